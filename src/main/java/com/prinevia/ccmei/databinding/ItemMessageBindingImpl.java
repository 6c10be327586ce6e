/*
 * Binds a MessageBean.DataBean.ListBean to a message row. It shows the user's head image in iv,
 * the nickname in tv, the content in one TextView, and createTime formatted by
 * StringUtils.friendly_time in another. The reply, delete and recycler views are only found by id
 * and passed to the base class. setBean sets bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock and refreshes all four views whenever
 * either bit is set.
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

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five views carry ids but no expressions, so they fill slots 5 to 9. Slots 0 to 4
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_del, 7);
        sViewsWithIds.put(R.id.ll_reply, 8);
        sViewsWithIds.put(R.id.xrv_reply, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the largest index 9 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is iv, 8 is llReply, 2 is tv, 7 is tvDel, 5 is tvReply, 6 is view, 9 is
        // xrvReply. Slots 0, 3 and 4 are kept locally below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.example.xrecyclerview.XRecyclerView) bindings[9]
            );
        // iv and tv are assigned by the super constructor before this, so their tags can be
        // cleared through the fields.
        this.iv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.MessageBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.MessageBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.MessageBean.DataBean.ListBean bean = mBean;
        java.lang.String beanUserNickName = null;
        // Stays 0 when the bean is null, and that 0 is still handed to friendly_time.
        long beanCreateTime = 0L;
        java.lang.String beanContent = null;
        java.lang.String beanUserHeadImg = null;
        java.lang.String stringUtilsFriendlyTimeBeanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (bean != null) {
                        // read bean.userNickName
                        beanUserNickName = bean.getUserNickName();
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.createTime
                        beanCreateTime = bean.getCreateTime();
                        // read bean.userHeadImg
                        beanUserHeadImg = bean.getUserHeadImg();
                    }


                // read StringUtils.friendly_time(bean.createTime)
                stringUtilsFriendlyTimeBeanCreateTime = com.prinevia.ccmei.utils.StringUtils.friendly_time(beanCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, showAvatar receives a null image string, and the nickname and
            // content texts become null.
            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.iv, beanUserHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilsFriendlyTimeBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanUserNickName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
