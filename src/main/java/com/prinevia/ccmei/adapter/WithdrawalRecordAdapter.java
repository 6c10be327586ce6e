/*
 * Shows withdrawal records through data binding and adds an HTML-formatted account line, a
 * two-state status label and a copy button. The copy button places the record's code on the system
 * clipboard and confirms with a toast.
 */
package com.prinevia.ccmei.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.WithdrawalRecordBean;
import com.prinevia.ccmei.databinding.ItemWithdrawalRecordBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;

public class WithdrawalRecordAdapter extends BaseRecyclerViewAdapter<WithdrawalRecordBean.DataBean.ListBean> {


    /**
     * Needed for resources, string formatting and the clipboard service.
     */
    private Context context;



    public WithdrawalRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_withdrawal_record);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WithdrawalRecordBean.DataBean.ListBean, ItemWithdrawalRecordBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WithdrawalRecordBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // The account is inserted into the R.string.wx format string, and the result is parsed
            // as HTML so markup in that resource is rendered.
            binding.tvWx.setText(Html.fromHtml(context.getResources().getString(R.string.wx,bean.getF_wx_account())));

            // Status 1 gets one label and the primary color; any other value gets the second label
            // and the common text color.
            binding.tvStatus.setText(bean.getF_status()==1?"未领取":"已领取");
            binding.tvStatus.setTextColor(bean.getF_status()==1?context.getResources().getColor(R.color.colorPrimary):context.getResources().getColor(R.color.commonTextA));
            binding.tvCopy.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the code exactly as the bean holds it.
                    clipboard.setText(bean.getF_code());
                    ZToast.getInstance().showToastNotHide("复制成功");
                }
            });

        }
    }
}
