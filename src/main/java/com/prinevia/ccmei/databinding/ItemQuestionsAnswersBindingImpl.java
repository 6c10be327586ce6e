/*
 * Fills one question-and-answer row from a RowsBean. The avatar ImageView is loaded from head_img
 * through ImgLoadUtil.showAvatar, and text views get the nickname, the formatted add_time followed
 * by the post_questions string, and the question. The answer container LinearLayout is hidden when
 * the answer is empty. etvAnswers is mapped by id and handed to the superclass field only; it
 * receives no value here. setBean and invalidateAll set dirty bits under the instance lock and
 * request a rebind, and executeBindings snapshots and clears the bits and recomputes every value
 * when bit 0x1 or 0x2 is set.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.QuestionsAnswersBean;

public class ItemQuestionsAnswersBindingImpl extends ItemQuestionsAnswersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // etv_answers has an id but no expression, so it is found by id and placed at index 6,
        // after the root at 0 and the expression-bound views at 1 to 5.
        sViewsWithIds.put(R.id.etv_answers, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ItemQuestionsAnswersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 to 5 for the root and the views with expressions, and 6 for etv_answers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuestionsAnswersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] becomes the public etvAnswers field; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.prinevia.ccmei.view.ExpandTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones field initializer with 0x2, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is dropped; 0x2 still passes the 0x3
                // mask and forces the full pass.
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
        // Only id 6 is accepted, so false tells the caller the variable is not part of this
        // layout; a wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 6 is the id of the "bean" variable
        if (6 == variableId) {
            setBean((QuestionsAnswersBean.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable QuestionsAnswersBean.DataBean.RowsBean Bean) {
        // The bean is stored before the flag is raised, so the pass scheduled below sees it.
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
            // Snapshot and clear under the lock; a concurrent setBean sets the bit again for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickName = null;
        int mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;
        java.lang.String androidxDatabindingExpressionStringFormatDateFormater4GetFormatAndroidxDatabindingExpressionLongStringFormatBeanAddTimeMboundView3AndroidStringPostQuestions = null;
        java.lang.String beanHeadImg = null;
        java.lang.String beanAnswer = null;
        boolean androidxDatabindingExpressionTextUtilsIsEmptyBeanAnswer = false;
        long androidxDatabindingExpressionLongStringFormatBeanAddTime_5 = 0;
        // mBean is read once, so all the values in this pass come from the same bean.
        QuestionsAnswersBean.DataBean.RowsBean bean = mBean;
        java.lang.String androidxDatabindingExpressionStringFormatDateFormater4GetFormatAndroidxDatabindingExpressionLongStringFormatBeanAddTimeStringFormatMboundView3AndroidStringPostQuestions = null;
        java.lang.String beanQuestion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and add_time stays 0.
                // TextUtils.isEmpty(null) is true, so the answer container is hidden.
                if (bean != null) {
                    // read bean.nick_name
                    beanNickName = bean.getNick_name();
                    // read bean.head_img
                    beanHeadImg = bean.getHead_img();
                    // read bean.question
                    beanQuestion = bean.getQuestion();
                    // read bean.answer
                    beanAnswer = bean.getAnswer();
                    // read bean.add_time
                    androidxDatabindingExpressionLongStringFormatBeanAddTime_5 = bean.getAdd_time();
                }


                // read android.text.TextUtils.isEmpty(bean.answer)
                androidxDatabindingExpressionTextUtilsIsEmptyBeanAnswer = android.text.TextUtils.isEmpty(beanAnswer);
                // read com.prinevia.ccmei.utils.StringUtils.dateFormater4.get().format(bean.add_time)
                androidxDatabindingExpressionStringFormatDateFormater4GetFormatAndroidxDatabindingExpressionLongStringFormatBeanAddTimeStringFormatMboundView3AndroidStringPostQuestions = com.prinevia.ccmei.utils.StringUtils.dateFormater4.get().format(androidxDatabindingExpressionLongStringFormatBeanAddTime_5);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingExpressionTextUtilsIsEmptyBeanAnswer) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // TextUtils.isEmpty is true for a null or zero-length answer; the container then gets
            // 8 (View.GONE), otherwise 0 (View.VISIBLE). For example, answer "" gives 8, and
            // answer "yes" gives 0.
            if (androidxDatabindingExpressionTextUtilsIsEmptyBeanAnswer) {
                    mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 8;
            }
            else {
                    mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;
            }


                // read com.prinevia.ccmei.utils.StringUtils.dateFormater4.get().format(bean.add_time) + mboundView3.getResources().getString(R.string.post_questions)
                androidxDatabindingExpressionStringFormatDateFormater4GetFormatAndroidxDatabindingExpressionLongStringFormatBeanAddTimeMboundView3AndroidStringPostQuestions = androidxDatabindingExpressionStringFormatDateFormater4GetFormatAndroidxDatabindingExpressionLongStringFormatBeanAddTimeStringFormatMboundView3AndroidStringPostQuestions + mboundView3.getResources().getString(R.string.post_questions);
        }
        // Writes avatar, nickname, time line, question and container visibility in one pass. The
        // time line is the formatted add_time with the post_questions string appended directly,
        // taken from mboundView3's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinevia.ccmei.utils.ImgLoadUtil.showAvatar(this.mboundView1, beanHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingExpressionStringFormatDateFormater4GetFormatAndroidxDatabindingExpressionLongStringFormatBeanAddTimeMboundView3AndroidStringPostQuestions);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanQuestion);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
