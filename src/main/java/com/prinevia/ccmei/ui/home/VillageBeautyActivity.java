/*
 * Shows a paged list of village scenery entries that the user can filter by region, province and
 * category through three drop-down menus. Each filter change, pull-to-refresh, load-more and error
 * retry sets the page in VillageBeautyViewModel and asks it to fetch again with the current filter
 * fields. The results come back through the navigator callbacks into setAdapter. Category choices
 * come separately from ClassifyViewModel through onSuccess. An EventBus string event raises the
 * comment count of the entry the user last opened.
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
import com.prinevia.ccmei.adapter.VillageBeautyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.VillageBeautyBean;
import com.prinevia.ccmei.databinding.ActivityVillageBeautyBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.VillageBeautyNavigator;
import com.prinevia.ccmei.viewmodel.VillageBeautyViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 乡村美景
 */
public class VillageBeautyActivity extends BaseActivity<ActivityVillageBeautyBinding> implements VillageBeautyNavigator, ClassifyLoadListener {

    /**
     * The index of each name is also its region id: index 0 gets "0", 华北 gets "1", up to 西北 at
     * "7". The province switch keys on these ids.
     */
    private static final String[] areaName = {"全部区域", "华北", "东北", "华东", "华中", "华南", "西南", "西北"};
    private static final String[] northName = {"全部省份", "北京市", "天津市", "河北省", "山西省", "内蒙古自治区"};
    /**
     * Each name array and its id array are read in parallel by index, so they must have the same
     * length. Each starts with an "all provinces" entry whose id is empty.
     */
    private static final String[] northId = {"", "110", "120", "130", "140", "150"};
    private static final String[] northeastName = {"全部省份", "辽宁省", "吉林省", "黑龙江省"};
    private static final String[] northeastId = {"", "210", "220", "230"};
    private static final String[] eastName = {"全部省份", "上海市", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省"};
    private static final String[] eastId = {"", "310", "320", "330", "340", "350", "360", "370"};
    private static final String[] centralName = {"全部省份", "河南省", "湖北省", "湖南省"};
    private static final String[] centralId = {"", "410", "420", "430"};
    private static final String[] southName = {"全部省份", "广东省", "广西壮族自治区", "海南省"};
    private static final String[] southId = {"", "440", "450", "460"};
    private static final String[] southwestName = {"全部省份", "重庆市", "四川省", "贵州省", "云南省", "西藏自治区"};
    private static final String[] southwestId = {"", "500", "510", "520", "530", "540"};
    private static final String[] northwestName = {"全部省份", "陕西省", "甘肃省", "青海省", "宁夏回族自治区", "新疆维吾尔自治区"};
    private static final String[] northwestId = {"", "610", "620", "630", "640", "650"};

    private VillageBeautyViewModel viewModel;
    private VillageBeautyAdapter mAdapter;
    /**
     * positionId holds the chosen province id, and level is "1" when a province is chosen. Both
     * are "" when no single province is selected.
     */
    private String positionId = "";
    private String level = "";
    /**
     * regionId stays null until an area is picked, and becomes "" when "全部区域" is picked. Both
     * values count as "no region" in the province click check.
     */
    private String regionId;
    /**
     * labelId holds the category id. It is null until a category is picked, and "" for the "all
     * categories" entry that onSuccess adds.
     */
    private String labelId;
    /**
     * Each menu is built on its first use and then reused. Only its adapter is replaced each time
     * it opens.
     */
    private SimpleDownMenu downMenuArea = null;
    private SimpleDownMenu downMenuProvince = null;
    private SimpleDownMenu downMenuType = null;

    /**
     * Shared by all three menus: each show method assigns it, and item clicks read the field when
     * they run. Opening one menu first dismisses the other two, so the field belongs to whichever
     * menu is visible.
     */
    private DownMenuAdapter downMenuAdapter;
    private List<DownMenuBean.DataBean> areaList = new ArrayList<>();
    private List<DownMenuBean.DataBean> provinceList = new ArrayList<>();
    /**
     * Stays null until ClassifyViewModel calls onSuccess.
     */
    private List<DownMenuBean.DataBean> typeList;
    /**
     * Set on every list item click so that a later "comments_success" event can find the entry it
     * refers to.
     */
    private VillageBeautyBean.DataBean.ListBean commentItem;
    private String orderPositionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_beauty);
        showContentView();
        setTvTitle("乡村美景");
        // Read once from shared preferences, with "" when absent. Every fetch in this screen
        // passes it unchanged.
        orderPositionId = SPUtils.getString(Constants.COUNTY_ID, "");
        viewModel = new VillageBeautyViewModel(this);
        viewModel.setNavigator(this);
        ClassifyViewModel classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // The result arrives asynchronously in onSuccess or onFailure and fills typeList.
        classifyViewModel.getClassify("9", "", "", "");
        initView();
        initRecyclerView();
        initData();
        // Registered last and unregistered first in onDestroy, so onReleaseMain only runs while
        // the screen exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String event) {
        // Non-empty events other than "comments_success" fall through with no effect.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // commentItem is the item last opened in the detail screen. Its comment count goes up only
        // while it is still in the list.
        if (event.equals("comments_success")
                && commentItem != null && mAdapter.getData().contains(commentItem)) {
            // The count is raised locally instead of by fetching again, which keeps the current
            // page and scroll position.
            commentItem.setCommentTotal(commentItem.getCommentTotal() + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initData() {
        // The first fetch runs with regionId and labelId still null and the other filters empty.
        viewModel.getVillageBeauty(regionId, level, positionId, labelId, "", "0", 1,orderPositionId);
        for (int i = 0; i < areaName.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName(areaName[i]);
            // The id is the array index as text, so for example 华东 at index 3 gets id "3".
            dataBean.setId(i+"");
            areaList.add(dataBean);
        }
    }

    private void initRecyclerView() {
        mAdapter = new VillageBeautyAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both callbacks set the page before fetching, because setAdapter checks the page to
        // decide whether to clear the list or append to it.
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getVillageBeauty(regionId, level, positionId, labelId, "", "0", 1,orderPositionId);
            }

            @Override
            public void onLoadMore() {
                // For example, after page 2 has loaded, load-more sets page 3 and fetches with the
                // same filters, and the results are appended.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getVillageBeauty(regionId, level, positionId, labelId, "", "0", 1,orderPositionId);
            }
        });
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<VillageBeautyBean.DataBean.ListBean>() {
            @Override
            public void onClick(VillageBeautyBean.DataBean.ListBean item, int position) {
                commentItem = item;
                VillageBeautyDetailActivity.start(VillageBeautyActivity.this, item.getId() + "");
            }
        });
    }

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
                // A province can only be chosen inside a region. TextUtils.isEmpty covers both the
                // null and the "" state of regionId.
                if (TextUtils.isEmpty(regionId)) {
                    ZToast.getInstance().showToastNotHide("请先选择区域");
                    return;
                }
                //华北：1，东北：2，华东：3，华中：4，华南：5，西南：6，西北：7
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
                    default:
                        break;
                }
            }
        });

        bindingView.llType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showType(bindingView.viewLine, typeList);
            }
        });
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoading();
                onRefresh();
            }
        });
    }

    /**
     * Opens the category menu, or closes it when it is already showing. A pick stores labelId and
     * fetches page 1 again with the other filters kept.
     */
    private void showType(View view, List<DownMenuBean.DataBean> modelOne) {
        downMenuAdapter = new DownMenuAdapter(VillageBeautyActivity.this, modelOne);
        if (downMenuType == null) {
            // The dismiss listener puts the arrow icon and the selected state back, whatever
            // closed the menu.
            downMenuType = new SimpleDownMenu(VillageBeautyActivity.this, null, SimpleDownMenu.downModel.one, true);
            downMenuType.setOnDismissListener(() -> {
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.tvType.setSelected(false);
            });
        }
        ListView listFrist = downMenuType.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);

        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (null != downMenuAdapter) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            // The label comes from the adapter, which was just told which position is checked, so
            // it matches the tapped row.
            bindingView.tvType.setText(downMenuAdapter.getCheckItemName());
            downMenuType.dismiss();
            labelId = downMenuAdapter.getCheckItemId();
            // Going back to page 1 makes setAdapter clear the old results instead of appending to
            // them.
            viewModel.setPage(1);
            viewModel.getVillageBeauty(regionId, level, positionId, labelId, "", "0", 1,orderPositionId);
        });

        // Tapping the header while its menu is open closes it. Otherwise the other two menus are
        // closed first, so only one is visible at a time.
        if (!downMenuType.isShowing()) {
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            if (downMenuProvince != null) {
                downMenuProvince.dismiss();
            }
            bindingView.ivType.setImageResource(R.mipmap.ic_up);
            bindingView.tvType.setSelected(true);
            downMenuType.showAsDropDown(view);
        } else {
            downMenuType.dismiss();
        }
    }

    /**
     * Builds a new province list from the parallel name and id arrays for the chosen region, then
     * opens the menu. For regionId "3" it lists 全部省份 with id "" and 上海市 "310" through 山东省 "370".
     */
    private void setProvince(String province[], String provinceId[]) {
        provinceList = new ArrayList<>();
        for (int i = 0; i < province.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName(province[i]);
            dataBean.setId(provinceId[i]);
            provinceList.add(dataBean);
        }
        showProvince(bindingView.viewLine, provinceList);
    }

    private void showProvince(View view, List<DownMenuBean.DataBean> modelOne) {
        downMenuAdapter = new DownMenuAdapter(VillageBeautyActivity.this, modelOne);
        if (downMenuProvince == null) {
            downMenuProvince = new SimpleDownMenu(VillageBeautyActivity.this, null, SimpleDownMenu.downModel.one, true);
            downMenuProvince.setOnDismissListener(() -> {
                bindingView.ivProvince.setImageResource(R.mipmap.down_pic);
                bindingView.tvProvince.setSelected(false);
            });
        }
        ListView listFrist = downMenuProvince.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);

        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (null != downMenuAdapter) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvProvince.setText(downMenuAdapter.getCheckItemName());
            downMenuProvince.dismiss();
            // For example, picking 江苏省 gives positionId "320" and level "1". Picking 全部省份 gives
            // positionId "", so level is reset to "".
            level = "1";
            positionId = downMenuAdapter.getCheckItemId();
            if (TextUtils.isEmpty(positionId)) {
                level = "";
            }
            viewModel.setPage(1);
            viewModel.getVillageBeauty(regionId, level, positionId, labelId, "", "0", 1,orderPositionId);
        });

        if (!downMenuProvince.isShowing()) {
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            bindingView.ivProvince.setImageResource(R.mipmap.ic_up);
            bindingView.tvProvince.setSelected(true);
            downMenuProvince.showAsDropDown(view);
        } else {
            downMenuProvince.dismiss();
        }
    }

    /**
     * Opens or toggles the area menu. A pick replaces the region and also clears any province
     * filter, because a province from the previous region would no longer belong to it.
     */
    private void showArea(View view, List<DownMenuBean.DataBean> modelOne) {
        downMenuAdapter = new DownMenuAdapter(VillageBeautyActivity.this, modelOne);
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(VillageBeautyActivity.this, null, SimpleDownMenu.downModel.one, true);
            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.tvArea.setSelected(false);
            });
        }
        ListView listFrist = downMenuArea.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);

        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (null != downMenuAdapter) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvArea.setText(downMenuAdapter.getCheckItemName());
            downMenuArea.dismiss();
            // The first entry's id is "0", but "all regions" is sent as an empty regionId. It is
            // matched by name, so the text here must stay the same as areaName[0].
            if(downMenuAdapter.getCheckItemName().equals("全部区域")){
                regionId = "";
            }else {
                regionId = downMenuAdapter.getCheckItemId();
            }
            // Clears the province filter in the fields and, a few lines below, in the header text.
            // labelId is kept across region changes.
            level = "";
            positionId = "";
            viewModel.setPage(1);
            viewModel.getVillageBeauty(regionId, level, positionId, labelId, "", "0", 1,orderPositionId);
            bindingView.tvProvince.setText("全部省份");
        });

        if (!downMenuArea.isShowing()) {
            if (downMenuProvince != null) {
                downMenuProvince.dismiss();
            }
            if (downMenuType != null) {
                downMenuType.dismiss();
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

    @Override
    public void showLoadFailedView() {
        // Ends any refresh animation before the error panel takes the list's place.
        bindingView.xrvRecyclerView.refreshComplete();
        bindingView.xrvRecyclerView.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<VillageBeautyBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void refreshAdapter(List<VillageBeautyBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    /**
     * Used for both first loads and refreshes. A page-1 result replaces the list and any later
     * page is appended. It also hides the error panel that showLoadFailedView may have shown.
     */
    public void setAdapter(List<VillageBeautyBean.DataBean.ListBean> list) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // The error view appears only when nothing has loaded at all. If earlier pages are
        // showing, the list just stops offering load-more.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvRecyclerView.noMoreLoading();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Used by the error panel's retry button after showLoading. It fetches page 1 again with
        // the filters currently in place.
        viewModel.setPage(1);
        viewModel.getVillageBeauty(regionId, level, positionId, labelId, "", "0", 1,orderPositionId);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // The view model is released after the base class has torn down the screen.
        viewModel.onDestroy();
    }

    @Override
    public void onSuccess(DownMenuBean bean) {
        // A leading "全部类别" entry with an empty id is added to the server's list, so picking it
        // sets labelId to "" and removes the category filter.
        DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
        dataBean.setName("全部类别");
        dataBean.setId("");
        // This inserts into the list held by the bean itself, which typeList then refers to
        // directly.
        bean.getData().add(0, dataBean);
        typeList = bean.getData();
    }


    @Override
    public void onFailure(Throwable e) {

    }
}
