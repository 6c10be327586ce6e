/*
 * Shows the publish screen: it sets the layout, reveals the content view and titles the bar "发布",
 * with no other behavior.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityPublishBinding;

/**
 * 发布
 */

public class PublishActivity extends BaseActivity<ActivityPublishBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        showContentView();
        setTvTitle("发布");
    }
}
