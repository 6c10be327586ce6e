/*
 * Shows a single-level list of options and returns the one picked to the calling screen. The tag
 * extra selects both the title and the category code ClassifyViewModel loads. Tags 0 to 3 are
 * handled; any other value gets no title and sends no request. Tapping an item ends the screen
 * with result code 1001 and the bean under dataBean.
 */
package com.prinevia.ccmei.ui.me.resume;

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
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;

public class JobTypeActivity extends BaseActivity<ActivitySelectModelsBinding> implements ClassifyLoadListener {
    private ClassifyViewModel classifyViewModel;
    private SelectModelsAdapter mAdapter;
    private int tag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_models);
        // A missing extra defaults to 0, the job type list.
        tag = getIntent().getIntExtra("tag", 0);
        if(tag == 0){
            setTvTitle("职位类别");
        }else if(tag == 1){
            setTvTitle("行业类别");
        }else if(tag == 2){
            setTvTitle("期望薪资");
        }else if(tag == 3){
            setTvTitle("学历/学位");
        }
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);

        // Each tag maps to a fixed category code in the first argument; the other three arguments
        // stay empty.
        if(tag == 0){
            classifyViewModel.getClassify("11","","","");
        }else if(tag == 1){
            classifyViewModel.getClassify("17","","","");
        }else if(tag == 2){
            classifyViewModel.getClassify("12","","","");
        }else if(tag == 3){
            classifyViewModel.getClassify("1","","","");
        }

        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdapter = new SelectModelsAdapter(this);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuBean.DataBean>() {
            @Override
            public void onClick(DownMenuBean.DataBean bean, int position) {
                Intent intent = new Intent();
                Bundle bundle=new Bundle();
                bundle.putSerializable("dataBean",bean);
                intent.putExtras(bundle);
                // JobInfoActivity checks for 1001, whatever requestCode the caller used.
                setResult(1001, intent);
                JobTypeActivity.this.finish();
            }
        });
    }

    /**
     * requestCode goes straight to startActivityForResult; tag must be one of the values onCreate
     * handles.
     */
    public static void startForResult (Activity activity, int tag, int requestCode) {
        Intent intent = new Intent(activity, JobTypeActivity.class);
        intent.putExtra("tag", tag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSuccess(DownMenuBean bean) {
        showContentView();
        // Items are appended without clearing; onCreate requests the list only once.
        mAdapter.addAll(bean.getData());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Throwable e) {
        showContentView();
        showError();
    }
}
