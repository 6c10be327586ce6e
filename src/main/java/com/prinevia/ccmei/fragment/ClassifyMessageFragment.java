/*
 * Runs a tab that lets the user publish listings of many kinds. Each tile in the layout either
 * opens a publishing screen directly or first shows a two-option ReleaseDialog whose two callbacks
 * start different screens. The local merchants tile is shown or hidden from a network check. That
 * check runs once when the activity is created and again each time onHiddenChanged fires. The tile
 * also sends users without a saved token to the login screen. All view access goes through
 * bindingView, the binding of the layout named in setContent.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.databinding.FragmentClassifyMessageBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.AddDriverActivity;
import com.prinevia.ccmei.ui.home.AddPassengerActivity;
import com.prinevia.ccmei.ui.home.ChooseTypeActivity;
import com.prinevia.ccmei.ui.home.HelpActivity;
import com.prinevia.ccmei.ui.home.LovingHeartHelpActivity;
import com.prinevia.ccmei.ui.home.ReleaseWorkerActivity;
import com.prinevia.ccmei.ui.home.SelectModelsActivity;
import com.prinevia.ccmei.ui.local_merchants.ReleaseLocalMerchantsActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MyReleaseActivity;
import com.prinevia.ccmei.ui.me.ReleaseAnyActivity;
import com.prinevia.ccmei.ui.me.ReleaseRecruitmentActivity;
import com.prinevia.ccmei.ui.me.ReleaseSearchNoticesActivity;
import com.prinevia.ccmei.ui.village.ReleaseBeautifulActivity;
import com.prinevia.ccmei.ui.village.ReleaseBusinessTransferActivity;
import com.prinevia.ccmei.ui.village.ReleaseNewsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyMessageFragment extends BaseFragment<FragmentClassifyMessageBinding> {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // KITKAT_WATCH is API 20, so the status bar fitting is applied only from that level up;
        // below it the title bar keeps its plain layout position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            ImmersionBar.setTitleBar(getActivity(), bindingView.rlTitle);
        }
        // Listeners are attached before the store check so the tiles respond at once; the check
        // only changes the visibility of one tile when its reply arrives.
        initOnClick();
        isCreatShop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs on every hide and show, but not on first creation, so onActivityCreated runs
        // the first check.
        isCreatShop();
    }

    // Shows the local merchants entry only while the user has no store yet
    private void isCreatShop() {
        // The request runs on the io scheduler and its reply is delivered on the main thread,
        // which onNext needs because it changes view visibility.
        HttpClient.Builder.getContentService().isLocalStore("", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to ErrorHandler with false as the third argument, and the
                        // merchants tile keeps whatever visibility it had before.
                        ErrorHandler.getHttpException(getActivity(), e, false);
                    }

                    @Override
                    public void onNext(LocalMerchantsDetailBean bean) {
                        // Replies with any status other than 1 leave the tile unchanged. For
                        // example, status 1 with null data makes it VISIBLE, and status 1 with a
                        // store object makes it INVISIBLE, which hides it but keeps its space in
                        // the layout, unlike GONE.
                        if (bean.getStatus() == 1) {
                            if (bean.getData() == null) {
                                bindingView.rlLocalMerchants.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.rlLocalMerchants.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Wires every tile, each listener overriding onNoDoubleClick of PerfectClickListener rather
     * than onClick. Tiles that offer two choices build an anonymous ReleaseDialogListener and hand
     * it to releaseDialog with two labels; the rest start their screen straight away.
     */
    private void initOnClick() {
        bindingView.rlFreeRide.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both choices send 200 under Constants.POISTION_TYPE, so only the target differs:
                // AddPassengerActivity for the passenger label and AddDriverActivity for the
                // driver label.
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View view) {
                        Intent intent = new Intent(getActivity(), AddPassengerActivity.class);
                        intent.putExtra(Constants.POISTION_TYPE, 200);
                        startActivity(intent);
                    }

                    @Override
                    public void onBuyClick(View view) {
                        Intent intent = new Intent(getActivity(), AddDriverActivity.class);
                        intent.putExtra(Constants.POISTION_TYPE, 200);
                        startActivity(intent);
                    }
                }, "我是乘客", "我是司机");
            }
        });

        // My releases opens its screen without a dialog.
        bindingView.tvMyRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MyReleaseActivity.start(getActivity());
            }
        });

        bindingView.rlJob.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View view) {
                        // One screen serves both choices, told apart by the type 1 or 2, with an
                        // empty string as its third argument.
                        ReleaseWorkerActivity.start(getActivity(), 1, "");
                    }

                    @Override
                    public void onBuyClick(View view) {
                        ReleaseWorkerActivity.start(getActivity(), 2, "");
                    }
                }, "发布工人信息", "发布零活信息");
            }
        });

        bindingView.rlOldCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View view) {
                        // Both choices open SelectModelsActivity, passing 1 or 2 for the mode and
                        // the same "0" and empty string as the other arguments.
                        SelectModelsActivity.start(getActivity(), 1, "0", "");
                    }

                    @Override
                    public void onBuyClick(View view) {
                        SelectModelsActivity.start(getActivity(), 2, "0", "");
                    }
                }, "发布车辆出售信息", "发布车辆求购信息");

            }
        });

        bindingView.rlDemand.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View view) {
                        //供应信息
                        ChooseTypeActivity.start(getActivity(), 1, "0");
                    }

                    @Override
                    public void onBuyClick(View view) {
                        //求购需求
                        ChooseTypeActivity.start(getActivity(), 2, "0");
                    }
                }, "发布供应信息", "发布求购信息");
            }
        });

        bindingView.rlSupport.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View view) {
                        // Unlike the other dialogs, these two choices open two unrelated screens
                        // with plain intents that carry no extras.
                        startActivity(new Intent(getActivity(), HelpActivity.class));
                    }

                    @Override
                    public void onBuyClick(View view) {
                        startActivity(new Intent(getActivity(), LovingHeartHelpActivity.class));
                    }
                }, "寻求帮助", "提供帮助");

            }
        });

        bindingView.rlWantedAny.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View view) {
                        // The first choice opens ReleaseSearchNoticesActivity with 1 and the
                        // second opens ReleaseAnyActivity with 2, so each screen only ever
                        // receives one of the type values.
                        ReleaseSearchNoticesActivity.start(getActivity(), 1, "");
                    }

                    @Override
                    public void onBuyClick(View view) {
                        ReleaseAnyActivity.start(getActivity(), 2, "");
                    }
                }, "发布寻人", "发布寻物");
            }
        });

        // The news, rural, transfer and recruitment tiles open their screens directly, with no
        // dialog and no token check.
        bindingView.rlNews.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseNewsActivity.start(getActivity());
            }
        });

        bindingView.rlRural.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseBeautifulActivity.start(getActivity());
            }
        });


        bindingView.rlTransfer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseBusinessTransferActivity.start(getActivity(),"");
            }
        });
        bindingView.rlRecruitment.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseRecruitmentActivity.start(getActivity(),"");
            }
        });

        bindingView.rlLocalMerchants.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // Only this tile checks for a login. A missing token reads as the default empty
                // string, so both a missing and a stored empty token lead to NormalLoginActivity.
                if (!TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    Intent intent = new Intent(getActivity(), ReleaseLocalMerchantsActivity.class);
                    startActivity(intent);
                } else {
                    NormalLoginActivity.start(getActivity());
                }
            }
        });

    }

    /**
     * Builds a fresh dialog on each click with the transparent frame style. The first label is
     * passed as sell and the second as buy, next to the listener that receives onSellClick and
     * onBuyClick. The callers here do not use the returned dialog.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String sell, String buy) {
        ReleaseDialog releaseDialog = new ReleaseDialog(getActivity(), R.style.transparentFrameWindowStyle, listener, sell, buy);

        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // in that case the dialog is created but never shown.
        if (!getActivity().isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }

    @Override
    public int setContent() {
        // Names the layout whose generated binding, FragmentClassifyMessageBinding, is the type of
        // bindingView.
        return R.layout.fragment_classify_message;
    }


}
