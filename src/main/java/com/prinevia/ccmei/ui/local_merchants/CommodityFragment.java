/*
 * Shows one store's goods in a two-column list, fetched page by page from listGoods with the store
 * id taken from the fragment arguments. A request goes out only after the list is built
 * (mIsPrepared) and while the base class flag mIsVisible is true. Pull-to-refresh is off;
 * load-more raises page and fetches again. Page 1 replaces the adapter contents, and an empty
 * first page swaps the list for the empty view. Tapping an item opens LocalGoodsDetailActivity
 * with that goods id.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CommodityAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.databinding.FragmentCommodityBinding;
import com.prinevia.ccmei.http.HttpClient;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommodityFragment extends BaseFragment<FragmentCommodityBinding> {

    /**
     * Set once initRecyclerView has run; together with mIsVisible it gates every request in
     * loadData.
     */
    private boolean mIsPrepared;
    private CommodityAdapter mAdapter;

    private long id;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs the arguments that newInstance sets; getArguments is null if the fragment was
        // built another way.
        id = getArguments().getLong("id");

        initRecyclerView();

        // 懒加载 1
        mIsPrepared = true;

        // 懒加载 3
        loadData();

    }

    @Override
    protected void loadData() {
        // Every load passes this gate, so no request goes out before the list exists or while the
        // fragment is not visible.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }

        initData();

    }

    private void initData() {
        // 网络请求，更新数据
        HttpClient.Builder.getContentService().listGoods(page, pageSize, id, "1", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommodityListBean>() {
                    @Override
                    public void onCompleted() {
                        showContentView();
                        bindingView.xrvCommon.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        bindingView.xrvCommon.refreshComplete();
                        // A failed load-more rolls page back, so the next scroll asks for the same
                        // page again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(CommodityListBean commodityListBean) {
                        if (commodityListBean.getStatus() == 1) {

                            // A first page replaces the old items, while later pages are appended
                            // to them.
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            // Only an empty first page shows the empty view; an empty later page
                            // just adds nothing. Responses with a status other than 1 change
                            // nothing.
                            if (page == 1 && commodityListBean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.noMoreLoading();
                                // 显示缺省页
                                bindingView.tvEmpty.setVisibility(View.VISIBLE);
                                bindingView.xrvCommon.setVisibility(View.GONE);
                                return;
                            }
                            mAdapter.addAll(commodityListBean.getData().getList());
                            mAdapter.notifyDataSetChanged();

                            bindingView.tvEmpty.setVisibility(View.GONE);
                            bindingView.xrvCommon.setVisibility(View.VISIBLE);

                        }
                    }
                });
    }


    private void initRecyclerView() {

        mAdapter = new CommodityAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Pull-to-refresh is off, so onRefresh stays empty and only load-more fetches further
        // pages.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                page++;
                initData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<CommodityListBean.DataBean.ListBean>() {
            @Override
            public void onClick(CommodityListBean.DataBean.ListBean bean, int position) {
                Intent intent = new Intent(getContext(), LocalGoodsDetailActivity.class);
                intent.putExtra(Constants.ID, bean.getId());
                startActivity(intent);

            }
        });
    }

    /**
     * Puts the id under "id", the key onActivityCreated reads back.
     */
    public static Fragment newInstance(long id) {

        CommodityFragment fragment = new CommodityFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_commodity;
    }
}
