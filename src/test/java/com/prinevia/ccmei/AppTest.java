package com.prinevia.ccmei;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.http.HttpUtils;
import com.prinevia.ccmei.stubserver.ApiServer;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests: one stand-in API server per test class, the app pointed at it, and helpers to
 * let the app's background calls and main-thread work finish.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  protected static ApiServer server;

  @BeforeClass
  public static void startServer() {
    server = ApiServer.start();
    System.setProperty("ccmei.api.base", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /**
   * The device, as the location stand-in places it (ccmei.location), is at 落马洲管制站 in 香港, a
   * place the server does not serve, so the start chooses no county; a test may move it. Each test
   * also gets a new default event bus: Robolectric leaves an earlier test's screens open, and on
   * the old bus they would still take this test's events.
   */
  @Before
  public void placeDevice() throws Exception {
    System.setProperty("ccmei.location", "落马洲管制站");
    Field bus = EventBus.class.getDeclaredField("defaultInstance");
    bus.setAccessible(true);
    bus.set(null, null);
  }

  /**
   * Runs main-thread work until no call of the app is running, the server has been quiet for a while
   * and nothing is left to run.
   */
  /** Calls a method of the page bridge as the page's script does, on a thread of its own. */
  protected static void callBridge(View web, String method, String json) throws Exception {
    Object bridge = shadowOf((WebView) web).getJavascriptInterface("webkit_android");
    java.lang.reflect.Method call = bridge.getClass().getMethod(method, String.class);
    call.setAccessible(true);
    Throwable[] thrown = new Throwable[1];
    Thread script = new Thread(() -> {
      try {
        call.invoke(bridge, json);
      } catch (ReflectiveOperationException e) {
        thrown[0] = e.getCause();
      }
    });
    script.start();
    script.join();
    if (thrown[0] != null) {
      throw new AssertionError(thrown[0]);
    }
    settle();
  }

  protected static void settle() {
    int quiet = 0;
    int seen = -1;
    long end = System.currentTimeMillis() + 10000;
    while (quiet < 4 && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      int now = server.log().size();
      boolean calling = HttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
      quiet = now == seen && !calling && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
      seen = now;
      try {
        Thread.sleep(40);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Logs in through the app's own login screen as one of the seed users (13800000001 to
   * 13800000004, password 123456) and returns the token the app stored.
   */
  protected static String signIn(String phone) {
    NormalLoginActivity login = Robolectric.buildActivity(NormalLoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
    ((EditText) login.findViewById(R.id.et_password)).setText("123456");
    login.findViewById(R.id.btn_login).performClick();
    settle();
    return SPUtils.getString(Constants.TOKEN, "");
  }

  /**
   * Waits until the screen shows its image captcha and returns the code the server logged drawing
   * on it (the last captcha it served).
   */
  protected static String drawnCaptcha(ImageView image) {
    long end = System.currentTimeMillis() + 10000;
    while (image.getDrawable() == null && System.currentTimeMillis() < end) {
      settle();
    }
    String code = null;
    for (String line : server.log()) {
      if (line.startsWith("captcha ")) {
        code = line.substring(line.lastIndexOf(' ') + 1);
      }
    }
    if (image.getDrawable() == null || code == null) {
      throw new AssertionError("no captcha shown: " + server.log());
    }
    return code;
  }

  /** The texts of the shown TextViews under the view, in layout order. */
  protected static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }
}
