/*
 * Shows mood posts, each with avatar, nickname, time, text, up to three thumbnails and up to three
 * comments. Each bind builds a new MoodDynamicsCommentAdapter for the row's comment list and fills
 * it from the bean. The delete control shows only when the list owner's user_id matches the ID
 * stored through SPUtils. Delete and content taps go to the OnMySellItemClickListener. Taps on the
 * avatar and thumbnails open MySpaceActivity and BigImageActivity.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.MoodDynamicsBean;
import com.prinevia.ccmei.databinding.ItemMoodDynamicsBinding;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MoodDynamicsAdapter extends BaseRecyclerViewAdapter<MoodDynamicsBean.DataBean.ListBean> {

    private Context context;

    /**
     * Id of the user whose posts are listed; it must not be null, because bind calls equals on it.
     */
    private final String user_id;

    public MoodDynamicsAdapter(Context context, String user_id) {
        this.context = context;
        this.user_id = user_id;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_mood_dynamics);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MoodDynamicsBean.DataBean.ListBean, ItemMoodDynamicsBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MoodDynamicsBean.DataBean.ListBean bean, final int position) {
            // A new layout manager and comment adapter are set on every bind, so a recycled row
            // never keeps the comments of its previous post.
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            // With nested scrolling off, the outer list handles all scroll gestures and the
            // comment list only lays out its rows.
            binding.rvComment.setNestedScrollingEnabled(false);
            binding.rvComment.setLayoutManager(manager);
            MoodDynamicsCommentAdapter adapter = new MoodDynamicsCommentAdapter(context);
            binding.rvComment.setAdapter(adapter);
            // Delete shows on every row when the list owner is the stored user, and on none
            // otherwise; it does not depend on the post's own author.
            if (user_id.equals(SPUtils.getString(Constants.ID, ""))) {
                binding.tvDelete.setVisibility(View.VISIBLE);
            } else {
                binding.tvDelete.setVisibility(View.GONE);
            }
            //头像
            ImgLoadUtil.showAvatar(binding.ivHead, bean.getUserHeadImg());
            //昵称
            binding.tvName.setText(bean.getUserNickName());
            // getCreateTime() goes to a shared formatter obtained through get(), so the
            // formatter's pattern decides the shown time text.
            binding.tvTime.setText(StringUtils.dateFormat3.get().format(bean.getCreateTime()));
            //内容
            binding.tvContent.setText(bean.getContent());
            //图片
            if (bean.getImgList().size() == 0) {
                // With no images the whole image strip is hidden; getImgList() must not be null.
                binding.llImg.setVisibility(View.GONE);
            } else {
                binding.llImg.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the empty slots' space, so one or two images
                // stay left-aligned in a fixed three-slot row.
                binding.ivTwo.setVisibility(bean.getImgList().size() > 1 ? View.VISIBLE : View.INVISIBLE);
                binding.ivThree.setVisibility(bean.getImgList().size() > 2 ? View.VISIBLE : View.INVISIBLE);
                // One to three images: each present image loads into its slot and the count label
                // is hidden; e.g. 2 images fill ivOne and ivTwo, and ivThree stays invisible.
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
                    // More than three images: the first three show, and the label gives the total,
                    // e.g. 5 images give the first three and "共5张".
                    binding.tvAllImgnum.setVisibility(View.VISIBLE);
                    binding.tvAllImgnum.setText("共" + bean.getImgList().size() + "张");
                    ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(1).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivThree, bean.getImgList().get(2).getImgPath());
                }
            }
            if (bean.getCommentList().size() > 0) {
                // The label counts all comments, while the nested adapter shows at most three
                // rows, e.g. 7 comments give a label of 7 and three rows.
                binding.tvCommentNum.setText("全部" + bean.getCommentList().size() + "条评论");
                binding.llComment.setVisibility(View.VISIBLE);
                adapter.refreshDataList(bean.getCommentList());
            } else {
                // No comments hides the comment block, and the fresh adapter stays empty.
                binding.llComment.setVisibility(View.GONE);
            }

            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Listener must be set before taps, or the click throws a
                    // NullPointerException.
                    listener.onDeleteClick(bean, position);
                }
            });
            binding.tvContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Tapping the post text asks the listener to open the post's detail, with the
                    // bean and position.
                    listener.onDetailClick(bean, position);
                }
            });

            binding.ivHead.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    //用户详情
                    Intent intent = new Intent(context, MySpaceActivity.class);
                    // The post author's id is passed as a String extra under "user_id", not the
                    // list owner's user_id.
                    intent.putExtra("user_id", String.valueOf(bean.getUserId()));
                    context.startActivity(intent);
                }
            });

            // Paths keep imgList order, so the index each thumbnail passes matches its slot: ivOne
            // 0, ivTwo 1, ivThree 2.
            final List<String> img = new ArrayList<>();
            for (int i = 0, size = bean.getImgList().size(); i < size; i++) {
                img.add(bean.getImgList().get(i).getImgPath());
            }

            //查看大图
            binding.ivOne.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Needs context to be an Activity, or the cast throws. Each thumbnail passes
                    // its own image index along with the full path list.
                    BigImageActivity.start((Activity) context, 0, img);
                }
            });
            binding.ivTwo.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Opens the viewer at the second image; ivTwo is only visible when there are
                    // at least two images.
                    BigImageActivity.start((Activity) context, 1, img);
                }
            });
            binding.ivThree.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Opens the viewer at the third image, shown only when there are three or
                    // more.
                    BigImageActivity.start((Activity) context, 2, img);
                }
            });
        }
    }

    /**
     * Receives delete and detail taps from all rows.
     */
    private OnMySellItemClickListener<MoodDynamicsBean.DataBean.ListBean> listener;

    public void setOnMySellItemClickListener(OnMySellItemClickListener<MoodDynamicsBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }
}
