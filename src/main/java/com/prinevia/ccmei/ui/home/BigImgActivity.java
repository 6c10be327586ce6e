/*
 * Shows a list of picture addresses, passed as a string-array extra, in a swipeable pager of
 * zoomable views. The adapter inflates one page per picture and loads it with Glide while a
 * spinner shows. The page listener rewrites the counter on each selection, and the activity, as
 * the photo tap listener of every page, closes when a picture is tapped.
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
import com.bumptech.glide.request.target.Target;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.bean.AlbumListBean;
import com.prinevia.ccmei.view.PhotoView.PhotoView;
import com.prinevia.ccmei.view.PhotoView.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Album viewer of the village detail screens: the album's pictures full screen from the first
 * one, with an "n / total" counter; a tap on a picture closes it.
 */
public class BigImgActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {
    private List<String> imageList;
    private ViewPager veryImageViewpager;
    private TextView veryImageViewpagerText;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_big_image);
        veryImageViewpagerText = (TextView) findViewById(R.id.very_image_viewpager_text);
        veryImageViewpager = (ViewPager) findViewById(R.id.very_image_viewpager);

        // start() always supplies this extra, possibly as an empty list when the album has no
        // pictures.
        imageList = getIntent().getStringArrayListExtra("imgList");
        veryImageViewpager.setAdapter(new ViewPagerAdapter());
        veryImageViewpager.addOnPageChangeListener(this);
        // An empty album shows no counter.
        veryImageViewpagerText.setText(imageList.size() == 0 ? "" : "1 / " + imageList.size());
    }

    /**
     * Passes the pictures' addresses, in album order.
     */
    public static void start(Activity activity, List<AlbumListBean> imgList) {
        // Each bean is reduced to its getShowImgPath string, the form this viewer reads back under
        // the same "imgList" key.
        ArrayList<String> paths = new ArrayList<>();
        for (AlbumListBean bean : imgList) {
            paths.add(bean.getShowImgPath());
        }
        Intent intent = new Intent(activity, BigImgActivity.class);
        intent.putStringArrayListExtra("imgList", paths);
        activity.startActivity(intent);
    }

    class ViewPagerAdapter extends PagerAdapter {
        /**
         * The inflater is taken once, when the adapter is built in onCreate.
         */
        LayoutInflater inflater = getLayoutInflater();

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = inflater.inflate(R.layout.viewpager_very_image, container, false);
            PhotoView photoView = (PhotoView) v.findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) v.findViewById(R.id.loading);
            // The spinner shows until Glide reports either a loaded picture or a failure; both
            // callbacks hide it.
            spinner.setVisibility(View.VISIBLE);
            Glide.with(BigImgActivity.this).load(imageList.get(position)).crossFade(700)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            // Returning false leaves Glide's own handling in place, so the request
                            // goes on to its normal failure handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            // Returning false lets Glide set the drawable into the view itself,
                            // with the 700 ms cross-fade.
                            return false;
                        }
                    }).into(photoView);
            photoView.setOnPhotoTapListener(BigImgActivity.this);
            // The page view is added to the container and returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(v, 0);
            return v;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, so a page matches its key only when both are the
            // same object.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view added in instantiateItem; the key passed back here is that view.
            container.removeView((View) object);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // Positions start at 0, so with 5 pictures position 0 shows "1 / 5" and position 4 shows
        // "5 / 5".
        veryImageViewpagerText.setText((position + 1) + " / " + imageList.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        // Only a tap on the picture itself closes the viewer; taps outside it reach
        // onOutsidePhotoTap, which does nothing.
        finish();
    }

    @Override
    public void onOutsidePhotoTap() {
    }
}
