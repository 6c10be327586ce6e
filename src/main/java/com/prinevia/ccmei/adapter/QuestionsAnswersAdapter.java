/*
 * Lists questions and answers, and lets each long answer expand or shrink. The adapter listens to
 * every answer view and records that view's expand state in a map keyed by adapter position. When
 * a row is bound again, the stored state for that position is passed back to the text view
 * together with a measured width.
 */
package com.prinevia.ccmei.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewAdapter;
import com.prinevia.ccmei.base.baseadapter.BaseRecyclerViewHolder;
import com.prinevia.ccmei.bean.QuestionsAnswersBean;
import com.prinevia.ccmei.databinding.ItemQuestionsAnswersBinding;
import com.prinevia.ccmei.view.ExpandTextView;

/**
 * 问答
 */
public class QuestionsAnswersAdapter extends BaseRecyclerViewAdapter<QuestionsAnswersBean.DataBean.RowsBean> implements ExpandTextView.OnExpandListener{

    private Context context;
    /**
     * Maps adapter position to the last expand state reported for that position; a position with
     * no entry is bound with state 0.
     */
    private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();//记录位置改变的状态

    public QuestionsAnswersAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_questions_answers);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<QuestionsAnswersBean.DataBean.RowsBean, ItemQuestionsAnswersBinding> {

        /**
         * Width of the answer view, 0 until the first post-layout read in that holder; each holder
         * keeps its own value.
         */
        private int etvWidth;//长文本宽度

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(QuestionsAnswersBean.DataBean.RowsBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // The width is only known after layout, so a Runnable posted to the view reads it
            // later; the first bind of a fresh holder therefore passes 0.
            if (etvWidth == 0) {
                binding.etvAnswers.post(new Runnable() {
                    @Override
                    public void run() {
                        etvWidth = binding.etvAnswers.getWidth();
                    }
                });
            }

            // The position tag is how onExpand and onShrink find which map entry to write, because
            // one view object serves many positions as rows are recycled.
            binding.etvAnswers.setTag(position);//用于View复用的时候
            binding.etvAnswers.setExpandListener(QuestionsAnswersAdapter.this);

            Integer integer = mPositionsAndStates.get(position);
            // An empty or null answer is passed as "", and a missing map entry as state 0.
            binding.etvAnswers.updateForRecyclerView(TextUtils.isEmpty(bean.getAnswer())?"":bean.getAnswer(), etvWidth, integer == null ? 0 : integer);

        }
    }

    @Override
    public void onExpand(ExpandTextView view) {
        // Views with no Integer tag are ignored, so only views that have been bound can write to
        // the map.
        Object pos = view.getTag();
        if (pos != null && pos instanceof Integer) {
            mPositionsAndStates.put((Integer) pos, view.getExpandState());
        }
    }

    @Override
    public void onShrink(ExpandTextView view) {
        // Stores the state the view reports after shrinking, under the same position key that
        // onExpand uses.
        Object pos = view.getTag();
        if (pos != null && pos instanceof Integer) {
            mPositionsAndStates.put((Integer) pos, view.getExpandState());
        }
    }
}
