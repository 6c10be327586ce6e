/*
 * Shows a follow or fan list in which each row gets its data binding, a gender icon and a
 * follow/unfollow button. Tapping the head area opens MySpaceActivity for that user. Button taps
 * go, with the bean and position, to the listener set through setOnMySupportItemClickListener. The
 * tag passed to the constructor decides for every row whether the button is shown at all.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.databinding.ItemAttentionBinding;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;
import com.prinevia.ccmei.viewmodel.FansBean;

/**
 * 关注及粉丝列表适配器
 */

public class AttentionAdapter extends BaseRecyclerViewAdapter<FansBean.DataBean.ListBean> {

    private Context context;
    private OnMySupportItemClickListener<FansBean.DataBean.ListBean> listener;
    /**
     * True shows the button on every row and false hides it on every row; it is fixed at
     * construction.
     */
    private boolean tag;

    public AttentionAdapter(Context context, boolean tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_attention);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FansBean.DataBean.ListBean, ItemAttentionBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(FansBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Sex value 2 picks the girl icon, and any other value gets the boy icon.
            ImgLoadUtil.showdrawable(binding.civGender, bean.getSex() == 2 ? R.mipmap.gender_girl : R.mipmap.gender_boy);

            // A true flag labels the button "关注" and a false flag labels it "取消关注"; the tap
            // handler is the same in both cases.
            binding.tvCancel.setText(bean.isFlag() ? "关注" : "取消关注");
            binding.tvCancel.setVisibility(tag ?View.VISIBLE:View.GONE);

            binding.rlHead.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(context, MySpaceActivity.class);
                    // The numeric user id is converted to a string before being put under the
                    // user_id extra.
                    intent.putExtra("user_id", String.valueOf(bean.getUserId()));
                    context.startActivity(intent);
                }
            });

            binding.tvCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });
        }
    }

    /**
     * Must be set before any button tap, because the click handler calls it without a check.
     */
    public void setOnMySupportItemClickListener(OnMySupportItemClickListener<FansBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }
}
