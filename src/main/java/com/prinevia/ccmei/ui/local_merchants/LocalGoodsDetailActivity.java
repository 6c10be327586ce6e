/*
 * Shows one product's detail screen: it reads a product id from the launching intent, asks the
 * view model for the product detail, and fills a header view (banner, title, price, store
 * contacts) when the detail arrives through the navigator callbacks. The arrival of that detail
 * also starts a paged request for the same store's other goods, shown in a two-column list under
 * the header. The stored detail bean is shared state that the share, call, store-link and map
 * actions all read. The device location, when reported, is kept only to be added to the share
 * link.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LocalGoodsDetailListAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.CommodityDetailBean;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.databinding.ActivityLocalGoodsDetailBinding;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.Installation;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.MapLocationDialog;
import com.prinevia.ccmei.viewmodel.LocalGoodsDetailNavigator;
import com.prinevia.ccmei.viewmodel.LocalGoodsDetailViewModel;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:商品详情
 */
public class LocalGoodsDetailActivity extends BaseActivity<ActivityLocalGoodsDetailBinding> implements LocalGoodsDetailNavigator, OnBannerListener {

    /**
     * Header views bound from the inflated header layout in initRecyclerView, not from the
     * activity's own content view.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_browse_num)
    TextView tvBrowseNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_ri)
    ImageView ivRi;
    @BindView(R.id.tv_contact_name)
    TextView tvContactName;
    @BindView(R.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R.id.tv_contact_address)
    TextView tvContactAddress;
    @BindView(R.id.tv_content_detail)
    TextView tvContentDetail;
    @BindView(R.id.rl_store_name)
    RelativeLayout rlStoreName;
    private LocalGoodsDetailListAdapter localGoodsDetailListAdapter;
    private Unbinder unbinder;
    /**
     * Product id from the launching intent; 0 when the extra is absent.
     */
    private long id;
    /**
     * Last coordinates reported by the location callback; they stay 0.0 until a fix arrives, and
     * the share link then carries those zeros.
     */
    private double startLat, startLng;
    private LocalGoodsDetailViewModel viewModel;
    private List<String> bannerImages = new ArrayList<>();
    /**
     * Null until showHeadSuccessView runs; the click handlers that read it return early while it
     * is null.
     */
    private CommodityDetailBean commodityDetailBean;
    /**
     * Kept so goToBaidu can dismiss the map chooser after launching the map app.
     */
    private MapLocationDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_goods_detail);
        setRightIconLeft(R.mipmap.share_icon);
        setTvTitle("商品详情");
        // Location is started here but used only when sharing, so it can still be unset if the
        // user shares very early.
        MyLocation.startLocation(this);
        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double lng, double lat) {
                startLat = lat;
                startLng = lng;
            }
        });
        id = getIntent().getLongExtra(Constants.ID, 0);
        // The header must be inflated and bound before the view model is created and initData
        // runs, since the detail callback writes into the header views.
        showContentView();
        initRecyclerView();
        viewModel = new LocalGoodsDetailViewModel(this);
        viewModel.setLocalGoodsDetailNavigator(this);
        initData();
        initListener();
    }

    private void initListener() {
        // Tapping another product of the same store opens a new instance of this screen for that
        // id, stacked on top of this one.
        localGoodsDetailListAdapter.setOnItemClickListener(new OnItemClickListener<CommodityListBean.DataBean.ListBean>() {
            @Override
            public void onClick(CommodityListBean.DataBean.ListBean listBean, int position) {
                Intent intent = new Intent(LocalGoodsDetailActivity.this, LocalGoodsDetailActivity.class);
                intent.putExtra(Constants.ID, listBean.getId());
                startActivity(intent);
            }
        });
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Advances the page before fetching, so setAdapter sees a page other than 1 and
                // appends. For example, page 1 becomes 2, and the new items are added after the
                // existing ones.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                // Reads the store id from the detail bean, so this depends on the detail having
                // loaded.
                viewModel.getGoodsList(commodityDetailBean.getData().getStore().getId(),"1");
            }
        });
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                share();
            }
        });
        rlStoreName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (commodityDetailBean == null) {
                    return;
                }
                Intent intent = new Intent(LocalGoodsDetailActivity.this, MerchantsDetailActivity.class);
                intent.putExtra("id", commodityDetailBean.getData().getStore().getId());
                intent.putExtra("title", commodityDetailBean.getData().getStore().getTitle());
                startActivity(intent);
            }
        });
        bindingView.tvCallMerchants.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getPhone();
            }
        });
    }

    private void getPhone() {
        // An empty stored token counts as logged out, so the login screen opens instead of the
        // phone dialog.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
            return;
        }
        if (commodityDetailBean == null) {
            return;
        }
        // Shows the store's mobile number and, only on confirm, opens the dialer with it
        // pre-filled; ACTION_DIAL does not place the call itself.
        new MaterialDialog.Builder(this)
                .positiveText("确定").negativeText("取消")
                .content(commodityDetailBean.getData().getStore().getMobile())
                .onPositive((dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + commodityDetailBean.getData().getStore().getMobile()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                })
                .show();
    }

    private void share() {
        if (commodityDetailBean == null) {
            return;
        }
        // Builds the share link from the goods id, the last known coordinates and the device
        // installation id; the sharing user's stored id is added as one more parameter below.
        String url = "http://m.goods-share.example/seller_goods_detail/" + commodityDetailBean.getData().getGoods().getId() + "?nav=1" + "&lat=" + startLat
                + "&lng=" + startLng + "&deviceNum=" + Installation.id(this);
        ShareCollection.showShare(LocalGoodsDetailActivity.this, commodityDetailBean.getData().getGoods().getTitle(),
                commodityDetailBean.getData().getShowImgPath(), url + "&shareUserId=" + SPUtils.getString(Constants.ID, "")
                , commodityDetailBean.getData().getGoods().getContent());
    }

    private void initRecyclerView() {
        localGoodsDetailListAdapter = new LocalGoodsDetailListAdapter(this);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Auto-measure lets the grid size itself inside the scrolling list that also holds the
        // header.
        layoutManager.setAutoMeasureEnabled(true);
        // Pull-to-refresh is off; only load-more paging is used, which is why onRefresh is empty.
        bindingView.recyclerView.setPullRefreshEnabled(false);
        View header = LayoutInflater.from(this).inflate(R.layout.header_local_goods_detail, null);
        // Binds the @BindView fields against the header view; the returned Unbinder is released in
        // onDestroy.
        unbinder = ButterKnife.bind(this, header);
        bindingView.recyclerView.addHeaderView(header);
        bindingView.recyclerView.setLayoutManager(layoutManager);
        bindingView.recyclerView.setAdapter(localGoodsDetailListAdapter);
    }

    private void initData() {
        viewModel.getGoodsDetail(id);
    }

    @Override
    public void showGoodsListView(List<CommodityListBean.DataBean.ListBean> listBeans) {
        setAdapter(listBeans);
    }

    @Override
    public void showLoadFailedView() {
        bindingView.recyclerView.refreshComplete();
        bindingView.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void refreshGoodsListAdapter(List<CommodityListBean.DataBean.ListBean> listBeans) {
        setAdapter(listBeans);
    }

    /**
     * Shared by the first-load and refresh callbacks: page 1 replaces the list contents, and any
     * later page appends to them.
     */
    private void setAdapter(List<CommodityListBean.DataBean.ListBean> listBeans) {
        bindingView.recyclerView.setVisibility(View.VISIBLE);
        if (viewModel.getPage() == 1) {
            localGoodsDetailListAdapter.clear();
        }
        localGoodsDetailListAdapter.addAll(listBeans);
        localGoodsDetailListAdapter.notifyDataSetChanged();
        bindingView.recyclerView.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // On page 1 this means the store has no other goods, so the list is hidden; on later pages
        // the list stays visible with its earlier items.
        bindingView.recyclerView.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.recyclerView.refreshComplete();
            bindingView.recyclerView.setVisibility(View.GONE);
        } else {
            bindingView.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showHeadSuccessView(CommodityDetailBean commodityDetailBean) {
        this.commodityDetailBean = commodityDetailBean;
        // The goods-list request is made only once the detail is known, because it needs the store
        // id and always starts at page "1".
        viewModel.getGoodsList(commodityDetailBean.getData().getStore().getId(), "1");
        initImg(commodityDetailBean.getData().getImgList());
        tvIntroduction.setText(commodityDetailBean.getData().getGoods().getTitle());
        tvMoney.setText(commodityDetailBean.getData().getGoods().getPrice());
        tvBrowseNum.setText(commodityDetailBean.getData().getGoods().getReadTotal());
        tvName.setText(commodityDetailBean.getData().getStore().getTitle());
        tvContactName.setText(commodityDetailBean.getData().getStore().getName());
        tvContactPhone.setText(commodityDetailBean.getData().getStore().getMobile());
        tvContactAddress.setText(commodityDetailBean.getData().getStore().getAddress());
        // Four tab characters indent the first line of the description.
        tvContentDetail.setText("\t\t\t\t" + commodityDetailBean.getData().getGoods().getContent());
        tvContactAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                locationDialog(commodityDetailBean.getData());
            }
        });
    }

    private void locationDialog(CommodityDetailBean.DataBean data) {
        releaseDialog(new MapLocationDialog.ReleaseDialogListener() {
            @Override
            public void onBaiDuClick(View v) {
                goToBaidu(data);
            }

            @Override
            public void onGaoDeClick(View v) {

            }
        }, "百度地图", "高德地图");
    }

    /**
     * The dialog is created every time but shown only while the activity is not finishing, which
     * avoids showing a window for a closing activity.
     */
    private MapLocationDialog releaseDialog(MapLocationDialog.ReleaseDialogListener listener, String text1, String text2) {
        dialog = new MapLocationDialog(LocalGoodsDetailActivity.this,
                R.style.transparentFrameWindowStyle, listener, text1, text2);
        if (!LocalGoodsDetailActivity.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void goToBaidu(CommodityDetailBean.DataBean data) {
        // Launches the map app only if its package is installed; otherwise a toast is shown and
        // the chooser stays open.
        if (ValidUtil.isAvilible(this, "com.baidu.BaiduMap")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?origin="
                    + data.getStore().getLat() + "," + data.getStore().getLng() + "&destination="
                    + data.getStore().getAddress() + "&mode=driving"));
            intent.setData(Uri.parse("baidumap://map/marker?location="
                    + data.getStore().getLat() + "," + data.getStore().getLng() + "&title="
                    + data.getStore().getAddress() + "&content="
                    + data.getStore().getAddress() + "&traffic=on&src=andr.baidu.openAPIdemo"));

            startActivity(intent); //启动调用
            dialog.dismiss();
        } else {
            ZToast.getInstance().showToastNotHide("你还没有安装百度地图");
        }
    }

    private void initImg(List<CommodityDetailBean.DataBean.ImgListBean> imgList) {
        // Collects each image's display path in order, so banner positions match indexes in
        // bannerImages.
        for (int i = 0; i < imgList.size(); i++) {
            bannerImages.add(imgList.get(i).getShowImgPath());
        }
        //设置图片加载器
        banner.setImages(bannerImages).setImageLoader(new GlideImageLoader()).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        // Passes the tapped index and the full path list so the big-image screen can open at the
        // same picture.
        BigImageActivity.start(this, position, bannerImages);
    }

    @Override
    public void onDestroy() {
        // Header bindings are cleared before the activity's own teardown; the view model is
        // released after it.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
        viewModel.onDestroy();
    }

}
