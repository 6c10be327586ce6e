/*
 * Binds a resume detail bean to the resume screen's views. setBean or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the bean's fields and pushes text into the views. The name, title, an
 * integrity line and an update-time line are copied from the bean, while each of six section
 * labels shows one of two string resources depending on whether its list is empty. Views are
 * located once in the constructor, and nothing inside the bean is observed, so the screen changes
 * only when setBean or invalidateAll is called.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityResumeBindingImpl extends ActivityResumeBinding {

    /**
     * Null, so mapBindings treats no child of the layout as an included layout with its own
     * binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 33 of the bindings array, while slots 0 to 10 are filled
        // from views found through their binding tags; any added entry needs a slot index below
        // the size passed to mapBindings in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_title, 14);
        sViewsWithIds.put(R.id.iv_set, 15);
        sViewsWithIds.put(R.id.ll_no_resume, 16);
        sViewsWithIds.put(R.id.btn_resume, 17);
        sViewsWithIds.put(R.id.sv_resume, 18);
        sViewsWithIds.put(R.id.iv_head, 19);
        sViewsWithIds.put(R.id.tv_preview, 20);
        sViewsWithIds.put(R.id.tv_update, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
        sViewsWithIds.put(R.id.ll_info, 24);
        sViewsWithIds.put(R.id.tv_info, 25);
        sViewsWithIds.put(R.id.ll_job_info, 26);
        sViewsWithIds.put(R.id.tv_job_info, 27);
        sViewsWithIds.put(R.id.ll_job_experience, 28);
        sViewsWithIds.put(R.id.ll_education_experience, 29);
        sViewsWithIds.put(R.id.ll_project_experience, 30);
        sViewsWithIds.put(R.id.ll_language_ability, 31);
        sViewsWithIds.put(R.id.ll_professional_skills, 32);
        sViewsWithIds.put(R.id.ll_certificate, 33);
    }

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation, and executeBindings acts when
     * either is set; the -1 start sets every bit, but the constructor's invalidateAll overwrites
     * it with 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout and the two text views for the integrity and update-time lines are kept here
     * because the superclass constructor takes no argument for slots 0, 3 and 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root once and fills a 34-slot array, by binding tag for slots 0 to 10 and
     * by sViewsWithIds for the rest, which the private constructor then unpacks.
     */
    public ActivityResumeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityResumeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable object is tracked; each cast
        // fixes the view type expected at that slot, so changing a view's class in the layout
        // means changing the matching cast.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (com.prinevia.ccmei.view.CircleImageView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[12]
                , (com.prinevia.ccmei.view.MyNestedScrollView) bindings[18]
                , (android.support.v7.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[22]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find the view,
        // leaving the tag free for other code; only the tagged views that receive text in
        // executeBindings are cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvEducationExperience.setTag(null);
        this.tvJobExperience.setTag(null);
        this.tvLanguageAbility.setTag(null);
        this.tvName.setTag(null);
        this.tvProfessionalSkills.setTag(null);
        this.tvProjectExperience.setTag(null);
        this.tvResumeName.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first executeBindings while mBean is still null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2 instead of OR-ing into them; that bit alone passes the
     * 0x3 test in executeBindings, so every bound view is rewritten from the current bean.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
     * swaps the bits to zero; reading under the lock sees the value those methods wrote under the
     * same lock.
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

    /**
     * Routes id 6 to setBean, where the cast throws ClassCastException for an object that is not a
     * DataBean (null passes), and returns false for any other id so the caller knows this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.ResumeDetailBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean before taking the lock, marks bit 0x1, tells listeners that property 6
     * changed and asks for a rebind; views change on the next pass, not inside this call, and null
     * is accepted.
     */
    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.ResumeDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Always false because this binding registers no observable fields, so edits made inside the
     * current bean show only after setBean or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value into locals first and writes views only afterwards, and both steps run
     * only when bit 0x1 or 0x2 was pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setBean arriving while this method
        // runs sets 0x1 again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanWorkListSize = 0;
        java.lang.String tvJobExperienceAndroidStringHintWtxTvJobExperienceAndroidStringB = null;
        java.lang.String tvCertificateAndroidStringHintWtxTvCertificateAndroidStringB = null;
        java.lang.String beanIntegrityToString = null;
        int beanPjListSize = 0;
        int beanLangListSize = 0;
        com.prinevia.ccmei.bean.ResumeDetailBean.DataBean bean = mBean;
        int beanCerListSize = 0;
        int beanEduListSize = 0;
        java.util.List<com.prinevia.ccmei.bean.ResumeDetailBean.WorkList> beanWorkList = null;
        long beanFUpdateTime = 0;
        java.util.List<com.prinevia.ccmei.bean.ResumeDetailBean.LangList> beanLangList = null;
        boolean beanLangListSize0 = false;
        boolean beanEduListSize0 = false;
        boolean beanPjListSize0 = false;
        java.lang.String beanFUpdateTimeToString = null;
        java.util.List<com.prinevia.ccmei.bean.ResumeDetailBean.CerList> beanCerList = null;
        java.lang.String javaLangStringBuilderMboundView3AndroidStringIntegrityBeanIntegrityToString = null;
        boolean beanWorkListSize0 = false;
        java.lang.String tvLanguageAbilityAndroidStringHintWtxTvLanguageAbilityAndroidStringB = null;
        java.util.List<com.prinevia.ccmei.bean.ResumeDetailBean.EduList> beanEduList = null;
        boolean beanCerListSize0 = false;
        java.lang.String tvProfessionalSkillsAndroidStringHintWtxTvProfessionalSkillsAndroidStringB = null;
        java.util.List<com.prinevia.ccmei.bean.ResumeDetailBean.PjList> beanPjList = null;
        java.util.List<com.prinevia.ccmei.bean.ResumeDetailBean.PfList> beanPfList = null;
        boolean beanPfListSize0 = false;
        java.lang.String tvEducationExperienceAndroidStringHintWtxTvEducationExperienceAndroidStringB = null;
        java.lang.String javaLangStringBuilderMboundView4AndroidStringUpdateTimeBeanFUpdateTimeToString = null;
        java.lang.String tvProjectExperienceAndroidStringHintWtxTvProjectExperienceAndroidStringB = null;
        java.lang.String tvNameBeanFName = null;
        java.lang.String tvResumeNameBeanFTitle = null;
        int beanPfListSize = 0;

        // When neither the bean bit nor the invalidate bit is set, every local keeps its default
        // and no view is touched below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, f_update_time stays 0 and all six list
                // sizes stay 0, so every section counts as empty and the integrity line becomes
                // its label followed by the text null, which is how Java string concatenation
                // prints a null reference.
                if (bean != null) {
                    // read bean.Integrity
                    beanIntegrityToString = bean.getIntegrity();
                    // read bean.workList
                    beanWorkList = bean.getWorkList();
                    // read bean.pjList
                    beanPjList = bean.getPjList();
                    // read bean.f_name
                    tvNameBeanFName = bean.getF_name();
                    // read bean.cerList
                    beanCerList = bean.getCerList();
                    // read bean.pfList
                    beanPfList = bean.getPfList();
                    // read bean.langList
                    beanLangList = bean.getLangList();
                    // read bean.eduList
                    beanEduList = bean.getEduList();
                    // read bean.f_update_time
                    beanFUpdateTime = bean.getF_update_time();
                    // read bean.F_title
                    tvResumeNameBeanFTitle = bean.getF_title();
                }


                // read (mboundView3.getResources().getString(R.string.integrity)) + (bean.integrity)
                javaLangStringBuilderMboundView3AndroidStringIntegrityBeanIntegrityToString = (mboundView3.getResources().getString(R.string.integrity)) + (beanIntegrityToString);
                // read com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(bean.f_update_time)
                beanFUpdateTimeToString = com.prinevia.ccmei.utils.StringUtils.dateFormater2.get().format(beanFUpdateTime);
                // A null list leaves its size at 0, so a missing list and an empty list are shown
                // the same way.
                if (beanWorkList != null) {
                    // read bean.workList.size()
                    beanWorkListSize = beanWorkList.size();
                }
                if (beanPjList != null) {
                    // read bean.pjList.size()
                    beanPjListSize = beanPjList.size();
                }
                if (beanCerList != null) {
                    // read bean.cerList.size()
                    beanCerListSize = beanCerList.size();
                }
                if (beanPfList != null) {
                    // read bean.pfList.size()
                    beanPfListSize = beanPfList.size();
                }
                if (beanLangList != null) {
                    // read bean.langList.size()
                    beanLangListSize = beanLangList.size();
                }
                if (beanEduList != null) {
                    // read bean.eduList.size()
                    beanEduListSize = beanEduList.size();
                }
                // read (mboundView4.getResources().getString(R.string.update_time)) + (formatted bean.f_update_time)
                javaLangStringBuilderMboundView4AndroidStringUpdateTimeBeanFUpdateTimeToString = (mboundView4.getResources().getString(R.string.update_time)) + (beanFUpdateTimeToString);


                // read bean.cerList.size() == 0
                beanCerListSize0 = (beanCerListSize) == (0);
                // read bean.langList.size() == 0
                beanLangListSize0 = (beanLangListSize) == (0);
                // read bean.eduList.size() == 0
                beanEduListSize0 = (beanEduListSize) == (0);
                // read bean.workList.size() == 0
                beanWorkListSize0 = (beanWorkListSize) == (0);
                // read bean.pjList.size() == 0
                beanPjListSize0 = (beanPjListSize) == (0);
                // read bean.pfList.size() == 0
                beanPfListSize0 = (beanPfListSize) == (0);

            // Each list adds one bit of a pair to the local copy only, never to mDirtyFlags: work
            // 0x20 when empty or 0x10 otherwise, project 0x200 or 0x100, certificate 0x800 or
            // 0x400, skills 0x80 or 0x40, language 0x8 or 0x4, education 0x2000 or 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanWorkListSize0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPjListSize0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCerListSize0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPfListSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanLangListSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanEduListSize0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read bean.workList.size() == 0 ? @string/hint_wtx : @string/b
                tvJobExperienceAndroidStringHintWtxTvJobExperienceAndroidStringB = ((beanWorkListSize0) ? (tvJobExperience.getResources().getString(R.string.hint_wtx)) : (tvJobExperience.getResources().getString(R.string.b)));
                // read bean.cerList.size() == 0 ? @string/hint_wtx : @string/b
                tvCertificateAndroidStringHintWtxTvCertificateAndroidStringB = ((beanCerListSize0) ? (tvCertificate.getResources().getString(R.string.hint_wtx)) : (tvCertificate.getResources().getString(R.string.b)));
                // read bean.langList.size() == 0 ? @string/hint_wtx : @string/b
                tvLanguageAbilityAndroidStringHintWtxTvLanguageAbilityAndroidStringB = ((beanLangListSize0) ? (tvLanguageAbility.getResources().getString(R.string.hint_wtx)) : (tvLanguageAbility.getResources().getString(R.string.b)));
                // read bean.pjList.size() == 0 ? @string/hint_wtx : @string/b
                tvProjectExperienceAndroidStringHintWtxTvProjectExperienceAndroidStringB = ((beanPjListSize0) ? (tvProjectExperience.getResources().getString(R.string.hint_wtx)) : (tvProjectExperience.getResources().getString(R.string.b)));
                // read bean.eduList.size() == 0 ? @string/hint_wtx : @string/b
                tvEducationExperienceAndroidStringHintWtxTvEducationExperienceAndroidStringB = ((beanEduListSize0) ? (tvEducationExperience.getResources().getString(R.string.hint_wtx)) : (tvEducationExperience.getResources().getString(R.string.b)));
                // read bean.pfList.size() == 0 ? @string/hint_wtx : @string/b
                tvProfessionalSkillsAndroidStringHintWtxTvProfessionalSkillsAndroidStringB = ((beanPfListSize0) ? (tvProfessionalSkills.getResources().getString(R.string.hint_wtx)) : (tvProfessionalSkills.getResources().getString(R.string.b)));
        }
        // Writes all ten texts together. A section label gets R.string.hint_wtx when its list is
        // empty or null and R.string.b otherwise, so a bean with two work entries and no
        // certificates shows b under job experience and hint_wtx under certificates.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each label line is the label resource followed directly by the value with no
            // separator, for example the update_time string and then f_update_time formatted
            // through StringUtils.dateFormater2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringBuilderMboundView3AndroidStringIntegrityBeanIntegrityToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringBuilderMboundView4AndroidStringUpdateTimeBeanFUpdateTimeToString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificate, tvCertificateAndroidStringHintWtxTvCertificateAndroidStringB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationExperience, tvEducationExperienceAndroidStringHintWtxTvEducationExperienceAndroidStringB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobExperience, tvJobExperienceAndroidStringHintWtxTvJobExperienceAndroidStringB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageAbility, tvLanguageAbilityAndroidStringHintWtxTvLanguageAbilityAndroidStringB);
            // Name and title come straight from the bean, so a null bean or a null field hands
            // null to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameBeanFName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfessionalSkills, tvProfessionalSkillsAndroidStringHintWtxTvProfessionalSkillsAndroidStringB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectExperience, tvProjectExperienceAndroidStringHintWtxTvProjectExperienceAndroidStringB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResumeName, tvResumeNameBeanFTitle);
        }
    }

}
