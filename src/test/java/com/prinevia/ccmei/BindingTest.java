/*
 * Checks that the app's generated data-binding classes inflate its layouts correctly under
 * Robolectric. It checks that view fields point at the views in the inflated tree, that an
 * included layout becomes a child binding, and that bean values reach the views only after
 * executePendingBindings. The last test reads the generated mapper's layout table by reflection
 * and requires every listed layout to inflate into a binding whose final view and child-binding
 * fields are all non-null. Each test inflates through a LayoutInflater taken from a freshly built
 * activity.
 */
package com.prinevia.ccmei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.WithdrawalRecordBean;
import com.prinevia.ccmei.databinding.ActivityDemandBinding;
import com.prinevia.ccmei.databinding.ActivityDestinationBinding;
import com.prinevia.ccmei.databinding.ActivityMerchantsDetailBinding;
import com.prinevia.ccmei.databinding.ItemWithdrawalRecordBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The data-binding runtime stand-in with the app's own binding classes and layouts. */
public class BindingTest extends AppTest {

  private static LayoutInflater inflater() {
    // Builds and sets up a new AppCompatActivity on every call, so layouts inflate with an
    // AppCompat-themed context and no test shares an activity with another.
    return LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
  }

  @Test
  public void inflateFillsTheFieldsWithTheLayoutsViews() {
    ActivityDemandBinding binding = ActivityDemandBinding.inflate(inflater());
    View root = binding.getRoot();
    assertSame(root.findViewById(R.id.fab), binding.fab);
    assertSame(root.findViewById(R.id.tb_old_car), binding.tbOldCar);
    assertSame(root.findViewById(R.id.vp_content), binding.vpContent);
    // The root is tagged with the binding that inflated it, so both getBinding and bind return
    // that same instance rather than creating a second binding over the same views.
    assertSame(binding, DataBindingUtil.getBinding(root));
    assertSame(binding, DataBindingUtil.bind(root));
  }

  @Test
  public void anIncludedLayoutBecomesTheChildBinding() {
    ActivityDestinationBinding binding = ActivityDestinationBinding.inflate(inflater());
    assertNotNull(binding.include);
    // The include's own root carries its child binding, and the next line checks that this root
    // sits directly under the outer layout's root instead of forming a separate tree.
    assertSame(binding.include, DataBindingUtil.getBinding(binding.include.getRoot()));
    assertSame(binding.getRoot(), binding.include.getRoot().getParent());
    assertSame(binding.getRoot().findViewById(R.id.edit_search), binding.include.editSearch);
  }

  @Test
  public void theBeanShowsAfterExecutePendingBindings() {
    ActivityMerchantsDetailBinding binding = ActivityMerchantsDetailBinding.inflate(inflater());
    LocalMerchantsDetailBean.DataBean bean = new Gson().fromJson("{\"title\":\"老王农家乐\","
        + "\"name\":\"王师傅\",\"bonusTotal\":0,\"bonusRemain\":5,\"bonusAllAmount\":20,"
        + "\"userInfo\":{\"userNickName\":\"老王\"}}", LocalMerchantsDetailBean.DataBean.class);
    binding.setBean(bean);
    // setBean only schedules the update; the views change only when executePendingBindings runs on
    // the next line.
    assertTrue(binding.hasPendingBindings());
    binding.executePendingBindings();
    // The expected values follow from the JSON: the nested userInfo.userNickName appears behind
    // the 发布人： caption, and bonusRemain 5 is shown as "5". The two visibility checks go with
    // bonusTotal 0 and bonusRemain 5.
    assertEquals("发布人：老王", binding.tvName.getText().toString());
    assertEquals("5", binding.tvRemainMoney.getText().toString());
    assertEquals(View.GONE, binding.tvRecord.getVisibility());
    assertEquals(View.VISIBLE, binding.tvHairMoney.getVisibility());
    ArrayList<View> found = new ArrayList<>();
    binding.getRoot().findViewsWithText(found, "老王农家乐", View.FIND_VIEWS_WITH_TEXT);
    binding.getRoot().findViewsWithText(found, "联系人：王师傅", View.FIND_VIEWS_WITH_TEXT);
    // findViewsWithText appends to the same list on each call, so the count is the total for both
    // searches: the title and the 联系人：-captioned name must add up to two views.
    assertEquals(2, found.size());
  }

  @Test
  public void aWithdrawalRecordCaptionsItsAmountAndItsCodeEachByItsOwnLabel() {
    ItemWithdrawalRecordBinding binding = ItemWithdrawalRecordBinding.inflate(inflater());
    binding.setBean(new Gson().fromJson("{\"f_code\":\"123456\",\"takeMoney\":12,\"f_status\":1}",
        WithdrawalRecordBean.DataBean.ListBean.class));
    binding.executePendingBindings();
    ArrayList<View> found = new ArrayList<>();
    binding.getRoot().findViewsWithText(found, "提现：12元", View.FIND_VIEWS_WITH_TEXT);
    binding.getRoot().findViewsWithText(found, "提现码：123456", View.FIND_VIEWS_WITH_TEXT);
    // Both searches append to one list, so two hits require the amount 12 to be shown under the
    // 提现： label with 元 and the code under its own 提现码： label.
    assertEquals(2, found.size());
  }

  /** Every layout the mapper knows inflates into its binding with every view field filled. */
  @Test
  @SuppressWarnings("unchecked")
  public void everyMappedLayoutFillsAllItsFields() throws Exception {
    // The lookup is a nested class of the generated mapper and is not public API, so its static
    // sKeys map of layout names to layout ids is read by reflection.
    Class<?> lookup = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup");
    Field keys = lookup.getDeclaredField("sKeys");
    keys.setAccessible(true);
    // Copying into a TreeMap runs the layouts in name order, so the failure report comes out
    // sorted and stable from run to run.
    Map<String, Integer> layouts = new TreeMap<>((Map<String, Integer>) keys.get(null));
    LayoutInflater inflater = inflater();
    // The parent is passed with attachToRoot false so each root's layout params resolve against a
    // FrameLayout while nothing is added to it, and the loop can reuse one parent.
    FrameLayout parent = new FrameLayout(inflater.getContext());
    List<String> wrong = new ArrayList<>();
    for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
      try {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
        // DataBindingUtil.inflate gives null for a layout that has no binding. That case is
        // recorded so that the loop goes on to the next layout.
        if (binding == null) {
          wrong.add(layout.getKey() + ": no binding");
          continue;
        }
        // getFields returns only public fields, including inherited ones; only final fields typed
        // as a View or a child binding are checked, and a null one means the tree had no view for
        // that field.
        for (Field field : binding.getClass().getFields()) {
          boolean viewField = View.class.isAssignableFrom(field.getType())
              || ViewDataBinding.class.isAssignableFrom(field.getType());
          if (viewField && Modifier.isFinal(field.getModifiers()) && field.get(binding) == null) {
            wrong.add(layout.getKey() + ": " + field.getName() + " is null");
          }
        }
      } catch (RuntimeException e) {
        // Any runtime failure while inflating or reading a layout is recorded with its layout
        // name, so one broken layout does not hide the others.
        wrong.add(layout.getKey() + ": " + e);
      }
    }
    // The floor on the count makes the test fail if the reflected map comes back short or empty,
    // instead of passing with nothing checked.
    assertTrue(layouts.size() >= 443);
    // The message gives the number of failures and then one failure per line.
    assertTrue(wrong.size() + " wrong:\n" + String.join("\n", wrong), wrong.isEmpty());
  }
}
