/*
 * Robolectric tests that drive the ride, coach and job screens end to end against the fake server
 * held in the base class, whose request log the tests also read. A test signs in or not, opens
 * MainActivity, reaches a screen by tapping (a Home grid icon, the Publish or Me tab), and follows
 * each started Intent with open(). Screens started for a result are built by hand from the
 * recorded request and answered with giveBack(). Form helpers type into fields, pick places
 * through the map picker and its search screen, and turn picker wheels, calling settle() after
 * most taps so that assertions see the screen after its queued work has run. Checks read the
 * joined view texts, toasts, dialogs and the server log; sent() counts logged requests to prove
 * that a rejected form posted nothing.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.http.utils.BuildFactory;
import com.prinevia.ccmei.ui.home.AddDriverActivity;
import com.prinevia.ccmei.ui.home.AddPassengerActivity;
import com.prinevia.ccmei.ui.home.CarMessageActivity;
import com.prinevia.ccmei.ui.home.JobsActivity;
import com.prinevia.ccmei.ui.home.JobsDetailActivity;
import com.prinevia.ccmei.ui.home.ReleaseWorkerActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MyReleaseActivity;
import com.prinevia.ccmei.ui.me.MyReleaseJobsActivity;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.ui.home.CoachDetailActivity;
import com.prinevia.ccmei.ui.home.LongDistanceTraveActivity;
import com.prinevia.ccmei.ui.home.LookBackTrackingActivity;
import com.prinevia.ccmei.ui.home.DestinationActivity;
import com.prinevia.ccmei.ui.home.DestinationLocationActivityTwo;
import com.prinevia.ccmei.ui.home.RideSharingActivity;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Rides and coaches, workers and odd jobs, and managing those posts. A tall screen, so that the lists
 * lay out every row the server sends. The server is shared by the class and the tests run in name
 * order: browsing the seed (find…, browse…) comes before managing it (manage…, which edits and
 * deletes seed posts).
 */
@Config(qualifiers = "h3000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RideAndWorkJobsTest extends AppTest {

  // ---- steps shared with TradeJobsTest ----------------------------------------------------------

  static MainActivity main() {
    // setup() takes the activity through its whole start lifecycle; settle() then runs before the
    // caller reads any view.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    return main;
  }

  /** The screen the last click on {@code from} started, opened as Android would. */
  static <T extends Activity> T open(Activity from, Class<T> screen) {
    // The shadow hands out each started Intent once, so every open() needs its own preceding
    // click.
    Intent next = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing was started", next);
    // Comparing class names makes the test fail on a wrong screen, not only when nothing was
    // started.
    assertEquals(screen.getName(), next.getComponent().getClassName());
    // Building from the recorded Intent gives the new screen the same extras it would get on a
    // device.
    T activity = Robolectric.buildActivity(screen, next).setup().get();
    settle();
    return activity;
  }

  /** Taps the icon of the Home tab's grid (0 = 顺路车 ... 18). */
  static void gridItem(MainActivity main, int index) {
    // Each pager page holds 10 icons: index 5 goes to page 0, position 5; index 18 goes to page 1,
    // position 8.
    ViewPager pager = main.findViewById(R.id.vp_classify);
    pager.setCurrentItem(index / 10);
    List<GridView> pages = new ArrayList<>();
    // Only GridView children count as pages, and they are taken in child order, so page n is the
    // nth GridView found.
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (pager.getChildAt(i) instanceof GridView) {
        pages.add((GridView) pager.getChildAt(i));
      }
    }
    GridView grid = pages.get(index / 10);
    // No item view is passed; the position is used as both position and id.
    grid.performItemClick(null, index % 10, index % 10);
  }

  /** Signs in and opens the Publish tab. */
  static MainActivity publishTab(String phone) {
    // Signing in happens before MainActivity is built, so the screen starts signed in.
    signIn(phone);
    MainActivity main = main();
    main.findViewById(R.id.tab_message).performClick();
    settle();
    return main;
  }

  /** Taps one of the two choices of the open two-option dialog (first = btn_sell). */
  static void choose(boolean first) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // In these tests first = true leads to the passenger or worker form and false to the driver or
    // odd-job form.
    dialog.findViewById(first ? R.id.btn_sell : R.id.btn_buy).performClick();
    settle();
  }

  /** Types into the screen's own field (under the base toolbar's content, whose search field shares ids). */
  static void type(Activity a, int id, String text) {
    ((EditText) view(a, id)).setText(text);
  }

  /** The screen's own view of that id (the base toolbar's search field shares some ids). */
  static View view(Activity a, int id) {
    // The screen's own content is searched first; without a container, or without the id inside
    // it, the whole window is searched.
    View content = a.findViewById(R.id.container);
    View v = content == null ? null : content.findViewById(id);
    return v != null ? v : a.findViewById(id);
  }

  static void tapRight(Activity a) {
    // tool_right is the toolbar's right action, which the tests use to submit forms and to confirm
    // the map picker.
    a.findViewById(R.id.tool_right).performClick();
    settle();
  }

  static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The text of every shown view of the screen, joined. */
  static String shown(Activity a) {
    // texts() walks the view tree; its toString() is what the contains() checks and failure
    // messages read.
    return texts(a.getWindow().getDecorView()).toString();
  }

  /** Hands the result of a screen opened for a result back to the screen that opened it. */
  static void giveBack(Activity opener, Intent request, Activity opened) {
    // The opened screen must have called finish(); its result code and data are then delivered to
    // the opener as onActivityResult with the request Intent.
    ShadowActivity result = shadowOf(opened);
    assertTrue(opened.isFinishing());
    shadowOf(opener).receiveResult(request, result.getResultCode(), result.getResultIntent());
    settle();
  }

  /** All the NumberPickers of the open picker dialog. */
  static List<NumberPicker> wheels() {
    List<NumberPicker> out = new ArrayList<>();
    // Wheels are collected depth first, so list order follows layout order; later() relies on
    // index 1 being the day and index 2 the next unit.
    collectWheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
    return out;
  }

  private static void collectWheels(View v, List<NumberPicker> out) {
    // A NumberPicker is itself a ViewGroup, so testing for it first keeps its inner child views
    // out of the list.
    if (v instanceof NumberPicker) {
      out.add((NumberPicker) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        collectWheels(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** Taps the picker dialog's confirm text. */
  static void confirmPicker(String label) {
    ArrayList<View> found = new ArrayList<>();
    // Matching is by contained text, and the first view found is clicked; with no match get(0)
    // throws.
    ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, label,
        View.FIND_VIEWS_WITH_TEXT);
    found.get(0).performClick();
    settle();
  }

  /** The county the user chose on the Home tab, as HomeFragment stores it. */
  static void countyChosen() {
    // Tests that skip this step rely on the located county instead, as the Publish-tab driver test
    // checks.
    SPUtils.putString(Constants.COUNTY_ID, "440305");
    SPUtils.putString(Constants.COUNTY_NAME, "南山区");
  }

  /** Picks a place on the map picker the field opened: searched by keyword, first hit, 确定. */
  static void pickPlace(Activity form, int field, String keyword) {
    // The field's click starts the map picker for a result; the request is recorded so the answer
    // can be routed back to it.
    form.findViewById(field).performClick();
    ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
    assertEquals(DestinationLocationActivityTwo.class.getName(), request.intent.getComponent().getClassName());
    DestinationLocationActivityTwo map = Robolectric.buildActivity(DestinationLocationActivityTwo.class,
        request.intent).setup().get();
    settle();
    // The place comes from the keyword search's first result; tool_right confirms it and giveBack
    // fills the form's field.
    search(map, keyword);
    tapRight(map);
    giveBack(form, request.intent, map);
  }

  /** Searches the open map picker for the keyword through its search screen. */
  static void search(DestinationLocationActivityTwo map, String keyword) {
    // text_search starts the search screen for a result; its toobar_right_ok submits the typed
    // keyword, which giveBack returns to the map.
    map.findViewById(R.id.text_search).performClick();
    ShadowActivity.IntentForResult search = shadowOf(map).getNextStartedActivityForResult();
    DestinationActivity history = Robolectric.buildActivity(DestinationActivity.class, search.intent).setup().get();
    type(history, R.id.edit_search, keyword);
    history.findViewById(R.id.toobar_right_ok).performClick();
    giveBack(map, search.intent, history);
  }

  /** Moves the open time picker one day (or, on a month's last day, one hour) past now. */
  static void later() {
    List<NumberPicker> w = wheels();
    NumberPicker day = w.get(1);
    // Example: day at 30 with max 31 becomes 31; day at its max moves wheel 2 up by one instead,
    // which keeps the day in range.
    NumberPicker wheel = day.getValue() < day.getMaxValue() ? day : w.get(2);
    wheel.setValue(wheel.getValue() + 1);
  }

  /** The list row (a RecyclerView's child) that shows the text. */
  static View row(Activity a, String text) {
    ArrayList<View> found = new ArrayList<>();
    // Every view whose text contains the string is a candidate, so a partial text such as a remark
    // prefix also matches.
    a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    for (View v : found) {
      View r = v;
      // Each candidate is walked up to the child of its RecyclerView; views outside any list end
      // at the window root and are skipped.
      while (r.getParent() instanceof View && !(r.getParent() instanceof RecyclerView)) {
        r = (View) r.getParent();
      }
      // The isShown() check skips matches on pages of a ViewPager that are off screen.
      if (r.getParent() instanceof RecyclerView && r.isShown()) {
        return r;
      }
    }
    throw new AssertionError("no row shows " + text + ": " + shown(a));
  }

  /** How many requests the server got for the path so far. */
  static int sent(String path) {
    int n = 0;
    for (String line : server.log()) {
      // The trailing space keeps a path from matching a longer one that starts with it; a log line
      // reads as the path, a space, then the parameters.
      if (line.startsWith(path + " ")) {
        n++;
      }
    }
    return n;
  }

  /** Taps the row of the latest drop-down menu (SimpleDownMenu) that reads the text. */
  static void dropDown(String text) {
    // SimpleDownMenu is a PopupWindow, so the latest popup is cast to it to reach its list.
    PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(menu.isShowing());
    ListView list = ((SimpleDownMenu) menu).getListFrist();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Row views are built fresh from the adapter rather than read from the screen, and the built
      // view is passed with its position to the click.
      View item = list.getAdapter().getView(i, null, list);
      ArrayList<View> found = new ArrayList<>();
      item.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      // Requiring exact text on the first match rejects rows whose label only contains the text.
      if (!found.isEmpty() && ((TextView) found.get(0)).getText().toString().equals(text)) {
        list.performItemClick(item, i, i);
        settle();
        return;
      }
    }
    throw new AssertionError("no menu row " + text);
  }

  /** Taps the row of the open dialog's list that shows the text. */
  static void dialogRow(String text) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    ArrayList<View> found = new ArrayList<>();
    // Unlike row(), the dialog's rows are not checked with isShown(), and the row view itself is
    // clicked.
    dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    for (View v : found) {
      View r = v;
      while (r.getParent() instanceof View && !(r.getParent() instanceof RecyclerView)) {
        r = (View) r.getParent();
      }
      if (r.getParent() instanceof RecyclerView) {
        r.performClick();
        settle();
        return;
      }
    }
    throw new AssertionError("no row " + text + " in " + texts(dialog.getWindow().getDecorView()));
  }

  /** Picks a village in the open AreaDialog, level by level. */
  static void pickArea(String... names) {
    // Order matters: each tap settles and loads the next level's rows, for example province, city,
    // district, street, village.
    for (String name : names) {
      dialogRow(name);
    }
  }

  // ---- find a hitch ride ----------------------------------------------------------------

  /** The map picker lists every place a search finds, not only those near the first. */
  @Test
  public void aPlaceSearchListsPlacesFarFromTheFirst() {
    // A county is stored before the map picker is built, and the search must list both hospitals,
    // one in 南山区 and one in 福田区.
    countyChosen();
    DestinationLocationActivityTwo map = Robolectric.buildActivity(DestinationLocationActivityTwo.class).setup().get();
    settle();
    search(map, "医院");
    assertTrue(shown(map), shown(map).contains("南山区人民医院") && shown(map).contains("福田区人民医院"));
  }

  /**
   * Grid index 0 is the ride screen; its first page lists drivers and page 1 lists passengers.
   */
  @Test
  public void findARideShowsTheDriversAndPassengersOnTheWay() {
    signIn("13800000001");
    MainActivity main = main();
    gridItem(main, 0);
    RideSharingActivity rides = open(main, RideSharingActivity.class);
    assertTrue(shown(rides), shown(rides).contains("陈师傅"));
    assertTrue(shown(rides), shown(rides).contains("深圳市南山区西丽"));

    // Both places go through the map picker; afterwards the last logged request must be the ride
    // list query, sent with the end point's latitude.
    pickPlace(rides, R.id.edit_start, "深圳大学");
    pickPlace(rides, R.id.edit_end, "莲花山公园");
    assertEquals("深圳大学", ((TextView) rides.findViewById(R.id.edit_start)).getText().toString());
    assertEquals("莲花山公园", ((TextView) rides.findViewById(R.id.edit_end)).getText().toString());
    String last = server.log().get(server.log().size() - 1);
    assertTrue(last, last.startsWith("other/carpool/listCarpool") && last.contains("endLat=22.556"));

    ((ViewPager) rides.findViewById(R.id.viewpager)).setCurrentItem(1);
    settle();
    // Switching to page 1 shows the passengers, which carry a remark line.
    assertTrue(shown(rides), shown(rides).contains("李先生"));
    assertTrue(shown(rides), shown(rides).contains("备注：带一个行李箱"));

    // The phone icon asks first in a MaterialDialog; only its positive button starts the dial
    // Intent with the poster's number.
    row(rides, "备注：带一个行李箱").findViewById(R.id.image_phone).performClick();
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    Intent dial = shadowOf(rides).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:13800000002", dial.getData().toString());
  }

  @Test
  public void findARideWithoutTheServerClosesTheSpinner() {
    MainActivity main = main();
    gridItem(main, 0);
    // Nothing listens on port 1 of the loopback address, so the screen's requests fail; the
    // finally block restores the fake server's address for the tests that follow.
    System.setProperty(BuildFactory.API_BASE_PROPERTY, "http://127.0.0.1:1/");
    try {
      open(main, RideSharingActivity.class);
    } finally {
      System.setProperty(BuildFactory.API_BASE_PROPERTY, server.baseUrl());
    }
    // The failed load must still close the progress spinner.
    assertFalse(ProgressUtils.isShowing());
  }

  // ---- post a ride ----------------------------------------------------------------------

  /** Fills the driver form: contact, phone, both places picked on the map, a time tomorrow, 3 seats. */
  static void fillDriver(AddDriverActivity form, String name, boolean tomorrow) {
    type(form, R.id.editContent, name);
    type(form, R.id.editPhone, "13800000003");
    pickPlace(form, R.id.edit_star_address, "深圳大学");
    pickPlace(form, R.id.edit_end_address, "二七广场");
    type(form, R.id.edit_wey_to, "武汉");
    form.findViewById(R.id.text_start_time).performClick();
    // With tomorrow false the start time stays at now, which the validation test expects to be
    // rejected as too early.
    if (tomorrow) {
      later();
    }
    confirmPicker("确定");
    form.findViewById(R.id.text_size).performClick();
    // Wheel value 2 is the third choice; the posting test then expects 座位3个 on the posted ride.
    wheels().get(0).setValue(2);
    confirmPicker("确定");
    type(form, R.id.edit_edit, "顺路捎带");
  }

  @Test
  public void postARideAsDriverFromThePublishTabShowsItInTheRideListAndMine() {
    // No county is chosen here; the post and the Home feeds are expected to fall under the county
    // of the place set in this property.
    System.setProperty("ccmei.location", "深圳大学");
    MainActivity main = publishTab("13800000003");
    main.findViewById(R.id.rl_free_ride).performClick();
    // The second choice of the dialog opens the driver form.
    choose(false);
    AddDriverActivity form = open(main, AddDriverActivity.class);
    fillDriver(form, "王师傅", true);
    tapRight(form);

    // A successful post shows a dialog whose tv_release opens the user's own ride list, where page
    // 1 holds the driver posts.
    Dialog done = ShadowDialog.getLatestDialog();
    assertEquals("发布成功", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
    done.findViewById(R.id.tv_release).performClick();
    CarMessageActivity mine = open(form, CarMessageActivity.class);
    ((ViewPager) mine.findViewById(R.id.mViewPager)).setCurrentItem(1);
    settle();
    assertTrue(shown(mine), shown(mine).contains("王师傅"));
    assertTrue(shown(mine), shown(mine).contains("二七广场"));
    assertTrue(shown(mine), shown(mine).contains("座位3个"));

    // The ride list is reopened from Home so it loads again and includes the new post.
    gridItem(main, 0);
    RideSharingActivity rides = open(main, RideSharingActivity.class);
    assertTrue(shown(rides), shown(rides).contains("王师傅"));
    assertTrue(shown(rides), shown(rides).contains("备注：顺路捎带"));

    // No county was chosen: the ride went under the located one (南山区), and so do the feeds.
    String post = server.log().stream().filter(l -> l.startsWith("other/carpool/addCarpool ")).reduce((a, b) -> b).get();
    assertTrue(post, post.contains("positionId=440305"));
    main.findViewById(R.id.tab_home).performClick();
    settle();
    // The 房产 feed on Home must show a listing from the same county, 南山区.
    HomeJobsTest.labelled(main.findViewById(R.id.tabLayout), "房产").performClick();
    settle();
    assertTrue(shown(main), shown(main).contains("南山荔湾花园"));
  }

  @Test
  public void postARideAsPassengerFromTheRideScreen() {
    countyChosen();
    signIn("13800000003");
    MainActivity main = main();
    gridItem(main, 0);
    RideSharingActivity rides = open(main, RideSharingActivity.class);
    rides.findViewById(R.id.image_add).performClick();
    // The first choice of the dialog opens the passenger form.
    choose(true);
    AddPassengerActivity form = open(rides, AddPassengerActivity.class);
    type(form, R.id.editContent, "赵女士");
    type(form, R.id.editPhone, "13800000003");
    ((RadioButton) form.findViewById(R.id.radio_girl)).setChecked(true);
    pickPlace(form, R.id.ll_start_address, "深圳大学");
    pickPlace(form, R.id.ll_end_address, "深圳市民中心");
    form.findViewById(R.id.text_start_time).performClick();
    later();
    // The passenger time picker has two steps, 下一步 then 确认; the second step's wheel 2 is set to
    // its maximum.
    confirmPicker("下一步");
    later();
    wheels().get(2).setValue(wheels().get(2).getMaxValue());
    confirmPicker("确认");
    form.findViewById(R.id.text_size).performClick();
    // Seats are confirmed unchanged, which the list later shows as 乘客1人.
    confirmPicker("确定");
    tapRight(form);

    assertEquals("发布成功", toast());
    // The form reports success to its opener with result code 200.
    assertEquals(200, shadowOf(form).getResultCode());
    gridItem(main, 0);
    rides = open(main, RideSharingActivity.class);
    ((ViewPager) rides.findViewById(R.id.viewpager)).setCurrentItem(1);
    settle();
    assertTrue(shown(rides), shown(rides).contains("赵女士"));
    assertTrue(shown(rides), shown(rides).contains("乘客1人"));
  }

  @Test
  public void theRideFormsSayWhatIsMissingAndSendNothing() {
    // The count taken first must still match at the end, proving no rejected form posted.
    int posted = sent("other/carpool/addCarpool");
    countyChosen();
    signIn("13800000003");
    AddDriverActivity form = Robolectric.buildActivity(AddDriverActivity.class).setup().get();
    tapRight(form);
    assertEquals("请输入联系人", toast());
    // A fresh form for each case keeps earlier input from leaking into the next check.
    form = Robolectric.buildActivity(AddDriverActivity.class).setup().get();
    type(form, R.id.editContent, "王师傅");
    // A seven-digit phone with a contact filled in fails the phone check.
    type(form, R.id.editPhone, "1380000");
    pickPlace(form, R.id.edit_star_address, "深圳大学");
    tapRight(form);
    assertEquals("手机号错误", toast());
    form = Robolectric.buildActivity(AddDriverActivity.class).setup().get();
    // The full form with the start time left at now fails only the time check.
    fillDriver(form, "王师傅", false);
    tapRight(form);
    assertEquals("出发时间应该不能早于当前时间", toast());

    AddPassengerActivity passenger = Robolectric.buildActivity(AddPassengerActivity.class).setup().get();
    type(passenger, R.id.editContent, "赵女士");
    // The passenger form rejects a ten-digit phone with its own message.
    type(passenger, R.id.editPhone, "1380000000");
    tapRight(passenger);
    assertEquals("请输入正确的手机号", toast());
    assertEquals(posted, sent("other/carpool/addCarpool"));
  }

  // ---- long-distance coaches ------------------------------------------------------------

  @Test
  public void findACoachByCitiesAndOpenItsDetailAndReturnTrips() {
    MainActivity main = main();
    // Grid index 5 opens the coach list, which first shows an unfiltered timetable.
    gridItem(main, 5);
    LongDistanceTraveActivity coaches = open(main, LongDistanceTraveActivity.class);
    assertTrue(shown(coaches), shown(coaches).contains("07:00  10:00  14:00"));
    type(coaches, R.id.edit_start, "深圳");
    type(coaches, R.id.edit_end, "广州");
    // Typing both cities filters the list; settle() lets the filtered request finish.
    settle();
    assertTrue(shown(coaches), shown(coaches).contains("08:00  12:00  16:00"));
    assertFalse(shown(coaches), shown(coaches).contains("07:00  10:00  14:00"));

    row(coaches, "08:00  12:00  16:00").performClick();
    CoachDetailActivity detail = open(coaches, CoachDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("南山客运站发车。"));
    assertTrue(shown(detail), shown(detail).contains("东莞"));
    // This test never signs in, so tapping the phone on the detail opens the login screen.
    detail.findViewById(R.id.tv_phone).performClick();
    assertEquals(NormalLoginActivity.class.getName(),
        shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

    // Each row's tv_back_tracking opens that route's return trips, 广州 → 深圳 only.
    row(coaches, "08:00  12:00  16:00").findViewById(R.id.tv_back_tracking).performClick();
    LookBackTrackingActivity back = open(coaches, LookBackTrackingActivity.class);
    assertTrue(shown(back), shown(back).contains("广州 → 深圳"));
    assertFalse(shown(back), shown(back).contains("深圳 → 广州"));

    // After image_send the start field reads 广州, the former end, and the list shows that
    // direction's timetable.
    coaches.findViewById(R.id.image_send).performClick();
    settle();
    assertEquals("广州", ((TextView) coaches.findViewById(R.id.edit_start)).getText().toString());
    assertTrue(shown(coaches), shown(coaches).contains("09:00  15:00"));
  }

  // ---- find workers or odd jobs ---------------------------------------------------------

  @Test
  public void findWorkersAndOddJobsByTradeAndKeywordAndOpenOne() {
    MainActivity main = main();
    // Grid index 4 opens the jobs screen: page 0 workers, page 1 odd jobs.
    gridItem(main, 4);
    JobsActivity jobs = open(main, JobsActivity.class);
    assertTrue(shown(jobs), shown(jobs).contains("电工水电安装"));
    assertTrue(shown(jobs), shown(jobs).contains("400元/天"));
    ((ViewPager) jobs.findViewById(R.id.vp_content)).setCurrentItem(1);
    settle();
    assertTrue(shown(jobs), shown(jobs).contains("修补屋顶漏水"));

    jobs.findViewById(R.id.iv_search).performClick();
    type(jobs, R.id.et_content, "屋顶");
    // view() finds the screen's own search button, since the base toolbar shares the id.
    view(jobs, R.id.tv_search).performClick();
    settle();
    assertFalse(shown(jobs), shown(jobs).contains("电工水电安装"));
    assertTrue(shown(jobs), shown(jobs).contains("修补屋顶漏水"));
    // Searching with an empty keyword restores both full lists before the category filter is
    // tried.
    type(jobs, R.id.et_content, "");
    view(jobs, R.id.tv_search).performClick();
    settle();

    // Child 0 of the pager is taken as the workers page, which holds the category menu.
    ViewGroup workers = (ViewGroup) ((ViewPager) jobs.findViewById(R.id.vp_content)).getChildAt(0);
    workers.findViewById(R.id.ll_category).performClick();
    settle();
    dropDown("瓦工");
    assertFalse(shown(jobs), shown(jobs).contains("电工水电安装"));
    // Filtering workers by 瓦工 leaves none, so the empty-state text shows, while the odd-jobs page
    // keeps its rows.
    assertTrue(shown(jobs), shown(jobs).contains("暂无数据，点击重试"));

    row(jobs, "修补屋顶漏水").performClick();
    JobsDetailActivity detail = open(jobs, JobsDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("瓦工"));
    assertTrue(shown(detail), shown(detail).contains("老房子屋顶漏水，需要瓦工一名。"));
    assertTrue(shown(detail), shown(detail).contains("张大伯"));
  }

  // ---- publish worker info or an odd job ------------------------------------------------

  static void fillWorkForm(ReleaseWorkerActivity form, String title) {
    type(form, R.id.et_title, title);
    type(form, R.id.et_name, "王师傅");
    type(form, R.id.et_phone, "13800000003");
    form.findViewById(R.id.tv_area).performClick();
    settle();
    pickArea("广东省", "深圳市", "南山区", "西丽街道", "麻磡村");
    form.findViewById(R.id.tv_work_type).performClick();
    settle();
    // Two trades are ticked and confirmed; the field then reads them joined by a comma, while the
    // detail screen joins them with 、.
    dialogRow("木工");
    dialogRow("装修工");
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    type(form, R.id.et_content, "木工装修，做工细致");
    type(form, R.id.et_num, "2");
    type(form, R.id.ev_year, "10");
    type(form, R.id.ev_salary, "350");
  }

  @Test
  public void publishWorkerInfoFromThePublishTabShowsItInTheListAndMine() {
    MainActivity main = publishTab("13800000003");
    main.findViewById(R.id.rl_job).performClick();
    // The first choice opens the form as 工人信息; the odd-job test takes the second choice and gets
    // 零活信息.
    choose(true);
    ReleaseWorkerActivity form = open(main, ReleaseWorkerActivity.class);
    assertTrue(shown(form), shown(form).contains("工人信息"));
    fillWorkForm(form, "木工师傅承接装修");
    assertEquals("木工,装修工", ((TextView) form.findViewById(R.id.tv_work_type)).getText().toString());
    tapRight(form);

    Dialog done = ShadowDialog.getLatestDialog();
    assertEquals("发布成功", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
    done.findViewById(R.id.tv_release).performClick();
    MyReleaseJobsActivity mine = open(form, MyReleaseJobsActivity.class);
    assertTrue(shown(mine), shown(mine).contains("木工师傅承接装修"));

    // The jobs screen is reopened so it reloads and lists the new worker post.
    gridItem(main, 4);
    JobsActivity jobs = open(main, JobsActivity.class);
    row(jobs, "木工师傅承接装修").performClick();
    JobsDetailActivity detail = open(jobs, JobsDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("木工、装修工"));
    assertTrue(shown(detail), shown(detail).contains("木工装修，做工细致"));
  }

  @Test
  public void publishAnOddJobFromTheJobsScreen() {
    signIn("13800000003");
    MainActivity main = main();
    gridItem(main, 4);
    JobsActivity jobs = open(main, JobsActivity.class);
    jobs.findViewById(R.id.fab).performClick();
    choose(false);
    ReleaseWorkerActivity form = open(jobs, ReleaseWorkerActivity.class);
    assertTrue(shown(form), shown(form).contains("零活信息"));
    fillWorkForm(form, "厨房翻新找木工");
    tapRight(form);
    assertEquals("发布成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());

    // The list is reopened and moved to the odd-jobs page so it shows the new post.
    gridItem(main, 4);
    jobs = open(main, JobsActivity.class);
    ((ViewPager) jobs.findViewById(R.id.vp_content)).setCurrentItem(1);
    settle();
    row(jobs, "厨房翻新找木工").performClick();
    JobsDetailActivity detail = open(jobs, JobsDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("木工、装修工"));
    assertTrue(shown(detail), shown(detail).contains("350"));
  }

  @Test
  public void theWorkFormSaysWhatIsMissingAndSendsNothing() {
    int posted = sent("recruit/odd/addOddWorker");
    signIn("13800000003");
    // Each case builds a fresh form with the same tag extra, so earlier input cannot carry over.
    ReleaseWorkerActivity form = Robolectric.buildActivity(ReleaseWorkerActivity.class,
        new Intent().putExtra("tag", 1)).setup().get();
    settle();
    tapRight(form);
    assertEquals("请输入标题", toast());
    form = Robolectric.buildActivity(ReleaseWorkerActivity.class, new Intent().putExtra("tag", 1)).setup().get();
    settle();
    type(form, R.id.et_title, "木工");
    type(form, R.id.et_name, "王师傅");
    type(form, R.id.et_phone, "13800000003");
    tapRight(form);
    assertEquals("请选择所在地", toast());
    form = Robolectric.buildActivity(ReleaseWorkerActivity.class, new Intent().putExtra("tag", 1)).setup().get();
    settle();
    fillWorkForm(form, "木工");
    // Clearing only the years field after a full fill isolates the years check.
    type(form, R.id.ev_year, "");
    tapRight(form);
    assertEquals("请输入工作年限", toast());
    assertEquals(posted, sent("recruit/odd/addOddWorker"));
  }

  // ---- manage my published posts (rides, odd jobs) --------------------------------------

  /** Me tab › 我的发布. */
  static MyReleaseActivity myReleases(MainActivity main) {
    main.findViewById(R.id.tab_me).performClick();
    settle();
    // 我的发布 is a list row on the Me tab, so row() finds and taps it.
    row(main, "我的发布").performClick();
    return open(main, MyReleaseActivity.class);
  }

  /** Taps 确定 of the open delete confirmation. */
  static void confirmDelete() {
    // tv_ok is the confirm button of the delete dialog; settle() lets the list reload.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    settle();
  }

  @Test
  public void manageMyRidesEditAndDelete() {
    // This user owns the seed ride of 陈师傅; page 1 of the own-rides screen shows only this user's
    // posts, so the passenger 李先生 is absent.
    countyChosen();
    signIn("13800000004");
    MainActivity main = main();
    MyReleaseActivity releases = myReleases(main);
    releases.findViewById(R.id.ll_hitch_ride).performClick();
    CarMessageActivity mine = open(releases, CarMessageActivity.class);
    ((ViewPager) mine.findViewById(R.id.mViewPager)).setCurrentItem(1);
    settle();
    assertTrue(shown(mine), shown(mine).contains("备注：每天早上7点出发"));
    assertFalse(shown(mine), shown(mine).contains("李先生"));

    row(mine, "备注：每天早上7点出发").findViewById(R.id.text_edit).performClick();
    // Edit starts the driver form for a result, so the form is built from the recorded request and
    // already holds the ride's fields.
    ShadowActivity.IntentForResult edit = shadowOf(mine).getNextStartedActivityForResult();
    AddDriverActivity form = Robolectric.buildActivity(AddDriverActivity.class, edit.intent).setup().get();
    assertEquals("陈师傅", ((TextView) form.findViewById(R.id.editContent)).getText().toString());
    assertEquals("东莞市长安镇", ((TextView) form.findViewById(R.id.edit_end_address)).getText().toString());
    type(form, R.id.edit_edit, "改为每天早上8点出发");
    form.findViewById(R.id.text_start_time).performClick();
    // The start time is moved past now before saving.
    later();
    confirmPicker("确定");
    tapRight(form);
    assertEquals("修改成功", toast());
    // Handing the result back makes the list reload and show the edited remark.
    giveBack(mine, edit.intent, form);
    assertTrue(shown(mine), shown(mine).contains("备注：改为每天早上8点出发"));

    row(mine, "备注：改为每天早上8点出发").findViewById(R.id.textDel).performClick();
    confirmDelete();
    assertFalse(shown(mine), shown(mine).contains("备注：改为每天早上8点出发"));
    // After the delete the public ride list no longer shows 陈师傅; in name order this runs after the
    // find tests that expect that ride.
    gridItem(main, 0);
    RideSharingActivity rides = open(main, RideSharingActivity.class);
    assertFalse(shown(rides), shown(rides).contains("陈师傅"));
  }

  @Test
  public void editingMyRideKeepsItsTimeAndSex() {
    countyChosen();
    signIn("13800000003");
    MainActivity main = main();
    // Built without an Intent, the form posts a new ride rather than editing one.
    AddDriverActivity form = Robolectric.buildActivity(AddDriverActivity.class).setup().get();
    fillDriver(form, "王女士", true);
    ((RadioButton) form.findViewById(R.id.radio_girl)).setChecked(true);
    tapRight(form);
    MyReleaseActivity releases = myReleases(main);
    releases.findViewById(R.id.ll_hitch_ride).performClick();
    CarMessageActivity mine = open(releases, CarMessageActivity.class);
    ((ViewPager) mine.findViewById(R.id.mViewPager)).setCurrentItem(1);
    settle();
    row(mine, "王女士").findViewById(R.id.text_edit).performClick();
    Intent edit = shadowOf(mine).getNextStartedActivityForResult().intent;
    // The edit form is saved unchanged; the last modify request must still carry sex=2, the value
    // for the checked radio_girl.
    tapRight(Robolectric.buildActivity(AddDriverActivity.class, edit).setup().get());
    assertEquals("修改成功", toast());
    String sent = server.log().stream().filter(l -> l.startsWith("other/carpool/modifyCarpool ")).reduce((a, b) -> b).get();
    assertTrue(sent, sent.contains("sex=2"));
  }

  @Test
  public void manageMyWorkerInfoHideEditAndDelete() {
    signIn("13800000004");
    MainActivity main = main();
    MyReleaseActivity releases = myReleases(main);
    releases.findViewById(R.id.ll_odd_jobs).performClick();
    MyReleaseJobsActivity mine = open(releases, MyReleaseJobsActivity.class);
    View worker = row(mine, "电工水电安装");
    // tv_state reads 隐藏 while the post is visible; after the tap it reads 显示 and the public jobs
    // list drops the post.
    assertEquals("隐藏", ((TextView) worker.findViewById(R.id.tv_state)).getText().toString());
    worker.findViewById(R.id.tv_state).performClick();
    settle();
    assertEquals("显示", ((TextView) row(mine, "电工水电安装").findViewById(R.id.tv_state)).getText().toString());
    gridItem(main, 4);
    JobsActivity jobs = open(main, JobsActivity.class);
    assertFalse(shown(jobs), shown(jobs).contains("电工水电安装"));

    row(mine, "电工水电安装").findViewById(R.id.tv_editor).performClick();
    // Edit here starts the form with a plain startActivity, so open() follows it and the form
    // shows the stored title and trades.
    ReleaseWorkerActivity form = open(mine, ReleaseWorkerActivity.class);
    assertEquals("电工水电安装", ((TextView) view(form, R.id.et_title)).getText().toString());
    assertEquals("电工，水暖工", ((TextView) view(form, R.id.tv_work_type)).getText().toString());
    type(form, R.id.et_title, "电工水电安装维修");
    tapRight(form);
    assertEquals("发布成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    // A fresh list screen is built to load the edited title, since the form hands nothing back.
    mine = Robolectric.buildActivity(MyReleaseJobsActivity.class).setup().get();
    settle();
    assertTrue(shown(mine), shown(mine).contains("电工水电安装维修"));

    // The edited post is deleted through the confirmation dialog and disappears from the list.
    row(mine, "电工水电安装维修").findViewById(R.id.tv_delete).performClick();
    confirmDelete();
    assertFalse(shown(mine), shown(mine).contains("电工水电安装维修"));
  }
}
