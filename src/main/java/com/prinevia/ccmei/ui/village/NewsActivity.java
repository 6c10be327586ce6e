/*
 * Lists village posts for one position with pull-to-refresh and paging, and lets the user open a
 * post, view its images, like it and comment on it. Three view models report back to this
 * activity: the list model through the load and adapter callbacks, the praise model through
 * showPraiseSuccessView, and the comment model through showSuccessView. Counts on a row are
 * changed in place on tagItem, either from a praise result or from string events posted on
 * EventBus, so each action that can change counts records its row first. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy, and the page held by the list model
 * decides whether a load replaces or appends rows.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NewsAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.databinding.ActivityNewsBinding;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMyTransferClickListener;
import com.prinevia.ccmei.viewmodel.CommentViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.NewsNavigator;
import com.prinevia.ccmei.viewmodel.NewsViewModel;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsActivity extends BaseActivity<ActivityNewsBinding> implements NewsNavigator, Navigator, SetPraiseNavigator {
    private NewsViewModel viewModel;
    private NewsAdapter mAdapter;
    /**
     * Sort key sent with every list request; nothing in this class changes it.
     */
    private String sort = "f_create_time";
    private String positionId;
    /**
     * The item last opened, liked or commented on. Event handlers and showPraiseSuccessView()
     * change only this row, so it must be set before each such action starts; events change it
     * only while it is still in the list.
     */
    private NewsBean.DataBean.ListBean tagItem;
    /**
     * Holds only the most recently opened comment sheet, which showSuccessView dismisses.
     */
    private BottomSheetDialog dialog;
    private CommentViewModel commentViewModel;
    private PraiseViewModel praiseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setTvTitle("村民说事");
        viewModel = new NewsViewModel(this);
        viewModel.setNavigator(this);
        praiseViewModel = new PraiseViewModel(this);
        praiseViewModel.setSetPraiseNavigator(this);
        initRecyclerView();
        initData();
        // Registered after the adapter and view models exist, so an event handled right away finds
        // mAdapter built.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(final String msg) {
        if (TextUtils.isEmpty(msg)) return;
        switch (msg) {
            case "release_success":
                viewModel.setPage(1);
                initData();
                break;
            case "praise_success":
                // Each event moves the count of row tagItem by exactly one, e.g. likeTotal 3
                // becomes 4 and isLike 1 on "praise_success".
                if (tagItem != null && mAdapter.getData().contains(tagItem)) {
                    tagItem.setLikeTotal(tagItem.getLikeTotal() + 1);
                    tagItem.setIsLike(1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case "cancel_praise":
                // Undoes one like on the row, e.g. likeTotal 4 becomes 3 and isLike becomes 0.
                if (tagItem != null && mAdapter.getData().contains(tagItem)) {
                    tagItem.setLikeTotal(tagItem.getLikeTotal() - 1);
                    tagItem.setIsLike(0);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case "comments_success":
                if (tagItem != null && mAdapter.getData().contains(tagItem)) {
                    tagItem.setCommentTotal(tagItem.getCommentTotal() + 1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void initData() {
        // The page is not passed here; refresh, load-more and the release event set it on
        // viewModel before calling.
        viewModel.getNews(sort, "0", "0", "5", positionId, "", "");
    }

    private void initRecyclerView() {
        positionId = getIntent().getStringExtra("positionId");
        // The add button appears only when positionId matches the village id stored through
        // SPUtils, that is, on the user's own village.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            bindingView.fab.setVisibility(View.VISIBLE);
        }
        mAdapter = new NewsAdapter(this, true);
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
                // The page is raised before the request, e.g. from 2 to 3, so initData fetches the
                // next page.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });

        mAdapter.setOnMyTransferClickListener(new OnMyTransferClickListener<NewsBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(NewsBean.DataBean.ListBean data, int pos) {
                // Recorded so events posted after the detail screen acts update this row.
                tagItem = data;
                NewsDetailActivity.start(NewsActivity.this, String.valueOf(data.getPlateId()));
            }

            @Override
            public void onRefreshClick(NewsBean.DataBean.ListBean data, int pos) {
                // Collects every image path of the post in order and opens the viewer at the first
                // image.
                List<String> imgList = new ArrayList<>();
                for (int i = 0, size = data.getImgList().size(); i < size; i++) {
                    imgList.add(data.getImgList().get(i).getImgPath());
                }
                BigImageActivity.start(NewsActivity.this, 0, imgList);
            }

            @Override
            public void onDeleteClick(NewsBean.DataBean.ListBean data, int pos) {
                ProgressUtils.showProgress(NewsActivity.this, 0, false, true);
                tagItem = data;
                // This callback sends a praise request. Its result reaches
                // showPraiseSuccessView(), which uses the tagItem set just above.
                praiseViewModel.setPraise("12", String.valueOf(data.getPlateId()), 1, "");
            }

            @Override
            public void onEditorClick(NewsBean.DataBean.ListBean data, int pos) {
                // Recorded so a later "comments_success" event raises this row's comment count.
                tagItem = data;
                showCommentDialog(data.getPlateId());
            }
        });

        bindingView.fab.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                ReleaseNewsActivity.start(NewsActivity.this);
            }
        });

        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button is hidden while the list is scrolled to the bottom and shown
                // otherwise. Other villages' lists and lists of two items or fewer never change it.
                if (mAdapter.getData().size() > 2
                        && positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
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

    private void showCommentDialog(final long plateId) {
        // Each call builds a new sheet and a new comment view model whose navigator is this
        // activity; the dialog field is overwritten with the new sheet.
        dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        View layout = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = layout.findViewById(R.id.et_comment);
        TextView releaseText = layout.findViewById(R.id.tv_release);
        commentText.setHint("请输入评论");

        dialog.setContentView(layout);
        commentViewModel = new CommentViewModel(this);
        commentViewModel.setNavigator(this);

        releaseText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(final View v) {
                String comment = commentText.getText().toString();
                // An empty comment only shows a hint toast; no request is sent and the sheet stays
                // open.
                if (TextUtils.isEmpty(comment)) {
                    ZToast.getInstance().showToastNotHide("请输入评论");
                    return;
                }
                ProgressUtils.showProgress(NewsActivity.this, 0, false, true);
                // The plate id is turned into a string by concatenation; the result arrives in
                // showSuccessView.
                commentViewModel.addComment(plateId + "", "", "0", comment);
            }
        });
        dialog.show();
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // The error-refresh layout stays visible until setAdapter hides it when rows arrive.
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<NewsBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    public void setAdapter(List<NewsBean.DataBean.ListBean> data) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        // Page 1 replaces all rows; later pages are appended after the ones already shown.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<NewsBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // On page 1, no more data means there are no posts, so the list is hidden and the
        // error-refresh layout shown; later pages keep the loaded rows.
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
    public void onDestroy() {
        // Unregistered before teardown so no event reaches this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void showSuccessView() {
        // Called by the comment view model after a comment is sent; hides the keyboard and closes
        // the latest sheet.
        ValidUtil.hideKeyBoard(this, bindingView.tvContent);
        dialog.dismiss();
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    public static void start(Activity activity, String value) {
        Intent intent = new Intent(activity, NewsActivity.class);
        // Stored under the key initRecyclerView reads back.
        intent.putExtra("positionId", value);
        activity.startActivity(intent);
    }

    @Override
    public void showPraiseSuccessView(int isLike) {
        // Relies on tagItem set in onDeleteClick. isLike 0 removes one like, e.g. likeTotal 5
        // becomes 4; any other value adds one and sets isLike to 1.
        if (isLike == 0) {
            tagItem.setLikeTotal(tagItem.getLikeTotal() - 1);
            tagItem.setIsLike(0);
            mAdapter.notifyDataSetChanged();
        } else {
            tagItem.setLikeTotal(tagItem.getLikeTotal() + 1);
            tagItem.setIsLike(1);
            mAdapter.notifyDataSetChanged();
        }
    }
}
