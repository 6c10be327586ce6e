/*
 * Shows message entries through data binding, one row per item of MessageBean.DataBean.ListBean.
 * The flag field is shared by all rows: it decides whether each row shows its delete control and
 * the view beside it. A row whose item has comments gets its own nested ReplyAdapter list. Delete
 * and reply taps go to the listener set through setOnHouseSignItemClickListener. An avatar tap
 * opens MySpaceActivity for the poster, so the listener must be set before any delete or reply tap
 * happens.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.MessageBean;
import com.prinevia.ccmei.databinding.ItemMessageBinding;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class MessageAdapter extends BaseRecyclerViewAdapter<MessageBean.DataBean.ListBean> {

    private Context context;
    /**
     * Edit mode shared by every row; the adapter sends no notify when it changes, so only rows
     * bound afterwards pick up a new value.
     */
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public MessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_message);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<MessageBean.DataBean.ListBean, ItemMessageBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MessageBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Both the delete text and the extra view follow flag, so they appear and hide
            // together on every bind.
            binding.tvDel.setVisibility(flag ? View.VISIBLE : View.GONE);
            binding.view.setVisibility(flag ? View.VISIBLE : View.GONE);
            //子条目数据
            if (bean.getCommentList().size() > 0) {
                binding.llReply.setVisibility(View.VISIBLE);

                // A fresh ReplyAdapter and layout manager are made on each bind, so a recycled row
                // replaces the nested list of its previous item rather than reusing it.
                ReplyAdapter adapter = new ReplyAdapter(context);
                // Turning off vertical scrolling keeps the nested reply list from scrolling by
                // itself inside the outer list.
                binding.xrvReply.setLayoutManager(new LinearLayoutManager(context) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // Paging and pull-to-refresh are turned off on the nested list because all replies
                // come from the bean at once.
                binding.xrvReply.setLoadingMoreEnabled(false);
                binding.xrvReply.setPullRefreshEnabled(false);
                binding.xrvReply.setAdapter(adapter);
                adapter.addAll(bean.getCommentList());
                adapter.notifyDataSetChanged();


            } else {
                // Rows with no comments hide the whole reply area; getCommentList() must not
                // return null, or the size check above throws.
                binding.llReply.setVisibility(View.GONE);
            }
            binding.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除
                    listener.onDeleteClick(bean, position);
                }
            });

            binding.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //详情
                    listener.onDetailClick(bean, position);
                }
            });

            binding.iv.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //用户详情
                    Intent intent = new Intent(context, MySpaceActivity.class);
                    // The poster's id is sent as a String extra under the key "user_id".
                    intent.putExtra("user_id", String.valueOf(bean.getUserId()));
                    context.startActivity(intent);
                }
            });
        }
    }


    /**
     * Receives delete and detail taps from every row.
     */
    private OnHouseSignItemClickListener<MessageBean.DataBean.ListBean> listener;

    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<MessageBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }
}
