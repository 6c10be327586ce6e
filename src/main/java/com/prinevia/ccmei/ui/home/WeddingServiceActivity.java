/*
 * Shows a paged, two-column list of wedding service listings and lets the user narrow it with a
 * search box and four drop-down menus: price, scenario, theme and sort. Each menu choice is stored
 * in a field. Each choice then resets page to 1 and calls getDataList, which builds the request
 * from all of those fields together, so every filter stays in force until it is changed. onCreate
 * reads the store id and status from the Intent, wires the list and listeners, then getLabel loads
 * the menu options and starts the first load. Tapping a listing opens a detail page, and a result
 * from that page can swap the store id and reload.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.WeddingServiceAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.WeddingServiceBean;
import com.prinevia.ccmei.databinding.ActivityWeddingServiceBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivityWedding;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.SimpleDownMenu;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 婚庆服务列表
 */

public class WeddingServiceActivity extends BaseActivity<ActivityWeddingServiceBinding> {

    /**
     * Each menu is built lazily on its first tap and reused afterwards, so its dismiss listener is
     * registered only once.
     */
    private SimpleDownMenu downMenuPrice = null;
    private SimpleDownMenu downMenuCenario = null;
    private SimpleDownMenu downMenuHeme = null;
    private SimpleDownMenu downMenuSort = null;
    /**
     * Shared by all four menus and replaced whenever any menu is opened; the item-click lambdas
     * read this field, so a click is resolved against the adapter of the menu opened most
     * recently.
     */
    private DownMenuAdapter downMenuStateAdapter;

    /**
     * Stay null until the matching getLabel response arrives with status 1, then hold the server
     * entries with a "不限" entry with an empty id inserted first.
     */
    private List<DownMenuBean.DataBean> PriceList;
    private List<DownMenuBean.DataBean> CenarioList;
    private List<DownMenuBean.DataBean> HemeList;
    /**
     * Rebuilt from title and titleId on every sort-menu open.
     */
    private List<DownMenuBean.DataBean> SortList = new ArrayList<>();
    /**
     * Parallel to titleId: title[i] is the label shown and titleId[i] the sort id sent, so "收藏最多"
     * sends "3". The initial sort "1" is the id paired with "最新发布".
     */
    private String[] title = {"综合排序", "最新发布", "收藏最多"};
    private int[] titleId = {4, 1, 3};

    private WeddingServiceAdapter adapter;
    /**
     * Only the most recently received page, since a successful load replaces it; the adapter holds
     * the accumulated rows.
     */
    private List<WeddingServiceBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Raw id of the chosen price entry; the request itself sends only minPrice and maxPrice
     * derived from it.
     */
    private String price = "";
    /**
     * Label ids for scenario and theme; an empty value means no filter, and getDataList merges the
     * two into labelIds.
     */
    private String cenario = "";
    private String heme = "";
    private String sort = "1";
    private String labelIds;
    /**
     * Stay null until a price entry is picked and are then passed to the request exactly as set by
     * the switch in setPrice.
     */
    private String minPrice;
    private String maxPrice;
    /**
     * Taken from the launching Intent (null if the extra is absent) and later overwritten by
     * onActivityResult.
     */
    private String storeId = "";
    private String status = "";
    /**
     * Updated on every keystroke, so any later load, including a filter change or load-more, uses
     * the text currently typed.
     */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_service);
        // Read before getLabel runs, because getLabel triggers the first getDataList, which sends
        // storeId and status.
        storeId = getIntent().getStringExtra(Constants.STORE_ID);
        status = getIntent().getStringExtra(Constants.IS_ALL_ZUOPIN);
        showContentView();
        setTvTitle("婚庆服务");
        setRightIconLeft(R.mipmap.search_2_icon);
        initRecyclerView();
        onClick();
        getLabel();
    }

    private void initRecyclerView() {
        //adapter实例
        adapter = new WeddingServiceAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 and data size + 1 get the full width of two columns and all others
                // take one; with 6 items, positions 0 and 7 span two while 1–6 sit in pairs.
                return (position == 0 || adapter.getData().size() + 1 == position) ? 2 : 1;
            }
        });
        bindingView.recyclerView.setLayoutManager(gridLayoutManager);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // page is inherited from the base class; setting it to 1 makes getDataList clear
                // the old rows before adding the new ones.
                page = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                // Advances to the next page; getDataList steps it back if the request fails or
                // returns a status other than 1.
                page++;
                getDataList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<WeddingServiceBean.DataBean.ListBean>() {
            @Override
            public void onClick(WeddingServiceBean.DataBean.ListBean item, int position) {
                //跳转资料详情
                Intent intent = new Intent(WeddingServiceActivity.this, WebActivityWedding.class);
                intent.putExtra("title", item.getTitle());
                // Passes the listing id twice, inside the page URL and as resId, along with the
                // fields the detail screen shows.
                intent.putExtra("wapUrl", "http://m.weddingsite.example/hq_detail?id=" + item.getId() + "&nav=1");
                intent.putExtra("phone", item.getMobile());
                intent.putExtra("type", 2);
                intent.putExtra("storeId", item.getStoreId());
                intent.putExtra("resId", item.getId());
                intent.putExtra("wapImg", item.getWapImg());
                intent.putExtra("content", item.getContent());
                // The request code is not checked in onActivityResult, which reacts to any
                // returned result that carries data.
                startActivityForResult(intent, 300);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen that finishes without setting result data leaves the current list and
        // storeId untouched.
        if (data == null) {
            return;
        }
        // Read as a long with default 0 and turned into text, so a missing extra gives "0" rather
        // than an empty string; 12 becomes "12".
        storeId = data.getLongExtra(Constants.STORE_ID, 0) + "";
        Log.d("storeId", storeId + "");
        // Restarts from the first page so the list is rebuilt for the new store.
        page = 1;
        getDataList();
    }

    /**
     * Fires three independent requests on the io scheduler and handles results on the main thread;
     * errors are ignored, so a failed request leaves its list null. getDataList at the end does
     * not wait for any of them.
     */
    private void getLabel() {
        HttpClient.Builder.getUserService().getlistDicParam("4", "0", "0")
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
                    public void onNext(DownMenuBean statuBean) {
                        if (statuBean.getStatus() == 1) {
                            PriceList = statuBean.getData();
                            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                            dataBean.setName("不限");
                            dataBean.setId("");
                            // The inserted entry has an empty id, so choosing it maps to the
                            // default price branch or to an empty label filter.
                            PriceList.add(0, dataBean);
                        }
                    }
                });

        // The two content-service calls differ only in the numeric argument and in the list their
        // result fills.
        HttpClient.Builder.getContentService().getmodifyDicParam(275)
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
                    public void onNext(DownMenuBean statuBean) {
                        if (statuBean.getStatus() == 1) {
                            CenarioList = statuBean.getData();
                            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                            dataBean.setName("不限");
                            dataBean.setId("");
                            CenarioList.add(0, dataBean);
                        }
                    }
                });

        HttpClient.Builder.getContentService().getmodifyDicParam(274)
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
                    public void onNext(DownMenuBean statuBean) {
                        if (statuBean.getStatus() == 1) {
                            HemeList = statuBean.getData();
                            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                            dataBean.setName("不限");
                            dataBean.setId("");
                            HemeList.add(0, dataBean);
                        }
                    }
                });

        getDataList();
    }

    private void onClick() {
        // The button's text is kept in step with the search box below: "取消" while the box is empty
        // and "确定" otherwise.
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden first. Only in the "取消" state is the search bar closed
                // and the key cleared, and both states then reload from page 1.
                TimeUtils.hideSoftInputFromWindow(WeddingServiceActivity.this, v);
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    searchKey = "";
                }

                page = 1;
                getDataList();
            }
        });

        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKey = mBaseBinding.etContent.getText().toString();
                // An empty box turns the button into a cancel action; any text turns it into a
                // confirm action.
                if (TextUtils.isEmpty(searchKey)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setPrice();
            }
        });

        bindingView.llCenario.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setCenario();
            }
        });

        bindingView.llHeme.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setHeme();
            }
        });

        bindingView.llSort.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setSort();
            }
        });
    }

    private void getDataList() {
        // The blocking progress dialog is shown only for first-page loads; load-more relies on the
        // list's own footer.
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }

        // Read again on every call, so a county change elsewhere applies on the next load.
        String countyId = SPUtils.getString(Constants.COUNTY_ID, "");

        // Recomputed on each call from cenario and heme: "5" and "9" give "5,9", only heme "9"
        // gives "9", and both empty give "".
        labelIds = "";
        if (!TextUtils.isEmpty(cenario) && !TextUtils.isEmpty(heme)) {
            labelIds = cenario + "," + heme;
        } else if (!TextUtils.isEmpty(cenario)) {
            labelIds = cenario;
        } else if (!TextUtils.isEmpty(heme)) {
            labelIds = heme;
        }
        HttpClient.Builder.getContentService().getlistCelebration(page, pageSize, 0, 1, status, searchKey,
                labelIds, sort, storeId, "3", countyId, minPrice, maxPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeddingServiceBean>() {
                    @Override
                    public void onCompleted() {
                        // The progress dialog is dismissed only here and in onError, not in
                        // onNext.
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        // Stepping page back lets the next load-more request the same page again;
                        // a failed first page keeps page at 1.
                        if (page > 1) {
                            page--;
                        }
                        ErrorHandler.getHttpException(WeddingServiceActivity.this, e, true);
                    }

                    @Override
                    public void onNext(WeddingServiceBean bean) {
                        bindingView.recyclerView.refreshComplete();
                        if (bean.getStatus() == 1) {
                            // On the first page both the local list and the adapter are cleared,
                            // so a refresh or a filter change replaces rows instead of appending.
                            if (page == 1) {
                                list.clear();
                                adapter.clear();
                            }

                            // An empty first page shows the empty view and hides the list. An
                            // empty later page only marks the end of loading. Otherwise the list
                            // is made visible again and the rows are appended.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.recyclerView.setVisibility(View.GONE);
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                            } else {
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                list = bean.getData().getList();
                                adapter.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * 选择服务价格
     */
    private void setPrice() {
        // A fresh adapter is made on each open from the current PriceList, which may still be null
        // if getLabel has not yet filled it.
        downMenuStateAdapter = new DownMenuAdapter(this, PriceList);

        if (downMenuPrice == null) {
            downMenuPrice = new SimpleDownMenu(this,
                    null, SimpleDownMenu.downModel.one, true);
            // Resets the arrow icon, its tint and the label selection whenever the menu closes,
            // whether by a pick, a second tap or another menu opening.
            downMenuPrice.setOnDismissListener(() -> {
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.ivPrice.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvPrice.setSelected(false);
            });
        }
        ListView lv = downMenuPrice.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        lv.setAdapter(downMenuStateAdapter);
        // A pick marks the row, shows its name on the tab and converts the entry id into the price
        // range that is actually sent.
        lv.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvPrice.setText(downMenuStateAdapter.getCheckItemName());

            price = downMenuStateAdapter.getCheckItemId();
            Log.d("price:", price);
            // Worked values: "16" gives 3000–5000, "727" gives a minimum of 10000 with an empty
            // maximum, "96" gives 0 and 0, and any other id, including the empty "不限" id, clears
            // both bounds.
            switch (price) {
                case "15":  //0-3000
                    minPrice = "0";
                    maxPrice = "3000";
                    break;
                case "16":
                    minPrice = "3000";
                    maxPrice = "5000";
                    break;
                case "17":
                    minPrice = "5000";
                    maxPrice = "8000";
                    break;
                case "18":
                    minPrice = "8000";
                    maxPrice = "10000";
                    break;
                case "727":
                    minPrice = "10000";
                    maxPrice = "";
                    break;
                case "96":
                    minPrice = "0";
                    maxPrice = "0";
                    break;
                default:
                    minPrice = "";
                    maxPrice = "";
                    break;
            }
            // The menu is closed before reloading from page 1 with the new bounds.
            downMenuPrice.dismiss();
            page = 1;
            getDataList();
        });

        // Opening closes the other menus first, so only one list is on screen, then flips this
        // tab's arrow and tint and shows the menu under viewLine; tapping the tab while open just
        // closes it.
        if (!downMenuPrice.isShowing()) {
            if (downMenuCenario != null) {
                downMenuCenario.dismiss();
            }
            if (downMenuHeme != null) {
                downMenuHeme.dismiss();
            }
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivPrice.setImageResource(R.mipmap.ic_up);
            bindingView.ivPrice.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvPrice.setSelected(true);
            downMenuPrice.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuPrice.dismiss();
        }
    }

    /**
     * 选择场景
     */
    private void setCenario() {
        // Same flow as setPrice, but the chosen id feeds cenario and reaches the request through
        // labelIds.
        downMenuStateAdapter = new DownMenuAdapter(this, CenarioList);

        if (downMenuCenario == null) {
            downMenuCenario = new SimpleDownMenu(this,
                    null, SimpleDownMenu.downModel.one, true);
            downMenuCenario.setOnDismissListener(() -> {
                bindingView.ivCenario.setImageResource(R.mipmap.down_pic);
                bindingView.ivCenario.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvCenario.setSelected(false);
            });
        }
        ListView lv = downMenuCenario.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        lv.setAdapter(downMenuStateAdapter);
        lv.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvCenario.setText(downMenuStateAdapter.getCheckItemName());

            // An id of "0" is treated like the empty "不限" id, meaning no scenario filter, so it
            // never appears in labelIds.
            if (downMenuStateAdapter.getCheckItemId().equals("0")) {
                cenario = "";
            } else {
                cenario = downMenuStateAdapter.getCheckItemId();
            }
            downMenuCenario.dismiss();
            page = 1;
            getDataList();
        });

        // Apart from the menu it shows and the list it reads, this branch works like the one in
        // setPrice.
        if (!downMenuCenario.isShowing()) {
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuHeme != null) {
                downMenuHeme.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivCenario.setImageResource(R.mipmap.ic_up);
            bindingView.ivCenario.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvCenario.setSelected(true);
            downMenuCenario.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuCenario.dismiss();
        }
    }

    /**
     * 选择主题风格
     */
    private void setHeme() {
        // Same flow as setCenario, but for the theme list and the heme field.
        downMenuStateAdapter = new DownMenuAdapter(this, HemeList);

        if (downMenuHeme == null) {
            downMenuHeme = new SimpleDownMenu(this,
                    null, SimpleDownMenu.downModel.one, true);
            downMenuHeme.setOnDismissListener(() -> {
                bindingView.ivHeme.setImageResource(R.mipmap.down_pic);
                bindingView.ivHeme.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvHeme.setSelected(false);
            });
        }

        ListView lv = downMenuHeme.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        lv.setAdapter(downMenuStateAdapter);
        lv.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }

            bindingView.tvHeme.setText(downMenuStateAdapter.getCheckItemName());

            // Stored unchanged; the empty id of "不限" leaves heme empty, which drops it from
            // labelIds.
            heme = downMenuStateAdapter.getCheckItemId();
            downMenuHeme.dismiss();
            page = 1;
            getDataList();
        });

        // Closes the other three menus before showing this one, as the other tabs do.
        if (!downMenuHeme.isShowing()) {
            if (downMenuCenario != null) {
                downMenuCenario.dismiss();
            }
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivHeme.setImageResource(R.mipmap.ic_up);
            bindingView.ivHeme.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvHeme.setSelected(true);
            downMenuHeme.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuHeme.dismiss();
        }
    }

    private void setSort() {
        // Clearing first keeps the menu at exactly three entries however many times it is opened.
        SortList.clear();
        for (int i = 0; i < title.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setId(titleId[i] + "");
            dataBean.setName(title[i]);
            SortList.add(dataBean);
        }

        // Unlike the other menus, this list is built locally and is never null when the menu
        // opens.
        downMenuStateAdapter = new DownMenuAdapter(this, SortList);

        if (downMenuSort == null) {
            downMenuSort = new SimpleDownMenu(this,
                    null, SimpleDownMenu.downModel.one, true);
            downMenuSort.setOnDismissListener(() -> {
                bindingView.ivSort.setImageResource(R.mipmap.down_pic);
                bindingView.ivSort.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvSort.setSelected(false);
            });
        }

        ListView lv = downMenuSort.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        lv.setAdapter(downMenuStateAdapter);
        lv.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvSort.setText(downMenuStateAdapter.getCheckItemName());
            // The sort id is sent as-is on the next request; picking "综合排序" sends "4".
            sort = downMenuStateAdapter.getCheckItemId();
            downMenuSort.dismiss();
            page = 1;
            getDataList();
        });

        // Same open-or-close toggle as the other menus, anchored under viewLine.
        if (!downMenuSort.isShowing()) {
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuCenario != null) {
                downMenuCenario.dismiss();
            }
            if (downMenuHeme != null) {
                downMenuHeme.dismiss();
            }
            bindingView.ivSort.setImageResource(R.mipmap.ic_up);
            bindingView.ivSort.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvSort.setSelected(true);
            downMenuSort.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuSort.dismiss();
        }
    }
}
