/*
 * Shows one tab of articles as a paged list with pull-to-refresh and load-more. onCreate turns the
 * tab index from newInstance into a type code before any view exists. onActivityCreated then
 * builds the adapter and fetches the first page. Refresh and load-more set the page counter and
 * call getListData again. Its callback clears the list on page 1, shows an empty layout when
 * nothing comes back and appends otherwise. The type code also chooses the title used when a row
 * opens its web page.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.DatingSiteAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.databinding.FragmentDatingSiteBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DatingSiteFragment extends BaseFragment<FragmentDatingSiteBinding> {
    /**
     * Bundle key shared by newInstance and onCreate for the tab index.
     */
    public static final String ARG_PAGE ="ARG_PAGE";
    private int mPage;
    /**
     * Type code taken from the tab index. Indexes 2 and 3 both map to 3, and an index outside 0 to
     * 3 leaves it at 0.
     */
    private int type;
    private DatingSiteAdapter adapter;

    public static DatingSiteFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        DatingSiteFragment fragment = new DatingSiteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, so type is set before onActivityCreated makes the first request.
        mPage = getArguments().getInt(ARG_PAGE);
        if (mPage == 0) {
            type = 1;
        } else if (mPage == 1) {
            type = 2;
        } else if (mPage == 2) {
            type = 3;
        } else if (mPage == 3) {
            type = 3;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initView();
        getListData();
    }

    private void initView() {
        adapter = new DatingSiteAdapter(getActivity());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so the callback clears the adapter before adding
                // rows.
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                // Load-more raises the page before calling getListData, which reads page when it
                // builds the request.
                page += 1;
                getListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AgrotepageBean.DataBean.ListBean>() {
            @Override
            public void onClick(AgrotepageBean.DataBean.ListBean listBean, int position) {
                // The title follows type; a type of 0 from an unknown index gives an empty title.
                String title = "";
                if (type == 1) {
                    title = "恋爱课程详情";
                } else if (type == 2) {
                    title = "成功故事详情";
                } else if (type == 3) {
                    title = "婚姻经营详情";
                }
                WebActivity.start(getActivity(), title, listBean.getWapUrl(),listBean.getWapImg(),listBean.getF_content(),Constants.SHOW_SHARE,0);
            }
        });

    }

    private void getListData() {
        // Checking first means a refresh while the dialog is showing does not open a second one.
        if(!ProgressUtils.isShowing()) {
            ProgressUtils.showProgress(getActivity(), 0, false, true);
        }
        SPUtils.getString(Constants.COUNTY_ID,"");
        // Sends the tab's type with an empty search term, plus the current page and pageSize. The
        // request runs on an IO thread, and its callbacks run on the main thread.
        HttpClient.Builder.getContentService().getlistArticle("4",type,"",page,pageSize,"0","","","","","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgrotepageBean>() {
                    // Completion and error both end the list's indicator and close the progress
                    // dialog opened at the start of this method.
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(),e,true);
                    }

                    @Override
                    public void onNext(AgrotepageBean bean) {
                        // Any other status leaves the list as it is.
                        if(bean.getStatus() == 1){
                            // Page 1 is a first load or a refresh, so it replaces the list.
                            if (page == 1) adapter.clear();
                            // A first page with nothing shows the empty layout with its send
                            // button hidden, and hides the list.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.include.btSend.setVisibility(View.GONE);
                                bindingView.recyclerView.setVisibility(View.GONE);
                                return;
                            }
                            // An empty later page marks the end of the list. For example, if page
                            // 2 comes back empty after a full page 1, loading stops and page stays
                            // 2.
                            if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_dating_site;
    }
}
