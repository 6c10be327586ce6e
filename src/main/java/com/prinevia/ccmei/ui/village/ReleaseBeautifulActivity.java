/*
 * Composes and publishes a post made of text and photos. The user adds up to 20 photos, compressed
 * by TakePhoto, from the camera or the gallery; they are kept in images, which the grid adapter
 * shares. When the toolbar button is tapped, the input is checked and the photos are uploaded one
 * at a time through ImgViewModel. Each successful response adds its returned string to imgList,
 * whose size is also the index of the next photo to upload. When every photo has a string,
 * ReleaseBeautifulViewModel sends positionId, the text and imgList. Its success callback posts an
 * event and opens a dialog that leads to the user's own posts.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ImagePickerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityReleaseBeautifulBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ReleaseBeautifulViewModel;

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

public class ReleaseBeautifulActivity extends BaseActivity<ActivityReleaseBeautifulBinding>
        implements TakePhoto.TakeResultListener, InvokeListener, Navigator,
        ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {

    private ImagePickerAdapter mAdapter;
    private ArrayList<TImage> images = new ArrayList<>();
    private TakePhoto mTakePhoto;
    private InvokeParam invokeParam;
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    private int imgCount;
    private String content;
    private ImgViewModel imgViewModel;
    private List<String> imgList = new ArrayList<>();
    private ReleaseBeautifulViewModel viewModel;

    private String positionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is handed to TakePhoto so it can restore its own state; this pairs
        // with onSaveInstanceState below.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_beautiful);
        showContentView();
        isShowDialog = true;
        setTvTitle("乡村美图");
        setTvRight("发布");
        initView();
        initOnClick();
        // ImgViewModel comes from ViewModelProviders, so it is scoped to this activity and
        // survives configuration changes. ReleaseBeautifulViewModel is created directly.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        viewModel = new ReleaseBeautifulViewModel(this);
        viewModel.setNavigator(this);
    }

    private void initOnClick() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The text is kept in a field because it is sent only later, from onSuccess, after
                // the last photo upload finishes.
                content = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入你想说的事");
                    return;
                }
                if (images.size() == 0) {
                    ZToast.getInstance().showToastNotHide("请选择图片！");
                    return;
                }
                ProgressUtils.showProgress(ReleaseBeautifulActivity.this, 0, false, true);
                // Clearing imgList restarts the chain at index 0, so every tap uploads all photos
                // again, including after an earlier failure.
                imgList.clear();
                uploadImg(images);
            }
        });
    }

    private void initView() {
        positionId = SPUtils.getString(Constants.POSITION_ID, "");
        // The adapter receives the same images list, so adds and removes here show up in the grid
        // once setImages is called.
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        bindingView.rvImg.setLayoutManager(layoutManager);
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);
    }

    /**
     * Requires imgList.size() < list.size(), or get throws IndexOutOfBoundsException; both callers
     * check this (non-empty images after a clear, or the explicit size comparison in onSuccess).
     */
    private void uploadImg(ArrayList<TImage> list) {
        // The first image without a URL is uploaded from its compressed file. Its response arrives
        // through onSuccess, which uploads the next one, so imgList keeps the images' order.
        imgViewModel.setUploadImg(list.get(imgList.size()).getCompressPath());
    }

    @Override
    public void onFailure(Throwable e) {
        // The upload chain stops here, and imgList keeps the strings received so far until the
        // next tap clears it.
        ZToast.getInstance().showToastNotHide("图片上传失败");
    }

    @Override
    public void onSuccess(ImageBean data) {
        // Only status 1 counts as success; any other status shows the server's message and ends
        // the chain.
        if (data.getStatus() == 1) {
            imgList.add(data.getData());
            // Example with 3 photos: after the first response the sizes are 1 < 3, so images[1] is
            // uploaded; after the third they are 3 == 3, so the post is sent.
            if (images.size() == imgList.size()) {
                ProgressUtils.showProgress(ReleaseBeautifulActivity.this, 0, false, true);
                viewModel.releaseBeautiful(positionId, content, imgList);
            } else if (imgList.size() < images.size()) {
                uploadImg(images);
            }
        } else {
            ZToast.getInstance().showToastNotHide(data.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void showSuccessView() {
        // The event is sent before the dialog opens, so it goes out even if the dialog is never
        // shown.
        EventBusUtils.sendSuccess("release_success");
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View view) {
                // The dialog listener opens the user's post list and closes this screen.
                MyReleaseBeautifulActivity.start(ReleaseBeautifulActivity.this);
                finish();
            }
        });
    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog successDialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle,
                listener, "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // Showing a dialog on an activity that is finishing can throw a BadTokenException, so the
        // dialog is skipped in that case.
        if (!isFinishing()) {
            successDialog.show();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // New picks are added after the existing ones, and setImages redraws the grid.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onItemClick(View view, final int type, int position) {
        switch (type) {
            case IMAGE_ITEM_ADD:
                // For example, with 17 photos already chosen imgCount is 3, and the gallery is
                // limited to 3; at 20 the picker does not open.
                imgCount = 20 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择20张");
                    return;
                }
                // getTakePhoto returns the cached instance, so compression and options are set on
                // the same object that handles the results.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // The camera writes to a file named after the current milliseconds under /temp/ in
                // external storage; the folder is created if it is missing.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                final Uri imageUri = Uri.fromFile(file);
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                // The tags follow the list order: 0 is the camera entry and 1 is the gallery
                // entry.
                showDialog((view1, object, tag, position1) -> {
                    switch (tag) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, list);
                break;
            case IMAGE_ITEM_DELETE:
                // Removing a photo discards any upload progress, so the next publish uploads from
                // the first photo again.
                if (imgList.size() > 0) {
                    imgList.clear();
                }
                // position indexes images directly, which the adapter also displays.
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is still open. The call is saved so
        // onRequestPermissionsResult can pass it to handlePermissionsResult once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending state before the activity's own state is saved.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results must reach TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The instance is wrapped by TakePhotoInvocationHandler so that its calls go through
            // invoke for the permission check; the wrapper is created once and reused.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void configCompress(TakePhoto takePhoto) {
        // Compressed photos target at most 100 * 1024 bytes and 800 pixels; enableReserveRaw keeps
        // the original file alongside the compressed one.
        int maxSize = 100 * 1024;
        int width = 800;
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // TakePhoto's own multi-select gallery is used, and photo rotation is corrected.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is matched against the invokeParam saved in invoke so the pending pick can
        // continue or fail.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * No extras are needed; positionId is read from SPUtils in initView.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ReleaseBeautifulActivity.class);
        activity.startActivity(intent);
    }
}
