/*
 * Shows a paged list of leaders under an ad banner and reruns the list query when a search message
 * arrives on EventBus. Two view models feed it: StarLeaderViewModel answers list requests through
 * the StarLeaderNavigator callbacks, and HomeViewModel answers ad requests through
 * showSuccessView. Loading is deferred until both mIsPrepared and BaseFragment's mIsVisible are
 * true. The list view model's page decides whether setAdapter replaces or appends rows, so every
 * path that starts over sets page 1 first.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.StarLeaderAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.StarLeaderBean;
import com.prinevia.ccmei.databinding.FragmentStarLeaderBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.prinevia.ccmei.viewmodel.StarLeaderNavigator;
import com.prinevia.ccmei.viewmodel.StarLeaderViewModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Use the {@link StarLeaderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StarLeaderFragment extends BaseFragment<FragmentStarLeaderBinding> implements StarLeaderNavigator, ADNavigator, OnBannerListener {

    /**
     * Last search text from the bus; refresh and load-more reuse it, so paging stays within the
     * current search.
     */
    private String searchKey = "";
    private String positionId;
    private StarLeaderViewModel viewModel;
    private HomeViewModel homeViewModel;
    /**
     * Set only after the view models and list exist, so a loadData call that comes earlier returns
     * without requesting anything.
     */
    private boolean mIsPrepared;
    private StarLeaderAdapter mAdapter;
    private Banner banner;
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();

    public StarLeaderFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new StarLeaderViewModel(getActivity());
        viewModel.setNavigator(this);
        homeViewModel = new HomeViewModel(getActivity());
        homeViewModel.setADNavigator(this);
        // initData must come before the first request so the bus subscription and positionId are
        // in place.
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> values) {
        // Messages are string lists whose first element names the action; a search_key message
        // must carry the key at index 1.
        if (values.size() == 0) return;
        if (values.get(0).equals("search_key")) {
            searchKey = values.get(1);
            // A search restarts at page 1 so setAdapter clears the old rows, and the banner is
            // hidden while results are shown.
            viewModel.setPage(1);
            viewModel.listLeader(Constants.pageSize, positionId, "", searchKey);
            banner.setVisibility(View.GONE);
        }
    }

    private void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        positionId = "";
    }

    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        viewModel.listLeader(Constants.pageSize, "", "", searchKey);
        // Loads the banner ads alongside the first page of leaders; the reply comes back through
        // showSuccessView.
        homeViewModel.getAD(positionId, "", "3", "7", "1", "1", "6", "");
    }

    private void initRecyclerView() {
        mAdapter = new StarLeaderAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        // The banner sits in a header row, inflated with the list as parent but not attached, then
        // added with addHeaderView so it scrolls with the rows.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_star_leader, bindingView.xrvCommon, false);
        banner = (Banner) header.findViewById(R.id.banner);
        bindingView.xrvCommon.addHeaderView(header);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.listLeader(Constants.pageSize, positionId, "", searchKey);
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the view model's page before requesting; setAdapter then
                // appends because the page is no longer 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.listLeader(Constants.pageSize, positionId, "", searchKey);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<StarLeaderBean.DataBean.ListBean>() {
            @Override
            public void onClick(StarLeaderBean.DataBean.ListBean listBean, int position) {
                // Opens WebActivity for the tapped leader, passing SHOW_STAR_LEADER and the
                // leader's id along with its page URL, image and content fields.
                WebActivity.start(getActivity(), "带头人详情", listBean.getWapUrl(), listBean.getWapImg(),
                        listBean.getF_content(), Constants.SHOW_STAR_LEADER, listBean.getId());
            }
        });
    }

    public static StarLeaderFragment newInstance() {
        return new StarLeaderFragment();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_star_leader;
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
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // An empty first page hides the whole list, banner header included; on later pages the
        // rows already shown stay visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAdapterView(List<StarLeaderBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<StarLeaderBean.DataBean.ListBean> list) {
        // Page 1 replaces the rows and later pages append; refreshComplete then ends whichever
        // pull or load-more state is running.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<StarLeaderBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        showContentView();
        // Image paths are collected in the same order as mList, so a banner position indexes the
        // matching ad in OnBannerClick.
        List imgList = new ArrayList<String>();
        mList.clear();
        mList.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            imgList.add(list.get(i).getImgPath());
        }
        banner.setImages(imgList).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        // Only ads with non-empty extra data open a page, and "?nav=1" is appended to that value
        // before it is passed on.
        if (mList != null) {
            String url = mList.get(position).getF_extra_data();
            if (!TextUtils.isEmpty(mList.get(position).getF_extra_data())) {
                WebActivity.start(getActivity(), mList.get(position).getF_title(),
                        url + "?nav=1", "", "", 0, 0L);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Undoes the bus registration made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.listLeader(Constants.pageSize, positionId, "", searchKey);
    }
}
