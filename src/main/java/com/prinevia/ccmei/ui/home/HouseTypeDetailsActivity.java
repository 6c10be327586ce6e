/*
 * Shows the details of one house type. It reads an id, an average price, an address and a building
 * label from the launching Intent, requests the details for that id on an IO thread and fills the
 * layout on the main thread. The displayed total is the type's building area times the average
 * price, or a fixed "undetermined" string when the price is zero. The request's Subscription is
 * kept so onDestroy can cancel it, and a calculator icon opens a web page in WebActivity.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.HouseTypeDetailsBean;
import com.prinevia.ccmei.databinding.ActivityHouseTypeBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 户型详情
 */
public class HouseTypeDetailsActivity extends BaseActivity<ActivityHouseTypeBinding> {


    /**
     * Id passed to getLpHx; it is 0 when the Intent has no Constants.ID extra.
     */
    private int id;
    /**
     * A value of 0, including a missing extra, selects the undetermined-price branch in initData.
     */
    private int avgPrice;//均价

    /**
     * address and house are shown exactly as received from the Intent; the response does not
     * supply them.
     */
    private String address;
    private String house;
    /**
     * Held only so onDestroy can unsubscribe from a request that is still running.
     */
    private Subscription subscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_type);
        showContentView();
        setTvTitle("户型详情");
        id = getIntent().getIntExtra(Constants.ID, 0);
        avgPrice = getIntent().getIntExtra(Constants.MONEY,0);
        address = getIntent().getStringExtra(Constants.ADDRESS);
        house = getIntent().getStringExtra(Constants.HOUSE);

        //房产计算器
        bindingView.imgJsuanqi.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the calculator page in WebActivity under this screen's calculator title.
                WebActivity.start(HouseTypeDetailsActivity.this, "房产计算器", "http://m.realty.example/house_cal?nav=1", "", "", 0, 0L);
            }
        });
        getDetails();
    }

    /**
     * Loads the details once. The progress dialog is shown only while the inherited page value is
     * 1, and both onCompleted and onError dismiss it.
     */
    private void getDetails() {
        if (page == 1) {
            ProgressUtils.showProgress(this, 0, false, true);
        }
        // The request runs on Schedulers.io and its callbacks arrive on the Android main thread,
        // which onNext needs because it writes to views.
        subscription = HttpClient.Builder.getContentService().
                getLpHx(id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<HouseTypeDetailsBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(HouseTypeDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(HouseTypeDetailsBean houseTypeDetailsBean) {
                        // Only status 1 fills the screen; any other status is ignored here,
                        // leaving the views as inflated while onCompleted still hides the
                        // progress.
                        if (houseTypeDetailsBean.getStatus() == 1) {
                            initData(houseTypeDetailsBean.getData());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy stops a late response from reaching onNext and
        // writing to the views of a destroyed activity.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Fills the screen from the house type record, mixing response fields with the Intent's
     * address and house values.
     */
    private void initData(HouseTypeDetailsBean.DataBean item) {
        // The image path from the response is appended to the Constants.IMG prefix to form the URL
        // that is loaded.
        ImgLoadUtil.displayImage(bindingView.image, (Constants.IMG + item.getHouseLpInfoHx().getImg()));
        bindingView.textType.setText(item.getHouseLpInfoHx().getName());//名称
        bindingView.textProportion.setText(item.getHouseLpInfoHx().getBuildMj() + "m²");
        //总额计算
        if (avgPrice ==0){
            // With no average price the unit label is hidden and a fixed string replaces the
            // total.
            bindingView.textDanwei.setVisibility(View.GONE);
            bindingView.textMoney.setText(getString(R.string.unit_price_undetermined));
        }else {
            TextView textMoney = bindingView.textMoney;
            // Total is area times average price with two decimals; for example, an area of 89.5
            // and avgPrice 12000 give 1074000.00. String.format without a Locale uses the device's
            // default locale, so the decimal separator follows that setting.
            textMoney.setText(""+String.format("%.2f",item.getHouseLpInfoHx().getBuildMj()*(double) avgPrice));
        }
        
        bindingView.textFeature.setText(item.getHouseLpInfoHx().getTs());// 特征
        bindingView.textAddress.setText(address);//楼盘位置
        bindingView.textHouses.setText(house);//所在楼栋
        bindingView.textOrientation.setText(item.getHouseLpInfoHx().getOrient());//朝向
        onClick(item.getHouseLpInfoHx());
    }

    private void onClick(final HouseTypeDetailsBean.DataBean.HouseLpInfoHxBean item) {

    }
}
