/*
 * Binds GiftBean records into R.layout.item_giftme rows, showing a user's head image, the gift
 * image, the name, a formatted time and verification icons. Two adapter-wide settings shape every
 * row: page picks the prefix placed before the gift message, and isShowCheckBox shows or hides a
 * selection checkbox. The checkbox's checked state comes from each record. A tap on the checkbox
 * passes the row position to the onChangCheckItem listener, and the adapter itself never changes
 * the record's flag. The settings reach visible rows only when those rows are bound again.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.GiftBean;
import com.prinevia.ccmei.databinding.ItemGiftmeBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.TimeUtils;

public class GiftMeAdapter extends BaseRecyclerViewAdapter<GiftBean.DataBean.ListBean> {

    private Context context;
    /**
     * 0 selects the received prefix, 1 the sent prefix, and any other value a plain one; it is 0
     * until setPage is called.
     */
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
    private boolean isShowCheckBox;
    public void setShowCheckBox(boolean showCheckBox) {
        this.isShowCheckBox = showCheckBox;
    }
    public GiftMeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Called without a null check when a checkbox is clicked, so it must be set before the list
     * can be tapped.
     */
    private onChangCheckItem onChangCheckItem;
    public void setOnChangCheckItem(GiftMeAdapter.onChangCheckItem onChangCheckItem) {
        this.onChangCheckItem = onChangCheckItem;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_giftme);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GiftBean.DataBean.ListBean, ItemGiftmeBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GiftBean.DataBean.ListBean bean, final int position) {
            ImgLoadUtil.displayImage(binding.imgMan,bean.getWeddingHeadImg());
            //礼物图片
            ImgLoadUtil.displayImage(binding.imgGift,bean.getGiftImg());
            // The badge is hidden only when ccmAuth is exactly 0.
            binding.ivCcm.setVisibility(bean.getCcmAuth()==0?View.GONE:View.VISIBLE);
            binding.textName.setText(bean.getUserName());
            if(page == 0){
                binding.textContent.setText("收到礼物："+bean.getMsg());
            }else if(page == 1){
                binding.textContent.setText("送出的礼物："+bean.getMsg());
            }else{
                binding.textContent.setText("礼物："+bean.getMsg());
            }
            // createTime is formatted by TimeUtils with the pattern "yyyy-MM-dd HH:mm".
            binding.textTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm",bean.getCreateTime()));
            // The phone icon is the same for every row, whatever the record holds.
            binding.imgPhone.setImageResource(R.mipmap.auth_phone_2_icon);
            // Only status 3 selects the _2 icon, and every other value selects the _1 icon; the
            // name icon below follows the same rule.
            if(bean.getEduStatus() == 3){
                binding.imgEdu.setImageResource(R.mipmap.auth_edu_2_icon);
            }else{
                binding.imgEdu.setImageResource(R.mipmap.auth_edu_1_icon);
            }
            if(bean.getAuthStatus() == 3){
                binding.imgName.setImageResource(R.mipmap.auth_name_2_icon);
            }else{
                binding.imgName.setImageResource(R.mipmap.auth_name_1_pic);
            }


            if(isShowCheckBox){
                binding.cbCheck.setVisibility(View.VISIBLE);
            }else{
                binding.cbCheck.setVisibility(View.GONE);
            }

            // Checked state is taken from the record on each bind, so a recycled row does not keep
            // the previous row's tick.
            if(bean.isCheckBox()){
                binding.cbCheck.setChecked(true);
            }else{
                binding.cbCheck.setChecked(false);
            }
            // Reports the position captured at bind time. If the listener does not update the
            // record's flag, the next bind resets the box to the record's value.
            binding.cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChangCheckItem.checkItem(position);
                }
            });
        }
    }

    public interface onChangCheckItem{
        void checkItem(int position);
    }
}
