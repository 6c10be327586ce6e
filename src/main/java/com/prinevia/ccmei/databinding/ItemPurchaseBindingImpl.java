/*
 * Fills one list row from an OldCarBean.DataBean.ListBean: five TextViews get the title, type
 * name, content, position village and the formatted top time. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later
 * snapshots and clears the bits under the instance lock, and rewrites all five texts when either
 * bit was set. mDirtyFlags is the state shared between the setter side and the binding pass, and
 * every access to it is synchronized on this instance.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.bean.OldCarBean;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every view by its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 6 slots indexed by binding index: slot 0 is the root
        // LinearLayout and slots 1 to 5 are the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields; none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // After each view is stored in its field, its tag is cleared with setTag(null).
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then replaces the all-ones
        // field initializer with 0x2, so the first executeBindings fills every view even before
        // any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // still passes the 0x3 mask, so the full rebind is kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, whether from setBean or invalidateAll, means executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 returns false, telling the caller this binding has no such variable.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            setBean((OldCarBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OldCarBean.DataBean.ListBean Bean) {
        // The field is written before the flag, so the pass that follows reads this bean; null is
        // accepted and leaves every string null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable 6 to property-change listeners, then schedules executeBindings.
        notifyPropertyChanged(6);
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
            // Taking a snapshot and clearing under the lock means a setBean that runs during this
            // pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPositionVillage = null;
        java.lang.String beanTypeFromCxph = null;
        java.lang.String beanContent = null;
        long androidxDatabindingExpressionLongStringFormatBeanTimeBean_24 = 0;
        // mBean is read once into a local, so the whole pass works on one bean even if setBean
        // replaces it meanwhile.
        OldCarBean.DataBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String androidxDatabindingExpressionStringFormatDateFormater2GetFormatAndroidxDatabindingExpressionLongStringFormatBeanTimeBean_24 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and the top time stays 0, and that 0
                // is still passed to dateFormater2.
                if (bean != null) {
                    // read bean.positionVillage
                    beanPositionVillage = bean.getPositionVillage();
                    // read bean.typeName
                    beanTypeFromCxph = bean.getTypeName();
                    // read bean.getContent()
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.topTime
                    androidxDatabindingExpressionLongStringFormatBeanTimeBean_24 = bean.getTopTime();
                }


                // read com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(bean.topTime)
                androidxDatabindingExpressionStringFormatDateFormater2GetFormatAndroidxDatabindingExpressionLongStringFormatBeanTimeBean_24 = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(androidxDatabindingExpressionLongStringFormatBeanTimeBean_24);
        }
        // Either pending bit rewrites all five views together; for example dirtyFlags 0x1 gives
        // 0x1 & 0x3 = 1, so the texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTypeFromCxph);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPositionVillage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingExpressionStringFormatDateFormater2GetFormatAndroidxDatabindingExpressionLongStringFormatBeanTimeBean_24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
