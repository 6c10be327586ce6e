/*
 * Forces a RelativeLayout to be square, with its height always following the width the parent
 * grants.
 */
package com.prinevia.ccmei.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * SquareLayout
 * 自定义正方形控件
 * 使用时候使用wrap_content与match_parent都视为满屏,控件必须设置宽高
 */
public class SquareLayout extends RelativeLayout {

    //默认构造函数
    public SquareLayout(Context context) {
        super(context);
    }

    //默认构造函数
    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //默认构造函数
    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * getDefaultSize with a minimum of 0 returns the spec size for AT_MOST and EXACTLY. A parent
     * offering 600 pixels of width gives w = 600, and super.onMeasure then lays children out in a
     * 600 by 600 box.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //先获取父容器对自身的建议宽高
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

        final int w = getMeasuredWidth();

        //高度取宽度的值
        int widthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);

        //重新测试
        super.onMeasure(widthSpec, widthSpec);
    }
}
