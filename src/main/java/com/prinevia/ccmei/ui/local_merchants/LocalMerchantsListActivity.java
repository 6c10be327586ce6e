/*
 * Shows a paged, filterable list of local merchants below a collapsing app bar that holds an ad
 * banner and a category grid. onCreate reads the first-level type id and the screen title from the
 * intent, then starts the banner, store-check, category and position requests and wires the views.
 * The first page loads in onResume. Each filter (grid tap, type drop-down or area dialog, city
 * drop-down, sort drop-down, search box) writes one of the filter fields, resets page to 1 and
 * calls getListData, which sends every current filter in a single request. The three drop-downs
 * share downMenuStateAdapter, and opening one dismisses the others.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.LocalMerchantsListAdapter;
import com.prinevia.ccmei.adapter.MerchantsTypeAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.view.dialog.AreaDialogLocalMerchList;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 本地商家列表
 */
public class LocalMerchantsListActivity extends BaseActivity<ActivityLocalMerchantsListBinding> implements ClassifyLoadListener, ADNavigator, OnBannerListener {

    /**
     * Each drop-down is built on first use and then reused, so these stay null until the user
     * first opens the menu. The null checks before each dismiss rely on this.
     */
    private SimpleDownMenu downMenuType = null;
    private SimpleDownMenu downMenuCity = null;
    private SimpleDownMenu downMenuStore = null;
    /**
     * Shared by the type, city and sort menus and replaced each time one opens. Item clicks read
     * this field, so a click uses the adapter of the menu opened last.
     */
    private DownMenuAdapter downMenuStateAdapter;
    private LocalMerchantsListAdapter adapter;
    /**
     * Parallel to titleId. Entry i shows title[i] and sends titleId[i] as its sort id, so the
     * second title maps to id 3, the value getListData checks before it sends coordinates.
     */
    private String title[] = {"默认排序", "离我最近", "热门店铺", "最新发布"};
    private int titleId[] = {0, 3, 1, 2};
    private AreaDialogLocalMerchList dialog;
    private List<DownMenuBean.DataBean> typeList = new ArrayList<>();
    private List<DownMenuBean.DataBean> cityList = new ArrayList<>();
    /**
     * Rebuilt from title and titleId on every getSort call.
     */
    private List<DownMenuBean.DataBean> sortList = new ArrayList<>();

    private MerchantsTypeAdapter merchantsTypeAdapter;
    private ClassifyViewModel classifyViewModel;
    /**
     * First-level type id from the intent. It is sent with every list request and is also the
     * parent id for the category grid request.
     */
    private String firstType = "";
    /**
     * Second-level type filter. Empty means no type filter.
     */
    private String typeId = "";
    /**
     * Area filter paired with level: the stored county id goes with level "3", and a position
     * chosen in the city menu goes with level "4".
     */
    private String poistionId = "";
    /**
     * Sort id from the sort menu. Empty stands for the first entry, whose id "0" is cleared on
     * selection.
     */
    private String storeId = "";
    /**
     * Follows the search box on every keystroke, so any reload uses the typed text, not only a
     * press of the search button.
     */
    private String searchKey = "";
    private String level;

    /**
     * Both stay 0.0 until the location listener set in onCreate fires. A nearest-first request
     * sent before that uses zero coordinates.
     */
    private double startLat;
    private double startLng;
    private String typeName;
    /**
     * Response of the store-check request, kept when its status is 1.
     */
    private LocalMerchantsDetailBean localMerchantsDetailBean;
    private HomeViewModel viewModel;
    /**
     * Banner entries, kept so OnBannerClick can map a banner position back to its link and title.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_merchants_list);
        firstType = getIntent().getStringExtra("type_LocalMerchantsList_id");
        typeName = getIntent().getStringExtra("type_LocalMerchantsList_name");
        // Starts the banner and store-check requests before the layout wiring below. Their results
        // arrive asynchronously on the main thread.
        isCreatShop();
        // Default area filter: county level, using the county id from SPUtils.
        level = "3";
        poistionId = SPUtils.getString(Constants.COUNTY_ID, "");
        MyLocation.startLocation(this);
        showContentView();
        setTvTitle(typeName);
        setRightIconLeft(R.mipmap.search_2_icon);
        getLabe();
        initRecyclerView();
        initOnClick();
        // Only updates the coordinates and triggers no reload. A later request with the
        // nearest-first sort picks them up.
        MyLocation.setLocationLiner((lon, lat) -> {
            startLat = lat;
            startLng = lon;
        });
    }

    private void initOnClick() {
        // Both branches reload from page 1. When the button shows "取消", the search bar is hidden
        // and searchKey cleared first. Otherwise searchKey already holds the typed text from the
        // watcher below.
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(LocalMerchantsListActivity.this, v);
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")){
                    showSearch(false);
                    searchKey ="";
                }
                page = 1;
                getListData();
            }
        });
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button label tracks the text: an empty box makes it read "取消", so a press
                // clears the search, and any text makes it read "确定", so a press runs it.
                searchKey = mBaseBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)){
                    mBaseBinding.tvSearch.setText("取消");
                }else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to this screen with the current filters, starting from page 1.
        // This is also the first list load, since onCreate never calls getListData.
        page = 1;
        getListData();
    }

    private void isCreatShop() {
        // The banner request goes through HomeViewModel, which reports back through the
        // ADNavigator methods showSuccessView and showFailedView.
        viewModel = new HomeViewModel(this);
        viewModel.setADNavigator(this);
        viewModel.getAD(SPUtils.getString(Constants.COUNTY_ID,""),"3","3","11",
                "1","1","6","app_local_store_002");
        // The add-store button shows only when the response has status 1 and no data. Any other
        // status leaves its visibility as the layout set it.
        HttpClient.Builder.getContentService().isLocalStore("",1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(LocalMerchantsListActivity.this, e, true);
                    }
                    @Override
                    public void onNext(LocalMerchantsDetailBean model) {
                        if (model.getStatus() == 1) {
                            localMerchantsDetailBean = model;
                            if (model.getData() == null) {
                                bindingView.imageAdd.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.imageAdd.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    private void initRecyclerView() {
        //本地商家
        merchantsTypeAdapter = new MerchantsTypeAdapter(this);
        // Four columns with vertical scrolling turned off, so the grid never scrolls on its own
        // inside the collapsing app bar.
        bindingView.xrvClassify.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvClassify.setAdapter(merchantsTypeAdapter);
        merchantsTypeAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuBean.DataBean>() {
            @Override
            public void onClick(DownMenuBean.DataBean model, int position) {
                bindingView.abl.setExpanded(false);
                int size = merchantsTypeAdapter.getItemCount();
                for (int i = 0; i < size; i++) {
                    if (i == position) {
                        merchantsTypeAdapter.getData().get(i).setFlag(!model.isFlag());
                    } else {
                        merchantsTypeAdapter.getData().get(i).setFlag(false);
                    }
                }
                merchantsTypeAdapter.notifyDataSetChanged();
                bindingView.tvType.setText(model.isFlag() ? model.getName() : "类型");
                typeId = model.isFlag() ? model.getId() : "";
                page = 1;
                getListData();
            }
        });
        //列表
        adapter = new LocalMerchantsListAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is off, so onRefresh is not expected to fire from a pull. Paging happens
        // only through load-more.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request, and a failed request steps it back.
                page++;
                getListData();
            }
        });
        // Passes the merchant's id and title as extras to the detail screen.
        adapter.setOnItemClickListener(((model, position) -> {
            Intent intent = new Intent(LocalMerchantsListActivity.this, MerchantsDetailActivity.class);
            intent.putExtra("id", model.getId());
            intent.putExtra("title", model.getF_title());
            startActivity(intent);
        }));
        bindingView.abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Dragging the app bar is turned off once it is fully collapsed and back on
                // otherwise. With a scroll range of 300, an offset of -300 turns dragging off and
                // -120 turns it back on. A range of 0 always counts as collapsed.
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                if (Math.abs(verticalOffset) >= totalScrollRange){
                    setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                            return false;
                        }
                    });
                }else {
                    setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                            return true;
                        }
                    });
                }
            }
        });
        //添加店铺
        bindingView.imageAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token sends the user to login instead of the release screen.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(LocalMerchantsListActivity.this);
                } else {
                    startActivity(new Intent(LocalMerchantsListActivity.this, ReleaseLocalMerchantsActivity.class));
                }
            }
        });
        //类型选择
        bindingView.llType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Collapses the app bar without animation so the pop-up anchored to viewLine opens
                // in its final place. When typeName is "其他", the click does nothing else.
                bindingView.abl.setExpanded(false,false);
                if (!typeName.equals("其他")) {
                    if (typeName.equals("优质商家")){
                        areaDialog(new AreaDialogLocalMerchList.AreaDialogListener() {
                            @Override
                            public void onClick(View view, String txt, String id) {
                                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                                bindingView.ivType.setColorFilter(getResources().getColor(R.color.commonTextC));
                                bindingView.tvType.setSelected(false);
                                bindingView.tvType.setText(txt);
                                // The dialog's id 778 clears the type filter. Any other id becomes
                                // typeId.
                                if (id.equals("778")) {
                                    typeId = "";
                                } else {
                                    typeId = id;
                                }
                                page = 1;
                                getListData();
                            }
                        });
                    }else {
                        showType();
                    }
                }
            }
        });
        //城市选择
        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.abl.setExpanded(false,false);
                selectCity();
            }
        });
        //排序
        bindingView.llSort.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.abl.setExpanded(false,false);
                getSort();
            }
        });
    }

    /**
     * Needs bindingView.abl to be a direct child of a CoordinatorLayout whose behavior is an
     * AppBarLayout.Behavior. Otherwise the cast or the setDragCallback call fails.
     */
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bindingView.abl.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(dragCallback);
    }

    private void showType() {
        // A new adapter is made over typeList on each opening, while the pop-up itself is made
        // once. Its dismiss listener restores the down arrow and the unselected label.
        downMenuStateAdapter = new DownMenuAdapter(this, typeList);
        if (downMenuType == null) {
            downMenuType = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuType.setAnimationStyle(R.style.main_menu_animstyle);
            downMenuType.setOnDismissListener(() -> {
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.ivType.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvType.setSelected(false);
            });
        }
        ListView listFrist = downMenuType.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, i, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(i);
            }
            bindingView.tvType.setText(downMenuStateAdapter.getCheckItemName());
            downMenuType.dismiss();
            // Choosing the entry named "全部" clears the type filter instead of sending its id.
            if ("全部".equals(downMenuStateAdapter.getCheckItemName())) {
                typeId = "";
            } else {
                typeId = downMenuStateAdapter.getCheckItemId();
            }
            page = 1;
            getListData();
        });
        // Works as a toggle: the first click closes the city and sort menus, switches the arrow to
        // up and shows the list below viewLine. A second click dismisses it, and the dismiss
        // listener resets the arrow.
        if (!downMenuType.isShowing()) {
            if (downMenuStore != null) {
                downMenuStore.dismiss();
            }
            if (downMenuCity != null) {
                downMenuCity.dismiss();
            }
            bindingView.ivType.setImageResource(R.mipmap.ic_up);
            bindingView.ivType.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvType.setSelected(true);
            downMenuType.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuType.dismiss();
        }
    }

    private void areaDialog(AreaDialogLocalMerchList.AreaDialogListener areaDialogListener) {
        if (downMenuCity != null)
            downMenuCity.dismiss();
        if (downMenuStore != null)
            downMenuStore.dismiss();
        // A new dialog is built on every call and stored in dialog so the city and sort menus can
        // close it later.
        dialog = new AreaDialogLocalMerchList(this, bindingView.viewLine, areaDialogListener);
        // The dialog is shown only while the activity is not finishing. The dismiss listener below
        // is still attached either way.
        if (!this.isFinishing()) {
            dialog.showPop();
            bindingView.ivType.setImageResource(R.mipmap.ic_up);
            bindingView.ivType.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvType.setSelected(true);
        }
        dialog.setOnDismissClickLiner(new AreaDialogLocalMerchList.OnDismissClickLiner() {
            @Override
            public void onDismiss() {
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.ivType.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvType.setSelected(false);
            }
        });
    }

    private void getListData() {
        // Sends all current filters in one request. Longitude and latitude are sent only for sort
        // id "3" and are null otherwise. The county id is sent only under the default sort (empty
        // storeId) and is "" for the others. With the second sort entry chosen, storeId is "3", so
        // coordinates go out and the county argument is "".
        HttpClient.Builder.getContentService().listLocalStore(page, pageSize, level, poistionId, typeId,
                "1", 0, "", searchKey,storeId, "", storeId.equals("3") ? startLng:null,
                storeId.equals("3") ? startLat:null,
                TextUtils.isEmpty(storeId) ? SPUtils.getString(Constants.COUNTY_ID, "") : "", firstType, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsListBean>() {
                    @Override
                    public void onCompleted() {
                        // Ends the load-more indicator after a successful request. onError does
                        // the same because RxJava sends either onCompleted or onError, not both.
                        bindingView.recyclerView.refreshComplete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(LocalMerchantsListActivity.this, e, true);
                        bindingView.recyclerView.refreshComplete();
                        if (page > 1) {
                            page--;
                        }
                    }
                    @Override
                    public void onNext(LocalMerchantsListBean listBean) {
                        // Responses with a status other than 1 change nothing in the list.
                        if (listBean.getStatus() == 1) {
                            // Page 1 replaces the list, while later pages append to it.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page hides the list and shows nsv in its place.
                            if (page == 1 && listBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.nsv.setVisibility(View.VISIBLE);
                                return;
                            }
                            // An empty later page only marks the end of loading, and the list
                            // stays as it is.
                            if (page != 1 && listBean.getData().getList().size() == 0){
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.nsv.setVisibility(View.GONE);
                            adapter.addAll(listBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void getLabe() {
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // The category grid is requested and shown only when an intent type id exists and the
        // title is not "其他". The "优质商家" title hides the grid and relabels the type filter, because
        // its type choice comes from the area dialog instead. For any other case the grid keeps
        // its layout visibility.
        if (!TextUtils.isEmpty(firstType) && !typeName.equals("其他")) {
            classifyViewModel.getClassify("37", firstType,"", "1");
            bindingView.xrvClassify.setVisibility(View.VISIBLE);
            bindingView.llType.setEnabled(true);
        }else if (typeName.equals("优质商家")){
            bindingView.xrvClassify.setVisibility(View.GONE);
            bindingView.tvType.setText("类别");
            bindingView.llType.setEnabled(true);
        }
        //区域位置
        HttpClient.Builder.getUserService().getlistPosition(4, SPUtils.getString(Constants.COUNTY_ID, ""), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuConvenient>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DownMenuConvenient model) {
                        if (model.getStatus() == 1) {
                            for (int i = 0; i < model.getData().size(); i++) {
                                DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
                                bean.setId(model.getData().get(i).getPositionId() + "");
                                bean.setName(model.getData().get(i).getPositionName());
                                cityList.add(bean);
                            }
                        }
                    }
                });
    }

    /*<---- 城市位置列表 Dialog ---->*/
    private void selectCity() {
        downMenuStateAdapter = new DownMenuAdapter(this, cityList);
        if (downMenuCity == null) {
            downMenuCity = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuCity.setAnimationStyle(R.style.main_menu_animstyle);
            downMenuCity.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    bindingView.ivCity.setImageResource(R.mipmap.down_pic);
                    bindingView.ivCity.setColorFilter(getResources().getColor(R.color.commonTextC));
                    bindingView.tvCity.setSelected(false);
                }
            });
        }
        ListView listFrist = downMenuCity.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, i, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(i);
            }
            bindingView.tvCity.setText(downMenuStateAdapter.getCheckItemName());
            downMenuCity.dismiss();
            // The id "-1" returns to the county-wide filter at level "3". Any other id filters by
            // that position at level "4".
            if (downMenuStateAdapter.getCheckItemId().equals("-1")) {
                poistionId = SPUtils.getString(Constants.COUNTY_ID, "");
                level = "3";
            } else {
                poistionId = downMenuStateAdapter.getCheckItemId();
                level = "4";
            }
            page = 1;
            getListData();
        });
        if (!downMenuCity.isShowing()) {
            if (downMenuStore != null) {
                downMenuStore.dismiss();
            }
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            // Also closes the area dialog, so only one filter pop-up is open at a time.
            if (dialog != null) {
                dialog.dismissPop();
            }
            bindingView.ivCity.setImageResource(R.mipmap.ic_up);
            bindingView.ivCity.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvCity.setSelected(true);
            downMenuCity.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuCity.dismiss();
        }
    }

    /*<---- 排序Dialog ---->*/
    private void getSort() {
        // The list is cleared before it is rebuilt, because getSort runs on every sort click and
        // would otherwise add the four entries again each time.
        sortList.clear();
        for (int i = 0; i < title.length; i++) {
            DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
            bean.setId(titleId[i] + "");
            bean.setName(title[i]);
            sortList.add(bean);
        }
        downMenuStateAdapter = new DownMenuAdapter(this, sortList);
        if (downMenuStore == null) {
            downMenuStore = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuStore.setAnimationStyle(R.style.main_menu_animstyle);
            downMenuStore.setOnDismissListener(() -> {
                bindingView.ivSort.setImageResource(R.mipmap.down_pic);
                bindingView.ivSort.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvSort.setTextColor(getResources().getColor(R.color.commonText6));
            });
        }
        ListView listFrist = downMenuStore.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, i, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(i);
            }
            bindingView.tvSort.setText(downMenuStateAdapter.getCheckItemName());
            downMenuStore.dismiss();
            // The entry with id "0" maps to an empty storeId, which getListData treats as the
            // default sort and sends the county id.
            if ("0".equals(downMenuStateAdapter.getCheckItemId())) {
                storeId = "";
            } else {
                storeId = downMenuStateAdapter.getCheckItemId();
            }
            page = 1;
            getListData();
        });
        if (!downMenuStore.isShowing()) {
            if (downMenuCity != null) {
                downMenuCity.dismiss();
            }
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            // Closing the area dialog here also resets the type arrow and label directly, matching
            // what its own dismiss listener does.
            if (dialog != null) {
                dialog.dismissPop();
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.ivType.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvType.setSelected(false);
            }
            bindingView.ivSort.setImageResource(R.mipmap.ic_up);
            bindingView.ivSort.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvSort.setTextColor(getResources().getColor(R.color.colorAccent));
            downMenuStore.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuStore.dismiss();
        }
    }

    @Override
    public void onSuccess(DownMenuBean bean) {
        // A response with null data hides the category grid and leaves typeList as it was.
        if (bean.getData() == null) {
            bindingView.xrvClassify.setVisibility(View.GONE);
        }else {
            bindingView.xrvClassify.setVisibility(View.VISIBLE);
            typeList.clear();
            typeList.addAll(bean.getData());
            List<DownMenuBean.DataBean> beans = bean.getData();
            // beans is the same list as bean.getData(), so remove(0) runs only after typeList has
            // copied it. The drop-down keeps the first entry while the grid leaves it out. An
            // empty list has nothing to remove.
            if (!beans.isEmpty()) {
                beans.remove(0);
            }
            // Appends to the grid adapter without clearing it first, so a second success would add
            // the entries again.
            merchantsTypeAdapter.addAll(beans);
            merchantsTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed category request leaves the grid and the type drop-down unchanged.
     */
    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        // The image paths are collected in list order, so banner position i matches mList entry i
        // for the first batch. mList accumulates across calls.
        List<String> path = new ArrayList<>();
        mList.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            path.add(list.get(i).getImgPath());
        }
        bindingView.banner.setImages(path).setImageLoader(new GlideImageLoader()).setOnBannerListener(LocalMerchantsListActivity.this).start();
    }

    /**
     * When the banner request fails, the banner is never given images or a click listener.
     */
    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void OnBannerClick(int position) {
        // A banner whose extra data is empty does nothing when clicked.
        if (mList != null && TextUtils.isEmpty(mList.get(position).getF_extra_data())) {
            return;
        }
        // Opens the extra data as a web page with "?nav=1" added, so extra data "page" opens as
        // "page?nav=1", using the ad's title.
        WebActivity.start(this, mList.get(position).getF_title(), mList.get(position).getF_extra_data() + "?nav=1", "", "", 0, 0L);
    }
}
