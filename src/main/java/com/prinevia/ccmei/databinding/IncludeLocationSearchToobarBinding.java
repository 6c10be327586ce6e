/*
 * Exposes three child views of R.layout.include_location_search_toobar: an EditText, an ImageView
 * and a TextView. It also offers static ways to inflate that layout or wrap a view already
 * inflated from it. The constructor stores the views the subclass pulls from its mapped array, in
 * the order editSearch, imgBack, toobarRightOk. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to their sibling.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class IncludeLocationSearchToobarBinding extends ViewDataBinding {

    /**
     * Non-null, so the layout needs an EditText with id edit_search.
     */
    @NonNull
    public final EditText editSearch;

    /**
     * Non-null, so the layout needs an ImageView with id img_back.
     */
    @NonNull
    public final ImageView imgBack;

    /**
     * Non-null, so the layout needs a TextView with id toobar_right_ok.
     */
    @NonNull
    public final TextView toobarRightOk;

    /**
     * The parameter order here is the order the subclass must use when it passes its mapped slots.
     */
    protected IncludeLocationSearchToobarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editSearch
        , ImageView imgBack
        , TextView toobarRightOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.imgBack = imgBack;
        this.toobarRightOk = toobarRightOk;
    }

    @NonNull
    public static IncludeLocationSearchToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLocationSearchToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeLocationSearchToobarBinding)DataBindingUtil.<IncludeLocationSearchToobarBinding>inflate(inflater, R.layout.include_location_search_toobar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeLocationSearchToobarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeLocationSearchToobarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and
        // without container layout params.
        return (IncludeLocationSearchToobarBinding)DataBindingUtil.<IncludeLocationSearchToobarBinding>inflate(inflater, R.layout.include_location_search_toobar, null, false, bindingComponent);
    }

    public static IncludeLocationSearchToobarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeLocationSearchToobarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library can choose the binding type for an already-inflated
        // view.
        return (IncludeLocationSearchToobarBinding)bind(bindingComponent, view, R.layout.include_location_search_toobar);
    }
}
