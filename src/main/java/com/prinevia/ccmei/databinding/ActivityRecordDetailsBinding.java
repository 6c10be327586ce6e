/*
 * Holds the two id'd TextViews of activity_record_details, pingjia and toushu, as final public
 * fields. The inflate overloads pass R.layout.activity_record_details to DataBindingUtil.inflate
 * and use the default component when none is given. The bind overloads wrap a view already
 * inflated from that layout. A concrete subclass finds both views and hands them to the protected
 * constructor, which stores each once.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView pingjia;

    @NonNull
    public final TextView toushu;

    /**
     * Both arguments are TextViews, so swapping them would compile but leave each field pointing
     * at the other view.
     */
    protected ActivityRecordDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView pingjia
        , TextView toushu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pingjia = pingjia;
        this.toushu = toushu;
    }

    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecordDetailsBinding)DataBindingUtil.<ActivityRecordDetailsBinding>inflate(inflater, R.layout.activity_record_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecordDetailsBinding)DataBindingUtil.<ActivityRecordDetailsBinding>inflate(inflater, R.layout.activity_record_details, null, false, bindingComponent);
    }

    /**
     * Uses the default component; see the next overload.
     */
    public static ActivityRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view from activity_record_details; the layout id selects the binding created or
     * returned for it.
     */
    public static ActivityRecordDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRecordDetailsBinding)bind(bindingComponent, view, R.layout.activity_record_details);
    }
}
