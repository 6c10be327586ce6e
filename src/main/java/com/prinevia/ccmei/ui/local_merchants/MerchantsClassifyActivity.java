/*
 * Lists merchant categories for the user to pick one and opens the merchant list filtered by that
 * category. The view model loads the data and reports back through the navigator methods, which
 * fill the adapter. A tapped row sends its id as a string plus its name, and the separate "other"
 * button sends a fixed id.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MerchantsClassifyAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.MerchantsClassifyBean;
import com.prinevia.ccmei.databinding.ActivityMerchantsClassificationBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.viewmodel.MerchantsClassifyNavigator;
import com.prinevia.ccmei.viewmodel.MerchantsClassifyViewModel;

import java.util.List;

public class MerchantsClassifyActivity extends BaseActivity<ActivityMerchantsClassificationBinding> implements MerchantsClassifyNavigator {

    private MerchantsClassifyViewModel viewModel;
    private MerchantsClassifyAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchants_classification);
        setTvTitle("本地商家分类");
        initRecyclerView();
        // Created after initRecyclerView so the adapter exists before the view model can report
        // results.
        viewModel = new MerchantsClassifyViewModel(this);
        viewModel.setNavigator(this);
        viewModel.getMerchantsClassify();


    }

    private void initRecyclerView() {

       bindingView.tvOther.setOnClickListener(new PerfectClickListener() {
           @Override
           protected void onNoDoubleClick(View v) {
               Intent intent = new Intent(MerchantsClassifyActivity.this, LocalMerchantsListActivity.class);
               // Sends a fixed id string rather than one from the loaded categories.
               intent.putExtra("type_LocalMerchantsList_id", "806");
               intent.putExtra("type_LocalMerchantsList_name", "更多");
               startActivity(intent);
           }
       });
        mAdapter = new MerchantsClassifyAdapter(this);
        // Vertical scrolling is turned off in the layout manager, so the list never scrolls
        // itself.
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener<MerchantsClassifyBean.DataBean>() {
            @Override
            public void onClick(MerchantsClassifyBean.DataBean item, int position) {
                Intent intent = new Intent(MerchantsClassifyActivity.this, LocalMerchantsListActivity.class);
                // The id is converted to a string because the list screen reads this extra as
                // text, e.g. 12 becomes "12".
                intent.putExtra("type_LocalMerchantsList_id", item.getId() + "");
                intent.putExtra("type_LocalMerchantsList_name", item.getName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void showFailedView(Throwable e) {
        showContentView();
    }

    @Override
    public void showSuccessView(List<MerchantsClassifyBean.DataBean> t) {
        // Drops the last category before display, so a list of five shows four rows.
        t.remove(t.size() - 1);
        showContentView();
        mAdapter.addAll(t);
        mAdapter.notifyDataSetChanged();

    }

}
