/*
 * Concrete binding for activity_my_space. A static table gives each view id a slot number, and
 * mapBindings walks the root's tree and fills a 39-element array by those slots. The private
 * constructor then casts each slot and hands it to the base constructor in that constructor's
 * parameter order. No binding variables or observed fields exist here, so setVariable,
 * onFieldChange and executeBindings touch no view. The only state is mDirtyFlags, guarded by this
 * object's monitor: invalidateAll makes it nonzero and executeBindings sets it back to zero.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityMySpaceBindingImpl extends ActivityMySpaceBinding  {

    /**
     * Null: no included layouts are mapped for this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, with slot 0 left for the
        // root view. For example, R.id.tv_back maps to 3, so bindings[3] is later cast to TextView
        // and stored as tvBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_map, 5);
        sViewsWithIds.put(R.id.tv_attention_ta, 6);
        sViewsWithIds.put(R.id.rl_head, 7);
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.civ_gender, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.iv_head_flag, 11);
        sViewsWithIds.put(R.id.ll_ent_store, 12);
        sViewsWithIds.put(R.id.iv_store, 13);
        sViewsWithIds.put(R.id.tv_ent_store, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.sp_flow_layout, 16);
        sViewsWithIds.put(R.id.tv_signature, 17);
        sViewsWithIds.put(R.id.ll_message, 18);
        sViewsWithIds.put(R.id.iv_message1, 19);
        sViewsWithIds.put(R.id.iv_message2, 20);
        sViewsWithIds.put(R.id.tv_unread_message_num, 21);
        sViewsWithIds.put(R.id.tv_message_num, 22);
        sViewsWithIds.put(R.id.ll_attention, 23);
        sViewsWithIds.put(R.id.iv_attention1, 24);
        sViewsWithIds.put(R.id.iv_attention2, 25);
        sViewsWithIds.put(R.id.tv_unread_attention_num, 26);
        sViewsWithIds.put(R.id.tv_attention_num, 27);
        sViewsWithIds.put(R.id.ll_fans, 28);
        sViewsWithIds.put(R.id.tv_fans_num, 29);
        sViewsWithIds.put(R.id.tb, 30);
        sViewsWithIds.put(R.id.tv_tb_back, 31);
        sViewsWithIds.put(R.id.tv_tb_title, 32);
        sViewsWithIds.put(R.id.tv_tb_map, 33);
        sViewsWithIds.put(R.id.tv_tb_attention_ta, 34);
        sViewsWithIds.put(R.id.tabLayout, 35);
        sViewsWithIds.put(R.id.nsv, 36);
        sViewsWithIds.put(R.id.vp_content, 37);
        // Slot 38 is the highest, which is why the array requested below has 39 entries. Adding a
        // view means adding a slot here, raising that size and passing the new slot in the
        // constructor.
        sViewsWithIds.put(R.id.iv_publish, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMySpaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one; a smaller count would leave no room for the top
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's alphabetical parameter order, not in slot order, so
     * civGender takes bindings[9] before civHead takes bindings[8]. A cast type that disagrees
     * with the layout throws ClassCastException here.
     */
    private ActivityMySpaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes no objects.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.prinevia.ccmei.view.CircleImageView) bindings[9]
            , (com.prinevia.ccmei.view.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v4.widget.NestedScrollView) bindings[36]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[35]
            , (android.support.v7.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.support.v4.view.ViewPager) bindings[37]
            );
        // Slot 0 is the root, which must be a RelativeLayout in the layout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that hasPendingBindings and executeBindings
     * use, then asks for a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever mDirtyFlags is nonzero. The field starts as all ones and the
     * constructor's invalidateAll sets it to 1, so this stays true from construction until
     * executeBindings first runs.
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
     * Returns true for any id without storing anything, as this class has no variable fields to
     * hold a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of zero nothing is observed, so no field change can
     * mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, so hasPendingBindings returns false
     * afterwards; no view is updated because there are no bound values to write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
