// Stand-in for Android-PickerView's PickerOptions (library not served by any registry here): the settings the builders collect for the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
  public Context context;
  public OnOptionsSelectListener optionsSelectListener;
  public OnTimeSelectListener timeSelectListener;

  public int layoutRes;
  public CustomListener customListener;

  public String textContentTitle = "";
  public String textContentConfirm = "确定";
  public String textContentCancel = "取消";
  public int textSizeTitle = 18;
  public int textSizeSubmitCancel = 17;
  public int textSizeContent = 18;
  public int textColorTitle = Color.BLACK;
  public int textColorConfirm = 0xFF057DFF;
  public int textColorCancel = 0xFF057DFF;
  public int textColorCenter = 0xFF2A2A2A;
  public int bgColorTitle = 0xFFF5F5F5;
  public int bgColorWheel = Color.WHITE;
  public Integer outSideColor;
  public int dividerColor = 0xFFD5D5D5;
  public float lineSpacingMultiplier = 1.6f;
  public boolean cancelable = true;
  public boolean isDialog;

  // options picker
  public boolean cyclic1;
  public boolean cyclic2;
  public boolean cyclic3;

  // time picker: year, month, day, hour, minute, second
  public boolean[] type = new boolean[]{true, true, true, false, false, false};
  public Calendar date;
  public Calendar startDate;
  public Calendar endDate;
  public boolean cyclic;
  public boolean isCenterLabel = true;
  public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};

  public PickerOptions(Context context) {
    this.context = context;
  }
}
