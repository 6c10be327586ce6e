/*
 * Declares the six view references and the inflate and bind entry points for the convenient-info
 * release layout. The views are four emoji-aware text fields, a LinearLayout and a counter
 * TextView. A concrete subclass locates them and passes them to the constructor, which stores them
 * in public final fields. The static methods wrap DataBindingUtil with the
 * activity_release_convenient_info layout. No bindable variables are declared here.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseConvenientInfoBinding extends ViewDataBinding {
    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ContainsEmojiEditText etTitle;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvNum;

    /**
     * The parameters come in alphabetical field order rather than layout order, so a subclass must
     * pass the views in exactly this sequence.
     */
    protected ActivityReleaseConvenientInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etContent, ContainsEmojiEditText etName, ContainsEmojiEditText etPhone
        , ContainsEmojiEditText etTitle, LinearLayout ll, TextView tvNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.ll = ll;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ActivityReleaseConvenientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The forms without a component fall back to the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseConvenientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; use the four-argument form to attach the tree to a
        // root.
        return (ActivityReleaseConvenientInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_convenient_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseConvenientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseConvenientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, this behaves like the two-argument inflate.
        return ((ActivityReleaseConvenientInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_convenient_info, root, attachToRoot, bindingComponent));
    }
    public static ActivityReleaseConvenientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseConvenientInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout. The cast requires the binding found for
        // that view to be of this type.
        return (ActivityReleaseConvenientInfoBinding)bind(bindingComponent, view, R.layout.activity_release_convenient_info);
    }
}
