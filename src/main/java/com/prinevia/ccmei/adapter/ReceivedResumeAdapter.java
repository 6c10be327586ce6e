/*
 * Lists received résumés. Data binding fills each row, and code maps the numeric status to a
 * Chinese label. Five tap targets per row (the row body, note, refresh, look and delete) each call
 * their own method on a listener that the owner sets through setOnMyTransferClickListener. Every
 * callback receives the bound entry and its bind-time position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ReceivedResumeBean;
import com.prinevia.ccmei.databinding.ItemReceivedResumeBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

public class ReceivedResumeAdapter extends BaseRecyclerViewAdapter<ReceivedResumeBean.DataBean.ListBean> {

    private Context context;
    /**
     * Receives all five per-row actions; it is assigned only through the setter below.
     */
    private OnMySellItemClickListener<ReceivedResumeBean.DataBean.ListBean> listener;

    public ReceivedResumeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_received_resume);
    }

    public void setOnMyTransferClickListener(OnMySellItemClickListener<ReceivedResumeBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ReceivedResumeBean.DataBean.ListBean, ItemReceivedResumeBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ReceivedResumeBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Statuses 0 to 6 map to "not contacted", "follow up", "meeting arranged", "reserve",
            // "unsuitable", "invalid" and "deleted". Any other value sets no text, so the view
            // keeps whatever the layout binding or a previous bind left in it.
            if (bean.getStatus() == 0) {
                binding.tvStatus.setText("未沟通");
            } else if (bean.getStatus() == 1) {
                binding.tvStatus.setText("跟进");
            } else if (bean.getStatus() == 2) {
                binding.tvStatus.setText("已约见");
            } else if (bean.getStatus() == 3) {
                binding.tvStatus.setText("储备");
            } else if (bean.getStatus() == 4) {
                binding.tvStatus.setText("不合适");
            } else if (bean.getStatus() == 5) {
                binding.tvStatus.setText("无效");
            } else if (bean.getStatus() == 6) {
                binding.tvStatus.setText("删除");
            }

            // Tapping the row body asks for the detail view of this entry.
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });
            // The note text is the edit action, so it calls onEditorClick rather than a
            // note-specific method.
            binding.tvNote.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onEditorClick(bean, position);
                }
            });
            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean, position);
                }
            });
            // The look control calls onStatusClick, not a detail callback; the row body already
            // handles detail.
            binding.tvLook.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onStatusClick(bean, position);
                }
            });
            // Each listener is a new PerfectClickListener created on every bind, so a recycled row
            // reports its current entry and position.
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean, position);
                }
            });
        }
    }
}
