/*
 * Lists a property's floor plans grouped by room count, with one scrollable tab per non-empty
 * group; tapping a tab jumps the list to that group's first row. onCreate reads the project id,
 * average price, address and house from the intent, and getList requests up to 100 plans. init
 * sorts the plans into buckets for 0, 1, 2, 3, 4 and 5 or more rooms. init_data then flattens the
 * buckets into mtypelist in the order 1, 2, 3, 4, 5+, 0 and records one TabObject per non-empty
 * bucket. The tab listener relies on mtypetab having the same order and count as the tabs that
 * init_data adds.
 */
package com.prinevia.ccmei.ui.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.HouseListPicAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.HouseListBean;
import com.prinevia.ccmei.bean.NewHouseTypeList;
import com.prinevia.ccmei.databinding.ActivityHouseListPicBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.ValidUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HouseListPicActivity extends BaseActivity<ActivityHouseListPicBinding> {
    /**
     * Falls back to 0 when the intent carries no id extra.
     */
    private int lpid;
    private int avgPrice;
    private String address, house;
    /**
     * Data from the latest successful response; init hides the tabs when it is null.
     */
    HouseListBean.DataBean mhxlist;
    private List<HouseListBean.DataBean.ListBean> hx_0 = new ArrayList<>();
    private List<HouseListBean.DataBean.ListBean> hx_1 = new ArrayList<>();
    private List<HouseListBean.DataBean.ListBean> hx_2 = new ArrayList<>();
    private List<HouseListBean.DataBean.ListBean> hx_3 = new ArrayList<>();
    private List<HouseListBean.DataBean.ListBean> hx_4 = new ArrayList<>();
    private List<HouseListBean.DataBean.ListBean> hx_5 = new ArrayList<>();
    NewHouseTypeList  typelist = new NewHouseTypeList();
    List<HouseListBean.DataBean.ListBean>  mtypelist  = new ArrayList<>();
    /**
     * room is the bucket key, where 5 stands for five or more rooms. total is the bucket size.
     * item_index is the row in mtypelist where the bucket starts. type_index is mtypelist's size
     * when the tab is created, which always equals item_index because both advance once per added
     * row.
     */
    public class TabObject {
        public int room = 0;
        public int total = 0;
        public int item_index = 0;
        public int type_index = 0;
    }
    List<TabObject> mtypetab = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_list_pic);
        showContentView();
        setTvTitle("户型列表");

        lpid = getIntent().getIntExtra(Constants.ID, 0);
        avgPrice = getIntent().getIntExtra(Constants.MONEY, 0);
        address = getIntent().getStringExtra(Constants.ADDRESS);
        house = getIntent().getStringExtra(Constants.HOUSE);
        // Colour 0 is fully transparent, so pressed rows get no highlight.
        bindingView.listView.setSelector(new ColorDrawable(0));

        // A zero height hides the selected-tab underline.
        bindingView.tabLayout.setSelectedTabIndicatorHeight(0);
        bindingView.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match mtypetab indices because init_data adds exactly one tab per
                // entry, in order; setSelection scrolls the list to the group's first row.
                int index = bindingView.tabLayout.getSelectedTabPosition();
                TabObject obj = mtypetab.get(index);
                bindingView.listView.setSelection(obj.item_index);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        getList();
    }
    private void getList() {
        // The progress dialog appears only for the first page; onCompleted and onError both
        // dismiss it.
        if(page == 1){
            ProgressUtils.showProgress(this, 0, false, true);
        }
        // Requests up to 100 plans for project lpid; page is never advanced in this class.
        HttpClient.Builder.getContentService().listLpHx(page,100,lpid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HouseListBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(HouseListPicActivity.this,e,true);
                    }
                    @Override
                    public void onNext(HouseListBean honorRollBean) {
                        // A status other than 1 leaves the list and tabs untouched.
                        if (honorRollBean.getStatus() == 1) {
                            mhxlist = honorRollBean.getData();
                            init();
                        }
                    }
                });
    }

    public void init() {
        if (mhxlist == null)
            {
                bindingView.tabLayout.setVisibility(View.GONE);
                return;
            }
        for (int i = 0; i < mhxlist.getList().size(); i++) {
            HouseListBean.DataBean.ListBean obj = mhxlist.getList().get(i);
            // A negative room count matches no branch, so that plan is dropped from the list.
            if (obj.getRoom() == 0) {
                hx_0.add(obj);
            } else if (obj.getRoom() ==1) {
                hx_1.add(obj);
            } else if (obj.getRoom() == 2) {
                hx_2.add(obj);
            } else if (obj.getRoom() == 3) {
                hx_3.add(obj);
            } else if (obj.getRoom()==4) {
                hx_4.add(obj);
            } else if (obj.getRoom() >= 5) {
                hx_5.add(obj);
            }
        }
        init_data();
    }

    public void init_data() {

        // Cleared before the rebuild so that rows and tabs are not duplicated in mtypelist and
        // mtypetab.
        mtypelist.clear();
        mtypetab.clear();
        int index = 0;
        // Worked example: 2 one-room, 3 three-room and 1 zero-room plans give tabs room 1
        // (item_index 0, total 2), room 3 (item_index 2, total 3) and room 0 (item_index 5, total
        // 1), with six rows at positions 0 to 5.
        if (hx_1.size()>0)
            {
            TabObject mTab = new TabObject();
            mTab.room=1;
            mTab.total = hx_1.size();
            mTab.item_index = index;
            mTab.type_index =mtypelist.size();
            mtypetab.add(mTab);
            for (int i=0;i<hx_1.size();i++)
                {
                HouseListBean.DataBean.ListBean obj= hx_1.get(i);
                // item_index is the plan's row in the flattened list, and item_first is its
                // position within its bucket, which is 0 for the first row of each group.
                obj.item_index=index;
                obj.item_first=i;
                mtypelist.add(obj);
                index++;
                }
            }
        if (hx_2.size()>0)
            {
            TabObject mTab = new TabObject();
            mTab.room=2;
            mTab.total =hx_2.size();;
            mTab.item_index =index;
            mTab.type_index=mtypelist.size();
            mtypetab.add(mTab);
            for (int i=0;i<hx_2.size();i++)
                {
                HouseListBean.DataBean.ListBean obj=hx_2.get(i);
                obj.item_index=index;
                obj.item_first=i;
                mtypelist.add(obj);
                index++;
                }
            }
        if (hx_3.size()>0)
            {
            TabObject mTab =new TabObject();
            mTab.room=3;
            mTab.total =hx_3.size();;
            mTab.item_index =index;
            mTab.type_index=mtypelist.size();
            mtypetab.add(mTab);
            for (int i=0;i<hx_3.size();i++)
                {
                    HouseListBean.DataBean.ListBean obj=hx_3.get(i);
                obj.item_index=index;
                obj.item_first=i;
                mtypelist.add(obj);
                index++;
                }
            }
        if (hx_4.size()>0)
            {
            TabObject mTab = new TabObject();
            mTab.room=4;
            mTab.total =hx_4.size();;
            mTab.item_index =index;
            mTab.type_index=mtypelist.size();
            mtypetab.add(mTab);
            for (int i=0;i<hx_4.size();i++)
                {
                    HouseListBean.DataBean.ListBean obj=hx_4.get(i);
                obj.item_index=index;
                obj.item_first=i;
                mtypelist.add(obj);
                index++;
                }
            }
        if (hx_5.size()>0)
            {
            TabObject mTab = new TabObject();
            mTab.room=5;
            mTab.total =hx_5.size();;
            mTab.item_index =index;
            mTab.type_index=mtypelist.size();
            mtypetab.add(mTab);
            for (int i=0;i<hx_5.size();i++)
                {
                HouseListBean.DataBean.ListBean obj=hx_5.get(i);
                obj.item_index=index;
                obj.item_first=i;
                mtypelist.add(obj);
                index++;
                }
            }
        // Zero-room plans are placed last, after the five-or-more group.
        if (hx_0.size()>0)
            {
            TabObject mTab =new TabObject();
            mTab.room=0;
            mTab.total =hx_0.size();;
            mTab.item_index =index;
            mTab.type_index=mtypelist.size();
            mtypetab.add(mTab);
            for (int i=0;i<hx_0.size();i++)
                {
                HouseListBean.DataBean.ListBean obj=hx_0.get(i);
                obj.item_index=index;
                obj.item_first=i;
                mtypelist.add(obj);
                index++;
                }
            }
        for (int i=0;i<mtypetab.size();i++)
            {
            TabLayout.Tab tab = bindingView.tabLayout.newTab();
            View view = View.inflate(this, R.layout.view_tab_newhouse_type, null);
            TextView text_check = (TextView) view.findViewById(R.id.text_check);
            // The label is ValidUtil.getRoom for the bucket key followed by the count in
            // parentheses. For example, room 3 with 3 plans gives getRoom(3) + "(3)".
            text_check.setText(ValidUtil.getRoom(mtypetab.get(i).room) + "(" + mtypetab.get(i).total + ")");
            tab.setCustomView(view);
            bindingView.tabLayout.addTab(tab);
            }
        // The adapter receives the flattened list, so its row positions match the item_index
        // values stored in the tabs.
        HouseListPicAdapter adapter = new HouseListPicAdapter(this,mtypelist);
        adapter.setAvgPrice(avgPrice);
        adapter.setAddress(address);
        adapter.setHouse(house);
        bindingView.listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
