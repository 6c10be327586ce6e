/*
 * View-model that forwards area loads to an AreaModel and relays each result to the listener set
 * with setLoadListener. The listener is read when the response arrives, not when getArea is
 * called, so it must be set before the first result comes back; replacing it in between redirects
 * that result.
 */
package com.prinevia.ccmei.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.DownMenuConvenient;

/**
 * 区域
 */
@SuppressLint("StaticFieldLeak")
public class AreaViewModel extends ViewModel {

    private final AreaModel mModel;
    private Activity activity;
    private AreaLoadListener loadListener;

    public void setLoadListener(AreaLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public AreaViewModel(Activity activity){
        this.activity = activity;
        this.mModel = new AreaModel();
    }

    public void getArea(int level, String positionId){
        mModel.getArea(level,positionId, new AreaLoadListener() {
            @Override
            public void onSuccess(DownMenuConvenient downMenuConvenient) {
                loadListener.onSuccess(downMenuConvenient);
            }

            @Override
            public void onFailure(Throwable t) {
                loadListener.onFailure(t);
            }
        });
    }
}
