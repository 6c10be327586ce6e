/*
 * Gives typed, non-null access to the widgets of the inclund_details_family layout: one ImageView,
 * one plain View and 24 TextViews. Every field is final and is set once, in the protected
 * constructor, from views a concrete subclass has already found. The static inflate overloads
 * build the layout through DataBindingUtil. The bind overloads wrap a tree inflated elsewhere.
 * Each overload lacking a DataBindingComponent substitutes DataBindingUtil.getDefaultComponent().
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

/**
 * Fields and constructor parameters share one alphabetical order, and the subclass's super call
 * must follow it position by position.
 */
public abstract class InclundDetailsFamilyBinding extends ViewDataBinding {
  /**
   * Most TextView names come as X and XContent, such as cause and causeContent. familyEdit and
   * infoFamilyTvTitl have no such partner.
   */
  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView causeContent;

  @NonNull
  public final TextView concept;

  @NonNull
  public final TextView conceptContent;

  @NonNull
  public final TextView economics;

  @NonNull
  public final TextView economicsContent;

  @NonNull
  public final TextView familyEdit;

  @NonNull
  public final TextView fatherEconomics;

  @NonNull
  public final TextView fatherEconomicsContent;

  @NonNull
  public final TextView financial;

  @NonNull
  public final TextView financialContent;

  @NonNull
  public final TextView healthy;

  @NonNull
  public final TextView healthyContent;

  /**
   * This is the one ImageView among the fields, so the constructor argument at this position must
   * be an ImageView.
   */
  @NonNull
  public final ImageView infoFamily;

  @NonNull
  public final TextView infoFamilyTvTitl;

  @NonNull
  public final TextView live;

  @NonNull
  public final TextView liveContent;

  @NonNull
  public final TextView loan;

  @NonNull
  public final TextView loanContent;

  @NonNull
  public final TextView parents;

  @NonNull
  public final TextView parentsContent;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView rankingContent;

  @NonNull
  public final TextView siblings;

  @NonNull
  public final TextView siblingsContent;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View view7;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every other argument is positional, so two
   * swapped TextViews still compile but bind each field to the wrong widget.
   */
  protected InclundDetailsFamilyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cause, TextView causeContent, TextView concept,
      TextView conceptContent, TextView economics, TextView economicsContent,
      TextView familyEdit, TextView fatherEconomics, TextView fatherEconomicsContent,
      TextView financial, TextView financialContent, TextView healthy, TextView healthyContent,
      ImageView infoFamily, TextView infoFamilyTvTitl, TextView live, TextView liveContent,
      TextView loan, TextView loanContent, TextView parents, TextView parentsContent,
      TextView ranking, TextView rankingContent, TextView siblings, TextView siblingsContent,
      View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cause = cause;
    this.causeContent = causeContent;
    this.concept = concept;
    this.conceptContent = conceptContent;
    this.economics = economics;
    this.economicsContent = economicsContent;
    this.familyEdit = familyEdit;
    this.fatherEconomics = fatherEconomics;
    this.fatherEconomicsContent = fatherEconomicsContent;
    this.financial = financial;
    this.financialContent = financialContent;
    this.healthy = healthy;
    this.healthyContent = healthyContent;
    this.infoFamily = infoFamily;
    this.infoFamilyTvTitl = infoFamilyTvTitl;
    this.live = live;
    this.liveContent = liveContent;
    this.loan = loan;
    this.loanContent = loanContent;
    this.parents = parents;
    this.parentsContent = parentsContent;
    this.ranking = ranking;
    this.rankingContent = rankingContent;
    this.siblings = siblings;
    this.siblingsContent = siblingsContent;
    this.view7 = view7;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * also added to it.
   */
  @NonNull
  public static InclundDetailsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InclundDetailsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while DataBindingUtil maps R.layout.inclund_details_family to this
    // binding type.
    return (InclundDetailsFamilyBinding)DataBindingUtil.<InclundDetailsFamilyBinding>inflate(inflater, R.layout.inclund_details_family, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static InclundDetailsFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InclundDetailsFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (InclundDetailsFamilyBinding)DataBindingUtil.<InclundDetailsFamilyBinding>inflate(inflater, R.layout.inclund_details_family, null, false, bindingComponent);
  }

  public static InclundDetailsFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InclundDetailsFamilyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding's static bind resolves the binding class from this layout id and the given
    // view.
    return (InclundDetailsFamilyBinding)bind(bindingComponent, view, R.layout.inclund_details_family);
  }
}
