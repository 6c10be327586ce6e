/*
 * Opens an empty message screen: it sets the layout, shows the content view and sets the title
 * text; no data is loaded.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityMessageBinding;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        showContentView();
        setTvTitle("消息");
    }
}
