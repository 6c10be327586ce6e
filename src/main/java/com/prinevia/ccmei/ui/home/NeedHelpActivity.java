/*
 * Shows a paged list of help requests from listSupportHelp, narrowed by a type, a city, a sort
 * order and a search key held in fields. onCreate seeds the city from saved preferences, starts
 * loading the type and city options through getLabe, and wires every listener in initRecyclerView.
 * onResume, search, pull-to-refresh, load-more and each menu pick set the page counter and call
 * getListData, which builds the query from those shared fields. The three drop-down menus share
 * one adapter field, and opening one menu closes the other two. Tapping an entry opens a web
 * detail page, and the add button opens the create screen only when a login token is stored.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.PairingSupportAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.databinding.ActivityNeedHelpBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.WebActivityButton;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.view.SimpleDownMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 求助列表
 */
public class NeedHelpActivity extends BaseActivity<ActivityNeedHelpBinding> {

    /**
     * Shared by the type, city and sort menus and replaced each time one of them opens; the
     * item-click lambdas read this field when clicked, so they act on the adapter of the menu
     * opened last, which is the one showing.
     */
    private DownMenuAdapter downMenuStateAdapter;
    /**
     * Each menu is created on its first open and reused after that, keeping the dismiss listener
     * set at creation.
     */
    private SimpleDownMenu downMenuType = null;
    private SimpleDownMenu downMenuCity = null;
    private SimpleDownMenu downMenuSort = null;

    /**
     * 下拉类型列表数组
     */
    private List<DownMenuBean.DataBean> typeList = new ArrayList<>();
    /**
     * Appended to by getLabe from the position response and never cleared, so each call to getLabe
     * adds its entries again.
     */
    private List<DownMenuBean.DataBean> cityList = new ArrayList<>();
    /**
     * Rebuilt from title and titleId each time the sort menu opens.
     */
    private List<DownMenuBean.DataBean> sortList = new ArrayList<>();

    /**
     * 下拉排序
     */
    private String[] title = {"默认排序", "最新发布", "最多加油"};
    /**
     * Parallel to title: index i becomes an option with id titleId[i] and name title[i], so "最新发布"
     * gets id "1".
     */
    private int[] titleId = {0, 1, 2};

    /**
     * Empty strings mean "no filter" for type, city, level, sort and search; getListData reads all
     * of them on every request.
     */
    private String typeId = "";
    private String cityId = "";
    /**
     * Set to "1" when a city is picked and to "" when the "-1" city is picked; it is sent only
     * while cityId is non-empty.
     */
    private String level = "";
    private String sortId = "";
    private String searchKey = "";
    private PairingSupportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_help);
        showContentView();
        setTvTitle("求助列表");
        // If a county id is saved, the first request sends it as positionId with level still "",
        // because level is only set by a pick in the city menu.
        cityId = SPUtils.getString(Constants.COUNTY_ID, "");
        showRightIcon();
        setRightIconLeft(R.mipmap.search_2_icon);
        // The option lists load asynchronously, so a menu opened before its response arrives shows
        // an empty list.
        getLabe();
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so this is the first load; returning from the detail
        // or create screen reloads from page 1 as well.
        page = 1;
        getListData();
    }

    /**
     * 初始化adapter
     */
    private void initRecyclerView() {

       mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
           @Override
           protected void onNoDoubleClick(View view) {
               // When the button reads "取消" (the search box is empty), the search is closed and
               // the key cleared; otherwise the key typed so far is already in searchKey. Both
               // paths reload from page 1.
               TimeUtils.hideSoftInputFromWindow(NeedHelpActivity.this,view);
               if (mBaseBinding.tvSearch.getText().toString().equals("取消")){
                   showSearch(false);
                   searchKey = "";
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
               // The key is updated on every keystroke, but the list only reloads when tvSearch is
               // pressed.
               searchKey = mBaseBinding.etContent.getText().toString();
               if (TextUtils.isEmpty(searchKey)){
                   mBaseBinding.tvSearch.setText("取消");
               }else{
                   mBaseBinding.tvSearch.setText("确定");
               }
           }

           @Override
           public void afterTextChanged(Editable s) {

           }
       });

        //adapter
        adapter = new PairingSupportAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);

        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, which makes getListData clear the adapter before
                // adding results.
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                // If this request fails, onError steps page back, so the next load-more asks for
                // the same page again.
                page++;
                getListData();
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener<PairingSupportBean.DataBean.ListBean>() {
            @Override
            public void onClick(PairingSupportBean.DataBean.ListBean entity, int position) {
                // The detail URL is built from the entry id, for example id 42 gives
                // ...support_help_detail?id=42&nav=1; the image, content, mobile and id are passed
                // along to WebActivityButton.
                WebActivityButton.start(NeedHelpActivity.this,"求助详情","http://m.app.example/support_help_detail?id="+entity.getId()+"&nav=1",
                        entity.getWapImg(),entity.getF_content(),entity.getF_mobile(),entity.getId(),"我要帮助TA",Constants.SHOW_PARTNER_ASSISTANCE);
            }
        });

        bindingView.imageAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token sends the user to login instead of the create screen.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN,""))) {
                    NormalLoginActivity.start(NeedHelpActivity.this);
                } else {
                    startActivity(new Intent(NeedHelpActivity.this,HelpActivity.class));
                }
            }
        });

        bindingView.llType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getType();
            }
        });

        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectCity();
            }
        });

        bindingView.llSort.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getSort();
            }
        });



        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The add button is toggled only once the list holds more than two items: it is
                // hidden when ValidUtil.isVisBottom reports true and shown otherwise.
                if (adapter.getData().size() > 2) {
                    if (ValidUtil.isVisBottom(bindingView.recyclerView)) {
                        bindingView.imageAdd.setVisibility(View.GONE);
                    } else {
                        bindingView.imageAdd.setVisibility(View.VISIBLE);
                    }
                    Log.d("newState","newState:"+newState);
                }
            }
        });

    }

    /**
     * 需要帮助
     */
    private void getListData() {
        // The blocking progress dialog is shown only for the first page; onCompleted and onError
        // both dismiss it.
        if (page == 1){
            ProgressUtils.showProgress(this, 0, false, true);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        // With no city chosen, level and positionId are both sent empty, whatever level holds.
        if (TextUtils.isEmpty(cityId)) {
            map.put("level", "");
            map.put("positionId", "");
        } else {
            map.put("level", level);
            map.put("positionId", cityId);
        }
        map.put("isSelf", "0");
        map.put("category", 1 + "");
        map.put("type", typeId);
        map.put("searchKey", searchKey);
        map.put("isDel",0 + "");
        // The sort value is sent as follows: "0" (default) becomes "", "1" stays "1", and the
        // initial "" stays "".
        if (!sortId.equals("0")){
            map.put("sort", sortId);   //0 为无排序
        }else {
            map.put("sort", "");
        }
        map.put("status","2");
        // The request runs on the io scheduler and the callbacks run on the main thread, where the
        // views are touched.
        HttpClient.Builder.getContentService().listSupportHelp(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PairingSupportBean>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
                bindingView.recyclerView.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                // This rolls back the increment from onLoadMore; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ProgressUtils.dismiss();
                bindingView.recyclerView.refreshComplete();
                ErrorHandler.getHttpException(NeedHelpActivity.this,e, true);
            }

            @Override
            public void onNext(PairingSupportBean entity) {
                // Only status 1 updates the list; any other status leaves the list as it was, with
                // no message shown.
                if (entity.getStatus() == 1) {
                    if (entity.getStatus() == 1) {
                        // A first-page response replaces the old entries, and later pages are
                        // appended.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // An empty first page hides the list and shows the empty view with its
                        // image.
                        if (page == 1 && entity.getData().getList().size() == 0) {
                            bindingView.recyclerView.setVisibility(View.GONE);
                            bindingView.emptyView.llEmpty.setVisibility(View.VISIBLE);
                            bindingView.emptyView.ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                        } else {
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            bindingView.emptyView.llEmpty.setVisibility(View.GONE);
                            // An empty later page keeps the entries already loaded and tells the
                            // recycler that no more pages exist.
                            if (page != 1 && entity.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                            } else {
                                adapter.addAll(entity.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 标签
     */
    private void getLabe() {
        //求助需求类型
        HttpClient.Builder.getUserService().getlistDicParam("36", "0", "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {

            @Override
            public void onCompleted() {

            }

            // Failures are ignored, so typeList keeps its previous (initially empty) contents.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DownMenuBean entity) {
                if (entity.getStatus() == 1) {
                    // The list is replaced by the server's list; getType builds its adapter from
                    // whatever list is current when the menu opens.
                    typeList = entity.getData();
                }
            }
        });

        // Positions are turned into DownMenuBean.DataBean entries, with the numeric positionId
        // turned into a string, so the city menu can use the same DownMenuAdapter as the others.
        HttpClient.Builder.getUserService().getlistPosition(1, "", "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuConvenient>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DownMenuConvenient entity) {
                if (entity.getStatus() == 1) {
                    for (int i = 0; i < entity.getData().size(); i++) {
                        DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                        dataBean.setId(entity.getData().get(i).getPositionId() + "");
                        dataBean.setName(entity.getData().get(i).getPositionName());
                        cityList.add(dataBean);
                    }
                }
            }
        });


    }

    /**
     * 类型
     */
    private void getType() {
        // A fresh adapter over the current typeList is built on every open, so a list that arrived
        // late is picked up the next time the menu opens.
        downMenuStateAdapter = new DownMenuAdapter(this, typeList);
        if (downMenuType == null) {
            downMenuType = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuType.setOnDismissListener(() -> {
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.ivType.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvType.setTextColor(getResources().getColor(R.color.commonText6));
            });
        }

        ListView listFrist = downMenuType.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((adapterView, view1, position, l) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvType.setText(downMenuStateAdapter.getCheckItemName());
            downMenuType.dismiss();

            // The entry with id "-1" clears the type filter; any other id is sent as the type
            // parameter.
            if ("-1".equals(downMenuStateAdapter.getCheckItemId())) {
                typeId = "";
            } else {
                typeId = downMenuStateAdapter.getCheckItemId();
            }
            page = 1;
            getListData();
        });
        // A tap works as a toggle: it opens the menu if hidden, closing the other two and
        // highlighting this header, or dismisses it if shown. The dismiss listener then restores
        // the header's normal icon and colors.
        if (!downMenuType.isShowing()) {
            if (downMenuCity != null) {
                downMenuCity.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivType.setImageResource(R.mipmap.ic_up);
            bindingView.ivType.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvType.setTextColor(getResources().getColor(R.color.colorAccent));
            // All three menus drop down from viewLine.
            downMenuType.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuType.dismiss();
        }
    }

    /**
     * 城市
     */
    private void selectCity() {
        // The city menu reuses the shared adapter field in the same way as the type menu, but over
        // cityList.
        downMenuStateAdapter = new DownMenuAdapter(this, cityList);
        if (downMenuCity == null) {
            downMenuCity = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuCity.setOnDismissListener(() -> {
                bindingView.ivCity.setImageResource(R.mipmap.down_pic);
                bindingView.ivCity.setColorFilter(getResources().getColor(R.color.commonTextC));
                // The city header marks its state with setSelected rather than the explicit text
                // colors the other two headers use.
                bindingView.tvCity.setSelected(false);
            });
        }
        ListView listFrist = downMenuCity.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((adapterView, view1, position, l) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvCity.setText(downMenuStateAdapter.getCheckItemName());
            downMenuCity.dismiss();
            // Picking "-1" clears both cityId and level; any other city sets level to "1", and
            // both values are then sent in the query.
            if (downMenuStateAdapter.getCheckItemId().equals("-1")) {
                cityId = "";
                level = "";
            } else {
                level = "1";
                cityId = downMenuStateAdapter.getCheckItemId();
            }
            page = 1;
            getListData();
        });
        // The same toggle as the type menu: opening it closes the type and sort menus.
        if (!downMenuCity.isShowing()) {
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivCity.setImageResource(R.mipmap.ic_up);
            bindingView.ivCity.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvCity.setSelected(true);
            downMenuCity.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuCity.dismiss();
        }
    }

    /**
     * 排序
     */
    private void getSort() {
        // The list is cleared before it is refilled, so opening the menu again does not duplicate
        // the three options.
        sortList.clear();
        for (int i = 0; i < title.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setId(titleId[i] + "");
            dataBean.setName(title[i]);
            sortList.add(dataBean);
        }
        downMenuStateAdapter = new DownMenuAdapter(this, sortList);
        if (downMenuSort == null) {
            downMenuSort = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuSort.setOnDismissListener(() -> {
                bindingView.ivSort.setImageResource(R.mipmap.down_pic);
                bindingView.ivSort.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvSort.setTextColor(getResources().getColor(R.color.commonText6));

            });
        }
        ListView listFrist = downMenuSort.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((adapterView, view1, position, l) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvSort.setText(downMenuStateAdapter.getCheckItemName());
            downMenuSort.dismiss();
            // The id is "0", "1" or "2"; getListData sends "0" as an empty sort.
            sortId = downMenuStateAdapter.getCheckItemId();
            page = 1;
            // Picking a sort keeps the type and city filters already chosen.
            getListData();
        });
        // The same toggle as the other menus: opening it closes the city and type menus.
        if (!downMenuSort.isShowing()) {
            if (downMenuCity != null) {
                downMenuCity.dismiss();
            }
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            bindingView.ivSort.setImageResource(R.mipmap.ic_up);
            bindingView.ivSort.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvSort.setTextColor(getResources().getColor(R.color.colorAccent));
            downMenuSort.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuSort.dismiss();
        }
    }


}
