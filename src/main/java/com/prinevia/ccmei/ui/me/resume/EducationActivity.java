/*
 * Lists the education entries of one resume and lets the user open, add or delete them; it works
 * like the certificate list screen but on EduList items. onCreate creates the view model and
 * registers on EventBus, then builds the adapter, then loads the resume detail for the "id" extra.
 * The view model reports loaded data to showSuccessView(DataBean), a finished delete to
 * showSuccessView(), and errors to showFailedView. A "resume_success" string on EventBus triggers
 * a reload, and this screen posts it itself when its list becomes empty.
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
import com.prinevia.ccmei.adapter.EducationAdapter;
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

public class EducationActivity extends BaseActivity<ActivityJobExperienceBinding> implements ResumeDetailNavigator, Navigator {

    /**
     * Resume id from the intent; it is used to load the detail and is passed to
     * EducationDetailActivity for both new and existing entries.
     */
    private String id;
    private ResumeViewModel viewModel;
    private EducationAdapter mAdapter;
    /**
     * Position of the row whose delete was confirmed; showSuccessView() reads it back to remove
     * that row.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_experience);
        setTvTitle("教育背景");

        id = getIntent().getStringExtra("id");

        // initView must come first because it creates viewModel, which initData uses;
        // initRecyclerView must come before the load so mAdapter exists when the data arrives.
        initView();
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {
        mAdapter = new EducationAdapter(this);
        // Scrolling is turned off in the layout manager, and paging and pull-to-refresh are
        // disabled, so the list changes only through the detail load and deletes.
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false; //禁止Recyclerview滚动
            }
        });

        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);

        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<ResumeDetailBean.EduList>() {
            @Override
            public void onDetailClick(ResumeDetailBean.EduList bean, int position) {
                // Opens the editor for the tapped entry and passes the same resume id.
                EducationDetailActivity.start(EducationActivity.this, id, bean);
            }

            @Override
            public void onDeleteClick(ResumeDetailBean.EduList bean, int position) {
                // Confirmation uses a custom layout set on the dialog's window after show(); its
                // text and button views are looked up from that window.
                final AlertDialog dlg = new AlertDialog.Builder(EducationActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tvContent = window.findViewById(R.id.tv_content);
                tvContent.setText("确定要删除吗？");

                TextView tvOk = dlg.getWindow().findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress stays up until showSuccessView() or showFailedView()
                        // dismisses it; removePart gets the entry's id with 6 as the second
                        // argument, where the certificate screen passes 1.
                        ProgressUtils.showProgress(EducationActivity.this,0,false,true);
                        viewModel.removePart(bean.getId(),6);
                        tag = position;
                        dlg.cancel();
                    }
                });

                TextView tvCancel = dlg.getWindow().findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(v -> dlg.cancel());
            }
        });
    }

    /**
     * Main-thread handler for each String on the default EventBus; empty strings are ignored, and
     * only "resume_success" shows the loading state and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String state) {
        if (TextUtils.isEmpty(state)) {
            return;
        }

        if (state.equals("resume_success")) {
            showLoading();
            initData();
        }
    }

    private void initView() {
        bindingView.btnAdd.setText("添加教育背景");
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        viewModel = new ResumeViewModel(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.setNavigator(this);

        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                EducationDetailActivity.start(EducationActivity.this,id, new ResumeDetailBean.EduList());
            }
        });


        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Toggles the label between "管理" and "完成" and inverts each item's flag; this stays
                // consistent because each load resets all flags to false and sets "管理". Example:
                // label "管理" with three items false; a tap gives "完成" and all three true.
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

    /**
     * Launcher; it sets the "id" extra that onCreate reads.
     */
    public static void start(Activity context, String id) {
        Intent intent = new Intent(context, EducationActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        // Delete callback: dismisses the progress and drops the row recorded in tag.
        ProgressUtils.dismiss();
        mAdapter.remove(tag);
        mAdapter.notifyDataSetChanged();

        // Once the last entry is removed, the right text is cleared to hide the toggle, and
        // "resume_success" goes to EventBusUtils.sendSuccess, the string onReleaseMain reloads on.
        if (mAdapter.getData().size() == 0){
            EventBusUtils.sendSuccess("resume_success");
            setTvRight("");
        }
    }

    @Override
    public void showSuccessView(ResumeDetailBean.DataBean value) {
        showContentView();

        // Only a non-empty list replaces the adapter contents and shows "管理"; an empty list leaves
        // the adapter and right text as they were. Flags are reset to false first so entries start
        // out of management mode.
        if (value.getEduList().size() > 0){
            setTvRight("管理");
            int size = value.getEduList().size();
            for (int i = 0; i < size; i++) {
                value.getEduList().get(i).setFlag(false);
            }
            mAdapter.clear();
            mAdapter.addAll(value.getEduList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFailedView(Throwable error) {
        // Dismisses any delete progress, leaves the loading state and shows a short failure toast;
        // the list is left unchanged.
        ProgressUtils.dismiss();
        showContentView();
        Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // Releases the view model and unregisters from EventBus, balancing initView, so events
        // stop reaching this screen.
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
