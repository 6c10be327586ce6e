/*
 * Builds a drop-down popup whose frame holds a tinted mask and a content area. The constructor
 * inflates the frame, colours the mask and makes a tap on it dismiss the popup. It then calls
 * initPopupWindow, which puts the caller's view, or a default layout with two lists, into the
 * frame and sets up the window. The downModel value shows or hides the second list, and
 * showAsDropDown sets the height itself on one platform level before showing.
 */
package com.prinevia.ccmei.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.prinevia.ccmei.R;

public class SimpleDownMenu extends PopupWindow {
    private Context mContext;
    private View parentView;
    private View contentView;
    private RelativeLayout layoutParent;
    /**
     * ARGB colour painted on the mask; setMaskColor replaces it after construction.
     */
    private int maskColor = 0xb0000000;
    /**
     * Set only when a default layout is inflated because the caller passed a null content view;
     * otherwise both list getters return null.
     */
    private ListView listSconend;
    private ListView listFrist;

    public ListView getListSconend() {
        return listSconend;
    }


    public ListView getListFrist() {
        return listFrist;
    }

    public SimpleDownMenu(Context context,
                          View contentView,
                          downModel type,
                          boolean isLine) {
        super(context);

        mContext = context;
        this.contentView = contentView;

        if (parentView == null) {
            parentView = LayoutInflater.from(context)
                    .inflate(R.layout.simple_down_menu, null);

            // The content view is later inserted into frame_parent at position 1, so it must
            // already hold at least one child for that insertion to succeed.
            layoutParent = (RelativeLayout) findView(parentView, R.id.frame_parent);
            View viewMark = findView(parentView, R.id.mark_view);
            viewMark.setBackgroundColor(maskColor);
            viewMark.setOnClickListener(v -> dismiss());
        }
        initPopupWindow(context, contentView, type, isLine);
    }

    private View findView(View parent, int resId) {
        return parent.findViewById(resId);
    }

    /**
     * parentView is set in the constructor, so this works any time afterwards and recolours the
     * mask at once.
     */
    public void setMaskColor(int color) {
        maskColor = color;
        findView(parentView, R.id.mark_view).setBackgroundColor(maskColor);
    }

    /**
     * one hides the second list and two shows it; a caller-supplied view is unaffected, since the
     * lists are then null.
     */
    public enum downModel {
        one, two
    }

    /**
     * isLine true delegates to the three-argument overload, which uses the simple_content layout;
     * false runs the same steps here with simple_content_is_line instead.
     */
    private void initPopupWindow(Context context, View view, downModel type, boolean isLine) {
        if (isLine) {
            initPopupWindow(context, view, type);
        } else {
            if (null == view) {
                view = LayoutInflater.from(context).inflate(R.layout.simple_content_is_line, null);
                listFrist = (ListView) findView(view, R.id.list_frist);
                listSconend = (ListView) findView(view, R.id.list_second);
            }
            switch (type) {
                case one:
                    if (listSconend != null) {
                        listSconend.setVisibility(View.GONE);
                    }
                    break;
                case two:
                    if (listSconend != null) {
                        listSconend.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            // A view may have only one parent, so a reused view is detached first; otherwise
            // addView would throw IllegalStateException.
            ViewGroup contentParent = (ViewGroup) view.getParent();
            if (contentParent != null) {
                contentParent.removeView(view);
            }
            layoutParent.addView(view, 1);

            //设置contentView
            setContentView(parentView);
            //设置弹出窗体的宽
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            //设置弹出窗体的背景
            setBackgroundDrawable(null);
            //设置弹出窗体的高
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setFocusable(false);
        }
    }

    private void initPopupWindow(Context context, View view, downModel type) {
        if (null == view) {
            view = LayoutInflater.from(context).inflate(R.layout.simple_content, null);
            listFrist = (ListView) findView(view, R.id.list_frist);
            listSconend = (ListView) findView(view, R.id.list_second);
        }
        switch (type) {
            case one:
                if (listSconend != null) {
                    listSconend.setVisibility(View.GONE);
                }
                break;
            case two:
                if (listSconend != null) {
                    listSconend.setVisibility(View.VISIBLE);
                }
                break;
        }

        ViewGroup contentParent = (ViewGroup) view.getParent();
        if (contentParent != null) {
            contentParent.removeView(view);
        }
        layoutParent.addView(view, 1);

        //设置contentView
        setContentView(parentView);
        //设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的背景
        setBackgroundDrawable(null);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 the height is set to the space below the anchor: with a 1920-pixel display and
        // the anchor's visible bottom at 300, the popup gets 1620 pixels. On other levels the
        // wrap_content height from initPopupWindow stands.
        if (Build.VERSION.SDK_INT == 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
