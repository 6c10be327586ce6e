/*
 * Lets the user attach up to six photos, taken with the camera or picked from the gallery through
 * TakePhoto, and submit them with a name, phone, ID number and details as a proof for the help
 * record whose id arrives in the intent. Pressing the toolbar's right button runs save, then
 * uploadImg, then ImgViewModel's upload, whose result comes back to onSuccess. onSuccess uploads
 * the next photo until every photo has a server path, then saveData checks the fields and posts
 * the proof. The images list is shared by the grid adapter, the picker callbacks and the upload
 * chain, and imgList gathers the returned paths in the same order. TakePhoto's lifecycle and
 * permission callbacks are forwarded from the matching activity methods.
 */
package com.prinevia.ccmei.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityAttestBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @des 添加证明人
 */
public class AttestActivity extends BaseActivity<ActivityAttestBinding> implements TakePhoto.TakeResultListener, InvokeListener,
        Navigator, BusinessAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {

    /**
     * Position the adapter reports for the add tile; onItemClick also treats position -2 as a
     * removal, with the image index in from.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    private BusinessAdapter mAdapter;
    private ImgViewModel imgViewModel;
    private TakePhoto mTakePhoto;
    /**
     * Backing list handed to the adapter in initView; picker results are appended here and
     * removals happen here before setImages refreshes the grid.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Held only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Server paths in upload order; its size also serves as the index of the next image to upload.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Falls back to 0 when the intent carries no id.
     */
    private long helpId;
    /**
     * Slots left out of six, set before the chooser opens and read by the gallery option as the
     * multi-pick limit.
     */
    private int imgCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets TakePhoto restore any state it saved in onSaveInstanceState before the screen is
        // built.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_attest);
        showContentView();
        setTvTitle("我要证明");
        setTvRight("发布");

        helpId = getIntent().getLongExtra(Constants.ID, 0);

        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        // Routes upload results to onSuccess and onFailure in this activity.
        imgViewModel.setImgLoadListener(this);

        onClick();
        initView();
    }

    private void initView() {
        mAdapter = new BusinessAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    private void onClick() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // uploadImg reads images.get(0), so an empty selection must stop here with a prompt.
        if (images.size() == 0) {
            ProgressUtils.dismiss();
            ZToast.getInstance().showToastNotHide("请选择图片");
        } else {
            uploadImg(images);
        }
    }

    /**
     * Clears results from any earlier attempt so the count check in onSuccess starts from zero.
     * The picked images are uploaded one after another, using their compressed files, so the
     * paths keep the order of the images.
     */
    private void uploadImg(ArrayList<TImage> images) {
        imgList.clear();
        // Only the first upload starts here; each later one is started from onSuccess.
        imgViewModel.setUploadImg(images.get(0).getCompressPath());
    }

    @Override
    public void onFailure(Throwable e) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(AttestActivity.this, e, true);
    }

    @Override
    public void onSuccess(ImageBean data) {
        // Status 1 counts as success; any other status ends the chain and shows the server
        // message, so the next press of the button starts again from the first image.
        if (data.getStatus() == 1) {
            imgList.add(data.getData());
            // With three images returning a, b and c, the loop builds "a,b,c," and the substring
            // drops the trailing comma to give "a,b,c".
            if (images.size() == imgList.size()) {
                String img = "";
                for (int i = 0; i < imgList.size(); i++) {
                    img += imgList.get(i) + ",";
                }
                img = img.substring(0, img.length() - 1);
                Log.d("imgimg", img);
                saveData(img);
            } else if (imgList.size() < images.size()) {
                // The next index equals the paths collected so far; after two successes
                // images.get(2) is uploaded.
                imgViewModel.setUploadImg(images.get(imgList.size()).getCompressPath());
            }
        } else {
            ProgressUtils.dismiss();
            ZToast.getInstance().showToastNotHide(data.getMsg());
        }
    }

    private void saveData(String img) {

        // Checks run only after every image is uploaded; any failure hides the progress dialog and
        // returns without posting, and a later press re-uploads all images because uploadImg
        // clears imgList.
        if (TextUtils.isEmpty(bindingView.editName.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入姓名");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editPhone.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入联系电话");
            ProgressUtils.dismiss();
            return;
        }
        // Checks the untrimmed text, so the phone must be exactly 11 characters.
        if (bindingView.editPhone.getText().toString().length() != 11) {
            ZToast.getInstance().showToastNotHide("请输入正确的联系电话");
            ProgressUtils.dismiss();
            return;
        }
        // Details must be longer than 16 characters: 16 is rejected, 17 passes.
        if (TextUtils.isEmpty(bindingView.editContent.getText().toString().trim())
                || bindingView.editContent.getText().length() <= 16) {
            ZToast.getInstance().showToastNotHide("请输入详细信息且不能小于16个字");
            ProgressUtils.dismiss();
            return;
        }
        ProgressUtils.showProgress(this, 0, false, true);
        // The ID number is not validated and is sent trimmed, possibly empty.
        HttpClient.Builder.getContentService().addHelpProve(helpId, bindingView.editName.getText().toString().trim(),
                bindingView.editPhone.getText().toString().trim(), bindingView.editIdCard.getText().toString().trim(),
                bindingView.editContent.getText().toString().trim(), img)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(AttestActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        // On success the screen closes; otherwise it stays open with the message
                        // so the user can try again.
                        if (data.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(data.getMsg());

                            finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Appends, so photos from several picks accumulate.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        ProgressUtils.dismiss();
    }

    @Override
    public void takeCancel() {
        ProgressUtils.dismiss();
    }

    @Override
    public void onItemClick(View view, int position, int from) {
        switch (position) {
            case IMAGE_ITEM_ADD: {
                // With four images already chosen, imgCount is 2 and the gallery pick is limited
                // to two.
                imgCount = 6 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择6张");
                    return;
                }
                // Returns the cached instance, so the compression and option settings below apply
                // to that same object.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);

                // Camera target file named by the current time under the temp folder of external
                // storage; its parent folders are created if missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);

                List<String> dialoglist = new ArrayList<>();
                dialoglist.add("拍照");
                dialoglist.add("从相册选取");

                //底部弹出显示图库拍照
                showDialog((parent, itemView, which, id) -> {
                    // Index 0 takes a photo into imageUri; index 1 opens the multi-picker limited
                    // to imgCount.
                    switch (which) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, dialoglist);
            }
            break;
            // Removal tap: from is the index of the image to drop.
            case -2:
                images.remove(from);
                mAdapter.setImages(images);
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        // When the answer is WAIT the call is stored so it can be resumed after the user responds
        // to the permission prompt.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto reads camera and gallery results from here, then takeSuccess, takeFail or
        // takeCancel is called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler so its calls first pass
            // through invoke() for permission checks.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // Skips showing the chooser while the activity is finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }

    }

    /**
     * 拍照的参数配置
     */
    private void configCompress(TakePhoto takePhoto) {
        // 400 * 256 = 102400 bytes as the size limit, with the longest side held to 1500 pixels;
        // enableReserveRaw keeps the original file alongside the compressed one.
        int maxSize = 400 * 256;
        int width = 1500;
        CompressConfig config;

        config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).create();

        takePhoto.onEnableCompress(config, true);
    }

    /**
     * 拍照时的一些配置，是否使用自带的图库，图片是否纠正
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        boolean isCorrect = true;
        // Uses TakePhoto's own gallery and corrects image orientation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(isCorrect);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and resumes or drops the stored
        // invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Navigator callbacks with no work in this screen.
     */
    @Override
    public void showSuccessView() {

    }

    @Override
    public void showFailedView(Throwable e) {

    }
}
