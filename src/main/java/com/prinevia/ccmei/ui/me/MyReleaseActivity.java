/*
 * Shows a menu of the user's own post categories, where each row opens the screen that lists that
 * kind of post. Every row uses PerfectClickListener and implements onNoDoubleClick. Most rows call
 * the target screen's static start helper. The local-merchants row first asks the server about the
 * user's store and then opens either the create-store screen or the store list. That request runs
 * on the io scheduler and reports on the main thread, so its callbacks can start activities and
 * show toasts.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.databinding.ActivityMyReleaseBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.CarMessageActivity;
import com.prinevia.ccmei.ui.local_merchants.CreatShopActivity;
import com.prinevia.ccmei.ui.village.MyReleaseBeautifulActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReleaseActivity extends BaseActivity<ActivityMyReleaseBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release);
        // This menu fetches no data, so the content view is shown at once instead of waiting for a
        // load.
        showContentView();
        setTvTitle("我的发布");
        initOnClick();
    }

    private void initOnClick() {
        bindingView.llHitchRide.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Unlike the other rows, this one builds its Intent by hand so it can pass the
                // "isMe" extra with the value 自己发布 to CarMessageActivity.
                Intent intent = new Intent(MyReleaseActivity.this, CarMessageActivity.class);
                intent.putExtra("isMe", "自己发布");
                startActivity(intent);
            }
        });
        //零工
        bindingView.llOddJobs.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseJobsActivity.start(MyReleaseActivity.this);
            }
        });
        //我的-二手车
        bindingView.llOldCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseOldCarActivity.start(MyReleaseActivity.this);
            }
        });
        //供求
        bindingView.llDemand.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseDemandActivity.start(MyReleaseActivity.this);
            }
        });
        //我的-消息
        bindingView.llNews.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseNewsActivity.start(MyReleaseActivity.this);
            }
        });
        //美丽乡村
        bindingView.llVillageMap.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseBeautifulActivity.start(MyReleaseActivity.this);
            }
        });
        //生意转让
        bindingView.llBusiness.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseBusinessTransferActivity.start(MyReleaseActivity.this);
            }
        });
        //帮帮团
        bindingView.llSupport.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseSupportActivity.start(MyReleaseActivity.this);
            }
        });
        //我的-帮忙
        bindingView.llWantedAny.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseWantedAnyActivity.start(MyReleaseActivity.this);
            }
        });
        //招聘
        bindingView.llRecruitment.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                MyReleaseRecruitmentActivity.start(MyReleaseActivity.this);
            }
        });
        //本地商家
        bindingView.llLocalMerchants.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The target screen for local merchants depends on the server's answer, so the
                // choice is made in isCreatShop's callback and not here.
                isCreatShop();
            }
        });
    }

    /**
     * 是否已经创建店铺
     */
    private void isCreatShop() {
        // The request runs on Schedulers.io() and the Observer runs on the main thread, which
        // startActivity and ZToast need.
        HttpClient.Builder.getContentService().isLocalStore("", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parsing error, ErrorHandler reports it and no screen is
                        // opened.
                        ErrorHandler.getHttpException(MyReleaseActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalMerchantsDetailBean bean) {
                        // Status 1 is the success case. Null data means no store exists yet, so
                        // the create screen opens; any data at all opens the store list. For
                        // example, status 1 with data null starts CreatShopActivity. Any other
                        // status opens nothing and shows the server's msg through ZToast.
                        if (bean.getStatus() == 1) {
                            if (bean.getData() == null) {
                                startActivity(new Intent(MyReleaseActivity.this, CreatShopActivity.class));
                            } else {//本地商家详情
                                MyReleaseLocalMerchantsActivity.start(MyReleaseActivity.this);
                            }
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Lets other screens open this menu without building the Intent themselves.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyReleaseActivity.class));
    }
}
