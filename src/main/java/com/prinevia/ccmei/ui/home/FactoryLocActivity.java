/*
 * Shows one factory on a Baidu map. start passes the name, the address and latitude and longitude
 * as strings; onCreate parses the coordinates, centers the map there at zoom level 15 and adds a
 * marker icon at that point. The map view's onPause, onResume and onDestroy are forwarded from the
 * matching activity callbacks.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityFactoryLocBinding;

public class FactoryLocActivity extends BaseActivity<ActivityFactoryLocBinding> {

    private BaiduMap mMap;
    private double lat;
    private double lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_loc);
        showContentView();

        setTitle(getIntent().getStringExtra("name"));

        bindingView.tvName.setText(getIntent().getStringExtra("name"));
        bindingView.tvAddress.setText(getIntent().getStringExtra("address"));

        // Both coordinates must be numeric strings; a missing extra or non-numeric text makes
        // Double.parseDouble throw and the screen fails to open.
        lng = Double.parseDouble(getIntent().getStringExtra("lng"));
        lat = Double.parseDouble(getIntent().getStringExtra("lat"));

        bindingView.map.removeViewAt(1);
        //关闭地图上的比例尺
        bindingView.map.showScaleControl(false);
        //关闭地图上的平移缩放按钮
        bindingView.map.showZoomControls(false);

        // LatLng takes latitude first, the reverse of the order used in the static map URL.
        initMap(new LatLng(lat,lng));
    }

    private void initMap(LatLng latLng){
        // mMap is taken from the map view each time initMap runs; initMap is called once from
        // onCreate.
        mMap = bindingView.map.getMap();
        // 定位到工厂位置
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngZoom(latLng, 15);
        mMap.setMapStatus(u);

        // 标注工厂所在位置
        BitmapDescriptor bd_start = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_company);
        MarkerOptions option = new MarkerOptions()
                .position(latLng)
                .icon(bd_start)
                .perspective(false)
                .zIndex(7);
        mMap.addOverlay(option);
    }

    // 地图生命周期
    @Override
    protected void onPause() {
        super.onPause();
        bindingView.map.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.map.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bindingView.map.onDestroy();
    }

    /**
     * The parameter order is name, address, lat, lng, and FactoryDetailActivity passes getLat
     * before getLng to match.
     */
    public static void start(Activity activity, String name,String address,String lat,String lng) {
        Intent intent = new Intent(activity, FactoryLocActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("address", address);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        activity.startActivity(intent);
    }
}
