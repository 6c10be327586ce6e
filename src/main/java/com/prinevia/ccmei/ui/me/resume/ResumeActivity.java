/*
 * Shows and edits a user's resumes: it lists the user's resumes, shows the details of the one
 * chosen, and lets the user switch, rename, refresh, delete, preview or change the avatar. Loading
 * is chained. getResume fills the resume list through the list callback, which then asks for the
 * first entry's details, and the detail callback binds them and stores the current resume that
 * every button reads. Avatar changes run from the photo library through the image upload view
 * model, then modifyResume, then a detail reload. An EventBus string message also reloads the
 * list.
 */
package com.prinevia.ccmei.ui.me.resume;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DownMenuAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.ResumeBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.databinding.ActivityResumeBinding;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.SimpleDownMenu;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.ResumeDetailNavigator;
import com.prinevia.ccmei.viewmodel.ResumeNavigator;
import com.prinevia.ccmei.viewmodel.ResumeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements several callback interfaces, so the same instance receives results from both view
 * models and from the photo library.
 */
public class ResumeActivity extends BaseActivity<ActivityResumeBinding> implements ResumeNavigator, ResumeDetailNavigator, TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener, Navigator {

    private ResumeViewModel viewModel;
    private ImgViewModel imgViewModel;

    /**
     * The resume list from the last load. It starts empty, so the settings screen and the switch
     * menu get an empty list before the first load returns.
     */
    private List<ResumeBean.DataBean> mList = new ArrayList<>();

    private SimpleDownMenu downMenuType = null;
    private DownMenuAdapter downMenuAdapter;

    /**
     * Starts as an empty bean and is replaced in showSuccessView(detail). Until then, every click
     * handler reads ids and flags from the empty bean.
     */
    private ResumeDetailBean.DataBean resumeBean = new ResumeDetailBean.DataBean();

    private TakePhoto mTakePhoto;
    /**
     * Holds the photo call that is waiting on a permission request, so onRequestPermissionsResult
     * can hand it back to the permission manager.
     */
    private InvokeParam invokeParam;

    /**
     * Starts this screen with two extras, the name and the head image.
     */
    public static void start(Activity activity, String name, String headImg) {
        Intent intent = new Intent(activity, ResumeActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("headImg", headImg);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo helper gets the saved state before the layout is set, so a capture or crop in
        // progress survives the activity being recreated.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_resume);
        showContentView();
        hideToolBar();
        initView();
    }

    /**
     * Runs on the main thread because it calls into the view model that updates views. Any message
     * other than the exact "resume_success" string is ignored, and so is an empty one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (message.equals("resume_success")) {
                viewModel.getResume();
            }
        }
    }

    /**
     * Sets all three navigators before getResume, so the result of that first request already has
     * callbacks to reach. The activity registers with EventBus here and unregisters in onDestroy.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        viewModel = new ResumeViewModel(this);
        viewModel.setResumeNavigator(this);
        viewModel.setNavigator(this);
        viewModel.setResumeDetailNavigator(this);
        viewModel.getResume();

        // Only the image view model comes from the provider and is tied to the activity's
        // lifecycle. The resume view model is built by hand and released in onDestroy.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);

        setSupportActionBar(bindingView.toolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.mipmap.ic_back);
        }
        bindingView.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        bindingView.ivSet.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hands the settings screen the current list and the public flag of the resume
                // being shown.
                ResumeSettingActivity.start(ResumeActivity.this, mList, resumeBean.getF_is_public());
            }
        });
        bindingView.llTitle.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showResume(bindingView.toolBar);
            }
        });
        bindingView.ivHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showHeadDialog();
            }
        });
        bindingView.tvResumeName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Renames the current resume: it passes its id as text, its title and request code
                // 1020.
                ResumeNameActivity.startForResult(ResumeActivity.this, resumeBean.getId() + "", resumeBean.getF_title(), 1020);
            }
        });
        bindingView.tvPreview.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens a preview page at a fixed address with the current resume id appended.
                PreviewActivity.start(ResumeActivity.this, "http://m.app.example/uresume_show?nav=1&id=" + resumeBean.getId());
            }
        });
        bindingView.tvUpdate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The spinner shown here is closed by a later view model callback, either the
                // failure view or the detail view.
                ProgressUtils.showProgress(ResumeActivity.this, 0, false, true);
                viewModel.updateResume(resumeBean.getId(), resumeBean.getF_is_public(), "1");
            }
        });
        bindingView.tvDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                delete();
            }
        });
        bindingView.llInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ResumeInfoActivity.start(ResumeActivity.this, resumeBean.getId(), "");
            }
        });
        bindingView.llJobInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes a new, empty map along with the resume id.
                JobInfoActivity.start(ResumeActivity.this, resumeBean.getId(), new HashMap<>());
            }
        });
        bindingView.llJobExperience.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JobExperienceActivity.start(ResumeActivity.this, resumeBean.getId());
            }
        });
        bindingView.llEducationExperience.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                EducationActivity.start(ResumeActivity.this, resumeBean.getId());
            }
        });
        bindingView.llProjectExperience.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProjectActivity.start(ResumeActivity.this, resumeBean.getId());
            }
        });
        bindingView.llLanguageAbility.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LanguageActivity.start(ResumeActivity.this, resumeBean.getId());
            }
        });
        bindingView.llProfessionalSkills.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProfessionalActivity.start(ResumeActivity.this, resumeBean.getId());
            }
        });
        bindingView.llCertificate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CertificateActivity.start(ResumeActivity.this, resumeBean.getId());
            }
        });
        bindingView.btnResume.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same screen and request code as the rename above, but with an empty id instead
                // of the current resume's id.
                ResumeNameActivity.startForResult(ResumeActivity.this, "", resumeBean.getF_title(), 1020);
            }
        });
    }

    /**
     * Asks for confirmation in a dialog with a custom layout, and deletes the current resume only
     * on OK.
     */
    private void delete() {
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        // show() comes before setContentView, so the custom layout replaces the dialog's own
        // content instead of being overwritten when the dialog first appears.
        dlg.show();
        Window window = dlg.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.dialog_view);
        // 为确认按钮添加事件,删除简历
        TextView tvOk = window.findViewById(R.id.tv_ok);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProgressUtils.showProgress(ResumeActivity.this, 0, false, true);
                // Deletes the resume whose details are showing now, not the first one in the list.
                viewModel.delResume(resumeBean.getId(), "7");
                dlg.cancel();
            }
        });
        TextView tv_cancle = window.findViewById(R.id.tv_cancel);
        // 为取消按钮添加事件
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
    }

    /**
     * Sets up compression and options each time, then makes a temp file with a timestamp name
     * under a temp folder in external storage. Both the camera choice and the gallery choice crop
     * into that same file's Uri.
     */
    private void showHeadDialog() {
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        // Using currentTimeMillis as the name means each pick writes a new file rather than
        // reusing an old one.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        final Uri imageUri = Uri.fromFile(file);
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {
                mTakePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
            }

            @Override
            public void onBuyClick(View v) {
                mTakePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
            }
        }, "照相机", "本地相薄");
    }

    /**
     * Toggles a drop-down menu under the toolbar that lists mList by title and id. Picking an
     * entry loads that resume's details.
     */
    private void showResume(Toolbar tool_bar) {
        // The menu items are rebuilt from mList on every open, so a list changed by a reload shows
        // up the next time the menu opens.
        List<DownMenuBean.DataBean> list = new ArrayList<>();
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            DownMenuBean.DataBean bean = new DownMenuBean.DataBean();
            bean.setName(mList.get(i).getTitle());
            bean.setId(mList.get(i).getId());
            list.add(bean);
        }
        downMenuAdapter = new DownMenuAdapter(this, list);
        // The popup is created once and reused. Its dismiss listener resets the arrow icon and the
        // title's selected state however it was closed.
        if (downMenuType == null) {
            downMenuType = new SimpleDownMenu(this, null, SimpleDownMenu.downModel.one, true);
            downMenuType.setOnDismissListener(() -> {
                bindingView.ivTitle.setImageResource(R.mipmap.ic_up_two);
                bindingView.llTitle.setSelected(false);
            });
        }
        ListView listFrist = downMenuType.getListFrist();
        if (downMenuAdapter == null) return;
        listFrist.setAdapter(downMenuAdapter);
        // Marks the picked row, shows its name as the title, closes the menu and asks for that
        // resume's details under a spinner.
        listFrist.setOnItemClickListener((parent, itemView, position, id) -> {
            if (downMenuAdapter != null) downMenuAdapter.setCheckItemPosition(position);
            bindingView.tvTitle.setText(downMenuAdapter.getCheckItemName());
            downMenuType.dismiss();
            ProgressUtils.showProgress(ResumeActivity.this, 0, false, true);
            viewModel.getResumeDetail(downMenuAdapter.getCheckItemId());
        });
        // If the menu is already open, a second tap on the title closes it instead.
        if (!downMenuType.isShowing()) {
            bindingView.ivTitle.setImageResource(R.mipmap.ic_down);
            bindingView.llTitle.setSelected(true);
            downMenuType.showAsDropDown(tool_bar);
        } else {
            downMenuType.dismiss();
        }

    }

    @Override
    public void showSuccessView(ResumeBean bean) {
        if (bean.getData() == null) {
            bindingView.tvTitle.setText("我的简历");
            bindingView.ivTitle.setVisibility(View.GONE);
            bindingView.llTitle.setEnabled(false);
            bindingView.ivSet.setVisibility(View.GONE);
            bindingView.llNoResume.setVisibility(View.VISIBLE);
            bindingView.svResume.setVisibility(View.GONE);
        } else {
            mList = bean.getData();
            // With exactly one resume the switch arrow, the delete button and its divider are
            // hidden, so the last resume can't be deleted from here.
            if (bean.getData().size() == 1) {
                bindingView.ivTitle.setVisibility(View.GONE);
                bindingView.tvDelete.setVisibility(View.GONE);
                bindingView.view.setVisibility(View.GONE);
            } else {
                bindingView.ivTitle.setVisibility(View.VISIBLE);
                bindingView.tvDelete.setVisibility(View.VISIBLE);
                bindingView.view.setVisibility(View.VISIBLE);
            }
            bindingView.tvTitle.setText(mList.get(0).getTitle());
            bindingView.ivSet.setVisibility(View.VISIBLE);
            bindingView.llTitle.setEnabled(true);
            bindingView.llNoResume.setVisibility(View.GONE);
            bindingView.svResume.setVisibility(View.VISIBLE);
            // The first resume becomes the one shown, both as the title and as the details
            // requested next.
            viewModel.getResumeDetail(mList.get(0).getId() + "");
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        ProgressUtils.dismiss();
        ZToast.getInstance().showToastNotHide("操作失败");
    }

    /**
     * Releases the hand-built view model and the EventBus registration made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showSuccessView(ResumeDetailBean.DataBean resumeBean) {
        ProgressUtils.dismiss();
        bindingView.setBean(resumeBean);
        this.resumeBean = resumeBean;
        // If the resume has no head image of its own, the avatar falls back to the image saved in
        // shared preferences under HEAD_IMG, and to "" when none is saved.
        ImgLoadUtil.showAvatar(bindingView.ivHead, TextUtils.isEmpty(resumeBean.getHeadImg()) ? SPUtils.getString(Constants.HEAD_IMG, "") : resumeBean.getHeadImg());
    }

    /**
     * Asks for a 300 by 300 crop and turns the library's own cropper off.
     */
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        builder.setOutputX(300).setOutputY(300);
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    /**
     * Built lazily and wrapped by the invocation handler, so library calls pass through invoke()
     * for permission checks first.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The photo helper's state is written before super, so it goes into the bundle that super
        // saves.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera, gallery and crop results are passed to the photo helper first. It then calls
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void configCompress(TakePhoto takePhoto) {
        // That is 100 × 1024 = 102400 bytes at most, with the longer side limited to 500 pixels.
        // enableReserveRaw keeps the uncompressed original.
        int maxSize = 100 * 1024;
        int width = 500;
        CompressConfig config;
        config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        // Corrects the image's rotation, and uses the library's own gallery instead of the system
        // picker.
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void takeSuccess(TResult result) {
        ProgressUtils.showProgress(this, 0, false, true);
        imgViewModel.setUploadImg(result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    /**
     * The dialog is shown only while the activity isn't finishing, but it is returned either way.
     */
    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener releaseDialogListener, String sellCat, String buyCat) {
        ReleaseDialog releaseDialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, releaseDialogListener, sellCat, buyCat);
        if (!isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }

    @Override
    public void onSuccess(ImageBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("id", resumeBean.getId() + "");
        map.put("headImg", bean.getData());
        viewModel.modifyResume(map);
    }

    @Override
    public void onFailure(Throwable e) {
        ProgressUtils.dismiss();
        ZToast.getInstance().showToastNotHide("上传失败");
    }

    @Override
    public void showSuccessView() {
        ZToast.getInstance().showToastNotHide("修改成功");
        viewModel.getResumeDetail(resumeBean.getId() + "");
    }
}
