/*
 * Edits the "family situation" part of a user's profile and saves it to the server. onCreate reads
 * a PredestinationDetailsBean.DataBean from the intent and pre-fills each row with its display
 * text and its id. It then starts one request per option list, and each request fills its own list
 * field. Tapping a row opens a single-column wheel picker built from that row's list; a choice
 * updates the row text and the row's id field. Saving posts every id together with the visible
 * text, and on success returns result code 200 and closes.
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
import com.prinevia.ccmei.databinding.ActivityEditFamilyBinding;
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
 * Every editable row is backed by three members: a TextView holding the visible text, a String
 * field holding the selected id, and a list of DownMenuBean.DataBean options loaded from the
 * server.
 */
public class EditFamilyActivity extends BaseActivity<ActivityEditFamilyBinding> {
    /**
     * Shared by all pickers; each set* method builds a new picker and overwrites this field before
     * showing it.
     */
    private OptionsPickerView pvOptions;
    /**
     * The profile passed in by the caller; it may be null, in which case initData leaves the rows
     * and the id fields untouched.
     */
    private PredestinationDetailsBean.DataBean dataBean;
    /**
     * Selected option ids, one per row. initData seeds them from the profile, a picker choice
     * replaces them, and saveData sends them next to the row text.
     */
    private String family_parents, family_healthy, family_father_economics;
    private String family_siblings, family_ranking, family_cause, family_economics;
    private String family_concept, family_financial, family_loan, family_live;
    /**
     * Option lists filled asynchronously by getLable; each stays null until its request returns
     * status 1, and while null its picker does not open.
     */
    private List<DownMenuBean.DataBean> parentsList, healthyList, fatherList, siblingsList;
    private List<DownMenuBean.DataBean> rankingkList, causeList, economicsList;
    private List<DownMenuBean.DataBean> conceptList, financialList, loanList, liveList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_family);
        showContentView();
        setTvTitle("家庭情况");
        // This activity is started with a serialized profile under Constants.NAME;
        // getSerializableExtra returns null when the extra is absent.
        dataBean = (PredestinationDetailsBean.DataBean) getIntent().getSerializableExtra(Constants.NAME);
        // Pre-filling runs before getLable so the rows show the stored values while the option
        // lists are still loading.
        initData();
        // The option requests run in parallel, and their responses may arrive in any order.
        getLable();
        // Listeners are attached last, so a tap can arrive before its list is loaded; each set*
        // method checks for null for this reason.
        onClick();
    }

    /**
     * Sends every family field to addUserDetail as an id followed by its row text, in this order:
     * parents, healthy, father economics, siblings, ranking, cause, economics, concept, financial,
     * loan. The id comes from the matching field, so a row that was never pre-filled or picked
     * sends null for its id.
     */
    private void saveData() {
        // Shows the progress dialog while the request is in flight; both onCompleted and onError
        // dismiss it.
        ProgressUtils.showProgress(EditFamilyActivity.this, 0, false, true);
        // The leading blank strings and the 0L fill parameters this screen does not edit. Most
        // parameters are Strings, so shifting a single argument still compiles but sends values in
        // the wrong slots; keep this order matched to the service signature.
        HttpClient.Builder.getContentService()
                .addUserDetail("", "", "", "", "", "", "", "", "", "", "", "", "", 0L, "", "", "", "", "", "", "", "", "", "", "", family_parents, bindingView.familyParents.getText().toString(), family_healthy, bindingView.familyHealthy.getText().toString(), family_father_economics,
                        bindingView.familyFatherEconomics.getText().toString(), family_siblings, bindingView.familySiblings.getText().toString(), family_ranking, bindingView.familyRanking.getText().toString(),
                        family_cause, bindingView.familyCause.getText().toString(), family_economics, bindingView.familyEconomics.getText().toString(), family_concept, bindingView.familyConcept.getText().toString(),
                        family_financial, bindingView.familyFinancial.getText().toString(), family_loan, bindingView.familyLoan.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeanBase>() {
                    // Runs after onNext on a normal finish, so the dialog closes even when the
                    // response status is not 1.
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        // Network and parse failures go to ErrorHandler, and the screen stays open
                        // with what the user entered.
                        ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BeanBase beanBase) {
                        // A status of 1 is the only case treated as saved. Any other status only
                        // shows the server message, so the user can change the fields and save
                        // again.
                        if (beanBase.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                            Intent intent = new Intent();
                            // The caller gets result code 200 and an "ok" extra also set to 200,
                            // which tells it the profile changed.
                            intent.putExtra("ok", 200);
                            EditFamilyActivity.this.setResult(200, intent);
                            // finish is called only on success, after setResult, so the caller
                            // receives the result.
                            EditFamilyActivity.this.finish();
                        } else
                            ZToast.getInstance().showToastNotHide(beanBase.getMsg());
                    }
                });
    }

    /**
     * Copies ten rows from getWeddingUserDetail into the UI. Each *Val getter supplies the text
     * shown, and the paired getter without Val supplies the id kept for saving.
     */
    private void initData() {
        // Both the profile and its detail object must be present; if either is missing, every row
        // keeps its layout text and every id field stays null.
        if (dataBean != null && dataBean.getWeddingUserDetail() != null) {
            // The text and the id are set as a pair, so a save sends back the stored id even for
            // rows the user never opens.
            bindingView.familyParents.setText(dataBean.getWeddingUserDetail().getParentsStatusVal());
            family_parents = dataBean.getWeddingUserDetail().getParentsStatus();
            bindingView.familyHealthy.setText(dataBean.getWeddingUserDetail().getParentsSocialSecurityVal());
            family_healthy = dataBean.getWeddingUserDetail().getParentsSocialSecurity();
            bindingView.familyFatherEconomics.setText(dataBean.getWeddingUserDetail().getParentsIncomeVal());
            family_father_economics = dataBean.getWeddingUserDetail().getParentsIncome();
            bindingView.familySiblings.setText(dataBean.getWeddingUserDetail().getBrotherSisterVal());
            family_siblings = dataBean.getWeddingUserDetail().getBrotherSister();
            bindingView.familyRanking.setText(dataBean.getWeddingUserDetail().getHomeRankVal());
            family_ranking = dataBean.getWeddingUserDetail().getHomeRank();
            bindingView.familyCause.setText(dataBean.getWeddingUserDetail().getFamilyCauseVal());
            family_cause = dataBean.getWeddingUserDetail().getFamilyCause();
            bindingView.familyEconomics.setText(dataBean.getWeddingUserDetail().getEconomicStatusVal());
            family_economics = dataBean.getWeddingUserDetail().getEconomicStatus();
            bindingView.familyConcept.setText(dataBean.getWeddingUserDetail().getEconomicConceptVal());
            family_concept = dataBean.getWeddingUserDetail().getEconomicConcept();
            bindingView.familyFinancial.setText(dataBean.getWeddingUserDetail().getInvestmentVal());
            family_financial = dataBean.getWeddingUserDetail().getInvestment();
            bindingView.familyLoan.setText(dataBean.getWeddingUserDetail().getLoanVal());
            family_loan = dataBean.getWeddingUserDetail().getLoan();
        }
    }

    /**
     * Wires the save button and one row per picker. Each handler runs through
     * PerfectClickListener.onNoDoubleClick and not directly from onClick.
     */
    private void onClick() {
        //保存
        bindingView.editsave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Saving does not wait for the option lists; it sends whatever ids the fields hold
                // at that moment.
                saveData();
            }
        });
//        rl_parents
        bindingView.rlParents.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setParents();
            }
        });
//        rl_healthy
        bindingView.rlHealthy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setHealthy();
            }
        });
//        rl_father_economics
        bindingView.rlFatherEconomics.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setFather();
            }
        });
//        rl_siblings
        bindingView.rlSiblings.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setSiblings();
            }
        });
//        rl_ranking
        bindingView.rlRanking.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setRanking();
            }
        });
//        rl_cause
        bindingView.rlCause.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setCause();
            }
        });
//        rl_economics
        bindingView.rlEconomics.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setEconomics();
            }
        });
//        rl_concept
        bindingView.rlConcept.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setConcept();
            }
        });
//        rl_financial
        bindingView.rlFinancial.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setFinancial();
            }
        });
//        rl_loan
        bindingView.rlLoan.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setLoan();
            }
        });
//        rl_live
        bindingView.rlLive.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the living-situation picker through setLive.
                setLive();
            }
        });
    }

    /**
     * Fires one getmodifyDicParam request per list. The number passed in selects which option set
     * the server returns, as each label comment shows, and each response fills one list field. All
     * subscribe on the io scheduler and deliver on the main thread, so the list fields are written
     * only on the UI thread that later reads them.
     */
    private void getLable() {
        // Only the first request controls the progress dialog: it shows here and closes on that
        // request's onCompleted or onError. The other requests run without it.
        ProgressUtils.showProgress(EditFamilyActivity.this, 0, false, true);
//        父母情况
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(210)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
                // This closes the dialog once the parents request alone finishes, even if the
                // other lists are still loading.
                ProgressUtils.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                ProgressUtils.dismiss();
                // Each request reports its own failure, so several failures can raise several
                // error reports.
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                // On any status other than 1 the list stays null, and that row's picker will not
                // open.
                if (datas.getStatus() == 1) {
                    // The list is stored as returned; picker index options1 refers to a position
                    // in this list.
                    parentsList = datas.getData();
                }
            }
        });
//        父母健康状况
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(242)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            // The remaining requests leave the dialog alone on completion.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failure here leaves healthyList null and makes the health row inert, while the
                // other rows still work.
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    healthyList = datas.getData();
                }
            }
        });
//        父母经济状况
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(212)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // This list backs the father economics row, which setFather reads.
                    fatherList = datas.getData();
                }
            }
        });
//        兄弟姐妹
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(211)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // The siblings row opens only after this assignment has run.
                    siblingsList = datas.getData();
                }
            }
        });
//        家中排行
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(209)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // Stored in rankingkList, the field setRanking checks and reads.
                    rankingkList = datas.getData();
                }
            }
        });
//        事业与家庭
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(243)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // The cause row becomes usable once this assignment runs.
                    causeList = datas.getData();
                }
            }
        });
//        家庭经济状况
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(250)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // Filled from dictionary 250, which the label comment above names as the
                    // family economic status list.
                    economicsList = datas.getData();
                }
            }
        });
//        经济观念
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(244)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // The concept row depends on this assignment.
                    conceptList = datas.getData();
                }
            }
        });
//        投资理财
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(245)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // Fills the investment options used by setFinancial.
                    financialList = datas.getData();
                }
            }
        });
//        外债贷款
        HttpClient.Builder
                .getContentService()
                .getmodifyDicParam(246)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditFamilyActivity.this, e, true);
            }

            @Override
            public void onNext(DownMenuBean datas) {
                if (datas.getStatus() == 1) {
                    // loanList is the last list requested here and backs setLoan.
                    loanList = datas.getData();
                }
            }
        });
    }

    /**
     * Builds and shows a one-column picker over parentsList. A confirmed choice writes the
     * option's name to the row and its id to family_parents.
     */
    private void setParents() {
        // Does nothing if the list has not arrived yet, its request failed, or the server returned
        // another status.
        if (parentsList == null) return;
        // options1 is the index picked in the first (only) column; option2 and options3 are
        // ignored because setPicker is given a single list.
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyParents.setText(parentsList.get(options1).getName());
                // The id read here is the value saveData sends for this row, so a user's choice
                // overwrites the pre-filled id.
                family_parents = parentsList.get(options1).getId();
            }
        }).setTitleText("选择父母情况")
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
        // A new picker is built on every tap, so it always shows the current list contents.
        pvOptions.setPicker(parentsList);
        pvOptions.show();
    }

    /**
     * Same pattern as setParents, for the parents' health row and family_healthy.
     */
    private void setHealthy() {
        // Returns silently while healthyList is null.
        if (healthyList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Name and id come from the same list entry, so the row text and the saved id stay
                // in step.
                bindingView.familyHealthy.setText(healthyList.get(options1).getName());
                family_healthy = healthyList.get(options1).getId();
            }
        }).setTitleText("选择父母健康状况")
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
        pvOptions.setPicker(healthyList);
        pvOptions.show();
    }

    /**
     * Same pattern for the parents' economic status row and family_father_economics, using
     * fatherList.
     */
    private void setFather() {
        // Returns silently while fatherList is null.
        if (fatherList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyFatherEconomics.setText(fatherList.get(options1).getName());
                family_father_economics = fatherList.get(options1).getId();
            }
        }).setTitleText("选择父母经济状况")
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
        pvOptions.setPicker(fatherList);
        pvOptions.show();
    }

    /**
     * Same pattern for the siblings row and family_siblings.
     */
    private void setSiblings() {
        // Returns silently while siblingsList is null.
        if (siblingsList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familySiblings.setText(siblingsList.get(options1).getName());
                family_siblings = siblingsList.get(options1).getId();
            }
        }).setTitleText("选择兄弟姐妹")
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
        pvOptions.setPicker(siblingsList);
        pvOptions.show();
    }

    /**
     * Same pattern for the family-ranking row, reading rankingkList and writing family_ranking.
     */
    private void setRanking() {
        // Returns silently while rankingkList is null.
        if (rankingkList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyRanking.setText(rankingkList.get(options1).getName());
                family_ranking = rankingkList.get(options1).getId();
            }
        }).setTitleText("选择家中排行")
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
        pvOptions.setPicker(rankingkList);
        pvOptions.show();
    }

    /**
     * Same pattern for the career-and-family row and family_cause.
     */
    private void setCause() {
        // Returns silently while causeList is null.
        if (causeList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyCause.setText(causeList.get(options1).getName());
                family_cause = causeList.get(options1).getId();
            }
        }).setTitleText("选择事业与家庭")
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
        pvOptions.setPicker(causeList);
        pvOptions.show();
    }

    /**
     * Same pattern for the family economics row and family_economics.
     */
    private void setEconomics() {
        // Returns silently while economicsList is null.
        if (economicsList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyEconomics.setText(economicsList.get(options1).getName());
                family_economics = economicsList.get(options1).getId();
            }
        }).setTitleText("选择经济状况")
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
        pvOptions.setPicker(economicsList);
        pvOptions.show();
    }

    /**
     * Same pattern for the economic concept row and family_concept.
     */
    private void setConcept() {
        // Returns silently while conceptList is null.
        if (conceptList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyConcept.setText(conceptList.get(options1).getName());
                family_concept = conceptList.get(options1).getId();
            }
        }).setTitleText("选择经济观念")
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
        pvOptions.setPicker(conceptList);
        pvOptions.show();
    }

    /**
     * Same pattern for the investment row and family_financial.
     */
    private void setFinancial() {
        // Returns silently while financialList is null.
        if (financialList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyFinancial.setText(financialList.get(options1).getName());
                family_financial = financialList.get(options1).getId();
            }
        }).setTitleText("选择投资理财")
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
        pvOptions.setPicker(financialList);
        pvOptions.show();
    }

    /**
     * Same pattern for the loan row and family_loan.
     */
    private void setLoan() {
        // Returns silently while loanList is null.
        if (loanList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyLoan.setText(loanList.get(options1).getName());
                family_loan = loanList.get(options1).getId();
            }
        }).setTitleText("选择外债贷款")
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
        pvOptions.setPicker(loanList);
        pvOptions.show();
    }

    /**
     * Same pattern for the living-situation row, reading liveList and writing family_live.
     */
    private void setLive() {
        // getLable makes no request that assigns liveList, so this guard returns whenever the list
        // is null.
        if (liveList == null) return;
        pvOptions = new OptionsPickerBuilder(EditFamilyActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.familyLive.setText(liveList.get(options1).getName());
                family_live = liveList.get(options1).getId();
            }
        }).setTitleText("选择居住情况")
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
        // The picker is shown with liveList as its single column.
        pvOptions.setPicker(liveList);
        pvOptions.show();
    }
}
