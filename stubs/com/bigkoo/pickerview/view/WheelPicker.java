// Stand-in for Android-PickerView's WheelView (library not served by any registry here): one scrolling list of a picker, on android.widget.NumberPicker.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

class WheelPicker extends NumberPicker {
  /** Runs when the selected item changes, by scrolling or by setValue. */
  Runnable onSelect;

  WheelPicker(Context context, PickerOptions options) {
    super(context);
    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    if (Build.VERSION.SDK_INT >= 29) {
      setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
          context.getResources().getDisplayMetrics()));
      setTextColor(options.textColorCenter);
    }
    setOnValueChangedListener(new OnValueChangeListener() {
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (onSelect != null) {
          onSelect.run();
        }
      }
    });
  }

  /** Shows the given texts (one blank row when there are none) with the given index selected. */
  void setItems(String[] items, int selected, boolean cyclic) {
    setDisplayedValues(null);
    setMinValue(0);
    setMaxValue(Math.max(items.length - 1, 0));
    setDisplayedValues(items.length == 0 ? new String[]{""} : items);
    super.setValue(Math.max(0, Math.min(selected, items.length - 1)));
    setWrapSelectorWheel(cyclic);
  }

  @Override
  public void setValue(int value) {
    super.setValue(value);
    if (onSelect != null) {
      onSelect.run();
    }
  }

  /** The text of an item: its getPickerViewText() when it has one, else toString(). */
  static String textOf(Object item) {
    if (item == null) {
      return "";
    }
    try {
      Method method = item.getClass().getMethod("getPickerViewText");
      return String.valueOf(method.invoke(item));
    } catch (NoSuchMethodException e) {
      return item.toString();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  static String[] textsOf(List<?> items) {
    if (items == null) {
      return new String[0];
    }
    String[] texts = new String[items.size()];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = textOf(items.get(i));
    }
    return texts;
  }
}
