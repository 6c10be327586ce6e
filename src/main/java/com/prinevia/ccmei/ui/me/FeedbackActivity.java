/*
 * Help-and-feedback screen with three entries. Two of them open WebActivity pages, for the user
 * agreement and the help center, each with its own title and address. The third opens
 * IdeaActivity, where the user writes feedback. Each click goes through PerfectClickListener, so
 * only its onNoDoubleClick callback runs.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityFeedbackBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        showContentView();
        setTvTitle("帮助与反馈");
        bindingView.tvAgreement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the user agreement page. The empty strings and zero values are passed to
                // WebActivity as given.
                WebActivity.start(FeedbackActivity.this,"用户协议","http://m.village-portal.example/user_help_agreement?nav=1","","",0,0L);
            }
        });
        bindingView.tvHelp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebActivity.start(FeedbackActivity.this,"帮助中心","http://m.village-portal.example/user_help_help?nav=1","","",0,0L);
            }
        });
        bindingView.tvFeedback.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The feedback entry opens a native screen rather than a web page.
                IdeaActivity.start(FeedbackActivity.this);
            }
        });
    }

    /**
     * Launches this screen from any activity without extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }
}
