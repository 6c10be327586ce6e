/*
 * Holds references to a ContainsEmojiEditText input, a hint TextView and a save button from
 * activity_edit_introduce. Static factories inflate the layout, or bind a tree already built from
 * it, through DataBindingUtil and cast the result to this type. The three fields are final and are
 * filled once by the constructor.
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
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ContainsEmojiEditText;

/**
 * Abstract: a subclass finds the three views.
 */
public abstract class ActivityEditIntroduceBinding extends ViewDataBinding {
    /**
     * Text input of the project's own ContainsEmojiEditText type; its behaviour is defined in that
     * class, not here.
     */
    @NonNull
    public final ContainsEmojiEditText edit;
    @NonNull
    public final Button editsave;
    @NonNull
    public final TextView hint;

    /**
     * The order is input, button, hint, which is not the order of the views in the layout.
     */
    protected ActivityEditIntroduceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText edit
        , Button editsave
        , TextView hint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.editsave = editsave;
        this.hint = hint;
    }

    /**
     * Uses DataBindingUtil's process-wide default component.
     */
    @NonNull
    public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditIntroduceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_introduce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false return a detached tree.
     */
    @NonNull
    public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditIntroduceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_introduce, null, false, bindingComponent);
    }

    public static ActivityEditIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view came from activity_edit_introduce.
     */
    public static ActivityEditIntroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditIntroduceBinding)bind(bindingComponent, view, R.layout.activity_edit_introduce);
    }
}
