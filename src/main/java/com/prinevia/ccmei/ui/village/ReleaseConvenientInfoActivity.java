/*
 * Publishes a convenience contact entry. Tapping the toolbar action reads the title, contact name,
 * phone and content, stops with a toast at the first empty field, then posts them with the village
 * ID stored in shared preferences. Status 1 broadcasts "release_success" and closes the screen,
 * while a network error toasts a retry hint. A text watcher keeps a character counter under the
 * content field current.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.databinding.ActivityReleaseConvenientInfoBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//便民信息发布界面
public class ReleaseConvenientInfoActivity extends BaseActivity<ActivityReleaseConvenientInfoBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_convenient_info);
        showContentView();
        setTvTitle("发布便民通讯录");
        setTvRight("发布");
        initView();
    }

    private void initView() {
        // Fields are read when the action is tapped. The check order (title, name, phone, content)
        // decides which toast appears when several fields are empty.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String title = bindingView.etTitle.getText().toString();
                String name = bindingView.etName.getText().toString();
                String mobile = bindingView.etPhone.getText().toString();
                String content = bindingView.etContent.getText().toString();

                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(mobile)) {
                    ZToast.getInstance().showToastNotHide("请输入联系人电话号码");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入详细内容");
                    return;
                }

                // The progress indicator opened here is dismissed in onCompleted or onError.
                ProgressUtils.showProgress(ReleaseConvenientInfoActivity.this, 0, false, true);
                // The village ID defaults to an empty string when nothing is stored.
                HttpClient.Builder.getContentService()
                        .addConvenient(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""), title, name, mobile, content)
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
                                // Any status other than 1 leaves the screen open with no message,
                                // though onCompleted still dismisses the progress indicator.
                                if (baseBean.getStatus() == 1) {
                                    EventBusUtils.sendSuccess("release_success");
                                    finish();
                                }
                            }
                        });
            }
        });

        // Only afterTextChanged does any work; the other two callbacks are empty.
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 36, for example "12/36" after twelve characters.
                // This watcher does not cut the text itself.
                bindingView.tvNum.setText(editable.length()+"/36");
            }
        });
    }

    /**
     * Launches this screen from any activity; it takes no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReleaseConvenientInfoActivity.class));
    }
}
