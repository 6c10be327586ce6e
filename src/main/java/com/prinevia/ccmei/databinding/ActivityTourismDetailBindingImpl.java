/*
 * Concrete binding for activity_tourism_detail. It passes seventeen id views to the parent and
 * keeps two more TextViews privately, at slots 18 and 19, for the village tourism title and
 * description. setBean sets bit 0x1 and invalidateAll sets bit 0x2. Under the 0x3 mask,
 * executeBindings follows bean to getVillageTourism to getTitle and getDescription, checking for
 * null at each step, and writes both texts. Views are written only in that pass.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivityTourismDetailBindingImpl extends ActivityTourismDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 come from ids; slots 18 and 19 have no entry here, yet mapBindings still
        // fills them, which is why the array length below is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_attractions, 1);
        sViewsWithIds.put(R.id.xrv_common, 2);
        sViewsWithIds.put(R.id.ll_praise, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_top_back, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.tb, 8);
        sViewsWithIds.put(R.id.tv_read, 9);
        sViewsWithIds.put(R.id.tv_traffic, 10);
        sViewsWithIds.put(R.id.ll_attractions, 11);
        sViewsWithIds.put(R.id.iv_collection, 12);
        sViewsWithIds.put(R.id.iv_top_collection, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.iv_top_share, 15);
        sViewsWithIds.put(R.id.iv_praise, 16);
        sViewsWithIds.put(R.id.tv_praise_num, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Displays the title of the bean's village tourism.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Displays the description of the bean's village tourism.
     */
    @NonNull
    private final android.widget.TextView mboundView19;

    public ActivityTourismDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root, seventeen id views and the two text views at 18 and 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTourismDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the parent's parameter order. For example, appBarLayout comes
        // first, so it reads bindings[7], the slot given to R.id.app_bar_layout.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the two text views. setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the bean bit 0x1.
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
        // Only BR.bean is accepted; a value of another type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.TourismDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.TourismDetailBean.DataBean Bean) {
        // The bean is stored before the flag is set, so a pass that sees the flag also reads the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are taken and cleared under the lock. A setBean arriving afterwards sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so a missing bean or village tourism leaves both texts null.
        java.lang.String beanVillageTourismTitle = null;
        java.lang.String beanVillageTourismDescription = null;
        com.prinevia.ccmei.bean.TourismDetailBean.DataBean bean = mBean;
        com.prinevia.ccmei.bean.TourismDetailBean.DataBean.VillageTourismBean beanVillageTourism = null;

        // Example: setBean(b) where b.getVillageTourism() returns null. The flags are 0x1, bean is
        // not null, beanVillageTourism stays null, and both TextViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // Only the bean reference is tracked, and onFieldChange returns false. If the
                    // bean's own data changes, call setBean again or invalidateAll to refresh.
                    beanVillageTourism = bean.getVillageTourism();
                }

                if (beanVillageTourism != null) {
                    beanVillageTourismTitle = beanVillageTourism.getTitle();
                    beanVillageTourismDescription = beanVillageTourism.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanVillageTourismTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanVillageTourismDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
