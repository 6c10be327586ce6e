package com.prinevia.ccmei.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.gyf.barlibrary.ImmersionBar;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.databinding.ActivityBaseBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's screens. setContentView puts the screen's data-bound layout (bindingView)
 * into the container of activity_base (mBaseBinding), under a toolbar with a back arrow, a title
 * or a search field, and right-hand buttons. The screen starts on the loading view; the subclass
 * switches with showContentView / showError / showLoading. A tap on the error view shows the
 * loading view and calls onRefresh().
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

  protected SV bindingView;
  protected ActivityBaseBinding mBaseBinding;
  protected ImmersionBar mImmersionBar;
  /**
   * Paging of the screen's list: the page to ask for (from 1) and the page sizes.
   */
  protected int page = 1;
  protected int pageSize = Constants.pageSize;
  protected int pageSize4 = 4;
  /**
   * While true, leaving the screen (back key or toolbar arrow) first asks whether to give up
   * the unsaved input.
   */
  protected boolean isShowDialog = false;
  private CompositeSubscription mCompositeSubscription;

  @Override public void setContentView(@LayoutRes int layoutResID) {
    mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
    bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
    bindingView.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    mBaseBinding.container.addView(bindingView.getRoot());
    super.setContentView(mBaseBinding.getRoot());
    initImmersionBar();
    setToolBar();
    mBaseBinding.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View v) {
        showLoading();
        onRefresh();
      }
    });
    mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View v) {
        showSearch(true);
      }
    });
    showLoading();
  }

  /**
   * Colours the status bar; subclasses that override it call super first, then adjust
   * mImmersionBar.
   */
  protected void initImmersionBar() {
    mImmersionBar = ImmersionBar.with(this);
    mImmersionBar.init();
  }

  private void setToolBar() {
    setSupportActionBar(mBaseBinding.toolBar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
    }
    mBaseBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onBackPressed();
      }
    });
  }

  /**
   * Also shows the title in the toolbar.
   */
  @Override public void setTitle(CharSequence title) {
    super.setTitle(title);
    mBaseBinding.tvTitle.setText(title);
  }

  public void setTvTitle(String title) {
    mBaseBinding.tvTitle.setText(title);
  }

  /**
   * Shows the text button at the right of the toolbar.
   */
  public void setTvRight(String text) {
    mBaseBinding.toolRight.setVisibility(View.VISIBLE);
    mBaseBinding.toolRight.setText(text);
  }

  /**
   * Shows the rightmost icon button (ivTop) with the given image.
   */
  public void setRightIcon(int resId) {
    mBaseBinding.ivTop.setVisibility(View.VISIBLE);
    mBaseBinding.ivTop.setImageResource(resId);
  }

  /**
   * Shows the icon button left of ivTop (ivDelete) with the given image.
   */
  public void setRightIconLeft(int resId) {
    mBaseBinding.ivDelete.setVisibility(View.VISIBLE);
    mBaseBinding.ivDelete.setImageResource(resId);
  }

  /**
   * Shows the search button (ivDelete), which opens the search field unless the screen gives it
   * another click listener.
   */
  public void showRightIcon() {
    mBaseBinding.ivDelete.setVisibility(View.VISIBLE);
  }

  /**
   * true puts the search field (etContent, tvSearch) in place of the title and the search
   * button; false empties it and brings them back.
   */
  public void showSearch(boolean show) {
    if (show) {
      mBaseBinding.llSearch.setVisibility(View.VISIBLE);
      mBaseBinding.tvTitle.setVisibility(View.GONE);
      mBaseBinding.ivDelete.setVisibility(View.GONE);
      mBaseBinding.etContent.requestFocus();
    } else {
      mBaseBinding.etContent.setText("");
      mBaseBinding.llSearch.setVisibility(View.GONE);
      mBaseBinding.tvTitle.setVisibility(View.VISIBLE);
      mBaseBinding.ivDelete.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onBackPressed() {
    if (!isShowDialog) {
      super.onBackPressed();
      return;
    }
    new AlertDialog.Builder(this)
        .setMessage("确定放弃本次编辑吗？")
        .setNegativeButton("取消", null)
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            finish();
          }
        })
        .show();
  }

  public void hideToolBar() {
    mBaseBinding.toolBar.setVisibility(View.GONE);
  }

  protected void showLoading() {
    mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
    mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
    bindingView.getRoot().setVisibility(View.GONE);
  }

  protected void showContentView() {
    mBaseBinding.llProgressBar.setVisibility(View.GONE);
    mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
    bindingView.getRoot().setVisibility(View.VISIBLE);
  }

  protected void showError() {
    mBaseBinding.llProgressBar.setVisibility(View.GONE);
    mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
    bindingView.getRoot().setVisibility(View.GONE);
  }

  /**
   * Called when the error view is tapped.
   */
  protected void onRefresh() {
  }

  /**
   * Lays the screen out under a transparent status bar.
   */
  public void setStatusBarTransMode(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = activity.getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.TRANSPARENT);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }

  /**
   * Height of the system navigation bar in pixels, 0 when the system has none.
   */
  public int getNavigationBarHeight() {
    int id = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
  }

  /**
   * Keeps the subscription until the screen is destroyed, then unsubscribes it.
   */
  public void addSubscription(Subscription s) {
    if (mCompositeSubscription == null) {
      mCompositeSubscription = new CompositeSubscription();
    }
    mCompositeSubscription.add(s);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (mImmersionBar != null) {
      mImmersionBar.destroy();
    }
    if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
      mCompositeSubscription.unsubscribe();
    }
  }
}
