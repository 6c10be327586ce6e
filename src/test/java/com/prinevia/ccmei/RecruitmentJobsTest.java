/*
 * Drives the app's recruitment screens end to end under Robolectric. Each test builds activities,
 * clicks views, waits for the app's HTTP traffic to the test server to finish, and then checks
 * visible texts, toasts, dialogs, started intents and the server's request log. Screens are
 * chained through open(), which takes the intent the previous activity started, checks its target
 * class and builds it. shown(), tap(), row() and find() walk the laid-out view tree by exact text.
 * quiet() follows most actions so that checks see rendered responses, and logMark, reset before
 * each test, limits sent() to requests made during the current test.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.ui.home.AddjobActivity;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.ui.home.FactoryDetailActivity;
import com.prinevia.ccmei.ui.home.FactoryImgActivity;
import com.prinevia.ccmei.ui.home.FactoryLocActivity;
import com.prinevia.ccmei.ui.home.InternationalRecruitmentActivity;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.ui.home.LocalRecruitmentActivity;
import com.prinevia.ccmei.ui.home.QuestionsActivity;
import com.prinevia.ccmei.ui.home.QuestionsAnswersActivity;
import com.prinevia.ccmei.ui.home.ResumeListActivity;
import com.prinevia.ccmei.ui.home.SignUpActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.AddRemarkActivity;
import com.prinevia.ccmei.ui.me.MyDeliveryActivity;
import com.prinevia.ccmei.ui.me.ReceivedResumeActivity;
import com.prinevia.ccmei.ui.me.ReleaseRecruitmentActivity;
import com.prinevia.ccmei.ui.me.resume.PreviewActivity;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.SimpleDownMenu;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Local job postings, applying and my applications, publishing a
 * posting, resumes received, labour-export factories with their Q&A, signing up for a factory.
 */
public class RecruitmentJobsTest extends AppTest {

  /** Where the server's log stood when the test began. */
  static int logMark;

  /**
   * Runs before every test. Clearing the stored token makes each test start signed out unless it
   * calls signIn. Recording the log size means sent() ignores requests that earlier tests made.
   */
  @Before
  public void signedOut() {
    SPUtils.putString(com.prinevia.ccmei.app.Constants.TOKEN, "");
    logMark = server.log().size();
  }

  // ---- 24: local job postings --------------------------------------------------------------

  @Test
  public void browseLocalJobsFilterSearchAndOpenOne() {
    MainActivity main = main();
    // Grid position 2 on the first home page is expected to open the local jobs list; open() fails
    // if the started screen has another class.
    homeGrid(main, 2);
    LocalRecruitmentActivity list = open(main, LocalRecruitmentActivity.class);
    List<String> shown = shown(list);
    assertTrue(shown.toString(), shown.contains("招聘厨师") && shown.contains("采茶工"));

    // Each filter header opens a SimpleDownMenu popup, and dropDown reads the popup shown last, so
    // the header must be clicked before each dropDown call.
    list.findViewById(R.id.ll_industry).performClick();
    dropDown("厨师");
    shown = shown(list);
    assertTrue(shown.toString(), shown.contains("招聘厨师") && !shown.contains("采茶工"));
    list.findViewById(R.id.ll_industry).performClick();
    dropDown("不限");
    shown = shown(list);
    assertTrue(shown.toString(), shown.contains("招聘厨师") && shown.contains("采茶工"));
    // The industry and salary filters combine: with the general-worker industry and the 3000~5000
    // band, only the tea-picking posting remains.
    list.findViewById(R.id.ll_industry).performClick();
    dropDown("普工");
    list.findViewById(R.id.ll_salary).performClick();
    dropDown("3000~5000元/月");
    shown = shown(list);
    assertTrue(shown.toString(), shown.contains("采茶工") && !shown.contains("招聘厨师"));

    // The menu filters stay in force during a keyword search. A keyword that matches only the cook
    // posting, which those filters exclude, therefore leaves the list empty and shows the empty
    // view.
    list.findViewById(R.id.iv_delete).performClick();
    ((EditText) list.findViewById(R.id.et_content)).setText("厨");
    list.findViewById(R.id.tv_search).performClick();
    quiet();
    assertFalse(shown(list).contains("采茶工"));
    assertTrue(list.findViewById(R.id.ll_empty).isShown());
    ((EditText) list.findViewById(R.id.et_content)).setText("茶");
    // The search button is clicked twice within a second, and the app's click guard would drop the
    // second click without this wait.
    pause();
    list.findViewById(R.id.tv_search).performClick();
    quiet();

    // tap climbs from the matching text to its list and performs an item click, which starts the
    // detail screen.
    tap(list, "采茶工");
    LocalRecruiTmentDetailsActivity detail = open(list, LocalRecruiTmentDetailsActivity.class);
    shown = shown(detail);
    assertTrue(shown.toString(), shown.contains("3000 - 4500元/月") && shown.contains("采摘春茶，包午饭")
        && shown.contains("杭州市西湖区龙坞村") && shown.contains("张大伯") && shown.contains("包吃"));
  }

  @Test
  public void callingAnEmployerOrApplyingNeedsALogin() {
    // The test is still signed out from the @Before step, so both the phone and the apply buttons
    // start the login screen instead of acting. Each next() call consumes one started intent.
    LocalRecruiTmentDetailsActivity detail = openJob(1211);
    detail.findViewById(R.id.ll_phone).performClick();
    assertEquals(NormalLoginActivity.class.getName(), next(detail).getComponent().getClassName());
    detail.findViewById(R.id.tv_add_job).performClick();
    assertEquals(NormalLoginActivity.class.getName(), next(detail).getComponent().getClassName());

    signIn("13800000003");
    detail = openJob(1211);
    detail.findViewById(R.id.ll_phone).performClick();
    // Once signed in, calling first shows a confirmation dialog. Only tapping its confirm button
    // starts ACTION_DIAL with the employer's number as a tel: URI.
    tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    Intent dial = next(detail);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:13800000002", dial.getDataString());
  }

  // ---- 25: apply for a job and track my applications ---------------------------------------

  @Test
  public void applyWithAResumeThenSeeItUnderMyApplications() {
    signIn("13800000004");
    // applyFor goes through the detail screen's apply button, so the form arrives filled with that
    // posting's title and, for this user, a preselected resume.
    AddjobActivity apply = applyFor(1212);
    assertEquals("采茶工", ((TextView) apply.findViewById(R.id.edit_job)).getText().toString());
    assertEquals("电工求职简历", ((TextView) apply.findViewById(R.id.text_resume)).getText().toString());

    apply.findViewById(R.id.add_job).performClick();
    Intent pickResume = next(apply);
    ResumeListActivity resumes = open(pickResume, ResumeListActivity.class);
    tap(resumes, "电工求职简历");
    assertTrue(resumes.isFinishing());
    // Separately built Robolectric activities do not pass results to each other. The picker's
    // result code and intent are therefore handed back to the form by hand, and the form must show
    // the chosen resume afterwards.
    shadowOf(apply).receiveResult(pickResume, shadowOf(resumes).getResultCode(), shadowOf(resumes).getResultIntent());
    assertEquals("电工求职简历", ((TextView) apply.findViewById(R.id.text_resume)).getText().toString());

    ((EditText) apply.findViewById(R.id.editName)).setText("陈强");
    ((EditText) apply.findViewById(R.id.editPhone)).setText("13800000004");
    apply.findViewById(R.id.button_save).performClick();
    quiet();
    assertEquals("投递成功", ShadowToast.getTextOfLatestToast());
    assertTrue(apply.isFinishing());
    // sent() matches by prefix, so the parameters must appear in exactly this order and spelling
    // at the start of a logged line.
    assertTrue(sent("recruit/resume/resumeDeliver {name=陈强, mobile=13800000004, localId=1212, localUserId=1, resumeId=1215}"));

    MainActivity main = main();
    main.findViewById(R.id.tab_me).performClick();
    quiet();
    tap(main, "投递记录");
    MyDeliveryActivity mine = open(main, MyDeliveryActivity.class);
    List<String> shown = shown(mine);
    assertTrue(shown.toString(), shown.contains("3000 - 4500元/月") && shown.contains("杭州市西湖区龙坞村|初中及以下|不限"));

    // Switching to the "viewed" tab lists another application. Tapping it first reports it as read
    // with its delivery id, then opens that job's detail.
    tap(mine, "被查看");
    shown = shown(mine);
    assertTrue(shown.toString(), shown.contains("6000 - 9000元/月"));
    tap(mine, "6000 - 9000元/月");
    assertTrue(sent("recruit/resume/modifyIsRead {deliverId=1217, isRead=1}"));
    LocalRecruiTmentDetailsActivity job = open(mine, LocalRecruiTmentDetailsActivity.class);
    assertTrue(shown(job).contains("招聘厨师"));
  }

  @Test
  public void applyingNeedsANameAndAnElevenDigitPhone() {
    signIn("13800000003");
    AddjobActivity apply = applyFor(1211);
    // This user has no default resume, so the field starts empty. The empty name is reported
    // before the phone is checked.
    assertEquals("", ((TextView) apply.findViewById(R.id.text_resume)).getText().toString());
    apply.findViewById(R.id.button_save).performClick();
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    ((EditText) apply.findViewById(R.id.editName)).setText("王芳");
    ((EditText) apply.findViewById(R.id.editPhone)).setText("1380000");
    // The save button was clicked less than a second ago, so the wait lets the guard accept the
    // next click.
    pause();
    apply.findViewById(R.id.button_save).performClick();
    assertEquals("手机号输入错误", ShadowToast.getTextOfLatestToast());
    quiet();
    // quiet() runs before the check, so a request still being sent would be logged. The two
    // rejected saves sent nothing.
    assertFalse(sent("recruit/resume/resumeDeliver"));

    ((EditText) apply.findViewById(R.id.editPhone)).setText("13800000003");
    pause();
    apply.findViewById(R.id.button_save).performClick();
    quiet();
    assertEquals("投递成功", ShadowToast.getTextOfLatestToast());
    // A second application to the same posting is refused with a toast, and unlike a success the
    // form stays open.
    apply = applyFor(1211);
    ((EditText) apply.findViewById(R.id.editName)).setText("王芳");
    ((EditText) apply.findViewById(R.id.editPhone)).setText("13800000003");
    apply.findViewById(R.id.button_save).performClick();
    quiet();
    assertEquals("您已投递过该职位", ShadowToast.getTextOfLatestToast());
    assertFalse(apply.isFinishing());
  }

  // ---- 26: publish a job posting -----------------------------------------------------------

  @Test
  public void publishAJobFromThePublishTabAndFindItInTheList() {
    signIn("13800000001");
    MainActivity main = main();
    // The publish tab hosts the entry that opens the posting form.
    main.findViewById(R.id.tab_message).performClick();
    quiet();
    main.findViewById(R.id.rl_recruitment).performClick();
    ReleaseRecruitmentActivity form = open(main, ReleaseRecruitmentActivity.class);
    ((EditText) form.findViewById(R.id.et_title)).setText("茶叶包装工");
    form.findViewById(R.id.tv_type).performClick();
    // The test waits with quiet() before picking from these pickers, but not from the yes/no
    // picker below. pick() reads whichever dialog was shown last, so the picker must already be on
    // screen when it runs.
    quiet();
    pick("普工");
    ((EditText) form.findViewById(R.id.et_description)).setText("茶叶分拣包装");
    ((EditText) form.findViewById(R.id.et_num)).setText("3");
    form.findViewById(R.id.tv_education).performClick();
    quiet();
    pick("初中及以下");
    form.findViewById(R.id.tv_work).performClick();
    quiet();
    pick("不限");
    form.findViewById(R.id.tv_is_work).performClick();
    pick("是");
    ((RadioButton) form.findViewById(R.id.rb_female)).setChecked(true);
    form.findViewById(R.id.tv_salary).performClick();
    quiet();
    pick("3000~5000元/月");
    form.findViewById(R.id.tv_welfare).performClick();
    // The welfare dialog allows several choices. After confirming, the field shows the tapped
    // items joined by commas in tap order.
    View welfare = dialogView();
    tap(welfare, "包吃");
    tap(welfare, "包住");
    tap(welfare, "确定");
    assertEquals("包吃,包住", ((TextView) form.findViewById(R.id.tv_welfare)).getText().toString());
    ((EditText) form.findViewById(R.id.et_name)).setText("张大伯");
    ((EditText) form.findViewById(R.id.et_phone)).setText("13800000001");
    ((EditText) form.findViewById(R.id.et_detail_address)).setText("杭州市西湖区龙坞村茶厂");
    ((EditText) content(form).findViewById(R.id.et_content)).setText("手脚麻利，能吃苦");
    form.findViewById(R.id.tool_right).performClick();
    quiet();
    // The failure message includes the latest toast and the whole server log, so a failed publish
    // shows what the app sent and heard.
    assertTrue(ShadowToast.getTextOfLatestToast() + server.log(), texts(dialogView()).contains("发布成功"));

    LocalRecruitmentActivity list = Robolectric.buildActivity(LocalRecruitmentActivity.class).setup().get();
    quiet();
    // Collections.frequency counts exact matches among all shown texts, so exactly two rows must
    // carry this summary line once the new posting is listed.
    assertEquals(shown(list).toString(), 2, java.util.Collections.frequency(shown(list), "西湖区 | 女 | 普工"));
    tap(list, "茶叶包装工");
    LocalRecruiTmentDetailsActivity detail = open(list, LocalRecruiTmentDetailsActivity.class);
    List<String> shown = shown(detail);
    assertTrue(shown.toString(), shown.contains("3000 - 5000元/月") && shown.contains("茶叶分拣包装")
        && shown.contains("手脚麻利，能吃苦") && shown.contains("杭州市西湖区龙坞村茶厂") && shown.contains("包住")
        && shown.contains("普工"));
  }

  @Test
  public void editMyPostingAsMyReleasesOpensIt() {
    signIn("13800000001");
    // An id extra, given here as a String, makes the form load that posting for editing instead of
    // starting empty.
    ReleaseRecruitmentActivity form = open(new Intent(RuntimeEnvironment.getApplication(), ReleaseRecruitmentActivity.class)
        .putExtra("id", "1212"), ReleaseRecruitmentActivity.class);
    List<String> shown = shown(form);
    assertTrue(shown.toString(), shown.contains("采茶工") && shown.contains("3000~4500元/月") && shown.contains("包吃")
        && shown.contains("是"));
    ((EditText) form.findViewById(R.id.et_num)).setText("12");
    form.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(texts(dialogView()).contains("发布成功"));
    // Saving an edit sends modifyRecruitLocal for the same id, and the detail screen then shows
    // the new head count of 12.
    assertTrue(sent("recruit/local/modifyRecruitLocal {id=1212, title=采茶工"));
    assertTrue(shown(openJob(1212)).contains("女/招12人/不限/初中及以下"));
  }

  @Test
  public void editingAPostingWithAPictureKeepsThePicture() {
    signIn("13800000002");
    ReleaseRecruitmentActivity form = open(new Intent(RuntimeEnvironment.getApplication(), ReleaseRecruitmentActivity.class)
        .putExtra("id", "1211"), ReleaseRecruitmentActivity.class);
    ((EditText) form.findViewById(R.id.et_num)).setText("3");
    form.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(texts(dialogView()).contains("发布成功"));
    // The search covers the whole log, not only the part since logMark. orElse("") turns a missing
    // request into a failed assertion instead of an exception.
    String edit = server.log().stream().filter(l -> l.startsWith("recruit/local/modifyRecruitLocal {id=1211"))
        .findFirst().orElse("");
    // The posting's existing image must be sent back as its full URL on the test server when only
    // the head count was changed.
    assertTrue(edit, edit.contains("imgPath=" + server.baseUrl() + "files/seed-store-1.png"));
  }

  @Test
  public void publishingStopsAtTheFirstMissingField() {
    signIn("13800000001");
    LocalRecruitmentActivity list = Robolectric.buildActivity(LocalRecruitmentActivity.class).setup().get();
    quiet();
    // The list's floating button opens an empty posting form.
    list.findViewById(R.id.fab).performClick();
    ReleaseRecruitmentActivity form = open(list, ReleaseRecruitmentActivity.class);
    // Validation stops at the first empty field: the title is checked first, then the category,
    // and neither check sends a request.
    form.findViewById(R.id.tool_right).performClick();
    assertEquals("请用一句话描述职位！", ShadowToast.getTextOfLatestToast());
    ((EditText) form.findViewById(R.id.et_title)).setText("茶叶包装工");
    // The same save button was just clicked, so the wait lets the click guard pass the second
    // click.
    pause();
    form.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择职位类别！", ShadowToast.getTextOfLatestToast());
    quiet();
    assertFalse(sent("recruit/local/addRecruitLocal"));
  }

  // ---- 27: review resumes I received -------------------------------------------------------

  @Test
  public void reviewAReceivedResumeSetItsStatusAndRemark() {
    signIn("13800000002");
    MainActivity main = main();
    main.findViewById(R.id.tab_me).performClick();
    quiet();
    tap(main, "收到的简历");
    ReceivedResumeActivity received = open(main, ReceivedResumeActivity.class);
    List<String> shown = shown(received);
    // Rows show the applicant as "name | phone" together with the job title and a contact status.
    assertTrue(shown.toString(), shown.contains("招聘厨师") && shown.contains("陈强 | 13800000004") && shown.contains("未沟通"));

    // row() returns the RecyclerView's direct child holding the text, so the next taps search only
    // inside that applicant's row.
    View row = row(received, "陈强 | 13800000004");
    tap(row, "查看简历");
    // Viewing the resume first requests it by resume and delivery id, then opens a preview whose
    // web view loads the resume page for id 1215.
    assertTrue(sent("recruit/resume/getResume {id=1215, identity=6, deliverId=1217}"));
    PreviewActivity preview = open(received, PreviewActivity.class);
    assertTrue(shadowOf((android.webkit.WebView) preview.findViewById(R.id.wv_detail)).getLastLoadedUrl()
        .endsWith("uresume_show?nav=1&id=1215"));

    // Choosing a status in the dialog updates the row in place and sends the new status with the
    // delivery id.
    tap(row, "更改状态");
    tap(dialogView(), "已约见");
    // The row is looked up again instead of reusing row, since the list may rebind or replace its
    // item views after an update.
    assertTrue(texts(row(received, "陈强 | 13800000004")).contains("已约见"));
    assertTrue(sent("recruit/resume/modifyDeliverStatus {deliverId=1217, status=2}"));

    tap(row(received, "陈强 | 13800000004"), "添加备注");
    AddRemarkActivity remark = open(received, AddRemarkActivity.class);
    ((EditText) remark.findViewById(R.id.et_signature)).setText("周三下午面试");
    remark.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(remark.isFinishing());
    assertTrue(texts(row(received, "陈强 | 13800000004")).contains("备注：周三下午面试"));

    // A newly built screen loads the list from the server again, so the status and remark must
    // have been stored, not only shown.
    ReceivedResumeActivity again = Robolectric.buildActivity(ReceivedResumeActivity.class).setup().get();
    quiet();
    shown = texts(row(again, "陈强 | 13800000004"));
    assertTrue(shown.toString(), shown.contains("已约见") && shown.contains("备注：周三下午面试"));
    tap(row(again, "陈强 | 13800000004"), "招聘厨师");
    // Tapping the job title in the row starts the job detail with the posting id as a long extra.
    assertEquals(1211L, next(again).getLongExtra("id", 0));
  }

  @Test
  public void aQuickApplicationHasNoResumeARemarkCannotBeEmptyAndADeletedOneLeavesTheList() {
    signIn("13800000001");
    AddjobActivity apply = applyFor(1211);
    ((EditText) apply.findViewById(R.id.editName)).setText("张建国");
    ((EditText) apply.findViewById(R.id.editPhone)).setText("13800000001");
    apply.findViewById(R.id.button_save).performClick();
    quiet();
    // The prefix closes the parameter map right after localUserId, so a delivery that also carried
    // a resumeId would not match.
    assertTrue(sent("recruit/resume/resumeDeliver {name=张建国, mobile=13800000001, localId=1211, localUserId=2} "));

    // The test switches to the account that owns posting 1211 to see the quick application among
    // its received resumes.
    signIn("13800000002");
    ReceivedResumeActivity received = Robolectric.buildActivity(ReceivedResumeActivity.class).setup().get();
    quiet();
    tap(row(received, "张建国 | 13800000001"), "查看简历");
    // A quick application has no resume to preview, so a dialog explains this and no activity is
    // started.
    assertTrue(texts(dialogView()).contains("此简历为快速投递简历没有简历详细信息"));
    assertNull(shadowOf(received).getNextStartedActivity());

    tap(row(received, "张建国 | 13800000001"), "添加备注");
    AddRemarkActivity remark = open(received, AddRemarkActivity.class);
    // An empty remark is rejected with a toast before any request is made.
    remark.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
    quiet();
    assertFalse(sent("recruit/resume/modifyRemark"));

    // Deleting asks for confirmation. The row disappears at once and stays gone after a reload,
    // while the other applicant remains.
    tap(row(received, "张建国 | 13800000001"), "删除");
    tap(dialogView(), "确定");
    assertFalse(shown(received).contains("张建国 | 13800000001"));
    ReceivedResumeActivity again = Robolectric.buildActivity(ReceivedResumeActivity.class).setup().get();
    quiet();
    List<String> shown = shown(again);
    assertTrue(shown.toString(), !shown.contains("张建国 | 13800000001") && shown.contains("陈强 | 13800000004"));
  }

  // ---- 28: labour-export factories and their Q&A -------------------------------------------

  @Test
  public void browseFactoriesOpenOneSeeItsPicturesMapAndAskAQuestion() {
    MainActivity main = main();
    // Grid position 3 on the first home page is expected to open the labour-export factory list.
    homeGrid(main, 3);
    InternationalRecruitmentActivity list = open(main, InternationalRecruitmentActivity.class);
    List<String> shown = shown(list);
    assertTrue(shown.toString(), shown.contains("电子厂普工 包吃住") && shown.contains("汽配厂技工"));
    list.findViewById(R.id.ll_area).performClick();
    dropDown("苏州");
    shown = shown(list);
    assertTrue(shown.toString(), shown.contains("汽配厂技工") && !shown.contains("电子厂普工 包吃住"));
    list.findViewById(R.id.ll_area).performClick();
    // The test switches the area back so that the electronics factory's row is listed and can be
    // tapped.
    dropDown("东莞");

    tap(list, "电子厂普工 包吃住");
    FactoryDetailActivity detail = open(list, FactoryDetailActivity.class);
    shown = shown(detail);
    // Besides its own name, area and benefits, the factory detail also lists the other factory
    // job.
    assertTrue(shown.toString(), shown.contains("东莞精工电子厂") && shown.contains("包吃住") && shown.contains("东莞市长安镇")
        && shown.contains("汽配厂技工"));

    // Clicking the first banner page opens a grid of the factory's pictures, which holds one
    // picture here.
    clickBanner(detail);
    FactoryImgActivity pictures = open(detail, FactoryImgActivity.class);
    GridView grid = pictures.findViewById(R.id.gv_img);
    assertEquals(1, grid.getAdapter().getCount());
    // The grid creates child 0 only after a layout pass, so the item click needs this call first.
    layout(pictures.getWindow().getDecorView());
    grid.performItemClick(grid.getChildAt(0), 0, 0);
    BigImageActivity big = open(pictures, BigImageActivity.class);
    // The full-size viewer shows a position counter, here the first of one picture.
    assertTrue(shown(big).contains("1 / 1"));

    detail.findViewById(R.id.tv_loc).performClick();
    FactoryLocActivity map = open(detail, FactoryLocActivity.class);
    assertTrue(shown(map).contains("东莞市长安镇"));

    detail.findViewById(R.id.tv_questions_answers).performClick();
    QuestionsAnswersActivity answers = open(detail, QuestionsAnswersActivity.class);
    shown = shown(answers);
    assertTrue(shown.toString(), shown.contains("宿舍几个人一间？"));
    answers.findViewById(R.id.tv_ask_questions).performClick();
    QuestionsActivity ask = open(answers, QuestionsActivity.class);
    // an empty question cannot be submitted
    assertFalse(ask.findViewById(R.id.btn_submit).isClickable());
    ((EditText) content(ask).findViewById(R.id.et_content)).setText("有没有夜班补贴？");
    ask.findViewById(R.id.btn_submit).performClick();
    quiet();
    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    assertTrue(ask.isFinishing());
    // The Q&A button was clicked less than a second ago, so the wait lets the click guard pass the
    // second click.
    pause();
    detail.findViewById(R.id.tv_questions_answers).performClick();
    answers = open(detail, QuestionsAnswersActivity.class);
    assertTrue(shown(answers).contains("有没有夜班补贴？"));
    // The date is formatted on the test machine in its default time zone and compared as text with
    // the listed question's date.
    String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    assertTrue(shown(answers).toString(), shown(answers).toString().contains(today));
  }

  @Test
  public void closingAFactoryBeforeItsDetailArrivesIsQuiet() {
    // The screen is built from a hand-made intent so that it can be taken through its whole
    // lifecycle in one chain.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FactoryDetailActivity.class);
    intent.putExtra("cid", "1152");
    intent.putExtra("name", "汽配厂技工");
    synchronized (server) { // the server answers only once the screen is gone
      Robolectric.buildActivity(FactoryDetailActivity.class, intent).setup().pause().stop().destroy();
    }
    // After the screen is destroyed, the test only requires that the detail request went out and
    // that handling its late reply throws nothing.
    quiet();
    assertTrue(sent("FactoryInfo/detail.action"));
  }

  // ---- 29: sign up for a factory job -------------------------------------------------------

  @Test
  public void signUpForAFactoryJob() {
    // openFactory passes the id as a String extra, the same form used by the list's own intent
    // above.
    FactoryDetailActivity detail = openFactory(1152, "汽配厂技工");
    detail.findViewById(R.id.tv_sign_up).performClick();
    SignUpActivity form = open(detail, SignUpActivity.class);
    assertTrue(shown(form).contains("苏州汽配厂"));
    // As in the job application form, the name is checked before the phone, and neither failure
    // sends a request.
    form.findViewById(R.id.btn_sign_up).performClick();
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    ((EditText) form.findViewById(R.id.et_name)).setText("李明");
    ((EditText) form.findViewById(R.id.et_phone)).setText("138000");
    pause();
    form.findViewById(R.id.btn_sign_up).performClick();
    assertEquals("手机号错误", ShadowToast.getTextOfLatestToast());
    quiet();
    assertFalse(sent("recruit/company/signUp"));

    ((EditText) form.findViewById(R.id.et_phone)).setText("13800000002");
    pause();
    form.findViewById(R.id.btn_sign_up).performClick();
    quiet();
    assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
    assertTrue(sent("recruit/company/signUp {factoryId=1152, factoryName=苏州汽配厂, name=李明, mobile=13800000002"));
    detail = openFactory(1152, "汽配厂技工");
    // Reopening the factory shows its sign-up count, which must now read 13.
    assertTrue(shown(detail).toString(), shown(detail).contains("（已有13人报名）"));
  }

  // ---- helpers -------------------------------------------------------------------------------

  static MainActivity main() {
    // setup() takes the activity through create, start and resume and makes it visible, and
    // quiet() waits for the loads it starts.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    quiet();
    return main;
  }

  static LocalRecruiTmentDetailsActivity openJob(long id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalRecruiTmentDetailsActivity.class);
    // The job detail reads its posting id as a long extra.
    intent.putExtra("id", id);
    return open(intent, LocalRecruiTmentDetailsActivity.class);
  }

  static AddjobActivity applyFor(long id) {
    LocalRecruiTmentDetailsActivity detail = openJob(id);
    detail.findViewById(R.id.tv_add_job).performClick();
    return open(detail, AddjobActivity.class);
  }

  static FactoryDetailActivity openFactory(long cid, String title) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FactoryDetailActivity.class);
    // Appending "" turns the id into a String, since the factory detail takes its cid as a String
    // extra.
    intent.putExtra("cid", cid + "");
    intent.putExtra("name", title);
    return open(intent, FactoryDetailActivity.class);
  }

  /** The screen's own layout, under the toolbar (whose search field shares ids with some forms). */
  static View content(Activity activity) {
    return activity.findViewById(R.id.container);
  }

  /** Taps entry i of the home tab's grid. */
  static void homeGrid(MainActivity main, int i) {
    // Only the pager's first page is used. Position i is passed as both the position and the row
    // id of the item click.
    ViewPager pager = main.findViewById(R.id.vp_classify);
    GridView grid = (GridView) pager.getChildAt(0);
    grid.performItemClick(grid, i, i);
  }

  /** The intent of the screen the activity started last. */
  static Intent next(Activity from) {
    // Robolectric's getNextStartedActivity removes the intent it returns, so repeated calls return
    // successive starts and an action that started nothing fails here.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("nothing started", intent);
    return intent;
  }

  /** Builds the screen the activity started last (which must be of the given class) and settles. */
  static <T extends Activity> T open(Activity from, Class<T> type) {
    return open(next(from), type);
  }

  static <T extends Activity> T open(Intent intent, Class<T> type) {
    // The class check makes a flow that ended on another screen, such as login, fail here with
    // both class names shown.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    quiet();
    return activity;
  }

  /** The texts the screen shows, after laying it out. */
  static List<String> shown(Activity activity) {
    // The screen is laid out, allowed to settle, and then laid out again. The first pass lets
    // lists create rows that may start loads, and the second renders the responses before the
    // texts are read.
    View root = activity.getWindow().getDecorView();
    layout(root);
    quiet();
    layout(root);
    return texts(root);
  }

  /** Lays the view out at phone size, so lists create their rows. */
  static void layout(View root) {
    // The width is exactly 1080 and the height at most 1920. Lists then create only the rows that
    // fit, and the layout uses the measured height.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  /** The row of a list on the screen that shows the text. */
  static View row(Activity activity, String text) {
    View root = activity.getWindow().getDecorView();
    layout(root);
    View v = find(root, text);
    assertNotNull("not shown: " + text + " in " + texts(root), v);
    // The text must sit inside a RecyclerView item. The loop climbs until the parent is the
    // RecyclerView, so the item's root view is returned.
    while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
      v = (View) v.getParent();
    }
    return v;
  }

  /** Taps the shown text (or the nearest clickable view around it) and settles. */
  static void tap(Activity activity, String text) {
    tap(activity.getWindow().getDecorView(), text);
  }

  static void tap(View root, String text) {
    layout(root);
    View v = find(root, text);
    assertNotNull("not shown: " + text + " in " + texts(root), v);
    // The search climbs toward the root until a view has a click listener. If a list is met first,
    // an item click with the child's position and id is performed instead.
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      if (v.getParent() instanceof android.widget.AdapterView) {
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
        int at = list.getPositionForView(v);
        list.performItemClick(v, at, list.getItemIdAtPosition(at));
        quiet();
        return;
      }
      v = (View) v.getParent();
    }
    // If no ancestor has a listener, the topmost view reached is clicked.
    v.performClick();
    quiet();
  }

  static View find(View view, String text) {
    // isShown() is false for a hidden view or one under a hidden ancestor, so those subtrees are
    // skipped entirely.
    if (!view.isShown()) {
      return null;
    }
    // The whole text must match exactly, so a search for one welfare item does not match a field
    // showing several.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

  /** The window of the dialog shown last, laid out. */
  static View dialogView() {
    // The latest dialog is Robolectric's record of the dialog shown last, which may belong to an
    // earlier step if the action opened none.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog", dialog);
    View root = dialog.getWindow().getDecorView();
    layout(root);
    return root;
  }

  /** Picks the given items in the wheels of the picker shown last, then confirms. */
  static void pick(String... items) {
    // The i-th item goes to the i-th visible wheel in depth-first order. setValue is given the
    // item's index, which assumes the wheel's minimum value is 0.
    View root = dialogView();
    List<NumberPicker> wheels = new java.util.ArrayList<>();
    collectWheels(root, wheels);
    for (int w = 0; w < items.length; w++) {
      String[] values = wheels.get(w).getDisplayedValues();
      int at = java.util.Arrays.asList(values).indexOf(items[w]);
      assertTrue(items[w] + " not in " + java.util.Arrays.toString(values), at >= 0);
      wheels.get(w).setValue(at);
    }
    tap(root, "确定");
  }

  private static void collectWheels(View view, List<NumberPicker> out) {
    // Hidden wheels are skipped so that items line up with the visible columns, and a wheel's own
    // children are not searched.
    if (view instanceof NumberPicker && view.getVisibility() == View.VISIBLE) {
      out.add((NumberPicker) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectWheels(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** Picks the entry of the drop-down menu (SimpleDownMenu) shown last. */
  static void dropDown(String name) {
    // The popup shown last must be a SimpleDownMenu, otherwise the cast fails.
    SimpleDownMenu menu = (SimpleDownMenu) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    android.widget.ListView items = menu.getListFrist();
    for (int i = 0; i < items.getAdapter().getCount(); i++) {
      // Passing a null convertView builds a fresh row for each position, so entries outside the
      // visible part of the list are also checked.
      View row = items.getAdapter().getView(i, null, items);
      if (name.equals(((TextView) row.findViewById(R.id.view_area_name)).getText().toString())) {
        items.performItemClick(row, i, i);
        quiet();
        return;
      }
    }
    throw new AssertionError(name + " not in the menu");
  }

  static void clickBanner(Activity activity) {
    // The ViewPager inside the banner is found before layout. Layout then creates the page views
    // so that child 0 exists.
    ViewPager pages = findFirst(activity.findViewById(R.id.banner_img), ViewPager.class);
    layout(activity.getWindow().getDecorView());
    pages.getChildAt(0).performClick();
    quiet();
  }

  /**
   * Depth first, with the view itself checked first. Null is returned when the subtree holds no
   * view of the type.
   */
  static <T extends View> T findFirst(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T f = findFirst(((ViewGroup) view).getChildAt(i), type);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  /** True when the server got, during this test, a request whose log line starts with the given text. */
  static boolean sent(String start) {
    List<String> log = server.log();
    // Only lines logged since logMark are searched, and a line matches when it starts with the
    // given text.
    for (String line : log.subList(logMark, log.size())) {
      if (line.startsWith(start)) {
        return true;
      }
    }
    return false;
  }

  /**
   * settle(), then again while the app still has a request to the server under way or starts
   * one shortly after (a busy machine can hand a request over more slowly than settle waits).
   */
  static void quiet() {
    // After settle(), the state is polled up to 50 times at 100 ms intervals, so about five
    // seconds plus settles. Each poll checks the app's OkHttp dispatcher, whether the log grew
    // during the sleep, and whether the main looper is idle; the loop exits silently either way.
    settle();
    // The app's shared client from the HttpUtils singleton is watched, so only requests made
    // through it count as running.
    okhttp3.Dispatcher calls = com.prinevia.ccmei.http.HttpUtils.getInstance().getOkHttpClient().dispatcher();
    for (int i = 0; i < 50; i++) {
      int seen = server.log().size();
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
      // All three conditions must hold at once. A request logged during the sleep, or a task still
      // queued on the main looper, forces another settle and poll.
      if (calls.runningCallsCount() == 0 && server.log().size() == seen
          && shadowOf(android.os.Looper.getMainLooper()).isIdle()) {
        return;
      }
      settle();
    }
  }

  /** Lets the one-second double-tap guard of the app's click listeners pass. */
  static void pause() {
    try {
      // 1100 ms exceeds the one-second guard by 100 ms.
      Thread.sleep(1100);
    } catch (InterruptedException e) {
      throw new RuntimeException(e);
    }
  }
}
