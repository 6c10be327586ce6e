/*
 * Shows a paged list of village beauty entries and keeps the comment count of the last opened
 * entry up to date. onActivityCreated registers on the event bus, builds the
 * VillageBeautyViewModel and points its navigator at this fragment, reads the position ids from
 * SPUtils, and sets up the list; only then does it mark the fragment prepared and call loadData.
 * The view model answers through the navigator methods, which all feed setAdapter; the page number
 * lives in the view model and decides whether a result replaces or extends the list.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.VillageBeautyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.VillageBeautyBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.ui.home.VillageBeautyDetailActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.VillageBeautyNavigator;
import com.prinevia.ccmei.viewmodel.VillageBeautyViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 乡村美景
 */
public class VillageBeautyFragment extends BaseFragment<FragmentContentBinding> implements VillageBeautyNavigator {
    private VillageBeautyAdapter mAdapter;
    /**
     * loadData returns early until this is true, so an early call cannot reach the view model or
     * adapter before they exist.
     */
    private boolean mIsPrepared;
    private VillageBeautyViewModel viewModel;
    /**
     * The row opened last. onReleaseMain updates the count on this row while it is still in the
     * list. It is null until a row is tapped.
     */
    private VillageBeautyBean.DataBean.ListBean villageItem;
    private String positionId = "";//用于筛选的表列id
    private String orderPositionId = "";//用于确定排序的位置（县级排位优先）

    public VillageBeautyFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onActivityCreated from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel = new VillageBeautyViewModel(getActivity());
        viewModel.setNavigator(this);
        orderPositionId = SPUtils.getString(Constants.COUNTY_ID,"");//排序优先县一级
        initData();
        initRecyclerView();
        // Set only after initData and initRecyclerView, so the first loadData already sees both
        // position ids and a ready adapter.
        mIsPrepared = true;
        loadData();
    }

    /**
     * 初始化XrecyclerView
     */
    private void initRecyclerView() {
        mAdapter = new VillageBeautyAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is off, so the empty onRefresh below is not reached from the list; full
        // reloads go through the fragment's own onRefresh.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request so that setAdapter sees a page above 1 and
                // appends; for example after the first load (page 1) a scroll to the end asks for
                // page 2 and adds it below.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getVillageBeauty("", "", positionId, "", "", "0", 1, orderPositionId);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<VillageBeautyBean.DataBean.ListBean>() {
            @Override
            public void onClick(VillageBeautyBean.DataBean.ListBean data, int position) {
                // The row object is kept, not its position, so onReleaseMain can find it by
                // identity after the user comes back from the detail screen.
                villageItem = data;
                VillageBeautyDetailActivity.start(getActivity(), data.getId() + "");
            }
        });
    }

    //初始化数据
    private void initData() {
        positionId = SPUtils.getString(Constants.POSITION_ID,"");//列id
    }

    //懒加载
    @Override
    protected void loadData() {
        // mIsVisible comes from BaseFragment; both flags must hold, so the first page is requested
        // only once the fragment is set up and shown.
        if (!mIsPrepared || !mIsVisible) {
            return;
        } else {
            viewModel.getVillageBeauty("", "", positionId, "", "", "0", 1, orderPositionId);
        }
    }

    public static Fragment newInstance() {
        VillageBeautyFragment fragment = new VillageBeautyFragment();
        return fragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        showError();
    }

    @Override
    public void showAdapterView(List<VillageBeautyBean.DataBean.ListBean> list) {
        setAdapter(list);
        // Only the first-load path sends this broadcast; refreshAdapter fills the list without it.
        Constants.sendBroadcase("beautiful_village", getActivity());
    }

    @Override
    public void refreshAdapter(List<VillageBeautyBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    /**
     * Page 1 replaces the rows and any later page appends; refreshComplete then ends the list's
     * loading state so another load-more can start.
     */
    public void setAdapter(List<VillageBeautyBean.DataBean.ListBean> list) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // With no rows at all the error view is shown instead of an empty list; noMoreLoading then
        // stops further load-more calls.
        if (mAdapter.getItemCount() == 0) {
            //没得数据
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resetting to page 1 makes setAdapter clear the old rows before adding the new result.
        viewModel.setPage(1);
        viewModel.getVillageBeauty("", "", positionId, "", "", "0", 1, orderPositionId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        if (event.equals("comments_success")//评论
                && villageItem != null && mAdapter.getData().contains(villageItem)) {
            villageItem.setCommentTotal(villageItem.getCommentTotal() + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onActivityCreated, so no events are delivered once the
        // fragment is gone.
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }
}
