/*
 * Declares the binding contract for a footprint list item: it holds the bean set on the row and
 * two views reached by id, a tag flow layout and a content LinearLayout, and leaves setBean to the
 * concrete subclass. The inflate overloads that take no component fall back to DataBindingUtil's
 * default component, and the bind overloads attach to a view already inflated from
 * item_my_footprint.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.MyFootprintBean;

public abstract class ItemMyFootprintBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected MyFootprintBean.DataBean.ListBean mBean;
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowlayout;
  @NonNull
  public final android.widget.LinearLayout llContent;

  protected ItemMyFootprintBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , com.zhy.view.flowlayout.TagFlowLayout flowlayout
    , android.widget.LinearLayout llContent
    ) {
        super(bindingComponent, root, localFieldCount);
        // Both views are final fields assigned once here, so callers can keep references to them.
        this.flowlayout = flowlayout;
        this.llContent = llContent;
  }

  public abstract void setBean(@Nullable MyFootprintBean.DataBean.ListBean Bean);
  @Nullable
  public MyFootprintBean.DataBean.ListBean getBean() {
      return mBean;
    }

  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ItemMyFootprintBinding)android.databinding.DataBindingUtil.<ItemMyFootprintBinding>inflate(inflater, R.layout.item_my_footprint, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMyFootprintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view to a container itself.
      return (ItemMyFootprintBinding)android.databinding.DataBindingUtil.<ItemMyFootprintBinding>inflate(inflater, R.layout.item_my_footprint, null, false, bindingComponent);
  }
  public static ItemMyFootprintBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemMyFootprintBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The cast relies on the view having been inflated from item_my_footprint; that layout id is
      // what ViewDataBinding.bind is given to choose the binding.
      return (ItemMyFootprintBinding)bind(bindingComponent, view, R.layout.item_my_footprint);
  }
}
