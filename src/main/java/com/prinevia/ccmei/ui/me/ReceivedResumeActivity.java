/*
 * Shows a paged list of received resumes and lets the user change an entry's status, delete it,
 * add a remark or open its details. Pull-to-refresh and load-more both call initData, which moves
 * the page counter and fills the adapter. Each item action stores the item's position in tag.
 * Status changes go through update(), which records the status and calls ReceivedResumeViewModel;
 * the view model reports back through the Navigator callbacks showSuccessView and showFailedView,
 * which update or remove the entry at tag. Remark edits come back as an EventBus message that also
 * uses tag, so registration in initRecyclerView is paired with unregistration in onDestroy.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ReceivedResumeAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ReceivedResumeBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.ui.me.resume.PreviewActivity;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ReceivedResumeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收到的简历
 */

public class ReceivedResumeActivity extends BaseActivity<ActivityCommonListBinding> implements Navigator {

    private ReceivedResumeAdapter mAdapter;
    private ReceivedResumeViewModel viewModel;
    /**
     * Last status value sent by update(); showSuccessView reads it to decide between changing and
     * removing the item at tag.
     */
    private String status;
    /**
     * Position of the item most recently acted on, used when the server or EventBus answer
     * arrives.
     */
    int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        setTvTitle("收到的简历");

        viewModel = new ReceivedResumeViewModel(this);
        viewModel.setNavigator(this);

        initRecyclerView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> info) {

        // An empty message is ignored. An update_remark message must also carry the new remark as
        // its second entry.
        if (info.size() == 0) {
            return;
        }
        if (info.get(0).equals("update_remark")) {
            mAdapter.getData().get(tag).setRemark(info.get(1));
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        EventBus.getDefault().register(this);
        mAdapter = new ReceivedResumeAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1; initData clears the adapter when a page-1 response
                // arrives.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before loading, and initData steps it back if the request
                // fails.
                page++;
                initData();
            }

        });
        bindingView.xrvCommon.setAdapter(mAdapter);


        mAdapter.setOnMyTransferClickListener(new OnMySellItemClickListener<ReceivedResumeBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(ReceivedResumeBean.DataBean.ListBean bean, int pos) {
                Intent intent = new Intent(ReceivedResumeActivity.this, LocalRecruiTmentDetailsActivity.class);
                intent.putExtra("id", bean.getLocalId());
                startActivity(intent);
            }

            @Override
            public void onRefreshClick(ReceivedResumeBean.DataBean.ListBean bean, int pos) {
                tag = pos;
                List<String> list = new ArrayList<>();
                list.add("跟进");
                list.add("已约见");
                list.add("储备");
                list.add("不合适");
                list.add("无效");
                // Dialog positions 0 to 4 become status strings "1" to "5", so picking the third
                // option (position 2) sends "3".
                showDialog((dialog, itemView, position, text) -> update(bean.getId(), (position + 1) + ""), list);
            }

            @Override
            public void onDeleteClick(ReceivedResumeBean.DataBean.ListBean bean, int pos) {
                tag = pos;
                delete(bean.getId());
            }

            @Override
            public void onEditorClick(ReceivedResumeBean.DataBean.ListBean bean, int pos) {
                tag = pos;
                AddRemarkActivity.start(ReceivedResumeActivity.this, bean.getId());
            }

            @Override
            public void onStatusClick(ReceivedResumeBean.DataBean.ListBean bean, int pos) {
                // Entries without a resume id have no details to show, so only an informational
                // dialog appears.
                if (TextUtils.isEmpty(bean.getResumeId())) {
                    new MaterialDialog.Builder(ReceivedResumeActivity.this)
                            .positiveText("确定")
                            .content("此简历为快速投递简历没有简历详细信息")
                            .onPositive((dialog, which) -> {

                            })
                            .show();
                } else {
                    ProgressUtils.showProgress(ReceivedResumeActivity.this, 0, false, true);
                    // The details are fetched first and the preview page opens only after a
                    // response arrives, keyed by the resume id.
                    addSubscription(HttpClient.Builder.getContentService().getReceivedDetail(bean.getResumeId(), 6, bean.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResumeDetailBean>() {
                                @Override
                                public void onCompleted() {
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ProgressUtils.dismiss();
                                    Toast.makeText(ReceivedResumeActivity.this, "获取简历详情失败", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onNext(ResumeDetailBean resumeDetailBean) {
                                    PreviewActivity.start(ReceivedResumeActivity.this, "http://m.app-host.example/uresume_show?nav=1&id=" + bean.getResumeId());
                                }
                            }));


                }

            }
        });
    }


    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, list);

        // The dialog is skipped if the activity is already finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Deleting is sent as status "6" through update(), only after the user confirms.
     */
    final void delete(final String id) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        // The custom layout is set after show(), because AlertDialog installs its own content when
        // it is shown and would replace a layout set earlier.
        window.setContentView(R.layout.dialog_view);

        TextView sureTv = (TextView) window.findViewById(R.id.tv_ok);
        sureTv.setOnClickListener(view -> {
            update(id, "6");
            dialog.cancel();
        });

        TextView cancel = (TextView) window.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(view -> dialog.cancel());
    }

    /**
     * 修改简历状态
     */
    final void update(final String id, final String status) {
        // Must be stored before the request, since showSuccessView reads it when the view model
        // answers.
        this.status = status;

        ProgressUtils.showProgress(this, 0, false, true);
        viewModel.receivedResumeStatus(id, status);
    }

    private void initData() {
        addSubscription(HttpClient.Builder.getContentService().getReceivedResume(page, Constants.pageSize, 6)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReceivedResumeBean>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error stop the refresh and load-more indicators, so
                        // the list does not stay in a loading state.
                        showContentView();
                        bindingView.xrvCommon.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment made by onLoadMore, so the next attempt asks for
                        // the same page again. Page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        bindingView.xrvCommon.refreshComplete();
                        showError();
                    }

                    @Override
                    public void onNext(ReceivedResumeBean receivedResumeBean) {
                        // Only status 1 updates the list; any other response leaves it as it was
                        // and steps a load-more page back.
                        if (receivedResumeBean.getStatus() == 1) {
                            if (page == 1)
                                mAdapter.clear();
                            // Page 1 with no entries hides the list and shows the error view. A
                            // later page with no entries only marks the end of loading and leaves
                            // the page counter where it is; for example, an empty page 3 keeps
                            // page at 3.
                            if (page == 1 && receivedResumeBean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.setVisibility(View.GONE);
                                showError();
                                return;
                            } else if (page != 1 && receivedResumeBean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.noMoreLoading();
                                return;
                            } else {
                                bindingView.xrvCommon.setVisibility(View.VISIBLE);
                                mAdapter.addAll(receivedResumeBean.getData().getList());
                            }
                            mAdapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            page--;
                        }
                    }
                }));
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReceivedResumeActivity.class));
    }

    @Override
    public void showSuccessView() {
        // Any status except "6" is written onto the item as a number; for example "3" sets status
        // 3. "6" removes the item instead.
        if (!status.equals("6"))
            mAdapter.getData().get(tag).setStatus(Integer.parseInt(status));
        else
            mAdapter.remove(tag);

        mAdapter.notifyDataSetChanged();
        // If the list is now empty, it reloads from the first page.
        if (mAdapter.getItemCount() == 0) {
            page = 1;
            initData();
        }
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initRecyclerView so the destroyed activity stops receiving
        // remark events.
        EventBus.getDefault().unregister(this);

    }
}
