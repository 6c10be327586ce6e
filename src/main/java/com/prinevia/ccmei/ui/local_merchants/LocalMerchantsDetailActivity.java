/*
 * Shows one local merchant's detail screen. The intent supplies the merchant id, title and
 * starting coordinates; onCreate adds a header to the binding's recycler view and binds its views,
 * then requests the detail and a list of other merchants. The detail response fills the header
 * through initData and is kept in localMerchantsDetailBean and bean, which the collect, share,
 * phone and map handlers check before acting. The map button opens a chooser dialog whose two
 * buttons launch external map apps by URI, and the location listener keeps slat and slng current
 * for taps on recommended items.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LocalMerchantsDetailHAdapter;
import com.prinevia.ccmei.adapter.LocalMerchantsDetailVAdapter;
import com.prinevia.ccmei.adapter.LocalMerchantsListAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.databinding.ActivityLocalMerchantsDetailBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.Installation;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.MapLocationDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/****
 * 分类列表详情
 */
public class LocalMerchantsDetailActivity extends BaseActivity<ActivityLocalMerchantsDetailBinding> {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.hRecyclerView)
    RecyclerView hRecyclerView;
    @BindView(R.id.tvConsume)
    TextView tvConsume;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContact)
    TextView tvContact;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvMi)
    TextView tvMi;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.vRecyclerView)
    RecyclerView vRecyclerView;
    @BindView(R.id.imgPhone)
    ImageView imgPhone;
    @BindView(R.id.llLocation)
    LinearLayout llLocation;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_consume)
    LinearLayout llConsume;
    private String title;
    private long id;
    /**
     * Adapter for the recommended list below the header; getButtonList fills it, and each row
     * opens another instance of this activity.
     */
    private LocalMerchantsListAdapter adapter;
    /**
     * Device coordinates: they start from the intent extras, default to 0, and are overwritten by
     * the location callback.
     */
    private double slat, slng;
    private LocalMerchantsDetailHAdapter hAdapter;
    private LocalMerchantsDetailVAdapter vAdapter;
    /**
     * Whole detail response, null until getDetail succeeds; the share, collect and phone handlers
     * use null as "not loaded yet" and return.
     */
    private LocalMerchantsDetailBean localMerchantsDetailBean;
    /**
     * Data part of the detail, set by initData; the map handlers read the merchant's lat and lng
     * from it.
     */
    private LocalMerchantsDetailBean.DataBean bean;
    /**
     * Most recent map chooser made by releaseDialog; goToBaidu and goToGaoDe dismiss it after
     * launching an app.
     */
    MapLocationDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_merchants_detail);
        showContentView();
        // Missing extras leave id at 0, title null and both coordinates at 0.0.
        id = getIntent().getLongExtra("id", 0);
        title = getIntent().getStringExtra("title");
        slng = getIntent().getDoubleExtra(Constants.LNG, 0);
        slat = getIntent().getDoubleExtra(Constants.LAT, 0);
        Log.d("Installation", Installation.id(this));

        setRightIcon(R.mipmap.collection_icon);//收藏
        setRightIconLeft(R.mipmap.share_icon);//分享
        // Starts location updates; the results arrive through the listener registered further
        // down.
        MyLocation.startLocation(this);
        // Must run before onClick and getDetail, because it binds the header views (imgPhone,
        // llLocation, tvTitle and others) that they use.
        initRecyclerView();//推荐列表
        setTvTitle(title);//头部标题
        onClick();
        getDetail();//获取详情数据
        getButtonList();//获取其他商家
        // The listener is registered after getDetail() has already fired, so the detail request
        // goes out with the coordinates from the intent, or 0.0 when none were passed. Only later
        // taps on recommended items pass real coordinates.
        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double lng, double lat) {
                slat = lat;
                slng = lng;
            }
        });
    }

    private void initRecyclerView() {
        //推荐列表适配器
        adapter = new LocalMerchantsListAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated without a parent and attached only through addHeaderView.
        View headerView = LayoutInflater.from(
                this).inflate(R.layout.header_local_merchants_detail, null);
        // Binds the @BindView fields against the header instead of the activity layout; without
        // this call those fields stay null.
        ButterKnife.bind(this, headerView);
        bindingView.recyclerView.addHeaderView(headerView);
        //下拉刷新禁止
        bindingView.recyclerView.setPullRefreshEnabled(false);
        // A tapped recommendation opens a new detail screen for that merchant and passes the
        // current slng and slat, so the next request uses the latest known position.
        adapter.setOnItemClickListener(new OnItemClickListener<LocalMerchantsListBean.DataBean.ListBean>() {
            @Override
            public void onClick(LocalMerchantsListBean.DataBean.ListBean entity, int position) {
                Intent intent = new Intent(LocalMerchantsDetailActivity.this, LocalMerchantsDetailActivity.class);
                intent.putExtra(Constants.ID, entity.getId());
                intent.putExtra(Constants.LNG, slng);
                intent.putExtra(Constants.LAT, slat);
                intent.putExtra(Constants.TEXT, entity.getF_title());
                startActivity(intent);
            }
        });
    }

    //获取详情
    private void getDetail() {
        ProgressUtils.showProgress(this, 0, false, true);
        // Requests the detail for id at the current coordinates, with the installation id. The
        // call runs on the io scheduler and delivers on the main thread, so onNext can touch
        // views.
        HttpClient.Builder.getContentService().getLocalStore(id, slng, slat, "1", Installation.id(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        // The progress is dismissed before the error is reported, so a failed
                        // request does not leave the spinner up.
                        ErrorHandler.getHttpException(LocalMerchantsDetailActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalMerchantsDetailBean LocalMerchantsDetailBean) {
                        // Only status 1 is applied; any other status leaves the header unfilled
                        // and shows no message.
                        if (1 == LocalMerchantsDetailBean.getStatus()) {
                            // The detail is applied only while the inherited page field equals 1.
                            if (page == 1) {
                                localMerchantsDetailBean=LocalMerchantsDetailBean;
                                initData(LocalMerchantsDetailBean.getData());
                            }
                        }
                    }
                });
    }
    //获取详情信息
    private void initData(LocalMerchantsDetailBean.DataBean data) {
        bean = data;
        tvTitle.setText(data.getTitle());
        // The title is written both to the header and to the base toolbar's tvTitle.
        mBaseBinding.tvTitle.setText(data.getTitle());
        // The count comes from the image list, e.g. five images give 共5张.
        tvSize.setText("共" + data.getImgList().size() + "张");
        // The time row is shown only when a begin time exists, e.g. 09:00 and 21:00 give 09:00 至
        // 21:00; otherwise the row keeps its layout visibility.
        if (!TextUtils.isEmpty(data.getBeginTime())) {
            llTime.setVisibility(View.VISIBLE);
            tvTime.setText(data.getBeginTime() + " 至 " + data.getEndTime());
        }
        // Same rule for the average spend: 50 is shown as 50元, and an empty value leaves the row
        // as laid out.
        if (!TextUtils.isEmpty(data.getConsumptionAvg())) {
            llConsume.setVisibility(View.VISIBLE);
            tvConsume.setText(data.getConsumptionAvg() + "元");
        }
        tvContact.setText(data.getName());
        tvAddress.setText(data.getAddress());
        tvContent.setText(data.getContent());
        // Features arrive as one comma-separated string: "wifi,parking" becomes two tags, and an
        // empty string gives one empty tag because split returns a single element.
        List<String> lists=new ArrayList<>();
        //特色列表
        lists= Arrays.asList(data.getFeatures().split(","));
       //商家TAG标签
        flowlayout.setAdapter(new TagAdapter<String>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag inflates its own TextView with attachToRoot false, so the flow layout
                // receives a view that is not yet attached.
                TextView tv = (TextView) LayoutInflater.from(LocalMerchantsDetailActivity.this)
                        .inflate(R.layout.item_local_flowlayout, flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        //横向图片List
        hAdapter = new LocalMerchantsDetailHAdapter(this);
        // Both image lists get new adapters on every call and show the same imgList, one scrolling
        // horizontally and one vertically.
        hRecyclerView.setAdapter(hAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hRecyclerView.setLayoutManager(linearLayoutManager);
        hAdapter.addAll(data.getImgList());
        //纵向图片List
        vAdapter = new LocalMerchantsDetailVAdapter(this);
        vRecyclerView.setAdapter(vAdapter);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vAdapter.addAll(data.getImgList());
    }
    //分页获取其它
    private void getButtonList() {
        // Loads other merchants for the city and county ids saved in SPUtils, using the inherited
        // page; empty strings are sent when no ids are saved.
        HttpClient.Builder.getContentService().listLocalStore(page, 4, "2", SPUtils.getString(Constants.CITY_ID,""),
                "", "1", 0, "1", "", "", "", null,null, SPUtils.getString(Constants.COUNTY_ID,""), "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsListBean>() {
                    @Override
                    public void onCompleted() {
                        // Ends the list's loading state once the stream finishes.
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(LocalMerchantsDetailActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalMerchantsListBean LocalMerchantsListBean) {
                        if (1 == LocalMerchantsListBean.getStatus()) {
                            // An empty first page is ignored. Any other response is appended to
                            // the adapter, so later pages add to the rows already shown.
                            if (1 == page && 0 == LocalMerchantsListBean.getData().getList().size()) {
                            } else {
                                adapter.addAll(LocalMerchantsListBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
    }
    //各种点击事件
    private void onClick() {
        //手机
        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //常规点击事件，防止双击
                phone();
            }
        });
        // The layout's phone text and the header's phone icon both lead to the same phone flow.
        imgPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //常规点击事件，防止双击
                phone();
            }
        });
        //收藏
        if(ShareCollection.isCollection(this, 30, id, mBaseBinding.ivTop)) {
            // When the screen opens, the collect icon shows the saved state for the intent id,
            // checked with the same type value 30 that collection saves with.
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
        }else {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }
        // ivDelete acts as the share button on this screen; taps before the detail arrives are
        // ignored.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (localMerchantsDetailBean == null) {
                    return;
                }
                share(localMerchantsDetailBean.getData());
            }
        });
        // Same guard for collect, because collection reads the id from the loaded data.
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (localMerchantsDetailBean == null) {
                    return;
                }
                collection(localMerchantsDetailBean.getData());
            }
        });
        llLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                locationDialog();
            }
        });
    }
    //分享
    private void share(LocalMerchantsDetailBean.DataBean data) {
    }
    //收藏
    private void collection(LocalMerchantsDetailBean.DataBean dataBean) {
        // Without a saved token the user is sent to login and nothing is saved.
        if(TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN,""))){
            NormalLoginActivity.start(this);
            return;
        }
        ShareCollection.saveCollection(this, 30, dataBean.getId(),title, mBaseBinding.ivTop);

    }
    //电话
    private void phone() {
        if(TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN,""))){
            NormalLoginActivity.start(LocalMerchantsDetailActivity.this);
            return;
        }
        // Login is checked first, so a guest is sent to login even before the detail has loaded.
        if (localMerchantsDetailBean == null) {
            return;
        }
        // Asks for confirmation, and only the positive button dials. ACTION_DIAL opens the dialer
        // with the merchant's mobile filled in rather than placing the call.
        new MaterialDialog.Builder(this)
                .positiveText("确定")
                .negativeText("取消")
                .content("确定拨打电话吗？")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + localMerchantsDetailBean.getData().getMobile()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                    }
                }).show();

    }

    /****
     * 打开地图的Dialog
     */
    private void locationDialog() {
        // The two labels go to the dialog's two buttons, and each callback picks which map app to
        // launch.
        releaseDialog(new MapLocationDialog.ReleaseDialogListener() {
            @Override
            public void onBaiDuClick(View view) {
                goToBaidu();
            }

            @Override
            public void onGaoDeClick(View view) {
                goToGaoDe();
            }
        }, "百度地图", "高德地图");

    }

    /***
     * 设置dialog
     */
    private MapLocationDialog releaseDialog(MapLocationDialog.ReleaseDialogListener listener, String baiduText, String gaodeText) {
        // A new dialog replaces the field on every call, so the map handlers dismiss the most
        // recent one.
        dialog = new MapLocationDialog(this,
                R.style.transparentFrameWindowStyle,
                listener, baiduText, gaodeText);
        // Showing is skipped while the activity is finishing; the dialog is still stored and
        // returned.
        if (!isFinishing()) {
            dialog.show();
        }

        return dialog;
    }

    /****
     * 高德坐标
     */
    private void goToGaoDe() {
        // Needs the loaded detail for the merchant's coordinates and does nothing before it
        // arrives.
        if (bean == null) {
            return;
        }
        Log.d("getLat", "bean.getLat():" + bean.getLat() + "  " + bean.getLng());
        //只需要地图坐标就可以
        LatLng sourceLatLng = new LatLng(bean.getLat(), bean.getLng());
        // The stored lat and lng are read as BD09MC and converted with the Baidu
        // CoordinateConverter before they are handed to the other app.
        CoordinateConverter converter = new CoordinateConverter();
        // 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.BD09MC);
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(sourceLatLng);
        // 执行转换操作
        LatLng desLatLng = converter.convert();

        // The package is checked first. If it is missing, only a toast is shown and the dialog
        // stays open.
        if (ValidUtil.isAvilible(this, "com.autonavi.minimap")) {
            // The route URI carries the converted point as the destination and the URI-encoded
            // address as its name.
            String url = "androidamap://route/plan/?dlat=" + desLatLng.latitude + "&dlon=" + desLatLng.longitude + "&dname="
                    + Uri.encode(localMerchantsDetailBean.getData().getAddress()) + "&dev=1&t=0";
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // Pinning the package means only that app can handle the intent.
            intent.setPackage("com.autonavi.minimap");
            startActivity(intent);
            dialog.dismiss();
        } else {
            ZToast.getInstance().showToastNotHide("你还没有安装高德地图");
        }
    }



    /****
     * 百度坐标
     */
    private void goToBaidu() {
        if (bean == null) {
            return;
        }
        // Unlike goToGaoDe, this sends the merchant's stored lat and lng without conversion.
        if (ValidUtil.isAvilible(this, "com.baidu.BaiduMap")) {//传入指定应用包名

            // setData below replaces this direction URI, so the app receives the marker URI, with
            // the encoded address as both title and content.
            Intent intent = new Intent("android.intent.action.VIEW",
                    android.net.Uri.parse("baidumap://map/direction?origin=" + bean.getLat() + "," + bean.getLng() + "&destination=" + localMerchantsDetailBean.getData().getAddress() + "&mode=driving"));
            //以标注点方式打开百度地图
            intent.setData(Uri.parse("baidumap://map/marker" +
                    "?location=" + bean.getLat() + "," + bean.getLng() +
                    "&title=" + Uri.encode(localMerchantsDetailBean.getData().getAddress()) + "&content=" + Uri.encode(localMerchantsDetailBean.getData().getAddress()) + "&traffic=on&src=andr.baidu.openAPIdemo"));

            startActivity(intent);
            // The dialog is closed only after the app has been launched; the not-installed branch
            // leaves it open.
            dialog.dismiss();
        } else {//未安装
            ZToast.getInstance().showToastNotHide("你还没有安装百度地图");

        }
    }

}
