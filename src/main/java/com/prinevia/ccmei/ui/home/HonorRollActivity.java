/*
 * Shows a paged, searchable honor roll in which the first three entries of page one sit in a
 * horizontal strip above a vertical list that holds all other entries. getList is the one path for
 * every load. It reads the shared page counter and searchKey, and its result handler uses the page
 * number to decide whether to clear, split, append or stop loading. Typing in the search box only
 * updates searchKey and the button label; the request goes out when that button is tapped.
 * initRecyclerView must run before getList because the result handler writes into both adapters.
 * Tapping an entry in either list opens the same web detail page for that entry's id.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HeaderHonorRollAdapter;
import com.prinevia.ccmei.adapter.HonorRollAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.HonorRollBean;
import com.prinevia.ccmei.databinding.ActivityHonorRollBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.TimeUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HonorRollActivity extends BaseActivity<ActivityHonorRollBinding> {

    private HonorRollAdapter adapter;
    private HeaderHonorRollAdapter headerHonorRollAdapter;
    /**
     * Filled from the inflated header layout by the ButterKnife.bind call in initRecyclerView, not
     * from the activity's own layout, so it is null until that call has run.
     */
    @BindView(R.id.recyclerView)
    RecyclerView headerRecyclerView;
    /**
     * Updated on every keystroke in the search box and sent with each request; it is reset to an
     * empty string when the search is closed.
     */
    private String searchKey;
    /**
     * Holds only the most recent request, because each getList call overwrites it; onDestroy
     * cancels that one so its callbacks do not touch views of a destroyed activity.
     */
    private Subscription subscription;

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honor_roll);
        showContentView();
        setTvTitle("爱心光荣榜");
        showRightIcon();

        initRecyclerView();
        getList();
    }

    private void initRecyclerView() {
        adapter = new HonorRollAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setPullRefreshEnabled(false);
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_honor_roll, null);
        // Must come after the header is inflated and before headerRecyclerView is used below,
        // because this call is what assigns that field.
        ButterKnife.bind(this, headerView);
        bindingView.recyclerView.addHeaderView(headerView);
        bindingView.recyclerView.setAdapter(adapter);

        headerHonorRollAdapter = new HeaderHonorRollAdapter(this);
        headerRecyclerView.setAdapter(headerHonorRollAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerRecyclerView.setLayoutManager(layoutManager);

        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page one, which makes the result handler clear both
                // adapters before it adds rows.
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // The increment is undone in onError when the request fails, so the next load-more
                // asks for the same page again.
                page++;
                getList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<HonorRollBean.DataBean.ListBean>() {
            @Override
            public void onClick(HonorRollBean.DataBean.ListBean data, int position) {
                // Both lists open the same detail screen, keyed by the entry's id, and also pass
                // its image and content.
                WebActivity.start(HonorRollActivity.this, "光荣榜详情",
                        "http://m.village-portal.example/support_roster_detail?id=" + data.getId() + "&nav=1", data.getWapImg(), data.getF_content(), Constants.SHOW_HONOR_ROLL, data.getId());
            }
        });
        headerHonorRollAdapter.setOnItemClickListener(new OnItemClickListener<HonorRollBean.DataBean.ListBean>() {
            @Override
            public void onClick(HonorRollBean.DataBean.ListBean data, int position) {
                WebActivity.start(HonorRollActivity.this, "光荣榜详情",
                        "http://m.village-portal.example/support_roster_detail?id=" + data.getId() + "&nav=1", data.getWapImg(), data.getF_content(), Constants.SHOW_HONOR_ROLL, data.getId());
            }
        });

        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //取消键盘
                TimeUtils.hideSoftInputFromWindow(HonorRollActivity.this, v);
                // When the box is empty the label is the one set in onTextChanged for empty text,
                // so this tap closes the search bar instead of searching; in both cases the list
                // reloads from page one with the current key.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    //不显示搜索栏
                    showSearch(false);
                    //重置关键字
                    searchKey = "";
                }
                page = 1;
                getList();
            }
        });
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label switches between two texts depending on whether the box is empty, and
                // the click handler above compares against the empty-box text to choose between
                // closing and searching.
                searchKey = mBaseBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void getList() {
        // The request runs on the io scheduler and its callbacks run on the main thread, so the
        // handlers below can update views directly.
        subscription = HttpClient.Builder.getContentService().listSupportGlory(page, pageSize, "", "", searchKey, "0", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HonorRollBean>() {
                    @Override
                    public void onCompleted() {
                        // Called on both completion and error so that the list's loading indicator
                        // always stops.
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(HonorRollActivity.this,e,true);
                        bindingView.recyclerView.refreshComplete();
                        // Rolls back the load-more increment. For example, if page 3 fails, page
                        // drops back to 2 and the next load-more requests 3 again; page one is
                        // never decremented.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HonorRollBean honorRollBean) {
                        // A status other than 1 changes nothing, and the lists keep their current
                        // content.
                        if (honorRollBean.getStatus() == 1) {
                            // Page one replaces content, which is how a refresh or a new search
                            // drops the old results.
                            if(page == 1){
                                adapter.clear();
                                headerHonorRollAdapter.clear();
                            }
                            // An empty first page swaps the list for the shared empty-state view;
                            // an empty later page falls through to noMoreLoading below.
                            if (page == 1 && honorRollBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.include.ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                            } else {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                                // Equivalent to "page is 1 or the page has entries", so the else
                                // branch is reached only for an empty page after the first.
                                if (page == 1 || (page != 1 && honorRollBean.getData().getList().size() != 0))
                                {
                                    // the first three entries of page one go to the header list
                                    if(page == 1) {
                                        // With three or fewer entries, all of them go to the
                                        // header and the return leaves the main list empty. For
                                        // example, 2 entries puts 2 in the header and none below.
                                        if (honorRollBean.getData().getList().size() <= 3) {
                                            headerHonorRollAdapter.addAll(honorRollBean.getData().getList().subList(0, honorRollBean.getData().getList().size()));
                                            headerHonorRollAdapter.notifyDataSetChanged();
                                            return;
                                        } else {
                                            // With more than three entries, the first three go to
                                            // the header. For example, 10 entries puts indices 0
                                            // to 2 in the header, and the next line gives
                                            // subList(3, 10), 7 entries, to the main list.
                                            headerHonorRollAdapter.addAll(honorRollBean.getData().getList().subList(0, 3));
                                            headerHonorRollAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    // Later pages are appended whole to the main list; only page
                                    // one is split.
                                    adapter.addAll(page == 1 ? honorRollBean.getData().getList().subList(3, honorRollBean.getData().getList().size()) : honorRollBean.getData().getList());
                                    adapter.notifyDataSetChanged();
                                }else{
                                    bindingView.recyclerView.noMoreLoading();
                                }
                            }
                        }
                    }
                });
    }
}
