/*
 * Fetches a paged list of member entries from the server with fixed sort and order values and
 * shows them in an XRecyclerView that supports load-more, opening a detail screen when a row is
 * tapped. onActivityCreated sets up the view model, builds the list, requests the first page and
 * then registers for EventBus messages. Every successful result passes through setAdapter, which
 * uses the shared page counter to either replace or append rows. A "select_city" message or
 * onRefresh sets page back to 1 and fetches again, and the view model reaches the same list
 * through the navigator callbacks.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.PredestinationAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.InfoVipDetailsActivity;
import com.prinevia.ccmei.viewmodel.LookFriendNavigator;
import com.prinevia.ccmei.viewmodel.LookFriendViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LookFriendFragment extends BaseFragment<FragmentContentBinding> implements LookFriendNavigator {

    private LookFriendViewModel viewModel;

    private PredestinationAdapter mAdapter;// recyclerview adapter

    private String positionId;
    private boolean mIsPrepared;

    public static LookFriendFragment newInstance() {
        return new LookFriendFragment();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = new LookFriendViewModel(getActivity());
        // Registering this fragment as navigator lets the view model call showAdapterView,
        // showLoadFailedView and the other callbacks below.
        viewModel.setNavigator(this);


        initData();
        // initRecyclerView must run before initListData because the response handlers use mAdapter
        // and xrvCommon.
        initRecyclerView();
        initListData();
        // EventBus throws if the same subscriber registers twice, so the check protects the case
        // where onActivityCreated runs again for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initListData() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        params.put("sort", "1");
        params.put("order", "1");
        // The request is sent on the io scheduler and the result is delivered on the main thread,
        // since the callbacks update views.
        addSubscription(HttpClient.Builder.getContentService().listWeddingUser(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HeaderVipMarriageBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // This rolls back the increment made in onLoadMore: if page 3 fails, page goes
                // back to 2, so the next load-more asks for page 3 again, while page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                bindingView.xrvCommon.refreshComplete();
                showContentView();
                showError();
            }

            @Override
            public void onNext(HeaderVipMarriageBean moreListResponse) {
                showContentView();
                // Only status 1 is handled, and any other status leaves both the list and the
                // loading indicator unchanged.
                if (moreListResponse.getStatus() == 1) {  //请求成功
                    if (page == 1) {
                        // An empty or missing first page shows the error view and does not send
                        // the broadcast.
                        if (moreListResponse.getData() != null && moreListResponse.getData().getList().size() > 0) {
                            setAdapter(moreListResponse.getData().getList());
                            //发送home_success广播
                            Constants.sendBroadcase("home_success", getActivity());
                        } else {
                            bindingView.xrvCommon.refreshComplete();
                            showError();
                        }
                    } else {
                        if (moreListResponse.getData() != null && moreListResponse.getData().getList().size() > 0) {
                            setAdapter(moreListResponse.getData().getList());
                        } else {
                            // When a later page comes back empty, rows already loaded stay
                            // visible, and noMoreLoading ends load-more for the list.
                            if (mAdapter.getItemCount() == 0) {
                                showError();
                            }
                            bindingView.xrvCommon.noMoreLoading();
                        }
                    }
                }
            }
        }));
    }

    /**
     * 在主线程中通过事件订阅方法进行刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (msg.equals("select_city")) {
            positionId = "";
            // Setting page to 1 makes setAdapter clear the old rows before it adds the new
            // results.
            page = 1;
            initListData();
        }
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerView() {
        mAdapter = new PredestinationAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Because pull-to-refresh is off, the onRefresh listener below is left empty, and the
        // fragment's own onRefresh override handles reloading.
        bindingView.xrvCommon.setPullRefreshEnabled(false); //屏蔽下拉刷新
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request is sent, and onError undoes this on
                // failure.
                page++;
                initListData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);

        //列表item点击监听
        mAdapter.setOnItemClickListener(new OnItemClickListener<HeaderVipMarriageBean.DataBean.ListBean>() {
            @Override
            public void onClick(HeaderVipMarriageBean.DataBean.ListBean m, int position) {
                //进入会员详情
                Intent intent = new Intent(getActivity(), InfoVipDetailsActivity.class);
                // The id is converted to a string before it is put in the Intent under
                // Constants.ID.
                intent.putExtra(Constants.ID, m.getId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void loadData() {
        // The list is reloaded only when both mIsPrepared and mIsVisible are true.
        if (mIsPrepared && mIsVisible) {
            initListData();
        }
    }

    private void initData() {
        positionId = "";
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<HeaderVipMarriageBean.DataBean.ListBean> serviceListBeanList) {
        setAdapter(serviceListBeanList);
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // When a load fails, rows already loaded are kept, and the error view only replaces an
        // empty list.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void refreshAdapter(List<HeaderVipMarriageBean.DataBean.ListBean> serviceListBeanList) {
        setAdapter(serviceListBeanList);
    }

    public void setAdapter(List<HeaderVipMarriageBean.DataBean.ListBean> serviceListBeanList) {
        // Clearing follows this fragment's page field, the page that initListData sends.
        if (page == 1) {
            // For example, with page 1 the adapter is emptied and then filled with the new list,
            // while with page 2 the rows are appended after the existing ones.
            mAdapter.clear();
        }
        mAdapter.addAll(serviceListBeanList);
        mAdapter.notifyDataSetChanged();
        // refreshComplete stops the loading indicator after either a first load or an appended
        // page.
        bindingView.xrvCommon.refreshComplete();
    }


    @Override
    public void showListNoMoreLoading() {
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The page is reset so the response replaces the list instead of being appended.
        page = 1;
        initListData();
    }

    @Override
    public void onDestroy() {
        // The fragment unregisters before teardown so that no later "select_city" message reaches
        // it, and the view model is released after super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        viewModel.onDestroy();
    }
}
