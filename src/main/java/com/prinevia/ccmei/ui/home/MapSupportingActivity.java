/*
 * Shows a location passed in through the intent on a Baidu map and, when the user picks a category
 * tab, searches for nearby places of that kind and marks them. onCreate reads the intent, sets up
 * the tab icons, parses the coordinate, then centres the map and drops the location marker, and
 * each later step relies on the one before it. Each tab check starts a nearby search whose answer
 * comes back through onGetPoiResult, which redraws all markers. Every marker carries its name and
 * address in a Bundle, which the marker click listener reads to fill one shared popup view.
 */
package com.prinevia.ccmei.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityMapSupportingBinding;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;

public class MapSupportingActivity extends BaseActivity<ActivityMapSupportingBinding> implements OnGetPoiSearchResultListener,RadioGroup.OnCheckedChangeListener {

    /**
     * Raw coordinate from the intent in "longitude,latitude" order; initView parses it into
     * mlatlng.
     */
    private String latlng;
    BaiduMap mBaiduMap;
    PoiSearch mPoiSearch;
    /**
     * Name and address of the passed-in location, attached to its marker by init_location.
     */
    String name,address;
    InfoWindow mInfoWindow;
    LatLng mlatlng;
    /**
     * One inflated popup reused for every marker click, so each click overwrites the text shown by
     * the last one.
     */
    private View popupView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_supporting);
        showContentView();
        setTvTitle("位置及周边");
        getIntents();
        init_tab();
        initView();
        initMap(mlatlng);
        init_location();
    }

    private void getIntents(){
        latlng = getIntent().getStringExtra("LatLng");
        name = getIntent().getStringExtra("name");
        address = getIntent().getStringExtra("address");

    }
    private void initView(){
        // The string holds longitude first, so index 1 is latitude and index 0 longitude; for
        // example "116.40,39.90" gives LatLng(39.90, 116.40). A missing extra or a string without
        // a comma makes this line throw.
        mlatlng = new LatLng(Double.valueOf(latlng.split(",")[1]),Double.valueOf(latlng.split(",")[0]));
        popupView = LayoutInflater.from(this).inflate(R.layout.view_map_marker_supporting, null);

        //隐藏文字和logo
        bindingView.mapView.removeViewAt(1);
        //隐藏比例尺
        bindingView.mapView.showScaleControl(false);
        //隐藏缩放按钮
        bindingView.mapView.showZoomControls(false);

        //poi检索
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
    }

    public void init_tab(){
        bindingView.tabGroup.setOnCheckedChangeListener(this);
        // Icon edge is 24dp turned into pixels for the current screen density.
        int drawableH = ValidUtil.dip2px(this,24);
        //公交
        Drawable drawable1_top = getResources().getDrawable(R.drawable.map_supporting_bus_selector);
        // setCompoundDrawables draws with the bounds set here rather than the drawable's own size,
        // so every tab icon comes out the same square size.
        drawable1_top.setBounds(0, 0, drawableH, drawableH);//前两个0是距左、上边距离，后两个分别是宽高
        bindingView.tabBus.setCompoundDrawables(null, drawable1_top, null, null);//只放上面
        ////地铁
        Drawable drawable2_top = getResources().getDrawable(R.drawable.map_supporting_metro_selector);
        drawable2_top.setBounds(0, 0, drawableH, drawableH);
        bindingView.tabMetro.setCompoundDrawables(null, drawable2_top, null, null);
        ////学校
        Drawable drawable3_top = getResources().getDrawable(R.drawable.map_supporting_school_selector);
        drawable3_top.setBounds(0, 0, drawableH, drawableH);
        bindingView.tabSchool.setCompoundDrawables(null, drawable3_top, null, null);
        ////住宅
        Drawable drawable4_top = getResources().getDrawable(R.drawable.map_supporting_house_selector);
        drawable4_top.setBounds(0, 0, drawableH, drawableH);
        bindingView.tabHouse.setCompoundDrawables(null, drawable4_top, null, null);

        ////医院
        Drawable drawable5_top = getResources().getDrawable(R.drawable.map_supporting_hospital_selector);
        drawable5_top.setBounds(0, 0, drawableH, drawableH);
        bindingView.tabHospital.setCompoundDrawables(null, drawable5_top, null, null);

        ////银行
        Drawable drawable6_top = getResources().getDrawable(R.drawable.map_supporting_bank_selector);
        drawable6_top.setBounds(0, 0, drawableH, drawableH);
        bindingView.tabBank.setCompoundDrawables(null, drawable6_top, null, null);
        ////超市
        Drawable drawable7_top = getResources().getDrawable(R.drawable.map_supporting_supermarket_selector);
        drawable7_top.setBounds(0, 0, drawableH, drawableH);
        bindingView.tabSupermarket.setCompoundDrawables(null, drawable7_top, null, null);
    }

    private void initMap(LatLng latLng){
        // 初始化地图
        mBaiduMap = bindingView.mapView.getMap();
        // Centres the map on the passed-in location at zoom level 15.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLngZoom(latLng,15);
        mBaiduMap.setMapStatus(status);

        //设置覆盖物点击事件
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Every marker added in this class gets its extra Bundle with "name" and "address"
                // keys, so these reads find values for markers created by init_location and
                // onGetPoiResult.
                String name = marker.getExtraInfo().getString("name");
                String address = marker.getExtraInfo().getString("address");
                try {

                    //设置内容
                    TextView contentTextView = (TextView) popupView.findViewById(R.id.marker_name);
                    contentTextView.setText(name);
                    TextView address_txt = (TextView) popupView.findViewById(R.id.marker_address);
                    address_txt.setText((address));

                    // The popup is tied to the marker's position, with -82 as the InfoWindow's
                    // vertical offset.
                    mInfoWindow = new InfoWindow(popupView,marker.getPosition(),-82);
                    //显示InfoWindow
                    mBaiduMap.showInfoWindow(mInfoWindow);
                    //地图移动到标记位置
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                            .newLatLng(marker.getPosition()));
                }catch (Exception e){
                    // Any failure while filling or showing the popup is only logged, so a click
                    // never crashes the screen.
                    Log.e("e",e.toString());
                }
                //处理点击事件
                return false;
            }
        });

    }

    /**
     * Needs mBaiduMap and mlatlng already set, so it must run after initView and initMap;
     * onGetPoiResult calls it again after clearing the map.
     */
    public void init_location(){
        BitmapDescriptor bitmapdesc = BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_location);
        //声明MarkerOptions
        MarkerOptions options = new MarkerOptions().position(mlatlng).icon(bitmapdesc).perspective(false).zIndex(7);
        //添加overlay
        Marker marker = (Marker) mBaiduMap.addOverlay(options);
        Bundle bundle = new Bundle();
        bundle.putString("name",name);
        bundle.putString("address",address);
        marker.setExtraInfo(bundle);
    }

    /**
     * Reads the tabs' checked state when results arrive, so each marker gets the icon of the tab
     * that is checked at that moment. Any state not matched above, the supermarket tab included,
     * falls through to the shop icon.
     */
    public BitmapDescriptor getIcon(){
        if (bindingView.tabBus.isChecked()){
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_detail_bus);
        }else if (bindingView.tabMetro.isChecked()){
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_detail_metro);
        }else if (bindingView.tabSchool.isChecked()){
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_detail_school);
        }else if (bindingView.tabHouse.isChecked()){
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_detail_house);

        }else if (bindingView.tabHospital.isChecked()){
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_detail_hospital);

        }else if (bindingView.tabBank.isChecked()){
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_detail_bank);

        }else {
            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_detail_shop);

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked button's label text is used as the search keyword, so changing a tab's text
        // changes what is searched.
        RadioButton rb = (RadioButton) findViewById(checkedId);
        // Searches within 2000 metres of the location; the answer arrives asynchronously in
        // onGetPoiResult.
        mPoiSearch.searchNearby(new PoiNearbySearchOption()
                .location(mlatlng).radius(2000)
                .keyword(rb.getText().toString()));
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR){
            //获取POI检索结果
            mBaiduMap.clear();
            init_location();
            // Each found place becomes a marker with the same zIndex as the location marker,
            // carrying its name and address for the click popup.
            for (PoiInfo cityingo:result.getAllPoi()){
                //声明MarkerOptions
                BitmapDescriptor bitmapdesc = getIcon();
                MarkerOptions options = new MarkerOptions().position(cityingo.location).icon(bitmapdesc).perspective(false).zIndex(7);
                //添加overlay
                Marker marker = (Marker) mBaiduMap.addOverlay(options);
                Bundle bundle = new Bundle();
                bundle.putString("name",cityingo.name);
                bundle.putString("address",cityingo.address);
                marker.setExtraInfo(bundle);
            }
        }else if (result != null && result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND){
            //未找到
            ZToast.getInstance().showToastNotHide(getResources().getString(R.string.map_supporting_no_find));
            // On no results the map is cleared and the location marker is not re-added. Network
            // errors only show a toast and leave the old markers, and any other error code does
            // nothing.
            mBaiduMap.clear();
        }else if (result != null && (result.error == SearchResult.ERRORNO.NETWORK_ERROR || result.error == SearchResult.ERRORNO.NETWORK_TIME_OUT)){
            //无网络
            ZToast.getInstance().showToastNotHide(getResources().getString(R.string.map_supporting_no_network));
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The map view is driven by the activity lifecycle, so each lifecycle call is passed on to
        // it.
        bindingView.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.mapView.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.mapView.onDestroy();
        // Frees the search instance created in initView; its listener is this activity.
        mPoiSearch.destroy();

    }

}
