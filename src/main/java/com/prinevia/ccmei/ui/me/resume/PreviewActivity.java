/*
 * Shows a resume preview page in a WebView loaded from the url extra, with JavaScript and DOM
 * storage on and caching off. Whenever a page finishes, the stored login token and the data object
 * of the stored info JSON are written into the page's localStorage. The IS_LOADING flag, which
 * defaults to true, triggers one reload of the url after that first write so the page can read the
 * values when it loads.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityPreviewBinding;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewActivity extends BaseActivity<ActivityPreviewBinding> {

    /**
     * 加载HTML
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Progress shows on every page start, including the reload, and onPageFinished
            // dismisses it.
            ProgressUtils.showProgress(PreviewActivity.this, 0, false, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressUtils.dismiss();

            String token = SPUtils.getString(Constants.TOKEN, "");
            String info = SPUtils.getString(Constants.INFO_JSON, "");

            // If info is not JSON containing a data object, JSONException skips both writes and
            // the reload.
            try {
                JSONObject object = new JSONObject(info);
                JSONObject jsonObject = object.getJSONObject("data");
                // 以转义后的字符串字面量传入，避免内容破坏脚本
                bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('vue_token'," + JSONObject.quote(token) + ")");// vue本地存入登录信息
                bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('user_info'," + JSONObject.quote(jsonObject.toString()) + ")");// vue本地存入登录信息

                // The flag is cleared before reloading. The reload's own onPageFinished therefore
                // writes the values again without triggering another reload.
                if (SPUtils.getBoolean(Constants.IS_LOADING, true)) {//仅首次写入后重新加载页面
                    SPUtils.putBoolean(Constants.IS_LOADING, false);

                    bindingView.wvDetail.loadUrl(getIntent().getStringExtra("url"));
                }
            } catch (JSONException e) {
                ProgressUtils.dismiss();
                e.printStackTrace();
            }
            super.onPageFinished(view, url);
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        showContentView();
        setTvTitle("简历预览");

        bindingView.wvDetail.setWebViewClient(webViewClient);

        // DOM storage must be on for the localStorage writes in onPageFinished to take effect.
        bindingView.wvDetail.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = bindingView.wvDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        bindingView.wvDetail.loadUrl(getIntent().getStringExtra("url"));
    }

    public static void start(Activity context, String url) {
        // Without a network connection, only a toast is shown and nothing opens.
        if (StringUtils.isNetworkConnected(context)) {
            Intent intent = new Intent(context, PreviewActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        } else {
            ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity directly instead of stepping back through the WebView's
        // history. false is returned for every key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
        }
        return false;
    }

    @Override
    protected void onPause() {
        // The WebView is paused together with the activity and resumed in onResume.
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
        bindingView.wvDetail.destroy();
        super.onDestroy();
    }
}
