/*
 * Shows a paged, filterable list of jobs and asks JobViewModel for it again whenever a filter, the
 * search key or the page changes. Every request passes the same fields: positionId, level,
 * searchKey, jobLabel, minPeople, maxPeople and sort. A filter handler therefore only updates its
 * own field, resets the page to 1 and calls getJobs. Results come back through the JobNavigator
 * callbacks, which clear the adapter on page 1 and append on later pages. Area options arrive
 * through AreaLoadListener, while label and people-count options both arrive through
 * ClassifyLoadListener and are told apart by typeId.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.DownMenuCoveniendAdapter;
import com.prinevia.ccmei.adapter.JobAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.databinding.FragmentJobBinding;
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
import com.prinevia.ccmei.viewmodel.JobNavigator;
import com.prinevia.ccmei.viewmodel.JobViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance acts as navigator for the job view model and as listener for both option loaders,
 * and it holds the whole filter state that each job request reads.
 */
public class JobFragment extends BaseFragment<FragmentJobBinding> implements JobNavigator, AreaLoadListener, ClassifyLoadListener {
    /**
     * Sent unchanged with every job request; nothing in this class assigns it again.
     */
    private String sort = "1";
    private JobViewModel viewModel;
    private JobAdapter mAdapter;
    private String searchKey = "";
    /**
     * Area filter id. An empty string means no area filter, which is what the area dialog's code
     * "-1" produces.
     */
    private String positionId = "";
    /**
     * Id of the chosen label. Picking the inserted no-limit entry sets it to the empty string.
     */
    private String jobLabel = "";
    //人数
    private String minPeople = "";
    private String maxPeople = "";
    /**
     * Area level sent with every request. It starts at 3 and is replaced by the level the area
     * dialog reports.
     */
    private int level = 3;
    /**
     * Read from preferences in initData and used only for the area option request.
     */
    private String cityId = "";
    private SimpleDownMenu downMenuArea = null;
    private SimpleDownMenu downMenuCategory = null;
    private SimpleDownMenu downMenuNum = null;
    private List<DownMenuConvenient.DataBean> areaList;
    private List<DownMenuBean.DataBean> categoryList;
    private List<DownMenuBean.DataBean> numList;
    private AreaViewModel areaViewModel;
    private ClassifyViewModel classifyViewModel;
    private DownMenuCoveniendAdapter downMenuAreaAdapter;
    private DownMenuAdapter downMenuAdapter;
    /**
     * Decides which list a classify response fills: "7" routes it to numList and opens the
     * people-count menu, and any other value fills categoryList. It starts at "14", so the first
     * request made in initData fills categoryList.
     */
    private String typeId = "14";
    /**
     * Read from the fragment arguments and passed unchanged to the detail screen when a job is
     * tapped.
     */
    private int category;
    /**
     * Set only after onActivityCreated has built the view models and the list, so any earlier call
     * to loadData does nothing.
     */
    private boolean mIsPrepared;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view models must exist before initData runs, because initData already calls
        // areaViewModel and classifyViewModel.
        viewModel = new JobViewModel(getActivity());
        viewModel.setNavigator(JobFragment.this);

        areaViewModel = new AreaViewModel(getActivity());
        areaViewModel.setLoadListener(this);

        classifyViewModel = new ClassifyViewModel(getActivity());
        classifyViewModel.setClassifyLoadListener(this);

        initData();
        initRecyclerView();

        // The prepared flag is set last, and then loadData runs. Even so, loadData sends nothing
        // unless the inherited mIsVisible flag is also set.
        mIsPrepared = true;
        loadData();
    }

    /**
     * Receives EventBus posts of string lists. Only a list whose first element is "search_key" is
     * handled, and it must carry the key as its second element. The new key restarts paging at 1,
     * and an empty list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> strings) {
        if (strings.size() == 0) {
            return;
        }
        if (strings.get(0).equals("search_key")) {
            searchKey = strings.get(1);
            viewModel.setPage(1);
            viewModel.getJobs(Constants.pageSize, positionId, Integer
                    .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
        }
    }

    @Override
    protected void loadData() {
        // Both flags must hold. Prepared means the view model and adapter exist; mIsVisible comes
        // from BaseFragment.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        viewModel.getJobs(Constants.pageSize, positionId, Integer
                .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
    }

    @Override
    public int setContent() {
        return R.layout.fragment_job;
    }

    private void initRecyclerView() {
        mAdapter = new JobAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh restarts at page 1. Load-more raises the page before requesting, so
        // setAdapter appends instead of clearing; for example, a load-more on page 2 asks for page
        // 3.
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getJobs(Constants.pageSize, positionId, Integer
                        .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
            }

            @Override
            public void onLoadMore() {
                viewModel.setPage(viewModel.getPage() + 1);
                viewModel.getJobs(Constants.pageSize, positionId, Integer
                        .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<JobBean.DataBean.ListBean>() {
            @Override
            public void onClick(JobBean.DataBean.ListBean bean, int position) {
                // Opens the detail screen with the tapped job's id and the category this fragment
                // was created with.
                JobsDetailActivity.start(getActivity(), bean.getId(), category);
            }
        });
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Closes any open drop-down menu before showing the area dialog, so only one
                // chooser is on screen at a time.
                if (downMenuCategory != null)
                    downMenuCategory.dismiss();
                if (downMenuArea != null)
                    downMenuArea.dismiss();
                if (downMenuNum != null)
                    downMenuNum.dismiss();

                areaDialog(new AreaDialogTopSan.AreaDialogListener() {
                    @Override
                    public void onClick(View view, String cityName, String code, int level) {
                        bindingView.tvArea.setText(cityName);
                        JobFragment.this.level = level;
                        // A code of "-1" clears the area filter by sending an empty positionId;
                        // any other code becomes the filter as it is.
                        if (code.equals("-1")) {
                            positionId = "";
                        } else {
                            positionId = code;
                        }
                        viewModel.setPage(1);
                        viewModel.getJobs(Constants.pageSize, positionId, Integer
                                .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
                    }
                });
            }
        });

        bindingView.llCategory.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Shows whatever categoryList currently holds; it is filled by the classify
                // response to the request made in initData.
                showCategory(bindingView.viewLine, categoryList);
            }
        });

        bindingView.llNum.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The people-count menu is not shown here. typeId becomes "7" so that the classify
                // response reaching onSuccess is routed to showNum, which then opens the menu.
                typeId = "7";
                classifyViewModel.getClassify(typeId, "", "", "");
            }
        });

        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On each scroll-state change, and only once the adapter holds more than two
                // items, posts "200" while the list is at its bottom and "100" otherwise.
                if (mAdapter.getData().size() > 2) {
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

    private void areaDialog(AreaDialogTopSan.AreaDialogListener listener) {
        AreaDialogTopSan popAreaTopSan = new AreaDialogTopSan(getActivity(), bindingView.ll, listener);
        // The dialog is built but shown only while the hosting activity is not finishing.
        if (!getActivity().isFinishing()) {
            popAreaTopSan.showPop();
        }
    }

    /**
     * 展开人数
     */
    private void showNum(View view, final List<DownMenuBean.DataBean> list) {
        // A new adapter is built on each call from the latest list. The SimpleDownMenu is created
        // once and reused, and its dismiss listener resets the arrow icon and the selected state.
        downMenuAdapter = new DownMenuAdapter(getActivity(), list);
        if (downMenuNum == null) {
            downMenuNum = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuNum.setOnDismissListener(() -> {
                bindingView.ivNum.setImageResource(R.mipmap.down_pic);
                bindingView.llNum.setSelected(false);
            });
        }
        final ListView listFrist = downMenuNum.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        // Picking an item marks it, shows its name, closes the menu, derives the people bounds
        // from the name and reloads from page 1.
        listFrist.setOnItemClickListener((adapterView, itemView, position, id) -> {
            if (downMenuAdapter != null)
                downMenuAdapter.setCheckItemPosition(position);
            bindingView.tvNum.setText(downMenuAdapter.getCheckItemName());
            downMenuNum.dismiss();

            //最低和最高人数
            String peopleNum = downMenuAdapter.getCheckItemName();
            // Turns the chosen label into bounds. "不限" clears both. "50人以上" gives min "50" and no
            // max. "10-20人" splits into min "10" and max "20". A label without "-", such as "5人",
            // keeps its whole text as min and leaves max empty.
            if (peopleNum.equals("不限")) {
                minPeople = "";
                maxPeople = "";
            } else if (peopleNum.contains("人以上")) {
                minPeople = peopleNum.replace("人以上", "");
                maxPeople = "";
            } else {
                String[] split = peopleNum.split("-");
                minPeople = split[0];
                if (split.length < 2) {
                    maxPeople = "";
                } else {
                    maxPeople = split[1].replace("人", "");
                }
            }
            viewModel.setPage(1);
            viewModel.getJobs(Constants.pageSize, positionId, Integer
                    .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
        });
        // Works as a toggle. If the menu is already showing, this call dismisses it; otherwise the
        // other two menus are closed first, the arrow turns up and the menu drops below the given
        // view.
        if (!downMenuNum.isShowing()) {
            if (downMenuCategory != null)
                downMenuCategory.dismiss();
            if (downMenuArea != null)
                downMenuArea.dismiss();

            bindingView.ivNum.setImageResource(R.mipmap.ic_up);
            bindingView.llNum.setSelected(true);
            downMenuNum.showAsDropDown(view);
        } else {
            downMenuNum.dismiss();
        }
    }

    /**
     * 展开招工标签
     */
    private void showCategory(View view, final List<DownMenuBean.DataBean> list) {
        // Follows the same pattern as showNum: one reused menu, a fresh adapter per call, and a
        // toggle at the end.
        downMenuAdapter = new DownMenuAdapter(getActivity(), list);
        if (downMenuCategory == null) {
            downMenuCategory = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuCategory.setOnDismissListener(() -> {
                bindingView.ivCategory.setImageResource(R.mipmap.down_pic);
                bindingView.llCategory.setSelected(false);
            });
        }
        final ListView listFrist = downMenuCategory.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((adapterView, itemView, position, id) -> {
            if (downMenuAdapter != null)
                downMenuAdapter.setCheckItemPosition(position);
            bindingView.tvCategory.setText(downMenuAdapter.getCheckItemName());
            downMenuCategory.dismiss();
            // The item's id, not its displayed name, is sent. The inserted no-limit entry has id
            // "", so choosing it clears the label filter.
            jobLabel = downMenuAdapter.getCheckItemId();
            viewModel.setPage(1);
            viewModel.getJobs(Constants.pageSize, positionId, Integer
                    .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
        });
        if (!downMenuCategory.isShowing()) {
            if (downMenuNum != null)
                downMenuNum.dismiss();
            if (downMenuArea != null)
                downMenuArea.dismiss();

            bindingView.ivCategory.setImageResource(R.mipmap.ic_up);
            bindingView.llCategory.setSelected(true);
            downMenuCategory.showAsDropDown(view);
        } else {
            downMenuCategory.dismiss();
        }
    }

    /**
     * 展开区域
     */
    private void showArea(View view, final List<DownMenuConvenient.DataBean> list) {
        downMenuAreaAdapter = new DownMenuCoveniendAdapter(getActivity(), list);
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuArea.setOnDismissListener(() -> {
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.llArea.setSelected(false);
            });
        }
        final ListView listFrist = downMenuArea.getListFrist();
        if (downMenuAreaAdapter == null) return;
        listFrist.setAdapter(downMenuAreaAdapter);
        listFrist.setOnItemClickListener((adapterView, itemView, position, id) -> {
            if (downMenuAreaAdapter != null)
                downMenuAreaAdapter.setCheckItemPosition(position);
            bindingView.tvArea.setText(downMenuAreaAdapter.getCheckItemName());
            positionId = downMenuAreaAdapter.getCheckItemId();
            downMenuArea.dismiss();
            viewModel.setPage(1);
            viewModel.getJobs(Constants.pageSize, positionId, Integer
                    .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
        });
        if (!downMenuArea.isShowing()) {
            if (downMenuCategory != null)
                downMenuCategory.dismiss();
            if (downMenuNum != null)
                downMenuNum.dismiss();

            bindingView.ivArea.setImageResource(R.mipmap.down_pic);
            bindingView.llArea.setSelected(true);
            downMenuArea.showAsDropDown(view);
        } else {
            downMenuArea.dismiss();
        }
    }


    private void initData() {
        // Registration happens here, during onActivityCreated, and is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Requires the arguments that newInstance sets; if the fragment is created without them,
        // getArguments() returns null.
        category = getArguments().getInt("category");
        // The saved county id seeds the area filter, so the first job request is already limited
        // to it.
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");
        cityId = SPUtils.getString(Constants.CITY_ID, "");
        // The area request passes level 3 with the saved cityId; its result is stored in areaList
        // by onSuccess.
        areaViewModel.getArea(3, cityId);
        classifyViewModel.getClassify(typeId, "", "", "");

        // Retry from the error view shows the loading state and requests page 1 again through
        // onRefresh.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                showLoading();
                onRefresh();
            }
        });
    }

    /**
     * Stores category in the arguments bundle, where initData reads it.
     */
    public static Fragment newInstance(int category) {
        JobFragment jobFragment = new JobFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        jobFragment.setArguments(bundle);
        return jobFragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Ends the refresh indicator, then hides the list and shows the error view, whose retry
        // handler is set in initData.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.tvErrContent.setText("暂无数据，点击重试");
    }

    @Override
    public void showJobAdapterView(List<JobBean.DataBean.ListBean> list) {
        // Hides the error view that a previous failure may have left visible before filling the
        // list.
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    /**
     * Page 1 replaces the contents and any later page appends. refreshComplete then ends the pull
     * or load-more indicator in both cases.
     */
    public void setAdapter(List<JobBean.DataBean.ListBean> list) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshJobAdapter(List<JobBean.DataBean.ListBean> list) {
        // Unlike showJobAdapterView, this leaves the error view's visibility unchanged.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {
        // When there is no more data, the list is hidden if this happened on page 1; on later
        // pages it stays visible with the no-more footer.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInvisible() {
        // Closes every drop-down menu when the fragment stops being visible, so none stays on
        // screen over another page.
        super.onInvisible();
        if (downMenuCategory != null)
            downMenuCategory.dismiss();

        if (downMenuArea != null)
            downMenuArea.dismiss();

        if (downMenuNum != null)
            downMenuNum.dismiss();
    }

    @Override
    protected void onRefresh() {
        // Restarts paging at 1 with the current filters; the error view's retry handler calls
        // this.
        viewModel.setPage(1);
        viewModel.getJobs(Constants.pageSize, positionId, Integer
                .valueOf(level), searchKey, jobLabel, minPeople, maxPeople, sort, "0", "");
    }

    @Override
    public void onSuccess(DownMenuConvenient convenient) {
        // Stores the area options; nothing in this class reads areaList afterwards.
        areaList = convenient.getData();
    }

    /**
     * 标签和人数都走该接口
     */
    @Override
    public void onSuccess(DownMenuBean convenient) {
        // Prepends a "不限" entry with an empty id to every classify response before storing it.
        // Each menu therefore offers a no-limit choice at position 0, which clears the label
        // filter or both people bounds.
        DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
        bean.setName("不限");
        bean.setId("");
        convenient.getData().add(0, bean);
        // With typeId "7" the list goes to numList and the people menu opens at once; any other
        // value only stores categoryList, which is shown later when the category bar is tapped.
        if (typeId.equals("7")) {
            numList = convenient.getData();
            showNum(bindingView.viewLine, numList);
        } else {
            categoryList = convenient.getData();
        }

    }

    @Override
    public void onFailure(Throwable t) {

    }

}
