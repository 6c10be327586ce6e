/*
 * Callbacks SpaceAlbumViewModel uses for paged photo results, the end of the list, the load state
 * and a finished deletion.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.DataList2Bean;

import java.util.List;

public interface SpaceAlbumNavigator {
    void loadMoreAdapter(List<DataList2Bean> list);

    void refreshAdapter(List<DataList2Bean> list);

    void showListNoMoreLoading();

    void showLoadFailedView();

    void showLoadSuccessView();

    void delSuccess();

}
