/*
 * Shows a user's albums in a list and lets the user delete selected images from one album.
 * Fetching goes through SpaceAlbumViewModel, which reports back via the SpaceAlbumNavigator
 * methods implemented here. Page 1 replaces the list and other pages append to it. A delete, or a
 * "space_photo_release_success" event on EventBus, resets the page to 1 and reloads. The fragment
 * registers with EventBus in onActivityCreated and unregisters in onDestroy.
 */
package com.prinevia.ccmei.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.AlbumAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.DataList2Bean;
import com.prinevia.ccmei.databinding.FragmentContentBinding;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.OnMyTransferClickListener;
import com.prinevia.ccmei.viewmodel.SpaceAlbumNavigator;
import com.prinevia.ccmei.viewmodel.SpaceAlbumViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlbumFragment extends BaseFragment<FragmentContentBinding> implements SpaceAlbumNavigator {
    /**
     * Read from the arguments before initRecyclerView, because the adapter is built with it.
     */
    private String user_id;
    private SpaceAlbumViewModel viewModel;
    private AlbumAdapter mAdapter;

    /**
     * Comma-joined ids of the selected images, rebuilt on every delete click.
     */
    private String id = "";
    /**
     * Position of the album whose delete is pending, so delSuccess can flip that same item's del
     * flag back.
     */
    private int tag;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showContentView();
        EventBus.getDefault().register(this);
        user_id = getArguments().getString("user_id");
        initRecyclerView();

        viewModel = new SpaceAlbumViewModel(getActivity());
        // The navigator must be set before initData so load results reach this fragment.
        viewModel.setNavigator(this);
        initData();
        initListener();

    }

    private void initRecyclerView() {
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setPullRefreshEnabled(false);

        mAdapter = new AlbumAdapter(getActivity(), user_id);
        bindingView.xrvCommon.setAdapter(mAdapter);

        mAdapter.setOnMyTransferClickListener(new OnMyTransferClickListener<DataList2Bean>() {
            @Override
            public void onRefreshClick(DataList2Bean data, int position) {
                // Toggles delete mode for the tapped album only, then redraws the list.
                mAdapter.getData().get(position).setDel(!mAdapter.getData().get(position).isDel());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDeleteClick(DataList2Bean data, int position) {
                tag = position; //记录选中的item的位置
                id = "";
                int size = data.getImgList().size();
                for(int i = 0; i < size; i++){
                    if(data.getImgList().get(i).isSelect()){
                        // Each id is prefixed with a comma. For example, selected ids 5 and 9 give
                        // ",5,9".
                        id = id + "," + data.getImgList().get(i).getId();
                    }
                }
                // An empty string means no image was selected, so the user is prompted and no
                // request is sent.
                if(TextUtils.isEmpty(id)){
                    ZToast.getInstance().showToastNotHide("请选择所要删除的对象");
                    return;
                }
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                // substring(1) drops the leading comma, so ",5,9" is sent as "5,9".
                viewModel.removeImg(id.substring(1,id.length()));
            }

            @Override
            public void onDetailClick(DataList2Bean data, int position) {

            }

            @Override
            public void onEditorClick(DataList2Bean data, int position) {

            }
        });

    }

    private void initData() {
        viewModel.getSpacePhoto(user_id);
    }

    public static Fragment newInstance(String user_id) {
        AlbumFragment fragment = new AlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", user_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initListener() {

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
    public void showListNoMoreLoading() {
        // An empty adapter at the end of paging means nothing was ever loaded, so the error view
        // is shown.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    public void refreshAdapter(List<DataList2Bean> data) {
        setAdapter(data);
        //发送广播
        Constants.sendBroadcase("mood_dynamics",getActivity());
    }

    private void setAdapter(List<DataList2Bean> data) {
        // Page 1 means a fresh load, so old albums are cleared. Any later page is appended.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(data);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void loadMoreAdapter(List<DataList2Bean> data) {
        setAdapter(data);
    }

    @Override
    public void delSuccess() {
        ProgressUtils.dismiss();
        // Reverses the del toggle on the album at tag, then reloads from page 1 so deleted images
        // disappear.
        mAdapter.getData().get(tag).setDel(!mAdapter.getData().get(tag).isDel());
        mAdapter.notifyDataSetChanged();
        viewModel.setPage(1);
        initData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_content;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The page is reset before fetching so setAdapter clears the list instead of appending.
        viewModel.setPage(1);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        viewModel.onDestroy();
    }


    /**
     * Delivered on the main thread, because the handler triggers a load that updates the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAlbum(String event) {
        if(TextUtils.isEmpty(event)){
            return;
        }
        if (event.equals("space_photo_release_success")) {
            viewModel.setPage(1);
            initData();
        }
    }
}
