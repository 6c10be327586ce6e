/*
 * Shows a dropdown popup under an anchor layout for drilling down through area lists (provinces,
 * cities, counties) fetched via AreaViewModelTop, which reports back through onSuccess or
 * onFailure. The tag field carries the current level between steps: tab and item clicks set it
 * before a request, and onSuccess uses it to choose the tab to select. Every loaded list starts
 * with a 全部 entry of id -1. Picking it, or picking a county, sends the area name, an id and the
 * level field to AreaDialogListener, then closes the popup.
 */
package com.prinevia.ccmei.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AreaAdapter;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModelTop;

import java.util.ArrayList;
import java.util.List;

public class AreaDialogTopSan implements View.OnClickListener, AreaLoadListener {
    PopupWindow popupWindow;
    LinearLayout llProvince, llCity, llCounty;
    TextView tvProvince, tvCity, tvCounty;
    TextView tvArea;
    View viewProvince, viewCity, viewCounty;
    private AreaAdapter mAdapter;

    // 0是省，1是市，2是县或市区，3是街道，4是居委会或村
    private int tag, level;
    // tag of the list the adapter currently holds
    private int shownTag;
    /**
     * Each id is kept one level ahead as the next request's parent: city holds the picked
     * province's id, county the picked city's id and town the picked county's id. province is
     * never assigned, so it stays 0.
     */
    private long province, city, county, town, village, villageTwo;
    private String provinceName, cityName, countyName, townName, villageName;
    RecyclerView xrvContent;
    private Activity activity;
    LinearLayout tvLArea;
    private View transparent;
    private AreaViewModelTop viewModel;

    private AreaDialogListener mListener;

    /**
     * initPop runs first because it creates the views, adapter and view model that initOnClick
     * wires up.
     */
    public AreaDialogTopSan(Activity activity, LinearLayout tvLArea, AreaDialogListener mListener) {
        this.activity = activity;
        this.tvLArea = tvLArea;
        this.mListener = mListener;
        initPop();
        initOnClick();
    }

    private void initPop() {
        View pop_content_snup = LayoutInflater.from(activity).inflate(R.layout.view_dialog_area_top_san, null);
        initViews(pop_content_snup);
        popupWindow = new PopupWindow();
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体的视图
        popupWindow.setContentView(pop_content_snup);
        // 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Together with the transparent background above, this lets a touch outside the popup
        // close it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // 设置popupWindow的动画风格
        popupWindow.setAnimationStyle(R.style.main_menu_animstyle);
    }

    public void dismissPop() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void showPop() {
        // Drops under the anchor with no offset; list and tab state persist between openings.
        popupWindow.showAsDropDown(tvLArea, 0, 0);
    }

    private void initViews(View view) {
        tvArea = view.findViewById(R.id.tv_area);
        llProvince = view.findViewById(R.id.ll_province);
        tvProvince = view.findViewById(R.id.tv_province);
        viewProvince = view.findViewById(R.id.view_province);
        llCity = view.findViewById(R.id.ll_city);
        tvCity = view.findViewById(R.id.tv_city);
        viewCity = view.findViewById(R.id.view_city);
        llCounty = view.findViewById(R.id.ll_county);
        tvCounty = view.findViewById(R.id.tv_county);
        viewCounty = view.findViewById(R.id.view_county);
        xrvContent = view.findViewById(R.id.xrv_content);
        transparent = view.findViewById(R.id.transparent);
        viewModel = new AreaViewModelTop(activity);
        viewModel.setLoadListener(this);
        // First request: the province list with parent "0", which arrives in onSuccess while tag
        // is still 0.
        viewModel.getArea(1, "" + province);
        // City and county tabs start INVISIBLE, keeping their space, and onSuccess reveals each
        // when its level first loads.
        llProvince.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.INVISIBLE);
        llCounty.setVisibility(View.INVISIBLE);
        tvProvince.setSelected(true);
        viewProvince.setVisibility(View.VISIBLE);
        mAdapter = new AreaAdapter(activity);
        xrvContent.setAdapter(mAdapter);
        xrvContent.setLayoutManager(new LinearLayoutManager(activity));
        transparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
    }

    private void initOnClick() {
        llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Resets to level 0 without clearing stored ids or names. The later tabs stay
                // visible but show a toast until a new pick raises tag.
                tag = 0;
                viewModel.getArea(1, "" + province);
            }
        });

        llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 如果未选择省，提示不能选择市
                if (tag < 1) {
                    ZToast.getInstance().showToastNotHide("请先选择所在省");
                    return;
                }
                // Allowed once a province was picked; reloads cities for the province id held in
                // city, and the header shows just the province name.
                tag = 1;
                viewModel.getArea(2, "" + city);
                tvArea.setText("所在地：" + provinceName);
            }
        });

        llCounty.setOnClickListener(new PerfectClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onNoDoubleClick(View v) {
                // 如果未选择市，提示不能选择县
                if (tag < 2) {
                    ZToast.getInstance().showToastNotHide("请先选择所在市");
                    return;
                }
                tag = 2;
                viewModel.getArea(3, "" + county);
                tvArea.setText("所在地：" + provinceName + "-" + cityName);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DownMenuConvenient.DataBean dataBean, int position) {
                // Branches on the level of the list on screen. Each branch saves the id for the
                // next request and advances tag. It then either finishes on the 全部 entry (id -1)
                // or loads the next level.
                if (tag == 0) {
                    city = dataBean.getPositionId();
                    provinceName = dataBean.getPositionName();
                    tvArea.setText("所在地：" + dataBean.getPositionName());
                    tvProvince.setText(provinceName);
                    tag = 1;
                    if (city == -1) {
                        // 全部 in the province list: the listener gets the province-level name, the
                        // id "-1" itself and level 0.
                        level = 0;
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), dataBean.getPositionId() + "", level);
                        popupWindow.dismiss();
                        return;
                    }
                    viewModel.getArea(2, "" + city);

                } else if (tag == 1) {
                    county = dataBean.getPositionId();
                    cityName = dataBean.getPositionName();
                    tvArea.setText(dataBean.getPositionName());
                    tvCity.setText(cityName);
                    tag = 2;
                    if (county == -1) {
                        // 全部 among cities reports the parent province's id: after picking province
                        // 11, this sends "11" with level 1. The name is only the tapped entry's,
                        // as tvArea was set without the prefix.
                        level = 1;
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), city + "", level);
                        popupWindow.dismiss();
                        return;
                    }
                    viewModel.getArea(3, "" + county);

                } else if (tag == 2) {
                    town = dataBean.getPositionId();
                    countyName = dataBean.getPositionName();
                    tvArea.setText(dataBean.getPositionName());
                    tvCounty.setText(countyName);
                    tag = 3;
                    if (town == -1) {
                        // Same for counties: with city 1101 picked, 全部 sends "1101" with level 2.
                        level = 2;
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), county + "", level);
                        popupWindow.dismiss();
                        return;
                    }
                    // Asks for the picked county's level-4 list. The reply lands in onSuccess with
                    // tag 3 and refills the list without switching tabs, while the call below ends
                    // the selection with the county's own id and level 3.
                    viewModel.getArea(4, "" + town);
                    level = 3;
                    mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), dataBean.getPositionId() + "", level);
                    popupWindow.dismiss();


                }
            }
        });
    }

    public String getVillageName() {
        return villageName;
    }

    public String getVillageId() {
        return villageTwo + "";
    }

    /**
     * 如果是点击事件，直接关闭弹出框
     */
    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }

    /**
     * Each of the three tabs gets the selected state and a visible indicator when its flag is
     * true; otherwise both are cleared, with the indicator made INVISIBLE.
     */
    private void setTvSelected(boolean isTvProvince, boolean isTvCity, boolean isTvCounty, boolean isTvTown, boolean isTvVillage) {
        tvProvince.setSelected(isTvProvince);
        viewProvince.setVisibility(isTvProvince ? View.VISIBLE : View.INVISIBLE);
        tvCity.setSelected(isTvCity);
        viewCity.setVisibility(isTvCity ? View.VISIBLE : View.INVISIBLE);
        tvCounty.setSelected(isTvCounty);
        viewCounty.setVisibility(isTvCounty ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public void onSuccess(DownMenuConvenient downMenuConvenient) {
        mAdapter.clear();
        List<DownMenuConvenient.DataBean> list = new ArrayList<>();
        // Every list, the province list included, gets a leading 全部 entry with id -1 ahead of the
        // loaded data.
        DownMenuConvenient.DataBean quanbuBean = new DownMenuConvenient.DataBean();
        quanbuBean.setPositionId(-1L);
        quanbuBean.setPositionName("全部");
        list.add(0, quanbuBean);
        list.addAll(downMenuConvenient.getData());
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Remembers the level the adapter now holds, so onFailure can restore tag to it.
        shownTag = tag;
        // Reveals and selects the tab for the loaded level; llCity and llCounty are made visible
        // only here.
        if (tag == 1) {
            llCity.setVisibility(View.VISIBLE);
            setTvSelected(false, true, false, false, false);
        } else if (tag == 2) {
            llCounty.setVisibility(View.VISIBLE);
            setTvSelected(false, false, true, false, false);
        } else if (tag == 3 || tag == 4) {
            // 街道及以下不切换标签
        } else if (tag == 0) {
            setTvSelected(true, false, false, false, false);
        }


    }

    /**
     * A failed load keeps the previous list and tabs, and tag returns to the level of that list.
     */
    @Override
    public void onFailure(Throwable e) {
        // Example: with cities showing (shownTag 1), tapping city 1101 sets tag 2 and requests
        // counties. On failure tag returns to 1, so the still-visible city list keeps handling
        // taps as city picks.
        tag = shownTag;
        ZToast.getInstance().showToastNotHide("加载失败");
    }

    public interface AreaDialogListener {
        /**
         * areaName is tvArea's text minus the 所在地： prefix, and tag receives the level field, 0 to
         * 3.
         */
        void onClick(View view, String areaName, String positionId, int tag);
    }


}
