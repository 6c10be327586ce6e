/*
 * Connects a detail screen's layout to its views and to eleven included sub-layouts. The static
 * tables say which of 36 slots hold included layouts and which hold views that have ids. The
 * constructor fills a 36-entry array from the root view, passes the typed entries to the
 * superclass and then marks everything dirty. Each include is tracked as a local field, and a
 * change it reports sets its own bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to all eleven includes, and every access to
 * mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityInfoDataDetailsBindingImpl extends ActivityInfoDataDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 36 slots: 0 is the root RelativeLayout, 1 is the inner LinearLayout, 2 to
        // 12 are included layouts and 13 to 35 are views with ids; this count must equal the one
        // passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // These nine includes sit inside slot 1, and the three arrays are read in parallel by
        // position; for example, the second entry puts the authentication layout in slot 3, which
        // the constructor casts to InclundDetailsAuthenticationBinding.
        sIncludes.setIncludes(1, 
            new String[] {"inclund_details_introduce", "inclund_details_authentication", "inclund_details_baseinfo", "inclund_details_gift", "include_details_glad", "inclund_details_hobby", "inclund_details_archives", "inclund_details_family", "inclund_details_plannin"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.inclund_details_introduce, R.layout.inclund_details_authentication, R.layout.inclund_details_baseinfo, R.layout.inclund_details_gift, R.layout.include_details_glad, R.layout.inclund_details_hobby, R.layout.inclund_details_archives, R.layout.inclund_details_family, R.layout.inclund_details_plannin});
        // These two includes sit directly under the root in slot 0: the toolbar goes to slot 11
        // and the button view to slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"include_left_right_toobar", "include_details_button_view"},
            new int[] {11, 12},
            new int[] {R.layout.include_left_right_toobar, R.layout.include_details_button_view});
        // Each view id is mapped to a fixed slot so that mapBindings can store that view at that
        // index; the constructor reads the views back by the same numbers, so the two must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolview, 13);
        sViewsWithIds.put(R.id.rl_head, 14);
        sViewsWithIds.put(R.id.imagepager, 15);
        sViewsWithIds.put(R.id.rou_headimage, 16);
        sViewsWithIds.put(R.id.tvHeader, 17);
        sViewsWithIds.put(R.id.ll_name, 18);
        sViewsWithIds.put(R.id.data_nick_name, 19);
        sViewsWithIds.put(R.id.img_phone, 20);
        sViewsWithIds.put(R.id.img_name, 21);
        sViewsWithIds.put(R.id.img_edu, 22);
        sViewsWithIds.put(R.id.img_ccm, 23);
        sViewsWithIds.put(R.id.data_content, 24);
        sViewsWithIds.put(R.id.rl_circleProgressbar, 25);
        sViewsWithIds.put(R.id.circleProgressbar, 26);
        sViewsWithIds.put(R.id.ll_info, 27);
        sViewsWithIds.put(R.id.entrust, 28);
        sViewsWithIds.put(R.id.entrust_type, 29);
        sViewsWithIds.put(R.id.ll_null_photo, 30);
        sViewsWithIds.put(R.id.image, 31);
        sViewsWithIds.put(R.id.text, 32);
        sViewsWithIds.put(R.id.ll_listview, 33);
        sViewsWithIds.put(R.id.add, 34);
        sViewsWithIds.put(R.id.horizon_listview, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Walks the root view once to fill the 36-entry array, then hands that array to the private
     * constructor.
     */
    public ActivityInfoDataDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 11 local fields gives one field per include and matches cases 0 to 10 in
     * onFieldChange; each cast index must agree with the static tables, for example bindings[34]
     * is R.id.add, an ImageView.
     */
    private ActivityInfoDataDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.support.v4.view.ViewPager) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.prinevia.ccmei.databinding.InclundDetailsArchivesBinding) bindings[8]
            , (com.prinevia.ccmei.databinding.InclundDetailsAuthenticationBinding) bindings[3]
            , (com.prinevia.ccmei.databinding.InclundDetailsBaseinfoBinding) bindings[4]
            , (com.prinevia.ccmei.databinding.IncludeDetailsButtonViewBinding) bindings[12]
            , (com.prinevia.ccmei.databinding.InclundDetailsFamilyBinding) bindings[9]
            , (com.prinevia.ccmei.databinding.InclundDetailsGiftBinding) bindings[5]
            , (com.prinevia.ccmei.databinding.IncludeDetailsGladBinding) bindings[6]
            , (com.prinevia.ccmei.databinding.InclundDetailsHobbyBinding) bindings[7]
            , (com.prinevia.ccmei.databinding.InclundDetailsIntroduceBinding) bindings[2]
            , (com.prinevia.ccmei.databinding.InclundDetailsPlanninBinding) bindings[10]
            , (com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.prinevia.ccmei.view.CircleImageView) bindings[16]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The two container views have no id, so they are held here only by slot and their tag is
        // cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view finds it.
        setRootTag(root);
        // Ends construction by marking this binding and every include dirty and asking for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 11, the flag that means a whole refresh; bits 0 to 10 stay clear
                // because each include is invalidated directly below.
                mDirtyFlags = 0x800L;
        }
        includeIntroduce.invalidateAll();
        includeAuth.invalidateAll();
        includeBaseinfo.invalidateAll();
        includeGift.invalidateAll();
        includeGlad.invalidateAll();
        includeHobby.invalidateAll();
        includeArchives.invalidateAll();
        includeFamily.invalidateAll();
        includePlannin.invalidateAll();
        includeToobar.invalidateAll();
        includeButtonView.invalidateAll();
        // Schedules executeBindings to run rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first and then each include in turn, returning true at
        // the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeIntroduce.hasPendingBindings()) {
            return true;
        }
        if (includeAuth.hasPendingBindings()) {
            return true;
        }
        if (includeBaseinfo.hasPendingBindings()) {
            return true;
        }
        if (includeGift.hasPendingBindings()) {
            return true;
        }
        if (includeGlad.hasPendingBindings()) {
            return true;
        }
        if (includeHobby.hasPendingBindings()) {
            return true;
        }
        if (includeArchives.hasPendingBindings()) {
            return true;
        }
        if (includeFamily.hasPendingBindings()) {
            return true;
        }
        if (includePlannin.hasPendingBindings()) {
            return true;
        }
        if (includeToobar.hasPendingBindings()) {
            return true;
        }
        if (includeButtonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so that their observers follow the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeIntroduce.setLifecycleOwner(lifecycleOwner);
        includeAuth.setLifecycleOwner(lifecycleOwner);
        includeBaseinfo.setLifecycleOwner(lifecycleOwner);
        includeGift.setLifecycleOwner(lifecycleOwner);
        includeGlad.setLifecycleOwner(lifecycleOwner);
        includeHobby.setLifecycleOwner(lifecycleOwner);
        includeArchives.setLifecycleOwner(lifecycleOwner);
        includeFamily.setLifecycleOwner(lifecycleOwner);
        includePlannin.setLifecycleOwner(lifecycleOwner);
        includeToobar.setLifecycleOwner(lifecycleOwner);
        includeButtonView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the include, and the bit it sets does not follow slot order:
        // for example, case 4 is the archives include in slot 8 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGift((com.prinevia.ccmei.databinding.InclundDetailsGiftBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHobby((com.prinevia.ccmei.databinding.InclundDetailsHobbyBinding) object, fieldId);
            case 2 :
                return onChangeIncludePlannin((com.prinevia.ccmei.databinding.InclundDetailsPlanninBinding) object, fieldId);
            case 3 :
                return onChangeIncludeButtonView((com.prinevia.ccmei.databinding.IncludeDetailsButtonViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludeArchives((com.prinevia.ccmei.databinding.InclundDetailsArchivesBinding) object, fieldId);
            case 5 :
                return onChangeIncludeToobar((com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding) object, fieldId);
            case 6 :
                return onChangeIncludeGlad((com.prinevia.ccmei.databinding.IncludeDetailsGladBinding) object, fieldId);
            case 7 :
                return onChangeIncludeBaseinfo((com.prinevia.ccmei.databinding.InclundDetailsBaseinfoBinding) object, fieldId);
            case 8 :
                return onChangeIncludeIntroduce((com.prinevia.ccmei.databinding.InclundDetailsIntroduceBinding) object, fieldId);
            case 9 :
                return onChangeIncludeFamily((com.prinevia.ccmei.databinding.InclundDetailsFamilyBinding) object, fieldId);
            case 10 :
                return onChangeIncludeAuth((com.prinevia.ccmei.databinding.InclundDetailsAuthenticationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGift(com.prinevia.ccmei.databinding.InclundDetailsGiftBinding IncludeGift, int fieldId) {
        // Only fieldId 0, a change to the include as a whole, marks this binding dirty; for the
        // gift include that sets 0x1 and returns true, while any other fieldId returns false and
        // requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHobby(com.prinevia.ccmei.databinding.InclundDetailsHobbyBinding IncludeHobby, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePlannin(com.prinevia.ccmei.databinding.InclundDetailsPlanninBinding IncludePlannin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeButtonView(com.prinevia.ccmei.databinding.IncludeDetailsButtonViewBinding IncludeButtonView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeArchives(com.prinevia.ccmei.databinding.InclundDetailsArchivesBinding IncludeArchives, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToobar(com.prinevia.ccmei.databinding.IncludeLeftRightToobarBinding IncludeToobar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGlad(com.prinevia.ccmei.databinding.IncludeDetailsGladBinding IncludeGlad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseinfo(com.prinevia.ccmei.databinding.InclundDetailsBaseinfoBinding IncludeBaseinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeIntroduce(com.prinevia.ccmei.databinding.InclundDetailsIntroduceBinding IncludeIntroduce, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFamily(com.prinevia.ccmei.databinding.InclundDetailsFamilyBinding IncludeFamily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAuth(com.prinevia.ccmei.databinding.InclundDetailsAuthenticationBinding IncludeAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // run sets fresh bits for the next pass; the copy is not read afterwards because no view
        // here has an expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include, one after another, in the same order that
        // invalidateAll uses.
        executeBindingsOn(includeIntroduce);
        executeBindingsOn(includeAuth);
        executeBindingsOn(includeBaseinfo);
        executeBindingsOn(includeGift);
        executeBindingsOn(includeGlad);
        executeBindingsOn(includeHobby);
        executeBindingsOn(includeArchives);
        executeBindingsOn(includeFamily);
        executeBindingsOn(includePlannin);
        executeBindingsOn(includeToobar);
        executeBindingsOn(includeButtonView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted without being stored
        // and the method reports true.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include.gift
        flag 1 (0x2L): include.hobby
        flag 2 (0x4L): include.plannin
        flag 3 (0x8L): include.button_view
        flag 4 (0x10L): include.archives
        flag 5 (0x20L): include.toobar
        flag 6 (0x40L): include.glad
        flag 7 (0x80L): include.baseinfo
        flag 8 (0x100L): include.introduce
        flag 9 (0x200L): include.family
        flag 10 (0x400L): include.auth
        flag 11 (0x800L): null
    flag mapping end*/
}
