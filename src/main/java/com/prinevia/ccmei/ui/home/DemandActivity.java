/*
 * Shows a two-tab pager of supply and purchase list fragments, with a MagicIndicator tab strip
 * bound to the ViewPager, a search row that can be opened and closed, and a floating button for
 * publishing. A search click posts the current key over EventBus as a two-element list. The
 * activity also receives String events on EventBus, and these show or hide the floating button. It
 * registers with EventBus in onCreate and unregisters in onDestroy, so the subscriber method gets
 * events only while the activity is alive. The publish button opens login when no token is stored;
 * otherwise it opens a dialog whose two choices start ChooseTypeActivity with 1 or 2.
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
import com.prinevia.ccmei.fragment.SupplyFragment;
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

public class DemandActivity extends BaseActivity<ActivityOldCarBinding> {

    /**
     * Tab titles. Their order must match the order in which initView adds the fragments, because
     * the pager adapter and the navigator both read this list by position.
     */
    private static final String[] type = {"供应", "求购"};

    /**
     * Arrays.asList returns a fixed-size view, so adding or removing titles at runtime throws, and
     * the tab count stays at two.
     */
    private List<String> mDataList = Arrays.asList(type);
    private MyFragmentPagerAdapter mPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Latest text of the search box. The TextWatcher keeps it current and each search click sends
     * it. It starts empty, so a click before any typing sends "".
     */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_car);
        hideToolBar();
        showContentView();
        // The matching unregister is in onDestroy. The MAIN thread mode on isShowAddImg makes its
        // visibility changes run on the UI thread.
        EventBus.getDefault().register(this);

        // The binding's own toolbar takes the place of the base toolbar hidden above. The title is
        // turned off and the back indicator is set, so only the icon shows.
        setSupportActionBar(bindingView.tbOldCar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
        }

        // The navigation icon calls onBackPressed, so it acts the same as the system back key.
        bindingView.tbOldCar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        bindingView.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or missing stored token counts as logged out. In that case the login
                // screen opens and the dialog is not shown.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(DemandActivity.this);
                } else {
                    releaseDialog();
                }
            }
        });

        initView();
    }

    // 发布弹窗
    private void releaseDialog() {
        // The sell choice passes 1 and the buy choice passes 2, the same numbers given to
        // SupplyFragment and PurchaseFragment below. Both pass "0" as the last argument.
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {
                //点击发布出售
                ChooseTypeActivity.start(DemandActivity.this, 1, "0");

            }

            @Override
            public void onBuyClick(View v) {
                //点击发布购买
                ChooseTypeActivity.start(DemandActivity.this, 2, "0");
            }
        }, "发布供应信息", "发布求购信息");
    }

    //创建弹窗对象
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String strSell, String strBuy) {
        // The dialog is shown only when the activity is not finishing, because showing a window
        // for a finishing activity can fail with a bad-token error. The dialog is returned in both
        // cases, but the caller ignores it.
        ReleaseDialog releaseDialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, listener, strSell, strBuy);
        if (!this.isFinishing())
            releaseDialog.show();
        return releaseDialog;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isShowAddImg(String isShow) {
        // Every String posted on the default bus reaches this method. Exactly "200" hides the
        // publish button, and any other string shows it.
        if (isShow.equals("200")) {
            bindingView.fab.setVisibility(View.GONE);
        } else {
            bindingView.fab.setVisibility(View.VISIBLE);
        }

    }


    private void initView() {
        // The search icon only reveals the search row; the row is hidden again from the tvSearch
        // click.
        bindingView.ivSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.llSearch.setVisibility(View.VISIBLE);
            }
        });

        bindingView.tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The soft keyboard is hidden first. The row closes only when the label reads 取消,
                // which the watcher sets when the box is empty. The search event is sent in both
                // cases, so cancelling with an empty box posts an empty key.
                TimeUtils.hideSoftInputFromWindow(DemandActivity.this,v);
                if (bindingView.tvSearch.getText().toString().equals("取消")) {
                    bindingView.llSearch.setVisibility(View.GONE);
                }
                // The payload is a two-element list: index 0 is the tag "search_key" and index 1
                // is the current key.
                List<String> stringList = new ArrayList<>();
                stringList.add("search_key");
                stringList.add(searchKey);
                EventBusUtils.sendImgSuccess(stringList);
            }
        });

        bindingView.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box switches the label to 取消 and any text switches it to 确定. Until the
                // first edit, the label is whatever the layout sets.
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

        // This order fixes the tab order: index 0 is the supply fragment with argument 1, and
        // index 1 is the purchase fragment with argument 2, matching the titles in type.
        mFragments.add(SupplyFragment.newInstance(1));
        mFragments.add(PurchaseFragment.newInstance(2));

        // 初始化ViewPager
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        // 导航器
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The null guard never fires with the current field, so the count is always 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                // Each title view keeps its own index, and clicking it moves the pager to that
                // page. Unselected titles use the pale colour and the selected title turns white.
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
                // MODE_EXACTLY draws a fixed-width line, 20dp from setLineWidth, instead of one
                // sized to the title. The dp values are converted to pixels for the current
                // screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });

        bindingView.magicIndicator.setNavigator(commonNavigator);
        // 把指示器和ViewPager绑定
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
        // Any change of scroll state, such as dragging, settling or becoming idle, makes the
        // publish button visible again, even after a "200" event has hidden it.
        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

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
        // Unregistering stops bus events from reaching a destroyed activity whose views are gone.
        EventBus.getDefault().unregister(this);
    }
}
