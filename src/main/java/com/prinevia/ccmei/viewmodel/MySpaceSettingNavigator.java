/*
 * Callbacks MySpaceSettingViewModel uses to show the hobby list and to report that settings were
 * saved.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.SpaceSettingHobbyBean;

import java.util.List;

public interface MySpaceSettingNavigator {

    void showSpaceSettingHobby(List<SpaceSettingHobbyBean.DataBean> listSettingHobby);

    void updateSpaceSetting();
}
