/*
 * Lists the certificates of one resume, chosen by the "id" extra, and lets the user open, add or
 * delete them. onCreate sets up the view model first, then the adapter, then requests the resume
 * detail. The view model reports back through showSuccessView(DataBean) to fill the list, through
 * showSuccessView() after a delete, and through showFailedView on error. A "resume_success" string
 * on EventBus triggers a fresh load; the detail screen posts it after a save, and this screen
 * posts it when its list becomes empty. The toolbar's right text toggles a management mode that
 * flips each item's flag.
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
import com.prinevia.ccmei.adapter.CertificateAdapter;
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

public class CertificateActivity extends BaseActivity<ActivityJobExperienceBinding> implements ResumeDetailNavigator, Navigator {

    /**
     * Resume id from the launching intent; it is used to load the detail and is handed to
     * CertificateDetailActivity so saves go to the same resume.
     */
    private String id;
    /**
     * Created in initView, which must run before initData and before any click or event uses it.
     */
    private ResumeViewModel viewModel;
    private CertificateAdapter mAdapter;
    /**
     * Adapter position of the item whose delete was confirmed; showSuccessView() removes this
     * position once the call succeeds, and only one pending position is held at a time.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_experience);
        setTvTitle("获得证书");

        id = getIntent().getStringExtra("id");

        // Order matters: initView creates viewModel and registers for events, initRecyclerView
        // creates mAdapter, and only then does initData start the load whose callback fills
        // mAdapter.
        initView();
        initRecyclerView();
        initData();
    }

    /**
     * Runs on the main thread for each String posted on the default EventBus; empty strings are
     * ignored, and "resume_success" shows the loading state until showSuccessView(DataBean) or
     * showFailedView calls showContentView.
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

    private void initRecyclerView() {
        mAdapter = new CertificateAdapter(this);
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

        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<ResumeDetailBean.CerList>() {
            @Override
            public void onDetailClick(ResumeDetailBean.CerList bean, int position) {
                // Opens the editor with the existing bean; a save there posts "resume_success",
                // which reloads this list.
                CertificateDetailActivity.start(CertificateActivity.this, id, bean);
            }

            @Override
            public void onDeleteClick(ResumeDetailBean.CerList bean, int position) {
                // Confirmation uses a custom layout set on the dialog's window after show(); its
                // tv_content, tv_ok and tv_cancel views are looked up from that window.
                final AlertDialog dlg = new AlertDialog.Builder(CertificateActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tvContent = window.findViewById(R.id.tv_content);
                tvContent.setText("确定要删除吗？");

                TextView tvOk = dlg.getWindow().findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress stays up until the view model reports back through
                        // showSuccessView() or showFailedView(), which both dismiss it.
                        ProgressUtils.showProgress(CertificateActivity.this,0,false,true);
                        viewModel.removePart(bean.getId(),1);
                        // Records which row to drop; the list itself is not changed until the
                        // delete succeeds.
                        tag = position;
                        dlg.cancel();
                    }
                });

                TextView tvCancel = dlg.getWindow().findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(v -> dlg.cancel());
            }
        });

    }

    private void initData() {
        viewModel.getResumeDetail(id);
    }

    private void initView() {
        bindingView.btnAdd.setText("添加证书");
        EventBus.getDefault().register(this);
        viewModel = new ResumeViewModel(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.setNavigator(this);

        bindingView.btnAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CertificateDetailActivity.start(CertificateActivity.this,id,new ResumeDetailBean.CerList());
            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Toggles the label between "管理" and "完成" and inverts each item's flag; because
                // flags are inverted rather than set, they match the label only while all items
                // share one value, which showSuccessView(DataBean) ensures by resetting them to
                // false with the "管理" label. Example: label "管理" and two items false; one tap
                // gives "完成" and both true.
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

    /**
     * Launcher; the "id" extra it sets is the one onCreate reads.
     */
    public static void start(Activity context, String id) {
        Intent intent = new Intent(context, CertificateActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        mAdapter.remove(tag);
        mAdapter.notifyDataSetChanged();

        // When the last item is gone, the right text is cleared so the management toggle
        // disappears, and "resume_success" goes to EventBusUtils.sendSuccess; that is the string
        // onReleaseMain reloads on.
        if (mAdapter.getData().size() == 0){
            EventBusUtils.sendSuccess("resume_success");
            setTvRight("");
        }
    }

    @Override
    public void showSuccessView(ResumeDetailBean.DataBean value) {
        showContentView();
        // Only a non-empty list replaces the adapter contents and shows "管理"; with an empty list
        // the adapter and right text are left as they were. Flags are reset to false first so
        // every item starts out of management mode.
        if (value.getCerList().size() > 0){
            setTvRight("管理");

            int size = value.getCerList().size();
            for (int i = 0; i < size; i++) {
                value.getCerList().get(i).setFlag(false);
            }
            mAdapter.clear();
            mAdapter.addAll(value.getCerList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFailedView(Throwable error) {
        // Dismisses any delete progress and leaves the loading state; no message is shown here.
        ProgressUtils.dismiss();
        showContentView();
    }

    @Override
    public void onDestroy() {
        // Releases the view model and unregisters from EventBus, balancing the register call in
        // initView so events stop reaching this screen.
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
