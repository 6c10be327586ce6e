/*
 * Copies the fields of one BeautifulBean list entry into the mapped views of item_beautiful.
 * setBean stores the bean, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the object lock. If either
 * bit is set, it reads the bean once and pushes the avatar, first image, image count, comment
 * count, content and nickname into the views. The dirty bits are the only state shared between the
 * setters and the binding pass.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.BeautifulBean;

public class ItemBeautifulBindingImpl extends ItemBeautifulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings places every bound view by its position in the result
        // array, with no includes or id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBeautifulBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-slot array whose order the private constructor
        // relies on. Slot 0 is the root LinearLayout, slots 3 and 4 become ivHead and tv, and the
        // rest are kept as private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBeautifulBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which is why
        // onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is cleared once it has been located, so the tag used for mapping
        // is not left on the view.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        // Links the root view back to this binding so the library can find the binding again from
        // that view.
        setRootTag(root);
        // Runs after every view field is assigned, because it schedules the first pass that writes
        // to them. It also replaces the all-ones initial dirty value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed. 0x2 alone is enough because executeBindings
                // tests the mask 0x3, which covers this bit and the bean bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been flagged that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6, the id setBean reports through notifyPropertyChanged, is accepted. Any other
        // id returns false, so a caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setBean((BeautifulBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BeautifulBean.DataBean.ListBean Bean) {
        // The field is written before the dirty bit is set, so the pass triggered by that bit
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding; this is separate from the view refresh that
        // requestRebind schedules.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation (the count is 0), so no change callback is
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step keeps a setBean that arrives during
            // the pass from being lost. That setBean sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeautifulBean.DataBean.ListBean bean = mBean;
        java.lang.String BeanUserNickName = null;
        java.lang.String BeanContent = null;
        java.lang.String BeanUserHeadImg = null;
        java.lang.String StringInt0CommentTotal = null;
        java.lang.String ImgListBeanImgList0ImgPath = null;
        int BeanCommentTotal = 0;
        java.lang.String BeanImgTotal = null;
        java.lang.String BeanImgTotalMboundView2AndroidStringIc = null;
        java.util.List<com.prinevia.ccmei.bean.BeautifulBean.DataBean.ListBean.ImgListBean> BeanImgList = null;
        com.prinevia.ccmei.bean.BeautifulBean.DataBean.ListBean.ImgListBean BeanImgList0 = null;

        // Every bound value depends on the bean, so one mask gates all the reads: 0x3 covers a
        // bean change or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: the strings stay null and
                // commentTotal stays 0.
                if (bean != null) {
                    // read bean.userNickName
                    BeanUserNickName = bean.getUserNickName();
                    // read bean.imgList
                    BeanImgList = bean.getImgList();
                    // read bean.content
                    BeanContent = bean.getContent();
                    // read bean.imgTotal
                    BeanImgTotal = bean.getImgTotal();
                    // read bean.userHeadImg
                    BeanUserHeadImg = bean.getUserHeadImg();
                    // read bean.commentTotal
                    BeanCommentTotal = bean.getCommentTotal();
                }
                // read bean.imgList.get(0)
                if (BeanImgList != null && !BeanImgList.isEmpty()) {
                    // A null or empty list leaves the first image null, so get(0) only runs when
                    // imgList holds at least one image.
                    BeanImgList0 = BeanImgList.get(0);
                }


                // read bean.imgTotal + @string/ic
                BeanImgTotalMboundView2AndroidStringIc = BeanImgTotal + mboundView2.getResources().getString(R.string.ic);


                // read String.valueOf(bean.commentTotal)
                StringInt0CommentTotal = java.lang.String.valueOf(BeanCommentTotal);
                // read bean.imgList.get(0).imgPath
                if (BeanImgList0 != null) {
                    // Reached only when a first image exists; otherwise displayImage below
                    // receives a null path.
                    ImgListBeanImgList0ImgPath = BeanImgList0.getImgPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together, because the single bean bit cannot tell which
            // value changed. Example: imgTotal "3" is shown in mboundView2 followed by the text of
            // R.string.ic, and commentTotal 12 becomes "12". With a null bean, mboundView2 gets
            // "null" followed by that text and the count shows "0".
            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.ivHead, BeanUserHeadImg);
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.mboundView1, ImgListBeanImgList0ImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanImgTotalMboundView2AndroidStringIc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringInt0CommentTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, BeanUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
