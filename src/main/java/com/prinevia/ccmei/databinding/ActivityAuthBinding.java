/*
 * Holds typed references to the views of R.layout.activity_auth: three image views, three
 * LinearLayout rows and four text views. It also provides the static factories that inflate that
 * layout or attach to an already inflated view. All inflate overloads end in
 * DataBindingUtil.inflate with this layout id and cast the result. Those without a component use
 * the default, and those without a parent inflate detached. The protected constructor only stores
 * views found by the subclass.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityAuthBinding extends ViewDataBinding {

    /**
     * Every view reference is final and set exactly once by the constructor.
     */
    @NonNull
    public final ImageView imgEdu;

    @NonNull
    public final ImageView imgName;

    @NonNull
    public final ImageView ivCcm;

    @NonNull
    public final LinearLayout llEdu;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView textEdu;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView tvCcm;

    @NonNull
    public final TextView tvPhone;

    /**
     * Parameters are in name order, and the subclass must pass each view in this same order. Two
     * views of the same type, such as textName and tvPhone, would be silently swapped if their
     * order changed.
     */
    protected ActivityAuthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEdu
        , ImageView imgName
        , ImageView ivCcm
        , LinearLayout llEdu
        , LinearLayout llName
        , LinearLayout llPhone
        , TextView textEdu
        , TextView textName
        , TextView tvCcm
        , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdu = imgEdu;
        this.imgName = imgName;
        this.ivCcm = ivCcm;
        this.llEdu = llEdu;
        this.llName = llName;
        this.llPhone = llPhone;
        this.textEdu = textEdu;
        this.textName = textName;
        this.tvCcm = tvCcm;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAuthBinding)DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and attachToRoot false, so the caller must attach the returned view.
        return (ActivityAuthBinding)DataBindingUtil.<ActivityAuthBinding>inflate(inflater, R.layout.activity_auth, null, false, bindingComponent);
    }

    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one. The
        // layout id selects the binding type.
        return (ActivityAuthBinding)bind(bindingComponent, view, R.layout.activity_auth);
    }
}
