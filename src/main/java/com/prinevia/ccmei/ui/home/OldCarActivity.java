/*
 * Shows a two-tab used-car screen, with sale and wanted listings in a ViewPager, a tab strip drawn
 * by MagicIndicator, a collapsible search bar and a floating publish button. Text typed in the
 * search field is kept in searchKey and is only broadcast, through EventBusUtils as a tag-and-key
 * list, when the search button is pressed. The activity registers with the default EventBus in
 * onCreate and unregisters in onDestroy. While registered, a String event of "200" hides the
 * floating button and any other String shows it. Any change in the pager's scroll state also shows
 * the button again. The button opens the publish dialog only when a login token is stored;
 * otherwise it opens the login screen.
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
import android.util.Log;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityOldCarBinding;
import com.prinevia.ccmei.fragment.BuyFragment;
import com.prinevia.ccmei.fragment.SellFragment;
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

public class OldCarActivity extends BaseActivity<ActivityOldCarBinding> {

    /**
     * Tab titles. Their order must match the fragments added in initView (sale at index 0, wanted
     * at index 1), because both the pager adapter and the indicator read titles from mDataList by
     * index.
     */
    private static final String[] type = {"出售", "求购"};
    private MyFragmentPagerAdapter mPagerAdapter;
    /**
     * A fixed-size list backed by the type array, so the indicator's getCount returns 2.
     */
    private List<String> mDataList = Arrays.asList(type);
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Latest text of the search field. It starts empty, so pressing the search button before
     * typing broadcasts an empty key.
     */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_car);
        hideToolBar();
        showContentView();
        // Needed for isShowAddImg to receive events; it is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The toolbar must be installed before getSupportActionBar is called; otherwise that call
        // returns null and the back-button setup below is skipped.
        setSupportActionBar(bindingView.tbOldCar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            //去掉原来的标题
            actionBar.setDisplayShowTitleEnabled(false);
            //显示返回按钮
            actionBar.setDisplayHomeAsUpEnabled(true);
            //设置返回按钮的图标
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
        }
        //toolbar的最左边按钮的监听
        bindingView.tbOldCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        bindingView.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing token and an empty token are treated alike, because the default value
                // passed here is an empty string.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(OldCarActivity.this);
                } else {
                    releaseDialog();
                }
            }
        });
        initView();
    }

    /**
     * 发布弹窗
     */
    private void releaseDialog() {
        // Sale passes 1 and wanted passes 2 to SelectModelsActivity, the same numbers the two
        // fragments are created with. The other two arguments are the same for both choices.
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {
                SelectModelsActivity.start(OldCarActivity.this,1,"0", "");
            }

            @Override
            public void onBuyClick(View v) {
                SelectModelsActivity.start(OldCarActivity.this,2,"0", "");
            }
        }, "发布车辆出售信息", "发布车辆求购信息");
    }

    private void releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String sellTitle, String buyTitle) {
        ReleaseDialog releaseDialog = new ReleaseDialog(OldCarActivity.this, R.style.transparentFrameWindowStyle,listener,sellTitle,buyTitle);
        // Showing is skipped while the activity is finishing, because a dialog cannot be attached
        // to a window that is being torn down.
        if (!isFinishing()) {
            releaseDialog.show();
        }
    }

    /**
     * Runs on the main thread, so it can change view visibility directly. It receives every String
     * posted to the default bus, not only strings that this screen sends.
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
        // The search bar is only hidden again by the search button, when its label is the cancel
        // text.
        bindingView.ivSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.llSearch.setVisibility(View.VISIBLE);
            }
        });
        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(OldCarActivity.this,v);
                // The label reads cancel whenever the field is empty, so pressing it then closes
                // the bar. The broadcast below still runs in both cases; for example, clearing the
                // field and pressing cancel sends ["search_key", ""].
                if (bindingView.tvSearch.getText().toString().equals("取消")) {
                    bindingView.llSearch.setVisibility(View.GONE);
                }
                // The list holds two elements in a fixed order: the tag "search_key" first, then
                // the current key.
                List<String> list = new ArrayList<>();
                list.add("search_key");
                list.add(searchKey);
                EventBusUtils.sendImgSuccess(list);
            }
        });
        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The value is read from the EditText rather than from s; both hold the same new
                // text at this point.
                searchKey = bindingView.etContent.getText().toString();
                if(TextUtils.isEmpty(searchKey)) {
                    bindingView.tvSearch.setText("取消");
                }else {
                    bindingView.tvSearch.setText("确定");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Step 1：绑定Fragment
        // 初始化各fragment
        mFragments.add(SellFragment.newInstance(1));
        // The arguments 1 and 2 follow the tab order in type.
        mFragments.add(BuyFragment.newInstance(2));
        //Step 2：初始化adapter
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        //Step 3：设置ViewPager
        bindingView.vpContent.setAdapter(mPagerAdapter);
        //Step 4：刷新ViewPager
        mPagerAdapter.notifyDataSetChanged();
        //绑定指示器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // 获得页面总数
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            // 每页的标题
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#f2c4c4"));
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY the line is drawn at the fixed width set below (20dp) instead
                // of following the width of each title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        // Binding forwards pager swipes to the indicator so it moves with the pages. Title clicks
        // drive the pager in the other direction.
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);

        //ViewPager页面切换监听
        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            // Every scroll state change, including the return to idle, makes the button visible.
            // This undoes a hide caused by a "200" event as soon as the user swipes.
            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("position", "state:" + state);
                bindingView.fab.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching views of a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
