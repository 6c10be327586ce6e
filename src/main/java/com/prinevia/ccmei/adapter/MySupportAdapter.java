/*
 * Binds each support record into an item_my_support row. Data binding fills the bean's fields, and
 * up to three of its images go into a nested three-column grid driven by a fresh
 * PairingSupportPicAdapter. The type, supplies and review-status texts are set in code. Taps on
 * the content area and the delete label go to the listener from setOnMySupportItemClickListener,
 * along with the bean and its bind-time position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.databinding.ItemMySupportBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MySupportAdapter extends BaseRecyclerViewAdapter<PairingSupportBean.DataBean.ListBean> {
    private Context context;
    private OnMySupportItemClickListener<PairingSupportBean.DataBean.ListBean> listener;
    /**
     * Scratch list shared by every holder of this adapter; each bind clears and refills it before
     * handing it to that row's picture adapter.
     */
    private List<PairingSupportBean.DataBean.ListBean.ImgListBean> imgList = new ArrayList<>();

    public MySupportAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_support);
    }

    /**
     * @param listener 设置监听器
     */
    public void setOnMySupportItemClickListener(OnMySupportItemClickListener<PairingSupportBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PairingSupportBean.DataBean.ListBean, ItemMySupportBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(final PairingSupportBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            imgList.clear();
            if (binding.getBean().getImgList().size() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Only indices 0 to 2 pass the check, and only each image's path is copied into a
                // new bean. With five images, entries 0, 1 and 2 are kept and 3 and 4 are skipped,
                // which fills exactly one row of the three-column grid.
                for (int i = 0; i < bean.getImgList().size(); i++) {
                    if (i < 3) {
                        PairingSupportBean.DataBean.ListBean.ImgListBean imgListBean = new PairingSupportBean.DataBean.ListBean.ImgListBean();
                        imgListBean.setImgPath(bean.getImgList().get(i).getImgPath());
                        imgList.add(imgListBean);
                    }
                }
            }
            // A new picture adapter and grid manager are made on every bind, so each row's grid
            // holds only its own pictures; nested scrolling is switched off so the grid does not
            // scroll apart from the outer list.
            final PairingSupportPicAdapter adapter = new PairingSupportPicAdapter(context);
            binding.recyclerView.setAdapter(adapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setFocusableInTouchMode(false);
            binding.recyclerView.requestFocus();
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            adapter.addAll(imgList);
            binding.tvType.setText(bean.getTypeName());
            // Only type 772 gets the 元 unit appended, so a supplies value of 50 shows as 50元; any
            // other type shows the supplies value unchanged.
            if (bean.getF_type() == 772) {
                binding.tvSupplies.setText(bean.getF_supplies() + "元");
            } else {
                binding.tvSupplies.setText(bean.getF_supplies());
            }
            // Status 1 shows under review in orange and 2 shows approved in green; every other
            // value, 0 or 3 alike, falls through to the red not-approved text.
            if (bean.getF_status() == 1) {
                binding.tvStatus.setText("审核中");
                binding.tvStatus.setTextColor(Color.parseColor("#F68946"));
            } else if (bean.getF_status() == 2) {
                binding.tvStatus.setText("已通过");
                binding.tvStatus.setTextColor(Color.parseColor("#00b362"));
            } else {
                binding.tvStatus.setText("审核未通过");
                binding.tvStatus.setTextColor(Color.parseColor("#e64c40"));
            }
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });
        }
    }
}
