package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.view.View;

/**
 * Drop-down list of merchant types under the anchor view, the same list as
 * AreaDialogLocalMerchList, for picking the type of a merchant being published; the listener gets
 * the type's name and id.
 */
public class AreaDialogLocalMerch extends AreaDialogLocalMerchList {

    public interface AreaDialogListener extends AreaDialogLocalMerchList.AreaDialogListener {
    }

    public AreaDialogLocalMerch(Activity activity, View view, AreaDialogListener listener) {
        super(activity, view, listener);
        // Nothing to refresh when the list closes here.
        setOnDismissClickLiner(new OnDismissClickLiner() {
            @Override
            public void onDismiss() {
            }
        });
    }
}
