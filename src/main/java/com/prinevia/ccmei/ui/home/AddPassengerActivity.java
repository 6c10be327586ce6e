/*
 * Android screen where a passenger fills in a carpool request: name, phone, sex, start and end
 * address with coordinates, an earliest-to-latest departure window, a passenger count and a
 * remark. The request is then created, or an existing one is edited when a ListBean arrives in the
 * intent under "bean". onCreate runs initView to prefill, then onClick to wire the listeners. The
 * address rows open DestinationLocationActivityTwo, whose result lands in onActivityResult. The
 * time row chains startTime into endTime. The toolbar's right button validates the shared fields
 * (st/et, sTime/eTime, sex, coordinates) and calls send or modifyData.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.prinevia.ccmei.databinding.ActivityPassengerBinding;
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
 * 添加乘客信息
 */
public class AddPassengerActivity extends BaseActivity<ActivityPassengerBinding> {
    /**
     * Read from the Constants.POISTION_TYPE extra, defaulting to 0. Only the value 200 makes a
     * successful create show SuccessDialog instead of returning a result to the caller.
     */
    private int isShowDialog;
    private TimePickerView pvTime;
    /**
     * Display text built across both pickers: startTime stores the earliest time as "MM-dd HH:mm",
     * and endTime appends " - " plus the latest time.
     */
    private String time;
    /**
     * Earliest (st) and latest (et) departure in epoch millis, 0 until picked or prefilled.
     * Validation rejects st > et and any et before the current time.
     */
    private long st = 0;
    private long et = 0;
    /**
     * Snapshot of System.currentTimeMillis() taken at the moment et is checked against the
     * present.
     */
    private long at = 0;
    /**
     * Earliest and latest departure as "yyyy-MM-dd HH:mm:ss". These strings, not the millis, are
     * what the server receives.
     */
    private String sTime = "";
    private String eTime = "";
    /**
     * 1 for the man radio and 2 for the girl radio, as set in setSex and initView.
     */
    private int sex = 1;
    /**
     * Coordinates stay 0.0 until a location result or the prefill sets them.
     */
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private OptionsPickerView pvOptions;
    /**
     * A non-null value puts the screen in edit mode: the fields are prefilled, the button reads
     * "确认" and submission goes to modifyData.
     */
    private RideSharingBean.DataBean.ListBean listBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passenger);
        showContentView();
        setTvTitle("乘客信息");
        setTvRight("发布");
        isShowDialog = getIntent().getIntExtra(Constants.POISTION_TYPE, 0);
        /*字数限制*/
        bindingView.editEdit.addTextChangedListener(new ValidUtil.MaxLengthWatcher(50,
                bindingView.editEdit, bindingView.textLeng));
        // initView must run before onClick. The radio buttons are checked before setSex attaches
        // its listener, so prefilling neither fires the toast nor changes sex; that is why
        // initView sets sex itself.
        initView();
        onClick();
    }

    private void initView() {
        listBean = (RideSharingBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        if (listBean == null) {
            setTvRight("发布");
        } else {
            // Edit mode replaces the "发布" label set in onCreate.
            setTvRight("确认");
        }
        if (listBean == null) {
            return;
        }
        bindingView.editContent.setText(listBean.getF_name());
        // Any stored sex other than 1 is shown and kept as 2.
        if (listBean.getF_sex() == 1) {
            bindingView.radioMan.setChecked(true);
            bindingView.radioGirl.setChecked(false);
        } else {
            sex = 2;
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
        // Shows the stored window in the same style a fresh pick would produce, e.g. "03-05 08:00
        // - 03-05 09:30出发".
        bindingView.textStartTime.setText(TimeUtils.transferLongToDate("MM-dd HH:mm",listBean.getF_min_time())+" - "+TimeUtils.transferLongToDate("MM-dd HH:mm",listBean.getF_max_time())+"出发");
        // Both the string and millis forms are filled, so the record can be validated and resent
        // without opening the pickers again.
        sTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss",listBean.getF_min_time());
        eTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss",listBean.getF_max_time());
        st = listBean.getF_min_time();
        et = listBean.getF_max_time();
        // The "人" suffix matches the picker items; send and modifyData strip it off again.
        bindingView.textSize.setText(listBean.getF_person() + "人");
        bindingView.editEdit.setText(listBean.getF_remark());
    }

    private void onClick() {
        setSex();
        bindingView.llStartAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(AddPassengerActivity.this, bindingView.editContent);
                // The request code and the LOCATION extra both carry ONE. onActivityResult decides
                // which address to set from the LOCATION extra echoed back in the result, not from
                // the request code.
                Intent intent = new Intent(AddPassengerActivity.this, DestinationLocationActivityTwo.class);
                intent.putExtra(Constants.LOCATION, Constants.ONE);
                intent.putExtra(Constants.NAME, "选择出发地");
                startActivityForResult(intent, Constants.ONE);
            }
        });
        bindingView.textStartTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(AddPassengerActivity.this, bindingView.editContent);
                startTime();
            }
        });
        bindingView.llEndAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ValidUtil.hideKeyBoard(AddPassengerActivity.this, bindingView.editContent);
                Intent intent = new Intent(AddPassengerActivity.this, DestinationLocationActivityTwo.class);
                intent.putExtra(Constants.LOCATION, Constants.TWO);
                intent.putExtra(Constants.NAME, "选择目的地");
                startActivityForResult(intent, Constants.TWO);
            }
        });
        bindingView.textSize.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getVacancy();
            }
        });
        // Checks run in order and only the first failure is toasted. The phone check tests nothing
        // but the length of 11 characters.
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (TextUtils.isEmpty(bindingView.editContent.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入联系人姓名");
                } else if (bindingView.editPhone.length() != 11) {
                    ZToast.getInstance().showToastNotHide("请输入正确的手机号");
                } else if (TextUtils.isEmpty(bindingView.editStarAddress.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入出发地");
                } else if (TextUtils.isEmpty(bindingView.editEndAddress.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入目的地");
                } else if (TextUtils.isEmpty(bindingView.textStartTime.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请输入出发时间");
                } else if (st > et) {
                    ZToast.getInstance().showToastNotHide("最早出发时间不能大于最晚出发时间");
                } else if (TextUtils.isEmpty(bindingView.textSize.getText().toString().trim())) {
                    ZToast.getInstance().showToastNotHide("请选择乘车人数");
                } else {
                    // Checked again at submit time, because a window valid when picked, or a
                    // prefilled old record, may have passed since. Only a re-pick clears this.
                    at = System.currentTimeMillis();
                    if (at > et) {
                        ZToast.getInstance().showToastNotHide("出发时间应该不能早于当前时间");
                    } else {
                        // Create when there is no prefilled bean, otherwise update that record.
                        if (listBean==null){
                            send();
                        }else {
                            modifyData();
                        }
                    }
                   
                }
            }
        });
    }

    private void send() {
        String trim = bindingView.textSize.getText().toString().trim();
        // Drops the single trailing suffix character, e.g. "3人" → "3". The earlier non-empty check
        // ensures there is a character to remove.
        String size = trim.substring(0, trim.length() - 1);
        String id = SPUtils.getString(Constants.COUNTY_ID, "");
        // Each coordinate is rounded to 6 decimals, e.g. 116.4073968 → "116.407397" → 116.407397.
        // Locale.US keeps the decimal separator a dot so parseDouble accepts the text. Longitude
        // is passed before latitude. The request runs on the io scheduler, and its callbacks are
        // delivered on the main thread so toasts, startActivity and finish touch the UI thread.
        HttpClient.Builder.getContentService()
                .addCarpool(Long.valueOf(id), 2, bindingView.editContent.getText().toString().trim(),
                        bindingView.editPhone.getText().toString().trim(), sex, bindingView.editStarAddress.getText().toString().trim(),
                        "", bindingView.editEndAddress.getText().toString().trim(),
                        sTime, eTime, size, bindingView.editEdit.getText().toString().trim(),
                        Double.parseDouble(String.format(Locale.US, "%.6f", startLng)), Double.parseDouble(String.format(Locale.US, "%.6f", startLat)),
                        Double.parseDouble(String.format(Locale.US, "%.6f", endLng)), Double.parseDouble(String.format(Locale.US, "%.6f", endLat)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure shows a generic message and leaves the
                        // form filled for a retry.
                        ZToast.getInstance().showToastNotHide("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(BeanBase bean) {
                        // Status 1 means success; any other status shows the server's msg and
                        // keeps the screen open.
                        if (bean.getStatus() == 1) {
                            if (isShowDialog == 200) {
                                // Only when the intent carried 200: the dialog's button opens
                                // CarMessageActivity with isMe set to "自己发布" and closes this
                                // screen.
                                successDialog(new SuccessDialog.SuccessDialogListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(AddPassengerActivity.this, CarMessageActivity.class);
                                        intent.putExtra("isMe", "自己发布");
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            } else {
                                ZToast.getInstance().showToastNotHide(bean.getMsg());
                                Intent intent = new Intent();
                                // The caller receives result code 200 and an "ok" extra of 200.
                                intent.putExtra("ok", 200);
                                setResult(200, intent);
                                finish();
                            }
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }


    private void modifyData() {
        String trim = bindingView.textSize.getText().toString().trim();
        String size = trim.substring(0, trim.length() - 1);
        String id = SPUtils.getString(Constants.COUNTY_ID, "");
        // Same payload and rounding as send, with the existing record's id in front. On success it
        // always returns result 200 and never shows the dialog, whatever isShowDialog holds.
        HttpClient.Builder.getContentService()
                .modifyCarpool(Long.valueOf(listBean.getId()),Long.valueOf(id), 2, bindingView.editContent.getText().toString().trim(),
                        bindingView.editPhone.getText().toString().trim(), sex, bindingView.editStarAddress.getText().toString().trim(),
                        "", bindingView.editEndAddress.getText().toString().trim(),
                        sTime, eTime, size, bindingView.editEdit.getText().toString().trim(),
                        Double.parseDouble(String.format(Locale.US, "%.6f", startLng)), Double.parseDouble(String.format(Locale.US, "%.6f", startLat)),
                        Double.parseDouble(String.format(Locale.US, "%.6f", endLng)), Double.parseDouble(String.format(Locale.US, "%.6f", endLat)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ZToast.getInstance().showToastNotHide("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(BeanBase bean) {
                        if (bean.getStatus() == 1) {
                            
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("ok", 200);
                            setResult(200, intent);
                            finish();
                        }else {
                            // Failure status keeps the user on the form with the server's message.
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 自己发布对话框
     */
    private void successDialog(SuccessDialog.SuccessDialogListener listener) {
        SuccessDialog dlg = new SuccessDialog(this, R.style.transparentFrameWindowStyle, listener
                , "发布成功", "您可以在“我的-我的发布”中查看，刷新或删除信息", "我的发布", "取消");
        // The response can arrive after the user has left, so the dialog is only shown while the
        // activity is not finishing.
        if (!isFinishing()) {
            dlg.show();
        }
    }

    private void setSex() {
        bindingView.radioSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Updates sex on each user change and toasts the chosen value. Other ids leave sex
                // unchanged.
                switch (checkedId) {
                    case R.id.radio_girl:
                        sex = 2;
                        ZToast.getInstance().showToastNotHide("女");
                        break;
                    case R.id.radio_man:
                        sex = 1;
                        ZToast.getInstance().showToastNotHide("男");
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data, such as a cancelled location picker, leaves all addresses and coordinates
        // unchanged.
        if (data == null) {
            return;
        }
        // The default 0 matches neither branch, so a result without LOCATION changes nothing.
        // Missing LAT/LNG extras fall back to 0.0.
        int result = data.getIntExtra(Constants.LOCATION, 0);
        if (result == Constants.ONE) {
            startLat = data.getDoubleExtra(Constants.LAT, 0.000);
            startLng = data.getDoubleExtra(Constants.LNG, 0.000);
            bindingView.editStarAddress.setText(data.getStringExtra(Constants.ADDRESS));
        } else if (result == Constants.TWO) {
            endLat = data.getDoubleExtra(Constants.LAT, 0.000);
            endLng = data.getDoubleExtra(Constants.LNG, 0.000);
            bindingView.editEndAddress.setText(data.getStringExtra(Constants.ADDRESS));
        }
        Log.d("latlng1", "startLat:" + startLat + "  startLng:" + startLng);
        Log.d("latlng2", "endLat:" + endLat + "  endLng:" + String.format("%.6f", endLng));
    }

    /**
     * 选择出发时间
     */
    private void startTime() {
        //时间选择器
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置时间范围
        startDate.set(2013, 0, 1);
        // Calendar months are zero-based, so (year + 1, 11, 31) is 31 December of next year. The
        // picker range below starts at the current time, not at startDate.
        endDate.set(endDate.get(Calendar.YEAR) + 1, 11, 31);
        // The first of two chained pickers. Picking a time stores st, sTime and the first half of
        // time, then opens endTime right away. If the second picker is cancelled, the row shows
        // only the earliest time while et and eTime keep their previous values. The type flags
        // follow year, month, day, hour, minute, second, so only month through minute are shown.
        // The selectable range runs from now to 31 December of next year.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                bindingView.textStartTime.setText(TimeUtils.transferLongToDate("MM-dd HH:mm",date.getTime()));
                st = date.getTime();
                time = TimeUtils.transferLongToDate("MM-dd HH:mm",date.getTime());
                sTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss",date.getTime());
                endTime();
            }
        })
                .setType(new boolean[]{false, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("下一步")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("最早出发时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.commonText6))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(calendar)// 如果不设置的话，默认是系统时间
                .setRangDate(calendar, endDate)//起始终止年月日设定
                .setLabel("年", "月", "号", "点", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * 选择最晚出发时间
     */
    private void endTime() {
        // The picker opens at the current time, not at the earliest time just chosen.
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置时间范围
        startDate.set(2013, 0, 1);
        endDate.set(endDate.get(Calendar.YEAR) + 1, 11, 31);
        // A latest time before now clears time and the time row and toasts, so submission then
        // stops at the empty-time check. Otherwise the row shows e.g. "03-05 08:00 - 03-05 09:30"
        // and eTime is set. In both cases et holds the picked millis.
        pvTime = new TimePickerBuilder(AddPassengerActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                at = System.currentTimeMillis();
                et = date.getTime();
                if (at > et) {
                    time = "";
                    bindingView.textStartTime.setText(time);
                    ZToast.getInstance().showToastNotHide("出发时间应该不能早于当前时间");
                } else {
                    bindingView.textStartTime.setText(time + " - " + TimeUtils.transferLongToDate("MM-dd HH:mm",date.getTime()));
                    time += " - " + TimeUtils.transferLongToDate("MM-dd HH:mm",date.getTime());
                    eTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss",date.getTime());
                }
            }
        }).
                setType(new boolean[]{false, true, true, true, true, false})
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
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(calendar)// 如果不设置的话，默认是系统时间
                .setRangDate(calendar, endDate)//起始终止年月日设定
                .setLabel("年", "月", "号", "点", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    private void getVacancy() {
        // Builds the four choices "1人" to "4人"; i runs from 1 while below 5.
        final List<String> list = new ArrayList<>();
        for (int i = 1; i < 5; i++) {
            list.add(i + "人");
        }
        pvOptions = new OptionsPickerBuilder(AddPassengerActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index of the single wheel, so it maps straight into list.
                String vacancy = list.get(options1);
                bindingView.textSize.setText(vacancy);
            }
        })
                .setTitleText("乘车人数")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.commonText6))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }
}
