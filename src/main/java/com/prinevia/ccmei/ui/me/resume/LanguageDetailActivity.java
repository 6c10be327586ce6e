/*
 * Edits one language entry of a resume and saves it. The entry arrives as a Serializable LangList
 * in the Intent (an empty one when adding), and any existing levels are shown in the text views.
 * Tapping a row sets typeId and typeName, then either asks ClassifyViewModel for options, whose
 * onSuccess opens the picker, or opens the picker straight from the fixed level list. The picker
 * callback reads typeId and typeName to decide which field the chosen id goes into. Saving
 * requires all four ids, writes them into the entry and sends it as JSON with the resume id; on
 * success it posts resume_success and closes.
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
import com.prinevia.ccmei.databinding.ActivityLanguageDetailBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageDetailActivity extends BaseActivity<ActivityLanguageDetailBinding> implements Navigator, ClassifyLoadListener {

    /**
     * Replaced in initView by the entry from the Intent. The save handler writes the chosen ids
     * into it before serializing.
     */
    private ResumeDetailBean.LangList langList = new ResumeDetailBean.LangList();

    private ResumeViewModel viewModel;

    private ClassifyViewModel classifyViewModel;
    /**
     * id is the resume id. nameId and examId hold the chosen language and exam option ids, taken
     * from the entry when editing and from the picker otherwise.
     */
    private String id, nameId, examId;

    /**
     * Level ids "1" to "3", taken from dataBeanList and matched to the labels in type.
     */
    private String speakLevel, writeLevel;

    /**
     * typeId alone cannot tell the language picker from the exam picker, since both use "18"; only
     * typeName 等级 marks the exam case.
     */
    private String typeId = "18", typeName;//typeName:用来区分语种选择/等级选择
    private ArrayList<String> optionsItems = new ArrayList<>();//分类集合
    private List<DownMenuBean.DataBean> dataBeanList = new ArrayList<>();//分类集合

    /**
     * Labels for the speaking and writing pickers. Their positions define the level ids.
     */
    private static final String type[] = {"一般", "熟练", "精通"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_detail);
        showContentView();
        setTvTitle("语言能力");
        setTvRight("保存");

        initView();
    }

    private void initView() {
        int length = type.length;
        // Each id is its position plus one, so 一般 gets "1", 熟练 "2" and 精通 "3". These are the same
        // codes the switches below turn back into labels.
        for (int i = 0; i < length; i++) {
            DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
            bean.setId(String.valueOf(i + 1));
            bean.setName(type[i]);
            dataBeanList.add(bean);
        }

        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);

        id = getIntent().getStringExtra("id");
        viewModel = new ResumeViewModel(this);
        viewModel.setNavigator(this);

        langList = (ResumeDetailBean.LangList) getIntent().getSerializableExtra("bean");

        bindingView.setBean(langList);

        // Only an entry that already has a speaking level is treated as existing. A new empty
        // entry leaves all four ids null, so the save checks block it until each one is picked.
        if (!TextUtils.isEmpty(langList.getSpeakLevel())) {
            speakLevel = langList.getSpeakLevel();
            writeLevel = langList.getWriteLevel();
            nameId = langList.getNameId();
            examId = langList.getExamId();
            // Any code other than "1" or "2", including "3", shows 精通.
            switch (langList.getSpeakLevel()) {
                case "1":
                    bindingView.tvSpeak.setText("一般");
                    break;
                case "2":
                    bindingView.tvSpeak.setText("熟练");
                    break;
                default:
                    bindingView.tvSpeak.setText("精通");
                    break;
            }

            switch (langList.getWriteLevel()) {
                case "1":
                    bindingView.tvWrite.setText("一般");
                    break;
                case "2":
                    bindingView.tvWrite.setText("熟练");
                    break;
                default:
                    bindingView.tvWrite.setText("精通");
                    break;
            }
        }

        //点击标题栏右侧文字事件监听
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The checks run in the order language, speaking, writing, exam. The first missing
                // value is reported and stops the save.
                if (TextUtils.isEmpty(nameId)) {
                    ZToast.getInstance().showToastNotHide("请选择语种");
                    return;
                }
                if (TextUtils.isEmpty(speakLevel)) {
                    ZToast.getInstance().showToastNotHide("请选择听说能力");
                    return;
                }
                if (TextUtils.isEmpty(writeLevel)) {
                    ZToast.getInstance().showToastNotHide("请选择读写能力");
                    return;
                }
                if (TextUtils.isEmpty(examId)) {
                    ZToast.getInstance().showToastNotHide("请选择考级");
                    return;
                }

                langList.setNameId(nameId);
                langList.setSpeakLevel(speakLevel);
                langList.setWriteLevel(writeLevel);
                langList.setExamId(examId);

                // The entry goes to the server as a Gson JSON string under languageJson, alongside
                // resumeId. The progress dialog stays up until showSuccessView or showFailedView
                // dismisses it.
                Map<String, String> maps = new HashMap<>();
                maps.put("resumeId", id);
                maps.put("languageJson", new Gson().toJson(langList));
                ProgressUtils.showProgress(LanguageDetailActivity.this, 0, false, true);
                viewModel.addResumePart(maps);
            }
        });

        bindingView.llLanguages.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(LanguageDetailActivity.this, bindingView.llLanguages);
                typeName = "语种选择";
                typeId = "18";
                // Language options are requested with "0" where the exam request passes nameId.
                // The reply arrives in onSuccess.
                classifyViewModel.getClassify(typeId, "0", "", "");
            }
        });

        bindingView.llSpeak.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(LanguageDetailActivity.this, bindingView.llSpeak);
                typeId = "10010";
                typeName = "听说能力";
                // The level pickers use the local dataBeanList and need no request.
                showClassify(dataBeanList);
            }
        });

        bindingView.llWrite.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(LanguageDetailActivity.this, bindingView.llWrite);
                typeId = "10086";
                typeName = "读写能力";
                showClassify(dataBeanList);
            }
        });

        bindingView.llExam.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(LanguageDetailActivity.this, bindingView.llExam);

                // The exam list is fetched for the chosen language, so it cannot be requested
                // before nameId is set.
                if (TextUtils.isEmpty(nameId)) {
                    ZToast.getInstance().showToastNotHide("请先选择语种");
                    return;
                }

                typeId = "18";
                typeName = "等级";
                classifyViewModel.getClassify(typeId, nameId, "", "");
            }
        });
    }

    /**
     * Posting resume_success makes LanguageActivity reload the resume; this screen then closes.
     */
    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        EventBusUtils.sendSuccess("resume_success");//发送更新简历状态的通知

        finish();
    }

    @Override
    public void showFailedView(Throwable e) {
        ProgressUtils.dismiss();
        ZToast.getInstance().showToastNotHide("保存失败");

    }

    /**
     * initView reads the entry back with getSerializableExtra under the same "bean" key.
     */
    public static void start(Activity context, String id, ResumeDetailBean.LangList bean) {
        Intent intent = new Intent(context, LanguageDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onSuccess(DownMenuBean bean) {
        showClassify(bean.getData());
    }

    @Override
    public void onFailure(Throwable t) {

    }

    /**
     * 显示分类选择器
     */
    private void showClassify(final List<DownMenuBean.DataBean> list) {
        // optionsItems is shared by every picker, so it is cleared and refilled from list. This
        // keeps picker index i aligned with list.get(i).
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }
        //弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(LanguageDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both optionsItems and list, so the text shown and the id stored
                // come from the same element.
                String tx = optionsItems.get(options1);
                switch (typeId) {
                    case "18":
                        if (typeName.equals("等级")) {
                            bindingView.tvExam.setText(tx);
                            examId = list.get(options1).getId();
                        } else {
                            bindingView.tvLanguages.setText(tx);
                            nameId = list.get(options1).getId();

                            // Picking a language clears any exam choice, because exam options are
                            // fetched per language. The save check then asks for a new exam.
                            examId = "";
                            bindingView.tvExam.setText("");
                        }
                        break;
                    case "10010":
                        bindingView.tvSpeak.setText(tx);
                        speakLevel = list.get(options1).getId();
                        break;
                    case "10086":
                        bindingView.tvWrite.setText(tx);
                        writeLevel = list.get(options1).getId();
                        break;
                }
            }
        })
                .setTitleText("分类选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(this.getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(this.getResources().getColor(R.color.commonText6))
                .setTitleBgColor(this.getResources().getColor(R.color.colorPageBg))
                .build();

        // A single-level picker built from the names just collected.
        pvOptions.setPicker(optionsItems);//一级选择器
        pvOptions.show();
    }
}
