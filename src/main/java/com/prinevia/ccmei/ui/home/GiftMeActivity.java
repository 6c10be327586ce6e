/*
 * Shows the user's received gifts in tabs backed by a view pager and toggles an edit mode from the
 * toolbar's right button. Each press flips isEdit and swaps the button label. It also posts a
 * string event on the default EventBus: "1000" when entering edit mode and "2000" when leaving it.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MarriageGiftMeViewPagerAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityGiftMeBinding;

import org.greenrobot.eventbus.EventBus;

public class GiftMeActivity extends BaseActivity<ActivityGiftMeBinding> {

    MarriageGiftMeViewPagerAdapter pagerAdapter;
    /**
     * Starts false to match the initial right-button label set in onCreate. The flag and the label
     * stay in step because only the click handler changes either of them.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_me);
        showContentView();

        setTvTitle("我的礼物");
        setTvRight("编辑");

        initView();
    }

    private void initView() {

        pagerAdapter = new MarriageGiftMeViewPagerAdapter(getSupportFragmentManager());
        bindingView.viewpager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current tab alive offscreen.
        bindingView.viewpager.setOffscreenPageLimit(1);
        bindingView.tabLayout.setupWithViewPager(bindingView.viewpager);

        mBaseBinding.toolRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEdit)
                {
                    isEdit=true;
                    setTvRight("完成");
                    EventBus.getDefault().post(new String("1000"));
                }
                else
                {
                    isEdit=false;
                    setTvRight("编辑");
                    EventBus.getDefault().post(new String("2000"));
                }
            }
        });
    }
}
