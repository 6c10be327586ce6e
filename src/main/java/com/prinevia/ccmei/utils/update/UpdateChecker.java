/*
 * Offers an update when the server data is newer, then installs it through the system download
 * service. The screen passes the server data to setUpdateApp and then calls checkForUpdates, which
 * compares version numbers and shows the dialog. The dialog's confirm button calls download, which
 * queues the package and registers a one-shot receiver. That receiver matches the completion
 * broadcast by the queued id, unregisters itself and opens the installer on the finished file.
 */
package com.prinevia.ccmei.utils.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.support.v7.app.AlertDialog;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.UpdateAppBean;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;

import java.io.File;

/**
 * App update: when the server's version number is above the installed one, asks in a dialog
 * (with no way to refuse when f_force is "1"), downloads the package through the system
 * DownloadManager into Constants.path and opens the installer when the download completes.
 */
public class UpdateChecker {

  private static final String APK_TYPE = "application/vnd.android.package-archive";

  private final Activity activity;
  private UpdateAppBean.DataBean updateApp;

  public UpdateChecker(Activity activity) {
    this.activity = activity;
  }

  public void setUpdateApp(UpdateAppBean.DataBean updateApp) {
    this.updateApp = updateApp;
  }

  public void checkForUpdates() {
    // Returns with no data, or when the server's number is at or below the installed one; e.g.
    // server 12 against installed 12 shows nothing.
    if (updateApp == null || updateApp.getF_version_num() <= ValidUtil.getLocalVersion(activity)) {
      return;
    }
    // Only the exact string "1" forces the update: the dialog then can't be cancelled and gets no
    // negative button.
    boolean force = "1".equals(updateApp.getF_force());
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setTitle("发现新版本 v" + updateApp.getF_version_name())
        .setMessage(updateApp.getF_content())
        .setCancelable(!force)
        .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            download();
          }
        });
    if (!force) {
      builder.setNegativeButton("以后再说", null);
    }
    builder.show();
  }

  private void download() {
    final Context context = activity.getApplicationContext();
    final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    File dir = new File(Constants.path);
    dir.mkdirs();
    File apk = new File(dir, "ccmei_" + updateApp.getF_version_name() + ".apk");
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(updateApp.getF_file_url()))
        .setTitle("美丽乡村 v" + updateApp.getF_version_name())
        .setDescription("正在下载新版本")
        .setMimeType(APK_TYPE)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationUri(Uri.fromFile(apk));
    // The id returned here is how the receiver below recognises this download.
    final long downloadId = manager.enqueue(request);
    ZToast.getInstance().showToastNotHide("正在下载新版本");

    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context c, Intent intent) {
        // Completion broadcasts come for other downloads too; those are ignored and the receiver
        // stays registered for this one.
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
          return;
        }
        // Unregistered first, so each download is handled once.
        context.unregisterReceiver(this);
        Uri uri = manager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
          ZToast.getInstance().showToastNotHide("新版本下载失败");
          return;
        }
        Intent install = new Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, APK_TYPE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
      }
    };
    IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
    // From API 33 a runtime receiver must say whether it is exported; this broadcast is sent by
    // the system download service.
    if (Build.VERSION.SDK_INT >= 33) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    } else {
      context.registerReceiver(receiver, filter);
    }
  }
}
