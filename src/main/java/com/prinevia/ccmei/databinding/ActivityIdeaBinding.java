/*
 * Declares the binding type for the activity_idea layout, exposing its two emoji-aware text fields
 * and its image RecyclerView. Every static inflate and bind overload passes that layout id to
 * DataBindingUtil, and when no component is given it uses the default one.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityIdeaBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Called by the concrete subclass with views it has already found; the local field count is
   * passed on to the base class unchanged.
   */
  protected ActivityIdeaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent, ContainsEmojiEditText etPhone,
      RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.rvImg = rvImg;
  }

  @NonNull
  public static ActivityIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default one and delegate, so all paths reach the
    // same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns whatever binding is registered for activity_idea; the cast holds
    // only while that binding is a subtype of this class.
    return (ActivityIdeaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_idea, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityIdeaBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_idea, null, false, component);
  }

  public static ActivityIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIdeaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; that view must be the root of the activity_idea
    // layout.
    return (ActivityIdeaBinding)bind(component, view, R.layout.activity_idea);
  }
}
