// Stand-in for Android-AdvancedWebView's AdvancedWebView (library not served by any registry here): written from this app's calls.
package im.delight.android.webview;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebView that reports page loads, errors and downloads to a Listener and picks files for web pages. */
public class AdvancedWebView extends WebView {
  /** Request code of the file chooser started for a web page. */
  public static final int REQUEST_CODE_FILE_PICKER = 51426;

  private Activity activity;
  private Listener listener;
  private WebViewClient customWebViewClient;
  private WebChromeClient customWebChromeClient;
  private ValueCallback<Uri[]> fileCallback;

  public interface Listener {
    void onPageStarted(String url, Bitmap favicon);

    void onPageFinished(String url);

    void onPageError(int errorCode, String description, String failingUrl);

    void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                             String contentDisposition, String userAgent);

    void onExternalPageRequest(String url);
  }

  public AdvancedWebView(Context context) {
    super(context);
  }

  public AdvancedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Hands the file at fromUrl to the system DownloadManager, to be saved as toFilename in Downloads. */
  public static boolean handleDownload(Context context, String fromUrl, String toFilename) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fromUrl));
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, toFilename);
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    if (manager == null) {
      return false;
    }
    manager.enqueue(request);
    return true;
  }

  /** Reports to listener from now on; file choosers are started from activity. */
  public void setListener(Activity activity, Listener listener) {
    this.activity = activity;
    this.listener = listener;
    super.setWebViewClient(new ReportingWebViewClient());
    super.setWebChromeClient(new ReportingWebChromeClient());
    setDownloadListener(new DownloadListener() {
      @Override
      public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType,
                                  long contentLength) {
        // The library's version guesses the suggested name with URLUtil.guessFileName from the
        // URL, the Content-Disposition and the MIME type. This stub takes only the last path
        // segment, which is null when the URL has no path.
        String filename = Uri.parse(url).getLastPathSegment();
        AdvancedWebView.this.listener.onDownloadRequested(url, filename, mimeType, contentLength,
            contentDisposition, userAgent);
      }
    });
  }

  /** The client also gets the page events, after the listener. */
  @Override
  public void setWebViewClient(WebViewClient client) {
    // A client set before setListener reaches the WebView directly, and setListener then replaces
    // it. The library keeps the custom client whichever order the calls come in.
    if (listener == null) {
      super.setWebViewClient(client);
    } else {
      customWebViewClient = client;
    }
  }

  @Override
  public void setWebChromeClient(WebChromeClient client) {
    if (listener == null) {
      super.setWebChromeClient(client);
    } else {
      customWebChromeClient = client;
    }
  }

  /** Hands the file chooser's result to the web page that asked for it. */
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    if (requestCode == REQUEST_CODE_FILE_PICKER && fileCallback != null) {
      fileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
      fileCallback = null;
    }
  }

  /**
   * Only these four callbacks reach the custom client. The library's version passes on many more,
   * such as resource loads and request interception.
   */
  private class ReportingWebViewClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      listener.onPageStarted(url, favicon);
      if (customWebViewClient != null) {
        customWebViewClient.onPageStarted(view, url, favicon);
      }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      listener.onPageFinished(url);
      if (customWebViewClient != null) {
        customWebViewClient.onPageFinished(view, url);
      }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      listener.onPageError(errorCode, description, failingUrl);
      if (customWebViewClient != null) {
        customWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
      }
    }

    /** Links to other than http(s) pages go to onExternalPageRequest instead of being loaded. */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // The library's version calls onExternalPageRequest for hosts outside its permitted-hostname
      // list, not by scheme. Here a custom client's answer decides alone, and then no link is
      // reported as external.
      if (customWebViewClient != null) {
        return customWebViewClient.shouldOverrideUrlLoading(view, url);
      }
      String scheme = Uri.parse(url).getScheme();
      if (!"http".equals(scheme) && !"https".equals(scheme)) {
        listener.onExternalPageRequest(url);
        return true;
      }
      return false;
    }
  }

  /**
   * Only progress, title and file-chooser callbacks reach the custom chrome client. Its other
   * overrides, such as JavaScript dialogs, are never called, unlike in the library.
   */
  private class ReportingWebChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
      if (customWebChromeClient != null) {
        customWebChromeClient.onProgressChanged(view, newProgress);
      }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
      if (customWebChromeClient != null) {
        customWebChromeClient.onReceivedTitle(view, title);
      }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
      if (customWebChromeClient != null) {
        return customWebChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
      }
      if (fileCallback != null) {
        fileCallback.onReceiveValue(null);
      }
      fileCallback = filePathCallback;
      activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_PICKER);
      return true;
    }
  }
}
