/*
 * Lets the user drill down five area levels (the province, city, county, town and village tabs) in
 * a full-width dialog. Each pick in the list stores the chosen id, appends its name to the header
 * and asks AreaViewModel for the next level's list. The view model answers through onSuccess,
 * which swaps the list and reveals and highlights the tab for the level in tag. It can instead
 * answer through onFailure, which rolls tag back to shownTag and rebuilds the header. Tapping an
 * earlier tab reloads that level from its stored parent id, and a pick at the last level hands the
 * path, village name and id to AreaDialogListener and dismisses.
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
import com.prinevia.ccmei.adapter.InfoAreaAdapter;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModel;

public class InfoAreaDialog extends Dialog implements View.OnClickListener, AreaLoadListener {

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
    private Activity mActivity;
    private AreaDialogListener mListener;
    private InfoAreaAdapter mAdapter;
    private AreaViewModel viewModel;
    /**
     * Level being requested or shown, 0 to 4; every request passes tag + 1 as its first argument,
     * and a tab can be tapped only once tag has reached that tab's index.
     */
    private int tag;
    /**
     * Level of the last list that loaded successfully; onFailure restores tag to it so the tabs
     * and header match the list on screen.
     */
    private int shownTag;
    /**
     * Each id field holds the parent id for a level's request, not an item of its own name: a
     * level-0 pick is stored in city and sent with level 2, a level-1 pick in county, and so on,
     * while villageTwo holds the final pick.
     */
    private long province;
    private long city;
    private long county;
    private long town;
    private long village;
    private long villageTwo;
    /**
     * Names picked at levels 0 to 4, used to rebuild the header after a tab tap or a failed load.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    private String townName;
    private String villageName;

    public InfoAreaDialog(Activity mActivity, int themeResId, AreaDialogListener mListener) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        this.mListener = mListener;
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the width and height are set explicitly here rather than
        // taken from the layout root.
        View view = getLayoutInflater().inflate(R.layout.view_dialog_area, null);
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = this.getWindow();
        //设置弹出菜单的弹出和收回动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        //从底部升起
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置显示的位置 默认
        lp.x = 0;
        // Offsets the window by the display height and stretches it to full width;
        // onWindowAttributesChanged then applies the edited attributes.
        lp.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        //按照实际 宽高显示
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(lp);

        // initViews must run first, because initOnClick registers on the views and the adapter it
        // creates.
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

        // Loads the level-1 list at once; tag and shownTag start at 0, so the reply lands on the
        // first tab.
        viewModel = new AreaViewModel(mActivity);
        viewModel.setLoadListener(this);
        viewModel.getArea(1, "" + province);

        // The province tab starts highlighted with its underline shown, the same state
        // setTvSelected gives for level 0.
        tvProvince.setSelected(true);
        viewProvince.setVisibility(View.VISIBLE);

        mAdapter = new InfoAreaAdapter(mActivity);
        xrvContent.setAdapter(mAdapter);
        xrvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // Paging and pull-to-refresh are off: each level is one complete list, replaced on every
        // load.
        xrvContent.setLoadingMoreEnabled(false);
        xrvContent.setPullRefreshEnabled(false);
    }

    private void initOnClick() {
        // Returns to level 0 and reloads the first list; the header needs no trimming because a
        // level-0 pick overwrites it instead of appending.
        llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                tag = 0;
                viewModel.getArea(1, "" + province);
            }
        });

        llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Example: tapping the city tab while tag is 0 only shows a toast asking for a
                // province first. Otherwise it reloads level 2 from the province id kept in city
                // and trims the header to the province name, so the next pick appends to the right
                // prefix.
                if (tag < 1) {
                    ZToast.getInstance().showToastNotHide("请先选择所在省");
                    return;
                }

                tag = 1;
                viewModel.getArea(2, "" + city);
                tvArea.setText("所在村庄：" + provinceName);
            }
        });

        llCounty.setOnClickListener(new PerfectClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onNoDoubleClick(View v) {
                // Same rule one level deeper: needs tag of at least 2, reloads level 3 from county
                // and trims the header to province and city.
                if (tag < 2) {
                    ZToast.getInstance().showToastNotHide("请先选择所在市");
                    return;
                }

                tag = 2;
                viewModel.getArea(3, "" + county);
                tvArea.setText("所在村庄：" + provinceName + "-" + cityName);
            }
        });

        llTown.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Needs tag of at least 3; reloads level 4 from town and trims the header to
                // province, city and county.
                if (tag < 3) {
                    ZToast.getInstance().showToastNotHide("请先选择所在县");
                    return;
                }

                tag = 3;
                viewModel.getArea(4, "" + town);
                tvArea.setText("所在村庄：" + provinceName + "-" + cityName + "-" + countyName);
            }
        });

        llVillage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs tag 4; reloads the level-5 list from village.
                if (tag < 4) {
                    ZToast.getInstance().showToastNotHide("请先选择所在镇");
                    return;
                }

                tag = 4;
                viewModel.getArea(5, "" + village);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DownMenuConvenient.DataBean bean, int position) {
                // Stores the picked id as the next level's parent, keeps its name, extends the
                // header, advances tag and requests the next level. tag moves before the reply
                // arrives, so onFailure depends on shownTag to undo it.
                if (tag == 0) {
                    city = bean.getPositionId();
                    provinceName = bean.getPositionName();
                    // Overwrites rather than appends, which drops any deeper path left from an
                    // earlier pass.
                    tvArea.setText("所在村庄：" + bean.getPositionName());
                    tag = 1;

                    viewModel.getArea(2, "" + city);
                } else if (tag == 1) {
                    county = bean.getPositionId();
                    cityName = bean.getPositionName();
                    // Appending is correct because tab taps and onFailure first trim the header to
                    // the names above this level; example: header 所在村庄：A at tag 1, picking B gives
                    // 所在村庄：A-B and tag 2.
                    tvArea.setText(tvArea.getText().toString() + "-" + bean.getPositionName());
                    tag = 2;

                    viewModel.getArea(3, "" + county);
                } else if (tag == 2) {
                    town = bean.getPositionId();
                    countyName = bean.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + bean.getPositionName());
                    tag = 3;

                    viewModel.getArea(4, "" + town);
                } else if (tag == 3) {
                    village = bean.getPositionId();
                    townName = bean.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + bean.getPositionName());
                    tag = 4;

                    viewModel.getArea(5, "" + village);
                } else if (tag == 4) {
                    // Last level: no further request. The header prefix is stripped to give the
                    // area as A-B-C-D-E, and the picked id is sent as a string before the dialog
                    // closes.
                    villageTwo = bean.getPositionId();
                    villageName = bean.getPositionName();
                    tvArea.setText(tvArea.getText().toString() + "-" + bean.getPositionName());

                    mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在村庄：", ""), villageName, "" + bean.getPositionId());
                    dismiss();
                }
            }
        });
    }

    /**
     * Name of the last village picked, or null before any pick.
     */
    public String getVillageName() {
        return villageName;
    }

    /**
     * Id of the last village picked as a decimal string; before any pick this is the field's
     * initial value.
     */
    public String getVillageId() {
        return "" + villageTwo;
    }

    /**
     * Dismisses whenever this object is used as a click listener.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Receives the final choice; area is the joined path without the header prefix.
     */
    public interface AreaDialogListener {
        void onClick(View view, String area, String villageName, String villageId);
    }

    @Override
    public void onSuccess(DownMenuConvenient bean) {
        // Replaces the list wholesale, then records tag as the level now on screen.
        mAdapter.clear();
        mAdapter.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
        shownTag = tag;

        // Reveals the tab for the level just loaded and highlights only that tab; nothing here
        // hides a tab again, so tabs stay visible when the user steps back.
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
        // Example: while cities are shown at tag 1, picking a city sets tag 2 and appends its
        // name; if the county load fails, tag returns to 1 and the header is rebuilt as the
        // province name alone, matching the city list still shown.
        tag = shownTag;
        if (tag == 1) {
            tvArea.setText("所在村庄：" + provinceName);
        } else if (tag == 2) {
            tvArea.setText("所在村庄：" + provinceName + "-" + cityName);
        } else if (tag == 3) {
            tvArea.setText("所在村庄：" + provinceName + "-" + cityName + "-" + countyName);
        } else if (tag == 4) {
            tvArea.setText("所在村庄：" + provinceName + "-" + cityName + "-" + countyName + "-" + townName);
        }
        ZToast.getInstance().showToastNotHide("加载失败，请重试");
    }

    /**
     * Flags run province, city, county, town, village; each false underline becomes INVISIBLE,
     * which keeps its space so the tab row does not shift.
     */
    private void setTvSelected(boolean p, boolean c, boolean m, boolean d, boolean q) {
        tvProvince.setSelected(p);
        viewProvince.setVisibility(p ? View.VISIBLE : View.INVISIBLE);
        tvCity.setSelected(c);
        viewCity.setVisibility(c ? View.VISIBLE : View.INVISIBLE);
        tvCounty.setSelected(m);
        viewCounty.setVisibility(m ? View.VISIBLE : View.INVISIBLE);
        tvTown.setSelected(d);
        viewTown.setVisibility(d ? View.VISIBLE : View.INVISIBLE);
        tvVillage.setSelected(q);
        viewVillage.setVisibility(q ? View.VISIBLE : View.INVISIBLE);
    }

}
