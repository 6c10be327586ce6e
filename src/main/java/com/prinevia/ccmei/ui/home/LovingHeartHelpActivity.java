/*
 * Collects an offer of help (money, goods or technical support), with a donor group, an anonymity
 * switch, a county and up to six photos, and publishes it. Photos come from the TakePhoto library
 * into `images`, which the grid adapter shares and displays. Publishing shows a progress dialog
 * and uploads the photos one at a time through ImgViewModel, whose onSuccess callback requests the
 * next upload. After the last upload, saveData validates the form and posts it to the content
 * service. TakePhoto's lifecycle, activity-result and permission callbacks are all forwarded from
 * this activity.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessAdapter;
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityLovingHeartHelpBinding;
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
 * TakeResultListener receives photo results, InvokeListener and onRequestPermissionsResult route
 * TakePhoto's permission checks, ImgLoadListener gets each upload result from ImgViewModel, and
 * the item click listener receives the adapter's add and delete taps.
 */
public class LovingHeartHelpActivity extends BaseActivity<ActivityLovingHeartHelpBinding> implements TakePhoto.TakeResultListener, InvokeListener, Navigator, BusinessAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {

    private BusinessAdapter mAdapter;
    /**
     * The selected photos, in the order they were added; the adapter holds this same list, the
     * upload chain walks it by index, and its size enforces the limit of six.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Status value matched in onItemClick to open the photo source dialog.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Kept only when a permission check answers WAIT, so handlePermissionsResult can resume that
     * call once the user responds.
     */
    private InvokeParam invokeParam;
    private TakePhoto mTakePhoto;
    /**
     * 每次还能选的图片数
     */
    private int imgCount;

    private OptionsPickerView pvOptions;
    /**
     * County id sent with the request; it starts from saved preferences and is replaced when the
     * user picks from the location picker.
     */
    private String positionId;
    private ImgViewModel imgViewModel;
    /**
     * URLs returned by the upload chain; its size also serves as the index of the next image to
     * upload.
     */
    private List<String> imgList = new ArrayList<>();
    private int isAnonymous = 1; // 是否匿名 0：是  1：否
    private int type = 772; //赞助类型 772：金额 773：捐献物资 807：技术帮扶

    /**
     * Stays empty until one of the two group buttons is checked, and saveData refuses to publish
     * while it is empty.
     */
    private String group = ""; // 赞助群体  1：企业  2：个人

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTakePhoto creates the instance here, so it receives the saved state before any pick
        // is started.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_loving_heart_help);
        positionId = SPUtils.getString(Constants.INFO_COUNTY_ID, "");
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        // Registers this activity so upload results arrive in onSuccess and onFailure.
        imgViewModel.setImgLoadListener(this);
        showContentView();
        setTvTitle("我要献爱心");
        setTvRight("发布");
        initView();
        onClick();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Province, city and county names are joined with no separator, the same format selectCity
        // writes into this field.
        bindingView.editAddress.setText(SPUtils.getString(Constants.INFO_PROVIACE_NAME, "") + SPUtils.getString(Constants.INFO_CITY_NAME, "") + SPUtils.getString(Constants.INFO_COUNTY_NAME, ""));
        // The adapter is given the same list object; setImages is called after each change to
        // refresh the grid.
        mAdapter = new BusinessAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    private void onClick() {
        // Money is checked at start, matching the initial type of 772.
        bindingView.rbMoney.setChecked(true);
        // Each type handler unchecks the other two buttons itself and swaps the label, hint, input
        // type and unit visibility, so the three buttons behave as one group; the type set here is
        // what saveData sends.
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
                type = 772;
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
                type = 773;
            }
        });

        // PerfectClickListener ignores rapid repeated taps on this button.
        bindingView.rbTechnology.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.rbContribution.setChecked(false);
                bindingView.rbMoney.setChecked(false);
                bindingView.rbTechnology.setChecked(true);
                bindingView.tvHintMoney.setText("技术");
                bindingView.editMonery.setHint("你要提供什么技术帮扶");
                bindingView.editMonery.setInputType(InputType.TYPE_CLASS_TEXT);
                bindingView.tvYuan.setVisibility(View.GONE);
                type = 807;
            }
        });

        // On sets 0 (anonymous) and off sets 1; the value is sent unchanged.
        bindingView.switchType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ZToast.getInstance().showToastNotHide("开");
                    isAnonymous = 0; //匿名
                } else {
                    ZToast.getInstance().showToastNotHide("关");
                    isAnonymous = 1;
                }
            }
        });

        // 选择城市
        bindingView.editAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                selectCity();
            }
        });

        // 发布
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The progress dialog opens before any work; validation failures, a failed upload
                // and the end of the request each dismiss it.
                ProgressUtils.showProgress(LovingHeartHelpActivity.this, 0, false, true);
                ValidUtil.hideKeyBoard(LovingHeartHelpActivity.this, mBaseBinding.toolRight);
                save();
            }
        });

    }

    /**
     * With no photos the form is published with an empty image string; otherwise the upload chain
     * ends in saveData, so the form is validated only after every photo has been uploaded.
     */
    private void save() {
        if (images.size() == 0) {
            saveData("");
        } else {
            uploadImg(images);
        }
    }

    /**
     * Clears the collected URLs first so a second publish attempt does not count results from the
     * previous one. The selected images are uploaded one after another, using the compressed file
     * path, so the URLs keep the order of the images.
     */
    private void uploadImg(ArrayList<TImage> images) {
        imgList.clear();
        imgViewModel.setUploadImg(images.get(0).getCompressPath());
    }

    @Override
    public void onSuccess(ImageBean bean) {
        // Status 1 means the upload succeeded; any other status stops the chain, dismisses
        // progress and shows the server message.
        if (bean.getStatus() == 1) {
            imgList.add(bean.getData());
            // URLs are joined in the order of the images. For example, "a", "b" and "c"
            // become "a,b,c," and then "a,b,c" once the trailing comma is cut. The list is never
            // empty at this point, so the substring is in range.
            if (images.size() == imgList.size()) {
                // 拼接上传后的图片地址，用逗号分隔
                String s = "";
                for (int i = 0; i < imgList.size(); i++) {
                    s = s + imgList.get(i) + ",";
                }
                // 去除最后一个逗号
                s = s.substring(0, s.length() - 1);
                Log.d("imgimg", s);
                saveData(s);
            } else if (imgList.size() < images.size()) {
                // The next image is indexed by the number of URLs already collected: with three
                // images and one URL back, images[1] is requested.
                imgViewModel.setUploadImg(images.get(imgList.size()).getCompressPath());
            }
        } else {
            ProgressUtils.dismiss();
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }
    }

    /**
     * Fields are checked in a fixed order (group, title, amount, contact, phone, details), and the
     * first failure shows a toast, dismisses progress and returns without sending.
     */
    private void saveData(String img) {
        if (bindingView.rbCompany.isChecked()) {
            group = "1";
        } else if (bindingView.rbPersonage.isChecked()) {
            group = "2";
        }
        if (TextUtils.isEmpty(group)) {
            ZToast.getInstance().showToastNotHide("请选择群体");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editTitle.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入标题");
            ProgressUtils.dismiss();
            return;
        }
        // Only the money type requires this field; for goods or technical help it may be empty.
        if (TextUtils.isEmpty(bindingView.editMonery.getText().toString().trim()) && type == 772) {
            ZToast.getInstance().showToastNotHide("请输入金额");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editConcate.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入联系人");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editPhone.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入联系电话");
            ProgressUtils.dismiss();
            return;
        }
        // Only the length is checked, on the untrimmed text, and it must be exactly 11 characters.
        if (bindingView.editPhone.getText().toString().length() != 11) {
            ZToast.getInstance().showToastNotHide("请输入正确的联系电话");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editContent.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入详细信息");
            ProgressUtils.dismiss();
            return;
        }
        // The saved county id is parsed to a Long; the request runs on the io scheduler and its
        // results are delivered on the main thread.
        HttpClient.Builder.getContentService().addSupportHelp(Long.valueOf(positionId), 2, group,
                type, bindingView.editTitle.getText().toString().trim(),
                bindingView.editMonery.getText().toString().trim(),
                bindingView.editConcate.getText().toString().trim(),
                bindingView.editPhone.getText().toString().trim(), isAnonymous,
                bindingView.editContent.getText().toString().trim(), img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(LovingHeartHelpActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // On status 1 the success dialog opens, and its confirm button opens
                        // MyReleaseSupportActivity, posts "release_success" and closes this
                        // screen. On any other status only the message is shown, and onCompleted
                        // still dismisses progress.
                        if (bean.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                            successDialog(new SuccessDialog.SuccessDialogListener() {
                                @Override
                                public void onClick(View view) {
                                    MyReleaseSupportActivity.start(LovingHeartHelpActivity.this);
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

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog mSelectDialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener, "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // Shows the dialog only while the activity is not finishing, since a window cannot be
        // attached to a closing activity.
        if (!isFinishing()) {
            mSelectDialog.show();
        }
    }

    private void getType() {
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
                    public void onNext(DownMenuBean downMenuBean) {
                        downMenuBean.getStatus();
                    }
                });
    }

    // 选择城市
    private void selectCity() {
        // The picker needs all three region lists to be loaded; if any is empty the tap does
        // nothing.
        ValidUtil.hideKeyBoard(this, bindingView.editAddress);
        if (CCMeiApplication.provincesListBeans.size() == 0 || CCMeiApplication.cityListBeans.size() == 0 || CCMeiApplication.areaListBeans.size() == 0) {
            return;
        }
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是3个级别的选中位置
                String tx = CCMeiApplication.provincesListBeans.get(options1).getName()
                        + CCMeiApplication.cityListBeans.get(options1).get(options2).getName()
                        + CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getName();
                bindingView.editAddress.setText(tx);
                // 区县的id
                positionId = CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getId();
            }
        })
                .setTitleText("选择位置")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setOutSideCancelable(true)//点击屏幕,点在控件外部范围时,是否取消显示
                .setTitleColor(0xFFFFFFFF)
                .setSubmitColor(0xFFFFFFFF)
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // The three lists must stay parallel, because each level's options are looked up by the
        // indexes chosen at the levels above.
        pvOptions.setPicker(CCMeiApplication.provincesListBeans, CCMeiApplication.cityListBeans, CCMeiApplication.areaListBeans);//三级选择器
        pvOptions.show();
    }

    @Override
    public void takeSuccess(TResult result) {
        // 此处需要累加才可
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel dismiss the progress dialog, because compression was enabled with
        // showProgressBar true.
        ProgressUtils.dismiss();
    }

    @Override
    public void takeCancel() {
        ProgressUtils.dismiss();
    }

    @Override
    public void onItemClick(View view, int status, int position) {
        switch (status) {
            case -2:
                // 删除图片
                images.remove(position);
                mAdapter.setImages(images);
                break;
            case IMAGE_ITEM_ADD:
                // Remaining slots: with four photos imgCount is 2, so a gallery pick is capped at
                // 2; with six, only the limit toast is shown.
                imgCount = 6 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择6张");
                    return;
                }

                // Compression and picker options are applied again before every pick.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // A camera shot is written to a new timestamped jpg under a temp folder in
                // external storage, and the folder is created first if it is missing.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                final Uri imageUri = Uri.fromFile(file);
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                // Choice 0 captures into imageUri, choice 1 picks up to imgCount images from the
                // gallery, and any other choice is ignored.
                show((dialog, extra, which, id) -> {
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
                }, list);
                break;
            default:
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto calls this before a pick; on WAIT the call is stored so it can continue after
        // the user answers the permission request.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state before the activity's own state, matching the restore in
        // onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding the result lets TakePhoto finish the pick and report it through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The instance is wrapped by TakePhotoInvocationHandler, so its calls pass through
            // invoke() for a permission check first; it is created once and then reused.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public void showSuccessView() {

    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void onFailure(Throwable throwable) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(LovingHeartHelpActivity.this, throwable, true);
    }

    /**
     * The list named permissions holds the option labels shown in the dialog.
     */
    private void show(SelectDialog.SelectDialogListener listener, List<String> permissions) {
        SelectDialog mSelectDialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, permissions);
        if (!isFinishing()) {
            mSelectDialog.show();
        }
    }

    /**
     * 配置TakePhoto参数
     */
    private void configCompress(TakePhoto takePhoto) {
        // 100 * 1024 = 102400 bytes is the compression size cap, and the pixel cap is the larger
        // of width and height, here 1500.
        int maxSize = 100 * 1024;//最大值
        int height = 1500;
        int width = 1500;
        boolean showProgressBar = true;//是否显示进度条
        boolean enableRawFile = true;//是否保留原图

        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();

        // The original file is kept, but onSuccess uploads the compressed path.
        takePhoto.onEnableCompress(config, showProgressBar);
    }

    /**
     * 配置TakePhoto参数
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Both flags are constant true, so the own gallery and image correction are always
        // enabled.
        boolean useOwnGallery = true;//使用自带图库
        if (useOwnGallery)
            builder.setWithOwnGallery(true);

        boolean correctImage = true;//使用自带裁切纠正工具
        if (correctImage)
            builder.setCorrectImage(true);

        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type =
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is combined with the stored invokeParam so PermissionManager can resume or
        // end the pending TakePhoto call.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
