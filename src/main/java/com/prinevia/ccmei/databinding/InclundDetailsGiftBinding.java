/*
 * Holds typed references to the views of the inclund_details_gift layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it on to their
 * sibling. Every path ends in the data binding library, which builds the concrete subclass; the
 * result is then cast to this type. The fields are final and set once in the constructor, so
 * callers read the views directly instead of calling findViewById.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class InclundDetailsGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftEdit;

  @NonNull
  public final RecyclerView giftGrid;

  @NonNull
  public final ImageView infoGift;

  @NonNull
  public final TextView infoGiftTvContent;

  @NonNull
  public final TextView infoGiftTvSong;

  @NonNull
  public final TextView infoGiftTvTitl;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final View view9;

  /**
   * Called only by subclasses. The base class takes the component, the root and the count of
   * observed local fields, and each view argument is kept in the field of the same name.
   */
  protected InclundDetailsGiftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView giftEdit, RecyclerView giftGrid, ImageView infoGift,
      TextView infoGiftTvContent, TextView infoGiftTvSong, TextView infoGiftTvTitl,
      LinearLayout llGift, RelativeLayout rlGift, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftEdit = giftEdit;
    this.giftGrid = giftGrid;
    this.infoGift = infoGift;
    this.infoGiftTvContent = infoGiftTvContent;
    this.infoGiftTvSong = infoGiftTvSong;
    this.infoGiftTvTitl = infoGiftTvTitl;
    this.llGift = llGift;
    this.rlGift = rlGift;
    this.view9 = view9;
  }

  @NonNull
  public static InclundDetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
   * layout params for the top view.
   */
  @NonNull
  public static InclundDetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsGiftBinding)DataBindingUtil.<InclundDetailsGiftBinding>inflate(inflater, R.layout.inclund_details_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InclundDetailsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static InclundDetailsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsGiftBinding)DataBindingUtil.<InclundDetailsGiftBinding>inflate(inflater, R.layout.inclund_details_gift, null, false, bindingComponent);
  }

  public static InclundDetailsGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from inclund_details_gift for the result to be cast to this
   * type.
   */
  public static InclundDetailsGiftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsGiftBinding)bind(bindingComponent, view, R.layout.inclund_details_gift);
  }
}
