/*
 * Collects a name and phone number to apply for a job posting passed in the launching intent, then
 * submits them with the posting's id, its owner's user id and a resume id. The resume id starts as
 * the first resume the server returns. A pick in ResumeListActivity, delivered through
 * onActivityResult, can replace it, and the check toggle blanks it while on. resumeId is the value
 * actually sent, while resuId remembers the last real resume. Both network calls run on an IO
 * thread and deliver results on the main thread, where they update views.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.LocalRecuiTementDetails;
import com.prinevia.ccmei.bean.ResumeBean;
import com.prinevia.ccmei.databinding.ActivityAddjobBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddjobActivity extends BaseActivity<ActivityAddjobBinding> {
    /**
     * Posting read from the intent under Constants.TEXT; when absent, the job field stays unset
     * and localId and localUserId keep their empty defaults.
     */
    private LocalRecuiTementDetails.DataBean dataBean;
    /**
     * While true, the application is sent with an empty resume id. resuId keeps the last resume
     * loaded or picked from the list so unchecking can restore it.
     */
    private boolean isCheck = false;
    /**
     * Value sent with the application; it stays null when no resume was loaded or picked.
     */
    private String resumeId;
    private String resuId;
    private String localId="";
    private String localUserId="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addjob);
        showContentView();
        setTvTitle("申请职位");
        dataBean= (LocalRecuiTementDetails.DataBean) getIntent().getSerializableExtra(Constants.TEXT);
        if (dataBean!=null){
            bindingView.editJob.setText(dataBean.getF_title());
            // Appending "" turns the id into its string form for the request parameters.
            localId=dataBean.getId()+"";
            localUserId=dataBean.getF_user_id()+"";
        }
        // The resume request and the click wiring do not depend on each other, so the buttons work
        // before the list returns.
        getRemuseList();
        onClick();

    }

    private void getRemuseList() {
        HttpClient.Builder.getContentService().getResume()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResumeBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(AddjobActivity.this, e, true);
                    }

                    @Override
                    public void onNext(ResumeBean bean) {
                        // Only status 1 counts as success; any other status shows the server's
                        // message and leaves the resume unchanged.
                        if (bean.getStatus() == 1) {
                            // An empty or missing list leaves resumeId and resuId null and the
                            // resume label untouched.
                            if (bean.getData()==null || bean.getData().isEmpty()){
                                return;
                            }
                            // The first resume becomes the default, and resuId copies it so the
                            // toggle can return to it.
                            resumeId=bean.getData().get(0).getId();
                            resuId=resumeId;
                            bindingView.textResume.setText(bean.getData().get(0).getTitle());
                        }else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    private void onClick() {
        bindingView.llCheck.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                check();
            }
        });

        bindingView.addJob.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Constants.pageSize serves as the request code here; onActivityResult does not
                // compare it.
                startActivityForResult(new Intent(AddjobActivity.this, ResumeListActivity.class),Constants.pageSize);
            }
        });

         bindingView.buttonSave.setOnClickListener(new PerfectClickListener() {
             @Override
             protected void onNoDoubleClick(View v) {

                 // Validation stops at the first failure, in this order: empty name, empty phone,
                 // then any length other than 11 characters; a 10-character number gets the length
                 // message.
                 String name=bindingView.editName.getText().toString();
                 String phone=bindingView.editPhone.getText().toString();
                 if (TextUtils.isEmpty(name)){
                     ZToast.getInstance().showToastNotHide("请输入姓名");
                     return;
                 }
                 if (TextUtils.isEmpty(phone)){
                     ZToast.getInstance().showToastNotHide("请输入手机号");
                     return;
                 }
                 if (phone.length()!=11){
                     ZToast.getInstance().showToastNotHide("手机号输入错误");
                     return;
                 }

                 if (TextUtils.isEmpty(phone)&&phone.length()==11){
                     ZToast.getInstance().showToastNotHide("输入手机号错误");
                     return;
                 }

                 // resumeId goes out as "" while the toggle is on, and as null if no resume was
                 // ever loaded or picked.
                 HttpClient.Builder.getContentService().addResumeDeliver(name,phone,localId,localUserId,resumeId).
                         subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(new Observer<BeanBase>() {
                             @Override
                             public void onCompleted() {
                                ProgressUtils.dismiss();
                             }

                             @Override
                             public void onError(Throwable e) {
                                 ProgressUtils.dismiss();
                                 ErrorHandler.getHttpException(AddjobActivity.this, e, true);

                             }

                             @Override
                             public void onNext(BeanBase bean) {
                                // On status 1 the message is shown and the screen closes;
                                // otherwise it stays open with the message so the form can be sent
                                // again.
                                if (bean.getStatus()==1){
                                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                                    finish();
                                }else {
                                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                                }
                             }
                         });
             }
         });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent, such as leaving the list without picking, keeps the current
        // resume.
        if (data==null){
            return;
        }
        // Any result that carries data overwrites both ids whatever the request or result code,
        // even while the toggle is checked; isCheck itself is not changed.
        resuId=data.getStringExtra(Constants.ID);
        resumeId=resuId;
        bindingView.textResume.setText(data.getStringExtra(Constants.TEXT));
    }

       /**
        * Unchecking restores resuId, which the initial load or a list pick sets. With neither,
        * resumeId becomes null.
        */
       private void check() {
        if (!isCheck) {
            bindingView.checkType.setImageResource(R.mipmap.check_ok_icon);
            resumeId="";
            isCheck = true;
        } else {
            bindingView.checkType.setImageResource(R.mipmap.check_no_icon);
            isCheck = false;
            resumeId=resuId;
        }
    }
}
