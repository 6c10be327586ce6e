/*
 * Implements the car configuration binding: twelve TextViews without ids show twelve string fields
 * of a NewCarDetailBean.DataBean. The public constructor finds the views once with mapBindings.
 * The private constructor passes the three views with ids to the parent and keeps the root and the
 * twelve text views. setBean, or setVariable with BR.bean, stores the bean, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock and, if either bit is set, copies the bean's fields into the text views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivityCarConfigurationBindingImpl extends ActivityCarConfigurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_drive, tv_oil_supply and tv_transmission take slots 1 to 3; this class exposes them
        // to callers but never sets their text.
        sViewsWithIds.put(R.id.tv_drive, 1);
        sViewsWithIds.put(R.id.tv_oil_supply, 2);
        sViewsWithIds.put(R.id.tv_transmission, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityCarConfigurationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in 0, three views with ids in 1 to 3, and twelve text views in 4 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCarConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters: drive, oil
        // supply, transmission.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Flags everything so the first pass runs even if setBean is never called; in that case
        // the bean is null and every text view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and replaces any pending 0x1; the 0x3 mask in
                // executeBindings still covers it.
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
        // Only BR.bean is accepted; other ids return false without changing any state.
        if (BR.bean == variableId) {
            // Passing an object of another type under BR.bean fails with ClassCastException.
            setBean((com.prinevia.ccmei.bean.NewCarDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.NewCarDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so an invalidateAll that has not been processed yet
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's BR.bean property see the new bean before the views are
        // refreshed.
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
            // The flags are snapshotted and cleared under the lock; a setBean that lands after
            // this point sets a bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of mBean means all twelve getters read one object, even if setBean replaces
        // the field meanwhile.
        com.prinevia.ccmei.bean.NewCarDetailBean.DataBean bean = mBean;
        java.lang.String beanFBrandVal = null;
        java.lang.String beanFTypeVal = null;
        java.lang.String beanFColor = null;
        java.lang.String beanFGuidePrice = null;
        java.lang.String beanFQuotedPrice = null;
        java.lang.String beanFCarLevelVal = null;
        java.lang.String beanFStructureVal = null;
        java.lang.String beanFEnergyTypeVal = null;
        java.lang.String beanFQualityVal = null;
        java.lang.String beanFSize = null;
        java.lang.String beanFEngine = null;
        java.lang.String beanFOutput = null;

        // Example: with dirtyFlags 0x2 from invalidateAll, 0x2 & 0x3 = 2, so the fields are read.
        // With 0, nothing runs and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the bean is null, all twelve locals stay null and every text view is given
                // null text.
                if (bean != null) {
                    beanFBrandVal = bean.getF_brand_val();
                    beanFTypeVal = bean.getF_type_val();
                    beanFColor = bean.getF_color();
                    beanFGuidePrice = bean.getF_guide_price();
                    beanFQuotedPrice = bean.getF_quoted_price();
                    beanFCarLevelVal = bean.getF_car_level_val();
                    beanFStructureVal = bean.getF_structure_val();
                    beanFEnergyTypeVal = bean.getF_energy_type_val();
                    beanFQualityVal = bean.getF_quality_val();
                    beanFSize = bean.getF_size();
                    beanFEngine = bean.getF_engine();
                    beanFOutput = bean.getF_output();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Slots 4 to 15 receive, in order: brand, type, color, guide price, quoted price, car
            // level, structure, energy type, quality, size, engine and output.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanFBrandVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanFTypeVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanFColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanFGuidePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanFQuotedPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanFCarLevelVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanFStructureVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanFEnergyTypeVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanFQualityVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanFSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanFEngine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanFOutput);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
