/*
 * Hosts the invitation web page named by the "url" extra in a WebView and bridges it to native
 * code. After each page load on the start page's host or the QR page host, the stored token and
 * user info are written into the page's localStorage through javascript: URLs. The page calls
 * webkitBodyClick with JSON: a val of "200" opens a share panel built from the supplied data, and
 * any other val downloads the image at its href. While the IS_REGISTER flag is unset or true, the
 * start URL is reloaded once after the login data is written.
 */
package com.prinevia.ccmei.ui.village;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.system.text.ShortMessage;

import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.WebBean;
import com.prinevia.ccmei.databinding.ActivityInvitationRegisterBinding;
import com.prinevia.ccmei.http.utils.CheckNetwork;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.RxSaveImage;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description 邀请注册
 */

public class InvitationRegisterActivity extends BaseActivity<ActivityInvitationRegisterBinding> {


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_register);
        showContentView();
        setTvTitle("邀请注册");
        initWebView();
    }

    @SuppressLint("JavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initWebView() {
        // JavaScript and DOM storage are enabled because onPageFinished writes localStorage by
        // script and the page calls back through the bridge.
        bindingView.wvDetail.setWebViewClient(webViewClient);
        bindingView.wvDetail.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = bindingView.wvDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // No cache, so every load fetches the page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Exposes onClickItems to page script as webkit_android; its methods are called on a
        // WebView thread, not the UI thread.
        bindingView.wvDetail.addJavascriptInterface(new onClickItems(), "webkit_android");
        bindingView.wvDetail.setWebChromeClient(new WebChromeClient());
        // Must be set by start(); onPageFinished reads it again to compare hosts and to reload.
        String url = getIntent().getStringExtra("url");
        bindingView.wvDetail.loadUrl(url);
    }

    /**
     * 保存到本地
     */
    private void saveImage(String s) {
        // When offline, only a toast is shown and nothing is downloaded.
        if (!CheckNetwork.isNetworkConnected(this)) {
            ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
            return;
        }
        ZToast.getInstance().showToastNotHide("开始下载图片");
        RxSaveImage.saveImageToGallery(InvitationRegisterActivity.this, s, "二维码");
    }

    /**
     * Builds a share panel from page-supplied data: the short message platform is hidden, a custom
     * QR button loads the QR invitation page for the saved user id, and per-platform params come
     * from the extra's desc, icon and href.
     */
    private void showShare(WebBean.ExtaBbean extaBbean) {
        OnekeyShare oks = new OnekeyShare();
        oks.addHiddenPlatform(ShortMessage.NAME);
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_qr);
        String label = "二维码";
        View.OnClickListener listener = new View.OnClickListener() {

            public void onClick(View v) {
                bindingView.wvDetail.loadUrl("http://m.village-app.example/invite_reg?nav=1&qr=1&id=" + SPUtils.getString(Constants.ID, ""));
            }
        };
        oks.setCustomerLogo(logo, label, listener);
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle("");
                    paramsToShare.setText(extaBbean.getDesc());
                    paramsToShare.setImageUrl(extaBbean.getIcon());
                    paramsToShare.setUrl(extaBbean.getHref());
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle("");
                    paramsToShare.setText(extaBbean.getDesc());
                    paramsToShare.setImageUrl(extaBbean.getIcon());
                    paramsToShare.setUrl(extaBbean.getHref());
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }

                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle("");
                    paramsToShare.setText(extaBbean.getDesc());
                    paramsToShare.setImageUrl(extaBbean.getIcon());
                    paramsToShare.setTitleUrl(extaBbean.getHref());
                }

                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle("");
                    paramsToShare.setText(extaBbean.getDesc());
                    paramsToShare.setImageUrl(extaBbean.getIcon());
                    paramsToShare.setTitleUrl(extaBbean.getHref());
                }
            }
        });
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if ("WechatMoments".equals(platform.getName())) {
                }

                if ("QZone".equals(platform.getName())) {

                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(this);
    }


    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressUtils.dismiss();
            // Only the invitation pages this screen opens itself (its start page and the QR page) get the login.
            String host = Uri.parse(url).getHost();
            // A page counts as one of this screen's own when its host equals the host of the start
            // URL or the fixed QR page host; any other host returns before the token is read.
            if (!TextUtils.equals(host, Uri.parse(getIntent().getStringExtra("url")).getHost())
                    && !TextUtils.equals(host, "m.village-app.example")) {
                return;
            }
            // Empty strings stand in when nothing is saved; the user info must be JSON holding a
            // "data" object, otherwise the JSONException path skips every write.
            String token = SPUtils.getString(Constants.TOKEN, "");
            String userInfo = SPUtils.getString(Constants.INFO_JSON, "");
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(userInfo).getJSONObject("data");
                // values are quoted as JS string literals so quotes inside them cannot break the script
                bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('vue_token'," + JSONObject.quote(token) + ")");
                bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('user_info'," + JSONObject.quote(jsonObject.toString()) + ")");
                // The flag is set false before the reload, so the reload's own onPageFinished does
                // not reload again.
                if (SPUtils.getBoolean(Constants.IS_REGISTER, true)) {
                    SPUtils.putBoolean(Constants.IS_REGISTER, false);
                    bindingView.wvDetail.loadUrl(getIntent().getStringExtra("url"));
                }
            } catch (JSONException e) {
                ProgressUtils.dismiss();
                e.printStackTrace();
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen instead of stepping back through WebView history; false is
        // returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    protected void onPause() {
        // Keeps the WebView's pause and resume in step with the activity.
        bindingView.wvDetail.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        bindingView.wvDetail.onResume();
    }

    /**
     * Bridge object for page script; only methods marked with JavascriptInterface are callable
     * from the page.
     */
    private class onClickItems {
        public onClickItems() {
        }

        @JavascriptInterface
        public void webkitBodyClick(String json) {
            // Expects JSON with a "val" string and an "extra" object; a missing val throws on
            // equals. Both branches go through runOnUiThread because bridge calls arrive off the
            // UI thread.
            WebBean webBean = new Gson().fromJson(json, WebBean.class);
            if (webBean.getVal().equals("200")) {
                runOnUiThread(() -> showShare(webBean.getExtra()));
            } else {
                runOnUiThread(() -> saveImage(webBean.getExtra().getHref()));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the activity tears down.
        bindingView.wvDetail.destroy();
        super.onDestroy();
    }

    public static void start(Activity context, String url) {
        // Opens the screen only when connected; otherwise a toast is shown and nothing starts.
        if (StringUtils.isNetworkConnected(context)) {
            Intent intent = new Intent(context, InvitationRegisterActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);
        } else {
            ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
        }
    }
}
