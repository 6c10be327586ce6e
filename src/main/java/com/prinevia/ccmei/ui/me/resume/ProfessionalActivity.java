/*
 * Shows the professional-ability entries of one resume, named by the "id" extra, and lets the user
 * open, add or delete them. onCreate runs initView first, which creates the ResumeViewModel and
 * registers for EventBus, then initRecyclerView and initData, so the view model and adapter exist
 * before the first detail request. The view model answers through two callbacks:
 * showSuccessView(DataBean) fills the adapter from the fetched resume, and the no-argument
 * showSuccessView drops the row whose index was saved in tag when a delete was confirmed. A
 * "resume_success" string message makes the screen show loading and fetch the resume again.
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

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ProfessionalAdapter;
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

public class ProfessionalActivity extends BaseActivity<ActivityJobExperienceBinding> implements ResumeDetailNavigator, Navigator {

    /**
     * Created in initView; initData and the delete dialog both call it, so initView must run
     * before them.
     */
    private ResumeViewModel viewModel;
    private ProfessionalAdapter mAdapter;
    /**
     * Resume id from the launching intent; sent with every detail request and handed on to the
     * detail screen.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_experience);
        setTvTitle("专业能力");

        id = getIntent().getStringExtra("id");

        initView();
        initRecyclerView();
        initData();
    }


    /**
     * Runs on the main thread because initData leads to view updates; empty strings and any text
     * other than "resume_success" are ignored.
     */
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
     * Adapter position of the row whose delete was last confirmed; showSuccessView() removes this
     * position, so only the latest confirmed delete is tracked.
     */
    private int tag;

    private void initRecyclerView() {

        mAdapter = new ProfessionalAdapter(this);

        // The list never scrolls vertically by itself.
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Load-more and pull-to-refresh are off; rows come only from showSuccessView(DataBean),
        // and reloads come through onReleaseMain.
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);

        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<ResumeDetailBean.PfList>() {
            @Override
            public void onDetailClick(ResumeDetailBean.PfList bean, int position) {
                // The tapped bean is passed along, so the detail screen edits this entry instead
                // of creating a new one.
                ProfessionalDetailActivity.start(ProfessionalActivity.this, id, bean);
            }

            @Override
            public void onDeleteClick(ResumeDetailBean.PfList bean, int position) {
                AlertDialog dlg = new AlertDialog.Builder(ProfessionalActivity.this).create();
                dlg.show();
                Window win = dlg.getWindow();
                win.setContentView(R.layout.dialog_view);

                TextView tvContent = (TextView) win.findViewById(R.id.tv_content);
                tvContent.setText("确定要删除吗？");

                TextView tvOK = (TextView) win.findViewById(R.id.tv_ok);
                tvOK.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ProgressUtils.showProgress(ProfessionalActivity.this, 0, false, true);
                        // Result handling happens in showSuccessView() or showFailedView; the
                        // position is stored next so the success callback knows which row to drop.
                        viewModel.removePart(bean.getId(), 4);
                        tag = position;
                        dlg.cancel();
                    }
                });
                TextView tvCancel = (TextView) win.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(view1 -> dlg.cancel());

            }
        });
    }

    private void initData() {
        viewModel.getResumeDetail(id);
    }

    private void initView() {
        bindingView.btnAdd.setText("添加专业能力");

        EventBus.getDefault().register(this);

        viewModel = new ResumeViewModel(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.setNavigator(this);

        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProfessionalDetailActivity.start(ProfessionalActivity.this, id, new ResumeDetailBean.PfList());
            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The label flips between 管理 and 完成 while each row's flag is inverted; they stay
                // in step because showSuccessView(DataBean) sets 管理 and resets every flag to false
                // together.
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
        Intent intent = new Intent(activity, ProfessionalActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    /**
     * Only switches to the content view; no message is shown.
     */
    @Override
    public void showFailedView(Throwable error) {
        showContentView();
    }

    @Override
    public void showSuccessView() {
        // Removes the row at tag. Example: one row left, delete position 0, size becomes 0, so
        // "resume_success" is sent and the right toolbar text is cleared, hiding the manage
        // toggle.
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
        // When the fetched list is empty nothing changes here: the adapter keeps its rows and the
        // toolbar label is untouched. Otherwise every flag is reset before the adapter contents
        // are replaced.
        showContentView();

        if (dataBean.getPfList().size() > 0) {
            setTvRight("管理");

            int size = dataBean.getPfList().size();

            for (int i = 0; i < size; i++) {
                dataBean.getPfList().get(i).setFlag(false);
            }

            mAdapter.clear();
            mAdapter.addAll(dataBean.getPfList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the view model and unregisters from EventBus, pairing the register call in
        // initView.
        viewModel.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
