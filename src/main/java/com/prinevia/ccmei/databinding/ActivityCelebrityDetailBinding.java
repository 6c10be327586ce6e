/*
 * Abstract binding for activity_celebrity_detail that exposes one text view and a bindable
 * DataBean value, mBean, which a subclass turns into view content. setBean is abstract so that the
 * subclass can mark its dirty flags and request a rebind, while getBean just returns the stored
 * reference. The inflate and bind overloads create an instance for this layout or attach one to
 * it, and the shorter forms fill in the default DataBindingComponent.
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

public abstract class ActivityCelebrityDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView idMixtureTextview;

    @Bindable
    protected com.prinevia.ccmei.bean.CelebrityDetailBean.DataBean mBean;

    protected ActivityCelebrityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView idMixtureTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMixtureTextview = idMixtureTextview;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.CelebrityDetailBean.DataBean bean);

    /**
     * Returns whatever was last set, which is null before any setBean call or after setBean(null).
     */
    @Nullable
    public com.prinevia.ccmei.bean.CelebrityDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityCelebrityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCelebrityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated tree joins root or only takes layout
        // parameters from it.
        return (ActivityCelebrityDetailBinding)DataBindingUtil.<ActivityCelebrityDetailBinding>inflate(inflater, R.layout.activity_celebrity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCelebrityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCelebrityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no parent layout parameters.
        return (ActivityCelebrityDetailBinding)DataBindingUtil.<ActivityCelebrityDetailBinding>inflate(inflater, R.layout.activity_celebrity_detail, null, false, bindingComponent);
    }

    public static ActivityCelebrityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCelebrityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_celebrity_detail instead of inflating a new
        // one.
        return (ActivityCelebrityDetailBinding)bind(bindingComponent, view, R.layout.activity_celebrity_detail);
    }
}
