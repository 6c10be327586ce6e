/*
 * Lists delivery records for the tab chosen by the "tag" argument, requesting pages of
 * Constants.pageSize from the content service and showing them in an XRecyclerView. Loading starts
 * only once the views are ready and the fragment is visible. The inherited page field decides
 * whether a reply replaces or extends the list. Tapping a row with tag 1 first marks the record
 * read on the server and opens the detail screen only after success; other tags open it directly.
 * Request errors and an empty first page swap the list for a retry panel.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DeliveryAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.DeliveryBean;
import com.prinevia.ccmei.databinding.FragmentCommonBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyDeliveryFragment extends BaseFragment<FragmentCommonBinding> {
    private DeliveryAdapter mAdapter;
    private boolean mIsPrepared;
    private int isRead;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        // The flag is set after the adapter exists, so loadData never requests into a missing
        // adapter. loadData runs only when this flag and mIsVisible are both true.
        mIsPrepared = true;
        loadData();
    }

    private void initRecyclerView() {
        // The tag sets up the adapter, is the third argument of getDelivery, and picks the click
        // branch.
        isRead = getArguments().getInt("tag");
        mAdapter = new DeliveryAdapter(getActivity(), isRead);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes onNext clear the old rows before adding the new ones.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request: after page 2 this asks for page 3.
                page++;
                initData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<DeliveryBean.DataBean.ListBean>() {
            @Override
            public void onClick(DeliveryBean.DataBean.ListBean bean, int position) {
                if (isRead == 1) {
                    update(bean, position);
                } else {
                    Intent intent = new Intent(getActivity(), LocalRecruiTmentDetailsActivity.class);
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                }
            }
        });

        // Retrying from the error panel goes through onRefresh, which resets to page 1.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoading();
                onRefresh();
            }
        });
    }

    /**
     * The request calls updateRead with the record's deliverId and 1. Only a reply with status 1
     * sets the local row's status to 0, redraws the list and opens the detail screen by the
     * record's id. Any other status just dismisses the progress.
     */
    private void update(final DeliveryBean.DataBean.ListBean bean, final int position) {
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        HttpClient.Builder.getContentService().updateRead(bean.getDeliverId(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        // On failure no navigation happens, and ErrorHandler reports the error.
                        ErrorHandler.getHttpException(getActivity(), e, false);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            mAdapter.getData().get(position).setStatus(0);
                            mAdapter.notifyDataSetChanged();
                            Intent intent = new Intent(getActivity(), LocalRecruiTmentDetailsActivity.class);
                            intent.putExtra("id", bean.getId());
                            startActivity(intent);
                        }
                    }
                });
    }

    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        initData();
    }

    private void initData() {
        // The subscription is handed to addSubscription. For a page past the first, an empty list
        // shows the end marker and keeps the rows already loaded.
        addSubscription(HttpClient.Builder.getContentService().getDelivery(page, Constants.pageSize, isRead)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeliveryBean>() {
                    @Override
                    public void onCompleted() {
                        // This runs after onNext, so the content view is shown even when onNext
                        // left the retry panel visible.
                        showContentView();
                        bindingView.xrvCommon.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.xrvCommon.refreshComplete();
                        bindingView.xrvCommon.setVisibility(View.GONE);
                        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(DeliveryBean deliveryBean) {
                        // Replies whose status is not 1 change nothing, and onCompleted still
                        // runs.
                        if (deliveryBean.getStatus() == 1) {
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            // An empty first page hides the list behind the retry panel instead of
                            // showing no rows.
                            if (page == 1 && deliveryBean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.setVisibility(View.GONE);
                                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                                return;
                            } else if ((page != 1) && (deliveryBean.getData().getList().size() == 0)) {
                                bindingView.xrvCommon.noMoreLoading();
                                return;
                            }
                            // Restoring visibility here undoes an earlier error or empty state
                            // once rows arrive.
                            bindingView.xrvCommon.setVisibility(View.VISIBLE);
                            bindingView.llErrorRefresh.setVisibility(View.GONE);
                            mAdapter.addAll(deliveryBean.getData().getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        page = 1;
        initData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_common;
    }

    /**
     * The tag is stored as an int argument, which initRecyclerView reads back as isRead.
     */
    public static Fragment newInstance(int tag) {
        MyDeliveryFragment fragment = new MyDeliveryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }
}
