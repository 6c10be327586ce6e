/*
 * Shows and edits the signed-in user's profile: nickname, real name, sex, birth date, village,
 * political status, state, real-name check and head image. onCreate reads the user id from SPUtils
 * and asks UserInfoViewModel for the profile. The view model answers through
 * showSuccessView(DataBean), which stores the result in bean and areaStr and fills the views.
 * Every edit except the head image goes through modifySelf, which copies all fields from bean and
 * changes only one. Head images come from TakePhoto through takeSuccess and are uploaded with
 * modifyHead. A "modify_user" message on EventBus makes the screen reload the profile.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.databinding.ActivityUserInfoBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.view.dialog.InfoAreaDialog;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;
import com.prinevia.ccmei.viewmodel.HeadImgNavigator;
import com.prinevia.ccmei.viewmodel.UserInfoNavigator;
import com.prinevia.ccmei.viewmodel.UserInfoViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> implements UserInfoNavigator,
        TakePhoto.TakeResultListener, InvokeListener, HeadImgNavigator {

    /**
     * Created in onCreate with this activity set as both navigators, so its results come back to
     * the two showSuccessView methods.
     */
    private UserInfoViewModel viewModel;
    /**
     * Null until showSuccessView(DataBean) first runs; every click handler that edits a field
     * reads the other fields from it.
     */
    private UserInfoBean.DataBean bean;
    /**
     * One instance, made lazily by getTakePhoto and reused for the picker, saved state and
     * activity results.
     */
    private TakePhoto mTakePhoto;
    /**
     * Kept only when a permission check answers WAIT, so onRequestPermissionsResult can resume the
     * call that was waiting.
     */
    private InvokeParam invokeParam;
    private String userId;
    private OptionsPickerView pvOptions;
    /**
     * The order is the political code minus one: index 0, 1 and 2 are sent as "1", "2" and "3".
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * The village name sent with each edit; set from the loaded profile, and replaced when a
     * village is picked in the area dialog.
     */
    private String areaStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto must restore its saved state before any pick result can reach
        // onActivityResult.
        getTakePhoto().onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        viewModel = new UserInfoViewModel(this);
        viewModel.setUserInfoNavigator(this);
        viewModel.setHeadImgNavigator(this);
        userId = SPUtils.getString(Constants.ID, "");
        // With nothing saved, userId is "" and that empty id is still sent.
        viewModel.getUserInfo(userId);
        setTvTitle("个人资料");
        initView();
    }

    /**
     * Runs on the main thread, so it may start a reload straight away; messages other than
     * "modify_user" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (message.equals("modify_user")) {
            viewModel.getUserInfo(userId);
        }
    }


    private void initView() {
        // Cleared first so the three options are never added twice.
        optionsItems.clear();
        optionsItems.add("群众");
        optionsItems.add("团员");
        optionsItems.add("党员");

        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        bindingView.llHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showHeadDialog();
            }
        });
        bindingView.llNikeName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The 0 passed here and the 1 passed to the real-name row choose which field
                // ModifyNameActivity edits.
                ModifyNameActivity.start(UserInfoActivity.this, 0, bean.getNickName());
            }
        });
        bindingView.llSex.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showSexDialog();
            }
        });
        bindingView.llDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showTime();
            }
        });
        bindingView.llVillageName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                areaDialog(new InfoAreaDialog.AreaDialogListener() {
                    @Override
                    public void onClick(View v, String area, String villageName, String villageId) {
                        areaStr = villageName;
                        // villageId must parse as a long, or parseLong throws. It is sent as the
                        // position, and villageName is kept with it.
                        modifySelf(bean.getNickName(), bean.getName(), bean.getSex(),
                                bean.getBirth(), Long.parseLong(villageId), villageName, bean.getPolitical());
                    }
                });

            }
        });
        bindingView.llName.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ModifyNameActivity.start(UserInfoActivity.this, 1, bean.getName());
            }
        });
        bindingView.llId.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RealNameActivity.start(UserInfoActivity.this);
            }
        });
        bindingView.llPolitical.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choose();
            }
        });
        bindingView.llStatus.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                UserStatusActivity.start(UserInfoActivity.this);
            }
        });
    }

    private void choose() {
        //选项选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1);
                // options1 + 1 is added as an int before the string is joined, so picking index 2
                // ("党员") sends "3" and not "21".
                modifySelf(bean.getNickName(), bean.getName(), bean.getSex(),
                        bean.getBirth(), bean.getPositionId(), areaStr, options1 + 1 + "");
            }
        })
                .setTitleText("政治面貌选择")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(18)//设置滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(optionsItems);//一级选择器
        pvOptions.show();

    }

    private void showTime() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so this is 23 February 1900, the earliest date the picker
        // allows.
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);
        pvTime = new TimePickerBuilder(UserInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is formatted with the same formatter that showSuccessView uses on the
                // loaded birth value, so every modifySelf call sends the birth in one format.
                modifySelf(bean.getNickName(), bean.getName(), bean.getSex(), StringUtils.dateFormater2.get().format(date),
                        bean.getPositionId(), areaStr, bean.getPolitical());
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText("请选择您的出生日期")//标题文字
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setDividerColor(Color.WHITE)//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))
                .setLineSpacingMultiplier(1.6f)
                .setTitleBgColor(getResources().getColor(R.color.commonLine))
                .setBgColor(Color.WHITE)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setDate(selectedDate)
                // 可选范围截止到当前日期
                .setRangDate(startDate, selectedDate)
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.2f)
                .isCenterLabel(false)
                .setDividerColor(Color.WHITE)
                .build();
        pvTime.show();
    }

    private void showSexDialog() {
        releaseDialog(new ReleaseDialog.ReleaseDialogListener() {
            @Override
            public void onSellClick(View v) {
                // The first button ("男") sends "1" and the second ("女") sends "2", which matches
                // how showSuccessView shows sex.
                modifySelf(bean.getNickName(), bean.getName(), "1", bean.getBirth(),
                        bean.getPositionId(), areaStr, bean.getPolitical());
            }

            @Override
            public void onBuyClick(View v) {
                modifySelf(bean.getNickName(), bean.getName(), "2", bean.getBirth(),
                        bean.getPositionId(), areaStr, bean.getPolitical());
            }
        }, "男", "女");
    }

    private void modifySelf(String nikeName, String name,
                            String sex, String brith, long positionId,
                            String villageName, String political) {
        // The progress view is shown before the request starts.
        ProgressUtils.showProgress(this, 0, false, true);
        viewModel.modifySelf(nikeName, name, sex, brith, positionId, villageName, political);
    }


    private void showHeadDialog() {
        // Compression and pick options are set again on each open, before either pick starts.
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        // Each pick gets its own file named after the current time in milliseconds, under a temp
        // folder in external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        // The folder is created when missing, so the camera or crop output has somewhere to be
        // written.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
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

    @Override
    public void showSuccessView(String string) {
        // The new head image is saved in SPUtils first and then read back into bean, so the stored
        // value and the shown value are the same.
        SPUtils.putString(Constants.HEAD_IMG, string);
        bean.setHeadImg(SPUtils.getString(Constants.HEAD_IMG, ""));
        bindingView.setBean(bean);
        // This is the same message onReleaseMain listens for.
        EventBusUtils.sendSuccess("modify_user");
    }

    private void areaDialog(InfoAreaDialog.AreaDialogListener listener) {
        InfoAreaDialog dialog = new InfoAreaDialog(this, R.style.transparentFrameWindowStyle, listener);
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String title1, String title2) {
        ReleaseDialog dialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, listener, title1, title2);
        if (!isFinishing()) {
            dialog.show();
        }
        // Callers here ignore the returned dialog.
        return dialog;
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UserInfoActivity.class));
    }

    /**
     * Receives the loaded profile and decides which rows can still be edited.
     */
    @Override
    public void showSuccessView(UserInfoBean.DataBean data) {
        showContentView();
        // Status "1" is under review, so only the ID row is locked. Status "3" is verified and
        // locks name, sex, date, village and ID; nickname, political status and state stay
        // editable. Any other status enables the ID row again.
        switch (data.getAuthStatus()) {
            case "1":
                bindingView.tvState.setText("审核中");
                bindingView.llId.setEnabled(false);
                break;
            case "3":
                bindingView.tvState.setText("已认证");
                bindingView.llName.setEnabled(false);
                bindingView.llSex.setEnabled(false);
                bindingView.llDate.setEnabled(false);
                bindingView.llVillageName.setEnabled(false);
                bindingView.llId.setEnabled(false);
                break;
            default:
                bindingView.tvState.setText("去认证");
                bindingView.llId.setEnabled(true);
                break;
        }
        if (!TextUtils.isEmpty(data.getSex())) {
            // Any value other than "1" is shown as "女".
            bindingView.tvSex.setText(data.getSex().equals("1") ? "男" : "女");
        }
        // The server's birth is a millisecond count held as a string; it is changed in place into
        // a formatted date, so later edits send it back in that format and not as a number.
        data.setBirth(TextUtils.isEmpty(data.getBirth()) ? "" : StringUtils.dateFormater2.get().format(Long.valueOf(data.getBirth())));
        bindingView.setBean(data);
        this.bean = data;
        // Saved so that edits which don't change the village still send the current one.
        areaStr = data.getVillageName();
        if (!TextUtils.isEmpty(bean.getPolitical())) {
            // Only codes "1" to "3" change the text, in the same order as optionsItems.
            switch (bean.getPolitical()) {
                case "1":
                    bindingView.tvPolitical.setText("群众");
                    break;
                case "2":
                    bindingView.tvPolitical.setText("团员");
                    break;
                case "3":
                    bindingView.tvPolitical.setText("党员");
                    break;
            }
        }
        if (TextUtils.isEmpty(bean.getState())) {
            bindingView.tvStatus.setText("未设置");
        } else {
            // Codes "1" to "6" are in the same order as the titles in UserStatusActivity, whose
            // ids are the position plus one.
            if (bean.getState().equals("1")) {
                bindingView.tvStatus.setText("农闲中");
            } else if (bean.getState().equals("2")) {
                bindingView.tvStatus.setText("农忙中");
            } else if (bean.getState().equals("3")) {
                bindingView.tvStatus.setText("工作中");
            } else if (bean.getState().equals("4")) {
                bindingView.tvStatus.setText("赶会中");
            } else if (bean.getState().equals("5")) {
                bindingView.tvStatus.setText("旅行中");
            } else if (bean.getState().equals("6")) {
                bindingView.tvStatus.setText("隐身");
            }
        }
    }


    @Override
    public void takeSuccess(TResult result) {
        ProgressUtils.showProgress(this, 0, false, true);
        // The compressed file is uploaded, not the raw image, as multipart form part "file" under
        // the file's own name.
        File file = new File(result.getImage().getCompressPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        viewModel.modifyHead(filePart);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    //裁剪选项
    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // Crops come out at 300 by 300 pixels.
        builder.setOutputX(300).setOutputY(300);
        // Cropping is not done with TakePhoto's own crop screen.
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    /**
     * 获取TakePhoto对象
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The instance is wrapped by TakePhotoInvocationHandler, so its calls pass through
            // invoke for permission checks before they run.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * 将获取到的TakePhoto权限交接给PermissionManager
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 将权限请求结果交给PermissionManager处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The saved invokeParam is handed back here, so a call that was waiting on permission goes
        // on once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 保存TakePhoto状态，如果不加，在activity被回收时，可能会造成拍照结果丢失。
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets the result first, so its takeSuccess callback can run for camera, gallery
        // and crop results.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 压缩照片
     */
    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * 配置拍照选项
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Gallery picks use TakePhoto's own gallery screen.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onDestroy() {
        // Unregistered before the activity is torn down, so no "modify_user" message can start a
        // reload after this point.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // The view model is shut down last, after the activity's own teardown.
        viewModel.onDestroy();
    }
}
