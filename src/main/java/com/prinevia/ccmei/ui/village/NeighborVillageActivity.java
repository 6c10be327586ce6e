/*
 * Shows one village's home screen: a grid of feature shortcuts, a tabbed pager with introduction,
 * villager-talk and photo fragments, an image banner and a flipping notice strip. onCreate runs
 * initView before initData because initData needs the view models and positionId that initView
 * sets. The two requests started in initData return later through the navigator callbacks
 * implemented here: showSuccessView fills the banner and showAdapterView fills the notice strip.
 * The positionId from the launching Intent goes to every request, child screen and fragment, so
 * all of them show the same village.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.GridViewAdapter;
import com.prinevia.ccmei.adapter.ViewPagerAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.Classify;
import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.databinding.ActivityNeighborVillageBinding;
import com.prinevia.ccmei.fragment.BeautifulFragment;
import com.prinevia.ccmei.fragment.IntroductionFragment;
import com.prinevia.ccmei.fragment.NewsFragment;
import com.prinevia.ccmei.ui.home.ConvenientInformationActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.view.MyFragmentPagerAdapter;
import com.prinevia.ccmei.viewmodel.NoticeNavigator;
import com.prinevia.ccmei.viewmodel.NoticeViewModel;
import com.prinevia.ccmei.viewmodel.VillageNavigator;
import com.prinevia.ccmei.viewmodel.VillageViewModel;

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

/**
 * 选择过的村Activity
 */
public class NeighborVillageActivity extends BaseActivity<ActivityNeighborVillageBinding> implements VillageNavigator, NoticeNavigator {
    private VillageViewModel viewModel;
    private NoticeViewModel noticeViewModel;
    private String positionId;
    private MyFragmentPagerAdapter mPagerAdapter;
    private String villageName;

    /**
     * Tab labels for the content pager. Their order must match the fragments added in
     * initFragmentList, because MyFragmentPagerAdapter receives both lists and tab i is paired
     * with fragment i.
     */
    private static final String[] type = {"本村简介", "村民说事","乡村美图"};
    /**
     * Parallel to imgIds: entry i of each array becomes grid item i. The click switch in initData
     * relies on this same order, so reordering one array means reordering the other and the switch
     * too.
     */
    private String[] titles = {"村民说事", "便民通讯录", "领导班子", "左邻右舍", "乡村美图", "古今名人", "本村企业"};
    private int[] imgIds = {R.mipmap.ic_new, R.mipmap.ic_convenient_information, R.mipmap.ic_leadership, R.mipmap.ic_neighbors, R.mipmap.ic_rural_map, R.mipmap.ic_celebrity, R.mipmap.ic_village_enterprise};

    private List<Classify> mClassify = new ArrayList<>();
    private LayoutInflater inflater;
    private int pageCount;
    /*每页显示的数据量*/
    private int pageSize = 8;
    /**
     * Page offset that the grid click handler uses to turn a position on the current page into an
     * index into mClassify. While it is 0, the position is used as is.
     */
    private int curIndex = 0;


    /**
     * Arrays.asList returns a fixed-size list backed by type, so tab titles cannot be added or
     * removed through this list.
     */
    private List<String> mDataList = Arrays.asList(type);
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_neighbor_village);
        showContentView();
        initView();
        initData();

    }

    private void initView() {
        // Both view models report back to this activity through setNavigator. They must exist
        // before initData issues its requests.
        viewModel = new VillageViewModel(this);
        viewModel.setNavigator(this);

        noticeViewModel = new NoticeViewModel(this);
        noticeViewModel.setNavigator(this);

        // These extras are written by start(). If the activity is launched without them,
        // getStringExtra returns null, and that null is passed unchanged to every request and
        // child screen.
        positionId = getIntent().getStringExtra("positionId");
        villageName = getIntent().getStringExtra("villageName");
        setTvTitle(villageName);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initData() {
        // imgIds is read with the titles index, so it must be at least as long as titles or this
        // loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            mClassify.add(new Classify(titles[i], imgIds[i]));
        }
        inflater = LayoutInflater.from(this);
        //总共有多少页
        pageCount = (int) Math.ceil(mClassify.size() * 1.0 / pageSize);

        // With 7 items and pageSize 8, pageCount is ceil(7 / 8.0) = 1, so one GridView page is
        // built; a ninth item would make it 2.
        List<View> gridViewList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            // Inflated against the ViewPager with attachToRoot false, so the layout params resolve
            // for the pager without the view being attached here.
            GridView gridView = (GridView) inflater.inflate(R.layout.gridview, bindingView.vpClassify, false);
            gridView.setNumColumns(4);
            // Each page's GridViewAdapter receives the full list together with its page number i
            // and pageSize.
            gridView.setAdapter(new GridViewAdapter(this, mClassify, i, pageSize));
            gridViewList.add(gridView);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Converts the tapped cell into an index into titles as position plus curIndex
                    // times pageSize. For example, the third cell on page 0 gives 2, which opens
                    // LeadershipActivity and matches 领导班子 at titles[2].
                    switch (position + (curIndex * pageSize)) {
                        case 0:
                            NewsActivity.start(NeighborVillageActivity.this, positionId);
                            break;
                        case 1:
                            ConvenientInformationActivity.start(NeighborVillageActivity.this, positionId,1);
                            break;
                        case 2:
                            // Passes the title bar text, which initView set from villageName, as
                            // the village name.
                            LeadershipActivity.start(NeighborVillageActivity.this,mBaseBinding.tvTitle.getText().toString(),positionId);
                            break;
                        case 3:
                            NeighborsActivity.start(NeighborVillageActivity.this,mBaseBinding.tvTitle.getText().toString(),positionId);
                            break;
                        case 4:
                            BeautifulActivity.start(NeighborVillageActivity.this,positionId);
                            break;
                        case 5:
                            CelebrityActivity.start(NeighborVillageActivity.this,positionId);
                            break;
                        case 6:
                            VillageEnterpriseActivity.start(NeighborVillageActivity.this,positionId);
                            break;
                        case 7:
                            NewThingsActivity.start(NeighborVillageActivity.this,positionId);
                            break;
                    }
                }
            });
        }
        bindingView.vpClassify.setAdapter(new ViewPagerAdapter(gridViewList));
        initFragmentList();

        // The response arrives later in showSuccessView, which fills the banner.
        viewModel.getVillageDetail(positionId);     //更新村庄详情
        // The notices come back in showAdapterView; the meaning of these string arguments is
        // defined by NoticeViewModel.getNotice.
        noticeViewModel.getNotice("f_create_time", "6", "0", "5", positionId, "");   //获取公告

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ChooseVillageActivity.start(NeighborVillageActivity.this);
                // Finishing this screen means that leaving the village picker does not return to
                // the previously chosen village.
                finish();
            }
        });
    }

    private void initFragmentList() {
        mFragments.add(IntroductionFragment.newInstance(positionId));
        mFragments.add(NewsFragment.newInstance(positionId));
        mFragments.add(BeautifulFragment.newInstance(positionId));

        // 设置Adapter
        mPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        // 设置CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the indicator width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list, in which case no titles are drawn.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e64c60"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; the ViewPagerHelper binding below
                        // handles the other direction, moving the indicator when the pager is
                        // swiped.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 65dp width set next, rather than
                // at the title's own width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 65));
                linePagerIndicator.setColors(Color.parseColor("#e64c60"));
                return linePagerIndicator;
            }
        });
        bindingView.magicIndicator.setNavigator(commonNavigator);

        // 将指示器和页面ViewPager绑定
        ViewPagerHelper.bind(bindingView.magicIndicator, bindingView.vpContent);
    }


    @Override
    public void showSuccessView(VillageBean.DataBean data) {
        // With no album, the banner still starts, but with a one-element list holding an empty
        // path instead of an empty list.
        if (data.getAlbumList() == null) {
            List<String> images=new ArrayList<>();
            images.add("");
            bindingView.banner.setImages(images).setImageLoader(new GlideImageLoader()).start();
        } else {
            showContentView();
            List<String> images = new ArrayList<>();
            for (int i = 0; i < data.getAlbumList().size(); i++) {
                images.add(data.getAlbumList().get(i).getShowImgPath());
            }
            bindingView.banner.setImages(images).setImageLoader(new GlideImageLoader()).start();
        }
    }

    @Override
    public void showLoadFailedView() {
    }

    /**
     * The extra keys here must match the ones read in initView.
     */
    public static void start(Activity activity, String positionId, String villageName) {
        Intent intent = new Intent(activity, NeighborVillageActivity.class);
        intent.putExtra("positionId", positionId);
        intent.putExtra("villageName", villageName);
        activity.startActivity(intent);
    }

    @Override
    public void showAdapterView(List<NoticeBean.DataBean.ListBean> data) {
        LinearLayout llHead = bindingView.llHead;
        // The strip is made visible only once notices have arrived.
        llHead.setVisibility(View.VISIBLE);
        bindingView.vfHead.removeAllViews();  // 把ViewFlipper里面的所有子View都清除,防止滚动视图无限重复
        // Steps through notices two at a time: each page takes item i and, if it exists, item i+1,
        // with the extra i++ skipping the partner. For 5 notices the pages are (0,1), (2,3) and
        // (4, a new bean), three pages in total.
        for (int i = 0; i < data.size(); i++) {
            NoticeBean.DataBean.ListBean noticeBean = data.get(i);
            // Default partner when there is no next item; the second line then shows whatever
            // content a freshly built ListBean holds.
            NoticeBean.DataBean.ListBean listBean = new NoticeBean.DataBean.ListBean();
            // 每个视图显示两条公告
            if ((i + 1) < data.size()) {
                listBean = data.get((i + 1));
                i++;
            }
            View headerView = LayoutInflater.from(this).inflate(R.layout.head_content, null);
            TextView tvOne = (TextView) headerView.findViewById(R.id.tv_one);
            TextView tvTwo = (TextView) headerView.findViewById(R.id.tv_two);
            tvOne.setText(noticeBean.getContent());
            tvTwo.setText(listBean.getContent());
            bindingView.vfHead.addView(headerView);
            // Called inside the loop, so flipping starts as soon as the first page has been added.
            bindingView.vfHead.startFlipping();
        }
        // Tapping anywhere on the notice strip opens the full notice list for this village.
        bindingView.llHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NoticeActivity.start(NeighborVillageActivity.this,positionId);
            }
        });
    }

    @Override
    public void showLoadSuccessView() {
    }

    @Override
    public void refreshAdapter(List<NoticeBean.DataBean.ListBean> result) {
    }

    @Override
    public void showListNoMoreLoading() {
    }
}
