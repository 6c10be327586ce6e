/*
 * Shows a drop-down popup under a given layout where the user picks an area one level at a time:
 * province, city, county, then town. Each pick stores the chosen id, raises the level counter tag
 * and asks AreaViewModelTop for the next level's list, using the picked id as parent. The view
 * model answers through onSuccess, which refills the adapter and reveals and highlights that
 * level's tab, or through onFailure, which rolls tag back to the level on screen. An entry with id
 * -1 ends the walk early, and the final choice goes to AreaDialogListener before the popup closes.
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

public class AreaDialogTop implements View.OnClickListener, AreaLoadListener {


    /**
     * Parent id for the level-1 request; nothing in this class changes it, so province lists are
     * always requested with "0".
     */
    private long province = 0;
    /**
     * Each of city, county, town and village holds the id picked one level above its name: city
     * gets the province's id, county the city's, town the county's and village the town's, and
     * each then serves as the parent id for the next request.
     */
    private long city;
    private long village;
    private long villageTwo;
    private long county;
    private long town;

    private String provinceName;
    private String cityName;
    private String villageName;
    private String countyName;
    private String townName;

    private AreaViewModelTop viewModel;
    private AreaAdapter mAdapter;
    LinearLayout llProvince;
    LinearLayout llCity;
    LinearLayout llCounty;
    LinearLayout llTown;
    TextView tvProvince;
    TextView tvCity;
    TextView tvCounty;
    TextView tvTown;
    RecyclerView xrvContent;
    /**
     * Current level, 0 to 4. Item clicks raise it before the next list arrives, tab clicks lower
     * it, and onFailure resets it.
     */
    private int tag;
    // tag of the list the adapter currently holds
    private int shownTag;
    View viewProvince;
    View viewCity;
    View viewCounty;
    View viewTown;
    private View transparent;
    TextView tvArea;

    PopupWindow popupWindow;
    private Activity activity;
    LinearLayout tvLArea;
    private AreaDialogListener mListener;

    public AreaDialogTop(Activity activity, LinearLayout tvLArea, AreaDialogListener mListener) {
        super();
        this.activity = activity;
        this.tvLArea = tvLArea;
        this.mListener = mListener;
        // initOnClick needs the tab views and mAdapter that initViews creates inside initPop, so
        // this order is required.
        initPop();
        initOnClick();
    }

    private void initPop() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_dialog_area_top, null);

        initViews(view);

        popupWindow = new PopupWindow();
        // Full screen width, with height following the content.
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setContentView(view);

        //2、设置PopupWindow的背景
        ColorDrawable dw = new ColorDrawable(0x0000);
        //设置为透明色
        popupWindow.setBackgroundDrawable(dw);
        // A background is set together with outside-touchable so that touches outside the popup
        // can dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        //3、设置popupwindow弹出和退出的动画效果
        popupWindow.setAnimationStyle(R.style.main_menu_animstyle);
    }


    public void dismissPop() {
        // The guard makes repeated calls harmless when the popup is already closed.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void showPop() {
        // Opens directly below tvLArea with no offset.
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
        llTown = view.findViewById(R.id.ll_town);
        tvTown = view.findViewById(R.id.tv_town);
        viewTown = view.findViewById(R.id.view_town);
        xrvContent = view.findViewById(R.id.xrv_content);
        transparent = view.findViewById(R.id.transparent);

        viewModel = new AreaViewModelTop(activity);
        viewModel.setLoadListener(this);
        // Loads the province list first; tag is 0 here, so onSuccess will highlight the province
        // tab.
        viewModel.getArea(1, province + "");

        // Only the province tab can be used at first; the others stay invisible until onSuccess
        // reveals them as deeper lists load.
        llProvince.setVisibility(View.VISIBLE);
        llCity.setVisibility(View.INVISIBLE);
        llCounty.setVisibility(View.INVISIBLE);
        llTown.setVisibility(View.INVISIBLE);
        tvProvince.setSelected(true);
        viewProvince.setVisibility(View.VISIBLE);


        mAdapter = new AreaAdapter(activity);
        xrvContent.setAdapter(mAdapter);
        xrvContent.setLayoutManager(new LinearLayoutManager(activity));

      // Tapping the see-through area below the list closes the popup.
      transparent.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              dismissPop();
          }
      });
    }

    private void initOnClick() {

        llProvince.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Always available; it returns to level 0 and reloads provinces without clearing
                // the deeper ids.
                tag = 0;
                viewModel.getArea(1, "" + province);
            }
        });

        llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tabs below the current level are refused with a toast. From level 3, for
                // example, tapping the city tab sets tag to 1 and reloads cities under the stored
                // province id in city.
                if (tag < 1) {
                    ZToast.getInstance().showToastNotHide("请先选择所在省");
                    return;
                }
                tag = 1;
                viewModel.getArea(2, "" + city);
                tvArea.setText("所在地："+provinceName);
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
                tvArea.setText("所在地："+provinceName+"-"+cityName);
            }
        });

        llTown.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each tab button calls getArea with its level number, 1 to 4, and the parent id
                // stored for that level.
                if (tag < 3) {
                    ZToast.getInstance().showToastNotHide("请先选择所在县");
                    return;
                }
                tag = 3;
                viewModel.getArea(4, "" + town);
                tvArea.setText("所在地："+provinceName+"-"+cityName+"-"+countyName);
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuConvenient.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(DownMenuConvenient.DataBean o, int position) {
                // tag tells which list the tapped entry came from, so it decides which id and name
                // fields the entry fills.
                if (tag == 0) {
                    city = o.getPositionId();
                    provinceName = o.getPositionName();
                    tvArea.setText("所在地："+o.getPositionName());
                    tvProvince.setText(provinceName);
                    // tag is raised before the request, so onSuccess reveals the next tab; if the
                    // request fails, onFailure puts it back.
                    tag = 1;
                    if (city == -1) {
                        // An entry with id -1 here reports that id itself, with level string "1".
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：",""), o.getPositionId() + "","1");
                        popupWindow.dismiss();
                        return;
                    }
                    viewModel.getArea(2, "" + city);
                } else if (tag == 1) {

                    county = o.getPositionId();
                    cityName = o.getPositionName();
                    // From this level on, tvArea holds only the picked name without the prefix, so
                    // the name reported to the listener is just the last pick.
                    tvArea.setText(o.getPositionName());
                    tvCity.setText(cityName);
                    tag = 2;

                    if (county == -1) {
                        // Choosing -1 reports the level above: the province id in city, marked
                        // "1".
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：",""), city + "","1");
                        popupWindow.dismiss();
                        return;
                    }
                    viewModel.getArea(3, "" + county);
                } else if (tag == 2) {
                    town = o.getPositionId();
                    countyName = o.getPositionName();
                    tvArea.setText(o.getPositionName());
                    tvCounty.setText(countyName);
                    tag = 3;
                    // Choosing -1 at the county level reports the city id stored in county, marked
                    // "2".
                    if (town == -1) {
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：",""), county + "","2");
                        popupWindow.dismiss();
                    } else {
                        viewModel.getArea(4, "" + town);
                    }
                } else if (tag == 3) {
                    // Choosing the "全部" entry (id -1) that onSuccess adds to the town list reports
                    // the county id kept in town, marked "3".
                    village = o.getPositionId();
                    townName = o.getPositionName();
                    tvArea.setText(o.getPositionName());
                    tvTown.setText(townName);
                    tag = 4;
                    if (village == -1) {
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：",""), town + "","3");
                        popupWindow.dismiss();
                    } else {
                        // A real town ends the walk: a level-5 request is sent, the town id is
                        // reported with "4", and the popup closes at once.
                        viewModel.getArea(5, "" + village);
                        mListener.onClick(xrvContent, tvArea.getText().toString().replace("所在地：",""), o.getPositionId() + "","4");
                        popupWindow.dismiss();
                    }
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

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
    }

    /**
     * Highlights one tab's text and shows its underline, then clears the others; the fifth flag is
     * not used here.
     */
    private void setTvSelected(boolean isTvProvince, boolean isTvCity, boolean isTvCounty, boolean isTvTown, boolean isTvVillage) {
        tvProvince.setSelected(isTvProvince);
        viewProvince.setVisibility(isTvProvince ? View.VISIBLE : View.INVISIBLE);
        tvCity.setSelected(isTvCity);
        viewCity.setVisibility(isTvCity ? View.VISIBLE : View.INVISIBLE);
        tvCounty.setSelected(isTvCounty);
        viewCounty.setVisibility(isTvCounty ? View.VISIBLE : View.INVISIBLE);
        tvTown.setSelected(isTvTown);
        viewTown.setVisibility(isTvTown ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onSuccess(DownMenuConvenient convenient) {
        // Replaces the whole list each time; tag at this point is the level just requested.
        mAdapter.clear();
        List<DownMenuConvenient.DataBean> beans = new ArrayList<>();
        // Only the town list gets the extra id -1 entry at position 0, above the server data.
        if (tag == 3) {
            // "全部" entry at the top of the town list
            DownMenuConvenient.DataBean allBean = new DownMenuConvenient.DataBean();
            allBean.setPositionId(-1);
            allBean.setPositionName("全部");
            beans.add(0, allBean);
            beans.addAll(convenient.getData());
            mAdapter.addAll(beans);
        } else {
            mAdapter.addAll(convenient.getData());
        }

        mAdapter.notifyDataSetChanged();
        // Records which level the adapter now holds, so a failed request can roll tag back to it.
        shownTag = tag;

        // Tabs are made visible here, so a tab appears only after its list has loaded once.
        // Nothing hides it again later.
        if (tag == 1) {
            llCity.setVisibility(View.VISIBLE);
            setTvSelected(false, true, false, false, false);
        } else if (tag == 2) {
            llCounty.setVisibility(View.VISIBLE);
            setTvSelected(false, false, true, false, false);
        } else if (tag == 3) {
            llTown.setVisibility(View.VISIBLE);
            setTvSelected(false, false, false, true, false);
        } else if (tag == 0) {
            setTvSelected(true, false, false, false, false);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Without this, tag would point to a level whose list never arrived, and the next item
        // click would be read as the wrong level.
        tag = shownTag;
    }

    public interface AreaDialogListener {
        /**
         * areaId is the chosen id as text, and tag is "1" to "4" for the level of that id
         * (province to town), or "1" with id "-1" when a -1 province entry is picked.
         */
        void onClick(View transparent, String areaName, String areaId, String tag);
    }
}
