/*
 * Drives the information screens end to end under Robolectric. Each test builds MainActivity, or
 * one screen directly, and reaches the screen under test through grid cells, tabs, drop-down menus
 * and dialogs, using the private helpers below and the ones imported from HomeJobsTest. It then
 * checks the texts shown, the latest toast, and how many requests the shared test server has
 * logged for a path. Those counts are always read before and after an action and compared, so a
 * check that nothing was sent holds however many requests earlier tests made. Several tests
 * publish data in one step and look it up on another screen later in the same test.
 */
package com.prinevia.ccmei;

import static com.prinevia.ccmei.HomeJobsTest.calm;
import static com.prinevia.ccmei.HomeJobsTest.find;
import static com.prinevia.ccmei.HomeJobsTest.open;
import static com.prinevia.ccmei.HomeJobsTest.pause;
import static com.prinevia.ccmei.HomeJobsTest.row;
import static com.prinevia.ccmei.HomeJobsTest.shown;
import static com.prinevia.ccmei.HomeJobsTest.tapCell;
import static com.prinevia.ccmei.HomeJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.http.utils.BuildFactory;
import com.prinevia.ccmei.ui.home.AgrotechniqueActivity;
import com.prinevia.ccmei.ui.home.AttractionsBigImgActivity;
import com.prinevia.ccmei.ui.home.BeautifulVillageActivity;
import com.prinevia.ccmei.ui.home.ConvenientInformationActivity;
import com.prinevia.ccmei.ui.home.InformationActivity;
import com.prinevia.ccmei.ui.home.VillageBeautyActivity;
import com.prinevia.ccmei.ui.home.VillageBeautyDetailActivity;
import com.prinevia.ccmei.ui.home.VillageFeaturesActivity;
import com.prinevia.ccmei.ui.home.VillageFeaturesDetailActivity;
import com.prinevia.ccmei.ui.home.VillageFoodActivity;
import com.prinevia.ccmei.ui.home.VillageFoodDetailActivity;
import com.prinevia.ccmei.ui.home.VillageTourismActivity;
import com.prinevia.ccmei.ui.home.VillageTourismDetailActivity;
import com.prinevia.ccmei.ui.home.WantedAnyDetailsActivity;
import com.prinevia.ccmei.ui.me.ReleaseAnyActivity;
import com.prinevia.ccmei.ui.me.ReleaseSearchNoticesActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.village.ReleaseConvenientInfoActivity;
import com.prinevia.ccmei.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Beautiful villages, farming techniques, news, missing-person and lost-item notices,
 * the convenience phone directory.
 */
public class InformationJobsTest extends AppTest {

  /**
   * Builds MainActivity through setup() and runs calm() before handing it back, so every test that
   * starts from the home screen starts after the same settling step.
   */
  private MainActivity home() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    calm();
    return main;
  }

  /**
   * Taps the named cell in the home screen's vp_classify pager, then asks open() for the screen of
   * the expected class that the tap started.
   */
  private <T extends Activity> T fromGrid(MainActivity main, String cell, Class<T> screen) {
    tapCell((ViewPager) main.findViewById(R.id.vp_classify), cell);
    return open(main, screen);
  }

  /** The texts under a view, shown or not (menu rows are not attached to a window). */
  private static List<String> allTexts(View view) {
    // Walks the tree depth first, adding a view's own text before its children's. Visibility is
    // not checked, which is why menu rows that are not attached to a window still yield their
    // texts. For example, a row layout holding two TextViews returns both texts in layout order.
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(allTexts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out;
  }

  /** Taps the bar that opens a drop-down menu, then the menu row with the name. */
  private static void pickFromMenu(Activity screen, int bar, String name) {
    // The menu is read as the latest popup window the application shadow recorded, so the bar's
    // click must open a PopupWindow and not a dialog.
    find(screen, bar).performClick();
    calm();
    pickInList(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), name);
  }

  /** Picks the row with the name in the first list under the view. */
  private static void pickInList(View root, String name) {
    // The root must hold a ListView somewhere below it, found depth first by firstOf.
    ListView list = (ListView) firstOf(root, ListView.class);
    ListAdapter rows = list.getAdapter();
    for (int i = 0; i < rows.getCount(); i++) {
      // Rows are built afresh from the adapter with no recycled view, because rows of a popup list
      // need not exist as child views. A row matches only when one of its texts equals the name
      // exactly.
      if (allTexts(rows.getView(i, null, list)).contains(name)) {
        // Passes a freshly built row, its position and its adapter id, so the item listener
        // receives the same arguments it would get from a real tap.
        list.performItemClick(rows.getView(i, null, list), i, rows.getItemId(i));
        calm();
        return;
      }
    }
    // No row matched, so the test fails with the missing name.
    throw new AssertionError(name + " not in the list");
  }

  /** Taps the view with the text in a dialog (whose window may not count as shown). */
  private static void tapText(View root, String text) {
    // Only a TextView whose whole text equals the wanted text is clicked; a longer text that
    // merely contains it does not match.
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
      root.performClick();
      return;
    }
    if (root instanceof ViewGroup) {
      // Descends into the first child whose subtree holds the text. If two children hold it, the
      // earlier one wins.
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        if (allTexts(((ViewGroup) root).getChildAt(i)).contains(text)) {
          tapText(((ViewGroup) root).getChildAt(i), text);
          return;
        }
      }
    }
    throw new AssertionError(text + " not found");
  }

  private static View firstOf(View root, Class<?> type) {
    // Pre-order search: the root itself counts, and the first match in layout order is returned.
    // Null means the subtree has no view of that type.
    if (type.isInstance(root)) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = firstOf(((ViewGroup) root).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * The id must name an EditText, or the cast fails.
   */
  private static void type(Activity screen, int id, String text) {
    ((EditText) find(screen, id)).setText(text);
  }

  private static void selectTab(Activity screen, String title) {
    TabLayout tabs = find(screen, R.id.tabLayout);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      // Tab titles are compared as whole character sequences, so a partial title does not select a
      // tab.
      if (title.contentEquals(tabs.getTabAt(i).getText())) {
        tabs.getTabAt(i).select();
        calm();
        return;
      }
    }
    // Fails the test when no tab has that title.
    throw new AssertionError(title + " not a tab");
  }

  /**
   * Counts logged requests whose line starts with the path followed by a space. The space keeps a
   * longer path that shares the prefix from counting; for example, the line
   * "plate/looked/listLooked page=2,…" counts for "plate/looked/listLooked".
   */
  private static int requests(String path) {
    int n = 0;
    for (String line : server.log()) {
      if (line.startsWith(path + " ")) {
        n++;
      }
    }
    return n;
  }

  private static String loadedUrl(WebActivity page) {
    // The last URL the shadow of the wv_detail WebView recorded as loaded.
    return shadowOf((WebView) find(page, R.id.wv_detail)).getLastLoadedUrl();
  }

  // ---- 49 beautiful villages ------------------------------------------------------------------

  @Test
  public void sceneryDetailTakesACommentAndALike() {
    // The account is signed in before the home screen is built, since the comment and the like
    // below are sent as that account.
    signIn("13800000001");
    MainActivity main = home();
    BeautifulVillageActivity beautiful = fromGrid(main, "美丽乡村", BeautifulVillageActivity.class);
    assertTrue(shown(beautiful).toString(),
        shown(beautiful).containsAll(Arrays.asList("乡村美景", "乡村美食", "乡村旅游", "文化村庄", "龙坞茶海")));
    // The scenery tile opens the list screen, which open() must find as the next screen started
    // from the villages screen.
    find(beautiful, R.id.rl_beauty).performClick();
    VillageBeautyActivity list = open(beautiful, VillageBeautyActivity.class);
    tapRow(list, "龙坞茶海");
    VillageBeautyDetailActivity detail = open(list, VillageBeautyDetailActivity.class);
    assertTrue(shown(detail).toString(), shown(detail).containsAll(Arrays.asList("龙坞茶海", "万亩茶园，层层叠叠。")));

    find(detail, R.id.rl_content).performClick();
    // The comment box is a dialog, reached as the latest dialog Robolectric recorded after the tap
    // on rl_content.
    Dialog box = ShadowDialog.getLatestDialog();
    ((EditText) box.findViewById(R.id.et_comment)).setText("茶园真美，明年再来");
    box.findViewById(R.id.tv_release).performClick();
    calm();
    assertTrue(shown(detail).toString(), shown(detail).containsAll(Arrays.asList("1条评论", "茶园真美，明年再来")));

    TextView likes = find(detail, R.id.tv_praise_num);
    // The count is read before the tap and must rise by exactly one. The text must parse as an
    // integer both times.
    String before = likes.getText().toString();
    find(detail, R.id.ll_praise).performClick();
    calm();
    assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(likes.getText().toString()));
    // Building a second detail screen from the same intent means its contents come back from the
    // server. The like shows as a selected count and the new comment must still be listed.
    VillageBeautyDetailActivity again = Robolectric.buildActivity(VillageBeautyDetailActivity.class,
        detail.getIntent()).setup().get();
    calm();
    assertTrue(((TextView) find(again, R.id.tv_praise_num)).isSelected());
    assertTrue(shown(again).contains("茶园真美，明年再来"));
  }

  @Test
  public void emptyCommentIsNotSent() {
    signIn("13800000001");
    // The detail screen is built straight from an intent carrying only the "id" extra, without
    // going through the lists.
    VillageBeautyDetailActivity detail = Robolectric.buildActivity(VillageBeautyDetailActivity.class,
        new Intent().putExtra("id", "1311")).setup().get();
    calm();
    int before = requests("village/beauty/comment/addComment");
    find(detail, R.id.rl_content).performClick();
    // Release is tapped with the comment field left untouched.
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_release).performClick();
    calm();
    assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
    // Beyond the toast, the addComment count must not change.
    assertEquals(before, requests("village/beauty/comment/addComment"));
  }

  @Test
  public void closingTheVillagesBeforeTheirListsArriveIsQuiet() {
    int before = requests("village/beauty/listVillageBeauty");
    // Holding the server's monitor for the whole create-to-destroy run keeps the answer from
    // arriving until the screen is gone, as the existing comment notes. calm() then lets it
    // arrive. The test passes only if no exception surfaces and exactly one list request was
    // logged.
    synchronized (server) { // the server answers only once the screen is gone
      Robolectric.buildActivity(BeautifulVillageActivity.class).setup().pause().stop().destroy();
    }
    calm();
    assertEquals(before + 1, requests("village/beauty/listVillageBeauty"));
  }

  @Test
  public void foodFeaturesAndTourismWithRegionFilter() {
    MainActivity main = home();
    BeautifulVillageActivity beautiful = fromGrid(main, "美丽乡村", BeautifulVillageActivity.class);

    // The food, features and tourism tiles are all tapped on the same villages screen, so each
    // open() call reads the next screen started from it.
    find(beautiful, R.id.rl_food).performClick();
    VillageFoodActivity food = open(beautiful, VillageFoodActivity.class);
    tapRow(food, "龙井虾仁");
    VillageFoodDetailActivity dish = open(food, VillageFoodDetailActivity.class);
    assertTrue(shown(dish).toString(), shown(dish).contains("虾仁鲜嫩，茶香扑鼻。"));

    find(beautiful, R.id.ll_features).performClick();
    VillageFeaturesActivity features = open(beautiful, VillageFeaturesActivity.class);
    tapRow(features, "陆巷古村");
    VillageFeaturesDetailActivity feature = open(features, VillageFeaturesDetailActivity.class);
    assertTrue(shown(feature).toString(), shown(feature).contains("陆巷村有三十余处明清古建筑。"));

    find(beautiful, R.id.rl_tourism).performClick();
    VillageTourismActivity tours = open(beautiful, VillageTourismActivity.class);
    assertTrue(shown(tours).containsAll(Arrays.asList("龙坞茶园一日游", "大磡古村徒步")));
    // Region first, then province: the 华南 and 广东省 picks keep only the 大磡古村徒步 tour, as the two
    // assertions check.
    pickFromMenu(tours, R.id.ll_area, "华南");
    pickFromMenu(tours, R.id.ll_province, "广东省");
    assertTrue(shown(tours).contains("大磡古村徒步"));
    assertFalse(shown(tours).contains("龙坞茶园一日游"));
    pause();
    pickFromMenu(tours, R.id.ll_area, "华东");
    // a new region clears the province filter, and its label says so
    assertEquals("全部省份", ((TextView) find(tours, R.id.tv_province)).getText().toString());
    tapRow(tours, "龙坞茶园一日游");
    VillageTourismDetailActivity tour = open(tours, VillageTourismDetailActivity.class);
    assertTrue(shown(tour).toString(), shown(tour).containsAll(Arrays.asList("地铁6号线转公交", "茶文化商业街")));
    RecyclerView sightImages = find(tour, R.id.xrv_img);
    // Taps the first image row that has a click listener. If none has one, open() below fails
    // because no viewer was started.
    for (int i = 0; i < sightImages.getChildCount(); i++) {
      if (sightImages.getChildAt(i).hasOnClickListeners()) {
        sightImages.getChildAt(i).performClick();
        break;
      }
    }
    AttractionsBigImgActivity viewer = open(tour, AttractionsBigImgActivity.class);
    // The viewer's counter reads "1 / 1", matching a single picture for this sight.
    assertTrue(shown(viewer).containsAll(Arrays.asList("1 / 1", "茶文化商业街")));
  }

  @Test
  public void provinceNeedsARegionFirst() {
    VillageBeautyActivity list = Robolectric.buildActivity(VillageBeautyActivity.class).setup().get();
    calm();
    int before = requests("village/beauty/listVillageBeauty");
    // The province bar is tapped while no region is chosen.
    find(list, R.id.ll_province).performClick();
    calm();
    assertEquals("请先选择区域", ShadowToast.getTextOfLatestToast());
    // The refusal must come from the screen itself, so no new list request is logged.
    assertEquals(before, requests("village/beauty/listVillageBeauty"));
  }

  // ---- 50 farming techniques ------------------------------------------------------------------

  @Test
  public void farmingTechniquesByTabAndSearch() {
    MainActivity main = home();
    AgrotechniqueActivity tech = fromGrid(main, "农业技术", AgrotechniqueActivity.class);
    assertTrue(shown(tech).toString(), shown(tech).containsAll(Arrays.asList("种植业", "春茶采摘与炒制技术")));
    // Each tab shows its own list: the planting tab holds the tea article and the breeding tab
    // holds the disease-prevention one.
    selectTab(tech, "养殖业");
    assertTrue(shown(tech).toString(), shown(tech).contains("生猪养殖防疫要点"));

    // iv_delete is tapped before typing, and the keyword is then searched on the breeding tab.
    tech.findViewById(R.id.iv_delete).performClick();
    ((EditText) tech.findViewById(R.id.et_content)).setText("防疫");
    tech.findViewById(R.id.tv_search).performClick();
    calm();
    assertTrue(shown(tech).contains("生猪养殖防疫要点"));
    selectTab(tech, "种植业");
    // After switching back to planting, the tea article is still hidden, so the keyword also
    // applies to the other tab.
    assertFalse(shown(tech).toString(), shown(tech).contains("春茶采摘与炒制技术"));
    ((EditText) tech.findViewById(R.id.et_content)).setText("");
    pause();
    tech.findViewById(R.id.tv_search).performClick();
    calm();
    assertTrue(shown(tech).toString(), shown(tech).contains("春茶采摘与炒制技术"));

    selectTab(tech, "养殖业");
    tapRow(tech, "生猪养殖防疫要点");
    WebActivity page = open(tech, WebActivity.class);
    assertTrue(shown(page).contains("技术详情"));
    // The article page must load the server's base URL plus "wap/article/" and the article id,
    // 1035 here.
    assertEquals(server.baseUrl() + "wap/article/1035", loadedUrl(page));
  }

  // ---- 51 news ----------------------------------------------------------------------------------

  @Test
  public void newsFromTheHeadlineStrip() {
    MainActivity main = home();
    // The headline strip on the home screen is a second way into the news screen besides the grid
    // cell.
    main.findViewById(R.id.ll_head).performClick();
    InformationActivity news = open(main, InformationActivity.class);
    assertTrue(shown(news).toString(), shown(news).containsAll(Arrays.asList("本地头条", "西湖区启动乡村振兴示范村建设")));
    selectTab(news, "热点新闻");
    tapRow(news, "农村医保缴费指南");
    WebActivity page = open(news, WebActivity.class);
    assertTrue(shown(page).contains("资讯详情"));
    // Same URL rule as the techniques page, with article id 1033.
    assertEquals(server.baseUrl() + "wap/article/1033", loadedUrl(page));
  }

  @Test
  public void closingTheNewsBeforeItsListsArriveIsQuiet() {
    int articles = requests("article/listArticle");
    int notices = requests("plate/looked/listLooked");
    synchronized (server) { // the server answers only once the screen is gone
      Robolectric.buildActivity(InformationActivity.class).setup().pause().stop().destroy();
    }
    calm();
    // On creation the screen must have fired six article-list requests and one notice-list
    // request, all logged even though the screen was destroyed before any answer.
    assertEquals(articles + 6, requests("article/listArticle"));
    assertEquals(notices + 1, requests("plate/looked/listLooked"));
  }

  // ---- 52 and 53 missing persons and lost items -------------------------------------------------

  /** A tall screen, so that the list lays out the seed notice below those other tests publish. */
  @Test
  @Config(qualifiers = "h3000dp")
  public void lostItemNoticeAndItsDetail() {
    MainActivity main = home();
    InformationActivity news = fromGrid(main, "资讯", InformationActivity.class);
    selectTab(news, "寻人寻物");
    assertTrue(shown(news).contains("寻找黑色钱包"));
    // The people filter must hide the lost-item notice, and the items filter brings it back before
    // the load-more check.
    find(news, R.id.tab_people).performClick();
    calm();
    assertFalse(shown(news).contains("寻找黑色钱包"));
    find(news, R.id.tab_something).performClick();
    calm();
    // a load-more that fails for want of a network is asked for again, not skipped
    XRecyclerView notices = find(news, R.id.xrv_recyclerView);
    // Points the API base at a closed local port so the next load-more fails. The finally block
    // puts the test server back even if that step throws, so later steps and tests reach the
    // server again.
    System.setProperty(BuildFactory.API_BASE_PROPERTY, "http://127.0.0.1:1/");
    try {
      // Calling the idle scroll callback directly triggers the load-more, as a finished scroll to
      // the end of the list would.
      notices.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
      calm();
    } finally {
      System.setProperty(BuildFactory.API_BASE_PROPERTY, server.baseUrl());
    }
    notices.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    calm();
    List<String> log = server.log();
    String more = log.get(log.size() - 1);
    // The last logged request must be the notice list for page 2. After page 1 loaded and the page
    // 2 attempt failed, the retry must ask for page 2 again, not page 3.
    assertTrue(more, more.startsWith("plate/looked/listLooked ") && more.contains("page=2,"));
    tapRow(news, "寻找黑色钱包");
    WantedAnyDetailsActivity detail = open(news, WantedAnyDetailsActivity.class);
    assertTrue(shown(detail).toString(), shown(detail).containsAll(Arrays.asList(
        "寻物", "龙坞村茶园入口", "张大伯", "13800000001", "内有身份证，拾到者请联系。")));
  }

  @Test
  public void publishAMissingPersonNoticeWithAPhoto() throws Exception {
    signIn("13800000001");
    MainActivity main = home();
    // The message tab holds the entry for notices. Its dialog's btn_sell choice leads to the
    // missing-person form.
    main.findViewById(R.id.tab_message).performClick();
    calm();
    main.findViewById(R.id.rl_wanted_any).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_sell).performClick();
    ReleaseSearchNoticesActivity form = open(main, ReleaseSearchNoticesActivity.class);

    type(form, R.id.et_title, "王小明");
    find(form, R.id.rb_male).performClick();
    type(form, R.id.et_age, "8");
    type(form, R.id.et_height, "120");
    find(form, R.id.tv_loss_time).performClick();
    // Confirms the time picker dialog with its 确定 button.
    tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    type(form, R.id.et_loss_address, "龙坞村村口");
    type(form, R.id.et_name, "王大妈");
    type(form, R.id.et_phone, "13800000009");
    type(form, R.id.et_content, "穿红色外套，走失时背着书包");

    // Storage permission is granted before the photo slot is tapped, so the slot offers its
    // chooser.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    RecyclerView photos = find(form, R.id.rv_img);
    // Child 0 of the image list is the slot that starts adding a photo.
    photos.getChildAt(0).findViewById(R.id.iv_img).performClick();
    pickInList(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选取");
    Intent gallery = shadowOf(form).getNextStartedActivity();
    // This form asks the gallery with ACTION_GET_CONTENT.
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
    File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "boy.png");
    // Writes a 40 by 30 black PNG into the cache directory, and its file URI is returned as the
    // gallery's result.
    ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
    shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    calm();

    int uploads = requests("plate/beautiful/uploadImg");
    find(form, R.id.tool_right).performClick();
    calm();
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发布成功"));
    // Submitting with one photo must upload it exactly once, next to the success dialog.
    assertEquals(uploads + 1, requests("plate/beautiful/uploadImg"));

    // A fresh news screen loads the notices from the server, so the new notice must be listed
    // there with the filled-in fields.
    InformationActivity news = Robolectric.buildActivity(InformationActivity.class).setup().get();
    calm();
    selectTab(news, "寻人寻物");
    tapRow(news, "王小明");
    WantedAnyDetailsActivity detail = open(news, WantedAnyDetailsActivity.class);
    assertTrue(shown(detail).toString(), shown(detail).containsAll(Arrays.asList(
        "寻人", "男", "8岁", "120cm", "龙坞村村口", "王大妈", "13800000009", "张大伯")));
    // The banner's first child is a ViewPager. Its page count of one is the uploaded photo.
    ViewPager picturesShown = (ViewPager) ((ViewGroup) find(detail, R.id.banner)).getChildAt(0);
    assertEquals(1, picturesShown.getAdapter().getCount());
  }

  @Test
  public void aNoticeWithAPhotoCanBePublishedAgainAfterCancellingTheSuccessDialog() throws Exception {
    signIn("13800000001");
    ReleaseSearchNoticesActivity form = Robolectric.buildActivity(ReleaseSearchNoticesActivity.class,
        new Intent().putExtra("type", "1")).setup().get();
    type(form, R.id.et_title, "李小红");
    find(form, R.id.rb_female).performClick();
    type(form, R.id.et_age, "6");
    type(form, R.id.et_height, "110");
    find(form, R.id.tv_loss_time).performClick();
    tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    type(form, R.id.et_loss_address, "龙坞村小学");
    type(form, R.id.et_name, "李大妈");
    type(form, R.id.et_phone, "13800000008");
    type(form, R.id.et_content, "扎两个辫子");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    ((RecyclerView) find(form, R.id.rv_img)).getChildAt(0).findViewById(R.id.iv_img).performClick();
    pickInList(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选取");
    File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "girl.png");
    ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
    shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picture)));
    calm();

    int before = requests("plate/looked/addLooked");
    find(form, R.id.tool_right).performClick();
    calm();
    // Cancels the success dialog, leaving the form open with its photo still attached.
    tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
    pause();
    find(form, R.id.tool_right).performClick();
    calm();
    // Both submits must reach addLooked, two requests in all.
    assertEquals(before + 2, requests("plate/looked/addLooked"));
  }

  @Test
  public void noticeFormsStopAtTheFirstMissingField() {
    signIn("13800000001");
    int before = requests("plate/looked/addLooked");
    ReleaseSearchNoticesActivity person = Robolectric.buildActivity(ReleaseSearchNoticesActivity.class,
        new Intent().putExtra("type", "1")).setup().get();
    // With every field empty, the first complaint is about the name.
    find(person, R.id.tool_right).performClick();
    assertEquals("请输入要找的人姓名！", ShadowToast.getTextOfLatestToast());
    type(person, R.id.et_title, "王小明");
    pause();
    find(person, R.id.tool_right).performClick();
    // Once the name is filled in, the next complaint is the gender, which shows the checks run in
    // a fixed order.
    assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());

    ReleaseAnyActivity item = Robolectric.buildActivity(ReleaseAnyActivity.class,
        new Intent().putExtra("type", "2")).setup().get();
    type(item, R.id.et_title, "钥匙");
    find(item, R.id.tool_right).performClick();
    // The type "2" item form, with only a title, stops at the missing time.
    assertEquals("请选择失联时间！", ShadowToast.getTextOfLatestToast());
    calm();
    // None of these refusals may reach addLooked.
    assertEquals(before, requests("plate/looked/addLooked"));
  }

  // ---- 54 convenience directory -----------------------------------------------------------------

  @Test
  public void directoryNarrowsByTownAndVillage() {
    // The county id is stored before the home screen starts, so the directory loads that county's
    // towns.
    SPUtils.putString(Constants.COUNTY_ID, "330106");
    MainActivity main = home();
    ConvenientInformationActivity book = fromGrid(main, "便民通讯录", ConvenientInformationActivity.class);
    assertTrue(shown(book).toString(), shown(book).contains("村卫生室"));
    find(book, R.id.ll_village).performClick();
    // The village menu refuses to open until a town is chosen.
    assertEquals("请选择乡镇", ShadowToast.getTextOfLatestToast());
    pickFromMenu(book, R.id.ll_town, "双浦镇");
    assertFalse(shown(book).contains("村卫生室"));
    pause();
    // 全部 undoes the town filter and brings the health room entry back.
    pickFromMenu(book, R.id.ll_town, "全部");
    assertTrue(shown(book).contains("村卫生室"));
    pause();
    pickFromMenu(book, R.id.ll_town, "转塘街道");
    // Town first, then village, narrows the list to one village's entries with their contacts.
    pickFromMenu(book, R.id.ll_village, "龙坞村");
    assertTrue(shown(book).toString(), shown(book).containsAll(Arrays.asList("村卫生室", "刘医生", "0571-86001234")));
  }

  @Test
  public void addAnEntryForMyVillage() {
    signIn("13800000001");
    MainActivity main = home();
    main.findViewById(R.id.tab_village).performClick();
    calm();
    View village = null;
    // Scans the added fragments for VillageFragment. If several match, the last one wins, and the
    // village tab must already show one, or the lookup below has a null view.
    for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof com.prinevia.ccmei.fragment.VillageFragment) {
        village = f.getView();
      }
    }
    tapCell((ViewPager) village.findViewById(R.id.vp_classify), "便民通讯录");
    ConvenientInformationActivity book = open(main, ConvenientInformationActivity.class);
    find(book, R.id.tv_release).performClick();
    ReleaseConvenientInfoActivity form = open(book, ReleaseConvenientInfoActivity.class);
    int before = requests("plate/convenience/addConvenience");
    // An empty form must be refused with the title toast and no addConvenience request.
    find(form, R.id.tool_right).performClick();
    assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    assertEquals(before, requests("plate/convenience/addConvenience"));

    type(form, R.id.et_title, "龙坞茶叶收购点");
    type(form, R.id.et_name, "张师傅");
    type(form, R.id.et_phone, "13900001111");
    type(form, R.id.et_content, "每天上午收购鲜叶");
    pause();
    find(form, R.id.tool_right).performClick();
    calm();
    // A full form is sent and the form closes. The directory that is still open must then list the
    // new entry, so it reloads after the post.
    assertTrue(form.isFinishing());
    assertTrue(shown(book).toString(), shown(book).containsAll(Arrays.asList("龙坞茶叶收购点", "张师傅", "13900001111")));
  }
}
