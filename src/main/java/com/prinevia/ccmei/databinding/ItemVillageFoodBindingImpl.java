/*
 * Binds one VillageFoodBean.DataBean.ListBean to a list-item layout made of a cover image and five
 * text views. setBean and invalidateAll raise bits in mDirtyFlags and request a rebind. The data
 * binding runtime later calls executeBindings, which takes and clears the flags under the lock,
 * reads the bean once and pushes the derived strings into the views. Bit 0x1 marks a new bean and
 * bit 0x2 a full refresh, and either one rewrites every view.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.VillageFoodBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ItemVillageFoodBindingImpl extends ItemVillageFoodBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgCover;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.TextView tvImgCount;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemVillageFoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view the layout binds, and the private
        // constructor then casts those slots into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVillageFoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot numbers follow the layout, not the field order: 1 cover, 2 title, 3 image count, 4
        // description, 5 create time, 6 like count. Each tag is cleared once its view is held in a
        // field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgCover = (android.widget.ImageView) bindings[1];
        this.imgCover.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[4];
        this.tvDescription.setTag(null);
        this.tvImgCount = (android.widget.TextView) bindings[3];
        this.tvImgCount.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[5];
        this.tvCreateTime.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[6];
        this.tvLikeCount.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view field assigned; it replaces the all-ones
        // initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing,
                // because 0x2 alone already makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setBean that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the bean variable. Any other id leaves the binding untouched and returns
        // false, and an object of another type fails the cast with ClassCastException.
        if (6 == variableId) {
            setBean((VillageFoodBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VillageFoodBean.DataBean.ListBean Bean) {
        // The field is written before the flag is raised so that the rebind this call requests
        // sees the new bean; null is allowed and blanks the text views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the plain bean variable is bound and no observable fields are registered, so no
        // field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that arrives during binding
            // raises fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescription = null;
        int beanImgTotal = 0;
        java.lang.String beanShowImgPath = null;
        long beanCreateTime = 0;
        int beanLikeBase = 0;
        int beanLikeTotal = 0;
        com.prinevia.ccmei.bean.VillageFoodBean.DataBean.ListBean bean = mBean;
        java.lang.String beanImgCountBeansgetResourcesgetStringRbmipmapIcAndBeanImgTotal = null;
        java.lang.String javaTextStringValueOfBeanLikeBasePlusBeanLikeTotal = null;
        java.lang.String beanTitle = null;
        java.lang.String StringUtilsdateFormater2Get = null;

        // The 0x3 mask covers both the bean bit and the refresh bit, so either one recomputes
        // every value; the identical test below then writes them all.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null text and image path, an
                // image total of 0, a create time of 0 and 0 likes.
                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.imgTotal
                    beanImgTotal = bean.getImgTotal();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.likeBase
                    beanLikeBase = bean.getLikeBase();
                    // read bean.likeTotal
                    beanLikeTotal = bean.getLikeTotal();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.showImgPath
                    beanShowImgPath = bean.getShowImgPath();
                }


                // read (bean.imgTotal) + (tvImgCount.Resources.getString(R.string.ic))
                beanImgCountBeansgetResourcesgetStringRbmipmapIcAndBeanImgTotal = (beanImgTotal) + (tvImgCount.getResources().getString(R.string.ic));
                // read StringUtils.dateFormater2.get().format(bean.createTime)
                StringUtilsdateFormater2Get = StringUtils.dateFormater2.get().format(Long.valueOf(beanCreateTime));
                // read ((bean.LikeBase) + (bean.LikeTotal))
                javaTextStringValueOfBeanLikeBasePlusBeanLikeTotal = java.lang.String.valueOf((beanLikeBase) + (beanLikeTotal));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: imgTotal 3, likeBase 10 and likeTotal 5 give "3" followed by the
            // R.string.ic text, and "15". The like sum uses int arithmetic and wraps past
            // Integer.MAX_VALUE. A null bean shows "0" plus that text, "0" likes and whatever
            // dateFormater2 prints for 0.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.imgCover, beanShowImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, beanDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgCount, beanImgCountBeansgetResourcesgetStringRbmipmapIcAndBeanImgTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, StringUtilsdateFormater2Get);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, javaTextStringValueOfBeanLikeBasePlusBeanLikeTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
