/*
 * Declares the typed handle for the item_questions_answers layout. The etvAnswers ExpandTextView
 * is a public field, and the bean variable of type QuestionsAnswersBean.DataBean.RowsBean is kept
 * in mBean and written through the abstract setBean. The inflate overloads all end in
 * DataBindingUtil.inflate with that layout, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.QuestionsAnswersBean;
import com.prinevia.ccmei.view.ExpandTextView;

public abstract class ItemQuestionsAnswersBinding extends ViewDataBinding {
  @NonNull
  public final ExpandTextView etvAnswers;

  @Bindable
  protected QuestionsAnswersBean.DataBean.RowsBean mBean;

  protected ItemQuestionsAnswersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ExpandTextView etvAnswers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvAnswers = etvAnswers;
  }

  /**
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable QuestionsAnswersBean.DataBean.RowsBean Bean);

  @Nullable
  public QuestionsAnswersBean.DataBean.RowsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil creating the binding class registered for
    // R.layout.item_questions_answers.
    return (ItemQuestionsAnswersBinding) DataBindingUtil.inflate(inflater, R.layout.item_questions_answers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (ItemQuestionsAnswersBinding) DataBindingUtil.inflate(inflater, R.layout.item_questions_answers, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_questions_answers instead of inflating a new one.
   */
  public static ItemQuestionsAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionsAnswersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemQuestionsAnswersBinding)bind(component, view, R.layout.item_questions_answers);
  }
}
