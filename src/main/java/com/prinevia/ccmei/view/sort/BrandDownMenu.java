/*
 * A popup that drops down full-width below an anchor, with a translucent mask behind a brand list
 * and a side letter bar. The constructor inflates the shell layout and makes a tap on the mask
 * dismiss the popup. It then builds the list content into the shell only when the passed view is
 * null. Touching a letter on the side bar asks the supplied BrandAdapter for that letter's first
 * row and scrolls the list there, offset by the header rows. On API 24 the height is fixed before
 * showing so the popup fills the screen below the anchor.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public class BrandDownMenu extends PopupWindow {
    private ListView sortLv;

    private TextView dialogTv;

    private SideBar sideBar;

    /**
     * An ARGB value of black with alpha 0xb0, giving a semi-transparent dimming mask.
     */
    private int maskColor = 0xb0000000;
    private View parentView;

    private RelativeLayout layoutParent;

    private Context mContext;
    private View contentView;


    public BrandDownMenu(Context context, View view, BrandAdapter brandAdapter, String id) {
        super(context);
        mContext = context;
        contentView = view;

        if (parentView == null) {
            parentView = LayoutInflater.from(context).inflate(R.layout.simple_down_menu,null);
            layoutParent = (RelativeLayout) findView(parentView, R.id.frame_parent);
            View markView = findView(parentView, R.id.mark_view);
            markView.setBackgroundColor(maskColor);
            // A tap on the dimmed area closes the popup.
            markView.setOnClickListener(v -> dismiss());
        }
        initPopupWindow(context, view, brandAdapter, id);
    }

    /**
     * Returns null when the popup was built with a non-null view, because the list is created only
     * in initPopupWindow's null-view branch.
     */
    public ListView getListView() {
        return sortLv;
    }

    private View findView(View v, int id) {
        return v.findViewById(id);
    }

    private void initPopupWindow(Context context, View view, BrandAdapter brandAdapter, String id) {
        if (view == null) {
            View menuContent = LayoutInflater.from(context).inflate(R.layout.brand_content, null);
            sortLv = (ListView) findView(menuContent, R.id.lv_sort);
            dialogTv = (TextView) findView(menuContent, R.id.tv_dialog);
            sideBar = (SideBar) findView(menuContent, R.id.sidebar);

            // A header row is added only when id is "0". It shifts list view positions by one, and
            // the side bar handler below adds that shift back.
            if (id.equals("0")) {
                TextView headerView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_all_top, null);
                sortLv.addHeaderView(headerView);
            }

            //设置右侧SideBar触摸监听
            sideBar.setTextView(dialogTv);
            sideBar.setOnTouchingLetterChangedListener(s -> {
                //该字母首次出现的位置
                int position = brandAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    // Adapter positions do not count header views, so the header count is added;
                    // for example, a letter first found at row 3 with one header selects list
                    // position 4.
                    sortLv.setSelection(position + sortLv.getHeaderViewsCount());
                }
            });
            // Detaches the content from any parent before it is added, since a view can have only
            // one parent.
            ViewGroup parent = (ViewGroup) menuContent.getParent();
            if (parent != null) {
                parent.removeView(menuContent);
            }

            // Index 1 places the content after the shell's first child in its child order.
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
        // On API 24 the WRAP_CONTENT height is replaced by the space from the anchor's bottom edge
        // to the screen bottom; for example, a 1920-pixel screen with the anchor ending at 400
        // gives 1520.
        if (Build.VERSION.SDK_INT == 24) {//适配7.0
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

}
