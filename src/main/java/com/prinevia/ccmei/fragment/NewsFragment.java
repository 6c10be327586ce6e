/*
 * Shows a paged list of news posts for the position id stored in the fragment arguments,
 * requesting data through NewsViewModel and drawing the results in the NewsNavigator callbacks.
 * Load-more raises the view model's page before each request, and setAdapter clears the list only
 * on page 1, so later pages append. The field tag records the row last opened or liked. Praise
 * results from PraiseViewModel and "news_success" broadcasts then change the counts on that row. A
 * header button for posting news is shown only when the position id matches the stored village id.
 */
package com.prinevia.ccmei.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NewsAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.databinding.FragmentNewsBinding;
import com.prinevia.ccmei.ui.village.NewsDetailActivity;
import com.prinevia.ccmei.ui.village.ReleaseNewsActivity;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.OnMyTransferClickListener;
import com.prinevia.ccmei.viewmodel.NewsNavigator;
import com.prinevia.ccmei.viewmodel.NewsViewModel;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewsFragment extends BaseFragment<FragmentNewsBinding> implements NewsNavigator,SetPraiseNavigator {
    private boolean mIsPrepared;
    private String positionId;
    private NewsViewModel viewModel;
    private ImageView ivAdd;
    private String sort ="f_create_time";
    private NewsAdapter mAdapter;
    private PraiseViewModel praiseViewModel;

    /**
     * Adapter index of the row last opened or liked. Praise callbacks and broadcasts edit
     * whichever row this points to, so it must be set before they arrive.
     */
    private int tag;

    /**
     * Registered in initRecyclerView and unregistered in onDestroy.
     */
    private final ReceiverBroadCase receiverBroadCase = new ReceiverBroadCase();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both view models are built before initRecyclerView because its listeners call them.
        viewModel = new NewsViewModel(getActivity());
        viewModel.setNavigator(this);

        praiseViewModel = new PraiseViewModel(getActivity());
        praiseViewModel.setSetPraiseNavigator(this);

        initRecyclerView();
        // Set before loadData so that its guard can pass on this first call.
        mIsPrepared = true;
        positionId = getArguments().getString("positionId");

        loadData();

    }
    private void registerBroad() {
        Constants.registBroadcase(getActivity(),receiverBroadCase, "news_success");
    }


    /**
     * Status 0 undoes a like and any other status adds one. For example, a row with likeTotal 3
     * and status 1 becomes 4 with isLike 1.
     */
    @Override
    public void showPraiseSuccessView(int status) {
        if (status == 0) {
            mAdapter.getData().get(tag).setLikeTotal(mAdapter.getData().get(tag).getLikeTotal()-1);
            mAdapter.getData().get(tag).setIsLike(0);
            mAdapter.notifyDataSetChanged();

        }else {
            mAdapter.getData().get(tag).setLikeTotal(mAdapter.getData().get(tag).getLikeTotal()+1);
            mAdapter.getData().get(tag).setIsLike(1);
            mAdapter.notifyDataSetChanged();
        }

    }



    @Override
    protected void loadData() {
        // Nothing is requested until the views exist and mIsVisible is true.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }

        // Uses the view model's current page, so the result goes through setAdapter with that
        // page's clear-or-append rule.
        viewModel.getNews(sort,"0","0","5",positionId,"","");


    }

    private void initRecyclerView() {
        registerBroad();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        positionId = getArguments().getString("positionId");

        mAdapter = new NewsAdapter(getContext(), false);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        bindingView.xrvCommon.setLayoutManager(manager);
        // Pull-to-refresh is off, so the empty onRefresh never matters. Only load-more fetches
        // further pages.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request so the reply is treated as an append. For
                // example, page 2 becomes 3 and setAdapter keeps the existing rows.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getNews(sort, "0", "0", "5", positionId, "", "");
            }
        });

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.header_news, bindingView.xrvCommon, false);
        ivAdd = view.findViewById(R.id.iv_add);
        bindingView.xrvCommon.addHeaderView(view);

        // The stored village id defaults to "", so the add button stays hidden when none is saved.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID,""))){
            ivAdd.setVisibility(View.VISIBLE);
        }

        mAdapter.setOnMyTransferClickListener(new OnMyTransferClickListener<NewsBean.DataBean.ListBean>() {
            @Override
            public void onEditorClick(NewsBean.DataBean.ListBean bean, int position) {
            }

            @Override
            public void onRefreshClick(NewsBean.DataBean.ListBean bean, int position) {

            }

            @Override
            public void onDetailClick(NewsBean.DataBean.ListBean bean, int position) {
                // Remembered so that broadcasts arriving after the detail screen opens adjust this
                // row.
                tag=position;
                NewsDetailActivity.start(getActivity(),bean.getPlateId()+"");

            }

            @Override
            public void onDeleteClick(NewsBean.DataBean.ListBean bean, int position) {
                // Shows progress and records the row. The outcome returns through
                // showPraiseSuccessView, which edits the row at tag.
                ProgressUtils.showProgress(getActivity(),0,false,true);
                tag=position;
                praiseViewModel.setPraise("12",bean.getPlateId()+"",1,"");
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleaseNewsActivity.start(getActivity());
            }
        });
    }

    public static Fragment newInstance(String positionId){
        NewsFragment newsFragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("positionId",positionId);
        newsFragment.setArguments(bundle);
        return newsFragment;
    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Stops the loading indicator and shows the empty text without clearing rows already
        // shown.
        bindingView.xrvCommon.refreshComplete();
        bindingView.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<NewsBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        bindingView.tvEmpty.setVisibility(View.GONE);
        setAdapter(list);

    }

    /**
     * Page 1 replaces the list and later pages append. For example, 5 rows then a page-2 reply of
     * 5 gives 10 rows, while a page-1 reply of 5 gives 5.
     */
    public void setAdapter(List<NewsBean.DataBean.ListBean> list) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<NewsBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);

    }

    /**
     * When no more rows come back, a first page counts as an empty result. On any later page the
     * earlier rows stay visible.
     */
    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            bindingView.tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in initRecyclerView and releases the view model.
        Constants.unRegistBroadcase(getActivity(), receiverBroadCase);
        viewModel.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_news;
    }

    /**
     * Reacts to "news_success" broadcasts according to their "content" extra.
     */
    private class ReceiverBroadCase extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // With no rows, indexing at tag would be out of range, so the broadcast is ignored.
            if (mAdapter.getItemCount() == 0){
                return;
            }

            switch (intent.getStringExtra("content")) {

                // Adds one to the comment count of the remembered row.
                case "comment":
                    mAdapter.getData().get(tag).setCommentTotal(mAdapter.getData().get(tag).getCommentTotal()+1);
                    mAdapter.notifyDataSetChanged();
                    break;
                // Lowers only the like count. The isLike flag is left unchanged.
                case "cancel_praise":
                    mAdapter.getData().get(tag).setLikeTotal(mAdapter.getData().get(tag).getLikeTotal() - 1);
                    mAdapter.notifyDataSetChanged();
                    break;
                // Resets to page 1 and reloads, so setAdapter replaces the whole list.
                case "add":
                    viewModel.setPage(1);
                    viewModel.getNews(sort,"0","0","5",positionId,"","");

                    break;
                // Any other content value adds one like to the remembered row.
                default:
                    mAdapter.getData().get(tag).setLikeTotal(mAdapter.getData().get(tag).getLikeTotal() + 1);
                    mAdapter.notifyDataSetChanged();
            }


        }

    }

}
