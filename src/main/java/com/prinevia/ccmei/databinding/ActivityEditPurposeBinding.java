/*
 * Exposes the views of the activity_edit_purpose layout as public final fields, and provides
 * static factories that inflate that layout or bind a view tree already inflated from it, using
 * the Android data binding library. It holds one Button, eighteen ImageViews, twenty TextViews and
 * eighteen RelativeLayouts, all handed in once through the protected constructor by a concrete
 * subclass. Each factory without a DataBindingComponent argument forwards to one that takes it,
 * supplying DataBindingUtil.getDefaultComponent().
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityEditPurposeBinding extends ViewDataBinding {
    /**
     * Fields are listed in alphabetical order of name, and the constructor takes its parameters in
     * the same order.
     */
    @NonNull
    public final TextView cityTitl;
    @NonNull
    public final Button editsave;
    /**
     * The image fields sort as text, so img1 is followed by img10 through img17 and only then by
     * img2 through img9. Code that loops over or indexes these fields must not assume numeric
     * order.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img10;
    @NonNull
    public final ImageView img11;
    @NonNull
    public final ImageView img12;
    @NonNull
    public final ImageView img13;
    @NonNull
    public final ImageView img14;
    @NonNull
    public final ImageView img15;
    @NonNull
    public final ImageView img16;
    @NonNull
    public final ImageView img17;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final ImageView img6;
    @NonNull
    public final ImageView img7;
    @NonNull
    public final ImageView img8;
    @NonNull
    public final ImageView img9;
    /**
     * Eighteen info TextViews follow. cityTitl and work are TextViews too, but they sit first and
     * last in the list because of their names.
     */
    @NonNull
    public final TextView infoAge;
    @NonNull
    public final TextView infoCar;
    @NonNull
    public final TextView infoChildren;
    @NonNull
    public final TextView infoDrink;
    @NonNull
    public final TextView infoEdu;
    @NonNull
    public final TextView infoHeight;
    @NonNull
    public final TextView infoIncome;
    @NonNull
    public final TextView infoMarriage;
    @NonNull
    public final TextView infoNation;
    @NonNull
    public final TextView infoOccupation;
    @NonNull
    public final TextView infoPhoto;
    @NonNull
    public final TextView infoPlace;
    @NonNull
    public final TextView infoRoom;
    @NonNull
    public final TextView infoSex;
    @NonNull
    public final TextView infoSmoking;
    @NonNull
    public final TextView infoWantChildren;
    @NonNull
    public final TextView infoWeight;
    @NonNull
    public final TextView infoWork;
    /**
     * Most RelativeLayout names end in Titl, but rlWantChildren does not, so a search by that
     * suffix finds seventeen of the eighteen.
     */
    @NonNull
    public final RelativeLayout rlAgeTitl;
    @NonNull
    public final RelativeLayout rlCarTitl;
    @NonNull
    public final RelativeLayout rlChildrenTitl;
    @NonNull
    public final RelativeLayout rlDrinkTitl;
    @NonNull
    public final RelativeLayout rlEduTitl;
    @NonNull
    public final RelativeLayout rlHeightTitl;
    @NonNull
    public final RelativeLayout rlIncomeTitl;
    @NonNull
    public final RelativeLayout rlMarriageTitl;
    @NonNull
    public final RelativeLayout rlNationTitl;
    @NonNull
    public final RelativeLayout rlOccupationTitl;
    @NonNull
    public final RelativeLayout rlPhotoTitl;
    @NonNull
    public final RelativeLayout rlPlaceTitl;
    @NonNull
    public final RelativeLayout rlRoomTitl;
    @NonNull
    public final RelativeLayout rlSexTitl;
    @NonNull
    public final RelativeLayout rlSmokingTitl;
    @NonNull
    public final RelativeLayout rlWantChildren;
    @NonNull
    public final RelativeLayout rlWeightTitl;
    @NonNull
    public final RelativeLayout rlWorkTitl;
    /**
     * work is a TextView placed after every RelativeLayout because its name sorts after every rl
     * name.
     */
    @NonNull
    public final TextView work;

    /**
     * The 57 view parameters must arrive in exactly the field order above. The TextViews,
     * ImageViews and RelativeLayouts each share a type, so a positional slip compiles and wires
     * one view to another's field. For example, the third image slot is img10, not img2, so
     * passing the view meant for img2 there would place it in img10.
     */
    protected ActivityEditPurposeBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView cityTitl, Button editsave, ImageView img, ImageView img1,
        ImageView img10, ImageView img11, ImageView img12, ImageView img13, ImageView img14,
        ImageView img15, ImageView img16, ImageView img17, ImageView img2, ImageView img3,
        ImageView img4, ImageView img5, ImageView img6, ImageView img7, ImageView img8,
        ImageView img9, TextView infoAge, TextView infoCar, TextView infoChildren,
        TextView infoDrink, TextView infoEdu, TextView infoHeight, TextView infoIncome,
        TextView infoMarriage, TextView infoNation, TextView infoOccupation, TextView infoPhoto,
        TextView infoPlace, TextView infoRoom, TextView infoSex, TextView infoSmoking,
        TextView infoWantChildren, TextView infoWeight, TextView infoWork, RelativeLayout rlAgeTitl,
        RelativeLayout rlCarTitl, RelativeLayout rlChildrenTitl, RelativeLayout rlDrinkTitl,
        RelativeLayout rlEduTitl, RelativeLayout rlHeightTitl, RelativeLayout rlIncomeTitl,
        RelativeLayout rlMarriageTitl, RelativeLayout rlNationTitl,
        RelativeLayout rlOccupationTitl, RelativeLayout rlPhotoTitl, RelativeLayout rlPlaceTitl,
        RelativeLayout rlRoomTitl, RelativeLayout rlSexTitl, RelativeLayout rlSmokingTitl,
        RelativeLayout rlWantChildren, RelativeLayout rlWeightTitl, RelativeLayout rlWorkTitl,
        TextView work) {
        // The count given here is the number of observable local fields the base class tracks, not
        // the number of views.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityTitl = cityTitl;
        this.editsave = editsave;
        this.img = img;
        this.img1 = img1;
        this.img10 = img10;
        this.img11 = img11;
        this.img12 = img12;
        this.img13 = img13;
        this.img14 = img14;
        this.img15 = img15;
        this.img16 = img16;
        this.img17 = img17;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.img9 = img9;
        this.infoAge = infoAge;
        this.infoCar = infoCar;
        this.infoChildren = infoChildren;
        this.infoDrink = infoDrink;
        this.infoEdu = infoEdu;
        this.infoHeight = infoHeight;
        this.infoIncome = infoIncome;
        this.infoMarriage = infoMarriage;
        this.infoNation = infoNation;
        this.infoOccupation = infoOccupation;
        this.infoPhoto = infoPhoto;
        this.infoPlace = infoPlace;
        this.infoRoom = infoRoom;
        this.infoSex = infoSex;
        this.infoSmoking = infoSmoking;
        this.infoWantChildren = infoWantChildren;
        this.infoWeight = infoWeight;
        this.infoWork = infoWork;
        this.rlAgeTitl = rlAgeTitl;
        this.rlCarTitl = rlCarTitl;
        this.rlChildrenTitl = rlChildrenTitl;
        this.rlDrinkTitl = rlDrinkTitl;
        this.rlEduTitl = rlEduTitl;
        this.rlHeightTitl = rlHeightTitl;
        this.rlIncomeTitl = rlIncomeTitl;
        this.rlMarriageTitl = rlMarriageTitl;
        this.rlNationTitl = rlNationTitl;
        this.rlOccupationTitl = rlOccupationTitl;
        this.rlPhotoTitl = rlPhotoTitl;
        this.rlPlaceTitl = rlPlaceTitl;
        this.rlRoomTitl = rlRoomTitl;
        this.rlSexTitl = rlSexTitl;
        this.rlSmokingTitl = rlSmokingTitl;
        this.rlWantChildren = rlWantChildren;
        this.rlWeightTitl = rlWeightTitl;
        this.rlWorkTitl = rlWorkTitl;
        this.work = work;
    }

    /**
     * Uses the default component; otherwise it is the same as the next overload.
     */
    @NonNull
    public static ActivityEditPurposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPurposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new tree is added as a child of root. With false, a non-null
        // root only supplies layout parameters for the top view.
        return (ActivityEditPurposeBinding)DataBindingUtil.<ActivityEditPurposeBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_edit_purpose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditPurposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPurposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the top view gets no layout parameters from one and must be
        // attached by the caller.
        return (ActivityEditPurposeBinding)DataBindingUtil.<ActivityEditPurposeBinding>inflate(inflater, com.prinevia.ccmei.R.layout.activity_edit_purpose, null, false, bindingComponent);
    }
    /**
     * Use bind when the layout was already inflated elsewhere, to get field access without
     * inflating it again.
     */
    public static ActivityEditPurposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditPurposeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so that ViewDataBinding's static bind builds the binding for
        // activity_edit_purpose over the given view.
        return (ActivityEditPurposeBinding)bind(bindingComponent, view, com.prinevia.ccmei.R.layout.activity_edit_purpose);
    }
}
