/*
 * Shows a detail screen whose two buttons each open a custom dialog: pingjia opens one with a text
 * field and a rating bar, toushu opens one holding a grid view. Every tap builds a new Dialog,
 * closed by touching outside it or by its save view. The rating chosen in the pingjia dialog is
 * kept in scores; neither save handler reads the dialog's inputs before dismissing.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BlindAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityRecordDetailsBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ValidUtil;

public class RecordDetailsActivity extends BaseActivity<ActivityRecordDetailsBinding> {
    /**
     * Last rating reported by the most recent pingjia dialog; it stays 0 until a rating changes
     * and keeps its value after the dialog closes.
     */
    float scores;
    private Window window;
    private GridView gridview;
    private BlindAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_details);
        showContentView();
        setTvTitle("相亲详情");
        onClick();
    }

    private void onClick() {
        bindingView.pingjia.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showAlertDialog();
            }
        });
        bindingView.toushu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showAlertDialogTous();
            }
        });
    }

    public void showAlertDialog(){
        final Dialog dialog = new Dialog(this, R.style.MaillDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View v = inflater.inflate(R.layout.dialog_blind_detaails, null);//获取自定义布局
        dialog.setContentView(v);//设置布局
        dialog.setCanceledOnTouchOutside(true);//设置点击外部可以取消
        // Receives the window field, which this class never assigns, with the dialog and a
        // fraction: 0.7 here and 0.8 for the toushu dialog.
        ValidUtil.getWight(this,window,dialog,0.7f);
        EditText edit=v.findViewById(R.id.edit);
        RatingBar app_ratingbar=v.findViewById(R.id.app_ratingbar);
        TextView save=v.findViewById(R.id.save);
        // Shown before the listeners are attached; they still apply, since the user can only
        // interact once this method has returned on the UI thread.
        dialog.show();
        app_ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                scores =rating;
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.dismiss();
            }
        });
    }

    public void showAlertDialogTous(){
        final Dialog dialog = new Dialog(this, R.style.MaillDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        final View v = inflater.inflate(R.layout.dialog_blind_detaails_tousu, null);//获取自定义布局
        dialog.setContentView(v);//设置布局
        dialog.setCanceledOnTouchOutside(true);//设置点击外部可以取消
        ValidUtil.getWight(this,window,dialog,0.8f);
        // Overwritten by each new toushu dialog, and no adapter is set on the grid in this method.
        gridview=v.findViewById(R.id.gridview);
        TextView save=v.findViewById(R.id.save);
        dialog.show();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.dismiss();
            }
        });
    }
}
