/*
 * Lists the user's own pairing-support posts in pages of 20, with pull-to-refresh, load-more, a
 * detail web page and deletion. The page field drives each request. getListData sends it with
 * fixed filters and, on the main thread, replaces or appends adapter rows, or shows the empty
 * view. Failures roll the page back. The top-right icon opens a two-choice dialog that starts
 * either the help-seeking or the help-offering screen. Deletion asks for confirmation, calls the
 * delete service, and removes the row only when the response status is 1.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MySupportAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.databinding.ActivityNewsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.HelpActivity;
import com.prinevia.ccmei.ui.home.LovingHeartHelpActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReleaseSupportActivity extends BaseActivity<ActivityNewsBinding> {

    private MySupportAdapter mAdapter;

    /**
     * 1-based page sent with each list request; it is raised by load-more, reset by refresh and
     * lowered again when a request fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_news);
        setTvTitle("结对帮扶");
        setRightIcon(R.mipmap.send_icon);
        initRecyclerView();
        // initRecyclerView must run first because it creates mAdapter, which the list callbacks
        // fill.
        getListData();
    }

    private void initRecyclerView() {

        mAdapter = new MySupportAdapter(this);
        bindingView.fab.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(layoutManager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes onNext clear the adapter before adding the fresh page.
                page = 1;
                getListData();
            }
            @Override
            public void onLoadMore() {
                // Load-more asks for the next page, e.g. 1 becomes 2; onNext appends, or calls
                // noMoreLoading if the page comes back empty.
                page += 1;
                getListData();
            }
        });
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onRefresh();
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // onSellClick opens HelpActivity and onBuyClick opens LovingHeartHelpActivity; the
                // two strings label the dialog's choices.
                releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
                    @Override
                    public void onSellClick(View view) {
                        startActivity(new Intent(MyReleaseSupportActivity.this, HelpActivity.class));
                    }

                    @Override
                    public void onBuyClick(View view) {
                        startActivity(new Intent(MyReleaseSupportActivity.this, LovingHeartHelpActivity.class));
                    }
                }, "寻求帮助", "提供帮助");
            }
        });
    }

    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String resource, String target) {
        ReleaseDialog releaseDialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, listener,
                resource, target);
        // The dialog is shown only while the activity is not finishing; it is returned in either
        // case.
        if (!this.isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getListData();
    }

    private void getListData() {
        // Page size 20 and the isSelf, isDel and sort values are fixed, so only page changes
        // between requests.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", "20");
        map.put("isSelf", "1");
        map.put("isDel", "0");
        map.put("sort", "3");
        // The request runs on the io scheduler and results are delivered on the main thread, where
        // the views are updated.
        HttpClient.Builder.getContentService().listSupportHelp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PairingSupportBean>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error dismiss any progress dialog and stop the
                        // refresh or load-more spinner.
                        ProgressUtils.dismiss();
                        showContentView();
                        bindingView.xrvCommon.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        showContentView();
                        bindingView.xrvCommon.refreshComplete();
                        // Rolls back the page so the next load-more requests the same page again,
                        // e.g. a failed page 3 leaves page at 2; page 1 is never lowered.
                        if (page > 1) {
                            page -= 1;
                        }
                        ErrorHandler.getHttpException(MyReleaseSupportActivity.this, e, true);
                    }

                    @Override
                    public void onNext(PairingSupportBean bean) {
                        // Only a response status of 1 changes the list; any other status leaves
                        // the rows as they were.
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            // An empty first page shows the empty/retry view, an empty later page
                            // ends load-more, and any non-empty page is added to the rows.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.setVisibility(View.GONE);
                                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                            } else {
                                bindingView.xrvCommon.setVisibility(View.VISIBLE);
                                if (page != 1 && bean.getData().getList().size() == 0) {
                                    bindingView.xrvCommon.noMoreLoading();
                                } else {
                                    mAdapter.addAll(bean.getData().getList());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });

        // Item click handlers are (re)attached on each list request.
        mAdapter.setOnMySupportItemClickListener(new OnMySupportItemClickListener<PairingSupportBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(PairingSupportBean.DataBean.ListBean data, int position) {
                // Category 1 opens the help-detail page with the item id and a help button. Other
                // categories open the pay-detail page with a request-help button and pass 0L
                // instead of the id.
                if (data.getF_category() == 1) {
                    WebActivityButton.start(MyReleaseSupportActivity.this, data.getF_title(),
                            "http://m.portal.example/support_help_detail?id=" + data.getId() + "&nav=1",
                            data.getWapImg(), data.getF_content(), data.getF_mobile(), data.getId(),
                            "我要帮助TA", Constants.SHOW_PARTNER_ASSISTANCE);
                } else {
                    WebActivityButton.start(MyReleaseSupportActivity.this, data.getF_title(),
                            "http://m.portal.example/support_pay_detail?id=" + data.getId() + "&nav=1",
                            data.getWapImg(), data.getF_content(), data.getF_mobile(), 0L, "我求助于TA",
                            Constants.SHOW_PARTNER_ASSISTANCE);
                }
            }

            @Override
            public void onDeleteClick(PairingSupportBean.DataBean.ListBean data, int position) {
                final AlertDialog dlg = new AlertDialog.Builder(MyReleaseSupportActivity.this).create();
                dlg.show();

                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                ((TextView) window.findViewById(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog stays up until delete's request completes or fails.
                        ProgressUtils.showProgress(MyReleaseSupportActivity.this, 0, false, true);
                        delete(data.getId(), position);
                        dlg.cancel();
                    }
                });

                ((TextView) window.findViewById(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }
        });
    }

    /**
     * Deletes on the server and removes the row at the position captured when the dialog was
     * opened, only if the response status is 1; when no rows remain, the retry view replaces the
     * list.
     */
    private void delete(long id, int position) {
        HttpClient.Builder.getContentService().deleteSupport(id + "", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(MyReleaseSupportActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            mAdapter.remove(position);
                            mAdapter.notifyDataSetChanged();
                            if (mAdapter.getItemCount() == 0) {
                                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                                bindingView.xrvCommon.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * @param activity
     * @Description:跳转页面
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyReleaseSupportActivity.class);
        activity.startActivity(intent);
    }


}
