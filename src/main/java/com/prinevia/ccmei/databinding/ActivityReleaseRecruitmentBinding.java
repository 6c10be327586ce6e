/*
 * Holds typed references to the views of the activity_release_recruitment layout and one bindable
 * recruitment detail bean, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. The constructor only stores the views it is handed. A concrete subclass such as
 * ActivityReleaseRecruitmentBindingImpl must implement setBean, and that is what pushes bean
 * fields into the views. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first, then calls setBean, and
 * getBean returns whatever was last set.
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
import com.prinevia.ccmei.bean.LocalRecuiTementDetails;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseRecruitmentBinding extends ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etContent;

    @NonNull
    public final ContainsEmojiEditText etDescription;

    @NonNull
    public final ContainsEmojiEditText etDetailAddress;

    @NonNull
    public final ContainsEmojiEditText etName;

    @NonNull
    public final ContainsEmojiEditText etNum;

    @NonNull
    public final ContainsEmojiEditText etPhone;

    @NonNull
    public final ContainsEmojiEditText etTitle;

    /**
     * The three radio buttons, rvImg, and the text views tvAddress, tvIsWork, tvNum, tvSalary and
     * tvWelfare get no bean data from executeBindings, so code using this binding reads or fills
     * them directly.
     */
    @NonNull
    public final RadioButton rbAll;

    @NonNull
    public final RadioButton rbFemale;

    @NonNull
    public final RadioButton rbMale;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvIsWork;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvWelfare;

    @NonNull
    public final TextView tvWork;

    /**
     * Written by the subclass's setBean, which reports the change under property id 6.
     */
    @Bindable
    protected LocalRecuiTementDetails.DataBean mBean;

    /**
     * Arguments are assigned to fields in the order given. Two same-typed views swapped here would
     * still compile but point the fields at the wrong widgets. _localFieldCount goes to
     * ViewDataBinding, and the subclass passes 0.
     */
    protected ActivityReleaseRecruitmentBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ContainsEmojiEditText etContent, ContainsEmojiEditText etDescription,
        ContainsEmojiEditText etDetailAddress, ContainsEmojiEditText etName, ContainsEmojiEditText etNum,
        ContainsEmojiEditText etPhone, ContainsEmojiEditText etTitle, RadioButton rbAll, RadioButton rbFemale,
        RadioButton rbMale, RecyclerView rvImg, TextView tvAddress, TextView tvEducation, TextView tvIsWork,
        TextView tvNum, TextView tvSalary, TextView tvType, TextView tvWelfare, TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etDescription = etDescription;
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.etTitle = etTitle;
        this.rbAll = rbAll;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.rvImg = rvImg;
        this.tvAddress = tvAddress;
        this.tvEducation = tvEducation;
        this.tvIsWork = tvIsWork;
        this.tvNum = tvNum;
        this.tvSalary = tvSalary;
        this.tvType = tvType;
        this.tvWelfare = tvWelfare;
        this.tvWork = tvWork;
    }

    public abstract void setBean(@Nullable LocalRecuiTementDetails.DataBean bean);

    @Nullable
    public LocalRecuiTementDetails.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityReleaseRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil builds, so this cast holds only
        // while activity_release_recruitment maps to this class.
        return (ActivityReleaseRecruitmentBinding) DataBindingUtil.<ActivityReleaseRecruitmentBinding>inflate(inflater, R.layout.activity_release_recruitment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root view comes back detached and
        // the caller must place it, for example with setContentView.
        return (ActivityReleaseRecruitmentBinding) DataBindingUtil.<ActivityReleaseRecruitmentBinding>inflate(inflater, R.layout.activity_release_recruitment, null, false, bindingComponent);
    }

    public static ActivityReleaseRecruitmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseRecruitmentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already the root of this layout instead of inflating a new one.
        return (ActivityReleaseRecruitmentBinding)bind(bindingComponent, view, R.layout.activity_release_recruitment);
    }
}
