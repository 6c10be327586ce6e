/*
 * Shows a filterable, paged list of featured culture villages and opens a detail screen when an
 * item is tapped. The screen hands its region, province and stored county filters to
 * VillageCultureViewModel, which fetches data and calls back through the VillageFoodNavigator
 * methods to fill or clear the list. Two drop-down menus drive the filters: the area menu picks a
 * region and resets the province, and the province menu is only offered after a region is chosen.
 * The view model must be created before initView, initRecyclerView and initData run, because their
 * listeners and the first fetch all use it.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.VillageFoodAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.VillageFoodBean;
import com.prinevia.ccmei.databinding.ActivityVillageFoodBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.viewmodel.VillageFoodNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 特色文化村庄
 */

public class VillageFeaturesActivity extends BaseActivity<ActivityVillageFoodBinding> implements VillageFoodNavigator {

    /**
     * Created in onCreate and used by every fetch and page change; paging state lives here, not in
     * the activity.
     */
    private com.prinevia.ccmei.viewmodel.VillageCultureViewModel VillageCultureViewModel;
    private VillageFoodAdapter mAdapter;
    /**
     * Id of the chosen province, or empty when no province is chosen; it is cleared whenever the
     * area changes.
     */
    private String positionId = "";
    /**
     * "1" while a province is chosen and empty otherwise, derived from positionId in the province
     * menu.
     */
    private String level = "";
    /**
     * Index of the chosen area as a string ("1" to "7"), or empty for all regions; the province
     * click handler relies on this range.
     */
    private String regionId = "";
    private String labelId = "";
    /**
     * Read once in onCreate from SPUtils under COUNTY_ID, defaulting to empty, and sent unchanged
     * with every request.
     */
    private String orderPositionId = "";

    /**
     * The position in this array becomes the region id, so the order here must match the case
     * order in the province switch.
     */
    private static final String areaName[] = {"全部区域", "华北", "东北", "华东", "华中", "华南", "西南", "西北"};
    private static final String northName[] = {"全部省份", "北京市", "天津市", "河北省", "山西省", "内蒙古自治区"};
    /**
     * Each id array runs parallel to its name array, index for index; the leading empty id pairs
     * with the "all provinces" entry so that choosing it clears positionId.
     */
    private static final String northId[] = {"", "110", "120", "130", "140", "150"};
    private static final String northeastName[] = {"全部省份", "辽宁省", "吉林省", "黑龙江省"};
    private static final String northeastId[] = {"", "210", "220", "230"};
    private static final String eastName[] = {"全部省份", "上海市", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省"};
    private static final String eastId[] = {"", "310", "320", "330", "340", "350", "360", "370"};
    private static final String centralName[] = {"全部省份", "河南省", "湖北省", "湖南省"};
    private static final String centralId[] = {"", "410", "420", "430"};
    private static final String southName[] = {"全部省份", "广东省", "广西壮族自治区", "海南省"};
    private static final String southId[] = {"", "440", "450", "460"};
    private static final String southwestName[] = {"全部省份", "重庆市", "四川省", "贵州省", "云南省", "西藏自治区"};
    private static final String southwestId[] = {"", "500", "510", "520", "530", "540"};
    private static final String northwestName[] = {"全部省份", "陕西省", "甘肃省", "青海省", "宁夏回族自治区", "新疆维吾尔自治区"};
    private static final String northwestId[] = {"", "610", "620", "630", "640", "650"};

    /**
     * Shared by both menus and replaced each time either menu opens, so the item click handlers
     * read the adapter of the menu most recently built.
     */
    private DownMenuAdapter downMenuAdapter;

    /**
     * Each menu is created lazily on first use and reused afterwards.
     */
    private SimpleDownMenu downMenuArea = null;
    private SimpleDownMenu downMenuProvince = null;
    /**
     * Filled once in initData; provinceList is rebuilt on every province-menu open.
     */
    private List<DownMenuBean.DataBean> areaList = new ArrayList<>();
    private List<DownMenuBean.DataBean> provinceList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_food);
        showContentView();
        setTvTitle("特色文化村庄");
        // Loaded before the view model exists so that the first fetch in initData already includes
        // it.
        orderPositionId = SPUtils.getString(Constants.COUNTY_ID, "");

        VillageCultureViewModel = new com.prinevia.ccmei.viewmodel.VillageCultureViewModel(this);
        VillageCultureViewModel.setNavigator(this);
        initView();
        initRecyclerView();
        initData();
    }

    /**
     * Starts the first fetch with empty filters, then builds the area menu entries whose ids are
     * their indexes, e.g. "华东" at index 3 gets id "3".
     */
    private void initData() {
        VillageCultureViewModel.getVillageFeature(regionId, level, positionId, labelId, "", "0", 1, orderPositionId);

        for (int i = 0; i < areaName.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName(areaName[i]);
            dataBean.setId(i + "");
            areaList.add(dataBean);
        }
    }

    /**
     * Pull-to-refresh resets the view model page to 1, while load-more increments it; setAdapter
     * then uses that page to decide whether to replace or append.
     */
    private void initRecyclerView() {
        mAdapter = new VillageFoodAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                VillageCultureViewModel.setPage(1);
                VillageCultureViewModel.getVillageFeature(regionId, level, positionId, labelId, "", "0", 1, orderPositionId);
            }

            @Override
            public void onLoadMore() {
                int page = VillageCultureViewModel.getPage();
                page++;
                VillageCultureViewModel.setPage(page);
                VillageCultureViewModel.getVillageFeature(regionId, level, positionId, labelId, "", "0", 1, orderPositionId);
            }
        });
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        // The detail screen receives the item id converted to a string.
        mAdapter.setOnItemClickListener(new OnItemClickListener<VillageFoodBean.DataBean.ListBean>() {
            @Override
            public void onClick(VillageFoodBean.DataBean.ListBean bean, int position) {
                VillageFeaturesDetailActivity.start(VillageFeaturesActivity.this, bean.getId() + "");
            }
        });
    }

    /**
     * Both menu rows use PerfectClickListener so a quick double tap does not open and close a menu
     * at once.
     */
    private void initView() {
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showArea(bindingView.viewLine, areaList);
            }
        });

        bindingView.llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty regionId means no area, or "全部区域", was chosen, so there is no province
                // list to show and a toast asks for an area first.
                if (TextUtils.isEmpty(regionId)) {
                    ZToast.getInstance().showToastNotHide("请先选择区域");
                } else {
                    // Maps the area index to its province arrays; for example regionId "3" selects
                    // eastName and eastId. Any value outside "1" to "7" shows nothing.
                    switch (regionId) {
                        case "1":
                            setProvince(northName, northId);
                            break;
                        case "2":
                            setProvince(northeastName, northeastId);
                            break;
                        case "3":
                            setProvince(eastName, eastId);
                            break;
                        case "4":
                            setProvince(centralName, centralId);
                            break;
                        case "5":
                            setProvince(southName, southId);
                            break;
                        case "6":
                            setProvince(southwestName, southwestId);
                            break;
                        case "7":
                            setProvince(northwestName, northwestId);
                            break;
                    }
                }
            }
        });

        // The error panel retries with the current filters by calling this activity's onRefresh.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoading();
                onRefresh();
            }
        });
    }

    /**
     * Builds a new province list each time from the parallel arrays, giving each entry the id at
     * the same index, then opens the province menu with it.
     */
    private void setProvince(String[] name, String[] id) {
        provinceList = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName(name[i]);
            dataBean.setId(id[i]);
            provinceList.add(dataBean);
        }
        showProvince(bindingView.viewLine, provinceList);
    }

    /**
     * Opening this menu closes the area menu, and tapping its row while it is open closes it
     * instead, so at most one of the two menus is showing at a time.
     */
    private void showProvince(View view, List<DownMenuBean.DataBean> areaBeans) {
        downMenuAdapter = new DownMenuAdapter(this, areaBeans);
        if (downMenuProvince == null) {
            downMenuProvince = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuProvince.setOnDismissListener(() -> {
                bindingView.ivProvince.setImageResource(R.mipmap.down_pic);
                bindingView.tvProvince.setSelected(false);
            });
        }

        // The item listener is set again on every open, so the reused menu always uses the adapter
        // built just above.
        ListView listFrist = downMenuProvince.getListFrist();
        if (downMenuAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvProvince.setText(downMenuAdapter.getCheckItemName());
            downMenuProvince.dismiss();
            positionId = downMenuAdapter.getCheckItemId();
            // Choosing "全部省份" gives an empty id and an empty level; any other entry, e.g. "浙江省" in
            // the east list with id "330", gives level "1".
            level = TextUtils.isEmpty(positionId) ? "" : "1";
            VillageCultureViewModel.setPage(1);
            VillageCultureViewModel.getVillageFeature(regionId, level, positionId, labelId, "", "0", 1, orderPositionId);
        });
        // The arrow icon and text selection are set here and restored by the dismiss listener
        // registered when the menu was first built.
        if (!downMenuProvince.isShowing()) {
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            bindingView.ivProvince.setImageResource(R.mipmap.ic_up);
            bindingView.tvProvince.setSelected(true);
            downMenuProvince.showAsDropDown(view);
        } else {
            downMenuProvince.dismiss();
        }

    }

    /**
     * Mirrors showProvince for the area menu, and opening it closes the province menu.
     */
    private void showArea(View view, List<DownMenuBean.DataBean> areaBeans) {
        downMenuAdapter = new DownMenuAdapter(this, areaBeans);
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.tvArea.setSelected(false);
            });
        }

        ListView listFrist = downMenuArea.getListFrist();
        if (downMenuAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvArea.setText(downMenuAdapter.getCheckItemName());
            downMenuArea.dismiss();
            // The "all regions" entry would otherwise leave regionId as "0", which no province
            // case matches; it is mapped to empty so the province row shows the toast.
            if (downMenuAdapter.getCheckItemName().equals("全部区域")) {
                regionId = "";
            } else {
                regionId = downMenuAdapter.getCheckItemId();
            }
            // A new area invalidates any earlier province choice, so the province filter and its
            // label are reset along with the request.
            level = "";
            positionId = "";
            VillageCultureViewModel.setPage(1);
            VillageCultureViewModel.getVillageFeature(regionId, level, positionId, labelId, "", "0", 1, orderPositionId);
            bindingView.tvProvince.setText("全部省份");
        });
        if (!downMenuArea.isShowing()) {
            if (downMenuProvince != null) {
                downMenuProvince.dismiss();
            }
            bindingView.ivArea.setImageResource(R.mipmap.ic_up);
            bindingView.tvArea.setSelected(true);
            downMenuArea.showAsDropDown(view);
        } else {
            downMenuArea.dismiss();
        }

    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    /**
     * Ends any running refresh and swaps the list for the error panel, whose click triggers
     * onRefresh.
     */
    @Override
    public void showLoadFailedView() {
        bindingView.xrvRecyclerView.refreshComplete();
        bindingView.xrvRecyclerView.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<VillageFoodBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void refreshAdapter(List<VillageFoodBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    /**
     * Shows the list again, replaces the adapter contents when the view model is on page 1 and
     * appends them on later pages, then ends the refresh indicator.
     */
    public void setAdapter(List<VillageFoodBean.DataBean.ListBean> list) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);

        if (VillageCultureViewModel.getPage() == 1)
            mAdapter.clear();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    /**
     * When the list is still empty after the last page, the error view is shown; in any case the
     * footer is switched to its no-more state.
     */
    @Override
    public void showListNoMoreLoading() {
        if (mAdapter.getItemCount() == 0)
            showError();
        bindingView.xrvRecyclerView.noMoreLoading();
    }

    /**
     * Also used by the error panel's retry; it restarts paging at page 1 with the current filters.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        VillageCultureViewModel.setPage(1);
        VillageCultureViewModel.getVillageFeature(regionId, level, positionId, labelId, "", "0", 1, orderPositionId);
    }

    /**
     * Lets the view model release its resources when the screen goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        VillageCultureViewModel.onDestroy();
    }
}
