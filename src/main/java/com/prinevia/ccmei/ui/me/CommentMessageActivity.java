/*
 * Shows the user's comment messages in a paged pull-to-refresh list, asks for confirmation before
 * deleting one, opens a bottom sheet to reply to one, and opens the commented item's detail
 * screen. CommentMessageViewModel loads and deletes comments and holds the current page number.
 * CommentViewModel and BeautyCommentViewModel send replies. All three report back to this activity
 * as their navigator. Because showSuccessView is shared by delete and reply, the flag field
 * records which action was started last, and tag records which row a delete targets. Refresh
 * resets the page to 1 and load-more increments it, and setAdapter clears the list only when the
 * page is 1.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CommentMessageAdapter;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemLongClickListener;
import com.prinevia.ccmei.bean.CommentMessageBean;
import com.prinevia.ccmei.databinding.ActivitySystemBinding;
import com.prinevia.ccmei.ui.home.VillageBeautyDetailActivity;
import com.prinevia.ccmei.ui.village.BeautifulDetailActivity;
import com.prinevia.ccmei.ui.village.NewsDetailActivity;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMySupportItemClickListener;
import com.prinevia.ccmei.viewmodel.BeautyCommentViewModel;
import com.prinevia.ccmei.viewmodel.CommentMessageNavigator;
import com.prinevia.ccmei.viewmodel.CommentMessageViewModel;
import com.prinevia.ccmei.viewmodel.CommentViewModel;
import com.prinevia.ccmei.viewmodel.Navigator;

import java.util.List;

public class CommentMessageActivity extends BaseActivity<ActivitySystemBinding> implements CommentMessageNavigator, Navigator {

    private CommentMessageAdapter mAdapter;
    /**
     * Loads and deletes comment messages, and owns the page number that the refresh, load-more and
     * setAdapter logic all read.
     */
    private CommentMessageViewModel viewModel;
    private CommentViewModel commentViewModel;
    private BeautyCommentViewModel beautyCommentViewModel;

    /**
     * Reply sheet of the most recent showCommentDialog call, kept in a field so showSuccessView
     * can dismiss it after a reply succeeds.
     */
    private BottomSheetDialog dialog;
    /**
     * Set to "del" or "comment" just before a request is sent, so showSuccessView can tell which
     * action finished.
     */
    private String flag;
    /**
     * Adapter position of the row being deleted, read by showSuccessView to remove that row.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system);
        setTvTitle("评论消息");
        // The list listeners registered here refer to viewModel only when they fire, so it is
        // enough that viewModel is created on the next lines, before initData sends the first
        // request.
        initRecyclerView();
        viewModel = new CommentMessageViewModel(this);
        viewModel.setCommentMessageNavigator(this);
        viewModel.setNavigator(this);
        commentViewModel = new CommentViewModel(this);
        commentViewModel.setNavigator(this);
        beautyCommentViewModel = new BeautyCommentViewModel(this);
        beautyCommentViewModel.setNavigator(this);
        initData();
    }


    private void initData() {
        // The string lists the same plate ids, 1 to 4, that onDetailClick routes on.
        viewModel.getComment(2, "1,2,3,4");
    }


    private void initRecyclerView() {
        mAdapter = new CommentMessageAdapter(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Returning to page 1 makes setAdapter clear the old rows before adding the new
                // ones.
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // For example, page 2 becomes 3, and setAdapter appends that page's rows to the
                // existing ones.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener<CommentMessageBean.DataBean.ListBean>() {
            @Override
            public void onLongClick(CommentMessageBean.DataBean.ListBean bean,int position) {
                // The dialog is shown first and its window content is replaced afterwards, so the
                // tv_ok and tv_cancel views are looked up on the window.
                final AlertDialog dlg = new AlertDialog.Builder(CommentMessageActivity.this).create();
                dlg.show();
                Window window = dlg.getWindow();
                window.setContentView(R.layout.dialog_view);
                TextView tvOk = (TextView) window.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProgressUtils.showProgress(CommentMessageActivity.this, 0, false, true);
                        // The flag and position are recorded here so the shared success callback
                        // removes this row instead of closing the reply sheet.
                        flag = "del";
                        viewModel.removeComment(bean.getId());
                        tag = position;
                        dlg.cancel();
                    }
                });
                TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dlg.cancel();
                    }
                });
            }
        });

        mAdapter.setOnMySupportItemClickListener(new OnMySupportItemClickListener<CommentMessageBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(CommentMessageBean.DataBean.ListBean bean,int position) {
                //类别id(1、村美说   2、新闻资讯  3、村美啦  4、说说动态)
                if (bean.getPlate() == 1) {
                    VillageBeautyDetailActivity.start(CommentMessageActivity.this, bean.getResId());
                } else if (bean.getPlate() == 2) {
                    NewsDetailActivity.start(CommentMessageActivity.this, bean.getResId());
                } else if (bean.getPlate() == 3) {
                    BeautifulDetailActivity.start(CommentMessageActivity.this, Long.parseLong(bean.getResId()));
                } else if (bean.getPlate() == 4) {
                    Intent intent = new Intent(CommentMessageActivity.this, MoodDynamicsDetailActivity.class);
                    intent.putExtra("user_id", "");
                    intent.putExtra("mood_id", bean.getResId());
                    startActivity(intent);
                }
            }

            @Override
            public void onDeleteClick(CommentMessageBean.DataBean.ListBean bean,int position) {
                showCommentDialog(bean);
            }
        });
    }


    private void showCommentDialog(CommentMessageBean.DataBean.ListBean bean) {
        // A new sheet is built on every call and replaces the one in the field.
        dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        View view = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = (EditText) view.findViewById(R.id.et_comment);
        final TextView releaseView = (TextView) view.findViewById(R.id.tv_release);
        commentText.setHint("回复 "+bean.getUserNickName()+" 的评论:");
        dialog.setContentView(view);

        releaseView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String content = commentText.getText().toString();
                // Empty input only shows a toast, so no request or progress indicator is started.
                if (TextUtils.isEmpty(content)) {
                    ZToast.getInstance().showToastNotHide("请输入评论");
                } else {
                    ProgressUtils.showProgress(CommentMessageActivity.this, 0, false, true);
                    flag = "comment";
                    // Plate 1 replies go through BeautyCommentViewModel with the resource id.
                    // Plate 2 replies use addComment. Every other plate uses addBeautifulComment.
                    // Both CommentViewModel calls pass the comment id as their first argument.
                    if (bean.getPlate()==1){
                        beautyCommentViewModel.addBeautyComment(bean.getResId(),"",bean.getUserId(),bean.getId(),content);
                    }else if (bean.getPlate()==2){
                        commentViewModel.addComment(bean.getId(), bean.getUserId(), bean.getId(), content);
                    }else {
                        commentViewModel.addBeautifulComment(bean.getId(), bean.getUserId(), bean.getId(), content);
                    }
                }
            }
        });
        dialog.show();
    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CommentMessageActivity.class));
    }

    @Override
    public void showSuccessView() {
        ProgressUtils.dismiss();
        if (flag.equals("del")) {
            // After a delete, the row at tag is removed. If that empties the list, page 1 is
            // requested again so that any remaining comments are loaded.
            mAdapter.remove(tag);
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getItemCount() == 0) {
                viewModel.setPage(1);
                initData();
            }
        } else {
            // Any flag other than "del" is handled as a finished reply, and the sheet from the
            // last showCommentDialog call is closed.
            dialog.dismiss();
            ZToast.getInstance().showToastNotHide("回复成功");
        }
    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showFailedView(Throwable e) {

    }

    @Override
    public void showLoadFailedView() {
        // Ends the pull indicator and hides the list so the base activity's error view shows
        // instead.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.GONE);
        showError();
    }

    @Override
    public void showAdapterView(List<CommentMessageBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    @Override
    public void refreshAdapter(List<CommentMessageBean.DataBean.ListBean> list) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(list);
    }

    public void setAdapter(List<CommentMessageBean.DataBean.ListBean> list) {
        // On page 1 the rows are replaced. On later pages, for example page 3, the new rows are
        // appended below the earlier ones.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void showListNoMoreLoading() {
        // On page 1 an empty result means there are no messages, so the list is hidden. On later
        // pages the rows already loaded stay visible.
        bindingView.xrvCommon.noMoreLoading();
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.GONE);
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onRefresh() {
        // Reloads from the first page, which also clears the rows already shown.
        viewModel.setPage(1);
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model release its resources when the screen is destroyed.
        viewModel.onDestroy();
    }
}
