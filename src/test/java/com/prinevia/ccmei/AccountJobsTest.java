/*
 * Drives the account screens end to end under Robolectric against the API server that AppTest
 * starts: password and SMS login, token login at launch, registration with a village picker,
 * forgotten and changed passwords, phone change, the update dialog and log out. Helpers make the
 * app's IO scheduler run inline, open the activity a click started, type into a screen's own
 * fields, tap with a wait past the app's one-second click guard, and find shown texts. Tests
 * assert on the latest toast, values kept in SPUtils and lines the server logged.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.ui.login.ForgotPasswordActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.login.QuickLoginActivity;
import com.prinevia.ccmei.ui.login.RegisterActivity;
import com.prinevia.ccmei.ui.login.SettingPasswordActivity;
import com.prinevia.ccmei.ui.me.ChangeMobileActivity;
import com.prinevia.ccmei.ui.me.ChangePasswordActivity;
import com.prinevia.ccmei.ui.me.SettingActivity;
import com.prinevia.ccmei.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.Scheduler;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Logging in, registering, passwords, phone, update, log out. */
public class AccountJobsTest extends AppTest {

  // ---- helpers: the screen a click opened, typing, clicking a shown text ----

  /**
   * The app's background requests (subscribeOn(Schedulers.io())) run at once on the calling
   * thread, so that settle() finds their replies queued on the main looper however slow the
   * machine is.
   */
  @Before
  public void requestsInStep() {
    inStep();
  }

  /**
   * Resets every RxJava hook, not only the IO one, so later test classes in the same JVM get real
   * background scheduling again.
   */
  @After
  public void requestsBackInTheBackground() {
    RxJavaHooks.reset();
  }

  /**
   * Whatever scheduler Schedulers.io() would give is replaced with Schedulers.immediate(), so
   * subscribeOn(io) subscribes on the calling thread; observeOn(mainThread) still posts results to
   * the main looper, where settle() runs them.
   */
  static void inStep() {
    RxJavaHooks.setOnIOScheduler(new Func1<Scheduler, Scheduler>() {
      @Override public Scheduler call(Scheduler s) {
        return Schedulers.immediate();
      }
    });
  }

  /**
   * Takes the next intent the activity recorded as started, which the shadow removes from its
   * queue, checks that it targets type, and builds that activity from the same intent so its
   * extras arrive; settle then lets the requests made in its onCreate finish. Fails if the click
   * started nothing.
   */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing was started", intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    T opened = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return opened;
  }

  /** Types into the screen's own field (the title bar above it has fields of its own). */
  static void type(Activity a, int id, String text) {
    // R.id.container holds the screen's body, so searching it first skips a field with the same id
    // in the title bar; with no container, or the id not inside it, the whole window is searched.
    View content = a.findViewById(R.id.container);
    View field = content == null ? null : content.findViewById(id);
    ((EditText) (field != null ? field : a.findViewById(id))).setText(text);
  }

  static void click(Activity a, int id) {
    tap(a.findViewById(id));
  }

  /**
   * Clicks like a user: a view clicked again waits out the app's double-click guard (one second
   * of wall time), and the main looper's clock moves on a little first.
   */
  static void tap(View v) {
    // Example: a tap on this view at 10000 ms makes the next one at 10300 ms wait 10000 + 1100 -
    // 10300 = 800 ms, a 100 ms margin over the guard. A first tap, or one more than 1.1 s later,
    // gives wait <= 0 and no sleep.
    Long last = lastTap.get(v);
    long wait = last == null ? 0 : last + 1100 - System.currentTimeMillis();
    if (wait > 0) {
      try {
        Thread.sleep(wait);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    // Moves the looper's clock on by 500 ms, running anything due by then, before the click lands.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    // Stored before performClick, so the next tap on this view measures from the moment of this
    // click.
    lastTap.put(v, System.currentTimeMillis());
    v.performClick();
    settle();
  }

  /**
   * Weak keys, so views of screens from earlier tests are not kept reachable by this static map.
   */
  private static final Map<View, Long> lastTap = new WeakHashMap<>();

  /** Clicks the shown text (or the nearest clickable view holding it) and lets the work finish. */
  static void clickText(View root, String text) {
    // Fails with every shown text of the root when the text is not visible.
    View v = find(root, text);
    assertNotNull(text + " not shown in " + texts(root), v);
    // Climbs from the matched TextView toward the root until a view with a click listener is
    // found; list rows get their clicks from the list, so on meeting an AdapterView the row is
    // clicked through performItemClick instead.
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      if (v.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        settle();
        return;
      }
      v = (View) v.getParent();
    }
    // If no view up to the root has a listener, the topmost view reached is tapped.
    tap(v);
  }

  /**
   * Depth-first in child order, returning the first visible TextView whose text equals text
   * exactly; a hidden view skips its whole subtree, so a match under a GONE parent is never found.
   */
  static View find(View v, String text) {
    if (!v.isShown()) {
      return null;
    }
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
      return v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  /**
   * Includes the title bar, since the whole decor view is read.
   */
  static List<String> shown(Activity a) {
    return texts(a.getWindow().getDecorView());
  }

  /**
   * Builds a new MainActivity on each call and settles its launch requests before switching to the
   * Me tab, whose click is not routed through tap's wait.
   */
  static MainActivity meTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.tab_me).performClick();
    settle();
    return main;
  }

  /** Whether the server got the path after the log had {@code mark} lines. */
  static boolean sent(int mark, String path) {
    // mark is a log size taken earlier, so only lines appended since then count. A line matches on
    // the path plus a space, so info/register does not match a line starting info/registerMobile.
    List<String> log = server.log();
    for (String line : log.subList(mark, log.size())) {
      if (line.startsWith(path + " ")) {
        return true;
      }
    }
    return false;
  }

  /**
   * The screen must use the ids et_phone, et_iv_code, iv_code and btn_code; the returned code is
   * the one the server records as sent to that phone, and the test fails if none was sent.
   */
  static String smsCodeAfter(Activity a, String phone) {
    type(a, R.id.et_phone, phone);
    type(a, R.id.et_iv_code, drawnCaptcha(a.findViewById(R.id.iv_code)));
    click(a, R.id.btn_code);
    String code = server.lastSmsCode(phone);
    assertNotNull(code);
    return code;
  }

  // ---- 1: log in with phone and password ----

  @Test
  public void loginFromTheMeTabShowsTheUser() {
    MainActivity main = meTab();
    // The seed user's name must be absent before login, so its later appearance proves the login
    // put it there.
    assertTrue(shown(main).toString(), find(main.getWindow().getDecorView(), "张大伯") == null);
    main.findViewById(R.id.tv_login).performClick();
    NormalLoginActivity login = next(main, NormalLoginActivity.class);
    type(login, R.id.et_phone, "13800000001");
    type(login, R.id.et_password, "123456");
    click(login, R.id.btn_login);
    assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    assertTrue(login.isFinishing());
    assertFalse(SPUtils.getString(Constants.TOKEN, "").isEmpty());
    // The same MainActivity instance is read, so the Me tab must update without being rebuilt.
    assertTrue(shown(main).toString(), shown(main).contains("张大伯"));
  }

  @Test
  public void aShortPhoneIsRefusedOnScreenAndAWrongPasswordByTheServer() {
    NormalLoginActivity login = Robolectric.buildActivity(NormalLoginActivity.class).setup().get();
    // Seven digits: the screen shows its prompt and sends nothing, which the unchanged log size
    // proves.
    type(login, R.id.et_phone, "1380000");
    type(login, R.id.et_password, "123456");
    int before = server.log().size();
    click(login, R.id.btn_login);
    assertEquals(View.VISIBLE, login.findViewById(R.id.tv_prompt).getVisibility());
    assertEquals(before, server.log().size());

    type(login, R.id.et_phone, "13800000001");
    type(login, R.id.et_password, "654321");
    click(login, R.id.btn_login);
    assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    // A refused login keeps the screen open and stores no token.
    assertFalse(login.isFinishing());
    assertTrue(SPUtils.getString(Constants.TOKEN, "").isEmpty());
  }

  @Test
  public void aStoredTokenLogsInAgainOnLaunchAndAStaleOneIsDropped() {
    // signIn stores a token, which the fresh MainActivity built by meTab must send to
    // info/loginByToken on launch.
    signIn("13800000001");
    int mark = server.log().size();
    MainActivity main = meTab();
    assertTrue(server.log().subList(mark, server.log().size()).toString(), sent(mark, "info/loginByToken"));
    assertTrue(shown(main).contains("张大伯"));

    // A token the server does not accept: the launch must clear it and ask for a new login.
    SPUtils.putString(Constants.TOKEN, "stale");
    Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    assertTrue(SPUtils.getString(Constants.TOKEN, "").isEmpty());
  }

  // ---- 2: log in with an SMS code ----

  @Test
  public void quickLoginWithAnSmsCode() {
    NormalLoginActivity login = Robolectric.buildActivity(NormalLoginActivity.class).setup().get();
    click(login, R.id.tv_quick_login);
    QuickLoginActivity quick = next(login, QuickLoginActivity.class);
    // The stored name checked below comes from the seed user behind this phone.
    String code = smsCodeAfter(quick, "13800000002");
    type(quick, R.id.et_code, code);
    click(quick, R.id.btn_login);
    assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    assertTrue(quick.isFinishing());
    assertEquals("南园小李", SPUtils.getString(Constants.NAME, ""));
  }

  @Test
  public void noCaptchaSendsNoSmsAndAWrongCodeIsRefused() {
    int mark = server.log().size();
    QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
    type(quick, R.id.et_phone, "13800000002");
    click(quick, R.id.btn_code);
    assertEquals("请输入图形验证码！", ShadowToast.getTextOfLatestToast());
    assertFalse(sent(mark, "common/sendSmsCode"));
    String drawn = drawnCaptcha(quick.findViewById(R.id.iv_code));
    // Picks a code sure to differ from the drawn one: 1111 when the captcha happens to be 0000,
    // otherwise 0000.
    type(quick, R.id.et_iv_code, drawn.equals("0000") ? "1111" : "0000");
    click(quick, R.id.btn_code);
    assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());

    String code = smsCodeAfter(quick, "13800000002");
    // The same trick for the six-digit SMS code.
    type(quick, R.id.et_code, code.equals("000000") ? "111111" : "000000");
    click(quick, R.id.btn_login);
    assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast());
    assertTrue(SPUtils.getString(Constants.TOKEN, "").isEmpty());
  }

  // ---- 3: register ----

  @Test
  public void registerPickAVillageAndSetAPassword() {
    NormalLoginActivity login = Robolectric.buildActivity(NormalLoginActivity.class).setup().get();
    click(login, R.id.tv_register);
    RegisterActivity register = next(login, RegisterActivity.class);
    String code = smsCodeAfter(register, "13900000021");
    type(register, R.id.et_code, code);
    click(register, R.id.tv_area);
    Dialog area = ShadowDialog.getLatestDialog();
    // Each click chooses one level of the area dialog, province down to village, and the dialog
    // then lists the next level, so the order matters.
    for (String place : new String[] {"浙江省", "杭州市", "西湖区", "转塘街道", "龙坞村"}) {
      clickText(area.getWindow().getDecorView(), place);
    }
    // The chosen levels are joined with '-' in the area field.
    assertEquals("浙江省-杭州市-西湖区-转塘街道-龙坞村", ((TextView) register.findViewById(R.id.tv_area)).getText().toString());
    click(register, R.id.cb_state);
    click(register, R.id.btn_next);
    assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

    // Registration moves on to the password screen, which shows its set-password title.
    SettingPasswordActivity password = next(register, SettingPasswordActivity.class);
    assertTrue(shown(password).contains("设置密码"));
    type(password, R.id.et_password, "abcd1234");
    type(password, R.id.et_again_password, "abcd1234");
    click(password, R.id.btn_register);
    assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
    assertTrue(password.isFinishing());

    NormalLoginActivity again = Robolectric.buildActivity(NormalLoginActivity.class).setup().get();
    type(again, R.id.et_phone, "13900000021");
    type(again, R.id.et_password, "abcd1234");
    click(again, R.id.btn_login);
    assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    // The new user's name ends with the last four digits of the phone, 13900000021 giving 0021,
    // and the chosen village becomes the stored position.
    assertEquals("村民0021", SPUtils.getString(Constants.NAME, ""));
    assertEquals("龙坞村", SPUtils.getString(Constants.POSITION_NAME, ""));
  }

  @Test
  public void termsMustBeTickedAndBothPasswordsAlike() {
    // Taken before any screen is built, so sent() sees only this test's requests.
    int mark = server.log().size();
    RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    // Only the started intent is checked; the agreement page itself is not built.
    click(register, R.id.tv_user_agreement);
    assertEquals("com.prinevia.ccmei.ui.me.WebActivity",
        shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    type(register, R.id.et_phone, "13900000022");
    type(register, R.id.et_code, "123456");
    // No village chosen yet, so the screen refuses before sending info/register.
    click(register, R.id.btn_next);
    assertEquals("请选择您所在的村庄！", ShadowToast.getTextOfLatestToast());
    assertFalse(sent(mark, "info/register"));

    // Opens the password screen directly with extra tag 0, without going through registration.
    Intent intent = new Intent(register, SettingPasswordActivity.class).putExtra("tag", 0);
    SettingPasswordActivity password = Robolectric.buildActivity(SettingPasswordActivity.class, intent).setup().get();
    // Six characters fail the eight-character minimum before the two fields are compared.
    type(password, R.id.et_password, "abc123");
    type(password, R.id.et_again_password, "abc123");
    click(password, R.id.btn_register);
    assertEquals("请输入正确密码，最少8位", ShadowToast.getTextOfLatestToast());
    type(password, R.id.et_password, "abcd1234");
    // The two passwords differ only by a trailing character, which the match check catches.
    type(password, R.id.et_again_password, "abcd12345");
    click(password, R.id.btn_register);
    assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
    // Neither refusal reaches the server.
    assertFalse(sent(mark, "info/registerMobile"));
  }

  // ---- 4: reset a forgotten password ----

  @Test
  public void resetAForgottenPasswordWithAnSmsCode() {
    NormalLoginActivity login = Robolectric.buildActivity(NormalLoginActivity.class).setup().get();
    click(login, R.id.tv_forgot_password);
    ForgotPasswordActivity forgot = next(login, ForgotPasswordActivity.class);
    // Uses the seed user 13800000003 so the reset has an existing account.
    String code = smsCodeAfter(forgot, "13800000003");
    type(forgot, R.id.et_code, code);
    click(forgot, R.id.btn_next);
    // The same password screen serves the reset, told apart by its forgot-password title.
    SettingPasswordActivity password = next(forgot, SettingPasswordActivity.class);
    assertTrue(shown(password).contains("忘记密码"));
    type(password, R.id.et_password, "newpass88");
    type(password, R.id.et_again_password, "newpass88");
    click(password, R.id.btn_register);
    assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());

    // The first login screen is still alive under the others, so it is reused to log in with the
    // new password.
    type(login, R.id.et_phone, "13800000003");
    type(login, R.id.et_password, "newpass88");
    click(login, R.id.btn_login);
    assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void noSmsCodeGoesNoFurther() {
    ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
    type(forgot, R.id.et_phone, "13800000003");
    click(forgot, R.id.btn_next);
    assertEquals("请输入短信验证码！", ShadowToast.getTextOfLatestToast());
    // Without an SMS code no further screen is started.
    assertEquals(null, shadowOf(forgot).getNextStartedActivity());
  }

  // ---- 5: change phone and password ----

  @Test
  public void changePasswordThenPhoneFromSettings() {
    // Logs in first, so settings has a phone number to show.
    signIn("13800000004");
    MainActivity main = meTab();
    click(main, R.id.iv_setting);
    SettingActivity setting = next(main, SettingActivity.class);
    // The phone is masked to its first three and last four digits around four stars: 13800000004
    // shows as 138****0004.
    assertTrue(shown(setting).toString(), shown(setting).contains("138****0004"));
    assertTrue(shown(setting).contains("修改密码"));

    click(setting, R.id.ll_password);
    ChangePasswordActivity change = next(setting, ChangePasswordActivity.class);
    type(change, R.id.et_old_password, "123456");
    type(change, R.id.et_password, "qiang2024");
    type(change, R.id.et_again_password, "qiang2024");
    click(change, R.id.btn_confirm);
    assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
    assertTrue(change.isFinishing());

    // ChangeMobileActivity is built from the started intent by hand rather than through next(), so
    // its result can be handed back to settings below.
    click(setting, R.id.ll_mobile);
    Intent started = shadowOf(setting).getNextStartedActivity();
    ChangeMobileActivity mobile = Robolectric.buildActivity(ChangeMobileActivity.class, started).setup().get();
    String code = smsCodeAfter(mobile, "13900000044");
    type(mobile, R.id.et_code, code);
    click(mobile, R.id.btn_confirm);
    assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
    // Delivers the mobile screen's result code and intent to settings as onActivityResult, after
    // which settings must show the new masked phone.
    shadowOf(setting).receiveResult(started, shadowOf(mobile).getResultCode(), shadowOf(mobile).getResultIntent());
    assertTrue(shown(setting).toString(), shown(setting).contains("139****0044"));

    // Both the new phone and the new password must work for login.
    NormalLoginActivity login = Robolectric.buildActivity(NormalLoginActivity.class).setup().get();
    type(login, R.id.et_phone, "13900000044");
    type(login, R.id.et_password, "qiang2024");
    click(login, R.id.btn_login);
    assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aWrongOldPasswordIsRefusedAndDifferingNewOnesAreNotSent() {
    int mark = server.log().size();
    signIn("13800000002");
    ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
    // The old password is right but the two new ones differ, so the screen refuses and sends no
    // modifyPwd request.
    type(change, R.id.et_old_password, "123456");
    type(change, R.id.et_password, "abcd1234");
    type(change, R.id.et_again_password, "abcd4321");
    click(change, R.id.btn_confirm);
    assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
    assertFalse(sent(mark, "info/modifyPwd"));
    // Only the old password and the repeat field change: the new ones now match, the old one is
    // wrong, the server refuses and the screen stays open.
    type(change, R.id.et_old_password, "000000");
    type(change, R.id.et_again_password, "abcd1234");
    click(change, R.id.btn_confirm);
    assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(change.isFinishing());
  }

  // ---- 6: check for an update ----

  @Test
  public void versionRowOffersTheServersNewerVersion() {
    // Launching MainActivity shows the update dialog by itself; it is dismissed before the version
    // row is tried.
    signIn("13800000001");
    MainActivity main = meTab();
    Dialog onLaunch = ShadowDialog.getLatestDialog();
    assertTrue(texts(onLaunch.getWindow().getDecorView()).contains("发现新版本 v1.1.0"));
    clickText(onLaunch.getWindow().getDecorView(), "以后再说");
    click(main, R.id.iv_setting);
    SettingActivity setting = next(main, SettingActivity.class);
    click(setting, R.id.ll_version);
    Dialog dialog = ShadowDialog.getLatestDialog();
    List<String> texts = texts(dialog.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("发现新版本 v1.1.0"));
    assertTrue(texts.contains("修复已知问题，提升稳定性"));
    clickText(dialog.getWindow().getDecorView(), "立即更新");
    assertEquals("正在下载新版本", ShadowToast.getTextOfLatestToast());
    DownloadManager downloads = (DownloadManager) setting.getSystemService(Context.DOWNLOAD_SERVICE);
    assertEquals(1, shadowOf(downloads).getRequestCount());
    DownloadManager.Request request = shadowOf(downloads).getRequest(0);
    if (request == null) {
      request = shadowOf(downloads).getRequest(1);
    }
    // The download URL is the server's base URL plus the apk path the server advertised.
    assertEquals(server.baseUrl() + "files/ccmei-1.1.0.apk", shadowOf(request).getUri().toString());
  }

  // ---- 7: log out ----

  @Test
  public void logOutEmptiesTheMeTab() {
    signIn("13800000001");
    MainActivity main = meTab();
    assertTrue(shown(main).contains("张大伯"));
    click(main, R.id.iv_setting);
    SettingActivity setting = next(main, SettingActivity.class);
    click(setting, R.id.btn_log_out);
    // Log out closes settings and clears the token; the Me tab then loses the name, and its
    // my-space entry sends the user to login.
    assertTrue(setting.isFinishing());
    assertTrue(SPUtils.getString(Constants.TOKEN, "").isEmpty());
    assertFalse(shown(main).toString(), shown(main).contains("张大伯"));
    click(main, R.id.ll_my_space);
    assertEquals(NormalLoginActivity.class.getName(),
        shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }
}
