/*
 * Lays out support entries in two columns, binding each entry's text and image into a row from
 * item_pairingsupp. Side margins are chosen from the adapter position, and the context passed to
 * the constructor is used to convert dp to pixels.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.SupportActionBean;
import com.prinevia.ccmei.databinding.ItemPairingsuppBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ValidUtil;

/**
 * 项目名称：CCMei
 */
public class PairingSuppAdapter extends BaseRecyclerViewAdapter<SupportActionBean.DataBean.ListBean> {
    private Context context;

    public PairingSuppAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_pairingsupp);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SupportActionBean.DataBean.ListBean, ItemPairingsuppBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onBindViewHolder(final SupportActionBean.DataBean.ListBean bean, final int position) {
            // New params are built on every bind, so a recycled view never keeps the margins of
            // its previous position.
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions count as left-column items. For example, position 0 gives (0 + 1) % 2
            // = 1 and gets 15dp on the outer left and 5dp on the inner right, while position 1
            // gets the mirror image. The bottom margin of 18 is raw pixels, not dp.
            if ((position + 1) % 2 != 0) { // 左
                lp1.setMargins(ValidUtil.dip2px(context, 15), 0, ValidUtil.dip2px(context, 5), 18);
            } else { // 右
                lp1.setMargins(ValidUtil.dip2px(context, 5), 0, ValidUtil.dip2px(context, 15), 18);
            }
            binding.llItem.setLayoutParams(lp1);
            binding.tvTitle.setText(bean.getF_content());
            ImgLoadUtil.displayImage(binding.imgIcon, bean.getImgPath());
        }
    }
}
