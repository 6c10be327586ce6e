/*
 * Lists wedding photography packages in a two-column grid that loads page by page. The user
 * narrows the list with four drop-down filters (price, scene, style, sort) and a keyword search.
 * onCreate sets up the grid, then the click handlers, then getLabel, which requests the three
 * server-side filter lists asynchronously and starts the first page load without waiting for them.
 * Every filter pick, search, pull-to-refresh or returned result resets the page counter to 1 and
 * calls getDataList, which builds the query from the shared filter fields and either replaces or
 * appends the grid's rows. The four menus are created lazily and share one adapter field, and
 * opening one dismisses the others.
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
import com.prinevia.ccmei.adapter.WeddingPhotographyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.WeddingPhotographyBean;
import com.prinevia.ccmei.databinding.ActivityWeddingPhotographyBinding;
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

//婚纱摄影
public class WeddingPhotographyActivity extends BaseActivity<ActivityWeddingPhotographyBinding> {

    /**
     * Filled page by page by getDataList; it is cleared only when page 1 arrives.
     */
    private WeddingPhotographyAdapter adapter;
    //下拉菜单
    private SimpleDownMenu downMenuPrice = null;
    private SimpleDownMenu downMenuCenario = null;
    private SimpleDownMenu downMenuStyle = null;
    private SimpleDownMenu downMenuSort = null;
    /**
     * Shared by all four menus: each set* method replaces it with a new adapter over its own list,
     * and the item-click handlers read this field when a row is picked.
     */
    private DownMenuAdapter downMenuStateAdapter;
    /**
     * Filter choices from the server, null until their request succeeds; on success a "不限" row
     * with an empty id is put at index 0.
     */
    private List<DownMenuBean.DataBean> PriceList;
    private List<DownMenuBean.DataBean> CenarioList;
    private List<DownMenuBean.DataBean> StyleList;
    /**
     * Rebuilt from title and titleId on every setSort call, so repeated openings never stack
     * duplicate rows.
     */
    private List<DownMenuBean.DataBean> SortList = new ArrayList<>();
    /**
     * Parallel to titleId: the name at index i is sent as the id at index i, e.g. "最新发布" sends 1.
     */
    private String[] title = new String[]{"综合排序", "最新发布", "收藏最多"};
    //1最新发布 3收藏最多 4综合排序
    private int[] titleId = new int[]{4, 1, 3};
    /**
     * Price bounds sent with every list request; only the price menu sets them, so they stay null
     * until the first price pick.
     */
    private String minPrice, maxPrice;

    /**
     * After a load it holds only the most recently received page, since onNext reassigns it; the
     * adapter keeps every row shown.
     */
    private List<WeddingPhotographyBean.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Current query state: cenario and style are merged into labelIds on each load, sort starts as
     * "1" (one of the ids in titleId), and status read from the intent is overwritten in
     * getDataList.
     */
    private String price = "", cenario = "", style = "", sort = "1", storeId = "", status = "", labelIds, searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_photography);
        // getStringExtra gives null when the extra is absent; storeId goes into every list request
        // and can later be replaced by onActivityResult.
        storeId = getIntent().getStringExtra(Constants.STORE_ID);
        status = getIntent().getStringExtra(Constants.IS_ALL_ZUOPIN);
        showContentView();
        setTvTitle("婚纱套餐");
        setRightIconLeft(R.mipmap.search_2_icon);
        // Order matters: initRecyclerView must create the adapter before onClick registers its
        // item listener on it, and getLabel comes last because it triggers the first page load.
        initRecyclerView();
        onClick();
        getLabel();
    }

    private void initRecyclerView() {
        adapter = new WeddingPhotographyAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Positions 0 and size+1 fill both columns and everything between takes one. With
                // 4 items, positions 0 and 5 span 2 while 1 to 4 sit two per row, so the rows
                // before and after the data items use the full width.
                if (i == 0 || adapter.getData().size() + 1 == i) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        bindingView.recyclerView.setLayoutManager(gridLayoutManager);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so onNext clears the old rows before adding the new
                // ones.
                page = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request; onError steps it back if that page fails.
                page++;
                getDataList();
            }
        });
    }

    //获取下拉筛选条件
    private void getLabel() {
        // The three requests run concurrently and may finish in any order. getDataList is called
        // right after they are subscribed, so the first page loads unfiltered while the menus are
        // still being filled.
        HttpClient.Builder.getUserService().getlistDicParam("4", "0", "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures are ignored and leave PriceList as it was.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        // Only a status of 1 is used; the empty-id "不限" row goes first so that
                        // picking it clears the price filter.
                        if (bean.getStatus() == 1) {
                            PriceList = bean.getData();
                            DownMenuBean.DataBean bean1 = new DownMenuBean.DataBean();
                            bean1.setName("不限");
                            bean1.setId("");
                            PriceList.add(0, bean1);
                        }
                    }
                });
        //场景id273
        HttpClient.Builder.getContentService().getmodifyDicParam(273)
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
                    public void onNext(DownMenuBean bean) {
                        // Same pattern as the price list, for scenes; picking "不限" later sets
                        // cenario to its empty id.
                        if (bean.getStatus() == 1) {
                            CenarioList = bean.getData();
                            DownMenuBean.DataBean bean1 = new DownMenuBean.DataBean();
                            bean1.setName("不限");
                            bean1.setId("");
                            CenarioList.add(0, bean1);
                        }
                    }
                });
        //风格id272
        HttpClient.Builder.getContentService().getmodifyDicParam(272)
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
                    public void onNext(DownMenuBean bean) {
                        // Same pattern again for styles; picking "不限" drops the style part of
                        // labelIds.
                        if (bean.getStatus() == 1) {
                            StyleList = bean.getData();
                            DownMenuBean.DataBean bean1 = new DownMenuBean.DataBean();
                            bean1.setName("不限");
                            bean1.setId("");
                            StyleList.add(0, bean1);
                        }
                    }


                });
        getDataList();
    }

    private void onClick() {
        //搜索
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(WeddingPhotographyActivity.this, v);
                // When the button reads "取消" the search bar closes and the keyword is dropped;
                // otherwise the typed keyword is kept. Either way the list reloads from page 1.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    searchKey = "";
                }
                page = 1;
                getDataList();
            }
        });
        //搜索关键字
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field on each change, so searchKey matches the box. An empty box
                // turns the button into "取消" and any text turns it into "确定".
                searchKey = mBaseBinding.etContent.getText().toString();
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
        //价格
        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setPrice();
            }
        });
        //场景
        bindingView.llCenario.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setCenario();
            }
        });
        //风格
        bindingView.llStyle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                setStyle();
            }
        });
        //排序
        bindingView.llSort.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setSort();
            }
        });
        // Opens the detail page with the item's fields. Request code 300 is not checked on return,
        // so any result carrying an intent triggers a reload.
        adapter.setOnItemClickListener(new OnItemClickListener<WeddingPhotographyBean.DataBean.ListBean>() {
            @Override
            public void onClick(WeddingPhotographyBean.DataBean.ListBean data, int position) {
                Intent intent = new Intent(WeddingPhotographyActivity.this, WebActivityWedding.class);
                intent.putExtra("title", data.getTitle());
                // The item id goes into the query string of the detail page address.
                intent.putExtra("wapUrl", "http://m.weddingshop.example/hs_detail?id=" + data.getId() + "&nav=1");
                intent.putExtra("phone", data.getMobile());
                intent.putExtra("type", 1);
                intent.putExtra("storeId", data.getStoreId());
                intent.putExtra("resId", data.getId());
                intent.putExtra("wapImg", data.getWapImg());
                intent.putExtra("content", data.getContent());
                startActivityForResult(intent, 300);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored. Otherwise storeId is replaced by the returned extra,
        // which is null when absent, and the list restarts at page 1.
        if (data == null) return;
        storeId = data.getStringExtra(Constants.STORE_ID);
        Log.d("storeId", storeId + "");
        page = 1;
        getDataList();
    }

    private void getDataList() {
        // Only the first page shows the progress dialog; later pages load without it.
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }
        // Overwrites whatever status came from the intent, so every request sends "1".
        status = "1";
        String countId = SPUtils.getString(Constants.COUNTY_ID, "");
        //拼接场景、风格
        labelIds = "";
        // Joins the non-empty ids with a comma: cenario "5" and style "9" give "5,9", only style
        // "9" gives "9", and neither gives "".
        if (!TextUtils.isEmpty(cenario) && !TextUtils.isEmpty(style)) {
            labelIds = cenario + "," + style;
        } else if (!TextUtils.isEmpty(cenario)){
            labelIds = cenario;
        } else if (!TextUtils.isEmpty(style)){
            labelIds = style;
        }
        // Arguments are positional. The price bounds come from the price menu, and the county id
        // comes from saved preferences, defaulting to "".
        HttpClient.Builder.getContentService().getlistDress(page, pageSize, 0, status, searchKey, labelIds, sort, storeId, "3", countId, minPrice, maxPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeddingPhotographyBean>() {
                    @Override
                    public void onCompleted() {
                        // Both onCompleted and onError stop the refresh animation and dismiss the
                        // progress dialog, so a finished or failed request ends the loading state.
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again: a failure on page 3 sets page back to 2, and the next
                        // pull asks for 3.
                        if (page > 1) {
                            page--;
                        }
                        ErrorHandler.getHttpException(WeddingPhotographyActivity.this, e, true);
                    }

                    @Override
                    public void onNext(WeddingPhotographyBean bean) {
                        bindingView.recyclerView.refreshComplete();
                        if (bean.getStatus() == 1) {
                            // A first page replaces everything, which is why refresh and every
                            // filter change start from an empty grid.
                            if (page == 1) {
                                list.clear();
                                adapter.clear();
                            }
                            // An empty first page swaps the grid for the empty view, and an empty
                            // later page only tells the list there is nothing more to load.
                            // Otherwise the grid is shown again, in case an earlier empty result
                            // hid it, and the rows are appended.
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
                        }
                    }
                });
    }

    //价格
    private void setPrice() {
        // A new adapter over the current PriceList is made on each opening, so it reflects the
        // list as loaded at that moment; the menu itself is built once and reused.
        downMenuStateAdapter = new DownMenuAdapter(this, PriceList);
        if (downMenuPrice == null) {
            downMenuPrice = new SimpleDownMenu(this, null,
                    SimpleDownMenu.downModel.one, true);

            //菜单关闭时，箭头向下
            downMenuPrice.setOnDismissListener(() -> {
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.ivPrice.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvPrice.setSelected(false);
            });
        }
        ListView listFrist = downMenuPrice.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        // The listener is set again on each opening and reads the shared downMenuStateAdapter
        // field. It gets this menu's adapter because opening any other menu replaces the field but
        // also dismisses this one.
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvPrice.setText(downMenuStateAdapter.getCheckItemName());
            price = downMenuStateAdapter.getCheckItemId();
            Log.d("price", price);
            // Maps a price id to the bounds sent to the server: "16" gives 3000 to 5000, and "727"
            // gives a lower bound of 10000 with an empty upper. The "不限" row's empty id and any
            // unlisted id fall to default, which sets both to "".
            switch (price) {
                case "15":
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
            // Dismissing fires the dismiss listener above, which resets the arrow and label
            // selection before the reload.
            downMenuPrice.dismiss();
            page = 1;
            getDataList();
        });

        // Acts as a toggle. A closed menu first closes the other three, turns its arrow up in the
        // accent colour and drops below viewLine; an open one is simply closed.
        if (!downMenuPrice.isShowing()) {
            //状态未展开时展开状态菜单，点击其他筛选按钮时关闭状态菜单
            if (downMenuCenario != null) {
                downMenuCenario.dismiss();
            }
            if (downMenuStyle != null) {
                downMenuStyle.dismiss();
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

    //场景
    private void setCenario() {
        downMenuStateAdapter = new DownMenuAdapter(this, CenarioList);
        if (downMenuCenario == null) {
            downMenuCenario = new SimpleDownMenu(this, null,
                    SimpleDownMenu.downModel.one, true);

            //菜单关闭时，箭头向下
            downMenuCenario.setOnDismissListener(() -> {
                bindingView.ivCenario.setImageResource(R.mipmap.down_pic);
                bindingView.ivCenario.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvCenario.setSelected(false);
            });
        }
        ListView listFrist = downMenuCenario.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvCenario.setText(downMenuStateAdapter.getCheckItemName());
            // An id of "0" is treated like "不限", so no scene label is sent.
            if (downMenuStateAdapter.getCheckItemId().equals("0")) {
                cenario = "";
            } else {
                cenario = downMenuStateAdapter.getCheckItemId();
            }
            downMenuCenario.dismiss();
            page = 1;
            getDataList();
        });

        if (!downMenuCenario.isShowing()) {
            //状态未展开时展开状态菜单，点击其他筛选按钮时关闭状态菜单
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuStyle != null) {
                downMenuStyle.dismiss();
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

    //风格
    private void setStyle() {
        downMenuStateAdapter = new DownMenuAdapter(this, StyleList);
        if (downMenuStyle == null) {
            downMenuStyle = new SimpleDownMenu(this, null,
                    SimpleDownMenu.downModel.one, true);
            //菜单关闭时，箭头向下
            downMenuStyle.setOnDismissListener(() -> {
                bindingView.ivStyle.setImageResource(R.mipmap.down_pic);
                bindingView.ivStyle.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvStyle.setSelected(false);
            });
        }
        ListView listFrist = downMenuStyle.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvStyle.setText(downMenuStateAdapter.getCheckItemName());
            // Style ids go into labelIds as they are; the empty id of "不限" leaves only the scene
            // part.
            style = downMenuStateAdapter.getCheckItemId();
            downMenuStyle.dismiss();
            page = 1;
            getDataList();
        });

        // Same toggle as the price menu, closing the other menus before this one drops down.
        if (!downMenuStyle.isShowing()) {
            //状态未展开时展开状态菜单，点击其他筛选按钮时关闭状态菜单
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuCenario != null) {
                downMenuCenario.dismiss();
            }
            if (downMenuStyle != null) {
                downMenuStyle.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivStyle.setImageResource(R.mipmap.ic_up);
            bindingView.ivStyle.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvStyle.setSelected(true);
            downMenuStyle.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuStyle.dismiss();
        }
    }

    //排序
    private void setSort() {
        // Rebuilding from the arrays each time keeps the three rows in titleId order: 4, 1, 3.
        SortList.clear();
        for (int i = 0; i < title.length; i++) {
            DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
            bean.setId(titleId[i] + "");
            bean.setName(title[i]);
            SortList.add(bean);
        }
        downMenuStateAdapter = new DownMenuAdapter(this, SortList);
        if (downMenuSort == null) {
            downMenuSort = new SimpleDownMenu(this, null,
                    SimpleDownMenu.downModel.one, true);
            //菜单关闭时，箭头向下
            downMenuSort.setOnDismissListener(() -> {
                bindingView.ivSort.setImageResource(R.mipmap.down_pic);
                bindingView.ivSort.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvSort.setSelected(false);
            });
        }
        ListView listFrist = downMenuSort.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvSort.setText(downMenuStateAdapter.getCheckItemName());
            // sort becomes "4", "1" or "3" from titleId and is sent unchanged in the next request.
            sort = downMenuStateAdapter.getCheckItemId();
            downMenuSort.dismiss();
            page = 1;
            getDataList();
        });

        // Same toggle as the other menus; only the three other menus need closing here.
        if (!downMenuSort.isShowing()) {
            //状态未展开时展开状态菜单，点击其他筛选按钮时关闭状态菜单
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuCenario != null) {
                downMenuCenario.dismiss();
            }
            if (downMenuStyle != null) {
                downMenuStyle.dismiss();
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
