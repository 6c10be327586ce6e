/*
 * Passes area loads to an AreaModel, like the Activity-based area view-model, but is built from
 * any Context; each success or error is handed on to the listener given to setLoadListener.
 */
package com.prinevia.ccmei.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.prinevia.ccmei.bean.DownMenuConvenient;

/**
 * 区域
 */
@SuppressLint("StaticFieldLeak")
public class AreaViewModelTop extends ViewModel {

    private final AreaModel mModel;
    private Context activity;
    private AreaLoadListener loadListener;

    public void setLoadListener(AreaLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public AreaViewModelTop(Context context) {
        this.activity = context;
        this.mModel = new AreaModel();
    }

    /**
     * loadListener is looked up when the callback fires on the main thread, so it needs to be set
     * before the response arrives, not necessarily before this call.
     */
    public void getArea(int level, String positionId) {
        mModel.getArea(level, positionId, new AreaLoadListener() {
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
