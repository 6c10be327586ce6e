/*
 * Fills the enterprise detail layout's four text views from a ListBean. They show the name, the
 * scale followed by the people string, a location joined from five place names, and the
 * description after the t string. There is no id table, so mapBindings finds the root and the four
 * TextViews only by tag, in slots 0 to 4. setBean stores the bean, sets flag 0x1 and schedules a
 * pass, while invalidateAll sets 0x2. executeBindings runs when either flag is set: it reads the
 * bean's fields, builds the strings and writes them to the views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.view.MyNestedScrollView;

public class ActivityEnterpriseDetailBindingImpl extends ActivityEnterpriseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here takes an id-based slot; all five are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MyNestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityEnterpriseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root scroll view and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so the bean's own values are not observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding against the root so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value with the invalidate flag alone. setBean adds the bean
                // flag 0x1.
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
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            // Null passes the cast; any other type throws ClassCastException.
            setBean((EnterpriseBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable EnterpriseBean.DataBean.ListBean Bean) {
        // Written before the flag, so the scheduled pass sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6 before the views are updated.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setBean during this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String beanScale = null;
        java.lang.String beanCityName = null;
        java.lang.String beanDescription = null;
        java.lang.String descriptionInMboundView4 = null;
        java.lang.String beanTownName = null;
        java.lang.String beanProvinceName = null;
        java.lang.String beanName = null;
        java.lang.String beanCountyName = null;
        java.lang.String beanVillageName = null;
        java.lang.String stringValueOfBeanScaleMboundView2ResourcesGetStringRStringPeopleAndStringValueOfTDescriptionAndStringValueOfBeanProvinceNameAnd = null;
        java.lang.String stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAnd = null;
        java.lang.String stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAnd = null;
        EnterpriseBean.DataBean.ListBean bean = mBean;
        java.lang.String stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAndStringValueOfBeanTownNameAnd = null;
        java.lang.String stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAndStringValueOfBeanTownNameAndStringValueOfBeanVillageName = null;

        // Runs on flag 0x1 or 0x2. For example, right after construction 0x2 & 0x3 = 2, which is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every field stays null, yet the joins below still run. Java string
            // concatenation then prints the word null. The scale view reads null followed by the
            // people string, and the location view reads nullnullnullnullnull.
            if (bean != null) {
                // read bean.scale
                beanScale = bean.getScale();
                // read bean.cityName
                beanCityName = bean.getCityName();
                // read bean.description
                beanDescription = bean.getDescription();
                // read bean.townName
                beanTownName = bean.getTownName();
                // read bean.provinceName
                beanProvinceName = bean.getProvinceName();
                // read bean.name
                beanName = bean.getName();
                // read bean.countyName
                beanCountyName = bean.getCountyName();
                // read bean.villageName
                beanVillageName = bean.getVillageName();
            }


                // read (bean.scale) + (@string/people)
                stringValueOfBeanScaleMboundView2ResourcesGetStringRStringPeopleAndStringValueOfTDescriptionAndStringValueOfBeanProvinceNameAnd = (beanScale) + (mboundView2.getResources().getString(R.string.people));
                // read (@string/t) + (bean.description)
                descriptionInMboundView4 = (mboundView4.getResources().getString(R.string.t)) + (beanDescription);
                // read (bean.provinceName) + (bean.cityName)
                stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAnd = (beanProvinceName) + (beanCityName);
                // read ((bean.provinceName) + (bean.cityName)) + (bean.countyName)
                stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAnd = (stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAnd) + (beanCountyName);
                // read (((bean.provinceName) + (bean.cityName)) + (bean.countyName)) + (bean.townName)
                stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAndStringValueOfBeanTownNameAnd = (stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAnd) + (beanTownName);
                // read ((((bean.provinceName) + (bean.cityName)) + (bean.countyName)) + (bean.townName)) + (bean.villageName)
                stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAndStringValueOfBeanTownNameAndStringValueOfBeanVillageName = (stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAndStringValueOfBeanTownNameAnd) + (beanVillageName);
        }
        // The location joins provinceName, cityName, countyName, townName and villageName with no
        // separators, so parts A, B, C, D and E give ABCDE. The scale suffix comes from
        // mboundView2's resources and the description prefix from mboundView4's.
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is passed as is, so a null name empties mboundView1 rather than printing
            // null.
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanScaleMboundView2ResourcesGetStringRStringPeopleAndStringValueOfTDescriptionAndStringValueOfBeanProvinceNameAnd);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBeanProvinceNameAndStringValueOfBeanCityNameAndStringValueOfBeanCountyNameAndStringValueOfBeanTownNameAndStringValueOfBeanVillageName);
            TextViewBindingAdapter.setText(this.mboundView4, descriptionInMboundView4);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the bean show only after setBean or
        // invalidateAll.
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
