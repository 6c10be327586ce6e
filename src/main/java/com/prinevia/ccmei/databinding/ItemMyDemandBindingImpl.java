/*
 * Binds one demand list item: an OldCarBean list entry arrives through setBean or setVariable, a
 * bit in a dirty mask records the change, and a rebind is requested. executeBindings later reads
 * the mask and copies the entry's title, village, formatted top time and status into the row's
 * views. Bit 0x1 marks a new bean and 0x2 a full invalidation, and both pass the same 0x3 check,
 * so any change rewrites every bound view. The views are fetched once in the constructor from the
 * slot array that mapBindings fills.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ItemMyDemandBindingImpl extends ItemMyDemandBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.text_yuan, 9);
        sViewsWithIds.put(R.id.tv_refresh, 10);
        sViewsWithIds.put(R.id.tv_editor, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }
    /**
     * Bit 0x1 means the bean changed and 0x2 means everything is invalid. Every bit starts set
     * until the constructor's invalidateAll narrows the mask to 0x2. It is read and written under
     * the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView villageView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.ImageView imageOne;
    @NonNull
    private final android.widget.ImageView imageTwo;

    public ItemMyDemandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the 7 tagged views plus the 6 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyDemandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id-only views from slots 7–12 together with the tagged view
        // in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once it is held in a field.
        this.frameLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.villageView = (android.widget.TextView) bindings[2];
        this.villageView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[3];
        this.dateView.setTag(null);
        this.imageOne = (android.widget.ImageView) bindings[5];
        this.imageOne.setTag(null);
        this.imageTwo = (android.widget.ImageView) bindings[6];
        this.imageTwo.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // object.
        setRootTag(root);
        // Schedules the first pass, so the views are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. No update is lost,
                // because 0x2 alone still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after each
            // setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same variable id that setBean passes to notifyPropertyChanged; any other id is
        // reported as not handled and its value is ignored.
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
        // A null bean is accepted; executeBindings then writes null texts and the layout for
        // status 0.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only requests a rebind; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setBean that arrives while
            // views are being written sets 0x1 again and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OldCarBean.DataBean.ListBean Bean = mBean;
        String beanPositionVillage = null;
        String beanTitle = null;
        java.lang.String TimeFormatTopTime = null;
        long beanTopTime = 0;
        int beanStatus = 0;
        boolean beanStatusInt1 = false;
        boolean beanStatusInt2 = false;
        String tvStatusAndroidStringStatus2 = null;
        int beanStatusInt1ViewGoneViewVisible = 0;
        int beanStatusInt2ViewGoneViewVisible = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: null title and village, topTime 0 and status
                // 0.
                if (Bean != null) {
                    // read bean.positionVillage
                    beanPositionVillage = Bean.getPositionVillage();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.topTime
                    beanTopTime = Bean.getTopTime();
                    // read bean.status
                    beanStatus = Bean.getStatus();
                }


                // Runs even when the bean is null, so the date view then shows the value 0
                // formatted.
                TimeFormatTopTime = StringUtils.dateFormater2.get().format(beanTopTime);
                beanStatusInt1 = beanStatus == 1;
                beanStatusInt2 = beanStatus == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bean.status == 1 ? @string/status2 : @string/status1
                tvStatusAndroidStringStatus2 = beanStatusInt1
                    ? ((tvStatus).getResources().getString(R.string.status2))
                    : ((tvStatus).getResources().getString(R.string.status1));
                // read bean.status == 1 ? View.GONE : View.VISIBLE
                beanStatusInt1ViewGoneViewVisible = beanStatusInt1
                    ? View.GONE
                    : View.VISIBLE;
                // read bean.status == 2 ? View.GONE : View.VISIBLE
                beanStatusInt2ViewGoneViewVisible = beanStatusInt2
                    ? View.GONE
                    : View.VISIBLE;
        }
        // Worked example: status 1 keeps imageOne visible, hides imageTwo and shows the status2
        // text. Status 2 hides imageOne, keeps imageTwo and shows status1. Any other status,
        // including 0 from a null bean, shows both images with the status1 text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.villageView, beanPositionVillage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, TimeFormatTopTime);
            this.imageOne.setVisibility(beanStatusInt2ViewGoneViewVisible);
            this.imageTwo.setVisibility(beanStatusInt1ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidStringStatus2);
        }
    }
}
