/*
 * Shows a paged list of village food entries, filtered by region and province, and opens a detail
 * screen for a tapped entry. Two drop-down menus pick a region and then a province within it. Each
 * pick updates the filter fields, resets the view model to page 1 and re-runs the same query, as
 * do pull-to-refresh and the error-view retry. The view model answers through the navigator
 * callbacks, which replace the rows on page 1, append them on later pages, and show the error view
 * on failure or when no rows exist at all.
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
import com.prinevia.ccmei.viewmodel.VillageFoodViewModel;

import java.util.ArrayList;
import java.util.List;

public class VillageFoodActivity extends BaseActivity<ActivityVillageFoodBinding> implements VillageFoodNavigator {

    /**
     * Shared by both drop-down menus. Each show call replaces it, and the item-click lambdas read
     * this field at click time. It therefore holds the adapter of the menu opened last, which
     * works because opening one menu dismisses the other.
     */
    private DownMenuAdapter downMenuAdapter;

    private VillageFoodViewModel viewModel;
    private VillageFoodAdapter mAdapter;
    private String regionId = "";   //	区域:1/华北;2/东北;3/华东;4/华中;5/华南;6/西南;7/西北
    private String positionId = ""; //	空:全部省份
    private String level = "";      //	选中具体省份时为1
    private String labelId = "";
    /**
     * Read once from SPUtils in onCreate and passed unchanged in every query.
     */
    private String orderPositionId = "";    //	当前所在区县
    private SimpleDownMenu downMenuArea = null;
    private SimpleDownMenu downMenuProvince = null;
    /**
     * Filled once in initData, where each entry's id is its index as a string. So "全部区域" gets "0",
     * "华北" gets "1" and "西北" gets "7", matching the regionId cases in the province click handler.
     */
    private List<DownMenuBean.DataBean> areaList = new ArrayList<>();
    /**
     * Rebuilt each time the province menu opens, from the name and id array pair of the current
     * region.
     */
    private List<DownMenuBean.DataBean> provinceList = new ArrayList<>();


    //区域数据
    private static final String [] areaName = new String[]{"全部区域","华北", "东北", "华东", "华中", "华南", "西南", "西北"};
    /**
     * Each name array lines up index by index with its id array. Index 0, "全部省份", pairs with an
     * empty id, which clears the province filter.
     */
    private static final String [] northName = new String[]{"全部省份","北京市", "天津市", "河北省", "山西省", "内蒙古自治区"};
    private static final String [] northId = new String[]{"", "110", "120", "130", "140","150"};
    private static final String [] northeastName = new String[]{"全部省份","辽宁省", "吉林省", "黑龙江省"};
    private static final String [] northeastId = new String[]{"","210", "220", "230"};

    private static final String [] eastName = new String[]{"全部省份","上海市", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省"};
    private static final String [] eastId = new String[]{"","310", "320", "330", "340","350","360","370"};
    private static final String [] centralName = new String[]{"全部省份","河南省","湖北省", "湖南省"};
    private static final String [] centralId = new String[]{"","410", "420", "430"};
    private static final String [] southName = new String[]{"全部省份","广东省", "广西壮族自治区", "海南省"};
    private static final String [] southId = new String[]{"","440", "450", "460"};

    private static final String [] southwestName = new String[]{"全部省份", "重庆市", "四川省", "贵州省", "云南省","西藏自治区"};
    private static final String [] southwestId = new String[]{"", "500", "510", "520", "530","540"};
    private static final String [] northwestName = new String[]{"全部省份", "陕西省", "甘肃省", "青海省", "宁夏回族自治区","新疆维吾尔自治区"};
    private static final String [] northwestId = new String[]{"", "610", "620", "630", "640","650"};



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_food);
        showContentView();
        setTvTitle("乡村美食");
        // Read before the view model is created, so the first query in initData already carries
        // it.
        orderPositionId=SPUtils.getString(Constants.COUNTY_ID,"");
        viewModel = new VillageFoodViewModel(this);
        viewModel.setNavigator(this);
        initView();
        initRecyclerView();
        initData();
    }

    private void initData() {
        // The first query runs before areaList is built. The list only feeds the area menu, which
        // the user can't open until onCreate has returned.
        viewModel.getVillageFood(regionId,level,positionId,labelId,"","0",1,orderPositionId);
        for (int i=0;i<areaName.length;i++){
            DownMenuBean.DataBean dataBean=new DownMenuBean.DataBean();
            dataBean.setName(areaName[i]);
            dataBean.setId(i+"");
            areaList.add(dataBean);

        }
    }

    private void initRecyclerView() {
        mAdapter = new VillageFoodAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Page is reset to 1 so that setAdapter clears the old rows when the result
                // arrives.
                viewModel.setPage(1);
                viewModel.getVillageFood(regionId,level,positionId,labelId,"","0",1,orderPositionId);
            }

            @Override
            public void onLoadMore() {
                // The page number lives in the view model, and only it changes here. The query
                // arguments stay as on refresh, and setAdapter appends because the page is now
                // past 1.
                int page = viewModel.getPage();
                page++;
                viewModel.setPage(page);
                viewModel.getVillageFood(regionId,level,positionId,labelId,"","0",1,orderPositionId);
            }
        });
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<VillageFoodBean.DataBean.ListBean>() {
            @Override
            public void onClick(VillageFoodBean.DataBean.ListBean dataBean, int position) {
                VillageFoodDetailActivity.start(VillageFoodActivity.this,dataBean.getId()+"");
            }
        });
    }

    private void initView() {
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showArea(bindingView.viewLine,areaList);
            }
        });
        bindingView.llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // regionId stays empty until a specific region is chosen, and it is set back to
                // empty after choosing "全部区域", so no province list applies.
                if (TextUtils.isEmpty(regionId)){
                    ZToast.getInstance().showToastNotHide("请先选择区域");
                    return;
                }
                // A regionId that matches no case falls through, and no menu opens.
                switch (regionId){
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
                        setProvince(southName,southId);
                        break;
                    case "6":
                        setProvince(southwestName, southwestId);
                        break;
                    case "7":
                        setProvince(northwestName, northwestId);
                        break;
                }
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
     * Precondition: province and provinceId must have equal length, or provinceId[i] goes out of
     * bounds.
     */
    private void setProvince(String[] province, String[] provinceId) {
        provinceList = new ArrayList<>();
        for (int i=0;i<province.length;i++){
            DownMenuBean.DataBean dataBean=new DownMenuBean.DataBean();
            dataBean.setName(province[i]);
            dataBean.setId(provinceId[i]);
            provinceList.add(dataBean);
        }
        showProvince(bindingView.viewLine,provinceList);

    }

    /**
     * The popup is created once and reused; only its adapter and click listener are swapped on
     * each call. Calling again while it is showing closes it, so the header works as a toggle.
     */
    private void showProvince(View view, final List<DownMenuBean.DataBean> list) {
        downMenuAdapter = new DownMenuAdapter(VillageFoodActivity.this, list);

        if (downMenuProvince == null) {
            downMenuProvince = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuProvince.setOnDismissListener(() -> {
                bindingView.ivProvince.setImageResource(R.mipmap.down_pic);
                bindingView.tvProvince.setSelected(false);
            });
        }

        ListView listFrist = downMenuProvince.getListFrist();

        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            /** 1.修改状态 2.动画关闭 3.网络请求 **/
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvProvince.setText(downMenuAdapter.getCheckItemName());
            downMenuProvince.dismiss();
            positionId=downMenuAdapter.getCheckItemId();
            // Example: picking "北京市" sets positionId to "110" and level to "1". Picking "全部省份"
            // leaves both empty.
            level=TextUtils.isEmpty(positionId)?"":"1";
            viewModel.setPage(1);
            viewModel.getVillageFood(regionId,level,positionId,labelId,"","0",1,orderPositionId);
        });

        if (!downMenuProvince.isShowing()) {
            // Closing the area menu first keeps at most one drop-down open, which the shared
            // downMenuAdapter relies on.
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

    private void showArea(View view, final List<DownMenuBean.DataBean> list) {
        downMenuAdapter = new DownMenuAdapter(VillageFoodActivity.this, list);

        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.tvArea.setSelected(false);
            });
        }

        ListView listFrist = downMenuArea.getListFrist();

        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            /** 1.修改状态 2.动画关闭 3.网络请求 **/
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvArea.setText(downMenuAdapter.getCheckItemName());
            downMenuArea.dismiss();
            // The choice is made by name because the "全部区域" entry carries id "0". That id is not
            // empty, yet it matches no province case. Mapping it to "" makes the province button
            // prompt for a region instead.
            if (downMenuAdapter.getCheckItemName().equals("全部区域")){
                regionId="";
            }else {
                regionId=downMenuAdapter.getCheckItemId();
            }
            // A region change drops any province choice, since the old province may not belong to
            // the new region.
            level="";
            positionId="";
            bindingView.tvProvince.setText("全部省份");
            viewModel.setPage(1);
            viewModel.getVillageFood(regionId,level,positionId,labelId,"","0",1,orderPositionId);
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

    @Override
    public void showLoadFailedView() {
        // Ends the pull-to-refresh or load-more state before the list is hidden.
        bindingView.xrvRecyclerView.refreshComplete();
        bindingView.xrvRecyclerView.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<VillageFoodBean.DataBean.ListBean> dataList) {
        setAdapter(dataList);

    }

    @Override
    public void refreshAdapter(List<VillageFoodBean.DataBean.ListBean> dataList) {
        setAdapter(dataList);

    }

    public void setAdapter(List<VillageFoodBean.DataBean.ListBean> dataList){
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);

        // Example: a refresh or filter change sets page 1, so the old rows are cleared. A
        // load-more to page 3 adds to the rows already there.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(dataList);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }
    @Override
    public void showListNoMoreLoading() {
        // A count of 0 here means the list has no rows at all, so the error view is shown instead
        // of an empty list.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvRecyclerView.noMoreLoading();
    }


    @Override
    protected void onRefresh() {
        // After BaseActivity's handling, this queries page 1 with the current filters. The
        // error-view retry also reaches this method, after calling showLoading.
        super.onRefresh();
        viewModel.setPage(1);
        viewModel.getVillageFood(regionId,level,positionId,labelId,"","0",1,orderPositionId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the teardown on to the view model after the activity's own.
        viewModel.onDestroy();
    }
}
