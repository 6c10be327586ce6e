/*
 * Shows the signed-in user's own recruitment posts as a paged, pull-to-refresh list and lets them
 * open, bump, edit, delete or open/close hiring on each post. All loading goes through
 * RecruitmentViewModel, which keeps the page number and calls back into this activity through the
 * Navigator and RecruitmentNavigator methods. Row actions send a modify request and record the
 * action kind and row position in shared fields. showSuccessView then uses those fields to patch
 * the list locally or reload it. An EventBus string event reloads the list after a post is
 * released elsewhere.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MyReleaseRecruitAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.databinding.ActivityNewsBinding;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.RecruitmentNavigator;
import com.prinevia.ccmei.viewmodel.RecruitmentViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both navigator interfaces so that RecruitmentViewModel can report load results,
 * paging end and modify results back to this screen.
 */
public class MyReleaseRecruitmentActivity extends BaseActivity<ActivityNewsBinding> implements Navigator, RecruitmentNavigator {


    private MyReleaseRecruitAdapter mAdapter;
    /**
     * Kind of the last row action sent ("status", "refresh" or "delete"), read by showSuccessView
     * to pick how to update the list; null until the first action.
     */
    private String modify;
    /**
     * Adapter position of the row targeted by the last delete or status change, used by
     * showSuccessView to patch that row.
     */
    private int tag;

    /**
     * Owns the current page number; every reload or load-more sets it before calling initData.
     */
    private RecruitmentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_news);
        setTvTitle("本地招聘");
        setRightIcon(R.mipmap.send_icon);
        // initRecyclerView must run before initData because it creates viewModel, which initData
        // uses.
        initRecyclerView();
        initData();
        // Registered here and unregistered in onDestroy so that onReleaseMain receives events only
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread because it touches views; empty or null strings and any string
     * other than "release_success" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (msg.equals("release_success")) {
            viewModel.setPage(1);
            initData();
        }

    }

    private void initRecyclerView() {

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // An empty id string opens the release screen for a new post, while onEditorClick
                // passes an item id to edit an existing one.
                ReleaseRecruitmentActivity.start(MyReleaseRecruitmentActivity.this, "");
            }
        });

        // The view model is created with this activity and then given it as both navigators, so
        // callbacks can arrive once initData runs.
        viewModel = new RecruitmentViewModel(this);
        viewModel.setNavigator(this);
        viewModel.setRecruitmentNavigator(this);
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onRefresh();
            }
        });
        mAdapter = new MyReleaseRecruitAdapter(this);
        // The shared layout's floating button is not used on this screen.
        bindingView.fab.setVisibility(View.GONE);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(layoutManager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, so setAdapter clears the old rows before
                // adding the new ones.
                MyReleaseRecruitmentActivity.this.viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the next page, e.g. page 2 becomes 3; setAdapter then appends
                // because the page is not 1.
                int currentPage = viewModel.getPage();
                currentPage += 1;
                MyReleaseRecruitmentActivity.this.viewModel.setPage(currentPage);
                initData();
            }
        });
        mAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<LocalRecruiTment.DataBean.ListBean>() {
            @Override
            public void onDetailClick(LocalRecruiTment.DataBean.ListBean data, int position) {
                Intent it = new Intent(MyReleaseRecruitmentActivity.this, LocalRecruiTmentDetailsActivity.class);
                it.putExtra("id", data.getId());
                startActivity(it);
            }

            @Override
            public void onRefreshClick(LocalRecruiTment.DataBean.ListBean data, int position) {
                viewModel.modifyUpdateTime(data.getId());
                // Recorded after the request is issued so that showSuccessView re-queries from
                // page 1 when the bump succeeds.
                modify = "refresh";
            }

            @Override
            public void onDeleteClick(LocalRecruiTment.DataBean.ListBean data, int position) {
                final AlertDialog dlg = new AlertDialog.Builder(MyReleaseRecruitmentActivity.this).create();
                dlg.show();

                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                ((TextView) window.findViewById(R.id.tv_content)).setText("确认删除该条信息？");
                ((TextView) window.findViewById(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion reuses the full modify call. It sends "1" in the argument where
                        // a status change passes getF_is_del(), and it keeps the current status.
                        // Constants.IMG is removed from the image path before sending.
                        viewModel.modifyRecruitLocal(data.getId(), data.getF_title(), data.getImgPath().replace(Constants.IMG, ""),
                                data.getF_job_label(), data.getF_people(), data.getF_education(), data.getF_work(), data.getF_is_work(),
                                data.getF_min_salary(), data.getF_max_salary(), data.getF_description(), data.getF_content(), data.getF_name(),
                                data.getF_mobile(), data.getF_address(), data.getF_sex(), "1", getWelFare(data.getWelFare()), data.getF_status());
                        modify = "delete";
                        // Remembered so that showSuccessView removes this row once the server
                        // confirms.
                        tag = position;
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

            @Override
            public void onEditorClick(LocalRecruiTment.DataBean.ListBean data, int position) {
                ReleaseRecruitmentActivity.start(MyReleaseRecruitmentActivity.this, data.getId() + "");
            }

            @Override
            public void onStatusClick(LocalRecruiTment.DataBean.ListBean data, int position) {
                final AlertDialog dlg = new AlertDialog.Builder(MyReleaseRecruitmentActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                ((TextView) window.findViewById(R.id.tv_content)).setText("确认要"
                        + (data.getF_status() == 1 ? "停招" : "在招") + "么？");
                ((TextView) window.findViewById(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the inverted status, 1 becoming 0 and anything else becoming 1,
                        // with every other field unchanged.
                        viewModel.modifyRecruitLocal(data.getId(), data.getF_title(), data.getImgPath().replace(Constants.IMG, ""),
                                data.getF_job_label(), data.getF_people(), data.getF_education(), data.getF_work(), data.getF_is_work(),
                                data.getF_min_salary(), data.getF_max_salary(), data.getF_description(), data.getF_content(), data.getF_name(),
                                data.getF_mobile(), data.getF_address(), data.getF_sex(), data.getF_is_del() + "", getWelFare(data.getWelFare()),
                                data.getF_status() == 1 ? 0 : 1);
                        modify = "status";
                        tag = position;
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
     * Joins welfare ids, each preceded by a comma, e.g. ids 3 and 5 give ",3,5"; an empty list
     * gives "".
     */
    private String getWelFare(List<LocalRecruiTment.DataBean.ListBean.WelFareBean> welFareBeans) {
        StringBuilder wel = new StringBuilder();
        int size = welFareBeans.size();
        for (int i = 0; i < size; i++) {
            wel.append(",");
            wel.append(welFareBeans.get(i).getId());
        }
        return wel.toString();
    }

    private void initData() {
        // Passes three fixed filter strings and the stored user id, which is "" if none is saved;
        // the page number comes from viewModel.
        viewModel.getRecruitment("1", "0", "1",
                SPUtils.getString(Constants.ID, ""));
    }

    /**
     * @param activity
     * @Description:跳转页面
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MyReleaseRecruitmentActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void showFailedView(Throwable throwable) {
        // Hides the list and shows the tap-to-retry view, whose click runs onRefresh.
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessView() {
        ZToast.getInstance().showToastNotHide("操作成功");
        // Branches on the action recorded by the row handlers; any other value does nothing beyond
        // the toast.
        switch (modify) {
            case "status":
                // Flips the status locally with the same rule used in the request, so the row
                // updates without a reload.
                mAdapter.getData().get(tag).setF_status(mAdapter.getData().get(tag).getF_status() == 1 ? 0 : 1);
                mAdapter.notifyDataSetChanged();
                break;
            case "refresh":
                // A bumped post may change order, so the list is reloaded from page 1 instead of
                // patched.
                viewModel.setPage(1);
                initData();
                break;
            case "delete":
                // Removes the confirmed row; if the list becomes empty, the retry view replaces
                // it.
                mAdapter.remove(tag);
                mAdapter.notifyDataSetChanged();
                if (mAdapter.getItemCount() == 0) {
                    bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                    bindingView.xrvCommon.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<LocalRecruiTment.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.xrvCommon.setVisibility(View.GONE);
    }

    @Override
    public void refreshAdapter(List<LocalRecruiTment.DataBean.ListBean> list) {
        setAdapter(list);
    }

    /**
     * Page 1 replaces the rows and later pages append; in both cases the list is shown and the
     * refresh spinner is stopped.
     */
    public void setAdapter(List<LocalRecruiTment.DataBean.ListBean> list) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // On page 1 this means there are no posts at all, so the empty/retry view is shown; on
        // later pages the loaded rows stay visible.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    @Override
    protected void onRefresh() {
        // Called from the retry view; restarts paging at 1.
        viewModel.setPage(1);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release its work before the EventBus subscription is dropped.
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
