/*
 * Shows a web page with a call button beneath it and, in the partner-assistance mode, share and
 * favourite icons. start puts the page details, phone number, button text, item id and mode into
 * extras, but only when the network is up; onCreate reads them back, sets up the icons, loads the
 * page and wires the clicks. When a page with the same scheme, host and port as the starting URL
 * finishes loading, the stored login token and user profile are written into the page's
 * localStorage. The page can also call back through the webkit_android JavaScript bridge to open
 * login or item screens for the current id.
 */
package com.prinevia.ccmei.ui.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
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
import com.prinevia.ccmei.databinding.ActivityWebButtonBinding;
import com.prinevia.ccmei.ui.home.AttestActivity;
import com.prinevia.ccmei.ui.home.AttestManListActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;

import org.json.JSONException;
import org.json.JSONObject;

public class WebActivityButton extends BaseActivity<ActivityWebButtonBinding> {

    private String title;
    private String wapUrl;
    /**
     * Item id used for favourites and passed to the screens that page messages open.
     */
    private long id;
    private String phone;
    private String typeText;
    private String content;
    /**
     * Mode taken from the "typeColletion" extra; only SHOW_PARTNER_ASSISTANCE enables the icons
     * and favourites.
     */
    private int collectionType;
    private String wapImg;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_button);
        showContentView();
        title = getIntent().getStringExtra("title");
        setTvTitle(title);
        wapUrl = getIntent().getStringExtra("wapUrl");
        phone = getIntent().getStringExtra("phone");
        typeText = getIntent().getStringExtra("type");
        collectionType = getIntent().getIntExtra("typeColletion", 0);
        wapImg = getIntent().getStringExtra("wapImg");
        content = getIntent().getStringExtra("content");
        // The call button's label comes from the "type" extra.
        bindingView.tvHelp.setText(typeText);
        id = getIntent().getLongExtra(Constants.ID, 0);
        initCollectiion();
        initWebView();
        onClick();
    }

    /**
     * For SHOW_PARTNER_ASSISTANCE, shows both icons and checks whether the item is saved under
     * category code 27, setting ivTop to the filled or the outline icon; other modes leave the
     * toolbar unchanged.
     */
    private void initCollectiion() {

        if (collectionType == Constants.SHOW_PARTNER_ASSISTANCE) {
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        }
        if (collectionType == Constants.SHOW_PARTNER_ASSISTANCE) {
            if (ShareCollection.isCollection(this, 27, id, mBaseBinding.ivTop)) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }
        }
    }

    private void onClick() {
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareCollection.showShare(WebActivityButton.this, title, wapUrl, wapImg, content);
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {//收藏
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a token the tap opens login; when signed in but in another mode, the tap
                // does nothing.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(WebActivityButton.this);
                } else {
                    if (collectionType == Constants.SHOW_PARTNER_ASSISTANCE) {
                        ShareCollection.saveCollection(WebActivityButton.this, 27, id, title, mBaseBinding.ivTop);
                    }
                }
            }
        });
    }

    @SuppressLint("JavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initWebView() {
        // The client is set before loadUrl so the first page's start and finish events reach it,
        // including the localStorage injection.
        bindingView.wvDetail.setWebViewClient(webViewClient);
        bindingView.wvDetail.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = bindingView.wvDetail.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Exposes an onClickItems instance to page scripts as webkit_android; of its methods, only
        // those marked @JavascriptInterface can be called from the page.
        bindingView.wvDetail.addJavascriptInterface(new onClickItems(), "webkit_android");
        bindingView.wvDetail.setWebChromeClient(new WebChromeClient());
        bindingView.wvDetail.loadUrl(wapUrl);
        Log.d("WebActivityWedding", wapUrl);

        bindingView.tvHelp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Calling requires a signed-in user, then a confirmation dialog; ACTION_DIAL only
                // fills the number into the dialer and does not place the call.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(WebActivityButton.this);
                } else {
                    new MaterialDialog.Builder(WebActivityButton.this).positiveText("确定").negativeText("取消")
                            .content("确定拨打电话吗？").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(it);
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Extra keys here must match the ones onCreate reads, including the "typeColletion" spelling.
     * Offline, only a toast is shown.
     */
    public static void start(Activity mContext, String title, String wapUrl, String wapImg,
                             String content, String phone, long resId, String text, int types) {
        if (StringUtils.isNetworkConnected(mContext)) {
            Intent intent = new Intent(mContext, WebActivityButton.class);
            intent.putExtra("title", title);
            intent.putExtra("wapUrl", wapUrl);
            intent.putExtra("phone", phone);
            intent.putExtra(Constants.ID, resId);
            intent.putExtra("type", text);
            intent.putExtra("typeColletion", types);
            intent.putExtra("wapImg", wapImg);
            intent.putExtra("content", content);
            mContext.startActivity(intent);
        } else {
            ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
        }
    }

    /**
     * The field initialiser runs before onCreate, but the callbacks read wapUrl only when a page
     * loads, which is after onCreate has set it.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ProgressUtils.showProgress(WebActivityButton.this, 0, false, true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressUtils.dismiss();
            if (!isSameOrigin(url, wapUrl)) {
                return;
            }
            String token = SPUtils.getString(Constants.TOKEN, "");// 缓存中取出的 Token
            String infoJson = SPUtils.getString(Constants.INFO_JSON, "");// 缓存中取出的 个人信息
            JSONObject infoHas = null;
            // If the stored profile is not JSON or lacks a "data" object, a JSONException is
            // thrown before either loadUrl runs, so neither the token nor the profile reaches the
            // page.
            try {
                infoHas = new JSONObject(infoJson).getJSONObject("data");
                // 值作为转义后的 JS 字符串传入 localStorage
                bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('vue_token'," + JSONObject.quote(token) + ")");
                bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('user_info'," + JSONObject.quote(infoHas.toString()) + ")");
            } catch (JSONException e) {
                ProgressUtils.dismiss();
                e.printStackTrace();
            }
        }
    };

    /**
     * Compares the scheme and host ignoring case, and the port exactly. A null url or base, or a
     * page URL with no scheme or host, gives false. Uri.getPort returns -1 when a URL names no
     * port, so an explicit default port does not match an implied one.
     */
    private static boolean isSameOrigin(String url, String baseUrl) {
        if (url == null || baseUrl == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(baseUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history and closes the screen only from the first page; any
        // other key returns false, reporting it as not handled.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (bindingView.wvDetail.canGoBack()) {
                bindingView.wvDetail.goBack();
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * Bridge object for page scripts; the WebView calls its methods on one of its own background
     * threads, not the main thread.
     */
    private class onClickItems {
        @JavascriptInterface
        public void webkitBodyClick(String str) {
            Log.d("onClickItems", str);

            // The message is JSON parsed into WebBean, and its val field selects the action.
            WebBean user = new Gson().fromJson(str, WebBean.class);

            // Without a stored token, every message opens login regardless of its content.
            if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                NormalLoginActivity.start(WebActivityButton.this);
            } else {

                String key = user.getVal();
                // "100" opens login, "110" opens AttestManListActivity and "120" opens
                // AttestActivity, the last two passing the current id; any other value is ignored.
                switch (key) {
                    case "100":
                        NormalLoginActivity.start(WebActivityButton.this);
                        break;
                    case "110":
                        Intent intent110 = new Intent(WebActivityButton.this, AttestManListActivity.class);
                        intent110.putExtra(Constants.ID, id);
                        startActivity(intent110);
                        break;
                    case "120":
                        Intent intent120 = new Intent(WebActivityButton.this, AttestActivity.class);
                        intent120.putExtra(Constants.ID, id);
                        startActivity(intent120);
                        break;
                }
            }
        }
    }

}
