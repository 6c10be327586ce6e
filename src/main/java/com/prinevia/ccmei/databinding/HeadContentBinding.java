/*
 * Declares the head_content binding: two public TextView references filled by the constructor,
 * plus static inflate and bind overloads. Every overload ends in a DataBindingUtil call, with
 * either a supplied binding component or the default one. The concrete subclass that
 * DataBindingUtil creates for this layout does the binding work.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class HeadContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  protected HeadContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static HeadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.head_content.
    return (HeadContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached; the caller must add it to a container itself.
    return (HeadContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.head_content, null, false, bindingComponent);
  }

  public static HeadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeadContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must be the root of a head_content layout for the cast to succeed.
    return (HeadContentBinding)bind(bindingComponent, view, R.layout.head_content);
  }
}
