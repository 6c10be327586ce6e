/*
 * Runs the screen where a user publishes a business-transfer listing, or edits one when an "id"
 * extra is passed in. The screen loads the industry list and, in edit mode, the existing listing
 * and its pictures. It then checks the form and uploads each local picture one at a time through
 * ImgViewModel before posting the form. The list images holds what the grid shows. The list
 * imgList holds the server paths gathered so far, in the same order, and its size tells the upload
 * loop where to resume. Picking pictures goes through a TakePhoto instance that must see this
 * activity's create, save-state, activity-result and permission callbacks.
 */
package com.prinevia.ccmei.ui.village;

import android.annotation.SuppressLint;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.BusinessTransferDetailsBean;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.databinding.ActivityReleaseBusinessTransferBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.MyReleaseBusinessTransferActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.AreaDialog;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * 发布生意转让
 */

public class ReleaseBusinessTransferActivity extends BaseActivity<ActivityReleaseBusinessTransferBinding> implements TakePhoto.TakeResultListener,
        InvokeListener, Navigator, BusinessAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {

    /**
     * View type the adapter reports for the add-picture cell; onItemClick compares it against the
     * viewtype it receives.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Created lazily by getTakePhoto and reused, so the instance that starts a pick is the one
     * that later gets the result.
     */
    private TakePhoto mTakePhoto;
    private BusinessAdapter mAdapter;
    /**
     * Pictures shown in the grid, in upload order; entries built by initImg have an empty original
     * path, which marks them as already stored on the server.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Server paths gathered during one save, one per entry of images at the same index; uploadImg
     * starts from this list's size.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Kept as a field because the pick-dialog lambda reads it after onItemClick has computed it.
     */
    private int imgCount;

    /**
     * Request parked by invoke while a permission prompt is open, replayed in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    private ImgViewModel imgViewModel;

    /**
     * Listing id from the launching intent; empty means a new listing, otherwise it is loaded and
     * sent back with the save.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores its own state from savedInstanceState, so it has to be created before
        // any pick result can arrive.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_business_transfer);
        showContentView();
        setTvTitle("生意转让");
        setTvRight("发布");
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        // Upload results come back through onSuccess and onFailure below.
        imgViewModel.setImgLoadListener(this);
        // Runs after setContentView because it attaches a click listener to the industry field.
        getLabel();
        initView();
        onClick();
    }


    private void initView() {
        mAdapter = new BusinessAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        // Four pictures per row.
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

        id = getIntent().getStringExtra("id");
        // Edit mode: fill the form from the server.
        if (!TextUtils.isEmpty(id)) {
            getData();
        }
    }

    private void getData() {
        ProgressUtils.showProgress(this, 0, false, true);
        // Fetched on the io scheduler; results are handled on the main thread because they touch
        // views.
        HttpClient.Builder.getContentService().getBusinessTransfer(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BusinessTransferDetailsBean>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(ReleaseBusinessTransferActivity.this, e, true);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(BusinessTransferDetailsBean bean) {
                // Responses with any other status are ignored without a message, though the
                // progress still closes in onCompleted.
                if (bean.getStatus() == 1) {
                    bindingView.setBean(bean.getData());
                    // Concatenation turns the value into a String, so the publish check sees a
                    // chosen industry even if the user never opens the picker.
                    industryId = bean.getData().getF_industry() + "";
                    // Shows the five region names joined with dashes, e.g. province, city, county,
                    // town and village give "P-C-Co-T-V".
                    bindingView.tvArea.setText(bean.getData().getProvince_name() + "-" + bean.getData().getCity_name() + "-" +
                            bean.getData().getCounty_name() + "-" + bean.getData().getTown_name() + "-" + bean.getData().getVillage_name());
                    // Region id is the village id, the same kind of value the area dialog returns.
                    positionId = bean.getData().getVillage_id();
                    initImg(bean.getData().getImgList());
                }
            }
        });
    }

    /**
     * Wraps each stored picture in a TImage with an empty original path, so uploadImg sends its
     * path as it is instead of uploading it again.
     */
    private void initImg(List<BusinessTransferDetailsBean.DataBean.ImgListBean> imgList) {
        TImage image;
        for (int i = 0; i < imgList.size(); i++) {
            image = new TImage("", TImage.FromType.OTHER);
            image.setCompressPath(imgList.get(i).getImgPath());
            images.add(image);
        }
        mAdapter.setImages(images);
    }

    private void onClick() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String title = bindingView.etTitle.getText().toString().trim();
                // Only the lower bound is enforced here: after trimming, "abcde" (5 chars) is
                // rejected and "abcdef" passes.
                if (TextUtils.isEmpty(title) || title.length() < 6) {
                    ZToast.getInstance().showToastNotHide("请输入6-15个字的标题");
                    return;
                }
                if (TextUtils.isEmpty(bindingView.etContact.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }

                if (TextUtils.isEmpty(bindingView.etPhone.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }

                // Empty until getData fills it or a picker row is chosen.
                if (TextUtils.isEmpty(industryId)) {
                    ZToast.getInstance().showToastNotHide("请选择行业类别");
                    return;
                }

                // positionId starts as "" so this fails until a region is chosen or loaded.
                if (TextUtils.isEmpty(positionId)) {
                    ZToast.getInstance().showToastNotHide("请输选择区域");
                    return;
                }

                if (TextUtils.isEmpty(bindingView.etAddress.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入地址");
                    return;
                }

                if (TextUtils.isEmpty(bindingView.etDetails.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入详情");
                    return;
                }

                // Pictures are checked inside save, after every text field has passed.
                save();
            }
        });

        bindingView.tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog hands back a display name and a village id; only the id is sent on
                // save.
                areaDialog(new AreaDialog.AreaDialogListener() {
                    @Override
                    public void onClick(View view, String name, String villageId) {
                        bindingView.tvArea.setText(name);
                        positionId = villageId;
                    }
                });
            }
        });

    }

    private void save() {
        // At least one picture is required.
        if (images.size() == 0) {
            ZToast.getInstance().showToastNotHide("请添加图片");
            return;
        }
        // The progress stays up across all uploads and is dismissed by whichever callback ends the
        // chain.
        ProgressUtils.showProgress(this, 0, false, true);
        // drop paths collected by an earlier, unfinished attempt
        imgList.clear();
        uploadImg(images);
    }

    /**
     * 图片上传: in order from the first picture without a path, one upload at a time (onSuccess
     * goes on with the next one), so imgList keeps the pictures' order
     */
    private void uploadImg(ArrayList<TImage> strings) {
        // Starting at imgList.size() skips pictures whose path is already collected.
        for (int i = imgList.size(); i < strings.size(); i++) {
            // An empty original path means a server picture, which needs no upload.
            if (TextUtils.isEmpty(strings.get(i).getOriginalPath())) {
                // Every occurrence of Constants.IMG is removed from the stored path before it is
                // sent back.
                imgList.add(strings.get(i).getCompressPath().replace(Constants.IMG, ""));
                // This submit runs only when the last picture is a server one; when the last one
                // is local, the submit comes from onSuccess through saveData.
                if (strings.size() == imgList.size()) {
                    Map<String, String> param = new HashMap<>();
                    param.put("positionId", positionId);
                    if (!TextUtils.isEmpty(id)) {
                        param.put("id", id);
                    }
                    param.put("title", bindingView.etTitle.getText().toString().trim());
                    param.put("price", bindingView.etFee.getText().toString().trim());
                    param.put("name", bindingView.etContact.getText().toString().trim());
                    param.put("mobile", bindingView.etPhone.getText().toString().trim());
                    param.put("industry", industryId);
                    param.put("address", bindingView.etAddress.getText().toString().trim());
                    param.put("details", bindingView.etDetails.getText().toString().trim());
                    // Paths go as a JSON array string next to the form map, in the same order as
                    // the grid.
                    HttpClient.Builder.getContentService().addBusinessTransfer(param, new Gson().toJson(imgList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                            ErrorHandler.getHttpException(ReleaseBusinessTransferActivity.this, e, false);
                        }

                        @Override
                        public void onNext(BaseBean s) {
                            // The server message is toasted both on success and on rejection.
                            if (s.getStatus() == 1) {
                                ZToast.getInstance().showToastNotHide(s.getMsg());
                                successDialog(new SuccessDialog.SuccessDialogListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Choosing the dialog's button opens the user's own
                                        // listings, broadcasts "release_success" and closes this
                                        // screen.
                                        MyReleaseBusinessTransferActivity.start(ReleaseBusinessTransferActivity.this);
                                        EventBusUtils.sendSuccess("release_success");
                                        finish();
                                    }
                                });
                            } else {
                                ZToast.getInstance().showToastNotHide(s.getMsg());
                            }
                        }
                    });
                }
            } else {
                // Only one upload is in flight at a time; returning here leaves the rest of the
                // loop to onSuccess.
                imgViewModel.setUploadImg(strings.get(i).getCompressPath());
                return;
            }
        }
    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog successDialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener, "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // A dialog is shown only while the activity is not finishing.
        if (!isFinishing()) {
            successDialog.show();
        }
    }


    /**
     * Example: images = [server A, local B, local C]; uploadImg stores A, uploads B and returns;
     * here B makes size 2 < 3, so uploadImg resumes at C; C makes size 3 == 3, so saveData posts.
     */
    @Override
    public void onSuccess(ImageBean imageBean) {
        if (imageBean.getStatus() == 1) {
            imgList.add(imageBean.getData());
            if (images.size() == imgList.size()) {
                saveData(imgList);
            } else if (imgList.size() < images.size()) {
                // Resumes the loop at index imgList.size(), the next picture without a path.
                uploadImg(images);
            }
        } else {
            // Stops the chain; the paths gathered so far stay in imgList until the next save
            // clears them.
            ProgressUtils.dismiss();
            ZToast.getInstance().showToastNotHide(imageBean.getMsg());
        }
    }

    /**
     * Posts the same form fields as the submit inside uploadImg, with the completed path list.
     */
    private void saveData(List<String> imgList) {
        Map<String, String> param = new HashMap<>();
        param.put("positionId", positionId);
        if (!TextUtils.isEmpty(id)) {
            param.put("id", id);
        }
        param.put("title", bindingView.etTitle.getText().toString().trim());
        param.put("price", bindingView.etFee.getText().toString().trim());
        param.put("name", bindingView.etContact.getText().toString().trim());
        param.put("mobile", bindingView.etPhone.getText().toString().trim());
        param.put("industry", industryId);
        param.put("address", bindingView.etAddress.getText().toString().trim());
        param.put("details", bindingView.etDetails.getText().toString().trim());
        HttpClient.Builder.getContentService().addBusinessTransfer(param, new Gson().toJson(imgList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
            @Override
            public void onCompleted() {
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(ReleaseBusinessTransferActivity.this, e, true);
            }

            @Override
            public void onNext(BaseBean s) {
                if (s.getStatus() == 1) {
                    ZToast.getInstance().showToastNotHide(s.getMsg());
                    successDialog(new SuccessDialog.SuccessDialogListener() {
                        @Override
                        public void onClick(View view) {
                            MyReleaseBusinessTransferActivity.start(ReleaseBusinessTransferActivity.this);
                            EventBusUtils.sendSuccess("release_success");
                            finish();
                        }
                    });
                } else {
                    ZToast.getInstance().showToastNotHide(s.getMsg());
                }
            }
        });
    }

    /**
     * Navigator callbacks this screen does not use.
     */
    @Override
    public void showSuccessView() {
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    /**
     * A failed upload ends the chain the same way a rejected one does.
     */
    @Override
    public void onFailure(Throwable throwable) {
        ProgressUtils.dismiss();
        ErrorHandler.getHttpException(ReleaseBusinessTransferActivity.this, throwable, false);
    }

    /**
     * Null until getLabel's request succeeds; initIndustry uses null to mean "not loaded yet".
     */
    private List<DownMenuBean.DataBean> IndustryList;
    private String industryId;

    /**
     * Errors are swallowed, leaving IndustryList null, so a later tap on the field asks again.
     */
    private void getLabel() {
        HttpClient.Builder.getUserService()
                .getlistDicParam("33", "0", "")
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
                    public void onNext(DownMenuBean s) {
                        if (s.getStatus() == 1) {
                            IndustryList = s.getData();
                        }
                    }
                });

        // Attached on every call, so each call replaces the previous listener.
        bindingView.etIndustry.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the keyboard so the picker is not covered by it.
                ValidUtil.hideKeyBoard(ReleaseBusinessTransferActivity.this, bindingView.etIndustry);
                initIndustry();
            }
        });
    }


    /**
     * 行业选择
     **/
    private OptionsPickerView pvOptions;

    /**
     * Builds a fresh single-wheel picker on every open.
     */
    private void initIndustry() {
        // If the list has not arrived, this tap only requests it again; the picker opens on a
        // later tap once onNext has stored the list.
        if (IndustryList == null) {
            getLabel();
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.etIndustry.setText(IndustryList.get(options1).getName());
                industryId = IndustryList.get(options1).getId();
            }
        }).setTitleText("选择行业")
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
        pvOptions.setPicker(IndustryList);
        pvOptions.show();
    }

    @Override
    public void takeSuccess(TResult result) {
        // New picks are appended after existing pictures; onPickMultiple is capped by imgCount, so
        // the grid stays within six.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Also closes any progress left open from a pick that failed or was cancelled.
        ProgressUtils.dismiss();
    }

    @Override
    public void takeCancel() {
        ProgressUtils.dismiss();
    }

    @Override
    public void onItemClick(View itemview, int viewtype, int position) {
        // The adapter reports -2 for an item's delete button and IMAGE_ITEM_ADD for the add cell.
        switch (viewtype) {
            // delete button of an image item
            case -2:
                // The server path of a removed picture is simply not sent on the next save.
                images.remove(position);
                mAdapter.setImages(images);
                break;
            case IMAGE_ITEM_ADD:
                // Remaining slots out of six, e.g. 4 pictures give 2; at 6 or more the pick is
                // refused.
                imgCount = 6 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择6张");
                    return;
                }

                // getTakePhoto returns the cached instance, so compression and options are set on
                // the same object that runs the pick.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // Camera output goes to a timestamped file under external storage's /temp,
                // creating the folder first if it is missing.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                final Uri imageUri = Uri.fromFile(file);
                List<String> data = new ArrayList<>();
                data.add("拍照");
                data.add("从相册选取");
                showDialog((dialogView, parent, position1, id1) -> {
                    // Position 0 takes a photo into imageUri; position 1 picks up to imgCount
                    // pictures from the gallery.
                    switch (position1) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, data);
                break;
        }

    }

    private String positionId="";

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Each TakePhoto call is checked through this hook; WAIT means a prompt is shown, so the
        // call is kept and replayed once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own state, such as a pending capture, before the activity is
        // recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results go to TakePhoto, which reports back through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The proxy from TakePhotoInvocationHandler routes each TakePhoto call through invoke
            // for a permission check first.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, list);
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 压缩配置
     */
    private void configCompress(TakePhoto takePhoto) {
        // Target of 100 * 1024 = 102400 bytes; the longer side is capped at the larger of width
        // and height, 1500 px, and the raw file is kept.
        int maxSize = 100 * 1024;
        int width = 1500;
        int height = 1500;
        boolean showProgressBar = true;
        boolean enableRawFile = true;
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();
        takePhoto.onEnableCompress(config, showProgressBar);



    }


    /**
     * 配置TakePhoto参数
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own multi-select gallery and corrects image rotation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the user's answer into a permission type and resumes the parked invokeParam when
        // permission was granted.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    private void areaDialog(AreaDialog.AreaDialogListener listener) {
        AreaDialog dialog = new AreaDialog(this, R.style.transparentFrameWindowStyle,
                listener);
        if (!this.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Passing an empty or null id opens a new listing; any other id opens that listing for
     * editing.
     */
    public static void start(Activity mActivity, String id) {
        mActivity.startActivity(new Intent(mActivity, ReleaseBusinessTransferActivity.class).putExtra("id", id));
    }
}
