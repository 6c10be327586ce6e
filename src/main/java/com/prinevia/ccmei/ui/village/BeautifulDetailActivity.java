/*
 * Shows the detail page for one item whose id arrives as the "plateId" intent extra. On creation
 * it starts four loads through four view models: the detail, the current praise state, the first
 * comment page and the avatars of users who praised it. Each view model reports back through the
 * navigator methods this activity implements. Two fields, toUserId and parentId, hold the reply
 * target for the next posted comment. praiseNum is seeded from the detail's like total and then
 * changed by one on each praise toggle, so the count label is never fetched again.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CommentAdapter;
import com.prinevia.ccmei.adapter.HeadAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BeautifulDetailBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.databinding.ActivityBeautifulDetailBinding;
import com.prinevia.ccmei.ui.home.BigImageActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;
import com.prinevia.ccmei.viewmodel.BeautifulDetailNavigator;
import com.prinevia.ccmei.viewmodel.BeautifulDetailViewModel;
import com.prinevia.ccmei.viewmodel.CommentNavigator;
import com.prinevia.ccmei.viewmodel.CommentViewModel;
import com.prinevia.ccmei.viewmodel.LikeNavigator;
import com.prinevia.ccmei.viewmodel.LikeViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.PraiseNavigator;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;

import java.util.ArrayList;
import java.util.List;

public class BeautifulDetailActivity extends BaseActivity<ActivityBeautifulDetailBinding> implements
        BeautifulDetailNavigator, MyExpandableListView.IXExpandableListViewListener,
        PraiseNavigator, SetPraiseNavigator, CommentNavigator, Navigator, LikeNavigator {

    /**
     * One view model per concern; each calls back into this activity through the navigator
     * interface it was given in initView.
     */
    private BeautifulDetailViewModel viewModel;
    private PraiseViewModel praiseViewModel;
    private CommentViewModel commentViewModel;
    private LikeViewModel likeViewModel;
    private CommentAdapter adapter;
    private HeadAdapter headAdapter;
    /**
     * Parent comments from every page loaded so far: showAdapterView replaces its contents and
     * refreshAdapter appends to them.
     */
    private List<CommentBean.DataBean.ParentListBean> mList = new ArrayList<>();
    /**
     * Holds the most recently shown comment sheet; it stays null until showCommentDialog runs, and
     * showSuccessView() dismisses it.
     */
    private BottomSheetDialog dialog;
    private String plateId;
    /**
     * Reply target sent with addBeautifulComment: an empty toUserId with parentId "0" posts a
     * top-level comment, and other values come from a tapped comment.
     */
    private String toUserId = "";
    private String parentId = "0";
    /**
     * Image paths from the detail, handed to BigImageActivity; empty until the detail has loaded.
     */
    private List<String> img = new ArrayList<>();
    /**
     * Local like count; showPraiseSuccessView adjusts it by one instead of reloading the detail.
     */
    private int praiseNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beautiful_detail);
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);
        initView();
    }

    private void initView() {
        viewModel = new BeautifulDetailViewModel(this);
        viewModel.setNavigator(this);
        praiseViewModel = new PraiseViewModel(BeautifulDetailActivity.this);
        praiseViewModel.setNavigator(this);
        praiseViewModel.setSetPraiseNavigator(this);
        commentViewModel = new CommentViewModel(BeautifulDetailActivity.this);
        commentViewModel.setCommentNavigator(this);
        commentViewModel.setNavigator(this);
        // start() stores the id as a String, which is why getStringExtra can read it back here.
        plateId = getIntent().getStringExtra("plateId");
        viewModel.getBeautifulDetail(plateId);
        // The same literal 11 is passed to the praise, like, collection and praise-list calls for
        // this screen.
        praiseViewModel.getPraise("11", plateId);
        commentViewModel.getBeautifulComment(5, plateId);
        likeViewModel = new LikeViewModel(this);
        likeViewModel.setNavigator(this);
        // The avatar results arrive in showAdapterView(List), which sizes the grid from them.
        likeViewModel.getLike(11, plateId, 4);
        bindingView.flImg.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Always opens at index 0 of the image paths.
                BigImageActivity.start(BeautifulDetailActivity.this, 0, img);
            }
        });
        //评论
        bindingView.rlContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty nickname makes the sheet reset the reply target, so this tap always
                // posts a top-level comment.
                showCommentDialog("");
            }
        });
        //点赞
        bindingView.llPraise.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The progress indicator covers the request, whose result comes back through
                // showPraiseSuccessView.
                ProgressUtils.showProgress(BeautifulDetailActivity.this, 0, false, true);
                praiseViewModel.setPraise("11", plateId, 1, "");
            }
        });
        //点赞列表
        bindingView.llHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PraiseListActivity.start(BeautifulDetailActivity.this, false, plateId, 11);
            }
        });
    }

    public static void start(Activity activity, long plateId) {
        Intent intent = new Intent(activity, BeautifulDetailActivity.class);
        // Appending "" turns the long id into a String so that initView's getStringExtra finds it.
        intent.putExtra("plateId", plateId + "");
        activity.startActivity(intent);
    }

    @Override
    public void showFailedView(Throwable e) {
        showContentView();
    }

    @Override
    public void showSuccessView() {
        // Resets the reply target to top-level and reloads comments from page 1 so the list starts
        // over with fresh data.
        dialog.dismiss();
        toUserId = "";
        parentId = "0";
        commentViewModel.setPage(1);
        commentViewModel.getBeautifulComment(5, plateId);
    }

    @Override
    public void showSuccessView(PraiseBean.DataBean bean) {
        // A like value of 0 means the current user has not praised this item.
        if (bean.getLike() == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
        }
    }

    @Override
    public void showPraiseSuccessView(int like) {
        // like is the state after the toggle. For example, with praiseNum 3 and like 1 the count
        // becomes 4 and the label reads 等4人点赞. The avatar row is reloaded only while the count is
        // above zero and is hidden at zero.
        if (like == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
            praiseNum--;
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
            praiseNum++;
        }
        bindingView.tvPraiseNum.setText(praiseNum + "");
        bindingView.tvHead.setText("等" + praiseNum + "人点赞");
        if (praiseNum == 0) {
            bindingView.llHead.setVisibility(View.GONE);
        } else {
            bindingView.llHead.setVisibility(View.VISIBLE);
            likeViewModel.getLike(11, plateId, 4);
        }
    }

    @Override
    public void showSuccessView(final BeautifulDetailBean.DataBean data) {
        showContentView();
        // Seeds the local counter that later toggles move up or down.
        praiseNum = data.getLikeTotal();
        //点赞人头像
        bindingView.tvHead.setText("等" + praiseNum + "人点赞");
        if (praiseNum == 0) {
            bindingView.llHead.setVisibility(View.GONE);
        } else {
            bindingView.llHead.setVisibility(View.VISIBLE);
        }
        bindingView.setBean(data);
        // Collects the image paths in order so that the big-image viewer can page through them.
        for (int i = 0; i < data.getImgList().size(); i++) {
            img.add(data.getImgList().get(i).getImgPath());
        }
        //浏览
        bindingView.tvRead.setText("浏览" + data.getReadTotal() + "次");
        //收藏判断
        if (ShareCollection.isCollection(this, 11, data.getPlateId(), mBaseBinding.ivTop)) {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
        } else {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }
        //分享
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                seach(data);
            }
        });
        //收藏
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(data);
            }
        });
        //名片
        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(BeautifulDetailActivity.this, MySpaceActivity.class);
                intent.putExtra("user_id", String.valueOf(data.getUserId()));
                startActivity(intent);
            }
        });
    }

    private void collection(BeautifulDetailBean.DataBean dataBean) {
        // Collecting needs a saved login token; without one the login screen opens and nothing is
        // saved.
        if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            NormalLoginActivity.start(BeautifulDetailActivity.this);
            return;
        }
        ShareCollection.saveCollection(BeautifulDetailActivity.this, 11,
                dataBean.getPlateId(), dataBean.getVillageName(), mBaseBinding.ivTop);
    }

    private void seach(BeautifulDetailBean.DataBean dataBean) {
        ShareCollection.showShare(BeautifulDetailActivity.this, dataBean.getVillageName(),
                dataBean.getWapImg(), dataBean.getWapUrl(), dataBean.getContent());
    }

    @Override
    public void showLoadFailedView() {
        bindingView.llComment.setVisibility(View.GONE);
    }

    @Override
    public void showAdapterView(CommentBean.DataBean data) {
        // Attaches replies to their parents by matching each reply's parentId against each
        // parent's id. For example, parents 7 and 9 with replies whose parentIds are 7, 9 and 7
        // give parent 7 two replies and parent 9 one. Replies that match no parent on this page
        // are not shown.
        for (int i = 0; i < data.getParentList().size(); i++) {
            List<CommentBean.DataBean.CommentListBean> list = new ArrayList<>();
            for (int j = 0; j < data.getCommentList().size(); j++) {
                if (data.getCommentList().get(j).getParentId() == data.getParentList().get(i).getId()) {
                    list.add(data.getCommentList().get(j));
                }
            }
            data.getParentList().get(i).setCommentList(list);
        }
        bindingView.tvCommentNum.setText(data.getTotal() + "条评论");
        mList.clear();
        mList.addAll(data.getParentList());
        // The click listeners index into whichever list is passed here, so groups and children
        // must line up with the adapter's data.
        initExpandableListView(data.getParentList());
    }

    @Override
    public void refreshAdapter(CommentBean.DataBean data) {
        for (int i = 0; i < data.getParentList().size(); i++) {
            List<CommentBean.DataBean.CommentListBean> list = new ArrayList<>();
            for (int j = 0; j < data.getCommentList().size(); j++) {
                if (data.getCommentList().get(j).getParentId() == data.getParentList().get(i).getId()) {
                    list.add(data.getCommentList().get(j));
                }
            }
            data.getParentList().get(i).setCommentList(list);
        }
        mList.addAll(data.getParentList());
        // Rebuilds the adapter over the full accumulated list, so clicks on any loaded page
        // resolve to the right comment.
        initExpandableListView(mList);
    }

    private void initExpandableListView(final List<CommentBean.DataBean.ParentListBean> list) {
        LinearLayout llComment = bindingView.llComment;
        llComment.setVisibility(View.VISIBLE);
        // A new adapter is built on every call, which is why every group is expanded again below.
        adapter = new CommentAdapter(this, list, "");
        bindingView.xrvContent.setAdapter(adapter);
        bindingView.xrvContent.setPullLoadEnable(true);
        bindingView.xrvContent.setPullRefreshEnable(false);
        bindingView.xrvContent.setXListViewListener(this);
        for (int i = 0; i < list.size(); i++) {
            bindingView.xrvContent.expandGroup(i);
        }
        //取消展开收叠效果
        bindingView.xrvContent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The sheet is opened before the target is set. Because the nickname is non-empty,
                // showCommentDialog leaves toUserId and parentId alone. Returning true consumes
                // the click, so the group never collapses.
                showCommentDialog(list.get(groupPosition).getUserNickName());
                toUserId = String.valueOf(list.get(groupPosition).getUserId());
                parentId = String.valueOf(list.get(groupPosition).getId());
                return true;
            }
        });
        //子列表的点击事件
        bindingView.xrvContent.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                showCommentDialog(list.get(groupPosition).getCommentList().get(childPosition).getUserNickName());
                toUserId = String.valueOf(list.get(groupPosition).getCommentList().get(childPosition).getUserId());
                // A reply to a reply reuses the child's parentId, which keeps the new comment
                // under the same top-level comment.
                parentId = String.valueOf(list.get(groupPosition).getCommentList().get(childPosition).getParentId());
                return false;
            }
        });
    }

    /**
     * A new sheet is built on each call. The reply target is reset only when no nickname is given,
     * so callers that reply must set it after calling this method.
     */
    private void showCommentDialog(String nickName) {
        dialog = new BottomSheetDialog(BeautifulDetailActivity.this,
                R.style.BottomSheetEdit);
        View contentView = LayoutInflater.from(BeautifulDetailActivity.this).inflate(
                R.layout.comment_dialog_layout, null);
        final EditText commentText = (EditText) contentView
                .findViewById(R.id.et_comment);
        TextView releaseText = (TextView) contentView.findViewById(R.id.tv_release);
        if (!TextUtils.isEmpty(nickName)) {
            commentText.setHint("回复 " + nickName + " 的评论:");
        } else {
            commentText.setHint("请输入评论");
            toUserId = "";
            parentId = "0";
        }
        dialog.setContentView(contentView);
        releaseText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String comment = commentText.getText().toString();
                // Empty text shows a toast and sends nothing; the result of a post comes back
                // through showSuccessView().
                if (TextUtils.isEmpty(comment)) {
                    ZToast.getInstance().showToastNotHide("请输入评论");
                } else {
                    ProgressUtils.showProgress(BeautifulDetailActivity.this, 0, false, true);
                    commentViewModel.addBeautifulComment(plateId, toUserId, parentId, comment);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showAdapterView(List<LikeBean.DataBean.ListBean> list) {
        headAdapter = new HeadAdapter(this);
        // The span count is the number of avatars, capped at 4. For example, 2 avatars give 2
        // columns and 6 give 4. Vertical scrolling is turned off.
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, list.size() < 4 ? list.size() : 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.rvImg.setAdapter(headAdapter);
        headAdapter.addAll(list);
        headAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAdapter(List<LikeBean.DataBean.ListBean> list) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Moves the view model to the next page before requesting it, and stops the footer spinner
        // right away instead of waiting for the response.
        int i = commentViewModel.getPage();
        i += 1;
        commentViewModel.setPage(i);
        commentViewModel.getBeautifulComment(5, plateId);
        bindingView.xrvContent.stopLoadMore();
    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void showListNoMoreLoading() {

    }
}
