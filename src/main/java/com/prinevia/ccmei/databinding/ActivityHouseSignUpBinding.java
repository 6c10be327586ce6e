/*
 * Binds the views of the activity_house_sign_up layout to final fields: a check box, a removal
 * row, a delete label and a list. Instances are made only through the static inflate and bind
 * factories, which pass this layout's resource id to the data-binding library; a concrete subclass
 * supplies the views through the protected constructor. The factories without a component argument
 * use DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;

public abstract class ActivityHouseSignUpBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final RelativeLayout rlRemove;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final XRecyclerView xrvContent;

    /**
     * There are no nested bindings here, so unlike bindings with include tags no
     * setContainedBinding call is needed.
     */
    protected ActivityHouseSignUpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CheckBox cbAll, RelativeLayout rlRemove, TextView tvDelete, XRecyclerView xrvContent) {
        super(bindingComponent, root, localFieldCount);
        this.cbAll = cbAll;
        this.rlRemove = rlRemove;
        this.tvDelete = tvDelete;
        this.xrvContent = xrvContent;
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityHouseSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHouseSignUpBinding) DataBindingUtil.<ActivityHouseSignUpBinding>inflate(inflater, R.layout.activity_house_sign_up, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and false, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityHouseSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHouseSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHouseSignUpBinding) DataBindingUtil.<ActivityHouseSignUpBinding>inflate(inflater, R.layout.activity_house_sign_up, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_house_sign_up layout, since that layout id
     * selects the binding class.
     */
    public static ActivityHouseSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHouseSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHouseSignUpBinding)bind(bindingComponent, view, R.layout.activity_house_sign_up);
    }
}
