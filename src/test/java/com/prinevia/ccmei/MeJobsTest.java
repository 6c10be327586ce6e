/*
 * Walks through the Me tab and the screens behind it: profile, verification, user spaces, moods,
 * the message board, notices, favourites, sharing, red envelopes, the menu manager and the help
 * pages. Tests act through click, tap, type and next from AccountJobsTest plus the dialog, picker,
 * gallery and row helpers here. They check shown texts, toasts, the server's request log from a
 * recorded mark, or the server's own answer through ask(). Before each test
 * AccountJobsTest.inStep() runs. After each test RxJavaHooks.reset() clears every RxJava hook,
 * including any that inStep installed. Several tests switch accounts with signIn partway through
 * to see one user's action from another user's side.
 */
package com.prinevia.ccmei;

import static com.prinevia.ccmei.AccountJobsTest.click;
import static com.prinevia.ccmei.AccountJobsTest.clickText;
import static com.prinevia.ccmei.AccountJobsTest.find;
import static com.prinevia.ccmei.AccountJobsTest.meTab;
import static com.prinevia.ccmei.AccountJobsTest.next;
import static com.prinevia.ccmei.AccountJobsTest.sent;
import static com.prinevia.ccmei.AccountJobsTest.shown;
import static com.prinevia.ccmei.AccountJobsTest.tap;
import static com.prinevia.ccmei.AccountJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.ui.home.AuthActivity;
import com.prinevia.ccmei.ui.home.AuthEduActivity;
import com.prinevia.ccmei.ui.home.AuthPhoneActivity;
import com.prinevia.ccmei.ui.home.MarriagePersonalActivity;
import com.prinevia.ccmei.ui.me.AttentionActivity;
import com.prinevia.ccmei.ui.me.CommentMessageActivity;
import com.prinevia.ccmei.ui.me.CooperationActivity;
import com.prinevia.ccmei.ui.me.FansActivity;
import com.prinevia.ccmei.ui.me.FeedbackActivity;
import com.prinevia.ccmei.ui.me.IdeaActivity;
import com.prinevia.ccmei.ui.local_merchants.MerchantsDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.MoneyBusinessActivity;
import com.prinevia.ccmei.ui.me.ManageActivity;
import com.prinevia.ccmei.ui.me.ModifyNameActivity;
import com.prinevia.ccmei.ui.me.MyCollectionActivity;
import com.prinevia.ccmei.ui.me.MyIncomeActivity;
import com.prinevia.ccmei.ui.me.MoodDynamicsDetailActivity;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.ui.me.MyMessageActivity;
import com.prinevia.ccmei.ui.home.WantedAnyDetailsActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.ui.me.MySpaceSettingActivity;
import com.prinevia.ccmei.ui.me.NewMessageActivity;
import com.prinevia.ccmei.ui.me.RealNameActivity;
import com.prinevia.ccmei.ui.me.ReleaseMoodActivity;
import com.prinevia.ccmei.ui.me.SignatureActivity;
import com.prinevia.ccmei.ui.me.SystemActivity;
import com.prinevia.ccmei.ui.me.UserInfoActivity;
import com.prinevia.ccmei.ui.me.UserStatusActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.me.WithdrawalActivity;
import com.prinevia.ccmei.ui.me.WithdrawalRecordActivity;
import com.prinevia.ccmei.ui.village.NewsDetailActivity;
import com.prinevia.ccmei.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import rx.plugins.RxJavaHooks;

/** The Me tab, its screens and the user's space. */
public class MeJobsTest extends AppTest {

  @Before
  public void requestsInStep() {
    AccountJobsTest.inStep();
  }

  @After
  public void requestsBackInTheBackground() {
    RxJavaHooks.reset();
  }

  /**
   * Fails the test when no dialog has been shown, and otherwise returns the latest dialog's decor
   * view for searching by id or text.
   */
  static View dialogRoot() {
    Dialog d = ShadowDialog.getLatestDialog();
    assertNotNull(d);
    return d.getWindow().getDecorView();
  }

  /**
   * Collects NumberPickers depth first in layout order into the list it is given and returns it.
   * It does not look inside a NumberPicker.
   */
  static List<NumberPicker> wheels(View v, List<NumberPicker> out) {
    if (v instanceof NumberPicker) {
      out.add((NumberPicker) v);
    } else if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        wheels(((ViewGroup) v).getChildAt(i), out);
      }
    }
    return out;
  }

  /** Turns the shown picker's wheels to the given rows and confirms with its 确定. */
  static void pick(int... rows) {
    // Wheel i gets rows[i] through setValue, so the numbers are wheel values. Wheels beyond the
    // given rows keep their values, and more rows than wheels throws. In the birth-date test,
    // pick(95, 4, 19) must show 1995-05-20.
    View root = dialogRoot();
    List<NumberPicker> w = wheels(root, new ArrayList<NumberPicker>());
    for (int i = 0; i < rows.length; i++) {
      w.get(i).setValue(rows[i]);
    }
    clickText(root, "确定");
  }

  /**
   * Answers the photo chooser the screen just offered: picks 本地相薄 and hands back a small
   * picture as the gallery app would.
   */
  static void fromGallery(Activity a) throws Exception {
    // Camera and storage are both granted first, so the chooser's choice is not stopped by a
    // permission request.
    shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    clickText(dialogRoot(), "本地相薄");
    Intent gallery = shadowOf(a).getNextStartedActivity();
    // The 本地相薄 choice must have started some activity; its intent is answered with RESULT_OK and a
    // fresh picture's URI.
    assertNotNull(gallery);
    shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(a))));
    settle();
  }

  /** A small picture in the app's cache, as a gallery app would hand one back. */
  static File picture(Activity a) throws Exception {
    // The nanoTime suffix gives each call its own file, so three pictures in one test, as in the
    // real-name test, do not overwrite each other.
    File photo = new File(a.getCacheDir(), "gallery-" + System.nanoTime() + ".png");
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      // A 40 by 30 bitmap saved as PNG; the try block closes the stream before the path is handed
      // back.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return photo;
  }

  /** Clicks the list row that shows the text (the row itself, not a view inside it). */
  static void clickRow(View root, String text) {
    tap(row(root, text));
  }

  static View row(View root, String text) {
    // Fails with the texts shown when no view carries the text.
    View v = find(root, text);
    assertNotNull(text + " not shown in " + texts(root), v);
    // Climbs from the matching view until its parent is a RecyclerView, so the returned view is
    // the row item itself. The text must therefore sit inside a RecyclerView row.
    while (!(v.getParent() instanceof RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  /** What the server answers to a form post (to check what it keeps). */
  static String ask(String path, String form) throws Exception {
    // Posts straight to the test server under "content/" plus the path, without going through the
    // app.
    HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "content/" + path).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
    try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
      // The "\A" delimiter matches only at the start of input, so one next() returns the whole
      // response body.
      return in.useDelimiter("\\A").next();
    }
  }

  // ---- 65: profile, status and signature ----

  @Test
  public void editProfileStatusAndSignatureShowOnTheMeTab() {
    signIn("13800000002");
    MainActivity main = meTab();
    assertTrue(shown(main).toString(), shown(main).contains("南园小李"));
    assertTrue(shown(main).contains("农忙中"));

    click(main, R.id.ll_user_info);
    UserInfoActivity info = next(main, UserInfoActivity.class);
    assertTrue(shown(info).toString(), shown(info).contains("李明"));
    assertTrue(shown(info).contains("1990-09-01"));
    click(info, R.id.ll_nike_name);
    ModifyNameActivity name = next(info, ModifyNameActivity.class);
    type(name, R.id.et_name, "南园李老板");
    click(name, R.id.tool_right);
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertTrue(name.isFinishing());
    click(info, R.id.ll_sex);
    clickText(dialogRoot(), "女");
    // the village kept with the profile stays the Village tab's title
    View village = main.getSupportFragmentManager().findFragmentByTag("village").getView();
    assertEquals("南园村", ((TextView) village.findViewById(R.id.tv_title)).getText().toString());
    click(info, R.id.ll_political);
    // Row 2 of the political-status wheel is expected to show 党员.
    pick(2);
    assertTrue(shown(info).toString(), shown(info).containsAll(Arrays.asList("南园李老板", "女", "党员")));

    click(main, R.id.iv_head);
    UserStatusActivity status = next(main, UserStatusActivity.class);
    // Tapping a status text picks it and closes the status screen.
    clickText(status.getWindow().getDecorView(), "旅行中");
    assertTrue(status.isFinishing());

    click(main, R.id.tv_signature);
    SignatureActivity signature = next(main, SignatureActivity.class);
    type(signature, R.id.et_signature, "客家菜，欢迎来尝");
    click(signature, R.id.tool_right);
    assertTrue(signature.isFinishing());
    List<String> me = shown(main);
    assertTrue(me.toString(), me.containsAll(Arrays.asList("南园李老板", "旅行中", "客家菜，欢迎来尝")));
  }

  @Test
  public void birthDateVillageAndAGalleryPhotoForTheAvatar() throws Exception {
    signIn("13800000003");
    UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
    settle();
    click(info, R.id.ll_date);
    pick(95, 4, 19);
    assertTrue(shown(info).toString(), shown(info).contains("1995-05-20"));
    click(info, R.id.ll_villageName);
    View area = dialogRoot();
    // The area dialog steps from province to village inside one dialog, so the five taps must
    // follow this order.
    for (String place : new String[] {"浙江省", "杭州市", "西湖区", "双浦镇", "铜鉴湖村"}) {
      clickText(area, place);
    }
    assertTrue(shown(info).toString(), shown(info).contains("铜鉴湖村"));

    shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    click(info, R.id.ll_head);
    clickText(dialogRoot(), "本地相薄");
    Intent gallery = shadowOf(info).getNextStartedActivity();
    // The avatar chooser asks the gallery with ACTION_PICK.
    assertEquals(Intent.ACTION_PICK, gallery.getAction());
    File photo = new File(info.getCacheDir(), "gallery.png");
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    try (FileOutputStream out = new FileOutputStream(photo)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The log size is taken just before the result is delivered, so sent(mark, …) looks only at
    // requests the avatar change caused.
    int mark = server.log().size();
    shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    settle();
    assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
    assertTrue(sent(mark, "info/modifyHead"));
    String head = SPUtils.getString(Constants.HEAD_IMG, "");
    // The stored head image URL must point at the server's files path, meaning the app kept the
    // address the upload returned.
    assertTrue(head, head.startsWith(server.baseUrl() + "files/"));
  }

  @Test
  public void anEmptyNameOrSignatureIsNotSent() {
    signIn("13800000001");
    int mark = server.log().size();
    // The "tag" 0 and "name" extras open the name editor, whose field is then emptied.
    Intent intent = new Intent().putExtra("tag", 0).putExtra("name", "张大伯");
    ModifyNameActivity name = Robolectric.buildActivity(ModifyNameActivity.class,
        intent.setClassName("com.prinevia.ccmei", ModifyNameActivity.class.getName())).setup().get();
    type(name, R.id.et_name, "");
    click(name, R.id.tool_right);
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class).setup().get();
    type(signature, R.id.et_signature, "");
    click(signature, R.id.tool_right);
    assertEquals("请输入个性签名", ShadowToast.getTextOfLatestToast());
    // Neither empty field may produce its modify request.
    assertFalse(sent(mark, "info/modifySelf"));
    assertFalse(sent(mark, "info/modifyDescription"));
  }

  // ---- 66: real-name and education verification ----

  @Test
  public void realNameVerificationGoesToReview() throws Exception {
    signIn("13800000004");
    MainActivity main = meTab();
    click(main, R.id.ll_user_info);
    UserInfoActivity info = next(main, UserInfoActivity.class);
    // An account with no verification shows 去认证, whose row opens the real-name form.
    assertTrue(shown(info).contains("去认证"));
    click(info, R.id.ll_id);
    RealNameActivity realName = next(info, RealNameActivity.class);
    type(realName, R.id.et_name, "陈强");
    type(realName, R.id.et_num, "44030519921108001X");
    // The front, back and hand-held ID photo slots are each answered from the gallery in turn.
    for (int id : new int[] {R.id.iv_front, R.id.iv_behind, R.id.iv_with_id_card}) {
      click(realName, id);
      fromGallery(realName);
    }
    click(realName, R.id.btn_confirm);
    assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
    assertTrue(realName.isFinishing());
    // After submitting, the still-open profile screen must show 审核中.
    assertTrue(shown(info).toString(), shown(info).contains("审核中"));
  }

  @Test
  public void educationVerificationFromMyVerifications() throws Exception {
    signIn("13800000001");
    MainActivity main = meTab();
    clickText(main.getWindow().getDecorView(), "婚恋管理");
    MarriagePersonalActivity dating = next(main, MarriagePersonalActivity.class);
    click(dating, R.id.ll_auth);
    AuthActivity auth = next(dating, AuthActivity.class);
    // Education starts out unverified on this account.
    assertEquals("未认证", ((TextView) auth.findViewById(R.id.text_edu)).getText().toString());
    click(auth, R.id.ll_phone);
    assertTrue(shown(next(auth, AuthPhoneActivity.class)).contains("手机认证"));
    click(auth, R.id.ll_edu);
    AuthEduActivity edu = next(auth, AuthEduActivity.class);
    click(edu, R.id.img_edu);
    fromGallery(edu);
    click(edu, R.id.btn_save);
    assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
    assertTrue(edu.isFinishing());
    // A freshly built verification screen reads the state back from the server and must show the
    // education check as under review.
    AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
    settle();
    assertEquals("审核中", ((TextView) again.findViewById(R.id.text_edu)).getText().toString());
  }

  @Test
  public void aShortIdNumberOrAMissingPhotoIsNotSent() {
    signIn("13800000002");
    int mark = server.log().size();
    RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
    type(realName, R.id.et_name, "李明");
    // A ten-digit number is refused before any photo check.
    type(realName, R.id.et_num, "4403051990");
    click(realName, R.id.btn_confirm);
    assertEquals("身份证号错误", ShadowToast.getTextOfLatestToast());
    // With an 18-character number the check moves on, and the next refusal is the missing front
    // photo.
    type(realName, R.id.et_num, "440305199009010011");
    click(realName, R.id.btn_confirm);
    assertEquals("请上传身份证正面", ShadowToast.getTextOfLatestToast());
    AuthEduActivity edu = Robolectric.buildActivity(AuthEduActivity.class).setup().get();
    click(edu, R.id.btn_save);
    assertEquals("请重新上传照片", ShadowToast.getTextOfLatestToast());
    // None of these refusals may reach auth/addUserAuth.
    assertFalse(sent(mark, "auth/addUserAuth"));
  }

  // ---- 67: user spaces, following and fans ----

  @Test
  @Config(qualifiers = "h1200dp")
  public void followAPostersSpaceThenSeeFansAndFollowing() {
    signIn("13800000002");
    Intent post = new Intent().setClassName("com.prinevia.ccmei", NewsDetailActivity.class.getName())
        .putExtra("plateId", "1071");
    NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, post).setup().get();
    settle();
    // The poster's avatar on the post detail opens that poster's space.
    click(detail, R.id.iv);
    MySpaceActivity space = next(detail, MySpaceActivity.class);
    List<String> ta = shown(space);
    assertTrue(ta.toString(), ta.containsAll(Arrays.asList("Ta的空间", "张大伯", "关注Ta", "粉丝(0)")));
    clickText(space.getWindow().getDecorView(), "历史发布");
    assertTrue(shown(space).toString(), shown(space).containsAll(Arrays.asList("采茶工", "修补屋顶漏水")));
    click(space, R.id.tv_attention_ta);
    // Following flips the button to 取消关注 and raises the fan count from 0 to 1 on the same screen.
    assertTrue(shown(space).toString(), shown(space).containsAll(Arrays.asList("取消关注", "粉丝(1)")));
    click(space, R.id.ll_fans);
    FansActivity fans = next(space, FansActivity.class);
    // The fan listed must be the signed-in user, under the name SPUtils stores.
    assertTrue(shown(fans).toString(), shown(fans).contains(SPUtils.getString(Constants.NAME, "")));

    MainActivity main = meTab();
    click(main, R.id.ll_my_space);
    MySpaceActivity mine = next(main, MySpaceActivity.class);
    // My own space counts the one account followed.
    assertTrue(shown(mine).toString(), shown(mine).containsAll(Arrays.asList("我的空间", "关注(1)")));
    click(mine, R.id.ll_attention);
    AttentionActivity following = next(mine, AttentionActivity.class);
    click(following, R.id.tv_attention);
    assertTrue(shown(following).toString(), shown(following).containsAll(Arrays.asList("张大伯", "取消关注")));

    signIn("13800000001");
    // putExtra changes the same intent, so the post opened here is 1072, now seen by the second
    // account.
    NewsDetailActivity lychee = Robolectric.buildActivity(NewsDetailActivity.class, post.putExtra("plateId", "1072")).setup().get();
    settle();
    click(lychee, R.id.iv);
    MySpaceActivity shopOwner = next(lychee, MySpaceActivity.class);
    // This poster's space offers a store entry that leads to the merchant's page.
    click(shopOwner, R.id.ll_ent_store);
    MerchantsDetailActivity store = next(shopOwner, MerchantsDetailActivity.class);
    assertTrue(shown(store).toString(), shown(store).contains("南园农家菜"));
  }

  // ---- 68: moods, photos and settings of my space ----

  @Test
  public void postAMoodCommentOnItAndDeleteIt() {
    signIn("13800000001");
    MainActivity main = meTab();
    click(main, R.id.ll_my_space);
    MySpaceActivity space = next(main, MySpaceActivity.class);
    // My own space shows no store entry for this account.
    assertFalse(shown(space).toString(), shown(space).contains("进入店铺"));
    click(space, R.id.iv_publish);
    ReleaseMoodActivity mood = next(space, ReleaseMoodActivity.class);
    type(mood, R.id.et_content, "今天采了二十斤春茶");
    click(mood, R.id.tool_right);
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    assertTrue(mood.isFinishing());
    assertTrue(shown(space).toString(), shown(space).contains("今天采了二十斤春茶"));

    // Opening the mood needs a click on its row, not on the text inside it.
    clickRow(space.getWindow().getDecorView(), "今天采了二十斤春茶");
    MoodDynamicsDetailActivity detail = next(space, MoodDynamicsDetailActivity.class);
    assertTrue(shown(detail).toString(), shown(detail).contains("今天采了二十斤春茶"));
    click(detail, R.id.rl_content);
    View sheet = dialogRoot();
    ((EditText) sheet.findViewById(R.id.et_comment)).setText("好茶，给我留两斤");
    tap(sheet.findViewById(R.id.tv_release));
    assertTrue(shown(detail).toString(), shown(detail).containsAll(Arrays.asList("好茶，给我留两斤", "1条评论")));
    click(detail, R.id.rl_content);
    ((EditText) dialogRoot().findViewById(R.id.et_comment)).setText("我也想要一斤");
    tap(dialogRoot().findViewById(R.id.tv_release));
    // Tapping the second comment opens a reply box to it. The reply 好的 therefore sits under that
    // comment.
    clickText(detail.getWindow().getDecorView(), "我也想要一斤");
    ((EditText) dialogRoot().findViewById(R.id.et_comment)).setText("好的");
    tap(dialogRoot().findViewById(R.id.tv_release));
    android.widget.AdapterView<?> comments = detail.findViewById(R.id.xrv_content);
    int at = 0;
    // Scans the list's items until the parent comment with the first text is found. Its position
    // is passed to the long-click listener, because that listener needs a position, not a view.
    while (!(comments.getItemAtPosition(at) instanceof CommentBean.DataBean.ParentListBean
        && "好茶，给我留两斤".equals(((CommentBean.DataBean.ParentListBean) comments.getItemAtPosition(at)).getContent()))) {
      at++;
    }
    comments.getOnItemLongClickListener().onItemLongClick(comments, null, at, 0);
    tap(dialogRoot().findViewById(R.id.tv_ok));
    settle();
    android.widget.ExpandableListAdapter left = ((android.widget.ExpandableListView) comments).getExpandableListAdapter();
    // Deleting the first comment leaves a single group, and it is the second comment.
    assertEquals(1, left.getGroupCount());
    assertEquals("我也想要一斤", ((CommentBean.DataBean.ParentListBean) left.getGroup(0)).getContent());

    click(detail, R.id.tv_delete);
    tap(dialogRoot().findViewById(R.id.tv_ok));
    // Deleting the mood closes the detail, and the space must no longer list it.
    assertTrue(detail.isFinishing());
    assertFalse(shown(space).toString(), shown(space).contains("今天采了二十斤春茶"));

    clickText(space.getWindow().getDecorView(), "历史发布");
    // The history tab lists the account's earlier notices, which open their own detail screen.
    clickRow(space.getWindow().getDecorView(), "寻找黑色钱包");
    WantedAnyDetailsActivity notice = next(space, WantedAnyDetailsActivity.class);
    assertEquals("寻找黑色钱包", ((TextView) notice.findViewById(R.id.text_title)).getText().toString());
  }

  @Test
  public void addAnAlbumPhotoAndSetSignatureAndTags() throws Exception {
    signIn("13800000003");
    MainActivity main = meTab();
    click(main, R.id.ll_my_space);
    MySpaceActivity space = next(main, MySpaceActivity.class);
    clickText(space.getWindow().getDecorView(), "空间相册");
    // Advances the main looper by one second after switching to the album tab, so that anything
    // the tab has delayed by up to that long has run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // The mark is taken after that, so sent() sees only the photo upload that follows.
    int mark = server.log().size();
    click(space, R.id.iv_publish);
    shadowOf(space.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    clickText(dialogRoot(), "从相册选取");
    Intent gallery = shadowOf(space).getNextStartedActivity();
    shadowOf(space).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(space))));
    settle();
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    assertTrue(sent(mark, "space/img/addImg"));

    click(space, R.id.tv_map);
    MySpaceSettingActivity setting = next(space, MySpaceSettingActivity.class);
    type(setting, R.id.et_content, "爱旅游也爱美食");
    // Tags are chosen by tapping them in the unchecked flow layout, and a custom hobby is added
    // through its own dialog.
    clickText(setting.findViewById(R.id.flow_layout_uncheck), "旅游");
    clickText(setting.findViewById(R.id.flow_layout_uncheck), "美食");
    click(setting, R.id.tv_add_hobby);
    ((EditText) dialogRoot().findViewById(R.id.et_hobby)).setText("种茶");
    tap(dialogRoot().findViewById(R.id.tv_ok));
    click(setting, R.id.tool_right);
    assertTrue(setting.isFinishing());
    // Saving closes the settings, and the space must show the signature and both chosen tags.
    assertTrue(shown(space).toString(), shown(space).containsAll(Arrays.asList("爱旅游也爱美食", "旅游", "美食")));
  }

  @Test
  public void anEmptyMoodIsNotSent() {
    signIn("13800000001");
    int mark = server.log().size();
    ReleaseMoodActivity mood = Robolectric.buildActivity(ReleaseMoodActivity.class).setup().get();
    click(mood, R.id.tool_right);
    assertEquals("请输入这一刻的想法", ShadowToast.getTextOfLatestToast());
    // With nothing typed the toast appears and no addDynamic request is logged.
    assertFalse(sent(mark, "space/dynamic/addDynamic"));
  }

  // ---- 69: message board ----

  @Test
  public void aVisitorLeavesAMessageTheOwnerRepliesAndDeletesIt() {
    // Account 4 visits the poster of post 1072 and leaves a message on that poster's board.
    signIn("13800000004");
    Intent post = new Intent().setClassName("com.prinevia.ccmei", NewsDetailActivity.class.getName())
        .putExtra("plateId", "1072");
    NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, post).setup().get();
    settle();
    click(detail, R.id.iv);
    MySpaceActivity space = next(detail, MySpaceActivity.class);
    click(space, R.id.ll_message);
    NewMessageActivity board = next(space, NewMessageActivity.class);
    assertTrue(shown(board).toString(), shown(board).containsAll(Arrays.asList("留言板", "留言")));
    click(board, R.id.tool_right);
    ((EditText) dialogRoot().findViewById(R.id.et_comment)).setText("荔枝还有吗？想订两箱");
    tap(dialogRoot().findViewById(R.id.tv_release));
    assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
    assertTrue(shown(board).toString(), shown(board).contains("荔枝还有吗？想订两箱"));

    // Signing in as account 2 shows the board from the owner's side, where the count reads 留言(1).
    signIn("13800000002");
    MainActivity main = meTab();
    click(main, R.id.ll_my_space);
    MySpaceActivity mine = next(main, MySpaceActivity.class);
    assertTrue(shown(mine).toString(), shown(mine).contains("留言(1)"));
    click(mine, R.id.ll_message);
    NewMessageActivity own = next(mine, NewMessageActivity.class);
    assertTrue(shown(own).toString(), shown(own).contains("荔枝还有吗？想订两箱"));
    clickText(own.getWindow().getDecorView(), "回复");
    ((EditText) dialogRoot().findViewById(R.id.et_comment)).setText("有的，明天给你送去");
    tap(dialogRoot().findViewById(R.id.tv_release));
    // A reply shows as the replier's stored name, a full-width colon, then the text.
    assertTrue(shown(own).toString(), shown(own).contains(SPUtils.getString(Constants.NAME, "") + "：有的，明天给你送去"));
    // Rebuilding the board from the same intent reloads it from the server, so the reply must have
    // been stored.
    NewMessageActivity reopened = Robolectric.buildActivity(NewMessageActivity.class, own.getIntent()).setup().get();
    settle();
    assertTrue(shown(reopened).toString(), shown(reopened).contains(SPUtils.getString(Constants.NAME, "") + "：有的，明天给你送去"));

    // Deleting the message also removes the message itself from the reloaded board.
    clickText(reopened.getWindow().getDecorView(), "删除");
    tap(dialogRoot().findViewById(R.id.tv_ok));
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    assertFalse(shown(reopened).toString(), shown(reopened).contains("荔枝还有吗？想订两箱"));
  }

  // ---- 70: my messages ----

  @Test
  public void commentAndFollowNoticesReachMyMessages() throws Exception {
    signIn("13800000004");
    Intent post = new Intent().setClassName("com.prinevia.ccmei", NewsDetailActivity.class.getName())
        .putExtra("plateId", "1072");
    NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, post).setup().get();
    settle();
    // Account 4 comments on post 1072 and then follows its poster, which gives account 2 one
    // comment notice and one follow notice.
    click(detail, R.id.rl_content);
    ((EditText) dialogRoot().findViewById(R.id.et_comment)).setText("荔枝多少钱一斤？");
    tap(dialogRoot().findViewById(R.id.tv_release));
    click(detail, R.id.iv);
    MySpaceActivity space = next(detail, MySpaceActivity.class);
    click(space, R.id.tv_attention_ta);

    signIn("13800000002");
    MainActivity main = meTab();
    clickText(main.getWindow().getDecorView(), "我的消息");
    MyMessageActivity messages = next(main, MyMessageActivity.class);
    List<String> shown = shown(messages);
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("全部已读", "阿强关注了您")));

    click(messages, R.id.ll_comment);
    CommentMessageActivity comments = next(messages, CommentMessageActivity.class);
    assertTrue(shown(comments).toString(), shown(comments).containsAll(Arrays.asList("阿强", SPUtils.getString(Constants.NAME, "") + "：荔枝熟了", "来自村民说事")));
    clickText(comments.getWindow().getDecorView(), "回复");
    ((EditText) dialogRoot().findViewById(R.id.et_comment)).setText("十块钱一斤，包甜");
    tap(dialogRoot().findViewById(R.id.tv_release));
    assertTrue(ShadowToast.showedToast("回复成功"));
    // Reads the post's comment thread straight from the server.
    String thread = ask("plate/villagers/comment/listComment", "villagersId=1072");
    int asked = thread.indexOf("荔枝多少钱一斤？");
    int replied = thread.indexOf("十块钱一斤，包甜");
    // Index checks on the raw answer: the question must be found past position 0, the reply after
    // it, and both before the first "],\"commentList\"".
    assertTrue(thread, asked > 0 && replied > asked && replied < thread.indexOf("],\"commentList\""));

    // The 全部已读 action must answer with 操作成功.
    click(messages, R.id.tool_right);
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    click(messages, R.id.ll_system);
    SystemActivity system = next(messages, SystemActivity.class);
    assertTrue(shown(system).toString(), shown(system).contains("阿强关注了您"));
    // Long-pressing the follow notice's row asks to delete it. Confirming removes it from the
    // system list.
    row(system.getWindow().getDecorView(), "阿强关注了您").performLongClick();
    tap(dialogRoot().findViewById(R.id.tv_ok));
    assertFalse(shown(system).toString(), shown(system).contains("阿强关注了您"));
  }

  // ---- 71: favourites and my collection ----

  @Test
  public void starTwoPostsFindThemInMyCollectionAndRemoveOne() {
    signIn("13800000003");
    for (String id : new String[] {"1071", "1072"}) {
      Intent post = new Intent().setClassName("com.prinevia.ccmei", NewsDetailActivity.class.getName())
          .putExtra("plateId", id);
      NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, post).setup().get();
      settle();
      click(detail, R.id.iv_top);
      // A star shows as the collection_2_icon drawable once the tap is handled.
      assertEquals(R.mipmap.collection_2_icon,
          shadowOf(((ImageView) detail.findViewById(R.id.iv_top)).getDrawable()).getCreatedFromResId());
    }

    MainActivity main = meTab();
    clickText(main.getWindow().getDecorView(), "我的收藏");
    MyCollectionActivity collection = next(main, MyCollectionActivity.class);
    // the posts' detail screen files them under their villages' names
    assertTrue(shown(collection).toString(), shown(collection).containsAll(Arrays.asList("龙坞村", "南园村")));
    click(collection, R.id.tv_manage);
    // Manage mode gives each row a cb_del box, and only the ticked row is deleted.
    tap(row(collection.getWindow().getDecorView(), "南园村").findViewById(R.id.cb_del));
    click(collection, R.id.tv_delete);
    assertTrue(shown(collection).toString(), shown(collection).contains("龙坞村"));
    assertFalse(shown(collection).toString(), shown(collection).contains("南园村"));
  }

  @Test
  public void deletingWithNothingTickedSendsNothing() {
    signIn("13800000001");
    int mark = server.log().size();
    MyCollectionActivity collection = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
    settle();
    // Manage mode is entered, and delete is tapped with no box ticked.
    click(collection, R.id.tv_manage);
    click(collection, R.id.tv_delete);
    assertEquals("请选择所要删除的对象", ShadowToast.getTextOfLatestToast());
    assertFalse(sent(mark, "like/removeColletionByIds"));
  }

  // ---- 72: share ----

  @Test
  public void shareAPostToMomentsThroughTheShareSheet() {
    Intent post = new Intent().setClassName("com.prinevia.ccmei", NewsDetailActivity.class.getName())
        .putExtra("plateId", "1071");
    NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, post).setup().get();
    settle();
    click(detail, R.id.iv_delete);
    List<String> sheet = texts(dialogRoot());
    // The sheet must offer the four targets and no SMS choice.
    assertTrue(sheet.toString(), sheet.containsAll(Arrays.asList("分享到", "微信", "微信朋友圈", "QQ", "QQ空间")));
    assertFalse(sheet.contains("短信"));
    clickText(dialogRoot(), "微信朋友圈");
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

    click(detail, R.id.iv_delete);
    // Asserts the sheet opened before cancelling it.
    dialogRoot();
    ShadowDialog.getLatestDialog().cancel();
    settle();
    // Cancelling the sheet, rather than picking a target, gives the cancel toast.
    assertEquals("分享取消", ShadowToast.getTextOfLatestToast());
  }

  // ---- 73: red envelopes and withdrawal ----

  @Test
  public void withdrawTheWholeYuanOfMyRedEnvelopes() {
    signIn("13800000001");
    MainActivity main = meTab();
    click(main, R.id.ll_my_income);
    MyIncomeActivity income = next(main, MyIncomeActivity.class);
    // The balance is 12.50.
    assertTrue(shown(income).toString(), shown(income).containsAll(Arrays.asList("我的红包", "12.50", "提现")));
    click(income, R.id.btn_withdrawal);
    // The confirm dialog offers only the whole yuan, 12.
    assertTrue(texts(dialogRoot()).contains("12元"));
    tap(dialogRoot().findViewById(R.id.tv_ok));
    WithdrawalActivity done = next(income, WithdrawalActivity.class);
    assertTrue(shown(done).toString(), shown(done).contains("请您添加提现客服微信：village_service"));
    String code = ((TextView) done.findViewById(R.id.tv_code)).getText().toString();
    // The withdrawal code is exactly six digits, and copying must put the same text on the
    // clipboard.
    assertTrue(code, code.matches("\\d{6}"));
    click(done, R.id.tv_copy);
    assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    ClipboardManager clipboard = (ClipboardManager) done.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(code, clipboard.getText().toString());
    // With checkActivities on, Robolectric throws when no activity resolves a started intent. The
    // following tap therefore ends in the not-installed toast.
    shadowOf(done.getApplication()).checkActivities(true);
    click(done, R.id.btn_withdrawal);
    assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
    // The income screen now shows 12.50 less 12, that is 0.50.
    assertTrue(shown(income).toString(), shown(income).contains("0.50"));

    click(income, R.id.tool_right);
    WithdrawalRecordActivity records = next(income, WithdrawalRecordActivity.class);
    // The record lists the 12 yuan withdrawal as not yet collected.
    assertTrue(shown(records).toString(), shown(records).containsAll(Arrays.asList("提现：12元", "未领取", "提现到微信：village_service")));
  }

  @Test
  public void tooLittleSendsMeToTheRedEnvelopeMerchantsToShare() {
    signIn("13800000002");
    int mark = server.log().size();
    MyIncomeActivity income = Robolectric.buildActivity(MyIncomeActivity.class).setup().get();
    settle();
    click(income, R.id.btn_withdrawal);
    // Account 2's balance is under 1 yuan, so the dialog offers the merchants list instead of a
    // withdrawal.
    assertTrue(texts(dialogRoot()).toString(), texts(dialogRoot()).contains("提现金额不足1元，去红包商家分享领红包"));
    clickText(dialogRoot(), "去红包商家");
    // Following that offer must not reach userTakeMoney.
    assertFalse(sent(mark, "wx/pay/userTakeMoney"));
    MoneyBusinessActivity merchants = next(income, MoneyBusinessActivity.class);
    clickRow(merchants.getWindow().getDecorView(), "南园农家菜");
    MerchantsDetailActivity store = next(merchants, MerchantsDetailActivity.class);
    clickText(store.getWindow().getDecorView(), "分享领红包");
    clickText(dialogRoot(), "微信朋友圈");
    assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
  }

  // ---- 74: the Me-tab menu ----

  @Test
  @Config(qualifiers = "h1200dp")
  public void hideMenuEntriesAndTheMeTabDropsThem() {
    signIn("13800000003");
    MainActivity main = meTab();
    assertTrue(shown(main).toString(), shown(main).containsAll(Arrays.asList("房产报名", "项目报名")));
    clickText(main.getWindow().getDecorView(), "管理");
    ManageActivity manage = next(main, ManageActivity.class);
    // The first tool_right tap enters edit mode, in which tapping a row's iv moves the row to the
    // hidden list.
    click(manage, R.id.tool_right);
    for (String entry : new String[] {"房产报名", "项目报名"}) {
      tap(row(manage.findViewById(R.id.xrv_show), entry).findViewById(R.id.iv));
    }
    assertTrue(texts(manage.findViewById(R.id.xrv_hidden)).containsAll(Arrays.asList("房产报名", "项目报名")));
    // The second tap saves and closes, and the Me tab drops both entries while keeping the rest.
    click(manage, R.id.tool_right);
    assertTrue(manage.isFinishing());
    List<String> me = shown(main);
    assertFalse(me.toString(), me.contains("房产报名") || me.contains("项目报名"));
    assertTrue(me.containsAll(Arrays.asList("我的简历", "我的收藏", "管理")));

    clickText(main.getWindow().getDecorView(), "管理");
    ManageActivity again = next(main, ManageActivity.class);
    // A fresh manage screen still lists both as hidden, so the choice was kept.
    assertTrue(texts(again.findViewById(R.id.xrv_hidden)).containsAll(Arrays.asList("房产报名", "项目报名")));
  }

  // ---- 75: help, feedback, about, cooperation ----

  @Test
  public void sendFeedbackWithAPhoto() throws Exception {
    signIn("13800000004");
    MainActivity main = meTab();
    click(main, R.id.ll_help);
    FeedbackActivity help = next(main, FeedbackActivity.class);
    click(help, R.id.tv_feedback);
    IdeaActivity idea = next(help, IdeaActivity.class);
    type(idea, R.id.et_content, "希望增加农产品价格行情");
    type(idea, R.id.et_phone, "13800000004");
    tap(((ViewGroup) idea.findViewById(R.id.rv_img)).getChildAt(0).findViewById(R.id.iv_img));
    shadowOf(idea.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    clickText(dialogRoot(), "从相册选取");
    Intent gallery = shadowOf(idea).getNextStartedActivity();
    shadowOf(idea).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(idea))));
    settle();
    // The mark is taken after the photo is picked, so only the submit's requests count.
    int mark = server.log().size();
    click(idea, R.id.tool_right);
    assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    assertTrue(idea.isFinishing());
    assertTrue(sent(mark, "plate/beautiful/uploadImg"));
    String feedback = server.log().stream().filter(l -> l.startsWith("feedback/feedback ")).findFirst().get();
    // The feedback request must carry the text, the phone and a "files/" path, which points at the
    // uploaded photo. The stream's get() throws if no feedback request was logged.
    assertTrue(feedback, feedback.contains("content=希望增加农产品价格行情") && feedback.contains("mobile=13800000004")
        && feedback.contains("files/"));
  }

  @Test
  public void feedbackNeedsTextAndAPhone() {
    int mark = server.log().size();
    IdeaActivity idea = Robolectric.buildActivity(IdeaActivity.class).setup().get();
    click(idea, R.id.tool_right);
    // The content is checked first and the phone second, and neither refusal sends feedback.
    assertEquals("请输入您要反馈的内容！", ShadowToast.getTextOfLatestToast());
    type(idea, R.id.et_content, "建议");
    click(idea, R.id.tool_right);
    assertEquals("请输入联系电话！", ShadowToast.getTextOfLatestToast());
    assertFalse(sent(mark, "feedback/feedback"));
  }

  @Test
  public void helpAboutAndCooperationOpenTheirPages() {
    MainActivity main = meTab();
    click(main, R.id.ll_about);
    Intent about = shadowOf(main).getNextStartedActivity();
    // About is a WebActivity that takes its title from the "title" extra, as do the agreement,
    // help, tenants and ad links.
    assertEquals(WebActivity.class.getName(), about.getComponent().getClassName());
    assertEquals("关于我们", about.getStringExtra("title"));
    click(main, R.id.ll_help);
    FeedbackActivity help = next(main, FeedbackActivity.class);
    click(help, R.id.tv_agreement);
    assertEquals("用户协议", shadowOf(help).getNextStartedActivity().getStringExtra("title"));
    click(help, R.id.tv_help);
    assertEquals("帮助中心", shadowOf(help).getNextStartedActivity().getStringExtra("title"));
    click(main, R.id.ll_cooperation);
    CooperationActivity cooperation = next(main, CooperationActivity.class);
    click(cooperation, R.id.tv_tenants);
    Intent tenants = shadowOf(cooperation).getNextStartedActivity();
    assertEquals("商家入驻", tenants.getStringExtra("title"));
    // Building the page from the tenants intent must show that title on screen.
    WebActivity page = Robolectric.buildActivity(WebActivity.class, tenants).setup().get();
    assertTrue(shown(page).toString(), shown(page).contains("商家入驻"));
    click(cooperation, R.id.tv_ad);
    assertEquals("广告洽谈", shadowOf(cooperation).getNextStartedActivity().getStringExtra("title"));
  }
}
