/*
 * Shows one mood post with its images and a two-level comment thread, and lets the viewer comment,
 * reply, delete the post if they own it, and delete top-level comments. onCreate reads mood_id and
 * user_id from the intent and registers this activity as the view model's navigator. Each request
 * goes through the view model, and its results come back through the navigator callbacks here. The
 * fields toUserId and parentId hold the reply target between a list click and the press of the
 * release button. mList holds the loaded top-level comments, and delCommentPos holds the group
 * being deleted until the delete succeeds.
 */
package com.prinevia.ccmei.ui.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CommentAdapter;
import com.prinevia.ccmei.adapter.MoodDetailGridAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.MoodDynamicsDetailBean;
import com.prinevia.ccmei.databinding.ActivityMoodDynamicsBinding;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.GridSpacingItemDecoration;
import com.prinevia.ccmei.utils.ImgLoadUtil;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;
import com.prinevia.ccmei.viewmodel.MoodDynamicsDetailNavigator;
import com.prinevia.ccmei.viewmodel.MoodDynamicsDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class MoodDynamicsDetailActivity extends BaseActivity<ActivityMoodDynamicsBinding>
        implements MoodDynamicsDetailNavigator, MyExpandableListView.IXExpandableListViewListener {

    /**
     * Bottom-sheet comment editor; replaced on each showCommentDialog call and dismissed by
     * commentSuccessView.
     */
    private BottomSheetDialog dialog;
    private MoodDetailGridAdapter moodDetailGridAdapter;
    private MoodDynamicsDetailViewModel moodDetailViewModel;

    private CommentAdapter adapter;
    /**
     * Reply target sent with addComment: toUserId "" and parentId "0" mean a top-level comment on
     * the post itself; otherwise they name the replied-to user and the top-level comment id.
     */
    private String mood_id, toUserId, parentId;
    /**
     * Top-level comments currently shown; the same list object is passed to CommentAdapter, so
     * group indexes into it match the list rows.
     */
    private List<CommentBean.DataBean.ParentListBean> mList = new ArrayList<>();
    /**
     * Group index chosen in the long-press delete dialog, read later when the delete succeeds.
     */
    private int delCommentPos;
    private String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood_dynamics);
        // The delete button and all requests depend on these extras, so callers must pass both.
        mood_id = getIntent().getStringExtra("mood_id");
        user_id = getIntent().getStringExtra("user_id");
        setTvTitle("详情");
        // The navigator must be set before initData fires requests, or their results would have no
        // callback target.
        moodDetailViewModel = new MoodDynamicsDetailViewModel(this);
        moodDetailViewModel.setNavigator(this);
        showContentView();
        initImgRecyclerGrid();
        initData();
        initListener();
    }

    private void initListener() {
        bindingView.rlContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty hint makes the dialog reset the target to a top-level comment.
                showCommentDialog("");
            }
        });
        bindingView.tvDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                final AlertDialog dlg = new AlertDialog.Builder(MoodDynamicsDetailActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView ok = window.findViewById(R.id.tv_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Progress is shown before the request.
                        ProgressUtils.showProgress(MoodDynamicsDetailActivity.this, 0, false, true);
                        moodDetailViewModel.delMoodDynamics(mood_id);
                        dlg.cancel();
                    }
                });
                TextView cancel = window.findViewById(R.id.tv_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
            }
        });
    }

    private void initData() {
        // The delete button appears only when the post's user_id equals the logged-in id saved in
        // preferences, with "" as the default when none is saved.
        if (user_id.equals(SPUtils.getString(Constants.ID, ""))) {
            bindingView.tvDelete.setVisibility(View.VISIBLE);
        } else {
            bindingView.tvDelete.setVisibility(View.GONE);
        }
        ProgressUtils.showProgress(this, 0, false, true);
        // Post details and the comment list are requested separately; each arrives through its own
        // callback, in no fixed order.
        moodDetailViewModel.getMoodInfo(mood_id);
        moodDetailViewModel.getCommentList(mood_id);
    }

    private void initImgRecyclerGrid() {
        // Vertical scrolling is turned off so the 3-column image grid sizes to its content inside
        // the outer scrolling page.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, OrientationHelper.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.rvMoodDetailImg.setLayoutManager(gridLayoutManager);
        bindingView.rvMoodDetailImg.addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        bindingView.rvMoodDetailImg.setHasFixedSize(true);
        moodDetailGridAdapter = new MoodDetailGridAdapter(this);
        bindingView.rvMoodDetailImg.setAdapter(moodDetailGridAdapter);
    }

    @Override
    public void updateMoodDetailInfo(final MoodDynamicsDetailBean bean) {
        ImgLoadUtil.showAvatar(bindingView.ivHead, bean.getData().getUserHeadImg());
        bindingView.tvName.setText(bean.getData().getUserNickName());
        bindingView.tvTime.setText(StringUtils.dateFormat3.get().format(Long.valueOf(bean.getData().getCreateTime())));
        bindingView.tvContent.setText(bean.getData().getContent());
        // With an empty image list the grid adapter is not refreshed.
        if (bean.getData().getImgList().size() != 0) {
            moodDetailGridAdapter.refreshAndNotifyData(bean.getData().getImgList());
        }
        bindingView.ivHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(MoodDynamicsDetailActivity.this, MySpaceActivity.class);
                // Passes the author's id to that user's space page.
                intent.putExtra("user_id", String.valueOf(bean.getData().getUserId()));
                startActivity(intent);
            }
        });
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showAdapterView(CommentBean.DataBean bean) {
        // Attaches replies to their parent: each parent gets the comments whose parentId equals
        // its id. For example, parents 5 and 7 with replies whose parentIds are 5, 7, 5 give
        // parent 5 two replies and parent 7 one. A reply whose parentId matches no parent is not
        // shown.
        for (int i = 0; i < bean.getParentList().size(); i++) {
            List<CommentBean.DataBean.CommentListBean> sonList = new ArrayList<>();
            for (int j = 0; j < bean.getCommentList().size(); j++) {
                if (bean.getCommentList().get(j).getParentId() == bean.getParentList().get(i).getId()) {
                    sonList.add(bean.getCommentList().get(j));
                }
            }
            bean.getParentList().get(i).setCommentList(sonList);
        }
        bindingView.tvCommentNum.setText((bean.getTotal() + "条评论"));
        // The list is replaced here, unlike refreshAdapter, which appends a further page.
        mList.clear();
        mList.addAll(bean.getParentList());
        initExpandableListView(mList);
    }

    @Override
    public void showLoadFailedView() {
        bindingView.llComment.setVisibility(View.GONE);
    }

    /**
     * Next-page callback: groups replies the same way as showAdapterView, then appends the parents
     * to mList.
     */
    @Override
    public void refreshAdapter(CommentBean.DataBean bean) {
        for (int i = 0; i < bean.getParentList().size(); i++) {
            List<CommentBean.DataBean.CommentListBean> sonList = new ArrayList<>();
            for (int j = 0; j < bean.getCommentList().size(); j++) {
                if (bean.getCommentList().get(j).getParentId() == bean.getParentList().get(i).getId()) {
                    sonList.add(bean.getCommentList().get(j));
                }
            }
            bean.getParentList().get(i).setCommentList(sonList);
        }
        mList.addAll(bean.getParentList());
        initExpandableListView(mList);
    }

    /**
     * Builds a new adapter over the whole list on each load, so scroll and expansion state are
     * rebuilt every time.
     */
    private void initExpandableListView(final List<CommentBean.DataBean.ParentListBean> parentList) {
        bindingView.llComment.setVisibility(View.VISIBLE);
        adapter = new CommentAdapter(MoodDynamicsDetailActivity.this, parentList, "mood");
        bindingView.xrvContent.setAdapter(adapter);
        bindingView.xrvContent.setPullLoadEnable(true);
        bindingView.xrvContent.setPullRefreshEnable(false);
        bindingView.xrvContent.setXListViewListener(this);
        // 展开所有group
        for (int i = 0; i < parentList.size(); i++) {
            bindingView.xrvContent.expandGroup(i);
        }
        bindingView.xrvContent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // The dialog reads toUserId and parentId only when the release button is pressed,
                // so setting them after it opens still takes effect.
                showCommentDialog(parentList.get(i).getUserNickName());
                toUserId = String.valueOf(parentList.get(i).getUserId());
                parentId = String.valueOf(parentList.get(i).getId());
                // Returning true consumes the click, so tapping a comment opens a reply box and
                // does not collapse its replies.
                return true;
            }
        });
        bindingView.xrvContent.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
                showCommentDialog(parentList.get(i).getCommentList().get(i1).getUserNickName());
                toUserId = String.valueOf(parentList.get(i).getCommentList().get(i1).getUserId());
                // A reply to a reply still uses the top-level comment's id as parentId, so the
                // thread stays two levels deep.
                parentId = String.valueOf(parentList.get(i).getId());
                return false;
            }
        });
        bindingView.xrvContent.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int i, long id) {
                // Converts the flat row index into a packed group/child position; long-pressing a
                // reply row returns false and offers no delete.
                long packed = bindingView.xrvContent.getExpandableListPosition(i);
                if (ExpandableListView.getPackedPositionType(packed) != ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
                    return false;
                }
                final int groupPos = ExpandableListView.getPackedPositionGroup(packed);
                final AlertDialog dlg = new AlertDialog.Builder(MoodDynamicsDetailActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView ok = window.findViewById(R.id.tv_ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProgressUtils.showProgress(MoodDynamicsDetailActivity.this, 0, false, true);
                        moodDetailViewModel.delMoodDynamicsComment(parentList.get(groupPos).getId());
                        // Remembered so delDetailCommentSuccessView can remove the same row
                        // without reloading.
                        delCommentPos = groupPos;
                        dlg.cancel();
                    }
                });
                TextView cancel = window.findViewById(R.id.tv_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dlg.cancel();
                    }
                });
                return true;
            }
        });
    }

    /**
     * Reloads the current page without resetting it; pull-to-refresh is disabled in
     * initExpandableListView.
     */
    @Override
    public void onRefresh() {
        moodDetailViewModel.getCommentList(mood_id);
    }

    @Override
    public void onLoadMore() {
        // Page numbers are kept in the view model; for example, page 1 becomes 2 before the fetch,
        // and the result arrives through refreshAdapter.
        int page = moodDetailViewModel.getPage() + 1;
        moodDetailViewModel.setPage(page);
        moodDetailViewModel.getCommentList(mood_id);
        // The footer stops right away, not when the next page arrives.
        bindingView.xrvContent.stopLoadMore();
    }

    private void showCommentDialog(String hint) {
        dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        View view = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = (EditText) view.findViewById(R.id.et_comment);
        TextView releaseView = (TextView) view.findViewById(R.id.tv_release);
        // A non-empty hint is a reply whose target the caller sets. An empty hint is a comment on
        // the post, so the target is reset here.
        if (!TextUtils.isEmpty(hint)) {
            commentText.setHint("回复 " + hint + " 的评论:");
        } else {
            commentText.setHint("说说你的看法...");
            toUserId = "";
            parentId = "0";
        }
        dialog.setContentView(view);
        releaseView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String content = commentText.getText().toString();
                // Blank input shows a toast and sends nothing.
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("说说你的看法...");
                    return;
                }
                ProgressUtils.showProgress(MoodDynamicsDetailActivity.this, 0, false, true);
                moodDetailViewModel.addComment(mood_id, toUserId, parentId, content);
            }
        });
        dialog.show();
    }

    @Override
    public void commentSuccessView() {
        // After a successful post, the reply target resets to top-level and the list reloads from
        // page 1 so the new comment appears.
        dialog.dismiss();
        toUserId = "";
        parentId = "0";
        moodDetailViewModel.setPage(1);
        moodDetailViewModel.getCommentList(mood_id);
    }

    @Override
    public void delDetailSuccessView() {
        // Tells other screens the post is gone before this one closes.
        EventBusUtils.sendSuccess("del_mood_detail_success");
        finish();
    }

    @Override
    public void delDetailCommentSuccessView() {
        // Removes the deleted group locally by its saved index instead of fetching again, then
        // broadcasts an event so other screens can update.
        mList.remove(delCommentPos);
        adapter.notifyDataSetChanged();
        EventBusUtils.sendSuccess("mood_release_success");
    }
}
