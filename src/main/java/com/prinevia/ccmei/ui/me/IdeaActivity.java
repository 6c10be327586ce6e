/*
 * Runs a feedback form where the user types a message and a phone number, can attach up to five
 * photos from the camera or gallery, and submits everything through IdeaViewModel. Photos are
 * chosen through a TakePhoto instance that is wrapped so that permission checks pass through
 * invoke(), and its lifecycle hooks are forwarded from this activity. On submit, the selected
 * photos are uploaded one at a time through ImgViewModel. Each returned address is added to
 * imgList, and feedback is sent once imgList holds one address per selected photo.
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
import com.prinevia.ccmei.databinding.ActivityIdeaBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.IdeaViewModel;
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

/**
 * Description: 意见反馈.
 */
public class IdeaActivity extends BaseActivity<ActivityIdeaBinding> implements TakePhoto.TakeResultListener, Navigator, InvokeListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {
    /**
     * Built over the same images list this activity edits, so it is refreshed with setImages after
     * each add or remove.
     */
    private ImagePickerAdapter mAdapter;
    //拍照
    private TakePhoto mTakePhoto;
    /**
     * The number of slots still free, 5 minus the current selection; it is passed to
     * onPickMultiple as the gallery limit.
     */
    private int imgCount; //图片选择最多数
    private InvokeParam invokeParam;//权限参数
    /**
     * The position the adapter reports for the add cell; any other position is treated as an index
     * into images.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Upload order follows this list's index order.
     */
    private ArrayList<TImage> images = new ArrayList<>();   //已选中的图片
    private String content;
    private String phone;
    private IdeaViewModel viewModel;
    private ImgViewModel imgViewModel;
    /**
     * Upload addresses in the same order as images; the upload is finished when both lists have
     * the same size.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets TakePhoto restore its pending state from the saved bundle, pairing with
        // onSaveInstanceState below.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_idea);
        showContentView();
        setTvTitle("意见反馈");
        setTvRight("提交");
        viewModel = new IdeaViewModel(this);
        // The Navigator callbacks here (showSuccessView/showFailedView) receive the feedback
        // result.
        viewModel.setNavigator(this);
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        // Upload results come back through onSuccess/onFailure on this activity.
        imgViewModel.setImgLoadListener(this);
        initView();
    }

    private void initView() {
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Content is checked before phone; the first empty field shows a toast and stops
                // the submit.
                content = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入您要反馈的内容！");
                    return;
                }
                phone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话！");
                    return;
                }
                // With no photos selected, the feedback is submitted at once and no upload
                // happens.
                if (images.size() == 0) {
                    ProgressUtils.showProgress(IdeaActivity.this, 0, false, true);
                    viewModel.feedback("2", "1", phone, content, imgList);
                } else {
                    ProgressUtils.showProgress(IdeaActivity.this, 0, false, true);
                    // Cleared so that addresses from an earlier attempt don't count toward the
                    // size check in onSuccess.
                    imgList.clear();
                    uploadImg(images);
                }
            }
        });
    }

    //加载图片
    private void uploadImg(ArrayList<TImage> images) {
        // Uploads the first selected image, using its compressed path; onSuccess uploads the
        // next one, so the addresses keep the order of the images.
        imgViewModel.setUploadImg(images.get(0).getCompressPath());
    }

    /**
     * Each success appends one address and either submits or uploads the next photo; with 3
     * photos, sizes 1 and 2 upload images[1] and images[2], and size 3 submits.
     */
    @Override
    public void onSuccess(ImageBean bean) {
        imgList.add(bean.getData());
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(this, 0, false, true);
            viewModel.feedback("2", "1", phone, content, imgList);
        } else if (imgList.size() < images.size()) {
            imgViewModel.setUploadImg(images.get(imgList.size()).getCompressPath());
        }
    }

    /**
     * Only shows a toast; no further upload is started, so the chain stops here.
     */
    @Override
    public void onFailure(Throwable throwable) {
        ZToast.getInstance().showToastNotHide("图片上传失败");
    }

    @Override
    public void onItemClick(View view, int position, int type) {
        //点击已选图片则删除，否则添加图片
        if (position != IMAGE_ITEM_ADD) {
            images.remove(position);
            mAdapter.setImages(images);
            return;
        }
        // With 2 photos selected imgCount is 3; with 5 selected it is 0 and the picker is not
        // opened.
        imgCount = 5 - images.size();
        if (imgCount <= 0) {
            ZToast.getInstance().showToastNotHide("最多只能选择5张");
            return;
        }
        // Compression and options are applied before every pick, so the compressed path read by
        // the upload is filled in.
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        // Target file for a camera shot, named by the current time under external storage /temp;
        // its folder is created first so the camera has somewhere to write.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("从相册选取");
        showDialog((dialogView, anotherView, which, id) -> {
            // which follows the order of names: 0 is the camera entry and 1 is the gallery entry.
            switch (which) {
                case 0:
                    mTakePhoto.onPickFromCapture(imageUri);
                    break;
                case 1:
                    mTakePhoto.onPickMultiple(imgCount);
                    break;
                default:
                    break;
            }
        }, names);
    }

    /**
     * 请求动态权限
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called by the wrapped TakePhoto before a pick; on WAIT the request is kept so
        // onRequestPermissionsResult can finish it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) this.invokeParam = invokeParam;
        return type;
    }

    /**
     * 选择图片结果绘制
     */
    @Override
    public void takeSuccess(TResult result) {
        // New picks are appended after existing ones, and the total stays within 5 because the
        // gallery limit was imgCount.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    /**
     * Failure and cancel leave the current selection unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto state before the base class saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles the camera or gallery result and then calls takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created once; the invocation handler proxy routes calls through invoke() for permission
        // checks, and this activity is the result listener.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * 对话框
     */
    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // Skips showing when the activity is finishing, because its window is going away.
        if (!isFinishing())
            dialog.show();
    }

    /**
     * 压缩配置
     */
    private void configCompress(TakePhoto takePhoto) {
        // Limits compressed output to 100*1024 = 102400 bytes and 1500 px, and keeps the raw file
        // as well.
        CompressConfig builder = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(builder, true);
    }

    /**
     * 拍照相关配置
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        //使用自己的相册
        builder.setWithOwnGallery(true);
        // Asks TakePhoto to correct the rotation of captured photos.
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is converted to a TPermissionType and passed, together with the stored
        // invokeParam, to PermissionManager so the waiting pick can go on.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Both Navigator callbacks are empty here.
     */
    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showSuccessView() {
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, IdeaActivity.class));
    }
}
