/*
 * Binds a layout whose root holds 18 views found by id, one included toolbar layout, and four
 * id-less TextViews filled from a DataBean's title, name, content and price. setBean stores the
 * bean, raises bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags under
 * the lock, reads the bean's getters, sets the four texts, then runs the nested
 * ToolbarTransparencyBinding's pending work. That nested binding is watched as local field 0.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to it.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.arch.lifecycle.LifecycleOwner;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivitySellDetailBindingImpl extends ActivitySellDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots. Index 0 says the root contains one include of
        // toolbar_transparency, whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_transparency"},
            new int[] {8},
            new int[] {R.layout.toolbar_transparency});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_img, 1);
        sViewsWithIds.put(R.id.fl_img, 2);
        sViewsWithIds.put(R.id.iv_sell_detail_collection, 3);
        sViewsWithIds.put(R.id.iv_sell_detail_share, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tb_sell_detail, 7);
        // Slot 8 is skipped because it belongs to the included toolbar. Slots 20 to 23 are the
        // four id-less TextViews, so mapBindings needs 24 slots in total.
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tv_brand, 10);
        sViewsWithIds.put(R.id.tv_color, 11);
        sViewsWithIds.put(R.id.tv_displacement, 12);
        sViewsWithIds.put(R.id.tv_mileage, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_sell_detail_title, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.view_top, 18);
        sViewsWithIds.put(R.id.xrv_recycler_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the bean's title. This and mboundView21 to mboundView23 are written only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;

    public ActivitySellDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySellDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included toolbar binding is observed as local
        // field 0, which onFieldChange routes to onChangeTbTransparency.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.prinevia.ccmei.view.SuspensionTopScrollView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (ToolbarTransparencyBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (com.example.xrecyclerview.XRecyclerView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound TextView's tag is cleared after mapping, as with the root.
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x1 (toolbar changed) and 0x2 (bean set) are
                // raised elsewhere. Since 0x4 & 0x6 is non-zero, the next pass rewrites all four
                // texts.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        tbTransparency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (tbTransparency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbTransparency.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.bean is accepted, and the value must be an OldCarDetailBean.DataBean or the cast
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.OldCarDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed: the next pass then gives all four TextViews null text.
     */
    public void setBean(@Nullable com.prinevia.ccmei.bean.OldCarDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing in 0x2 keeps any bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the bean property changed before scheduling the
        // rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbTransparency((ToolbarTransparencyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
     * ignored. Bit 0x1 alone fails the 0x6 mask in executeBindings, so such a change leaves the
     * four texts as they are.
     */
    private boolean onChangeTbTransparency(ToolbarTransparencyBinding TbTransparency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setBean arriving mid-pass sets
        // fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all four getters use the same object during this
        // pass.
        com.prinevia.ccmei.bean.OldCarDetailBean.DataBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanName = null;
        java.lang.String beanContent = null;
        java.lang.String beanPrice = null;

        // Mask 0x6 covers the bean bit (0x2) and the full-refresh bit (0x4). For example, flags of
        // 0x1 from the toolbar alone skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanName = bean.getName();
                    beanContent = bean.getContent();
                    beanPrice = bean.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, every value is still null here, so the texts are cleared rather
            // than left stale.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, beanPrice);
        }
        // Runs the included binding's pending work after this layout's own views, within the same
        // pass.
        executeBindingsOn(tbTransparency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
