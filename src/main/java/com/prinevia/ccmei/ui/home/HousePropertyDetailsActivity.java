/*
 * Shows the detail screen for one property listing, identified by the "id" string extra. onCreate
 * binds the views, wires the click handlers and the recommendation list, then calls getDetails.
 * getDetails requests the detail record on an IO thread and handles the result on the main thread.
 * A response with status 1 is kept in housePropertyDetailsBean and passed to setData, which fills
 * the price, banner, info rows, unit-type cards, map section, recommendations, price-chart WebView
 * and phone number. Share and collection handlers read the kept bean when tapped and return early
 * while it is null. On API 23 and above, scrolling swaps a transparent toolbar for a solid one and
 * fades the solid one in.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HousePropertyDetailsButtonAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.HousePropertyDetailsBean;
import com.prinevia.ccmei.databinding.ActivityHousePropertyDetailsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.GlideImageLoader;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements OnBannerListener so that taps on the image banner filled in setData open the
 * full-screen viewer.
 */
public class HousePropertyDetailsActivity extends BaseActivity<ActivityHousePropertyDetailsBinding> implements OnBannerListener {
    /**
     * Scroll distance over which the toolbar fades in.
     */
    public static final int SCROLL_MAX_HEIGHT = 200;
    /**
     * Image carousel built from the album in setData; this activity is its click listener.
     */
    @BindView(R.id.banner_img)
    Banner bannerImg;
    /**
     * Shows total price, unit price or a fallback, chosen in setData.
     */
    @BindView(R.id.text_price)
    TextView text_price;
    @BindView(R.id.fl_img)
    FrameLayout flImg;
    @BindView(R.id.text_kp_info)
    TextView textKpInfo;
    @BindView(R.id.text_jf_info)
    TextView textJfInfo;
    @BindView(R.id.tv_look_house)
    TextView tvLookHouse;
    @BindView(R.id.text_slc_address)
    TextView textSlcAddress;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.text_kfs_info)
    TextView textKfsInfo;
    @BindView(R.id.img_more)
    ImageView imgMore;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.layout_supporting)
    LinearLayout layoutSupporting;
    @BindView(R.id.text_jztype)
    TextView textJztype;
    @BindView(R.id.text_property)
    TextView textProperty;
    @BindView(R.id.text_zx_info)
    TextView textZxInfo;
    @BindView(R.id.text_rjl_info)
    TextView textRjlInfo;
    @BindView(R.id.text_lhl_info)
    TextView textLhlInfo;
    @BindView(R.id.text_hs_count)
    TextView textHsCount;
    @BindView(R.id.text_cw_count)
    TextView textCwCount;
    @BindView(R.id.text_wytype)
    TextView textWytype;
    @BindView(R.id.text_wycompany)
    TextView textWycompany;
    @BindView(R.id.text_wyprice)
    TextView textWyprice;
    @BindView(R.id.text_gn_info)
    TextView textGnInfo;
    @BindView(R.id.text_sdr_info)
    TextView textSdrInfo;
    @BindView(R.id.ll_location)
    LinearLayout ll_location;
    @BindView(R.id.img_counter)
    ImageView img_counter;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.layout_but_comment)
    LinearLayout layoutButComment;
    @BindView(R.id.bannerTitle)
    TextView bannerTitle;
    @BindView(R.id.child_titel)
    TextView childTitel;
    @BindView(R.id.remaining_days)
    TextView remainingDays;
    @BindView(R.id.remaining_hours)
    TextView remainingHours;
    @BindView(R.id.remaining_minutes)
    TextView remainingMinutes;
    @BindView(R.id.remaining_seconds)
    TextView remainingSeconds;
    @BindView(R.id.pc_house_type)
    TextView pcHouseType;
    @BindView(R.id.pc_area)
    TextView pcArea;
    @BindView(R.id.pc_condition)
    TextView pcCondition;
    @BindView(R.id.point_hj)
    TextView pointHj;
    @BindView(R.id.pc_price)
    TextView pcPrice;
    @BindView(R.id.point_area)
    TextView pointArea;
    @BindView(R.id.point_pt)
    TextView pointPt;
    @BindView(R.id.pc_supprot)
    TextView pcSupprot;
    @BindView(R.id.point_hx)
    TextView pointHx;
    @BindView(R.id.point_price)
    TextView pointPrice;
    @BindView(R.id.pc_count_fen)
    TextView pcCountFen;
    @BindView(R.id.unit_fen)
    TextView unitFen;
    @BindView(R.id.favorable_name)
    TextView favorableName;
    @BindView(R.id.rb_mratingbar)
    RatingBar rbMratingbar;
    @BindView(R.id.comment_count)
    TextView commentCount;
    @BindView(R.id.djyh_join_count)
    TextView djyhJoinCount;
    @BindView(R.id.dynamic_name)
    TextView dynamicName;
    @BindView(R.id.dynamic_detail)
    TextView dynamicDetail;
    @BindView(R.id.dynamic_num)
    TextView dynamicNum;
    @BindView(R.id.ll_dynamic)
    LinearLayout llDynamic;
    @BindView(R.id.list_comment)
    XRecyclerView listComment;
    @BindView(R.id.but_issue)
    Button butIssue;
    @BindView(R.id.map_address)
    TextView mapAddress;
    @BindView(R.id.mstatic_map)
    ImageView mstaticMap;
    @BindView(R.id.text_hide_spread)
    TextView textHideSpread;
    @BindView(R.id.img_hide_spread)
    ImageView imgHideSpread;
    @BindView(R.id.hide_spread)
    RelativeLayout hideSpread;
    @BindView(R.id.layout_lppc)
    LinearLayout layoutLppc;
    @BindView(R.id.layout_lp_info)
    LinearLayout layoutLpInfo;
    @BindView(R.id.layout_type)
    LinearLayout layoutType;
    @BindView(R.id.layout_curve)
    LinearLayout layoutCurve;
    @BindView(R.id.layout_inform_open)
    RelativeLayout layoutInformOpen;
    @BindView(R.id.layout_djyh)
    LinearLayout layoutDjyh;
    @BindView(R.id.but_map_location)
    ImageView butMapLocation;
    @BindView(R.id.layout_inform_depreciate)
    RelativeLayout layoutInformDepreciate;
    @BindView(R.id.layout_dynamic)
    LinearLayout layoutDynamic;
    @BindView(R.id.layout_but_type)
    LinearLayout layoutButType;
    @BindView(R.id.layout_comment)
    LinearLayout layoutComment;
    /**
     * Dial number used by the phone dialog. It stays empty until setData assigns it, so tapping
     * the phone row before the details load shows and dials an empty number.
     */
    String phone = "";
    @BindView(R.id.imageView1)
    ImageView imageView1;
    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.layout_types)
    LinearLayout layoutTypes;
    @BindView(R.id.mHorizontalScrollView)
    HorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.but_get_favorable)
    Button butGetFavorable;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    /**
     * Listing id from the intent. getDetails and collection pass it to Long.parseLong, so it must
     * hold a decimal integer.
     */
    private String id = "";
    /**
     * Last detail response with status 1. It is null until then, and share and collection return
     * early while it is null.
     */
    private HousePropertyDetailsBean housePropertyDetailsBean;
    /**
     * Kept so that onDestroy can cancel a request that is still running.
     */
    private Subscription detailsSubscription;

    @Override
    protected void onDestroy() {
        // Unsubscribing stops onNext from running setData against the views of a destroyed
        // activity. It also stops onError from reporting after the screen has closed.
        if (detailsSubscription != null && !detailsSubscription.isUnsubscribed()) {
            detailsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Call order matters. ButterKnife.bind must come before onClick and initRecyclerView because
     * both use bound views. buttonAdapter must exist before getDetails starts the request, because
     * setData fills it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_property_details);
        ButterKnife.bind(this);
        hideToolBar();
        showContentView();
        // Read before getDetails, which sends it in the request and parses it for the collection
        // check.
        id = getIntent().getStringExtra("id");
        // The solid toolbar starts fully transparent; setTopVisibleOrGone raises its alpha as the
        // page scrolls.
        bindingView.includeToobar.tooBar.setAlpha(0);
        onClick();
        initRecyclerView();
        getDetails();

    }

    /**
     * Starts the detail request and then, synchronously and before any response arrives, sets up
     * the toolbar fade and the collection icons. The progress dialog it opens is dismissed in
     * onCompleted or onError.
     */
    private void getDetails() {
        ProgressUtils.showProgress(this, 0, false, true);
        // The request runs on Schedulers.io and its callbacks run on the main thread, so onNext
        // can touch views directly. The subscription is kept for onDestroy.
        detailsSubscription = HttpClient.Builder.getContentService().getInfo(id, "", 4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HousePropertyDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ProgressUtils.dismiss();

                        // Passes the failure to ErrorHandler with this activity as context. The
                        // views keep their layout defaults and the bean stays null.
                        ErrorHandler.getHttpException(HousePropertyDetailsActivity.this, throwable, false);

                    }

                    @Override
                    public void onNext(HousePropertyDetailsBean housePropertyDetailsBean) {
                        // Only status 1 is rendered. Any other status leaves the bean null, so
                        // share and collection stay inert and the screen keeps its layout
                        // defaults.
                        if (housePropertyDetailsBean.getStatus() == 1) {
                            HousePropertyDetailsActivity.this.housePropertyDetailsBean = housePropertyDetailsBean;
                            setData(housePropertyDetailsBean.getData());
                        }
                    }
                });
        // Captures the solid toolbar's background before setBarAlpha uses it. setBarAlpha(0) then
        // hides the background until the user scrolls.
        drawable = bindingView.includeToobar.getRoot().getBackground();
        setBarAlpha(0);
        bindingView.includeToobar.textTitle.setAlpha(0);
        // View.OnScrollChangeListener exists only from API 23 (M). On older devices the toolbars
        // stay in their initial state and the solid toolbar never fades in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int i, int i1, int i2, int i3) {
                    // The second argument is the new vertical scroll offset in pixels, which
                    // drives both the toolbar swap and the fade.
                    setTopVisibleOrGone(i1);
                    Log.d("i1", "i1:" + i1);
                }
            });
        }
        // Checks whether this listing is already collected, using type 17 and the numeric id. The
        // icons on both toolbars are then set to the matching filled or empty images.
        if (ShareCollection.isTopCollection(this, 17, Long.parseLong(id), bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection)) {
            bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_2_icon);
            bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);

        } else {
            bindingView.includeToobar.imageRightOne.setImageResource(R.mipmap.collection_icon);
            bindingView.tbTransparency.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);

        }

    }

    /**
     * Full image URLs (Constants.IMG plus each album name), appended in setData and handed to
     * BigImageActivity on a banner tap.
     */
    List<String> bannerImages = new ArrayList<>();

    @Override
    public void OnBannerClick(int position) {
        // No album means there is nothing to open, so the tap is ignored.
        if (bannerImages.size() == 0) {
            return;
        }
        // Passes the tapped index and the whole list so the viewer opens on the same image.
        BigImageActivity.start(this, position, bannerImages);
    }


    @SuppressLint("JavascriptInterface")
    private void setData(HousePropertyDetailsBean.DataBean data) {
        bindingView.includeToobar.textTitle.setText(data.getInfo().getXf().getLp().getName());
        HousePropertyDetailsBean.DataBean.InfoBean.XfBean.LpBean lpBeanList = data.getInfo().getXf().getLp();
        // Price display rule, checked in order. A total-price flag of 1 shows the total.
        // Otherwise, a non-positive average with a non-empty price string shows that string as a
        // unit price. Otherwise, a positive average shows the average. Failing all of these, a
        // fallback text is shown. Example: flag 0, average 0, price "12000" gives "12000" followed
        // by the per-m² unit.
        if (data.getInfo().getXf() != null) {
            if (data.getInfo().getXf().getIsShowTotalPrice() == 1)
                text_price.setText(data.getInfo().getXf().getTotalPrice() + "万元");
            else if (data.getInfo().getXf().getAvgPrice() <= 0 && !TextUtils.isEmpty(data.getInfo().getXf().getPrice()))
                text_price.setText(data.getInfo().getXf().getPrice() + "元/m²");
            else if (data.getInfo().getXf().getAvgPrice() > 0) {
                text_price.setText(data.getInfo().getXf().getAvgPrice() + "元/m²");
            } else {
                text_price.setText("价格待定");
            }
        }

        // Each album entry becomes a full URL. getDetails runs only from onCreate, so the list is
        // filled once per activity.
        if (lpBeanList.getAlbum() != null) {
            for (int i = 0; i < lpBeanList.getAlbum().size(); i++) {
                bannerImages.add(Constants.IMG + lpBeanList.getAlbum().get(i).getName());
            }

            // every banner image is titled with the property name
            List<String> titles = new ArrayList<>();
            // Builds one title per image, all equal to the listing name, because the title banner
            // style needs a title for each page.
            for (int i = 0; i < bannerImages.size(); i++) {
                titles.add(data.getInfo().getXf().getLp().getName());
            }
            bannerImg.setBannerTitles(titles);
            bannerImg.setIndicatorGravity(BannerConfig.CENTER);
            // NUM_INDICATOR_TITLE shows a page counter together with the title; the indicator is
            // centred by the line above.
            bannerImg.setBannerStyle(BannerConfig.NUM_INDICATOR_TITLE);
            bannerImg.setImages(bannerImages)
                    .setImageLoader(new GlideImageLoader())
                    .setOnBannerListener(this)
                    .start();

        }
        // Opening date arrives as a string of epoch milliseconds, formatted as yyyy-MM-dd. An
        // empty value shows the fallback text, but a non-numeric value would make Long.valueOf
        // throw.
        textKpInfo.setText(TextUtils.isEmpty(data.getInfo().getXf().getOpenLpDate()) ? "暂无资料" : TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(data.getInfo().getXf().getOpenLpDate())));
        // Only the first delivery-date entry is used. A null or empty list shows the fallback
        // text.
        if (data != null && data.getInfo() != null && data.getInfo().getXf() != null && data.getInfo().getXf().getIntoDate() != null && data.getInfo().getXf().getIntoDate().size() > 0 && !TextUtils.isEmpty("" + data.getInfo().getXf().getIntoDate().get(0).getExpectDate())) {
            textJfInfo.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(data.getInfo().getXf().getIntoDate().get(0).getExpectDate())));
        } else {
            textJfInfo.setText("暂无资料");
        }

        textAddress.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getLp().getAddress()));
        textKfsInfo.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getLp().getKfs()));
        textSlcAddress.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getLp().getSaleOffice()));

        textProperty.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getProperty() + "年"));
        // Only the first building type is shown; a missing or empty list gives the fallback text.
        if (data.getInfo().getXf().getBuildType() == null || data.getInfo().getXf().getBuildType().size() == 0) {
            textJztype.setText("暂无资料");
        } else {
            textJztype.setText(ValidUtil.getValueByNullHint("" + data.getInfo().getXf().getBuildType().get(0)));
        }
        textZxInfo.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getDecorateName()));
        textRjlInfo.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getRjl()));
        // Adds a percent sign only when the value lacks one. Example: "35" shows "35%", and "35%"
        // is left unchanged.
        if (data.getInfo().getXf().getLhl() != null) {
            if (data.getInfo().getXf().getLhl().endsWith("%")) {
                textLhlInfo.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getLhl()));
            } else {
                textLhlInfo.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getLhl()) + "%");
            }

        } else {
            textLhlInfo.setText("暂无资料");
        }

        textHsCount.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getGhs()));
        textCwCount.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getLp().getCarport()));
        textWytype.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getFeature()));
        textWycompany.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getWyCompany()));
        textWyprice.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getWyPrice()));
        textGnInfo.setText(ValidUtil.getValueByNullHint(data.getInfo().getXf().getGnfs()));
        // Each non-empty supply value gets a trailing comma, so they can be joined in a fixed
        // order and the last comma removed once.
        String sds1 = "";
        String sds2 = "";
        String sds3 = "";
        if (!TextUtils.isEmpty(data.getInfo().getXf().getGsfs())) {
            sds1 = data.getInfo().getXf().getGsfs() + ",";
        }
        if (!TextUtils.isEmpty(data.getInfo().getXf().getGdfs())) {
            sds2 = data.getInfo().getXf().getGdfs() + ",";
        }
        if (!TextUtils.isEmpty(data.getInfo().getXf().getGrfs())) {
            sds3 = data.getInfo().getXf().getGrfs() + ",";
        }

        String sdrs = "";
        // If all three values are empty, the fallback text is shown. The substring below needs at
        // least one comma, and this branch guarantees it.
        if (TextUtils.isEmpty(sds1) && TextUtils.isEmpty(sds2) && TextUtils.isEmpty(sds3)) {
            textSdrInfo.setText("暂无资料");
        } else {
            // Example: first value "A", second empty, third "C" gives "A,C,", and removing the
            // last character gives "A,C".
            sdrs = sds1 + sds2 + sds3;
            // drop the trailing comma
            sdrs = sdrs.substring(0, sdrs.length() - 1);
            textSdrInfo.setText(sdrs);
        }


        // Only the first news entry is shown, and its count text is cleared. With no entries, the
        // whole section is hidden.
        if (data.getLpdt() != null && data.getLpdt().size() > 0) {
            layoutDynamic.setVisibility(View.VISIBLE);
            dynamicName.setText(data.getLpdt().get(0).getName());
            dynamicDetail.setText(data.getLpdt().get(0).getSummary());
            dynamicNum.setText("");

        } else {
            layoutDynamic.setVisibility(View.GONE);

        }
        init_hx(data);
        // Opens the unit-type list. It passes getLpId as Constants.ID, while the unit-type cards
        // in init_hx pass getId under the same key.
        layoutButType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(HousePropertyDetailsActivity.this, HouseListPicActivity.class);
                intent.putExtra(Constants.ID, data.getInfo().getXf().getLpId());
                intent.putExtra(Constants.MONEY, data.getInfo().getXf().getAvgPrice());
                intent.putExtra(Constants.ADDRESS, data.getInfo().getXf().getLp().getAddress());
                intent.putExtra(Constants.HOUSE, data.getInfo().getXf().getLp().getName());
                startActivity(intent);
            }
        });
        init_supporting(data);
        // Replaces the empty listener set in initRecyclerView. A tap opens a new instance of this
        // screen for the recommended id and finishes this one, so Back skips the current listing.
        if (data.getRecom() != null && data.getRecom().size() > 0) {
            buttonAdapter.addAll(data.getRecom());
            buttonAdapter.notifyDataSetChanged();
            buttonAdapter.setOnItemClickListener(new OnItemClickListener<HousePropertyDetailsBean.DataBean.RecomBean>() {
                @Override
                public void onClick(HousePropertyDetailsBean.DataBean.RecomBean recomBean, int position) {
                    Intent intent = new Intent(HousePropertyDetailsActivity.this, HousePropertyDetailsActivity.class);
                    intent.putExtra("id", recomBean.getId());
                    startActivity(intent);
                    finish();
                }
            });
        }
        // Sends the listing's ids, name and address to the viewing booking screen. The open date
        // is sent as yyyy-MM-dd, or as an empty string when absent.
        tvLookHouse.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(HousePropertyDetailsActivity.this, LookHouseActivity.class);
                intent.putExtra("infoId", data.getInfo().getXf().getId());
                intent.putExtra("lpId", data.getInfo().getXf().getLpId());
                intent.putExtra("lpName", data.getInfo().getXf().getLp().getName());
                intent.putExtra("lpAddress", data.getInfo().getXf().getLp().getAddress());
                intent.putExtra("lpOpenTime", (TextUtils.isEmpty(data.getInfo().getXf().getOpenLpDate()) ? "" : TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(data.getInfo().getXf().getOpenLpDate()))));
                startActivity(intent);
            }
        });

        // Exposes this activity to the chart page's script under the name "android", on API 17 and
        // above only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.addJavascriptInterface(this, "android");
        }

        // Caching is off, so the chart is fetched fresh each time it loads. Zoom support is off.
        // JavaScript is on so the chart page can run.
        WebSettings webSettings = webView.getSettings();
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        // The price-trend page is selected by passing the getXf() id as the info_id query
        // parameter.
        webView.loadUrl("http://m.house-data.example/Api/price_line?info_id=" + data.getInfo().getXf().getId());
        Log.d("webView", "http://m.house-data.example/Api/price_line?info_id=" + data.getInfo().getXf().getId());
        // Replaces an empty phone value with a fixed default string, so the dial dialog has a
        // number to show.
        if (!TextUtils.isEmpty(data.getInfo().getXf().getLp().getPhone())) {
            phone = data.getInfo().getXf().getLp().getPhone();
        } else {
            phone = "0000-00000000";
        }

    }


    /**
     * Created in initRecyclerView before the request starts; setData adds the recommendations to
     * it.
     */
    private HousePropertyDetailsButtonAdapter buttonAdapter;

    /**
     * Pull-to-refresh and load-more are off, so the list holds only what setData adds.
     */
    private void initRecyclerView() {
        buttonAdapter = new HousePropertyDetailsButtonAdapter(this);
        recyclerView.setAdapter(buttonAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        // Placeholder listener with no action; setData sets the real one when recommendations
        // exist.
        buttonAdapter.setOnItemClickListener(new OnItemClickListener<HousePropertyDetailsBean.DataBean.RecomBean>() {
            @Override
            public void onClick(HousePropertyDetailsBean.DataBean.RecomBean housePropertyDetailsBean, int position) {

            }
        });

    }


    /**
     * Rebuilds the unit-type cards from scratch, since removeAllViews drops any earlier cards.
     * Only entries whose isRecom is exactly 0 get a card, and a null isRecom is skipped. With no
     * entries at all, the whole section is hidden. With entries but none qualifying, only the
     * horizontal scroller is hidden and the section header stays.
     */
    private void init_hx(HousePropertyDetailsBean.DataBean info) {
        if (info.getInfo().getHxBean() != null && info.getInfo().getHxBean().size() > 0) {
            layoutType.setVisibility(View.VISIBLE);
            layoutTypes.removeAllViews();
            int num = 0;
            for (int i = 0; i < info.getInfo().getHxBean().size(); i++) {
                HousePropertyDetailsBean.DataBean.InfoBean.HxBean hxBean = info.getInfo().getHxBean().get(i);
                if (hxBean.getIsRecom() != null && hxBean.getIsRecom() == 0) {
                    num++;
                    // Inflating against layoutTypes with attachToRoot false gives the card the
                    // parent's layout params; addView below attaches it.
                    View view = LayoutInflater.from(HousePropertyDetailsActivity.this).inflate(R.layout.view_newhouse_detail_type_item, layoutTypes, false);
                    ImageView img_type = (ImageView) view.findViewById(R.id.img_type);
                    TextView type_name = (TextView) view.findViewById(R.id.type_name);
                    TextView type_content = (TextView) view.findViewById(R.id.type_content);
                    ImgLoadUtil.displayImage(img_type, Constants.IMG + hxBean.getImg());
                    type_name.setText(hxBean.getName());
                    // Combines the room text with the area, formatted through a string resource
                    // that takes getBuildMj.
                    type_content.setText(hxBean.getRoom() + String.format(getResources().getString(R.string.newhouse_type_list_mj), hxBean.getBuildMj()));
                    layoutTypes.addView(view);
                    // Each card opens the unit-type detail with the same listing-level values,
                    // taken from getXf() and getLp(), not from the tapped entry.
                    view.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            Intent intent = new Intent(HousePropertyDetailsActivity.this, HouseTypeDetailsActivity.class);
                            intent.putExtra(Constants.ID, info.getInfo().getXf().getId());
                            intent.putExtra(Constants.MONEY, info.getInfo().getXf().getAvgPrice());
                            intent.putExtra(Constants.ADDRESS, info.getInfo().getXf().getLp().getAddress());
                            intent.putExtra(Constants.HOUSE, info.getInfo().getXf().getLp().getName());
                            startActivity(intent);
                        }
                    });
                }
            }
            if (num == 0) {
                mHorizontalScrollView.setVisibility(View.GONE);
            }
        } else {
            layoutType.setVisibility(View.GONE);
        }


    }

    /**
     * Shows a static map for the listing and the nearby-facility text, and wires the location row.
     * A longitude of exactly 0 hides the map section.
     */
    public void init_supporting(HousePropertyDetailsBean.DataBean location) {
        if (location.getInfo().getXf().getLp().getLng() == 0 || TextUtils.isEmpty("" + location.getInfo().getXf().getLp().getLng())) {
            layoutSupporting.setVisibility(View.GONE);
        } else {
            layoutSupporting.setVisibility(View.VISIBLE);
            // Any exception while building the map URL or loading the image hides the section
            // instead of leaving a broken map.
            try {
                mapAddress.setText(location.getInfo().getXf().getLp().getAddress());
                String tat_addr = ValidUtil.BAIDU_STATIC_MAP;
                // The location is passed longitude first. Example: lng 121.5 and lat 31.2 give
                // "121.5,31.2", with a requested size of 720 by 360.
                String[] params = {location.getInfo().getXf().getLp().getLng() + "," + location.getInfo().getXf().getLp().getLat(),
                        "720", "360"};
                String logoStr = ValidUtil.getFormatUrl(tat_addr, params);
                ImgLoadUtil.displayImage(mstaticMap, logoStr);

            } catch (Exception e) {
                layoutSupporting.setVisibility(View.GONE);
            }

        }
        // Shows the fallback text when the facility string is empty.
        if (TextUtils.isEmpty(location.getInfo().getXf().getLp().getPtHospital())) {
            textContent.setText("暂无资料");
        } else {
            textContent.setText(location.getInfo().getXf().getLp().getPtHospital());

        }
        // The "LatLng" extra carries longitude first, in the same order as the static map
        // parameter.
        ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HousePropertyDetailsActivity.this, MapSupportingActivity.class);
                intent.putExtra("LatLng", location.getInfo().getXf().getLp().getLng() + "," + location.getInfo().getXf().getLp().getLat());
                intent.putExtra("name", location.getInfo().getXf().getLp().getName());
                intent.putExtra("address", location.getInfo().getXf().getLp().getAddress());
                startActivity(intent);


            }
        });

    }


    /**
     * Wires the handlers that do not depend on response data. Share and collection read
     * housePropertyDetailsBean when tapped, not when wired, so they use whatever has loaded by
     * then.
     */
    private void onClick() {
        hideSpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toggle the property info section
                if (layoutLpInfo.getVisibility() == View.VISIBLE) {
                    // The label and icon switch to show the action the next tap will perform.
                    layoutLpInfo.setVisibility(View.GONE);
                    textHideSpread.setText(getResources().getString(R.string.string_spread));
                    imgHideSpread.setImageDrawable(getResources().getDrawable(R.mipmap.icon_house_content_spread));
                } else {
                    layoutLpInfo.setVisibility(View.VISIBLE);
                    textHideSpread.setText(getResources().getString(R.string.string_hide));
                    imgHideSpread.setImageDrawable(getResources().getDrawable(R.mipmap.icon_house_content_shrink));
                }
            }
        });

        img_counter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the mortgage calculator page in WebActivity with a fixed title.
                WebActivity.start(HousePropertyDetailsActivity.this, "房产计算器", "http://m.village-app.example/house_cal?nav=1", "", "", 0, 0);
            }
        });
        llPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Calling needs a stored login token. Without one, the user is sent to login and
                // no dialog is shown.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(HousePropertyDetailsActivity.this);
                    return;
                }
                new MaterialDialog.Builder(HousePropertyDetailsActivity.this).positiveText("确定").negativeText("取消")
                        .content("确定拨打电话吗？\n          " + phone)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // ACTION_DIAL opens the dialer with the number filled in and does
                                // not place the call itself.
                                Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
                                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(phoneIntent);
                            }
                        }).show();
            }
        });
        // The back buttons on both toolbars close the screen, so it works whichever toolbar is
        // visible.
        bindingView.includeToobar.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.tbTransparency.ivTopBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Share is wired on both toolbars because setTopVisibleOrGone shows only one of them at a
        // time.
        bindingView.includeToobar.imageRightTwo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share(housePropertyDetailsBean);

            }
        });
        bindingView.tbTransparency.ivTopShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share(housePropertyDetailsBean);

            }
        });
        // Collection is wired on both toolbars for the same reason.
        bindingView.includeToobar.imageRightOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(housePropertyDetailsBean);
            }
        });
        bindingView.tbTransparency.ivTopCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(housePropertyDetailsBean);
            }
        });

    }

    /**
     * Shares the listing name, the share image, the share URL and the address, all read from the
     * loaded bean.
     */
    private void share(HousePropertyDetailsBean housePropertyDetailsBean) {
        // details not loaded yet
        if (housePropertyDetailsBean == null) {
            return;
        }
        ShareCollection.showShare(HousePropertyDetailsActivity.this, housePropertyDetailsBean.getData().getInfo().getXf().getLp().getName(), housePropertyDetailsBean.getData().getWapImg(), housePropertyDetailsBean.getData().getWapUrl(), housePropertyDetailsBean.getData().getInfo().getXf().getLp().getAddress());

    }

    private void collection(HousePropertyDetailsBean housePropertyDetailsBean) {
        // The login check comes before the null check, so a logged-out user is sent to login even
        // before the details load.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(this);
            return;
        }
        // details not loaded yet
        if (housePropertyDetailsBean == null) {
            return;
        }
        // Saves using type 17 and the numeric id, the same key as the check in getDetails. Both
        // icon views are passed so the call can update them.
        ShareCollection.saveTopCollection(this, 17, Long.parseLong(id), housePropertyDetailsBean.getData().getInfo().getXf().getLp().getName(), bindingView.includeToobar.imageRightOne, bindingView.tbTransparency.ivTopCollection);

    }

    /**
     * Solid toolbar background captured in getDetails. setBarAlpha changes its alpha in place, so
     * it must be set before the first call.
     */
    private Drawable drawable;

    /**
     * 设置透明color的方法
     *
     * @param alpha 0-1
     */
    private void setBarAlpha(float alpha) {
        // Maps the 0 to 1 fraction onto the drawable's 0 to 255 range. Example: 0.5 gives
        // Math.round(127.5), which is 128.
        int a = Math.round(alpha * 255);
        drawable.setAlpha(a);
        bindingView.includeToobar.getRoot().setBackground(drawable);
    }

    /**
     * Swaps the toolbars and fades the solid one. Below 20 px of scroll, the transparent toolbar
     * is shown. From 20 px on, the solid toolbar is shown and its title, view and background alpha
     * follow the scroll offset.
     */
    public void setTopVisibleOrGone(int scrollY) {
        if (scrollY < 20) {
            bindingView.tbTransparency.tooBar.setVisibility(View.VISIBLE);
            bindingView.includeToobar.tooBar.setVisibility(View.GONE);
        } else {
            bindingView.tbTransparency.tooBar.setVisibility(View.GONE);
            bindingView.includeToobar.tooBar.setVisibility(View.VISIBLE);
        }
        // fade the toolbar in over the first SCROLL_MAX_HEIGHT pixels of scrolling
        if (scrollY < SCROLL_MAX_HEIGHT) {
            // Linear fade. Example: scrollY 100 gives 100 / 200 = 0.5, so the title, toolbar and
            // background are each at half opacity (background alpha 128).
            float scale = (float) scrollY / SCROLL_MAX_HEIGHT;
            float alpha = scale * 1f;
            bindingView.includeToobar.textTitle.setAlpha(alpha);
            bindingView.includeToobar.tooBar.setAlpha(alpha);
            setBarAlpha(alpha);
        } else {
            // From SCROLL_MAX_HEIGHT on, everything is held fully opaque so further scrolling
            // changes nothing.
            bindingView.includeToobar.textTitle.setAlpha(1f);
            bindingView.includeToobar.tooBar.setAlpha(1f);
            setBarAlpha(1f);
        }
    }


}
