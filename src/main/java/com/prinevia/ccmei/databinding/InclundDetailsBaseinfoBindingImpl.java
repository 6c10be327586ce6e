/*
 * Finds every view of inclund_details_baseinfo once, at construction, and hands each one to the
 * parent constructor. A static SparseIntArray gives each view id a slot. mapBindings walks the
 * root and fills a 53-slot array, with slot 0 holding the root LinearLayout. setVariable,
 * onFieldChange and executeBindings touch no view. A dirty-flag word, guarded by the binding's own
 * lock, records whether a pass is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.prinevia.ccmei.R;

public class InclundDetailsBaseinfoBindingImpl extends InclundDetailsBaseinfoBinding  {

    /**
     * Null, so no included layouts are tracked for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 52. Slot 0 is kept for the root, which needs no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.info_base_img gets slot 1, so bindings[1] is later cast to ImageView
        // and passed on as infoBaseImg.
        sViewsWithIds.put(R.id.info_base_img, 1);
        sViewsWithIds.put(R.id.info_base_tv_titl, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.info_id_titl, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.base_sex, 6);
        sViewsWithIds.put(R.id.birthday, 7);
        sViewsWithIds.put(R.id.height, 8);
        sViewsWithIds.put(R.id.wight, 9);
        sViewsWithIds.put(R.id.size, 10);
        sViewsWithIds.put(R.id.education, 11);
        sViewsWithIds.put(R.id.occupation, 12);
        sViewsWithIds.put(R.id.marriage, 13);
        sViewsWithIds.put(R.id.children, 14);
        sViewsWithIds.put(R.id.background, 15);
        sViewsWithIds.put(R.id.house_status, 16);
        sViewsWithIds.put(R.id.car_status, 17);
        sViewsWithIds.put(R.id.nation, 18);
        sViewsWithIds.put(R.id.faith, 19);
        sViewsWithIds.put(R.id.character, 20);
        sViewsWithIds.put(R.id.zodiac, 21);
        sViewsWithIds.put(R.id.constellation, 22);
        sViewsWithIds.put(R.id.abo, 23);
        sViewsWithIds.put(R.id.born_area, 24);
        sViewsWithIds.put(R.id.residence, 25);
        sViewsWithIds.put(R.id.base_work, 26);
        sViewsWithIds.put(R.id.graduate_school, 27);
        sViewsWithIds.put(R.id.info_id_content, 28);
        sViewsWithIds.put(R.id.nickname_content, 29);
        sViewsWithIds.put(R.id.base_sex_content, 30);
        sViewsWithIds.put(R.id.birthday_content, 31);
        sViewsWithIds.put(R.id.height_content, 32);
        sViewsWithIds.put(R.id.wight_content, 33);
        sViewsWithIds.put(R.id.tv_size, 34);
        sViewsWithIds.put(R.id.education_content, 35);
        sViewsWithIds.put(R.id.occupation_content, 36);
        sViewsWithIds.put(R.id.marriage_status_content, 37);
        sViewsWithIds.put(R.id.children_content, 38);
        sViewsWithIds.put(R.id.background_content, 39);
        sViewsWithIds.put(R.id.house_status_content, 40);
        sViewsWithIds.put(R.id.car_status_content, 41);
        sViewsWithIds.put(R.id.nation_content, 42);
        sViewsWithIds.put(R.id.faith_content, 43);
        sViewsWithIds.put(R.id.character_content, 44);
        sViewsWithIds.put(R.id.zodiac_content, 45);
        sViewsWithIds.put(R.id.constellation_content, 46);
        sViewsWithIds.put(R.id.abo_content, 47);
        sViewsWithIds.put(R.id.born_area_content, 48);
        sViewsWithIds.put(R.id.residence_content, 49);
        sViewsWithIds.put(R.id.base_work_content, 50);
        sViewsWithIds.put(R.id.graduate_school_content, 51);
        // base_edit takes the highest slot, 52, which is why the array mapBindings builds needs 53
        // entries.
        sViewsWithIds.put(R.id.base_edit, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InclundDetailsBaseinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 must be larger than every slot number put into sViewsWithIds, since it sets the
        // size of the array the slots index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot number, not by the order of the parent's constructor parameters.
     */
    private InclundDetailsBaseinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the parent's
        // alphabetical order, so the slots jump about: abo comes first and reads bindings[23]
        // because R.id.abo was put at 23, and aboContent reads 47.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            );
        // Slot 0 is the root of the layout, and this cast assumes it is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag(root) records this binding on the root view,
        // where DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after the parent constructor returns and before this body, so
        // mDirtyFlags starts as all ones. This call narrows it to bit 0 and asks for the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is the binding itself. hasPendingBindings and executeBindings read and write
        // mDirtyFlags under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, once the flag is already set, so the scheduled pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, both the all-ones start value and the 0x1L set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and reported as set. Nothing is stored, because this
        // binding holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock is the whole pass. No view is updated from the
            // copy, and afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
