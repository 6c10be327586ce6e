/*
 * Binds a long-distance trip entry onto its row: a route line, a fare with a currency suffix, and
 * a content text. The constructor maps eight slots, passes four id views to the base class, keeps
 * the root and three views without ids, and marks all dirty. setBean raises bit 0x1 and schedules
 * a pass. executeBindings takes and clears the flags under the lock, derives the three strings
 * from the bean and writes them into the three views without ids.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemLongDistanceTraveBindingImpl extends ItemLongDistanceTraveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the id views. Slots 5, 6 and 7 are views without ids that receive the
        // route, fare and content.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_back_tracking, 3);
        sViewsWithIds.put(R.id.img_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemLongDistanceTraveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, four id views and three views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLongDistanceTraveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in field-name order, so the slots passed are 4, 2,
        // 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and schedules a pass, so the texts are written even before any bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit replaces the flags; executeBindings treats it like a bean
                // change through the 0x3 mask.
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
        // Only BR.bean is recognised and other ids return false. A value of another type fails at
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.LongDistanceTraveBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.LongDistanceTraveBean.DataBean.ListBean Bean) {
        // The bean is written before the bit is raised so the next pass reads it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Zeroing inside the lock means a concurrent setBean raises a new bit and gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.LongDistanceTraveBean.DataBean.ListBean bean = mBean;
        java.lang.String beanRoute = null;
        java.lang.String beanFFares = null;
        java.lang.String beanFContent = null;

        // Both a bean change (0x1) and a full refresh (0x2) pass this test. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all three strings stay null and the views are set to null text.
                if (bean != null) {
                    // Example: begin "A" and end "B" give "A → B". Java string concatenation turns
                    // a null endpoint into the text "null".
                    beanRoute = bean.getF_begin_address() + " → " + bean.getF_end_address();
                    // An empty or null fare gives null. Otherwise the fare is followed by the
                    // money string, e.g. "50" plus the resource text. The view's Resources are
                    // used because the binding has no Context of its own.
                    beanFFares = android.text.TextUtils.isEmpty(bean.getF_fares()) ? null : bean.getF_fares() + mboundView6.getResources().getString(R.string.money);
                    beanFContent = bean.getF_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The route, fare and content go to slots 5, 6 and 7. The four id views are left for
            // other code to fill.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanRoute);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFFares);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanFContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
