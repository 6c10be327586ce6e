/*
 * Shows a fixed list of six user states and sends the one tapped to UserInfoViewModel.setState.
 * Each state's id is its position in title plus one. These are the same codes UserInfoActivity
 * turns back into text for its status row.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.SelectModelsAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ActivitySelectModelsBinding;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 状态设置页
 */
public class UserStatusActivity extends BaseActivity<ActivitySelectModelsBinding> {

    /**
     * The order matters: position plus one is the code sent, so "农闲中" is "1" and "隐身" is "6".
     */
    private String[] title = new String[]{"农闲中", "农忙中", "工作中", "赶会中", "旅行中", "隐身"};
    private SelectModelsAdapter mAdapter;
    private UserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_models);
        showContentView();
        setTvTitle("状态设置");
        initRecyclerView();
    }

    private void initRecyclerView() {
        viewModel = new UserInfoViewModel(this);
        mAdapter = new SelectModelsAdapter(this);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        // Loading more and pull-to-refresh are off, so the list stays at these six items.
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        List<DownMenuBean.DataBean> data = new ArrayList<>();
        for (int i = 0, len = title.length; i < len; i++) {
            DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
            bean.setName(title[i]);
            // The id is 1-based, so i = 0 becomes "1".
            bean.setId(String.valueOf(i+1));
            data.add(bean);
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuBean.DataBean>() {
            @Override
            public void onClick(DownMenuBean.DataBean dataBean, int position) {
                // The progress view is shown before the request starts, and the screen stays open
                // after the tap.
                ProgressUtils.showProgress(UserStatusActivity.this, 0, false, true);
                viewModel.setState(dataBean.getId());
            }
        });
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserStatusActivity.class));
    }
}
