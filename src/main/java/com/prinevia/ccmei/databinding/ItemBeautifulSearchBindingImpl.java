/*
 * Shows an image, a location text and a place text for one ByResBean entry. setFlag and setBean
 * each set their own dirty bit, 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the bits, then adds a derived bit, 0x10 for a true flag or 0x8 for false. It uses
 * these bits to pick which bean getters to read and which views to write. The image and tvLoc
 * depend only on the bean, while mboundView2 depends on both variables, so a flag change alone
 * rewrites only mboundView2.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.bean.ByResBean;

public class ItemBeautifulSearchBindingImpl extends ItemBeautifulSearchBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBeautifulSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout (0), the ImageView (1), the flag-dependent
        // TextView (2) and tvLoc (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBeautifulSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (count 0), so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLoc.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x4 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x6 and 0x7, so a full invalidate reaches every branch
                // of executeBindings.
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
        // Id 1 goes to setFlag and id 6 to setBean, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (6 == variableId) {
            setBean((ByResBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both the bean-only mask 0x6 and the flag-dependent mask 0x7, so a new bean
     * refreshes all three bound views.
     */
    public void setBean(@Nullable ByResBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under one lock, so a setter called during the pass
            // marks a new change instead of being lost.
            mDirtyFlags = 0;
        }
        boolean flag = false;
        java.lang.String villageAddress = null;
        java.lang.String flagVillageAddressTownNameCountyName = null;
        java.lang.String BeanTownName = null;
        java.lang.String BeanVillageName = null;
        java.lang.String BeanShowImgPath = null;
        java.lang.String BeanCountyName = null;
        java.lang.Boolean flag_ = mFlag;
        ByResBean.DataBean.ListBean bean = mBean;
        java.lang.String address = null;
        java.lang.String BeanTownNameBeanCountyName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null flag leaves flag at false, so an unset flag behaves like false.
                if (flag_!= null) {
                    // read flag
                    flag = flag_;
                }
            // Turns the flag's value into a bit in the local copy: 0x10 for true, 0x8 for false.
            // Later branches test these bits instead of the Boolean.
            if((dirtyFlags & 0x7L) != 0) {
                if(flag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs when the bean changed or on a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null.
                if (bean != null) {
                    // read bean.townName
                    BeanTownName = bean.getTownName();
                    // read bean.showImgPath
                    BeanShowImgPath = bean.getShowImgPath();
                    // read bean.countyName
                    BeanCountyName = bean.getCountyName();
                }


                // read bean.countyName + bean.townName
                BeanTownNameBeanCountyName = BeanCountyName + BeanTownName;
                // tvLoc shows bean.countyName + bean.townName
                address = BeanTownNameBeanCountyName;
        }
        // Entered whenever the flag branch set 0x8 or 0x10, which happens every time mask 0x7
        // matched. So villageName is read on every pass that rewrites mboundView2.
        if ((dirtyFlags & 0x18L) != 0) {



                // Only the false case needs county and town. They are read again here because the
                // bean branch above is skipped when only the flag changed.
                if ((dirtyFlags & 0x8L) != 0) {

                        if (bean != null) {
                            // read bean.townName
                            BeanTownName = bean.getTownName();
                            // read bean.countyName
                            BeanCountyName = bean.getCountyName();
                        }




                        // read bean.countyName + bean.townName
                        BeanTownNameBeanCountyName = BeanCountyName + BeanTownName;
                }
                if (bean != null) {
                    // read bean.villageName
                    BeanVillageName = bean.getVillageName();
                }


                // Example: county "A", town "B" and village "C" give "ABC" when the flag is false.
                // When the flag is true this stays null and only "C" is used.
                if ((dirtyFlags & 0x8L) != 0) {
                        // read bean.countyName + bean.townName + bean.villageName
                        flagVillageAddressTownNameCountyName = BeanTownNameBeanCountyName + BeanVillageName;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read (flag) ? (bean.villageName) : (bean.countyName + bean.townName + bean.villageName)
                villageAddress = flag ? BeanVillageName : flagVillageAddressTownNameCountyName;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Bean-only views get the image path and the county-plus-town text, e.g. "AB". With a
            // null bean the concatenation of two nulls gives "nullnull".
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.mboundView1, BeanShowImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoc, address);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every pass that touches the flag, the bean or a full invalidate, so
            // toggling the flag switches between the village alone and the full address.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, villageAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): flag is false
        flag 4 (0x10L): flag is true
    flag mapping end*/
}
