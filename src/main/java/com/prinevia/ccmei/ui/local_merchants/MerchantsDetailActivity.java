/*
 * Shows one local merchant's detail screen: the id and title arrive in the launching Intent, and
 * the detail response fills the data binding, the banner, the collapsible description and the
 * feature tags. The same response also stores the phone, the share fields and the owner's user id
 * in fields that the click handlers read later. The tabbed pager with the goods and recruitment
 * fragments is built only after a successful response, because the recruitment tab needs that user
 * id. The favorite state is fetched on create and fetched again after each successful favorite
 * request. The phone and favorite actions open login when no token is saved, and the address row
 * opens a map-choice dialog.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HomeFragmentPagerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CollectionBbean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.databinding.ActivityMerchantsDetailBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MoneyRecordActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.MapLocationDialog;
import com.youth.banner.listener.OnBannerListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnBannerListener so that a banner tap opens the full-size image viewer at the tapped
 * position.
 */
public class MerchantsDetailActivity extends BaseActivity<ActivityMerchantsDetailBinding> implements OnBannerListener {

    /**
     * Device coordinates written only by the MyLocation callback; they hold 0 until that callback
     * fires.
     */
    private double slng;
    private double slat;
    private long id;
    /**
     * Filled from the detail response and read by the dial, share and tab code; each stays empty
     * until a status-1 response arrives.
     */
    private String phone = "";
    private String wapImg = "";
    private String wapUrl = "";
    private String content = "";
    private String title;
    private String userId = "";
    /**
     * Kept so that goToBaidu can dismiss the dialog after it launches the map app.
     */
    private MapLocationDialog dialog;

    /**
     * Tab titles and their fragments share indexes; initFragmentList rebuilds both lists together.
     */
    private List<String> mDataList = new ArrayList<>();
    private HomeFragmentPagerAdapter mPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Image paths in banner order; OnBannerClick passes this list to the viewer with the clicked
     * index.
     */
    private List<String> bannerImages = new ArrayList<>();
    /**
     * False while the description is collapsed; each tap on the expand row flips it.
     */
    private boolean flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchants_detail);
        // initView must run before initData, because it reads id from the Intent and the detail
        // request sends that id.
        initView();
        initData();

        // Loads the favorite state in parallel with the detail request; the two do not depend on
        // each other.
        isCollection();
    }

    /**
     * Rebuilds both tabs from scratch, so a repeated call does not duplicate pages. The add order
     * keeps title i paired with fragment i: goods at index 0 and recruitment at index 1, which
     * uses the userId loaded by initData.
     */
    private void initFragmentList() {
        mDataList = new ArrayList<>();
        mFragments.clear();
        mDataList.add("本店商品");
        mFragments.add(CommodityFragment.newInstance(id));
        mDataList.add("本店招聘");
        mFragments.add(RecruitFragment.newInstance(userId));
        mPagerAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mPagerAdapter);
        mPagerAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the two titles share the full navigator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e64c60"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on a title switches the page; the bind call at the end keeps the
                        // indicator in step with swipes.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of the fixed 65dp width under the selected title,
                // whatever the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 65));
                linePagerIndicator.setColors(Color.parseColor("#e64c60"));
                return linePagerIndicator;
            }
        });

        bindingView.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.tabLayout, bindingView.vpContent);
    }

    private void initView() {
        // Falls back to 0 when the extra is missing, and that 0 is then sent to every request for
        // this store.
        id = getIntent().getLongExtra("id", 0);
        title = getIntent().getStringExtra("title");
        setTvTitle(title);

        MyLocation.startLocation(this);
        // The callback passes longitude first and runs asynchronously, so slng and slat may still
        // be 0 when initData sends them.
        MyLocation.setLocationLiner((lng, lat) -> {
            slat = lat;
            slng = lng;
        });

        bindingView.tvRecord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(MerchantsDetailActivity.this, MoneyRecordActivity.class);
                intent.putExtra("storeId", id);
                startActivity(intent);
            }
        });

        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(MerchantsDetailActivity.this, MySpaceActivity.class);
                // userId stays empty until the detail response sets it.
                intent.putExtra("user_id", userId);
                startActivity(intent);
            }
        });

        bindingView.tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getPhone();
            }
        });

        bindingView.tvShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });

        bindingView.llCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection();
            }
        });

        // tvHairMoney runs the same share flow as tvShare.
        bindingView.tvHairMoney.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });
    }


    /**
     * Sends the favorite request for this store, then re-reads the state through isCollection on
     * success rather than changing the icon locally, so the icon follows the server. Without a
     * saved token it only opens login and sends nothing.
     */
    private void collection() {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
            return;
        }
        // The progress indicator is dismissed in both onCompleted and onError, so it closes
        // whether the request succeeds or fails.
        ProgressUtils.showProgress(this, 0, false, true);

        HttpClient.Builder.getUserService()
                .addUserLike(30, id, 2, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            isCollection();
                        } else {
                            // On a non-1 status the server's message is shown and the favorite
                            // icon stays as it was.
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches the merchant detail. onCompleted shows the content view even when the status is not
     * 1, in which case the bound views stay empty and no tabs are built.
     */
    private void initData() {
        HttpClient.Builder.getContentService()
                .getMerchantsDetail(id, slng, slat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {
                    @Override
                    public void onCompleted() {
                        showContentView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parse failure switches to the error view instead of the
                        // content view.
                        showError();
                    }

                    @Override
                    public void onNext(LocalMerchantsDetailBean bean) {
                        if (bean.getStatus() == 1) {
                            bindingView.setBean(bean.getData());
                            initImg(bean.getData().getImgList());
                            initText(bean.getData().getContent());
                            initFl(bean.getData().getFeatures());

                            // Saved for later use by getPhone, share and initFragmentList.
                            phone = bean.getData().getMobile();
                            wapImg = bean.getData().getWapImg();
                            wapUrl = bean.getData().getWapUrl();
                            content = bean.getData().getContent();
                            // Must be set before initFragmentList runs below, because the
                            // recruitment tab is created with it.
                            userId = String.valueOf(bean.getData().getUserId());

                            // The address handler is attached only here because it needs the
                            // loaded data bean; until then this class sets no handler on that row.
                            bindingView.llAddress.setOnClickListener(new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    locationDialog(bean.getData());
                                }
                            });

                            initFragmentList();
                        }
                    }
                });
    }

    /**
     * Splits the comma-separated features into tags, so "A,B" gives two tags, and "A,,B" gives an
     * empty middle tag because split keeps inner empty strings. When the string is empty or null,
     * the layout is made INVISIBLE, which keeps its space.
     */
    private void initFl(final String features) {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        List<String> mVals = new ArrayList<>();
        if (!TextUtils.isEmpty(features)) {
            bindingView.flowlayout.setVisibility(View.VISIBLE);
            mVals = Arrays.asList(features.split(","));

            bindingView.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Inflated against the flow layout with attach set to false, so the layout
                    // params apply and the tag adapter adds the view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_local_flowlayout,
                            bindingView.flowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        } else {
            bindingView.flowlayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Appends each image path in list order, then starts the carousel. That order is the banner
     * order and the index space used by OnBannerClick.
     */
    private void initImg(List<LocalMerchantsDetailBean.DataBean.ImgListBean> imgList) {
        for (int i = 0; i < imgList.size(); i++) {
            bannerImages.add(imgList.get(i).getShowImgPath());
        }

        bindingView.banner.setImages(bannerImages)
                .setImageLoader(new GlideImageLoader())
                .setOnBannerListener(this)
                //开始调用的方法，启动轮播图。
                .start();
    }

    /**
     * Shows the description limited to three lines; the expand row appears only when the laid-out
     * text needs more lines than that.
     */
    private void initText(String content) {
        bindingView.tvContent.setText(content);
        bindingView.tvContent.setTextMaxLine(3);
        bindingView.tvContent.setTextSize(15);
        bindingView.tvContent.setTextLineSpacingExtra(5);

        // The line count is known only after layout, so it is checked in a global layout listener
        // instead of right after setText.
        bindingView.tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (bindingView.tvContent.textLine() > 3) {
                    bindingView.llDownUp.setVisibility(View.VISIBLE);
                } else {
                    bindingView.llDownUp.setVisibility(View.GONE);
                }

                // The listener removes itself after the first pass, so later layouts do not toggle
                // the expand row again.
                bindingView.tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        bindingView.llDownUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With flag false, the first tap expands the text and shows the collapse label
                // with the up arrow; the next tap reverses both.
                if (!flag) {
                    bindingView.tvContent.expand();
                    bindingView.tvLook.setText("收  起 ");
                    bindingView.downUp.setImageResource(R.mipmap.in_up_pic);
                } else {
                    bindingView.tvContent.shrink();
                    bindingView.tvLook.setText("查看全部");
                    bindingView.downUp.setImageResource(R.mipmap.in_down_pic);
                }
                flag = !flag;
            }
        });
    }

    @Override
    public void OnBannerClick(int position) {
        // position indexes bannerImages, so the viewer opens on the tapped image.
        BigImageActivity.start(this, position, bannerImages);
    }

    /**
     * Reads the favorite state and sets the icon and label: a collection value of 1 means
     * favorited, and any other value means not favorited. Errors and non-1 statuses leave the
     * current icon unchanged.
     */
    private void isCollection() {
        HttpClient.Builder.getUserService()
                .getUserLike(30, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBbean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CollectionBbean bean) {
                        if (bean.getStatus() == 1) {
                            if (bean.getData().getCollection() == 1) {
                                bindingView.ivCollection.setImageResource(R.mipmap.ic_y_collection);
                                bindingView.tvCollection.setText("已收藏");
                            } else {
                                bindingView.ivCollection.setImageResource(R.mipmap.ic_n_collection);
                                bindingView.tvCollection.setText("收藏");
                            }
                        }
                    }
                });
    }

    /**
     * Requires a saved token, then shows the number and dials only after the positive button.
     * ACTION_DIAL opens the dialer with the tel: number filled in and does not place the call.
     */
    private void getPhone() {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
            return;
        }
        new MaterialDialog.Builder(this)
                .positiveText("确定")
                .negativeText("取消")
                .content(phone)
                .onPositive((dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.startActivity(intent);
                })
                .show();
    }

    private void share() {
        ShareCollection.showShare(this, title, wapImg, wapUrl, content);
    }

    /**
     * The Baidu choice passes the loaded merchant data to goToBaidu; the dialog labels are the two
     * strings given here.
     */
    private void locationDialog(LocalMerchantsDetailBean.DataBean bean) {
        releaseDialog(new MapLocationDialog.ReleaseDialogListener() {
            @Override
            public void onBaiDuClick(View v) {
                goToBaidu(bean);
            }

            @Override
            public void onGaoDeClick(View v) {
            }
        }, "百度地图", "高德地图");
    }

    /**
     * Creates a new dialog on each call and stores it in dialog for goToBaidu to dismiss. It skips
     * show() while the activity is finishing, so no window opens for a closing activity.
     */
    private MapLocationDialog releaseDialog(MapLocationDialog.ReleaseDialogListener listener,
                                            final String baiDu,
                                            final String gaoDe) {
        dialog = new MapLocationDialog(this, R.style.transparentFrameWindowStyle, listener, baiDu, gaoDe);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Launches only when ValidUtil.isAvilible reports the Baidu Map package; otherwise it shows a
     * toast and leaves the dialog open.
     */
    private void goToBaidu(LocalMerchantsDetailBean.DataBean bean) {
        if (ValidUtil.isAvilible(this, "com.baidu.BaiduMap")) {
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(
                    "baidumap://map/direction?" +
                            "origin=" + bean.getLat() + "," + bean.getLng() +
                            "&destination=" + bean.getAddress() +
                            "&mode=driving"));
            // setData replaces the direction URI given to the constructor, so the marker URI is
            // what gets launched; the address is URI-encoded for both title and content.
            intent.setData(Uri.parse("baidumap://map/marker?location=" +
                    bean.getLat() + "," + bean.getLng() +
                    "&title=" + Uri.encode(bean.getAddress()) + "&content=" + Uri.encode(bean.getAddress()) +
                    "&traffic=on&src=andr.baidu" + ".openAPIdemo"));
            startActivity(intent);
            // Dismisses the dialog created by releaseDialog, which exists because this method is
            // reached only from that dialog's Baidu choice.
            dialog.dismiss();
        } else {
            ZToast.getInstance().showToastNotHide("你还没有安装百度地图");
        }
    }
}
