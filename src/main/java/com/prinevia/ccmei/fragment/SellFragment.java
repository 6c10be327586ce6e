/*
 * Lists cars on sale in a paged, pull-to-refresh RecyclerView that the user can narrow with three
 * drop-down filters (type, brand, price) and with a search key that arrives over EventBus. Every
 * listing query goes through OldCarViewModel.getOldCar with the same argument list, built from the
 * fragment's filter fields. Results come back through the OldCarNavigator callbacks, which clear
 * the adapter on page 1 and append on later pages. Filter options come from ClassifyViewModel, and
 * onSuccess chooses which menu to fill from the current parentId, so typeId and parentId must be
 * set before each request. Type options are cached after they first load, while brand and price
 * options are fetched again on every tap.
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
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.SellAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.databinding.FragmentOldCarBinding;
import com.prinevia.ccmei.ui.home.SellCarDetailActivity;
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
 * @class describe 在售
 */
public class SellFragment extends BaseFragment<FragmentOldCarBinding> implements OldCarNavigator, ClassifyLoadListener {
    private OldCarViewModel viewModel;
    private ClassifyViewModel classifyViewModel;
    private SellAdapter mAdapter;
    /**
     * Sent as a string in the type argument of every getOldCar call and never changed here.
     */
    private int type = 19;
    /**
     * Sort key passed unchanged to every listing query.
     */
    private String sort = "f_top_time";
    /**
     * Comma-joined filter ids, rebuilt from mType, mBrand and mPrice whenever a type or brand is
     * picked; an empty string means no label filter.
     */
    private String labelStr = "";
    /**
     * Replaced by the second element of a search_key EventBus message.
     */
    private String searchKey = "";
    /**
     * Filled in initData from the stored Constants.COUNTY_ID value, or an empty string when
     * nothing is stored.
     */
    private String positionId = "";
    private SimpleDownMenu downMenuType = null;     //分类
    private BrandDownMenu downMenuBrand = null;     //品牌
    private SimpleDownMenu downMenuPrice = null;    //价格
    /**
     * Shared by the type and price menus: each call to showType or showPrice replaces it with a
     * new adapter.
     */
    private DownMenuAdapter downMenuAdapter;
    private List<DownMenuBean.DataBean> typeList, brandList, priceList;
    /**
     * typeId and parentId are the arguments of the next getClassify call, and parentId also
     * selects the branch in onSuccess. The pairs used are 5/22 for type, 5/281 for brand and 32/0
     * for price.
     */
    private String typeId = "5";    //类别
    private String parentId = "22"; //类型（品牌还是价格）
    /**
     * Selected type, brand and price ids; an empty string means that filter is off.
     */
    private String mType = "", mBrand = "", mPrice = "";
    /**
     * Price bounds parsed from the name of the chosen price item; an empty string leaves that side
     * unbounded.
     */
    private String minPrice = "", maxPrice = "";
    /**
     * Read from the category argument that newInstance stores.
     */
    private int category;
    /**
     * Set only at the end of onActivityCreated, so loadData does nothing before the view models
     * and the adapter exist.
     */
    private boolean mIsPrepared;
    private BrandAdapter brandAdapter;
    private PinyinComparator pinyinComparator = new PinyinComparator();


    /**
     * Order matters here. The view models are created before initData, which calls
     * classifyViewModel at once, and before initRecyclerView, whose listeners use viewModel.
     * mIsPrepared is set last so that loadData can run.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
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
     * Receives EventBus lists on the main thread and ignores an empty list. A list whose first
     * element is search_key carries the new key at index 1, and the listing restarts at page 1
     * with all current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> list) {
        if (list.size() == 0) {
            return;
        }
        if (list.get(0).equals("search_key")) {
            searchKey = list.get(1);
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);
        }
    }

    /**
     * Fetches only after setup has finished and while the fragment is visible (mIsVisible is
     * inherited from BaseFragment); otherwise nothing is requested.
     */
    @Override
    protected void loadData() {
        if (mIsPrepared && mIsVisible) {
            viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);
        }
    }

    /**
     * Refresh resets to page 1, while load-more advances the page before querying. That page
     * number is how setAdapter tells a new result set from an extra page.
     */
    private void initRecyclerView() {
        mAdapter = new SellAdapter(getContext());
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);
            }

            @Override
            public void onLoadMore() {
                // The next page number is stored first, so getOldCar fetches that page and
                // setAdapter appends rather than clears.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<OldCarBean.DataBean.ListBean>() {
            @Override
            public void onClick(OldCarBean.DataBean.ListBean itemData, int position) {
                // Opens the detail screen with the tapped item's title and plate id.
                SellCarDetailActivity.start(getActivity(), itemData.getTitle(), itemData.getPlateId());
            }
        });
        bindingView.xrvCommon.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once more than two items are loaded, each scroll-state change posts the string
                // 200 to EventBus subscribers when the list is at its bottom, and 100 otherwise.
                if (mAdapter.getData().size() >2 ) {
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

    /**
     * Registers for EventBus, which onDestroy undoes. It reads the category from the arguments,
     * which must be present, as newInstance ensures, and it requests the type options before any
     * tab is tapped.
     */
    private void initData() {
        EventBus.getDefault().register(this);
        category = getArguments().getInt("category");
        positionId = SPUtils.getString(Constants.COUNTY_ID,"");
        //获取筛选条件,初始为车系分类
        classifyViewModel.getClassify(typeId, parentId, "", "");
        bindingView.llType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Shows the cached typeList without a request, unlike the brand and price buttons.
                // If the first load did not produce it, the type list is requested again.
                if (typeList == null) {
                    typeId = "5";
                    parentId = "22";
                    classifyViewModel.getClassify(typeId, parentId, "", "");
                    return;
                }
                showType(bindingView.viewLine, typeList);
            }
        });
        // Each tap on the brand tab fetches the brand list again; the menu opens in onSuccess once
        // the response arrives.
        bindingView.llBrand.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeId = "5";
                parentId = "281";
                classifyViewModel.getClassify(typeId, parentId, "", "");

            }
        });
        // Price options are also fetched on every tap; the 32/0 pair sends the response to the
        // price branch.
        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                typeId = "32";
                parentId = "0";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });
        // The retry button on the error view runs page 1 of the current query again.
        bindingView.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRefresh();
            }
        });
    }

    /**
     * Branches on parentId as it stands when the response arrives, so it follows the most recent
     * request. The type and price lists get a leading entry with a blank id (全部, 不限) that means no
     * filter. The type list is only cached here, whereas brand and price responses open their menu
     * straight away.
     */
    @Override
    public void onSuccess(DownMenuBean mDownMenuBean) {
        switch (parentId) {
            case "22":  //类别
                DownMenuBean.DataBean othersBean = new DownMenuBean.DataBean();
                othersBean.setName("全部");
                othersBean.setId("");
                mDownMenuBean.getData().add(0, othersBean);
                // Cached, so later taps on llType open it without another request.
                typeList = mDownMenuBean.getData();
                break;
            case "281": //品牌
                brandList = mDownMenuBean.getData();
                // 根据a-z进行排序源数据
                for (int i = 0; i < brandList.size(); i++) {
                    // Each brand takes its sort letter from the first letter of its pinyin,
                    // upper-cased. A name whose pinyin starts with b gets B, and anything outside
                    // A–Z is placed under #.
                    String mPinYin = new HanyuPinyinHelper().toHanyuPinyin(brandList.get(i).getName());
                    String pinYin = mPinYin.substring(0, 1).toUpperCase();
                    if (pinYin.matches("[A-Z]")) {// 如果符合规则，直接添加，否则会被强制转换为#
                        brandList.get(i).setSortLetters(pinYin.toUpperCase());
                    } else {
                        brandList.get(i).setSortLetters("#");
                    }

                }
                // Sorted with PinyinComparator only after every sort letter is set, then shown.
                Collections.sort(brandList, pinyinComparator);
                showBrand(bindingView.viewLine, brandList);
                break;
            case "0":   //价格
                DownMenuBean.DataBean othersBean2 = new DownMenuBean.DataBean();
                othersBean2.setName("不限");
                othersBean2.setId("");
                mDownMenuBean.getData().add(0, othersBean2);
                showPrice(bindingView.viewLine, mDownMenuBean.getData());
                break;
            default:
                break;
        }
    }

    /**
     * 显示价格菜单
     */
    private void showPrice(View view, List<DownMenuBean.DataBean> list) {
        // The popup is built once and reused; each call replaces only its adapter and item
        // listener. The dismiss listener resets the arrow icon and the tab's selected state.
        downMenuAdapter = new DownMenuAdapter(getActivity(), list);
        if (downMenuPrice == null) {
            downMenuPrice = new SimpleDownMenu(getActivity(), null, SimpleDownMenu.downModel.one, true);
            downMenuPrice.setOnDismissListener(() -> {
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.llPrice.setSelected(false);
            });
        }

        ListView listFrist = downMenuPrice.getListFrist();
        if (downMenuAdapter == null)
            return;
        listFrist.setAdapter(downMenuAdapter);
        listFrist.setOnItemClickListener((adapterView, view1, i, l) -> {
            if (downMenuAdapter != null)
                downMenuAdapter.setCheckItemPosition(i);
            bindingView.tvPrice.setText(downMenuAdapter.getCheckItemName());
            downMenuPrice.dismiss();
            // Turns the item name into bounds. 不限 clears both, 5万以下 gives a max of 5 and 20万以上
            // gives a min of 20. A range such as 5-10万 is split on the dash into a min of 5 and a
            // max of 10.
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
                String[] priceStr = downMenuAdapter.getCheckItemName().split("-");
                minPrice = priceStr[0];
                maxPrice = priceStr[1].replace("万", "");
            }
            // Price bounds travel as minPrice and maxPrice rather than in labelStr, and the query
            // restarts at page 1.
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);


        });
        // Opening one menu dismisses the other two, so only one popup shows at a time; tapping a
        // tab while its menu is open closes it.
        if (!downMenuPrice.isShowing()) {
            if (downMenuBrand != null) {
                downMenuBrand.dismiss();
            }
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            bindingView.ivPrice.setImageResource(R.mipmap.ic_up);
            bindingView.llPrice.setSelected(true);
            downMenuPrice.showAsDropDown(view);
        } else {
            downMenuPrice.dismiss();
        }

    }

    /**
     * 显示车系分类菜单
     */
    private void showType(View view, List<DownMenuBean.DataBean> list) {
        // Uses the same build-once popup pattern as showPrice, with the type tab's icon and
        // selection.
        downMenuAdapter = new DownMenuAdapter(getActivity(), list);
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
        listFrist.setOnItemClickListener((adapterView, view1, i, l) -> {
            if (downMenuAdapter != null)
                downMenuAdapter.setCheckItemPosition(i);
            bindingView.tvType.setText(downMenuAdapter.getCheckItemName());
            downMenuType.dismiss();
            // The label starts from the brand and price ids, and the chosen type id is then put in
            // front. With mBrand 12, an empty mPrice and type 7, this gives 12, and then 7,12,.
            // The blank-id 全部 row leaves only the brand and price part.
            labelStr = (TextUtils.isEmpty(mBrand) ? "" : mBrand + ",") + (TextUtils.isEmpty(mPrice) ? "" : mPrice);
            mType = downMenuAdapter.getCheckItemId();
            if (!TextUtils.isEmpty(mType)) {
                if (!TextUtils.isEmpty(labelStr)) {
                    labelStr = mType + "," + labelStr;
                } else {
                    labelStr = mType;
                }
            }
            viewModel.setPage(1);
            viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);

        });
        // Works the same way as the price menu: the other menus close first, and a second tap
        // closes this one.
        if (!downMenuType.isShowing()) {
            if (downMenuBrand != null) {
                downMenuBrand.dismiss();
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


    /**
     * 显示品牌菜单
     */
    private void showBrand(View view, List<DownMenuBean.DataBean> list) {
        // BrandDownMenu is created once, with the first adapter; later calls only set the new
        // adapter on its list.
        brandAdapter = new BrandAdapter(getActivity(), list);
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
                if (brandAdapter != null)
                    brandAdapter.setCheckItemPosition(position);
                downMenuBrand.dismiss();
                // The label is built from the type and price ids, and the brand id is then put in
                // front. With mType 7, an empty mPrice and brand 30, this gives 7, and then 30,7,.
                labelStr = (TextUtils.isEmpty(mType) ? "" : mType + ",") + (TextUtils.isEmpty(mPrice) ? "" : mPrice);
                // Row 0 counts as no brand filter and is labelled 全部; any other row supplies its
                // id and its name.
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
                viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);

            }
        });
        // Shows the brand menu after closing the type and price menus, or closes it if it is
        // already open.
        if (!downMenuBrand.isShowing()) {
            if (downMenuType != null) {
                downMenuType.dismiss();
            }
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            bindingView.ivBrand.setImageResource(R.mipmap.ic_up);
            bindingView.llBrand.setSelected(true);
            downMenuBrand.showAsDropDown(view);
        } else {
            downMenuBrand.dismiss();
        }

    }

    @Override
    public void onFailure(Throwable e) {
        // Classify failures are only logged and no menu opens. If the type request fails, typeList
        // stays null, so the type tab requests it again.
        Log.e("SellFragment", "classify load failed", e);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Stops the refresh spinner and replaces the list with the retry view.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAdapterView(List<OldCarBean.DataBean.ListBean> data) {
        // Hides the retry view, in case an earlier failure left it showing, before filling the
        // list.
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    public void setAdapter(List<OldCarBean.DataBean.ListBean> data) {
        // Page 1 replaces the list contents and any later page appends, so callers must set the
        // page before they query.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // If page 1 already has no more data, the list is hidden; on later pages it stays visible
        // with the rows already loaded.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(List<OldCarBean.DataBean.ListBean> data) {
        // Makes the list visible again, since showListNoMoreLoading may have hidden it, and then
        // applies the same clear-or-append rule.
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(data);
    }

    @Override
    public void onDestroy() {
        // Releases the view model and removes the EventBus registration made in initData.
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRefresh() {
        // Used by the retry button: page 1 with the current filters.
        viewModel.setPage(1);
        viewModel.getOldCar(sort, "0", Constants.level + "", Constants.pageSize, positionId, searchKey, type + "", labelStr, category, "", "1", minPrice, maxPrice, 0);
    }

    @Override
    protected void onInvisible() {
        // Closes any open filter popup when the fragment is hidden.
        super.onInvisible();
        if (downMenuType != null)
            downMenuType.dismiss();
        if (downMenuBrand != null)
            downMenuBrand.dismiss();
        if (downMenuPrice != null)
            downMenuPrice.dismiss();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_old_car;
    }

    public static Fragment newInstance(int type) {
        // The int is stored under the category key, which initData reads; it does not set the type
        // field.
        SellFragment fragment = new SellFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", type);
        fragment.setArguments(bundle);
        return fragment;
    }

}
