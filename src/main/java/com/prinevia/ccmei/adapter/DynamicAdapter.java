/*
 * Renders mood posts, each with the author's avatar and name, a formatted time, the post text, up
 * to three thumbnails with a total counter, a nested comment list and a follow button. Each bind
 * creates a fresh vertical layout manager and MoodDynamicsCommentAdapter for the row's comment
 * RecyclerView and fills it from the post's comments. Follow-button taps go out through the
 * listener given to setOnMySellItemClickListener. Image and avatar taps start BigImageActivity or
 * MySpaceActivity directly.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.MoodDynamicsBean;
import com.prinevia.ccmei.databinding.ItemDynamicsBinding;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

import java.util.ArrayList;
import java.util.List;

//动态
public class DynamicAdapter extends BaseRecyclerViewAdapter<MoodDynamicsBean.DataBean.ListBean> {
    private Context context;
    /**
     * Must be set before the follow button is tapped, because its click handler calls this
     * listener with no null check.
     */
    private OnMySellItemClickListener<MoodDynamicsBean.DataBean.ListBean> listener;

    public DynamicAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_dynamics);
    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<MoodDynamicsBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MoodDynamicsBean.DataBean.ListBean, ItemDynamicsBinding> {

        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(MoodDynamicsBean.DataBean.ListBean bean, int position) {
            // A new manager and adapter are created on every bind, so a recycled row never shows
            // another post's comments.
            LinearLayoutManager managerContent = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            // Turning nested scrolling off lets the outer list handle scrolling over the comment
            // list.
            binding.rvComment.setNestedScrollingEnabled(false);
            binding.rvComment.setLayoutManager(managerContent);
            MoodDynamicsCommentAdapter adapterContent = new MoodDynamicsCommentAdapter(context);
            binding.rvComment.setAdapter(adapterContent);
            ImgLoadUtil.showAvatar(binding.ivHead, bean.getUserHeadImg());
            binding.tvName.setText(bean.getUserNickName());
            // createTime must be numeric text. Long.valueOf throws NumberFormatException
            // otherwise.
            binding.tvTime.setText(StringUtils.dateFormat3.get().format(Long.valueOf(bean.getCreateTime())));
            binding.tvContent.setText(bean.getContent());
            // With zero images, the whole image row is hidden.
            if (bean.getImgList().size() == 0) {
                binding.llImg.setVisibility(View.GONE);
            } else {
                binding.llImg.setVisibility(View.VISIBLE);
                // INVISIBLE, unlike GONE, keeps an empty slot's space in the layout.
                binding.ivTwo.setVisibility(bean.getImgList().size() > 1 ? View.VISIBLE : View.INVISIBLE);
                binding.ivThree.setVisibility(bean.getImgList().size() > 2 ? View.VISIBLE : View.INVISIBLE);
                // With one to three images, only the slots they fill are loaded and the counter is
                // hidden. For example, two images load ivOne and ivTwo, and ivThree stays
                // invisible.
                if (bean.getImgList().size() > 0 && bean.getImgList().size() < 4) {
                    binding.tvAllImgnum.setVisibility(View.GONE);
                    if (bean.getImgList().size() == 1) {
                        ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                    } else if (bean.getImgList().size() == 2) {
                        ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                        ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(1).getImgPath());
                    } else if (bean.getImgList().size() == 3) {
                        ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                        ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(1).getImgPath());
                        ImgLoadUtil.displayImage(binding.ivThree, bean.getImgList().get(2).getImgPath());
                    }
                } else if (bean.getImgList().size() > 3) {
                    binding.tvAllImgnum.setVisibility(View.VISIBLE);
                    binding.tvAllImgnum.setText("共" + bean.getImgList().size() + "张");
                    ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(1).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivThree, bean.getImgList().get(2).getImgPath());
                }
            }
            // The full path list, not only the three thumbnails, goes to BigImageActivity, with
            // the tapped slot's index as the starting image.
            final List<String> img = new ArrayList<>();
            for (int i = 0; i < bean.getImgList().size(); i++) {
                img.add(bean.getImgList().get(i).getImgPath());
            }
            binding.ivOne.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The cast needs context to be an Activity. Any other context throws
                    // ClassCastException here.
                    BigImageActivity.start((Activity) context, 0, img);
                }
            });
            binding.ivTwo.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    BigImageActivity.start((Activity) context, 1, img);
                }
            });
            binding.ivThree.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    BigImageActivity.start((Activity) context, 2, img);
                }
            });
            // The count text uses the size of the comment list held in this post, and the nested
            // adapter gets that same list.
            if (bean.getCommentList().size() > 0) {
                binding.tvCommentNum.setText("全部" + bean.getCommentList().size() + "条评论");
                binding.llComment.setVisibility(View.VISIBLE);
                adapterContent.refreshDataList(bean.getCommentList());
            } else {
                binding.llComment.setVisibility(View.GONE);
            }
            // A flag of true shows "关注", and false shows "取消关注".
            binding.tvCancel.setText(bean.isFlag() ? "关注" : "取消关注");
            binding.tvCancel.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Passes the post and the position captured when this row was bound.
                    listener.onDeleteClick(bean, position);
                }
            });
            binding.ivHead.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(context, MySpaceActivity.class);
                    // The author's id is sent as a String under the "user_id" extra.
                    intent.putExtra("user_id", String.valueOf(bean.getUserId()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
