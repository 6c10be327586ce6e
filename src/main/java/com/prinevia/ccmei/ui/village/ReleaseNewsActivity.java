/*
 * Lets the user write a titled post with up to 20 pictures and publish it for the village whose id
 * is stored in preferences. Pictures come from the TakePhoto library, by camera or multi-select
 * gallery, and are compressed and shown in a four-column grid. On publish, the text is checked,
 * then pictures upload one at a time through ImgViewModel, each address landing in imgList in
 * order. When every picture has an address, ReleaseNewsViewModel sends the post, and its success
 * opens a dialog that leads to the user's own posts.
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
import com.prinevia.ccmei.databinding.AcitvityReleaseNewsBinding;
import com.prinevia.ccmei.ui.me.MyReleaseNewsActivity;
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
import com.prinevia.ccmei.viewmodel.ReleaseNewsViewModel;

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

public class ReleaseNewsActivity extends BaseActivity<AcitvityReleaseNewsBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, Navigator, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {

    /**
     * Kept when a permission check answers WAIT, so onRequestPermissionsResult can resume the
     * pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    private TakePhoto mTakePhoto;
    /**
     * How many more pictures the gallery may return, computed each time the add cell is tapped.
     */
    private int imgCount;

    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    /**
     * Holds the selected pictures, and the adapter is always handed this same list.
     */
    private ArrayList<TImage> images = new ArrayList<>();//存放当前加载的所有图片
    private ImagePickerAdapter mAdapter;//上传图片


    private ReleaseNewsViewModel viewModel;
    private ImgViewModel imgViewModel;

    private String positionId;
    private String title;
    private String content;

    /**
     * Server addresses of uploaded pictures, filled in the same order as images, and always
     * cleared before a new publish.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the layout so TakePhoto can restore its state after the activity is
        // recreated.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.acitvity_release_news);
        showContentView();
        setTvTitle("村民说事");
        setTvRight("发布");
        isShowDialog = true;
        initView();
        initOnClick();
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        viewModel = new ReleaseNewsViewModel(this);
        viewModel.setNavigator(this);
    }

    private void initOnClick() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                title = bindingView.etTitle.getText().toString();
                content = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入你想说的事");
                    return;
                }
                ProgressUtils.showProgress(ReleaseNewsActivity.this, 0, false, true);
                // Starting empty makes uploadImg begin at the first picture, even after an earlier
                // upload failed part way.
                imgList.clear();
                // With no pictures, the post is sent at once with an empty address list.
                if (images.size() == 0) {
                    ProgressUtils.showProgress(ReleaseNewsActivity.this, 0, false, true);
                    viewModel.releaseNews(positionId, title, content, imgList);
                } else {
                    uploadImg(images);
                }

            }
        });
    }

    private void initView() {
        positionId = SPUtils.getString(Constants.POSITION_ID, "");
        mAdapter = new ImagePickerAdapter(ReleaseNewsActivity.this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(ReleaseNewsActivity.this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

    }

    /**
     * Uploads the first picture without an address, using its compressed file path. The result
     * comes back through onSuccess, which uploads the next one, so imgList keeps the pictures'
     * order.
     */
    private void uploadImg(ArrayList<TImage> images) {
        // The index is the count of addresses received so far: with three pictures and one address
        // back, this uploads picture 1.
        imgViewModel.setUploadImg(images.get(imgList.size()).getCompressPath());
    }

    @Override
    public void onSuccess(ImageBean response) {
        // Once every picture has an address, for example three of three, the post is sent;
        // otherwise the next picture uploads.
        imgList.add(response.getData());
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(this, 0, false, true);
            viewModel.releaseNews(positionId, title, content, imgList);
        } else if (imgList.size() < images.size()) {
            uploadImg(images);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Addresses received so far stay in imgList, but the next publish clears them and starts
        // again from the first picture.
        ZToast.getInstance().showToastNotHide("图片上传失败");
    }

    @Override
    public void showSuccessView() {
        // Tapping the dialog button opens the user's post list, posts "release_success" (the
        // string VillageEnterpriseActivity's subscriber reloads on), broadcasts the addition and
        // closes this screen.
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View view) {
                MyReleaseNewsActivity.start(ReleaseNewsActivity.this);
                EventBusUtils.sendSuccess("release_success");
                Constants.sendBroadcase("news_success", ReleaseNewsActivity.this, "add");
                finish();

            }
        });
    }

    @Override
    public void showFailedView(Throwable t) {

    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;//隐藏提示框
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle,
                listener,
                "发布成功",
                "您可以在“我的-我的发布”中查看，刷新或删除信息",
                "我的发布",
                "取消");
        // Showing a dialog on a finishing activity would fail because its window is going away.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Appends to what is already chosen rather than replacing it, then refreshes the grid.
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
    public void onItemClick(View view, int type, int position) {
        switch (type) {
            case IMAGE_ITEM_ADD:
                //打开选择,本次允许选择的数量
                imgCount = 20 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择20张");
                    return;
                }
                // Compression and options are set again before each pick, on the same lazily built
                // TakePhoto.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // The camera writes to a fresh file under external storage in "temp", named by the
                // current time in milliseconds, and the folder is created if missing.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);

                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                showDialog(((parent, view1, position1, id) -> {
                    // Row 0 of the dialog is the camera and row 1 the gallery, matching the order
                    // of list.
                    switch (position1) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }), list);
                break;
            case IMAGE_ITEM_DELETE:
                //如果集合有数据 在删除
                if (imgList.size() > 0) {
                    imgList.clear();
                }
                images.remove(position);
                mAdapter.setImages(images);
                break;
            default:
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhotoInvocationHandler routes each TakePhoto call through here, so the permission
        // check comes first.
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
        // Camera and gallery results come back here, and TakePhoto turns them into takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Built once and wrapped so its calls pass through invoke for permission checks.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 压缩配置
     */
    private void configCompress(TakePhoto takePhoto) {
        // Caps output at 100 * 1024 = 102400 bytes and 1500 pixels, keeping the uncompressed file
        // too, and uploadImg sends the compressed path.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(1500).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        //拍照后处理
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own gallery so several pictures can be picked at once.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);//纠正旋转角度
        takePhoto.setTakePhotoOptions(builder.create());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the call stored in invokeParam depending on whether the permission
        // was granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, ReleaseNewsActivity.class));
    }
}
