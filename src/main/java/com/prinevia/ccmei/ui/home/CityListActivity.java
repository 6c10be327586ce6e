/*
 * Lets the user pick a province, then a city, then a county, and returns the choice to the caller
 * with result code 1111. Each level is fetched through AreaViewModel, which answers through
 * onSuccess or onFailure. The field tag holds the level last requested, loading blocks new
 * requests while one is pending, and shownTag lets a failed request roll tag back. List picks move
 * one level down, while the three tabs jump back to a level already reached. The located-county
 * view returns the saved location instead, and a county pick also writes the chosen names to
 * SPUtils unless it matches the saved COUNTY_ID.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AreaAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.databinding.ActivityCityListBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModel;

public class CityListActivity extends BaseActivity<ActivityCityListBinding> implements AreaLoadListener {

    /**
     * Nothing in this class assigns province, so every level-1 request sends its default 0 as the
     * parent id.
     */
    private long province;
    /**
     * Holds the id of the picked province, sent as the parent id of the level-2 request.
     */
    private long city;
    /**
     * Holds the id of the picked city; it is the parent id for level 3 and is returned and saved
     * as "cityId".
     */
    private long county;
    private long town;


    private AreaViewModel areaViewModel;
    // Level currently listed: 0 = province, 1 = city, 2 = county
    private int tag;
    private AreaAdapter mAreaAdapter;
    // True while an area request is outstanding; picks and tab switches wait for it
    private boolean loading;
    // Level of the list currently drawn in the adapter
    private int shownTag;
    /**
     * The loc* fields and myCountyId are read once in initView; provinceName, cityName and
     * countyName fill in as the user picks.
     */
    private String locCityId;
    private String locCityName;
    private String locCountyId;
    private String locProvinceName;
    private String myCountyId;
    private String provinceName;
    private String cityName;
    private String countyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_list);
        hideToolBar();
        setTvTitle("选择城市");
        areaViewModel = new AreaViewModel(this);
        // The listener is registered before initView issues the first getArea call, so that call's
        // result reaches onSuccess or onFailure.
        areaViewModel.setLoadListener(this);
        initView();
        initRecyclerView();
    }


    private void initRecyclerView() {
        mAreaAdapter = new AreaAdapter(this);
        bindingView.xrvContent.setAdapter(mAreaAdapter);
        bindingView.xrvContent.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvContent.setLoadingMoreEnabled(false);
        bindingView.xrvContent.setPullRefreshEnabled(false);
        mAreaAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @Override
            public void onClick(DownMenuConvenient.DataBean o, int position) {
                // Taps during a pending load are dropped so one list cannot advance tag twice.
                if (loading) {
                    return;
                }
                // For example, with tag 0, tapping a province with id 11 sets city to 11 and tag
                // to 1 and requests level 2 for "11". The province list stays on screen until
                // onSuccess redraws it.
                if (tag == 0) {
                    city = o.getPositionId();
                    provinceName = o.getPositionName();
                    tag = 1;
                    loading = true;
                    areaViewModel.getArea(2, city + "");
                } else if (tag == 1) {
                    county = o.getPositionId();
                    cityName = o.getPositionName();
                    tag = 2;
                    loading = true;
                    areaViewModel.getArea(3, county + "");
                } else if (tag == 2) {
                    countyName = o.getPositionName();
                    toJump(String.valueOf(o.getPositionId()));
                }
            }
        });
    }

    private void toJump(String positionId) {
        // Picking the county already saved as COUNTY_ID finishes without setResult, so the caller
        // gets no new selection.
        if (positionId.equals(myCountyId)) {
            finish();
        } else {
            // Only a different county overwrites the saved names and CITY_ID, which takes the
            // picked city's id from county.
            SPUtils.putString(Constants.COUNTY_NAME, countyName);
            SPUtils.putString(Constants.PROVINCE_NAME, provinceName);
            SPUtils.putString(Constants.CITY_NAME, cityName);
            SPUtils.putString(Constants.CITY_ID, county + "");

            Intent intent = new Intent();
            SPUtils.putString(Constants.CITY_NAME, cityName);

            intent.putExtra("positionId", positionId);
            intent.putExtra("cityId", "" + county);
            intent.putExtra("countyName", countyName);

            intent.putExtra("provinceName", provinceName);
            intent.putExtra("cityName", cityName);
            setResult(1111, intent);
            finish();
        }
    }

    private void initView() {
        // With nothing saved, the empty defaults leave this view blank and make it return empty
        // ids.
        bindingView.tvLoc.setText(SPUtils.getString(Constants.LOC_COUNTY_NAME, ""));
        locCountyId = SPUtils.getString(Constants.LOC_COUNTY_ID, "");
        myCountyId = SPUtils.getString(Constants.COUNTY_ID, "");
        locCityId = SPUtils.getString(Constants.LOC_CITY_ID, "");

        // PROVINCE_NAME is also written by toJump, so after one pick this holds the last chosen
        // province.
        locProvinceName = SPUtils.getString(Constants.PROVINCE_NAME, "");
        locCityName = SPUtils.getString(Constants.LOC_CITY_NAME, "");

        // Set before the first request so list taps wait for the province list.
        loading = true;
        areaViewModel.getArea(1, province + "");
        // Returns the saved location at once, ignoring the loading guard and the current level.
        bindingView.tvLoc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("positionId", locCountyId);
                intent.putExtra("cityId", "" + locCityId);
                intent.putExtra("countyName", bindingView.tvLoc.getText().toString());

                intent.putExtra("provinceName", locProvinceName);
                intent.putExtra("cityName", locCityName);
                setResult(1111, intent);
                finish();
            }
        });
        bindingView.llProvince.setOnClickListener(new PerfectClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onNoDoubleClick(View v) {

                if (loading) {
                    return;
                }
                // City and county ids are kept; the next picks overwrite them.
                tag = 0;
                loading = true;
                areaViewModel.getArea(1, province + "");

            }
        });
        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (loading) {
                    return;
                }
                // The gate is tag, not the stored id: after switching back to provinces, tag is 0
                // again and this tab refuses until a province is picked again.
                if (tag < 1) {
                    ZToast.getInstance().showToastNotHide("请先选择省");
                    return;
                }

                tag = 1;
                loading = true;
                areaViewModel.getArea(2, city + "");

            }
        });
        bindingView.llCounty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loading) {
                    return;
                }
                // Same rule one level down: the county tab needs tag 2, which only a city pick or
                // an earlier county tab sets.
                if (tag < 2) {
                    ZToast.getInstance().showToastNotHide("请先选择市");
                    return;
                }
                tag = 2;
                loading = true;
                areaViewModel.getArea(3, county + "");
            }
        });
        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onSuccess(DownMenuConvenient downMenuConvenient) {
        showContentView();
        loading = false;
        // Records the level now drawn, so onFailure can restore tag to match the list.
        shownTag = tag;
        mAreaAdapter.clear();
        mAreaAdapter.addAll(downMenuConvenient.getData());
        mAreaAdapter.notifyDataSetChanged();
        // The city and county tabs become visible only after their level first loads, and nothing
        // here hides them again.
        if (tag == 1) {
            bindingView.llCity.setVisibility(View.VISIBLE);
            setTvSelected(false, true, false);
        } else if (tag == 2) {
            bindingView.llCounty.setVisibility(View.VISIBLE);
            setTvSelected(false, false, true);
        } else if (tag == 0) {
            setTvSelected(true, false, false);
        }

    }

    /**
     * p, c and t select the province, city and county tabs. Each underline is INVISIBLE rather
     * than GONE, so the tab row keeps its layout.
     */
    private void setTvSelected(boolean p, boolean c, boolean t) {
        bindingView.tvProvince.setSelected(p);
        bindingView.viewProvince.setVisibility(p ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvCity.setSelected(c);
        bindingView.viewCity.setVisibility(c ? View.VISIBLE : View.INVISIBLE);
        bindingView.tvCounty.setSelected(t);
        bindingView.viewCounty.setVisibility(t ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public void onFailure(Throwable e) {
        loading = false;
        // For example, a province pick sets tag to 1. If level 2 fails, tag returns to 0, and the
        // province list still shown keeps working as provinces.
        tag = shownTag;
        ZToast.getInstance().showToastNotHide("加载失败");
    }
}
