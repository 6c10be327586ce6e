/*
 * Declares the typed holder for the entrust list item layout, exposing thirteen views as final
 * fields: one cancel button, four image views and eight text views. It holds no bound variable, so
 * callers fill these views through the fields directly. The static inflate and bind overloads all
 * pass the item_entrust layout to DataBindingUtil, filling in the default binding component when
 * none is given.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ItemEntrustBinding extends ViewDataBinding {
    @NonNull
    public final Button btCancel;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ImageView imgZhong;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textRight;
    @NonNull
    public final TextView textZhong;
    @NonNull
    public final TextView timeLeft;
    @NonNull
    public final TextView timeRight;
    @NonNull
    public final TextView timeZhong;

    /**
     * Parameters come in alphabetical field order, not slot order; the subclass's super call must
     * pass views in this same sequence, or two views of the same type could be swapped with no
     * error.
     */
    protected ItemEntrustBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 Button btCancel, ImageView imgHead, ImageView imgLeft, ImageView imgRight,
                                 ImageView imgZhong, TextView textContent, TextView textLeft, TextView textName,
                                 TextView textRight, TextView textZhong, TextView timeLeft, TextView timeRight,
                                 TextView timeZhong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.imgHead = imgHead;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgZhong = imgZhong;
        this.textContent = textContent;
        this.textLeft = textLeft;
        this.textName = textName;
        this.textRight = textRight;
        this.textZhong = textZhong;
        this.timeLeft = timeLeft;
        this.timeRight = timeRight;
        this.timeZhong = timeZhong;
    }

    @NonNull
    public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent with attachToRoot false still supplies layout parameters without the view being
     * added to it.
     */
    @NonNull
    public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEntrustBinding>inflate(inflater, R.layout.item_entrust, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not applied until
     * the caller adds the view.
     */
    @NonNull
    public static ItemEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemEntrustBinding>inflate(inflater, R.layout.item_entrust, null, false, component);
    }

    /**
     * Binds an already inflated item_entrust view, using the default component.
     */
    public static ItemEntrustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEntrustBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemEntrustBinding)bind(component, view, R.layout.item_entrust);
    }
}
