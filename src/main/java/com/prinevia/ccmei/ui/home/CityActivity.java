/*
 * Lets the user pick a village and then opens NeighborVillageActivity for its position and
 * finishes. The pick comes either from a five-level area list (the tabs llProvince, llCity,
 * llCounty, llTown, llVillage) or from a separate grid. The tag field holds the level being
 * loaded. A list tap raises it and requests the children of the tapped item, while the tabs move
 * it back to an earlier level. AreaViewModel delivers each level to onSuccess, which refills the
 * list and highlights the tab for tag. onFailure rolls tag back to shownTag. The grid is requested
 * once in initView and filled through showAdapterView.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AreaAdapter;
import com.prinevia.ccmei.adapter.ModelAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.homeThreeBean;
import com.prinevia.ccmei.databinding.ActivityCityBinding;
import com.prinevia.ccmei.ui.village.ChooseVillageActivity;
import com.prinevia.ccmei.ui.village.NeighborVillageActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModel;
import com.prinevia.ccmei.viewmodel.ModelLoadListener;
import com.prinevia.ccmei.viewmodel.ModelViewModel;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity<ActivityCityBinding> implements AreaLoadListener, ModelLoadListener {
    private AreaViewModel areaViewModel;
    private ModelViewModel modelViewModel;
    private ModelAdapter mModelAdapter;
    /**
     * province to town are the parent ids the tabs reload with; villageName must be set before
     * toJump reads it.
     */
    private String myPositionId, province, city, county, town, village,villageName;
    private AreaAdapter mAreaAdapter;
    private TagAdapter tagAdapter;
    private List<String> stringList = new ArrayList<>();
    private List<homeThreeBean.DataBean.ListBean> listBean;
    /**
     * Level being requested, 1 to 5; it starts at 1 so the first getArea loads the top level.
     */
    private int tag=1;
    /**
     * Level whose list is on screen, updated only when a load succeeds.
     */
    private int shownTag=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        showContentView();
        setTvTitle("村站选择");
        // Both view models and their listeners are set up before initView fires the first area and
        // grid requests; the adapters those callbacks fill are built in initRecyclerView.
        areaViewModel = new AreaViewModel(this);
        areaViewModel.setLoadListener(this);
        modelViewModel = new ModelViewModel(this);
        modelViewModel.setNavigator(this);
        initView();
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        mAreaAdapter = new AreaAdapter(this);
        bindingView.xrvContent.setAdapter(mAreaAdapter);
        // One level is shown at a time, with no paging or pull-to-refresh; each level replaces the
        // whole list in onSuccess.
        bindingView.xrvContent.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvContent.setLoadingMoreEnabled(false);
        bindingView.xrvContent.setPullRefreshEnabled(false);

        mModelAdapter = new ModelAdapter(this);
        // Grid of villages in three columns, fed by showAdapterView.
        bindingView.xrvModel.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.xrvModel.setHasFixedSize(true);
        bindingView.xrvModel.setLoadingMoreEnabled(false);
        bindingView.xrvModel.setPullRefreshEnabled(false);
        bindingView.xrvModel.setAdapter(mModelAdapter);
        mAreaAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @Override
            public void onClick(DownMenuConvenient.DataBean dataBean, int position) {
                // tag is raised before getArea, so onSuccess highlights the new level's tab. The
                // tapped item's positionId is the parent id, kept for that level's tab.
                if (tag==1){
                    tag=2;
                    province = dataBean.getPositionId() + "";
                    areaViewModel.getArea(tag,dataBean.getPositionId() + "");
                }else  if(tag==2){
                    tag=3;
                    city = dataBean.getPositionId() + "";
                    areaViewModel.getArea(tag,dataBean.getPositionId() + "");
                }else if(tag==3){
                    tag=4;
                    county = dataBean.getPositionId() + "";
                    areaViewModel.getArea(tag,dataBean.getPositionId() + "");
                }else if(tag==4){
                    tag=5;
                    town = dataBean.getPositionId() + "";
                    areaViewModel.getArea(tag,dataBean.getPositionId() + "");
                }else if(tag==5){
                    // At level 5 the tapped item is a village: its id is saved as POSITION_ID
                    // before the village is opened.
                    SPUtils.putString(Constants.POSITION_ID, dataBean.getPositionId() + "");
                    villageName = dataBean.getPositionName();
                    toJump(String.valueOf(dataBean.getPositionId()));
                }
            }

        });
        mModelAdapter.setOnItemClickListener(new OnItemClickListener<ByResBean.DataBean.ListBean>() {
            @Override
            public void onClick(ByResBean.DataBean.ListBean listBean, int position) {
                // A grid pick opens the village directly and does not write POSITION_ID.
                villageName = listBean.getVillageName();
                toJump(String.valueOf(listBean.getPositionId()));
            }
        });
    }

    private void toJump(String positionId){
        // villageName is read from the field, so both callers set it first; finish removes this
        // picker after the new screen starts.
        NeighborVillageActivity.start(CityActivity.this, positionId,villageName);
        finish();
    }

    private void initView() {
        myPositionId = SPUtils.getString(Constants.POSITION_ID, "");
        province = SPUtils.getString(Constants.PROVIACE_ID, "");
        city = SPUtils.getString(Constants.CITY_ID, "");
        county = SPUtils.getString(Constants.COUNTY_ID, "");
        town = SPUtils.getString(Constants.TOWN_ID, "");
        village = SPUtils.getString(Constants.VILLAGE_ID, "");
        // First load: level 1 with an empty parent id.
        areaViewModel.getArea(tag, "");
        // The grid request uses the stored county id, and its results arrive in showAdapterView.
        modelViewModel.getByRes(6, county, 1, 1, 1, "pc_index_cunzhan_01");
        bindingView.llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The top level needs no parent id, so this tab is always open and restarts the
                // walk. For example, from tag 4, tapping here sets tag 1, and llCity then refuses
                // until a province is tapped again.
                tag=1;
                areaViewModel.getArea(tag, "");
            }
        });
        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tab opens only once its level has been reached. It reloads with the id last
                // tapped at the level above, or the one read from SPUtils in initView.
                if(tag<2){
                    ZToast.getInstance().showToastNotHide("请先选择省");
                }else{
                    tag=2;
                    areaViewModel.getArea(tag, province);
                }
            }
        });
        bindingView.llCounty.setOnClickListener(new PerfectClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            protected void onNoDoubleClick(View v) {
                // Gating on tag lets any level already reached be reopened. For example, at tag 4
                // this tab sets tag 3 and reloads the counties for city; llTown is then closed
                // until a county is tapped.
                if(tag<3){
                    ZToast.getInstance().showToastNotHide("请先选择市");
                }else{
                    tag=3;
                    areaViewModel.getArea(tag, city);
                }
            }
        });
        bindingView.llTown.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(tag<4){
                    ZToast.getInstance().showToastNotHide("请先选择县");
                }else{
                    tag=4;
                    areaViewModel.getArea(tag, county);
                }
            }
        });
        bindingView.llVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(tag<5){
                    ZToast.getInstance().showToastNotHide("请先选择镇");
                }else{
                    tag=5;
                    areaViewModel.getArea(tag, town);
                }
            }
        });
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CityActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(Throwable e) {
        // For example, on the city list (shownTag 2) a tap sets tag 3. If that load fails, tag
        // returns to 2, so the next tap is again handled as a city tap and the tabs gate as
        // before.
        tag = shownTag;
    }

    @Override
    public void onSuccess(DownMenuConvenient downMenuConvenient) {
        // The new level replaces the previous list, and shownTag is set only here, after a
        // successful load.
        mAreaAdapter.clear();
        mAreaAdapter.addAll(downMenuConvenient.getData());
        mAreaAdapter.notifyDataSetChanged();
        shownTag = tag;
        // Highlights the tab for tag; a value outside 1 to 5 leaves the tabs unchanged.
        if (tag == 1) {
            setTvSelected(true,false,false,false,false);
        } else if (tag == 2) {
            setTvSelected(false,true,false,false,false);
        } else if (tag == 3) {
            setTvSelected(false,false,true,false,false);
        } else if (tag == 4) {
            setTvSelected(false,false,false,true,false);
        } else if (tag == 5) {
            setTvSelected(false,false,false,false,true);
        }
    }

    /**
     * Each tab gets its text selected state and its underline. An unselected underline is
     * INVISIBLE rather than GONE, which keeps its layout space so the tabs do not shift.
     */
    private void setTvSelected(boolean isSelectedProvince, boolean isSelectedCity, boolean isSelectedCounty, boolean isSelectedTown, boolean isSelectedVillage) {
        bindingView.tvProvince.setSelected(isSelectedProvince);
        bindingView.viewProvince.setVisibility(isSelectedProvince?View.VISIBLE:View.INVISIBLE);
        bindingView.tvCity.setSelected(isSelectedCity);
        bindingView.viewCity.setVisibility(isSelectedCity?View.VISIBLE:View.INVISIBLE);
        bindingView.tvCounty.setSelected(isSelectedCounty);
        bindingView.viewCounty.setVisibility(isSelectedCounty?View.VISIBLE:View.INVISIBLE);
        bindingView.tvTown.setSelected(isSelectedTown);
        bindingView.viewTown.setVisibility(isSelectedTown?View.VISIBLE:View.INVISIBLE);
        bindingView.tvVillage.setSelected(isSelectedVillage);
        bindingView.viewVillage.setVisibility(isSelectedVillage?View.VISIBLE:View.INVISIBLE);
    }

    private void initData() {
        if (listBean == null){
            return;}
    }

    /**
     * Only showAdapterView acts on grid data; the other model callbacks do nothing here.
     */
    @Override
    public void refreshAdapter(List<ByResBean.DataBean.ListBean> list) {


    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showLoadFailedView() {

    }

    @Override
    public void showAdapterView(List<ByResBean.DataBean.ListBean> list) {
        // The grid and its heading are made visible only when data arrives.
        bindingView.textVillage.setVisibility(View.VISIBLE);
        bindingView.xrvModel.setVisibility(View.VISIBLE);
        // Appends without clearing, so a further delivery adds to the items already in the grid.
        mModelAdapter.addAll(list);
        mModelAdapter.notifyDataSetChanged();
    }
}
