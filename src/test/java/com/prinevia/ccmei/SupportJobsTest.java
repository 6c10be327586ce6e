/*
 * Exercises the pairing-support and prosperity-project screens end to end. It uses helpers from
 * MerchantJobsTest and TradeJobsTest: open starts an activity from an Intent, clickText and
 * homeGrid return the Intent a tap would start, and type and pickPhoto fill forms. Happy paths
 * browse, publish, vouch and list. Error paths check that each form stops with a toast before its
 * request reaches the server. They do this by recording server.log()'s size first and then asking
 * sentSince whether a named call appeared after that mark. The tall 400×3000dp screen gives long
 * lists and forms room to lay out their rows.
 */
package com.prinevia.ccmei;

import static com.prinevia.ccmei.MerchantJobsTest.assertShows;
import static com.prinevia.ccmei.MerchantJobsTest.clickText;
import static com.prinevia.ccmei.MerchantJobsTest.homeGrid;
import static com.prinevia.ccmei.MerchantJobsTest.open;
import static com.prinevia.ccmei.MerchantJobsTest.pickPhoto;
import static com.prinevia.ccmei.MerchantJobsTest.root;
import static com.prinevia.ccmei.MerchantJobsTest.sentSince;
import static com.prinevia.ccmei.MerchantJobsTest.tapInWindows;
import static com.prinevia.ccmei.MerchantJobsTest.type;
import static com.prinevia.ccmei.TradeJobsTest.pickOption;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.ui.home.ActionDetailActivity;
import com.prinevia.ccmei.ui.home.AttestActivity;
import com.prinevia.ccmei.ui.home.AttestManListActivity;
import com.prinevia.ccmei.ui.home.HelpActivity;
import com.prinevia.ccmei.ui.home.HonorRollActivity;
import com.prinevia.ccmei.ui.home.LovingHeartHelpActivity;
import com.prinevia.ccmei.ui.home.NeedHelpActivity;
import com.prinevia.ccmei.ui.home.PairingSupportActivity;
import com.prinevia.ccmei.ui.home.PovertyAlleviationActivity;
import com.prinevia.ccmei.ui.home.ProjectWebActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MyReleaseSupportActivity;
import com.prinevia.ccmei.ui.me.ProjectSignUpActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.me.WebActivityButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** Pairing support (help requests, support actions, honour roll, vouching) and prosperity projects. */
@Config(qualifiers = "w400dp-h3000dp")
public class SupportJobsTest extends AppTest {

  @Test
  public void browseHelpRequestsActionsAndHonourRoll() {
    // The home grid tile's Intent is used to open the support screen directly, so no MainActivity
    // is needed for browsing.
    PairingSupportActivity support = open(PairingSupportActivity.class, homeGrid("结对帮扶"));
    // An action tile shows its f_content, the detail the same text and the picture.
    assertShows(support, "组织企业与村结对帮扶。");
    ActionDetailActivity action = open(ActionDetailActivity.class, clickText(support, "组织企业与村结对帮扶。"));
    assertShows(action, "组织企业与村结对帮扶。");

    // Each tile on the support screen starts its own activity, read back through the support
    // activity's shadow.
    support.findViewById(R.id.rlHelpList).performClick();
    NeedHelpActivity help = open(NeedHelpActivity.class, shadowOf(support).getNextStartedActivity());
    assertShows(help, "为留守儿童筹集学习用品");
    assertShows(help, "2000元");
    WebActivityButton page = open(WebActivityButton.class, clickText(help, "为留守儿童筹集学习用品"));
    // The help request's web page is identified by id 1271 in the loaded URL, which ties the list
    // row to the server record.
    assertTrue(shadowOf((WebView) page.findViewById(R.id.wv_detail)).getLastLoadedUrl().contains("id=1271"));

    support.findViewById(R.id.rlHonorRoll).performClick();
    HonorRollActivity honour = open(HonorRollActivity.class, shadowOf(support).getNextStartedActivity());
    assertShows(honour, "爱心企业捐赠助学金");
    // Honour-roll rows open the plain WebActivity, unlike help rows, which open WebActivityButton
    // with its button bridge.
    assertEquals(WebActivity.class.getName(), clickText(honour, "爱心企业捐赠助学金").getComponent().getClassName());
  }

  @Test
  public void askForHelpThenOfferHelp() throws Exception {
    signIn("13800000004");
    // Publishing is reached from the message tab's support entry, so MainActivity must be running
    // with a signed-in user.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.tab_message).performClick();
    settle();
    main.findViewById(R.id.rl_support).performClick();
    // The choice is shown in a popup window rather than the activity's own views, so it is tapped
    // through tapInWindows.
    tapInWindows("寻求帮助");
    HelpActivity ask = open(HelpActivity.class, shadowOf(main).getNextStartedActivity());
    pickPhoto(ask);
    // 类型 (dictionary 35): 物资求助 (771) asks for goods, not an amount
    ask.findViewById(R.id.textType).performClick();
    pickOption("物资求助");
    // Picking this type brings up a 捐物 label on the form.
    assertShows(ask, "捐物");
    ask.findViewById(R.id.rbMoney).performClick();
    type(ask, R.id.editTitle, "大磡村孤寡老人过冬物资");
    type(ask, R.id.editMonery, "3000");
    type(ask, R.id.editConcate, "陈强");
    type(ask, R.id.editPhone, "13800000004");
    type(ask, R.id.editContent, "村里有五位孤寡老人需要棉被和取暖器。");
    ask.findViewById(R.id.tool_right).performClick();
    settle();
    // The success toast is the only sign of publishing, so the list check below confirms the
    // server kept the post.
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

    PairingSupportActivity support = open(PairingSupportActivity.class, homeGrid("结对帮扶"));
    support.findViewById(R.id.rlHelpList).performClick();
    NeedHelpActivity list = open(NeedHelpActivity.class, shadowOf(support).getNextStartedActivity());
    assertShows(list, "大磡村孤寡老人过冬物资");

    support.findViewById(R.id.rlLovingHeart).performClick();
    LovingHeartHelpActivity offer = open(LovingHeartHelpActivity.class, shadowOf(support).getNextStartedActivity());
    pickPhoto(offer);
    offer.findViewById(R.id.rb_personage).performClick();
    offer.findViewById(R.id.rbTechnology).performClick();
    type(offer, R.id.editTitle, "免费修理农机");
    type(offer, R.id.editMonery, "农机维修");
    // For the technology group the same editMonery field takes free text instead of an amount.
    type(offer, R.id.editConcate, "陈强");
    type(offer, R.id.editPhone, "13800000004");
    type(offer, R.id.editContent, "每月第一个周末免费上门修理农机。");
    offer.findViewById(R.id.tool_right).performClick();
    settle();
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    // After publishing, a popup offers 我的发布, and its Intent is started from the offer activity.
    tapInWindows("我的发布");
    MyReleaseSupportActivity mine = open(MyReleaseSupportActivity.class, shadowOf(offer).getNextStartedActivity());
    assertShows(mine, "免费修理农机");
    // Both the offer and the earlier help request belong to account 13800000004, so the list of
    // that account's posts shows both.
    assertShows(mine, "大磡村孤寡老人过冬物资");
  }

  @Test
  public void vouchForAHelpRequest() throws Exception {
    signIn("13800000003");
    PairingSupportActivity support = open(PairingSupportActivity.class, homeGrid("结对帮扶"));
    support.findViewById(R.id.rlHelpList).performClick();
    NeedHelpActivity help = open(NeedHelpActivity.class, shadowOf(support).getNextStartedActivity());
    WebActivityButton page = open(WebActivityButton.class, clickText(help, "为留守儿童筹集学习用品"));

    // Value 120 from the page bridge opens the vouching form; 110 below opens the list of people
    // who vouched.
    pageButton(page, "120");
    AttestActivity attest = open(AttestActivity.class, shadowOf(page).getNextStartedActivity());
    pickPhoto(attest);
    type(attest, R.id.editName, "王芳");
    type(attest, R.id.editPhone, "13800000003");
    type(attest, R.id.edit_id_card, "330106199503200022");
    type(attest, R.id.editContent, "我是龙坞村的老师，村里确有十二名留守儿童需要学习用品。");
    attest.findViewById(R.id.tool_right).performClick();
    settle();
    assertEquals("证明提交成功", ShadowToast.getTextOfLatestToast());
    // A successful submission closes the form.
    assertTrue(attest.isFinishing());

    pageButton(page, "110");
    AttestManListActivity provers = open(AttestManListActivity.class, shadowOf(page).getNextStartedActivity());
    // The name typed into the form appears in the list, which shows that the submission was
    // stored.
    assertShows(provers, "王芳");
  }

  @Test
  public void prosperityProjectsStarLeadersAndMySignUps() {
    PovertyAlleviationActivity rich = open(PovertyAlleviationActivity.class, homeGrid("扶贫·致富"));
    assertShows(rich, "提供茶苗和技术指导，保底回收。");
    Intent project = clickText(rich, "提供茶苗和技术指导，保底回收。");
    assertEquals(ProjectWebActivity.class.getName(), project.getComponent().getClassName());
    // This tap switches the tab inside the same activity, so the returned Intent is ignored.
    clickText(rich, "明星带头人");
    assertShows(rich, "带领全村种茶，人均年收入翻番。");

    signIn("13800000001");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    main.findViewById(R.id.tab_me).performClick();
    settle();
    // Signed-up projects are reached from the me tab, which needs the signed-in MainActivity.
    ProjectSignUpActivity signs = open(ProjectSignUpActivity.class, clickText(main, "项目报名"));
    assertShows(signs, "高山茶叶种植");
    ProjectWebActivity page = open(ProjectWebActivity.class, clickText(signs, "高山茶叶种植"));
    assertShows(page, "致富项目详情");
  }

  // ---- rules and error paths -------------------------------------------------------------

  @Test
  public void askingAndOfferingNeedALogin() {
    // No signIn runs in this test, so both publish tiles divert to login.
    PairingSupportActivity support = open(PairingSupportActivity.class, homeGrid("结对帮扶"));
    support.findViewById(R.id.rlHelp).performClick();
    assertEquals(NormalLoginActivity.class.getName(), shadowOf(support).getNextStartedActivity().getComponent().getClassName());
    support.findViewById(R.id.rlLovingHeart).performClick();
    assertEquals(NormalLoginActivity.class.getName(), shadowOf(support).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void helpFormsWantAPictureTheirTypeAndAnElevenDigitPhone() throws Exception {
    // Only requests logged after this mark count for the sentSince check at the end.
    int mark = server.log().size();
    signIn("13800000001");
    Robolectric.buildActivity(MainActivity.class).setup();
    settle();
    Intent toAsk = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class);
    // Each attempt opens a fresh activity from the same Intent, so a field filled in one attempt
    // cannot satisfy a check in the next.
    HelpActivity ask = open(HelpActivity.class, toAsk);
    ask.findViewById(R.id.rbMoney).performClick();
    ask.findViewById(R.id.tool_right).performClick();
    // The picture is checked first: choosing a type alone still stops at the missing picture.
    assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

    ask = open(HelpActivity.class, toAsk);
    pickPhoto(ask);
    ask.findViewById(R.id.tool_right).performClick();
    settle();
    // With a picture but no type chosen, the form stops at the type check.
    assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());

    ask = open(HelpActivity.class, toAsk);
    pickPhoto(ask);
    ask.findViewById(R.id.rbContribution).performClick();
    type(ask, R.id.editTitle, "龙坞村留守儿童冬衣");
    type(ask, R.id.editMonery, "冬衣二十件");
    type(ask, R.id.editConcate, "张大伯");
    // The phone has ten digits, one short of the eleven required, so everything else being valid
    // isolates this check.
    type(ask, R.id.editPhone, "1380000000");
    type(ask, R.id.editContent, "孩子们需要过冬的衣服。");
    ask.findViewById(R.id.tool_right).performClick();
    settle();
    assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());

    LovingHeartHelpActivity offer = open(LovingHeartHelpActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), LovingHeartHelpActivity.class));
    pickPhoto(offer);
    type(offer, R.id.editTitle, "捐赠图书");
    offer.findViewById(R.id.tool_right).performClick();
    settle();
    // The offer form stops when no group radio button is chosen, even with a picture and a title.
    assertEquals("请选择群体", ShadowToast.getTextOfLatestToast());
    assertTrue(!sentSince(mark, "addSupportHelp"));
  }

  @Test
  public void vouchingNeedsALoginAndAStatementOfMoreThanSixteenCharacters() throws Exception {
    int mark = server.log().size();
    // The page is opened directly with its URL and record id 1272, skipping the help list.
    Intent toPage = new Intent(RuntimeEnvironment.getApplication(), WebActivityButton.class)
        .putExtra("wapUrl", "http://m.app.example/support_help_detail?id=1272&nav=1").putExtra(Constants.ID, 1272L);
    WebActivityButton page = open(WebActivityButton.class, toPage);
    pageButton(page, "120");
    // Signed out, the vouching button leads to login instead of the form.
    assertEquals(NormalLoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

    signIn("13800000001");
    page = open(WebActivityButton.class, toPage);
    pageButton(page, "120");
    AttestActivity attest = open(AttestActivity.class, shadowOf(page).getNextStartedActivity());
    pickPhoto(attest);
    type(attest, R.id.editName, "张建国");
    type(attest, R.id.editPhone, "13800000001");
    // This statement is five characters, below the sixteen the form demands, so the toast names
    // that rule.
    type(attest, R.id.editContent, "情况属实。");
    attest.findViewById(R.id.tool_right).performClick();
    settle();
    assertEquals("请输入详细信息且不能小于16个字", ShadowToast.getTextOfLatestToast());
    // The form stays open after the rejection.
    assertTrue(!attest.isFinishing());
    assertTrue(!sentSince(mark, "addHelpProve"));
  }

  @Test
  public void mySignUpsAreOnlyMine() {
    signIn("13800000003");
    ProjectSignUpActivity signs = open(ProjectSignUpActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ProjectSignUpActivity.class));
    assertShows(signs, "林下土鸡养殖");
    // Account 13800000003 sees its own project but not 高山茶叶种植, which account 13800000001 sees in
    // the prosperity test.
    assertTrue(!texts(root(signs)).contains("高山茶叶种植"));
  }

  /** What the help page's button does: it calls the page bridge with the button's value. */
  static void pageButton(WebActivityButton page, String val) throws Exception {
    // The bridge object is the one the activity registered under webkit_android; its class is not
    // known here, so the method is found by reflection.
    Object bridge = shadowOf((WebView) page.findViewById(R.id.wv_detail)).getJavascriptInterface("webkit_android");
    Method click = bridge.getClass().getMethod("webkitBodyClick", String.class);
    // Makes the call possible even when the bridge's class is not public.
    click.setAccessible(true);
    // Builds the JSON the page would send; for val 120 the string is
    // {"type":"button","val":"120"}.
    click.invoke(bridge, "{\"type\":\"button\",\"val\":\"" + val + "\"}");
    // Lets the work queued by the bridge finish before the caller reads the next started activity.
    settle();
  }
}
