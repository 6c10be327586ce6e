/*
 * Shows a paged factory list that is fetched through a view model, which reports results back
 * through the navigator methods implemented here. onActivityCreated creates the view model and
 * sets this fragment as its navigator before initRecyclerView requests the first page.
 * Pull-to-refresh is disabled, so only load-more advances the view model's page. showAdapterView
 * and refreshAdapter both go through setAdapter, which replaces the list on page 1 and appends
 * otherwise.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.InternationalRecruitmentAdapter;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.FactoryBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.ui.home.FactoryDetailActivity;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentNavigator;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentViewModel;

import java.util.List;

public class CompanyFragment extends BaseFragment<FragmentContentBinding> implements
        InternationalRecruitmentNavigator {
    private InternationalRecruitmentAdapter mAdapter;

    private boolean mIsPrepared;
    private InternationalRecruitmentViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        viewModel = new InternationalRecruitmentViewModel(getActivity());
        // Must run before initRecyclerView calls getFactoryList, because every result comes back
        // through these callbacks.
        viewModel.setNavigator(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();

    }


    @Override
    protected void loadData() {
        // The first request is started in initRecyclerView, so this guard is all that loadData
        // does.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
    }


    private void initRecyclerView() {
        mAdapter = new InternationalRecruitmentAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Advances the page before requesting with the same fixed arguments as the first
                // load, so setAdapter appends the rows.
                viewModel.setPage(viewModel.getPage() + 1);
                viewModel.getFactoryList("11", "", "", "", "", "", "weight");
            }

        });
        bindingView.xrvCommon.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener<FactoryBean.DataBean.ListBean>() {
            @Override
            public void onClick(FactoryBean.DataBean.ListBean item, int position) {
                FactoryDetailActivity.start(getActivity(), item.getCid(), item.getTitle());
            }
        });
        // First request, with the same arguments that load-more repeats.
        viewModel.getFactoryList("11", "", "", "", "", "", "weight");
    }

    private void initData() {
    }


    public static CompanyFragment newInstance() {
        return new CompanyFragment();
    }


    @Override
    public void showFailedView(Throwable e) {
        bindingView.xrvCommon.refreshComplete();
        // The error view appears only when nothing is shown yet; a failure after rows have loaded
        // keeps those rows.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void showAdapterView(List<FactoryBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    public void setAdapter(List<FactoryBean.DataBean.ListBean> list) {
        // Page 1 replaces the rows and later pages append, so page 2's rows follow page 1's.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // Reaching the end with no rows at all shows the error view as the empty state; the list
        // is marked as finished in either case.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    public void refreshAdapter(List<FactoryBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release its work when the fragment is destroyed.
        viewModel.onDestroy();
    }
}
