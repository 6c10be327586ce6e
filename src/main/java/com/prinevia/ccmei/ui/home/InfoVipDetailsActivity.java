/*
 * Shows a marriage profile in one of two modes, chosen by the ID intent extra. With no ID it is
 * the signed-in user's own profile, which can be edited. With an ID it is another user's profile,
 * with like, gift and entrust buttons. onCreate checks login and profile completeness, then
 * getHeadData loads the base profile and starts getDetails, which fills the detail sections
 * through initData while setHeaderData draws the header; both read the shared bean and
 * baseInfoBean fields. Likes, uploads and returning activity results end by calling getHeadData
 * again, so the page reloads, and the tag field routes each picked photo to the head image or the
 * album.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.GiftInfoAdapter;
import com.prinevia.ccmei.adapter.InfoPhotoAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.GiftInfoBean;
import com.prinevia.ccmei.bean.InfoPhotoBean;
import com.prinevia.ccmei.bean.IsLike;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.databinding.ActivityInfoDataDetailsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.MarriageRegisterActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.BingData;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.ExpandTextView;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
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
 * Implements the TakePhoto result listener to receive picked or captured images, and
 * InvokeListener so the library asks this activity to check runtime permissions before it runs a
 * capture or pick.
 */
public class InfoVipDetailsActivity extends BaseActivity<ActivityInfoDataDetailsBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Scroll offset in pixels at which the toolbar becomes fully opaque; setTopVisibleOrGone fades
     * the bar linearly from offset 0 up to this value.
     */
    public static final int SCROLL_MAX_HEIGHT = 200;//滚动场景下恢复透明度，最大高度（单位 px）
    private InfoPhotoAdapter infoPhotoAdapter;
    private TakePhoto mTakePhoto;
    private InvokeParam invokeParam;
    /**
     * Detail sections from getDetails; null until that request first succeeds and replaced on
     * every reload, then read by initData, the edit buttons and the album tap handler.
     */
    private PredestinationDetailsBean.DataBean bean;
    private GiftInfoAdapter giftAdapter;
    /**
     * Base profile from getHeadData, used for the header, the like state, the authentication icons
     * and the ids and images passed to other screens.
     */
    private BaseInfoBean.DataBean baseInfoBean;
    /**
     * Marker values that are only compared with tag; they just need to differ from each other.
     */
    private final int PHOTO_TAG=200;
    private final int HEAD_TAG=100;
    /**
     * Set by the head-image or add-photo click before the picker opens, and read in takeSuccess
     * and savePhoto to decide where the picked image goes; it keeps its last value between picks.
     */
    private int tag;
    /**
     * The toolbar's own background drawable, whose alpha setBarAlpha changes in place.
     */
    private Drawable drawable;
    private String[] hob;
    private int length;
    /**
     * Empty or null means the own profile; onCreate overwrites this default with the intent extra,
     * which is null when the extra is absent.
     */
    private String userId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved state first so that a capture or pick started before the
        // activity was recreated can still deliver its result.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_data_details);
        // getStringExtra returns null without the extra, and getHeadData and getDetails treat null
        // as a request for the own profile.
        userId=getIntent().getStringExtra(Constants.ID);
        bindingView.includeToobar.imageRightTwo.setVisibility(View.INVISIBLE);
        bindingView.includeToobar.imageRightOne.setVisibility(View.INVISIBLE);
        showContentView();
        hideToolBar();
        initTooBar();
        onClick();
        // Sets the edit-versus-view visibility before any network reply arrives; the data methods
        // later fill text and only adjust a few of these views.
        isShow();
        isLogin();
        getHeadData();
        // Registration is paired with unregister in onDestroy; onReleaseMain receives String
        // events posted on the default bus.
        EventBus.getDefault().register(this);
    }

    /**
     * With no stored token, a tag-0 dialog offers registration on the positive button and login on
     * the negative one; with a token, the server is asked whether the marriage profile is
     * complete.
     */
    private void isLogin() {
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN , ""))){
            showDialog("无账号，去注册" ,"有账号，去登录" ,"您还没有村村美账号！",0);
        }else{
            getIsComplete();
        }
    }
    private void getIsComplete() {
        // Only a status-1 reply whose data is 0 shows the tag-1 dialog asking the user to complete
        // the profile; any other reply shows nothing, and errors go to ErrorHandler.
        HttpClient.Builder.getContentService().getIsComplete()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsLike>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(IsLike bean) {
                        if (bean.getStatus() == 1) {
                            if (bean.getData()==0) {
                                showDialog("去完善","取消","您的婚恋资料不够完整，请先去完善！",1);
                            }
                        }
                    }
                });
    }

    /**
     * Because it subscribes to String, every String posted on the default bus reaches this method;
     * only "modify_user" and "register_success" re-run the login and completeness check, and null
     * or empty strings return at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String loginType) {
        if (TextUtils.isEmpty(loginType)) {
            return;
        }
        if (loginType.equals("modify_user")||loginType.equals("register_success")) {
            isLogin();
        }
    }

    private  void initTooBar(){
        // Reuses the toolbar's existing background so its colour stays and only its alpha changes;
        // starting at 0 keeps the bar transparent over the header until the user scrolls.
        drawable = bindingView.includeToobar.getRoot().getBackground();
        setBarAlpha(0);
        bindingView.includeToobar.textTitle.setAlpha(0f);
        setStatusBarTransMode(this);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the toolbar
        // and title stay at the transparent starting state.
        if (Build.VERSION.SDK_INT>= 23) {
            bindingView.scrolview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int i, int i1, int i2, int i3) {
                    // In the listener's (view, scrollX, scrollY, oldScrollX, oldScrollY) order, i1
                    // is the new vertical scroll offset.
                    setTopVisibleOrGone(i1);
                    Log.d("i1","i1:"+i1);
                }
            });
        }
        // Every click in this activity goes through PerfectClickListener's onNoDoubleClick; the
        // back arrow just finishes the activity.
        bindingView.includeToobar.imageLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }


    /**
     * Maps a vertical scroll offset to the alpha of the title and toolbar. Example: dy = 50 gives
     * 1f * 50 / 200 = 0.25, and the drawable alpha becomes round(255 * 0.25) = 64. The 1f factor
     * forces float division, since integer 50 / 200 would be 0. Any dy of 200 or more skips the
     * division and sets both to fully opaque.
     */
    public void setTopVisibleOrGone(int dy) {
        if(dy < SCROLL_MAX_HEIGHT) {
            float alpha = 1f * dy / SCROLL_MAX_HEIGHT;//变化的透明度
            alpha *= 1.0f;
            bindingView.includeToobar.textTitle.setAlpha(alpha);
            setBarAlpha(alpha);
        }else{
            setBarAlpha(1);
            bindingView.includeToobar.textTitle.setAlpha(1f);

        }
    }
    private void setBarAlpha(float alpha) {
        // Drawable alpha is an int from 0 to 255, so the 0 to 1 fraction is scaled and rounded;
        // 0.5 gives round(127.5) = 128.
        drawable.setAlpha(Math.round(255 * alpha));
        bindingView.includeToobar.getRoot().setBackground(drawable);
    }
    /**
     * Own profile (empty userId): every section's edit button is shown, while the like, gift and
     * entrust buttons and the gift-sending row are hidden. The gift section is titled as received
     * gifts and the name row becomes clickable. Another user's profile gets the reverse, and the
     * head-image caption is also hidden.
     */
    private void isShow() {
        if (TextUtils.isEmpty(userId)) {

            bindingView.includeIntroduce.introduceEdit.setVisibility(View.VISIBLE);
            bindingView.includeAuth.authEdit.setVisibility(View.VISIBLE);
            bindingView.includeGift.giftEdit.setVisibility(View.VISIBLE);
            bindingView.includeGlad.gladEdit.setVisibility(View.VISIBLE);
            bindingView.includeHobby.hobbyEdit.setVisibility(View.VISIBLE);
            bindingView.includeBaseinfo.baseEdit.setVisibility(View.VISIBLE);
            bindingView.includeArchives.archivesEdit.setVisibility(View.VISIBLE);
            bindingView.includeFamily.familyEdit.setVisibility(View.VISIBLE);
            bindingView.includePlannin.planEdit.setVisibility(View.VISIBLE);
            bindingView.includeGift.rlGift.setVisibility(View.GONE);
            bindingView.includeButtonView.imageLike.setVisibility(View.GONE);
            bindingView.includeButtonView.imageLiwu.setVisibility(View.GONE);
            bindingView.includeButtonView.imageEntrust.setVisibility(View.GONE);
            bindingView.includeGift.giftEdit.setVisibility(View.GONE);
            bindingView.includeGift.infoGiftTvTitl.setText("收到的礼物");
            bindingView.llName.setEnabled(true);
            return;
        }
        // A disabled view does not deliver clicks, so the name row cannot open the authentication
        // screen from another user's profile.
        bindingView.llName.setEnabled(false);
        bindingView.includeIntroduce.introduceEdit.setVisibility(View.GONE);
        bindingView.includeAuth.authEdit.setVisibility(View.GONE);
        bindingView.includeGift.giftEdit.setVisibility(View.GONE);
        bindingView.includeGlad.gladEdit.setVisibility(View.GONE);
        bindingView.includeHobby.hobbyEdit.setVisibility(View.GONE);
        bindingView.includeBaseinfo.baseEdit.setVisibility(View.GONE);
        bindingView.includeArchives.archivesEdit.setVisibility(View.GONE);
        bindingView.includeFamily.familyEdit.setVisibility(View.GONE);
        bindingView.includePlannin.planEdit.setVisibility(View.GONE);
        bindingView.includeButtonView.imageLike.setVisibility(View.VISIBLE);
        bindingView.includeButtonView.imageLiwu.setVisibility(View.VISIBLE);
        bindingView.includeButtonView.imageEntrust.setVisibility(View.VISIBLE);
        bindingView.tvHeader.setVisibility(View.GONE);

    }
    /**
     * The tag parameter shadows the field of the same name, so the picker routing state is
     * untouched. Positive always opens the marriage registration screen with tag as its "tag"
     * extra: 0 from the no-account prompt, 1 from the incomplete-profile prompt. Negative opens
     * login only when tag is 0 and runs nothing else otherwise.
     */
    private void showDialog(String positive , String negative , String content ,int tag) {
        new MaterialDialog.Builder(this)
                .positiveText(positive)
                .negativeText(negative)
                .positiveColor(getResources().getColor(R.color.blue))
                .negativeColor(getResources().getColor(R.color.commonText6))
                .content(content)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        if (tag==0) {
                            NormalLoginActivity.start(InfoVipDetailsActivity.this);
                        }
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(InfoVipDetailsActivity.this, MarriageRegisterActivity.class);
                        intent.putExtra("tag",tag);
                        startActivity(intent);
                    }
                }).show();
    }

    /**
     * Loads the base profile for userId, or for the stored own ID when userId is null. On status 1
     * it stores baseInfoBean before starting getDetails, so initData, which reads baseInfoBean,
     * runs only after it is set. setHeaderData then draws the header from the same data. Other
     * statuses leave the page as it was.
     */
    private void getHeadData() {
        // Only null falls back to the stored ID; an empty extra string is sent unchanged.
        HttpClient.Builder.getContentService().getUserInfoWedding((userId==null? SPUtils.getString(Constants.ID,""):userId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BaseInfoBean bean) {
                        if (bean.getStatus() == 1) {
                            baseInfoBean = bean.getData();
                            getDetails();
                            setHeaderData();
                        }
                    }
                });
    }

    /**
     * Fills the header: toolbar title, head image, review caption, nickname and match-degree text,
     * entrust state and like icon. Nothing changes when the base profile is not loaded.
     */
    private void setHeaderData() {
        if (baseInfoBean!=null) {
            bindingView.includeToobar.textTitle.setText(baseInfoBean.getNickName());
            ImgLoadUtil.displayImage(bindingView.rouHeadimage,baseInfoBean.getWeddingHeadImg());
            //0未提交 1审核中 2审核成功 3审核失败
            if (baseInfoBean.getWeddingHeadStatus()==0){
                bindingView.tvHeader.setText("设置头像");
            }else if (baseInfoBean.getWeddingHeadStatus()==1){
                bindingView.tvHeader.setText("审核中");
                // While the head image is under review (status 1), the head image view is disabled
                // so its click listener cannot open another picker.
                bindingView.rouHeadimage.setEnabled(false);
                bindingView.tvHeader.setTextColor(Color.WHITE);
                bindingView.tvHeader.setBackgroundResource(R.drawable.view_dialog_hui_20);
            }else if (baseInfoBean.getWeddingHeadStatus()==2){
                bindingView.tvHeader.setText("更改头像");
            }else if (baseInfoBean.getWeddingHeadStatus()==3){
                bindingView.tvHeader.setText("审核失败");
                bindingView.tvHeader.setTextColor(getResources().getColor(R.color.colorAccent));
                bindingView.tvHeader.setBackgroundResource(R.drawable.view_white_20);
            }
            bindingView.dataNickName.setText(baseInfoBean.getNickName());
            // Prefixes the integrity value with the match-degree label, so an integrity of 80
            // shows as 匹配度80.
            bindingView.circleProgressbar.setText("匹配度"+baseInfoBean.getIntegrity());

            // Entrust controls exist only on another user's profile. An empty or null entrust
            // status means not yet entrusted: the entrust text and the unfilled icon are shown.
            // Any non-empty value counts as entrusted. The own profile hides both entrust views
            // and the match-degree circle.
            if (!TextUtils.isEmpty(userId)){
                if(TextUtils.isEmpty(baseInfoBean.getEntrustStatus())){
                    bindingView.entrust.setText("委托红娘");
                    bindingView.entrustType.setVisibility(View.GONE);
                    bindingView.includeButtonView.imageEntrust.setImageResource(R.mipmap.ic_n_entrust);
                }else{
                    bindingView.entrust.setVisibility(View.GONE);
                    bindingView.entrustType.setVisibility(View.VISIBLE);
                    bindingView.entrustType.setText("已委托");
                    bindingView.includeButtonView.imageEntrust.setImageResource(R.mipmap.ic_y_entrust);
                }
            }else {
                bindingView.entrustType.setVisibility(View.GONE);
                bindingView.entrust.setVisibility(View.GONE);
                bindingView.circleProgressbar.setVisibility(View.GONE);
            }
            Log.d("getIsLike","baseInfoBean.getIsLike():"+baseInfoBean.getIsLike());
            // Any positive isLike counts as liked. The like click handler uses the same test to
            // choose between unlike and like, so the icon and the action agree.
            if (baseInfoBean.getIsLike()>0){
                bindingView.includeButtonView.imageLike.setImageResource(R.mipmap.like_ok_icon);
            }else {
                bindingView.includeButtonView.imageLike.setImageResource(R.mipmap.like_icon);
            }
        }
    }

    /**
     * Sends two independent requests whose replies may arrive in either order: the detail
     * sections, with an empty string when userId is null, and the gift totals for userId or the
     * stored own ID.
     */
    private void getDetails() {
        HttpClient.Builder.getContentService().getUserInfoDetail(userId==null ?"" :userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PredestinationDetailsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, false);
                    }

                    @Override
                    public void onNext(PredestinationDetailsBean bean) {
                        if (bean.getStatus() == 1) {
                            InfoVipDetailsActivity.this.bean = bean.getData();
                            initData();
                        }
                    }
                });
        // Long.valueOf needs a decimal id string; a non-numeric value throws NumberFormatException
        // here, on the calling thread, before the gift request is built.
        HttpClient.Builder.getContentService().getTotalOfGift(Long.valueOf(userId==null?SPUtils.getString(Constants.ID,""):userId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftInfoBean>() {
                    @Override
                    public void onCompleted() {
                        // The gift request dismisses the shared progress dialog when it ends,
                        // whether it succeeds or fails.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onNext(GiftInfoBean bean) {
                        if (bean.getStatus() == 1) {
                            // Null gift data hides the whole gift section; any non-null list, even
                            // an empty one, shows it.
                            if (bean.getData()==null){
                                bindingView.includeGift.llGift.setVisibility(View.GONE);
                                return;
                            }
                            bindingView.includeGift.llGift.setVisibility(View.VISIBLE);
                            // A new adapter and horizontal layout manager are built on every
                            // reload, so gifts from an earlier load are not added twice.
                            giftAdapter = new GiftInfoAdapter(InfoVipDetailsActivity.this);
                            bindingView.includeGift.giftGrid.setAdapter(giftAdapter);
                            LinearLayoutManager manager=new LinearLayoutManager(InfoVipDetailsActivity.this);
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            bindingView.includeGift.giftGrid.setLayoutManager(manager);
                            giftAdapter.addAll(bean.getData());
                            giftAdapter.notifyDataSetChanged();
                        }else{
                            bindingView.includeGift.llGift.setVisibility(View.GONE);
                        }
                    }
                });
    }



    /**
     * Measured width of the introduction text view, 0 until the posted measurement below has run.
     */
    private int etvWidth;
    /**
     * Fills every detail section from bean, plus the authentication icons and base fields from
     * baseInfoBean. Its only caller is the getDetails success path, which getHeadData starts after
     * storing baseInfoBean. Each section is written only when its sub-object is non-null.
     */
    private void initData() {
        if (bean!=null) {
            if (bean.getWeddingUserDetail()!=null) {
                // post runs after the view has been laid out, so this first call still passes
                // width 0 to updateForRecyclerView, and only later reloads use the measured width.
                if (etvWidth == 0) {
                    bindingView.includeIntroduce.infoTvContent.post(new Runnable() {
                        @Override
                        public void run() {
                            etvWidth = bindingView.includeIntroduce.infoTvContent.getWidth();
                        }
                    });
                }
                bindingView.includeIntroduce.infoTvContent.setExpandListener(new ExpandTextView.OnExpandListener() {
                    @Override
                    public void onExpand(ExpandTextView view) {
                        Object tag = view.getTag();
                        // Expand and shrink both record the view's current expand state in
                        // mAndStates under its Integer tag; a view with no tag, or a non-Integer
                        // tag, is not recorded.
                        if (tag != null && tag instanceof Integer)
                            mAndStates.put((Integer) tag, view.getExpandState());
                    }

                    @Override
                    public void onShrink(ExpandTextView view) {
                        Object tag = view.getTag();
                        if (tag != null && tag instanceof Integer)
                            mAndStates.put((Integer) tag, view.getExpandState());
                    }
                });
                // A null or empty introduction shows the not-filled placeholder text instead.
                bindingView.includeIntroduce.infoTvContent.updateForRecyclerView(TextUtils.isEmpty(bean.getWeddingUserDetail().getIntroduce()) ? "未填写" : bean.getWeddingUserDetail().getIntroduce(), etvWidth, 0);
            }
            // A new album adapter is bound on every call, so photos from an earlier load are
            // discarded.
            infoPhotoAdapter = new InfoPhotoAdapter(this);
            bindingView.horizonListview.setAdapter(infoPhotoAdapter);
            if (bean.getAlbumListBean()!=null&&bean.getAlbumListBean().size()>0){
                LinearLayoutManager manager=new LinearLayoutManager(this);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                bindingView.horizonListview.setLayoutManager(manager);
                infoPhotoAdapter.addAll(bean.getAlbumListBean());
                infoPhotoAdapter.notifyDataSetChanged();
            }else {
                // With no album photos, the album row stays visible only on the own profile, where
                // the user can add the first photo.
                if (TextUtils.isEmpty(userId)) {
                    bindingView.llListview.setVisibility(View.VISIBLE);
                }else {
                    bindingView.llListview.setVisibility(View.GONE);
                }
            }
            if (bean.getAlbumListBean()!=null&&bean.getAlbumListBean().size()>0){
                if (TextUtils.isEmpty(userId)&&bean.getAlbumListBean().size()<15)
                bindingView.add.setVisibility(View.VISIBLE);
                else
                bindingView.add.setVisibility(View.GONE);
            }

            // The add-photo button is shown on the own profile and hidden on another user's
            // profile.
            if(TextUtils.isEmpty(userId)) {
                bindingView.add.setVisibility(View.VISIBLE);
            }else{
                bindingView.add.setVisibility(View.GONE);
            }


            // A tap collects every album image path in album order and opens the big-image viewer
            // at the tapped position; tapping the third of five photos opens index 2 of a
            // five-path list. It reads the current bean field at tap time, so after a reload it
            // uses the new album.
            infoPhotoAdapter.setOnItemClickListener(new OnItemClickListener<PredestinationDetailsBean.DataBean.AlbumListBean>() {
                @Override
                public void onClick(PredestinationDetailsBean.DataBean.AlbumListBean o, int position) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < bean.getAlbumListBean().size(); i++) {
                        list.add(i,bean.getAlbumListBean().get(i).getImgPath());
                    }
                    BigImageActivity.start(InfoVipDetailsActivity.this,position,list);
                }
            });
        }
        if (baseInfoBean!=null) {
            // An authentication status of 3 selects the second icon variant; every other value, 0
            // included, shows the first.
            if (baseInfoBean.getAuthStatus() == 3) {
                bindingView.imgName.setImageResource(R.mipmap.auth_name_2_icon);
            } else {
                bindingView.imgName.setImageResource(R.mipmap.auth_name_1_pic);
            }
            if (baseInfoBean.getEduStatus() == 3) {
                bindingView.imgEdu.setImageResource(R.mipmap.auth_edu_2_icon);
            } else {
                bindingView.imgEdu.setImageResource(R.mipmap.auth_edu_1_icon);
            }
            //不为0已认证，为0未认证
            if (baseInfoBean.getCcmAuth()!=0){
                bindingView.imgCcm.setVisibility(View.VISIBLE);
            }else {
                bindingView.imgCcm.setVisibility(View.GONE);
            }
        }
        // From here on each section is written only when its sub-object is non-null; a null
        // sub-object leaves whatever text the views already hold.
        if (bean.getWeddingTarget() != null) {
            bindingView.includeGlad.infoGladContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getAgeVal()));
            bindingView.includeGlad.infoWightContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getHeightVal()));
            bindingView.includeGlad.infoEduContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getEduVal()));
            bindingView.includeGlad.infoIncomeContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getSalaryVal()));
            if (bean.getWeddingTarget().getMarryStatus() != null) {
                // Marriage status text comes from BingData and is written only when the raw status
                // is non-null.
                bindingView.includeGlad.infoMrriageStatusContent.setText(BingData.isMarryStatus(bean.getWeddingTarget().getMarryStatus()));
            }
            bindingView.includeGlad.infoNationContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getNationVal()));
            bindingView.includeGlad.infoOccupationContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getJobVal()));
            bindingView.includeGlad.infoSmokingContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getSmokeStatusVal()));
            bindingView.includeGlad.infoDrinkContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getDrinkStatusVal()));
            bindingView.includeGlad.infoChildContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getChildStatusVal()));
            bindingView.includeGlad.infoWantChildrenContent.setText(ValidUtil.getStrVal(bean.getWeddingTarget().getWantChildVal()));
        }
        if (bean.getTargetWork() != null) {
            // The area is province, city and county joined with no separator; if any of the three
            // is null, the not-filled text is shown instead.
            if (bean.getTargetWork().getProvinceName() != null&&bean.getTargetWork().getCityName() != null&&bean.getTargetWork().getCountyName() != null) {
                String workArea = bean.getTargetWork().getProvinceName() + bean.getTargetWork().getCityName() + bean.getTargetWork().getCountyName();
                bindingView.includeGlad.infoWorkareaContent.setText(workArea);
            }else{
                bindingView.includeGlad.infoWorkareaContent.setText("未填写");
            }
        }

        if (bean.getTargetNative()!=null) {
            if (bean.getTargetNative().getProvinceName()!=null&&bean.getTargetNative().getCityName()!=null&&bean.getTargetNative().getCountyName()!=null) {
                String workArea1 = bean.getTargetNative().getProvinceName() + bean.getTargetNative().getCityName() + bean.getTargetNative().getCountyName();
                bindingView.includeGlad.infoBornareaContent.setText(workArea1);
            }else{
                bindingView.includeGlad.infoBornareaContent.setText("未填写");
            }
        }
        List<String> list = new ArrayList<>();
        // Clears earlier tag views so that a reload does not stack the hobbies twice.
        bindingView.includeHobby.flowlayout.removeAllViewsInLayout();
        if (bean.getWeddingHobby()!=null) {
            // All hobby categories are joined into one string, the first through getString and the
            // rest through getStrD, and the result is then split on commas.
            String strArry = ValidUtil.getString(bean.getWeddingHobby().getHobbyVal()) + ValidUtil.getStrD(bean.getWeddingHobby().getFoodVal()) + ValidUtil.getStrD(bean.getWeddingHobby().getBookVal()) + ValidUtil.getStrD(bean.getWeddingHobby().getMovieVal()) + ValidUtil.getStrD(bean.getWeddingHobby().getProgramVal()) + ValidUtil.getStrD(bean.getWeddingHobby().getRecreationVal()) + ValidUtil.getStrD(bean.getWeddingHobby().getSportVal()) + ValidUtil.getStrD(bean.getWeddingHobby().getTourVal());
            hob = strArry.split(",");
            // String.split drops trailing empty strings. A string made only of commas therefore
            // gives length 0, and initData returns here, leaving every section below unfilled. An
            // empty string gives one empty element and carries on.
            if (hob.length == 0) {
                return;
            }
            // Empty entries are skipped: "a,,b" splits into three elements but yields two tags.
            for (String s : hob) {
                if (!TextUtils.isEmpty(s)) {
                    list.add(s);
                }
            }

            final LayoutInflater mInflater = LayoutInflater.from(InfoVipDetailsActivity.this);
            // The tag adapter inflates one TextView per hobby without attaching it, and the flow
            // layout adds each view itself.
            bindingView.includeHobby.flowlayout.setAdapter(new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_text_hobby_flowlayout,
                            bindingView.includeHobby.flowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }
        if (baseInfoBean!=null)
        bindingView.includeBaseinfo.infoIdContent.setText(ValidUtil.getStrVal(baseInfoBean.getId() + ""));
        if (bean.getWeddingUserDetail()!=null) {
            bindingView.includeBaseinfo.wightContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getWeightVal()));
            bindingView.includeBaseinfo.tvSize.setText(TextUtils.isEmpty(bean.getWeddingUserDetail().getBodyShapVal()) ? "未填写" : bean.getWeddingUserDetail().getBodyShapVal());
            bindingView.includeBaseinfo.nationContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getNationVal()));
            bindingView.includeBaseinfo.faithContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getFaithVal()));
            bindingView.includeBaseinfo.characterContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getCharacterVal()));
            bindingView.includeBaseinfo.aboContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getBloodTypeVal()));
            bindingView.includeBaseinfo.graduateSchoolContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getSchoolVal()));
        }
        if (baseInfoBean!=null) {
            bindingView.includeBaseinfo.nicknameContent.setText(ValidUtil.getStrVal(baseInfoBean.getNickName()));
            bindingView.includeBaseinfo.baseSexContent.setText(BingData.getSex(baseInfoBean.getSex()));
            bindingView.includeBaseinfo.birthdayContent.setText(ValidUtil.getStrVal(baseInfoBean.getBirth()));
            bindingView.includeBaseinfo.educationContent.setText(ValidUtil.getStrVal(baseInfoBean.getEduVal()));
        }
        // Builds the summary line under the header. Its order depends on the birthplace data. A
        // complete birthplace gives age, height, " | education", then " | " with province, city
        // and county. A partial birthplace gives age, " | education", height. No birthplace map
        // gives age, height, " | education". An empty education drops its whole " | " piece.
        if (bean.getWeddingUserBase() != null) {
            String area = null;
            if (bean.getDetailNativeMap()!=null) {
                if (bean.getDetailNativeMap().getProvinceName()!=null&&bean.getDetailNativeMap().getCityName()!=null&&bean.getDetailNativeMap().getCountyName()!=null) {
                    area = ValidUtil.getAgeSrting(String.valueOf(baseInfoBean.getAge())) + ValidUtil.getHight(bean.getWeddingUserBase().getHeightVal())
                            + (TextUtils.isEmpty(bean.getWeddingUserBase().getEduVal()) ? "" : " | " + bean.getWeddingUserBase().getEduVal())
                            + " | " +bean.getDetailNativeMap().getProvinceName() + bean.getDetailNativeMap().getCityName() + bean.getDetailNativeMap().getCountyName();
                }else{
                    area = ValidUtil.getAgeSrting(String.valueOf(baseInfoBean.getAge()))
                            + (TextUtils.isEmpty(bean.getWeddingUserBase().getEduVal()) ? "" : " | " + bean.getWeddingUserBase().getEduVal())
                            + ValidUtil.getHight(bean.getWeddingUserBase().getHeightVal());
                }
            }else{
                // No native map: age, height, then the optional " | education" suffix.
                area = ValidUtil.getAgeSrting(String.valueOf(baseInfoBean.getAge()))
                        + ValidUtil.getHight(bean.getWeddingUserBase().getHeightVal()) + (TextUtils.isEmpty(bean.getWeddingUserBase().getEduVal()) ? "" : " | " + bean.getWeddingUserBase().getEduVal());
            }
            bindingView.dataContent.setText(area);
            bindingView.includeBaseinfo.heightContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getHeightVal()));
            bindingView.includeBaseinfo.occupationContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getJobVal()));
            // The marriage status is turned into a string by appending "" before BingData maps it
            // to display text.
            bindingView.includeBaseinfo.marriageStatusContent.setText(BingData.isMarryStatus(bean.getWeddingUserBase().getMarryStatus()+""));
            bindingView.includeBaseinfo.childrenContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getChildStatusVal()));
            bindingView.includeBaseinfo.houseStatusContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getHouseStatusVal()));
            bindingView.includeBaseinfo.carStatusContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getCarStatusVal()));
            bindingView.includeBaseinfo.zodiacContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getAnimalSignVal()));
            bindingView.includeBaseinfo.constellationContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getZodiacVal()));
            bindingView.includeArchives.positionContent.setText(bean.getWeddingUserBase().getJobVal());
        }
        // Current work area and birthplace follow the same rule as the target areas: all three
        // parts present, or the not-filled text.
        if (bean.getBaseWorkMap() != null) {
            if (bean.getBaseWorkMap().getProvinceName()!=null&&bean.getBaseWorkMap().getCityName()!=null&&bean.getBaseWorkMap().getCountyName()!=null)
            bindingView.includeBaseinfo.baseWorkContent.setText(bean.getBaseWorkMap().getProvinceName() + (bean.getBaseWorkMap().getCityName())+bean.getBaseWorkMap().getCountyName());
            else
                bindingView.includeBaseinfo.baseWorkContent.setText("未填写");
        }
        if (bean.getDetailNativeMap()!=null) {
            if (bean.getDetailNativeMap().getProvinceName()!=null&&bean.getDetailNativeMap().getCityName()!=null&&bean.getDetailNativeMap().getCountyName()!=null)
            bindingView.includeBaseinfo.bornAreaContent.setText(bean.getDetailNativeMap().getProvinceName() + (bean.getDetailNativeMap().getCityName())+bean.getDetailNativeMap().getCountyName());
            else
                bindingView.includeBaseinfo.bornAreaContent.setText("未填写");
        }

        // Archive fields: company type, industry, rest habit, exercise habit and work state, each
        // passed through getStrVal.
        if (bean.getWeddingUserDetail()!=null) {
            bindingView.includeArchives.typeContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getCompanyTypeVal()));
            bindingView.includeArchives.industryContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getCompanyIndustryVal()));
            bindingView.includeArchives.restContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getRestHabitVal()));
            bindingView.includeArchives.temperContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getExerciseHabitVal()));
            bindingView.includeArchives.workingCondition.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getWorkStatusVal()));//工作状态
        }
        if (bean.getWeddingUserBase() != null) {
            bindingView.includeArchives.positionContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getJobVal()));
            bindingView.includeArchives.incomeContent.setText(ValidUtil.getStrVal(bean.getWeddingUserBase().getMonthSalaryVal()));
        }
        // Family fields come from the same detail sub-object as the archive fields above and use
        // the same getStrVal formatting.
        if (bean.getWeddingUserDetail()!=null) {
            bindingView.includeFamily.parentsContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getParentsStatusVal()));
            bindingView.includeFamily.healthyContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getParentsSocialSecurityVal()));
            bindingView.includeFamily.fatherEconomicsContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getParentsIncomeVal()));

            bindingView.includeFamily.siblingsContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getBrotherSisterVal()));
            bindingView.includeFamily.rankingContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getHomeRankVal()));
            bindingView.includeFamily.causeContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getFamilyCauseVal()));
            bindingView.includeFamily.economicsContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getEconomicStatusVal()));
            bindingView.includeFamily.conceptContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getEconomicConceptVal()));
            bindingView.includeFamily.financialContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getInvestmentVal()));
            bindingView.includeFamily.loanContent.setText(ValidUtil.getStrVal(bean.getWeddingUserDetail().getLoanVal()));
        }
        // Love-plan fields are written only when the plan sub-object exists; each value goes
        // through getStrVal like the other sections.
        if (bean.getWeddingPlan() != null) {
            bindingView.includePlannin.relationshipsContent.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getLoveHistoryVal()));
            bindingView.includePlannin.zodiacContents.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getAnimalTabooVal()));//回避生肖
            bindingView.includePlannin.marriageTimeContent.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getMarryTimeVal()));//预计结婚时间
            bindingView.includePlannin.childrenContents.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getWantChildrenVal()));//今后要不要孩子
            bindingView.includePlannin.weddingContent.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getMarryFormVal()));
            bindingView.includePlannin.parentLiveContent.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getLiveParentsVal()));
            bindingView.includePlannin.otherParentsContent.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getLiveMateParentsVal()));
            bindingView.includePlannin.appointmentContent.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getEngagementVal()));
            bindingView.includePlannin.distanceLoveContent.setText(ValidUtil.getStrVal(bean.getWeddingPlan().getExoticLoveVal()));
        }
    }

    /**
     * Expand or shrink state of the introduction text, keyed by the view's Integer tag and written
     * by the listener set in initData.
     */
    private SparseArray<Integer> mAndStates = new SparseArray<>();
    /**
     * Wires every click listener once in onCreate. Head and add-photo set tag before checking the
     * mode, so tag changes even on another user's profile, but the picker opens only on the own
     * profile.
     */
    private void onClick() {
        bindingView.rouHeadimage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                tag = HEAD_TAG;
                if (TextUtils.isEmpty(userId))
                showHeadDialog();
            }
        });
        bindingView.add.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                tag = PHOTO_TAG;
                if (TextUtils.isEmpty(userId))
                showPhotoDialog();
            }
        });
        bindingView.entrust.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

            }
        });
        bindingView.dataNickName.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
            }
        });
        bindingView.includeIntroduce.introduceEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, EditIntroduceActivity.class);
                // Passes the current introduction so the editor starts prefilled; the extra is
                // left out when details are not loaded or the introduction is null.
                if (bean != null && bean.getWeddingUserDetail()!=null&&bean.getWeddingUserDetail().getIntroduce() != null) {
                    intent.putExtra(Constants.NAME, bean.getWeddingUserDetail().getIntroduce());
                }
                // Every editor uses request code 300, but onActivityResult ignores the code and
                // reloads whenever a result carries data.
                startActivityForResult(intent, 300);
            }
        });
        // The name row and the authentication edit button open the same authentication screen; the
        // name row only responds on the own profile, where isShow enables it.
        bindingView.llName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, AuthActivity.class);
                startActivityForResult(intent, 300);
            }
        });
        bindingView.includeAuth.authEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, AuthActivity.class);
                startActivityForResult(intent, 300);

            }
        });
        bindingView.includeGift.giftEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ZToast.getInstance().showToastNotHide("礼物");

            }
        });
        bindingView.includeGlad.gladEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, EditPurposeActivity.class);
                if (bean != null && bean.getWeddingTarget()!=null) {
                    // Passes the whole detail bean, not just its target sub-object, and only when
                    // the target part exists.
                    intent.putExtra(Constants.NAME, bean);
                }
                startActivityForResult(intent, 300);
            }
        });
        bindingView.includeHobby.hobbyEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, EditHobbyActivity.class);
                if (bean != null && bean.getWeddingHobby()!=null) {
                    // The hobby editor gets only the hobby sub-object, under the "hobby" key, when
                    // it is loaded.
                    intent.putExtra("hobby", bean.getWeddingHobby());
                }
                startActivityForResult(intent, 300);

            }
        });
        bindingView.includeBaseinfo.baseEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, EditBaseinfoActivity.class);
                if (bean != null && bean.getWeddingUserDetail()!=null) {
                    // Editors receive the whole detail bean under NAME and the base profile under
                    // TEXT, each extra added only when that data is loaded.
                    intent.putExtra(Constants.NAME, bean);

                }
                if (bean != null && baseInfoBean != null) {
                    intent.putExtra(Constants.TEXT, baseInfoBean);

                }
                startActivityForResult(intent, 300);
            }
        });
        bindingView.includeArchives.archivesEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, EditArchivesActivity.class);
                if (bean != null && bean.getWeddingUserDetail()!=null) {
                    intent.putExtra(Constants.NAME, bean);
                }
                if (bean != null && baseInfoBean != null) {
                    intent.putExtra(Constants.TEXT, baseInfoBean);
                }
                startActivityForResult(intent, 300);
            }
        });
        bindingView.includeFamily.familyEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, EditFamilyActivity.class);
                if (bean != null && bean.getWeddingUserDetail()!=null) {
                    intent.putExtra(Constants.NAME, bean);
                }
                if (bean != null && baseInfoBean != null) {
                    intent.putExtra(Constants.TEXT, baseInfoBean);
                }
                startActivityForResult(intent, 300);
            }
        });
        bindingView.includePlannin.planEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(InfoVipDetailsActivity.this, EditLovePlanninActivity.class);
                if (bean != null && bean.getWeddingUserDetail()!=null) {
                    intent.putExtra(Constants.NAME, bean);
                }
                if (bean != null && baseInfoBean != null) {
                    intent.putExtra(Constants.TEXT, baseInfoBean);
                }
                startActivityForResult(intent, 300);

            }
        });
        bindingView.includeButtonView.imageEntrust.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Entrust, gift and like all need a stored token; without one they open login
                // instead of acting.
                if (TextUtils.isEmpty(SPUtils.getString (Constants.TOKEN , ""))){
                    NormalLoginActivity.start(InfoVipDetailsActivity.this);
                } else  {
                    addTrust();
                }
            }
        });
        bindingView.includeButtonView.imageLiwu.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString (Constants.TOKEN , ""))){
                    NormalLoginActivity.start(InfoVipDetailsActivity.this);
                } else  {
                    Intent intent = new Intent(InfoVipDetailsActivity.this, GiftActivity.class);
                    // The gift screen receives the recipient's id and head image only when both
                    // beans are loaded.
                    if (bean != null&&baseInfoBean!=null) {
                        intent.putExtra(Constants.ID,baseInfoBean.getId());
                        intent.putExtra(Constants.IMG,baseInfoBean.getWeddingHeadImg());
                    }
                    startActivityForResult(intent, 300);
                }
            }
        });
        bindingView.includeButtonView.imageLike.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString (Constants.TOKEN , ""))){
                    NormalLoginActivity.start(InfoVipDetailsActivity.this);
                } else if (baseInfoBean != null) {
                    if (baseInfoBean.getIsLike()>0){
                        cancleLike();
                    }else{
                        addLike();
                    }
                }
            }
        });
    }

    /**
     * Shows progress and sends a like for the viewed user's id. On status 1 it swaps the icon
     * right away and reloads through getHeadData, which redraws the icon from the server's isLike.
     * Any other status only shows the server message.
     */
    private void addLike() {
        ProgressUtils.showProgress(this, 0,false ,true);
        if (baseInfoBean==null){
            return;
        }
        HttpClient.Builder.getContentService().addWeddingUserLike(baseInfoBean.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BeanBase>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
            }

            @Override
            public void onNext(BeanBase bean) {
                if (bean.getStatus() == 1) {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                    bindingView.includeButtonView.imageLike.setImageResource(R.mipmap.like_ok_icon);
                    getHeadData();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }
        });
    }
    /**
     * Mirror of addLike: removes the like, shows the unliked icon on status 1 and reloads so that
     * isLike and the icon match the server.
     */
    private void cancleLike() {
        ProgressUtils.showProgress(this, 0,false ,true);
        if (baseInfoBean==null){
            return;
        }
        HttpClient.Builder.getContentService().removeMyLike(baseInfoBean.getId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BeanBase>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
            }

            @Override
            public void onNext(BeanBase bean) {
                if (bean.getStatus() == 1) {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                    bindingView.includeButtonView.imageLike.setImageResource(R.mipmap.like_icon);
                    getHeadData();
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }
        });
    }


    /**
     * Entrusts the viewed user, passing the fixed "1" argument unchanged, with progress shown only
     * after the null check.
     */
    private void addTrust() {
        if (baseInfoBean==null){
            return;
        }
        ProgressUtils.showProgress(this, 0,false ,true);
        HttpClient.Builder.getContentService().addTrust(baseInfoBean.getId(),"1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BeanBase>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
            }

            @Override
            public void onNext(BeanBase bean) {
                if (bean.getStatus() == 1) {
                    bindingView.entrust.setVisibility(View.GONE);
                    bindingView.entrustType.setVisibility(View.VISIBLE);
                    bindingView.includeButtonView.imageEntrust.setImageResource(R.mipmap.ic_y_entrust);
                    // On success the entrusted state is shown locally without a reload, and the
                    // confirmation dialog gets a listener that does nothing.
                    successDialog(view -> {});
                }else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }

            }
        });
    }

    /**
     * The confirmation shows only while the activity is not finishing, since a dialog window
     * cannot be shown for an activity that is going away.
     */
    private void successDialog( SuccessDialog.SuccessDialogListener successDialogListener ) {
        SuccessDialog successDialog = new SuccessDialog(InfoVipDetailsActivity.this ,R.style.transparentFrameWindowStyle,successDialogListener ,"报名成功" ,"已经取得您的报名申请，我们尽快与您取得联系，请您耐心等待并保持手机畅通！","我知道了" , "");
        if(!isFinishing()){
            successDialog.show();
        }
    }


    /**
     * Configures compression and options on the shared TakePhoto, prepares a capture file, then
     * offers camera or local album. The camera writes to a new file in the external storage root
     * named with the current time in milliseconds plus ".jpg"; the album choice ignores that file.
     */
    private void showHeadDialog() {
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        final File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        // Creates the parent directory if it is absent so that the camera has somewhere to write.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final Uri imageUri = Uri.fromFile(file);
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {
                // onSellClick belongs to the first button (camera) and onBuyClick to the second
                // (local album), matching the labels passed below.
                mTakePhoto.onPickFromCapture(imageUri);
            }
            @Override
            public void onBuyClick(View v) {
                mTakePhoto.onPickFromGallery();
            }
        } ,"照相机" ,"本地相薄");

    }
    /**
     * Uploads the compressed head image as the multipart part "file", under the file's own name,
     * together with a fixed text body. On status 1 it passes the server's image path to
     * saveHeadImage, which makes the head change a two-step process: upload, then bind.
     */
    private void saveHead(String headImg) {
        Uri.parse("file:" + headImg);
        File file = new File(headImg);
        // The whole file on disk becomes the request body; the path comes from the compressed
        // result in takeSuccess.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody plate = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "20");
        HttpClient.Builder.getUserService().uploadImg(part,plate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InfoPhotoBean>() {
                    @Override
                    public void onCompleted() {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(InfoPhotoBean bean) {
                        if (bean.getStatus() == 1) {
                            saveHeadImage(bean.getData().getImgPath());
                        }else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }
    /**
     * Sets the uploaded path as the head image of the stored own ID, which Long.valueOf requires
     * to be numeric. Success reloads the page so the head image and its review caption update.
     */
    private void saveHeadImage(String path) {
        HttpClient.Builder.getUserService().modifyUser(Long.valueOf(SPUtils.getString(Constants.ID,"")),path, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            getHeadData();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }
    /**
     * Same flow as showHeadDialog; the result lands in the album only because the add-photo click
     * set tag to PHOTO_TAG.
     */
    private void showPhotoDialog() {
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        final File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final Uri imageUri = Uri.fromFile(file);
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {
                mTakePhoto.onPickFromCapture(imageUri);
            }
            @Override
            public void onBuyClick(View v) {
                mTakePhoto.onPickFromGallery();
            }
        } ,"照相机" ,"本地相薄");
    }

    /**
     * Builds the camera-or-album dialog and shows it only while the activity is not finishing; the
     * dialog is returned either way.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener releaseDialogListener ,String sellText  ,String buyText) {
        ReleaseDialog releaseDialog= new ReleaseDialog(InfoVipDetailsActivity.this ,R.style.transparentFrameWindowStyle ,releaseDialogListener ,sellText ,buyText);
        if(!isFinishing()){
            releaseDialog.show();
        }
        return releaseDialog;
    }


    /**
     * Lazily creates one TakePhoto and wraps it with TakePhotoInvocationHandler so its calls pass
     * through the permission check in invoke. onCreate, onSaveInstanceState and onActivityResult
     * all forward to this one instance, which keeps its state together.
     */
    public TakePhoto getTakePhoto(){
        if (mTakePhoto==null){
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }


    /**
     * Same upload as saveHead. On status 1 the path is added to the album unless tag is HEAD_TAG;
     * takeSuccess calls this only when tag is not HEAD_TAG, so the check passes for every call it
     * makes.
     */
    private void savePhoto(String albumImg) {
        Uri.parse("file:" + albumImg);
        File file = new File(albumImg);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody plate = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "20");
        HttpClient.Builder.getUserService().uploadImg(part,plate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InfoPhotoBean>() {
                    @Override
                    public void onCompleted() {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(InfoPhotoBean bean) {
                        if (bean.getStatus() == 1) {
                            if (tag != HEAD_TAG ) {
                                saveImage(bean.getData().getImgPath());
                            }
                        }else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Adds the uploaded path as an album entry; success reloads the page so the new photo appears
     * in the album list.
     */
    private void saveImage(String path) {
        HttpClient.Builder.getContentService().addWeddingUserAlbum(path)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (ProgressUtils.isShowing())
                            ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(InfoVipDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            getHeadData();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its pending state in the bundle before the activity's own state is
        // saved.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
    /**
     * 获取压缩配置
     */
    private void configCompress(TakePhoto takePhoto) {
        // Limits the compressed image to 100 * 1024 = 102400 bytes and a 500 pixel bound, with the
        // reserve-raw flag set to true.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(500).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }


    /**
     * 拍照的配置
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        // Turns on the library's own gallery option and its image-correction option for both
        // pickers.
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, so camera and album picks reach takeSuccess. After
        // that, any result with non-null data reloads the whole page, including replies from the
        // edit screens.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        getHeadData();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the method being invoked; WAIT means a request is in
        // progress, so invokeParam is kept for when the answer arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the stored invokeParam back so that the library can continue or drop the call once
        // the user has answered.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
    @Override
    public void takeSuccess(TResult result) {
        // HEAD_TAG sends the compressed image to the head upload; any other value, including the
        // initial 0, sends it to the album upload.
        if (tag == HEAD_TAG ) {
            saveHead(result.getImage().getCompressPath());
        } else {
            savePhoto(result.getImage().getCompressPath());
        }
    }
    @Override
    public void takeFail(TResult result, String msg) {
        // A failed pick or capture is only logged; the user sees no message.
        Log.d("resultresult","result:"+result+"msg:"+msg);
    }

    /**
     * Cancelling the picker leaves tag and the page unchanged.
     */
    @Override
    public void takeCancel() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering String events to this destroyed activity and
        // from holding a reference to it.
        EventBus.getDefault().unregister(this);
    }
}
