/*
 * Lets the user publish a supply or purchase post with text fields and up to 20 pictures, or edit
 * an existing post when a plateId is passed. In edit mode OldCarDetailViewModel loads the post and
 * its picture paths into the form. In new mode the type comes from the launching intent. Pictures
 * come from TakePhoto, whose calls pass through a permission-checking proxy, and are held in
 * images, which the grid adapter shows. On publish, the fields are checked, then the pictures are
 * uploaded one at a time through ImgViewModel, with each returned path collected in imgList in the
 * same order, and only then does DemandInfoViewModel add or modify the post.
 */
package com.prinevia.ccmei.ui.home;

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
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.databinding.ActivityReleaseDemandBinding;
import com.prinevia.ccmei.ui.me.MyReleaseDemandActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.viewmodel.DemandInfoViewModel;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailNavigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailViewModel;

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

public class ReleaseDemandActivity extends BaseActivity<ActivityReleaseDemandBinding> implements TakePhoto.TakeResultListener, InvokeListener, OldCarDetailNavigator, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener, Navigator {

    private String            category = "0";//1表示供应信息，其他表示求购信息
    private TakePhoto         mTakePhoto;
    private InvokeParam       invokeParam;
    private ImagePickerAdapter mAdapter;
    private OldCarDetailViewModel detailViewModel;
    private DemandInfoViewModel   viewModel;
    private ImgViewModel          imgViewModel;
    /**
     * Pictures shown in the grid, both those picked on this screen and those loaded for editing;
     * the adapter is given this same list.
     */
    private ArrayList<TImage>     images = new ArrayList<>();
    /**
     * Server paths of the uploaded pictures, index-aligned with images; its size marks how far the
     * upload walk has got.
     */
    private List<String>          imgList = new ArrayList<>();
    /**
     * How many more pictures the picker may return, computed each time the add tile is tapped.
     */
    private int                   imgCount;
    /**
     * A non-empty value means an existing post is being edited; it decides between modifyDemand
     * and addDemand.
     */
    private String                plateId;
    private String                typeName;
    private String                title,price,content,name,mobile;
    private DownMenuBean.DataBean bean;
    private Map<String, String>   classify = new HashMap<>();
    /**
     * Read from SPUtils in initView and sent only with addDemand.
     */
    private String mPositionId = "";
    private String typeId      = "";

    /**
     * Action codes the adapter passes to onItemClick for the add tile and for a delete button.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets TakePhoto restore its state from a saved bundle before anything else uses it.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_demand);
        showContentView();
        isShowDialog = true;
        category = getIntent().getStringExtra("category");
        // The intent must carry category: it picks the title here and is handed to the binding in
        // initView.
        setTvTitle(category.equals("1") ? "供应信息":"求购信息");
        setTvRight("发布");
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        // Both view models report back to this activity through the navigator callbacks below.
        viewModel = new DemandInfoViewModel(this);
        viewModel.setNavigator(this);
        detailViewModel = new OldCarDetailViewModel(this);
        detailViewModel.setNavigator(this);
        initView();
        initOnClick();
    }

    private void initView() {
        mPositionId = SPUtils.getString(Constants.POSITION_ID,"");
        bindingView.setCategory(category);

        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

        plateId = getIntent().getStringExtra("plateId");
        // An empty plateId means a new post, so the type comes from the intent; otherwise the
        // stored post is fetched and fills the form in showSuccessView(bean).
        if (!plateId.equals("")) {
            ProgressUtils.showProgress(this,0,false,true);
            detailViewModel.getOldCarDetail(plateId);
        } else {
            typeId = getIntent().getStringExtra("typeId");
            typeName = getIntent().getStringExtra("typeName");
            bean = (DownMenuBean.DataBean) getIntent().getSerializableExtra("dataBean");
            // typeName wins; the bean's name is only the fallback when typeName is null or empty.
            if (TextUtils.isEmpty(typeName)) {
                bindingView.tvType.setText(bean.getName());
            } else {
                bindingView.tvType.setText(typeName);
            }
        }
        bindingView.tvType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The chosen type comes back through onActivityResult.
                ChooseTypeActivity.startForResult(ReleaseDemandActivity.this, category, "1", 1010);
            }
        });
    }

    @Override
    public void showSuccessView() {
        // Posts the "release_success" event before the dialog appears; the dialog's button opens
        // MyReleaseDemandActivity and closes this screen.
        EventBusUtils.sendSuccess("release_success");
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View view) {
                MyReleaseDemandActivity.start(ReleaseDemandActivity.this);
                finish();
            }
        });
    }

    /**
     * The dialog is shown only while the activity is not finishing, so a late callback does not
     * show it on a closing screen.
     */
    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog successDialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener, "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        if (!isFinishing()) {
            successDialog.show();
        }
    }

    private void initOnClick() {
        // Publish button: checks the required fields in order and stops with a toast at the first
        // empty one.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                title = bindingView.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请输入标题！");
                    return;
                }
                name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入联系人！");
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
                // Price is optional; an empty field is sent as "0", which showSuccessView(bean)
                // treats as no price when editing.
                price = bindingView.etPrice.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    price = "0";
                }

                // With no pictures, a supply post (category "1") is refused, while a purchase post
                // is sent at once with the empty imgList.
                if (images.size() == 0) {
                    if (category.equals("1")) {
                        ZToast.getInstance().showToastNotHide("请选择图片！");
                        return;
                    } else {
                        ProgressUtils.showProgress(ReleaseDemandActivity.this, 0, false, true);
                        if (!plateId.equals("")) {
                            viewModel.modifyDemand(plateId, category, typeId, title, price, content, name, mobile, imgList, classify);
                        } else {
                            viewModel.addDemand(mPositionId, category, typeId, title, price, content, name, mobile, imgList, classify);
                        }
                    }
                } else {
                    ProgressUtils.showProgress(ReleaseDemandActivity.this, 0, false, true);
                    // imgList is cleared so the upload walk starts again from the first picture,
                    // and each press rebuilds the whole path list.
                    imgList.clear();
                    uploadImg(images);
                }
            }
        });
    }

    @Override
    public void showSuccessView(OldCarDetailBean.DataBean bean) {
        // Fills the form from the loaded post; typeId is turned into a string so modifyDemand can
        // send it back unchanged.
        bindingView.setBean(bean);
        bindingView.tvType.setText(bean.getTypeName());
        typeId = "" + bean.getTypeId();
        initImg(bean.getImgList());
        // A price of "0" means none was given, so the field stays empty: "0" shows nothing, "1500"
        // is shown.
        if (!bean.getPrice().equals("0")&&!TextUtils.isEmpty(bean.getPrice())) {
            bindingView.etPrice.setText(bean.getPrice());
        }
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    /**
     * Turns stored pictures into TImage entries with an empty original path and the server path as
     * the compress path; the empty original path is what tells uploadImg not to upload them again.
     */
    private void initImg(List<OldCarBean.DataBean.ListBean.ImgListBean> imgListBeans) {
        //将已有图片添加进去
        for (int i = 0; i < imgListBeans.size(); i++) {
            TImage tImage = new TImage("", TImage.FromType.OTHER);
            tImage.setCompressPath(imgListBeans.get(i).getImgPath());
            images.add(tImage);
        }
        mAdapter.setImages(images);
    }

    /**
     * Walks images in order from the first one without a path in imgList. Entries with an empty
     * original path are already on the server and go straight into imgList. The next other entry
     * is uploaded, and onSuccess adds its returned path and walks on, so imgList keeps the order
     * of images. The form is submitted only once imgList is as long as images.
     */
    private void uploadImg(ArrayList<TImage> images) {
        for (int i = imgList.size(); i < images.size(); i++) {
            if (TextUtils.isEmpty(images.get(i).getOriginalPath())) {
                // Constants.IMG is removed from the stored path before it goes into imgList.
                imgList.add(images.get(i).getCompressPath().replace(Constants.IMG, ""));
                // This check matters when none of the images left needs an upload. That can only
                // happen when editing, because existing images come only from initImg, so
                // modifyDemand is called here.
                if (images.size() == imgList.size()) {
                    viewModel.modifyDemand(plateId, category, typeId, title, price, content, name, mobile, imgList, classify);
                }
            } else {
                // Only one upload runs at a time; the walk resumes from onSuccess.
                imgViewModel.setUploadImg(images.get(i).getCompressPath());
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // The walk stops here and imgList keeps the paths already collected; the next publish
        // press clears it and starts over.
        ZToast.getInstance().showToastNotHide("图片上传失败！");
    }

    @Override
    public void onSuccess(ImageBean bean) {
        imgList.add(bean.getData());
        // Equal sizes mean every picture has a server path, so the post is sent: with 3 pictures,
        // the third onSuccess makes imgList size 3 and triggers the call.
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(this,0,false,true);
            if (!plateId.equals("")) {
                viewModel.modifyDemand(plateId, category, typeId, title, price, content, name, mobile, imgList, classify);
            } else {
                viewModel.addDemand(mPositionId, category, typeId, title, price, content, name, mobile, imgList, classify);
            }
        } else if (imgList.size() < images.size()) {
            uploadImg(images);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Picked or captured pictures carry an original path, so uploadImg will upload each of
        // them.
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
    public void onItemClick(View view, int action, int position) {
        switch (action) {
            case IMAGE_ITEM_ADD:
                // Caps the total at 20: with 17 pictures, imgCount is 3, so the gallery may return
                // at most 3; at 20 or more the tap only shows a toast.
                imgCount = 20 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择20张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                // Compression and options are set again on each tap, before the picker is
                // launched.
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // Target file for a camera shot, named by the current time in milliseconds under a
                // temp folder on external storage; the folder is created if missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                // Item 0 takes a photo into imageUri, and item 1 opens multi-select limited to
                // imgCount.
                showDialog((parent, view1, position1, id) -> {
                    switch (position1) {
                        case 0:
                            //拍照
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            //选择多个图片
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                        default:
                            break;
                    }
                }, list);

            break;
            case IMAGE_ITEM_DELETE:
                // Removing a picture shifts the indexes that imgList is aligned with, so the
                // collected paths are dropped and rebuilt on the next publish.
                if (imgList.size() > 0) {
                    imgList.clear();
                }
                images.remove(position);
                mAdapter.setImages(images);

            break;
            default:
            break;
        }

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // The TakePhoto proxy calls this before each action; when the check answers WAIT, the
        // pending call is kept so onRequestPermissionsResult can resume it.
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
        // The type chooser's reply is recognised by result code 1010; as in initView, typeName
        // wins over the bean's name.
        if (resultCode == 1010) {
            typeId = data.getStringExtra("typeId");
            typeName = data.getStringExtra("typeName");
            bean = (DownMenuBean.DataBean) data.getSerializableExtra("dataBean");
            bindingView.tvType.setText(TextUtils.isEmpty(typeName) ? bean.getName() : typeName);
        }

        // Every result is also handed to TakePhoto, which handles the camera and gallery replies.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates the TakePhoto instance once, wrapped by TakePhotoInvocationHandler so that its calls
     * go through invoke() for the permission check.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the permission answer to TakePhoto together with the call saved in invoke().
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 设置压缩配置
     *
     * @param takePhoto
     */
    private void configCompress(TakePhoto takePhoto) {
        // Pictures are compressed with a size cap of 100 * 1024 = 102400 and a pixel cap of 1500,
        // and the raw file is kept.
        int maxSize = 100 * 1024;
        int width = 1500;
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own gallery and asks it to correct image orientation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * Pass an empty plateId to create a post with the given type, or a post id to edit it;
     * category and plateId must not be null, since onCreate and initView call equals on them.
     */
    public static void start(Activity activity, String category, String typeId, String typeName, DownMenuBean.DataBean bean, String plateId) {
        Intent intent = new Intent(activity, ReleaseDemandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataBean", bean);
        intent.putExtra("category", category);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("plateId", plateId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

}
