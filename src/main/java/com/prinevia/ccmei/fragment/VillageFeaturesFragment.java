/*
 * Shows a paged list of village feature entries, fetched through VillageCultureViewModel, and
 * keeps the like count of the last opened entry in step with the detail screen. Setup in
 * onActivityCreated registers on the event bus, wires the view model's navigator to this fragment,
 * reads the filter and order ids from SPUtils, builds the list, and only then sets mIsPrepared and
 * calls loadData. Each result from the view model reaches setAdapter, where the view model's page
 * number decides between replacing and appending rows. String events from the bus change the like
 * total of the row at villagePos.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.VillageFoodAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.VillageFoodBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.ui.home.VillageFeaturesDetailActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.VillageCultureViewModel;
import com.prinevia.ccmei.viewmodel.VillageFoodNavigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 乡村风情
 */
public class VillageFeaturesFragment extends BaseFragment<FragmentContentBinding> implements VillageFoodNavigator {
    private VillageFoodAdapter mAdapter;
    /**
     * Guards loadData: until it is true, neither the view model nor the adapter has been created.
     */
    private boolean mIsPrepared;
    private VillageCultureViewModel viewModel;
    /**
     * Adapter position of the last tapped row, starting at 0; onReleaseMain uses it as an index
     * into the adapter's data.
     */
    private int villagePos;
    private String positionId = "";//用于筛选的表列id
    private String orderPositionId = "";//用于确定排序的位置（县级排位优先）

    public VillageFeaturesFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Registering a subscriber twice makes EventBus throw, hence the check before register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel = new VillageCultureViewModel(getActivity());
        viewModel.setNavigator(this);
        orderPositionId = SPUtils.getString(Constants.COUNTY_ID,"");//排序优先县一级
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    /**
     * 初始化XrecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new VillageFoodAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is turned off, which leaves the list's onRefresh callback empty; the
        // fragment's own onRefresh reloads page 1.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Raising the page first lets setAdapter append; e.g. page 3 is requested after
                // pages 1 and 2 and its rows go after theirs.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getVillageFeature("", "", positionId, "", "", "0", 1, orderPositionId);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<VillageFoodBean.DataBean.ListBean>() {
            @Override
            public void onClick(VillageFoodBean.DataBean.ListBean data, int position) {
                // Stored so the like events sent while the detail screen is open can be applied to
                // this row afterwards.
                villagePos = position;
                VillageFeaturesDetailActivity.start(getActivity(), data.getId() + "");
            }
        });
    }

    //懒加载
    @Override
    protected void loadData() {
        // Both the local flag and the base class's mIsVisible must be true, so nothing is
        // requested before setup or while hidden.
        if (!mIsPrepared || !mIsVisible) {
            return;
        } else {
            viewModel.getVillageFeature("", "", positionId, "", "", "0", 1, orderPositionId);
        }
    }

    //初始化数据
    private void initData() {
        positionId = SPUtils.getString(Constants.POSITION_ID,"");//列id
    }

    public static Fragment newInstance() {
        VillageFeaturesFragment fragment = new VillageFeaturesFragment();
        return fragment;
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        showError();
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<VillageFoodBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void refreshAdapter(List<VillageFoodBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    /**
     * On page 1 the old rows are dropped; on any later page the new rows are added after the
     * existing ones, then refreshComplete ends the loading state.
     */
    public void setAdapter(List<VillageFoodBean.DataBean.ListBean> list) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // An empty adapter at the end of the data shows the error view; noMoreLoading tells the
        // list not to ask for more pages.
        if (mAdapter.getItemCount() == 0) {
            //没得数据
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Back to page 1 so that setAdapter clears the list before the fresh rows arrive.
        viewModel.setPage(1);
        viewModel.getVillageFeature("", "", positionId, "", "", "0", 1, orderPositionId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // "village_feature_praise_add" raises and "village_feature_praise_less" lowers the like
        // total of the row at villagePos by 1; any other non-empty event is ignored.
        if (event.equals("village_feature_praise_add")) {//点赞
            mAdapter.getData().get(villagePos).setLikeTotal(mAdapter.getData().get(villagePos).getLikeTotal() + 1);
            mAdapter.notifyDataSetChanged();
        } else if (event.equals("village_feature_praise_less")) {//取消点赞
            mAdapter.getData().get(villagePos).setLikeTotal(mAdapter.getData().get(villagePos).getLikeTotal() - 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onActivityCreated; the view model is released after it.
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }
}
