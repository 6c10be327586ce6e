package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.view.View;

/**
 * Bottom dialog picking a village level by level (province, city, county, town, village), the same
 * dialog as InfoAreaDialog; the listener gets the whole path ("省-市-县-镇-村") and the village id.
 */
public class AreaDialog extends InfoAreaDialog {

    public interface AreaDialogListener {
        void onClick(View view, String area, String villageId);
    }

    public AreaDialog(Activity activity, int themeResId, final AreaDialogListener listener) {
        super(activity, themeResId, new InfoAreaDialog.AreaDialogListener() {
            @Override
            public void onClick(View view, String area, String villageName, String villageId) {
                listener.onClick(view, area, villageId);
            }
        });
    }
}
