/*
 * Shows a paged list of franchise projects that can be filtered by three dropdown menus (type,
 * area, price) and by a search key that arrives over EventBus. Categories for the menus come from
 * ClassifyViewModel, and onSuccess uses the current value of typeId to decide which list the
 * response fills. The type list is fetched once at startup and only shown on click. Area and price
 * are fetched on every click, and their popup opens when the response arrives. Every project query
 * passes the same shared filter fields (mType, mPrice, mArea, searchKey) to
 * RichProjectViewModel.listProject, and the page number decides whether results replace or extend
 * the list.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.RichProjectAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.RichProjectBean;
import com.prinevia.ccmei.databinding.FragmentRichProjectBinding;
import com.prinevia.ccmei.ui.home.ProjectWebActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.RichProjectNavigator;
import com.prinevia.ccmei.viewmodel.RichProjectViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 致富项目页面
 */
public class RichProjectFragment extends BaseFragment<FragmentRichProjectBinding> implements ClassifyLoadListener, RichProjectNavigator {

    /**
     * Each list starts with a "全部" entry whose id is empty; onSuccess inserts it.
     */
    private List<DownMenuBean.DataBean> typeList;
    private List<DownMenuBean.DataBean> areaList;
    private List<DownMenuBean.DataBean> priceList;

    private RichProjectAdapter mAdapter;
    private RichProjectViewModel viewModel;

    private ClassifyViewModel classifyViewModel;
    private DownMenuAdapter downMenuAdapter;
    /**
     * Starts empty and is replaced only by search messages. It is the last argument of every
     * listProject call.
     */
    private String searchKey = "";
    /**
     * Each popup is created on its first show and reused after that. It stays null until then,
     * which is why onInvisible checks for null before dismissing.
     */
    private SimpleDownMenu downMenuType = null;
    private SimpleDownMenu downMenuArea = null;
    private SimpleDownMenu downMenuPrice = null;

    public static RichProjectFragment newInstance() {
        return new RichProjectFragment();
    }

    /**
     * typeId is both the request key and the selector in onSuccess, so the value it holds when a
     * response arrives decides which list is filled. After an area or price click it stays at "30"
     * or "29".
     */
    private String typeId = "28";  //加盟类型的上级id
    private String parentId = "";

    /**
     * loadData does nothing until this is set at the end of onActivityCreated and the fragment is
     * also visible.
     */
    private boolean mIsPrepared;
    private String positionId;
    /**
     * An empty string means no filter. Picking "全部" sets the field back to "" through that entry's
     * empty id.
     */
    private String mType = "";
    private String mArea = "";
    private String mPrice = "";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The view models are built before initData because initData calls
        // classifyViewModel.getClassify. mAdapter is created before loadData starts a request
        // whose result setAdapter writes into.
        super.onActivityCreated(savedInstanceState);
        viewModel = new RichProjectViewModel(getActivity());
        viewModel.setNavigator(this);
        classifyViewModel = new ClassifyViewModel(getActivity());
        classifyViewModel.setClassifyLoadListener(this);
        initData();
        initRecyclerView();

        mIsPrepared = true;
        loadData();
    }

    /**
     * 收到的搜索内容
     *
     * @param msgList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> msgList) {
        // Empty lists are ignored. Only messages tagged "search_key" at index 0 are handled, and
        // index 1 holds the search text.
        if (msgList.size() == 0) return;
        if (msgList.get(0).equals("search_key")) {
            searchKey = msgList.get(1);
            // Resetting to page 1 makes setAdapter replace the current list with the search
            // results instead of appending to it.
            viewModel.setPage(1);
            viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
        }
    }

    @Override
    protected void onInvisible() {
        // Hiding the fragment closes any open popup. Each dismiss fires that popup's listener,
        // which restores its down arrow and clears the header's selected state.
        super.onInvisible();
        if (downMenuType != null) {
            downMenuType.dismiss();
        }
        if (downMenuArea != null) {
            downMenuArea.dismiss();
        }
        if (downMenuPrice != null) {
            downMenuPrice.dismiss();
        }
    }

    @Override
    protected void loadData() {
        // Unlike onRefresh, this does not reset the page, so it requests whatever page the view
        // model currently holds.
        if (!mIsPrepared || !mIsVisible) return;
        viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
    }

    //刷新方法
    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
    }

    private void initRecyclerView() {
        mAdapter = new RichProjectAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 has loaded, load-more sets page 3. Its results are
                // appended because setAdapter clears only on page 1.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<RichProjectBean.DataBean.ListBean>() {
            @Override
            public void onClick(RichProjectBean.DataBean.ListBean o, int position) {
                // Opens the detail page with a fixed title, the item's wap URL, image, content and
                // id, plus a constant that marks the rich-project source.
                ProjectWebActivity.start(getActivity(), "致富项目详情", o.getWapUrl(), o.getWapImg(), o.getF_content(), Constants.SHOW_RICH_PROJECT, o.getId());
            }
        });
    }

    private void initData() {

        // This guard keeps the fragment from being registered twice; EventBus throws if the same
        // subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        parentId = "";
        // The startup request uses typeId "28", so its response only fills typeList and opens no
        // popup. A later type click just shows that stored list.
        classifyViewModel.getClassify(typeId, parentId, "", "");

        /**
         * 加盟类型
         */
        bindingView.llType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showType(bindingView.viewLine, typeList);
            }
        });

        /**
         * 加盟面积
         */
        bindingView.llArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Area data is fetched again on every click. The popup opens from onSuccess when
                // the response arrives while typeId is "30".
                typeId = "30";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        /**
         * 加盟价格
         */
        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeId = "29";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void onFailure(Throwable throwable) {
    }

    @Override
    public void onSuccess(DownMenuBean downMenuBean) {
        // Prepends a "全部" entry with an empty id so that choosing it clears the filter. The
        // response's own list is changed in place.
        DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
        dataBean.setName("全部");
        dataBean.setId("");
        downMenuBean.getData().add(0, dataBean);
        // The branch follows the current typeId, not the response content. Example: after a price
        // tap typeId is "29", so the response goes into priceList and showPrice opens the popup.
        switch (typeId) {
            case "28"://加盟类型
                typeList = downMenuBean.getData();
                break;
            case "29"://加盟价格
                priceList = downMenuBean.getData();
                showPrice(bindingView.viewLine, priceList);
                break;
            case "30"://加盟面积
                areaList = downMenuBean.getData();
                showArea(bindingView.viewLine, areaList);
                break;
            default:
                break;

        }
    }

    private void showPrice(View view, List<DownMenuBean.DataBean> list) {
        // A new adapter is built for every show, but the popup is built once. Its dismiss listener
        // restores the down arrow and the unselected header.
        downMenuAdapter = new DownMenuAdapter(getActivity(), list);
        if (downMenuPrice == null) {
            downMenuPrice = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuPrice.setOnDismissListener(() -> {
                //恢复
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.llPrice.setSelected(false);
            });
        }
        ListView listFrist = downMenuPrice.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        // Choosing an item marks its position, shows its name in the header, closes the popup,
        // stores its id as the price filter and queries again.
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvPrice.setText(downMenuAdapter.getCheckItemName());
            downMenuPrice.dismiss();
            mPrice = downMenuAdapter.getCheckItemId();
            viewModel.setPage(page);
            viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
        });
        // The call toggles: an open popup is closed, otherwise the other two menus are closed
        // first so only one dropdown is open at a time. The arrow then flips up and the popup
        // opens below the divider view.
        if (!downMenuPrice.isShowing()) {
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            bindingView.ivPrice.setImageResource(R.mipmap.ic_up);
            bindingView.llPrice.setSelected(true);
            downMenuPrice.showAsDropDown(view);
        } else {
            downMenuPrice.dismiss();
        }
    }

    private void showArea(View view, List<DownMenuBean.DataBean> list) {
        // Works like showPrice, except the chosen id is stored in mArea and the area header is
        // updated.
        downMenuAdapter = new DownMenuAdapter(getActivity(), list);
        if (downMenuArea == null) {
            downMenuArea = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuArea.setOnDismissListener(() -> {
                //恢复
                bindingView.ivArea.setImageResource(R.mipmap.down_pic);
                bindingView.llArea.setSelected(false);
            });
        }
        ListView listFrist = downMenuArea.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvArea.setText(downMenuAdapter.getCheckItemName());
            downMenuArea.dismiss();
            mArea = downMenuAdapter.getCheckItemId();
            viewModel.setPage(page);
            viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
        });
        if (!downMenuArea.isShowing()) {
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            bindingView.ivArea.setImageResource(R.mipmap.ic_up);
            bindingView.llArea.setSelected(true);
            downMenuArea.showAsDropDown(view);
        } else {
            downMenuArea.dismiss();
        }
    }

    private void showType(View view, List<DownMenuBean.DataBean> list) {
        // Works like showPrice, except the chosen id is stored in mType. It shows typeList as
        // loaded at startup and makes no request of its own.
        downMenuAdapter = new DownMenuAdapter(getActivity(), list);
        if (downMenuType == null) {
            downMenuType = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuType.setOnDismissListener(() -> {
                //恢复
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.llType.setSelected(false);
            });
        }
        ListView listFrist = downMenuType.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((parent, view1, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvType.setText(downMenuAdapter.getCheckItemName());
            downMenuType.dismiss();
            mType = downMenuAdapter.getCheckItemId();
            viewModel.setPage(page);
            viewModel.listProject(Constants.pageSize, positionId, "", mType, mPrice, mArea, "0", searchKey);
        });
        if (!downMenuType.isShowing()) {
            if (downMenuArea != null) {
                downMenuArea.dismiss();
            }
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            bindingView.ivType.setImageResource(R.mipmap.ic_up);
            bindingView.llType.setSelected(true);
            downMenuType.showAsDropDown(view);
        } else {
            downMenuType.dismiss();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_rich_project;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Ends the pull-refresh indicator, hides the list and shows the error panel. Tapping that
        // panel calls onRefresh, which restarts from page 1.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<RichProjectBean.DataBean.ListBean> list) {
        // Makes the list visible again in case an earlier failure or an empty first page hid it.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<RichProjectBean.DataBean.ListBean> list) {
        // Page 1 replaces the content and later pages append to it. For example, a filter change
        // resets the page to 1 and clears the old items.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(List<RichProjectBean.DataBean.ListBean> list) {
        // Does the same as showAdapterView: it makes the list visible and passes the items to
        // setAdapter.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void showListNoMoreLoading() {
        // The no-more state ends paging. On the first page the list is hidden after the refresh
        // indicator stops; on later pages the list stays visible with what was already loaded.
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
        // This pairs with the register call in initData, so the bus stops delivering search
        // messages to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
