/*
 * Shows a village's introduction entries in a list that does not scroll, loaded through a
 * VillageViewModel that reports back through showSuccessView as its navigator. The village id
 * comes from the "positionId" argument set by newInstance and falls back to the village id saved
 * in preferences. When that id matches the saved id, a button leading to the village info screen
 * is shown. The fragment registers on the default EventBus during setup and reloads on a
 * "modify_user" message, or when refreshData is called while prepared and visible. onDestroy
 * unregisters it and releases the view model.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.IntroductionAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.databinding.FragmentIntroductionBinding;
import com.prinevia.ccmei.ui.village.VillageInfoActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.VillageNavigator;
import com.prinevia.ccmei.viewmodel.VillageViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 使用viewmodel实现mvvm数据驱动
 */
public class IntroductionFragment extends BaseFragment<FragmentIntroductionBinding> implements VillageNavigator {
    /**
     * Set once the view model exists; refreshData checks it so no request is made before
     * onActivityCreated.
     */
    private boolean mIsPrepared;
    private VillageViewModel viewModel;
    private String positionId = "";
    private IntroductionAdapter mAdapter;
    private BehaviorListener mBehaviorListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        mIsPrepared = true;
        // The view model and its navigator must be set before initRecyclerView, which requests the
        // detail right away.
        viewModel = new VillageViewModel(getActivity());
        viewModel.setNavigator(this);
        initRecyclerView();
    }

    public void refreshData() {
        if (mIsPrepared && mIsVisible && viewModel != null) {
            // Always re-reads the saved village id rather than the argument, so a fragment created
            // for another id switches to the saved one.
            positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
            if (!TextUtils.isEmpty(positionId)) {
                viewModel.getVillageDetail(positionId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String message) {
        // A null or empty message is ignored, and only "modify_user" triggers a reload.
        if (TextUtils.isEmpty(message)) return;
        if (message.equals("modify_user")) {
            positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
            if (!TextUtils.isEmpty(positionId)) {
                viewModel.getVillageDetail(positionId);
            }
        }

    }

    private void initRecyclerView() {
        // The check keeps setup from registering this fragment a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // An empty or missing argument falls back to the saved village id.
        positionId = getArguments().getString("positionId");
        if (TextUtils.isEmpty(positionId)) {
            positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
        }
        viewModel.getVillageDetail(positionId);
        // Shown only for the saved village; otherwise the button keeps its layout visibility.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            bindingView.tvPerfectInfo.setVisibility(View.VISIBLE);
        }
        mAdapter = new IntroductionAdapter(getContext());
        //禁止RecyclerView滚动
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.tvPerfectInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VillageInfoActivity.start(getActivity());
            }
        });
    }

    /**
     * Stores the id under "positionId", the key initRecyclerView reads back.
     */
    public static Fragment newInstance(String positionId) {
        IntroductionFragment fragment = new IntroductionFragment();
        Bundle args = new Bundle();
        args.putString("positionId", positionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showSuccessView(VillageBean.DataBean bean) {
        // A null bean or a null introduction leaves the current view untouched.
        if (bean == null) return;
        if (bean.getVillageIntroduction() != null) {
            // Entries replace the list contents and the button reads as fill-in-info; with no
            // entries the empty view shows and the button reads as publish.
            if (bean.getVillageIntroduction().getDetailList().size() > 0) {
                bindingView.xrvCommon.setVisibility(View.VISIBLE);
                bindingView.tvEmpty.setVisibility(View.GONE);
                mAdapter.clear();
                mAdapter.addAll(bean.getVillageIntroduction().getDetailList());
                mAdapter.notifyDataSetChanged();
                bindingView.tvPerfectInfo.setText("完善信息");
            } else {
                bindingView.xrvCommon.setVisibility(View.GONE);
                bindingView.tvEmpty.setVisibility(View.VISIBLE);
                bindingView.tvPerfectInfo.setText("去发布");
            }
        }
    }

    /** 行为 */
    public interface BehaviorListener {
        void onClick();
    }
    @Override
    public void onDestroy() {
        // Unregisters from EventBus first so no message arrives while the fragment is being torn
        // down; the view model is released after super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_introduction;
    }
}
