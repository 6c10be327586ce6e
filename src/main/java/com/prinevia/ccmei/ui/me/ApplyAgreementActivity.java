/*
 * Shows the agreement step before the station-manager application form. The next button opens
 * ApplyActivity only when the checkbox is ticked; otherwise it shows a prompt asking the user to
 * tick it.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityApplyAgreementBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;

public class ApplyAgreementActivity extends BaseActivity<ActivityApplyAgreementBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_agreement);
        showContentView();
        setTvTitle("申请村站长");

        bindingView.btnNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingView.cb.isChecked()) {
                    ApplyActivity.start(ApplyAgreementActivity.this);
                    // Finishing after the launch takes this screen off the back stack, so pressing
                    // back on the form does not return here.
                    finish();
                } else {
                    ZToast.getInstance().showToastNotHide("请选中我已阅读");
                }
            }
        });

    }

    public static void start(Activity context) {
        Intent starter = new Intent(context, ApplyAgreementActivity.class);
        context.startActivity(starter);
    }
}
