/*
 * Builds a form for adding a goods item to a store, or for editing one passed in through the
 * Intent; the form holds a name, price, sort number, description and up to nine photos. Photos
 * come from the camera or gallery through TakePhoto, and each compressed file is uploaded at once;
 * the returned server path and display path are appended to the images list that the grid adapter
 * also shows. Long-press drag reorders that same list. On the toolbar action, the server paths are
 * joined with commas and sent to addGoods when no detail bean arrived, or to modifyGoods with the
 * goods id when one did. On success the screen sets result code 200 and closes.
 */
package com.prinevia.ccmei.ui.local_merchants;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.BusinessAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommodityDetailBean;
import com.prinevia.ccmei.bean.InfoPhotoBean;
import com.prinevia.ccmei.databinding.ActivityAddLocalBusinessesBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * 本地商家 - 添加商品
 */

public class AddLocalBusinessesActivity extends BaseActivity<ActivityAddLocalBusinessesBinding> implements
        TakePhoto.TakeResultListener, InvokeListener, Navigator, BusinessAdapter.OnRecyclerViewItemClickListener {

    /**
     * Click ids that onItemClick compares against: -1 opens the photo picker and -2 removes the
     * image at the clicked position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;

    private ItemTouchHelper itemTouchHelper;
    /**
     * Created lazily by getTakePhoto and then reused, so onCreate, onSaveInstanceState,
     * onActivityResult and the picker all talk to one instance.
     */
    private TakePhoto mTakePhoto;
    /**
     * Held from invoke when the permission check answers WAIT, so onRequestPermissionsResult can
     * resume that pending call.
     */
    private InvokeParam invokeParam;
    /**
     * One list shared with the adapter, passed to its constructor and to setImages. Its order is
     * the order of the comma-joined paths, and entry 0 is also sent on its own as a separate
     * argument.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    private BusinessAdapter mAdapter;
    /**
     * Free photo slots, recomputed as 9 minus the current count on each add click and used as the
     * multi-pick limit.
     */
    private int imgCount;

    /**
     * Store id from the Intent extra Constants.ID, or 0 when the extra is absent.
     */
    private long storeId;
    /**
     * Goods id, set only in edit mode and passed to modifyGoods.
     */
    private long id;

    /**
     * Null means create mode; non-null fills the form and makes saveData call modifyGoods.
     */
    private CommodityDetailBean.DataBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library gets the saved state before anything else, so it can restore its own state
        // after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_local_businesses);
        showContentView();

        setTvTitle("添加商品");
        setTvRight("确认发布");

        storeId = getIntent().getLongExtra(Constants.ID, 0);
        detailBean = (CommodityDetailBean.DataBean) getIntent().getSerializableExtra(Constants.BEAN);

        // initView must run first: initData calls mAdapter.setImages, and mAdapter is only created
        // in initView.
        initView();
        initData();
        onClick();

    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Only edit mode prefills; in create mode the fields and the image list stay empty.
        if (detailBean != null) {

            id = detailBean.getGoods().getId();


            bindingView.editName.setText(detailBean.getGoods().getTitle());
            bindingView.editMoney.setText(detailBean.getGoods().getPrice());
            // Appending an empty string turns the sort value into text for setText.
            bindingView.editSort.setText(detailBean.getGoods().getSn() + "");
            bindingView.editContent.setText(detailBean.getGoods().getContent());

            if (detailBean.getImgList() != null && detailBean.getImgList().size() > 0) {
                for (int i = 0; i < detailBean.getImgList().size(); i++) {

                    // Existing images are rebuilt in the same shape saveImg gives fresh uploads,
                    // with the display path in compressPath and the server path in pathUrl. The
                    // adapter and saveRelease therefore treat old and new images alike.
                    TImage image = new TImage("", TImage.FromType.OTHER);
                    image.setCompressPath(detailBean.getImgList().get(i).getShowImgPath());
                    image.setPathUrl(detailBean.getImgList().get(i).getF_img_path());
                    images.add(image);

                }
                Log.d("size", "->" + detailBean.getImgList().size());
                mAdapter.setImages(images);
            }


        }
    }

    private void initView() {
        mAdapter = new BusinessAdapter(this, images);
        mAdapter.setOnItemClickListener(this);

        // Four photo tiles per row.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.recyclerView.setHasFixedSize(true);
        bindingView.recyclerView.setAdapter(mAdapter);

        bindingView.editContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 500, e.g. 37 characters gives "37/500"; the
                // length itself is not limited here.
                bindingView.tvSize.setText(s.length() + "/500");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // 拖动排序
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                // Dragging starts on a long press of any tile.
                return true;
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // A grid allows moves in all four directions, any other layout only up and down.
                // Swipe flags are 0, so nothing is swiped away and onSwiped stays empty.
                if (manager instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT |
                            ItemTouchHelper.RIGHT, 0);
                }
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPos = viewHolder.getAdapterPosition();
                int toPos = target.getAdapterPosition();
                // Drops at or beyond images.size() leave the list unchanged, so only positions
                // that hold an image take part in reordering.
                if (toPos < images.size()) {
                    // Adjacent swaps move one item and shift the rest. From 0 to 2 on [A,B,C]:
                    // swap(0,1) gives [B,A,C], then swap(1,2) gives [B,C,A].
                    if (fromPos < toPos) {
                        for (int i = fromPos; i < toPos; i++) {
                            Collections.swap(images, i, i + 1);
                        }
                    } else {
                        for (int i = fromPos; i > toPos; i--) {
                            Collections.swap(images, i, i - 1);
                        }
                    }
                    // Tells the RecyclerView exactly which item moved, so it animates that move
                    // without rebinding the whole grid.
                    mAdapter.notifyItemMoved(fromPos, toPos);
                }
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

        });
        itemTouchHelper.attachToRecyclerView(bindingView.recyclerView);
    }

    private void onClick() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(AddLocalBusinessesActivity.this, bindingView.editName);
                // saveRelease does all validation, so a click with missing input only shows a
                // toast.
                saveRelease();
            }
        });
    }


    /**
     * 检查参数并提交数据
     */
    private void saveRelease() {

        ValidUtil.hideKeyBoard(this, bindingView.editName);

        // At least one image is required before any field is checked.
        if (images.size() == 0) {
            ZToast.getInstance().showToastNotHide("请选择图片");
            return;
        }

        String uploadUrl = "";
        // Joins the non-empty server paths, then trims the trailing comma: "a.jpg" and "b.jpg"
        // give "a.jpg,b.jpg," and then "a.jpg,b.jpg". If no entry has a path, the result stays
        // empty even though images is not.
        for (int i = 0; i < images.size(); i++) {
            if (!TextUtils.isEmpty(images.get(i).getPathUrl())) {
                uploadUrl = uploadUrl + images.get(i).getPathUrl() + ",";
            }
        }
        if (uploadUrl.length() > 0) {
            uploadUrl = uploadUrl.substring(0, uploadUrl.length() - 1);
        }

        saveData(uploadUrl);

    }


    @Override
    public void takeSuccess(TResult result) {
        // Each picked or captured image is uploaded separately by its compressed path. The
        // requests run on the io scheduler, so entries may land in images in response order rather
        // than pick order.
        ArrayList<TImage> list = result.getImages();
        for (int i = 0; i < list.size(); i++) {
            saveImg(list.get(i).getCompressPath());
        }
    }

    /***
     * 上传图片
     */
    private void saveImg(String path) {

        File file = new File(path);

        // The file goes in a multipart part named "file" under its own name; a fixed "30" travels
        // as a second body.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RequestBody userType = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "30");

        HttpClient.Builder.getUserService().uploadImg(body, userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InfoPhotoBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed upload adds nothing to images; ErrorHandler reports the error.
                        ErrorHandler.getHttpException(AddLocalBusinessesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(InfoPhotoBean photo) {
                        // Status 1 means success: the new entry keeps the server path in pathUrl,
                        // which saveRelease later joins, and the display path in compressPath. Any
                        // other status shows the server message and adds nothing.
                        if (photo.getStatus() == 1) {
                            TImage image = new TImage("", TImage.FromType.OTHER);
                            image.setPathUrl(photo.getData().getImgPath());
                            image.setCompressPath(photo.getData().getShowImgPath());
                            images.add(image);
                            mAdapter.setImages(images);
                        } else {
                            ZToast.getInstance().showToastNotHide(photo.getMsg());
                        }

                    }
                });
    }



    /**
     * 发布数据
     */
    private void saveData(String uploadUrl) {

        // Checks run in order (name, price, sort number, description, then joined paths) on
        // trimmed text; the first empty one shows its toast and stops the submit.
        if (TextUtils.isEmpty(bindingView.editName.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入名称");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editMoney.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请选择类别");
            ProgressUtils.dismiss();
            return;
        }

        if (TextUtils.isEmpty(bindingView.editSort.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入联系人");
            ProgressUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(bindingView.editContent.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入详细信息");
            ProgressUtils.dismiss();
            return;
        }

        // Catches the case where images exist but none carries a server path.
        if (TextUtils.isEmpty(uploadUrl)) {
            ZToast.getInstance().showToastNotHide("请添加照片");
            ProgressUtils.dismiss();
            return;
        }

        // Null detail bean means create. images is not empty here because saveRelease checked it,
        // so get(0) is in range.
        if (detailBean == null) {

            HttpClient.Builder.getContentService().addGoods(
                    storeId,
                    bindingView.editName.getText().toString().trim(),
                    bindingView.editMoney.getText().toString().trim(),
                    bindingView.editContent.getText().toString().trim(),
                    images.get(0).getPathUrl(),
                    bindingView.editSort.getText().toString().trim(),
                    uploadUrl
            )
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
                            ErrorHandler.getHttpException(AddLocalBusinessesActivity.this, e, true);
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            // Status 1 shows the message, hands the starting activity result code
                            // 200 with extra "ok" = 200, and closes. Any other status keeps the
                            // form open with the server message.
                            if (baseBean.getStatus() == 1) {
                                ZToast.getInstance().showToastNotHide(baseBean.getMsg());

                                Intent i = new Intent();
                                i.putExtra("ok", 200);
                                setResult(200, i);

                                finish();
                            } else {
                                ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                            }
                        }
                    });

        } else {
            // Same payload as addGoods, plus the goods id taken from the detail bean in initData.
            HttpClient.Builder.getContentService().modifyGoods(
                    id,
                    storeId,
                    bindingView.editName.getText().toString().trim(),
                    bindingView.editMoney.getText().toString().trim(),
                    bindingView.editContent.getText().toString().trim(),
                    images.get(0).getPathUrl(),
                    bindingView.editSort.getText().toString().trim(),
                    uploadUrl
            )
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
                            ErrorHandler.getHttpException(AddLocalBusinessesActivity.this, e, true);
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            if (baseBean.getStatus() == 1) {
                                ZToast.getInstance().showToastNotHide(baseBean.getMsg());

                                Intent i = new Intent();
                                i.putExtra("ok", 200);
                                setResult(200, i);

                                finish();
                            } else {
                                ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                            }
                        }
                    });
        }


    }


    @Override
    public void onItemClick(View view, int id, int position) {
        switch (id) {
            case IMAGE_ITEM_ADD:
                // 选择图片
                imgCount = 9 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择9张");
                    return;
                }

                // Compression and picker options are applied again on every add click, before
                // either source is chosen.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);

                // The camera writes to a new timestamp-named jpg under the external storage /temp
                // folder, and the folder is created when it does not exist.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                final Uri imageUri = Uri.fromFile(file);

                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                // Row 0 captures into imageUri; row 1 opens a multi-picker capped at imgCount.
                // Both report back through takeSuccess.
                showDialog((dialogView, selectedView, which, rowId) -> {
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
            case IMAGE_ITEM_DELETE:
                // The position comes from the adapter and indexes straight into images.
                images.remove(position);
                mAdapter.setImages(images);
                break;
            default:

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the result first so it can call takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // Failure and cancel only close the progress dialog; images is not changed.
        ProgressUtils.dismiss();
    }

    @Override
    public void takeCancel() {
        ProgressUtils.dismiss();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is in progress; the stored invokeParam is picked up
        // again in onRequestPermissionsResult.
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

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The TakePhotoImpl is wrapped in the library's invocation proxy, bound to this
            // activity as InvokeListener, so calls pass through invoke and its permission check
            // before they run.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void configCompress(TakePhoto takePhoto) {
        // Caps each compressed image at 1024 * 100 = 102400 bytes; since width equals height, the
        // pixel cap is 1500 on the longest side. enableReserveRaw keeps the original file.
        int maxSize = 1024 * 100;
        int width = 1500;
        int height = 1500;
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize)
                .setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses the library's own gallery, which the multi-pick path needs, and turns on its image
        // rotation correction.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets the library resume or drop the call saved in invokeParam, depending on the
        // permission result.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * These Navigator callbacks only write to the log.
     */
    @Override
    public void showFailedView(Throwable e) {
        Log.d("showFailedView", "e" + e);
    }

    @Override
    public void showSuccessView() {
        Log.d("showSuccessView", "showSuccessView");
    }

}
