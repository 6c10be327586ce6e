/*
 * Writes one PairingSupportBean list item into the four text views of item_my_support that carry
 * binding expressions. setBean and invalidateAll set a bit in mDirtyFlags under the object lock
 * and then request a rebind. executeBindings, run later by the framework, takes and clears those
 * bits, reads the bean, and sets the title, a need or provide label, the content and the formatted
 * create time. The six views that have only ids are handed to the parent class and are not written
 * here.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.PairingSupportBean;

public class ItemMySupportBindingImpl extends ItemMySupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the bindings array are reserved for views found by id; slots 0 to 4
        // hold the views tagged for expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_supplies, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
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
    // runtime
    private long mDirtyFlags = -1;

    public ItemMySupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an 11-entry array, with one slot for each tagged view or
        // each id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMySupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order: llContent 5,
        // recyclerView 8, tvDelete 10, tvStatus 7, tvSupplies 6, tvType 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, which leaves the tag free
        // for other code.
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
        // mDirtyFlags starts at -1, so hasPendingBindings is already true before this call.
        // invalidateAll replaces it with the full-refresh bit and schedules the first pass, which
        // fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and setBean's bit 0x1 means the bean changed.
                // executeBindings tests the mask 0x3, so either bit rewrites all four views.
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
        // Returns false for any id other than 6, so a caller that sets variables generically can
        // tell this layout does not declare that variable.
        boolean variableSet = true;
        // 6 is the binding id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.PairingSupportBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PairingSupportBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR is used rather than assignment so that a pending full-refresh bit set by
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed inside the lock, so a setBean that runs after this
            // point marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.PairingSupportBean.DataBean.ListBean bean = mBean;
        java.lang.String beanCreateTimeDateFormater2GetFormatF_create_time = null;
        java.lang.String beanF_title = null;
        java.lang.String beanF_content = null;

        int f_category = 0;
        long beanF_create_time = 0;
        boolean typeNeed = false;
        java.lang.String svalueProvide = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: title and content become null,
                // f_category 0 selects the provide label, and the time shown is the format of 0.
                if (bean != null) {
                    // read bean.f_create_time
                    beanF_create_time = bean.getF_create_time();
                    // read bean.f_content
                    beanF_content = bean.getF_content();
                    // read bean.f_category
                    f_category = bean.getF_category();
                    // read bean.f_title
                    beanF_title = bean.getF_title();
                }


                // read StringUtils.dateFormater2.get().format(bean.f_create_time)
                beanCreateTimeDateFormater2GetFormatF_create_time = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(beanF_create_time);
                // read (bean.f_category) == (1)
                typeNeed = (f_category) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch only in the local flags; the 0x3 test below alone
                // decides whether views are written.
                if(typeNeed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bean.f_category) == (1) ? R.string.need : R.string.provide
                svalueProvide = typeNeed ? mboundView2.getResources().getString(R.string.need) : mboundView2.getResources().getString(R.string.provide);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only views 1 to 4 change. The adapter's setText leaves a view untouched when the new
            // text equals the current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanF_title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, svalueProvide);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanF_content);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCreateTimeDateFormater2GetFormatF_create_time);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }
}
