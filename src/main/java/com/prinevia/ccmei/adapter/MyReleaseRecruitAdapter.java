/*
 * Shows the user's published recruitment posts in a RecyclerView. Each row binds the bean into
 * item_my_recruit. It then turns the welfare entries into tags in a FlowLayout and builds a salary
 * text from the minimum and maximum salary. Five views are wired to OnMySellItemClickListener:
 * edit, status, delete, detail and refresh. Each passes the bean and its bind-time position.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.databinding.ItemMyRecruitBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyReleaseRecruitAdapter extends BaseRecyclerViewAdapter<LocalRecruiTment.DataBean.ListBean> {

    /**
     * Used at bind time to get the LayoutInflater for the welfare tag views.
     */
    private Context context;
    private OnMySellItemClickListener<LocalRecruiTment.DataBean.ListBean> listener;

    public MyReleaseRecruitAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_recruit);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LocalRecruiTment.DataBean.ListBean, ItemMyRecruitBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final LocalRecruiTment.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            LayoutInflater mInflater=LayoutInflater.from(context);
            List<String> names = new ArrayList<>();
            String nameString = "";
            // The names are joined with commas and then split again. String.split drops the
            // trailing empty piece, so ["A","B"] gives "A,B," and then [A, B]. An empty welfare
            // list gives "", which is mapped to no tags. A name that contains a comma becomes
            // several tags.
            for (int i = 0; i < bean.getWelFare().size(); i++) {
                nameString += bean.getWelFare().get(i).getF_name() +",";
            }
            List<String> nameList = nameString.isEmpty() ? Arrays.<String>asList()
                    : Arrays.asList(nameString.split(","));

            // A new TagAdapter is set on every bind, which replaces the previous row's tags when
            // the view is recycled.
            binding.fl.setAdapter(new TagAdapter<String>(nameList)
            {

                @Override
                public View getView(FlowLayout parent, int position, String s)
                {
                    // The view is inflated against the FlowLayout with attachToRoot false, so it
                    // gets layout params from the flow layout but is returned unattached for the
                    // flow layout to add. The cast requires item_flowlayout_lan to have a TextView
                    // as its root.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_lan,
                            binding.fl, false);
                    tv.setText(s);
                    return tv;
                }
            });

            // A value of 0 means that bound is unset. Both 0 shows the negotiable text. Min 3000
            // with max 0 gives "3000元以上/月". Min 0 with max 5000 gives "5000元以下/月". Min 3000 with
            // max 5000 gives "3000~5000元/月".
            if (bean.getF_min_salary() == 0 && bean.getF_max_salary() == 0){
                binding.tvSalary.setText("面议");
            }else if (bean.getF_min_salary() != 0 && bean.getF_max_salary() == 0){
                binding.tvSalary.setText(bean.getF_min_salary() +"元以上"+"/月");
            }else if (bean.getF_min_salary() == 0 && bean.getF_max_salary() != 0){
                binding.tvSalary.setText(bean.getF_max_salary() +"元以下"+"/月");
            }else {
                binding.tvSalary.setText(bean.getF_min_salary() +"~" +bean.getF_max_salary() + "元/月");
            }

            //点击编辑项目
            binding.tvEditor.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onEditorClick(bean,position);
                }
            });

            // The status view has no text change here; it only forwards the tap.
            binding.tvStatus.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onStatusClick(bean,position);
                }
            });



            binding.tvDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDeleteClick(bean,position);
                }
            });

            //去招聘详情界面
            binding.llContent.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onDetailClick(bean,position);
                }
            });
            binding.tvRefresh.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    listener.onRefreshClick(bean,position);
                }
            });


        }

    }

    public void setOnMySellItemClickListener(OnMySellItemClickListener<LocalRecruiTment.DataBean.ListBean> listener) {
        this.listener = listener;
    }



}
