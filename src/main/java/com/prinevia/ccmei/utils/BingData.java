package com.prinevia.ccmei.utils;

import android.text.TextUtils;

/**
 * Texts for coded values, used by the data-bound layouts and lists.
 */
public class BingData {

  /**
   * 1 男, 2 女, anything else 不限.
   */
  public static String getSex(int sex) {
    if (sex == 1) {
      return "男";
    } else if (sex == 2) {
      return "女";
    }
    return "不限";
  }

  /**
   * "1" 未婚, "2" 离异, "3" 丧偶, anything else 未填写.
   */
  public static String isMarryStatus(String status) {
    if ("1".equals(status)) {
      return "未婚";
    } else if ("2".equals(status)) {
      return "离异";
    } else if ("3".equals(status)) {
      return "丧偶";
    }
    return "未填写";
  }

  /**
   * A price in 万元, e.g. "3.5" gives "3.5万"; empty gives "面议".
   */
  public static String priceData(String price) {
    if (TextUtils.isEmpty(price)) {
      return "面议";
    }
    return price + "万";
  }
}
