/*
 * Implements the item_my_old_car binding and shows one ListBean. A bean arrives through setBean,
 * directly or through setVariable with id 6. It is stored, dirty bit 0x1 is set, listeners are
 * told and a rebind is scheduled. invalidateAll sets bit 0x2 instead. executeBindings treats
 * either bit, mask 0x3, as a full refresh. It reads title, village, top time and status from the
 * bean, formats the time with StringUtils.dateFormater2, and derives one status text and two icon
 * visibilities from status. Views without expressions are found by id in slots 7 to 14. Views with
 * expressions fill slots 0 to 6.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ItemMyOldCarBindingImpl extends ItemMyOldCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this layout, so mapBindings only uses the id table.
        sIncludes = null;
        // These ids have no expressions. The views bound by expressions are found by tag in slots
        // 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvWan, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_refresh, 12);
        sViewsWithIds.put(R.id.tv_editor, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemMyOldCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: 7 tagged views plus 8 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyOldCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order: iv 8, llContent 7, tv1 11, tvDelete
        // 14, tvEditor 13, tvPrice 9, tvRefresh 12, tvStatus 4, tvTime 2, tvWan 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // tvStatus and tvTime also carry expressions, so their tags are cleared just like the
        // private bound views above.
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and it replaces the all-ones starting value.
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
        // Id 6 is the property id that setBean announces. Other ids return false, so the caller
        // can tell the variable does not belong to this layout.
        if (6 == variableId) {
            // The cast throws ClassCastException if variable is not a ListBean. A null passes and
            // clears the displayed data.
            setBean((com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.OldCarBean.DataBean.ListBean Bean) {
        // The bean is stored before the flag is set, so a pass triggered by the flag always reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings for later instead of updating the views inside this call.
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
            // Clearing under the lock means a setBean that arrives during the pass sets the bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same bean even if
        // setBean runs meanwhile.
        OldCarBean.DataBean.ListBean bean = mBean;
        String beanPositionVillage = null;
        String beanTitle = null;
        String beanTopTimeText = null;
        String beanStatusText = null;
        long beanTopTime = 0;
        int beanStatus = 0;
        int statusOneVisibility = 0;
        int statusTwoVisibility = 0;

        // With a null bean, title and village stay null, so the texts are cleared. topTime stays 0
        // and status stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.positionVillage
                    beanPositionVillage = bean.getPositionVillage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.topTime
                    beanTopTime = bean.getTopTime();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }

                // read StringUtils.dateFormater2.get().format(bean.topTime)
                beanTopTimeText = StringUtils.dateFormater2.get().format(beanTopTime);
                // Example: status 1 shows R.string.status2, hides mboundView6 and shows
                // mboundView5. Status 2 shows status1 and hides mboundView5. Any other value,
                // including 0 from a null bean, shows status1 and both icons.
                boolean beanStatusIsOne = beanStatus == 1;
                boolean beanStatusIsTwo = beanStatus == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusIsOne) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatusIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (bean.status == 1) ? @string/status2 : @string/status1
                beanStatusText = beanStatusIsOne ? tvStatus.getResources().getString(R.string.status2) : tvStatus.getResources().getString(R.string.status1);
                // read (bean.status == 1) ? View.GONE : View.VISIBLE
                statusOneVisibility = beanStatusIsOne ? 8 : 0;
                // read (bean.status == 2) ? View.GONE : View.VISIBLE
                statusTwoVisibility = beanStatusIsTwo ? 8 : 0;
        }
        // All six views are updated together whenever either bit is set, since the full refresh is
        // the only case handled.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView3, beanPositionVillage);
            // mboundView5 follows status 2 and mboundView6 follows status 1. Each is hidden only
            // when its status matches.
            this.mboundView5.setVisibility(statusTwoVisibility);
            this.mboundView6.setVisibility(statusOneVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, beanStatusText);
            TextViewBindingAdapter.setText(this.tvTime, beanTopTimeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
