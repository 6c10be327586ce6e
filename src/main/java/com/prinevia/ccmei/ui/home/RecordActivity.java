/*
 * Displays a fixed list of thirty RecordBean items built in memory, each opening
 * RecordDetailsActivity when tapped; nothing is fetched, so pull-to-refresh and load-more are
 * turned off.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.RecordAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.RecordBean;
import com.prinevia.ccmei.databinding.ActivityRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class RecordActivity extends BaseActivity<ActivityRecordBinding> {
    private RecordAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        showContentView();
        setTvTitle("相亲记录");
        initRecyclerView();
    }
    private void initRecyclerView() {
        mAdapter = new RecordAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadingMoreEnabled(false);
        bindingView.recyclerView.setPullRefreshEnabled(false);
        bindingView.recyclerView.setAdapter(mAdapter);
        //点击事件
        mAdapter.setOnItemClickListener(new OnItemClickListener<RecordBean>() {
            @Override
            public void onClick(RecordBean data, int position) {
                // Started without extras, so the detail screen does not learn which row was
                // tapped.
                startActivity(new Intent(RecordActivity.this,RecordDetailsActivity.class));

            }
        });
        List<RecordBean> list=new ArrayList<>();
        // Builds rows named "acd0" to "acd29"; only the name is set on each bean.
        for (int i = 0; i <30 ; i++) {
            RecordBean bean=new RecordBean();
            bean.setName("acd"+i);
            list.add(bean);
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();


    }

}
