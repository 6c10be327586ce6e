/*
 * Holds an activity, a DynamicModel, two optional view callbacks and a page counter with its
 * getter and setter. It issues no requests, and onDestroy clears both callbacks.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

public class DynamicViewModel extends ViewModel{
    private final DynamicModel mModel;
    private final Activity activity;
    private DynamicNavigator dynamicNavigator;
    private Navigator navigator;

    /**
     * Starts at 1 and changes only through setPage.
     */
    private int page = 1;

    public void setDynamicNavigator(DynamicNavigator dynamicNavigator) {
        this.dynamicNavigator = dynamicNavigator;
    }

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public DynamicViewModel(Activity activity) {
        this.activity = activity;
        mModel = new DynamicModel();
    }

    public void onDestroy() {
        dynamicNavigator = null;
        navigator = null;
    }


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
