/*
 * Shows villagers in a five-column grid, either those of the current village or those of the same
 * township, chosen by the tag intent extra. One NeighborsViewModel serves both modes, with this
 * activity as both its NeighborsNavigator and its VillagesNavigator. Tag 0 calls getVillage and
 * gets its data through showVillagesAdapterView; any other tag calls getNeighbors and gets it
 * through showAdapterView. Both modes keep the page number in the view model: refresh resets it to
 * 1 and load-more adds one.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NeighborsAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.NeighborsBean;
import com.prinevia.ccmei.databinding.ActivityMoreVillagesBinding;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.NeighborsNavigator;
import com.prinevia.ccmei.viewmodel.NeighborsViewModel;
import com.prinevia.ccmei.viewmodel.VillagesNavigator;

import java.util.List;

/**
 * 本村村民
 * 或
 * 同乡同镇村民
 */
public class MoreVillagesActivity extends BaseActivity<ActivityMoreVillagesBinding> implements NeighborsNavigator, VillagesNavigator {

    private NeighborsViewModel viewModel;
    private NeighborsAdapter mAdapter;
    private String villageId;
    /**
     * Read from the intent with a default of 0. It selects the title, the request made in initData
     * and the list used by refreshAdapter.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_villages);
        viewModel = new NeighborsViewModel(this);
        viewModel.setVillagesNavigator(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        tag = getIntent().getIntExtra("tag", 0);
        // For example, tag 0 with villageName "X" gives the title "X村村民"; any other tag gives the
        // fixed township title.
        setTvTitle(tag == 0 ? getIntent().getStringExtra("villageName") + "村村民" : "同乡同镇村民");
        // The village id comes from stored preferences under POSITION_ID, not from the intent,
        // since start passes only the tag and the name.
        villageId = SPUtils.getString(Constants.POSITION_ID, "");
        mAdapter = new NeighborsAdapter(this);
        // Five items fit in each grid row.
        bindingView.xrvCommon.setLayoutManager(new GridLayoutManager(this, 5));
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });
    }

    private void initData() {
        if (tag == 0) {
            // Both requests send the same first argument, "50", and the stored village id.
            viewModel.getVillage("50", villageId);
        } else {
            viewModel.getNeighbors("50", villageId);
        }
    }

    public static void start(Activity activity, int tag, String villageName) {
        Intent intent = new Intent(activity, MoreVillagesActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("villageName", villageName);
        activity.startActivity(intent);
    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    /**
     * 本村村民
     */
    @Override
    public void showVillagesAdapterView(NeighborsBean.DataBean data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setVillageAdapter(data.getVillageList());
    }

    public void setVillageAdapter(List<NeighborsBean.DataBean.VillageListBean> data) {
        // Page 1 replaces the grid contents; later pages are appended.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showLoadFailedView() {
        // A failed load only stops the refresh spinner; rows already shown stay in place.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // An empty first page hides the grid and shows the base error view. On later pages the
        // rows already loaded remain.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            showError();
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    /**
     * 同乡同镇村民
     */
    @Override
    public void showAdapterView(NeighborsBean.DataBean data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data.getNeighborList());
    }

    /**
     * Same clear-on-page-1 rule as setVillageAdapter. The neighbor list here also holds
     * VillageListBean items.
     */
    public void setAdapter(List<NeighborsBean.DataBean.VillageListBean> data) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(NeighborsBean.DataBean data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        // Chooses the list by tag, so a refresh stays on the current mode's data.
        setAdapter(tag == 0 ? data.getVillageList() : data.getNeighborList());
    }

}
