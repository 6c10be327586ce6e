/*
 * Shows a paged list of entries for the position id passed in, and opens a detail screen when one
 * is tapped. BeautifulViewModel runs each fetch and reports back through the BeautifulNavigator
 * methods implemented here. The page counter lives in the view model. Load-more raises it before
 * fetching, and setAdapter uses it to decide between replacing and appending the list. The
 * RecyclerView and the empty-text view are switched depending on whether page 1 came back empty.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BeautifulAdapter;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.databinding.FragmentBeautifulBinding;
import com.prinevia.ccmei.ui.village.BeautifulDetailActivity;
import com.prinevia.ccmei.viewmodel.BeautifulNavigator;
import com.prinevia.ccmei.viewmodel.BeautifulViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 美女
 */
public class BeautifulFragment extends BaseFragment<FragmentBeautifulBinding> implements BeautifulNavigator {
    /**
     * Read from the arguments and passed unchanged to every getBeautiful call.
     */
    private String positionId;
    private BeautifulViewModel viewModel;

    private BeautifulAdapter mAdapter;
    /**
     * Passed as the first argument of every fetch.
     */
    private String sort = "f_create_time";
    private boolean mIsPrepared;
    private int tag;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        positionId = getArguments().getString("positionId");
        viewModel = new BeautifulViewModel(getActivity());
        viewModel.setNavigator(this);
        initRecyclerView();

    }

    @Override
    protected void loadData() {
        // mIsVisible is inherited. A fetch happens only when both flags are true.
        if (!mIsPrepared || !mIsVisible) {
            return;
        } else {
            viewModel.getBeautiful(sort, "0", "0", "5", positionId, "", "");
        }
    }

    private void initRecyclerView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        positionId = getArguments().getString("positionId");
        // Requests data as soon as setup runs, independent of the loadData check.
        viewModel.getBeautiful(sort, "0", "0", "5", positionId, "", "");

        mAdapter = new BeautifulAdapter(getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        bindingView.xrvCommon.setLayoutManager(layoutManager);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);

        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Raises the page before fetching. For example, from page 1 the request is for
                // page 2, and setAdapter then appends because the page is no longer 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getBeautiful(sort, "0", "0", "5", positionId, "", "");
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<BeautifulBean.DataBean.ListBean>() {
            @Override
            public void onClick(BeautifulBean.DataBean.ListBean data, int position) {
                // Records the tapped position, then opens the detail screen using the entry's
                // plate id.
                tag = position;
                BeautifulDetailActivity.start(getActivity(), data.getPlateId());
            }
        });

    }

    public static Fragment newInstance(String positionId) {
        BeautifulFragment fragment = new BeautifulFragment();
        Bundle bundle = new Bundle();
        bundle.putString("positionId", positionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        bindingView.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<BeautifulBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        // Hides the empty text, because a result list arrived.
        bindingView.tvEmpty.setVisibility(View.GONE);
        setAdapter(list);
    }

    public void setAdapter(List<BeautifulBean.DataBean.ListBean> list) {
        // On page 1 the list is cleared first. Later pages add to what is already shown.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<BeautifulBean.DataBean.ListBean> list) {
        // Unlike showAdapterView, this leaves the empty-text view as it is.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // No more data on page 1 means the result is empty, so the list is hidden and the empty
        // text shown. On later pages the loaded items stay visible.
        if(viewModel.getPage()==1){
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            bindingView.tvEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public int setContent() {
        return R.layout.fragment_beautiful;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Unregisters only when a registration exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
