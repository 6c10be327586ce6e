/*
 * Full-screen pager of zoomable images taken from a serialized list of ad items, opened through
 * start(). onCreate finds the views first and then reads the extras, because getIntentData sets
 * the adapter and caption on those views. The pager starts at the passed position, and each page
 * change updates the caption to index / total plus that item's title. Each page loads its image
 * with Glide into a PhotoView, and a tap on the photo closes the screen.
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
import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.view.PhotoView.PhotoView;
import com.prinevia.ccmei.view.PhotoView.PhotoViewAttacher;

import java.io.Serializable;
import java.util.List;

/**
 * 大图浏览
 */
public class ShowImgMaxActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, PhotoViewAttacher.OnPhotoTapListener {

    private TextView veryImageViewpagerText;
    private ViewPager veryImageViewpager;
    private ViewPagerAdapter adapter;
    private TextView contentTv;

    /**
     * Index of the tapped image that opened this screen, from the position extra.
     */
    private int code;
    /**
     * Currently shown page, zero-based; the caption shows it plus one.
     */
    private int page;
    private List<ADBean.DataBean.ListBean> imageList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max_image);
        initView();
        getIntentData();
    }


    @SuppressLint("SetTextI18n")
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Both extras must be present; start() always puts them.
        code = bundle.getInt("position");  //是点击第几页跳转的
        imageList = (List<ADBean.DataBean.ListBean>) bundle.getSerializable("imgList");


        // 设置大小图本身
        adapter = new ViewPagerAdapter();
        veryImageViewpager.setAdapter(adapter);
        // The jump happens before the page listener is set, so the caption for the first page is
        // written by hand below rather than by onPageSelected.
        veryImageViewpager.setCurrentItem(code);
        page = code;
        veryImageViewpager.setOnPageChangeListener(this);
        veryImageViewpager.setEnabled(false);


        // For position 2 in a list of five, this reads 3 / 5, then two spaces and that item's
        // title.
        String strText = (page + 1) + " / " + imageList.size();
        String content = strText + "  " + imageList.get(page).getF_title();
        contentTv.setText(content);
    }

    private void initView() {

        veryImageViewpagerText = (TextView) findViewById(R.id.very_image_viewpager_text);
        veryImageViewpager = (ViewPager) findViewById(R.id.very_image_viewpager);
        contentTv = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        page = arg0;
        String str = (page + 1) + " / " + imageList.size();
        String content = str + "  " + imageList.get(page).getF_title();
        contentTv.setText(content);
    }


    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPhotoTap(android.view.View view, float v, float v1) {

        // Any tap on the photo closes the screen.
        finish();

    }

    @Override
    public void onOutsidePhotoTap() {

    }

    // 设置放大缩小
    class ViewPagerAdapter extends PagerAdapter {
        LayoutInflater inflater = getLayoutInflater();

        @Override
        public int getCount() {
            // A null or empty list yields no pages.
            if (imageList != null && imageList.size() != 0) {
                return imageList.size();
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // The page key returned by instantiateItem is the inflated layout itself.
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever the adapter reports a
            // change.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, int position) {
            final View imageLayout = inflater.inflate(R.layout.viewpager_very_image, container, false);
            final PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);

            // Image path of the item at this position, cast to String so Glide loads it as a
            // string model.
            final Object path = getItem(position);
            spinner.setVisibility(View.VISIBLE);
            spinner.setClickable(false);
            Glide.with(ShowImgMaxActivity.this)
                    .load((String) path)
                    .crossFade(700)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        // The spinner is hidden on failure as on success; returning false leaves
                        // Glide to handle the result as usual.
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            spinner.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
            imageView.setOnPhotoTapListener(ShowImgMaxActivity.this);
            // Added as the container's first child and returned as this page's key.
            container.addView(imageLayout, 0);
            return imageLayout;
        }

        Object getItem(int position) {
            return imageList.get(position).getImgPath();
        }
    }

    /**
     * 启动大图浏览
     */
    public static void start(Activity activity, int position, List<ADBean.DataBean.ListBean> imgList) {
        // The keys must match those read in getIntentData; the list is cast to Serializable, so
        // the passed List must implement it.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("imgList", (Serializable) imgList);
        Intent intent = new Intent(activity, ShowImgMaxActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
