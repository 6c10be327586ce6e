/*
 * Publishes a member of the village leadership. Tapping the toolbar action reads position, name
 * and phone, stops with a toast at the first empty field, and posts them with the village ID
 * stored in shared preferences. Status 1 broadcasts "release_success" and closes the screen, while
 * a network error toasts a retry hint.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.databinding.ActivityReleaseLeadershipBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//发布本村领导班子活动
public class ReleaseLeadershipActivity extends BaseActivity<ActivityReleaseLeadershipBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_leadership);
        showContentView();
        setTvTitle("发布领导班子");
        setTvRight("发布");
        // The publish action is wired in onCreate, and every field is read when it is tapped.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String job = bindingView.etJob.getText().toString();
                String name = bindingView.etName.getText().toString();
                String mobile = bindingView.etMobile.getText().toString();

                // Checks run as position, name, then phone. Only the first empty field's toast
                // appears.
                if (TextUtils.isEmpty(job)) {
                    ZToast.getInstance().showToastNotHide("请输入领导成员职位");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入领导成员姓名");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    ZToast.getInstance().showToastNotHide("请输入领导成员电话号码");
                    return;
                }

                // The progress indicator is dismissed in onCompleted or onError.
                ProgressUtils.showProgress(ReleaseLeadershipActivity.this, 0, false, true);
                // The village ID defaults to an empty string when nothing is stored; the arguments
                // are position, name, then phone.
                HttpClient.Builder.getContentService()
                        .addVillageLeader(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""), job, name, mobile)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseBean>() {
                            @Override
                            public void onCompleted() {
                                ProgressUtils.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressUtils.dismiss();
                                ZToast.getInstance().showToastNotHide("发布失败，请检查网络后重试");
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                // Only status 1 broadcasts and closes. Any other status keeps the
                                // form open with no message shown.
                                if (baseBean.getStatus() == 1) {
                                    EventBusUtils.sendSuccess("release_success");
                                    finish();
                                }
                            }
                        });
            }
        });

    }

    /**
     * Launches this screen from any activity; it takes no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReleaseLeadershipActivity.class));
    }
}
