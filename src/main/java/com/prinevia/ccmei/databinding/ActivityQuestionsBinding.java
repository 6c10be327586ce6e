/*
 * Declares typed handles for the three id'd views of activity_questions: two TextViews and an
 * EditText. It also provides static factories that return the binding. Each inflate overload ends
 * in DataBindingUtil.inflate with R.layout.activity_questions and uses the default component when
 * none is passed. The bind overloads instead wrap a view that is already inflated. A concrete
 * subclass locates the views and passes them to the protected constructor, and the final public
 * fields never change after that.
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
import android.widget.EditText;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final TextView tvNum;

    /**
     * The int is the number of observed local fields handed to ViewDataBinding. The views arrive
     * in alphabetical order of the field names and are stored as given.
     */
    protected ActivityQuestionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , EditText etContent
        , TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionsBinding)DataBindingUtil.<ActivityQuestionsBinding>inflate(inflater, R.layout.activity_questions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionsBinding)DataBindingUtil.<ActivityQuestionsBinding>inflate(inflater, R.layout.activity_questions, null, false, bindingComponent);
    }

    public static ActivityQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from activity_questions; the layout id selects which binding is
     * built for it.
     */
    public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuestionsBinding)bind(bindingComponent, view, R.layout.activity_questions);
    }
}
