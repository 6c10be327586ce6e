/*
 * Shows the paged list of proofs for the help record whose id comes in the intent, with a button
 * that opens AttestActivity for the same record. Pull-to-refresh resets the page counter to 1 and
 * load-more raises it; both call getListData, which fetches that page and either replaces or
 * extends the adapter's rows. A failed load-more steps the counter back so the same page is asked
 * for again. The request's subscription is kept so onDestroy can cancel it.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AttestManListAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.AttestManListBean;
import com.prinevia.ccmei.databinding.ActivityAttestManListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @des 证明人列表
 */
public class AttestManListActivity extends BaseActivity<ActivityAttestManListBinding> {

    private AttestManListAdapter adapter;
    private long helpId;
    /**
     * Holds the most recent list request so onDestroy can cancel it.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attest_man_list);
        showContentView();
        setTvTitle("证明人");

        // Falls back to 0 when the intent carries no id.
        helpId = getIntent().getLongExtra(Constants.ID, 0);

        initRecyclerView();
        getListData();
    }

    private void initRecyclerView() {
        bindingView.tvProve.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(AttestManListActivity.this, AttestActivity.class);
                // Passes the same help id so the new proof is attached to this record.
                intent.putExtra(Constants.ID, helpId);
                startActivity(intent);
            }
        });
        adapter = new AttestManListAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at the first page, which clears the existing rows when it
                // arrives.
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AttestManListBean.DataBean.ListBean>() {
            @Override
            public void onClick(AttestManListBean.DataBean.ListBean item, int position) {

            }
        });
    }

    private void getListData() {
        // Only the first page shows the blocking progress dialog; later pages rely on the list's
        // own loading footer.
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }
        subscription = HttpClient.Builder.getContentService().listHlepProve(helpId, page, pageSize)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AttestManListBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment from onLoadMore: if page 3 fails the counter
                        // returns to 2, so the next load-more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(AttestManListActivity.this, e, true);
                    }

                    @Override
                    public void onNext(AttestManListBean data) {
                        if (data.getStatus() == 1) {
                            if (data.getStatus() == 1) {
                                // A first-page result replaces all rows.
                                if (page == 1) {
                                    adapter.clear();
                                }

                                // An empty first page switches to the empty view and returns
                                // before any rows are added.
                                if (page == 1 && data.getData().getList().size() == 0) {
                                    bindingView.recyclerView.setVisibility(View.GONE);
                                    bindingView.emptyView.llEmpty.setVisibility(View.VISIBLE);
                                    bindingView.emptyView.ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                                    return;
                                } else {
                                    bindingView.recyclerView.setVisibility(View.VISIBLE);
                                    bindingView.emptyView.llEmpty.setVisibility(View.GONE);
                                }

                                // An empty later page means the end of the list; the rows already
                                // shown stay.
                                if (page != 1 && data.getData().getList().size() == 0) {
                                    bindingView.recyclerView.noMoreLoading();
                                } else {
                                    adapter.addAll(data.getData().getList());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops delivery to this screen's views once it is destroyed.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
