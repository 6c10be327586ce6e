// Stand-in for Android-PickerView's BasePickerView (library not served by any registry here): the dialog with title bar and lists.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
  protected final PickerOptions mPickerOptions;
  protected final Context context;
  /** The row holding the lists. */
  protected final LinearLayout wheelsLayout;
  /** The view whose click confirmed the choice (the confirm button), passed to the listener. */
  protected View clickView;
  private final Dialog mDialog;

  protected BasePickerView(PickerOptions options) {
    mPickerOptions = options;
    context = options.context;
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    if (options.layoutRes != 0) {
      View custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
      root.addView(custom);
      options.customListener.customLayout(custom);
    } else {
      root.addView(titleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
    }
    wheelsLayout = new LinearLayout(context);
    wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
    wheelsLayout.setGravity(Gravity.CENTER_VERTICAL);
    wheelsLayout.setBackgroundColor(options.bgColorWheel);
    wheelsLayout.setPadding(dp(8), dp(8), dp(8), dp(8));
    root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));

    // Unlike the library, which shows a non-dialog picker inside the activity's content view with
    // a slide animation, this stub always shows a Dialog, with no animation; isDialog only chooses
    // whether show() places its window at the bottom or the center.
    mDialog = new Dialog(context);
    mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mDialog.setContentView(root);
    mDialog.setCancelable(true);
    mDialog.setCanceledOnTouchOutside(options.cancelable);
  }

  private View titleBar() {
    LinearLayout bar = new LinearLayout(context);
    bar.setOrientation(LinearLayout.HORIZONTAL);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setBackgroundColor(mPickerOptions.bgColorTitle);
    TextView cancel = barText(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel,
        mPickerOptions.textSizeSubmitCancel);
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    TextView title = barText(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle,
        mPickerOptions.textSizeTitle);
    title.setGravity(Gravity.CENTER);
    TextView submit = barText(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm,
        mPickerOptions.textSizeSubmitCancel);
    submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clickView = v;
        returnData();
        dismiss();
      }
    });
    bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    return bar;
  }

  private TextView barText(String text, int color, int sizeSp) {
    TextView view = new TextView(context);
    view.setText(text);
    view.setTextColor(color);
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    view.setGravity(Gravity.CENTER_VERTICAL);
    view.setPadding(dp(16), 0, dp(16), 0);
    return view;
  }

  /** Adds one list to the row, sharing the width with the others. */
  WheelPicker addWheel() {
    WheelPicker wheel = new WheelPicker(context, mPickerOptions);
    wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    return wheel;
  }

  protected int dp(int value) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
        context.getResources().getDisplayMetrics());
  }

  public void show() {
    mDialog.show();
    Window window = mDialog.getWindow();
    window.setBackgroundDrawable(new ColorDrawable(
        mPickerOptions.outSideColor != null ? mPickerOptions.outSideColor : Color.TRANSPARENT));
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setGravity(mPickerOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
  }

  public void dismiss() {
    mDialog.dismiss();
  }

  /** Hands the current choice to the select listener. */
  public abstract void returnData();
}
