/*
 * Builds a list dialog from the names passed in, laid out from a layout resource with its own
 * window animation and full-width placement at the bottom, and routes item taps to the listener
 * before closing.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

import java.util.List;

/**
 * Bottom sheet listing a few choices (e.g. 拍照 / 从相册选取) above a cancel button. A tap on a
 * choice reports its position to the listener and closes the sheet.
 */
public class SelectDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Activity mActivity;
    private SelectDialogListener mListener;
    private List<String> mNames;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int themeResId, SelectDialogListener listener, List<String> names) {
        super(activity, themeResId);
        this.mActivity = activity;
        this.mListener = listener;
        this.mNames = names;
        // A tap outside the sheet closes it, the same as the cancel button.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.view_dialog_select, null);
        // Full width, as tall as its rows.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // Sits at the bottom of the screen, full width.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // A y offset of the display's full height pushes the window as low as it can go.
        lp.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Pushes the edited attributes to the window.
        onWindowAttributesChanged(lp);

        ListView lvSelect = (ListView) findViewById(R.id.lv_select);
        // Each name fills the tv_name text of one row, in list order, so a position is an index
        // into the names list.
        lvSelect.setAdapter(new ArrayAdapter<>(mActivity, R.layout.item_dialog_select, R.id.tv_name, mNames));
        lvSelect.setOnItemClickListener(this);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener is called before the dialog closes.
        mListener.onItemClick(parent, view, position, id);
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes; the listener hears nothing.
        dismiss();
    }
}
