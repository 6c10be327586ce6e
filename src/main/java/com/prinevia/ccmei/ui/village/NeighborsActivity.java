/*
 * Lists the members of one village and its neighbours in two five-column grids, with links to more
 * members, the application agreement and an invitation page. onCreate registers this activity with
 * a single NeighborsViewModel as both its navigator and its villages navigator, builds both lists,
 * then requests neighbours and village members. Results come back through showAdapterView, which
 * fills the neighbour grid, and showVillagesAdapterView, which fills the member grid, header image
 * and member count. Tapping any person opens MySpaceActivity with that person's id under
 * "user_id".
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.NeighborsAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.NeighborsBean;
import com.prinevia.ccmei.databinding.ActivityNeighborsBinding;
import com.prinevia.ccmei.ui.me.ApplyAgreementActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.NeighborsNavigator;
import com.prinevia.ccmei.viewmodel.NeighborsViewModel;
import com.prinevia.ccmei.viewmodel.VillagesNavigator;

import java.util.List;

/**
 * 左邻右舍Activity
 */
public class NeighborsActivity extends BaseActivity<ActivityNeighborsBinding> implements NeighborsNavigator,VillagesNavigator{
    private NeighborsViewModel viewModel;
    private NeighborsAdapter mNeighborsAdapter;
    private NeighborsAdapter mVillageAdapter;

    private String villageName;
    private String villageId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neighbors);

        setTvTitle("左邻右舍");
        setTvRight("邀请注册");
        viewModel = new NeighborsViewModel(this);
        viewModel.setNavigator(this);
        // Both navigators must be set before initData issues its requests, because each response
        // is delivered to one of them.
        viewModel.setVillagesNavigator(this);

        initRecyclerView();

        initData();
    }

    private void initRecyclerView() {
        //本村成员
        villageId = getIntent().getStringExtra("positionId");
        villageName = getIntent().getStringExtra("villageName");
        // Shows a count of 0 until showVillagesAdapterView replaces it with the total from the
        // response.
        bindingView.tvVillageName.setText(villageName +"成员（共0人）");

        mVillageAdapter = new NeighborsAdapter(this);
        // Pull-to-refresh and load-more are turned off, so each grid shows only what its single
        // initial request returns.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setLayoutManager(new GridLayoutManager(this, 5));
        bindingView.xrvCommon.setAdapter(mVillageAdapter);

        // 邻居列表
        mNeighborsAdapter = new NeighborsAdapter(this);
        bindingView.xrvImg.setLayoutManager(new GridLayoutManager(this, 5));
        bindingView.xrvImg.setAdapter(mNeighborsAdapter);
        bindingView.xrvImg.setPullRefreshEnabled(false);
        bindingView.xrvImg.setLoadingMoreEnabled(false);

        //申请协议
        bindingView.tvApply.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ApplyAgreementActivity.start(NeighborsActivity.this);

            }
        });
        bindingView.tvMore.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The first argument tells this entry apart from the more-villagers entry below:
                // this one passes 0 with the village name, that one passes 1 with an empty name.
                MoreVillagesActivity.start(NeighborsActivity.this,0,getIntent().getStringExtra("villageName"));
            }
        });
        //更多村民
        bindingView.tvMoreVillagers.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MoreVillagesActivity.start(NeighborsActivity.this,1,"");
            }
        });
        // 邀请注册
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Appends the stored user id to the invitation address, using an empty default
                // when no id is stored.
                InvitationRegisterActivity.start(NeighborsActivity.this,"http://m.invite.example/invite_reg?nav=1&id="+SPUtils.getString(Constants.ID,""));
            }
        });
    }

    private void initData() {
        // Neighbour results arrive in showAdapterView and village member results in
        // showVillagesAdapterView.
        viewModel.getNeighbors("10",villageId);
        viewModel.getVillage("15",villageId);
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showVillagesAdapterView(NeighborsBean.DataBean data) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        mVillageAdapter.addAll(data.getVillageList());
        mVillageAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
        bindingView.setBean(data);
        // The webmaster may be absent, in which case the image is left unloaded. The click handler
        // below checks again, so tapping the image then does nothing.
        if(data.getWebmaster()!=null){
            ImgLoadUtil.displayImage(bindingView.iv, data.getWebmaster().getShowHeadImg());
        }
        // For a village named X with a total of 12, the label becomes X成员（共12人）.
        bindingView.tvVillageName.setText(getIntent().getStringExtra("villageName") +"成员（共"+data.getVillageTotal()+"人）");
        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (data.getWebmaster() == null) {
                    return;
                }
                Intent intent=new Intent(NeighborsActivity.this, MySpaceActivity.class);
                intent.putExtra("user_id", data.getWebmaster().getId());
                startActivity(intent);
            }
        });
        mVillageAdapter.setOnItemClickListener(new OnItemClickListener<NeighborsBean.DataBean.VillageListBean>() {
            @Override
            public void onClick(NeighborsBean.DataBean.VillageListBean v, int position) {
                Intent intent=new Intent(NeighborsActivity.this, MySpaceActivity.class);
                intent.putExtra("user_id",v.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void refreshAdapter(NeighborsBean.DataBean result) {

    }

    @Override
    public void showAdapterView(NeighborsBean.DataBean data) {
        bindingView.xrvImg.setVisibility(View.VISIBLE);
        setAdapter(data.getNeighborList());
    }

    public void setAdapter(List<NeighborsBean.DataBean.VillageListBean> result) {
        // On page 1 the old items are cleared, so a first-page result replaces the grid contents;
        // results for later pages are appended.
        if (viewModel.getPage() == 1) {
            mNeighborsAdapter.clear();
        }
        mNeighborsAdapter.addAll(result);
        mNeighborsAdapter.notifyDataSetChanged();
        bindingView.xrvImg.refreshComplete();

        // The listener is attached again on every call, so the latest one replaces the earlier
        // one.
        mNeighborsAdapter.setOnItemClickListener(new OnItemClickListener<NeighborsBean.DataBean.VillageListBean>() {
            @Override
            public void onClick(NeighborsBean.DataBean.VillageListBean v, int position) {
                Intent intent=new Intent(NeighborsActivity.this, MySpaceActivity.class);
                intent.putExtra("user_id",v.getId());
                startActivity(intent);
            }
        });
    }

    /**
     * The argument order is villageName then positionId, the reverse of
     * NeighborVillageActivity.start.
     */
    public static void start(Activity activity,String villageName,String positionId) {
        Intent intent=new Intent(activity,NeighborsActivity.class);
        intent.putExtra("villageName",villageName);
        intent.putExtra("positionId",positionId);
        activity.startActivity(intent);
    }

    @Override
    public void showListNoMoreLoading() {
    }

    @Override
    public void showLoadFailedView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the end of the activity on to the view model after the base class has finished
        // its own teardown.
        viewModel.onDestroy();
    }
}
