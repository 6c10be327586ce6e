package com.prinevia.ccmei.view.expandablelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * Comment list (comments with their replies) with a "查看更多" Footer: a tap on it asks the
 * listener for the next page and shows the progress bar until stopLoadMore. Inside a scroll view
 * it takes the full height of its rows.
 */
public class MyExpandableListView extends ExpandableListView {
    private Footer mFooterView;
    private boolean mIsFooterReady;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    /**
     * This list has no pull-down header; the screens only switch refresh off.
     */
    private boolean mEnablePullRefresh;
    private IXExpandableListViewListener mListViewListener;

    public interface IXExpandableListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public MyExpandableListView(Context context) {
        super(context);
        init(context);
    }

    public MyExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mFooterView = new Footer(context);
        mFooterView.hide();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        // The footer goes in once, before the first adapter.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (enable) {
            mPullLoading = false;
            mFooterView.show();
            mFooterView.normal();
            mFooterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        } else {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    public void setXListViewListener(IXExpandableListViewListener listener) {
        mListViewListener = listener;
    }

    private void startLoadMore() {
        if (!mEnablePullLoad || mPullLoading) {
            return;
        }
        mPullLoading = true;
        mFooterView.loading();
        mListViewListener.onLoadMore();
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.normal();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In a scroll view the height is unbounded: show every row instead of one.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
