/*
 * Binds a name-editing screen. Its two variables, an Integer tag and a String name, are stored by
 * their setters, which raise bits in a dirty mask and request a rebind. executeBindings later
 * reads and clears that mask and writes only the changed values into the views. The tag chooses
 * between two title strings and two hint strings, and the name goes straight into the etName edit
 * field. The constructor pulls four views out of the inflated layout, clears their tags and calls
 * invalidateAll so that the first pass writes everything.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityModifyNameBindingImpl extends ActivityModifyNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView hintText;
    // 0x1L: tag, 0x2L: name, 0x4L: all bindings
    private long mDirtyFlags = -1L;

    public ActivityModifyNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slot 0 is the root, 1 the title,
        // 2 the edit field and 3 the hint. No id map or included layouts are needed, since both
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ClearEditText) bindings[2]
            );
        // Each view's tag only marked it for the lookup above, so it is cleared once the view has
        // been found.
        this.etName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit. executeBindings tests masks 0x5 and 0x6, so this
                // one bit makes both of its branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 match the property ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller that the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (4 == variableId) {
            setTag((Integer) variable);
        }
        else if (3 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTag(@Nullable Integer Tag) {
        // The value is stored before the 0x1 bit is raised, so the rebind that the bit triggers
        // reads the new tag.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means that a setter called
            // during this pass raises fresh bits and causes another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Tag = mTag;
        java.lang.String description = null;
        java.lang.String title = null;
        java.lang.String Name = mName;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null tag into 0, so an unset tag takes the zero branch.
            boolean tagIsZero = (android.databinding.ViewDataBinding.safeUnbox(Tag)) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(tagIsZero) {
                        // These bits are set only in the local copy to record the chosen branch.
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // For example, tag 0 picks text2 and nike_name, while tag 1 or any other nonzero value
            // picks text3 and name. Each string is read through the resources of the view that
            // will show it.
            description = tagIsZero ? hintText.getResources().getString(R.string.text2):hintText.getResources().getString(R.string.text3);
            title = tagIsZero ? titleText.getResources().getString(R.string.nike_name):titleText.getResources().getString(R.string.name);
        }
        // Mask 0x6 fires on a changed name (0x2) or a full invalidate (0x4). A null name is passed
        // on to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, Name);
        }
        // This is the same 0x5 test as above, so title and description have always been computed
        // before they are written here.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, description);
        }
    }
}
