/*
 * Shows a list of image URLs full screen in a swipeable pager, starting at a given index, with a
 * "current / total" counter. start packs the list, start index and user id into the intent extras.
 * onCreate finds the views first and then builds the pager from those extras. page follows the
 * shown image and is read by the avatar button. In own-profile mode, when no user id is passed,
 * that button strips the Constants.IMG prefix from the current URL and sends the rest to
 * modifyUser for the stored user id. Tapping a photo closes the screen.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.PhotoView.PhotoView;
import com.prinevia.ccmei.view.PhotoView.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhotoImageActivity extends FragmentActivity implements ViewPager.OnPageChangeListener,
        PhotoViewAttacher.OnPhotoTapListener {
    /**
     * Taken from the "imgList" extra; it is null if the extra is absent, which getCount treats as
     * zero pages.
     */
    private List<String> imageList;         // 图片集合
    private ViewPagerAdapter adapter;
    private ViewPager veryImageViewpager;
    private TextView veryImageViewpagerText;
    /**
     * Index of the image on screen, set to the start index and then updated by onPageSelected; the
     * avatar button reads it.
     */
    private int page;
    /**
     * Start index from the "tag" extra.
     */
    private int code;
    private Button btHeader;
    private String userId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewphoto_image);
        // A non-empty id means another user's photos, which hides the avatar button in initView.
        userId=getIntent().getStringExtra("userId");
        // initView must run first, because getIntentData uses the pager and counter views it
        // finds.
        initView();
        getIntentData();
    }

    /**
     * init Datas
     */
    @SuppressLint("SetTextI18n")
    private void getIntentData() {
        // imagList and current location
        Bundle bundle = this.getIntent().getExtras();
        // Bundle.getInt yields 0 when "tag" is missing, so the pager then starts at the first
        // image.
        code = bundle.getInt("tag");
        imageList = bundle.getStringArrayList("imgList");
        // Adapter
        adapter = new ViewPagerAdapter();
        veryImageViewpager.setAdapter(adapter);    // viewpager设置adapter
        // Set after the adapter, so the pager has items to move to.
        veryImageViewpager.setCurrentItem(code);  // viewpager 设置当前选中第几个条目
        // The listener is attached only after setCurrentItem, so page is set here by hand for the
        // starting image.
        page = code;
        veryImageViewpager.setOnPageChangeListener(this);
        veryImageViewpager.setEnabled(false);   // 禁用viewpager
        // The counter is one-based: a start index of 2 with five images shows "3 / 5".
        veryImageViewpagerText.setText((code + 1) + " / " + imageList.size());
    }

    /**
     * init View
     */
    private void initView() {
        veryImageViewpagerText = (TextView) findViewById(R.id.very_image_viewpager_text);
        veryImageViewpager = (ViewPager) findViewById(R.id.very_image_viewpager);
        btHeader = (Button) findViewById(R.id.btHeader);
        btHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MaterialDialog.Builder(PhotoImageActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要设置成头像吗")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                              // String.replace removes every occurrence of the Constants.IMG
                              // prefix, so only the remaining path is sent.
                              String imgPath =  imageList.get(page).replace(Constants.IMG,"");
                                saveImage(imgPath);

                            }
                        }).show();
            }
        });

        // Any non-empty user id hides the button; the button handler never checks this itself.
        if (!TextUtils.isEmpty(userId)){
            btHeader.setVisibility(View.GONE);
        }

    }
    private void saveImage(String imgPath) {
        HttpClient
                .Builder
                .getUserService()
                .modifyUser(Long.valueOf(SPUtils.getString(com.prinevia.ccmei.app.Constants.ID,"")),imgPath,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(PhotoImageActivity.this,throwable,true);
                    }
                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Both branches only toast the server's message; the status changes
                        // nothing else on this screen.
                        if (baseBean.getStatus()==1){
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());

                        }else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }

                    }
                });
    }

    /**
     * 页面跳转
     *
     * @param context   上下文
     * @param tag       当前位置
     * @param imageList 数据集合
     */
    public static void start(Activity context, String userId, int tag, List<String> imageList) {
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        bundle.putStringArrayList("imgList", (ArrayList<String>) imageList);
        bundle.putString("userId",userId);
        Intent intent = new Intent(context, PhotoImageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * ViewPager Adapter
     */
    class ViewPagerAdapter extends PagerAdapter {
        LayoutInflater inflater;

        ViewPagerAdapter() {
            this.inflater = getLayoutInflater();
        }

        @Override
        public int getCount() {
            // Null and empty lists both give zero pages, so instantiateItem is never asked for an
            // item.
            if (imageList == null || imageList.size() == 0) {
                return 0;
            }
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated fresh, and its spinner stays visible until Glide reports
            // success or failure.
            View imageLayout = inflater.inflate(R.layout.viewpager_very_image, container, false);
            final PhotoView imageView = (PhotoView) imageLayout.findViewById(R.id.zoom_image_view);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            String imgUrl = (String) getItem(position);
            spinner.setVisibility(View.VISIBLE);
            spinner.setClickable(false);
            Glide.with(PhotoImageActivity.this)
                    .load(imgUrl)
                    .crossFade(700)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {

                            spinner.setVisibility(View.GONE);

                            // Returning false in either callback lets Glide go on with its default
                            // handling after the spinner is hidden.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> target, boolean b, boolean b1) {

                            spinner.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(imageView);
            imageView.setOnPhotoTapListener(PhotoImageActivity.this);
            // The inflated layout is both added to the container and returned as the page key,
            // which isViewFromObject compares by identity.
            container.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned as the key.
            container.removeView((View) object);
        }

        Object getItem(int position) {
            return imageList.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever the adapter reports a
            // change.
            return POSITION_NONE;
        }

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Keeps the counter and page in step with swipes, for example "4 / 5" after moving to
        // index 3.
        veryImageViewpagerText.setText((arg0 + 1) + " / " + imageList.size());
        page = arg0;
    }

    /**
     * PhotoView 点击回调
     */
    @Override
    public void onOutsidePhotoTap() {

    }

    @Override
    public void onPhotoTap(View view, float v, float v1) {
        // A tap on the photo itself closes the viewer; onOutsidePhotoTap does nothing.
        this.finish();
    }
}
