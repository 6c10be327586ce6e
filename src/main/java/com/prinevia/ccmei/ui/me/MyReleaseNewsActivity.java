/*
 * Shows a paged list of village discussion posts, lets the user delete one, and opens the publish
 * screen from the toolbar icon. NewsViewModel keeps the current page and fetches through initData.
 * The results arrive in the list callbacks below, and setAdapter reads the page to decide between
 * replacing and appending rows. Deletion goes through ReleaseNewsViewModel, and showSuccessView
 * then drops the row stored in tag. String events on the EventBus keep the list in step with other
 * screens: a release reloads page one, and comment or like results adjust the counters of the item
 * last opened.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MyReleaseNewsAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.databinding.ActivityNewsBinding;
import com.prinevia.ccmei.ui.village.NewsDetailActivity;
import com.prinevia.ccmei.ui.village.ReleaseNewsActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.NewsNavigator;
import com.prinevia.ccmei.viewmodel.NewsViewModel;
import com.prinevia.ccmei.viewmodel.ReleaseNewsViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyReleaseNewsActivity extends BaseActivity<ActivityNewsBinding> implements NewsNavigator, Navigator {

    private MyReleaseNewsAdapter mAdapter;
    /**
     * Used only for the delete request; both view models report back to this activity.
     */
    private ReleaseNewsViewModel delViewModel;
    private NewsViewModel viewModel;
    private String showUserId;
    private String positionId = "";   //        position 分类id
    /**
     * Sort key sent with every fetch.
     */
    private String sort = "f_top_time";

    /**
     * Adapter position of the row whose deletion was confirmed, read later by showSuccessView.
     */
    private int tag;
    /**
     * The item whose detail screen was opened last; the event handler changes its counters in
     * place.
     */
    private NewsBean.DataBean.ListBean commentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setTvTitle("村民说事");
        setRightIcon(R.mipmap.send_icon);
        // Each navigator is set before initData, so the first response already has a screen to
        // report to.
        viewModel = new NewsViewModel(this);
        viewModel.setNavigator(this);

        delViewModel = new ReleaseNewsViewModel(this);
        delViewModel.setNavigator(this);

        initRecyclerView();
        initData();
        //注册
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes the adapter; strings not listed in the switch are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        // Guards the switch, which would throw on a null String.
        if (TextUtils.isEmpty(msg)) return;
        switch (msg) {
            case "release_success":
                // Back to page one so setAdapter clears the old rows before adding fresh ones.
                // showSuccessView sends this same string after a deletion.
                viewModel.setPage(1);
                initData();
                break;
            case "comments_success":
                // Counts change locally by one on the item last opened, with no refetch, while it
                // is still in the list (so do the like counts below).
                if (commentItem != null && mAdapter.getData().contains(commentItem)) {
                    commentItem.setCommentTotal(commentItem.getCommentTotal() + 1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case "praise_success":
                if (commentItem != null && mAdapter.getData().contains(commentItem)) {
                    commentItem.setLikeTotal(commentItem.getLikeTotal() + 1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case "cancel_praise":
                if (commentItem != null && mAdapter.getData().contains(commentItem)) {
                    // A cancelled like lowers the count by one.
                    commentItem.setLikeTotal(commentItem.getLikeTotal() - 1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 获取信息数据
     */
    private void initData() {
        // The page is not passed here; it is kept inside viewModel, so callers must set it before
        // calling this.
        viewModel.getNews(sort, "1", "0", "", positionId, "", showUserId);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The error panel doubles as a retry button that reloads page one.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
        mAdapter = new MyReleaseNewsAdapter(this);
        // The shared layout's floating button is hidden on this screen.
        bindingView.fab.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(layoutManager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Advances the stored page before fetching so setAdapter appends instead of
                // clearing. For example, with page 2 shown, the next load asks for page 3.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<NewsBean.DataBean.ListBean>() {
            @Override
            public void onClick(NewsBean.DataBean.ListBean data, int position) {
                // Remembered so that later comment and like events can adjust this row's counters.
                commentItem = data;
                NewsDetailActivity.start(MyReleaseNewsActivity.this, data.getPlateId() + "");
            }
        });
        mAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<NewsBean.DataBean.ListBean>() {
            @Override
            public void onRefreshClick(NewsBean.DataBean.ListBean date, int position) {

            }

            @Override
            public void onDeleteClick(NewsBean.DataBean.ListBean date, int position) {
                // The dialog is shown first, and then its window content is replaced with the
                // custom layout, whose two buttons are looked up from that window.
                AlertDialog dlg = new AlertDialog.Builder(MyReleaseNewsActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                // 设置窗口的内容页面
                window.setContentView(R.layout.dialog_view);
                // 确认按钮:删除该条信息
                TextView tvOk = (TextView) window.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProgressUtils.showProgress(MyReleaseNewsActivity.this, 0, false, true);
                        // Requests deletion of this post; the row itself is removed only later, in
                        // showSuccessView, at the position stored in tag.
                        delViewModel.modifyIsDel(date.getPlateId(), "1");
                        tag = position;
                        dlg.cancel();
                    }
                });

                TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });

            }

            @Override
            public void onEditorClick(NewsBean.DataBean.ListBean date, int position) {
            }

            @Override
            public void onStatusClick(NewsBean.DataBean.ListBean date, int position) {
            }

            @Override
            public void onDetailClick(NewsBean.DataBean.ListBean data, int position) {
            }

        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseNewsActivity.start(MyReleaseNewsActivity.this);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        initData();
    }

    @Override
    public void showAdapterView(List<NewsBean.DataBean.ListBean> listBeans) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(listBeans);
    }

    @Override
    public void refreshAdapter(List<NewsBean.DataBean.ListBean> listBeans) {
        // Also hides an error panel left over from an earlier empty or failed load.
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(listBeans);
    }

    /**
     * Page one replaces the list and any later page appends to it. For example, pull-to-refresh
     * sets page 1, so the old rows are cleared, while a load on page 3 adds after the rows already
     * shown. refreshComplete ends the pull or load spinner in either case.
     */
    public void setAdapter(List<NewsBean.DataBean.ListBean> listBeans) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(listBeans);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // Further loading stops in both cases. On page one there are no rows at all, so the list
        // is swapped for the retry panel; on a later page the rows already shown stay.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }


    @Override
    public void showLoadFailedView() {
        // Stops the spinner, then swaps the list for the retry panel.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }


    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showSuccessView() {
        // Removes the row recorded in tag when the delete was confirmed.
        mAdapter.remove(tag);
        mAdapter.notifyDataSetChanged();
        // When the last row goes, the retry panel takes the list's place.
        if (mAdapter.getItemCount() == 0) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        }
        // Sends the string that onReleaseMain treats as a release, which reloads page one.
        EventBusUtils.sendSuccess("release_success");
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void onDestroy() {
        //反注册
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    /**
     * Opens the screen with no extras.
     */
    public static void start(Activity context) {
        Intent starter = new Intent(context, MyReleaseNewsActivity.class);
        context.startActivity(starter);
    }

}
