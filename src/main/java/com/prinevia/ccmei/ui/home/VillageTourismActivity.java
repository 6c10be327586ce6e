/*
 * Shows a paged list of village-tourism entries that the user narrows with three drop-down menus:
 * region, province and category. Each menu choice stores its value in a field, resets the view
 * model's page to 1 and requests the list again with all current filters plus the county id read
 * in onCreate. Results come back through the navigator methods, where setAdapter replaces the rows
 * on page 1 and appends them on later pages. Categories load separately into typeList through
 * ClassifyLoadListener, and EventBus string events keep the like count of the last opened entry in
 * step.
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
import com.prinevia.ccmei.adapter.VillageTourismAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.databinding.ActivityVillageBeautyBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.VillageTourismNavigator;
import com.prinevia.ccmei.viewmodel.VillageTourismViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 乡村旅游
 */

public class VillageTourismActivity extends BaseActivity<ActivityVillageBeautyBinding> implements VillageTourismNavigator,ClassifyLoadListener {
    private VillageTourismAdapter mAdapter;
    /**
     * Index i of this array becomes the menu id "i" in initData, and the province click handler
     * maps ids "1" to "7" onto the region arrays below, so this order must match that switch.
     */
    private static final String[] areaName = {"全部区域", "华北", "东北", "华东", "华中", "华南", "西南", "西北"};
    /**
     * Each Name array is read in parallel with its Id array at the same index in setProvince, so
     * each pair must keep the same length; the leading "全部省份" pairs with an empty id, which clears
     * the province filter.
     */
    private static final String[] northName = {"全部省份", "北京市", "天津市", "河北省", "山西省", "内蒙古自治区"};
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

    private VillageTourismViewModel viewModel;
    private List<DownMenuBean.DataBean> typeList;
    /**
     * regionId and labelId start as null, while positionId and level start empty; all four go
     * unchanged into every getVillageTourism call.
     */
    private String regionId,positionId="",level="",labelId;
    private VillageTourismBean.DataBean.ListBean tagItem;
    private SimpleDownMenu downMenuArea = null;
    private SimpleDownMenu downMenuProvince = null;
    private SimpleDownMenu downMenuType = null;
    private List<DownMenuBean.DataBean> areaList = new ArrayList<>();
    private List<DownMenuBean.DataBean> provinceList = new ArrayList<>();
    /**
     * Shared by all three menus and replaced on each open; the item-click lambdas read this field
     * when clicked, so they act on the adapter of the menu opened last, and opening one menu
     * dismisses the other two.
     */
    private DownMenuAdapter downMenuAdapter;
    /**
     * Read once in onCreate, with "" as the default, and sent as the last argument of every list
     * request.
     */
    private String orderPositionId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_beauty);
        showContentView();
        setTvTitle("乡村旅游");
        orderPositionId = SPUtils.getString(Constants.COUNTY_ID,"");
        viewModel = new VillageTourismViewModel(this);
        viewModel.setNavigator(this);

        ClassifyViewModel classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // Starts the category fetch before the views exist; the result lands in onSuccess, which
        // fills typeList.
        classifyViewModel.getClassify("10","","","");
        initView();
        initRecyclerView();
        initData();
        // Registered last, after initRecyclerView has created mAdapter, which onReleaseMain
        // dereferences; unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String event) {
        // Events are plain strings; a null or empty one is ignored, and any string other than the
        // two below matches no case and changes nothing.
        if(TextUtils.isEmpty(event)){
            return;
        }
        switch (event){
            case "praise_success":
                // Adjusts the count of tagItem, the last item opened, by one in place instead of
                // reloading the list, while it is still in the list.
                if(tagItem!=null&&mAdapter.getData().contains(tagItem)){
                    tagItem.setLikeTotal(tagItem.getLikeTotal()+1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            // Same as the case above, but lowers the count by one.
            case "cancel_praise":
                if(tagItem!=null&&mAdapter.getData().contains(tagItem)){
                    tagItem.setLikeTotal(tagItem.getLikeTotal()-1);
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
    private void initData() {
        // First load: regionId and labelId are still null here; the seventh argument is the
        // literal 1 on every call, while paging goes through setPage and getPage.
        viewModel.getVillageTourism(regionId,level,positionId,labelId,"","0",1,orderPositionId);
        // Builds eight entries with ids "0" to "7"; for example "华东" at index 3 gets id "3", which
        // the province handler maps to eastName and eastId.
        for (int i = 0; i < areaName.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName(areaName[i]);
            dataBean.setId("" + i);
            areaList.add(dataBean);
        }
    }

    private void initRecyclerView() {
        mAdapter = new VillageTourismAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(VillageTourismActivity.this));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes setAdapter clear the old rows before adding the new
                // ones.
                viewModel.setPage(1);
                viewModel.getVillageTourism(regionId,level,positionId,labelId,"","0",1,orderPositionId);
            }

            @Override
            public void onLoadMore() {
                // Advances the page before the request, e.g. from 2 to 3, so setAdapter sees a
                // page other than 1 and appends.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getVillageTourism(regionId,level,positionId,labelId,"","0",1,orderPositionId);
            }
        });
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<VillageTourismBean.DataBean.ListBean>() {
            @Override
            public void onClick(VillageTourismBean.DataBean.ListBean bean, int position) {
                // remember the opened item so praise events update the right entry
                tagItem = bean;
                // The id is turned into a String by concatenation with "".
                VillageTourismDetailActivity.start(VillageTourismActivity.this, bean.getId() + "");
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
                // The province menu depends on the region; until a region other than "全部区域" is
                // chosen, regionId is null or empty and only the toast shows.
                if(TextUtils.isEmpty(regionId)){
                    ZToast.getInstance().showToastNotHide("请先选择区域");
                    return;
                }
                // Values other than "1" to "7" match no case, so no menu opens.
                switch (regionId){
                    case "1":
                        setProvince(northName,northId);
                        break;
                    case "2":
                        setProvince(northeastName,northeastId);
                        break;
                    case "3":
                        setProvince(eastName,eastId);
                        break;
                    case "4":
                        setProvince(centralName,centralId);
                        break;
                    case "5":
                        setProvince(southName,southId);
                        break;
                    case "6":
                        setProvince(southwestName,southwestId);
                        break;
                    case "7":
                        setProvince(northwestName,northwestId);
                        break;
                }

            }
        });
        bindingView.llType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // typeList stays null until onSuccess runs; this tap only starts another fetch,
                // and the user must tap again once it has arrived.
                if (typeList == null) {
                    ZToast.getInstance().showToastNotHide("正在加载类别，请稍后");
                    ClassifyViewModel classifyViewModel = new ClassifyViewModel(VillageTourismActivity.this);
                    classifyViewModel.setClassifyLoadListener(VillageTourismActivity.this);
                    classifyViewModel.getClassify("10","","","");
                    return;
                }
                showType(bindingView.viewLine, typeList);
            }
        });
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry from the error layout goes through this activity's onRefresh, which
                // reloads page 1 with the current filters.
                showLoading();
                onRefresh();

            }
        });
    }

    private void showType(View view, List<DownMenuBean.DataBean> typeList) {
        // The popup below is built once and reused, but it gets a new adapter over the given list
        // on every open.
        downMenuAdapter = new DownMenuAdapter(this, typeList);

        // The dismiss listener restores the down arrow and unselected title however the popup
        // closes.
        if (downMenuType == null) {
            downMenuType = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuType.setOnDismissListener(() -> {
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.tvType.setSelected(false);
            });
        }

        ListView listFrist = downMenuType.getListFrist();

        if (downMenuAdapter == null)
            return;

        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvType.setText(downMenuAdapter.getCheckItemName());
            downMenuType.dismiss();
            // "全部类别" carries the id "" added in onSuccess, so choosing it sends an empty labelId
            // and drops the category filter.
            labelId = downMenuAdapter.getCheckItemId();
            viewModel.setPage(1);
            viewModel.getVillageTourism(regionId,level,positionId,labelId,"","0",1,orderPositionId);
        });
        // Acts as a toggle: a tap while open closes the menu; when opening, the other two menus
        // are dismissed first.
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

    private void setProvince(String[] provinceNames,String[] provinceIds) {
        // Rebuilt on each open from the arrays of the current region, so it always lists only that
        // region's provinces.
        provinceList = new ArrayList<>();
        for(int i=0;i<provinceNames.length;i++){
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName(provinceNames[i]);
            dataBean.setId(provinceIds[i]);
            provinceList.add(dataBean);
        }
        showProvince(bindingView.viewLine, provinceList);
    }

    private void showProvince(View view, List<DownMenuBean.DataBean> provinceList) {
        downMenuAdapter = new DownMenuAdapter(this, provinceList);
        if (downMenuProvince == null) {
            downMenuProvince = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuProvince.setOnDismissListener(() -> {
                bindingView.ivProvince.setImageResource(R.mipmap.down_pic);
                bindingView.tvProvince.setSelected(false);
            });
        }

        ListView listFrist = downMenuProvince.getListFrist();

        if (downMenuAdapter == null)
            return;

        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvProvince.setText(downMenuAdapter.getCheckItemName());
            downMenuProvince.dismiss();
            positionId = downMenuAdapter.getCheckItemId();
            // Choosing a province sets level to "1", e.g. 江苏省 gives positionId "320"; "全部省份" has
            // id "", which makes both positionId and level empty.
            level = TextUtils.isEmpty(positionId)?"":"1";
            viewModel.setPage(1);
            viewModel.getVillageTourism(regionId,level,positionId,labelId,"","0",1,orderPositionId);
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


    private void showArea(View view, List<DownMenuBean.DataBean> dataBeans) {
        downMenuAdapter = new DownMenuAdapter(this, dataBeans);

        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.tvArea.setSelected(false);
            });
        }

        ListView listFrist = downMenuArea.getListFrist();

        if (downMenuAdapter == null)
            return;

        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvArea.setText(downMenuAdapter.getCheckItemName());
            downMenuArea.dismiss();
            // "全部区域" is matched by its display name; its generated id "0" is never sent, and
            // regionId becomes "", which also keeps the province menu closed.
            if(downMenuAdapter.getCheckItemName().equals("全部区域")){
                regionId = "";
            }else{
                regionId = downMenuAdapter.getCheckItemId();
            }
            // A new region clears the province filter and its label, since the old province may
            // lie outside the new region; labelId is kept.
            level = "";
            positionId = "";
            bindingView.tvProvince.setText("全部省份");
            viewModel.setPage(1);
            viewModel.getVillageTourism(regionId,level,positionId,labelId,"","0",1,orderPositionId);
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
        // Stops the refresh spinner and swaps the list for the retry layout; setAdapter swaps them
        // back on the next result.
        bindingView.xrvRecyclerView.refreshComplete();
        bindingView.xrvRecyclerView.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<VillageTourismBean.DataBean.ListBean> data) {
        setAdapter(data);
    }

    @Override
    public void refreshAdapter(List<VillageTourismBean.DataBean.ListBean> data) {
        setAdapter(data);
    }

    public void setAdapter(List<VillageTourismBean.DataBean.ListBean> data) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        // Page 1 means a new query or a refresh, so old rows are dropped; any other page appends
        // to what is shown.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // "No more" with an empty adapter means the query matched nothing at all, so the error
        // state is shown instead of an empty list.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvRecyclerView.noMoreLoading();
    }

    @Override
    protected void onRefresh() {
        // Runs the base refresh first, then reloads page 1 with all current filters.
        super.onRefresh();
        viewModel.setPage(1);
        viewModel.getVillageTourism(regionId,level,positionId,labelId,"","0",1,orderPositionId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(DownMenuBean data) {
        // Puts a "全部类别" entry with an empty id at index 0 of the received list, which then becomes
        // typeList, so the category menu always has an option that clears the filter.
        DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
        dataBean.setName("全部类别");
        dataBean.setId("");
        data.getData().add(0,dataBean);
        typeList = data.getData();

    }

    @Override
    public void onFailure(Throwable throwable) {
        // typeList stays null after a failure, so the next tap on the category tab starts a new
        // fetch.
        ZToast.getInstance().showToastNotHide("类别加载失败，请点击类别重试");
    }
}
