/*
 * Shows one category of articles as a paged, pull-to-refresh list and reloads it when a search
 * term arrives over EventBus. The tab index given to newInstance picks the category code sent with
 * every request. onActivityCreated sets that code, builds the list and fetches page 1. Refresh,
 * load-more and search events change the shared page counter, and search also changes searchKey,
 * before calling getListData. Its callback clears the adapter on page 1 and appends on later
 * pages. Tapping a row opens its web page with sharing enabled.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AgrotePageAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.databinding.FragmentAgrotepageBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgrotePageFragment extends BaseFragment<FragmentAgrotepageBinding> {
    /**
     * Bundle key under which newInstance stores the tab index that onActivityCreated reads back.
     */
    public static final String ARG_PAGE ="ARG_PAGE";
    private int mPage;
    private AgrotePageAdapter adapter;
    /**
     * Category code sent to the server, derived from mPage; it stays 0 if the index is outside 0
     * to 3.
     */
    private int type;
    /**
     * 1-based number of the page being requested; refresh and search reset it to 1, and load-more
     * raises it by one.
     */
    private int page = 1;

    /**
     * Term from the latest search event; it is null until one arrives and is kept for later
     * refreshes and pages.
     */
    private String searchKey;
    private int pageSize = 25;


    /**
     * The index goes into the arguments Bundle, so it is still readable if the system recreates
     * the fragment.
     */
    public static AgrotePageFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        AgrotePageFragment fragment = new AgrotePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread, so it can touch the list directly. Only lists whose first entry is
     * "search_key" act, and such a list must carry the term as its second entry. An empty list is
     * ignored. Restarting at page 1 makes the result replace the rows instead of being appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> list) {
        if(list.size() ==0){

        }
        else if(list.get(0).equals("search_key")){
            searchKey = list.get(1);
            page = 1;
            getListData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Maps the tab index to a category; for example, newInstance(2) gives type 3.
        mPage = getArguments().getInt(ARG_PAGE);
        if (mPage == 0) {
            type = 1;
        } else if (mPage == 1) {
            type = 2;
        } else if (mPage == 2) {
            type = 3;
        } else if (mPage == 3) {
            type = 4;
        }
        // initView must run before the first request, because the request's callback uses the
        // adapter that initView creates.
        initView();
        getListData();
    }

    private void initView() {
        // The check keeps a repeated initView from registering the same subscriber with EventBus
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new AgrotePageAdapter(getActivity());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the callback sees the number of the
                // page it is loading.
                page += 1;
                getListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AgrotepageBean.DataBean.ListBean>() {
            @Override
            public void onClick(AgrotepageBean.DataBean.ListBean listBean, int position) {
                WebActivity.start(getActivity(),"技术详情",listBean.getWapUrl(),listBean.getWapImg(),listBean.getF_content(), Constants.SHOW_SHARE,0);
            }
        });
    }

    /**
     * 网络请求列表数据
     */
    private void getListData() {
        // Sends the category, the current search term, the page and the page size of 25. The
        // request runs on an IO thread and reports on the main thread, where views may be changed.
        HttpClient.Builder.getContentService().getlistArticle("2",type,searchKey,page,pageSize,"0","3","","","","")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AgrotepageBean>() {
                        // Completion and error both stop the list's refresh or load indicator and
                        // hide the progress dialog, so neither is left on screen.
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                            bindingView.recyclerView.refreshComplete();
                        }

                        @Override
                        public void onError(Throwable e) {
                            bindingView.recyclerView.refreshComplete();
                            ProgressUtils.dismiss();
                            ErrorHandler.getHttpException(getActivity(),e,true);
                        }

                        @Override
                        public void onNext(AgrotepageBean bean) {
                            // A response with any status other than 1 leaves the list unchanged.
                            if(bean.getStatus() == 1){
                                if (page == 1) adapter.clear();
                                // The adapter has just been cleared, so an empty first page, such
                                // as a search with no hits, leaves nothing visible once the list
                                // is hidden.
                                if (page == 1 && bean.getData().getList().size() == 0) {
                                    bindingView.recyclerView.setVisibility(View.GONE);
                                    return;
                                }
                                // An empty later page tells the list there is nothing more to
                                // load. For example, after two full pages the empty page 3 ends
                                // loading, and page stays at 3.
                                if (page != 1 && bean.getData().getList().size() == 0) {
                                    bindingView.recyclerView.noMoreLoading();
                                    return;
                                }
                                // Shows the list again if an earlier empty first page had hidden
                                // it.
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                adapter.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_agrotepage;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so search events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
