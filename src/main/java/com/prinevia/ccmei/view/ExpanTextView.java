package com.prinevia.ccmei.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Text that the screen shows shrunk to a number of lines and expands or shrinks from its own
 * "查看全部 / 收起" control; textLine() tells the screen whether the text needs that control.
 */
public class ExpanTextView extends AppCompatTextView {
    private int mMaxLine = Integer.MAX_VALUE;

    public ExpanTextView(Context context) {
        super(context);
    }

    public ExpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Lines shown while shrunk; the text starts shrunk.
     */
    public void setTextMaxLine(int maxLine) {
        mMaxLine = maxLine;
        setMaxLines(maxLine);
    }

    /**
     * Extra space between lines, in dp.
     */
    public void setTextLineSpacingExtra(float extraDp) {
        setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, extraDp,
                getResources().getDisplayMetrics()), 1f);
    }

    /**
     * Lines the whole text takes at the view's current width (0 before the first layout).
     */
    public int textLine() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return 0;
        }
        return new StaticLayout(getText(), getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }

    public void expand() {
        setMaxLines(Integer.MAX_VALUE);
    }

    public void shrink() {
        setMaxLines(mMaxLine);
    }
}
