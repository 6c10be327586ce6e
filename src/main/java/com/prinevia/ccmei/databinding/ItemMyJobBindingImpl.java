/*
 * Fills a job list item from a JobBean entry. setBean stores the entry, marks bit 0x1 in a dirty
 * mask and requests a rebind; executeBindings later turns the entry into text and visibility
 * values for the row's views. Title, name, village and update time are copied or formatted
 * directly, and the people count is joined with a string resource. f_is_del chooses which of two
 * images hides and which state label shows, and f_salary decides whether the salary hint appears.
 * Bits 0x1 and 0x2 share one 0x3 check, so any change rewrites all bound views.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.utils.StringUtils;

public class ItemMyJobBindingImpl extends ItemMyJobBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.text_yuan, 11);
        sViewsWithIds.put(R.id.tv_editor, 12);
        sViewsWithIds.put(R.id.tv_refresh, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. Every bit starts set until the
     * constructor's invalidateAll replaces the mask with 0x2. It is read and written under the
     * lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView peopleView;
    @NonNull
    private final android.widget.TextView salaryHintView;
    @NonNull
    private final android.widget.TextView villageView;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.ImageView statusImageView;
    @NonNull
    private final android.widget.ImageView secondImageView;

    public ItemMyJobBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyJobBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the id-only views from slots 10–14 together with the tagged view
        // in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once the view is held in its field.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.peopleView = (android.widget.TextView) bindings[3];
        this.peopleView.setTag(null);
        this.salaryHintView = (android.widget.TextView) bindings[4];
        this.salaryHintView.setTag(null);
        this.villageView = (android.widget.TextView) bindings[5];
        this.villageView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[6];
        this.dateView.setTag(null);
        this.statusImageView = (android.widget.ImageView) bindings[8];
        this.statusImageView.setTag(null);
        this.secondImageView = (android.widget.ImageView) bindings[9];
        this.secondImageView.setTag(null);
        this.tvState.setTag(null);
        // Records this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 drops a pending 0x1 bit, but 0x2 already passes the
                // 0x3 check, so no update is missed.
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
        // Only id 6, the id setBean announces, is accepted; other ids return false and change
        // nothing.
        if (6 == variableId) {
            setBean((JobBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable JobBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The views are not touched here; they change when the requested rebind runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock lets a setBean that arrives during this
            // pass set 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringDefaultEmptyFPeopleNum = null;
        JobBean.DataBean.ListBean Bean = mBean;
        String beanTitle = null;
        String beanName = null;
        String beanVillageName = null;
        java.lang.String TimeFormat = null;
        int beanFPeopleNum = 0;
        int beanFIsDel = 0;
        String beanFSalary = null;
        long beanFUpdateTime = 0;
        boolean beanFIsDelInt1 = false;
        boolean beanFIsDelInt0 = false;
        boolean beanFSalaryInt0 = false;
        java.lang.String tvStateAndroidStringShowAndroidStringHidden = null;
        int beanFIsDelInt1ViewGoneViewVisible = 0;
        int beanFIsDelInt0ViewGoneViewVisible = 0;
        int beanFSalaryInt0ViewVisibleViewGone = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, counts and flags stay 0, texts stay null and the update time
                // is 0. The row then shows "0" followed by the people string, hides
                // secondImageView, shows the hidden label, and hides the salary hint because null
                // does not parse.
                if (Bean != null) {
                    // read bean.f_people_num
                    beanFPeopleNum = Bean.getF_people_num();
                    // read bean.f_is_del
                    beanFIsDel = Bean.getF_is_del();
                    // read bean.f_name
                    beanName = Bean.getF_name();
                    // read bean.village_name
                    beanVillageName = Bean.getVillage_name();
                    // read bean.f_salary
                    beanFSalary = Bean.getF_salary();
                    // read bean.f_update_time
                    beanFUpdateTime = Bean.getF_update_time();
                    // read bean.f_title
                    beanTitle = Bean.getF_title();
                }


                // read (f_people_num)+(@string/people)
                stringDefaultEmptyFPeopleNum = (beanFPeopleNum)+(peopleView.getResources().getString(R.string.people));
                // Worked example: f_is_del 1 hides statusImageView, keeps secondImageView and
                // shows the show label. A value of 0 keeps statusImageView, hides secondImageView
                // and shows hidden. Any other value keeps both images and shows hidden.
                beanFIsDelInt1 = beanFIsDel == 1;
                beanFIsDelInt0 = beanFIsDel == 0;
                // f_salary is held as a String but compared as a number, so "0" and "00" both
                // count as zero. Missing or non-numeric text counts as non-zero.
                boolean beanFSalaryIsZero = isZeroSalary(beanFSalary);
                // The long f_update_time goes through the shared formatter in StringUtils; with no
                // bean it formats 0.
                TimeFormat = StringUtils.dateFormater2.get().format(beanFUpdateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFIsDelInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFIsDelInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bean.f_is_del == 1 ? View.GONE : View.VISIBLE
                beanFIsDelInt1ViewGoneViewVisible = beanFIsDelInt1
                    ? View.GONE
                    : View.VISIBLE;
                // read bean.f_is_del == 1 ? @string/show : @string/hidden
                tvStateAndroidStringShowAndroidStringHidden = beanFIsDelInt1
                    ? (tvState.getResources().getString(R.string.show))
                    : (tvState.getResources().getString(R.string.hidden));
                // read bean.f_is_del == 0 ? View.GONE : View.VISIBLE
                beanFIsDelInt0ViewGoneViewVisible = beanFIsDelInt0
                    ? View.GONE
                    : View.VISIBLE;
                // Example: "0" makes the salary hint VISIBLE, while "1500", "abc" or null make it
                // GONE.
                beanFSalaryInt0 = beanFSalaryIsZero;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFSalaryInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read f_salary == 0 ? View.VISIBLE : View.GONE
                beanFSalaryInt0ViewVisibleViewGone = beanFSalaryInt0
                    ? View.VISIBLE
                    : View.GONE;
        }
        // Every view below is rewritten together whenever bit 0x1 or 0x2 was set; no view has its
        // own check.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peopleView, stringDefaultEmptyFPeopleNum);
            this.salaryHintView.setVisibility(beanFSalaryInt0ViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.villageView, beanVillageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, TimeFormat);
            this.statusImageView.setVisibility(beanFIsDelInt1ViewGoneViewVisible);
            this.secondImageView.setVisibility(beanFIsDelInt0ViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateAndroidStringShowAndroidStringHidden);
        }
    }

    private static boolean isZeroSalary(String salary) {
        try {
            // Text outside the int range, such as "3000000000", also throws and so counts as
            // non-zero, as do "12.5" and " 0" with a leading space. "-0" and "+0" parse to 0 and
            // count as zero.
            return Integer.parseInt(salary) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
