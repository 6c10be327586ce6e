/*
 * Sends a user's profile reads and edits to UserInfoModel and turns each reply into actions on the
 * Activity given to the constructor. Each request method builds an anonymous RequestImpl whose
 * loadSuccess casts the result to that call's bean type and checks getStatus() == 1. Each
 * loadFailed calls ProgressUtils.dismiss and passes the Throwable to ErrorHandler together with
 * the activity. Most edit calls, on status 1, post a "modify_user" event through EventBusUtils and
 * finish the activity, and show the server message as a toast whatever the status. Data going back
 * to the screen goes through three navigator fields filled by their setters.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.HeadImgBean;
import com.prinevia.ccmei.bean.NotReadBean;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import okhttp3.MultipartBody;

import rx.Subscription;

public class UserInfoViewModel extends ViewModel {
    /**
     * Used as the target of finish and setResult and as the context for ErrorHandler; it is held
     * for the whole life of this view model.
     */
    private final Activity activity;
    /**
     * Created once in the constructor; every request in this class goes through this one instance.
     */
    private final UserInfoModel mModel;
    /**
     * getUserInfo's success path calls this without a null check, so it has to be set before a
     * status-1 reply to getUserInfo arrives.
     */
    private UserInfoNavigator userInfoNavigator;
    /**
     * Checked for null inside modifyHead's callback, so once onDestroy clears it a late upload
     * reply only shows its toast.
     */
    private HeadImgNavigator headImgNavigator;
    /**
     * Checked for null inside getNotRead's callback, so after onDestroy a late reply is dropped
     * with no visible effect.
     */
    private NotReadNavigator notReadNavigator;


    public void setUserInfoNavigator(UserInfoNavigator userInfoNavigator) {
        this.userInfoNavigator = userInfoNavigator;
    }

    public void setHeadImgNavigator(HeadImgNavigator headImgNavigator) {
        this.headImgNavigator = headImgNavigator;
    }

    public void setNotReadNavigator(NotReadNavigator notReadNavigator) {
        this.notReadNavigator = notReadNavigator;
    }

    /**
     * Clears only the two navigators that the callbacks null-check; userInfoNavigator keeps its
     * value.
     */
    public void onDestroy() {
        this.headImgNavigator = null;
        this.notReadNavigator = null;
    }


    public UserInfoViewModel(Activity activity) {
        this.activity = activity;
        mModel = new UserInfoModel();
    }

    /**
     * On status 1 hands the data to userInfoNavigator and then saves 21 profile values through
     * SPUtils.putString, each under a Constants key.
     */
    public void getUserInfo(String userId) {
        mModel.getUserInfo(userId, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                // The model has to deliver a UserInfoBean here, or the cast throws
                // ClassCastException.
                UserInfoBean bean = (UserInfoBean) object;
                if (bean.getStatus() == 1) {
                    // The navigator runs before any value below is saved, so code in
                    // showSuccessView that reads these keys still sees the values from the
                    // previous load.
                    userInfoNavigator.showSuccessView(bean.getData());
                    SPUtils.putString(Constants.NAME, bean.getData().getNickName());
                    SPUtils.putString(Constants.MOBILE, bean.getData().getMobile());
                    // The city id is saved under both MY_CITY_ID and INFO_CITY_ID, and the village
                    // id and village name are likewise each saved under two keys further down.
                    SPUtils.putString(Constants.MY_CITY_ID, bean.getData().getCityId());
                    SPUtils.putString(Constants.POSITION_NAME, bean.getData().getVillageName());
                    // Numeric fields are turned into strings by appending "", e.g. an eduStatus of
                    // 1 is stored as "1".
                    SPUtils.putString(Constants.AUTH_EDU, bean.getData().getEduStatus() + "");
                    SPUtils.putString(Constants.AUTH_NAME, bean.getData().getAuthStatus() + "");
                    SPUtils.putString(Constants.ID, bean.getData().getId() + "");
                    SPUtils.putString(Constants.POLITICAL, bean.getData().getPolitical());
                    SPUtils.putString(Constants.POSITION_ID, bean.getData().getVillageId());
                    SPUtils.putString(Constants.HEAD_IMG, bean.getData().getHeadImg());
                    SPUtils.putString(Constants.WEDDING_HEAD_IMG, bean.getData().getWeddingHead());
                    SPUtils.putString(Constants.INFO_PROVIACE_ID, bean.getData().getProvinceId() + "");
                    SPUtils.putString(Constants.INFO_PROVIACE_NAME, bean.getData().getProvinceName());
                    SPUtils.putString(Constants.INFO_CITY_ID, bean.getData().getCityId());
                    SPUtils.putString(Constants.INFO_CITY_NAME, bean.getData().getCityName());
                    SPUtils.putString(Constants.INFO_COUNTY_ID, bean.getData().getCountyId() + "");
                    SPUtils.putString(Constants.INFO_TOWN_ID, bean.getData().getTownId() + "");
                    SPUtils.putString(Constants.INFO_VILLAGE_ID, bean.getData().getVillageId());
                    SPUtils.putString(Constants.INFO_COUNTY_NAME, bean.getData().getCountyName());
                    SPUtils.putString(Constants.INFO_TOWN_NAME, bean.getData().getTownName());
                    SPUtils.putString(Constants.INFO_VILLAGE_NAME, bean.getData().getVillageName());
                } else {
                    // For a status other than 1, nothing is saved and the navigator is not called;
                    // only the server message is shown.
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    /**
     * On status 1 posts "modify_user" and closes the screen; in every case the server message is
     * then shown.
     */
    public void modifyDescription(String description) {
        mModel.modifyDescription(description, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    // The event goes out before finish, so listeners hear about the changed
                    // profile as this screen closes.
                    EventBusUtils.sendSuccess("modify_user");
                    activity.finish();
                }
                // This line is outside the if, so both success and failure text come from
                // bean.getMsg().
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }


    /**
     * passwordLevel is forwarded unchanged. On status 1 this only finishes the activity and,
     * unlike modifyNickName, posts no "modify_user" event.
     */
    public void modifyPwd(String oldPwd, String newPwd, int passwordLevel) {
        mModel.modifyPwd(oldPwd, newPwd, passwordLevel, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    /**
     * On success mobile is returned to the caller as the "mobile" extra, with result
     * code 1222.
     */
    public void modifyMobile(String mobile, String smsCode, int randNum){
        // The anonymous callback reads the mobile parameter, so mobile must stay effectively final
        // inside this method.
        mModel.modifyMobile(mobile, smsCode, randNum, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendSuccess("modify_user");
                    Intent intent = new Intent();
                    intent.putExtra("mobile", mobile);
                    // setResult has to run before finish for the calling activity to receive code
                    // 1222 and the extra.
                    activity.setResult(1222, intent);
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }


    /**
     * Same reply handling as modifyPwd: on status 1 the activity finishes without posting a
     * "modify_user" event.
     */
    public void addApplyStation(String content, String political) {
        mModel.addApplyStation(content, political, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    /**
     * On success the uploaded image data goes to headImgNavigator and the screen stays open.
     * If headImgNavigator has been released by then, the image data is not delivered.
     */
    public void modifyHead(MultipartBody.Part file) {
        // The multipart part is passed to the model as given; this method does not build or check
        // it.
        mModel.modifyHead(file, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                HeadImgBean bean = (HeadImgBean) object;
                // A status-1 reply with a cleared navigator skips the data but still reaches the
                // toast below.
                if (bean.getStatus() == 1 && headImgNavigator != null) {
                    headImgNavigator.showSuccessView(bean.getData());
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }


    /**
     * On status 1 posts "modify_user" and finishes, the same handling as modifyDescription.
     */
    public void modifyNickName(String nickName) {
        mModel.modifyNickName(nickName, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendSuccess("modify_user");
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    /**
     * Same reply handling as modifyNickName; the name is passed through unchanged.
     */
    public void modifyName(String name) {
        mModel.modifyName(name, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendSuccess("modify_user");
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }


    /**
     * villageName is not sent to the server; it is only cached on success. The server receives
     * political, and positionId is both sent and cached as INFO_VILLAGE_ID. The screen stays open.
     */
    public void modifySelf(String nickName, String name, String sex, String birth, long positionId, String villageName, String political) {
        // positionId, villageName and the other parameters are read later inside the callback, so
        // their values are fixed at the time of this call.
        mModel.modifySelf(nickName, name, sex, birth, positionId, political, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    // The long is stored as its decimal text, e.g. a positionId of 1024 becomes
                    // "1024".
                    SPUtils.putString(Constants.INFO_VILLAGE_ID, positionId + "");
                    SPUtils.putString(Constants.POSITION_NAME, villageName);
                    // No finish follows, so listeners of "modify_user" refresh while this screen
                    // stays on top.
                    EventBusUtils.sendSuccess("modify_user");
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }


    /**
     * The three image arguments are strings forwarded as given, together with type; on status 1
     * the call posts "modify_user" and finishes.
     */
    public void addUserAuth(String name, String idCard, String headImg, String infoImg, String peopleImg, int type) {
        mModel.addUserAuth(name, idCard, headImg, infoImg, peopleImg, type, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendSuccess("modify_user");
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    /**
     * hiddenMenus and flag go to the model unchanged; on status 1 the call posts "modify_user" and
     * closes the screen.
     */
    public void modifyMenus(String hiddenMenus, int flag) {
        mModel.modifyMenus(hiddenMenus, flag, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendSuccess("modify_user");
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }


    /**
     * Shows no toast on either status. A status other than 1 is ignored. If notReadNavigator has
     * been released when the response arrives, the data is not delivered.
     */
    public void getNotRead(int category) {
        // category is forwarded unchanged; a failure still goes through ProgressUtils.dismiss and
        // ErrorHandler like every other call.
        mModel.getNotRead(category, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                NotReadBean bean = (NotReadBean) object;
                if (bean.getStatus() == 1 && notReadNavigator != null) {
                    notReadNavigator.showSuccessView(bean.getData());
                }
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }

    /**
     * On status 1 posts "modify_user" and finishes; the toast with the server message follows
     * either way.
     */
    public void setState(String state) {
        mModel.setState(state, new RequestImpl() {
            @Override
            public void addSubscription(Subscription subscription) {

            }

            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendSuccess("modify_user");
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable throwable) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, throwable, false);
            }
        });
    }
}
