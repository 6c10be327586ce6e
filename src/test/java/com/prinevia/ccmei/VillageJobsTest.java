/*
 * Walks the Village tab and the screens it opens as a signed-in villager, from MainActivity down
 * to detail, publish and apply screens, checking both what the screens show and what reached the
 * server. Navigation goes step by step: a tap records a started intent, open() takes that intent
 * off the shadow activity, checks its target class and builds the next screen from it, and
 * settle() lets requests and their answers run. What was sent is read from server.log(): tests
 * note the log size before an action, and sentSince() or lastRequest() search the lines after it.
 * Most features have a success path and a validation test that expects a toast and no matching
 * request.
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
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.prinevia.ccmei.fragment.VillageFragment;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.http.utils.BuildFactory;
import com.prinevia.ccmei.ui.me.ApplyActivity;
import com.prinevia.ccmei.ui.me.ApplyAgreementActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.village.BeautifulActivity;
import com.prinevia.ccmei.ui.village.BeautifulDetailActivity;
import com.prinevia.ccmei.ui.village.CelebrityActivity;
import com.prinevia.ccmei.ui.village.EnterpriseDetailActivity;
import com.prinevia.ccmei.ui.village.InvitationRegisterActivity;
import com.prinevia.ccmei.ui.village.LeadershipActivity;
import com.prinevia.ccmei.ui.village.MoreVillagesActivity;
import com.prinevia.ccmei.ui.village.NeighborsActivity;
import com.prinevia.ccmei.ui.village.NewsActivity;
import com.prinevia.ccmei.ui.village.NewsDetailActivity;
import com.prinevia.ccmei.ui.village.NoticeActivity;
import com.prinevia.ccmei.ui.village.NoticeDetailActivity;
import com.prinevia.ccmei.ui.village.PraiseListActivity;
import com.prinevia.ccmei.ui.village.ReleaseBeautifulActivity;
import com.prinevia.ccmei.ui.village.ReleaseCelebrityActivity;
import com.prinevia.ccmei.ui.village.ReleaseEnterpriseActivity;
import com.prinevia.ccmei.ui.village.ReleaseLeadershipActivity;
import com.prinevia.ccmei.ui.village.ReleaseNewsActivity;
import com.prinevia.ccmei.ui.village.VillageEnterpriseActivity;
import com.prinevia.ccmei.ui.village.VillageInfoActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** The Village tab (my village), from MainActivity as a signed-in villager. */
public class VillageJobsTest extends AppTest {

  // ---- my village's page and notices ----

  @Test
  public void villageTabShowsIntroductionAndNoticesAndANoticeOpens() {
    // The phone number picks the test account; this one belongs to the village whose introduction
    // and notice the assertions expect.
    MainActivity main = villageTab("13800000001");
    List<String> shown = texts(main.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains("龙坞村地处西湖区西南，茶园面积三千余亩。"));
    assertTrue(shown.toString(), shown.contains("本周六上午9点在村委会召开村民大会。"));

    // The header of the Village tab opens the notice list, and a notice's text opens its detail.
    village(main).findViewById(R.id.ll_head).performClick();
    NoticeActivity notices = open(NoticeActivity.class, main);
    assertTrue(texts(root(notices)).toString(), texts(root(notices)).contains("本周六上午9点在村委会召开村民大会。"));
    click(root(notices), "本周六上午9点在村委会召开村民大会。");
    NoticeDetailActivity detail = open(NoticeDetailActivity.class, notices);
    List<String> detailTexts = texts(root(detail));
    assertTrue(detailTexts.toString(), detailTexts.contains("村民大会通知"));
    assertTrue(detailTexts.toString(), detailTexts.contains("本周六上午9点在村委会召开村民大会。"));
  }

  // ---- editing the village introduction ----

  @Test
  public void editedIntroductionIsSavedAndShownOnTheVillageTab() {
    MainActivity main = villageTab("13800000001");
    // tv_perfect_info opens the introduction editor.
    village(main).findViewById(R.id.tv_perfect_info).performClick();
    VillageInfoActivity edit = open(VillageInfoActivity.class, main);
    // The editor starts with the two introduction rows already stored; tv_add appends an empty
    // third row, so index 2 is the new one.
    assertEquals(2, all(edit.findViewById(R.id.xrv_common), R.id.et_title).size());
    edit.findViewById(R.id.tv_add).performClick();
    settle();
    List<View> titles = all(edit.findViewById(R.id.xrv_common), R.id.et_title);
    List<View> contents = all(edit.findViewById(R.id.xrv_common), R.id.et_content);
    assertEquals(3, titles.size());
    ((EditText) titles.get(2)).setText("村规民约");
    ((EditText) contents.get(2)).setText("爱护茶园，禁止焚烧秸秆。");
    // tool_right saves. After one settle the success toast, the editor finishing and the Village
    // tab showing the new row without being reopened are all checked.
    edit.findViewById(R.id.tool_right).performClick();
    settle();

    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertTrue(edit.isFinishing());
    List<String> shown = texts(main.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains("村规民约"));
    assertTrue(shown.toString(), shown.contains("爱护茶园，禁止焚烧秸秆。"));
  }

  @Test
  public void anIntroductionRowNeedsBothATitleAndADescription() {
    signIn("13800000001");
    // The editor is opened directly rather than through the tab, which is enough for a validation
    // check.
    VillageInfoActivity edit = Robolectric.buildActivity(VillageInfoActivity.class).setup().get();
    settle();
    edit.findViewById(R.id.tv_add).performClick();
    settle();
    List<View> titles = all(edit.findViewById(R.id.xrv_common), R.id.et_title);
    ((EditText) titles.get(titles.size() - 1)).setText("村规民约");
    // The log size before the tap marks where sentSince starts looking. The toast is checked
    // before settle because the refusal happens on the tap itself; the settle after it gives any
    // request that did go out time to be logged before its absence is asserted.
    int before = server.log().size();
    edit.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入详细描述", ShadowToast.getTextOfLatestToast());
    settle();
    assertFalse(sentSince(before, "addVillageIntroductionByApp"));
  }

  // ---- villager posts and their discussion ----

  @Test
  @Config(qualifiers = "h1600dp")
  public void villagerPostIsLikedCommentedAndRepliedTo() {
    // The 1600dp height gives the detail screen's lists room to lay out rows for the comment and
    // its reply.
    MainActivity main = villageTab("13800000002");
    gridItem(main, "村民说事");
    NewsActivity news = open(NewsActivity.class, main);
    List<String> shown = texts(root(news));
    assertTrue(shown.toString(), shown.contains("荔枝熟了"));
    click(root(news), "今年荔枝大丰收，欢迎大家来采摘。");
    NewsDetailActivity detail = open(NewsDetailActivity.class, news);
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("今年荔枝大丰收，欢迎大家来采摘。"));

    // Liking once sets the count to 1 and the header under the post to one liker.
    detail.findViewById(R.id.ll_praise).performClick();
    settle();
    assertEquals("1", ((TextView) detail.findViewById(R.id.tv_praise_num)).getText().toString());
    assertEquals("等1人点赞", ((TextView) detail.findViewById(R.id.tv_head)).getText().toString());

    detail.findViewById(R.id.rl_content).performClick();
    // rl_content opens the comment sheet, held by the latest dialog; send() types the text and
    // taps its send button.
    send(ShadowDialog.getLatestDialog(), "好甜的荔枝");
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("好甜的荔枝"));
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("1条评论"));
    // Tapping the new comment opens a reply sheet whose hint names that comment's author, the
    // signed-in account.
    Dialog reply = tapComment(detail, "好甜的荔枝");
    assertEquals("回复 南园小李 的评论:", ((EditText) reply.findViewById(R.id.et_comment)).getHint().toString());
    send(reply, "明天就去摘");
    // The reply is looked for as part of a shown text, not as a whole text.
    assertTrue(texts(root(detail)).toString(), shows(root(detail), "明天就去摘"));

    detail.findViewById(R.id.ll_head).performClick();
    PraiseListActivity likers = open(PraiseListActivity.class, detail);
    assertTrue(texts(root(likers)).toString(), texts(root(likers)).contains("南园小李"));

    // The news list is still alive, so its row can be tapped again to open a second detail that
    // reads the post back from the server.
    click(root(news), "今年荔枝大丰收，欢迎大家来采摘。");
    NewsDetailActivity again = open(NewsDetailActivity.class, news);
    List<String> post = texts(root(again));
    // The four texts after the screen title must be author, today's date in
    // StringUtils.dateFormater2's format, title and content, in that order.
    assertEquals(Arrays.asList("南园小李", StringUtils.dateFormater2.get().format(new Date()), "荔枝熟了", "今年荔枝大丰收，欢迎大家来采摘。"),
        post.subList(post.indexOf("村民说事详情") + 1, post.indexOf("村民说事详情") + 5));
    assertEquals("1", ((TextView) again.findViewById(R.id.tv_praise_num)).getText().toString());
    // A GlideDrawable in the picture view shows the image was loaded through Glide.
    assertTrue(((ImageView) again.findViewById(R.id.iv)).getDrawable() instanceof GlideDrawable);
  }

  @Test
  public void anEmptyCommentIsRefusedAndNotSent() {
    MainActivity main = villageTab("13800000001");
    gridItem(main, "村民说事");
    NewsActivity news = open(NewsActivity.class, main);
    click(root(news), "盼了好几年，村口的路终于修好了，大家出门方便多了。");
    NewsDetailActivity detail = open(NewsDetailActivity.class, news);
    detail.findViewById(R.id.rl_content).performClick();
    int before = server.log().size();
    send(ShadowDialog.getLatestDialog(), "");
    assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
    // The empty comment is refused on the tap with a toast, and no comment request follows.
    assertFalse(sentSince(before, "comment/addComment"));
  }

  // ---- publishing a villager post ----

  @Test
  public void publishedVillagerPostAppearsInTheListAndItsDetail() throws Exception {
    MainActivity main = villageTab("13800000001");
    // The publish entries are on the message tab; rl_news opens the villager post form.
    main.findViewById(R.id.tab_message).performClick();
    settle();
    main.findViewById(R.id.rl_news).performClick();
    ReleaseNewsActivity release = open(ReleaseNewsActivity.class, main);
    ((EditText) release.findViewById(R.id.et_title)).setText("茶园需要帮手");
    ((EditText) page(release).findViewById(R.id.et_content)).setText("下周开始采春茶，欢迎乡亲们来帮忙。");
    pickPhoto(release, R.id.rv_img);
    release.findViewById(R.id.tool_right).performClick();
    settle();
    // On success a dialog reports it, and its tv_release button closes the form.
    Dialog done = ShadowDialog.getLatestDialog();
    assertTrue(texts(done.getWindow().getDecorView()).contains("发布成功"));
    done.findViewById(R.id.tv_release).performClick();
    settle();
    assertTrue(release.isFinishing());

    // Back on the Village tab the new post must be listed and open to its own detail.
    main.findViewById(R.id.tab_village).performClick();
    settle();
    gridItem(main, "村民说事");
    NewsActivity news = open(NewsActivity.class, main);
    assertTrue(texts(root(news)).toString(), texts(root(news)).contains("茶园需要帮手"));
    click(root(news), "下周开始采春茶，欢迎乡亲们来帮忙。");
    NewsDetailActivity detail = open(NewsDetailActivity.class, news);
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("下周开始采春茶，欢迎乡亲们来帮忙。"));
    // The stored post request carries a files/ path, so the picked picture was uploaded and the
    // post refers to it.
    assertTrue(lastRequest("plate/villagers/addVillagers").contains("files/"));
  }

  /** The answers to the picture uploads come back in the reverse order. */
  @Test
  public void aVillagerPostSendsItsPicturesInTheOrderPicked() throws Exception {
    signIn("13800000001");
    ReleaseNewsActivity release = Robolectric.buildActivity(ReleaseNewsActivity.class).setup().get();
    ((EditText) release.findViewById(R.id.et_title)).setText("茶园四季");
    ((EditText) page(release).findViewById(R.id.et_content)).setText("春夏秋冬各一张。");
    // Four files, each holding only its own name as bytes, are handed to the form as if the picker
    // had returned them, with the compressed path set to the file itself.
    String[] names = {"spring", "summer", "autumn", "winter"};
    ArrayList<TImage> picked = new ArrayList<>();
    for (String name : names) {
      File file = new File(release.getCacheDir(), name + ".png");
      Files.write(file.toPath(), name.getBytes());
      TImage image = new TImage(file.getPath(), TImage.FromType.OTHER);
      image.setCompressPath(file.getPath());
      picked.add(image);
    }
    release.takeSuccess(TResult.of(picked));
    int before = server.log().size();
    LinkedList<Runnable> waiting = new LinkedList<>();
    // The IO scheduler is swapped for one that only queues tasks, so nothing off the main thread
    // runs until the loop below.
    RxJavaHooks.setOnIOScheduler(s -> Schedulers.from(waiting::add));
    try {
      release.findViewById(R.id.tool_right).performClick();
      // removeLast runs the newest queued task first, so uploads queued as spring, summer, autumn,
      // winter run winter first. settle after each delivers its answer on the main thread, and any
      // work queued meanwhile joins the queue until it is empty.
      while (!waiting.isEmpty()) {
        waiting.removeLast().run();
        settle();
      }
    } finally {
      RxJavaHooks.reset();
    }
    // Each stored upload leaves a file line whose second space-separated field is the stored name
    // and whose end names the original file. Walking the names in picked order builds the quoted
    // files/ entries, so imgJson must follow the picking order and not the order the answers came
    // back.
    List<String> stored = new ArrayList<>();
    for (String name : names) {
      for (String line : server.log().subList(before, server.log().size())) {
        if (line.startsWith("file ") && line.endsWith(", " + name + ".png)")) {
          stored.add("\"files/" + line.split(" ")[1] + "\"");
        }
      }
    }
    String post = lastRequest("plate/villagers/addVillagers");
    assertTrue(post, post.contains("imgJson=[" + String.join(",", stored) + "]"));
  }

  @Test
  public void aVillagerPostNeedsATitleAndText() {
    signIn("13800000001");
    ReleaseNewsActivity release = Robolectric.buildActivity(ReleaseNewsActivity.class).setup().get();
    // Each missing field is tried on a new form so that only the other field is filled.
    int before = server.log().size();
    ((EditText) page(release).findViewById(R.id.et_content)).setText("没有标题");
    release.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
    release = Robolectric.buildActivity(ReleaseNewsActivity.class).setup().get();
    ((EditText) release.findViewById(R.id.et_title)).setText("没有内容");
    release.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入你想说的事", ShadowToast.getTextOfLatestToast());
    settle();
    assertFalse(sentSince(before, "addVillagers"));
  }

  // ---- village photos and their comments ----

  @Test
  public void villagePhotosAreLikedCommentedAndRepliedTo() {
    MainActivity main = villageTab("13800000001");
    gridItem(main, "乡村美图");
    BeautifulActivity photos = open(BeautifulActivity.class, main);
    click(root(photos), "清晨的茶园");
    BeautifulDetailActivity detail = open(BeautifulDetailActivity.class, photos);
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("清晨的茶园"));

    // Liking the photo sets the header to one liker.
    detail.findViewById(R.id.ll_praise).performClick();
    settle();
    assertEquals("等1人点赞", ((TextView) detail.findViewById(R.id.tv_head)).getText().toString());

    detail.findViewById(R.id.rl_content).performClick();
    send(ShadowDialog.getLatestDialog(), "茶园真美");
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("茶园真美"));
    Dialog reply = tapComment(detail, "茶园真美");
    assertEquals("回复 张大伯 的评论:", ((EditText) reply.findViewById(R.id.et_comment)).getHint().toString());
    send(reply, "谢谢夸奖");
    assertTrue(texts(root(detail)).toString(), shows(root(detail), "谢谢夸奖"));
    // The reply is the last comment request, and it must not go out with parentId=0.
    assertFalse(lastRequest("plate/beautiful/comment/addComment").contains("parentId=0"));

    detail.findViewById(R.id.ll_head).performClick();
    PraiseListActivity likers = open(PraiseListActivity.class, detail);
    assertTrue(texts(root(likers)).toString(), texts(root(likers)).contains("张大伯"));
  }

  // ---- publishing village photos ----

  @Test
  public void publishedPhotosAppearInTheListAndTheirDetail() throws Exception {
    MainActivity main = villageTab("13800000001");
    main.findViewById(R.id.tab_message).performClick();
    settle();
    // rl_rural opens the photo form.
    main.findViewById(R.id.rl_rural).performClick();
    ReleaseBeautifulActivity release = open(ReleaseBeautifulActivity.class, main);
    ((EditText) page(release).findViewById(R.id.et_content)).setText("茶山的晚霞");
    pickPhoto(release, R.id.rv_img);
    release.findViewById(R.id.tool_right).performClick();
    settle();
    Dialog done = ShadowDialog.getLatestDialog();
    assertTrue(texts(done.getWindow().getDecorView()).contains("发布成功"));
    assertTrue(lastRequest("plate/beautiful/addBeautiful").contains("files/"));

    main.findViewById(R.id.tab_village).performClick();
    settle();
    gridItem(main, "乡村美图");
    BeautifulActivity photos = open(BeautifulActivity.class, main);
    click(root(photos), "茶山的晚霞");
    BeautifulDetailActivity detail = open(BeautifulDetailActivity.class, photos);
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("茶山的晚霞"));
  }

  @Test
  public void photosNeedTextAndAPicture() {
    signIn("13800000001");
    ReleaseBeautifulActivity release = Robolectric.buildActivity(ReleaseBeautifulActivity.class).setup().get();
    int before = server.log().size();
    // With nothing entered the text is asked for; on a new form with text but no picture, the
    // picture is asked for. Neither an upload nor the post may be sent.
    release.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入你想说的事", ShadowToast.getTextOfLatestToast());
    release = Robolectric.buildActivity(ReleaseBeautifulActivity.class).setup().get();
    ((EditText) page(release).findViewById(R.id.et_content)).setText("没有图片");
    release.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择图片！", ShadowToast.getTextOfLatestToast());
    settle();
    assertFalse(sentSince(before, "uploadImg"));
    assertFalse(sentSince(before, "addBeautiful"));
  }

  // ---- leaders, celebrities, enterprises ----

  @Test
  public void leadersCelebritiesAndEnterprisesOfTheVillageAreShown() {
    MainActivity main = villageTab("13800000001");
    gridItem(main, "领导班子");
    LeadershipActivity leaders = open(LeadershipActivity.class, main);
    List<String> shown = texts(root(leaders));
    // The list shows name, post and phone number; the phone icon of the last row starts a dial
    // intent, not a call, whose tel: URI holds that leader's number.
    assertTrue(shown.toString(), shown.contains("王书记") && shown.contains("村支书") && shown.contains("13900000308"));
    all(page(leaders), R.id.iv_mobile).get(all(page(leaders), R.id.iv_mobile).size() - 1).performClick();
    Intent call = shadowOf(leaders).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    assertTrue(call.getData().toString(), call.getData().toString().startsWith("tel:139000003"));

    gridItem(main, "古今名人");
    CelebrityActivity celebrities = open(CelebrityActivity.class, main);
    click(root(celebrities), "龙坞茶圣");
    // A celebrity tap starts WebActivity with the name as title and a page URL ending in the
    // celebrity's id; only the intent is checked, the page is not opened.
    Intent page = shadowOf(celebrities).getNextStartedActivity();
    assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("龙坞茶圣", page.getStringExtra("title"));
    assertTrue(page.getStringExtra("wapUrl"), page.getStringExtra("wapUrl").endsWith("id=1301"));

    gridItem(main, "本村企业");
    VillageEnterpriseActivity enterprises = open(VillageEnterpriseActivity.class, main);
    click(root(enterprises), "龙坞茶叶合作社");
    EnterpriseDetailActivity enterprise = open(EnterpriseDetailActivity.class, enterprises);
    // The enterprise detail shows the description and the staff size with its unit.
    assertTrue(texts(root(enterprise)).toString(), shows(root(enterprise), "收购、加工、销售本村茶叶。"));
    assertTrue(texts(root(enterprise)).toString(), texts(root(enterprise)).contains("50人"));
  }

  @Test
  public void anotherVillagesLeadersCelebritiesAndEnterprisesOfferNoRelease() {
    // This account is not of the village the screens are opened on, so each lists that village's
    // entries while iv_top stays hidden.
    signIn("13800000002");
    LeadershipActivity leaders = otherVillage(LeadershipActivity.class);
    assertTrue(texts(root(leaders)).toString(), texts(root(leaders)).contains("王书记"));
    assertFalse(leaders.findViewById(R.id.iv_top).isShown());
    CelebrityActivity celebrities = otherVillage(CelebrityActivity.class);
    assertTrue(texts(root(celebrities)).toString(), texts(root(celebrities)).contains("龙坞茶圣"));
    assertFalse(celebrities.findViewById(R.id.iv_top).isShown());
    VillageEnterpriseActivity enterprises = otherVillage(VillageEnterpriseActivity.class);
    assertTrue(texts(root(enterprises)).toString(), texts(root(enterprises)).contains("龙坞茶叶合作社"));
    assertFalse(enterprises.findViewById(R.id.iv_top).isShown());
  }

  // ---- adding a leader, a celebrity, an enterprise ----

  @Test
  public void addedLeaderCelebrityAndEnterpriseAppearInTheirLists() throws Exception {
    MainActivity main = villageTab("13800000002");
    gridItem(main, "领导班子");
    LeadershipActivity leaders = open(LeadershipActivity.class, main);
    // tv_release opens the form; after saving, the form finishes and the still-open list shows the
    // new entry.
    leaders.findViewById(R.id.tv_release).performClick();
    ReleaseLeadershipActivity leader = open(ReleaseLeadershipActivity.class, leaders);
    ((EditText) leader.findViewById(R.id.et_job)).setText("村会计");
    ((EditText) page(leader).findViewById(R.id.et_name)).setText("赵会计");
    ((EditText) leader.findViewById(R.id.et_mobile)).setText("13900000310");
    leader.findViewById(R.id.tool_right).performClick();
    settle();
    assertTrue(leader.isFinishing());
    assertTrue(texts(root(leaders)).toString(), texts(root(leaders)).contains("赵会计"));

    gridItem(main, "古今名人");
    CelebrityActivity celebrities = open(CelebrityActivity.class, main);
    celebrities.findViewById(R.id.tv_release).performClick();
    ReleaseCelebrityActivity celebrity = open(ReleaseCelebrityActivity.class, celebrities);
    ((EditText) page(celebrity).findViewById(R.id.et_name)).setText("龙坞老茶师");
    ((EditText) page(celebrity).findViewById(R.id.et_content)).setText("一生制茶六十年。");
    pickPhoto(celebrity, R.id.rv_img);
    celebrity.findViewById(R.id.tool_right).performClick();
    settle();
    assertTrue(celebrity.isFinishing());
    assertTrue(texts(root(celebrities)).toString(), texts(root(celebrities)).contains("龙坞老茶师"));
    // The empty-list text must be gone once the new entry is listed.
    assertFalse(texts(root(celebrities)).toString(), texts(root(celebrities)).contains("暂无内容"));

    gridItem(main, "本村企业");
    VillageEnterpriseActivity enterprises = open(VillageEnterpriseActivity.class, main);
    enterprises.findViewById(R.id.tv_release).performClick();
    ReleaseEnterpriseActivity enterprise = open(ReleaseEnterpriseActivity.class, enterprises);
    ((EditText) enterprise.findViewById(R.id.et_enterprise_name)).setText("龙坞竹编坊");
    ((EditText) page(enterprise).findViewById(R.id.et_name)).setText("钱师傅");
    ((EditText) enterprise.findViewById(R.id.et_num)).setText("10");
    ((EditText) page(enterprise).findViewById(R.id.et_content)).setText("手工竹编茶具。");
    enterprise.findViewById(R.id.tool_right).performClick();
    settle();
    // The size entered as 10 must show on the detail with its unit.
    assertTrue(enterprise.isFinishing());
    assertFalse(texts(root(enterprises)).toString(), texts(root(enterprises)).contains("暂无内容"));
    click(root(enterprises), "龙坞竹编坊");
    EnterpriseDetailActivity detail = open(EnterpriseDetailActivity.class, enterprises);
    assertTrue(texts(root(detail)).toString(), shows(root(detail), "手工竹编茶具。"));
    assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("10人"));
  }

  @Test
  public void aLeaderNeedsAPhoneAndAnEnterpriseAScaleAndACelebrityAPicture() {
    signIn("13800000001");
    // Each form below is filled except for one required field: the leader's phone, the
    // enterprise's size, the celebrity's picture. Each refusal is a toast, and none of the adds or
    // an upload reaches the server.
    int before = server.log().size();
    ReleaseLeadershipActivity leader = Robolectric.buildActivity(ReleaseLeadershipActivity.class).setup().get();
    ((EditText) leader.findViewById(R.id.et_job)).setText("村会计");
    ((EditText) page(leader).findViewById(R.id.et_name)).setText("赵会计");
    leader.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入领导成员电话号码", ShadowToast.getTextOfLatestToast());
    ReleaseEnterpriseActivity enterprise = Robolectric.buildActivity(ReleaseEnterpriseActivity.class).setup().get();
    ((EditText) enterprise.findViewById(R.id.et_enterprise_name)).setText("龙坞竹编坊");
    ((EditText) page(enterprise).findViewById(R.id.et_name)).setText("钱师傅");
    enterprise.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入规模", ShadowToast.getTextOfLatestToast());
    ReleaseCelebrityActivity celebrity = Robolectric.buildActivity(ReleaseCelebrityActivity.class).setup().get();
    ((EditText) page(celebrity).findViewById(R.id.et_name)).setText("龙坞老茶师");
    ((EditText) page(celebrity).findViewById(R.id.et_content)).setText("一生制茶六十年。");
    celebrity.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择图片！", ShadowToast.getTextOfLatestToast());
    settle();
    assertFalse(sentSince(before, "addVillageLeader"));
    assertFalse(sentSince(before, "addVillageEnterprise"));
    assertFalse(sentSince(before, "uploadImg"));
  }

  // ---- publishing again after the post itself failed ----

  @Test
  public void aPostWhoseSendingFailedGoesOutOnTheNextTap() throws Exception {
    signIn("13800000001");
    ReleaseNewsActivity news = Robolectric.buildActivity(ReleaseNewsActivity.class).setup().get();
    ((EditText) news.findViewById(R.id.et_title)).setText("茶园需要帮手");
    ((EditText) page(news).findViewById(R.id.et_content)).setText("下周开始采春茶。");
    pickPhoto(news, R.id.rv_img);
    // Forms with a picture pass true so the cut comes after their upload; the introduction editor
    // has nothing to upload and passes false.
    failThenRetry(news, true, "plate/villagers/addVillagers");

    ReleaseBeautifulActivity photos = Robolectric.buildActivity(ReleaseBeautifulActivity.class).setup().get();
    ((EditText) page(photos).findViewById(R.id.et_content)).setText("茶山的晚霞");
    pickPhoto(photos, R.id.rv_img);
    failThenRetry(photos, true, "plate/beautiful/addBeautiful");

    ReleaseCelebrityActivity celebrity = Robolectric.buildActivity(ReleaseCelebrityActivity.class).setup().get();
    ((EditText) page(celebrity).findViewById(R.id.et_name)).setText("龙坞老茶师");
    ((EditText) page(celebrity).findViewById(R.id.et_content)).setText("一生制茶六十年。");
    pickPhoto(celebrity, R.id.rv_img);
    failThenRetry(celebrity, true, "village/celebrity/addVillageCelebrity");

    VillageInfoActivity intro = Robolectric.buildActivity(VillageInfoActivity.class).setup().get();
    settle();
    failThenRetry(intro, false, "village/introduction/addVillageIntroductionByApp");
  }

  // ---- neighbours and invitations ----

  @Test
  public void neighboursAreShownAndTheInvitationIsShared() throws Exception {
    MainActivity main = villageTab("13800000001");
    gridItem(main, "左邻右舍");
    NeighborsActivity neighbors = open(NeighborsActivity.class, main);
    List<String> shown = texts(root(neighbors));
    // The header shows the member count, and the member is listed by name.
    assertTrue(shown.toString(), shown.contains("龙坞村成员（共1人）"));
    assertTrue(shown.toString(), shown.contains("小芳"));

    neighbors.findViewById(R.id.tv_more_villagers).performClick();
    MoreVillagesActivity more = open(MoreVillagesActivity.class, neighbors);
    assertTrue(texts(root(more)).toString(), texts(root(more)).contains("小芳"));

    // tool_right on the neighbours screen opens the invitation page.
    neighbors.findViewById(R.id.tool_right).performClick();
    InvitationRegisterActivity invite = open(InvitationRegisterActivity.class, neighbors);
    // all() with -1 collects the WebViews; the first is the invitation page, whose URL must end
    // with the invitation path.
    WebView web = (WebView) all(page(invite), -1).get(0);
    assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("invite_reg?nav=1&id=1"));
    // a page of another site that a link led to gets no login token
    web.loadUrl("http://other.example/");
    shadowOf(web).getWebViewClient().onPageFinished(web, "http://other.example/");
    // The last loaded URL is still the other site, so nothing was loaded into that page after it
    // finished.
    assertEquals("http://other.example/", shadowOf(web).getLastLoadedUrl());
    // the page calls the bridge on a thread of its own
    callBridge(web, "webkitBodyClick",
        "{\"val\":\"200\",\"extra\":{\"desc\":\"邀请你加入龙坞村\",\"href\":\"http://m.invite.example/invite_reg\"}}");
    // The JSON carries a type value plus the share text and link; the screen answers with a share
    // sheet listing its targets.
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(texts(sheet.getWindow().getDecorView()).toString(), texts(sheet.getWindow().getDecorView()).contains("微信"));
    // Choosing the QR entry loads the page again with qr=1.
    click(sheet.getWindow().getDecorView(), "二维码");
    assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("qr=1&id=1"));
    // the QR page this screen opens itself gets the login
    SPUtils.putBoolean(Constants.IS_REGISTER, false);
    shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    // After the QR page finishes, a javascript: URL writing to localStorage is the last one
    // loaded.
    assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:localStorage"));
  }

  // ---- applying to be a station master ----

  @Test
  public void aVillagerAppliesToBeStationMasterFromTheMeTab() {
    MainActivity main = start("13800000004");
    main.findViewById(R.id.tab_me).performClick();
    settle();
    // This account can still apply, so ll_apply is visible on the me tab.
    assertTrue(main.findViewById(R.id.ll_apply).isShown());
    main.findViewById(R.id.ll_apply).performClick();
    ApplyAgreementActivity agreement = open(ApplyAgreementActivity.class, main);
    ((CheckBox) agreement.findViewById(R.id.cb)).setChecked(true);
    agreement.findViewById(R.id.btn_next).performClick();
    ApplyActivity apply = open(ApplyActivity.class, agreement);
    ((EditText) apply.findViewById(R.id.et_signature)).setText("熟悉村里情况，愿意为大家服务。");
    apply.findViewById(R.id.tool_right).performClick();
    settle();
    // Submitting toasts a confirmation, closes the form and sends the reason in the request.
    assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
    assertTrue(apply.isFinishing());
    assertTrue(lastRequest("apply/station/addApplyStation").contains("熟悉村里情况"));

    // A freshly started MainActivity hides ll_apply, so the pending application holds across
    // launches.
    MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    again.findViewById(R.id.tab_me).performClick();
    settle();
    assertFalse(again.findViewById(R.id.ll_apply).isShown());
  }

  @Test
  public void theApplicationNeedsTheAgreementAndAReason() {
    signIn("13800000002");
    ApplyAgreementActivity agreement = Robolectric.buildActivity(ApplyAgreementActivity.class).setup().get();
    // Without the tick, next only toasts; a null next intent shows no screen was started.
    agreement.findViewById(R.id.btn_next).performClick();
    assertEquals("请选中我已阅读", ShadowToast.getTextOfLatestToast());
    assertEquals(null, shadowOf(agreement).getNextStartedActivity());
    int before = server.log().size();
    // The form is opened directly and submitted with an empty reason.
    ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class).setup().get();
    apply.findViewById(R.id.tool_right).performClick();
    assertEquals("请填写您的申请理由", ShadowToast.getTextOfLatestToast());
    settle();
    assertFalse(sentSince(before, "addApplyStation"));
  }

  // ---- helpers ----

  /** The screen opened on 龙坞村, which is not the village of 13800000002. */
  private static <T extends Activity> T otherVillage(Class<T> type) {
    // The screen gets the position and name extras a list would pass, and is settled so its first
    // page is in.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
        .putExtra("positionId", "330106001001").putExtra("villageName", "龙坞村");
    T a = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return a;
  }

  /**
   * Taps publish while the server cannot be reached for the post itself (cut off once the
   * pictures are uploaded, or from the start when there are none to upload), then taps publish
   * again with the server back and checks that the post goes out.
   */
  private static void failThenRetry(Activity a, boolean uploads, String post) throws InterruptedException {
    int before = server.log().size();
    // Without uploads the server is cut before the tap, so the post itself fails.
    if (!uploads) {
      System.setProperty(BuildFactory.API_BASE_PROPERTY, "http://127.0.0.1:1/");
    }
    try {
      a.findViewById(R.id.tool_right).performClick();
      long end = System.currentTimeMillis() + 10000;
      // With uploads the loop polls every 20 ms, up to ten seconds, until an upload shows in the
      // log; only then is the base cut, so the uploads go through and the post after them fails.
      while (uploads && !sentSince(before, "uploadImg") && System.currentTimeMillis() < end) {
        Thread.sleep(20);
      }
      System.setProperty(BuildFactory.API_BASE_PROPERTY, "http://127.0.0.1:1/");
      // settle lets the failure be handled before the server is back.
      settle();
    } finally {
      System.setProperty(BuildFactory.API_BASE_PROPERTY, server.baseUrl());
    }
    // The post must not have reached the server on the first tap.
    assertFalse(sentSince(before, post));
    Thread.sleep(1100);
    // After 1.1 seconds the same button is tapped with the server back; sentSince still counts
    // from before the first tap, which holds since the first attempt left no post.
    a.findViewById(R.id.tool_right).performClick();
    settle();
    assertTrue(post, sentSince(before, post));
  }

  /** Signs in and starts the app. */
  private static MainActivity start(String phone) {
    signIn(phone);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // settle lets the first screen's requests finish before the test touches it.
    settle();
    return main;
  }

  /** Signs in, starts the app and opens the Village tab. */
  private static MainActivity villageTab(String phone) {
    MainActivity main = start(phone);
    main.findViewById(R.id.tab_village).performClick();
    settle();
    return main;
  }

  /** The Village tab's view. */
  private static View village(MainActivity main) {
    // Searches the support manager's fragments for the VillageFragment and returns its view; an
    // AssertionError means the tab was never created.
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof VillageFragment) {
        return f.getView();
      }
    }
    throw new AssertionError("no Village tab");
  }

  /** The screen's own content, below the shared title bar (whose ids some layouts repeat). */
  private static View page(Activity a) {
    return a.findViewById(R.id.container);
  }

  private static View root(Activity a) {
    return a.getWindow().getDecorView();
  }

  /** The screen the last click started, opened the way the system would. */
  private static <T extends Activity> T open(Class<T> type, Activity from) {
    // getNextStartedActivity removes the intent from the shadow's queue, so each started screen is
    // opened once. Building from that intent hands its extras to the new screen, and settle loads
    // its data.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing was started", intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    T a = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return a;
  }

  /** Taps the cell of the village grid with the title. */
  private static void gridItem(MainActivity main, String title) {
    // Only the pager's first page is searched, so a title on a later page is not found; the
    // position doubles as the id passed to performItemClick.
    ViewPager pager = village(main).findViewById(R.id.vp_classify);
    GridView grid = (GridView) pager.getChildAt(0);
    for (int i = 0; i < grid.getChildCount(); i++) {
      if (texts(grid.getChildAt(i)).contains(title)) {
        grid.performItemClick(grid.getChildAt(i), i, i);
        return;
      }
    }
    throw new AssertionError("no cell " + title);
  }

  /** Taps the nearest clickable view around the shown text. */
  private static void click(View root, String text) {
    // The shown view with exactly that text is found first, then the walk climbs the parents to
    // the first one with a click listener, which may be the view itself.
    View v = find(root, text);
    assertNotNull("no view shows " + text, v);
    while (!v.hasOnClickListeners()) {
      v = (View) v.getParent();
    }
    v.performClick();
    settle();
  }

  private static View find(View view, String text) {
    // Hidden views and everything below them are skipped; the search is depth first and returns
    // the first exact match in child order, or null.
    if (!view.isShown()) {
      return null;
    }
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View f = find(((ViewGroup) view).getChildAt(i), text);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  /** Whether some shown text under the view contains the part. */
  private static boolean shows(View root, String part) {
    // Matches a part of any shown text, where the views' own texts must match whole elsewhere.
    for (String t : texts(root)) {
      if (t.contains(part)) {
        return true;
      }
    }
    return false;
  }

  /** The views with the id under the view; id -1 gives the WebViews. */
  private static List<View> all(View view, int id) {
    List<View> out = new ArrayList<>();
    // && binds tighter than ||: with -1 only WebViews match, with any other id the views carrying
    // it match; the whole tree, the view included, is searched.
    if (view.getId() == id && id != -1 || id == -1 && view instanceof WebView) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.addAll(all(((ViewGroup) view).getChildAt(i), id));
      }
    }
    return out;
  }

  /** Taps the shown comment in the detail's comment list; returns the reply sheet it opens. */
  private static Dialog tapComment(Activity detail, String comment) {
    ExpandableListView comments = detail.findViewById(R.id.xrv_content);
    // find locates the comment's text; the climb stops at the direct child of the
    // ExpandableListView, whose row getPositionForView can place. The flat position and its item
    // id go to performItemClick, and the dialog the tap opens is the latest one.
    View row = find(comments, comment);
    while (row.getParent() != comments) {
      row = (View) row.getParent();
    }
    int at = comments.getPositionForView(row);
    comments.performItemClick(row, at, comments.getItemIdAtPosition(at));
    return ShadowDialog.getLatestDialog();
  }

  /** Types into the comment sheet and taps its send button. */
  private static void send(Dialog sheet, String text) {
    ((EditText) sheet.findViewById(R.id.et_comment)).setText(text);
    // settle lets the comment request finish and the list refresh before the caller reads it.
    sheet.findViewById(R.id.tv_release).performClick();
    settle();
  }

  /** Taps the picker's add tile, chooses 从相册选取, and lets the gallery hand back a picture. */
  private static void pickPhoto(Activity a, int gridId) throws Exception {
    // The storage permission is granted before the add tile is tapped.
    shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    RecyclerView grid = a.findViewById(gridId);
    // The last child of the grid is the add tile.
    grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_img).performClick();
    ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
    // Position 1 of the choice list is the album entry; no view is passed with the click.
    choices.performItemClick(null, 1, 1);
    // The intent started for a result is answered below with RESULT_OK and the file's URI, as a
    // gallery would.
    Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
    // An 8 by 8 bitmap is written as a real PNG; the nanoTime suffix keeps names apart when a test
    // picks several times.
    File file = new File(a.getCacheDir(), "picked-" + System.nanoTime() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(a).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    settle();
  }

  /** The server's log line of the last request for the path. */
  private static String lastRequest(String path) {
    List<String> log = server.log();
    // Scans from the newest line back; a line matches only when it starts with the path and a
    // space, so a longer path beginning the same way does not match.
    for (int i = log.size() - 1; i >= 0; i--) {
      if (log.get(i).startsWith(path + " ")) {
        return log.get(i);
      }
    }
    throw new AssertionError("no request " + path);
  }

  /** Whether the server got a request for the path after the given log position. */
  private static boolean sentSince(int from, String path) {
    List<String> log = server.log();
    // Matches the path anywhere in a line, so a short name such as uploadImg finds the full
    // request path; from must be a log size read earlier, no larger than the current one.
    for (String line : log.subList(from, log.size())) {
      if (line.contains(path)) {
        return true;
      }
    }
    return false;
  }
}
