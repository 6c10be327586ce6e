/*
 * Collects and submits a photo for education verification in two network steps. Tapping the image
 * opens a camera-or-gallery dialog backed by TakePhoto. TakePhoto returns a compressed image to
 * `takeSuccess`, which uploads it and keeps the server's path in `imgPath`. The save button then
 * submits that path through `addUserAuth` and closes the screen on success. TakePhoto depends on
 * this activity forwarding `onCreate`, saved state, activity results and permission results to the
 * same instance.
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
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.InfoPhotoBean;
import com.prinevia.ccmei.databinding.ActivityAuthEduBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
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

public class AuthEduActivity extends BaseActivity<ActivityAuthEduBinding> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Created lazily by `getTakePhoto`. Every lifecycle forward and the dialog actions must go
     * through this single instance so its pending state survives between calls.
     */
    private TakePhoto mTakePhoto;
    /**
     * The TakePhoto call that was paused while a permission was pending (WAIT).
     * `onRequestPermissionsResult` hands it back to `PermissionManager` to resume.
     */
    private InvokeParam invokeParam;
    /**
     * The path returned by the upload request, not a local file path. It stays empty until an
     * upload succeeds, and the save button refuses to submit while it is empty.
     */
    private String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything else uses TakePhoto, so any state saved in
        // `onSaveInstanceState` is restored into the instance.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_edu);
        showContentView();
        setTvTitle("学历认证");

        bindingView.imgEdu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog();
            }
        });

        bindingView.btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty `imgPath` means no upload has succeeded yet, either because no photo
                // was picked or because the upload failed.
                if (TextUtils.isEmpty(imgPath)) {
                    ZToast.getInstance().showToastNotHide("请重新上传照片");
                } else {
                    saveImage();
                }
            }
        });
    }

    private void showDialog() {
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        // A new target file named after the current millisecond is chosen each time the dialog
        // opens, at the external storage root; the camera writes its capture to this Uri.
        File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
        // Creates the parent directory when it is missing, before the Uri is handed to the camera.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        final Uri imageUri = Uri.fromFile(file);
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View view) {
                mTakePhoto.onPickFromCapture(imageUri);
            }

            @Override
            public void onBuyClick(View view) {
                mTakePhoto.onPickFromGallery();
            }
        }, "照相机", "本地相薄");
    }

    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String left, String right) {
        ReleaseDialog dialog = new ReleaseDialog(AuthEduActivity.this, R.style.transparentFrameWindowStyle,
                listener,
                left, right);
        // Skips showing the dialog when the activity is finishing, since a dialog cannot be
        // attached to a closing window. The dialog is still returned, just unshown.
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wraps `TakePhotoImpl` in `TakePhotoInvocationHandler`, so each TakePhoto call first
            // goes through `invoke()` for a permission check. This activity serves as both the
            // context and the result listener.
            mTakePhoto = (TakePhoto) (TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this)));
        }
        return mTakePhoto;
    }

    private void configCompress(TakePhoto takePhoto) {
        // Caps the compressed image at 100 * 1024 = 102400 bytes and a max pixel value of 500.
        // `enableReserveRaw(true)` keeps the original file alongside the compressed copy.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private void savePhoto(String compressPath) {
        // The progress indicator shown here is dismissed in `onCompleted`, in `onError` or in the
        // `URISyntaxException` branch, so every exit path closes it.
        ProgressUtils.showProgress(AuthEduActivity.this, 0, false, true);
        // Prefixes "file:" so the path can be parsed as a URI, e.g. "/sdcard/a.jpg" becomes
        // "file:/sdcard/a.jpg". A path containing characters that are illegal in a URI throws the
        // `URISyntaxException` caught below.
        Uri uri = Uri.parse("file:" + compressPath);
        try {
            File file = new File(new URI(uri.toString()));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Sends the image as a multipart part named "file" under its own file name, with the
            // type field "20" carried in a separate body.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestBody imgType = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "20");

            HttpClient.Builder.getUserService()
                    .uploadImg(body, imgType)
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
                            ErrorHandler.getHttpException(AuthEduActivity.this, e, true);
                        }

                        @Override
                        public void onNext(InfoPhotoBean bean) {
                            // On success, keeps the server path for the later save and shows the
                            // server's preview image. Otherwise the server message is toasted and
                            // `imgPath` keeps its previous value.
                            if (bean.getStatus() == 1) {
                                imgPath = bean.getData().getImgPath();

                                ImgLoadUtil.displayImage(bindingView.imgEdu, bean.getData().getShowImgPath());
                            } else {
                                ZToast.getInstance().showToastNotHide(bean.getMsg());
                            }
                        }
                    });

        } catch (URISyntaxException e) {
            ProgressUtils.dismiss();
            e.printStackTrace();
        }
    }

    private void saveImage(){
        // Submits only the uploaded path; the other string fields go as empty strings.
        HttpClient.Builder.getUserService()
                .addUserAuth("","","","",imgPath,"",2)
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
                        ErrorHandler.getHttpException(AuthEduActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            // Closing returns the user to the previous screen. When that is
                            // `AuthActivity`, its `onResume` re-fetches and repaints the education
                            // status.
                            AuthEduActivity.this.finish();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its pending state into the same bundle it reads back in `onCreate`.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto consumes the camera or gallery result and responds by calling `takeSuccess`,
        // `takeFail` or `takeCancel` on this activity.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the compressed copy rather than the original. `takeFail` only logs and
        // `takeCancel` does nothing, so in those cases `imgPath` is unchanged.
        savePhoto(result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.d("resultresult", "result:" + result + "msg:" + msg);
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called by the invocation handler before each TakePhoto method runs. When the permission
        // answer is WAIT, the call is stored so it can be resumed after the user responds.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) this.invokeParam = invokeParam;
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw grant results and lets `PermissionManager` continue or drop the stored
        // `invokeParam`.
        PermissionManager.handlePermissionsResult(this
                , PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
                , invokeParam, this);
    }
}
