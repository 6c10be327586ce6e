/*
 * Abstract binding type for the activity_release_business_transfer layout. It exposes ten views as
 * public final fields, six of them ContainsEmojiEditText or EditText inputs, and holds one
 * bindable BusinessTransferDetailsBean.DataBean. Callers get an instance through the static
 * inflate or bind factories, which all pass this layout id to DataBindingUtil or the base bind.
 * They then hand data to setBean, which a subclass implements. getBean returns the last stored
 * bean, or null before any is set.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseBusinessTransferBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddress;

    /**
     * Declared as the custom ContainsEmojiEditText type, so callers can use its own methods
     * without a cast.
     */
    @NonNull
    public final ContainsEmojiEditText etContact;

    @NonNull
    public final ContainsEmojiEditText etDetails;

    @NonNull
    public final ContainsEmojiEditText etFee;

    /**
     * Typed as TextView despite its prefix, so only TextView methods are reachable without a cast.
     */
    @NonNull
    public final TextView etIndustry;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ContainsEmojiEditText etTitle;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvArea;

    @Bindable
    protected com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean mBean;

    /**
     * The views arrive resolved and in this fixed order; the subclass maps its bindings slots onto
     * these parameters.
     */
    protected ActivityReleaseBusinessTransferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAddress
        , ContainsEmojiEditText etContact
        , ContainsEmojiEditText etDetails
        , ContainsEmojiEditText etFee
        , TextView etIndustry
        , ContainsEmojiEditText etPhone
        , ContainsEmojiEditText etTitle
        , LinearLayout ll
        , RecyclerView rvImg
        , TextView tvArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etContact = etContact;
        this.etDetails = etDetails;
        this.etFee = etFee;
        this.etIndustry = etIndustry;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.ll = ll;
        this.rvImg = rvImg;
        this.tvArea = tvArea;
    }

    /**
     * The subclass supplies the store-and-rebind logic; getBean only reads the field it writes.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.BusinessTransferDetailsBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type.
        return (ActivityReleaseBusinessTransferBinding)DataBindingUtil.<ActivityReleaseBusinessTransferBinding>inflate(inflater, R.layout.activity_release_business_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseBusinessTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a root view that is not attached to any parent; the caller must add it.
        return (ActivityReleaseBusinessTransferBinding)DataBindingUtil.<ActivityReleaseBusinessTransferBinding>inflate(inflater, R.layout.activity_release_business_transfer, null, false, bindingComponent);
    }

    public static ActivityReleaseBusinessTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseBusinessTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the base bind checks it against the
        // layout id given here.
        return (ActivityReleaseBusinessTransferBinding)bind(bindingComponent, view, R.layout.activity_release_business_transfer);
    }
}
