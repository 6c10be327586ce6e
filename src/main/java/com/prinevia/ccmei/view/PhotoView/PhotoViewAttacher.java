/*
 * Attaches itself as the ImageView's touch and layout listener and draws the picture through the
 * view's image matrix. The matrix drawn is the base matrix, which fits the drawable into the
 * padded content area, followed by the supplementary matrix, which holds the user's zoom and drag.
 * Pinches, drags and double taps change only the supplementary matrix and then go through
 * checkAndApply, which pulls the picture back into place before the combined matrix is set on the
 * view. A change of bounds or an update call rebuilds the base matrix and clears the zoom.
 */
package com.prinevia.ccmei.view.PhotoView;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * Gives an ImageView pinch and double-tap zoom, dragging of the zoomed picture and tap callbacks.
 * The picture starts fitted into the view; the zoom is kept between 1x and 3x.
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    /**
     * Scales are relative to the fitted picture: 1 is the fit itself, so a pinch never shrinks the
     * picture below it.
     */
    private static final float MIN_SCALE = 1f;
    /**
     * Target of a double tap made below it.
     */
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    /**
     * Fit of the drawable into the content area; set only in update.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * User zoom and drag, applied after the fit; it only ever receives uniform scales and
     * translations, so its X scale is the zoom.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Reused each time the combined matrix is built, so the returned object changes on the next
     * call.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mValues = new float[9];
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnPhotoTapListener mPhotoTapListener;

    public interface OnPhotoTapListener {
        /**
         * A tap on the picture; x and y are the tap's place within the picture, from 0 to 1.
         */
        void onPhotoTap(View view, float x, float y);

        /**
         * A tap on the view outside the picture.
         */
        void onOutsidePhotoTap();
    }

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamped so the zoom lands exactly on the limit, e.g. at 2.5 a factor of 1.5
                // would give 3.75, so the factor becomes 3 / 2.5 = 1.2 and the zoom ends at 3.
                float target = getScale() * factor;
                if (target < MIN_SCALE) {
                    factor = MIN_SCALE / getScale();
                } else if (target > MAX_SCALE) {
                    factor = MAX_SCALE / getScale();
                }
                // Scaling about the focus keeps the point between the fingers fixed on screen.
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                checkAndApply();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Moves during a pinch are left to the scale listener.
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                // The distances are old minus new position, so they are negated to move the
                // picture with the finger.
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                checkAndApply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2 it zooms to 2; anything from 2 up, e.g. 2.7 after a pinch, goes back to
                // the fit.
                float scale = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                setScale(scale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mPhotoTapListener == null) {
                    return false;
                }
                RectF rect = getDisplayRect();
                if (rect != null && rect.contains(e.getX(), e.getY())) {
                    // Fractions of the drawn picture: with the picture drawn from x 100 to 500, a
                    // tap at 300 gives 0.5.
                    mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(),
                            (e.getY() - rect.top) / rect.height());
                } else {
                    mPhotoTapListener.onOutsidePhotoTap();
                }
                return true;
            }
        });
        update();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    public float getScale() {
        // Read from the supplementary matrix alone, so the value does not depend on how much the
        // base fit shrank or grew the picture.
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public void setScale(float scale, float focusX, float focusY) {
        // Factor from the current zoom, e.g. going from 1.5 to 2 gives 2 / 1.5, about 1.33.
        float factor = scale / getScale();
        mSuppMatrix.postScale(factor, factor, focusX, focusY);
        checkAndApply();
    }

    /**
     * Fits the current drawable into the view again and resets the zoom (new picture or new size).
     */
    public void update() {
        Drawable drawable = mImageView.getDrawable();
        int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        // Both matrices are cleared first, so the zoom is lost even when no fit can be computed.
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        // Without a drawable of known size, or before the view has a size, the base stays the
        // identity.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER scales the picture, keeping its aspect ratio, until all of it fits, then
            // centres it.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real change of bounds refits, since a refit also drops the zoom.
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            update();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Without a picture the touch is not consumed and passes on.
        if (mImageView.getDrawable() == null) {
            return false;
        }
        ViewParent parent = v.getParent();
        // Decided once per gesture, at the first finger down.
        if (parent != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // While zoomed in, the drag belongs to the picture, not to the pager around it.
            parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        // Every event goes to both detectors, the scale detector first so its in-progress flag is
        // current when scrolls arrive.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    private RectF getDisplayRect() {
        Drawable drawable = mImageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        // The shared rect is overwritten on each call; its numbers are the picture's edges as
        // drawn through the combined matrix.
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getDrawMatrix().mapRect(mDisplayRect);
        return mDisplayRect;
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    /**
     * Keeps the picture centred when it is smaller than the view and its edges at the view's
     * edges when it is larger.
     */
    private void checkAndApply() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
            int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // Each axis is handled on its own: a picture no taller than the view is centred, e.g.
            // view 800 and picture 400 with top at 100 gives dy = 200 - 100 = 100; a taller one
            // with top at 50 moves up by 50 so no gap shows.
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            // Posted after the zoom or drag, so the correction is the last step of the matrix.
            mSuppMatrix.postTranslate(dx, dy);
        }
        apply();
    }

    private void apply() {
        // Hands the base-then-supplementary product to the view.
        mImageView.setImageMatrix(getDrawMatrix());
    }
}
