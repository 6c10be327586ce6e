/*
 * Abstract base for the recruitment row layout item_localrecruitment. It exposes the layout's five
 * id views (name, salary, content, address and a TagFlowLayout) as final fields and holds the
 * bound ListBean. Every static inflate and bind overload ends in DataBindingUtil with this layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * must supply setBean and whatever pushes the bean into the views.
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

import com.prinevia.ccmei.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemLocalrecruitmentBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowlayout;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSalary;

    @Bindable
    protected com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean mBean;

    /**
     * The views arrive already cast by the subclass from its slot array. _localFieldCount is the
     * number of observable fields the binding watches.
     */
    protected ItemLocalrecruitmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowlayout
        , TextView textAddress
        , TextView textContent
        , TextView textName
        , TextView textSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowlayout = flowlayout;
        this.textAddress = textAddress;
        this.textContent = textContent;
        this.textName = textName;
        this.textSalary = textSalary;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.LocalRecruiTment.DataBean.ListBean getBean() {
        return mBean;
    }

    /**
     * The root parent supplies layout params for the inflated row. The row is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemLocalrecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is to the layout's binding type; the object DataBindingUtil returns for this layout
     * id is the concrete subclass.
     */
    @NonNull
    public static ItemLocalrecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocalrecruitmentBinding)DataBindingUtil.<ItemLocalrecruitmentBinding>inflate(inflater, R.layout.item_localrecruitment, root, attachToRoot, bindingComponent);
    }

    /**
     * This is a shorthand for inflating with no parent under the default component.
     */
    @NonNull
    public static ItemLocalrecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false mean the row gets no layout params from a parent until it is added
     * somewhere.
     */
    @NonNull
    public static ItemLocalrecruitmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocalrecruitmentBinding)DataBindingUtil.<ItemLocalrecruitmentBinding>inflate(inflater, R.layout.item_localrecruitment, null, false, bindingComponent);
    }

    /**
     * This is for a view already inflated from item_localrecruitment, using the default component.
     */
    public static ItemLocalrecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the lookup which binding type to build for the given view.
     */
    public static ItemLocalrecruitmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocalrecruitmentBinding)bind(bindingComponent, view, R.layout.item_localrecruitment);
    }
}
