/*
 * Fills a professional-skill row from a ResumeDetailBean.PfList: the profession name goes to slot
 * 4, years of use with a suffix to slot 5, and the level to tvLevel. Bit 0x1 marks a new bean and
 * 0x2 marks invalidate-all. setBean and invalidateAll set these bits and request a rebind, and
 * executeBindings reads and clears them under the lock before updating all three views. Slots 1 to
 * 3 come from ids, and slots 4 and 5 are found by their layout tags.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemProfessionalBindingImpl extends ItemProfessionalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three id views take slots 1 to 3. The tagged name and years views take 4 and 5, so
        // the bindings array size is 6.
        sViewsWithIds.put(R.id.tv_level, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProfessionalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfessionalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field-name order: ivDelete from 2, llContent from 3,
        // tvLevel from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each bound view has its layout tag cleared after matching, and the root then gets this
        // binding as its tag.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it leaves the flags at exactly 0x2
                // after construction.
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
        // Only BR.bean is accepted. Another object type under that id fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.ResumeDetailBean.PfList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.PfList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new bean before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes all three getters read the same bean.
        com.prinevia.ccmei.bean.ResumeDetailBean.PfList bean = mBean;
        java.lang.String beanProfessionName = null;
        java.lang.String beanUseYear = null;
        java.lang.String beanLevel = null;

        // Mask 0x3 passes for either bit. For example, 0x1 after setBean and 0x2 after
        // invalidateAll both pass, while 0 skips all updates.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three strings stay null, and the three text views are still
                // set with those nulls.
                if (bean != null) {
                    beanProfessionName = bean.getProfessionName();
                    // String concatenation puts the years of use in front of the R.string.years
                    // text. For example, a use year of 5 yields "5" followed by that resource
                    // text.
                    beanUseYear = bean.getUseYear() + mboundView5.getResources().getString(R.string.years);
                    beanLevel = bean.getLevel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts are written in one pass whenever either bit was set, so a new bean
            // refreshes every field together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanProfessionName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanUseYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, beanLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
