/*
 * Lets a user publish a new local job posting or edit a saved one, chosen by whether the launching
 * intent carries an id. On start it loads the welfare options under category 13. For an edit, it
 * then fetches the saved posting to prefill the form, tick the chosen welfare items, and keep the
 * posting's status and delete flag. Each picker field sets typeId before it requests options, and
 * both the shared onSuccess callback and the picker listener branch on typeId, so a reply goes to
 * whatever field typeId names when it arrives. On publish the form is checked in a fixed order,
 * any new photo is uploaded first, and the add or modify request is sent once every image has a
 * server path.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ImagePickerAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.LocalRecuiTementDetails;
import com.prinevia.ccmei.databinding.ActivityReleaseRecruitmentBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.MultiSelectDialog;
import com.prinevia.ccmei.view.dialog.SelectDialog;
import com.prinevia.ccmei.view.dialog.SuccessDialog;
import com.prinevia.ccmei.view.dialog.WorkDialog;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.RecruitmentViewModel;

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
 * Acts as its own listener for classify replies, photo results, image uploads, save results,
 * permission checks and image grid clicks, so all these callbacks share the form fields below.
 */
public class ReleaseRecruitmentActivity extends BaseActivity<ActivityReleaseRecruitmentBinding> implements
        ClassifyLoadListener, TakePhoto.TakeResultListener, Navigator, InvokeListener,
        ImagePickerAdapter.OnRecyclerViewItemClickListener, ImgLoadListener {

    private ClassifyViewModel classifyViewModel;
    private RecruitmentViewModel viewModel;
    /**
     * Filled lazily by getTakePhoto, which onCreate calls first, so the proxy exists before any
     * photo action.
     */
    private TakePhoto mTakePhoto;
    /**
     * Values sent on publish; picker fields hold option ids as strings, and minSalary and
     * maxSalary hold plain numbers such as 3000, where 0 means no bound on that side.
     */
    private String title, description, content, name, jobLabel, education,
            work, maxSalary, minSalary, people;
    /**
     * Held only while a TakePhoto permission request is pending, so onRequestPermissionsResult can
     * resume that call.
     */
    private InvokeParam invokeParam;
    private OptionsPickerView pvOptions;
    /**
     * Title of the next single-choice picker, always set together with typeId.
     */
    private String pvName;
    /**
     * How many more photos may be picked, derived from a limit of one image.
     */
    private int imgCount;
    /**
     * Status of a loaded posting, sent back unchanged on modify.
     */
    private int status;
    /**
     * Welfare options from category 13; each item's flag marks it as chosen, and the list is
     * handed to the multi-select dialog.
     */
    private List<DownMenuBean.DataBean> welfareList;
    private ImagePickerAdapter mAdapter;

    /**
     * Click type the image grid adapter reports for the add tile; IMAGE_ITEM_DELETE is the type
     * for a delete tap.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int IMAGE_ITEM_DELETE = -2;
    /**
     * Null or empty means a new posting; otherwise it is parsed as a long for the detail and
     * modify requests.
     */
    private String id = "";  //详情id
    /**
     * Photos in the grid: a local pick carries an original path, while an image restored from a
     * saved posting has an empty original path and its server path in the compress path.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    /**
     * Server paths collected during upload; saving waits until its size equals images.size().
     */
    private List<String> imgList = new ArrayList<>();
    private ImgViewModel imgViewModel;
    /**
     * Category of the current classify request: 13 loads welfare at start, 11 job type, 16 years
     * of work, 12 salary, 1 education, and 1000 marks the local yes/no list that is never
     * requested.
     */
    private String typeId = "13", parentId = "";
    /**
     * Local yes/no options built from workList with ids 0 and 1.
     */
    private List<DownMenuBean.DataBean> isWorkList = new ArrayList<>();
    /**
     * Names shown by the current picker, index-aligned with the list passed to showClassify.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Id of the last picked option, copied into whichever field typeId selects.
     */
    private String childId = "";
    private String mobile = "", address = "", sex = "";
    private String isWork = "";
    /**
     * Comma-joined ids and names with a leading comma, for example ",3,7"; the label is sent as is
     * and the name is shown without its first character.
     */
    private String welfareLabel = "", welfareName = "";
    /**
     * Server path of the first uploaded image; stays empty when a new posting has no image.
     */
    private String imgPath = "";
    /**
     * Delete flag of a loaded posting, sent back on modify.
     */
    private String isDel = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets TakePhoto restore any state it saved in onSaveInstanceState before the screen is
        // built.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_recruitment);
        showContentView();
        setTvTitle("发布职位");
        setTvRight("发布");
        // initView starts the welfare request, and the listeners are attached only after all view
        // models and the adapter exist.
        initView();
        initOnChick();
    }

    private void initView() {
        // Only the image view model comes from ViewModelProviders; the other two are built
        // directly with this activity.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // typeId is still 13 here, so the reply takes the welfare branch of onSuccess.
        classifyViewModel.getClassify(typeId, parentId, "", "");

        viewModel = new RecruitmentViewModel(this);
        viewModel.setNavigator(this);

        id = getIntent().getStringExtra("id");

        // Builds the yes/no options: index 0 "否" gets id "0" and index 1 "是" gets id "1", matching
        // the is-work value a saved posting holds.
        for (int i = 0; i < workList.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setId(i + "");
            dataBean.setName(workList[i]);
            isWorkList.add(dataBean);
        }

        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        // Four-column grid for the picked photos.
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);


    }

    //获取详情
    private void getDetails() {
        // Runs only from the welfare reply, so welfareList is already loaded when flags are set
        // below; Long.parseLong needs id to be numeric.
        HttpClient.Builder.getContentService().getRecruitLocal(Long.parseLong(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalRecuiTementDetails>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the error to the shared handler; nothing is prefilled.
                        ErrorHandler.getHttpException(ReleaseRecruitmentActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalRecuiTementDetails details) {
                        // Only status 1 fills the form; any other status leaves the stored fields
                        // unset, so the picker checks on publish still apply.
                        if (details.getStatus() == 1) {
                            bindingView.setBean(details.getData());
                            bindingView.etNum.setText(details.getData().getF_people() + "");
                            // An is-work value of 1 shows yes; any other value shows no.
                            bindingView.tvIsWork.setText(details.getData().getF_is_work() == 1 ? "是" : "否");
                            // Sex 0, 1 and 2 map to all, male and female; any other value leaves
                            // no button checked.
                            if (details.getData().getF_sex() == 0) {
                                bindingView.rbAll.setChecked(true);
                            } else if (details.getData().getF_sex() == 1) {
                                bindingView.rbMale.setChecked(true);
                            } else if (details.getData().getF_sex() == 2) {
                                bindingView.rbFemale.setChecked(true);
                            }

                            // Rebuilds the salary text in the same four forms the salary picker
                            // parses: 0 and 0 gives 面议, 3000 and 0 gives 3000元以上/月, 0 and 5000
                            // gives 5000元以下/月, and 3000 and 5000 gives 3000~5000元/月.
                            if (details.getData().getF_min_salary() == 0 && details.getData().getF_max_salary() == 0) {
                                bindingView.tvSalary.setText("面议");
                            } else if (details.getData().getF_min_salary() != 0 && details.getData().getF_max_salary() == 0) {
                                bindingView.tvSalary.setText(details.getData().getF_min_salary() + "元以上/月");
                            } else if (details.getData().getF_min_salary() == 0 && details.getData().getF_max_salary() != 0) {
                                bindingView.tvSalary.setText(details.getData().getF_max_salary() + "元以下/月");
                            } else {
                                bindingView.tvSalary.setText(details.getData().getF_min_salary() + "~" +
                                        details.getData().getF_max_salary() + "元/月");
                            }

                            // Each saved welfare item is appended to the label and name strings
                            // and flagged in welfareList, so the multi-select dialog opens with it
                            // ticked.
                            int size = details.getData().getWelFare().size();
                            for (int j = 0; j < size; j++) {
                                welfareLabel = welfareLabel + "," + details.getData().getWelFare().get(j).getId();
                                welfareName = welfareName + "," + details.getData().getWelFare().get(j).getF_name();
                                for (int i = 0; i < welfareList.size(); i++) {
                                    if (details.getData().getWelFare().get(j).getId().equals(welfareList.get(i).getId())) {
                                        welfareList.get(i).setFlag(true);
                                    }
                                }
                            }
                            // Drops the leading comma, so ",A,B" is shown as "A,B".
                            bindingView.tvWelfare.setText(welfareName.substring(1, welfareName.length()));

                            // A saved image is stored with an empty original path and its server
                            // path as the compress path; uploadImg treats such an image as already
                            // uploaded.
                            if (!TextUtils.isEmpty(details.getData().getImgPath())) {
                                TImage image = new TImage("", TImage.FromType.OTHER);
                                image.setCompressPath(details.getData().getImgPath());
                                images.add(image);
                                mAdapter.setImages(images);
                            }

                            // Numeric fields are kept as strings so the submit checks see them as
                            // filled and the modify call can parse them back.
                            jobLabel = String.valueOf(details.getData().getF_job_label());
                            education = String.valueOf(details.getData().getF_education());
                            work = String.valueOf(details.getData().getF_work());
                            isWork = String.valueOf(details.getData().getF_is_work());
                            isDel = details.getData().getF_is_del() + "";
                            status = details.getData().getF_status();
                            minSalary = String.valueOf(details.getData().getF_min_salary());
                            maxSalary = String.valueOf(details.getData().getF_max_salary());

                        }
                    }
                });
    }

    private void initOnChick() {
        // Each picker field sets typeId and pvName first, because the classify reply and the
        // picker listener both branch on typeId.
        bindingView.tvType.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(ReleaseRecruitmentActivity.this, view);
                typeId = "11";
                pvName = "职位";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });
        bindingView.tvWork.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(ReleaseRecruitmentActivity.this, view);
                typeId = "16";
                pvName = "工作年限";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        bindingView.tvSalary.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(ReleaseRecruitmentActivity.this, view);
                typeId = "12";
                pvName = "薪资";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        bindingView.tvEducation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(ReleaseRecruitmentActivity.this, view);
                typeId = "1";
                pvName = "学历";
                classifyViewModel.getClassify(typeId, parentId, "", "");
            }
        });

        // Is-work needs no request: typeId 1000 matches no named case, so the picker's default
        // branch stores the pick.
        bindingView.tvIsWork.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(ReleaseRecruitmentActivity.this, view);
                typeId = "1000";
                pvName = "招收应届生";
                showClassify(isWorkList);
            }
        });

        bindingView.tvWelfare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(ReleaseRecruitmentActivity.this, view);
                // The dialog edits welfareList; on confirm, the label and name are rebuilt from
                // the flagged items only.
                multiSelectDialog(new MultiSelectDialog.MultiSelectDialogListener() {
                    @Override
                    public void onClick(View view, List<DownMenuBean.DataBean> list) {
                        welfareList = list;
                        welfareLabel = "";
                        welfareName = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isFlag()) {
                                welfareLabel = welfareLabel + "," + list.get(i).getId();
                                welfareName = welfareName + "," + list.get(i).getName();
                            }
                        }
                        // A length of at most 1 means nothing was ticked, so the text is cleared
                        // and welfareLabel stays empty, which blocks publishing.
                        if (welfareName.length() > 1) {
                            bindingView.tvWelfare.setText(welfareName.substring(1, welfareName.length()));
                        } else {
                            bindingView.tvWelfare.setText("");
                        }

                    }
                }, welfareList, "福利（最多选五项）");
            }
        });

        // Checks run in a fixed order and stop at the first gap with a toast.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                title = bindingView.etTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ZToast.getInstance().showToastNotHide("请用一句话描述职位！");
                    return;
                }

                // jobLabel, education, work and isWork are set only by pickers or a loaded
                // posting, so an untouched field stays null and fails its check.
                if (TextUtils.isEmpty(jobLabel)) {
                    ZToast.getInstance().showToastNotHide("请选择职位类别！");
                    return;
                }

                description = bindingView.etDescription.getText().toString();
                if (TextUtils.isEmpty(description)) {
                    ZToast.getInstance().showToastNotHide("请详细描述职位！");
                    return;
                }

                people = bindingView.etNum.getText().toString();
                if (TextUtils.isEmpty(people)) {
                    ZToast.getInstance().showToastNotHide("请填写招聘人数！");
                    return;
                }

                if (TextUtils.isEmpty(education)) {
                    ZToast.getInstance().showToastNotHide("请选择学历！");
                    return;
                }

                if (TextUtils.isEmpty(work)) {
                    ZToast.getInstance().showToastNotHide("请选择工作年限！");
                    return;
                }


                if (TextUtils.isEmpty(isWork)) {
                    ZToast.getInstance().showToastNotHide("请选择是否招聘应届生！");
                    return;
                }


                // Maps the checked button to 0, 1 or 2; with none checked, sex keeps any earlier
                // value, and an empty value blocks publishing.
                if (bindingView.rbAll.isChecked()) {
                    sex = "0";
                }
                if (bindingView.rbMale.isChecked()) {
                    sex = "1";
                }
                if (bindingView.rbFemale.isChecked()) {
                    sex = "2";
                }
                if (TextUtils.isEmpty(sex)) {
                    ZToast.getInstance().showToastNotHide("请选择性别！");
                    return;
                }

                // Salary is checked by its displayed text, not by minSalary and maxSalary.
                if (TextUtils.isEmpty(bindingView.tvSalary.getText().toString())) {
                    ZToast.getInstance().showToastNotHide("请选择薪资！");
                    return;
                }

                if (TextUtils.isEmpty(welfareLabel)) {
                    ZToast.getInstance().showToastNotHide("请选择福利！");
                    return;
                }

                name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请填写联系人姓名！");
                    return;
                }

                mobile = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ZToast.getInstance().showToastNotHide("联系人电话！");
                    return;
                }

                address = bindingView.etDetailAddress.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ZToast.getInstance().showToastNotHide("请填写工作地点！");
                    return;
                }

                content = bindingView.etContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请填写任职要求！");
                    return;
                }


                // The progress dialog is shown before either the direct save or the upload path
                // starts.
                ProgressUtils.showProgress(ReleaseRecruitmentActivity.this, 0, false, true);
                // With no images the save goes out at once: a new posting sends the strings as
                // they are, while an edit parses each numeric field with Integer.valueOf, so each
                // one must hold a plain integer.
                if (images.size() == 0) {
                    if (TextUtils.isEmpty(id)) {
                        viewModel.addRecruitLocal(title, imgPath, jobLabel,
                                people, education, work, isWork, minSalary,
                                maxSalary, description, content, name, mobile, address, sex, welfareLabel);
                    } else {
                        viewModel.modifyRecruitLocal(Long.valueOf(id), title, imgPath, Integer.valueOf(jobLabel),
                                Integer.valueOf(people), Integer.valueOf(education), Integer.valueOf(work),
                                Integer.valueOf(isWork), Integer.valueOf(minSalary), Integer.valueOf(maxSalary),
                                description, content, name, mobile, address, Integer.valueOf(sex), isDel, welfareLabel, status);
                    }
                } else {
                    // Otherwise saving waits until uploadImg and the upload callbacks have a
                    // server path for every image.
                    uploadImg(images);
                }

            }
        });

        bindingView.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a running count out of 30, for example 12/30.
                bindingView.tvNum.setText(s.length() + "/30");
            }
        });
    }

    /**
     * Rebuilds imgList from scratch. An image already on the server has its Constants.IMG prefix
     * stripped and is added directly, while a local pick is uploaded and its path arrives in
     * onSuccess(ImageBean). When every image is a saved one, the loop sends the modify request
     * itself once the counts match; only getDetails builds such images here, so id is set on that
     * path.
     */
    private void uploadImg(ArrayList<TImage> images) {
        imgList.clear();
        for (int i = 0; i < images.size(); i++) {
            if (TextUtils.isEmpty(images.get(i).getOriginalPath())) {
                imgList.add(images.get(i).getCompressPath().replace(Constants.IMG, ""));
                // Fires when the last image has been counted; one saved image gives sizes 1 and 1.
                if (images.size() == imgList.size()) {
                    viewModel.modifyRecruitLocal(Long.valueOf(id), title, imgList.get(0),
                            Integer.valueOf(jobLabel), Integer.valueOf(people), Integer.valueOf(education), Integer.valueOf(work),
                            Integer.valueOf(isWork), Integer.valueOf(minSalary), Integer.valueOf(maxSalary),
                            description, content, name, mobile, address, Integer.valueOf(sex), isDel, welfareLabel, status);
                }
            } else {
                imgViewModel.setUploadImg(images.get(i).getCompressPath());
            }

        }
    }

    @Override
    public void onSuccess(DownMenuBean data) {
        // The welfare branch is chosen by the current typeId, so it applies only while typeId is
        // still 13.
        if (typeId.equals("13")) {
            welfareList = data.getData();
            if (!TextUtils.isEmpty(id)) {
                getDetails();
            }
        } else {
            // Any other category opens the single-choice picker with the returned options.
            showClassify(data.getData());
        }
    }

    /**
     * Builds a new picker each time. The listener maps the picked name back to its option id by
     * name, so with duplicate names the last match wins, and with no match childId keeps its old
     * value.
     */
    private void showClassify(final List<DownMenuBean.DataBean> list) {
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }
        pvOptions = new OptionsPickerBuilder(ReleaseRecruitmentActivity.this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String text = optionsItems.get(options1);
                        for (int i = 0; i < list.size(); i++) {
                            if (text.equals(list.get(i).getName())) {
                                childId = list.get(i).getId();
                            }
                        }
                        // Stores the pick in the field that belongs to the category that opened
                        // the picker.
                        switch (typeId) {
                            case "11":
                                bindingView.tvType.setText(text);
                                jobLabel = childId;
                                break;
                            case "16":
                                bindingView.tvWork.setText(text);
                                work = childId;
                                break;
                            case "12":
                                bindingView.tvSalary.setText(text);
                                // Parses the four salary forms back into bounds: "3000~5000元/月"
                                // splits into 3000 and 5000, "3000元以上/月" gives 3000 and 0, and
                                // "5000元以下/月" gives 0 and 5000.
                                if (text.equals("面议")) {
                                    minSalary = "0";
                                    maxSalary = "0";
                                } else if (text.contains("元以上/月")) {
                                    minSalary = text.replace("元以上/月", "");
                                    maxSalary = "0";
                                } else if (text.contains("元以下/月")) {
                                    minSalary = "0";
                                    maxSalary = text.replace("元以下/月", "");
                                } else {
                                    String[] s = text.split("~");
                                    minSalary = s[0];
                                    maxSalary = s[1].replace("元/月", "");
                                }
                                break;
                            case "1":
                                bindingView.tvEducation.setText(text);
                                education = childId;
                                break;
                            // Reached for typeId 1000, the local yes/no list.
                            default:
                                bindingView.tvIsWork.setText(text);
                                isWork = childId;
                                break;
                        }

                    }
                })
                .setTitleText(pvName)
                .setCancelText("取消")//取消按钮文字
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

    /**
     * Pass a null or empty id to create a posting, or a posting id to edit it.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, ReleaseRecruitmentActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    private void multiSelectDialog(MultiSelectDialog.MultiSelectDialogListener onClick, List<DownMenuBean.DataBean> list, String title) {
        MultiSelectDialog dialog = new MultiSelectDialog(ReleaseRecruitmentActivity.this,
                R.style.transparentFrameWindowStyle, onClick, list, title);
        // Skips showing once the activity is finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onItemClick(View view, int type, int position) {
        switch (type) {
            case IMAGE_ITEM_ADD:
                // Only one photo is allowed: with none picked imgCount is 1, and with one picked
                // it is 0, so the add is refused.
                imgCount = (1 - images.size());
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择1张");
                    return;
                }
                mTakePhoto = getTakePhoto();
                configCompress(mTakePhoto);
                configTakePhotoOption(mTakePhoto);
                // Camera target named by the current millisecond under /temp in external storage;
                // the folder is created if it is missing.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                final Uri imageUri = Uri.fromFile(file);
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                // Position 0 takes a photo into imageUri, and position 1 picks up to imgCount
                // images from the gallery.
                showDialog((dialog, v, position1, id) -> {
                    switch (position1) {
                        case 0:
                            mTakePhoto.onPickFromCapture(imageUri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, list);
                break;
            case IMAGE_ITEM_DELETE:
                // imgList holds upload results, so it is trimmed only when it has entries; images
                // and the grid always lose the tapped item.
                if (imgList.size() > 0)
                    imgList.remove(position);
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto calls this through its proxy before each action; a WAIT result means
        // permissions are being requested, so the call is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its pending state, which onCreate restores.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results reach TakePhoto here, and it then reports them through
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // Wrapping TakePhotoImpl with TakePhotoInvocationHandler routes its calls through
            // invoke for permission checks.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener onClick, List<String> list) {
        SelectDialog dialog = new SelectDialog(ReleaseRecruitmentActivity.this,
                R.style.transparentFrameWindowStyle, onClick, list);
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    private void configCompress(TakePhoto takePhoto) {
        // Compressed images target at most 102400 bytes and 1500 pixels on the longer side, and
        // enableReserveRaw keeps the uncompressed file.
        int maxSize = 100 * 1024;
        int width = 1500;
        int height = 1500;
        boolean showProgressBar = true;
        boolean enableRawFile = true;
        CompressConfig config;

        config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width >= height ? width : height)
                .enableReserveRaw(enableRawFile)
                .create();

        takePhoto.onEnableCompress(config, showProgressBar);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses TakePhoto's own gallery and corrects image rotation.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the permission outcome and the stored call back to TakePhoto.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // New picks are appended; the check on the add tile keeps the total at one.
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
    public void onSuccess(ImageBean data) {
        // Each finished upload adds one server path. Saving starts only when every image has one,
        // and the first path becomes imgPath.
        imgList.add(data.getData());
        if (images.size() == imgList.size()) {
            ProgressUtils.showProgress(ReleaseRecruitmentActivity.this, 0, false, true);

            imgPath = imgList.get(0);
            if (TextUtils.isEmpty(id)) {
                viewModel.addRecruitLocal(title, imgPath, jobLabel,
                        people, education, work, isWork, minSalary,
                        maxSalary, description, content, name, mobile, address, sex, welfareLabel);
            } else {
                viewModel.modifyRecruitLocal(Long.valueOf(id), title, imgPath, Integer.valueOf(jobLabel),
                        Integer.valueOf(people), Integer.valueOf(education), Integer.valueOf(work),
                        Integer.valueOf(isWork), Integer.valueOf(minSalary), Integer.valueOf(maxSalary),
                        description, content, name, mobile, address, Integer.valueOf(sex), isDel, welfareLabel, status);
            }
        }
    }

    /**
     * Shows a WorkDialog unless the activity is finishing.
     */
    private void workDialog(WorkDialog.WorkDialogListener onClick) {
        WorkDialog dialog = new WorkDialog(ReleaseRecruitmentActivity.this,
                R.style.transparentFrameWindowStyle, onClick);
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Upload failures go to the shared error handler; imgList then stays short of
        // images.size(), so no save is sent.
        ErrorHandler.getHttpException(this, e, true);
    }

    @Override
    public void showSuccessView() {
        // Sends the release_success event to other screens before showing the dialog, whose button
        // closes this screen.
        EventBusUtils.sendSuccess("release_success");
        successDialog(new SuccessDialog.SuccessDialogListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showFailedView(Throwable error) {

    }

    private void successDialog(SuccessDialog.SuccessDialogListener onClick) {
        // Clears the inherited isShowDialog flag before the success dialog is built.
        isShowDialog = false;
        SuccessDialog dialog = new SuccessDialog(ReleaseRecruitmentActivity.this,
                R.style.transparentFrameWindowStyle, onClick, "发布成功", "您可以在“我的-我的发布”中查看，" +
                "刷新或删除信息", "我的发布", "取消");
        if (!this.isFinishing()) {
            dialog.show();
        }
    }


    /**
     * Yes/no labels, index-aligned with ids 0 and 1 in isWorkList.
     */
    private final static String[] workList = {"否", "是"};

}
