/*
 * Lists the work and internship entries of one resume, identified by the id extra, and lets the
 * user add, open or delete them. ResumeViewModel reports back through two callbacks.
 * showSuccessView with a DataBean fills the list after a detail load. The argument-less
 * showSuccessView completes a delete by removing the row whose position is stored in tag. Any
 * resume_success message received while registered on EventBus starts a fresh detail load, and the
 * toolbar's right button flips a per-item flag on every row.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.JobExperienceAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityJobExperienceBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeDetailNavigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工作/实习经历
 */
public class JobExperienceActivity extends BaseActivity<ActivityJobExperienceBinding> implements ResumeDetailNavigator, Navigator {
    private ResumeViewModel viewModel;
    private JobExperienceAdapter mAdapter;
    /**
     * Resume id from the launching intent; it is passed to every detail request and to
     * ExperienceDetailActivity.
     */
    private String id;
    /**
     * Adapter position of the row whose delete request is in flight; showSuccessView() reads it
     * once the server confirms.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_experience);
        setTvTitle("工作/实习经历");
        id = getIntent().getStringExtra("id");
        // Order matters: initView creates viewModel and registers on EventBus, initRecyclerView
        // creates mAdapter, and only then does initData start the load whose callback fills
        // mAdapter.
        initView();
        initRecyclerView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg){
        // Empty messages and any text other than resume_success are ignored.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        if(msg.equals("resume_success")){
            showLoading();
            initData();
        }
    }

    private void initRecyclerView() {
        mAdapter = new JobExperienceAdapter(this);
        // Vertical scrolling is disabled on the layout manager, so the list never scrolls itself;
        // pull-refresh and load-more are off too, leaving reloads to onReleaseMain.
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<ResumeDetailBean.WorkList>() {

            @Override
            public void onDetailClick(ResumeDetailBean.WorkList bean, int position) {
                // Opens the existing entry for editing; the add button passes an empty WorkList
                // instead.
                ExperienceDetailActivity.start(JobExperienceActivity.this, id, bean);
            }

            @Override
            public void onDeleteClick(ResumeDetailBean.WorkList workList, int position) {
                AlertDialog dlg = new AlertDialog.Builder(JobExperienceActivity.this).create();
                // show() comes before getWindow().setContentView so that dialog_view replaces the
                // content AlertDialog installs when it is first shown.
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tvContent = window.findViewById(R.id.tv_content);
                tvContent.setText("确定要删除吗？");
                TextView tvOk = window.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProgressUtils.showProgress(JobExperienceActivity.this, 0, false, true);
                        // The position is saved with the request so the matching row can be
                        // dropped on success; on failure showFailedView only dismisses the
                        // progress and the row stays.
                        viewModel.removePart(workList.getId(), 2);
                        tag = position;
                        dlg.cancel();
                    }
                });
                TextView tvCancel = window.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(view -> {
                    dlg.cancel();
                });
            }
        });
    }

    private void initData() {
        viewModel.getResumeDetail(id);
    }

    private void initView() {
        bindingView.btnAdd.setText("添加工作/实习经历");
        EventBus.getDefault().register(this);
        viewModel = new ResumeViewModel(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.setNavigator(this);
        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ExperienceDetailActivity.start(JobExperienceActivity.this, id, new ResumeDetailBean.WorkList());
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The label doubles as the mode: 管理 switches to 完成 and back, and every item's flag
                // is inverted at once. Example: with two rows flagged false, one tap makes both
                // true and shows 完成.
                if (mBaseBinding.toolRight.getText().toString().equals("管理")) {
                    setTvRight("完成");
                } else {
                    setTvRight("管理");
                }
                int size = mAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    mAdapter.getData().get(i).setFlag(!mAdapter.getData().get(i).getFlag());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, JobExperienceActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView(ResumeDetailBean.DataBean bean) {
        showContentView();
        // An empty list leaves the adapter and the right button untouched. Otherwise all flags are
        // reset to false to match the 管理 label before the rows are replaced.
        if (bean.getWorkList().size() > 0) {
            setTvRight("管理");
            int size = bean.getWorkList().size();
            for (int i = 0; i < size; i++) {
                bean.getWorkList().get(i).setFlag(false);
            }
            mAdapter.clear();
            mAdapter.addAll(bean.getWorkList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        ProgressUtils.dismiss();
        showContentView();
        Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        mAdapter.remove(tag);
        mAdapter.notifyDataSetChanged();
        // When the last entry is gone, the right button is cleared and resume_success is sent, the
        // message onReleaseMain answers with a reload.
        if(mAdapter.getData().size() == 0){
            EventBusUtils.sendSuccess("resume_success");
            setTvRight("");
        }
    }
}
