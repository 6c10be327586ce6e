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
    public void modifyJobsRefresh(String jid, int tid, final RequestImpl request) {
        // A "Jobs" method works on a 招工 template and a "Job" method on a 招聘 template. The names
        // differ by one letter, so check which one you call.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobsRefresh(jid, tid)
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
    public void removeJobs(String jid, final RequestImpl request) {
        // The returned Subscription is handed to request.addSubscription, so the caller can
        // reach it.
        request.addSubscription(HttpClient.Builder.getContentService().removeJobs(jid)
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
     * @param jid         编号id
     * @param book_name   联系人
     * @param mobile_no   联系电话
     * @param email       邮箱
     * @param site        区域
     * @param company     单位名称
     * @param here_num    需要人数
     * @param pay         薪资描述
     * @param description 招工信息
     * @param good_id     模板id
     * @param tid         刷新频率
     */
    public void modifyJobsEditor(String jid, String book_name, String mobile_no, String email, String site, String company, String here_num, String pay, String description, int good_id, String tid, final RequestImpl request) {
        // The service takes tid before good_id, which is the reverse of this method's parameter
        // order. Keep that order if either signature changes.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobsEditor(jid, book_name, mobile_no, email, site, company, here_num, pay, description, tid, good_id)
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
    public void modifyJobRefresh(String jid, int tid, final RequestImpl request) {
        // Same flow as modifyJobsRefresh, but it hits the service's modifyJobRefresh (招聘)
        // endpoint.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobRefresh(jid, tid)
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
    public void removeJob(String jid, final RequestImpl request) {
        request.addSubscription(HttpClient.Builder.getContentService().removeJob(jid)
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
     * @param jid          编号id
     * @param book_name    联系人
     * @param mobile_no    联系电话
     * @param email        邮箱
     * @param site         区域
     * @param salary_range 工资
     * @param good_id      模板id
     * @param company      公司名字
     * @param native_place 籍贯
     * @param degrees      学历
     * @param description  个人简介
     */
    public void modifyJobEditor(String jid, String book_name, String mobile_no, String email, String site, String salary_range, int good_id, String company, String native_place, int degrees, String description, final RequestImpl request) {
        // The service takes description before degrees, while this method declares degrees first.
        // The arguments here follow the service's order.
        request.addSubscription(HttpClient.Builder.getContentService().modifyJobEditor(jid, book_name, mobile_no, email, site, salary_range, good_id, company, native_place, description, degrees)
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
