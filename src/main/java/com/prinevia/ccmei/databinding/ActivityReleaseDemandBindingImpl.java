/*
 * Binds the release-demand screen: it keeps the views found in the inflated tree and writes the
 * title, name, mobile and content strings of an OldCarDetailBean.DataBean into four edit fields.
 * setBean stores the bean, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, then copies the bean's strings into the views.
 * invalidateAll runs at the end of construction and sets the other bit the binding pass checks, so
 * the first pass writes the fields even before any bean is set.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.view.ContainsEmojiEditText;
import com.prinevia.ccmei.view.MyNestedScrollView;

public class ActivityReleaseDemandBindingImpl extends ActivityReleaseDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 5 to 7 of the bindings array; the array size 8 passed to
     * mapBindings must cover every slot index used, 0 through 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
    }

    @NonNull
    private final MyNestedScrollView mboundView0;

    public ActivityReleaseDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ContainsEmojiEditText) bindings[4]
                , (ContainsEmojiEditText) bindings[2]
                , (ContainsEmojiEditText) bindings[3]
                , (ContainsEmojiEditText) bindings[6]
                , (ContainsEmojiEditText) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
        );
        // Tags on the bound edit fields are cleared once mapping is done.
        this.etContent.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag runs after the tag clears, so clearing slot 0 cannot undo the tag that links
        // the root to this binding.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings fills the four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone passes the 0x6 test in executeBindings
            // and makes the next pass re-read whatever bean is held.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after invalidateAll or setBean and before the next pass
     * clears them.
     */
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
        // 5: category, 6: bean
        if (5 == variableId) {
            // A value of the wrong type makes these casts throw ClassCastException, while null
            // passes through and clears the variable.
            setCategory((String) variable);
        } else if (6 == variableId) {
            setBean((OldCarDetailBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind, and executeBindings never
     * reads mCategory, so the views stay as they are.
     */
    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
    }

    @Override
    public void setBean(@Nullable OldCarDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 marks the bean. It is set under the same lock that executeBindings uses to
            // read and clear the flags, so the bit is either seen by a running pass or kept for
            // the next one.
            mDirtyFlags |= 0x2L;
        }
        // Id 6 matches the bean id handled in setVariable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setBean that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitle = null;
        String beanContent = null;
        // The bean is read once into a local, so all four strings come from the same object.
        OldCarDetailBean.DataBean bean = mBean;
        String beanMobile = null;
        String beanName = null;

        // 0x6 combines the bean bit (0x2) with the full-refresh bit (0x4). For example, after
        // setBean(null) the flags are 0x2, and 0x2 & 0x6 = 0x2, so the fields are written with the
        // four null locals.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, beanContent);
            TextViewBindingAdapter.setText(this.etName, beanName);
            TextViewBindingAdapter.setText(this.etPhone, beanMobile);
            TextViewBindingAdapter.setText(this.etTitle, beanTitle);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
