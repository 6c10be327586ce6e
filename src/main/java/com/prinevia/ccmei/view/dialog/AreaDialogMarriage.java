/*
 * Shows a full-screen popup with three rows (name, info and head), each configured from an integer
 * status passed to the constructor. The constructor stores the statuses before calling initPop. It
 * has to, because initPop inflates the layout and calls initViews, which reads them to set button
 * labels, enabled state, backgrounds and row visibility. onClick then wires each button to open
 * its activity and close the popup, and wires the close image to dismiss it.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.ui.home.EditBaseinfoActivity;
import com.prinevia.ccmei.ui.home.InfoVipDetailsActivity;
import com.prinevia.ccmei.ui.me.RealNameActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class AreaDialogMarriage implements View.OnClickListener {
    PopupWindow popupWindow;
    private Activity activity;
    private AreaDialogListener mListener;//dialog的点击事件

    Button btnNameAuth, btnInfoAuth, btnHeadAuth;
    View lineI, lineH;
    RelativeLayout rlName, rlInfo, rlHead;
    TextView tvNameAuth, tvHeadAuth;
    View view;
    RelativeLayout rl;
    ImageView imgClean;

    private int authName;
    private int authInfo;
    private int authHead;

    public AreaDialogMarriage(Activity activity, View view, int authName, int authInfo, int authHead) {
        this.activity = activity;
        this.view = view;
        this.authName = authName;
        this.authInfo = authInfo;
        this.authHead = authHead;
        initPop();
        onClick();
    }

    //初始化
    private void initPop() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_marriage, null);
        initViews(contentView);
        popupWindow = new PopupWindow();
        // Window layout mode makes the popup fill the screen in both directions, and the backdrop
        // uses the alpha_transparent color resource.
        popupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.alpha_transparent)));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.main_menu_animstyle);
    }

    //dialog show
    public void showPop() {
        // view only locates the target window; zero offsets with Gravity.CENTER_HORIZONTAL place
        // the popup within that window, not under the view.
        popupWindow.showAtLocation(view, Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initViews(View view) {
        rl = (RelativeLayout) view.findViewById(R.id.rl);
        btnNameAuth = view.findViewById(R.id.btnNameAuth);
        btnInfoAuth = view.findViewById(R.id.btnInfoAuth);
        btnHeadAuth = view.findViewById(R.id.btnHeadAuth);
        tvNameAuth = view.findViewById(R.id.tvNameAuth);
        tvHeadAuth = view.findViewById(R.id.tvHeadAuth);
        imgClean = view.findViewById(R.id.imgClean);
        rlName = view.findViewById(R.id.rlName);
        rlInfo = view.findViewById(R.id.rlInfo);
        rlHead = view.findViewById(R.id.rlHead);
        lineI = view.findViewById(R.id.lineI);
        lineH = view.findViewById(R.id.lineH);

        // Name status: 0 keeps the button active; 1 disables it with the view_dialog_hui_20
        // background; 2 uses the selector_button_save_hong_15 background and shows tvNameAuth; 3
        // hides the row. Any other value leaves the layout defaults.
        if (authName == 0) {
            btnNameAuth.setText("去实名");
        } else if (authName == 1) {
            btnNameAuth.setText("审核中");
            btnNameAuth.setEnabled(false);
            btnNameAuth.setBackgroundResource(R.drawable.view_dialog_hui_20);
        } else if (authName == 2) {
            btnNameAuth.setText("重新认证");
            btnNameAuth.setBackgroundResource(R.drawable.selector_button_save_hong_15);
            tvNameAuth.setVisibility(View.VISIBLE);
        } else if (authName == 3) {
            rlName.setVisibility(View.GONE);
        }

        // Only 0 shows the info button; any other value, such as 1 or 5, hides both the row and
        // its divider line.
        if (authInfo == 0) {
            btnInfoAuth.setText("去完善");
        } else {
            lineI.setVisibility(View.GONE);
            rlInfo.setVisibility(View.GONE);
        }

        // Head status has its own mapping: unlike the name row, 2 hides the row and its divider,
        // while 3 shows tvHeadAuth with the retry label.
        if (authHead == 0) {
            btnHeadAuth.setText("去设置");
        } else if (authHead == 1) {
            btnHeadAuth.setText("审核中");
            btnHeadAuth.setEnabled(false);
            btnHeadAuth.setBackgroundResource(R.drawable.view_dialog_hui_20);
        } else if (authHead == 2) {
            lineH.setVisibility(View.GONE);
            rlHead.setVisibility(View.GONE);
        } else if (authHead == 3) {
            btnHeadAuth.setText("重新设置");
            btnHeadAuth.setBackgroundResource(R.drawable.selector_button_save_hong_15);
            tvHeadAuth.setVisibility(View.VISIBLE);
        }
    }

    //dialog dismiss
    public void dismissPop() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void onClick() {

        imgClean.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismissPop();
            }
        });

        btnNameAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button starts its activity first and then dismisses; dismissPop checks
                // isShowing, so it does nothing if the popup is already closed.
                activity.startActivity(new Intent(activity, RealNameActivity.class));
                dismissPop();
            }
        });
        btnInfoAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intents=new Intent(activity, EditBaseinfoActivity.class);
                activity.startActivity(intents);
                dismissPop();
            }
        });
        btnHeadAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, InfoVipDetailsActivity.class));
                dismissPop();
            }
        });

    }

    public interface AreaDialogListener {
        void onClick(View view, String name, String id);
    }

    @Override
    public void onClick(View v) {
        // Unlike dismissPop, this dismisses without first checking isShowing.
        popupWindow.dismiss();
    }

}
