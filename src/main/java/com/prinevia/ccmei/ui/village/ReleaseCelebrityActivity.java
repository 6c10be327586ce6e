/*
 * Publishes a celebrity entry: the user enters a title and a description, adds one image through
 * TakePhoto (camera or gallery, compressed), and taps the toolbar action to publish. Publishing
 * first uploads each selected image's compressed file through ImgViewModel. Each upload result
 * arrives in onSuccess, which collects the returned links in imgList; once every selected image
 * has a link, it posts the entry with the position ID from shared preferences and the first link.
 * A successful post broadcasts "release_success" and closes the screen. The lazily built TakePhoto
 * instance is fed the activity's create, save-state, activity-result and permission callbacks so
 * capture and permission flows can finish.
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
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityReleaseCelebrityBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;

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

//古今名人发布活动
public class ReleaseCelebrityActivity extends BaseActivity<ActivityReleaseCelebrityBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {
    /**
     * Holds the pending TakePhoto call when invoke gets a WAIT permission result, so
     * onRequestPermissionsResult can resume it after the user answers.
     */
    private InvokeParam invokeParam;

    /**
     * Read once in initView with an empty-string default and sent unchanged with the publish
     * request.
     */
    private String positionId;//职位ID
    private String name; //标题
    private String description;//描述
    private String headImg;//封面图

    private ImgViewModel imgViewModel;
    /**
     * Remaining picker slots, computed in onItemClick as 1 minus the selected count and passed to
     * onPickMultiple.
     */
    private int imgCount;//图片选择张数
    /**
     * The same list object is handed to mAdapter. takeSuccess appends to it and a delete removes
     * from it, and its size is the target that imgList must reach in onSuccess.
     */
    private ArrayList<TImage> images = new ArrayList<>();//图片添加集合
    /**
     * Cleared before each publish attempt, then filled with server links in the order the upload
     * responses arrive.
     */
    private List<String> imgList = new ArrayList<>();//图片链接集合

    private ImagePickerAdapter mAdapter;//图片适配器

    /**
     * Click types reported by the adapter for the add tile and the delete control; onItemClick
     * switches on them.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    /**
     * Stays null until getTakePhoto first builds it.
     */
    private TakePhoto mTakePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto's onCreate runs before the layout is set, so it can read back what it wrote in
        // onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_celebrity);
        showContentView();
        setTvTitle("发布古今名人");
        setTvRight("发布");
        initView();
    }

    private void initView() {
        // The ViewModel is scoped to this activity. Registering this activity as its listener
        // routes each upload result to onSuccess or onFailure.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);

        positionId = SPUtils.getString(Constants.POSITION_ID, "");

        // The adapter shares the images list, so setImages after each change refreshes the
        // four-column grid.
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

        // Checks run in order: title, then description, then at least one image. The first failing
        // check shows a toast and stops, so no upload starts.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                description = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(description)) {
                    ZToast.getInstance().showToastNotHide("详细描述人物生平事迹");
                    return;
                }
                if (images.size() == 0) {
                    ZToast.getInstance().showToastNotHide("请选择图片！");
                    return;
                }

                ProgressUtils.showProgress(ReleaseCelebrityActivity.this, 0, false, true);
                // Links from an earlier attempt must not count toward the size match. For example,
                // with one image, a retry without clearing would reach two links and never equal
                // one, so the post would not be sent.
                imgList.clear();
                uploadImg(images);
            }
        });

    }

    //上传图片
    private void uploadImg(ArrayList<TImage> images) {
        // Starts one upload per selected image without waiting between them; the results come back
        // separately through onSuccess.
        for (int i = 0; i < images.size(); i++) {
            // Sends the compressed path, which TakePhoto fills because configCompress enables
            // compression before picking.
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }
    }

    @Override
    public void onSuccess(ImageBean bean) {
        // Status 1 counts as a successful upload. Any other status toasts the server message, and
        // no link is added for that image.
        if (bean.getStatus() == 1) {
            imgList.add(bean.getData());
            // The post runs only when every selected image has a link. With one image, the first
            // successful upload triggers it.
            if (images.size() == imgList.size()) {
                ProgressUtils.showProgress(this, 0, false, true);
                // Only the first collected link is sent, as the cover image.
                HttpClient.Builder.getContentService().addCelebrity(positionId,name,description,imgList.get(0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BaseBean>() {
                            // The progress is dismissed on completion and on error. A non-1 status
                            // in onNext leaves the screen open with the server's message.
                            @Override
                            public void onCompleted() {
                                ProgressUtils.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressUtils.dismiss();
                                ErrorHandler.getHttpException(ReleaseCelebrityActivity.this, e, true);
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                // Listeners elsewhere receive "release_success" before this screen
                                // closes.
                                if (baseBean.getStatus() == 1) {
                                    EventBusUtils.sendSuccess("release_success");
                                    finish();
                                } else {
                                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                                }
                            }
                        });
            }
        } else {
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Only shows a toast. Links from other successful uploads stay in imgList until the next
        // publish clears it.
        ZToast.getInstance().showToastNotHide("图片上传失败");
    }

    //拍照成功
    @Override
    public void takeSuccess(TResult result) {
        // Appends the picked images; their compressed paths are used later when uploading.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    /**
     * A failed pick leaves the current selection unchanged, and so does a cancelled one below.
     */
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
                // Enforces a limit of one image. If one image is already selected, imgCount is 1 -
                // 1 = 0, so a toast shows and no picker opens.
                imgCount = 1 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择1张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // A timestamp-named file under temp in external storage is the camera's output
                // target. Its directory is created if it does not exist.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);

                final List<String> strings = new ArrayList<>();
                strings.add("拍照");
                strings.add("从相册选取");
                // Choice 0 opens the camera with that file. Choice 1 opens the gallery, limited to
                // imgCount images.
                showDialog((parent, v, type1, id) -> {
                    switch (type1) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, strings);

                break;
            case IMAGE_ITEM_DELETE:
                // Removes the image at the adapter position. The matching imgList entry is removed
                // only when links have been collected.
                if (imgList.size() > 0)
                    imgList.remove(position);
                images.remove(position);
                mAdapter.setImages(images);
                break;
            default:
                break;
        }
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity is not finishing, so no window is attached
        // to a closing screen.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions that the requested TakePhoto method needs. WAIT means a request
        // is pending, so the call is kept for later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its state before the superclass saves, and onCreate reads it back.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands camera and gallery results to TakePhoto, which then calls takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wraps TakePhotoImpl in a proxy bound to this InvokeListener, so calls pass through invoke's
     * permission check. The result is cached in mTakePhoto.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void configCompress(TakePhoto takePhoto) {
        // Limits output to 100 KB (100 * 1024 bytes) and 800 px on the longest side;
        // enableReserveRaw keeps the original file.
        int maxSize = 100 * 1024;
        int width = 800;
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).
                create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses the library's own gallery and corrects the image's orientation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        // Resumes or drops the stored invokeParam according to the user's permission answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Launches this screen from any activity; it takes no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReleaseCelebrityActivity.class));
    }
}
