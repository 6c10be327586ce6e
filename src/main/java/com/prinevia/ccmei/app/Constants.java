/*
 * Holds app-wide constants: server hosts, relative page paths, key and action names, and numeric
 * type and request codes, plus a few static helpers. getFormatUrl fills URL templates such as
 * BAIDU_STATIC_MAP with URL-encoded values, and dip2px turns density-independent sizes into
 * pixels. The sendBroadcase, registBroadcase and unRegistBroadcase methods wrap
 * LocalBroadcastManager, so their broadcasts stay inside the app process, and payloads travel
 * under the extra key "content". Many fields are static but not final, so any code can reassign
 * them, and every later reader then sees the new value.
 */
package com.prinevia.ccmei.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;

import java.io.Serializable;
import java.net.URLEncoder;

/**
 * 常量
 */

public class Constants {

  public static final String WEB_URL = "http://m.app-host.example/";
  /**
   * Not final, unlike WEB_URL, so it can be reassigned at runtime. The full image URLs further
   * down (headImg, EXPAND, PACK_UP, wapImg) repeat the host literally and would not follow such a
   * change.
   */
  public static       String IMG     = "http://img.app-host.example/";

  /**
   * Resolved once, when the class loads, from the external storage root, and ends with a slash so
   * file names can be appended directly.
   */
  public static final String    path           =
      Environment.getExternalStorageDirectory() + "/salesman/";
  /**
   * Relative page paths with their query strings. Those ending in "id=" or "/" are incomplete on
   * their own: a caller must append an id value to form a usable path.
   */
  public static final String    AGREEMENT      = "user_help_agreement?nav=1";
  public static       String    headImg        =
      "http://img.app-host.example//user_head/default_head.jpg";
  public static final String    QR_CODE        = "invite_reg?nav=1&qr=1&id=";
  public static final String    ACT_ENTER      = "act_enter?nav=1";
  public static final String    ACT_FUPIN      = "act_fupin?nav=1";
  public static final String    HELP           = "user_help_help?nav=1";
  public static final String    ACT_ZFXM       = "act_zfxm?nav=1";
  public static final String    WITHDRAWAL     = "user_tixian_rule?nav=1";
  public static final String    BUSINESS       = "user_cooperate_business?nav=1";
  public static final String    ABOUT          = "user_about?nav=1&v=V";
  public static final String    RECEEIVE       = "seller_hb_rule?nav=1";
  public static final String    ADS            = "user_cooperate_ads?nav=1";
  public static final String    ACT_HOUSE      = "house_cal?nav=1";
  public static final String    ACT_LEADER     = "act_zfdtr?nav=1";
  public static final String    INVITE         = "invite_reg?nav=1&id=";
  public static final String    FP_DETAIL      = "fp_detail?id=";
  public static final String    LEADER_DETAIL  = "fp_leader_detail?id=";
  public static final String    XC_DETAIL      = "xc_notable_detail?nav=1&id=";
  public static final String    HQ_DETAIL      = "hq_detail?id=";
  public static final String    HS_DETAIL      = "hs_detail?id=";
  public static final String    HQ_STORE       = "hq_store?id=";
  public static final String    HS_STORE       = "hs_store?id=";
  public static final String    NEWS_DETAIL    = "news_detail/";
  public static final String    TEC_DETAIL     = "tec_detail/";
  public static final String    MAP            = "static/vi_map.html";

  /**
   * A bare query fragment beginning with "?", for paths that do not already carry one.
   */
  public static final String NVA                = "?nav=1";
  public static final String VILLAGE_SUCCESS    = "village_success";
  public static final String RESUME_SUCCESS     = "resume_success";
  public static final String RESUME             = "uresume_show?nav=1&id=";

  public static final String      SELLER_DETAIL  = "seller_detail/";
  public static final String      SELLER_GOODS_DETAIL  = "seller_goods_detail/";

  /**
   * Plain string identifiers. When one is used as an action with sendBroadcase and
   * registBroadcase, a receiver gets only intents whose action equals its registered string
   * exactly, so renaming a value here changes both ends at once.
   */
  public static final String COMMENTS_SUCCESS = "comments_success";
  public static final String PRAISE_SUCCESS   = "praise_success";
  public static final String CANCEL_PRAISE    = "cancel_praise";
  public static final String RELEASE_SUCCESS  = "release_success";
  public static final String MOOD_RELEASE_SUCCESS  = "mood_release_success";//发表心情
  public static final String DEL_MOOD_DETAIL_SUCCESS  = "del_mood_detail_success";//删除心情
  public static final String REGISTER_SUCCESS = "register_success";
  public static final String MODIFY_USER      = "modify_user";
  public static final String MODIFY_MEUNS     = "modify_menus";
  public static final String LOG_OUT          = "log_out";
  public static final String SUPPORT_PAY_DETAIL     =
                                 "support_pay_detail?id=";
  public static final String SUPPORT_HELP_DETAIL    =
                                 "support_help_detail?id=";
  public static final String SUPPORT_ROSTER_DETAIL  =
                                 "support_roster_detail?id=";
  public static final String HOME_SUCCESS     = "home_success";
  public static final String PAY_SUCCESS      = "pay_success";
  public static final String NEWS_SUCCESS     = "news_success";
  public static final String BEAUTIFUL_VILLAGE     = "beautiful_village";
  public static final String VILLAGE_FEATURE_PRAISE_ADD     = "village_feature_praise_add";// 特色村 点赞加
  public static final String VILLAGE_FEATURE_PRAISE_LESS     = "village_feature_praise_less";// 特色村 点赞减
  public static final String VILLAGE_TOUR_PRAISE_ADD     = "village_tour_praise_add";// 旅游 点赞加
  public static final String VILLAGE_TOUR_PRAISE_LESS     = "village_tour_praise_less";// 旅游 点赞减
  public static final String VILLAGE_FOOD_PRAISE_ADD     = "village_food_praise_add";// 美食 点赞加
  public static final String VILLAGE_FOOD_PRAISE_LESS     = "village_food_praise_less";// 美食 点赞减
  public static final String MY_VILLAGE     = "my_village";
  public static final String LOVE_QUIZ     = "hl_uask?nav=1";
  public static final String DATING_HELP     = "hl_uhelp?nav=1";
  public static final String MOOD_DYNAMICS     = "mood_dynamics";
  public static final String MY_SPACE     = "my_space";
  public static final String SPACE_SETTING_SUCCESS     = "space_setting_success";
  public static final String SPACE_PHOTO_RELEASE_SUCCESS     =
                                 "space_photo_release_success";
  public static final String UPDATE_REMARK     = "update_remark";
  /**
   * Complete image URLs rather than paths relative to IMG.
   */
  public static final String EXPAND     = "http://img.app-host.example/local/store/icon/all.png";
  public static final String PACK_UP     = "http://img.app-host.example/local/store/icon/close.png";
  public static final String DEL_NOTICE     = "del_notice";
  public static final String wapImg     = "http://img.app-host.example/default/default_logo.jpg";



  /**
   * Numeric type codes; every value in this group is distinct. The sequence skips 10, 16, 24 and
   * 31, and NEW_HOUSE_SALE and NEW_HOUSE_SALEING (177 and 178) sit outside it, so a new code must
   * be checked against all of these values, not just the last one.
   */
  public static final int TYPE_BEAUTY                   = 1;
  public static final int TYPE_FOOD                     = 2;
  public static final int TYPE_TOURISM                     = 3;

  public static final int TYPE_CHARACTERISTICS_VILLAGE   = 4;
  public static final int TYPE_INDUSTRY_IS_SUPERIOR     = 5;
  public static final int TYPE_TRADE_LEADS              = 6;
  public static final int TYPE_LOCAL_RECRUITMENT        = 7;
  public static final int TYPE_JOB_INFORMATION          = 8;
  public static final int TYPE_WORKERS_INFORMATION      = 9;
  public static final int TYPE_MOST_RURAL_SCENERY       = 11;
  public static final int TYPE_REPRESENTATIVES          = 12;
  public static final int TYPE_SOMETHING_NEW            = 13;
  public static final int TYPE_AGRICULTURAL_SERVICS     = 14;
  public static final int TYPE_FARM_PRODUCTS            = 15;

  public static final int TYPE_HOUSE_NEW                = 17;
  public static final int TYPE_RICH_PROJECT             = 18;
  public static final int TYPE_STAR_LEADER              = 19;



  public static final int TYPE_WEDDING_PACKAGE  = 20; //婚庆套餐

  public static final int TYPE_WEDDING_GUEST_PIECE  = 21;  //婚庆客人写真
  public static final int TYPE_WEDDING_PACKAGES     = 22;  //婚庆套餐制作

  public static final int TYPE_WEDDING_CASE     = 23;  //客人写真案例



  public static final int TYPE_INTERNATIONAL_RECRUITMENT = 25; //国际海事招聘
  public static final int TYPE_BUSINESS_TRANSFER   = 26; // 商业转让
  public static final int TYPE_PARTNER_ASSISTANCE   = 27; //村村帮帮帮
  public static final int TYPE_HONOR_ROLL   = 28; //荣誉榜
  public static final int TYPE_LONGDISTANCETRAVE = 29;   //长途客运
  public static final int TYPE_LOCAL_MERCHANTS       = 30; // 本地商家
  public static final int NEW_HOUSE_SALE = 177;  // 新房在售
  public static final int NEW_HOUSE_SALEING = 178;
  public static final int TYPE_NEW_CAR       = 32;



  /**
   * Key strings whose values differ from the constant names in case and spelling; always go
   * through the constant instead of retyping the value.
   */
  public static final String TYPE_LOCALMERCHANTSLIST_ID  = "type_LocalMerchantsList_id";
  public static final String TYPE_LOCALMERCHANTSLIST_NAME  = "type_LocalMerchantsList_name";

  public static final String SEARCH_KEY     = "search_key";  //首页搜索
  public static final String SELECT_CITY     = "select_city";  //首页选择城市




  /**
   * A relative path with no leading slash, so the base it is joined to must end with "/".
   */
  public static String GET_IMG_CODE    = "common/getImgVerify";

  /**
   * The query string already starts here with the ak parameter, which is why BAIDU_STATIC_MAP
   * appends its own parameters with "&" rather than "?".
   */
  public static String BAIDU_STATIC_MAP_HOST    = "http://api" +
      ".map.baidu" +
      ".com/staticimage?ak=YOUR_BAIDU_MAP_AK";
  /**
   * Fixed when the class loads, so later changes to BAIDU_STATIC_MAP_HOST do not reach it. %1$s
   * fills both center and markers, %2$s the width and %3$s the height. For example, values
   * {"116.4,39.9", "300", "200"} give
   * "width=300&height=200&center=116.4%2C39.9&markers=116.4%2C39.9".
   */
  public static String BAIDU_STATIC_MAP         = BAIDU_STATIC_MAP_HOST +
      "&width=%2$s&height=%3$s&center=%1$s&markers=%1$s&zoom=15.5&markerStyles=-1,-1";
  /**
   * Key strings. The LOC_, INFO_ and plain variants use different values, so they never overwrite
   * each other. PROVIACE_ID and INFO_PROVIACE_ID are spelled differently from their values
   * "province_id" and "info_province_id".
   */
  public static String PROVINCE_NAME            = "province_name";
  public static String CITY_NAME                = "city_name";

  public static String LOC_CITY_NAME               = "loc_city_name";
  public static String LOC_COUNTY_NAME               = "loc_county_name";
  public static String COUNTY_NAME                        = "county_name";
  public static String PROVIACE_ID              = "province_id";
  public static String CITY_ID                  = "city_id";
  public static String LOC_CITY_ID               = "loc_city_id";
  public static String COUNTY_ID                = "county_id";
  public static String LOC_COUNTY_ID           = "loc_county_id";
  public static String TOWN_ID                  = "town_id";
  public static String VILLAGE_ID               = "village_id";
  public static String INFO_PROVIACE_ID         = "info_province_id";
  public static String INFO_PROVIACE_NAME       = "info_province_name";
  public static String INFO_CITY_ID             = "info_city_id";
  public static String INFO_CITY_NAME           = "info_city_name";
  public static String INFO_COUNTY_ID           = "info_county_id";
  public static String INFO_COUNTY_NAME         = "info_county_name";
  public static String INFO_TOWN_ID             = "info_town_id";
  public static String INFO_TOWN_NAME           = "info_town_name";
  public static String INFO_VILLAGE_ID          = "info_village_id";
  public static String INFO_VILLAGE_NAME        = "info_village_name";
  public static String INFO_JSON                = "info_json";
  public static String STORE_ID                 = "store_id";
  public static String BEAN                     = "bean";
  /**
   * Unlike the key names around it, this holds a decimal-formatted string.
   */
  public static String AUTH_INFO                = "80.00";
  public static String TOKEN                    = "token";
  /**
   * The value is uppercase "ID", and keys match case-sensitively, so it is not interchangeable
   * with a lowercase "id".
   */
  public static String ID                       = "ID";
  public static String SPACE_HOBBY_LIST         = "space_hobby_list";//我的空间兴趣爱好列表
  public static String MESSAGE_CHECK            = "message_check";
  public static String STORE_CHECK              = "store_check";
  public static String NAME                     = "name";
  public static String MOBILE                   = "mobile";
  public static String HEAD_IMG                 = "headImg";
  public static String WEDDING_HEAD_IMG           = "wedding_headImg";
  public static String HL_HEADER                 = "hl_header";
  public static String POLITICAL                = "political";
  public static String LAT                      = "lat";
  public static String LNG                      = "lng";
  public static String WEDDING_IS_OPEN          = "weddingIsOpen";

  public static String POSITION_ID              = "positionId";
  public static String POSITION_NAME            = "positionName";
  public static String MY_CITY_ID               = "my_city_id";
  public static String ADDRESS_LBS              = "address_lbs";
  public static String MONEY                    = "money";
  public static String ADDRESS                  = "address";
  public static String HOUSE                   = "house";
  public static String ProvincesListBean                   = "ProvincesListBean";
  public static String LOCATION                   = "location";
  public static String HISTORY_KEYWORD          = "HistoryKeywords";
  public static String TEXT                     = "text";
  public static String POISTION_TYPE            = "poistionType";
  public static String SEX                      = "sex";
  public static String AUTH_EDU                 = "auth_edu";
  public static String AUTH_NAME                = "auth_name";
  public static String CLASSIFY                 = "Classify";
  public static String MYSPACE_CLASSIFY                 = "MySpace_Classify";
  public static String IS_ALL_ZUOPIN            = "is_all_zuopin";
  public static String IS_LOADING               = "is_loading";
  public static String IS_REGISTER              = "is_register";
  /**
   * Mutable and shared: reassigning it changes the page size for every later reader in the
   * process.
   */
  public static int    pageSize                 = 20;
  public static String sort                     = "f_top_time";
  /**
   * Stored as the string "0", not a number.
   */
  public static String isDel                    = "0";
  // 设置楼梯最大层数
  public static int    level                    = 3;

  // 下拉刷新
  public static int    ONE            = 100;
  // 加载更多
  public static int    TWO            = 200;
  // 查询
  public static int    SEARCH         = 300;
  // 分享
  public static int    SHOW_SHARE     = 100;
  // 收藏
  public static int    SHOW_COLLECTION     = 200;
  /**
   * The SHOW_ codes run from 100 to 900 in steps of 100, plus 1000 and 9000. Their 100, 200 and
   * 300 equal ONE, TWO and SEARCH, so one switch or request-code check cannot tell those two
   * groups apart.
   */
  public static int    SHOW_RICH_PROJECT     = 300;
  public static int    SHOW_STAR_LEADER     = 400;
  public static int    SHOW_PARTNER_ASSISTANCE     = 500;
  public static int    SHOW_HONOR_ROLL     = 600;
  // 本地商家
  public static int    SHOW_LOCAL_MERCHANTS     = 700;
  // 本地店铺
  public static int    SHOW_LOCA_STORE     = 800;
  // 本地商家
  public static int    SHOW_LOCA_MERCHANT     = 900;
  // 开屏页
  public static int    SHOW_LOCA_KP     = 9000;

  // 首页 轮播图
  public static int    SHOW_HOME_BANNER     = 1000;



  /**
   * Returns "" when values is null. Otherwise each value is URL-encoded with the platform default
   * charset before String.format fills the positional placeholders. For example, a space becomes
   * "+", so src "q=%s" with {"a b"} gives "q=a+b". Extra values are ignored, while too few values
   * for the placeholders in src make String.format throw.
   */
  public static String getFormatUrl(String src, String[] values) {
    if (values == null) return "";
    Object[] targets = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      targets[i] = URLEncoder.encode(values[i]);
    }
    return String.format(src, targets);
  }

  /**
   * 将dip或dp值转换为px值，保证尺寸大小不变
   *
   * @param context 上下文
   * @param dpValue dp值
   * @return px值
   */
  public static int dip2px(Context context, float dpValue) {
      // density is the pixels-per-dp factor of the current display.
      final float scale = context.getResources().getDisplayMetrics().density;
      // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For example,
      // 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28. For negative input the cast truncates
      // toward zero, so the result is not true rounding.
      return (int) (dpValue * scale + 0.5f);
  }

  /**
   * Sends an intent that carries only the action and no extras, so receivers must not expect
   * "content".
   */
  public static void sendBroadcase(String action, final Activity context) {
      Intent intent = new Intent(action);
      LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * A String argument picks this overload over the Serializable one, because String is the more
   * specific type. Receivers read the payload with getStringExtra("content").
   */
  public static void sendBroadcase(String action, final Context context, String content) {
    Intent intent = new Intent(action);
    intent.putExtra("content",content);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Other Serializable payloads land here under the same "content" key, and receivers read them
   * with getSerializableExtra.
   */
  public static void sendBroadcase(String action, Context context,Serializable content) {
    Intent intent = new Intent(action);
    intent.putExtra("content",content);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Sends the given intent unchanged, for callers that need their own extras or a key other than
   * "content".
   */
  public static void sendBroadcase(Context context,Intent intent) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * Registers for exactly one action. Calling again with the same receiver and another action adds
   * a second registration rather than replacing the first.
   */
  public static void registBroadcase(Activity activity, BroadcastReceiver broadcastReceiver, String action) {
      LocalBroadcastManager mLoc = LocalBroadcastManager.getInstance(activity);
      IntentFilter          locFil = new IntentFilter();
      locFil.addAction(action);
      mLoc.registerReceiver(broadcastReceiver, locFil);
  }

  public static void unRegistBroadcase(Activity activity, BroadcastReceiver broadcastReceiver) {
      // Removes every registration of this receiver, whatever actions it was registered for. Call
      // it before the activity is destroyed, or the manager keeps a reference to the receiver.
      LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
  }
}
