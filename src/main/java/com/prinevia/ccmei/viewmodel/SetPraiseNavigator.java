/*
 * Single callback for a successful praise, given the int dId.
 */
package com.prinevia.ccmei.viewmodel;

public interface SetPraiseNavigator {
    /**
     * 设置点赞成功
     */
    void showPraiseSuccessView(int dId);
}
