/*
 * Exposes the views of the inclund_details_plannin layout, mostly TextViews, as final fields, and
 * supplies static inflate and bind factories for that layout. The factories without a component
 * supply DataBindingUtil's default component and forward to their counterparts. Inflation and
 * binding are done by the data binding library, which returns the concrete subclass that is then
 * cast to this type. The sixteen view references are set once by the protected constructor and
 * never reassigned.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class InclundDetailsPlanninBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentContent;

  @NonNull
  public final TextView childrenContents;

  @NonNull
  public final TextView distanceLoveContent;

  @NonNull
  public final TextView feelingContent;

  @NonNull
  public final TextView idealMarriageContent;

  @NonNull
  public final ImageView infoPlan;

  @NonNull
  public final TextView infoPlanTvTitl;

  @NonNull
  public final TextView marriageTimeContent;

  @NonNull
  public final TextView otherParentsContent;

  @NonNull
  public final TextView parentLiveContent;

  @NonNull
  public final TextView planEdit;

  @NonNull
  public final TextView relationshipsContent;

  /**
   * A field named view, typed as plain View. It differs from view8, which is also a View.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView weddingContent;

  @NonNull
  public final TextView zodiacContents;

  /**
   * The view parameters follow the field names in alphabetical order. A subclass must pass them in
   * exactly this order, because runs of adjacent TextView parameters would still compile if
   * swapped but would assign the wrong view to a field.
   */
  protected InclundDetailsPlanninBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView appointmentContent, TextView childrenContents,
      TextView distanceLoveContent, TextView feelingContent, TextView idealMarriageContent,
      ImageView infoPlan, TextView infoPlanTvTitl, TextView marriageTimeContent,
      TextView otherParentsContent, TextView parentLiveContent, TextView planEdit,
      TextView relationshipsContent, View view, View view8, TextView weddingContent,
      TextView zodiacContents) {
    // The base class receives the component, the root and the number of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentContent = appointmentContent;
    this.childrenContents = childrenContents;
    this.distanceLoveContent = distanceLoveContent;
    this.feelingContent = feelingContent;
    this.idealMarriageContent = idealMarriageContent;
    this.infoPlan = infoPlan;
    this.infoPlanTvTitl = infoPlanTvTitl;
    this.marriageTimeContent = marriageTimeContent;
    this.otherParentsContent = otherParentsContent;
    this.parentLiveContent = parentLiveContent;
    this.planEdit = planEdit;
    this.relationshipsContent = relationshipsContent;
    this.view = view;
    this.view8 = view8;
    this.weddingContent = weddingContent;
    this.zodiacContents = zodiacContents;
  }

  @NonNull
  public static InclundDetailsPlanninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates inclund_details_plannin. attachToRoot decides whether the new hierarchy is added to
   * root or root only provides layout params.
   */
  @NonNull
  public static InclundDetailsPlanninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsPlanninBinding)DataBindingUtil.<InclundDetailsPlanninBinding>inflate(inflater, R.layout.inclund_details_plannin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InclundDetailsPlanninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it to
   * a container.
   */
  @NonNull
  public static InclundDetailsPlanninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsPlanninBinding)DataBindingUtil.<InclundDetailsPlanninBinding>inflate(inflater, R.layout.inclund_details_plannin, null, false, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component for the two-argument bind below.
   */
  public static InclundDetailsPlanninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already hold the inclund_details_plannin hierarchy. The library's result is cast
   * to this type.
   */
  public static InclundDetailsPlanninBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsPlanninBinding)bind(bindingComponent, view, R.layout.inclund_details_plannin);
  }
}
