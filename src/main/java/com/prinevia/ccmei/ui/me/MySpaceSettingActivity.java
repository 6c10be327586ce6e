/*
 * Edits the user's space settings: a signature, two on/off switches kept in SPUtils as "1" or "0",
 * and up to four hobby tags. onCreate reads the current tag string and signature from intent
 * extras. initView restores the switches and the signature, then asks the view model for the tag
 * list. showSpaceSettingHobby builds the full tag list, and initdData preselects the user's tags.
 * list1 and mhobbyList hold all tags at matching indexes, selectList1 holds the chosen ones, and
 * tagAdapter1 and tagAdapter2 are rebuilt from these lists. The confirm button sends everything
 * through publishSpaceSettingHobby, and updateSpaceSetting then posts an event and closes the
 * screen.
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
import com.prinevia.ccmei.utils.ValidUtil;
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
 * 我的空间-设置
 */
public class MySpaceSettingActivity extends BaseActivity<ActivityMySpaceSettingBinding> implements MySpaceSettingNavigator {

    private MySpaceSettingViewModel viewModel;
    private String[] hobbys = new String[]{"活泼", "阳光自信", "有担当", "诙谐幽默", "耿直", "乐观豁达", "很随意", "爱好舞蹈", "手工艺"};
    /**
     * Comma-separated names of the user's current tags from the "hobbylink" extra; null when the
     * screen is opened through start().
     */
    private String hobbylink;
    private String userDescription;
    /**
     * "1" means on and "0" means off; initView overwrites both flags from SPUtils with a default
     * of "", which the confirm handler turns back into "0".
     */
    private String storeChecked = "0";
    private String messageChecked = "0";
    /**
     * Scratch list of selected names, cleared and refilled on each confirm.
     */
    private List<String> updateHobby = new ArrayList<>();
    private List<String> checkedHobbyList = new ArrayList<>();
    /**
     * Display names for tagAdapter1, parallel to list1: position i in the unchecked layout is
     * list1.get(i).
     */
    private List<String> mhobbyList = new ArrayList<>();
    private TagAdapter<String> tagAdapter1, tagAdapter2;
    /**
     * Tags the user has chosen; the unchecked-layout click handler caps it at four, and it feeds
     * both the checked layout and the selection set of tagAdapter1.
     */
    private List<SpaceSettingHobbyBean.DataBean> selectList1 = new ArrayList<>();
    /**
     * User tags named in hobbylink that the server list lacks, appended to the server list in
     * showSpaceSettingHobby.
     */
    private List<SpaceSettingHobbyBean.DataBean> selectList2 = new ArrayList<>();
    /**
     * All tags in the unchecked layout; after showSpaceSettingHobby this field refers to the very
     * list the view model passed in.
     */
    private List<SpaceSettingHobbyBean.DataBean> list1 = new ArrayList<>();
    private SpaceSettingHobbyBean.DataBean dataBean;
    /**
     * Tag tapped in the checked layout, read by updataUncheckHobby to find what to remove.
     */
    private SpaceSettingHobbyBean.DataBean checkeddataBean;
    /**
     * Names from the server list, used only to detect user tags the server does not know.
     */
    List<String> nhobbyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_space_setting);
        hobbylink = getIntent().getStringExtra("hobbylink");
        userDescription = getIntent().getStringExtra("signature");
        showContentView();
        setTvTitle("设置");
        setTvRight("确认");
        viewModel = new MySpaceSettingViewModel(this);
        viewModel.setMySpaceSettingNavigator(this);

        initView();
        initListener();
    }

    private void initView() {
        // A missing preference reads as "", which leaves the matching switch off.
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
        // Shows the hint when the signature extra is empty or absent; the equals test cannot throw
        // on null because the literal is the receiver.
        if ("".equals(userDescription) || userDescription == null) {
            bindingView.etContent.setHint("快来编辑你的个性签名吧...");
        } else {
            bindingView.etContent.setText(userDescription);
        }
        // tagAdapter1 is only created in showSpaceSettingHobby, so the tag handlers that call
        // setSelectedList depend on that callback having run.
        ProgressUtils.showProgress(this, 0, false, true);
        viewModel.getSpaceSettingHobby();
    }

    private void initListener() {
        bindingView.tvAddHobby.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AlertDialog dlg = new AlertDialog.Builder(MySpaceSettingActivity.this).create();
                dlg.show();
                // The flag is cleared after show() because the dialog window exists by then;
                // clearing it lets the EditText set below raise the soft keyboard.
                dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_add_hobby);
                final EditText et_hobby = (EditText) window.findViewById(R.id.et_hobby);
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Blank input shows a toast and keeps the dialog open; otherwise the tag
                        // is added and the dialog closes.
                        String hobby = et_hobby.getText().toString().trim();
                        if (StringUtils.isEmpty(hobby)) {
                            ZToast.getInstance().showToastNotHide("请输入标签");
                            return;
                        } else {
                            addHobby(hobby);
                            dlg.cancel();
                        }
                    }
                });
                TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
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
                // Each toggle is written to SPUtils at once, so it persists even if the user
                // leaves without confirming.
                if (isChecked) {
                    storeChecked = "1";
                } else {
                    storeChecked = "0";
                }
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
            protected void onNoDoubleClick(View v) {
                // Confirm joins the selected names with createListLinkString, replaces empty flags
                // with "0", shows progress and publishes; the result comes back through
                // updateSpaceSetting.
                String content = bindingView.etContent.getText().toString().trim();
                updateHobby.clear();
                if (selectList1.size() > 0) {
                    for (int i = 0; i < selectList1.size(); i++) {
                        updateHobby.add(selectList1.get(i).getName());
                    }
                }
                String hobby = StringUtils.createListLinkString(updateHobby);
                if ("".equals(storeChecked)) {
                    storeChecked = "0";
                }
                if ("".equals(messageChecked)) {
                    messageChecked = "0";
                }
                ProgressUtils.showProgress(MySpaceSettingActivity.this, 0, false, true);
                viewModel.publishSpaceSettingHobby(content, storeChecked, messageChecked, hobby);
            }
        });

        bindingView.flowLayoutUncheck.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The handler reads isChecked as the tag's state after the tap: unchecked means
                // the user just deselected it, checked means it was just selected.
                TagView tagView = (TagView) parent.getChildAt(position);
                //已选满四个时不能再选中新的标签
                if (selectList1.size() > 4 || selectList1.size() == 4) {
                    //选中点击后状态为未选中
                    if (tagView != null) {
                        if (!tagView.isChecked()) {
                            for (int i = 0; i < selectList1.size(); i++) {
                                SpaceSettingHobbyBean.DataBean dataBean = selectList1.get(i);
                                //在选择集合中有此数据则移除并退出
                                if (dataBean.getName() == list1.get(position).getName()) {
                                    selectList1.remove(dataBean);
                                    break;
                                }
                            }
                            //更新TagView
                            updataCheckedHobby();
                            return true;
                        } else {
                            ZToast.getInstance().showToastNotHide("最多可选四个");
                            replyUncheck();
                        }

                    }
                } else {
                    //选中点击后状态为未选中
                    if (tagView != null) {
                        if (!tagView.isChecked()) {
                            for (int i = 0; i < selectList1.size(); i++) {
                                SpaceSettingHobbyBean.DataBean dataBean = selectList1.get(i);
                                //在选择集合中有此数据则移除并退出
                                if (dataBean.getName() == list1.get(position).getName()) {
                                    selectList1.remove(dataBean);
                                    break;
                                }
                            }
                            //更新TagView
                            updataCheckedHobby();
                            return true;
                        } else {
                            // Under the limit, a newly checked tag is appended to selectList1 and
                            // shown in the checked layout.
                            selectList1.add(list1.get(position));
                            updataCheckedHobby();
                        }

                    }
                }
                return true;
            }
        });
        //取消已选中的数据
        bindingView.flowLayoutChecked.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Positions here index selectList1 directly, because tagAdapter2 is built from its
                // names in the same order.
                TagView tagView = (TagView) parent.getChildAt(position);
                //选中点击后状态为未选中
                if (tagView != null) {
                    //选中
                    if (tagView.isChecked()) {
                        // updataUncheckHobby removes the tag from selectList1 and resets the
                        // checked states in the unchecked layout; the checked layout is then
                        // rebuilt without it.
                        checkeddataBean = selectList1.get(position);
                        updataUncheckHobby();
                        //更新已选中的TagView
                        updataCheckedHobby();
                    }
                }
                return true;
            }
        });
    }

    /**
     * 按已选集合恢复标签的选中状态
     */
    private void replyUncheck() {
        // Maps each selected name back to its index in list1; if a name appears at several
        // indexes, each of them is marked.
        Set<Integer> set = new HashSet<>();
        for (int i = 0; i < list1.size(); i++) {
            for (int j = 0; j < selectList1.size(); j++) {
                if (list1.get(i).getName().equals(selectList1.get(j).getName())) {
                    set.add(i);
                }
            }
        }
        // Replaces the adapter's whole selection, so any tag not in selectList1 ends up unchecked.
        tagAdapter1.setSelectedList(set);
    }

    /**
     * 更新已选中的数据
     */
    private void updataCheckedHobby() {
        // Builds a fresh checkedHobbyList and a new tagAdapter2 on each call rather than updating
        // the old adapter.
        checkedHobbyList.clear();
        for (int i = 0; i < selectList1.size(); i++) {
            checkedHobbyList.add(selectList1.get(i).getName());
        }
        final LayoutInflater mInflater2 = LayoutInflater.from(this);
        tagAdapter2 = new TagAdapter<String>(checkedHobbyList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View view = mInflater2.inflate(R.layout.item_space_checked_flowlayout, bindingView.flowLayoutChecked, false);
                TextView tvName = view.findViewById(R.id.text_type);
                tvName.setText(o);
                return tvName;
            }
        };
        bindingView.flowLayoutChecked.setAdapter(tagAdapter2);


    }

    /**
     * 更新未选中标签的选中状态
     */
    private void updataUncheckHobby() {
        Set<Integer> set = new HashSet<>();
        //从已选集合中移除被取消的标签
        for (int i = 0; i < selectList1.size(); i++) {
            // Removes selected entries whose name equals the tapped tag's name, comparing with
            // equals.
            if (checkeddataBean.getName().equals(selectList1.get(i).getName())) {
                selectList1.remove(i);
            }
        }
        for (int i = 0; i < list1.size(); i++) {
            for (int j = 0; j < selectList1.size(); j++) {
                if (list1.get(i).getName().equals(selectList1.get(j).getName())) {
                    set.add(i);
                }
            }
        }
        tagAdapter1.setSelectedList(set);

    }

    @Override
    public void showSpaceSettingHobby(List<SpaceSettingHobbyBean.DataBean> hobbyLsit) {
        list1.clear();
        selectList2.clear();
        nhobbyList.clear();
        for (int i = 0; i < hobbyLsit.size(); i++) {//把后台数据里的个性标签放进空集合里
            nhobbyList.add(hobbyLsit.get(i).getName());
        }
        //兼容有些用户的个性标签后台没有，但是用户给自己添加个性标签，只能在APP显示账号添加的个性标签
        if (!TextUtils.isEmpty(hobbylink)) {
            String[] split = hobbylink.split(",");//用户选中个性标签，进行分割，把选中的标签放进字符数组里
            for (String userhobby : split) {
                //从后台数据里查不出该用户的个性标签，则添加到原来的集合里面
                if (!nhobbyList.contains(userhobby)) {
                    dataBean = new SpaceSettingHobbyBean.DataBean();
                    dataBean.setName(userhobby);
                    //先添加到新的标签集合seletList2里面
                    selectList2.add(dataBean);
                }
            }
            //再把新的标签集合添加到原来的标签集合里面
            hobbyLsit.addAll(selectList2);
        }
        list1 = hobbyLsit;
        // With an empty list no adapter is created and the unchecked layout stays empty.
        if (hobbyLsit.size() != 0) {
            for (int i = 0; i < hobbyLsit.size(); i++) {
                mhobbyList.add(hobbyLsit.get(i).getName());
            }
            final LayoutInflater mInflater = LayoutInflater.from(this);
            tagAdapter1 = new TagAdapter<String>(mhobbyList) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    View view = mInflater.inflate(R.layout.item_space_uncheck_flowlayout, bindingView.flowLayoutUncheck, false);
                    TextView tvName = view.findViewById(R.id.text_type);
                    tvName.setText(o);
                    return tvName;
                }
            };
            bindingView.flowLayoutUncheck.setAdapter(tagAdapter1);
        }
        // Preselection runs after the adapter is set, since setSelectedList is called on it.
        initdData();
    }

    private void initdData() {
        // Rebuilds the selection from hobbylink in hobbylink's order; String.valueOf turns a null
        // name into "null" instead of throwing.
        selectList1.clear();
        if (!TextUtils.isEmpty(hobbylink)) {
            String[] split1 = hobbylink.split(",");
            Set<Integer> set = new HashSet<>();
            //选中用户已有的个性标签
            for (String hobby : split1) {
                for (int i = 0; i < list1.size(); i++) {
                    if (String.valueOf(list1.get(i).getName()).equals(hobby)) {
                        set.add(i);
                        selectList1.add(list1.get(i));
                    }
                }
            }
            tagAdapter1.setSelectedList(set);
            //更新已选中的TagView
            updataCheckedHobby();
        }

    }

    @Override
    public void updateSpaceSetting() {
        // On a successful publish, shows a toast, broadcasts "space_setting_success" through
        // EventBusUtils, hides the keyboard and closes.
        ZToast.getInstance().showToastNotHide("发布成功");
        EventBusUtils.sendSuccess("space_setting_success");
        ValidUtil.hideInput(this);
        finish();
    }

    private void addHobby(String hobby) {
        // Rejects a name already shown; a new tag is appended to list1 and mhobbyList together so
        // their indexes stay aligned. The new adapter starts with nothing checked, so replyUncheck
        // restores the current selection; the added tag itself is not selected.
        if (!mhobbyList.contains(hobby)) {
            SpaceSettingHobbyBean.DataBean dataBean = new SpaceSettingHobbyBean.DataBean();
            dataBean.setName(hobby);
            list1.add(dataBean);
            mhobbyList.add(hobby);
            final LayoutInflater mInflater = LayoutInflater.from(this);
            tagAdapter1 = new TagAdapter<String>(mhobbyList) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    View view = mInflater.inflate(R.layout.item_space_uncheck_flowlayout, bindingView.flowLayoutUncheck, false);
                    TextView tvName = view.findViewById(R.id.text_type);
                    tvName.setText(o);
                    return tvName;
                }
            };
            bindingView.flowLayoutUncheck.setAdapter(tagAdapter1);
            replyUncheck();
        } else {
            ZToast.getInstance().showToastNotHide("你添加的标签已经存在");
            return;
        }
    }

    /**
     * Passes no extras, so hobbylink and the signature are null: the signature hint shows and no
     * tag is preselected.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MySpaceSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released when the activity is destroyed.
        viewModel.onDestroy();
    }
}
