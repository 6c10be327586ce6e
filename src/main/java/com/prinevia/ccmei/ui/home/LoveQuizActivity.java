/*
 * Shows a static love quiz screen: it inflates its layout, reveals the content and sets the title,
 * with no data loading.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityLoveQuizBinding;

/**
 * @describe 恋爱问答
 */
public class LoveQuizActivity extends BaseActivity<ActivityLoveQuizBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_love_quiz);
        showContentView();
        setTvTitle("恋爱问答");
    }
}
