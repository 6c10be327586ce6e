/*
 * Hosts five fragment pages in a ViewPager under a MagicIndicator tab strip, plus a search box in
 * the base title bar. Typing stores the text in searchKey and switches the search button label
 * between 取消 (empty box) and 确定. Pressing the button hides the keyboard, closes the search bar
 * when the label is 取消, and always posts the list ["search_key", searchKey] through
 * EventBusUtils.sendImgSuccess to any subscribers. A page-change listener records the visible page
 * so that onActivityResult can forward results to that page's fragment.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityPovertyAlleviationBinding;
import com.prinevia.ccmei.fragment.RichProjectFragment;
import com.prinevia.ccmei.fragment.StarLeaderFragment;
import com.prinevia.ccmei.fragment.WebFragment;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class PovertyAlleviationActivity extends BaseActivity<ActivityPovertyAlleviationBinding> {
    /**
     * Tab titles; both the titles and the fragment list hold five entries in matching order and go
     * to the same adapter.
     */
    private static final String[] type = {"致富项目", "明星带头人", "精准扶贫", "项目精选", "带头人培育"};
    private List<String> mDataList = Arrays.asList(type);
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0, the pager's first page, and changes only in onPageSelected.
     */
    private int mCurrentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poverty_alleviation);
        showContentView();
        setTvTitle("扶贫·致富");
        setRightIconLeft(R.mipmap.search_2_icon);

        initView();

    }

    /**
     * Stays empty until the user types, so pressing search before typing posts an empty key.
     */
    private String searchKey = "";

    private void initView() {
        mBaseBinding.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(PovertyAlleviationActivity.this, v);
                // The label is 取消 whenever the box is empty, so this path hides the search bar and
                // then still posts the empty key below.
                if (mBaseBinding.tvSearch.getText().toString().equals("取消")) {
                    showSearch(false);
                }
                // The first element names the payload and the second carries the search text.
                List<String> keys = new ArrayList<>();
                keys.add("search_key");
                keys.add(searchKey);
                EventBusUtils.sendImgSuccess(keys);
            }
        });

        mBaseBinding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read from the field itself, which holds the same text as s.
                searchKey = mBaseBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(searchKey)) {
                    mBaseBinding.tvSearch.setText("取消");
                } else {
                    mBaseBinding.tvSearch.setText("确定");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        mFragments.add(RichProjectFragment.newInstance());
        mFragments.add(StarLeaderFragment.newInstance());
        // The three web pages differ only in the number passed to newInstance.
        mFragments.add(WebFragment.newInstance(1));
        mFragments.add(WebFragment.newInstance(2));
        mFragments.add(WebFragment.newInstance(3));

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null guard; mDataList is always set from the fixed array, so in practice this
                // returns 5.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so that each title's click handler moves the pager to its
                        // own page.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // full tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e64c60"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection events to the indicator so the underline
        // follows swipes as well as taps.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);

        bindingView.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragments != null) {
            // Results go only to the fragment on the visible page, so a result that arrives after
            // the user has changed pages reaches the new page; mFragments is set when declared, so
            // the null check always passes.
            mFragments.get(mCurrentPosition).onActivityResult(requestCode, resultCode, data);
        }
    }
}
