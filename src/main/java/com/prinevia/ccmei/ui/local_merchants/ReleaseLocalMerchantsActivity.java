/*
 * Lets a user publish a new local merchant listing or edit an existing one. When the intent
 * carries a LocalMerchantsDetailBean, the form is prefilled from it and saving calls
 * modifyLocalStore; without one, saving calls addLocalStore. Photos are taken or picked through
 * TakePhoto, and each one is uploaded at once. The returned server path is appended to the shared
 * images list, which the grid adapter, the delete action and the submit step all read, and whose
 * first entry is sent as the cover image. Region and category pickers fill cityId and typeId. The
 * location screen returns coordinates and an address through onActivityResult. A successful save
 * sets result code 200 and finishes the activity.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessAdapter;
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.InfoPhotoBean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.databinding.ActivityReleaseLocalMerchantsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.DestinationLocationActivityTwo;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.AreaDialogLocalMerch;
import com.prinevia.ccmei.view.dialog.InfoAreaDialog;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
 * Besides being the screen, the activity receives TakePhoto results, answers TakePhoto permission
 * checks, implements the Navigator view callbacks, and handles add and delete clicks from the
 * image grid.
 */
@SuppressLint("SetTextI18n")
public class ReleaseLocalMerchantsActivity extends BaseActivity<ActivityReleaseLocalMerchantsBinding> implements TakePhoto.TakeResultListener, InvokeListener, Navigator, BusinessAdapter.OnRecyclerViewItemClickListener {

    /**
     * Action code passed to onItemClick for the add tile; it starts the photo picker.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Action code passed to onItemClick for removing the image at the given position.
     */
    public static final int IMAGE_ITEM_DELETE = -2;
    /**
     * Set from the detail bean when editing, or from the location result; both are rounded to six
     * decimals when sent.
     */
    private double startLat, startLng;//纬度，经度
    private int type;
    /**
     * Null means create mode and non-null means edit mode; saveData branches on this.
     */
    private LocalMerchantsDetailBean detailBean;
    /**
     * Each entry keeps the server path in pathUrl, which is what gets submitted, and the display
     * path in compressPath. Order matters because index 0 becomes the cover image.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Kept while a permission request is pending so onRequestPermissionsResult can resume the
     * TakePhoto call it belongs to.
     */
    private InvokeParam invokeParam;
    private TakePhoto mTakePhoto;
    private BusinessAdapter mAdapter;
    /**
     * Slots still free out of the nine allowed; it also caps how many images the gallery may
     * return.
     */
    private int imgCount;
    /**
     * Region id from the area dialog, the detail bean or the city picker; saveData parses it with
     * Long.valueOf.
     */
    String cityId;
    /**
     * minTime and maxTime hold picker strings such as "8:00" and "18:30", sent as opening and
     * closing times.
     */
    private String typeId, maxTime, minTime;
    /**
     * A field rather than a local so the custom picker layout's buttons can dismiss the picker
     * that contains them.
     */
    private OptionsPickerView pvOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved state before the layout is set, so a camera or gallery round
        // trip can continue after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_local_merchants);
        showContentView();
        setTvTitle("发布商家");
        setTvRight("确认发布");
        type = getIntent().getIntExtra("type", 0);
        detailBean = (LocalMerchantsDetailBean) getIntent().getSerializableExtra(Constants.BEAN);
        // initView must run before initData, because initData pushes prefilled images into
        // mAdapter, which initView creates.
        initView();
        initData();
        onClick();
    }

    private void initData() {
        if (detailBean != null) {
            // Numeric fields become strings by concatenation; for example, positionId 1024 becomes
            // "1024", the same form the dialogs deliver.
            cityId = detailBean.getData().getPositionId() + "";
            typeId = detailBean.getData().getType() + "";
            minTime = detailBean.getData().getBeginTime();
            maxTime = detailBean.getData().getEndTime();
            startLat = detailBean.getData().getLat();
            startLng = detailBean.getData().getLng();
            bindingView.editName.setText(detailBean.getData().getTitle());
            bindingView.editType.setText(detailBean.getData().getTypeName());
            bindingView.editTime.setText(detailBean.getData().getBeginTime() + " 至 " + detailBean.getData().getEndTime());
            bindingView.editMoney.setText(detailBean.getData().getConsumptionAvg() + "");
            bindingView.editContact.setText(detailBean.getData().getName());
            bindingView.editPhone.setText(detailBean.getData().getMobile());
            // Region names are joined with no separator, matching how the area dialog's text looks
            // once its dashes are stripped.
            bindingView.editCity.setText(detailBean.getData().getPMap().getProvince_name() + detailBean.getData().getPMap().getCity_name() + detailBean.getData().getPMap().getCounty_name() +
                    detailBean.getData().getPMap().getTown_name() + detailBean.getData().getPMap().getVillage_name());
            bindingView.editAddress.setText(detailBean.getData().getAddress());
            bindingView.editContent.setText(detailBean.getData().getContent());
            // The editable address stays hidden behind the textAddress prompt until it has text,
            // so it is revealed only when an address already exists.
            if (!TextUtils.isEmpty(bindingView.editAddress.getText().toString().trim())) {
                bindingView.textAddress.setVisibility(View.GONE);
                bindingView.editAddress.setVisibility(View.VISIBLE);
            }
            // Features are stored as "first,second", and saveData sends "," when both fields are
            // empty, so that value is skipped. Because String.split drops trailing empty parts,
            // "Parking," gives one element and clears the second field, while ",WiFi" gives ["",
            // "WiFi"].
            if (!TextUtils.isEmpty(detailBean.getData().getFeatures()) && !",".equals(detailBean.getData().getFeatures())) {
                String features[] = detailBean.getData().getFeatures().split(",");
                if (features.length > 1) {
                    bindingView.editCharacteristic.setText(features[0]);
                    bindingView.editCharacteristicTwo.setText(features[1]);
                } else {
                    bindingView.editCharacteristic.setText(features[0]);
                    bindingView.editCharacteristicTwo.setText("");
                }
            }
            // Stored images are rebuilt as TImage objects with the same two paths an upload sets,
            // so saving and deleting treat them like new uploads.
            if (detailBean.getData().getImgList() != null && detailBean.getData().getImgList().size() > 0) {
                for (int i = 0; i < detailBean.getData().getImgList().size(); i++) {
                    TImage image = new TImage("", TImage.FromType.OTHER);
                    image.setCompressPath(detailBean.getData().getImgList().get(i).getShowImgPath());
                    image.setPathUrl(detailBean.getData().getImgList().get(i).getF_img_path());
                    images.add(image);
                }
                mAdapter.setImages(images);
            }
        }
    }

    private void initView() {
        mAdapter = new BusinessAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        // Four columns for the image tiles, including the add tile the adapter reports as
        // IMAGE_ITEM_ADD.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(mAdapter);
    }

    private void onClick() {
        // toolRight is the "确认发布" title button set in onCreate; the keyboard is hidden before
        // validation runs.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(ReleaseLocalMerchantsActivity.this, bindingView.editAddress);
                saveRelease();
            }
        });
        bindingView.editCity.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The four-argument lambda selects the InfoAreaDialog overload. Its text loses the
                // "所在村庄：" prefix and every dash, so "所在村庄：A-B-C" shows as "ABC".
                areaDialog((view1, address, extra, id) -> {
                    bindingView.editCity.setText(address.replace("所在村庄：", "").replace("-", ""));
                    cityId = id;
                });
            }
        });
        bindingView.editTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                setTime();
            }
        });
        bindingView.editType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(ReleaseLocalMerchantsActivity.this, mBaseBinding.container);
                // The anonymous AreaDialogLocalMerch listener selects the other areaDialog
                // overload, and its id fills the category typeId rather than the region.
                areaDialog(new AreaDialogLocalMerch.AreaDialogListener() {
                    @Override
                    public void onClick(View view, String data, String id) {
                        typeId = id;
                        bindingView.editType.setText(data);
                    }
                });
            }
        });
        bindingView.imgLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startLocation();
            }
        });
        // The address prompt and the location icon both open the same location screen.
        bindingView.textAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLocation();
            }
        });
    }

    /**
     * Showing is skipped while the activity is finishing, since a window cannot be added for a
     * finishing activity.
     */
    private void areaDialog(InfoAreaDialog.AreaDialogListener listener) {
        InfoAreaDialog dialog = new InfoAreaDialog(this, R.style.transparentFrameWindowStyle, listener);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 获取定位
     */
    private void startLocation() {
        ValidUtil.hideKeyBoard(ReleaseLocalMerchantsActivity.this, bindingView.editAddress);
        Intent intent = new Intent(this, DestinationLocationActivityTwo.class);
        // The LOCATION extra set to ONE is what onActivityResult checks in the returned data; it
        // does not check requestCode.
        intent.putExtra(Constants.LOCATION, Constants.ONE);
        intent.putExtra(Constants.NAME, "选择地址");
        intent.putExtra(Constants.ADDRESS, bindingView.editCity.getText().toString());
        // Passes the county name saved in SPUtils, or an empty string if none is saved.
        intent.putExtra(Constants.ADDRESS_LBS, SPUtils.getString(Constants.COUNTY_NAME, ""));
        startActivityForResult(intent, Constants.ONE);
    }

    /**
     * 发布
     */
    private void saveRelease() {
        ValidUtil.hideKeyBoard(ReleaseLocalMerchantsActivity.this, bindingView.editName);
        // At least one image is required before any other field is checked.
        if (images.size() == 0) {
            ZToast.getInstance().showToastNotHide("请选择图片");
            return;
        }
        StringBuilder urlBuilder = new StringBuilder();
        // Only non-empty server paths are joined, each followed by a comma. For "a.jpg" and
        // "b.jpg" the builder holds "a.jpg,b.jpg,", and the substring below drops the final comma
        // to give "a.jpg,b.jpg".
        for (int i = 0; i < images.size(); i++) {
            if (!TextUtils.isEmpty(images.get(i).getPathUrl())) {
                urlBuilder.append(images.get(i).getPathUrl());
                urlBuilder.append(",");
            }
        }
        String imgUrls = urlBuilder.substring(0, urlBuilder.length() - 1);
        saveData(imgUrls);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each selected image is uploaded by its own request, so images are appended as each
        // response arrives.
        for (int i = 0; i < result.getImages().size(); i++) {
            saveImg(result.getImages().get(i).getCompressPath());
        }
    }

    private void saveImg(String path) {
        File file = new File(path);
        // The file goes up as a multipart part named "file", under its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // A second text part with the fixed value "30" travels with every upload.
        RequestBody description = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "30");
        // The network call runs on the IO scheduler and the callbacks run on the main thread,
        // because onNext changes the images list and the adapter.
        HttpClient.Builder.getUserService().uploadImg(body,description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InfoPhotoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(ReleaseLocalMerchantsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(InfoPhotoBean baseBean) {
                        // Status 1 is success: the server path and display path become a new grid
                        // entry. Any other status shows the server message.
                        if (baseBean.getStatus() == 1) {
                            TImage image = new TImage("", TImage.FromType.OTHER);
                            image.setPathUrl(baseBean.getData().getImgPath());
                            image.setCompressPath(baseBean.getData().getShowImgPath());
                            images.add(image);
                            mAdapter.setImages(images);
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 数据保存
     */
    private void saveData(String imgUrls) {
        // Checks run in a fixed order and the first empty field stops the save with its own toast.
        // Price and the two feature fields are not required.
        if (TextUtils.isEmpty(bindingView.editName.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入名称");
            // Each early return also dismisses the progress indicator, so a validation failure
            // leaves none on screen.
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editType.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请选择类别");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editContact.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入联系人");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editPhone.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入联系电话");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editCity.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请选择店铺区域");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editAddress.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入详细地址");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editContent.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入详细信息");
            ProgressUtils.dismiss();
            return;
        }
        // Create and edit send the same fields in the same order, except that modify also sends
        // the existing record id first.
        if (detailBean == null) {
            // Longitude is sent before latitude. Format with Locale.US always gives a dot decimal,
            // so for example 113.1234567 becomes "113.123457" and parses back as 113.123457.
            HttpClient.Builder.getContentService().addLocalStore(Long.valueOf(cityId), typeId, bindingView.editName.getText().toString().trim(),
                    bindingView.editCharacteristic.getText().toString().trim() + "," + bindingView.editCharacteristicTwo.getText().toString().trim(), minTime, maxTime, bindingView.editMoney.getText().toString().trim(),
                    bindingView.editContact.getText().toString().trim(), bindingView.editPhone.getText().toString().trim(), bindingView.editAddress.getText().toString().trim(),
                    Double.valueOf(String.format(Locale.US, "%.6f", startLng)), Double.valueOf(String.format(Locale.US, "%.6f", startLat)),
                    bindingView.editContent.getText().toString().trim(), images.get(0).getPathUrl(), "1", "1", imgUrls)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        // Progress is dismissed on completion or error, so both outcomes close it.
                        @Override
                        public void onCompleted() {
                            ProgressUtils.dismiss();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressUtils.dismiss();
                            ErrorHandler.getHttpException(ReleaseLocalMerchantsActivity.this, e, true);
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            // On status 1 the screen returns result code 200 with the extra
                            // "ok"=200 and closes; on any other status the message is shown and
                            // the form stays open for correction.
                            if (bean.getStatus() == 1) {
                                ZToast.getInstance().showToastNotHide(bean.getMsg());
                                Intent intent = new Intent();
                                intent.putExtra("ok", 200);
                                setResult(200, intent);
                                finish();
                            } else {
                                ZToast.getInstance().showToastNotHide(bean.getMsg());
                            }
                        }
                    });
        } else {
            // The edit branch identifies the record by detailBean's id, with the same argument
            // layout as addLocalStore.
            HttpClient.Builder.getContentService().modifyLocalStore(detailBean.getData().getId(), Long.valueOf(cityId), typeId, bindingView.editName.getText().toString().trim(),
                    bindingView.editCharacteristic.getText().toString().trim() + "," + bindingView.editCharacteristicTwo.getText().toString().trim(), minTime, maxTime, bindingView.editMoney.getText().toString().trim(),
                    bindingView.editContact.getText().toString().trim(), bindingView.editPhone.getText().toString().trim(), bindingView.editAddress.getText().toString().trim(),
                    Double.valueOf(String.format(Locale.US, "%.6f", startLng)), Double.valueOf(String.format(Locale.US, "%.6f", startLat)),
                    bindingView.editContent.getText().toString().trim(), images.get(0).getPathUrl(), "1", "1", imgUrls)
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
                            ErrorHandler.getHttpException(ReleaseLocalMerchantsActivity.this, e, true);
                        }

                        @Override
                        public void onNext(BaseBean bean) {
                            if (bean.getStatus() == 1) {
                                ZToast.getInstance().showToastNotHide(bean.getMsg());
                                Intent intent = new Intent();
                                intent.putExtra("ok", 200);
                                setResult(200, intent);
                                finish();
                            } else {
                                ZToast.getInstance().showToastNotHide(bean.getMsg());
                            }
                        }
                    });
        }
    }

    @Override
    public void onItemClick(View view, int action, int position) {
        switch (action) {
            case IMAGE_ITEM_ADD:
                //最多上传9张
                imgCount = 9 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择9张");
                    return;
                }
                // Compression and picker options are applied again on every add, before the source
                // dialog appears.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // The camera writes into a temp folder on external storage, using a millisecond
                // timestamp as the file name; the parent directory is created when missing.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                final Uri imageUri = Uri.fromFile(file);
                List<String> list1 = new ArrayList<>();
                list1.add("拍照");
                list1.add("从相册选取");
                // Choice 0 captures one photo into imageUri, and choice 1 opens multi-select
                // limited to imgCount. Results arrive in takeSuccess.
                showDialog((view1, data, postion, id) -> {
                    switch (postion) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                        default:
                            break;
                    }
                }, list1);
                break;
            case IMAGE_ITEM_DELETE:
                // Removal is only local: the entry leaves the shared list, so it drops out of the
                // grid and of the next save.
                images.remove(position);
                mAdapter.setImages(images);
                break;
            default:
                break;
        }
    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        // Clears the inherited isShowDialog flag before building the success dialog with its text
        // and its two button labels.
        isShowDialog = false;
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener, "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void areaDialog(AreaDialogLocalMerch.AreaDialogListener listener) {
        // This overload shows a popup anchored to bindingView.view instead of a dialog.
        AreaDialogLocalMerch merch = new AreaDialogLocalMerch(this, bindingView.view, listener);
        if (!isFinishing()) {
            merch.showPop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto sees every result first, so camera and gallery returns reach takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // Returns with no data carry nothing for the location branch.
        if (data == null) {
            return;
        }
        // Only location returns carry LOCATION equal to ONE; the coordinates default to 0 when the
        // extras are missing.
        if (data.getIntExtra(Constants.LOCATION, 0) == Constants.ONE) {
            startLat = data.getDoubleExtra(Constants.LAT, 0);
            startLng = data.getDoubleExtra(Constants.LNG, 0);
            bindingView.editAddress.setText("");
            bindingView.editAddress.setText(data.getStringExtra(Constants.ADDRESS));
            // Once an address is set, the placeholder is hidden for good and the editable field is
            // shown.
            bindingView.textAddress.setVisibility(View.GONE);
            bindingView.editAddress.setVisibility(View.VISIBLE);
        }
    }

    private void setTime() {
        ValidUtil.hideKeyBoard(ReleaseLocalMerchantsActivity.this, bindingView.editAddress);
        // Builds 48 entries: "0:00", "0:30" and so on up to "23:30", with hours not zero-padded.
        final ArrayList<String> timeList = new ArrayList<>();
        ArrayList<ArrayList<String>> timeListTwo = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            timeList.add(i + ":00");
            timeList.add(i + ":30");
            // Each of the 48 rows added here is the same timeList object, so the second column
            // offers the same times whatever the first column shows.
            timeListTwo.add(timeList);
            timeListTwo.add(timeList);
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                bindingView.editTime.setText(timeList.get(options1) + "至" + timeListTwo.get(option2).get(option2));
                minTime = timeList.get(options1);
                maxTime = timeListTwo.get(option2).get(option2);
            }
        }).setLayoutRes(R.layout.merch_pickerview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancle = (TextView) v.findViewById(R.id.tvCancle);
                final TextView tvOk = (TextView) v.findViewById(R.id.tvOk);
                tvCancle.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        pvOptions.dismiss();
                    }
                });
                tvOk.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        })
                .setContentTextSize(22)
                .setDividerColor(getResources().getColor(R.color.white))
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                .setOutSideCancelable(true)//点击外部dismiss
                .setLineSpacingMultiplier(3.0f)///设置两横线之间的间隔倍数
                .setBackgroundId(Color.WHITE)
                .setBgColor(Color.WHITE)
                .build();
        // Two levels are given, so the picker shows two linked columns.
        pvOptions.setPicker(timeList, timeListTwo);//添加数据
        pvOptions.show();
    }

    private void selectCity() {
        ValidUtil.hideKeyBoard(ReleaseLocalMerchantsActivity.this, bindingView.editAddress);
        // Does nothing until all three region lists in CCMeiApplication have data.
        if (CCMeiApplication.provincesListBeans.size() == 0
        || CCMeiApplication.cityListBeans.size() == 0
        || CCMeiApplication.areaListBeans.size() == 0) {
            return;
        }
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String city = CCMeiApplication.provincesListBeans.get(options1).getName() +
                        CCMeiApplication.cityListBeans.get(options1).get(option2).getName() +
                        CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName();
                bindingView.editCity.setText(city);
                cityId = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
            }
        })
                .setTitleText("店铺区域")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setLineSpacingMultiplier(3.0f)///设置两横线之间的间隔倍数
                .setBackgroundId(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setCyclic(true, true, true)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.commonText9))
                .setDividerColor(getResources().getColor(R.color.white))
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .build();
        pvOptions.setPicker(CCMeiApplication.provincesListBeans, CCMeiApplication.cityListBeans, CCMeiApplication.areaListBeans);
        pvOptions.show();
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Picking failures and cancels both just close any progress indicator.
        ProgressUtils.dismiss();

    }

    @Override
    public void takeCancel() {
        ProgressUtils.dismiss();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto asks here before it acts. WAIT means a runtime permission request is under
        // way, so the call is kept for onRequestPermissionsResult to resume.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state alongside the activity's, so the state onCreate restores is
        // there after recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Created lazily and wrapped by TakePhotoInvocationHandler, so each TakePhoto call
            // goes through invoke for a permission check first.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 拍照的一些压缩设置
     */
    private void configCompress(TakePhoto takePhoto) {
        // The size limit is 102400, that is 100 × 1024, and the longest side is capped at 1500
        // pixels.
        int maxSize = 102400;
        int width = 1500;
        // enableReserveRaw(true) keeps the raw image beside the compressed copy; takeSuccess
        // uploads the compressed path.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * 拍照的一些设置
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own gallery, which supports the multi-select count, and corrects image
        // rotation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is turned into a TPermissionType, and the call saved in invoke is
        // then handled with it.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void showFailedView(Throwable throwable) {
        // These Navigator callbacks only write to the log.
        Log.d("showFailedView", "e" + throwable);
    }

    @Override
    public void showSuccessView() {
        Log.d("showSuccessView", "showSuccessView");
    }
}
