/*
 * Shows one of two gift lists in an XRecyclerView, chosen by the page argument: 0 loads received
 * gifts and any other value loads sent gifts. Both loaders page through the server using the
 * inherited page counter, which pull-to-refresh resets to 1 and load-more increments. Each loader
 * writes the results into both giftBeanList and the adapter, so the two stay in step. A String
 * event from EventBus turns check-box mode on or off. The select-all button and per-item toggles
 * set flags on the list items. The delete button joins the checked ids and, after a confirmation
 * dialog, calls the delete endpoint for the current tab and then reloads from page 1. Registration
 * with EventBus happens in onCreateView and is undone in onDestroy.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.GiftMeAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.GiftBean;
import com.prinevia.ccmei.databinding.FragmentGiftMeBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.InfoVipDetailsActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GiftMeFragment extends BaseFragment<FragmentGiftMeBinding> {

    /**
     * Bundle key under which newInstance stores the tab index that onActivityCreated reads back.
     */
    public static final String ARG_PAGE = "ARG_PAGE";
    /**
     * Tab index from the arguments: 0 selects the received-gift list and its delete call, and any
     * other value selects the sent-gift ones.
     */
    private int mPage;
    private GiftMeAdapter adapter;
    /**
     * Comma-joined ids of the checked items, rebuilt on each delete tap and trimmed in the dialog
     * callback. For example, checked ids 5 and 9 build "5,9," and are sent as "5,9".
     */
    private String  delIds = "";
    /**
     * State of the select-all button. Refresh clears it, and so does a per-item toggle that leaves
     * any item unchecked.
     */
    private boolean isCheckAll = false;
    /**
     * A first-page load starts this afresh and each later page is appended, so it holds what the
     * adapter holds. Select-all, per-item toggles and delete all act on this list.
     */
    private List<GiftBean.DataBean.ListBean> giftBeanList = new ArrayList<>();

    /**
     * Stores the tab index in the fragment arguments, which the framework restores when it
     * recreates the fragment.
     */
    public static GiftMeFragment newInstance(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        GiftMeFragment fragment = new GiftMeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read before initRecyclerView, because adapter.setPage and every listener branch on it.
        mPage = getArguments().getInt(ARG_PAGE);
        showContentView();
        initRecyclerView();
        Log.d("mPagemPagemPage","mPage:"+mPage);
        if(mPage == 0){
            getGiftListMe();
        } else {
            getGiftList();
        }
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment so that showCheckBox receives posted Strings; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Loads one page of received gifts for the member id stored in SPUtils, parsed with
     * Long.valueOf. The progress dialog appears only for page 1 and only if none is already
     * showing, so load-more relies on the list footer alone.
     */
    private void getGiftListMe(){
        String memberId = SPUtils.getString(Constants.ID,"");
        if(!ProgressUtils.isShowing() && page == 1)
        ProgressUtils.showProgress(getActivity(), 0, false,  true);
        HttpClient.Builder.getContentService().listMyReceive(page, pageSize, Long.valueOf(memberId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftBean>() {
                    @Override
                    public void onCompleted() {
                        // refreshComplete ends whichever indicator is running, pull-to-refresh or
                        // load-more, on both success and failure.
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(GiftBean giftBean) {
                        // A response with any other status changes nothing and shows no message.
                        if (giftBean.getStatus() == 1) {
                            // The first page starts the list afresh; later pages are appended to it.
                            if (page == 1) {
                                giftBeanList.clear();
                            }
                            giftBeanList.addAll(giftBean.getData().getList());
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page hides the list and shows the empty panel with
                            // the received-gift hint.
                            if (page == 1 && giftBean.getData().getList().size() ==0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.include.textHintContent.setText("还没有收到礼物哦！");
                            } else {
                                // An empty later page marks the end of the list and returns,
                                // leaving the items already shown in place. The page counter keeps
                                // its incremented value.
                                if(page != 1 && giftBean.getData().getList().size() ==0){
                                    bindingView.recyclerView.noMoreLoading();
                                    return;
                                }
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                                adapter.addAll(giftBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * "1000" shows the delete bar and the item check boxes, anything else hides them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCheckBox(String aciton) {
        // EventBus delivers every posted String to this method, so any String other than "1000"
        // hides the check boxes.
        if (aciton.equals("1000")) {
            bindingView.llDel.setVisibility(View.VISIBLE);
            adapter.setShowCheckBox(true);
            adapter.notifyDataSetChanged();
        } else {
            bindingView.llDel.setVisibility(View.GONE);
            adapter.setShowCheckBox(false);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Follows the same flow as getGiftListMe against the sent-gift endpoint. It never shows or
     * dismisses the progress dialog, and it uses its own empty-state hint.
     */
    private void getGiftList(){
        String memberId = SPUtils.getString(Constants.ID,"");
        HttpClient.Builder.getContentService().listMySend(page, pageSize, Long.valueOf(memberId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GiftBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        bindingView.recyclerView.refreshComplete();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(GiftBean giftBean) {

                        if (giftBean.getStatus() == 1) {
                            if (page == 1) {
                                giftBeanList.clear();
                            }
                            giftBeanList.addAll(giftBean.getData().getList());
                            if (page == 1) {
                                adapter.clear();
                            }
                            if (page == 1 && giftBean.getData().getList().size() ==0) {
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                                bindingView.include.textHintContent.setText("还没有送出礼物哦！");
                            }else {
                                if(page != 1 && giftBean.getData().getList().size() ==0){
                                    bindingView.recyclerView.noMoreLoading();
                                    return;
                                }
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                                adapter.addAll(giftBean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }

    /**
     * Sets up the adapter and paging listener, then the item click, per-item toggle, select-all
     * and delete handlers. Each handler works on giftBeanList.
     */
    private void initRecyclerView() {

        adapter = new GiftMeAdapter(getActivity());
        // Gives the adapter the tab index.
        adapter.setPage(mPage);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh rebuilds the whole list from page 1, so the select-all state and its
                // icon are reset first.
                isCheckAll = false;
                bindingView.check.setImageResource(R.mipmap.checkbox_normal);
                page = 1;
                if(mPage == 0){
                    getGiftListMe();
                } else {
                    getGiftList();
                }
            }

            @Override
            public void onLoadMore() {
                // The page counter is advanced before the request. Neither loader moves it back on
                // an error.
                page++;
                if(mPage == 0){
                    getGiftListMe();
                } else {
                    getGiftList();
                }            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<GiftBean.DataBean.ListBean>() {
            @Override
            public void onClick(GiftBean.DataBean.ListBean data, int position) {

                // Opens the detail screen for the item's user, passing the user id as a String
                // extra under Constants.ID.
                Intent intent = new Intent(getActivity(), InfoVipDetailsActivity.class);
                intent.putExtra(Constants.ID, data.getUserId() +"");
                startActivity(intent);
            }
        });
        adapter.setOnChangCheckItem(new GiftMeAdapter.onChangCheckItem() {
            @Override
            public void checkItem(int position) {
                // Flips the flag on the tapped item. The loop then clears select-all if any item
                // is unchecked. Checking every item by hand leaves the select-all button as it
                // was.
                if (!giftBeanList.get(position).isCheckBox()) {
                    giftBeanList.get(position).setCheckBox(true);
                } else {
                    giftBeanList.get(position).setCheckBox(false);
                }
                for (int k = 0; k < giftBeanList.size(); k++) {
                    if (!giftBeanList.get(k).isCheckBox()) {
                        isCheckAll = false;
                        bindingView.check.setImageResource(R.mipmap.checkbox_normal);
                    }
                }
            }
        });
        bindingView.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list has nothing to select, so the button state does not change.
                if (giftBeanList.size() == 0) {
                    return;
                }
                // Sets every item's flag to the new select-all state and redraws, so select-all
                // overrides any earlier per-item toggles.
                if (!isCheckAll) {
                    isCheckAll = true;
                    bindingView.check.setImageResource(R.mipmap.checkbox_pressed);
                    for (int i = 0; i < giftBeanList.size(); i++) {
                        giftBeanList.get(i).setCheckBox(true);
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    isCheckAll = false;
                    bindingView.check.setImageResource(R.mipmap.checkbox_normal);
                    for (int j = 0; j < giftBeanList.size(); j++) {
                        giftBeanList.get(j).setCheckBox(false);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        bindingView. btDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This guard only checks whether the list is empty. An empty selection is caught
                // later, when delIds is still empty inside the dialog callback.
                if (giftBeanList.size() == 0) {
                    ZToast.getInstance().showToastNotHide("请选择要删除的信息");
                    return;
                }
                // Reset so that ids from an earlier tap are not sent again.
                delIds = "";
                for (int i = 0; i < giftBeanList.size(); i++) {
                    if (giftBeanList.get(i).isCheckBox()) {
                        delIds = delIds + giftBeanList.get(i).getId() + ",";
                    }
                }
                // The delete request is sent only from the positive button; the negative button
                // simply closes the dialog.
                new MaterialDialog.Builder(getActivity())
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("是否删除您选中的信息")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                if (!TextUtils.isEmpty(delIds)) {
                                    // Drops the trailing comma left by the join loop.
                                    delIds = delIds.substring(0, delIds.length() - 1);
                                    Log.d("delIds:",delIds);
                                    // Tab 0 (received) calls delYouItem, and any other tab calls
                                    // delMeItem.
                                    if(mPage == 0){
                                        delYouItem(delIds);
                                    }else {
                                        delMeItem(delIds);
                                    }

                                } else {
                                    ZToast.getInstance().showToastNotHide("请选择要删除的信息");
                                }
                            }
                        }).show();


            }
        });
    }
    /**
     * Deletes sent gifts by comma-joined ids. On status 1 it reloads the current tab from page 1,
     * which clears the adapter.
     */
    private void delMeItem(String ids) {
        // The dialog stays up until onCompleted or onError dismisses it.
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        HttpClient.Builder.getContentService().modifyActiveStatus(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            // Resets the counter and reloads page 1. The loader's page-1 branch
                            // also clears the adapter, so the deleted rows go away.
                            giftBeanList.clear();
                            page = 1;
                            if(mPage == 0){
                                getGiftListMe();
                            }else {
                                getGiftList();
                            }
                        }
                    }
                });
    }
    /**
     * Same flow as delMeItem, but against the passive-status endpoint. The delete dialog uses it
     * for tab 0, the received gifts.
     */
    private void delYouItem(String ids) {
        ProgressUtils.showProgress(getActivity(), 0, false, true);
        HttpClient.Builder.getContentService().modifyPassiveStatus(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            // Same reset-and-reload as delMeItem.
                            giftBeanList.clear();
                            page = 1;
                            if(mPage == 0){
                                getGiftListMe();
                            }else {
                                getGiftList();
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public int setContent() {
        return R.layout.fragment_gift_me;
    }
}
