/*
 * Holds typed references to the views of R.layout.activity_attest: four EditText fields and a
 * RecyclerView. It also provides the static factories that inflate that layout or attach to an
 * existing view. Each inflate overload reaches DataBindingUtil.inflate with this layout id.
 * Overloads without a component fill in the default one, and the overloads without a parent
 * inflate detached. The protected constructor only stores the views its subclass found.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prinevia.ccmei.R;

public abstract class ActivityAttestBinding extends ViewDataBinding {

    /**
     * Each view reference is final and is assigned only in the constructor.
     */
    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editIdCard;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives views already located by the subclass and forwards the component, root and
     * observed-field count to the parent.
     */
    protected ActivityAttestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editContent
        , EditText editIdCard
        , EditText editName
        , EditText editPhone
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editIdCard = editIdCard;
        this.editName = editName;
        this.editPhone = editPhone;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAttestBinding)DataBindingUtil.<ActivityAttestBinding>inflate(inflater, R.layout.activity_attest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null root with attachToRoot false, so the returned root view is not yet in any
        // hierarchy.
        return (ActivityAttestBinding)DataBindingUtil.<ActivityAttestBinding>inflate(inflater, R.layout.activity_attest, null, false, bindingComponent);
    }

    public static ActivityAttestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout. The layout id tells the parent which
        // binding type to build.
        return (ActivityAttestBinding)bind(bindingComponent, view, R.layout.activity_attest);
    }
}
