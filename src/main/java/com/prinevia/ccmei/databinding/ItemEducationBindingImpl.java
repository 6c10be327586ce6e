/*
 * Fills the education item views from a ResumeDetailBean.EduList entry. The constructor looks up
 * six views, clears their tags and calls invalidateAll, so the first binding pass runs even with
 * no entry. setBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and, when bit 0x1 or
 * 0x2 is set, reads the entry, builds a date range text, copies the school and major names into
 * two text views and shows or hides the delete icon.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemEducationBindingImpl extends ItemEducationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_content is found by its id, landing in slot 5 of the six-slot view array; slots
        // 0 to 4 are filled without an id entry here.
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEducationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: slot 0 is the root, 1 the delete icon, 2 to 4 the three text views and 5
     * the content layout, so a layout whose views differ in type makes these casts throw.
     */
    private ItemEducationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call replaces it with 0x2 before any pass
        // reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 marks a full refresh and replaces any pending
                // bits.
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
        // Id 6 is the only variable accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.ResumeDetailBean.EduList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.EduList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh alongside the entry-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.ResumeDetailBean.EduList bean = mBean;
        java.lang.String beanGetMajorName = null;
        java.lang.String beanGetSchoolName = null;
        java.lang.String beanGetMinYear = null;
        java.lang.String beanGetMaxMonth = null;
        java.lang.Boolean beanFlag = null;
        boolean beanFlagBeanFlagTrueBeanFlagFalse = false;
        java.lang.String beanFlagBeanMinMonthTemp0BeanFlagTrueMboundView2ResourcesGetStringRIdAAndbeanMaxYear = null;
        java.lang.String beanMinMonth = null;
        java.lang.String beanGetMaxMonthBeanMaxMonthTemp = null;
        java.lang.String beanFlagBeanMinMonthTemp0 = null;
        int beanFlagBeanFlag8 = 0;
        java.lang.String beanMaxYear = null;
        java.lang.String beanMajorNameTemp = null;
        java.lang.String beanMinMonthTemp = null;

        // Mask 0x3 covers the entry bit and the full-refresh bit; after the constructor the flags
        // are 0x2, and 0x2 & 0x3 is nonzero, so everything is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every field stays null: the name views get null and the range
                // is built from null parts, which Java concatenation writes as the word null.
                if (bean != null) {
                    // read bean.majorName
                    beanGetMajorName = bean.getMajorName();
                    // read bean.schoolName
                    beanGetSchoolName = bean.getSchoolName();
                    // read bean.minYear
                    beanGetMinYear = bean.getMinYear();
                    // read bean.maxMonth
                    beanGetMaxMonth = bean.getMaxMonth();
                    // read bean.flag
                    beanFlag = bean.getFlag();
                    // read bean.maxYear
                    beanMaxYear = bean.getMaxYear();
                    // read bean.minMonth
                    beanMinMonth = bean.getMinMonth();
                }


                // read (bean.minYear) + (@string/e)
                beanFlagBeanMinMonthTemp0BeanFlagTrueMboundView2ResourcesGetStringRIdAAndbeanMaxYear = (beanGetMinYear) + (mboundView2.getResources().getString(R.string.e));
                // read unbox(bean.flag)
                beanFlagBeanFlagTrueBeanFlagFalse = android.databinding.ViewDataBinding.safeUnbox(beanFlag);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFlagBeanFlagTrueBeanFlagFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((bean.minYear) + (@string/e)) + (bean.minMonth)
                beanMinMonthTemp = beanFlagBeanMinMonthTemp0BeanFlagTrueMboundView2ResourcesGetStringRIdAAndbeanMaxYear + beanMinMonth;
                // read unbox(bean.flag) ? 0 : 8
                beanFlagBeanFlag8 = ((beanFlagBeanFlagTrueBeanFlagFalse) ? (0) : (8));
                // read (((bean.minYear) + (@string/e)) + (bean.minMonth)) + (@string/a)
                beanMajorNameTemp = beanMinMonthTemp + mboundView2.getResources().getString(R.string.a);
                // read ((((bean.minYear) + (@string/e)) + (bean.minMonth)) + (@string/a)) + (bean.maxYear)
                beanGetMaxMonthBeanMaxMonthTemp = beanMajorNameTemp + beanMaxYear;
                // read (((((bean.minYear) + (@string/e)) + (bean.minMonth)) + (@string/a)) + (bean.maxYear)) + (@string/e)
                beanFlagBeanMinMonthTemp0 = beanGetMaxMonthBeanMaxMonthTemp + mboundView2.getResources().getString(R.string.e);
                // read ((((((bean.minYear) + (@string/e)) + (bean.minMonth)) + (@string/a)) + (bean.maxYear)) + (@string/e)) + (bean.maxMonth)
                beanGetMinYear = beanFlagBeanMinMonthTemp0 + beanGetMaxMonth;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is 0 (View.VISIBLE) when the entry's flag is true and 8 (View.GONE) when
            // it is false or null, since safeUnbox turns null into false.
            this.ivDelete.setVisibility(beanFlagBeanFlag8);
            // Despite its name, beanGetMinYear now holds the whole range: minYear, string e,
            // minMonth, string a, maxYear, string e, maxMonth; for example parts 2015, 9, 2019 and
            // 6 give 2015 + e + 9 + a + 2019 + e + 6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetMinYear);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetSchoolName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetMajorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): unbox(bean.flag) ? 0 : 8 false
        flag 3 (0x8L): unbox(bean.flag) ? 0 : 8 true
    flag mapping end*/
}
