/*
 * Shows the search screen: it sets the search layout, reveals the content view and sets the title
 * "搜索", with no other behavior.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.databinding.ActivityHomeSearchBinding;

/**
 * 类的描述：搜索
 */
public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_search);
		showContentView();
		setTvTitle("搜索");
	}
}
