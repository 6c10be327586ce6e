/*
 * Shows one of two paged lists of user entries in an XRecyclerView, chosen by the page index
 * passed to newInstance. onCreate maps that index to a type. onCreateView binds the views and
 * loads page 1, and the loading listener reloads page 1 on refresh or fetches the next page on
 * load-more. Both loaders share the page counter with the listener. Their callbacks clear the
 * adapter on page 1, show an empty state when page 1 is empty, and mark the end of data when a
 * later page is empty. Tapping an entry opens the details screen for that entry's user id.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.OtherLookMeAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.OtherLookMeBean;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.InfoVipDetailsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OtherLookMeFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the page index that onCreate reads back.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * The four bound views are set by ButterKnife.bind in onCreateView and set back to null by
     * unbind in onDestroyView, so the network callbacks check recyclerView for null before
     * touching any of them.
     */
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.text_hint_content)
    TextView textHintContent;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Page index from the arguments; only 0 and 1 are mapped to a type.
     */
    private int mPage;
    /**
     * Handle returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    private OtherLookMeAdapter adapter;
    /**
     * 1-based page to request. It is reset to 1 on view creation and refresh, raised on load-more,
     * and lowered again when a later page fails.
     */
    private int page = 1;
    private int pageSize = 25;
    /**
     * 1 selects listLookedMe and any other value selects listMyLooked. It stays 0 for indices
     * other than 0 and 1, which also falls to listMyLooked.
     */
    private int type;


    /**
     * The index goes through setArguments so that onCreate can read it from getArguments,
     * including when the system recreates the fragment.
     */
    public static OtherLookMeFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        OtherLookMeFragment fragment = new OtherLookMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, so the fragment has to come from newInstance. Example:
        // index 0 gives type 1 (listLookedMe), and index 1 gives type 2 (listMyLooked).
        mPage = getArguments().getInt(ARG_PAGE);
        if (mPage == 0) {
            type = 1;
        } else if (mPage == 1) {
            type = 2;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_look_me, container, false);
        // Binding has to come before initRecyclerView, which uses the bound recyclerView.
        unbinder = ButterKnife.bind(this, view);
        initRecyclerView();
        // The fragment instance and its counter can outlive its view, so a recreated view starts
        // again from the first page.
        page = 1;
        if (type == 1) {
            getOtherMeList();
        } else {
            getMeOtherList();
        }
        return view;
    }

    private void initRecyclerView() {
        adapter = new OtherLookMeAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                if (type == 1) {
                    getOtherMeList();
                } else {
                    getMeOtherList();
                }

            }

            @Override
            public void onLoadMore() {
                // Example: after page 2 has loaded, load-more requests page 3. If that request
                // fails, onError sets page back to 2, so the next load-more asks for page 3 again.
                page++;
                if (type == 1) {
                    getOtherMeList();
                } else {
                    getMeOtherList();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<OtherLookMeBean.DataBean.ListBean>() {
            @Override
            public void onClick(OtherLookMeBean.DataBean.ListBean listBean, int position) {
                Intent intent = new Intent(getActivity(), InfoVipDetailsActivity.class);
                // The numeric user id is passed as a string under Constants.ID.
                intent.putExtra(Constants.ID, "" + listBean.getUserId());
                startActivity(intent);
            }
        });

    }

    /**
     * Requests the current page of listLookedMe on the io scheduler and delivers the result on the
     * main thread.
     */
    private void getOtherMeList() {
        HttpClient.Builder.getContentService().listLookedMe(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OtherLookMeBean>() {
                    @Override
                    public void onCompleted() {
                        // Runs when the stream completes. The error path also ends the
                        // refresh or load-more indicator.
                        if (recyclerView == null) {
                            return;
                        }
                        recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorHandler.getHttpException(getActivity(), throwable, true);
                        // Only later pages are rolled back, so page never drops below 1. A failed
                        // first page stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        if (recyclerView == null) {
                            return;
                        }
                        recyclerView.refreshComplete();
                    }

                    @Override
                    public void onNext(OtherLookMeBean otherLookMeBean) {
                        // The response can arrive after onDestroyView has unbound the views; in
                        // that case the fields are null and the result is dropped.
                        if (recyclerView == null) {
                            return;
                        }
                        // A response with any other status changes neither the list nor the page
                        // counter.
                        if (otherLookMeBean.getStatus() == 1) {
                            if (page == 1) {
                                // Clearing on page 1 makes a refresh replace the list instead of
                                // appending to it.
                                adapter.clear();
                            }
                            // An empty first page hides the list and shows the empty layout with
                            // its own hint text and image. The return skips addAll.
                            if (page == 1 && otherLookMeBean.getData().getList().size() == 0) {
                                recyclerView.setVisibility(View.GONE);
                                llEmpty.setVisibility(View.VISIBLE);
                                textHintContent.setText("还没有人来看你哦~");
                                ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                                return;
                            } else if (page != 1 && otherLookMeBean.getData().getList().size() == 0) {
                                // An empty later page tells the list there is no more data. page
                                // stays at the number of that empty page.
                                recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(otherLookMeBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Follows the same flow as getOtherMeList, but calls listMyLooked and sets a different
     * empty-state hint.
     */
    private void getMeOtherList() {
        HttpClient.Builder.getContentService().listMyLooked(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OtherLookMeBean>() {
                    @Override
                    public void onCompleted() {
                        if (recyclerView == null) {
                            return;
                        }
                        recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ErrorHandler.getHttpException(getActivity(), throwable, true);
                        if (page > 1) {
                            page--;
                        }
                        if (recyclerView == null) {
                            return;
                        }
                        recyclerView.refreshComplete();
                    }

                    @Override
                    public void onNext(OtherLookMeBean otherLookMeBean) {
                        if (recyclerView == null) {
                            return;
                        }
                        if (otherLookMeBean.getStatus() == 1) {
                            if (page == 1) {
                                adapter.clear();
                            }
                            if (page == 1 && otherLookMeBean.getData().getList().size() == 0) {
                                recyclerView.setVisibility(View.GONE);
                                llEmpty.setVisibility(View.VISIBLE);
                                textHintContent.setText("还没有看过别人哦~");
                                ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                                return;
                            } else if (page != 1 && otherLookMeBean.getData().getList().size() == 0) {
                                recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(otherLookMeBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran. unbind nulls the bound views, which the
        // pending callbacks check.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
