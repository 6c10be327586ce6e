package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MeAdapter;
import com.prinevia.ccmei.adapter.MenusAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.bean.NotReadBean;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.databinding.FragmentMeBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.MarriagePersonalActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.ApplyAgreementActivity;
import com.prinevia.ccmei.ui.me.CooperationActivity;
import com.prinevia.ccmei.ui.me.FeedbackActivity;
import com.prinevia.ccmei.ui.me.HouseSignUpActivity;
import com.prinevia.ccmei.ui.me.ManageActivity;
import com.prinevia.ccmei.ui.me.MyCollectionActivity;
import com.prinevia.ccmei.ui.me.MyDeliveryActivity;
import com.prinevia.ccmei.ui.me.MyIncomeActivity;
import com.prinevia.ccmei.ui.me.MyMessageActivity;
import com.prinevia.ccmei.ui.me.MyReleaseActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.ui.me.ProjectSignUpActivity;
import com.prinevia.ccmei.ui.me.ReceivedResumeActivity;
import com.prinevia.ccmei.ui.me.SettingActivity;
import com.prinevia.ccmei.ui.me.SignatureActivity;
import com.prinevia.ccmei.ui.me.UserInfoActivity;
import com.prinevia.ccmei.ui.me.UserStatusActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.me.resume.ResumeActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.viewmodel.NotReadNavigator;
import com.prinevia.ccmei.viewmodel.UserInfoNavigator;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MeFragment extends BaseFragment<FragmentMeBinding> implements UserInfoNavigator, NotReadNavigator {

    private String[] titles = {"我的发布", "我的消息", "我的简历", "婚恋管理", "房产报名", "项目报名", "我的收藏", "投递记录",
            "收到的简历", "管理"};
    private int[] imgIds = {R.mipmap.ic_my_release, R.mipmap.ic_my_message, R.mipmap.ic_resume, R.mipmap.ic_dating,
            R.mipmap.ic_house_sign_up, R.mipmap.ic_project_sign_up, R.mipmap.ic_my_collection, R.mipmap.ic_my_delivery,
            R.mipmap.ic_received_resume, R.mipmap.ic_management};
    private LayoutInflater inflater;
    private MeAdapter mAdapter;
    private MenusAdapter menusAdapter;
    private int pageCount;
    private int pageSize = 12;
    private int curIndex = 0;
    private List<Classify> mClassify;
    private boolean mIsPrepared;
    private String userId;
    private UserInfoViewModel viewModel;
    private UserInfoBean.DataBean bean;
    private NotReadBean.DataBean notReadBean = new NotReadBean.DataBean();
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            ImmersionBar.setTitleBar(getActivity(), bindingView.flTop);
        }

        viewModel = new UserInfoViewModel(getActivity());
        viewModel.setUserInfoNavigator(this);
        viewModel.setNotReadNavigator(this);
        userId = SPUtils.getString(Constants.ID, "");
        initOnClick();
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            showContentView();
            bindingView.setBean(new UserInfoBean.DataBean());
            bindingView.tvState.setVisibility(View.GONE);
        }else {
            viewModel.getUserInfo(userId);
        }
    }

    private void initView(String hiddenMenusApp) {
        mClassify = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            mClassify.add(new Classify(titles[i], imgIds[i], i));
        }
        // Drop the menu entries whose ids are listed in the comma-separated hiddenMenusApp
        if (!TextUtils.isEmpty(hiddenMenusApp)) {
            String[] split = hiddenMenusApp.split(",");
            for (String id : split) {
                for (int j = 0; j < mClassify.size(); j++) {
                    if (id.equals(mClassify.get(j).getId() + "")) {
                        mClassify.remove(mClassify.get(j));
                    }
                }
            }
        }
        mAdapter = new MeAdapter(getContext());
        bindingView.xrvClassify.setLayoutManager(new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvClassify.setPullRefreshEnabled(false);
        bindingView.xrvClassify.setLoadingMoreEnabled(false);
        bindingView.xrvClassify.setAdapter(mAdapter);
        mAdapter.addAll(mClassify);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new OnItemClickListener<Classify>() {
            @Override
            public void onClick(Classify classify, int position) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }
                switch (classify.getTitle()) {
                    case "我的发布":
                        MyReleaseActivity.start(getActivity());
                        break;
                    case "我的消息":
                        MyMessageActivity.start(getActivity(), notReadBean);
                        break;
                    case "我的简历":
                        ResumeActivity.start(getActivity(), bean.getName(), bean.getHeadImg());
                        break;
                    case "婚恋管理":
                        startActivity(new Intent(getActivity(), MarriagePersonalActivity.class));
                        break;
                    case "房产报名":
                        HouseSignUpActivity.start(getActivity(), bean.getMobile());
                        break;
                    case "项目报名":
                        ProjectSignUpActivity.start(getActivity());
                        break;
                    case "我的收藏":
                        MyCollectionActivity.start(getActivity());
                        break;
                    case "投递记录":
                        MyDeliveryActivity.start(getActivity());
                        break;
                    case "收到的简历":
                        ReceivedResumeActivity.start(getActivity());
                        break;
                    case "管理":
                        ManageActivity.start(getActivity(), hiddenMenusApp);
                        break;
                }
            }
        });
        viewModel.getNotRead(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        } else if (msg.equals("modify_user")) {
            userId = SPUtils.getString(Constants.ID, "");
            viewModel.getUserInfo(userId);
        } else if (msg.equals("log_out")) {
            bindingView.setBean(new UserInfoBean.DataBean());
            bindingView.tvState.setVisibility(View.GONE);
        } else if (msg.equals("space_setting_success")) {
            userId = SPUtils.getString(Constants.ID, "");
            viewModel.getUserInfo(userId);
        }
    }

    private void initOnClick() {
        bindingView.tvState.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
        bindingView.tvSignature.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (bean == null) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }
                SignatureActivity.start(getActivity(), bean.getDescription());
            }
        });

        bindingView.ivSetting.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))||bean==null) {
                    NormalLoginActivity.start(getActivity());
                }else {
                    SettingActivity.start(getActivity(), bean.getPassword(), bean.getMobile());
                }
            }
        });

        bindingView.llAbout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                WebActivity.start(getActivity(), "关于我们", "http://m.village.example/user_about?nav=1&v=V"
                        + ValidUtil.getLocalVersionName(getActivity()), "", "", 0, 0L);
            }
        });

        bindingView.llHelp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                FeedbackActivity.start(getActivity());
            }
        });

        bindingView.llMySpace.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }
                MySpaceActivity.start(getActivity());
            }
        });

        bindingView.llUserInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }
                UserInfoActivity.start(getActivity());
            }
        });
        bindingView.llCooperation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                CooperationActivity.start(getActivity());
            }
        });
        bindingView.llApply.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }
                ApplyAgreementActivity.start(getActivity());
            }
        });

        bindingView.llMyIncome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }
                MyIncomeActivity.start(getActivity());
            }
        });

        bindingView.tvLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                }
            }
        });

        bindingView.ivHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }
                UserStatusActivity.start(getActivity());
            }
        });
    }

    @Override
    public void showSuccessView(UserInfoBean.DataBean dataBean) {
        showContentView();
        bean = dataBean;
        if (dataBean.getAuthStatus().equals("3")) {
            bindingView.ivStatus.setImageResource(R.mipmap.ic_real_name);
        }else {
            bindingView.ivStatus.setImageResource(R.mipmap.ic_n_real_name);
        }
        bindingView.setBean(dataBean);
        String positionId = SPUtils.getString(Constants.POSITION_ID, "");
        getAuditPosition(positionId);
        initView(dataBean.getHiddenMenusApp());
        bindingView.tvState.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(bean.getState())) {
            bindingView.tvState.setBackgroundResource(R.drawable.btn_state);
            bindingView.tvState.setText("未设置");
        } else if (bean.getState().equals("1")) {
            bindingView.tvState.setBackgroundResource(R.drawable.btn_state_one);
            bindingView.tvState.setText("农闲中");
        } else if (bean.getState().equals("2")) {
            bindingView.tvState.setBackgroundResource(R.drawable.btn_state_two);
            bindingView.tvState.setText("农忙中");
        } else if (bean.getState().equals("3")) {
            bindingView.tvState.setBackgroundResource(R.drawable.btn_state_three);
            bindingView.tvState.setText("工作中");
        } else if (bean.getState().equals("4")) {
            bindingView.tvState.setBackgroundResource(R.drawable.btn_state_four);
            bindingView.tvState.setText("赶会中");
        } else if (bean.getState().equals("5")) {
            bindingView.tvState.setBackgroundResource(R.drawable.btn_state_five);
            bindingView.tvState.setText("旅行中");
        } else if (bean.getState().equals("6")) {
            bindingView.tvState.setBackgroundResource(R.drawable.btn_state_six);
            bindingView.tvState.setText("隐身");
        }
    }

    // A status of -2 hides the apply entry and its divider
    private void getAuditPosition(String positionId) {
        HttpClient.Builder.getUserService().getAuditPosition(positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus()==-2) {
                            bindingView.llApply.setVisibility(View.GONE);
                            bindingView.applyLine.setVisibility(View.GONE);
                        }else {
                            bindingView.llApply.setVisibility(View.VISIBLE);
                            bindingView.applyLine.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_me;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void showSuccessView(NotReadBean.DataBean dataBean) {
        mAdapter.setMessageTotal(dataBean.getMessageTotal() + dataBean.getToUserTotal());
        mAdapter.notifyDataSetChanged();
        notReadBean = dataBean;

    }
}
