/*
 * Shows a paged, pull-to-refresh list of village picture posts for one position id, and lets the
 * user open a post or, for their own position, publish one. initData requests whatever page
 * BeautifulViewModel currently holds. Results come back through the BeautifulNavigator callbacks,
 * where page 1 replaces the list and later pages append to it. EventBus string events from other
 * screens reload the list after a new post or raise a comment count after a comment. The
 * subscription is made in onCreate and removed in onDestroy.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BeautifulAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.databinding.ActivityNewsBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.viewmodel.BeautifulNavigator;
import com.prinevia.ccmei.viewmodel.BeautifulViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeautifulActivity extends BaseActivity<ActivityNewsBinding> implements BeautifulNavigator {

    private BeautifulViewModel viewModel;
    private BeautifulAdapter mAdapter;
    /**
     * Taken from the Intent and compared with the stored POSITION_ID to decide whether the publish
     * button may show.
     */
    private String positionId;
    /**
     * The row last tapped; it is the same object the adapter holds, so changing its count and
     * notifying updates that row.
     */
    private BeautifulBean.DataBean.ListBean commentItem;
    /**
     * Sort field sent with every request.
     */
    private String sort = "f_create_time";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setTvTitle("乡村美图");
        viewModel = new BeautifulViewModel(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
        // Events are delivered on the main thread, so handlers can touch views directly.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String event) {
        if (TextUtils.isEmpty(event))
            return;
        if (event.equals("release_success")) {
            // The page goes back to 1 before the request so setAdapter clears the old rows instead
            // of appending the reloaded ones after them.
            viewModel.setPage(1);
            initData();
        } else if (event.equals("comments_success")) {
            // commentItem is the row last opened in the detail screen; its count goes up by one,
            // for example from 4 to 5, while it is still in the list.
            if (commentItem != null && mAdapter.getData().contains(commentItem)) {
                commentItem.setCommentTotal(commentItem.getCommentTotal() + 1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initData() {
        // Every request sends these same fixed arguments; only the page held by the view model
        // changes between calls.
        viewModel.getBeautiful(sort, "0", "0", "5", positionId, "", "");
    }

    private void initRecyclerView() {
        // The button starts visible and is hidden for another position; the positionId extra must
        // be present, since equals is called on it.
        bindingView.fab.setVisibility(View.VISIBLE);
        positionId = getIntent().getStringExtra("positionId");
        if (!positionId.equals(SPUtils.getString(Constants.POSITION_ID, ""))) {
            bindingView.fab.setVisibility(View.GONE);
        }
        mAdapter = new BeautifulAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(manager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, so the reply replaces the list.
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Advances the page before requesting, e.g. from 2 to 3, so the reply is appended.
                int pageIndex = viewModel.getPage();
                pageIndex++;
                viewModel.setPage(pageIndex);
                initData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<BeautifulBean.DataBean.ListBean>() {
            @Override
            public void onClick(BeautifulBean.DataBean.ListBean data, int position) {
                // Remembered so a later comments_success event can bump this row's count.
                commentItem = data;
                BeautifulDetailActivity.start(BeautifulActivity.this, data.getPlateId());
            }
        });
        //发布动态
        bindingView.fab.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseBeautifulActivity.start(BeautifulActivity.this);
            }
        });
        //按钮是否隐藏
        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With zero or one row, or for another village, the button keeps its current
                // visibility. With more rows it hides at the bottom of the list and shows again
                // elsewhere.
                if (mAdapter.getData().size() > 1
                        && positionId.equals(SPUtils.getString(Constants.POSITION_ID, ""))) {
                    // isVisBottom decides whether the list is scrolled to its end.
                    if (ValidUtil.isVisBottom(bindingView.xrvCommon)) {
                        bindingView.fab.setVisibility(View.GONE);
                    } else {
                        bindingView.fab.setVisibility(View.VISIBLE);
                    }
                    Log.d("newState", "newState:" + newState);
                }
            }
        });
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Ends the refresh spinner so the user can pull again, and shows the error panel.
        bindingView.xrvCommon.refreshComplete();
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<BeautifulBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    /**
     * The page number decides replace or append: a page 1 reply of 10 rows replaces everything,
     * while a page 3 reply is added after the existing rows. In both cases the error panel is
     * hidden and the refresh spinner stops.
     */
    public void setAdapter(List<BeautifulBean.DataBean.ListBean> data) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<BeautifulBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    @Override
    public void showListNoMoreLoading() {
        // On page 1 this means the result was empty, so the list is hidden and the panel shown; on
        // later pages the rows already loaded stay visible.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        } else
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events reaching a screen being torn down; the view model is
        // released after super.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    /**
     * The position id passed here decides both which posts load and whether publishing is offered.
     */
    public static void start(Activity activity, String positionId) {
        Intent intent = new Intent(activity, BeautifulActivity.class);
        intent.putExtra("positionId", positionId);
        activity.startActivity(intent);
    }
}
