/*
 * Shows two switchable lists for a user: a dynamics feed and a follow list. Each sits in its own
 * XRecyclerView and is fed by its own view model, and the boolean flag decides which list initData
 * loads and which success callbacks act on. The view models call back through the navigator
 * interfaces this activity implements. Dynamics results land in setAdapter and follow results in
 * setAttentionAdapter, and each shows its own list while hiding the other and the error panel.
 * Follow toggles from either list go through attentionViewModel.addUserFans, after which
 * showSuccessView flips the matching rows' follow state.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AttentionAdapter;
import com.prinevia.ccmei.adapter.DynamicAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.MoodDynamicsBean;
import com.prinevia.ccmei.databinding.ActivityAttentionBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.OnMySellItemClickListener;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;
import com.prinevia.ccmei.viewmodel.AttentionNavigator;
import com.prinevia.ccmei.viewmodel.AttentionViewModel;
import com.prinevia.ccmei.viewmodel.FansBean;
import com.prinevia.ccmei.viewmodel.MoodDynamicsNavigator;
import com.prinevia.ccmei.viewmodel.MoodDynamicsViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.util.ArrayList;
import java.util.List;

public class AttentionActivity extends BaseActivity<ActivityAttentionBinding> implements MoodDynamicsNavigator, AttentionNavigator, Navigator {

    private MoodDynamicsViewModel dynamicViewModel;
    private DynamicAdapter dynamicAdapter;
    private AttentionViewModel attentionViewModel;
    private AttentionAdapter attentionAdapter;
    private boolean flag=false;//false 显示动态列表，true 显示关注列表
    /**
     * Row index of the last follow toggle; it must be set before addUserFans is called because
     * showSuccessView reads it when the follow list is active.
     */
    private int tag;
    /**
     * Id handed in by start() under "showUserId"; it is forwarded to the dynamics detail screen as
     * "user_id".
     */
    private String user_id;
    /**
     * User id of the author of the last dynamics row whose follow button was tapped;
     * showSuccessView matches every row against it.
     */
    private String dynamic_userid;
    /**
     * Kept in step with the dynamics adapter's rows (cleared and appended together in setAdapter),
     * so index i here refers to the same row as index i in dynamicAdapter.getData().
     */
    private List<MoodDynamicsBean.DataBean.ListBean> dynamicsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        user_id = getIntent().getStringExtra("showUserId");
        hideToolBar();
        showContentView();
        // initView must come before initData because it creates both view models that initData and
        // the list listeners call, and initListener must follow initRecyclerView because
        // dynamicAdapter is created there.
        initView();
        initRecyclerView();
        initData();
        initListener();
    }

    /**
     * Only dynamics rows get a plain row click here; follow-list clicks are wired in
     * initRecyclerView.
     */
    private void initListener() {
        dynamicAdapter.setOnItemClickListener(new OnItemClickListener<MoodDynamicsBean.DataBean.ListBean>() {
            @Override
            public void onClick(MoodDynamicsBean.DataBean.ListBean bean, int position) {
                Intent intent = new Intent(AttentionActivity.this, MoodDynamicsDetailActivity.class);
                intent.putExtra("mood_id", bean.getDynamicId());
                intent.putExtra("user_id", user_id);
                startActivity(intent);
            }
        });
    }

    private void initRecyclerView() {
        dynamicAdapter = new DynamicAdapter(this);
        this.bindingView.xrvDynamic.setLayoutManager(new LinearLayoutManager(this));
        this.bindingView.xrvDynamic.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh resets to page 1 so setAdapter clears the old rows before adding
                // the new ones.
                dynamicViewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more raises the page before fetching, e.g. page 2 becomes 3, and because
                // the page is no longer 1 setAdapter appends instead of replacing.
                int page = dynamicViewModel.getPage();
                page++;
                dynamicViewModel.setPage(page);
                initData();
            }
        });
        this.bindingView.xrvDynamic.setAdapter(dynamicAdapter);
        // Of these row actions only the delete slot does any work; it is used as the follow toggle
        // for the row's author.
        dynamicAdapter.setOnMySellItemClickListener(new OnMySellItemClickListener<MoodDynamicsBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(MoodDynamicsBean.DataBean.ListBean listBean, int index) {

            }

            @Override
            public void onEditorClick(MoodDynamicsBean.DataBean.ListBean listBean, int index) {

            }

            @Override
            public void onStatusClick(MoodDynamicsBean.DataBean.ListBean listBean, int index) {

            }

            @Override
            public void onDeleteClick(MoodDynamicsBean.DataBean.ListBean listBean, int index) {
                // Shows a progress dialog and records the row index and its author before the
                // request, so showSuccessView can flip every row by that author once it succeeds.
                ProgressUtils.showProgress(AttentionActivity.this, 0, false, true);
                tag = index;
                dynamic_userid = listBean.getUserId();
                attentionViewModel.addUserFans(listBean.getUserId());
            }

            @Override
            public void onRefreshClick(MoodDynamicsBean.DataBean.ListBean listBean, int index) {

            }
        });
        attentionAdapter = new AttentionAdapter(this,true);
        this.bindingView.xrvAttention.setLayoutManager(new LinearLayoutManager(this));
        this.bindingView.xrvAttention.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Same paging scheme as the dynamics list: refresh goes back to page 1 and
                // setAttentionAdapter then clears before adding.
                attentionViewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                int page = attentionViewModel.getPage();
                page++;
                attentionViewModel.setPage(page);
                initData();
            }
        });
        this.bindingView.xrvAttention.setAdapter(attentionAdapter);
        attentionAdapter.setOnMySupportItemClickListener(new OnMySupportItemClickListener<FansBean.DataBean.ListBean>() {

            @Override
            public void onDetailClick(FansBean.DataBean.ListBean listBean, int index) {
                // Opens the listed user's space; the id is converted with String.valueOf before
                // being put in the extra.
                Intent intent = new Intent(AttentionActivity.this, MySpaceActivity.class);
                intent.putExtra("user_id", String.valueOf(listBean.getUserId()));
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(FansBean.DataBean.ListBean listBean, int index) {
                // Same follow toggle as the dynamics list, but only tag is stored, because on this
                // tab showSuccessView flips only the row at that index.
                ProgressUtils.showProgress(AttentionActivity.this, 0, false, true);
                tag = index;
                attentionViewModel.addUserFans(listBean.getUserId());
            }
        });
    }

    private void initView() {
        setSupportActionBar(this.bindingView.tbReleaseCar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);//设置导航栏图标
        }
        this.bindingView.tbReleaseCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "space_setting_success" event is posted only when a non-empty ID is stored
                // under Constants.ID; going back happens either way.
                if(!StringUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    EventBusUtils.sendSuccess("space_setting_success");
                }
                onBackPressed();
            }
        });
        dynamicViewModel = new MoodDynamicsViewModel(this);
        dynamicViewModel.setNavigator(this);
        // The dynamics tab starts selected, matching flag's initial false.
        this.bindingView.tvDynamic.setSelected(true);
        this.bindingView.tvDynamic.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Switching only acts when the other tab is active. It swaps the selected states,
                // flips flag, resets the target list to page 1 and loads it; tapping the active
                // tab does nothing.
                if (flag){
                    bindingView.tvDynamic.setSelected(true);
                    bindingView.tvAttention.setSelected(false);
                    flag = !flag;
                    dynamicViewModel.setPage(1);
                    initData();
                }
            }
        });
        this.bindingView.tvAttention.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!flag){
                    bindingView.tvDynamic.setSelected(false);
                    bindingView.tvAttention.setSelected(true);
                    flag = !flag;
                    attentionViewModel.setPage(1);
                    initData();
                }
            }
        });
        // The activity is registered as both the follow-list navigator and the general navigator,
        // so follow results and follow-toggle success both come back here.
        attentionViewModel = new AttentionViewModel(this);
        attentionViewModel.setAttentionNavigator(this);
        attentionViewModel.setNavigator(this);
    }

    /**
     * Loads whichever list flag selects; results come back through showAttentionView or
     * refreshAdapter/loadMoreAdapter, and failures through showLoadFailedView.
     */
    private void initData() {
        if (flag){
            attentionViewModel.listFans(1, "");
        }else {
            dynamicViewModel.getDynamicsList("", "1", "1");
        }

    }

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, AttentionActivity.class);
        intent.putExtra("showUserId", id);
        activity.startActivity(intent);
    }

    @Override
    public void showAttentionView(List<FansBean.DataBean.ListBean> listBeans) {
        setAttentionAdapter(listBeans);
    }

    /**
     * On page 1 the old rows are dropped first, so a refresh replaces the list and later pages
     * append; refreshComplete ends the pull or load-more indicator.
     */
    private void setAttentionAdapter(List<FansBean.DataBean.ListBean> listBeans){
        bindingView.xrvAttention.setVisibility(View.VISIBLE);
        bindingView.xrvDynamic.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        if (attentionViewModel.getPage() == 1) {
            attentionAdapter.clear();
        }
        attentionAdapter.addAll(listBeans);
        attentionAdapter.notifyDataSetChanged();
        this.bindingView.xrvAttention.refreshComplete();
    }

    @Override
    public void refreshAttentionAdapter(List<FansBean.DataBean.ListBean> listBeans) {
        setAttentionAdapter(listBeans);
    }

    /**
     * Any load failure ends both lists' indicators and hides both lists behind the error panel,
     * whichever tab was active.
     */
    @Override
    public void showLoadFailedView() {
        this.bindingView.xrvDynamic.refreshComplete();
        this.bindingView.xrvAttention.refreshComplete();
        bindingView.xrvDynamic.setVisibility(View.GONE);
        bindingView.xrvAttention.setVisibility(View.GONE);
        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshAdapter(List<MoodDynamicsBean.DataBean.ListBean> mySellBeans) {
        setAdapter(mySellBeans);
    }

    @Override
    public void loadMoreAdapter(List<MoodDynamicsBean.DataBean.ListBean> mySellBeans) {
        setAdapter(mySellBeans);
    }

    /**
     * Both dynamicsList and the adapter are cleared and filled together so their indexes stay
     * aligned for showSuccessView.
     */
    private void setAdapter(List<MoodDynamicsBean.DataBean.ListBean> mySellList) {
        if (dynamicViewModel.getPage() == 1) {
            dynamicAdapter.clear();
            dynamicsList.clear();
        }
        bindingView.xrvAttention.setVisibility(View.GONE);
        bindingView.xrvDynamic.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        dynamicsList.addAll(mySellList);
        dynamicAdapter.addAll(mySellList);
        dynamicAdapter.notifyDataSetChanged();
        this.bindingView.xrvDynamic.refreshComplete();
    }


    /**
     * Marks both lists as having no more pages, not only the active one.
     */
    @Override
    public void showListNoMoreLoading() {
        this.bindingView.xrvDynamic.noMoreLoading();
        this.bindingView.xrvAttention.noMoreLoading();
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    /**
     * Runs after a follow toggle succeeds. On the follow tab it inverts the flag of the row at
     * tag. On the dynamics tab it inverts every row whose user id equals dynamic_userid, e.g. if
     * rows 0 and 3 share that author both change. The match is read from dynamicsList but written
     * through dynamicAdapter.getData(), which relies on both having the same order.
     */
    @Override
    public void showSuccessView() {
        if (flag){
            attentionAdapter.getData().get(tag).setFlag(!attentionAdapter.getData().get(tag).isFlag());
            attentionAdapter.notifyDataSetChanged();
        }else {
            for (int i = 0; i < dynamicsList.size(); i++) {
                if (dynamicsList.get(i).getUserId().equals(dynamic_userid)) {
                    dynamicAdapter.getData().get(i).setFlag(!dynamicAdapter.getData().get(i).isFlag());
                }
            }
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoadSuccessView() {

    }

    /**
     * Reloads page 1 of the active list directly, doing the same work as the per-list refresh
     * listeners.
     */
    @Override
    protected void onRefresh() {
        if (flag){
            attentionViewModel.setPage(1);
            attentionViewModel.listFans(1,"");
        }else {
            dynamicViewModel.setPage(1);
            dynamicViewModel.getDynamicsList("", "1", "1");
        }

    }

    @Override
    public void delSuccessView() {

    }

    /**
     * The back key mirrors the toolbar arrow: it posts the same event when an ID is stored, then
     * finishes and consumes the key; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(!StringUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                EventBusUtils.sendSuccess("space_setting_success");
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
