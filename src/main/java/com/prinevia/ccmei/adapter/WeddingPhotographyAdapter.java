/*
 * Lists wedding photography offers with title, price, cover image and up to three labels drawn as
 * tags in a flow layout. The label string is comma-separated; it is split on each bind and wrapped
 * in a new TagAdapter that inflates one TextView per label.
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
import com.prinevia.ccmei.bean.WeddingPhotographyBean;
import com.prinevia.ccmei.databinding.ItemWeddingPhotoGraphyBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WeddingPhotographyAdapter extends BaseRecyclerViewAdapter<WeddingPhotographyBean.DataBean.ListBean>{


    private Context context;


    public WeddingPhotographyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_wedding_photo_graphy);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WeddingPhotographyBean.DataBean.ListBean,ItemWeddingPhotoGraphyBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WeddingPhotographyBean.DataBean.ListBean bean, int position) {
            binding.textTitle.setText(bean.getTitle());
            // Shows the activity price when it is nonzero and the regular price otherwise, e.g.
            // activity 0 and price 1999 shows "1999".
            binding.textMoney.setText(bean.getActivityPrice()==0?bean.getPrice()+"":bean.getActivityPrice()+"");
            ImgLoadUtil.displayImage(binding.imagePic,bean.getShowImgPath());

            final LayoutInflater mInflater = LayoutInflater.from(context);

            if (!TextUtils.isEmpty(bean.getLabelName())){
                List<String> list = new ArrayList<>();
                String[] split = bean.getLabelName().split(",");
                // More than two labels are cut to the first three, e.g. "a,b,c,d" gives a, b, c;
                // two or fewer are used as they are.
                if (split.length>2){
                    for (int i=0;i<3;i++){
                        list.add(split[i]);
                    }
                }else {
                    list = Arrays.asList(split);
                }

                binding.flowlayout.setAdapter(new TagAdapter<String>(list) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Inflated against the flow layout without attaching, so its layout params
                        // apply while the flow layout places it.
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_wedd_flowlayout,
                                binding.flowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }else {
                // An empty or null label string clears any tags left from a previously bound row.
                binding.flowlayout.removeAllViews();
            }
        }
    }
}
