/*
 * Lists the user's posted business-transfer ads, one item_my_business_transfer row per
 * BusinessTransferBean.DataBean.ListBean. Every view is filled by hand rather than through data
 * binding: title, price, address, formatted top time, a cover image and an industry tag. Four
 * click handlers pass the bean and its position to the OnMyTransferClickListener set through
 * setOnMyTransferClickListener, which must be called before any row is tapped.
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
import com.prinevia.ccmei.databinding.ItemMyBusinessTransferBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.OnMyTransferClickListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我发布的转让
 */

public class MyReleaseBusinessTransferAdapter extends BaseRecyclerViewAdapter<BusinessTransferBean.DataBean.ListBean> {

    private Context context;
    private OnMyTransferClickListener<BusinessTransferBean.DataBean.ListBean> listener;

    public MyReleaseBusinessTransferAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_business_transfer);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BusinessTransferBean.DataBean.ListBean, ItemMyBusinessTransferBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final BusinessTransferBean.DataBean.ListBean bean, final int position) {
            binding.textTitle.setText(bean.getF_title());

            // A price of "0" shows 面议 and hides the tvWan unit label with GONE, so the label takes
            // no space. Any other price is shown as given, with the label visible. The price must
            // not be null, because equals is called on it.
            if (bean.getF_price().equals("0")) {
                binding.textMonery.setText("面议");
                binding.tvWan.setVisibility(View.GONE);
            } else {
                binding.tvWan.setVisibility(View.VISIBLE);
                binding.textMonery.setText(bean.getF_price());
            }
            binding.textAddress.setText(bean.getF_address());
            // f_top_time is a numeric string. Long.valueOf throws NumberFormatException on
            // non-numeric text, and the parsed long is formatted by StringUtils.dateFormat3.
            binding.tvTime.setText(StringUtils.dateFormat3.get().format(Long.valueOf(bean.getF_top_time())));

            // The first image of imgList is the cover. When the list is empty, the poster's head
            // image is shown instead. imgList must not be null.
            if (bean.getImgList().size() > 0) {
                ImgLoadUtil.displayImage(binding.image, bean.getImgList().get(0).getImgPath());
            } else {
                ImgLoadUtil.displayImage(binding.image, bean.getUserHeadImg());
            }

            //详情
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onDetailClick(bean,position);
                }
            });
            //删除
            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onDeleteClick(bean,position);
                }
            });
            //刷新
            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onRefreshClick(bean,position);
                }
            });
            //编辑
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    listener.onEditorClick(bean,position);
                }
            });

            LayoutInflater mInflater = LayoutInflater.from(context);
            // At most one tag is shown: the industry name. When that name is empty, the flow
            // layout's old children are removed, because a recycled row would otherwise keep the
            // tag of its previous item.
            if (!TextUtils.isEmpty(bean.getIndustryName())) {
                List<String> tagList = new ArrayList<>();
                tagList.add(bean.getIndustryName());
                binding.flowlayout.setAdapter(new TagAdapter<String>(tagList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Tag views are inflated from item_trans_flowlayout, not the
                        // item_local_flowlayout used by the footprint list.
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_trans_flowlayout, binding.flowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                binding.flowlayout.removeAllViews();
            }

        }
    }

    public void setOnMyTransferClickListener(OnMyTransferClickListener<BusinessTransferBean.DataBean.ListBean> listener) {
        this.listener = listener;
    }
}
