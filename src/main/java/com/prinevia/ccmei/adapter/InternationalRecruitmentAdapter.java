/*
 * Lists factory job postings and lays out each posting's comma-separated job tags in a single row,
 * adding only the tags that fit. The row width is worked out from the screen width minus fixed
 * margins, and each tag view is measured before it is added.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.FactoryBean;
import com.prinevia.ccmei.databinding.ItemInternationalBinding;

public class InternationalRecruitmentAdapter extends BaseRecyclerViewAdapter<FactoryBean.DataBean.ListBean> {

    private Context context;

    public InternationalRecruitmentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_international);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<FactoryBean.DataBean.ListBean, ItemInternationalBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(FactoryBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // A null or empty job_tag takes the else branch, which only clears the old tags.
            String job_tag= bean.getJob_tag();
            //标签
            if (!TextUtils.isEmpty(job_tag)) {
                String tags[] = job_tag.split(",");

                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                //标签可用宽度
                int Width = wm.getDefaultDisplay().getWidth() - Constants.dip2px(context, 110)- Constants.dip2px(context, 45);
                // Clears any tags a recycled holder still shows from its earlier posting.
                binding.llJobMark.removeAllViews();
                int tagWidth=0;
                for (String tag : tags) {

                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_text_job, null);
                    textView.setText(tag);
                    textView.measure(w, h);
                    // Running total of tag widths plus 10dp spacing per tag. With 615px available
                    // and spacing of 30px, tags 200px and 250px wide reach 230 and then 510 and
                    // are added, while a third tag of 180px reaches 720 and is skipped. Because
                    // the total only grows, every later tag is skipped too.
                    tagWidth=tagWidth+textView.getMeasuredWidth()+Constants.dip2px(context, 10);
                    if (tagWidth < Width) {
                        ViewGroup parent = (ViewGroup) textView.getParent();
                        if (parent != null) {
                            parent.removeView(textView);
                        }
                        binding.llJobMark.addView(textView);
                    }
                }
            } else {
                binding.llJobMark.removeAllViews();
            }
        }
    }
}
