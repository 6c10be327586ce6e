/*
 * Drives the app's local-merchant, shop-owner, red-envelope and new-home screens under
 * Robolectric: each test signs in or stores a chosen county as needed, opens screens from the
 * Intents that earlier screens recorded, and asserts on shown text, toasts and the shared server's
 * request log. Screens never follow one another on their own. open() builds each activity from the
 * recorded Intent and first checks its target class, and results travel back only through
 * receiveResult. Text lookups search shown views depth first, and taps climb from the found text
 * to a view with a click listener or to its AdapterView row. Tests that check whether a request
 * went out first note the log size and then look only at later entries.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.ui.home.DestinationLocationActivityTwo;
import com.prinevia.ccmei.ui.home.HouseInformationActivity;
import com.prinevia.ccmei.ui.home.HouseListPicActivity;
import com.prinevia.ccmei.ui.home.HousePropertyActivity;
import com.prinevia.ccmei.ui.home.HousePropertyDetailsActivity;
import com.prinevia.ccmei.ui.home.HouseTypeDetailsActivity;
import com.prinevia.ccmei.ui.home.LookHouseActivity;
import com.prinevia.ccmei.ui.home.MapSupportingActivity;
import com.prinevia.ccmei.ui.home.NewHouseActivity;
import com.prinevia.ccmei.ui.local_merchants.AddLocalBusinessesActivity;
import com.prinevia.ccmei.ui.local_merchants.CreatShopActivity;
import com.prinevia.ccmei.ui.local_merchants.LocalGoodsDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.LocalMerchantsActivity;
import com.prinevia.ccmei.ui.local_merchants.LocalMerchantsDetailWebActivity;
import com.prinevia.ccmei.ui.local_merchants.LocalMerchantsListActivity;
import com.prinevia.ccmei.ui.local_merchants.MerchantsDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.MyFootprintActivity;
import com.prinevia.ccmei.ui.local_merchants.ReleaseLocalMerchantsActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.HairMoneyActivity;
import com.prinevia.ccmei.ui.me.HouseSignUpActivity;
import com.prinevia.ccmei.ui.me.MoneyRecordActivity;
import com.prinevia.ccmei.ui.me.MyReleaseActivity;
import com.prinevia.ccmei.ui.me.MyReleaseLocalMerchantsActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.dialog.MapLocationDialog;
import com.prinevia.ccmei.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Local merchants, my shop and its goods, red envelopes, new homes, house viewings. */
@Config(qualifiers = "w400dp-h3000dp")
public class MerchantJobsTest extends AppTest {

  @Test
  public void browseMerchantsAndTheirGoods() {
    // homeGrid taps the Home tab's 本地商家 entry, and open() checks that the Intent it returns
    // targets LocalMerchantsActivity before building it.
    LocalMerchantsActivity home = open(LocalMerchantsActivity.class, homeGrid("本地商家"));
    assertShows(home, "南园农家菜");
    assertShows(home, "餐饮美食");

    LocalMerchantsListActivity list = open(LocalMerchantsListActivity.class, clickText(home, "餐饮美食"));
    assertShows(list, "南园农家菜");
    // The category list must hold only stores of the tapped category, so a store of another
    // category must be missing; the message prints everything shown, to make a failure readable.
    assertTrue(texts(root(list)).toString(), !texts(root(list)).contains("西丽农资店"));

    MerchantsDetailActivity detail = open(MerchantsDetailActivity.class, clickText(list, "南园农家菜"));
    assertShows(detail, "自家种的蔬菜，自家养的土鸡。");
    assertShows(detail, "客家酿豆腐");

    LocalGoodsDetailActivity goods = open(LocalGoodsDetailActivity.class, clickText(detail, "客家酿豆腐"));
    assertShows(goods, "38");
    assertShows(goods, "白切土鸡");

    // Footprints are kept by the merchant web pages and the older detail screen (not reached
    // here), so this device has none yet.
    home.findViewById(R.id.iv_top).performClick();
    // The footprint screen is started by the top icon of the merchants home screen, and it is
    // built from the Intent that this tap recorded.
    MyFootprintActivity footprints = open(MyFootprintActivity.class, shadowOf(home).getNextStartedActivity());
    // With no footprints, the screen shows its error/refresh block instead of a list.
    assertTrue(footprints.findViewById(R.id.ll_error_refresh).isShown());
  }

  @Test
  public void openMyShop() throws Exception {
    signIn("13800000001");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    // The form is reached from the message tab's 本地商家 entry, so that tab must be selected before
    // rl_local_merchants can be tapped.
    main.findViewById(R.id.tab_message).performClick();
    settle();
    main.findViewById(R.id.rl_local_merchants).performClick();
    ReleaseLocalMerchantsActivity form = open(ReleaseLocalMerchantsActivity.class, shadowOf(main).getNextStartedActivity());

    pickPhoto(form);
    type(form, R.id.editName, "南园茶馆");
    form.findViewById(R.id.editType).performClick();
    settle();
    // The category picker opens as a separate window, so the choice is made with tapInWindows and
    // not through the form's own views.
    tapInWindows("中餐");
    type(form, R.id.editMoney, "45");
    type(form, R.id.editCharacteristic, "老字号");
    type(form, R.id.editCharacteristic_two, "包间");
    type(form, R.id.editContact, "张大伯");
    type(form, R.id.editPhone, "13800000001");
    form.findViewById(R.id.editCity).performClick();
    settle();
    // The region picker goes one level at a time, from province to city, district, street and
    // village. Each tap must find its name in the newest window, so the order of this array
    // matters.
    for (String place : new String[] {"广东省", "深圳市", "南山区", "南山街道", "南园村"}) {
      tapInWindows(place);
    }
    form.findViewById(R.id.textAddress).performClick();
    // The same Intent object is kept, because receiveResult matches the result to the request that
    // started the map screen.
    Intent mapIntent = shadowOf(form).getNextStartedActivity();
    DestinationLocationActivityTwo map = open(DestinationLocationActivityTwo.class, mapIntent);
    clickText(map, "莲花山公园");
    map.findViewById(R.id.tool_right).performClick();
    // Robolectric does not route results between activities built by hand, so the map's result
    // code and Intent are handed to the form explicitly. Without this, the address field stays
    // empty.
    shadowOf(form).receiveResult(mapIntent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
    type(form, R.id.editContent, "老茶馆，泡茶听曲。");
    form.findViewById(R.id.tool_right).performClick();
    settle();

    // A successful submit toasts and closes the form. The new store is then looked up through the
    // public category list, which proves that the server stored the name, description, map place
    // and second feature.
    assertEquals("店铺创建成功", ShadowToast.getTextOfLatestToast());
    assertTrue(form.isFinishing());
    LocalMerchantsListActivity list = open(LocalMerchantsListActivity.class, clickText(
        open(LocalMerchantsActivity.class, homeGrid("本地商家")), "餐饮美食"));
    MerchantsDetailActivity detail = open(MerchantsDetailActivity.class, clickText(list, "南园茶馆"));
    assertShows(detail, "老茶馆，泡茶听曲。");
    assertShows(detail, "莲花山公园");
    assertShows(detail, "包间");
  }

  @Test
  public void manageMyShopsGoods() throws Exception {
    signIn("13800000002");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    // iv_business on the main screen leads this user, who already owns a shop, straight to that
    // shop's management screen.
    main.findViewById(R.id.iv_business).performClick();
    MyReleaseLocalMerchantsActivity shop = open(MyReleaseLocalMerchantsActivity.class, shadowOf(main).getNextStartedActivity());
    assertShows(shop, "南园农家菜");
    assertShows(shop, "客家酿豆腐");

    shop.findViewById(R.id.tv_add).performClick();
    // The add-goods screen is started for a result, so the IntentForResult is kept in order to
    // hand the result back to the same request.
    ShadowActivity.IntentForResult add = shadowOf(shop).getNextStartedActivityForResult();
    AddLocalBusinessesActivity form = open(AddLocalBusinessesActivity.class, add.intent);
    pickPhoto(form);
    type(form, R.id.editName, "梅菜扣肉");
    type(form, R.id.editMoney, "48");
    type(form, R.id.edit_sort, "3");
    type(form, R.id.editContent, "肥而不腻。");
    form.findViewById(R.id.tool_right).performClick();
    settle();
    assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    // Once the form's result is handed back, the shop screen reloads its goods, and only then does
    // the new dish appear.
    giveBack(shop, add.intent, form);
    assertShows(shop, "梅菜扣肉");

    // row() is looked up afresh each time, because a reload can rebind the RecyclerView and make
    // an earlier row view stale.
    row(shop, "梅菜扣肉").findViewById(R.id.btnPutaway).performClick();
    settle();
    // After the tap the button offers 上架, and the preview below no longer lists the dish, which
    // together show that it was taken off sale.
    assertEquals("上架", ((TextView) row(shop, "梅菜扣肉").findViewById(R.id.btnPutaway)).getText().toString());
    shop.findViewById(R.id.tv_preview).performClick();
    MerchantsDetailActivity preview = open(MerchantsDetailActivity.class, shadowOf(shop).getNextStartedActivity());
    assertShows(preview, "客家酿豆腐");
    assertTrue(!texts(root(preview)).contains("梅菜扣肉"));

    row(shop, "梅菜扣肉").findViewById(R.id.btnEdit).performClick();
    settle();
    ShadowActivity.IntentForResult edit = shadowOf(shop).getNextStartedActivityForResult();
    AddLocalBusinessesActivity editForm = open(AddLocalBusinessesActivity.class, edit.intent);
    // The edit form opens pre-filled with the stored price, 48. It is changed to 52, and once the
    // result is handed back the row must show the new price.
    assertEquals("48", ((TextView) editForm.findViewById(R.id.editMoney)).getText().toString());
    type(editForm, R.id.editMoney, "52");
    editForm.findViewById(R.id.tool_right).performClick();
    settle();
    giveBack(shop, edit.intent, editForm);
    assertTrue(texts(row(shop, "梅菜扣肉")).contains("52"));

    row(shop, "梅菜扣肉").findViewById(R.id.btnDel).performClick();
    // Deleting asks for confirmation in a dialog window, and 确定 is tapped there.
    tapInWindows("确定");
    assertTrue(!texts(root(shop)).contains("梅菜扣肉"));
    assertShows(shop, "客家酿豆腐");
  }

  @Test
  public void sendRedEnvelopesFromMyShop() {
    signIn("13800000002");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.iv_business).performClick();
    MyReleaseLocalMerchantsActivity shop = open(MyReleaseLocalMerchantsActivity.class, shadowOf(main).getNextStartedActivity());
    shop.findViewById(R.id.tv_hair_money).performClick();
    // The Intent is kept so that HairMoneyActivity can be opened a second time once the package
    // setup has changed.
    Intent toHairMoney = shadowOf(shop).getNextStartedActivity();
    HairMoneyActivity hair = open(HairMoneyActivity.class, toHairMoney);
    type(hair, R.id.et_money, "20");
    settle();
    type(hair, R.id.et_num, "5");
    hair.findViewById(R.id.btn_confirm).performClick();
    settle();
    // No WeChat on this device: the order is placed, the app says so and nothing is paid.
    assertEquals("您没有安装微信!", ShadowToast.getTextOfLatestToast());
    // The request log shows that the order was sent with amount 20, count 5 and store 1101, even
    // though WeChat could not be opened afterwards.
    assertTrue(server.log().toString(), server.log().toString().contains("wx/pay/unifiedOrder {price=20, tradeType=3, redTotal=5, storeId=1101} -> 1"));

    // A package with WeChat's package name is installed so the SDK finds an app to call; its
    // signature is a fixed test value.
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    weChat.signatures = new Signature[] {new Signature("0123456789abcdef")};
    shadowOf(hair.getPackageManager()).installPackage(weChat);
    // A fresh screen is opened, so that the package check runs again against the newly installed
    // package.
    HairMoneyActivity again = open(HairMoneyActivity.class, toHairMoney);
    type(again, R.id.et_money, "20");
    settle();
    type(again, R.id.et_num, "5");
    again.findViewById(R.id.btn_confirm).performClick();
    settle();
    // The SDK's own answer: the installed app is not a genuine WeChat, so the request is refused;
    // nothing is paid and the screen stays open.
    assertTrue(logged("MicroMsg.SDK.WXApiImplV10", "sendReq failed"));
    assertTrue(!again.isFinishing());
    assertEquals("100", ((TextView) shop.findViewById(R.id.tv_total_money)).getText().toString());

    // Where WeChat answers: a cancelled payment leaves the screen open; a paid one closes it and the
    // shop reloads.
    weChatAnswersPay(BaseResp.ErrCode.ERR_USER_CANCEL);
    assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
    assertTrue(!again.isFinishing());
    // The log size is noted just before the paid answer, so that only the reload triggered by that
    // answer is counted.
    int mark = server.log().size();
    weChatAnswersPay(BaseResp.ErrCode.ERR_OK);
    assertTrue(again.isFinishing());
    assertTrue(sentSince(mark, "other/local/store/getLocalStore"));

    shop.findViewById(R.id.tv_record).performClick();
    MoneyRecordActivity record = open(MoneyRecordActivity.class, shadowOf(shop).getNextStartedActivity());
    // The money record lists the shop's red-envelope records as returned by the server, by name
    // and by amount.
    assertShows(record, "张大伯");
    assertShows(record, "10元");
  }

  @Test
  public void browseNewHomesDetailsAndNews() {
    // No city chosen yet: the screen opens instead of failing on the empty city id.
    open(HousePropertyActivity.class, homeGrid("房产")).finish();
    // Stores the chosen county and city in SPUtils, so the property screen now has a location to
    // query with.
    countyChosen();
    HousePropertyActivity house = open(HousePropertyActivity.class, homeGrid("房产"));
    assertShows(house, "南山荔湾花园");
    assertShows(house, "【荔湾花园二期开盘】");

    house.findViewById(R.id.ll_new_house).performClick();
    NewHouseActivity newHouse = open(NewHouseActivity.class, shadowOf(house).getNextStartedActivity());
    assertShows(newHouse, "大磡山居");
    // 价格 › 6万以上 (per m²) leaves 大磡山居 (52000) out
    newHouse.findViewById(R.id.ll_price).performClick();
    tapInWindows("6万以上");
    assertShows(newHouse, "南山荔湾花园");
    assertTrue(!texts(root(newHouse)).contains("大磡山居"));
    newHouse.findViewById(R.id.iv_delete).performClick();
    type(newHouse, R.id.et_content, "荔湾");
    newHouse.findViewById(R.id.tv_search).performClick();
    settle();
    assertShows(newHouse, "南山荔湾花园");
    assertTrue(!texts(root(newHouse)).contains("大磡山居"));

    HousePropertyDetailsActivity detail = open(HousePropertyDetailsActivity.class, clickText(newHouse, "南山荔湾花园"));
    assertShows(detail, "65000元/m²");
    assertShows(detail, "2024-06-01");
    // Only the Intent's target is checked for B户型; that plan is opened below through the plan
    // list.
    assertEquals(HouseTypeDetailsActivity.class.getName(), clickText(detail, "B户型").getComponent().getClassName());
    // The developer and news entries sit in a collapsed section, and they become visible only
    // after 展开 is tapped.
    clickText(detail, "展开");
    assertShows(detail, "荔湾置业");
    assertShows(detail, "荔湾花园二期开盘");
    detail.findViewById(R.id.ll_location).performClick();
    MapSupportingActivity around = open(MapSupportingActivity.class, shadowOf(detail).getNextStartedActivity());
    around.findViewById(R.id.tab_school).performClick();
    settle();
    // The map stand-in's answer: the property and the schools within 2 km as markers.
    List<Overlay> markers = ((MapView) around.findViewById(R.id.map_view)).getMap().getOverlays();
    // The school tab adds markers to the map's overlays. At least two means the property and one
    // school or more.
    assertTrue(markers.toString(), markers.size() >= 2);
    detail.findViewById(R.id.layout_but_type).performClick();
    HouseListPicActivity plans = open(HouseListPicActivity.class, shadowOf(detail).getNextStartedActivity());
    assertShows(plans, "A户型");
    // A户型: 98.5 m² × the 65000 average, as the list row shows it
    assertShows(plans, "6402500万");
    HouseTypeDetailsActivity plan = open(HouseTypeDetailsActivity.class, clickText(plans, "A户型"));
    assertShows(plan, "三室两厅两卫");

    house.findViewById(R.id.ll_information).performClick();
    HouseInformationActivity news = open(HouseInformationActivity.class, shadowOf(house).getNextStartedActivity());
    assertShows(news, "楼市动态");
    assertShows(news, "荔湾花园二期开盘");
  }

  @Test
  public void bookAHouseViewingAndSeeMyBookings() {
    signIn("13800000003");
    countyChosen();
    HousePropertyActivity house = open(HousePropertyActivity.class, homeGrid("房产"));
    HousePropertyDetailsActivity detail = open(HousePropertyDetailsActivity.class, clickText(house, "大磡山居"));
    detail.findViewById(R.id.tv_look_house).performClick();
    LookHouseActivity book = open(LookHouseActivity.class, shadowOf(detail).getNextStartedActivity());
    type(book, R.id.edit_mobile, "13800000003");
    // drawnCaptcha reads the code that the image view shows. A correct image code is needed before
    // an SMS code can be requested.
    type(book, R.id.edit_img_code, drawnCaptcha(book.findViewById(R.id.image_code)));
    book.findViewById(R.id.btn_get_code).performClick();
    settle();
    assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
    // The SMS code is taken from the server's record of the last code sent to this number, so it
    // always matches.
    type(book, R.id.edit_code, server.lastSmsCode("13800000003"));
    book.findViewById(R.id.button_save).performClick();
    settle();
    assertEquals("预约成功，置业顾问会尽快联系您", ShadowToast.getTextOfLatestToast());
    assertTrue(book.isFinishing());

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.tab_me).performClick();
    settle();
    // The booking is checked from the user's side, through Me › 房产报名, and its row must lead back
    // to the property's detail screen.
    HouseSignUpActivity signs = open(HouseSignUpActivity.class, clickText(main, "房产报名"));
    assertShows(signs, "大磡山居");
    assertEquals(HousePropertyDetailsActivity.class.getName(),
        clickText(signs, "大磡山居").getComponent().getClassName());

    // tool_right switches the list into delete mode. The row's checkbox then marks it, and
    // tv_delete removes every marked row.
    signs.findViewById(R.id.tool_right).performClick();
    row(signs, "大磡山居").findViewById(R.id.cb_del).performClick();
    signs.findViewById(R.id.tv_delete).performClick();
    settle();
    assertTrue(!texts(root(signs)).contains("大磡山居"));
  }

  // ---- rules and error paths -------------------------------------------------------------

  @Test
  public void merchantListNarrowsToTheChosenStreet() {
    countyChosen();
    LocalMerchantsActivity home = open(LocalMerchantsActivity.class, homeGrid("本地商家"));
    // imgBusiness opens the full merchant list for the county. This list still includes the store
    // that the street filter below must drop.
    home.findViewById(R.id.imgBusiness).performClick();
    LocalMerchantsListActivity list = open(LocalMerchantsListActivity.class, shadowOf(home).getNextStartedActivity());
    assertShows(list, "西丽农资店");
    list.findViewById(R.id.ll_city).performClick();
    tapInWindows("南山街道");
    assertShows(list, "南园农家菜");
    assertTrue(!texts(root(list)).contains("西丽农资店"));
  }

  @Test
  public void callingAndFavouritingAShopNeedALogin() {
    // The log size is noted before the taps, so the final check ignores requests made by earlier
    // setup.
    int mark = server.log().size();
    LocalMerchantsActivity home = open(LocalMerchantsActivity.class, homeGrid("本地商家"));
    MerchantsDetailActivity detail = open(MerchantsDetailActivity.class, clickText(home, "南园农家菜"));
    detail.findViewById(R.id.tvPhone).performClick();
    // Without a login, calling redirects to the login screen instead of dialling, and favouriting
    // does the same; no like request reaches the server.
    assertEquals(NormalLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    detail.findViewById(R.id.ll_collection).performClick();
    settle();
    assertEquals(NormalLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    assertTrue(!sentSince(mark, "like/addUserLike"));
  }

  @Test
  public void aShopPageGetsTheLoginAndItsScriptOpensTheCallAndMapDialogs() throws Exception {
    signIn("13800000001");
    String url = "http://m.shop.example/seller_detail/1001?nav=1";
    LocalMerchantsDetailWebActivity shop = open(LocalMerchantsDetailWebActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), LocalMerchantsDetailWebActivity.class)
            .putExtra("title", "南园农家菜").putExtra("wapUrl", url).putExtra("shangpin", 200));
    WebView web = shop.findViewById(R.id.webView);
    // onPageFinished is called by hand because no page really loads. For the shop's own URL, the
    // client answers by loading a script that writes the login into localStorage.
    shadowOf(web).getWebViewClient().onPageFinished(web, url);
    assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:localStorage.setItem('user_info',"));
    // a page of another site that a link led to gets no login token
    web.loadUrl("http://other.example/");
    shadowOf(web).getWebViewClient().onPageFinished(web, "http://other.example/");
    // For a page on another host, the last URL loaded is still that page itself, so no login
    // script followed it.
    assertEquals("http://other.example/", shadowOf(web).getLastLoadedUrl());

    // The bridge messages run in this order: a 150 carrying a mobile, then a 152. After them, the
    // latest dialog shows that mobile, so the number given by the first message is what the second
    // one displays.
    callBridge(web, "webkitBodyClick", "{\"val\":150,\"extra\":{\"mobile\":\"0755-26001111\"}}");
    callBridge(web, "webkitBodyClick", "{\"val\":152}");
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("0755-26001111"));
    callBridge(web, "webkitBodyClick", "{\"val\":151}");
    // A 151 message opens the map-location dialog and leaves it showing.
    assertTrue(ShadowDialog.getLatestDialog() instanceof MapLocationDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void shopFormWantsAPictureAndItsFields() throws Exception {
    int mark = server.log().size();
    signIn("13800000003");
    // The other way in: Me › 我的发布 › 本地商家, which offers to create a shop while there is none.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.tab_me).performClick();
    settle();
    MyReleaseActivity releases = open(MyReleaseActivity.class, clickText(main, "我的发布"));
    releases.findViewById(R.id.ll_local_merchants).performClick();
    settle();
    // While this user has no shop, 本地商家 under 我的发布 leads to the create-shop screen, whose button
    // starts the same form used elsewhere.
    CreatShopActivity create = open(CreatShopActivity.class, shadowOf(releases).getNextStartedActivity());
    create.findViewById(R.id.btn_creat).performClick();
    Intent toForm = shadowOf(create).getNextStartedActivity();

    // Each attempt uses a fresh form built from the same Intent, so input from an earlier attempt
    // cannot satisfy a later check.
    ReleaseLocalMerchantsActivity form = open(ReleaseLocalMerchantsActivity.class, toForm);
    type(form, R.id.editName, "小芳花店");
    form.findViewById(R.id.tool_right).performClick();
    // Checks run in order: picture, then name, then category. Each missing field stops the submit
    // with its own toast before any request is made.
    assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

    form = open(ReleaseLocalMerchantsActivity.class, toForm);
    pickPhoto(form);
    form.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());

    form = open(ReleaseLocalMerchantsActivity.class, toForm);
    pickPhoto(form);
    type(form, R.id.editName, "小芳花店");
    form.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());
    // None of the rejected attempts may reach the shop-creation endpoint.
    assertTrue(!sentSince(mark, "addLocalStore"));
  }

  @Test
  public void goodsFormWantsAPictureNamePriceOrderAndDetails() throws Exception {
    int mark = server.log().size();
    signIn("13800000002");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.iv_business).performClick();
    MyReleaseLocalMerchantsActivity shop = open(MyReleaseLocalMerchantsActivity.class, shadowOf(main).getNextStartedActivity());
    shop.findViewById(R.id.tv_add).performClick();
    Intent toForm = shadowOf(shop).getNextStartedActivityForResult().intent;

    AddLocalBusinessesActivity form = open(AddLocalBusinessesActivity.class, toForm);
    type(form, R.id.editName, "艾草青团");
    form.findViewById(R.id.tool_right).performClick();
    // In the goods form a missing picture is reported first, then the category, then the details,
    // and no add request is sent for any of them.
    assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

    form = open(AddLocalBusinessesActivity.class, toForm);
    pickPhoto(form);
    type(form, R.id.editName, "艾草青团");
    form.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择类别", ShadowToast.getTextOfLatestToast());

    form = open(AddLocalBusinessesActivity.class, toForm);
    pickPhoto(form);
    type(form, R.id.editName, "艾草青团");
    type(form, R.id.editMoney, "6");
    type(form, R.id.edit_sort, "4");
    form.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入详细信息", ShadowToast.getTextOfLatestToast());
    assertTrue(!sentSince(mark, "addGoods"));
  }

  @Test
  public void redEnvelopeWantsAnAmountAndACountWithinTheRules() {
    int mark = server.log().size();
    signIn("13800000002");
    // The screen is opened directly with a storeId extra, without going through the shop screen.
    Intent toHairMoney = new Intent(RuntimeEnvironment.getApplication(), HairMoneyActivity.class).putExtra("storeId", 1101L);

    HairMoneyActivity hair = open(HairMoneyActivity.class, toHairMoney);
    hair.findViewById(R.id.btn_confirm).performClick();
    // The amount is checked first, then the count; a count of 201 is refused as out of range, and
    // no order is sent.
    assertEquals("请输入总金额", ShadowToast.getTextOfLatestToast());

    hair = open(HairMoneyActivity.class, toHairMoney);
    type(hair, R.id.et_money, "20");
    settle();
    hair.findViewById(R.id.btn_confirm).performClick();
    assertEquals("请输入红包个数", ShadowToast.getTextOfLatestToast());

    hair = open(HairMoneyActivity.class, toHairMoney);
    type(hair, R.id.et_money, "20");
    settle();
    type(hair, R.id.et_num, "201");
    hair.findViewById(R.id.btn_confirm).performClick();
    assertEquals("请输入正确的红包个数", ShadowToast.getTextOfLatestToast());
    assertTrue(!sentSince(mark, "unifiedOrder"));
  }

  @Test
  public void viewingBookingWantsPhoneCodesAndTheRightSmsCode() {
    int mark = server.log().size();
    signIn("13800000004");
    Intent toBook = new Intent(RuntimeEnvironment.getApplication(), LookHouseActivity.class)
        .putExtra("infoId", 1121).putExtra("lpId", 1121).putExtra("lpName", "南山荔湾花园");

    LookHouseActivity book = open(LookHouseActivity.class, toBook);
    book.findViewById(R.id.btn_get_code).performClick();
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
    type(book, R.id.edit_mobile, "13800000004");
    type(book, R.id.edit_code, "123456");
    type(book, R.id.edit_img_code, "4821");
    book.findViewById(R.id.button_save).performClick();
    // Saving before any SMS code has been requested on this screen is refused with this toast,
    // even though the fields hold values.
    assertEquals("拉取随机码失败，请重新进入此页面", ShadowToast.getTextOfLatestToast());

    book = open(LookHouseActivity.class, toBook);
    type(book, R.id.edit_mobile, "13800000004");
    book.findViewById(R.id.btn_get_code).performClick();
    // Requesting an SMS code with a phone number but no image code is refused, and no SMS request
    // is sent.
    assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
    assertTrue(!sentSince(mark, "sendSmsCode"));

    book = open(LookHouseActivity.class, toBook);
    type(book, R.id.edit_mobile, "13800000004");
    type(book, R.id.edit_img_code, drawnCaptcha(book.findViewById(R.id.image_code)));
    book.findViewById(R.id.btn_get_code).performClick();
    settle();
    String code = server.lastSmsCode("13800000004");
    // A code different from the real one is chosen: 111111 if the real code is 000000, otherwise
    // 000000. The wrong code is then rejected and the screen stays open.
    type(book, R.id.edit_code, code.equals("000000") ? "111111" : "000000");
    book.findViewById(R.id.button_save).performClick();
    settle();
    assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
    assertTrue(!book.isFinishing());

    HouseSignUpActivity signs = open(HouseSignUpActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), HouseSignUpActivity.class));
    // In delete mode, deleting with nothing marked only toasts.
    signs.findViewById(R.id.tool_right).performClick();
    signs.findViewById(R.id.tv_delete).performClick();
    assertEquals("请选择所要删除的对象", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void closingTheHouseSignUpsBeforeTheListArrivesIsQuiet() {
    int mark = server.log().size();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseSignUpActivity.class);
    synchronized (server) { // the server answers only once the screen is gone
      // The server's monitor is held while the screen is created, paused, stopped and destroyed.
      // settle() after the block lets the list reply be handled with the screen already gone, and
      // the log proves the request went out.
      Robolectric.buildActivity(HouseSignUpActivity.class, intent).setup().pause().stop().destroy();
    }
    settle();
    assertTrue(sentSince(mark, "house/sign/listSign"));
  }

  // ---- helpers -----------------------------------------------------------------------------

  /** Starts the app, taps the Home tab's grid entry with this title and returns the Intent it started. */
  /** The county the user chose on the Home tab, as HomeFragment and CityListActivity store it. */
  static void countyChosen() {
    // These four preference keys are what the property and merchant screens read as the user's
    // location; the values are fixed test ids and names.
    SPUtils.putString(Constants.COUNTY_ID, "440305");
    SPUtils.putString(Constants.COUNTY_NAME, "南山区");
    SPUtils.putString(Constants.CITY_ID, "440300");
    SPUtils.putString(Constants.CITY_NAME, "深圳市");
  }

  /** Whether the server got a request for the path since the log had mark lines. */
  static boolean sentSince(int mark, String path) {
    List<String> log = server.log();
    // The check covers entries mark..size-1; for example, with mark 5 and 8 entries, it looks at
    // entries 5, 6 and 7. It is a substring match on the joined list, so any logged line
    // containing the path counts. mark must not exceed the current log size.
    return log.subList(mark, log.size()).toString().contains(path);
  }

  /**
   * Acts as WeChat (the only place where a payment may be reported as paid): sends the pay result to
   * the app's pay entry as WeChat's sender does, with its token, package and checksum.
   */
  static void weChatAnswersPay(int errCode) {
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    Bundle extras = new Bundle();
    // The response is written into a Bundle the way the SDK does it, so the entry activity can
    // read it back as a PayResp.
    resp.toBundle(extras);
    Intent answer = new Intent().setClassName(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class.getName())
        .putExtras(extras)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_sdkVersion", com.tencent.mm.opensdk.constants.Build.SDK_INT)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, com.tencent.mm.opensdk.constants.Build.SDK_INT, "com.tencent.mm"));
    // The pay entry must be exported, or WeChat, which is another app, could not start it.
    assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(answer, 0).activityInfo.exported);
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
    settle();
    // The entry handles the answer and closes itself, whatever the error code.
    assertTrue(entry.isFinishing());
  }

  /**
   * Returns true if any captured log line has exactly this tag and a message containing the text.
   */
  static boolean logged(String tag, String text) {
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (item.tag.equals(tag) && item.msg.contains(text)) {
        return true;
      }
    }
    return false;
  }

  /** Hands the finished screen's result back to the screen that started it. */
  static void giveBack(Activity caller, Intent request, Activity started) {
    // A result can be read only after the started screen has set it, so this runs after that
    // screen's submit.
    shadowOf(caller).receiveResult(request, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
    settle();
  }

  /** The list row (a RecyclerView's child) that shows the text. */
  static View row(Activity a, String text) {
    View v = find(root(a), text);
    if (v == null) {
      throw new AssertionError(text + " not in " + texts(root(a)));
    }
    // Climbs until the direct parent is a RecyclerView, so the returned view is the whole row and
    // any of its buttons can be found by id. The text must lie inside a RecyclerView.
    while (!(v.getParent() instanceof RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  /**
   * Sets the text directly, so any TextWatcher on the field sees the change just as it would for
   * typed input.
   */
  static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  /**
   * Taps the form's add-picture tile, chooses 从相册选取 and hands back one picture as the gallery
   * would; the form then uploads it.
   */
  static void pickPhoto(Activity form) throws Exception {
    // Both permissions are granted first, so the picture chooser opens instead of a permission
    // request.
    shadowOf(form.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA);
    View add = find(root(form), R.id.iv_img);
    add.performClick();
    settle();
    tapInWindows("从相册选取");
    Intent pick = shadowOf(form).getNextStartedActivity();
    // The gallery choice must start a GET_CONTENT Intent. The result is handed back to that same
    // Intent.
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    // A real 4×4 PNG is written so the form can decode and upload it. The nanoTime suffix keeps
    // repeated picks in one test from overwriting each other's file.
    File file = new File(form.getCacheDir(), "pick-" + System.nanoTime() + ".png");
    BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
    ImageIO.write(img, "png", file);
    shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle();
  }

  /** The root views of every shown window (activities, dialogs, pop-ups), the newest last. */
  static List<View> windows() {
    // Reads the window manager's private list of root views, the only source that includes dialogs
    // and pop-ups. It is copied so later window changes do not alter the list being scanned.
    List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
    return new ArrayList<>(views);
  }

  /** Taps the shown text in the newest window holding it (a list row, or its clickable parent). */
  static void tapInWindows(String text) {
    // Settling first lets a just-opened dialog or pop-up reach the window list.
    settle();
    List<View> all = windows();
    // Windows are scanned newest first, so text in a dialog wins over the same text on the screen
    // beneath it.
    for (int i = all.size() - 1; i >= 0; i--) {
      View v = find(all.get(i), text);
      if (v != null) {
        tap(v);
        settle();
        return;
      }
    }
    List<String> shown = new ArrayList<>();
    for (View w : all) {
      shown.addAll(texts(w));
    }
    // The failure lists the text of every window, to show what was on screen instead.
    throw new AssertionError(text + " not shown in any window: " + shown);
  }

  /**
   * Walks up from the view. At each level, a view with a click listener is clicked; otherwise, if
   * the parent is an AdapterView, the child is treated as its row and an item click is sent with
   * the row's position and id. The root's own listener is never tried, because the loop stops once
   * the parent is not a View.
   */
  static void tap(View v) {
    View child = v;
    while (child.getParent() instanceof View) {
      View parent = (View) child.getParent();
      if (child.hasOnClickListeners()) {
        child.performClick();
        return;
      }
      if (parent instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) parent;
        int pos = list.getPositionForView(child);
        list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
        return;
      }
      child = parent;
    }
    throw new AssertionError("nothing to tap at " + v);
  }

  /**
   * Depth first and in child order; hidden views and their whole subtrees are skipped, and the
   * first shown view with the id wins.
   */
  static View find(View view, int id) {
    if (!view.isShown()) {
      return null;
    }
    if (view.getId() == id) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) {
        View f = find(g.getChildAt(i), id);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  static Intent homeGrid(String title) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    ViewPager pager = main.findViewById(R.id.vp_classify);
    // Each page is made current so that its grid is laid out as a child of the pager.
    for (int page = 0; page < pager.getAdapter().getCount(); page++) {
      pager.setCurrentItem(page);
      for (int c = 0; c < pager.getChildCount(); c++) {
        View child = pager.getChildAt(c);
        if (!(child instanceof GridView)) {
          continue;
        }
        GridView grid = (GridView) child;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
          // The pager can also hold the grids of neighbouring pages, so an entry counts only when
          // its item id divided by 10 equals the current page. For example, id 13 matches only on
          // page 1.
          if (((Classify) grid.getAdapter().getItem(i)).getTitle().equals(title)
              && grid.getAdapter().getItemId(i) / 10 == page) {
            // A null view is passed, so the grid's item listener must not rely on the clicked
            // view.
            grid.performItemClick(null, i, grid.getAdapter().getItemId(i));
            return shadowOf(main).getNextStartedActivity();
          }
        }
      }
    }
    throw new AssertionError("no grid entry " + title);
  }

  static <T extends Activity> T open(Class<T> type, Intent intent) {
    // Fails fast if the previous step started a different screen, instead of building the
    // requested one from a foreign Intent.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // setup() takes the activity through create, start and resume and makes it visible, so its
    // views can be found and clicked.
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return activity;
  }

  static View root(Activity activity) {
    return activity.getWindow().getDecorView();
  }

  static void assertShows(Activity activity, String text) {
    List<String> shown = texts(root(activity));
    // Requires an exact match of a whole shown text, not a substring; the message prints every
    // shown text.
    assertTrue(text + " not in " + shown, shown.contains(text));
  }

  /** Clicks the shown text's nearest clickable view and returns the Intent that started. */
  static Intent clickText(Activity activity, String text) {
    View v = find(root(activity), text);
    if (v == null) {
      throw new AssertionError(text + " not in " + texts(root(activity)));
    }
    tap(v);
    settle();
    // Returns the next Intent this activity started, or null if the tap started none.
    return shadowOf(activity).getNextStartedActivity();
  }

  /**
   * Same search as the id version: shown views only, depth first, exact whole-text match on
   * TextViews, first hit wins.
   */
  static View find(View view, String text) {
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) view;
      for (int i = 0; i < g.getChildCount(); i++) {
        View f = find(g.getChildAt(i), text);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }
}
