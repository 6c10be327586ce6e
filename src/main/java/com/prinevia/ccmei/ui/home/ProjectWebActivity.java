/*
 * Loads the URL from the intent in a WebView with JavaScript and DOM storage on and caching off.
 * Whenever a page with the same scheme, host and port as that URL finishes, it writes the stored
 * token and the "data" object of the stored user info into the page's localStorage. The
 * showCollection mode decides the title-bar icons: share, collect, or both. In the three module
 * modes the collect icon shows and saves a collection through ShareCollection using resId. Back
 * presses walk the WebView history before finishing, and start launches the screen only when a
 * network is available.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityPreviewBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APP 内显示web页面
 */
public class ProjectWebActivity extends BaseActivity<ActivityPreviewBinding> {
    private String title;//标题
    private String wapUrl;//加载的html地址
    /**
     * Mode constant from Constants that picks the title-bar icons and the module code used for
     * collecting.
     */
    private int showCollection;//是否收藏
    private String wapImg; //分享图片
    private String content; //分享的内容描述
    /**
     * Passed with the module code to ShareCollection both when reading and when saving the
     * collected state; 0 when the extra is absent.
     */
    private long resId; //在一个模块中资源的唯一id
    /**
     * 加载webView
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressUtils.dismiss();
            //加载完成，把登录信息写入页面的 localStorage（仅限与 wapUrl 同源的页面）
            if (isSameOrigin(wapUrl, url)) {
                String token = SPUtils.getString(Constants.TOKEN, "");
                String infoJosn = SPUtils.getString(Constants.INFO_JSON, "");
                try {
                    // Throws JSONException when the stored info is empty or lacks a "data" object;
                    // then neither item is written.
                    JSONObject jsonObject = new JSONObject(infoJosn).getJSONObject("data");
                    // JSONObject.quote turns each value into a quoted, escaped string literal, so
                    // quotes and backslashes in the token or info stay inside the setItem
                    // argument.
                    bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('vue_token'," + JSONObject.quote(token) + ")");
                    bindingView.wvDetail.loadUrl("javascript:localStorage.setItem('user_info'," + JSONObject.quote(jsonObject.toString()) + ")");
                } catch (JSONException e) {
                    ProgressUtils.dismiss();
                    e.printStackTrace();
                }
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
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        wapUrl = intent.getStringExtra("wapUrl");
        wapImg = intent.getStringExtra("wapImg");
        content = intent.getStringExtra("content");
        resId = intent.getLongExtra("resId", 0);
        showCollection = intent.getIntExtra("showCollection", 0);
        setTvTitle(title);
        bindingView.wvDetail.setWebViewClient(webViewClient);
        // DOM storage must be on for the localStorage writes in onPageFinished, and JavaScript for
        // the javascript: URLs used there.
        bindingView.wvDetail.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = bindingView.wvDetail.getSettings();
        webSettings.setJavaScriptEnabled(true); // 设置WebView属性，能够执行Javascript脚本
        // No cache, so every load of the page goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        bindingView.wvDetail.loadUrl(wapUrl);
        initCollection();
        onClick();
    }

    /**
     * 是否收藏
     */
    private void initCollection() {
        // SHOW_SHARE and SHOW_COLLECTION put a single icon in the left slot; the three module
        // modes put share on the left and collect on the right.
        if (showCollection == Constants.SHOW_SHARE)
            setRightIconLeft(R.mipmap.share_icon);
        else if (showCollection == Constants.SHOW_COLLECTION)
            setRightIconLeft(R.mipmap.collection_icon);
        else if (showCollection == Constants.SHOW_RICH_PROJECT) {
            //是否收藏
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        } else if (showCollection == Constants.SHOW_STAR_LEADER) {
            //是否收藏
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        } else if (showCollection == Constants.SHOW_HONOR_ROLL) {
            //是否收藏
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        }

        // Each module mode uses its own code (18, 19 or 28), and onClick passes the same code when
        // saving, so the icon shown matches what is stored.
        if (showCollection == Constants.SHOW_RICH_PROJECT) {
            if (ShareCollection.isCollection(this, 18, resId, mBaseBinding.ivTop))
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            else
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        } else if (showCollection == Constants.SHOW_STAR_LEADER) {
            if (ShareCollection.isCollection(this, 19, resId, mBaseBinding.ivTop))
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            else
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        } else if (showCollection == Constants.SHOW_HONOR_ROLL) {
            if (ShareCollection.isCollection(this, 28, resId, mBaseBinding.ivTop))
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            else
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }
    }

    /**
     * Returns false when either URL is null or lacks a scheme or host, as a relative path does;
     * scheme and host compare ignoring case, and ports must match exactly.
     */
    private static boolean isSameOrigin(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        Uri a = Uri.parse(first);
        Uri b = Uri.parse(second);
        if (a.getScheme() == null || a.getHost() == null || b.getScheme() == null || b.getHost() == null) {
            return false;
        }
        return a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    private void onClick() {
        // ivDelete acts as the share button, sharing the title, image, URL and description taken
        // from the intent.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //分享
                ShareCollection.showShare(ProjectWebActivity.this, title, wapImg, wapUrl, content);

            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Collecting needs a login: with no stored token the login screen opens instead,
                // and only the three module modes have a save branch.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(ProjectWebActivity.this);
                } else {
                    if (showCollection == Constants.SHOW_RICH_PROJECT) {
                        //致富项目收藏
                        ShareCollection.saveCollection(ProjectWebActivity.this, 18, resId, title, mBaseBinding.ivTop);

                    } else if (showCollection == Constants.SHOW_STAR_LEADER) {
                        //致富 明星领袖收藏
                        ShareCollection.saveCollection(ProjectWebActivity.this, 19, resId, title, mBaseBinding.ivTop);

                    } else if (showCollection == Constants.SHOW_HONOR_ROLL) {
                        //致富 创业荣誉榜收藏
                        ShareCollection.saveCollection(ProjectWebActivity.this, 28, resId, title, mBaseBinding.ivTop);

                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView history first and finishes only when there is none; all
        // other keys return false.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) { // 如果返回键按下
            if (bindingView.wvDetail.canGoBack()) { // 返回上一页面
                bindingView.wvDetail.goBack(); // 后退
                return true;
            } else { // 退出Activity
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity and resumed after it, so its own processing
        // halts while the screen is hidden.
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
        // Destroyed before super.onDestroy, so nothing may call into the WebView after this point.
        bindingView.wvDetail.destroy();
        super.onDestroy();
    }

    /**
     * @param activity
     * @param title           标题
     * @param wapUrl          加载的html地址
     * @param wapImg          分享的图片
     * @param shareDescribler 需要分享的内容
     * @param showCollection  是否收藏
     * @param resId           在一个模块中资源的id
     */
    public static void start(Activity activity, String title, String wapUrl, String wapImg, String shareDescribler, int showCollection, long resId) {
        // Without a network a toast is shown and nothing is launched; the extra keys here must
        // match those read in onCreate.
        if (StringUtils.isNetworkConnected(activity)) {
            Intent intent = new Intent(activity, ProjectWebActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("wapUrl", wapUrl);
            intent.putExtra("showCollection", showCollection);
            intent.putExtra("content", shareDescribler);
            intent.putExtra("resId", resId);
            intent.putExtra("wapImg", wapImg);
            activity.startActivity(intent);
        } else
            ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
    }
}
