/*
 * Hosts the matchmaking event list: a screen with a fixed title whose content area holds a single
 * fragment.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityBlindDateBinding;
import com.prinevia.ccmei.ui.home.fragment.BlindDateFragment;

/**
 * 相亲活动: the list of matchmaking events (BlindDateFragment); an event opens its web page.
 */
public class BlindDateActivity extends BaseActivity<ActivityBlindDateBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blind_date);
        showContentView();
        setTvTitle("相亲活动");
        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, BlindDateFragment.newInstance(0))
                    .commit();
        }
    }
}
