/*
 * Shows one of three fixed web pages in an AdvancedWebView, chosen by the integer tag given to
 * newInstance. The fragment registers itself as the view's listener, so page-finished and
 * page-error callbacks switch the BaseFragment between content and error views. Lifecycle and
 * activity-result calls are forwarded to the web view.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.databinding.FragmentWebBinding;

import im.delight.android.webview.AdvancedWebView;

public class WebFragment extends BaseFragment<FragmentWebBinding> implements AdvancedWebView.Listener {
    /**
     * Page selector read from the arguments: 1, 2 and 3 each pick a page, and any other value
     * loads nothing.
     */
    private int tag;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    private void initData() {
        tag = getArguments().getInt("tag");
        // DOM storage is switched on before any load, so it applies from the first page request.
        bindingView.wvDetail.getSettings().setDomStorageEnabled(true);
        // From here on, load, error and download callbacks reach this fragment through the
        // Listener methods below.
        bindingView.wvDetail.setListener(getActivity(), this);
        if (tag == 1) {
            bindingView.wvDetail.loadUrl("http://m.village.example/act_fupin?nav=1");
        } else if (tag == 2) {
            bindingView.wvDetail.loadUrl("http://m.village.example/act_zfxm?nav=1");
        } else if (tag == 3) {
            bindingView.wvDetail.loadUrl("http://m.village.example/act_zfdtr?nav=1");
        }
    }

    /**
     * The tag goes into the arguments bundle rather than a field, so it survives when the fragment
     * is re-created and initData can read it back.
     */
    public static Fragment newInstance(int tag) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_web;
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
        showContentView();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        showError();
    }

    /**
     * Downloads are handed to the system download manager.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
        AdvancedWebView.handleDownload(getActivity(), url, suggestedFilename);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onPause() {
        // The web view is paused before the fragment pauses and resumed after it resumes.
        bindingView.wvDetail.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindingView.wvDetail.onResume();
    }

    @Override
    public void onDestroy() {
        // Destroyed while the binding still holds the view, so its resources are released with the
        // fragment.
        bindingView.wvDetail.destroy();
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the web view can finish requests it started through other activities, such
        // as file selection.
        bindingView.wvDetail.onActivityResult(requestCode, resultCode, data);
    }
}
