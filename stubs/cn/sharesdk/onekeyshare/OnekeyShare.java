// Stand-in for ShareSDK's OnekeyShare (SDK not served by any registry here): a plain stand-in written from this app's calls.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.system.text.ShortMessage;

/**
 * The share sheet: a dialog listing the platforms not hidden, then the customer logos. Choosing a
 * platform fills its ShareParams through the customize callback and reports onComplete with them
 * (nothing is sent anywhere), or onError when nothing was given to share; a customer logo calls its
 * listener; 取消 or back reports onCancel with no platform.
 */
public class OnekeyShare {
  /**
   * The stub offers only these five fixed platforms, while ShareSDK's share sheet lists the
   * platforms set up in the app's ShareSDK configuration.
   */
  private static final String[] PLATFORM_NAMES = {"Wechat", "WechatMoments", "QQ", "QZone", ShortMessage.NAME};
  private static final String[] PLATFORM_LABELS = {"微信", "微信朋友圈", "QQ", "QQ空间", "短信"};

  private final Set<String> hiddenPlatforms = new HashSet<>();
  private final List<CustomerLogo> customerLogos = new ArrayList<>();
  private boolean ssoDisabled;
  private ShareContentCustomizeCallback customizeCallback;
  private PlatformActionListener callback;

  private static class CustomerLogo {
    final Bitmap logo;
    final String label;
    final View.OnClickListener listener;

    CustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
      this.logo = logo;
      this.label = label;
      this.listener = listener;
    }
  }

  public void addHiddenPlatform(String name) {
    hiddenPlatforms.add(name);
  }

  /** Recorded only: the stand-in shares without any authorization step. */
  public void disableSSOWhenAuthorize() {
    ssoDisabled = true;
  }

  public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
    customizeCallback = callback;
  }

  public void setCallback(PlatformActionListener callback) {
    this.callback = callback;
  }

  public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
    customerLogos.add(new CustomerLogo(logo, label, listener));
  }

  public void show(Context context) {
    LinearLayout items = new LinearLayout(context);
    items.setOrientation(LinearLayout.VERTICAL);
    final AlertDialog dialog = new AlertDialog.Builder(context)
        .setTitle("分享到")
        .setView(items)
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface d, int which) {
            d.cancel();
          }
        })
        .create();
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface d) {
        if (callback != null) {
          callback.onCancel(null, Platform.ACTION_SHARE);
        }
      }
    });
    for (int i = 0; i < PLATFORM_NAMES.length; i++) {
      if (hiddenPlatforms.contains(PLATFORM_NAMES[i])) {
        continue;
      }
      final String name = PLATFORM_NAMES[i];
      TextView item = newItem(context, PLATFORM_LABELS[i]);
      item.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
          share(new Platform(name));
        }
      });
      items.addView(item);
    }
    for (final CustomerLogo customerLogo : customerLogos) {
      TextView item = newItem(context, customerLogo.label);
      item.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(context.getResources(), customerLogo.logo), null, null);
      item.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
          customerLogo.listener.onClick(v);
        }
      });
      items.addView(item);
    }
    dialog.show();
  }

  private static TextView newItem(Context context, String label) {
    TextView item = new TextView(context);
    item.setText(label);
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    item.setPadding(padding, padding, padding, padding);
    return item;
  }

  private void share(Platform platform) {
    Platform.ShareParams params = new Platform.ShareParams();
    if (customizeCallback != null) {
      customizeCallback.onShare(platform, params);
    }
    if (callback == null) {
      return;
    }
    if (params.toMap().isEmpty()) {
      callback.onError(platform, Platform.ACTION_SHARE, new IllegalStateException("没有要分享的内容"));
    } else {
      callback.onComplete(platform, Platform.ACTION_SHARE, params.toMap());
    }
  }
}
