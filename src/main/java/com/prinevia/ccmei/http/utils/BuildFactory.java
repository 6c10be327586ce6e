package com.prinevia.ccmei.http.utils;

import com.prinevia.ccmei.http.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services, one per class and base URL, kept for reuse.
 * <p>
 * The system property {@value #API_BASE_PROPERTY} (e.g. {@code http://127.0.0.1:8080/}), when set,
 * takes the place of the scheme, host and port of every base URL (the path stays), so a run or a
 * test reaches a server on this machine. {@link #baseUrl} does the same for other addresses of the
 * server, such as its captcha images.
 */
public class BuildFactory {

  public static final String API_BASE_PROPERTY = "ccmei.api.base";

  private static BuildFactory instance;
  private final Map<String, Object> services = new HashMap<>();

  public static synchronized BuildFactory getInstance() {
    if (instance == null) {
      instance = new BuildFactory();
    }
    return instance;
  }

  public synchronized <T> T create(Class<T> service, String url) {
    String baseUrl = baseUrl(url);
    String key = service.getName() + "@" + baseUrl;
    Object cached = services.get(key);
    if (cached == null) {
      cached = new Retrofit.Builder()
          .baseUrl(baseUrl)
          .client(HttpUtils.getInstance().getOkHttpClient())
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
          .build()
          .create(service);
      services.put(key, cached);
    }
    return service.cast(cached);
  }

  public static String baseUrl(String url) {
    String base = System.getProperty(API_BASE_PROPERTY);
    if (base == null || base.isEmpty()) {
      return url;
    }
    if (!base.endsWith("/")) {
      base = base + "/";
    }
    return base + url.substring(url.indexOf('/', url.indexOf("://") + 3) + 1);
  }
}
