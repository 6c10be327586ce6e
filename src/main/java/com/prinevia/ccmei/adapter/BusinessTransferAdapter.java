/*
 * Fills item_business_transfer rows from BusinessTransferBean list entries: title, a price or 面议
 * when no price is given, address, one picture, and a single industry tag in a flow layout. The
 * Context from the constructor supplies the inflater that builds the tag views.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.BusinessTransferBean;
import com.prinevia.ccmei.databinding.ItemBusinessTransferBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：生意转让列表
 */

public class BusinessTransferAdapter extends BaseRecyclerViewAdapter<BusinessTransferBean.DataBean.ListBean> {

    private Context context;

    public BusinessTransferAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_business_transfer);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BusinessTransferBean.DataBean.ListBean, ItemBusinessTransferBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(final BusinessTransferBean.DataBean.ListBean bean, int position) {
            binding.textTitle.setText(bean.getF_title());
            // An empty price or the exact string "0" shows 面议 and hides tv; any other string, such
            // as "1500", is shown as given with tv visible. Both branches set the visibility so a
            // recycled row is reset.
            if (TextUtils.isEmpty(bean.getF_price())||bean.getF_price().equals("0")) {
                binding.textMonery.setText("面议");
                binding.tv.setVisibility(View.GONE);
            } else {
                binding.textMonery.setText(bean.getF_price());
                binding.tv.setVisibility(View.VISIBLE);
            }
            binding.textAddress.setText(bean.getF_address());
            // The first listed image is preferred; with an empty image list the poster's head
            // image is shown instead. The image list must not be null, since size() is called on
            // it.
            if (bean.getImgList().size() >0) {
                ImgLoadUtil.displayImage(binding.image, bean.getImgList().get(0).getImgPath());
            }else {
                ImgLoadUtil.displayImage(binding.image, bean.getUserHeadImg());
            }

            // This local is effectively final, which lets the anonymous TagAdapter below capture
            // it.
            LayoutInflater mInflater = LayoutInflater.from(context);
            // A tag adapter is set only when there is an industry name; otherwise the flow
            // layout's tags are cleared.
            if (!TextUtils.isEmpty(bean.getIndustryName())){
                List<String> listData=new ArrayList<>();
                listData.add(bean.getIndustryName());

                // A new TagAdapter over a one-item list is set on each bind, so the layout shows
                // only the current entry's industry name.
                binding.flowlayout.setAdapter(new TagAdapter<String>(listData) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // attachToRoot is false because the returned view is placed by the flow
                        // layout itself, not by the inflater.
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_trans_flowlayout,
                                binding.flowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                binding.flowlayout.removeAllViews();
            }
        }
    }
}
