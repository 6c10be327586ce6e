/*
 * Declares the typed view handles and two bindable variables for the activity_release_old_car
 * layout, along with the factories that produce a concrete binding for it. Every inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the view fields through the constructor
 * and implements the setters, which store into mCategory and mBean for the getters to read back.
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

public abstract class ActivityReleaseOldCarBinding extends ViewDataBinding {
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
    public final TextView tvBrand;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvDisplacement;
    @NonNull
    public final TextView tvMileage;
    @NonNull
    public final TextView tvModels;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTransmission;
    /**
     * Read back by getCategory and written only by a subclass setter.
     */
    @Bindable
    protected String mCategory;
    @Bindable
    protected OldCarDetailBean.DataBean mBean;

    /**
     * The views arrive already looked up, in this parameter order, and the final fields stay fixed
     * for the binding's life.
     */
    protected ActivityReleaseOldCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etContent
        , ContainsEmojiEditText etName
        , ContainsEmojiEditText etPhone
        , ContainsEmojiEditText etPrice
        , ContainsEmojiEditText etTitle
        , RecyclerView rvImg
        , TextView tvBrand
        , TextView tvColor
        , TextView tvDisplacement
        , TextView tvMileage
        , TextView tvModels
        , TextView tvTime
        , TextView tvTransmission
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.rvImg = rvImg;
        this.tvBrand = tvBrand;
        this.tvColor = tvColor;
        this.tvDisplacement = tvDisplacement;
        this.tvMileage = tvMileage;
        this.tvModels = tvModels;
        this.tvTime = tvTime;
        this.tvTransmission = tvTransmission;
    }
    /**
     * Abstract so that the concrete binding can set its own dirty bit and request a rebind when
     * the value changes.
     */
    public abstract void setCategory(@Nullable String Category);
    @Nullable
    public String getCategory() {
        return mCategory;
    }
    public abstract void setBean(@Nullable OldCarDetailBean.DataBean Bean);
    @Nullable
    public OldCarDetailBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityReleaseOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument version does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (ActivityReleaseOldCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_old_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReleaseOldCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReleaseOldCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, which leaves the caller to add the root
        // view.
        return (ActivityReleaseOldCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_release_old_car, null, false, bindingComponent);
    }
    public static ActivityReleaseOldCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReleaseOldCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityReleaseOldCarBinding)bind(bindingComponent, view, R.layout.activity_release_old_car);
    }
}
