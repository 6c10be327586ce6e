/*
 * Fills the fragment_me views from a UserInfoBean.DataBean. setBean, called directly or through
 * setVariable with BR.bean, stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * then reads headImg, nickName and description, loads the avatar and writes two texts, falling
 * back to string resources when a text is empty. invalidateAll sets bit 0x2, and both bits lead to
 * the same full update, so the views are refreshed on the first pass even before any bean is set.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.BR;
import com.prinevia.ccmei.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 go to the id'd views and slot 0 is left for the root, giving the 17-entry
        // array used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.xrv_classify, 3);
        sViewsWithIds.put(R.id.tv_signature, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.ll_about, 6);
        sViewsWithIds.put(R.id.ll_help, 7);
        sViewsWithIds.put(R.id.ll_my_space, 8);
        sViewsWithIds.put(R.id.ll_user_info, 9);
        sViewsWithIds.put(R.id.ll_cooperation, 10);
        sViewsWithIds.put(R.id.ll_apply, 11);
        sViewsWithIds.put(R.id.ll_my_income, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.iv_status, 15);
        sViewsWithIds.put(R.id.apply_line, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the bean is a plain variable, so a change made inside the bean
        // object is not picked up until setBean or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.example.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views are the ones executeBindings writes to; their tags are cleared as the
        // root's is.
        this.ivHead.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings accepts it
                // together with the bean bit 0x1.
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
        // Only BR.bean is accepted; any other id leaves the state unchanged and returns false.
        if (BR.bean == variableId) {
            setBean((com.prinevia.ccmei.bean.UserInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinevia.ccmei.bean.UserInfoBean.DataBean Bean) {
        // The field is written before the flag is set, so the pass that the flag triggers sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's bean property, then schedules the pass that pushes
        // the bean into the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHeadImg = null;
        java.lang.String beanNickName = null;
        java.lang.String beanDescription = null;
        java.lang.String tvLoginText = null;
        java.lang.String tvSignatureText = null;
        com.prinevia.ccmei.bean.UserInfoBean.DataBean bean = mBean;

        // 0x3 covers a bean change (0x1) and a full invalidate (0x2); either one recomputes all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null. Example: nickName "" is empty, so
                // tvLogin gets R.string.i15_login_register, and description "Hi" is not empty, so
                // tvSignature shows "Hi" as is.
                if (bean != null) {
                    // read bean.headImg
                    beanHeadImg = bean.getHeadImg();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }
                // read android.text.TextUtils.isEmpty(bean.nickName) ? @string/i15_login_register : bean.nickName
                tvLoginText = android.text.TextUtils.isEmpty(beanNickName) ? tvLogin.getResources().getString(R.string.i15_login_register) : beanNickName;
                // read android.text.TextUtils.isEmpty(bean.description) ? @string/i15_hint_signature : bean.description
                tvSignatureText = android.text.TextUtils.isEmpty(beanDescription) ? tvSignature.getResources().getString(R.string.i15_hint_signature) : beanDescription;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.ivHead, beanHeadImg);
            // The avatar call above receives beanHeadImg even when it is null, so
            // ImgLoadUtil.showAvatar decides what an absent image looks like.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogin, tvLoginText);
            // The signature text is never null here, because an empty description was already
            // replaced by the hint string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, tvSignatureText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
