package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.NotReadBean;
import com.prinevia.ccmei.databinding.ActivityMyMessageBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.SystemViewModel;

/**
 * 消息动态
 */

public class MyMessageActivity extends BaseActivity<ActivityMyMessageBinding> implements Navigator {
    /**
     * Replaced in initView by the "bean" extra, which start() supplies.
     */
    private NotReadBean.DataBean bean = new NotReadBean.DataBean();
    private SystemViewModel viewModel;
    /**
     * Records which action called setRead so that showSuccessView can react: 1 is system messages,
     * 2 is comments, 3 is mark all read.
     */
    private int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_message);
        showContentView();
        setTvTitle("消息动态");
        initView();
    }

    private void initView() {
        viewModel = new SystemViewModel(this);
        viewModel.setNavigator(this);
        bean = (NotReadBean.DataBean) getIntent().getSerializableExtra("bean");
        bindingView.setBean(bean);

        // With both unread totals at zero, the right toolbar text is blank.
        if (bean.getMessageTotal() == 0 && bean.getToUserTotal() == 0){
            setTvRight("");
        }else {
            setTvRight("全部已读");
        }
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProgressUtils.showProgress(MyMessageActivity.this, 0, false, true);
                flag = 3;
                viewModel.setRead(flag);
            }
        });

        bindingView.llSystem.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProgressUtils.showProgress(MyMessageActivity.this, 0, false, true);
                flag = 1;
                viewModel.setRead(flag);
            }
        });

        bindingView.llComment.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProgressUtils.showProgress(MyMessageActivity.this, 0, false, true);
                flag = 2;
                viewModel.setRead(flag);
            }
        });
    }

    /**
     * Called by SystemViewModel after setRead succeeds. Flags 1 and 2 hide that row's count and
     * open its list; any other flag only shows a toast.
     */
    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        if (flag == 1){
            bindingView.tvSystemNum.setVisibility(View.GONE);
            SystemActivity.start(this);
        }else if (flag == 2){
            bindingView.tvCommentNum.setVisibility(View.GONE);
            CommentMessageActivity.start(this);
        }else {
            ZToast.getInstance().showToastNotHide("操作成功");
        }

        // Sent after every success, whatever the flag.
        EventBusUtils.sendSuccess("modify_user");
    }

    @Override
    public void showFailedView(Throwable error) {
    }

    public static void start(Activity activity, NotReadBean.DataBean user){
        Intent intent = new Intent(activity,MyMessageActivity.class);
        intent.putExtra("bean", user);
        activity.startActivity(intent);
    }
}
