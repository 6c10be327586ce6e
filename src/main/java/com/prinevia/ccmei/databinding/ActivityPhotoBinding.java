/*
 * Typed handle to the activity_photo layout, with final references to a RelativeLayout (rlToobar),
 * an ImageView, two TextViews and a RecyclerView. Instances come from two sources: the inflate
 * overloads, which inflate R.layout.activity_photo through DataBindingUtil, and the bind
 * overloads, which wrap a view that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView delImg;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView managePhoto;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlToobar;

    /**
     * Views are passed in field-name order. ActivityPhotoBindingImpl maps them from array slots,
     * for instance delImg from slot 2 and recyclerView from slot 1.
     */
    protected ActivityPhotoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView delImg
        , ImageView imgBack
        , TextView managePhoto
        , RecyclerView recyclerView
        , RelativeLayout rlToobar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delImg = delImg;
        this.imgBack = imgBack;
        this.managePhoto = managePhoto;
        this.recyclerView = recyclerView;
        this.rlToobar = rlToobar;
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. When attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhotoBinding)DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, R.layout.activity_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root unattached, for the
        // caller to place.
        return (ActivityPhotoBinding)DataBindingUtil.<ActivityPhotoBinding>inflate(inflater, R.layout.activity_photo, null, false, bindingComponent);
    }

    public static ActivityPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class the library builds for the view, which must
        // match this cast.
        return (ActivityPhotoBinding)bind(bindingComponent, view, R.layout.activity_photo);
    }
}
