package com.prinevia.ccmei.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.prinevia.ccmei.R;

/**
 * Long text shown shrunk to a few lines with a "展开" tip; tapping the tip shows the whole text with
 * a "收起" tip, tapping that shrinks it again. Lists bind it with updateForRecyclerView and keep the
 * state the listener reports.
 */
public class ExpandTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private static final String ELLIPSIS = "...";
    private static final String TIP_EXPAND = " 展开";
    private static final String TIP_SHRINK = " 收起";

    private int mMaxLinesOnShrink = 3;
    private int mTipColor;
    private CharSequence mOrigText = "";
    private int mFutureTextViewWidth;
    private int mCurrState = STATE_SHRINK;
    private OnExpandListener mOnExpandListener;

    public ExpandTextView(Context context) {
        super(context);
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mTipColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
    }

    /**
     * A touch on the "展开" / "收起" tip toggles the text; other touches go on as usual (so a list
     * row around the text still gets its clicks).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        if (text instanceof Spanned && layout != null) {
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
            if (spans.length > 0 && y <= layout.getLineBottom(line)
                    && x >= layout.getLineLeft(line) && x <= layout.getLineRight(line)) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    spans[0].onClick(this);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnExpandListener {
        void onExpand(ExpandTextView view);

        void onShrink(ExpandTextView view);
    }

    public void setExpandListener(OnExpandListener listener) {
        mOnExpandListener = listener;
    }

    public int getExpandState() {
        return mCurrState;
    }

    /**
     * Shows text in the given state. futureTextViewWidth is the view's width when known (0 before
     * the first layout: the text is then laid out again once the view has its size).
     */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        mOrigText = text == null ? "" : text;
        mFutureTextViewWidth = futureTextViewWidth;
        mCurrState = expandState;
        setText(getNewText());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && mFutureTextViewWidth == 0 && mOrigText.length() > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    setText(getNewText());
                }
            });
        }
    }

    private void toggle() {
        if (mCurrState == STATE_SHRINK) {
            mCurrState = STATE_EXPAND;
            setText(getNewText());
            if (mOnExpandListener != null) {
                mOnExpandListener.onExpand(this);
            }
        } else {
            mCurrState = STATE_SHRINK;
            setText(getNewText());
            if (mOnExpandListener != null) {
                mOnExpandListener.onShrink(this);
            }
        }
    }

    private CharSequence getNewText() {
        int width = (mFutureTextViewWidth > 0 ? mFutureTextViewWidth : getWidth())
                - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return mOrigText;
        }
        TextPaint paint = getPaint();
        Layout layout = makeLayout(mOrigText, paint, width);
        if (layout.getLineCount() <= mMaxLinesOnShrink) {
            return mOrigText;
        }
        if (mCurrState == STATE_EXPAND) {
            SpannableStringBuilder expanded = new SpannableStringBuilder(mOrigText);
            appendTip(expanded, TIP_SHRINK);
            return expanded;
        }
        // Cut the text at the end of the last shown line, then take characters off until the
        // ellipsis and the tip fit on that line too.
        int end = layout.getLineEnd(mMaxLinesOnShrink - 1);
        CharSequence cut = mOrigText.subSequence(0, end);
        while (end > 0 && makeLayout(cut + ELLIPSIS + TIP_EXPAND, paint, width).getLineCount() > mMaxLinesOnShrink) {
            end--;
            cut = mOrigText.subSequence(0, end);
        }
        SpannableStringBuilder shrunk = new SpannableStringBuilder(cut);
        shrunk.append(ELLIPSIS);
        appendTip(shrunk, TIP_EXPAND);
        return shrunk;
    }

    private Layout makeLayout(CharSequence text, TextPaint paint, int width) {
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private void appendTip(SpannableStringBuilder builder, String tip) {
        int start = builder.length();
        builder.append(tip);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                toggle();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(mTipColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
