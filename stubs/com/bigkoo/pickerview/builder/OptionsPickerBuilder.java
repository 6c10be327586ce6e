// Stand-in for Android-PickerView's OptionsPickerBuilder (library not served by any registry here): written from this app's calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
  private final PickerOptions options;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    options = new PickerOptions(context);
    options.optionsSelectListener = listener;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    options.textContentTitle = text;
    return this;
  }

  public OptionsPickerBuilder setTitleSize(int size) {
    options.textSizeTitle = size;
    return this;
  }

  public OptionsPickerBuilder setTitleColor(int color) {
    options.textColorTitle = color;
    return this;
  }

  public OptionsPickerBuilder setTitleBgColor(int color) {
    options.bgColorTitle = color;
    return this;
  }

  public OptionsPickerBuilder setSubmitText(String text) {
    options.textContentConfirm = text;
    return this;
  }

  public OptionsPickerBuilder setCancelText(String text) {
    options.textContentCancel = text;
    return this;
  }

  public OptionsPickerBuilder setSubmitColor(int color) {
    options.textColorConfirm = color;
    return this;
  }

  public OptionsPickerBuilder setCancelColor(int color) {
    options.textColorCancel = color;
    return this;
  }

  public OptionsPickerBuilder setContentTextSize(int size) {
    options.textSizeContent = size;
    return this;
  }

  public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
    options.cancelable = cancelable;
    return this;
  }

  public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
    options.cyclic1 = cyclic1;
    options.cyclic2 = cyclic2;
    options.cyclic3 = cyclic3;
    return this;
  }

  public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
    options.layoutRes = res;
    options.customListener = listener;
    return this;
  }

  public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
    options.lineSpacingMultiplier = multiplier;
    return this;
  }

  public OptionsPickerBuilder setDividerColor(int color) {
    options.dividerColor = color;
    return this;
  }

  public OptionsPickerBuilder setTextColorCenter(int color) {
    options.textColorCenter = color;
    return this;
  }

  public OptionsPickerBuilder setBgColor(int color) {
    options.bgColorWheel = color;
    return this;
  }

  /** Colour of the area around the picker (the dialog's window background). */
  public OptionsPickerBuilder setBackgroundId(int color) {
    options.outSideColor = color;
    return this;
  }

  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(options);
  }
}
