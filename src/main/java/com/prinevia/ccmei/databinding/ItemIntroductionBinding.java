/*
 * Holds typed references to the views of the item_introduction layout and to the DetailListBean
 * they show, and offers the static ways to get such a holder. inflate builds a new view tree from
 * R.layout.item_introduction, while bind wraps a tree that already exists. Both hand back the
 * concrete subclass the data binding library picks for this layout. Callers then pass a bean to
 * setBean, and the subclass turns it into text on the views.
 */
package com.prinevia.ccmei.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.ExpanTextView;

public abstract class ItemIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView downUp;

    @NonNull
    public final LinearLayout llDownUp;

    @NonNull
    public final ExpanTextView tvContent;

    @NonNull
    public final TextView tvLook;

    /**
     * Last bean passed to setBean, possibly null, returned by getBean and read by the subclass
     * each time it rebinds.
     */
    @Bindable
    protected com.prinevia.ccmei.bean.VillageBean.DataBean.VillageIntroductionBean.DetailListBean mBean;

    /**
     * The subclass looks these views up once and passes them in, so the public final fields never
     * change for the life of the binding.
     */
    protected ItemIntroductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView downUp
        , LinearLayout llDownUp
        , ExpanTextView tvContent
        , TextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downUp = downUp;
        this.llDownUp = llDownUp;
        this.tvContent = tvContent;
        this.tvLook = tvLook;
    }

    /**
     * ItemIntroductionBindingImpl implements this: it stores the bean, marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setBean(@Nullable com.prinevia.ccmei.bean.VillageBean.DataBean.VillageIntroductionBean.DetailListBean bean);

    @Nullable
    public com.prinevia.ccmei.bean.VillageBean.DataBean.VillageIntroductionBean.DetailListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default binding component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemIntroductionBinding)DataBindingUtil.<ItemIntroductionBinding>inflate(inflater, R.layout.item_introduction, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ItemIntroductionBinding)DataBindingUtil.<ItemIntroductionBinding>inflate(inflater, R.layout.item_introduction, null, false, bindingComponent);
    }

    public static ItemIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntroductionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view tree instead of inflating a new one; the layout id tells the
        // library which binding class to build.
        return (ItemIntroductionBinding)bind(bindingComponent, view, R.layout.item_introduction);
    }
}
