/*
 * Lets the user choose which of seven fixed menu entries are shown and which are hidden, then
 * saves the hidden set. The entries get ids 2 to 8, and any id found in the comma-separated
 * "hiddenMenusApp" extra moves its entry into the hidden grid. The right toolbar button first
 * switches both adapters into edit mode. In edit mode, a delete tap moves an entry between the two
 * grids. A second press sorts the hidden entries and sends their ids to
 * UserInfoViewModel.modifyMenus.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ManageAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.databinding.ActivityManageBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ManageActivity extends BaseActivity<ActivityManageBinding> {
    /**
     * Comma-separated ids of hidden entries; it is read from the intent and rebuilt by setHidden.
     */
    private String hiddenMenusApp;
    private List<Classify> mShowClassify = new ArrayList<>();
    private List<Classify> mHiddenClassify = new ArrayList<>();
    private ManageAdapter mHiddenAdapter;
    private ManageAdapter mShowAdapter;
    private UserInfoViewModel viewModel;
    /**
     * titles and imgIds are parallel arrays; index i becomes the entry with id i + 2.
     */
    private String[] titles = new String[]{"我的简历", "婚恋管理", "房产报名", "项目报名", "我的收藏", "投递记录", "收到的简历"};
    private int[] imgIds = new int[]{R.mipmap.ic_resume, R.mipmap.ic_dating, R.mipmap.ic_house_sign_up,
            R.mipmap.ic_project_sign_up, R.mipmap.ic_my_collection, R.mipmap.ic_my_delivery, R.mipmap.ic_received_resume};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);
        showContentView();
        setTvTitle("我的应用编辑");
        setTvRight("编辑");
        initView();
    }

    private void initView() {
        viewModel = new UserInfoViewModel(this);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The hidden adapter's tag marks edit mode, so the first press enables it with the
                // button text "保存" and the next press saves.
                if (mHiddenAdapter.isTag()) {
                    setHidden(mHiddenAdapter.getData());
                } else {
                    setTvRight("保存");
                    mHiddenAdapter.setTag(true);
                    mHiddenAdapter.notifyDataSetChanged();
                    mShowAdapter.setTag(true);
                    mShowAdapter.notifyDataSetChanged();
                }
            }
        });
        hiddenMenusApp = getIntent().getStringExtra("hiddenMenusApp");
        // The split runs even on an empty string; the check below then skips matching.
        String[] ids = hiddenMenusApp.split(",");
        for (int i = 0; i < titles.length; i++) {
            // Ids run from 2 ("我的简历") to 8 ("收到的简历").
            mShowClassify.add(new Classify(titles[i], imgIds[i], i + 2));
        }
        if(!TextUtils.isEmpty(hiddenMenusApp))
            for (String id :ids){
                // Removing at i shifts the next entry into i and it is skipped; this does no harm
                // because each id matches at most one entry.
                for (int i=0; i<mShowClassify.size(); i++ ){
                    // Compared as strings, so for ",7,3" the tokens are "", "7", "3" and the empty
                    // first token matches nothing.
                    if(id.equals(mShowClassify.get(i).getId()+"")){
                        mHiddenClassify.add(mShowClassify.get(i));
                        mShowClassify.remove(mShowClassify.get(i));
                    }
                }
            }
        mShowAdapter = new ManageAdapter(this, true);
        // Vertical scrolling is turned off for this grid.
        bindingView.xrvShow.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The list is fixed, so pull-to-refresh and load-more are disabled.
        bindingView.xrvShow.setLoadingMoreEnabled(false);
        bindingView.xrvShow.setPullRefreshEnabled(false);
        bindingView.xrvShow.setAdapter(mShowAdapter);
        mShowAdapter.addAll(mShowClassify);
        mShowAdapter.notifyDataSetChanged();
        mShowAdapter.setOnMySupportItemClickListener(new OnMySupportItemClickListener<Classify>() {
            @Override
            public void onDeleteClick(Classify classify, int position) {
                mShowAdapter.remove(position);
                mShowAdapter.notifyDataSetChanged();
                mHiddenAdapter.add(classify);
                mHiddenAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDetailClick(Classify classify, int position) {

            }
        });
        mHiddenAdapter = new ManageAdapter(this, false);
        bindingView.xrvHidden.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvHidden.setLoadingMoreEnabled(false);
        bindingView.xrvHidden.setPullRefreshEnabled(false);
        bindingView.xrvHidden.setAdapter(mHiddenAdapter);
        mHiddenAdapter.addAll(mHiddenClassify);
        mHiddenAdapter.notifyDataSetChanged();
        mHiddenAdapter.setOnMySupportItemClickListener(new OnMySupportItemClickListener<Classify>() {
            @Override
            public void onDeleteClick(Classify classify, int position) {
                mHiddenAdapter.remove(position);
                mHiddenAdapter.notifyDataSetChanged();
                mShowAdapter.add(classify);
                mShowAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDetailClick(Classify classify, int position) {

            }
        });
    }

    /**
     * Sorts by id descending and joins the ids with a leading comma each; hidden ids 3, 7, 5 give
     * ",7,5,3", and an empty list gives "".
     */
    private void setHidden(List<Classify> data) {
        Collections.sort(data, new Comparator<Classify>() {
            @Override
            public int compare(Classify classify, Classify t1) {
                // Ids are 2 to 8, so the subtraction stays small.
                return t1.getId() - classify.getId();
            }
        });
        hiddenMenusApp = "";

        int len = data.size();
        for (int i = 0; i < len; i++) {
            Classify classify = data.get(i);
            hiddenMenusApp += "," + classify.getId();
        }
        ProgressUtils.showProgress(this, 0, false, true);
        // The string goes to modifyMenus together with the argument 2.
        viewModel.modifyMenus(hiddenMenusApp, 2);
    }

    /**
     * The string passed here is split directly in initView.
     */
    public static void start(Activity activity, String hiddenMenusApp) {
        Intent intent = new Intent(activity, ManageActivity.class);
        intent.putExtra("hiddenMenusApp", hiddenMenusApp);
        activity.startActivity(intent);
    }
}
