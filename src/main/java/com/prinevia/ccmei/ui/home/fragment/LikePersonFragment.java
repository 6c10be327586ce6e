/*
 * Shows one of three user lists, from listLikeMe, listMyLike or listLikeEachOther, chosen by the
 * index passed to newInstance, with pull-to-refresh, paging and a tap that opens a user's detail
 * screen. onActivityCreated sets up the list and then calls the loader for index 0, 1 or 2; the
 * refresh and load-more callbacks pick the loader by the same index. The three loaders differ only
 * in the service call and the empty-state hint. Each one fetches the current page off the main
 * thread, replaces the rows on page 1, appends on later pages, and steps page back when a later
 * page fails. page and pageSize are not declared here; they come from BaseFragment, as do
 * bindingView and showContentView.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.LikePersonAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.LikePersonBean;
import com.prinevia.ccmei.databinding.FragmentLikepersonBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.InfoVipDetailsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能：谁喜欢我，我喜欢谁，互相喜欢
 */

public class LikePersonFragment extends BaseFragment<FragmentLikepersonBinding> {
    /**
     * Bundle key under which newInstance stores the tab index.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Tab index: 0, 1 or 2 selects a loader; any other value makes the initial load, refresh and
     * load-more request nothing.
     */
    private int mPage;
    private int type;
    /**
     * Created in initRecyclerView, which must run before any loader because every reply writes
     * into it.
     */
    LikePersonAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_likeperson;
    }

    /**
     * Keeps the tab index in the arguments Bundle, which onActivityCreated reads back.
     */
    public static LikePersonFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        LikePersonFragment fragment = new LikePersonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // The list and adapter are set up before the index is read and the first request is made.
        initRecyclerView();
        // Needs the fragment to be built through newInstance; with no arguments getArguments()
        // returns null and this line throws.
        mPage = getArguments().getInt(ARG_PAGE);
        // For example, index 1 loads through MeLikeOhter.
        if (mPage == 0) {
            OhterLikeMe();
        } else if (mPage == 1) {
            MeLikeOhter();
        } else if (mPage == 2) {
            LikeAndLike();
        }
    }


    /*其他人喜欢我*/
    private void OhterLikeMe() {
        // Reads page and pageSize when the call is made, so the caller must set page before
        // calling.
        HttpClient.Builder.getContentService().listLikeMe(page, pageSize)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<LikePersonBean>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext and only ends the list's refresh indicator.
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If load-more goes from page 2 to 3 and fails, page returns to 2, so the
                        // next load-more asks for 3 again; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(LikePersonBean bean) {
                        // Rows are applied only for status 1; any other status leaves the list as
                        // it was.
                        if (bean.getStatus() == 1) {
                            // A first-page reply replaces everything shown before.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page hides the list and fills the shared empty layout
                            // with this tab's hint text and icon; the return skips addAll.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.include.textHintContent.setText("还没有人喜欢你哦~");
                                bindingView.include.ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                                return;
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /*我喜欢其他人*/
    private void MeLikeOhter() {
        // Same flow as OhterLikeMe, but uses listMyLike and its own empty-state hint.
        HttpClient.Builder.getContentService().listMyLike(page, pageSize)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<LikePersonBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (page > 1) {
                            page--;
                        }
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(LikePersonBean bean) {
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                adapter.clear();
                            }
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                // Only this hint text differs from the other two loaders' empty
                                // case.
                                bindingView.include.textHintContent.setText("还没有喜欢的人哦~");
                                bindingView.include.ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                                return;
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /*互相喜欢*/
    private void LikeAndLike() {
        // Same flow as OhterLikeMe, but uses listLikeEachOther and its own empty-state hint.
        HttpClient.Builder.getContentService().listLikeEachOther(page, pageSize)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new Observer<LikePersonBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (page > 1) {
                            page--;
                        }
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(LikePersonBean bean) {
                        if (bean.getStatus() == 1) {
                            if (page == 1) {
                                adapter.clear();
                            }
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.include.textHintContent.setText("还没有互相喜欢的人哦~");
                                bindingView.include.ivEmpty.setImageResource(R.mipmap.marriage_like_icon);
                                return;
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void initRecyclerView() {
        adapter = new LikePersonAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setAdapter(adapter);
        // Both callbacks pick the loader by mPage, the same way onActivityCreated does.
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the loader's reply clear the old rows before adding
                // new ones.
                page = 1;
                if (mPage == 0) {
                    OhterLikeMe();
                } else if (mPage == 1) {
                    MeLikeOhter();
                } else if (mPage == 2) {
                    LikeAndLike();
                }
            }

            @Override
            public void onLoadMore() {
                // Moves forward before the request; the loader's error handler and non-1 status
                // branch take this step back if the page fails.
                page++;
                if (mPage == 0) {
                    OhterLikeMe();
                } else if (mPage == 1) {
                    MeLikeOhter();
                } else if (mPage == 2) {
                    LikeAndLike();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<LikePersonBean.DataBean.ListBean>() {
            @Override
            public void onClick(LikePersonBean.DataBean.ListBean item, int position) {
                Intent intent = new Intent(getActivity(), InfoVipDetailsActivity.class);
                // Appending "" turns the numeric user id into a String, so the extra is stored as
                // a string.
                intent.putExtra(Constants.ID, item.getUserId() + "");
                startActivity(intent);
            }
        });

    }
}
