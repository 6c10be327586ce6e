/*
 * Lists workers page by page through WorkersViewModel, filtered by area, category label,
 * people-count range and a search key that arrives over EventBus. Every filter change stores its
 * value in a field, resets the page to 1 and calls getWorker with the current fields. Results
 * return through the WorkersNavigator callbacks, where page 1 replaces the adapter contents and
 * later pages append to them. ClassifyViewModel serves both the category list and the people-count
 * list, and onSuccess tells them apart by the current typeId. The view models and listeners are
 * created before initData issues requests, and mIsPrepared is set only after the views are ready.
 */
package com.prinevia.ccmei.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.DownMenuCoveniendAdapter;
import com.prinevia.ccmei.adapter.WorkersAdapter;
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.databinding.FragmentWorkersBinding;
import com.prinevia.ccmei.ui.home.JobsDetailActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.view.dialog.AreaDialogTopSan;
import com.prinevia.ccmei.viewmodel.AreaLoadListener;
import com.prinevia.ccmei.viewmodel.AreaViewModel;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.WorkersNavigator;
import com.prinevia.ccmei.viewmodel.WorkersViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkersFragment extends BaseFragment<FragmentWorkersBinding> implements WorkersNavigator, AreaLoadListener, ClassifyLoadListener {
    private WorkersViewModel viewModel;
    private WorkersAdapter mAdapter;
    /**
     * Set true only at the end of onActivityCreated, so loadData cannot reach the view model or
     * adapter before they exist.
     */
    private boolean mIsPrepared;
    private AreaViewModel areaViewModel;
    /**
     * Filter state sent with every getWorker call. Empty strings leave that filter unset, and the
     * people bounds come from showNum.
     */
    private String sort = "1", searchKey = "", positionId = "", jobLabel = "", minPeople = "", maxPeople = "";
    /**
     * Area level sent with requests. It starts at 3 and is replaced by the level chosen in the
     * area dialog. category comes from the arguments and is only passed on to JobsDetailActivity.
     */
    private int level = 3, category;
    private String cityId = "";
    private SimpleDownMenu downMenuArea = null, downMenuCategory = null, downMenuNum = null;
    private DownMenuAdapter downMenuAdapter;
    private DownMenuCoveniendAdapter downMenuAreaAdapter;
    private List<DownMenuConvenient.DataBean> areaList;
    private List<DownMenuBean.DataBean> categoryList, numList;
    private OptionsPickerView pvOptions;
    private ClassifyViewModel classifyViewModel;
    /**
     * Decides how onSuccess(DownMenuBean) treats a classify result. "14" is requested at start for
     * categories, and a tap on the people-count header sets "7".
     */
    private String typeId = "14";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        viewModel = new WorkersViewModel(getActivity());
        viewModel.setNavigator(this);
        areaViewModel = new AreaViewModel(getActivity());
        areaViewModel.setLoadListener(this);
        classifyViewModel = new ClassifyViewModel(getActivity());
        classifyViewModel.setClassifyLoadListener(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> list) {
        // Expects a key in element 0 and a value in element 1. An empty list is ignored, and other
        // keys are skipped.
        if (list.size() == 0) return;

        if (list.get(0).equals("search_key")) {
            searchKey = list.get(1);
            viewModel.setPage(1);
            viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
        }
    }

    @Override
    protected void loadData() {
        // Both flags must hold: the views must be prepared and the fragment visible. The request
        // is deferred until BaseFragment calls this again when the fragment becomes visible.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
    }

    private void initRecyclerView() {
        mAdapter = new WorkersAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
            }

            @Override
            public void onLoadMore() {
                // The next page is stored before the request, so setAdapter sees a page above 1
                // and appends. For example, page 1 becomes 2 and the results are added after the
                // existing rows.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((data, position) -> JobsDetailActivity.start(getActivity(), data.getId(), category));
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any open drop-down is closed before the area dialog appears, so only one filter
                // UI is visible at a time.
                if (downMenuCategory != null) {
                    downMenuCategory.dismiss();
                }

                if (downMenuArea != null) {
                    downMenuArea.dismiss();
                }

                if (downMenuNum != null) {
                    downMenuNum.dismiss();
                }
                areaDialog((view, areaName, areaId, areaLevel) -> {
                    bindingView.tvArea.setText(areaName);
                    // "-1" from the dialog means no area, so the area filter is sent empty. The
                    // level from the dialog is kept in the level field for later requests.
                    level = areaLevel;
                    if (areaId.equals("-1")) {
                        positionId = "";
                    } else {
                        positionId = areaId;
                    }
                    viewModel.setPage(1);
                    viewModel.getWorker(Constants.pageSize, positionId, areaLevel, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
                });
            }
        });

        // Uses the category list cached by onSuccess. Before that result arrives, the menu is
        // built from a null list.
        bindingView.llCategory.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCategory(bindingView.viewLine, categoryList);
            }
        });

        bindingView.llNum.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The typeId switch comes before the request so that onSuccess routes the reply to
                // showNum. The menu therefore opens only after the list has loaded.
                typeId = "7";
                classifyViewModel.getClassify(typeId, "","","");
            }
        });
        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll position is reported only once the list holds more than two rows.
                if (mAdapter.getData().size() > 2) {
                    // Tell listeners whether the list is scrolled to the bottom
                    if (ValidUtil.isVisBottom(bindingView.xrvCommon)) {
                        EventBus.getDefault().post(new String("200"));
                    } else {
                        EventBus.getDefault().post(new String("100"));
                    }
                    Log.d("newState", "newState:" + newState);
                }
            }
        });
    }

    private void areaDialog(AreaDialogTopSan.AreaDialogListener areaDialogListener) {
        AreaDialogTopSan areaDialog = new AreaDialogTopSan(getActivity(), bindingView.ll, areaDialogListener);
        // The popup is not shown for a finishing activity, because a window cannot be attached to
        // it.
        if (!getActivity().isFinishing()) {
            areaDialog.showPop();
        }
    }

    private void selectCity() {
        // The picker needs all three address levels cached in the application. If any is empty it
        // returns without showing anything.
        if (CCMeiApplication.provincesListBeans.size() == 0 || CCMeiApplication.cityListBeans.size() == 0 || CCMeiApplication.areaListBeans.size() == 0) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            // The three option indexes select one entry in the nested area lists, and that entry's
            // name and id become the shown text and the area filter.
            String tx = CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getName();
            positionId = CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getId();
            bindingView.tvArea.setText(tx);
            viewModel.setPage(1);
            viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
        }).setTitleText("选择区域")
                .setCancelText("取消").setSubmitText("确定").setContentTextSize(22)
                .setTitleSize(20).setOutSideCancelable(true)
                .setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimary)).setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        pvOptions.setPicker(CCMeiApplication.provincesListBeans, CCMeiApplication.cityListBeans, CCMeiApplication.areaListBeans);
        pvOptions.show();
    }

    private void showNum(View anchor, List<DownMenuBean.DataBean> lists) {
        // A new adapter is built from the list on every open, but the popup itself is created only
        // once and then reused.
        downMenuAdapter = new DownMenuAdapter(getActivity(), lists);
        if (downMenuNum == null) {
            downMenuNum = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            // Dismissal resets the arrow icon and the header's selected state, whether it comes
            // from a tap, another menu or onInvisible.
            downMenuNum.setOnDismissListener(() -> {
                bindingView.ivNum.setImageResource(R.mipmap.down_pic);
                bindingView.llNum.setSelected(false);
            });
        }
        ListView listFrist = downMenuNum.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvNum.setText(downMenuAdapter.getCheckItemName());
            downMenuNum.dismiss();
            String selectName = downMenuAdapter.getCheckItemName();
            // The label parses into bounds: the inserted "不限" entry clears both bounds, and a
            // label ending in 人以上 keeps its leading number as minimum only. Otherwise a range such
            // as "5-10人" splits into min "5" and max "10".
            if (selectName.equals("不限")) {
                minPeople = "";
                maxPeople = "";
            } else if (selectName.contains("人以上")) {
                minPeople = selectName.replace("人以上", "");
                maxPeople = "";
            } else {
                String[] split = selectName.split("-");
                minPeople = split[0];
                if (position == lists.size()) {
                    maxPeople = "";
                } else {
                    maxPeople = split[1].replace("人", "");
                }
            }
            viewModel.setPage(1);
            viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0","");
        });
        // Tapping an open menu closes it. Tapping a closed one first closes the other menus, then
        // flips the arrow up and marks the header selected.
        if (!downMenuNum.isShowing()) {
            if (downMenuCategory != null) {
                downMenuCategory.dismiss();
            }
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            bindingView.ivNum.setImageResource(R.mipmap.ic_up);
            bindingView.llNum.setSelected(true);
            downMenuNum.showAsDropDown(anchor);
        } else {
            downMenuNum.dismiss();
        }
    }

    private void showCategory(View anchor, List<DownMenuBean.DataBean> lists) {
        downMenuAdapter = new DownMenuAdapter(getActivity(), lists);
        if (downMenuCategory == null) {
            downMenuCategory = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuCategory.setOnDismissListener(() -> {
                bindingView.ivCategory.setImageResource(R.mipmap.down_pic);
                bindingView.llCategory.setSelected(false);
            });
        }
        ListView listFrist = downMenuCategory.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvCategory.setText(downMenuAdapter.getCheckItemName());
            downMenuCategory.dismiss();
            // The label filter takes the item's id. The inserted "不限" entry has an empty id, so
            // choosing it removes the category filter.
            jobLabel = downMenuAdapter.getCheckItemId();
            viewModel.setPage(1);
            viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
        });
        // The same toggle as the people-count menu: close if open, otherwise close the other two
        // and show this one.
        if (!downMenuCategory.isShowing()) {
            if (downMenuNum != null) {
                downMenuNum.dismiss();
            }
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            bindingView.ivCategory.setImageResource(R.mipmap.ic_up);
            bindingView.llCategory.setSelected(true);
            downMenuCategory.showAsDropDown(anchor);
        } else {
            downMenuCategory.dismiss();
        }
    }

    private void showArea(View anchor, List<DownMenuConvenient.DataBean> lists) {
        downMenuAreaAdapter = new DownMenuCoveniendAdapter(getActivity(), lists);
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.llArea.setSelected(false);
            });
        }
        ListView listFrist = downMenuArea.getListFrist();
        if (downMenuAreaAdapter == null) return;
        listFrist.setAdapter(downMenuAreaAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuAreaAdapter != null) {
                downMenuAreaAdapter.setCheckItemPosition(position);
            }
        });
        if (!downMenuArea.isShowing()) {
            if (downMenuCategory != null) {
                downMenuCategory.dismiss();
            }
            if (downMenuNum != null) {
                downMenuNum.dismiss();
            }
            bindingView.ivArea.setImageResource(R.mipmap.down_pic);
            bindingView.llArea.setSelected(true);
            downMenuArea.showAsDropDown(anchor);
        } else {
            downMenuArea.dismiss();
        }
    }

    private void initData() {
        // Registered here and unregistered in onDestroy, so search-key events are received for the
        // fragment's whole life.
        EventBus.getDefault().register(this);
        category = getArguments().getInt("category");
        // Area and city default to the ids saved in preferences. An empty default leaves the area
        // filter unset.
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
        cityId = SPUtils.getString(Constants.CITY_ID, "");
        // Requests level-3 areas for the saved city; onSuccess(DownMenuConvenient) stores them in
        // areaList.
        areaViewModel.getArea(3, cityId);
        classifyViewModel.getClassify(typeId, "", "", "");
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Retry from the error layout shows the loading state and reloads from page 1.
                showLoading();
                onRefresh();
            }
        });
    }

    public static Fragment newInstance(int category) {
        WorkersFragment fragment = new WorkersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_workers;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // The pull indicator is stopped and the list is swapped for the error layout.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        if (mAdapter.getItemCount() != 0) {
            bindingView.tvErrContent.setText("暂无数据，点击重试");
        }
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // No more data on page 1 means the first page was empty, so the list is hidden. On later
        // pages the rows already shown stay visible.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAdapterView(List<WorkerBean.DataBean.ListBean> adapterList) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(adapterList);
    }

    public void setAdapter(List<WorkerBean.DataBean.ListBean> data) {
        // Page 1 starts a fresh list and any other page appends, so refresh and filter changes
        // must reset the page before requesting.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh or load-more indicator once the rows are in place.
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<WorkerBean.DataBean.ListBean> data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released and the EventBus registration from initData is removed, so no
        // further callbacks reach the destroyed fragment.
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Open drop-downs are closed when the fragment leaves view, so they do not stay over
        // another screen.
        if (downMenuArea != null) {
            downMenuArea.dismiss();
        }
        if (downMenuCategory != null) {
            downMenuCategory.dismiss();
        }
        if (downMenuNum != null) {
            downMenuNum.dismiss();
        }
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getWorker(Constants.pageSize, positionId, level, searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
    }

    @Override
    public void onSuccess(DownMenuConvenient downMenuConvenient) {
        areaList = downMenuConvenient.getData();
    }

    @Override
    public void onSuccess(DownMenuBean downMenuBean) {
        // A "不限" entry with an empty id is put at index 0 of every classify result, so each menu's
        // first row means no filter.
        DownMenuBean.DataBean dataBeanTotal = new DownMenuBean.DataBean();
        dataBeanTotal.setName("不限");
        dataBeanTotal.setId("");
        downMenuBean.getData().add(0, dataBeanTotal);

        // Routing depends on the typeId field at the time the reply arrives. "7" stores the list
        // and opens the people-count menu at once, and any other value only caches the list as
        // categories.
        if (typeId.equals("7")) {
            numList = downMenuBean.getData();
            showNum(bindingView.viewLine, numList);
        } else {
            categoryList = downMenuBean.getData();
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }
}
