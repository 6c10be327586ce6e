/*
 * Gives view models one method per resume request of the content service and reports each typed
 * reply, or the error, to a RequestImpl callback. Each method forwards its arguments to the
 * matching service call without changing them. Requests are subscribed on the IO scheduler and
 * observed on the Android main thread, so the callbacks run on the UI thread. Only getResume and
 * getResumeDetail return their own bean types, ResumeBean and ResumeDetailBean. Every other call
 * yields a BaseBean, so callers cast according to the method they called. No state is kept between
 * calls, so the methods can be used in any order.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.ResumeBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResumeModel {

   /**
    * Takes no arguments; the service call carries no parameters from this side.
    */
   public void getResume(final RequestImpl request){
       HttpClient.Builder.getContentService().getResume().
               subscribeOn(Schedulers.io()).
               observeOn(AndroidSchedulers.mainThread()).
               subscribe(new Observer<ResumeBean>() {
                   // Left empty because the reply is already reported in onNext and errors in
                   // onError.
                   @Override
                   public void onCompleted() {
                   }

                   @Override
                   public void onError(Throwable e) {
                       request.loadFailed(e);
                   }

                   @Override
                   public void onNext(ResumeBean bean) {
                       // Passed on as Object through loadSuccess, so the receiver must cast it
                       // back to ResumeBean.
                       request.loadSuccess(bean);
                   }
               });
   }

    /**
     * The map is forwarded as-is; this method adds no keys and checks none, so the caller builds
     * every field.
     */
    public void setResume(Map<String,String> map,final RequestImpl request){
        HttpClient.Builder.getContentService().setResume(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network failures and parse errors both arrive here and are passed on
                        // unchanged.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * The id is a String and is forwarded unchanged; the reply is a ResumeDetailBean rather than a
     * BaseBean.
     */
    public void getResumeDetail(String id,final RequestImpl request){
        HttpClient.Builder.getContentService().getResumeDetail(id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<ResumeDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ResumeDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * isPublic is passed through as an int together with updateTime.
     */
    public void updateResume(String resumeId,int isPublic,String updateTime,final RequestImpl request){
        // updateTime is a String, so the caller chooses its format.
        HttpClient.Builder.getContentService().updateResume(resumeId,isPublic,updateTime).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * Like setResume, it forwards a map built by the caller; only the service method called
     * differs.
     */
    public void modifyResume(Map<String,String> map,final RequestImpl request){
        HttpClient.Builder.getContentService().modifyResume(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * isDefault is passed through unchanged along with the resume id.
     */
    public void setResumeDefault(String resumeId,int isDefault,final RequestImpl request){
        HttpClient.Builder.getContentService().setResumeDefault(resumeId,isDefault).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * Both the resume id and the flag are sent with the request.
     */
    public void delResume(String resumeId,String flag,final RequestImpl request){
        HttpClient.Builder.getContentService().delResume(resumeId,flag).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * Same shape as setResume and modifyResume: a map built by the caller goes in and a BaseBean
     * comes out.
     */
    public void addResumePart(Map<String,String> map,final RequestImpl request){
        HttpClient.Builder.getContentService().addResumePart(map).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    /**
     * The part id is a String while the flag is an int.
     */
    public void removePart(String id,int flag,final RequestImpl request){
        HttpClient.Builder.getContentService().removePart(id,flag).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }


}
