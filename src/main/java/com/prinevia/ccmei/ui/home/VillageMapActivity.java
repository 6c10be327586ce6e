/*
 * Hosts a web map page in an AdvancedWebView and turns taps on its http links into native
 * NeighborVillageActivity launches using each link's id and name query parameters. The activity is
 * the view's listener, so page start and finish show and dismiss a progress dialog, and a page
 * error switches to the base error view. The right toolbar action posts a "my_village" event and
 * closes the screen. The back key steps through web history before finishing, and pause, resume,
 * destroy and activity results are forwarded to the web view.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityWebBinding;
import com.prinevia.ccmei.ui.village.NeighborVillageActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;

import im.delight.android.webview.AdvancedWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class VillageMapActivity extends BaseActivity<ActivityWebBinding> implements AdvancedWebView.Listener  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        showContentView();
        setTvTitle("全国地图");
        setTvRight("我的村庄");
        // Turns on the page's DOM storage APIs before the first load.
        bindingView.wvDetail.getSettings().setDomStorageEnabled(true);
        // The listener is registered before loadUrl so the first page's start, finish and error
        // callbacks reach this activity.
        bindingView.wvDetail.setListener(this, this);
        bindingView.wvDetail.loadUrl("http://m.villagemap.example/static/vi_map.html");
        // Remote WebView debugging is enabled only for debuggable builds on KitKat or later, where
        // this static method exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                EventBusUtils.sendSuccess("my_village");
                finish();
            }
        });

        // Only the http scheme is taken over; other schemes go to the default handling, which
        // returns false so the WebView loads them itself. Example: a link with query
        // "?id=5&name=A" opens village 5 named A, and a missing parameter is passed as null.
        bindingView.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Map<String, String> params = new HashMap<>();
                Uri uri = Uri.parse(url);
                // http links on the map open the selected village
                if (Objects.equals(uri.getScheme(), "http")) {
                    Set<String> collection = uri.getQueryParameterNames();
                    NeighborVillageActivity.start(VillageMapActivity.this,uri.getQueryParameter("id"),uri.getQueryParameter("name"));
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        ProgressUtils.showProgress(VillageMapActivity.this, 0, false, true);
    }

    @Override
    public void onPageFinished(String url) {
        ProgressUtils.dismiss();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        showError();
    }

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded so the web view can finish requests it started, such as file selection.
        bindingView.wvDetail.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back goes through web history first and finishes the activity only when no history
            // is left.
            if (bindingView.wvDetail.canGoBack()) {
                bindingView.wvDetail.goBack();
                return true;
            } else {
                finish();
            }
        }

        return false;
    }

    @Override
    protected void onPause() {
        // The web view pauses before super.onPause and resumes after super.onResume, so it only
        // runs while the activity is active.
        bindingView.wvDetail.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.wvDetail.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the web view before the activity is torn down.
        bindingView.wvDetail.destroy();
        super.onDestroy();
    }

}
