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
     * @param name
     * @param title
     * @param description
     * @param latitude
     * @param longitude
     * @param price_range
     * @param address
     * @param departure_time
     * @param return_time
     * @param pic_list
     * @param request
     */
    public void addLooked(String category,String type, String name, String title, String description, String latitude, String longitude, String price_range, String address, String departure_time, String return_time, List<String> pic_list, RequestImpl request) {
        // category is sent first, ahead of type. pic_list goes out as a Gson JSON array string, so
        // an empty list becomes "[]" and a null list becomes "null".
        HttpClient.Builder.getContentService().addLooked(category,type, name, title, description, latitude, longitude, price_range, address, departure_time, return_time, new Gson().toJson(pic_list))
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
     * @param keyword
     * @param page
     * @param pageSize
     * @param address
     * @param type
     * @param sort
     * @param sort_type
     * @param request
     */
    public void getWantedAny(String keyword, int page, int pageSize, String address, String category,String type, String sort, int sort_type, String start_money, String end_money, RequestImpl request) {
        // keyword comes before page here, and sort_type is turned into text with + "", so 2 is
        // sent as "2". start_money and end_money follow it as strings.
        HttpClient.Builder.getContentService().getlistLooked(keyword, page, pageSize, address,category, type, sort, sort_type + "", start_money, end_money)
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
     * @param id
     * @param request
     */
    public void ModifyTopTime(String id, RequestImpl request) {
        // Only the id is sent; no time value is passed from here.
        HttpClient.Builder.getContentService().ModifyTopLooked(id)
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
     * @param id
     * @param request
     */
    public void ModifyIsDel(String id, String is_del, RequestImpl request) {
        // is_del is passed through as the caller's string, unchanged.
        HttpClient.Builder.getContentService().IsDelLooked(id,is_del)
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
     * @param name
     * @param title
     * @param description
     * @param latitude
     * @param longitude
     * @param price_range
     * @param address
     * @param departure_time
     * @param return_time
     * @param pic_list
     * @param request
     */
    public void modifyLooked(String id, String type, String name, String title, String description, String latitude, String longitude, String price_range, String address, String departure_time, String return_time, List<String> pic_list, RequestImpl request) {
        // Unlike addLooked, no category is sent. pic_list is turned into JSON the same way.
        HttpClient.Builder.getContentService().modifyLooked(id, type, name, title, description, latitude, longitude, price_range, address, departure_time, return_time, new Gson().toJson(pic_list))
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
