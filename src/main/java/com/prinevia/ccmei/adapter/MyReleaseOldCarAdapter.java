/*
 * Shows the user's published used-car listings in a RecyclerView. Each row binds the bean into
 * item_my_old_car. It then decides how the price is shown and whether a picture appears. Five
 * views are wired to OnMySellItemClickListener: detail, refresh, delete, edit and status. Each of
 * them passes the bean and its bind-time position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.ItemMyOldCarBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

public class MyReleaseOldCarAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {

    private Context context;
    private OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener;

    public MyReleaseOldCarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_old_car);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemMyOldCarBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OldCarBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // A null or empty price, or the exact string "0", shows the negotiable text and hides
            // tvWan. INVISIBLE keeps that label's space, so the row layout does not shift. The
            // check compares strings, so "0.0" is shown as a price. For example, "12.5" shows 12.5
            // with tvWan visible.
            if (TextUtils.isEmpty(bean.getPrice())||bean.getPrice().equals("0")){
                binding.tvPrice.setText("面议");
                binding.tvWan.setVisibility(View.INVISIBLE);
            }else {
                binding.tvPrice.setText(bean.getPrice());
                binding.tvWan.setVisibility(View.VISIBLE);
            }
            // Only category 1 shows a picture, and it always uses the first entry of the image
            // list. Any other category hides iv.
            if(bean.getCategory() == 1){
                binding.iv.setVisibility(View.VISIBLE);
                ImgLoadUtil.displayImage(binding.iv, bean.getImgList().get(0).getImgPath());
            }else {
                binding.iv.setVisibility(View.GONE);
            }

            // Tapping the content area opens the detail callback. The other four views below each
            // map to one listener method.
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean,position);
                }
            });

            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean,position);
                }
            });

            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean,position);
                }
            });
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onEditorClick(bean,position);
                }
            });
            binding.tvStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onStatusClick(bean,position);
                }
            });


        }

    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

}
