package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Wraps the six job template calls. Each request runs on the io scheduler and reports back on the
 * Android main thread. Every emitted bean goes to loadSuccess. An error goes to loadFailed, and
 * after it no more beans arrive.
 */
public class ModifyJobsModel {

    /**
     * 刷新招工模版
     */
    public void modifyJobsRefresh(String id, int isDel, final RequestImpl request) {
        // A "Jobs" method works on a 招工 template and a "Job" method on a 招聘 template. The names
        // differ by one letter, so check which one you call.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobsRefresh(id, isDel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Left empty on purpose: results reach the caller only through onNext and
                    // onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parse errors end here. A response with a non-success
                        // status still comes through onNext.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                }));
    }

    /**
     * 删除招工模版
     */
    public void removeJobs(String id, final RequestImpl request) {
        // The returned Subscription is handed to request.addSubscription, so the caller can
        // reach it.
        request.addSubscription(HttpClient.Builder.getContentService().removeJobs(id)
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
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                }));
    }

    /**
     * 编辑招工模版
     *
     * @param id         编号id
     * @param positionId 所在地
     * @param title      标题
     * @param username   联系人
     * @param mobile     联系电话
     * @param teamPeople 团队人数
     * @param workYear   工作年限
     * @param salary     薪资描述
     * @param content    工作经验
     * @param isDel      状态
     * @param jobLabel   技术工种
     */
    public void modifyJobsEditor(String id, String positionId, String title, String username, String mobile, String teamPeople, String workYear, String salary, String content, int isDel, String jobLabel, final RequestImpl request) {
        // The service takes jobLabel before isDel, which is the reverse of this method's parameter
        // order. Keep that order if either signature changes.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobsEditor(id, positionId, title, username, mobile, teamPeople, workYear, salary, content, jobLabel, isDel)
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
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                }));
    }

    /**
     * 刷新招聘模版
     */
    public void modifyJobRefresh(String id, int isDel, final RequestImpl request) {
        // Same flow as modifyJobsRefresh, but it hits the service's modifyJobRefresh (招聘)
        // endpoint.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobRefresh(id, isDel)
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
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                }));
    }

    /**
     * 删除招聘模版
     */
    public void removeJob(String id, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().removeJob(id)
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
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                }));
    }

    /**
     * 编辑招聘模版
     *
     * @param id         编号id
     * @param positionId 所在地
     * @param title      标题
     * @param username   联系人
     * @param mobile     联系电话
     * @param teamPeople 需求人数
     * @param unit       单位
     * @param salary     工资
     * @param content    零活要求
     * @param isDel      状态
     * @param jobLabel   技术工种
     */
    public void modifyJobEditor(String id, String positionId, String title, String username, String mobile, String teamPeople, int unit, String salary, String content, int isDel, String jobLabel, final RequestImpl request) {
        // The service takes jobLabel before isDel, while this method declares isDel first.
        // The arguments here follow the service's order.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobEditor(id, positionId, title, username, mobile, teamPeople, unit, salary, content, jobLabel, isDel)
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
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                }));
    }
}
