/*
 * Shows a ContentContentBean in the recruitment item. setBean stores the bean, flags bit 0x1 and
 * asks for a rebind. executeBindings later reads the content's title and creation time and the
 * position map's province, city and county names, and writes them to three text views. The
 * constructor maps eight view slots, clears the tags on the views bound by expressions and forces
 * a first full pass through invalidateAll. Flag reads and writes share synchronized(this), so a
 * bean set while a pass runs is picked up by the next pass.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ContentContentBean;

public class ItemRecruitmentBindingImpl extends ItemRecruitmentBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle has no entry because it is bound by an expression and found by its tag; its slot
        // 1 goes to the parent in the tvTitle position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.tv_salary, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecruitmentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecruitmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order iv, tv, tvSalary, tvTitle, tvUnit, so slot
        // 1 lands fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvTitle is a parent field, so its tag is cleared here alongside those of the private
        // views in slots 2 and 3.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by 0x2, the whole-layout bit.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, matching the id setBean passes to notifyPropertyChanged. The cast
        // throws ClassCastException for an object of another type.
        if (6 == variableId) {
            setBean((ContentContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ContentContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full pass: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Setting the flags to 0 under the lock makes hasPendingBindings false while this pass
            // runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPositionMapCountyName = null;
        long beanContentCreateTime = 0;
        java.lang.String beanPositionMapProvinceName = null;
        java.lang.String beanPositionMapCityName = null;
        java.lang.String stringValueOfDateFormater2GetFormatLong = null;
        com.prinevia.ccmei.bean.ContentContentBean bean = mBean;
        com.prinevia.ccmei.bean.ContentContentBean.ContentBean beanContent = null;
        com.prinevia.ccmei.bean.ContentContentBean.PositionMapBean beanPositionMap = null;
        java.lang.String beanContentTitle = null;
        java.lang.String stringValueOfWorkingAddressBeanPositionMapProvinceName = null;
        java.lang.String stringValueOfWorkingAddressBeanPositionMapProvinceNameBeanPositionMapCityName = null;
        java.lang.String stringValueOfWorkingAddressBeanPositionMapProvinceNameBeanPositionMapCityNameBeanPositionMapCountyName = null;

        // Either bit in 0x3 recomputes all three texts; there is no flag per view.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null checks work in two levels. A null bean leaves content and positionMap
                // null, which in turn leaves the time at 0 and every name null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.positionMap
                    beanPositionMap = bean.getPositionMap();
                }


                if (beanContent != null) {
                    // read bean.content.createTime
                    beanContentCreateTime = beanContent.getCreateTime();
                    // read bean.content.title
                    beanContentTitle = beanContent.getTitle();
                }


                if (beanPositionMap != null) {
                    // read bean.positionMap.provinceName
                    beanPositionMapProvinceName = beanPositionMap.getProvince_name();
                    // read bean.positionMap.countyName
                    beanPositionMapCountyName = beanPositionMap.getCounty_name();
                    // read bean.positionMap.cityName
                    beanPositionMapCityName = beanPositionMap.getCity_name();
                }
                // read com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(beanContentCreateTime)
                stringValueOfDateFormater2GetFormatLong = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(beanContentCreateTime);
                // read (@string/working_address) + (beanPositionMapProvinceName)
                stringValueOfWorkingAddressBeanPositionMapProvinceName = ((mboundView2.getResources().getString(R.string.working_address)) + (beanPositionMapProvinceName));
                // read ((@string/working_address) + (beanPositionMapProvinceName)) + (beanPositionMapCityName)
                stringValueOfWorkingAddressBeanPositionMapProvinceNameBeanPositionMapCityName = ((stringValueOfWorkingAddressBeanPositionMapProvinceName) + (beanPositionMapCityName));
                // read (((@string/working_address) + (beanPositionMapProvinceName)) + (beanPositionMapCityName)) + (beanPositionMapCountyName)
                stringValueOfWorkingAddressBeanPositionMapProvinceNameBeanPositionMapCityNameBeanPositionMapCountyName = ((stringValueOfWorkingAddressBeanPositionMapProvinceNameBeanPositionMapCityName) + (beanPositionMapCountyName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfWorkingAddressBeanPositionMapProvinceNameBeanPositionMapCityNameBeanPositionMapCountyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDateFormater2GetFormatLong);
            // tvTitle receives the raw title, which is null whenever bean or content is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/

}
