/*
 * Runs the identity-verification form: the user enters a name and ID number and must supply three
 * ID photos before the data is submitted through UserInfoViewModel. Each photo tap records a slot
 * in tag and opens a camera/gallery chooser. TakePhoto captures or picks and compresses the image,
 * and takeSuccess uploads the compressed file through ImgViewModel. ImgViewModel answers in
 * onSuccess or onFailure, and onSuccess stores the returned value in the slot named by tag and
 * shows it. TakePhoto also needs the activity's create, save-state, activity-result and permission
 * callbacks forwarded to it, which the overrides below do.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityRealNameBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

import java.io.File;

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

public class RealNameActivity extends BaseActivity<ActivityRealNameBinding> implements TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener {

    private TakePhoto mTakePhoto;
    private ImgViewModel imgViewModel;
    private String headImg, infoImg, widhIdImg;
    private UserInfoViewModel viewModel;
    private InvokeParam invokeParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its own pending state from the bundle here, before any of its other
        // calls are made.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
        showContentView();
        setTvTitle("实名认证");

        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);

        viewModel = new UserInfoViewModel(this);

        initOnClick();
    }

    /**
     * Chooses which image slot the next successful upload fills: 0 is the front of the ID, 1 the
     * back, 2 the photo holding the ID. onSuccess reads it when the upload returns, not when the
     * photo was taken.
     */
    private int tag = 0;

    private void initOnClick() {
        bindingView.ivFront.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog();
                tag = 0;
            }
        });

        bindingView.ivBehind.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog();
                tag = 1;

            }
        });

        bindingView.ivWithIdCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDialog();
                tag = 2;
            }
        });

        // The checks run in order, and the first one that fails shows its toast and stops the
        // submission.
        bindingView.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入真实姓名");
                    return;
                }
                String idNum = bindingView.etNum.getText().toString();
                if (TextUtils.isEmpty(idNum)) {
                    ZToast.getInstance().showToastNotHide("请输入身份证号");
                    return;
                }
                // Only the length is checked, so a 17-character number is rejected but any 18
                // characters pass.
                if (idNum.length() != 18) {
                    ZToast.getInstance().showToastNotHide("身份证号错误");
                    return;
                }
                if (TextUtils.isEmpty(headImg)) {
                    ZToast.getInstance().showToastNotHide("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(infoImg)) {
                    ZToast.getInstance().showToastNotHide("请上传身份证反面");
                    return;
                }
                if (TextUtils.isEmpty(widhIdImg)) {
                    ZToast.getInstance().showToastNotHide("请上传手持身份证");
                    return;
                }
                ProgressUtils.showProgress(RealNameActivity.this, 0, false, true);
                // The three values passed here are the ones the upload service returned in
                // onSuccess, not local file paths.
                viewModel.addUserAuth(name, idNum, headImg, infoImg, widhIdImg, 1);
            }
        });
    }

    /**
     * Each call reapplies the compression and option settings to the shared TakePhoto instance
     * before offering camera or gallery.
     */
    private void showDialog() {
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        // A new file named with the current milliseconds receives each camera shot, so earlier
        // shots are not overwritten. The parent directory is created first because the capture
        // cannot write into a missing folder.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);

        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View view) {
                // Only the camera path uses imageUri; the gallery branch ignores it.
                mTakePhoto.onPickFromCapture(imageUri);

            }

            @Override
            public void onBuyClick(View view) {
                mTakePhoto.onPickFromGallery();
            }
        }, "照相机", "本地相薄");
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String buy, String sell) {
        ReleaseDialog dialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, listener, buy, sell);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void takeSuccess(TResult result) {
        ProgressUtils.showProgress(this, 0, false, true);
        imgViewModel.uploadAuthImg(result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onSuccess(ImageBean imgBean) {

        if (tag == 0) {
            headImg = imgBean.getData();
            ImgLoadUtil.displayImage(bindingView.ivFront, Constants.IMG + headImg);
        } else if (tag == 1) {
            infoImg = imgBean.getData();
            ImgLoadUtil.displayImage(bindingView.ivBehind, Constants.IMG + infoImg);

        } else if (tag == 2) {
            widhIdImg = imgBean.getData();
            ImgLoadUtil.displayImage(bindingView.ivWithIdCard, Constants.IMG + widhIdImg);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ZToast.getInstance().showToastNotHide("图片上传失败");
    }


    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, so TakePhoto calls pass through
     * invoke() for permission checks first.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // On WAIT the request is kept so onRequestPermissionsResult can resume it once the user
        // answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        getTakePhoto().onSaveInstanceState(savedInstanceState);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passing the result on first is how camera and gallery picks reach takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config;
        // Limits the output to 100 * 1024 = 102400 bytes and 500 pixels. enableReserveRaw keeps
        // the uncompressed original file.
        config = new CompressConfig.Builder()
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RealNameActivity.class));
    }
}
