/*
 * Shows a wedding business's mobile web page in a WebView and adds native actions around it:
 * calling, signing up, saving a favourite and sharing. onCreate reads the page URL and ids from
 * the launching Intent. initWebView then loads the page, registers the ChangeTitlleBar bridge and
 * sets the first favourite icons. Page scripts report scroll offsets, which swap and fade the
 * transparent and solid toolbars. They also report item clicks, which open native screens or
 * launch another instance of this activity with request code 300. When a child returns data under
 * that code, each activity in the chain passes the store id up and finishes.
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
import com.prinevia.ccmei.databinding.ActivityWebWeddingBinding;
import com.prinevia.ccmei.ui.home.GuestPieceActivity;
import com.prinevia.ccmei.ui.home.WeddingPhotographyActivity;
import com.prinevia.ccmei.ui.home.WeddingServiceActivity;
import com.prinevia.ccmei.ui.home.WeddingSignUpActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;

/**
 * 婚企
 */

public class WebActivityWedding extends BaseActivity<ActivityWebWeddingBinding> {
    /**
     * Background of the solid toolbar root, captured once in onCreate so setBarAlpha can fade only
     * the background without changing the alpha of the views inside the bar.
     */
    private Drawable drawable;
    private String wapUrl, title, wapImg;
    /**
     * isCollection is set to 200 by startWebDetail. It decides whether favourites are keyed by
     * storeId or by a category code plus resId.
     */
    private int isCollection, type, plate;
    /**
     * Read from the Intent with a default of 0. webkitBodyClick may overwrite them before opening
     * a child page, so later sign-up and favourite actions on this screen use the clicked item's
     * ids.
     */
    private long storeId, resId;
    private String phone, content;
    /**
     * Scroll distance, in the units the page script reports, over which the solid toolbar fades
     * from transparent to opaque.
     */
    public static final int SCROLL_MAX_HEIGHT = 200;

    /**
     * Order matters: drawable must be captured before setBarAlpha runs, and every extra must be
     * read before initWebView, which uses wapUrl, isCollection, type, storeId and resId.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_wedding);
        showContentView();
        hideToolBar();
        drawable = bindingView.includeToobar.getRoot().getBackground();
        setBarAlpha(0.0f);
        setStatusBarTransMode(this);

        // Missing string extras come back null, and missing numeric extras take the given default
        // of 0.
        title = getIntent().getStringExtra("title");
        wapUrl = getIntent().getStringExtra("wapUrl");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getIntExtra("type", 0);
        // type 1 gives category 20; any other value, including the default 0, gives 22.
        plate = (type == 1 ? 20 : 22);
        isCollection = getIntent().getIntExtra("isCollection", 0);
        storeId = getIntent().getLongExtra("storeId", 0);
        resId = getIntent().getLongExtra("resId", 0);
        wapUrl = getIntent().getStringExtra("wapUrl");
        wapImg = getIntent().getStringExtra("wapImg");
        bindingView.includeToobar.textTitle.setText(title);
        // The title text and the solid toolbar start invisible; setTopVisibleOrGone raises their
        // alpha as scroll offsets arrive.
        bindingView.includeToobar.textTitle.setAlpha(0.0f);
        bindingView.includeToobar.tooBar.setAlpha(0.0f);

        //初始化WebView
        initWebView();
        //监听
        setBackOnClick();
    }

    /**
     * 设置autobar透明度0-1
     */
    private void setBarAlpha(float alpha) {
        // Maps the 0..1 fraction to the drawable's 0..255 range, for example 0.5 gives
        // Math.round(127.5) = 128. The background is then set again so the root view uses the
        // changed drawable.
        int newAlpha = Math.round(alpha * 255);
        drawable.setAlpha(newAlpha);
        bindingView.includeToobar.getRoot().setBackground(drawable);
    }

    /**
     * Configures the WebView and loads wapUrl, then picks the starting favourite icons for both
     * toolbars from the stored favourite state.
     */
    @SuppressLint("JavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initWebView() {
        bindingView.webView.setWebViewClient(webViewClient);
        // 开启DOM存储
        bindingView.webView.getSettings().setDomStorageEnabled(true);
        // 支持viewport
        bindingView.webView.getSettings().setUseWideViewPort(true);
        // 设置屏幕宽度自适应
        bindingView.webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = bindingView.webView.getSettings();
        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置不能缩放
        settings.setSupportZoom(false);
        // 启用内置缩放，隐藏缩放控件
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        //注册JavaScript接口
        bindingView.webView.addJavascriptInterface(new ChangeTitlleBar(), "webkit_android");
        bindingView.webView.setWebChromeClient(new WebChromeClient());
        bindingView.webView.loadUrl(wapUrl);
        Log.d("WebActivityWedding", wapUrl);
        
        // Pages opened through startWebDetail look up favourites by storeId alone; others use
        // category 20 or 22 with resId. In every branch a true result selects the saved-state
        // icons for both bars, and false selects the unsaved ones.
        if (isCollection == 200) {
            if (ShareCollection.isWeddCollection(this, storeId, bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection)) {
                bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_2_icon);
                bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
            } else {
                bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_icon);
                bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
            }
        } else {
            //按类型判断收藏状态
            if (type == 1) {
                if (ShareCollection.isTopCollection(this, 20, resId, bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection)) {
                    bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_2_icon);
                    bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
                } else {
                    bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_icon);
                    bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
                }
            } else {
                if (ShareCollection.isTopCollection(this, 22, resId, bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection)) {
                    bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_2_icon);
                    bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
                } else {
                    bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_icon);
                    bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
                }
            }
        }

        // The transparent toolbar's back button closes the screen, like the solid toolbar's left
        // image.
        bindingView.tbTransparency.ivTopBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    /**
     * Opens url in a new instance of this activity, passing the current title, phone, type and
     * ids. isCollection is forced to 200 so the child keys favourites by storeId.
     */
    private void startWebDetail(String url) {
        Intent intent = new Intent(this, WebActivityWedding.class);
        intent.putExtra("title", title);
        intent.putExtra("wapUrl", url);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("storeId", storeId);
        intent.putExtra("resId", resId);
        intent.putExtra("isCollection", 200);
        // Request code 300 lets onActivityResult recognise a return from one of these child pages.
        startActivityForResult(intent, 300);
    }

    /**
     * When a child started with request 300 returns any data Intent, its STORE_ID extra is passed
     * on under result code 300 and this screen finishes, so nested pages close one after another.
     * resultCode is not checked, and a null data Intent does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        } else {
            String store_id = data.getStringExtra(Constants.STORE_ID);
            if (requestCode == 300) {
                Intent intent = new Intent();
                intent.putExtra(Constants.STORE_ID, store_id);
                setResult(300, intent);
                finish();
            }
        }
    }


    /**
     * 监听回退键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history, consuming the key and resetting the solid toolbar
        // background to transparent. With no history the activity finishes.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (bindingView.webView.canGoBack()) {
                bindingView.webView.goBack();
                setBarAlpha(0.0f);
                return true;
            } else {
                finish();
            }
        }
        // Every other key, and Back after finish, returns false.
        return false;
    }


    /**
     * 监听
     */
    private void setBackOnClick() {

//拨打电话
        bindingView.llPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token counts as logged out. The same check guards calling,
                // signing up and both favourite buttons, sending the user to login instead of
                // doing the action.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {//用于判断是否登录
                    NormalLoginActivity.start(WebActivityWedding.this);
                } else {
                    new MaterialDialog.Builder(WebActivityWedding.this)
                            .positiveText("确定")
                            .negativeText("取消")
                            .content("确定拨打电话吗？")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // ACTION_DIAL opens the dialer with the number filled in
                                    // rather than placing the call.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }).show();
                }
            }
        });

        bindingView.tvAddJob.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {//用于判断是否登录
                    NormalLoginActivity.start(WebActivityWedding.this);
                } else {
                    // Sign-up receives the storeId, type, resId and title this screen holds now,
                    // which a page click may have changed.
                    Intent intent = new Intent(WebActivityWedding.this, WeddingSignUpActivity.class);
                    intent.putExtra("storeId", storeId);
                    intent.putExtra("type", type);
                    intent.putExtra("resId", resId);
                    intent.putExtra("title", title);
                    startActivity(intent);
                }
            }
        });

//        返回
        bindingView.includeToobar.imageLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();

            }
        });
//收藏
        bindingView.includeToobar.imageRightOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {//用于判断是否登录
                    NormalLoginActivity.start(WebActivityWedding.this);
                } else {
                    collection();

                }
            }
        });

        // The transparent toolbar repeats the solid toolbar's favourite and share buttons with the
        // same login check, so both bars act alike whichever one is visible.
        bindingView.tbTransparency.ivTopCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {//用于判断是否登录
                    NormalLoginActivity.start(WebActivityWedding.this);
                } else {
                    collection();

                }
            }
        });

        bindingView.includeToobar.imageRightTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                seach();
            }
        });
        bindingView.tbTransparency.ivTopShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                seach();
            }
        });
    }

    /**
     * Uses the same key choice as the lookup in initWebView: storeId when isCollection is 200,
     * otherwise category 20 or 22 with resId and title. Both icon views are passed on every call.
     */
    private void collection() {
        if (isCollection == 200) {
            ShareCollection.saveWeddCollection(this, storeId, bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection);

        } else {
            //按类型保存收藏
            if (type == 1) {
                ShareCollection.saveTopCollection(this, 20, resId, title, bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection);
            }
            else {

                ShareCollection.saveTopCollection(this, 22, resId, title, bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection);
            }
        }
    }

    /**
     * Passes the current title, wapImg, wapUrl and content to ShareCollection.showShare.
     */
    private void seach() {
        ShareCollection.showShare(this, title, wapImg, wapUrl, content);
    }

    /**
     * A field initialiser runs at construction, so the client exists before initWebView installs
     * it. Each page load shows the progress dialog in onPageStarted and dismisses it in
     * onPageFinished.
     */
    private WebViewClient webViewClient = new WebViewClient() {

        /**
         * 页面加载完成后关闭进度框
         * @param view
         * @param url
         */

        @Override
        public void onPageFinished(WebView view, String url) {
            ProgressUtils.dismiss();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ProgressUtils.showProgress(WebActivityWedding.this, 0, false, true);
        }
    };

    /**
     * 根据页面滚动距离切换标题栏并设置透明度
     */
    public void setTopVisibleOrGone(int scrollY) {
        // Runs on the UI thread, posted by webkitBodyScroll. Below 20 the transparent toolbar
        // shows and the solid one is gone; from 20 on they swap. Below SCROLL_MAX_HEIGHT the solid
        // bar's title, toolbar and background alpha all equal scrollY / 200. For example, 50 gives
        // 0.25 and a background alpha of Math.round(63.75) = 64.
        Log.d("scrollY", "scrollY:" + scrollY);
        if (scrollY < 20) {
            bindingView.tbTransparency.tooBar.setVisibility(View.VISIBLE);
            bindingView.includeToobar.tooBar.setVisibility(View.GONE);
        } else {
            bindingView.tbTransparency.tooBar.setVisibility(View.GONE);
            bindingView.includeToobar.tooBar.setVisibility(View.VISIBLE);
        }
        if (scrollY < SCROLL_MAX_HEIGHT) {
            float scale = (float) scrollY / SCROLL_MAX_HEIGHT;
            float alpha = scale;
            bindingView.includeToobar.textTitle.setAlpha(alpha);
            bindingView.includeToobar.tooBar.setAlpha(alpha);
            setBarAlpha(alpha);
        } else {
            // At or past the limit only the background turns opaque. The title and toolbar keep
            // the alpha they were last given below the limit.
            setBarAlpha(1.0f);
        }
    }

    /**
     * 供js调用的接口对象，注册名为webkit_android
     */
    private class ChangeTitlleBar {


        /**
         * Bridge object for page scripts. Each method takes a JSON string, parses it with Gson
         * into a WebBean and reads its type or val field.
         */
        public ChangeTitlleBar() {
        }

        /**
         * Only a message whose type is body_scrollTop is acted on, and its val is read as an
         * integer scroll offset. Any other type leaves status at -1 and is ignored.
         */
        @JavascriptInterface//所有调用方法都加上此注解
        public void webkitBodyScroll(String json) {
            Log.d("onClickItems", json);
            Gson gson = new Gson();
            final WebBean bean = gson.fromJson(json, WebBean.class);
            String type = bean.getType();
            int status = -1;
            switch (type) {
                case "body_scrollTop":
                    status = 0;
                    break;
            }
            switch (status) {
                case 0:
                    // Views may only be changed on the UI thread, so the update is posted there.
                    // bean is final so the Runnable can read it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setTopVisibleOrGone(Integer.valueOf(bean.getVal()));
                        }
                    });
                    break;
            }
        }

        /**
         * A first switch maps the clicked item's val code to a status, and a second acts on it;
         * unlisted codes leave status at -1 and do nothing. This runs on the bridge thread, and
         * the fields it assigns are also read by the UI-thread click handlers.
         */
        @JavascriptInterface
        public void webkitBodyClick(String json) {
            Log.d("onClickItems", json);
            Gson gson = new Gson();
            WebBean bean = gson.fromJson(json, WebBean.class);
            String val = bean.getVal();
            int status = -1;
            switch (val) {
                case "140":
                    status = 5;
                    break;
                case "141":
                    status = 3;
                    break;
                case "142":
                    status = 6;
                    break;

                case "130":
                    status = 1;
                    break;
                case "131":
                    status = 2;
                    break;

                case "132":
                    status = 4;
                    break;
                case "133":
                    status = 0;
                    break;
            }
            switch (status) {
                case 0:
                    // Status 0 opens GuestPieceActivity with the store id taken from the message's
                    // extra object.
                    GuestPieceActivity.start(WebActivityWedding.this, bean.getExtra().getStore_id());
                    break;
                case 1:
                    // Statuses 1 and 5 overwrite storeId and title from the message, build a store
                    // page URL with the new id and open it through startWebDetail; they differ
                    // only in the URL path.
                    storeId = bean.getExtra().getStore_id();
                    title = bean.getExtra().getStore_name();
                    String url = "http://m.wedding-site.example/hs_store?id=" + storeId + "&nav=1";
                    startWebDetail(url);
                    break;
                case 2:
                    // Statuses 2 and 3 use this screen's current storeId, converted to a string,
                    // with an empty IS_ALL_ZUOPIN extra.
                    Intent weddingPhotographyIntent = new Intent(WebActivityWedding.this, WeddingPhotographyActivity.class);
                    weddingPhotographyIntent.putExtra(Constants.STORE_ID, storeId + "");
                    weddingPhotographyIntent.putExtra(Constants.IS_ALL_ZUOPIN, "");
                    startActivity(weddingPhotographyIntent);
                    break;
                case 3:
                    Intent weddingServiceIntent = new Intent(WebActivityWedding.this, WeddingServiceActivity.class);
                    weddingServiceIntent.putExtra(Constants.STORE_ID, storeId + "");
                    weddingServiceIntent.putExtra(Constants.IS_ALL_ZUOPIN, "");
                    startActivity(weddingServiceIntent);
                    break;
                case 4:
                    // Statuses 4 and 6 overwrite resId and title with the clicked item's id and
                    // name before opening its detail page.
                    resId = bean.getExtra().getRes_id();
                    title = bean.getExtra().getRes_name();
                    // url was declared in case 1. All cases of a switch share one scope, so later
                    // cases only assign it.
                    url = "http://m.wedding-site.example/hs_detail?id=" + resId + "&nav=1";
                    startWebDetail(url);
                    break;

                case 5:
                    storeId = bean.getExtra().getStore_id();
                    title = bean.getExtra().getStore_name();
                    url = "http://m.wedding-site.example/hq_store?id=" + storeId + "&nav=1";
                    startWebDetail(url);
                    break;
                case 6:
                    resId = bean.getExtra().getRes_id();
                    title = bean.getExtra().getRes_name();
                    url = "http://m.wedding-site.example/hq_detail?id=" + resId + "&nav=1";
                    startWebDetail(url);
                    break;


            }

        }
    }

}
