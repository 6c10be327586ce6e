/*
 * Shows the outcome of a successful withdrawal, with a customer-service account and a code read
 * from the serializable "bean" extra. Buttons let the user copy the code or open an external
 * messaging app. On creation it first broadcasts "pay_success" through EventBusUtils and then
 * fills the views. Listeners are attached before the data is read, which works because they read
 * the data field only when clicked.
 */
package com.prinevia.ccmei.ui.me;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.WithdrawalBean;
import com.prinevia.ccmei.databinding.ActivityWithdrawalBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding> {

    /**
     * Starts as an empty instance. initData replaces it with the intent's bean, and the copy
     * listener reads whatever it holds at click time.
     */
    private WithdrawalBean.DataBean data = new WithdrawalBean.DataBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        setTvTitle("提现成功");
        initView();
        initData();
    }

    private void initData() {
        // Sent before the extra is read, so other subscribers hear "pay_success" as soon as this
        // screen opens.
        EventBusUtils.sendSuccess("pay_success");

        data = (WithdrawalBean.DataBean) getIntent().getSerializableExtra("bean");
        showContentView();
        bindingView.tvWx.setText("请您添加提现客服微信：" + data.getWxServiceAccount());
        bindingView.tvCode.setText(data.getCode());

    }

    private void initView() {

        bindingView.tvCopy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm.setText(data.getCode());
                ZToast.getInstance().showToastNotHide("复制成功");
            }
        });
        bindingView.btnWithdrawal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Launches the app by explicit package and launcher component. If that app is not
                // installed, startActivity throws ActivityNotFoundException and a toast asks the
                // user to install it.
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(cmp);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ZToast.getInstance().showToastNotHide("检查到您手机没有安装微信，请安装后使用该功能");
                }

            }
        });
    }
}
