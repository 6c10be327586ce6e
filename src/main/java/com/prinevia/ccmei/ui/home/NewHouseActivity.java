/*
 * Shows a paged list of new-home developments that can be narrowed by area, price, layout, a
 * multi-field "more" panel and a keyword search. Every filter lives in a string field of the
 * activity. Each change to a filter sets page back to 1 and calls getHouseList, which sends all
 * the fields together in one request. The price, layout and "more" menus build their options from
 * label groups that getLable loads; until that load succeeds, tapping them only retries the load.
 * Opening one drop-down or the area dialog first closes any other that is showing.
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
import com.prinevia.ccmei.view.popu.PopupCoditionInterface;
import com.prinevia.ccmei.view.popu.PopupCoditionMore;
import com.prinevia.ccmei.view.popu.PopupConditionRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * des:新房
 */
public class NewHouseActivity extends BaseActivity<ActivityNewHouseBinding> {
    /**
     * Created on first use by setPrice and then reused. Its dismiss listener puts the price arrow
     * and colour back to the closed look.
     */
    private SimpleDownMenu downMenuPrice = null;
    private SimpleDownMenu downMenuHouseType = null;
    /**
     * Sent as the site filter. It starts as the stored city id and is replaced by the area dialog
     * only when "全部" (all) is picked there.
     */
    private String siteId = "";
    private String regionId = "";
    /**
     * An empty string is what the "全部" menu entry stores, so the price filter is cleared.
     */
    private String price = "";
    private String houseType = "";
    private String other = "";
    /**
     * Kept in step with the search box by the text watcher, and cleared when the search is
     * cancelled.
     */
    private String searchKey = "";

    private HousePropertyAdapter adapter;
    private AreaDialogTopHouse dialogCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initRecyclerView must run before getHouseList, because the response handler uses the
        // adapter and the header text view that it sets up.
        setContentView(R.layout.activity_new_house);
        showContentView();
        setTvTitle("新房");
        showRightIcon();
        setRightIconLeft(R.mipmap.search_2_icon);
        initRecyclerView();

        // Both requests start at once. Until the label request succeeds, the filter menus are not
        // built and only ask for the labels again.
        getLable();
        getHouseList();
    }

    private void initRecyclerView() {
        // The label of this button flips between "取消" (cancel) and "确定" (confirm) as the box
        // empties or fills. Only the cancel state hides the search bar and drops the keyword. Both
        // states then reload from page 1.
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(NewHouseActivity.this, v);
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
                // The keyword is updated on every keystroke, but the list is only reloaded when
                // the button is pressed.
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

        // Falls back to an empty string when no city id has been stored.
        siteId = SPUtils.getString(Constants.CITY_ID, "");
        mpcr = new PopupConditionRecord();
        popup_more = new PopupCoditionMore(this);
        adapter = new HousePropertyAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated without attaching it to the list, because addHeaderView adds it.
        // Its text view later shows the total count of developments.
        View header = LayoutInflater.from(this).inflate(R.layout.header_new_house, bindingView.recyclerView, false);
        textView = (TextView) header.findViewById(R.id.text_all_size);
        bindingView.recyclerView.addHeaderView(header);
        // Pull-to-refresh starts again at page 1, while load-more asks for the next page. If that
        // next request fails, getHouseList winds the page counter back.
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
            public void onClick(HousePropertyBean.DataBean.ListBean data, int position) {
                Intent intent = new Intent(NewHouseActivity.this, HousePropertyDetailsActivity.class);
                // The detail screen receives the development id under the key "id".
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });

        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only one of the two area fields is set per pick, and the other is emptied. "全部"
                // puts the picked id into siteId; any other area puts it into regionId.
                areaDialog(new AreaDialogTopHouse.AreaDialogListener() {
                    @Override
                    public void onClick(View v, String areaName, String areaId, int position) {
                        bindingView.tvCity.setText(areaName);
                        siteId = "";
                        regionId = "";
                        if (areaName.equals("全部")) {
                            siteId = areaId;
                        } else {
                            regionId = areaId;
                        }
                        page = 1;
                        getHouseList();
                    }
                });
            }
        });

        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setPrice();
            }
        });

        bindingView.llHouseType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getHouseType();
            }
        });
        bindingView.llOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getOther();
            }
        });
    }

    /**
     * Closes the price menu, the layout menu and the "more" popup before it opens the area dialog.
     * A new dialog is created on each call, anchored below the ll view.
     */
    private void areaDialog(AreaDialogTopHouse.AreaDialogListener areaDialogListener) {
        if (downMenuPrice != null && downMenuPrice.isShowing()) {
            downMenuPrice.dismiss();
        }
        if (downMenuHouseType != null && downMenuHouseType.isShowing()) {
            downMenuHouseType.dismiss();
        }
        if (popup_more != null && popup_more.getPopupWindowState()) {
            popup_more.dismissPopupWindow();
        }
        dialogCity = new AreaDialogTopHouse(this, bindingView.ll, areaDialogListener);
        // The dialog is only shown when the activity is not finishing.
        if (!isFinishing()) {
            dialogCity.showPop();
        }
    }

    private DownMenuAdapter downMenuStateAdapter;
    private List<NewHouseLable.DataBean> newHouseLable;

    /**
     * Builds the menu from the label group named "价格" (price), with a "全部" entry whose value is
     * "-1" placed first. For example, labels [A, B] give [全部, A, B]. Picking position 0 clears
     * price, and picking position 2 sends B's value. If no group has that name, the menu is empty.
     */
    private void setPrice() {
        // filter labels not loaded yet: request them again
        if (newHouseLable == null) {
            getLable();
            return;
        }
        List<DownMenuBean.DataBean> menuList = new ArrayList<>();
        for (int i = 0; i < newHouseLable.size(); i++) {
            if (newHouseLable.get(i).getName().equals("价格")) {
                List<NewHouseLable.DataBean.ListBeanX> list = newHouseLable.get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                    dataBean.setName(newHouseLable.get(i).getList().get(j).getName());
                    dataBean.setVal(newHouseLable.get(i).getList().get(j).getVal());
                    menuList.add(dataBean);
                }
                DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                dataBean.setName("全部");
                dataBean.setVal("-1");
                menuList.add(0, dataBean);
            }
        }
        downMenuStateAdapter = new DownMenuAdapter(this, menuList);
        // The popup is built only once, but its adapter and item listener are set again on each
        // call so they use the freshly built list.
        if (downMenuPrice == null) {
            downMenuPrice = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuPrice.setOnDismissListener(() -> {
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.ivPrice.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvPrice.setSelected(false);
            });
        }
        ListView listFrist = downMenuPrice.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        // A pick stores the value, shows its name in the filter bar, reloads from page 1 and
        // closes the menu.
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvPrice.setText(downMenuStateAdapter.getCheckItemName());
            if (downMenuStateAdapter.getCheckItemVal().equals("-1")) {
                price = "";
            } else {
                price = "" + menuList.get(position).getVal();
            }
            page = 1;
            getHouseList();
            downMenuPrice.dismiss();
        });

        // A tap toggles the menu. Opening it first closes the area dialog, the layout menu and the
        // "more" popup, then turns the arrow up and highlights the price label until the dismiss
        // listener turns them back.
        if (!downMenuPrice.isShowing()) {
            if (dialogCity != null && !isFinishing()) {
                dialogCity.dismissPop();
            }
            if (downMenuHouseType != null && downMenuHouseType.isShowing()) {
                downMenuHouseType.dismiss();
            }
            if (popup_more != null && popup_more.getPopupWindowState()) {
                popup_more.dismissPopupWindow();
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
     * Works like setPrice but reads the "户型" (layout) label group and fills houseType. It also
     * shares the same "-1" marker for "全部" and the same toggle and close-the-others steps.
     */
    private void getHouseType() {
        // filter labels not loaded yet: request them again
        if (newHouseLable == null) {
            getLable();
            return;
        }
        List<DownMenuBean.DataBean> menuList = new ArrayList<>();
        for (int i = 0; i < newHouseLable.size(); i++) {
            if (newHouseLable.get(i).getName().equals("户型")) {
                List<NewHouseLable.DataBean.ListBeanX> list = newHouseLable.get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                    dataBean.setName(newHouseLable.get(i).getList().get(j).getName());
                    dataBean.setVal(newHouseLable.get(i).getList().get(j).getVal());
                    menuList.add(dataBean);
                }
                DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
                dataBean.setName("全部");
                dataBean.setVal("-1");
                menuList.add(0, dataBean);
            }
        }
        downMenuStateAdapter = new DownMenuAdapter(this, menuList);
        // Built on first use. Its dismiss listener puts back the closed look of the layout arrow
        // and label.
        if (downMenuHouseType == null) {
            downMenuHouseType = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuHouseType.setOnDismissListener(() -> {
                bindingView.ivHouseType.setImageResource(R.mipmap.down_pic);
                bindingView.ivHouseType.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvHouseType.setSelected(false);
            });
        }
        ListView listFrist = downMenuHouseType.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvHouseType.setText(downMenuStateAdapter.getCheckItemName());
            if (downMenuStateAdapter.getCheckItemVal().equals("-1")) {
                houseType = "";
            } else {
                houseType = "" + menuList.get(position).getVal();
            }
            page = 1;
            getHouseList();
            downMenuHouseType.dismiss();
        });

        // When this menu opens, the area dialog, the price menu and the "more" popup are closed
        // first.
        if (!downMenuHouseType.isShowing()) {
            if (dialogCity != null && !isFinishing()) {
                dialogCity.dismissPop();
            }
            if (downMenuPrice != null && downMenuPrice.isShowing()) {
                downMenuPrice.dismiss();
            }
            if (popup_more != null && popup_more.getPopupWindowState()) {
                popup_more.dismissPopupWindow();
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
     * Created in initRecyclerView and reused each time the "more" panel opens.
     */
    private PopupCoditionMore popup_more;
    /**
     * Holds the last choices made in the "more" panel. It is handed back to the popup on the next
     * open through init_mpcr.
     */
    private PopupConditionRecord mpcr;
    private String type = "";
    private String openDate = "";
    private String lpStatus = "";
    private String feature = "";
    /**
     * "open_desc" is the default sort, and it is restored whenever the panel's result has no
     * non-empty "排序" (sort) value.
     */
    private String sortType = "open_desc";

    /**
     * Closes the other menus before it checks the labels. So with labels still missing, a tap
     * closes everything and asks for the labels again without opening the panel.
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
        if (newHouseLable == null || newHouseLable.isEmpty() || newHouseLable.get(0).getList() == null) {
            getLable();
            return;
        }

        // The callback resets all five "more" fields to their defaults and then fills in only the
        // keys that have non-empty values. For example, {类别: x, 排序: ""} gives type = x and
        // sortType = "open_desc". It then reloads from page 1.
        popup_more.setChickBack(new PopupCoditionInterface.ChickBackInterface() {
            @Override
            public void chickback(PopupConditionRecord mpcr1) {
                mpcr = mpcr1;
                type = "";
                openDate = "";
                lpStatus = "";
                feature = "";
                sortType = "open_desc";
                Iterator<String> iterator = mpcr1.result_more.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = mpcr1.result_more.get(key);
                    if (key.equals("类别") && !TextUtils.isEmpty(value)) {
                        type = value;
                    }
                    if (key.equals("开盘") && !TextUtils.isEmpty(value)) {
                        openDate = value;
                    }
                    if (key.equals("房源") && !TextUtils.isEmpty(value)) {
                        lpStatus = value;
                    }
                    if (key.equals("特色") && !TextUtils.isEmpty(value)) {
                        feature = value;
                    }
                    if (key.equals("排序") && !TextUtils.isEmpty(value)) {
                        sortType = value;
                    }
                    Log.d("keyvalue", key + "  " + value);
                }
                page = 1;
                getHouseList();
            }
        });
        // A tap toggles the panel and its label colour. The panel opens only when the label group
        // at index 3 has entries, and that group supplies the options shown.
        if (popup_more.getPopupWindowState()) {
            bindingView.tvOther.setTextColor(getResources().getColor(R.color.commonText6));
            popup_more.dismissPopupWindow();
        } else {
            if (newHouseLable.get(3).getList() != null && newHouseLable.get(3).getList().size() > 0) {
                popup_more.init_mpcr(mpcr);
                popup_more.init_data_area(newHouseLable.get(3).getList());
                popup_more.showPopupWindow_area(bindingView.viewLine);
                bindingView.tvOther.setTextColor(getResources().getColor(R.color.colorAccent));
            }
        }
        // Lets the popup put the "more" label back to its normal colour when the popup closes by
        // itself. The listener is registered again on each tap.
        popup_more.setOtherColro(new PopupCoditionMore.otherColro() {
            @Override
            public void setOtherColor() {
                bindingView.tvOther.setTextColor(getResources().getColor(R.color.commonText6));
            }
        });
    }

    /**
     * Loads the filter label groups that the price, layout and "more" menus are built from. The
     * list is stored only when the status is 1. Errors are only logged, so newHouseLable stays
     * null and the next menu tap asks again.
     */
    private void getLable() {
        SPUtils.getString(Constants.CITY_ID, "");
        Observable<NewHouseLable> observable = HttpClient.Builder.getContentService().filterParams("1");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NewHouseLable>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("onError", "onError: ", e);
            }

            @Override
            public void onNext(NewHouseLable newHouseLable) {
                // Any status other than 1 leaves the earlier labels, or null, in place.
                if (newHouseLable.getStatus() == 1) {
                    NewHouseActivity.this.newHouseLable = newHouseLable.getData();
                }
            }
        });

    }

    private TextView textView;

    /**
     * Sends every filter field with the current page. requestPage captures the page this call
     * asked for, so the callbacks can spot when a refresh or filter change has moved page on in
     * the meantime.
     */
    private void getHouseList() {
        final int requestPage = page;
        // The blocking progress indicator is shown only for first-page loads. Load-more relies on
        // the list's own footer.
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }
        Observable<HousePropertyBean> observable = HttpClient.Builder.getContentService().SearchForList(siteId, searchKey, regionId, 1, price, houseType, page, pageSize, type, openDate, lpStatus, feature, sortType, SPUtils.getString(Constants.COUNTY_ID, ""));
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HousePropertyBean>() {
            @Override
            public void onCompleted() {
                // Both the progress indicator and the list's refresh state are ended on completion
                // and on error, so neither stays stuck whichever way the request ends.
                ProgressUtils.dismiss();
                bindingView.recyclerView.refreshComplete();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                bindingView.recyclerView.refreshComplete();
                ErrorHandler.getHttpException(NewHouseActivity.this, e, true);
                // Rolls back a failed load-more so the same page is asked for again next time. For
                // example, if page 3 fails, page goes back to 2 and the next load-more asks for 3.
                // No rollback happens for page 1, or once page has already moved on.
                if (requestPage != 1 && page == requestPage) {
                    page--;
                }
            }

            @Override
            public void onNext(HousePropertyBean housePropertyBean) {
                // Drops a response that belongs to a page no longer current, so a slow load-more
                // cannot add rows after a refresh has cleared the list.
                if (requestPage != page) {
                    return;
                }
                if (housePropertyBean.getStatus() == 1) {
                    if (housePropertyBean.getStatus() == 1) {
                        textView.setText("共" + housePropertyBean.getData().getTotal() + "个楼盘");
                        // A first-page response replaces the list, while later pages are added to
                        // its end.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // An empty later page marks the end of the list and returns before adding
                        // anything.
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
}
