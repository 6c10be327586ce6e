/*
 * Fills each row of a list of people with a name, a badge, a line of age, place and height, a
 * profile image and a formatted creation time. Every value comes from the bound bean; nothing is
 * kept between binds and no clicks are handled here.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LikePersonBean;
import com.prinevia.ccmei.databinding.ItemListpersionBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;

public class LikePersonAdapter extends BaseRecyclerViewAdapter<LikePersonBean.DataBean.ListBean> {
    private Context context;

    public LikePersonAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_listpersion);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<LikePersonBean.DataBean.ListBean, ItemListpersionBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(LikePersonBean.DataBean.ListBean bean, int position) {
            binding.textTitle.setText(bean.getName());

            // A ccmAtuh value of 0 hides the badge with GONE, so it takes no space; any other
            // value shows it.
            binding.ivCcm.setVisibility(bean.getCcmAtuh() == 0 ? View.GONE : View.VISIBLE);

            String ageStr = ValidUtil.getAgeSrt(bean.getAge());
            // " | " is always appended after the age text, even when that text is empty, which the
            // trimming step below relies on.
            String textCont = ageStr + " | " + bean.getProvince() + " " + bean.getCity() + " " + bean.getCounty() + " " + ValidUtil.getHight(bean.getHeightVal());
            if (TextUtils.isEmpty(textCont)) {
                binding.textContent.setText("");
            } else {
                // Drops the first three characters only when the age text is empty; those are the
                // leading " | ". For example, " | A B C 170" becomes "A B C 170".
                binding.textContent.setText(TextUtils.isEmpty(ageStr) ? textCont.substring(3, textCont.length()) : textCont);
            }

            // The profile image path is handed to ImgLoadUtil on every bind, so a recycled row
            // requests the current person's image.
            ImgLoadUtil.displayImage(binding.imgIcon,bean.getWeddingHeadImg());

            // The creation time goes through Long.valueOf and is formatted with the pattern
            // yyyy-MM-dd HH:mm.
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", Long.valueOf(bean.getCreateTime())));

        }
    }
}
