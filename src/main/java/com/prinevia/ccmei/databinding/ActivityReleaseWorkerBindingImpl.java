/*
 * Binds a JobsDetailBean.DataBean and an Integer tag onto a release form inside a scroll view.
 * Labels, hints and the visibility of team-related views switch between two modes, depending on
 * whether the tag equals 1. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and recomputes only the view
 * properties that depend on them. Bit 0x1 marks the tag, 0x2 the bean and 0x4 a full refresh;
 * higher bits are scratch flags set within one pass to pick which values to read.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityReleaseWorkerBindingImpl extends ActivityReleaseWorkerBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions are mapped to fixed slots of the bindings
     * array: tv_work_type goes to slot 13 and tvTag to slot 14, where the private constructor
     * reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_work_type, 13);
        sViewsWithIds.put(R.id.tvTag, 14);
    }
    // views
    @NonNull
    private final com.prinevia.ccmei.view.MyNestedScrollView mboundView0;
    /**
     * mboundView11 shows the release title and mboundView5 the count label, while mboundView7 and
     * mboundView8 share one visibility value chosen from the tag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks root into a 15-slot array, indices 0 to 14, before the private constructor
     * casts each slot to its view type.
     */
    public ActivityReleaseWorkerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseWorkerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange returning false; slots 12, 2, 6, 3, 1, 10, 9, 4, 14 and 13 fill
        // the superclass view fields in its parameter order.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[12]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[2]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[6]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[3]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[1]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[10]
            , (com.prinevia.ccmei.view.ContainsEmojiEditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Each bound view's tag is reset to null once its reference is held by this binding.
        this.etContent.setTag(null);
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.etPhone.setTag(null);
        this.etTitle.setTag(null);
        this.evSalary.setTag(null);
        this.evYear.setTag(null);
        this.mboundView0 = (com.prinevia.ccmei.view.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone passes every mask tested in
                // executeBindings (0x7, 0x5, 0x6), so all outputs are recomputed, and this also
                // replaces the all-ones field initializer before any pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 6 are the same ids the setters pass to notifyPropertyChanged; the casts throw
        // ClassCastException if a caller passes another type.
        if (4 == variableId) {
            setTag((Integer) variable);
        }
        else if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.JobsDetailBean.DataBean) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the mode tag: a value of 1 selects team wording, and any other value, including null,
     * selects request wording.
     */
    public void setTag(@Nullable Integer Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo every tag-dependent output.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the detail bean; null is allowed and leaves the bean-driven fields bound to null.
     */
    public void setBean(@Nullable com.prinevia.ccmei.bean.JobsDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 triggers the bean-dependent outputs, including the etNum count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works from one consistent pair
        // of values.
        java.lang.Integer tag = mTag;
        com.prinevia.ccmei.bean.JobsDetailBean.DataBean bean = mBean;
        java.lang.String f_team_people = null;
        java.lang.String f_mobile = null;
        java.lang.String f_name = null;
        boolean tagEqualsOne = false;
        java.lang.String city_name = null;
        java.lang.String county_name = null;
        java.lang.String town_name = null;
        java.lang.String village_name = null;
        java.lang.String f_work_year = null;
        java.lang.String f_title = null;
        java.lang.String f_salary = null;
        java.lang.String f_people_num = null;
        java.lang.String f_content = null;
        java.lang.String province_name = null;
        boolean provinceNameIsNull = false;
        java.lang.String areaPrefix = null;
        java.lang.String areaString = null;
        java.lang.String areaText = null;
        java.lang.String numText = null;
        java.lang.String releaseTitle = null;
        java.lang.String contentHint = null;
        java.lang.String numTitle = null;
        java.lang.String numHint = null;
        java.lang.String salaryHint = null;
        int teamVisibility = 0;

        // A change to the tag, the bean or a full refresh all need tagEqualsOne, because etNum's
        // text depends on both the tag and the bean.
        if ((dirtyFlags & 0x7L) != 0) {

                // read tag == 1
                tagEqualsOne = ViewDataBinding.safeUnbox(tag) == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if (tagEqualsOne) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // Chooses which bean field feeds etNum: 0x40 means team size (tag 1) and 0x20 means
            // request size. For example, setBean alone gives 0x2, which passes the 0x7 test, and
            // with tag 1 this adds 0x40, so only getF_team_people is read.
            if ((dirtyFlags & 0x7L) != 0) {
                if (tagEqualsOne) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Labels, hints and visibility depend only on the tag, so a bean-only change (0x2)
            // skips this block and leaves them as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                releaseTitle = ((tagEqualsOne) ? (mboundView11.getResources().getString(R.string.release_work_experience)) : (mboundView11.getResources().getString(R.string.release_request)));
                contentHint = ((tagEqualsOne) ? (etContent.getResources().getString(R.string.describe_work_experience)) : (etContent.getResources().getString(R.string.describe_request)));
                numTitle = ((tagEqualsOne) ? (mboundView5.getResources().getString(R.string.team_num)) : (mboundView5.getResources().getString(R.string.request_num)));
                // 0 and 8 are View.VISIBLE and View.GONE, so the team-related views show only when
                // the tag is 1.
                teamVisibility = ((tagEqualsOne) ? (0) : (8));
                numHint = ((tagEqualsOne) ? (etNum.getResources().getString(R.string.input_team_num)) : (etNum.getResources().getString(R.string.input_request_num)));
                salaryHint = ((tagEqualsOne) ? (evSalary.getResources().getString(R.string.salary)) : (evSalary.getResources().getString(R.string.salary1)));
            }
        }
        // Bean fields are read only when the bean changed or on a full refresh, and a null bean
        // leaves them all null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    f_content = bean.getF_content();
                    f_work_year = bean.getF_work_year();
                    f_mobile = bean.getF_mobile();
                    f_name = bean.getF_name();
                    f_salary = bean.getF_salary();
                    province_name = bean.getProvince_name();
                    f_title = bean.getF_title();
                }

                // A null province, whether from a null bean or a missing value, selects the
                // fallback area text.
                provinceNameIsNull = (province_name) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (provinceNameIsNull) {
                    // 0x200 (province present) gates building the joined area string, and 0x400
                    // marks the fallback case.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // The province plus one separator forms the head of the joined area text.
                areaPrefix = (province_name) + (tvArea.getResources().getString(R.string.a));
        }
        // 0x260 is 0x200 | 0x40 | 0x20, so this block runs when either count field or the area
        // parts are needed.
        if ((dirtyFlags & 0x260L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {
                if (bean != null) {
                    // The request count is read only in the non-team mode.
                    f_people_num = bean.getF_people_num();
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (bean != null) {
                    city_name = bean.getCity_name();
                    town_name = bean.getTown_name();
                    village_name = bean.getVillage_name();
                    county_name = bean.getCounty_name();
                }

                // province, city, county, town and village joined by the R.string.a separator
                areaString = (areaPrefix) + (city_name) + (tvArea.getResources().getString(R.string.a)) + (county_name) + (tvArea.getResources().getString(R.string.a)) + (town_name) + (tvArea.getResources().getString(R.string.a)) + (village_name);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (bean != null) {
                    f_team_people = bean.getF_team_people();
                }
            }
        }

        // Picks the count for etNum from the mode computed above; for example, tag 2 yields
        // f_people_num.
        if ((dirtyFlags & 0x7L) != 0) {

                numText = ((tagEqualsOne) ? (f_team_people) : (f_people_num));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no province, tvArea shows the R.string.b resource instead of a joined
                // address.
                areaText = ((provinceNameIsNull) ? (tvArea.getResources().getString(R.string.b)) : (areaString));
        }

        // Bean-driven text is written only after a bean change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etContent, f_content);
            TextViewBindingAdapter.setText(this.etName, f_name);
            TextViewBindingAdapter.setText(this.etPhone, f_mobile);
            TextViewBindingAdapter.setText(this.etTitle, f_title);
            TextViewBindingAdapter.setText(this.evSalary, f_salary);
            TextViewBindingAdapter.setText(this.evYear, f_work_year);
            TextViewBindingAdapter.setText(this.tvArea, areaText);
        }
        // Tag-driven hints and titles are written here, and mboundView7 and mboundView8 receive
        // the same visibility so they appear or vanish together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etContent.setHint(contentHint);
            this.etNum.setHint(numHint);
            this.evSalary.setHint(salaryHint);
            TextViewBindingAdapter.setText(this.mboundView11, releaseTitle);
            TextViewBindingAdapter.setText(this.mboundView5, numTitle);
            this.mboundView7.setVisibility(teamVisibility);
            this.mboundView8.setVisibility(teamVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // etNum's text is set under the widest mask because it depends on both the tag and the
            // bean.
            TextViewBindingAdapter.setText(this.etNum, numText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
