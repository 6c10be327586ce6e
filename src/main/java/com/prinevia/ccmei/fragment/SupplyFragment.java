/*
 * Shows one category of supply listings as a paged list, reruns the query on search messages from
 * EventBus, and posts scroll-position events on the bus. onActivityCreated builds OldCarViewModel
 * with this fragment as navigator, reads category and the county id, sets up the list, then calls
 * loadData, which only requests once the views are ready and the fragment is visible. Every
 * request passes the same fixed arguments, and the view model's page decides whether setAdapter
 * replaces or appends rows.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.SupplyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.FragmentSupplyBinding;
import com.prinevia.ccmei.ui.home.DemandDetailActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyFragment extends BaseFragment<FragmentSupplyBinding> implements OldCarNavigator {

    private OldCarViewModel viewModel;
    /**
     * Read from the arguments in initData; sent with every list request and passed on as text to
     * DemandDetailActivity.
     */
    private int category;
    private SupplyAdapter mAdapter;

    private boolean mIsPrepared;
    private String type = "";
    /**
     * Fixed request options that no code in this class changes after initData sets positionId, so
     * across the four identical getOldCar calls only the page and searchKey vary.
     */
    private String sort = "f_top_time";
    private String labelStr = "";
    private String searchKey = "";
    private String positionId = "";

    public SupplyFragment() {

    }


    @Override
    public int setContent() {
        return R.layout.fragment_supply;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        viewModel = new OldCarViewModel(getActivity());
        viewModel.setNavigator(this);
        // initData must run before loadData, because the first request needs category and
        // positionId.
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> values) {
        if (values.size() == 0) return;
        if (values.get(0).equals("search_key")) {
            searchKey = values.get(1);
            // A search starts again from page 1 and repeats the loadData request with only searchKey changed.
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId,
                    searchKey, type, labelStr, category, "", "1", "", "", 1);
        }
    }

    @Override
    protected void loadData() {
        // mIsPrepared is set only after the views and view model exist, and mIsVisible comes from
        // BaseFragment, so the request waits until both hold.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId,
                searchKey, type, labelStr, category, "", "1", "", "", 1);
    }

    private void initRecyclerView() {
        mAdapter = new SupplyAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId,
                        searchKey, type, labelStr, category, "", "1", "", "", 1);
            }

            @Override
            public void onLoadMore() {
                // Load-more advances the view model's page before requesting; setAdapter then
                // appends because the page is no longer 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId,
                        searchKey, type, labelStr, category, "", "1", "", "", 1);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean listBean, int position) {
                // category is sent as text, for example 2 becomes "2", along with the tapped
                // listing's plate id.
                DemandDetailActivity.start(getActivity(), category+"", listBean.getPlateId());
            }
        });
        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With more than two rows, each scroll state change posts "200" when
                // ValidUtil.isVisBottom reports the bottom and "100" otherwise; these are String
                // events, so List<String> subscribers such as onReleaseMain do not receive them.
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
        // EventBus throws on a second registration, and this can run again for the same instance
        // before onDestroy unregisters, so registration is skipped when already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // getInt gives 0 when the key is missing; newInstance always stores it.
        category = getArguments().getInt("category");
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
    }

    public static Fragment newInstance(int category) {
        SupplyFragment fragment = new SupplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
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
        showError();
    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<OldCarBean.DataBean.ListBean> list) {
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
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // An empty first page hides the whole list; on later pages the rows already shown stay
        // visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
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
        // Same as the list's pull refresh: back to page 1 with the current search key.
        viewModel.setPage(1);
        viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId,
                searchKey, type, labelStr, category, "", "1", "", "", 1);
    }
}
