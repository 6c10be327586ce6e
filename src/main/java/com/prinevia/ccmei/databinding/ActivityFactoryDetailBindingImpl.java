/*
 * Binds a factory-detail screen's views to one FactoryDetailBean.DataBean held in mBean. It shows
 * the bean's strings in text views and hides rows whose value is empty. Construction collects the
 * layout's views into a 99-slot array, hands the id-mapped ones to the parent type, keeps the
 * expression-bound ones as private fields and then requests a full refresh. setBean, or
 * setVariable with id 6, stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the dirty bits under the object lock, reads every bean value once, turns
 * emptiness and the salary type into GONE or VISIBLE, and writes every text, visibility and the
 * logo image. The bean is the only variable, and no observable field is watched.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

/**
 * Concrete binding for the parent type. The parent owns the id-mapped view fields, rlContent,
 * tvImgCount and mBean, while this class owns the dirty bitmask and the views reached only through
 * binding slots 2 to 58.
 */
public class ActivityFactoryDetailBindingImpl extends ActivityFactoryDetailBinding {

    /**
     * Stays null because this layout has no included sub-layouts, and mapBindings receives it
     * exactly as is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no expression on it to the fixed slot it takes in the bindings
     * array. Slots 59 to 98 are assigned here, so with the 99-slot array built in the public
     * constructor every index must stay below 99.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads. The map is shared by every instance and is only read
        // afterwards, by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id scrollView lands in bindings[59], which the private
        // constructor casts to SuspensionTopScrollView and passes to the parent. Renumbering a
        // slot here means changing the matching index in that super call as well.
        sViewsWithIds.put(R.id.scrollView, 59);
        sViewsWithIds.put(R.id.fl_img, 60);
        sViewsWithIds.put(R.id.banner_img, 61);
        sViewsWithIds.put(R.id.ll_job_tag, 62);
        sViewsWithIds.put(R.id.frg_job, 63);
        sViewsWithIds.put(R.id.tv_loc, 64);
        sViewsWithIds.put(R.id.tv_enterprise_detail, 65);
        sViewsWithIds.put(R.id.ll_salary_content, 66);
        sViewsWithIds.put(R.id.ll_job_content, 67);
        sViewsWithIds.put(R.id.ll_enterprise_content, 68);
        sViewsWithIds.put(R.id.tv_look_map, 69);
        sViewsWithIds.put(R.id.iv_map, 70);
        sViewsWithIds.put(R.id.ll_teacher_loc, 71);
        sViewsWithIds.put(R.id.ll_loc, 72);
        sViewsWithIds.put(R.id.ll_recommended_content, 73);
        sViewsWithIds.put(R.id.xrv_recyclerView, 74);
        sViewsWithIds.put(R.id.view_top, 75);
        // Slots 75 to 98 hold the toolbar, its title, share and collection icons, and the salary,
        // jobs, enterprise and recommended tab rows with their icon, label and bar views.
        // executeBindings writes to none of slots 59 to 98, so these views are reachable only
        // through the parent's fields.
        sViewsWithIds.put(R.id.tb_factory, 76);
        sViewsWithIds.put(R.id.tv_title_factory, 77);
        sViewsWithIds.put(R.id.iv_factory_share, 78);
        sViewsWithIds.put(R.id.iv_factory_collection, 79);
        sViewsWithIds.put(R.id.ll_tb, 80);
        sViewsWithIds.put(R.id.ll_salary, 81);
        sViewsWithIds.put(R.id.iv_salary, 82);
        sViewsWithIds.put(R.id.tv_salary, 83);
        sViewsWithIds.put(R.id.view_salary, 84);
        sViewsWithIds.put(R.id.ll_jobs, 85);
        sViewsWithIds.put(R.id.iv_jobs, 86);
        sViewsWithIds.put(R.id.tv_jobs, 87);
        sViewsWithIds.put(R.id.view_jobs, 88);
        sViewsWithIds.put(R.id.ll_enterprise, 89);
        sViewsWithIds.put(R.id.iv_enterprise, 90);
        sViewsWithIds.put(R.id.tv_enterprise, 91);
        sViewsWithIds.put(R.id.view_enterprise, 92);
        sViewsWithIds.put(R.id.ll_recommended, 93);
        sViewsWithIds.put(R.id.iv_recommended, 94);
        sViewsWithIds.put(R.id.tv_recommended, 95);
        sViewsWithIds.put(R.id.view_recommended, 96);
        sViewsWithIds.put(R.id.tv_questions_answers, 97);
        sViewsWithIds.put(R.id.tv_sign_up, 98);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * LinearLayout fields like this one are row containers whose visibility executeBindings sets
     * from a bean value, while the TextView fields hold the texts. Every one is final and assigned
     * once in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * The mboundView fields are named after their binding slot, so mboundView37 is bindings[37].
     * The number says nothing about where the view sits on screen.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The only ImageView among these fields. executeBindings passes it, with the factory logo
     * value, to ImgLoadUtil.displayImage instead of a text adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point that first resolves the view tree. mapBindings walks root and fills a
     * 99-element array, putting expression-tagged views at the index in their tag and id-listed
     * views at the slot from sViewsWithIds. It then chains to the private constructor with that
     * array.
     */
    public ActivityFactoryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    /**
     * Works from the filled array, so every index cast below must have been filled by mapBindings.
     * A slot left empty would make the following setTag call throw NullPointerException.
     */
    private ActivityFactoryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange always returning false. The other arguments are the id-mapped views plus
        // slots 0 and 1, cast to the types the layout declares, and their order must match the
        // parent constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[61]
            , (android.widget.FrameLayout) bindings[60]
            , (com.prinevia.ccmei.utils.FlowRadioGroup) bindings[63]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prinevia.ccmei.view.SuspensionTopScrollView) bindings[59]
            , (android.support.v7.widget.Toolbar) bindings[76]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[75]
            , (com.example.xrecyclerview.XRecyclerView) bindings[74]
            );
        // Each expression-bound view is stored and its tag reset to null, because mapBindings
        // found it through that tag and the view should not keep the binding marker afterwards.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rlContent and tvImgCount are parent fields, filled from bindings[0] and bindings[1] in
        // the super call. Their tags are cleared the same way, and tvImgCount later receives the
        // image-count text.
        this.rlContent.setTag(null);
        this.tvImgCount.setTag(null);
        // Stores this binding in the root view's tag, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Must stay last. It sets the full-refresh bit and asks for a rebind, so the first
        // executeBindings runs only after every view field above has been assigned.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to refresh every view. It replaces the whole mask with 0x2
     * instead of OR-ing into it, which also drops the all-ones starting value of the field.
     * Because executeBindings tests only the low two bits (mask 0x3), 0x2 is enough to run both of
     * its blocks even before any bean has been set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules the rebind instead of running executeBindings here, so the views change only
        // when the scheduled pass runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, after invalidateAll or setBean and before
     * executeBindings zeroes the mask. The read happens under the same lock that guards every
     * write of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the mask was zero, which holds from the moment executeBindings clears
        // it until the next setBean or invalidateAll.
        return false;
    }

    /**
     * Generic setter used when a variable is set by its id. Id 6 is the bean variable: the value
     * is cast and passed to setBean, so an object of any other type throws ClassCastException,
     * while null passes through and clears the bean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.FactoryDetailBean.DataBean) variable);
        }
        else {
            // Any other id leaves every field and flag untouched. Returning false tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and marks it dirty, then notifies listeners of property 6 and schedules
     * executeBindings. The pass reads mBean only when it runs, so setting two beans in quick
     * succession binds only the later one.
     */
    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.FactoryDetailBean.DataBean Bean) {
        // Assigned before the lock is taken; the lock covers only the flag update below.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is the bean bit. OR-ing keeps a pending 0x2 full refresh, and either bit
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that variable 6 changed. It does not touch
        // the views; that happens in the scheduled pass.
        notifyPropertyChanged(6);
        // Calls the parent's requestRebind directly. This class does not override that method, so
        // this is the same call invalidateAll makes.
        super.requestRebind();
    }

    /**
     * No observable object is registered (the count passed to the parent is 0), so no field change
     * can mark anything dirty. Returning false reports the change as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending rebind. It copies and zeroes the mask in one locked step, so a setBean
     * arriving during the pass sets a fresh bit and leads to another pass. With either low bit set
     * it reads all bean values, derives a visibility for each optional row and writes every bound
     * view; with neither set it does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for every bean value. They stay null, and the salary type stays 0, when mBean
        // is null, so the views are then blanked and the optional rows hidden rather than left
        // showing an older bean.
        java.lang.String beanSalaryHourStr1 = null;
        java.lang.String beanEnvironment = null;
        java.lang.String beanSalaryGrant = null;
        java.lang.String beanHolidays = null;
        java.lang.String beanAgeStr = null;
        java.lang.String beanSalaryHourStr2 = null;
        java.lang.String beanCname = null;
        java.lang.String beanSalaryJishu = null;
        java.lang.String beanReminder = null;
        java.lang.String beanSalaryQuanqin = null;
        java.lang.String beanFoodSituation = null;
        java.lang.String beanSalaryZhuanzheng = null;
        java.lang.String beanTitle = null;
        java.lang.String beanSalaryJibenStr = null;
        java.lang.String beanSalaryHour = null;
        java.lang.String beanSalaryZhengshiStr1 = null;
        java.lang.String beanBenefits = null;
        java.lang.String beanSignupNums = null;
        java.lang.String beanSocialSecurity = null;
        java.lang.String beanEmployRequire = null;
        java.lang.String beanSalaryZhengshi = null;
        java.lang.String beanAddress = null;
        java.lang.String beanBusLine = null;
        java.lang.String beanResidenceSituation = null;
        java.lang.String beanWorkContent = null;
        java.lang.String beanImgCount = null;
        java.lang.String beanWorkTime = null;
        java.lang.String beanTotalNums = null;
        java.lang.String beanSalaryStr = null;
        java.lang.String beanFacLogoImg = null;
        java.lang.String beanWorkMode = null;
        // The salary type is a primitive int, so a null bean gives 0, which the checks below treat
        // exactly like a real type 0.
        int beanSalaryType = 0;
        java.lang.String beanSalaryJiaban = null;
        java.lang.String beanProfile = null;
        java.lang.String beanSalaryJixiao = null;
        java.lang.String beanSalaryYeban = null;
        // Each ...IsEmptyViewGONEViewVISIBLE value holds View.GONE when its string is null or
        // zero-length and View.VISIBLE otherwise. The two SalaryTypeNot values use the reverse
        // form, VISIBLE when the type differs from 0 or from 1.
        int beanEnvironmentIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryGrantIsEmptyViewGONEViewVISIBLE = 0;
        int beanHolidaysIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryHourStr2IsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryJishuIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryQuanqinIsEmptyViewGONEViewVISIBLE = 0;
        int beanFoodSituationIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryZhuanzhengIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryJibenStrIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryZhengshiStr1IsEmptyViewGONEViewVISIBLE = 0;
        int beanBenefitsIsEmptyViewGONEViewVISIBLE = 0;
        int beanSocialSecurityIsEmptyViewGONEViewVISIBLE = 0;
        int beanResidenceSituationIsEmptyViewGONEViewVISIBLE = 0;
        int beanWorkContentIsEmptyViewGONEViewVISIBLE = 0;
        int beanWorkTimeIsEmptyViewGONEViewVISIBLE = 0;
        int beanWorkModeIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryTypeNot0ViewVISIBLEViewGONE = 0;
        int beanSalaryTypeNot1ViewVISIBLEViewGONE = 0;
        int beanSalaryJixiaoIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryJiabanIsEmptyViewGONEViewVISIBLE = 0;
        int beanSalaryYebanIsEmptyViewGONEViewVISIBLE = 0;

        // Read once into a local, so the whole pass works from one bean even if setBean replaces
        // mBean in the meantime.
        com.prinevia.ccmei.bean.FactoryDetailBean.DataBean bean = mBean;

        // True for the bean bit 0x1 and for the full-refresh bit 0x2. The write block at the end
        // uses the same test, so values are computed exactly when views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every getter, so no call is made on null.
                if (bean != null) {
                    beanSalaryHourStr1 = bean.getSalary_hour_str1();
                    beanEnvironment = bean.getEnvironment();
                    beanSalaryGrant = bean.getSalary_grant();
                    beanHolidays = bean.getHolidays();
                    beanAgeStr = bean.getAge_str();
                    beanSalaryHourStr2 = bean.getSalary_hour_str2();
                    beanCname = bean.getCname();
                    beanSalaryJishu = bean.getSalary_jishu();
                    beanReminder = bean.getReminder();
                    beanSalaryQuanqin = bean.getSalary_quanqin();
                    beanFoodSituation = bean.getFood_situation();
                    beanSalaryZhuanzheng = bean.getSalary_zhuanzheng();
                    beanTitle = bean.getTitle();
                    beanSalaryJibenStr = bean.getSalary_jiben_str();
                    beanSalaryHour = bean.getSalary_hour();
                    beanSalaryZhengshiStr1 = bean.getSalary_zhengshi_str1();
                    beanBenefits = bean.getBenefits();
                    beanSignupNums = bean.getSignup_nums();
                    beanSocialSecurity = bean.getSocial_security();
                    beanEmployRequire = bean.getEmploy_require();
                    beanSalaryZhengshi = bean.getSalary_zhengshi();
                    beanAddress = bean.getAddress();
                    beanBusLine = bean.getBus_line();
                    beanResidenceSituation = bean.getResidence_situation();
                    beanWorkContent = bean.getWork_content();
                    beanImgCount = bean.getImgCount();
                    beanWorkTime = bean.getWork_time();
                    beanTotalNums = bean.getTotal_nums();
                    beanSalaryStr = bean.getSalary_str();
                    beanFacLogoImg = bean.getFac_logo_img();
                    beanWorkMode = bean.getWork_mode();
                    beanSalaryType = bean.getSalary_type();
                    beanSalaryJiaban = bean.getSalary_jiaban();
                    beanProfile = bean.getProfile();
                    beanSalaryJixiao = bean.getSalary_jixiao();
                    beanSalaryYeban = bean.getSalary_yeban();
            }

                // TextUtils.isEmpty is true for null as well as for a zero-length string, so a
                // missing value and an empty one both hide their row.
                boolean beanEnvironmentIsEmpty = android.text.TextUtils.isEmpty(beanEnvironment);
                boolean beanSalaryGrantIsEmpty = android.text.TextUtils.isEmpty(beanSalaryGrant);
                boolean beanHolidaysIsEmpty = android.text.TextUtils.isEmpty(beanHolidays);
                boolean beanSalaryHourStr2IsEmpty = android.text.TextUtils.isEmpty(beanSalaryHourStr2);
                boolean beanSalaryJishuIsEmpty = android.text.TextUtils.isEmpty(beanSalaryJishu);
                boolean beanSalaryQuanqinIsEmpty = android.text.TextUtils.isEmpty(beanSalaryQuanqin);
                boolean beanFoodSituationIsEmpty = android.text.TextUtils.isEmpty(beanFoodSituation);
                boolean beanSalaryZhuanzhengIsEmpty = android.text.TextUtils.isEmpty(beanSalaryZhuanzheng);
                boolean beanSalaryJibenStrIsEmpty = android.text.TextUtils.isEmpty(beanSalaryJibenStr);
                boolean beanSalaryZhengshiStr1IsEmpty = android.text.TextUtils.isEmpty(beanSalaryZhengshiStr1);
                boolean beanBenefitsIsEmpty = android.text.TextUtils.isEmpty(beanBenefits);
                boolean beanSocialSecurityIsEmpty = android.text.TextUtils.isEmpty(beanSocialSecurity);
                boolean beanResidenceSituationIsEmpty = android.text.TextUtils.isEmpty(beanResidenceSituation);
                boolean beanWorkContentIsEmpty = android.text.TextUtils.isEmpty(beanWorkContent);
                boolean beanWorkTimeIsEmpty = android.text.TextUtils.isEmpty(beanWorkTime);
                boolean beanWorkModeIsEmpty = android.text.TextUtils.isEmpty(beanWorkMode);
                // salary type decides which salary sections are shown
                boolean beanSalaryTypeNot0 = beanSalaryType != 0;
                // Example: type 0 gives Not0 false and Not1 true, so mboundView11 is GONE and
                // mboundView15 VISIBLE. Type 1 gives the reverse. Type 2 makes both true, so both
                // panels show.
                boolean beanSalaryTypeNot1 = beanSalaryType != 1;
                boolean beanSalaryJiabanIsEmpty = android.text.TextUtils.isEmpty(beanSalaryJiaban);
                boolean beanSalaryJixiaoIsEmpty = android.text.TextUtils.isEmpty(beanSalaryJixiao);
                boolean beanSalaryYebanIsEmpty = android.text.TextUtils.isEmpty(beanSalaryYeban);

            // Each pair of branches ORs one bit into the local copy only: one bit for the empty
            // case, one for the non-empty case. mDirtyFlags is not touched, and the later test
            // reads only the low two bits, so these marks do not change which statements run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanEnvironmentIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same scheme for the salary grant: 0x80000000000 when empty, 0x40000000000 when not.
            // Across the 21 checks each value has its own pair, using 42 distinct bits from 0x4 up
            // to 0x80000000000, so no two branches share a bit.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryGrantIsEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanHolidaysIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryHourStr2IsEmpty) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryJishuIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryQuanqinIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanFoodSituationIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryZhuanzhengIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryJibenStrIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryZhengshiStr1IsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanBenefitsIsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSocialSecurityIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanResidenceSituationIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanWorkContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanWorkTimeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanWorkModeIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // For the salary type the set bit follows the type test rather than emptiness:
            // 0x800000000 when the type is not 0, 0x400000000 when it is 0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryTypeNot0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Likewise 0x20 when the type is not 1, 0x10 when it is 1.
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryTypeNot1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryJiabanIsEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryJixiaoIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanSalaryYebanIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // The visibility values are computed after the branches and do not read the marks.
                // They depend only on the booleans derived above, so reordering those branches
                // would not change any result.
                beanEnvironmentIsEmptyViewGONEViewVISIBLE = ((beanEnvironmentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryGrantIsEmptyViewGONEViewVISIBLE = ((beanSalaryGrantIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanHolidaysIsEmptyViewGONEViewVISIBLE = ((beanHolidaysIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryHourStr2IsEmptyViewGONEViewVISIBLE = ((beanSalaryHourStr2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryJishuIsEmptyViewGONEViewVISIBLE = ((beanSalaryJishuIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryQuanqinIsEmptyViewGONEViewVISIBLE = ((beanSalaryQuanqinIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanFoodSituationIsEmptyViewGONEViewVISIBLE = ((beanFoodSituationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryZhuanzhengIsEmptyViewGONEViewVISIBLE = ((beanSalaryZhuanzhengIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryJibenStrIsEmptyViewGONEViewVISIBLE = ((beanSalaryJibenStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryZhengshiStr1IsEmptyViewGONEViewVISIBLE = ((beanSalaryZhengshiStr1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanBenefitsIsEmptyViewGONEViewVISIBLE = ((beanBenefitsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSocialSecurityIsEmptyViewGONEViewVISIBLE = ((beanSocialSecurityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanResidenceSituationIsEmptyViewGONEViewVISIBLE = ((beanResidenceSituationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanWorkContentIsEmptyViewGONEViewVISIBLE = ((beanWorkContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanWorkTimeIsEmptyViewGONEViewVISIBLE = ((beanWorkTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanWorkModeIsEmptyViewGONEViewVISIBLE = ((beanWorkModeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Only these two salary-type values map true to VISIBLE; every other value maps
                // true (empty) to GONE.
                beanSalaryTypeNot0ViewVISIBLEViewGONE = ((beanSalaryTypeNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanSalaryTypeNot1ViewVISIBLEViewGONE = ((beanSalaryTypeNot1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                beanSalaryJixiaoIsEmptyViewGONEViewVISIBLE = ((beanSalaryJixiaoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryJiabanIsEmptyViewGONEViewVISIBLE = ((beanSalaryJiabanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                beanSalaryYebanIsEmptyViewGONEViewVISIBLE = ((beanSalaryYebanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Every view in the block gets a value on each pass, including null text, which the text
        // adapter shows as an empty view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The salary string is written both to mboundView10 here and to mboundView3 below, so
            // the same value appears in two places.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanSalaryStr);
            // Container for the panel shown when the salary type is not 0.
            this.mboundView11.setVisibility(beanSalaryTypeNot0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanSalaryHour);
            this.mboundView13.setVisibility(beanSalaryHourStr2IsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanSalaryHourStr1);
            this.mboundView14.setVisibility(beanSalaryHourStr2IsEmptyViewGONEViewVISIBLE);
            // Container for the panel shown when the salary type is not 1.
            this.mboundView15.setVisibility(beanSalaryTypeNot1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanSalaryZhengshi);
            // mboundView17 and mboundView18 both hide when salary_zhengshi_str1 is empty, while
            // mboundView16 always shows salary_zhengshi.
            this.mboundView17.setVisibility(beanSalaryZhengshiStr1IsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanSalaryZhengshiStr1);
            this.mboundView18.setVisibility(beanSalaryZhengshiStr1IsEmptyViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(beanSalaryJiabanIsEmptyViewGONEViewVISIBLE);
            // mboundView2, mboundView4, mboundView5, mboundView6, mboundView7 and mboundView9 get
            // text with no visibility rule of their own, so they stay in place and show blank when
            // their value is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanSalaryJiaban);
            // From mboundView21 to mboundView36, each LinearLayout is paired with the TextView
            // after it, and the layout's visibility comes from the emptiness of the value that
            // text view shows. Example: an empty salary_quanqin sets mboundView25 to GONE and
            // mboundView26 to empty text.
            this.mboundView21.setVisibility(beanSalaryJibenStrIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, beanSalaryJibenStr);
            this.mboundView23.setVisibility(beanSalaryJiabanIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, beanSalaryJiaban);
            this.mboundView25.setVisibility(beanSalaryQuanqinIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, beanSalaryQuanqin);
            this.mboundView27.setVisibility(beanSalaryYebanIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, beanSalaryYeban);
            this.mboundView29.setVisibility(beanSalaryJishuIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanSalaryStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, beanSalaryJishu);
            this.mboundView31.setVisibility(beanSalaryJixiaoIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, beanSalaryJixiao);
            this.mboundView33.setVisibility(beanSalaryZhuanzhengIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, beanSalaryZhuanzheng);
            this.mboundView35.setVisibility(beanSalaryGrantIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, beanSalaryGrant);
            // The employment requirement has no visibility rule here, so its text view stays
            // visible even when the value is blank.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, beanEmployRequire);
            // From mboundView38 to mboundView53 the same pairing holds. Example: an empty
            // work_content sets mboundView38 to GONE and leaves mboundView39 with no text.
            this.mboundView38.setVisibility(beanWorkContentIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, beanWorkContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTotalNums);
            this.mboundView40.setVisibility(beanWorkTimeIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, beanWorkTime);
            this.mboundView42.setVisibility(beanWorkModeIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, beanWorkMode);
            this.mboundView44.setVisibility(beanFoodSituationIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, beanFoodSituation);
            this.mboundView46.setVisibility(beanResidenceSituationIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, beanResidenceSituation);
            this.mboundView48.setVisibility(beanEnvironmentIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, beanEnvironment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSignupNums);
            this.mboundView50.setVisibility(beanBenefitsIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, beanBenefits);
            this.mboundView52.setVisibility(beanSocialSecurityIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, beanSocialSecurity);
            this.mboundView54.setVisibility(beanHolidaysIsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, beanReminder);
            // Profile, the second address view and the bus line are written without any visibility
            // rule.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, beanProfile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, beanAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, beanBusLine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAgeStr);
            // The address is shown both here in mboundView7 and in mboundView57 above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAddress);
            // The logo value goes through ImgLoadUtil.displayImage instead of a text adapter. With
            // a null bean it receives null.
            com.prinevia.ccmei.utils.ImgLoadUtil.displayImage(this.mboundView8, beanFacLogoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCname);
            // tvImgCount is a parent field and gets the image-count text. The order of these
            // writes carries no dependency, because each writes a different view or a different
            // property of one view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgCount, beanImgCount);
        }
    }
}
