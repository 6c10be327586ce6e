/*
 * Binds a NeighborsBean.DataBean to the neighbors screen, filling an image, two text views and an
 * apply button from the bean's webmaster entry. The constructor maps the inflated view tree into a
 * twelve-slot array, keeps the tagged views and ends with invalidateAll so the first frame gets
 * bound. setBean or setVariable store the bean, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and writes the derived
 * values. A missing webmaster switches the screen to its empty state, hiding the image and showing
 * the apply button.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.NeighborsBean;

public class ActivityNeighborsBindingImpl extends ActivityNeighborsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_village_name, 5);
        sViewsWithIds.put(R.id.tv_more, 6);
        sViewsWithIds.put(R.id.fl, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.xrv_common, 9);
        sViewsWithIds.put(R.id.tv_more_villagers, 10);
        sViewsWithIds.put(R.id.xrv_img, 11);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNeighborsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one more than the highest index used here, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNeighborsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.example.xrecyclerview.XRecyclerView) bindings[9]
            , (com.example.xrecyclerview.XRecyclerView) bindings[11]
            );
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag and 0x1 the bean-change flag;
                // executeBindings reacts to either through the mask 0x3. Assigning instead of
                // OR-ing drops any branch bits left over from earlier.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the bean; any other id leaves the binding untouched and returns false,
        // so the caller knows the value was not accepted.
        if (6 == variableId) {
            setBean((NeighborsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NeighborsBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching the bean property are told first; the views only change when the
        // queued executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields registered, a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setBean made during a pass set
            // fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanWebmasterFDescription = null;
        boolean BeanWebmasterIsEmptyMix0Int8Int0 = false;
        java.lang.String BeanWebmasterFNickName = null;
        int BeanWebmasterViewGONEViewVISIBLE = 0;
        boolean BeanWebmasterIsEmptyMix1Int8Int0 = false;
        int BeanWebmasterViewVISIBLEViewGONEInt0Int8 = 0;
        com.prinevia.ccmei.bean.NeighborsBean.DataBean.WebmasterBean BeanWebmaster = null;

        java.lang.String BeanWebmasterFDescriptionMix2mboundView3GetResourcesGetStringbJavaLangStringBeanWebmasterFDescription = null;
        com.prinevia.ccmei.bean.NeighborsBean.DataBean Bean = mBean;
        java.lang.String javaLangStringBeanMix3javaLangStringBeanWebmasterFNickNameMix4tvGetResourcesGetStringNours = null;

        // Any bean change or full invalidate recomputes everything below; a null bean is handled
        // the same way as a bean without a webmaster.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Bean != null) {
                // read Bean.webmaster
                BeanWebmaster = Bean.getWebmaster();
            }
            if (BeanWebmaster != null) {
                // read Bean.webmaster.f_description
                BeanWebmasterFDescription = BeanWebmaster.getF_description();
            }


            // read Bean.webmaster == null
            BeanWebmasterIsEmptyMix0Int8Int0 = (BeanWebmaster) == (null);
            // These bits record which side of each webmaster-null choice was taken: 0x8, 0x20 and
            // 0x200 for a missing webmaster, 0x4, 0x10 and 0x100 otherwise. Only 0x100 is read
            // later, to decide whether the nickname is fetched.
            if ((dirtyFlags & 0x3L) != 0) {
                if(BeanWebmasterIsEmptyMix0Int8Int0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }



                // read TextUtils.isEmpty(Bean.webmaster.f_description)
                BeanWebmasterIsEmptyMix1Int8Int0 = android.text.TextUtils.isEmpty(BeanWebmasterFDescription);
            // read Bean.webmaster == null ? View.GONE : View.VISIBLE
            BeanWebmasterViewGONEViewVISIBLE = ((BeanWebmasterIsEmptyMix0Int8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Bean.webmaster == null ? View.VISIBLE : View.GONE
            BeanWebmasterViewVISIBLEViewGONEInt0Int8 = ((BeanWebmasterIsEmptyMix0Int8Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x80 marks an empty description and 0x40 a filled one; neither bit is tested
            // afterwards.
            if ((dirtyFlags & 0x3L) != 0) {
                if(BeanWebmasterIsEmptyMix1Int8Int0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(Bean.webmaster.f_description) ? @string/b : Bean.webmaster.f_description
            BeanWebmasterFDescriptionMix2mboundView3GetResourcesGetStringbJavaLangStringBeanWebmasterFDescription = ((BeanWebmasterIsEmptyMix1Int8Int0) ? (mboundView3.getResources().getString(R.string.b)) : (BeanWebmasterFDescription));
        }
        // Set only when a webmaster exists, so the nickname is read only when it will be shown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (BeanWebmaster != null) {
                    // read Bean.webmaster.f_nick_name
                    BeanWebmasterFNickName = BeanWebmaster.getF_nick_name();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read Bean.webmaster == null ? @string/no_villages : Bean.webmaster.f_nick_name
                javaLangStringBeanMix3javaLangStringBeanWebmasterFNickNameMix4tvGetResourcesGetStringNours = ((BeanWebmasterIsEmptyMix0Int8Int0) ? (tv.getResources().getString(R.string.no_villages)) : (BeanWebmasterFNickName));
        }
        // All four views are written in one block, so visibility and text change together in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(BeanWebmasterViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BeanWebmasterFDescriptionMix2mboundView3GetResourcesGetStringbJavaLangStringBeanWebmasterFDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, javaLangStringBeanMix3javaLangStringBeanWebmasterFNickNameMix4tvGetResourcesGetStringNours);
            this.tvApply.setVisibility(BeanWebmasterViewVISIBLEViewGONEInt0Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
