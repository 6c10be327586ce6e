/*
 * Fills each row of a list with one member card: a badge, the nickname, a line joining age, native
 * place and height, three verification icons, a head image and a set of label tags. The adapter
 * only creates view holders, and each holder's bind method copies one list entry onto its
 * data-binding views. The stored context is used to inflate the tag views for the flow layout.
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
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.databinding.ItemPredestinationBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ValidUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 月老墙
 */
public class PredestinationAdapter extends BaseRecyclerViewAdapter<HeaderVipMarriageBean.DataBean.ListBean> {

    /**
     * Source of the LayoutInflater that builds each tag view in the flow layout.
     */
    private Context context;

    public PredestinationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_predestination);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HeaderVipMarriageBean.DataBean.ListBean, ItemPredestinationBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(HeaderVipMarriageBean.DataBean.ListBean bean, int position) {
            // A ccmAuth of 0 hides the badge and any other value shows it, so a recycled row is
            // set explicitly in both directions.
            binding.ivCcm.setVisibility(bean.getCcmAuth() == 0 ? View.GONE : View.VISIBLE);
            binding.textTitle.setText(bean.getNickName());
            //年龄 户籍 身高
            String s = ValidUtil.getAge(bean.getAge()) + ValidUtil.getStr(bean.getNativeAdd()) + ValidUtil.getHight(bean.getHeightVal());
            // The three helper results are joined in order, and the first three characters of the
            // joined text are dropped before it is shown.
            if (!TextUtils.isEmpty(s)) {
                binding.textContent.setText(s.substring(3,s.length()));
            }
            binding.imgOne.setImageResource(R.mipmap.auth_phone_2_icon);
            // Only status 3 selects the "2" variant of the name icon; every other value shows the
            // "1" variant. The education icon below follows the same rule with eduStatus.
            if (bean.getAuthStatus() == 3) {
                binding.imgTwo.setImageResource(R.mipmap.auth_name_2_icon);
            } else {
                binding.imgTwo.setImageResource(R.mipmap.auth_name_1_pic);
            }
            if (bean.getEduStatus() == 3) {
                binding.imgThree.setImageResource(R.mipmap.auth_edu_2_icon);
            } else {
                binding.imgThree.setImageResource(R.mipmap.auth_edu_1_pic);
            }
            //头像
            ImgLoadUtil.displayImage(binding.imgHeader, bean.getWeddingHeadImg());
            // With no label string the flow layout is emptied and binding stops here, so a
            // recycled row does not keep tags from the entry it showed before.
            if (TextUtils.isEmpty(bean.getUserLabel())) {
                binding.flowlayout.removeAllViews();
                return;
            }
            List<String> lable = new ArrayList<>();
            // Splitting on commas gives one tag per piece, e.g. "a,b,c" gives three tags;
            // Arrays.asList returns a fixed-size list backed by the array.
            lable = Arrays.asList(bean.getUserLabel().split(","));
            LayoutInflater mInflater = LayoutInflater.from(context);
            binding.flowlayout.setAdapter(new TagAdapter<String>(lable) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    // The tag is inflated against the flow layout for its layout parameters but
                    // not attached (false), because the flow layout adds the returned view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_marriage_flowlayout, binding.flowlayout, false);
                    tv.setText(o);
                    return tv;
                }
            });
        }
    }
}
