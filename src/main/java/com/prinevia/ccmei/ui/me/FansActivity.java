/*
 * Lists, page by page, the followers of the user whose id arrives in the "showUserId" extra.
 * AttentionViewModel fetches each page and reports through the AttentionNavigator callbacks. The
 * callbacks feed a shared setAdapter that clears the rows on page 1 and appends them on later
 * pages. Leaving through either the toolbar arrow or the back key posts a "space_setting_success"
 * event whenever a stored login id is present.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AttentionAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemLongClickListener;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.viewmodel.AttentionNavigator;
import com.prinevia.ccmei.viewmodel.AttentionViewModel;
import com.prinevia.ccmei.viewmodel.FansBean;

import java.util.List;

/**
 * 粉丝
 */
public class FansActivity extends BaseActivity<ActivityCommonListBinding> implements AttentionNavigator {

    private AttentionAdapter attentionAdapter;
    private AttentionViewModel attentionViewModel;

    /**
     * Id of the user whose followers are shown. It must be in the launch intent, because onCreate
     * calls equals on it.
     */
    private String showUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        showUserId=getIntent().getStringExtra("showUserId");
        // The title reads "粉丝" when viewing one's own followers, that is, when the id matches the
        // stored Constants.ID, and "Ta的粉丝" for anyone else.
        setTvTitle(showUserId.equals(SPUtils.getString(Constants.ID,"")) ? "粉丝" : "Ta的粉丝");
        attentionViewModel = new AttentionViewModel(this);
        attentionViewModel.setAttentionNavigator(this);
        initRecyclerView();
        initData();
    }

    private void initData() {
        // Requests the current page of followers for showUserId. The page number is held by the
        // view model.
        attentionViewModel.listFans(2,showUserId);
    }

    private void initRecyclerView() {
        // Toolbar back follows the same rule as the hardware back key in onKeyDown: post the event
        // only when logged in, then leave.
        mBaseBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(SPUtils.getString(Constants.ID, ""))) {
                    EventBusUtils.sendSuccess("space_setting_success");
                }
                onBackPressed();
            }
        });
        // One adapter instance serves the whole screen, and setAdapter refills it with each page.
        attentionAdapter = new AttentionAdapter(this, false);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                attentionViewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // For example, page 1 becomes 2, and the next result is appended rather than
                // replacing the list.
                int page = attentionViewModel.getPage() + 1;
                attentionViewModel.setPage(page);
                initData();
            }
        });
        bindingView.xrvCommon.setAdapter(attentionAdapter);
        attentionAdapter.setOnItemLongClickListener(new OnItemLongClickListener<FansBean.DataBean.ListBean>() {
            @Override
            public void onLongClick(FansBean.DataBean.ListBean bean,int position) {

            }
        });
    }

    /**
     * The passed id becomes the "showUserId" extra that onCreate requires.
     */
    public static void start(Activity activity,String showUserId) {
        Intent intent = new Intent(activity, FansActivity.class);
        intent.putExtra("showUserId", showUserId);
        activity.startActivity(intent);
    }



    @Override
    public void showLoadFailedView() {
        // Ends the pull indicator and hides the list so the error view from the base activity
        // shows.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAttentionView(List<FansBean.DataBean.ListBean> beans) {
        setAdapter(beans);
    }

    @Override
    public void refreshAttentionAdapter(List<FansBean.DataBean.ListBean> beans) {
        setAdapter(beans);
    }


    public void setAdapter(List<FansBean.DataBean.ListBean> beans) {
        // The list is made visible before it is filled, because showListNoMoreLoading or
        // showLoadFailedView may have hidden it earlier.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        if (attentionViewModel.getPage() == 1) {
            attentionAdapter.clear();
        }
        attentionAdapter.addAll(beans);
        attentionAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // On page 1 an empty result means the user has no followers, so the list is hidden. On
        // later pages the rows already loaded stay.
        if (attentionViewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Resets to the first page before reloading, so setAdapter replaces the rows instead of
        // appending.
        attentionViewModel.setPage(1);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release its resources when the screen is destroyed.
        attentionViewModel.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handling the back key here and returning true consumes it, so super.onKeyDown never sees
        // it. finish closes the screen after the event is posted.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!StringUtils.isEmpty(SPUtils.getString(Constants.ID, ""))) {
                EventBusUtils.sendSuccess("space_setting_success");
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
