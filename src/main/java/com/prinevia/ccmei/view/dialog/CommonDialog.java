/*
 * Collects a car model and an 11-character phone number and submits them as a sign-up request.
 * When a brand is passed in, the model field is pre-filled with brand plus model and made
 * non-focusable; otherwise the user types it. Submit checks both fields and sends carSignUp with
 * the county id read from SPUtils, subscribing on the io scheduler. On the main thread it shows
 * either a success toast or the server's message, then hides the keyboard and dismisses. The close
 * icon hides the keyboard and dismisses without sending anything.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 车型报名dialog
 */

public class CommonDialog extends Dialog implements View.OnClickListener {

    private EditText etModels;
    private Activity activity;
    private EditText etPhone;
    private Button btnSubmit;
    private ImageView ivDel;
    private CommonDialogListener mListener;
    /**
     * Brand from the caller; when it is empty, the typed model text is sent as the brand instead.
     */
    private String carBrand;
    /**
     * Model from the caller, sent unchanged in every request, even when the brand comes from the
     * typed text.
     */
    private String carMold;

    public interface CommonDialogListener {
        void onClick(View view);
    }

    public CommonDialog(@NonNull Activity context, String brand, String mold) {
        super(context);
        this.carBrand = brand;
        this.carMold = mold;
        this.activity = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.view_dialog_common, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getWindow().setBackgroundDrawable(new ColorDrawable());
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        initView();
    }

    private void initView() {
        etModels = (EditText) findViewById(R.id.et_models);
        etPhone = (EditText) findViewById(R.id.et_phone);
        ivDel = (ImageView) findViewById(R.id.iv_delete);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        // For example brand "A" and model "B" give "AB"; with an empty brand the field starts
        // blank whatever the model is.
        etModels.setText(TextUtils.isEmpty(carBrand) ? "" : carBrand + carMold);
        // Focus is allowed only when the brand is empty, so a pre-filled model cannot be edited.
        if (TextUtils.isEmpty(carBrand)) {
            etModels.setFocusable(true);
        } else {
            etModels.setFocusable(false);
        }
        ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(activity, etPhone);
                CommonDialog.this.dismiss();
            }
        });
        btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty model field stops here with a toast and no request is sent.
                if (TextUtils.isEmpty(etModels.getText().toString())) {
                    ZToast.getInstance().showToastNotHide("请输入车型");
                    return;
                }
                // Keeps the caller's brand when there is one, so the pre-filled text is not sent
                // back as the brand.
                String brand = carBrand;
                if (TextUtils.isEmpty(brand)) {
                    brand = etModels.getText().toString();
                }
                // Only the length is checked: any 11 characters pass, and anything else, including
                // an empty field, leads to the phone error toast.
                if (!TextUtils.isEmpty(etPhone.getText().toString()) && etPhone.getText().toString().length() == 11) {
                    // Subscribing on io and observing on the main thread lets onNext show toasts
                    // and dismiss the dialog directly.
                    HttpClient.Builder.getContentService().carSignUp(SPUtils.getString(Constants.COUNTY_ID, ""), brand, carMold, etPhone.getText().toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseBean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onNext(BaseBean bean) {
                                    // Status 1 counts as success; any other status shows the
                                    // message the server returned, and the dialog closes in both
                                    // cases.
                                    if (bean.getStatus() == 1) {
                                        ZToast.getInstance().showToastNotHide("报名成功");
                                    } else {
                                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                                    }
                                    TimeUtils.hideSoftInputFromWindow(activity, etPhone);
                                    CommonDialog.this.dismiss();
                                }
                            });

                } else {
                    ZToast.getInstance().showToastNotHide("请输入正确的联系电话");
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        this.dismiss();
    }
}
