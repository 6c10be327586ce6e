/*
 * Walks the user down five levels of area (province, city, county, town, village), loading each
 * level's list through AreaViewModel into one recycler list. The tag field records the current
 * level from 0 to 4. Picking an item stores its id and name, advances tag and requests the next
 * level. onSuccess replaces the list and reveals and highlights the tab for tag. Tabs reload a
 * level already reached and refuse with a toast when it is deeper than tag. Picking a village
 * reports the county, town and village names plus the village id to the listener, then dismisses.
 */
package com.prinevia.ccmei.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AreaAdapter;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModel;

/**
 * 省市县镇村逐级选择的dialog
 */
public class CountyDialog extends Dialog implements View.OnClickListener, AreaLoadListener {

    private Activity mActivity;
    private CountyDialogListener mListener;
    TextView tvArea;
    LinearLayout llProvince;
    TextView tvProvince;
    View viewProvince;
    LinearLayout llCity;
    TextView tvCity;
    View viewCity;
    LinearLayout llCounty;
    TextView tvCounty;
    View viewCounty;
    LinearLayout llTown;
    TextView tvTown;
    View viewTown;
    LinearLayout llVillage;
    TextView tvVillage;
    View viewVillage;
    XRecyclerView xrvContent;
    private AreaAdapter mAdapter;
    private AreaViewModel viewModel;
    /**
     * Current level: 0 province, 1 city, 2 county, 3 town, 4 village; onSuccess reads it to choose
     * the tab, so it is set before each matching getArea call.
     */
    private int tag;
    private String name, cityName, countyName, townName, provinceName, villageName;
    /**
     * Each id is stored one step ahead: city holds the chosen province id, county the chosen city
     * id, and so on, because it is the parent id used to load that level; villageTwo holds the
     * chosen village. province keeps its default 0.
     */
    private long province, city, county, town, village, villageTwo;

    public interface CountyDialogListener {
        void onClick(View view, String addressName, String id);
    }

    public CountyDialog(Activity context, int theme, CountyDialogListener listener) {
        super(context, theme);
        this.mActivity = context;
        this.mListener = listener;
        // Touching outside closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.view_dialog_county, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = CountyDialog.this.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // y is set to the display height to offset the window downward, and the width spans the
        // screen.
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height =ViewGroup.LayoutParams.WRAP_CONTENT;
        // Applies the edited attributes to the window.
        this.onWindowAttributesChanged(wl);
        initViews();
        initOnClick();
    }

    private void initViews() {
        tvArea = (TextView) findViewById(R.id.tv_area);
        llProvince = (LinearLayout) findViewById(R.id.ll_province);
        tvProvince = (TextView) findViewById(R.id.tv_province);
        viewProvince = findViewById(R.id.view_province);
        llCity = (LinearLayout) findViewById(R.id.ll_city);
        tvCity = (TextView) findViewById(R.id.tv_city);
        viewCity = findViewById(R.id.view_city);
        llCounty = (LinearLayout) findViewById(R.id.ll_county);
        tvCounty = (TextView) findViewById(R.id.tv_county);
        viewCounty = findViewById(R.id.view_county);
        llTown = (LinearLayout) findViewById(R.id.ll_town);
        tvTown = (TextView) findViewById(R.id.tv_town);
        viewTown = findViewById(R.id.view_town);
        llVillage = (LinearLayout) findViewById(R.id.ll_village);
        tvVillage = (TextView) findViewById(R.id.tv_village);
        viewVillage = findViewById(R.id.view_village);
        xrvContent = (XRecyclerView) findViewById(R.id.xrv_content);
        viewModel = new AreaViewModel(mActivity);
        viewModel.setLoadListener(this);
        // The first level is requested with parent "0"; onSuccess fills mAdapter, which is created
        // below, so the reply must arrive after initViews returns.
        viewModel.getArea(1, "" + province);
        // Only the province tab starts visible; deeper tabs appear in onSuccess as their level
        // loads, and INVISIBLE keeps their space in the row.
        llProvince.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.INVISIBLE);
        llCounty.setVisibility(View.INVISIBLE);
        llTown.setVisibility(View.INVISIBLE);
        llVillage.setVisibility(View.INVISIBLE);
        tvProvince.setSelected(true);
        viewProvince.setVisibility(View.VISIBLE);
        mAdapter = new AreaAdapter(mActivity);
        xrvContent.setAdapter(mAdapter);
        xrvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        xrvContent.setLoadingMoreEnabled(false);
        xrvContent.setPullRefreshEnabled(false);
    }

    private void initOnClick() {
        llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Goes back to the first level without clearing stored names or ids; later picks
                // overwrite them.
                tag = 0;
                viewModel.getArea(1, "" + province);
            }
        });
        llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tag below 1 means no province has been chosen yet, so the city list has no
                // parent id.
                if (tag < 1) {
                    ZToast.getInstance().showToastNotHide("请先选择所在省");
                    return;
                }
                tag = 1;
                viewModel.getArea(2, "" + city);
                // Rebuilds the header from stored names, which drops any deeper parts appended
                // earlier.
                tvArea.setText("所选地：" + provinceName);
            }
        });
        llCounty.setOnClickListener(new PerfectClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onNoDoubleClick(View v) {
                if (tag < 2) {
                    ZToast.getInstance().showToastNotHide("请先选择所在市");
                    return;
                }
                tag = 2;
                viewModel.getArea(3, "" + county);
                tvArea.setText("所选地：" + provinceName + "-" + cityName);
            }
        });
        llTown.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (tag < 3) {
                    ZToast.getInstance().showToastNotHide("请先选择所在县");
                    return;
                }
                tag = 3;
                viewModel.getArea(4, "" + town);
                tvArea.setText("所选地：" + provinceName + "-" + cityName + "-" + countyName);
            }
        });
        llVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tag < 4) {
                    ZToast.getInstance().showToastNotHide("请先选择所在镇");
                    return;
                }
                tag = 4;
                // Unlike the other tabs, this one leaves the header text as it is.
                viewModel.getArea(5, "" + village);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DownMenuConvenient.DataBean data, int position) {
                // Each branch stores the picked id as the parent for the next level, keeps its
                // name, appends it to the header, advances tag and loads the next level; e.g. at
                // tag 1, picking a city with id 42 sets county to 42 and tag to 2, then calls
                // getArea(3, "42").
                if (tag == 0) {
                    city = data.getPositionId();
                    provinceName = data.getPositionName();
                    tvArea.setText("所选地：" + data.getPositionName());
                    tag = 1;
                    viewModel.getArea(2, "" + city);
                } else if (tag == 1) {
                    county = data.getPositionId();
                    cityName = data.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + data.getPositionName());
                    tag = 2;
                    viewModel.getArea(3, "" + county);
                } else if (tag == 2) {
                    town = data.getPositionId();
                    countyName = data.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + data.getPositionName());
                    tag = 3;
                    viewModel.getArea(4, "" + town);
                } else if (tag == 3) {
                    village = data.getPositionId();
                    townName = data.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + data.getPositionName());
                    tag = 4;
                    viewModel.getArea(5, "" + village);
                } else if (tag == 4) {
                    // The last level ends the walk instead of loading another list.
                    villageTwo = data.getPositionId();
                    villageName = data.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + data.getPositionName());
                    // The address omits province and city; e.g. county X, town Y and village Z
                    // give "X-Y-Z", and the id is the village id as a decimal string.
                    mListener.onClick(xrvContent, countyName + "-" + townName + "-" + villageName, data.getPositionId() + "");
                    CountyDialog.this.dismiss();
                }
            }
        });
    }

    /**
     * Name of the picked village, null until one has been chosen.
     */
    public String getVillageName() {
        return villageName;
    }

    public String getVillageId() {
        // Picked village id as a string, "0" until one has been chosen.
        return villageTwo + "";
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    /**
     * The arguments map to province, city, county, town and village in that order; each sets its
     * tab text's selected state and shows or hides its underline view.
     */
    private void setTvSelected(boolean first, boolean second, boolean three, boolean four, boolean five) {
        tvProvince.setSelected(first);
        viewProvince.setVisibility(first ? View.VISIBLE : View.INVISIBLE);
        tvCity.setSelected(second);
        viewCity.setVisibility(second ? View.VISIBLE : View.INVISIBLE);
        tvCounty.setSelected(three);
        viewCounty.setVisibility(three ? View.VISIBLE : View.INVISIBLE);
        tvTown.setSelected(four);
        viewTown.setVisibility(four ? View.VISIBLE : View.INVISIBLE);
        tvVillage.setSelected(five);
        viewVillage.setVisibility(five ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onSuccess(DownMenuConvenient data) {
        // Clearing before adding keeps entries of the previous level from mixing with the new
        // ones.
        mAdapter.clear();
        mAdapter.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
        // Tag is advanced before each request, so the tab for the loaded level is revealed and
        // highlighted here; a revealed tab stays visible after going back to a higher level.
        if (tag == 1) {
            llCity.setVisibility(View.VISIBLE);
            setTvSelected(false, true, false, false, false);
        } else if (tag == 2) {
            llCounty.setVisibility(View.VISIBLE);
            setTvSelected(false, false, true, false, false);
        } else if (tag == 3) {
            llTown.setVisibility(View.VISIBLE);
            setTvSelected(false, false, false, true, false);
        } else if (tag == 4) {
            llVillage.setVisibility(View.VISIBLE);
            setTvSelected(false, false, false, false, true);
        } else if (tag == 0) {
            setTvSelected(true, false, false, false, false);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Clears the list so no entry from another level can be picked under the current tab.
        mAdapter.clear();
        mAdapter.notifyDataSetChanged();
        // Tag is left as it was, so the tab for the current level can be tapped again to retry the
        // load.
        ZToast.getInstance().showToastNotHide("加载失败，请重试");
    }
}
