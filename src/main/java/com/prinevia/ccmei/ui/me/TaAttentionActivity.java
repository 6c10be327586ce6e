/*
 * Shows the paged list of users that another user follows, identified by the showUserId extra that
 * start places on the intent. onCreate reads that id, creates AttentionViewModel with this
 * activity as its navigator, builds the list and requests the first page. Results come back
 * through showAttentionView, refreshAttentionAdapter, showListNoMoreLoading or showLoadFailedView.
 * The page number is kept in the view model and decides whether setAdapter replaces or appends
 * rows.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AttentionAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemLongClickListener;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.viewmodel.AttentionNavigator;
import com.prinevia.ccmei.viewmodel.AttentionViewModel;
import com.prinevia.ccmei.viewmodel.FansBean;

import java.util.List;

/**
 * 个人信息-关注
 */
public class TaAttentionActivity extends BaseActivity<ActivityCommonListBinding> implements AttentionNavigator {
    private AttentionViewModel attentionViewModel;
    private AttentionAdapter attentionAdapter;
    /**
     * Id of the user whose followings are listed; it is null if the activity was started without
     * the extra.
     */
    private String showUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        setTvTitle("Ta的关注");
        showUserId = getIntent().getStringExtra("showUserId");
        attentionViewModel = new AttentionViewModel(this);
        // The navigator is set before initData so the first response can reach this activity.
        attentionViewModel.setAttentionNavigator(this);
        initRecyclerView();
        initData();
    }

    private void initData() {
        // Every request passes the same showUserId; the loading listener changes only the view
        // model's page before calling this.
        attentionViewModel.listFans(1, showUserId);
    }

    private void initRecyclerView() {
        //false代表用关注列表
        attentionAdapter = new AttentionAdapter(this,false);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                attentionViewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Advances the page, for example from 1 to 2, so the rows that come back are
                // appended by setAdapter.
                int page = attentionViewModel.getPage() + 1;
                attentionViewModel.setPage(page);
                initData();
            }
        });
        bindingView.xrvCommon.setAdapter(attentionAdapter);
        attentionAdapter.setOnItemLongClickListener(new OnItemLongClickListener<FansBean.DataBean.ListBean>() {
            @Override
            public void onLongClick(FansBean.DataBean.ListBean listBean, int position) {

            }
        });
    }

    /**
     * The caller supplies the user id, which travels as the showUserId extra and is read back in
     * onCreate.
     */
    public static void start(Activity activity,String showUserId){
        Intent intent=new Intent(activity, TaAttentionActivity.class);
        intent.putExtra("showUserId",showUserId);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAttentionView(List<FansBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void refreshAttentionAdapter(List<FansBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    /**
     * The list is made visible again in case an empty first page or a failed load hid it. Page 1
     * replaces the rows and later pages append to them. refreshComplete stops the refresh or
     * load-more indicator.
     */
    public void setAdapter(List<FansBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        if (attentionViewModel.getPage() == 1) {
            attentionAdapter.clear();
        }
        attentionAdapter.addAll(list);
        attentionAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // When there is no more data on page 1, the result is empty and the list is hidden; on
        // later pages the rows loaded so far remain visible.
        bindingView.xrvCommon.noMoreLoading();
        if (attentionViewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        attentionViewModel.onDestroy();
    }
}
