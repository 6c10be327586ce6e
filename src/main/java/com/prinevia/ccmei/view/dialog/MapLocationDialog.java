/*
 * Shows a full-width dialog with two buttons labelled by the caller and a cancel button. Each
 * labelled button forwards its click to ReleaseDialogListener when one was given, and cancel
 * dismisses. The labelled buttons leave the dialog open, so closing it after a choice is up to the
 * listener or a tap outside.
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

public class MapLocationDialog extends Dialog implements
        View.OnClickListener {


    private Activity mActivity;
    private Button btn_gaode;
    private Button btn_baidu;

    private Button cancelBtn;
    private ReleaseDialogListener mListener;
    private String baiduText;
    /**
     * Labels for the two map buttons, applied in initViews once the layout exists.
     */
    private String gaodeTtext;

    /**
     * The listener may be null; clicks are then ignored.
     */
    public MapLocationDialog(@NonNull Activity mActivity, int themeResId, ReleaseDialogListener listener, String baiduText, String gaodeText) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        this.mListener = listener;
        this.baiduText = baiduText;
        this.gaodeTtext = gaodeText;
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent, so the size is set explicitly here.
        View view = getLayoutInflater().inflate(R.layout.view_dialog_map_location, null);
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
        btn_baidu = (Button) findViewById(R.id.btn_baidu);
        btn_baidu.setText(baiduText);
        btn_gaode = (Button) findViewById(R.id.btn_gaode);
        btn_gaode.setText(gaodeTtext);

        cancelBtn = (Button) findViewById(R.id.btn_cancel);

        // Forwards the tap without dismissing; with a null listener the button does nothing.
        btn_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    mListener.onBaiDuClick(v);
                }
            }
        });

        btn_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null) {
                    mListener.onGaoDeClick(v);
                }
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
     * Callbacks for the two labelled buttons, each given the tapped view.
     */
    public interface ReleaseDialogListener {
        void onBaiDuClick(View view);

        void onGaoDeClick(View view);
    }
}
