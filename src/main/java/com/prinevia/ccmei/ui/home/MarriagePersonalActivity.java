/*
 * Shows the signed-in user's wedding profile header and links out to the related screens. onCreate
 * fetches the profile for the id stored in SPUtils and fills the header from it. Depending on the
 * auth, completeness and head-image status in that profile, it also pops up AreaDialogMarriage. A
 * head-photo path runs from showHeadDialog through the TakePhoto library to takeSuccess, then
 * savePhoto uploads the compressed file and saveImage stores the returned path on the user, and
 * getHeadData then loads the header again. All work is triggered from the main thread, and network
 * results come back on it.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.bean.InfoPhotoBean;
import com.prinevia.ccmei.databinding.ActivityMarriagePersonalBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.AreaDialogMarriage;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives photo results through TakeResultListener, and through InvokeListener it is asked to
 * check permissions before TakePhoto runs a call.
 */
public class MarriagePersonalActivity extends BaseActivity<ActivityMarriagePersonalBinding> implements TakePhoto.TakeResultListener, InvokeListener {


    /**
     * Created lazily by getTakePhoto() and reused, so the state saved, restored and forwarded in
     * the lifecycle methods always belongs to the same instance.
     */
    private TakePhoto mTakePhoto;
    /**
     * Set only when a permission check returns WAIT; onRequestPermissionsResult hands it back to
     * PermissionManager so the pending call can go on.
     */
    private InvokeParam invokeParam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved bundle before the layout is set, so any capture state it saved
        // is restored before any result can arrive.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_marriage_personal);
        showContentView();
        hideToolBar();
        // Listeners are attached before the request starts, so the buttons work even if the
        // profile request fails.
        onClick();
        getHeadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取头部信息
     */
    private void getHeadData() {
        // Queries with the stored user id, or an empty string when none is stored; the call runs
        // on the io scheduler and its callbacks run on the main thread.
        HttpClient.Builder.getContentService().getUserInfoWedding(SPUtils.getString(Constants.ID,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MarriagePersonalActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseInfoBean auditBean) {
                        // Only status 1 counts as success; any other status leaves the header
                        // unfilled and shows nothing.
                        if (auditBean.getStatus() == 1) {
                            initView(auditBean.getData());
                            // A dialog is needed when authStatus is 0, 1 or 2, when isComplete is
                            // 0, or when weddingHeadStatus is 0, 1 or 3; for example authStatus 3,
                            // isComplete 1 and weddingHeadStatus 2 show none.
                            if (auditBean.getData().getAuthStatus() == 0 ||
                                    auditBean.getData().getAuthStatus() == 1 ||
                                    auditBean.getData().getAuthStatus() == 2 ||
                                    auditBean.getData().getIsComplete() == 0 ||
                                    auditBean.getData().getWeddingHeadStatus() == 0 ||
                                    auditBean.getData().getWeddingHeadStatus() == 1 ||
                                    auditBean.getData().getWeddingHeadStatus() == 3) {
                                showAtuh(auditBean.getData().getAuthStatus(), auditBean.getData().getIsComplete(), auditBean.getData().getWeddingHeadStatus());
                            }
                        }
                    }

                });
    }

    /**
     * The dialog is anchored to textContent, and it is not shown once the activity is finishing,
     * because the response can arrive after the user has left.
     */
    private void showAtuh(int authStatus, int isComplete, int weddingHeadStatus) {
        AreaDialogMarriage areaDialogMarriage = new AreaDialogMarriage(this, bindingView.textContent, authStatus, isComplete, weddingHeadStatus);
        if (!isFinishing()) {
            areaDialogMarriage.showPop();
        }
    }
    private void initView(BaseInfoBean.DataBean bean){
        ImgLoadUtil.displayImage(bindingView.imgHead, bean.getWeddingHeadImg());
        // Stores the head image URL in preferences under HL_HEADER as well as displaying it.
        SPUtils.putString(Constants.HL_HEADER,bean.getWeddingHeadImg());
        bindingView.textName.setText(bean.getNickName() );
        // Builds one summary line: age (passed as a string), height, education and native place.
        // Education is added only when non-empty, with a " | " before it, so an eduVal of "本科"
        // adds " | 本科" and an empty one adds nothing.
        String content=ValidUtil.getAgeSrting(bean.getAge()+"")+
                ValidUtil.getHight(bean.getHeightVal())+
                (TextUtils.isEmpty(bean.getEduVal())?"":" | "+bean.getEduVal())+
                ValidUtil.getStr(bean.getNativeAdd())
                ;
        bindingView.textContent.setText(content);
        bindingView.textolc.setText("资料完整度："+bean.getIntegrity());
        // Status 3 picks the second icon; every other value falls back to the first.
        if (bean.getAuthStatus()==3){
            bindingView.img2.setImageResource(R.mipmap.auth_name_2_icon);
        }else {
            bindingView.img2.setImageResource(R.mipmap.auth_name_1_pic);
        }
        if (bean.getEduStatus()==3){
            bindingView.img3.setImageResource(R.mipmap.auth_edu_2_icon);
        }else {
            bindingView.img3.setImageResource(R.mipmap.auth_edu_1_icon);
        }
        // The extra badge is hidden only when ccmAuth is exactly 0; any other value shows it.
        bindingView.img4.setVisibility(bean.getCcmAuth()==0?View.GONE:View.VISIBLE);



    }

    /**
     * Every handler subclasses PerfectClickListener and does its work in onNoDoubleClick. Most of
     * them first require a stored user id.
     */
    private void onClick(){
        bindingView.imgBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        //修改
        bindingView.textEdit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored id means no one is signed in: a toast is shown and the screen
                // stays put.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                startActivity(new Intent(MarriagePersonalActivity.this,InfoVipDetailsActivity.class));
            }
        });
        //谁看过我
        bindingView.llLookMe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                startActivity(new Intent(MarriagePersonalActivity.this,OtherLookMeActivity.class));
            }
        });
        //我喜欢的人
        bindingView.llYouLikeMe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                Intent intent =new Intent(MarriagePersonalActivity.this,LikePersonActivity.class);
                // LikePersonActivity picks its list from POISTION_TYPE; this entry passes 1, while
                // the two entries below both pass 2 and so open the same list.
                intent.putExtra(Constants.POISTION_TYPE,1);
                startActivity(intent);
            }
        });
        //谁喜欢我
        bindingView.llLikeMe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                Intent intent =new Intent(MarriagePersonalActivity.this,LikePersonActivity.class);
                intent.putExtra(Constants.POISTION_TYPE,2);
                startActivity(intent);
            }
        });
        //喜欢我的人
        bindingView.llLikeYouMe.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                Intent intent =new Intent(MarriagePersonalActivity.this,LikePersonActivity.class);
                intent.putExtra(Constants.POISTION_TYPE,2);
                startActivity(intent);
            }
        });
        //认证中心
        bindingView.llAuth.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                Intent intent =new Intent(MarriagePersonalActivity.this,AuthActivity.class);
                startActivity(intent);
            }
        });
        //我的记录
        bindingView.llRecord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                Intent intent =new Intent(MarriagePersonalActivity.this,RecordActivity.class);
                startActivity(intent);

            }
        });
        //我的委托
        bindingView.llEntrust.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                Intent intent =new Intent(MarriagePersonalActivity.this,EntrustActivity.class);
                startActivity(intent);

            }
        });
        //送我的礼物
        bindingView.llGift.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
                Intent intent =new Intent(MarriagePersonalActivity.this,GiftMeActivity.class);
                startActivity(intent);
            }
        });
        //帮助中心
        bindingView.llHelp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The help and Q&A pages open with no sign-in check; they differ in the fifth
                // argument, Constants.SHOW_SHARE here against 0 for help.
                WebActivity.start(MarriagePersonalActivity.this, "帮助中心", "http://m.marriage-app.example/hl_uhelp?nav=1","","",0,0L);
            }
        });
        //恋爱问答
        bindingView.llAnswer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WebActivity.start(MarriagePersonalActivity.this, "恋爱问答", "http://m.marriage-app.example/hl_uask?nav=1","","",Constants.SHOW_SHARE,0L);
            }
        });
        //点击头像
        bindingView.imgHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.ID,""))){
                    ZToast.getInstance().showToastNotHide("请先登录！");
                    return;
                }
               startActivity(new Intent(MarriagePersonalActivity.this,InfoVipDetailsActivity.class));

            }
        });
    }

    private void showHeadDialog() {
        // Compression and options are applied again on each call, before the chooser opens, so
        // both camera and gallery results pass through the same settings.
        mTakePhoto = getTakePhoto();
        //压缩
        configCompress(mTakePhoto);
        //配置选项
        configTakePhotoOption(mTakePhoto);
        //定义图片
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");

        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        // The Uri is fixed before the dialog opens, so the camera writes to the file named above.
        final Uri imageUri = Uri.fromFile(file);
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View view) {//照相
                mTakePhoto.onPickFromCapture(imageUri);
            }

            @Override
            public void onBuyClick(View view) {//本地相薄
                mTakePhoto.onPickFromGallery();
            }
        }, "照相机", "本地相薄");
    }
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener dialogListener, String content1, String content2) {
        ReleaseDialog releaseDialog = new ReleaseDialog(this,
                R.style
                        .transparentFrameWindowStyle, dialogListener, content1, content2);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!MarriagePersonalActivity.this.isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }
    //************************************照相************************************************************

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wraps TakePhotoImpl in a proxy, so calls on the result first pass through invoke()
            // below for a permission check; this activity is both the result listener and the
            // permission listener.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * 配置压缩参数，使用自带压缩
     */
    private void configCompress(TakePhoto takePhoto) {
        // The limit is 100 × 1024 = 102400 bytes, and the pixel limit is the larger of width and
        // height, here 500.
        int maxSize = 100 * 1024;
        int width = 500;
        int height = 500;
        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(true)
                .create();
        // The second argument makes TakePhoto show its progress dialog while it compresses.
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * 配置TakePhoto参数
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();

        // Uses TakePhoto's own picker instead of the system gallery, and turns on its rotation
        // correction for captured photos.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 上传图片
     */
    private void savePhoto(String path) {
        // The progress dialog is dismissed in the upload callbacks or in the save callbacks that
        // follow.
        ProgressUtils.showProgress(this, 0, false, true);
        File file = null;
        // The path gets a "file:" prefix and is parsed into a java.net.URI to build the File; if
        // the parse fails, only a stack trace is printed and no request is sent.
        Uri uri = Uri.parse("file:" + path);
        try {
            file = new File(new URI(uri.toString()));
            RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The image goes as a multipart part named "file" under its own file name, next to a
            // second body holding the literal "20".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fbody);
            RequestBody rbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "20");
            HttpClient.Builder.getUserService().uploadImg(part, rbody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<InfoPhotoBean>() {
                        @Override
                        public void onCompleted() {
                                ProgressUtils.dismiss();

                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                            ErrorHandler.getHttpException(MarriagePersonalActivity.this, e, true);
                        }

                        @Override
                        public void onNext(InfoPhotoBean infoBean) {
                            // On status 1 the server-side image path goes on to saveImage;
                            // otherwise the server's message is shown.
                            if (infoBean.getStatus() == 1) {
                                saveImage(infoBean.getData().getImgPath());
                            } else ZToast.getInstance().showToastNotHide(infoBean.getMsg());
                        }

                    });

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存头像到服务器
     */
    private void saveImage(String headImg) {
        // Needs a numeric stored id: Long.valueOf throws NumberFormatException on the empty
        // default.
        HttpClient.Builder.getUserService().modifyUser(Long.valueOf(SPUtils.getString(Constants.ID,"")), headImg, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(MarriagePersonalActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean loginBean) {
                        // On success the header is fetched again so the new head image and its
                        // status are shown, then the server message is toasted.
                        if (loginBean.getStatus() == 1) {
                            getHeadData();
                            ZToast.getInstance().showToastNotHide(loginBean.getMsg());
                        } else ZToast.getInstance().showToastNotHide(loginBean.getMsg());

                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the bundle before the superclass saves the rest.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding is required: without it, camera and gallery results never reach takeSuccess
        // or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void takeSuccess(TResult result) {
        //上传压缩后的图片
        savePhoto(result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failures are only logged; the user sees no message.
        Log.d("resultresult", "result:" + result + "msg:" + msg);
    }

    /**
     * Cancelling the pick does nothing.
     */
    @Override
    public void takeCancel() {
    }
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is still pending, so the call's parameters are kept for
        // when the answer arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode,permission,grantResult);
        // Passes the answer and the stored invokeParam to PermissionManager, which can then run or
        // drop the pending TakePhoto call.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permission, grantResult), invokeParam, this);
    }
}
