/*
 * Lists one user's published items page by page, handing the fetching to HistoryPublishViewModel,
 * which reports back through the HistoryPublishNavigator methods this fragment implements. The
 * view model owns the page counter: load-more raises it, and onRefresh resets it to 1. Both
 * first-page and later-page results go through setAdapter, which empties the list on page 1 and
 * parses each item's JSON content. Tapping an item opens a detail screen chosen by its firstType.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HistoryPublishAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.bean.ContentContentBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.ui.home.DemandDetailActivity;
import com.prinevia.ccmei.ui.home.WantedAnyDetailsActivity;
import com.prinevia.ccmei.ui.village.BeautifulDetailActivity;
import com.prinevia.ccmei.ui.village.NewsDetailActivity;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.viewmodel.HistoryPublishNavigator;
import com.prinevia.ccmei.viewmodel.HistoryPublishViewModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryPublishFragment extends BaseFragment<FragmentContentBinding> implements HistoryPublishNavigator {
    private HistoryPublishAdapter mAdapter;
    private HistoryPublishViewModel viewModel;
    /**
     * Read from the arguments in onActivityCreated and passed to every request.
     */
    private String user_id;

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }

    /**
     * Stores the user id in the arguments bundle, where onActivityCreated reads it back.
     */
    public static Fragment newInstance(String id) {
        HistoryPublishFragment fragment = new HistoryPublishFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view model and its navigator must be set before initData, which sends the first
        // request through it.
        super.onActivityCreated(savedInstanceState);
        showContentView();
        user_id = getArguments().getString("user_id");
        initRecyclerView();
        viewModel = new HistoryPublishViewModel(getActivity());//实例化viewModel
        viewModel.setNavigator(this);
        initData();
        initListener();
    }

    private void initRecyclerView() {
        mAdapter = new HistoryPublishAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page lives in the view model, so it is read, raised and written back before
                // the next request.
                int page = viewModel.getPage();
                page++;
                viewModel.setPage(page);
                initData();
            }
        });
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener<ContentContentBean>() {
            @Override
            public void onClick(ContentContentBean t, int position) {
                // Type 12 passes the id parsed to a long. Types 17, 14 and 3 pass the string id.
                // Any other type does nothing.
                if (t.getFirstType() == 12) {
                    Intent intent = new Intent(getActivity(), WantedAnyDetailsActivity.class);
                    intent.putExtra("plateId", Long.parseLong(t.getContent().getId()));
                    intent.putExtra("title", t.getContent().getTitle());
                    startActivity(intent);
                } else if (t.getFirstType() == 17) {//乡村新闻
                    Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                    intent.putExtra("plateId", t.getContent().getId());
                    startActivity(intent);
                } else if (t.getFirstType() == 14) {//村美田园
                    Intent intent = new Intent(getActivity(), BeautifulDetailActivity.class);
                    intent.putExtra("plateId", t.getContent().getId());
                    startActivity(intent);
                } else if (t.getFirstType() == 3) {//村货求
                    Intent intent = new Intent(getActivity(), DemandDetailActivity.class);
                    intent.putExtra("category", t.getContent().getCategory());
                    intent.putExtra("plateId", t.getContent().getId());
                    startActivity(intent);
                }
            }
        });

    }

    private void initData() {
        // A progress indicator is shown before each request made through initData.
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        viewModel.geHistoryPublish(user_id);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void refreshAdapter(List<ContentBean.DataBean.ListBean> mList) {
        setAdapter(mList);
        Constants.sendBroadcase("mood_dynamics",getActivity());
    }

    private void setAdapter(List<ContentBean.DataBean.ListBean> mList) {
        // Here clearing happens before parsing. No entries are filtered out, unlike in
        // ContentFragment.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        List<ContentContentBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            ContentContentBean bean = new Gson().fromJson(mList.get(i).getContent(), ContentContentBean.class);
            list.add(bean);
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showLoadFailedView() {
        // Ends the loading footer before the error view is shown.
        bindingView.xrvCommon.refreshComplete();
        showError();
    }

    @Override
    public void loadMoreAdapter(List<ContentBean.DataBean.ListBean> mList) {
        setAdapter(mList);
    }

    @Override
    public void showListNoMoreLoading() {
        // The error view appears only if no item has ever been loaded. noMoreLoading then stops
        // further load-more calls.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.setPage(1);
        viewModel.geHistoryPublish(user_id);
    }

    @Override
    public void onDestroy() {
        // The view model is released after the fragment's own teardown.
        super.onDestroy();
        viewModel.onDestroy();
    }
}
