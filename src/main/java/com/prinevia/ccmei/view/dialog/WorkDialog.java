/*
 * Shows a full-width dialog at the bottom of the screen where the user drills through three area
 * levels: province, city, county. The tag field holds the current level. It decides how a click on
 * a list item is treated and which tab onSuccess reveals once AreaViewModel reports results. Each
 * item click stores the chosen id, extends the address text and requests the next level. A click
 * at the county level hands the joined address and the county id to WorkDialogListener, then
 * dismisses the dialog.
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
 * 底部弹出的省/市/县逐级选择对话框
 */
public class WorkDialog extends Dialog implements View.OnClickListener,AreaLoadListener {

    LinearLayout llProvince;
    LinearLayout llCity;
    LinearLayout llCounty;
    TextView tvProvince;
    TextView tvCity;
    TextView tvCounty;
    View viewProvince;
    View viewCity;
    View viewCounty;
    XRecyclerView xrvContent;

    private Activity mActivity;
    TextView tvArea;
    private WorkDialogListener mListener;
    public WorkDialog(Activity activity,int theme, WorkDialogListener listener) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        setCanceledOnTouchOutside(true);
    }
    private AreaViewModel viewModel;
    private AreaAdapter mAdapter;
    /**
     * Receives the final selection: view is the list, address is the shown text with its prefix
     * removed, and area is the chosen county's id as a string.
     */
    public interface WorkDialogListener {
        void onClick(View view,String address, String area);
    }




    /**
     * The content view is set before initViews so its lookups find the inflated children, and
     * initViews runs before initOnClick, which attaches listeners to those views and to mAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.view_dialog_work, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        //设置弹出动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        //设置对话框大小
        WindowManager.LayoutParams params = window.getAttributes();

        params.x = 0;
        // Offsets the window by the whole display height to push it to the bottom edge of the
        // screen.
        params.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);

        initViews();
        initOnClick();
    }

    /**
     * Each id is saved as the parent key for the next query rather than for its own level: city
     * receives the chosen province's id, county the chosen city's id, and town the chosen county's
     * id.
     */
    private long province;
    private long city;
    private long county;
    private long town;
    private long village;
    private long villageTwo;
    /**
     * Current level: 0 province, 1 city, 2 county; only item clicks raise it, while tab clicks may
     * lower it.
     */
    private int tag;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String townName;
    private String villageName;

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
        xrvContent = (XRecyclerView) findViewById(R.id.xrv_content);

        viewModel = new AreaViewModel(mActivity);
        viewModel.setLoadListener(this);
        // Starts loading level 1 at once; province is not assigned anywhere in this class, so the
        // request sends "0" as the parent key.
        viewModel.getArea(1, province+"");
        // Only the province tab is shown at first; the city and county tabs stay INVISIBLE,
        // keeping their space, until onSuccess reveals them.
        llProvince.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.INVISIBLE);
        llCounty.setVisibility(View.INVISIBLE);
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
                // Resets to level 0 and reloads provinces; the city and county tabs stay visible,
                // but their guards reject clicks until a province is picked again.
                tag = 0;
                viewModel.getArea(1, province+"");

            }
        });
        llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A tab opens only once its level has been reached through an item click, e.g.
                // with tag 0 the city tab shows a toast and nothing changes.
                if (tag< 1){
                    ZToast.getInstance().showToastNotHide("请先选择所在省");
                    return;
                }
                tag = 1;
                viewModel.getArea(2, city+"");
                // Rebuilds the summary from the saved province name alone, so names chosen at
                // lower levels drop out of the text.
                tvArea.setText("所在地：" + provinceName);
            }
        });
        llCounty.setOnClickListener(new PerfectClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onNoDoubleClick(View v) {
                if (tag< 2){
                    ZToast.getInstance().showToastNotHide("请先选择所在市");
                    return;
                }
                tag = 2;
                viewModel.getArea(3, county+"");
                tvArea.setText("所在地：" + provinceName + "-" + cityName);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DownMenuConvenient.DataBean item, int positon) {
                // Example: picking a province at tag 0 saves its id in city, sets tag 1 and
                // requests level 2 with that id; the following onSuccess then reveals the city
                // tab.
                if (tag == 0){
                    city = item.getPositionId();
                    provinceName = item.getPositionName();
                    tvArea.setText("所选地址：" + item.getPositionName());
                    tag = 1;
                    viewModel.getArea(2, city+"");
                }else if (tag == 1){
                    county = item.getPositionId();
                    cityName = item.getPositionName();
                    // Appends the city name to whatever the summary already shows, with no
                    // separator.
                    tvArea.setText(tvArea.getText().toString() + item.getPositionName());
                    tag = 2;
                    viewModel.getArea(3, county+"");
                }else if (tag == 2){
                    town = item.getPositionId();
                    countyName = item.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + item.getPositionName());
                    // Both possible prefixes are stripped so the listener gets only the place
                    // names; the third argument is the county's id alone.
                    mListener.onClick(xrvContent,tvArea.getText().toString().replace("所选地址：","").replace("所在地：",""),item.getPositionId()+"");
                    dismiss();
                }
            }
        });
    }

    public String getVillageName() {
        return villageName;
    }
    public String getVillageId(){
        return villageTwo+"";
    }

    @Override
    public void onClick(View view) {
        this.dismiss();
    }

    /**
     * Highlights each tab whose flag is true and shows the underline view beneath it; callers pass
     * exactly one true flag.
     */
    private void setTvSelected(boolean is_l,boolean is_c,boolean is_v) {
        tvProvince.setSelected(is_l);
        viewProvince.setVisibility(is_l ? View.VISIBLE : View.INVISIBLE);
        tvCity.setSelected(is_c);
        viewCity.setVisibility(is_c ? View.VISIBLE : View.INVISIBLE);
        tvCounty.setSelected(is_v);
        viewCounty.setVisibility(is_v ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onSuccess(DownMenuConvenient convenient) {
        // Replaces the list contents with the newly loaded level rather than appending to them.
        mAdapter.clear();
        mAdapter.addAll(convenient.getData());
        mAdapter.notifyDataSetChanged();
        // tag was set before the request was made, so it names the level just loaded and chooses
        // which tab to reveal and highlight.
        if (tag == 1){
            llCity.setVisibility(View.VISIBLE);
            setTvSelected(false,true,false);
        }else if (tag == 2){
            llCounty.setVisibility(View.VISIBLE);
            setTvSelected(false,false,true);
        }else if (tag == 0){
            setTvSelected(true,false,false);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {

    }


}
