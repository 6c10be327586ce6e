/*
 * Renders reply rows for a message's comment list in a RecyclerView. Each row first gets its item
 * through data binding. Its content line is then rebuilt by hand as the nickname in a colored span
 * followed by the reply text.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.MessageBean;
import com.prinevia.ccmei.databinding.ItemReplyBinding;

public class ReplyAdapter extends BaseRecyclerViewAdapter<MessageBean.DataBean.ListBean.CommentListBean> {

    private Context context;

    public ReplyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_reply);
    }

    @SuppressLint("SetTextI18n")
    private class ViewHolder extends BaseRecyclerViewHolder<MessageBean.DataBean.ListBean.CommentListBean, ItemReplyBinding> {

        ViewHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(MessageBean.DataBean.ListBean.CommentListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Both parts go through htmlEncode before Html.fromHtml, so tags or ampersands typed
            // by users show as text rather than markup. String.valueOf makes a null name or
            // content print as "null". The text is set after the binding flush so that a pending
            // bound value cannot replace it.
            binding.tvContent.setText(Html.fromHtml("<font color=\"#7495ce\">" + TextUtils.htmlEncode(String.valueOf(bean.getNickName())) + "：" + "</font>" + TextUtils.htmlEncode(String.valueOf(bean.getContent()))));
        }
    }

}
