/*
 * Lets the user pick a place on a Baidu map and returns its name and coordinates to the calling
 * screen. On start it either runs a city-and-keyword POI search from the intent extras or takes
 * one device location fix, which then runs the same kind of search. Later results come from a
 * reverse geocode after the user drags the map, or from a suggestion search with a keyword
 * returned by the search screen. Each result handler clears the map, adds markers and refills the
 * list, making the first entry the selection in address, mCurrentLat and mCurrentLon. Tapping a
 * list row changes that selection, and the toolbar's right button sends it back with setResult and
 * closes the activity.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DestinationLocationAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DestinationLocationBean;
import com.prinevia.ccmei.databinding.ActivityDestinationLocationBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.ArrayList;
import java.util.List;

public class DestinationLocationActivityTwo extends BaseActivity<ActivityDestinationLocationBinding> implements OnGetGeoCoderResultListener {
    /**
     * Set by the location listener to province plus city joined with no separator, and used as the
     * city of the POI search that follows a location fix.
     */
    private String city = "";
    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();
    private MyLocationConfiguration.LocationMode mCurrentMode;
    BitmapDescriptor mCurrentMarker;
    /**
     * textCity and textAddress come from the launching intent; a non-empty textCity makes
     * initMaiDuMap search that city for textAddress instead of locating the device.
     */
    private String textAddress;
    private String textCity;
    /**
     * Name of the selected entry; the confirm button does nothing while it is null or empty.
     */
    private String address;
    private MyLocationData locData;
    /**
     * Never changed here, so every location marker is drawn with direction 0.
     */
    private int mCurrentDirection = 0;
    private BaiduMap mBaiduMap = null;
    /**
     * mCurrentLat and mCurrentLon are the coordinates returned on confirm; every result handler, a
     * list tap and a location fix overwrite them.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    /**
     * Read from the intent with default 0 and put back unchanged into the result under the same
     * key.
     */
    private int isStartAddress;
    /**
     * True while a map move started by a user gesture is in progress.
     */
    private boolean mMapMovedByUser = false;


    /**
     * Geocoder whose forward and reverse callbacks are this activity's onGetGeoCodeResult and
     * onGetReverseGeoCodeResult.
     */
    GeoCoder mSearch = null;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination_location);
        showContentView();
        textCity = getIntent().getStringExtra(Constants.ADDRESS);
        textAddress = getIntent().getStringExtra(Constants.ADDRESS_LBS);
        isStartAddress = getIntent().getIntExtra(Constants.LOCATION,0);
        title = getIntent().getStringExtra(Constants.NAME);
        setTvTitle(title);
        // The confirm label; its click handler is only attached in initView, which runs when a
        // search result arrives.
        setTvRight("确定");
        // 初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        //初始化地址搜索
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(poiListener);
        // 初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(sugListener);

        initMaiDuMap();
    }

    private void initMaiDuMap() {
        //定位配置
        LocationClientOption option = new LocationClientOption();
        // Asks the location SDK to fill in the address fields, which the listener needs to build
        // the city and keyword for its follow-up search.
        option.setIsNeedAddress(true);
        //打开gps
        option.setOpenGps(true);
        //设置坐标类型
        option.setCoorType("bd09ll");
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        mLocClient.setLocOption(option);
        // Exactly one start path runs: an intent city gives a direct POI search, otherwise a
        // location fix whose listener ends in a POI search.
        if (!TextUtils.isEmpty(textCity)){
            getPoiSearch(textCity, textAddress);
        } else {
            mLocClient.start();
        }
        //获取地图控件
        mBaiduMap = bindingView.mapView.getMap();
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        // Follows the device location with direction shown; mCurrentMarker is never assigned here,
        // and the accuracy circle uses the two colour constants at the bottom of the class.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker,
                accuracyCircleFillColor, accuracyCircleStrokeColor));
        mBaiduMap.setMyLocationEnabled(true);
        //隐藏缩放按钮
        bindingView.mapView.showZoomControls(false);
        bindingView.mapView.removeViewAt(1);
        // 地图状态改变相关监听
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                // Only the overload that receives a reason sets the flag, and only for a gesture.
                // The handlers' own setMapStatus or animateMapStatus moves therefore leave it
                // false and do not start another reverse geocode.
                mMapMovedByUser = i == BaiduMap.OnMapStatusChangeListener.REASON_GESTURE;
            }

            public void onMapStatusChange(MapStatus mapStatus) {

            }

            // Every pan or zoom by the user that settles reverse geocodes the new centre, and that
            // result replaces the markers and the list.
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                if (!mMapMovedByUser) {
                    return;
                }
                // Cleared here so that the finish of a later programmatic move is ignored.
                mMapMovedByUser = false;
                LatLng target = mapStatus.target;

                // The answer arrives in onGetReverseGeoCodeResult, which replaces the markers, the
                // list and the selection.
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(target).newVersion(0));
            }
        });

        bindingView.textSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the search screen; whatever it returns is handled by onActivityResult,
                // which checks neither the request code nor the result code.
                Intent intent = new Intent(DestinationLocationActivityTwo.this, DestinationActivity.class);
                intent.putExtra(Constants.LOCATION,Constants.LOCATION);
                startActivityForResult(intent, Constants.SEARCH);

            }
        });
        bindingView.imgLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener stops the client after the first usable fix, so each tap gives one
                // re-centre and one new POI search.
                mLocClient.start();
            }
        });
    }

    private PoiSearch mPoiSearch;
    private SuggestionSearch mSuggestionSearch;
    /**
     * Sends an asynchronous city search for the keyword; the result lands in
     * poiListener.onGetPoiResult.
     */
    private void getPoiSearch(String city, String address) {
        mPoiSearch.searchInCity(new PoiCitySearchOption()
                .city(city)//必填
                .keyword(address)//必填
                .pageNum(1));

    }

    OnGetSuggestionResultListener sugListener = new OnGetSuggestionResultListener() {

        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            // Clearing first means an error or empty result leaves the map without markers, while
            // the list and selection keep their previous content.
            mBaiduMap.clear();
            if (suggestionResult == null
                    || suggestionResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            if (suggestionResult.getAllSuggestions() == null || suggestionResult.getAllSuggestions().size() == 0) {
                return;
            }
            // A first suggestion without a point is dropped and the next one is marked. Example:
            // [A without point, B, C without point, D] gives a marker at B, the list [B, D] and
            // address = B's key.
            if (suggestionResult.getAllSuggestions().get(0).pt == null){
                // 第一条没有坐标时去掉，改用下一条
                suggestionResult.getAllSuggestions().remove(0);
                if (suggestionResult.getAllSuggestions().size() == 0) {
                    return;
                }
                mBaiduMap.addOverlay(new MarkerOptions()
                        .position(suggestionResult.getAllSuggestions().get(0).pt)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_2_icon)));
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(suggestionResult.getAllSuggestions().get(0).pt));
            } else {
                mBaiduMap.addOverlay(new MarkerOptions()
                        .position(suggestionResult.getAllSuggestions().get(0).pt)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_2_icon)));
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(suggestionResult.getAllSuggestions().get(0).pt));
            }
            List<DestinationLocationBean> list = new ArrayList<>();
            if (suggestionResult.getAllSuggestions() == null || suggestionResult.getAllSuggestions().size() == 0) {
                return;
            }
            // The selection comes from the first remaining suggestion, the same one that was
            // marked.
            mCurrentLat = suggestionResult.getAllSuggestions().get(0).pt.latitude;
            mCurrentLon = suggestionResult.getAllSuggestions().get(0).pt.longitude;

            int size = suggestionResult.getAllSuggestions().size();
            for (int i=0;i < size;i++){
                // Suggestions without a point are skipped, so the list can be shorter than size.
                if (suggestionResult.getAllSuggestions().get(i).pt == null) {
                    continue;
                }
                DestinationLocationBean bean = new DestinationLocationBean();
                bean.setName(suggestionResult.getAllSuggestions().get(i).key);
                // The row's address text is city and district joined with no separator.
                bean.setAddress(suggestionResult.getAllSuggestions().get(i).city + suggestionResult.getAllSuggestions().get(i).district);
                bean.setLat(suggestionResult.getAllSuggestions().get(i).pt.latitude);
                bean.setLng(suggestionResult.getAllSuggestions().get(i).pt.longitude);
                list.add(bean);
            }
            // initView builds a new adapter and hides the list each time, so the list is made
            // visible only after it.
            initView();
            bindingView.recyclerView.setVisibility(View.VISIBLE);
            // The first row becomes the selection, matching mCurrentLat and mCurrentLon set above.
            address = list.get(0).getName();
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    };

    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            mBaiduMap.clear();
            if (poiResult == null
                    || poiResult.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            if (poiResult.getAllPoi() == null) {
                return;
            }
            // One marker per POI, and the map is re-centred on each in turn, so it ends centred on
            // the last POI. Example: P0, P1, P2 give three markers, the view on P2 and the
            // selection P0.
            for ( int i=0;i< poiResult.getAllPoi().size() ;i++) {
                mBaiduMap.addOverlay(new MarkerOptions()
                        .position(poiResult.getAllPoi().get(i).location)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_2_icon)));
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(poiResult.getAllPoi().get(i).location));
            }
            List<DestinationLocationBean> list = new ArrayList<>();
            // An empty POI list returns after the map was cleared, leaving the old list and
            // selection in place.
            if (poiResult.getAllPoi() == null || poiResult.getAllPoi().size() == 0) {
                return;
            }
            mCurrentLat = poiResult.getAllPoi().get(0).location.latitude;
            mCurrentLon = poiResult.getAllPoi().get(0).location.longitude;
            Log.d("mCurrent1", "mCurrentLat:" + mCurrentLat);
            Log.d("mCurrent2", "mCurrentLon:" + mCurrentLon);
            // Every POI becomes a row, in result order, with its name, address and location.
            for (int i=0;i < poiResult.getAllPoi().size();i++){
                DestinationLocationBean bean = new DestinationLocationBean();
                bean.setName(poiResult.getAllPoi().get(i).name);
                bean.setAddress(poiResult.getAllPoi().get(i).address);
                bean.setLat(poiResult.getAllPoi().get(i).location.latitude);
                bean.setLng(poiResult.getAllPoi().get(i).location.longitude);
                list.add(bean);
            }
            initView();
            bindingView.recyclerView.setVisibility(View.VISIBLE);
            address = list.get(0).getName();
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };


    /**
     * Requests keyword suggestions limited to the given city; the results go to sugListener.
     */
    private void getSugSearch(String city, String address) {

        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().city(city)//必填
                .keyword(address));//必填
    }



    /**
     * Despite its name this sends a reverse geocode, not a POI search, so the result comes back in
     * onGetReverseGeoCodeResult.
     */
    private void poiSearch(double latitude, double longitude) {
        LatLng ptCenter = new LatLng(latitude, longitude);
        // 反Geo搜索
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(ptCenter)
                .newVersion(0));

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent with data starts a search, whatever the request or result code.
        if (data == null){
            return;
        }
        String address = data.getStringExtra(Constants.LOCATION);
        Log.d("address", city+address);
        // The suggestion search uses the city stored in SPUtils under COUNTY_NAME, with "" as
        // default, not the city field that is logged above.
        getSugSearch(SPUtils.getString(Constants.COUNTY_NAME,""), address);
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // On failure only a toast is shown, and the map and list stay as they were.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            //详细地址没有检索到
            Toast.makeText(DestinationLocationActivityTwo.this, "抱歉，未能找到结果",
                    Toast.LENGTH_LONG).show();
            return;
        }

        mBaiduMap.clear();
        mBaiduMap.addOverlay(new MarkerOptions()
                .position(result.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_2_icon)));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result
                .getLocation()));
        mCurrentLat = result.getLocation().latitude;
        mCurrentLon = result.getLocation().longitude;
        // Chains a reverse geocode at the found point so the list is filled with nearby POIs.
        poiSearch(result.getLocation().latitude,result.getLocation().longitude);
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            //未找到结果
            Toast.makeText(DestinationLocationActivityTwo.this, "抱歉，未能找到结果2",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // The marker sits at the queried location and the map moves there by code, which the
        // status listener ignores.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(new MarkerOptions()
                .position(result.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_2_icon)));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result
                .getLocation()));
        List<DestinationLocationBean> list = new ArrayList<>();
        // With no nearby POIs the marker is still shown, but the list, address and coordinates
        // keep their previous values.
        if (result.getPoiList() == null || result.getPoiList().size() == 0) {
            return;
        }
        // The selection becomes the first nearby POI, not the dragged centre point itself.
        mCurrentLat = result.getPoiList().get(0).location.latitude;
        mCurrentLon = result.getPoiList().get(0).location.longitude;
        for (int i=0;i < result.getPoiList().size();i++){
            DestinationLocationBean bean = new DestinationLocationBean();
            bean.setName(result.getPoiList().get(i).name);
            bean.setAddress(result.getPoiList().get(i).address);
            bean.setLat(result.getPoiList().get(i).location.latitude);
            bean.setLng(result.getPoiList().get(i).location.longitude);
            list.add(bean);
        }
        initView();
        bindingView.recyclerView.setVisibility(View.VISIBLE);
        address = list.get(0).getName();
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private DestinationLocationAdapter adapter;
    /**
     * Rebuilds the adapter, list setup and click handlers on every call, so any row highlight from
     * an earlier result is lost.
     */
    private void initView() {
        adapter = new DestinationLocationAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setVisibility(View.GONE);
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new OnItemClickListener<DestinationLocationBean>() {
            @Override
            public void onClick(DestinationLocationBean destinationLocationBean, int position) {
                // Highlights the tapped row and makes it the selection that the confirm button
                // returns.
                adapter.setPosi(position);
                adapter.notifyDataSetChanged();
                address = destinationLocationBean.getName();
                mCurrentLat = destinationLocationBean.getLat();
                mCurrentLon = destinationLocationBean.getLng();
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is returned until some result has set a name.
                if (TextUtils.isEmpty(address)){
                    return;
                }
                Intent intent = new Intent();
                // The result carries the echoed isStartAddress, the name and both coordinates, and
                // uses result code Constants.ONE.
                intent.putExtra(Constants.LOCATION,isStartAddress);
                intent.putExtra(Constants.ADDRESS, address);
                intent.putExtra(Constants.LAT, mCurrentLat);
                intent.putExtra(Constants.LNG, mCurrentLon);
                // Logs the coordinates with six decimal places.
                Log.d("mCurrent1", "mCurrentLat:" +String.format("%.6f",mCurrentLat));
                Log.d("mCurrent2", "mCurrentLon:" +String.format("%.6f",mCurrentLon));
                setResult(Constants.ONE, intent);
                finish();
            }
        });
    }


    /**
     * Animates the map to the given point at zoom 17.0, the same view the location listener sets
     * after a fix.
     */
    private void setMapView(double latitude, double longitude) {
        LatLng ptCenter = new LatLng(latitude,longitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ptCenter).zoom(17.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {
        /**
         * Handles one fix. It stops the client, stores the coordinates and builds the search city,
         * then shows the location on the map and searches around the reported address.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location or a missing map view drops the fix without stopping the client.
            if (location == null || bindingView.mapView == null) {
                return;
            }
            mLocClient.stop();

            String address = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            // The coordinates are stored before the check below, so a fix that fails it still
            // changes what confirm would return.
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            // Both province and city must be present. Example: province P and city C give the city
            // "PC"; if either is empty, a toast asks the user to search and nothing moves.
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)){
                DestinationLocationActivityTwo.this.city = province+city;
            } else {
                ZToast.getInstance().showToastNotHide("获取周边信息失败，请搜索您的位置");
                return;
            }
            // The accuracy radius from the fix sets the size of the accuracy circle.
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            //设置手机所在地为地图中心
            LatLng ptCenter = new LatLng(location.getLatitude(),location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ptCenter).zoom(17.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            // The reported street address is used as the keyword inside that city, and the results
            // fill the list through poiListener.
            getPoiSearch(DestinationLocationActivityTwo.this.city, address);
        }
    }


    /**
     * ARGB colour ints for the accuracy circle's fill and stroke, used in the location
     * configuration in initMaiDuMap.
     */
    private static final int accuracyCircleFillColor = 0xAAFFFF88;
    private static final int accuracyCircleStrokeColor = 0xAA00FF00;

    @Override
    protected void onPause() {
        // The MapView is paused before the activity and resumed before it in onResume.
        bindingView.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        bindingView.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the geocoder, the location client and its listener, the location layer, the map
        // view and both search objects before the activity itself is torn down.
        mSearch.destroy();
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
        // 退出时关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        bindingView.mapView.onDestroy();
        mPoiSearch.destroy();//销毁
        mSuggestionSearch.destroy();//销毁
        super.onDestroy();
    }
}
