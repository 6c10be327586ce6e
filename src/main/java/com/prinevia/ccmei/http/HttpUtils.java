package com.prinevia.ccmei.http;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络框架: one OkHttpClient shared by every Retrofit service. Each call carries the stored login
 * token in the "token" header (Constants.TOKEN), read when the call is sent, so a login or logout
 * takes effect on the next call.
 */
public class HttpUtils {

  private static HttpUtils instance;

  private boolean debug;
  private OkHttpClient okHttpClient;

  /**
   * Hands the interceptor the token stored at login; empty when logged out.
   */
  private final IpmlTokenGetListener tokenGetListener = new IpmlTokenGetListener() {
    @Override public String getToken() {
      return SPUtils.getString(Constants.TOKEN, "");
    }
  };

  public static synchronized HttpUtils getInstance() {
    if (instance == null) {
      instance = new HttpUtils();
    }
    return instance;
  }

  /**
   * @param debug true logs each request line and response code
   */
  public void init(Application app, boolean debug) {
    this.debug = debug;
    getOkHttpClient();
  }

  public synchronized OkHttpClient getOkHttpClient() {
    if (okHttpClient == null) {
      okHttpClient = new OkHttpClient.Builder()
          .connectTimeout(30, TimeUnit.SECONDS)
          .readTimeout(30, TimeUnit.SECONDS)
          .writeTimeout(30, TimeUnit.SECONDS)
          .addInterceptor(new Interceptor() {
            @Override public Response intercept(Chain chain) throws IOException {
              Request request = chain.request();
              String token = tokenGetListener.getToken();
              if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header(Constants.TOKEN, token).build();
              }
              Response response = chain.proceed(request);
              if (debug) {
                Log.d("HttpUtils", request.method() + " " + request.url() + " -> " + response.code());
              }
              return response;
            }
          })
          .build();
    }
    return okHttpClient;
  }
}
