/*
 * Shows the user's own local-merchant commodity entries in a RecyclerView and passes each row's
 * four button taps to one callback object. Each row is built from the item_my_local_merchants
 * layout. Binding fills the text fields and image from the bean, then uses f_status to pick both
 * the status icon and the label of the listing button. Every button listener calls
 * OnButtonItemClickLiner with the bean's id, plus extra fields for the listing toggle and refresh.
 * The callback is read from the field when a click happens, so it has to be set through
 * setOnButtonItemClickLiner before any row button is tapped.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.databinding.ItemMyLocalMerchantsBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class MyReleaseLocalMerchantsAdapter extends BaseRecyclerViewAdapter<CommodityListBean.DataBean.ListBean> {

    private Context context;
    /**
     * Read inside each click handler rather than at bind time, so a callback set after rows are
     * bound still receives their clicks.
     */
    private OnButtonItemClickLiner onButtonItemClickLiner;

    public MyReleaseLocalMerchantsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_local_merchants);
    }

    /**
     * Gets its typed binding for item_my_local_merchants from BaseRecyclerViewHolder.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<CommodityListBean.DataBean.ListBean, ItemMyLocalMerchantsBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CommodityListBean.DataBean.ListBean bean, int position) {
            binding.tvTitle.setText(bean.getF_title());
            binding.tvOrder.setText("显示顺序：" + bean.getF_sn());
            binding.tvMoney.setText(bean.getF_price());
            binding.tvId.setText("编号：" + bean.getId());
            ImgLoadUtil.displayImage(binding.imgIcon, bean.getShowImgPath());
            // Status 1 shows the listed icon with a "take down" label; any other value, including
            // 0, shows the unlisted icon with a "put up" label. Both branches set both views, so a
            // recycled row never keeps the previous item's icon or label.
            if (bean.getF_status() == 1) {
                binding.imgStatus.setImageResource(R.mipmap.grounding_icon);
                binding.btnPutaway.setText("下架");
            } else {
                binding.imgStatus.setImageResource(R.mipmap.undercarriage_icon);
                binding.btnPutaway.setText("上架");
            }
            // Listeners are replaced on every bind, so a recycled view always reports the bean it
            // currently shows.
            binding.btnDel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    onButtonItemClickLiner.onDelItem(bean.getId());
                }
            });
            binding.btnPutaway.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The status is read from the bean when the click happens and passed with the
                    // id, so the receiver can tell which way to toggle.
                    onButtonItemClickLiner.onPutawayItem(bean.getId(), bean.getF_status());
                }
            });
            binding.btnEdit.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    onButtonItemClickLiner.onEditItem(bean.getId());
                }
            });
            binding.btnRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Refresh passes the title and content along with the id.
                    onButtonItemClickLiner.onRefreshItem(bean.getId(), bean.getF_title(), bean.getF_content());
                }
            });
        }
    }

    public void setOnButtonItemClickLiner(OnButtonItemClickLiner onButtonItemClickLiner) {
        this.onButtonItemClickLiner = onButtonItemClickLiner;
    }

    /**
     * Every callback identifies the row by its long id, not by adapter position.
     */
    public interface OnButtonItemClickLiner {
        void onDelItem(long id);

        void onPutawayItem(long id, int status);

        void onEditItem(long id);

        void onRefreshItem(long id, String title, String content);
    }
}
