/*
 * Shows a technique detail screen with a fixed title and a share icon in the base title bar.
 * Tapping that icon only shows a toast with the share label; the screen has no other action.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityAgrotePageDetailsBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;

public class AgrotePageDetailsActivity extends BaseActivity<ActivityAgrotePageDetailsBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agrote_page_details);
        showContentView();
        setTvTitle("技术详情");
        setRightIconLeft(R.mipmap.share_icon);
        onClick();

    }

    private void onClick() {
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ZToast.getInstance().showToastNotHide("分享");
            }
        });
    }
}
