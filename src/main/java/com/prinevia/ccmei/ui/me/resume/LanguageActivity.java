/*
 * Shows the language entries of one resume, whose id comes from the launching Intent, and lets the
 * user add, edit or delete them. Loading goes through ResumeViewModel.getResumeDetail, and its
 * result fills the adapter in showSuccessView(DataBean). Adding and editing open
 * LanguageDetailActivity, and a resume_success event from the bus triggers a reload. Deleting asks
 * for confirmation, calls removePart and records the row position in tag, so the no-argument
 * showSuccessView can drop that row. The toolbar's right-hand text toggles a per-item flag that
 * the adapter reads.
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
import com.prinevia.ccmei.adapter.LanguageAdapter;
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

public class LanguageActivity extends BaseActivity<ActivityJobExperienceBinding> implements ResumeDetailNavigator, Navigator {

    /**
     * Resume id from the Intent extra. It is passed to the detail loader and to
     * LanguageDetailActivity for adding and editing.
     */
    private String id;

    private LanguageAdapter mAdapter;

    private ResumeViewModel viewModel;

    /**
     * Adapter position of the row whose deletion is pending. showSuccessView() reads it once
     * removePart reports success.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_job_experience);
        setTvTitle("语言能力");

        id = getIntent().getStringExtra("id");

        // initView must run first, because it creates viewModel, which initData uses, and
        // registers this activity with EventBus.
        initView();

        initRecyclerView();

        initData();
    }

    /**
     * Runs on the main thread for every String posted to the default bus. Only resume_success,
     * which LanguageDetailActivity sends after a save, reloads the list, with a loading view shown
     * while the detail request is out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (msg.equals("resume_success")) {
            showLoading();
            initData();
        }
    }

    private void initRecyclerView() {
        mAdapter = new LanguageAdapter(this);

        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止列表自身纵向滚动
                return false;
            }
        });
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);

        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<ResumeDetailBean.LangList>() {
            @Override
            public void onDetailClick(ResumeDetailBean.LangList bean, int position) {
                LanguageDetailActivity.start(LanguageActivity.this, id, bean);
            }

            @Override
            public void onDeleteClick(ResumeDetailBean.LangList bean, int position) {
                final AlertDialog dlg = new AlertDialog.Builder(LanguageActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tv_content = window.findViewById(R.id.tv_content);
                tv_content.setText("确定要删除吗？");
                TextView tv_ok = window.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is kept in tag because the success callback receives
                        // nothing that says which row was removed.
                        ProgressUtils.showProgress(LanguageActivity.this, 0, false, true);
                        viewModel.removePart(bean.getId(), 5);
                        tag = position;
                        dlg.cancel();
                    }
                });
                TextView tv_cancel = window.findViewById(R.id.tv_cancel);
                tv_cancel.setOnClickListener(v -> dlg.cancel());
            }
        });
    }

    private void initView() {
        bindingView.btnAdd.setText("添加语言能力");

        EventBus.getDefault().register(this);

        viewModel = new ResumeViewModel(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.setNavigator(this);

        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LanguageDetailActivity.start(LanguageActivity.this, id, new ResumeDetailBean.LangList());
            }
        });

        //点击标题栏右侧文字事件监听
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The label and the item flags flip together. showSuccessView resets every flag to
                // false while showing 管理, so one tap gives 完成 with every flag true, and the next
                // tap turns them back.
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

    @Override
    public void showSuccessView(ResumeDetailBean.DataBean bean) {
        showContentView();
        // With an empty list nothing changes here: the adapter keeps its rows and the right-hand
        // text is not set.
        if (bean.getLangList().size() > 0) {
            setTvRight("管理");

            int size = bean.getLangList().size();
            for (int i = 0; i < size; i++) {
                // Fresh data starts with every flag false, matching the 管理 label set above.
                bean.getLangList().get(i).setFlag(false);
            }
            mAdapter.clear();
            mAdapter.addAll(bean.getLangList());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Treated as the delete result: it removes the row at tag. When that leaves the list empty,
     * resume_success is sent and the right-hand text is cleared, since there is nothing left to
     * manage.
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
    public void showFailedView(Throwable e) {
        ProgressUtils.dismiss();
        showContentView();
        Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        viewModel.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    public static void start(Activity context, String id) {
        Intent intent = new Intent(context, LanguageActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
