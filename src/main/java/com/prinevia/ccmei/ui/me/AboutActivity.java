/*
 * Shows an about screen whose version line is built from the installed app's version name; start()
 * opens it from a FragmentActivity and passes no extras.
 */
package com.prinevia.ccmei.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityAboutBinding;
import com.prinevia.ccmei.utils.ValidUtil;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        showContentView();
        setTvTitle("关于我们");
        // The version name is prefixed with a fixed caption and "v", so a version name of "1.2" is
        // shown as "当前版本v1.2".
        bindingView.tvVersion.setText("当前版本v" + ValidUtil.getLocalVersionName(AboutActivity.this));


    }

    public static void start(FragmentActivity context) {
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }
}
