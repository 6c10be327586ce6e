/*
 * Application subclass that, when the process starts, keeps itself in a static field and
 * initializes the SDKs. It also resets the font configuration to defaults and parses a bundled
 * address JSON on a background thread. The parsed data fills three parallel static lists:
 * provinces, cities per province, and areas per city per province. getBody builds one shared JSON
 * RequestBody, which callers read from the static requestBody field after calling it.
 */
package com.prinevia.ccmei.app;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;
import com.prinevia.ccmei.bean.AddressBean;
import com.prinevia.ccmei.http.HttpUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 全局变量
 */
public class CCMeiApplication extends MultiDexApplication{

  /**
   * Shared by every caller: each getBody call replaces it, so the last call wins.
   */
  public static RequestBody requestBody;

  private static CCMeiApplication application;
  public List<AddressBean> addresses;
  public static List<AddressBean> provincesListBeans = new ArrayList<>();
  public static List<List<AddressBean.AddressesBeanX>> cityListBeans = new ArrayList<>();
  public static List<List<List<AddressBean.AddressesBeanX.AddressesBean>>> areaListBeans = new ArrayList<>();

  /**
   * Returns null until onCreate has run.
   */
  public static CCMeiApplication getInstance() {
    return application;
  }

  @Override public void onCreate() {
    super.onCreate();

    // Set before getCityList starts, because the background thread reads application to open the
    // asset.
    application = this;
    MobSDK.init(this);
    // 初始化网络框架
    HttpUtils.getInstance().init(this, false);
    // 百度地图
    SDKInitializer.initialize(this);
    // 设置屏幕字体不随系统设置改变
    initTextSize();
    ZToast.getInstance().init(this);
    // Returns at once; the address lists stay empty until the thread finishes, so early readers
    // see no data.
    getCityList();
    CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
  }

  public static void getBody(String json) {
    requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
  }

  /**
   * 用户在系统设置中设置的字体大小不影响应用内的字体大小
   */
  private void initTextSize() {
    Resources res = getResources();
    Configuration config = new Configuration();
    // setToDefaults sets fontScale to 1, so the user's system font size no longer scales text.
    config.setToDefaults();
    res.updateConfiguration(config, res.getDisplayMetrics());

  }

  private void getCityList() {
    new Thread() {
      @Override public void run() {
        if (addresses != null) return;
        String json = ValidUtil.getJson(application, "china_address_ccm.json");
        Gson gson = new Gson();
        addresses = gson.fromJson(json, new TypeToken<List<AddressBean>>() {
        }.getType());
        // Same list object as addresses, not a copy.
        provincesListBeans = addresses;
        // Index i matches across the lists: cityListBeans.get(i) holds province i's cities, and
        // areaListBeans.get(i).get(j) holds the areas of city j in province i.
        for (AddressBean addressBean : addresses) {
          cityListBeans.add(addressBean.getAddresses());
          List<List<AddressBean.AddressesBeanX.AddressesBean>> area = new ArrayList<>();
          for (AddressBean.AddressesBeanX cityListBean : addressBean.getAddresses()) {
            area.add(cityListBean.getAddresses());
          }
          areaListBeans.add(area);
        }
        Log.d("CCMeiApplication", "addresses:" + addresses);
      }
    }.start();
  }
}
