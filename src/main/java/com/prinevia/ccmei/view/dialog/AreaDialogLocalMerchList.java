/*
 * Builds a drop-down merchant-type picker that hangs under a caller-supplied view. The constructor
 * inflates the layout, builds the PopupWindow, wires the item, backdrop and dismiss callbacks,
 * then fetches the type groups over HTTP on an io thread and handles them on the main thread. Each
 * response is flattened into itemList, with every item tagged by its group name. The adapter shows
 * that list, and a sticky decoration reads the same list to draw group headers. Tapping an item
 * reports its name and id to AreaDialogListener and closes the popup.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MAdapter;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.MModel;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.DrawUtils;
import com.prinevia.ccmei.utils.ZToast;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AreaDialogLocalMerchList implements View.OnClickListener {
    PopupWindow popupWindow;
    View tvLArea, transparent;
    private Activity activity;
    private long cityId;
    private String cityName;
    private AreaDialogListener mListener;//dialog的点击事件
    private RecyclerView recyclerView;
    private MAdapter mAdapter;
    /**
     * Flattened items in display order; the sticky decoration indexes this list by adapter
     * position, so it must hold the same items in the same order as mAdapter.
     */
    private List<MModel.DataBean.TypeListBean> itemList = new ArrayList<MModel.DataBean.TypeListBean>();
    private OnDismissClickLiner onDismissClickLiner;

    public AreaDialogLocalMerchList(Activity activity, View view, AreaDialogListener listener) {
        this.activity = activity;
        this.tvLArea = view;
        this.mListener = listener;
        // initPop must run first because it creates mAdapter, transparent and popupWindow, which
        // initOnClick dereferences.
        initPop();
        initOnClick();
        getListData();
    }

    //初始化
    private void initPop() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_dialog_area_top, null);
        initViews(contentView);
        // The final true makes the window focusable; width fills the screen and height follows the
        // content.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.main_menu_animstyle);
    }

    //dialog dismiss
    public void dismissPop() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    //dialog show
    public void showPop() {
        popupWindow.showAsDropDown(tvLArea, 0, 0);
    }

    public boolean isShow() {
        if (popupWindow.isShowing()) {
            return true;
        }
        return false;
    }

    public interface AreaDialogListener {
        void onClick(View view, String name, String id);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.xrv_content);
        transparent = view.findViewById(R.id.transparent);
        mAdapter = new MAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new DrawUtils.StickyItemDecoration(activity, new DrawUtils.ISticky() {
            @Override
            public boolean isFirstPosition(int position) {
                // Before the first successful response the list is empty, so no headers are drawn.
                if (itemList.isEmpty()) return false;
                //分组名与上一项不同时即为该组第一项
                return position == 0 || !itemList.get(position).getTitlType().trim().equals(itemList.get(position - 1).getTitlType().trim());
            }

            // Returns the untrimmed title, while isFirstPosition compares trimmed ones; with
            // titles A, A, B, headers start at positions 0 and 2.
            @Override
            public String getGroupTitle(int position) {
                if (itemList.isEmpty()) return "";
                return itemList.get(position).getTitlType();
            }
        }));
        // Starts a load from inside initPop; onNext clears both lists before refilling, so each
        // response replaces the content rather than appending to it.
        getListData();
    }

    //初始化包含的控件的点击事件
    private void initOnClick() {
        mAdapter.setOnItemClickListener(new OnItemClickListener<MModel.DataBean.TypeListBean>() {
            @Override
            public void onClick(MModel.DataBean.TypeListBean bean, int position) {
                // The id is passed on as a decimal string, e.g. 12 becomes "12", and the
                // RecyclerView, not the tapped row, is passed as the view.
                cityId = bean.getId();
                cityName = bean.getF_name();
                mListener.onClick(recyclerView, cityName, cityId+"");
                popupWindow.dismiss();
            }
        });
        transparent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal (item tap, backdrop tap or outside touch), so
                // setOnDismissClickLiner has to be called before the popup can close.
                onDismissClickLiner.onDismiss();
            }
        });
    }

    public void setOnDismissClickLiner(OnDismissClickLiner onDismissClickLiner) {
        this.onDismissClickLiner = onDismissClickLiner;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
    }

    public interface OnDismissClickLiner {
        public void onDismiss();
    }

    private void getListData() {
        HttpClient.Builder.getContentService().getMerchantsType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast appears; the current items stay as they were.
                        ZToast.getInstance().showToast("加载失败");
                    }

                    @Override
                    public void onNext(MModel model) {
                        // A response with any other status is ignored and keeps the previous
                        // items.
                        if (model.getStatus()==1){
                            mAdapter.clear();
                            itemList.clear();
                            if (model.getData()==null||model.getData().size()==0) return;

                            //第一层循环，遍历二级标题
                            for (int i = 0; i < model.getData().size(); i++) {
                                String title = model.getData().get(i).getName();
                                //遍历二级标题里的item
                                for (int j = 0; j < model.getData().get(i).getTypeList().size(); j++) {
                                    MModel.DataBean.TypeListBean bean = model.getData().get(i).getTypeList().get(j);
                                    // Tags each item with its group name, e.g. groups X with [a,
                                    // b] and Y with [c] give a(X), b(X), c(Y), which the sticky
                                    // header reads.
                                    bean.setTitlType(title);
                                    itemList.add(bean);
                                }
                            }
                            if (itemList==null||itemList.size()==0) return;
                            // The adapter receives items in itemList order, which keeps adapter
                            // positions aligned with the indexes the decoration uses.
                            mAdapter.addAll(itemList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
