package com.prinevia.ccmei.utils;

import android.app.Activity;
import android.util.Log;

import com.prinevia.ccmei.http.utils.CheckNetwork;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Tells the user by toast why a request failed: no network, a timeout, no connection, or an
 * error status from the server. Any other failure (e.g. a reply that does not parse) is toasted
 * only when showOther is true; it is always logged.
 */
public class ErrorHandler {

  public static void getHttpException(Activity activity, Throwable e, boolean showOther) {
    Log.e("ErrorHandler", "request failed", e);
    if (!CheckNetwork.isNetworkConnected(activity)) {
      ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
    } else if (e instanceof SocketTimeoutException) {
      ZToast.getInstance().showToastNotHide("网络连接超时，请稍后重试");
    } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
      ZToast.getInstance().showToastNotHide("网络连接失败，请稍后重试");
    } else if (e instanceof HttpException) {
      ZToast.getInstance().showToastNotHide("服务器异常(" + ((HttpException) e).code() + ")，请稍后重试");
    } else if (showOther) {
      ZToast.getInstance().showToastNotHide("请求失败，请稍后重试");
    }
  }
}
