/*
 * Feeds an expandable list of comments. Each group is a top-level comment from commentBeanList,
 * and its children are the replies held in that comment's own comment list. Group rows show the
 * avatar, name, formatted time and text, and the type given to the constructor picks which reply
 * control is visible. Child rows render each reply as escaped HTML, using a reply-to form when the
 * reply targets someone other than the comment's author. addTheCommentData and addTheReplyData
 * change the list passed to the constructor in place, since the adapter keeps that reference, and
 * then refresh the view.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentExpandAdapter";
    private Context context;
    private List<CommentBean.DataBean.ParentListBean> commentBeanList;
    private List<CommentBean.DataBean.CommentListBean> replyBeanList;
    /**
     * Compared with "mood" in getGroupView; any other value, including null, selects the other
     * reply control.
     */
    private final String type;
    private int pageIndex = 1;
    /**
     * A single flag for the whole adapter, flipped by the like control of any row.
     */
    boolean isLike = false;


    public CommentAdapter(Context context, List<CommentBean.DataBean.ParentListBean> commentBeanList, String type) {
        this.context = context;
        this.commentBeanList = commentBeanList;
        this.type = type;
    }

    /**
     * 此方法返回的是“组合组件”的的数量
     */
    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    /**
     * 返回每个分组下的子项数目
     * <p>
     * groupPosition:代表当前分组的位置（index）
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A null reply list counts as zero children, so a comment without replies shows no child
        // rows.
        if (commentBeanList.get(groupPosition).getCommentList() == null) {
            return 0;
        } else {
            return commentBeanList.get(groupPosition).getCommentList().size() > 0 ? commentBeanList.get(groupPosition).getCommentList().size() : 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return commentBeanList.get(groupPosition).getCommentList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // getCombinedChildId packs the group and child positions into one long, so the id follows
        // the position rather than the reply's content.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * 返回组件响应布局
     * <p>
     * isExpanded:表示组件的状态，如果为NO时表示组件收缩了，如果为YES时表示组件被展开了
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        if (convertView == null) {
            // Inflating with parent and false takes layout params from the list without attaching
            // the row; the list attaches it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_layout_comment, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        /*设置评论数据*/
        ImgLoadUtil.showAvatar(groupHolder.logo, commentBeanList.get(groupPosition).getUserHeadImg());
        groupHolder.tv_name.setText(commentBeanList.get(groupPosition).getUserNickName());
        groupHolder.tv_time.setText(StringUtils.dateFormat3.get().format(commentBeanList.get(groupPosition).getCreateTime()));
        groupHolder.tv_content.setText(commentBeanList.get(groupPosition).getContent());
        // For "mood", ll_reply shows and tv_reply hides; otherwise the reverse. Both views are set
        // each time, so a recycled row never keeps the other mode.
        if ("mood".equals(type)) {
            groupHolder.ll_reply.setVisibility(View.VISIBLE);
            groupHolder.tv_reply.setVisibility(View.GONE);
        } else {
            groupHolder.tv_reply.setVisibility(View.VISIBLE);
            groupHolder.ll_reply.setVisibility(View.GONE);
        }
        /*跳转到个人空间*/
        groupHolder.logo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is created again on each bind and captures groupPosition, so a
                // recycled view opens the space of the comment it currently shows, with the user
                // id sent as a string extra.
                Intent intent = new Intent(context, MySpaceActivity.class);
                intent.putExtra("user_id",String.valueOf(commentBeanList.get(groupPosition).getUserId()));
                context.startActivity(intent);
            }
        });

        /*点赞评论*/
        groupHolder.iv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips isLike; nothing here changes the view or the bean.
                if (isLike) {
                    isLike = false;
                } else {
                    isLike = true;
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comment_reply, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        // The nicknames and the content are passed through htmlEncode before Html.fromHtml, so
        // markup typed by users shows as plain text. String.valueOf turns a null name into the
        // text "null".
        String userNickName = TextUtils.htmlEncode(String.valueOf(commentBeanList.get(groupPosition).getCommentList().get(childPosition).getUserNickName()));
        String toUserNickName = TextUtils.htmlEncode(String.valueOf(commentBeanList.get(groupPosition).getCommentList().get(childPosition).getToUserNickName()));
        long toUserId = commentBeanList.get(groupPosition).getCommentList().get(childPosition).getToUserId();
        // A target id of 0, or one equal to the comment author's id, means the reply answers the
        // comment itself and shows as "name:content". Any other target inserts 回复 and the target's
        // name, for example "A 回复 B:text".
        if (toUserId == 0 || toUserId == commentBeanList.get(groupPosition).getUserId()) {
            childHolder.tv_name.setText(Html.fromHtml(userNickName + ":" + "<font color=\"#666666\">" + TextUtils.htmlEncode(String.valueOf(commentBeanList.get(groupPosition).getCommentList().get(childPosition).getContent())) + " </font>"));
        } else {

            childHolder.tv_name.setText(Html.fromHtml(userNickName + "<font color=\"#999999\"> 回复 </font>" + toUserNickName + ":" + "<font color=\"#666666\">" + TextUtils.htmlEncode(String.valueOf(commentBeanList.get(groupPosition).getCommentList().get(childPosition).getContent())) + " </font>"));

        }
        return convertView;
    }

    // 子选项是否可点击
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves as selectable, so the list can deliver clicks on reply rows.
        return true;
    }

    /**
     * 自定义：父布局项的视图持有者
     */
    private class GroupHolder {
        private ImageView logo;
        private TextView tv_name;
        private TextView tv_content;
        private TextView tv_time;
        private TextView iv_like;
        private LinearLayout ll_reply;
        private TextView tv_reply;

        public GroupHolder(View view) {
            logo = (ImageView) view.findViewById(R.id.comment_item_logo);
            tv_content = view.findViewById(R.id.comment_item_content);
            tv_name = view.findViewById(R.id.comment_item_userName);
            tv_time = view.findViewById(R.id.comment_item_time);
            iv_like = view.findViewById(R.id.comment_item_like);
            ll_reply = view.findViewById(R.id.ll_reply);
            tv_reply = view.findViewById(R.id.tv_reply);
        }
    }

    /**
     * 自定义：子布局项的视图持有者
     */
    private class ChildHolder {
        private TextView tv_name;
        private TextView tv_content;

        public ChildHolder(View view) {
            tv_name =  view.findViewById(R.id.reply_item_user);
            tv_content =  view.findViewById(R.id.reply_item_content);
        }
    }

    /*添加评论数据*/
    public void addTheCommentData(CommentBean.DataBean.ParentListBean commentBean) {
        // Appends to the same list the adapter reads, then refreshes. A null bean throws
        // IllegalArgumentException instead of adding an empty group.
        if (commentBean != null) {
            commentBeanList.add(commentBean);
            CommentAdapter.this.notifyDataSetChanged();
        }else{
            throw new IllegalArgumentException("评论数据为空!");
        }
    }

    /*添加回复数据*/
    public void addTheReplyData(CommentBean.DataBean.CommentListBean replyBean,int groupPositon) {
        if (replyBean != null) {
            Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + replyBean.toString());
            // The reply list is created on the first reply, so later replies append to it.
            // groupPositon must be a valid group index, or get throws.
            if (commentBeanList.get(groupPositon).getCommentList()!=null){
                commentBeanList.get(groupPositon).getCommentList().add(replyBean);
            }else {
                List<CommentBean.DataBean.CommentListBean> commentBeans = new ArrayList<>();
                commentBeans.add(replyBean);
                commentBeanList.get(groupPositon).setCommentList(commentBeans);
            }
            CommentAdapter.this.notifyDataSetChanged();
        } else {
            throw new IllegalArgumentException("回复数据为空!");
        }
    }

    /**
     * Replaces a group's replies with the given list. An existing list is cleared and refilled,
     * which keeps the same object; a missing list is set to the passed list itself.
     */
    private void addReplyList(List<CommentBean.DataBean.CommentListBean> replyBeanList, int groupPositon) {
        if (commentBeanList.get(groupPositon).getCommentList()!=null){
            commentBeanList.get(groupPositon).getCommentList().clear();
            commentBeanList.get(groupPositon).getCommentList().addAll(replyBeanList);
        }else{
            commentBeanList.get(groupPositon).setCommentList(replyBeanList);
        }
        CommentAdapter.this.notifyDataSetChanged();
    }

}
