/*
 * Builds a village home screen with four parts: a paged grid of category shortcuts that open
 * per-village screens, a banner of album images, a flipping notice strip, and a tabbed pager of
 * three child fragments. The stored village id and name are read from SPUtils into positionId,
 * which is passed to every shortcut and child fragment. onActivityCreated creates both view models
 * before initView and initData, because initData calls into them; their navigator callbacks
 * showSuccessView and showAdapterView then fill the banner and notice strip. A "modify_user"
 * EventBus string reruns initData, and a "village_success" broadcast calls initAppbar; onDestroy
 * undoes both registrations.
 */
package com.prinevia.ccmei.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.GridViewAdapter;
import com.prinevia.ccmei.adapter.HomeFragmentPagerAdapter;
import com.prinevia.ccmei.adapter.ViewPagerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.databinding.FragmentVillageBinding;
import com.prinevia.ccmei.ui.home.ConvenientInformationActivity;
import com.prinevia.ccmei.ui.village.BeautifulActivity;
import com.prinevia.ccmei.ui.village.CelebrityActivity;
import com.prinevia.ccmei.ui.village.ChooseVillageActivity;
import com.prinevia.ccmei.ui.village.LeadershipActivity;
import com.prinevia.ccmei.ui.village.NeighborsActivity;
import com.prinevia.ccmei.ui.village.NewThingsActivity;
import com.prinevia.ccmei.ui.village.NewsActivity;
import com.prinevia.ccmei.ui.village.NoticeActivity;
import com.prinevia.ccmei.ui.village.VillageEnterpriseActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.viewmodel.NoticeNavigator;
import com.prinevia.ccmei.viewmodel.NoticeViewModel;
import com.prinevia.ccmei.viewmodel.VillageNavigator;
import com.prinevia.ccmei.viewmodel.VillageViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VillageFragment extends BaseFragment<FragmentVillageBinding> implements
        VillageNavigator, NoticeNavigator {

    private VillageViewModel viewModel;
    private NoticeViewModel noticeViewModel;

    private static final String[] type = {"本村简介", "村民说事", "乡村美图"};
    private HomeFragmentPagerAdapter mPagerAdapter;
    /**
     * titles and imgIds are paired by index: initView zips them into mClassify, so imgIds must be
     * at least as long as titles, and the grid click switch opens screens in this same order.
     */
    private String[] titles = new String[]{"村民说事", "便民通讯录", "领导班子",
            "左邻右舍", "乡村美图", "古今名人", "本村企业"};
    private int[] imgIds = new int[]{
            R.mipmap.ic_new,
            R.mipmap.ic_convenient_information,
            R.mipmap.ic_leadership,
            R.mipmap.ic_neighbors,
            R.mipmap.ic_rural_map,
            R.mipmap.ic_celebrity,
            R.mipmap.ic_village_enterprise
    };
    private LayoutInflater inflater;
    private String positionId;

    private List<Classify> mClassify = new ArrayList<>();
    /**
     * Number of shortcuts per grid page; it decides how many GridView pages are built and how a
     * click position is turned into an absolute category index.
     */
    private int pageSize = 8;
    private int pageCount;
    /**
     * Grid page offset used when turning a click position into a category index; nothing in this
     * class assigns it another value, so it stays 0.
     */
    private int curIndex = 0;

    private List<String> mDataList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_village;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // The view models must exist before initData runs, since initData calls getVillageDetail
        // and getNotice on them; this fragment receives their results as navigator.
        viewModel = new VillageViewModel(getActivity());
        viewModel.setNavigator(this);
        noticeViewModel = new NoticeViewModel(getActivity());
        noticeViewModel.setNavigator(this);
        initView();
        initData();
        // ImmersionBar.setTitleBar is applied to the toolbar only on API 20 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            ImmersionBar.setTitleBar(getActivity(), bindingView.tb);
        }
        initOnClick();
        registerBroad();
    }

    private void registerBroad() {
        // Listens for the "village_success" action; onDestroy unregisters this same receiver
        // instance.
        Constants.registBroadcase(getActivity(), receiverBroadCase, "village_success");
    }

    /**
     * EventBus delivers every posted String here on the main thread; empty strings return early,
     * only "modify_user" reloads village data, notices and tabs, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String succeeInfo) {
        if (TextUtils.isEmpty(succeeInfo)) {
            return;
        }
        if (succeeInfo.equals("modify_user")) {
            initData();
        }
    }


    private void initView() {
        // positionId is read again here, in initData and in initFragmentList, so each step uses
        // the village id stored at that moment.
        positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
        bindingView.tvTitle.setText(SPUtils.getString(Constants.POSITION_NAME, ""));
        // EventBus throws if the same subscriber registers twice. Registration is skipped when
        // already registered and is paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //初始化分类数据
        mClassify.clear();
        for (int i = 0; i < titles.length; i++) {
            mClassify.add(new Classify(titles[i], imgIds[i]));
        }
        inflater = LayoutInflater.from(getActivity());


        //总页数=总数/每页数量，并取整
        pageCount = (int) Math.ceil(mClassify.size() * 1.0 / pageSize);
        // With 7 categories and pageSize 8, ceil(7 / 8.0) gives 1 page; a ninth category would
        // give 2 pages.
        List<View> viewPagerList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {


            //每个页面都是inflate出一个新实例

            GridView gridView = (GridView) inflater.inflate(R.layout.gridview, bindingView.vpClassify, false);
            gridView.setNumColumns(4);
            // Each page's adapter gets the whole category list together with its page index i and
            // pageSize.
            gridView.setAdapter(new GridViewAdapter(getActivity(), mClassify, i, pageSize));
            viewPagerList.add(gridView);


            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position within the page plus curIndex * pageSize gives the absolute
                    // category index; for example position 2 on page 0 gives 2, which opens the
                    // leadership screen, matching titles[2].
                    switch (position + curIndex * pageSize) {
                        case 0:
                            //村民说事
                            NewsActivity.start(getActivity(), positionId);
                            break;
                        case 1:
                            //便民通讯录
                            ConvenientInformationActivity.start(getActivity(), positionId, 1);
                            break;
                        case 2:
                            // 领导班子
                            LeadershipActivity.start(getActivity(), bindingView.tvTitle.getText().toString(), positionId);
                            break;
                        case 3:
                            // 左邻右舍
                            NeighborsActivity.start(getActivity(), bindingView.tvTitle.getText().toString(), positionId);
                            break;
                        case 4:
                            //乡村美图
                            BeautifulActivity.start(getActivity(), positionId);
                            break;
                        case 5:
                            // 古今名人
                            CelebrityActivity.start(getActivity(), positionId);
                            break;
                        case 6:
                            //本村企业
                            VillageEnterpriseActivity.start(getActivity(), positionId);
                            break;
                        case 7:
                            // 新鲜事
                            NewThingsActivity.start(getActivity(), positionId);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        bindingView.vpClassify.setAdapter(new ViewPagerAdapter(viewPagerList));
    }


    @SuppressLint("ClickableViewAccessibility")
    private void initOnClick() {
        // Tapping the notice strip opens the notice list for the current positionId; tvLook opens
        // the village chooser.
        bindingView.llHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NoticeActivity.start(getActivity(), positionId);
            }
        });

        bindingView.tvLook.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChooseVillageActivity.start(getActivity());
            }
        });
    }

    /**
     * Refreshes village id and name, then stops when no TOKEN is stored. When an ID is stored, an
     * empty positionId also returns before anything else; otherwise village detail and notices are
     * requested. For example, with a token but no ID, no request is sent but the tabs are still
     * rebuilt.
     */
    private void initData() {
        positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
        bindingView.tvTitle.setText(SPUtils.getString(Constants.POSITION_NAME, ""));
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            return;
        }
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.ID, ""))) {
            if(TextUtils.isEmpty(positionId)){
                return;
            }
                viewModel.getVillageDetail(positionId);
                noticeViewModel.getNotice(
                        "f_create_time",
                        "6",
                        "0",
                        "5",
                        positionId,
                        ""
                );
        }
        initFragmentList();
    }

    /**
     * Kept in a final field so onDestroy can unregister the exact object that registerBroad
     * registered.
     */
    private final ReceiverBroadCase receiverBroadCase = new ReceiverBroadCase();

    /**
     * Fills the banner from the village detail result. A null result still starts the banner, with
     * a one-element list holding an empty string. Otherwise one path is added per album entry, so
     * an empty album list starts an empty banner. The title is reset from POSITION_NAME in both
     * branches.
     */
    @Override
    public void showSuccessView(VillageBean.DataBean dataBean) {
        if (dataBean == null) {
            List<String> data = new ArrayList<>();
            data.add("");
            bindingView.banner.setImages(data)
                    .setImageLoader(new GlideImageLoader())
                    .start();
            bindingView.tvTitle.setText(SPUtils.getString(Constants.POSITION_NAME,""));

        } else {
            List<String> data = new ArrayList<>();
            for (int i = 0; i < dataBean.getAlbumList().size(); i++) {
                data.add(dataBean.getAlbumList().get(i).getShowImgPath());
            }
            bindingView.banner.setImages(data)
                    .setImageLoader(new GlideImageLoader())
                    .start();    //轮播图
            bindingView.tvTitle.setText(SPUtils.getString(Constants.POSITION_NAME,""));
        }
    }

    /**
     * Rebuilds the tabs on each call: mDataList is replaced and mFragments cleared first, so
     * repeated initData calls do not stack duplicate tabs. Titles and fragments are added in
     * pairs, so title i always labels fragment i. A new pager adapter and navigator are attached
     * each time.
     */
    private void initFragmentList() {
        mDataList = new ArrayList<>();
        mFragments.clear();
        positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
        mDataList.add("本村简介");
        mFragments.add(IntroductionFragment.newInstance(positionId));
        mDataList.add("村民说事");
        mFragments.add(NewsFragment.newInstance(positionId));
        mDataList.add("乡村美图");
        mFragments.add(BeautifulFragment.newInstance(positionId));
        mPagerAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // In adjust mode the navigator spreads the three titles evenly across its width instead of
        // scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                // Reads the field at call time, so the count follows the list assigned in
                // initFragmentList.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e64c60"));
                // A title click moves the content pager to that tab; the ViewPagerHelper.bind call
                // below keeps the indicator in step when the user swipes instead.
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
                // MODE_EXACTLY draws the line at the fixed width set below, 65dp converted to
                // pixels, under the selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 65));
                indicator.setColors(Color.parseColor("#e64c60"));
                return indicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
    }


    /**
     * Takes the AppBarLayout.Behavior from the CoordinatorLayout params and does nothing if none
     * is set yet. The DragCallback returning true lets the app bar be dragged directly. Invoked
     * from the receiver when "village_success" arrives.
     */
    public void initAppbar() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bindingView.abl.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        if (null == behavior) return;
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                // true : 可上下滑动
                return true;
            }
        });
    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showLoadFailedView() {

    }

    @Override
    public void showLoadSuccessView() {

    }

    /**
     * Builds the notice strip. An empty list hides the strip and its divider view. Otherwise the
     * flipper is cleared and one page is added per pair of notices, with i skipping the partner it
     * consumed. For example, 5 notices give pages (0,1), (2,3) and (4, placeholder).
     */
    @Override
    public void showAdapterView(List<NoticeBean.DataBean.ListBean> dataBeans) {
        if (dataBeans.size() == 0) {
            bindingView.llHead.setVisibility(View.GONE);
            bindingView.view.setVisibility(View.GONE);
        } else {
            bindingView.llHead.setVisibility(View.VISIBLE);
            bindingView.view.setVisibility(View.VISIBLE);
            bindingView.vfHead.removeAllViews();
            for (int i = 0; i < dataBeans.size(); i++) {
                // each flipper page shows two notices
                NoticeBean.DataBean.ListBean data = dataBeans.get(i);
                // Placeholder for the second line when the last notice has no partner; its content
                // comes from a freshly created ListBean.
                NoticeBean.DataBean.ListBean w = new NoticeBean.DataBean.ListBean();

                if ((i + 1) < dataBeans.size()) {
                    w = dataBeans.get(i + 1);
                    i++;
                }

                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.head_content, null);
                TextView tv_hz = (TextView) contentView.findViewById(R.id.tv_one);
                TextView tv_ml = (TextView) contentView.findViewById(R.id.tv_two);
                tv_ml.setVisibility(View.VISIBLE);
                tv_hz.setText(data.getContent());
                tv_ml.setText(w.getContent());

                // startFlipping is called after every page is added, so flipping starts once the
                // first page exists.
                bindingView.vfHead.addView(contentView);
                bindingView.vfHead.startFlipping();
            }
        }
    }

    @Override
    public void refreshAdapter(List<NoticeBean.DataBean.ListBean> dataBeans) {

    }

    @Override
    public void onDestroy() {
        // EventBus is unregistered here, pairing the guarded register in initView; the receiver
        // below is unregistered with the same instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
        Constants.unRegistBroadcase(getActivity(),receiverBroadCase);
    }

    /**
     * Ignores the intent's contents: any delivery of the registered action calls initAppbar.
     */
    private class ReceiverBroadCase extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            initAppbar();
        }
    }
}
