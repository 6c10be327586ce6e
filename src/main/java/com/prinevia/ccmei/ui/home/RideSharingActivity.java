/*
 * Shows the ride-sharing screen, with two tabs of nearby drivers and passengers and a
 * start/destination pair the user picks. The first location callback stores the current position
 * as the start point, then builds the tab fragments from it and wires the input handlers. Start
 * and end coordinates are held in fields and changed by the pick results in onActivityResult and
 * by the swap button. Whenever both address fields hold text, a "search_key" list carrying the
 * four coordinates is posted through EventBusUtils. A login check comes before the dialog that
 * opens the forms for adding a passenger or driver entry.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityRideSharingBinding;
import com.prinevia.ccmei.ui.home.fragment.RideSharingFragment;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 *
 * @Description: 顺风车主界面
 */
public class RideSharingActivity extends BaseActivity<ActivityRideSharingBinding> {
    private double eLat;
    private double eLng;
    private double stLat;
    private double stLng;
    private double startLat ;//开始纬度
    private double startLng;//开始经度
    private double endLat;//结束纬度
    private double endLng;//结束经度
    /**
     * Tab order matters: index 0 is shown over the type-1 fragment and index 1 over the type-2
     * fragment built in initFragmentList.
     */
    private String[] titles = {"沿途车辆", "沿途乘客"};
    private List<String> mDataList = Arrays.asList(titles);//标题

    /**
     * Filled in initFragmentList and handed to the pager adapter together with mDataList, so both
     * lists line up by index.
     */
    private ArrayList<RideSharingFragment> mFragments = new ArrayList<>();
    private boolean flag = true;

    /**
     * The tabs and click handlers are built in the location callback, not here, so the fragments
     * get a real starting position and not the 0.0 defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ride_sharing);

        showContentView();
        setTvTitle("顺路车");
        MyLocation.startLocation(this);
        // The callback gives longitude first, then latitude; the lambda stores them into the start
        // fields before anything reads them.
        MyLocation.setLocationLiner((longitude,latitude) -> {
            startLat = latitude;
            startLng = longitude;
            initFragmentList();
            initView();

        });
    }

    /**
     * Builds one fragment per tab, both seeded with the current start point, then attaches a
     * MagicIndicator navigator and binds it to the ViewPager so tab taps and swipes stay in sync.
     */
    private void initFragmentList(){
        // Type 1 goes with "沿途车辆" and type 2 with "沿途乘客", following the order of titles.
        mFragments.add(RideSharingFragment.newInstance(1,startLat,startLng));
        mFragments.add(RideSharingFragment.newInstance(2,startLat,startLng));
            MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
            bindingView.viewpager.setAdapter(adapter);

            adapter.notifyDataSetChanged();



        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the bar's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e64c60"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's own position, so tapping a title jumps the pager to
                        // the matching fragment.
                        bindingView.viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
            //指示器布局
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);

                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//下划线使用固定宽度
                // The underline is a fixed 65dp, converted to pixels for the current screen
                // density.
                indicator.setLineWidth(UIUtil.dip2px(context, 65));
                indicator.setColors(Color.parseColor("#e64c60"));
                return indicator;
            }
        });

        bindingView.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.tabLayout, bindingView.viewpager);
        bindingView.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("position", "state:" + state);
                // Any change in scroll state, such as starting a drag or settling, shows the add
                // button again.
                bindingView.imageAdd.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Wires the two address fields to the place picker, the swap and add buttons, and text
     * watchers that post a new search whenever both fields are filled.
     */
    private void initView() {
        bindingView.editStart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent1 = new Intent(RideSharingActivity.this, DestinationLocationActivityTwo.class);
                intent1.putExtra(Constants.LOCATION,Constants.ONE);
                intent1.putExtra(Constants.NAME,"选择出发地");
                // The request code matches the LOCATION extra, but onActivityResult tells start
                // from destination by the LOCATION extra sent back in the result.
                startActivityForResult(intent1,Constants.ONE);
            }
        });
        bindingView.editEnd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent2 = new Intent(RideSharingActivity.this, DestinationLocationActivityTwo.class);
                intent2.putExtra(Constants.LOCATION,Constants.TWO);
                intent2.putExtra(Constants.NAME,"选择目的地");
                startActivityForResult(intent2,Constants.TWO);
            }
        });
        bindingView.imageSend.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String startPlace = bindingView.editStart.getText().toString().trim();
                String destination = bindingView.editEnd.getText().toString().trim();
                // The swap goes ahead if even one field has text; it stops only when both are
                // empty.
                if(TextUtils.isEmpty(startPlace)&&TextUtils.isEmpty(destination)){
                    return;
                }
                // Clearing both fields first means refilling editStart cannot fire a search
                // through its watcher, because editEnd is empty at that moment.
                bindingView.editStart.setText("");
                bindingView.editEnd.setText("");
                bindingView.editStart.setText(destination);
                bindingView.editEnd.setText(startPlace);

                // The coordinates are swapped so they follow the swapped text; swap is only a
                // temporary holder.
                swap = endLat;
                endLat = startLat;
                startLat = swap;

                swap = endLng;
                endLng = startLng;
                startLng = swap;

                // Event layout: "search_key", then start latitude, start longitude, end latitude,
                // end longitude, each turned into a string by concatenation, so an unset point
                // goes out as "0.0".
                List<String> searchEvent = new ArrayList<>();
                searchEvent.add("search_key");
                searchEvent.add(startLat+"");
                searchEvent.add(startLng+"");
                searchEvent.add(endLat+"");
                searchEvent.add(endLng+"");
                EventBusUtils.sendImgSuccess(searchEvent);
            }
        });
        bindingView.imageAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token means nobody is logged in, so the login screen opens
                // instead of the dialog.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(RideSharingActivity.this);
                } else {
                    releaseDialog();
                }
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!TextUtils.isEmpty(bindingView.editStart.getText().toString().trim())&&
                        !TextUtils.isEmpty(bindingView.editStart.getText().toString().trim())) {
                    return;
                }

            }
        });


        // Fires on every edit, so typing or setText posts a search each time both fields are
        // non-empty, using whatever coordinates the fields hold then.
        bindingView.editStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0 && bindingView.editEnd.getText().length()>0){
                    List<String> searchEvent = new ArrayList<>();
                    searchEvent.add("search_key");
                    searchEvent.add(startLat+"");
                    searchEvent.add(startLng+"");
                    searchEvent.add(endLat+"");
                    searchEvent.add(endLng+"");
                    EventBusUtils.sendImgSuccess(searchEvent);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.editEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the editStart watcher: the edited field must be non-empty and the other
                // field must already have text.
                if(s.length() > 0 && bindingView.editStart.getText().length()>0){
                    List<String> searchEvent = new ArrayList<>();
                    searchEvent.add("search_key");
                    searchEvent.add(startLat+"");
                    searchEvent.add(startLng+"");
                    searchEvent.add(endLat+"");
                    searchEvent.add(endLng+"");
                    EventBusUtils.sendImgSuccess(searchEvent);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * resultCode and requestCode are not checked; a result with no data is ignored, and the
     * LOCATION extra decides which end gets updated.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data){
            return;
        }
        // A missing LOCATION extra gives 0, which matches neither branch, so nothing changes.
        int whichType = data.getIntExtra(Constants.LOCATION, 0);
        if(Constants.ONE == whichType){
            // The coordinates are stored before setText, so the search event that the text watcher
            // posts already carries the newly picked point.
            startLat = data.getDoubleExtra(Constants.LAT, 0);
            startLng =  data.getDoubleExtra(Constants.LNG, 0);

            stLat = data.getDoubleExtra(Constants.LAT, 0);
            stLng =  data.getDoubleExtra(Constants.LNG, 0);
            bindingView.editStart.setText(data.getStringExtra(Constants.ADDRESS));
        } else if (Constants.TWO == whichType){
            endLat = data.getDoubleExtra(Constants.LAT, 0);
            endLng =  data.getDoubleExtra(Constants.LNG, 0);

            eLat = data.getDoubleExtra(Constants.LAT, 0);
            eLng =  data.getDoubleExtra(Constants.LNG, 0);
            bindingView.editEnd.setText(data.getStringExtra(Constants.ADDRESS));
        }
    }
    /**
     * Read-only access to the current route endpoints; the values change after a pick or a swap.
     */
    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }




    /**
     * Opens the release dialog with the passenger and driver labels; the sell callback opens the
     * add-passenger form and the buy callback opens the add-driver form.
     */
    private void releaseDialog() {
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {
                startActivity(new Intent(RideSharingActivity.this, AddPassengerActivity.class));
            }

            @Override
            public void onBuyClick(View v) {
                startActivity(new Intent(RideSharingActivity.this, AddDriverActivity.class));
            }
        }, "我是乘客", "我是司机");
    }

    /**
     * The dialog is built and returned either way, but it is shown only while the activity is not
     * finishing.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener releaseDialogListener, String buyText, String sellText) {
        ReleaseDialog releaseDialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, releaseDialogListener, buyText, sellText);
        if (!isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Boxed holder used only during the coordinate swap in the send button handler.
     */
    private Double swap;
}
