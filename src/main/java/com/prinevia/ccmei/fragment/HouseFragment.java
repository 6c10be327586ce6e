/*
 * Shows a paged list of house-property entries for the city id saved in preferences, fetching each
 * page from the content service on an IO thread and applying the results on the main thread.
 * onActivityCreated reads the city id, builds the adapter and list, then loads the first page.
 * Load-more raises the inherited page counter and requests again, and a failed request rolls that
 * counter back. The saved county id is sent with every request. Tapping an item opens the detail
 * screen with that item's id.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HousePropertyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.HousePropertyBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.HousePropertyDetailsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseFragment extends BaseFragment<FragmentContentBinding> {
    private boolean mIsPrepared;
    private HousePropertyAdapter mAdapter;
    /**
     * City id read from preferences by initData; while it is empty no request is sent.
     */
    private String positionId;
    public HouseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before initListData because the request needs positionId, and
        // initRecyclerView must create mAdapter before any onNext uses it.
        showContentView();
        initData();
        initRecyclerView();
        initListData();

    }

    private void initListData() {
        // With no saved city the loading indicator is still stopped, so the list does not stay in
        // its loading state.
        if (TextUtils.isEmpty(positionId)) {
            bindingView.xrvCommon.refreshComplete();
            return;
        }
        // The city id is parsed as a long; results are observed on the main thread because every
        // callback touches views.
        HttpClient.Builder.getContentService().getSearchForList(Long.parseLong(positionId), page, pageSize, SPUtils.getString(Constants.COUNTY_ID, "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HousePropertyBean>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
                bindingView.xrvCommon.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                bindingView.xrvCommon.refreshComplete();
                ErrorHandler.getHttpException(getActivity(), e, false);
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }

            }

            @Override
            public void onNext(HousePropertyBean bean) {
                if (bean.getStatus() == 1) {
                    if (bean.getStatus() == 1) {
                        // Page 1 replaces the list instead of appending, so reloading the first
                        // page does not duplicate items.
                        if (page == 1) {
                            mAdapter.clear();
                        }
                        // An empty later page marks the end of the list; an empty first page just
                        // leaves the list cleared.
                        if (page != 1 && bean.getData().getList().size() == 0) {
                            bindingView.xrvCommon.noMoreLoading();
                            return;
                        }
                        mAdapter.addAll(bean.getData().getList());
                        mAdapter.notifyDataSetChanged();

                    }
                }

            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new HousePropertyAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is off, so from the list itself only load-more triggers requests.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // For example, after page 1 has loaded, scrolling to the end requests page 2.
                page++;
                initListData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<HousePropertyBean.DataBean.ListBean>() {
            @Override
            public void onClick(HousePropertyBean.DataBean.ListBean item, int position) {
                Intent intent = new Intent(getActivity(), HousePropertyDetailsActivity.class);
                // The detail screen receives the item id under the key "id".
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        positionId = SPUtils.getString(Constants.CITY_ID, "");
    }

    public static HouseFragment newInstance() {
        return new HouseFragment();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Reloads using whatever value the page counter currently holds.
        initListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }
}
