/*
 * Lets the user edit a personal introduction that arrives through the intent, keeps a live
 * character counter against a 500 limit, and submits the trimmed text to the content service. The
 * counter is set once on load when text was passed in, then again after every edit. The save
 * button goes through saveData, which rejects blank input, shows a progress dialog while the
 * request runs, and on status 1 returns result code 200 to the caller and closes the screen.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.databinding.ActivityEditIntroduceBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditIntroduceActivity extends BaseActivity<ActivityEditIntroduceBinding> {
    /**
     * Used as the counter's denominator: 42 typed characters display as 42/500.
     */
    private int MAX_LENGTH = 500;
    private String text;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_introduce);
        showContentView();
        setTvTitle("个人简介");
        text = getIntent().getStringExtra(Constants.NAME);
        // The counter is only written here when prefilled text exists, so an empty start keeps the
        // layout's default label until the first edit.
        if (!TextUtils.isEmpty(text)) {
            bindingView.edit.setText(text);
            bindingView.hint.setText(bindingView.edit.getText().length() + "/" + MAX_LENGTH);
        }
        bindingView.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole field, including leading and trailing spaces that saveData
                // later trims away.
                String text = bindingView.edit.getText().toString();
                bindingView.hint.setText(text.length() + "/" + MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.editsave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveData();
            }
        });
    }

    private void saveData() {
        // Whitespace-only input counts as empty: three spaces trim to nothing, so the prompt toast
        // shows and no request is sent.
        if (TextUtils.isEmpty(bindingView.edit.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入自我简介");
        } else {
            ProgressUtils.showProgress(this, 0, false, true);
            // The request runs on the IO scheduler, and callbacks are moved to the main thread
            // because they touch views, toasts and the activity result.
            HttpClient.Builder.getContentService().addIntroduce(bindingView.edit.getText().toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BeanBase>() {
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                            // The dialog is dismissed before the error is handed on, so a failure
                            // never leaves it showing.
                            ErrorHandler.getHttpException(EditIntroduceActivity.this, e, true);
                        }

                        @Override
                        public void onNext(BeanBase beanBase) {
                            // Only status 1 closes the screen, with result code 200 and extra "ok"
                            // = 200 for the caller. Any other status keeps the text and shows the
                            // server message.
                            if (beanBase.getStatus()==1){
                                ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                                Intent intent = new Intent();
                                intent.putExtra("ok", 200);
                                setResult(200, intent);
                                finish();
                            }else {
                                ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                            }
                        }
                    });
        }
    }
}
