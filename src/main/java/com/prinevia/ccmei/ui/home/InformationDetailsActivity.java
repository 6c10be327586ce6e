/*
 * Opens an article detail screen with a share icon in the base title bar. Tapping that icon only
 * shows a toast, and the article id is read from the Intent with 0 as the fallback.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityInformationDetailsBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;

/**
 * 资讯详情
 */
public class InformationDetailsActivity extends BaseActivity<ActivityInformationDetailsBinding> {

    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_details);
        showContentView();
        setTvTitle("资讯详情");
        // Places the share icon in the title bar provided by BaseActivity.
        setRightIconLeft(R.mipmap.share_icon);
        // Falls back to 0 when the launching Intent carries no Constants.ID.
        id = getIntent().getIntExtra(Constants.ID, 0);
        onClick();
    }

    //点击
    private void onClick() {
        // The listener goes on ivDelete in mBaseBinding, the base layout rather than this screen's
        // own binding, and reacts by showing a toast with the text 分享.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ZToast.getInstance().showToastNotHide("分享");
            }
        });
    }
}
