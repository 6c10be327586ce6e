/*
 * View callbacks for a store's goods screen, driven by LocalGoodsDetailViewModel: the list calls
 * handle paged goods and their empty or failed states, and showHeadSuccessView receives the
 * separately loaded detail bean.
 */
package com.prinevia.ccmei.viewmodel;

import com.prinevia.ccmei.bean.CommodityDetailBean;
import com.prinevia.ccmei.bean.CommodityListBean;

import java.util.List;

/**
 * Describe:本地好货详情HBB
 */
public interface LocalGoodsDetailNavigator {

    void showLoadSuccessView();

    void showLoadFailedView();

    void showListNoMoreLoading();

    void showGoodsListView(List<CommodityListBean.DataBean.ListBean> list);

    void refreshGoodsListAdapter(List<CommodityListBean.DataBean.ListBean> list);

    void showHeadSuccessView(CommodityDetailBean detailBean);
}
