/*
 * Shows the user's published news items in a RecyclerView, with delete as the only row action.
 * Each row binds the whole bean into the item_my_release_news data-binding layout. The number of
 * images then decides whether the row shows nothing, a single picture or a strip of three. Delete
 * taps go to the OnMySellItemClickListener set through setOnMySellItemClickListener, along with
 * the bean and its bind-time position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.databinding.ItemMyReleaseNewsBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;

public class MyReleaseNewsAdapter  extends BaseRecyclerViewAdapter<NewsBean.DataBean.ListBean> {

    private Context context;
    private OnMySellItemClickListener<NewsBean.DataBean.ListBean> listener;

    public MyReleaseNewsAdapter(Context context){
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return new ViewHolder(parent,R.layout.item_my_release_news);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<NewsBean.DataBean.ListBean, ItemMyReleaseNewsBinding> {
        ViewHolder(ViewGroup parent, int layoutId){
            super(parent,layoutId);
        }

        @Override
        public void onBindViewHolder(final NewsBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            // Applies the bound values now instead of on the next frame, so the row has its real
            // content before RecyclerView measures it.
            binding.executePendingBindings();
            // With 0 images both image areas are hidden. With 1 or 2, only ivOne shows the first
            // image. With 3 or more, the three-image strip shows the first three and ignores any
            // extras. For example, 2 images show only the first one.
            if(bean.getImgList().size() > 0){
                if (bean.getImgList().size() > 2) {
                    binding.llIv.setVisibility(View.VISIBLE);
                    binding.ivOne.setVisibility(View.GONE);
                    ImgLoadUtil.displayImage(binding.ivTwo, bean.getImgList().get(0).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivThree, bean.getImgList().get(1).getImgPath());
                    ImgLoadUtil.displayImage(binding.ivFour, bean.getImgList().get(2).getImgPath());

                } else {
                    binding.llIv.setVisibility(View.GONE);
                    binding.ivOne.setVisibility(View.VISIBLE);
                    ImgLoadUtil.displayImage(binding.ivOne, bean.getImgList().get(0).getImgPath());
                }
            }else {
                binding.llIv.setVisibility(View.GONE);
                binding.ivOne.setVisibility(View.GONE);
            }


            // Position is the value captured at bind time and is passed unchanged to the listener.
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean,position);
                }
            });

        }

    }



    public void setOnMySellItemClickListener(OnMySellItemClickListener<NewsBean.DataBean.ListBean> listener){
        this.listener = listener;
    }

}
