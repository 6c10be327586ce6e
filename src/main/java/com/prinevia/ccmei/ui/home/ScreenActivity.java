/*
 * Lets the user edit a set of search filters (certification, sex, age, height, weight, marriage,
 * education, housing, income, workplace and household-register place) and hands them back to the
 * caller as a string map. onCreate first runs initRecyclerView, which reads the incoming map and
 * builds every list and listener, then runs initData, which restores the fields from that map.
 * initData fills the certification, sex and marriage lists locally and fetches the other option
 * lists from the content service. Item taps write one id or bound into the matching String field.
 * Confirm copies all the fields into the map and returns it with result code 4444.
 */
package com.prinevia.ccmei.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.ScreenAdapter;
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.base.baseadapter.OnItemClickListener;
import com.prinevia.ccmei.bean.ScreenBean;
import com.prinevia.ccmei.databinding.ActivityScreenBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能:筛选条件
 */

public class ScreenActivity extends BaseActivity<ActivityScreenBinding> {


    /**
     * Each grid adapter holds ScreenBean CommonBean rows; setFlag keeps at most one row flagged,
     * so each grid acts as a single-choice group.
     */
    private ScreenAdapter mCertificationAdapter;
    private ScreenAdapter mSexAdapter;
    private ScreenAdapter mAgeAdapter;
    private ScreenAdapter mHeightAdapter;
    private ScreenAdapter mWeightAdapter;
    private ScreenAdapter mMarriageAdapter;
    private ScreenAdapter mEducationAdapter;
    /**
     * The housing and income tag adapters are created only when the option response arrives, so
     * they stay null until a successful listWeddingOption result.
     */
    private TagAdapter mHousingAdapter;
    private TagAdapter mIncomeAdapter;

    /**
     * These String fields hold the current selection; clicks write them, initData restores them
     * from screenMap, and confirm copies them back into the map under keys of the same name.
     */
    private String houseStatus="";    //房产状态id
    private String salary="";        //收入id
    /**
     * Holds "1" or "2", matching the ids initData gives the two sex entries in order.
     */
    private String sex="";        //姓别  1   2
    /**
     * Age and height bounds are taken from the option labels, not ids; for height either bound may
     * be left empty to express an open-ended range.
     */
    private String minAge="";     //最小年龄
    private String maxAge="";     //最大年龄
    private String minHeight="";   //最小身高
    private String maxHeight="";   //最大身高
    /**
     * Holds "1" to "3", the ids initData gives the three weddingStatus entries in order.
     */
    private String marryStatus="";  //婚姻状况  1   2   3
    private String edu="";         //教育水平
    /**
     * Holds "-1", "0" or "1", the ids initData gives to the three certification entries in order.
     */
    private String ccmAuth="";     //认证状态
    private String shapId="";     //体重id

    /**
     * Both place pickers only ever set the level to "3", with the address being the id of the
     * chosen third-level area.
     */
    private String workLevel="";        //工作地省市县 (1、2、3、)
    private String workAddress="";        //工作地省市县id
    /**
     * Not set by the picker; filled from the displayed text view when confirm is pressed.
     */
    private String workName="";          //工作地名称

    private String nativeLevel="";        //户籍地省市县(1、2、3、)
    private String nativeAddress="";        //户籍地省市县id
    private String nativeName="";          //户籍地名称

    /**
     * Array order matters: initData derives each entry's id from its index.
     */
    private String[] certification={"全部","未认证","已认证"};     //认证状态
    private String[] sexName={"男","女"};     //性别
    private String[] weddingStatus={"未婚","离异","丧偶"};     //婚姻状况


    /**
     * Replaced by the map passed in the intent extra "map"; a later clear swaps in a fresh empty
     * map.
     */
    private Map<String, String> screenMap=new HashMap<>();   //筛选条件


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTvTitle("筛选条件");                                      //设置标题
        setTvRight("清空条件");
        // Must run before initData: it assigns screenMap from the intent and creates the adapters
        // that initData clears and fills.
        initRecyclerView();
        initData();
    }



    private void initRecyclerView() {

        // The caller has to supply a Serializable map under "map"; initData calls size() on it
        // straight away.
        screenMap= (Map<String, String>) getIntent().getSerializableExtra("map");

        //确定
        bindingView.tvConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Place names are read from the text views here because the picker callback
                // updates only the text and the id fields.
                workName=bindingView.tvWorkplace.getText().toString();
                nativeName=bindingView.tvDomicile.getText().toString();

                // Every key is written on each confirm, including empty ones, so the returned map
                // always carries the full set of keys in this list.
                screenMap.put("houseStatus",houseStatus);
                screenMap.put("sex",sex);
                screenMap.put("minAge",minAge);
                screenMap.put("maxAge",maxAge);
                screenMap.put("minHeight",minHeight);
                screenMap.put("maxHeight",maxHeight);
                screenMap.put("marryStatus",marryStatus);
                screenMap.put("salary",salary);
                screenMap.put("edu",edu);
                screenMap.put("workLevel",workLevel);
                screenMap.put("workAddress",workAddress);
                screenMap.put("workName",workName);
                screenMap.put("nativeLevel",nativeLevel);
                screenMap.put("nativeAddress",nativeAddress);
                screenMap.put("nativeName",nativeName);
                screenMap.put("ccmAuth",ccmAuth);             //认证状态
                screenMap.put("shapId",shapId);             //体重id

                // The map travels back as a Serializable extra named "screenMap", and 4444 is the
                // result code the caller receives.
                Intent intent=new Intent();
                intent.putExtra("screenMap", (Serializable) screenMap);
                setResult(4444,intent);
                finish();
            }
        });

        //清空条件
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clearing the text views matters because confirm reads the place names from them,
                // not from the fields.
                bindingView.tvDomicile.setText("");
                bindingView.tvWorkplace.setText("");

                houseStatus="";
                salary="";
                sex="";
                minAge="";
                maxAge="";
                minHeight="";
                maxHeight="";
                marryStatus="";
                edu="";
                ccmAuth="";
                shapId="";
                workLevel="";
                workAddress="";
                workName="";
                nativeLevel="";
                nativeAddress="";
                nativeName="";
                // A new empty map makes initData skip its restore branch, so the fields keep the
                // empty values set just above, and every list is rebuilt with no row flagged,
                // which also fetches the option lists again.
                screenMap=new HashMap<>();
                initData();
            }
        });



        //户籍地
        bindingView.llDomicile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 0 selects the household-register place and any other value selects the
                // workplace; see showDomicile.
                showDomicile(0);

            }
        });

        //工作地
        bindingView.llWorkplace.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showDomicile(1);
            }
        });

        //认证状态
        mCertificationAdapter=new ScreenAdapter(this);
        // Four columns per row; overriding canScrollVertically to false keeps the grid from
        // scrolling on its own inside the page.
        bindingView.xrvCertification.setLayoutManager(new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Pull-to-refresh and load-more are both disabled because each list is filled in one go by
        // initData.
        bindingView.xrvCertification.setPullRefreshEnabled(false);
        bindingView.xrvCertification.setLoadingMoreEnabled(false);
        bindingView.xrvCertification.setAdapter(mCertificationAdapter);

        mCertificationAdapter.setOnItemClickListener(new OnItemClickListener<ScreenBean.DataBean.CommonBean>() {
            @Override
            public void onClick(ScreenBean.DataBean.CommonBean data, int position) {
                // The stored value is the row's id, so the tapped item's id goes into ccmAuth
                // before the highlight moves.
                ccmAuth=data.getId();
                setFlag(mCertificationAdapter,position);
            }
        });


        //性别
        mSexAdapter=new ScreenAdapter(this);
        bindingView.xrvSex.setLayoutManager(new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvSex.setPullRefreshEnabled(false);
        bindingView.xrvSex.setLoadingMoreEnabled(false);
        bindingView.xrvSex.setAdapter(mSexAdapter);

        mSexAdapter.setOnItemClickListener(new OnItemClickListener<ScreenBean.DataBean.CommonBean>() {
            @Override
            public void onClick(ScreenBean.DataBean.CommonBean data, int position) {
                sex=data.getId();
                setFlag(mSexAdapter,position);
            }
        });


        //年龄
        mAgeAdapter=new ScreenAdapter(this);
        bindingView.xrvAge.setLayoutManager(new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvAge.setPullRefreshEnabled(false);
        bindingView.xrvAge.setLoadingMoreEnabled(false);
        bindingView.xrvAge.setAdapter(mAgeAdapter);

        mAgeAdapter.setOnItemClickListener(new OnItemClickListener<ScreenBean.DataBean.CommonBean>() {
            @Override
            public void onClick(ScreenBean.DataBean.CommonBean data, int position) {
                // Age is taken from the label rather than an id: "20-25岁" splits on "-" into "20"
                // and "25岁", and the suffix is stripped, giving minAge "20" and maxAge "25".
                String[] split=(data.getF_name()).split("-");
                minAge=split[0];
                maxAge=split[1].replace("岁","");
                setFlag(mAgeAdapter,position);
            }
        });

        //列表-学历
        mEducationAdapter=new ScreenAdapter(this);
        bindingView.xrvEducation.setLayoutManager(new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvEducation.setPullRefreshEnabled(false);
        bindingView.xrvEducation.setLoadingMoreEnabled(false);
        bindingView.xrvEducation.setAdapter(mEducationAdapter);

        mEducationAdapter.setOnItemClickListener(new OnItemClickListener<ScreenBean.DataBean.CommonBean>() {
            @Override
            public void onClick(ScreenBean.DataBean.CommonBean data, int position) {
                edu=data.getId();
                setFlag(mEducationAdapter,position);
            }
        });


        //身高
        mHeightAdapter=new ScreenAdapter(this);
        // Height uses three columns where the other grids use four.
        bindingView.xrvHeight.setLayoutManager(new GridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvHeight.setPullRefreshEnabled(false);
        bindingView.xrvHeight.setLoadingMoreEnabled(false);
        bindingView.xrvHeight.setAdapter(mHeightAdapter);

        mHeightAdapter.setOnItemClickListener(new OnItemClickListener<ScreenBean.DataBean.CommonBean>() {
            @Override
            public void onClick(ScreenBean.DataBean.CommonBean data, int position) {
                // Labels come in three forms once "cm" is removed: "160以下" sets only maxHeight
                // 160, "180以上" sets only minHeight 180, and "160-170" sets min 160 and max 170.
                String height=data.getF_name().replace("cm","");
                if(height.contains("以下")){
                    minHeight="";
                    maxHeight=height.replace("以下","");
                }else if (height.contains("以上")){
                    minHeight=height.replace("以上","");
                    maxHeight="";
                }else {
                    String[] split=height.split("-");
                    minHeight=split[0];
                    maxHeight=split[1];
                }
                setFlag(mHeightAdapter,position);
            }
        });


        //体重
        mWeightAdapter=new ScreenAdapter(this);
        bindingView.xrvWeight.setLayoutManager(new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvWeight.setPullRefreshEnabled(false);
        bindingView.xrvWeight.setLoadingMoreEnabled(false);
        bindingView.xrvWeight.setAdapter(mWeightAdapter);

        mWeightAdapter.setOnItemClickListener(new OnItemClickListener<ScreenBean.DataBean.CommonBean>() {
            @Override
            public void onClick(ScreenBean.DataBean.CommonBean data, int position) {
                // Weight is matched by id and stored in shapId.
                shapId=data.getId();
                setFlag(mWeightAdapter,position);
            }
        });



        //婚姻状况
        mMarriageAdapter=new ScreenAdapter(this);
        bindingView.xrvMarriage.setLayoutManager(new GridLayoutManager(this,4){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bindingView.xrvMarriage.setPullRefreshEnabled(false);
        bindingView.xrvMarriage.setLoadingMoreEnabled(false);
        bindingView.xrvMarriage.setAdapter(mMarriageAdapter);

        mMarriageAdapter.setOnItemClickListener(new OnItemClickListener<ScreenBean.DataBean.CommonBean>() {
            @Override
            public void onClick(ScreenBean.DataBean.CommonBean data, int position) {
                // Marriage status is stored as the row id, "1" to "3" for the locally built
                // entries.
                marryStatus=data.getId();
                setFlag(mMarriageAdapter,position);
            }
        });

    }


    /**
     * 选择户籍地(0)或工作地(1)
     */
    private void showDomicile(final int tag) {

        //三级联动数据
        if(CCMeiApplication.provincesListBeans.size()==0||CCMeiApplication.cityListBeans.size()==0||CCMeiApplication.areaListBeans.size()==0){
            // Returns without showing anything while any of the three shared lists is still empty,
            // since the picker needs all three levels.
            return;
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if(tag==0){
                    // Shows the province, city and area names joined with nothing between them;
                    // the city list is indexed by province and the area list by province then
                    // city.
                    bindingView.tvDomicile.setText(CCMeiApplication.provincesListBeans.get(options1).getName()+"" +
                            CCMeiApplication.cityListBeans.get(options1).get(option2).getName()+"" +
                            CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName());
                    // The level is fixed at "3" because the stored id always belongs to the
                    // third-level area.
                    nativeLevel="3";
                    nativeAddress=CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
                }else {
                    bindingView.tvWorkplace.setText(CCMeiApplication.provincesListBeans.get(options1).getName()+"" +
                            CCMeiApplication.cityListBeans.get(options1).get(option2).getName()+"" +
                            CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName());
                    workLevel="3";
                    workAddress=CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
                }

            }
        })
                .setTitleText((tag==0)?"选择户籍地":"选择工作地")
                .setCancelText("")        //取消按钮文字
                .setSubmitText("确定")     //确认按钮文字
                .setContentTextSize(22)      //滚轮文字大小
                .setTitleSize(20)            //标题文字大小
                .setCyclic(false,false,false)
                .setOutSideCancelable(true)  //点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)    //标题文字颜色
                .setSubmitColor(Color.WHITE)   //确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.tabview_bg))   //取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))    //标题背景颜色
                .build();
        // The three lists must stay nested in step: cityListBeans.get(p) holds the cities of
        // province p, and areaListBeans.get(p).get(c) holds the areas of that city.
        pvOptions.setPicker(CCMeiApplication.provincesListBeans, CCMeiApplication.cityListBeans,CCMeiApplication.areaListBeans);//联动数据
        pvOptions.show();
    }



    /**
     * 设置标记
     * @param mAdapter
     * @param position
     */
    private void setFlag(ScreenAdapter mAdapter, int position) {
        // Marks only the row at position and clears every other row, then redraws the list so the
        // highlight moves; for example, with four rows and position 2 only row 2 ends up flagged.
        int itemCount = mAdapter.getItemCount();

        for (int i = 0; i < itemCount; i++) {
            if(i==position){
                (mAdapter.getData().get(i)).setFlag(true);
            }else {
                (mAdapter.getData().get(i)).setFlag(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Restores the selection from screenMap when it has entries, then rebuilds every list with the
     * restored values flagged; it runs at start and again after a clear.
     */
    private void initData() {

        if(screenMap.size()>0){
            // Keys read here are the same ones confirm writes, so a map returned by this screen
            // and passed back in restores the same selection.
            houseStatus=screenMap.get("houseStatus");
            salary=screenMap.get("salary");
            sex=screenMap.get("sex");
            minAge=screenMap.get("minAge");
            maxAge=screenMap.get("maxAge");
            minHeight=screenMap.get("minHeight");
            maxHeight=screenMap.get("maxHeight");
            marryStatus=screenMap.get("marryStatus");
            edu=screenMap.get("edu");
            ccmAuth=screenMap.get("ccmAuth");
            shapId=screenMap.get("shapId");

            workLevel=screenMap.get("workLevel");
            workAddress=screenMap.get("workAddress");
            workName=screenMap.get("workName");

            nativeLevel=screenMap.get("nativeLevel");
            nativeAddress=screenMap.get("nativeAddress");
            nativeName=screenMap.get("nativeName");
        }

        // Showing the saved names matters because confirm later reads the place names back from
        // these views.
        bindingView.tvWorkplace.setText(workName);      //工作地
        bindingView.tvDomicile.setText(nativeName);      //户籍地


        List<ScreenBean.DataBean.CommonBean> certificationList=new ArrayList<>();   //认证状况
        for (int i=0;i<certification.length;i++){
            ScreenBean.DataBean.CommonBean commonBean=new ScreenBean.DataBean.CommonBean();
            commonBean.setF_name(certification[i]);
            // The first entry gets id "-1" and the others their index minus one, so the three
            // labels map to "-1", "0" and "1".
            if(i==0){
                commonBean.setId("-1");
            }else {
                commonBean.setId(String.valueOf(i - 1));
            }
            // Recomputes the id the same way it was just set, so the row whose id equals ccmAuth
            // is the one that starts flagged.
            commonBean.setFlag(ccmAuth.equals(( (i==0)?"-1":String.valueOf(i-1))));
            certificationList.add(commonBean);
        }
        // clear then addAll replaces the previous rows, so running initData again after a clear
        // does not duplicate entries.
        mCertificationAdapter.clear();
        mCertificationAdapter.addAll(certificationList);
        mCertificationAdapter.notifyDataSetChanged();



        List<ScreenBean.DataBean.CommonBean> sexList=new ArrayList<>();   //性别
        for (int i=0;i<sexName.length;i++){
            ScreenBean.DataBean.CommonBean commonBean=new ScreenBean.DataBean.CommonBean();
            commonBean.setF_name(sexName[i]);
            // Ids start at 1: index 0 gets "1" and index 1 gets "2"; sex is compared against the
            // same string to flag the saved row.
            commonBean.setId(String.valueOf(i+1));
            commonBean.setFlag(sex.equals(""+(i+1)));
            sexList.add(commonBean);
        }
        mSexAdapter.clear();
        mSexAdapter.addAll(sexList);
        mSexAdapter.notifyDataSetChanged();



        List<ScreenBean.DataBean.CommonBean> weddingStatusList=new ArrayList<>();   //婚姻状况
        for (int i=0;i<weddingStatus.length;i++){
            ScreenBean.DataBean.CommonBean commonBean=new ScreenBean.DataBean.CommonBean();
            commonBean.setF_name(weddingStatus[i]);
            // Same 1-based ids as sex, so index 2 becomes "3".
            commonBean.setId(String.valueOf(i+1));
            commonBean.setFlag(marryStatus.equals(""+(i+1)));
            weddingStatusList.add(commonBean);
        }
        mMarriageAdapter.clear();
        mMarriageAdapter.addAll(weddingStatusList);
        mMarriageAdapter.notifyDataSetChanged();


        // Age, education, height, weight, housing and income options come from the server; the
        // request runs on the IO scheduler and the result is handled on the main thread because it
        // touches adapters and views.
        HttpClient.Builder.getContentService().listWeddingOption()
                .subscribeOn(Schedulers.io())                //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   //回到主线程处理请求到的数据
                .subscribe(new Observer<ScreenBean>() {
                    @Override
                    public void onCompleted() {
                        // showContentView is called on both completion and error, so the page
                        // leaves its loading state whether or not the request succeeds.
                        showContentView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                    }

                    @Override
                    public void onNext(ScreenBean bean) {
                        // Lists are refreshed only when the response status is 1; on any other
                        // status the age, education, height and weight grids keep their previous
                        // rows.
                        if(bean.getStatus()==1){
                            mAgeAdapter.clear();
                            if(!TextUtils.isEmpty(minAge)){
                                int ageListSize = bean.getData().getAgeList().size();
                                for (int i = 0; i <ageListSize; i++) {
                                    // Rebuilds the label from the saved bounds to find the row:
                                    // minAge "20" and maxAge "25" match "20-25岁".
                                    if (((bean.getData().getAgeList().get(i).getF_name().equals(minAge+"-"+maxAge+"岁")))){
                                        bean.getData().getAgeList().get(i).setFlag(true);
                                    }
                                }
                            }
                            mAgeAdapter.addAll(bean.getData().getAgeList());
                            mAgeAdapter.notifyDataSetChanged();


                            mEducationAdapter.clear();
                            if(!TextUtils.isEmpty(edu)){
                                int eduListSize = bean.getData().getEduList().size();
                                for (int i = 0; i <eduListSize; i++) {
                                    // Education is matched by id, unlike age and height, which are
                                    // matched by label.
                                    if (((bean.getData().getEduList().get(i).getId().equals(edu)))){
                                        bean.getData().getEduList().get(i).setFlag(true);
                                    }
                                }
                            }
                            mEducationAdapter.addAll(bean.getData().getEduList());
                            mEducationAdapter.notifyDataSetChanged();


                            // Reverses the height parsing to rebuild the label: both bounds give
                            // "160cm-170cm", only max gives "160cm以下", only min gives "180cm以上";
                            // with neither set the string stays empty and no row is flagged.
                            String height="";
                            mHeightAdapter.clear();
                            if(!TextUtils.isEmpty(minHeight)&&!TextUtils.isEmpty(maxHeight)){
                                height=minHeight+"cm-"+maxHeight+"cm";
                            }else if (TextUtils.isEmpty(minHeight)&&!TextUtils.isEmpty(maxHeight)){
                                height=maxHeight+"cm以下";
                            }else if(!TextUtils.isEmpty(minHeight)&&TextUtils.isEmpty(maxHeight)){
                                height=minHeight+"cm以上";
                            }
                            if(!TextUtils.isEmpty(height)){
                                int heightListSize = bean.getData().getHeightList().size();
                                for (int i = 0; i <heightListSize; i++) {
                                    if (((bean.getData().getHeightList().get(i).getF_name().equals(height)))){
                                        bean.getData().getHeightList().get(i).setFlag(true);
                                    }
                                }
                            }
                            mHeightAdapter.addAll(bean.getData().getHeightList());
                            mHeightAdapter.notifyDataSetChanged();


                            mWeightAdapter.clear();
                            if(!TextUtils.isEmpty(shapId)){
                                int shapeListSize = bean.getData().getShapeList().size();
                                for (int i = 0; i <shapeListSize; i++) {
                                    if (((bean.getData().getShapeList().get(i).getId().equals(shapId)))){
                                        bean.getData().getShapeList().get(i).setFlag(true);
                                    }
                                }
                            }
                            mWeightAdapter.addAll(bean.getData().getShapeList());
                            mWeightAdapter.notifyDataSetChanged();


                            //流式布局-房产
                            int checkedHouseIndex=-1;
                            // Tag texts are collected in server order, so a tag's position equals
                            // its index in getHouseList, which the click handler relies on.
                            final List<String> listTag=new ArrayList<>();
                            for(int i=0;i<bean.getData().getHouseList().size();i++){
                                listTag.add(bean.getData().getHouseList().get(i).getF_name());
                                // When several entries share houseStatus, the last match wins as
                                // the preselected index.
                                if(bean.getData().getHouseList().get(i).getId().equals(houseStatus)){
                                    checkedHouseIndex=i;
                                }
                            }
                            final LayoutInflater mInflater = LayoutInflater.from(ScreenActivity.this);
                            // Each tag view is inflated from item_house_flowlayout without
                            // attaching it to its parent; the flow layout adds it itself.
                            mHousingAdapter = new TagAdapter<String>(listTag)
                            {
                                @Override
                                public View getView(FlowLayout parent, int position, String tagStr) {
                                    TextView tv = (TextView) mInflater.inflate(R.layout.item_house_flowlayout, bindingView.flHousing,false);
                                    tv.setText(tagStr);
                                    return tv;
                                }
                            };
                            bindingView.flHousing.setAdapter(mHousingAdapter);

                            // -1 means no saved id matched, so nothing is preselected.
                            if(checkedHouseIndex!=-1){
                                mHousingAdapter.setSelectedList(checkedHouseIndex);
                            }

                            // Limiting selection to one tag makes housing a single choice like the
                            // grids.
                            bindingView.flHousing.setMaxSelectCount(1);
                            bindingView.flHousing.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    // The selected list is checked after the tap, so a tap that
                                    // leaves the tag selected stores its id, while a tap that
                                    // deselects it sets houseStatus back to "".
                                    houseStatus=bindingView.flHousing.getSelectedList().contains(position)?bean.getData().getHouseList().get(position).getId():"";
                                    return true;
                                }
                            });


                            //流式布局-收入
                            int checkedSalaryIndex=-1;
                            // Same approach as housing: labels go in server order and the saved
                            // salary id picks the index to preselect.
                            final List<String> listSalary=new ArrayList<>();
                            for(int i=0;i<bean.getData().getSalaryList().size();i++){
                                listSalary.add(bean.getData().getSalaryList().get(i).getF_name());
                                if(bean.getData().getSalaryList().get(i).getId().equals(salary)){
                                    checkedSalaryIndex=i;
                                }
                            }
                            mIncomeAdapter = new TagAdapter<String>(listSalary)
                            {
                                @Override
                                public View getView(FlowLayout parent, int position, String tagStr) {
                                    TextView tv = (TextView) mInflater.inflate(R.layout.item_house_flowlayout, bindingView.flIncome,false);
                                    tv.setText(tagStr);
                                    return tv;
                                }
                            };
                            // A new adapter is built for each response, which also drops any
                            // selection made before the reload apart from the preselected index.
                            bindingView.flIncome.setAdapter(mIncomeAdapter);

                            if(checkedSalaryIndex!=-1){
                                mIncomeAdapter.setSelectedList(checkedSalaryIndex);
                            }

                            // Income is also limited to a single selected tag.
                            bindingView.flIncome.setMaxSelectCount(1);
                            bindingView.flIncome.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    // Stores the id of the tapped salary entry while it remains
                                    // selected, or "" once it has been deselected.
                                    salary=bindingView.flIncome.getSelectedList().contains(position)?bean.getData().getSalaryList().get(position).getId():"";
                                    return true;
                                }
                            });

                        }

                    }
                });
    }

}
