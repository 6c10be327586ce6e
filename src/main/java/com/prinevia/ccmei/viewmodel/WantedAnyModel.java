package com.prinevia.ccmei.viewmodel;

import com.google.gson.Gson;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Requests for looked entries. Each call runs on the io scheduler, reports on the main thread, and
 * forwards the bean or the error to RequestImpl without checking status.
 */
public class WantedAnyModel {

    /**
     * 创建留言
     *
     * @param type
     * @param title
     * @param sex
     * @param age
     * @param height
     * @param lossTime
     * @param lossAddress
     * @param name
     * @param mobile
     * @param content
     * @param pic_list
     * @param request
     */
    public void addLooked(String positionId,String type, String title, String sex, String age, String height, String lossTime, String lossAddress, String name, String mobile, String content, List<String> pic_list, RequestImpl request) {
        // positionId is sent first, ahead of type. pic_list goes out as a Gson JSON array string, so
        // an empty list becomes "[]" and a null list becomes "null".
        HttpClient.Builder.getContentService().addLooked(positionId,type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, new Gson().toJson(pic_list))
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
     * 获取查看列表
     *
     * @param sort
     * @param page
     * @param pageSize
     * @param isSelf
     * @param level
     * @param positionId
     * @param type
     * @param request
     */
    public void getWantedAny(String sort, int page, int pageSize, String isSelf, String isDel,String level, String positionId, int type, String searchKey, String showUserId, RequestImpl request) {
        // sort comes before page here, and type is turned into text with + "", so 2 is
        // sent as "2". searchKey and showUserId follow it as strings.
        HttpClient.Builder.getContentService().getlistLooked(sort, page, pageSize, isSelf,isDel, level, positionId, type + "", searchKey, showUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WantedAnyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(WantedAnyBean wantedAnyBean) {
                        request.loadSuccess(wantedAnyBean);
                    }
                });

    }


    /**
     * 修改展示时间
     *
     * @param plateId
     * @param request
     */
    public void ModifyTopTime(String plateId, RequestImpl request) {
        // Only the plateId is sent; no time value is passed from here.
        HttpClient.Builder.getContentService().ModifyTopLooked(plateId)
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
     * 修改删除状态
     *
     * @param plateId
     * @param request
     */
    public void ModifyIsDel(String plateId, String isDel, RequestImpl request) {
        // isDel is passed through as the caller's string, unchanged.
        HttpClient.Builder.getContentService().IsDelLooked(plateId,isDel)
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
     * 修改留言
     *
     * @param id
     * @param type
     * @param title
     * @param sex
     * @param age
     * @param height
     * @param lossTime
     * @param lossAddress
     * @param name
     * @param mobile
     * @param content
     * @param pic_list
     * @param request
     */
    public void modifyLooked(String id, String type, String title, String sex, String age, String height, String lossTime, String lossAddress, String name, String mobile, String content, List<String> pic_list, RequestImpl request) {
        // Unlike addLooked, no positionId is sent. pic_list is turned into JSON the same way.
        HttpClient.Builder.getContentService().modifyLooked(id, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, new Gson().toJson(pic_list))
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
