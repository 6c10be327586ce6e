/*
 * Binds one VillageTourismBean.DataBean.ListBean to a list-item layout with a cover image, a
 * label, a title, a description, an image count, a create time and a like count. setBean raises
 * flag 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings take and clear the flags
 * under the lock, read the bean once, derive the display strings and write every view. frgContent
 * is only exposed to callers; the bindings never touch it.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ItemVillageTourismBindingImpl extends ItemVillageTourismBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // frgContent has an id but no binding expression, so it takes slot 8 after the bound
        // views; the array below has 9 slots.
        sViewsWithIds.put(R.id.frg_content, 8);
    }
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
    private final android.widget.TextView tvLabel;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemVillageTourismBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots, and the private constructor casts each slot into its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVillageTourismBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.utils.FlowRadioGroup) bindings[8]
            );
        // Slots: 1 cover, 2 label, 3 title, 4 image count, 5 description, 6 create time, 7 like
        // count. Each tag is cleared once its view is held in a field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgCover = (android.widget.ImageView) bindings[1];
        this.imgCover.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.tvImgCount = (android.widget.TextView) bindings[4];
        this.tvImgCount.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[7];
        this.tvLikeCount.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first rebind has its views; it replaces the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which is harmless because 0x2 alone rewrites
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setBean not yet executed, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the bean variable id. Other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setBean((VillageTourismBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VillageTourismBean.DataBean.ListBean Bean) {
        // The bean is stored before the flag is raised so that the requested rebind reads it; null
        // is allowed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setBean that arrives during binding is
            // caught by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanDescription = null;
        int beanImgTotal = 0;
        java.lang.String beanShowImgPath = null;
        long beanCreateTime = 0;
        int beanLikeBase = 0;
        int beanLikeTotal = 0;
        com.prinevia.ccmei.bean.VillageTourismBean.DataBean.ListBean bean = mBean;
        java.lang.String beanImgCountBeansgetResourcesgetStringRbmipmapIcAndBeanImgTotal = null;
        java.lang.String javaTextStringValueOfBeanLikeBasePlusBeanLikeTotal = null;
        java.lang.String beanTitle = null;
        java.lang.String beanLabelName = null;
        java.lang.String StringUtilsdateFormater2Get = null;

        // The 0x3 mask matches both the bean bit and the refresh bit, so either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null strings and image path,
                // with zero for the image total, the likes and the create time.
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
                    // read bean.labelName
                    beanLabelName = bean.getLabelName();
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

            // Example: imgTotal 2, likeBase 7 and likeTotal 1 give "2" followed by the R.string.ic
            // text, and "8". The like sum is int arithmetic and wraps past Integer.MAX_VALUE. A
            // null bean shows "0" plus that text, "0" likes and whatever dateFormater2 prints for
            // 0.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.imgCover, beanShowImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, beanDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgCount, beanImgCountBeansgetResourcesgetStringRbmipmapIcAndBeanImgTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, StringUtilsdateFormater2Get);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, javaTextStringValueOfBeanLikeBasePlusBeanLikeTotal);
            // labelName is shown as read, with no formatting; a null bean or a null label leaves
            // the label empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, beanLabelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
