/*
 * Shows one user's album photos grouped by date in a list with pinned headers. onActivityCreated
 * reads user_id, builds the list around SpacePhotoAdapter and photoHeadBeans, then creates
 * SpaceAlbumViewModel with this fragment as its navigator and requests the first page. The view
 * model answers through refreshAdapter or loadMoreAdapter, and both go through setAdapter, which
 * merges each batch into photoHeadBeans by date string. Paging state lives in the view model:
 * onLoadMore advances its page before requesting, and setAdapter reads that page to decide between
 * clearing and appending.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.oushangfeng.pinnedsectionitemdecoration.callback.OnHeaderClickAdapter;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.SpacePhotoAdapter;
import com.prinevia.ccmei.adapter.SpacePhotoSecendAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.DataList2Bean;
import com.prinevia.ccmei.bean.PhotoHeadBean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.viewmodel.SpaceAlbumNavigator;
import com.prinevia.ccmei.viewmodel.SpaceAlbumViewModel;

import java.util.ArrayList;
import java.util.List;

public class SpaceAlbumFragment extends BaseFragment<FragmentContentBinding> implements SpaceAlbumNavigator {

    private SpacePhotoAdapter spacePhotoAdapter;
    /**
     * Backing list shared with spacePhotoAdapter; each date contributes a header entry (head set
     * true) followed by a data entry carrying that date's images, so the adapter sees them in that
     * order.
     */
    private List<PhotoHeadBean> photoHeadBeans = new ArrayList<>();
    /**
     * Flat list of every image received, filled from picDataTemp after each non-empty batch.
     */
    private List<PhotoHeadBean.ImgListBean> picDataBeen = new ArrayList<>();//所有图片
    /**
     * Count of selected images, moved up or down after each toggle according to the image's new
     * selection state.
     */
    private int selectNum;
    private boolean isDeleteMode = false;//选择删除的模式
    private SpaceAlbumViewModel viewModel;
    private String user_id;

    public static Fragment newInstance(String id) {
        SpaceAlbumFragment fragment = new SpaceAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();

        // The fragment must be created through newInstance, otherwise getArguments() returns null
        // and this line throws.
        user_id = getArguments().getString("user_id");

        // The adapter must exist before initListener attaches its click callback, and the view
        // model before initData sends the first request, which fixes this order.
        initRecyclerView();
        viewModel = new SpaceAlbumViewModel(getActivity());
        viewModel.setNavigator(this);

        initData();
        initListener();
    }

    private void initData() {
        viewModel.getSpacePhoto(user_id);
    }

    private void initListener() {
        spacePhotoAdapter.setOnItemClickAndLongClick(new SpacePhotoAdapter.onItemClickAndLongClick() {
            @Override
            public void onItemClick(int groupPos, int childPos, String time, SpacePhotoSecendAdapter adapter) {
                // Clicks do nothing unless delete mode is on; then the image's selection flips and
                // only that cell of the inner date adapter is redrawn.
                if (isDeleteMode) {
                    photoHeadBeans.get(groupPos).getImgList().get(childPos).changeSelect();
                    adapter.notifyItemChanged(childPos);
                    if (photoHeadBeans.get(groupPos).getImgList().get(childPos).isSelect()) {
                        selectNum++;
                    } else {
                        selectNum--;
                    }
                    changeMode(isDeleteMode);
                }
            }
        });
    }

    private void changeMode(boolean deleteMode) {
        isDeleteMode = deleteMode;
    }


    /**
     * Handed to the pinned-header decoration in initRecyclerView; as a field initialiser it exists
     * before onActivityCreated runs, and it branches on the id of the clicked header child view.
     */
    OnHeaderClickAdapter clickAdapter = new OnHeaderClickAdapter() {
        @Override
        public void onHeaderClick(View headerView, int headerId, int adapterPos) {
            switch (headerId) {
                case R.id.tv_dele:

                    break;
                case R.id.tv_manage:
                    TextView view = (TextView) headerView;

                    break;
            }
        }
    };

    private void initRecyclerView() {
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        spacePhotoAdapter = new SpacePhotoAdapter(getActivity(), photoHeadBeans);
        bindingView.xrvCommon.addItemDecoration(new
                PinnedHeaderItemDecoration.Builder(1)
                .setHeaderClickListener(clickAdapter)
                .create());
        bindingView.xrvCommon.setItemAnimator(new DefaultItemAnimator());
        bindingView.xrvCommon.setAdapter(spacePhotoAdapter);
        // Pull-to-refresh is off, so the empty onRefresh never sends a request; paging happens
        // only through onLoadMore.
        bindingView.xrvCommon.setPullRefreshEnabled(false);
        bindingView.xrvCommon.setLoadingListener(new

                                                         XRecyclerView.LoadingListener() {
                                                             @Override
                                                             public void onRefresh() {
                                                             }

                                                             @Override
                                                             public void onLoadMore() {
                                                                 // The page is advanced on the view model before the
                                                                 // request, and setAdapter later reads it back: any
                                                                 // page other than 1 appends instead of clearing.
                                                                 int page = viewModel.getPage() + 1;
                                                                 viewModel.setPage(page);
                                                                 viewModel.getSpacePhoto(user_id);
                                                             }
                                                         });
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        showError();
    }

    @Override
    public void delSuccess() {

    }

    @Override
    public void showListNoMoreLoading() {
        // When loading ends with no rows at all, the error view is shown instead of an empty list.
        if (spacePhotoAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    public void refreshAdapter(List<DataList2Bean> list) {
        setAdapter(list);
        Constants.sendBroadcase("mood_dynamics", getActivity());//发送刷新列表请求
    }

    @Override
    public void loadMoreAdapter(List<DataList2Bean> list) {
        setAdapter(list);
        // Ends the load-more footer state that onLoadMore started.
        bindingView.xrvCommon.refreshComplete();
    }

    /**
     * Scratch lists for one batch, cleared at the start of each non-empty batch; their contents
     * are copied into photoHeadBeans and picDataBeen with addAll, so clearing them later leaves
     * those lists intact.
     */
    List<PhotoHeadBean> dataTemp = new ArrayList<>();
    List<PhotoHeadBean.ImgListBean> picDataTemp = new ArrayList<>();

    private void setAdapter(List<DataList2Bean> list) {
        // Page 1 means a fresh load, so existing groups are dropped; later pages merge into the
        // groups already shown.
        if (viewModel.getPage() == 1) {
            photoHeadBeans.clear();
        }
        if (list.size() > 0) {
            dataTemp.clear();
            picDataTemp.clear();

            //第一次进来  数据list中没有一个heaBean，是所有照片按时间分组的数据
            /*
            判断逻辑：
                1、新增数据中的日期在集合里不存在，那么每个时间都加一个headerBean，然后日期不同：装入dataTemp
                   列表、picDataTemp照片列表，最后使用总的照片集合picDataBeen.addAll(picDataTemp)加入
                2、新增数据中的日期再集合里存在则向该集合中添加，然后更新adapter

             */
            for (int i = 0; i < list.size(); i++) {
                String datrStr = list.get(i).getDateStr();//日期是否存在
                // Example: photoHeadBeans holds the header and data entries for date A, and a
                // batch arrives with A then B; A's images are appended to A's data entry at once,
                // while B's header and data entries wait in dataTemp until after the loop.
                if (this.contains(new PhotoHeadBean(datrStr))) {//在photoHeadBeans中是否有相同日期数据
                    PhotoHeadBean headBean = new PhotoHeadBean(list.get(i).getDateStr());
                    // getLastIndex picks the later of the two entries sharing the date, which is
                    // the data entry, because the header is added first.
                    photoHeadBeans.get(getLastIndex(headBean)).getImgList().addAll(list.get(i).getImgList());
                    picDataTemp.addAll(list.get(i).getImgList());
                    spacePhotoAdapter.notifyDataSetChanged();
                } else {
                    PhotoHeadBean headBean = new PhotoHeadBean();
                    headBean.setPicTime(list.get(i).getDateStr());
                    headBean.setHead(true);
                    PhotoHeadBean dateBean = new PhotoHeadBean();
                    dateBean.setPicTime(list.get(i).getDateStr());
                    dateBean.setImgList(list.get(i).getImgList());
                    dataTemp.add(headBean);
                    dataTemp.add(dateBean);
                    picDataTemp.addAll(list.get(i).getImgList());
                }
            }
            // New date groups go to the end of the list, after any images appended to existing
            // groups, and one notify covers them.
            picDataBeen.addAll(picDataTemp);
            photoHeadBeans.addAll(dataTemp);
            spacePhotoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 检查集合中是否含有
     */
    private boolean contains(PhotoHeadBean bean) {
        // Matches on the date string alone, over header and data entries alike.
        for (PhotoHeadBean result : photoHeadBeans) {
            if (result.getPicTime().equals(bean.getPicTime())) return true;
        }
        return false;
    }

    /**
     * 获取headBean在集合的最后位置
     */
    private int getLastIndex(PhotoHeadBean bean) {
        // Stays -1 when no entry has the date; setAdapter calls this only after contains
        // succeeded, so the index it uses is valid.
        int index = -1;
        for (int i = 0; i < photoHeadBeans.size(); i++) {
            if (photoHeadBeans.get(i).getPicTime().equals(bean.getPicTime())) index = i;
        }
        return index;
    }

}
