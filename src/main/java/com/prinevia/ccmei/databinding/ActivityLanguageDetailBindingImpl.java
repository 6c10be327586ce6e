/*
 * Shows the name and exam name of one resume language entry in two text views. setBean stores the
 * entry, sets bit 0x1 under the object lock and requests a rebind. executeBindings swaps the flags
 * to zero and, if the entry changed or everything was invalidated, copies both strings into their
 * views. The four rows and two other texts are only looked up and exposed; nothing here writes to
 * them.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ResumeDetailBean;

public class ActivityLanguageDetailBindingImpl extends ActivityLanguageDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views with ids take slots 3 to 8. tvLanguages and tvExam sit in slots 1 and 2 and
        // are found by their tags.
        sViewsWithIds.put(R.id.ll_languages, 3);
        sViewsWithIds.put(R.id.ll_speak, 4);
        sViewsWithIds.put(R.id.tv_speak, 5);
        sViewsWithIds.put(R.id.ll_write, 6);
        sViewsWithIds.put(R.id.tv_write, 7);
        sViewsWithIds.put(R.id.ll_exam, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLanguageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the two tagged texts at 1 and 2, and the six views with ids at 3
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the binding tags that mapBindings read from the two texts that carry data.
        this.tvExam.setTag(null);
        this.tvLanguages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass sets both
                // texts. This value also replaces the all-ones starting flags.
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
        // Id 6 matches the id setBean notifies. A value of the wrong type throws
        // ClassCastException, and other ids return false.
        if (6 == variableId) {
            setBean((ResumeDetailBean.LangList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ResumeDetailBean.LangList Bean) {
        // Stores the value first, then sets bit 0x1 under the lock, then notifies listeners of id
        // 6, then schedules a rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setBean arriving during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanExamName = null;
        com.prinevia.ccmei.bean.ResumeDetailBean.LangList bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves both strings null, which clears both texts.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.examName
                    beanExamName = bean.getExamName();
                }
        }
        // Uses the same mask as the read above, so the views are touched only when the strings
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExam, beanExamName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguages, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: all invalidated
    */
}
