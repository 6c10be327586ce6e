/*
 * Collects a dating-profile form and submits it either as a new registration with phone
 * verification (tag 0) or as a profile completion (any other tag). Pickers fill the id fields
 * nativeId, height, edu, workAddId and monthSalary along with matching text views, and the avatar
 * comes from the camera or the gallery through TakePhoto, with its compressed path kept in
 * headImg. Submitting first validates the form, then uploads the avatar through ImgViewModel, and
 * only the upload callback builds and posts the form, so these steps have to run in that order. In
 * registration mode, the image-captcha timestamp and the randNum returned by the SMS request also
 * go into the final request.
 */
package com.prinevia.ccmei.ui.login;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.bean.MarriageRegisterBean;
import com.prinevia.ccmei.databinding.ActivityMarriageRegisterBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.AreaDialog;
import com.prinevia.ccmei.view.dialog.ReleaseDialog;
import com.prinevia.ccmei.viewmodel.CodeNavigator;
import com.prinevia.ccmei.viewmodel.CodeViewModel;
import com.prinevia.ccmei.viewmodel.ImgLoadListener;
import com.prinevia.ccmei.viewmodel.ImgViewModel;
import com.prinevia.ccmei.viewmodel.LoginNavigator;
import com.prinevia.ccmei.viewmodel.LoginViewModel;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc: 相亲注册
 */
public class MarriageRegisterActivity extends BaseActivity<ActivityMarriageRegisterBinding> implements CodeNavigator, TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener, LoginNavigator {

    private TimePickerView pvTime;
    /**
     * Shared by showCommon and showDomicile; each call builds a new picker and replaces the
     * previous reference.
     */
    private OptionsPickerView pvOptions;
    /**
     * Timestamp of the last captcha image request; getCode sends the same value so the server can
     * match the typed captcha to that image.
     */
    private long time;
    /**
     * Sixty-second SMS resend countdown; it is cancelled in onDestroy.
     */
    private TimeCount timeCount;
    private CodeViewModel codeViewModel;
    /**
     * Created lazily by getTakePhoto, and only through that method, so that the permission proxy
     * wraps it.
     */
    private TakePhoto mTakePhoto;
    /**
     * Kept only while a permission request is pending (WAIT), so onRequestPermissionsResult can
     * resume the call that was waiting.
     */
    private InvokeParam invokeParam;
    private ImgViewModel imgViewModel;
    private LoginViewModel viewModel;
    /**
     * headImg is the local compressed avatar path; the other fields hold server ids set by the
     * pickers and AreaDialog, and setRegister checks them for empty strings.
     */
    private String headImg, nativeId, height, edu, monthSalary, positionId, workAddId;
    /**
     * randNum comes from the SMS response and is sent back when registering; tag picks the mode,
     * where 0 means registration and any other value means completing the profile.
     */
    private int randNum, tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved state before the layout is built, so a capture that was
        // interrupted by process death can be restored.
        getTakePhoto().onCreate(savedInstanceState);

        setContentView(R.layout.activity_marriage_register);
        showContentView();

        // A missing extra defaults to 0, so the screen opens in registration mode unless the
        // caller passes another tag.
        tag = getIntent().getIntExtra("tag", 0);
        setTvTitle(tag == 0 ? "注册" : "完善信息");
        initView();//初始化控件
        initOnClick();
        // Loads a captcha image right away, which also sets time before the user can ask for an
        // SMS code.
        getImgCode();
    }

    /**
     * 点击事件
     */
    private void initOnClick() {
        // Each handler hides the keyboard before opening its picker, so the soft keyboard does not
        // cover the wheel.
        bindingView.ivHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(MarriageRegisterActivity.this, bindingView.ivHead);
                showHeadDialog();
            }
        });

        bindingView.llDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(MarriageRegisterActivity.this, bindingView.llDate);
                showTime();
            }
        });

        bindingView.llDomicile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(MarriageRegisterActivity.this, bindingView.llDomicile);
                showDomicile(0);
            }
        });

        bindingView.llHeight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(MarriageRegisterActivity.this, bindingView.llHeight);
                // The numeric type id chooses both the dictionary that is fetched and the field
                // that showCommon fills; it must match one of the ids checked there, or the
                // selection is dropped.
                getLable(231, "选择身高");
            }
        });

        bindingView.llEducation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(MarriageRegisterActivity.this, bindingView.llEducation);
                getLable(204, "选择学历");
            }
        });

        bindingView.llWorkplace.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(MarriageRegisterActivity.this, bindingView.llWorkplace);
                // The same province, city and area picker serves two purposes, and the flag 1
                // routes the result to the work-place fields instead of the domicile fields.
                showDomicile(1);
            }
        });

        bindingView.llIncome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ValidUtil.hideKeyBoard(MarriageRegisterActivity.this, bindingView.llIncome);
                getLable(203, "选择月收入");
            }
        });

        bindingView.tvUserAgreement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the user agreement in the in-app web page; the agreement checkbox is
                // checked only in registration mode.
                WebActivity.start(MarriageRegisterActivity.this, "用户协议", "http://m.app.example/user_help_agreement?nav=1", "", "", 0, 0L);
            }
        });

        bindingView.btnCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getCode();
            }
        });

        bindingView.ivCode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getImgCode();
            }
        });

        // The village choice sets positionId, which is required and sent only when tag is 0.
        bindingView.tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                areaDialog(new AreaDialog.AreaDialogListener() {
                    @Override
                    public void onClick(View v, String name, String id) {
                        bindingView.tvArea.setText(name);
                        positionId = id;
                    }
                });
            }
        });

        bindingView.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setRegister();
            }
        });
    }

    /**
     * 注册
     */
    private void setRegister() {
        // Checks run from top to bottom; the first failure shows a toast and stops, so the user
        // sees one problem at a time.
        if(TextUtils.isEmpty(headImg)){
            ZToast.getInstance().showToastNotHide("请上传头像");
            return;
        }

        if(TextUtils.isEmpty(bindingView.etNickName.getText().toString())){
            ZToast.getInstance().showToastNotHide("请输入您的昵称");
            return;
        }

        // Gender comes from two radio buttons; onSuccess sends "2" when female is checked and "1"
        // otherwise.
        if(!bindingView.rbMale.isChecked() && !bindingView.rbFemale.isChecked()){
            ZToast.getInstance().showToastNotHide("请选择性别");
            return;
        }

        if(TextUtils.isEmpty(nativeId)){
            ZToast.getInstance().showToastNotHide("请选择户籍地");
            return;
        }

        if(TextUtils.isEmpty(height)){
            ZToast.getInstance().showToastNotHide("请选择身高");
            return;
        }

        if(TextUtils.isEmpty(edu)){
            ZToast.getInstance().showToastNotHide("请选择学历");
            return;
        }

        if(TextUtils.isEmpty(bindingView.tvDate.getText().toString())){
            ZToast.getInstance().showToastNotHide("请选择出生日期");
            return;
        }

        if(TextUtils.isEmpty(workAddId)){
            ZToast.getInstance().showToastNotHide("请选择工作地");
            return;
        }

        if(TextUtils.isEmpty(monthSalary)){
            ZToast.getInstance().showToastNotHide("请选择月收入");
            return;
        }

        if(tag == 0){//注册
            // The phone check only requires exactly 11 characters; the content is not checked
            // beyond that.
            if(TextUtils.isEmpty(bindingView.etPhone.getText().toString()) || bindingView.etPhone.getText().toString().length() != 11){
                ZToast.getInstance().showToastNotHide("请输入正确的手机号！");
                return;
            }

            if(TextUtils.isEmpty(bindingView.etCode.getText().toString())){
                ZToast.getInstance().showToastNotHide("请输入短信验证码！");
                return;
            }

            // These checks apply only to registration, because the phone, code and agreement views
            // are hidden in the other mode (see initView).
            if(TextUtils.isEmpty(positionId)){
                ZToast.getInstance().showToastNotHide("请选择您所在的村庄！");
                return;
            }

            if(!bindingView.cbState.isChecked()){
                ZToast.getInstance().showToastNotHide("请选择用户协议！");
                return;
            }
        }

        // The progress dialog stays open across the upload and the registration call, and the
        // registration observer closes it.
        ProgressUtils.showProgress(MarriageRegisterActivity.this, 0, false, true);
        // The registration request is not sent here; it starts in onSuccess once the avatar upload
        // reports back.
        uploadImg(headImg);
    }

    private void uploadImg(String img) {
        imgViewModel.setUploadImg(img);
    }

    /**
     * 获取标签
     */
    private void getLable(int typeId, String typeName) {
        // The dialog is closed on both completion and error; if the response status is not 1, no
        // picker opens and nothing else happens.
        ProgressUtils.showProgress(MarriageRegisterActivity.this, 0, false, true);
        HttpClient.Builder.getContentService().getmodifyDicParam(typeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1) {
                            // The picker opens only after the list arrives, so each tap fetches
                            // the list again.
                            showCommon(typeId, bean.getData(), typeName);
                        }
                    }
                });
    }

    /**
     * 显示身高、学历和月收入选项
     */
    private void showCommon(final int typeId, final List<DownMenuBean.DataBean> data, String titleClick) {
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the chosen row in data, because the picker has a single
                // column; the id goes into the form field and the text into the view.
                if(typeId == 231){
                    height = data.get(options1).getId();
                    // Height shows getVal, while education and income show getName; onSuccess
                    // sends whichever text ends up displayed as the "Val" field.
                    bindingView.tvHeight.setText(data.get(options1).getVal());
                }else if (typeId == 204) {
                    edu = data.get(options1).getId();
                    bindingView.tvEducation.setText(data.get(options1).getName());
                } else if (typeId == 203) {
                    monthSalary = data.get(options1).getId();
                    bindingView.tvIncome.setText(data.get(options1).getName());
                }
            }
        }).setTitleText(titleClick)
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(data);
        pvOptions.show();
    }

    /**
     * 省市区
     *
     * @param tag
     */
    private void showDomicile(final int tag) {
        // The three lists are read from application-wide state; if any is still empty, the tap
        // does nothing, so the user gets no feedback until they are loaded.
        if (CCMeiApplication.provincesListBeans.size() == 0 || CCMeiApplication.cityListBeans.size() == 0 || CCMeiApplication.areaListBeans.size() == 0) {
            return;
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (tag == 0) {//户籍地
                    // The three indices walk the nested lists; for example, options 2, 0, 5 reads
                    // province 2, city 0 of that province and area 5 of that city, and the label
                    // joins the three names.
                    bindingView.tvDomicile.setText(CCMeiApplication.provincesListBeans.get(options1).getName()
                            + CCMeiApplication.cityListBeans.get(options1).get(options2).getName()
                            + CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getName());
                    // Only the area-level id is stored, so the province and city survive only in
                    // the joined display text.
                    nativeId = CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getId();
                } else {//工作地
                    bindingView.tvWorkplace.setText(CCMeiApplication.provincesListBeans.get(options1).getName()
                            + CCMeiApplication.cityListBeans.get(options1).get(options2).getName()
                            + CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getName());
                    workAddId = CCMeiApplication.areaListBeans.get(options1).get(options2).get(options3).getId();
                }

            }
        }).setTitleText(tag == 0 ? "选择户籍地" : "选择工作地")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // The list passed to setPicker must have the same nesting as the indices used in the
        // listener above.
        pvOptions.setPicker(CCMeiApplication.provincesListBeans, CCMeiApplication.cityListBeans, CCMeiApplication.areaListBeans);
        pvOptions.show();
    }

    private void initView() {
        // The countdown runs 60000 ms with a tick each 1000 ms, which gives about 60 visible
        // seconds.
        timeCount = new TimeCount(60000, 1000);
        // codeViewModel is created directly rather than through ViewModelProviders, which is why
        // onDestroy releases it by hand.
        codeViewModel = new CodeViewModel(this);
        codeViewModel.setNavigator(this);

        bindingView.tvUserAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        bindingView.tvUserAgreement.getPaint().setAntiAlias(true);//抗锯齿

        // The upload ViewModel reports back to this activity through onSuccess and onFailure.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);

        // In profile-completion mode the registration-only sections are hidden, which matches the
        // checks and map entries that depend on tag in setRegister and onSuccess.
        bindingView.llContent.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);
        bindingView.llAgreement.setVisibility(tag == 0 ? View.VISIBLE : View.GONE);

        viewModel = new LoginViewModel(this);
        viewModel.setNavigator(this);
    }

    /**
     * 选择时间
     */
    private void showTime() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 here is February.
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker shows only year, month and day, and the formatted text is both
                // validated and sent as birth.
                bindingView.tvDate.setText(StringUtils.dateFormater2.get().format(date));
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(16)//标题文字大小
                .setTitleText("请选择您的出生日期")//标题文字
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.colorPrimary))/*设置选中项的颜色*/
                .setLineSpacingMultiplier(1.6f)
                .setTitleBgColor(getResources().getColor(R.color.commonLine))//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.commonText6))//取消按钮文字颜色
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .setContentTextSize(16)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.2F)
                .isCenterLabel(false)
                .setDividerColor(Color.WHITE)
                .build();
        pvTime.show();
    }

    public void getCode() {
        String phone = bindingView.etPhone.getText().toString();
        String ivCode = bindingView.etIvCode.getText().toString();

        // Same 11-character rule as in setRegister, checked here so that no SMS request is sent
        // for an obviously wrong number.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ZToast.getInstance().showToastNotHide("请输入正确的手机号！");
            return;
        }

        if (TextUtils.isEmpty(ivCode)) {
            ZToast.getInstance().showToastNotHide("请输入图形验证码！");
            return;
        }

        ProgressUtils.showProgress(MarriageRegisterActivity.this, 0, false, true);
        // Passes the stored time so the code request refers to the captcha image currently on
        // screen; the result arrives in showSuccessView(LookHouseCodeBean).
        codeViewModel.getCode(phone, ivCode, time);
    }

    private void areaDialog(AreaDialog.AreaDialogListener listener) {
        AreaDialog areaDialog = new AreaDialog(this, R.style.transparentFrameWindowStyle, listener);
        // The dialog is not shown once the activity is finishing, since showing a window for a
        // finishing activity can fail.
        if (!isFinishing()) {
            areaDialog.show();
        }
    }

    /**
     * Inner class, so it writes to this activity's views directly; that is why onDestroy must
     * cancel it.
     */
    class TimeCount extends CountDownTimer {

        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Once the time runs out, the button can be clicked again and is relabelled for a
            // second request.
            bindingView.btnCode.setText("重新获取");
            bindingView.btnCode.setClickable(true);
            bindingView.btnCode.setBackgroundResource(R.drawable.mark_bg);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Each tick keeps the button disabled and shows the whole seconds left; for example,
            // 42500 ms left shows "42s", since integer division drops the fraction.
            bindingView.btnCode.setClickable(false);
            bindingView.btnCode.setBackgroundResource(R.drawable.button_default_hui_bg);
            bindingView.btnCode.setText(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * 短信接口回调
     */
    @Override
    public void showSuccessView(LookHouseCodeBean model) {
        // The countdown starts only when the server accepts the request, so a rejected request
        // leaves the button usable right away.
        if (model.getStatus() == 1) {
            // Saved for the registration request, which sends it back with the SMS code.
            randNum = model.getData().getRandNum();
            timeCount.start();
        } else {
            ZToast.getInstance().showToastNotHide(model.getMsg());
        }
    }

    public void getImgCode() {
        // A new timestamp on each load gives a new URL, so the image loader cannot reuse a cached
        // captcha, and getCode sends this same value.
        time = System.currentTimeMillis();
        ImgLoadUtil.displayImage(bindingView.ivCode, "http://api.app.example/user/" + Constants.GET_IMG_CODE + "?time=" + time);
    }

    @Override
    public void onFailure(Throwable throwable) {
        ZToast.getInstance().showToastNotHide("图片上传失败");
    }

    /**
     * 上传头像回调
     */
    @Override
    public void onSuccess(ImageBean model) {
        // headImg keeps the local compressed path, so a retry uploads the picture again. The form
        // sends the value returned by the upload.
        Map<String, String> map = new HashMap<>();
        // The upload result, not the local headImg path, is what the server stores as the avatar.
        map.put("headImg", model.getData());
        map.put("nickName", bindingView.etNickName.getText().toString());
        map.put("sex", bindingView.rbFemale.isChecked() ? "2" : "1");
        map.put("birth", bindingView.tvDate.getText().toString());
        // Each picked id is sent together with the text shown on screen, under a key ending in
        // "Val".
        map.put("nativeId", nativeId);
        map.put("nativeVal", bindingView.tvDomicile.getText().toString());
        map.put("height", height);
        map.put("heightVal", bindingView.tvHeight.getText().toString());
        map.put("edu", edu);
        map.put("eduVal", bindingView.tvEducation.getText().toString());
        map.put("workAddId", workAddId);
        map.put("workAddVal", bindingView.tvWorkplace.getText().toString());
        map.put("monthSalary", monthSalary);
        map.put("monthSalaryVal", bindingView.tvIncome.getText().toString());
        // Registration-only fields are added only when tag is 0; in the other mode, positionId and
        // the SMS data are left out entirely.
        if(tag == 0){
            map.put("mobile", bindingView.etPhone.getText().toString());
            map.put("positionId", positionId);
            map.put("smsCode", bindingView.etCode.getText().toString());
            map.put("randNum", String.valueOf(randNum));
        }

        HttpClient.Builder.getUserService().registerWedding(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MarriageRegisterBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onNext(MarriageRegisterBean bean) {
                        // On success the screen finishes in both modes, but the toast with the
                        // server message shows in every case, success or not.
                        if (bean.getStatus() == 1) {
                            if(tag == 0){
                                // The returned token is saved before autoLogin, which then logs
                                // the user in with it.
                                SPUtils.putString(Constants.TOKEN, bean.getData());
                                viewModel.autoLogin();
                            }else{
                                // In profile-completion mode no new token is issued, so other
                                // screens are told through the event bus instead.
                                EventBusUtils.sendSuccess("register_success");
                            }

                            finish();
                        }
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                    }
                });

    }

    /**
     * 登录接口回调
     * @param model
     */
    @Override
    public void showSuccessView(LoginBean model) {
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    private void showHeadDialog() {
        // Goes through getTakePhoto so the instance is the permission-wrapped one; compression and
        // options are set on every open.
        mTakePhoto = getTakePhoto();
        configCompress(mTakePhoto);
        configTakePhotoOption(mTakePhoto);
        // Each pick gets a new file named after the current milliseconds, so earlier temp images
        // are never overwritten.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        // The temp folder may not exist on first use, and the capture would have nowhere to write.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        final Uri imageUri = Uri.fromFile(file);

        // The first button captures with the camera and the second picks from the gallery; both
        // crop into the same imageUri.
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
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeSuccess(TResult result) {
        // Stores the compressed copy's path, which setRegister then requires and uploads.
        headImg = result.getImage().getCompressPath();
        ImgLoadUtil.displayImage(bindingView.ivHead, headImg);
    }

    private CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        // The crop is fixed to a 300 by 300 output.
        builder.setOutputX(300).setOutputY(300);
        builder.setWithOwnCrop(false);
        return builder.create();
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The invocation handler wraps TakePhotoImpl so each call checks permissions first
            // through invoke below.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a pending (WAIT) result is stored; a granted or denied result is returned to the
        // library at once.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or drops the stored call, depending on what the user answered.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the activity's own state is written.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera, gallery and crop results come back here and must go to TakePhoto, or takeSuccess
        // is never called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 拍照的压缩设置
     */
    private void configCompress(TakePhoto takePhoto) {
        // 100 * 1024 gives a size limit of 102400 bytes.
        int maxSize = 100 * 1024;//最大多大
        int width = 500;//最宽多少
        int height = 500;//最高多少
        boolean showProgressBar = true;//是否显示进度条
        // The pixel limit is the larger of width and height, which is 500 when both are 500;
        // enableReserveRaw(true) keeps the uncompressed file as well.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width >= height ? width : height).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, showProgressBar);
    }

    /**
     * 拍照的方式设置
     */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Uses the library's own gallery, with image correction turned on.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    private ReleaseDialog releaseDialog(ReleaseDialog.ReleaseDialogListener listener, String firstText, String secondText) {
        ReleaseDialog releaseDialog = new ReleaseDialog(this, R.style.transparentFrameWindowStyle, listener, firstText, secondText);
        if (!isFinishing()) {
            releaseDialog.show();
        }
        return releaseDialog;
    }

    @Override
    public void onDestroy() {
        // Releases the code ViewModel and stops the countdown, so no tick updates views after the
        // activity is gone.
        super.onDestroy();

        codeViewModel.onDestroy();
        timeCount.cancel();
    }
}
