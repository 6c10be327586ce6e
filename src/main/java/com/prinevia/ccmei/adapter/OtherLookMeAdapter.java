/*
 * Binds each entry of the "viewed me" list into one row showing a verification badge, the name, a
 * one-line age, location and height summary, three verification icons, an avatar and a flow of
 * tags. The context given to the constructor is kept for inflating tag views. onCreateViewHolder
 * always builds the same ViewHolder from item_ohterlookme, and the base adapter hands each bean
 * with its position to that holder's onBindViewHolder.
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
import com.prinevia.ccmei.bean.OtherLookMeBean;
import com.prinevia.ccmei.databinding.ItemOhterlookmeBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.ValidUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 项目名称：CCMei
 * 类描述：查看了我的
 */
public class OtherLookMeAdapter extends BaseRecyclerViewAdapter<OtherLookMeBean.DataBean.ListBean> {

    public OtherLookMeAdapter(Context context) {
        this.context = context;
    }

    private Context context;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_ohterlookme);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OtherLookMeBean.DataBean.ListBean, ItemOhterlookmeBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final OtherLookMeBean.DataBean.ListBean bean, final int position) {
            // The badge is hidden only when getCcmAtuh() is 0; any other value shows it.
            binding.icCcm.setVisibility(bean.getCcmAtuh() == 0 ? View.GONE : View.VISIBLE);
            binding.textTitle.setText(bean.getName());
            // Province, city and county are joined before going through ValidUtil.getStr, and the
            // three ValidUtil results are then joined into one string.
            String add = ValidUtil.getAge(bean.getAge()) + ValidUtil.getStr(bean.getProvince() + bean.getCity() + bean.getCounty()) + ValidUtil.getHight(bean.getHeightVal());
            if (TextUtils.isEmpty(add)) {
                binding.textContent.setText("");
            } else {
                // The first three characters of the joined text are dropped, so this relies on any
                // non-empty result being at least three characters long.
                binding.textContent.setText(add.substring(3, add.length()));
            }
            // The phone icon is always the "2" variant, whatever the bean holds.
            binding.img1.setImageResource(R.mipmap.auth_phone_2_icon);
            if (bean.getAuthStatus() == 3) {
                binding.img2.setImageResource(R.mipmap.auth_name_2_icon);
            } else {
                binding.img2.setImageResource(R.mipmap.auth_name_1_pic);
            }
            // The education icon uses the same getAuthStatus() == 3 test as the name icon above.
            if (bean.getAuthStatus() == 3) {
                binding.img3.setImageResource(R.mipmap.auth_edu_2_icon);
            } else {
                binding.img3.setImageResource(R.mipmap.auth_edu_1_icon);
            }
            ImgLoadUtil.displayImage(binding.imgIcon, bean.getWeddingHeadImg());
            if (!TextUtils.isEmpty(bean.getUserLabel())) {
                // 流式布局
                final LayoutInflater mInflater = LayoutInflater.from(context);
                List<String> mVals = new ArrayList<>();
                // The labels are split on commas, so "a,b,c" gives three tags.
                List<String> up_list = Arrays.asList(bean.getUserLabel().split(","));
                // A new TagAdapter is set on every bind, so a recycled row gets only the current
                // bean's tags.
                binding.flowlayout.setAdapter(new TagAdapter<String>(up_list) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // The tag is inflated against the flow layout for its layout params but
                        // not attached, because the FlowLayout adds the returned view itself.
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_other_look_me, binding.flowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            } else {
                // Clears tags left over from the bean this recycled row last showed.
                binding.flowlayout.removeAllViews();
            }
        }
    }
}
