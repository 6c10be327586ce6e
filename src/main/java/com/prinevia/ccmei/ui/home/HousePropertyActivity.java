/*
 * Shows the property home screen: an advert banner, three shortcut rows and a two-column news
 * grid, all in a header above a paged list of property listings. onCreate builds the view model
 * and the lists, then starts three separate loads: adverts through the view model, which answers
 * through showSuccessView, news through getHeaderList, and listings through getDetails. The page
 * counter is shared: getDetails reads it, load-more raises it and a failed later page lowers it
 * again. mList keeps the advert records so a banner click can find its item by position.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HousePropertyAdapter;
import com.prinevia.ccmei.adapter.HousePropertyHeaderAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.HousePropertyBean;
import com.prinevia.ccmei.bean.HousePropertyHeaderBean;
import com.prinevia.ccmei.databinding.ActivityHousePropertyBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 房产页面
 */
public class HousePropertyActivity extends BaseActivity<ActivityHousePropertyBinding> implements ADNavigator, OnBannerListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_new_house)
    LinearLayout llNewHouse;
    @BindView(R.id.ll_information)
    LinearLayout llInformation;
    @BindView(R.id.ll_house_tool)
    LinearLayout llHouseTool;
    @BindView(R.id.recyclerViewHeader)
    XRecyclerView recyclerViewHeader;
    private HousePropertyAdapter adapter;
    private HousePropertyHeaderAdapter headerAdapter;
    private HomeViewModel viewModel;
    /**
     * Advert records in banner order; OnBannerClick indexes it by banner position.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_property);
        showContentView();
        setTvTitle("房产");
        viewModel = new HomeViewModel(this);
        // The navigator is set before getBannerData runs, so the advert results have a receiver.
        viewModel.setADNavigator(this);
        // The views and adapters must exist before the loads start, because their callbacks write
        // into the adapters and the banner.
        initRecyclerView();
        getBannerData();
        getHeaderList();
        getDetails();
    }

    private void initRecyclerView() {
        adapter = new HousePropertyAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setPullRefreshEnabled(false); //禁止下拉刷新
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the list for its layout params but not attached; addHeaderView attaches
        // it further down.
        View itemView = LayoutInflater.from(this).inflate(R.layout.header_house_property,bindingView.recyclerView,false);
        // Binds the banner, the shortcut rows and recyclerViewHeader from the header layout rather
        // than the activity layout, so these fields stay null until this call.
        ButterKnife.bind(this,itemView);
        headerAdapter = new HousePropertyHeaderAdapter(this);
        recyclerViewHeader.setAdapter(headerAdapter);
        recyclerViewHeader.setLoadingMoreEnabled(false); //禁止上拉
        recyclerViewHeader.setPullRefreshEnabled(false); //禁止下拉刷新
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.recycle_divider));
        recyclerViewHeader.addItemDecoration(divider);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Positions 0 and size+1 take both columns and the rest take one, e.g. with 4 news items
        // positions 0 and 5 span the full width while positions 1 to 4 sit two per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(position == 0 || headerAdapter.getData().size()+1==position){
                    return 2;
                }
                else {
                    return 1;
                }
            }
        });
        recyclerViewHeader.setLayoutManager(gridLayoutManager);
        bindingView.recyclerView.addHeaderView(itemView);
        // Only the listing list gets a loading listener; the news grid has pull and load-more
        // turned off.
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getDetails();
            }

            @Override
            public void onLoadMore() {
                // Advance before fetching; getDetails rolls this back in onError if the request
                // fails.
                page++;
                getDetails();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<HousePropertyBean.DataBean.ListBean>() {
            @Override
            public void onClick(HousePropertyBean.DataBean.ListBean listBean, int position) {
                Intent intent = new Intent(HousePropertyActivity.this,HousePropertyDetailsActivity.class);
                intent.putExtra("id",listBean.getId());
                startActivity(intent);
            }
        });
        headerAdapter.setOnItemClickListener(new OnItemClickListener<HousePropertyHeaderBean.DataBean.ListBean>() {
            @Override
            public void onClick(HousePropertyHeaderBean.DataBean.ListBean listBean, int position) {
                // Opens the news item's web page, passing its image and content along with the
                // share flag.
                WebActivity.start(HousePropertyActivity.this,"房产资讯详情",listBean.getWapUrl(), listBean.getWapImg(),listBean.getF_content(), Constants.SHOW_SHARE,0L);
            }
        });
        llHouseTool.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebActivity.start(HousePropertyActivity.this,"购房工具","http://m.appsite.example/house_cal?nav=1","","",0,0L);
            }
        });
        llNewHouse.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(HousePropertyActivity.this,NewHouseActivity.class);
                startActivity(intent);
            }
        });
        llInformation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(HousePropertyActivity.this,HouseInformationActivity.class);
                startActivity(intent);
            }
        });

    }
    private void getBannerData() {
        // An empty string is passed when no county is saved.
        String countId = SPUtils.getString(Constants.COUNTY_ID,"");
        viewModel.getAD(countId,"3","3","8","1","1","6","app_hs_001");//广告
    }
    /**
     * 房产资讯
     */
    private void getHeaderList() {
        // Fetches four news items for the current page value; results are appended and never
        // cleared, so calling again adds more rows.
        HttpClient.Builder.getContentService().getListZx(page, 4,"","","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HousePropertyHeaderBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(HousePropertyActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HousePropertyHeaderBean headerBean) {
                        if (headerBean.getStatus() == 1) {
                            if (headerBean.getStatus() == 1) {
                                headerAdapter.addAll(headerBean.getData().getList());
                                headerAdapter.notifyDataSetChanged();

                            }
                        }
                    }
                });
    }
    private void getDetails(){
        // Only the first page shows the blocking progress dialog; later pages show none.
        if(page == 1){
            ProgressUtils.showProgress(this,0,false,true);
        }
        String cityId = SPUtils.getString(Constants.CITY_ID, "");
        // Without a saved city no request is made, but the dialog and the list's loading state are
        // still closed so the screen does not stay busy.
        if (TextUtils.isEmpty(cityId)) {
            ProgressUtils.dismiss();
            bindingView.recyclerView.refreshComplete();
            return;
        }
        // Long.parseLong throws NumberFormatException if the saved city id is not a whole number.
        HttpClient.Builder.getContentService().getSearchForList(Long.parseLong(cityId),page,pageSize
                ,SPUtils.getString(Constants.COUNTY_ID, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HousePropertyBean>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error close the dialog and end the list's refresh or
                        // load-more state.
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(HousePropertyActivity.this,e, true);
                        // If load-more raised page to 3 and the request fails, page goes back to
                        // 2, so the next load-more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(HousePropertyBean resData) {
                        if(resData.getStatus() == 1){
                            if(resData.getStatus() == 1){
                                // Page 1 replaces the list; later pages append to it.
                                if(page == 1){
                                    adapter.clear();
                                }
                                // An empty later page marks the end of the data and adds nothing;
                                // an empty first page just leaves the list cleared.
                                if (page != 1 && resData.getData().getList().size() == 0) {
                                    bindingView.recyclerView.noMoreLoading();
                                    return;
                                }
                                adapter.addAll(resData.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }
    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> rData) {
        //设置banner图片
        List<String> bannerList = new ArrayList<>();
        // Image paths are collected in the same order as rData, so banner position i matches
        // rData.get(i).
        for(int i = 0; i<rData.size();i++){
            String url = rData.get(i).getImgPath();
            bannerList.add(url);
        }
        mList.addAll(rData);
        // The banner gets its images, the Glide loader and this activity as click listener before
        // start begins showing it.
        banner.setImages(bannerList).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void OnBannerClick(int position) {
        // A banner whose extra data is empty does nothing when tapped.
        if(mList!=null && TextUtils.isEmpty(mList.get(position).getF_extra_data())){
            return;
        }
        // The page address is the extra data with "?nav=1" appended, opened with the advert title
        // and no image, content or share flag.
        WebActivity.start(this,mList.get(position).getF_title(),mList.get(position).getF_extra_data()+"?nav=1","","",0,0L);
    }
}
