/*
 * Collects a resume's basic personal details, then passes them on when a resume is being created
 * or saves them when one is being edited. With no "id" extra the form opens empty. With one,
 * ResumeViewModel loads the stored detail and showSuccessView fills the form and the id fields. A
 * year picker, a work-year picker fed by ClassifyViewModel, a region dialog and a result from
 * JobTypeActivity fill those fields, and the toolbar button reads them along with the text inputs.
 * Create mode hands the map to JobInfoActivity, while edit mode calls modifyResume, whose success
 * broadcasts "resume_success" and closes the screen.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityResumeInfoBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.ResumeDialog;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeDetailNavigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResumeInfoActivity extends BaseActivity<ActivityResumeInfoBinding> implements ClassifyLoadListener, ResumeDetailNavigator, Navigator {

    private OptionsPickerView pvOptions; // 条件选取器
    private TimePickerView pvTime;
    private ClassifyViewModel classifyViewModel;
    private ResumeViewModel viewModel;
    /**
     * An empty or null id means create mode. It switches the titles, whether the detail is loaded,
     * and where the toolbar button sends the map.
     */
    private String id;
    /**
     * The resume name from the "title" extra, sent unchanged as the "title" entry of the submitted
     * map.
     */
    private String title;
    //提交参数
    private String name = "", sex = "", birthYear = "", workYear = "", education = "", mobile = "", nativePlace = "", nowAddress = "", nowAddStr = "", qqEmail = "", introduce = "";

    /**
     * Display names kept in the same order as the classify list, so a picker index selects both
     * the shown text and the matching id.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Classify type requested for work years. It is set again before each request, so the value
     * stays fixed.
     */
    private String typeId = "16";
    private String typeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_info);
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // The same id check picks the heading for create or edit mode.
        setTvTitle(TextUtils.isEmpty(id) ? "创建基本信息" : "基本信息");
        setTvRight(TextUtils.isEmpty(id) ? "下一步" : "保存");
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {

        viewModel = new ResumeViewModel(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.setNavigator(this);
        // Create mode has nothing to load, so the form is shown at once. Edit mode stays hidden
        // until showSuccessView receives the stored detail.
        if (TextUtils.isEmpty(id)) {
            isShowDialog = true;
            showContentView();
        } else {
            viewModel.getResumeDetail(id);
        }
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        //下一步
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in form order and stop at the first missing field, so only one toast
                // appears for each tap.
                name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                // If neither button is checked, sex keeps its earlier value. It starts as "", so
                // the empty check below catches a form where sex was never chosen.
                if (bindingView.rbMale.isChecked()) {
                    sex = "1";
                } else if (bindingView.rbFemale.isChecked()) {
                    sex = "2";
                }
                if (TextUtils.isEmpty(sex)) {
                    ZToast.getInstance().showToastNotHide("请选择性别");
                    return;
                }
                birthYear = bindingView.tvBirthYear.getText().toString();
                if (TextUtils.isEmpty(birthYear)) {
                    ZToast.getInstance().showToastNotHide("请选择出生年月");
                    return;
                }
                // workYear is not read from the view. Only the work-year picker or the loaded
                // detail sets it, so shown text alone does not pass this check.
                if (TextUtils.isEmpty(workYear)) {
                    ZToast.getInstance().showToastNotHide("请选择工作年限");
                    return;
                }

                mobile = bindingView.etMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ZToast.getInstance().showToastNotHide("请输入手机号");
                    return;
                }
                qqEmail = bindingView.etEmail.getText().toString();
                introduce = bindingView.etIntroduce.getText().toString();

                Map<String, String> map = new HashMap<>();
                map.put("title", title);
                map.put("name", name);
                map.put("sex", sex);
                map.put("birthYear", birthYear);
                map.put("workYear", workYear);
                // Optional ids may be null after showSuccessView copies them from the loaded bean,
                // so null becomes "" before it goes into the map.
                map.put("education", education == null ? "" : education);
                map.put("nativePlace", nativePlace == null ? "" : nativePlace);
                map.put("nowAddress", nowAddress == null ? "" : nowAddress);
                map.put("nowAddStr", nowAddStr == null ? "" : nowAddStr);
                map.put("mobile", mobile);
                map.put("qqEmail", qqEmail);
                map.put("introduce", introduce);

                // In create mode the collected fields move on to the next step with an empty id,
                // and this screen closes. In edit mode the id is added and the result arrives
                // through showSuccessView() or showFailedView.
                if (TextUtils.isEmpty(id)) {
                    JobInfoActivity.start(ResumeInfoActivity.this, "", map);
                    finish();
                } else {
                    map.put("id", id);
                    ProgressUtils.showProgress(ResumeInfoActivity.this, 0, false, true);
                    viewModel.modifyResume(map);
                }
            }
        });

        //出生年月
        bindingView.llBirthYear.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ResumeInfoActivity.this, bindingView.etName);
                showTime();
            }
        });

        //工作年限
        bindingView.llWorkYear.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // typeName becomes the picker title in showClassify, which runs only after
                // onSuccess delivers this request's list.
                typeId = "16";
                typeName = "工作年限";
                classifyViewModel.getClassify(typeId, "", "", "");
            }
        });

        //学历
        bindingView.llEducation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The education choice comes back in onActivityResult, which matches on result
                // code 1001 rather than on the request code.
                JobTypeActivity.startForResult(ResumeInfoActivity.this, 3, 1001);
            }
        });

        //籍贯
        bindingView.llNativePlace.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Native place keeps only the region id. The address text is shown but not stored.
                dialog(new ResumeDialog.ResumeDialogListener() {
                    @Override
                    public void onClick(View view, String address, String id) {
                        bindingView.tvNativePlace.setText(address);
                        nativePlace = id;
                    }
                });
            }
        });

        //现居住
        bindingView.llNowAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Current address keeps both the text (nowAddStr) and the id (nowAddress), and
                // both are submitted.
                dialog(new ResumeDialog.ResumeDialogListener() {
                    @Override
                    public void onClick(View view, String address, String id) {
                        bindingView.tvNowAddress.setText(address);
                        nowAddStr = address;
                        nowAddress = id;
                    }
                });
            }
        });

        //输入自我介绍监听
        bindingView.etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable str) {
                // Shows the current length against 500. For example, 12 typed characters show
                // "12/500".
                bindingView.tvNum.setText(str.length() + "/500");
            }
        });
    }

    /**
     * Creates the region-picker dialog each time, but skips show() while the activity is
     * finishing.
     */
    private void dialog(ResumeDialog.ResumeDialogListener listener) {
        ResumeDialog dialog = new ResumeDialog(this, R.style.transparentFrameWindowStyle, listener);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * A new picker is built for each classify response from the list just received, so an old list
     * is never used.
     */
    private void showClassify(final List<DownMenuBean.DataBean> list) {
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both lists. Choosing the third row gives options1 = 2, which
                // shows optionsItems.get(2) and stores list.get(2).getId() as workYear.
                String tx = optionsItems.get(options1);
                bindingView.tvWorkYear.setText(tx);
                workYear = list.get(options1).getId();
            }
        }).setTitleText(typeName).setCancelText("取消").setSubmitText("确定").setContentTextSize(18)
                .setTitleSize(20).setOutSideCancelable(true).setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setTitleBgColor(getResources().getColor(R.color.colorPageBg)).build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();//弹出选择器
    }

    //选择日期
    private void showTime() {
        // Current time, used both as the preselected value and as the upper end of the allowed
        // range.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this sets 23 February 1900 as the earliest date that
        // can be picked.
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        // Only the year wheel is shown (the first flag of setType). The chosen date is formatted
        // with StringUtils.dateFormat7 into tvBirthYear, which the toolbar button later reads.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                bindingView.tvBirthYear.setText(StringUtils.dateFormat7.get().format(date));
            }
        }).setCancelText("取消").setSubmitText("确定")
                .setTitleSize(16).setTitleText("请选择您的出生日期").setTitleColor(Color.BLACK)
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))//设置选中项文字颜色
                .setLineSpacingMultiplier(1.6f)
                .setTitleBgColor(getResources().getColor(R.color.commonLine))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setContentTextSize(16)
                .setType(new boolean[]{true, false, false, false, false, false})//"年月日时分秒"的显示与否
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.2f)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.WHITE)
                .build();
        pvTime.show();
    }

    /**
     * Pass an empty id to create a resume, or an existing id to edit its basic information.
     */
    public static void start(Activity context, String id, String title) {
        Intent intent = new Intent(context, ResumeInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(DownMenuBean bean) {
        // Each classify response opens the work-year picker straight away.
        showClassify(bean.getData());
    }

    @Override
    public void onFailure(Throwable error) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The education selection is expected as a serializable DownMenuBean.DataBean under
        // "dataBean". Its name is shown and its id is stored.
        if (resultCode == 1001) {
            DownMenuBean.DataBean bean = (DownMenuBean.DataBean) data.getSerializableExtra("dataBean");
            bindingView.tvEducation.setText(bean.getName());
            education = bean.getId();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSuccessView(ResumeDetailBean.DataBean bean) {
        showContentView();
        bindingView.setBean(bean);
        workYear = bean.getF_work_year();
        education = bean.getF_education();
        nativePlace = bean.getF_native_place();
        nowAddress = bean.getF_now_address();
        nowAddStr = bean.getF_now_add_str();
        // Place text is built by joining province, city and county, and only when the province is
        // present. Otherwise the view keeps whatever it already shows.
        if (bean.getNativePro() != null) {
            bindingView.tvNativePlace.setText(bean.getNativePro() + bean.getNativeCity() + bean.getNativeCounty());
        }
        if (bean.getNowProvince() != null) {
            bindingView.tvNowAddress.setText(bean.getNowProvince() + bean.getNowCity() + bean.getNowCounty());
        }
    }

    @Override
    public void showFailedView(Throwable error) {
        // A failed load in edit mode shows the error view, whose tap loads again, instead of an
        // empty form whose save would blank the stored fields. A failed save keeps the form.
        if (!TextUtils.isEmpty(id) && bindingView.getBean() == null) {
            showError();
        }
        ZToast.getInstance().showToastNotHide("操作失败，请重试");
    }

    /**
     * Loads the same resume again by id. The error view shown by showFailedView triggers this.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.getResumeDetail(id);
    }

    @Override
    public void showSuccessView() {
        ZToast.getInstance().showToastNotHide("修改成功");
        EventBusUtils.sendSuccess("resume_success");
        finish();
    }
}
