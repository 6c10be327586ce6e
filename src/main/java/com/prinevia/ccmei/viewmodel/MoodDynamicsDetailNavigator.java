/*
 * Callbacks MoodDynamicsDetailViewModel uses to update the detail screen: first and later comment
 * pages, empty or failed loads, end of list, and confirmations after commenting or deleting.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.MoodDynamicsDetailBean;

public interface MoodDynamicsDetailNavigator {

    void showLoadFailedView();

    void showLoadSuccessView();

    void showListNoMoreLoading();

    void showAdapterView(CommentBean.DataBean data);

    void refreshAdapter(CommentBean.DataBean data);

    void commentSuccessView();

    void delDetailSuccessView();

    void delDetailCommentSuccessView();

    void updateMoodDetailInfo(MoodDynamicsDetailBean bean);

}
