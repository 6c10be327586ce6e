/*
 * Shows a paged list of content items of one firstType, fetched from the solr service, and opens a
 * detail screen for whichever item is tapped. onActivityCreated reads the arguments and registers
 * on EventBus, then sets up the list, then requests the first page. Every result item carries a
 * JSON string that setAdapter parses into ContentContentBean before adding it to the adapter.
 * Load-more raises the shared page counter and requests again, and failed or rejected responses
 * step it back. A "select_city" event re-reads the county id, cancels the request in flight and
 * starts again from page 1.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ContentAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.bean.ContentContentBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.BusinessTransferDetailsActivity;
import com.prinevia.ccmei.ui.home.DemandDetailActivity;
import com.prinevia.ccmei.ui.home.JobsDetailActivity;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.ui.home.VillageBeautyDetailActivity;
import com.prinevia.ccmei.ui.home.VillageFeaturesDetailActivity;
import com.prinevia.ccmei.ui.home.VillageFoodDetailActivity;
import com.prinevia.ccmei.ui.home.VillageTourismDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.MerchantsDetailActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.me.WebActivityButton;
import com.prinevia.ccmei.ui.me.WebActivityWedding;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContentFragment extends BaseFragment<FragmentContentBinding> {

    /**
     * Created in initRecyclerView and filled only through setAdapter, which empties it first
     * whenever page is 1.
     */
    private ContentAdapter mAdapter;
    /**
     * Read from the arguments in initData; it is sent as the type parameter of every request and
     * also decides which request form initListData uses.
     */
    private int firstType;
    /**
     * Passed unchanged as the second-type parameter of every request.
     */
    private String secondType;
    //经度，纬度
    private double slng;
    /**
     * Both coordinates are overwritten by the MyLocation callback registered in initRecyclerView
     * whenever a fix arrives.
     */
    private double slat;
    /**
     * County id from SPUtils, defaulting to an empty string; it is re-read on a "select_city"
     * event and sent only by the second request form.
     */
    private String positionId;
    private boolean mIsPrepared;
    /**
     * Sent as the sort parameter of every request.
     */
    private String sort = "top_time";//最新top_time
    /**
     * Holds the most recent request, and each initListData call overwrites it, so that a city
     * change can cancel a request that is still running.
     */
    private Subscription mSubscription;

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initData();
        initRecyclerView();
        initListData();
    }

    private void initListData() {
        // These four types request without the county: the second and third arguments are empty.
        // Every other type sends positionId and "3". For example, firstType 4 with a stored county
        // id sends that id, while firstType 10 never does.
        if (firstType == 10 || firstType == 13 || firstType == 2 || firstType == 7) {
            mSubscription = HttpClient.Builder.getSolrService().getContent("", "",
                    "", firstType, secondType, "0",
                    page, pageSize, sort, "3", "2", 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ContentBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (page > 1) {
                                page--;
                            }
                            bindingView.xrvCommon.refreshComplete();
                            showError();
                        }

                        @Override
                        public void onNext(ContentBean contentBean) {
                            // Only status 1 changes the list. Any other status steps a load-more
                            // page back and completes the loading footer.
                            if (contentBean.getStatus() == 1) {
                                showContentView();
                                // On the first page a non-empty list replaces the contents and
                                // sends the "home_success" broadcast. An empty or missing list
                                // shows the error view instead.
                                if (page == 1) {
                                    if (contentBean.getData() != null && contentBean.getData().getList().size() > 0) {
                                        setAdapter(contentBean.getData().getList());
                                        Constants.sendBroadcase("home_success",getActivity());
                                    } else {
                                        bindingView.xrvCommon.refreshComplete();
                                        showError();
                                    }
                                } else {
                                    if (contentBean.getData() != null && contentBean.getData().getList().size() > 0) {
                                        setAdapter(contentBean.getData().getList());
                                    } else {
                                        // An empty later page ends paging. The error view appears
                                        // only if nothing was ever loaded.
                                        if (mAdapter.getItemCount() == 0) {
                                            showError();
                                        }
                                        bindingView.xrvCommon.noMoreLoading();
                                    }
                                }
                            } else {
                                if (page > 1) {
                                    page--;
                                }
                                bindingView.xrvCommon.refreshComplete();
                            }
                        }
                    });
        } else {
            mSubscription = HttpClient.Builder.getSolrService().getContent("", positionId,
                    "3", firstType, secondType, "0",
                    page, pageSize, sort, "3", "2", 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ContentBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (page > 1) {
                                page--;
                            }
                            bindingView.xrvCommon.refreshComplete();
                            showError();
                        }

                        @Override
                        public void onNext(ContentBean contentBean) {
                            // Handled the same way as in the first request form.
                            if (contentBean.getStatus() == 1) {
                                showContentView();
                                if (page == 1) {
                                    if (contentBean.getData() != null && contentBean.getData().getList().size() > 0) {
                                        List<ContentBean.DataBean.ListBean> mList = contentBean.getData().getList();
                                        setAdapter(contentBean.getData().getList());
                                        Constants.sendBroadcase("home_success",getActivity());
                                    } else {
                                        bindingView.xrvCommon.refreshComplete();
                                        showError();
                                    }
                                } else {
                                    if (contentBean.getData() != null && contentBean.getData().getList().size() > 0) {
                                        setAdapter(contentBean.getData().getList());
                                    } else {
                                        if (mAdapter.getItemCount() == 0) {
                                            showError();
                                        }
                                        bindingView.xrvCommon.noMoreLoading();
                                    }
                                }
                            } else {
                                if (page > 1) {
                                    page--;
                                }
                                bindingView.xrvCommon.refreshComplete();
                            }
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (code.equals("select_city")) {
            positionId = SPUtils.getString(Constants.COUNTY_ID, "");
            // Cancelling the old request stops its response from arriving after page is reset,
            // where it would clear the list or append to it with results for the previous county.
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
            page = 1;
            initListData();
        }
    }

    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        initListData();
    }

    private void initRecyclerView() {
        // Location tracking starts here. The callback below only stores the coordinates.
        MyLocation.startLocation(getActivity());
        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double lng, double lat) {
                slat = lat;
                slng = lng;
            }
        });
        mAdapter = new ContentAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is off, so onRefresh below stays empty and paging happens only through
        // load-more.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request. The error and non-1 status paths lower it
                // again.
                page++;
                initListData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<ContentContentBean>() {
            @Override
            public void onClick(ContentContentBean item, int position) {
                // Dispatch uses the tapped item's own firstType and secondType, not the fragment's
                // fields. Types not listed here, and type 2 with a secondType outside 1 to 4, do
                // nothing.
                if (item.getFirstType() == 3) {
                    DemandDetailActivity.start(getActivity(), item.getContent().getCategory(), item.getContent().getId());
                } else if (item.getFirstType() == 10) {//农村科技
                    // The detail page address is built from the item id, and the default logo and
                    // the item's content text are passed along with it.
                    WebActivity.start(getActivity(),"农业技术详情","http://m.countryside.example/tec_detail/"+item.getContent().getId()+"?nav=1",
                            "http://img.countryside.example/default/default_logo.jpg",item.getContent().getContent(),0,0L);
                } else if (item.getFirstType() == 13) {//农村资讯
                    // TextUtils.isEmpty is true for both null and "", so either case falls back to
                    // the default logo.
                    String url = !TextUtils.isEmpty(item.getImgPathAll())?item.getImgPathAll():"http://img.countryside.example/default/default_logo.jpg";
                    WebActivity.start(getActivity(),"资讯详情","http://m.countryside.example/news_detail/" + item.getContent().getId()+"?nav=1",
                            url,item.getContent().getContent(),0,0L);
                } else if (item.getFirstType() == 4) {
                    if (item.getSecondType() == 1) {
                        Intent intent = new Intent(getActivity(), LocalRecruiTmentDetailsActivity.class);
                        // Long.valueOf turns the string id into a number. A non-numeric id throws
                        // NumberFormatException here.
                        intent.putExtra("id", Long.valueOf(item.getContent().getId()));
                        startActivity(intent);
                    } else {
                        JobsDetailActivity.start(getActivity(),item.getContent().getId(),2);
                    }
                }else if(item.getFirstType() == 2){
                    if(item.getSecondType() == 1){//村物美
                        VillageBeautyDetailActivity.start(getActivity(),item.getContent().getId());
                    }else if(item.getSecondType() == 2){//村美食
                        VillageFoodDetailActivity.start(getActivity(),item.getContent().getId());
                    }else if(item.getSecondType() == 3){//村景区
                        VillageTourismDetailActivity.start(getActivity(),item.getContent().getId());
                    }else if(item.getSecondType() == 4){//村特色
                        VillageFeaturesDetailActivity.start(getActivity(),item.getContent().getId());
                    }
                }else if(item.getFirstType() == 5){
                    Intent intent = new Intent(getActivity(), WebActivityWedding.class);
                    intent.putExtra("title", item.getContent().getTitle());
                    // secondType 2 chooses the hs detail path and sends type 1, and every other
                    // secondType chooses hq and sends type 2. For example, secondType 3 gives the
                    // hq_detail page with type 1 replaced by 2.
                    intent.putExtra("wapUrl", new StringBuilder().append("http://m.countryside.example/").append(item.getSecondType() == 2?"hs_detail?id=":"hq_detail?id=")
                            .append(item.getContent().getId()).append("&nav=1").toString());
                    intent.putExtra("phone", item.getContent().getMobile());
                    intent.putExtra("type", item.getSecondType() == 2?1:2);
                    intent.putExtra("storeId", item.getContent().getStoreId());
                    intent.putExtra("resId", item.getContent().getId());
                    startActivity(intent);
                }else if(item.getFirstType() == 7){//致富项目,firstType=7,secondType=1 -> 致富项目；其他－> 带头人
                    String url = !TextUtils.isEmpty(item.getImgPathAll())?item.getImgPathAll():"http://img.countryside.example/default/default_logo.jpg";
                    // secondType 1 chooses the project title and page, and any other value chooses
                    // the leader title and page.
                    WebActivity.start(getActivity(),item.getSecondType() == 1?"致富项目详情":"带头人详情",
                            item.getSecondType() == 1?"http://m.countryside.example/fp_detail?id="+item.getContent().getId()+"&nav=1":
                                    "http://m.countryside.example/fp_leader_detail?id="+item.getContent().getId()+"&nav=1",
                            url,item.getContent().getContent(),0,0L);
                } else if (item.getFirstType() == 18) {
                    Intent intent = new Intent(getActivity(), BusinessTransferDetailsActivity.class);
                    intent.putExtra(Constants.ID,item.getContent().getId());
                    startActivity(intent);
                } else if (item.getFirstType() == 19) {//求助
                    String url = !TextUtils.isEmpty(item.getImgPathAll())?item.getImgPathAll():"http://img.countryside.example/default/default_logo.jpg";
                    // Besides the page and image, this passes the mobile number, the id parsed to
                    // a long, the button label and a fixed constant.
                    WebActivityButton.start(getActivity(),"求助详情",
                            "http://m.countryside.example/support_help_detail?id=" + item.getContent().getId()+"&nav=1",
                            url, item.getContent().getContent(), item.getContent().getMobile(),
                            Long.parseLong(item.getContent().getId()), "我要帮助TA", Constants.SHOW_PARTNER_ASSISTANCE);
                } else if (item.getFirstType() == 20) {
                    Intent intent = new Intent(getActivity(), MerchantsDetailActivity.class);
                    intent.putExtra("id",Long.valueOf(item.getContent().getId()));
                    intent.putExtra("title",item.getContent().getTitle());
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        // The isRegistered check keeps a repeated call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // getArguments must not be null, which holds when the fragment is created through
        // newInstance.
        firstType = getArguments().getInt("firstType");
        secondType = getArguments().getString("secondType");
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
    }

    /**
     * Stores both values in the arguments bundle, where initData reads them back after the
     * fragment is recreated.
     */
    public static ContentFragment newInstance(int firstType, String secondType) {
        ContentFragment contentFragment = new ContentFragment();
        Bundle args = new Bundle();
        args.putInt("firstType", firstType);
        args.putString("secondType", secondType);
        contentFragment.setArguments(args);
        return contentFragment;
    }

    /**
     * Each list entry holds a JSON string that Gson parses into a ContentContentBean. For example,
     * page 2 with three entries, one of them firstType 5 and secondType 1, appends two items.
     */
    public void setAdapter(List<ContentBean.DataBean.ListBean> mList) {
        List<ContentContentBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            ContentContentBean bean = new Gson().fromJson(mList.get(i).getContent(), ContentContentBean.class);
            if(bean.getFirstType() == 5){//firstType为5时只显示secondType为2或3的条目
                if(bean.getSecondType() == 2 || bean.getSecondType() == 3){
                    list.add(bean);
                }
            }else {
                list.add(bean);
            }
        }
        // Clearing happens only after parsing, so page 1 replaces the contents and later pages
        // append.
        if (page == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // refreshComplete ends the loading footer that load-more started.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        initListData();
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the bus from keeping a reference to this fragment after it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
