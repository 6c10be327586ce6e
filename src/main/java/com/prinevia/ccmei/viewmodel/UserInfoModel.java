/*
 * Wraps the user service's profile calls. Each method starts one request on the IO scheduler,
 * observes on the main thread, and forwards the single reply to the caller's RequestImpl: onNext
 * to loadSuccess, onError to loadFailed, while onCompleted does nothing. getUserInfo is the only
 * method with an effect beyond the callback: after the caller has the bean, it serializes it with
 * Gson and stores it under Constants.INFO_JSON through SPUtils. Most replies are BaseBean; the
 * avatar upload returns HeadImgBean and the unread query returns NotReadBean, and callers read
 * status and message from the bean themselves.
 */
package com.prinevia.ccmei.viewmodel;

import com.google.gson.Gson;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.HeadImgBean;
import com.prinevia.ccmei.bean.NotReadBean;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.SPUtils;

import okhttp3.MultipartBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields, so instances are interchangeable and calls may overlap; each request gets its
 * own subscriber.
 */
public class UserInfoModel {

    /**
     * The userId is sent as given; the UserInfoBean reply is both delivered and stored.
     */
    public void getUserInfo(String userId,final RequestImpl request){
        // Same stream shape as every method below: the IO thread for the request, the main thread
        // for the callbacks.
        HttpClient.Builder.getUserService().getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(UserInfoBean bean) {
                        // The caller sees the bean first and the save follows; if loadSuccess
                        // throws, the save on the next lines is skipped.
                        request.loadSuccess(bean);
                        //保存个人信息
                        String infoJson = new Gson().toJson(bean);
                        // The whole bean is stored as Gson JSON, status and message included, and
                        // its status is not checked first.
                        SPUtils.putString(Constants.INFO_JSON,infoJson);
                    }
                });
    }

    /**
     * Sends the description string as given; the caller reads success from the BaseBean status.
     */
    public void modifyDescription(String description,final RequestImpl request){
        HttpClient.Builder.getUserService().modifyDescription(description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Left empty in every method of this class; a request reports only through
                    // onNext or onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A subscription ends after one error, so loadFailed fires at most once
                        // per call and loadSuccess does not follow it.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // A reply with any status value arrives here as a normal result; only
                        // errors raised by the call go to onError.
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Both passwords and passwordLevel go out exactly as passed; nothing here hashes, compares or
     * validates them.
     */
    public void modifyPwd(String oldPwd,String newPwd,int passwordLevel,final RequestImpl request){
        HttpClient.Builder.getUserService().modifyPwd(oldPwd, newPwd, passwordLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Sends the new mobile number together with the SMS code parameter and its random number.
     */
    public void modifyMobile(String mobile,String smsCode,int randNum, final RequestImpl request){
        HttpClient.Builder.getUserService().modifyMobile(mobile, smsCode, randNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Submits an application with its content and the applicant's political status.
     */
    public void addApplyStation(String content,String political, final RequestImpl request){
        HttpClient.Builder.getUserService().addApplyStation(content,political)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * The file must already be built as a multipart part. The reply is a HeadImgBean rather than
     * a BaseBean.
     */
    public void modifyHead(MultipartBody.Part file,final RequestImpl request){
        HttpClient.Builder.getUserService().modifyHead(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeadImgBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(HeadImgBean headImgBean) {
                        // loadSuccess gets a HeadImgBean, so callers must cast to that type rather
                        // than BaseBean.
                        request.loadSuccess(headImgBean);
                    }
                });
    }

    /**
     * Updates only the nickname; modifySelf sends it together with the other profile fields in one
     * request.
     */
    public void modifyNickName(String nickName,final RequestImpl request){
        HttpClient.Builder.getUserService().modifyNickName(nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Updates only the name, a field separate from nickName in modifySelf.
     */
    public void modifyName(String name,final RequestImpl request){
        HttpClient.Builder.getUserService().modifyName(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * positionId is a long passed through unchanged.
     */
    public void modifySelf(String nickName,String name,String sex,String birth,long positionId,String political, final RequestImpl request){
        // Six values go in this order: nickName, name, sex, birth, positionId, political. sex and
        // birth are strings, so their format is whatever the caller builds.
        HttpClient.Builder.getUserService().modifySelf(nickName, name, sex, birth,positionId, political)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Sends name, idCard, three image strings and type; nothing is checked before the request
     * starts.
     */
    public void addUserAuth(String name,String idCard,String headImg,String infoImg,String peopleImg,int type, final RequestImpl request){
        // The argument between infoImg and peopleImg is a fixed literal rather than a parameter,
        // so callers cannot set it; the other six are passed in declared order.
        HttpClient.Builder.getUserService().addUserAuth(name, idCard, headImg, infoImg, "", peopleImg, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Sends the hidden-menus string along with the flag unchanged.
     */
    public void modifyMenus(String hiddenMenus,int flag,final RequestImpl request){
        HttpClient.Builder.getUserService().modifyMenus(hiddenMenus, flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

    /**
     * Fetches the unread info for the given category. The reply is a NotReadBean.
     */
    public void getNotRead(int category,final RequestImpl request){
        HttpClient.Builder.getUserService().getNotRead(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotReadBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(NotReadBean notReadBean) {
                        // The NotReadBean reaches loadSuccess as an Object; callers cast it back
                        // to NotReadBean.
                        request.loadSuccess(notReadBean);
                    }
                });
    }

    /**
     * The state string is sent unchanged; the BaseBean reply carries the outcome.
     */
    public void setState(String state,final RequestImpl request){
        HttpClient.Builder.getUserService().setState(state)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        request.loadSuccess(baseBean);
                    }
                });
    }

}
