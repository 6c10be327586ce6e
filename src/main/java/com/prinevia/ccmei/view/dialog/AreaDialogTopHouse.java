/*
 * Shows a dropdown popup under an anchor layout where the user drills down through area lists
 * (provinces, then cities, then counties), each fetched through AreaViewModelTop. AreaViewModelTop
 * reports back to this object through onSuccess or onFailure. The tag field carries the current
 * level between steps: tab and item clicks set it before each request, and onSuccess reads it to
 * decide whether to prepend a 全部 entry and which tab to select. Picking a county, or an entry with
 * id -1, ends the flow. It passes the displayed area name, an id and the level to
 * AreaDialogListener, then closes the popup.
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

public class AreaDialogTopHouse implements View.OnClickListener, AreaLoadListener {
    PopupWindow popupWindow;
    LinearLayout llProvince, llCity, llCounty;
    TextView tvProvince, tvCity, tvCounty;
    TextView tvArea;
    View viewProvince, viewCity, viewCounty;
    private AreaAdapter mAdapter;

    // 0是省，1是市，2是县或市区，3是街道，4是居委会或村
    private int tag;
    // Level of the list currently showing.
    private int shownTag;
    /**
     * Each id is stored one level ahead because it is the parent id for the next list request:
     * city holds the picked province's id, county the picked city's id and town the picked
     * county's id. province is never assigned here, so it stays 0.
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
     * initPop must run before initOnClick, because it creates the views, adapter and view model
     * that initOnClick attaches listeners to.
     */
    public AreaDialogTopHouse(Activity activity, LinearLayout tvLArea, AreaDialogListener mListener) {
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
        // Together with the transparent background set just above, this lets a touch outside the
        // popup close it.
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
        // Opens directly under the anchor with no offset. Views and list state are reused, so the
        // popup reopens at the last level shown.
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
        // First request: the level-1 (province) list with parent "0". tag is still 0 here, so
        // onSuccess selects the province tab.
        viewModel.getArea(1, province + "");
        // Only the province tab starts visible. The city and county tabs stay INVISIBLE, keeping
        // their space, until onSuccess first loads their level.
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
                // Going back to provinces resets tag to 0 without clearing stored ids or names.
                // The later tabs stay visible but show a toast until a new pick raises tag again.
                tag = 0;
                viewModel.getArea(1, province + "");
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
                // tag of at least 1 means a province was picked and city holds its id, so the city
                // list is reloaded for it and the header shows only the province name.
                tag = 1;
                viewModel.getArea(2, city + "");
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
                viewModel.getArea(3, county + "");
                tvArea.setText("所在地：" + provinceName + "-" + cityName);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DownMenuConvenient.DataBean dataBean, int position) {
                // Taps are read by tag, the level of the list on screen. Each branch saves the id
                // as the next parent, records the name and advances tag. It then either finishes
                // on id -1 or requests the next level.
                if (tag == 0) {
                    city = dataBean.getPositionId();
                    provinceName = dataBean.getPositionName();
                    tvArea.setText("所在地：" + dataBean.getPositionName());
                    tvProvince.setText(provinceName);
                    tag = 1;
                    // Id -1 here can only come from the loaded data, since onSuccess adds 全部 only
                    // at level 2. The listener gets the province name, "-1" and tag 1.
                    if (city == -1) {
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), dataBean.getPositionId() + "", tag);
                        popupWindow.dismiss();
                        return;
                    }
                    viewModel.getArea(2, city + "");

                } else if (tag == 1) {
                    county = dataBean.getPositionId();
                    cityName = dataBean.getPositionName();
                    tvArea.setText(dataBean.getPositionName());
                    tvCity.setText(cityName);
                    tag = 2;
                    if (county == -1) {
                        // Reports the parent's id: after picking province 11, an entry with id -1
                        // sends "11" with tag 2. The name is just the tapped entry's, because
                        // tvArea was set without the prefix.
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), city + "", tag);
                        popupWindow.dismiss();
                        return;
                    }
                    viewModel.getArea(3, county + "");

                } else if (tag == 2) {
                    // This list carries the 全部 entry (id -1) added by onSuccess. With city 1101
                    // picked earlier, tapping 全部 reports "1101" and tag 3, while tapping county
                    // 110105 reports "110105" and tag 3.
                    town = dataBean.getPositionId();
                    countyName = dataBean.getPositionName();
                    tvArea.setText(dataBean.getPositionName());
                    tvCounty.setText(countyName);
                    tag = 3;
                    if (town == -1) {
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), county + "", tag);
                        popupWindow.dismiss();
                        return;
                    }
                    // Requests the picked county's level-4 list. Its reply reaches onSuccess with
                    // tag 3, which refills the list without changing tabs, while the listener call
                    // below ends the selection.
                    viewModel.getArea(4, town + "");
                    mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：", ""), dataBean.getPositionId() + "", tag);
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
        // Remembers the level the adapter is about to hold, so onFailure can restore tag to it.
        shownTag = tag;
        mAdapter.clear();
        List<DownMenuConvenient.DataBean> list = new ArrayList<>();
        // Only the level-2 list (counties, requested with a city id) gets a leading 全部 entry with
        // id -1.
        if (tag == 2) {
            DownMenuConvenient.DataBean quanbuBean = new DownMenuConvenient.DataBean();
            quanbuBean.setPositionId(-1L);
            quanbuBean.setPositionName("全部");
            list.add(0, quanbuBean);
            list.addAll(downMenuConvenient.getData());
        } else {
            list.addAll(downMenuConvenient.getData());
        }

        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Reveals and selects the tab for the level just loaded; llCity and llCounty are made
        // visible only here.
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
     * A failed load leaves the previous list and tabs showing, and tag returns to that list's level.
     */
    @Override
    public void onFailure(Throwable e) {
        // Example: with provinces showing (shownTag 0), tapping province 11 sets tag to 1 and
        // requests cities. If that fails, tag goes back to 0, so the next tap on the still-visible
        // province list is again taken as a province pick.
        tag = shownTag;

    }

    public interface AreaDialogListener {
        /**
         * areaName is tvArea's text with the 所在地： prefix removed, and tag is the level value after
         * the pick, 1 to 3.
         */
        void onClick(View view, String areaName, String positionId, int tag);
    }


}
