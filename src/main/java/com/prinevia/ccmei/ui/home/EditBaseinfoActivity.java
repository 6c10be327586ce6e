/*
 * Edits a member's detailed profile. onCreate reads two serializable beans from the launching
 * intent, and initData copies their labels into the form's views and their ids into string fields
 * before wiring each row to a picker. getLable then starts parallel requests that fill the option
 * lists those pickers need. A picker selection updates a row's label and its value field together,
 * and saveData sends the collected values in two independent requests. The option lists, value
 * fields and the single pvOptions reference are shared by the network callbacks and pickers, all
 * on the main thread.
 */
package com.prinevia.ccmei.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prinevia.ccmei.R;
import com.prinevia.ccmei.app.CCMeiApplication;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.databinding.ActivityEditBaseinfoBinding;
import com.prinevia.ccmei.http.HttpClient;
import com.prinevia.ccmei.utils.BingData;
import com.prinevia.ccmei.utils.ErrorHandler;
import com.prinevia.ccmei.utils.PerfectClickListener;
import com.prinevia.ccmei.utils.ProgressUtils;
import com.prinevia.ccmei.utils.TimeUtils;
import com.prinevia.ccmei.utils.ValidUtil;
import com.prinevia.ccmei.utils.ZToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each form row pairs a text view showing a label with a string field holding the server value for
 * that label. initData and the pickers update both sides together, and saveData reads the label
 * from the view and the value from the field. Changing only one side lets the saved value and the
 * saved label disagree.
 */
public class EditBaseinfoActivity extends BaseActivity<ActivityEditBaseinfoBinding> {

    /**
     * One picker reference is reused by every options row. Each picker method builds a fresh
     * picker and overwrites this field, so it holds only the most recently opened one.
     */
    private OptionsPickerView pvOptions;
    /**
     * Used only by setBirthday, which rebuilds it on every tap.
     */
    private TimePickerView pvTime;
    /**
     * Detail and base sections of the profile, read from the intent extra under Constants.NAME. It
     * is null when the extra is absent, and initData then leaves the matching rows and values at
     * their defaults.
     */
    private PredestinationDetailsBean.DataBean dataBean;
    /**
     * Account-level values such as nickname, sex, birth date, education and marriage status, read
     * from the extra under Constants.TEXT. It may be null, and initData skips that block when it
     * is.
     */
    private BaseInfoBean.DataBean baseBean;

    /**
     * The dictionary lists start as null and are assigned asynchronously by getLable when a
     * response with status 1 arrives. While a list is still null, its picker method returns
     * without showing anything or telling the user.
     */
    private List<DownMenuBean.DataBean> heightList;//身高
    private List<DownMenuBean.DataBean> childrenList;//子女
    private List<DownMenuBean.DataBean> sizeList;//体型
    private List<DownMenuBean.DataBean> placeList;//地区

    private List<DownMenuBean.DataBean> weightList;//体重/千克
    private List<DownMenuBean.DataBean> occupationList;//职业
    private List<DownMenuBean.DataBean> houseList;//购房情况
    private List<DownMenuBean.DataBean> carList;//购车情况
    private List<DownMenuBean.DataBean> nationList;//民族
    private List<DownMenuBean.DataBean> faithList;//信仰
    private List<DownMenuBean.DataBean> characterList;//性格
    private List<DownMenuBean.DataBean> zodiacList;//生肖
    private List<DownMenuBean.DataBean> constellationList;//星座
    private List<DownMenuBean.DataBean> aboList;//血型
    private List<DownMenuBean.DataBean> eduList;//学历
    private List<DownMenuBean.DataBean> familyList;//家庭背景
    private List<DownMenuBean.DataBean> sexList;//性别
    private List<DownMenuBean.DataBean> birthdayList;//生日
    private List<DownMenuBean.DataBean> marriageList;//婚姻
    private List<DownMenuBean.DataBean> residenceList;//户口
    private List<DownMenuBean.DataBean> workList;//工作地
    private List<DownMenuBean.DataBean> schoolList;//毕业学校


    /**
     * Values sent by saveData. They default to empty strings, so a field that initData never fills
     * and the user never touches goes out as "" rather than null.
     */
    private String id = "";
    private String userId = "";
    private String sex = "";
    private String birthday = "";
    private String  height = "";//身高
    private String  size = "";//体型
    private String  weight = "";//体重
    private String  edu = "";//学历
    private String  occupation = "";//职业
    private String  marriage = "";//婚姻
    private String  children = "";//子女
    private String  family = "";//家庭背景
    private String  house = "";//购房
    private String  car = "";//购车
    private String  nation = "";//民族
    private String  faith = "";//信仰
    private String  character = "";//性格
    private String  zodiac = "";//生肖
    private String  constellation = "";//星座
    private String  abo = "";//血型/RH
    /**
     * Unlike the other values, this one defaults to "0", which saveData turns into 0L. Any other
     * content must be a decimal number, because saveData parses it with Long.valueOf, which throws
     * NumberFormatException for anything else.
     */
    private String  place = "0";//地区
    private String residence = "";
    private String work = "";
    private String school= "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_baseinfo);
        showContentView();
        setTvTitle("详细资料");

        // Both extras are read before initData runs, because initData fills the form from them.
        // The casts throw ClassCastException if an extra holds a different serializable type.
        dataBean = (PredestinationDetailsBean.DataBean) getIntent().getSerializableExtra(Constants.NAME);
        baseBean  = (BaseInfoBean.DataBean) getIntent().getSerializableExtra(Constants.TEXT);

        // Populates the form and attaches the row listeners before any network call, so the screen
        // is usable at once with whatever the intent supplied.
        initData();

        // Dictionary loading starts last. Until each response arrives, the picker backed by that
        // list does nothing when tapped.
        getLable();
    }

    /**
     * Runs in three stages: detail values, base values and account values are copied into views
     * and fields, then one click listener per row is attached. The listeners are attached even
     * when both beans are null.
     */
    private void initData(){
        // Both the bean and its detail section must be present. Otherwise weight, nation, faith,
        // character, blood type, birthplace, residence and school keep their field defaults.
        if (dataBean!=null&&dataBean.getWeddingUserDetail()!=null){
            // Appending "" turns the returned value into a String. In Java, a null reference
            // converted this way becomes the text "null", not an empty string.
            id = dataBean.getWeddingUserDetail().getId()+"";
            userId = dataBean.getWeddingUserDetail().getUserId()+"";
            bindingView.editId.setText(dataBean.getWeddingUserDetail().getId()+"");

            // The ...Val getters supply display labels for the views, while the raw values are
            // copied into the fields further down, keeping each row's label and value paired.
            bindingView.editWeight.setText(dataBean.getWeddingUserDetail().getWeightVal());//体重
            bindingView.editNation.setText(dataBean.getWeddingUserDetail().getNationVal());//民族
            bindingView.editFaith.setText(dataBean.getWeddingUserDetail().getFaithVal());//信仰
            bindingView.editCharacter.setText(dataBean.getWeddingUserDetail().getCharacterVal());//性格
            bindingView.editAbo.setText(dataBean.getWeddingUserDetail().getBloodTypeVal());//abo
            if (dataBean.getBaseWorkMap()!=null){
                // When the work map exists but all three name parts are null, the row keeps empty
                // text and shows the hint. Any single non-null part selects the joined display
                // instead.
                if (dataBean.getBaseWorkMap().getProvinceName()==null&&dataBean.getBaseWorkMap().getCityName()==null
                        &&dataBean.getBaseWorkMap().getCountyName()==null){
                    bindingView.editWork.setHint("请选择");
                }else {
                    // The province name is joined directly, city and county each pass through
                    // ValidUtil.getStrVal, and the outer getStrVal wraps the whole joined string.
                    bindingView.editWork.setText(ValidUtil.getStrVal(dataBean.getBaseWorkMap().getProvinceName()+
                            ValidUtil.getStrVal(dataBean.getBaseWorkMap().getCityName())+
                            ValidUtil.getStrVal(dataBean.getBaseWorkMap().getCountyName())));//工作地
                }

            }
            // Birthplace follows the same rule as the work address: all three parts null shows the
            // hint, and otherwise the parts are joined into one label.
            if (dataBean.getDetailNativeMap()!=null){
                if (dataBean.getDetailNativeMap().getProvinceName()==null&&dataBean.getDetailNativeMap().getCityName()==null
                        &&dataBean.getDetailNativeMap().getCountyName()==null){
                    bindingView.editPlace.setHint("请选择");
                }else {
                    bindingView.editPlace.setText(ValidUtil.getStrVal(dataBean.getDetailNativeMap().getProvinceName()+
                            ValidUtil.getStrVal(dataBean.getDetailNativeMap().getCityName())+
                            ValidUtil.getStrVal(dataBean.getDetailNativeMap().getCountyName())));//籍贯
                }

            }

            bindingView.editResidence.setText(dataBean.getWeddingUserDetail().getNativeAddressVal());//户口所在地
            bindingView.editSchool.setText(dataBean.getWeddingUserDetail().getSchoolVal());//学校


            // Copies the server values matching the labels above. Weight, faith and character are
            // taken as returned, while nation, blood type and native address are converted with
            // +"".
            weight = dataBean.getWeddingUserDetail().getWeight();
            nation = dataBean.getWeddingUserDetail().getNation()+"";
            faith = dataBean.getWeddingUserDetail().getFaith();
            character = dataBean.getWeddingUserDetail().getCharacter();
            abo = dataBean.getWeddingUserDetail().getBloodType()+"";
            // place and residence both start from the same native-address value, so until one of
            // their pickers runs they hold the same text.
            place = dataBean.getWeddingUserDetail().getNativeAddress()+"";
            residence = dataBean.getWeddingUserDetail().getNativeAddress()+"";
        }

        // Job, children, house, car, zodiac and constellation labels and values come from the base
        // section, together with the work address value.
        if (dataBean!=null&&dataBean.getWeddingUserBase()!=null){
            bindingView.editOccupation.setText(dataBean.getWeddingUserBase().getJobVal());//职业
            bindingView.editGirlBody.setText(dataBean.getWeddingUserBase().getChildStatusVal());//子女
            bindingView.editRoom.setText(dataBean.getWeddingUserBase().getHouseStatusVal());//购房
            bindingView.editCar.setText(dataBean.getWeddingUserBase().getCarStatusVal());//购车
            bindingView.editZodiac.setText(dataBean.getWeddingUserBase().getAnimalSignVal());//生肖
            bindingView.editConstellation.setText(dataBean.getWeddingUserBase().getZodiacVal());//星座

            occupation = dataBean.getWeddingUserBase().getJob()+"";
            children = dataBean.getWeddingUserBase().getChildStatus()+"";
            house = dataBean.getWeddingUserBase().getHouseStatus()+"";
            car = dataBean.getWeddingUserBase().getCarStatus()+"";
            zodiac = dataBean.getWeddingUserBase().getAnimalSign()+"";
            constellation = dataBean.getWeddingUserBase().getZodiac()+"";
            // saveData sends null for the work address when this field holds "0".
            work = dataBean.getWeddingUserBase().getWorkAddress()+"";
            // The height label comes from this section, while the height value is taken from
            // baseBean below.
            bindingView.editHeight.setText(dataBean.getWeddingUserBase().getHeightVal());//身高
        }


        // Fills nickname, sex, birth date, education and marriage. The sex and marriage labels are
        // produced by ValidUtil.setSex and BingData.isMarryStatus from the stored codes rather
        // than read as text.
        if (baseBean!=null){
            bindingView.editNickname.setText(baseBean.getNickName());//昵称
            bindingView.editSex.setText(ValidUtil.setSex(baseBean.getSex()));//性别
            bindingView.editBirthday.setText(baseBean.getBirth());//生日
            bindingView.editEdu.setText(baseBean.getEduVal());//学历
            bindingView.editMarriage.setText(BingData.isMarryStatus(baseBean.getMarryStatus()+""));//婚姻

            sex = baseBean.getSex()+"";
            // birthday keeps the text exactly as returned here. setBirthday later replaces it with
            // a "yyyy-MM-dd HH:mm:ss" string, and whichever is current when saving is the one
            // sent.
            birthday = baseBean.getBirth();
            height = baseBean.getHeight();
            edu = baseBean.getEduStatus()+"";
            marriage = baseBean.getMarryStatus()+"";
        }


        // Every row listener is a PerfectClickListener with its work in onNoDoubleClick. The save
        // button starts both save requests.
        bindingView.editsave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                saveData();
            }
        });

        bindingView.rlNickname.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //昵称
            }
        });

        // The sex, birthday and marriage pickers use fixed data, so they open whether or not
        // getLable has finished.
        bindingView.rlSex.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //性别
                setSex();
            }
        });

        bindingView.rlBirthday.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setBirthday();
            }
        });

        // The rows from here through characters, zodiac, constellation and blood type open pickers
        // backed by server dictionaries. A tap before the matching response arrives does nothing.
        bindingView.rlHeight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setHeight();
            }
        });

        bindingView.rlSize.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setSize();
            }
        });

        bindingView.rlWeight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setWeight();
            }
        });


        bindingView.rlEdu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setEdu();
            }
        });

        bindingView.rlOccupation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //职业
                setOccupation();
            }
        });

        bindingView.rlMarriage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //婚姻

                setMarriage();

            }
        });

        bindingView.rlGirlBody.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //子女
                setChildren();
            }
        });

        bindingView.rlBackground.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //家庭背景
                setFamily();
            }
        });

        bindingView.rlRoom.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //购房
                setHouse();
            }
        });
        bindingView.rlCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //购车
                setCar();
            }
        });
        bindingView.rlNation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //民族
                setNation();
            }
        });
        bindingView.rlFaith.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //信仰
                setFaith();
            }
        });
        bindingView.rlCharacter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //性格
                setCharacter();

            }
        });

        bindingView.rlZodiac.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //生肖
                setZodiac();
            }
        });

        bindingView.rlConstellation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //星座
                setConstellation();
            }
        });

        bindingView.rlAbo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //血型
                setAbo();
            }
        });

        // The birthplace, residence and work rows read the province, city and area lists held by
        // CCMeiApplication rather than getLable results.
        bindingView.rlPlace.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //籍贯
                setPlace();
            }
        });

        bindingView.rlResidence.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //户口所在地
                setResidence();
            }
        });

        bindingView.rlWork.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //工作地
                setWork();
            }
        });
        bindingView.rlSchool.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //毕业学校

            }
        });

    }

    /**
     * Fires two independent requests without waiting for either: addWeddingUserBase with the base
     * section and addUserDetail with the detail section. Only the first one shows and dismisses
     * the progress dialog and decides whether the screen closes, so the activity can finish while
     * the second is still in flight.
     */
    private void saveData(){
        ProgressUtils.showProgress(this, 0, false, true);
        // Arguments are positional and must keep the order the service method expects. Most values
        // are followed by their label, read from the view at the moment of saving. A work value of
        // "0" is sent as null. Slots filled with empty strings are sent empty by this screen.
        HttpClient.Builder.getContentService().addWeddingUserBase(id,userId,weight
                ,bindingView.editWeight.getText().toString(),//保存体重千克
                marriage,//hunyin
                edu,//xueli
                bindingView.editEdu.getText().toString(),//保存学历
                work.equals("0")?null:work,
                bindingView.editWork.getText().toString(),//工作地
                height
                ,bindingView.editHeight.getText().toString(),//保存身高
                "",
                "",
                zodiac,//生肖
                bindingView.editZodiac.getText().toString(),
                occupation,//职业
                bindingView.editOccupation.getText().toString(),//保存职业
                constellation,//星座
                bindingView.editConstellation.getText().toString(),
                house,//购房
                bindingView.editRoom.getText().toString(),//保存购房情况
                children,//子女情况
                bindingView.editGirlBody.getText().toString(),//保存子女情况
                car,//是否购车
                bindingView.editCar.getText().toString(),//保存购车

                "",
                birthday,//birthday
                sex).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
        subscribe(new Observer<BeanBase>() {
            // Progress is dismissed on both completion and error, so the dialog goes away however
            // the first request ends.
            @Override  public void onCompleted() {  ProgressUtils.dismiss(); }
            @Override  public void onError(Throwable e) {
                ProgressUtils.dismiss();
                // Subscription uses the io scheduler for the call and the Android main thread for
                // callbacks, which is what lets onNext update views and finish the activity.
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(BeanBase bean) {
                // Status 1 means success. The server message is shown, result code 200 with extra
                // "ok" set to 200 goes back to the caller, and the activity finishes. Any other
                // status shows the message and leaves the form open for another try.
                if (bean.getStatus()==1){
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                    Intent intent = new Intent();
                    intent.putExtra("ok",200);
                    setResult(200,intent);
                    finish();
                }else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }

            }
        });


        // Sends the detail section using the same value-then-label pattern, starting with the
        // school label. A nation or blood type of "0" becomes an empty string. place "0" becomes
        // 0L, and any other text is parsed, so "110101" is sent as 110101L. The thirty empty
        // strings fill the remaining positions.
        HttpClient.Builder.getContentService().addUserDetail(bindingView.editSchool.getText().toString(),//保存学校
                weight,//保存体重编号
                bindingView.editWeight.getText().toString(),//保存体重千克
                size,//保存体型
                bindingView.editSize.getText().toString(),//体型
                nation.equals("0")?"":nation,//民族
                bindingView.editNation.getText().toString(),//保存民族
                faith,//信仰
                bindingView.editFaith.getText().toString(),//保存信仰
                character,//性格
                bindingView.editCharacter.getText().toString(),//保存性格
                abo.equals("0")?"":abo,//血型
                bindingView.editAbo.getText().toString(),//保存血型
                place.equals("0")?0L:Long.valueOf(place),//籍贯id
                bindingView.editPlace.getText().toString(),//保存籍贯
                "","","","","","","","","","",
                "","","","","","","","","","",
                "","","","","","","","","","").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BeanBase>() {
            // Neither completion nor the returned body is acted on, so only a transport or HTTP
            // error reaches the user, through ErrorHandler.
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(BeanBase bean) {

            }
        });
    }


    /**
     * Starts one dictionary request per option list, each with a numeric code, all at once.
     * Responses may arrive in any order, and each one assigns only its own list field. Only the
     * first request owns the progress dialog, so the dialog can close while other lists are still
     * loading.
     */
    private void  getLable(){
        ProgressUtils.showProgress(this, 0, false, true);
        // The response to code 231 fills heightList.
        HttpClient.Builder.getContentService().getmodifyDicParam(231).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  ProgressUtils.dismiss(); }
            @Override  public void onError(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
               // Only status 1 assigns the list. Any other status leaves it null, so the matching
               // picker keeps ignoring taps.
               if (bean.getStatus()==1){
                   heightList = bean.getData();

               }
            }
        });

        // Code 232 fills weightList, which setWeight reads.
        HttpClient.Builder.getContentService().getmodifyDicParam(232).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    weightList = bean.getData();
                }
            }
        });

        // Code 222 fills sizeList, used by setSize.
        HttpClient.Builder.getContentService().getmodifyDicParam(222).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    sizeList = bean.getData();//体型
                }
            }
        });


        // Code 204 fills eduList, used by setEdu.
        HttpClient.Builder.getContentService().getmodifyDicParam(204).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    eduList = bean.getData();//学历
                }
                }
        });

        // Code 215 fills occupationList, used by setOccupation.
        HttpClient.Builder.getContentService().getmodifyDicParam(215).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    occupationList = bean.getData();//职业
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(205).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    childrenList = bean.getData();//子女

                }
            }
        });

        // Code 241 fills familyList, which setFamily needs before it opens.
        HttpClient.Builder.getContentService().getmodifyDicParam(241).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    familyList = bean.getData();//家庭背景
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(202).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    houseList = bean.getData();//购房情况
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(201).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){

                    carList = bean.getData();//购车情况
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(216).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    nationList = bean.getData();//民族
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(217).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    faithList = bean.getData();//信仰
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(236).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    characterList = bean.getData();//性格
                }
            }
        });
        HttpClient.Builder.getContentService().getmodifyDicParam(214).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    zodiacList = bean.getData();//生肖
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(213).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    constellationList = bean.getData();//星座
                }
            }
        });

        // Code 221 fills aboList, which setAbo reads.
        HttpClient.Builder.getContentService().getmodifyDicParam(221).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    aboList = bean.getData();//血型
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(221).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){
                    aboList = bean.getData();//血型
                }
            }
        });

        HttpClient.Builder.getContentService().getmodifyDicParam(221).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownMenuBean>() {
            @Override  public void onCompleted() {  }
            @Override  public void onError(Throwable e) {
                ErrorHandler.getHttpException(EditBaseinfoActivity.this,e,true);
            }
            @Override  public void onNext(DownMenuBean bean) {
                if (bean.getStatus()==1){

                    schoolList = bean.getData();//毕业学校
                }
            }
        });

    }

    /**
     * Builds its two labels locally; this local list hides the sexList field. It stores the picked
     * position plus one, so the first label gives sex "1" and the second gives "2".
     */
    private void setSex(){
        List<String> sexList=new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        // The cancel text is empty, so the picker is dismissed by tapping outside it, which
        // setOutSideCancelable(true) allows. Title and submit text are white on the primary
        // colour.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editSex.setText(sexList.get(options1));
                sex = (options1+1)+"";

            }
        }).setTitleText("选择性别")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        // A single level of strings is supplied, and the callback reads only options1.
        pvOptions.setPicker(sexList);
        pvOptions.show();

    }
    /**
     * Offers dates from 1 January 1970 to 31 December 2018, with the current date preselected and
     * only the year, month and day columns shown.
     */
    private void setBirthday(){
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 is January and 11 is December. Calendar.set(year,
        // month, day) leaves the hour, minute and second as they were when getInstance ran.
        startDate.set(1970, 0, 1);//起始时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2018, 11, 31);//结束时间

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The view shows only the date, while the field keeps date and time. Picking 20
                // May 1990 shows "1990-05-20" and stores a string beginning "1990-05-20 ".
                bindingView.editBirthday.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", date.getTime()));

                birthday = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm:ss", date.getTime());
            }
        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleText("选择生日")
                .setOutSideCancelable(true)
                .isCyclic(true)// 是否循环滚动
                .setTitleColor(Color.BLACK)// 标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))// 确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.tabview_bg))// 取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)// 标题背景颜色
                .setBgColor(Color.WHITE)// 滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setLabel("年", "月", "日", "点", "分", "秒")// 各列单位
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)// 是否显示为对话框样式
                .build();
        // A new time picker is built and shown on every tap, replacing the previous reference.
        pvTime.show();

    }
    /**
     * The dictionary-backed pickers share one pattern: return if the list is not loaded, show the
     * list, and on selection copy getName() into the row's view and getId() into its field.
     */
    private void setSize(){
        if (sizeList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen position in sizeList, and that same position supplies
                // both the label and the id.
                bindingView.editSize.setText(sizeList.get(options1).getName());
                size = sizeList.get(options1).getId();

            }
        }).setTitleText("选择体型")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(sizeList);
        pvOptions.show();

    }
    /**
     * Choosing the third height entry sets the label to heightList.get(2).getName() and height to
     * heightList.get(2).getId(). saveData then sends that id together with the label.
     */
    private void setHeight(){
        if (heightList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editHeight.setText(heightList.get(options1).getName());
                height = heightList.get(options1).getId();
            }
        }).setTitleText("选择身高")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(heightList);
        pvOptions.show();

    }
    private void setWeight(){
        if (weightList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // The view keeps the weight label and the field keeps its id. saveData sends both
                // to each of the two requests.
                bindingView.editWeight.setText(weightList.get(options1).getName());

                weight = weightList.get(options1).getId();

            }
        }).setTitleText("选择体重")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(weightList);
        pvOptions.show();

    }
    /**
     * The education id and label chosen here are sent by addWeddingUserBase, alongside marriage.
     */
    private void setEdu(){
        if (eduList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editEdu.setText(eduList.get(options1).getName());
                edu = eduList.get(options1).getId();
            }
        }).setTitleText("选择学历")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        pvOptions.setPicker(eduList);
        pvOptions.show();

    }
    /**
     * The occupation id and label chosen here go to addWeddingUserBase.
     */
    private void setOccupation(){
        if (occupationList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editOccupation.setText(occupationList.get(options1).getName());
                occupation = occupationList.get(options1).getId();
            }
        }).setTitleText("选择职业")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        pvOptions.setPicker(occupationList);
        pvOptions.show();

    }
    /**
     * Marriage status uses three fixed labels, and the stored code is the position plus one, so
     * the first label gives "1" and the third gives "3".
     */
    private void setMarriage(){
        List<String> marriageList=new ArrayList<>();
        marriageList.add("未婚");
        marriageList.add("离异");
        marriageList.add("丧偶");

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editMarriage.setText(marriageList.get(options1));

                marriage = (options1+1)+"";

            }
        }).setTitleText("选择婚姻状况")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(marriageList);
        pvOptions.show();
    }
    /**
     * The children choice fills editGirlBody, the same view initData uses for the children label.
     */
    private void setChildren(){
        if (childrenList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editGirlBody.setText(childrenList.get(options1).getName());
                children = childrenList.get(options1).getId();
            }
        }).setTitleText("子女情况")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(childrenList);
        pvOptions.show();

    }
    /**
     * The selection updates editBackground and the family field.
     */
    private void setFamily(){
        if (familyList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editBackground.setText(familyList.get(options1).getName());
                family = familyList.get(options1).getId();
            }
        }).setTitleText("家庭背景")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(familyList);
        pvOptions.show();

    }
    /**
     * The house choice fills editRoom. saveData sends its id with the room label.
     */
    private void setHouse(){
        if (houseList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editRoom.setText(houseList.get(options1).getName());
                house = houseList.get(options1).getId();
            }
        }).setTitleText("购房情况")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(houseList);
        pvOptions.show();

    }
    /**
     * The car id and label chosen here go to addWeddingUserBase.
     */
    private void setCar(){
        if (carList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editCar.setText(carList.get(options1).getName());
                car = carList.get(options1).getId();
            }
        }).setTitleText("购车情况")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(carList);
        pvOptions.show();

    }
    /**
     * A chosen nation id replaces the value from initData. saveData maps only "0" to an empty
     * string, so a picked id is sent unchanged.
     */
    private void setNation(){
        if (nationList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editNation.setText(nationList.get(options1).getName());
                nation = nationList.get(options1).getId();
            }
        }).setTitleText("选择民族")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(nationList);
        pvOptions.show();

    }
    /**
     * The faith id and label chosen here go to addUserDetail unchanged.
     */
    private void setFaith(){
        if (faithList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editFaith.setText(faithList.get(options1).getName());
                faith = faithList.get(options1).getId();
            }
        }).setTitleText("选择信仰")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(faithList);
        pvOptions.show();

    }
    /**
     * The character id and label chosen here go to addUserDetail.
     */
    private void setCharacter(){
        if (characterList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editCharacter.setText(characterList.get(options1).getName());
                character = characterList.get(options1).getId();
            }
        }).setTitleText("选择性格")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        pvOptions.setPicker(characterList);
        pvOptions.show();

    }
    /**
     * The zodiac id and label chosen here go to addWeddingUserBase.
     */
    private void setZodiac(){
        if (zodiacList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editZodiac.setText(zodiacList.get(options1).getName());
                zodiac = zodiacList.get(options1).getId();
            }
        }).setTitleText("选择生肖")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(zodiacList);
        pvOptions.show();

    }
    /**
     * The constellation id and label chosen here go to addWeddingUserBase.
     */
    private void setConstellation(){
        if (constellationList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editConstellation.setText(constellationList.get(options1).getName());
                constellation = constellationList.get(options1).getId();
            }
        }).setTitleText("选择星座")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();


        pvOptions.setPicker(constellationList);
        pvOptions.show();

    }
    /**
     * The chosen blood type id replaces the initial value. saveData turns only "0" into an empty
     * string.
     */
    private void setAbo(){
        if (aboList == null) return;
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editAbo.setText(aboList.get(options1).getName());
                abo = aboList.get(options1).getId();
            }
        }).setTitleText("选择血型")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(aboList);
        pvOptions.show();
    }
    //三级联动效果
    private void setPlace(){
        // This is a three-level picker over the application-wide lists: cityListBeans is indexed
        // by province, and areaListBeans by province and then city. If any of the three lists is
        // empty, the method returns without showing anything.
        if (CCMeiApplication.provincesListBeans.size() == 0 || CCMeiApplication.cityListBeans.size() == 0 || CCMeiApplication.areaListBeans.size() == 0) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // With positions (1, 2, 0), the label joins the names at
                // provincesListBeans.get(1), cityListBeans.get(1).get(2) and
                // areaListBeans.get(1).get(2).get(0).
                bindingView.editPlace.setText(CCMeiApplication.provincesListBeans.get(options1).getName()+
                        CCMeiApplication.cityListBeans.get(options1).get(option2).getName()+
                        CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName());
                // Only the innermost area id is stored. saveData parses it as a long, so it must
                // be numeric text.
                place = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
            }
        }).setTitleText("选择籍贯")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();
        pvOptions.setPicker(CCMeiApplication.provincesListBeans,CCMeiApplication.cityListBeans,CCMeiApplication.areaListBeans);
        pvOptions.show();
    }
    /**
     * Uses the same readiness check as setPlace. The label written is the province name alone,
     * while residence takes an area id from the three callback positions.
     */
    private void setResidence(){
        if (CCMeiApplication.provincesListBeans.size() == 0 || CCMeiApplication.cityListBeans.size() == 0 || CCMeiApplication.areaListBeans.size() == 0) {
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editResidence.setText(CCMeiApplication.provincesListBeans.get(options1).getName());
                residence = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
            }
        }).setTitleText("选择户口地址")
                .setCancelText("")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        // Only the province list is given to this picker.
        pvOptions.setPicker(CCMeiApplication.provincesListBeans);
        pvOptions.show();
    }
    /**
     * The same three-level picker as setPlace, but for the work address. When the lists are not
     * ready it shows a loading toast instead of returning silently, and its cancel button shows
     * text.
     */
    private void setWork(){
        if (CCMeiApplication.provincesListBeans.size() == 0 || CCMeiApplication.cityListBeans.size() == 0 || CCMeiApplication.areaListBeans.size() == 0) {
            ZToast.getInstance().showToastNotHide("正在加载...");
            return;
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bindingView.editWork.setText(CCMeiApplication.provincesListBeans.get(options1).getName()+
                        CCMeiApplication.cityListBeans.get(options1).get(option2).getName()+
                        CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getName());
                // The chosen area id replaces the value from initData. saveData sends it unless it
                // is "0".
                work = CCMeiApplication.areaListBeans.get(options1).get(option2).get(options3).getId();
            }
        }).setTitleText("选择工作地")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(22)
                .setTitleSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(true)
                .setTitleColor(0xffffffff)
                .setSubmitColor(0xffffffff)
                .setCancelColor(getResources().getColor(R.color.tabview_bg))
                .setTitleBgColor(getResources().getColor(R.color.colorPrimary))
                .build();

        pvOptions.setPicker(CCMeiApplication.provincesListBeans,CCMeiApplication.cityListBeans,CCMeiApplication.areaListBeans);
        pvOptions.show();

    }
}
