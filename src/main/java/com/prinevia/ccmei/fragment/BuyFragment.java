/*
 * Shows a paged, pull-to-refresh list of used-car listings that can be narrowed by three drop-down
 * menus (type, brand, price) and by a search key that arrives over EventBus. Each filter change or
 * refresh sets the view model's page to 1 and sends the same getOldCar query, built from this
 * fragment's filter fields. Results come back through the navigator callbacks, and a page-1 reply
 * replaces the list while later pages are appended. Menu data comes from ClassifyViewModel, and
 * the typeId/parentId fields set before each request decide which menu onSuccess builds from the
 * reply. Listings load only once the view models exist and the fragment is visible.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BuyAdapter;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.FragmentOldCarBinding;
import com.prinevia.ccmei.ui.home.BuyCarDetailActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.view.sort.BrandAdapter;
import com.prinevia.ccmei.view.sort.BrandDownMenu;
import com.prinevia.ccmei.view.sort.HanyuPinyinHelper;
import com.prinevia.ccmei.view.sort.PinyinComparator;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.OldCarNavigator;
import com.prinevia.ccmei.viewmodel.OldCarViewModel;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the navigator for OldCarViewModel, which delivers listing results, and as the load
 * listener for ClassifyViewModel, which delivers menu entries.
 */
public class BuyFragment extends BaseFragment<FragmentOldCarBinding> implements OldCarNavigator, ClassifyLoadListener {

    private OldCarViewModel viewModel;
    private BuyAdapter mAdapter;
    /**
     * Becomes true only after both view models and the list are set up, so loadData does nothing
     * before viewModel exists.
     */
    private boolean mIsPrepared;
    /**
     * type, sort and the fields below are the query parameters passed unchanged to every getOldCar
     * call.
     */
    private int type = 19;
    private String sort = "f_top_time";
    /**
     * Comma-joined ids of the chosen type and brand. It is rebuilt whenever either menu picks an
     * entry, and an empty value means no label filter.
     */
    private String labelStr = "";
    private String searchKey = "";
    /**
     * Filled in initData from the stored county id, with empty as the default.
     */
    private String positionId = "";
    /**
     * Read from the arguments that newInstance stores.
     */
    private int category;

    // 下拉菜单
    private SimpleDownMenu downMenuType = null;
    /**
     * Each popup is created on its first show and then reused, so its dismiss listener is attached
     * only once.
     */
    private BrandDownMenu downMenuBrand = null;
    private SimpleDownMenu downMenuPrice = null;

    /**
     * A new adapter is built on every showType or showPrice call, and that menu's click handler
     * reads it back.
     */
    private DownMenuAdapter downMenuAdapter;
    private BrandAdapter brandAdapter;

    private ClassifyViewModel classifyViewModel;
    /**
     * typeId and parentId are the request parameters for getClassify, and onSuccess also reads
     * parentId to decide which menu the reply fills.
     */
    private String typeId = "5";
    private String parentId = "22";

    /**
     * Only the type list is cached here. Brand and price entries are requested again on each
     * click.
     */
    private List<DownMenuBean.DataBean> typeList;
    private List<DownMenuBean.DataBean> brandList;
    private List<DownMenuBean.DataBean> priceList;

    /**
     * Ids of the chosen menu entries, where an empty string means that filter is not applied.
     */
    private String mType = "";
    private String mBrand = "";
    private String mPrice = "";

    /**
     * Price bounds parsed from the chosen price label, where an empty string leaves that side of
     * the range open.
     */
    private String minPrice = "";
    private String maxPrice = "";

    /**
     * Orders brand entries by the sort letter that onSuccess assigns.
     */
    private PinyinComparator pinyinComparator = new PinyinComparator();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new OldCarViewModel(getActivity());
        viewModel.setNavigator(this);
        classifyViewModel = new ClassifyViewModel(getActivity());
        classifyViewModel.setClassifyLoadListener(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    /**
     * Receives List<String> events on the main thread, where element 0 is a key and element 1 is
     * the value. An empty list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> list) {
        if (list.size() == 0) {
            return;
        }
        if (list.get(0).equals("search_key")) {
            searchKey = list.get(1);
            // Resetting to page 1 makes setAdapter clear the old results, so the new search
            // replaces them.
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "0"
                    , Constants.level + ""
                    , Constants.pageSize
                    , positionId
                    , searchKey
                    , type + ""
                    , labelStr
                    , category
                    , ""
                    , "1"
                    , minPrice
                    , maxPrice
                    , 0
            );
        }
    }

    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible) {
            return;
        } else {
            viewModel.getOldCar(sort, "0"
                    , Constants.level + ""
                    , Constants.pageSize
                    , positionId
                    , searchKey
                    , type + ""
                    , labelStr
                    , category
                    , ""
                    , "1"
                    , minPrice
                    , maxPrice
                    , 0
            );
        }
    }

    /**
     * Links the list to its adapter, paging, item clicks and a scroll-position signal.
     */
    private void initRecyclerView() {
        mAdapter = new BuyAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull refresh restarts at page 1, so the reply replaces the list.
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "0"
                        , Constants.level + ""
                        , Constants.pageSize
                        , positionId
                        , searchKey
                        , type + ""
                        , labelStr
                        , category
                        , ""
                        , "1"
                        , minPrice
                        , maxPrice
                        , 0
                );
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so setAdapter sees a page above 1 and
                // appends the reply.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getOldCar(sort, "0"
                        , Constants.level + ""
                        , Constants.pageSize
                        , positionId
                        , searchKey
                        , type + ""
                        , labelStr
                        , category
                        , ""
                        , "1"
                        , minPrice
                        , maxPrice
                        , 0
                );
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean listBean, int position) {
                // Opens the detail screen using the listing's title and plate id.
                BuyCarDetailActivity.start(getActivity(), listBean.getTitle(), listBean.getPlateId());
            }
        });
        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once the list holds more than two items, every scroll-state change posts "200"
                // when ValidUtil reports the list at its bottom and "100" otherwise. Shorter lists
                // post nothing.
                if (mAdapter.getData().size() > 2) {
                    if (ValidUtil.isVisBottom(bindingView.xrvCommon)) {
                        EventBus.getDefault().post(new String("200"));
                    } else {
                        EventBus.getDefault().post((new String("100")));
                    }
                    Log.d("newState", "newState:" + newState);
                }
            }
        });
    }

    private void initData() {
        // The check keeps the fragment from being registered twice. EventBus throws an exception
        // when the same subscriber is registered a second time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Arguments are expected from newInstance, since getInt is called on them directly.
        Bundle args = getArguments();
        category = args.getInt("category");
        positionId = SPUtils.getString(Constants.COUNTY_ID, "");

        // Requests the type entries up front, so onSuccess can cache typeList before the user's
        // first tap on the type menu.
        classifyViewModel.getClassify(typeId, parentId, "", "");

        bindingView.llType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The type menu shows the list stored when the "22" request from initData came
                // back. If that reply never came, the list is asked for again.
                if (typeList == null) {
                    typeId = "5";
                    parentId = "22";
                    classifyViewModel.getClassify(typeId, parentId, "", "");
                    return;
                }
                showType(bindingView.viewLine, typeList);
            }
        });
        // The brand menu is not shown here. It opens when the matching reply reaches onSuccess,
        // after parentId has been set to "281".
        bindingView.llBrand.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeId = "5";
                parentId = "281";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });
        // Like the brand button, this sets parentId to "0" so the reply is routed to showPrice.
        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeId = "32";
                parentId = "0";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });
        // The error view retries through onRefresh, which restarts at page 1.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void onSuccess(DownMenuBean downMenuBean) {
        if (parentId.equals("22")) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName("全部");
            dataBean.setId("");
            downMenuBean.getData().add(0, dataBean);
            // The type list is only stored here, not shown. The next tap on the type button shows
            // it.
            typeList = downMenuBean.getData();
        } else if (parentId.equals("281")) {
            brandList = downMenuBean.getData();
            for (int i = 0; i < brandList.size(); i++) {
                // The sort letter is the first character of the name's pinyin, upper-cased. A name
                // whose pinyin starts with "b" gets "B".
                String pinyin = new HanyuPinyinHelper().toHanyuPinyin(brandList.get(i).getName()).substring(0, 1).toUpperCase();
                if (pinyin.matches("[A-Z]")) {
                    brandList.get(i).setSortLetters(pinyin.toUpperCase());
                } else {
                    // Any first character outside A to Z is grouped under "#".
                    brandList.get(i).setSortLetters("#");
                }
            }
            Collections.sort(brandList, pinyinComparator);
            showBrand(bindingView.viewLine, brandList);
            // Returning here skips the price branch below.
            return;
        } else if (parentId.equals("0")) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName("不限");
            dataBean.setId("");
            downMenuBean.getData().add(0, dataBean);
            showPrice(bindingView.viewLine, downMenuBean.getData());
        }
    }

    /**
     * Builds a new adapter from the given entries and fills the single price popup with it. A tap
     * toggles the popup, and opening it closes the other two menus.
     */
    private void showPrice(View line, List<DownMenuBean.DataBean> menus) {
        downMenuAdapter = new DownMenuAdapter(getActivity(), menus);
        if (downMenuPrice == null) {
            downMenuPrice = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            // When the popup is dismissed, for any reason, the price button's arrow and selected
            // state are reset.
            downMenuPrice.setOnDismissListener(() -> {
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.llPrice.setSelected(false);
            });
        }
        ListView listFrist = downMenuPrice.getListFrist();

        if (downMenuAdapter == null)
            return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((adapterView, view, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvPrice.setText(downMenuAdapter.getCheckItemName());
            downMenuPrice.dismiss();
            // Turns the label into bounds. "3万以下" gives min "" and max "3", "20万以上" gives min "20"
            // and max "", and "5-10万" splits on "-" into min "5" and max "10".
            if (downMenuAdapter.getCheckItemName().equals("不限")) {
                minPrice = "";
                maxPrice = "";
            } else if (downMenuAdapter.getCheckItemName().contains("万以下")) {
                minPrice = "";
                maxPrice = downMenuAdapter.getCheckItemName().replace("万以下", "");
            } else if (downMenuAdapter.getCheckItemName().contains("万以上")) {
                minPrice = downMenuAdapter.getCheckItemName().replace("万以上", "");
                maxPrice = "";
            } else {
                String[] split = downMenuAdapter.getCheckItemName().split("-");
                minPrice = split[0];
                maxPrice = split[1].replace("万", "");
            }
            // Any new price range reloads from page 1.
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "0"
                    , Constants.level + ""
                    , Constants.pageSize
                    , positionId
                    , searchKey
                    , type + ""
                    , labelStr
                    , category
                    , ""
                    , "1"
                    , minPrice
                    , maxPrice
                    , 0
            );
        });

        // If the popup is already open, the same tap closes it instead.
        if (!downMenuPrice.isShowing()) {
            if (downMenuBrand != null)
                downMenuBrand.dismiss();
            if (downMenuType != null)
                downMenuType.dismiss();
            bindingView.ivPrice.setImageResource(R.mipmap.ic_up);
            bindingView.llPrice.setSelected(true);
            downMenuPrice.showAsDropDown(line);
        } else {
            downMenuPrice.dismiss();
        }
    }

    /**
     * Works like showPrice, but the chosen entry sets the type id, which becomes part of labelStr
     * instead of a price range.
     */
    private void showType(View line, List<DownMenuBean.DataBean> menus) {
        downMenuAdapter = new DownMenuAdapter(getActivity(), menus);
        if (downMenuType == null) {
            downMenuType = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuType.setOnDismissListener(() -> {
                bindingView.ivType.setImageResource(R.mipmap.down_pic);
                bindingView.llType.setSelected(false);
            });
        }
        ListView listFrist = downMenuType.getListFrist();

        if (downMenuAdapter == null)
            return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((adapterView, view, position, id) -> {
            if (downMenuAdapter != null) {
                downMenuAdapter.setCheckItemPosition(position);
            }
            bindingView.tvType.setText(downMenuAdapter.getCheckItemName());
            downMenuType.dismiss();
            // Starts from the other filters, then puts the chosen type id first. With mBrand "12"
            // and type id "3", labelStr becomes "3,12". The leading empty-id entry leaves only the
            // brand.
            labelStr = (TextUtils.isEmpty(mBrand) ? "" : mBrand + ",") +
                    (TextUtils.isEmpty(mPrice) ? "" : mPrice);
            mType = downMenuAdapter.getCheckItemId();
            if (!TextUtils.isEmpty(mType)) {
                if (!TextUtils.isEmpty(labelStr)) {
                    labelStr = mType + "," + labelStr;
                } else {
                    labelStr = mType;
                }
            }
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "0"
                    , Constants.level + ""
                    , Constants.pageSize
                    , positionId
                    , searchKey
                    , type + ""
                    , labelStr
                    , category
                    , ""
                    , "1"
                    , minPrice
                    , maxPrice
                    , 0
            );
        });

        if (!downMenuType.isShowing()) {
            if (downMenuBrand != null)
                downMenuBrand.dismiss();
            if (downMenuPrice != null)
                downMenuPrice.dismiss();
            bindingView.ivType.setImageResource(R.mipmap.ic_up);
            bindingView.llType.setSelected(true);
            downMenuType.showAsDropDown(line);
        } else {
            downMenuType.dismiss();
        }
    }

    /**
     * Works like showType, but uses BrandAdapter and BrandDownMenu with the pinyin-sorted entries
     * from onSuccess.
     */
    private void showBrand(View line, List<DownMenuBean.DataBean> menus) {
        brandAdapter = new BrandAdapter(getActivity(), menus);
        if (downMenuBrand == null) {
            downMenuBrand = new BrandDownMenu(getActivity(), null, brandAdapter, "0");
            downMenuBrand.setOnDismissListener(() -> {
                bindingView.ivBrand.setImageResource(R.mipmap.down_pic);
                bindingView.llBrand.setSelected(false);
            });
        }
        ListView listFrist = downMenuBrand.getListView();

        if (brandAdapter == null)
            return;
        listFrist.setAdapter(brandAdapter);
        listFrist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (brandAdapter != null) {
                    brandAdapter.setCheckItemPosition(position);
                }
                downMenuBrand.dismiss();
                // Here the brand id goes first. With mType "3" and brand "12", labelStr becomes
                // "12,3", so the order depends on which menu was used last.
                labelStr = (TextUtils.isEmpty(mType) ? "" : mType + ",") +
                        (TextUtils.isEmpty(mPrice) ? "" : mPrice);
                // Position 0 is treated as the "全部" choice and clears the brand filter.
                if (position == 0) {
                    mBrand = "";
                    bindingView.tvBrand.setText("全部");
                } else {
                    mBrand = brandAdapter.getCheckItemId();
                    bindingView.tvBrand.setText(brandAdapter.getCheckItemName());
                }
                if (!TextUtils.isEmpty(mBrand)) {
                    if (!TextUtils.isEmpty(labelStr)) {
                        labelStr = mBrand + "," + labelStr;
                    } else {
                        labelStr = mBrand;
                    }
                }
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "0"
                        , Constants.level + ""
                        , Constants.pageSize
                        , positionId
                        , searchKey
                        , type + ""
                        , labelStr
                        , category
                        , ""
                        , "1"
                        , minPrice
                        , maxPrice
                        , 0
                );
            }
        });

        if (!downMenuBrand.isShowing()) {
            if (downMenuType != null)
                downMenuType.dismiss();
            if (downMenuPrice != null)
                downMenuPrice.dismiss();
            bindingView.ivBrand.setImageResource(R.mipmap.ic_up);
            bindingView.llBrand.setSelected(true);
            downMenuBrand.showAsDropDown(line);
        } else {
            downMenuBrand.dismiss();
        }
    }

    /**
     * Stores category in the arguments, where initData reads it back.
     */
    public static Fragment newInstance(int category) {
        BuyFragment buyFragment = new BuyFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        buyFragment.setArguments(args);
        return buyFragment;
    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    /**
     * Stops any running refresh animation and swaps the list for the error view, whose click
     * handler retries.
     */
    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> listBeans) {
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(listBeans);
    }

    /**
     * On page 1 the adapter is cleared first, so a refresh or filter change replaces the list
     * while later pages append. refreshComplete ends the pull or load-more state either way.
     */
    public void setAdapter(List<OldCarBean.DataBean.ListBean> listBeans) {
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(listBeans);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> listBeans) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(listBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (downMenuType != null)
            downMenuType.dismiss();
        if (downMenuBrand != null)
            downMenuBrand.dismiss();
        if (downMenuPrice != null)
            downMenuPrice.dismiss();
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getOldCar(sort, "0"
                , Constants.level + ""
                , Constants.pageSize
                , positionId
                , searchKey
                , type + ""
                , labelStr
                , category
                , ""
                , "1"
                , minPrice
                , maxPrice
                , 0
        );
    }

    @Override
    public int setContent() {
        return R.layout.fragment_old_car;
    }
}
