/*
 * Entry screen for creating a store: its button opens login when no token is stored, and otherwise
 * opens ReleaseLocalMerchantsActivity and closes itself.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityCreatShopBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.SPUtils;

public class CreatShopActivity extends BaseActivity<ActivityCreatShopBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_shop);
        showContentView();

        setTvTitle("本地商家");

        bindingView.btnCreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing token reads as "" and counts as logged out. This screen stays open
                // then, so the user can tap again after logging in.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    // 去登录
                    NormalLoginActivity.start(CreatShopActivity.this);
                } else {
                    // 去创建
                    Intent intent = new Intent(CreatShopActivity.this,ReleaseLocalMerchantsActivity.class);
                    startActivity(intent);
                    // Closing here means Back from the create screen does not return to this page.
                    finish();

                }

            }
        });

    }
}
