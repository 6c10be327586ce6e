// Stand-in for Android-PickerView's OptionsPickerView (library not served by any registry here): written from this app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/** One, two or three linked lists; choosing in a list refreshes the lists after it. */
public class OptionsPickerView<T> extends BasePickerView {
  private final WheelPicker wheel1;
  private final WheelPicker wheel2;
  private final WheelPicker wheel3;
  private List<List<T>> options2Items;
  private List<List<List<T>>> options3Items;

  public OptionsPickerView(PickerOptions options) {
    super(options);
    wheel1 = addWheel();
    wheel2 = addWheel();
    wheel3 = addWheel();
    wheel1.onSelect = new Runnable() {
      @Override
      public void run() {
        refreshOptions2();
      }
    };
    wheel2.onSelect = new Runnable() {
      @Override
      public void run() {
        refreshOptions3();
      }
    };
  }

  public void setPicker(List<T> options1Items) {
    setPicker(options1Items, null, null);
  }

  public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
    setPicker(options1Items, options2Items, null);
  }

  public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                        List<List<List<T>>> options3Items) {
    this.options2Items = options2Items;
    this.options3Items = options3Items;
    wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
    wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
    wheel1.setItems(WheelPicker.textsOf(options1Items), 0, mPickerOptions.cyclic1);
    refreshOptions2();
  }

  private void refreshOptions2() {
    if (options2Items != null) {
      // This stub always moves the second list (and, through refreshOptions3, the third) back to
      // its first item whenever the first list changes, while the library's default keeps the
      // earlier index, clamped to the new list's last item.
      wheel2.setItems(WheelPicker.textsOf(itemAt(options2Items, wheel1.getValue())), 0, mPickerOptions.cyclic2);
    }
    refreshOptions3();
  }

  private void refreshOptions3() {
    if (options3Items != null) {
      List<List<T>> level = itemAt(options3Items, wheel1.getValue());
      wheel3.setItems(WheelPicker.textsOf(itemAt(level, wheel2.getValue())), 0, mPickerOptions.cyclic3);
    }
  }

  private static <E> E itemAt(List<E> list, int index) {
    return list != null && index < list.size() ? list.get(index) : null;
  }

  /** Hands the chosen indexes (0 for levels not in use) to the select listener. */
  @Override
  public void returnData() {
    if (mPickerOptions.optionsSelectListener != null) {
      mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
          options2Items == null ? 0 : wheel2.getValue(),
          options3Items == null ? 0 : wheel3.getValue(), clickView);
    }
  }
}
