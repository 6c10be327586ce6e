/*
 * Declares the coach-detail binding: four public views, the bindable mBean holding a
 * CoachDetailBean.DataBean, and static inflate and bind entry points for the activity_coach_detail
 * layout. A subclass supplies the views in the constructor and must implement setBean, while
 * getBean just returns the stored field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in calls that create the concrete binding for the
 * layout id, cast to this type.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.bean.CoachDetailBean;
import com.prinevia.ccmei.view.DrawableTextView;

public abstract class ActivityCoachDetailBinding extends ViewDataBinding {
    @NonNull
    public final DrawableTextView tvPhone;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWayAddress;
    @NonNull
    public final XRecyclerView xrvImg;
    @Bindable
    protected CoachDetailBean.DataBean mBean;
    protected ActivityCoachDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DrawableTextView tvPhone
        , TextView tvTime
        , TextView tvWayAddress
        , XRecyclerView xrvImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvWayAddress = tvWayAddress;
        this.xrvImg = xrvImg;
    }
    /**
     * Implementations are expected to store the value in mBean and schedule a rebind. The
     * parameter name Bean matches the property name.
     */
    public abstract void setBean(@Nullable CoachDetailBean.DataBean Bean);
    @Nullable
    public CoachDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached, even when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCoachDetailBinding)DataBindingUtil.<ActivityCoachDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_coach_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCoachDetailBinding)DataBindingUtil.<ActivityCoachDetailBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_coach_detail, null, false, bindingComponent);
    }
    /**
     * The view should be the root of an inflated activity_coach_detail layout, since the lookup is
     * keyed by that layout id.
     */
    public static ActivityCoachDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCoachDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCoachDetailBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_coach_detail);
    }
}
