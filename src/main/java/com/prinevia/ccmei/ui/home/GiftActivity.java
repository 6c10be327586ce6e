/*
 * Shows a three-column grid of gifts fetched from the content service and lets the user send one
 * of them to another user. onCreate reads the recipient id and a head image from the intent
 * extras, builds the grid, then requests the gift list. Tapping a gift opens a confirmation
 * dialog. Confirming posts the gift together with the recipient id. On a status of 1 the activity
 * hands result code 200 back to its caller and finishes.
 */
package com.prinevia.ccmei.ui.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.GiftAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.GiftMeBean;
import com.prinevia.ccmei.databinding.ActivityGiftBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.MaillEdit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiftActivity extends BaseActivity<ActivityGiftBinding> {

    private GiftAdapter adapter;

    /**
     * Recipient id from the ID extra. It is 0 when the extra is absent and is sent as a string in
     * sendGift.
     */
    private long passive;
    /**
     * Image reference from the IMG extra, passed unchanged to every confirmation dialog. It is
     * null when the extra is missing.
     */
    private String imageHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);
        showContentView();

        passive = getIntent().getLongExtra(Constants.ID, 0);
        imageHead = getIntent().getStringExtra(Constants.IMG);

        setTvTitle("礼物商城");

        initRecyclerView();
        getGiftList();
    }

    private void getGiftList() {
        // The progress indicator is dismissed in both onCompleted and onError, so it closes
        // whether the request succeeds or fails.
        ProgressUtils.showProgress(this, 0, false, true);
        HttpClient.Builder.getContentService().listGift(page, pageSize, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftMeBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(GiftActivity.this, e, true);
                    }

                    @Override
                    public void onNext(GiftMeBean giftMeBean) {
                        // A response whose status is not 1 changes nothing on screen; only the
                        // onError path reports a problem.
                        if (giftMeBean.getStatus() == 1) {
                            // An empty first page swaps the grid for the empty placeholder. An
                            // empty later page only marks the list as having no more items, so the
                            // gifts already shown stay visible.
                            if (page == 1 && giftMeBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                            } else if (page != 1 && giftMeBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                            } else {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                                // Items are appended to whatever the adapter already holds rather
                                // than replacing it.
                                adapter.addAll(giftMeBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void initRecyclerView() {
        adapter = new GiftAdapter(this);

        bindingView.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are both switched off, so the single request made in
        // onCreate is what fills the grid.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setLoadingMoreEnabled(false);

        final GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = position;
                // Position 0 and position size+1 take the whole row of three spans, and every
                // other position takes one span. With 6 gifts, positions 0 and 7 span the row and
                // positions 1 to 6 fill two rows of three.
                return (viewType == 0 || (viewType == adapter.getData().size() + 1)) ? manager.getSpanCount() : 1;
            }
        });
        bindingView.recyclerView.setLayoutManager(manager);

        adapter.setOnItemClickListener(new OnItemClickListener<GiftMeBean.DataBean.ListBean>() {
            @Override
            public void onClick(GiftMeBean.DataBean.ListBean bean, int position) {
                // A tap only opens the dialog; nothing is sent until its positive button is
                // pressed.
                showDialog(bean, imageHead);
            }
        });
    }

    /**
     * 展示Dialog
     */
    public void showDialog(final GiftMeBean.DataBean.ListBean bean, String imageHead) {
        MaillEdit.Builder builder = new MaillEdit.Builder(this);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                sendGift(bean);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        MaillEdit dialog = builder.create(bean, imageHead);
        dialog.show();

    }

    private void sendGift(GiftMeBean.DataBean.ListBean bean) {
        ProgressUtils.showProgress(this, 0, false, true);
        // The long recipient id is turned into a string by concatenation, and the gift id and
        // content come from the tapped bean.
        HttpClient.Builder.getContentService().addUserGift("" + passive, bean.getId(), bean.getContent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(GiftActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BeanBase responseBody) {
                        if (responseBody.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(responseBody.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("ok", 200);
                            // The result code and the "ok" extra are both 200. The caller receives
                            // this only on success, because a failure shows the message and keeps
                            // the activity open.
                            setResult(200, intent);
                            finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(responseBody.getMsg());
                        }
                    }
                });
    }

}
