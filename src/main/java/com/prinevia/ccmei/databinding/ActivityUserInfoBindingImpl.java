/*
 * Fills the user info screen from a UserInfoBean.DataBean. The constructor finds the layout's
 * views with mapBindings, passes the named ones to the base class, keeps six others privately and
 * marks everything dirty. setBean and invalidateAll record what changed in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those flags under the object lock, then writes
 * the avatar, nickname, name, birth, village name and id text into the views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.StringUtils;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_head, 7);
        sViewsWithIds.put(R.id.ll_nike_name, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.ll_sex, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.ll_status, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.ll_date, 14);
        sViewsWithIds.put(R.id.ll_villageName, 15);
        sViewsWithIds.put(R.id.ll_id, 16);
        sViewsWithIds.put(R.id.tv_state, 17);
        sViewsWithIds.put(R.id.ll_political, 18);
        sViewsWithIds.put(R.id.tv_political, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Bit 0x1 marks a bean change and 0x2 a full refresh; the start value -1 sets every bit, so a
     * rebind is pending from creation.
     */
    private long mDirtyFlags = -1;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, one more than the highest index, 19, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvId.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this object;
        // invalidateAll then schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but 0x2 alone already makes
                // executeBindings rewrite every view.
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
        // 6 is the id setBean also passes to notifyPropertyChanged; any other id returns false and
        // stores nothing.
        if (6 == variableId) {
            setBean((UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable UserInfoBean.DataBean Bean) {
        // The field is written before the flag, so the next executeBindings, which reads mBean
        // after taking the flags, sees this bean.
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
            // Copying and clearing in one locked step means a setBean arriving during this pass
            // sets the flags again and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean.DataBean bean = mBean;
        String beanNickName = null;
        String beanIdCard = null;
        String beanHeadImg = null;
        String beanName = null;
        String beanBirth = null;
        String beanVillageName = null;
        // read TextUtils.isEmpty(bean.idCard)
        boolean beanIdCardJavaLangObjectNull = false;
        // read StringUtils.hideId(bean.idCard)
        String beanIdCardTvIdAndroidStringHideIdbeanIdCard = null;
        // read TextUtils.isEmpty(bean.idCard) ? tvId.getResources().getString(R.string.b) : StringUtils.hideId(bean.idCard)
        String beanIdCardTvIdGetResourcesGetStringRStringBBeanIdCardTvIdAndroidStringHideIdUtilsBeanIdCard = null;

        // Runs on 0x1 or 0x2. A null bean leaves every string null, so the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.idCard
                    beanIdCard = bean.getIdCard();
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.birth
                    beanBirth = bean.getBirth();
                    // read bean.villageName
                    beanVillageName = bean.getVillageName();
                }

                // TextUtils.isEmpty is also true for null, so a null bean and a missing id card
                // both take the placeholder branch.
                beanIdCardJavaLangObjectNull = TextUtils.isEmpty(beanIdCard);
                // Bits 0x4 and 0x8 go only into the local copy and pick the id text for this pass;
                // for example, a bean whose idCard is null gives 0x8, and tvId shows R.string.b.
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8: id card empty, 0x4: id card present
                    if(beanIdCardJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // hideId runs only under 0x4, so it never receives null or an empty string.
                beanIdCardTvIdAndroidStringHideIdbeanIdCard = StringUtils.hideId(beanIdCard);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(beanIdCardJavaLangObjectNull) {
                    beanIdCardTvIdGetResourcesGetStringRStringBBeanIdCardTvIdAndroidStringHideIdUtilsBeanIdCard = this.tvId.getResources().getString(R.string.b);
                }
                else {
                    beanIdCardTvIdGetResourcesGetStringRStringBBeanIdCardTvIdAndroidStringHideIdUtilsBeanIdCard = beanIdCardTvIdAndroidStringHideIdbeanIdCard;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All six views are written together whenever 0x1 or 0x2 was set; a pass with
                // neither bit writes nothing.
                ImgLoadUtil.showAvatar(this.mboundView1, beanHeadImg);
                TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
                TextViewBindingAdapter.setText(this.mboundView3, beanName);
                TextViewBindingAdapter.setText(this.mboundView4, beanBirth);
                TextViewBindingAdapter.setText(this.mboundView5, beanVillageName);
                TextViewBindingAdapter.setText(this.tvId, beanIdCardTvIdGetResourcesGetStringRStringBBeanIdCardTvIdAndroidStringHideIdUtilsBeanIdCard);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with 0 local fields, so changes made inside the bean never trigger a
        // rebind; only setBean does.
        return false;
    }
}
