/*
 * Lists the current user's business-transfer posts in a paged XRecyclerView and lets the user
 * open, bump, edit or delete each one. getDataList sends the page number and pageSize, filtered
 * with isDel 0, isSelf 1 and sort 1, and puts the results into mAdapter. Page 1 replaces the list
 * and later pages append to it. Several paths reset to page 1 and reload: pull-to-refresh, a tap
 * on the error view, a successful bump, and an EventBus "release_success" string. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy. Every request observes on the
 * main thread so its callbacks can touch views, the adapter and the progress dialog.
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

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MyReleaseBusinessTransferAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.BusinessTransferBean;
import com.prinevia.ccmei.databinding.ActivityNewsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.BusinessTransferDetailsActivity;
import com.prinevia.ccmei.ui.village.ReleaseBusinessTransferActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnMyTransferClickListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReleaseBusinessTransferActivity extends BaseActivity<ActivityNewsBinding> {
    /**
     * Created in initRecyclerView. The load callbacks add to it, the delete callback removes from
     * it, and page 1 clears it.
     */
    private MyReleaseBusinessTransferAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        setTvTitle("生意转让");
        setRightIcon(R.mipmap.send_icon);
        initRecyclerView();
        getDataList();
        // Nothing on this screen sets a listener on the layout's floating button, so it is hidden.
        bindingView.fab.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it reloads the list. Null or empty strings and any string
     * other than "release_success" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String str) {
        if (TextUtils.isEmpty(str))
            return;
        if (str.equals("release_success")) {
            page = 1;
            getDataList();
        }
    }

    private void initRecyclerView() {
        // A tap on the empty/error view reloads from page 1, just like pull-to-refresh.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                onRefresh();
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // An empty id opens the release screen for a new post. onEditorClick passes the
                // post's id instead.
                ReleaseBusinessTransferActivity.start(MyReleaseBusinessTransferActivity.this, "");
            }
        });
        mAdapter = new MyReleaseBusinessTransferAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        // onLoadMore increments page before the request. If that request fails, onError decrements
        // it again. For example, a failed load of page 3 sets page back to 2, so the next
        // load-more asks for page 3 again.
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getDataList();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnMyTransferClickListener(new OnMyTransferClickListener<BusinessTransferBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(BusinessTransferBean.DataBean.ListBean mBean, int position) {//详情页面
                Intent intent = new Intent(MyReleaseBusinessTransferActivity.this, BusinessTransferDetailsActivity.class);
                intent.putExtra(Constants.ID, mBean.getId() + "");
                startActivity(intent);
            }

            @Override
            public void onRefreshClick(BusinessTransferBean.DataBean.ListBean mBean, int position) {
                // The progress dialog opens before the call. setRefresh's onCompleted or onError
                // closes it, and so does the page-1 reload that follows a success.
                ProgressUtils.showProgress(MyReleaseBusinessTransferActivity.this, 0, false, true);
                setRefresh(mBean.getId());
            }

            @Override
            public void onDeleteClick(BusinessTransferBean.DataBean.ListBean listBean, int position) {
                // show() comes before the window content is replaced, because AlertDialog installs
                // its own layout when it is shown and would otherwise overwrite dialog_view.
                AlertDialog dlg = new AlertDialog.Builder(MyReleaseBusinessTransferActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProgressUtils.showProgress(MyReleaseBusinessTransferActivity.this, 0, false, true);
                        // The adapter position is passed so a successful delete removes the row
                        // locally instead of reloading every page.
                        delete(listBean.getId(), position);
                        dlg.cancel();
                    }
                });
                TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dlg.cancel();
                    }
                });
            }

            @Override
            public void onEditorClick(BusinessTransferBean.DataBean.ListBean mBean, int position) {//修改
                ReleaseBusinessTransferActivity.start(MyReleaseBusinessTransferActivity.this, "" + mBean.getId());
            }
        });
    }

    /**
     * Deletes a post by id sent as a string. The row at position leaves the adapter only when the
     * status is 1; any other status leaves the list as it was. The progress dialog closes on
     * completion or on error.
     */
    private void delete(long id, final int position) {
        HttpClient.Builder.getContentService().setDelete(id + "")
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
                        ErrorHandler.getHttpException(MyReleaseBusinessTransferActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean mBaseBean) {
                        if (mBaseBean.getStatus() == 1) {
                            mAdapter.remove(position);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Bumps a post by id. On status 1 the list reloads from page 1 so the new order shows;
     * otherwise the list is left unchanged.
     */
    private void setRefresh(long id) {
        HttpClient.Builder.getContentService().setRefresh(id + "")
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
                        ErrorHandler.getHttpException(MyReleaseBusinessTransferActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean mBaseBean) {
                        if (mBaseBean.getStatus() == 1) {
                            page = 1;
                            getDataList();
                        }
                    }
                });
    }

    @Override
    protected void onRefresh() {
        page = 1;
        getDataList();
    }

    private void getDataList() {
        // The service takes every parameter as a string, so the numbers are turned into text.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", pageSize + "");
        map.put("isDel", "0");
        map.put("isSelf", "1");
        map.put("sort", "1");
        HttpClient.Builder.getContentService().listBusinessTransfer(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusinessTransferBean>() {
                    @Override
                    public void onCompleted() {
                        // Ends the pull or load spinner and closes any progress dialog, including
                        // the one opened for a bump or delete.
                        bindingView.xrvCommon.refreshComplete();
                        showContentView();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls a failed load-more back to the page that last loaded, but page
                        // never goes below 1.
                        if (page > 1) {
                            page--;
                        }
                        bindingView.xrvCommon.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(MyReleaseBusinessTransferActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BusinessTransferBean bean) {
                        if (bean.getStatus() == 1) {
                            // Clearing before adding makes a page-1 load replace the list instead
                            // of appending. The clear also happens when the new first page is
                            // empty.
                            if (page == 1) {
                                mAdapter.clear();
                            }
                            // An empty first page hides the list and shows llErrorRefresh as the
                            // empty state. An empty later page only calls noMoreLoading and keeps
                            // the rows already loaded; for example, page 2 with 0 items keeps page
                            // 1's rows. Otherwise the items are appended and the list is shown.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.setVisibility(View.GONE);
                                bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.xrvCommon.noMoreLoading();
                            } else {
                                bindingView.xrvCommon.setVisibility(View.VISIBLE);
                                bindingView.llErrorRefresh.setVisibility(View.GONE);
                                mAdapter.addAll(bean.getData().getList());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so release events stop reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public static void start(Activity activity) {
        // Lets other screens open this list without building the Intent themselves.
        activity.startActivity(new Intent(activity, MyReleaseBusinessTransferActivity.class));
    }
}
