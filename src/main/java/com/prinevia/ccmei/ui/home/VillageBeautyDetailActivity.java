/*
 * Shows one detail record whose id arrives in the launching Intent, together with its like state
 * and a threaded comment list. initView starts three independent requests through
 * BeautyDetailViewModel, PraiseViewModel and BeautyCommentViewModel, and each answers by calling
 * one of this activity's navigator methods. The fields toUserId and parentId hold the current
 * reply target between opening the comment sheet and tapping Release. praiseNum holds the
 * displayed like count and changes locally on each toggle. mList gathers parent comments across
 * pages so that load-more can rebuild the list with every page so far.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CommentAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.AlbumListBean;
import com.prinevia.ccmei.bean.BeautyDetailBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.databinding.ActivityBeautyDetailBinding;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ShareCollection;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.expandablelistview.MyExpandableListView;
import com.prinevia.ccmei.viewmodel.BeautyCommentViewModel;
import com.prinevia.ccmei.viewmodel.BeautyDetailNavigator;
import com.prinevia.ccmei.viewmodel.BeautyDetailViewModel;
import com.prinevia.ccmei.viewmodel.CommentNavigator;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.PraiseNavigator;
import com.prinevia.ccmei.viewmodel.PraiseViewModel;
import com.prinevia.ccmei.viewmodel.SetPraiseNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 村花详情
 */
public class VillageBeautyDetailActivity extends BaseActivity<ActivityBeautyDetailBinding> implements BeautyDetailNavigator, PraiseNavigator, SetPraiseNavigator, CommentNavigator, Navigator, MyExpandableListView.IXExpandableListViewListener {

    /**
     * Scroll distance at which the top bar reaches full opacity; an offset of 150 gives alpha 0.5,
     * and offsets past 300 give values above 1.
     */
    public static final int SCROLL_MAX_HEIGHT = 300;
    private BeautyDetailViewModel viewModel;

    private String id;
    private List<AlbumListBean> imgList = new ArrayList<>();
    private PraiseViewModel praiseViewModel;
    private BeautyCommentViewModel commentViewModel;
    private CommentAdapter adapter;
    /**
     * Starts as likeTotal plus likeBase from the detail response and then moves by one on each
     * successful like or unlike, without reloading from the server.
     */
    private int praiseNum;
    /**
     * An empty toUserId with parentId "0" marks a top-level comment; group or child clicks
     * overwrite both, and both are reset after a successful post or when the sheet opens without a
     * nickname.
     */
    private String toUserId = "";
    private String parentId = "0";
    /**
     * Cleared and refilled when the first page is shown, and appended to on every later page.
     */
    private List<CommentBean.DataBean.ParentListBean> mList = new ArrayList<>();

    /**
     * The id is stored under the "id" key, which initView reads back; it must parse as a long
     * because the collection calls use Long.valueOf on it.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, VillageBeautyDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beauty_detail);
        hideToolBar();
        initView();
    }

    /**
     * Fires the detail, like-state and comment requests in that order, but their callbacks may
     * arrive in any order, so each callback updates only its own part of the screen.
     */
    private void initView() {
        viewModel = new BeautyDetailViewModel(this);
        viewModel.setNavigator(this);

        id = getIntent().getStringExtra("id");

        viewModel.getBeautyDetail(id);

        praiseViewModel = new PraiseViewModel(this);
        praiseViewModel.setNavigator(this);
        praiseViewModel.setSetPraiseNavigator(this);

        // The like state returns through showSuccessView(PraiseBean.DataBean), which only sets the
        // icon and selection; the count text comes from the data binding.
        praiseViewModel.getPraise("1",id);

        commentViewModel = new BeautyCommentViewModel(this);
        commentViewModel.setCommentNavigator(this);
        commentViewModel.setNavigator(this);

        // The first comment page returns through showAdapterView, and later pages through
        // refreshAdapter.
        commentViewModel.getComment(5,id,"");

        bindingView.llPraise.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token counts as logged out: the login screen opens and the click
                // is dropped without sending a request.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageBeautyDetailActivity.this);
                    return;
                }
                ProgressUtils.showProgress(VillageBeautyDetailActivity.this, 0, false, true);
                praiseViewModel.setPraise("1", id, 1, "");
            }
        });

        bindingView.iv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // imgList stays the empty list until the detail response replaces it, so a tap
                // before then passes no images.
                BigImgActivity.start(VillageBeautyDetailActivity.this, imgList);
            }
        });

        bindingView.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

        bindingView.ivTopBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });

        bindingView.rlContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageBeautyDetailActivity.this);
                    return;
                }
                // Passing an empty nickname makes the sheet reset toUserId and parentId, so this
                // path always posts a top-level comment.
                showCommentDialog("");
            }
        });

        bindingView.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative while the bar collapses; for example, -90
                // gives abs 90 and alpha 0.3.
                int abs = Math.abs(verticalOffset);
                double v = abs / (float) SCROLL_MAX_HEIGHT;
                float alpha = (float) v;
                // The bar is made visible on every offset change, but at offset 0 its alpha is 0,
                // so it still cannot be seen.
                bindingView.tb.setVisibility(View.VISIBLE);
                bindingView.tb.setAlpha(alpha);
            }
        });
    }

    /**
     * Builds a new bottom sheet on each call. Click handlers call this before setting toUserId and
     * parentId; that order works because both fields are read only when Release is tapped, not
     * when the sheet is built.
     */
    private void showCommentDialog(String userNickName) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        final View view1 = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        EditText commentText = view1.findViewById(R.id.et_comment);
        TextView tvRelease = view1.findViewById(R.id.tv_release);

        if (!TextUtils.isEmpty(userNickName)) {
            commentText.setHint("回复 " + userNickName + " 的评论:");
        } else {
            commentText.setHint("请输入评论");
            toUserId = "";
            parentId = "0";
        }

        dialog.setContentView(view1);

        tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String s = commentText.getText().toString();
                // TextUtils.isEmpty checks only for null or zero length, so text made only of
                // spaces is still sent.
                if (TextUtils.isEmpty(s)) {
                    ZToast.getInstance().showToastNotHide("请输入评论");
                    return;
                }
                ProgressUtils.showProgress(VillageBeautyDetailActivity.this, 0, false, true);
                commentViewModel.addBeautyComment(id, "", toUserId, parentId, s);
                // The sheet closes as soon as the request is sent; the reply target is reset only
                // in showSuccessView after the post succeeds.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true).navigationBarColor(R.color.colorPrimary).navigationBarWithKitkatEnable(false).init();
    }

    /**
     * Called after a comment is posted; it resets the reply target and reloads from page 1 so that
     * showAdapterView replaces mList and the new comment appears.
     */
    @Override
    public void showSuccessView() {
        //发表评论成功
        ValidUtil.hideInput(VillageBeautyDetailActivity.this);
        toUserId = "";
        parentId = "0";

        commentViewModel.setPage(1);
        commentViewModel.getComment(5,id,"");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSuccessView(BeautyDetailBean.DataBean bean) {
        showContentView();

        // For example, likeTotal 12 and likeBase 30 give 42, the value the like toggles then count
        // from.
        praiseNum = bean.getVillageBeauty().getLikeTotal() + bean.getVillageBeauty().getLikeBase();

        imgList = bean.getAlbumList();

        bindingView.setBean(bean);
        // Shows the sum of the base and recorded read counts; readBase 100 and readTotal 5 display
        // as "浏览105次".
        bindingView.tvRead.setText("浏览" + (bean.getVillageBeauty().getReadBase() + bean.getVillageBeauty().getReadTotal()) + "次");

        // The same result sets both the lower and the top collection icons, so the two pairs
        // always show the same state.
        if (ShareCollection.isTopCollection(this, 1, Long.valueOf(id), bindingView.ivCollection, bindingView.ivTopCollection)) {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_2_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.iv_top_collection);
        } else {
            bindingView.ivCollection.setImageResource(R.mipmap.collection_icon);
            bindingView.ivTopCollection.setImageResource(R.mipmap.collection_1_icon);
        }

        // These listeners are set here rather than in initView because they need the loaded bean;
        // a later detail callback replaces them with ones bound to the new bean.
        bindingView.ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareCollection.showShare(VillageBeautyDetailActivity.this, bean.getVillageBeauty().getTitle(), bean.getWapImg(), bean.getWapUrl(), bean.getVillageBeauty().getDescription());
            }
        });

        bindingView.ivCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageBeautyDetailActivity.this);
                    return;
                }
                // Passes both icon views so the save call can update both collection icons
                // together.
                ShareCollection.saveTopCollection(VillageBeautyDetailActivity.this, 1, Long.valueOf(id), bean.getVillageBeauty().getTitle(), bindingView.ivCollection, bindingView.ivTopCollection);
            }
        });

        bindingView.ivTopShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ShareCollection.showShare(VillageBeautyDetailActivity.this, bean.getVillageBeauty().getTitle(), bean.getWapImg(), bean.getWapUrl(), bean.getVillageBeauty().getDescription());
            }
        });

        bindingView.ivTopCollection.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(VillageBeautyDetailActivity.this);
                    return;
                }
                ShareCollection.saveTopCollection(VillageBeautyDetailActivity.this, 1, Long.valueOf(id), bean.getVillageBeauty().getTitle(), bindingView.ivCollection, bindingView.ivTopCollection);
            }
        });
    }

    @Override
    public void showSuccessView(PraiseBean.DataBean bean) {
        // A like value of 0 means not liked; any other value is drawn as liked.
        if (bean.getLike() == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
        }
    }

    @Override
    public void showPraiseSuccessView(int isPraise) {
        // 0 means the like was removed, so the count drops by one (42 to 41); any other value adds
        // one.
        if (isPraise == 0) {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_n_praise);
            bindingView.tvPraiseNum.setSelected(false);
            praiseNum--;
            bindingView.tvPraiseNum.setText(praiseNum + "");
        } else {
            bindingView.ivPraise.setImageResource(R.mipmap.ic_y_praise);
            bindingView.tvPraiseNum.setSelected(true);
            praiseNum++;
            bindingView.tvPraiseNum.setText(praiseNum + "");
        }
    }

    @Override
    public void showLoadSuccessView() {
        initAppbar();
    }

    /**
     * A drag callback that returns true lets the user drag the collapsing header by touching the
     * app bar itself; if the layout gives the app bar no Behavior, nothing changes.
     */
    public void initAppbar() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bindingView.appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();

        //设置头部是否固定(false不固定)
        if (behavior == null) {
            return;
        }

        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    @Override
    public void showLoadFailedView() {
        bindingView.llComment.setVisibility(View.GONE);
    }

    @Override
    public void showAdapterView(CommentBean.DataBean data) {
        // Each parent collects every comment whose parentId equals its id; for example, parent id
        // 7 takes every entry with parentId 7. Comments that match no parent on this page are not
        // shown, and the cost grows with parents times comments.
        for (int i = 0; i < data.getParentList().size(); i++) {
            List<CommentBean.DataBean.CommentListBean> list = new ArrayList<>();
            for (int j = 0; j < data.getCommentList().size(); j++) {
                if (data.getCommentList().get(j).getParentId() == data.getParentList().get(i).getId()) {
                    //如果ParentListBean的id号等于CommentListBean的pid号那么就把CommentListBean添加到list里面去
                    list.add(data.getCommentList().get(j));
                }
            }
            data.getParentList().get(i).setCommentList(list);
        }
        // A total of 0 shows "暂无评论"; a total of 8 shows "8条评论".
        bindingView.tvCommentNum.setText(data.getTotal() == 0 ? "暂无评论" : data.getTotal() + "条评论");
        // Clearing first makes a fresh first page replace any earlier pages rather than add to
        // them.
        mList.clear();
        mList.addAll(data.getParentList());
        initExpandableListView(data.getParentList());
    }

    @Override
    public void refreshAdapter(CommentBean.DataBean data) {
        for (int i = 0; i < data.getParentList().size(); i++) {
            List<CommentBean.DataBean.CommentListBean> list = new ArrayList<>();
            for (int j = 0; j < data.getCommentList().size(); j++) {
                if (data.getCommentList().get(j).getParentId() == data.getParentList().get(i).getId()) {
                    //如果ParentListBean的id号等于CommentListBean的pid号那么就把CommentListBean添加到list里面去
                    list.add(data.getCommentList().get(j));
                }
            }
            data.getParentList().get(i).setCommentList(list);
        }


        // The new page is added after the earlier ones and the whole list is rebuilt; the comment
        // count text is not updated on this path.
        mList.addAll(data.getParentList());
        initExpandableListView(mList);
    }

    /**
     * Creates a new adapter on each call, so scroll position and expansion state are rebuilt from
     * scratch; pulling up loads more, and pull-to-refresh stays off.
     */
    private void initExpandableListView(final List<CommentBean.DataBean.ParentListBean> parentList) {
        bindingView.llComment.setVisibility(View.VISIBLE);

        adapter = new CommentAdapter(this, parentList, "");

        bindingView.xrvContent.setAdapter(adapter);
        bindingView.xrvContent.setPullLoadEnable(true);
        bindingView.xrvContent.setPullRefreshEnable(false);
        bindingView.xrvContent.setXListViewListener(this);

        //设置默认是展开的
        for (int i = 0; i < parentList.size(); i++) {
            bindingView.xrvContent.expandGroup(i);
        }

        bindingView.xrvContent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // A reply to a parent goes to its author and uses the parent's own id as parentId;
                // returning true consumes the click so the group does not collapse.
                showCommentDialog(parentList.get(groupPosition).getUserNickName());
                toUserId = String.valueOf(parentList.get(groupPosition).getUserId());
                parentId = String.valueOf(parentList.get(groupPosition).getId());
                return true;
            }
        });

        bindingView.xrvContent.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // A reply to a child goes to the child's author but keeps the child's parentId, so
                // it stays in the same top-level thread instead of nesting deeper.
                showCommentDialog(parentList.get(groupPosition).getCommentList().get(childPosition).getUserNickName());
                toUserId = String.valueOf(parentList.get(groupPosition).getCommentList().get(childPosition).getUserId());
                parentId = String.valueOf(parentList.get(groupPosition).getCommentList().get(childPosition).getParentId());
                return false;
            }
        });
    }

    @Override
    public void showListNoMoreLoading() {
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page (1 becomes 2) before requesting it; the page number lives in the
        // view model and is reset to 1 only by showSuccessView.
        int page = commentViewModel.getPage();
        page += 1;
        commentViewModel.setPage(page);
        commentViewModel.getComment(5,id,"");
        // Stops the footer indicator right after the request is sent, not when the page arrives.
        bindingView.xrvContent.stopLoadMore();
    }

    @Override
    public void onRefresh() {
    }

    /**
     * Failed requests reported here leave the screen as it is, with no message.
     */
    @Override
    public void showFailedView(Throwable throwable) {
    }
}
