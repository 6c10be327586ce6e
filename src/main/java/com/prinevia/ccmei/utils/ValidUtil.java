package com.prinevia.ccmei.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.app.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Checks and display texts shared by the screens. The "| " joiners (getAge, getHight, getStr)
 * return " | value", or "" when the value is empty, so a caller joins several and cuts the first
 * three characters.
 */
public class ValidUtil {

  public static final String BAIDU_STATIC_MAP = Constants.BAIDU_STATIC_MAP;

  public static String getFormatUrl(String src, String[] values) {
    return Constants.getFormatUrl(src, values);
  }

  /**
   * Reads a file from the app's assets as UTF-8 text.
   */
  public static String getJson(Context context, String fileName) {
    try {
      InputStream in = context.getAssets().open(fileName);
      try {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
          out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
      } finally {
        in.close();
      }
    } catch (IOException e) {
      throw new RuntimeException("cannot read asset " + fileName, e);
    }
  }

  public static int dip2px(Context context, float dpValue) {
    return Constants.dip2px(context, dpValue);
  }

  public static String getLocalVersionName(Context context) {
    try {
      return packageInfo(context).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  public static int getLocalVersion(Context context) {
    try {
      return packageInfo(context).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }

  private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
  }

  /**
   * Whether an app with the given package name is installed.
   */
  public static boolean isAvilible(Context context, String packageName) {
    try {
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  public static void hideKeyBoard(Activity activity, View view) {
    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /**
   * Hides the keyboard of the view that has the focus, if any.
   */
  public static void hideInput(Activity activity) {
    View view = activity.getCurrentFocus();
    if (view != null) {
      hideKeyBoard(activity, view);
    }
  }

  /**
   * Whether the list shows its last item and cannot scroll further down.
   */
  public static boolean isVisBottom(RecyclerView recyclerView) {
    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
    if (!(manager instanceof LinearLayoutManager)) {
      return false;
    }
    int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
    return manager.getItemCount() > 0 && last == manager.getItemCount() - 1
        && !recyclerView.canScrollVertically(1);
  }

  /**
   * Makes the dialog the given fraction of the screen width.
   */
  public static void getWight(Activity activity, Window window, Dialog dialog, float scale) {
    Window w = dialog.getWindow();
    WindowManager.LayoutParams params = w.getAttributes();
    params.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * scale);
    w.setAttributes(params);
  }

  /**
   * Whether a post made at the given time (milliseconds) may still be edited: within 24 hours.
   */
  public static boolean friendly_time(String createTime) {
    if (TextUtils.isEmpty(createTime)) {
      return false;
    }
    return System.currentTimeMillis() - Long.valueOf(createTime) < 24 * 60 * 60 * 1000L;
  }

  /**
   * The value, or 未填写 when empty.
   */
  public static String getStrVal(String value) {
    return TextUtils.isEmpty(value) ? "未填写" : value;
  }

  /**
   * The value, or 暂无资料 when empty.
   */
  public static String getValueByNullHint(String value) {
    return TextUtils.isEmpty(value) ? "暂无资料" : value;
  }

  /**
   * The value, or "" when null.
   */
  public static String getString(String value) {
    return value == null ? "" : value;
  }

  /**
   * "," followed by the value, or "" when empty.
   */
  public static String getStrD(String value) {
    return TextUtils.isEmpty(value) ? "" : "," + value;
  }

  /**
   * "/" followed by the value, or "" when empty.
   */
  public static String getStrTwo(String value) {
    return TextUtils.isEmpty(value) ? "" : "/" + value;
  }

  /**
   * " | " followed by the value, or "" when empty.
   */
  public static String getStr(String value) {
    return TextUtils.isEmpty(value) ? "" : " | " + value;
  }

  /**
   * " | " followed by the height, or "" when empty.
   */
  public static String getHight(String height) {
    return getStr(height);
  }

  /**
   * " | 25岁" for "25", or "" when empty.
   */
  public static String getAge(String age) {
    return TextUtils.isEmpty(age) ? "" : " | " + age + "岁";
  }

  /**
   * "25岁" for "25", or "" when empty.
   */
  public static String getAgeSrt(String age) {
    return TextUtils.isEmpty(age) ? "" : age + "岁";
  }

  /**
   * "25岁" for "25", or "" when empty.
   */
  public static String getAgeSrting(String age) {
    return getAgeSrt(age);
  }

  /**
   * 1 男, 2 女, anything else "".
   */
  public static String setSex(int sex) {
    if (sex == 1) {
      return "男";
    } else if (sex == 2) {
      return "女";
    }
    return "";
  }

  /**
   * Sex wanted by a job: 0 男女不限, 1 男, 2 女.
   */
  public static String setSexLoca(int sex) {
    if (sex == 1) {
      return "男";
    } else if (sex == 2) {
      return "女";
    }
    return "男女不限";
  }

  /**
   * House type by number of rooms: 一居 … 四居, 五居及以上, 其他 for 0.
   */
  public static String getRoom(int room) {
    switch (room) {
      case 1:
        return "一居";
      case 2:
        return "二居";
      case 3:
        return "三居";
      case 4:
        return "四居";
      default:
        return room >= 5 ? "五居及以上" : "其他";
    }
  }

  /**
   * Keeps the text at most maxLen characters and shows "length/maxLen" in the counter view.
   */
  public static class MaxLengthWatcher implements TextWatcher {

    private final int maxLen;
    private final EditText editText;
    private final TextView textLength;

    public MaxLengthWatcher(int maxLen, EditText editText, TextView textLength) {
      this.maxLen = maxLen;
      this.editText = editText;
      this.textLength = textLength;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void afterTextChanged(Editable s) {
      if (s.length() > maxLen) {
        s.delete(maxLen, s.length());
        editText.setSelection(s.length());
      }
      textLength.setText(s.length() + "/" + maxLen);
    }
  }
}
