/*
 * Fills the new car detail screen from a NewCarDetailBean.DataBean: the quoted and guide prices,
 * brand, model, mold, output and type text. The constructor maps the view tree into a 26-slot
 * array, hands the id-only views to the base class, clears the tags on the views it writes and
 * ends with invalidateAll. setBean marks the bean dirty and asks for a rebind. executeBindings
 * then reads every field once, builds the combined strings and sets eight text views in one block.
 */
package com.prinevia.ccmei.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.NewCarDetailBean;

public class ActivityNewCarDetailBindingImpl extends ActivityNewCarDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.fl_top, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.iv_top_back, 12);
        sViewsWithIds.put(R.id.iv_top_share, 13);
        sViewsWithIds.put(R.id.iv_top_collection, 14);
        sViewsWithIds.put(R.id.tv, 15);
        sViewsWithIds.put(R.id.tv_gear_box, 16);
        sViewsWithIds.put(R.id.ll_more, 17);
        sViewsWithIds.put(R.id.xrv_detail, 18);
        sViewsWithIds.put(R.id.tb, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.iv_collection, 22);
        sViewsWithIds.put(R.id.nsv, 23);
        sViewsWithIds.put(R.id.xrv_common, 24);
        sViewsWithIds.put(R.id.tv_buy, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNewCarDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the indexes 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNewCarDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters. For example,
        // tvModels comes from slot 1 and tvTitle from slot 8, both tagged views that receive text.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[9]
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v4.widget.NestedScrollView) bindings[23]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.prinevia.ccmei.view.DrawableTextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.example.xrecyclerview.XRecyclerView) bindings[24]
            , (com.example.xrecyclerview.XRecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Tags are cleared only on the nine tag-found views: the root and the eight text views.
        this.mboundView3.setTag(null);
        this.tvBrand.setTag(null);
        this.tvMileage.setTag(null);
        this.tvModels.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Queued after all fields are set, so the first pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 a bean change; executeBindings handles both
                // through the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6, the bean, is accepted; the cast throws ClassCastException if another type is
        // passed under that id.
        if (6 == variableId) {
            setBean((NewCarDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable NewCarDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The view text is not touched here; it changes when the queued executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing except setBean or invalidateAll triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setBean that arrives mid-pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String BeanFGuidePrice = null;
        java.lang.String BeanFQuotedPrice = null;
        java.lang.String BeanFOutput = null;
        java.lang.String BeanFBrandValMoldMix0Mix0 = null;
        java.lang.String BeanFBrandVal = null;
        java.lang.String BeanFMold = null;
        com.prinevia.ccmei.bean.NewCarDetailBean.DataBean Bean = mBean;
        java.lang.String BeanFTypeVal = null;
        java.lang.String BeanFGuidePriceMix1mboundView3GetResourcesGetStringGuided = null;

        java.lang.String mboundView3GetResourcesGetStringGuidedBeanFGuidePriceMix2mboundView3GetResourcesGetStringMix2Mix2PriceMix3 = null;

        // With a null bean the field locals stay null, but the combined strings below are still
        // built and written.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Bean != null) {
                    // read Bean.f_quoted_price
                    BeanFQuotedPrice = Bean.getF_quoted_price();
                    // read Bean.f_guide_price
                    BeanFGuidePrice = Bean.getF_guide_price();
                    // read Bean.f_output
                    BeanFOutput = Bean.getF_output();
                    // read Bean.f_brand_val
                    BeanFBrandVal = Bean.getF_brand_val();
                    // read Bean.f_mold
                    BeanFMold = Bean.getF_mold();
                    // read Bean.f_type_val
                    BeanFTypeVal = Bean.getF_type_val();
                }


                // read @string/guided + Bean.f_guide_price
                BeanFGuidePriceMix1mboundView3GetResourcesGetStringGuided = (mboundView3.getResources().getString(R.string.guided) + BeanFGuidePrice);
                // read Bean.f_brand_val + Bean.f_mold
                BeanFBrandValMoldMix0Mix0 = (BeanFBrandVal + BeanFMold);


                // read @string/guided + Bean.f_guide_price + @string/unit_price_hand_house
                mboundView3GetResourcesGetStringGuidedBeanFGuidePriceMix2mboundView3GetResourcesGetStringMix2Mix2PriceMix3 = (BeanFGuidePriceMix1mboundView3GetResourcesGetStringGuided + mboundView3.getResources().getString(R.string.unit_price_hand_house));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The quoted price goes unchanged into mboundView2; tvType shows the mold on its own
            // and tvTime shows the type value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanFQuotedPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3GetResourcesGetStringGuidedBeanFGuidePriceMix2mboundView3GetResourcesGetStringMix2Mix2PriceMix3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, BeanFBrandVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, BeanFOutput);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvModels, BeanFBrandValMoldMix0Mix0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, BeanFTypeVal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, BeanFBrandValMoldMix0Mix0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, BeanFMold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
