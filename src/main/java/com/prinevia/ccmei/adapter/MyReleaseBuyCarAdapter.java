/*
 * Lists OldCarBean.DataBean.ListBean entries as item_my_buy_car rows. Each bind applies data
 * binding first, then sets the price text and the image by hand. It then attaches five click
 * handlers that pass the bean and its position to the OnMySellItemClickListener set through
 * setOnMySellItemClickListener. That setter must run before any row is tapped.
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
import com.prinevia.ccmei.databinding.ItemMyBuyCarBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

public class MyReleaseBuyCarAdapter extends BaseRecyclerViewAdapter<OldCarBean.DataBean.ListBean> {

    private Context context;
    private OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener;

    public MyReleaseBuyCarAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_buy_car);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OldCarBean.DataBean.ListBean, ItemMyBuyCarBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OldCarBean.DataBean.ListBean bean, final int position) {

            // executePendingBindings runs before the price and image code below, so those settings
            // are applied after the bound values in this pass.
            binding.setBean(bean);
            binding.executePendingBindings();

            // Null, empty and "0" prices all show 面议. For example, "12.5" shows 12.5 with tvWan
            // visible, while "0" shows 面议. In that case tvWan is set INVISIBLE rather than GONE,
            // so it still keeps its space in the row.
            if (!TextUtils.isEmpty(bean.getPrice()) && !bean.getPrice().equals("0")) {
                binding.tvPrice.setText(bean.getPrice());
                binding.tvWan.setVisibility(View.VISIBLE);
            } else {
                binding.tvPrice.setText("面议");
                binding.tvWan.setVisibility(View.INVISIBLE);

            }

            // Only category 1 shows the iv image, taken from the first entry of imgList. That list
            // must then hold at least one image, or get(0) throws IndexOutOfBoundsException. Every
            // other category hides the view with GONE.
            if (bean.getCategory() == 1) {
                binding.iv.setVisibility(View.VISIBLE);
                ImgLoadUtil.displayImage(binding.iv, bean.getImgList().get(0).getImgPath());
            } else {
                binding.iv.setVisibility(View.GONE);
            }

            //详情
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onDetailClick(bean, position);
                }
            });
            //刷新
            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onRefreshClick(bean, position);
                }
            });
            //删除
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onDeleteClick(bean, position);
                }
            });
            //编辑
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onEditorClick(bean, position);
                }
            });

            //状态
            binding.tvStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The status button reports through its own callback, onStatusClick.
                    listener.onStatusClick(bean,position);
                }
            });
        }
    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<OldCarBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }
}
