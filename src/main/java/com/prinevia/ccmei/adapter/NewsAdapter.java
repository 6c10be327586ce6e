/*
 * Builds each post row of item_news. Data binding fills the text, then the code picks a
 * one-picture or up-to-three-picture layout, sets the like and user-state icons, and wires taps.
 * The avatar opens MySpaceActivity directly. Taps on the pictures, content, comment and like areas
 * go to the listener from setOnMyTransferClickListener, along with the bean and its bind-time
 * position. The constructor flag decides whether the comment button appears on the rows.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.databinding.ItemNewsBinding;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMyTransferClickListener;

public class NewsAdapter extends BaseRecyclerViewAdapter<NewsBean.DataBean.ListBean> {
    private Context context;
    private OnMyTransferClickListener<NewsBean.DataBean.ListBean> listener;
    /**
     * Fixed for the adapter's lifetime; true shows tvComment on each row, and false removes it
     * from the layout.
     */
    private boolean flag;

    public NewsAdapter(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_news);
    }

    /**
     * @param listener 设置监听器
     */
    public void setOnMyTransferClickListener(OnMyTransferClickListener<NewsBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NewsBean.DataBean.ListBean, ItemNewsBinding> {
        ViewHolder(ViewGroup itemView, int layoutId) {
            super(itemView, layoutId);
        }

        @Override
        public void onBindViewHolder(final NewsBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            binding.tvComment.setVisibility(flag ? View.VISIBLE : View.GONE);
            // The picture layout depends on the count. With 0 images both the single view and the
            // row are hidden, and with 1 ivOne is used alone. With 2, ivTwo and ivThree are filled
            // and ivFour is left invisible. With 3 or more, ivFour shows the third image, and
            // anything past it is not shown, so 5 images display indices 0, 1 and 2.
            if (bean.getImgList().size() > 0) {
                if (bean.getImgList().size() > 1) {
                    binding.llIv.setVisibility(View.VISIBLE);
                    binding.ivOne.setVisibility(View.GONE);
                    ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(0).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivThree, bean.getImgList().get(1).getImgPath());
                    if (bean.getImgList().size() > 2) {
                        binding.ivFour.setVisibility(View.VISIBLE);
                        ImgLoadUtil.displayImage(binding.ivFour, bean.getImgList().get(2).getImgPath());
                    } else {
                        // INVISIBLE rather than GONE keeps the third slot's space in the layout.
                        binding.ivFour.setVisibility(View.INVISIBLE);
                    }
                } else {
                    binding.llIv.setVisibility(View.GONE);
                    binding.ivOne.setVisibility(View.VISIBLE);
                    ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                }
            } else {
                binding.llIv.setVisibility(View.GONE);
                binding.ivOne.setVisibility(View.GONE);
            }
            binding.iv.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {//点击头像，跳转到我的空间界面
                    // The user id is sent as a String extra under user_id via String.valueOf, and
                    // the activity is started from the context given to the constructor.
                    Intent intent = new Intent(context, MySpaceActivity.class);
                    intent.putExtra("user_id", String.valueOf(bean.getUserId()));
                    context.startActivity(intent);
                }
            });
            // The single picture and the picture row both report onRefreshClick, so the listener
            // cannot tell which layout was tapped; the content area goes to onDetailClick and the
            // comment button to onEditorClick.
            binding.ivOne.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean, position);
                }
            });
            binding.llIv.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean, position);
                }
            });
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });
            binding.tvComment.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onEditorClick(bean, position);
                }
            });
            binding.llPraise.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean, position);//点击点赞
                }
            });
            // An isLike of 0 shows the empty praise icon; any other value shows the filled one.
            binding.ivPraise.setImageResource(bean.getIsLike() == 0 ? R.mipmap.ic_n_praise : R.mipmap.ic_y_praise);
            // a recycled row may have hidden the state icon before
            binding.ivState.setVisibility(View.VISIBLE);
            // A null or empty userState shows the default state icon; states 1 to 5 each pick
            // their own icon, and state 6 hides the icon altogether.
            if (TextUtils.isEmpty(bean.getUserState())) {
                binding.ivState.setImageResource(R.mipmap.ic_state);
            } else {
                if (bean.getUserState().equals("1")) {
                    binding.ivState.setImageResource(R.mipmap.ic_state_one);
                } else if (bean.getUserState().equals("2")) {
                    binding.ivState.setImageResource(R.mipmap.ic_state_two);
                } else if (bean.getUserState().equals("3")) {
                    binding.ivState.setImageResource(R.mipmap.ic_state_three);
                } else if (bean.getUserState().equals("4")) {
                    binding.ivState.setImageResource(R.mipmap.ic_state_four);
                } else if (bean.getUserState().equals("5")) {
                    binding.ivState.setImageResource(R.mipmap.ic_state_five);
                } else if (bean.getUserState().equals("6")) {
                    binding.ivState.setVisibility(View.GONE);
                }
            }
        }
    }
}
