/*
 * Lists the recruitment posts of one user, whose id comes in through the arguments set by
 * newInstance. onActivityCreated reads that id, builds the list and the view model, marks the
 * fragment prepared and tries loadData, which sends the request only when the view is both
 * prepared and visible. The view model answers through the navigator methods: rows are replaced on
 * page 1 and appended otherwise, and a failure swaps the list for an empty-state text.
 * Pull-to-refresh and load-more are both turned off, so a single request fills the list.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.RecruitAdapter;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.databinding.FragmentRecruitBinding;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.viewmodel.RecruitmentNavigator;
import com.prinevia.ccmei.viewmodel.RecruitmentViewModel;

import java.util.List;

public class RecruitFragment extends BaseFragment<FragmentRecruitBinding> implements RecruitmentNavigator {

    private RecruitmentViewModel viewModel;
    private RecruitAdapter mAdapter;
    private String userId;
    /**
     * Becomes true only after onActivityCreated has built the views and the view model, so
     * loadData cannot reach the view model before it exists.
     */
    private boolean mIsPrepared;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userId = getArguments().getString("userId");
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Both flags are needed: loadData may be reached before setup or while the fragment is
        // hidden, and the request goes out only when both are true.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        initData();
    }

    private void initData() {
        // Sends three fixed string arguments together with the user id taken from the fragment's
        // arguments.
        viewModel.getRecruitment("1", "0", "1", userId);
    }

    private void initRecyclerView() {
        // The view model is created here, so initData must not run before initRecyclerView.
        viewModel = new RecruitmentViewModel(getActivity());
        viewModel.setRecruitmentNavigator(this);
        mAdapter = new RecruitAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<LocalRecruiTment.DataBean.ListBean>() {
            @Override
            public void onClick(LocalRecruiTment.DataBean.ListBean item, int position) {
                Intent intent = new Intent(getActivity(), LocalRecruiTmentDetailsActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * onActivityCreated reads userId from getArguments(), which is null unless arguments were set,
     * so the fragment should be built through this method.
     */
    public static Fragment newInstance(String userId) {
        RecruitFragment newFragment = new RecruitFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_recruit;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<LocalRecruiTment.DataBean.ListBean> list) {
        setAdapter(list);
    }

    public void setAdapter(List<LocalRecruiTment.DataBean.ListBean> list) {
        // Hides the empty text that showLoadFailedView may have shown earlier.
        bindingView.tvEmpty.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Ends any refresh indicator the list is still showing.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showLoadFailedView() {
        showContentView();
        // On failure the empty-state text takes the place of the list.
        bindingView.tvEmpty.setVisibility(View.VISIBLE);
        bindingView.xrvCommon.setVisibility(View.GONE);
    }

    @Override
    public void refreshAdapter(List<LocalRecruiTment.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
    }
}
