/*
 * Shows the user's own vehicle postings in a paged pull-to-refresh list, with row actions to open
 * details, edit, bump the post, switch its status or delete it. OldCarViewModel fetches pages
 * through getOldCar and answers through OldCarNavigator callbacks that fill or clear the adapter
 * according to its page number. ModifyDemandViewModel carries out row actions and answers with
 * showSuccessView. Each action handler records its kind in modify and, for status and delete, the
 * row position in tag, which showSuccessView reads to show a toast and then reload, flip or remove
 * a row. Fetching starts only once onActivityCreated has finished and the base fragment is
 * visible, and a "release_success" EventBus string reloads page one.
 */
package com.prinevia.ccmei.fragment;

import android.app.AlertDialog;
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
import com.prinevia.ccmei.adapter.MyReleaseBuyCarAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.FragmentMyOldCarBinding;
import com.prinevia.ccmei.ui.home.BuyCarDetailActivity;
import com.prinevia.ccmei.ui.home.SellCarDetailActivity;
import com.prinevia.ccmei.ui.me.ReleaseOldCarActivity;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.viewmodel.ModifyDemandViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyReleaseBuyCarFragment extends BaseFragment<FragmentMyOldCarBinding> implements OldCarNavigator, Navigator {

    private String type = "19"; //发布信息类型 默认求购
    private String sort = "f_top_time"; //排序   默认刷新时间
    private String labelStr = "";//搜索标签
    private String searchKey = "";//搜索关键字
    private int category;
    /**
     * Like the other filters, this never changes after initData, so each getOldCar call differs
     * only in the page number.
     */
    private String positionId = "";
    /**
     * Guards loadData until the view models and list exist.
     */
    private boolean mIsPrepared;
    private OldCarViewModel viewModel;
    private MyReleaseBuyCarAdapter mAdapter;
    private ModifyDemandViewModel modifyDemandViewModel;

    private String showUserId = "";//用户id
    /**
     * Has no initial value and showSuccessView calls equals on it, so a row handler must set it
     * before any success reply arrives.
     */
    private String modify ;

    @Override
    public int setContent() {
        return R.layout.fragment_my_old_car;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Navigators are attached before initData and initRecyclerView, so every later request can
        // report back to this fragment.
        viewModel = new OldCarViewModel(getActivity());
        viewModel.setNavigator(this);
        modifyDemandViewModel = new ModifyDemandViewModel(getActivity());
        modifyDemandViewModel.setNavigator(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    @Override
    public void showSuccessView() {
        ZToast.getInstance().showToastNotHide("操作成功");
        // "refresh" reloads from page one, "status" flips the row locally, and anything else
        // removes the row at tag.
        if (modify.equals("refresh")){
            viewModel.setPage(1);
            viewModel.getOldCar(sort,"1" , "",Constants.pageSize , positionId, searchKey, type, labelStr, category,showUserId,"","","",0 );

        }else if (modify.equals("status")){
            // Mirrors the value requested in onStatusClick: status 1 becomes 2, and any other
            // status becomes 1, so the row matches the server without reloading.
            mAdapter.getData().get(tag).setStatus(mAdapter.getData().get(tag).getStatus() == 1?2:1);
            mAdapter.notifyDataSetChanged();
        }else {
            mAdapter.remove(tag);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFailedView(Throwable e) {
    }
    /**
     * Adapter position of the row affected by the pending status or delete action.
     */
    private int tag;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String releaseSign) {
        // Any String posted on EventBus arrives here; only "release_success" triggers a reload
        // from page 1.
        if (TextUtils.isEmpty(releaseSign)) return;
        if (releaseSign.equals("release_success")) {
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 0);
        }
    }

    @Override
    protected void loadData() {
        // A call made before setup finishes, or while the fragment is hidden, returns without
        // fetching.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 0);

    }

    private void initRecyclerView() {
        mAdapter = new MyReleaseBuyCarAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 0);
            }

            @Override
            public void onLoadMore() {
                // Advances the view model's page; setAdapter then appends rather than replaces,
                // because the page is above 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 0);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(OldCarBean.DataBean.ListBean dataBean, int position) {
                // Category 1 opens the sell detail screen; any other value opens the buy detail
                // screen.
                if (category == 1) {
                    SellCarDetailActivity.start(getActivity(), dataBean.getTitle(), dataBean.getPlateId());
                } else {
                    BuyCarDetailActivity.start(getActivity(), dataBean.getTitle(), dataBean.getPlateId());
                }

            }

            @Override
            public void onRefreshClick(OldCarBean.DataBean.ListBean dataBean, int position) {
                // No position is recorded, because success reloads the whole list from page one
                // instead of patching a row.
                modifyDemandViewModel.ModifyTopTime(dataBean.getPlateId());
                modify = "refresh";
            }



            @Override
            public void onDeleteClick(OldCarBean.DataBean.ListBean dataBean, int position) {
                final AlertDialog dlg = new AlertDialog.Builder(getActivity()).create();
                dlg.show();
                Window window = dlg.getWindow();
                // The layout is set after show(), since AlertDialog fills its window with its own
                // content when first shown.
                window.setContentView(R.layout.dialog_view);
                TextView tv_ok = (TextView) window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The request goes out only on confirmation; the cancel button just closes
                        // the dialog and leaves the record untouched.
                        modifyDemandViewModel.ModifyIsDel(dataBean.getPlateId(), "1");
                        modify = "delete";
                        tag = position;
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
            public void onEditorClick(OldCarBean.DataBean.ListBean dataBean, int position) {
                // category is passed as text, together with an empty DownMenuBean.DataBean.
                ReleaseOldCarActivity.start(getActivity(), category + "", dataBean.getPlateId(), new DownMenuBean.DataBean());
            }

            @Override
            public void onStatusClick(OldCarBean.DataBean.ListBean dataBean, int position) {
                tag = position;
                modify = "status";
                // toggles the status between 1 and 2
                modifyDemandViewModel.ModifyStatus(dataBean.getPlateId(),dataBean.getStatus()==1?2:1);

            }
        });
    }


    private void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reads the value stored by newInstance; getArguments is only filled when the fragment
        // came from that factory.
        category = getArguments().getInt("category");
        positionId = "";

    }


    public static Fragment newInstance(int category) {
        MyReleaseBuyCarFragment fragment = new MyReleaseBuyCarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Stops the refresh indicator and leaves the list's visibility unchanged before the error
        // view appears.
        bindingView.xrvCommon.refreshComplete();
        showError();
    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> oldCarBeans) {
        // Shows the list again in case an empty first page hid it earlier.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(oldCarBeans);
    }

    public void setAdapter(List<OldCarBean.DataBean.ListBean> oldCarBeans) {
        // Page 1 replaces the rows and later pages append, so pull-to-refresh and load-more share
        // this path.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(oldCarBeans);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // An empty first page hides the list, while an empty later page keeps what is already
        // shown.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> oldCarBeans) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(oldCarBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData so no further release events reach this fragment.
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        // Performs the same page-one reload as pulling to refresh.
        viewModel.getOldCar(sort, "1", "", Constants.pageSize, positionId, searchKey, type, labelStr, category, showUserId, "", "", "", 0);
    }
}
