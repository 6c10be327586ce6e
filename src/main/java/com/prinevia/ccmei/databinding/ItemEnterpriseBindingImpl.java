/*
 * Fills the enterprise item's four text views from an EnterpriseBean.DataBean.ListBean entry. The
 * constructor maps five views with no id lookups or includes, then calls invalidateAll so the
 * first pass runs. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, when bit 0x1 or 0x2 is set,
 * writes the title and description as they are and prefixes the name and scale with string
 * resources.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemEnterpriseBindingImpl extends ItemEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEnterpriseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout and 1 to 4 are the text views; with null include and id
        // tables, no slot comes from an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a full refresh replaces any pending bits.
                mDirtyFlags = 0x2L;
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
        // Only id 6 sets the entry; other ids return false.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.EnterpriseBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.EnterpriseBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full refresh alongside the entry-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.EnterpriseBean.DataBean.ListBean bean = mBean;
        java.lang.String beanGetScale = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetTitle = null;
        java.lang.String beanGetDescription = null;
        java.lang.String beanGetNameBeanGetHeadTemp0 = null;
        java.lang.String beanGetHeadTemp = null;
        java.lang.String beanGetScaleBeanGetPeopleTemp0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all four fields stay null: title and description get null,
                // while the prefixed texts still hold the resource strings followed by the word
                // null.
                if (bean != null) {
                    // read bean.scale
                    beanGetScale = bean.getScale();
                    // read bean.description
                    beanGetDescription = bean.getDescription();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.name
                    beanGetName = bean.getName();
                }


                // read (@string/scale) + (bean.scale)
                beanGetHeadTemp = (mboundView3.getResources().getString(R.string.scale)) + (beanGetScale);
                // read (@string/head) + (bean.name)
                beanGetNameBeanGetHeadTemp0 = (mboundView2.getResources().getString(R.string.head)) + (beanGetName);
                // read ((@string/scale) + (bean.scale)) + (@string/people)
                beanGetScaleBeanGetPeopleTemp0 = beanGetHeadTemp + (mboundView3.getResources().getString(R.string.people));
        }

        // Both checks use mask 0x3, so any entry change or full refresh rewrites all four views at
        // once.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetNameBeanGetHeadTemp0);
            // Scale text is string scale, then the scale value, then string people; for example a
            // scale of 50 gives scale + 50 + people.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetScaleBeanGetPeopleTemp0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
