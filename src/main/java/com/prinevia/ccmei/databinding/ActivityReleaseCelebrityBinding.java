/*
 * Declares the view references and the inflate and bind entry points for the celebrity release
 * layout, which has two emoji-aware text fields and an image list. The constructor only stores the
 * views handed in by a concrete subclass. The static methods go through DataBindingUtil with the
 * activity_release_celebrity layout and use the default component when none is passed.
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

public abstract class ActivityReleaseCelebrityBinding extends ViewDataBinding {
    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final RecyclerView rvImg;

    /**
     * The subclass supplies views it has already found in the inflated tree. The local field count
     * is passed on unchanged.
     */
    protected ActivityReleaseCelebrityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etContent, ContainsEmojiEditText etName, RecyclerView rvImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.rvImg = rvImg;
    }

    @NonNull
    public static ActivityReleaseCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        return (ActivityReleaseCelebrityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_celebrity, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseCelebrityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing a root with attachToRoot true adds the inflated tree to that parent.
        return ((ActivityReleaseCelebrityBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_celebrity, root, attachToRoot, bindingComponent));
    }
    public static ActivityReleaseCelebrityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseCelebrityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated. The cast assumes the binding found for it
        // belongs to this layout.
        return (ActivityReleaseCelebrityBinding)bind(bindingComponent, view, R.layout.activity_release_celebrity);
    }
}
