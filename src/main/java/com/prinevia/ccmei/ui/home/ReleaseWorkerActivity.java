/*
 * Form screen for publishing or editing either a worker listing (tag 1) or an odd-job listing (any
 * other tag), chosen by the "tag" and "id" intent extras. On create it loads the job-type list
 * through ClassifyViewModel. Once that list arrives, a non-empty id triggers a detail fetch whose
 * result fills the form and pre-checks the matching types. Dialogs collect job types and area into
 * jobLabel and positionId. The toolbar's right button checks the fields and then sends either a
 * new release through ReleaseJobsViewModel or an edit through ModifyJobsViewModel. A successful
 * save shows a dialog that opens the user's release list and closes this screen.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.JobsDetailBean;
import com.prinevia.ccmei.databinding.ActivityReleaseWorkerBinding;
import com.prinevia.ccmei.ui.me.MyReleaseJobsActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.AreaDialog;
import com.prinevia.ccmei.view.dialog.MultiSelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.JobsDetailNavigator;
import com.prinevia.ccmei.viewmodel.JobsDetailViewModel;
import com.prinevia.ccmei.viewmodel.ModifyJobsViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ReleaseJobsViewModel;

import java.util.List;

/**
 * The same instance is registered as listener or navigator on all four view models, so their
 * callbacks all arrive in the overrides below.
 */
public class ReleaseWorkerActivity extends BaseActivity<ActivityReleaseWorkerBinding> implements ClassifyLoadListener,
        JobsDetailNavigator, Navigator {

    /**
     * 1 selects the worker form. Any other value, including 0 when the extra is absent, selects
     * the odd-job form. It is set once in initView.
     */
    private int tag;
    private String typeId = "5";
    private String parentId = "19";
    /**
     * Selected type ids and names, each entry prefixed by its separator, e.g. ",3,7". The first
     * character is dropped before display or submission.
     */
    private String jobLabel = "";
    private String jobLabelName = "";

    /**
     * Filled by the classify callback and handed to the multi-select dialog. Each DataBean's flag
     * marks whether that type is selected, and showSuccessView(bean) sets those flags for a loaded
     * listing.
     */
    private List<DownMenuBean.DataBean> typeList;
    private ClassifyViewModel classifyViewModel;
    private ReleaseJobsViewModel viewModel;
    private JobsDetailViewModel detailViewModel;
    private ModifyJobsViewModel modifyJobsViewModel;
    /**
     * Listing id from the intent. Null or empty means a new listing; any other value means this
     * screen edits that listing.
     */
    private String id;
    /**
     * Area id from the area dialog or from the loaded detail. Submission is blocked while it is
     * empty.
     */
    String positionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_worker);
        showContentView();
        isShowDialog = true;
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);

        viewModel = new ReleaseJobsViewModel(this);
        viewModel.setNavigator(this);
        // In edit mode the detail fetch waits for this list to return (see onSuccess), so that
        // flags can be set on typeList.
        classifyViewModel.getClassify("14", "", "", "");
        setTvRight("发布");
        // Sets tag and id, which onSuccess reads when the type list returns, and creates the
        // detail and modify view models.
        initView();
        initOnClick();
    }

    /**
     * 事件监听
     */
    private void initOnClick() {
        //选择技工
        bindingView.tvWorkType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the keyboard before the dialog opens so it does not cover it.
                TimeUtils.hideSoftInputFromWindow(ReleaseWorkerActivity.this, v);
                multiSelectDialog(new MultiSelectDialog.MultiSelectDialogListener() {
                    @Override
                    public void onClick(View v, List<DownMenuBean.DataBean> list) {
                        typeList = list;
                        // Both strings are rebuilt from scratch on each confirmation, so types
                        // that were deselected drop out.
                        jobLabel = "";
                        jobLabelName = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isFlag()) {
                                // Each checked item appends ",id". For example, checking ids 3 and
                                // 7 gives ",3,7".
                                jobLabel = jobLabel + "," + list.get(i).getId();
                                jobLabelName = jobLabelName + "," + list.get(i).getName();
                            }
                        }
                        // A length above 1 means at least one item was appended. substring(1)
                        // removes the leading comma for display.
                        if (jobLabelName.length() > 1) {
                            bindingView.tvWorkType.setText(jobLabelName.substring(1, jobLabelName.length()));
                        } else {
                            bindingView.tvWorkType.setText("");
                        }

                    }
                }, typeList, "选择技术工种（可多选）");
            }
        });
        //地区
        bindingView.tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                areaDialog((areaView, areaName, areaId) -> {
                    bindingView.tvArea.setText(areaName);
                    // The id is kept for submission; only the name is shown.
                    positionId = areaId;
                });
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in order and stop at the first missing value, with a toast naming
                // that value.
                String title = bindingView.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                String name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ZToast.getInstance().showToastNotHide("请输入联系人电话");
                    return;
                }
                if (TextUtils.isEmpty(positionId)) {
                    ZToast.getInstance().showToastNotHide("请选择所在地");
                    return;
                }
                // jobLabel keeps its leading comma so a repeated submit strips it only once
                String label;
                // A length of 1 or less means no type is selected. Otherwise, for example, ",3,7"
                // becomes "3,7".
                if (jobLabel.length() <= 1) {
                    ZToast.getInstance().showToastNotHide("请选择技术工种");
                    return;
                } else {
                    label = jobLabel.substring(1, jobLabel.length());
                }
                String experience = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(experience)) {
                    // The same field holds work experience on the worker form and job requirements
                    // on the odd-job form; only the prompt text changes.
                    ZToast.getInstance().showToastNotHide(tag == 1 ? "请输入工作经验" : "请输入零活要求");
                    return;
                }
                String num = bindingView.etNum.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    ZToast.getInstance().showToastNotHide(tag == 1 ? "请输入团队人数" : "请输入需求人数");
                    return;
                }
                String year = bindingView.evYear.getText().toString();
                // Years are required only on the worker form, and only the worker calls send them.
                if (tag == 1) {
                    if (TextUtils.isEmpty(year)) {
                        ZToast.getInstance().showToastNotHide("请输入工作年限");
                        return;
                    }
                }
                String salary = bindingView.evSalary.getText().toString();
                // Salary is optional; a blank value is sent as "0".
                if (TextUtils.isEmpty(salary)) {
                    salary = "0";
                }
                ProgressUtils.showProgress(ReleaseWorkerActivity.this, 0, false, true);
                // Four paths: tag chooses worker or odd job, and id chooses create or edit.
                if (tag == 1) {
                    if (TextUtils.isEmpty(id)) {
                        viewModel.releaseWorker(positionId, title, name, phone, num, year, salary, experience, label);
                    } else {
                        modifyJobsViewModel.modifyJobsEditor(id, positionId, title, name, phone, num, year, salary, experience, 0, label);
                    }
                } else {
                    if (TextUtils.isEmpty(id)) {
                        viewModel.releaseJob(positionId, title, name, phone, salary, 1, experience, num, label);
                    } else {
                        modifyJobsViewModel.modifyJobEditor(id, positionId, title, name, phone, salary, 1, experience, num, 0, label);
                    }
                }
            }
        });

    }

    @Override
    public void showSuccessView() {
        // Called after a create or edit succeeds. The dialog's onClick opens
        // MyReleaseJobsActivity, posts "release_success" through EventBusUtils, and finishes this
        // screen.
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View v) {
                MyReleaseJobsActivity.start(ReleaseWorkerActivity.this);
                EventBusUtils.sendSuccess("release_success");
                finish();
            }
        });
    }

    private void initView() {
        detailViewModel = new JobsDetailViewModel(this);
        detailViewModel.setNavigator(this);
        modifyJobsViewModel = new ModifyJobsViewModel(this);
        modifyJobsViewModel.setNavigator(this);
        // An absent extra yields 0, which selects the odd-job form.
        tag = getIntent().getIntExtra("tag", 0);
        bindingView.setTag(tag);
        setTvTitle(tag == 1 ? "工人信息" : "零活信息");
        bindingView.tvTag.setText(tag == 1 ? "元/月" : "元/天");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void onSuccess(DownMenuBean downMenuBean) {
        // Replaces the list the dialog uses. In edit mode the detail is fetched only now, so
        // showSuccessView(bean) can flag entries in this list.
        typeList = downMenuBean.getData();
        if (!TextUtils.isEmpty(id)) {
            ProgressUtils.showProgress(this, 0, false, true);
            if (tag == 1) {
                detailViewModel.getOddWorker(id);
            } else {
                detailViewModel.getOddJob(id);
            }
        }
    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener,
                "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息",
                "我的发布", "取消");
        // The isFinishing check keeps the dialog from being shown on a window that is closing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void multiSelectDialog(MultiSelectDialog.MultiSelectDialogListener listener, List<DownMenuBean.DataBean> typeList, String title) {
        MultiSelectDialog dialog = new MultiSelectDialog(this, R.style.transparentFrameWindowStyle, listener, typeList, title);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 地区
     */
    final void areaDialog(AreaDialog.AreaDialogListener listener) {
        AreaDialog dialog = new AreaDialog(this, R.style.transparentFrameWindowStyle, listener);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * tag 1 opens the worker form. A null or empty id opens a blank form; any other id loads that
     * listing for editing.
     */
    public static void start(Activity context, int tag, String id) {
        Intent starter = new Intent(context, ReleaseWorkerActivity.class);
        starter.putExtra("tag", tag);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void showSuccessView(JobsDetailBean.DataBean bean) {
        // Dismisses the progress shown in onSuccess before the detail request.
        ProgressUtils.dismiss();
        bindingView.setBean(bean);
        // Concatenating with an empty string turns the id into the String form that submission
        // uses.
        positionId = bean.getF_position_id() + "";
        for (int i = 0; i < bean.getJobType().size(); i++) {
            // Names are joined with a full-width comma and ids with an ASCII comma. Each entry
            // gets a leading separator, which the final substring removes.
            jobLabelName = jobLabelName + "，" + bean.getJobType().get(i).getJobName();
            jobLabel = jobLabel + "," + bean.getJobType().get(i).getJobId();
            // Each loaded type id is compared with every typeList id using equals. Matches are
            // flagged so the multi-select dialog receives them as selected.
            for (int j = 0; j < typeList.size(); j++) {
                if (bean.getJobType().get(i).getJobId().equals(typeList.get(j).getId())) {
                    typeList.get(j).setFlag(true);
                }
            }
        }
        bindingView.tvWorkType.setText(jobLabelName.substring(1, jobLabelName.length()));
    }

    @Override
    public void showFailedView(Throwable t) {
        // Only hides the progress; the form keeps whatever it already holds.
        ProgressUtils.dismiss();
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
