/*
 * Shows news categories as swipeable pages under a tab strip, with the pages supplied by
 * InformationPageAdapter through the support fragment manager.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.InformationPageAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityInformationBinding;

/**
 * 资讯
 */
public class InformationActivity extends BaseActivity<ActivityInformationBinding> {

    private InformationPageAdapter informationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        showContentView();
        setTvTitle("资讯");
        initData();
    }

    private void initData() {
        // The adapter gets the support FragmentManager because its pages are fragments hosted by
        // this activity.
        informationAdapter = new InformationPageAdapter(getSupportFragmentManager());
        bindingView.viewPager.setAdapter(informationAdapter);
        // Keeps up to seven pages on each side of the current one alive, so returning to a nearby
        // tab does not recreate its fragment.
        bindingView.viewPager.setOffscreenPageLimit(7);
        // The tab strip builds its tabs and titles from the adapter set just above.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
    }
}
