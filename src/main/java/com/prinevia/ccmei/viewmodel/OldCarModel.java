package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OldCarModel {

    /**
     * offset is sent as the page number, and callbacks arrive on the main thread after the request
     * runs on the IO scheduler.
     */
    public void getOldCar(String city, int offset, String inputContent, String type, int sort,
                          String content, String cate, String brand, String model, int price_min,
                          String price_max, String mileage_min, String mileage_max,
                          String license, int year, final RequestImpl listener) {
        // The service takes sort before inputContent and Constants.isDel right after it, unlike
        // this method's order; keep the two in step when adding parameters.
        listener.addSubscription(HttpClient.Builder.getContentService().getOldCar(city, offset,
                sort,
                inputContent,
                Constants.isDel,
                type, content, cate, brand, model,
                price_min, price_max, mileage_min, mileage_max,
                license, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OldCarBean>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);

                    }

                    @Override
                    public void onNext(OldCarBean oldCarBean) {
                        listener.loadSuccess(oldCarBean);

                    }
                }));
    }


}
