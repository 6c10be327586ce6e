// Stand-in for Android-PickerView's CustomListener (library not served by any registry here): written from this app's calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
  void customLayout(View v);
}
