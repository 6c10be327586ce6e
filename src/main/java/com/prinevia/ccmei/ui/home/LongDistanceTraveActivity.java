/*
 * Shows a paged list of long-distance trips, filtered by the start and end text fields, fetched
 * with RxJava into an XRecyclerView. Pull-to-refresh, load-more, the swap button and edits to the
 * end field each reset or advance the inherited page counter and then call getList. getList
 * cancels any request still in flight, so only the newest one fills the adapter. Each request
 * remembers its own page number, which decides whether results replace or extend the list and how
 * far the counter rolls back on failure. Tapping a row opens CoachDetailActivity with that row's
 * id.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LongDistanceTraveAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.LongDistanceTraveBean;
import com.prinevia.ccmei.databinding.ActivityLongDistanceTraveBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe 长途出行
 */
public class LongDistanceTraveActivity extends BaseActivity<ActivityLongDistanceTraveBinding> {
    private LongDistanceTraveAdapter adapter;
    private boolean tag = false;
    private String startAdd;
    private String endAdd;
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_long_distance_trave);
        showContentView();
        setTvTitle("长途出行");

        // initRecyclerView must run before onClick, because onClick registers the item listener on
        // the adapter created there.
        initRecyclerView();
        onClick();

        // The first load uses the page counter as inherited and whatever the two fields hold at
        // creation.
        getList();
    }

    private void initRecyclerView() {
        startAdd = bindingView.editStart.getText().toString().trim();
        endAdd = bindingView.editEnd.getText().toString().trim();

        // Hidden with INVISIBLE rather than GONE, so the included header keeps its layout space.
        bindingView.include.btSend.setVisibility(View.INVISIBLE);
        adapter = new LongDistanceTraveAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, so onNext clears the adapter before adding.
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // The counter advances before fetching; if that request fails, onError steps it
                // back, so the next load-more asks for the same page again.
                page++;
                getList();
            }
        });
    }

    private void getList() {
        startAdd = bindingView.editStart.getText().toString();
        endAdd = bindingView.editEnd.getText().toString();
        // Cancelling the previous subscription drops its callbacks, so an older, slower response
        // cannot overwrite or append to the list after a newer query, for example when a swap and
        // a text change both trigger loads.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Snapshot of the page this call asks for; the callbacks use it instead of the shared
        // counter, which may change before they run.
        final int requestPage = page;
        // The query sends the untrimmed field text and the saved county id, with an empty string
        // as the fallback when none is stored.
        subscription = HttpClient.Builder.getContentService().listCarLongDistance(page, pageSize, bindingView.editStart.getText().toString(), bindingView.editEnd.getText().toString(), SPUtils.getString(Constants.COUNTY_ID, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LongDistanceTraveBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        // Only later pages roll back: a failed page 3 sets the counter to 2, while
                        // a failed page 1 leaves it at 1.
                        if (requestPage > 1) {
                            page = requestPage - 1;
                        }
                        ErrorHandler.getHttpException(LongDistanceTraveActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LongDistanceTraveBean bean) {
                        // Responses with any other status change nothing here; onCompleted still
                        // ends the refresh indicator.
                        if (bean.getStatus() == 1) {
                            if (requestPage == 1) {
                                adapter.clear();
                            }
                            // An empty first page swaps the list for the empty-state view; an
                            // empty later page only tells the list there is nothing more to load.
                            if (requestPage == 1 && bean.getData().getList().size() == 0) {
                                bindingView.include.textHintContent.setText("暂时没有发布的出行信息");
                                bindingView.include.ivEmpty.setImageResource(R.mipmap.chuxing_icon);
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                return;
                            }
                            if (requestPage != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            // Shows the list again in case an earlier empty first page had hidden
                            // it.
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.include.llEmpty.setVisibility(View.GONE);
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops a pending request so its callbacks do not touch the views of a destroyed activity.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void onClick() {
        bindingView.imageSend.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Returns only when both fields are empty; one filled field is enough to swap.
                if (TextUtils.isEmpty(bindingView.editStart.getText().toString()) && TextUtils.isEmpty(bindingView.editEnd.getText().toString())) {
                    return;
                }
                startAdd = bindingView.editStart.getText().toString().trim();
                endAdd = bindingView.editEnd.getText().toString().trim();
                // Clearing fires the end-field watcher with an empty string, which is below its
                // length threshold and loads nothing.
                bindingView.editStart.setText("");
                bindingView.editEnd.setText("");

                // tag starts false and neither branch changes it, so every click takes the else
                // branch and swaps the trimmed start and end texts.
                if (tag) {
                    tag = true;
                    bindingView.editStart.setText(startAdd);
                    bindingView.editEnd.setText(endAdd);
                } else {
                    tag = false;
                    bindingView.editStart.setText(endAdd);
                    bindingView.editEnd.setText(startAdd);
                }
                // Setting the end text above may already have started a load through the watcher;
                // this call cancels it inside getList and reloads page 1.
                page = 1;
                getList();
            }
        });

        bindingView.editEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text longer than one character starts a search: typing the second character
                // of a place name starts a fresh page-1 load, while a single character or a
                // cleared field does not.
                if (s.length() > 1) {
                    startAdd = bindingView.editStart.getText().toString().trim();
                    endAdd = bindingView.editEnd.getText().toString().trim();
                    page = 1;
                    getList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<LongDistanceTraveBean.DataBean.ListBean>() {
            @Override
            public void onClick(LongDistanceTraveBean.DataBean.ListBean bean, int position) {
                // The row id is passed to the detail screen as a string.
                CoachDetailActivity.start(LongDistanceTraveActivity.this, bean.getId() + "");
            }
        });
    }
}
