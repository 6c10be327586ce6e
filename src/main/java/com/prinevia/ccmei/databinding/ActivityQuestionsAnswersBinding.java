/*
 * Declares the activity_questions_answers binding, which exposes the ask-questions TextView and an
 * XRecyclerView from that layout. It holds no bindable variables. Instances are made by the
 * inflate overloads, which call DataBindingUtil.inflate with R.layout.activity_questions_answers,
 * or by bind for a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default, and those without a parent inflate detached with attachToRoot false.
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityQuestionsAnswersBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAskQuestions;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Concrete subclasses pass the two views in this order after the base arguments; both are
     * stored once as final fields.
     */
    protected ActivityQuestionsAnswersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAskQuestions
        , XRecyclerView xrvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAskQuestions = tvAskQuestions;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    /**
     * Adds the default component; the parent and attach flag are passed through unchanged.
     */
    @NonNull
    public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionsAnswersBinding)DataBindingUtil.<ActivityQuestionsAnswersBinding>inflate(inflater, R.layout.activity_questions_answers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form without a parent; the returned root is not attached to any container.
     */
    @NonNull
    public static ActivityQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionsAnswersBinding)DataBindingUtil.<ActivityQuestionsAnswersBinding>inflate(inflater, R.layout.activity_questions_answers, null, false, bindingComponent);
    }

    public static ActivityQuestionsAnswersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; the library's result is cast to this type.
     */
    public static ActivityQuestionsAnswersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionsAnswersBinding)bind(bindingComponent, view, R.layout.activity_questions_answers);
    }
}
