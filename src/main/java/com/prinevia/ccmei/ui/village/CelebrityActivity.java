/*
 * Shows a paged list of notable people for the place whose id comes as the "positionId" intent
 * extra, loading pages through CelebrityViewModel. The view model tracks the page number.
 * Pull-to-refresh and base-class refresh reset it to 1, and load-more increments it. Page 1
 * replaces the adapter's items while later pages append to them. The release buttons work only
 * when positionId equals the saved INFO_VILLAGE_ID. The screen registers with EventBus on creation
 * and unregisters in onDestroy; a "release_success" message reloads from page 1.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CelebrityAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.CelebrityBean;
import com.prinevia.ccmei.databinding.ActivityCelebrityBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.CelebrityNavigator;
import com.prinevia.ccmei.viewmodel.CelebrityViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CelebrityActivity extends BaseActivity<ActivityCelebrityBinding> implements CelebrityNavigator {

    private CelebrityViewModel viewModel;
    private CelebrityAdapter mAdapter;
    private String positionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebrity);
        setTvTitle("古今名人");
        viewModel = new CelebrityViewModel(CelebrityActivity.this);
        viewModel.setNavigator(CelebrityActivity.this);
        initRecyclerView();
        initData();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg))
            return;
        String isRush = "release_success";
        if (msg.equals(isRush)) {
            viewModel.setPage(1);
            initData();
        }
    }

    private void initData() {
        // The page number is not passed here; it is read from the view model, so callers set the
        // page first.
        viewModel.getCelebrity("5", positionId, "");
    }

    private void initRecyclerView() {
        positionId = getIntent().getStringExtra("positionId");
        // The positionId extra must be present, because equals is called on it here and in the
        // later ownership checks.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            setRightIcon(R.mipmap.send_icon);
            bindingView.tvRelease.setVisibility(View.VISIBLE);
        }
        mAdapter = new CelebrityAdapter(CelebrityActivity.this);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        manager.setAutoMeasureEnabled(true);
        bindingView.xrvCommon.setLayoutManager(manager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                int page = viewModel.getPage();
                // Pre-increment: page 2 becomes 3 before the request is made.
                viewModel.setPage(++page);
                initData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener<CelebrityBean.DataBean.ListBean>() {
            @Override
            public void onClick(CelebrityBean.DataBean.ListBean listBean, int position) {
                String url = "http://m.village-portal.example/xc_notable_detail?nav=1&id=" + listBean.getId();
                // Opens the item's web detail page, built from its id, with the person's name as
                // the title.
                WebActivity.start(CelebrityActivity.this, listBean.getName(), url, "", "", 0, 0L);
            }
        });
        bindingView.tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleaseCelebrityActivity.start(CelebrityActivity.this);
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The ownership check is repeated so that tapping the icon opens the release
                // screen only for the saved village.
                if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
                    ReleaseCelebrityActivity.start(CelebrityActivity.this);
                }
            }
        });
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Stops the refresh spinner and switches to the empty state.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        // ivTop serves as the release button here. It is hidden while the list is empty and shown
        // again in setAdapter for the user's own village.
        mBaseBinding.ivTop.setVisibility(View.GONE);
        bindingView.llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<CelebrityBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<CelebrityBean.DataBean.ListBean> list) {
        bindingView.llEmpty.setVisibility(View.GONE);
        // Page 1 replaces the list while later pages append; for example, a refresh clears the old
        // items but page 3 adds to pages 1 and 2.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
        // Shows the release icon again after showLoadFailedView or an empty first page hid it.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            mBaseBinding.ivTop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<CelebrityBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // On page 1, no more data means no items at all, so the empty state is shown; on later
        // pages the loaded items stay visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
            mBaseBinding.ivTop.setVisibility(View.GONE);
            bindingView.llEmpty.setVisibility(View.VISIBLE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
            showContentView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Unregistering here pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    public static void start(Activity activity, String positionId) {
        Intent intent = new Intent(activity, CelebrityActivity.class);
        intent.putExtra("positionId", positionId);
        activity.startActivity(intent);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.setPage(1);
        initData();
    }
}
