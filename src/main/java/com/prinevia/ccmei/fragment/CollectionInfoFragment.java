/*
 * Shows the user's saved favourites as a paged, filterable list with a delete mode. After the
 * activity is created, initView wires location, the filter menu, select-all and delete.
 * initRecyclerView builds the adapter, and loadData then fetches the first page once the fragment
 * is both prepared and visible. Every fetch goes through initData using the shared page counter
 * and the plate filter. Refresh, load-more, filter selection and a successful delete all reset or
 * advance page before calling it, so page must be set first. An EventBus list message turns the
 * per-item delete checkboxes and the bottom delete bar on and off.
 */
package com.prinevia.ccmei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.CollectionInfoAdapter;
import com.prinevia.ccmei.adapter.TypeAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseFragment;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CollectionInfoBean;
import com.prinevia.ccmei.bean.CollectionNumBean;
import com.prinevia.ccmei.databinding.FragmentInfoBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.home.BusinessTransferDetailsActivity;
import com.prinevia.ccmei.ui.home.CoachDetailActivity;
import com.prinevia.ccmei.ui.home.DemandDetailActivity;
import com.prinevia.ccmei.ui.home.FactoryDetailActivity;
import com.prinevia.ccmei.ui.home.HousePropertyDetailsActivity;
import com.prinevia.ccmei.ui.home.JobsDetailActivity;
import com.prinevia.ccmei.ui.home.LocalRecruiTmentDetailsActivity;
import com.prinevia.ccmei.ui.home.NewCarDetailActivity;
import com.prinevia.ccmei.ui.home.VillageBeautyDetailActivity;
import com.prinevia.ccmei.ui.home.VillageFeaturesDetailActivity;
import com.prinevia.ccmei.ui.home.VillageFoodDetailActivity;
import com.prinevia.ccmei.ui.home.VillageTourismDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.LocalGoodsDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.MerchantsDetailActivity;
import com.prinevia.ccmei.ui.me.WebActivity;
import com.prinevia.ccmei.ui.me.WebActivityButton;
import com.prinevia.ccmei.ui.me.WebActivityWedding;
import com.prinevia.ccmei.ui.village.BeautifulDetailActivity;
import com.prinevia.ccmei.ui.village.NewsDetailActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.OnHouseSignItemClickListener;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.prinevia.ccmei.view.sort.TypeDownMenu;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 收藏
 * A simple {@link Fragment} subclass.
 */
public class CollectionInfoFragment extends BaseFragment<FragmentInfoBinding> {
     /**
      * Created in initRecyclerView; the click listeners in initView use it, so both setup steps
      * must run before any user interaction.
      */
     private CollectionInfoAdapter mAdapter;
    /**
     * Category filter sent with every list request; 0 is the value used until an entry is picked
     * in the filter menu, after which it holds the picked adapter item id.
     */
    private int plate=0;
    /**控制Fragment是否初始化完成*/
    private boolean mIsPrepared;
     /**
      * Latest latitude and longitude from the location callback; they stay 0.0 until the first fix
      * arrives.
      */
     private double slat;
    private double slng;
    private TypeAdapter typeAdapter;
    /**
     * Filled by getType and shared with each TypeAdapter built in showScreening; it stays empty if
     * that request fails or has not returned yet.
     */
    private List<CollectionNumBean.DataBean> typeList = new ArrayList<>();
    /**
     * Built lazily on the first filter tap and reused afterwards, so its dismiss listener is
     * attached once.
     */
    private TypeDownMenu typeDownMenu = null;
    /**
     * Comma-joined ids of checked items, rebuilt on each delete tap and read by delete().
     */
    private String ids="";

    /**
     * Setup order matters: views and adapter exist before mIsPrepared becomes true, so loadData
     * cannot fetch into a missing adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initRecyclerView();
        mIsPrepared=true;
        loadData();
    }


    /**
     * Starts location updates, requests the filter categories and registers for EventBus before
     * wiring the buttons.
     */
    private void initView() {
        MyLocation.startLocation(getActivity());//开始获取经纬度
        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double lng, double lat) {
                slat = lat;
                slng = lng;
            }
        });
            getType();
        // EventBus rejects registering the same subscriber twice, so the check keeps a second
        // initView call from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Select-all copies the checkbox's new state onto every loaded item, then redraws the
        // whole list.
        bindingView.cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i=0;i<mAdapter.getData().size();i++){
                    mAdapter.getData().get(i).setFlag(bindingView.cbAll.isChecked());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        //筛选按钮点击事件
        bindingView.llScreening.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showScreening(bindingView.viewLine);
            }
        });
        // Collects checked items into ids with a leading comma, e.g. checked ids 5 and 9 give
        // ",5,9"; nothing checked leaves ids empty, which shows a prompt and skips the request.
        bindingView.tvDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ids="";
                for (int i=0;i<mAdapter.getData().size();i++){
                    if(mAdapter.getData().get(i).isFlag()){
                        ids+=","+mAdapter.getData().get(i).getId();
                    }
                }
                if(TextUtils.isEmpty(ids)) {
                    ZToast.getInstance().showToastNotHide("请选择所要删除的对象");
                    return;
                }
                // The progress dialog opened here is closed in delete()'s onCompleted or onError.
                ProgressUtils.showProgress(getActivity(), 0, false, true);
                delete();
            }
        });
    }
    //删除收藏
    private void delete() {
        // substring(1) drops the leading comma built in the delete handler, turning ",5,9" into
        // "5,9"; ids must be non-empty here, which the caller ensures.
        HttpClient.Builder.getUserService().removeColletion(ids.substring(1,ids.length()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(getActivity(),e,false);
                    }

                    @Override
                    public void onNext(BaseBean dataBean) {
                        // Any other status leaves the list as it was, and the progress dialog is
                        // still closed in onCompleted.
                        if (dataBean.getStatus()==1){
                            page=1;
                            initData();
                        }
                    }
                });
    }

    //筛选后弹出的对话框
    private void showScreening(final View view) {
        // A new adapter over the shared typeList is built on every tap, so categories loaded since
        // the last tap appear.
        typeAdapter = new TypeAdapter(getActivity(), typeList);
        if (typeDownMenu == null) {
            typeDownMenu = new TypeDownMenu(getActivity(), null, typeAdapter);
            // Closing the menu by any route resets the arrow icon and the selected state set when
            // it opened.
            typeDownMenu.setOnDismissListener(() -> {
                bindingView.ivScreening.setImageResource(R.mipmap.down_pic);
                bindingView.llScreening.setSelected(false);
            });
        }
        ListView listView = typeDownMenu.getListView();
        if (typeAdapter == null) return;
        listView.setAdapter(typeAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (null != typeAdapter) {
                    typeAdapter.setCheckItemPosition(position);
                }
                typeDownMenu.dismiss();
                // The label and plate are read after setCheckItemPosition so they reflect the
                // entry just picked.
                bindingView.tvScreening.setText(typeAdapter.getCheckItemName());
                plate=typeAdapter.getItemId();
                // Resetting page makes initData treat the reply as a fresh first page and clear
                // the old items.
                page=1;
                initData();
            }
        });
        // A second tap on the filter bar while the menu is open closes it instead of reopening it.
        if (!typeDownMenu.isShowing()) {
            bindingView.ivScreening.setImageResource(R.mipmap.ic_up);
            bindingView.llScreening.setSelected(true);
            typeDownMenu.showAsDropDown(view);
        } else {
            typeDownMenu.dismiss();
        }
    }
    //获取类型
    private void getType() {
            HttpClient.Builder.getUserService().getCollectionNum(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CollectionNumBean>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorHandler.getHttpException(getActivity(),e,false);
                        }

                        @Override
                        public void onNext(CollectionNumBean dataBean) {
                            if (dataBean.getStatus() == 1) {
                                // Clearing before adding keeps entries from doubling if this runs
                                // again.
                                typeList.clear();
                                typeList.addAll(dataBean.getData());
                            }
                        }
                    });

    }

    /**
     * 切换删除模式
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseMain(List<String> string){
        if (string.get(0).equals("del_notice")){
            mAdapter.setFlag(!string.get(1).equals("0"));
            mAdapter.notifyDataSetChanged();
            bindingView.rlRemove.setVisibility(string.get(1).equals("0")?View.GONE:View.VISIBLE);
        }
    }
    /**
     * Runs only once setup has finished and the fragment is visible; the call at the end of
     * onActivityCreated does nothing while the fragment is hidden.
     */
    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible ) {
            return;
        }
        initData();
    }

    //初始化收藏列表
    private void initRecyclerView(){
        mAdapter=new CollectionInfoAdapter(getContext());
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so initData's first-page branch clears the current
                // items.
                page=1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Advances before fetching; if that page fails, initData's onError steps it back
                // so the next load-more asks for the same page again.
                page++;
                initData();
            }
        });
        bindingView.xrvRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnHouseSignItemClickListener(new OnHouseSignItemClickListener<CollectionInfoBean.DataBean.ListBean>() {
            @Override
            public void onDetailClick(CollectionInfoBean.DataBean.ListBean dataBean, int position) {
                Intent intent = new Intent();
                // Most cases pass getResId, the saved resource's id; cases 20, 22 and 30 pass
                // getId instead, and the web-page cases put getResId into the page address.
                switch (dataBean.getPlate()){
                    case 1:
                        //村美
                        VillageBeautyDetailActivity.start(getActivity(), dataBean.getResId()+"");
                        break;
                    case 2:
                        //美食
                        VillageFoodDetailActivity.start(getActivity(), dataBean.getResId()+"");
                        break;
                    case 3:
                        //游乐
                        VillageTourismDetailActivity.start(getActivity(), dataBean.getResId()+"");
                        break;
                    case 4:
                        //特色
                        VillageFeaturesDetailActivity.start(getActivity(), dataBean.getResId()+"");
                        break;
                    case 6://需求市场
                        DemandDetailActivity.start(getActivity(),"1",dataBean.getResId()+"");
                        break;
                    case 7://招聘详情
                        Intent intent2=new Intent(getActivity(), LocalRecruiTmentDetailsActivity.class);
                        // This screen receives the id as a Long extra under "id", unlike the
                        // String extras other screens get.
                        intent2.putExtra("id",Long.valueOf(dataBean.getResId()));
                        startActivity(intent2);
                        break;
                    case 8://招工
                        JobsDetailActivity.start(getActivity(),dataBean.getResId()+"",2);
                        break;
                    case 9://求职
                        JobsDetailActivity.start(getActivity(),dataBean.getResId()+"",1);
                        break;
                    case 11:
                        BeautifulDetailActivity.start(getActivity(),dataBean.getResId());
                        break;
                    case 13://资讯
                        NewsDetailActivity.start(getActivity(), dataBean.getResId()+"");
                        break;
                    case 17://房产
                        // Reuses the intent declared above; only the branches that assign it
                        // launch it.
                        intent=new Intent(getActivity(),HousePropertyDetailsActivity.class);
                        intent.putExtra("id", String.valueOf(dataBean.getResId()));
                        startActivity(intent);
                        break;
                    case 18://致富项目详情
                        WebActivity.start(getActivity(),"致富项目详情","http://m.rural-portal.example/fp_detail?id="+dataBean.getResId()+"&nav=1","http://img.rural-portal.example/default/default_logo.jpg",dataBean.getTitle(),0,0);
                        break;
                    case 19://带头人详情
                        WebActivity.start(getActivity(),"带头人详情","http://m.rural-portal.example/fp_leader_detail?id="+dataBean.getResId()+"&nav=1","http://img.rural-portal.example/default/default_logo.jpg",dataBean.getTitle(),0,0);
                        break;
                    case 20:
                        // Cases 20 and 22 build the same extras and differ only in the page path
                        // and the type value, 1 here and 2 below.
                        intent=new Intent(getActivity(), WebActivityWedding.class);
                        intent.putExtra("title", dataBean.getTitle());
                        intent.putExtra("wapUrl","http://m.rural-portal.example/hs_detail?id="+dataBean.getResId()+"&nav=1");
                        intent.putExtra("phone","");
                        intent.putExtra("type",1);
                        intent.putExtra("storeId","");
                        intent.putExtra("resId", dataBean.getId());
                        intent.putExtra("wapImg","");
                        intent.putExtra("content",dataBean.getTitle());
                        startActivity(intent);
                        break;
                    case 22:
                        intent=new Intent(getActivity(), WebActivityWedding.class);
                        intent.putExtra("title", dataBean.getTitle());
                        intent.putExtra("wapUrl","http://m.rural-portal.example/hq_detail?id="+dataBean.getResId()+"&nav=1");
                        intent.putExtra("phone","");
                        intent.putExtra("type",2);
                        intent.putExtra("storeId","");
                        intent.putExtra("resId", dataBean.getId());
                        intent.putExtra("wapImg","");
                        intent.putExtra("content",dataBean.getTitle());
                        startActivity(intent);
                        break;
                    case 25: //工厂
                        FactoryDetailActivity.start(getActivity(),dataBean.getResId(),dataBean.getTitle());
                        break;
                    case 26://生意转让
                        intent=new Intent(getActivity(), BusinessTransferDetailsActivity.class);
                        intent.putExtra(Constants.ID, dataBean.getResId()+"");
                        startActivity(intent);
                        break;
                    case 27://我要帮助
                        WebActivityButton.start(getActivity(),dataBean.getTitle(),"http://m.rural-portal.example/support_help_detail?id="+dataBean.getResId()+"&nav=1","http://img.rural-portal.example/default/default_logo.jpg",dataBean.getTitle(),"",dataBean.getResId(),"我要帮助TA", Constants.SHOW_PARTNER_ASSISTANCE);
                        break;
                    case 28://帮助榜
                        WebActivity.start(getActivity(), dataBean.getTitle(),"http://m.rural-portal.example/support_roster_detail?id="+dataBean.getResId()+"&nav=1", "",dataBean.getTitle(), Constants.SHOW_HONOR_ROLL,dataBean.getResId());
                        break;
                    case 29 : //教练
                        CoachDetailActivity.start(getActivity(),dataBean.getResId()+"");
                        break;
                    case 30://当地商家
                        intent=new Intent(getActivity(), MerchantsDetailActivity.class);
                        intent.putExtra("id",dataBean.getId());
                        intent.putExtra("title",dataBean.getTitle());
                        startActivity(intent);
                        break;
                    case 31://当地商家产品
                        intent = new Intent(getContext(), LocalGoodsDetailActivity.class);
                        intent.putExtra(Constants.ID,dataBean.getResId());
                        startActivity(intent);
                        break;
                    case 32://新车详情
                        NewCarDetailActivity.start(getActivity(), dataBean.getResId()+"");
                        break;
                }
            }

            @Override
            public void onDeleteClick(CollectionInfoBean.DataBean.ListBean dataBean, int position) {
                dataBean.setFlag(!dataBean.isFlag());
                int checkedCount=0;
                for (int i=0;i<mAdapter.getData().size();i++){
                    if(mAdapter.getData().get(i).isFlag()){
                        checkedCount++;
                    }
                }
                bindingView.cbAll.setChecked(checkedCount==mAdapter.getItemCount()?true:false);
            }
        });
    }
    //获取收藏列表数据
    private void initData(){
            addSubscription(HttpClient.Builder.getUserService().collectionList(page,pageSize,plate, 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CollectionInfoBean>() {
                        @Override
                        public void onCompleted() {
                            showContentView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            showContentView();
                            // A failed first page shows the error view; a failed later page rolls
                            // page back so the same page is retried.
                            if (page == 1) {
                                showError();
                            } else {
                                page--;
                            }
                            // Ends the pull or load-more spinner so the list accepts the next
                            // gesture after an error.
                            bindingView.xrvRecyclerView.refreshComplete();
                            ErrorHandler.getHttpException(getActivity(),e,false);
                        }

                        @Override
                        public void onNext(CollectionInfoBean dataBean) {
                            // Only a status of 1 changes the list; any other status leaves the
                            // current items and spinner state as they are.
                            if (dataBean.getStatus()==1){
                                if(page==1){
                                    // The first page clears old items before checking the reply,
                                    // so an empty reply leaves the list empty with the empty-state
                                    // view shown.
                                    mAdapter.clear();
                                    if(dataBean.getData()!=null&&dataBean.getData().getList().size()>0){
                                        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
                                        setAdapter(dataBean.getData().getList());
                                    }else{
                                        // No data on page 1 stops the refresh spinner and shows
                                        // the empty-state view.
                                        bindingView.xrvRecyclerView.refreshComplete();
                                        bindingView.llErrorRefresh.setVisibility(View.VISIBLE);
                                    }
                                }else{
                                    if(dataBean.getData()!=null&&dataBean.getData().getList().size()>0){
                                        setAdapter(dataBean.getData().getList());
                                    }else{
                                        // An empty later page marks the end, so the list stops
                                        // asking for more.
                                        bindingView.xrvRecyclerView.noMoreLoading();
                                    }
                                }
                            }
                        }
                    }));
    }
    /**
     * Shows the list, hides the empty-state view and adds the items; page 1 clears first, which
     * also covers calls that don't come from initData.
     */
    public void setAdapter(List<CollectionInfoBean.DataBean.ListBean> list){
        bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
        bindingView.llErrorRefresh.setVisibility(View.GONE);
        if(page==1){
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvRecyclerView.refreshComplete();
    }
    public static Fragment newInstance() {
        CollectionInfoFragment fragment = new CollectionInfoFragment();
        return fragment;
    }
    @Override
    public int setContent() {
        return R.layout.fragment_info;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView so EventBus no longer holds this fragment after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
