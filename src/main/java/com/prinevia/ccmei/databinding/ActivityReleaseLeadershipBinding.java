/*
 * Gives typed access to the job, mobile and name ContainsEmojiEditText fields of the
 * activity_release_leadership layout and creates bindings for it. The inflate overloads end in
 * DataBindingUtil.inflate with that layout id, filling in the default component when none is
 * passed. The two-argument forms inflate with no parent and no attach. bind wraps a view tree that
 * already exists, and the protected constructor fixes the field references once.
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
import com.prinevia.ccmei.view.ContainsEmojiEditText;

public abstract class ActivityReleaseLeadershipBinding extends ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etJob;

    @NonNull
    public final ContainsEmojiEditText etMobile;

    @NonNull
    public final ContainsEmojiEditText etName;

    /**
     * Parameter order is job, mobile, name, so the subclass must pick the array slots that match
     * it.
     */
    protected ActivityReleaseLeadershipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ContainsEmojiEditText etJob, ContainsEmojiEditText etMobile, ContainsEmojiEditText etName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etJob = etJob;
        this.etMobile = etMobile;
        this.etName = etName;
    }

    @NonNull
    public static ActivityReleaseLeadershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseLeadershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params and, with attachToRoot true, receives the inflated view as a
        // child.
        return DataBindingUtil.<ActivityReleaseLeadershipBinding>inflate(inflater, R.layout.activity_release_leadership, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReleaseLeadershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReleaseLeadershipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // The result is unattached, so the caller places its root view.
        return DataBindingUtil.<ActivityReleaseLeadershipBinding>inflate(inflater, R.layout.activity_release_leadership, null, false, bindingComponent);
    }

    public static ActivityReleaseLeadershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReleaseLeadershipBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_release_leadership.
        return (ActivityReleaseLeadershipBinding)bind(bindingComponent, view, R.layout.activity_release_leadership);
    }
}
