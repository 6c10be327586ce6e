/*
 * Lets the user edit a set of wedding-plan answers and save them to the server. The screen is
 * prefilled from a serialized details bean passed in the Intent, while option lists are fetched in
 * parallel from the content service. Each row opens a single-column picker that writes a display
 * name into a TextView and the matching id into a String field. Saving sends these id/text pairs
 * in one addWeddingPlan call; on status 1 it returns result code 200 and closes. A picker does
 * nothing until its list has arrived, because the fetch callbacks and the pickers share the list
 * fields.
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
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.databinding.ActivityEditLovePlanninBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Screen state lives in three groups of fields: the incoming bean, the option lists filled by
 * network callbacks, and the selected ids that saveData reads. All of them are touched only on the
 * main thread, because every network callback is observed on AndroidSchedulers.mainThread().
 */
public class EditLovePlanninActivity extends BaseActivity<ActivityEditLovePlanninBinding> {

    /**
     * Read from the launching Intent under Constants.NAME and used only by initData; it is null
     * when the caller passed no such extra.
     */
    private  PredestinationDetailsBean.DataBean dataBean;
    /**
     * Each list stays null until its matching getmodifyDicParam response arrives with status 1;
     * the picker methods check for null and return without showing anything until then.
     */
    private List<DownMenuBean.DataBean> relationshipsList;
    private List<DownMenuBean.DataBean> zodiacList;
    private List<DownMenuBean.DataBean> marriageList;
    private List<DownMenuBean.DataBean> childrenList;
    private List<DownMenuBean.DataBean> feelingList;
    private List<DownMenuBean.DataBean> weddingList;
    private List<DownMenuBean.DataBean> parentList;
    private List<DownMenuBean.DataBean> otherparentsList;
    private List<DownMenuBean.DataBean> appointmentList;
    private List<DownMenuBean.DataBean> distanceList;
    private List<DownMenuBean.DataBean> idealList;

    /**
     * Selected ids, one per row, kept in step with the display text of the matching TextView. They
     * start from the bean in initData, are replaced by picker selections, and are sent by saveData
     * next to the current text of their view.
     */
    private String love_relationships;
    private String love_zodiac;
    private String love_marriage_time;
    private String love_children;
    private String love_feeling;
    private String love_wedding;
    private String love_parent_live;
    private String love_other_parents;
    private String love_appointment;
    private String love_distance_love;
    private String love_ideal_marriage;


    /**
     * Rebuilt each time a row is tapped, so it holds only the most recently opened picker.
     */
    private OptionsPickerView pvOptions;//选择器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindingView is used right after this call by initData and onClick, so the content view
        // must be set first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_love_plannin);
        showContentView();
        setTvTitle("爱情规划");
        // The cast yields null when the extra is missing; initData checks for null before reading
        // it.
        dataBean = (PredestinationDetailsBean.DataBean) getIntent().getSerializableExtra(Constants.NAME);
        // Prefilling runs before the lists are requested and does not depend on them. The ids set
        // here stay in place until a picker selection overwrites them, so saving without touching
        // a row resends the original value.
        initData();
        // The label requests are asynchronous; onClick registers the row listeners straight away,
        // and a tap that comes before the matching list arrives simply does nothing.
        getLable();
        onClick();

    }

    //保存数据
    private void saveData() {
        // The progress dialog opened here is closed by onCompleted or onError below; onNext alone
        // does not close it.
        ProgressUtils.showProgress(this,0,false,true);
        // Arguments go in pairs, the stored id followed by the text currently shown in the
        // matching view, for nine rows. Their order must match the parameter order of
        // addWeddingPlan. Example: choosing index 2 in the relationships picker sets
        // love_relationships to relationshipsList.get(2).getId() and loveRelationships to that
        // item's name, and those two go first.
        HttpClient.Builder.getContentService()
                .addWeddingPlan(
                    love_relationships,
                    bindingView.loveRelationships.getText().toString(),
                    love_zodiac,
                    bindingView.loveZodiac.getText().toString(),
                    love_marriage_time,
                    bindingView.loveMarriageTime.getText().toString(),
                    love_children,
                    bindingView.loveChildren.getText().toString(),
                    love_parent_live,
                    bindingView.loveParentLive.getText().toString(),
                    love_other_parents,
                    bindingView.loveOtherParents.getText().toString(),
                    love_distance_love,
                    bindingView.loveDistanceLove.getText().toString(),
                    love_wedding,
                    bindingView.loveWedding.getText().toString(),
                    love_appointment,
                    bindingView.loveAppointment.getText().toString()
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    // The request runs on the io scheduler and is observed on the main thread, so
                    // these callbacks can update views, show toasts and call finish().
                    @Override
                    public void onCompleted() {
                     ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the dialog before the shared error handler reports the failure,
                        // so the dialog does not stay over the error.
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(BeanBase bean) {
                        // Status 1 counts as success; any other status shows the server message
                        // and keeps the screen open so the user can change values and save again.
                        if (bean.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                            Intent intent = new Intent();
                            // The caller gets result code 200 and an "ok" extra also set to 200,
                            // so it can tell a saved edit apart from a plain back press.
                            intent.putExtra("ok", 200);
                            EditLovePlanninActivity.this.setResult(200, intent);
                            finish();
                        } else { ZToast.getInstance().showToastNotHide(bean.getMsg()); }
                    }
                });
    }

    //给控件赋值
    private void initData() {
        // Both the bean and its wedding plan may be missing; in that case every id field stays
        // null and the views keep their layout text.
        if(dataBean!=null&&dataBean.getWeddingPlan()!=null){
            // Each row copies two values: the getter ending in Val supplies the display text and
            // the plain getter supplies the id, the same pairing a picker selection produces.
            bindingView.loveRelationships.setText(dataBean.getWeddingPlan().getLoveHistoryVal());
            love_relationships = dataBean.getWeddingPlan().getLoveHistory();
            bindingView.loveZodiac.setText(dataBean.getWeddingPlan().getAnimalTabooVal());
            love_zodiac=dataBean.getWeddingPlan().getAnimalTaboo();
            bindingView.loveMarriageTime.setText(dataBean.getWeddingPlan().getMarryTimeVal());
            love_marriage_time=dataBean.getWeddingPlan().getMarryTime();
            bindingView.loveChildren.setText(dataBean.getWeddingPlan().getWantChildrenVal());
            love_children=dataBean.getWeddingPlan().getWantChildren();
            bindingView.loveWedding.setText(dataBean.getWeddingPlan().getMarryFormVal());
            love_wedding=dataBean.getWeddingPlan().getMarryForm();
            bindingView.loveParentLive.setText(dataBean.getWeddingPlan().getLiveParentsVal());
            love_parent_live=dataBean.getWeddingPlan().getLiveParents();
            bindingView.loveOtherParents.setText(dataBean.getWeddingPlan().getLiveMateParentsVal());
            love_other_parents=dataBean.getWeddingPlan().getLiveMateParents();
            bindingView.loveAppointment.setText(dataBean.getWeddingPlan().getEngagementVal());
            love_appointment=dataBean.getWeddingPlan().getEngagement();
            bindingView.loveDistanceLove.setText(dataBean.getWeddingPlan().getExoticLoveVal());
            love_distance_love=dataBean.getWeddingPlan().getExoticLove();
        }
    }

    //点击监听
    private void onClick(){
        //保存
        bindingView.editsave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveData();
            }
        });
        // Each remaining listener opens one picker method. Most are attached to a row layout, and
        // the marriage-time one is attached to the TextView itself.
        bindingView.rlRelationships.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setRelationships(); }
        });
        bindingView.rlZodiac.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setZodia();
            }
        });
        // This listener sits on loveMarriageTime, so only a tap on that text opens the
        // marriage-time picker.
        bindingView.loveMarriageTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setMarriageTime();
            }
        });
        bindingView.rlChildren.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setChildren();
            }
        });
        bindingView.rlFeeling.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setFeeling(); }
        });
        bindingView.rlWedding.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setWedding();
            }
        });
        bindingView.rlParentLive.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setParent();
            }
        });
        bindingView.rlOtherParents.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setOtherParents();
            }
        });
        bindingView.rlAppointment.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setAppointment();
            }
        });
        bindingView.rlDistanceLove.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setDistanceLove();
            }
        });
        // The ideal-marriage row is handled by setLive.
        bindingView.rlIdealMarriage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setLive();
            }
        });

    }

    //网络获取标签
    private void getLable() {
        // One progress dialog covers all the label requests. Only the first request's onCompleted
        // or onError closes it.
        ProgressUtils.showProgress(this,0,false,true);

        // All the requests are subscribed at once and run at the same time, so their responses may
        // arrive in any order; each one fills only its own list field.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(257)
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
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        // If the status is not 1, relationshipsList stays null and the
                        // relationships picker stays inert.
                        if (bean.getStatus() == 1){
                            relationshipsList = bean.getData();
                        }
                    }
                });

        // From here on the requests report errors through the shared handler but leave the
        // progress dialog alone.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(258)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            // zodiacList feeds setZodia.
                            zodiacList = bean.getData();

                        }
                    }
                });

        HttpClient.Builder.getContentService()
                .getmodifyDicParam(227)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            // marriageList feeds setMarriageTime.
                            marriageList = bean.getData();
                        }
                    }
                });
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(226)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            // childrenList feeds setChildren.
                            childrenList = bean.getData();
                        }
                    }
                });
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(224)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            // weddingList feeds setWedding.
                            weddingList = bean.getData();
                        }
                    }
                });
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(229)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            // parentList feeds setParent.
                            parentList = bean.getData();
                        }
                    }
                });
        // Passes the same number as the parentList request above, so otherparentsList is filled
        // from a separate response to the same query.
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(229)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            otherparentsList = bean.getData();
                        }
                    }
                });
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(230)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            // appointmentList feeds setAppointment.
                            appointmentList = bean.getData();
                        }
                    }
                });
        HttpClient.Builder.getContentService()
                .getmodifyDicParam(260)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownMenuBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(EditLovePlanninActivity.this, e,true);
                    }

                    @Override
                    public void onNext(DownMenuBean bean) {
                        if (bean.getStatus() == 1){
                            // distanceList feeds setDistanceLove.
                            distanceList = bean.getData();
                        }
                    }
                });
    }



    /**
     * Every picker method below follows the same pattern: return early while its list is null,
     * build a new picker whose callback copies the chosen item's name and id, load the list and
     * show it.
     */
    private void setRelationships() {
        if (relationshipsList == null) {
            return;
        }
        // options1 is the index of the confirmed item in the only column; option2 and options3 are
        // ignored because a single list is set. Example: with three items, confirming the second
        // gives options1 = 1, so the TextView shows get(1).getName() and love_relationships
        // becomes get(1).getId().
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.loveRelationships.setText(relationshipsList.get(options1).getName());
                love_relationships=relationshipsList.get(options1).getId();
            }
        }).setTitleText("选择婚恋史").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // The list passed here must be the same one the callback indexes, so that options1 points
        // at the item the user saw.
        pvOptions.setPicker(relationshipsList);
        // Tapping outside the picker closes it without calling the callback, so the current text
        // and id stay as they were.
        pvOptions.show();
    }

    private void setZodia() {
        // zodiacList is filled by its own label request; until then the tap is ignored.
        if (zodiacList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Updates loveZodiac and love_zodiac together, keeping the pair that saveData
                // sends in step.
                bindingView.loveZodiac.setText(zodiacList.get(options1).getName());
                love_zodiac=zodiacList.get(options1).getId();
            }
        }).setTitleText("选择生肖忌讳").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(zodiacList);
        pvOptions.show();
    }

    private void setMarriageTime() {
        // Opened by tapping loveMarriageTime directly rather than a row layout.
        if (marriageList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Writes the text back into the same view that opened the picker, and the id into
                // love_marriage_time.
                bindingView.loveMarriageTime.setText(marriageList.get(options1).getName());
                love_marriage_time=marriageList.get(options1).getId();
            }
        }).setTitleText("选择何时结婚").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(marriageList);
        pvOptions.show();
    }

    private void setChildren() {
        if (childrenList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Updates loveChildren and love_children, which saveData sends as the fourth pair.
                bindingView.loveChildren.setText(childrenList.get(options1).getName());
                love_children=childrenList.get(options1).getId();
            }
        }).setTitleText("选择是否想要孩子").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(childrenList);
        pvOptions.show();
    }


    private void setFeeling() {
        // feelingList is checked the same way; this method returns here whenever that list is
        // still null.
        if (feelingList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Writes loveFeeling and love_feeling.
                bindingView.loveFeeling.setText(feelingList.get(options1).getName());
                love_feeling=feelingList.get(options1).getId();
            }
        }).setTitleText("选择对待感情").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(feelingList);
        pvOptions.show();
    }

    private void setWedding() {
        if (weddingList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Updates loveWedding and love_wedding, which saveData sends as the eighth pair.
                bindingView.loveWedding.setText(weddingList.get(options1).getName());
                love_wedding=weddingList.get(options1).getId();
            }
        }).setTitleText("选择婚礼形式").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(weddingList);
        pvOptions.show();
    }

    private void setParent() {
        if (parentList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Updates loveParentLive and love_parent_live.
                bindingView.loveParentLive.setText(parentList.get(options1).getName());
                love_parent_live=parentList.get(options1).getId();
            }
        }).setTitleText("婚后与父母同住吗").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(parentList);
        pvOptions.show();
    }

    private void setOtherParents() {
        if (otherparentsList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Updates loveOtherParents and love_other_parents. Its list comes from the same
                // query as parentList, so both pickers offer the same choices.
                bindingView.loveOtherParents.setText(otherparentsList.get(options1).getName());
                love_other_parents=otherparentsList.get(options1).getId();
            }
        }).setTitleText("与对方父母同住").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(otherparentsList);
        pvOptions.show();
    }

    private void setAppointment() {
        if (appointmentList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Updates loveAppointment and love_appointment, which saveData sends as the last
                // pair.
                bindingView.loveAppointment.setText(appointmentList.get(options1).getName());
                love_appointment=appointmentList.get(options1).getId();
            }
        }).setTitleText("喜欢怎样的约会").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(appointmentList);
        pvOptions.show();
    }

    private void setDistanceLove() {
        if (distanceList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Updates loveDistanceLove and love_distance_love.
                bindingView.loveDistanceLove.setText(distanceList.get(options1).getName());
                love_distance_love=distanceList.get(options1).getId();
            }
        }).setTitleText("是否接受异地恋").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(distanceList);
        pvOptions.show();
    }

    private void setLive() {
        // idealList is checked the same way; this method returns here whenever that list is still
        // null.
        if (idealList == null) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(EditLovePlanninActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Writes loveIdealMarriage and love_ideal_marriage.
                bindingView.loveIdealMarriage.setText(idealList.get(options1).getName());
                love_ideal_marriage=idealList.get(options1).getId();
            }
        }).setTitleText("理想婚姻状态").setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)//点击空白是否消失
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(idealList);
        pvOptions.show();
    }

}
