/*
 * Edits or creates one professional-ability entry of a resume and saves it through
 * ResumeViewModel. start() passes the resume id and a PfList bean, an empty one for a new entry;
 * initView builds the three proficiency options, binds the bean and wires the save button and the
 * picker. Saving checks name, level and years in that order, writes them into the bean, and sends
 * the bean as JSON together with the resume id. On success it sends "resume_success", the message
 * the list screens reload on, and closes; on failure it stays open so the user can retry.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityProfessionalDetailBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfessionalDetailActivity extends BaseActivity<ActivityProfessionalDetailBinding> implements Navigator {

    /**
     * Order matters: initView gives the option at index i the id i+1, so 一般 is "1", 熟练 "2" and 精通
     * "3", matching the switch in initView.
     */
    private static final String[] type = {"一般", "熟练", "精通"};

    private ResumeViewModel viewModel;
    /**
     * Replaced in initView by the bean from the intent; this default instance is not the one
     * saved.
     */
    private ResumeDetailBean.PfList pfList = new ResumeDetailBean.PfList();


    //熟练度选项
    private List<DownMenuBean.DataBean> dataBeanList = new ArrayList<>();
    //选择器显示的选项文字
    private ArrayList<String> optionsItems = new ArrayList<>();

    /**
     * Selected proficiency id, "1" to "3"; taken from the bean or the picker. While empty, saving
     * is refused.
     */
    private String level;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_professional_detail);
        showContentView();
        setTvTitle("专业能力");
        setTvRight("保存");

        initView();
    }

    private void initView() {

        // Three passes build {"1", 一般}, {"2", 熟练}, {"3", 精通}; the picker index and these ids rely
        // on this order.
        for (int i = 0; i < type.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setId(String.valueOf(i + 1));
            dataBean.setName(type[i]);
            dataBeanList.add(dataBean);
        }

        id = getIntent().getStringExtra("id");

        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);

        // Both start() callers in these files pass a bean, a fresh one for a new entry, so the
        // later getLevel call has an object to read.
        pfList = (ResumeDetailBean.PfList) getIntent().getSerializableExtra("bean");

        bindingView.setBean(pfList);

        // Level is copied into the field so saving without reopening the picker keeps it. Any
        // value other than "1" or "2", including unexpected ones, is shown as 精通.
        if (!TextUtils.isEmpty(pfList.getLevel())) {
            level = pfList.getLevel();

            switch (pfList.getLevel()) {
                case "1":
                    bindingView.tvProficiency.setText("一般");
                    break;
                case "2":
                    bindingView.tvProficiency.setText("熟练");
                    break;
                default:
                    bindingView.tvProficiency.setText("精通");
                    break;
            }
        }


        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The first empty field shows a toast and stops, so no request is sent until all
                // three are filled.
                String skillName = bindingView.etSkills.getText().toString();
                if (TextUtils.isEmpty(skillName)) {
                    ZToast.getInstance().showToastNotHide("请输入技能名称");
                    return;
                }

                if (TextUtils.isEmpty(level)) {
                    ZToast.getInstance().showToastNotHide("请选择熟练度");
                    return;
                }

                String year = bindingView.etYear.getText().toString();
                if (TextUtils.isEmpty(year)) {
                    ZToast.getInstance().showToastNotHide("请输入使用时间");
                    return;
                }

                // The values are written into the bean that came from the intent, so whatever else
                // it already holds is serialized with them.
                pfList.setProfessionName(skillName);
                pfList.setLevel(level);
                pfList.setUseYear(year);

                // The request carries two parts: resumeId and the bean as a JSON string under
                // professionJson.
                Map<String, String> part = new HashMap<>();
                part.put("resumeId", id);
                part.put("professionJson", new Gson().toJson(pfList));

                // Both showFailedView and showSuccessView dismiss this progress dialog.
                ProgressUtils.showProgress(ProfessionalDetailActivity.this, 0, false, true);

                viewModel.addResumePart(part);
            }
        });

        bindingView.llProficiency.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden so it does not cover the picker.
                ValidUtil.hideKeyBoard(ProfessionalDetailActivity.this, bindingView.tvProficiency);
                showClassify(dataBeanList);
            }
        });
    }

    /**
     * 显示分类
     */
    private void showClassify(List<DownMenuBean.DataBean> data) {
        // Cleared before filling, so opening the picker again does not duplicate the three labels.
        optionsItems.clear();

        for (int i = 0; i < data.size(); i++) {
            optionsItems.add(data.get(i).getName());
        }

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both optionsItems and dataBeanList, which hold the same order;
                // picking the second row shows 熟练 and sets level to "2".
                String opt1tx = optionsItems.get(options1).toString();
                bindingView.tvProficiency.setText(opt1tx);

                level = dataBeanList.get(options1).getId();

            }
        })
                .setTitleText("熟练度选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.commonText6))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPageBg))//标题背景颜色
                .build();
        // A new picker is built and shown on every click.
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }


    public static void start(Activity activity, String id, ResumeDetailBean.PfList bean) {
        Intent intent = new Intent(activity, ProfessionalDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void showFailedView(Throwable error) {
        ProgressUtils.dismiss();
        ZToast.getInstance().showToastNotHide("保存失败");
    }

    @Override
    public void showSuccessView() {
        // Sends "resume_success" before finishing so the list screen reloads with the saved entry.
        ProgressUtils.dismiss();

        EventBusUtils.sendSuccess("resume_success");

        finish();
    }
}
