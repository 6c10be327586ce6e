/*
 * Abstract binding for the activity_release_mood layout. It exposes a ContainsEmojiEditText and a
 * RecyclerView and declares no variables, so it offers typed view access only. Each static inflate
 * and bind overload ends at DataBindingUtil or the base bind with this layout id. The shorter
 * overloads substitute the default component.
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
import android.support.v7.widget.RecyclerView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseMoodBinding extends ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final RecyclerView rvImg;

    /**
     * _localFieldCount tells the base class how many observables to track; the subclass passes 0.
     */
    protected ActivityReleaseMoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etContent
        , RecyclerView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvImg = rvImg;
    }

    @NonNull
    public static ActivityReleaseMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type. When attachToRoot is
        // true, the new view is added under root.
        return (ActivityReleaseMoodBinding)DataBindingUtil.<ActivityReleaseMoodBinding>inflate(inflater, R.layout.activity_release_mood, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseMoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view.
        return (ActivityReleaseMoodBinding)DataBindingUtil.<ActivityReleaseMoodBinding>inflate(inflater, R.layout.activity_release_mood, null, false, bindingComponent);
    }

    public static ActivityReleaseMoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseMoodBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_release_mood; the base bind checks it against
        // this layout id.
        return (ActivityReleaseMoodBinding)bind(bindingComponent, view, R.layout.activity_release_mood);
    }
}
