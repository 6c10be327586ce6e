/*
 * Binds and releases the four views of OtherLookMeFragment. The constructor looks each view up by
 * id in the inflated layout and casts it to the field's type, and unbind sets those fields back to
 * null.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public class OtherLookMeFragment_ViewBinding implements Unbinder {
  private OtherLookMeFragment target;

  @UiThread
  public OtherLookMeFragment_ViewBinding(OtherLookMeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type, and
    // the quoted field name is used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.textHintContent = Utils.findRequiredViewAsType(source, R.id.text_hint_content, "field 'textHintContent'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherLookMeFragment target = this.target;
    // A second call to unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivEmpty = null;
    target.textHintContent = null;
    target.llEmpty = null;
  }
}
