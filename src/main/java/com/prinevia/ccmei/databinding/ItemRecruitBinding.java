/*
 * Declares the recruit list item's binding. It holds the three views that have ids as public
 * fields and keeps the ListBean shown by the item. Its static factories inflate or attach
 * R.layout.item_recruit through DataBindingUtil, which returns the concrete subclass that
 * implements setBean and the view updates. Each short overload supplies the default binding
 * component and forwards to the full form.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemRecruitBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout fl;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvSalary;
    /**
     * The subclass's setBean stores the value here, and getBean returns it; it is null until set.
     */
    @Bindable
    protected LocalRecruiTment.DataBean.ListBean mBean;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected ItemRecruitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TagFlowLayout fl
        , LinearLayout llContent
        , TextView tvSalary
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fl = fl;
        this.llContent = llContent;
        this.tvSalary = tvSalary;
    }
    public abstract void setBean(@Nullable LocalRecruiTment.DataBean.ListBean Bean);
    @Nullable
    public LocalRecruiTment.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the inflated layout being item_recruit, which the resource id fixes.
        return (ItemRecruitBinding)DataBindingUtil.inflate(inflater, R.layout.item_recruit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (ItemRecruitBinding)DataBindingUtil.inflate(inflater, R.layout.item_recruit, null, false, bindingComponent);
    }
    public static ItemRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecruitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast to this type depends on the layout id
        // passed.
        return (ItemRecruitBinding)bind(bindingComponent, view, R.layout.item_recruit);
    }
}
