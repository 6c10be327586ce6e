/*
 * Defines the Retrofit contract the app uses to reach its backends. Each abstract method names one
 * relative endpoint path, says how its arguments are encoded, and returns an rx Observable that
 * emits the response parsed into a bean. Every method except getWeather is a POST: most are
 * form-encoded, a few are multipart uploads and a few take no parameters. The nested Builder
 * returns implementations of this one interface bound to six different base URLs, so the Builder
 * getter a caller picks decides which server an endpoint path goes to. No state is kept here; each
 * call builds its request only from the annotations and the arguments.
 */
package com.prinevia.ccmei.http;

import com.prinevia.ccmei.bean.ADBean;
import com.prinevia.ccmei.bean.ActionDetailBean;
import com.prinevia.ccmei.bean.AgrotepageBean;
import com.prinevia.ccmei.bean.AttestManListBean;
import com.prinevia.ccmei.bean.BaseBean;
import com.prinevia.ccmei.bean.BaseInfoBean;
import com.prinevia.ccmei.bean.BeanBase;
import com.prinevia.ccmei.bean.BeautifulBean;
import com.prinevia.ccmei.bean.BeautifulDetailBean;
import com.prinevia.ccmei.bean.BeautyDetailBean;
import com.prinevia.ccmei.bean.BusinessTransferBean;
import com.prinevia.ccmei.bean.BusinessTransferDetailsBean;
import com.prinevia.ccmei.bean.ByResBean;
import com.prinevia.ccmei.bean.CelebrityBean;
import com.prinevia.ccmei.bean.CelebrityDetailBean;
import com.prinevia.ccmei.bean.CoachDetailBean;
import com.prinevia.ccmei.bean.CollectionBbean;
import com.prinevia.ccmei.bean.CollectionInfoBean;
import com.prinevia.ccmei.bean.CollectionMerchantsBean;
import com.prinevia.ccmei.bean.CollectionNumBean;
import com.prinevia.ccmei.bean.CommentBean;
import com.prinevia.ccmei.bean.CommentMessageBean;
import com.prinevia.ccmei.bean.CommodityDetailBean;
import com.prinevia.ccmei.bean.CommodityListBean;
import com.prinevia.ccmei.bean.ContentBean;
import com.prinevia.ccmei.bean.ConvenientInformation;
import com.prinevia.ccmei.bean.DeliveryBean;
import com.prinevia.ccmei.bean.DownMenuBean;
import com.prinevia.ccmei.bean.DownMenuConvenient;
import com.prinevia.ccmei.bean.EnterpriseBean;
import com.prinevia.ccmei.bean.EntrustBean;
import com.prinevia.ccmei.bean.FactoryBean;
import com.prinevia.ccmei.bean.FactoryDetailBean;
import com.prinevia.ccmei.bean.FeaturesDetailBean;
import com.prinevia.ccmei.bean.FilterBean;
import com.prinevia.ccmei.bean.FoodDetailBean;
import com.prinevia.ccmei.bean.GiftBean;
import com.prinevia.ccmei.bean.GiftInfoBean;
import com.prinevia.ccmei.bean.GiftMeBean;
import com.prinevia.ccmei.bean.GuestPieceBean;
import com.prinevia.ccmei.bean.HeadBean;
import com.prinevia.ccmei.bean.HeadImgBean;
import com.prinevia.ccmei.bean.HeaderVipMarriageBean;
import com.prinevia.ccmei.bean.HobbyBean;
import com.prinevia.ccmei.bean.HonorRollBean;
import com.prinevia.ccmei.bean.HouseListBean;
import com.prinevia.ccmei.bean.HousePropertyBean;
import com.prinevia.ccmei.bean.HousePropertyDetailsBean;
import com.prinevia.ccmei.bean.HousePropertyHeaderBean;
import com.prinevia.ccmei.bean.HouseSignBean;
import com.prinevia.ccmei.bean.HouseTypeBean;
import com.prinevia.ccmei.bean.HouseTypeDetailsBean;
import com.prinevia.ccmei.bean.ImageBean;
import com.prinevia.ccmei.bean.ImageTextBean;
import com.prinevia.ccmei.bean.IncomeBean;
import com.prinevia.ccmei.bean.InfoPhotoBean;
import com.prinevia.ccmei.bean.IsLike;
import com.prinevia.ccmei.bean.JobBean;
import com.prinevia.ccmei.bean.JobsDetailBean;
import com.prinevia.ccmei.bean.LeadershipBean;
import com.prinevia.ccmei.bean.LikeBean;
import com.prinevia.ccmei.bean.LikePersonBean;
import com.prinevia.ccmei.bean.LocalMerchantsDetailBean;
import com.prinevia.ccmei.bean.LocalMerchantsListBean;
import com.prinevia.ccmei.bean.LocalRecruiTment;
import com.prinevia.ccmei.bean.LocalRecuiTementDetails;
import com.prinevia.ccmei.bean.LocationBean;
import com.prinevia.ccmei.bean.LoginBean;
import com.prinevia.ccmei.bean.LongDistanceTraveBean;
import com.prinevia.ccmei.bean.LookHouseCodeBean;
import com.prinevia.ccmei.bean.LovingHeartBean;
import com.prinevia.ccmei.bean.MModel;
import com.prinevia.ccmei.bean.MarriageRegisterBean;
import com.prinevia.ccmei.bean.MerchantsClassifyBean;
import com.prinevia.ccmei.bean.MessageBean;
import com.prinevia.ccmei.bean.MoneyRecordBean;
import com.prinevia.ccmei.bean.MoodDynamicsBean;
import com.prinevia.ccmei.bean.MoodDynamicsDetailBean;
import com.prinevia.ccmei.bean.MyFootprintBean;
import com.prinevia.ccmei.bean.MySpaceInfoBean;
import com.prinevia.ccmei.bean.NearHotBean;
import com.prinevia.ccmei.bean.NeighborsBean;
import com.prinevia.ccmei.bean.NewCarBean;
import com.prinevia.ccmei.bean.NewCarDetailBean;
import com.prinevia.ccmei.bean.NewHouseLable;
import com.prinevia.ccmei.bean.NewThingsBean;
import com.prinevia.ccmei.bean.NewsBean;
import com.prinevia.ccmei.bean.NewsDetailBean;
import com.prinevia.ccmei.bean.NotReadBean;
import com.prinevia.ccmei.bean.NoticeBean;
import com.prinevia.ccmei.bean.NoticeDetailBean;
import com.prinevia.ccmei.bean.OldCarBean;
import com.prinevia.ccmei.bean.OldCarDetailBean;
import com.prinevia.ccmei.bean.OtherLookMeBean;
import com.prinevia.ccmei.bean.PairingSupportBean;
import com.prinevia.ccmei.bean.PhotoBean;
import com.prinevia.ccmei.bean.PositionMobileBean;
import com.prinevia.ccmei.bean.Praise;
import com.prinevia.ccmei.bean.PraiseBean;
import com.prinevia.ccmei.bean.PredestinationDetailsBean;
import com.prinevia.ccmei.bean.ProjectSignBean;
import com.prinevia.ccmei.bean.ProvincesListBean;
import com.prinevia.ccmei.bean.QuestionsAnswersBean;
import com.prinevia.ccmei.bean.ReadNumBean;
import com.prinevia.ccmei.bean.ReceivedResumeBean;
import com.prinevia.ccmei.bean.RegisterBean;
import com.prinevia.ccmei.bean.ResumeBean;
import com.prinevia.ccmei.bean.ResumeDetailBean;
import com.prinevia.ccmei.bean.ResumeListBean;
import com.prinevia.ccmei.bean.RichDetailBean;
import com.prinevia.ccmei.bean.RichProjectBean;
import com.prinevia.ccmei.bean.RideSharingBean;
import com.prinevia.ccmei.bean.RulesBean;
import com.prinevia.ccmei.bean.ScreenBean;
import com.prinevia.ccmei.bean.SpacePhotoBean;
import com.prinevia.ccmei.bean.SpaceSettingHobbyBean;
import com.prinevia.ccmei.bean.StarLeaderBean;
import com.prinevia.ccmei.bean.SupportActionBean;
import com.prinevia.ccmei.bean.SystemBean;
import com.prinevia.ccmei.bean.TourismDetailBean;
import com.prinevia.ccmei.bean.UpdateAppBean;
import com.prinevia.ccmei.bean.UserInfoBean;
import com.prinevia.ccmei.bean.VillageBean;
import com.prinevia.ccmei.bean.VillageBeautyBean;
import com.prinevia.ccmei.bean.VillageFoodBean;
import com.prinevia.ccmei.bean.VillageTourismBean;
import com.prinevia.ccmei.bean.WXPayInfo;
import com.prinevia.ccmei.bean.WantedAnyBean;
import com.prinevia.ccmei.bean.WantedAnyDetailsBean;
import com.prinevia.ccmei.bean.WeatherBean;
import com.prinevia.ccmei.bean.WeddingPhotographyBean;
import com.prinevia.ccmei.bean.WeddingServiceBean;
import com.prinevia.ccmei.bean.WeddingServiceDetailsBean;
import com.prinevia.ccmei.bean.WithdrawalBean;
import com.prinevia.ccmei.bean.WithdrawalRecordBean;
import com.prinevia.ccmei.bean.WorkerBean;
import com.prinevia.ccmei.bean.homeThreeBean;
import com.prinevia.ccmei.http.utils.BuildFactory;
import com.prinevia.ccmei.viewmodel.FansBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpClient {

    //获取广告轮播
    @FormUrlEncoded
    @POST("lunbo/adCarouse/listAdCarousel")
    Observable<ADBean> getAD(@Field("positionId") String positionId, @Field("positionLevel") String positionLevel,
                             @Field("platform") String platform, @Field("plate") String plate, @Field("status") String status,
                             @Field("page") String page, @Field("pageSize") String pageSize, @Field("groupName") String groupName);

    //手机号登录
    @FormUrlEncoded
    @POST("info/loginByMobile")
    Observable<LoginBean> getLogin(@Field("mobile") String mobile, @Field("smsCode") String smsCode, @Field("randNum") int randNum);

    //发送短信验证码
    @FormUrlEncoded
    @POST("common/sendSmsCode")
    Observable<LookHouseCodeBean> sendSmsCode(@Field("mobile") String mobile, @Field("verifyCode") String verifyCode, @Field("time") long time);

    //用户注册
    @FormUrlEncoded
    @POST("info/register")
    Observable<RegisterBean> register(@Field("mobile") String mobile, @Field("positionId") String positionId,
                                      @Field("smsCode") String smsCode, @Field("randNum") int randNum, @Field("roleId") String roleId);

    //第一次注册设置密码
    @FormUrlEncoded
    @POST("info/registerMobile")
    Observable<BaseBean> registerMobile(@Field("pwd") String pwd);


    //获取用户信息
    @FormUrlEncoded
    @POST("info/getUserInfo")
    Observable<UserInfoBean> getUserInfo(@Field("userId") String userId);

    //修改用户头像
    @Multipart
    @POST("info/modifyHead")
    Observable<HeadImgBean> modifyHead(@Part MultipartBody.Part file);

    //修改昵称
    @FormUrlEncoded
    @POST("info/modifySelf")
    Observable<BaseBean> modifyNickName(@Field("nickName") String nickName);

    //修改用户信息
    @FormUrlEncoded
    @POST("info/modifySelf")
    Observable<BaseBean> modifySelf(@Field("nickName") String nickName, @Field("name") String name,
                                    @Field("sex") String sex, @Field("birth") String birth, @Field("positionId") long positionId, @Field("political") String political);

    //修改VIP用户信息
    @FormUrlEncoded
    @POST("info/modifyUser")
    Observable<BaseBean> modifyUser(@Field("userId") long userId, @Field("weddingHead") String weddingHead, @Field("weddingIsOpen") int weddingIsOpen);

    //修改用户描述
    @FormUrlEncoded
    @POST("info/modifyDescription")
    Observable<BaseBean> modifyDescription(@Field("description") String description);

    //写入设备和platform
    @FormUrlEncoded
    @POST("info/modifyState")
    Observable<BaseBean> setState(@Field("state") String state);

    //修改用户密码
    @FormUrlEncoded
    @POST("info/modifyPwd")
    Observable<BaseBean> modifyPwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd, @Field("passwordLevel") int passwordLevel);

    //设置管理的菜单
    @FormUrlEncoded
    @POST("info/modifyMenus")
    Observable<BaseBean> modifyMenus(@Field("hiddenMenus") String hiddenMenus, @Field("flag") int flag);

    //重置密码
    @FormUrlEncoded
    @POST("info/forgetPwd")
    Observable<BaseBean> forgetPwd(@Field("newPwd") String newPwd, @Field("mobile") String mobile, @Field("smsCode") String smsCode, @Field("randNum") int randNum);

    //修改手机号码
    @FormUrlEncoded
    @POST("info/modifyMobile")
    Observable<BaseBean> modifyMobile(@Field("mobile") String mobile, @Field("smsCode") String smsCode, @Field("randNum") int randNum);

    //修改真实姓名
    @FormUrlEncoded
    @POST("info/modifyName")
    Observable<BaseBean> modifyName(@Field("name") String name);

    //正常登录
    @FormUrlEncoded
    @POST("info/login")
    Observable<LoginBean> getNormalLogin(@Field("mobile") String mobile, @Field("password") String password, @Field("isAdmin") String isAdmin);

    //自动登录
    @POST("info/loginByToken")
    Observable<LoginBean> autoLogin();

    //上传图片
    @Multipart
    @POST("common/uploadImg")
    Observable<InfoPhotoBean> uploadImg(@Part MultipartBody.Part file, @Part("plate") RequestBody plate);

    //上传认证图片
    @Multipart
    @POST("auth/uploadAuthImg")
    Observable<ImageBean> uploadAuthImg(@Part MultipartBody.Part file);

    //提交实名认证
    @FormUrlEncoded
    @POST("auth/addUserAuth")
    Observable<BaseBean> addUserAuth(@Field("name") String name, @Field("idCard") String idCard, @Field("headImg") String headImg,
                                     @Field("infoImg") String infoImg, @Field("eduImg") String eduImg, @Field("peopleImg") String peopleImg,
                                     @Field("type") int type);

    //获取版本信息信息
    @FormUrlEncoded
    @POST("version/getVersionInfo")
    Observable<UpdateAppBean> getUpdateApp(@Field("osType") String osType, @Field("platform") String platform);

    //通用接口
    @FormUrlEncoded
    @POST("content/list")
    Observable<ContentBean> getContent(@Field("searchKey") String searchKey, @Field("positionId") String positionId,
                                       @Field("positionLevel") String positionLevel, @Field("firstType") int firstType,
                                       @Field("secondType") String secondType, @Field("isDel") String isDel, @Field("page") int page,
                                       @Field("pageSize") int pageSize, @Field("sort") String sort, @Field("level") String level,
                                       @Field("status") String status, @Field("identity") int identity);

    //获取个人空间的内容列表
    @FormUrlEncoded
    @POST("content/list")
    Observable<ContentBean> getSpaceContent(@Field("firstType") int firstType, @Field("isDel") String isDel, @Field("page") int page,
                                            @Field("pageSize") int pageSize, @Field("sort") String sort, @Field("identity") int identity,
                                            @Field("isSelf") int isSelf, @Field("showUserId") String showUserId);

    //获取自定义的一些字典表参数
    @FormUrlEncoded
    @POST("dic/listDicParam")
    Observable<DownMenuBean> getClassify(@Field("typeId") String typeId, @Field("parentId") String parentId, @Field("searchKey") String searchKey, @Field("flag") String flag);

    //获取字典表参数
    @FormUrlEncoded
    @POST("dic/listDicParam")
    Observable<DownMenuBean> getlistDicParam(@Field("typeId") String typeId, @Field("parentId") String parentId, @Field("flag") String flag);

    /**
     * Posts to the same other/pubcontrol/listByRes path as listByRes further down, but sends
     * platform, plate and module as ints and positionId as a String, and parses into ByResBean
     * instead of homeThreeBean. The five int fields (page, pageSize, platform, plate, module) are
     * primitives, so they are always written into the body. A null positionId or groupName is
     * simply left out. For example, getByRes(1, 10, null, 2, 3, 4, null) sends
     * page=1&pageSize=10&platform=2&plate=3&module=4, in declaration order and with no positionId
     * or groupName key at all.
     */
    @FormUrlEncoded
    @POST("other/pubcontrol/listByRes")
    Observable<ByResBean> getByRes(@Field("page") int page, @Field("pageSize") int pageSize, @Field("positionId") String positionId, @Field("platform") int platform, @Field("plate") int plate, @Field("module") int module, @Field("groupName") String groupName);

    //获取App端选择商家类型的字典表参数
    @FormUrlEncoded
    @POST("dic/listDicParamByApp")
    Observable<DownMenuBean> getClassifyApp(@Field("typeId") String typeId, @Field("parentId") String parentId);

    //根据名称获取位置
    @FormUrlEncoded
    @POST("common/getPositionByName")
    Observable<LocationBean> getLocation(@Field("provinceName") String provinceName, @Field("cityName") String cityName, @Field("countyName") String countyName);

    //获取头图文
    @FormUrlEncoded
    @POST("article/listArticle")
    Observable<HeadBean> getHead(@Field("plate") String plate, @Field("type") String type, @Field("page") String page,
                                 @Field("pageSize") String pageSize, @Field("isDel") String isDel, @Field("level") int level, @Field("sort") String sort, @Field("positionId") String positionId);

    //获取文章列表
    @FormUrlEncoded
    @POST("article/listArticle")
    Observable<AgrotepageBean> getlistArticle(@Field("plate") String plate, @Field("type") int type, @Field("searchKey") String searchKey,
                                              @Field("page") int page, @Field("pageSize") int pageSize, @Field("isDel") String isDel,
                                              @Field("level") String level, @Field("positionId") String positionId, @Field("sort") String sort,
                                              @Field("isHot") String isHot, @Field("isRec") String isRec);


    //获取列表
    @FormUrlEncoded
    @POST("neighbor/listByNeighbor")
    Observable<NeighborsBean> getNeighbors(@Field("page") int page, @Field("pageSize") String pageSize, @Field("villageId") String villageId);

    /**
     * Uses the same field set as getNeighbors and differs only in the path,
     * neighbor/listByVillage; both parse into NeighborsBean. page is a primitive int and is always
     * sent. pageSize and villageId are Strings, so a caller that passes null drops that key from
     * the body instead of sending an empty value. Passing page 2, pageSize "20" and villageId "7"
     * gives the body page=2&pageSize=20&villageId=7, with the fields in declaration order.
     */
    @FormUrlEncoded
    @POST("neighbor/listByVillage")
    Observable<NeighborsBean> getVillage(@Field("page") int page, @Field("pageSize") String pageSize, @Field("villageId") String villageId);

    //获取收藏数
    @FormUrlEncoded
    @POST("like/listPlateLikeTotal")
    Observable<CollectionNumBean> getCollectionNum(@Field("isApp") int isApp);

    //获取收藏列表
    @FormUrlEncoded
    @POST("like/listMyLike")
    Observable<CollectionInfoBean> collectionList(@Field("page") int page, @Field("pageSize") int pageSize
            , @Field("plate") int plate, @Field("isApp") int isApp);

    //获取收藏的商家列表
    @FormUrlEncoded
    @POST("like/store/listUserLikeLocalStore")
    Observable<CollectionMerchantsBean> collectionMerchants(@Field("page") int page, @Field("pageSize") int pageSize);

    //获取My footprint
    @FormUrlEncoded
    @POST("other/local/store/listHistory")
    Observable<MyFootprintBean> getHistory(@Field("deviceNum") String deviceNum, @Field("page") int page, @Field("pageSize") int pageSize);

    //获取图片
    @FormUrlEncoded
    @POST("space/img/listImgByDate")
    Observable<SpacePhotoBean> getSpacePhoto(@Field("page") int page, @Field("showUserId") String showUserId);

    //获取用户空间的个人信息
    @FormUrlEncoded
    @POST("space/user/setting/getUserSpace")
    Observable<MySpaceInfoBean> mySpaceInfo(@Field("showUserId") String showUserId, @Field("isSelf") String isSelf);

    //关注用户
    @FormUrlEncoded
    @POST("space/user/fans/addUserFans")
    Observable<BaseBean> addUserFans(@Field("likeUserId") String likeUserId);

    //获取粉丝或关注列表
    @FormUrlEncoded
    @POST("space/user/fans/listFans")
    Observable<FansBean> listFans(@Field("page") int page, @Field("pageSize") int pageSize, @Field("type") int type, @Field("showUserId") String showUserId);

    //添加用户收藏
    @FormUrlEncoded
    @POST("like/addUserLike")
    Observable<Praise> setPraise(@Field("plate") String plate, @Field("resId") String resId, @Field("type") int type, @Field("title") String title);

    //添加或取消用户收藏
    @FormUrlEncoded
    @POST("like/addUserLike")
    Observable<BaseBean> addUserLike(@Field("plate") int plate, @Field("resId") long resId, @Field("type") int type, @Field("title") String title);

    //获取点赞数
    @FormUrlEncoded
    @POST("like/getUserLike")
    Observable<PraiseBean> getPraise(@Field("plate") String plate, @Field("resId") String resId);

    //点赞数用户列表
    @FormUrlEncoded
    @POST("like/listPlateLike")
    Observable<LikeBean> getLike(@Field("plate") int plate, @Field("resId") String resId, @Field("page") int page, @Field("pageSize") int pageSize);

    //修改空间设置
    @FormUrlEncoded
    @POST("space/user/setting/settingSpace")
    Observable<BaseBean> updateSpaceSetting(@Field("description") String description, @Field("isShowStore") String isShowStore, @Field("isMessage") String isMessage, @Field("personalityLabel") String personalityLabel);

    //获取空间动态列表
    @FormUrlEncoded
    @POST("space/dynamic/listDynamic")
    Observable<MoodDynamicsBean> dynamicsList(@Field("page") int page, @Field("pageSize") int pageSize, @Field("searchKey")
            String searchKey, @Field("beginTime") String beginTime, @Field("endTime") String endTime, @Field("showUserId") String showUserId, @Field("isSelf") String isSelf, @Field("isLike") String isLike);

    //空间设置中获取自定义的一些字典表
    @FormUrlEncoded
    @POST("dic/listDicParam")
    Observable<SpaceSettingHobbyBean> spaceHobby(@Field("typeId") int typeId);

    //添加留言板
    @FormUrlEncoded
    @POST("space/message/board/addMessageBorad")
    Observable<BaseBean> addMessageBorad(@Field("toUserId") String toUserId, @Field("content") String content);

    //添加留言板的回复
    @FormUrlEncoded
    @POST("space/message/board/addMessageBoradComment")
    Observable<BaseBean> addMessageBoradComment(@Field("messageId") String messageId, @Field("content") String content);

    //获取留言板列表
    @FormUrlEncoded
    @POST("space/message/board/listMessageBoard")
    Observable<MessageBean> getNewMessage(@Field("page") int page, @Field("pageSize") int pageSize, @Field("showUserId") String showUserId, @Field("isSelf") int isSelf);

    //删除自己的留言
    @FormUrlEncoded
    @POST("space/message/board/removeMessageBoard")
    Observable<BaseBean> removeMessageBoard(@Field("boardId") String boardId);

    //空间动态详情
    @FormUrlEncoded
    @POST("space/dynamic/getDynamic")
    Observable<MoodDynamicsDetailBean> moodDynamicsDetailInfo(@Field("id") String id);

    //空间动态详情评论信息
    @FormUrlEncoded
    @POST("space/dynamic/comment/listComment")
    Observable<CommentBean> moodDynamicsDetailComment(@Field("page") int page, @Field("pageSize") int pageSize, @Field("dynamicId") String dynamicId);

    //添加空间动态评论
    @FormUrlEncoded
    @POST("space/dynamic/comment/addComment")
    Observable<BaseBean> addMoodDetailComment(@Field("dynamicId") String dynamicId, @Field("toUserId") String toUserId, @Field("parentId") String parentId, @Field("content") String content);

    //删除空间动态评论
    @FormUrlEncoded
    @POST("space/dynamic/comment/remove")
    Observable<BaseBean> delMoodDynamicsComment(@Field("id") String id);

    //删除空间动态
    @FormUrlEncoded
    @POST("space/dynamic/remove")
    Observable<BaseBean> delMoodDynamics(@Field("id") String id);

    //发布空间动态
    @FormUrlEncoded
    @POST("space/dynamic/addDynamic")
    Observable<BaseBean> releaseMood(@Field("content") String content, @Field("imgJson") String imgJson);

    //上传空间图片数据
    @FormUrlEncoded
    @POST("space/img/addImg")
    Observable<BaseBean> releasePhoto(@Field("imgJson") String imgJson);

    //删除图片
    @FormUrlEncoded
    @POST("space/img/removeImg")
    Observable<BaseBean> removeImg(@Field("id") String id);


    //获取公告列表
    @FormUrlEncoded
    @POST("plate/notice/listNotice")
    Observable<NoticeBean> getNotice(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") String pageSize, @Field("isDel") String isDel, @Field("level") String level, @Field("positionId") String positionId, @Field("searchKey") String searchKey);

    //获取公告详情
    @FormUrlEncoded
    @POST("plate/notice/getNoticeInfo")
    Observable<NoticeDetailBean> getNoticeInfo(@Field("plateId") String plateId);

    //获取乡村动态
    @FormUrlEncoded
    @POST("plate/villagers/listVillagers")
    Observable<NewsBean> getNews(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") int pageSize, @Field("isSelf") String isSelf, @Field("isDel") String isDel, @Field("level") String level, @Field("positionId") String positionId, @Field("searchKey") String searchKey, @Field("showUserId") String showUserId);

    //获取乡村动态详情
    @FormUrlEncoded
    @POST("plate/villagers/getVillagersInfo")
    Observable<NewsDetailBean> getNewsDetail(@Field("plateId") String plateId);

    //获取乡村动态详情的评论
    @FormUrlEncoded
    @POST("plate/villagers/comment/listComment")
    Observable<CommentBean> getComment(@Field("page") int page, @Field("pageSize") int pageSize, @Field("villagersId") String villagersId);

    //添加乡村动态详情的评论
    @FormUrlEncoded
    @POST("plate/villagers/comment/addComment")
    Observable<BaseBean> addComment(@Field("villagersId") String villagersId, @Field("toUserId") String toUserId, @Field("parentId") String parentId, @Field("content") String content);

    //发布乡村动态
    @FormUrlEncoded
    @POST("plate/villagers/addVillagers")
    Observable<BaseBean> releaseNews(@Field("positionId") String positionId, @Field("title") String title, @Field("content") String content, @Field("imgJson") String imgJson);

    //删除或恢复乡村动态
    @FormUrlEncoded
    @POST("plate/villagers/modifyIsDel")
    Observable<BaseBean> modifyIsDel(@Field("plateId") long plateId, @Field("isDel") String isDel);

    //获取荣誉榜列表
    @FormUrlEncoded
    @POST("support/glory/listSupportGlory")
    Observable<HonorRollBean> listSupportGlory(@Field("page") int page, @Field("pageSize") int pageSize, @Field("level") String level,
                                               @Field("positionId") String positionId, @Field("searchKey") String searchKey, @Field("isDel") String isDel,
                                               @Field("beginTime") String beginTime, @Field("endTime") String endTime);

    //上传图片
    @Multipart
    @POST("plate/beautiful/uploadImg")
    Observable<ImageBean> setUploadImg(@Part MultipartBody.Part file);


    //发布新鲜事
    @FormUrlEncoded
    @POST("plate/beautiful/addBeautiful")
    Observable<BaseBean> releaseBeautiful(@Field("positionId") String positionId, @Field("content") String content, @Field("imgJson")
            String imgJson);

    /**
     * Lists posts from the plate/beautiful endpoints, the same module that releaseBeautiful,
     * modifyDel, getBeautifulComment and getBeautifulDetail use. Only page and pageSize are
     * primitive ints. Every filter (sort, isSelf, isDel, level, positionId, searchKey, showUserId)
     * is a String, so a null filter is omitted from the form body, while an empty string is sent
     * as key=. The field list matches getNews exactly, so the two differ only in path and response
     * bean. A call with page 1, pageSize 10 and every String null sends just page=1&pageSize=10.
     */
    @FormUrlEncoded
    @POST("plate/beautiful/listBeautiful")
    Observable<BeautifulBean> getBeautiful(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") int pageSize, @Field("isSelf") String isSelf, @Field("isDel") String isDel, @Field("level") String level, @Field("positionId") String
            positionId, @Field("searchKey") String searchKey, @Field("showUserId") String showUserId);

    //删除或恢复
    @FormUrlEncoded
    @POST("plate/beautiful/modifyIsDel")
    Observable<BaseBean> modifyDel(@Field("plateId") long plateId, @Field("isDel") String isDel);

    //获取评论
    @FormUrlEncoded
    @POST("plate/beautiful/comment/listComment")
    Observable<CommentBean> getBeautifulComment(@Field("page") int page, @Field("pageSize") int pageSize, @Field("beautifulId") String beautifulId);

    //新鲜事详情
    @FormUrlEncoded
    @POST("plate/beautiful/getBeautifulInfo")
    Observable<BeautifulDetailBean> getBeautifulDetail(@Field("plateId") String plateId);

    //添加新鲜事评论
    @FormUrlEncoded
    @POST("plate/beautiful/comment/addComment")
    Observable<BaseBean> addBeautifulComment(@Field("beautifulId") String beautifulId, @Field("toUserId") String toUserId, @Field("parentId")
            String parentId, @Field("content") String content);

    //发布商家转让
    @FormUrlEncoded
    @POST("plate/business/transfer/addBusinessTransfer")
    Observable<BaseBean> addBusinessTransfer(@FieldMap Map<String, String> options, @Field("imgJson") String imgJson);

    //图片上传
    @Multipart
    @POST("plate/business/transfer/uploadImg")
    Observable<ImageBean> businessUploadImg(@Part MultipartBody.Part file);

    //商家转让列表
    @FormUrlEncoded
    @POST("plate/business/transfer/listBusinessTransfer")
    Observable<BusinessTransferBean> listBusinessTransfer(@FieldMap Map<String, String> options);

    //设置刷新时间
    @FormUrlEncoded
    @POST("plate/business/transfer/modifyTopTime")
    Observable<BaseBean> setRefresh(@Field("plateId") String plateId);

    //设置删除
    @FormUrlEncoded
    @POST("plate/business/transfer/modifyBatchDel")
    Observable<BaseBean> setDelete(@Field("ids") String ids);

    //商家转让详情
    @FormUrlEncoded
    @POST("plate/business/transfer/getBusinessTransfer")
    Observable<BusinessTransferDetailsBean> getBusinessTransfer(@Field("id") String id);

    //发布寻人寻物
    @FormUrlEncoded
    @POST("plate/looked/addLooked")
    Observable<BaseBean> addLooked(@Field("positionId") String positionId, @Field("type") String type, @Field("title") String title, @Field("sex") String sex,
                                   @Field("age") String age, @Field("height") String height, @Field("lossTime") String lossTime, @Field("lossAddress") String lossAddress
            , @Field("name") String name, @Field("mobile") String mobile, @Field("content") String content, @Field("imgJson") String imgJson);

    //获取寻人寻物列表
    @FormUrlEncoded
    @POST("plate/looked/listLooked")
    Observable<WantedAnyBean> getlistLooked(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") int pageSize
            , @Field("isSelf") String isSelf, @Field("isDel") String isDel, @Field("level") String level, @Field("positionId") String
            positionId, @Field("type") String type, @Field("searchKey") String searchKey, @Field("showUserId") String showUserId);

    //寻人寻物详情
    @FormUrlEncoded
    @POST("plate/looked/getLookedInfo")
    Observable<WantedAnyDetailsBean> getLookedInfo(@Field("plateId") long plateId);

    //删除或恢复寻人寻物
    @FormUrlEncoded
    @POST("plate/looked/modifyIsDel")
    Observable<BaseBean> IsDelLooked(@Field("plateId") String plateId, @Field("isDel") String isDel);

    //刷新置顶
    @FormUrlEncoded
    @POST("plate/looked/modifyTopTime")
    Observable<BaseBean> ModifyTopLooked(@Field("plateId") String plateId);

    //下拉菜单
    @FormUrlEncoded
    @POST("common/listPositionLevel")
    Observable<ProvincesListBean> listPositionLevel(@Field("parentId") String parentId, @Field("type") String type);

    //编辑寻人寻物
    @FormUrlEncoded
    @POST("plate/looked/modifyLooked")
    Observable<BaseBean> modifyLooked(@Field("id") String id, @Field("type") String type, @Field("title") String title, @Field("sex") String sex,
                                      @Field("age") String age, @Field("height") String height, @Field("lossTime") String lossTime, @Field("lossAddress") String lossAddress
            , @Field("name") String name, @Field("mobile") String mobile, @Field("content") String content, @Field("imgJson") String imgJson);

    //获取乡村招聘列表
    @FormUrlEncoded
    @POST("recruit/local/listRecruitLocal")
    Observable<LocalRecruiTment> getRecruitment(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") int pageSize, @Field("isDel") String isDel,
                                                @Field("flag") String flag, @Field("userId") String userId);

    //加入自述
    @FormUrlEncoded
    @POST("recruit/resume/addResumePart")
    Observable<BaseBean> addResumePart(@FieldMap Map<String, String> options);

    //删除自述
    @FormUrlEncoded
    @POST("recruit/resume/removePart")
    Observable<BaseBean> removePart(@Field("id") String id, @Field("flag") int flag);

    //添加简历
    @FormUrlEncoded
    @POST("recruit/resume/addResume")
    Observable<BaseBean> setResume(@FieldMap Map<String, String> options);

    //修改简历
    @FormUrlEncoded
    @POST("recruit/resume/modifyResumeByParam")
    Observable<BaseBean> modifyResume(@FieldMap Map<String, String> options);

    //删除简历
    @FormUrlEncoded
    @POST("recruit/resume/removeResume")
    Observable<BaseBean> delResume(@Field("resumeId") String resumeId, @Field("flag") String flag);

    //设置默认简历
    @FormUrlEncoded
    @POST("recruit/resume/modifyIsDefault")
    Observable<BaseBean> setResumeDefault(@Field("resumeId") String resumeId, @Field("isDefault") int isDefault);

    //获取我的简历
    @POST("recruit/resume/listMyResume")
    Observable<ResumeBean> getResume();

    //获取我的简历详情
    @FormUrlEncoded
    @POST("recruit/resume/getResume")
    Observable<ResumeDetailBean> getResumeDetail(@Field("id") String id);

    //投递
    @FormUrlEncoded
    @POST("recruit/resume/resumeDeliver")
    Observable<BeanBase> addResumeDeliver(@Field("name") String name, @Field("mobile") String mobile, @Field("localId") String localId,
                                          @Field("localUserId") String localUserId, @Field("resumeId") String resumeId);

    //获取乡村招聘列表
    @FormUrlEncoded
    @POST("recruit/local/listRecruitLocal")
    Observable<LocalRecruiTment> getlistRecruitLocal(@Field("page") int page, @Field("pageSize") int pageSize, @Field("positionId") String positionId,
                                                     @Field("level") String level, @Field("searchKey") String searchKey, @Field("jobLabel") String jobLabel,
                                                     @Field("workYear") String workYear, @Field("minSalary") String minSalary, @Field("maxSalary") String maxSalary,
                                                     @Field("isDel") String isDel, @Field("noId") long noId, @Field("status") String status, @Field("sort") String sort);

    //乡村招聘详情
    @FormUrlEncoded
    @POST("recruit/local/getRecruitLocal")
    Observable<LocalRecuiTementDetails> getRecruitLocal(@Field("id") long id);

    //获取收到的简历
    @FormUrlEncoded
    @POST("recruit/resume/listResumeDeliver")
    Observable<DeliveryBean> getDelivery(@Field("page") int page, @Field("pageSize") int pageSize, @Field("isRead") int isRead);

    //获取未读简历数
    @POST("recruit/resume/countIsRead")
    Observable<ReadNumBean> countIsRead();

    //查看简历内容
    @FormUrlEncoded
    @POST("recruit/resume/getResume")
    Observable<ResumeDetailBean> getReceivedDetail(@Field("id") String id, @Field("identity") int identity, @Field("deliverId") String deliverId);

    //更改是否是已读/待处理
    @FormUrlEncoded
    @POST("recruit/resume/modifyIsRead")
    Observable<BaseBean> updateRead(@Field("deliverId") String deliverId, @Field("isRead") int isRead);

    //获取业务员收到的简历
    @FormUrlEncoded
    @POST("recruit/resume/listResumeBySaleMan")
    Observable<ReceivedResumeBean> getReceivedResume(@Field("page") int page, @Field("pageSize") int pageSize, @Field("noStatus") int noStatus);

    //修改投递状态
    @FormUrlEncoded
    @POST("recruit/resume/modifyDeliverStatus")
    Observable<BaseBean> receivedResumeStatus(@Field("deliverId") String deliverId, @Field("status") String status);

    //修改投递备注
    @FormUrlEncoded
    @POST("recruit/resume/modifyRemark")
    Observable<BaseBean> modifyRemark(@Field("deliverId") String deliverId, @Field("remark") String remark);

    //发布招聘信息编辑使用
    @FormUrlEncoded
    @POST("recruit/local/modifyRecruitLocal")
    Observable<BaseBean> modifyRecruitLocal(@Field("id") long id, @Field("title") String title, @Field("imgPath") String imgPath,
                                            @Field("jobLabel") int jobLabel, @Field("people") int people, @Field("education") int education,
                                            @Field("work") int work, @Field("isWork") int isWork, @Field("minSalary") int minSalary,
                                            @Field("maxSalary") int maxSalary, @Field("description") String description, @Field("content") String content,
                                            @Field("name") String name, @Field("mobile") String mobile, @Field("address") String address,
                                            @Field("sex") int sex, @Field("isDel") String isDel, @Field("welfareLabel") String welfareLabel, @Field("status") int status);

    //刷新招聘信息
    @FormUrlEncoded
    @POST("recruit/local/modifyUpdateTime")
    Observable<BaseBean> modifyUpdateTime(@Field("id") long id);

    //回显的简历列表
    @FormUrlEncoded
    @POST("recruit/resume/listResume")
    Observable<ResumeListBean> listResume(@Field("page") int page, @Field("pageSize") int pageSize, @Field("sort") int sort, @Field("flag") int flag);

    //商家信息刷新
    @FormUrlEncoded
    @POST("other/local/store/modifyTime")
    Observable<BaseBean> modifyTimeLocal(@Field("id") long id);

    //修改商家上下架状态
    @FormUrlEncoded
    @POST("other/local/store/modifyStatus")
    Observable<BaseBean> modifyStatusPutaway(@Field("id") long id, @Field("status") int status);

    //编辑或者刷新简历
    @FormUrlEncoded
    @POST("recruit/resume/modifyPublicOrUpdate")
    Observable<BaseBean> updateResume(@Field("resumeId") String resumeId, @Field("isPublic") int isPublic, @Field("updateTime") String updateTime);

    //获取新鲜事列表
    @FormUrlEncoded
    @POST("plate/fresh/listFresh")
    Observable<NewThingsBean> getNewThings(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") int pageSize
            , @Field("isSelf") String isSelf, @Field("isDel") String isDel, @Field("level") String level, @Field("positionId") String
            positionId, @Field("searchKey") String searchKey);

    //发布便民信息
    @FormUrlEncoded
    @POST("plate/convenience/addConvenience")
    Observable<BaseBean> addConvenient(@Field("positionId") String positionId, @Field("title") String title, @Field("name") String
            name, @Field("mobile") String mobile, @Field("content") String content);

    //发布乡村招聘
    @FormUrlEncoded
    @POST("recruit/local/addRecruitLocal")
    Observable<BaseBean> addRecruitLocal(@Field("title") String title, @Field("imgPath") String imgPath, @Field("jobLabel") String jobLabel, @Field("peopel") String peopel,
                                         @Field("education") String education, @Field("work") String work, @Field("isWork") String isWork,
                                         @Field("minSalary") String minSalary, @Field("maxSalary") String maxSalary, @Field("description") String description,
                                         @Field("content") String content, @Field("name") String name, @Field("mobile") String mobile, @Field("address") String address,
                                         @Field("sex") String sex, @Field("welfareLabel") String welfareLabel);

    //获取工厂列表
    @FormUrlEncoded
    @POST("FactoryInfo/factoryListByCcm.action")
    Observable<FactoryBean> getFactoryList(@Field("type") String type, @Field("page") int page, @Field("page_size") int pageSize
            , @Field("cid") String cid, @Field("keywords") String keywords, @Field("city") String city, @Field("salaryVal") String
            salaryVal, @Field("job") String job, @Field("sort") String sort);

    //获取工厂详情
    @FormUrlEncoded
    @POST("FactoryInfo/detail.action")
    Observable<FactoryDetailBean> getFactoryDetail(@Field("cid") String cid);

    //获取便民信息列表
    @FormUrlEncoded
    @POST("plate/convenience/listConvenience")
    Observable<ConvenientInformation> getlistConvenience(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") int pageSize
            , @Field("isDel") String isDel, @Field("level") String level, @Field("positionId") String positionId, @Field("searchKey") String
            searchKey);

    //获取首页的集市
    @FormUrlEncoded
    @POST("other/pubcontrol/listByRes")
    Observable<homeThreeBean> listByRes(@Field("page") int page, @Field("pageSize") int pageSize, @Field("positionId") long positionId,
                                        @Field("platform") String platform, @Field("plate") String plate, @Field("module") String module, @Field("groupName") String groupName);

    //获取首页的乡村介绍
    @FormUrlEncoded
    @POST("village/introduction/listVillageIntroduction")
    Observable<homeThreeBean> listVillageIntroduction(@Field("page") int page, @Field("pageSize") int pageSize, @Field("level")
            int level, @Field("positionId") long positionId, @Field("isDel") String isDel);

    //搜索乡村
    @FormUrlEncoded
    @POST("village/introduction/listVillageIntroduction")
    Observable<ByResBean> searchVillage(@Field("page") int page, @Field("pageSize") int pageSize, @Field("level") String level,
                                        @Field("positionId") String positionId, @Field("searchKey") String searchKey, @Field("isDel") String isDel);

    //登录的时候获取下拉菜单的地址
    @FormUrlEncoded
    @POST("common/listPosition")
    Observable<DownMenuConvenient> getlistPosition(@Field("level") int level, @Field("positionId") String positionId, @Field("flag") String flag);

    //招聘公司报名
    @FormUrlEncoded
    @POST("recruit/company/signUp")
    Observable<BaseBean> signUp(@Field("factoryId") String factoryId, @Field("factoryName") String factoryName, @Field("name") String
            name, @Field("mobile") String mobile, @Field("positionId") String positionId, @Field("status") int status);

    //获取附近热门
    @FormUrlEncoded
    @POST("village/tourism/listNearHot")
    Observable<NearHotBean> getNearHot(@Field("countyId") String countyId);

    //获取商家集市分类
    @POST("other/local/store/getLocalStoreTypeList")
    Observable<MerchantsClassifyBean> getMerchantsClassify();

    //获取商家类型
    @POST("other/local/store/getLocalStoreTypeList")
    Observable<MModel> getMerchantsType();

    //获取商家集市列表
    @FormUrlEncoded
    @POST("other/local/store/listLocalStore")
    Observable<LocalMerchantsListBean> listLocalStore(@Field("page") int page, @Field("pageSize") int pageSize, @Field("level") String level,
                                                      @Field("positionId") String positionId, @Field("type") String type, @Field("status") String status,
                                                      @Field("isDel") int isDel, @Field("isRec") String isRec, @Field("searchKey") String searchKey,
                                                      @Field("sort") String sort, @Field("isSelf") String isSelf, @Field("lng") Double lng, @Field("lat") Double lat,
                                                      @Field("orderPositionId") String orderPositionId, @Field("firstType") String firstType, @Field("storeType") String storeType);

    /**
     * One of three methods bound to other/local/store/getLocalStore, each sending a different
     * field set. This one sends id as a String with an isSelf int. getLocalStore adds coordinates
     * plus haveHistory and deviceNum, and getMerchantsDetail sends id with coordinates only. All
     * three parse into LocalMerchantsDetailBean. Because id is a String here, a null id drops the
     * key entirely, whereas the primitive long id in the other two is always sent, even as 0.
     * isLocalStore("12", 1) sends id=12&isSelf=1 and nothing else.
     */
    @FormUrlEncoded
    @POST("other/local/store/getLocalStore")
    Observable<LocalMerchantsDetailBean> isLocalStore(@Field("id") String id, @Field("isSelf") int isSelf);

    //获取商家详情
    @FormUrlEncoded
    @POST("other/local/store/getLocalStore")
    Observable<LocalMerchantsDetailBean> getLocalStore(@Field("id") long id, @Field("lng") double lng,
                                                       @Field("lat") double lat, @Field("haveHistory") String haveHistory, @Field("deviceNum") String deviceNum);

    //获取商家详情
    @FormUrlEncoded
    @POST("other/local/store/getLocalStore")
    Observable<LocalMerchantsDetailBean> getMerchantsDetail(@Field("id") long id, @Field("lng") double lng, @Field("lat") double lat);

    //添加商家信息
    @FormUrlEncoded
    @POST("other/local/store/addLocalStore")
    Observable<BaseBean> addLocalStore(@Field("positionId") long positionId, @Field("type") String type,
                                       @Field("title") String title, @Field("features") String features, @Field("beginTime") String beginTime,
                                       @Field("endTime") String endTime, @Field("consumptionAvg") String consumptionAvg, @Field("name") String name,
                                       @Field("mobile") String mobile, @Field("address") String address, @Field("lng") double lng,
                                       @Field("lat") double lat, @Field("content") String content, @Field("imgPath") String imgPath,
                                       @Field("isRec") String isRec, @Field("recSn") String recSn, @Field("imgStr") String imgStr);

    //收藏或取消收藏
    @FormUrlEncoded
    @POST("like/store/addUserLike")
    Observable<BaseBean> addStoreUserLike(@Field("storeId") long storeId);

    //编辑商家信息
    @FormUrlEncoded
    @POST("other/local/store/modifyLocalStore")
    Observable<BaseBean> modifyLocalStore(@Field("id") long id, @Field("positionId") long positionId, @Field("type") String type,
                                          @Field("title") String title, @Field("features") String features, @Field("beginTime") String beginTime,
                                          @Field("endTime") String endTime, @Field("consumptionAvg") String consumptionAvg, @Field("name") String name,
                                          @Field("mobile") String mobile, @Field("address") String address, @Field("lng") double lng,
                                          @Field("lat") double lat, @Field("content") String content, @Field("imgPath") String imgPath,
                                          @Field("isRec") String isRec, @Field("recSn") String recSn, @Field("imgStr") String imgStr);

    //删除或恢复商家
    @FormUrlEncoded
    @POST("other/local/store/modifyIsDel")
    Observable<BaseBean> modifyIsDel(@Field("id") long id, @Field("isDel") int isDel);

    //查询商家商品列表
    @FormUrlEncoded
    @POST("other/local/store/goods/listGoods")
    Observable<CommodityListBean> listGoods(@Field("page") int page, @Field("pageSize") int pageSize, @Field("storeId") long storeId, @Field("status") String status, @Field("notId") String notId);

    //查询商家商品详情
    @FormUrlEncoded
    @POST("other/local/store/goods/getGoods")
    Observable<CommodityDetailBean> getGoods(@Field("id") long id);

    //预约
    @FormUrlEncoded
    @POST("wedding/bespeak/bespeak")
    Observable<BaseBean> bespeak(@Field("storeId") long storeId, @Field("type") int type,
                                 @Field("resId") long resId, @Field("title") String title, @Field("name") String name, @Field("mobile") String mobile);

    //查询商户收入详情
    @FormUrlEncoded
    @POST("other/local/store/listBonusReceive")
    Observable<MoneyRecordBean> listBonusReceive(@Field("page") int page, @Field("pageSize") int pageSize, @Field("storeId") long storeId);

    @POST("other/local/store/getLocalStoreIndexType")
    Observable<ImageTextBean> getLocalStoreIndexType();

    /**
     * Fetches a profile from wedding/user/info/getUserInfoDetail into PredestinationDetailsBean.
     * getUserInfoWedding posts the same single userId field to wedding/user/info/getUserInfo and
     * parses BaseInfoBean, and getUserInfo uses info/getUserInfo, so the three must not be
     * swapped. userId is a String: passing null sends a form body with no userId key, which
     * differs from passing an empty string, which sends userId= with no value.
     */
    @FormUrlEncoded
    @POST("wedding/user/info/getUserInfoDetail")
    Observable<PredestinationDetailsBean> getUserInfoDetail(@Field("userId") String userId);

    //获取收藏状态
    @FormUrlEncoded
    @POST("like/getUserLike")
    Observable<CollectionBbean> getUserLike(@Field("plate") int plate, @Field("resId") long resId);

    //修改商品信息
    @FormUrlEncoded
    @POST("other/local/store/goods/modifyGoods")
    Observable<BaseBean> modifyGoods(@Field("id") long id, @Field("storeId") long storeId, @Field("title") String title,
                                     @Field("price") String price, @Field("content") String content, @Field("imgPath") String imgPath,
                                     @Field("sn") String sn, @Field("imgStr") String imgStr);

    //商品订单状态修改
    @FormUrlEncoded
    @POST("other/local/store/goods/modifyStatus")
    Observable<BaseBean> goodsModifyStatus(@Field("id") long id, @Field("status") int status);

    //添加商品信息
    @FormUrlEncoded
    @POST("other/local/store/goods/addGoods")
    Observable<BaseBean> addGoods(@Field("storeId") long storeId, @Field("title") String title, @Field("price") String price,
                                  @Field("content") String content, @Field("imgPath") String imgPath,
                                  @Field("sn") String sn, @Field("imgStr") String imgStr);

    //商品删除
    @FormUrlEncoded
    @POST("other/local/store/goods/removeGoods")
    Observable<BaseBean> removeGoods(@Field("id") long id);

    //获取用户是否收藏过商家
    @FormUrlEncoded
    @POST("like/store/getUserIsLike")
    Observable<IsLike> getUserIsLike(@Field("storeId") long storeId);

    //添加乡村美的评论
    @FormUrlEncoded
    @POST("village/beauty/comment/addComment")
    Observable<BaseBean> addBeautyComment(@Field("beautyId") String beautyId, @Field("imgId") String imgId, @Field("toUserId") String toUserId, @Field("parentId") String parentId,
                                          @Field("content") String content);

    //获取乡村美评论列表
    @FormUrlEncoded
    @POST("village/beauty/comment/listComment")
    Observable<CommentBean> getBeautyComment(@Field("page") int page, @Field("pageSize") int pageSize,
                                             @Field("beautyId") String beautyId, @Field("imgId") String imgId);

    //获取乡村美详情
    @FormUrlEncoded
    @POST("village/beauty/getVillageBeauty")
    Observable<BeautyDetailBean> getBeautyDetail(@Field("id") String id);

    //获取房产字典参数
    @FormUrlEncoded
    @POST("house/dic/listDicParam")
    Observable<HouseTypeBean> listDicParamHouse(@Field("type") String type, @Field("pId") String pId, @Field("siteId") String siteId, @Field("searchKey") String searchKey);

    //房产的报名列表
    @FormUrlEncoded
    @POST("house/sign/listSign")
    Observable<HouseSignBean> getListSign(@Field("page") int page, @Field("pageSize") int pageSize,
                                          @Field("mobile") String mobile, @Field("status") int status, @Field("searchKey") String searchKey);

    //获取房产资讯
    @FormUrlEncoded
    @POST("house/zx/listZx")
    Observable<HousePropertyHeaderBean> getListZx(@Field("page") int page, @Field("pageSize") int pageSize,
                                                  @Field("level") String level, @Field("positionId") String positionId, @Field("typeId") String typeId);

    //致富项目列表
    @FormUrlEncoded
    @POST("rich/project/listProject")
    Observable<RichProjectBean> listProject(@Field("page") int page, @Field("pageSize") int pageSize,
                                            @Field("id") String id, @Field("level") String level, @Field("type") String type, @Field("money") String money,
                                            @Field("measure") String measure, @Field("isDel") String isDel, @Field("searchKey") String searchKey);

    //获取致富项目详情
    @FormUrlEncoded
    @POST("rich/project/getProject")
    Observable<RichDetailBean> getRichProjectDetail(@Field("id") String id);

    //致富项目的报名
    @FormUrlEncoded
    @POST("rich/signup/listSignUpProject")
    Observable<ProjectSignBean> getProjectSign(@Field("page") int page, @Field("pageSize") int pageSize);

    //取消报名
    @FormUrlEncoded
    @POST("house/sign/remove")
    Observable<BaseBean> removeSign(@Field("signIds") String signIds);

    //领导风采展示
    @FormUrlEncoded
    @POST("rich/leader/listLeader")
    Observable<StarLeaderBean> listLeader(@Field("page") int page, @Field("pageSize") int pageSize,
                                          @Field("positionId") String positionId, @Field("level") String level, @Field("isDel") String isDel, @Field("searchKey") String searchKey);

    //获取招聘的二级菜单
    @FormUrlEncoded
    @POST("Common/getDicParam.action")
    Observable<DownMenuBean> getJob(@Field("type") String type);

    //获取地址和类型的二级分类
    @FormUrlEncoded
    @POST("wedding/dic/listDicParam")
    Observable<DownMenuBean> getmodifyDicParam(@Field("typeId") int typeId);

    //获取婚恋的字典表参数
    @FormUrlEncoded
    @POST("wedding/dic/listDicParam")
    Observable<HobbyBean> modifyDicParam(@Field("typeId") int typeId);

    //提交择偶要求
    @FormUrlEncoded
    @POST("wedding/target/addWeddingTarget")
    Observable<BeanBase> addWeddingTarget(@Field("id") String id, @Field("userId") String userId, @Field("nativeAddress") String nativeAddress,
                                          @Field("nativeAddressVal") String nativeAddressVal, @Field("workAddress") String workAddress,
                                          @Field("workAddressVal") String workAddressVal,
                                          @Field("age") String age, @Field("ageVal") String ageVal, @Field("height") String height,
                                          @Field("heightVal") String heightVal, @Field("salary") String salary, @Field("salaryVal") String salaryVal,
                                          @Field("edu") String edu, @Field("eduVal") String eduVal, @Field("job") String job,
                                          @Field("jobVal") String jobVal,
                                          @Field("childStatus") String childStatus, @Field("childStatusVal") String childStatusVal,
                                          @Field("nation") String nation, @Field("nationVal") String nationVal,
                                          @Field("wantChild") String wantChild,
                                          @Field("wantChildVal") String wantChildVal, @Field("smokeStatus") String smokeStatus,
                                          @Field("smokeStatusVal") String smokeStatusVal,
                                          @Field("drinkStatus") String drinkStatus, @Field("drinkStatusVal") String drinkStatusVal, @Field("marryStatus") String marryStatus);

    //查询婚恋用户列表
    @FormUrlEncoded
    @POST("wedding/user/info/listWeddingUser")
    Observable<HeaderVipMarriageBean> listWeddingUser(@Field("page") int page, @Field("pageSize") int pageSize, @Field("sex") String sex,
                                                      @Field("positionId") String positionId, @Field("level") String level, @Field("sort") String sort,
                                                      @Field("order") int order, @Field("isRec") String isRec, @Field("label") String label);


    //提交平常喜好
    @FormUrlEncoded
    @POST("wedding/hobby/addWeddingHobby")
    Observable<BaseBean> daddWeddingHobby(@Field("id") String id, @Field("userId") String userId, @Field("createTime") String createTime,
                                          @Field("hobby") String hobby, @Field("hobbyVal") String hobbyVal,
                                          @Field("sport") String sport, @Field("sportVal") String sportVal, @Field("food") String food,
                                          @Field("foodVal") String foodVal, @Field("book") String book,
                                          @Field("bookVal") String bookVal, @Field("movie") String movie, @Field("movieVal") String movieVal,
                                          @Field("program") String program, @Field("programVal") String programVal,
                                          @Field("recreation") String recreation, @Field("recreationVal") String recreationVal,
                                          @Field("tour") String tour, @Field("tourVal") String tourVal);

    //提交我的生活计划
    @FormUrlEncoded
    @POST("wedding/plan/addWeddingPlan")
    Observable<BeanBase> addWeddingPlan(@Field("loveHistory") String loveHistory, @Field("loveHistoryVal") String loveHistoryVal,
                                        @Field("animalTaboo") String animalTaboo, @Field("animalTabooVal") String animalTabooVal,
                                        @Field("marryTime") String marryTime,
                                        @Field("marryTimeVal") String marryTimeVal, @Field("wantChildren") String wantChildren,
                                        @Field("wantChildrenVal") String wantChildrenVal, @Field("liveParents") String liveParents,
                                        @Field("liveParentsVal") String liveParentsVal, @Field("liveMateParents") String liveMateParents,
                                        @Field("liveMateParentsVal") String liveMateParentsVal, @Field("exoticLove") String exoticLove,
                                        @Field("exoticLoveVal") String exoticLoveVal, @Field("marryForm") String marryForm,
                                        @Field("marryFormVal") String marryFormVal, @Field("engagement") String engagement, @Field("engagementVal") String engagementVal);

    //提交家庭背景
    @FormUrlEncoded
    @POST("wedding/user/detail/addUserDetail")
    Observable<BeanBase> addUserDetail(@Field("schoolVal") String schoolVal, @Field("weight") String weight,
                                       @Field("weightVal") String weightVal, @Field("bodyShap") String bodyShap,
                                       @Field("bodyShapVal") String bodyShapVal, @Field("nation") String nation,
                                       @Field("nationVal") String nationVal, @Field("faith") String faith,
                                       @Field("faithVal") String faithVal,
                                       @Field("character") String character, @Field("characterVal") String characterVal,
                                       @Field("bloodType") String bloodType, @Field("bloodTypeVal") String bloodTypeVal,
                                       @Field("nativeAddress") Long nativeAddress, @Field("nativeAddressVal") String nativeAddressVal,
                                       @Field("companyType") String companyType, @Field("companyTypeVal") String companyTypeVal,
                                       @Field("companyIndustry") String companyIndustry, @Field("companyIndustryVal") String companyIndustryVal,
                                       @Field("restHabit") String restHabit, @Field("restHabitVal") String restHabitVal,
                                       @Field("exerciseHabit") String exerciseHabit, @Field("exerciseHabitVal") String exerciseHabitVal,
                                       @Field("workStatus") String workStatus, @Field("workStatusVal") String workStatusVal,
                                       @Field("parentsStatus") String parentsStatus, @Field("parentsStatusVal") String parentsStatusVal,
                                       @Field("parentsSocialSecurity") String parentsSocialSecurity, @Field("parentsSocialSecurityVal") String parentsSocialSecurityVal,
                                       @Field("parentsIncome") String parentsIncome, @Field("parentsIncomeVal") String parentsIncomeVal,
                                       @Field("brotherSister") String brotherSister, @Field("brotherSisterVal") String brotherSisterVal,
                                       @Field("homeRank") String homeRank, @Field("homeRankVal") String homeRankVal,
                                       @Field("familyCause") String familyCause, @Field("familyCauseVal") String familyCauseVal,
                                       @Field("economicStatus") String economicStatus, @Field("economicStatusVal") String economicStatusVal,
                                       @Field("economicConcept") String economicConcept, @Field("economicConceptVal") String economicConceptVal,
                                       @Field("investment") String investment, @Field("investmentVal") String investmentVal,
                                       @Field("loan") String loan, @Field("loanVal") String loanVal);


    //提交婚恋的基本信息
    @FormUrlEncoded
    @POST("wedding/user/base/addWeddingUserBase")
    Observable<BeanBase> addWeddingUserBase(@Field("id") String id, @Field("userId") String userId,
                                            @Field("marryStatus") String marryStatus, @Field("edu") String edu,
                                            @Field("eduVal") String eduVal, @Field("workAddress") long workAddress,
                                            @Field("workAddressVal") String workAddressVal, @Field("height") String height,
                                            @Field("heightVal") String heightVal, @Field("monthSalary") String monthSalary,
                                            @Field("monthSalaryVal") String monthSalaryVal, @Field("animalSign") String animalSign,
                                            @Field("animalSignVal") String animalSignVal, @Field("job") String job,
                                            @Field("jobVal") String jobVal, @Field("zodiac") String zodiac,
                                            @Field("zodiacVal") String zodiacVal, @Field("houseStatus") String houseStatus,
                                            @Field("houseStatusVal") String houseStatusVal, @Field("childStatus") String childStatus,
                                            @Field("childStatusVal") String childStatusVal, @Field("carStatus") String carStatus,
                                            @Field("carStatusVal") String carStatusVal, @Field("status") String status);

    //修改婚恋的基本信息
    @FormUrlEncoded
    @POST("wedding/user/base/addWeddingUserBase")
    Observable<BeanBase> addWeddingUserBase(@Field("id") String id, @Field("userId") String userId, @Field("weight") String weight,
                                            @Field("weightVal") String weightVal,
                                            @Field("marryStatus") String marryStatus, @Field("edu") String edu,
                                            @Field("eduVal") String eduVal, @Field("workAddress") String workAddress,
                                            @Field("workAddressVal") String workAddressVal, @Field("height") String height,
                                            @Field("heightVal") String heightVal, @Field("monthSalary") String monthSalary,
                                            @Field("monthSalaryVal") String monthSalaryVal, @Field("animalSign") String animalSign,
                                            @Field("animalSignVal") String animalSignVal, @Field("job") String job,
                                            @Field("jobVal") String jobVal, @Field("zodiac") String zodiac,
                                            @Field("zodiacVal") String zodiacVal, @Field("houseStatus") String houseStatus,
                                            @Field("houseStatusVal") String houseStatusVal, @Field("childStatus") String childStatus,
                                            @Field("childStatusVal") String childStatusVal, @Field("carStatus") String carStatus,
                                            @Field("carStatusVal") String carStatusVal, @Field("status") String status,
                                            @Field("birth") String birth,
                                            @Field("sex") String sex);

    //注册婚恋用户
    @FormUrlEncoded
    @POST("info/registerWeddingUser")
    Observable<MarriageRegisterBean> registerWedding(@FieldMap Map<String, String> options);

    //判断信息是否填写完成
    @POST("wedding/user/info/getIsComplete")
    Observable<IsLike> getIsComplete();

    @POST("wedding/user/info/listWeddingOption")
    Observable<ScreenBean> listWeddingOption();

    //获取喜好界面上的数据
    @POST("wedding/hobby/getWeddingHobby")
    Observable<HobbyBean> getWeddingHobby();


    //提交婚恋的相册集数据
    @FormUrlEncoded
    @POST("wedding/album/addWeddingUserAlbum")
    Observable<BaseBean> addWeddingUserAlbum(@Field("imgPath") String imgPath);


    //获取相册集
    @FormUrlEncoded
    @POST("wedding/album/listMyWeddingAlbum")
    Observable<PhotoBean> listMyWeddingAlbum(@Field("userId") String userId);

    //删除照片
    @FormUrlEncoded
    @POST("wedding/album/removeAlbum")
    Observable<BaseBean> removeAlbum(@Field("id") String id);

    //录入自我介绍
    @FormUrlEncoded
    @POST("wedding/user/detail/addIntroduce")
    Observable<BeanBase> addIntroduce(@Field("introduce") String introduce);

    //查询部分信息
    @FormUrlEncoded
    @POST("wedding/user/info/getUserInfo")
    Observable<BaseInfoBean> getUserInfoWedding(@Field("userId") String userId);


    //设置头像
    @FormUrlEncoded
    @POST("wedding/album/modifyIsHead")
    Observable<BaseBean> modifyIsHead(@Field("id") long id, @Field("isHead") int isHead);

    //赠送礼物
    @FormUrlEncoded
    @POST("wedding/user/gift/addUserGift")
    Observable<BeanBase> addUserGift(@Field("passive") String passive, @Field("giftId") long giftId, @Field("giftMsg") String giftMsg);

    //添加“喜欢”
    @FormUrlEncoded
    @POST("wedding/user/like/addWeddingUserLike")
    Observable<BeanBase> addWeddingUserLike(@Field("likeUser") long likeUser);

    //删除“喜欢”
    @FormUrlEncoded
    @POST("wedding/user/like/removeMyLike")
    Observable<BeanBase> removeMyLike(@Field("likeUser") long likeUser);

    //查询我喜欢的人
    @FormUrlEncoded
    @POST("wedding/user/like/listMyLike")
    Observable<LikePersonBean> listMyLike(@Field("page") int page, @Field("pageSize") int pageSize);

    //查看互相喜欢的人
    @FormUrlEncoded
    @POST("wedding/user/like/listLikeEachOther")
    Observable<LikePersonBean> listLikeEachOther(@Field("page") int page, @Field("pageSize") int pageSize);

    //查看喜欢我的人
    @FormUrlEncoded
    @POST("wedding/user/like/listLikeMe")
    Observable<LikePersonBean> listLikeMe(@Field("page") int page, @Field("pageSize") int pageSize);

    //谁看过我
    @FormUrlEncoded
    @POST("wedding/user/looked/listLookedMe")
    Observable<OtherLookMeBean> listLookedMe(@Field("page") int page, @Field("pageSize") int pageSize);

    //我看过谁
    @FormUrlEncoded
    @POST("wedding/user/looked/listMyLooked")
    Observable<OtherLookMeBean> listMyLooked(@Field("page") int page, @Field("pageSize") int pageSize);

    //收到的礼物列表
    @FormUrlEncoded
    @POST("wedding/user/gift/listMyReceive")
    Observable<GiftBean> listMyReceive(@Field("page") int page, @Field("pageSize") int pageSize, @Field("userId") long userId);

    //送出的礼物列表
    @FormUrlEncoded
    @POST("wedding/user/gift/listMySend")
    Observable<GiftBean> listMySend(@Field("page") int page, @Field("pageSize") int pageSize, @Field("userId") long userId);

    //获取礼物统计
    @FormUrlEncoded
    @POST("wedding/user/gift/getTotalOfGift")
    Observable<GiftInfoBean> getTotalOfGift(@Field("userId") long userId);

    //礼物汇聚
    @FormUrlEncoded
    @POST("wedding/gift/info/listGift")
    Observable<GiftMeBean> listGift(@Field("page") int page, @Field("pageSize") int pageSize, @Field("label") String label);

    //修改礼物展示状态
    @FormUrlEncoded
    @POST("wedding/user/gift/modifyPassiveStatus")
    Observable<BaseBean> modifyPassiveStatus(@Field("id") String id);

    //修改礼物展示状态
    @FormUrlEncoded
    @POST("wedding/user/gift/modifyActiveStatus")
    Observable<BaseBean> modifyActiveStatus(@Field("id") String id);

    //查询婚恋用户列表
    @FormUrlEncoded
    @POST("wedding/user/info/listWeddingUser")
    Observable<HeaderVipMarriageBean> listWeddingUser(@FieldMap Map<String, String> options);

    //获取婚恋的字典表参数
    @FormUrlEncoded
    @POST("wedding/dic/listDicParam")
    Observable<BusinessTransferBean> m(@FieldMap Map<String, String> options);

    //获取婚恋嫁娶的服务商数据
    @FormUrlEncoded
    @POST("wedding/celebration/listCelebration")
    Observable<WeddingServiceBean> getlistCelebration(@Field("page") int page, @Field("pageSize") int pageSize, @Field("isAdmin") int isAdmin,
                                                      @Field("type") int type, @Field("status") String status,
                                                      @Field("searchKey") String searchKey, @Field("labelIds") String labelIds,
                                                      @Field("orderType") String orderType, @Field("storeId") String storeId,
                                                      @Field("level") String level,
                                                      @Field("positionId") String positionId, @Field("minPrice") String minPrice,
                                                      @Field("maxPrice") String maxPrice);

    //获取婚恋嫁娶之庆典详情数据
    @FormUrlEncoded
    @POST("wedding/celebration/getCelebration")
    Observable<WeddingServiceDetailsBean> getCelebration(@Field("id") long id);

    //获取婚恋之礼服摄影列表数据
    @FormUrlEncoded
    @POST("wedding/dress/listDress")
    Observable<WeddingPhotographyBean> getlistDress(@Field("page") int page, @Field("pageSize") int pageSize, @Field("isAdmin") int isAdmin,
                                                    @Field("status") String status, @Field("searchKey") String searchKey, @Field("labelIds") String
                                                            labelIds, @Field("orderType") String orderType, @Field("storeId") String storeId, @Field("level") String
                                                            level,
                                                    @Field("positionId") String positionId, @Field("minPrice") String minPrice, @Field("maxPrice") String
                                                            maxPrice);

    //获取婚恋的客片列表
    @FormUrlEncoded
    @POST("wedding/guest/piece/listGuestPiece")
    Observable<GuestPieceBean> getGuestPiece(@Field("page") int page, @Field("pageSize") int pageSize, @Field("isAdmin") String isAdmin,
                                             @Field("storeId") String storeId, @Field("status") int status, @Field("level") int level,
                                             @Field("positionId") String positionId);

    //设置状态
    @FormUrlEncoded
    @POST("wedding/entrust/modifyStatus")
    Observable<BeanBase> modifyStatus(@Field("id") String id, @Field("status") String status);

    //创建委托
    @FormUrlEncoded
    @POST("wedding/entrust/addTrust")
    Observable<BeanBase> addTrust(@Field("passive") long passive, @Field("type") String type);

    //查询委托列表
    @FormUrlEncoded
    @POST("wedding/entrust/listTrust")
    Observable<EntrustBean> listTrust(@Field("page") int page, @Field("pageSize") int pageSize, @Field("flag") int flag);

    //添加帮扶证明
    @FormUrlEncoded
    @POST("support/help/addHelpProve")
    Observable<BaseBean> addHelpProve(@Field("helpId") long helpId, @Field("name") String name, @Field("mobile") String mobile,
                                      @Field("idCard") String idCard, @Field("content") String content, @Field("imgStr") String imgStr);

    //查询证明人列表
    @FormUrlEncoded
    @POST("support/help/listHlepProve")
    Observable<AttestManListBean> listHlepProve(@Field("helpId") long helpId, @Field("page") int page, @Field("pageSize") int pageSize);

    //获取乡村信息
    @FormUrlEncoded
    @POST("village/introduction/getByPositionId")
    Observable<VillageBean> getVillageDetail(@Field("positionId") String positionId);

    /**
     * Sends a village introduction to village/introduction/addVillageIntroductionByApp, with all
     * five fields as Strings. imgJson and detailJson carry text the caller has already serialized.
     * Retrofit treats them as plain values and percent-encodes them, so a value such as [{"a":1}]
     * goes over the wire as %5B%7B%22a%22%3A1%7D%5D. Any null argument, id included, is dropped
     * from the body rather than sent empty. getVillageDetail reads village data back by positionId
     * from a different introduction path.
     */
    @FormUrlEncoded
    @POST("village/introduction/addVillageIntroductionByApp")
    Observable<BaseBean> modifyVillage(@Field("id") String id, @Field("positionId") String positionId, @Field("imgPath") String imgPath, @Field("imgJson") String imgJson, @Field("detailJson") String detailJson);

    //获取楼盘列表
    @FormUrlEncoded
    @POST("house/xf/searchForList.action")
    Observable<HousePropertyBean> getSearchForList(@Field("siteId") long siteId, @Field("page") int page, @Field("pageSize") int pageSize, @Field("orderRegionId") String orderRegionId);

    //按条件搜索楼盘
    @FormUrlEncoded
    @POST("house/xf/searchForList.action")
    Observable<HousePropertyBean> SearchForList(@Field("siteId") String siteId, @Field("searchKey") String searchKey, @Field("regionId") String regionId, @Field("yt") int yt, @Field("price") String price, @Field("roomType") String roomType, @Field("page") int page, @Field("pageSize") int pageSize, @Field("type") String type, @Field("openDate") String openDate, @Field("lpStatus") String lpStatus, @Field("feature") String feature, @Field("sortType") String sortType, @Field("orderRegionId") String orderRegionId);

    /**
     * Requests house-listing filter options from house/xf/filterParams.action, parsed into
     * NewHouseLable. Like SearchForList it takes siteId as a String, so a null siteId is omitted
     * and filterParams("3") sends siteId=3. getSearchForList takes a primitive long instead and
     * always sends it, even when it is 0. Callers moving a site id between these methods must
     * convert between the two types themselves.
     */
    @FormUrlEncoded
    @POST("house/xf/filterParams.action")
    Observable<NewHouseLable> filterParams(@Field("siteId") String siteId);

    //户型列表
    @FormUrlEncoded
    @POST("lpInfoHx/listLpHx")
    Observable<HouseListBean> listLpHx(@Field("page") int page, @Field("pageSize") int pageSize, @Field("lpId") long lpId);

    //户型详情
    @FormUrlEncoded
    @POST("lpInfoHx/getLpHx")
    Observable<HouseTypeDetailsBean> getLpHx(@Field("id") int id);

    //意见反馈
    @FormUrlEncoded
    @POST("feedback/feedback")
    Observable<BaseBean> feedback(@Field("osType") String osType, @Field("platform") String platform, @Field("mobile") String mobile,
                                  @Field("content") String content, @Field("imgPath") String imgPath);

    //获取区县的联系电话
    @FormUrlEncoded
    @POST("common/getPositionMobile")
    Observable<PositionMobileBean> getPositionMobile(@Field("countyId") String countyId);

    //房产信息
    @FormUrlEncoded
    @POST("house/xf/getInfo.action")
    Observable<HousePropertyDetailsBean> getInfo(@Field("id") String id, @Field("platform") String platform, @Field("pageSize") int pageSize);

    //房产信息的预约看房
    @FormUrlEncoded
    @POST("house/sign/addSign")
    Observable<BeanBase> addSign(@Field("infoId") int infoId, @Field("lpId") int lpId, @Field("lpName") String lpName, @Field("lpAddress") String lpAddress, @Field("lpOpenTime") String lpOpenTime,
                                 @Field("mobile") String mobile, @Field("smsCode") String smsCode, @Field("randNum") String randNum);

    //获取工厂筛选条件
    @POST("FactoryInfo/getFilter.action")
    Observable<FilterBean> getFilter();

    //获取评论通知信息
    @FormUrlEncoded
    @POST("comment/listComment")
    Observable<CommentMessageBean> getCommentMessage(@Field("page") int page, @Field("pageSize") int pageSize,
                                                     @Field("type") int type, @Field("plate") String plate);

    //获取评论通知未读信息
    @FormUrlEncoded
    @POST("comment/countNotRead")
    Observable<NotReadBean> getNotRead(@Field("category") int category);

    //请求已读信息
    @FormUrlEncoded
    @POST("comment/modifyIsReadByFlag")
    Observable<BaseBean> setRead(@Field("flag") int flag);

    //删除通知信息 -评论。。
    @FormUrlEncoded
    @POST("comment/removeByIds")
    Observable<BaseBean> removeComment(@Field("ids") String ids);

    //系统消息列表
    @FormUrlEncoded
    @POST("message/listMessage")
    Observable<SystemBean> getSystem(@Field("page") int page, @Field("pageSize") int pageSize,
                                     @Field("flag") int flag,
                                     @Field("category") int category);

    //删除通知信息 -系统。。
    @FormUrlEncoded
    @POST("message/removeByIds")
    Observable<BaseBean> removeSystem(@Field("ids") String ids);

    //请求名人信息
    @FormUrlEncoded
    @POST("village/celebrity/listVillageCelebrity")
    Observable<CelebrityBean> getCelebrity(@Field("page") int page, @Field("pageSize") int pageSize,
                                           @Field("level") String level, @Field("positionId") String positionId, @Field("searchKey") String searchKey);

    //添加名人
    @FormUrlEncoded
    @POST("village/celebrity/addVillageCelebrity")
    Observable<BaseBean> addCelebrity(@Field("positionId") String positionId, @Field("name") String name,
                                      @Field("description") String description, @Field("headImg") String headImg);

    //请求名人详情
    @FormUrlEncoded
    @POST("village/celebrity/getVillageCelebrity")
    Observable<CelebrityDetailBean> getCelebrityDetail(@Field("id") String id);

    //请求美食详情
    @FormUrlEncoded
    @POST("village/food/getVillageFood")
    Observable<FoodDetailBean> getFoodDetail(@Field("id") String id);

    //请求特色详情
    @FormUrlEncoded
    @POST("village/feature/getVillageFeature")
    Observable<FeaturesDetailBean> getFeaturesDetail(@Field("id") String id);

    //请求乡村旅游详情
    @FormUrlEncoded
    @POST("village/tourism/getVillageTourism")
    Observable<TourismDetailBean> getTourismDetail(@Field("id") String id);

    //获取乡村美
    @FormUrlEncoded
    @POST("village/beauty/listVillageBeauty")
    Observable<VillageBeautyBean> getVillageBeauty(@Field("page") int page, @Field("pageSize") int pageSize,
                                                   @Field("regionId") String regionId, @Field("level") String level, @Field("positionId") String positionId,
                                                   @Field("labelId") String labelId, @Field("searchKey") String searchKey, @Field("isDel") String isDel, @Field("orderType") int orderType, @Field("orderPositionId") String orderPositionId);

    //获取首页的美食
    @FormUrlEncoded
    @POST("village/food/listVillageFood")
    Observable<VillageFoodBean> getVillageFood(@Field("page") int page, @Field("pageSize") int pageSize,
                                               @Field("regionId") String regionId, @Field("level") String level, @Field("positionId") String positionId
            , @Field("labelId") String labelId, @Field("searchKey") String searchKey, @Field("isDel") String isDel, @Field("orderType") int orderType, @Field("orderPositionId") String orderPositionId);

    //获取首页的特色
    @FormUrlEncoded
    @POST("village/feature/listVillageFeature")
    Observable<VillageFoodBean> getVillageFeature(@Field("page") int page, @Field("pageSize") int pageSize,
                                                  @Field("regionId") String regionId, @Field("level") String level, @Field("positionId") String positionId,
                                                  @Field("labelId") String labelId, @Field("searchKey") String searchKey, @Field("isDel") String isDel, @Field("orderType") int orderType, @Field("orderPositionId") String orderPositionId);

    //获取首页的乡村旅游
    @FormUrlEncoded
    @POST("village/tourism/listVillageTourism")
    Observable<VillageTourismBean> getVillageTourism(@Field("page") int page, @Field("pageSize") int pageSize,
                                                     @Field("regionId") String regionId, @Field("level") String level, @Field("positionId") String positionId,
                                                     @Field("labelId") String labelId, @Field("searchKey") String searchKey, @Field("isDel") String isDel, @Field("orderType") int orderType, @Field("orderPositionId") String orderPositionId);


    //发布帮扶
    @FormUrlEncoded
    @POST("support/help/addSupportHelp")
    Observable<BaseBean> addSupportHelp(@Field("positionId") long positionId, @Field("category") int category, @Field("group") String group, @Field("type") int type, @Field("title") String title,
                                        @Field("supplies") String supplies, @Field("name") String name, @Field("mobile") String mobile, @Field("isAnonymous") int isAnonymous,
                                        @Field("content") String content, @Field("imgStr") String imgStr);

    //查看帮扶列表
    @FormUrlEncoded
    @POST("support/help/listSupportHelp")
    Observable<PairingSupportBean> listSupportHelp(@FieldMap Map<String, String> options);

    //查看爱心帮扶列表
    @FormUrlEncoded
    @POST("support/help/listSupportHelp")
    Observable<LovingHeartBean> listssssSupportHelp(@FieldMap Map<String, String> options);

    //删除或恢复帮扶
    @FormUrlEncoded
    @POST("support/help/modifyIsDel")
    Observable<BaseBean> deleteSupport(@Field("id") String id, @Field("isDel") String isDel);

    //获取站点审核状态
    @FormUrlEncoded
    @POST("apply/station/getAuditPosition")
    Observable<BaseBean> getAuditPosition(@Field("positionId") String positionId);

    //申请站点
    @FormUrlEncoded
    @POST("apply/station/addApplyStation")
    Observable<BaseBean> addApplyStation(@Field("content") String content, @Field("political") String political);

    //村圈企业
    @FormUrlEncoded
    @POST("village/enterprise/listVillageEnterprise")
    Observable<EnterpriseBean> getEnterprise(@Field("page") int page, @Field("pageSize") int pageSize,
                                             @Field("level") String level, @Field("positionId") String positionId, @Field("searchKey") String searchKey);

    //添加村圈企业
    @FormUrlEncoded
    @POST("village/enterprise/addVillageEnterprise")
    Observable<BaseBean> addEnterprise(@Field("positionId") String positionId, @Field("title") String title, @Field("name") String
            name, @Field("scale") String scale, @Field("description") String description);

    //村庄领导
    @FormUrlEncoded
    @POST("village/leader/listVillageLeader")
    Observable<LeadershipBean> getLeadership(@Field("page") int page, @Field("pageSize") int pageSize,
                                             @Field("level") String level, @Field("positionId") String positionId, @Field("searchKey") String searchKey);

    //添加领导
    @FormUrlEncoded
    @POST("village/leader/addVillageLeader")
    Observable<BaseBean> addVillageLeader(@Field("positionId") String positionId, @Field("job") String job, @Field("name") String
            name, @Field("mobile") String mobile);

    /**
     * Lists odd jobs from recruit/odd/listOddjob into JobBean. page, pageSize and level are ints
     * and always sent, so a caller cannot leave level out. Every other filter is a String and is
     * omitted when null. minPeople and maxPeople are Strings rather than numbers, so the caller
     * formats the range itself; "2" and "5" send minPeople=2&maxPeople=5. getWorker sends the same
     * field list to the worker path, so a filter added to one method is not added to the other.
     */
    @FormUrlEncoded
    @POST("recruit/odd/listOddjob")
    Observable<JobBean> getJobs(@Field("page") int page, @Field("pageSize") int pageSize,
                                @Field("positionId") String positionId, @Field("level") int level, @Field("searchKey") String searchKey,
                                @Field("jobLabel") String jobLabel, @Field("minPeople") String minPeople, @Field("maxPeople") String
                                        maxPeople,
                                @Field("sort") String sort, @Field("isDel") String isDel, @Field("flag") String flag);

    /**
     * Counterpart of getJobs for workers: the same eleven fields in the same order, posted to
     * recruit/odd/listOddWorker and parsed into WorkerBean. level is a primitive int and always
     * reaches the server, while sort, isDel and flag are Strings that disappear from the body when
     * null. Calling it with page 1, pageSize 10, level 3 and every String null sends
     * page=1&pageSize=10&level=3.
     */
    @FormUrlEncoded
    @POST("recruit/odd/listOddWorker")
    Observable<WorkerBean> getWorker(@Field("page") int page, @Field("pageSize") int pageSize,
                                     @Field("positionId") String positionId, @Field("level") int level, @Field("searchKey") String searchKey,
                                     @Field("jobLabel") String jobLabel, @Field("minPeople") String minPeople, @Field("maxPeople") String
                                             maxPeople, @Field("sort") String sort, @Field("isDel") String isDel, @Field("flag") String flag);

    /**
     * Fetches one odd job by id from recruit/odd/getOddJob into JobsDetailBean. getOddWorker
     * returns the same type, so one detail bean serves both kinds of record, and the caller
     * decides which endpoint to hit. A null id removes the only field and leaves an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("recruit/odd/getOddJob")
    Observable<JobsDetailBean> getOddJob(@Field("id") String id);

    /**
     * Worker-side twin of getOddJob, with the same single String id field and the same
     * JobsDetailBean result; only the path, recruit/odd/getOddWorker, differs. Both ids are plain
     * Strings, so the client cannot tell a job id from a worker id, and sending the wrong one here
     * is not caught before the request goes out.
     */
    @FormUrlEncoded
    @POST("recruit/odd/getOddWorker")
    Observable<JobsDetailBean> getOddWorker(@Field("id") String id);

    /**
     * Full edit of a worker entry at recruit/odd/modifyOddWork, carrying teamPeople and workYear;
     * modifyJobEditor edits jobs with a unit int in place of workYear. isDel is a primitive int
     * and therefore always sent, while every other field is a String and is dropped when null.
     * Fields go into the body in parameter order, from id first to isDel last. modifyJobsRefresh
     * posts to the same path with only id and isDel, so the two differ only in how many fields
     * reach the server.
     */
    @FormUrlEncoded
    @POST("recruit/odd/modifyOddWork")
    Observable<BaseBean> modifyJobsEditor(@Field("id") String id, @Field("positionId") String positionId,
                                          @Field("title") String title, @Field("name") String name, @Field("mobile") String mobile,
                                          @Field("teamPeople") String teamPeople, @Field("workYear") String workYear,
                                          @Field("salary") String salary, @Field("content") String content, @Field("jobLabel") String jobLabel,
                                          @Field("isDel") int isDel);

    /**
     * Posts to recruit/odd/modifyOddWork, the same path as modifyJobsEditor, but declares only id
     * and isDel, so the body holds exactly those two keys. For example, modifyJobsRefresh("8", 0)
     * sends id=8&isDel=0. Title, salary and the other edit fields are never sent on this call.
     */
    @FormUrlEncoded
    @POST("recruit/odd/modifyOddWork")
    Observable<BaseBean> modifyJobsRefresh(@Field("id") String id, @Field("isDel") int isDel);

    /**
     * Full edit of a job at recruit/odd/modifyOddJob. It mirrors modifyJobsEditor except that a
     * primitive unit int replaces workYear, so unit and isDel are always sent, even when 0, while
     * the nine String fields are omitted when null. Passing null for title therefore removes the
     * title key rather than clearing the value. To send an empty title the caller must pass an
     * empty string, which goes out as title=.
     */
    @FormUrlEncoded
    @POST("recruit/odd/modifyOddJob")
    Observable<BaseBean> modifyJobEditor(@Field("id") String id, @Field("positionId") String positionId,
                                         @Field("title") String title, @Field("name") String name, @Field("mobile") String mobile,
                                         @Field("teamPeople") String teamPeople, @Field("unit") int unit,
                                         @Field("salary") String salary, @Field("content") String content, @Field("jobLabel") String jobLabel,
                                         @Field("isDel") int isDel);

    /**
     * Short form of modifyJobEditor on the same recruit/odd/modifyOddJob path, sending only id and
     * isDel. modifyJobRefresh("5", 1) produces id=5&isDel=1. Its worker counterpart is
     * modifyJobsRefresh, which differs only by path.
     */
    @FormUrlEncoded
    @POST("recruit/odd/modifyOddJob")
    Observable<BaseBean> modifyJobRefresh(@Field("id") String id, @Field("isDel") int isDel);

    /**
     * Creates an odd job through recruit/odd/addOddJob. Unlike modifyJobEditor it has no id, and
     * it takes the head count as a peopleNum String instead of teamPeople. isDel is a String here
     * but an int on the edit call, so a null isDel is omitted on create, while the edit call
     * always sends one. unit is the only primitive parameter and is always sent, e.g. as unit=0
     * when the caller passes 0.
     */
    @FormUrlEncoded
    @POST("recruit/odd/addOddJob")
    Observable<BaseBean> releaseJob(@Field("positionId") String positionId, @Field("title") String title, @Field("name") String
            name, @Field("mobile") String mobile, @Field("salary") String salary, @Field("unit") int unit, @Field("content") String content, @Field("peopleNum") String
                                            peopleNum, @Field("jobLabel") String jobLabel, @Field("isDel") String isDel);

    /**
     * Creates a worker entry through recruit/odd/addOddWorker, with teamPeople and workYear as
     * Strings, the same fields modifyJobsEditor later edits. Every parameter is a String, so any
     * null one is left out; with all of them null the request is a POST with an empty form body.
     * isDel is sent as a String here but as an int by the worker edit and refresh calls.
     */
    @FormUrlEncoded
    @POST("recruit/odd/addOddWorker")
    Observable<BaseBean> releaseWorker(@Field("positionId") String positionId, @Field("title") String title, @Field("name") String
            name, @Field("mobile") String mobile, @Field("teamPeople") String teamPeople, @Field("workYear") String workYear, @Field("salary") String salary
            , @Field("content") String content, @Field("jobLabel") String jobLabel, @Field("isDel") String isDel);

    /**
     * Deletes an odd job by posting its id to recruit/odd/removeOddJob and gets back only the
     * common BaseBean. A null id leaves the form body empty, so the request still goes out, with
     * nothing to identify the record.
     */
    @FormUrlEncoded
    @POST("recruit/odd/removeOddJob")
    Observable<BaseBean> removeJob(@Field("id") String id);

    /**
     * Posts the id to recruit/odd/removeOddWorker, the worker counterpart of removeJob. Apart from
     * the path the two requests are identical, so the list an id came from decides which method
     * the caller must use.
     */
    @FormUrlEncoded
    @POST("recruit/odd/removeOddWorker")
    Observable<BaseBean> removeJobs(@Field("id") String id);

    /**
     * Posts ids to like/removeColletionByIds. removeColletionByIds and removeMerchants declare the
     * same path, the same single String ids field and the same BaseBean result, so all three build
     * the same request for the same argument. Several ids travel inside this one string. The
     * caller chooses the separator, and Retrofit only percent-encodes it, e.g. "3,4" is sent as
     * ids=3%2C4.
     */
    @FormUrlEncoded
    @POST("like/removeColletionByIds")
    Observable<BaseBean> removeColletion(@Field("ids") String ids);

    /**
     * Same request as removeColletion: one String ids field posted to like/removeColletionByIds
     * and answered with BaseBean. A null ids drops the only key, so the server receives an empty
     * form body rather than ids=.
     */
    @FormUrlEncoded
    @POST("like/removeColletionByIds")
    Observable<BaseBean> removeColletionByIds(@Field("ids") String ids);

    /**
     * Pages through support actions at support/action/listSupportAction. Only page and pageSize
     * are sent, and both are primitives, so both are always present; page 2 with pageSize 15 gives
     * page=2&pageSize=15. getSupportAction is the matching detail call.
     */
    @FormUrlEncoded
    @POST("support/action/listSupportAction")
    Observable<SupportActionBean> listSupportAction(@Field("page") int page, @Field("pageSize") int pageSize);

    /**
     * Loads one support action by String id from support/action/getSupportAction into
     * ActionDetailBean; it is the detail partner of listSupportAction. A null id means the body
     * has no id key.
     */
    @FormUrlEncoded
    @POST("support/action/getSupportAction")
    Observable<ActionDetailBean> getSupportAction(@Field("id") String id);

    /**
     * A third declaration of the like/removeColletionByIds request, the same in path, field and
     * result as removeColletion and removeColletionByIds; only the name callers use differs.
     * collectionMerchants lists liked stores under like/store/, but this removal goes to the
     * general like path, not a store-specific one.
     */
    @FormUrlEncoded
    @POST("like/removeColletionByIds")
    Observable<BaseBean> removeMerchants(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("plate/demand/listDemand")
    Observable<OldCarBean> getOldCar(@Field("sort") String sort, @Field("page") int page, @Field("pageSize") int pageSize
            , @Field("isSelf") String isSelf, @Field("isDel") String isDel, @Field("level") String level, @Field("positionId") String
            positionId, @Field("searchKey") String searchKey, @Field("type") String type
            , @Field("labelStr") String labelStr, @Field("category") int category, @Field("showUserId") String showuserid
            , @Field("status") String status, @Field("minPrice") String minPrice, @Field("maxPrice") String maxPrice
            , @Field("isApp") int isapp);

    /**
     * Fetches a single demand post by plateId from plate/demand/getDemandInfo into
     * OldCarDetailBean. plateId is a String here, while getLookedInfo takes its plateId as a long.
     * Callers reusing one id across these modules must convert it, and a null plateId here leaves
     * the body empty.
     */
    @FormUrlEncoded
    @POST("plate/demand/getDemandInfo")
    Observable<OldCarDetailBean> getOldCarDetail(@Field("plateId") String plateId);

    //发布供求信息
    @FormUrlEncoded
    @POST("plate/demand/addDemand")
    Observable<BaseBean> addDemand(@Field("positionId") String positionId, @Field("category") String category, @Field("type") String type,
                                   @Field("title") String title, @Field("price") String price, @Field("content") String content,
                                   @Field("name") String name, @Field("mobile") String mobile, @Field("imgJson") String imgJson,
                                   @Field("labelJson") String labelJson);

    //编辑供求信息
    @FormUrlEncoded
    @POST("plate/demand/modifyDemand")
    Observable<BaseBean> modifyDemand(@Field("id") String id, @Field("category") String category, @Field("type") String type,
                                      @Field("title") String title, @Field("price") String price, @Field("content") String content,
                                      @Field("name") String name, @Field("mobile") String mobile, @Field("imgJson") String imgJson,
                                      @Field("labelJson") String labelJson);

    //删除或恢复供求信息
    @FormUrlEncoded
    @POST("plate/demand/modifyIsDel")
    Observable<BaseBean> ModifyIsDel(@Field("plateId") String plateId, @Field("isDel") String isDel);

    //修改供求信息状态
    @FormUrlEncoded
    @POST("plate/demand/modifyStatus")
    Observable<BaseBean> ModifyStatus(@Field("plateId") String plateId, @Field("status") int status);

    //刷新置顶供求信息
    @FormUrlEncoded
    @POST("plate/demand/modifyTopTime")
    Observable<BaseBean> ModifyTopTime(@Field("plateId") String plateId);

    //发布拼车
    @FormUrlEncoded
    @POST("other/carpool/addCarpool")
    Observable<BeanBase> addCarpool(@Field("positionId") long positionId, @Field("type") int type, @Field("name") String name,
                                    @Field("mobile") String mobile, @Field("sex") int sex, @Field("beginAddress") String beginAddress,
                                    @Field("midwayAddress") String midwayAddress, @Field("endAddress") String endAddress,
                                    @Field("minTime") String minTime, @Field("maxTime") String maxTime, @Field("person") String person,
                                    @Field("remark") String remark, @Field("beginLng") double beginLng, @Field("beginLat") double beginLat,
                                    @Field("endLng") double endLng, @Field("endLat") double endLat);

    //编辑拼车
    @FormUrlEncoded
    @POST("other/carpool/modifyCarpool")
    Observable<BeanBase> modifyCarpool(@Field("id") long id, @Field("positionId") long positionId, @Field("type") int type,
                                       @Field("name") String name, @Field("mobile") String mobile, @Field("sex") int sex,
                                       @Field("beginAddress") String beginAddress, @Field("midwayAddress") String midwayAddress,
                                       @Field("endAddress") String endAddress, @Field("minTime") String minTime, @Field("maxTime") String maxTime,
                                       @Field("person") String person, @Field("remark") String remark, @Field("beginLng") double beginLng,
                                       @Field("beginLat") double beginLat, @Field("endLng") double endLng, @Field("endLat") double endLat);

    //拼车列表
    @FormUrlEncoded
    @POST("other/carpool/listCarpool")
    Observable<RideSharingBean> listCarpool(@Field("page") int page, @Field("pageSize") int pageSize, @Field("isSelf") String isSelf,
                                            @Field("level") String level, @Field("positionId") String positionId, @Field("type") int type,
                                            @Field("beginAddress") String beginAddress, @Field("endAddress") String endAddress,
                                            @Field("beginLng") double beginLng, @Field("beginLat") double beginLat,
                                            @Field("endLng") double endLng, @Field("endLat") double endLat);

    //拼车列表
    @FormUrlEncoded
    @POST("other/carpool/listCarpool")
    Observable<RideSharingBean> listCarpool(@FieldMap Map<String, String> options);

    //删除拼车
    @FormUrlEncoded
    @POST("other/carpool/remove")
    Observable<BeanBase> remove(@Field("id") long id);

    //长途客运列表
    @FormUrlEncoded
    @POST("other/car/long/distance/listCarLongDistance")
    Observable<LongDistanceTraveBean> listCarLongDistance(@Field("page") int page, @Field("pageSize") int pageSize,
                                                          @Field("beginAddress") String beginAddress, @Field("endAddress") String endAddress,
                                                          @Field("orderCountyId") String orderCountyId);

    //长途客运详情
    @FormUrlEncoded
    @POST("other/car/long/distance/getCarLongDistanceInfo")
    Observable<CoachDetailBean> getCoachDetail(@Field("id") String id);

    //新车列表
    @FormUrlEncoded
    @POST("other/new/car/listNewCar")
    Observable<NewCarBean> listNewCar(@Field("page") int page, @Field("pageSize") int pageSize, @Field("status") int status,
                                      @Field("searchKey") String searchKey, @Field("sort") String sort, @Field("onId") String onId);

    //新车详情
    @FormUrlEncoded
    @POST("other/new/car/getNewCar")
    Observable<NewCarDetailBean> getNewCar(@Field("id") String id);

    //新车报名
    @FormUrlEncoded
    @POST("other/new/car/signUp")
    Observable<BaseBean> carSignUp(@Field("positionId") String positionId, @Field("carBrand") String carBrand,
                                   @Field("carMold") String carMold, @Field("mobile") String mobile);

    //获取问答列表
    @FormUrlEncoded
    @POST("Question/getQuestionList.action")
    Observable<QuestionsAnswersBean> getQuestionsAnswers(@Field("type") String type, @Field("typeId") String typeId,
                                                         @Field("page") int page, @Field("pageSize") int pageSize);

    //提交问题
    @FormUrlEncoded
    @POST("Question/addQuestion.action")
    Observable<BaseBean> setQuestions(@Field("userNickName") String userNickName, @Field("type") String type,
                                      @Field("typeId") String typeId, @Field("code") String code, @Field("question") String question);

    //获取红包收入
    @POST("wx/pay/getUserRedMoney")
    Observable<IncomeBean> getIncome();

    //提现
    @FormUrlEncoded
    @POST("wx/pay/userTakeMoney")
    Observable<WithdrawalBean> getWithdrawal(@Field("takeMoney") int takeMoney);

    //提现记录
    @FormUrlEncoded
    @POST("wx/pay/listUserTakeMoney")
    Observable<WithdrawalRecordBean> listUserTakeMoney(@Field("page") int page, @Field("pageSize") int pageSize, @Field("isSelf") int isSelf);

    //红包规则
    @FormUrlEncoded
    @POST("wx/pay/redEnvelopeRules")
    Observable<RulesBean> redEnvelopeRules(@Field("price") String price);

    //微信统一下单
    @FormUrlEncoded
    @POST("wx/pay/unifiedOrder")
    Observable<WXPayInfo> unifiedOrder(@Field("price") int price, @Field("tradeType") int tradeType,
                                       @Field("redTotal") String redTotal, @Field("storeId") long storeId);

    //获取天气
    @GET("telematics/v3/weather")
    Observable<WeatherBean> getWeather(@Query("location") String location, @Query("output") String output,
                                       @Query("ak") String ak, @Query("mcode") String mcode);

    /**
     * A class nested in an interface is implicitly public and static, so callers write
     * HttpClient.Builder.getUserService() without an instance. Each getter asks the BuildFactory
     * singleton to create this same interface for a different base URL. Nothing in these getters
     * caches the result, so any reuse happens inside the factory. Every instance exposes every
     * method, so the getter chosen, not the method called, fixes the host and leading path segment
     * a request goes to.
     */
    class Builder {

        /**
         * Returns the client whose base ends in the user/ segment. Endpoint paths have no leading
         * slash, so standard relative URL resolution keeps that segment: info/login resolves to
         * .../user/info/login. A path written with a leading slash, such as /info/login, would
         * replace user/ and resolve against the host root instead.
         */
        public static HttpClient getUserService() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-app.example/user/");
        }

        /**
         * Returns the client rooted at the content/ segment of the same host as the user client.
         * Any endpoint method can be called on it; content/list, for instance, resolves to
         * .../content/content/list, because the relative path is appended after the base's final
         * slash.
         */
        public static HttpClient getContentService() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-app.example/content/");
        }

        /**
         * Returns the client rooted at biz/ on the shared host. It is built like the other getters
         * and differs only in the base string, so the trailing slash matters here too. Without it,
         * resolving other/carpool/listCarpool would drop the biz segment and give
         * .../other/carpool/listCarpool.
         */
        public static HttpClient getBizService() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-app.example/biz/");
        }

        /**
         * Returns the client rooted at solr/ on the shared host. Paths such as
         * house/xf/searchForList.action resolve beneath that segment, so the same method called
         * through getBizService goes to a different server path.
         */
        public static HttpClient getSolrService() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.village-app.example/solr/");
        }

        /**
         * Returns one of the two clients on a host other than the four above. getWeather is the
         * interface's only GET. It sends location, output, ak and mcode as URL query parameters,
         * so calling it here resolves telematics/v3/weather under this base, with no request body,
         * and null query arguments are left out of the URL.
         */
        public static HttpClient getWeatherService() {
            return BuildFactory.getInstance().create(HttpClient.class, "https://api.map.baidu.com/");
        }

        /**
         * Returns the client for the labour base, the only one with an explicit port. Relative
         * paths resolve under the labour/ segment, so FactoryInfo/detail.action becomes
         * .../labour/FactoryInfo/detail.action on that port. The trailing slash is what keeps the
         * labour segment during resolution.
         */
        public static HttpClient getLabourService() {
            return BuildFactory.getInstance().create(HttpClient.class, "http://labour.village-app.example:11800/labour/");
        }
    }


}
