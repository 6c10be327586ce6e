/*
 * Binds GuestPieceBean records into R.layout.item_guest_piece rows, handing each record to the
 * layout's data binding and filling the image slots from its image list. With one image only the
 * first slot shows. With two images the first two slots show. With three or more, the third
 * container also shows, and it carries a count badge when the list is longer than three.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.GuestPieceBean;
import com.prinevia.ccmei.databinding.ItemGuestPieceBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;

public class GuestPieceAdapter extends BaseRecyclerViewAdapter<GuestPieceBean.DataBean.ListBean> {

    private Context context;

    public GuestPieceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_guest_piece);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GuestPieceBean.DataBean.ListBean, ItemGuestPieceBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GuestPieceBean.DataBean.ListBean bean, final int position) {
            // executePendingBindings applies the layout expressions now rather than on the next
            // frame, so a recycled row shows the new record before it is measured and drawn.
            binding.setBean(bean);
            binding.executePendingBindings();

            // For example, with a single image ivOne is loaded and ivTwo and flThree become
            // INVISIBLE, which keeps their space in the row rather than collapsing it as GONE
            // would.
            if(bean.getImgList().size() == 1){
                ImgLoadUtil.displayImage(binding.ivOne,bean.getImgList().get(0).getShowImgPath());
                binding.ivTwo.setVisibility(View.INVISIBLE);
                binding.flThree.setVisibility(View.INVISIBLE);
            }else if(bean.getImgList().size() == 2){
                ImgLoadUtil.displayImage(binding.ivOne,bean.getImgList().get(0).getShowImgPath());
                ImgLoadUtil.displayImage(binding.ivTwo,bean.getImgList().get(1).getShowImgPath());
                binding.ivTwo.setVisibility(View.VISIBLE);
                binding.flThree.setVisibility(View.INVISIBLE);
            }else if(bean.getImgList().size() >= 3){
                ImgLoadUtil.displayImage(binding.ivOne,bean.getImgList().get(0).getShowImgPath());
                ImgLoadUtil.displayImage(binding.ivTwo,bean.getImgList().get(1).getShowImgPath());
                // show the image count when there are more than three
                if(bean.getImgList().size() > 3){
                    // The badge shows the total image count, not the number left over; for
                    // example, five images show "5".
                    binding.tvNum.setText(bean.getImgList().size()+"");
                    binding.tvNum.setVisibility(View.VISIBLE);
                }else{
                    binding.tvNum.setVisibility(View.GONE);
                }
                // Both are set visible explicitly because a recycled row may have hidden them for
                // a shorter list.
                binding.flThree.setVisibility(View.VISIBLE);
                binding.ivTwo.setVisibility(View.VISIBLE);
            }

        }
    }
}
