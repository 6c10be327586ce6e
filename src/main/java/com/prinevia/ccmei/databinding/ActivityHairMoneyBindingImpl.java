/*
 * Binds a rules data bean to a screen with two read-only text lines, two edit fields and a confirm
 * button. The base class receives the edit fields and the button. The root layout and both text
 * views are kept here because they carry expressions. setBean and invalidateAll set a dirty bit
 * and request a rebind. executeBindings later takes and clears the bits under the object lock,
 * reads the bean's three integer fields, and writes both texts and the second view's visibility. A
 * null bean behaves as if every field were zero.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;

public class ActivityHairMoneyBindingImpl extends ActivityHairMoneyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 0 to 2 are the root and the
     * two text views, so the views found by id take slots 3 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_money, 3);
        sViewsWithIds.put(R.id.et_num, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flags: 0x1 bean changed, 0x2 rebind all, 0x4 / 0x8 bean.redMinTotal is non-zero / zero
    private  long mDirtyFlags = -1L;

    public ActivityHairMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The array has six slots, and its order must match the static map: slot 5 is the button, and
     * slots 3 and 4 are the money and number fields passed to the base class.
     */
    private ActivityHairMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so both texts are filled even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. executeBindings treats this single
                // bit the same as a bean change.
                mDirtyFlags = 0x2l;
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
        // Variable id 6 is the bean. Any other id is refused with false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setBean((com.prinevia.ccmei.bean.RulesBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.prinevia.ccmei.bean.RulesBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the bean bit is set, and the pass reads mBean when it runs. A second call
            // before that pass simply replaces the bean, and one pass covers both calls.
            mDirtyFlags |= 0x1l;
        }
        // Tells callbacks registered on this binding that property 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are watched and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change made while the
            // pass runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinevia.ccmei.bean.RulesBean.DataBean bean = mBean;
        java.lang.String androidStringMinJavaLangStringBeanRedPayMinAmount = null;
        int beanRedMaxTotal = 0;
        java.lang.String androidStringMinJavaLangStringBeanRedPayMinAmountAndroidStringMoney = null;
        int beanRedMinTotal = 0;
        int beanRedPayMinAmount = 0;
        java.lang.String androidStringEnterJavaLangStringBeanRedMinTotal = null;
        java.lang.String androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringA = null;
        boolean beanRedMinTotalEqual = false;
        java.lang.String androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotal = null;
        java.lang.String androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotalAndroidStringDigital = null;
        int androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotalAndroidStringDigitalViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3l) != 0) {



                // With a null bean all three counts stay 0. The second view becomes GONE, and the
                // first reads the min text, then 0, then the money text.
                if (bean != null) {
                    // read bean.redMaxTotal
                    beanRedMaxTotal = bean.getRedMaxTotal();
                    // read bean.redPayMinAmount
                    beanRedPayMinAmount = bean.getRedPayMinAmount();
                    // read bean.redMinTotal
                    beanRedMinTotal = bean.getRedMinTotal();
                }


                // read R.string.min + bean.redPayMinAmount
                androidStringMinJavaLangStringBeanRedPayMinAmount = mboundView1.getResources().getString(R.string.min) + beanRedPayMinAmount;
                // read bean.redMinTotal == 0
                beanRedMinTotalEqual = (beanRedMinTotal) == (0);
                // read R.string.enter + bean.redMinTotal
                androidStringEnterJavaLangStringBeanRedMinTotal = mboundView2.getResources().getString(R.string.enter) + beanRedMinTotal;
            if((dirtyFlags & 0x3l) != 0) {
                if(beanRedMinTotalEqual) {
                        dirtyFlags |= 0x8l;
                }
                else {
                        dirtyFlags |= 0x4l;
                }
            }


                // read (R.string.min + bean.redPayMinAmount) + R.string.money
                androidStringMinJavaLangStringBeanRedPayMinAmountAndroidStringMoney = androidStringMinJavaLangStringBeanRedPayMinAmount + mboundView1.getResources().getString(R.string.money);
                // read beanRedMinTotal == 0 ? View.GONE : View.VISIBLE
                androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotalAndroidStringDigitalViewVISIBLEViewGONE = ((beanRedMinTotalEqual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (R.string.enter + bean.redMinTotal) + R.string.a
                androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringA = androidStringEnterJavaLangStringBeanRedMinTotal + mboundView2.getResources().getString(R.string.a);


                // read ((R.string.enter + bean.redMinTotal) + R.string.a) + bean.redMaxTotal
                androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotal = androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringA + beanRedMaxTotal;
                // read (((R.string.enter + bean.redMinTotal) + R.string.a) + bean.redMaxTotal) + R.string.digital
                androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotalAndroidStringDigital = androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotal + mboundView2.getResources().getString(R.string.digital);
        }
        // Example: redPayMinAmount 50, redMinTotal 10 and redMaxTotal 20 give the first view the
        // min string, "50" and the money string. The second view becomes VISIBLE and gets the
        // enter string, "10", the a string, "20" and the digital string. A redMinTotal of 0 hides
        // the second view whatever the max is.
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringMinJavaLangStringBeanRedPayMinAmountAndroidStringMoney);
            this.mboundView2.setVisibility(androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotalAndroidStringDigitalViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringEnterJavaLangStringBeanRedMinTotalAndroidStringADigitalJavaLangStringBeanRedMaxTotalAndroidStringDigital);
        }
    }
}
