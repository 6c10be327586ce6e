/*
 * Screen for creating or editing a missing-person notice: it validates the form, uploads picked
 * photos one at a time, then sends the notice through WantedAnyViewModel. When an "id" extra is
 * present, the existing notice is loaded first and its fields and server images fill the form. The
 * images list is shared with the grid adapter, and imgList collects the server paths in the same
 * order. Photo capture and gallery picks go through a TakePhoto proxy, whose lifecycle, result and
 * permission callbacks this activity forwards. When the view model reports success, a dialog leads
 * to the user's release list.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ImagePickerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.WantedAnyDetailsBean;
import com.prinevia.ccmei.databinding.ActivityReleaseSearchNoticesBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.WantedAnyViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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

public class ReleaseSearchNoticesActivity extends BaseActivity<ActivityReleaseSearchNoticesBinding> implements TakePhoto.TakeResultListener, InvokeListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener, Navigator {
    /**
     * Built again on each tap of the loss-time field.
     */
    private TimePickerView pvTime;
    /**
     * Click type the adapter reports for the "add photo" cell; onItemClick switches on it.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    private TakePhoto mTakePhoto;
    private ImgViewModel imgViewModel;
    private WantedAnyViewModel viewModel;
    /**
     * Notice type and id come from the launching intent (see start); an empty or missing id means
     * a new notice.
     */
    private String type = "";
    private String id = "";
    private String positionId;
    /**
     * How many more photos may be picked, out of a limit of 6 in total.
     */
    private int imgCount;
    private ImagePickerAdapter mAdapter;
    /**
     * Backs the image grid; images that came from the server have an empty original path, while
     * picked ones keep theirs.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Server paths in the same order as images; uploadImg resumes from its size, so it must never
     * hold more entries than images.
     */
    private List<String> imgList = new ArrayList<>();
    private String title;
    private String sex = "";
    private String age = "";
    private String height = "";
    /**
     * Set only by the date picker or by a loaded notice, and checked before submitting.
     */
    private String lossTime;
    private String lossAddress;
    private String name;
    private String mobile;
    private String content;
    /**
     * Held while a permission request is pending, so the TakePhoto call can resume after the user
     * answers.
     */
    private InvokeParam invokeParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved state first, so a capture or pick in progress survives the
        // activity being recreated.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_search_notices);
        showContentView();
        setTvTitle("寻人信息");
        setTvRight("发布");
        initView();
    }

    private void initView() {
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        viewModel = new WantedAnyViewModel(this);
        viewModel.setNavigator(this);

        // Saved position id, sent only when a new notice is added.
        positionId = SPUtils.getString(Constants.POSITION_ID, "");

        // The adapter shares the images list, so every change below is followed by setImages to
        // refresh the grid.
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            // Edit mode: id must be a numeric string, or parseLong throws here.
            HttpClient.Builder.getContentService().getLookedInfo(Long.parseLong(id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WantedAnyDetailsBean>() {
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                            ErrorHandler.getHttpException(ReleaseSearchNoticesActivity.this, e, true);
                        }

                        @Override
                        public void onNext(WantedAnyDetailsBean bean) {
                            // The form is filled only when status is 1; otherwise nothing changes.
                            if (bean.getStatus() == 1) {
                                bindingView.setBean(bean.getData());
                                bindingView.etAge.setText(bean.getData().getAge() + "");
                                // Sex code 1 selects male and any other value female, matching the
                                // "1"/"2" sent on submit.
                                if (bean.getData().getSex() == 1) {
                                    bindingView.rbMale.setChecked(true);
                                } else {
                                    bindingView.rbFemale.setChecked(true);
                                }
                                bindingView.tvLossTime.setText(StringUtils.dateFormater2.get().format(bean.getData().getLossTime()));
                                // Storing the formatted loss time lets an unchanged edit pass the
                                // loss-time check without picking a date again.
                                lossTime = StringUtils.dateFormater2.get().format(bean.getData().getLossTime());
                                initImg(bean.getData().getImgList());
                            }
                        }
                    });
        }

        bindingView.tvLossTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(ReleaseSearchNoticesActivity.this, bindingView.tvLossTime);
                chooseTime();
            }
        });

        // Submit: fields are checked in form order, and the first empty one shows its toast and
        // stops the submit.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                title = bindingView.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请输入要找的人姓名！");
                    return;
                }
                if (bindingView.rbMale.isChecked()) {
                    sex = "1";
                }
                if (bindingView.rbFemale.isChecked()) {
                    sex = "2";
                }
                // sex starts as "" and stays empty only when neither radio button is checked.
                if (sex.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择性别");
                    return;
                }
                age = bindingView.etAge.getText().toString();
                if (age.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入年龄");
                    return;
                }
                height = bindingView.etHeight.getText().toString();
                if (height.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入身高");
                    return;
                }
                if (TextUtils.isEmpty(lossTime)) {
                    ZToast.getInstance().showToastNotHide("请选择失联时间！");
                    return;
                }
                lossAddress = bindingView.etLossAddress.getText().toString();
                if (TextUtils.isEmpty(lossAddress)) {
                    ZToast.getInstance().showToastNotHide("请输入失联地点！");
                    return;
                }
                name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入联系人姓名！");
                    return;
                }
                mobile = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ZToast.getInstance().showToastNotHide("请输入联系人电话！");
                    return;
                }
                content = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入详细信息！");
                    return;
                }
                // Progress stays up until the view model or the upload failure handler dismisses
                // it.
                ProgressUtils.showProgress(ReleaseSearchNoticesActivity.this, 0, false, true);
                // With no photos the notice goes out at once: a new one is added when id is empty,
                // otherwise the existing one is modified.
                if (images.size() == 0) {
                    if (TextUtils.isEmpty(id)) {
                        viewModel.addLooked(positionId, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, imgList);
                    } else {
                        viewModel.modifyLooked(id, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, imgList);
                    }
                } else {
                    // Clearing first makes the upload walk start again from the first image.
                    imgList.clear();
                    uploadImg(images);
                }
            }
        });
    }

    /**
     * Server images become TImage entries with an empty original path and the server path stored
     * as the compress path, so uploadImg reuses them rather than uploading them again.
     */
    private void initImg(List<WantedAnyDetailsBean.DataBean.ImgListBean> imgListBeans) {
        for (int i = 0; i < imgListBeans.size(); i++) {
            TImage tImage = new TImage("", TImage.FromType.OTHER);
            tImage.setCompressPath(imgListBeans.get(i).getImgPath());
            images.add(tImage);
        }
        mAdapter.setImages(images);
    }

    /**
     * Walks images in order from the first one without a path in imgList. Images with no original
     * path are already on the server: their display path, minus the Constants.IMG prefix, is
     * reused as is. The next other image is uploaded, and its returned path arrives in onSuccess,
     * which walks on. The notice is sent when imgList holds as many entries as images.
     */
    private void uploadImg(ArrayList<TImage> images) {
        // Starts at imgList.size() because every earlier image already has its path.
        for (int i = imgList.size(); i < images.size(); i++) {
            if (TextUtils.isEmpty(images.get(i).getOriginalPath())) {
                imgList.add(images.get(i).getCompressPath().replace(Constants.IMG, ""));
                if (images.size() == imgList.size()) {
                    viewModel.modifyLooked(id, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, imgList);
                }
            } else {
                imgViewModel.setUploadImg(images.get(i).getCompressPath());
                return;
            }
        }
    }

    @Override
    public void onSuccess(ImageBean imageBean) {
        // Uploads go one after another, so paths are appended in the order of images.
        imgList.add(imageBean.getData());
        if (images.size() == imgList.size()) {
            // Progress is shown again before the notice request, which ends in showSuccessView or
            // the view model's error handling.
            ProgressUtils.showProgress(this, 0, false, true);
            if (TextUtils.isEmpty(id)) {
                viewModel.addLooked(positionId, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, imgList);
            } else {
                viewModel.modifyLooked(id, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content, imgList);
            }
        } else if (imgList.size() < images.size()) {
            uploadImg(images);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // An upload failure stops the chain; paths already collected stay in imgList until the
        // next submit clears it.
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(this, throwable, true);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Picked images keep their original path, so the next submit uploads them.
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
            // Example: with 4 images, imgCount is 2, so the gallery allows at most 2 more.
            case IMAGE_ITEM_ADD:
                //选择照片
                imgCount = 6 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择6张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // The capture target is a new timestamp-named file under a temp folder in external
                // storage; its folder is created if missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                showDialog((view1, parentView, which, id) -> {
                    switch (which) {
                        // Index 0 is the first dialog entry (camera) and index 1 the second
                        // (gallery, limited to imgCount).
                        case 0:
                            //拍照
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            //从相册选取
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, list);
                break;
            case IMAGE_ITEM_DELETE:
                // Any removal drops all collected paths, because uploadImg matches paths to images
                // by position and a stale list would misalign after the shift.
                if (imgList.size() > 0) {
                    imgList.clear();
                }
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Runs before each proxied TakePhoto call; WAIT means a permission request is pending.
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
        // Forwards camera and gallery results to TakePhoto, which reports them through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created lazily; the proxy routes calls through invoke so permissions are checked before
        // the camera or gallery opens.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * SelectDialog
     */
    private void showDialog(SelectDialog.SelectDialogListener listener,
                            List<String> names) {
        // Shows the camera/gallery choice unless the activity is finishing.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void configCompress(TakePhoto takePhoto) {
        // 100 * 1024 = 102400 bytes as the compression size limit, and 1500 as the longest side in
        // pixels.
        int maxSize = 100 * 1024;
        int width = 1500;
        boolean showProgressBar = true;
        boolean enableRawFile = true;
        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width)
                .enableReserveRaw(enableRawFile)
                .create();
        // The flag shows a progress bar while TakePhoto compresses.
        takePhoto.onEnableCompress(config, showProgressBar);
    }

    /**
     * Both flags are always true, so TakePhoto's own gallery and image correction are always on.
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        boolean isWithOwnGallery = true;
        boolean isCorrectImage = true;
        if (isWithOwnGallery) {
            builder.setWithOwnGallery(true);
        }
        if (isCorrectImage) {
            builder.setCorrectImage(true);
        }
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets TakePhoto resume or drop the call stored in invokeParam, according to the user's
        // answer.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void showSuccessView() {
        // Posts the "release_success" event before the dialog, so listening screens hear of it
        // even if the dialog is dismissed.
        EventBusUtils.sendSuccess("release_success");
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View view1) {
                // The dialog button opens the release list and closes this screen.
                MyReleaseWantedAnyActivity.start(ReleaseSearchNoticesActivity.this);
                finish();
            }
        });
    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener, "发布成功",
                "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // Showing a dialog on a finishing activity would fail, so it is skipped then.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    private void chooseTime() {
        // The picker opens on today's date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        pvTime = new TimePickerBuilder(ReleaseSearchNoticesActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The same yyyy-MM-dd text is both shown and kept in lossTime, which the submit
                // sends.
                bindingView.tvLossTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                lossTime = TimeUtils.getTime(date, "yyyy-MM-dd");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show();
    }

    /**
     * type is passed on as a string extra; pass a null or empty id to create a notice, or a
     * numeric id to edit one.
     */
    public static void start(Activity activity, int type, String id) {
        Intent intent = new Intent(activity, ReleaseSearchNoticesActivity.class);
        intent.putExtra("type", type + "");
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
}
