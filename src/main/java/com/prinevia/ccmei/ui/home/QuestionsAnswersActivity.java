/*
 * Lists the question-and-answer rows for the cid from the Intent, with pull-to-refresh and
 * load-more, and opens QuestionsActivity for a new question. The view model keeps the page
 * counter: refresh sets it to 1, load-more increments it, a failure steps it back, and setAdapter
 * clears rows only on page 1. Responses arrive through the QuestionsAnswersNavigator callbacks,
 * which also switch between the list and the base class's empty-data panel.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.QuestionsAnswersAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.QuestionsAnswersBean;
import com.prinevia.ccmei.databinding.ActivityQuestionsAnswersBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.viewmodel.QuestionsAnswersNavigator;
import com.prinevia.ccmei.viewmodel.QuestionsAnswersViewModel;

import java.util.List;

/**
 * 问答列表
 */
public class QuestionsAnswersActivity extends BaseActivity<ActivityQuestionsAnswersBinding> implements QuestionsAnswersNavigator {

    private QuestionsAnswersViewModel viewModel;
    private String name;
    private String cid;
    private QuestionsAnswersAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_answers);
        name = getIntent().getStringExtra("name");
        cid = getIntent().getStringExtra("cid");
        setTitle(name);
        // Created before initRecyclerView and initData because both the loading listeners and the
        // first request call it.
        viewModel = new QuestionsAnswersViewModel(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
        bindingView.tvAskQuestions.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The code extra is read from this activity's Intent and forwarded unchanged
                // together with cid and name.
                QuestionsActivity.start(QuestionsAnswersActivity.this,cid,name,getIntent().getStringExtra("code"));
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new QuestionsAnswersAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                int page = viewModel.getPage();
                page++;
                // Advanced before the request so setAdapter appends; if the request fails,
                // showFailedView returns the counter to its previous value.
                viewModel.setPage(page);
                initData();
            }
        });

        bindingView.xrvRecyclerView.setAdapter(mAdapter);

    }

    private void initData() {
        viewModel.getQuestionsAnswers("1", cid);
    }

    public static void start(Activity activity,String cid,String name,String code){
        Intent intent=new Intent(activity,QuestionsAnswersActivity.class);
        intent.putExtra("cid",cid);
        intent.putExtra("name",name);
        intent.putExtra("code",code);
        activity.startActivity(intent);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showFailedView(Throwable e) {
        // Undoes the load-more increment: a failed load at page 3 sets the counter back to 2,
        // while page 1 is never lowered.
        int page = viewModel.getPage();
        if (page > 1) {
            viewModel.setPage(page - 1);
        }
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void showAdapterView(List<QuestionsAnswersBean.DataBean.RowsBean> rows) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(rows);
    }

    private void setAdapter(List<QuestionsAnswersBean.DataBean.RowsBean> rows) {
        int page = viewModel.getPage();
        if (page == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(rows);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvRecyclerView.noMoreLoading();
        int page = viewModel.getPage();
        // No rows at page 1 means nothing to show, so the list is hidden and the base class's
        // panel shows "暂无数据"; at later pages the existing rows stay.
        if (page == 1) {
            bindingView.xrvRecyclerView.refreshComplete();
            bindingView.xrvRecyclerView.setVisibility(View.GONE);
            mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
            mBaseBinding.tvContent.setText("暂无数据");
        } else {
            bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<QuestionsAnswersBean.DataBean.RowsBean> rows) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        setAdapter(rows);
    }

    @Override
    protected void onRefresh() {
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

}
