/*
 * Shows a paged list of carpool entries for the tab index and start coordinates given to
 * newInstance. onActivityCreated registers with EventBus, reads the arguments and loads page 1.
 * Load-more requests further pages, and a "search_key" event replaces the coordinates and reloads
 * page 1. getDataList builds the query from the shared page and coordinate fields and shows a
 * progress dialog for first pages. Its callbacks fill the adapter, show an empty state or mark the
 * end of data. Scroll changes post string events on EventBus for other subscribers.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.RideSharingAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.RideSharingBean;
import com.prinevia.ccmei.databinding.FragmentRidesharingBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.AddDriverActivity;
import com.prinevia.ccmei.ui.home.AddPassengerActivity;
import com.prinevia.ccmei.ui.home.RideSharingActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RideSharingFragment extends BaseFragment<FragmentRidesharingBinding> {
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Tab index. It is sent as the type parameter, given to the adapter, and used to pick the
     * empty-state image and the screen the send button opens.
     */
    private int mPage;
    private RideSharingAdapter adapter;
    /**
     * Coordinates are kept as strings. The start pair is set from the arguments in initView; the
     * end pair stays empty until a search event arrives.
     */
    private String startLat = "";
    private String startLng = "";
    private String endLat = "";
    private String endLng = "";
    /**
     * 1-based page to request. It is reset to 1 on first load, refresh and search, raised on
     * load-more, and lowered when a later page fails.
     */
    private int page = 1;
    private int pageSize = 25;
    private RideSharingActivity activity;

    /**
     * The start coordinates are stored as doubles under "startLat" and "startLng" and read back in
     * initView.
     */
    public static RideSharingFragment newInstance(int page, double lat1, double lng1) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putDouble("startLat", lat1);
        args.putDouble("startLng", lng1);
        RideSharingFragment fragment = new RideSharingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a RideSharingActivity, otherwise this cast throws ClassCastException.
        activity = (RideSharingActivity) getActivity();
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        showContentView();
        // initView must run before initData, because getDataList reads mPage, the adapter and the
        // coordinates that initView sets.
        initView();
        initData();
    }

    private void initData() {
        page = 1;
        getDataList();
    }

    private void initView() {
        mPage = getArguments().getInt(ARG_PAGE);
        // String.valueOf turns the double into text such as "31.2", or "0.0" when the argument is
        // absent. The start values are therefore non-empty after this and are sent as beginLat and
        // beginLng.
        startLat = String.valueOf(getArguments().getDouble("startLat"));
        startLng = String.valueOf(getArguments().getDouble("startLng"));
        adapter = new RideSharingAdapter(getActivity(), mPage);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       /*设定下拉刷新是否可用*/
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getDataList();
            }
        });
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a list with more than two items reports. On each scroll state change it
                // posts "200" when ValidUtil.isVisBottom reports the bottom and "100" otherwise.
                if (adapter.getData().size() > 2) {
                    if (ValidUtil.isVisBottom(bindingView.recyclerView)) {
                        EventBus.getDefault().post(new String("200"));
                    } else {
                        EventBus.getDefault().post(new String("100"));
                    }
                    Log.d("newState", "newState:" + newState);
                }

            }
        });
    }

    /**
     * Receives List<String> events on the main thread. An empty list is ignored. A list whose
     * first element is "search_key" must hold at least five elements, ordered start lat, start
     * lng, end lat, end lng; a shorter one throws IndexOutOfBoundsException. Other first elements
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> list) {
        if (list.size() == 0) {
            return;
        } else if (list.get(0).equals("search_key")) {
            startLat = list.get(1);
            startLng = list.get(2);
            endLat = list.get(3);
            endLng = list.get(4);
            // A new search restarts at page 1, so the callback clears the old results before
            // adding the new ones.
            page = 1;
            getDataList();
        }
    }


    private void getDataList() {
        // The dialog is shown only for the first page and only if none is already showing, so
        // repeated calls do not open a second one.
        if (page == 1 && !ProgressUtils.isShowing()) {
            ProgressUtils.showProgress(getActivity(), 0, false, true);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        // The fixed filters are isSelf "0" and empty level and positionId. type carries the tab
        // index.
        map.put("isSelf", "0");
        map.put("level", "");
        map.put("positionId", "");
        map.put("type", mPage + "");
        // An empty coordinate string is left out of the map, so the end coordinates are omitted
        // until a search sets them.
        if (!TextUtils.isEmpty(startLng) || startLng.equals("0")) {
            map.put("beginLng", "" + startLng);
        }
        if (!TextUtils.isEmpty(startLat) || startLat.equals("0")) {
            map.put("beginLat", "" + startLat);
        }
        if (!TextUtils.isEmpty(endLng) || endLng.equals("0")) {
            map.put("endLng", "" + endLng);
        }
        if (!TextUtils.isEmpty(endLat) || endLat.equals("0")) {
            map.put("endLat", "" + endLat);
        }
        HttpClient.Builder.getContentService().listCarpool(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RideSharingBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                        // Completion and error both stop the indicator and dismiss the dialog.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (page > 1) {
                            page--;
                        }
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), throwable, true);
                    }

                    @Override
                    public void onNext(RideSharingBean rideSharingBean) {
                        // If the status is not 1, a later page is rolled back so that the next
                        // load-more retries the same page number.
                        if (rideSharingBean.getStatus() == 1) {
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page shows the empty layout with a hint. The image
                            // depends on the tab: fabu_icon for tab 1 and chuxing_icon otherwise.
                            if (page == 1 && rideSharingBean.getData().getList().size() == 0) {
                                bindingView.include.textHintContent.setText("暂时没有发布的出行信息，是否去发布~~");
                                if (mPage == 1) {
                                    bindingView.include.ivEmpty.setImageResource(R.mipmap.fabu_icon);
                                } else {
                                    bindingView.include.ivEmpty.setImageResource(R.mipmap.chuxing_icon);
                                }
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                return;
                            } else if (page != 1 && rideSharingBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            // Visibility is restored here because an earlier empty first page may
                            // have hidden the list.
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.include.llEmpty.setVisibility(View.GONE);
                            adapter.addAll(rideSharingBean.getData().getList());
                            adapter.notifyDataSetChanged();
                            if (page == 1) {
                                // A first page with fewer than two items posts "100". The scroll
                                // listener never reports such a short list, because it only acts
                                // above two items.
                                if (adapter.getData().size() < 2) {
                                    EventBus.getDefault().post(new String("100"));
                                }
                            }


                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
        // The listener is assigned again on every getDataList call. A user with an empty stored
        // token goes to the login screen. Otherwise tab 1 opens AddDriverActivity and the other
        // tabs open AddPassengerActivity.
        bindingView.include.btSend.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                } else {
                    if (mPage == 1) {
                        startActivity(new Intent(getActivity(), AddDriverActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), AddPassengerActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_ridesharing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onActivityCreated, so the fragment stops
        // receiving search events after it is destroyed.
        EventBus.getDefault().unregister(this);

    }
}
