/*
 * Runs the send-red-packet screen. It loads the packet rules (minimum amount and the allowed range
 * of packet counts) from the server, and loads them again when the typed total reaches the
 * minimum. On confirm it checks the count against that range and places a payment order. A
 * successful order's data goes to WXTools.createWxPayPage. The screen closes when a "pay_success"
 * string arrives on the default EventBus.
 */
package com.prinevia.ccmei.ui.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.RulesBean;
import com.prinevia.ccmei.bean.WXPayInfo;
import com.prinevia.ccmei.databinding.ActivityHairMoneyBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.wxapi.WXTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HairMoneyActivity extends BaseActivity<ActivityHairMoneyBinding> {
    /**
     * These start at 0 and change only when a rules response has status 1. Until then any
     * non-empty amount triggers a rules reload, and only a count of 0 passes the range check.
     */
    private int minMoney, redMinTotal, redMaxTotal;
    private long storeId = 0L;
    /**
     * Holds the raw text of the amount field, written in afterTextChanged. It is the rules query
     * argument and the parsed order total. It starts empty, so the first rules request from
     * onCreate sends an empty amount.
     */
    private String price = "";
    /**
     * Kept so initData can unsubscribe a pending rules request before starting a new one, so a
     * late response for an earlier amount is no longer delivered.
     */
    private Subscription rulesSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair_money);
        setTvTitle("发红包");
        initView();
        initData();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String message) {
        if (TextUtils.isEmpty(message)) return;
        if (message.equals("pay_success")) {
            finish();
        }
    }

    private void initView() {
        // Stays 0 when the launching intent has no "storeId" extra.
        storeId = getIntent().getLongExtra("storeId", storeId);
        bindingView.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the amount empties the count field, so the count must be entered
                // again against the rules that the new amount may bring.
                bindingView.etNum.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                price = bindingView.etMoney.getText().toString();
                if (TextUtils.isEmpty(price)) return;
                // Example: with minMoney 5, typing "1" then "10" skips the reload for "1" and
                // reloads for "10". Every further keystroke at or above the minimum reloads again.
                if (Integer.valueOf(price) >= minMoney) {
                    initData();
                }
            }
        });
        bindingView.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(price)) {
                    ZToast.getInstance().showToastNotHide("请输入总金额");
                    return;
                }
                String num = bindingView.etNum.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    ZToast.getInstance().showToastNotHide("请输入红包个数");
                    return;
                }
                // The range comes from the last successful rules response. Example: with
                // redMinTotal 1 and redMaxTotal 100, "0" and "101" are rejected and "50" passes.
                if (Integer.parseInt(num) > redMaxTotal || Integer.parseInt(num) < redMinTotal) {
                    ZToast.getInstance().showToastNotHide("请输入正确的红包个数");
                    return;
                }
                ProgressUtils.showProgress(HairMoneyActivity.this, 0, false, true);
                // Sends the total as an int, the fixed value 3, the count as typed text, and
                // storeId. The request runs on the io scheduler and its results arrive on the main
                // thread. The progress dialog is dismissed in both onCompleted and onError.
                HttpClient.Builder.getContentService().unifiedOrder(Integer.parseInt(price), 3, num, storeId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<WXPayInfo>() {
                            @Override
                            public void onCompleted() {
                                ProgressUtils.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressUtils.dismiss();
                                ErrorHandler.getHttpException(HairMoneyActivity.this, e, false);
                            }

                            @Override
                            public void onNext(WXPayInfo bean) {
                                // On status 1 the order data goes to the pay page. On any other
                                // status the server's message is shown and the screen stays open.
                                if (bean.getStatus() == 1) {
                                    WXTools.createWxPayPage(HairMoneyActivity.this, bean.getData());
                                } else {
                                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                                }
                            }
                        });
            }
        });
    }

    private void initData() {
        if (rulesSubscription != null) rulesSubscription.unsubscribe();
        rulesSubscription = HttpClient.Builder.getContentService().redEnvelopeRules(price).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RulesBean>() {
                    @Override
                    public void onCompleted() {
                        // The content view is shown on both completion and error.
                        showContentView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        ErrorHandler.getHttpException(HairMoneyActivity.this, e, false);
                    }

                    @Override
                    public void onNext(RulesBean bean) {
                        // A response with any status other than 1 leaves the bound data and all
                        // three limits as they were.
                        if (bean.getStatus() == 1) {
                            bindingView.setBean(bean.getData());
                            minMoney = bean.getData().getRedPayMinAmount();
                            redMinTotal = bean.getData().getRedMinTotal();
                            redMaxTotal = bean.getData().getRedMaxTotal();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
