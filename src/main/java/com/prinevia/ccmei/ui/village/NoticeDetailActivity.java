/*
 * Shows one notice. start puts the numeric id into the intent as a string, and initData reads it
 * back and asks the view model for the notice. The view model reports back through
 * showSuccessView, which reveals the content area and binds the returned data to the layout.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.NoticeDetailBean;
import com.prinevia.ccmei.databinding.ActivityNoticeDetailBinding;
import com.prinevia.ccmei.viewmodel.NoticeDetailNavigator;
import com.prinevia.ccmei.viewmodel.NoticeDetailViewModel;

public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> implements NoticeDetailNavigator {
    private NoticeDetailViewModel viewModel;
    private String plateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        setTvTitle("公告详情");
        initData();
    }

    private void initData() {
        // If the activity was started without this extra, getStringExtra returns null and that
        // null is passed on to the request.
        plateId = getIntent().getStringExtra("plateId");
        viewModel = new NoticeDetailViewModel(this);
        viewModel.setNavigator(this);
        viewModel.getNoticeInfo(plateId);
    }

    @Override
    public void showSuccessView(NoticeDetailBean.DataBean data) {
        showContentView();
        bindingView.setBean(data);
    }

    public static void start(Activity activity, long id) {
        Intent intent = new Intent(activity, NoticeDetailActivity.class);
        // The long is stored as its decimal text (42 becomes "42") because initData reads it with
        // getStringExtra, which returns null for an extra stored as a long.
        intent.putExtra("plateId", id + "");
        activity.startActivity(intent);
    }
}
