/*
 * Shows one local job posting. On creation it reads the posting id from the launching intent, sets
 * up a list whose header holds the detail views, wires the toolbar and button clicks, and then
 * requests the details. When the details arrive they fill the header, set the collected state of
 * the top icon, and start a second request for related postings with the same job label, which
 * fill the list below. The loaded details object is the shared state the click handlers read, so
 * until it arrives the share, collect and call handlers return early. Tapping a related posting
 * opens a fresh copy of this screen and closes the current one.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LocalRecruiTmentAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.bean.LocalRecuiTementDetails;
import com.prinevia.ccmei.databinding.ActivityLocalRecruiTmentDetailsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocalRecruiTmentDetailsActivity extends BaseActivity<ActivityLocalRecruiTmentDetailsBinding> {

    /**
     * Each bound TextView and the flow layout live in the list header, not in the content layout,
     * so they are filled by the bind call on the inflated header view rather than on the activity
     * itself.
     */
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_salary)
    TextView textSalary;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_require)
    TextView tvRequire;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.text_quarters)
    TextView textQuarters;
    @BindView(R.id.text_company_profile)
    TextView textCompanyProfile;
    @BindView(R.id.text_comp_name)
    TextView text_comp_name;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    private LocalRecruiTmentAdapter adapter;
    /**
     * Posting id from the launching intent, or 0 when the extra is absent; it is also sent with
     * the related-list request.
     */
    private long id;
    /**
     * Set only when the detail response succeeds; it stays null before that, which is why the
     * click handlers check it.
     */
    private LocalRecuiTementDetails.DataBean dataBean;
    /**
     * Holds the last page of related postings; each response replaces it rather than adding to it.
     */
    private List<LocalRecruiTment.DataBean.ListBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_recrui_tment_details);
        id = getIntent().getLongExtra("id", 0);
        //显示主页面
        showContentView();
        // Must run before onClick, which attaches the item listener to the adapter created here.
        // It must also run before getDetails, whose callback writes into the header views bound
        // here.
        initRecyclerView();
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);
        onClick();
        getDetails();
    }

    private void initRecyclerView() {
        adapter = new LocalRecruiTmentAdapter(this);
        //设置适配器
        bindingView.xrvRecyclerView.setAdapter(adapter);
        //添加布局管理器
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //禁用下拉刷新功能
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        //禁用加载更多功能
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        // The header is inflated without a parent so it can be handed to the list as a header
        // view.
        View view = LayoutInflater.from(this).inflate(R.layout.header_local_recrui_tment_details, null);
        // Binds the annotated fields against the header view; each lookup throws if its id is not
        // in this layout.
        ButterKnife.bind(this, view);
        bindingView.xrvRecyclerView.addHeaderView(view);
    }

    /**
     * Fetches the posting on the io scheduler and handles the result on the main thread. Failures
     * go to the shared error handler, and a status other than 1 leaves the header unfilled and
     * skips the related list.
     */
    private void getDetails() {
        HttpClient.Builder.getContentService().getRecruitLocal(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalRecuiTementDetails>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(LocalRecruiTmentDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalRecuiTementDetails localRecuiTementDetails) {
                        if (localRecuiTementDetails.getStatus() == 1) {
                            // Stored before anything else so the click handlers can use it. The
                            // collected check below passes its id with type code 7, the same code
                            // the collect button gives saveCollection.
                            dataBean = localRecuiTementDetails.getData();

                            tvDescribe.setText(localRecuiTementDetails.getData().getF_description());

                            //判断收藏
                            if (ShareCollection.isCollection(LocalRecruiTmentDetailsActivity.this, 7, dataBean.getId(), mBaseBinding.ivTop)) {
                                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
                            } else {
                                mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
                            }

                            setTvTitle(localRecuiTementDetails.getData().getF_title());
                            textTitle.setText(localRecuiTementDetails.getData().getF_title());
                            // The salary text depends on which bound is zero. Min 0 with max 2000
                            // reads as up to 2000 per month, any other nonzero max gives a range
                            // such as 3000 - 5000, a zero max with min 10000 reads as 10000 and
                            // above, and any other zero max shows the negotiable label.
                            if (localRecuiTementDetails.getData().getF_max_salary() != 0) {
                                if (localRecuiTementDetails.getData().getF_min_salary() == 0 && localRecuiTementDetails.getData().getF_max_salary() == 2000) {
                                    textSalary.setText(localRecuiTementDetails.getData().getF_max_salary() + "元以下/月");
                                } else {
                                    textSalary.setText(localRecuiTementDetails.getData().getF_min_salary() + " - " + localRecuiTementDetails.getData().getF_max_salary() + "元/月");
                                }
                            } else {
                                if (localRecuiTementDetails.getData().getF_min_salary() == 10000 && localRecuiTementDetails.getData().getF_max_salary() == 0) {
                                    textSalary.setText(localRecuiTementDetails.getData().getF_min_salary() + "元以上");
                                } else {
                                    textSalary.setText("面议");
                                }
                            }

                            // The update time is formatted as a yyyy-MM-dd date through TimeUtils.
                            textTime.setText("更新时间  " + TimeUtils.transferLongToDate("yyyy-MM-dd", localRecuiTementDetails.getData().getF_update_time()));
                            tvContact.setText(localRecuiTementDetails.getData().getF_name());
                            tvJob.setText(localRecuiTementDetails.getData().getJobName());
                            if (!TextUtils.isEmpty(localRecuiTementDetails.getData().getF_people() + "")) {
                                // The requirement line joins the sex label, the head count, and
                                // the work-year and education strings, each passed through a
                                // ValidUtil helper.
                                tvRequire.setText(ValidUtil.setSexLoca(localRecuiTementDetails.getData().getF_sex()) + "/" + "招" +
                                        ValidUtil.getString(localRecuiTementDetails.getData().getF_people() + "") + "人" +
                                        ValidUtil.getStrTwo(localRecuiTementDetails.getData().getWorkYear()) + ValidUtil.getStrTwo(localRecuiTementDetails.getData().getEducationName()));
                            }
                            tvAddress.setText(localRecuiTementDetails.getData().getF_address());
                            if (localRecuiTementDetails.getData().getF_content()!=null) {
                                // Html.fromHtml turns the content into styled text. Its string
                                // form then has any literal paragraph tags stripped before
                                // display.
                                String specs = String.valueOf(Html.fromHtml(localRecuiTementDetails.getData().getF_content()));
                                textQuarters.setText(specs.replaceAll("<p>", "").
                                        replaceAll("</p>", ""));
                            }
                            // The company name is shown in brackets only when it is present;
                            // otherwise the view keeps its previous text.
                            if (!TextUtils.isEmpty(localRecuiTementDetails.getData().getCompanyName()))
                                text_comp_name.setText("【" + localRecuiTementDetails.getData().getCompanyName() + "】");
                            textCompanyProfile.setText(localRecuiTementDetails.getData().getCompanyDescription());
                            // Each welfare item becomes one tag in the flow layout. The tag is
                            // inflated with the flow layout as parent for its layout params but is
                            // not attached to it.
                            final LayoutInflater mInflater = LayoutInflater.from(LocalRecruiTmentDetailsActivity.this);

                            flowlayout.setAdapter(new TagAdapter<LocalRecuiTementDetails.DataBean.WelFareBean>(localRecuiTementDetails.getData().getWelFare()) {

                                @Override
                                public View getView(FlowLayout parent, int position, LocalRecuiTementDetails.DataBean.WelFareBean s) {
                                    TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout_lan,
                                            flowlayout, false);
                                    tv.setText(s.getF_name());
                                    return tv;
                                }
                            });

                            // The related list is requested only after the details succeed,
                            // because it filters by this posting's job label.
                            getDataList(dataBean.getF_job_label());
                        }
                    }
                });
    }

    private void onClick() {
        // Share button: once the details have loaded, it shares the title as displayed plus the
        // posting's image, link and raw content.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (dataBean == null) {
                    return;
                }
                ShareCollection.showShare(LocalRecruiTmentDetailsActivity.this, textTitle.getText().toString(), dataBean.getWapImg(), dataBean.getWapUrl(),dataBean.getF_content());
            }
        });
        // Collect button: with no saved token it sends the user to login. Otherwise it hands the
        // posting's id and title to ShareCollection.saveCollection with type code 7 and the icon
        // view.
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String token = SPUtils.getString(Constants.TOKEN, "");
                if (TextUtils.isEmpty(token)) {
                    NormalLoginActivity.start(LocalRecruiTmentDetailsActivity.this);
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                ShareCollection.saveCollection(LocalRecruiTmentDetailsActivity.this, 7, dataBean.getId(), dataBean.getF_title(), mBaseBinding.ivTop);
            }
        });
        // Add-job button: after the login check, it passes the loaded details to the add-job
        // screen under Constants.TEXT.
        bindingView.tvAddJob.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String token = SPUtils.getString(Constants.TOKEN, "");
                if (TextUtils.isEmpty(token)) {
                    NormalLoginActivity.start(LocalRecruiTmentDetailsActivity.this);
                    return;
                }
                Intent intent = new Intent(LocalRecruiTmentDetailsActivity.this, AddjobActivity.class);
                intent.putExtra(Constants.TEXT, dataBean);
                startActivity(intent);
            }
        });
        bindingView.llPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String token = SPUtils.getString(Constants.TOKEN, "");
                if (TextUtils.isEmpty(token)) {
                    NormalLoginActivity.start(LocalRecruiTmentDetailsActivity.this);
                    return;
                }
                if (dataBean == null) {
                    return;
                }
                // Asks for confirmation before opening the dialer with the posting's mobile
                // number; ACTION_DIAL only fills in the number and does not place the call.
                new MaterialDialog.Builder(LocalRecruiTmentDetailsActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要拨打电话吗？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + dataBean.getF_mobile());
                                intent.setData(data);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .show();

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<LocalRecruiTment.DataBean.ListBean>() {
            @Override
            public void onClick(LocalRecruiTment.DataBean.ListBean data, int position) {
                // A related posting opens a new instance of this screen for its id. finish() then
                // closes the current one, so browsing related postings does not pile up screens.
                Intent intent = new Intent(LocalRecruiTmentDetailsActivity.this, LocalRecruiTmentDetailsActivity.class);
                intent.putExtra("id", data.getId());
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Requests related postings for the given job label in the county saved in preferences,
     * together with this posting's id and fixed filter values. page and pageSize4 are not declared
     * in this class and come from the base class.
     */
    private void getDataList(int f_job_label) {
        String countyId = SPUtils.getString(Constants.COUNTY_ID, "");
        HttpClient.Builder.getContentService().getlistRecruitLocal(page, pageSize4, countyId, "3", "", f_job_label + "", "", "", "", "0", id, "1", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalRecruiTment>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error both stop the list's refresh indicator and dismiss
                        // the progress dialog, so neither stays on screen however the request
                        // ends.
                        bindingView.xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(LocalRecruiTmentDetailsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalRecruiTment localRecruiTment) {
                        bindingView.xrvRecyclerView.refreshComplete();
                        if (localRecruiTment.getStatus() == 1) {
                            // On the first page the old entries are cleared, so the adapter holds
                            // only this response's list.
                            if (page == 1) {
                                list.clear();
                                adapter.clear();
                            }
                            // The field is replaced, not merged, and the adapter receives the same
                            // entries; notifyDataSetChanged then redraws the list.
                            list = localRecruiTment.getData().getList();
                            adapter.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
