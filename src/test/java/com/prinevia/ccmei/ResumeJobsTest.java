/*
 * Drives the resume screens end to end under Robolectric against the test server, one seeded
 * account per test: create a resume, edit its name, basic info and job intention, add and change
 * its parts, preview, refresh, change the photo, choose the default resume and its visibility, and
 * delete one. Each test signs in, clicks views to move between screens, fills boxes found by their
 * hint, picks from dialogs, then checks visible texts, toasts and what reached the server. Server
 * checks rely on the log mark taken before each test, so sentWith only sees requests that test
 * caused. The helpers at the end find boxes by hint, hand a category list's result back to the
 * screen that asked for it, and walk the three-level place dialog.
 */
package com.prinevia.ccmei;

import static com.prinevia.ccmei.RecruitmentJobsTest.content;
import static com.prinevia.ccmei.RecruitmentJobsTest.dialogView;
import static com.prinevia.ccmei.RecruitmentJobsTest.find;
import static com.prinevia.ccmei.RecruitmentJobsTest.main;
import static com.prinevia.ccmei.RecruitmentJobsTest.next;
import static com.prinevia.ccmei.RecruitmentJobsTest.open;
import static com.prinevia.ccmei.RecruitmentJobsTest.pause;
import static com.prinevia.ccmei.RecruitmentJobsTest.pick;
import static com.prinevia.ccmei.RecruitmentJobsTest.quiet;
import static com.prinevia.ccmei.RecruitmentJobsTest.row;
import static com.prinevia.ccmei.RecruitmentJobsTest.sent;
import static com.prinevia.ccmei.RecruitmentJobsTest.shown;
import static com.prinevia.ccmei.RecruitmentJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.ui.me.resume.CertificateActivity;
import com.prinevia.ccmei.ui.me.resume.CertificateDetailActivity;
import com.prinevia.ccmei.ui.me.resume.EducationActivity;
import com.prinevia.ccmei.ui.me.resume.EducationDetailActivity;
import com.prinevia.ccmei.ui.me.resume.ExperienceDetailActivity;
import com.prinevia.ccmei.ui.me.resume.JobExperienceActivity;
import com.prinevia.ccmei.ui.me.resume.JobInfoActivity;
import com.prinevia.ccmei.ui.me.resume.JobTypeActivity;
import com.prinevia.ccmei.ui.me.resume.LanguageActivity;
import com.prinevia.ccmei.ui.me.resume.LanguageDetailActivity;
import com.prinevia.ccmei.ui.me.resume.PreviewActivity;
import com.prinevia.ccmei.ui.me.resume.ProfessionalActivity;
import com.prinevia.ccmei.ui.me.resume.ProfessionalDetailActivity;
import com.prinevia.ccmei.ui.me.resume.ProjectActivity;
import com.prinevia.ccmei.ui.me.resume.ProjectDetailActivity;
import com.prinevia.ccmei.ui.me.resume.ResumeActivity;
import com.prinevia.ccmei.ui.me.resume.ResumeInfoActivity;
import com.prinevia.ccmei.ui.me.resume.ResumeNameActivity;
import com.prinevia.ccmei.ui.me.resume.ResumeSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Creating a resume and editing its parts, previewing, refreshing,
 * the default resume and its visibility, its photo and deleting it.
 */
public class ResumeJobsTest extends AppTest {

  /**
   * Runs before every test and stores the current log length in the static mark shared with
   * RecruitmentJobsTest; sentWith starts scanning there, so requests from earlier tests in the
   * same run can never satisfy its checks.
   */
  @Before
  public void mark() {
    RecruitmentJobsTest.logMark = server.log().size();
  }

  // ---- 77: create a resume; edit its name, basic info and job intention ---------------------

  @Test
  public void createAResumeFromTheMeTab() {
    // This account starts with no resume: the empty view is visible, and btn_resume leads through
    // three steps, name, then basic info, then job intention.
    signIn("13800000003");
    MainActivity main = main();
    main.findViewById(R.id.tab_me).performClick();
    quiet();
    tap(main, "我的简历");
    ResumeActivity resume = open(main, ResumeActivity.class);
    assertTrue(resume.findViewById(R.id.ll_no_resume).isShown());

    resume.findViewById(R.id.btn_resume).performClick();
    ResumeNameActivity name = open(resume, ResumeNameActivity.class);
    // Boxes are found by their hint text rather than by id; see edit and byHint below.
    type(name, "请输入简历名称", "小芳的求职简历");
    name.findViewById(R.id.tool_right).performClick();
    ResumeInfoActivity info = open(name, ResumeInfoActivity.class);
    type(info, "请输入姓名", "王芳");
    ((RadioButton) info.findViewById(R.id.rb_female)).setChecked(true);
    // Each picker row opens a dialog and pick chooses the entry by its visible text.
    info.findViewById(R.id.ll_birth_year).performClick();
    pick("1995年");
    info.findViewById(R.id.ll_work_year).performClick();
    quiet();
    pick("1-3年");
    // The education row opens the category list, and choose feeds the picked entry back into this
    // screen.
    choose(info, info.findViewById(R.id.ll_education), "大专");
    info.findViewById(R.id.ll_now_address).performClick();
    quiet();
    // The address dialog is walked province, city, county in that order; when read back later, the
    // three names appear joined with no separator.
    place("浙江省", "杭州市", "西湖区");
    type(info, "请输入手机号", "13800000003");
    type(info, "介绍一下自己吧", "性格开朗，做过两年服务员。");
    // Saving the basic info moves on to the job intention instead of sending anything; the server
    // call is only checked after the last step.
    info.findViewById(R.id.tool_right).performClick();

    JobInfoActivity job = open(info, JobInfoActivity.class);
    choose(job, job.findViewById(R.id.ll_job_type), "服务员");
    choose(job, job.findViewById(R.id.ll_industry_type), "餐饮服务");
    job.findViewById(R.id.ll_address).performClick();
    quiet();
    place("广东省", "深圳市", "南山区");
    choose(job, job.findViewById(R.id.ll_salary_type), "3000~5000元/月");
    radio(job, "在职-考虑机会");
    job.findViewById(R.id.tool_right).performClick();
    quiet();
    // Finishing the job intention both closes the screen and sends addResume, so the whole resume
    // is submitted in a single request at the end.
    assertTrue(job.isFinishing());
    assertTrue(sent("recruit/resume/addResume"));

    // The resume screen shows the new resume name and the person's name without being reopened,
    // and its empty view is gone.
    List<String> seen = shown(resume);
    assertTrue(seen.toString(), seen.contains("小芳的求职简历") && seen.contains("王芳"));
    assertFalse(resume.findViewById(R.id.ll_no_resume).isShown());
    resume.findViewById(R.id.ll_job_info).performClick();
    JobInfoActivity again = open(resume, JobInfoActivity.class);
    seen = shown(again);
    // The place is checked as one string, "广东省深圳市南山区", which shows the province, city and county
    // joined together.
    assertTrue(seen.toString(), seen.contains("服务员") && seen.contains("餐饮服务") && seen.contains("广东省深圳市南山区")
        && seen.contains("3000~5000元/月"));
    assertTrue(((RadioButton) find(content(again), "在职-考虑机会")).isChecked());
  }

  @Test
  public void aCountyWithoutVillagesLetsTheUserPickAnotherOne() {
    // The seed gives 上城区 no towns, so picking it shows a toast and leaves the county list open for
    // another choice.
    signIn("13800000004");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.ll_info).performClick();
    ResumeInfoActivity info = open(resume, ResumeInfoActivity.class);
    info.findViewById(R.id.ll_now_address).performClick();
    quiet();
    // 上城区 has no towns in the seed
    place("浙江省", "杭州市", "上城区");
    assertEquals("该地区暂无数据", ShadowToast.getTextOfLatestToast());
    // The dialog is still on the county list, so tapping 西湖区 completes the address, which is then
    // shown joined as "浙江省杭州市西湖区".
    tap(dialogView(), "西湖区");
    assertEquals("浙江省杭州市西湖区", ((TextView) info.findViewById(R.id.tv_now_address)).getText().toString());
  }

  @Test
  public void aJobIntentionTheServerRefusesShowsTheErrorView() {
    signIn("13800000004");
    // The screen is opened directly with id 9999 and an empty map, with no resume screen in
    // between; the server refuses this id, so the progress view is hidden and the error view is
    // shown.
    JobInfoActivity job = open(new Intent(RuntimeEnvironment.getApplication(), JobInfoActivity.class)
        .putExtra("id", "9999").putExtra("map", new java.util.HashMap<String, String>()), JobInfoActivity.class);
    assertFalse(job.findViewById(R.id.ll_progress_bar).isShown());
    assertTrue(job.findViewById(R.id.ll_error_refresh).isShown());
  }

  @Test
  public void renameAndEditBasicInfoAndJobIntention() {
    // This account's seeded resume is "电工求职简历", and its basic info and job intention hold the
    // values asserted below.
    signIn("13800000004");
    ResumeActivity resume = myResume();
    assertTrue(shown(resume).toString(), shown(resume).contains("电工求职简历"));
    resume.findViewById(R.id.tv_resume_name).performClick();
    ResumeNameActivity name = open(resume, ResumeNameActivity.class);
    assertEquals("电工求职简历", edit(name, "请输入简历名称").getText().toString());
    type(name, "请输入简历名称", "高级电工简历");
    // Renaming an existing resume saves right away with the toast "修改成功", and the new name shows
    // on the resume screen without reopening it.
    name.findViewById(R.id.tool_right).performClick();
    quiet();
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertTrue(shown(resume).contains("高级电工简历"));

    resume.findViewById(R.id.ll_info).performClick();
    ResumeInfoActivity info = open(resume, ResumeInfoActivity.class);
    List<String> seen = shown(info);
    assertTrue(seen.toString(), seen.contains("陈强") && seen.contains("1985") && seen.contains("5年以上")
        && seen.contains("高中/中专") && seen.contains("持电工证，做事踏实。"));
    // setText replaces the seeded introduction; the other fields, such as the work years "5年以上",
    // have to survive the save, as checked after reopening.
    type(info, "介绍一下自己吧", "持高压电工证，十年经验。");
    info.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(info.isFinishing());
    pause();
    resume.findViewById(R.id.ll_info).performClick();
    seen = shown(open(resume, ResumeInfoActivity.class));
    assertTrue(seen.toString(), seen.contains("持高压电工证，十年经验。") && seen.contains("5年以上"));
    assertTrue(shown(resume).toString(), shown(resume).contains("高级电工简历"));

    pause();
    resume.findViewById(R.id.ll_job_info).performClick();
    JobInfoActivity job = open(resume, JobInfoActivity.class);
    seen = shown(job);
    assertTrue(seen.toString(), seen.contains("技工") && seen.contains("建筑业") && seen.contains("5000~8000元/月"));
    // Only the salary changes here; reopening checks that both the new salary and the untouched
    // job type "技工" came back.
    choose(job, job.findViewById(R.id.ll_salary_type), "8000~10000元/月");
    job.findViewById(R.id.tool_right).performClick();
    quiet();
    pause();
    resume.findViewById(R.id.ll_job_info).performClick();
    seen = shown(open(resume, JobInfoActivity.class));
    assertTrue(seen.toString(), seen.contains("8000~10000元/月") && seen.contains("技工"));
  }

  @Test
  public void aResumeNeedsANameAndItsBasicInfoInOrder() {
    // Checks that the steps refuse to advance with the first missing field named in a toast:
    // resume name, then the person's name, then birth year, then work years.
    signIn("13800000001");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.btn_resume).performClick();
    ResumeNameActivity name = open(resume, ResumeNameActivity.class);
    name.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入简历名称", ShadowToast.getTextOfLatestToast());
    type(name, "请输入简历名称", "茶农简历");
    pause();
    name.findViewById(R.id.tool_right).performClick();
    ResumeInfoActivity info = open(name, ResumeInfoActivity.class);
    info.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    type(info, "请输入姓名", "张建国");
    radio(info, "男");
    pause();
    info.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast());
    info.findViewById(R.id.ll_birth_year).performClick();
    pick("1968年");
    pause();
    info.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择工作年限", ShadowToast.getTextOfLatestToast());
    // After the work-years toast no activity was started, so the job intention screen is opened
    // directly with an empty id to check its own first rule, job category.
    assertEquals(null, shadowOf(info).getNextStartedActivity());
    JobInfoActivity job = open(new Intent(RuntimeEnvironment.getApplication(), JobInfoActivity.class)
        .putExtra("id", "").putExtra("map", new java.util.HashMap<String, String>()), JobInfoActivity.class);
    job.findViewById(R.id.tool_right).performClick();
    assertEquals("请选择职位类别", ShadowToast.getTextOfLatestToast());
    quiet();
    // None of the refused steps sent addResume.
    assertFalse(sent("recruit/resume/addResume"));
  }

  // ---- 78: work experience -----------------------------------------------------------------

  @Test
  public void addEditAndDeleteWorkExperience() {
    // This account's seeded work list contains "南山建筑公司".
    signIn("13800000004");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.ll_job_experience).performClick();
    JobExperienceActivity list = open(resume, JobExperienceActivity.class);
    assertTrue(shown(list).contains("南山建筑公司"));

    list.findViewById(R.id.btn_add).performClick();
    ExperienceDetailActivity add = open(list, ExperienceDetailActivity.class);
    type(add, "请输入公司名称", "前海物业");
    type(add, "请输入职位名称", "维修电工");
    type(add, "请输入在职薪资", "7000");
    add.findViewById(R.id.tv_induction_time).performClick();
    pick("2018", "8");
    add.findViewById(R.id.tv_departure_time).performClick();
    pick("2023", "12");
    // "负责小区" has 4 characters, one short of the 5 the toast asks for, so saving is refused and
    // addResumePart is not sent; "负责小区水电维修" has 8 and passes.
    type(add, "请描述您的工作经验", "负责小区");
    add.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入工作内容，最少5个字", ShadowToast.getTextOfLatestToast());
    quiet();
    assertFalse(sent("recruit/resume/addResumePart"));
    type(add, "请描述您的工作经验", "负责小区水电维修");
    pause();
    add.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(add.isFinishing());
    List<String> seen = shown(list);
    // The picks 2018/8 and 2023/12 appear in the list as "2018.08-2023.12", so months are padded
    // to two digits and the two dates are joined with a dash.
    assertTrue(seen.toString(), seen.contains("前海物业") && seen.contains("2018.08-2023.12") && seen.contains("负责小区水电维修"));

    tap(list, "南山建筑公司");
    ExperienceDetailActivity edit = open(list, ExperienceDetailActivity.class);
    // The edit screen shows the seeded start unpadded with a dash, "2010-3", which is a different
    // format from the list row.
    assertEquals("2010-3", ((TextView) edit.findViewById(R.id.tv_induction_time)).getText().toString());
    type(edit, "请输入职位名称", "电工班长");
    edit.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(shown(list).contains("电工班长"));

    // tool_right is clicked once before deleting, which exposes the row's iv_delete, and again
    // afterwards; the delete waits for "确定" in the confirm dialog.
    list.findViewById(R.id.tool_right).performClick();
    View delete = row(list, "前海物业").findViewById(R.id.iv_delete);
    delete.performClick();
    tap(dialogView(), "确定");
    seen = shown(list);
    assertTrue(seen.toString(), !seen.contains("前海物业") && seen.contains("电工班长"));
    list.findViewById(R.id.tool_right).performClick();
    // Reopening the list from the resume screen shows that the deletion and the edited job title
    // were kept, not just applied to the old list view.
    resume.findViewById(R.id.ll_job_experience).performClick();
    seen = shown(open(resume, JobExperienceActivity.class));
    assertTrue(seen.toString(), !seen.contains("前海物业") && seen.contains("电工班长"));
  }

  @Test
  public void aWorkEntryCannotEndBeforeItsPrefilledStart() {
    signIn("13800000004");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.ll_job_experience).performClick();
    JobExperienceActivity list = open(resume, JobExperienceActivity.class);
    tap(list, "南山建筑公司");
    ExperienceDetailActivity edit = open(list, ExperienceDetailActivity.class);
    edit.findViewById(R.id.tv_departure_time).performClick();
    // The chosen departure 2009/5 is earlier than the prefilled entry 2010-3; the check runs on
    // save, so the pick is accepted and the save is refused with a toast and no request.
    pick("2009", "5");
    pause();
    edit.findViewById(R.id.tool_right).performClick();
    assertEquals("离职时间要大于入职时间", ShadowToast.getTextOfLatestToast());
    quiet();
    assertFalse(sent("recruit/resume/addResumePart"));
  }

  // ---- 79: education -----------------------------------------------------------------------

  @Test
  public void addEducation() {
    signIn("13800000004");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.ll_education_experience).performClick();
    EducationActivity list = open(resume, EducationActivity.class);
    list.findViewById(R.id.btn_add).performClick();
    EducationDetailActivity add = open(list, EducationDetailActivity.class);
    type(add, "请输入学校名称", "深圳技师学院");
    // With only the school filled in, the save is refused and the toast names the major as the
    // next missing field.
    add.findViewById(R.id.tool_right).performClick();
    assertEquals("请输入专业名称", ShadowToast.getTextOfLatestToast());
    type(add, "请输入专业名称", "电气自动化");
    add.findViewById(R.id.tv_entrance_time).performClick();
    pick("2003", "9");
    add.findViewById(R.id.tv_graduation_time).performClick();
    pick("2006", "7");
    pause();
    add.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(add.isFinishing());
    List<String> seen = shown(list);
    assertTrue(seen.toString(), seen.contains("深圳技师学院") && seen.contains("电气自动化"));
    // The new entry is sent to resume 1215, this account's resume, with the education carried as a
    // JSON object in the educationJson field.
    assertTrue(sentWith("recruit/resume/addResumePart", "resumeId=1215", "educationJson={"));
  }

  @Test
  public void anEducationEntryOpensWithItsSchoolAndMajor() {
    signIn("13800000004");
    // The entry is passed as the "list" extra, and the edit screen fills both boxes from it
    // without any server call being checked.
    ResumeDetailBean.EduList entry = new ResumeDetailBean.EduList();
    entry.setSchoolName("深圳技师学院");
    entry.setMajorName("电气自动化");
    EducationDetailActivity edit = open(new Intent(RuntimeEnvironment.getApplication(), EducationDetailActivity.class)
        .putExtra("id", "1215").putExtra("list", entry), EducationDetailActivity.class);
    assertEquals("深圳技师学院", edit(edit, "请输入学校名称").getText().toString());
    assertEquals("电气自动化", edit(edit, "请输入专业名称").getText().toString());
  }

  // ---- 80: project experience --------------------------------------------------------------

  @Test
  public void addProjectExperience() {
    signIn("13800000004");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.ll_project_experience).performClick();
    ProjectActivity list = open(resume, ProjectActivity.class);
    list.findViewById(R.id.btn_add).performClick();
    ProjectDetailActivity add = open(list, ProjectDetailActivity.class);
    type(add, "请输入项目名称", "南山小学电路改造");
    add.findViewById(R.id.tv_start_time).performClick();
    // Start 2019/3 and end 2019/6 are in the right order, so the save goes through and the screen
    // finishes.
    pick("2019", "3");
    add.findViewById(R.id.tv_end_time).performClick();
    pick("2019", "6");
    type(add, "请输入工作内容，最少5个字", "更换全校老化线路");
    add.findViewById(R.id.tool_right).performClick();
    quiet();
    assertTrue(add.isFinishing());
    List<String> seen = shown(list);
    assertTrue(seen.toString(), seen.contains("南山小学电路改造") && seen.contains("更换全校老化线路"));
  }

  @Test
  public void aProjectShowsItsStartAndCannotEndBeforeIt() {
    signIn("13800000004");
    ResumeDetailBean.PjList project = new ResumeDetailBean.PjList();
    // Year and month are stored as separate strings and are shown joined as "2019-3".
    project.setMinYear("2019");
    project.setMinMonth("3");
    ProjectDetailActivity edit = open(new Intent(RuntimeEnvironment.getApplication(), ProjectDetailActivity.class)
        .putExtra("id", "1215").putExtra("bean", project), ProjectDetailActivity.class);
    TextView start = edit.findViewById(R.id.tv_start_time);
    assertEquals("2019-3", start.getText().toString());
    edit.findViewById(R.id.tv_end_time).performClick();
    // Unlike work experience, an end before the start is refused as soon as it is picked: 2018/1
    // is before 2019/3, so a toast is shown and the end field stays empty.
    pick("2018", "1");
    assertEquals("结束时间要大于开始时间", ShadowToast.getTextOfLatestToast());
    assertEquals("", ((TextView) edit.findViewById(R.id.tv_end_time)).getText().toString());
  }

  // ---- 81: skills, languages and certificates ----------------------------------------------

  @Test
  public void addASkillALanguageAndACertificate() {
    signIn("13800000004");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.ll_professional_skills).performClick();
    ProfessionalActivity skills = open(resume, ProfessionalActivity.class);
    skills.findViewById(R.id.btn_add).performClick();
    ProfessionalDetailActivity skill = open(skills, ProfessionalDetailActivity.class);
    type(skill, "请输入技能名称", "PLC编程");
    skill.findViewById(R.id.ll_proficiency).performClick();
    pick("熟练");
    // The usage time is typed as a plain number of years.
    type(skill, "请输入使用时间（年）", "5");
    skill.findViewById(R.id.tool_right).performClick();
    quiet();
    List<String> seen = shown(skills);
    // The list shows the proficiency with the prefix "熟练度：".
    assertTrue(seen.toString(), seen.contains("PLC编程") && seen.contains("熟练度：熟练"));

    resume.findViewById(R.id.ll_language_ability).performClick();
    LanguageActivity languages = open(resume, LanguageActivity.class);
    languages.findViewById(R.id.btn_add).performClick();
    LanguageDetailActivity language = open(languages, LanguageDetailActivity.class);
    // The exam row is refused until a language is chosen, because the exam choices depend on it.
    language.findViewById(R.id.ll_exam).performClick();
    assertEquals("请先选择语种", ShadowToast.getTextOfLatestToast());
    language.findViewById(R.id.ll_languages).performClick();
    quiet();
    pick("英语");
    language.findViewById(R.id.ll_speak).performClick();
    pick("一般");
    language.findViewById(R.id.ll_write).performClick();
    pick("熟练");
    pause();
    language.findViewById(R.id.ll_exam).performClick();
    quiet();
    pick("大学英语四级");
    language.findViewById(R.id.tool_right).performClick();
    quiet();
    seen = shown(languages);
    // The language row joins listening and speaking, reading and writing, and the exam with " / ",
    // as in "听说一般 / 读写熟练 / 大学英语四级".
    assertTrue(seen.toString(), seen.contains("英语") && seen.contains("听说一般 / 读写熟练 / 大学英语四级"));

    resume.findViewById(R.id.ll_certificate).performClick();
    CertificateActivity certificates = open(resume, CertificateActivity.class);
    certificates.findViewById(R.id.btn_add).performClick();
    CertificateDetailActivity certificate = open(certificates, CertificateDetailActivity.class);
    type(certificate, "请输入证书名称", "高压电工作业证");
    certificate.findViewById(R.id.tool_right).performClick();
    // The certificate name alone is not enough; the issue date is required too.
    assertEquals("请输入发证日期", ShadowToast.getTextOfLatestToast());
    certificate.findViewById(R.id.tv_time).performClick();
    pick("2015", "4");
    pause();
    certificate.findViewById(R.id.tool_right).performClick();
    quiet();
    seen = shown(certificates);
    // The pick 2015/4 is listed as "2015-04", with the month padded to two digits.
    assertTrue(seen.toString(), seen.contains("高压电工作业证") && seen.contains("2015-04"));
  }

  // ---- 82: preview, refresh, default and visibility, photo, delete -------------------------

  @Test
  public void previewRefreshAndChangeThePhoto() throws IOException {
    // This account's default resume has id 1218; the preview loads a web page whose address ends
    // with that id.
    signIn("13800000002");
    ResumeActivity resume = myResume();
    resume.findViewById(R.id.tv_preview).performClick();
    PreviewActivity preview = open(resume, PreviewActivity.class);
    assertTrue(shadowOf((android.webkit.WebView) preview.findViewById(R.id.wv_detail)).getLastLoadedUrl()
        .endsWith("uresume_show?nav=1&id=1218"));

    resume.findViewById(R.id.tv_update).performClick();
    quiet();
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    // Refreshing sends modifyPublicOrUpdate for 1218 with isPublic=1 and updateTime=1, and the
    // test prints the whole log if it fails.
    assertTrue(server.log().toString(), sent("recruit/resume/modifyPublicOrUpdate {resumeId=1218, isPublic=1, updateTime=1}"));

    // Storage permission is granted before tapping the photo, so choosing "本地相薄" leads straight to
    // the ACTION_PICK intent checked below.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    resume.findViewById(R.id.iv_head).performClick();
    tap(dialogView(), "本地相薄");
    Intent gallery = next(resume);
    assertEquals(Intent.ACTION_PICK, gallery.getAction());
    File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
    // A 40×40 PNG is written into the cache directory, and the stream is closed by
    // try-with-resources before the file's Uri is handed back as the gallery result; PNG is
    // lossless, so the quality value 100 has no effect.
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The picked file is first uploaded with uploadImg, and then the resume's headImg is set to a
    // "files/" path with modifyResumeByParam.
    shadowOf(resume).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    quiet();
    assertTrue(sent("plate/beautiful/uploadImg"));
    assertTrue(sentWith("recruit/resume/modifyResumeByParam", "id=1218", "headImg=files/"));
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void chooseTheDefaultResumeItsVisibilityAndDeleteOne() {
    // This account has two resumes: "厨师求职简历" is the default and visible to all recruiters, and
    // "服务员简历" is 1219 and visible only to recruiters it was sent to.
    signIn("13800000002");
    ResumeActivity resume = myResume();
    assertEquals("厨师求职简历", ((TextView) content(resume).findViewById(R.id.tv_title)).getText().toString());
    resume.findViewById(R.id.iv_set).performClick();
    ResumeSettingActivity setting = open(resume, ResumeSettingActivity.class);
    List<String> seen = shown(setting);
    assertTrue(seen.toString(), seen.contains("厨师求职简历") && seen.contains("所有招聘方"));
    setting.findViewById(R.id.ll_resume).performClick();
    // Picking another default saves at once with "设置成功", closes the settings screen, and the
    // resume screen switches to the new default title.
    pick("服务员简历");
    quiet();
    assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    assertTrue(setting.isFinishing());
    assertEquals("服务员简历", ((TextView) content(resume).findViewById(R.id.tv_title)).getText().toString());

    resume.findViewById(R.id.iv_set).performClick();
    setting = open(resume, ResumeSettingActivity.class);
    assertTrue(shown(setting).contains("仅我投递的招聘方"));
    setting.findViewById(R.id.ll_look).performClick();
    pick("所有招聘方");
    quiet();
    // Changing the visibility of 1219 to all recruiters sends isPublic=1; the check matches only
    // the start of the logged request.
    assertTrue(sent("recruit/resume/modifyPublicOrUpdate {resumeId=1219, isPublic=1"));
    resume.findViewById(R.id.iv_set).performClick();
    assertTrue(shown(open(resume, ResumeSettingActivity.class)).contains("所有招聘方"));

    resume.findViewById(R.id.tv_delete).performClick();
    tap(dialogView(), "确定");
    // After "确定", removeResume is sent for 1219 with the flag shown here.
    assertTrue(sent("recruit/resume/removeResume {resumeId=1219, flag=7}"));
    // A fresh resume screen falls back to "厨师求职简历", and its delete action is hidden.
    ResumeActivity again = myResume();
    assertEquals("厨师求职简历", ((TextView) content(again).findViewById(R.id.tv_title)).getText().toString());
    assertFalse(again.findViewById(R.id.tv_delete).isShown());
  }

  // ---- helpers -------------------------------------------------------------------------------

  /** True when the server got, during this test, a request to the path with all the given fields. */
  static boolean sentWith(String path, String... fields) {
    // Scans only the lines after the mark. A line must start with the path followed by a space, so
    // "recruit/resume/addResume" does not match an "addResumePart" line, where the next character
    // is "P". Each field only has to appear somewhere in the line, in any order, and with no
    // fields any request to the path counts.
    List<String> log = server.log();
    for (String line : log.subList(RecruitmentJobsTest.logMark, log.size())) {
      boolean all = line.startsWith(path + " ");
      for (String f : fields) {
        all = all && line.contains(f);
      }
      if (all) {
        return true;
      }
    }
    return false;
  }

  static ResumeActivity myResume() {
    // Starts a new ResumeActivity from the application context instead of going through the Me
    // tab, which also gives a fresh instance after a delete.
    return open(new Intent(RuntimeEnvironment.getApplication(), ResumeActivity.class), ResumeActivity.class);
  }

  /** The text box of the screen with the given hint. */
  static EditText edit(Activity activity, String hint) {
    // Searches the activity's content view, and fails with the hint in the message when no box has
    // it.
    EditText box = byHint(content(activity), hint);
    assertNotNull("no box " + hint, box);
    return box;
  }

  static void type(Activity activity, String hint, String text) {
    // setText replaces whatever the box already holds, including prefilled seed values.
    edit(activity, hint).setText(text);
  }

  private static EditText byHint(View view, String hint) {
    // The hint has to match exactly; boxes without a hint are skipped instead of being compared.
    if (view instanceof EditText && ((EditText) view).getHint() != null
        && hint.equals(((EditText) view).getHint().toString())) {
      return (EditText) view;
    }
    // Depth-first in child order, so the first box with the hint wins when several share it;
    // returns null when none matches.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        EditText f = byHint(((ViewGroup) view).getChildAt(i), hint);
        if (f != null) {
          return f;
        }
      }
    }
    return null;
  }

  static void radio(Activity activity, String text) {
    // The view found by its text is cast to RadioButton, so the text must belong to a radio
    // button.
    View button = find(content(activity), text);
    assertNotNull("no " + text, button);
    ((RadioButton) button).setChecked(true);
  }

  /** Taps a row that opens the category list (JobTypeActivity), picks the entry and returns. */
  static void choose(Activity screen, View row, String entry) {
    // Robolectric does not run the started screen by itself: the row's click only records an
    // intent. That intent is opened as the category list, the tapped entry finishes the list, and
    // its result code and data are passed back to the asking screen with receiveResult. Passing
    // the same intent lets the shadow match the request code it was started with.
    row.performClick();
    Intent intent = next(screen);
    JobTypeActivity list = open(intent, JobTypeActivity.class);
    tap(list, entry);
    assertTrue(list.isFinishing());
    shadowOf(screen).receiveResult(intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
    quiet();
  }

  /** Walks the province, city and county lists of the place dialog shown last. */
  static void place(String province, String city, String county) {
    // dialogView() is read again after each tap, so the city and county taps go to whatever dialog
    // view is current after the previous choice.
    View dialog = dialogView();
    tap(dialog, province);
    tap(dialogView(), city);
    tap(dialogView(), county);
  }
}
