/*
 * Business-cooperation screen with two entries, merchant onboarding and ad negotiation, each
 * opening WebActivity with its own title and page address. PerfectClickListener handles the
 * clicks, so only its onNoDoubleClick callback runs for each tap.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityCooperationBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

public class CooperationActivity extends BaseActivity<ActivityCooperationBinding>{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperation);
        showContentView();
        setTvTitle("商务合作");
        bindingView.tvTenants.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the merchant onboarding page. The empty strings and the two zero values
                // are passed to WebActivity as given.
                WebActivity.start(CooperationActivity.this,"商家入驻","http://m.village-portal.example/user_cooperate_business?nav=1","","",0,0L);
            }
        });
        bindingView.tvAd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebActivity.start(CooperationActivity.this,"广告洽谈","http://m.village-portal.example/user_cooperate_ads?nav=1","","",0,0L);
            }
        });
    }

    /**
     * Launches this screen from any activity without extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CooperationActivity.class));
    }
}
