/*
 * Connects one news list item layout to a NewsBean.DataBean.ListBean. The constructor collects the
 * layout's views, and setBean records the bean and marks it dirty. executeBindings later copies
 * the bean's title, nickname, content, formatted creation time, like count and head image into the
 * views. A single long of dirty bits, guarded by synchronized(this), is shared by setBean,
 * invalidateAll, hasPendingBindings and executeBindings. Bit 0x1 means the bean changed and bit
 * 0x2 means a full refresh was requested; either bit makes the next executeBindings rewrite all
 * six targets.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Views reached by id land in
        // slots 1 to 11, slot 0 is the root, and slots 12 to 16 hold the expression-bound text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment, 1);
        sViewsWithIds.put(R.id.ll_iv, 2);
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.iv_three, 5);
        sViewsWithIds.put(R.id.iv_four, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_praise, 9);
        sViewsWithIds.put(R.id.iv_praise, 10);
        sViewsWithIds.put(R.id.iv_state, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private targets written only by executeBindings: the title, nickname, content, creation time
     * and like count, in slots 12 to 16.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * Builds the 17-slot view array (slots 0 to 16) from the inflated root and hands it to the
     * private constructor.
     */
    public ItemNewsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order, so each cast must
        // match the view type at that slot. A layout change that alters a view's type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view so a later bind call on that view returns this
        // instance. invalidateAll then schedules the first full fill.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 rather than OR-ing. Because 0x2 & 0x3 is non-zero, the
     * next pass refreshes every view even if no bean was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, reading under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.bean id; any other id returns false and changes nothing. A value of the
     * wrong type for bean throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x1 is set, so a pass that sees the bit reads the new bean.
     * notifyPropertyChanged informs listeners of the bindable bean property, and requestRebind
     * schedules executeBindings.
     */
    public void setBean(@Nullable com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setBean arriving mid-pass sets fresh
     * bits and gets its own pass. Example: after setBean the bits are 0x1, and 0x1 & 0x3 = 0x1, so
     * every view refreshes. With a null bean every value stays null, and the text views and
     * showAvatar receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.NewsBean.DataBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanUserNickName = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanLikeTotal = null;
        java.lang.String beanUserHeadImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanTitle = bean.getTitle();
                    beanUserNickName = bean.getUserNickName();
                    beanContent = bean.getContent();
                    beanCreateTime = com.prinevia.ccmei.utils.StringUtils.friendly_time(bean.getCreateTime());
                    // Example: a like total of 12 becomes the text "12".
                    beanLikeTotal = java.lang.String.valueOf(bean.getLikeTotal());
                    beanUserHeadImg = bean.getUserHeadImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanLikeTotal);
            // The head image value goes to ImgLoadUtil.showAvatar instead of a text adapter.
            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.iv, beanUserHeadImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
