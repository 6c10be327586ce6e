/*
 * Shows comment notifications with data binding and wires up each row's controls. Tapping the
 * avatar opens MySpaceActivity for the notifying user, and a long press on the row goes to the
 * base adapter's onItemLongClickListener. Taps on the content area and the reply button reach the
 * OnMySupportItemClickListener as onDetailClick and onDeleteClick. Each row also labels its source
 * section for plate values 1 to 4 and shows an optional preview image.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.CommentMessageBean;
import com.prinevia.ccmei.databinding.ItemCommentMessageBinding;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;

public class CommentMessageAdapter extends BaseRecyclerViewAdapter<CommentMessageBean.DataBean.ListBean> {

    private Context context;

    private OnMySupportItemClickListener<CommentMessageBean.DataBean.ListBean> listener;

    public CommentMessageAdapter(Context context) {
        this.context = context;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_comment_message);
    }

    /**
     * Must be set before rows are tapped, because the content and reply handlers call it directly.
     */
    public void setOnMySupportItemClickListener(OnMySupportItemClickListener<CommentMessageBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CommentMessageBean.DataBean.ListBean, ItemCommentMessageBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CommentMessageBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            binding.ivHead.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(context, MySpaceActivity.class);
                    intent.putExtra("user_id",String.valueOf(bean.getUserId()));
                    context.startActivity(intent);
                }
            });

            binding.ll.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.onLongClick(bean,position);
                    // Returning false leaves the long press unconsumed, so the framework's own
                    // long-click handling can still run afterwards.
                    return false;
                }
            });

            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean,position);
                }
            });

            binding.tvReply.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The reply button reports through onDeleteClick, so for this adapter that
                    // callback means reply.
                    listener.onDeleteClick(bean,position);
                }
            });

            //板块 1.乡村美景 2.村民说事 3.乡村美图 4.个人空间
            if (bean.getPlate()==1){
                binding.tvPlate.setText("来自乡村美景");
            }else if (bean.getPlate()==2){
                binding.tvPlate.setText("来自村民说事");
            }else if (bean.getPlate()==3){
                binding.tvPlate.setText("来自乡村美图");
            }else if (bean.getPlate()==4){
                binding.tvPlate.setText("来自个人空间");
            }

            // An empty or null image address hides the image view; otherwise the view is shown and
            // loaded. Both cases are set, so recycled rows match their bean.
            if (TextUtils.isEmpty(bean.getShowResImg())){
                binding.ivImg.setVisibility(View.GONE);
            }else{
                binding.ivImg.setVisibility(View.VISIBLE);
                ImgLoadUtil.displayImage(binding.ivImg,bean.getShowResImg());
            }
            // The nickname and title are HTML-escaped before Html.fromHtml, so only the font tag
            // is markup. For example, nickname A and title B show as "A：B", with "A：" colored.
            binding.tvContent.setText(Html.fromHtml("<font color='#5b8ee3'>"+TextUtils.htmlEncode(String.valueOf(bean.getResUserNickName()))+"：</font>"+TextUtils.htmlEncode(String.valueOf(bean.getResTitle()))));
        }
    }
}
