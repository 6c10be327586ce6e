/*
 * Shows one village discussion post, chosen by the plateId intent extra, with its images, like
 * state, liker avatars and threaded comments. The activity is the navigator for four view models.
 * initView fires one request for each, and the view models call back into the showSuccessView,
 * showAdapterView and refreshAdapter overloads to fill the page. Likes are tracked in praiseNum:
 * the detail response seeds it and each toggle moves it by one. Comment replies are tracked in
 * toUserId and parentId: the list click handlers set them and a successful post resets them. The
 * favourite and share icons in the base title bar are wired only after the detail arrives.
 */
package com.prinevia.ccmei.ui.village;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CommentAdapter;
import com.prinevia.ccmei.adapter.HeadAdapter;
import com.prinevia.ccmei.adapter.ImgAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.bean.NewsDetailBean;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.databinding.ActivityNewsDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.ui.me.MySpaceActivity;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;
import com.prinevia.ccmei.viewmodel.CommentNavigator;
import com.prinevia.ccmei.viewmodel.CommentViewModel;
import com.prinevia.ccmei.viewmodel.LikeNavigator;
import com.prinevia.ccmei.viewmodel.LikeViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.NewsDetailNavigator;
import com.prinevia.ccmei.viewmodel.NewsDetailViewModel;
import com.prinevia.ccmei.viewmodel.PraiseNavigator;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both the comment and the like list callbacks, so showAdapterView and refreshAdapter
 * each exist as two overloads told apart by parameter type: CommentBean.DataBean for comments and
 * a LikeBean list for likers.
 */
public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding> implements NewsDetailNavigator,
        CommentNavigator,Navigator,LikeNavigator, MyExpandableListView.IXExpandableListViewListener ,PraiseNavigator,SetPraiseNavigator{
    private NewsDetailViewModel newsDetailViewModel;
    private ImgAdapter imgAdapter;
        private CommentAdapter adapter;
        private CommentViewModel commentViewModel;
    /**
     * Holds the top-level comments with their replies attached. The same list object is passed to
     * each new CommentAdapter and read by the click listeners, so whatever is added here is what
     * the list shows.
     */
    private List<CommentBean.DataBean.ParentListBean> mList = new ArrayList<>();
        private String plateId;
        private BottomSheetDialog dialog;
        /**
         * Reply target read when the send button is pressed. It holds empty user and parentId "0"
         * after a dialog opened with no nickname. Otherwise it holds the clicked comment's author
         * and that thread's top-level comment id.
         */
        private String toUserId = "";
        private String parentId = "0";
    private LikeViewModel likeViewModel;
    /**
     * Local like count, seeded from the detail's like total and moved up or down by one on each
     * toggle without refetching the detail.
     */
    private int praiseNum;
    private PraiseViewModel praiseViewModel;
    private HeadAdapter headAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);

        setTvTitle("村民说事详情");
        setRightIcon(R.mipmap.collection_icon);
        setRightIconLeft(R.mipmap.share_icon);

        initView();
            initRecyclerView();
    }

    @Override
    public void showLoadSuccessView() {

    }

    /**
     * Pull-to-refresh and load-more are turned off, and the layout manager refuses vertical
     * scrolling, so this list does not scroll by itself. All images come at once from the detail
     * response.
     */
    private void initRecyclerView() {
        imgAdapter = new ImgAdapter(this);
        bindingView.xrvImg.setLoadingMoreEnabled(false);
        bindingView.xrvImg.setPullRefreshEnabled(false);
        bindingView.xrvImg.setLayoutManager(new LinearLayoutManager(this){

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvImg.setAdapter(imgAdapter);
    }

    private void initView() {
        // Each view model gets its navigator before its first request is fired, so the callbacks
        // have a target when results return.
        newsDetailViewModel = new NewsDetailViewModel(this);
        newsDetailViewModel.setNavigator(this);
            commentViewModel = new CommentViewModel(this);
            commentViewModel.setCommentNavigator(this);
            commentViewModel.setNavigator(this);
        praiseViewModel = new PraiseViewModel(this);
        praiseViewModel.setNavigator(this);
        praiseViewModel.setSetPraiseNavigator(this);
        // plateId is read once here and reused by every later request, comment post and child
        // screen. start() is what puts it in the intent.
        plateId = getIntent().getStringExtra("plateId");
        newsDetailViewModel.getNewsDetail(plateId);
        praiseViewModel.getPraise("12",plateId);
            commentViewModel.getComment(5, plateId);
        likeViewModel = new LikeViewModel(this);
        likeViewModel.setNavigator(this);
        likeViewModel.getLike(12,plateId,4);

        // Tapping the comment bar opens the dialog with no nickname, which resets toUserId and
        // parentId to their defaults before anything is typed.
        bindingView.rlContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showCommentDialog("");
            }
        });
        bindingView.llPraise.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //点赞
                ProgressUtils.showProgress(NewsDetailActivity.this,0,false,true);
                // The progress indicator is shown before the toggle request. The result arrives in
                // showPraiseSuccessView.
                praiseViewModel.setPraise("12",plateId,1,"");
            }
        });
        bindingView.llHead.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PraiseListActivity.start(NewsDetailActivity.this,true,plateId,12);
            }
        });
    }

    @Override
    public void showSuccessView(final NewsDetailBean.DataBean data) {
        // The server's like total replaces any local count, and later toggles adjust from this
        // value.
        praiseNum = data.getLikeTotal();
        //点赞数
        bindingView.tvHead.setText("等"+praiseNum+"人点赞");
        // With no likes the liker row is hidden. For example, a likeTotal of 0 gives GONE, and 3
        // gives VISIBLE with 3 in the text.
        if (praiseNum == 0){
            bindingView.llHead.setVisibility(View.GONE);
        }else {
            bindingView.llHead.setVisibility(View.VISIBLE);
        }
        showContentView();
        bindingView.setBean(data);
        // Images are appended to the adapter's existing items rather than replacing them.
        imgAdapter.addAll(data.getImgList());
        imgAdapter.notifyDataSetChanged();
        // The favourite icon shows the filled variant when ShareCollection reports this plateId as
        // already saved.
        if (ShareCollection.isCollection(NewsDetailActivity.this,12,data.getPlateId(),mBaseBinding.ivTop)){
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_2_icon);
        }else {
            mBaseBinding.ivTop.setImageResource(R.mipmap.collection_icon);
        }
        // These title-bar listeners capture this response's data, so share and favourite use the
        // last loaded detail.
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //分享内容
                seach(data);
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collection(data);
            }
        });

        // userState picks the badge. Empty gives the default icon, "1" to "5" each pick a numbered
        // icon, "6" hides the badge, and any other value leaves the badge as it was.
        if (TextUtils.isEmpty(data.getUserState())){
            bindingView.ivState.setImageResource(R.mipmap.ic_state);
        }else if (data.getUserState().equals("1")){
            bindingView.ivState.setImageResource(R.mipmap.ic_state_one);
        }else if (data.getUserState().equals("2")){
            bindingView.ivState.setImageResource(R.mipmap.ic_state_two);
        }else if (data.getUserState().equals("3")){
            bindingView.ivState.setImageResource(R.mipmap.ic_state_three);
        }else if (data.getUserState().equals("4")){
            bindingView.ivState.setImageResource(R.mipmap.ic_state_four);
        }else if (data.getUserState().equals("5")){
            bindingView.ivState.setImageResource(R.mipmap.ic_state_five);
        }else if (data.getUserState().equals("6")){
            bindingView.ivState.setVisibility(View.GONE);
        }

        // The avatar opens the author's space, passing the user id as a string extra.
        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(NewsDetailActivity.this, MySpaceActivity.class);
                intent.putExtra("user_id",String.valueOf(data.getUserId()));
                startActivity(intent);
            }
        });
    }

    /**
     * Saving a favourite needs a stored token. Without one the login screen opens instead and
     * nothing is saved.
     */
    private void collection(NewsDetailBean.DataBean data) {
        //收藏
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
            ShareCollection.saveCollection(NewsDetailActivity.this,12,data.getPlateId(),data.getVillageName(),mBaseBinding.ivTop);
        } else {
            NormalLoginActivity.start(NewsDetailActivity.this);
        }
    }

    private void seach( NewsDetailBean.DataBean data) {
        //分享内容
        ShareCollection.showShare(NewsDetailActivity.this,data.getVillageName(),data.getWapImg(),data.getWapUrl(),data.getContent());
    }

    @Override
    public void showFailedView(Throwable throwable) {
        showContentView();
    }

    /**
     * Sets only the like icon and selected state from the initial flag, where 0 means not liked.
     * The count text is not touched here.
     */
    @Override
    public void showSuccessView(PraiseBean.DataBean data) {
        if (data.getLike() == 0){
            //取消点赞
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
        }else {
            //已经点赞
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
        }
    }

    /**
     * like is the state after the toggle: 0 decrements praiseNum and anything else increments it.
     * For example, praiseNum 3 with like 0 gives 2. An EventBus event and a broadcast both
     * announce the change. Then the count, the liker text and the liker row are refreshed, and the
     * avatar list is reloaded when likers remain.
     */
    @Override
    public void showPraiseSuccessView(int like) {
        //点赞或取消点赞成功
        if (like == 0){
            //取消点赞
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
            praiseNum = praiseNum -1;
            //通知更新点赞数
            EventBusUtils.sendSuccess("cancel_praise");
            Constants.sendBroadcase("news_success", NewsDetailActivity.this,"cancel_praise");
        }else {
            //点赞成功
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
            praiseNum = praiseNum+1;
            //通知更新点赞数
            EventBusUtils.sendSuccess("praise_success");
            Constants.sendBroadcase("news_success", NewsDetailActivity.this,"praise_success");
        }
        bindingView.tvPraiseNum.setText(praiseNum+"");
        bindingView.tvHead.setText("等"+praiseNum+"人点赞");
        if (praiseNum == 0){
            bindingView.llHead.setVisibility(View.GONE);
        }else {
            bindingView.llHead.setVisibility(View.VISIBLE);
            likeViewModel.getLike(12,plateId,4);
        }
    }

    @Override
    public void showSuccessView() {
            dialog.dismiss();
            toUserId = "";
            parentId = "0";
            commentViewModel.setPage(1);
            commentViewModel.getComment(5, plateId);
        }

        @Override
        public void showLoadFailedView() {
            bindingView.llComment.setVisibility(View.GONE);
        }

        /**
         * Handles later pages. Each top-level comment gets the replies whose parentId equals its
         * id, and the groups are appended to mList. For example, parents 7 and 9 with replies
         * whose parentIds are 7, 9 and 7 give group 7 two replies and group 9 one. A reply whose
         * parentId matches no parent on this page is not shown. The adapter is then rebuilt over
         * the whole list.
         */
        @Override
        public void refreshAdapter(CommentBean.DataBean bean) {
            for (int i = 0; i < bean.getParentList().size(); i++) {
                List<CommentBean.DataBean.CommentListBean> list = new ArrayList<>();
                for (int j = 0; j < bean.getCommentList().size(); j++) {
                    if (bean.getCommentList().get(j).getParentId() == bean.getParentList().get(i).getId()) {
                        list.add(bean.getCommentList().get(j));
                    }
                }
                bean.getParentList().get(i).setCommentList(list);
            }
            mList.addAll(bean.getParentList());
            initExpandableListView(mList);
        }

        /**
         * Uses the same grouping as refreshAdapter, but also sets the total comment count and
         * clears mList before adding, so earlier pages are dropped.
         */
        @Override
        public void showAdapterView(CommentBean.DataBean bean) {
            for (int i = 0; i < bean.getParentList().size(); i++) {
                List<CommentBean.DataBean.CommentListBean> list = new ArrayList<>();
                for (int j = 0; j < bean.getCommentList().size(); j++) {
                    if (bean.getCommentList().get(j).getParentId() == bean.getParentList().get(i).getId()) {
                        list.add(bean.getCommentList().get(j));
                    }
                }
                bean.getParentList().get(i).setCommentList(list);
            }
            bindingView.tvCommentNum.setText(bean.getTotal() + "条评论");
            mList.clear();
            mList.addAll(bean.getParentList());
            initExpandableListView(mList);
        }

        /**
         * Creates a new CommentAdapter on every call, then expands every group so replies show
         * without tapping.
         */
        private void initExpandableListView(final List<CommentBean.DataBean.ParentListBean> mList) {
            bindingView.llComment.setVisibility(View.VISIBLE);
            adapter = new CommentAdapter(this, mList,"");
            bindingView.xrvContent.setAdapter(adapter);

            // Only load-more is enabled. Its callbacks are this activity's onRefresh and
            // onLoadMore.
            bindingView.xrvContent.setPullLoadEnable(true);
            bindingView.xrvContent.setPullRefreshEnable(false);
            bindingView.xrvContent.setXListViewListener(this);
            //默认全部展开
            int groupCount = mList.size();
            for (int i = 0; i < groupCount; i++) {
                bindingView.xrvContent.expandGroup(i);
            }

            // Clicking a comment sets up a reply to its author in that thread. The ids are set
            // after showCommentDialog because an empty nickname makes that method reset them;
            // setting them afterwards keeps them. Returning true consumes the click, so the group
            // does not collapse.
            bindingView.xrvContent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    //点击评论
                    showCommentDialog(mList.get(groupPosition).getUserNickName());
                    toUserId = String.valueOf(mList.get(groupPosition).getUserId());
                    parentId = String.valueOf(mList.get(groupPosition).getId());
                    return true;
                }
            });

            //点击子项评论
            bindingView.xrvContent.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    //点击评论
                    showCommentDialog(mList.get(groupPosition).getCommentList().get(childPosition).getUserNickName());
                    toUserId = String.valueOf(mList.get(groupPosition).getCommentList().get(childPosition).getUserId());
                    parentId = String.valueOf(mList.get(groupPosition).getId());
                    return false;
                }
            });
        }

        @Override
        public void onRefresh() {
            commentViewModel.getComment(5, plateId);
        }

        @Override
        public void onLoadMore() {
            // Advances the page before requesting. stopLoadMore runs right after the request is
            // issued, not when the response arrives.
            commentViewModel.setPage(commentViewModel.getPage() + 1);
            commentViewModel.getComment(5, plateId);
            bindingView.xrvContent.stopLoadMore();
        }

        /**
         * Builds a fresh bottom sheet each time and stores it in dialog so showSuccessView can
         * dismiss it. A non-empty nickname sets a reply hint. An empty one sets the plain hint and
         * resets toUserId and parentId.
         */
        private void showCommentDialog(String nickName) {
            dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
            View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
            final EditText commentText = (EditText) commentView.findViewById(R.id.et_comment);
            final TextView btnSend = (TextView) commentView.findViewById(R.id.tv_release);
            if (!TextUtils.isEmpty(nickName)) {
                commentText.setHint("回复 " + nickName + " 的评论:");
            } else {
                commentText.setHint("请输入评论");
                toUserId = "";
                parentId = "0";
            }
            dialog.setContentView(commentView);

            btnSend.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The target fields are read at click time, so values set by the list click
                    // handlers after the dialog was built are the ones sent. Empty text shows a
                    // toast and sends nothing.
                    String comment = commentText.getText().toString();
                    if (TextUtils.isEmpty(comment)) {
                        ZToast.getInstance().showToastNotHide("请输入评论");
                        return;
                    }
                    ProgressUtils.showProgress(NewsDetailActivity.this, 0, false, true);
                    commentViewModel.addComment(plateId, toUserId, parentId, comment);
                }
            });
            dialog.show();
        }

        @Override
        public void showListNoMoreLoading() {

        }

        @Override
        public void showAdapterView(List<LikeBean.DataBean.ListBean> list) {
            // Rebuilds the liker avatar grid on each call, with vertical scrolling disabled. The
            // column count is the number of likers capped at four: 2 likers give 2 columns, and 7
            // likers give 4 columns over two rows.
            headAdapter = new HeadAdapter(this);
            bindingView.rvImg.setLayoutManager(new GridLayoutManager(this,list.size()<4?list.size():4){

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

        /**
         * Puts plateId into the intent extra that initView reads.
         */
        public static void start(Activity activity, String plateId) {
            Intent intent = new Intent(activity,NewsDetailActivity.class);
            intent.putExtra("plateId",plateId);
            activity.startActivity(intent);
        }
    }
