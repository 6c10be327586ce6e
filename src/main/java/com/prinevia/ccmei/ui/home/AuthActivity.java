/*
 * Shows the user's verification status and routes to each verification screen. Each time the
 * screen resumes, it re-binds the click handlers and fires two independent requests. The first
 * loads the user's info by the stored ID; `baseInfoBean` holds the result, `initView` paints it,
 * and the click handlers read it too. The second loads a mobile number by the stored county ID and
 * writes it straight into the phone row. Until the first info response succeeds, taps on the name
 * and education rows do nothing.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.bean.PositionMobileBean;
import com.prinevia.ccmei.databinding.ActivityAuthBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.RealNameActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthActivity extends BaseActivity<ActivityAuthBinding> {

    /**
     * The last user info that loaded successfully. It is null until `getData` gets a response with
     * status 1, and the name and education click handlers ignore taps while it is null.
     */
    private BaseInfoBean.DataBean baseInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        showContentView();
        setTvTitle("我的认证");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done on every resume, not just once in `onCreate`, so a status changed on
        // `RealNameActivity` or `AuthEduActivity` shows when the user comes back to this screen.
        onClick();
        getData();
    }

    private void getData() {
        // The user ID comes from SPUtils with "" as default, so a logged-out user still triggers
        // the request with an empty ID.
        HttpClient.Builder.getContentService().getUserInfoWedding(SPUtils.getString(Constants.ID,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseInfoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request, `baseInfoBean` and the status rows keep whatever
                        // they showed before.
                        ErrorHandler.getHttpException(AuthActivity.this,e, true);
                    }

                    @Override
                    public void onNext(BaseInfoBean bean) {
                        // Any other status leaves `baseInfoBean` and the view unchanged; no
                        // message is shown.
                        if (bean.getStatus() == 1) {
                            baseInfoBean  = bean.getData();
                            initView();
                        }
                    }
                });

        // Runs in parallel with the info request with no ordering between them. Its failures and
        // non-1 statuses leave the phone text as the layout set it.
        HttpClient.Builder.getUserService().getPositionMobile(SPUtils.getString(Constants.INFO_COUNTY_ID,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PositionMobileBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PositionMobileBean bean) {
                        if (bean.getStatus() == 1) {
                            // The mobile number is substituted into the `R.string.mobile` format,
                            // and the result is parsed with `Html.fromHtml`, so markup in that
                            // resource is rendered rather than shown as text.
                            bindingView.tvPhone.setText(Html.fromHtml(getResources().getString(R.string.mobile,bean.getData().getMobile())));
                        }
                    }
                });
    }

    private void initView() {
        if (baseInfoBean == null) {
            return;
        }
        // A `ccmAuth` of 0 gives the unverified icon, text and grey colour; every other value is
        // treated as verified.
        bindingView.ivCcm.setImageResource(baseInfoBean.getCcmAuth() == 0 ? R.mipmap.ic_ccm_n_certification : R.mipmap.ic_ccm_y_certification);
        bindingView.tvCcm.setText(baseInfoBean.getCcmAuth() == 0 ? "未认证" : "已认证");
        bindingView.tvCcm.setTextColor(baseInfoBean.getCcmAuth() == 0 ? getResources().getColor(R.color.commonText6) : getResources().getColor(R.color.blue));

        if(baseInfoBean != null) {
            // Maps `authStatus` 0–3 to label, colour and icon. Status 2 sets only the text, and
            // only status 3 swaps the icon. Any value outside 0–3 leaves the row exactly as it
            // was.
            if (baseInfoBean.getAuthStatus() == 0) {
                bindingView.textName.setText("未认证");
                bindingView.textName.setTextColor(getResources().getColor(R.color.commonText6));
            } else if (baseInfoBean.getAuthStatus() == 1) {
                bindingView.textName.setText("审核中");
                bindingView.textName.setTextColor(getResources().getColor(R.color.colorf8ad4a));
            } else if (baseInfoBean.getAuthStatus() == 2) {
                bindingView.textName.setText("认证失败");
            } else if (baseInfoBean.getAuthStatus() == 3) {
                bindingView.textName.setText("已认证");
                bindingView.textName.setTextColor(getResources().getColor(R.color.blue));
                bindingView.imgName.setImageResource(R.mipmap.auth_name_2_icon);
            }

            // Uses the same 0–3 mapping as the real-name row, applied to `eduStatus` and the
            // education row.
            if (baseInfoBean.getEduStatus() == 0) {
                bindingView.textEdu.setText("未认证");
                bindingView.textEdu.setTextColor(getResources().getColor(R.color.commonText6));
            } else if (baseInfoBean.getEduStatus() == 1) {
                bindingView.textEdu.setText("审核中");
                bindingView.textEdu.setTextColor(getResources().getColor(R.color.colorf8ad4a));
            } else if (baseInfoBean.getEduStatus() == 2) {
                bindingView.textEdu.setText("认证失败");
            } else if (baseInfoBean.getEduStatus() == 3) {
                bindingView.textEdu.setText("已认证");
                bindingView.textEdu.setTextColor(getResources().getColor(R.color.blue));
                bindingView.imgEdu.setImageResource(R.mipmap.auth_edu_2_icon);
            }
        }
    }

    private void onClick() {
        // `PerfectClickListener` routes taps through `onNoDoubleClick`, so the handlers below fire
        // through that filter rather than on every raw click.
        bindingView.llPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(AuthActivity.this, AuthPhoneActivity.class));
            }
        });

        bindingView.llName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Real-name verification opens only for status 0 or 2. Taps while the status is 1
                // or 3, or before any info has loaded, are ignored.
                if(baseInfoBean != null && (baseInfoBean.getAuthStatus() == 0 || baseInfoBean.getAuthStatus() == 2)){
                    Intent intent = new Intent(AuthActivity.this, RealNameActivity.class);
                    startActivity(intent);
                }}
        });

        bindingView.llEdu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored user ID counts as not logged in. In that case a toast is shown
                // and the education status is not checked.
                if(TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))) {
                    ZToast.getInstance().showToastNotHide("请先登录");
                }else {
                    if (baseInfoBean != null && (baseInfoBean.getEduStatus() == 0 || baseInfoBean.getEduStatus() == 2)) {
                        Intent intent = new Intent(AuthActivity.this, AuthEduActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
