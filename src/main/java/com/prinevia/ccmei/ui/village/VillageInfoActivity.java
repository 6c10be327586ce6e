/*
 * Edits a village introduction made of an album of pictures and a list of entries, each with a
 * title and content. initData reads the village id from SPUtils and asks VillageViewModel for the
 * detail, and showSuccessView fills the picture grid and the entry list. Pictures are added
 * through TakePhoto from the camera or gallery, with permission checks routed through invoke and
 * onRequestPermissionsResult. Publishing checks the entries, then uploadImg and onSuccess take
 * turns uploading new pictures one at a time through ImgViewModel, and modifyVillage is called
 * once every picture has a path. The fields images, imgList and listBean are shared by these
 * steps.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ImagePickerAdapter;
import com.prinevia.ccmei.adapter.VillageInfoAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.databinding.ActivityVillageInfoBinding;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.VillageNavigator;
import com.prinevia.ccmei.viewmodel.VillageViewModel;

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

public class VillageInfoActivity extends BaseActivity<ActivityVillageInfoBinding> implements
        VillageNavigator, TakePhoto.TakeResultListener, InvokeListener,
        ImagePickerAdapter.OnRecyclerViewItemClickListener,
        ImgLoadListener {
    /**
     * Type codes that ImagePickerAdapter passes to onItemClick, telling the add cell apart from a
     * picture's delete button.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    /**
     * Free picture slots out of 10, set when the add cell is tapped and used as the gallery pick
     * limit.
     */
    private int imgCount;
    public static void start(Activity context) {
        Intent intent = new Intent(context, VillageInfoActivity.class);
        context.startActivity(intent);
    }

    private ImagePickerAdapter mImgAdapter;
    private VillageInfoAdapter mAdapter;
    /**
     * Village id read from SPUtils in initData. It is empty when nothing is stored.
     */
    private String positionId = "";
    /**
     * Introduction id, set in showSuccessView only when the server returns entries. Otherwise
     * modifyVillage gets an empty string.
     */
    private String id = "";
    private VillageViewModel viewModel;
    private ImgViewModel imgViewModel;
    /**
     * Every picture in the grid, in display order. Server pictures have an empty original path,
     * and picked ones are appended after them.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Paths to submit, kept in the same order as images. It is cleared at the start of each
     * publish and on any delete.
     */
    private List<VillageBean.DataBean.AlbumListBean> imgList = new ArrayList<>();
    /**
     * Entries that have both a title and content. It is rebuilt on each publish.
     */
    private List<VillageBean.DataBean.VillageIntroductionBean.DetailListBean> listBean = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto restores any state saved by onSaveInstanceState before the layout is set.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_info);
        setTvTitle("编辑村庄简介");
        setTvRight("发布");
        initRecyclerView();
        // Adapters are created first, so showSuccessView has them ready when the detail arrives.
        initData();

    }


    private void initData() {
        viewModel = new VillageViewModel(this);
        viewModel.setNavigator(this);
        // ImgViewModel is scoped to this activity through ViewModelProviders, while
        // VillageViewModel is created directly.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        positionId = SPUtils.getString(Constants.INFO_VILLAGE_ID, "");
        viewModel.getVillageDetail(positionId);
    }


    private void initRecyclerView() {
        mImgAdapter = new ImagePickerAdapter(this, images);
        // Four columns with vertical scrolling turned off, so the grid does not scroll by itself.
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.rvImg.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemClickListener(this);

        mAdapter = new VillageInfoAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Used as a plain list, with pull-to-refresh and load-more turned off.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingMoreEnabled(false);
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnMySupportItemClickListener(new OnMySupportItemClickListener<VillageBean.DataBean.VillageIntroductionBean.DetailListBean>() {
            @Override
            public void onDetailClick(VillageBean.DataBean.VillageIntroductionBean.DetailListBean bean, int position) {

            }

            @Override
            public void onDeleteClick(VillageBean.DataBean.VillageIntroductionBean.DetailListBean bean, int position) {
                // The row is removed from the adapter's data and the whole list is redrawn.
                mAdapter.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
        bindingView.tvAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new blank entry is refused while any existing entry lacks a title or content.
                // With zero entries, one is added at once.
                int cout = mAdapter.getItemCount();
                for (int i = 0; i < cout; i++) {
                    if (TextUtils.isEmpty(mAdapter.getData().get(i).getTitle()) || TextUtils.isEmpty(mAdapter.getData().get(i).getContent())) {
                        ZToast.getInstance().showToastNotHide("请输入标题或描述,在添加");
                        return;
                    }
                }
                mAdapter.add(new VillageBean.DataBean.VillageIntroductionBean.DetailListBean());
                mAdapter.notifyDataSetChanged();
            }
        });

        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Publishing needs at least one picture.
                if (images.size() == 0) {
                    ZToast.getInstance().showToastNotHide("请选择图片！");
                    return;
                }
                // Both lists are rebuilt from scratch on every publish. After a failed upload, a
                // retry uploads every new picture again.
                listBean.clear();
                imgList.clear();
                int count = mAdapter.getItemCount();
                for (int i = 0; i < count; i++) {
                    // An entry with only a title or only content stops the publish with a toast.
                    // Entries with both fields empty are skipped and not sent.
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getTitle()) && TextUtils.isEmpty(mAdapter.getData().get(i).getContent())) {

                        ZToast.getInstance().showToastNotHide("请输入详细描述");
                        return;
                    }
                    if (TextUtils.isEmpty(mAdapter.getData().get(i).getTitle()) && !TextUtils.isEmpty(mAdapter.getData().get(i).getContent())) {
                        ZToast.getInstance().showToastNotHide("请输入标题");
                        return;
                    }
                    if (!TextUtils.isEmpty(mAdapter.getData().get(i).getTitle()) && !TextUtils.isEmpty(mAdapter.getData().get(i).getContent())) {
                        listBean.add(mAdapter.getData().get(i));
                    }
                }
                ProgressUtils.showProgress(VillageInfoActivity.this, 0, false, true);
                uploadImg(images);
            }
        });
    }

    /**
     * Walks images in order from the first one without a path in imgList. Images from the server
     * have an empty original path (see initImg), so they are reused without uploading. Their
     * display path loses the Constants.IMG prefix before it is sent back. The next other image is
     * uploaded, and onSuccess appends the returned path and walks on, so imgList keeps the order
     * of images. Whichever call fills imgList to the size of images triggers modifyVillage.
     */
    private void uploadImg(ArrayList<TImage> images) {
        // Example: images holds server picture A and picked picture B. A is added at once, and
        // since 1 is not 2 the loop reaches B, uploads it and returns. onSuccess then adds B's
        // path, 2 equals 2, and the village is submitted.
        for (int i = imgList.size(); i < images.size(); i++) {
            if (TextUtils.isEmpty(images.get(i).getOriginalPath())) {
                VillageBean.DataBean.AlbumListBean bean = new VillageBean.DataBean.AlbumListBean();
                bean.setImgPath(images.get(i).getCompressPath().replace(Constants.IMG,""));
                imgList.add(bean);
                if (images.size() == imgList.size()) {
                    // The first entry of imgList is sent as the cover path.
                    viewModel.modifyVillage(id,positionId,imgList.get(0).getImgPath(),imgList,listBean);
                }
            } else {
                imgViewModel.setUploadImg(images.get(i).getCompressPath());
                // Only one upload runs at a time, and onSuccess continues the walk from the next
                // index.
                return;
            }
        }

    }

    /**
     * Called once per uploaded image. Only the call that makes imgList as long as images submits;
     * any other walks on to the next image.
     */
    @Override
    public void onSuccess(ImageBean info) {
        VillageBean.DataBean.AlbumListBean bean = new VillageBean.DataBean.AlbumListBean();
        bean.setImgPath(info.getData());
        imgList.add(bean);
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(VillageInfoActivity.this, 0, false, true);
            viewModel.modifyVillage(id,positionId,imgList.get(0).getImgPath(),imgList,listBean);
        } else if (imgList.size() < images.size()) {
            uploadImg(images);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // imgList keeps the paths added so far, and the next publish clears it and starts again
        // from the first picture.
        ZToast.getInstance().showToastNotHide("图片上传失败");
    }

    @Override
    public void takeSuccess(TResult result) {
        // Picked or captured pictures are appended after the existing ones and the grid is
        // refreshed.
        images.addAll(result.getImages());
        mImgAdapter.setImages(images);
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
            case IMAGE_ITEM_DELETE:
                // Removing a picture shifts positions in images, so any partial imgList no longer
                // lines up and is dropped.
                if (imgList.size() > 0) {
                    imgList.clear();
                }
                images.remove(position);
                mImgAdapter.setImages(images);
                break;
            case IMAGE_ITEM_ADD:

                // Example: with 7 pictures, 3 more may be picked from the gallery. With 10, the
                // toast is shown and nothing opens.
                imgCount = 10 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择10张");
                    return;
                }
                // Compression and options are applied to the shared TakePhoto instance before each
                // pick.
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // The capture target is a timestamp-named jpg under a temp folder in external
                // storage. The folder is created when it is missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                List<String> lists = new ArrayList<>();
                lists.add("拍照");
                lists.add("从相册选取");
                // Dialog index 0 captures into imageUri, and index 1 opens a multi-pick limited to
                // imgCount.
                showDialog((dialogView, parent, p, id) -> {
                    switch (p) {
                        case 0://拍照
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1://相册
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, lists);
                break;
        }
    }


    /**
     * Created on first use by getTakePhoto and reused after that.
     */
    private TakePhoto mTakePhoto;
    /**
     * Kept while a permission request is pending, then handed back in onRequestPermissionsResult
     * so the pending pick can continue.
     */
    private InvokeParam invokeParam;


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto stores its own state into the bundle before the activity's state is saved.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding results lets TakePhoto finish a capture or pick and call takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The TakePhotoImpl is wrapped by TakePhotoInvocationHandler, so its calls first go through
     * invoke for a permission check.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }


    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown while the activity is finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Compressed files are capped at 100 KB (100 * 1024 bytes) and 1500 pixels, and the raw file
     * is kept. The second argument of onEnableCompress turns on the compression progress display.
     */
    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // TakePhoto's own gallery is used for multi-pick, and image rotation is corrected.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the check answers WAIT, the call is held in invokeParam until the user responds.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is mapped to a permission type, and the held invokeParam is resumed or
        // dropped by PermissionManager.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public void showSuccessView(VillageBean.DataBean data) {
        showContentView();
        // Album pictures are loaded first. The entries and id are taken only when the introduction
        // exists and has at least one entry.
        initImg(data.getAlbumList());
        if (data.getVillageIntroduction() != null && data.getVillageIntroduction().getDetailList().size() > 0) {
            mAdapter.addAll(data.getVillageIntroduction().getDetailList());
            mAdapter.notifyDataSetChanged();
            id = data.getVillageIntroduction().getId();
        }
    }

    private void initImg(List<VillageBean.DataBean.AlbumListBean> album) {
        for (int i = 0; i < album.size(); i++) {
            // Server pictures get an empty original path, which tells uploadImg they are already
            // uploaded. Their show path goes into the compress path for display.
            TImage tImage = new TImage("", TImage.FromType.OTHER);
            tImage.setCompressPath(album.get(i).getShowImgPath());
            images.add(tImage);
        }
        mImgAdapter.setImages(images);
    }
}
