/*
 * Shows the detail screen for one help request, keeping the request id from the launching intent.
 * Its two buttons each open another screen with that id passed under Constants.ID: tvHelp opens
 * AttestActivity and ss opens AttestManListActivity.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityNeedHelpDetailsBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

/**
 * 求助详情
 */
public class NeedHelpDetailsActivity extends BaseActivity<ActivityNeedHelpDetailsBinding> {

    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_need_help_details);
        showContentView();
        setTvTitle("求助详情");
        // If the intent has no id extra, id defaults to 0, and that 0 is passed on unchanged to
        // both target screens.
        id = getIntent().getLongExtra(Constants.ID, 0);
        onClick();
    }

    /**
     * Both listeners read the id field when clicked, so they must be registered after the id is
     * read in onCreate.
     */
    private void onClick() {
        bindingView.tvHelp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(NeedHelpDetailsActivity.this,AttestActivity.class);
                intent.putExtra(Constants.ID,id);
                startActivity(intent);
            }
        });

        bindingView.ss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(NeedHelpDetailsActivity.this,AttestManListActivity.class);
                intent.putExtra(Constants.ID,id);
                startActivity(intent);
            }
        });

    }
}
