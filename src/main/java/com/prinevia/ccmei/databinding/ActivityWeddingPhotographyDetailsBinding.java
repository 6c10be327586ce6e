/*
 * Binding for the activity_wedding_photography_details layout that exposes no child view fields,
 * only what ViewDataBinding itself offers, such as the root. It offers the same static inflate and
 * bind factories as the other layout bindings, all resolved through DataBindingUtil with this
 * layout's id. Overloads without a component fill in the default component and delegate to the
 * overloads with one.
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

import com.prinevia.ccmei.R;

public abstract class ActivityWeddingPhotographyDetailsBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the class declares no view fields to assign.
     */
    protected ActivityWeddingPhotographyDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWeddingPhotographyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingPhotographyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic DataBindingUtil result to this binding type. attachToRoot
        // decides whether the tree is added to root.
        return (ActivityWeddingPhotographyDetailsBinding)DataBindingUtil.<ActivityWeddingPhotographyDetailsBinding>inflate(inflater, R.layout.activity_wedding_photography_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWeddingPhotographyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve layout parameters against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeddingPhotographyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the caller attaches binding.getRoot() itself.
        return (ActivityWeddingPhotographyDetailsBinding)DataBindingUtil.<ActivityWeddingPhotographyDetailsBinding>inflate(inflater, R.layout.activity_wedding_photography_details, null, false, bindingComponent);
    }

    public static ActivityWeddingPhotographyDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from activity_wedding_photography_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWeddingPhotographyDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Lookup is by layout id, so a view from another layout would not yield this type.
        return (ActivityWeddingPhotographyDetailsBinding)bind(bindingComponent, view, R.layout.activity_wedding_photography_details);
    }
}
