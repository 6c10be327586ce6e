/*
 * Shows one detail record: start() passes a numeric id as a string extra, onCreate reads it back
 * and asks a CelebrityDetailViewModel to load it, and the view model calls showSuccessView with
 * the result, which fills the layout binding, the title and the description text.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.CelebrityDetailBean;
import com.prinevia.ccmei.databinding.ActivityCelebrityDetailBinding;
import com.prinevia.ccmei.viewmodel.CelebrityDetailNavigator;
import com.prinevia.ccmei.viewmodel.CelebrityDetailViewModel;

/**
 * Description 乡贤详情Activity
 */

public class CelebrityDetailActivity extends BaseActivity<ActivityCelebrityDetailBinding> implements CelebrityDetailNavigator {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_celebrity_detail);
        CelebrityDetailViewModel celebrityDetailViewModel = new CelebrityDetailViewModel(this);
        // The navigator is set before the request so the loaded result can reach showSuccessView.
        celebrityDetailViewModel.setNavigator(this);
        String id = getIntent().getStringExtra("id");
        celebrityDetailViewModel.getCelebrityDetail(id);
    }

    public static void start(Activity context, long id) {
        Intent intent = new Intent(context, CelebrityDetailActivity.class);
        // The long id is turned into a String because onCreate reads it with getStringExtra, e.g.
        // 42 becomes "42".
        intent.putExtra("id", id + "");
        context.startActivity(intent);
    }

    @Override
    public void showSuccessView(CelebrityDetailBean.DataBean dataBean) {
        showContentView();
        bindingView.setBean(dataBean);
        setTvTitle(dataBean.getName());
        bindingView.idMixtureTextview.setText(dataBean.getDescription());
    }
}
