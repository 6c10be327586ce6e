/*
 * Shows one user's mood posts in a paged XRecyclerView, with MoodDynamicsViewModel fetching the
 * data and reporting back through the MoodDynamicsNavigator callbacks this fragment implements.
 * The page number lives in the view model; page 1 replaces the list and later pages append to it.
 * A confirmed delete keeps the row index in delPos until delSuccessView removes it. An item opened
 * for detail keeps its index in pos_detail, so a later EventBus message can remove it. Other
 * EventBus messages reload page 1.
 */
package com.prinevia.ccmei.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MoodDynamicsAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.MoodDynamicsBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.ui.me.MoodDynamicsDetailActivity;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.viewmodel.MoodDynamicsNavigator;
import com.prinevia.ccmei.viewmodel.MoodDynamicsViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*心情动态*/

public class MoodDynamicsFragment extends BaseFragment<FragmentContentBinding> implements MoodDynamicsNavigator {
    private MoodDynamicsAdapter moodDynamicsAdapter;
    private MoodDynamicsViewModel viewModel;
    private boolean mIsPrepared;
    private int delPos;
    private String muser_id;

    /**
     * The user id travels in the arguments bundle and onActivityCreated reads it back with
     * getArguments(), so the fragment must be built here or that read finds no arguments.
     */
    public static Fragment newInstance(String user_id) {
        MoodDynamicsFragment fragment = new MoodDynamicsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id",user_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, so string events reach
        // onMoodReleaseMain for the fragment's whole life.
        EventBus.getDefault().register(this);
        showContentView();
        // The id must be read before initRecyclerView, because the adapter constructor receives
        // it.
        muser_id = getArguments().getString("user_id");
        initRecyclerView();
        // The adapter is built before the view model, and the navigator is set before initData, so
        // the first result has both a target and a list to fill.
        viewModel = new MoodDynamicsViewModel(getActivity());
        viewModel.setNavigator(this);
        initData();
        initListener();
    }

    private void initListener() {
        moodDynamicsAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<MoodDynamicsBean.DataBean.ListBean>() {
            @Override
            public void onRefreshClick(MoodDynamicsBean.DataBean.ListBean bean, int pos) {

            }

            @Override
            public void onStatusClick(MoodDynamicsBean.DataBean.ListBean bean, int pos) {

            }

            @Override
            public void onEditorClick(MoodDynamicsBean.DataBean.ListBean bean, int pos) {

            }

            @Override
            public void onDeleteClick(MoodDynamicsBean.DataBean.ListBean bean, int pos) {
                // The custom dialog_view layout is put on the dialog's window after show(), and
                // the OK and cancel buttons are then looked up from that window.
                AlertDialog dlg = new AlertDialog.Builder(getActivity()).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProgressUtils.showProgress(getActivity(),0,false,true);
                        viewModel.delMoodDynamics(bean.getDynamicId());
                        // The tapped index is kept until the view model calls delSuccessView. If a
                        // second delete is confirmed before the first reply, it overwrites the
                        // index.
                        delPos = pos;
                        dlg.cancel();
                    }
                });
                TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }

            @Override
            public void onDetailClick(MoodDynamicsBean.DataBean.ListBean bean, int pos) {

            }
        });

        moodDynamicsAdapter.setOnItemClickListener(new OnItemClickListener<MoodDynamicsBean.DataBean.ListBean>() {
            @Override
            public void onClick(MoodDynamicsBean.DataBean.ListBean bean, int position) {
                // This index is what the "del_mood_detail_success" event removes when the detail
                // screen reports a deletion.
                pos_detail = position;
                Intent intent = new Intent(getActivity(), MoodDynamicsDetailActivity.class);
                intent.putExtra("mood_id",bean.getDynamicId());
                intent.putExtra("user_id",muser_id);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        viewModel.getDynamicsList(muser_id,"1","");
    }

    private void initRecyclerView() {
        moodDynamicsAdapter = new MoodDynamicsAdapter(getContext(),muser_id);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setAdapter(moodDynamicsAdapter);
        // Pull-to-refresh is off, so the onRefresh below stays empty. Page 1 reloads come from the
        // fragment's own onRefresh override or from events.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The next page is derived from the view model's current one: after page 2 this
                // requests page 3, and setAdapter appends the result because the page is no longer
                // 1.
                int page = viewModel.getPage()+1;
                viewModel.setPage(page);
                viewModel.getDynamicsList(muser_id,"1","");
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        showError();
    }

    @Override
    public void refreshAdapter(List<MoodDynamicsBean.DataBean.ListBean> list) {
        // Only page-1 results arrive here. After the list is filled, a "mood_dynamics" broadcast
        // is sent through Constants.sendBroadcase.
        setAdapter(list);
        Constants.sendBroadcase("mood_dynamics",getActivity());
    }

    @Override
    public void loadMoreAdapter(List<MoodDynamicsBean.DataBean.ListBean> list) {
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {
        // An adapter with no rows when the end is reached means nothing was ever loaded, so the
        // error view replaces an empty list.
        if (moodDynamicsAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    /**
     * With 10 rows per reply, page 1 clears the adapter and leaves 10 rows, and page 2 then adds
     * 10 more for a total of 20.
     */
    private void setAdapter(List<MoodDynamicsBean.DataBean.ListBean> list) {
        if (viewModel.getPage() == 1) {
            moodDynamicsAdapter.clear();
        }
        moodDynamicsAdapter.addAll(list);
        moodDynamicsAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }


    /**
     * Reloading resets the view model to page 1 first, so setAdapter clears old rows instead of
     * appending to them.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        viewModel.setPage(1);
        viewModel.getDynamicsList(muser_id,"1","");
    }

    @Override
    public void delSuccessView() {
        // The row removed is the one recorded in delPos when the dialog's OK was tapped.
        moodDynamicsAdapter.remove(delPos);
        moodDynamicsAdapter.notifyDataSetChanged();
        int count = moodDynamicsAdapter.getItemCount();
    }

    /**
     * Events are delivered on the main thread and matched by exact string, and null or empty
     * strings are ignored. A release or a comment reloads page 1, and a detail deletion removes
     * the pos_detail row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoodReleaseMain(String str){
        if(TextUtils.isEmpty(str)){
            return;
        }
        if(str.equals("mood_release_success")){
            viewModel.setPage(1);
            viewModel.getDynamicsList(muser_id,"1","");
        }else if(str.equals("del_mood_detail_success")){
            moodDynamicsAdapter.remove(pos_detail);
            moodDynamicsAdapter.notifyDataSetChanged();
        }else if(str.equals("comments_success")){
            viewModel.setPage(1);
            viewModel.getDynamicsList(muser_id,"1","");
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops further events from reaching this fragment, and the view model is
        // told to shut down.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }

    /**
     * Set by the item click listener and read only by the "del_mood_detail_success" branch.
     */
    private int pos_detail;
}
