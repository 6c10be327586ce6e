/*
 * Submits a new demand, or an edit of one, through DemandInfoModel and turns the response into
 * screen feedback. Both paths share the same handling: the progress indicator is dismissed first,
 * and status 1 signals the navigator if one is still set. Any other status shows the server
 * message in a toast, and request errors go to ErrorHandler with the activity. onDestroy clears
 * the navigator, so late successes skip the signal.
 */
package com.prinevia.ccmei.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.List;
import java.util.Map;

import rx.Subscription;

public class DemandInfoViewModel extends ViewModel {
    private final DemandInfoModel mModel;
    /**
     * Kept for ErrorHandler calls; the lint warning about holding an Activity in this object is
     * suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    /**
     * Set after construction and may be null, which every use checks.
     */
    private Navigator navigator;

    public void setNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public DemandInfoViewModel(Activity activity) {
        this.activity = activity;
        mModel = new DemandInfoModel();
    }

    /**
     * Returns at once; whichever callback runs dismisses the progress indicator.
     */
    public void addDemand(String title, String getCategory, String getIndustry, String getRegion, String address, String tag, String getContacts, String getPhone,
                          List<String> getFile, Map<String, String> area) {
        mModel.addDemand(title, getCategory, getIndustry, getRegion, address, tag, getContacts, getPhone,
                getFile, area, new RequestImpl() {
                    @Override
                    public void loadSuccess(Object object) {
                        ProgressUtils.dismiss();
                        BaseBean baseBean = (BaseBean) object;
                        // Status 1 counts as success. If navigator has already been cleared, a
                        // success is silent, while a non-1 status still shows its toast.
                        if (baseBean.getStatus() == 1) {
                            if (navigator != null) {
                                navigator.showSuccessView();
                            }
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void loadFailed(Throwable throwable) {
                        // Dismissal comes before error reporting, so the indicator is gone
                        // whatever ErrorHandler shows.
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(activity, throwable, false);
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {

                    }
                });
    }

    /**
     * Same result handling as addDemand, except that getId picks the demand to edit and no tag is
     * sent.
     */
    public void modifyDemand(String getId,String title, String getCategory, String getIndustry, String getRegion, String address, String getContacts, String getPhone,
                          List<String> getFile, Map<String, String> area) {
        mModel.modifyDemand(getId,title, getCategory, getIndustry, getRegion, address, getContacts, getPhone,
                getFile, area, new RequestImpl() {
                    @Override
                    public void loadSuccess(Object object) {
                        ProgressUtils.dismiss();
                        BaseBean baseBean = (BaseBean) object;
                        if (baseBean.getStatus() == 1) {
                            if (navigator != null) {
                                navigator.showSuccessView();
                            }
                        }else{
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void loadFailed(Throwable throwable) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(activity, throwable, false);
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {

                    }
                });
    }
}
