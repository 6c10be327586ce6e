/*
 * Shows list entries with a title, a contact name and phone, a four-part address and content, and
 * lets the user dial the listed number. Tapping the phone icon opens the login screen when no
 * token is stored. Otherwise it asks for confirmation in a dialog, then opens the dialer with the
 * number prefilled.
 */
package com.prinevia.ccmei.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.ConvenientInformation;
import com.prinevia.ccmei.databinding.ItemConvenientFormMationBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;

public class ConvenientInformationAdapter
        extends BaseRecyclerViewAdapter<ConvenientInformation.DataBean.ListBean> {
    /**
     * Used for the login start, the dialog and the dialer. It is cast to Activity for login, so it
     * must be an Activity.
     */
    private Context context;

    public ConvenientInformationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_convenient_form_mation);
    }

    private class ViewHolder
            extends BaseRecyclerViewHolder<ConvenientInformation.DataBean.ListBean, ItemConvenientFormMationBinding> {

        ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        public void onBindViewHolder(ConvenientInformation.DataBean.ListBean bean, int position) {
            binding.textTitle.setText(bean.getTitle());
            binding.textName.setText(bean.getName());
            binding.textPhone.setText(bean.getMobile());
            // The city, county, town and name parts are joined with "-" in that fixed order;
            // string concatenation turns a null part into the text "null".
            binding.textAddress.setText(bean.getPositionCity()+"-"+bean.getPositionCounty()+"-"+bean.getPositionTown()+ "-"+bean.getPositionName());
            binding.textContent.setText(bean.getContent());
            // A new listener replaces the previous one on every bind, so a recycled row always
            // dials the number of the bean it now shows.
            binding.imgPhone.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A missing or empty TOKEN value counts as not logged in.
                    if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                        NormalLoginActivity.start((Activity)context);
                    }else {
                        new MaterialDialog.Builder(context).positiveText("确定").negativeText("取消")
                                .content("确定要拨打电话吗？")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // ACTION_DIAL only fills in the dialer; the user still
                                        // places the call from there.
                                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMobile()));
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    }
                                }).show();

                    }
                }
            });
            // The bean is set after the direct setText calls, so any layout expressions bound to
            // it are applied last.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
