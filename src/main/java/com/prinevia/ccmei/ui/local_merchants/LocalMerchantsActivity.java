/*
 * Shows the local merchants home screen: a header with an ad banner, a five-column category grid
 * and shortcut images, above a paged merchant list. onCreate wires everything up. The banner data
 * arrives through the ADNavigator callbacks, the grid data through the ClassifyLoadListener
 * callbacks, and the list data through getList, which onCreate, onResume and the list's loading
 * listener call. The shared state is the page counter, classifyList and flag for the grid toggle,
 * and noStore, which isCreatShop sets and the settle-in image reads. initRecyclerView must run
 * before onClick, because it inflates the header and creates the views and grid adapter that
 * onClick attaches listeners to.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LocalMerchantsHomeAdapter;
import com.prinevia.ccmei.adapter.LocalMerchantsListAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MyCollectionActivity;
import com.prinevia.ccmei.ui.me.MyReleaseLocalMerchantsActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 本地商家
 *
 */

public class LocalMerchantsActivity extends BaseActivity<ActivityLocalMerchantsBinding> implements ADNavigator, ClassifyLoadListener, OnBannerListener {
    /**
     * Adapter for the paged merchant list in bindingView.recyclerView; getList fills it.
     */
    private LocalMerchantsListAdapter adapter;
    private HomeViewModel viewModel;
    /**
     * These header views are bound by ButterKnife.bind in initRecyclerView from the inflated
     * header layout, not from the activity layout, so they stay null until that call.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * This is the category grid inside the header, not bindingView.recyclerView, which holds the
     * merchant list.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imgBusiness)
    ImageView imgBusiness;
    @BindView(R.id.imgSettled)
    ImageView imgSettled;
    @BindView(R.id.iv_money_business)
    ImageView ivMoneyBusiness;

    /**
     * Ad entries behind the banner; OnBannerClick reads them by banner position.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();

    private LocalMerchantsHomeAdapter gradViewAdapter;
    /**
     * True while the grid is collapsed to nine categories plus a "全部分类" tile; it flips each time
     * the last tile is tapped.
     */
    private boolean flag = true;
    private ClassifyViewModel classifyViewModel;
    /**
     * The full category list from onSuccess, kept so the grid can be rebuilt on every expand and
     * collapse.
     */
    private List<DownMenuBean.DataBean> classifyList = new ArrayList<>();
    private LocalMerchantsDetailBean localMerchantsDetailBean; //本地商家详情
    private boolean noStore;//判断是否创建过商家


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_merchants );
        showContentView();
        setTvTitle("本地商家");
        setTvRight("收藏的店铺");
        // Location results reach slat and slng through the listener registered at the end of
        // onCreate.
        MyLocation.startLocation(this);
        // The view model must exist before initBanner calls getAD on it.
        viewModel = new HomeViewModel(this);
        viewModel.setADNavigator(this);
        getHomeTab();
        isCreatShop();
        // This must come before onClick, which dereferences the header image views and
        // gradViewAdapter that this call binds and creates.
        initRecyclerView();
        initBanner();
        onClick();
        getList();
        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double longitude, double latitude) {
                slat = latitude;
                slng = longitude;
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Going back to page 1 makes getList clear the adapter before adding, so the list is
        // reloaded from the start each time the screen resumes.
        page = 1;
        getList();
    }

    /**
     * 判断商家是否创建过
     */
    private void isCreatShop() {
        // Only a status of 1 updates noStore and localMerchantsDetailBean; onError reports the
        // failure and leaves both unchanged.
        HttpClient.Builder.getContentService().isLocalStore("", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(LocalMerchantsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalMerchantsDetailBean bean) {
                        // noStore is set only when status is 1. Otherwise it keeps its default
                        // false, and tapping imgSettled then opens
                        // MyReleaseLocalMerchantsActivity.
                        if (bean.getStatus() == 1) {
                            localMerchantsDetailBean = bean;
                            if (bean.getData() != null) { //已创建
                                noStore = false;
                            } else {
                                noStore = true;
                            }
                        }
                    }
                });
    }

    private double slat;
    private double slng;


    private void initBanner() {
        // The county id comes from SPUtils, with an empty string when none is stored. The ad
        // result comes back through showSuccessView or showFailedView.
        String county_id = SPUtils.getString(Constants.COUNTY_ID, "");
        viewModel.getAD(county_id, "3", "3", "11",
                "1", "1", "6", "app_local_store_001");
    }

    private void getHomeTab() {
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // The result comes back through onSuccess or onFailure.
        classifyViewModel.getClassify("37", "0", "", "");
    }


    private void initGradView(List<DownMenuBean.DataBean> list) {
        // Appends rather than replaces, which is why the toggle in onClick clears the adapter
        // before calling this.
        gradViewAdapter.addAll(list);
        gradViewAdapter.notifyDataSetChanged();

    }

    //跳转到本地商家列表界面
    private void startAc(String cateID, String name) {
        Intent intent = new Intent(this, LocalMerchantsListActivity.class);
        intent.putExtra("type_LocalMerchantsList_id", cateID);
        intent.putExtra("type_LocalMerchantsList_name", name);

        startActivity(intent);
    }

    private void initRecyclerView() {
        adapter = new LocalMerchantsListAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The header is inflated without a parent, its views are bound into this activity's
        // fields, and it is added as a list header so it scrolls with the merchants.
        View view = LayoutInflater.from(this).inflate(R.layout.header_local_merchants, null);
        ButterKnife.bind(this, view);
        bindingView.recyclerView.addHeaderView(view);
        bindingView.recyclerView.setPullRefreshEnabled(false);

        gradViewAdapter = new LocalMerchantsHomeAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(gradViewAdapter);

        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // page is advanced before the request; getList's onError steps it back if the
                // request fails.
                page++;
                getList();
            }
        });

        // Tapping a merchant opens its detail screen with its id and title.
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(LocalMerchantsActivity.this, MerchantsDetailActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("title", bean.getF_title());
            startActivity(intent);
        });
    }


    private void onClick() {
        //收藏的店铺
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MyCollectionActivity.start(LocalMerchantsActivity.this);
            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(LocalMerchantsActivity.this, MyFootprintActivity.class));
            }
        });
        //便民业务
        ivMoneyBusiness.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(LocalMerchantsActivity.this, MoneyBusinessActivity.class));
            }
        });

        //优质商家
        imgBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocalMerchantsActivity.this, LocalMerchantsListActivity.class);
                intent.putExtra("type_LocalMerchantsList_id", "");
                intent.putExtra("type_LocalMerchantsList_name", "优质商家");
                startActivity(intent);
            }
        });
        imgSettled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored token the user is sent to log in, and the return keeps either
                // store screen from opening.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(LocalMerchantsActivity.this);
                    return;
                }
                // noStore is true only after isCreatShop saw status 1 with no data, and in that
                // case the create-store screen opens instead.
                if (!noStore) {
                    MyReleaseLocalMerchantsActivity.start(LocalMerchantsActivity.this);
                } else {
                    startActivity(new Intent(LocalMerchantsActivity.this, ReleaseLocalMerchantsActivity.class));
                }


            }
        });

        gradViewAdapter.setOnItemClickListener((bean, position) -> {
            // The last tile is the toggle in both states. For example, with 14 categories the
            // collapsed grid has 10 tiles and tapping position 9 expands it to 15 tiles with "收起"
            // at position 14; tapping 14 collapses it back.
            if (position == gradViewAdapter.getItemCount() - 1) {
                List<DownMenuBean.DataBean> list = new ArrayList<>();
                // The adapter must be emptied first because initGradView appends.
                gradViewAdapter.clear();
                if (flag) {
                    list.addAll(classifyList);
                    DownMenuBean.DataBean bean1 = new DownMenuBean.DataBean();
                    bean1.setName("收起");
                    bean1.setVal("http://img.example/local/store/icon/close.png");
                    list.add(bean1);
                } else {
                    // Shows at most the first nine entries of classifyList.
                    list.addAll(classifyList.subList(0, Math.min(9, classifyList.size())));
                    DownMenuBean.DataBean bean1 = new DownMenuBean.DataBean();
                    bean1.setName("全部分类");
                    bean1.setVal("http://img.example/local/store/icon/all.png");
                    list.add(bean1);
                }
                initGradView(list);
                // flag is flipped only after the rebuild, so the next tap on the last tile does
                // the opposite action.
                flag = !flag;
            } else {
                // Any other tile opens the merchant list filtered by the tapped category's id and
                // name.
                Intent intent = new Intent(LocalMerchantsActivity.this, LocalMerchantsListActivity.class);
                intent.putExtra("type_LocalMerchantsList_id", bean.getId());
                intent.putExtra("type_LocalMerchantsList_name", bean.getName());
                startActivity(intent);
            }


        });
    }


    /**
     * 本地商家列表
     */
    private void getList() {
        // Requests the current page and pageSize. The county id from SPUtils (empty when unset) is
        // passed in two argument positions, with fixed values for the rest.
        HttpClient.Builder.getContentService().listLocalStore(page, pageSize, "3", SPUtils.getString(Constants.COUNTY_ID, ""), "", "1", 0, "", "", "", "", null, null, SPUtils.getString(Constants.COUNTY_ID, ""), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsListBean>() {
                    @Override
                    public void onCompleted() {
                        // refreshComplete runs on both completion and error, so the loading
                        // indicator stops either way.
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(LocalMerchantsActivity.this, e, true);
                        // Undoes the increment from onLoadMore so a retry asks for the same page.
                        // For example, if page 3 fails, page goes back to 2 and the next load-more
                        // requests 3 again.
                        if (page > 1) {
                            page--;
                        }
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onNext(LocalMerchantsListBean bean) {
                        // Any status other than 1 leaves the list as it is.
                        if (bean.getStatus() == 1) {
                            // The first page replaces the contents; later pages are appended.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty later page marks the end of the list and keeps the items
                            // already shown; page stays at the value that returned nothing.
                            if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
    }


    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        // The image paths are collected in the same order as list, so each banner position lines
        // up with the entry appended to mList at that index.
        List<String> imgList = new ArrayList<>();

        mList.addAll(list);

        for (int i = 0; i < list.size(); i++) {
            imgList.add(list.get(i).getImgPath());
        }
        //设置图片加载器
        banner.setImages(imgList).setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        // An ad with empty extra data does nothing when tapped. Otherwise WebActivity opens with
        // the ad's title and its extra data with "?nav=1" appended.
        if (mList != null && TextUtils.isEmpty(mList.get(position).getF_extra_data())) {
            return;
        }
        WebActivity.start(this, mList.get(position).getF_title(), mList.get(position).getF_extra_data() + "?nav=1", "", "", 0, 0L);
    }


    @Override
    public void showFailedView(Throwable t) {
        // A failed ad load is only logged; nothing is shown to the user.
        Log.d("LocalMerchantsActivity", "e:" + t);
    }

    /**
     * classifyList keeps every category for the expanded grid. The grid starts collapsed with the
     * first nine (or fewer, if fewer are returned) and a "全部分类" tile, which matches flag starting
     * as true.
     */
    @Override
    public void onSuccess(DownMenuBean bean) {
        classifyList.addAll(bean.getData());
        // The first nine categories, or fewer if fewer are returned, are copied into a new
        // ArrayList, so appending the "全部分类" tile leaves bean.getData() unchanged.
        List<DownMenuBean.DataBean> list = new ArrayList<>(bean.getData().subList(0, Math.min(9, bean.getData().size())));

        DownMenuBean.DataBean bean1 = new DownMenuBean.DataBean();
        bean1.setName("全部分类");
        bean1.setVal("http://img.example/local/store/icon/all.png");
        list.add(bean1);
        initGradView(list);
    }

    @Override
    public void onFailure(Throwable throwable) {

    }
}
