/*
 * Collects a help request (a type, a title, a money, goods or technology value, a contact, an
 * 11-character phone, details and up to six photos) and posts it to the content service. Photos
 * come from TakePhoto capture or multi-pick into the images list, which a four-column
 * BusinessAdapter grid shows. The toolbar's right button shows a progress spinner and uploads each
 * compressed photo in turn through ImgViewModel, whose onSuccess callback starts the next upload.
 * When every URL is back they are comma-joined, and saveData validates the form before calling
 * addSupportHelp. Each lifecycle hook TakePhoto depends on (create, state saving, activity
 * results, permission results) forwards to it.
 */
package com.prinevia.ccmei.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityHelpBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.MyReleaseSupportActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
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
 * 类的描述：我要求帮助
 */
public class HelpActivity extends BaseActivity<ActivityHelpBinding>
        implements TakePhoto.TakeResultListener, InvokeListener, Navigator, BusinessAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {
    /**
     * Values of the type argument that onItemClick receives: ADD opens the photo-source dialog and
     * DELETE removes the image at the given position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    private BusinessAdapter mAdapter;
    /**
     * Selected photos, shared with the grid adapter. Its size caps picking at six and is compared
     * with imgList to tell when uploading is done.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    private TakePhoto mTakePhoto;
    /**
     * Kept only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending TakePhoto call.
     */
    private InvokeParam invokeParam;

    private OptionsPickerView pvOptions;

    /**
     * Free photo slots, recomputed on each add click as 6 minus the current count and passed as
     * the multi-pick limit.
     */
    private int imgCount;

    /**
     * Uploaded image URLs in image order. It is cleared at the start of each upload run.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * typeId is set by the radio buttons or the type picker and is parsed with Integer.valueOf on
     * submit. positionId is the county id read once from SPUtils, with "" as its default, and is
     * parsed with Long.valueOf.
     */
    private String typeId, positionId;
    private ImgViewModel imgViewModel;
    /**
     * Stays null until the type list request succeeds. setType uses null to decide between
     * fetching and showing the picker.
     */
    private List<DownMenuBean.DataBean> typeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto is created lazily here and given the saved state before the layout is set, so
        // an interrupted capture can resume.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        positionId = SPUtils.getString(Constants.INFO_COUNTY_ID, "");
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        // Registering this activity routes each upload result to onSuccess or onFailure below.
        imgViewModel.setImgLoadListener(this);
        showContentView();
        setTvTitle("我要求帮助");
        setTvRight("发布");
        initView();
        // On the first call typeList is still null, so this only starts the type request and wires
        // textType. Later clicks on textType show the picker.
        setType();
        onClick();
    }

    private void initView() {
        // The adapter is handed the same images list, and setImages is called after every change
        // to refresh the grid.
        mAdapter = new BusinessAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(mAdapter);

        // The three buttons act as one group by hand: each click checks itself, unchecks the other
        // two, relabels the value field and sets typeId. The money button uses the phone input
        // type and shows the unit label; the other two use plain text and hide it.
        bindingView.rbMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.rbMoney.setChecked(true);
                bindingView.rbContribution.setChecked(false);
                bindingView.rbTechnology.setChecked(false);
                bindingView.tvHintMoney.setText("金额");
                bindingView.editMonery.setHint("请输入金额");
                bindingView.editMonery.setInputType(InputType.TYPE_CLASS_PHONE);
                bindingView.tvYuan.setVisibility(View.VISIBLE);
                typeId = "772";
            }
        });
        bindingView.rbContribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindingView.rbContribution.setChecked(true);
                bindingView.rbMoney.setChecked(false);
                bindingView.rbTechnology.setChecked(false);
                bindingView.tvHintMoney.setText("捐物");
                bindingView.editMonery.setHint("请输入捐献物资");
                bindingView.editMonery.setInputType(InputType.TYPE_CLASS_TEXT);
                bindingView.tvYuan.setVisibility(View.GONE);
                typeId = "773";
            }
        });
        bindingView.rbTechnology.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                bindingView.rbContribution.setChecked(false);
                bindingView.rbMoney.setChecked(false);
                bindingView.rbTechnology.setChecked(true);
                bindingView.tvHintMoney.setText("技术");
                bindingView.editMonery.setHint("你要提供什么技术帮扶");
                bindingView.editMonery.setInputType(InputType.TYPE_CLASS_TEXT);
                bindingView.tvYuan.setVisibility(View.GONE);
                typeId = "807";
            }
        });
    }

    private void onClick() {
        // The progress shown here is closed by whichever step ends the flow: an empty photo list,
        // a failed upload, the first failed form check, or the end of the request.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProgressUtils.showProgress(HelpActivity.this, 0, false, true);
                save();
            }
        });
    }

    //检测是否已选择图片，有则开始上传
    private void save() {
        // Photos are checked before any text field, so form errors appear only after every image
        // has uploaded.
        if (images.size() == 0) {
            ProgressUtils.dismiss();
            ZToast.getInstance().showToastNotHide("请选择图片");
        } else {
            uploadImg(images);
        }

    }

    /**
     * 批量上传图片
     */
    private void uploadImg(ArrayList<TImage> imageList) {
        // save calls this only with a non-empty list, so get(0) always has an element.
        imgList.clear();
        // The compressed paths are uploaded one after another: onSuccess uploads the next one, so
        // the URLs keep the order of the images.
        imgViewModel.setUploadImg(imageList.get(0).getCompressPath());
    }


    @Override
    public void onSuccess(ImageBean bean) {
        // Only status 1 counts as an accepted upload. Any other status shows the server message
        // and stops the chain.
        if (bean.getStatus() == 1) {
            imgList.add(bean.getData());
            // Upload completion is detected by count: saveData runs only when one URL has come
            // back for every selected image. URLs are joined in the order of the images. A
            // failed status stops the flow, so the earlier URLs stay in imgList until the next
            // save clears it.
            if (images.size() == imgList.size()) {
                String imgs = "";
                // With URLs a and b, the loop builds "a,b,", and the substring removes the
                // trailing comma to give "a,b". The string is never empty here because at least
                // one URL was just added.
                for (int i = 0; i < imgList.size(); i++) {
                    imgs += imgList.get(i) + ",";
                }
                imgs = imgs.substring(0, imgs.length() - 1);
                Log.d("imgimg", imgs);
                saveData(imgs);
            } else if (imgList.size() < images.size()) {
                // The next index equals the number of URLs received so far. For example, with 3
                // images, after the first success it is 1, so images.get(1) uploads next.
                imgViewModel.setUploadImg(images.get(imgList.size()).getCompressPath());
            }
        } else {
            ProgressUtils.dismiss();
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(HelpActivity.this, e, true);
    }

    /**
     * Checks run in this order: type, title, the value field for the chosen type, contact, phone
     * and details. The first failing check shows its message and dismisses the spinner. Only when
     * all of them pass is the request sent with the joined URLs.
     */
    private void saveData(String imgs) {
        if (TextUtils.isEmpty(typeId)) {
            ZToast.getInstance().showToastNotHide("请选择类型");
            ProgressUtils.dismiss();
        } else {
            // The title may be empty only when typeId is "771", an id that only the picker can
            // set.
            if (TextUtils.isEmpty(bindingView.editTitle.getText().toString().trim()) && !typeId.equals("771")) {
                ZToast.getInstance().showToastNotHide("请输入标题");
                ProgressUtils.dismiss();
            } else {
                // The value check depends on typeId. Only the three ids set by the radio buttons
                // demand a value, so an id from the picker other than these passes with an empty
                // value.
                if (TextUtils.isEmpty(bindingView.editMonery.getText().toString().trim()) && typeId.equals("772")) {
                    ZToast.getInstance().showToastNotHide("请输入金额");
                    ProgressUtils.dismiss();
                } else if (TextUtils.isEmpty(bindingView.editMonery.getText().toString().trim()) && typeId.equals("773")) {
                    ZToast.getInstance().showToastNotHide("请输入你想要的物品");
                    ProgressUtils.dismiss();
                } else if (TextUtils.isEmpty(bindingView.editMonery.getText().toString().trim()) && typeId.equals("807")) {
                    ZToast.getInstance().showToastNotHide("你要提供什么技术帮扶");
                    ProgressUtils.dismiss();
                } else {
                    if (TextUtils.isEmpty(bindingView.editConcate.getText().toString().trim())) {
                        ZToast.getInstance().showToastNotHide("请输入联系人");
                        ProgressUtils.dismiss();
                    } else {
                        if (TextUtils.isEmpty(bindingView.editPhone.getText().toString().trim())) {
                            ZToast.getInstance().showToastNotHide("请输入联系电话");
                            ProgressUtils.dismiss();
                        } else {
                            // The length must be exactly 11. It is counted on the trimmed text,
                            // so surrounding spaces do not count toward the 11.
                            if (bindingView.editPhone.getText().toString().trim().length() != 11) {
                                ZToast.getInstance().showToastNotHide("请输入正确的联系电话");
                                ProgressUtils.dismiss();
                            } else {
                                if (TextUtils.isEmpty(bindingView.editContent.getText().toString().trim())) {
                                    ZToast.getInstance().showToastNotHide("请输入详细信息");
                                    ProgressUtils.dismiss();
                                } else {
                                    // The id strings are parsed here: "772" becomes the int 772,
                                    // and positionId becomes a long.
                                    HttpClient.Builder.getContentService()
                                            .addSupportHelp(Long.valueOf(positionId),
                                                    1,
                                                    "",
                                                    Integer.valueOf(typeId),
                                                    bindingView.editTitle.getText().toString().trim(),
                                                    bindingView.editMonery.getText().toString().trim(),
                                                    bindingView.editConcate.getText().toString().trim(),
                                                    bindingView.editPhone.getText().toString().trim(),
                                                    1,
                                                    bindingView.editContent.getText().toString().trim(),
                                                    imgs)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<BaseBean>() {
                                                @Override
                                                public void onCompleted() {
                                                    // The spinner is closed in onCompleted or onError.
                                                    // onNext only reacts to the server status.
                                                    ProgressUtils.dismiss();
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    ProgressUtils.dismiss();
                                                    ErrorHandler.getHttpException(HelpActivity.this, e, true);
                                                }

                                                @Override
                                                public void onNext(BaseBean bean) {
                                                    // On status 1 a toast and a success dialog are
                                                    // shown. Any other status only shows the server
                                                    // message and leaves the form as it was, so it can
                                                    // be submitted again.
                                                    if (bean.getStatus() == 1) {
                                                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                                                        successDialog(new SuccessDialog.SuccessDialogListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                // Confirming opens the user's release list, sends
                                                                // "release_success" through EventBusUtils, then
                                                                // finishes this screen.
                                                                MyReleaseSupportActivity.start(HelpActivity.this);
                                                                EventBusUtils.sendSuccess("release_success");
                                                                finish();
                                                            }
                                                        });
                                                    } else {
                                                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                                                    }
                                                }
                                            });
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener, "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // Skipping show while the activity is finishing avoids attaching a dialog window to a
        // closing activity.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 获取类型
     */
    private void getType() {
        // Errors are ignored and a non-1 status leaves typeList null, so the next tap on textType
        // calls setType again and retries this request.
        HttpClient.Builder.getUserService().getlistDicParam("35", "0", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1) {
                            typeList = bean.getData();
                        }
                    }
                });
        // Re-registered on each fetch. A tap hides the keyboard, then either shows the picker or
        // fetches again.
        bindingView.textType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(HelpActivity.this, bindingView.textType);
                setType();
            }
        });

    }

    /**
     * 设置类型
     */
    private void setType() {
        if (null == typeList) {
            getType();
        } else {
            // 条件选择器初始化
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    bindingView.textType.setText(typeList.get(options1).getName());
                    // options1 indexes typeList directly because the picker holds a single level.
                    // The id "771" switches the value field to goods wording and text input; any
                    // other picked id switches it to money wording.
                    typeId = typeList.get(options1).getId();
                    if (typeId.equals("771")) {
                        bindingView.tvHintMoney.setText("捐物");
                        bindingView.editMonery.setHint("请输入捐献物资");
                        bindingView.editMonery.setInputType(InputType.TYPE_CLASS_TEXT);
                        bindingView.tvYuan.setVisibility(View.GONE);
                    } else {
                        bindingView.tvHintMoney.setText("金额");
                        bindingView.editMonery.setHint("请输入金额");
                        bindingView.editMonery.setInputType(InputType.TYPE_CLASS_PHONE);
                        bindingView.tvYuan.setVisibility(View.VISIBLE);
                    }
                }
            })
                    .setTitleText("选择类型")
                    .setCancelText("")
                    .setSubmitText("确定")
                    .setContentTextSize(22)//设置滚轮文字大小
                    .setTitleSize(20)//标题文字大小
                    .setCyclic(false, false, false)//循环与否
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .setTitleColor(Color.WHITE)
                    .setSubmitColor(Color.WHITE)
                    .setCancelColor(getResources().getColor(R.color.tabview_bg))
                    .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                    .build();

            // The picker and its listener are rebuilt on every tap, each time from the current
            // typeList.
            pvOptions.setPicker(typeList);//一级选择器
            pvOptions.show();
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // New picks are appended to the existing photos rather than replacing them, then the grid
        // is refreshed.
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
    public void onItemClick(View view, int type, int position) {
        switch (type) {
            case IMAGE_ITEM_ADD:
                // With 4 photos imgCount is 2, so the multi-pick allows two more. With 6 it is 0,
                // and a toast is shown without opening the dialog.
                imgCount = 6 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择6张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                // Compression and pick options are reapplied before each pick, so every new image
                // has a compressed path for uploading.
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);

                // The capture target is a new file under the external storage's temp folder, named
                // by the current milliseconds, and its folder is created when it is missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);

                List<String> items = new ArrayList<>();
                items.add("拍照");
                items.add("从相册选取");
                // Row 0 captures into imageUri, and row 1 multi-picks up to imgCount images.
                showDialog((parent, view1, position1, id) -> {
                    switch (position1) {
                        case 0://拍照
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1://从相册选取
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, items);
                break;
            case IMAGE_ITEM_DELETE:
                // position comes from the adapter and indexes the same images list.
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a runtime permission request is pending, so the call parameters are stored
        // until the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(
                TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending-capture state into the same bundle before the base class
        // saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets TakePhoto finish a capture or pick and report it through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The implementation is bound through TakePhotoInvocationHandler with this activity as
            // its InvokeListener, so pick calls pass through invoke for the permission check.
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

    /**
     * 设置压缩参数
     */
    private void configCompress(TakePhoto takePhoto) {
        // Images are compressed to at most 100 * 1024 = 102400 bytes and 1500 pixels, and
        // enableReserveRaw keeps the original file.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);//是否显示进度条
    }

    /**
     * 是否使用TakePhoto自带相册
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);//是否使用TakePhoto自带相册
        builder.setCorrectImage(true);//是否纠正角度
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant result becomes a permission type, and the stored invokeParam is passed on so
        // the waiting pick can continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showSuccessView() {

    }

}
