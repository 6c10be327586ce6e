/*
 * Shows a sight's images full screen in a ViewPager, with a "current / total" counter and the
 * sight's text beneath. start() passes the sight as a serializable extra, getIntentData reads it,
 * and the inner adapter builds each page from the sight's image list. Each page holds a PhotoView
 * filled by Glide with a spinner that hides on either outcome, and tapping a photo closes the
 * screen.
 */
package com.prinevia.ccmei.ui.home;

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
import com.prinevia.ccmei.bean.TourismDetailBean;
import com.prinevia.ccmei.view.PhotoView.PhotoView;
import com.prinevia.ccmei.view.PhotoView.PhotoViewAttacher;

public class AttractionsBigImgActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    private TextView veryImageViewpagerText;
    private ViewPager veryImageViewpager;
    private ViewPagerAdapter adapter;

    /**
     * Replaced by the bean from the intent in getIntentData; getCount still checks for null and an
     * empty image list.
     */
    private TourismDetailBean.DataBean.SightsListBean bean = new TourismDetailBean.DataBean.SightsListBean();

    private TextView contentTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        // initView must come first because getIntentData sets text on the views it finds.
        initView();
        getIntentData();
    }

    private void getIntentData() {
        // Expects the extra under the key "bean", as written by start().
        bean = (TourismDetailBean.DataBean.SightsListBean) getIntent().getExtras().getSerializable("bean");

        adapter = new ViewPagerAdapter();
        veryImageViewpager.setAdapter(adapter);
        veryImageViewpager.setCurrentItem(0);
        veryImageViewpager.setOnPageChangeListener(this);
        veryImageViewpager.setEnabled(false);

        // The counter starts at the first page; with no images it reads "1 / 0".
        veryImageViewpagerText.setText("1 / " + adapter.getCount());
        contentTv.setText(bean.getContent());
    }

    private void initView() {
        veryImageViewpagerText = (TextView) findViewById(R.id.very_image_viewpager_text);
        contentTv = (TextView) findViewById(R.id.tv_content);
        veryImageViewpager = (ViewPager) findViewById(R.id.very_image_viewpager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so the third of five pages shows "3 / 5".
        veryImageViewpagerText.setText((position + 1) + " / " + bean.getImgList().size());
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        finish();
    }

    @Override
    public void onOutsidePhotoTap() {

    }

    class ViewPagerAdapter extends PagerAdapter {

        LayoutInflater inflater = getLayoutInflater();

        @Override
        public int getCount() {
            // A missing bean or an empty image list gives zero pages.
            if (bean == null || bean.getImgList() == null || bean.getImgList().size() == 0)
                return 0;
            return bean.getImgList().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.viewpager_very_image, view, false);

            PhotoView iv_photo = (PhotoView) imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            String path = (String) getItem(position);
            spinner.setVisibility(View.VISIBLE);
            spinner.setClickable(false);
            Glide.with(AttractionsBigImgActivity.this).load(path).crossFade(700).listener(new RequestListener<String, GlideDrawable>() {
                @Override
                public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                    spinner.setVisibility(View.GONE);
                    // Returning false leaves Glide to handle the failure on the target in its
                    // usual way.
                    return false;
                }

                @Override
                public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                    spinner.setVisibility(View.GONE);
                    // Returning false lets Glide set the loaded drawable on the PhotoView as
                    // usual.
                    return false;
                }
            }).into(iv_photo);
            iv_photo.setOnPhotoTapListener(AttractionsBigImgActivity.this);
            // The page is added to the container, and destroyItem later removes the same view.
            view.addView(imageLayout, 0);

            return imageLayout;
        }

        Object getItem(int position) {
            // Each page shows the display path of the image at that position.
            return bean.getImgList().get(position).getShowImgPath();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever the data set changes.
            return POSITION_NONE;
        }
    }

    /**
     * Puts the sight under the "bean" key that getIntentData reads, then opens this screen.
     */
    public static void start(Activity activity, TourismDetailBean.DataBean.SightsListBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        Intent starter = new Intent(activity, AttractionsBigImgActivity.class);
        starter.putExtras(bundle);
        activity.startActivity(starter);
    }
}
