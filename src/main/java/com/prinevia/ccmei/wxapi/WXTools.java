/*
 * Wraps the WeChat open SDK for login, web-page sharing and payment from an Activity. One static
 * IWXAPI, created and registered with APP_ID by initWeixin, carries every request. Sharing and
 * payment create it when it is null, but wxLogin uses it as is, so initWeixin or initWeixinZf must
 * run before a login. Sharing and payment first check that the WeChat package is installed and
 * show a toast if it is not. Payment reuses one static PayReq and refills it from server order
 * data on every call.
 */
package com.prinevia.ccmei.wxapi;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.prinevia.ccmei.bean.WXPayInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 微信工具类
 */

public class WXTools {

    // APPID
    public static final String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Used by login and payment as well as sharing; it is replaced each time initWeixin runs.
     */
    public static IWXAPI wxApi;//分享用
    /**
     * Reused across payments; createWxPayPage overwrites every field it sends before each request.
     */
    private static PayReq req;//支付用

    //分享 初始化微信
    public static void initWeixin(Activity activity) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        // 将应用的appId注册到微信
        wxApi.registerApp(APP_ID);
    }

    //支付 初始化微信
    public static void initWeixinZf(Activity activity) {
        initWeixin(activity);
        req = new PayReq();
    }


    /**
     * 登录授权
     */
    public static void wxLogin() {
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for permission to read the user's profile, and state is echoed back
        // in the auth response so that it can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "demo_wx_login";
        wxApi.sendReq(req);
    }


    /**
     * 分享-文字
     */
    public static void wxShare(Activity activity, String title, String webpageUrl, String description, String scene) {
        // The install check runs before the SDK is touched, so nothing is sent when WeChat is
        // absent.
        if (!isWXAppInstalledAndSupported(activity)) {
            Toast.makeText(activity, "您没有安装微信!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (wxApi == null) {
            initWeixin(activity);
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction();
        req.message = msg;

        // Any scene string other than "0", "1" or "2" leaves req.scene at the value the request
        // object starts with.
        switch (scene) {
            case "0"://会话
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case "1"://朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case "2": //收藏
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
        }

        //调用api接口发送数据到微信
        wxApi.sendReq(req);
    }

    /**
     * 分享-图片
     */
    public static void wxShare(Activity activity, String title, String webpageUrl, String description, byte[] thumbImage, String scene) {
        if (!isWXAppInstalledAndSupported(activity)) {
            Toast.makeText(activity, "您没有安装微信!", Toast.LENGTH_SHORT).show();
            return;
        }
        if (wxApi == null) {
            initWeixin(activity);
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // An empty title is replaced by a string of spaces, so the message always carries a
        // non-empty title.
        msg.title = title.equals("") ? "           " : title;
        msg.description = description;
        // The bytes are passed through unchanged as the message's preview image.
        msg.thumbData = thumbImage;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction();
        req.message = msg;
        switch (scene) {
            case "0"://会话
                req.scene = SendMessageToWX.Req.WXSceneSession;
                break;
            case "1"://朋友圈
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                break;
            case "2"://收藏
                req.scene = SendMessageToWX.Req.WXSceneFavorite;
                break;
        }

        //调用api接口发送数据到微信
        wxApi.sendReq(req);
    }

    private static String buildTransaction() {
        // A fixed prefix plus the current time in milliseconds gives ids that differ for calls
        // made in different milliseconds.
        return ("webpage" + System.currentTimeMillis());
    }

    /**
     * 判断用户是否安装了微信客户端
     */
    public static boolean isWXAppInstalledAndSupported(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        // Every installed package is scanned for WeChat's package name with flag 0, which asks for
        // basic info only; no version or API support check is made.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        // Also reached when the package list is null.
        return false;
    }


    /**
     * 微信支付
     */
    public static void createWxPayPage(Activity activity, WXPayInfo.DataBean dataBean) {

        if (!isWXAppInstalledAndSupported(activity)) {
            Toast.makeText(activity, "您没有安装微信!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Creates both wxApi and a fresh PayReq, but only when wxApi is missing.
        if (wxApi == null) {
            initWeixinZf(activity);
        }
        // 分享时只初始化了wxApi，支付请求可能尚未创建
        if (req == null) {
            req = new PayReq();
        }

        // Copies the server's signed prepay order into the request, using the server's appid
        // rather than APP_ID; the sign covers these exact values, so they must be sent as
        // received.
        req.appId = dataBean.getAppid();
        req.partnerId = dataBean.getPartnerid();
        req.prepayId = dataBean.getPrepayid();
        req.packageValue = dataBean.getPackageX();
        req.nonceStr = dataBean.getNoncestr();
        req.timeStamp = dataBean.getTimestamp();
        req.sign = dataBean.getSign();
        // The result of the payment comes back later from WeChat, not from this call.
        wxApi.sendReq(req);
    }

}
