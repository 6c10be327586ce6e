/*
 * Shows a horizontal strip of users and a paged vertical list, both loaded from listWeddingUser
 * and filtered by the sex from the launching intent plus the chosen sort value and screenMap
 * filters. onCreate wires both recycler views, then requests the strip, a filter option list and
 * the first list page. The inherited page counter is shared by pull-to-refresh, load-more, the
 * sort menu and the returned screen filters. Each reset sets page back to cleanPage before calling
 * getListData. Its callbacks then use page to decide whether to clear, append, show the empty view
 * or stop further loading.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuCoveniendAdapter;
import com.prinevia.ccmei.adapter.HeadPredestinationAdapter;
import com.prinevia.ccmei.adapter.PredestinationAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.databinding.ActivityPredestinationBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.SimpleDownMenu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @describe VIP 预婚
 */
public class PredestinationActivity extends BaseActivity<ActivityPredestinationBinding> {
    /**
     * Created on the first tap of the sort bar and reused afterwards, so later taps toggle the
     * same popup instead of building a new one.
     */
    private SimpleDownMenu downMenuSort = null;
    /**
     * When non-null it is dismissed before the sort popup opens, so the two menus are not shown
     * together.
     */
    private SimpleDownMenu downMenuScreen = null;
    private String sort = "1"; //排序规则，1：默认排序 2：最新加入 3：最近登录
    private String screen = "";
    /**
     * First page number; page is reset to it on create, refresh and every filter change, and
     * getListData treats page == cleanPage as "replace the list".
     */
    private int cleanPage = 1;
    private DownMenuCoveniendAdapter downMenuStateAdapter;
    private HeadPredestinationAdapter headPredestinationAdapter;
    private PredestinationAdapter adapter;

    /**
     * Sort labels; each index pairs with the same index in titleId, so both arrays must keep the
     * same length and order for setSort.
     */
    private String[] title = {"默认排序", "最新加入", "最近登录"};//排序筛选title
    private int[] titleId = {1, 2, 3};//id
    private List<DownMenuConvenient.DataBean> sortList;//筛选title
    private List<DownMenuConvenient.DataBean> screenList;//筛选title
    /**
     * Read from the Constants.SEX extra, defaulting to 0, and sent as the "sex" parameter on every
     * list request.
     */
    private int sex;
    /**
     * Extra filters returned by ScreenActivity; merged into the base query of both requests by
     * StringUtils.mergeMaps, sent back to ScreenActivity when it opens, and replaced wholesale
     * when a result arrives.
     */
    private Map<String, String> screenMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predestination);
        showContentView();
        setTvTitle("本地婚恋");
        Intent intent = getIntent();
        sex = intent.getIntExtra(Constants.SEX, 0);
        // Starting at the first page makes the first response clear the adapter before rows are
        // added.
        page = cleanPage;
        initRecyclerView();
        getHeadList();//获取预婚列表
        getListData();//获取结婚列表
    }

    private void initRecyclerView() {
        headPredestinationAdapter = new HeadPredestinationAdapter(this);
        bindingView.headRecyclerView.setAdapter(headPredestinationAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The head strip scrolls sideways, while the main list below uses the default vertical
        // layout.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        bindingView.headRecyclerView.setLayoutManager(layoutManager);
        adapter = new PredestinationAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = cleanPage;
                getListData();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request; if that request fails, onError in getListData steps
                // page back so the next load-more asks for the same page again.
                page++;
                getListData();
            }
        });
        // Both the strip and the list open InfoVipDetailsActivity with the item id passed as a
        // string extra.
        headPredestinationAdapter.setOnItemClickListener(new OnItemClickListener<HeaderVipMarriageBean.DataBean.ListBean>() {
            @Override
            public void onClick(HeaderVipMarriageBean.DataBean.ListBean itemBean, int position) {
                Intent intent = new Intent(PredestinationActivity.this, InfoVipDetailsActivity.class);
                intent.putExtra(Constants.ID, "" + itemBean.getId());
                startActivity(intent);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<HeaderVipMarriageBean.DataBean.ListBean>() {
            @Override
            public void onClick(HeaderVipMarriageBean.DataBean.ListBean itemBean, int position) {
                Intent intent = new Intent(PredestinationActivity.this, InfoVipDetailsActivity.class);
                intent.putExtra(Constants.ID, "" + itemBean.getId());
                startActivity(intent);
            }
        });

        bindingView.llSort.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setSort();
            }
        });
        bindingView.llScreen.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(PredestinationActivity.this, ScreenActivity.class);
                // The current filters travel along so ScreenActivity can start from them; the
                // chosen ones come back through onActivityResult.
                intent.putExtra("map", (Serializable) screenMap);
                // onActivityResult acts when the result code, not the request code, equals 4444,
                // so ScreenActivity has to finish with that result code for filters to apply.
                startActivityForResult(intent, 4444);
            }
        });
    }

    /**
     * Always asks for page 1 with 10 items and, unlike getListData, adds the county id stored in
     * SPUtils as positionId.
     */
    private void getHeadList() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("pageSize", "10");
        map.put("positionId", SPUtils.getString(Constants.COUNTY_ID, ""));
        map.put("sex", "" + sex);
        map.put("sort", sort);
        map.put("order", "1");
        Map<String, String> params = StringUtils.mergeMaps(map, screenMap);
        HttpClient.Builder.getContentService().listWeddingUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeaderVipMarriageBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(PredestinationActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HeaderVipMarriageBean homePageBean) {
                        // Status 1 marks success; the strip is replaced, never appended, and any
                        // other status leaves it unchanged.
                        if (homePageBean.getStatus() == 1) {
                            headPredestinationAdapter.clear();
                            headPredestinationAdapter.addAll(homePageBean.getData().getList());
                            headPredestinationAdapter.notifyDataSetChanged();
                        }
                    }
                });
        // Separately loads the options for 276 into screenList, converting each entry into a
        // name/id pair that DownMenuCoveniendAdapter can show.
        HttpClient.Builder.getContentService().getmodifyDicParam(276)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(PredestinationActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            // A fresh list on each success, so repeated loads never pile up
                            // duplicate entries.
                            screenList = new ArrayList<>();
                            for (int i = 0; i < downMenuBean.getData().size(); i++) {
                                DownMenuConvenient.DataBean dataBean1 = new DownMenuConvenient.DataBean();
                                dataBean1.setPositionName(downMenuBean.getData().get(i).getName());
                                dataBean1.setPositionId(Long.valueOf(downMenuBean.getData().get(i).getId()));
                                screenList.add(dataBean1);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the current page field, so callers must set page first; the response is judged against
     * page as it stands when the callback runs.
     */
    private void getListData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("pageSize", "10");
        map.put("sex", "" + sex);
        map.put("sort", sort);
        map.put("order", "1");
        Map<String, String> params = StringUtils.mergeMaps(map, screenMap);
        HttpClient.Builder.getContentService().listWeddingUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HeaderVipMarriageBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed load-more is rolled back; on the first page page stays at
                        // cleanPage. Either way the refresh indicator is stopped.
                        if (page > cleanPage) {
                            page--;
                        }
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(PredestinationActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HeaderVipMarriageBean homePageBean) {
                        if (homePageBean.getStatus() == 1) {
                            // A first-page response replaces the list: after a sort change page is
                            // 1, so the old rows are cleared before the new ones are added.
                            if (page == cleanPage) {
                                adapter.clear();
                            }
                            // An empty first page hides the list and shows the empty layout,
                            // returning before anything is added.
                            if (page == 1 && homePageBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                return;
                            } else {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                            }
                            // An empty later page, for example page 3 with no rows, tells
                            // XRecyclerView there is nothing more to load; page stays at 3.
                            if (page > cleanPage && homePageBean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            // Otherwise the rows are appended: page 2's ten rows follow the first
                            // ten.
                            adapter.addAll(homePageBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    //vip婚恋--
    private void setSort() {
        // The options and their adapter are rebuilt from title and titleId on every tap of the
        // sort bar.
        sortList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {
            DownMenuConvenient.DataBean dataBean = new DownMenuConvenient.DataBean();
            dataBean.setPositionId(titleId[i]);
            dataBean.setPositionName(title[i]);
            sortList.add(dataBean);
        }
        downMenuStateAdapter = new DownMenuCoveniendAdapter(this, sortList);
        if (downMenuSort == null) {
            // Its dismiss listener restores the arrow image and unselects the sort label whenever
            // the popup closes, including after a pick.
            downMenuSort = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuSort.setOnDismissListener(() -> {
                bindingView.ivSort.setImageResource(R.mipmap.down_pic);
                bindingView.tvSort.setSelected(false);
            });
        }
        ListView listView = downMenuSort.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listView.setAdapter(downMenuStateAdapter);
        // Picking an entry sets the label, closes the popup, resets to the first page and reloads
        // with the checked entry's id as the new sort value.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(i);
            }
            //设置主标题的menu状态
            bindingView.tvSort.setText(downMenuStateAdapter.getCheckItemName());
            downMenuSort.dismiss();
            page = cleanPage;
            sort = downMenuStateAdapter.getCheckItemId();
            getListData();
        });
        // Tapping the bar toggles the popup: if hidden, any screen popup is closed first and this
        // one drops below viewLine; if shown, it closes.
        if (!downMenuSort.isShowing()) {
            if (downMenuScreen != null) {
                downMenuScreen.dismiss();
            }
            bindingView.ivSort.setImageResource(R.mipmap.down_pic);
            bindingView.tvSort.setSelected(true);
            downMenuSort.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuSort.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 4444) {
            // The returned "screenMap" extra replaces all filters at once, then the list restarts
            // from the first page.
            screenMap = (Map<String, String>) data.getSerializableExtra("screenMap");
            page = cleanPage;
            getListData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //vip婚恋--
    private void setScreen() {
        DownMenuConvenient.DataBean dataBean = new DownMenuConvenient.DataBean();
        dataBean.setPositionId(0L);
        dataBean.setPositionName("不限");
        // Overwrites the first loaded option with a "不限" entry of id 0 instead of inserting one,
        // so screenList must already be loaded and non-empty here.
        screenList.set(0, dataBean);
        downMenuStateAdapter = new DownMenuCoveniendAdapter(this, screenList);
        if (downMenuSort == null) {
            downMenuSort = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuSort.setOnDismissListener(() -> {
                bindingView.ivScreen.setImageResource(R.mipmap.down_pic);
                bindingView.tvScreen.setSelected(false);
            });
        }
        ListView listView = downMenuSort.getListFrist();
        if (downMenuStateAdapter == null) {
            return;
        }
        listView.setAdapter(downMenuStateAdapter);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(i);
            }
            //设置主标题的menu状态
            bindingView.tvScreen.setText(downMenuStateAdapter.getCheckItemName());
            downMenuSort.dismiss();
            // Id 0 is that "不限" entry, so choosing it empties screen; any other choice stores the
            // option name.
            if (downMenuStateAdapter.getCheckItemId().equals("0")) {
                screen = "";
            } else {
                screen = downMenuStateAdapter.getCheckItemName();
            }
            page = cleanPage;
            getListData();
        });
        // Same toggle as in setSort, driven by the screen bar's arrow and label.
        if (!downMenuSort.isShowing()) {
            if (downMenuScreen != null) {
                downMenuScreen.dismiss();
            }
            bindingView.ivScreen.setImageResource(R.mipmap.down_pic);
            bindingView.tvScreen.setSelected(true);
            downMenuSort.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuSort.dismiss();
        }
    }
}
