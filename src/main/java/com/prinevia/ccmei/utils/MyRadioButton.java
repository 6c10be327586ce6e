/*
 * Adds nothing to AppCompatRadioButton; its constructors pass creation in code and from XML
 * straight through.
 */
package com.prinevia.ccmei.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;

/**
 * The tab buttons of the lost-and-found screen.
 */
public class MyRadioButton extends AppCompatRadioButton {

  public MyRadioButton(Context context) {
    super(context);
  }

  public MyRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
