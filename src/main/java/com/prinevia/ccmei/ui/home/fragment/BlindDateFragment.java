/*
 * Shows a list of matchmaking events, fetched once when the fragment's activity is created. The
 * category argument picks a type code. initRecyclerView sets that code and builds the adapter,
 * then getData requests one page and shows either the rows or the empty layout. Pull-to-refresh
 * and load-more only stop the list's indicator without requesting anything, so the list keeps its
 * first result. Tapping an event opens its detail screen with sharing enabled.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BlindDateAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.databinding.FragmentBlindDataBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivityWedd;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 相亲活动
 */
public class BlindDateFragment extends BaseFragment<FragmentBlindDataBinding> {

    /**
     * Holds the event rows. It is created in initRecyclerView, so getData must run after that
     * method.
     */
    private BlindDateAdapter mAdapter;
    /**
     * Type code sent to the server: 2 when the category is 1, and 1 otherwise.
     */
    private int type;

    /**
     * Stores the category in the arguments Bundle, where initRecyclerView reads it back.
     */
    public static Fragment newInstance(int category) {
        BlindDateFragment fragment = new BlindDateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_blind_data;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // The order matters: initRecyclerView sets type and mAdapter, and getData and its callback
        // use both.
        initRecyclerView();
        getData();
    }

    private void getData() {

        // Sends the type, page and pageSize as strings. The call runs on an IO thread and reports
        // on the main thread.
        HttpClient.Builder.getContentService().getHead("5", type + "", page + "", pageSize + "", "0", 1, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeadBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only errors are reported here; no refresh indicator or progress dialog
                        // is managed.
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(HeadBean bean) {
                        // A status other than 1 changes nothing on screen.
                        if (bean.getStatus() == 1) {
                            // A first page with no rows replaces the list with the empty layout.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                return;
                            }
                            // An empty later page marks the list as fully loaded.
                            if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            // Rows are appended without clearing the adapter, which fits the
                            // single load made per fragment.
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.include.llEmpty.setVisibility(View.GONE);
                            mAdapter.addAll(bean.getData().getList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initRecyclerView() {
        type = getArguments().getInt("category");
        // For example, category 1 yields type 2, while 0 or any other value yields 1.
        if (type == 1) {
            type = 2;
        } else type = 1;
        Log.d("typetype", "initRecyclerView: " + type);
        mAdapter = new BlindDateAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setAdapter(mAdapter);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Ends the pull gesture without fetching, so the rows shown stay as first loaded.
                bindingView.recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                bindingView.recyclerView.refreshComplete();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<HeadBean.DataBean.ListBean>() {
            @Override
            public void onClick(HeadBean.DataBean.ListBean listBean, int position) {
                // Passes the event's content instead of a URL, along with its image and title.
                WebActivityWedd.start(getActivity(), "相亲活动详情", listBean.getF_content(), listBean.getWapImg(),
                        listBean.getF_title(), Constants.SHOW_SHARE, 0);
            }
        });
    }
}
