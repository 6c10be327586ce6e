/*
 * Lets the user edit the remark on a delivery record, identified by the "deliverId" extra that
 * start() puts on the intent. The screen reuses the signature layout and hides its
 * political-status row, and a counter shows the typed length against 50. Tapping the toolbar's
 * right button checks the text, shows a progress dialog and sends the remark to the server on an
 * IO thread. When the response status is 1, the new remark is posted through EventBusUtils and the
 * screen closes.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.databinding.ActivitySignatureBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddRemarkActivity extends BaseActivity<ActivitySignatureBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        showContentView();
        setTvTitle("修改备注");
        setTvRight("保存");
        // The shared layout has a political-status row that only the application screen uses.
        bindingView.llPolitical.setVisibility(View.GONE);

        initView();


    }

    private void initView() {
        bindingView.tvNum.setText("0/50");
        bindingView.etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is recomputed after every edit, so typing "abc" shows "3/50".
                bindingView.tvNum.setText(s.length() + "/50");

            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(AddRemarkActivity.this, v);
                // The remark is final so the Observer below can read it when it posts the update.
                final String remark = bindingView.etSignature.getText().toString();
                // Empty input stops here, before any progress dialog is shown or request is sent.
                if (TextUtils.isEmpty(remark)) {
                    ZToast.getInstance().showToastNotHide("请输入备注");
                    return;
                }

                ProgressUtils.showProgress(AddRemarkActivity.this, 0, false, true);
                // The delivery id comes from the extra set in start(). If the activity was
                // launched without that extra, getStringExtra yields null and null is what gets
                // sent.
                HttpClient.Builder.getContentService().modifyRemark(getIntent().getStringExtra("deliverId"), remark)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseBean>() {
                            @Override
                            public void onCompleted() {
                                // Both onCompleted and onError dismiss the dialog, because a
                                // stream ends through one of them.
                                ProgressUtils.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressUtils.dismiss();
                                ZToast.getInstance().showToastNotHide("保存失败，请重试");
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                // A status of 1 counts as success. The list's first element is the
                                // key a receiver matches on, and the second is the new remark
                                // text.
                                if (baseBean.getStatus() == 1) {//发送更新备注的消息关键字和新备注
                                    List<String> strings = new ArrayList<>();
                                    strings.add("update_remark");
                                    strings.add(remark);
                                    EventBusUtils.sendImgSuccess(strings);
                                    finish();
                                }
                                // The server's message is shown whether or not the status is 1. On
                                // success it appears after finish() has been requested.
                                ZToast.getInstance().showToastNotHide(baseBean.getMsg());


                            }
                        });
            }
        });

    }

    /**
     * The id is stored under "deliverId", the key the save handler reads back.
     */
    public static void start(Activity context, String id) {
        Intent starter = new Intent(context, AddRemarkActivity.class);
        starter.putExtra("deliverId", id);
        context.startActivity(starter);
    }
}
