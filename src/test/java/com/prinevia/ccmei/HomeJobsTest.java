/*
 * Drives the app's home screens under Robolectric against a test server, checking what each screen
 * shows and which screen each tap opens. Helpers find views by id, by exact text or by list row,
 * tap them, and then call calm(), which runs the main looper until the server log, the HTTP
 * client's running calls and the looper all stay quiet for four checks in a row, so assertions see
 * the settled result of the network replies. open() reads the intent the last tap started and
 * builds that activity from it, so each navigating tap must come before its open(). One test
 * shrinks Constants.pageSize and puts it back in a finally block.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.fragment.HomeFragment;
import com.prinevia.ccmei.fragment.LookFriendFragment;
import com.prinevia.ccmei.http.HttpUtils;
import com.prinevia.ccmei.ui.home.BeautifulSearchActivity;
import com.prinevia.ccmei.ui.home.BeautifulVillageActivity;
import com.prinevia.ccmei.ui.home.CityActivity;
import com.prinevia.ccmei.ui.home.CityListActivity;
import com.prinevia.ccmei.ui.home.PublishActivity;
import com.prinevia.ccmei.ui.home.VillageMapActivity;
import com.prinevia.ccmei.ui.home.VillageTourismDetailActivity;
import com.prinevia.ccmei.ui.me.ReleaseAnyActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.village.ChooseVillageActivity;
import com.prinevia.ccmei.ui.village.NeighborVillageActivity;
import com.prinevia.ccmei.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import okhttp3.Dispatcher;

/** The home feed and its tabs, the county, other villages, the publish hub. */
public class HomeJobsTest extends AppTest {

  /** Opens the screen the last click started, as Android would. */
  static <T extends Activity> T open(Activity from, Class<T> screen) {
    // Robolectric's getNextStartedActivity takes the oldest started intent off its queue, so a tap
    // that starts several screens needs one open() per screen, in order.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
    // Class names are compared so that a wrong screen fails with both names in the message.
    assertEquals(screen.getName(), next.getComponent().getClassName());
    // Building from the captured intent hands its extras to the new screen, and setup() runs it
    // through create, start and resume before calm() lets its first server replies land.
    T opened = Robolectric.buildActivity(screen, next).setup().get();
    calm();
    return opened;
  }

  /** The view with the id in the screen's own layout (BaseActivity's frame has ids of its own). */
  static <T extends View> T find(Activity activity, int id) {
    // The screen's own container is searched first so that an id also used by the base frame, such
    // as tv_loc in CityListActivity, resolves to the screen's view; the whole window is the
    // fallback when the container is absent or lacks the id.
    View content = activity.findViewById(R.id.container);
    T view = content == null ? null : content.<T>findViewById(id);
    return view != null ? view : activity.<T>findViewById(id);
  }

  /**
   * Like settle(), and also waits while a call of the app's HTTP client is still running (a busy
   * machine may take longer than settle's quiet spell to send it).
   */
  static void calm() {
    Dispatcher calls = HttpUtils.getInstance().getOkHttpClient().dispatcher();
    // quiet counts consecutive calm checks; seen starts at -1 so the first pass never counts; end
    // caps the wait at ten seconds, after which calm returns without failing.
    int quiet = 0;
    int seen = -1;
    long end = System.currentTimeMillis() + 10000;
    while (quiet < 4 && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      int now = server.log().size();
      // A check counts only if the log size is unchanged, no call is running and the looper has
      // nothing due; any activity resets the count. With log sizes 3,3,3,3,3 and nothing running,
      // quiet goes 0,1,2,3,4 and the loop ends after five passes, about 200 ms.
      quiet = now == seen && calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()
          ? quiet + 1 : 0;
      seen = now;
      // The short sleep gives the HTTP client's background threads time to send or answer between
      // checks.
      pause(40);
    }
  }

  /** The app's click listeners drop a second click on the same view within a second. */
  static void pause() {
    pause(1010);
  }

  /**
   * Interruption is rethrown unchecked, so tests calling this need no throws clause.
   */
  static void pause(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Only the activity's own window is read; a dialog has a window of its own, which is why the
   * tests read a dialog's decor view separately.
   */
  static List<String> shown(Activity activity) {
    return texts(activity.getWindow().getDecorView());
  }

  /** The row of a list (a child of a RecyclerView) that shows the text. */
  static View row(View root, String text) {
    // Inside a RecyclerView the first laid-out child whose texts contain the text is the row,
    // returned whole so a click reaches the row's own listener.
    if (root instanceof RecyclerView) {
      ViewGroup list = (ViewGroup) root;
      for (int i = 0; i < list.getChildCount(); i++) {
        if (texts(list.getChildAt(i)).contains(text)) {
          return list.getChildAt(i);
        }
      }
    }
    // Other groups are searched depth first and hidden ones are skipped, so a row in a hidden
    // tab's list is not matched; a RecyclerView with no matching row also falls through here and
    // is searched deeper.
    if (root instanceof ViewGroup && root.isShown()) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = row(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  static void tapRow(Activity activity, String text) {
    View row = row(activity.getWindow().getDecorView(), text);
    // The failure message lists every text on screen, to show what was there instead.
    assertNotNull(text + " not in " + shown(activity), row);
    row.performClick();
    calm();
  }

  /** Taps the cell of a paged menu grid (GridView pages of 10 in a ViewPager) with the title. */
  static void tapCell(ViewPager pages, String title) {
    for (int p = 0; p < pages.getChildCount(); p++) {
      GridView grid = (GridView) pages.getChildAt(p);
      ListAdapter cells = grid.getAdapter();
      for (int i = 0; i < cells.getCount(); i++) {
        // titleOf casts each adapter item to Classify, so the grid's adapter must hold Classify
        // beans.
        if (title.equals(titleOf(cells.getItem(i)))) {
          // The page index is the first cell's item id over ten, e.g. an id of 10 gives page 1, so
          // the cell's page is current when it is clicked.
          pages.setCurrentItem((int) (cells.getItemId(0) / 10));
          // performItemClick passes the grid's item listener a fresh cell view with its position
          // and id, as a real tap would.
          grid.performItemClick(cells.getView(i, null, grid), i, cells.getItemId(i));
          calm();
          return;
        }
      }
    }
    throw new AssertionError(title + " not in the grid");
  }

  private static String titleOf(Object classify) {
    return ((Classify) classify).getTitle();
  }

  /**
   * Builds and resumes a fresh MainActivity, then waits for the home feed's server replies.
   */
  private MainActivity home() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    calm();
    return main;
  }

  /** The shown view (a tab title, a button) with exactly this text. */
  static View labelled(View root, String text) {
    // Hidden views and everything under them are skipped, so a title on a hidden screen is not
    // found.
    if (!root.isShown()) {
      return null;
    }
    // The whole text must match; a title with extra characters is not a match.
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = labelled(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void backInsideAHeadlineGoesBackInThePageOnly() {
    MainActivity main = home();
    main.findViewById(R.id.vf_head).performClick();
    WebActivity headline = open(main, WebActivity.class);
    // Pretending the page has history makes the back key a step inside the page.
    shadowOf((WebView) headline.findViewById(R.id.wv_detail)).setCanGoBack(true);
    // The key goes straight to the activity's onKeyDown.
    headline.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertEquals(1, shadowOf((WebView) headline.findViewById(R.id.wv_detail)).getGoBackInvocations());
    // No new screen may start from the back key.
    assertNull(shadowOf(headline).getNextStartedActivity());
  }

  @Test
  public void homeFeedShowsTheServersContentAndTheChosenTabs() {
    MainActivity main = home();
    List<String> shown = shown(main);
    // These texts come from the server's seed data.
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("南山区农产品直播带货火热", "龙坞村", "草坪婚礼套餐")));

    main.findViewById(R.id.vf_head).performClick();
    WebActivity headline = open(main, WebActivity.class);
    assertTrue(shown(headline).contains("资讯详情"));
    // The headline's address is the server base URL plus the article path.
    assertEquals(server.baseUrl() + "wap/article/1032",
        shadowOf((WebView) headline.findViewById(R.id.wv_detail)).getLastLoadedUrl());

    // The banner's first child is taken as the page strip, and its second page opens the advert.
    ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
    pages.getChildAt(1).performClick();
    WebActivity advert = open(main, WebActivity.class);
    assertTrue(shown(advert).contains("美丽乡村 共建共享"));

    View tabs = main.findViewById(R.id.tabLayout);
    labelled(tabs, "美丽乡村").performClick();
    calm();
    tapRow(main, "龙坞茶园一日游");
    VillageTourismDetailActivity detail = open(main, VillageTourismDetailActivity.class);
    assertTrue(shown(detail).toString(), shown(detail).contains("地铁6号线转公交"));

    main.findViewById(R.id.iv_classify).performClick();
    calm();
    Dialog channels = ShadowDialog.getLatestDialog();
    // Tapping 找对象 and confirming must drop it from the channel list saved in SPUtils under
    // CLASSIFY and from the tabs, while 本地招聘 stays.
    row(channels.getWindow().getDecorView(), "找对象").performClick();
    channels.findViewById(R.id.tv_confirm).performClick();
    calm();
    assertFalse(SPUtils.getStrListValue(Constants.CLASSIFY).contains("找对象"));
    assertNull(labelled(tabs, "找对象"));
    assertNotNull(labelled(tabs, "本地招聘"));
  }

  @Test
  public void singlesTabKeepsEarlierSinglesWhenItLoadsMore() {
    int pageSize = Constants.pageSize;
    // A page size of one keeps the first load small so a load-more visibly adds to it; the finally
    // block restores the old value for later tests.
    Constants.pageSize = 1;
    try {
      ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
      calm();
      MainActivity main = controller.get();
      labelled(main.findViewById(R.id.tabLayout), "找对象").performClick();
      calm();
      // The singles list sits in LookFriendFragment, a child fragment of HomeFragment, so it is
      // reached through both fragment managers.
      HomeFragment homeTab = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f instanceof HomeFragment).findFirst().get();
      XRecyclerView list = homeTab.getChildFragmentManager().getFragments().stream()
          .filter(f -> f instanceof LookFriendFragment).findFirst().get().getView().findViewById(R.id.xrv_common);
      List<String> first = texts(list);
      assertFalse(first.isEmpty());
      // Reporting an idle scroll state is what asks XRecyclerView to load the next page.
      list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
      calm();
      // The earlier rows must stay and new ones must be added after them.
      assertTrue(texts(list).toString(), texts(list).containsAll(first) && texts(list).size() > first.size());

      // a reload still running when Home closes is dropped with the tab: its list keeps both pages
      int shown = list.getAdapter().getItemCount();
      synchronized (server) { // the server answers only once the screen is gone
        EventBus.getDefault().post("select_city");
        controller.pause().stop().destroy();
      }
      calm();
      // The item count was taken before the reload, so equality shows the late reply changed
      // nothing.
      assertEquals(shown, list.getAdapter().getItemCount());
    } finally {
      // Runs even when an assertion fails, so no later test inherits the page size of one.
      Constants.pageSize = pageSize;
    }
  }

  @Test
  public void recommendedTabStaysWhenEveryChannelIsUnticked() {
    MainActivity main = home();
    main.findViewById(R.id.iv_classify).performClick();
    calm();
    Dialog channels = ShadowDialog.getLatestDialog();
    ViewGroup grid = channels.findViewById(R.id.xrv_content);
    // Every channel but 推荐 is tapped, leaving none of them ticked.
    for (String channel : Arrays.asList("找对象", "本地招聘", "劳务输出", "零活信息", "美丽乡村", "本地商家", "扶贫·致富",
        "房产", "供求", "生意转让", "婚纱婚庆", "农业技术", "资讯", "结对帮扶")) {
      row(grid, channel).performClick();
    }
    channels.findViewById(R.id.tv_confirm).performClick();
    calm();
    // Both the saved channel list and the tab titles must keep 推荐 alone.
    assertEquals(Arrays.asList("推荐"), SPUtils.getStrListValue(Constants.CLASSIFY));
    assertEquals(Arrays.asList("推荐"), texts(main.findViewById(R.id.tabLayout)));
  }

  @Test
  public void homeKeepsOneCopyOfEachTabAfterARecreate() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    calm();
    // recreate() destroys the activity and rebuilds it from its saved state; fragments restored
    // from that state plus freshly added ones would give two HomeFragments, which the count guards
    // against.
    controller.recreate();
    calm();
    assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof HomeFragment).count());
  }

  @Test
  public void choosingACountyReloadsTheFeedForIt() {
    // located outside the seed's counties: Home takes the located county all the same
    System.setProperty("ccmei.location", "郑州火车站");
    MainActivity main = home();
    // The located county is shown even though the seed has no counties for it.
    assertEquals("二七区", ((TextView) main.findViewById(R.id.tv_loc)).getText().toString());
    main.findViewById(R.id.tv_loc).performClick();
    Intent pick = shadowOf(main).getNextStartedActivity();
    // Built straight from the captured intent instead of open(), because its result must be fed
    // back to main by hand.
    CityListActivity cities = Robolectric.buildActivity(CityListActivity.class, pick).setup().get();
    calm();
    assertEquals("二七区", ((TextView) find(cities, R.id.tv_loc)).getText().toString());
    tapRow(cities, "浙江省");
    tapRow(cities, "杭州市");
    tapRow(cities, "西湖区");
    // Picking a county ends the list screen with a result.
    assertTrue(cities.isFinishing());
    // receiveResult hands that result to main as onActivityResult would.
    shadowOf(main).receiveResult(pick, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
    calm();

    // The chosen county's id is saved, the feed is reloaded for it, and 龙坞村 must come before 陆巷村.
    assertEquals("330106", SPUtils.getString(Constants.COUNTY_ID, ""));
    assertEquals("西湖区", ((TextView) main.findViewById(R.id.tv_loc)).getText().toString());
    List<String> shown = shown(main);
    assertTrue(shown.toString(), shown.contains("西湖区启动乡村振兴示范村建设"));
    assertTrue(shown.toString(), shown.indexOf("龙坞村") < shown.indexOf("陆巷村"));
    // A fresh home screen reads the saved county, so the choice outlasts the activity.
    assertEquals("西湖区", ((TextView) home().findViewById(R.id.tv_loc)).getText().toString());

    // 当前定位 goes back to the located county and its own city
    main.findViewById(R.id.tv_loc).performClick();
    Intent back = shadowOf(main).getNextStartedActivity();
    CityListActivity again = Robolectric.buildActivity(CityListActivity.class, back).setup().get();
    calm();
    // Tapping the list's own tv_loc picks the located county.
    find(again, R.id.tv_loc).performClick();
    shadowOf(main).receiveResult(back, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
    calm();
    assertEquals("二七区", ((TextView) main.findViewById(R.id.tv_loc)).getText().toString());
    assertEquals("410100", SPUtils.getString(Constants.CITY_ID, ""));
    assertEquals("郑州市", SPUtils.getString(Constants.CITY_NAME, ""));
  }

  @Test
  public void cityTabNeedsAProvinceAndTheSameCountyChangesNothing() {
    CityListActivity cities = Robolectric.buildActivity(CityListActivity.class).setup().get();
    calm();
    // The log size before the tap lets the test prove no request was sent without a province.
    int before = server.log().size();
    cities.findViewById(R.id.ll_city).performClick();
    calm();
    assertEquals("请先选择省", ShadowToast.getTextOfLatestToast());
    assertEquals(before, server.log().size());

    // Saving 西湖区's id first means picking that same county finishes the list without a result
    // intent.
    SPUtils.putString(Constants.COUNTY_ID, "330106");
    CityListActivity again = Robolectric.buildActivity(CityListActivity.class).setup().get();
    calm();
    tapRow(again, "浙江省");
    tapRow(again, "杭州市");
    tapRow(again, "西湖区");
    assertTrue(again.isFinishing());
    assertNull(shadowOf(again).getResultIntent());
  }

  @Test
  public void findAVillageByRegionAndVisitIt() {
    MainActivity main = home();
    main.findViewById(R.id.llQuery).performClick();
    CityActivity regions = open(main, CityActivity.class);
    tapRow(regions, "浙江省");
    tapRow(regions, "杭州市");
    // back on the city tab, the cities of the province just tapped show again
    regions.findViewById(R.id.ll_city).performClick();
    calm();
    assertTrue(shown(regions).toString(), shown(regions).contains("杭州市") && !shown(regions).contains("浙江省"));
    // 杭州市 is tapped again because the city tab was reopened.
    for (String place : new String[] {"杭州市", "西湖区", "转塘街道"}) {
      tapRow(regions, place);
    }
    tapRow(regions, "龙坞村");
    NeighborVillageActivity village = open(regions, NeighborVillageActivity.class);
    List<String> shown = shown(village);
    assertTrue(shown.toString(), shown.contains("龙坞村"));
    assertTrue(shown.toString(), shown.contains("本周六上午9点在村委会召开村民大会。"));

    // The home screen is still alive, so a village row in its feed opens another village.
    tapRow(main, "大磡村");
    NeighborVillageActivity other = open(main, NeighborVillageActivity.class);
    assertTrue(shown(other).toString(), shown(other).contains("大磡村"));
  }

  @Test
  public void searchAVillageOrPickItOnTheMap() {
    MainActivity main = home();
    tapCell((ViewPager) main.findViewById(R.id.vp_classify), "美丽乡村");
    BeautifulVillageActivity beautiful = open(main, BeautifulVillageActivity.class);
    labelled(beautiful.getWindow().getDecorView(), "搜索村庄").performClick();
    BeautifulSearchActivity search = open(beautiful, BeautifulSearchActivity.class);
    ((EditText) find(search, R.id.et_content)).setText("陆巷");
    calm();
    assertTrue(shown(search).toString(), shown(search).contains("搜索结果"));
    tapRow(search, "陆巷村");
    NeighborVillageActivity village = open(search, NeighborVillageActivity.class);
    assertTrue(shown(village).contains("陆巷村"));
    ((EditText) find(search, R.id.et_content)).setText("");
    calm();
    assertTrue(shown(search).toString(), shown(search).containsAll(Arrays.asList("热门推荐", "西湖区转塘街道龙坞村")));

    search.findViewById(R.id.iv_map).performClick();
    VillageMapActivity map = open(search, VillageMapActivity.class);
    WebView web = map.findViewById(R.id.wv_detail);
    // The map page's WebViewClient is handed a village address as if the page had navigated, and
    // the app opens that village from the id and name in the query.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
        "http://m.villagemap.example/village?id=440305001001&name=大磡村");
    NeighborVillageActivity picked = open(map, NeighborVillageActivity.class);
    assertTrue(shown(picked).contains("大磡村"));
  }

  @Test
  public void villageTabLooksUpAnotherVillage() {
    signIn("13800000001");
    MainActivity main = home();
    // The village tab must be shown before its tv_look entry can be tapped.
    main.findViewById(R.id.tab_village).performClick();
    calm();
    main.findViewById(R.id.tv_look).performClick();
    ChooseVillageActivity choose = open(main, ChooseVillageActivity.class);
    tapRow(choose, "上城埭村");
    NeighborVillageActivity village = open(choose, NeighborVillageActivity.class);
    assertTrue(shown(village).contains("上城埭村"));

    // back on the city tab, the cities of the province just tapped show again
    ChooseVillageActivity again = Robolectric.buildActivity(ChooseVillageActivity.class).setup().get();
    calm();
    again.findViewById(R.id.ll_province).performClick();
    calm();
    tapRow(again, "江苏省");
    tapRow(again, "苏州市");
    again.findViewById(R.id.ll_city).performClick();
    calm();
    assertTrue(shown(again).toString(), shown(again).contains("苏州市") && !shown(again).contains("江苏省"));
  }

  @Test
  public void publishTabOffersEveryFormAndTheCentreButtonItsPage() {
    signIn("13800000001");
    MainActivity main = home();
    main.findViewById(R.id.tab_message).performClick();
    calm();
    List<String> shown = shown(main);
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("顺风车", "零工", "二手车", "寻人寻物", "本地商家", "我的发布")));
    // The lost-and-found entry asks first in a dialog, and its btn_buy starts the form from main.
    main.findViewById(R.id.rl_wanted_any).performClick();
    Dialog choice = ShadowDialog.getLatestDialog();
    assertTrue(texts(choice.getWindow().getDecorView()).containsAll(Arrays.asList("发布寻人", "发布寻物")));
    choice.findViewById(R.id.btn_buy).performClick();
    ReleaseAnyActivity form = open(main, ReleaseAnyActivity.class);
    assertNotNull(form);

    // The centre tab_send button starts PublishActivity instead of switching tabs.
    main.findViewById(R.id.tab_send).performClick();
    PublishActivity publish = open(main, PublishActivity.class);
    assertTrue(shown(publish).contains("发布"));
  }

  @Test
  public void merchantEntryShowsOnlyWithoutAStore() {
    signIn("13800000002");
    MainActivity main = home();
    main.findViewById(R.id.tab_message).performClick();
    calm();
    // INVISIBLE, not GONE, is asserted, so the exact value the app sets matters.
    assertEquals(View.INVISIBLE, main.findViewById(R.id.rl_local_merchants).getVisibility());
  }
}
