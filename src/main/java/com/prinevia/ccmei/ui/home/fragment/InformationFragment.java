/*
 * Shows one category of articles in a list with pull-to-refresh and load-more, and opens a web
 * detail screen when a row is tapped. The tab index passed to newInstance picks the category:
 * onCreateView maps it to a request type, sets up the list, then makes the first request. Refresh
 * and load-more both change the shared page counter and call getListData. getListData fetches that
 * page off the main thread and applies the reply on the main thread: page 1 replaces the rows,
 * later pages append, and a failed later page steps the counter back. onDestroyView cancels the
 * latest request before the view bindings are released.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Optional;
import butterknife.Unbinder;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.InformationAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InformationFragment extends Fragment {
    /**
     * One-based number of the page being requested: refresh sets it to 1, load-more adds one, and
     * a failed later page takes that step back.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a later page that comes back empty is what stops further
     * loading.
     */
    private int pageSize = 20;
    public static final String ARG_PAGE = "ARG_PAGE";
    private int mPage;
    /**
     * Category sent to the service, set from mPage in onCreateView; an index outside 0 to 5 leaves
     * it at the field default 0.
     */
    private int type;
    Unbinder unbinder;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.llEmpty)
    LinearLayout emptyView;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.textHintContent)
    TextView textHintContent;
    @BindView(R.id.btSend)
    Button btSend;
    private InformationAdapter adapter;
    /**
     * Holds only the most recent request, because each getListData call overwrites it.
     */
    private Subscription subscription;

    /**
     * Keeps the tab index in the arguments Bundle, which onCreateView reads back.
     */
    public static InformationFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    @Optional
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_agrotepage, null);
        // Binding must come before initView, which uses btSend and recyclerView; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Needs the fragment to be built through newInstance; with no arguments getArguments()
        // returns null and this line throws.
        mPage = getArguments().getInt(ARG_PAGE);
        // Each index maps to the index plus one, for example tab 3 requests type 4.
        if (mPage == 0) {
            type = 1;
        } else if (mPage == 1) {
            type = 2;
        } else if (mPage == 2) {
            type = 3;
        } else if (mPage == 3) {
            type = 4;
        } else if (mPage == 4) {
            type = 5;
        } else if (mPage == 5) {
            type = 6;
        }
        // initView runs first so the adapter exists before any reply from getListData tries to
        // fill it.
        initView();
        getListData();
        return view;

    }

    private void initView() {
        btSend.setVisibility(View.GONE);
        adapter = new InformationAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refresh goes back to page 1 so the reply clears the old rows; load-more moves the
        // counter forward before requesting, and the reply handlers undo that step if the page
        // fails.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getListData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getListData();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<AgrotepageBean.DataBean.ListBean>() {
            @Override
            public void onClick(AgrotepageBean.DataBean.ListBean item, int position) {
                // Passes the item's wap URL, image and content with a fixed title and the
                // Constants.SHOW_SHARE flag.
                WebActivity.start(getActivity(), "资讯详情", item.getWapUrl(),item.getWapImg(),item.getF_content(), Constants.SHOW_SHARE,0);
            }
        });
    }

    /*资讯列表*/
    private void getListData() {
        // Skips a second dialog when refresh or load-more fires while one is already showing.
        if (!ProgressUtils.isShowing()) {
            ProgressUtils.showProgress(getActivity(), 0, false, true);
        }
        // Both branches read the county id the same way; only the channel differs, "3" for type 1
        // and empty for every other type.
        String countyId = "";
        String Channel = "";
        if (type == 1) {
            countyId = SPUtils.getString(Constants.COUNTY_ID, "");
            Channel = "3";
        } else {
            countyId = SPUtils.getString(Constants.COUNTY_ID, "");
            Channel = "";
        }
        // Only type, page, pageSize, Channel and countyId change between calls; the rest are fixed
        // literals.
        subscription = HttpClient.Builder.getContentService().getlistArticle("1", type, "", page, pageSize, "0", Channel, countyId, "", "", "")
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<AgrotepageBean>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted follows onNext, so the dialog and refresh indicator are
                        // cleared only after the rows have been applied.
                        ProgressUtils.dismiss();
                        recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For example, if load-more goes from page 2 to 3 and fails, page returns
                        // to 2 and the next load-more asks for 3 again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(AgrotepageBean result) {
                        // Any status other than 1 leaves the rows as they were and steps a
                        // load-more page back.
                        if (result.getStatus() == 1) {
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page hides the list and shows the empty view; the
                            // return skips addAll.
                            if (page == 1 && result.getData().getList().size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                return;
                            } else if (page != 1 && result.getData().getList().size() == 0) {
                                recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(result.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    @Override
    public void onDestroyView() {
        // Stops a reply that is still pending from writing to views that unbind is about to clear.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
