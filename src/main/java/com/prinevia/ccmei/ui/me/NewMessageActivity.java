/*
 * Shows one user's message board as a paged list and lets the viewer post a message, reply to an
 * entry or delete an entry. NewMessageViewModel does the loading and posting. It calls back
 * through the NewMessageNavigator and Navigator methods below, which clear or append to
 * MessageAdapter according to the view model's page number. The flag field is set when a dialog
 * opens and read when a post succeeds: a new board message reloads page 1, while a reply is
 * appended locally to the entry at index tag. Leaving by the toolbar arrow or the back key posts
 * an EventBus success event when a user id is stored.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MessageAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.MessageBean;
import com.prinevia.ccmei.databinding.ActivityCommonListBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.EventBusUtils;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.StringUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.viewmodel.Navigator;
import com.prinevia.ccmei.viewmodel.NewMessageNavigator;
import com.prinevia.ccmei.viewmodel.NewMessageViewModel;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewMessageActivity extends BaseActivity<ActivityCommonListBinding> implements NewMessageNavigator, Navigator {
    private NewMessageViewModel viewModel;
    /**
     * Id of the user whose board is shown, read from the intent; comparing it with the stored
     * Constants.ID decides whether the viewer owns the board.
     */
    private String showUserId;
    private MessageAdapter mAdapter;
    private String mContent;
    /**
     * True for a new board message from the toolbar button and false for a reply opened from an
     * entry; the release button and showSuccessView both branch on it.
     */
    private boolean flag;
    private BottomSheetDialog dialog;
    /**
     * Adapter index of the entry being replied to; showSuccessView appends the new comment to that
     * entry's comment list.
     */
    private int tag;
    /**
     * The stored name and user id are copied here when a reply dialog opens, so the locally added
     * comment shows who replied.
     */
    private String mName;
    private String mToUserId;
    /**
     * Intent extra; only the string "1" gives a visitor the right-hand toolbar button for posting.
     */
    private String isMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list);
        // start puts both extras, and showUserId must not be null because initRecyclerView calls
        // equals on it.
        showUserId = getIntent().getStringExtra("showUserId");
        isMessage = getIntent().getStringExtra("isMessage");
        setTvTitle("留言板");
        initRecyclerView();
        initData();
    }

    private void initRecyclerView() {

        mBaseBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty stored Constants.ID counts as a signed-in user; onKeyDown posts the
                // same event, so both ways out behave alike.
                if (!StringUtils.isEmpty(SPUtils.getString(Constants.ID, ""))) {
                    EventBusUtils.sendSuccess("space_setting_success");
                }
                onBackPressed();
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The message goes to the board owner's id with no nickname, so the plain hint is
                // used. flag is set after the dialog opens, but it is only read when release is
                // clicked.
                showCommentDialog(showUserId, "");
                flag = true;
            }
        });
        viewModel = new NewMessageViewModel(this);
        viewModel.setNewMessageNavigator(this);
        viewModel.setNavigator(this);
        mAdapter = new MessageAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        bindingView.xrvCommon.setLayoutManager(manager);
        bindingView.xrvCommon.setAdapter(mAdapter);
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so setAdapter clears the list before adding.
                viewModel.setPage(1);
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load more moves the view model's page on, e.g. from 2 to 3, so setAdapter
                // appends instead of clearing.
                int page = viewModel.getPage() + 1;
                viewModel.setPage(page);
                initData();
            }
        });
        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<MessageBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(MessageBean.DataBean.ListBean listBean, int position) {
                tag = position;
                flag = false;
                // For a reply the entry's messageId is the target, and the current user's own id
                // and name are kept for the comment built in showSuccessView.
                mToUserId = SPUtils.getString(Constants.ID, "");
                mName = SPUtils.getString(Constants.NAME, "");
                showCommentDialog(listBean.getMessageId(), listBean.getUserNickName());
            }

            @Override
            public void onDeleteClick(MessageBean.DataBean.ListBean listBean, int position) {
                del(listBean.getMessageId(), position);
            }
        });
        // Owners get adapter flag true. Visitors get false, plus the posting button when isMessage
        // is "1".
        if (!showUserId.equals(SPUtils.getString(Constants.ID, ""))) {
            if ("1".equals(isMessage)) {
                setTvRight("留言");
            }

            mAdapter.setFlag(false);
        } else {
            mAdapter.setFlag(true);
        }
    }

    /**
     * On OK, removeMessageBoard runs on the io scheduler and reports on the main thread. A status
     * of 1 removes the row at position, the index captured when delete was clicked. The server's
     * message is toasted whatever the status, and a request error toasts a fixed failure text.
     */
    private void del(String messageId, int position) {
        final AlertDialog dlg = new AlertDialog.Builder(this).create();
        dlg.show();
        // The content view is set on the window after show, so dialog_view replaces the whole
        // dialog and its buttons can be found there.
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_view);

        window.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpClient.Builder.getContentService().removeMessageBoard(messageId).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ZToast.getInstance().showToast("删除失败");
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (baseBean.getStatus() == 1) {
                            mAdapter.remove(position);
                            mAdapter.notifyDataSetChanged();
                        }
                        ZToast.getInstance().showToast(baseBean.getMsg());

                    }
                });
                // The dialog closes as soon as the request is subscribed, without waiting for the
                // result.
                dlg.cancel();
            }
        });
        window.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
    }

    //发表留言或回复评论
    private void showCommentDialog(String toUserId, String userNickName) {
        // A new bottom sheet is built on each call and kept in dialog so showSuccessView can
        // dismiss it; a non-empty nickname turns the hint into a reply prompt.
        dialog = new BottomSheetDialog(this, R.style.BottomSheetEdit);
        View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        EditText commentText = (EditText) commentView.findViewById(R.id.et_comment);
        TextView tvRelease = (TextView) commentView.findViewById(R.id.tv_release);

        if (!TextUtils.isEmpty(userNickName)) {
            commentText.setHint("回复 " + userNickName + " 的评论:");
        } else {
            commentText.setHint("请输入评论");
        }
        dialog.setContentView(commentView);

        tvRelease.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String commentContent = commentText.getText().toString();
                // Empty input keeps the sheet open with a toast and sends nothing.
                if (TextUtils.isEmpty(commentContent)) {
                    ZToast.getInstance().showToastNotHide("请输入评论");
                    return;
                }
                ProgressUtils.showProgress(NewMessageActivity.this, 0, false, true);
                // The text is kept for showSuccessView, which builds the local reply comment from
                // it.
                mContent = commentContent;
                // toUserId holds the owner id for a board message and a messageId for a reply, so
                // flag picks the matching view model call.
                if (flag) {
                    viewModel.addMessageBorad(toUserId, commentContent);
                } else {
                    viewModel.addMessageBoradComment(toUserId, commentContent);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void initData() {
        // Paging position lives in the view model through setPage and getPage, and setAdapter
        // reads it when results arrive.
        viewModel.getNewMessage(showUserId, 1);
    }

    /**
     * Callers pass the board owner's id; an isMessage of "1" enables posting for visitors.
     */
    public static void start(Activity activity, String userId, String isMessage) {
        Intent intent = new Intent(activity, NewMessageActivity.class);
        intent.putExtra("showUserId", userId);
        intent.putExtra("isMessage", isMessage);
        activity.startActivity(intent);
    }

    @Override
    public void showSuccessView() {
        // After a reply, the entry at tag gets a comment built from the saved text, name and user
        // id, so no reload is needed.
        if (flag) {
            viewModel.setPage(1);
            initData();
        } else {
            dialog.dismiss();
            MessageBean.DataBean.ListBean.CommentListBean commentListBean = new MessageBean.DataBean.ListBean.CommentListBean();
            commentListBean.setContent(mContent);
            commentListBean.setNickName(mName);
            commentListBean.setUserId(mToUserId);
            mAdapter.getData().get(tag).getCommentList().add(commentListBean);
            mAdapter.notifyDataSetChanged();
        }
        ZToast.getInstance().showToast("留言成功");
    }

    @Override
    public void showFailedView(Throwable throwable) {

    }

    @Override
    public void showLoadFailedView() {
        // Stops the refresh spinner and hides the list before the base class error view is shown.
        bindingView.xrvCommon.refreshComplete();
        bindingView.xrvCommon.setVisibility(View.INVISIBLE);
        showError();
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(List<MessageBean.DataBean.ListBean> response) {
        bindingView.xrvCommon.setVisibility(View.VISIBLE);
        setAdapter(response);
    }

    public void setAdapter(List<MessageBean.DataBean.ListBean> list) {
        // Page 1 replaces the list and any later page appends to it.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();

    }

    @Override
    public void refreshAdapter(List<MessageBean.DataBean.ListBean> response) {
        setAdapter(response);
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvCommon.noMoreLoading();
        // No data on page 1 means an empty board, shown as the error view; on later pages the
        // loaded rows stay and only loading more stops.
        if (viewModel.getPage() == 1) {
            bindingView.xrvCommon.refreshComplete();
            bindingView.xrvCommon.setVisibility(View.INVISIBLE);
            showError();
        } else {
            bindingView.xrvCommon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here: the same event as the toolbar arrow is posted, then the activity
        // finishes without the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!StringUtils.isEmpty(SPUtils.getString(Constants.ID, ""))) {
                EventBusUtils.sendSuccess("space_setting_success");
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
