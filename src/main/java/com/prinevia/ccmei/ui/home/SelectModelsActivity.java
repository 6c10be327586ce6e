/*
 * Lists vehicle models fetched through ClassifyViewModel and lets the user pick one. The launching
 * intent's "tag" decides the outcome: "0" opens the release form with the chosen model, and any
 * other value returns the model to the caller under result code 1010. The activity finishes either
 * way after a pick. Results reach the list through the onSuccess callback.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.SelectModelsAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.databinding.ActivitySelectModelsBinding;
import com.prinevia.ccmei.ui.me.ReleaseOldCarActivity;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;

/**
 *
 * @Description: 选择车型
 */
public class SelectModelsActivity extends BaseActivity<ActivitySelectModelsBinding> implements ClassifyLoadListener {
    private SelectModelsAdapter mAdapter;
    private ClassifyViewModel classifyViewModel;
    private String category;
    private String plateId;
    private String tag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_models);
        showContentView();
        setTvTitle("请选择发布车型");
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // Requests the model list with fixed arguments; the data comes back in onSuccess through
        // the listener set just above.
        classifyViewModel.getClassify("5","22","","");
        // start supplies all three extras; startForResult sets no plateId, so plateId is null on
        // that path.
        category = getIntent().getStringExtra("category");
        plateId = getIntent().getStringExtra("plateId");
        tag = getIntent().getStringExtra("tag");
        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new SelectModelsAdapter(this);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        // The list is a single fixed load, so both pull-to-refresh and load-more are turned off.
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuBean.DataBean>() {
            @Override
            public void onClick(DownMenuBean.DataBean dataBean, int position) {
                //tag为"0"时进入发布页，否则把所选车型返回给调用方
                if(tag.equals("0")){
                    // tag is compared with equals, so the launching intent must carry a non-null
                    // tag.
                    ReleaseOldCarActivity.start(SelectModelsActivity.this,category+"",plateId,dataBean);
                }else {
                    Intent result = new Intent();
                    Bundle mBundle=new Bundle();
                    mBundle.putSerializable("dataBean",dataBean);
                    result.putExtras(mBundle);
                    // The caller should look for result code 1010 and read the Serializable under
                    // "dataBean".
                    setResult(1010,result);
                }
                finish();
            }
        });
    }

    /**
     * category is an int here but is stored as a string extra, for example 3 becomes "3".
     */
    public static void start(Activity activity,int category,String tag,String plateId) {
        Intent intent = new Intent(activity, SelectModelsActivity.class);
        intent.putExtra("category",category+"");
        intent.putExtra("tag",tag);
        intent.putExtra("plateId",plateId);
        activity.startActivity(intent);
    }
    public static void startForResult(Activity activity,String cateTwoId,String tag ,int requestCode) {
        Intent intent = new Intent(activity, SelectModelsActivity.class);
        intent.putExtra("category",cateTwoId+"");
        intent.putExtra("tag",tag);
        activity.startActivityForResult(intent,requestCode);
    }
    @Override
    public void onSuccess(DownMenuBean downMenuBean) {
        // Appends the fetched items to the adapter, then refreshes the whole list.
        mAdapter.addAll(downMenuBean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Throwable e) {

    }
}
