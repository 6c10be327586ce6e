/*
 * Writes one WantedAnyBean list item into item_my_wanted_any. It fills a thumbnail, a number line,
 * a title, three label and value pairs whose wording depends on whether the bean's type is 1, a
 * top time, and the state of the edit, refresh, delete and status views. setBean and invalidateAll
 * set dirty bits under the object lock and request a rebind. executeBindings later takes the bits,
 * reads the bean, and derives texts, colours and visibilities in stages gated by bits it sets
 * itself. The type picks which bean fields are read, and isDel picks the colours and which action
 * views show.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.WantedAnyBean;

public class ItemMyWantedAnyBindingImpl extends ItemMyWantedAnyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_content has an id without an expression, so it alone is listed and lands in slot
        // 16, after the 16 tagged views in slots 0 to 15.
        sViewsWithIds.put(R.id.ll_content, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // runtime
    private long mDirtyFlags = -1;

    public ItemMyWantedAnyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array: slots 0 to 15 for the tagged views, including the
        // five public text views, and slot 16 for ll_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyWantedAnyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor's parameter order: llContent 16, tvDelete
        // 14, tvEditor 13, tvRefresh 12, tvSex 6, tvStatus 15. Slot 6 is taken by tvSex, which is
        // why there is no mboundView6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The five public views also carry expressions, so their lookup tags are cleared as well.
        this.tvDelete.setTag(null);
        this.tvEditor.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvSex.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Because mDirtyFlags starts at -1, the binding reports pending work from construction.
        // invalidateAll narrows that to the full-refresh bit and schedules the first pass, so the
        // views are filled even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and setBean's bit 0x1 marks a new bean. Every
                // stage that derives values from the bean directly is gated on the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones left over from the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 6, so generic callers learn the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 6 is the binding id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.WantedAnyBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WantedAnyBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a full-refresh request that has not yet been executed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the bean variable
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setBean arriving while views
            // are written schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.WantedAnyBean.DataBean.ListBean bean = mBean;
        java.lang.String beanF_title = null;
        java.util.List<WantedAnyBean.DataBean.ListBean.ImgListBean> beanImgListBean = null;
        long beanId = 0;

        int beanIsDel = 0;
        java.lang.String beanCreateTimeDateFormater2GetFormatBeanTopTime = null;
        boolean typeLoss = false;

        java.lang.String beanLossAddress = null;
        int type = 0;
        long beanTopTime = 0;
        int age = 0;

        boolean isDelBoolean = false;
        WantedAnyBean.DataBean.ListBean.ImgListBean imgListBean = null;
        java.lang.String imgListBeanImgPath = null;
        long beanLossTime = 0;
        java.lang.String beanName = null;
        java.lang.String stringAge = null;
        java.lang.String stringLossTime = null;
        java.lang.String stringNum = null;
        java.lang.String svalueName = null;
        java.lang.String svalueAgeSvalueLossAddress = null;
        java.lang.String svalueNameRStringAnyNameRStringNameColon = null;
        java.lang.String svalueAnyContactRStringLossTimeRStringAnyContact = null;
        java.lang.String svalueLossAddressRStringAge = null;
        java.lang.String svalueAnyTimeRStringSexRStringAnyTime = null;
        int mboundView8JavaLangObjectNullmBoundView8ANDLangObjectNullmBoundView8A = 0;
        int mboundView9TextColor = 0;
        int mboundView5TextColor = 0;
        int tvSexJavaLangObjectNullTvSexANDLangObjectNullTvSelfA = 0;
        int mboundView10JavaLangObjectNullmBoundView10ANDLangObjectNullmBoundView10A = 0;
        int mboundView7JavaLangObjectNullmBoundView7ANDLangObjectNullmBoundView7A = 0;
        int mboundView3JavaLangObjectNullmBoundView3ANDLangObjectNullMBoundView3A = 0;
        int mboundView4JavaLangObjectNullmBoundView4ANDLangObjectNullmBoundView4A = 0;
        int viewVISIBLEIsDelViewVISIBLEViewGONE = 0;
        int viewGONEIsDelViewGONEViewVISIBLE = 0;

        // This stage runs only when the bean was set or a full refresh was requested. It reads the
        // fields shared by both types and makes every choice that depends only on type and isDel.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, type and isDel stay 0. That gives the non-1 wording and the
                // active state with action views visible, a number ending in 0, times formatted
                // from 0, and no image path.
                if (bean != null) {
                    // read bean.imgList
                    beanImgListBean = bean.getImgList();
                    // read bean.title
                    beanF_title = bean.getTitle();
                    // read bean.topTime
                    beanTopTime = bean.getTopTime();
                    // read bean.id
                    beanId = bean.getId();
                    // read bean.type
                    type = bean.getType();
                    // read bean.isDel
                    beanIsDel = bean.getIsDel();
                }


                // read (bean.type) == (1)
                typeLoss = (type) == (1);
                // read StringUtils.dateFormater2.get().format(bean.topTime)
                beanCreateTimeDateFormater2GetFormatBeanTopTime = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(beanTopTime);
                // read (R.string.number) + (bean.id)
                stringNum = (mboundView2.getResources().getString(R.string.number)) + (beanId);
                // read (bean.isDel) == (0)
                isDelBoolean = (beanIsDel) == (0) ;
            if((dirtyFlags & 0x3L) != 0) {
                // For type 1, bits 0x8000 and 0x80000 are set, which the age and lossTime stages
                // test. Otherwise bits 0x4000 and 0x40000 are set for lossAddress and name. The
                // fields of the other branch are therefore never read and stay null or 0.
                if(typeLoss) {
                        dirtyFlags |= 0x8L;
                                        dirtyFlags |= 0x20L;
                                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                        dirtyFlags |= 0x10L;
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDelBoolean) {
                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x8000000L;
                                        dirtyFlags |= 0x20000000L;
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x10000000L;
                                        dirtyFlags |= 0x40000000L;
                                        dirtyFlags |= 0x100000000L;
                }
            }


                // read (bean.imgList)[0]
                if (beanImgListBean != null && !beanImgListBean.isEmpty()) {
                    imgListBean = beanImgListBean.get(0);
                }
                // read (typeLoss) ? (R.string.loss_name) : (R.string.any_name)
                svalueNameRStringAnyNameRStringNameColon = (typeLoss) ? (mboundView3.getResources().getString(R.string.loss_name)) : (mboundView3.getResources().getString(R.string.any_name));
                // read (typeLoss) ? (R.string.loss_time) : (R.string.any_contact)
                svalueAnyContactRStringLossTimeRStringAnyContact = (typeLoss) ? (mboundView9.getResources().getString(R.string.loss_time)) : (mboundView9.getResources().getString(R.string.any_contact));
                // read (typeLoss) ? (R.string.age) : (R.string.loss_address)
                svalueLossAddressRStringAge = (typeLoss) ? (mboundView7.getResources().getString(R.string.age)) : (mboundView7.getResources().getString(R.string.loss_address));
                // read (typeLoss) ? (R.string.sex) : (R.string.any_time)
                svalueAnyTimeRStringSexRStringAnyTime = (typeLoss) ? (this.mboundView5.getResources().getString(R.string.sex)) : (this.mboundView5.getResources().getString(R.string.any_time));
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.black) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                mboundView8JavaLangObjectNullmBoundView8ANDLangObjectNullmBoundView8A = (isDelBoolean) ? (getColorFromResource(mboundView8, R.color.black)) : (getColorFromResource(mboundView8, R.color.commonTextA));
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.commonText6) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                mboundView9TextColor = (isDelBoolean) ? (getColorFromResource(mboundView9, R.color.commonText6)) : (getColorFromResource(mboundView9, R.color.commonTextA));
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.commonText6) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                mboundView5TextColor = (isDelBoolean) ? (getColorFromResource(this.mboundView5, R.color.commonText6)) : (getColorFromResource(this.mboundView5, R.color.commonTextA));
                // read (isDel == 0) ? View.VISIBLE : View.GONE
                viewVISIBLEIsDelViewVISIBLEViewGONE = (isDelBoolean) ? View.VISIBLE : View.GONE;
                // read (isDel == 0) ? View.GONE : View.VISIBLE
                viewGONEIsDelViewGONEViewVISIBLE = (isDelBoolean) ? View.GONE : View.VISIBLE;
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.black) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                tvSexJavaLangObjectNullTvSexANDLangObjectNullTvSelfA = (isDelBoolean) ? (getColorFromResource(tvSex, R.color.black)) : (getColorFromResource(tvSex, R.color.commonTextA));
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.black) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                mboundView10JavaLangObjectNullmBoundView10ANDLangObjectNullmBoundView10A = (isDelBoolean) ? (getColorFromResource(mboundView10, R.color.black)) : (getColorFromResource(mboundView10, R.color.commonTextA));
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.commonText6) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                mboundView7JavaLangObjectNullmBoundView7ANDLangObjectNullmBoundView7A = (isDelBoolean) ? (getColorFromResource(mboundView7, R.color.commonText6)) : (getColorFromResource(mboundView7, R.color.commonTextA));
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.commonText6) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                mboundView3JavaLangObjectNullmBoundView3ANDLangObjectNullMBoundView3A = (isDelBoolean) ? (getColorFromResource(mboundView3, R.color.commonText6)) : (getColorFromResource(mboundView3, R.color.commonTextA));
                // read (isDel == 0) ? colorStyle.getColorFromResource(textView, R.color.black) : colorStyle.getColorFromResource(textView, R.color.commonTextA)
                mboundView4JavaLangObjectNullmBoundView4ANDLangObjectNullmBoundView4A = (isDelBoolean) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.commonTextA));
                // A missing first image or a null imgPath both leave the path null.
                if (imgListBean != null) {
                    // read (bean.imgList)[0].imgPath
                    imgListBeanImgPath = imgListBean.getImgPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                if (bean != null) {
                    // read bean.lossAddress
                    beanLossAddress = bean.getLossAddress();
                }
        }
        // Reached only when the type is 1. Example: age 3 gives "3" followed by the R.string.sui
        // text; a null bean gives "0" with that suffix.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (bean != null) {
                    // read bean.age
                    age = bean.getAge();
                }


                // read (bean.age) + (R.string.sui)
                stringAge = (age) + (mboundView8.getResources().getString(R.string.sui));
        }
        // Reached only when the type is 1; the loss time is formatted with the same
        // StringUtils.dateFormater2 formatter used for the top time.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (bean != null) {
                    // read bean.lossTime
                    beanLossTime = bean.getLossTime();
                }


                // read StringUtils.dateFormater2.get().format(bean.lossTime)
                stringLossTime = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(beanLossTime);
        }
        // Reached only when the type is not 1; with a null bean the name stays null.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // read (typeLoss) ? (stringAge) : (bean.lossAddress)
                svalueAgeSvalueLossAddress = (typeLoss) ? (stringAge) : (beanLossAddress);
                // read (typeLoss) ? (stringLossTime) : (bean.name)
                svalueName = (typeLoss) ? (stringLossTime) : (beanName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image path, possibly null, is handed to ImgLoadUtil for mboundView1.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.mboundView1, imgListBeanImgPath);
            // Every text view gets both its text and its colour in the same pass, so a row reused
            // for an item with a different isDel value never keeps the previous item's colours.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, svalueName);
            this.mboundView10.setTextColor(mboundView10JavaLangObjectNullmBoundView10ANDLangObjectNullmBoundView10A);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanCreateTimeDateFormater2GetFormatBeanTopTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, svalueNameRStringAnyNameRStringNameColon);
            this.mboundView3.setTextColor(mboundView3JavaLangObjectNullmBoundView3ANDLangObjectNullMBoundView3A);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanF_title);
            this.mboundView4.setTextColor(mboundView4JavaLangObjectNullmBoundView4ANDLangObjectNullmBoundView4A);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, svalueAnyTimeRStringSexRStringAnyTime);
            this.mboundView5.setTextColor(mboundView5TextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, svalueLossAddressRStringAge);
            this.mboundView7.setTextColor(mboundView7JavaLangObjectNullmBoundView7ANDLangObjectNullmBoundView7A);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, svalueAgeSvalueLossAddress);
            this.mboundView8.setTextColor(mboundView8JavaLangObjectNullmBoundView8ANDLangObjectNullmBoundView8A);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, svalueAnyContactRStringLossTimeRStringAnyContact);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // The three action views share one visibility value, so they always appear or
            // disappear together, opposite to tvStatus.
            this.tvDelete.setVisibility(viewVISIBLEIsDelViewVISIBLEViewGONE);
            this.tvEditor.setVisibility(viewVISIBLEIsDelViewVISIBLEViewGONE);
            this.tvRefresh.setVisibility(viewVISIBLEIsDelViewVISIBLEViewGONE);
            this.tvSex.setTextColor(tvSexJavaLangObjectNullTvSexANDLangObjectNullTvSelfA);
            this.tvStatus.setVisibility(viewGONEIsDelViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (the local field count is 0), field changes are ignored and
        // only setBean or invalidateAll lead to a rebind.
        return false;
    }
}
