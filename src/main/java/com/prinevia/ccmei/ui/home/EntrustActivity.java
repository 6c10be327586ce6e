/*
 * Shows a paged list of entrustments from listTrust, requested with a fixed third argument of 1,
 * in an XRecyclerView. Pull-to-refresh, the adapter's refresh callback and onCreate load page 1,
 * and load-more increments the shared page counter. All of them call getListData, which remembers
 * which page each request was for. Responses that no longer match the current page are ignored,
 * and a failed load-more rolls the page counter back.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.EntrustAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.EntrustBean;
import com.prinevia.ccmei.databinding.ActivityEntrustBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EntrustActivity extends BaseActivity<ActivityEntrustBinding> implements EntrustAdapter.refreshItem {
    private EntrustAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entrust);
        showContentView();
        setTvTitle("我的委托");
        initRecyclerView();
        getListData();
    }

    //获取列表数据
    private void getListData() {
        // Only the first page shows the blocking progress dialog. Later pages rely on the list's
        // own loading footer.
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }
        // Snapshot of the page being requested. If load-more asks for page 3 and a refresh then
        // resets page to 1, the page-3 response has requestPage 3 ≠ 1 and is dropped.
        final int requestPage = page;
        HttpClient.Builder.getContentService().listTrust(page,pageSize,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EntrustBean>() {
                    @Override
                    public void onCompleted() {
                        // Both onCompleted and onError end the refresh indicator and dialog, since
                        // either one ends the stream.
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        // If page 2 fails while it is still current, page goes back to 1 so the
                        // next load-more asks for 2 again. A request made stale by a refresh
                        // changes nothing.
                        if (requestPage > 1 && requestPage == page) {
                            page = requestPage - 1;
                        }
                        ErrorHandler.getHttpException(EntrustActivity.this, e, true);
                    }

                    @Override
                    public void onNext(EntrustBean listBeanBase) {
                        if (requestPage != page) {
                            return;
                        }
                        if (listBeanBase.getStatus()==1){
                            // Clearing only on page 1 makes a refresh replace the list, while
                            // load-more appends to it.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page swaps the list for the empty placeholder. An
                            // empty later page only marks the end of the data.
                            if (page == 1 && listBeanBase.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                            } else if (page != 1 && listBeanBase.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();//没有更多了
                            } else {
                                adapter.addAll(listBeanBase.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                           ZToast.getInstance().showToastNotHide(listBeanBase.getMsg());
                        }
                    }
                });
    }

    private void initRecyclerView() {
        adapter = new EntrustAdapter(this);
        adapter.setRefreshItem(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<EntrustBean.DataBean.ListBean>() {
            @Override
            public void onClick(EntrustBean.DataBean.ListBean item, int position) {
            }
        });
    }

    /**
     * Called by the adapter through setRefreshItem, and reloads from page 1 just like
     * pull-to-refresh.
     */
    @Override
    public void refresh() {
        page = 1;
        getListData();
    }
}
