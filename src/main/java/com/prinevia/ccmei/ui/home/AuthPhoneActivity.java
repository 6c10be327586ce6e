/*
 * Shows a titled screen for phone verification using the `activity_auth_phone` layout, with no
 * logic of its own beyond setting the layout and title.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityAuthPhoneBinding;

public class AuthPhoneActivity extends BaseActivity<ActivityAuthPhoneBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_auth_phone);
        showContentView();
        setTvTitle("手机认证");
    }
}
