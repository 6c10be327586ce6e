/*
 * Paged list of resumes used as a picker. It fetches pages from the content service on an IO
 * thread, renders them on the main thread, and returns the tapped resume's title and id to the
 * caller as an activity result. page and pageSize come from the base class. Pull-to-refresh resets
 * page to 1 and load-more increments it; both then run the same getList request.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ResumeListAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ResumeListBean;
import com.prinevia.ccmei.databinding.ActivityResumeListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResumeListActivity extends BaseActivity<ActivityResumeListBinding> {

    private ResumeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume_list);
        showContentView();
        setTvTitle("简历列表");
        initRecyclerView();
        getList();
    }

    private void getList() {
        // Each call reads page at the moment it runs, so callers must set page first.
        HttpClient.Builder.getContentService().listResume(page, pageSize, 3, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResumeListBean>() {
                    @Override
                    public void onCompleted() {
                        // Stops the refresh or load-more indicator when the request ends normally;
                        // onError does the same on failure.
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        ErrorHandler.getHttpException(ResumeListActivity.this, t, true);
                        bindingView.recyclerView.refreshComplete();
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(ResumeListBean bean) {
                        // Responses with any other status change nothing.
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                // A refresh replaces the list instead of appending to it.
                                adapter.clear();
                            }
                            // Three cases: an empty first page shows the empty hint, an empty
                            // later page marks the end, and otherwise items are appended. For
                            // example, page 3 returning no items only calls noMoreLoading.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.include.textHintContent.setText("还没有简历~");
                                bindingView.include.ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                            } else {
                                adapter.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void initRecyclerView() {
        adapter = new ResumeListAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ResumeListBean.DataBean.ListBean>() {
            @Override
            public void onClick(ResumeListBean.DataBean.ListBean bean, int i) {
                // Title and id go back with result code 100, and the id is converted to a String.
                Intent intent = new Intent();
                intent.putExtra(Constants.TEXT, bean.getF_title());
                intent.putExtra(Constants.ID, bean.getId()+"");
                setResult(100,intent);
                finish();
            }
        });
    }
}
