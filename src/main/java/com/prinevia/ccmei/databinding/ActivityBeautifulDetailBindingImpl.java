/*
 * Fills the detail layout's views from a BeautifulDetailBean.DataBean, with pending work tracked
 * in one dirty-flag word. Construction runs mapBindings over the layout into a 22-slot array and
 * hands the slots to the parent. It then resets the tags of the expression-bound views and calls
 * invalidateAll to schedule the first bind. setBean sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the object's lock; if either bit is set, it
 * reads the bean with null guards and writes seven views. No observable fields are registered, so
 * a field change never triggers a rebind.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.utils.StringUtils;

public class ActivityBeautifulDetailBindingImpl extends ActivityBeautifulDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that are looked up by id, at slots 8 to 21. Slots 0 to 7 hold the
        // views that receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_comment, 8);
        sViewsWithIds.put(R.id.tv_read, 9);
        sViewsWithIds.put(R.id.fl_img, 10);
        sViewsWithIds.put(R.id.ll_praise, 11);
        sViewsWithIds.put(R.id.iv_praise, 12);
        sViewsWithIds.put(R.id.ll_head, 13);
        sViewsWithIds.put(R.id.rv_img, 14);
        sViewsWithIds.put(R.id.tv_head, 15);
        sViewsWithIds.put(R.id.ll_comment, 16);
        sViewsWithIds.put(R.id.tv_comment_num, 17);
        sViewsWithIds.put(R.id.xrv_content, 18);
        sViewsWithIds.put(R.id.rl_content, 19);
        sViewsWithIds.put(R.id.et_comment, 20);
        sViewsWithIds.put(R.id.tv_release, 21);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs. Bit 0x1 means the bean changed and 0x2 means everything is stale.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityBeautifulDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the highest index used, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBeautifulDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.prinevia.ccmei.view.MyNestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.prinevia.ccmei.view.expandablelistview.MyExpandableListView) bindings[18]
            );
        // Resets the tag of each expression-bound view once it has been mapped into the slot
        // array.
        this.iv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlCommon.setTag(null);
        this.tvName.setTag(null);
        this.tvPraiseNum.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views show default values even before setBean
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; any pending 0x1 bit is dropped, but 0x2 still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.BeautifulDetailBean.DataBean) variable);
        }
        else {
            // A false return tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.BeautifulDetailBean.DataBean Bean) {
        // Stored before the flag is raised, so a pass triggered by this call reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that the bean property (id 6) changed.
        notifyPropertyChanged(6);
        // Only schedules the pass; several setBean calls made before it runs collapse into a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setBean that arrives during the
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in for a null bean or null list: strings stay null, and likeTotal,
        // createTime and the image count stay 0.
        java.lang.String beanUserHeadImg = null;
        java.lang.String beanImgListException0ImgPath = null;
        java.lang.String stringIntegerToStringMBeanLikeTotal = null;
        java.lang.String beanContent = null;
        com.prinevia.ccmei.bean.BeautifulDetailBean.DataBean bean = mBean;
        java.lang.String beanUserNickName = null;
        java.lang.String beanImgListSizeICStringBeanImgListSizeIC = null;
        java.util.List<com.prinevia.ccmei.bean.BeautifulDetailBean.DataBean.ImgListBean> beanImgList = null;
        java.lang.String beanCreateTimeToStringDateFormater2 = null;
        int javaLangStringBeanLikeTotal = 0;
        long beanCreateTime = 0;
        int beanImgListSize = 0;

        // 0x3 combines the bean bit and the invalidate bit, so both a setBean call and an
        // invalidateAll call recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.userNickName
                    beanUserNickName = bean.getUserNickName();
                    // read bean.imgList
                    beanImgList = bean.getImgList();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.likeTotal
                    javaLangStringBeanLikeTotal = bean.getLikeTotal();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.userHeadImg
                    beanUserHeadImg = bean.getUserHeadImg();
                }
                // Only the first image's path is used. A null or empty list leaves the path null
                // while the count stays 0; for example, 3 images produce the count text 3 followed
                // by the R.string.ic resource.
                if (beanImgList != null) {
                    // read beanImgList.size
                    beanImgListSize = beanImgList.size();
                    if (beanImgListSize > 0) {
                            // read beanImgList.get(0)
                            com.prinevia.ccmei.bean.BeautifulDetailBean.DataBean.ImgListBean beanImgListException0 = beanImgList.get(0);

                            if (beanImgListException0 != null) {
                                // read beanImgList.get(0).imgPath
                                beanImgListException0ImgPath = beanImgListException0.getImgPath();
                            }
                    }
                }
                // The like count becomes text, for example 12 becomes "12", and a null bean gives
                // "0".
                stringIntegerToStringMBeanLikeTotal = java.lang.String.valueOf(javaLangStringBeanLikeTotal);
                // The formatter comes from dateFormater2.get(), and createTime is boxed as a Long
                // for DateFormat.format; with a null bean, time 0 is formatted.
                beanCreateTimeToStringDateFormater2 = StringUtils.dateFormater2.get().format(java.lang.Long.valueOf(beanCreateTime));
                // read (beanImgList.size()) + (R.string.ic)
                beanImgListSizeICStringBeanImgListSizeIC = (beanImgListSize) + (mboundView5.getResources().getString(R.string.ic));
        }
        // Same mask as above; the views are written only after every value has been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and first-image paths may be null here, and that case is left to
            // ImgLoadUtil.
            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.iv, beanUserHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateTimeToStringDateFormater2);
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.mboundView4, beanImgListException0ImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanImgListSizeICStringBeanImgListSizeIC);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, stringIntegerToStringMBeanLikeTotal);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields (local field count 0).
        return false;
    }

}
