/*
 * Loads a village committee's details and saves edits to them through VillageModel, reporting
 * results through a VillageNavigator, toasts and ErrorHandler. Detail results reach the navigator
 * only while one is set. A save sends the album and detail lists as JSON and, on success,
 * broadcasts an event and closes the activity. The handlers dismiss the ProgressUtils display,
 * except when a detail load succeeds.
 */
package com.prinevia.ccmei.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.http.RequestImpl;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.List;

import rx.Subscription;

public class VillageViewModel extends ViewModel {

    /**
     * Used for error reporting, and closed with finish after a successful save.
     */
    private final Activity activity;
    private final VillageModel mModel;


    private VillageNavigator navigator;

    public void setNavigator(VillageNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public VillageViewModel(Activity activity) {
        this.activity = activity;
        mModel = new VillageModel();
    }


    /**
     * 获取村委会详情
     *
     * @param positionId
     */
    public void getVillageDetail(String positionId) {
        mModel.getVillageDetail(positionId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // Unlike loadFailed, this path does not dismiss the progress display.
                VillageBean villageBean = (VillageBean) object;
                if (villageBean.getStatus() == 1) {
                    if (navigator != null) {
                        navigator.showSuccessView(villageBean.getData());
                    }
                } else {
                    // A status other than 1 shows the server message as a toast, even if the
                    // navigator has been cleared.
                    ZToast.getInstance().showToastNotHide(villageBean.getMsg());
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


    /**
     * 修改村委会信息
     *
     * @param id
     */
    public void modifyVillage(String id, String positionId, String imgPath, List<VillageBean.DataBean.AlbumListBean> albumListBeen, List<VillageBean.DataBean.VillageIntroductionBean.DetailListBean> detailListBeen) {
        // Gson turns each list into a JSON array string; for example, an empty list becomes "[]"
        // and a null list becomes "null".
        mModel.modifyVillage(id, positionId, imgPath, new Gson().toJson(albumListBeen), new Gson().toJson(detailListBeen), new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) object;
                // Status 1 means the edit was saved: an event tagged "modify_user" is sent and the
                // activity closes.
                if (baseBean.getStatus() == 1) {
                    EventBusUtils.sendSuccess("modify_user");
                    activity.finish();
                }
                // The server message is shown as a toast in both outcomes, and after finish on
                // success.
                ZToast.getInstance().showToastNotHide(baseBean.getMsg());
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
