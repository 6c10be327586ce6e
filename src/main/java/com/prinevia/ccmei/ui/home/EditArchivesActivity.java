/*
 * Runs a profile-editing screen for work and lifestyle answers. It shows the current answers, lets
 * the user change each one through a single-wheel picker, and sends the choices to a content
 * service. onCreate pre-fills the labels and selected ids from a bean passed in the Intent, wires
 * a listener to each row, and then starts eleven requests that fill the option lists the pickers
 * read. Each picker writes back two things: the label shown on screen and the id kept in a
 * matching String field. saveData checks seven of those ids, sends them in two parallel requests
 * and finishes with result code 200 when the first request reports status 1.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.databinding.ActivityEditArchivesBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditArchivesActivity extends BaseActivity<ActivityEditArchivesBinding> {
    /**
     * Profile passed in under the Intent extra Constants.NAME. It is null when the extra is
     * absent, and initData then leaves every field empty.
     */
    private PredestinationDetailsBean.DataBean dataBean;
    /**
     * Read from the Intent extra keyed Constants.TEXT in onCreate; nothing else in this class
     * reads it.
     */
    private BaseInfoBean.DataBean baseBean;
    private TimePickerView pvTime;
    /**
     * Holds the picker most recently built by one of the set methods. Each tap builds a new one
     * and replaces the reference, so no picker is reused between rows.
     */
    private OptionsPickerView pvOptions;
    /**
     * Selected option ids, one per row, each paired with a TextView that shows the matching label.
     * Each stays null until initData copies it from dataBean or the user confirms a picker entry.
     */
    private String type_content,industry_content,position_content,income_content,housework_content,cooking_content,rest_content,temper_content,working_condition,sense_of_humor,consumption_content;
    /**
     * Option lists filled asynchronously by getLable, one request per list. A list stays null if
     * its request fails or returns a status other than 1, and the matching set method then returns
     * without opening a picker.
     */
    private List<DownMenuBean.DataBean> typeList,industryList,positionList,incomeList,houseworkList,cookingList,restList,temperList,workingList,senseList,consumptionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_archives);
        showContentView();
        setTvTitle("工作生活");
        // getSerializableExtra returns null for a missing key, so the cast yields null rather than
        // throwing, and the null checks in initData handle that case.
        dataBean = (PredestinationDetailsBean.DataBean) getIntent().getSerializableExtra(Constants.NAME);
        baseBean = (BaseInfoBean.DataBean) getIntent().getSerializableExtra(Constants.TEXT);
        // Pre-filling happens before the option lists arrive, so the screen shows the saved labels
        // straight away. The ids taken from dataBean are later sent as they are, even if the user
        // never opens a picker.
        initData();
        onClick();
        // Called last, so the click listeners exist before any list is loaded. A row tapped before
        // its request returns finds a null list and does nothing.
        getLable();
    }

    /**
     * Validates the selections, then submits them. Both requests are started back to back without
     * waiting for each other.
     */
    private void saveData() {
        // The checks run in a fixed order: company type, industry, position, income, rest, temper,
        // working condition. The first empty id shows its toast and stops the save with no request
        // sent. For example, if every row is set except income, the user sees only the income
        // prompt, and rest, temper and working condition are not reached.
        if (TextUtils.isEmpty(type_content)){
            ZToast.getInstance().showToastNotHide("请选择公司类型");
            return;
        }
        if (TextUtils.isEmpty(industry_content)){
            ZToast.getInstance().showToastNotHide("请选择公司行业");
            return;
        }
        if (TextUtils.isEmpty(position_content)){
            ZToast.getInstance().showToastNotHide("请选择职业职位");
            return;
        }
        if (TextUtils.isEmpty(income_content)){
            ZToast.getInstance().showToastNotHide("请选择月收入");
            return;
        }
        if (TextUtils.isEmpty(rest_content)){
            ZToast.getInstance().showToastNotHide("请选择作息习惯");
            return;
        }
        if (TextUtils.isEmpty(temper_content)){
            ZToast.getInstance().showToastNotHide("请选择锻炼习惯");
            return;
        }
        if (TextUtils.isEmpty(working_condition)){
            ZToast.getInstance().showToastNotHide("请选择工作状态");
            return;
        }
        // This progress indicator is dismissed only by the addUserDetail callbacks (onCompleted or
        // onError). The second request never touches it.
        ProgressUtils.showProgress(this, 0, false, true);
        // Each selected value is sent as an id followed by the label currently shown in its
        // TextView. This call carries company type, industry, rest, temper and working condition;
        // every other position is an empty string, apart from one 0L argument. Work runs on the io
        // scheduler and results arrive on the main thread, so the callbacks may touch views.
        HttpClient.Builder.getContentService()
                .addUserDetail("","","","","","","","","","","","","",0L,"",type_content,
                        bindingView.typeContent.getText().toString(),industry_content,
                        bindingView.industryContent.getText().toString(),rest_content,
                        bindingView.restContent.getText().toString(),temper_content,
                        bindingView.temperContent.getText().toString(),working_condition,
                        bindingView.workingCondition.getText().toString(),"","","","","",
                        "","","","","","","","","","","","","","","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BeanBase beanBase) {
                        // Only status 1 counts as success. Any other status shows the server
                        // message and keeps the screen open, so the user can retry.
                        if (beanBase.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("ok", 200);
                            // The caller gets result code 200 plus an extra "ok" set to 200.
                            // finish() follows on success only, and it does not wait for the
                            // addWeddingUserBase request started just below.
                            setResult(200, intent);
                            EditArchivesActivity.this.finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                        }
                    }
                });
        // Sends income and position as id and label pairs, with the other arguments left as empty
        // strings. It runs at the same time as addUserDetail, and its success reply is ignored.
        HttpClient.Builder.getContentService()
                .addWeddingUserBase("","","","","","","","","","","",
                        income_content, bindingView.incomeContent.getText().toString(),"","",
                        position_content, bindingView.positionContent.getText().toString(),"",
                        "","","","","","","","","","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only failures from this request are shown to the user. Because the
                        // screen may already have finished after the first request succeeded, the
                        // reporting uses the activity reference captured here.
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BeanBase beanBase) {

                    }
                });
    }

    /**
     * Copies the saved answers from dataBean into the labels and id fields. The two sub-objects
     * are checked separately, so a profile with a detail part and no base part still fills the
     * five detail rows.
     */
    private void initData() {
        if (dataBean!=null&&dataBean.getWeddingUserBase()!=null){
            bindingView.positionContent.setText(dataBean.getWeddingUserBase().getJobVal());
            // The + "" turns whatever getJob returns into a String, because position_content and
            // the other id fields are Strings. The same conversion is used for income, rest,
            // temper and working condition.
            position_content = dataBean.getWeddingUserBase().getJob() + "";
            bindingView.incomeContent.setText(dataBean.getWeddingUserBase().getMonthSalaryVal());
            income_content = dataBean.getWeddingUserBase().getMonthSalary() + "";
        }
        if (dataBean!=null&&dataBean.getWeddingUserDetail()!=null){
            bindingView.typeContent.setText(dataBean.getWeddingUserDetail().getCompanyTypeVal());
            // Company type and industry are assigned directly without the + "" conversion, so a
            // missing value stays null or empty. saveData then stops at the company type or
            // industry prompt.
            type_content = dataBean.getWeddingUserDetail().getCompanyType();
            bindingView.industryContent.setText(dataBean.getWeddingUserDetail().getCompanyIndustryVal());
            industry_content = dataBean.getWeddingUserDetail().getCompanyIndustry();
            bindingView.restContent.setText(dataBean.getWeddingUserDetail().getRestHabitVal());
            rest_content = dataBean.getWeddingUserDetail().getRestHabit() + "";
            bindingView.temperContent.setText(dataBean.getWeddingUserDetail().getExerciseHabitVal());
            temper_content = dataBean.getWeddingUserDetail().getExerciseHabit() + "";
            bindingView.workingCondition.setText(dataBean.getWeddingUserDetail().getWorkStatusVal());
            working_condition = dataBean.getWeddingUserDetail().getWorkStatus() + "";
        }
    }

    /**
     * Binds every row to its picker method and the save button to saveData. Each listener is a
     * PerfectClickListener, and the work is done in onNoDoubleClick.
     */
    private void onClick() {
        bindingView.editsave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveData();
            }
        });
        bindingView.rlTypeContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setType();
            }
        });
        bindingView.rlIndustry.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setIndustry();
            }
        });
        bindingView.rlPosition.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setPosition();
            }
        });
        bindingView.rlIncome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setIncome();
            }
        });
        bindingView.rlHousework.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setHousework();
            }
        });
        bindingView.rlCooking.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setCooking();
            }
        });
        bindingView.rlRest.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setRest();
            }
        });
        // The rlTemper row opens setChildren, which is the method that edits temperContent and
        // temper_content.
        bindingView.rlTemper.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setChildren();
            }
        });
        bindingView.rlWorking.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setWorking();
            }
        });
        bindingView.rlSenseOfHumor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setSense();
            }
        });
        bindingView.rlConsumptions.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setConsumption();
            }
        });
    }

    /**
     * Builds and shows the company type picker from typeList. If the list has not arrived, the
     * null guard makes the tap a no-op instead of passing null to setPicker.
     */
    private void setType() {
        if (typeList == null) {
            return;
        }
        // Android-PickerView calls onOptionsSelect only when the user confirms. With one level set
        // through setPicker, options1 is the index in the list. For example, picking the third
        // entry gives options1 = 2, so typeContent shows typeList.get(2).getName() and
        // type_content becomes that entry's getId(). The other two indexes are ignored.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.typeContent.setText(typeList.get(options1).getName());
                type_content = typeList.get(options1).getId();
            }
        })
                .setTitleText("选择公司类型")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // setPicker with a single list gives one wheel. setCyclic(false, false, false) stops it
        // wrapping from the last entry back to the first.
        pvOptions.setPicker(typeList);
        // setOutSideCancelable(true) lets a tap outside close the picker without calling
        // onOptionsSelect, so the label and id keep their previous values.
        pvOptions.show();
    }
    /**
     * Same flow as setType, but for industryList, industryContent and industry_content. The picker
     * is rebuilt on every tap, so a list that loads late is picked up on the next tap.
     */
    private void setIndustry() {
        if (industryList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.industryContent.setText(industryList.get(options1).getName());
                industry_content = industryList.get(options1).getId();
            }
        })
                .setTitleText("公司行业")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(industryList);
        pvOptions.show();
    }
    /**
     * Updates positionContent and position_content. Those are the values addWeddingUserBase sends
     * together with income.
     */
    private void setPosition() {
        if (positionList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.positionContent.setText(positionList.get(options1).getName());
                position_content = positionList.get(options1).getId();
            }
        })
                .setTitleText("职业职位")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(positionList);
        pvOptions.show();
    }

    /**
     * Updates incomeContent and income_content. saveData requires this id before either request is
     * sent.
     */
    private void setIncome() {
        if (incomeList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.incomeContent.setText(incomeList.get(options1).getName());
                income_content = incomeList.get(options1).getId();
            }
        })
                .setTitleText("月收入")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(incomeList);
        pvOptions.show();
    }
    /**
     * Fills houseworkContent and housework_content from houseworkList; like the other pickers, it
     * does nothing until the list has loaded.
     */
    private void setHousework() {
        if (houseworkList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.houseworkContent.setText(houseworkList.get(options1).getName());
                housework_content = houseworkList.get(options1).getId();
            }
        })
                .setTitleText("家务分工")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(houseworkList);
        pvOptions.show();
    }
    /**
     * Fills cookingContent and cooking_content from cookingList, using the same confirm-only
     * selection rule.
     */
    private void setCooking() {
        if (cookingList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.cookingContent.setText(cookingList.get(options1).getName());
                cooking_content = cookingList.get(options1).getId();
            }
        })
                .setTitleText("选择厨艺")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(cookingList);
        pvOptions.show();
    }
    /**
     * Updates restContent and rest_content. saveData checks rest_content fifth.
     */
    private void setRest() {
        if (restList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.restContent.setText(restList.get(options1).getName());
                rest_content = restList.get(options1).getId();
            }
        })
                .setTitleText("作息时间")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(restList);
        pvOptions.show();
    }
    /**
     * Despite its name, this method edits the temper row: it shows temperList and writes
     * temperContent and temper_content.
     */
    private void setChildren() {
        if (temperList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.temperContent.setText(temperList.get(options1).getName());
                temper_content = temperList.get(options1).getId();
            }
        })
                .setTitleText("选择锻炼")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(temperList);
        pvOptions.show();
    }
    /**
     * Updates workingCondition and working_condition. This is the last of the seven fields that
     * saveData checks.
     */
    private void setWorking() {
        if (workingList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.workingCondition.setText(workingList.get(options1).getName());
                working_condition = workingList.get(options1).getId();
            }
        })
                .setTitleText("工作状态")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(workingList);
        pvOptions.show();
    }
    /**
     * Fills senseOfHumor and sense_of_humor from senseList.
     */
    private void setSense() {
        if (senseList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.senseOfHumor.setText(senseList.get(options1).getName());
                sense_of_humor = senseList.get(options1).getId();
            }
        })
                .setTitleText("幽默感")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(senseList);
        pvOptions.show();
    }
    /**
     * Fills consumptionContent and consumption_content from consumptionList.
     */
    private void setConsumption() {
        if (consumptionList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.consumptionContent.setText(consumptionList.get(options1).getName());
                consumption_content = consumptionList.get(options1).getId();
            }
        })
                .setTitleText("较大消费")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg)) //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(consumptionList);
        pvOptions.show();
    }

    /**
     * Starts eleven independent requests. Each one passes a different number to getmodifyDicParam,
     * and its reply fills exactly one option list. They run in parallel, so the lists can arrive
     * in any order.
     */
    private void getLable() {
        // The indicator is tied to the first request only: its onCompleted or onError dismisses
        // it. It can therefore disappear while the other lists are still loading.
        ProgressUtils.showProgress(this, 0, false, true);
        // The reply to argument 247 fills typeList, which the company type picker reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(247)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        // A status other than 1 leaves the list null, so that row's picker stays
                        // inert until the screen is opened again.
                        if (downMenuBean.getStatus() == 1) {
                            typeList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 248 fills industryList, which setIndustry reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(248)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Each of the later requests reports its own errors through ErrorHandler
                        // but leaves the progress indicator alone, so one failed list does not
                        // block the others.
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            industryList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 215 fills positionList, which setPosition reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(215)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            positionList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 203 fills incomeList, which setIncome reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(203)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            incomeList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 228 fills houseworkList, which setHousework reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(228)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            houseworkList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 225 fills cookingList, which setCooking reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(225)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            cookingList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 218 fills restList, which setRest reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(218)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            restList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 253 fills temperList, which setChildren reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(253)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            temperList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 254 fills workingList, which setWorking reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(254)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            workingList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 255 fills senseList, which setSense reads.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(255)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            senseList = downMenuBean.getData();
                        }
                    }
                });
        // The reply to argument 256 fills consumptionList, which setConsumption reads. This is the
        // last of the eleven requests.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(256)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditArchivesActivity.this, e, true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1) {
                            consumptionList = downMenuBean.getData();
                        }
                    }
                });
    }
}
