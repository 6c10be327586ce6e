/*
 * Binds the activity_notice_detail layout, which exposes no view fields and only a bindable
 * NoticeDetailBean.DataBean readable through getBean. Every inflate and bind overload ends in
 * DataBindingUtil or the base bind method with R.layout.activity_notice_detail. The concrete
 * subclass implements setBean and writes the bean's values into the layout.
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

import com.prinevia.ccmei.R;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {

    /**
     * The bound notice, or null. It is written by the subclass's setBean and reported under
     * BR.bean.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.NoticeDetailBean.DataBean mBean;

    /**
     * Takes no views because the layout gives none of its bound views an id.
     */
    protected ActivityNoticeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; the implementation then clears the bound texts on the next pass.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.NoticeDetailBean.DataBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.NoticeDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the concrete class by layout id, and the result is cast to this
        // type. When attachToRoot is false, root only supplies layout parameters.
        return (ActivityNoticeDetailBinding)DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Produces a detached hierarchy that the caller must attach.
        return (ActivityNoticeDetailBinding)DataBindingUtil.<ActivityNoticeDetailBinding>inflate(inflater, R.layout.activity_notice_detail, null, false, bindingComponent);
    }

    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of a view inflated from activity_notice_detail.
        return (ActivityNoticeDetailBinding)bind(bindingComponent, view, R.layout.activity_notice_detail);
    }
}
