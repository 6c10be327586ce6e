/*
 * Shows a paged list of the user's own carpool posts in one tab of CarMessageActivity, either
 * driver or passenger posts depending on the category argument. initRecyclerView fixes the request
 * type and wires the adapter once the activity exists. Every load goes through getDataList, which
 * builds the query from the inherited page and pageSize counters and feeds the response into the
 * adapter on the main thread. Resume, pull-to-refresh, load-more and activity results share the
 * page counter, each resetting it to 1 or advancing it before calling getDataList. Edit and
 * publish actions open the add screens, and the list reloads when the user comes back.
 */
package com.prinevia.ccmei.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.TravelAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.RideSharingBean;
import com.prinevia.ccmei.databinding.FragmentTravelBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.AddDriverActivity;
import com.prinevia.ccmei.ui.home.AddPassengerActivity;
import com.prinevia.ccmei.ui.home.CarMessageActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TravelFragment extends BaseFragment<FragmentTravelBinding> {

    /**
     * Holding activity, cast in initRecyclerView and read only to pass its isMe flag to the
     * adapter.
     */
    private  CarMessageActivity activity;

    /**
     * Request type sent to the server, 1 for driver posts and 2 for passenger posts per the
     * comment on the request map; it is derived from the category argument, not equal to it.
     */
    private int type;
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;

    /**
     * The category is stored in the arguments so it survives fragment recreation; initRecyclerView
     * reads it back under the key "category".
     */
    public static Fragment newInstance(int category) {
        TravelFragment fragment = new TravelFragment();
        Bundle args = new Bundle();
        args.putInt("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    private TravelAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_travel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        initRecyclerView();
    }

    @Override
    public void onResume() {
        // Reloads from page 1 every time the fragment resumes, including when it first appears and
        // on return from the add or edit screens, so the first load of the list comes from here.
        super.onResume();
        page = 1;
        getDataList();
    }

    private void initRecyclerView() {
        // Throws ClassCastException if the host is not a CarMessageActivity.
        activity = (CarMessageActivity) getActivity();
        // Category and type are inverted: category 1 gives type 2 and any other value gives type
        // 1, e.g. newInstance(1) lists passenger posts and newInstance(0) lists driver posts.
        type = getArguments().getInt("category");
        if (type == 1) {
            type = 2;
        } else {
            type = 1;
        }
        Log.d("typetype", "initRecyclerView: "+type);
        adapter = new TravelAdapter(getActivity());
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setType(type);
        adapter.setIsMe(activity.isMe);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                // Asks for the next page; onNext appends its rows or, if it is empty, stops
                // further loading.
                page = page + 1;
                getDataList();
            }
        });
        adapter.setEditClickLien(new TravelAdapter.editClickLien() {
            @Override
            public void editItem(RideSharingBean.DataBean.ListBean bean) {
                Intent intent = new Intent();
                // Type 1 posts are edited in AddDriverActivity and all others in
                // AddPassengerActivity, with the tapped bean passed under "bean"; request code 300
                // is not checked on return.
                if (type == 1){
                    intent = new Intent(getActivity(),AddDriverActivity.class);
                }else {
                    intent = new Intent(getActivity(),AddPassengerActivity.class);
                }
                intent.putExtra("bean",bean);
                startActivityForResult(intent,300);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent skips the reload; any non-null result reloads from page 1 whatever
        // the request code.
        if(data == null){
            return;
        }
        page = 1;
        getDataList();
    }

    private void getDataList() {
        // Stored coordinates default to "0", so with nothing saved startLat and startLng become
        // 0.0.
        startLat = Double.parseDouble(SPUtils.getString(Constants.LAT,"0"));
        startLng = Double.parseDouble(SPUtils.getString(Constants.LNG,"0"));
        // Only the first page shows the blocking progress dialog, and only if one is not already
        // up; it is dismissed in both onCompleted and onError.
        if (page == 1 && !ProgressUtils.isShowing()) {
            ProgressUtils.showProgress(getActivity(), 0, false, true);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);                               //分页
        map.put("pageSize", "" + pageSize);                         //每页条数
        // Location and address filters are sent empty; only paging, isSelf and type carry values.
        map.put("isSelf", "1");
        map.put("level", "");                                      //热点查询
        map.put("positionId", "");                            //区域id
        map.put("type", type + "");  //1：司机  2：乘客
        map.put("beginAddress", "");            //出发地
        map.put("endAddress", "");              //目的地
        HttpClient.Builder.getContentService().listCarpool(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RideSharingBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(getActivity(), e, true);
                        bindingView.recyclerView.refreshComplete();
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onNext(RideSharingBean bean) {
                        // Responses whose status is not 1 are ignored, leaving the current rows in
                        // place.
                        if (bean.getStatus() == 1) {
                            // Clearing on page 1 replaces the list on refresh instead of appending
                            // duplicates.
                            if (page == 1) {
                                adapter.clear();
                            }
                            // An empty first page swaps the list for the empty-state panel with a
                            // prompt to publish, an empty later page only marks the end of paging,
                            // and any rows make the list visible again and are appended.
                            if (page == 1 && bean.getData().getList().size() == 0) {
                                bindingView.include.textHintContent.setText("暂时没有发布的出行信息，是否去发布~~");
                                if (type == 1){
                                    bindingView.include.ivEmpty.setImageResource(R.mipmap.fabu_icon);
                                }else {
                                    bindingView.include.ivEmpty.setImageResource(R.mipmap.fabu_icon);
                                }
                                bindingView.recyclerView.setVisibility(View.GONE);
                                bindingView.include.llEmpty.setVisibility(View.VISIBLE);
                            } else if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                            } else {
                                bindingView.recyclerView.setVisibility(View.VISIBLE);
                                bindingView.include.llEmpty.setVisibility(View.GONE);
                                adapter.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

        //点击前往发布
        bindingView.include.btSend.setOnClickListener(new PerfectClickListener() {
            // The publish button's listener is reassigned on every load, each time replacing the
            // previous one.
            @Override
            protected void onNoDoubleClick(View view) {
                //发布页面，1：司机发布  其他：乘客发布
                if (type == 1){
                    // Driver publishing uses startActivityForResult with Constants.TWO so
                    // onActivityResult can reload, while passenger publishing uses startActivity
                    // and relies on onResume to refresh.
                    Intent intent = new Intent(getContext(),AddDriverActivity.class);
                    startActivityForResult(intent,Constants.TWO);
                }else {
                    Intent intent = new Intent(getActivity(),AddPassengerActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
}
