/*
 * Edits space settings: a text, two on/off switches and up to four hobby tags picked from a tag
 * cloud. The view model's showSpaceSettingHobby callback fills nhobbyList from the server tags
 * plus the comma-separated hobbylink extra, then preselects the hobbylink tags into list3. Taps in
 * the upper layout and removals in the lower layout keep list3 and the upper selection in step,
 * and the lower layout is rebuilt from list3 after each change. Confirm publishes the text, the
 * switch flags and list3; updateSpaceSetting then posts space_setting_success and closes.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.SpaceSettingHobbyBean;
import com.prinevia.ccmei.databinding.ActivityMySpaceSettingBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.MySpaceSettingNavigator;
import com.prinevia.ccmei.viewmodel.MySpaceSettingViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 空间设置界面
 */
public class SpaceSettingActivity extends BaseActivity<ActivityMySpaceSettingBinding> implements MySpaceSettingNavigator {

    private MySpaceSettingViewModel viewModel;
    /**
     * Comma-separated names of tags already chosen, from the intent; null or empty means nothing
     * is preselected.
     */
    private String hobbylink;
    /**
     * Switch states as "1" or "0"; initView can set them to "" when no preference is stored, and
     * confirm turns that into "0".
     */
    private String storeChecked = "0", messageChecked = "0";
    /**
     * Every tag shown in the upper layout; an index here is a tag position in tagAdapter1.
     */
    List<String> nhobbyList = new ArrayList<>();
    /**
     * hobbylink names absent from the server list, appended to nhobbyList so they can still be
     * shown and selected.
     */
    private List<String> list2 = new ArrayList<>();
    /**
     * Chosen tag names in selection order, kept to at most four by the upper layout; it backs the
     * lower layout and the published label.
     */
    private List<String> list3 = new ArrayList<>();
    private TagAdapter<String> tagAdapter1, tagAdapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_space_setting);
        hobbylink = getIntent().getStringExtra("hobbylink");
        showContentView();
        setTvTitle("设置");
        setTvRight("确认");
        viewModel = new MySpaceSettingViewModel(this);
        viewModel.setMySpaceSettingNavigator(this);
        // initView sets the switches before initListener attaches their listeners, so restoring
        // the state does not write the preferences back.
        initView();
        initListener();
    }

    private void initView() {

        // Read with an empty default, so with nothing stored both switches start off.
        messageChecked = SPUtils.getString(Constants.MESSAGE_CHECK, "");
        storeChecked = SPUtils.getString(Constants.STORE_CHECK, "");

        if ("1".equals(messageChecked)) {
            bindingView.swMessage.setChecked(true);
        } else {
            bindingView.swMessage.setChecked(false);
        }
        if ("1".equals(storeChecked)) {
            bindingView.swStore.setChecked(true);
        } else {
            bindingView.swStore.setChecked(false);
        }

        // Tag adapters and selections are built only when this request answers in
        // showSpaceSettingHobby.
        ProgressUtils.showProgress(this, 0, false, true);
        viewModel.getSpaceSettingHobby();
    }

    private void initListener() {
        bindingView.tvAddHobby.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final AlertDialog dlg = new AlertDialog.Builder(SpaceSettingActivity.this).create();
                dlg.show();
                // Clearing this flag lets the dialog's EditText bring up the soft keyboard.
                dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                Window window = dlg.getWindow();
                // The custom layout replaces the dialog's content after show, so its views are
                // looked up through the window.
                window.setContentView(R.layout.dialog_add_hobby);

                final EditText et_hobby = (EditText) window.findViewById(R.id.et_hobby);
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);

                //确定
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String hobby = et_hobby.getText().toString().trim();
                        // A blank or whitespace-only tag keeps the dialog open with a hint.
                        if (StringUtils.isEmpty(hobby)) {
                            ZToast.getInstance().showToastNotHide("请输入标签");
                            return;
                        }
                        addHobby(hobby);
                        dlg.cancel();
                    }
                });
                //取消
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }
        });

        bindingView.swStore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    storeChecked = "1";
                } else {
                    storeChecked = "0";
                }
                // Each toggle is saved at once, whether or not confirm is pressed later.
                SPUtils.putString(Constants.STORE_CHECK, storeChecked);
            }
        });
        bindingView.swMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    messageChecked = "1";
                } else {
                    messageChecked = "0";
                }
                SPUtils.putString(Constants.MESSAGE_CHECK, messageChecked);
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String dynamic = bindingView.etContent.getText().toString().trim();
                // list3 is joined into one label string by StringUtils.createListLinkString for
                // the request.
                String hobbylabel = StringUtils.createListLinkString(list3);
                // An empty value comes from a missing preference read in initView; the server is
                // sent "0" instead.
                if ("".equals(storeChecked)) {
                    storeChecked = "0";
                }
                if ("".equals(messageChecked)) {
                    messageChecked = "0";
                }
                ProgressUtils.showProgress(SpaceSettingActivity.this, 0, false, true);
                viewModel.publishSpaceSettingHobby(dynamic, storeChecked, messageChecked, hobbylabel);

            }
        });
        //选项
        bindingView.flowLayoutUncheck.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int positon, FlowLayout parent) {
                // The checked state is treated as the state after this tap: checked means the user
                // has just selected the tag.
                TagView tag = (TagView) parent.getChildAt(positon);

                // With four already chosen, a new selection is refused and replyUncheck rebuilds
                // the selection from list3, turning the tapped tag off again; for example, with
                // list3 [A,B,C,D] a tap on E leaves E unselected. A tap that deselects still
                // removes the name from list3 at the limit.
                if (list3.size() > 4 || list3.size() == 4) {
                    if (tag != null) {
                        if (!tag.isChecked()) {
                            for (int i = 0; i < list3.size(); i++) {
                                if (list3.get(i) == nhobbyList.get(positon)) {
                                    list3.remove(list3.get(i));
                                    break;
                                }
                            }
                            updataCheckedHobby();
                        } else {
                            ZToast.getInstance().showToastNotHide("最多可选四个");
                            //重置未选中的选项
                            replyUncheck();
                        }
                    }
                } else {
                    if (tag != null) {
                        if (!tag.isChecked()) {
                            for (int i = 0; i < list3.size(); i++) {
                                if (list3.get(i) == nhobbyList.get(positon)) {
                                    list3.remove(list3.get(i));
                                    break;
                                }
                            }
                            updataCheckedHobby();
                        } else {
                            // Below the limit the tapped name is appended and the lower layout
                            // rebuilt, so list3 [A] plus a tap on B gives [A,B].
                            list3.add(nhobbyList.get(positon));
                            updataCheckedHobby();
                        }
                    }
                }
                return true;
            }
        });
        //已选项
        bindingView.flowLayoutChecked.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int positon, FlowLayout parent) {
                // Positions here index list3, because tagAdapter2 is built over list3.
                TagView tag = (TagView) parent.getChildAt(positon);

                if (tag != null) {
                    if (tag.isChecked()) {
                        // Removes the name from list3 and recomputes the upper selection, then
                        // rebuilds the lower layout from the shorter list3.
                        updataUncheckHobby(list3.get(positon));
                        updataCheckedHobby();
                    }
                }
                return true;

            }
        });
    }

    /**
     * Maps each name in list3 to its index in nhobbyList and makes those indices the whole
     * selection of tagAdapter1; a name not found in nhobbyList adds nothing.
     */
    private void replyUncheck() {
        final Set<Integer> setcleck = new HashSet<>();
        for (int i = 0; i < nhobbyList.size(); i++) {
            for (int j = 0; j < list3.size(); j++) {
                if (nhobbyList.get(i).equals(list3.get(j))) {
                    setcleck.add(i);
                }
            }
        }
        tagAdapter1.setSelectedList(setcleck);
    }

    private void updataCheckedHobby() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        // Each call builds a new adapter over list3, so the lower layout matches list3 after each
        // change.
        tagAdapter2 = new TagAdapter<String>(list3) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tv = mInflater.inflate(R.layout.item_space_checked_flowlayout,
                        bindingView.flowLayoutChecked, false);
                TextView textView = (TextView) tv.findViewById(R.id.text_type);
                textView.setText(s);
                return textView;
            }
        };
        bindingView.flowLayoutChecked.setAdapter(tagAdapter2);
    }

    /**
     * Drops the entries equal to name from list3, then reselects the upper tags by the same index
     * lookup as replyUncheck.
     */
    private void updataUncheckHobby(String name) {
        final Set<Integer> setcleck = new HashSet<>();
        for (int i = 0; i < list3.size(); i++) {
            if (name.equals(list3.get(i))) {
                list3.remove(i);
            }
        }
        for (int i = 0; i < nhobbyList.size(); i++) {
            for (int j = 0; j < list3.size(); j++) {
                if (nhobbyList.get(i).equals(list3.get(j))) {
                    setcleck.add(i);
                }
            }
        }
        tagAdapter1.setSelectedList(setcleck);
    }

    @Override
    public void showSpaceSettingHobby(List<SpaceSettingHobbyBean.DataBean> data) {
        // Server names come first, so their indices in nhobbyList follow the response order.
        nhobbyList.clear();
        for (int i = 0; i < data.size(); i++) {
            nhobbyList.add(data.get(i).getName());
        }

        if (!TextUtils.isEmpty(hobbylink)) {
            // For example, server tags [A,B] and hobbylink "B,C" give list2 [C] and nhobbyList
            // [A,B,C].
            String[] kx = hobbylink.split(",");
            for (String key : kx) {
                if (!nhobbyList.contains(key)) {
                    list2.add(key);
                }
            }
            nhobbyList.addAll(list2);
        }

        // With no names at all, no adapter is created and tagAdapter1 stays unset.
        if (nhobbyList.size() != 0) {
            final LayoutInflater mInflater = LayoutInflater.from(this);
            tagAdapter1 = new TagAdapter<String>(nhobbyList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View tv = mInflater.inflate(R.layout.item_space_uncheck_flowlayout,
                            bindingView.flowLayoutUncheck, false);
                    TextView textView = (TextView) tv.findViewById(R.id.text_type);
                    textView.setText(s);
                    return textView;
                }
            };

            bindingView.flowLayoutUncheck.setAdapter(tagAdapter1);
        }
        initdData();
    }

    /**
     * Rebuilds list3 from hobbylink in hobbylink order and selects the matching upper tags; with
     * nhobbyList [A,B,C] and "C,B" the selection is {1,2} and list3 is [C,B]. An empty hobbylink
     * leaves list3 empty and neither layout is changed.
     */
    private void initdData() {
        list3.clear();
        if (!TextUtils.isEmpty(hobbylink)) {
            String[] kx = hobbylink.split(",");
            //初始化已选项.
            final Set<Integer> setcleck = new HashSet<>();
            for (String key : kx) {
                for (int i = 0; i < nhobbyList.size(); i++) {
                    if (nhobbyList.get(i).equals(key)) {
                        setcleck.add(i);
                        list3.add(nhobbyList.get(i));
                    }
                }
            }
            tagAdapter1.setSelectedList(setcleck);
            updataCheckedHobby();
        }
    }


    @Override
    public void updateSpaceSetting() {
        ZToast.getInstance().showToastNotHide("发布成功");
        //发送广播通知
        EventBusUtils.sendSuccess("space_setting_success");
        finish();
    }

    /**
     * Appends a new name to the upper tags and rebuilds their adapter; a name already present,
     * including one taken from hobbylink, is refused with a toast.
     */
    private void addHobby(String hobby) {
        if (!nhobbyList.contains(hobby)) {
            nhobbyList.add(hobby);
            final LayoutInflater mInflater = LayoutInflater.from(this);
            tagAdapter1 = new TagAdapter<String>(nhobbyList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    View tv = mInflater.inflate(R.layout.item_space_uncheck_flowlayout,
                            bindingView.flowLayoutUncheck, false);
                    TextView textView = (TextView) tv.findViewById(R.id.text_type);
                    textView.setText(s);
                    return textView;
                }
            };
            bindingView.flowLayoutUncheck.setAdapter(tagAdapter1);
            // Selection state is reapplied from list3 because the new adapter starts with
            // nothing selected.
            replyUncheck();
        } else {
            ZToast.getInstance().showToastNotHide("你添加的标签已经存在");
        }

    }

    /**
     * Starts the screen without a hobbylink extra, so no tags are preselected.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SpaceSettingActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the destroy on to the view model after the activity's own teardown.
        viewModel.onDestroy();
    }
}
