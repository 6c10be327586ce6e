/*
 * Shows one category of list items in a paged XRecyclerView. newInstance puts the tab index and
 * parallel lists of ids and titles into the arguments, and initRecyclerView reads them back. Each
 * getDetails call uses the id at the tab index as the type filter. It also builds the page title
 * that the click listener passes to WebActivity. Refresh sets the inherited page counter to 1 and
 * load-more increments it. On an error or a non-1 status the counter steps back, so the next
 * load-more asks for the same page again.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HouseInformationAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.HousePropertyHeaderBean;
import com.prinevia.ccmei.databinding.FragmentHouseInformationBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ZToast;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseInformationFragment extends BaseFragment<FragmentHouseInformationBinding> {

    public static final String ARG_PAGE = "ARG_PAGE";
    public static final String ARG_IDS = "ARG_IDS";
    public static final String ARG_TITLE = "ARG_TITLE";
    private String type;
    private int mPage;
    private String title;
    private HouseInformationAdapter adapter;
    private List<Integer> ids = new ArrayList<>();
    private List<String> titles = new ArrayList<>();


    /**
     * The casts require both lists to be ArrayList instances. The page must be a valid index into
     * both, because getDetails reads ids.get(page) and titles.get(page).
     */
    public static HouseInformationFragment newInstance(int page, List<Integer> ids, List<String> titles) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        args.putIntegerArrayList(ARG_IDS, (ArrayList<Integer>) ids);
        args.putStringArrayList(ARG_TITLE, (ArrayList<String>) titles);
        HouseInformationFragment fragment = new HouseInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initRecyclerView();
        getDetails();
    }

    private void initRecyclerView() {
        // The arguments are read here, inside initRecyclerView, which onActivityCreated calls
        // before getDetails. getDetails depends on mPage, ids and titles being set.
        mPage = getArguments().getInt(ARG_PAGE);
        ids = getArguments().getIntegerArrayList(ARG_IDS);
        titles = getArguments().getStringArrayList(ARG_TITLE);
        Log.d("mPage", "mPage:" + mPage + "  ids:" + ids);
        adapter = new HouseInformationAdapter(getActivity());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDetails();
            }

            @Override
            public void onLoadMore() {
                page++;
                getDetails();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<HousePropertyHeaderBean.DataBean.ListBean>() {
            @Override
            public void onClick(HousePropertyHeaderBean.DataBean.ListBean data, int position) {
                // Uses the title from the most recent getDetails call, plus the item's web URL,
                // image and content, and enables the share option.
                WebActivity.start(getActivity(), title, data.getWapUrl(), data.getWapImg(), data.getF_content(), Constants.SHOW_SHARE,0L);

            }
        });

    }


    private void getDetails() {

        // Recomputed on every call. The value does not change, because mPage and both lists stay
        // fixed after setup.
        type = ids.get(mPage) + "";
        title = titles.get(mPage) + "详情";
        // Asks for one page of the category given by type.
        HttpClient.Builder.getContentService().getListZx(page, pageSize, "", "", type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HousePropertyHeaderBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        // Steps back the page that load-more advanced. For example, if page 3
                        // fails the counter returns to 2, and the next load-more asks for 3 again.
                        if (page > 1) page--;
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(HousePropertyHeaderBean bean) {
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                // A first page replaces the whole list. Later pages are appended.
                                adapter.clear();
                            }
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                            } else {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                                adapter.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A failed status gets the same rollback as a network error, and the
                            // server's message is shown as a toast.
                            if (page > 1) page--;
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }

                    }
                });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_house_information;
    }
}
