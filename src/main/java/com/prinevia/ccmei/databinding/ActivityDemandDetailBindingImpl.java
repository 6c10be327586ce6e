/*
 * Concrete binding for activity_demand_detail that fills five text views from the bean. setBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads the bean's fields, builds five strings and writes them to mboundView1 through mboundView5.
 * The twelve-slot bindings array puts the root and the unnamed text views in slots 0 to 5 and the
 * six ID views in slots 6 to 11.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ActivityDemandDetailBindingImpl extends ActivityDemandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID views start at slot 6, because slots 0 to 5 hold the root and the five text views that
     * carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.xrv_img, 9);
        sViewsWithIds.put(R.id.xrv_recyclerView, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views 1 to 5 receive, in order: the title; the contact label plus name; county plus
     * town plus village; the formatted createTime; and R.string.t followed by content.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityDemandDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, five text views and six ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDemandDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.example.xrecyclerview.XRecyclerView) bindings[9]
            , (com.example.xrecyclerview.XRecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the bean bit. executeBindings tests the mask 0x3, so
                // either bit triggers the full recompute.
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
        // 6 is the variable ID used for bean and matches the ID passed to notifyPropertyChanged in
        // setBean; any other ID is refused by returning false.
        if (6 == variableId) {
            setBean((OldCarDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OldCarDetailBean.DataBean Bean) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 6 to registered listeners; super.requestRebind then asks the framework
        // to run executeBindings.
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
            // Reading and clearing the flags under the lock lets a setBean that arrives during
            // this pass set a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanTContent = null;
        java.lang.String beanPositionVillage = null;
        java.lang.String beanPositionTown = null;
        java.lang.String beanName = null;
        java.lang.String beanPositionCounty = null;
        java.lang.String android_resourcesGetStringBeanName = null;
        java.lang.String beanPositionCountyBeanPositionTown = null;
        java.lang.String stringUtilsDateFormater2GetFormatBeanCreateTime = null;
        long beanCreateTime = 0;
        java.lang.String android_resourcesGetString = null;
        java.lang.String android_resourcesGetStringBeanTContent = null;
        java.lang.String beanPositionCountyBeanPositionTownBeanPositionVillage = null;
        // Reads mBean once into a local, so every string in this pass comes from the same bean
        // even if setBean runs meanwhile.
        com.prinevia.ccmei.bean.OldCarDetailBean.DataBean bean = mBean;

        // Mask 0x3 covers bit 0 (bean set) and bit 1 (invalidateAll); when both are clear nothing
        // is recomputed and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and beanCreateTime stays 0. The
                // concatenations below still run, so Java string conversion inserts the text null;
                // for example, a null county and a null town give nullnull.
                if (bean != null) {
                    // read bean.positionVillage
                    beanPositionVillage = bean.getPositionVillage();
                    // read bean.positionTown
                    beanPositionTown = bean.getPositionTown();
                    // read bean.content
                    beanTContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.positionCounty
                    beanPositionCounty = bean.getPositionCounty();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // read android.resources.getString(R.string.t) + bean.content
                android_resourcesGetString = mboundView5.getResources().getString(R.string.t);
                // Labels are fetched through a text view's Resources, so they come from the
                // resources of the context the layout was inflated with.
                android_resourcesGetStringBeanTContent = android_resourcesGetString + beanTContent;
                // read bean.positionCounty + bean.positionTown
                beanPositionCountyBeanPositionTown = beanPositionCounty + beanPositionTown;
                // read android.resources.getString(R.string.contact) + bean.name
                android_resourcesGetStringBeanName = mboundView2.getResources().getString(R.string.contact) + beanName;
                // read StringUtils.dateFormater2.get().format(bean.createTime)
                stringUtilsDateFormater2GetFormatBeanCreateTime = StringUtils.dateFormater2.get().format(beanCreateTime);
                // read bean.positionCounty + bean.positionTown + bean.positionVillage
                beanPositionCountyBeanPositionTownBeanPositionVillage = beanPositionCountyBeanPositionTown + beanPositionVillage;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only after all five strings are built and under the same mask, so the views
            // update together in one pass.
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            TextViewBindingAdapter.setText(this.mboundView2, android_resourcesGetStringBeanName);
            TextViewBindingAdapter.setText(this.mboundView3, beanPositionCountyBeanPositionTownBeanPositionVillage);
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilsDateFormater2GetFormatBeanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView5, android_resourcesGetStringBeanTContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
