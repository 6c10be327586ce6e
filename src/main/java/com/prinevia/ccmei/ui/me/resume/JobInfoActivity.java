/*
 * Creates or edits the job-seeking part of a resume: with no id extra it starts empty in create
 * mode, otherwise it loads the resume and fills the form. Job type, industry and salary are picked
 * in JobTypeActivity, with tag remembering which of the three is open until onActivityResult reads
 * the returned DataBean. The address comes from a ResumeDialog instead. Saving checks the four
 * choices and the work status, writes them into the caller's map and sends it to setResume or
 * modifyResume. On success it sends resume_success and finishes.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityJobInfoBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.ResumeDialog;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeDetailNavigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class JobInfoActivity extends BaseActivity<ActivityJobInfoBinding> implements Navigator,ResumeDetailNavigator {
    private OptionsPickerView pvOptions;
    /**
     * Ids of the chosen options; the display texts live only in the views, and save refuses to
     * proceed while any id is empty.
     */
    private String jobLabel;
    private String industryLabel;
    private String likeAddress;
    private String likeSalary;
    private String id;
    private String workStatus;

    private ResumeViewModel viewModel;
    private DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
    /**
     * 0 job type, 1 industry, 2 salary; set just before each JobTypeActivity launch and passed to
     * it as its tag, then read back in onActivityResult.
     */
    private int tag = 0;
    /**
     * Replaced in initView by the map extra given to start; the form values are added to it before
     * saving.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_info);
        setTvRight("保存");
        initView();
    }

    private void initView() {
        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);
        viewModel.setResumeDetailNavigator(this);
        map = (Map) getIntent().getSerializableExtra("map");
        id = getIntent().getStringExtra("id");

        // An empty id selects create mode: no detail request is made and the content is shown at
        // once.
        setTvTitle(TextUtils.isEmpty(id) ? "创建求职信息" : "求职信息");
        if (TextUtils.isEmpty(id)) {
            isShowDialog = true;
            showContentView();
        } else {
            viewModel.getResumeDetail(id);
        }

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in this order and stop at the first missing value, so a tap shows at
                // most one toast.
                if (TextUtils.isEmpty(jobLabel)) {
                    ZToast.getInstance().showToastNotHide("请选择职位类别");
                    return;
                }
                if (TextUtils.isEmpty(industryLabel)) {
                    ZToast.getInstance().showToastNotHide("请选择行业类别");
                    return;
                }
                if (TextUtils.isEmpty(likeAddress)) {
                    ZToast.getInstance().showToastNotHide("请选择期望工作地点");
                    return;
                }
                if (TextUtils.isEmpty(likeSalary)) {
                    ZToast.getInstance().showToastNotHide("请选择期望薪资");
                    return;
                }
                // The radio buttons map to codes 1, 2 and 3. Because workStatus is a field, if
                // none is checked it keeps whatever an earlier tap set.
                if (bindingView.rbDeparture.isChecked()) {
                    workStatus = "1";
                } else if (bindingView.rbOnJob.isChecked()) {
                    workStatus = "2";
                } else if (bindingView.rbFresh.isChecked()) {
                    workStatus = "3";
                }
                if(TextUtils.isEmpty(workStatus)){
                    ZToast.getInstance().showToastNotHide("请选择工作状态");
                    return;
                }
                ProgressUtils.showProgress(JobInfoActivity.this, 0, false, true);
                map.put("jobLabel", jobLabel);
                map.put("industryLabel", industryLabel);
                map.put("likeAddress", likeAddress);
                map.put("likeSalary", likeSalary);
                map.put("workStatus", workStatus);
                // isPublic is sent as 1 on every save.
                map.put("isPublic", "1");
                // In edit mode the id is added to the map so modifyResume targets the loaded
                // resume.
                if (TextUtils.isEmpty(id)) {
                    viewModel.setResume(map);
                } else {
                    map.put("id", id);
                    viewModel.modifyResume(map);
                }
            }
        });

        bindingView.llJobType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 0;
                JobTypeActivity.startForResult(JobInfoActivity.this, tag, 1001);
            }
        });

        bindingView.llIndustryType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 1;
                JobTypeActivity.startForResult(JobInfoActivity.this, tag, 1001);
            }
        });

        bindingView.llAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog(new ResumeDialog.ResumeDialogListener() {
                    @Override
                    public void onClick(View view, String address, String addressId) {
                        // The dialog supplies a display text and an id; only the id is saved, as
                        // likeAddress.
                        bindingView.tvAddress.setText(address);
                        likeAddress = addressId;
                    }
                });
            }
        });

        bindingView.llSalaryType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 2;
                JobTypeActivity.startForResult(JobInfoActivity.this, tag, 1001);
            }
        });
    }

    private void dialog(ResumeDialog.ResumeDialogListener listener) {
        ResumeDialog rmsgDialog = new ResumeDialog(this, R.style.transparentFrameWindowStyle, listener);
        // No dialog is shown once the activity is finishing, since its window would no longer be
        // usable.
        if (!isFinishing()) {
            rmsgDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is recognised by resultCode 1001, which JobTypeActivity sets on item click,
        // not by requestCode. Backing out of the picker returns another code and leaves the form
        // unchanged. Example: after tapping llSalaryType, tag is 2, so the bean's name goes to
        // tvSalaryType and its id to likeSalary.
        if (resultCode == 1001) {
            bean = (DownMenuBean.DataBean) data.getSerializableExtra("dataBean");
            if(tag == 0){
                bindingView.tvJobType.setText(bean.getName());
                jobLabel =bean.getId();
            }else if(tag == 1){
                bindingView.tvIndustryType.setText(bean.getName());
                industryLabel = bean.getId();
            }else{
                bindingView.tvSalaryType.setText(bean.getName());
                likeSalary = bean.getId();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static void start(Activity activity, String id, Map<String, String> map) {
        Intent intent = new Intent(activity, JobInfoActivity.class);
        intent.putExtra("id", id);
        // The map travels as a Serializable extra and initView reads it back under the same key.
        intent.putExtra("map", (Serializable) map);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        // Lets listeners such as JobExperienceActivity reload before this screen closes.
        EventBusUtils.sendSuccess("resume_success");
        finish();
    }

    @Override
    public void showSuccessView(ResumeDetailBean.DataBean bean) {
        showContentView();
        bindingView.setBean(bean);
        // Concatenating with "" turns each field into a String whatever its type, so an unchanged
        // form saves the loaded values.
        jobLabel = bean.getF_job_label()+"";
        industryLabel = bean.getF_industry_label()+"";
        likeAddress = bean.getF_like_address()+"";
        likeSalary = bean.getF_like_salary()+"";
        // The display address joins province, city and county with no separator.
        bindingView.tvAddress.setText(bean.getLikeProvince() + bean.getLikeCity() + bean.getLikeCounty());
    }

    @Override
    public void showFailedView(Throwable e) {
        // A failed load in edit mode shows the error view, whose tap loads again.
        if (!TextUtils.isEmpty(id) && bindingView.getBean() == null) {
            showError();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads with the same id; the result arrives again through showSuccessView(bean) or
        // showFailedView.
        viewModel.getResumeDetail(id);
    }
}
