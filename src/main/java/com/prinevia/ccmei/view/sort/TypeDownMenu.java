/*
 * A popup that drops down below an anchor with a translucent mask and a single list of types,
 * built like the brand menu but without a side bar or header row. The constructor inflates the
 * shell and makes a tap on the mask dismiss the popup. Only when the passed view is null does it
 * inflate the list content into the shell and size the popup to full width. The TypeAdapter
 * argument is not attached to the list here, and the list is exposed through getListView.
 */
package com.prinevia.ccmei.view.sort;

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
import com.prinevia.ccmei.adapter.TypeAdapter;

public class TypeDownMenu extends PopupWindow {
    private ListView sortLv;

    /**
     * Black with alpha 0xb0, painted on the mask view as a dimming layer.
     */
    private int maskColor = 0xb0000000;
    private View parentView;

    private RelativeLayout layoutParent;

    private Context mContext;
    private View contentView;


    public TypeDownMenu(Context context, View view, TypeAdapter typeAdapter) {
        super(context);
        mContext = context;
        contentView = view;

        if (parentView == null) {
            parentView = LayoutInflater.from(context).inflate(R.layout.simple_down_menu,null);
            layoutParent = (RelativeLayout) findView(parentView, R.id.frame_parent);
            View markView = findView(parentView, R.id.mark_view);
            markView.setBackgroundColor(maskColor);
            markView.setOnClickListener(v -> dismiss());
        }
        initPopupWindow(context, view, typeAdapter);
    }

    /**
     * Null unless the popup was built with a null view.
     */
    public ListView getListView() {
        return sortLv;
    }

    private View findView(View v, int id) {
        return v.findViewById(id);
    }

    private void initPopupWindow(Context context, View view, TypeAdapter typeAdapter) {
        if (view == null) {
            View menuContent = LayoutInflater.from(context).inflate(R.layout.type_content, null);
            sortLv = (ListView) findView(menuContent, R.id.lv_sort);

            // The content is removed from any parent first, because a view can belong to only one
            // parent.
            ViewGroup parent = (ViewGroup) menuContent.getParent();
            if (parent != null) {
                parent.removeView(menuContent);
            }

            layoutParent.addView(menuContent, 1);
            setContentView(parentView);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setBackgroundDrawable(null);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setFocusable(false);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 the height becomes the screen height minus the anchor's bottom edge instead of
        // WRAP_CONTENT; for example, 1920 minus 400 gives 1520.
        if (Build.VERSION.SDK_INT == 24) {//适配7.0
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

}
