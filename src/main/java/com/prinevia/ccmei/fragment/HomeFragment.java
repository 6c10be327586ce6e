/*
 * Drives the home tab: a collapsing header with an ad banner, a flipping headline strip, a paged
 * grid of nineteen service shortcuts, a row of village entries and a tab strip of content pages
 * built from a saved category list. onActivityCreated wires a HomeViewModel that reports back
 * through showSuccessView, showHeadView and showFailedView, builds the static views, then starts
 * the banner, headline, village and location requests. The chosen county (countyId, countyName)
 * comes from SPUtils and keys every request. Picking a city, or the first location fix while no
 * county is stored, goes through onActivityResult with request code 1111, which saves the county
 * and reloads banner, headline and village data. A "home_success" broadcast enables dragging of
 * the app bar, and each hide or show refreshes noStore for the business button.
 */
package com.prinevia.ccmei.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.prinevia.ccmei.MainActivity;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.GridViewAdapter;
import com.prinevia.ccmei.adapter.HomeFragmentPagerAdapter;
import com.prinevia.ccmei.adapter.HomeThreeAdapter;
import com.prinevia.ccmei.adapter.ViewPagerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.LocationBean;
import com.prinevia.ccmei.bean.homeThreeBean;
import com.prinevia.ccmei.databinding.FragmentHomeBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.AgrotechniqueActivity;
import com.prinevia.ccmei.ui.home.AutoServiceActivity;
import com.prinevia.ccmei.ui.home.BeautifulVillageActivity;
import com.prinevia.ccmei.ui.home.BusinessTransferActivity;
import com.prinevia.ccmei.ui.home.ChoiceSexActivity;
import com.prinevia.ccmei.ui.home.CityActivity;
import com.prinevia.ccmei.ui.home.CityListActivity;
import com.prinevia.ccmei.ui.home.ConvenientInformationActivity;
import com.prinevia.ccmei.ui.home.DemandActivity;
import com.prinevia.ccmei.ui.home.HousePropertyActivity;
import com.prinevia.ccmei.ui.home.InformationActivity;
import com.prinevia.ccmei.ui.home.InternationalRecruitmentActivity;
import com.prinevia.ccmei.ui.home.JobsActivity;
import com.prinevia.ccmei.ui.home.LocalRecruitmentActivity;
import com.prinevia.ccmei.ui.home.LongDistanceTraveActivity;
import com.prinevia.ccmei.ui.home.MarriageActivity;
import com.prinevia.ccmei.ui.home.MessageActivity;
import com.prinevia.ccmei.ui.home.PairingSupportActivity;
import com.prinevia.ccmei.ui.home.PovertyAlleviationActivity;
import com.prinevia.ccmei.ui.home.RideSharingActivity;
import com.prinevia.ccmei.ui.home.WeddingPhotographyActivity;
import com.prinevia.ccmei.ui.home.WeddingServiceActivity;
import com.prinevia.ccmei.ui.local_merchants.LocalMerchantsActivity;
import com.prinevia.ccmei.ui.local_merchants.MoneyBusinessActivity;
import com.prinevia.ccmei.ui.local_merchants.ReleaseLocalMerchantsActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MyReleaseLocalMerchantsActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.village.NeighborVillageActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.ClassifyDialog;
import com.prinevia.ccmei.viewmodel.ADNavigator;
import com.prinevia.ccmei.viewmodel.HeadNavigator;
import com.prinevia.ccmei.viewmodel.HomeViewModel;
import com.youth.banner.listener.OnBannerListener;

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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements ADNavigator, HeadNavigator, OnBannerListener {

    /**
     * Scroll offset, in pixels, at which the toolbar reaches full opacity: the alpha is |offset| /
     * 300, so an offset of -150 gives 0.5 and -300 gives 1.0.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;
    private LayoutInflater inflater;
    private MainActivity activity;
    private HomeFragmentPagerAdapter mAdapter;
    private HomeThreeAdapter homeThreeAdapter;
    private HomeViewModel viewModel;
    /**
     * countyId falls back to "0" when nothing is stored; it is passed as the positionId of the
     * banner and headline requests and parsed to a long for the village requests.
     */
    private String countyId, countyName;
    /**
     * Holds the stored user ID parsed as a long, and stays 0 when no ID is saved.
     */
    private long position;
    private boolean noStore;
    /**
     * Default tab titles, saved under Constants.CLASSIFY the first time no list is stored.
     * initFragmentList matches each title by exact text against its case labels, so a title
     * without a matching case gets no page.
     */
    private static final String[] type = {"推荐", "找对象", "本地招聘", "劳务输出", "零活信息", "美丽乡村", "本地商家", "扶贫·致富", "房产", "供求", "生意转让",
            "婚纱婚庆", "农业技术", "资讯", "结对帮扶"};
    private List<Classify> mClassify;
    /**
     * Grid labels in display order; an index here is also the case number in the grid click switch
     * and the index into imgIds, so all three must stay in the same order.
     */
    private String titles[] = {"顺路车", "找对象", "本地招聘", "劳务输出", "零工零活", "长途出行", "本地商家", "本地供求", "汽车服务", "美丽乡村",
            "扶贫·致富", "房产", "生意转让", "结对帮扶", "婚纱摄影", "婚庆服务", "便民通讯录", "农业技术", "资讯"};


    /**
     * One icon per title; initView reads titles[i] and imgIds[i] together, so both arrays must
     * hold the same number of entries (nineteen).
     */
    private int imgIds[] = {R.mipmap.ic_free_ride, R.mipmap.ic_marriag, R.mipmap.ic_local_recruitment, R.mipmap.ic_international_recruitment,
            R.mipmap.ic_job, R.mipmap.ic_long_distance_trave, R.mipmap.ic_local_merchants, R.mipmap.ic_demand,
            R.mipmap.ic_car, R.mipmap.ic_beautiful_countryside, R.mipmap.ic_poverty_alleviation, R.mipmap.ic_house,
            R.mipmap.ic_business_transfer, R.mipmap.ic_pairing_support, R.mipmap.ic_wedding_photography, R.mipmap.ic_wedding_service,
            R.mipmap.ic_convenient_info, R.mipmap.ic_agricultural_technology, R.mipmap.ic_information};
    /**
     * With nineteen shortcuts and ten per page, pageCount is ceil(19 / 10) = 2: the first page
     * holds items 0–9 and the second 10–18.
     */
    private int pageSize = 10;  // 一页显示的个数
    /**
     * Updated in onPageSelected; the grid click handler uses it to turn a cell position into a
     * global index, and the dot indicator uses it to find the dot to clear.
     */
    private int curIndex = 0;  // 当前显示的是第几页
    private List<Fragment> mFragments = new ArrayList<>();
    private int pageCount;
    /**
     * Replaced by the server list in getMoFan and getVillageList, and cleared at the start of each
     * of their callbacks.
     */
    private List<homeThreeBean.DataBean.ListBean> listBean = new ArrayList<>();
    /**
     * Copy of the ads last shown, so OnBannerClick can map a banner index back to its ad.
     */
    private List<ADBean.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Registered in onActivityCreated and unregistered in onDestroy, so it lives exactly as long
     * as the fragment.
     */
    private final ReceiverBroadCase receiverBroadCase = new ReceiverBroadCase();
    /**
     * Current tab titles, shared by the pager adapter, the tab navigator and the ClassifyDialog
     * that edits them.
     */
    private List<String> mDataList = new ArrayList<>();

    /**
     * Layout resource bound as FragmentHomeBinding, reachable through bindingView.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_home;
    }

    /**
     * The call order matters: the navigators must be set before initData sends the banner and
     * headline requests that report back through them. initView loads countyId before initData and
     * getMoFan read it. setOnClick creates homeThreeAdapter, which getMoFan's callback fills.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        activity = (MainActivity) getActivity();
        // The view model reports the banner through ADNavigator and the headlines through
        // HeadNavigator, both implemented here.
        viewModel = new HomeViewModel(getActivity());
        viewModel.setADNavigator(this);
        viewModel.setHeadNavigator(this);
        initView();
        initData();
        // Must come before getMoFan, whose callback calls clear and addAll on the adapter created
        // in setOnClick.
        setOnClick();
        registerBroad();
        getMoFan();
        // May switch the county to the located one through onActivityResult, which runs initData
        // and getMoFan a second time.
        locate();
    }

    /**
     * Runs on both hide and show, so noStore is re-read from the server each time the home tab is
     * switched to or away from.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isCreatShop();
    }

    /**
     * A non-empty list becomes the banner's image paths in order, and the click listener maps the
     * index back through mList. An empty list shows a single empty path so the banner still has
     * one page, and no click listener is attached.
     */
    @Override
    public void showSuccessView(List<ADBean.DataBean.ListBean> list) {
        List<String> bannerList = new ArrayList<>();
        // Cleared before the refill so that a shorter new list cannot leave old ads reachable by
        // banner index.
        mList.clear();
        if (list.size() > 0) {
            mList.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                bannerList.add(list.get(i).getImgPath());
            }
            bindingView.banner.setImages(bannerList).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
        } else {
            bannerList.add("");
            bindingView.banner.setImages(bannerList).setImageLoader(new GlideImageLoader()).start();
        }
    }

    /**
     * Inflates one head_content view per headline into the flipper, in list order, and reveals the
     * strip that onActivityResult hides on a county change. A click opens the headline that is
     * showing, found by the flipper's displayed-child index.
     */
    @Override
    public void showHeadView(List<HeadBean.DataBean.ListBean> list) {
        bindingView.llHead.setVisibility(View.VISIBLE);
        // Clears the views from the previous load so a county change does not stack old headlines
        // in front of the new ones.
        bindingView.vfHead.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            HeadBean.DataBean.ListBean listBean = list.get(i);
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.head_content, null);
            TextView tv_one = (TextView) inflate.findViewById(R.id.tv_one);
            // A null entry still adds an empty view, which keeps each child index equal to its
            // list index for the click handler.
            if (listBean != null) {
                tv_one.setText(listBean.getF_title());
            }
            bindingView.vfHead.addView(inflate);
            bindingView.vfHead.startFlipping();
        }
        bindingView.vfHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Child index equals list index because the children were added in list order
                // right after removeAllViews; for example, the third child shown maps to
                // list.get(2).
                int showPosition = bindingView.vfHead.getDisplayedChild();
                WebActivity.start(getActivity(), "flag", list.get(showPosition).getWapUrl(),
                        list.get(showPosition).getImgPath(), list.get(showPosition).getF_content(),
                        Constants.SHOW_SHARE, 0L);

            }
        });
    }

    /**
     * Listens for the "home_success" broadcast, which makes the app bar draggable through
     * initAppbar.
     */
    private void registerBroad() {
        Constants.registBroadcase(getActivity(), receiverBroadCase, "home_success");
    }

    /**
     * Failures from the view model are ignored; the banner and headline strip keep whatever they
     * last showed.
     */
    @Override
    public void showFailedView(Throwable e) {

    }

    /**
     * Returns with no action when there are no ads or the clicked ad's extra data is empty;
     * otherwise opens WebActivity with the ad's title and extra data and the SHOW_HOME_BANNER
     * flag.
     */
    @Override
    public void OnBannerClick(int position) {
        if (mList.size() == 0 || TextUtils.isEmpty(mList.get(position).getF_extra_data())) return;
        WebActivity.start(getActivity(), mList.get(position).getF_title(), mList.get(position).getF_extra_data(),
                "", "", Constants.SHOW_HOME_BANNER, 0L);
    }

    /**
     * Builds the parts that need no server data: the toolbar fade, the stored county, the paged
     * shortcut grid with its dots, the content tabs and the headline strip click.
     */
    private void initView() {
        bindingView.abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is negative while the bar collapses, so abs() turns it into a
                // distance; an offset of -60 gives 60 / 300 = 0.2.
                float distance = Math.abs(verticalOffset) * 1.0f / SCROLL_MAX_HEIGHT;

                bindingView.tb.setVisibility(View.VISIBLE);
                bindingView.tb.setAlpha(distance);
            }
        });

        // Read once here; afterwards only onActivityResult changes these fields.
        countyId = SPUtils.getString(Constants.COUNTY_ID, "0");
        countyName = SPUtils.getString(Constants.COUNTY_NAME, "");
        // Guarded because Long.parseLong throws on an empty string.
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.ID, ""))) {
            position = Long.parseLong(SPUtils.getString(Constants.ID, ""));
        }

        // Pairs each label with its icon by index; the grid adapters read this list.
        mClassify = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            mClassify.add(new Classify(titles[i], imgIds[i]));
        }

        inflater = LayoutInflater.from(getActivity());
        // 总数/每页个数 = 页数（有余数则要+1）
        pageCount = (int) Math.ceil(mClassify.size() * 1.0 / pageSize);
        // One GridView per page; the ViewPagerAdapter pages through them in order.
        List<View> viewPagerList = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {
            // 每个页面都是inflate出一个新实例
            GridView gridView = (GridView) inflater.inflate(R.layout.gridview, bindingView.vpClassify, false);
            // Each adapter gets the full list plus its page index and the page size.
            gridView.setAdapter(new GridViewAdapter(getActivity(), mClassify, i, pageSize));
            viewPagerList.add(gridView);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position is local to the visible page, so the page offset is added back:
                    // on page 1, cell 3 gives 3 + 1 * 10 = 13, which is 结对帮扶. It uses curIndex,
                    // the page the pager shows, and not the loop variable of this listener's page.
                    int i = position + curIndex * pageSize;
                    switch (i) {
                        case 0:
                            //顺路车
                            startActivity(new Intent(getActivity(), RideSharingActivity.class));
                            break;
                        // This entry needs a login check and a server lookup before it can choose
                        // a screen, so it goes through getSex.
                        case 1:
                            //找对象
                            getSex();
                            break;
                        case 2:
                            //本地招聘
                            startActivity(new Intent(getActivity(), LocalRecruitmentActivity.class));
                            break;
                        case 3:
                            //劳务输出
                            startActivity(new Intent(getActivity(), InternationalRecruitmentActivity.class));
                            break;
                        case 4:
                            //零工零活
                            startActivity(new Intent(getActivity(), JobsActivity.class));
                            break;
                        case 5:
                            //长途出行
                            startActivity(new Intent(getActivity(), LongDistanceTraveActivity.class));
                            break;
                        case 6:
                            //本地商家
                            startActivity(new Intent(getActivity(), LocalMerchantsActivity.class));
                            break;
                        case 7:
                            //供求
                            startActivity(new Intent(getActivity(), DemandActivity.class));
                            break;
                        case 8:
                            //汽车服务
                            startActivity(new Intent(getActivity(), AutoServiceActivity.class));
                            break;
                        case 9:
                            //美丽乡村
                            startActivity(new Intent(getActivity(), BeautifulVillageActivity.class));
                            break;
                        case 10:
                            //扶贫致富
                            startActivity(new Intent(getActivity(), PovertyAlleviationActivity.class));
                            break;
                        case 11:
                            //房产
                            startActivity(new Intent(getActivity(), HousePropertyActivity.class));
                            break;
                        case 12:
                            //生意转让
                            startActivity(new Intent(getActivity(), BusinessTransferActivity.class));
                            break;
                        case 13:
                            //结对帮扶
                            startActivity(new Intent(getActivity(), PairingSupportActivity.class));
                            break;
                        case 14:
                            //婚纱摄影
                            Intent intent = new Intent(getActivity(), WeddingPhotographyActivity.class);
                            // The extra is set only for this entry; the other entries start their
                            // screens with no extras.
                            intent.putExtra(Constants.IS_ALL_ZUOPIN, "1");
                            startActivity(intent);
                            break;
                        case 15:
                            //婚庆服务
                            startActivity(new Intent(getActivity(), WeddingServiceActivity.class));
                            break;
                        case 16:
                            //便民通讯录
                            ConvenientInformationActivity.start(getActivity(), "", 0);
                            break;
                        case 17:
                            //农业技术
                            startActivity(new Intent(getActivity(), AgrotechniqueActivity.class));
                            break;
                        // Index 18 is 资讯, the same screen that a click on the headline strip
                        // opens.
                        case 18:
                            startActivity(new Intent(getActivity(), InformationActivity.class));
                            break;
                    }
                }
            });
        }
        // 设置ViewPager适配器
        bindingView.vpClassify.setAdapter(new ViewPagerAdapter(viewPagerList));
        // 小圆点指示器
        setOvalLayout();

        // Builds the content tabs from the saved category list; the classify dialog calls it again
        // later to rebuild them.
        initFragmentList();

        // A click anywhere on the headline container opens the information list, while a click on
        // the flipper itself opens the headline that is showing.
        bindingView.llHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(getActivity(), InformationActivity.class));
            }
        });
    }

    /**
     * Makes the app bar draggable by touch, which AppBarLayout.Behavior otherwise decides on its
     * own through its DragCallback. It returns early when the layout params carry no Behavior. The
     * broadcast receiver calls it.
     */
    public void initAppbar() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bindingView
                .abl.getLayoutParams()).getBehavior();
        if (behavior == null) return;
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    /**
     * Calls initAppbar on every "home_success" broadcast, whatever the intent carries.
     */
    private class ReceiverBroadCase extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            initAppbar();
        }
    }

    /**
     * Without a token it goes straight to ChoiceSexActivity. Otherwise it shows a progress dialog
     * and fetches the user's wedding profile by stored ID; a stored sex opens MarriageActivity and
     * a sex of 0 falls back to ChoiceSexActivity. The dialog is closed in onCompleted or onError.
     */
    private void getSex() {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            startActivity(new Intent(getActivity(), ChoiceSexActivity.class));
            return;
        }
        ProgressUtils.showProgress(getActivity(), 0, false, false);
        HttpClient.Builder.getContentService().getUserInfoWedding(SPUtils.getString(Constants.ID, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseInfoBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(BaseInfoBean bean) {
                        if (bean.getStatus() == 1) {
                            if (bean.getData().getSex() != 0) {
                                Intent intent = new Intent(getActivity(), MarriageActivity.class);
                                // The opposite of the stored sex is passed on: a stored 1 sends 2,
                                // and any other non-zero value sends 1.
                                intent.putExtra(Constants.SEX, bean.getData().getSex() == 1 ? 2 : 1);
                                startActivity(intent);
                            } else {
                                startActivity(new Intent(getActivity(), ChoiceSexActivity.class));
                            }
                        } else {
                            // A status other than 1 shows the server's message and opens no
                            // screen.
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs at start-up and again after each county change, showing the county name in both
     * location labels and requesting the banner and headlines for countyId.
     */
    private void initData() {
        bindingView.toolbar.locationTv.setText(countyName);
        bindingView.tvLoc.setText(countyName);

        //轮播图
        getAd(countyId, "3", "3", "1", "1", "1", "6", "app_index_001");

        //头条
        getHead("1", "1", "1", "6", "1", countyId);
    }

    /**
     * Passes its arguments through to the view model unchanged; the answer arrives in
     * showHeadView.
     */
    private void getHead(String plate, String type, String page, String pageSize, String sort, String positionId) {
        viewModel.getHead(plate, type, page, pageSize, sort, positionId);
    }

    /**
     * Passes its arguments through to the view model unchanged; the answer arrives in
     * showSuccessView or showFailedView.
     */
    private void getAd(String positionId, String positionLevel, String platform, String plate, String status, String page, String pageSize, String groupName) {
        viewModel.getAD(positionId, positionLevel, platform, plate, status, page, pageSize, groupName);
    }

    /**
     * Request code 1111 is shared by CityListActivity and locate(), which calls this method
     * directly. resultCode is not checked. A null intent, as when the list is closed without a
     * pick, changes nothing. Otherwise the new county, city and province are saved before the
     * banner, headline and village data are reloaded for it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1111) {
            if (data != null) {
                countyId = data.getStringExtra("positionId");
                countyName = data.getStringExtra("countyName");
                SPUtils.putString(Constants.COUNTY_ID, countyId);
                SPUtils.putString(Constants.COUNTY_NAME, countyName);
                SPUtils.putString(Constants.PROVINCE_NAME, data.getStringExtra("provinceName"));
                SPUtils.putString(Constants.CITY_NAME, data.getStringExtra("cityName"));
                SPUtils.putString(Constants.CITY_ID, data.getStringExtra("cityId"));
                // Hidden until the new headlines arrive, because showHeadView makes the strip
                // visible again.
                bindingView.llHead.setVisibility(View.GONE);
                // Tells other EventBus subscribers that the selected city changed.
                EventBusUtils.sendSuccess("select_city");
                initData();
                // initData reloads only the banner and headlines, so the village row is requested
                // here separately.
                getMoFan();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wires the header buttons, creates the village adapter and its click routing, and hooks the
     * classify dialog to rebuild the tabs.
     */
    private void setOnClick() {
        //所选城市
        bindingView.toolbar.locationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CityListActivity.class);
                // Code 1111 is the one onActivityResult checks before applying the chosen county.
                startActivityForResult(intent, 1111);
            }
        });
        //所选城市
        bindingView.tvLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CityListActivity.class);
                startActivityForResult(intent, 1111);
            }
        });

        //消息
        bindingView.toolbar.toobarRightMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                startActivity(intent);
            }
        });

        // Opens a fixed web page with the share flag set.
        bindingView.ivRecruit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebActivity.start(getActivity(), "招募村/乡站长",
                        "http://m.village-portal.example/act_recruit?nav=1",
                        "http://img.village-portal.example/default/default_logo.jpg", "招募村/乡站长", Constants.SHOW_SHARE, 0L);
            }
        });

        // Needs a login; after that, noStore chooses between the user's own merchant listing and
        // the form for creating a store.
        bindingView.ivBusiness.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(getActivity());
                    return;
                }

                // noStore is false until isCreatShop gets an answer with status 1, so early taps
                // open the user's own listing.
                if (!noStore) {
                    MyReleaseLocalMerchantsActivity.start(getActivity());
                } else {
                    Intent intent = new Intent(getActivity(), ReleaseLocalMerchantsActivity.class);
                    startActivity(intent);
                }
            }
        });

        bindingView.ivMoneyBusiness.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getActivity(), MoneyBusinessActivity.class);
                startActivity(intent);
            }
        });


        // Same destination as the trailing 查找村庄 entry of the village row.
        bindingView.llQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查找全国乡站
                Intent intent = new Intent(getActivity(), CityActivity.class);
                startActivity(intent);
            }
        });

        homeThreeAdapter = new HomeThreeAdapter(getActivity());
        // Four columns; the callbacks fill it with the server villages plus one trailing 查找村庄
        // entry.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        bindingView.recyclerView.setAdapter(homeThreeAdapter);
        homeThreeAdapter.setOnItemClickListener((homeThreeBean, position) -> {
            // The last item is the 查找村庄 entry appended by getMoFan or getVillageList; it carries
            // only a name, so it opens the nationwide search instead of a village page.
            if (position == homeThreeAdapter.getItemCount() - 1) {
                //查找全国乡站
                Intent intent = new Intent(getActivity(), CityActivity.class);
                startActivity(intent);
            } else {
                NeighborVillageActivity.start(getActivity(), homeThreeBean.getPositionId() + "",
                        homeThreeBean.getVillageName());
            }
        });

        // When the dialog reports a click, initFragmentList re-reads the saved category list and
        // rebuilds the tab pages and titles.
        bindingView.ivClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                classifyDialog(new ClassifyDialog.ClassifyDialogListener() {
                    @Override
                    public void onClick(View view) {
                        initFragmentList();
                    }
                });
            }
        });
    }

    /**
     * Asks the server whether the current user has a local store and sets noStore from the answer;
     * errors go to ErrorHandler and leave noStore unchanged.
     */
    private void isCreatShop() {
        HttpClient.Builder.getContentService().isLocalStore("", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(getActivity(), e, false);
                    }

                    @Override
                    public void onNext(LocalMerchantsDetailBean bean) {
                        if (bean.getStatus() == 1) {
                            // A null store record means the user has no store yet. noStore is then
                            // true, and the business button opens the release form instead of the
                            // user's own listing. Any status other than 1 keeps the previous
                            // value, which is false at start.
                            noStore = bean.getData() == null;
                        }
                    }
                });
    }

    /**
     * The dialog gets mDataList, the live tab title list, and is shown only while the activity is
     * not finishing, since showing a window on a finishing activity can fail.
     */
    private void classifyDialog(ClassifyDialog.ClassifyDialogListener listener) {
        ClassifyDialog dialog = new ClassifyDialog(getActivity(), R.style.transparentFrameWindowStyle, listener, mDataList);
        if (getActivity().isFinishing()) {
            return;
        }
        dialog.show();
    }

    /**
     * Requests entries for countyId. A non-empty list gets a trailing 查找村庄 entry and is shown in
     * the village row. A null or empty list falls back to getVillageList. With a status other than
     * 1, the adapter is left empty and the row's visibility unchanged.
     */
    private void getMoFan() {
        HttpClient.Builder.getContentService().listByRes(1, 3, Long.parseLong(countyId),
                "1", "1", "1", "pc_index_cunzhan_01")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<homeThreeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(homeThreeBean bean) {
                        // Cleared before the status check, so even a failed status empties the
                        // row.
                        listBean.clear();
                        homeThreeAdapter.clear();
                        if (bean.getStatus() == 1) {
                            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                // listBean and the adapter input are the same list object, so the
                                // appended entry also ends up in listBean.
                                listBean = bean.getData().getList();
                                homeThreeBean.DataBean.ListBean viewBean = new homeThreeBean.DataBean.ListBean();
                                viewBean.setVillageName("查找村庄");
                                bean.getData().getList().add(viewBean);
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                homeThreeAdapter.addAll(bean.getData().getList());
                                homeThreeAdapter.notifyDataSetChanged();
                            } else {
                                // The fallback hides the row if it also finds nothing.
                                getVillageList();
                            }
                        }
                    }
                });
    }

    /**
     * Locates the device once and keeps the located county for the 当前定位 entry of
     * CityListActivity. While no county is chosen, the located one is taken as the choice, as if
     * picked there. A place the server does not know leaves everything as it was.
     */
    private void locate() {
        MyLocation.setLocationLiner((lng, lat) -> {
            // Reads the address fields from MyLocation's last fix; the lng and lat arguments are
            // saved only as coordinates.
            BDLocation location = MyLocation.getLastLocation();
            // The server turns the province, city and district names into its own county and city
            // IDs.
            HttpClient.Builder.getContentService().getLocation(location.getProvince(), location.getCity(), location.getDistrict())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LocationBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorHandler.getHttpException(getActivity(), e, false);
                        }

                        @Override
                        public void onNext(LocationBean bean) {
                            // Any status other than 1 stores nothing, so an unknown place leaves
                            // the saved location untouched.
                            if (bean.getStatus() != 1) return;
                            // Coordinates are stored as strings, built by concatenating the
                            // numbers with an empty string.
                            SPUtils.putString(Constants.LAT, lat + "");
                            SPUtils.putString(Constants.LNG, lng + "");
                            SPUtils.putString(Constants.LOC_COUNTY_ID, bean.getData().getCountyId() + "");
                            SPUtils.putString(Constants.LOC_COUNTY_NAME, location.getDistrict());
                            SPUtils.putString(Constants.LOC_CITY_ID, bean.getData().getCityId() + "");
                            SPUtils.putString(Constants.LOC_CITY_NAME, location.getCity());
                            // COUNTY_ID is empty only until a county is saved; initView's "0"
                            // default is never written back, so the automatic choice happens once.
                            if (TextUtils.isEmpty(SPUtils.getString(Constants.COUNTY_ID, ""))) {
                                // The extra keys match the ones onActivityResult reads, so the
                                // located county is saved and loaded exactly as a county picked
                                // from the list.
                                Intent intent = new Intent();
                                intent.putExtra("positionId", bean.getData().getCountyId() + "");
                                intent.putExtra("cityId", bean.getData().getCityId() + "");
                                intent.putExtra("countyName", location.getDistrict());
                                intent.putExtra("provinceName", location.getProvince());
                                intent.putExtra("cityName", location.getCity());
                                onActivityResult(1111, 1111, intent);
                            }
                        }
                    });
        });
        // Started after the listener is set, so the listener is in place before any fix can
        // arrive.
        MyLocation.startLocation(getActivity());
    }

    /**
     * Fallback for getMoFan when it returns no entries: it fills the village row from another list
     * for countyId, or hides the row when that list is also empty.
     */
    private void getVillageList() {
        HttpClient.Builder.getContentService().listVillageIntroduction(1, 3,
                3, Long.parseLong(countyId), "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<homeThreeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(homeThreeBean bean) {
                        listBean.clear();
                        homeThreeAdapter.clear();
                        if (bean.getStatus() == 1) {
                            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                listBean = bean.getData().getList();
                                homeThreeBean.DataBean.ListBean viewBean = new homeThreeBean.DataBean.ListBean();
                                viewBean.setVillageName("查找村庄");
                                bean.getData().getList().add(viewBean);
                                homeThreeAdapter.addAll(bean.getData().getList());
                                homeThreeAdapter.notifyDataSetChanged();
                            } else {
                                // With no villages at all the row is hidden, including its 查找村庄
                                // entry.
                                bindingView.recyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    // 设置小圆点
    public void setOvalLayout() {
        // Adds one dot per grid page (two for nineteen shortcuts) and marks the first as selected.
        // pageCount must be at least 1, or getChildAt(0) returns null.
        for (int i = 0; i < pageCount; i++) {
            bindingView.llDot.addView(inflater.inflate(R.layout.dot, null));
        }
        bindingView.llDot.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.mipmap.ic_dot_selected);
        bindingView.vpClassify.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 当viewPager切换页面时，改变小圆点的选中状态
                bindingView.llDot.getChildAt(curIndex).findViewById(R.id.v_dot).setBackgroundResource(R.mipmap.ic_dot_normal);
                bindingView.llDot.getChildAt(position).findViewById(R.id.v_dot).setBackgroundResource(R.mipmap.ic_dot_selected);
                // Updated last because the grid click handler and the next page change both read
                // it.
                curIndex = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Reads the saved tab titles. When none are saved it saves and uses the defaults; otherwise it
     * drops 精准扶贫 and 名企招聘, which have no page below. It then builds one fragment per known title,
     * in order, and rebuilds the pager adapter and title strip.
     */
    private void initFragmentList() {
        // Replaced on the next line by the saved list; only the saved list is used.
        mDataList = new ArrayList<>();
        mDataList = SPUtils.getStrListValue(Constants.CLASSIFY);
        if (mDataList.size() == 0) {
            mDataList = Arrays.asList(type);
            SPUtils.putStrListValue(Constants.CLASSIFY, mDataList);
        } else {
            mDataList.remove("精准扶贫");
            mDataList.remove("名企招聘");
        }

        // Cleared because this method also runs after the classify dialog, and the old pages must
        // not stay in front of the new ones.
        mFragments.clear();
        for (int i = 0; i < mDataList.size(); i++) {
            // A title with no matching case adds no fragment, so the title list can end up longer
            // than the page list.
            switch (mDataList.get(i)) {
                case "推荐":
                    mFragments.add(ContentFragment.newInstance(98, ""));
                    break;
                case "找对象":
                    mFragments.add(LookFriendFragment.newInstance());
                    break;
                case "本地招聘":
                    mFragments.add(ContentFragment.newInstance(4, "1"));
                    break;
                case "劳务输出"://海外招聘
                    mFragments.add(CompanyFragment.newInstance());
                    break;
                case "零活信息":
                    mFragments.add(ContentFragment.newInstance(4, "3"));
                    break;
                case "美丽乡村":
                    mFragments.add(ContentFragment.newInstance(2, ""));
                    break;
                case "本地商家":
                    mFragments.add(ContentFragment.newInstance(20, ""));
                    break;
                case "扶贫·致富":
                    mFragments.add(ContentFragment.newInstance(7, ""));
                    break;
                case "房产":
                    mFragments.add(HouseFragment.newInstance());
                    break;
                case "供求":
                    mFragments.add(ContentFragment.newInstance(3, ""));
                    break;
                case "生意转让":
                    mFragments.add(ContentFragment.newInstance(18, ""));
                    break;
                case "婚纱婚庆":
                    mFragments.add(ContentFragment.newInstance(5, ""));
                    break;
                case "农业技术":
                    mFragments.add(ContentFragment.newInstance(10, ""));
                    break;
                case "资讯":
                    mFragments.add(ContentFragment.newInstance(13, ""));
                    break;
                case "结对帮扶":
                    mFragments.add(ContentFragment.newInstance(19, "1"));
                    break;

                default:
                    break;
            }
        }

        // A new adapter on each rebuild, backed by the child fragment manager so the pages belong
        // to this fragment.
        mAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // The navigator reads mDataList through the field, so titles, count and pages follow the
        // list assigned above.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list gives zero tabs instead of an exception.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the page scrolls, so titles fade from grey to black.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the tab's position, which is also its page position in
                        // vpContent.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text instead of the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e64c60"));
                return indicator;
            }
        });
        bindingView.tabLayout.setNavigator(commonNavigator);
        // Links the title strip to the pager so scrolling and selection stay in step both ways.
        ViewPagerHelper.bind(bindingView.tabLayout, bindingView.vpContent);
    }

    /**
     * Unregisters the receiver registered in onActivityCreated, so broadcasts no longer reach a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Constants.unRegistBroadcase(getActivity(), receiverBroadCase);
    }
}
