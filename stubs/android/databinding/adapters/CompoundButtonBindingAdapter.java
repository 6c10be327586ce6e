// Stand-in for the data-binding runtime's adapters (not served by any registry here): written from this app's calls.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

  /** Sets the checked state only when it changed, so listeners do not fire for nothing. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
