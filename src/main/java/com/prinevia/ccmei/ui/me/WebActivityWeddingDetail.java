/*
 * Shows a web page full screen under a toolbar whose background and title start fully transparent
 * and fade in as the page reports its scroll position through a JavaScript bridge. The intent
 * supplies the title, URL and phone number. onCreate hides the base toolbar, captures the included
 * toolbar's background drawable, then configures and loads the WebView. Page script calls the
 * bridge on a WebView background thread with JSON parsed into WebBean: scroll reports are posted
 * to the UI thread to set alpha, and click reports can close the screen or hand a store id back to
 * the caller. Back walks WebView history before finishing.
 */
package com.prinevia.ccmei.ui.me;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.WebBean;
import com.prinevia.ccmei.databinding.ActivityWebWeddingBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;

public class WebActivityWeddingDetail extends BaseActivity<ActivityWebWeddingBinding> {
    private String title; //标题
    private String wapUrl; //链接
    private String phone;

    /**
     * Background of the included toolbar, kept so setBarAlpha can change its alpha; it must be
     * captured before the first setBarAlpha call, which dereferences it.
     */
    private Drawable drawable;
    /**
     * Scroll distance, in the units the page reports, over which the toolbar fades from
     * transparent to opaque.
     */
    public static final int SCROLL_MAX_HEIGHT = 200;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_wedding);
        showContentView();
        hideToolBar();
        // Read before setBarAlpha(0) below, since that call uses this field.
        drawable = bindingView.includeToobar.getRoot().getBackground();

        setBarAlpha(0);
        setStatusBarTransMode(this);
        title = getIntent().getStringExtra("title");
        wapUrl = getIntent().getStringExtra("wapUrl");
        phone = getIntent().getStringExtra("phone");
        bindingView.includeToobar.textTitle.setText(title);
        // The title starts invisible and only appears as setTopVisibleOrGone raises its alpha
        // while the page scrolls.
        bindingView.includeToobar.textTitle.setAlpha(0);
        initWebView();
        setBackOnClick();
    }

    /**
     * 设置标题栏透明度
     *
     * @param alpha
     */
    private void setBarAlpha(float alpha) {
        // Maps a 0..1 fraction onto the drawable's 0..255 alpha, e.g. 0.5 gives Math.round(127.5)
        // = 128.
        drawable.setAlpha(Math.round(alpha * 255)); // 此处取值范围0~255
        bindingView.includeToobar.getRoot().setBackground(drawable);
    }

    /**
     * 初始化webView
     */
    @SuppressLint("JavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initWebView() {
        bindingView.webView.setWebViewClient(webViewClient);
        bindingView.webView.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = bindingView.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Every load goes to the network instead of the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Exposes ChangeTitlleBar to page script under the name "webkit_android", through which
        // the page calls webkitBodyScroll and webkitBodyClick.
        bindingView.webView.addJavascriptInterface(new ChangeTitlleBar(), "webkit_android");
        bindingView.webView.setWebChromeClient(new WebChromeClient());
        // Loaded after the client and bridge are set, so the first page already gets the progress
        // indicator and the bridge.
        bindingView.webView.loadUrl(wapUrl);
        Log.d("WebActivityWedding", wapUrl);
    }

    /**
     * Shows a progress indicator from each page start until that page finishes loading.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressUtils.dismiss();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ProgressUtils.showProgress(WebActivityWeddingDetail.this, 0, false, true);
        }
    };

    private void setBackOnClick() {
        bindingView.llPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Asks for confirmation first. ACTION_DIAL only opens the dialer with the number
                // filled in and does not place the call.
                new MaterialDialog.Builder(WebActivityWeddingDetail.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定拨打电话吗？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                Intent intent = new Intent(Intent.ACTION_DIAL,
                                        Uri.parse("tel:" + phone));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .show();
            }
        });

        bindingView.tvAddJob.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });

        bindingView.includeToobar.imageLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });


    }

    /**
     * Back key steps back through WebView history when possible and consumes the event. Otherwise
     * it finishes. Other keys return false, leaving them to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (bindingView.webView.canGoBack()) {
                bindingView.webView.goBack(); // goBack()表示返回WebView的上一页面
                // The toolbar goes back to transparent after navigating back and stays so until
                // the page reports a scroll again.
                setBarAlpha(0);
                return true;
            } else {
                finish();//结束退出程序
            }
        }
        return false;
    }

    /**
     * 改变顶部栏目背景色透明度
     */
    public void setTopVisibleOrGone(int scrollY) {
        // Example: scrollY 50 gives scale 0.25, so the title alpha is 0.25 and the bar alpha is 64
        // of 255. At 200 or more only the bar is set opaque and the title keeps its last alpha.
        if (scrollY < SCROLL_MAX_HEIGHT) {
            float scale = (float) scrollY / SCROLL_MAX_HEIGHT;

            bindingView.includeToobar.textTitle.setAlpha(scale * 1);
            setBarAlpha(scale * 1);

        } else {
            setBarAlpha(1);
        }
    }

    /**
     * 接收web端传上来的数据
     */
    private class ChangeTitlleBar {

        public ChangeTitlleBar() {

        }

        //web 滑动的高度
        @JavascriptInterface
        public void webkitBodyScroll(final String json) {
            Log.d("onClickItems", json);
            final WebBean webBean = new Gson().fromJson(json, WebBean.class);
            // Only the "body_scrollTop" type is handled, with val parsed as an integer scroll
            // offset. Other types are ignored.
            switch (webBean.getType()) {
                case "body_scrollTop":
                    // Posted to the UI thread because the handler changes views, and bridge calls
                    // arrive on a WebView background thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setTopVisibleOrGone(Integer.valueOf(webBean.getVal()));
                        }
                    });
                    break;
            }

        }

        @JavascriptInterface
        public void webkitBodyClick(final String json) {

            Log.d("onClickItems", json);
            WebBean webBean = new Gson().fromJson(json, WebBean.class);
            String val = webBean.getVal();
            // A val of "131" closes the screen without setting a result.
            switch (val) {
                case "131":
                    finish();
                    break;
            }

            //点击了店铺
            switch (webBean.getType()) {
                // A shop item click returns the store id from val under Constants.STORE_ID with
                // result code 300, then closes the screen.
                case "hs_list":
                    Intent intent = new Intent();
                    intent.putExtra(Constants.STORE_ID, webBean.getVal());
                    setResult(300, intent);
                    finish();
                    break;
            }

        }
    }
}
