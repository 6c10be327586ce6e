/*
 * Shows a three-column grid of category names where the user toggles which categories to keep,
 * starting from the selection the caller passes in. onCreate builds one bean per category except
 * the fixed first one, and marks a bean selected when the passed list contains its name. initView
 * hands the beans to the adapter and wires the buttons. Confirm collects the flagged names, puts
 * the fixed first category back at the front, and saves the list under Constants.CLASSIFY through
 * SPUtils. It then notifies the listener and dismisses.
 */
package com.prinevia.ccmei.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ClassifyAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类选择dialog
 */
public class ClassifyDialog extends Dialog implements View.OnClickListener {

    private Activity mActivity;
    private XRecyclerView xrvContent;
    private TextView tvCancel, tvConfirm;
    /**
     * Beans built in onCreate, one per category after the first, in the order of type; the adapter
     * receives them in initView.
     */
    private List<DownMenuBean.DataBean> mList = new ArrayList<>();
    private ClassifyAdapter mAdapter;
    /**
     * Names supplied by the caller, read in onCreate to preselect beans, so it must not be null;
     * confirm replaces it with a new list of the chosen names.
     */
    private List<String> mDataList;
    private static final String[] type = new String[]{"推荐", "找对象", "本地招聘", "劳务输出", "零活信息",
            "美丽乡村", "本地商家", "扶贫·致富", "房产", "供求", "生意转让", "婚纱婚庆", "农业技术", "资讯", "结对帮扶"};

    private ClassifyDialogListener mListener;

    public interface ClassifyDialogListener {
        void onClick(View view);
    }

    public ClassifyDialog(Activity context, int theme, ClassifyDialogListener listener, List<String> dataList) {
        super(context, theme);
        this.mActivity = context;
        this.mListener = listener;
        this.mDataList = dataList;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.view_classify_success, null), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        // 第0项"推荐"固定存在，不参与选择
        for (int i = 1; i < type.length; i++) {
            DownMenuBean.DataBean dataBean = new DownMenuBean.DataBean();
            dataBean.setName(type[i]);
            // Starts at index 1, so the caller's first entry is never matched; a name found
            // anywhere after it marks the bean selected, and a duplicate only sets the flag again.
            for (int j = 1; j < mDataList.size(); j++) {
                if (type[i].equals(mDataList.get(j))) {
                    dataBean.setFlag(true);
                }
            }
            mList.add(dataBean);
        }
        initView();
    }

    private void initView() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        xrvContent = (XRecyclerView) findViewById(R.id.xrv_content);

        xrvContent.setLayoutManager(new GridLayoutManager(mActivity, 3));
        xrvContent.setLoadingMoreEnabled(false);
        xrvContent.setPullRefreshEnabled(false);
        mAdapter = new ClassifyAdapter(mActivity);
        xrvContent.setAdapter(mAdapter);
        mAdapter.addAll(mList);
        mAdapter.notifyDataSetChanged();

        tvConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A fresh list is built from the adapter order; for example with 房产 and 资讯
                // flagged, the saved list becomes 推荐, 房产, 资讯.
                mDataList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isFlag()) {
                        mDataList.add(mAdapter.getData().get(i).getName());
                    }
                }
                // Inserted at index 0 because the grid never offers it, so it stays first in every
                // saved list.
                mDataList.add(0, "推荐");
                SPUtils.putStrListValue(Constants.CLASSIFY, mDataList);
                // The listener runs after the list is saved, so it can read the new selection from
                // SPUtils; the listener passed to the constructor must be non-null for this call.
                mListener.onClick(v);
                ClassifyDialog.this.dismiss();
            }
        });

        tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ClassifyDialog.this.dismiss();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener<DownMenuBean.DataBean>() {
            @Override
            public void onClick(DownMenuBean.DataBean data, int position) {
                // Toggles the flag on the bean the adapter holds, so confirm sees the change
                // directly; the full refresh redraws the grid.
                data.setFlag(!data.isFlag());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }


}
