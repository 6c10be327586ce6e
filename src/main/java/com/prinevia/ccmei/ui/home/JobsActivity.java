/*
 * Hosts two swipeable tabs, worker listings and odd-job listings, each backed by a fragment in a
 * ViewPager, with a MagicIndicator tab strip kept in step with the pager. A floating button sends
 * users without a saved token to login. Otherwise it opens a dialog that launches
 * ReleaseWorkerActivity with 1 for workers or 2 for odd jobs, the same numbers the two fragments
 * are created with. A search bar posts the typed text as an EventBus event. The activity
 * subscribes to String events on the default bus between onCreate and onDestroy, and uses them to
 * hide or show the floating button.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityOldCarBinding;
import com.prinevia.ccmei.fragment.JobFragment;
import com.prinevia.ccmei.fragment.WorkersFragment;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobsActivity extends BaseActivity<ActivityOldCarBinding> {
    /**
     * Tab titles in page order: index 0 is worker info, index 1 is odd-job info. The fragment list
     * built in initView must keep the same order.
     */
    private static final String[] type = {"工人信息", "零活信息"};
    /**
     * Arrays.asList gives a fixed-size list backed by the array, so titles cannot be added or
     * removed through it.
     */
    private List<String> mDataList = Arrays.asList(type);
    private MyFragmentPagerAdapter mPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Text of the search box, kept current by the TextWatcher and posted when the search button is
     * tapped; it starts empty.
     */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_car);
        hideToolBar();
        showContentView();
        setSupportActionBar(bindingView.tbOldCar);
        // Pairs with the unregister in onDestroy; without it isShowAddImg would receive no events,
        // and the bus holds a reference to every registered subscriber.
        EventBus.getDefault().register(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
        }
        bindingView.tbOldCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bindingView.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing token counts as logged out, so the release dialog is offered
                // only to logged-in users.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {//去登录页面登录
                    NormalLoginActivity.start(JobsActivity.this);
                } else {
                    releaseDialog();
                }
            }
        });
        initView();

    }

    private void releaseDialog() {
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {//工人信息
                ReleaseWorkerActivity.start(JobsActivity.this, 1, "");
            }

            @Override
            public void onBuyClick(View v) {//零活信息
                ReleaseWorkerActivity.start(JobsActivity.this, 2, "");
            }
        }, "发布工人信息", "发布零活信息");

    }

    /**
     * Builds the two-choice dialog with the given labels and listener, and shows it only while the
     * activity is not finishing. The dialog is returned in both cases.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener releaseListener, String sellText, String buyText) {
        ReleaseDialog dialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, releaseListener, sellText, buyText);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Runs on the main thread for every String posted to the default bus, not only ones meant for
     * this screen. Exactly "200" hides the floating button; any other string shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isShowAddImg(String msg) {
        if (msg.equals("200")) {
            bindingView.fab.setVisibility(View.GONE);
        } else {
            bindingView.fab.setVisibility(View.VISIBLE);
        }
    }


    private void initView() {

        bindingView.ivSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.llSearch.setVisibility(View.VISIBLE);
            }
        });
        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(JobsActivity.this, v);
                // The label reads cancel only while the box is empty (see the TextWatcher), so
                // this branch closes the bar and the event below then carries an empty key.
                if (bindingView.tvSearch.getText().toString().equals("取消")) {
                    bindingView.llSearch.setVisibility(View.GONE);
                }
                // The event payload is a two-item list: the tag "search_key" first, then the
                // current text. For example, typing abc and tapping confirm posts ["search_key",
                // "abc"].
                List<String> search_key = new ArrayList<>();
                search_key.add("search_key");
                search_key.add(searchKey);
                EventBusUtils.sendImgSuccess(search_key);
            }
        });
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the key on every keystroke and flips the button label: empty text gives
                // cancel, anything else gives confirm.
                searchKey = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    bindingView.tvSearch.setText("取消");
                } else {
                    bindingView.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Fragment order must match mDataList: position 0 is WorkersFragment built with 1, and
        // position 1 is JobFragment built with 2.
        mFragments.add(WorkersFragment.newInstance(1));
        mFragments.add(JobFragment.newInstance(2));
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);

        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();
        // CommonNavigator draws the tab strip from the adapter below, taking the title count and
        // text from mDataList, so there is one title per fragment.
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 2 for the two titles; the null check makes an absent list yield no tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#f2c4c4"));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                // Tapping a title switches the pager to that index. Because index is final, each
                // listener keeps its own position.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 20 dp width set below instead of
                // the title width, with 3 dp corner rounding and a 3 dp vertical offset.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setColors(Color.parseColor("#ffffff"));
                return linePagerIndicator;
            }
        });
        bindingView.magicIndicator.setNavigator(navigator);
        // Binds the indicator to the pager's scrolling, so the underline follows swipes and page
        // changes and not only title taps.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);

        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            // Any change of scroll state, including the start of a swipe, shows the floating
            // button again, undoing a hide caused by a "200" event.
            @Override
            public void onPageScrollStateChanged(int i) {
                bindingView.fab.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Removes the bus registration made in onCreate, so no further events reach this destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
