/*
 * Publishes a village enterprise entry. Tapping the toolbar action reads the enterprise name,
 * description, contact person and scale, and checks each one. It then posts them with the village
 * ID stored in shared preferences. Status 1 broadcasts "release_success" and closes the screen,
 * while a network error shows a retry hint.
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
import com.prinevia.ccmei.databinding.ActivityReleaseEnterpriseBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//本村企业发布活动
public class ReleaseEnterpriseActivity extends BaseActivity<ActivityReleaseEnterpriseBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_enterprise);
        showContentView();
        setTvTitle("发布本村企业");
        setTvRight("发布");
        // The publish action is wired directly in onCreate, after the title bar is set up.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String enName = bindingView.etEnterpriseName.getText().toString();
                String content = bindingView.etContent.getText().toString();
                String name = bindingView.etName.getText().toString();
                String num = bindingView.etNum.getText().toString();

                // Checks run in a different order from the reads: enterprise name, person, scale,
                // then description. The first empty field toasts and stops.
                if (TextUtils.isEmpty(enName)) {
                    ZToast.getInstance().showToastNotHide("请输入企业名称");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入负责人姓名");
                    return;
                }
                if (TextUtils.isEmpty(num)) {
                    ZToast.getInstance().showToastNotHide("请输入规模");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入企业描述");
                    return;
                }

                // The progress indicator is dismissed in onCompleted or onError.
                ProgressUtils.showProgress(ReleaseEnterpriseActivity.this, 0, false, true);
                // The village ID defaults to an empty string when nothing is stored; the scale is
                // sent as the raw typed text.
                HttpClient.Builder.getContentService()
                        .addEnterprise(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""), enName, name, num, content)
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
                                // Only status 1 broadcasts and closes. Any other status leaves the
                                // form as it is, with no message.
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
        activity.startActivity(new Intent(activity, ReleaseEnterpriseActivity.class));
    }
}
