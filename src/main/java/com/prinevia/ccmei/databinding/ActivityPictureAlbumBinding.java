/*
 * Typed handle to the activity_picture_album layout, holding a NestedScrollView, a LinearLayout, a
 * ViewPager and a TextView as final fields set once in the protected constructor. The inflate
 * overloads build it from R.layout.activity_picture_album via DataBindingUtil, and the bind
 * overloads wrap a view that is already inflated. Overloads that take no DataBindingComponent pass
 * the default one.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;

public abstract class ActivityPictureAlbumBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView layoutScroll;

    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final ViewPager pagerPictures;

    @NonNull
    public final TextView pictureIndicater;

    /**
     * Argument order follows the field names. The subclass supplies layoutScroll from slot 4,
     * layoutTab from slot 3, pagerPictures from slot 1 and pictureIndicater from slot 2.
     */
    protected ActivityPictureAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView layoutScroll
        , LinearLayout layoutTab
        , ViewPager pagerPictures
        , TextView pictureIndicater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutScroll = layoutScroll;
        this.layoutTab = layoutTab;
        this.pagerPictures = pagerPictures;
        this.pictureIndicater = pictureIndicater;
    }

    @NonNull
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through
        // DataBindingUtil.setDefaultComponent also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPictureAlbumBinding)DataBindingUtil.<ActivityPictureAlbumBinding>inflate(inflater, R.layout.activity_picture_album, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back detached.
        return (ActivityPictureAlbumBinding)DataBindingUtil.<ActivityPictureAlbumBinding>inflate(inflater, R.layout.activity_picture_album, null, false, bindingComponent);
    }

    public static ActivityPictureAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPictureAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library builds the binding class for activity_picture_album,
        // which this cast expects.
        return (ActivityPictureAlbumBinding)bind(bindingComponent, view, R.layout.activity_picture_album);
    }
}
