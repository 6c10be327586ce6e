/*
 * Fills a published news row from a NewsBean list entry: the avatar, nickname, creation time,
 * title, content, and comment and like counts. setBean or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits under the lock and, if any is set, reads
 * the bean once and writes all seven bound views together. The four small images, the image row
 * and the delete view are only looked up by id and exposed through the superclass fields.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ItemMyReleaseNewsBindingImpl extends ItemMyReleaseNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 13. Slots 1 to 7 are the views that receive bound values,
        // and slot 0 is the root row.
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.iv_one, 9);
        sViewsWithIds.put(R.id.ll_iv, 10);
        sViewsWithIds.put(R.id.iv_two, 11);
        sViewsWithIds.put(R.id.iv_three, 12);
        sViewsWithIds.put(R.id.iv_four, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.prinevia.ccmei.view.DrawableTextView mboundView6;
    @NonNull
    private final com.prinevia.ccmei.view.DrawableTextView mboundView7;

    // variables
    private long mDirtyFlags = -1L;

    public ItemMyReleaseNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemMyReleaseNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as both the root and llContent, and slot 1 is the avatar field iv, so
        // these two are tagged and written through superclass fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        this.iv.setTag(null);
        this.llContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prinevia.ccmei.view.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prinevia.ccmei.view.DrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all bits with 0x2. The dirty field's initial -1 likewise marks the
            // binding pending before the first pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. A value of another type for that id fails the cast.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // executeBindings reads mBean when it runs, so only the latest bean set before a pass is
        // shown.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a setBean during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserNickName = null;
        long bindings = 0;
        int beanLikeTotal = 0;
        java.lang.String beanContent = null;
        long beanCreateTime = 0;
        java.lang.String beanUserHeadImg = null;
        java.lang.String toStringBeanCommentTotal = null;
        com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean bean = mBean;
        java.lang.String beanCreateTimeFormatted = null;
        java.lang.String beanTitle = null;
        int beanCommentTotal = 0;
        java.lang.String toStringBeanLikeTotal = null;

        // Bit 0x1 or 0x2 triggers a full recompute. If neither is set, no view is touched.
        bindings = dirtyFlags & 0x3L;
        if (bindings != 0) {




            // With a null bean, both counts stay 0 and the creation time stays 0. The count views
            // then show "0", and the date is formatted from 0.
            if (bean != null) {
                // read bean.userNickName
                beanUserNickName = bean.getUserNickName();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.likeTotal
                beanLikeTotal = bean.getLikeTotal();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.userHeadImg
                beanUserHeadImg = bean.getUserHeadImg();
                // read bean.commentTotal
                beanCommentTotal = bean.getCommentTotal();
            }
            // read String.valueOf(bean.likeTotal)
            toStringBeanLikeTotal = java.lang.String.valueOf(beanLikeTotal);
            // read StringUtils.dateFormat3.get().format(bean.createTime)
            beanCreateTimeFormatted = com.prinevia.ccmei.utils.StringUtils.dateFormat3.get().format((beanCreateTime));
            // read String.valueOf(bean.commentTotal)
            toStringBeanCommentTotal = java.lang.String.valueOf(beanCommentTotal);
        }
        // Counts go through String.valueOf because the text adapter takes a CharSequence; a like
        // total of 12 becomes "12". The avatar path can be null and is still passed to
        // ImgLoadUtil.showAvatar.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.iv, beanUserHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateTimeFormatted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toStringBeanCommentTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, toStringBeanLikeTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanUserNickName);
        }
    }

}
