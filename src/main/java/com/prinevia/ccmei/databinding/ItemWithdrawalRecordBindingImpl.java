/*
 * Turns one withdrawal list entry into the row's time, amount and code texts and decides whether
 * tvCopy is visible. setBean stores the entry, sets dirty bit 0x1 and requests a rebind, and the
 * constructor's invalidateAll sets bit 0x2. On each executeBindings pass, any bit inside 0x3
 * causes all four outputs to be recomputed from one snapshot of mBean. The time, amount and code
 * texts are each built from a string resource prefix, and tvCopy is shown only when the status
 * equals 1. Dirty flags are read and written under the instance lock, while the view updates
 * happen outside it.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.WithdrawalRecordBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ItemWithdrawalRecordBindingImpl extends ItemWithdrawalRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_status and tv_wx are found by id, in slots 5 and 6. Slots 0 to 4, which hold the
        // root, three unnamed TextViews and tvCopy, are the ones whose tags the constructor clears
        // after mapping.
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_wx, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawalRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6, matching the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvCopy has its tag cleared like slots 0 to 3 because executeBindings writes its
        // visibility; tvStatus and tvWx receive no updates from this class.
        this.tvCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass fills every view even if
                // setBean is never called, using the null-bean defaults.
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
            setBean((WithdrawalRecordBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WithdrawalRecordBean.DataBean.ListBean Bean) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit
        // always reads the new entry.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 6 that setVariable checks, so listeners on the bean property
        // are told it changed.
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
            mDirtyFlags = 0;
        }
        // The entry is read into a local once, so every value in this pass comes from the same
        // object even if setBean runs meanwhile.
        WithdrawalRecordBean.DataBean.ListBean bean = mBean;

        int tvCopy_visibleVal;
        java.lang.String f_codeBindTV = null;
        java.lang.String tvM;
        java.lang.String tvT;

        // Bit 0x1 (bean replaced) and bit 0x2 (full invalidate) both require every output to be
        // rebuilt; if neither is set, the else branch defaults are discarded because the final
        // block checks the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
                long beanFCreateTime;
                int beanFStatus;
                int beanTakeMoney;

                if (bean != null) {
                    // read bean.f_create_time
                    beanFCreateTime = bean.getF_create_time();
                    // read bean.f_code
                    f_codeBindTV = bean.getF_code();
                    // read bean.f_status
                    beanFStatus = bean.getF_status();
                    // read bean.takeMoney
                    beanTakeMoney = bean.getTakeMoney();
                }
                else {
                    // With no bean, the time shows epoch 0 in the formatter's pattern, the amount
                    // shows the prefix followed by 0, and status 0 hides tvCopy. f_codeBindTV
                    // stays null, so string concatenation produces the code prefix followed by the
                    // text "null".
                    beanFCreateTime = 0L;
                    beanTakeMoney = 0;
                    beanFStatus = 0;
                }

                // read StringUtils.dateFormater.get().format(bean.f_create_time)
                java.lang.String dateFormaterGetFormatBeanFCreateTime = StringUtils.dateFormater.get().format(Long.valueOf(beanFCreateTime));
                // read @string/withdrawal_code + bean.f_code
                f_codeBindTV = mboundView3.getResources().getString(R.string.withdrawal_code) + f_codeBindTV;
                // read bean.f_status == 1
                boolean beanFStatusEqualsOne = beanFStatus == 1;
                // read @string/withdrawal_amount + bean.takeMoney
                java.lang.String beanTakeMoneyText = mboundView2.getResources().getString(R.string.withdrawal_amount) + beanTakeMoney;
            // Records which branch of the status test was taken, using bit 0x8 or 0x4, in the
            // local copy only; mDirtyFlags was already zeroed above.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFStatusEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @string/withdrawal_time + formatted bean.f_create_time
                tvT = mboundView1.getResources().getString(R.string.withdrawal_time) + dateFormaterGetFormatBeanFCreateTime;
                // read bean.f_status == 1 ? View.VISIBLE : View.GONE
                tvCopy_visibleVal = beanFStatusEqualsOne ? View.VISIBLE : View.GONE;
                // read @string/withdrawal_amount + bean.takeMoney + @string/money
                tvM = beanTakeMoneyText + mboundView2.getResources().getString(R.string.money);
        }
        else {
            // Reached only when no bit in 0x3 is set, so these placeholders are never written to
            // any view.
            tvM = null;
            tvT = null;
            tvCopy_visibleVal = 0;
        }

        // TextViewBindingAdapter.setText skips the write when the new text equals the current one,
        // which avoids needless relayouts in a list row.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, f_codeBindTV);
            // Worked example: for f_status 1 and takeMoney 200, mboundView2 shows the
            // withdrawal_amount text, then 200, then the money text, and tvCopy is VISIBLE. Status
            // 2 sets it to GONE, which also removes its space from the layout.
            this.tvCopy.setVisibility(tvCopy_visibleVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.f_status == 1 is false
        flag 3 (0x8L): bean.f_status == 1 is true
    flag mapping end*/
}
