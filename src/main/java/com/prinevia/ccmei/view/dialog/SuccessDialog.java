/*
 * Dialog that shows a title, a message and up to two buttons, with all texts passed in by the
 * caller and applied in onCreate. The release button dismisses the dialog and then hands the click
 * to SuccessDialogListener. The delete icon and the close button both dismiss it and finish the
 * hosting Activity. Touching outside the dialog does not cancel it.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class SuccessDialog extends Dialog implements View.OnClickListener {

    private Activity mActivity;
    private ImageView ivDel;
    private SuccessDialogListener mListener;
    private String mTitle, mContent, mRelease;
    private TextView tvTitle, tvContent, tvRelease, tvClose;
    private String mClose;

    public SuccessDialog(Activity mContext, int themeResId, SuccessDialogListener successListener, String title, String str, String release, String close) {
        super(mContext, themeResId);
        this.mActivity = mContext;
        this.mListener = successListener;
        this.mTitle = title;
        this.mContent = str;
        this.mRelease = release;
        this.mClose = close;
        // Outside touches do not close the dialog, so it stays until one of its controls, or a
        // cancel such as the back key, is used.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.view_dialog_success, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);//设置窗口弹出动画
        initViews();
    }

    private void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        ivDel = findViewById(R.id.iv_delete);
        tvRelease = findViewById(R.id.tv_release);
        tvClose = findViewById(R.id.tv_close);
        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        tvRelease.setText(mRelease);
        tvClose.setText(mClose);
        // The close button is hidden when no close text is given, since TextUtils.isEmpty treats
        // null and empty alike; the release button and the delete icon stay.
        tvClose.setVisibility(TextUtils.isEmpty(mClose) ? View.GONE : View.VISIBLE);
        tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog is already dismissed by the time the listener's onClick runs.
                dismiss();
                mListener.onClick(v);
            }
        });
        ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The delete icon and the close button act alike: both close the dialog and end
                // the host Activity instead of returning to it.
                dismiss();
                mActivity.finish();
            }
        });
        tvClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                mActivity.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * 自定义回调监听
     */
    public interface SuccessDialogListener {
        /**
         * Called with the clicked release button view, after the dialog has been dismissed.
         */
        void onClick(View view);
    }
}
