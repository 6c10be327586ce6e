/*
 * Holds typed references to the views of the activity_release_search_notices layout and one
 * bindable WantedAnyDetailsBean.DataBean, with static factories that inflate or bind that layout
 * through DataBindingUtil. The constructor only stores the views it receives, and a concrete
 * subclass implements setBean to push bean fields into them. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.WantedAnyDetailsBean;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseSearchNoticesBinding extends ViewDataBinding {

    /**
     * etAge is kept for direct access only. The subclass maps it by id and writes no bean data
     * into it.
     */
    @NonNull
    public final ContainsEmojiEditText etAge;

    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final ContainsEmojiEditText etHeight;

    @NonNull
    public final ContainsEmojiEditText etLossAddress;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ContainsEmojiEditText etTitle;

    /**
     * The radio buttons, rvImg and tvLossTime likewise receive nothing from executeBindings.
     */
    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvLossTime;

    /**
     * Set by the subclass's setBean, which reports the change under property id 6.
     */
    @Bindable
    protected WantedAnyDetailsBean.DataBean mBean;

    /**
     * Fields take the arguments in the order given. Same-typed arguments swapped here would
     * compile but bind the wrong widgets.
     */
    protected ActivityReleaseSearchNoticesBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ContainsEmojiEditText etAge, ContainsEmojiEditText etContent,
        ContainsEmojiEditText etHeight, ContainsEmojiEditText etLossAddress, ContainsEmojiEditText etName,
        ContainsEmojiEditText etPhone, ContainsEmojiEditText etTitle, RadioButton rbFemale, RadioButton rbMale,
        RecyclerView rvImg, TextView tvLossTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAge = etAge;
        this.etContent = etContent;
        this.etHeight = etHeight;
        this.etLossAddress = etLossAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rvImg = rvImg;
        this.tvLossTime = tvLossTime;
    }

    public abstract void setBean(@Nullable WantedAnyDetailsBean.DataBean bean);

    @Nullable
    public WantedAnyDetailsBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseSearchNoticesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseSearchNoticesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // activity_release_search_notices decides which binding DataBindingUtil builds, so this
        // cast depends on that layout mapping to this class.
        return (ActivityReleaseSearchNoticesBinding) DataBindingUtil.<ActivityReleaseSearchNoticesBinding>inflate(inflater, R.layout.activity_release_search_notices, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseSearchNoticesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseSearchNoticesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root comes back detached for the caller to place.
        return (ActivityReleaseSearchNoticesBinding) DataBindingUtil.<ActivityReleaseSearchNoticesBinding>inflate(inflater, R.layout.activity_release_search_notices, null, false, bindingComponent);
    }

    public static ActivityReleaseSearchNoticesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseSearchNoticesBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already the root of this layout rather than inflating one.
        return (ActivityReleaseSearchNoticesBinding)bind(bindingComponent, view, R.layout.activity_release_search_notices);
    }
}
