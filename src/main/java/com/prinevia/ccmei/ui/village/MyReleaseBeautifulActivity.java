/*
 * Lists the user's published image posts ("乡村美图"), pages through them, and lets a post be opened,
 * deleted or a new one released. BeautifulViewModel loads the pages and reports through the
 * BeautifulNavigator methods. ReleaseBeautifulViewModel performs deletions and reports to this
 * activity as its Navigator. The tag field is shared between the click listeners and
 * showSuccessView, which removes the row at that index. EventBus strings either reload page 1 or
 * add one to the comment count of the last opened post.
 */
package com.prinevia.ccmei.ui.village;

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
import com.prinevia.ccmei.adapter.MyReleaseBeautifulAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.databinding.ActivityNewsBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.viewmodel.BeautifulNavigator;
import com.prinevia.ccmei.viewmodel.BeautifulViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ReleaseBeautifulViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我发表的美图
 */
public class MyReleaseBeautifulActivity extends BaseActivity<ActivityNewsBinding> implements BeautifulNavigator, Navigator {
    private BeautifulViewModel viewModel;
    /**
     * A separate view model used only for deletion, with this activity as its navigator.
     */
    private ReleaseBeautifulViewModel delViewModel;
    private MyReleaseBeautifulAdapter mAdapter;
    private String positionId = "";
    /**
     * Sort key passed as the first argument of every getBeautiful request.
     */
    private String sort = "f_top_time";
    private String showUserId = "";
    /**
     * Adapter position of the row last opened or confirmed for deletion; showSuccessView removes
     * the row at this index.
     */
    private int tag;
    /**
     * The post last opened, kept so that a later "comments_success" can add to its count in place.
     */
    private BeautifulBean.DataBean.ListBean commentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setTvTitle("乡村美图");
        setRightIcon(R.mipmap.send_icon);
        viewModel = new BeautifulViewModel(this);
        viewModel.setNavigator(this);
        delViewModel = new ReleaseBeautifulViewModel(this);
        delViewModel.setNavigator(this);
        initRecyclerView();
        initData();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String callbackStr) {
        if (TextUtils.isEmpty(callbackStr)) {
            return;
        }
        if (callbackStr.equals("release_success")) {
            // Resetting to page 1 makes setAdapter replace the list with fresh data.
            viewModel.setPage(1);
            initData();
        } else if (callbackStr.equals("comments_success")) {
            // commentItem holds the item last opened, so on "comments_success" that row's count goes
            // up by one locally without a reload. It is only updated while it is still in the list.
            if (commentItem != null && mAdapter.getData().contains(commentItem)) {
                commentItem.setCommentTotal(commentItem.getCommentTotal() + 1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initData() {
        // positionId and showUserId stay empty, since nothing in this class assigns them; the page
        // number is held by the view model.
        viewModel.getBeautiful(sort, "1", "0", "", positionId, "", showUserId);
    }

    private void initRecyclerView() {
        // Tapping the error view reloads from page 1 through onRefresh.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
        mAdapter = new MyReleaseBeautifulAdapter(this);
        // The floating button from the shared news layout is hidden on this screen.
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
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<BeautifulBean.DataBean.ListBean>() {
            @Override
            public void onClick(BeautifulBean.DataBean.ListBean item, int position) {
                // Remembered for the comment-count update in onReleaseMain.
                tag = position;
                commentItem = item;
                BeautifulDetailActivity.start(MyReleaseBeautifulActivity.this, item.getPlateId());
            }
        });

        mAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<BeautifulBean.DataBean.ListBean>() {

            @Override
            public void onEditorClick(BeautifulBean.DataBean.ListBean item, int position) {

            }

            @Override
            public void onRefreshClick(BeautifulBean.DataBean.ListBean item, int position) {

            }

            @Override
            public void onDetailClick(BeautifulBean.DataBean.ListBean item, int position) {

            }

            @Override
            public void onDeleteClick(BeautifulBean.DataBean.ListBean item, final int position) {
                // The dialog is shown first, and then its window content is replaced with
                // dialog_view, whose ok and cancel views are looked up below.
                final AlertDialog dlg = new AlertDialog.Builder(MyReleaseBeautifulActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On confirm, a progress indicator appears and modifyDel is sent with the
                        // post's id and "1". Then tag records the row position for showSuccessView
                        // to remove.
                        ProgressUtils.showProgress(MyReleaseBeautifulActivity.this, 0, false, true);
                        delViewModel.modifyDel(item.getPlateId(), "1");
                        tag = position;
                        dlg.cancel();
                    }
                });
                TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }

            @Override
            public void onStatusClick(BeautifulBean.DataBean.ListBean item, int position) {

            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseBeautifulActivity.start(MyReleaseBeautifulActivity.this);
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        initData();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyReleaseBeautifulActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showAdapterView(List<BeautifulBean.DataBean.ListBean> lists) {
        setAdapter(lists);
    }

    public void setAdapter(List<BeautifulBean.DataBean.ListBean> lists) {
        // Hides any earlier error view before rows are shown.
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        // Page 1 replaces the list; later pages are appended.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(lists);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<BeautifulBean.DataBean.ListBean> lists) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(lists);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // An empty first page swaps the list for the refresh view; on later pages the rows already
        // loaded stay visible.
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
    public void showFailedView(Throwable error) {
        // Hides the list and shows the tap-to-reload view.
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessView() {
        // Removes the row at tag; for example, deleting the third row (position 2) removes index
        // 2. When no rows remain, the refresh view replaces the list.
        mAdapter.remove(tag);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getItemCount() == 0) {
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        }
        // Sends "release_success" through EventBusUtils, the string that onReleaseMain handlers
        // treat as the cue to reload from page 1.
        EventBusUtils.sendSuccess("release_success");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loading view model and unregisters from EventBus.
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
