// Stand-in for ShareSDK's Platform (SDK not served by any registry here): a plain stand-in written from this app's calls.
package cn.sharesdk.framework;

import java.util.HashMap;

/** A share target, known by its name (e.g. "Wechat", "QQ"). */
public class Platform {
  /** Action code passed to PlatformActionListener for a share. */
  public static final int ACTION_SHARE = 9;
  public static final int SHARE_WEBPAGE = 4;

  private final String name;

  public Platform(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** What a share sends; only the values set are kept. */
  public static class ShareParams {
    private final HashMap<String, Object> params = new HashMap<>();

    public void setTitle(String title) {
      params.put("title", title);
    }

    public void setText(String text) {
      params.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
      params.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
      params.put("url", url);
    }

    public void setTitleUrl(String titleUrl) {
      params.put("titleUrl", titleUrl);
    }

    public void setShareType(int shareType) {
      params.put("shareType", shareType);
    }

    public HashMap<String, Object> toMap() {
      return new HashMap<>(params);
    }
  }
}
