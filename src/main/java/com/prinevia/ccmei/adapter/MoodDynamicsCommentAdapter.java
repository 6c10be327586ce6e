/*
 * Lists up to three comments of a mood post, each as one line of "name: content" with the name in
 * a blue tint. refreshDataList replaces the adapter's own copy of the comments, and getItemCount
 * caps the rows at three, so only the first three comments are bound.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.MoodDynamicsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配器
 */
public class MoodDynamicsCommentAdapter extends RecyclerView.Adapter<MoodDynamicsCommentAdapter.Holder> {

    private Context mContext;
    /**
     * Holds a copy of the comments; callers' lists are copied in and are not kept.
     */
    private List<MoodDynamicsBean.DataBean.ListBean.CommentListBean> childInfo;
    private View.OnClickListener listener;

    public MoodDynamicsCommentAdapter(Context mContext) {
        this.mContext = mContext;
        childInfo = new ArrayList<>();
    }

    /**
     * Clears before copying, so a null list empties the adapter instead of leaving stale comments.
     */
    public void refreshDataList(List<MoodDynamicsBean.DataBean.ListBean.CommentListBean> list) {
        childInfo.clear();
        if (list != null) {
            childInfo.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mood_dynamics_comment, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        String name = childInfo.get(position).getF_nick_name();
        String content = childInfo.get(position).getF_content();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Name, separator and content form one span-capable string, so one TextView can color only
        // part of it.
        builder.append(name);
        builder.append(": ");
        builder.append(content);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#7495ce"));
        // Only the first name.length() characters are tinted, e.g. a nickname "Ann" colors indices
        // 0 to 3 and leaves ": " and the content in the default color.
        builder.setSpan(foregroundColorSpan, 0, name.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.tv_comment_name_content.setText(builder);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at three, e.g. 5 comments give 3 rows, and 2 give 2, so positions past 2
        // are never bound.
        return childInfo.size() <= 3 ? childInfo.size() : 3;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private TextView tv_comment_name_content;

        public Holder(View itemView) {
            super(itemView);
            tv_comment_name_content = itemView.findViewById(R.id.tv_comment_name_content);
        }
    }
}
