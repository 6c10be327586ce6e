/*
 * Passes classification menu requests from the screen to ClassifyModel and relays each result to
 * the listener the screen registered. The inner listeners only forward, so the registered listener
 * sees the raw DownMenuBean or Throwable.
 */
package com.prinevia.ccmei.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.DownMenuBean;

public class ClassifyViewModel extends ViewModel {

    private ClassifyLoadListener loadListener;

    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private final ClassifyModel mModel;

    /**
     * Must be called before a reply arrives, since both forwarding callbacks call loadListener
     * without a null check.
     */
    public void setClassifyLoadListener(ClassifyLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public ClassifyViewModel(Activity activity) {
        super();
        this.activity = activity;
        mModel = new ClassifyModel();
    }

    public void getClassify(String typeId, String parentId, String searchKey, String flag) {
        mModel.getClassify(typeId, parentId, searchKey, flag, new ClassifyLoadListener() {
            @Override
            public void onSuccess(DownMenuBean response) {
                // Reads loadListener when the reply arrives, so a listener set after the request
                // was sent still gets the result.
                loadListener.onSuccess(response);
            }

            @Override
            public void onFailure(Throwable e) {
                loadListener.onFailure(e);
            }
        });
    }

    public void getClassifyApp(String typeId, String parentId) {
        mModel.getClassifyApp(typeId, parentId, new ClassifyLoadListener() {
            @Override
            public void onSuccess(DownMenuBean response) {
                loadListener.onSuccess(response);
            }

            @Override
            public void onFailure(Throwable e) {
                loadListener.onFailure(e);
            }
        });
    }
}
