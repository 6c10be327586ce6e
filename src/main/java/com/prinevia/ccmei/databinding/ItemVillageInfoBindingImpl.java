/*
 * Binds a DetailListBean's title and content into two editable text fields of the
 * item_village_info layout. It uses a dirty-flag cycle: setBean raises 0x1, invalidateAll sets
 * 0x2, and executeBindings snapshots and clears the flags before writing the text. The divider
 * view and the ll_del container are only looked up and exposed, never bound.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.VillageBean;

public class ItemVillageInfoBindingImpl extends ItemVillageInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get fixed slots after the bound ones, here
        // view in 3 and ll_del in 4 of the 5-slot array below.
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.ll_del, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemVillageInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVillageInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the content field and slot 1 the title field. The arguments must follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[2]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every view is set so the first pass has its views; it overwrites the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because both bits lead to
                // the same rewrite.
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
        // Only id 6, the bean, is accepted; any other id returns false.
        if (6 == variableId) {
            setBean((VillageBean.DataBean.VillageIntroductionBean.DetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VillageBean.DataBean.VillageIntroductionBean.DetailListBean Bean) {
        // Stored before the flag is raised so that the requested rebind reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setBean made during binding schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;
        com.prinevia.ccmei.bean.VillageBean.DataBean.VillageIntroductionBean.DetailListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both fields are set from the bean on every pass, and a null bean empties both.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
