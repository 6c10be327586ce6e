// Stand-in for Android-PickerView's TimePickerView (library not served by any registry here): written from this app's calls.
package com.bigkoo.pickerview.view;

import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** Lists for the year, month, day, hour, minute and second chosen by setType, kept within setRangDate. */
public class TimePickerView extends BasePickerView {
  private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
      Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
  private final WheelPicker[] wheels = new WheelPicker[6];
  /** The value shown at index 0 of each list. */
  private final int[] firstValues = new int[6];
  private final Calendar current = Calendar.getInstance();
  private final Calendar start = Calendar.getInstance();
  private final Calendar end = Calendar.getInstance();

  public TimePickerView(PickerOptions options) {
    super(options);
    if (options.startDate != null && options.endDate != null
        && !options.startDate.after(options.endDate)) {
      start.setTimeInMillis(options.startDate.getTimeInMillis());
      end.setTimeInMillis(options.endDate.getTimeInMillis());
    } else {
      start.clear();
      start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
      end.clear();
      end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
    }
    Calendar date = options.date != null ? options.date : Calendar.getInstance();
    compose(valuesOf(date));
    for (int i = 0; i < 6; i++) {
      if (options.type[i]) {
        final int index = i;
        wheels[i] = addWheel();
        wheels[i].onSelect = new Runnable() {
          @Override
          public void run() {
            int[] values = valuesOf(current);
            values[index] = firstValues[index] + wheels[index].getValue();
            compose(values);
            refresh();
          }
        };
        if (options.isCenterLabel && options.labels[i] != null && options.labels[i].length() > 0) {
          TextView label = new TextView(context);
          label.setText(options.labels[i]);
          label.setTextColor(options.textColorCenter);
          wheelsLayout.addView(label);
        }
      }
    }
    refresh();
  }

  private static int[] valuesOf(Calendar calendar) {
    int[] values = new int[6];
    for (int i = 0; i < 6; i++) {
      values[i] = calendar.get(FIELDS[i]);
    }
    return values;
  }

  /** Sets the current date from field values, moving the day back when the month is shorter. */
  private void compose(int[] values) {
    current.clear();
    current.set(values[0], values[1], 1, values[3], values[4], values[5]);
    current.set(Calendar.DAY_OF_MONTH, Math.min(values[2], current.getActualMaximum(Calendar.DAY_OF_MONTH)));
  }

  /** Keeps each field within the range (given the fields before it) and refills the lists. */
  private void refresh() {
    boolean atStart = true;
    boolean atEnd = true;
    for (int i = 0; i < 6; i++) {
      int field = FIELDS[i];
      int min = i == 0 ? start.get(field) : current.getActualMinimum(field);
      int max = i == 0 ? end.get(field) : current.getActualMaximum(field);
      if (atStart) {
        min = Math.max(min, start.get(field));
      }
      if (atEnd) {
        max = Math.min(max, end.get(field));
      }
      int value = Math.max(min, Math.min(max, current.get(field)));
      if (value != current.get(field)) {
        int[] values = valuesOf(current);
        values[i] = value;
        compose(values);
      }
      atStart = atStart && value == start.get(field);
      atEnd = atEnd && value == end.get(field);
      firstValues[i] = min;
      if (wheels[i] != null) {
        String[] items = new String[max - min + 1];
        for (int k = 0; k < items.length; k++) {
          int shown = field == Calendar.MONTH ? min + k + 1 : min + k;
          items[k] = mPickerOptions.isCenterLabel ? String.valueOf(shown) : shown + mPickerOptions.labels[i];
        }
        wheels[i].setItems(items, value - min, mPickerOptions.cyclic);
      }
    }
  }

  /** Hands the chosen date to the select listener. */
  @Override
  public void returnData() {
    if (mPickerOptions.timeSelectListener != null) {
      mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
    }
  }
}
