/*
 * Shows a web page in an embedded AdvancedWebView, with optional share and favorite icons in the
 * title bar. start() checks the network and packs the title, URL, image, text, display mode and
 * resource id into intent extras. onCreate reads these back into fields, then initView sets up and
 * loads the WebView, initCollection picks icons and looks up saved favorite state, and onClick
 * attaches the button actions. Lifecycle calls are passed on to the WebView. Listener callbacks
 * show a progress dialog while a page loads and the error view when loading fails.
 */
package com.prinevia.ccmei.ui.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityWebBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;

import im.delight.android.webview.AdvancedWebView;

/**
 * 浏览器页面
 */
public class WebActivityWedd extends BaseActivity<ActivityWebBinding> implements AdvancedWebView.Listener {
    /**
     * Filled once in onCreate from the extras written by start(); title, wapImg, wapUrl and
     * content are later handed unchanged to the share dialog.
     */
    private String title;
    private String wapUrl;
    private String wapImg;
    private String content;
    /**
     * Display mode compared against the Constants SHOW_* values; it is 0 when the extra is absent,
     * and a value matching none of them shows no icons and makes the favorite click do nothing.
     */
    private int showCollection;
    /**
     * Identifies the item for favorite lookup and saving; defaults to 0 when the extra is missing.
     */
    private long resId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        showContentView();
        title = getIntent().getStringExtra("title");
        setTvTitle(title);
        wapUrl = getIntent().getStringExtra("wapUrl");
        wapImg = getIntent().getStringExtra("wapImg");
        content = getIntent().getStringExtra("content");
        resId = getIntent().getLongExtra("resId", 0);
        showCollection = getIntent().getIntExtra("showCollection", 0);

        // The fields must already be read at this point, because initView loads wapUrl and both
        // later calls branch on showCollection.
        initView();
        initCollection();
        onClick();
    }

    /**
     * 初始化WebView
     */
    private void initView() {
        bindingView.wvDetail.getSettings().setDomStorageEnabled(true);
        // 设置支持WebView调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Runs only on KitKat or later for builds flagged debuggable; the call is static, so
            // it applies to every WebView in the process, not just this one.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings setting = bindingView.wvDetail.getSettings();
        // 允许JavaScript执行
        setting.setJavaScriptEnabled(true);
        // 允许访问文件数据
        setting.setAllowFileAccess(true);
        // 允许内容访问
        setting.setAllowContentAccess(true);

        setting.setUseWideViewPort(true);  // 将图片调整到适合webview的大小
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  // 单列布局
        setting.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小

        setting.setAllowFileAccess(true);
        // 不使用缓存
        bindingView.wvDetail.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置页面监听
        bindingView.wvDetail.setListener(this, this);
        // 加载URL
        if (URLUtil.isNetworkUrl(wapUrl)) {
            // URLUtil.isNetworkUrl accepts only http and https URLs, so a null, empty, file: or
            // other value never loads and shows the error view instead.
            bindingView.wvDetail.loadUrl(wapUrl);
        } else {
            showError();
        }
    }

    /**
     * 初始化收藏和分享
     */
    private void initCollection() {
        // SHOW_SHARE and SHOW_COLLECTION each show a single icon, while the other three modes show
        // both icons and are also the only modes handled in the lookup below.
        if (showCollection == Constants.SHOW_SHARE) {
            setRightIconLeft(R.mipmap.share_icon);
        } else if (showCollection == Constants.SHOW_COLLECTION) {
            setRightIconLeft(R.mipmap.collection_icon);
        } else if (showCollection == Constants.SHOW_RICH_PROJECT) {
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        } else if (showCollection == Constants.SHOW_STAR_LEADER) {
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        } else if (showCollection == Constants.SHOW_HONOR_ROLL) {
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        }

        // Each mode passes its own code (18, 19 or 28) both here and to saveCollection in onClick,
        // so a mode's two codes must be changed together; collection_2_icon marks a saved item and
        // collection_icon an unsaved one.
        if (showCollection == Constants.SHOW_RICH_PROJECT) {
            boolean b = ShareCollection.isCollection(WebActivityWedd.this, 18, resId, mBaseBinding.ivTop); // 是否收藏过了
            if (b) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }
        } else if (showCollection == Constants.SHOW_STAR_LEADER) {
            boolean b = ShareCollection.isCollection(WebActivityWedd.this, 19, resId, mBaseBinding.ivTop); // 是否收藏过了
            if (b) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }
        } else if (showCollection == Constants.SHOW_HONOR_ROLL) {
            boolean b = ShareCollection.isCollection(WebActivityWedd.this, 28, resId, mBaseBinding.ivTop); // 是否收藏过了
            if (b) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }
        }
    }

    private void onClick() {
        // 分享
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Shares whatever values were captured from the intent, so a missing extra is
                // passed on as null.
                ShareCollection.showShare(WebActivityWedd.this, title, wapImg, wapUrl, content);
            }
        });

        // 收藏
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An absent or empty token, where the default "" applies, opens the login screen
                // instead of saving. With a token, only the three combined modes save anything.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(WebActivityWedd.this);
                } else {
                    if (showCollection == Constants.SHOW_RICH_PROJECT) {
                        ShareCollection.saveCollection(WebActivityWedd.this, 18, resId, title, mBaseBinding.ivTop); // 收藏
                    } else if (showCollection == Constants.SHOW_STAR_LEADER) {
                        ShareCollection.saveCollection(WebActivityWedd.this, 19, resId, title, mBaseBinding.ivTop); // 收藏
                    } else if (showCollection == Constants.SHOW_HONOR_ROLL) {
                        ShareCollection.saveCollection(WebActivityWedd.this, 28, resId, title, mBaseBinding.ivTop); // 收藏
                    }
                }
            }
        });
    }

    /**
     * Opens the page only when a network is available; otherwise it shows a toast and starts
     * nothing. The extra keys here must match the keys read in onCreate.
     */
    public static void start(Activity context, String title, String wapUrl, String wapImg, String content, int showCollection, long resId) {
        if (StringUtils.isNetworkConnected(context)) {
            Intent intent = new Intent(context, WebActivityWedd.class);
            intent.putExtra("title", title);
            intent.putExtra("wapUrl", wapUrl);
            intent.putExtra("showCollection", showCollection);
            intent.putExtra("content", content);
            intent.putExtra("resId", resId);
            intent.putExtra("wapImg", wapImg);
            context.startActivity(intent);
        } else {
            ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first steps through the WebView's history and consumes the event. With no
            // history left it finishes the activity and still returns false, as it does for every
            // other key, so default handling also runs.
            if (bindingView.wvDetail.canGoBack()) {
                bindingView.wvDetail.goBack();
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

    /***********************************AdvancedWebView***************************************************/

    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passed on so the WebView receives results of activities it launched itself.
        bindingView.wvDetail.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own pause and resumed after the activity's
        // resume, so the two calls mirror each other.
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
        // The WebView is destroyed before the base class tears the activity down.
        bindingView.wvDetail.destroy();
        super.onDestroy();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Shown at each page start, including redirects and in-page navigation; onPageFinished
        // dismisses it.
        ProgressUtils.showProgress(this, 0, false, true);
    }

    @Override
    public void onPageFinished(String url) {
        ProgressUtils.dismiss();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // Any load error switches to the same error view used when wapUrl is not an http or https
        // URL.
        showError();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Downloads go to the library's helper, which uses the suggested file name.
        AdvancedWebView.handleDownload(this, url, suggestedFilename);
    }

    /**
     * Left empty, so external page requests get no handling here.
     */
    @Override
    public void onExternalPageRequest(String url) {

    }
}
