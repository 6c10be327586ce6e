/*
 * Binding for the item_technology layout, exposing the ImageView iv and the TextViews tv, tvType
 * and tvUnit as public fields plus a bindable ContentContentBean whose setter subclasses supply.
 * The static inflate overloads load that layout through DataBindingUtil, falling back to the
 * default binding component. The bind overloads wrap a view already inflated from it. The cast in
 * each overload rests on the layout id passed in that call.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemTechnologyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    @Bindable
    protected com.prinevia.ccmei.bean.ContentContentBean mBean;

    /**
     * The view fields are final and are set once here from the views the subclass located; the
     * subclass passes 0 for _localFieldCount.
     */
    protected ItemTechnologyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tv
        , TextView tvType
        , TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
    }

    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.ContentContentBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.ContentContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so bindings made this way share the
        // app-wide component setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTechnologyBinding)DataBindingUtil.<ItemTechnologyBinding>inflate(inflater, R.layout.item_technology, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTechnologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the row detached, for the caller to add to
        // a container.
        return (ItemTechnologyBinding)DataBindingUtil.<ItemTechnologyBinding>inflate(inflater, R.layout.item_technology, null, false, bindingComponent);
    }

    public static ItemTechnologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTechnologyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTechnologyBinding)bind(bindingComponent, view, R.layout.item_technology);
    }
}
