/*
 * Typed access to the fragment_gift_me layout. It holds a delete button, a check ImageView, the
 * binding of an included empty-view layout, the LinearLayout with id ll_del and an XRecyclerView.
 * Its static factories either inflate the layout or bind an existing view. Overloads without a
 * DataBindingComponent forward with DataBindingUtil's default component, and every final call
 * names R.layout.fragment_gift_me so the library builds the concrete binding.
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

import com.prinevia.ccmei.R;

public abstract class FragmentGiftMeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btDel;

    @NonNull
    public final android.widget.ImageView check;

    /**
     * Binding object of the included empty-view layout, handed in by the concrete subclass rather
     * than a bare view.
     */
    @NonNull
    public final com.prinevia.ccmei.databinding.IncludeEmptyViewBinding include;

    @NonNull
    public final android.widget.LinearLayout llDel;

    @NonNull
    public final com.example.xrecyclerview.XRecyclerView recyclerView;

    /**
     * Parameters follow the field names in alphabetical order (btDel, check, include, llDel,
     * recyclerView), and the subclass must pass its casted slots in exactly this order.
     */
    protected FragmentGiftMeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btDel
        , android.widget.ImageView check
        , com.prinevia.ccmei.databinding.IncludeEmptyViewBinding include
        , android.widget.LinearLayout llDel
        , com.example.xrecyclerview.XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDel = btDel;
        this.check = check;
        this.include = include;
        this.llDel = llDel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentGiftMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGiftMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Even when attachToRoot is false, a non-null root supplies layout parameters for the
        // inflated view.
        return (FragmentGiftMeBinding)DataBindingUtil.<FragmentGiftMeBinding>inflate(inflater, R.layout.fragment_gift_me, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGiftMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGiftMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root view gets no container layout parameters.
        return (FragmentGiftMeBinding)DataBindingUtil.<FragmentGiftMeBinding>inflate(inflater, R.layout.fragment_gift_me, null, false, bindingComponent);
    }

    public static FragmentGiftMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGiftMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from fragment_gift_me; the layout id selects the binding
        // class.
        return (FragmentGiftMeBinding)bind(bindingComponent, view, R.layout.fragment_gift_me);
    }
}
