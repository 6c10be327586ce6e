/*
 * Binds VIP marriage profiles into item_header_vip rows. Each row has a certification badge, the
 * nickname, the age with the 岁 suffix, a summary line built from height, education and work place,
 * and an avatar.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.databinding.ItemHeaderVipBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ValidUtil;

/**
 * 婚恋头部vip
 */
public class HeaderVipAdapter extends BaseRecyclerViewAdapter<HeaderVipMarriageBean.DataBean.ListBean> {
    private Context context;

    public HeaderVipAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderVipAdapter.ViewHolder(parent,
                R.layout.item_header_vip);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<HeaderVipMarriageBean.DataBean.ListBean,
            ItemHeaderVipBinding> {
        ViewHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(HeaderVipMarriageBean.DataBean.ListBean bean, int position) {
            // Only a ccmAuth of 1 shows the badge; with GONE, any other value also frees the
            // badge's space in the layout.
            binding.icCcm.setVisibility(bean.getCcmAuth() == 1 ? View.VISIBLE : View.GONE);
            binding.textName.setText(bean.getNickName());//昵称
            binding.textAge.setText(bean.getAge() + "岁");//年龄
            // The three parts come from ValidUtil and are joined directly. String concatenation
            // never gives null, so the empty check below only catches an empty result.
            String str = ValidUtil.getHight(bean.getHeightVal()) + ValidUtil.getStr(bean.getEduVal()) +
                    ValidUtil.getStr(bean.getWorkAdd());
            if (TextUtils.isEmpty(str)) {
                binding.textContent.setText("");//身高+学历+工作地点
            } else {
                // Any non-empty summary loses its first three characters, so whatever the
                // ValidUtil output starts with is dropped. A summary of only one or two characters
                // would make substring throw StringIndexOutOfBoundsException.
                binding.textContent.setText(str.substring(3, str.length()));//身高+学历+工作地点
            }
            ImgLoadUtil.displayImage(binding.imgHead, bean.getWeddingHeadImg());//头像
        }
    }


}
