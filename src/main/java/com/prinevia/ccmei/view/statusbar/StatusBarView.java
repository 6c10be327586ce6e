/*
 * A plain View with the two standard constructors, adding no drawing, measuring or behaviour of
 * its own.
 */
package com.prinevia.ccmei.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
