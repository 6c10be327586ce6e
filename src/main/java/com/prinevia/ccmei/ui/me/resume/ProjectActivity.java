/*
 * Shows the project-experience entries of one resume, named by the "id" extra, with open, add and
 * delete actions. initView creates the ResumeViewModel, sets this activity as both of its
 * navigators and registers for EventBus; initRecyclerView and initData follow, so the first detail
 * request finds the adapter ready. showSuccessView(DataBean) replaces the list with the fetched
 * projects, the no-argument showSuccessView removes the row saved in tag after a confirmed delete,
 * and showFailedView reports any failure. A "resume_success" string message, such as the one sent
 * after a save or after the last row is deleted, triggers a reload.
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
import com.prinevia.ccmei.adapter.ProjectAdapter;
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

public class ProjectActivity extends BaseActivity<ActivityJobExperienceBinding> implements ResumeDetailNavigator,Navigator {

    /**
     * Used by initData and by the delete dialog; both depend on initView having created it first.
     */
    private ResumeViewModel viewModel;
    private ProjectAdapter mAdapter;
    /**
     * Resume id read from the intent; used for detail requests and passed to the detail screen for
     * both adding and editing.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_experience);
        setTvTitle("项目经验");

        id = getIntent().getStringExtra("id");

        initView();
        initRecyclerView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (message.equals("resume_success")) {
            showLoading();
            initData();
        }
    }

    /**
     * Position of the row whose delete was most recently confirmed; showSuccessView() removes
     * exactly this index.
     */
    private int tag;

    private void initRecyclerView() {

        mAdapter = new ProjectAdapter(this);

        // Vertical scrolling is switched off, so the list does not scroll on its own.
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // No pull-to-refresh or load-more; the whole list comes from one detail response, and
        // reloads go through onReleaseMain.
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);

        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<ResumeDetailBean.PjList>() {
            @Override
            public void onDetailClick(ResumeDetailBean.PjList bean, int position) {
                // Passing the existing bean makes the detail screen edit this project rather than
                // add one.
                ProjectDetailActivity.start(ProjectActivity.this,id,bean);
            }

            @Override
            public void onDeleteClick(ResumeDetailBean.PjList bean, int position) {
                AlertDialog dlg = new AlertDialog.Builder(ProjectActivity.this).create();
                dlg.show();
                Window win = dlg.getWindow();
                win.setContentView(R.layout.dialog_view);

                TextView tvContent = (TextView) win.findViewById(R.id.tv_content);
                tvContent.setText("确定要删除吗？");

                TextView tvOK = (TextView) win.findViewById(R.id.tv_ok);
                tvOK.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ProgressUtils.showProgress(ProjectActivity.this,0,false,true);

                        // The outcome arrives in showSuccessView() or showFailedView, which both
                        // dismiss the progress dialog shown just before.
                        viewModel.removePart(bean.getId(), 3);

                        tag = position;
                        dlg.cancel();
                    }
                });
                TextView tvCancel = (TextView) win.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(view1 -> dlg.cancel());
            }
        });
    }

    private void initView() {
        bindingView.btnAdd.setText("添加项目");

        EventBus.getDefault().register(this);

        viewModel = new ResumeViewModel(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.setNavigator(this);

        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProjectDetailActivity.start(ProjectActivity.this,id,new ResumeDetailBean.PjList());
            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Label and row flags toggle together; they begin aligned because
                // showSuccessView(DataBean) sets 管理 and sets every flag to false.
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

    private void initData() {
        viewModel.getResumeDetail(id);
    }


    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, ProjectActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Dismisses any delete progress, shows the content and toasts 操作失败, so a failed fetch and a
     * failed delete end the same way.
     */
    @Override
    public void showFailedView(Throwable error) {
        ProgressUtils.dismiss();
        showContentView();
        Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes the row at tag; if that empties the list, "resume_success" is sent and the right
     * toolbar text is cleared. Example: two rows, delete position 1, size becomes 1, so nothing is
     * sent.
     */
    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();

        mAdapter.remove(tag);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getData().size() == 0) {
            EventBusUtils.sendSuccess("resume_success");
            setTvRight("");
        }
    }

    @Override
    public void showSuccessView(ResumeDetailBean.DataBean dataBean) {
        // An empty fetched list leaves the adapter and toolbar as they were; a non-empty one
        // resets all flags, sets 管理 and replaces the adapter contents.
        showContentView();

        if (dataBean.getPjList().size() > 0) {
            setTvRight("管理");

            int size = dataBean.getPjList().size();

            for (int i = 0; i < size; i++) {
                dataBean.getPjList().get(i).setFlag(false);
            }

            mAdapter.clear();
            mAdapter.addAll(dataBean.getPjList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the view model and unregisters from EventBus, matching the register in
        // initView.
        viewModel.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
