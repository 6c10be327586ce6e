/*
 * Shows a paged, refreshable list of OldCarBean rows for the category passed through newInstance,
 * loaded by OldCarViewModel, which reports back through the OldCarNavigator callbacks implemented
 * here. onActivityCreated builds the view model, reads the arguments and stored county id, wires
 * the list, then makes the first request. The view model's page counter is the shared state:
 * search and refresh set it to 1, load-more increments it, and setAdapter clears the list only
 * when it reads 1. EventBus carries search keywords in and scroll-position strings out.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.PurchaseAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.FragmentPurchaseBinding;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseFragment extends BaseFragment<FragmentPurchaseBinding> implements OldCarNavigator {

    private OldCarViewModel viewModel;
    private PurchaseAdapter mAdapter;

    private String type = "";
    private String sort = "f_top_time";
    private String labelStr = "";
    private String searchKey = "";
    private String positionId = "";
    private int category;

    /**
     * Set only at the end of onActivityCreated, so a loadData call that arrives before the view
     * model and list exist returns without requesting.
     */
    private boolean mIsPrepared;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before initRecyclerView and loadData, because the loading
        // listeners and the first request both call it.
        viewModel = new OldCarViewModel(getActivity());
        viewModel.setNavigator(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    /**
     * EventBus 回调方法
     *
     * @param eventMessges
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> eventMessges) {
        // Expects a tag in the first element and its value in the second; an empty list is ignored
        // and only the "search_key" tag is handled.
        if (eventMessges.size() == 0) {
            return;
        }

        if (eventMessges.get(0).equals("search_key")) {
            searchKey = eventMessges.get(1);
            // With the counter reset to 1, setAdapter replaces the current rows with the search
            // results instead of appending them.
            viewModel.setPage(1);
            String page = "1";
            String p_level = String.valueOf(Constants.level);
            int p_counts = Constants.pageSize;
            viewModel.getOldCar(sort, "0", p_level, p_counts, positionId, searchKey, type, labelStr, category, "", page,
                    "", "",1);
        }
    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        // mIsVisible comes from BaseFragment and both flags must be true. This path sends page "1"
        // but leaves the page counter untouched, so setAdapter clears the list only if the counter
        // already reads 1.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }

        String page = "1";
        String p_level = String.valueOf(Constants.level);
        int p_counts = Constants.pageSize;
        viewModel.getOldCar(sort, "0", p_level, p_counts, positionId, searchKey, type, labelStr, category, "", page,
                "", "",1);


    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getOldCar(sort, "0", String.valueOf(Constants.level), Constants.pageSize, positionId, searchKey, type, labelStr, category, "", "1",
                "", "",1);
    }

    private void initRecyclerView() {
        mAdapter = new PurchaseAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "0", String.valueOf(Constants.level), Constants.pageSize, positionId, searchKey, type, labelStr, category, "", "1",
                        "", "",1);
            }

            @Override
            public void onLoadMore() {
                // The counter is advanced before the request, so when the response reaches
                // setAdapter it reads above 1 and rows are appended; after the first page, for
                // example, it becomes 2.
                int page = viewModel.getPage();
                page++;
                viewModel.setPage(page);
                viewModel.getOldCar(sort, "0", String.valueOf(Constants.level), Constants.pageSize, positionId, searchKey, type, labelStr, category, "", "1",
                        "", "",1);
            }

        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        //点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean data, int position) {
                DemandDetailActivity.start(getActivity(),category+"",data.getPlateId());
            }
        });

        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Posts only once more than two rows are loaded, on every scroll-state change:
                // "200" when ValidUtil reports the list at its bottom, "100" otherwise, to any
                // String subscriber on the default bus.
                if (mAdapter.getData().size() > 2) {
                    if (ValidUtil.isVisBottom(bindingView.xrvCommon)) {
                        EventBus.getDefault().post(new String("200"));
                    } else {
                        EventBus.getDefault().post(new String("100"));
                    }
                    Log.d("newState", "newState:" + newState);
                }
            }
        });
    }

    private void initData() {

        // Paired with unregister in onDestroy. getArguments is only non-null when the fragment was
        // built through newInstance, which stores the "category" int read here.
        EventBus.getDefault().register(this);
        category = getArguments().getInt("category");
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
    }

    public static Fragment newInstance(int category) {

        PurchaseFragment mFragment = new PurchaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Ends the refresh or load-more indicator first; the error view appears only when nothing
        // is loaded, so a failed load-more keeps the existing rows.
        bindingView.xrvCommon.refreshComplete();
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> rows) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(rows);

    }

    public void setAdapter(List<OldCarBean.DataBean.ListBean> rows) {
        // showAdapterView and refreshAdapter both land here; a counter of 1 means a fresh load, so
        // old rows are dropped before the new ones are added.
        int page = viewModel.getPage();
        if (page == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(rows);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        int page = viewModel.getPage();
        // At page 1 there are no rows at all, so the list is hidden; on later pages the loaded
        // rows stay visible and only further loading stops.
        if (page == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> rows) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(rows);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_purchase;
    }

}
