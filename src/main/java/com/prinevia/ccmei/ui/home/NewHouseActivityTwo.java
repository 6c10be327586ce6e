/*
 * Shows a paged list of new-house properties that the user can narrow by search text, area, price,
 * house type and sort order. Each filter is kept in a string field. Every change resets the page
 * counter to 1 and calls getHouseList, which sends all filters in one SearchForList request and
 * then either replaces or appends the adapter rows, depending on the page. The price and
 * house-type options come from the label groups that getLable loads at start, and the menus that
 * need them reload the groups when they are still missing. The area dialog and the three drop-down
 * menus exclude each other: opening any one of them dismisses the others.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.HousePropertyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.HousePropertyBean;
import com.prinevia.ccmei.bean.NewHouseLable;
import com.prinevia.ccmei.databinding.ActivityNewHouseBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.view.dialog.AreaDialogTopHouse;
import com.prinevia.ccmei.view.popu.PopupConditionRecord;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewHouseActivityTwo extends BaseActivity<ActivityNewHouseBinding> {
    /**
     * Holds the listing rows. A page-1 response clears it, and later pages append to it.
     */
    private HousePropertyAdapter adapter;

    /**
     * Recreated on every area tap and kept in a field so the drop-down openers can close it.
     */
    private AreaDialogTopHouse dialogCity;
    /**
     * The three drop-down menus are created on first open and reused. Each menu's dismiss listener
     * resets its arrow icon and the selected state of its label.
     */
    private SimpleDownMenu downMenuPrice = null;
    private SimpleDownMenu downMenuHouseType = null;
    private SimpleDownMenu downMenuHouseOther = null;
    /**
     * Adapter of whichever drop-down was opened most recently. All three menus' item handlers read
     * this shared field, which matches the visible menu because opening a menu reassigns it and
     * closes the other menus.
     */
    private DownMenuAdapter downMenuStateAdapter;
    /**
     * Filter groups from the label request. Stays null until a response with status 1 arrives, and
     * the price and house-type menus pick their group by its name.
     */
    private List<NewHouseLable.DataBean> newHouseLable;
    /**
     * Header text that shows the total count from the latest successful response.
     */
    private TextView textView;
    /**
     * After an area pick, only one of siteId and regionId is non-empty, because both are cleared
     * before the chosen id is stored.
     */
    private String siteId = "";
    private String regionId = "";
    /**
     * An empty string means no filter is sent for that dimension. Choosing the "全部" entry (value
     * "-1") sets the field back to empty.
     */
    private String price = "";
    private String houseType = "";
    private String other = "";
    /**
     * Rewritten on every keystroke, so the search button always sends the current box text.
     */
    private String searchKey = "";
    private PopupConditionRecord mpcr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house);
        showContentView();
        setTvTitle("新房");

        showRightIcon();
        setRightIconLeft(R.mipmap.search_2_icon);
        // Must run before getHouseList, because it loads siteId from preferences and the first
        // request sends that value.
        initRecyclerView();
        // The label request and the first list request run concurrently, and neither waits for the
        // other.
        getLable();
        getHouseList();
    }

    private void initRecyclerView() {
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(NewHouseActivityTwo.this, view);
                // The text watcher shows "取消" only while the box is empty. In that case the tap
                // closes search and clears the key. With text present, the list simply reloads
                // from page 1 using that text.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    searchKey = "";
                }
                page = 1;
                getHouseList();
            }
        });
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Switches the button label between "取消" (empty box) and "确定" (non-empty box), and
                // the click handler above branches on that label.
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
        // Initial site comes from the saved city id, with an empty string when none is stored.
        siteId = SPUtils.getString(Constants.CITY_ID, "");
        mpcr = new PopupConditionRecord();
        adapter = new HousePropertyAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the recycler view without attaching it, so that its layout params
        // resolve. It is then registered through addHeaderView.
        View HeaderView = LayoutInflater.from(this).inflate(R.layout.header_new_house, bindingView.recyclerView, false);
        textView = (TextView) HeaderView.findViewById(R.id.text_all_size);
        bindingView.recyclerView.addHeaderView(HeaderView);

        // Pull-to-refresh restarts at page 1, and load-more advances the shared page counter. If a
        // load-more request fails, getHouseList's error handler moves the counter back.
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getHouseList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getHouseList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<HousePropertyBean.DataBean.ListBean>() {
            @Override
            public void onClick(HousePropertyBean.DataBean.ListBean item, int position) {
                // Opens the detail screen, passing the listing id under the "id" extra.
                Intent intent = new Intent(NewHouseActivityTwo.this, HousePropertyDetailsActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);

            }
        });
        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                areaDialog(new AreaDialogTopHouse.AreaDialogListener() {
                    @Override
                    public void onClick(View view, String name, String id, int len) {
                        bindingView.tvCity.setText(name);
                        siteId = "";
                        regionId = "";
                        if (name.equals("全部")) {
                            siteId = id;
                        } else {
                            regionId = id;
                        }
                        page = 1;
                        getHouseList();
                    }
                });
            }
        });
        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setPrice();

            }
        });
        bindingView.llHouseType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getHouseType();

            }
        });
        bindingView.llOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getOther();

            }
        });
    }

    /**
     * Builds one request from every filter field, the current page and pageSize. It also reads the
     * county id from preferences on each call. The response runs on the main thread and is applied
     * to the adapter and the header count.
     */
    private void getHouseList() {
        // Only first-page loads show the blocking progress. Load-more requests rely on the list's
        // own loading state.
        if (page == 1) {
            ProgressUtils.showProgress(NewHouseActivityTwo.this, 0, false, true);
        }
        // Captures the page this request is for, so the error handler can tell whether the counter
        // has moved since the request was sent.
        final int requestPage = page;
        HttpClient.Builder.getContentService()
                .SearchForList(siteId, searchKey, regionId,
                        1, price, houseType, page, pageSize, "", "", "", "", other,SPUtils.getString(Constants.COUNTY_ID,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HousePropertyBean>() {
                    // Completion and error both dismiss the progress and stop the list's refresh
                    // or load-more indicator.
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(NewHouseActivityTwo.this, e, true);
                        // Undoes a failed load-more so that the next attempt asks for the same
                        // page again. For example, page 3 fails, the counter goes back to 2, and
                        // the next load-more asks for 3 again. If a refresh has already set the
                        // counter to 1, it is left alone.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }

                    }

                    @Override
                    public void onNext(HousePropertyBean housePropertyBean) {
                        // Responses whose status is not 1 change neither the rows nor the count.
                        if (housePropertyBean.getStatus() == 1) {
                            if (housePropertyBean.getStatus() == 1) {
                                textView.setText("共" + housePropertyBean.getData().getTotal() + "个楼盘");
                                // A first-page response replaces the existing rows instead of
                                // appending to them.
                                if (page == 1) {
                                    adapter.clear();
                                }
                                // An empty list beyond page 1 marks the end of the data and leaves
                                // the existing rows unchanged.
                                if (page != 1 && housePropertyBean.getData().getList().size() == 0) {
                                    bindingView.recyclerView.noMoreLoading();
                                    return;
                                }
                                adapter.addAll(housePropertyBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Loads the filter groups (request argument "1"). This method is called at start and again
     * whenever a menu opens while the groups are still missing.
     */
    private void getLable() {
        HttpClient.Builder.getContentService()
                .filterParams("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NewHouseLable>() {
                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged, so newHouseLable stays null and the next menu
                        // tap retries the request.
                        Log.e("onError", "onError: ", e);
                    }

                    @Override
                    public void onNext(NewHouseLable model) {
                        if (model.getStatus() == 1) {
                            newHouseLable = model.getData();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * Closes any open drop-down, then builds a fresh area popup anchored to the filter bar.
     * Showing the popup is skipped when the activity is finishing.
     */
    private void areaDialog(AreaDialogTopHouse.AreaDialogListener listener) {
        if (downMenuPrice != null && downMenuPrice.isShowing()) {
            downMenuPrice.dismiss();
        }
        if (downMenuHouseType != null && downMenuHouseType.isShowing()) {
            downMenuHouseType.dismiss();
        }
        if (downMenuHouseOther != null && downMenuHouseOther.isShowing()) {
            downMenuHouseOther.dismiss();
        }

        dialogCity = new AreaDialogTopHouse(this, bindingView.ll, listener);
        if (!isFinishing()) {
            dialogCity.showPop();
        }
    }

    /**
     * Builds the price menu from the group named "价格" and toggles its visibility. When the groups
     * are missing, it only triggers a reload and returns, so the user must tap again.
     */
    private void setPrice() {
        // filter labels not loaded yet: request them again
        if (newHouseLable == null) {
            getLable();
            return;
        }
        List<DownMenuBean.DataBean> list = new ArrayList<>();
        for (int i = 0; i < newHouseLable.size(); i++) {
            // If no group carries this name, the list stays empty and the menu opens with no
            // entries.
            if (newHouseLable.get(i).getName().equals("价格")) {
                List<NewHouseLable.DataBean.ListBeanX> listData = newHouseLable.get(i).getList();
                for (int j = 0; j < listData.size(); j++) {
                    DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                    dataBean.setName(newHouseLable.get(i).getList().get(j).getName());
                    dataBean.setVal(newHouseLable.get(i).getList().get(j).getVal());
                    list.add(dataBean);
                }
                DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                dataBean.setName("全部");
                dataBean.setVal("-1");
                // The "全部" entry is inserted at index 0, so list positions match adapter
                // positions. For example, a group with three prices gives a four-row menu whose
                // row 0 clears the filter.
                list.add(0, dataBean);
            }
        }
        // A new adapter is built on every open, so any option changes in newHouseLable are picked
        // up.
        downMenuStateAdapter = new DownMenuAdapter(NewHouseActivityTwo.this, list);
        if (null == downMenuPrice) {
            downMenuPrice = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuPrice.setOnDismissListener(() -> {
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.ivPrice.setColorFilter(NewHouseActivityTwo.this.getResources().getColor(R.color.commonTextC));
                bindingView.tvPrice.setSelected(false);
            });
        }
        ListView listFrist = downMenuPrice.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        // The handler rebinds on every open and captures this open's local list, so position
        // indexes into the list that the adapter shows.
        listFrist.setOnItemClickListener((parent, view, position, id1) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvPrice.setText(downMenuStateAdapter.getCheckItemName());
            // The "-1" sentinel of the "全部" row maps to an empty price, which removes the price
            // filter.
            if (downMenuStateAdapter.getCheckItemVal().equals("-1")) {
                price = "";
            } else {
                price = list.get(position).getVal() + "";
            }
            page = 1;
            getHouseList();
            downMenuPrice.dismiss();
        });
        // A second tap on the price tab closes the menu. Opening it first closes the area popup
        // and the other two menus, then flips the arrow and highlights the label.
        if (!downMenuPrice.isShowing()) {
            if (dialogCity != null && !isFinishing()) {
                dialogCity.dismissPop();
            }
            if (downMenuHouseType != null && downMenuHouseType.isShowing()) {
                downMenuHouseType.dismiss();
            }
            if (downMenuHouseOther != null && downMenuHouseOther.isShowing()) {
                downMenuHouseOther.dismiss();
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
     * Same flow as the price menu, but it reads the "户型" group and writes houseType.
     */
    private void getHouseType() {
        // filter labels not loaded yet: request them again
        if (newHouseLable == null) {
            getLable();
            return;
        }
        List<DownMenuBean.DataBean> list = new ArrayList<>();
        for (int i = 0; i < newHouseLable.size(); i++) {
            if (newHouseLable.get(i).getName().equals("户型")) {
                List<NewHouseLable.DataBean.ListBeanX> listData = newHouseLable.get(i).getList();
                for (int j = 0; j < listData.size(); j++) {
                    DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                    dataBean.setName(newHouseLable.get(i).getList().get(j).getName());
                    dataBean.setVal(newHouseLable.get(i).getList().get(j).getVal());
                    list.add(dataBean);
                }
                DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                dataBean.setName("全部");
                dataBean.setVal("-1");
                // Row 0 is again "全部" with value "-1", which keeps positions aligned with the
                // adapter.
                list.add(0, dataBean);
            }
        }
        downMenuStateAdapter = new DownMenuAdapter(NewHouseActivityTwo.this, list);
        if (null == downMenuHouseType) {
            downMenuHouseType = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuHouseType.setOnDismissListener(() -> {
                bindingView.ivHouseType.setImageResource(R.mipmap.down_pic);
                bindingView.ivHouseType.setColorFilter(NewHouseActivityTwo.this.getResources().getColor(R.color.commonTextC));
                bindingView.tvHouseType.setSelected(false);
            });
        }
        ListView listFrist = downMenuHouseType.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id1) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvHouseType.setText(downMenuStateAdapter.getCheckItemName());
            if (downMenuStateAdapter.getCheckItemVal().equals("-1")) {
                houseType = "";
            } else {
                // A choice other than "全部" stores that option's value as the house-type filter.
                // The list then reloads from page 1.
                houseType = list.get(position).getVal() + "";
            }
            page = 1;
            getHouseList();
            downMenuHouseType.dismiss();
        });
        // Tapping the tab again while the menu is shown closes it. Otherwise the other popups are
        // closed before this menu drops down under the divider.
        if (!downMenuHouseType.isShowing()) {
            if (dialogCity != null && !isFinishing()) {
                dialogCity.dismissPop();
            }
            if (downMenuPrice != null && downMenuPrice.isShowing()) {
                downMenuPrice.dismiss();
            }
            if (downMenuHouseOther != null && downMenuHouseOther.isShowing()) {
                downMenuHouseOther.dismiss();
            }
            bindingView.ivHouseType.setImageResource(R.mipmap.ic_up);
            bindingView.ivHouseType.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvHouseType.setSelected(true);
            downMenuHouseType.showAsDropDown(bindingView.viewLine);

        } else {
            downMenuHouseType.dismiss();
        }
    }

    /**
     * Builds the sort menu and toggles it. This method closes the other popups before checking the
     * labels, so a tap with the groups missing still closes them.
     */
    private void getOther() {
        if (downMenuHouseType != null && downMenuHouseType.isShowing()) {
            downMenuHouseType.dismiss();
        }
        if (downMenuPrice != null && downMenuPrice.isShowing()) {
            downMenuPrice.dismiss();
        }
        if (dialogCity != null && !isFinishing()) {
            dialogCity.dismissPop();
        }
        // Even though the sort options are fixed, this menu still opens only after the label
        // groups have loaded. It also requires that the first group has a list.
        if (newHouseLable == null || newHouseLable.isEmpty() || newHouseLable.get(0).getList() == null) {
            getLable();
            return;
        }
        List<DownMenuBean.DataBean> list = new ArrayList<>();
        // Produces four fixed options. Their values, such as "price_asc", are sent to the server
        // unchanged as the other parameter.
        for (int i = 0; i < 4; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            if (i == 0) {
                dataBean.setName("默认排序");
                dataBean.setVal("open_desc");
            } else if (i == 1) {
                dataBean.setName("价格由低到高");
                dataBean.setVal("price_asc");
            } else if (i == 2) {
                dataBean.setName("价格由高到低");
                dataBean.setVal("price_desc");
            } else if (i == 3) {
                dataBean.setName("开盘时间倒序");
                dataBean.setVal("open_desc");
            } else if (i == 4) {
                dataBean.setName("开盘时间顺序");
                dataBean.setVal("open_asc");
            }
            list.add(dataBean);
        }
        downMenuStateAdapter = new DownMenuAdapter(NewHouseActivityTwo.this, list);
        if (null == downMenuHouseOther) {
            downMenuHouseOther = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuHouseOther.setOnDismissListener(() -> {
                bindingView.ivOther.setImageResource(R.mipmap.down_pic);
                bindingView.ivOther.setColorFilter(NewHouseActivityTwo.this.getResources().getColor(R.color.commonTextC));
                bindingView.tvOther.setSelected(false);
            });
        }
        ListView listFrist = downMenuHouseOther.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        // As in the other menus, the handler reads the shared adapter field, which belongs to this
        // menu because opening it reassigned the field.
        listFrist.setOnItemClickListener((parent, view, position, id1) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvOther.setText(downMenuStateAdapter.getCheckItemName());
            if (downMenuStateAdapter.getCheckItemVal().equals("-1")) {
                other = "";
            } else {
                // The chosen sort value replaces any earlier one, and the list reloads from page
                // 1.
                other = list.get(position).getVal() + "";
            }
            page = 1;
            getHouseList();
            downMenuHouseOther.dismiss();
        });
        // Second tap closes the menu. Otherwise the area popup and price menu are closed first,
        // then the arrow and label switch to the active look.
        if (!downMenuHouseOther.isShowing()) {
            if (dialogCity != null && !isFinishing()) {
                dialogCity.dismissPop();
            }
            if (downMenuPrice != null && downMenuPrice.isShowing()) {
                downMenuPrice.dismiss();
            }
            if (downMenuHouseOther != null && downMenuHouseOther.isShowing()) {
                downMenuHouseOther.dismiss();
            }
            bindingView.ivOther.setImageResource(R.mipmap.ic_up);
            bindingView.ivOther.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvOther.setSelected(true);
            downMenuHouseOther.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuHouseOther.dismiss();
        }
    }
}
