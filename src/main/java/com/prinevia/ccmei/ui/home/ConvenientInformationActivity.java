/*
 * Shows a paged list of convenience-contact entries for one location, with a town drop-down, a
 * village drop-down and a search box that narrow what is listed. Every list request sends the
 * current page, positionId, level and searchKey, so each filter change first sets these fields,
 * resets page to 1 and then calls getDataList. Level "3" pairs with the county id, "4" with a town
 * id and "5" with a village id. The town entries are fetched once at start, and picking a town
 * fetches its villages, which the village menu needs before it will open. A "release_success"
 * string posted on EventBus reloads the first page.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ConvenientInformationAdapter;
import com.prinevia.ccmei.adapter.DownMenuCoveniendAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ConvenientInformation;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.databinding.ActivityConvenientInformationBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.village.ReleaseConvenientInfoActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.SimpleDownMenu;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConvenientInformationActivity extends BaseActivity<ActivityConvenientInformationBinding> {
    /**
     * Holds only the rows of the most recent page, while the adapter accumulates rows across
     * pages.
     */
    private List<ConvenientInformation.DataBean.ListBean> list = new ArrayList<>();
    private ConvenientInformationAdapter adapter;

    private SimpleDownMenu downMenuTown = null;
    private SimpleDownMenu downMenuVillage = null;


    /**
     * Shared by both drop-downs: each opening of a menu replaces it, and both item-click handlers
     * read this field, so it refers to the adapter built when a menu was last opened.
     */
    private DownMenuCoveniendAdapter downMenuStateAdapter; //一级级适配器
    /**
     * Town entries filled by getVillages; stays null if that request fails or the reply has status
     * other than 1 or no data.
     */
    private List<DownMenuConvenient.DataBean> villagesList; //城镇数据
    /**
     * Villages of the selected town; reset to null on each town pick and filled again only by a
     * status-1 reply.
     */
    private List<DownMenuConvenient.DataBean> villageList; //村寨数据

    /**
     * Scope of the chosen town, so that the "-1" entry of the village menu can fall back to it;
     * after a "-1" town pick it holds the county id.
     */
    private String townId = ""; //城镇id
    /**
     * Location id sent with every list request; which kind of place it names depends on level.
     */
    private String positionId = "";

    private String level = "3";  //条目级别
    private String searchKey = ""; //搜索词
    /**
     * Read from the launching intent; 1 selects the fixed-position mode, any other value the
     * county mode.
     */
    private int tag;

    /**
     * getVillages runs before initRecyclerView and getDataList because it sets positionId and
     * level from the intent, and both list requests use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenient_information);
        showContentView();
        setTvTitle("便民通讯录");
        onClick();
        getVillages();
        initRecyclerView();
        getDataList();
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread; null, empty and any other string are ignored, and only
     * "release_success" reloads page one so a newly posted entry appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String release) {
        if (TextUtils.isEmpty(release))
            return;
        if (release.equals("release_success")) {
            page = 1;
            getDataList();
        }
    }

    /**
     * 获取所有乡镇
     */
    private void getVillages() {
        // Besides the town request, this sets the screen mode: tag 1 takes positionId from the
        // intent with level "5" and hides the type bar; otherwise the saved county id is used with
        // level "3".
        tag = getIntent().getIntExtra("tag", 0);

        if (tag == 1) {
            positionId = getIntent().getStringExtra("positionId");
            level = "5";
            bindingView.llType.setVisibility(View.GONE);
        } else {
            positionId = SPUtils.getString(Constants.COUNTY_ID, "");
            setRightIconLeft(R.mipmap.search_2_icon);
            level = "3";
            bindingView.llType.setVisibility(View.VISIBLE);
        }

        // When the scope equals the user's saved village id, the send icon and release button are
        // shown so the user can post for that village.
        if (positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
            setRightIcon(R.mipmap.send_icon);
            bindingView.tvRelease.setVisibility(View.VISIBLE);
        }


        // Errors are swallowed here, so a failed request leaves villagesList null.
        HttpClient.Builder.getUserService()
                .getlistPosition(4, positionId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuConvenient>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DownMenuConvenient downMenuConvenient) {
                        // A reply without status 1 or without data keeps the previous value.
                        if (downMenuConvenient.getStatus() == 1 && downMenuConvenient.getData() != null) {
                            villagesList = downMenuConvenient.getData();
                        }
                    }
                });
    }

    /**
     * 获取村寨
     */
    private void getVillage(String id) {
        // Cleared before the request so setVillage refuses to open while it is in flight or after
        // it fails, instead of showing the previous town's villages.
        villageList = null;
        HttpClient.Builder.getUserService()
                .getlistPosition(5, id, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuConvenient>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DownMenuConvenient downMenu) {
                        // Only the status is checked, so a status-1 reply without data also leaves
                        // villageList null and the village menu keeps refusing.
                        if (downMenu.getStatus() == 1) {
                            villageList = downMenu.getData();
                        }
                    }
                });
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Pull-to-refresh resets page to 1; load-more increments page before requesting, and
        // getDataList undoes that increment if the request fails.
        adapter = new ConvenientInformationAdapter(this);
        bindingView.xrvRecyclerView.setAdapter(adapter);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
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
        getDataList();
    }

    /**
     * 获取最新列表
     */
    private void getDataList() {
        // Snapshot of the page this request asks for, because page can change, for example through
        // a refresh, before the reply arrives.
        final int requestPage = page;

        HttpClient.Builder.getContentService().getlistConvenience("f_create_time", page, pageSize, "0", level, positionId, searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConvenientInformation>() {
                    @Override
                    public void onCompleted() {
                        bindingView.xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        // Rolls back a failed load-more only if nothing has moved page since: page
                        // 3 fails while page is still 3, so page returns to 2 and the next
                        // load-more asks for 3 again; a refresh that reset page to 1 is left
                        // alone.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        ErrorHandler.getHttpException(ConvenientInformationActivity.this, e, true);
                    }

                    @Override
                    public void onNext(ConvenientInformation convenientInformation) {
                        // getData() is dereferenced before the status check.
                        Log.e("tag", convenientInformation.getData().toString());
                        bindingView.xrvRecyclerView.refreshComplete();
                        // Replies with any status other than 1 leave the list and views unchanged.
                        if (convenientInformation.getStatus() == 1) {
                            // A first-page reply replaces the content, so the old rows are dropped
                            // from both the list and the adapter.
                            if (requestPage == 1) {
                                list.clear();
                                adapter.clear();
                            }
                            // An empty first page shows the empty view and hides the list and top
                            // icon; the release button stays only in tag-1 mode for the user's own
                            // village.
                            if (requestPage == 1 && convenientInformation.getData().getList().size() == 0) {
                                bindingView.llEmpty.setVisibility(View.VISIBLE);
                                if (tag == 1 && positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
                                    bindingView.tvRelease.setVisibility(View.VISIBLE);
                                } else {
                                    bindingView.tvRelease.setVisibility(View.GONE);
                                }
                                mBaseBinding.ivTop.setVisibility(View.GONE);
                                bindingView.xrvRecyclerView.setVisibility(View.GONE);
                            } else if (requestPage != 1 && convenientInformation.getData().getList().size() == 0) {
                                bindingView.xrvRecyclerView.noMoreLoading();
                            } else {
                                bindingView.llEmpty.setVisibility(View.GONE);
                                // The top-bar release icon is shown only in tag-1 mode for the
                                // user's own village.
                                if (tag == 1 && positionId.equals(SPUtils.getString(Constants.INFO_VILLAGE_ID, ""))) {
                                    mBaseBinding.ivTop.setVisibility(View.VISIBLE);
                                }
                                bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
                                // The field takes this page's rows while the adapter appends them:
                                // a page of 10 after a page of 10 leaves list at 10 rows and the
                                // adapter at 20.
                                list = convenientInformation.getData().getList();
                                adapter.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    private void onClick() {
        // Both the top icon and the release button open the release screen; a successful post
        // comes back through onReleaseMain.
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseConvenientInfoActivity.start(ConvenientInformationActivity.this);
            }
        });
        bindingView.tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ReleaseConvenientInfoActivity.start(ConvenientInformationActivity.this);
            }
        });

        // The button acts as confirm or cancel depending on the label the text watcher sets: "取消"
        // while the box is empty, "确定" otherwise. With "取消" it closes the search and clears the
        // keyword; in both cases page one reloads with the current searchKey.
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(ConvenientInformationActivity.this, view); //收起软键盘
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                    searchKey = "";
                }
                page = 1;
                getDataList();
            }
        });
        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on every keystroke, so refreshes and menu picks also filter by the typed
                // text before the button is pressed.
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


        bindingView.llTown.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setTown();
            }
        });

        bindingView.llVillage.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                setVillage();
            }
        });

    }

    /**
     * 选择乡镇
     */
    private void setTown() {
        // The adapter is rebuilt from villagesList on each opening, but the popup is created once
        // and reused; its dismiss listener restores the arrow, colour and selection of the town
        // header.
        downMenuStateAdapter = new DownMenuCoveniendAdapter(ConvenientInformationActivity.this, villagesList);
        if (downMenuTown == null) {
            downMenuTown = new SimpleDownMenu(ConvenientInformationActivity.this, null, SimpleDownMenu.downModel.one, true);
            downMenuTown.setOnDismissListener(() -> {
                bindingView.ivTown.setImageResource(R.mipmap.down_pic);
                bindingView.ivTown.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvTown.setSelected(false);
            });
        }
        ListView listFrist = downMenuTown.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        // Set again on each opening, replacing the previous listener.
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            // Picking a different town resets the village label, since the earlier village does
            // not belong to it.
            if (!downMenuStateAdapter.getCheckItemName().equals(bindingView.tvTown.getText().toString())) {
                bindingView.tvVillage.setText("选择村庄");
            }
            bindingView.tvTown.setText(downMenuStateAdapter.getCheckItemName());
            page = 1;
            // The "-1" entry goes back to the whole county at level "3"; any other entry scopes to
            // that town at level "4", so town id "12" gives level "4", positionId "12" and townId
            // "12".
            if ("-1".equals(downMenuStateAdapter.getCheckItemId())) {
                level = "3";
                positionId = SPUtils.getString(Constants.COUNTY_ID, "");
            } else {
                level = "4";
                positionId = downMenuStateAdapter.getCheckItemId();
            }
            townId = positionId;
            // The village list is requested even for "-1". Until a status-1 reply arrives,
            // villageList is null.
            getVillage(downMenuStateAdapter.getCheckItemId());
            downMenuTown.dismiss();
            getDataList();
        });

        // Tapping the header toggles the menu; opening it closes the village menu first so only
        // one drop-down shows.
        if (!downMenuTown.isShowing()) {
            if (downMenuVillage != null)
                downMenuVillage.dismiss();
            bindingView.ivTown.setImageResource(R.mipmap.ic_up);
            bindingView.ivTown.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvTown.setSelected(true);
            downMenuTown.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuTown.dismiss();
        }
    }

    /**
     * 选择村寨
     */
    private void setVillage() {
        // Refuses in county scope, which includes after a "-1" town pick, or while no village list
        // has been loaded.
        if (villageList == null || level.equals("3")) {
            ZToast.getInstance().showToastNotHide("请选择乡镇");
            return;
        }
        downMenuStateAdapter = new DownMenuCoveniendAdapter(ConvenientInformationActivity.this, villageList);
        if (downMenuVillage == null) {
            downMenuVillage = new SimpleDownMenu(ConvenientInformationActivity.this, null, SimpleDownMenu.downModel.one, true);
            downMenuVillage.setOnDismissListener(() -> {
                bindingView.ivVillage.setImageResource(R.mipmap.down_pic);
                bindingView.ivVillage.setColorFilter(getResources().getColor(R.color.commonTextC));
                bindingView.tvVillage.setSelected(false);
            });
        }
        ListView listFrist = downMenuVillage.getListFrist();
        if (downMenuStateAdapter == null) return;
        listFrist.setAdapter(downMenuStateAdapter);
        listFrist.setOnItemClickListener((parent, view, position, id) -> {
            if (downMenuStateAdapter != null) {
                downMenuStateAdapter.setCheckItemPosition(position);
            }
            bindingView.tvVillage.setText(downMenuStateAdapter.getCheckItemName());
            page = 1;
            // The "-1" entry means the whole town, so the scope returns to townId at level "4"; a
            // real village gives its own id at level "5".
            if ("-1".equals(downMenuStateAdapter.getCheckItemId())) {
                positionId = townId;
                level = "4";
            } else {
                positionId = downMenuStateAdapter.getCheckItemId();
                level = "5";
            }
            downMenuVillage.dismiss();
            getDataList();
        });

        // Toggles like the town menu and closes the town menu first.
        if (!downMenuVillage.isShowing()) {
            if (downMenuTown != null)
                downMenuTown.dismiss();
            bindingView.ivVillage.setImageResource(R.mipmap.ic_up);
            bindingView.ivVillage.setColorFilter(getResources().getColor(R.color.colorAccent));
            bindingView.tvVillage.setSelected(true);
            downMenuVillage.showAsDropDown(bindingView.viewLine);
        } else {
            downMenuVillage.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the bus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The positionId extra is read only when tag is 1; for other tags the saved county id is used
     * instead.
     */
    public static void start(Activity activity, String positionId, int tag) {
        Intent intent = new Intent(activity, ConvenientInformationActivity.class);
        intent.putExtra("positionId", positionId);
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
    }

}
