/*
 * Draws the 27 labels in equal horizontal slices of the view's height and maps each touch's y
 * position to a slice. It takes every touch itself, reports a letter only when the slice changes,
 * and clears the highlight and hides the TextView when the gesture ends. The highlighted slice is
 * kept in choose and drawn bold in the accent colour.
 */
package com.prinevia.ccmei.view.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;

/**
 * A–Z (and #) index bar. Touching or sliding over a letter reports it to the listener and shows
 * it large in the given TextView until the finger lifts.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    /**
     * Index into LETTERS of the highlighted letter, -1 for none.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mTextDialog;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextView(TextView textDialog) {
        this.mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Each letter gets an equal slice, e.g. a 540 px bar gives 20 px per letter.
        float singleHeight = height * 1f / LETTERS.length;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? getResources().getColor(R.color.colorAccent) : Color.rgb(0x66, 0x66, 0x66));
            paint.setTypeface(i == choose ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            float x = width / 2f - paint.measureText(LETTERS[i]) / 2f;
            // Subtracting the average of descent and ascent puts the middle of the text at the
            // slice's centre.
            float y = singleHeight * i + singleHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // The letter under the finger: the bar's height is split evenly among the letters.
        int c = (int) (event.getY() / getHeight() * LETTERS.length);
        // End of the gesture: the highlight and the big letter go away, with no report.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            mTextDialog.setVisibility(View.INVISIBLE);
            return true;
        }
        // Only a change of letter is reported, so sliding within one slice sends nothing more;
        // slices outside the array are ignored.
        if (choose != c && c >= 0 && c < LETTERS.length) {
            onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
            mTextDialog.setText(LETTERS[c]);
            mTextDialog.setVisibility(View.VISIBLE);
            choose = c;
            invalidate();
        }
        // Every event is consumed, so the bar keeps the whole gesture.
        return true;
    }
}
