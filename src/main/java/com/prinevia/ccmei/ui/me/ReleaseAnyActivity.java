/*
 * Provides the form screen for publishing a new wanted post or editing an existing one: a title, a
 * loss time, a loss address, a contact name and phone, details, and up to 6 photos. When the
 * intent carries an id, the existing post is loaded to fill the form and its photos. Submitting
 * checks the fields in order, then sends images one at a time through ImgViewModel and collects
 * the returned paths in imgList. The post is sent through WantedAnyViewModel once imgList has one
 * path per image. Photos come from TakePhoto, whose permission and activity-result calls are
 * routed back through this activity.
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
import com.prinevia.ccmei.databinding.ActivityReleaseAnyBinding;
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

/**
 * 发布寻物信息页面
 */
public class ReleaseAnyActivity extends BaseActivity<ActivityReleaseAnyBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener, Navigator {
    /**
     * Type codes that onItemClick matches against the type reported by the image adapter: add
     * opens the photo picker, delete removes the photo at the given position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    /**
     * Stored only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    private TakePhoto mTakePhoto;
    /**
     * Photos shown in the grid, in upload order: new picks from TakePhoto plus entries rebuilt by
     * initImg from a loaded post.
     */
    private ArrayList<TImage> images = new ArrayList<TImage>();
    /**
     * Free slots out of 6, worked out on each add click and passed as the limit for multi-pick.
     */
    private int imgCount;
    private ImagePickerAdapter mAdapter;
    private WantedAnyViewModel viewModel;
    private ImgViewModel imgViewModel;//图片上传
    /**
     * Server paths collected in the same order as images; submission happens when the two sizes
     * match.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Loss time as text; stays empty until the picker or a loaded post sets it, and an empty value
     * blocks submission.
     */
    private String lossTime;//失联时间
    private TimePickerView pvTime;
    private String title;//标题
    private String lossAddress;//失联地址
    private String name;//联系人
    private String mobile;//联系方式
    private String content;//详情
    private String type = "";
    /**
     * Replaced from the intent in initView; TextUtils.isEmpty treats a missing extra and an empty
     * one alike, and both mean add rather than modify.
     */
    private String id = "";//id为空时添加，不为空时修改
    /**
     * Read from SPUtils with an empty default and sent only with addLooked, not with modifyLooked.
     */
    private String positionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its own saved state here, so a camera round trip that recreates the
        // activity can still deliver its result.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_any);
        showContentView();
        setTvTitle("寻物信息");
        setTvRight("发布");
        initView();
    }

    private void initView() {
        // ImgViewModel comes from ViewModelProviders and reports uploads back through onSuccess
        // and onFailure; WantedAnyViewModel is built directly and reports through the Navigator
        // callbacks.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        viewModel = new WantedAnyViewModel(this);
        viewModel.setNavigator(this);
        positionId = SPUtils.getString(Constants.POSITION_ID,"");
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        // Edit mode: load the post first; Long.parseLong throws if the id extra is not numeric.
        if (!TextUtils.isEmpty(id)) {
            //查询已发布的信息
            HttpClient.Builder.getContentService().getLookedInfo(Long.parseLong(id))
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                    .subscribe(new Observer<WantedAnyDetailsBean>() {
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                            ErrorHandler.getHttpException(ReleaseAnyActivity.this, e, true);
                        }

                        @Override
                        public void onNext(WantedAnyDetailsBean bean) {
                            // Only status 1 fills the form; any other status leaves the fields
                            // empty, and no message is shown.
                            if (bean.getStatus() == 1) {
                                bindingView.setBean(bean.getData());
                                bindingView.tvLossTime.setText(StringUtils.dateFormater2.get()
                                        .format(bean.getData().getLossTime()));
                                // lossTime gets the same text that is shown, so an edited post
                                // passes the loss-time check without the user picking again.
                                lossTime = StringUtils.dateFormater2.get()
                                        .format(bean.getData().getLossTime()) ;
                                initImg(bean.getData().getImgList());
                            }
                        }
                    });
        }
        //点击选择时间
        bindingView.tvLossTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden first so it does not cover the picker wheels.
                TimeUtils.hideSoftInputFromWindow(ReleaseAnyActivity.this,bindingView.tvLossTime);
                chooseTime();
            }
        });
        // The publish button checks the fields in screen order and stops at the first empty one
        // with a toast; each later field is read only after the earlier ones pass.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                title = bindingView.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请输入要找的东西！");
                } else if (TextUtils.isEmpty(lossTime)) {
                    ZToast.getInstance().showToastNotHide("请选择失联时间！");
                } else {
                    lossAddress = bindingView.etLossAddress.getText().toString();
                    if (TextUtils.isEmpty(lossAddress)) {
                        ZToast.getInstance().showToastNotHide("请输入丢失地点！");
                    } else {
                        name = bindingView.etName.getText().toString();
                        if (TextUtils.isEmpty(name)) {
                            ZToast.getInstance().showToastNotHide("请输入联系人姓名！");
                        } else {
                            mobile = bindingView.etPhone.getText().toString();
                            if (TextUtils.isEmpty(mobile)) {
                                ZToast.getInstance().showToastNotHide("请输入联系人电话！");
                            } else {
                                content = bindingView.etContent.getText().toString();
                                if (TextUtils.isEmpty(content)) {
                                    ZToast.getInstance().showToastNotHide("请输入详细信息！");
                                } else {
                                    // The progress dialog is shown for both paths; the image path
                                    // shows it again when the last upload returns.
                                    ProgressUtils.showProgress(ReleaseAnyActivity.this, 0, false, true);
                                    // With no photos, the post is sent at once with imgList as it
                                    // stands, as add or modify depending on id.
                                    if (images.size() == 0) {
                                        if (TextUtils.isEmpty(id)) {
                                            viewModel.addLooked(positionId, type, title, "", "", "", lossTime,
                                                    lossAddress, name, mobile, content, imgList);
                                        } else {
                                            viewModel.modifyLooked(id, type, title, "", "", "", lossTime,
                                                    lossAddress, name, mobile, content, imgList);
                                        }
                                    } else {
                                        // Cleared so uploadImg starts again at index 0; without
                                        // this, paths from an earlier attempt would stay and the
                                        // size match would come too soon.
                                        imgList.clear();
                                        uploadImg(images);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds loaded photos as TImage entries with an empty original path and the server path as
     * the compress path. uploadImg relies on that empty path to reuse these photos instead of
     * sending them again.
     */
    private void initImg(List<WantedAnyDetailsBean.DataBean.ImgListBean> imgList) {
        for (int i = 0; i < imgList.size(); i++) {
            TImage image = new TImage("", TImage.FromType.OTHER);
            image.setCompressPath(imgList.get(i).getImgPath());
            images.add(image);
        }
        mAdapter.setImages(images);
    }

    /**
     * Sends the images to the server in order, from the first one without a path in imgList, then
     * submits once imgList has one path per entry in images. Images added by initImg have an empty
     * original path, so their server path is reused with the Constants.IMG prefix stripped. The
     * next other image is uploaded, and its path arrives later through onSuccess, which goes on
     * with the rest.
     */
    private void uploadImg(ArrayList<TImage> images) {
        // Starting at imgList.size() resumes just after the last path collected, so each onSuccess
        // call continues from the next image.
        for (int index = imgList.size(); index < images.size(); index++) {
            if (TextUtils.isEmpty(images.get(index).getOriginalPath())) {
                imgList.add(images.get(index).getCompressPath().replace(Constants.IMG,""));
                // Photos with an empty original path come only from initImg, which runs only when
                // id is set, so reaching the full count here sends modifyLooked.
                if (images.size() == imgList.size()) {
                    viewModel.modifyLooked(id, type, title, "", "", "", lossTime, lossAddress, name,
                            mobile, content, imgList);
                }
            }else {
                // Only one upload is in flight; returning here leaves the rest to onSuccess.
                imgViewModel.setUploadImg(images.get(index).getCompressPath());
                return;
            }
        }
    }

    @Override
    public void onSuccess(ImageBean bean) {
        // Upload callbacks append their returned paths in the order of images. Submission waits
        // until the count matches images, e.g. 3 images need 3 paths in imgList.
        imgList.add(bean.getData());
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(ReleaseAnyActivity.this, 0, false, true);
            if (TextUtils.isEmpty(id)) {
                viewModel.addLooked(positionId, type, title, "", "", "", lossTime, lossAddress, name,
                        mobile, content, imgList);
            }else {
                viewModel.modifyLooked(id, type, title, "", "", "", lossTime, lossAddress, name,
                        mobile, content, imgList);
            }
        } else if (imgList.size() < images.size()) {
            uploadImg(images);
        }
    }

    /**
     * 功能：启动ReleaseAnyActivity
     *
     * @param activity
     */
    public static void start(Activity activity, int type, String id) {
        // The int type is stored as a string extra, which is how initView reads it back; id may be
        // null for a new post.
        Intent intent = new Intent(activity, ReleaseAnyActivity.class);
        intent.putExtra("type", "" + type);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Picked photos are appended after those already present; multi-pick is capped by
        // imgCount, and capture adds one photo.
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
                //添加图片
                imgCount = 6 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择6张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // Capture target is a file named by the current milliseconds under external
                // storage /temp/; the folder is created if it is missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis()
                        + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                List<String> buttons = new ArrayList<>();
                buttons.add("拍照");
                buttons.add("从相册选取");
                // Choice 0 takes a photo into that file; choice 1 opens multi-pick limited to the
                // free slots.
                showDialog((parentView, childView, which, id) -> {
                    switch (which) {
                        case 0:
                            //拍照
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            //从相册选择
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, buttons);
                break;

            case IMAGE_ITEM_DELETE:
                //删除图片
                if (imgList.size()>0) {
                    imgList.clear();
                }
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }

    /***********************************************拍照***********************************************************/

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called by the TakePhoto proxy before each action; it returns the permission state, and
        // WAIT means the system request is still pending.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(
                TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state before super saves the rest of the activity.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so TakePhoto can turn camera and gallery results into takeSuccess, takeFail or
        // takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Created lazily and bound with this activity as InvokeListener, so TakePhoto calls
            // pass through invoke for permission checks.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> strs) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener,
                strs);
        // The dialog is not shown while the activity is finishing, so no window is attached to a
        // closing activity.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    private void configCompress(TakePhoto takePhoto) {
        // Compression keeps files near 102400 bytes and at most 1500 pixels, and keeps the raw
        // file.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(102400)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * 配置TakePhoto
     *
     * @param takePhoto
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        // Uses TakePhoto's own gallery and its image correction.
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The saved invokeParam lets TakePhoto run the call that waited on this permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void showSuccessView() {
        // A release_success event goes out before the dialog, whatever the user then taps.
        EventBusUtils.sendSuccess("release_success");
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View view) {
                // The dialog's button opens MyReleaseWantedAnyActivity and closes this form.
                MyReleaseWantedAnyActivity.start(ReleaseAnyActivity.this);
                finish();
            }
        });
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void onFailure(Throwable e) {
        // Failed image uploads are reported here; imgList keeps the paths collected so far until
        // the next submit clears it.
        ErrorHandler.getHttpException(this, e, true);
    }

    /**
     * 成功弹框
     */
    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener,
                "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布","取消");
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 功能：选择失联时间
     */
    private void chooseTime() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 makes the earliest date February 1, 2014, at the
        // current time of day.
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器，可选范围截止到当前时间
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The label and lossTime get the same yyyy-MM-dd text, for example 2020-05-03.
                bindingView.tvLossTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                lossTime = TimeUtils.getTime(date, "yyyy-MM-dd");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("")
                .setSubmitText("确定")//确定按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("请选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }
}
