/*
 * Shows a local-merchant or product page inside a WebView and bridges it to native actions. Intent
 * extras fix the URL, title and which buttons show, and the page gets the stored token and user
 * info through localStorage once it loads. The page calls back through a JavaScript interface with
 * numeric action codes: dialing, map navigation, or opening another copy of this activity for a
 * product or merchant. Collection state is read from the server on start and read again after each
 * collect request. The device location, updated in the background, feeds into the URLs built for
 * nested pages.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CollectionBbean;
import com.prinevia.ccmei.bean.LocalWebBean;
import com.prinevia.ccmei.bean.WebBean;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsDetailWebBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MoneyRecordActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.Installation;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.MapLocationDialog;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocalMerchantsDetailWebActivity extends BaseActivity<ActivityLocalMerchantsDetailWebBinding> {

    /**
     * Last payload the page sent to webkitBodyClick; goToBaidu later reads its coordinates and
     * name, so it reflects whichever click came most recently.
     */
    private LocalWebBean bean;
    /**
     * Kept so goToBaidu can dismiss the map chooser after launching the map app.
     */
    MapLocationDialog dialog;
    private String title;
    private String content;
    private String wapUrl;
    private int collectionType;
    /**
     * Item id sent to both collection calls; it defaults to 0 when the extra is absent.
     */
    private long id;
    private String wapImg;
    private int yulanZiJi;
    private int shangpin;
    private int num;
    /**
     * Stay 0.0 until the first location callback, so a nested page opened before a fix gets
     * lat=0.0 and lng=0.0 in its URL.
     */
    private double startLat;
    private double startLng;
    private Drawable drawable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_merchants_detail_web);
        showContentView();
        // Runs before setTvTitle and initWebView because both depend on the title and wapUrl read
        // here.
        getIntentData();

        // The listener only stores coordinates; they are used later, when the page asks to open a
        // product or merchant page.
        MyLocation.startLocation(this);
        MyLocation.setLocationLiner((startLng, startLat) -> {
            this.startLat = startLat;
            this.startLng = startLng;
        });
        setTvTitle(title);
        initCollection();
        onClick();
        // Goes last so the WebView client and JavaScript bridge are attached before loadUrl starts
        // the first request.
        initWebView();

    }

    /**
     * Copies every extra into fields and sets button visibility. Missing ints default to 0, which
     * takes the non-special branch of each check below.
     */
    private void getIntentData() {
        title = getIntent().getStringExtra("title");
        wapUrl = getIntent().getStringExtra("wapUrl");
        collectionType = getIntent().getIntExtra("typeColletion", 0);
        id = getIntent().getLongExtra(Constants.ID, 0);
        wapImg = getIntent().getStringExtra("wapImg");
        content = getIntent().getStringExtra("content");
        yulanZiJi = getIntent().getIntExtra("yulan", 0);
        shangpin = getIntent().getIntExtra("shangpin", 0);
        num = getIntent().getIntExtra("num", 0);
        // The tvShare and tvHairMoney visibility set here is overwritten by the num check further
        // down. For example, yulan 100 with num 0 ends with share visible and the money button
        // hidden.
        if (yulanZiJi == 100) {
            bindingView.llCollection.setVisibility(View.VISIBLE);
            bindingView.tvShare.setVisibility(View.INVISIBLE);
            bindingView.tvHairMoney.setVisibility(View.VISIBLE);
        }

        // With shangpin 200 the call-merchant button and a right share icon replace the merchant
        // bar. Otherwise the bar shows, and bottom padding keeps page content from sitting under
        // it.
        if (shangpin == 200) {
            bindingView.tvCallMerchants.setVisibility(View.VISIBLE);
            setRightIconLeft(R.mipmap.share_icon);
            bindingView.llMerchants.setVisibility(View.GONE);
        } else {
            bindingView.tvCallMerchants.setVisibility(View.GONE);
            bindingView.llMerchants.setVisibility(View.VISIBLE);
            bindingView.webView.setPadding(0, 0, 0, 50);
        }
        // num == 0 shows the share button, otherwise the money button
        if (num == 0) {
            bindingView.tvHairMoney.setVisibility(View.GONE);
            bindingView.tvShare.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvHairMoney.setVisibility(View.VISIBLE);
            bindingView.tvShare.setVisibility(View.GONE);
        }
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        bindingView.webView.setWebViewClient(webViewClient);
        bindingView.webView.getSettings().setDomStorageEnabled(true);
        WebSettings webSetting = bindingView.webView.getSettings();
        webSetting.setAllowContentAccess(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptEnabled(true);
        // No caching, so every load and back-navigation fetches the page again from the network.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The page's JavaScript reaches onClickItems under the name webkit_android; renaming
        // either side breaks every page action.
        bindingView.webView.addJavascriptInterface(new onClickItems(), "webkit_android");
        bindingView.webView.setWebChromeClient(new WebChromeClient());
        bindingView.webView.loadUrl(wapUrl);
    }

    /**
     * Shows a progress indicator when a load starts and hides it once content is first visible.
     * After each finished load it injects login data.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ProgressUtils.showProgress(LocalMerchantsDetailWebActivity.this, 0, false, true);

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            Log.e("AAAAAAAAA", url);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            ProgressUtils.dismiss();

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Compares only hosts. A page that redirects or navigates to a different host than
            // wapUrl gets no injection; paths and query strings on the same host all do.
            if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(wapUrl).getHost())) {
                return;
            }
            // If the stored info is not a JSON object containing a data object, the catch below
            // skips both localStorage writes and closes the progress indicator.
            String token = SPUtils.getString(Constants.TOKEN, "");
            String infoJson = SPUtils.getString(Constants.INFO_JSON, "");

            try {
                JSONObject j = new JSONObject(infoJson);

                JSONObject jo = j.getJSONObject("data");

                // hand the login token and user info to the page's localStorage
                bindingView.webView.loadUrl("javascript:localStorage.setItem('vue_token'," + JSONObject.quote(token) + ")");
                // JSONObject.quote wraps the text in double quotes and escapes it, so the token
                // and the serialized user object arrive as valid JavaScript string literals.
                bindingView.webView.loadUrl("javascript:localStorage.setItem('user_info'," + JSONObject.quote(jo.toString()) + ")");
                Log.d("javascript_token", "javascript:localStorage.setItem('vue_token', ...)");
                Log.d("javascript_infoJson", "javascript:localStorage.setItem('user_info'," + JSONObject.quote(jo.toString()) + ")");
            } catch (JSONException e) {
                ProgressUtils.dismiss();
                e.printStackTrace();
            }
        }
    };

    /**
     * Both phone buttons lead to the same getPhone flow, and the initial collected state is
     * requested here.
     */
    private void initCollection() {

        isCollection();
        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhone();
            }
        });
        bindingView.tvCallMerchants.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhone();
            }
        });

    }

    /**
     * Asks the server whether item id is collected and sets the icon and label to match. Errors
     * and a status other than 1 leave the current icon untouched.
     */
    private void isCollection() {
        HttpClient.Builder.getUserService()
                .getUserLike(30, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBbean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CollectionBbean collectionBbean) {
                        if (collectionBbean.getStatus() == 1) {
                            if (collectionBbean.getData().getCollection() == 1) {
                                bindingView.ivCollection.setImageResource(R.mipmap.ic_y_collection);
                                bindingView.tvCollection.setText("已收藏");
                            } else {
                                bindingView.ivCollection.setImageResource(R.mipmap.ic_n_collection);
                                bindingView.tvCollection.setText("收藏");
                            }
                        }
                    }
                });
    }

    /**
     * Filled only when the page sends action 150; until then it is empty.
     */
    private String phone = "";//电话

    /**
     * Without a stored token this opens the login screen instead. With one, it shows phone in a
     * confirm dialog and opens the dialer only on the positive button.
     */
    private void getPhone() {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
        } else {
            new MaterialDialog.Builder(this).positiveText("确定").negativeText("取消").content(phone).onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // ACTION_DIAL fills in the number in the dialer without placing the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }).show();


        }
    }

    /**
     * The title-bar icon, share text and money button all lead to the same share call.
     */
    private void onClick() {
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });

        bindingView.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });

        bindingView.llCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection();
            }
        });

        bindingView.tvHairMoney.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });
    }

    /**
     * Appends the stored user id with '&', which fits URLs that already carry a query string, like
     * those built for actions 154 and 155.
     */
    private void share() {
        ShareCollection.showShare(LocalMerchantsDetailWebActivity.this, title, wapImg
                , wapUrl + "&shareUserId=" + SPUtils.getString(Constants.ID, ""), content);
    }

    /**
     * Requires a token, like getPhone. On status 1 it does not flip the icon locally; it calls
     * isCollection so the display follows the server's answer.
     */
    private void collection() {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
        } else {
            ProgressUtils.showProgress(this, 0, false, true);
            HttpClient.Builder.getUserService()
                    .addUserLike(30, id, 2, title)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {

                            if (baseBean.getStatus() == 1) {
                                isCollection();
                            } else {
                                ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * Back first walks the WebView history. Only when there is none does it finish the activity.
     * Other keys return false for default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (bindingView.webView.canGoBack()) {
                bindingView.webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * Methods marked with JavascriptInterface are called on a WebView thread, not the main thread.
     * That is why the actions that show dialogs are posted with runOnUiThread.
     */
    private class onClickItems {
        public onClickItems() {
        }
        //点击事件
        @JavascriptInterface
        public void webkitBodyClick(String data) {
            Log.d("onClickItems", data);
            Gson gson = new Gson();
            // Replaces the shared bean on every call. The val then selects the action, and codes
            // with no case are ignored.
            bean = gson.fromJson(data, LocalWebBean.class);

            switch (bean.getVal()) {
                case 150:
                    // Only records the number; a later action 152 or a phone button shows it.
                    phone = bean.getExtra().getMobile();
                    break;
                case 151:
                    // The map dialog must be created on the main thread, hence the post.
                    runOnUiThread(() -> locationDialog());
                    break;
                case 152://打电话
                    runOnUiThread(() -> getPhone());
                    break;
                case 153:
                    Intent intent = new Intent(LocalMerchantsDetailWebActivity.this, LocalRecruiTmentDetailsActivity.class);
                    intent.putExtra("id", bean.getExtra().getId());
                    startActivity(intent);
                    break;
                case 154:
                    Intent intent2 = new Intent(LocalMerchantsDetailWebActivity.this, LocalMerchantsDetailWebActivity.class);
                    // Opens another instance of this activity for a product page. The URL carries
                    // the latest stored coordinates and this installation's id, e.g.
                    // lat=0.0&lng=0.0 before any location fix.
                    String url = "http://m.shop.example/seller_goods_detail/" + bean.getExtra().getId() + "?nav=1&lat=" + startLat + "&lng=" + startLng + "&deviceNum=" + Installation.id(LocalMerchantsDetailWebActivity.this);
                    Log.d("WEB_URL", url);
                    intent2.putExtra("title", bean.getExtra().getTitle());
                    intent2.putExtra("wapUrl", url);
                    intent2.putExtra(Constants.ID, bean.getExtra().getId());
                    intent2.putExtra("typeColletion", Constants.SHOW_LOCAL_MERCHANTS);
                    intent2.putExtra("wapImg", bean.getExtra().getImg());
                    intent2.putExtra("content", bean.getExtra().getContent());
                    // yulan 100, shangpin 200 and num 0 give the nested page the collection
                    // button, the call button and the share button.
                    intent2.putExtra("yulan", 100);
                    intent2.putExtra("shangpin", 200);
                    intent2.putExtra("num", 0);
                    startActivity(intent2);
                    break;
                case 210:
                    Intent i = new Intent(LocalMerchantsDetailWebActivity.this, MySpaceActivity.class);
                    i.putExtra("user_id", bean.getExtra().getUserId());
                    startActivity(i);
                    break;
                case 155:
                    // Same as 154 but for a merchant page. num is not passed, so it defaults to 0
                    // and gives the same button layout.
                    Intent intent3 = new Intent(LocalMerchantsDetailWebActivity.this, LocalMerchantsDetailWebActivity.class);
                    String url3 = "http://m.shop.example/seller_detail/" + bean.getExtra().getId() + "?nav=1&lat=" + startLat + "&lng=" + startLng + "&deviceNum=" + Installation.id(LocalMerchantsDetailWebActivity.this);
                    Log.d("WEB_URL", url3);
                    intent3.putExtra("title", bean.getExtra().getTitle());
                    intent3.putExtra("wapUrl", url3);
                    intent3.putExtra(Constants.ID, bean.getExtra().getId());
                    intent3.putExtra("typeColletion", Constants.SHOW_LOCAL_MERCHANTS);
                    intent3.putExtra("wapImg", bean.getExtra().getImg());
                    intent3.putExtra("content", bean.getExtra().getContent());
                    intent3.putExtra("yulan", 100);
                    intent3.putExtra("shangpin", 200);
                    startActivity(intent3);
                    break;
                case 156:
                    // Passes the payload id as storeId to the money record screen.
                    Intent intent4 = new Intent(LocalMerchantsDetailWebActivity.this, MoneyRecordActivity.class);
                    intent4.putExtra("storeId", bean.getExtra().getId());
                    startActivity(intent4);
                    break;
            }
        }
        //滚动条
        @JavascriptInterface
        public void webkitBodyScroll(String data) {
            Log.d("onClickItems", data);
            Gson gson = new Gson();
            WebBean webBean = gson.fromJson(data, WebBean.class);
            String type = webBean.getType();
            switch (type) {
                case "body_scrollTop": {

                    break;
                }
            }
        }
    }

    /**
     * Offers two map choices. Only the first has a handler that launches anything.
     */
    private void locationDialog() {
        releaseDialog(new MapLocationDialog.ReleaseDialogListener() {
            @Override
            public void onBaiDuClick(View view) {
                goToBaidu();
            }

            @Override
            public void onGaoDeClick(View view) {

            }
        }, "百度地图", "高德地图");
    }

    /**
     * Skips show() while the activity is finishing, but still stores and returns the dialog.
     */
    private MapLocationDialog releaseDialog(MapLocationDialog.ReleaseDialogListener listener, String baiduText, String gaodeText) {
        dialog = new MapLocationDialog(this, R.style.transparentFrameWindowStyle, listener, baiduText, gaodeText);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Checks that the package is installed and otherwise shows a toast. It reads coordinates and
     * name from the bean set by the last page action, normally 151.
     */
    private void goToBaidu() {

        if (ValidUtil.isAvilible(this, "com.baidu.BaiduMap")) {//传入指定应用包名
            Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin="+bean.getExtra().getLat() + "," + bean.getExtra().getLng()+"&destination="+bean.getExtra().getName() + "&mode=driving"));
            // setData replaces the URI given to the constructor, so the marker URI is the one the
            // map app receives.
            i1.setData(Uri.parse("baidumap://map/marker?location=" + bean.getExtra().getLat() + "," + bean.getExtra().getLng() + "&title=" + bean.getExtra().getName() + "&content=" + bean.getExtra().getName() + "&traffic=on&src=andr.baidu.openAPIdemo"));
            startActivity(i1);//启动调用
            // Runs only on the launch path; when the app is missing the dialog stays open behind
            // the toast.
            dialog.dismiss();
        } else {//未安装
            ZToast.getInstance().showToastNotHide("你还没有安装百度地图");
        }
    }

    private void setBarAlpha(float f) {
    }

}
