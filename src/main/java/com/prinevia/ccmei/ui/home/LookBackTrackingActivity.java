/*
 * Shows the long-distance trip list for the reverse of a route passed in through the intent extras
 * "start" and "end". The query sends the end as the origin and the start as the destination, and
 * the title reads end then start to match. Refresh, load-more and item taps drive a paged
 * XRecyclerView through the inherited page counter. getList fetches a page, and its observer
 * clears, fills or shows the empty state based on the counter's value when the response arrives.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LookBackTrackingAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.LongDistanceTraveBean;
import com.prinevia.ccmei.databinding.ActivityLookBackTrackingBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 起止地点互换后的长途出行列表
 */
public class LookBackTrackingActivity extends BaseActivity<ActivityLookBackTrackingBinding> {
    private LookBackTrackingAdapter adapter;
    private String startAdd;
    private String endAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_look_back_tracking);
        // Both extras are read before the title and the first request use them; getStringExtra
        // yields null for an absent extra.
        startAdd = getIntent().getStringExtra("start");
        endAdd = getIntent().getStringExtra("end");
        bindingView.include.btSend.setVisibility(View.INVISIBLE);
        showContentView();
        setTvTitle(endAdd + " - " + startAdd);

        // The adapter and loading listener must exist before getList's observer calls clear or
        // addAll.
        initRecyclerView();

        getList();
    }

    private void initRecyclerView() {
        adapter = new LookBackTrackingAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh goes back to page 1, which also brings back the blocking progress
                // dialog.
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // If this request fails, onError decrements the counter again, so the same page is
                // retried on the next load-more.
                page++;
                getList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<LongDistanceTraveBean.DataBean.ListBean>() {
            @Override
            public void onClick(LongDistanceTraveBean.DataBean.ListBean bean, int position) {
                CoachDetailActivity.start(LookBackTrackingActivity.this, bean.getId() + "");
            }
        });
    }

    private void getList() {
        // The blocking progress dialog appears only for first-page loads; later pages show no
        // dialog.
        if (page == 1)
            ProgressUtils.showProgress(this, 0, false, true);
        // endAdd is sent as the start and startAdd as the end, which yields the reverse route.
        HttpClient.Builder.getContentService().listCarLongDistance(page, pageSize, endAdd, startAdd, SPUtils.getString(Constants.COUNTY_ID, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LongDistanceTraveBean>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error both end the refresh state and dismiss the dialog,
                        // so neither stays up after a request ends.
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The rollback reads the shared counter at callback time: a failed page 2
                        // sets it back to 1, and a failed page 1 leaves it unchanged.
                        if (page > 1)
                            page--;
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(LookBackTrackingActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LongDistanceTraveBean bean) {
                        // Only status 1 changes the list; page 1 replaces the contents and later
                        // pages append.
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page hides the list behind the empty-state message;
                            // an empty later page marks the end of loading.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.include.textHintContent.setText("暂时没有发布的出行信息");
                                bindingView.include.ivEmpty.setImageResource(R.mipmap.chuxing_icon);
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                return;
                            }
                            if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            // Makes the list visible again if an earlier empty result hid it.
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.include.llEmpty.setVisibility(View.GONE);
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
