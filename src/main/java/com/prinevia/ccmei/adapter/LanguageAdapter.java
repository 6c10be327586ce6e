/*
 * Shows each language entry of a résumé as a list row, turning the speaking and writing level
 * codes into Chinese labels and joining them with the exam name into one line of text. Taps on the
 * delete icon and on the row body go to a single listener stored by
 * setOnHouseSignItemClickListener, together with the bean and its position, so that setter has to
 * be called before rows can be tapped.
 */
package com.prinevia.ccmei.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ItemLanguageBinding;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;

public class LanguageAdapter extends BaseRecyclerViewAdapter<ResumeDetailBean.LangList> {

    /**
     * Single receiver for both delete and detail taps. It is read only when a tap happens, so
     * replacing it also changes what rows that are already bound call.
     */
    private OnHouseSignItemClickListener<ResumeDetailBean.LangList> listener;

    private Context context;

    public LanguageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_language);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ResumeDetailBean.LangList, ItemLanguageBinding> {


        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(ResumeDetailBean.LangList bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            String tv1 = "";
            // Only "1" and "2" have their own labels; any other code, including an empty string,
            // falls to the highest "精通" label. The writing level below follows the same rule.
            switch (bean.getSpeakLevel()){
                case "1":
                    tv1 = "听说一般";
                    break;
                case "2":
                    tv1 = "听说熟练";
                    break;
                default:
                    tv1 = "听说精通";
                    break;
            }
            String tv2 = "";
            switch (bean.getWriteLevel()){
                case "1":
                    tv2 = "读写一般";
                    break;
                case "2":
                    tv2 = "读写熟练";
                    break;
                default:
                    tv2 = "读写精通";
                    break;
            }
            // Example: speak level "2", write level "1" and exam name X give "听说熟练 / 读写一般 / X".
            binding.tvContent.setText(tv1 + " / " + tv2 + " / " + bean.getExamName());

            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when the row was bound, not re-read at tap
                    // time.
                    listener.onDeleteClick(bean, position);
                }
            });

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDetailClick(bean, position);
                }
            });
        }
    }

    public void setOnHouseSignItemClickListener(OnHouseSignItemClickListener<ResumeDetailBean.LangList> listener) {
        this.listener = listener;
    }
}
