/*
 * Manages the signed-in user's own local store: it loads the store record, fills a list header
 * with the store's title, bonus figures, address and feature tags, and pages through the store's
 * goods in an XRecyclerView. getStore caches the record in localMerchantsDetailBean before calling
 * getList, which needs the store id, and the header buttons read that same cache. Item actions
 * delete, toggle listing status, edit or open a product, and each successful change reloads the
 * list from page 1. A "pay_success" bus message, or any activity result that returns data, reloads
 * the store and list.
 */
package com.prinevia.ccmei.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.example.xrecyclerview.XRecyclerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.MyReleaseLocalMerchantsAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.CommodityDetailBean;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.databinding.ActivityMyReleaseLocalMerchantsBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.ui.local_merchants.AddLocalBusinessesActivity;
import com.prinevia.ccmei.ui.local_merchants.LocalGoodsDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.MerchantsDetailActivity;
import com.prinevia.ccmei.ui.local_merchants.ReleaseLocalMerchantsActivity;
import com.prinevia.ccmei.ui.login.NormalLoginActivity;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.MyLocation;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.SPUtils;
import com.prinevia.ccmei.utils.ZToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyReleaseLocalMerchantsActivity extends BaseActivity<ActivityMyReleaseLocalMerchantsBinding> {

    /**
     * These header views are bound by ButterKnife in initRecyclerView, not by the data binding, so
     * they stay null until that method runs; onCreate calls it before getStore for this reason.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    /**
     * Store record from the last successful getStore; it stays null until then, which is why
     * getList and most header buttons check it before reading its id.
     */
    private LocalMerchantsDetailBean localMerchantsDetailBean;
    /**
     * Latest coordinates delivered by the MyLocation callback registered in onCreate.
     */
    private double startLat;
    private double startLng;
    private String storeId;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_num_money)
    TextView tvNumMoney;
    @BindView(R.id.tv_remain_money)
    TextView tvRemainMoney;
    @BindView(R.id.tv_record)
    TextView tvRecord;
    Button btnAdd;
    private MyReleaseLocalMerchantsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_release_local_merchants);
        showContentView();
        setTvTitle("本地商家");
        setTvRight("编辑店铺");

        // Location updates start before the listener is set below; coordinates arrive later
        // through lngLat.
        MyLocation.startLocation(this);
        initRecyclerView();
        // Must follow initRecyclerView, because a successful load writes into the header views
        // bound there.
        getStore();

        MyLocation.setLocationLiner(new MyLocation.LocationLiner() {
            @Override
            public void lngLat(double lng, double lat) {
                startLat = lat;
                startLng = lng;
            }
        });
        // Registered here and unregistered in onDestroy, so onReleaseMain receives String posts
        // only while this activity exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread for each String posted on the default bus; empty strings and any
     * text other than "pay_success" are ignored. That event resets to page 1 and reloads the
     * store, which then reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅
    public void onReleaseMain(String event) {
        if (TextUtils.isEmpty(event)) return;
        if (event.equals("pay_success")) {
            page = 1;
            getStore();
        }
    }

    /**
     * 获取自己的店铺信息，成功后加载商品列表
     */
    private void getStore() {
        // Requests the store with an empty string and 1; the call runs on an io thread and the
        // callbacks run on the main thread so they can touch views.
        HttpClient.Builder.getContentService().isLocalStore("", 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocalMerchantsDetailBean>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MyReleaseLocalMerchantsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(LocalMerchantsDetailBean bean) {
                        // Status 1 means success: the bean is cached first because getList reads
                        // its id, then the first page of goods is requested and the header filled.
                        // Any other status only shows the server message.
                        if (bean.getStatus() == 1) {
                            localMerchantsDetailBean = bean;
                            getList();
                            initData(bean.getData());
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    private void initData(LocalMerchantsDetailBean.DataBean bean) {
        tvTitle.setText(bean.getTitle());
        // Appending an empty string turns the numeric bonus figures into text for setText.
        tvTotalMoney.setText(bean.getBonusAllAmount() + "");
        tvNumMoney.setText(bean.getBonusTotal() + "");
        tvRemainMoney.setText(bean.getBonusRemain() + "");
        tvAddress.setText(bean.getAddress());
        List<String> mVals = new ArrayList<>();
        // Features arrive as one comma-separated string, e.g. "a,b,c" gives three tags; an empty
        // string still yields one empty tag, because split returns a one-element array for it.
        String[] s = bean.getFeatures().split(",");
        List<String> list = Arrays.asList(s);
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list.
        mVals.addAll(list);

        final LayoutInflater mInflater = LayoutInflater.from(this);
        flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, final int position, String s) {
                // Each tag is a TextView inflated with the flow layout as parent for its layout
                // params but not attached; the flow layout adds the returned view itself.
                final TextView tv = (TextView) mInflater.inflate(R.layout.item_location_flowlayout, flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    private void initRecyclerView() {
        // The header is inflated without a parent, bound by ButterKnife into this activity's
        // fields, and added to the list before the adapter is set.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_view_local_merchants, null);
        ButterKnife.bind(this, headerView);
        bindingView.recyclerView.addHeaderView(headerView);

        adapter = new MyReleaseLocalMerchantsAdapter(this);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        bindingView.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh resets to page 1 and calls both methods: getList first uses the
                // cached store, and a successful getStore then calls getList again with the fresh
                // record.
                page = 1;
                getStore();
                getList();
            }

            @Override
            public void onLoadMore() {
                // The page advances before the request; if it fails, getList's error handler steps
                // back, e.g. from 3 to 2, so the next load-more asks for page 3 again.
                page++;
                getList();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<CommodityListBean.DataBean.ListBean>() {
            @Override
            public void onClick(CommodityListBean.DataBean.ListBean info, int position) {
                Intent intent = new Intent(MyReleaseLocalMerchantsActivity.this, LocalGoodsDetailActivity.class);
                // Tapping a product opens its detail screen with only the product id.
                intent.putExtra(Constants.ID, info.getId());
                startActivity(intent);
            }
        });

        //按钮点击事件 adapter点击
        adapter.setOnButtonItemClickLiner(new MyReleaseLocalMerchantsAdapter.OnButtonItemClickLiner() {
            @Override
            public void onDelItem(final long id) {
                // Deletion waits for the user to confirm in a dialog, and only the positive button
                // calls delItem.
                new MaterialDialog.Builder(MyReleaseLocalMerchantsActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除吗？")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {
                                delItem(id);
                            }
                        }).show();
            }

            @Override //上架下架
            public void onPutawayItem(long id, int status) {
                // The current status is passed unchanged; modifyStatusPutaway sends the opposite
                // value.
                modifyStatusPutaway(id, status);
            }

            @Override
            public void onEditItem(long id) {//去编辑
                editItem(id);
            }

            @Override
            public void onRefreshItem(long id, String title, String info) {//刷新
                // Only the id reaches the detail screen; refreshItem does not use title or info.
                refreshItem(id, title, info);
            }
        });

        /**
         * 未登录先去登录，否则去发布店铺
         */
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored token means the user is not logged in, so the login screen opens
                // instead of the store release screen.
                if (TextUtils.isEmpty(SPUtils.getString(Constants.TOKEN, ""))) {
                    NormalLoginActivity.start(MyReleaseLocalMerchantsActivity.this);
                } else {
                    startActivity(new Intent(MyReleaseLocalMerchantsActivity.this, ReleaseLocalMerchantsActivity.class));
                }
            }
        });

        /**
         * 编辑店铺
         */
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(MyReleaseLocalMerchantsActivity.this, ReleaseLocalMerchantsActivity.class);
                // The cached store record goes along as the BEAN extra for the release screen to
                // show.
                intent.putExtra(Constants.BEAN, localMerchantsDetailBean);
                startActivity(intent);
            }
        });

        tvRecord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // This handler and the next three return silently while no store has loaded,
                // because each needs the store id from the cache.
                if (localMerchantsDetailBean == null) return;
                Intent intent = new Intent(MyReleaseLocalMerchantsActivity.this, MoneyRecordActivity.class);
                intent.putExtra("storeId", localMerchantsDetailBean.getData().getId());
                startActivity(intent);

            }
        });

        bindingView.tvPreview.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (localMerchantsDetailBean == null) return;
                Intent intent = new Intent(MyReleaseLocalMerchantsActivity.this, MerchantsDetailActivity.class);
                intent.putExtra("id", localMerchantsDetailBean.getData().getId());
                intent.putExtra("title", localMerchantsDetailBean.getData().getTitle());
                startActivity(intent);
            }
        });

        bindingView.tvAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (localMerchantsDetailBean == null) return;
                Intent intent = new Intent(MyReleaseLocalMerchantsActivity.this, AddLocalBusinessesActivity.class);
                intent.putExtra(Constants.ID, localMerchantsDetailBean.getData().getId());
                // Request code 300 is shared with editItem; onActivityResult does not check it and
                // reloads whenever data comes back.
                startActivityForResult(intent, 300);
            }
        });
        bindingView.tvHairMoney.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (localMerchantsDetailBean == null) return;
                Intent intent = new Intent(MyReleaseLocalMerchantsActivity.this, HairMoneyActivity.class);
                intent.putExtra("storeId", localMerchantsDetailBean.getData().getId());
                startActivity(intent);
            }
        });
    }


    private void getList() {
        // Without a cached store there is no id to query, so the refresh indicator is stopped and
        // nothing is requested.
        if (localMerchantsDetailBean == null) {
            bindingView.recyclerView.refreshComplete();
            return;
        }
        // Requests one page of this store's goods, passing empty strings for the last two
        // arguments; page and pageSize carry the paging state that the loading listener changes.
        HttpClient.Builder.getContentService().listGoods(page, pageSize, localMerchantsDetailBean.getData().getId(), "", "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommodityListBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MyReleaseLocalMerchantsActivity.this, e, true);
                        // Undoes the increment from onLoadMore so the failed page can be retried;
                        // page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onNext(CommodityListBean bean) {
                        if (bean.getStatus() == 1) {
                            // Page 1 replaces the whole list, even when it comes back empty. A
                            // later page that comes back empty calls noMoreLoading and adds
                            // nothing. A status other than 1 changes nothing.
                            if (page == 1)
                                adapter.clear();
                            if (page != 1 && bean.getData().getList().size() == 0) {
                                bindingView.recyclerView.noMoreLoading();
                                return;
                            }
                            adapter.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    //删除
    private void delItem(long id) {
        HttpClient.Builder.getContentService().removeGoods(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        // Stops any pull-to-refresh indicator once the request finishes.
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MyReleaseLocalMerchantsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            // After a successful delete the list reloads from page 1, so positions
                            // and paging restart.
                            page = 1;
                            getList();
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }


    /**
     * @param status 当前货物状态，提交时切换为另一状态
     */
    private void modifyStatusPutaway(long id, int status) {
        // Status 1 is sent as 2 and any other value as 1, e.g. an item with status 2 is set to 1.
        HttpClient.Builder.getContentService().goodsModifyStatus(id, status == 1 ? 2 : 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        bindingView.recyclerView.refreshComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorHandler.getHttpException(MyReleaseLocalMerchantsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            page = 1;
                            getList();
                        } else {
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 编辑前先回显
     */
    private void editItem(long id) {
        // A progress dialog covers the fetch, and both onCompleted and onError dismiss it.
        ProgressUtils.showProgress(this, 0, false, true);
        HttpClient.Builder.getContentService().getGoods(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommodityDetailBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(MyReleaseLocalMerchantsActivity.this, e, true);
                    }

                    @Override
                    public void onNext(CommodityDetailBean bean) {
                        // The goods are fetched first so the edit screen gets their current
                        // details as a Serializable extra along with the store id; a status other
                        // than 1 opens nothing.
                        if (bean.getStatus() == 1) {
                            Intent intent = new Intent(MyReleaseLocalMerchantsActivity.this, AddLocalBusinessesActivity.class);
                            intent.putExtra(Constants.ID, localMerchantsDetailBean.getData().getId());
                            intent.putExtra(Constants.BEAN, (Serializable) bean.getData());
                            startActivityForResult(intent, 300);
                        }

                    }
                });
    }

    private void refreshItem(long id, String title, String info) {
        Intent intent = new Intent(this, LocalGoodsDetailActivity.class);
        intent.putExtra(Constants.ID, id);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked; only a null data intent skips the reload of
        // store and list from page 1.
        if (data == null)
            return;
        page = 1;
        getStore();
        getList();
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, MyReleaseLocalMerchantsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription made in onCreate, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
