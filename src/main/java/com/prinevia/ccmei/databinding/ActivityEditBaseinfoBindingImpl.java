/*
 * Concrete binding for activity_edit_baseinfo: it finds each view in an inflated tree and hands it
 * to the base class's constructor. A static table maps each view id to a slot number. mapBindings
 * fills an array of 77 slots from the tree, with slot 0 holding the root ScrollView, and the
 * private constructor casts each slot to the type of the field it feeds. The layout declares no
 * variables or observed fields, so setVariable and onFieldChange handle nothing, and the rebind
 * cycle only tracks a dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

/**
 * Apart from the root view, its only state is mDirtyFlags, which is read and written under this
 * object's monitor.
 */
public class ActivityEditBaseinfoBindingImpl extends ActivityEditBaseinfoBinding {

    /**
     * Null because the layout pulls in no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index of the slot in the bindings array where that view is stored.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 76 with no gaps or repeats; slot 0 is not listed because the
        // constructor reads it as the root ScrollView. For example, R.id.edit_school maps to 75,
        // and the constructor passes (EditText) bindings[75] as editSchool.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_id, 1);
        sViewsWithIds.put(R.id.edit_id, 2);
        sViewsWithIds.put(R.id.rl_nickname, 3);
        sViewsWithIds.put(R.id.name_next, 4);
        sViewsWithIds.put(R.id.edit_nickname, 5);
        sViewsWithIds.put(R.id.rl_sex, 6);
        sViewsWithIds.put(R.id.next_sex, 7);
        sViewsWithIds.put(R.id.edit_sex, 8);
        sViewsWithIds.put(R.id.rl_birthday, 9);
        sViewsWithIds.put(R.id.next_birthday, 10);
        sViewsWithIds.put(R.id.edit_birthday, 11);
        sViewsWithIds.put(R.id.rl_height, 12);
        sViewsWithIds.put(R.id.next_height, 13);
        sViewsWithIds.put(R.id.edit_height, 14);
        sViewsWithIds.put(R.id.hin, 15);
        sViewsWithIds.put(R.id.rl_size, 16);
        sViewsWithIds.put(R.id.next_size, 17);
        sViewsWithIds.put(R.id.edit_size, 18);
        sViewsWithIds.put(R.id.rl_weight, 19);
        sViewsWithIds.put(R.id.next_weight, 20);
        sViewsWithIds.put(R.id.edit_weight, 21);
        sViewsWithIds.put(R.id.rl_edu, 22);
        sViewsWithIds.put(R.id.next_edu, 23);
        sViewsWithIds.put(R.id.edit_edu, 24);
        sViewsWithIds.put(R.id.rl_occupation, 25);
        sViewsWithIds.put(R.id.img1, 26);
        sViewsWithIds.put(R.id.edit_occupation, 27);
        sViewsWithIds.put(R.id.rl_marriage, 28);
        sViewsWithIds.put(R.id.next_marriage, 29);
        sViewsWithIds.put(R.id.edit_marriage, 30);
        sViewsWithIds.put(R.id.rl_girl_body, 31);
        sViewsWithIds.put(R.id.next_girl_body, 32);
        sViewsWithIds.put(R.id.edit_girl_body, 33);
        sViewsWithIds.put(R.id.rl_background, 34);
        sViewsWithIds.put(R.id.img2, 35);
        sViewsWithIds.put(R.id.edit_background, 36);
        sViewsWithIds.put(R.id.rl_room, 37);
        sViewsWithIds.put(R.id.img3, 38);
        sViewsWithIds.put(R.id.edit_room, 39);
        sViewsWithIds.put(R.id.rl_car, 40);
        sViewsWithIds.put(R.id.img4, 41);
        sViewsWithIds.put(R.id.edit_car, 42);
        sViewsWithIds.put(R.id.rl_nation, 43);
        sViewsWithIds.put(R.id.next_nation, 44);
        sViewsWithIds.put(R.id.edit_nation, 45);
        sViewsWithIds.put(R.id.rl_faith, 46);
        sViewsWithIds.put(R.id.next_faith, 47);
        sViewsWithIds.put(R.id.edit_faith, 48);
        sViewsWithIds.put(R.id.rl_character, 49);
        sViewsWithIds.put(R.id.img5, 50);
        sViewsWithIds.put(R.id.edit_character, 51);
        sViewsWithIds.put(R.id.rl_zodiac, 52);
        sViewsWithIds.put(R.id.next_zodiac, 53);
        sViewsWithIds.put(R.id.edit_zodiac, 54);
        sViewsWithIds.put(R.id.rl_constellation, 55);
        sViewsWithIds.put(R.id.next_constellation, 56);
        sViewsWithIds.put(R.id.edit_constellation, 57);
        sViewsWithIds.put(R.id.rl_abo, 58);
        sViewsWithIds.put(R.id.next_abo, 59);
        sViewsWithIds.put(R.id.edit_abo, 60);
        sViewsWithIds.put(R.id.rl_place, 61);
        // Here city_titl and edit_place come before next_place, so in this group the next_ view
        // takes the later slot; slot numbers follow this table, not the field names.
        sViewsWithIds.put(R.id.city_titl, 62);
        sViewsWithIds.put(R.id.edit_place, 63);
        sViewsWithIds.put(R.id.next_place, 64);
        sViewsWithIds.put(R.id.rl_residence, 65);
        sViewsWithIds.put(R.id.next_residence, 66);
        sViewsWithIds.put(R.id.edit_residence, 67);
        sViewsWithIds.put(R.id.rl_work, 68);
        sViewsWithIds.put(R.id.work_titl, 69);
        sViewsWithIds.put(R.id.next_work, 70);
        sViewsWithIds.put(R.id.edit_work, 71);
        sViewsWithIds.put(R.id.rl_school, 72);
        sViewsWithIds.put(R.id.sch, 73);
        sViewsWithIds.put(R.id.next_school, 74);
        sViewsWithIds.put(R.id.edit_school, 75);
        // editsave takes the highest slot, 76, which is why the array is sized 77.
        sViewsWithIds.put(R.id.editsave, 76);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditBaseinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the array length, one more than the highest index in sViewsWithIds; a new view id
        // needs the next free index and this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and is the only place where slots are tied to fields.
     */
    private ActivityEditBaseinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout observes nothing. Arguments go in the base
        // constructor's name order, each slot cast to the declared type, so a layout view of
        // another type makes the cast throw ClassCastException here. Slot order and argument order
        // differ: editPlace gets bindings[63] and nextPlace gets bindings[64].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[75]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[76]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[69]
            );
        // The root ScrollView sits in slot 0 and is kept only here, not in the base class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets the root's plain view tag to null after mapping; setRootTag below stores the
        // binding separately.
        this.mboundView0.setTag(null);
        // Records this binding on root so that later lookups of the binding for that view, such as
        // DataBindingUtil.getBinding, find this object.
        setRootTag(root);
        // Requests the first rebind; this replaces the all-ones starting value of mDirtyFlags with
        // a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; with no variables, 0x1 is the only
                // flag this class sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; asks the base class to schedule executePendingBindings, which
        // leads to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set by invalidateAll on another
            // thread is seen here; before the first executeBindings this returns true, because the
            // constructor leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no id matches the empty switch, and variableSet keeps
        // its initial true for every variableId.
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count is 0), so no id reaches this
        // switch, and returning false means that no change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means an invalidateAll that lands
        // after this block sets a fresh bit and is not lost. The layout has no binding
        // expressions, so clearing the flags is the whole effect: hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
