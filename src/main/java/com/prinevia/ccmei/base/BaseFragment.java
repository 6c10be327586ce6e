package com.prinevia.ccmei.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.databinding.FragmentBaseBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's pages. The page's data-bound layout (setContent(), in bindingView) sits in
 * the container of fragment_base, which also holds a loading view and an error view; the page
 * starts on the loading view. A tap on the error view shows the loading view and calls
 * onRefresh(). For lazy loading, mIsVisible follows the fragment's user-visible hint, and becoming
 * visible calls loadData() (becoming hidden calls onInvisible()).
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

  protected SV bindingView;
  protected boolean mIsVisible = false;
  /**
   * Paging of the page's list: the page to ask for (from 1) and the page size.
   */
  protected int page = 1;
  protected int pageSize = Constants.pageSize;
  private FragmentBaseBinding mBaseBinding;
  private CompositeSubscription mCompositeSubscription;

  /**
   * @return the id of the page's layout
   */
  public abstract int setContent();

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
    bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
    bindingView.getRoot().setLayoutParams(new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    mBaseBinding.container.addView(bindingView.getRoot());
    mBaseBinding.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
      @Override protected void onNoDoubleClick(View v) {
        showLoading();
        onRefresh();
      }
    });
    showLoading();
    return mBaseBinding.getRoot();
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (getUserVisibleHint()) {
      mIsVisible = true;
      loadData();
    } else {
      mIsVisible = false;
      onInvisible();
    }
  }

  /**
   * Loads the page's data; pages that load lazily check mIsVisible and their own prepared flag.
   */
  protected void loadData() {
  }

  protected void onInvisible() {
  }

  /**
   * Called when the error view is tapped.
   */
  protected void onRefresh() {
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
   * Keeps the subscription until the page is destroyed, then unsubscribes it.
   */
  public void addSubscription(Subscription s) {
    if (mCompositeSubscription == null) {
      mCompositeSubscription = new CompositeSubscription();
    }
    mCompositeSubscription.add(s);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
      mCompositeSubscription.unsubscribe();
    }
  }
}
