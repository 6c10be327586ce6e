/*
 * Drives single view models against the server the tests share and checks what reaches their
 * navigators, listeners, toasts and shared preferences. Each test builds a view model on a fresh
 * Robolectric activity, installs a recording navigator or listener, and starts one request. It
 * then pumps the main looper until an answer arrives or ten seconds pass. Failure cases point
 * BuildFactory.API_BASE_PROPERTY at an unreachable loopback address and restore it to
 * server.baseUrl() in a finally block, so later tests reach the server again. Other tests close a
 * view model before its reply lands and expect neither navigator calls nor uncaught exceptions.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.bean.CelebrityBean;
import com.prinevia.ccmei.bean.CelebrityDetailBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.utils.BuildFactory;
import com.prinevia.ccmei.ui.village.LeadershipActivity;
import com.prinevia.ccmei.utils.CommonUtils;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.CelebrityDetailViewModel;
import com.prinevia.ccmei.viewmodel.CelebrityNavigator;
import com.prinevia.ccmei.viewmodel.CelebrityViewModel;
import com.prinevia.ccmei.viewmodel.CommentNavigator;
import com.prinevia.ccmei.viewmodel.CommentViewModel;
import com.prinevia.ccmei.viewmodel.ContentNavigator;
import com.prinevia.ccmei.viewmodel.ContentViewModel;
import com.prinevia.ccmei.viewmodel.FeaturesDetailNavigator;
import com.prinevia.ccmei.viewmodel.FeaturesDetailViewModel;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentNavigator;
import com.prinevia.ccmei.viewmodel.InternationalRecruitmentViewModel;
import com.prinevia.ccmei.viewmodel.JobsDetailNavigator;
import com.prinevia.ccmei.viewmodel.JobsDetailViewModel;
import com.prinevia.ccmei.viewmodel.LikeNavigator;
import com.prinevia.ccmei.viewmodel.LikeViewModel;
import com.prinevia.ccmei.viewmodel.LocalGoodsDetailNavigator;
import com.prinevia.ccmei.viewmodel.LocalGoodsDetailViewModel;
import com.prinevia.ccmei.viewmodel.LoginViewModel;
import com.prinevia.ccmei.viewmodel.MoodDynamicsDetailNavigator;
import com.prinevia.ccmei.viewmodel.MoodDynamicsDetailViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.NewsDetailNavigator;
import com.prinevia.ccmei.viewmodel.NewsDetailViewModel;
import com.prinevia.ccmei.viewmodel.OldCarDetailNavigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailViewModel;
import com.prinevia.ccmei.viewmodel.ReleaseBeautifulViewModel;
import com.prinevia.ccmei.viewmodel.SpaceAlbumViewModel;
import com.prinevia.ccmei.viewmodel.TourismDetailNavigator;
import com.prinevia.ccmei.viewmodel.TourismDetailViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import rx.plugins.RxJavaHooks;

/** View models of each kind calling the stand-in server through their models. */
public class ViewModelTest extends AppTest {

  /**
   * Robolectric's setup() takes a plain Activity through creation, start and resume, so view
   * models get a live context; each call returns a new instance.
   */
  private static Activity activity() {
    return Robolectric.buildActivity(Activity.class).setup().get();
  }

  /** settle() until the view model has answered (the first call of a run starts slowly). */
  private static void settleUntilAnswered(List<?> answers) {
    // Always settles at least once, then keeps settling while the list is still empty and the ten
    // second deadline has not passed. A reply that never comes ends the loop at the deadline and
    // shows up as a failed assertion rather than a hung test.
    long end = System.currentTimeMillis() + 10000;
    do {
      settle();
    } while (answers.isEmpty() && System.currentTimeMillis() < end);
  }

  @Test
  public void aListViewModelHandsItsFirstPageToTheNavigator() {
    // Records each navigator callback in arrival order: a marker word for state changes and the
    // name of every row handed over, so one list shows both order and content.
    final List<String> calls = new ArrayList<>();
    CelebrityViewModel viewModel = new CelebrityViewModel(activity());
    viewModel.setNavigator(new CelebrityNavigator() {
      @Override public void showLoadSuccessView() {
        calls.add("success");
      }

      @Override public void showAdapterView(List<CelebrityBean.DataBean.ListBean> list) {
        for (CelebrityBean.DataBean.ListBean item : list) {
          calls.add(item.getName());
        }
      }

      @Override public void refreshAdapter(List<CelebrityBean.DataBean.ListBean> list) {
        calls.add("more");
      }

      @Override public void showListNoMoreLoading() {
        calls.add("no more");
      }

      @Override public void showLoadFailedView() {
        calls.add("failed");
      }
    });
    // Asks for the first page for one village position; the assertions need the success callback
    // to arrive before any rows, and the rows to include the celebrity the server holds there.
    viewModel.getCelebrity("5", "330106001001", "");
    settleUntilAnswered(calls);
    assertEquals("success", calls.get(0));
    assertTrue(calls.toString(), calls.contains("龙坞茶圣"));
  }

  @Test
  public void aDetailViewModelHandsTheBeanToTheNavigator() {
    final List<CelebrityDetailBean.DataBean> shown = new ArrayList<>();
    CelebrityDetailViewModel viewModel = new CelebrityDetailViewModel(activity());
    // The detail navigator has a single method, so a method reference to the list's add records
    // each bean it is handed.
    viewModel.setNavigator(shown::add);
    viewModel.getCelebrityDetail("1301");
    settleUntilAnswered(shown);
    // Exactly one entry means the view model answered once for its one request.
    assertEquals(1, shown.size());
    assertEquals("龙坞茶圣", shown.get(0).getName());
  }

  /** Removing a photo that is already gone: the progress closes and the server's reason is shown. */
  @Test
  public void aRefusedPhotoRemovalClosesTheProgressAndSaysWhy() {
    // Sign-in must give a non-empty result before the removal goes out under that account.
    assertFalse(signIn("13800000003").isEmpty());
    Activity activity = activity();
    SpaceAlbumViewModel viewModel = new SpaceAlbumViewModel(activity);
    // A progress dialog is opened by hand so the test can see that the refusal path closes it.
    ProgressUtils.showProgress(activity, 0, false, true);
    // The server answers this removal with a refusal carrying a reason, not with a network error,
    // so the reason text is what the toast must show.
    viewModel.removeImg("1");
    settle();
    assertFalse(ProgressUtils.isShowing());
    assertEquals("该信息不存在或已删除", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aPublishUploadsItsImageThenTheItemIsListedWithIt() throws Exception {
    assertFalse(signIn("13800000003").isEmpty());
    // A temporary file holding the first four bytes of the PNG signature plus three filler bytes
    // is enough content to upload; deleteOnExit removes it when the JVM ends.
    File picture = File.createTempFile("beautiful", ".png");
    picture.deleteOnExit();
    Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
    final List<String> uploaded = new ArrayList<>();
    ImgViewModel images = new ImgViewModel();
    // onSuccess keeps the name the server gives the stored image; onFailure raises the error as an
    // AssertionError so an upload failure is not silently ignored.
    images.setImgLoadListener(new ImgLoadListener() {
      @Override public void onSuccess(ImageBean bean) {
        uploaded.add(bean.getData());
      }

      @Override public void onFailure(Throwable throwable) {
        throw new AssertionError(throwable);
      }
    });
    images.setUploadImg(picture.getPath());
    settleUntilAnswered(uploaded);
    // One file uploaded must give exactly one stored name.
    assertEquals(1, uploaded.size());

    final List<String> released = new ArrayList<>();
    ReleaseBeautifulViewModel viewModel = new ReleaseBeautifulViewModel(activity());
    viewModel.setNavigator(new Navigator() {
      @Override public void showFailedView(Throwable throwable) {
        released.add("failed");
      }

      @Override public void showSuccessView() {
        released.add("released");
      }
    });
    // The post is made for the signed-in user's position read from shared preferences and names
    // its image by the stored name the upload returned.
    viewModel.releaseBeautiful(SPUtils.getString(Constants.POSITION_ID, ""), "村口的油菜花开了", uploaded);
    settleUntilAnswered(released);
    assertEquals(Collections.singletonList("released"), released);

    // Reads the list straight from the content service and blocks for its first emission; the
    // assertions take item 0 as the new post, so the query must narrow the list down to it by the
    // post's words.
    BeautifulBean list = HttpClient.Builder.getContentService().getBeautiful("", 1, 20, "", "0", "",
        "", "油菜花", "").toBlocking().first();
    BeautifulBean.DataBean.ListBean item = list.getData().getList().get(0);
    assertEquals("村口的油菜花开了", item.getContent());
    // The listed path may carry a prefix before the stored name, so only its ending is compared.
    assertTrue(item.getImgList().get(0).getImgPath(),
        item.getImgList().get(0).getImgPath().endsWith(uploaded.get(0)));
  }

  @Test
  public void aLoginViewModelHandsTheAccountToTheNavigatorAndKeepsTheToken() {
    final List<LoginBean> logins = new ArrayList<>();
    Activity activity = activity();
    LoginViewModel viewModel = new LoginViewModel(activity);
    viewModel.setNavigator(logins::add);
    // The password goes out as its MD5 digest from CommonUtils.
    viewModel.getNormalLogin("13800000002", CommonUtils.md5("123456"), "0");
    settleUntilAnswered(logins);
    assertEquals(1, logins.size());
    assertEquals("南园小李", logins.get(0).getData().getNickName());
    // The JWT in the answer must also be stored under Constants.TOKEN, and the login screen must
    // be finishing once the account has been handed over.
    assertEquals(logins.get(0).getData().getJwtToken(), SPUtils.getString(Constants.TOKEN, ""));
    assertTrue(activity.isFinishing());
  }

  /** Load more on a real list screen: each further page is appended, an empty page ends the paging. */
  @Test
  public void loadMoreAppendsPagesUntilTheServerHasNoMore() {
    // Constants.pageSize is static and read by the lists, so it is lowered to one row per page and
    // put back in finally; with one row per page each load more adds exactly one leader.
    int pageSize = Constants.pageSize;
    Constants.pageSize = 1;
    try {
      // LeadershipActivity takes the village position and name from these extras.
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeadershipActivity.class)
          .putExtra("positionId", "330106001001").putExtra("villageName", "龙坞村");
      LeadershipActivity screen = Robolectric.buildActivity(LeadershipActivity.class, intent).setup().get();
      XRecyclerView list = screen.findViewById(R.id.xrv_common);
      View window = screen.getWindow().getDecorView();
      // Waits up to ten seconds for the first page to show at least one row.
      long end = System.currentTimeMillis() + 10000;
      do {
        settle();
      } while (rows(window) == 0 && System.currentTimeMillis() < end);
      // The leader count is read directly with a page size of 20, which must hold every leader of
      // the village, to know how many one-row pages the screen should go through.
      int leaders = HttpClient.Builder.getContentService().getLeadership(1, 20, "5", "330106001001", "")
          .toBlocking().first().getData().getList().size();
      assertTrue(leaders >= 2);
      assertEquals(1, rows(window));
      // Example with three leaders: the screen starts at 1 row, load more for pages 2 and 3 brings
      // it to 2 then 3 without the no-more footer, and the extra call below gets an empty page,
      // keeps 3 rows and shows the footer.
      for (int page = 2; page <= leaders; page++) {
        loadMore(window, list);
        assertEquals(page, rows(window));
        assertFalse(texts(window).contains("没有更多了"));
      }
      loadMore(window, list);
      assertEquals(leaders, rows(window));
      assertTrue(texts(window).contains("没有更多了"));
    } finally {
      Constants.pageSize = pageSize;
    }
  }

  private static void loadMore(View window, XRecyclerView list) {
    // Lays the window out, reports an idle scroll state so the list reacts as after a real scroll,
    // settles so the page request and its answer are handled, then lays out again so the new rows
    // are placed.
    layout(window);
    list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    settle();
    layout(window);
  }

  private static void layout(View window) {
    // Gives the decor view an exact 1080 by 1920 pixel size and lays it out, so rows added by a
    // page are measured and placed before their texts are read.
    window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 1080, 1920);
  }

  /** Leader rows shown (each shows the leader's masked phone). */
  private static int rows(View window) {
    // Lays out first so rows from the last page are placed, then counts each text ending in four
    // asterisks as one row.
    layout(window);
    int rows = 0;
    for (String text : texts(window)) {
      rows += text.endsWith("****") ? 1 : 0;
    }
    return rows;
  }

  @Test
  public void failedRequestsAreToldInTheUsersWords() {
    Activity activity = activity();
    // With the third argument false, a timeout is still toasted with its own message.
    ErrorHandler.getHttpException(activity, new SocketTimeoutException(), false);
    assertEquals("网络连接超时，请稍后重试", ShadowToast.getTextOfLatestToast());
    // An HTTP error is also toasted with the false flag, and its message carries the status code,
    // 500 here.
    ErrorHandler.getHttpException(activity, new HttpException(Response.error(500,
        ResponseBody.create(MediaType.parse("text/plain"), "boom"))), false);
    assertEquals("服务器异常(500)，请稍后重试", ShadowToast.getTextOfLatestToast());
    // Any other exception with false shows no toast, which is checked by the unchanged toast count
    // rather than the latest text; passing true toasts the generic failure message.
    int toasts = ShadowToast.shownToastCount();
    ErrorHandler.getHttpException(activity, new IllegalStateException("bad json"), false);
    assertEquals(toasts, ShadowToast.shownToastCount());
    ErrorHandler.getHttpException(activity, new IllegalStateException("bad json"), true);
    assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());

    // Once there is no active network, the network-unavailable message takes the place of the
    // timeout message for the same exception.
    shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    ErrorHandler.getHttpException(activity, new SocketTimeoutException(), false);
    assertEquals("当前网络不可用，请检查你的网络设置", ShadowToast.getTextOfLatestToast());
  }

  /** A server that cannot be reached: the detail's navigator is not called, the user is told. */
  @Test
  public void anUnreachableServerIsToldAndNothingIsShown() throws InterruptedException {
    final List<CelebrityDetailBean.DataBean> shown = new ArrayList<>();
    CelebrityDetailViewModel viewModel = new CelebrityDetailViewModel(activity());
    viewModel.setNavigator(shown::add);
    // The base is changed after the view model is built, so the test relies on the property being
    // read when the request is made; this address is expected to refuse connections.
    System.setProperty(BuildFactory.API_BASE_PROPERTY, "http://127.0.0.1:1/");
    try {
      viewModel.getCelebrityDetail("1301");
      long end = System.currentTimeMillis() + 10000;
      // Idles the main looper every 20 ms until a toast appears or ten seconds pass, so the
      // failure callback posted to the main thread gets to run.
      while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
    } finally {
      // Restored whatever happened, so the tests that follow reach the server.
      System.setProperty(BuildFactory.API_BASE_PROPERTY, server.baseUrl());
    }
    assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    assertTrue(shown.isEmpty());
  }

  /** A list closed while its request is pending: the request is dropped, and its failure is not told. */
  @Test
  public void aListClosedBeforeItsRequestFailsSaysNothing() throws InterruptedException {
    ContentViewModel content = new ContentViewModel(activity());
    System.setProperty(BuildFactory.API_BASE_PROPERTY, "http://127.0.0.1:1/");
    try {
      content.getContent("", "330106001001", "5", 98, "", "0", "", "", 0);
      // The view model is destroyed right after its request starts, before the connection can
      // fail.
      content.onDestroy();
      // Only three seconds are spent because the expected result is no toast at all; the wait just
      // gives a late failure time to show one.
      long end = System.currentTimeMillis() + 3000;
      while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
    } finally {
      System.setProperty(BuildFactory.API_BASE_PROPERTY, server.baseUrl());
    }
    assertEquals(null, ShadowToast.getTextOfLatestToast());
  }

  /** Screens closed before their list or detail arrives: the late replies are dropped, nothing fails. */
  @Test
  public void aReplyArrivingAfterTheScreenIsClosedIsDropped() {
    final List<String> calls = new ArrayList<>();
    final List<Throwable> crashes = new ArrayList<>();
    Thread main = Thread.currentThread();
    Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
    // Exceptions thrown on the main thread while replies arrive are collected in crashes instead
    // of ending the run; the previous handler is put back in finally.
    main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    // AccountJobsTest.inStep() is called before any request starts; RxJavaHooks.reset() in finally
    // returns every RxJava hook to its default so later tests are unaffected.
    AccountJobsTest.inStep();
    try {
      Activity activity = activity();
      // Each view model below follows one pattern: a recording navigator, one request (two for the
      // comments), and onDestroy before anything settles, so every reply arrives for a closed
      // screen.
      InternationalRecruitmentViewModel factories = new InternationalRecruitmentViewModel(activity);
      factories.setNavigator(recorder(InternationalRecruitmentNavigator.class, calls));
      factories.getFactoryList("14", "", "", "", "", "", "weight");
      factories.onDestroy();
      LikeViewModel likes = new LikeViewModel(activity);
      likes.setNavigator(recorder(LikeNavigator.class, calls));
      likes.getLike(1, "1", 20);
      likes.onDestroy();
      LocalGoodsDetailViewModel goods = new LocalGoodsDetailViewModel(activity);
      goods.setLocalGoodsDetailNavigator(recorder(LocalGoodsDetailNavigator.class, calls));
      goods.getGoodsList(1, "1");
      goods.onDestroy();
      JobsDetailViewModel job = new JobsDetailViewModel(activity);
      job.setNavigator(recorder(JobsDetailNavigator.class, calls));
      job.getOddWorker("1231");
      job.onDestroy();
      // HomeViewModel is given a FragmentActivity, unlike the others.
      HomeViewModel home = new HomeViewModel(Robolectric.buildActivity(FragmentActivity.class).setup().get());
      home.setADNavigator(recorder(ADNavigator.class, calls));
      home.getAD("", "3", "3", "2", "1", "1", "6", "app_village_001");
      home.onDestroy();
      OldCarDetailViewModel car = new OldCarDetailViewModel(activity);
      car.setNavigator(recorder(OldCarDetailNavigator.class, calls));
      car.getOldCarDetail("1172");
      car.onDestroy();
      CommentViewModel comments = new CommentViewModel(activity);
      comments.setCommentNavigator(recorder(CommentNavigator.class, calls));
      comments.getComment(20, "1071");
      comments.getBeautifulComment(20, "1081");
      comments.onDestroy();
      ContentViewModel content = new ContentViewModel(activity);
      content.setNavigator(recorder(ContentNavigator.class, calls));
      content.getContent("", "330106001001", "5", 98, "", "0", "", "", 0);
      content.onDestroy();
      MoodDynamicsDetailViewModel mood = new MoodDynamicsDetailViewModel(activity);
      mood.setNavigator(recorder(MoodDynamicsDetailNavigator.class, calls));
      mood.getCommentList("1");
      mood.onDestroy();
      TourismDetailViewModel tour = new TourismDetailViewModel(activity);
      tour.setNavigator(recorder(TourismDetailNavigator.class, calls));
      tour.getTourismDetail("1321");
      tour.onDestroy();
      FeaturesDetailViewModel feature = new FeaturesDetailViewModel(activity);
      feature.setNavigator(recorder(FeaturesDetailNavigator.class, calls));
      feature.getFeaturesDetail("1318");
      feature.onDestroy();
      NewsDetailViewModel news = new NewsDetailViewModel(activity);
      news.setNavigator(recorder(NewsDetailNavigator.class, calls));
      news.getNewsDetail("1071");
      news.onDestroy();
      // A single settle lets all pending replies come in; none may reach a navigator or throw.
      settle();
    } finally {
      RxJavaHooks.reset();
      main.setUncaughtExceptionHandler(handler);
    }
    assertEquals(Collections.emptyList(), crashes);
    assertEquals(Collections.emptyList(), calls);
  }

  /** A navigator that only notes the names of the calls it gets. */
  private static <T> T recorder(Class<T> type, final List<String> calls) {
    // Builds a dynamic proxy for the interface whose handler appends each invoked method's name
    // and returns null. That suits methods returning void or an object; a method with a primitive
    // return type fails when called.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          calls.add(method.getName());
          return null;
        }));
  }
}
