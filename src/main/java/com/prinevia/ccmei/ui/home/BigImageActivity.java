/*
 * Full-screen image viewer. start packs a starting index and a list of image URLs into the intent,
 * and onCreate reads them back to fill a ViewPager. Each page loads one URL with Glide into a
 * zoomable PhotoView, showing a spinner while it loads. A "n / total" counter follows the current
 * page, and tapping a photo closes the screen.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.view.PhotoView.PhotoView;
import com.prinevia.ccmei.view.PhotoView.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图界面
 */
public class BigImageActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {
    private List<String> imageList;
    private ViewPager veryImageViewpager;
    private TextView veryImageViewpagerText;
    private ViewPagerAdapter adapter;// 适配器
    /**
     * code is the starting index from the intent, and page tracks the currently shown index.
     */
    private int code, page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_big_image);
        // initView must run first, because getIntentData uses the view references it looks up.
        initView();
        getIntentData();

    }

    @SuppressLint("SetTextI18n")
    private void getIntentData() {

        Bundle b = getIntent().getExtras();
        // Bundle.getInt returns 0 when "tag" is missing, so the viewer then opens on the first
        // image.
        code = b.getInt("tag");
        imageList = b.getStringArrayList("imgList");
        adapter = new ViewPagerAdapter();
        veryImageViewpager.setAdapter(adapter);
        // The adapter is set before setCurrentItem so that the index exists. For example, code 2
        // with 5 images opens the third page and shows "3 / 5".
        veryImageViewpager.setCurrentItem(code);
        page = code;
        veryImageViewpager.setOnPageChangeListener(this);
        veryImageViewpager.setEnabled(false);
        veryImageViewpagerText.setText((code + 1) + " / " + imageList.size());
    }

    private void initView() {
        veryImageViewpagerText = (TextView) findViewById(R.id.very_image_viewpager_text);
        veryImageViewpager = (ViewPager) findViewById(R.id.very_image_viewpager);

    }

    public static void start(Activity activity, int code, List<String> imgList) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", code);
        // The cast only succeeds when the caller passes an ArrayList. Any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("imgList", (ArrayList<String>) imgList);
        Intent intent = new Intent(activity, BigImageActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * pagerAdapter.
     */
    class ViewPagerAdapter extends PagerAdapter {


        LayoutInflater inflater = getLayoutInflater();

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View v = null;
            // The page is inflated without attaching it, then added to the container below and
            // returned as the page's key object.
            v = inflater.inflate(R.layout.viewpager_very_image, view, false);
            PhotoView photoView = (PhotoView) v.findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) v.findViewById(R.id.loading);
            String urlPath = (String) this.getItem(position);

            // The spinner shows until Glide reports success or failure. Returning false from both
            // callbacks lets Glide still handle the result on the target itself.
            spinner.setVisibility(View.VISIBLE);
            spinner.setClickable(false);
            // Loaded images fade in over 700 ms.
            Glide.with(BigImageActivity.this).load(urlPath).crossFade(700).
                    listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, com.bumptech.glide.request.target.Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(photoView);
            photoView.setOnPhotoTapListener(BigImageActivity.this);
            view.addView(v, 0);
            return v;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return imageList == null || imageList.size() == 0 ? 0 : imageList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself, so a page matches its key object only
            // when they are the same object.
            return arg0 == arg1;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        Object getItem(int position) {
            return imageList.get(position);
        }

        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever the adapter's data set
            // changes.
            return PagerAdapter.POSITION_NONE;
        }
    }

    // viewPage的监听
    @Override
    public void onPageSelected(int arg0) {
        // Positions are 0-based, so 1 is added for the counter: position 0 of 4 shows "1 / 4".
        veryImageViewpagerText.setText((arg0 + 1) + " / " + imageList.size());
        page = arg0;
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }


    @Override
    public void onPhotoTap(View view, float x, float y) {
        // Any tap on a photo closes the viewer. Taps outside the photo are ignored by
        // onOutsidePhotoTap.
        finish();
    }

    @Override
    public void onOutsidePhotoTap() {

    }
}
