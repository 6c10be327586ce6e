/*
 * Lets the user publish or edit a used-car listing, either for sale (category "1") or wanted (any
 * other category), from text fields, classification pickers and up to 20 photos. Tapping a picker
 * field stores its parent id in parentId and asks ClassifyViewModel for options. The reply in
 * onSuccess(DownMenuBean) opens a pinyin-sorted brand drop-down for "281" or a wheel picker
 * otherwise, and each choice lands in classify under that parent id. A non-empty plateId first
 * loads the existing listing through OldCarDetailViewModel. Publishing validates the form, uploads
 * new photos one at a time through ImgViewModel, then calls DemandInfoViewModel's addDemand or
 * modifyDemand, whose success shows the success dialog.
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
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ImagePickerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.databinding.ActivityReleaseOldCarBinding;
import com.prinevia.ccmei.ui.home.SelectModelsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.view.sort.BrandAdapter;
import com.prinevia.ccmei.view.sort.BrandDownMenu;
import com.prinevia.ccmei.view.sort.HanyuPinyinHelper;
import com.prinevia.ccmei.view.sort.PinyinComparator;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.DemandInfoViewModel;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailNavigator;
import com.prinevia.ccmei.viewmodel.OldCarDetailViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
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

/**
 * Acts as the callback target for every helper it creates: TakePhoto results and permission
 * checks, classification, detail and image-upload replies, photo grid clicks, and the publish
 * result through Navigator.
 */
public class ReleaseOldCarActivity extends BaseActivity<ActivityReleaseOldCarBinding> implements TakePhoto.TakeResultListener, InvokeListener,
        ClassifyLoadListener, OldCarDetailNavigator, ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener, Navigator {
    private ImgViewModel imgViewModel;
    private ClassifyViewModel classifyViewModel;
    private OldCarDetailViewModel detailViewModel;
    private DemandInfoViewModel viewModel;
    private String category = "0";//1-出售，0-求购
    private TakePhoto mTakePhoto;
    private InvokeParam invokeParam;
    /**
     * Every photo in the grid, in display order: those loaded from an existing listing followed by
     * those taken or picked here. Its size is compared with imgList to know when uploading is
     * complete.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Server paths for the photos, filled in the same order as images so that entry i belongs to
     * images[i]. uploadImg resumes at its size, which is why it is emptied before each upload
     * round and after any deletion.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Sent as the first argument of every classification request.
     */
    private String typeId = "5";
    private String title, name, mobile, content, price, plateId;
    /**
     * Parent id of the classification last requested. chooseClassify and both pickers read it when
     * the reply or the choice arrives, so it also decides the classify key a choice is stored
     * under.
     */
    private String parentId = "19";
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Chosen classification ids keyed by parent id, sent with the listing; key "22" holds the
     * model id. Choosing again under the same key replaces the earlier id.
     */
    private Map<String, String> classify = new HashMap<>();
    private OptionsPickerView pvOptions;
    /**
     * childId holds the id of the last option confirmed in the wheel picker and keeps its old
     * value when no name matches.
     */
    private String brand, models, time, mileage, displacement, transmission, color, childId = "";
    private ImagePickerAdapter mAdapter;
    /**
     * Room left for photos, 20 minus the current count; it caps multiple selection from the
     * gallery.
     */
    private int imgCount;
    /**
     * Item types onItemClick switches on: the add tile, and removal of the photo at the given
     * position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    /**
     * Read from SPUtils in initView and sent only with new listings through addDemand.
     */
    private String mPositionId = "";
    /**
     * Model the form starts with, taken from the intent and replaced by a SelectModelsActivity
     * result.
     */
    private DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
    private List<DownMenuBean.DataBean> brandList;
    private PinyinComparator pinyinComparator = new PinyinComparator();
    /**
     * Created on the first brand reply and reused afterwards; only its list adapter and click
     * listener are replaced on later replies.
     */
    private BrandDownMenu downMenuBrand = null;
    private BrandAdapter brandAdapter; // 品牌适配器


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores TakePhoto's state saved by onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_old_car);
        showContentView();
        // Both extras must be present: category is compared with equals and the bean's id is read
        // at once. Putting the model id under "22" here lets a listing be published without
        // reopening the model picker.
        category = getIntent().getStringExtra("category");
        bean = (DownMenuBean.DataBean) getIntent().getSerializableExtra("bean");
        classify.put("22", bean.getId());
        bindingView.tvModels.setText(bean.getName());
        setTvTitle(category.equals("1") ? "出售二手车" : "求购二手车");
        bindingView.etTitle.setHint(category.equals("1") ? "用一句话描述您出售的物品" : "用一句话描述您求购的物品");
        setTvRight("发布");
        initView();
        initOnClick();
        // Each of the four view models gets this activity as its listener or navigator, so their
        // results come back through the interface methods below.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        viewModel = new DemandInfoViewModel(this);
        viewModel.setNavigator(this);
        detailViewModel = new OldCarDetailViewModel(this);
        detailViewModel.setNavigator(this);

        // An empty plateId means a new listing; any other value is the listing to edit, fetched
        // behind a progress indicator and shown by showSuccessView(OldCarDetailBean.DataBean).
        // plateId must not be null.
        plateId = getIntent().getStringExtra("plateId");
        if (!plateId.equals("")) {
            ProgressUtils.showProgress(this, 0, false, true);
            detailViewModel.getOldCarDetail(plateId);
        }
    }

    private void initView() {
        // Empty when no position id is stored.
        mPositionId = SPUtils.getString(Constants.POSITION_ID, "");
        bindingView.setCategory(category);
        // The adapter is given the images list itself, and every later change is pushed to it
        // again through setImages.
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        // Photos are shown four per row.
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);
    }

    private void initOnClick() {
        // Opens SelectModelsActivity with code 1010; the chosen model comes back through
        // onActivityResult.
        bindingView.tvModels.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ReleaseOldCarActivity.this, bindingView.etName);
                SelectModelsActivity.startForResult(ReleaseOldCarActivity.this, category, "1", 1010);
            }
        });

        // This and the following fields only set parentId and request options for it;
        // chooseClassify decides from that id which picker opens, and only "281" gets the brand
        // drop-down.
        bindingView.tvBrand.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ReleaseOldCarActivity.this, bindingView.etName);
                parentId = "281";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        bindingView.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ReleaseOldCarActivity.this, bindingView.etName);
                parentId = "283";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        bindingView.tvMileage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ReleaseOldCarActivity.this, bindingView.etName);
                parentId = "285";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        bindingView.tvDisplacement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ReleaseOldCarActivity.this, bindingView.etName);
                parentId = "21";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        bindingView.tvTransmission.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ReleaseOldCarActivity.this, bindingView.etName);
                parentId = "287";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        bindingView.tvColor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(ReleaseOldCarActivity.this, bindingView.etName);
                parentId = "289";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        // Fields are checked in a fixed order and the first empty one stops publishing with a
        // toast, so one problem is reported per tap. Model, brand, title, contact, phone and
        // details are required for both categories; price may be empty.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                models = bindingView.tvModels.getText().toString();
                if (TextUtils.isEmpty(models)) {
                    ZToast.getInstance().showToastNotHide("请选择车型！");
                    return;
                }

                brand = bindingView.tvBrand.getText().toString();
                if (TextUtils.isEmpty(brand)) {
                    ZToast.getInstance().showToastNotHide("请选择汽车品牌！");
                    return;
                }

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

                price = bindingView.etPrice.getText().toString();

                // Sale listings also need registration time, mileage, displacement, transmission,
                // colour and at least one photo; wanted listings skip these checks.
                if (category.equals("1")) {
                    time = bindingView.tvTime.getText().toString();
                    if (TextUtils.isEmpty(time)) {
                        ZToast.getInstance().showToastNotHide("请选择上牌时间！");
                        return;
                    }
                    mileage = bindingView.tvMileage.getText().toString();
                    if (TextUtils.isEmpty(mileage)) {
                        ZToast.getInstance().showToastNotHide("请选择表显里程！");
                        return;
                    }
                    displacement = bindingView.tvDisplacement.getText().toString();
                    if (TextUtils.isEmpty(displacement)) {
                        ZToast.getInstance().showToastNotHide("请选择排量！");
                        return;
                    }
                    transmission = bindingView.tvTransmission.getText().toString();
                    if (TextUtils.isEmpty(transmission)) {
                        ZToast.getInstance().showToastNotHide("请选择变速箱！");
                        return;
                    }
                    color = bindingView.tvColor.getText().toString();
                    if (TextUtils.isEmpty(color)) {
                        ZToast.getInstance().showToastNotHide("请选择颜色！");
                        return;
                    }
                    if (images.size() == 0) {
                        ZToast.getInstance().showToastNotHide("请选择图片！");
                        return;
                    }
                }

                // Without photos the listing is sent at once with imgList as it stands. With
                // photos imgList is emptied and rebuilt by uploadImg, and the listing is sent from
                // uploadImg or onSuccess(ImageBean) once every photo has a path.
                if (images.size() == 0) {
                    ProgressUtils.showProgress(ReleaseOldCarActivity.this, 0, false, true);
                    if (!plateId.equals("")) {
                        viewModel.modifyDemand(plateId, category, "19", title, price, content, name, mobile, imgList, classify);
                    } else {
                        viewModel.addDemand(mPositionId, category, "19", title, price, content, name, mobile, imgList, classify);
                    }
                } else {
                    ProgressUtils.showProgress(ReleaseOldCarActivity.this, 0, false, true);
                    imgList.clear();
                    uploadImg(images);
                }
            }
        });


    }

    /**
     * Fills the form from a loaded listing: the binding gets the bean, its photos join the grid as
     * already uploaded entries, and each label is routed to a field by its parent name.
     */
    @Override
    public void showSuccessView(OldCarDetailBean.DataBean bean) {
        bindingView.setBean(bean);
        initImg(bean.getImgList());
        // A label whose parent name matches no case is ignored; a later label with the same parent
        // name overwrites the text of an earlier one.
        for (int i = 0; i < bean.getLabelList().size(); i++) {
            switch (bean.getLabelList().get(i).getParentName()) {
                case "品牌":
                    bindingView.tvBrand.setText(bean.getLabelList().get(i).getLabelName());
                    break;
                case "车型":
                    bindingView.tvModels.setText(bean.getLabelList().get(i).getLabelName());
                    break;
                case "上牌时间":
                    bindingView.tvTime.setText(bean.getLabelList().get(i).getLabelName());
                    break;
                case "里程":
                    bindingView.tvMileage.setText(bean.getLabelList().get(i).getLabelName());
                    break;
                case "排量":
                    bindingView.tvDisplacement.setText(bean.getLabelList().get(i).getLabelName());
                    break;
                case "颜色":
                    bindingView.tvColor.setText(bean.getLabelList().get(i).getLabelName());
                    break;
                case "变速箱":
                    bindingView.tvTransmission.setText(bean.getLabelList().get(i).getLabelName());
                    break;
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        ErrorHandler.getHttpException(this, e, true);
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    /**
     * Each server photo becomes a TImage built with an empty path and the server path as its
     * compress path, appended after any photos already in the list; uploadImg treats entries
     * without an original path as already on the server.
     */
    private void initImg(List<OldCarBean.DataBean.ListBean.ImgListBean> pictures) {
        for (int i = 0; i < pictures.size(); i++) {
            TImage image = new TImage("", TImage.FromType.OTHER);
            image.setCompressPath(pictures.get(i).getImgPath());
            images.add(image);
        }
        mAdapter.setImages(images);
    }

    /**
     * Walks the photos in order from the first one without a path in imgList. Photos already on
     * the server are reused with the Constants.IMG prefix stripped; the next new photo is uploaded
     * from its compressed file and onSuccess(ImageBean) walks on. Loaded photos only exist after a
     * detail load, so the completion check here calls modifyDemand.
     */
    private void uploadImg(ArrayList<TImage> images) {
        // Example: with three photos where the first came from the server, the loop adds the first
        // path, starts uploading photo 2 and returns; onSuccess(ImageBean) adds that path and
        // calls back here, which starts at index 2 with photo 3.
        for (int i = imgList.size(); i < images.size(); i++) {
            if (TextUtils.isEmpty(images.get(i).getOriginalPath())) {
                imgList.add(images.get(i).getCompressPath().replace(Constants.IMG, ""));
                // Reached only when the photos left were all already on the server; otherwise
                // onSuccess(ImageBean) completes the count.
                if (images.size() == imgList.size()) {
                    viewModel.modifyDemand(plateId, category, "19", title, price, content, name, mobile, imgList, classify);
                }
            } else {
                // Only one upload runs at a time; returning here leaves the remaining photos to
                // onSuccess(ImageBean).
                imgViewModel.setUploadImg(images.get(i).getCompressPath());
                return;
            }
        }
    }

    @Override
    public void onSuccess(DownMenuBean bean) {
        // Reply to a classification request, routed by whatever parentId is current when it
        // arrives.
        chooseClassify(bean.getData());
    }

    private void chooseClassify(List<DownMenuBean.DataBean> dataBeans) {
        if (parentId.equals("281")) {
            showBrand(mBaseBinding.toolBar, dataBeans);
        } else {
            showClassify(dataBeans);
        }
    }

    /**
     * Each brand gets a sort letter from the first letter of its pinyin: an A to Z letter is kept
     * in upper case and anything else becomes "#". The list is then sorted with PinyinComparator
     * so brands group by letter.
     */
    private void showBrand(Toolbar toolbar, List<DownMenuBean.DataBean> data) {
        brandList = data;
        // 将汉字转换成拼音，并转换成大写，根据拼音对品牌列表排序
        for (int i = 0; i < brandList.size(); i++) {
            String pinyinStr = new HanyuPinyinHelper().toHanyuPinyin(brandList.get(i).getName());
            String str = pinyinStr.substring(0, 1).toUpperCase();
            if (str.matches("[A-Z]")) {
                brandList.get(i).setSortLetters(str.toUpperCase());
            } else {
                brandList.get(i).setSortLetters("#");
            }
        }
        Collections.sort(brandList, pinyinComparator);
        // A fresh adapter is built for every reply, while the drop-down itself is made only once.
        brandAdapter = new BrandAdapter(this, brandList);
        if (null == downMenuBrand) {
            downMenuBrand = new BrandDownMenu(this, null, brandAdapter, "1");
        }
        ListView listView_city = downMenuBrand.getListView();
        if (brandAdapter == null) { // 如果品牌适配器为null
            return;
        }
        listView_city.setAdapter(brandAdapter); // 设置品牌适配器
        // The listener marks the tapped position, then reads the brand name and id back from the
        // adapter and stores the id under parentId, which is "281" while the brand drop-down is in
        // use.
        listView_city.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                if (null != brandAdapter) // 如果品牌适配器不为null
                {
                    brandAdapter.setCheckItemPosition(arg2); // 选中点击的品牌
                }
                downMenuBrand.dismiss(); // 隐藏提示下拉框
                bindingView.tvBrand.setText(brandAdapter.getItemName());//设置品牌名称
                classify.put(parentId, brandAdapter.getItemId());
            }
        });


        // Showing toggles: a reply that arrives while the drop-down is already open closes it
        // instead.
        if (!downMenuBrand.isShowing()) { // 如果不显示
            downMenuBrand.showAsDropDown(toolbar); // 显示下拉窗口
        } else { // 如果显示
            downMenuBrand.dismiss(); // 隐藏下拉窗口
        }
    }

    /**
     * Builds a one-level wheel picker from the option names, replacing the previous picker each
     * time.
     */
    private void showClassify(List<DownMenuBean.DataBean> beanList) {
        optionsItems.clear();
        for (int i = 0; i < beanList.size(); i++) {
            optionsItems.add(beanList.get(i).getName());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String value = optionsItems.get(options1);
                for (int i = 0; i < beanList.size(); i++) {
                    if (value.equals(beanList.get(i).getName())) {
                        childId = beanList.get(i).getId();
                    }
                }
                // The field and the classify key both come from parentId at confirm time, so a
                // picker must be confirmed before another field changes parentId.
                switch (parentId) {
                    case "283":
                        bindingView.tvTime.setText(value);
                        break;
                    case "285":
                        bindingView.tvMileage.setText(value);
                        break;
                    case "21":
                        bindingView.tvDisplacement.setText(value);
                        break;
                    case "287":
                        bindingView.tvTransmission.setText(value);
                        break;
                    case "289":
                        bindingView.tvColor.setText(value);
                        break;
                }
                classify.put(parentId, childId);
            }
        })
                .setTitleText("分类选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setTitleBgColor(getResources().getColor(R.color.colorPageBg))
                .build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }


    @Override
    public void onSuccess(ImageBean bean) {
        // One path arrives per finished upload, in the order of the photos. The form is sent only
        // when the count matches the number of photos.
        imgList.add(bean.getData());

        // Example: with four photos, the fourth returned path makes both sizes 4 and the listing
        // is sent; after the second the sizes are 4 and 2, so uploadImg continues from index 2.
        // Unlike uploadImg's own completion check, this one sends new listings through addDemand.
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(this, 0, false, true);
            if (!plateId.equals("")) {
                viewModel.modifyDemand(plateId, category, "19", title, price, content, name, mobile, imgList, classify);
            } else {
                viewModel.addDemand(mPositionId, category, "19", title, price, content, name, mobile, imgList, classify);
            }
        } else if (imgList.size() < images.size()) {
            uploadImg(images);
        }
    }

    /**
     * Launches the form. Pass an empty plateId for a new listing or the id of one to edit, and a
     * non-null bean for the starting model.
     */
    public static void start(Activity activity, String category, String plateId, DownMenuBean.DataBean bean) {
        Intent intent = new Intent(activity, ReleaseOldCarActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("plateId", plateId);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    public void takeSuccess(TResult result) {
        // New photos go after existing ones, so a partly filled imgList still lines up with the
        // front of images.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Adding works out the room left first: with 17 photos imgCount is 3 and gallery selection is
     * capped at 3; at 20 or more a toast stops it. The camera writes to a new file in a temp
     * folder on external storage, named by the current millisecond, and the folder is made if
     * missing. Dialog index 0 captures and index 1 picks from the gallery.
     */
    @Override
    public void onItemClick(View view, int itemType, int position) {
        switch (itemType) {
            case IMAGE_ITEM_ADD:
                imgCount = 20 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择20张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                List<String> data = new ArrayList<>();
                data.add("拍照");
                data.add("从相册选取");
                showDialog((parent, itemView, options3, id) -> {
                    switch (options3) {
                        case 0://拍照
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1://从相册选取
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, data);
                break;
            // Removing a photo empties imgList because the paths after it would no longer line up
            // with images, so the next publish rebuilds every path.
            case IMAGE_ITEM_DELETE://remove
                imgList.clear();
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type =
                PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state so onCreate can restore it after recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 1010 carries the chosen model as "dataBean", which replaces the id
        // under "22" and the shown name. Every result is then passed on to TakePhoto for camera
        // and gallery returns.
        if (resultCode == 1010) {
            bean = (DownMenuBean.DataBean) data.getSerializableExtra("dataBean");
            classify.put("22", bean.getId());
            bindingView.tvModels.setText(bean.getName());
        }
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created once and reused; the TakePhotoImpl is bound through TakePhotoInvocationHandler with
     * this activity, whose invoke() answers the permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Compression used for every add: at most 100 * 1024 = 102400 bytes and 1500 pixels, with
     * enableReserveRaw set.
     */
    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config;
        config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * Uses TakePhoto's own gallery and enables image correction.
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets PermissionManager finish the call that invoke() left waiting in invokeParam.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void showSuccessView() {
        EventBusUtils.sendSuccess("release_success");
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View v) {
                MyReleaseOldCarActivity.start(ReleaseOldCarActivity.this);
                finish();
            }
        });
    }

    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        isShowDialog = false;
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener, "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // Like showDialog, nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }
}
