/*
 * Lets the user write a text, pick pictures into a four-column grid and publish them as one post.
 * Picking goes through TakePhoto behind a permission proxy, and the activity forwards its
 * creation, saved state, activity results and permission results to it. Publishing chains uploads
 * through ImgViewModel: the button starts the first, each onSuccess starts the next by the count
 * of addresses collected so far, and the last hands text and addresses to ReleaseMoodViewModel,
 * whose navigator callback closes the screen.
 */
package com.prinevia.ccmei.ui.me;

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
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityReleaseMoodBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ReleaseMoodViewModel;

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

/**
 * Publishes a mood post of my space: some text and up to nine pictures. The pictures are uploaded
 * first, one after another in the order picked; the post is sent once every upload has returned
 * its address. On success the mood list is told to reload ("mood_release_success") and the screen
 * closes.
 */
public class ReleaseMoodActivity extends BaseActivity<ActivityReleaseMoodBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, Navigator, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {

    /**
     * Type codes handled in onItemClick: -1 opens the picker and -2 removes the picture at the
     * given position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    private static final int MAX_IMG = 9;

    /**
     * Held while a permission request is pending, so the permission result can resume the same
     * TakePhoto call.
     */
    private InvokeParam invokeParam;
    private TakePhoto mTakePhoto;
    /**
     * Free slots left when the picker opens, e.g. 6 with 3 pictures chosen; it caps the gallery's
     * multiple selection.
     */
    private int imgCount;
    /**
     * The chosen pictures, shared with the adapter; upload order follows this list.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    private ImagePickerAdapter mAdapter;

    private ReleaseMoodViewModel viewModel;
    private ImgViewModel imgViewModel;
    private String content;
    /**
     * Addresses returned by the uploads; the post goes out when there is one per picture.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved state before anything else, matching what onSaveInstanceState
        // stored for it.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_mood);
        showContentView();
        setTvTitle("发表心情");
        setTvRight("发布");
        isShowDialog = true;

        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        viewModel = new ReleaseMoodViewModel(this);
        viewModel.setNavigator(this);

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                content = bindingView.etContent.getText().toString();
                // Text is required even when pictures are chosen, and the check runs before any
                // upload starts.
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入这一刻的想法");
                    return;
                }
                ProgressUtils.showProgress(ReleaseMoodActivity.this, 0, false, true);
                // With no pictures the post goes out at once with the address list as it stands.
                if (images.size() == 0) {
                    viewModel.releaseMood(content, imgList);
                } else {
                    // Cleared so that addresses from an earlier, interrupted attempt do not count
                    // toward this one; the chain then continues in onSuccess.
                    imgList.clear();
                    imgViewModel.setUploadImg(images.get(0).getCompressPath());
                }
            }
        });
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReleaseMoodActivity.class));
    }

    @Override
    public void onSuccess(ImageBean response) {
        // Each reply's data is the uploaded picture's address, so its index in imgList matches the
        // picture's index in images.
        imgList.add(response.getData());
        // Trace with 3 pictures: the click uploads index 0; the first two replies bring the size
        // to 1 and 2, which upload indexes 1 and 2; the third reply makes the size 3 and the post
        // is sent.
        if (imgList.size() == images.size()) {
            ProgressUtils.showProgress(this, 0, false, true);
            viewModel.releaseMood(content, imgList);
        } else if (imgList.size() < images.size()) {
            imgViewModel.setUploadImg(images.get(imgList.size()).getCompressPath());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The chain stops here; pressing publish again clears imgList and restarts from the first
        // picture.
        ZToast.getInstance().showToastNotHide("图片上传失败，请重试");
    }

    @Override
    public void showSuccessView() {
        ZToast.getInstance().showToastNotHide("发布成功");
        EventBusUtils.sendSuccess("mood_release_success");
        isShowDialog = false;
        finish();
    }

    @Override
    public void showFailedView(Throwable throwable) {
    }

    @Override
    public void onItemClick(View view, int type, int position) {
        switch (type) {
            case IMAGE_ITEM_ADD:
                // With 9 pictures already chosen this is 0, and the add tile only shows a toast.
                imgCount = MAX_IMG - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择9张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                // Each picked file is compressed to at most 100 KB with a 1500-pixel limit,
                // keeping the raw file; uploads use the compressed path.
                CompressConfig config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(1500).enableReserveRaw(true).create();
                mTakePhoto.onEnableCompress(config, true);
                TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
                builder.setWithOwnGallery(true);
                builder.setCorrectImage(true);
                mTakePhoto.setTakePhotoOptions(builder.create());

                // Camera output goes to a new time-stamped file under temp on external storage;
                // the parent folder is created if it is missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                final Uri imageUri = Uri.fromFile(file);
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                // which is the index in list: 0 takes a photo into imageUri, 1 picks up to
                // imgCount pictures from the gallery.
                SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, (parent, v, which, id) -> {
                    switch (which) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, list);
                // Showing a dialog on an activity that is finishing can fail with a window error,
                // so it is skipped then.
                if (!isFinishing()) {
                    dialog.show();
                }
                break;
            case IMAGE_ITEM_DELETE:
                // position comes from the adapter and indexes images directly; the adapter is then
                // handed the same list to redraw.
                images.remove(position);
                mAdapter.setImages(images);
                break;
            default:
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Both camera and gallery results end up here; new pictures are appended after those
        // already chosen.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Creates TakePhoto once, behind a proxy that calls invoke() for a permission check before a
     * picking call runs.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means the permission is being requested; the call is kept in invokeParam to be
        // resumed from onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its own pending state before the activity saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results come back here and are passed to TakePhoto, which reports
        // through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the call saved in invoke(), depending on what the user granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
