/*
 * Car-services screen combining an ad banner with a paged new-car list. On creation it asks
 * `NewCarViewModel` for the first page and `HomeViewModel` for ads; both report back through the
 * navigator methods this activity implements. Load-more raises the view model's page and repeats
 * the same query, and the adapter appends each page it receives. `mList` mirrors the latest ad
 * list so a banner position can be mapped back to its ad. The view model is released in
 * `onDestroy`.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NewCarAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.NewCarBean;
import com.prinevia.ccmei.databinding.ActivityAutoServiceBinding;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.view.dialog.CommonDialog;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.prinevia.ccmei.viewmodel.NewCarNavigator;
import com.prinevia.ccmei.viewmodel.NewCarViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class AutoServiceActivity extends BaseActivity<ActivityAutoServiceBinding> implements NewCarNavigator, ADNavigator, OnBannerListener {
    private NewCarAdapter mAdapter;
    private NewCarViewModel viewModel;

    private HomeViewModel homeViewModel;
    /**
     * The latest ad list, kept in the same order as the banner images so `OnBannerClick` can index
     * it by position.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_auto_service);
        setTvTitle("汽车服务");
        // `initView` creates `viewModel` before `initRecyclerView` installs the load-more listener
        // that reads it.
        initView();
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new NewCarAdapter(this);
        // The layout manager reports that it cannot scroll vertically, so the list itself never
        // scrolls and only its host can.
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Pull-to-refresh is off, so the empty `onRefresh` below is never triggered by a pull.
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Moves to the next page before re-querying, e.g. page 1 becomes 2. The query
                // arguments match the first request in `initView`, so only the page differs.
                int newPage = viewModel.getPage() + 1;
                viewModel.setPage(newPage);
                viewModel.listNewCar(1, "", "1","");
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<NewCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(NewCarBean.DataBean.ListBean item, int position) {
                NewCarDetailActivity.start(AutoServiceActivity.this, item.getId());
            }
        });
    }

    private void initView() {
        viewModel = new NewCarViewModel(this);
        viewModel.setNavigator(this);
        viewModel.listNewCar(1, "", "1","");


        homeViewModel = new HomeViewModel(this);
        homeViewModel.setADNavigator(this);
        // The county ID comes from SPUtils with "" as default; the remaining arguments are passed
        // exactly as written.
        homeViewModel.getAD(SPUtils.getString(Constants.COUNTY_ID,""), "3", "3", "12", "1", "1", "6","app_car_service_001");
        bindingView.llNewCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NewCarActivity.start(AutoServiceActivity.this);
            }
        });

        bindingView.llOldCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(AutoServiceActivity.this, OldCarActivity.class);
                startActivity(intent);
            }
        });

        bindingView.ivSignUp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the dialog with an empty message and path.
                successDialog("","");
            }
        });
    }

    private void successDialog(String msg,String path) {
        CommonDialog dialog = new CommonDialog(AutoServiceActivity.this, msg,path);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showFailedView(Throwable e) {
        // On failure the list is hidden; `setAdapter` makes it visible again on the next
        // successful page.
        bindingView.xrvRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        List<String> list2 = new ArrayList<>();
        // Cleared on every update so banner positions always refer to the newest ad list.
        mList .clear();
        if (list.size() > 0) {
            mList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                list2.add(list.get(i).getImgPath());
            }
            //设置banner样式
            bindingView.banner.setImages(list2).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
        } else {
            // With no ads, a single "" image keeps the banner running. No click listener is
            // attached in this case, and `mList` stays empty.
            list2.add("");
            //设置banner样式
            bindingView.banner.setImages(list2).setImageLoader(new GlideImageLoader()).start();
        }
    }

    @Override
    public void showAdapterView(List<NewCarBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    private void setAdapter(List<NewCarBean.DataBean.ListBean> list) {
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        // Appends rather than replaces, so the first page and each loaded-more page accumulate.
        // Both `showAdapterView` and `refreshAdapter` take this same path.
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Ends the list's loading state so another load-more can be triggered.
        bindingView.xrvRecyclerView.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // Called when the view model has no further pages; it switches the list into its no-more
        // state.
        bindingView.xrvRecyclerView.noMoreLoading();
    }

    @Override
    public void refreshAdapter(List<NewCarBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void OnBannerClick(final int position) {
        // A listener set by an earlier non-empty ad list can still fire after an empty update; the
        // empty `mList` makes such clicks do nothing.
        if (mList.size() == 0){
            return;
        }
        // Ads without extra data are not clickable. Otherwise "?nav=1" is appended, so extra data
        // "x" opens as "x?nav=1", with the ad's title.
        if (!TextUtils.isEmpty(mList.get(position).getF_extra_data())) {
            WebActivity.start(AutoServiceActivity.this,mList.get(position).getF_title(), mList.get(position).getF_extra_data()+ "?nav=1","", "", 0,0L);
        }
    }
}
