/*
 * Shows a user's personal space: a header with avatar, labels, counts and unread badges, a follow
 * button, a store entry, and a tabbed pager of mood, album and history fragments. onCreate decides
 * from the "user_id" extra whether the space is the signed-in user's own or another user's, then
 * builds the tabs and asks MySpaceViewModel for the header data, which comes back through the
 * MySpaceNavigator callback showSpaceInfo. For the owner, a publish button either opens the mood
 * editor or runs a one-photo flow. That flow goes from TakePhoto pick or capture to per-image
 * upload through ImgViewModel, and then to a release call on MySpaceViewModel. The lists images
 * and imgList are shared across these callbacks and are cleared whenever the flow ends.
 */
package com.prinevia.ccmei.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HomeFragmentPagerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.MySpaceInfoBean;
import com.prinevia.ccmei.databinding.ActivityMySpaceBinding;
import com.prinevia.ccmei.fragment.AlbumFragment;
import com.prinevia.ccmei.fragment.HistoryPublishFragment;
import com.prinevia.ccmei.fragment.MoodDynamicsFragment;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.local_merchants.MerchantsDetailActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.MySpaceNavigator;
import com.prinevia.ccmei.viewmodel.MySpaceViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的空间/ta的空间
 */
public class MySpaceActivity extends BaseActivity<ActivityMySpaceBinding> implements MySpaceNavigator, TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener {

    /**
     * Loads the header data, sends follow/unfollow requests and releases photos; it reports back
     * through the navigator methods overridden below.
     */
    private MySpaceViewModel viewModel;
    /**
     * Registered in onCreate for the "mood_dynamics" action and unregistered in onDestroy; each
     * broadcast reapplies the app bar drag callback.
     */
    private final ReceiverBroadCase receiverBroadCase = new ReceiverBroadCase();
    /**
     * Tab titles read from SPUtils under MYSPACE_CLASSIFY; their order decides which fragment sits
     * at each pager index.
     */
    private List<String> mDataList = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Default tab titles, saved to SPUtils the first time no list is stored; the switch in
     * initFragmentList matches on these exact strings.
     */
    private static final String[] type = {"心情动态", "空间相册", "历史发布"};
    /**
     * Id of the user whose space is shown; it falls back to the signed-in id, so equality with
     * mmuser_id means "own space".
     */
    private String user_id;
    /**
     * Message flag from the server, passed on unchanged to NewMessageActivity.
     */
    private String isMessage;
    private ArrayList<String> stringList = new ArrayList<>();
    /**
     * Store id from the header data; when non-empty, it triggers the store lookup that makes the
     * store row clickable.
     */
    private String storeId;
    /**
     * Comma-separated personality labels, forwarded to the settings screen as "hobbylink".
     */
    private String mpersonalityLabel = "";
    private String userDescription;
    private HomeFragmentPagerAdapter mAdapter;

    /**
     * Lazily created by getTakePhoto and wrapped so that its calls pass through the permission
     * check in invoke.
     */
    private TakePhoto mTakePhoto;
    /**
     * Held only while a permission request is pending, so onRequestPermissionsResult can resume
     * the original TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Pager index last read by setImg; the publish button uses it to choose between mood and photo
     * release.
     */
    private int currentItem;
    private String mmuser_id;
    /**
     * Latest coordinates written by the MyLocation callback set in onCreate.
     */
    private double slat;
    private double slng;
    /**
     * Number of photos still allowed, computed as 1 minus the pending picks, so it is 1 when
     * nothing is pending and 0 after one pick.
     */
    private int imgCount;
    private ImgViewModel imgViewModel;
    /**
     * Images returned by TakePhoto and waiting for upload; the release starts when imgList reaches
     * the same size.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Server URLs of uploaded images, one per successful upload callback.
     */
    private List<String> imgList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto must get onCreate early so that state saved in onSaveInstanceState is restored
        // before any capture result arrives.
        super.onCreate(savedInstanceState);
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_space);
        // Receives the "space_setting_success" event in onUpdateSpace; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);

        String id = getIntent().getStringExtra("user_id");
        mmuser_id = SPUtils.getString(Constants.ID, "");
        // A missing or empty extra, as with start(), opens the signed-in user's own space.
        if ("".equals(id) || id == null) {
            user_id = mmuser_id;
        } else {
            user_id = id;
        }
        // The callback overwrites slat and slng with each new fix that MyLocation reports.
        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double lng, double lat) {
                slat = lat;
                slng = lng;
            }
        });
        // In the owner's view, the title reads as "my space" and the settings and publish buttons
        // are shown; for another user, only the follow buttons are shown. Both the expanded header
        // and the collapsed toolbar copies are set.
        if (user_id.equals(mmuser_id)) {
            bindingView.tvTitle.setText("我的空间");
            bindingView.tvTbTitle.setText("我的空间");
            bindingView.tvEntStore.setText("进入店铺");
            bindingView.tvMap.setVisibility(View.VISIBLE);
            bindingView.tvTbMap.setVisibility(View.VISIBLE);
            bindingView.ivPublish.setVisibility(View.VISIBLE);
            bindingView.tvAttentionTa.setVisibility(View.GONE);
            bindingView.tvTbAttentionTa.setVisibility(View.GONE);

        } else {
            bindingView.tvTitle.setText("Ta的空间");
            bindingView.tvTbTitle.setText("Ta的空间");
            bindingView.tvEntStore.setText("Ta的店铺");
            bindingView.tvAttentionTa.setVisibility(View.VISIBLE);
            bindingView.tvTbAttentionTa.setVisibility(View.VISIBLE);
            bindingView.tvMap.setVisibility(View.GONE);
            bindingView.tvTbMap.setVisibility(View.GONE);
            bindingView.ivPublish.setVisibility(View.GONE);
        }
        showContentView();
        hideToolBar();
        viewModel = new MySpaceViewModel(this);
        viewModel.setMySpaceNavigator(this);
        // Obtained through ViewModelProviders, so the upload view model is scoped to this
        // activity; its results return through onSuccess and onFailure.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);

        // Runs after user_id is resolved, because each fragment is created with user_id and setImg
        // compares it with mmuser_id.
        initFragmentList();
        initListener();
        registerBroad();
        initData();
    }

    /**
     * 获取网络数据
     */
    private void initData() {
        // The progress dialog stays up until the view model callback handles it; the header is
        // then filled by showSpaceInfo.
        ProgressUtils.showProgress(this, 0, false, true);
        viewModel.getSpaceInfo(user_id);
    }


    /**
     * 初始化Fragment数据，给viewpager设置adapter，tabLayout配合viewpager使用
     */

    private void initFragmentList() {
        //根据需求初始化对应类型Fragment
        mDataList = new ArrayList<>();
        // Returns the saved order of tabs; an empty result means nothing has been saved yet, and
        // the defaults are then stored so later launches read the same list.
        mDataList = SPUtils.getStrListValue(Constants.MYSPACE_CLASSIFY);
        if (mDataList.size() == 0) {
            mDataList = Arrays.asList(type);
            SPUtils.putStrListValue(Constants.MYSPACE_CLASSIFY, mDataList);
        }
        mFragments.clear();


        // Builds one fragment for each known title, in list order, so fragment index i matches
        // title i in the pager adapter.
        for (int i = 0; i < mDataList.size(); i++) {
            switch (mDataList.get(i)) {
                case "心情动态":
                    mFragments.add(MoodDynamicsFragment.newInstance(user_id));
                    break;
                case "空间相册":
                    mFragments.add(AlbumFragment.newInstance(user_id));
                    break;
                case "历史发布":
                    mFragments.add(HistoryPublishFragment.newInstance(user_id));
                    break;
            }
        }

        //给viewpager设置adapter，tabLayout配合viewpager使用
        mAdapter = new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mDataList);
        bindingView.vpContent.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the tab bar instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; ViewPagerHelper.bind below moves the
                        // indicator when the pager is swiped.
                        bindingView.vpContent.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The underline is a fixed 65dp wide, whatever the title length.
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 65));
                linePagerIndicator.setColors(Color.parseColor("#e64c60"));
                return linePagerIndicator;
            }
        });
        bindingView.tabLayout.setNavigator(commonNavigator);
        ViewPagerHelper.bind(bindingView.tabLayout, bindingView.vpContent);
        // Sets the publish icon for the initial page, index 0, before any scroll event has fired.
        setImg();
    }

    private void initListener() {
        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapsed toolbar appears once the app bar has scrolled 60 pixels or more; for
                // example, an offset of -30 keeps it hidden and -80 shows it.
                if (Math.abs(verticalOffset) < 60) {
                    bindingView.tb.setVisibility(View.GONE);
                } else {
                    bindingView.tb.setVisibility(View.VISIBLE);
                }
            }
        });
        bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        bindingView.tvTbBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
        bindingView.tvMap.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the current labels and signature so the settings screen starts from the
                // values last loaded by showSpaceInfo.
                Intent intent = new Intent(MySpaceActivity.this, MySpaceSettingActivity.class);
                intent.putExtra("hobbylink", mpersonalityLabel);
                intent.putExtra("signature", userDescription);
                startActivity(intent);
            }
        });
        bindingView.tvTbMap.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(MySpaceActivity.this, MySpaceSettingActivity.class);
                intent.putExtra("hobbylink", mpersonalityLabel);
                intent.putExtra("signature", userDescription);
                startActivity(intent);
            }
        });
        bindingView.llMessage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the unread badge right away; the next showSpaceInfo sets it again from the
                // server count.
                bindingView.tvUnreadMessageNum.setVisibility(View.GONE);
                NewMessageActivity.start(MySpaceActivity.this, user_id, isMessage);
            }
        });

        bindingView.llAttention.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.tvUnreadAttentionNum.setVisibility(View.GONE);
                // Compares with the stored id again to choose between the owner's attention list
                // and the one for another user.
                if (user_id.equals(SPUtils.getString(Constants.ID, ""))) {
                    AttentionActivity.start(MySpaceActivity.this, user_id);
                } else {
                    TaAttentionActivity.start(MySpaceActivity.this, user_id);
                }
            }
        });
        bindingView.llFans.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FansActivity.start(MySpaceActivity.this, user_id);
            }
        });

        bindingView.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Refreshes currentItem and the publish icon whenever the scroll state changes,
                // which includes the end of a swipe.
                setImg();
            }
        });
        bindingView.ivPublish.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Index 0 is the mood tab and index 1 the album tab; on index 2 the button is
                // hidden by setImg, so no branch is needed.
                if (currentItem == 0) {
                    ReleaseMoodActivity.start(MySpaceActivity.this);
                } else if (currentItem == 1) {
                    releasePhoto();
                }
            }
        });
        bindingView.tvTbAttentionTa.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Both follow buttons share this request; success triggers
                // showIsAttentionSuccessView, which reloads the header so the button text flips.
                viewModel.isAttention(user_id);
            }
        });
        bindingView.tvAttentionTa.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.isAttention(user_id);
            }
        });
    }

    private void releasePhoto() {
        // Worked case: with no pending picks imgCount is 1 and the picker opens; with one image
        // still waiting for upload it is 0 and only the toast appears.
        imgCount = 1 - images.size();
        if (imgCount <= 0) {
            ZToast.getInstance().showToastNotHide("最多只能选择1张");
            return;
        }
        // Configuration is applied to the shared TakePhoto instance before each pick, so
        // compression and gallery options hold for capture and gallery alike.
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        //获取图片默认保存路径
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final Uri imageUri = Uri.fromFile(file);

        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从相册选取");
        // Dialog position 0 captures into imageUri; position 1 opens the gallery limited to
        // imgCount images.
        showDialog((view, view1, position, id) -> {
            switch (position) {
                case 0:
                    mTakePhoto.onPickFromCapture(imageUri);
                    break;
                case 1:
                    mTakePhoto.onPickMultiple(imgCount);
                    break;
            }
        }, list);
    }

    /**
     * 获取TakePhoto实例
     *
     * @return
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The invocation handler routes each TakePhoto call through invoke, so the call waits
            // for permissions when they are missing.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * 设置压缩配置
     *
     * @param takePhoto
     */
    private void configCompress(TakePhoto takePhoto) {
        //压缩配置，设置压缩后的图片大小和图片的最大像素
        CompressConfig cc = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        // takeSuccess uploads getCompressPath, so compression has to be on for that path to be
        // set.
        takePhoto.onEnableCompress(cc, true);
    }

    /**
     * 设置具体的TakePhotoOption 参数
     *
     * @param takePhoto
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // 设置 使用TakePhoto自带相册
        builder.setWithOwnGallery(true);
        //设置 自动矫正旋转的图片
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        // 防止崩溃异常
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the result is WAIT, a system permission request is under way, so invokeParam is
        // kept for the retry in onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
        // Lets TakePhoto either replay the stored call after a grant or report the denial.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's pending capture state before the activity's own state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and gallery results so TakePhoto can compress them and call takeSuccess
        // or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Appends rather than replaces, so images counts every pick not yet released; every image
        // in the list is uploaded again.
        images.addAll(result.getImages());
        uploadImg(images);
    }

    /**
     * 上传图片
     *
     * @param imgList
     */
    private void uploadImg(ArrayList<TImage> imgList) {
        // Starts one upload per image, each reporting separately to onSuccess or onFailure.
        for (int i = 0; i < imgList.size(); i++) {
            imgViewModel.setUploadImg(imgList.get(i).getCompressPath());
        }
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }


    @Override
    public void onSuccess(ImageBean imageBean) {
        // Release waits until every picked image has a URL; with one image, the first success
        // makes both sizes 1 and the release starts.
        imgList.add(imageBean.getData());
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(this, 0, false, true);
            viewModel.releasePhoto(imgList);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Any upload failure drops both lists, so the next pick starts again from imgCount 1.
        images.clear();
        imgList.clear();
    }

    @Override
    public void relseasePhotoSuccess() {
        // Clearing both lists allows a new photo to be picked after a release.
        images.clear();
        imgList.clear();
        // Broadcasts "space_photo_release_success" on the event bus, keyed by that exact string.
        EventBusUtils.sendSuccess("space_photo_release_success");
        ZToast.getInstance().showToastNotHide("发布成功");
    }

    @Override
    public void relseasePhotoFail() {
        images.clear();
        imgList.clear();
    }

    private void registerBroad() {
        // Listens for the "mood_dynamics" action; the receiver only reapplies the app bar drag
        // callback.
        Constants.registBroadcase(this, receiverBroadCase, "mood_dynamics");
    }

    public void initAppbar() {
        // Finds the app bar's behaviour through its CoordinatorLayout params; it can be null
        // before the first layout, hence the early return.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) bindingView.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior == null) return;
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                // Returning true allows the app bar to be dragged by touch in any state.
                return true;
            }
        });
    }

    private class ReceiverBroadCase extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            initAppbar();
        }
    }

    /**
     * Adds no "user_id" extra, so the screen always opens on the signed-in user's own space.
     */
    public static void start(FragmentActivity activity) {
        Intent localIntent = new Intent(activity, MySpaceActivity.class);
        activity.startActivity(localIntent);
    }

    private void setImg() {
        if (user_id.equals(mmuser_id)) {
            bindingView.ivPublish.setVisibility(View.VISIBLE);
            // Keeps currentItem in step with the pager so the publish click handler knows which
            // flow to start.
            currentItem = bindingView.vpContent.getCurrentItem();
            if (currentItem == 0) {
                bindingView.ivPublish.setVisibility(View.VISIBLE);
                // Page 0 shows the mood icon, page 1 the photo icon, and page 2 hides the button.
                bindingView.ivPublish.setBackgroundResource(R.mipmap.ic_publish_mood);

            } else if (currentItem == 1) {
                bindingView.ivPublish.setVisibility(View.VISIBLE);
                bindingView.ivPublish.setBackgroundResource(R.mipmap.ic_publish_photo);

            } else if (currentItem == 2) {
                bindingView.ivPublish.setVisibility(View.GONE);

            }
        } else {
            // Publishing is never offered in another user's space.
            bindingView.ivPublish.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSpaceInfo(MySpaceInfoBean.DataBean data) {
        storeId = data.getStoreId();
        isMessage = data.getIsMessage();
        userDescription = data.getUserDescription();
        // Follow button text follows isLike: "1" shows unfollow and "0" shows follow; any other
        // value leaves the text as it was.
        if ("1".equals(data.getIsLike())) {
            bindingView.tvAttentionTa.setText("取消关注");
            bindingView.tvTbAttentionTa.setText("取消关注");
        }
        if ("0".equals(data.getIsLike())) {
            bindingView.tvAttentionTa.setText("关注Ta");
            bindingView.tvTbAttentionTa.setText("关注Ta");
        }
        mpersonalityLabel = data.getPersonalityLabel();
        ImgLoadUtil.showAvatar(bindingView.civHead, data.getUserHeadImg());
        // Gender icon is set only for "1" or "2"; any other value keeps whatever icon is already
        // there.
        if (!"".equals(data.getUserSex()) && "1".equals(data.getUserSex())) {
            ImgLoadUtil.showdrawable(bindingView.civGender, R.mipmap.gender_boy);
        } else if (!"".equals(data.getUserSex()) && "2".equals(data.getUserSex())) {
            ImgLoadUtil.showdrawable(bindingView.civGender, R.mipmap.gender_girl);
        }
        bindingView.tvName.setText(data.getUserNickName());
        // Joins county, town and village with single spaces; a null part appears as the text
        // "null".
        bindingView.tvAddress.setText(data.getCountyName() + " " + data.getTownName() + " " + data.getVillageName());
        // An empty description hides the signature row; any other value is shown.
        if ("".equals(data.getUserDescription())) {
            bindingView.tvSignature.setVisibility(View.GONE);
        } else {
            bindingView.tvSignature.setVisibility(View.VISIBLE);
            bindingView.tvSignature.setText(data.getUserDescription());
        }
        // The store row is shown only when isShowStore is "1"; a click opens the store only after
        // the lookup below succeeds.
        if ("1".equals(data.getIsShowStore())) {
            bindingView.llEntStore.setVisibility(View.VISIBLE);
        } else {
            bindingView.llEntStore.setVisibility(View.GONE);
        }
        // The head flag is shown only for an auth status of exactly "3".
        if ("3".equals(data.getUserAuthStatus())) {
            bindingView.ivHeadFlag.setVisibility(View.VISIBLE);
        } else {
            bindingView.ivHeadFlag.setVisibility(View.GONE);
        }
        if (!"".equals(data.getPersonalityLabel()) && data.getPersonalityLabel() != null) {
            bindingView.spFlowLayout.setVisibility(View.VISIBLE);
            // Comma split gives one tag per label; for example "music,travel" gives two tags.
            // stringList is cleared first so a reload does not repeat tags.
            String[] split = data.getPersonalityLabel().split(",");
            stringList.clear();
            for (int i = 0; i < split.length; i++) {
                stringList.add(split[i]);
            }
            final LayoutInflater mInflater = LayoutInflater.from(this);
            bindingView.spFlowLayout.setAdapter(new TagAdapter<String>(stringList) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_text_space_flowlayout,
                            bindingView.spFlowLayout, false);
                    tv.setText(o);
                    return tv;
                }
            });
        } else {
            bindingView.spFlowLayout.setVisibility(View.GONE);
        }
        //留言数量
        bindingView.tvMessageNum.setText("留言(" + data.getMessageTotal() + ")");
        //关注总数
        bindingView.tvAttentionNum.setText("关注(" + data.getLikeTotal() + ")");
        //粉丝数量
        bindingView.tvFansNum.setText("粉丝(" + data.getFansTotal() + ")");

        // Any count other than "0" shows that number and swaps the message icon; "0" restores the
        // plain icon.
        if (!"0".equals(data.getNotReadMessageTotal())) {
            bindingView.ivMessage1.setVisibility(View.VISIBLE);
            bindingView.ivMessage2.setVisibility(View.GONE);
            bindingView.tvUnreadMessageNum.setVisibility(View.VISIBLE);
            bindingView.tvUnreadMessageNum.setText(data.getNotReadMessageTotal());
        } else {
            bindingView.ivMessage1.setVisibility(View.GONE);
            bindingView.ivMessage2.setVisibility(View.VISIBLE);
            bindingView.tvUnreadMessageNum.setVisibility(View.GONE);
        }
        // Same badge rule for unread dynamics on the attention row.
        if (!"0".equals(data.getNotReadDynamicTotal())) {
            bindingView.ivAttention1.setVisibility(View.VISIBLE);
            bindingView.ivAttention2.setVisibility(View.GONE);
            bindingView.tvUnreadAttentionNum.setVisibility(View.VISIBLE);
            bindingView.tvUnreadAttentionNum.setText(data.getNotReadDynamicTotal());
        } else {
            bindingView.ivAttention2.setVisibility(View.VISIBLE);
            bindingView.ivAttention1.setVisibility(View.GONE);
            bindingView.tvUnreadAttentionNum.setVisibility(View.GONE);
        }
        //本地商家信息
        if (!"".equals(storeId)) {
            // Looks up the store on an IO thread and handles the result on the main thread, so the
            // listener can touch views directly.
            HttpClient.Builder.getContentService().isLocalStore(storeId, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LocalMerchantsDetailBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ZToast.getInstance().showToastNotHide("店铺信息获取失败");
                        }

                        @Override
                        public void onNext(LocalMerchantsDetailBean localMerchantsDetailBean) {
                            // Only status 1 attaches the click handler; on other statuses the
                            // store row stays without a click handler.
                            if (localMerchantsDetailBean.getStatus() == 1) {
                                bindingView.llEntStore.setOnClickListener(new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        Intent intent = new Intent(MySpaceActivity.this, MerchantsDetailActivity.class);
                                        // storeId is parsed as a long when tapped, because the
                                        // detail screen expects a numeric "id" extra.
                                        intent.putExtra("id", Long.parseLong(storeId));
                                        intent.putExtra("title", localMerchantsDetailBean.getData().getTitle());
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    });
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Keyboard handling is enabled, and the navigation bar uses colorPrimary with KitKat
        // tinting turned off.
        mImmersionBar.keyboardEnable(true).navigationBarColor(R.color.colorPrimary).navigationBarWithKitkatEnable(false).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls ValidUtil.hideInput each time the screen comes back to the foreground.
        ValidUtil.hideInput(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSpace(String type) {
        // Events are plain strings; only "space_setting_success" reloads the header, and empty or
        // other strings are ignored.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (type.equals("space_setting_success")) {
            viewModel.getSpaceInfo(user_id);
        }
    }

    @Override
    public void showIsAttentionSuccessView() {
        // Reloads all header data after a follow change, so the button text and the fan count come
        // from the server.
        viewModel.getSpaceInfo(user_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes each registration made in onCreate and releases the view model.
        EventBus.getDefault().unregister(this);
        Constants.unRegistBroadcase(this, receiverBroadCase);
        viewModel.onDestroy();
    }
}
