/*
 * Shows village tourism entries in a load-more list and opens a detail screen when one is tapped.
 * Loading is lazy: loadData sends a request only once onActivityCreated has set mIsPrepared and
 * while mIsVisible is true. The page number lives in the view model; onLoadMore raises it,
 * onRefresh resets it to 1, and setAdapter clears the list only on page 1, so later pages append.
 * EventBus strings raise or lower the like count of the last tapped entry, whose index is kept in
 * villagePos.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.VillageTourismAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.ui.home.VillageTourismDetailActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.VillageTourismNavigator;
import com.prinevia.ccmei.viewmodel.VillageTourismViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VillageTourismFragment extends BaseFragment<FragmentContentBinding> implements
        VillageTourismNavigator {
    private VillageTourismViewModel viewModel;
    private VillageTourismAdapter mAdapter;

    /**
     * positionId comes from POSITION_ID and orderPositionId from COUNTY_ID; both are sent with
     * every request.
     */
    private String positionId = "";
    /**
     * Adapter position of the last tapped entry; the like-count events change this entry, and it
     * defaults to 0 before any tap.
     */
    private int villagePos;
    private String orderPositionId = "";

    private boolean mIsPrepared;

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel = new VillageTourismViewModel(getActivity());
        viewModel.setNavigator(this);
        orderPositionId = SPUtils.getString(Constants.COUNTY_ID, "");

        initData();
        initRecyclerView();
        // Set only after the view model and list exist, so a loadData call before this point does
        // nothing.
        mIsPrepared = true;
        loadData();
    }

    private void initData() {
        positionId = SPUtils.getString(Constants.POSITION_ID, "");
    }

    @Override
    protected void loadData() {
        if (mIsPrepared && mIsVisible) {
            viewModel.getVillageTourism("", "", positionId, "", "", "0", 1, orderPositionId);
        }
    }

    private void initRecyclerView() {
        mAdapter = new VillageTourismAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is off, so the empty onRefresh below is not used; reloading goes through
        // the fragment's own onRefresh override.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so setAdapter sees a page other than 1
                // and appends the results.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getVillageTourism("", "", positionId, "", "", "0", 1, orderPositionId);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<VillageTourismBean.DataBean.ListBean>() {
            @Override
            public void onClick(VillageTourismBean.DataBean.ListBean listBean, int Position) {
                villagePos = Position;
                // The numeric id is converted to a String by concatenation for the detail screen.
                VillageTourismDetailActivity.start(getActivity(), listBean.getId() + "");
            }
        });

    }


    public static Fragment newInstance() {

        return new VillageTourismFragment();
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
    public void showAdapterView(List<VillageTourismBean.DataBean.ListBean> listBeans) {
        setAdapter(listBeans);
    }

    @Override
    public void refreshAdapter(List<VillageTourismBean.DataBean.ListBean> listBeans) {
        setAdapter(listBeans);
    }

    public void setAdapter(List<VillageTourismBean.DataBean.ListBean> listBeans) {
        // Page 1 means a fresh result that replaces the list; for example, page 2 results are
        // added after page 1's entries. refreshComplete then ends the loading indicator.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(listBeans);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }


    @Override
    public void showListNoMoreLoading() {
        // When the server has no more data and the list is still empty, the error view is shown;
        // in all cases load-more is stopped.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();

        // Resetting to page 1 makes setAdapter clear the old entries before adding the response.
        viewModel.setPage(1);
        viewModel.getVillageTourism("", "", positionId, "", "", "0", 1, orderPositionId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String succeeInfo) {
        if (TextUtils.isEmpty(succeeInfo)) {
            return;
        }
        if (succeeInfo.equals("village_tour_praise_add")) {
            // "village_tour_praise_add" adds 1 to the like total of the entry at villagePos and
            // "village_tour_praise_less" subtracts 1; the list is then redrawn.
            mAdapter.getData().get(villagePos).setLikeTotal(mAdapter.getData().get(villagePos).getLikeTotal() + 1);
            mAdapter.notifyDataSetChanged();
        } else if (succeeInfo.equals("village_tour_praise_less")) {
            mAdapter.getData().get(villagePos).setLikeTotal(mAdapter.getData().get(villagePos).getLikeTotal() - 1);
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs the guarded register in onActivityCreated; the view model is released afterwards.
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }
}
