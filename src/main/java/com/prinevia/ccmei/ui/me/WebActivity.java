/*
 * Shows a page in an AdvancedWebView from a URL passed through the intent, with toolbar icons for
 * sharing and, in some modes, for saving the item as a favourite. The static start method packs
 * the title, URL, image, text, mode and item id into extras, but only when the network is up;
 * onCreate reads them back, configures the view, loads the URL and wires the icons. The
 * showCollection mode decides which icons appear and which ShareCollection category code the
 * favourite button uses, and initCollection and the favourite click handler must agree on that
 * mapping. Page start, finish and error events from the view drive a progress dialog and the error
 * screen, and lifecycle calls are forwarded to the view.
 */
package com.prinevia.ccmei.ui.me;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityWebBinding;
import com.prinevia.ccmei.ui.home.InformationActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;

import im.delight.android.webview.AdvancedWebView;

public class WebActivity extends BaseActivity<ActivityWebBinding> implements AdvancedWebView.Listener {

    private String title;
    private String content;
    private String wapUrl;
    private String wapImg;
    boolean internet_error = false;
    /**
     * Entry mode, compared against the Constants.SHOW_* values; it is 0 when the extra is absent.
     */
    private int showCollection;
    /**
     * Item id used as the key when looking up and saving a favourite; it defaults to 0 when no
     * extra is given.
     */
    private long resId;//收藏的id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        showContentView();
        title = getIntent().getStringExtra("title");
        // The title "flag" acts as a marker rather than a display title: this screen shows a fixed
        // heading instead, and leaving by the toolbar arrow or the back key also opens
        // InformationActivity.
        if ("flag".equals(title)) {
            setTvTitle("资讯详情");
        } else {
            setTvTitle(title);
        }
        wapUrl = getIntent().getStringExtra("wapUrl");
        wapImg = getIntent().getStringExtra("wapImg");
        content = getIntent().getStringExtra("content");
        // Defaults apply when a caller omits the extras: resId becomes 0 and showCollection
        // becomes 0.
        resId = getIntent().getLongExtra("resId", 0);
        showCollection = getIntent().getIntExtra("showCollection", 0);

        WebSettings webSettings = bindingView.wvDetail.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);//设置webview推荐使用的窗口，使html界面自适应屏幕
        webSettings.setLoadWithOverviewMode(true);//设置webview加载的页面的模式，也设置为true
        // Remote debugging of page contents is turned on only for debuggable builds on API 19 or
        // later, where this static method exists; the setting applies to every WebView in the
        // process.
        if (android.os.Build.VERSION.SDK_INT >= 19
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Pages are always fetched from the network rather than the HTTP cache, so each visit
        // shows current content.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // This activity is registered both as the host and as the Listener, so the onPageStarted,
        // onPageFinished, onPageError and onDownloadRequested methods below receive the view's
        // events. The registration happens before loadUrl so that the first load's events reach
        // them.
        bindingView.wvDetail.setListener(this, this);
        bindingView.wvDetail.loadUrl(wapUrl);
        // initCollection reads both showCollection and resId, so it must run after both extras
        // have been read.
        initCollection();

        onClick();
    }

    /**
     * Works in two passes. The first picks icons by mode: every listed mode gets an icon in the
     * left slot (the favourite icon for SHOW_COLLECTION, the share icon for the others), and four
     * of the modes also get a favourite icon in the right slot. The second pass asks
     * ShareCollection, for those same four modes only, whether resId is already saved, and sets
     * ivTop to the filled or the outline icon accordingly.
     */
    private void initCollection() {
        if (showCollection == Constants.SHOW_HOME_BANNER) {
            setRightIconLeft(R.mipmap.share_icon);
        } else if (showCollection == Constants.SHOW_SHARE) {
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
        } else if (showCollection == Constants.SHOW_LOCA_KP) {
            setRightIconLeft(R.mipmap.share_icon);
            setRightIcon(R.mipmap.collection_icon);
        }

        // Category codes per mode are SHOW_RICH_PROJECT 18, SHOW_STAR_LEADER 19, SHOW_HONOR_ROLL
        // 28 and SHOW_LOCA_KP 21. The favourite click handler in onClick uses the same codes, so a
        // change here must be mirrored there.
        if (showCollection == Constants.SHOW_RICH_PROJECT) {
            if (ShareCollection.isCollection(this, 18, resId, mBaseBinding.ivTop)) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }

        } else if (showCollection == Constants.SHOW_STAR_LEADER) {
            if (ShareCollection.isCollection(this, 19, resId, mBaseBinding.ivTop)) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }
        }else if (showCollection==Constants.SHOW_HONOR_ROLL){
            if (ShareCollection.isCollection(this, 28, resId, mBaseBinding.ivTop)) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }
        }
        else if (showCollection==Constants.SHOW_LOCA_KP){
            if (ShareCollection.isCollection(this, 21, resId, mBaseBinding.ivTop)) {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
            } else {
                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
            }
        }
    }

    /**
     * Wires the toolbar back arrow, the share button and the favourite button; onCreate calls it
     * once, after the icons are set.
     */
    private void onClick() {
        mBaseBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // InformationActivity is started before onBackPressed closes this screen, so a
                // "flag" entry leaves the user on InformationActivity.
                if ("flag".equals(title)) {
                    startActivity(new Intent(WebActivity.this, InformationActivity.class));
                }
                onBackPressed();
            }
        });
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Shares the title, image, URL and summary text captured from the intent.
                ShareCollection.showShare(WebActivity.this, title, wapImg, wapUrl, content);
            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {//收藏
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token means no user is signed in, so the tap opens login and
                // nothing is saved.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(WebActivity.this);
                } else {
                    // Modes without a category code, such as SHOW_SHARE, SHOW_HOME_BANNER and
                    // SHOW_COLLECTION, match none of these branches, so a signed-in tap does
                    // nothing in those modes.
                    if (showCollection == Constants.SHOW_RICH_PROJECT) {
                        ShareCollection.saveCollection(WebActivity.this, 18, resId, title, mBaseBinding.ivTop);
                    } else if (showCollection == Constants.SHOW_STAR_LEADER) {
                        ShareCollection.saveCollection(WebActivity.this, 19, resId, title, mBaseBinding.ivTop);
                    } else if (showCollection==Constants.SHOW_HONOR_ROLL){
                        ShareCollection.saveCollection(WebActivity.this, 28, resId, title, mBaseBinding.ivTop);
                    }else if (showCollection==Constants.SHOW_LOCA_KP){
                        ShareCollection.saveCollection(WebActivity.this, 21, resId, title, mBaseBinding.ivTop);
                    }
                }
            }
        });
    }

    private void initWebView() {
        WebSettings webSettings = bindingView.wvDetail.getSettings();

        //打开js支持
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);


        webSettings.setSupportZoom(true);
        //支持缩放
        webSettings.setBuiltInZoomControls(true);

        webSettings.setUseWideViewPort(true);//设置webview推荐使用的窗口，使html界面自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置webview加载的页面的模式
        webSettings.setLoadWithOverviewMode(true);//设置webview加载的页面的模式，也设置为true

        //允许加载本地文件html  file协议
        webSettings.setAllowFileAccess(true);

        //WebChromeClient主要辅助WebView处理Javascript的对话框、网站图标、网页标题以及网页加载进度等
        bindingView.wvDetail.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                super.onReceivedTitle(view, receivedTitle);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);

            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"),
                        FILECHOOSER_RESULTCODE);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                mUploadMessage = uploadMsg;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            }

            @TargetApi(21)
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    return false;
                }
                return true;
            }

        });
        bindingView.wvDetail.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                internet_error = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ProgressUtils.dismiss();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                internet_error = true;
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        bindingView.wvDetail.loadUrl(wapUrl);
    }

    /**
     * When offline, only a persistent toast is shown and no activity starts. The last argument
     * becomes the "resId" extra, and every key here must match a key read in onCreate.
     */
    public static void start(Activity activity, String title, String wapUrl, String wapImg,
                             String content, int showCollection, long longExtra) {
        if (StringUtils.isNetworkConnected(activity)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("wapUrl", wapUrl);
            intent.putExtra("showCollection", showCollection);
            intent.putExtra("content", content);
            intent.putExtra("resId", longExtra);
            intent.putExtra("wapImg", wapImg);
            activity.startActivity(intent);
        } else {
            ZToast.getInstance().showToastNotHide("当前网络不可用，请检查你的网络设置");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history and closes the screen only from the first page,
        // opening InformationActivity first for "flag" entries. Any other key returns false,
        // reporting it as not handled.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (bindingView.wvDetail.canGoBack()) {
                bindingView.wvDetail.goBack();
                return true;
            } else {
                if ("flag".equals(title)) {
                    startActivity(new Intent(this, InformationActivity.class));
                }
                finish();
            }
        }
        return false;
    }

    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    public static final int FILECHOOSER_RESULTCODE = 1;

    /**
     * Every result is passed on to the view together with its request and result codes, so the
     * view can match it to requests it made itself.
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        bindingView.wvDetail.onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * The view is paused before the activity's own pause and resumed after the activity's resume,
     * so the page's processing stops while the screen is hidden.
     */
    protected void onPause() {
        bindingView.wvDetail.onPause();
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
        bindingView.wvDetail.onResume();
    }

    @Override
    public void onDestroy() {
        // The view is destroyed before super.onDestroy and must not be used after this call.
        bindingView.wvDetail.destroy();
        super.onDestroy();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Each page start shows the progress dialog and each finish dismisses it; a redirect chain
        // can produce several starts before the final finish.
        ProgressUtils.showProgress(WebActivity.this, 0, false, true);
    }

    @Override
    public void onPageFinished(String url) {
        ProgressUtils.dismiss();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // A load error switches the base screen to its error view through showError.
        showError();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        // Downloads go to AdvancedWebView.handleDownload with the suggested file name; the MIME
        // type, size, disposition and user agent go unused.
        AdvancedWebView.handleDownload(this, url, suggestedFilename);
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

}
