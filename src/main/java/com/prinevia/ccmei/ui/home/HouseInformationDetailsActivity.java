/*
 * Shows a detail layout under a fixed title; this screen loads no data and reads no intent extras.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityHouseInformationDetailsBinding;

public class HouseInformationDetailsActivity extends BaseActivity<ActivityHouseInformationDetailsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_information_details);
        showContentView();
        setTvTitle("楼盘动态详情");
    }
}
