/*
 * Supplies the concrete binding for the news-detail screen. The static map assigns each id'd view
 * a slot in the array built by mapBindings. The root and four unnamed TextViews fill slots 0 and
 * 14–17. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, then copies the bean's content, title, nickname, formatted
 * time, avatar and like count into the views. Changes made inside the bean are not observed, so
 * the screen refreshes only after another setBean or invalidateAll.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.BR;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1–13 of the bindings array. The constructor casts each slot to
        // the matching field type, so the slot numbers here and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xrv_img, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.ll_praise, 3);
        sViewsWithIds.put(R.id.ll_head, 4);
        sViewsWithIds.put(R.id.tv_head, 5);
        sViewsWithIds.put(R.id.iv_state, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.iv_praise, 8);
        sViewsWithIds.put(R.id.tv_praise_num, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
        sViewsWithIds.put(R.id.tv_comment_num, 11);
        sViewsWithIds.put(R.id.xrv_content, 12);
        sViewsWithIds.put(R.id.rv_img, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public ActivityNewsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root, 1–13 for id'd views and 14–17 for the bound
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.prinevia.ccmei.view.expandablelistview.MyExpandableListView) bindings[12]
            , (com.example.xrecyclerview.XRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view in the layout, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        // Links the root view to this binding so later lookups from the view can find it.
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit and 0x1 is the bean bit. executeBindings tests 0x3,
                // so either bit causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.bean, so a caller can tell that the variable is
        // not part of this layout.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.NewsDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next frame combine into one pass, because the bits are ORed and the
     * rebind is only requested.
     */
    public void setBean(@Nullable com.prinevia.ccmei.bean.NewsDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setBean that runs during
        // binding then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.NewsDetailBean.DataBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        java.lang.String beanUserNickName = null;
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanCreateTimeToStringDateFormater2 = null;
        java.lang.String stringValueOfBeanLikeTotal = null;
        long beanCreateTime = 0;
        int beanLikeTotal = 0;

        // The bit test is nonzero in each case: the initial all-ones value gives 0x3,
        // invalidateAll gives 0x2, and setBean gives 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the strings stay null, so the TextViews are set to null.
                // createTime and likeTotal stay 0, so the time shows the formatting of 0 and the
                // praise count shows "0".
                if (bean != null) {
                    beanContent = bean.getContent();
                    beanTitle = bean.getTitle();
                    beanUserNickName = bean.getUserNickName();
                    beanUserHeadImg = bean.getUserHeadImg();
                    beanCreateTime = bean.getCreateTime();
                    beanLikeTotal = bean.getLikeTotal();
                }
                // Formats the creation time with the formatter that dateFormater2.get() returns,
                // passing the long as a boxed Long.
                beanCreateTimeToStringDateFormater2 = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(java.lang.Long.valueOf(beanCreateTime));
                // For example, a likeTotal of 12 becomes "12" for the praise-count TextView.
                stringValueOfBeanLikeTotal = java.lang.String.valueOf(beanLikeTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanCreateTimeToStringDateFormater2);
            // Passes the head-image string, which may be null, to the project's avatar loader for
            // the iv view.
            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.iv, beanUserHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, stringValueOfBeanLikeTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
