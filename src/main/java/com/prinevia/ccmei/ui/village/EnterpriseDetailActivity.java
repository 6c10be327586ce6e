/*
 * Shows one enterprise list entry handed over whole: start() puts the Serializable bean into the
 * intent extras, and onCreate reads it back, uses its title as the screen title and binds it to
 * the layout without loading anything else.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.databinding.ActivityEnterpriseDetailBinding;

/**
 * Description 企业详情
 */

public class EnterpriseDetailActivity extends BaseActivity<ActivityEnterpriseDetailBinding> {

    private EnterpriseBean.DataBean.ListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_detail);
        showContentView();
        // Relies on the "bean" extra set by start(); without it bean is null and getTitle throws.
        bean = (EnterpriseBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        setTvTitle(bean.getTitle());
        bindingView.setBean(bean);
    }

    public static void start(Activity activity, EnterpriseBean.DataBean.ListBean bean) {
        Intent intent = new Intent(activity, EnterpriseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
