/*
 * Runs end-to-end user flows for singles, dating profiles, dating registration, dating activity,
 * advice articles, events and wedding vendors, through real activities under Robolectric and
 * against a test server whose request log the assertions read. A flow taps a view, takes the
 * Intent that the activity just started with next(), and launches it with open(); results a child
 * screen returns are handed to its caller by hand with receiveResult. Helpers find views by their
 * shown text, turn picker wheels, answer a gallery request with a generated picture, and search
 * the request log from a mark taken before an action. Two static fields carry state between helper
 * calls: lastTap for the double-click wait, and editing, which links each edit() to the save()
 * after it.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.ui.home.BlindDateActivity;
import com.prinevia.ccmei.ui.home.ChoiceSexActivity;
import com.prinevia.ccmei.ui.home.DatingSiteActivity;
import com.prinevia.ccmei.ui.home.EditArchivesActivity;
import com.prinevia.ccmei.ui.home.EditBaseinfoActivity;
import com.prinevia.ccmei.ui.home.EditFamilyActivity;
import com.prinevia.ccmei.ui.home.EditHobbyActivity;
import com.prinevia.ccmei.ui.home.EditIntroduceActivity;
import com.prinevia.ccmei.ui.home.EditLovePlanninActivity;
import com.prinevia.ccmei.ui.home.EditPurposeActivity;
import com.prinevia.ccmei.ui.home.EntrustActivity;
import com.prinevia.ccmei.ui.home.GiftMeActivity;
import com.prinevia.ccmei.ui.home.GiftActivity;
import com.prinevia.ccmei.ui.home.GuestPieceActivity;
import com.prinevia.ccmei.ui.home.InfoVipDetailsActivity;
import com.prinevia.ccmei.ui.home.LikePersonActivity;
import com.prinevia.ccmei.ui.home.MarriageActivity;
import com.prinevia.ccmei.ui.home.MarriagePersonalActivity;
import com.prinevia.ccmei.ui.home.OtherLookMeActivity;
import com.prinevia.ccmei.ui.home.PredestinationActivity;
import com.prinevia.ccmei.ui.home.RecordActivity;
import com.prinevia.ccmei.ui.home.RecordDetailsActivity;
import com.prinevia.ccmei.ui.home.ScreenActivity;
import com.prinevia.ccmei.ui.home.WeddingPhotographyActivity;
import com.prinevia.ccmei.ui.home.WeddingSignUpActivity;
import com.prinevia.ccmei.ui.login.MarriageRegisterActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.me.WebActivityWedd;
import com.prinevia.ccmei.ui.me.WebActivityWedding;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Singles, a single's profile, dating registration and profile, dating activity, wedding vendors. */
public class DatingJobsTest extends AppTest {

  /** A progress dialog a screen left open must not outlive its test (ProgressUtils keeps it in a static). */
  @After
  public void closeProgress() {
    // Runs after every test, whether it passed or failed, so that a dialog left open by one test
    // is gone before the next test starts.
    ProgressUtils.dismiss();
  }

  /** Opens the activity the intent names, as Android would, and lets its requests finish. */
  @SuppressWarnings("unchecked")
  private static <T extends Activity> T open(Intent intent) {
    try {
      // The activity class is loaded from the intent's component name, so any screen can be built
      // from the intent alone; ClassNotFoundException is rethrown unchecked so callers need no
      // throws clause.
      Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
      // Passing the intent to buildActivity makes it the activity's getIntent(), so its extras are
      // there when onCreate runs.
      T activity = Robolectric.buildActivity(cls, intent).setup().get();
      // Settling after setup lets the requests started during creation answer before the caller
      // reads any views.
      settle();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Intent next(Activity activity, Class<?> expected) {
    // getNextStartedActivity takes the intent off the shadow's queue, so each started activity can
    // be checked once, and a second next() for the same start fails with "nothing started".
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertNotNull("nothing started", intent);
    // Class names are compared rather than Class objects, because the intent carries only the
    // component's name.
    assertEquals(expected.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private static List<String> shown(Activity activity) {
    // Reads only the activity's own window; a dialog has a window of its own, and its texts must
    // be read from that dialog's decor view.
    return texts(activity.getWindow().getDecorView());
  }

  /** Taps the list row that shows the text. */
  private static void tapRow(Activity activity, String text) {
    tapText(activity.getWindow().getDecorView(), text);
  }

  /** Taps the shown text, or the nearest view holding it that reacts to clicks (a list row, a tag). */
  private static void tapText(View root, String text) {
    View v = find(root, text);
    assertNotNull(text + " not shown in " + texts(root), v);
    // Climbs from the matched TextView to the first ancestor that has a click listener; if there
    // is none, it stops at the topmost View ancestor and taps that view.
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    tap(v);
  }

  private static View find(View view, String text) {
    // A subtree that is not shown, hidden itself or under a hidden ancestor, is skipped, so text
    // in an invisible or detached view is never matched.
    if (!view.isShown()) {
      return null;
    }
    // The whole text must be equal, not just contain the search text; the search goes depth-first,
    // so the first match in child order wins.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View hit = find(((ViewGroup) view).getChildAt(i), text);
        if (hit != null) {
          return hit;
        }
      }
    }
    return null;
  }

  private static MainActivity home() {
    // Every call builds a fresh MainActivity, so its screens load again with whatever the server
    // holds at that moment.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    return main;
  }

  /** Taps the cell of the Home tab's icon grid at the index (first page). */
  private static void tapGrid(MainActivity main, int index) {
    ViewPager pager = main.findViewById(R.id.vp_classify);
    // The pager's first child is taken to be the first page of icon cells.
    GridView grid = (GridView) pager.getChildAt(0);
    // The cell view, its position and its id are all given the same index.
    grid.performItemClick(grid.getChildAt(index), index, index);
    settle();
  }

  // ---- 15 singles and the matchmaking home ----

  @Test
  @Config(qualifiers = "h3000dp")
  public void browseSinglesAndFilter() {
    signIn("13800000001");
    MainActivity main = home();
    tapGrid(main, 1);
    Intent toMarriage = next(main, MarriageActivity.class);
    // When signed in, the tap goes straight to the matchmaking home with SEX 2; marriageLoggedOut
    // shows that a signed-out user passes through the sex picker and arrives with 1.
    assertEquals(2, toMarriage.getIntExtra(Constants.SEX, 0));
    MarriageActivity marriage = open(toMarriage);
    List<String> seen = shown(marriage);
    assertTrue(seen.toString(), seen.contains("小芳"));
    assertFalse(seen.toString(), seen.contains("阿强"));

    tap(marriage.findViewById(R.id.ll_predestination));
    PredestinationActivity singles = open(next(marriage, PredestinationActivity.class));
    assertTrue(shown(singles).toString(), shown(singles).contains("小芳") && !shown(singles).contains("阿强"));

    // 排序 › 最新加入 puts 小丽 (joined last) first, 最近登录 小芳 (signed in last); the rows show their labels
    for (String[] sort : new String[][] {{"最新加入", "小丽", "小芳"}, {"最近登录", "小芳", "小丽"}}) {
      tap(singles.findViewById(R.id.ll_sort));
      // The sort menu opens as a popup window, not in the activity's view tree, so its ListView is
      // found inside the application's latest popup content.
      ListView menu = (ListView) findType(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
          .getContentView(), ListView.class);
      for (int i = 0; i < menu.getCount(); i++) {
        if (((DownMenuConvenient.DataBean) menu.getItemAtPosition(i)).getPositionName().equals(sort[0])) {
          // Clicks the entry whose position name equals sort[0]; the row view is null because only
          // the position and id are needed by the list's item listener.
          menu.performItemClick(null, i, i);
        }
      }
      settle();
      List<String> rows = texts(singles.findViewById(R.id.recyclerView));
      // Each pair asserts an order. For 最新加入 the first-named single must come at a lower row index
      // than the second, and the two names swap for 最近登录. Every row must also show its 本地单身 label.
      assertTrue(rows.toString(), rows.contains(sort[1]) && rows.indexOf(sort[1]) < rows.indexOf(sort[2]) && rows.contains("本地单身"));
    }

    // 筛选条件: 31-35岁, 本科 keeps 小芳 (born 1995, 本科); 硕士及以上 leaves nobody
    String sent = filter(singles, "31-35岁", "本科");
    // The age chip reaches the list request as two parameters, minAge=31 and maxAge=35.
    assertTrue(sent, sent.contains("minAge=31") && sent.contains("maxAge=35"));
    assertTrue(texts(singles.findViewById(R.id.recyclerView)).contains("小芳"));
    filter(singles, "硕士及以上");
    // A filter that matches nobody hides the list and shows the empty view in its place.
    assertFalse(singles.findViewById(R.id.recyclerView).isShown());
    assertTrue(singles.findViewById(R.id.ll_empty).isShown());
    // a housing or income tag tapped twice is cleared again and filters nothing
    sent = filter(singles, "已购房", "已购房", "3000以下", "3000以下");
    // (?s) lets "." match line breaks too. The pattern matches only when houseStatus= or salary=
    // is followed by a character other than a comma or a closing brace: "salary=," passes, while
    // "salary=1," would fail the test.
    assertFalse(sent, sent.matches("(?s).*(houseStatus|salary)=[^,}].*"));
  }

  // ---- 16 a single's profile: like, gift, entrust a matchmaker ----

  @Test
  public void likeGiftAndEntrustASingle() {
    signIn("13800000002");
    MainActivity main = home();
    tapRow(main, "小芳");
    Intent toProfile = next(main, InfoVipDetailsActivity.class);
    // The profile id arrives here as a String extra, while the gift screen below receives the same
    // id as a long.
    assertEquals("3", toProfile.getStringExtra(Constants.ID));
    InfoVipDetailsActivity profile = open(toProfile);
    List<String> seen = shown(profile);
    assertTrue(seen.toString(), seen.contains("小芳") && seen.contains("教师") && seen.contains("浙江省杭州市西湖区"));
    assertFalse(seen.contains("已委托"));
    assertTrue(seen.contains("委托红娘"));

    tap(profile.findViewById(R.id.image_like));
    assertEquals("喜欢成功", ShadowToast.getTextOfLatestToast());
    // Log lines take the form "path {params} -> result", so this one checks the like request for
    // user 3 and the server's answer of 1.
    assertTrue(server.log().contains("wedding/user/like/addWeddingUserLike {likeUser=3} -> 1"));

    tap(profile.findViewById(R.id.image_liwu));
    Intent toGift = next(profile, GiftActivity.class);
    assertEquals(3L, toGift.getLongExtra(Constants.ID, 0));
    GiftActivity gift = open(toGift);
    tapRow(gift, "钻戒");
    Dialog confirm = ShadowDialog.getLatestDialog();
    confirm.findViewById(R.id.tv_positive).performClick();
    settle();
    assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
    assertTrue(gift.isFinishing());
    // Activities built one at a time are not linked for results, so the gift screen's result code
    // and data are passed to the profile by hand.
    shadowOf(profile).receiveResult(toGift, shadowOf(gift).getResultCode(), shadowOf(gift).getResultIntent());
    settle();
    // After the result comes back the profile reloads, and it now shows a gift count of one.
    assertTrue(shown(profile).toString(), shown(profile).contains("x1"));

    tap(profile.findViewById(R.id.image_entrust));
    // The entrust confirmation is shown in a dialog, so it is read from the latest dialog's window
    // and not from the activity.
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("报名成功"));
    assertTrue(shown(profile).contains("已委托"));

    // opened again: the server's state; a second entrust gets the server's refusal
    InfoVipDetailsActivity again = open(toProfile);
    assertTrue(shown(again).contains("已委托") && shown(again).contains("x1"));
    tap(again.findViewById(R.id.image_entrust));
    assertEquals("您已委托过红娘牵线TA", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void loggedOutTapsOnAProfileAskForLoginAndSendNothing() {
    MainActivity main = home();
    tapRow(main, "小芳");
    InfoVipDetailsActivity profile = open(next(main, InfoVipDetailsActivity.class));
    // Only log lines from this mark on are searched, so earlier requests, such as the profile's
    // own load, do not count.
    int mark = server.log().size();
    for (int id : new int[] {R.id.image_like, R.id.image_liwu, R.id.image_entrust}) {
      tap(profile.findViewById(id));
      // Each tap must start the login screen, and next() takes that start off the queue so the
      // following tap is checked on its own.
      next(profile, NormalLoginActivity.class);
    }
    assertFalse(sentAfter(mark, "wedding/user/like/addWeddingUserLike"));
    assertFalse(sentAfter(mark, "wedding/entrust/addTrust"));
  }

  // ---- 17 dating registration ----

  @Test
  public void registerAsADatingMember() throws Exception {
    MainActivity main = home();
    tapRow(main, "小芳");
    InfoVipDetailsActivity profile = open(next(main, InfoVipDetailsActivity.class));
    // A signed-out visitor opening a profile is first asked in a MaterialDialog whether to
    // register, and the positive button leads to the registration screen.
    MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
    assertEquals("您还没有村村美账号！", ask.getContentView().getText().toString());
    ask.getActionButton(DialogAction.POSITIVE).performClick();
    Intent toRegister = next(profile, MarriageRegisterActivity.class);
    MarriageRegisterActivity reg = open(toRegister);
    assertTrue(shown(reg).contains("注册"));

    pickPhoto(reg, R.id.iv_head);
    type(reg, R.id.et_nick_name, "小美");
    reg.findViewById(R.id.rb_female).performClick();
    tap(reg.findViewById(R.id.ll_date));
    pick("1996年", "5月", "1日");
    tap(reg.findViewById(R.id.ll_domicile));
    pick("河南省", "洛阳市", "西工区");
    tap(reg.findViewById(R.id.ll_height));
    pick("165cm");
    tap(reg.findViewById(R.id.ll_education));
    pick("本科");
    tap(reg.findViewById(R.id.ll_workplace));
    pick("广东省", "深圳市", "南山区");
    tap(reg.findViewById(R.id.ll_income));
    pick("5000-8000");
    type(reg, R.id.et_phone, "13800000009");
    // The captcha answer is read from the image view by drawnCaptcha and typed into the field
    // before the SMS code is requested.
    type(reg, R.id.et_iv_code, drawnCaptcha(reg.findViewById(R.id.iv_code)));
    tap(reg.findViewById(R.id.btn_code));
    String smsCode = server.lastSmsCode("13800000009");
    // Only the first five characters of the real SMS code are typed, so the first confirm is
    // rejected by the server with the wrong-code toast.
    type(reg, R.id.et_code, smsCode.substring(0, 5));
    tap(reg.findViewById(R.id.tv_area));
    View area = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    for (String place : new String[] {"浙江省", "杭州市", "西湖区", "转塘街道", "龙坞村"}) {
      // The area dialog goes down one level per tap, province, city, district, street and then
      // village, so the taps must come in this order.
      tapText(area, place);
    }
    assertEquals("浙江省-杭州市-西湖区-转塘街道-龙坞村", ((TextView) reg.findViewById(R.id.tv_area)).getText().toString());
    reg.findViewById(R.id.cb_state).performClick();
    tap(reg.findViewById(R.id.btn_confirm));
    assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
    // the code typed right, confirm again: the picked photo is uploaded again and registration goes through
    type(reg, R.id.et_code, smsCode);
    tap(reg.findViewById(R.id.btn_confirm));
    assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    assertTrue(reg.isFinishing());
    // A stored token shows that a successful registration also signs the new member in.
    assertFalse(SPUtils.getString(Constants.TOKEN, "").isEmpty());

    // the new member's own dating profile shows what was entered
    InfoVipDetailsActivity mine = open(new Intent(main, InfoVipDetailsActivity.class));
    List<String> seen = shown(mine);
    assertTrue(seen.toString(), seen.contains("小美") && seen.contains("1996-05-01") && seen.contains("165cm")
        && seen.contains("本科") && seen.contains("5000-8000") && seen.contains("广东省深圳市南山区")
        && seen.contains("河南省洛阳市西工区"));
  }

  @Test
  public void registrationNeedsAvatarPhoneAndTermsBeforeAnythingIsSent() throws Exception {
    MarriageRegisterActivity reg = Robolectric.buildActivity(MarriageRegisterActivity.class).setup().get();
    // The log size is taken first so the checks below can show that none of the refused confirms
    // uploaded or registered anything.
    int before = server.log().size();
    tap(reg.findViewById(R.id.btn_confirm));
    // The checks come in order: first the avatar, then the birth date (with everything else
    // already filled), then the phone format, then the terms checkbox, and each confirm is stopped
    // by the first rule it breaks.
    assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
    pickPhoto(reg, R.id.iv_head);
    type(reg, R.id.et_nick_name, "小美");
    reg.findViewById(R.id.rb_female).performClick();
    tap(reg.findViewById(R.id.ll_domicile));
    pick("浙江省", "杭州市", "西湖区");
    tap(reg.findViewById(R.id.ll_height));
    pick("165cm");
    tap(reg.findViewById(R.id.ll_education));
    pick("本科");
    tap(reg.findViewById(R.id.ll_workplace));
    pick("浙江省", "杭州市", "西湖区");
    tap(reg.findViewById(R.id.ll_income));
    pick("5000-8000");
    tap(reg.findViewById(R.id.btn_confirm));
    assertEquals("请选择出生日期", ShadowToast.getTextOfLatestToast());
    tap(reg.findViewById(R.id.ll_date));
    pick("1996年", "5月", "1日");
    type(reg, R.id.et_phone, "1380000");
    tap(reg.findViewById(R.id.btn_confirm));
    // A seven-digit number fails the phone-number check on the device, before any request is sent.
    assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
    type(reg, R.id.et_phone, "13800000008");
    type(reg, R.id.et_code, "123456");
    tap(reg.findViewById(R.id.tv_area));
    View area = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    for (String place : new String[] {"浙江省", "杭州市", "西湖区", "转塘街道", "龙坞村"}) {
      tapText(area, place);
    }
    tap(reg.findViewById(R.id.btn_confirm));
    assertEquals("请选择用户协议！", ShadowToast.getTextOfLatestToast());
    assertFalse(sentAfter(before, "plate/beautiful/uploadImg"));
    assertFalse(sentAfter(before, "info/registerWeddingUser"));
    // a wrong SMS code: the server refuses, nothing is registered
    reg.findViewById(R.id.cb_state).performClick();
    tap(reg.findViewById(R.id.btn_confirm));
    assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(reg.isFinishing());
  }

  // ---- 18 editing my dating profile ----

  @Test
  public void editEverySectionOfMyDatingProfile() {
    // a member with no dating profile yet: the introduction comes first, then 详细资料 without a 籍贯
    signIn("13800000001");
    MainActivity main = home();
    main.findViewById(R.id.tab_me).performClick();
    settle();
    tapText(main.getWindow().getDecorView(), "婚恋管理");
    MarriagePersonalActivity personal = open(next(main, MarriagePersonalActivity.class));
    // A member with no dating sections filled in starts at a profile completeness of 0%.
    assertTrue(shown(personal).toString(), shown(personal).contains("资料完整度：0%"));
    tap(personal.findViewById(R.id.text_edit));
    Intent toMine = next(personal, InfoVipDetailsActivity.class);
    InfoVipDetailsActivity mine = open(toMine);

    EditIntroduceActivity intro = (EditIntroduceActivity) edit(mine, R.id.introduce_edit, EditIntroduceActivity.class);
    assertEquals("", ((EditText) intro.findViewById(R.id.edit)).getText().toString());
    type(intro, R.id.edit, "喜欢爬山和看书。");
    save(mine, intro);
    assertTrue(shown(mine).contains("喜欢爬山和看书。"));

    Activity base = edit(mine, R.id.base_edit, EditBaseinfoActivity.class);
    tap(base.findViewById(R.id.rl_weight));
    pick("50kg");
    tap(base.findViewById(R.id.rl_nation));
    pick("回族");
    tap(base.findViewById(R.id.rl_height));
    pick("170cm");
    // The mark is taken just before saving, so lastRequest returns this save's request and no
    // earlier one.
    int saved = server.log().size();
    save(mine, base);
    assertTrue(shown(mine).contains("50kg") && shown(mine).contains("回族") && shown(mine).contains("170cm"));
    String sent = lastRequest(saved, "wedding/user/base/addWeddingUserBase");
    // The base-info request sends height twice, as a numeric code and as the 170cm label that was
    // picked.
    assertTrue(sent, sent.contains("height=5233, heightVal=170cm"));

    Activity work = edit(mine, R.id.archives_edit, EditArchivesActivity.class);
    int mark = server.log().size();
    tap(work.findViewById(R.id.editsave));
    // Saving the work section with nothing picked stops at the first missing choice, the company
    // type, and sends nothing.
    assertEquals("请选择公司类型", ShadowToast.getTextOfLatestToast());
    assertFalse(sentAfter(mark, "wedding/user/detail/addUserDetail"));
    String[][] rows = {{"rl_type_content", "私营企业"}, {"rl_industry", "服务业"}, {"rl_position", "教师"},
        {"rl_income", "8000-12000"}, {"rl_rest", "早睡早起"}, {"rl_temper", "每天锻炼"}, {"rl_working", "工作稳定"}};
    for (String[] row : rows) {
      // The row ids are looked up by name, so one loop can turn seven different pickers.
      tap(work.findViewById(work.getResources().getIdentifier(row[0], "id", work.getPackageName())));
      pick(row[1]);
    }
    save(mine, work);
    assertTrue(shown(mine).toString(), shown(mine).contains("私营企业") && shown(mine).contains("8000-12000")
        && shown(mine).contains("早睡早起"));

    Activity family = edit(mine, R.id.family_edit, EditFamilyActivity.class);
    tap(family.findViewById(R.id.rl_parents));
    pick("父母健在");
    save(mine, family);
    assertTrue(shown(mine).contains("父母健在"));

    Activity hobby = edit(mine, R.id.hobby_edit, EditHobbyActivity.class);
    // Hobby choices are chips found by their text, and each tap selects that chip.
    tapText(hobby.getWindow().getDecorView(), "钓鱼");
    tapText(hobby.getWindow().getDecorView(), "古镇");
    save(mine, hobby);
    assertTrue(shown(mine).toString(), shown(mine).contains("钓鱼") && shown(mine).contains("古镇"));

    Activity plan = edit(mine, R.id.plan_edit, EditLovePlanninActivity.class);
    tap(plan.findViewById(R.id.rl_relationships));
    pick("没谈过");
    tap(plan.findViewById(R.id.rl_wedding));
    pick("旅行结婚");
    tap(plan.findViewById(R.id.rl_appointment));
    pick("看电影");
    tap(plan.findViewById(R.id.rl_distance_love));
    pick("不接受");
    save(mine, plan);
    assertTrue(shown(mine).toString(), shown(mine).contains("没谈过") && shown(mine).contains("旅行结婚")
        && shown(mine).contains("看电影") && shown(mine).contains("不接受"));

    Activity target = edit(mine, R.id.glad_edit, EditPurposeActivity.class);
    tap(target.findViewById(R.id.rl_age_titl));
    pick("26-30岁");
    save(mine, target);
    assertTrue(shown(mine).contains("26-30岁"));

    // every section filled: the dating home shows the whole profile
    MarriagePersonalActivity again = open(new Intent(main, MarriagePersonalActivity.class));
    // Only after every section has been saved does the dating home report 100%.
    assertTrue(shown(again).toString(), shown(again).contains("资料完整度：100%"));
  }

  @Test
  public void anEmptyIntroductionOrNoHobbyIsNotSaved() {
    int mark = server.log().size();
    // Both editors are built on their own, without a profile behind them, so only their checks on
    // the device are tested.
    EditIntroduceActivity intro = Robolectric.buildActivity(EditIntroduceActivity.class).setup().get();
    // An introduction made only of spaces counts as empty and is refused.
    type(intro, R.id.edit, "   ");
    tap(intro.findViewById(R.id.editsave));
    assertEquals("请输入自我简介", ShadowToast.getTextOfLatestToast());
    EditHobbyActivity hobby = Robolectric.buildActivity(EditHobbyActivity.class).setup().get();
    // Settling lets the hobby editor load its choices before saving is tried with none selected.
    settle();
    tap(hobby.findViewById(R.id.editsave));
    assertEquals("请选择兴趣爱好", ShadowToast.getTextOfLatestToast());
    // A refused save leaves each editor open, and no request goes out for either of them.
    assertFalse(intro.isFinishing() || hobby.isFinishing());
    assertFalse(sentAfter(mark, "wedding/user/detail/addIntroduce"));
    assertFalse(sentAfter(mark, "wedding/hobby/addWeddingHobby"));
  }

  // ---- 19 my dating avatar and album ----

  @Test
  public void changeMyDatingAvatarAndAddToMyAlbum() throws Exception {
    signIn("13800000003");
    MarriagePersonalActivity personal = personal();
    // Tapping the head picture on the dating home opens the member's own profile, which labels its
    // header 更改头像.
    tap(personal.findViewById(R.id.img_head));
    InfoVipDetailsActivity mine = open(next(personal, InfoVipDetailsActivity.class));
    assertEquals("更改头像", ((TextView) mine.findViewById(R.id.tvHeader)).getText().toString());

    int mark = server.log().size();
    // Picking a photo for the head image uploads it and then sends the modifyUser request, which
    // is checked next.
    pickPhoto(mine, R.id.rou_headimage);
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    String head = lastRequest(mark, "info/modifyUser");
    assertTrue(head, head.contains("weddingHead=files/") && head.contains("weddingIsOpen=1"));
    // The stored file path runs from "files/" through ".jpg"; the +4 keeps the extension, so
    // "weddingHead=files/a/b.jpg, …" gives "files/a/b.jpg".
    String file = head.substring(head.indexOf("files/"), head.indexOf(".jpg") + 4);
    // the dating home shows the new head image
    MarriagePersonalActivity again = open(new Intent(mine, MarriagePersonalActivity.class));
    // The dating home stores the new head image path under HL_HEADER, and that stored value must
    // end with the uploaded file's path.
    assertTrue(SPUtils.getString(Constants.HL_HEADER, ""), SPUtils.getString(Constants.HL_HEADER, "").endsWith(file));
    assertTrue(again.findViewById(R.id.img_head).isShown());

    RecyclerView album = mine.findViewById(R.id.horizon_listview);
    // The album starts empty. After one photo is uploaded the list is looked up again and its
    // adapter must hold one item.
    assertEquals(0, album.getAdapter().getItemCount());
    pickPhoto(mine, R.id.add);
    assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    album = mine.findViewById(R.id.horizon_listview);
    assertEquals(1, album.getAdapter().getItemCount());
    // Tapping the album picture opens the full-size viewer with an imgList extra, and the viewer
    // labels it 1 / 1.
    album.getChildAt(0).performClick();
    Intent big = next(mine, BigImageActivity.class);
    assertTrue(big.getStringArrayListExtra("imgList").get(0).endsWith(".jpg"));
    BigImageActivity viewer = open(big);
    assertTrue(shown(viewer).contains("1 / 1"));

    // the gallery closed without a picture: nothing is uploaded
    mark = server.log().size();
    tap(mine.findViewById(R.id.add));
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy).performClick();
    Intent asked = shadowOf(mine).getNextStartedActivityForResult().intent;
    // The gallery answers RESULT_CANCELED with no data, and the screen must then skip the upload.
    shadowOf(mine).receiveResult(asked, Activity.RESULT_CANCELED, null);
    settle();
    assertFalse(sentAfter(mark, "common/uploadImg"));
  }

  // ---- 20 my dating activity: likes, visitors, gifts, entrusts, date records ----

  @Test
  public void reviewWhoLikedVisitedAndGiftedMe() {
    // 张大伯 visits 小芳's profile, likes her, sends a rose and entrusts a matchmaker
    signIn("13800000001");
    MainActivity main = home();
    // The first member visits the single through the grid, likes her, gives a gift and entrusts a
    // matchmaker; the second half signs in as that single to see all of it.
    tapGrid(main, 1);
    MarriageActivity marriage = open(next(main, MarriageActivity.class));
    tapRow(marriage, "小芳");
    InfoVipDetailsActivity her = open(next(marriage, InfoVipDetailsActivity.class));
    tap(her.findViewById(R.id.image_like));
    tap(her.findViewById(R.id.image_liwu));
    GiftActivity gift = open(next(her, GiftActivity.class));
    tapRow(gift, "玫瑰花");
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
    settle();
    tap(her.findViewById(R.id.image_entrust));
    MarriagePersonalActivity his = personal();
    tap(his.findViewById(R.id.ll_entrust));
    EntrustActivity entrusts = open(next(his, EntrustActivity.class));
    assertTrue(shown(entrusts).toString(), shown(entrusts).contains("小芳") && shown(entrusts).contains("未处理"));
    tap(his.findViewById(R.id.ll_youLikeMe));
    LikePersonActivity liked = open(next(his, LikePersonActivity.class));
    ((ViewPager) liked.findViewById(R.id.viewpager)).setCurrentItem(1);
    settle();
    assertTrue(shown(liked).toString(), shown(liked).contains("小芳"));

    // 小芳 sees him among those who like her, who looked at her and who sent her gifts
    signIn("13800000003");
    MarriagePersonalActivity mine = personal();
    tap(mine.findViewById(R.id.ll_like_me));
    LikePersonActivity likes = open(next(mine, LikePersonActivity.class));
    assertTrue(shown(likes).toString(), shown(likes).contains("张大伯"));
    // the row starts with his age, e.g. "60岁 | ..."
    assertTrue(shown(likes).toString(), shown(likes).stream().anyMatch(t -> t.matches("\\d+岁 \\| .*")));
    tapRow(likes, "张大伯");
    // The row leads to the visitor's profile, and it passes his id "1" as a String extra.
    assertEquals("1", next(likes, InfoVipDetailsActivity.class).getStringExtra(Constants.ID));
    tap(mine.findViewById(R.id.ll_lookMe));
    OtherLookMeActivity visitors = open(next(mine, OtherLookMeActivity.class));
    assertTrue(shown(visitors).toString(), shown(visitors).contains("张大伯"));

    tap(mine.findViewById(R.id.ll_gift));
    GiftMeActivity gifts = open(next(mine, GiftMeActivity.class));
    assertTrue(shown(gifts).toString(), shown(gifts).contains("收到礼物：送你一朵玫瑰"));
    // 编辑 › 全选 › 删除 › 确定: the gifts leave her list
    View received = ((ViewPager) gifts.findViewById(R.id.viewpager)).getChildAt(0);
    tap(gifts.findViewById(R.id.tool_right));
    // The toolbar's right button puts the list into edit mode, which shows the delete bar.
    assertTrue(received.findViewById(R.id.llDel).isShown());
    tap(received.findViewById(R.id.check));
    tap(received.findViewById(R.id.btDel));
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    settle();
    // Once the gift is deleted the page shows the empty-list text in place of the gift.
    assertTrue(texts(received).toString(), texts(received).contains("还没有收到礼物哦！"));

    // 相亲记录 › a record › 评价
    tap(mine.findViewById(R.id.ll_record));
    RecordActivity records = open(next(mine, RecordActivity.class));
    tapRow(records, "acd0");
    RecordDetailsActivity record = open(next(records, RecordDetailsActivity.class));
    tap(record.findViewById(R.id.pingjia));
    Dialog rate = ShadowDialog.getLatestDialog();
    ((RatingBar) rate.findViewById(R.id.app_ratingbar)).setRating(4);
    rate.findViewById(R.id.save).performClick();
    assertFalse(rate.isShowing());
  }

  // ---- 21 dating advice articles ----

  @Test
  public void readDatingAdviceArticles() throws Exception {
    MarriageActivity marriage = marriageLoggedOut();
    // A RecyclerView lays out only the rows near the screen, so the story row at the end gets a
    // view, and can be found by its text, only after scrolling.
    scrollDown(marriage.findViewById(R.id.recyclerView));
    tapRow(marriage, "茶园里结缘的一对");
    Intent story = next(marriage, WebActivity.class);
    assertEquals("成功故事详情", story.getStringExtra("title"));
    // The article link is an HTTP address on the test server, so page() fetches it to check its
    // body.
    assertTrue(page(story.getStringExtra("wapUrl")).contains("小王和小芳在采茶节上相识"));

    tap(marriage.findViewById(R.id.ll_encyclopedia));
    DatingSiteActivity site = open(next(marriage, DatingSiteActivity.class));
    List<String> seen = shown(site);
    assertTrue(seen.toString(), seen.contains("婚恋百科") && seen.contains("恋爱课程") && seen.contains("第一次见面聊什么"));
    tapRow(site, "第一次见面聊什么");
    Intent toArticle = next(site, WebActivity.class);
    assertEquals("恋爱课程详情", toArticle.getStringExtra("title"));
    WebActivity article = open(toArticle);
    // The WebView shadow records the last URL loaded, which must be the wapUrl passed in the
    // intent.
    String url = shadowOf((WebView) article.findViewById(R.id.wv_detail)).getLastLoadedUrl();
    assertEquals(toArticle.getStringExtra("wapUrl"), url);
    assertTrue(page(url).contains("第一次见面可以从兴趣爱好聊起"));
    // the 成功故事 tab lists the story, the 婚礼攻略 tab has none yet
    ViewPager tabs = site.findViewById(R.id.viewpager);
    // Switching tabs and then settling lets each tab load its own article list before its texts
    // are read.
    tabs.setCurrentItem(1);
    settle();
    assertTrue(shown(site).contains("茶园里结缘的一对"));
    tabs.setCurrentItem(2);
    settle();
    assertTrue(shown(site).toString(), shown(site).contains("暂无数据"));
  }

  @Test
  public void successStoriesAreAskedForTheStoredCounty() {
    // The stored county id must reach the success-stories request as positionId.
    SPUtils.putString(Constants.COUNTY_ID, "330106");
    int mark = server.log().size();
    marriageLoggedOut();
    // the success stories (plate 4); the screen's other article request can arrive after it
    List<String> sent = server.log().subList(mark, server.log().size());
    assertTrue(sent.toString(), sent.stream()
        .anyMatch(line -> line.startsWith("article/listArticle {plate=4,") && line.contains("positionId=330106")));
  }

  @Test
  public void pullingTheArticlesDownShowsEachOnce() {
    MarriageActivity marriage = marriageLoggedOut();
    tap(marriage.findViewById(R.id.ll_encyclopedia));
    DatingSiteActivity site = open(next(marriage, DatingSiteActivity.class));
    View tab = ((ViewPager) site.findViewById(R.id.viewpager)).getChildAt(0);
    RecyclerView list = tab.findViewById(R.id.recyclerView);
    list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    // A drag down from y 10 to y 1000 makes a pull-to-refresh; after it the article must appear
    // exactly once, so the refreshed list has not been added to the old one.
    list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 1000, 0));
    settle();
    assertEquals(texts(tab).toString(), 1, texts(tab).stream().filter("第一次见面聊什么"::equals).count());
  }

  // ---- 22 matchmaking events ----

  @Test
  public void browseMatchmakingEvents() throws Exception {
    MarriageActivity marriage = marriageLoggedOut();
    assertTrue(shown(marriage).contains("龙坞村七夕相亲会"));
    tap(marriage.findViewById(R.id.ll_event));
    BlindDateActivity events = open(next(marriage, BlindDateActivity.class));
    assertTrue(shown(events).contains("相亲活动"));
    RecyclerView list = events.findViewById(R.id.recyclerView);
    View first = null;
    // The loop stops at the first list child that has a click listener, which skips rows that have
    // none.
    for (int i = 0; i < list.getChildCount() && first == null; i++) {
      first = list.getChildAt(i).hasOnClickListeners() ? list.getChildAt(i) : null;
    }
    tap(first);
    Intent toEvent = next(events, WebActivityWedd.class);
    assertEquals("相亲活动详情", toEvent.getStringExtra("title"));
    assertEquals("龙坞村七夕相亲会", toEvent.getStringExtra("content"));
    assertTrue(page(toEvent.getStringExtra("wapUrl")).contains("七夕当天在龙坞村文化礼堂举办相亲会"));
    // Opening the event page checks that it launches from this intent without an error.
    open(toEvent);
  }

  // ---- 23 wedding vendors and booking ----

  @Test
  public void browseWeddingVendorsAndBook() throws Exception {
    signIn("13800000002");
    MainActivity main = home();
    ViewPager grid = main.findViewById(R.id.vp_classify);
    grid.setCurrentItem(1);
    settle();
    GridView second = (GridView) grid.getChildAt(1);
    // The second grid page is shown first, then its fifth cell, at index 4, is clicked with the
    // same value as position and id.
    second.performItemClick(second.getChildAt(4), 4, 4);
    WeddingPhotographyActivity photos = open(next(main, WeddingPhotographyActivity.class));
    assertTrue(shown(photos).toString(), shown(photos).contains("韩式唯美婚纱照") && shown(photos).contains("中式复古婚纱照"));
    // price 5000-8000: only the 5999 package stays
    tap(photos.findViewById(R.id.ll_price));
    ListView prices = (ListView) findType(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
        .getContentView(), ListView.class);
    for (int i = 0; i < prices.getCount(); i++) {
      if (((DownMenuBean.DataBean) prices.getItemAtPosition(i)).getName().equals("5000-8000")) {
        prices.performItemClick(null, i, i);
      }
    }
    settle();
    assertTrue(shown(photos).contains("韩式唯美婚纱照"));
    assertFalse(shown(photos).contains("中式复古婚纱照"));
    tapRow(photos, "韩式唯美婚纱照");
    Intent toVendor = next(photos, WebActivityWedding.class);
    // The vendor page takes the store id as a long extra.
    assertEquals(1101L, toVendor.getLongExtra("storeId", 0));
    WebActivityWedding vendor = open(toVendor);

    // the vendor page's 客片 link (its script calls the page bridge)
    WebView web = vendor.findViewById(R.id.web_view);
    // The page's script calls the object registered under this name; the method is called by
    // reflection with a JSON click payload, and setAccessible lets the call go through even if the
    // bridge's class is not public.
    Object bridge = shadowOf(web).getJavascriptInterface("webkit_android");
    java.lang.reflect.Method click = bridge.getClass().getMethod("webkitBodyClick", String.class);
    click.setAccessible(true);
    click.invoke(bridge, "{\"type\":\"click\",\"val\":\"133\",\"extra\":{\"store_id\":1101}}");
    GuestPieceActivity guests = open(next(vendor, GuestPieceActivity.class));
    assertTrue(shown(guests).toString(), shown(guests).contains("小王和小芳的婚纱照"));

    // scrolled down, the page swaps the clear title bar for the white one
    callBridge(web, "webkitBodyScroll", "{\"type\":\"body_scrollTop\",\"val\":\"300\"}");
    ViewGroup bars = vendor.findViewById(R.id.rl_content);
    // In rl_content, child 1 holds the white title bar and child 2 the clear one, so after
    // scrolling child 1's bar is shown and child 2's is gone.
    assertEquals(View.VISIBLE, bars.getChildAt(1).findViewById(R.id.too_bar).getVisibility());
    assertEquals(View.GONE, bars.getChildAt(2).findViewById(R.id.too_bar).getVisibility());

    // call the vendor: the dialer gets the number
    tap(vendor.findViewById(R.id.ll_phone));
    ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    Intent dial = shadowOf(vendor).getNextStartedActivity();
    // Confirming the call dialog starts an ACTION_DIAL intent with the vendor's number as a tel:
    // URI.
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:0755-26001111", dial.getDataString());

    // 在线预约: name and phone are required; then the booking reaches the vendor
    tap(vendor.findViewById(R.id.tv_add_job));
    WeddingSignUpActivity book = open(next(vendor, WeddingSignUpActivity.class));
    assertTrue(shown(book).contains("韩式唯美婚纱照"));
    int mark = server.log().size();
    tap(book.findViewById(R.id.btn_save));
    // The booking checks the name first and then the phone, and nothing is sent until both have
    // been filled in.
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    type(book, R.id.editName, "李明");
    tap(book.findViewById(R.id.btn_save));
    assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
    assertFalse(sentAfter(mark, "wedding/bespeak/bespeak"));
    type(book, R.id.editPhone, "13800000002");
    tap(book.findViewById(R.id.btn_save));
    assertEquals("预约成功，商家会尽快与您联系", ShadowToast.getTextOfLatestToast());
    assertTrue(book.isFinishing());
    String sent = lastRequest(mark, "wedding/bespeak/bespeak");
    // The booking request must carry the store id from the vendor intent together with the typed
    // name and phone number.
    assertTrue(sent, sent.contains("storeId=1101") && sent.contains("name=李明") && sent.contains("mobile=13800000002"));
  }

  @Test
  public void favouriteAPackageThenItsStore() throws Exception {
    signIn("13800000003");
    // The package page is opened directly with the extras a vendor list would send, including the
    // package id and the store id.
    WebActivityWedding vendor = open(new Intent(RuntimeEnvironment.getApplication(), WebActivityWedding.class)
        .putExtra("title", "韩式唯美婚纱照").putExtra("type", 1).putExtra("storeId", 1101L).putExtra("resId", 1331L)
        .putExtra("wapUrl", "http://m.weddingshop.example/hs_detail?id=1331&nav=1"));
    tap(vendor.findViewById(R.id.iv_top_collection));
    // The icon is told apart by the resource it was loaded from; starring the package shows
    // iv_top_collection.
    assertEquals(R.mipmap.iv_top_collection, icon(vendor));

    // the package page's store link: the store, not yet a favourite, shows so; starring it shows at once
    callBridge(vendor.findViewById(R.id.web_view), "webkitBodyClick",
        "{\"type\":\"click\",\"val\":\"130\",\"extra\":{\"store_id\":1101,\"store_name\":\"南园农家菜\"}}");
    WebActivityWedding store = open(next(vendor, WebActivityWedding.class));
    // The store page opens not yet starred and shows collection_1_icon; one tap changes it to the
    // starred icon at once.
    assertEquals(R.mipmap.collection_1_icon, icon(store));
    tap(store.findViewById(R.id.iv_top_collection));
    assertEquals(R.mipmap.iv_top_collection, icon(store));
  }

  private static int icon(Activity page) {
    // getCreatedFromResId returns the resource id the drawable was loaded from, so icons can be
    // compared without comparing bitmaps.
    return shadowOf(((ImageView) page.findViewById(R.id.iv_top_collection)).getDrawable()).getCreatedFromResId();
  }

  /** Logged out: Home tab › 找对象 › 选择性别 (男) › 确定 › the matchmaking home. */
  private static MarriageActivity marriageLoggedOut() {
    MainActivity main = home();
    tapGrid(main, 1);
    ChoiceSexActivity sex = open(next(main, ChoiceSexActivity.class));
    tap(sex.findViewById(R.id.btn_ok));
    Intent toMarriage = next(sex, MarriageActivity.class);
    // On the signed-out path the sex picker's default choice sends SEX 1 to the matchmaking home.
    assertEquals(1, toMarriage.getIntExtra(Constants.SEX, 0));
    return open(toMarriage);
  }

  /** Scrolls the list to its end, as a finger would. */
  private static void scrollDown(RecyclerView list) {
    // Jumps to the last position, which is -1 when the list is empty. It then lets the main looper
    // run for 100 ms so the scroll can lay out its rows before settling.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    settle();
  }

  /** The page the server serves at the address. */
  private static String page(String url) throws Exception {
    // Reads the whole response into memory first and decodes it as UTF-8 only at the end, so a
    // multi-byte character split across two 4096-byte reads still decodes right.
    try (java.io.InputStream in = new java.net.URL(url).openStream()) {
      java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      int n;
      while ((n = in.read(buf)) > 0) {
        out.write(buf, 0, n);
      }
      return new String(out.toByteArray(), "UTF-8");
    }
  }

  /**
   * Searches depth-first for the first view of the given type; unlike find, it does not skip views
   * that are hidden.
   */
  private static View findType(View v, Class<?> type) {
    if (type.isInstance(v)) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View hit = findType(((ViewGroup) v).getChildAt(i), type);
        if (hit != null) {
          return hit;
        }
      }
    }
    return null;
  }

  /** Me tab › 婚恋管理. */
  private static MarriagePersonalActivity personal() {
    // Takes the same path as a user would: the Me tab, then the 婚恋管理 entry, and returns the dating
    // home that opens.
    MainActivity main = home();
    main.findViewById(R.id.tab_me).performClick();
    settle();
    tapText(main.getWindow().getDecorView(), "婚恋管理");
    return open(next(main, MarriagePersonalActivity.class));
  }

  /** The server's log line of the last request for the path after the mark. */
  private static String lastRequest(int mark, String path) {
    List<String> log = server.log();
    // Searches backwards so the latest matching request wins, and stops at the mark; the trailing
    // space keeps a longer path with the same start, such as "info/modifyUserX", from matching.
    for (int i = log.size() - 1; i >= mark; i--) {
      if (log.get(i).startsWith(path + " ")) {
        return log.get(i);
      }
    }
    throw new AssertionError("no request " + path);
  }

  /** Taps a section's edit icon on my profile and opens the editor it starts. */
  private static Activity edit(InfoVipDetailsActivity mine, int editId, Class<?> editor) {
    tap(mine.findViewById(editId));
    // The started intent is kept in editing so that save() can pass the editor's result back with
    // the same request intent.
    editing = next(mine, editor);
    return open(editing);
  }

  /**
   * Holds only the intent from the latest edit(), so every save() must come right after its own
   * edit().
   */
  private static Intent editing;

  /** Taps 保存 in the editor; the editor closes and my profile, given its result, loads again. */
  private static void save(InfoVipDetailsActivity mine, Activity editor) {
    tap(editor.findViewById(R.id.editsave));
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    assertTrue(editor.isFinishing());
    // The editor's result is passed back to the profile by hand, and the profile then reloads with
    // the saved section.
    shadowOf(mine).receiveResult(editing, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    settle();
  }

  private static boolean sentAfter(int mark, String path) {
    List<String> log = server.log();
    for (String line : log.subList(mark, log.size())) {
      // Uses the same trailing-space rule as lastRequest, so only the exact path counts, and only
      // in lines from the mark on.
      if (line.startsWith(path + " ")) {
        return true;
      }
    }
    return false;
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Clicks like a user: a view clicked again waits out the app's double-click guard (one second
   * of wall time).
   */
  private static void tap(View v) {
    Long last = lastTap.get(v);
    // Example: a view last tapped at 1000 ms and tapped again at 1500 ms gives 1000 + 1100 - 1500
    // = 600 ms of sleep; the extra 100 ms over one second keeps clear of the guard's edge.
    long wait = last == null ? 0 : last + 1100 - System.currentTimeMillis();
    if (wait > 0) {
      try {
        Thread.sleep(wait);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    // The time is recorded before the click, so the next tap on this view measures its wait from
    // this moment.
    lastTap.put(v, System.currentTimeMillis());
    v.performClick();
    settle();
  }

  /**
   * Weak keys let views from finished activities be collected; View does not override equals, so
   * each entry belongs to one view instance.
   */
  private static final Map<View, Long> lastTap = new WeakHashMap<>();

  /** In the open picker, turns each wheel to the given text and taps 确定. */
  private static void pick(String... values) {
    // Wheels are gathered in tree order from the latest dialog, and values[i] goes to the i-th
    // wheel that is shown; wheels beyond the given values keep their current setting.
    View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    List<NumberPicker> wheels = new ArrayList<>();
    wheels(root, wheels);
    for (int i = 0; i < values.length; i++) {
      List<String> items = Arrays.asList(wheels.get(i).getDisplayedValues());
      assertTrue(values[i] + " not in " + items, items.contains(values[i]));
      // The displayed text's index in the wheel's values is passed to setValue.
      wheels.get(i).setValue(items.indexOf(values[i]));
    }
    // The confirm button is found among the dialog's shown views by its text 确定.
    find(root, "确定").performClick();
    settle();
  }

  private static void wheels(View v, List<NumberPicker> out) {
    // Hidden wheels are left out, so the values line up with the columns a user can actually see.
    if (v instanceof NumberPicker && v.isShown()) {
      out.add((NumberPicker) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        wheels(((ViewGroup) v).getChildAt(i), out);
      }
    }
  }

  /** Taps the picture view, chooses 本地相薄, and lets the gallery hand back a picture. */
  private static void pickPhoto(Activity a, int viewId) throws Exception {
    // The permissions are granted up front, so the screen goes straight to the chooser instead of
    // asking for permission.
    shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA);
    tap(a.findViewById(viewId));
    // In the chooser dialog, btn_buy is the gallery option, which starts an ACTION_PICK request
    // for a result.
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy).performClick();
    Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, asked.getAction());
    // The nanoTime in the name gives each pick its own file, so repeated picks do not overwrite
    // one another.
    File file = new File(a.getCacheDir(), "picked-" + System.nanoTime() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A 40×30 PNG is written to the cache, and its file URI is handed back as the gallery's
      // choice.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle();
  }

  /** 筛选条件 › taps the chips › 确定; returns the list request the filters made. */
  private static String filter(PredestinationActivity singles, String... chips) {
    tap(singles.findViewById(R.id.ll_screen));
    Intent toScreen = next(singles, ScreenActivity.class);
    ScreenActivity screen = open(toScreen);
    for (String chip : chips) {
      tapRow(screen, chip);
    }
    // The mark is taken after the chips are tapped and before confirming, so only requests made
    // after the confirm are collected.
    int before = server.log().size();
    tap(screen.findViewById(R.id.tv_confirm));
    assertTrue(screen.isFinishing());
    shadowOf(singles).receiveResult(toScreen, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    settle();
    String sent = "";
    for (String line : server.log().subList(before, server.log().size())) {
      // All list requests after the mark are joined together with no separator, and the result is
      // an empty string if none was sent.
      sent += line.startsWith("wedding/user/info/listWeddingUser") ? line : "";
    }
    return sent;
  }
}
