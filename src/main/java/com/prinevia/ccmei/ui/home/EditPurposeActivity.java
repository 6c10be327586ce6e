/*
 * Lets the user edit the partner-preference profile: it shows existing values, lets each field be
 * changed through a wheel picker, and submits the whole set to the server. onCreate reads an
 * optional existing record from the intent, pre-fills the text rows and their key fields in
 * initData, then starts the dictionary downloads in getLable. Each set* method opens a picker over
 * a list that getLable filled, or over the application-wide region lists. Each picker writes both
 * the visible label and the matching key. saveData reads every key plus the current row text and,
 * on success, returns result code 200 to the caller.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.databinding.ActivityEditPurposeBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.BingData;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：编辑择偶意向
 */
public class EditPurposeActivity extends BaseActivity<ActivityEditPurposeBinding> {

    /**
     * The ten dictionary lists start null. Each is assigned only when its getLable request returns
     * status 1. Every single-column picker method returns early while its list is still null, so a
     * row does nothing if its download failed or has not arrived yet.
     */
    private List<DownMenuBean.DataBean> ageList;//年龄
    private List<DownMenuBean.DataBean> heightList;//身高
    private List<DownMenuBean.DataBean> eduList;//学历
    private List<DownMenuBean.DataBean> incomeList;//收入
    private List<DownMenuBean.DataBean> nationList;//民族
    private List<DownMenuBean.DataBean> occupationList;//职业
    private List<DownMenuBean.DataBean> smorkList;//是否吸烟
    private List<DownMenuBean.DataBean> drinkList;//是否喝酒
    private List<DownMenuBean.DataBean> childrenList;//有无孩子
    private List<DownMenuBean.DataBean> wantChildrenList;//想要孩子

    /**
     * Holds the picker built most recently. Each set* method builds a new one and overwrites this
     * field rather than reusing the old picker.
     */
    private OptionsPickerView pvOptions;

    /**
     * The existing profile passed in by the caller. It is null when the intent carries no such
     * extra; then every display row and key keeps its empty default until the user picks
     * something.
     */
    private PredestinationDetailsBean.DataBean dataBean;

    private List<DownMenuBean.DataBean> workList;//工作地
    private List<DownMenuBean.DataBean> placeList;//籍贯

    /**
     * Record and owner ids copied from the existing wedding target and sent back unchanged by
     * saveData. They stay "" when no target was passed in.
     */
    private String id = "";
    private String userId = "";
    private long craetTime = 0;
    /**
     * Each key holds the code sent to the server next to its row's display text. For dictionary
     * rows the code is the picked item's id; work and place use a county id, and marriage uses a
     * 1-based index. initData seeds the keys from the existing record. Each picker callback
     * overwrites one key together with its TextView, so label and code always change as a pair.
     */
    private String ageKey="";
    private String heightKey="";
    private String eduKey="";
    private String incomeKey="";
    private String marriageKey="";
    private String workKey="";
    private String placeKey="";
    private String nationKey="";
    private String occupationKey="";
    private String smorkKey="";
    private String drinkKey="";
    private String childrenKey="";
    private String wantChildrenKey="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before initData runs, because initData reaches views through
        // bindingView right away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_purpose);

        showContentView();
        setTvTitle("择偶意向");


        // getSerializableExtra returns null when the extra is absent, and casting null does not
        // throw, so a missing record simply leaves dataBean null.
        dataBean = (PredestinationDetailsBean.DataBean) getIntent().getSerializableExtra(Constants.NAME);

        // initData needs only the intent data, so it runs first. getLable's responses arrive later
        // and asynchronously, and the pickers read those lists only when a row is tapped.
        initData();
        getLable();
    }


    private void initData() {
        // The display rows and keys are filled only when both the record and its wedding target
        // exist. Otherwise, every field keeps its empty default.
        if (dataBean != null && dataBean.getWeddingTarget() != null){
            if (dataBean.getWeddingTarget()!= null){
                // The rows show the server's ready-made "Val" display strings, not text derived
                // from the keys copied below.
                bindingView.infoAge.setText(dataBean.getWeddingTarget().getAgeVal());
            }

            bindingView.infoHeight.setText(dataBean.getWeddingTarget().getHeightVal());
            bindingView.infoEdu.setText(dataBean.getWeddingTarget().getEduVal());
            bindingView.infoIncome.setText(dataBean.getWeddingTarget().getSalaryVal());
            // Marriage is the one row whose text is computed here, from the status code through
            // BingData. It is skipped when the code is null, so the row stays blank.
            if (dataBean.getWeddingTarget().getMarryStatus() != null){
                bindingView.infoMarriage.setText(BingData.isMarryStatus(dataBean.getWeddingTarget().getMarryStatus()));
            }

            if (dataBean.getTargetWork() != null){
                // The location label is province + city + county names. Each part goes through
                // ValidUtil.getStrVal before concatenation, and the same order is used by the
                // setWork callback.
                bindingView.infoWork.setText(ValidUtil.getStrVal(dataBean.getTargetWork().getProvinceName())+ ValidUtil.getStrVal(dataBean.getTargetWork().getCityName())+ ValidUtil.getStrVal(dataBean.getTargetWork().getCountyName()));
            }
            if (dataBean.getTargetNative() != null){
                bindingView.infoPlace.setText(ValidUtil.getStrVal(dataBean.getTargetNative().getProvinceName())+ ValidUtil.getStrVal(dataBean.getTargetNative().getCityName())+ ValidUtil.getStrVal(dataBean.getTargetNative().getCountyName()));
            }

            bindingView.infoNation.setText(dataBean.getWeddingTarget().getNationVal());
            bindingView.infoOccupation.setText(dataBean.getWeddingTarget().getJobVal());
            bindingView.infoSmoking.setText(dataBean.getWeddingTarget().getSmokeStatusVal());
            bindingView.infoDrink.setText(dataBean.getWeddingTarget().getDrinkStatusVal());
            bindingView.infoChildren.setText(dataBean.getWeddingTarget().getChildStatusVal());
            bindingView.infoWantChildren.setText(dataBean.getWeddingTarget().getWantChildVal());

            // The keys are copied separately from the display texts, so a field the user never
            // touches is saved with its original code and label.
            id = dataBean.getWeddingTarget().getId();
            userId = dataBean.getWeddingTarget().getUserId();
            ageKey = dataBean.getWeddingTarget().getAge();
            heightKey = dataBean.getWeddingTarget().getHeight();
            eduKey = dataBean.getWeddingTarget().getEdu();
            incomeKey = dataBean.getWeddingTarget().getSalary();
            marriageKey = dataBean.getWeddingTarget().getMarryStatus();
            if (dataBean.getTargetWork() != null){
                // Only the county id is kept, which matches the level the setWork picker writes,
                // so an edited and an unedited location send the same kind of id.
                workKey = dataBean.getTargetWork().getCountyId();
            }
            if (dataBean.getTargetNative() != null){
                // The native-place key follows the same county-level rule as workKey and is left
                // "" when no target native record exists.
                placeKey = dataBean.getTargetNative().getCountyId();
            }
            nationKey = dataBean.getWeddingTarget().getNation();
            occupationKey = dataBean.getWeddingTarget().getJob();
            smorkKey = dataBean.getWeddingTarget().getSmokeStatus();
            drinkKey = dataBean.getWeddingTarget().getDrinkStatus();
            childrenKey = dataBean.getWeddingTarget().getChildStatus();
            wantChildrenKey = dataBean.getWeddingTarget().getWantChild();
        }


        //年龄
        bindingView.rlAgeTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setAge does nothing until ageList has been downloaded.
                setAge();
            }
        });
        //身高
        bindingView.rlHeightTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHeight();
            }
        });
        //学历
        bindingView.rlEduTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setEdu();
            }
        });
        //月收入
        bindingView.rlIncomeTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setIncome();
            }
        });
        //婚姻状况
        bindingView.rlMarriageTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marriage uses a fixed local list, so this row works even if every dictionary
                // request failed.
                setMarriage();
            }
        });
        //工作地
        bindingView.rlWorkTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Work and place read shared region lists held by CCMeiApplication, not lists
                // loaded by this screen.
                setWork();
            }
        });
        //籍贯
        bindingView.rlPlaceTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPlace();
            }
        });
        //民族
        bindingView.rlNationTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNation();
            }
        });
        //职业
        bindingView.rlOccupationTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setOccupation();
            }
        });
        //是否吸烟
        bindingView.rlSmokingTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSmork();
            }
        });
        //是否饮酒
        bindingView.rlDrinkTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDrink();
            }
        });
        //有无孩子
        bindingView.rlChildrenTitl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setChildren();
            }
        });
        //是否想要孩子
        bindingView.rlWantChildren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWantChildren();
            }
        });
        //保存
        bindingView.editsave.setOnClickListener(new PerfectClickListener() {
            // Unlike the rows, save goes through PerfectClickListener's onNoDoubleClick hook
            // rather than a plain OnClickListener.
            @Override
            protected void onNoDoubleClick(View v) {
                saveData();
            }
        });
    }

    /**
     * 保存数据
     */
    private  void saveData(){

        // The progress dialog is shown before the request, and every terminal callback below
        // dismisses it.
        ProgressUtils.showProgress(this,0,false,true);
        // Arguments go in pairs: a key, then the text its row displays at save time. The only
        // exception is marriageKey, which goes last with no text. Keep this order in step with the
        // service method's parameter list, because all of these are strings and a swap would not
        // fail to compile.
        HttpClient.Builder.getContentService().addWeddingTarget(id ,userId ,placeKey ,
                bindingView.infoPlace.getText().toString()
                ,workKey ,bindingView.infoWork.getText().toString()
                ,ageKey ,bindingView.infoAge.getText().toString()
                ,heightKey ,bindingView.infoHeight.getText().toString()
                ,incomeKey ,bindingView.infoIncome.getText().toString()
                ,eduKey ,bindingView.infoEdu.getText().toString()
                ,occupationKey ,bindingView.infoOccupation.getText().toString()
                ,childrenKey ,bindingView.infoChildren.getText().toString()
                ,nationKey ,bindingView.infoNation.getText().toString()
                ,wantChildrenKey ,bindingView.infoWantChildren.getText().toString()
                ,smorkKey ,bindingView.infoSmoking.getText().toString()
                ,drinkKey ,bindingView.infoDrink.getText().toString()
                ,marriageKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted runs after onNext on a normal finish, so the dialog closes
                        // whether or not the status meant success.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        // A network or parse failure leaves the screen open with the user's
                        // choices intact.
                        ErrorHandler.getHttpException(EditPurposeActivity.this ,e ,true);
                    }

                    @Override
                    public void onNext(BeanBase beanBase) {
                        // Only status 1 counts as saved. Any other status shows the server message
                        // and keeps the activity open so the user can retry.
                        if (beanBase.getStatus() == 1){
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());

                            // The result is set before finish so the caller's onActivityResult
                            // receives code 200 with the extra "ok" equal to 200.
                            Intent intent = new Intent();
                            intent.putExtra("ok" ,200);
                            setResult(200 ,intent);

                            finish();
                        }else {
                            // On failure the activity stays open and keeps every edit, so pressing
                            // save again resends the same values.
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                        }
                    }
                });
    }

    /**
     * 一些数据
     */
    private void getLable() {
        //年龄
        ProgressUtils.showProgress(this,0,false,true);
        // This starts ten independent dictionary requests, each passing a numeric code that
        // selects which list comes back. They run concurrently on the io scheduler, and each
        // delivers on the main thread before filling its own field.
        HttpClient.Builder.getContentService().getmodifyDicParam(240)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    // onCompleted is empty here and in the next eight requests. Closing the dialog
                    // is left to the want-children request at the end of getLable.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, ageList stays null, so setAge keeps returning early for the
                        // rest of this screen's life.
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // The list is stored only on status 1. Any other status leaves it
                            // null, just like an error does.
                            ageList = downMenuBean.getData();
                        }
                    }
                });
        //身高
        HttpClient.Builder.getContentService().getmodifyDicParam(238)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // heightList is the only input for setHeight; if this request fails,
                            // the height row stays unusable.
                            heightList = downMenuBean.getData();
                        }
                    }
                });
        //学历
        HttpClient.Builder.getContentService().getmodifyDicParam(204)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // eduList is filled here, and setEdu reads it by wheel index.
                            eduList = downMenuBean.getData();
                        }
                    }
                });
        //收入
        HttpClient.Builder.getContentService().getmodifyDicParam(203)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // incomeList backs setIncome in the same way.
                            incomeList = downMenuBean.getData();
                        }
                    }
                });
        //民族
        HttpClient.Builder.getContentService().getmodifyDicParam(216)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // nationList feeds the nation picker.
                            nationList = downMenuBean.getData();
                        }
                    }
                });
        //职业
        HttpClient.Builder.getContentService().getmodifyDicParam(215)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // occupationList feeds the occupation picker.
                            occupationList = downMenuBean.getData();
                        }
                    }
                });
        //吸烟
        HttpClient.Builder.getContentService().getmodifyDicParam(220)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // smorkList feeds the smoking picker.
                            smorkList = downMenuBean.getData();
                        }
                    }
                });
        //饮酒
        HttpClient.Builder.getContentService().getmodifyDicParam(219)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // drinkList feeds the drinking picker.
                            drinkList = downMenuBean.getData();
                        }
                    }
                });
        //孩子
        HttpClient.Builder.getContentService().getmodifyDicParam(205)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // childrenList feeds the has-children picker.
                            childrenList = downMenuBean.getData();
                        }
                    }
                });
        //想要孩子
        HttpClient.Builder.getContentService().getmodifyDicParam(226)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                        // Only this request closes the shared progress dialog. Since all ten run
                        // concurrently, it may close while others are still pending; those later
                        // responses then fill their lists without any dialog showing.
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error here also has to close the dialog, or it would stay on screen,
                        // since no other request dismisses it.
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(EditPurposeActivity.this,e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean downMenuBean) {
                        if (downMenuBean.getStatus() == 1){
                            // wantChildrenList backs setWantChildren.
                            wantChildrenList = downMenuBean.getData();
                        }
                    }
                });
    }
    /**
     * 设置年龄
     */
    private void setAge() {
        // Only null is checked. A successfully downloaded list that is empty still opens the
        // picker.
        if (ageList == null){
            return;
        }
        // The listener runs when the user confirms the choice. options1 is the row index in
        // ageList; for example, the third row (index 2) shows ageList.get(2)'s name and stores its
        // id. The cancel button text is empty, the wheels do not wrap, and tapping outside
        // dismisses the picker without calling this listener.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.infoAge.setText(ageList.get(options1).getName());
                ageKey = ageList.get(options1).getId();
            }
        }).setTitleText("选择年龄")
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
        // A single list gives a single wheel, so only options1 is meaningful in the callback;
        // option2 and options3 are ignored.
        pvOptions.setPicker(ageList);
        pvOptions.show();
    }
    /**
     * 设置身高
     */
    private void setHeight() {
        // The height row is inert until heightList arrives with status 1.
        if (heightList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label and key come from the same list entry, so the displayed height and the
                // sent code cannot disagree.
                bindingView.infoHeight.setText(heightList.get(options1).getName());
                heightKey = heightList.get(options1).getId();
            }
        }).setTitleText("选择身高")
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
        // The picker is rebuilt on every tap, and the wheel is not pre-set to the current
        // heightKey.
        pvOptions.setPicker(heightList);
        pvOptions.show();
    }
    /**
     * 设置学历
     */
    private void setEdu() {
        // The same null guard as the other dictionary rows.
        if (eduList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen index maps straight to eduList; both the name and the id are taken
                // from that entry.
                bindingView.infoEdu.setText(eduList.get(options1).getName());
                eduKey = eduList.get(options1).getId();
            }
        }).setTitleText("选择学历")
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
        pvOptions.setPicker(eduList);
        pvOptions.show();
    }
    /**
     * 设置月收入
     */
    private void setIncome() {
        // Income stays unchangeable if its download failed.
        if (incomeList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked entry's name is shown, and its id goes into incomeKey for saveData.
                bindingView.infoIncome.setText(incomeList.get(options1).getName());
                incomeKey = incomeList.get(options1).getId();
            }
        }).setTitleText("选择月收入")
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
        pvOptions.setPicker(incomeList);
        pvOptions.show();
    }
    /**
     * 设置婚姻状况
     */
    private void setMarriage() {
        // The options are fixed here rather than downloaded, and their order defines the codes
        // written below.
        final List<String> marriage = new ArrayList<>();
        marriage.add("未婚");
        marriage.add("离异");
        marriage.add("丧偶");

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.infoMarriage.setText(marriage.get(options1));
                // The key is the 1-based position: "未婚" → "1", "离异" → "2", "丧偶" → "3". Reordering
                // or inserting entries in the list above would change which code each label sends.
                marriageKey = (options1+1)+"";
            }
        }).setTitleText("选择婚姻状况")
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
        // The same local list is given to the wheel and read in the callback, so the indices line
        // up.
        pvOptions.setPicker(marriage);
        pvOptions.show();
    }
    /**
     * 设置工作地
     */
    private void setWork() {
        // All three region levels must already be loaded. An empty list at any level means the
        // picker is not opened, since the callback indexes into all three.
        if (CCMeiApplication.provincesListBeans.size()==0){
            return;
        }
        if (CCMeiApplication.cityListBeans.size()==0){
            return;
        }
        if (CCMeiApplication.areaListBeans.size()==0){
            return;
        }

        // The three indices cascade: options1 picks the province, option2 a city within it, and
        // options3 an area within that city. For example, (2, 0, 1) reads provinces[2],
        // cities[2][0] and areas[2][0][1].
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label concatenates province, city and area names with no separator, matching
                // the format initData builds from the stored record.
                bindingView.infoWork.setText(CCMeiApplication.provincesListBeans.get(options1).getName()
                        + CCMeiApplication.cityListBeans.get(options1).get(option2).getName()
                        + CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName());

                // Only the area-level id is saved. The province and city survive only in the label
                // text.
                workKey = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
            }
        }).setTitleText("选择工作地")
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
        // Passing three nested lists makes the library link the wheels, so the city and area
        // wheels follow the current province and city.
        pvOptions.setPicker(CCMeiApplication.provincesListBeans,
                CCMeiApplication.cityListBeans,
                CCMeiApplication.areaListBeans);
        pvOptions.show();
    }

    /**
     * 设置籍贯
     */
    private void setPlace() {
        // The same three-level guard as setWork, against the same shared region lists.
        if (CCMeiApplication.provincesListBeans.size()==0){
            return;
        }
        if (CCMeiApplication.cityListBeans.size()==0){
            return;
        }
        if (CCMeiApplication.areaListBeans.size()==0){
            return;
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // This mirrors setWork but writes the native-place row. The label is built in the
                // same province + city + area order.
                bindingView.infoPlace.setText(CCMeiApplication.provincesListBeans.get(options1).getName()
                        + CCMeiApplication.cityListBeans.get(options1).get(option2).getName()
                        + CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName());

                // Like workKey, placeKey stores only the selected area's id.
                placeKey = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
            }
        }).setTitleText("选择籍贯")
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
        // It uses the same linked three-wheel setup as setWork.
        pvOptions.setPicker(CCMeiApplication.provincesListBeans,
                CCMeiApplication.cityListBeans,
                CCMeiApplication.areaListBeans);
        pvOptions.show();
    }
    /**
     * 设置民族
     */
    private void setNation() {
        // Nation cannot be picked until its dictionary list has loaded.
        if (nationList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked entry's name is shown, and its id is stored in nationKey.
                bindingView.infoNation.setText(nationList.get(options1).getName());

                nationKey = nationList.get(options1).getId();
            }
        }).setTitleText("选择民族")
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
        pvOptions.setPicker(nationList);
        pvOptions.show();
    }
    /**
     * 设置职业
     */
    private void setOccupation() {
        // Occupation follows the same null guard.
        if (occupationList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label and id come from one occupationList entry chosen by options1.
                bindingView.infoOccupation.setText(occupationList.get(options1).getName());
                occupationKey = occupationList.get(options1).getId();
            }
        }).setTitleText("选择职业")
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
        pvOptions.setPicker(occupationList);
        pvOptions.show();
    }
    /**
     * 设置是否抽烟
     */
    private void setSmork() {
        // Smoking stays unchangeable while smorkList is null.
        if (smorkList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked entry's name goes into the smoking row, and its id into smorkKey.
                bindingView.infoSmoking.setText(smorkList.get(options1).getName());
                smorkKey = smorkList.get(options1).getId();
            }
        }).setTitleText("选择是否抽烟")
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
        pvOptions.setPicker(smorkList);
        pvOptions.show();
    }
    /**
     * 设置是否喝酒
     */
    private void setDrink() {
        // Drinking follows the same null guard.
        if (drinkList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // drinkList supplies both the label and the code for the chosen index.
                bindingView.infoDrink.setText(drinkList.get(options1).getName());
                drinkKey = drinkList.get(options1).getId();
            }
        }).setTitleText("选择是否喝酒")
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
        pvOptions.setPicker(drinkList);
        pvOptions.show();
    }
    /**
     * 设置有无孩子
     */
    private void setChildren() {
        // The has-children row requires childrenList to have loaded.
        if (childrenList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked entry's name is shown, and its id is stored in childrenKey.
                bindingView.infoChildren.setText(childrenList.get(options1).getName());
                childrenKey = childrenList.get(options1).getId();
            }
        }).setTitleText("有无孩子")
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
        pvOptions.setPicker(childrenList);
        pvOptions.show();
    }
    /**
     * 设置是否想要孩子
     */
    private void setWantChildren() {
        // Want-children requires its list, which is the request that also closes the loading
        // dialog.
        if (wantChildrenList == null){
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked entry's name is shown, and its id is stored in wantChildrenKey for
                // saveData.
                bindingView.infoWantChildren.setText(wantChildrenList.get(options1).getName());
                wantChildrenKey = wantChildrenList.get(options1).getId();
            }
        }).setTitleText("是否想要孩子")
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
        pvOptions.setPicker(wantChildrenList);
        pvOptions.show();
    }
}
