/*
 * Lists posts fetched by getlistLooked in a paged, pull-to-refresh list filtered by three radio
 * tabs (all, tab_people, tab_something), and opens WantedAnyDetailsActivity for a tapped row.
 * Butter Knife binds the views in onCreateView, which then wires the list and tabs and makes the
 * first request. The page and type fields are shared state: tab changes and refresh reset page to
 * 1, load-more advances it, and getListData reads both to build each request. The latest request's
 * Subscription is kept so onDestroyView can cancel it before the views are unbound.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.WantedAnyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.WantedAnyDetailsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.MyRadioButton;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WantedAnyFragment extends Fragment {

    /**
     * Argument key written by newInstance.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    @BindView(R.id.text_hint_content)
    TextView textHintContent;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.xrv_recyclerView)
    XRecyclerView xrvRecyclerView;
    Unbinder unbinder;
    @BindView(R.id.tab_all)
    MyRadioButton tabAll;
    @BindView(R.id.tab_people)
    MyRadioButton tabPeople;
    @BindView(R.id.tab_something)
    MyRadioButton tabSomething;
    @BindView(R.id.main_radiogroup)
    RadioGroup mainRadiogroup;
    /**
     * One-based page index sent with each request; pageSize of 20 is sent unchanged.
     */
    private int page = 1;
    private int pageSize = 20;
    private WantedAnyAdapter adapter;
    private Subscription subscription;

    /**
     * Filter sent as the type parameter: "" for the all tab, "1" for tab_people, "2" for
     * tab_something.
     */
    private String type = "";      //帮我物，帮我人, 全部


    public WantedAnyFragment() {
    }

    public static WantedAnyFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        WantedAnyFragment fragment = new WantedAnyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's XML layout params are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.fragment_wantedany, null);
        // Binding must come first because initView, onClick and getListData all use the bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        onClick();
        getListData();
        return view;
    }

    private void onClick() {
        //单选按钮切换监听
        mainRadiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Each tab sets the filter and reloads from page 1 behind a progress dialog; an id
                // outside the three cases keeps the previous filter but still reloads.
                switch (checkId) {
                    case R.id.tab_all:
                        type = "";
                        tabAll.setChecked(true);
                        break;
                    case R.id.tab_people:
                        type = "1";
                        tabPeople.setChecked(true);
                        break;
                    case R.id.tab_something:
                        type = "2";
                        tabSomething.setChecked(true);
                        break;
                }
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                page = 1;
                getListData();
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        adapter = new WantedAnyAdapter(getActivity());
        xrvRecyclerView.setAdapter(adapter);
        xrvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Rows are cleared at once on refresh, before the response arrives; onNext also
                // clears on page 1.
                adapter.clear();
                getListData();
            }

            @Override
            public void onLoadMore() {
                // Advances before the request; onError steps it back if the load fails.
                ++page;
                getListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<WantedAnyBean.DataBean.ListBean>() {
            @Override
            public void onClick(WantedAnyBean.DataBean.ListBean bean, int position) {
                // The details screen receives the row's plateId, title and type.
                Intent intent = new Intent(getActivity(), WantedAnyDetailsActivity.class);
                intent.putExtra("plateId", bean.getPlateId());
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("type", bean.getType());
                startActivity(intent);
            }
        });

    }

    private void getListData() {
        SPUtils.getString(Constants.COUNTY_ID, "");
        // Only page, pageSize and type vary between calls; the other arguments are fixed values.
        subscription = HttpClient.Builder.getContentService().getlistLooked("f_top_time", page, pageSize, "", "0", "", "", type, "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WantedAnyBean>() {
                    @Override
                    public void onCompleted() {
                        xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back a failed load-more so the next attempt requests the same
                        // page, e.g. page 3 failing leaves page at 2 and the next load-more asks
                        // for 3 again; page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        xrvRecyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(WantedAnyBean bean) {
                        // Responses with a status other than 1 are ignored.
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                adapter.clear();
                            }
                            // On page 1 the empty panel shows only when the list is empty; any
                            // other response shows the list.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                llEmpty.setVisibility(View.VISIBLE);
                                xrvRecyclerView.setVisibility(View.GONE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                                xrvRecyclerView.setVisibility(View.VISIBLE);
                            }
                            // An empty page after the first marks the end of paging; otherwise the
                            // rows, possibly none on page 1, are appended.
                            if (page != 1 && bean.getData().getList().size() == 0) {
                                xrvRecyclerView.noMoreLoading();
                            } else {
                                adapter.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        // Cancels the in-flight request so its callbacks do not reach views after unbind;
        // unbinding follows, then super.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroyView();
    }
}
