/*
 * Lists the house sign-ups for the "mobile" extra, one page at a time, through HouseSignViewModel,
 * which reports back through the HouseSignNavigator and Navigator callbacks below. The toolbar's
 * right button switches between "管理" and "取消". It sets each row's del to 1 or 0 and shows or hides
 * the removal bar. Each row's flag marks it as selected, and the select-all box follows those
 * flags. Delete joins the ids of flagged rows into a comma list for viewModel.removeSign.
 * showSuccessView and every refresh reload from page 1.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HouseSignAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.HouseSignBean;
import com.prinevia.ccmei.databinding.ActivityHouseSignUpBinding;
import com.prinevia.ccmei.ui.home.HousePropertyDetailsActivity;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.HouseSignNavigator;
import com.prinevia.ccmei.viewmodel.HouseSignViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.util.List;

public class HouseSignUpActivity extends BaseActivity<ActivityHouseSignUpBinding> implements HouseSignNavigator, Navigator {
    private HouseSignViewModel viewModel;
    private HouseSignAdapter mAdapter;
    /**
     * Rebuilt on each delete click. The join leaves a leading comma, which is stripped before
     * sending.
     */
    private String signIds = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_sign_up);
        showContentView();
        setTvTitle("房产报名");
        setTvRight("管理");
        // Both navigators are set before the first load so the view model's callbacks have a
        // target.
        viewModel = new HouseSignViewModel(this);
        viewModel.setHouseSignNavigator(this);
        viewModel.setNavigator(this);
        initRecyclerView();
        initData();
        initOnClick();
    }

    private void initOnClick() {
        // The removal bar stays hidden until management mode is turned on.
        bindingView.rlRemove.setVisibility(View.GONE);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The mode is read from the button's own label, and setAdapter reads the same
                // label, so the text works as the mode state.
                if (mBaseBinding.toolRight.getText().toString().equals("管理")) {
                    setTvRight("取消");
                    bindingView.rlRemove.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        mAdapter.getData().get(i).setDel(1);
                    }
                } else {
                    setTvRight("管理");
                    bindingView.rlRemove.setVisibility(View.GONE);
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        mAdapter.getData().get(j).setDel(0);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        bindingView.cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // Copies the box's state after the click to the flag of every loaded row.
                    mAdapter.getData().get(i).setFlag(bindingView.cbAll.isChecked());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        bindingView.tvDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                signIds = "";
                //循环选择需要删除的id拼接
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getFlag()) {
                        // Example: flagged rows with ids 3 and 7 give ",3,7", and substring(1)
                        // sends "3,7". An empty string means no row was flagged.
                        signIds += "," + mAdapter.getData().get(i).getId();
                    }
                }
                if (TextUtils.isEmpty(signIds)) {
                    ZToast.getInstance().showToastNotHide("请选择所要删除的对象");
                    return;
                }
                ProgressUtils.showProgress(HouseSignUpActivity.this, 0, false, true);
                viewModel.removeSign(signIds.substring(1, signIds.length()));
            }
        });
    }

    @Override
    public void showSuccessView() {
        viewModel.setPage(1);
        initData();
    }

    private void initData() {
        // Each load passes the intent's mobile with the fixed arguments 0 and "". The page number
        // comes from the view model's state.
        viewModel.getListSign(getIntent().getStringExtra("mobile"), 0, "");
    }

    private void initRecyclerView() {
        mAdapter = new HouseSignAdapter(this);
        bindingView.xrvContent.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvContent.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the load, so setAdapter appends the rows
                // instead of clearing the list.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });
        bindingView.xrvContent.setAdapter(mAdapter);
        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<HouseSignBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(HouseSignBean.DataBean.ListBean bean, int position) {
                Intent i = new Intent(HouseSignUpActivity.this, HousePropertyDetailsActivity.class);
                i.putExtra("id", bean.getInfoId());
                startActivity(i);
            }

            @Override
            public void onDeleteClick(HouseSignBean.DataBean.ListBean bean, int position) {
                // Despite its name, this only toggles the row's selection. It then recounts the
                // flagged rows to update select-all.
                bean.setFlag(!bean.getFlag());

                int count = 0;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getFlag()) {
                        count++;
                    }
                }
                // Example: with 3 items, 3 flagged rows check the box and 2 uncheck it.
                bindingView.cbAll.setChecked(count == mAdapter.getItemCount());
            }
        });
    }

    public static void start(Activity activity, String mobile) {
        Intent i = new Intent(activity, HouseSignUpActivity.class);
        i.putExtra("mobile", mobile);
        activity.startActivity(i);
    }

    @Override
    public void showLoadFailedView() {
        // Stops the refresh indicator, hides the list and shows the base layout's error-refresh
        // area.
        bindingView.xrvContent.refreshComplete();
        bindingView.xrvContent.setVisibility(View.INVISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvContent.noMoreLoading();
        // With no more data on page 1, the list is hidden. On later pages the loaded rows stay
        // visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvContent.refreshComplete();
            bindingView.xrvContent.setVisibility(View.INVISIBLE);
        } else {
            bindingView.xrvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<HouseSignBean.DataBean.ListBean> list) {
        bindingView.xrvContent.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<HouseSignBean.DataBean.ListBean> list) {
        // Page 1 replaces the list; later pages append to it.
        if (viewModel.getPage() == 1) mAdapter.clear();
        for (int i = 0; i < list.size(); i++) {
            // New rows get the del value of the current mode: 0 while the label reads "管理",
            // otherwise 1.
            list.get(i).setDel(mBaseBinding.toolRight.getText().toString().equals("管理") ? 0 : 1);
        }
        // New rows start unflagged, so select-all no longer covers every row.
        if (viewModel.getPage() == 1 || !list.isEmpty()) bindingView.cbAll.setChecked(false);
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh or load-more indicator after the rows are added.
        bindingView.xrvContent.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<HouseSignBean.DataBean.ListBean> list) {
        bindingView.xrvContent.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release its own resources when the screen is destroyed.
        viewModel.onDestroy();
    }

    @Override
    protected void onRefresh() {
        // Called by the base activity, e.g. from its error-refresh area, and restarts loading from
        // page 1.
        viewModel.setPage(1);
        initData();
    }
}
