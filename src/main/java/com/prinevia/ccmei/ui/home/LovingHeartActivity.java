/*
 * Shows a paged, filterable list of help requests fetched from the content service, with a search
 * box, a type drop-down and a city drop-down. The filters and the search key are held in fields
 * that getListData reads into each request. Every filter change, search, pull-to-refresh and
 * resume resets the page to 1 and reloads, while load-more bumps the page and appends. The
 * drop-down options are fetched once in onCreate by getLabe and are only read later, when a menu
 * is opened. Tapping an item opens a detail web screen, and the add button opens the posting
 * screen, or the login screen if no token is stored.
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

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.LovingHeartAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.databinding.ActivityLovingHeartBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.WebActivityButton;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.SimpleDownMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Builds its views through the binding type passed to BaseActivity; page, pageSize, bindingView
 * and mBaseBinding are used here but not declared in this class.
 */
public class LovingHeartActivity extends BaseActivity<ActivityLovingHeartBinding> {

    /**
     * Holds the rows shown in the recycler view; getListData clears it for page 1 and appends to
     * it for later pages.
     */
    private LovingHeartAdapter adapter;

    /**
     * Each drop-down is built lazily on its first open and then reused, so its dismiss listener is
     * attached only once.
     */
    private SimpleDownMenu downMenuType = null;
    private SimpleDownMenu downMenuCity = null;
    /**
     * typeList is replaced when the type response arrives, while cityList is appended to, so a
     * menu opened before its response lands shows whatever the list held at that moment.
     */
    private List<DownMenuBean.DataBean> typeList = new ArrayList<>();
    private List<DownMenuBean.DataBean> cityList = new ArrayList<>();
    /**
     * Shared by both menus and rebuilt on every open, so it always holds the adapter of whichever
     * menu was opened last.
     */
    private DownMenuAdapter downMenuStateAdapter;
    private OptionsPickerView pvOptions;


    /**
     * Empty strings mean "no filter"; an empty cityId makes getListData leave out the position
     * parameters entirely.
     */
    private String typeId = "";
    private String cityId = "";
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loving_heart);
        showContentView();
        setTvTitle("献爱心列表");
        showRightIcon();
        setRightIconLeft(R.mipmap.search_2_icon);
        initRecyclerView();
        getLabe();
    }

    /**
     * Reloads the first page on every resume, so the list also refreshes on returning from the
     * login, posting or detail screens launched from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getListData();
    }

    private void initRecyclerView() {
        // The button's label is set by the text watcher below, so its text tells whether a tap
        // cancels the search or runs it.
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(LovingHeartActivity.this, v);
                // With the cancel label the box was empty, so this hides the search bar and clears
                // the key before the page-1 reload; otherwise the reload uses the key already
                // typed.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    searchKey = "";
                }
                page = 1;
                getListData();
            }
        });
        // Keeps searchKey in step with every keystroke, so any reload, including a
        // pull-to-refresh, uses the current text even before the search button is tapped.
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKey = mBaseBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    // Empty text turns the button into a cancel action; any text turns it into a
                    // confirm action.
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        adapter = new LovingHeartAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);

        // Refresh restarts at page 1, which clears the adapter; load-more advances the page so the
        // next response is appended.
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getListData();
            }
        });

        // Opens the detail web screen for the tapped item, passing its title, image, content and
        // mobile plus a detail address that carries the item id.
        adapter.setOnItemClickListener(new OnItemClickListener<PairingSupportBean.DataBean.ListBean>() {
            @Override
            public void onClick(PairingSupportBean.DataBean.ListBean item, int position) {
                WebActivityButton.start(LovingHeartActivity.this, item.getF_title(), "http://m.app.example/support_pay_detail?id="
                        + item.getId() + "&nav=1", item.getWapImg(), item.getF_content(), item.getF_mobile(), 0L, "我求助于TA", Constants.SHOW_PARTNER_ASSISTANCE);
            }
        });
        bindingView.imageAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token is taken as logged out, so the user is sent to log in
                // instead of to the posting screen.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(LovingHeartActivity.this);
                } else {
                    startActivity(new Intent(LovingHeartActivity.this, LovingHeartHelpActivity.class));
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
        //监听RecyclerView滑动状态变化
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the list holds more than two items, any scroll-state change hides the add
                // button; nothing here shows it again.
                if (adapter.getData().size() > 2) {
                    bindingView.imageAdd.setVisibility(View.GONE);
                    Log.d("newState", "newState:" + newState);
                }


            }
        });

    }

    private void getListData() {
        // Only the first page shows the blocking progress dialog; load-more relies on the list's
        // own footer.
        if (page == 1)
            ProgressUtils.showProgress(this, 0, false, true);
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        // The position filter is sent only when a city is chosen, while type and searchKey are
        // always sent and may be empty.
        if (!TextUtils.isEmpty(cityId)) {
            map.put("level", "1");
            map.put("positionId", cityId);
        }
        map.put("isSelf", "0");
        map.put("category", "2");
        map.put("type", typeId);
        map.put("searchKey", searchKey);
        map.put("isDel", "0");
        map.put("status", "2");
        // The request runs on the io scheduler and its callbacks on the main thread, so the
        // callbacks can touch the views directly.
        HttpClient.Builder.getContentService().listSupportHelp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PairingSupportBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both error and completion dismiss the progress dialog and end the
                        // refresh state, so the list never stays stuck in loading.
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(LovingHeartActivity.this, e, true);
                        // Undoes the load-more increment, so a failed page is asked for again; for
                        // example, if page 3 fails, page drops back to 2 and the next load-more
                        // requests 3.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(PairingSupportBean pairingSupportBean) {
                        if (pairingSupportBean.getStatus() == 1 && pairingSupportBean.getStatus() == 1) {
                            // A first-page response replaces the list, so any earlier results are
                            // cleared before anything is added.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page swaps the list for the empty view; any other
                            // page shows the list again.
                            if (page == 1 && pairingSupportBean.getData().getList().size() == 0) {
                                bindingView.emptyView.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.emptyView.ivEmpty.setImageResource(R.mipmap.ic_no_new);
                                bindingView.recyclerView.setVisibility(View.GONE);
                            } else {
                                bindingView.emptyView.llEmpty.setVisibility(View.GONE);
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                // An empty later page marks the list as fully loaded and returns
                                // without touching the adapter, so existing rows stay as they are.
                                if (page != 1) {
                                    if (pairingSupportBean.getData().getList().size() == 0) {
                                        bindingView.recyclerView.noMoreLoading();
                                        return;
                                    }
                                }
                                adapter.addAll(pairingSupportBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * 获取选择器数据
     */

    private void getLabe() {
//类型
        HttpClient.Builder.getUserService().getlistDicParam("36", "0", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        // Only a status of 1 is taken as success; on any other status, or on
                        // error, the type list keeps its previous contents.
                        if (downMenuBean.getStatus() == 1) {
                            typeList = downMenuBean.getData();
                        }
                    }
                });
//选择城市
        HttpClient.Builder.getUserService().getlistPosition(1, "", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuConvenient>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuConvenient downMenuConvenient) {
                        // Turns each position into the same id/name bean the type menu uses,
                        // storing the numeric position id as a string, so one adapter class can
                        // serve both menus.
                        if (downMenuConvenient.getStatus() == 1) {
                            //城市
                            for (int i = 0; i < downMenuConvenient.getData().size(); i++) {
                                DownMenuBean.DataBean model = new DownMenuBean.DataBean();
                                model.setId(downMenuConvenient.getData().get(i).getPositionId() + "");
                                model.setName(downMenuConvenient.getData().get(i).getPositionName());
                                cityList.add(model);
                            }
                        }
                    }
                });
    }


    /**
     * 类型
     */
    private void getType() {
        // The adapter is rebuilt from typeList on every open, so types that arrived after an
        // earlier open appear the next time.
        downMenuStateAdapter = new DownMenuAdapter(this, typeList);
        if (downMenuType == null) {
            downMenuType = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuType.setOnDismissListener(() -> {
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.ivType.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvType.setTextColor(getResources().getColor(R.color.commonText6));
            });
        }

        // The click listener is reset on each open, so it always reads the adapter built in this
        // call.
        ListView listFrist = downMenuType.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null)
                downMenuStateAdapter.setCheckItemPosition(position);
            bindingView.tvType.setText(downMenuStateAdapter.getCheckItemName());
            downMenuType.dismiss();
            // Choosing the item whose id is "-1" clears typeId; any other choice stores its id,
            // and either way the list reloads from page 1.
            if ("-1".equals(downMenuStateAdapter.getCheckItemId())) {
                typeId = "";
            } else {
                typeId = downMenuStateAdapter.getCheckItemId();
            }
            page = 1;
            getListData();
        });

        // Acts as a toggle: if the menu is closed, the other header is reset and this menu opens
        // below the divider line with its header highlighted; if it is already open, the tap
        // closes it and the dismiss listener restores the arrow and colours.
        if (!downMenuType.isShowing()) {
            if (pvOptions != null) {
                bindingView.ivCity.setImageResource(R.mipmap.down_pic);
                bindingView.ivCity.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvCity.setTextColor(getResources().getColor(R.color.commonText6));
                pvOptions.dismiss();
            }
            bindingView.ivType.setImageResource(R.mipmap.ic_up);
            bindingView.ivType.setColorFilter(getResources().getColor(R.color.colorAccent));
            downMenuType.showAsDropDown(bindingView.viewLine);
            bindingView.tvType.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            downMenuType.dismiss();
        }

    }

    /**
     * 城市
     */
    private void selectCity() {

        // Mirrors getType for the city menu, but it marks its header through the text view's
        // selected state instead of changing the text colour.
        downMenuStateAdapter = new DownMenuAdapter(this, cityList);
        if (downMenuCity == null) {
            downMenuCity = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuCity.setOnDismissListener(() -> {
                bindingView.ivCity.setImageResource(R.mipmap.down_pic);
                bindingView.ivCity.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvCity.setSelected(false);
            });
        }

        ListView listFrist = downMenuCity.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null)
                downMenuStateAdapter.setCheckItemPosition(position);
            bindingView.tvCity.setText(downMenuStateAdapter.getCheckItemName());
            downMenuCity.dismiss();
            // Choosing the item whose id is "-1" clears cityId, which removes the position
            // parameters from the next request; any other choice stores that position id.
            if (downMenuStateAdapter.getCheckItemId().equals("-1")) {
                cityId = "";
            } else {
                cityId = downMenuStateAdapter.getCheckItemId();
            }
            page = 1;
            getListData();
        });

        if (!downMenuCity.isShowing()) {
            // Closes the type menu first, so at most one of the two drop-downs is open at a time.
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            bindingView.ivCity.setImageResource(R.mipmap.ic_up);
            bindingView.ivCity.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvCity.setSelected(true);
            downMenuCity.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuCity.dismiss();
        }
    }


}
