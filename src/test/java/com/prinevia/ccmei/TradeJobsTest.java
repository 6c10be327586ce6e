/*
 * Robolectric tests drive the app's trade screens against a mock server shared by the class: they
 * tap grid entries and list rows, fill forms through drop-downs, option wheels and a faked gallery
 * pick, and then check the shown text, toasts and the server's request log. The static helpers
 * near the top turn one of those widget gestures into a single call, and each settles the main
 * looper where the app's answer must arrive before the next step. Several tests read a request
 * count before acting and compare it afterwards, so they still hold when earlier tests have
 * already sent the same request.
 */
package com.prinevia.ccmei;

import static com.prinevia.ccmei.RideAndWorkJobsTest.choose;
import static com.prinevia.ccmei.RideAndWorkJobsTest.confirmDelete;
import static com.prinevia.ccmei.RideAndWorkJobsTest.myReleases;
import static com.prinevia.ccmei.RideAndWorkJobsTest.confirmPicker;
import static com.prinevia.ccmei.RideAndWorkJobsTest.gridItem;
import static com.prinevia.ccmei.RideAndWorkJobsTest.main;
import static com.prinevia.ccmei.RideAndWorkJobsTest.open;
import static com.prinevia.ccmei.RideAndWorkJobsTest.pickArea;
import static com.prinevia.ccmei.RideAndWorkJobsTest.publishTab;
import static com.prinevia.ccmei.RideAndWorkJobsTest.row;
import static com.prinevia.ccmei.RideAndWorkJobsTest.sent;
import static com.prinevia.ccmei.RideAndWorkJobsTest.shown;
import static com.prinevia.ccmei.RideAndWorkJobsTest.tapRight;
import static com.prinevia.ccmei.RideAndWorkJobsTest.toast;
import static com.prinevia.ccmei.RideAndWorkJobsTest.type;
import static com.prinevia.ccmei.RideAndWorkJobsTest.view;
import static com.prinevia.ccmei.RideAndWorkJobsTest.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prinevia.ccmei.ui.home.AutoServiceActivity;
import com.prinevia.ccmei.ui.home.BusinessTransferActivity;
import com.prinevia.ccmei.ui.home.BusinessTransferDetailsActivity;
import com.prinevia.ccmei.ui.home.BuyCarDetailActivity;
import com.prinevia.ccmei.ui.home.CarConfigurationActivity;
import com.prinevia.ccmei.ui.home.ChooseTypeActivity;
import com.prinevia.ccmei.ui.home.DemandActivity;
import com.prinevia.ccmei.ui.home.DemandDetailActivity;
import com.prinevia.ccmei.ui.home.NewCarActivity;
import com.prinevia.ccmei.ui.home.NewCarDetailActivity;
import com.prinevia.ccmei.ui.home.OldCarActivity;
import com.prinevia.ccmei.ui.home.ReleaseDemandActivity;
import com.prinevia.ccmei.ui.home.SelectModelsActivity;
import com.prinevia.ccmei.ui.home.SellCarDetailActivity;
import com.prinevia.ccmei.ui.me.MyReleaseActivity;
import com.prinevia.ccmei.ui.me.MyReleaseBusinessTransferActivity;
import com.prinevia.ccmei.ui.me.MyReleaseDemandActivity;
import com.prinevia.ccmei.ui.me.MyReleaseOldCarActivity;
import com.prinevia.ccmei.ui.me.ReleaseOldCarActivity;
import com.prinevia.ccmei.ui.village.ReleaseBusinessTransferActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * New cars and group-buy sign-up, used cars, supply and purchase posts, businesses for transfer,
 * and managing those posts. A tall screen, so that the lists lay out every row the
 * server sends. The server is shared by the class and the tests run in name order: browsing the
 * seed (browse…) comes before managing it (manage…, which edits and deletes seed posts).
 */
@Config(qualifiers = "h3000dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TradeJobsTest extends AppTest {

  /** Taps the row of the latest drop-down list (any ListView of the popup) that reads the text. */
  static void popupRow(String text) {
    // Only the most recent popup is looked at, so the tap that opens the drop-down must come just
    // before this call; the isShowing check makes a tap that failed to open it fail here instead
    // of picking from a stale popup.
    PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(menu.isShowing());
    // Lists with no adapter or no rows are passed over, so the first populated list in the popup
    // is the one searched.
    ListView list = firstList(menu.getContentView());
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Each row is built fresh from the adapter with no recycled view, so rows that are not laid
      // out can still be matched; the built view is only read for its text and handed to
      // performItemClick.
      View item = list.getAdapter().getView(i, null, list);
      ArrayList<View> found = new ArrayList<>();
      // findViewsWithText matches when the row's text contains the wanted text, ignoring case, so
      // the exact comparison below keeps a row that merely contains it from being tapped.
      item.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      for (View v : found) {
        if (((TextView) v).getText().toString().equals(text)) {
          // The first exact match wins, so with duplicate rows the one nearest the top is tapped;
          // settle lets the app's reaction to the click run before the caller goes on.
          list.performItemClick(item, i, list.getAdapter().getItemId(i));
          settle();
          return;
        }
      }
    }
    // Reached only when no row of the list reads the text exactly.
    throw new AssertionError("no drop-down row " + text);
  }

  /**
   * Depth-first search in child order: the view itself is returned if it qualifies, otherwise each
   * child's subtree is tried in turn, and null comes back when none holds a populated ListView.
   */
  private static ListView firstList(View v) {
    if (v instanceof ListView && ((ListView) v).getAdapter() != null && ((ListView) v).getAdapter().getCount() > 0) {
      return (ListView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        ListView l = firstList(((ViewGroup) v).getChildAt(i));
        if (l != null) {
          return l;
        }
      }
    }
    return null;
  }

  /** Picks the option of the open options picker that reads the text, then 确定. */
  static void pickOption(String text) {
    // Only the first wheel returned by wheels() is set, so on a picker with several columns the
    // later ones keep their current values.
    android.widget.NumberPicker wheel = wheels().get(0);
    // Index i is passed to setValue, which lines up with displayed value i when the wheel's
    // minimum value is 0.
    String[] shown = wheel.getDisplayedValues();
    for (int i = 0; i < shown.length; i++) {
      if (shown[i].equals(text)) {
        wheel.setValue(i);
        // Confirming right after setValue makes the form read the chosen value; the return stops
        // the search at the first matching option.
        confirmPicker("确定");
        return;
      }
    }
    throw new AssertionError("no option " + text);
  }

  /** Taps the add cell of the picture grid, 从相册选取, and lets the gallery hand back a picture. */
  static void pickPicture(Activity form, int grid) throws Exception {
    // Both permissions are granted before the tap so the form's permission checks pass and it goes
    // on to show its choice dialog.
    shadowOf(form.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA);
    RecyclerView cells = (RecyclerView) view(form, grid);
    // The grid's last child is taken as the add cell, which is where it sits after any pictures
    // already chosen.
    cells.getChildAt(cells.getChildCount() - 1).findViewById(R.id.iv_img).performClick();
    ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
    // Position 1 of the choice dialog's list is the gallery entry; the row view is built from the
    // adapter in the same way as in popupRow.
    choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
    // The activity started for a result must be a GET_CONTENT request, which shows the gallery
    // path was taken rather than the camera.
    Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
    // A real 40 by 30 PNG is written so the form can decode what it receives; the nanoTime in the
    // name keeps files from separate calls apart.
    File file = new File(form.getCacheDir(), "picked-" + System.nanoTime() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The result is delivered against the same request intent, so it reaches the form with the
    // request code it asked with; settle then lets the form take the picture in.
    shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle();
  }

  /**
   * The latest dialog must carry the 发布成功 title; it is returned so callers can tap its release
   * link or simply leave it.
   */
  static Dialog publishedDialog() {
    Dialog done = ShadowDialog.getLatestDialog();
    assertEquals("发布成功", ((TextView) done.findViewById(R.id.tv_title)).getText().toString());
    return done;
  }

  // ---- new cars and group-buy sign-up ---------------------------------------------------

  @Test
  public void browseNewCarsSearchOneSeeItsConfigurationAndSignUp() {
    // Grid position 8 of the home screen is the car service entry, as the class passed to open
    // confirms.
    MainActivity main = main();
    gridItem(main, 8);
    AutoServiceActivity cars = open(main, AutoServiceActivity.class);
    assertTrue(shown(cars), shown(cars).contains("秦PLUS"));
    cars.findViewById(R.id.ll_new_car).performClick();
    NewCarActivity newCars = open(cars, NewCarActivity.class);
    assertTrue(shown(newCars), shown(newCars).contains("秦PLUS"));
    // The price is looked for among every text of the window rather than in shown(newCars).
    assertTrue(shown(newCars), texts(newCars.getWindow().getDecorView()).contains("9.98万"));
    // iv_delete is tapped before typing, so the search starts from an emptied field.
    newCars.findViewById(R.id.iv_delete).performClick();
    ((TextView) newCars.findViewById(R.id.et_content)).setText("五菱");
    newCars.findViewById(R.id.tv_search).performClick();
    settle();
    // After searching 五菱 the 秦PLUS row is gone, which shows the list was reloaded with the key.
    assertFalse(shown(newCars), shown(newCars).contains("秦PLUS"));
    row(newCars, "宏光MINIEV").performClick();

    NewCarDetailActivity detail = open(newCars, NewCarDetailActivity.class);
    // Value and unit sit in separate text views, so they show up side by side joined by ", ".
    assertTrue(shown(detail), shown(detail).contains("3.28, 万"));
    detail.findViewById(R.id.ll_more).performClick();
    CarConfigurationActivity config = open(detail, CarConfigurationActivity.class);
    assertTrue(shown(config), shown(config).contains("纯电"));

    // The buy button opens the sign-up dialog with the model field already filled with brand plus
    // model name.
    detail.findViewById(R.id.tv_buy).performClick();
    settle();
    Dialog signUp = ShadowDialog.getLatestDialog();
    assertEquals("五菱宏光MINIEV", ((TextView) signUp.findViewById(R.id.et_models)).getText().toString());
    ((TextView) signUp.findViewById(R.id.et_phone)).setText("13800000003");
    signUp.findViewById(R.id.btn_submit).performClick();
    settle();
    assertEquals("报名成功", toast());
    assertFalse(signUp.isShowing());
    // The brand of the car the dialog was opened from must travel in the sign-up request.
    assertTrue(server.log().toString(), server.log().toString().contains("carBrand=五菱"));
  }

  @Test
  public void theSignUpDialogAsksForAModelAndAnElevenDigitPhone() {
    // The count before the attempts, so the last assertion shows that neither rejected submit sent
    // anything.
    int signed = sent("other/new/car/signUp");
    AutoServiceActivity cars = Robolectric.buildActivity(AutoServiceActivity.class).setup().get();
    // Opening the dialog from the screen's sign-up icon leaves the model field empty.
    cars.findViewById(R.id.iv_sign_up).performClick();
    settle();
    Dialog signUp = ShadowDialog.getLatestDialog();
    // With both fields empty, the model is checked first and its message is the one shown.
    signUp.findViewById(R.id.btn_submit).performClick();
    assertEquals("请输入车型", toast());

    // A new screen and dialog, so the phone check is tried with no leftover state from the first
    // attempt.
    cars = Robolectric.buildActivity(AutoServiceActivity.class).setup().get();
    cars.findViewById(R.id.iv_sign_up).performClick();
    settle();
    signUp = ShadowDialog.getLatestDialog();
    ((TextView) signUp.findViewById(R.id.et_models)).setText("比亚迪秦");
    ((TextView) signUp.findViewById(R.id.et_phone)).setText("1380000");
    signUp.findViewById(R.id.btn_submit).performClick();
    assertEquals("请输入正确的联系电话", toast());
    assertTrue(signUp.isShowing());
    assertEquals(signed, sent("other/new/car/signUp"));
  }

  @Test
  public void theSignUpDialogSendsTheModelAsEditedAfterAWrongPhone() {
    AutoServiceActivity cars = Robolectric.buildActivity(AutoServiceActivity.class).setup().get();
    cars.findViewById(R.id.iv_sign_up).performClick();
    settle();
    Dialog signUp = ShadowDialog.getLatestDialog();
    ((TextView) signUp.findViewById(R.id.et_models)).setText("比亚迪秦");
    ((TextView) signUp.findViewById(R.id.et_phone)).setText("1380000");
    signUp.findViewById(R.id.btn_submit).performClick();
    assertEquals("请输入正确的联系电话", toast());
    ((TextView) signUp.findViewById(R.id.et_models)).setText("比亚迪汉");
    ((TextView) signUp.findViewById(R.id.et_phone)).setText("13800000003");
    RecruitmentJobsTest.pause();
    signUp.findViewById(R.id.btn_submit).performClick();
    settle();
    assertEquals("报名成功", toast());
    // reduce keeps the last matching line, so the request checked is the one from this submit and
    // not an earlier sign-up; the trailing space in the prefix stops longer paths from matching.
    String sent = server.log().stream().filter(l -> l.startsWith("other/new/car/signUp ")).reduce((a, b) -> b).get();
    assertTrue(sent, sent.contains("carBrand=比亚迪汉"));
  }

  // ---- used cars for sale or wanted -----------------------------------------------------

  @Test
  public void browseUsedCarsForSaleAndOpenOne() {
    MainActivity main = main();
    gridItem(main, 8);
    AutoServiceActivity cars = open(main, AutoServiceActivity.class);
    cars.findViewById(R.id.ll_old_car).performClick();
    OldCarActivity used = open(cars, OldCarActivity.class);
    assertTrue(shown(used), shown(used).contains("出售五菱面包车"));
    // The tea post is a supply post and must not appear in the used-car list.
    assertFalse(shown(used), shown(used).contains("出售新鲜龙井茶"));
    // The row's texts are joined with ", ", so price and unit are adjacent separate views.
    assertTrue(shown(used), texts(row(used, "出售五菱面包车")).toString().contains("2.5, 万"));
    // Scrolled to the end, then searched: the search asks for its first page.
    ((RecyclerView) used.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.xrv_common))
        .onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    settle();
    view(used, R.id.iv_search).performClick();
    type(used, R.id.et_content, "五菱");
    HomeJobsTest.pause();
    view(used, R.id.tv_search).performClick();
    settle();
    // Only listDemand requests for category 1 with the 五菱 key count, and the first such line is
    // taken.
    String search = server.log().stream().filter(l -> l.startsWith("plate/demand/listDemand ") && l.contains("category=1,")
        && l.contains("searchKey=五菱")).findFirst().orElse("");
    // The comma after the page number keeps a value such as page=10 from passing.
    assertTrue(search, search.contains("page=1,"));

    row(used, "出售五菱面包车").performClick();
    SellCarDetailActivity detail = open(used, SellCarDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("2019年上牌，车况良好。"));
    assertTrue(shown(detail), shown(detail).contains("五菱"));
    assertTrue(shown(detail), shown(detail).contains("面包车"));
  }

  /** A wanted car's detail left before its answers come: they are dropped and the app goes on. */
  @Test
  public void browseAWantedCarAndLeaveBeforeItLoads() {
    // Work scheduled on the io scheduler waits in this scheduler until triggerActions, so the
    // screen can be torn down before its request is made.
    TestScheduler held = new TestScheduler();
    RxJavaHooks.setOnIOScheduler(s -> held);
    try {
      int details = sent("plate/demand/getDemandInfo");
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyCarDetailActivity.class)
          .putExtra("title", "出售五菱面包车").putExtra("plateId", "1172");
      // setup, pause, stop and destroy run back to back, so the screen is gone before any held
      // work has run.
      Robolectric.buildActivity(BuyCarDetailActivity.class, intent).setup().pause().stop().destroy();
      // Releasing the held work now makes the request go out with its answer arriving after
      // destroy; the test passes if nothing fails here.
      held.triggerActions();
      settle();
      // Exactly one more detail request, the one that was held.
      assertEquals(details + 1, sent("plate/demand/getDemandInfo"));
    } finally {
      // Restores the real io scheduler even when an assertion fails, so later tests are not left
      // with a paused one.
      RxJavaHooks.reset();
    }
  }

  // ---- publish a used-car listing -------------------------------------------------------

  @Test
  public void publishAUsedCarForSaleWithAPhotoShowsItInTheListAndMine() throws Exception {
    MainActivity main = publishTab("13800000003");
    main.findViewById(R.id.rl_old_car).performClick();
    // choose(true) leads to the for-sale form; the wanted-car test below passes false.
    choose(true);
    SelectModelsActivity models = open(main, SelectModelsActivity.class);
    row(models, "SUV").performClick();
    ReleaseOldCarActivity form = open(models, ReleaseOldCarActivity.class);
    // The body type picked in SelectModelsActivity is carried into the form.
    assertEquals("SUV", ((TextView) view(form, R.id.tv_models)).getText().toString());
    view(form, R.id.tv_brand).performClick();
    settle();
    popupRow("丰田");
    type(form, R.id.et_title, "出售丰田RAV4");
    assertEquals("请输入价格（万元）", ((TextView) view(form, R.id.et_price)).getHint().toString());
    // Given in 万 as the hint above says, so 12 means 120,000.
    type(form, R.id.et_price, "12");
    view(form, R.id.tv_time).performClick();
    settle();
    pickOption("1-3年");
    view(form, R.id.tv_mileage).performClick();
    settle();
    pickOption("1-5万公里");
    view(form, R.id.tv_displacement).performClick();
    settle();
    pickOption("2.0L以上");
    view(form, R.id.tv_transmission).performClick();
    settle();
    pickOption("自动");
    view(form, R.id.tv_color).performClick();
    settle();
    pickOption("银色");
    type(form, R.id.et_name, "王先生");
    type(form, R.id.et_phone, "13800000003");
    type(form, R.id.et_content, "一手车，保养记录齐全。");
    pickPicture(form, R.id.rv_img);
    // Submits the form; the success dialog read next comes from this submit.
    tapRight(form);

    // For a used car, the dialog's release link opens the user's own used-car list.
    publishedDialog().findViewById(R.id.tv_release).performClick();
    MyReleaseOldCarActivity mine = open(form, MyReleaseOldCarActivity.class);
    assertTrue(shown(mine), shown(mine).contains("出售丰田RAV4"));

    // Back through the home grid to check the new post also reaches the public list and its
    // detail.
    gridItem(main, 8);
    AutoServiceActivity cars = open(main, AutoServiceActivity.class);
    cars.findViewById(R.id.ll_old_car).performClick();
    OldCarActivity used = open(cars, OldCarActivity.class);
    row(used, "出售丰田RAV4").performClick();
    SellCarDetailActivity detail = open(used, SellCarDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("一手车，保养记录齐全。"));
    assertTrue(shown(detail), shown(detail).contains("丰田"));
    assertTrue(shown(detail), shown(detail).contains("银色"));
  }

  @Test
  public void publishAWantedCarFromTheUsedCarScreenShowsItUnderWanted() {
    signIn("13800000003");
    MainActivity main = main();
    gridItem(main, 8);
    AutoServiceActivity cars = open(main, AutoServiceActivity.class);
    cars.findViewById(R.id.ll_old_car).performClick();
    OldCarActivity used = open(cars, OldCarActivity.class);
    used.findViewById(R.id.fab).performClick();
    choose(false);
    SelectModelsActivity models = open(used, SelectModelsActivity.class);
    row(models, "轿车").performClick();
    ReleaseOldCarActivity form = open(models, ReleaseOldCarActivity.class);
    view(form, R.id.tv_brand).performClick();
    settle();
    popupRow("大众");
    type(form, R.id.et_title, "求购大众朗逸");
    type(form, R.id.et_name, "王先生");
    type(form, R.id.et_phone, "13800000003");
    type(form, R.id.et_content, "预算五万左右。");
    tapRight(form);
    publishedDialog();

    gridItem(main, 8);
    cars = open(main, AutoServiceActivity.class);
    cars.findViewById(R.id.ll_old_car).performClick();
    used = open(cars, OldCarActivity.class);
    ((ViewPager) used.findViewById(R.id.vp_content)).setCurrentItem(1);
    settle();
    row(used, "求购大众朗逸").performClick();
    BuyCarDetailActivity detail = open(used, BuyCarDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("预算五万左右。"));
    assertTrue(shown(detail), shown(detail).contains("大众"));

    // A price pick stays on when the wanted list is pulled to refresh.
    View wanted = used.getSupportFragmentManager().getFragments().get(1).getView();
    wanted.findViewById(R.id.ll_price).performClick();
    settle();
    // The 5-10万 pick should turn into minPrice=5 and maxPrice=10 in later list requests.
    RideAndWorkJobsTest.dropDown("5-10万");
    View list = wanted.findViewById(R.id.xrv_common);
    int before = server.log().size();
    // A down at y 10 then an up at y 1000 a tenth of a second later is a 990-pixel pull, enough
    // for the list's pull-to-refresh.
    long t = android.os.SystemClock.uptimeMillis();
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, 1000, 0));
    settle();
    List<String> asked = server.log();
    String refresh = asked.get(asked.size() - 1);
    // The newest logged request must be a new listDemand that still carries the 5 to 10 range,
    // which shows the pick survived the refresh.
    assertTrue(refresh, asked.size() > before && refresh.startsWith("plate/demand/listDemand ") && refresh.contains("minPrice=5, maxPrice=10,"));
  }

  @Test
  public void theUsedCarFormSaysWhatIsMissingAndSendsNothing() {
    // Count before the attempts, compared at the end to show no post went out.
    int posted = sent("plate/demand/addDemand");
    MainActivity main = publishTab("13800000003");
    main.findViewById(R.id.rl_old_car).performClick();
    choose(true);
    SelectModelsActivity models = open(main, SelectModelsActivity.class);
    row(models, "SUV").performClick();
    // The intent that would start the form is kept and reused, so each attempt below starts from
    // an empty form of the same kind.
    Intent forSale = shadowOf(models).getNextStartedActivity();
    ReleaseOldCarActivity form = Robolectric.buildActivity(ReleaseOldCarActivity.class, forSale).setup().get();
    tapRight(form);
    // Brand is the first check, so an empty form reports it.
    assertEquals("请选择汽车品牌！", toast());

    form = Robolectric.buildActivity(ReleaseOldCarActivity.class, forSale).setup().get();
    view(form, R.id.tv_brand).performClick();
    settle();
    popupRow("丰田");
    type(form, R.id.et_title, "出售丰田RAV4");
    type(form, R.id.et_name, "王先生");
    type(form, R.id.et_phone, "13800000003");
    type(form, R.id.et_content, "一手车。");
    tapRight(form);
    // With brand, title, contact and text filled but no wheel picked, the first missing item
    // reported is the registration date.
    assertEquals("请选择上牌时间！", toast());
    assertEquals(posted, sent("plate/demand/addDemand"));
  }

  // ---- supply and purchase posts --------------------------------------------------------

  @Test
  public void browseSupplyAndPurchasePostsAndOpenOne() {
    MainActivity main = main();
    // Grid position 7 is the supply and purchase entry.
    gridItem(main, 7);
    DemandActivity demand = open(main, DemandActivity.class);
    assertTrue(shown(demand), shown(demand).contains("出售新鲜龙井茶"));
    // the used cars (priced in 万) have their own screen, not the 供求 list
    assertFalse(shown(demand), shown(demand).contains("出售五菱面包车"));
    ((ViewPager) demand.findViewById(R.id.vp_content)).setCurrentItem(1);
    settle();
    assertTrue(shown(demand), shown(demand).contains("求购土鸡50只"));

    ((ViewPager) demand.findViewById(R.id.vp_content)).setCurrentItem(0);
    settle();
    assertTrue(shown(demand), shown(demand).contains("出售自家土蜂蜜"));
    demand.findViewById(R.id.iv_search).performClick();
    type(demand, R.id.et_content, "龙井");
    view(demand, R.id.tv_search).performClick();
    settle();
    // The 龙井 search drops the honey post and keeps the tea post.
    assertFalse(shown(demand), shown(demand).contains("出售自家土蜂蜜"));
    assertTrue(shown(demand), shown(demand).contains("出售新鲜龙井茶"));

    row(demand, "出售新鲜龙井茶").performClick();
    DemandDetailActivity detail = open(demand, DemandDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("今年明前茶，每斤800元。"));
    assertTrue(shown(detail), shown(detail).contains("800"));
  }

  // ---- publish a supply or purchase post ------------------------------------------------

  @Test
  public void publishASupplyPostWithAPhotoShowsItInTheListAndMine() throws Exception {
    MainActivity main = publishTab("13800000003");
    main.findViewById(R.id.rl_demand).performClick();
    choose(true);
    ChooseTypeActivity types = open(main, ChooseTypeActivity.class);
    // The type chooser leaves out used cars, which have their own form.
    assertFalse(shown(types), shown(types).contains("二手汽车"));
    ListView first = types.findViewById(R.id.lv_frist);
    // A null view is enough because the list's click listener goes by position; first category,
    // then its third subtype.
    first.performItemClick(null, 0, 0);
    settle();
    ListView second = types.findViewById(R.id.lv_second);
    second.performItemClick(null, 2, 2);
    ReleaseDemandActivity form = open(types, ReleaseDemandActivity.class);
    // Position 2 of the second list is 水果, which the form shows as its type.
    assertEquals("水果", ((TextView) view(form, R.id.tv_type)).getText().toString());
    type(form, R.id.et_title, "自家果园杨梅上市");
    type(form, R.id.et_price, "30");
    type(form, R.id.et_name, "王先生");
    type(form, R.id.et_phone, "13800000003");
    type(form, R.id.et_content, "现摘现发，十斤起送。");
    pickPicture(form, R.id.rv_img);
    tapRight(form);

    // For supply posts the release link opens the user's supply and purchase list.
    publishedDialog().findViewById(R.id.tv_release).performClick();
    MyReleaseDemandActivity mine = open(form, MyReleaseDemandActivity.class);
    assertTrue(shown(mine), shown(mine).contains("自家果园杨梅上市"));

    gridItem(main, 7);
    DemandActivity demand = open(main, DemandActivity.class);
    row(demand, "自家果园杨梅上市").performClick();
    DemandDetailActivity detail = open(demand, DemandDetailActivity.class);
    assertTrue(shown(detail), shown(detail).contains("现摘现发，十斤起送。"));
  }

  @Test
  public void theDemandFormWantsATitleAndForSupplyAPhoto() {
    int posted = sent("plate/demand/addDemand");
    MainActivity main = publishTab("13800000003");
    main.findViewById(R.id.rl_demand).performClick();
    choose(true);
    ChooseTypeActivity types = open(main, ChooseTypeActivity.class);
    ((ListView) types.findViewById(R.id.lv_frist)).performItemClick(null, 0, 0);
    settle();
    ((ListView) types.findViewById(R.id.lv_second)).performItemClick(null, 0, 0);
    // Reused below so both attempts start from an empty supply form.
    Intent supply = shadowOf(types).getNextStartedActivity();
    ReleaseDemandActivity form = Robolectric.buildActivity(ReleaseDemandActivity.class, supply).setup().get();
    tapRight(form);
    // Title is checked first.
    assertEquals("请输入标题！", toast());

    form = Robolectric.buildActivity(ReleaseDemandActivity.class, supply).setup().get();
    type(form, R.id.et_title, "新米上市");
    type(form, R.id.et_name, "王先生");
    type(form, R.id.et_phone, "13800000003");
    type(form, R.id.et_content, "今年新米。");
    tapRight(form);
    // A supply post with title and contact but no picture is refused with the picture message.
    assertEquals("请选择图片！", toast());
    assertEquals(posted, sent("plate/demand/addDemand"));
  }

  // ---- businesses for transfer ----------------------------------------------------------

  @Test
  public void browseBusinessesForTransferByIndustryAndOpenOne() {
    MainActivity main = main();
    // Grid position 12 is the business transfer entry.
    gridItem(main, 12);
    BusinessTransferActivity transfers = open(main, BusinessTransferActivity.class);
    assertTrue(shown(transfers), shown(transfers).contains("南园村口便利店转让"));
    transfers.findViewById(R.id.ll_city).performClick();
    // Steps through province, city and district to 全部; with this area the seeded shop no longer
    // shows.
    for (String place : new String[] {"浙江省", "杭州市", "西湖区", "全部"}) {
      MerchantJobsTest.tapInWindows(place);
    }
    assertFalse(shown(transfers), shown(transfers).contains("南园村口便利店转让"));
    transfers.findViewById(R.id.ll_industry).performClick();
    settle();
    // The seeded shop's industry is 零售, so an 餐饮 filter also hides it.
    popupRow("餐饮");
    assertFalse(shown(transfers), shown(transfers).contains("南园村口便利店转让"));

    // A fresh screen so the area and industry filters above no longer apply.
    gridItem(main, 12);
    transfers = open(main, BusinessTransferActivity.class);
    // 转让费 in 万: the 8万 shop is within 5-10万, and its row says 万元
    transfers.findViewById(R.id.ll_price).performClick();
    settle();
    popupRow("5-10万");
    // The row shows the fee value and the 万元 unit as separate texts.
    assertTrue(shown(transfers), texts(row(transfers, "南园村口便利店转让")).containsAll(java.util.Arrays.asList("8", "万元")));
    row(transfers, "南园村口便利店转让").performClick();
    BusinessTransferDetailsActivity detail = open(transfers, BusinessTransferDetailsActivity.class);
    assertTrue(shown(detail), shown(detail).contains("经营三年，客源稳定，因家中有事转让。"));
    assertTrue(shown(detail), shown(detail).contains("零售"));
  }

  // ---- publish a business transfer ------------------------------------------------------

  @Test
  public void publishABusinessTransferShowsItInTheListAndMine() throws Exception {
    MainActivity main = publishTab("13800000003");
    main.findViewById(R.id.rl_transfer).performClick();
    ReleaseBusinessTransferActivity form = open(main, ReleaseBusinessTransferActivity.class);
    type(form, R.id.et_title, "麻磡村早餐店整体转让");
    assertEquals("请输入转让费（万元）", ((TextView) view(form, R.id.et_fee)).getHint().toString());
    // Given in 万 per the hint, so 3 means 30,000.
    type(form, R.id.et_fee, "3");
    type(form, R.id.et_contact, "王先生");
    type(form, R.id.et_phone, "13800000003");
    view(form, R.id.et_industry).performClick();
    settle();
    pickOption("餐饮");
    view(form, R.id.tv_area).performClick();
    settle();
    // Five levels from province down to village.
    pickArea("广东省", "深圳市", "南山区", "西丽街道", "麻磡村");
    type(form, R.id.et_address, "麻磡村口");
    type(form, R.id.et_details, "设备齐全，接手即可营业。");
    pickPicture(form, R.id.rv_img);
    tapRight(form);
    // This form shows a 发布成功 toast as well as the dialog.
    assertEquals("发布成功", toast());
    publishedDialog().findViewById(R.id.tv_release).performClick();
    settle();
    // Unlike the used-car and supply forms, the release link here finishes the form rather than
    // opening a list.
    assertTrue(form.isFinishing());

    gridItem(main, 12);
    BusinessTransferActivity transfers = open(main, BusinessTransferActivity.class);
    row(transfers, "麻磡村早餐店整体转让").performClick();
    BusinessTransferDetailsActivity detail = open(transfers, BusinessTransferDetailsActivity.class);
    assertTrue(shown(detail), shown(detail).contains("设备齐全，接手即可营业。"));
    assertTrue(shown(detail), shown(detail).contains("餐饮"));
  }

  @Test
  public void theTransferFormWantsALongEnoughTitleAndAPhoto() {
    int posted = sent("plate/business/transfer/addBusinessTransfer");
    signIn("13800000003");
    ReleaseBusinessTransferActivity form = Robolectric.buildActivity(ReleaseBusinessTransferActivity.class).setup().get();
    // Settling after setup lets the form's opening work finish before typing.
    settle();
    // Three characters, below the six the title rule asks for.
    type(form, R.id.et_title, "早餐店");
    tapRight(form);
    assertEquals("请输入6-15个字的标题", toast());

    form = Robolectric.buildActivity(ReleaseBusinessTransferActivity.class).setup().get();
    settle();
    // Eight characters, inside 6 to 15, so the check moves on to later fields.
    type(form, R.id.et_title, "麻磡村早餐店转让");
    type(form, R.id.et_contact, "王先生");
    type(form, R.id.et_phone, "13800000003");
    view(form, R.id.et_industry).performClick();
    settle();
    pickOption("餐饮");
    view(form, R.id.tv_area).performClick();
    settle();
    pickArea("广东省", "深圳市", "南山区", "西丽街道", "麻磡村");
    type(form, R.id.et_address, "麻磡村口");
    type(form, R.id.et_details, "设备齐全。");
    tapRight(form);
    // Everything but a picture is filled, so the picture message is the one shown.
    assertEquals("请添加图片", toast());
    assertEquals(posted, sent("plate/business/transfer/addBusinessTransfer"));
  }

  // ---- manage my published posts (used cars, supply and demand, transfers) --------------

  @Test
  public void manageMySupplyAndPurchasePostsCloseEditAndDelete() {
    // This account owns the seeded honey and chicken posts used below.
    signIn("13800000002");
    MainActivity main = main();
    MyReleaseActivity releases = myReleases(main);
    releases.findViewById(R.id.ll_demand).performClick();
    MyReleaseDemandActivity mine = open(releases, MyReleaseDemandActivity.class);
    View honey = row(mine, "出售自家土蜂蜜");
    // While a post is listed, its status button offers 下架; after a tap it offers 上架 and the post
    // leaves the public list.
    assertEquals("下架", ((TextView) honey.findViewById(R.id.tv_status)).getText().toString());
    honey.findViewById(R.id.tv_status).performClick();
    settle();
    assertEquals("上架", ((TextView) row(mine, "出售自家土蜂蜜").findViewById(R.id.tv_status)).getText().toString());
    gridItem(main, 7);
    DemandActivity demand = open(main, DemandActivity.class);
    assertFalse(shown(demand), shown(demand).contains("出售自家土蜂蜜"));

    // Delete goes through the confirmation dialog before the row disappears.
    row(mine, "出售自家土蜂蜜").findViewById(R.id.tv_delete).performClick();
    confirmDelete();
    assertFalse(shown(mine), shown(mine).contains("出售自家土蜂蜜"));

    ((ViewPager) mine.findViewById(R.id.vp_content)).setCurrentItem(1);
    settle();
    row(mine, "求购土鸡50只").findViewById(R.id.tv_refresh).performClick();
    settle();
    assertEquals("操作成功", toast());
    // Editing opens the publish form filled with the post's title and type.
    row(mine, "求购土鸡50只").findViewById(R.id.tv_editor).performClick();
    ReleaseDemandActivity form = open(mine, ReleaseDemandActivity.class);
    assertEquals("求购土鸡50只", ((TextView) view(form, R.id.et_title)).getText().toString());
    assertEquals("家禽家畜", ((TextView) view(form, R.id.tv_type)).getText().toString());
    // The changed title must replace the old one in the public purchase list.
    type(form, R.id.et_title, "求购土鸡100只");
    tapRight(form);
    publishedDialog();
    gridItem(main, 7);
    demand = open(main, DemandActivity.class);
    ((ViewPager) demand.findViewById(R.id.vp_content)).setCurrentItem(1);
    settle();
    assertTrue(shown(demand), shown(demand).contains("求购土鸡100只"));
  }

  @Test
  public void manageMyTransfersRefreshEditAndDelete() {
    signIn("13800000002");
    MainActivity main = main();
    MyReleaseActivity releases = myReleases(main);
    releases.findViewById(R.id.ll_business).performClick();
    MyReleaseBusinessTransferActivity mine = open(releases, MyReleaseBusinessTransferActivity.class);
    // Count before the refresh, so the assertion below sees exactly one more list request.
    int lists = sent("plate/business/transfer/listBusinessTransfer");
    row(mine, "南园村口便利店转让").findViewById(R.id.tv_refresh).performClick();
    settle();
    // The refresh sends one top-time update and then reloads the list once.
    assertEquals(1, sent("plate/business/transfer/modifyTopTime"));
    assertEquals(lists + 1, sent("plate/business/transfer/listBusinessTransfer"));

    row(mine, "南园村口便利店转让").findViewById(R.id.tv_editor).performClick();
    ReleaseBusinessTransferActivity form = open(mine, ReleaseBusinessTransferActivity.class);
    assertEquals("南园村口便利店转让", ((TextView) view(form, R.id.et_title)).getText().toString());
    // The fee entered here must show up in the public detail.
    type(form, R.id.et_fee, "60000");
    tapRight(form);
    publishedDialog();
    gridItem(main, 12);
    BusinessTransferActivity transfers = open(main, BusinessTransferActivity.class);
    row(transfers, "南园村口便利店转让").performClick();
    BusinessTransferDetailsActivity detail = open(transfers, BusinessTransferDetailsActivity.class);
    assertTrue(shown(detail), shown(detail).contains("60000"));
    // the fee left empty is 面议
    row(mine, "南园村口便利店转让").findViewById(R.id.tv_editor).performClick();
    form = open(mine, ReleaseBusinessTransferActivity.class);
    // Clearing the fee makes the post read 面议.
    type(form, R.id.et_fee, "");
    tapRight(form);
    publishedDialog();

    // A fresh list screen, so the row is read as the server now returns it.
    mine = Robolectric.buildActivity(MyReleaseBusinessTransferActivity.class).setup().get();
    settle();
    assertTrue(shown(mine), texts(row(mine, "南园村口便利店转让")).contains("面议"));
    row(mine, "南园村口便利店转让").findViewById(R.id.tv_delete).performClick();
    confirmDelete();
    assertFalse(shown(mine), shown(mine).contains("南园村口便利店转让"));
    // After delete the post is gone from the public list as well.
    gridItem(main, 12);
    transfers = open(main, BusinessTransferActivity.class);
    assertFalse(shown(transfers), shown(transfers).contains("南园村口便利店转让"));
  }

  @Test
  public void manageMyUsedCarsRefreshAndDelete() {
    // This account owns the seeded used-car post.
    signIn("13800000004");
    MainActivity main = main();
    MyReleaseActivity releases = myReleases(main);
    releases.findViewById(R.id.ll_old_car).performClick();
    MyReleaseOldCarActivity mine = open(releases, MyReleaseOldCarActivity.class);
    row(mine, "出售五菱面包车").findViewById(R.id.tv_refresh).performClick();
    settle();
    assertEquals("操作成功", toast());
    row(mine, "出售五菱面包车").findViewById(R.id.tv_delete).performClick();
    confirmDelete();
    assertFalse(shown(mine), shown(mine).contains("出售五菱面包车"));
  }

  @Test
  public void manageMyOtherPostsEachListShowsMine() {
    signIn("13800000001");
    MyReleaseActivity releases = myReleases(main());
    // Parallel arrays by index: entries[i] opens a list that must show mine[i] and, where
    // others[i] is not null, must not show that post.
    int[] entries = {R.id.ll_news, R.id.ll_village_map, R.id.ll_support, R.id.ll_wanted_any, R.id.ll_recruitment};
    String[] mine = {"村口的路修好了", "清晨的茶园", "为留守儿童筹集学习用品", "寻找黑色钱包", "采茶工"};
    String[] others = {"荔枝熟了", null, "免费教老人用智能手机", null, "招聘厨师"};
    for (int i = 0; i < entries.length; i++) {
      // A new screen each time, so the started-activity queue holds only the intent from this
      // loop's tap.
      releases = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
      releases.findViewById(entries[i]).performClick();
      Activity list = Robolectric.buildActivity(
          classOf(shadowOf(releases).peekNextStartedActivity()), shadowOf(releases).getNextStartedActivity()).setup().get();
      settle();
      // In the lost-and-found list the user's post sits on page 1.
      if (entries[i] == R.id.ll_wanted_any) {
        ((ViewPager) list.findViewById(R.id.vp_content)).setCurrentItem(1);
        settle();
      }
      assertTrue(shown(list), shown(list).contains(mine[i]));
      if (others[i] != null) {
        assertFalse(shown(list), shown(list).contains(others[i]));
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> classOf(Intent intent) {
    try {
      // The component's class name is loaded by name; a missing class becomes an AssertionError so
      // the test fails without declaring a checked exception.
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }
}
