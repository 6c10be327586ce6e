/*
 * Declares the view references, two bindable variables and the inflate and bind entry points for
 * the demand release layout. A concrete subclass passes seven views to the constructor: five
 * emoji-aware text fields, an image list and a type TextView. The subclass also implements
 * setCategory and setBean to store the values and schedule rebinding. The getters return whatever
 * was last stored, which is null until a setter runs. The static methods wrap DataBindingUtil with
 * the activity_release_demand layout.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseDemandBinding extends ViewDataBinding {
    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ContainsEmojiEditText etPrice;

    @NonNull
    public final ContainsEmojiEditText etTitle;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected String mCategory;
    @Bindable
    protected OldCarDetailBean.DataBean mBean;

    /**
     * The seven views arrive in alphabetical field order, and a subclass must pass them in exactly
     * this sequence.
     */
    protected ActivityReleaseDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etContent, ContainsEmojiEditText etName, ContainsEmojiEditText etPhone
        , ContainsEmojiEditText etPrice, ContainsEmojiEditText etTitle, RecyclerView rvImg
        , TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.rvImg = rvImg;
        this.tvType = tvType;
    }

    /**
     * Abstract, so the concrete binding decides which dirty flag a new category sets and when it
     * requests a rebind.
     */
    public abstract void setCategory(@Nullable String Category);
    @Nullable
    public String getCategory() {
        // Returns the stored reference without triggering any binding work.
        return mCategory;
    }

    /**
     * Follows the same pattern as setCategory. A null bean is accepted by the annotation.
     */
    public abstract void setBean(@Nullable OldCarDetailBean.DataBean Bean);
    @Nullable
    public OldCarDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; use the four-argument form to attach the tree to a
        // root.
        return (ActivityReleaseDemandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_demand, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityReleaseDemandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_demand, root, attachToRoot, bindingComponent));
    }
    public static ActivityReleaseDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_release_demand.
        return (ActivityReleaseDemandBinding)bind(bindingComponent, view, R.layout.activity_release_demand);
    }
}
