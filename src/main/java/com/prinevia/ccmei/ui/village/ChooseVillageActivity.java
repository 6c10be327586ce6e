/*
 * Lets the user pick a village, either by drilling down five area levels (tag 1 for province up to
 * 5 for village) or by tapping an entry in a grid, then opens NeighborVillageActivity for the
 * chosen position unless it is the user's own saved position, and finishes. Saved ids read through
 * SPUtils seed the parent id of each level. AreaViewModel answers area requests in onSuccess or
 * onFailure, which commit or roll back the requested level. ModelViewModel fills the grid through
 * showAdapterView.
 */
package com.prinevia.ccmei.ui.village;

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
import com.prinevia.ccmei.databinding.ActivityChooseVillageBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModel;
import com.prinevia.ccmei.viewmodel.ModelLoadListener;
import com.prinevia.ccmei.viewmodel.ModelViewModel;

import java.util.List;

/**
 * Description 选择村庄
 */

public class ChooseVillageActivity extends BaseActivity<ActivityChooseVillageBinding> implements AreaLoadListener, ModelLoadListener {
    /**
     * Level of the area list most recently requested; the item click handler reads it to decide
     * what a tap on a list row means.
     */
    private int tag = 5;
    /**
     * Level whose list is actually on screen, kept so a failed request can restore tag.
     */
    private int shownTag = 5;
    private AreaViewModel areaViewModel;
    private AreaAdapter mAreaAdapter;
    private ModelViewModel modelViewModel;
    private ModelAdapter mModelAdapter;
    /**
     * Id chosen at each level, used as the parent id when the next level's tab is tapped; initView
     * seeds them from saved preferences.
     */
    private String province;
    private String city;
    private String county;
    private String town;
    private String village;
    private String villageName;
    /**
     * Id of the user's own saved position; choosing it just closes the screen.
     */
    private String myPositionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_village);
        showContentView();
        setTvTitle("查找村庄");
        areaViewModel = new AreaViewModel(this);
        areaViewModel.setLoadListener(this);
        modelViewModel = new ModelViewModel(this);
        modelViewModel.setNavigator(this);
        initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAreaAdapter = new AreaAdapter(this);
        bindingView.xrvContent.setAdapter(mAreaAdapter);
        bindingView.xrvContent.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvContent.setLoadingMoreEnabled(false);
        bindingView.xrvContent.setPullRefreshEnabled(false);

        mModelAdapter = new ModelAdapter(this);
        bindingView.xrvModel.setLayoutManager(new GridLayoutManager(this, 3));
        bindingView.xrvModel.setHasFixedSize(true);
        bindingView.xrvModel.setLoadingMoreEnabled(false);
        bindingView.xrvModel.setPullRefreshEnabled(false);
        bindingView.xrvModel.setAdapter(mModelAdapter);

        // At levels 1 to 4 a tap stores the row's id as the parent and requests the next level,
        // e.g. tapping a county while tag is 3 stores county and requests level 4 with that id; at
        // level 5 the tap is the final choice. tag moves before the reply arrives, and onFailure
        // moves it back.
        mAreaAdapter.setOnItemClickListener((bean, position) -> {
            if (tag == 1) {
                tag = 2;
                province = "" + bean.getPositionId();
                areaViewModel.getArea(tag, "" + bean.getPositionId());
            } else if (tag == 2) {
                tag = 3;
                city = "" + bean.getPositionId();
                areaViewModel.getArea(tag, "" + bean.getPositionId());
            } else if (tag == 3) {
                tag = 4;
                county = "" + bean.getPositionId();
                areaViewModel.getArea(tag, "" + bean.getPositionId());
            } else if (tag == 4) {
                tag = 5;
                town = "" + bean.getPositionId();
                areaViewModel.getArea(tag, "" + bean.getPositionId());
            } else if (tag == 5) {
                villageName = bean.getPositionName();
                toJump("" + bean.getPositionId());
            }
        });
        // A grid entry skips the drill-down and is chosen directly.
        mModelAdapter.setOnItemClickListener(new OnItemClickListener<ByResBean.DataBean.ListBean>() {
            @Override
            public void onClick(ByResBean.DataBean.ListBean bean, int position) {
                villageName = bean.getVillageName();
                toJump(String.valueOf(bean.getPositionId()));
            }
        });
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * The screen finishes in both branches; a new screen opens only when the chosen id differs
     * from the saved own position.
     */
    private void toJump(String positionId) {
        if (positionId.equals(myPositionId)) {
            finish();
        } else {
            NeighborVillageActivity.start(this, positionId, villageName);
            finish();
        }
    }

    private void initView() {
        bindingView.tvLoc.setText(SPUtils.getString(Constants.POSITION_NAME, ""));
        myPositionId = SPUtils.getString(Constants.POSITION_ID, "");
        province = SPUtils.getString(Constants.INFO_PROVIACE_ID, "");
        city = SPUtils.getString(Constants.INFO_CITY_ID, "");
        county = SPUtils.getString(Constants.COUNTY_ID, "");
        town = SPUtils.getString(Constants.INFO_TOWN_ID, "");
        village = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
        // Starts on the village level under the saved town, matching the initial tag of 5.
        areaViewModel.getArea(5, town);
        // Asks for the grid content of the saved county; results arrive in showAdapterView.
        modelViewModel.getByRes(6, county, 1, 1, 1, "pc_index_cunzhan_01");
        // Each level tab sets tag and requests that level with the id stored for its parent; the
        // province level passes an empty parent id.
        bindingView.llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 1;
                areaViewModel.getArea(tag, "");
            }
        });
        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 2;
                areaViewModel.getArea(tag, province);
            }
        });

        bindingView.llCounty.setOnClickListener(new PerfectClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 3;
                areaViewModel.getArea(tag, city);
            }
        });
        bindingView.llTown.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 4;
                areaViewModel.getArea(tag, county);
            }
        });
        bindingView.llVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tag = 5;
                areaViewModel.getArea(tag, town);
            }
        });
        bindingView.tvLoc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, ChooseVillageActivity.class);
        // Started for a result with request code 100.
        context.startActivityForResult(intent, 100);
    }


    @Override
    public void onSuccess(DownMenuConvenient downMenuConvenient) {
        mAreaAdapter.clear();
        mAreaAdapter.addAll(downMenuConvenient.getData());
        mAreaAdapter.notifyDataSetChanged();
        shownTag = tag;
        if (tag == 1) {
            setTvSelected(true, false, false, false, false);
        } else if (tag == 2) {
            setTvSelected(false, true, false, false, false);
        } else if (tag == 3) {
            setTvSelected(false, false, true, false, false);
        } else if (tag == 4) {
            setTvSelected(false, false, false, true, false);
        } else if (tag == 5) {
            setTvSelected(false, false, false, false, true);
        }
    }

    /**
     * Each tab's text is selected and its underline view shown only when its flag is true; callers
     * pass exactly one true flag.
     */
    private void setTvSelected(boolean provinceSelected, boolean citySelected, boolean countySelected, boolean townSelected, boolean villageSelected) {
        bindingView.tvProvince.setSelected(provinceSelected);
        bindingView.viewProvince.setVisibility(provinceSelected ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvCity.setSelected(citySelected);
        bindingView.viewCity.setVisibility(citySelected ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvCounty.setSelected(countySelected);
        bindingView.viewCounty.setVisibility(countySelected ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvTown.setSelected(townSelected);
        bindingView.viewTown.setVisibility(townSelected ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvVillage.setSelected(villageSelected);
        bindingView.viewVillage.setVisibility(villageSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onFailure(Throwable e) {
        // Rolling tag back keeps row taps tied to the list still shown, e.g. if a request for
        // level 4 fails while level 3 is listed, tag returns to 3.
        tag = shownTag;
    }

    @Override
    public void showAdapterView(List<ByResBean.DataBean.ListBean> inlets) {
        // The grid and its header become visible only once data arrives; new entries are appended
        // to the adapter, not swapped in.
        bindingView.tv.setVisibility(View.VISIBLE);
        bindingView.xrvModel.setVisibility(View.VISIBLE);
        mModelAdapter.addAll(inlets);
        mModelAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAdapter(List<ByResBean.DataBean.ListBean> inlets) {

    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void showLoadFailedView() {

    }
}
