/*
 * Shows the user's collected merchants in a paged pull-to-refresh list, and lets the user select
 * entries and delete them with one request. onActivityCreated builds the views and list, then
 * marks the fragment prepared so that loadData fetches only once the views exist and the fragment
 * is visible. Every fetch reads the shared page counter: refresh resets it to 1, load-more
 * increments it, and a failed later page rolls it back. An EventBus message switches the list in
 * and out of selection mode. Each row's flag drives both the select-all box and the ids sent for
 * deletion, and a successful delete reloads page 1.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CollectionMerchantsAdapter;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CollectionMerchantsBean;
import com.prinevia.ccmei.databinding.FragmentCollectionMerchantsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.local_merchants.MerchantsDetailActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollectionMerchantsFragment extends BaseFragment<FragmentCollectionMerchantsBinding> {
    private CollectionMerchantsAdapter mAdapter;
    private boolean mIsPrepared;
    /**
     * Comma-joined ids of the selected rows, built by the delete button with a leading comma that
     * delete() strips; for example, selected ids 4 and 9 give ",4,9", which is sent as "4,9".
     */
    private String ids = "";
    /**
     * Filled by the location callback that initView registers.
     */
    private double slat;
    private double slng;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initRecyclerView();
        // loadData refuses to fetch until this is true, so the adapter it fills is created first.
        mIsPrepared = true;
        loadData();
    }

    /**
     * Expects at least a two-element list tagged "del_notice" in its first element. A second value
     * of "0" leaves selection mode and hides the remove bar; any other value enters selection mode
     * and shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> list) {
        if (list.get(0).equals("del_notice")) {
            mAdapter.setFlag(!list.get(1).equals("0"));
            mAdapter.notifyDataSetChanged();
            bindingView.rlRemove.setVisibility(list.get(1).equals("0") ? View.GONE : View.VISIBLE);

        }
    }

    private void initRecyclerView() {
        mAdapter = new CollectionMerchantsAdapter(getContext());
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, and initData's page-1 branch then clears the adapter
                // before filling it.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; initData's onError rolls it back, so a failed
                // page 3 leaves page at 2 for the next try.
                page++;
                initData();
            }
        });
        bindingView.xrvRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<CollectionMerchantsBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(CollectionMerchantsBean.DataBean.ListBean listBean, int position) {
                Intent intent = new Intent(getActivity(), MerchantsDetailActivity.class);
                intent.putExtra("id", listBean.getStoreId());
                intent.putExtra("title", listBean.getStoreName());
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(CollectionMerchantsBean.DataBean.ListBean item, int position) {
                // Toggles the tapped row, then counts the selected rows so the select-all box is
                // ticked only when every item is selected; for example, 3 of 3 ticks it and 2 of 3
                // unticks it.
                item.setFlag(!item.isFlag());
                int j = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isFlag()) {
                        j++;
                    }
                }
                bindingView.cbAll.setChecked(j == mAdapter.getItemCount());
            }
        });

    }

    private void initView() {
        MyLocation.startLocation(getActivity());
        MyLocation.setLocationLiner((aLng, latitude) -> {
            slat = latitude;
            slng = aLng;
        });
        EventBus.getDefault().register(this);
        bindingView.cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the box's new checked state onto every row, then redraws the list so each
                // row reflects it.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    mAdapter.getData().get(i).setFlag(bindingView.cbAll.isChecked());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        bindingView.tvDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Cleared first so that rows chosen on an earlier press are not carried into this
                // request.
                ids = "";
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isFlag()) {
                        ids += "," + mAdapter.getData().get(i).getId();
                    }
                }
                // With nothing selected, ids stays empty, so a toast asks the user to choose and
                // neither the progress dialog nor the request starts.
                if (TextUtils.isEmpty(ids)) {
                    ZToast.getInstance().showToastNotHide("请选择所要删除的对象");
                    return;
                }
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                delete();
            }
        });
    }

    private void delete() {
        // substring(1) drops the leading comma, which relies on the click handler having rejected
        // an empty ids.
        HttpClient.Builder.getUserService().removeColletion(ids.substring(1, ids.length()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed on completion and also on error, so it
                        // never stays up after the request ends.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, false);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // Only status 1 reloads from page 1 so the removed rows disappear; any
                        // other status leaves the list as it is.
                        if (bean.getStatus() == 1) {
                            page = 1;
                            initData();
                        }
                    }
                });
    }


    @Override
    protected void loadData() {
        // mIsVisible comes from the base fragment, so a fetch needs both the prepared views and
        // visibility.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        addSubscription(HttpClient.Builder
                .getUserService()
                .collectionMerchants(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionMerchantsBean>() {
                    @Override
                    public void onCompleted() {
                        showContentView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed first page shows the error view; a failed later page undoes the
                        // increment so the next load-more asks for the same page again.
                        showContentView();
                        if (page == 1) {
                            showError();
                        } else {
                            page--;
                        }
                        bindingView.xrvRecyclerView.refreshComplete();
                        ErrorHandler.getHttpException(getActivity(), e, false);

                    }

                    @Override
                    public void onNext(CollectionMerchantsBean bean) {
                        // A status other than 1 changes nothing in the list.
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                // Page 1 replaces the list; when no data or an empty list comes
                                // back, llErrorRefresh is shown as the empty state.
                                mAdapter.clear();
                                if (bean.getData() != null && bean.getData().getList().size() > 0) {
                                    bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
                                    setAdapter(bean.getData().getList());
                                } else {
                                    bindingView.xrvRecyclerView.refreshComplete();
                                    bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (bean.getData() != null && bean.getData().getList().size() > 0) {
                                    setAdapter(bean.getData().getList());
                                } else {
                                    // An empty later page marks the end of the list, so no further
                                    // load-more requests are made.
                                    bindingView.xrvRecyclerView.noMoreLoading();
                                }
                            }
                        }
                    }
                }));
    }

    public void setAdapter(List<CollectionMerchantsBean.DataBean.ListBean> list) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        // Page 1 replaces the rows and later pages append, with the same page counter that
        // initData used for the request.
        if (page == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();

    }

    public static Fragment newInstance() {
        return new CollectionMerchantsFragment();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_collection_merchants;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


}
