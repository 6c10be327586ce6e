/*
 * Shows the detailed configuration of a new car passed by start() as a Serializable extra, binding
 * it to the layout and turning three numeric codes into display text.
 */
package com.prinevia.ccmei.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.NewCarDetailBean;
import com.prinevia.ccmei.databinding.ActivityCarConfigurationBinding;

/**
 * 详细配置
 */
public class CarConfigurationActivity extends BaseActivity<ActivityCarConfigurationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_configuration);
        showContentView();
        setTvTitle("详细配置");
        initView();
    }

    private void initView() {
        // Reads the extra under "bean", the same key that start() writes.
        NewCarDetailBean.DataBean bean = (NewCarDetailBean.DataBean) getIntent().getSerializableExtra("bean");
        bindingView.setBean(bean);

        // Gear box codes 1 to 4 map to fixed labels; any other value leaves tvTransmission with
        // its layout text.
        if (bean.getF_gear_box() == 1) {
            bindingView.tvTransmission.setText("手动档");
        } else if (bean.getF_gear_box() == 2) {
            bindingView.tvTransmission.setText("自动档");
        } else if (bean.getF_gear_box() == 3) {
            bindingView.tvTransmission.setText("手自一体");
        } else if (bean.getF_gear_box() == 4) {
            bindingView.tvTransmission.setText("crv无级变速");
        }

        if (bean.getF_drive_type() == 1) {
            bindingView.tvDrive.setText("前置驱动");
        } else if (bean.getF_drive_type() == 2) {
            bindingView.tvDrive.setText("后置驱动");
        } else if (bean.getF_drive_type() == 3) {
            bindingView.tvDrive.setText("四轮驱动");
        }

        // Oil supply only separates code 1 (直喷) from every other value, so 0 or an unknown code
        // shows 多点电喷.
        if (bean.getF_oil_supply() == 1) {
            bindingView.tvOilSupply.setText("直喷");
        } else {
            bindingView.tvOilSupply.setText("多点电喷");
        }
    }

    public static void start(Activity ctx, NewCarDetailBean.DataBean bean) {
        Intent intent = new Intent(ctx, CarConfigurationActivity.class);
        intent.putExtra("bean", bean);
        ctx.startActivity(intent);
    }
}
