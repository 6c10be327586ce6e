/*
 * Shows a full-width dialog with two choices labelled by the caller and a cancel button. Each
 * choice calls the matching ReleaseDialogListener method when a listener was given and then always
 * dismisses. The listener therefore runs while the dialog is still showing.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.prinevia.ccmei.R;

public class ReleaseDialog extends Dialog implements
        View.OnClickListener {


    private Activity mActivity;
    private Button buyBtn;
    private Button sellBtn;
    private Button cancelBtn;
    private ReleaseDialogListener mListener;
    private String text;
    /**
     * text labels the sell button and content the buy button.
     */
    private String content;

    public ReleaseDialog(@NonNull Activity mActivity, int themeResId, ReleaseDialogListener listener, String text, String content) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        this.mListener = listener;
        this.text = text;
        this.content = content;
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the size is set explicitly here.
        View view = getLayoutInflater().inflate(R.layout.view_dialog_release, null);
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = this.getWindow();
        //设置弹出菜单的弹出和收回动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        //从底部升起
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置显示的位置 默认
        lp.x = 0;
        // Offsets the window by the display height at full width; onWindowAttributesChanged
        // applies the change.
        lp.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        //按照实际 宽高显示
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(lp);

        initViews();
    }

    private void initViews() {
        sellBtn = (Button) findViewById(R.id.btn_sell);
        sellBtn.setText(text);
        buyBtn = (Button) findViewById(R.id.btn_buy);
        buyBtn.setText(content);
        cancelBtn = (Button) findViewById(R.id.btn_cancel);

        sellBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog closes after the tap either way.
                if(mListener != null) {
                    mListener.onSellClick(v);
                }
                dismiss();
            }
        });

        buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    mListener.onBuyClick(v);
                }
                dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Dismisses whenever this object is used as a click listener.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Callbacks for the two choices, each given the tapped button.
     */
    public interface ReleaseDialogListener {
        void onSellClick(View view);

        void onBuyClick(View view);
    }
}
