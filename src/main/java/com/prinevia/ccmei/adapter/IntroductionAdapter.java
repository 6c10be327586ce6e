/*
 * Shows village introduction sections whose text is folded to four lines, with a toggle that
 * expands or shrinks each section. Each bean's tag flag holds its expanded state. A click flips
 * the flag in LikeMethod and rebinds the list, and onBindViewHolder then applies expand or shrink
 * together with the matching label and arrow icon.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.databinding.ItemIntroductionBinding;

public class IntroductionAdapter extends BaseRecyclerViewAdapter<VillageBean.DataBean.VillageIntroductionBean.DetailListBean> {

    private Context context;

    public IntroductionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_introduction);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<VillageBean.DataBean.VillageIntroductionBean.DetailListBean, ItemIntroductionBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(VillageBean.DataBean.VillageIntroductionBean.DetailListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            binding.tvContent.setText(bean.getContent());
            binding.tvContent.setTextMaxLine(4);
            binding.tvContent.setTextSize(15);
            binding.tvContent.setTextLineSpacingExtra(5.0f);
            // The line count is only known after layout, so the toggle's visibility is decided in
            // the first global layout pass.
            binding.tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (binding.tvContent.textLine()>4) {
                        binding.llDownUp.setVisibility(View.VISIBLE);
                    }else {
                        binding.llDownUp.setVisibility(View.GONE);
                    }
                    // Removing the listener here makes it fire once per bind, so it doesn't pile
                    // up or run on every later layout.
                    binding.tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            // The bound position is kept on the toggle view so the click handler reads the row it
            // was last bound for.
            binding.llDownUp.setTag(position);
            binding.llDownUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LikeMethod((Integer) v.getTag());
                }
            });
            // The expanded state lives in the bean, not the view, so it survives recycling and the
            // full rebind LikeMethod triggers.
            if (bean.isTag()) {
                binding.tvContent.expand();
                binding.tvLook.setText("收  起 ");
                binding.downUp.setImageResource(R.mipmap.in_up_pic);
            }else {
                binding.tvContent.shrink();
                binding.tvLook.setText("查看全部");
                binding.downUp.setImageResource(R.mipmap.in_down_pic);
            }
        }
    }
      /**
       * Flips the tag flag of the item at that position in the adapter's data, then rebinds every
       * row so the clicked section redraws expanded or shrunk.
       */
      private void LikeMethod(Integer integer){
            data.get(integer).setTag(!data.get(integer).isTag()?true:false);
            notifyDataSetChanged();
      }
}
