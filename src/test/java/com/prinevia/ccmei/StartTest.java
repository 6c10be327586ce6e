/*
 * Starts MainActivity through Robolectric and checks what its first screen and bottom tabs do,
 * using settle, texts and signIn inherited from AppTest. The first test sets a location property,
 * reads every text on the decor view and renders the view into a 1080×1920 PNG. It then checks
 * that the home tab label and the district in tv_loc appear. The second test shows that the
 * village and message tabs start NormalLoginActivity until signIn has run, and that they switch
 * tabs normally afterwards.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.ui.login.NormalLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: the stand-in server, then the application and the launcher activity, as Android
 * would; prints what the first screen shows and saves a picture of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

  @Test
  public void homeTabShowsTheServersContent() throws Exception {
    // Set before the activity is built so the app sees it during setup; the last assertion expects
    // tv_loc to read 南山区 with this value in place.
    System.setProperty("ccmei.location", "深圳大学");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    View root = activity.getWindow().getDecorView();
    List<String> shown = texts(root);
    System.out.println("First screen: " + shown);
    // Lays the decor view out at exactly the bitmap's size so that draw fills the whole 1080×1920
    // picture.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // FileOutputStream throws if the target directory does not exist, which fails the test before
    // any assertion runs.
    try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Passing the collected texts as the message prints the whole screen's text when the home
    // label is missing.
    assertTrue(shown.toString(), shown.contains("首页"));
    assertEquals("南山区", ((TextView) activity.findViewById(R.id.tv_loc)).getText().toString());
  }

  @Test
  public void villageAndPublishTabsAskForLoginUntilSignedIn() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    activity.findViewById(R.id.tab_village).performClick();
    // getNextStartedActivity removes the intent it returns, so each click's login intent is read
    // only once here.
    assertEquals(NormalLoginActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    // The tap is refused, so the checked button stays on home.
    assertTrue(((RadioButton) activity.findViewById(R.id.tab_home)).isChecked());
    activity.findViewById(R.id.tab_message).performClick();
    assertEquals(NormalLoginActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

    // signIn must give back a non-empty result for the rest of the test to run as a signed-in
    // user.
    assertFalse(signIn("13800000001").isEmpty());
    activity.findViewById(R.id.tab_village).performClick();
    settle();
    // Both earlier login intents were already taken off the queue, so null here means this click
    // started nothing.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertTrue(((RadioButton) activity.findViewById(R.id.tab_village)).isChecked());
    activity.findViewById(R.id.tab_me).performClick();
    settle();
    // The me tab is expected to show 张大伯 once account 13800000001 is signed in.
    assertTrue(texts(activity.getWindow().getDecorView()).toString(),
        texts(activity.getWindow().getDecorView()).contains("张大伯"));
  }
}
