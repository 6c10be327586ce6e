/*
 * Holds typed references to twenty views of the activity_release_local_merchants layout and
 * provides static inflate and bind helpers for it. The references are final and are set once in
 * the protected constructor, so callers can read them but cannot replace a view. The inflate
 * overloads end in DataBindingUtil.inflate with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. bind attaches to a tree that was inflated from the same
 * layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseLocalMerchantsBinding extends ViewDataBinding {

    /**
     * Eight of the input fields are ContainsEmojiEditText: address, characteristic,
     * characteristicTwo, contact, content, money, name and phone.
     */
    @NonNull
    public final ContainsEmojiEditText editAddress;

    @NonNull
    public final ContainsEmojiEditText editCharacteristic;

    @NonNull
    public final ContainsEmojiEditText editCharacteristicTwo;

    /**
     * Declared as TextView rather than ContainsEmojiEditText, as are editTime and editType, so
     * only TextView methods apply to it without a cast, despite the edit prefix.
     */
    @NonNull
    public final TextView editCity;

    @NonNull
    public final ContainsEmojiEditText editContact;

    @NonNull
    public final ContainsEmojiEditText editContent;

    @NonNull
    public final ContainsEmojiEditText editMoney;

    @NonNull
    public final ContainsEmojiEditText editName;

    @NonNull
    public final ContainsEmojiEditText editPhone;

    @NonNull
    public final TextView editTime;

    @NonNull
    public final TextView editType;

    /**
     * The only ImageView reference in the binding.
     */
    @NonNull
    public final ImageView imgLocation;

    /**
     * llAddress, llMoney and llSupplies are exposed as LinearLayout containers, so callers can act
     * on each group as one view.
     */
    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final LinearLayout llSupplies;

    /**
     * The binding only holds the RecyclerView reference; an adapter and a layout manager have to
     * be attached by the caller before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * textAddress, tvHintMoney and tvYuan are plain TextView fields, separate from the editable
     * ones above.
     */
    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView tvHintMoney;

    @NonNull
    public final TextView tvYuan;

    /**
     * Typed as plain View, so only View methods are available on it.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow the field order above, and each is stored as given; the subclass is
     * responsible for passing views that match these positions, since a swap would go unnoticed
     * whenever the types agree.
     */
    protected ActivityReleaseLocalMerchantsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ContainsEmojiEditText editAddress, ContainsEmojiEditText editCharacteristic,
        ContainsEmojiEditText editCharacteristicTwo, TextView editCity, ContainsEmojiEditText editContact,
        ContainsEmojiEditText editContent, ContainsEmojiEditText editMoney, ContainsEmojiEditText editName,
        ContainsEmojiEditText editPhone, TextView editTime, TextView editType, ImageView imgLocation,
        LinearLayout llAddress, LinearLayout llMoney, LinearLayout llSupplies, RecyclerView recyclerView,
        TextView textAddress, TextView tvHintMoney, TextView tvYuan, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.editCharacteristic = editCharacteristic;
        this.editCharacteristicTwo = editCharacteristicTwo;
        this.editCity = editCity;
        this.editContact = editContact;
        this.editContent = editContent;
        this.editMoney = editMoney;
        this.editName = editName;
        this.editPhone = editPhone;
        this.editTime = editTime;
        this.editType = editType;
        this.imgLocation = imgLocation;
        this.llAddress = llAddress;
        this.llMoney = llMoney;
        this.llSupplies = llSupplies;
        this.recyclerView = recyclerView;
        this.textAddress = textAddress;
        this.tvHintMoney = tvHintMoney;
        this.tvYuan = tvYuan;
        this.view = view;
    }

    @NonNull
    public static ActivityReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and, with attachToRoot true, becomes the parent of the
        // inflated view.
        return DataBindingUtil.<ActivityReleaseLocalMerchantsBinding>inflate(inflater, R.layout.activity_release_local_merchants, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseLocalMerchantsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // container.
        return DataBindingUtil.<ActivityReleaseLocalMerchantsBinding>inflate(inflater, R.layout.activity_release_local_merchants, null, false, bindingComponent);
    }

    public static ActivityReleaseLocalMerchantsBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseLocalMerchantsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_release_local_merchants, since the
        // binding is looked up by that layout id.
        return (ActivityReleaseLocalMerchantsBinding)bind(bindingComponent, view, R.layout.activity_release_local_merchants);
    }
}
