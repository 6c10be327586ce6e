/*
 * Shows a caller-supplied list in a four-column grid where tapping an item toggles its flag. On
 * confirm it hands the whole list to MultiSelectDialogListener and closes, unless more than five
 * items are flagged. The adapter holds the items and their flags: initViews fills it from the
 * constructor list, and initOnClick wires the toggles and the two buttons. The
 * ClassifyLoadListener callbacks do nothing, so the constructor list is the only data source.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MultiSelectAdapter;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.ClassifyLoadListener;
import com.prinevia.ccmei.viewmodel.ClassifyViewModel;

import java.util.List;

public class MultiSelectDialog extends Dialog implements View.OnClickListener, ClassifyLoadListener {

    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvTitle;
    private XRecyclerView xrvContent;

    private MultiSelectAdapter mAdapter;
    private Activity mActivity;
    private MultiSelectDialogListener mListener;
    private ClassifyViewModel viewModel;
    private String title;
    /**
     * Items shown in the grid; their flags mark the selection and go back to the listener.
     */
    private List<DownMenuBean.DataBean> mList;

    public MultiSelectDialog(Activity mActivity, int themeResId, MultiSelectDialogListener mListener, List<DownMenuBean.DataBean> mList, String title) {
        super(mActivity, themeResId);
        this.mActivity = mActivity;
        this.mListener = mListener;
        this.mList = mList;
        this.title = title;
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.view_dialog_multi_select, null);
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = this.getWindow();
        //设置弹出菜单的弹出和收回动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
        //从底部升起
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置显示的位置 默认
        lp.x = 0;
        lp.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        //按照实际 宽高显示
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.onWindowAttributesChanged(lp);

        initViews();
        initOnClick();
    }

    private void initOnClick() {
        tvConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Counts flagged items across the adapter; more than five keeps the dialog open
                // with a toast saying at most five may be chosen. Example: six flagged gives index
                // 6 and blocks, while five passes.
                int itemCount = mAdapter.getItemCount();
                int index = 0;
                for (int i = 0; i < itemCount; i++) {
                    if(mAdapter.getData().get(i).isFlag()) {
                        index++;
                    }
                }
                if(index > 5) {
                    ZToast.getInstance().showToastNotHide("最多只能选五项");
                    return;
                }
                // Passes every item, flagged or not, so the receiver filters by isFlag; zero
                // flagged items is accepted.
                mListener.onClick(v, mAdapter.getData());
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuBean.DataBean>() {
            @Override
            public void onClick(DownMenuBean.DataBean bean, int position) {
                // Toggles the tapped item in place and redraws so its state shows; the five-item
                // limit is checked only on confirm.
                bean.setFlag(!bean.isFlag());
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    private void initViews() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        xrvContent = (XRecyclerView) findViewById(R.id.xrv_content);

        // Four columns; paging and pull-to-refresh are off because the list is fixed.
        xrvContent.setLayoutManager(new GridLayoutManager(mActivity, 4));
        xrvContent.setLoadingMoreEnabled(false);
        xrvContent.setPullRefreshEnabled(false);
        mAdapter = new MultiSelectAdapter(mActivity);
        xrvContent.setAdapter(mAdapter);
        // Fills the adapter from the constructor list once the view exists.
        mAdapter.addAll(mList);
        mAdapter.notifyDataSetChanged();

        tvTitle.setText(title);
    }

    /**
     * Receives the full item list with its flags on confirm.
     */
    public interface MultiSelectDialogListener {
        void onClick(View view, List<DownMenuBean.DataBean> lBean);
    }

    /**
     * Dismisses whenever this object is used as a click listener.
     */
    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Empty: items come from the constructor, not from a load.
     */
    @Override
    public void onSuccess(DownMenuBean bean) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

}
