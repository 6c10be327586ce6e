/*
 * Shows a paged list of villages that switches between a recommended list for the saved county and
 * keyword search results as the user types. The search box's afterTextChanged picks the mode,
 * resets the view model's page to 1 and sets the adapter flag. Load-more reads that flag to repeat
 * the same kind of request for the next page. Results come back through the ModelLoadListener
 * callbacks, which all go through setAdapter, and that method clears the list only when the page
 * is 1. A "my_village" string posted on the EventBus closes the screen.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BeautifulSearchAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.databinding.ActivityBeautifulSearchBinding;
import com.prinevia.ccmei.ui.village.NeighborVillageActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.ModelLoadListener;
import com.prinevia.ccmei.viewmodel.ModelViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 美丽乡村搜索界面
 */
public class BeautifulSearchActivity extends BaseActivity<ActivityBeautifulSearchBinding> implements ModelLoadListener {

    /**
     * The adapter's flag records the current mode: true means the list holds search results, false
     * means the recommended list. onLoadMore relies on it to know which request to repeat.
     */
    private BeautifulSearchAdapter mAdapter;
    private ModelViewModel modelViewModel;
    /**
     * Starts empty and is rewritten on every text change, so load-more always searches with the
     * text currently in the box.
     */
    private String searchKey = "";
    /**
     * County id read from SPUtils in initView, or an empty string when none is saved. Every
     * recommended-list request sends it.
     */
    private String countyId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beautiful_search);
        hideToolBar();
        // The view model must exist before initView, because initView sends the first getByRes
        // request.
        modelViewModel = new ModelViewModel(this);
        modelViewModel.setNavigator(this);
        initView();
        initRecyclerView();
        // Registered here and unregistered in onDestroy, so onReleaseMain only receives events
        // while the activity is alive.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        // Null and empty messages are ignored. Any string other than "my_village" is ignored as
        // well.
        if (TextUtils.isEmpty(msg)) return;
        if (msg.equals("my_village")) {
            finish();
        }
    }


    private void initRecyclerView() {
        //初始化RecyclerView
        mAdapter = new BeautifulSearchAdapter(this);
        // Starts in recommended mode, matching the getByRes request that initView sends on open.
        mAdapter.setFlag(false);
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is off, so onRefresh stays empty and only scrolling to the end triggers
        // a request.
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);

        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request is sent. After page 1, the first load-more
                // asks for page 2, and setAdapter then appends instead of clearing because the
                // page is no longer 1.
                modelViewModel.setPage(modelViewModel.getPage() + 1);
                if (mAdapter.getFlag()) {
                    modelViewModel.searchVillage(20, "", "", searchKey, Constants.isDel);
                } else {
                    modelViewModel.getByRes(20, countyId, 1, 1, 1, "pc_index_cunzhan_01");
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<ByResBean.DataBean.ListBean>() {
            @Override
            public void onClick(ByResBean.DataBean.ListBean item, int position) {
                // Concatenating with "" turns the position id into the String that start expects.
                NeighborVillageActivity.start(BeautifulSearchActivity.this, "" + item.getPositionId(), item.getVillageName());
            }
        });
    }


    /**
     * 初始化view
     */
    private void initView() {
        countyId = SPUtils.getString(Constants.COUNTY_ID, "");
        bindingView.tv.setText("热门推荐");
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit restarts at page 1, so the reply replaces the old list. For example,
                // typing text sends search page 1, and deleting all of it sends recommended page 1
                // again.
                searchKey = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    bindingView.tv.setText("热门推荐");
                    modelViewModel.setPage(1);
                    mAdapter.setFlag(false);
                    modelViewModel.getByRes(20, countyId, 1, 1, 1, "pc_index_cunzhan_01");
                } else {
                    bindingView.tv.setText("搜索结果");
                    mAdapter.setFlag(true);
                    // The flag and the page are both set before the request is sent, so a later
                    // load-more and the reply's setAdapter both see the new mode at page 1.
                    modelViewModel.setPage(1);
                    modelViewModel.searchVillage(20, "", "", searchKey, Constants.isDel);
                }
            }
        });
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        modelViewModel.getByRes(20, countyId, 1, 1, 1, "pc_index_cunzhan_01");

        //查看地图
        bindingView.ivMap.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(BeautifulSearchActivity.this, VillageMapActivity.class));
            }
        });
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // On failure the list is hidden and the error layout is shown. The next successful
        // setAdapter reverses both.
        bindingView.xrvRecyclerView.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showListNoMoreLoading() {
        // When nothing has been loaded at all, the base error view is shown in addition to
        // stopping load-more.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvRecyclerView.noMoreLoading();

    }

    @Override
    public void showAdapterView(List<ByResBean.DataBean.ListBean> listBeans) {
        setAdapter(listBeans);
    }

    @Override
    public void refreshAdapter(List<ByResBean.DataBean.ListBean> listBeans) {
        setAdapter(listBeans);
    }

    /**
     * The first-page and later-page callbacks share this path, and page == 1 decides between
     * replacing and appending. refreshComplete ends the list's loading indicator.
     */
    public void setAdapter(List<ByResBean.DataBean.ListBean> listBeans) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        if (modelViewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(listBeans);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model together with the activity.
        modelViewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
