/*
 * Fills the jobs-detail screen from a category number and a job detail bean. A setter stores its
 * value, sets a dirty bit under the object lock and asks for a rebind. executeBindings later takes
 * and clears the bits in one locked step, then rewrites only the texts whose inputs changed.
 * Category chooses between a work-experience label with years and a head-count label with people.
 * The bean supplies the title, name, update time, address and count value. Views with ids are
 * found through the static id table, and the rest through their binding tags.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.JobsDetailBean;

public class ActivityJobsDetailBindingImpl extends ActivityJobsDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 to 6
        // are views without ids, which mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_work_type, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.xrv_recyclerView, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView updateTimeText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView categoryLabelText;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView addressText;

    public ActivityJobsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13: the root, six tagged views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJobsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.example.xrecyclerview.XRecyclerView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding tag that mapBindings read, now that the view is held in a field. The
        // same is done for each tagged view below.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[2];
        this.updateTimeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.categoryLabelText = (android.widget.TextView) bindings[4];
        this.categoryLabelText.setTag(null);
        this.countText = (android.widget.TextView) bindings[5];
        this.countText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, which also overwrites the
                // all-ones starting value. 0x4 alone makes the 0x7, 0x5 and 0x6 blocks in
                // executeBindings run. The 0x7 block then adds 0x8 or 0x10, so every text is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setCategory announces and id 6 the one setBean announces. A value of the
        // wrong type throws ClassCastException. Any other id returns false so the caller can tell
        // it was not taken.
        if (5 == variableId) {
            setCategory((Integer) variable);
        }
        else if (6 == variableId) {
            setBean((JobsDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Integer Category) {
        // The value is stored before the bit is set, so a bind triggered by the bit reads the new
        // value. Listeners then hear id 5, and requestRebind schedules executeBindings.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable JobsDetailBean.DataBean Bean) {
        // Same order as setCategory, using bit 0x2 and property id 6.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called while this pass runs
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryLabelText$i = null;
        java.lang.String updateTimeText$i = null;
        java.lang.String addressText$i = null;
        java.lang.String countText$i = null;
        java.lang.String peopleNumText = null;
        java.lang.String workYearText = null;
        java.lang.String f_title = null;
        java.lang.String f_name = null;
        java.lang.String province_name = null;
        java.lang.String town_name = null;
        java.lang.String village_name = null;
        long f_update_time = 0;
        boolean isResumeAll = false;
        // The fields are read once into locals, so every text in this pass comes from the same
        // values.
        java.lang.Integer Category = mCategory;
        com.prinevia.ccmei.bean.JobsDetailBean.DataBean Bean = mBean;

        // Runs on a bean change too, because the count text needs isResumeAll. A null category
        // unboxes to 0 and takes the head-count path. Example: setBean alone with category 1 gives
        // dirtyFlags 0x2, so this block runs. isResumeAll becomes true and 0x10 is added, so only
        // workYearText is built. Since 0x2 & 0x5 is 0, the label stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
                // category 1 shows the work experience label and the years, any other the head count
                isResumeAll = android.databinding.ViewDataBinding.safeUnbox(Category) == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(isResumeAll) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The label depends only on category. Its choice is recorded in 0x20 or 0x40, and its
            // text is rebuilt only for bit 0x1 or 0x4.
            if((dirtyFlags & 0x5L) != 0) {
                if(isResumeAll) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if (isResumeAll) {
                        categoryLabelText$i = (this.categoryLabelText.getResources().getString(R.string.work_experience));
                }
                else {
                        categoryLabelText$i = (this.categoryLabelText.getResources().getString(R.string.num));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every name stays null and the time stays 0. String
                // concatenation then writes each null part as the text null, and the value 0 is
                // what gets formatted.
                if (Bean != null) {
                    town_name = Bean.getTown_name();
                    f_name = Bean.getF_name();
                    village_name = Bean.getVillage_name();
                    province_name = Bean.getProvince_name();
                    f_update_time = Bean.getF_update_time();
                    f_title = Bean.getF_title();
                }

                // The formatted time is appended after the update_time string resource.
                java.lang.String formattedUpdateTime = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(java.lang.Long.valueOf(f_update_time));
                // province + town + village
                addressText$i = (province_name + town_name) + village_name;
                updateTimeText$i = (this.updateTimeText.getResources().getString(R.string.update_time)) + formattedUpdateTime;
        }
        // Only one of 0x8 and 0x10 is set per pass, so only the count text for the chosen category
        // is built. With a null bean, the number part becomes the text null ahead of the unit
        // string.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                peopleNumText = (Bean != null ? Bean.getF_people_num() : null) + this.countText.getResources().getString(R.string.people);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                workYearText = (Bean != null ? Bean.getF_work_year() : null) + this.countText.getResources().getString(R.string.years);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                countText$i = isResumeAll ? workYearText : peopleNumText;
        }
        // Each group of setText calls uses the same mask as the values it reads, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, f_title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, updateTimeText$i);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, f_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressText$i);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabelText, categoryLabelText$i);
        }
        // 0x7 matches the mask that computed isResumeAll, so the count text is set whenever one of
        // its two strings was just built.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countText$i);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: category
        0x2L: bean
        0x4L: all invalidated
        0x8L / 0x10L: count shows head count / work years
        0x20L / 0x40L: label shows num / work experience
    */
}
