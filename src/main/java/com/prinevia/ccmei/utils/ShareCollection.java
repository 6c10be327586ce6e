/*
 * Shows a share sheet and toggles the favorite (collection) state of list items, detail pages and
 * stores. Each save method shows a progress dialog and posts the toggle through HttpClient's user
 * service on an io thread. On status 1 it calls the matching query method, which fetches the
 * current state and swaps the icons on the main thread; any other status toasts the server
 * message. All three query methods write the one static isCollection flag, so a later reply
 * overwrites what an earlier one set, and every request error goes to ErrorHandler.
 */
package com.prinevia.ccmei.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.system.text.ShortMessage;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CollectionBbean;
import com.prinevia.ccmei.bean.IsLike;
import com.prinevia.ccmei.http.HttpClient;

import java.util.HashMap;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareCollection {
    /**
     * 分享得到底部布局框
     *
     * @param imageUrl 分享图片
     * @param wapUrl   网页端路径信息
     */
    public static void showShare(final Context context, final String title, final String imageUrl,
                                 final String wapUrl, final String content) {

        // Every setting below is applied to this OnekeyShare before show(context) opens the sheet
        // at the end of the method.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // 隐藏短信
        oks.addHiddenPlatform(ShortMessage.NAME);
        // 自定义分享内容回调接口
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            // Runs for the platform the user picks; only the four named platforms get their fields
            // overwritten, and any other platform keeps the params the sheet already built.
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Wechat and WechatMoments get the same fields: title, text, image, the page link
                // through setUrl, and share type 4.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setText(content);
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setUrl(wapUrl);
                    paramsToShare.setShareType(4);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setText(content);
                    paramsToShare.setImageUrl(imageUrl);
                    paramsToShare.setUrl(wapUrl);
                    paramsToShare.setShareType(4);
                }
                // QQ and QZone carry the page link as the title URL instead of setUrl and set no
                // share type.
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setTitleUrl(wapUrl);
                    paramsToShare.setText(content);
                    paramsToShare.setImageUrl(imageUrl);
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setTitleUrl(wapUrl);
                    paramsToShare.setText(content);
                    paramsToShare.setImageUrl(imageUrl);
                }

            }
        });

        // Results are only logged and toasted; nothing is reported back to the caller of
        // showShare.
        oks.setCallback(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> stringObjectHashMap) {
                Log.d("ShareLogin", "onComplete ----> " + " 分享成功" + i);

                // A success toast appears only for WechatMoments and QZone; other platforms end
                // with just the log line.
                if ("WechatMoments".equals(platform.getName())) {
                    ZToast.getInstance().showToastNotHide("分享成功");
                } else if ("QZone".equals(platform.getName())) {
                    ZToast.getInstance().showToastNotHide("分享成功");
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only logged, with no toast to the user.
                Log.d("ShareLogin", "onError ----> " + " 失败" + throwable.getStackTrace());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareLogin", "onCancel ----> " + " 分享取消");
                // Unlike success, a cancel toasts for every platform.
                ZToast.getInstance().showToastNotHide("分享取消");
            }
        });
        oks.show(context);
    }

    /**
     * Shared by isCollection, isTopCollection and isWeddCollection and written by their reply
     * callbacks on the main thread; each call resets it to false first, so it holds the state from
     * the latest reply that arrived.
     */
    private static boolean isCollection = false;

    /**
     * 查询列表收藏状态并更新图标
     */
    public static boolean isCollection(final Activity context, final int type, final long resId, final ImageView imageView) {
        // Unknown until this item's reply arrives, so no earlier item's answer is returned.
        isCollection = false;
        // subscribeOn io keeps the lookup off the UI thread, while observeOn mainThread lets
        // onNext change the ImageView.
        HttpClient.Builder.getUserService()
                .getUserLike(type, resId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBbean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isCollection = false;
                        ErrorHandler.getHttpException(context, e, true);
                    }

                    @Override
                    public void onNext(CollectionBbean bbean) {
                        // A status other than 1 leaves both the flag and the icon untouched, so
                        // the view keeps the icon it showed before.
                        if (bbean.getStatus() == 1) {
                            // A collection value of 1 shows collection_2_icon; 0 or any other
                            // value shows collection_icon.
                            if (bbean.getData().getCollection() == 1) {
                                isCollection = true;
                                imageView.setImageResource(R.mipmap.collection_2_icon);
                            } else {
                                isCollection = false;
                                imageView.setImageResource(R.mipmap.collection_icon);
                            }
                        }
                    }
                });
        // The request is still pending when this returns, so the value is false; the reply sets the
        // icon.
        return isCollection;
    }

    /**
     * 列表收藏(收藏 / 取消收藏)
     */
    public static void saveCollection(final Activity context, final int type, final long resId, String title, final ImageView imageView) {
        // The dialog is dismissed in onCompleted or onError, whichever ends the stream.
        ProgressUtils.showProgress(context, 0, false, true);
        // addUserLike is sent with a fixed third argument of 2 and the item title; its reply
        // carries only a status, so the icon is refreshed by querying again.
        HttpClient.Builder.getUserService()
                .addUserLike(type, resId, 2, title)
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
                        ErrorHandler.getHttpException(context, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            // On success the icon is not flipped locally but re-read from the
                            // server, so it shows the stored state.
                            isCollection(context, type, resId, imageView);
                        } else {
                            // The server's failure message is shown as it came.
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    //详情页ImageView、头部ImageView——是否收藏
    public static boolean isTopCollection(final Activity context, final int type, final long resId, final ImageView imageView, final ImageView imageViewTop) {
        // Same lookup as isCollection, but onNext sets two views, the page imageView and the
        // header imageViewTop, so neither may be null.
        isCollection = false;

        HttpClient.Builder.getUserService()
                .getUserLike(type, resId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBbean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isCollection = false;
                        ErrorHandler.getHttpException(context, e, true);
                    }

                    @Override
                    public void onNext(CollectionBbean bbean) {
                        if (bbean.getStatus() == 1) {
                            // A collected item gets iv_top_collection in the header and
                            // collection_2_icon on the page; otherwise collection_1_icon and
                            // collection_icon.
                            if (bbean.getData().getCollection() == 1) {
                                isCollection = true;
                                imageViewTop.setImageResource(R.mipmap.iv_top_collection);
                                imageView.setImageResource(R.mipmap.collection_2_icon);
                            } else {
                                isCollection = false;
                                imageViewTop.setImageResource(R.mipmap.collection_1_icon);
                                imageView.setImageResource(R.mipmap.collection_icon);
                            }
                        }
                    }
                });
        // Returns before the reply arrives, like isCollection, so callers get the reset value
        // false.
        return isCollection;
    }


    /**
     * 详情页ImageView收藏(收藏 / 取消收藏)
     */
    public static void saveTopCollection(final Activity context, final int type, final long resId, String title, final ImageView imageView,
                                         final ImageView imageViewTop) {
        // Same flow as saveCollection, but success re-queries through isTopCollection so both the
        // header and page icons refresh.
        ProgressUtils.showProgress(context, 0, false, true);
        HttpClient.Builder.getUserService()
                .addUserLike(type, resId, 2, title)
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
                        ErrorHandler.getHttpException(context, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            isTopCollection(context, type, resId, imageView, imageViewTop);
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }


    /**
     * Store variant: getUserIsLike takes only the store id, and the reply's data is the state
     * itself rather than a nested object.
     */
    public static boolean isWeddCollection(final Activity context, final long storeId, final ImageView imageView, final ImageView imageViewTop) {
        isCollection = false;
        HttpClient.Builder.getUserService()
                .getUserIsLike(storeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsLike>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        isCollection = false;
                        ErrorHandler.getHttpException(context, e, true);
                    }

                    @Override
                    public void onNext(IsLike like) {
                        if (like.getStatus() == 1) {
                            // A data value of 1 marks the store as collected; any other value
                            // picks the uncollected icons.
                            if (like.getData() == 1) {
                                isCollection = true;
                                imageViewTop.setImageResource(R.mipmap.iv_top_collection);
                                imageView.setImageResource(R.mipmap.collection_2_icon);
                            } else {
                                isCollection = false;
                                imageViewTop.setImageResource(R.mipmap.collection_1_icon);
                                imageView.setImageResource(R.mipmap.collection_icon);
                            }
                        }
                    }
                });
        // The reply has not arrived yet when this returns, so the value is the false set above.
        return isCollection;
    }

    /**
     * 店铺详情收藏
     */
    public static void saveWeddCollection(final Activity context, final long storeId, final ImageView imageView, final ImageView imageViewTop) {
        // addStoreUserLike takes only the store id, and the icons are then refreshed through
        // isWeddCollection.
        ProgressUtils.showProgress(context, 0, false, true);
        HttpClient.Builder.getUserService()
                .addStoreUserLike(storeId)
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
                        ErrorHandler.getHttpException(context, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // Status 1 starts a fresh isWeddCollection query, which resets the shared
                        // flag before its reply sets the icons.
                        if (bean.getStatus() == 1) {
                            isWeddCollection(context, storeId, imageView, imageViewTop);
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }
}
