/*
 * Checks that several RecyclerView adapters bind server data or hand-written JSON into their item
 * layouts, by creating and binding rows as RecyclerView would and reading the texts shown. It also
 * checks the row click guard and ValidUtil's length watcher, time check and text helpers.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinevia.ccmei.adapter.CelebrityAdapter;
import com.prinevia.ccmei.adapter.ContentAdapter;
import com.prinevia.ccmei.adapter.HistoryPublishAdapter;
import com.prinevia.ccmei.adapter.SpacePhotoAdapter;
import com.prinevia.ccmei.bean.CelebrityBean;
import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.bean.ContentContentBean;
import com.prinevia.ccmei.bean.PhotoHeadBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ValidUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Adapters of each kind binding the server's items to their item layouts, and the rules the rows use. */
public class AdapterTest extends AppTest {

  /**
   * activity hosts the rows; parent only gives onCreateViewHolder a RecyclerView with a layout
   * manager to inflate against; shown is the activity's content view, so rows added to it count as
   * shown for texts().
   */
  private AppCompatActivity activity;
  private RecyclerView parent;
  private LinearLayout shown;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    parent = new RecyclerView(activity);
    parent.setLayoutManager(new LinearLayoutManager(activity));
    shown = new LinearLayout(activity);
    shown.setOrientation(LinearLayout.VERTICAL);
    activity.setContentView(shown);
  }

  /** Creates and binds the row at position as the list would, and puts it on the screen. */
  private RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, int position) {
    // The view type comes from the adapter for this position, so multi-type adapters create the
    // matching holder.
    @SuppressWarnings("unchecked")
    RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
    adapter.bindViewHolder(holder, position);
    // texts() skips views that are not shown, so without this addView every row would read as
    // empty.
    shown.addView(holder.itemView);
    return holder;
  }

  /**
   * Runs the request synchronously with toBlocking, so no settle() is needed before reading the
   * list.
   */
  private static List<CelebrityBean.DataBean.ListBean> celebrities() {
    return HttpClient.Builder.getContentService().getCelebrity(1, 20, "5", "330106001001", "")
        .toBlocking().first().getData().getList();
  }

  @Test
  public void aPlainListBindsEachItemToItsRow() {
    CelebrityAdapter adapter = new CelebrityAdapter(activity);
    adapter.addAll(celebrities());
    for (int i = 0; i < adapter.getItemCount(); i++) {
      assertTrue(texts(row(adapter, i).itemView).contains(adapter.getData().get(i).getName()));
    }
    assertTrue(texts(shown).contains("龙坞茶圣"));
  }

  @Test
  public void aListWithHeadersBindsHeaderRowsAndTheirGroups() {
    // Two entries: a header carrying a date and a group with two images; the header row must show
    // the date and the group's nested grid must hold one item per image.
    List<PhotoHeadBean> data = new Gson().fromJson("[{\"picTime\":\"2024-05-01\",\"head\":true},"
        + "{\"picTime\":\"2024-05-01\",\"imgList\":[{\"showImgPath\":\"files/a.png\"},"
        + "{\"showImgPath\":\"files/b.png\"}]}]", new TypeToken<List<PhotoHeadBean>>() { }.getType());
    SpacePhotoAdapter adapter = new SpacePhotoAdapter(activity, data);
    assertEquals(SpacePhotoAdapter.TYPE_HEADER, adapter.getItemViewType(0));
    assertTrue(texts(row(adapter, 0).itemView).contains("2024-05-01"));
    RecyclerView grid = row(adapter, 1).itemView.findViewById(R.id.rv_item_class_albm_data);
    assertEquals(2, grid.getAdapter().getItemCount());
  }

  @Test
  public void aMultiTypeListBindsEachKindToItsOwnLayout() {
    // Each entry's content is itself a JSON string, parsed into ContentContentBean before it is
    // added.
    List<ContentBean.DataBean.ListBean> page = HttpClient.Builder.getSolrService().getContent("", "", "",
        0, "", "0", 1, 50, "", "3", "2", 1).toBlocking().first().getData().getList();
    ContentAdapter adapter = new ContentAdapter(activity);
    for (ContentBean.DataBean.ListBean entry : page) {
      adapter.add(new Gson().fromJson(entry.getContent(), ContentContentBean.class));
    }
    Set<Integer> types = new HashSet<>();
    List<String> missing = new ArrayList<>();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      types.add(adapter.getItemViewType(i));
      String title = adapter.getData().get(i).getContent().getTitle();
      List<String> texts = texts(row(adapter, i).itemView);
      // Rows with a null title are not checked; mismatches are gathered so a single failure lists
      // every kind that did not show its title.
      if (title != null && !texts.contains(title)) {
        missing.add(adapter.getData().get(i).getFirstType() + " " + title + " " + texts);
      }
    }
    // At least five distinct view types show that the page reached several layouts.
    assertTrue(types.toString(), types.size() >= 5);
    assertTrue(missing.toString(), missing.isEmpty());
  }

  /** A missing-person or lost-item notice shows whom or what it seeks apart from its contact person. */
  @Test
  public void aNoticeRowShowsWhatItSeeksAndTheContactPerson() {
    // Two firstType 12 notices: content type 1 seeks a person, type 2 a lost item.
    List<ContentContentBean> data = new Gson().fromJson("[{\"firstType\":12,\"imgList\":[],\"content\":"
        + "{\"type\":1,\"title\":\"张小明\",\"name\":\"张大伯\",\"sex\":1,\"age\":\"8\"}},"
        + "{\"firstType\":12,\"imgList\":[],\"content\":{\"type\":2,\"title\":\"黑色钱包\","
        + "\"name\":\"李阿姨\",\"lossAddress\":\"村口\"}}]", new TypeToken<List<ContentContentBean>>() { }.getType());
    HistoryPublishAdapter adapter = new HistoryPublishAdapter(activity);
    adapter.addAll(data);
    List<String> person = texts(row(adapter, 0).itemView);
    assertTrue(person.toString(), person.contains("张小明"));
    List<String> item = texts(row(adapter, 1).itemView);
    assertTrue(item.toString(), item.containsAll(Arrays.asList("黑色钱包", "李阿姨")));
  }

  /** A row tapped twice in quick succession opens once (PerfectClickListener). */
  @Test
  public void aSecondTapWithinASecondIsIgnored() {
    final List<String> opened = new ArrayList<>();
    CelebrityAdapter adapter = new CelebrityAdapter(activity);
    adapter.addAll(celebrities());
    adapter.setOnItemClickListener((bean, position) -> opened.add(bean.getName()));
    RecyclerView.ViewHolder holder = row(adapter, 0);
    // The two clicks come with no wait between them, unlike AccountJobsTest.tap, so the second
    // falls inside the guard.
    holder.itemView.performClick();
    holder.itemView.performClick();
    assertEquals(1, opened.size());
  }

  @Test
  public void validUtilRules() {
    EditText edit = new EditText(activity);
    TextView counter = new TextView(activity);
    // Max length 5: the eight-character text is cut to its first five, and the counter reads
    // length/max, here 5/5.
    edit.addTextChangedListener(new ValidUtil.MaxLengthWatcher(5, edit, counter));
    edit.setText("村口的油菜花开了");
    assertEquals("村口的油菜", edit.getText().toString());
    assertEquals("5/5", counter.getText().toString());

    // friendly_time takes epoch milliseconds as a string: one hour ago gives true, 25 hours ago
    // false, and an empty string false rather than an exception.
    assertTrue(ValidUtil.friendly_time(String.valueOf(System.currentTimeMillis() - 3600 * 1000L)));
    assertFalse(ValidUtil.friendly_time(String.valueOf(System.currentTimeMillis() - 25 * 3600 * 1000L)));
    assertFalse(ValidUtil.friendly_time(""));

    // Rows join the parts a person has and cut the leading " | ".
    assertEquals("34岁 | 175cm", (ValidUtil.getAge("34") + ValidUtil.getStr("") + ValidUtil.getHight("175cm")).substring(3));
    // An empty value is shown as the placeholder text.
    assertEquals("未填写", ValidUtil.getStrVal(""));
  }
}
