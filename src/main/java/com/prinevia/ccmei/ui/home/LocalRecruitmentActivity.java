/*
 * Shows a paged, filterable list of local job postings and lets the user search, filter and open a
 * posting or start a new one. Three dictionary requests fill the label lists behind the industry,
 * salary and Suffer drop-down menus. Picking a menu item or confirming a search updates the shared
 * filter fields, resets paging to the first page and calls getDataList. getDataList sends every
 * filter on each request and uses the captured page number to drop stale replies and to undo a
 * page step that failed. Pull-to-refresh and load-more reuse the same filter fields, so a query
 * always reflects the last chosen filters and typed text.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.adapter.LocalRecruiTmentAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.databinding.ActivityLocalRecruitmentBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.ReleaseRecruitmentActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.SimpleDownMenu;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 本地招聘
 */
public class LocalRecruitmentActivity extends BaseActivity<ActivityLocalRecruitmentBinding> {
    /**
     * Holds every row shown across all loaded pages; rows are appended per page and cleared only
     * when page 1 arrives.
     */
    private LocalRecruiTmentAdapter adapter;
    /**
     * After each successful load this points at that response's page rows, not at the full list
     * the adapter holds.
     */
    private List<LocalRecruiTment.DataBean.ListBean> list = new ArrayList<>();

    /**
     * Filled asynchronously by getLabel and stays null until a reply with status 1 arrives, so a
     * menu opened before then gets an adapter built from null.
     */
    private List<DownMenuBean.DataBean> IndustryList;
    private List<DownMenuBean.DataBean> SalaryList;
    private List<DownMenuBean.DataBean> SufferList;

    /**
     * Each menu is created on its first tap and reused afterwards, so its dismiss listener is
     * attached only once.
     */
    private SimpleDownMenu downMenullIndustry = null;
    private SimpleDownMenu downMenullSalary = null;
    private SimpleDownMenu downMenullSuffer = null;

    /**
     * Reassigned each time any of the three menus is opened, and the item click handlers read this
     * field rather than a local copy.
     */
    private DownMenuAdapter downMenuStateAdapter;//下拉部分适配器
    /**
     * The filter fields are sent on every request; an empty string leaves that filter unset, and
     * industry and Suffer hold the chosen item id.
     */
    private String industry = "";
    private String Suffer = "";
    private String minSalary = "";
    private String maxSalary = "";
    private String searchKey = "";//搜索关键字


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initRecyclerView must run before onClick and getLabel, because both use the adapter it
        // creates and would fail on a null adapter otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_recruitment);
        showContentView();
        setTvTitle("本地招聘");
        showRightIcon();
        setRightIconLeft(R.mipmap.search_2_icon);
        initRecyclerView();

        onClick();

        getLabel();
    }

    /**
     * 获取标签数据
     **/
    private void getLabel() {
        //获取行业标签数据
        HttpClient.Builder.getUserService().getlistDicParam("11", "0", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        // Only status 1 stores the labels; any other status leaves the list
                        // unchanged.
                        if (downMenuBean.getStatus() == 1) {
                            IndustryList = downMenuBean.getData();
                        }
                    }
                });

        //获取薪资标签数据
        HttpClient.Builder.getUserService().getlistDicParam("12", "0", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            SalaryList = downMenuBean.getData();
                        }
                    }
                });

        //获取Suffer标签数据
        HttpClient.Builder.getUserService().getlistDicParam("16", "0", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            SufferList = downMenuBean.getData();
                        }
                    }
                });

        // Toggles the floating button on each scroll state change.
        bindingView.xrvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // With more than two rows, the button hides while the list sits at its bottom, as
                // judged by ValidUtil.isVisBottom, and shows again elsewhere; with two rows or
                // fewer it keeps its last visibility.
                if (adapter.getData().size() > 2) {
                    if (ValidUtil.isVisBottom(bindingView.xrvRecyclerView)) {
                        bindingView.fab.setVisibility(View.GONE);
                    } else {
                        bindingView.fab.setVisibility(View.VISIBLE);
                    }
                    Log.d("newState", "newState:" + newState);
                }
            }
        });

    }


    /**
     * 初始化列表
     **/
    private void initRecyclerView() {
        // Sets up the adapter and paging callbacks, then loads the first page with every filter
        // empty.
        adapter = new LocalRecruiTmentAdapter(this);
        bindingView.xrvRecyclerView.setAdapter(adapter);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so the reply clears the adapter before new rows are
                // added.
                page = 1;
                getDataList(searchKey, industry, Suffer, minSalary, maxSalary);
            }

            @Override
            public void onLoadMore() {
                // Load-more advances page before the request; getDataList steps it back if the
                // reply fails or has a status other than 1.
                page++;
                getDataList(searchKey, industry, Suffer, minSalary, maxSalary);
            }
        });
        getDataList(searchKey, industry, Suffer, minSalary, maxSalary);
    }

    /**
     * 列表数据
     **/
    private void getDataList(String searchKey, String industry, String Suffer,String minSalary,String maxSalary) {
        // The blocking progress dialog is shown only for first-page loads; later pages rely on the
        // list's own footer indicator.
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }
        // The county id comes from shared preferences and is sent as an empty string when none is
        // stored.
        String countyId = SPUtils.getString(Constants.COUNTY_ID, "");//区/县id
        // Captures the page this request was sent for, so the callbacks can tell whether page
        // changed while the reply was in flight.
        final int requestPage = page;
        // page and pageSize drive paging; the remaining constant arguments go unchanged with every
        // call.
        HttpClient.Builder.getContentService().getlistRecruitLocal(page, pageSize,countyId, "3", searchKey, industry, Suffer, minSalary,maxSalary, "0", 0L, "1","1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalRecruiTment>() {

                    @Override
                    public void onCompleted() {
                        // Completion stops the refresh or load-more indicator and hides the dialog
                        // shown for first-page loads.
                        bindingView.xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        bindingView.xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(LocalRecruitmentActivity.this, throwable, true);
                        // Rolls back only if no newer request changed page meanwhile; e.g.
                        // load-more moves page from 2 to 3, the call fails, page returns to 2, and
                        // the next load-more asks for 3 again.
                        if (requestPage > 1 && requestPage == page) {
                            page--;
                        }
                    }

                    @Override
                    public void onNext(LocalRecruiTment data) {
                        bindingView.xrvRecyclerView.refreshComplete();
                        // Drops replies for a page that is no longer current; e.g. while page 3
                        // loads the user picks a filter, page becomes 1, and the late page-3 rows
                        // are ignored.
                        if (requestPage != page) {
                            return;
                        }
                        if (data.getStatus() == 1) {
                            // A first-page reply replaces everything, so rows from an earlier
                            // filter or search never mix with the new results.
                            if (page == 1) {
                                list.clear();
                                adapter.clear();
                            }
                            // An empty first page swaps the list for the empty view.
                            if (page == 1 && data.getData().getList().size() == 0) {
                                bindingView.emptyView.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.xrvRecyclerView.setVisibility(View.GONE);
                            } else if (page != 1 && data.getData().getList().size() == 0) {
                                // An empty later page only marks the end of the data and keeps the
                                // rows already shown.
                                bindingView.xrvRecyclerView.noMoreLoading();
                            } else {
                                // Any non-empty page brings the list back in case an earlier empty
                                // result had hidden it.
                                bindingView.emptyView.llEmpty.setVisibility(View.GONE);
                                bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);

                                list = data.getData().getList();
                                // Rows are appended, so page 2 and later extend what page 1
                                // showed.
                                adapter.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (page > 1) {
                            // A failed status on a later page undoes the page step made by
                            // load-more.
                            page--;
                        }
                    }

                });
    }

    /**
     * 点击事件
     **/
    private void onClick() {
        bindingView.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored token sends the user to login instead of the posting form.
                String token = SPUtils.getString(Constants.TOKEN, "");
                if (TextUtils.isEmpty(token)) {
                    NormalLoginActivity.start(LocalRecruitmentActivity.this);
                } else {
                    ReleaseRecruitmentActivity.start(LocalRecruitmentActivity.this, "");
                }
            }
        });

        // The search button both confirms a query and, labelled 取消, closes search mode.
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(LocalRecruitmentActivity.this, v);
                // The label reads 取消 only while the input is empty, so cancelling also clears the
                // key before the reload.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    searchKey = "";
                }
                // Both cases reload from page 1 with the current key, so cancelling shows the
                // unfiltered list again.
                page = 1;
                getDataList(searchKey, industry, Suffer,minSalary,maxSalary);
            }
        });

        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The key updates on every keystroke, so refresh, load-more and filter picks
                // already use the typed text before the user confirms.
                searchKey = mBaseBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // This click only shows a toast and runs no query.
                ZToast.getInstance().showToastNotHide("搜索");
            }
        });

        bindingView.llIndustry.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setLlindustry();
            }
        });

        bindingView.llSalary.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setllSalary();
            }
        });

        bindingView.llSuffer.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setllSuffer();
            }
        });

        // Opening a row passes its id to the details screen under the key "id".
        adapter.setOnItemClickListener(new OnItemClickListener<LocalRecruiTment.DataBean.ListBean>() {
            @Override
            public void onClick(LocalRecruiTment.DataBean.ListBean data, int postion) {
                Intent intent = new Intent(LocalRecruitmentActivity.this, LocalRecruiTmentDetailsActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * 设置下拉列表内容--行业标签
     **/
    private void setLlindustry() {
        // Builds a fresh adapter from the current industry labels, attaches it to the menu's list,
        // and then opens the menu or closes it if it is already showing.
        downMenuStateAdapter = new DownMenuAdapter(LocalRecruitmentActivity.this, IndustryList);

        if (downMenullIndustry == null) {
            downMenullIndustry = new SimpleDownMenu(LocalRecruitmentActivity.this,
                    null,
                    SimpleDownMenu.downModel.one,
                    true);
            // Closing the menu by any route puts the arrow, its tint and the title's selected
            // state back to their closed look.
            downMenullIndustry.setOnDismissListener(() -> {
                bindingView.ivIndustry.setImageResource(R.mipmap.down_pic);
                bindingView.ivIndustry.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvIndustry.setSelected(false);
            });
        }

        ListView listFrist = downMenullIndustry.getListFrist();

        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);

        //点击事件
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            // The title shows the picked item's name, and the item's id becomes the industry
            // filter.
            bindingView.tvIndustry.setText(downMenuStateAdapter.getCheckItemName());
            // An id of "-1" clears the industry filter instead of sending "-1".
            if ("-1".equals(downMenuStateAdapter.getCheckItemId())) {
                industry = "";
            } else {
                industry = downMenuStateAdapter.getCheckItemId();
            }
            downMenullIndustry.dismiss();
            // A new filter restarts paging, so the page-1 reply replaces the list.
            page = 1;
            getDataList(searchKey, industry, Suffer,minSalary,maxSalary);
        });

        // Opening one menu first closes the other two, so at most one drop-down shows at a time.
        if (!downMenullIndustry.isShowing()) {
            if (downMenullSalary != null) {
                downMenullSalary.dismiss();
            }
            if (downMenullSuffer != null) {
                downMenullSuffer.dismiss();
            }

            bindingView.ivIndustry.setImageResource(R.mipmap.ic_up);
            bindingView.ivIndustry.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvIndustry.setSelected(true);
            // The menu drops below viewLine, and its arrow turns up and takes the accent tint
            // while open.
            downMenullIndustry.showAsDropDown(bindingView.viewLine);
        } else {
            downMenullIndustry.dismiss();
        }

    }

    /**
     * 设置下拉列表内容--薪资标签
     **/
    @SuppressLint("LongLogTag")
    private void setllSalary() {
        // Works like the industry menu, but a pick becomes a minimum and maximum salary instead of
        // a single id.
        downMenuStateAdapter = new DownMenuAdapter(LocalRecruitmentActivity.this, SalaryList);

        if (downMenullSalary == null) {
            downMenullSalary = new SimpleDownMenu(LocalRecruitmentActivity.this,
                    null,
                    SimpleDownMenu.downModel.one,
                    true);
            downMenullSalary.setOnDismissListener(() -> {
                bindingView.ivSalary.setImageResource(R.mipmap.down_pic);
                bindingView.ivSalary.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvSalary.setSelected(false);
            });
        }

        ListView listFrist = downMenullSalary.getListFrist();

        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);

        //点击事件
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvSalary.setText(downMenuStateAdapter.getCheckItemName());
            String itemId = downMenuStateAdapter.getCheckItemId();
            // Each known id maps to a fixed pair sent as strings; e.g. "91" sends minSalary "2000"
            // and maxSalary "3000".
            if (itemId.equals("90")) {
                minSalary = "0";
                maxSalary = "2000";
            } else if (itemId.equals("91")) {
                minSalary = "2000";
                maxSalary = "3000";
            } else if (itemId.equals("92")) {
                minSalary = "3000";
                maxSalary = "5000";
            } else if (itemId.equals("93")) {
                minSalary = "5000";
                maxSalary = "8000";
            } else if (itemId.equals("94")) {
                minSalary = "8000";
                maxSalary = "10000";
            } else if (itemId.equals("95")) {
                // "95" sends minSalary "10000" with maxSalary "0", and "96" sends "0" for both.
                minSalary = "10000";
                maxSalary = "0";
            } else if (itemId.equals("96")) {
                minSalary = "0";
                maxSalary = "0";
            } else {
                // Any other id, "-1" included, clears both bounds to empty strings.
                minSalary = "";
                maxSalary = "";
            }

            Log.d("LocalRecruitmentActivit--minSalary--maxSalary", minSalary + "--" + maxSalary + "----");
            downMenullSalary.dismiss();
            // Paging restarts at 1 so the salary filter applies to fresh results.
            page = 1;
            getDataList(searchKey, industry, Suffer,minSalary,maxSalary);
        });

        if (!downMenullSalary.isShowing()) {
            if (downMenullIndustry != null) {
                downMenullIndustry.dismiss();
            }
            if (downMenullSuffer != null) {
                downMenullSuffer.dismiss();
            }
            bindingView.ivSalary.setImageResource(R.mipmap.ic_up);
            bindingView.ivSalary.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvSalary.setSelected(true);
            downMenullSalary.showAsDropDown(bindingView.viewLine);
        } else {
            downMenullSalary.dismiss();
        }
    }

    /**
     * 设置下拉列表内容--Suffer标签
     **/
    private void setllSuffer() {
        // Works like the industry menu, using the Suffer labels and the Suffer filter field.
        downMenuStateAdapter = new DownMenuAdapter(LocalRecruitmentActivity.this, SufferList);

        if (downMenullSuffer == null) {
            downMenullSuffer = new SimpleDownMenu(LocalRecruitmentActivity.this,
                    null,
                    SimpleDownMenu.downModel.one,
                    true);
            downMenullSuffer.setOnDismissListener(() -> {
                bindingView.ivSuffer.setImageResource(R.mipmap.down_pic);
                bindingView.ivSuffer.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvSuffer.setSelected(false);
            });
        }

        ListView listFrist = downMenullSuffer.getListFrist();

        if (downMenuStateAdapter == null) {
            return;
        }
        listFrist.setAdapter(downMenuStateAdapter);

        //点击事件
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvSuffer.setText(downMenuStateAdapter.getCheckItemName());
            // As with industry, "-1" clears the Suffer filter rather than sending that id.
            if ("-1".equals(downMenuStateAdapter.getCheckItemId())) {
                Suffer = "";
            } else {
                Suffer = downMenuStateAdapter.getCheckItemId();
            }
            downMenullSuffer.dismiss();
            page = 1;
            getDataList(searchKey, industry, Suffer,minSalary,maxSalary);
        });

        // This toggle closes the industry and salary menus before showing this one.
        if (!downMenullSuffer.isShowing()) {
            if (downMenullIndustry != null) {
                downMenullIndustry.dismiss();
            }
            if (downMenullSalary != null) {
                downMenullSalary.dismiss();
            }
            bindingView.ivSuffer.setImageResource(R.mipmap.ic_up);
            bindingView.ivSuffer.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvSuffer.setSelected(true);
            downMenullSuffer.showAsDropDown(bindingView.viewLine);
        } else {
            downMenullSuffer.dismiss();
        }
    }
}
