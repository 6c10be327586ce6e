/*
 * Fills one received-resume row from a ListBean. Four text views show the title; the name, the
 * division string and the mobile; the delivery_time string and the formatted createTime; and the
 * note string, followed by the remark only when the remark is non-empty. The six id views sit at
 * indices 5 to 10 and go to the superclass fields, and they get no values here. Dirty bit 0x1
 * (setBean) or 0x2 (invalidateAll) triggers a full recompute in executeBindings. Within one pass,
 * local bits 0x4 and 0x8 choose between the two note texts.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.ReceivedResumeBean;

public class ItemReceivedResumeBindingImpl extends ItemReceivedResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 5 to 10 come after the expression-bound views 0 to 4, which is why mapBindings
        // is asked for 11 slots.
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_refresh, 7);
        sViewsWithIds.put(R.id.tv_look, 8);
        sViewsWithIds.put(R.id.tv_note, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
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

    public ItemReceivedResumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReceivedResumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: llContent 5, tvDelete
        // 10, tvLook 8, tvNote 9, tvRefresh 7, tvStatus 6. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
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
        setRootTag(root);
        // invalidateAll overwrites the all-ones initializer with 0x2, so the first pass fills
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped; 0x2 alone passes the 0x3
                // mask and forces a full pass.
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
        // Only id 6 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            setBean((ReceivedResumeBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReceivedResumeBean.DataBean.ListBean Bean) {
        // The bean is stored before the flag, so the scheduled pass reads it.
        this.mBean = Bean;
        synchronized(this) {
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
            // Snapshot and clear under the lock; a setBean arriving during the pass sets the bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRemark = null;
        java.lang.String beanMobile = null;
        java.lang.String androidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime = null;
        java.lang.String beanTitle = null;
        java.lang.String mboundView4AndroidStringNote = null;
        boolean androidxDatabindingExpressionTextUtilsIsEmptyBeanRemark = false;
        long androidxDatabindingExpressionLongStringFormatBeanCreateTime_4 = 0;
        java.lang.String beanName = null;
        // mBean is read once, so the pass uses one bean throughout.
        ReceivedResumeBean.DataBean.ListBean bean = mBean;
        java.lang.String androidxDatabindingExpressionStringFormatBeanNameMboundView2AndroidStringDivisionBeanMobile = null;
        java.lang.String mboundView3AndroidStringDeliveryTimeAndroidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime = null;

        // On bit 0x1 or 0x2 the bean is read and the texts are built. The name line is built in
        // two steps: name plus the division string first, then the mobile appended.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and createTime stays 0; the null remark
                // counts as empty, so only the note string is shown.
                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.createTime
                    androidxDatabindingExpressionLongStringFormatBeanCreateTime_4 = bean.getCreateTime();
                }


                // read android.text.TextUtils.isEmpty(bean.remark)
                androidxDatabindingExpressionTextUtilsIsEmptyBeanRemark = android.text.TextUtils.isEmpty(beanRemark);
                // read bean.name + mboundView2.getResources().getString(R.string.division)
                androidxDatabindingExpressionStringFormatBeanNameMboundView2AndroidStringDivisionBeanMobile = beanName + mboundView2.getResources().getString(R.string.division);
                // read com.prinevia.ccmei.utils.StringUtils.dateFormat3.get().format(bean.createTime)
                androidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime = com.prinevia.ccmei.utils.StringUtils.dateFormat3.get().format(androidxDatabindingExpressionLongStringFormatBeanCreateTime_4);

            // These bits live only in the local copy: 0x8 marks an empty remark and 0x4 a
            // non-empty one. They steer the note text below and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingExpressionTextUtilsIsEmptyBeanRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bean.name + mboundView2.getResources().getString(R.string.division)) + (bean.mobile)
                androidxDatabindingExpressionStringFormatBeanNameMboundView2AndroidStringDivisionBeanMobile = (androidxDatabindingExpressionStringFormatBeanNameMboundView2AndroidStringDivisionBeanMobile) + (beanMobile);
                // read mboundView3.getResources().getString(R.string.delivery_time)
                mboundView3AndroidStringDeliveryTimeAndroidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime = mboundView3.getResources().getString(R.string.delivery_time);
                // read (mboundView3.getResources().getString(R.string.delivery_time)) + (com.prinevia.ccmei.utils.StringUtils.dateFormat3.get().format(bean.createTime))
                mboundView3AndroidStringDeliveryTimeAndroidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime = (mboundView3AndroidStringDeliveryTimeAndroidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime) + (androidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime);
        }

        // Example: remark "call back" sets 0x4, so the text is the note string followed directly
        // by "call back", with no separator added.
        if ((dirtyFlags & 0x4L) != 0) {
                // read mboundView4.getResources().getString(R.string.note)
                mboundView4AndroidStringNote = mboundView4.getResources().getString(R.string.note);


                // read (mboundView4.getResources().getString(R.string.note)) + (bean.remark)
                mboundView4AndroidStringNote = (mboundView4AndroidStringNote) + (beanRemark);
        }
        // With a null or empty remark, 0x4 is unset, the block above is skipped, and this assigns
        // the note string alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (androidxDatabindingExpressionTextUtilsIsEmptyBeanRemark) {
                        mboundView4AndroidStringNote = mboundView4.getResources().getString(R.string.note);
                }
        }
        // All four text views are written together whenever 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingExpressionStringFormatBeanNameMboundView2AndroidStringDivisionBeanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDeliveryTimeAndroidxDatabindingExpressionStringFormatDateFormat3GetFormatAndroidxDatabindingExpressionLongStringFormatBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
