/*
 * Binds each pairing-support entry: title, type, amount, initiator, content and creation date.
 * Each row also gets a nested three-column grid of up to three pictures. The adapter-wide imgList
 * is refilled on every bind and passed into a fresh PairingSupportPicAdapter for that row, so the
 * grid shows only the current bean's pictures.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.databinding.ItemPairingsupportBinding;
import com.prinevia.ccmei.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目名称：CCMei
 * 类描述：助力配对
 */
public class PairingSupportAdapter extends BaseRecyclerViewAdapter<PairingSupportBean.DataBean.ListBean> {

    public PairingSupportAdapter(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_pairingsupport);
    }

    /**
     * Shared by every row of this adapter. Each bind clears and refills it before handing it to
     * that row's picture adapter.
     */
    private List<PairingSupportBean.DataBean.ListBean.ImgListBean> imgList = new ArrayList<>();

    private class ViewHolder extends BaseRecyclerViewHolder<PairingSupportBean.DataBean.ListBean, ItemPairingsupportBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public void onBindViewHolder(final PairingSupportBean.DataBean.ListBean bean, final int position) {
            binding.tvTitle.setText(bean.getF_title());
            binding.tvType.setText(bean.getTypeName());
            // 类型 772 显示金额单位
            if (772 == bean.getF_type()) {
                binding.tvMonery.setText(bean.getF_supplies() + "元");
            } else {
                binding.tvMonery.setText(bean.getF_supplies());
            }
            binding.tvName.setText(bean.getF_name() + "  发起");
            binding.tvContent.setText(bean.getF_content());
            // F_create_time must be a decimal string that fits a long. Long.valueOf throws
            // NumberFormatException otherwise, and the millisecond value is formatted as
            // yyyy-MM-dd.
            binding.tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(bean.getF_create_time())));

            imgList.clear();
            // getImgList() must not be null here. An empty list hides the picture grid.
            if (bean.getImgList().size() != 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < bean.getImgList().size(); i++) {
                    // Only the first three images are kept, which fills exactly one row of the
                    // 3-column grid. For example, five images give three cells.
                    if (i < 3) {
                        // A fresh bean carrying only the image path is built, which is the only
                        // field the picture adapter reads.
                        PairingSupportBean.DataBean.ListBean.ImgListBean img = new PairingSupportBean.DataBean.ListBean.ImgListBean();
                        img.setImgPath(bean.getImgList().get(i).getImgPath());
                        imgList.add(img);
                    }
                }
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
            // A new adapter and layout manager are created on every bind, so nothing from the
            // row's previous bean stays in the grid.
            PairingSupportPicAdapter adapter = new PairingSupportPicAdapter(context);
            binding.recyclerView.setAdapter(adapter);
            GridLayoutManager lm = new GridLayoutManager(context, 3);

            // Nested scrolling is turned off so the inner grid does not scroll apart from the
            // outer list.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setFocusableInTouchMode(false);
            binding.recyclerView.requestFocus();
            binding.recyclerView.setLayoutManager(lm);
            // The pictures are added only after the adapter and layout manager are in place.
            adapter.addAll(imgList);

        }
    }
}
