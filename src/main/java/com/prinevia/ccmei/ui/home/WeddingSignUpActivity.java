/*
 * Shows an online booking form for the store and item passed in the intent extras. Tapping save
 * reads the name and phone fields and, if both are filled, sends them with the extras through
 * bespeak. A status of 1 closes the screen and shows the server message; any other status shows
 * the message and leaves the form open for another try.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.databinding.ActivityWeddingSignUpBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeddingSignUpActivity extends BaseActivity<ActivityWeddingSignUpBinding> {
    private long storeId = 0;//         店铺id
    private long resId = 0;
    private int type;//         店铺Type
    private String title = "";//         标题
    private String name = "";//         姓名
    private String mobile = "";//         手机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding_sign_up);
        showContentView();
        setTvTitle("在线预约");
        // Missing numeric extras default to 0; a missing title is null, which the title view shows
        // as empty text.
        storeId = getIntent().getLongExtra("storeId", 0);
        type = getIntent().getIntExtra("type", 0);
        resId = getIntent().getLongExtra("resId", 0);
        title = getIntent().getStringExtra("title");
        bindingView.tvTitle.setText(title);
        Log.d("storeId","storeId:"+storeId+"  type:"+type+"  resId:"+resId+"  title:"+title);
        bindingView.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getDataList();
            }
        });
    }

    private void getDataList() {
        // Both values are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        name = bindingView.editName.getText().toString().trim();
        mobile = bindingView.editPhone.getText().toString().trim();
        // Name is checked before phone, so when both are blank only the name prompt appears.
        if (TextUtils.isEmpty(name)) {
            ZToast.getInstance().showToastNotHide("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ZToast.getInstance().showToastNotHide("请输入电话");
            return;
        }

        // The progress dialog shown here is dismissed by onCompleted or onError, whichever ends
        // the request.
        ProgressUtils.showProgress(this, 0, false, true);
        HttpClient.Builder.getContentService().bespeak(storeId, type, resId, title, name, mobile)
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
                        ErrorHandler.getHttpException(WeddingSignUpActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        if (data.getStatus() == 1) {
                            // The toast is shown after finish, and it still appears once the
                            // screen has closed.
                            finish();
                            ZToast.getInstance().showToastNotHide(data.getMsg());
                        } else {
                            ZToast.getInstance().showToastNotHide(data.getMsg());
                        }
                    }
                });

    }

}
