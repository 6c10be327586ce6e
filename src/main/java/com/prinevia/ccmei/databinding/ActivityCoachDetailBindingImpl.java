/*
 * Fills the coach-detail layout from a CoachDetailBean.DataBean. setBean, or setVariable with id
 * 6, stores the bean, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the object's lock. When either bit is
 * present, it reads the bean's CarLongDistance part, builds display strings and writes seven text
 * views. Bits 0x4 and 0x8 live only in the local copy and choose between two texts for the fares
 * view.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityCoachDetailBindingImpl extends ActivityCoachDetailBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the three ids without expressions are listed, at slots 8 to 10. Slots 1 to 7 are absent
     * from this table and are found by mapBindings from the views' tags; slot 4 becomes tvTime.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_way_address, 8);
        sViewsWithIds.put(R.id.xrv_img, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;

    public ActivityCoachDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCoachDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is handed up as tvTime even though it has no entry in the id table, because
        // executeBindings writes its text.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.example.xrecyclerview.XRecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after it is taken from the array, tvTime included,
        // before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass runs even with no bean set. In that case every text is
        // written from defaults: null addresses, "0" plus the hours text, "0" plus the mileage
        // text, and the R.string.b fares text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 is overwritten. The 0x3 mask in
                // executeBindings treats both bits the same way.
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
        // 6 is the same id setBean passes to notifyPropertyChanged. An object of another type
        // throws ClassCastException at the cast, while null passes through. Any other id returns
        // false and changes nothing.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.CoachDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.CoachDetailBean.DataBean Bean) {
        // The field is written before the bit is set under the lock, so a pass that later sees 0x1
        // reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told first, then a pass is requested, which may run later
        // rather than immediately.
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
            dirtyFlags = mDirtyFlags;
            // Clearing here means a setBean during the pass leaves 0x1 set for another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFaresMmboundView3AndroidStringRMB = null;
        com.prinevia.ccmei.bean.CoachDetailBean.DataBean bean = mBean;
        java.lang.String beanTimetable = null;
        java.lang.String beanEndAddress = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanTimeConsuming = 0;
        java.lang.String beanCarLongDistanceFares = null;
        com.prinevia.ccmei.bean.CoachDetailBean.DataBean.CarLongDistanceBean beanCarLongDistance = null;
        java.lang.String beanContent = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxBeanTimeConsuming = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBeanFaresMmboundView3AndroidStringRMBBeanFares = null;
        java.lang.String mboundView5AndroidStringMileageMboundView5AndroidStringNullBeanMileage = null;
        java.lang.String mboundView3AndroidStringB = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanMileage = 0;
        int androidStringNullInt0 = 0;
        java.lang.String beanBeginAddress = null;
        boolean androidTextTextUtilsIsEmptyBeanFares = false;
        java.lang.String mboundView6AndroidStringHoursMboundView6AndroidStringNullBeanTimeConsuming = null;

        // 0x3 matches the bean bit or the full-rebind bit. Bits 0x8 and 0x4 are only set inside
        // this block, so with neither bit present the whole method does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean
            beanCarLongDistance = ((bean != null) ? bean.getCarLongDistance() : null);


            if ((dirtyFlags & 0x3L) != 0) {
                if (beanCarLongDistance != null) {
                    androidxDatabindingViewDataBindingSafeUnboxBeanTimeConsuming = beanCarLongDistance.getTimeConsuming();
                    beanCarLongDistanceFares = beanCarLongDistance.getFares();
                    beanBeginAddress = beanCarLongDistance.getBeginAddress();
                    beanTimetable = beanCarLongDistance.getTimetable();
                    beanContent = beanCarLongDistance.getContent();
                    androidxDatabindingViewDataBindingSafeUnboxBeanMileage = beanCarLongDistance.getDistance();
                    beanEndAddress = beanCarLongDistance.getEndAddress();
                }
                // String.valueOf of an int, so a time of 3 gives "3". With no CarLongDistance the
                // text starts with "0".
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxBeanTimeConsuming = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxBeanTimeConsuming);
                androidStringNullInt0 = androidxDatabindingViewDataBindingSafeUnboxBeanMileage;
                // TextUtils.isEmpty treats null and "" alike, so a missing fares value takes the
                // same branch as an empty one.
                androidTextTextUtilsIsEmptyBeanFares = android.text.TextUtils.isEmpty(beanCarLongDistanceFares);
                // read String.valueOf(bean.timeConsuming) + hours
                mboundView6AndroidStringHoursMboundView6AndroidStringNullBeanTimeConsuming = stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxBeanTimeConsuming + mboundView6.getResources().getString(R.string.hours);
                // Built from getDistance: a distance of 120 yields "120" followed by the
                // R.string.mileage text.
                mboundView5AndroidStringMileageMboundView5AndroidStringNullBeanMileage = androidStringNullInt0 + mboundView5.getResources().getString(R.string.mileage);


                // Sets exactly one branch bit in the local copy: 0x8 when fares is empty,
                // otherwise 0x4. Only one of the two texts below is then looked up.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidTextTextUtilsIsEmptyBeanFares) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
        }

        // Only reached when fares is empty; the fixed R.string.b text is loaded.
        if ((dirtyFlags & 0x8L) != 0) {

                // read mboundView3.getString(R.string.b)
                mboundView3AndroidStringB = mboundView3.getResources().getString(R.string.b);
        }
        // For fares "50", the result is the R.string.rmb text followed by "50".
        if ((dirtyFlags & 0x4L) != 0) {
            // read mboundView3.getString(R.string.rmb) + fares
            androidxDatabindingViewDataBindingSafeUnboxBeanFaresMmboundView3AndroidStringRMBBeanFares = mboundView3.getResources().getString(R.string.rmb) + beanCarLongDistanceFares;
        }
        // Views are written only when bit 0x1 or 0x2 was present, and each of the seven receives
        // its value even when that value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The candidate string from the branch not taken stays null and is never shown.
            if(androidTextTextUtilsIsEmptyBeanFares) {
                androidxDatabindingViewDataBindingSafeUnboxBeanFaresMmboundView3AndroidStringRMB = mboundView3AndroidStringB;
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxBeanFaresMmboundView3AndroidStringRMB = androidxDatabindingViewDataBindingSafeUnboxBeanFaresMmboundView3AndroidStringRMBBeanFares;
            }
            // setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBeginAddress);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanEndAddress);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBeanFaresMmboundView3AndroidStringRMB);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMileageMboundView5AndroidStringNullBeanMileage);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringHoursMboundView6AndroidStringNullBeanTimeConsuming);

            // Content goes to bound view 7 and the timetable to tvTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanContent);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanTimetable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
