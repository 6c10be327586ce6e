/*
 * Fills the merchant detail screen from a LocalMerchantsDetailBean.DataBean. The constructor gets
 * a 32-slot view array from mapBindings. It hands the id'd views to the base class, keeps the
 * unnamed views it binds itself, and marks everything dirty. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the object's lock. If either bit was set, it reads the bean once, derives
 * texts and visibilities, and pushes them to the views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityMerchantsDetailBindingImpl extends ActivityMerchantsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 31 are views found by id. Slots 0 to 15 are views the layout marks for
        // binding, with the root at 0.
        sViewsWithIds.put(R.id.abl, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.flowlayout, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.ll_down_up, 20);
        sViewsWithIds.put(R.id.tv_look, 21);
        sViewsWithIds.put(R.id.down_up, 22);
        sViewsWithIds.put(R.id.ll_address, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.nsv, 25);
        sViewsWithIds.put(R.id.vp_content, 26);
        sViewsWithIds.put(R.id.ll_merchants, 27);
        sViewsWithIds.put(R.id.ll_collection, 28);
        sViewsWithIds.put(R.id.iv_collection, 29);
        sViewsWithIds.put(R.id.tv_collection, 30);
        sViewsWithIds.put(R.id.tvPhone, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container that is hidden together with tvRecord when the bonus total is zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityMerchantsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example iv comes from
        // slot 3 and tvPhone from slot 31.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[16]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.support.v4.widget.NestedScrollView) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.prinevia.ccmei.view.ExpanTextView) bindings[19]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[26]
            );
        // Only views that take binding expressions have their marker tags cleared; the id-only
        // views are left alone.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHairMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvNumMoney.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRemainMoney.setTag(null);
        this.tvShare.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops a pending 0x1. That does no harm, because the 0x3 mask
                // in executeBindings covers both bits.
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
        // 6: id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.LocalMerchantsDetailBean.DataBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.LocalMerchantsDetailBean.DataBean Bean) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the property change for the same id that setVariable accepts, then schedules the
        // rebind. Several calls before the pass runs are handled by the single executeBindings
        // that follows.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during the pass
            // sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one bean even if setBean replaces it
        // meanwhile.
        com.prinevia.ccmei.bean.LocalMerchantsDetailBean.DataBean bean = mBean;
        java.lang.String androidViewViewResourcesGetStringViewsBeanReadTotal = null;
        int bonusTotalVisibility = 0;
        java.lang.String bonusRemainText = null;
        java.lang.String beanUpdateTimeFormat = null;
        int hairMoneyVisibility = 0;
        java.lang.String bonusTotalText = null;
        java.lang.String bonusAllAmountText = null;
        java.lang.String beanAddress = null;
        java.lang.String beanTitleGet = null;
        int shareVisibility = 0;
        java.lang.String phoneText = null;
        java.lang.String releasePeopleText = null;
        java.lang.String contactText = null;
        java.lang.String beanUserInfoUserHeadImgGet = null;

        // 0x3 covers a new bean (0x1) and a full invalidation (0x2); when neither is set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            int beanReadTotal = 0;
            com.prinevia.ccmei.bean.LocalMerchantsDetailBean.DataBean.UserInfoBean beanUserInfo = null;
            long beanUpdateTime = 0L;
            int beanBonusTotal = 0;
            int beanBonusAllAmount = 0;
            int beanBonusRemain = 0;
            java.lang.String beanName = null;
            java.lang.String beanMobileGet = null;
            java.lang.String beanUserInfoUserNickNameGet = null;

                // With a null bean, every count stays 0 and the time stays 0L, so the code below
                // still produces texts and visibilities.
                if (bean != null) {
                    beanReadTotal = bean.getReadTotal();
                    beanAddress = bean.getAddress();
                    beanUserInfo = bean.getUserInfo();
                    beanUpdateTime = bean.getUpdateTime();
                    beanBonusTotal = bean.getBonusTotal();
                    beanBonusAllAmount = bean.getBonusAllAmount();
                    beanTitleGet = bean.getTitle();
                    beanMobileGet = bean.getMobile();
                    beanBonusRemain = bean.getBonusRemain();
                    beanName = bean.getName();
                }

                // Label followed by the count; for example, a readTotal of 25 gives the views
                // string followed by 25.
                androidViewViewResourcesGetStringViewsBeanReadTotal = mboundView6.getResources().getString(R.string.views) + beanReadTotal;
                // The update time is passed to the formatter as a Long; with a null bean, time 0
                // is formatted.
                beanUpdateTimeFormat = com.prinevia.ccmei.utils.StringUtils.dateFormat3.get().format(java.lang.Long.valueOf(beanUpdateTime));
                // These zero checks decide the visibilities below. The total controls mboundView7
                // and tvRecord, and the remaining amount controls tvHairMoney and tvShare.
                boolean bonusTotalZero = beanBonusTotal == 0;
                bonusTotalText = java.lang.String.valueOf(beanBonusTotal);
                bonusAllAmountText = java.lang.String.valueOf(beanBonusAllAmount);
                phoneText = mboundView12.getResources().getString(R.string.phone) + beanMobileGet;
                boolean bonusRemainZero = beanBonusRemain == 0;
                bonusRemainText = java.lang.String.valueOf(beanBonusRemain);
                // Contact label followed by the merchant name.
                contactText = mboundView11.getResources().getString(R.string.contact) + beanName;

            if((dirtyFlags & 0x3L) != 0) {
                if(bonusTotalZero) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bonusRemainZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // userInfo can be null even when the bean exists; the nickname and the avatar value
            // then stay null.
            if(beanUserInfo != null) {
                beanUserInfoUserNickNameGet = beanUserInfo.getUserNickName();
                beanUserInfoUserHeadImgGet = beanUserInfo.getUserHeadImg();
            }

            // For example, a bonusTotal of 0 hides mboundView7 and tvRecord. A bonusRemain of 3
            // shows tvHairMoney and hides tvShare, and a bonusRemain of 0 does the reverse, so
            // exactly one of the two is visible.
            bonusTotalVisibility = bonusTotalZero ? View.GONE : View.VISIBLE;
            hairMoneyVisibility = bonusRemainZero ? View.GONE : View.VISIBLE;
            shareVisibility = bonusRemainZero ? View.VISIBLE : View.GONE;
            // Release-people label followed by the publisher's nickname.
            releasePeopleText = tvName.getResources().getString(R.string.release_people) + beanUserInfoUserNickNameGet;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten on each pass that passes the 0x3 test, including with null
            // values from a null bean. The avatar value given to ImgLoadUtil.showAvatar is null
            // when there is no bean or user info.
            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.iv, beanUserInfoUserHeadImgGet);
            // TextViewBindingAdapter.setText skips the update when the text has not changed, so
            // repeat passes with the same bean touch little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, contactText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, phoneText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanUpdateTimeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidViewViewResourcesGetStringViewsBeanReadTotal);
            this.mboundView7.setVisibility(bonusTotalVisibility);
            this.tvHairMoney.setVisibility(hairMoneyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, releasePeopleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumMoney, bonusTotalText);
            this.tvRecord.setVisibility(bonusTotalVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainMoney, bonusRemainText);
            this.tvShare.setVisibility(shareVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, bonusAllAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.bonusTotal != 0
        flag 3 (0x8L): bean.bonusTotal == 0
        flag 4 (0x10L): bean.bonusRemain != 0
        flag 5 (0x20L): bean.bonusRemain == 0
        flag 6 (0x40L): bean.bonusRemain != 0
        flag 7 (0x80L): bean.bonusRemain == 0
    flag mapping end*/
}
