/*
 * Gives typed access to three views of the activity_local_recrui_tment_details layout: a phone
 * LinearLayout, a TextView and an XRecyclerView, each held in a final field. The protected
 * constructor stores whatever a subclass passes, in the order llPhone, tvAddJob, xrvRecyclerView.
 * The static inflate overloads build the layout through DataBindingUtil.inflate with that layout
 * id. The bind overloads wrap a tree inflated earlier. Overloads without a DataBindingComponent
 * substitute DataBindingUtil.getDefaultComponent().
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

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityLocalRecruiTmentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView tvAddJob;

    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * Views are taken by position. The three have different types, so a misordered subclass call
     * fails to compile rather than binding the wrong view.
     */
    protected ActivityLocalRecruiTmentDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPhone
        , TextView tvAddJob
        , XRecyclerView xrvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPhone = llPhone;
        this.tvAddJob = tvAddJob;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static ActivityLocalRecruiTmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalRecruiTmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalRecruiTmentDetailsBinding)DataBindingUtil.<ActivityLocalRecruiTmentDetailsBinding>inflate(inflater, R.layout.activity_local_recrui_tment_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLocalRecruiTmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocalRecruiTmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalRecruiTmentDetailsBinding)DataBindingUtil.<ActivityLocalRecruiTmentDetailsBinding>inflate(inflater, R.layout.activity_local_recrui_tment_details, null, false, bindingComponent);
    }

    public static ActivityLocalRecruiTmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_local_recrui_tment_details and creates no new
     * views.
     */
    public static ActivityLocalRecruiTmentDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocalRecruiTmentDetailsBinding)bind(bindingComponent, view, R.layout.activity_local_recrui_tment_details);
    }
}
