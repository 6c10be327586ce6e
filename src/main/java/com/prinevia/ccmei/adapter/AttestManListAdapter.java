/*
 * Lists product certification entries, each with a name, content, creation date, header image and
 * a three-column grid of its pictures. Every bind builds a new AttestMainPicAdapter for that row's
 * images. A tap on any picture opens BigImageActivity at the tapped index, over all of the row's
 * image paths.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.AttestManListBean;
import com.prinevia.ccmei.databinding.ItemAttestmanlistBinding;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品认证列表
 */
public class AttestManListAdapter extends BaseRecyclerViewAdapter<AttestManListBean.DataBean.ListBean> {
    private Context context;

    public AttestManListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_attestmanlist);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AttestManListBean.DataBean.ListBean, ItemAttestmanlistBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AttestManListBean.DataBean.ListBean bean, int position) {
            binding.tvName.setText(bean.getF_name());
            binding.tvContent.setText(bean.getF_content());
            // The creation time is wrapped by Long.valueOf and formatted by TimeUtils with the
            // pattern yyyy-MM-dd.
            binding.tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(bean.getF_create_time())));

            ImgLoadUtil.displayImage(binding.imgHeader, bean.getShowHeadImg());

            // A fresh adapter per bind replaces the previous one before images are added, so a
            // recycled row never shows another entry's pictures.
            AttestMainPicAdapter adapter = new AttestMainPicAdapter(context);
            binding.recyclerView.setAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            // Nested scrolling is turned off so scroll gestures on the grid move the outer list
            // instead.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setFocusableInTouchMode(false);
            binding.recyclerView.requestFocus();
            binding.recyclerView.setLayoutManager(layoutManager);

            adapter.addAll(bean.getImgList());
            adapter.setOnItemClickListener(new OnItemClickListener<AttestManListBean.DataBean.ListBean.ImgListBean>() {
                @Override
                public void onClick(AttestManListBean.DataBean.ListBean.ImgListBean bean1, int position1) {
                    // Paths are rebuilt from the row's bean in the same order the grid was filled,
                    // so position1 lines up. For example, tapping the third picture opens the
                    // viewer at index 2.
                    List<String> img = new ArrayList<>();
                    for (int i = 0, isize = bean.getImgList().size(); i < isize; i++) {
                        img.add(bean.getImgList().get(i).getImgPath());
                    }

                    // The constructor's context must be an Activity, or this cast fails.
                    BigImageActivity.start((Activity) context, position1, img);
                }
            });



        }
    }


}
