/*
 * Provides a list footer row that shows either a hint text or a progress bar and can be shown,
 * hidden or given a bottom margin. Both constructors run initView, which inflates the row and
 * looks up its content, spinner and hint views; every other method depends on those lookups.
 * setState switches children with INVISIBLE, keeping their space, while normal and loading use
 * GONE.
 */
package com.prinevia.ccmei.view.expandablelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public class Footer extends LinearLayout {
    public final static int STATE_NORMAL = 0;
    public final static int STATE_READY = 1;
    public final static int STATE_LOADING = 2;

    private Context mContext;

    private View mContentView;
    private ProgressBar mProgressBar;
    private TextView mHintView;
    private String hint;

    public Footer(Context context) {
        super(context);
        initView(context);
    }

    public Footer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The text lasts only until setState is called with STATE_NORMAL or STATE_READY, since both
     * clear the hint.
     */
    public void setFootTextView(String hint) {
        this.hint = hint;
        mHintView.setText(this.hint);
    }

    public void setState(int state) {
        // Both children are hidden first so exactly one is visible after the branch; any value
        // other than STATE_READY or STATE_LOADING is handled like STATE_NORMAL.
        mHintView.setVisibility(INVISIBLE);
        mProgressBar.setVisibility(INVISIBLE);
        if (state == STATE_READY) {
            mHintView.setVisibility(VISIBLE);
            mHintView.setText("");
        } else if (state == STATE_LOADING) {
            mProgressBar.setVisibility(VISIBLE);
        } else {
            mHintView.setVisibility(VISIBLE);
            mHintView.setText("");
        }
    }

    public void setBottomMargin(int height) {
        Log.e("===footer==", "" + height);
        // The cast requires footer_content to sit directly inside a LinearLayout, and the new
        // margin takes effect only once the params are set back.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView
                .getLayoutParams();
        lp.bottomMargin = height;
        mContentView.setLayoutParams(lp);
    }

    public int getBottomMargin() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContentView
                .getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * normal status
     */
    public void normal() {
        mHintView.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * loading status
     */
    public void loading() {
        mHintView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * hide footer
     */
    public void hide() {
        // Hides only the inner content view; this layout and the inflated row stay attached.
        mContentView.setVisibility(View.GONE);
    }

    /**
     * show footer
     */
    public void show() {
        mContentView.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化组件
     *
     * @param context
     */
    private void initView(Context context) {
        mContext = context;
        // The default hint is stored but not written to mHintView here; the text view shows a hint
        // only after setFootTextView.
        hint = "查看更多";
        LinearLayout moreView = (LinearLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.footer, null);
        addView(moreView);
        moreView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        mContentView = moreView.findViewById(R.id.footer_content);
        mProgressBar = (ProgressBar) moreView
                .findViewById(R.id.footer_progressbar);
        mHintView = (TextView) moreView
                .findViewById(R.id.footer_hint_textview);
    }
}
