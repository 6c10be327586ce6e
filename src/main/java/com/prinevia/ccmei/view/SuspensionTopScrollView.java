/*
 * Extends ScrollView to report each vertical scroll offset to an optional listener and to animate
 * scrolling to a target offset. smoothScrollTo runs a 0-to-1 animator for 100 ms. On each frame it
 * scrolls by that fraction of the distance still left, so the last frame lands on the target, and
 * isAnimRun marks that a run is in progress.
 */
package com.prinevia.ccmei.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ScrollView;

public class SuspensionTopScrollView extends ScrollView {

    public SuspensionTopScrollView(Context context) {
        this(context, null);
    }

    public SuspensionTopScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuspensionTopScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is kept; a later call replaces it, and null stops the callbacks.
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private OnScrollListener onScrollListener;

    boolean isAnimRun = false;

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // t is the new vertical offset, passed on after the superclass has handled the change.
        if (onScrollListener != null) {
            onScrollListener.onScroll(t);
        }
    }

    /**
     * 在某段时间内,滚动内容到y位置
     * 并且标明在滚动的时候不能再次触发
     *
     * @param dis 距离
     */
    public void smoothScrollTo(int dis) {
        // Only the animator's progress from 0 to 1 is used, read in the update listener below.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "ypx", 0f, 1f);//这个只是控制动画执行的进度，根据这个可以做不同的效果
        objectAnimator.setDuration(100);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float stepProgress = ((float) animation.getAnimatedValue());
                isAnimRun = true;
                // The offset is re-read each frame, so each step is a fraction of what remains.
                // Scrolling from 0 toward dis 400, progress 0.25 moves 100 pixels, then progress
                // 0.5 moves (400 - 100) * 0.5 = 150, and progress 1 covers the whole remainder.
                int step = (int) ((dis - getScrollY()) * stepProgress);
                scrollBy(0, step);
            }
        });
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flag is cleared only here, so it stays true from the first frame until the
                // animator ends.
                isAnimRun = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimator.start();

    }

    /**
     * Receives the vertical scroll offset from onScrollChanged.
     */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
