/*
 * Lists business-transfer posts page by page and narrows them by search text, area, industry and
 * price. onCreate reads the saved county id into city, wires the search box, list and filter
 * buttons, and starts loading the industry and price menu entries. Each filter or search change
 * resets page to 1 and calls getDataList. getDataList builds the request from the shared filter
 * fields and either replaces or extends the adapter's rows. The drop-down menus are built on first
 * use, and opening one first closes the other three.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessTransferAdapter;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.DownMenuCoveniendAdapter;
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BusinessTransferBean;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.databinding.ActivityBusinessTransferBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.village.ReleaseBusinessTransferActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.view.dialog.AreaDialogTop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessTransferActivity extends BaseActivity<ActivityBusinessTransferBinding> {

    /**
     * Holds the rows shown in the list; getDataList clears it only when a page-1 reply succeeds,
     * so the old rows stay visible until then.
     */
    private BusinessTransferAdapter adapter;
    private List<DownMenuConvenient.DataBean> cityList;
    private DownMenuCoveniendAdapter downMenuIndustryAdapter;
    /**
     * Each menu is created on its first open and reused after that; at most one of them is shown
     * at a time.
     */
    private SimpleDownMenu downMenuCity = null;
    private SimpleDownMenu downMenuIndustry = null;
    private SimpleDownMenu downMenuPrice = null;
    private SimpleDownMenu downMenuSort = null;
    /**
     * Sent as positionId. An empty string means no area filter, and the menus and area dialog set
     * it to "" when the chosen id is "-1".
     */
    private String city = "";

    private String industry = "";
    private String sort = "";
    /**
     * Holds the level that the area dialog reports with the last chosen area.
     */
    private String level = "1";
    /**
     * Sent unchanged as request bounds; the price menu fills both, and an empty value means no
     * bound on that side.
     */
    private String minPrice = "";
    private String maxPrice = "";
    /**
     * Copied from the search box on every keystroke, so every fetch, including pull-to-refresh and
     * filter changes, sends whatever text is typed at that moment.
     */
    private String searchKey = "";
    private String labelIds;
    /**
     * Shared by the industry and price menus; each of them replaces it when opened, and their
     * click handlers read this field at click time.
     */
    private DownMenuAdapter downMenuStateAdapter;
    /**
     * Stay null until the matching getLabel request returns status 1; the menus read them each
     * time they open.
     */
    private List<DownMenuBean.DataBean> industryList;
    private List<DownMenuBean.DataBean> SortList;
    private List<DownMenuBean.DataBean> priceList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_transfer);
        showContentView();
        setTvTitle("生意转让");
        showRightIcon();
        setRightIconLeft(R.mipmap.search_2_icon);
        // Starts the area filter at the county id saved earlier, or "" (no filter) if none is
        // saved.
        city = SPUtils.getString(Constants.COUNTY_ID, "");
        initRecyclerView();
        // The menu requests run in the background alongside the first list fetch from onResume;
        // until they return, the menus get whatever their list fields hold at that moment.
        getLabel();
        onClick();
    }



    private OptionsPickerView pvOptions;

    /**
     * The list is fetched on every return to the foreground, including the first start after
     * onCreate. It reloads from the first page, so data changed on another screen shows up
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getDataList();
    }

    private void initRecyclerView() {
        // The same button confirms a search or cancels it, depending on the label the text watcher
        // gave it.
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(BusinessTransferActivity.this, v);
                // "取消" is shown only while the box is empty, so cancelling hides the search bar
                // and clears searchKey before the reload; otherwise the typed text is searched
                // as-is.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")){
                    showSearch(false);
                    searchKey = "";
                }
                page=1;
                getDataList();
            }
        });
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text turns the button into cancel and any text turns it into confirm,
                // which the search click handler checks.
                searchKey = mBaseBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        adapter = new BusinessTransferAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh restarts at page 1; load-more asks for the next page, and getDataList's
        // onError undoes the increment if that request fails.
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getDataList();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<BusinessTransferBean.DataBean.ListBean>() {
            @Override
            public void onClick(BusinessTransferBean.DataBean.ListBean item, int position) {
                // The detail screen receives the id as a string, built by concatenating it with
                // "".
                Intent intent = new Intent(BusinessTransferActivity.this, BusinessTransferDetailsActivity.class);
                intent.putExtra(Constants.ID, ""+item.getId());
                startActivity(intent);
            }
        });
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With more than two rows, the add button is hidden while the list is scrolled to
                // the bottom and shown otherwise; with two or fewer rows its visibility is left as
                // it is.
                if (adapter.getData().size() > 2) {
                    if (ValidUtil.isVisBottom(bindingView.recyclerView)) {
                        bindingView.imageAdd.setVisibility(View.GONE);
                    } else {
                        bindingView.imageAdd.setVisibility(View.VISIBLE);
                    }
                    Log.d("newState", "newState:" + newState);
                }
            }
        });
    }


    private void onClick() {
        bindingView.imageAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Posting needs a stored login token; an empty token sends the user to the login
                // screen instead.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(BusinessTransferActivity.this);
                    return;
                }
                ReleaseBusinessTransferActivity.start(BusinessTransferActivity.this,"");
            }
        });
        bindingView.llCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                areaDialog(new AreaDialogTop.AreaDialogListener() {
                    @Override
                    public void onClick(View v, String position, String id, String level) {
                        bindingView.tvCity.setText(position);
                        // "-1" is the all-areas entry, so it clears the filter instead of being
                        // sent as an id.
                        if (id.equals("-1")) {
                            city = "";
                        } else {
                            city = id;
                        }
                        BusinessTransferActivity.this.level = level;
                        // Any new area restarts paging so that page-1 handling in getDataList
                        // replaces the old rows.
                        page = 1;
                        getDataList();
                    }
                });
            }
        });
        bindingView.llIndustry.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setIndustry();
            }
        });

        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setPrice();
            }
        });
        bindingView.llPrice.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setPrice();
            }
        });
    }


    /**
     * 三级联动选择城市
     */
    private void selectCity() {
        // Returns without showing anything while any of the three cached region lists is empty.
        if (CCMeiApplication.provincesListBeans.size() == 0 || CCMeiApplication.cityListBeans.size() == 0 || CCMeiApplication.areaListBeans.size() == 0) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three wheel indexes pick province, city and area in the nested area list;
                // for example options 2, 0, 3 read areaListBeans.get(2).get(0).get(3) for both the
                // name and the id.
                String tx = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName();
                city = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
                bindingView.tvCity.setText(tx);
                page = 1;
                getDataList();
            }
        })
                .setTitleText("选择区域")//标题
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(22)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // The picker is given the three cached lists as the data for its three linked wheels.
        pvOptions.setPicker(CCMeiApplication.provincesListBeans, CCMeiApplication.cityListBeans, CCMeiApplication.areaListBeans);
        pvOptions.show();
    }


    private void areaDialog(AreaDialogTop.AreaDialogListener areaDialogListener) {
        // The dialog is anchored to the ll view, and it is shown only while the activity is not
        // finishing.
        AreaDialogTop dialog = new AreaDialogTop(BusinessTransferActivity.this, bindingView.ll, areaDialogListener);
        if (!isFinishing()) {
            dialog.showPop();
        }
    }


    private void getDataList() {
        // The blocking progress dialog appears only for first-page loads; load-more relies on the
        // list's own footer.
        if (page == 1) {
            ProgressUtils.showProgress(BusinessTransferActivity.this, 0, false, true);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("pageSize", pageSize + "");
        params.put("isDel","0");
        params.put("showUserId","");
        // All filters are always sent, with empty strings for the ones not set.
        params.put("positionId", city);
        params.put("searchKey", searchKey);
        params.put("minPrice", minPrice);
        params.put("maxPrice", maxPrice);
        params.put("industry", industry);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so they
        // can touch the views directly.
        HttpClient.Builder.getContentService().listBusinessTransfer(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BusinessTransferBean>() {
                    @Override
                    public void onCompleted() {
                        // The refresh or load-more indicator must be stopped on both completion
                        // and error, or it would keep spinning.
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        // Rolls back the load-more increment so the next load-more asks for the
                        // same page again; for example, a failed request for page 3 leaves page at
                        // 2.
                        if (page > 1) {
                            page--;
                        }
                        ErrorHandler.getHttpException(BusinessTransferActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BusinessTransferBean businessTransferBean) {
                        // A status other than 1 changes nothing on screen, and the rows loaded
                        // earlier stay.
                        if (businessTransferBean.getStatus() == 1) {

                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page swaps the list for the empty-state view.
                            if (page == 1 && businessTransferBean.getData().getList().size() == 0) {
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.recyclerView.setVisibility(View.GONE);
                                return;
                            }
                            // An empty later page marks the end of the list, and page keeps its
                            // value; after an empty page 4, the next load-more asks for page 5.
                            if (page != 1 && businessTransferBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            // Both views are reset here because an earlier empty first page may
                            // have hidden the list.
                            bindingView.include.llEmpty.setVisibility(View.GONE);
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            // New rows are appended; for page 1 the adapter was cleared just
                            // above, so this replaces the list.
                            adapter.addAll(businessTransferBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    private void getLabel() {
        String county = SPUtils.getString(Constants.COUNTY_ID, "");
        // Stores the reply in cityList; the county id is read again here from the saved settings.
        HttpClient.Builder.getUserService().getlistPosition(4,county, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuConvenient>() {

                    @Override
                    public void onCompleted() {
                    }

                    // Failures are ignored, so the list keeps its previous value, which is null
                    // before the first success.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuConvenient downMenuConvenient) {
                        if (downMenuConvenient.getStatus() == 1) {
                            cityList = downMenuConvenient.getData();
                        }
                    }
                });
        // 经营行业
        HttpClient.Builder.getUserService().getlistDicParam("33", "0", "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        // Only a status-1 reply replaces industryList.
                        if (downMenuBean.getStatus() == 1) {
                            industryList = downMenuBean.getData();
                        }
                    }
                });
        // 转让价格
        HttpClient.Builder.getUserService().getlistDicParam("34", "0","")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        // Only a status-1 reply replaces priceList; the price menu maps the
                        // entries by their display names.
                        if (downMenuBean.getStatus() == 1) {
                            priceList = downMenuBean.getData();
                        }
                    }
                });
    }


    private void setCity() {
        // A new adapter is built from the current cityList on every open, so data that arrives
        // late is picked up the next time the menu opens; the city adapter is kept in the field
        // named downMenuIndustryAdapter.
        downMenuIndustryAdapter = new DownMenuCoveniendAdapter(BusinessTransferActivity.this, cityList);
        if (downMenuCity == null) {
            downMenuCity = new SimpleDownMenu(BusinessTransferActivity.this, null, SimpleDownMenu.downModel.one, true);
            // Dismissing by any path, a tap outside or an item click, restores the down arrow, its
            // grey tint and the unselected label.
            downMenuCity.setOnDismissListener(() -> {
                bindingView.ivCity.setImageResource(R.mipmap.down_pic);
                bindingView.ivCity.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvCity.setSelected(false);
            });
        }

        ListView listFrist = downMenuCity.getListFrist();
        if (downMenuIndustryAdapter == null) {
            return;
        }

        listFrist.setAdapter(downMenuIndustryAdapter);
        // Applies the tapped entry, closes the menu and reloads from page 1 with the new area.
        listFrist.setOnItemClickListener((adapterView, arg1, position2, arg3) -> {
            if (downMenuIndustryAdapter != null) {

                downMenuIndustryAdapter.setCheckItemPosition(position2);
            }
            bindingView.tvCity.setText(downMenuIndustryAdapter.getCheckItemName());
            if (downMenuIndustryAdapter.getCheckItemId().equals("-1")){
                city ="";
            }else {
                city =downMenuIndustryAdapter.getCheckItemId();
            }
            downMenuCity.dismiss();
            page=1;
            getDataList();
        });
        // Opening the menu first closes all four menus, then marks the header as active and drops
        // the menu below viewLine; a second tap while it is open only closes it.
        if (!downMenuCity.isShowing()) {
            if (downMenuCity != null) {
                downMenuCity.dismiss();
            }
            if (downMenuIndustry != null) {
                downMenuIndustry.dismiss();
            }
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivCity.setImageResource(R.mipmap.ic_up);
            bindingView.ivCity.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvCity.setSelected(true);
            downMenuCity.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuCity.dismiss();
        }
    }

    private void setIndustry() {
        // Rebuilt from industryList on every open and stored in the shared field that the click
        // handler below reads.
        downMenuStateAdapter = new DownMenuAdapter(BusinessTransferActivity.this, industryList);
        if (downMenuIndustry == null) {
            downMenuIndustry = new SimpleDownMenu(BusinessTransferActivity.this, null, SimpleDownMenu.downModel.one, true);
            // Restores the industry header's arrow and selected state whenever the menu closes.
            downMenuIndustry.setOnDismissListener(() -> {
                bindingView.ivIndustry.setImageResource(R.mipmap.down_pic);
                bindingView.ivIndustry.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvIndustry.setSelected(false);
            });
        }

        ListView listFrist = downMenuIndustry.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }

        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((adapterView, arg1, position2, arg3) -> {
            if (downMenuStateAdapter != null) {

                downMenuStateAdapter.setCheckItemPosition(position2);
            }
            bindingView.tvIndustry.setText(downMenuStateAdapter.getCheckItemName());


            // The "-1" entry means any industry and clears the filter.
            if (downMenuStateAdapter.getCheckItemId().equals("-1")){
                industry="";
            }else {
                industry=downMenuStateAdapter.getCheckItemId();
            }
            downMenuIndustry.dismiss();
            page=1;
            getDataList();
        });
        // Toggles the menu: it closes the other menus and shows this one below viewLine, or closes
        // it if it is already open.
        if (!downMenuIndustry.isShowing()) {
            if (downMenuIndustry != null) {
                downMenuIndustry.dismiss();
            }
            if (downMenuCity != null) {
                downMenuCity.dismiss();
            }
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivIndustry.setImageResource(R.mipmap.ic_up);
            bindingView.ivIndustry.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvIndustry.setSelected(true);
            downMenuIndustry.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuIndustry.dismiss();
        }
    }

    private void setPrice() {
        // Replaces the shared adapter with one over priceList, so the click handler below reads
        // the price entries.
        downMenuStateAdapter = new DownMenuAdapter(BusinessTransferActivity.this, priceList);
        if (downMenuPrice == null) {
            downMenuPrice = new SimpleDownMenu(BusinessTransferActivity.this, null, SimpleDownMenu.downModel.one, true);
            downMenuPrice.setOnDismissListener(() -> {
                bindingView.ivPrice.setImageResource(R.mipmap.down_pic);
                bindingView.ivPrice.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvPrice.setSelected(false);
            });
        }

        ListView listFrist = downMenuPrice.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((adapterView, arg1, position2, arg3) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position2);
            }
            bindingView.tvPrice.setText(downMenuStateAdapter.getCheckItemName());

            // Picks the bounds by matching the entry's display text; for example "2-5万" sends
            // minPrice=2 and maxPrice=5, and text with no match leaves the previous bounds
            // unchanged.
            if (downMenuStateAdapter.getCheckItemName().equals("1-2万")){
                minPrice="1";
                maxPrice="2";
            }else if (downMenuStateAdapter.getCheckItemName().equals("2-5万")){
                minPrice="2";
                maxPrice="5";
            }else if (downMenuStateAdapter.getCheckItemName().equals("5-10万")){
                minPrice="5";
                maxPrice="10";
            }else if (downMenuStateAdapter.getCheckItemName().equals("10-15万")){
                minPrice="10";
                maxPrice="15";
            }else if (downMenuStateAdapter.getCheckItemName().equals("15-20万")){
                minPrice="15";
                maxPrice="20";
            }else if (downMenuStateAdapter.getCheckItemName().equals("20-30万")){
                minPrice="20";
                maxPrice="30";
            }else if (downMenuStateAdapter.getCheckItemName().equals("30万以上")){
                minPrice="30";
                maxPrice="";
            }else if (downMenuStateAdapter.getCheckItemName().equals("面议")){
                minPrice="0";
                maxPrice="0";
            }else if (downMenuStateAdapter.getCheckItemName().equals("不限")){
                minPrice="";
                maxPrice="";
            }

            // The menu is closed before the reload, which restores its header through the dismiss
            // listener.
            downMenuPrice.dismiss();
            page=1;
            getDataList();
        });
        // Same toggle as the other menus: every open menu is closed before this one drops down
        // below viewLine.
        if (!downMenuPrice.isShowing()) {
            if (downMenuPrice != null) {
                downMenuPrice.dismiss();
            }
            if (downMenuCity != null) {
                downMenuCity.dismiss();
            }
            if (downMenuIndustry != null) {
                downMenuIndustry.dismiss();
            }
            if (downMenuSort != null) {
                downMenuSort.dismiss();
            }
            bindingView.ivPrice.setImageResource(R.mipmap.ic_up);
            bindingView.ivPrice.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvPrice.setSelected(true);
            downMenuPrice.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuPrice.dismiss();
        }
    }
}
