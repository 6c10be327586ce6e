/*
 * Lets the user pick a place on a Baidu map and return its name and coordinates to the calling
 * screen. The starting point comes either from geocoding a city and address passed in the intent,
 * or from a single device location fix. Either path ends in a reverse geocode of that point, which
 * fills the list with nearby POIs and preselects the first one. Later pans by the user, searches
 * in DestinationActivity, list taps and the locate button all feed the same shared fields
 * (address, mCurrentLat, mCurrentLon). The confirm button returns those fields.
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
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DestinationLocationAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DestinationLocationBean;
import com.prinevia.ccmei.databinding.ActivityDestinationLocationBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

//当前位置
public class DestinationLocationActivity extends BaseActivity<ActivityDestinationLocationBinding> implements OnGetGeoCoderResultListener {
    private String title;
    private String text;
    /**
     * Name of the chosen POI. It stays null until a reverse geocode returns POIs or a row is
     * tapped, and the confirm button does nothing while it is empty.
     */
    private String address;
    /**
     * Latitude that confirm returns. It is overwritten by the location fix, a geocode result, the
     * first POI of a reverse geocode and a list tap, so the most recent of these wins.
     */
    private double mCurrentLat = 0.0;
    private double mCurrentLon = 0.0;
    private String textAddress, textCity;
    /**
     * Province and city joined from the last location fix, such as "P" + "C" = "PC". It is empty
     * until a fix arrives, and onActivityResult falls back to textCity while it is empty.
     */
    private String city = "";
    /**
     * Read from the intent with default 0 and echoed back unchanged in the result under the same
     * key.
     */
    private int isStartAddress;
    private DestinationLocationAdapter adapter;

    private MyLocationData locData;
    private double startLat, startLng;
    private double endLat, endLng;

    /**
     * Handles both forward and reverse geocoding. Every result is delivered to this activity's
     * onGetGeoCodeResult and onGetReverseGeoCodeResult.
     */
    GeoCoder mSearch = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destination_location);
        showContentView();
        /**
        * 百度地图搜索对象，用来搜索地址
        * */
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        text = getIntent().getStringExtra(Constants.TEXT);
        textCity = getIntent().getStringExtra(Constants.ADDRESS);
        textAddress = getIntent().getStringExtra(Constants.ADDRESS_LBS);
        isStartAddress = getIntent().getIntExtra(Constants.LOCATION, 0);
        title = getIntent().getStringExtra(Constants.NAME);
        setTvTitle(title);
        setTvRight("确定");
        // initView and initMaiDuMap must run before geoCode or mLocClient.start, because the
        // result callbacks use adapter, mBaiduMap and mLocClient.
        initView();
        initMaiDuMap();
        if (!TextUtils.isEmpty(textCity)) {
            geoCode(); //根据传入的城市和地址查询位置
        }else{
            mLocClient.start();
        }
    }
    BitmapDescriptor mCurrentMarker;
    private BaiduMap mBaiduMap = null;
    LocationClient mLocClient;
    /**
     * ARGB colours: alpha 0xAA (170 of 255) keeps the accuracy circle partly transparent over the
     * map.
     */
    private static final int accuracyCircleFillColor = 0xAAFFFF88;
    private static final int accuracyCircleStrokeColor = 0xAA00FF00;
    /**
     * Created with the activity, registered in initMaiDuMap and unregistered in onDestroy.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Never changed in this class, so the location data always reports direction 0.
     */
    private int mCurrentDirection = 0;
    /**
     * True while a map move started by a user gesture is in progress.
     */
    private boolean mMapMovedByUser = false;
    private void initMaiDuMap() {

       mBaiduMap = bindingView.mapView.getMap();//获取MapView中的BaiduMap地图
        // FOLLOWING mode keeps the map centred on the location layer as new location data is set.
        mCurrentMode = MyLocationConfiguration.LocationMode.FOLLOWING;
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                mCurrentMode, true, mCurrentMarker, accuracyCircleFillColor, accuracyCircleStrokeColor));
        //设置启用定位图层
        mBaiduMap.setMyLocationEnabled(true);
        bindingView.mapView.showZoomControls(false); //不显示缩放控件
        bindingView.mapView.removeViewAt(1); //不显示百度地图Logo
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);//设置是否需要返回地址信息
        option.setOpenGps(true);//设置是否使用gps
        // bd09ll is the map's own lat/lng system, so fix coordinates can be passed straight to
        // LatLng and the geocoder without conversion.
        option.setCoorType("bd09ll");//设置坐标类型
        mLocClient.setLocOption(option);
        //设置地图状态变化的监听
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            /**
                          * 地图状态变化开始时的回调函数
                          *
                          * @param status 地图状态的封装
                          */
            @Override
            public void onMapStatusChangeStart(MapStatus status) {

            }
            /**
                          * 地图状态变化开始时的回调函数
                          *
                          * @param status 地图状态的封装
                          * @param reason
                          */
            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
                // Only gestures set the flag. The programmatic moves made after a fix or a geocode
                // result come with other reasons, so they do not start another reverse geocode and
                // cannot loop.
                mMapMovedByUser = reason == BaiduMap.OnMapStatusChangeListener.REASON_GESTURE;
            }
            /**
             * 地图状态变化结束时的回调函数
             *
             * @param status 地图状态的封装
                          */
            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // Every pan or zoom by the user that ends reverse-geocodes the new center. The list
                // and the default address are then replaced.
                if (!mMapMovedByUser) {
                    return;
                }
                // Cleared before querying so that the recentring done by the result callback,
                // which is not a gesture, is ignored.
                mMapMovedByUser = false;
                LatLng target = status.target;
                // 对地图中心点反地理编码，获取周边POI信息
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(target).newVersion(0));
            }

            /**
                          * 地图状态变化的时回调函数
                          *
                          * @param status 地图状态的封装
                          */
            @Override
            public void onMapStatusChange(MapStatus status) {

            }
        });
        ;
        bindingView.textSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(DestinationLocationActivity.this, DestinationActivity.class);
                intent.putExtra(Constants.LOCATION, Constants.LOCATION);
                // The chosen text comes back in onActivityResult under Constants.LOCATION and is
                // then geocoded.
                startActivityForResult(intent, Constants.SEARCH);
            }
        });
        bindingView.imgLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The listener stops the client after the first fix, so each tap yields one fresh
                // fix, a recentre and a new POI list.
                mLocClient.start();
            }
        });
    }



    //view数据
    private void initView() {
        adapter = new DestinationLocationAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new OnItemClickListener<DestinationLocationBean>() {
            @Override
            public void onClick(DestinationLocationBean data, int position) {
                // setPosi records the highlighted row, and notifyDataSetChanged redraws every row
                // so the previous highlight clears.
                adapter.setPosi(position);
                adapter.notifyDataSetChanged();
                // Copies the tapped POI into the shared fields, so confirm returns this row
                // instead of the default first POI.
                address = data.getName();
                mCurrentLat = data.getLat();
                mCurrentLon = data.getLng();
                Log.d("mCurrent1","mCurrentLat:" + mCurrentLat);
                Log.d("mCurrent2","mCurrentLon:" + mCurrentLon);
            }
        });
        //标题栏右侧按钮：确认所选位置，把地址和经纬度返回给调用方
        mBaseBinding.toolRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(address)) {
                    return;
                }
                Intent intent = new Intent();
                // Result extras: the caller's LOCATION flag, the POI name and its coordinates,
                // returned with result code Constants.ONE.
                intent.putExtra(Constants.LOCATION, isStartAddress);
                intent.putExtra(Constants.ADDRESS, address);
                intent.putExtra(Constants.LAT, mCurrentLat);
                intent.putExtra(Constants.LNG, mCurrentLon);
                Log.d("mCurrent1","mCurrentLat:" + String.format("%.6f",mCurrentLat));
                Log.d("mCurrent2","mCurrentLon:" + String.format("%.6f",mCurrentLon));
                setResult(Constants.ONE, intent);
                finish();
            }
        });
    }

    /**
     * Called only from onCreate when the intent's city is non-empty; the answer arrives in
     * onGetGeoCodeResult.
     */
    private void geoCode() {
        // Geo搜索服务
        mSearch.geocode(new GeoCodeOption().city(
                textCity).address(textAddress));//根据城市和详细地址查询
    }
    /**
     * Reverse geocodes the given point; the POI list for it arrives in onGetReverseGeoCodeResult.
     */
    private void poiSearch(double lat, double lng) {
        //反Geo搜索，获取周边地址信息
        LatLng ptCenter = new LatLng(lat, lng);// 定义目标位置
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter).newVersion(0));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //获取搜索页返回的地址
        if (data == null) return;
        String location = data.getStringExtra(Constants.LOCATION);
        Log.d("address", city + location);
        //查询输入地址的经纬度
        mSearch.geocode(new GeoCodeOption().city(
                TextUtils.isEmpty(city) ? textCity : city).address(location));

    }



    /**
     * 地理编码查询结果回调函数
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // On failure, a toast is shown and the map, list and coordinates are left unchanged.
        if (result == null
                || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(
                    DestinationLocationActivity.this,
                    "抱歉，未能找到结果",
                    Toast.LENGTH_LONG
            ).show();
            return;
        }
        //在地图上标记查询到的位置
        mBaiduMap.clear();
        mBaiduMap.addOverlay(new MarkerOptions().position(result.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_2_icon))); //根据经纬度定位一个点
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
        String strInfo = String.format("纬度：%f 经度：%f", result.getLocation().latitude,
                result.getLocation().longitude);
        // The geocoded point is kept as the selection until the reverse geocode below replaces it
        // with the first nearby POI.
        mCurrentLat = result.getLocation().latitude;
        mCurrentLon = result.getLocation().longitude;
        Log.e("GeoCodeDemo", "onGetGeoCodeResult = " + result.toString());
        LatLng ptCenter = new LatLng(result.getLocation().latitude, result.getLocation().longitude);
        // 反Geo搜索,周边搜索，获取地址
        mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                .location(ptCenter).newVersion(0));
    }
    /**
     * 反编码查询结果回调函数
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // 获取周边POI信息并填充列表
        if (result == null
                || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(
                    DestinationLocationActivity.this,
                    "抱歉，未能找到结果2",
                    Toast.LENGTH_LONG
            ).show();
            return;
        }
        // setMapStatus here is not a gesture, so it does not trigger the map-status listener's
        // reverse geocode.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(new MarkerOptions().position(result.getLocation())
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_2_icon)));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(result.getLocation()));
         List<DestinationLocationBean> dataDestination = new ArrayList<>();
        // With a null or empty POI list, the list and address are left as they were.
        if (result.getPoiList() != null && result.getPoiList().size() != 0) {
            // The first POI becomes the default selection, so confirming without a tap returns it.
            mCurrentLat = result.getPoiList().get(0).location.latitude;
            mCurrentLon = result.getPoiList().get(0).location.longitude;
            Log.d("mCurrent1","mCurrentLat:" + mCurrentLat);
            Log.d("mCurrent2","mCurrentLon:" + mCurrentLon);
            for (int i = 0; i < result.getPoiList().size(); i++) {
                DestinationLocationBean bean = new DestinationLocationBean();
                bean.setName(result.getPoiList().get(i).name);
                bean.setAddress(result.getPoiList().get(i).address);
                bean.setLat(result.getPoiList().get(i).location.latitude);
                bean.setLng(result.getPoiList().get(i).location.longitude);
                dataDestination.add(bean);
            }
            // Matches the coordinates set above, so the returned name and position belong to the
            // same POI.
            address = dataDestination.get(0).getName();
            // Clearing first makes the new results replace the old ones instead of being appended.
            adapter.clear();
            adapter.addAll(dataDestination);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || bindingView.mapView == null)
                return;
            // Stopping makes each start a one-shot request; the locate button restarts it.
            mLocClient.stop();
            String s_addr = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            // This local variable shadows the field, so the field is assigned below through
            // DestinationLocationActivity.this.
            String city = location.getCity();
            String district = location.getDistrict();
            mCurrentLat = location.getLatitude();
            mCurrentLon = location.getLongitude();
            Log.d("mCurrent1","mCurrentLat:" + mCurrentLat);
            Log.d("mCurrent2","mCurrentLon:" + mCurrentLon);
            DestinationLocationActivity.this.city = province + city;
            Log.d("location==", "onReceiveLocation: " + s_addr + "/" + country + "/" + province + "/" + city + "/" + district + "/");
            // Accuracy is the fix radius and drives the size of the circle drawn with the colours
            // above.
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(mCurrentDirection)// 此处设置方向
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData); //设置定位数据
            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(18.0f);
            // This animation is not a gesture, so the POI list comes from the explicit poiSearch
            // call below.
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            poiSearch(mCurrentLat,mCurrentLon);
        }
    }
    @Override
    protected void onPause() {
        // MapView must receive the activity's pause and resume calls to stop and restart its
        // rendering.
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
        // Search and location resources are released, and the layer disabled, before the map view
        // is destroyed, and all of this before super.onDestroy.
        mSearch.destroy();   //销毁搜索对象
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        bindingView.mapView.onDestroy();
        super.onDestroy();
    }

}
