/*
 * Lets a driver publish a new carpool entry or edit an existing one, collecting contact, sex,
 * start and end places with coordinates, a departure time, a seat count and a remark. onCreate
 * reads the launch extras, initView prefills the form when a serialized entry is passed, and
 * onClick wires the pickers and the toolbar submit button. Place selection goes to another
 * activity and comes back through onActivityResult, while the time and seat pickers write straight
 * into fields and views. Submitting validates the form in a fixed order, then calls addCarpool or
 * modifyCarpool on the content service on an IO thread and handles the reply on the main thread.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.RideSharingBean;
import com.prinevia.ccmei.databinding.ActivityDriverBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.dialog.SuccessDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Form views come from bindingView and the toolbar from mBaseBinding, both supplied by
 * BaseActivity typed on ActivityDriverBinding.
 */
public class AddDriverActivity extends BaseActivity<ActivityDriverBinding> {

    /**
     * Coordinates stay 0 until a place is picked or, in edit mode, loaded from the entry; send()
     * and modifyData() round each to six decimals before posting.
     */
    private double startLat,startLng,endLat, endLng;
    /**
     * Both fields stay empty until a time is picked, except that edit mode loads sTime from the
     * entry. send() always passes an empty end time, while
     * modifyData() passes eTime.
     */
    private String sTime = "",eTime = "";//拼车时间，请求参数
    /**
     * st is the chosen departure time in epoch milliseconds, set by the time picker or loaded from
     * the entry; the submit handler stores the current time in at and rejects the form when at is
     * later than st, so an st of 0 always fails that check.
     */
    private long st = 0, et = 0,at=0;
    private String time;//拼车时间，显示
    /**
     * sex starts at 1, is loaded from the entry in edit mode, and otherwise changes only through
     * the radio group listener.
     */
    private int sex = 1;//性别：1是男，2是女
    /**
     * A new picker is built and stored here each time the departure time row is tapped, replacing
     * the previous one.
     */
    private TimePickerView pvTime;
    private OptionsPickerView pvOptions;

    /**
     * Non-null only when the launching intent carries a serialized entry under "bean"; its
     * presence selects edit mode, the confirm label and modifyData() instead of send().
     */
    private RideSharingBean.DataBean.ListBean listBean;
    /**
     * Read from Constants.POISTION_TYPE with a default of 0; after a successful publish, 200 shows
     * the success dialog and any other value returns a result to the caller and finishes.
     */
    private int isShowDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver);
        showContentView();
        setTvTitle("车辆信息");
        isShowDialog = getIntent().getIntExtra(Constants.POISTION_TYPE, 0);
        // Attaches ValidUtil.MaxLengthWatcher with a limit of 50 to the remark field, passing
        // textLeng as its companion view.
        bindingView.editEdit.addTextChangedListener(new ValidUtil.MaxLengthWatcher(50, bindingView.editEdit,
                bindingView.textLeng));
        // initView must run before onClick: the radio buttons are checked there before setSex
        // registers its listener, so prefilling the sex does not fire the change toast.
        initView();
        onClick();
    }

    private void initView() {
        listBean = (RideSharingBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        if(listBean==null){
            setTvRight("发布");
        }else{
            setTvRight("确认");
        }
        // In publish mode nothing is prefilled, so the form starts empty with sex 1 and zero
        // coordinates.
        if (listBean == null)
            return;
        bindingView.editContent.setText(listBean.getF_name());
        sex = listBean.getF_sex();
        // Any stored sex other than 1 checks the female button, while the sex field keeps the
        // stored value unchanged.
        if(listBean.getF_sex()==1){
            bindingView.radioMan.setChecked(true);
            bindingView.radioGirl.setChecked(false);
        }else{
            bindingView.radioGirl.setChecked(true);
            bindingView.radioMan.setChecked(false);
        }

        startLat = listBean.getF_begin_lat();
        startLng = listBean.getF_begin_lng();
        endLat = listBean.getF_end_lat();
        endLng = listBean.getF_end_lng();
        bindingView.editPhone.setText(listBean.getF_mobile());
        bindingView.editStarAddress.setText(listBean.getF_begin_address());
        bindingView.editEndAddress.setText(listBean.getF_end_address());
        bindingView.editWeyTo.setText(listBean.getF_midway_address());
        // The label shows minute precision, while sTime below keeps the full yyyy-MM-dd HH:mm:ss
        // form that is sent to the server.
        bindingView.textStartTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm",
                listBean.getF_min_time()));
        // Loading st means the past-time check on submit also applies in edit mode, so an entry
        // whose stored time has passed cannot be saved until a new time is picked.
        st = listBean.getF_min_time();
        sTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss", listBean.getF_min_time());
        // The seat label gets the same one-character suffix that getVacancy() produces, which
        // send() and modifyData() strip back off.
        bindingView.textSize.setText(listBean.getF_person() + "人");
        bindingView.editEdit.setText(listBean.getF_remark());
    }

    private void onClick() {
        setSex();
        bindingView.editStarAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //定位
                Intent intent = new Intent(AddDriverActivity.this, DestinationLocationActivityTwo.class);
                // The LOCATION extra tells the picker which end is being chosen; onActivityResult
                // branches on the LOCATION extra of the returned data, not on the request code.
                intent.putExtra(Constants.LOCATION, Constants.ONE);
                intent.putExtra(Constants.NAME, "选择出发地");
                startActivityForResult(intent, Constants.ONE);
            }
        });
        bindingView.textStartTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //选择发车时间
                ValidUtil.hideKeyBoard(AddDriverActivity.this, bindingView.editContent);
                // The soft keyboard is hidden through the contact field before the wheel picker
                // opens.
                startTime();
            }
        });

        bindingView.editEndAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                //定位
                Intent intent = new Intent(AddDriverActivity.this, DestinationLocationActivityTwo.class);
                intent.putExtra(Constants.LOCATION, Constants.TWO);
                intent.putExtra(Constants.NAME, "选择目的地");
                startActivityForResult(intent, Constants.TWO);
            }
        });
        bindingView.textSize.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //空位
                getVacancy();
            }
        });
        // Validation runs in this order and stops at the first failure with a toast, so only one
        // problem is reported per tap.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //发布提交
                if (TextUtils.isEmpty(bindingView.editContent.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }

                if (TextUtils.isEmpty(bindingView.editStarAddress.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入出发地");
                    return;
                }
                // Only the length is checked here; exactly 11 characters are required.
                if (bindingView.editPhone.length() != 11) {
                    ZToast.getInstance().showToastNotHide("手机号错误");
                    return;
                }
                if (TextUtils.isEmpty(bindingView.editEndAddress.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入目的地");
                    return;
                }
                if (TextUtils.isEmpty(bindingView.textStartTime.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入发车时间");
                    return;
                }
                if (TextUtils.isEmpty(bindingView.textSize.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请选择乘车人数");
                    return;
                }
                // The comparison uses the time of the tap, not of the pick: a time picked as 10:00
                // and submitted at 10:01 is rejected.
                at = System.currentTimeMillis();
            if(at>st){
                ZToast.getInstance().showToastNotHide("出发时间应该不能早于当前时间");
                return;
            }
                if (listBean == null) {
                    send();
                } else {
                    modifyData();
                }

            }
        });
    }

    private void setSex(){

        bindingView.radioSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // sex changes only for the two known radio ids; any other id leaves it as it was.
                switch (checkedId){
                    case R.id.radio_man:
                        sex = 1;
                        ZToast.getInstance().showToastNotHide("男");
                        break;
                    case R.id.radio_girl:
                        sex = 2;
                        ZToast.getInstance().showToastNotHide("女");
                        break;
                }
            }
        });
    }
    /**
     * Argument order after the county id is 1, contact, phone, sex, start, midway, destination,
     * start time, end time, seat count, remark, then longitude before latitude for the start and
     * then the end.
     */
    private void send() {
        String seatText = bindingView.textSize.getText().toString().trim();
        // Drops the last character, the suffix, so "3人" becomes "3"; the empty check on submit
        // guarantees at least one character here.
        String s = seatText.substring(0,seatText.length()-1);

        // The county id is read from shared preferences and must hold a numeric string, since
        // Long.valueOf throws NumberFormatException for anything else, including the empty
        // default.
        String coutId = SPUtils.getString(Constants.COUNTY_ID, "");
        // Each coordinate is formatted with six decimals under Locale.US, so the decimal separator
        // is always '.', and then parsed back, rounding for example 31.23041678 to 31.230417.
        HttpClient.Builder.getContentService().addCarpool(
                Long.valueOf(coutId), 1,
                bindingView.editContent.getText().toString().trim(),
                bindingView.editPhone.getText().toString().trim(), sex,
                bindingView.editStarAddress.getText().toString().trim(),
                bindingView.editWeyTo.getText().toString().trim(),
                bindingView.editEndAddress.getText().toString().trim(),
                sTime, "", s, bindingView.editEdit.getText().toString().trim(),
                Double.parseDouble(String.format(Locale.US, "%.6f",startLng)), Double.parseDouble(String.format(Locale.US, "%.6f",startLat)),
                Double.parseDouble(String.format(Locale.US, "%.6f",endLng)), Double.parseDouble(String.format(Locale.US, "%.6f",endLat)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing error ends here with a generic toast; the form
                        // stays open with its input intact.
                        ZToast.getInstance().showToastNotHide("发布失败，请检查网络");
                    }

                    @Override
                    public void onNext(BeanBase beanBase) {
                        // Status 1 means success; any other status only shows the server message
                        // and leaves the form open for another try.
                        if (beanBase.getStatus() == 1) {
                            // On this path the activity stays open after publishing until the
                            // dialog listener runs, which opens CarMessageActivity with the isMe
                            // extra and finishes.
                            if(isShowDialog==200){
                                //发布成功，是否跳转我的发布
                                successDialog(new SuccessDialog.SuccessDialogListener() {
                                    @Override
                                    public void onClick(View view) {
                                        //跳转我的发布
                                        Intent intent = new Intent(AddDriverActivity.this, CarMessageActivity.class);
                                        intent.putExtra("isMe", "自己发布");
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }else{
                                ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                                Intent intent = new Intent();
                                intent.putExtra("ok",200);
                                // The caller gets result code 200 plus an "ok" extra of 200, the
                                // same reply modifyData() sends on success.
                                setResult(200,intent);
                                finish();
                            }

                        } else {
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                        }
                    }
                });

    }

    /**
     * Uses the same request shape as send() with the entry id first and eTime in the end-time
     * slot; success always sets result 200 and finishes, with no dialog path.
     */
    private void modifyData() {
        String seatText = bindingView.textSize.getText().toString().trim();
        String s = seatText.substring(0,seatText.length()-1);
        String coutId = SPUtils.getString(Constants.COUNTY_ID, "");
        // The entry id is converted with Long.valueOf, and the county id from preferences must
        // again be numeric for the call to be built.
        HttpClient.Builder.getContentService().modifyCarpool(
                Long.valueOf(listBean.getId()), Long.valueOf(coutId), 1,
                bindingView.editContent.getText().toString().trim(),
                bindingView.editPhone.getText().toString().trim(), sex,
                bindingView.editStarAddress.getText().toString().trim(),
                bindingView.editWeyTo.getText().toString().trim(),
                bindingView.editEndAddress.getText().toString().trim(),
                sTime, eTime, s, bindingView.editEdit.getText().toString().trim(),
                Double.parseDouble(String.format(Locale.US, "%.6f",startLng)), Double.parseDouble(String.format(Locale.US, "%.6f",startLat)),
                Double.parseDouble(String.format(Locale.US, "%.6f",endLng)), Double.parseDouble(String.format(Locale.US, "%.6f",endLat)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ZToast.getInstance().showToastNotHide("修改失败，请检查网络");
                    }

                    @Override
                    public void onNext(BeanBase beanBase) {
                        // Status 1 means the edit was saved; otherwise the server message is shown
                        // and the activity stays open.
                        if (beanBase.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("ok",200);
                            setResult(200,intent);
                            finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 发布提交成功之后，弹框提示
     */
    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        // The dialog gets fixed title, message and button texts; the listener passed in is the
        // only action this class supplies to it.
        SuccessDialog dialog = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener,
                "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // Showing is skipped when the activity is already finishing, since the network reply can
        // arrive after the user has left.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 返回的获取经纬度，得到地址和经纬度，再转给后台
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result can deliver no data; the request and result codes are
        // both ignored, so any returned intent is handled by its LOCATION extra alone.
        if (data == null)
            return;
        int location = data.getIntExtra(Constants.LOCATION, 0);
        if (location == Constants.ONE) {
            // A missing LAT or LNG extra falls back to 0.
            startLat = data.getDoubleExtra(Constants.LAT, 0);
            startLng = data.getDoubleExtra(Constants.LNG, 0);
            bindingView.editStarAddress.setText(data.getStringExtra(Constants.ADDRESS));
        } else if (location == Constants.TWO) {
            endLat = data.getDoubleExtra(Constants.LAT, 0);
            endLng = data.getDoubleExtra(Constants.LNG, 0);
            bindingView.editEndAddress.setText(data.getStringExtra(Constants.ADDRESS));
        }

    }

    /**
     * 发车时间选择
     */
    private void startTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2013, 0, 1);
        // Calendar months are zero-based, so 11 is December: a pick made during year Y can range
        // up to 31 December of Y+1.
        endDate.set(endDate.get(Calendar.YEAR) + 1, 11, 31);
        // The listener stores the pick three ways: a short MM-dd HH:mm label and time string for
        // display, sTime in full form for the request, and st in milliseconds for the past-time
        // check. The type mask shows month, day, hour and minute wheels and hides the year and
        // seconds wheels.
        pvTime = new TimePickerBuilder(AddDriverActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                bindingView.textStartTime.setText(TimeUtils.transferLongToDate("MM-dd HH:mm",
                        date.getTime()));
                sTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss", date.getTime());
                time = TimeUtils.transferLongToDate("MM-dd HH:mm",
                        date.getTime());
                st = date.getTime();

            }
        }).setType(new boolean[]{false, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("发车时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.commonText6))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "号", "点", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker opens at the current time, which is also the lower bound of its range, so
        // earlier times cannot be picked.
        pvTime.show();
    }


    /**
     * 最晚出发时间选择
     */
    private void endTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2013, 0, 1);
        endDate.set(2020, 11, 31);
        pvTime = new TimePickerBuilder(AddDriverActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                at = System.currentTimeMillis();
                et = date.getTime();
                if(at>et){
                    time = "";
                    bindingView.textStartTime.setText(time);
                    ZToast.getInstance().showToastNotHide("出发时间应该不能早于当前时间");
                    return;
                }
                bindingView.textStartTime.setText(time + " - " + TimeUtils.transferLongToDate("MM-dd HH:mm", date.getTime()));
                eTime =  TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss", date.getTime());
                time = time + " - " + TimeUtils.transferLongToDate("MM-dd HH:mm", date.getTime());

            }
        }).setType(new boolean[]{false, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("最晚出发时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.commonText6))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "号", "点", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * 空车位
     */
    private void getVacancy() {
        // Options are "1人" through "5人", so a seat count of 1 to 5 is all the picker can produce.
        final List<String> list = new ArrayList<>();
        for (int i = 0; i < 5; ++i) {
            list.add((i+1) + "人");
        }
        // Only the first-level index is read, since setPicker below supplies a single list; index
        // 2 sets the label to "3人".
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                bindingView.textSize.setText(tx);
            }
        }).setTitleText("车辆空位")
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(22)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setCyclic(false, false, false)//循环与否
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.commonText6))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))//标题背景颜色 Night mode
                .build();

        // The list is attached before show(), and a new picker with a fresh list is built on every
        // tap of the seat row.
        pvOptions.setPicker(list);
        pvOptions.show();
    }




}
