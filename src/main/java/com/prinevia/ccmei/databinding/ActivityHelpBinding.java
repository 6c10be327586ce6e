/*
 * Declares the typed handle for the help layout and exposes fifteen of its views as final fields.
 * These are emoji-aware edit fields, the money and supplies rows, three radio buttons, a recycler
 * view and three text views. A concrete subclass builds the instance from the mapped view array.
 * Callers get one only through the static inflate and bind factories, which pass the layout id to
 * the data binding utility and cast the result, using the default component when none is given.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final ContainsEmojiEditText editConcate;
    @NonNull
    public final ContainsEmojiEditText editContent;
    @NonNull
    public final ContainsEmojiEditText editMonery;
    @NonNull
    public final ContainsEmojiEditText editPhone;
    @NonNull
    public final ContainsEmojiEditText editTitle;
    @NonNull
    public final ContainsEmojiEditText etSupplies;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final LinearLayout llSupplies;
    @NonNull
    public final RadioButton rbContribution;
    @NonNull
    public final RadioButton rbMoney;
    @NonNull
    public final RadioButton rbTechnology;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView tvHintMoney;
    @NonNull
    public final TextView tvYuan;

    /**
     * The views arrive in this fixed parameter order, sorted by field name, and are stored
     * unchanged. Several parameters share a type, so a subclass that passes them out of order
     * still compiles but fills the wrong fields.
     */
    protected ActivityHelpBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ContainsEmojiEditText editConcate
        , ContainsEmojiEditText editContent
        , ContainsEmojiEditText editMonery
        , ContainsEmojiEditText editPhone
        , ContainsEmojiEditText editTitle
        , ContainsEmojiEditText etSupplies
        , LinearLayout llMoney
        , LinearLayout llSupplies
        , RadioButton rbContribution
        , RadioButton rbMoney
        , RadioButton rbTechnology
        , RecyclerView recyclerView
        , TextView textType
        , TextView tvHintMoney
        , TextView tvYuan
        ) {
        // localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.editConcate = editConcate;
        this.editContent = editContent;
        this.editMonery = editMonery;
        this.editPhone = editPhone;
        this.editTitle = editTitle;
        this.etSupplies = etSupplies;
        this.llMoney = llMoney;
        this.llSupplies = llSupplies;
        this.rbContribution = rbContribution;
        this.rbMoney = rbMoney;
        this.rbTechnology = rbTechnology;
        this.recyclerView = recyclerView;
        this.textType = textType;
        this.tvHintMoney = tvHintMoney;
        this.tvYuan = tvYuan;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_help and casts the returned binding. With attachToRoot false,
        // the parent only supplies layout parameters.
        return (ActivityHelpBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a view tree.
        return (ActivityHelpBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_help, null, false, bindingComponent);
    }
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // R.layout.activity_help.
        return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
    }
}
