/*
 * Shows the user's red-packet balance and lets them withdraw it as a whole-number amount. On
 * creation the activity wires the toolbar and withdraw button, registers with EventBus, then
 * fetches the balance. A successful fetch stores the truncated balance and minimum in two fields
 * and relabels the button, which moves its click from opening the merchant screen to the
 * withdrawal path. The withdrawal path compares those fields, then either opens a confirm dialog
 * that posts the request and passes the result to WithdrawalActivity, or offers the merchant
 * screen. A "pay_success" string on the bus runs the fetch again.
 */
package com.prinevia.ccmei.ui.me;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.IncomeBean;
import com.prinevia.ccmei.bean.WithdrawalBean;
import com.prinevia.ccmei.databinding.ActivityMyIncomeBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.local_merchants.MoneyBusinessActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的收益
 */

public class MyIncomeActivity extends BaseActivity<ActivityMyIncomeBinding> {
    /**
     * Balance in whole yuan with the fraction dropped; stays 0 until a fetch succeeds, and is both
     * shown in the confirm dialog and sent as the withdrawal amount.
     */
    int redMoney;
    /**
     * Minimum withdrawable amount from the server, also 0 until a fetch succeeds.
     */
    int getMinAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_income);
        setTvTitle("我的红包");
        setTvRight("提现记录");
        initView();
        initData();
    }

    /**
     * Delivered on the main thread because the handler restarts a request whose callbacks touch
     * views; only the exact string "pay_success" triggers it, and empty or null strings are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String bean){
        if (TextUtils.isEmpty(bean)){
            return;
        }
        if (bean.equals("pay_success")){
            initData();
        }
    }

    /**
     * Loads the balance on an IO thread and applies it on the main thread; callers are onCreate
     * and the payment event, so it can run more than once and simply overwrites the fields.
     */
    private void initData() {
        HttpClient.Builder.getContentService().getIncome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IncomeBean>() {
                    @Override
                    public void onCompleted() {
                        showContentView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        ErrorHandler.getHttpException(MyIncomeActivity.this,e,false);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(IncomeBean bean) {
                        // Any status other than 1 leaves the fields and button text as they were,
                        // so the button keeps opening the merchant screen.
                        if (bean.getStatus() == 1) {
                            bindingView.tvMin.setText("提现的额度最低为" + bean.getData().getGetMinAmount() + "元，并且只能以整数金额提现，剩余的金额可在下次满足前述提现额度时申请提现");
                            bindingView.tvRedMoney.setText(bean.getData().getRedMoney());

                            // The server sends the balance as a decimal string; parsing then
                            // taking intValue truncates, e.g. "12.80" becomes 12, matching the
                            // whole-number rule shown in the text above.
                            redMoney = Double.valueOf(Double.parseDouble(bean.getData().getRedMoney())).intValue();
                            getMinAmount = bean.getData().getGetMinAmount();
                            // This label is the flag the button click checks, so it must be set
                            // only after both fields hold server values.
                            bindingView.btnWithdrawal.setText("提现");
                        }
                    }
                });
    }

    private void initView() {
        // Paired with the unregister in onDestroy; without it the payment event would never reach
        // this screen.
        EventBus.getDefault().register(this);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(MyIncomeActivity.this, WithdrawalRecordActivity.class));
            }
        });

        bindingView.btnWithdrawal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Comparing against the label keeps the 0/0 defaults from passing the minimum
                // check before data has loaded.
                if (bindingView.btnWithdrawal.getText().toString().equals("提现")){
                    if (redMoney >= getMinAmount){
                        getWithdrawal();
                    }else {
                        new MaterialDialog.Builder(MyIncomeActivity.this)
                                .positiveText("去红包商家")
                                .negativeText("取消")
                                .content("提现金额不足" + getMinAmount + "元，去红包商家分享领红包")
                                .onPositive((dialog, which) -> {
                                    startActivity(new Intent(MyIncomeActivity.this, MoneyBusinessActivity.class));
                                })
                                .show();
                    }
                }else {
                    startActivity(new Intent(MyIncomeActivity.this, MoneyBusinessActivity.class));
                }
            }
        });
    }

    /**
     * show() comes before setContentView because the custom layout replaces the content of the
     * dialog's window, which is only populated once shown; the views are then looked up from that
     * window.
     */
    final void getWithdrawal(){
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_withdrawal);

        TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
        tvContent.setText(redMoney + "元");

        TextView tvOk = (TextView) window.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request carries the truncated field value, e.g. 12 for a balance of "12.80",
                // not the displayed decimal balance.
                HttpClient.Builder.getContentService().getWithdrawal(redMoney)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<WithdrawalBean>() {
                            @Override
                            public void onCompleted() {
                                showContentView();
                            }

                            @Override
                            public void onError(Throwable e) {
                                showContentView();
                                ErrorHandler.getHttpException(MyIncomeActivity.this,e,false);
                            }

                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onNext(WithdrawalBean bean) {
                                if (bean.getStatus() == 1){
                                    Intent intent = new Intent(MyIncomeActivity.this, WithdrawalActivity.class);
                                    // The withdrawal result data travels under the key "bean" to
                                    // the next screen.
                                    intent.putExtra("bean",bean.getData());
                                    startActivity(intent);
                                }
                            }
                        });
                // The dialog closes right after subscribing; the request keeps running and its
                // callbacks still act on this activity.
                dlg.cancel();
            }
        });
        TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dlg.cancel();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Convenience launcher so callers need not build the Intent themselves.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyIncomeActivity.class));
    }
}
