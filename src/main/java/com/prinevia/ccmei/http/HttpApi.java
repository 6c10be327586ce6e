/*
 * Collects the relative server paths used by the http package as string constants, grouped by
 * first segment into areas such as info, wx/pay, recruit, plate, village, space, wedding and
 * house. A caller takes a constant and combines it with whatever base address it holds; nothing
 * here builds or checks a URL. Several names carry the same path, so find all users of a path by
 * its value as well as by its name.
 */
package com.prinevia.ccmei.http;

/**
 * Endpoint paths, one constant per server call. Interface fields are implicitly public static
 * final, and each one here is a compile-time constant. The value is therefore copied into every
 * class that reads it, so after changing a path, rebuild all users, not just this file. The
 * interface is package-private, so only classes in com.prinevia.ccmei.http can refer to it. Every
 * value is relative, with no leading slash and no query string, and new entries should keep that
 * form.
 */
interface HttpApi {

    /**
     * Segments are matched as written, so copy spelling and case exactly, as with adCarouse here
     * and the capitalised Common, FactoryInfo and Question segments below.
     */
    String GET_AD = "lunbo/adCarouse/listAdCarousel";

    /**
     * The only path carrying a version segment, v3, which lives inside the literal and so changes
     * only here.
     */
    String WEATHER = "telematics/v3/weather";

    /**
     * Paths under info cover login, register, password and modify calls, spread through the
     * interface rather than kept together; LOGIN_BY_TOKEN, LOGIN_BY_MOBILE and REGISTER_MOBILE
     * below are separate paths from this one.
     */
    String LOGIN = "info/login";

    String FORGET_PWD = "info/forgetPwd";

    String GET_VERSION = "version/getVersionInfo";

    String FEEDBACK = "feedback/feedback";

    /**
     * Ends in .action and starts with capital Common, a different segment from the lowercase
     * common used by GET_MOBILE and uploadImg; the .action suffix also appears on GET_FILTER, the
     * FactoryInfo and Question paths and the house/xf ones, and must stay.
     */
    String GET_JOB = "Common/getDicParam.action";

    String REGISTER = "info/register";

    String GET_FILTER = "FactoryInfo/getFilter.action";

    String LIST_FACTORY = "FactoryInfo/factoryListByCcm.action";

    String FACTORY_DETAIL = "FactoryInfo/detail.action";

    String LOGIN_BY_TOKEN = "info/loginByToken";

    String GET_USER_INFO = "info/getUserInfo";

    /**
     * The wx/pay group of income, withdrawal, order, rules and withdrawal record shares one
     * prefix, while MONEY_RECORD below sits under other/local/store instead.
     */
    String GET_INCOME = "wx/pay/getUserRedMoney";

    String GET_WITHDRAWAL = "wx/pay/userTakeMoney";

    String ORDER = "wx/pay/unifiedOrder";

    String RULES = "wx/pay/redEnvelopeRules";

    String WITHDRAWAL_RECORD = "wx/pay/listUserTakeMoney";

    String MONEY_RECORD = "other/local/store/listBonusReceive";

    String NEW_CAR = "other/new/car/listNewCar";

    String GET_COACH_DETAIL = "other/car/long/distance/getCarLongDistanceInfo";

    /**
     * Two separate like lists: like/listMyLike here and like/store/listUserLikeLocalStore for
     * COLLECTION_MERCHANTS.
     */
    String COLLECTION_LIST = "like/listMyLike";

    String COLLECTION_MERCHANTS = "like/store/listUserLikeLocalStore";

    String GET_MOBILE = "common/getPositionMobile";

    String MODIFY_PWD = "info/modifyPwd";

    String CAR_SIGN_UP = "other/new/car/signUp";

    String SIGN_UP = "recruit/company/signUp";

    String GET_PROJECT_SIGN = "rich/signup/listSignUpProject";

    String NEW_CAR_DETAIL = "other/new/car/getNewCar";

    String GET_QUESTION = "Question/getQuestionList.action";

    String LIST_LEADER = "rich/leader/listLeader";

    String LIST_PROJECT = "rich/project/listProject";

    String RICH_PROJECT_DETAIL = "rich/project/getProject";

    /**
     * Same path as removeColletionByIds on the next line; the two names are interchangeable, and
     * editing only one makes them diverge.
     */
    String DEL_COLLECTION = "like/removeColletionByIds";

    String removeColletionByIds = "like/removeColletionByIds";

    String DEL_MERCHANTS = "like/store/delete";

    String ADD_FANS = "space/user/fans/addUserFans";

    String ADD_QUESTION = "Question/addQuestion.action";

    String LIST_FANS = "space/user/fans/listFans";

    /**
     * LIST_MESSAGE uses the top-level message prefix, while GET_MESSAGE, ADD_MESSAGE and
     * DEL_MESSAGE use space/message/board; REMOVE_IDS also works under message.
     */
    String LIST_MESSAGE = "message/listMessage";

    String MODIFY_STATE = "info/modifyState";

    String MODIFY_MOBILE = "info/modifyMobile";

    /**
     * Counts read flags under recruit/resume, with UPDATE_READ as its partner; the comment-side
     * pair is NOT_READ and SET_READ.
     */
    String IS_READ = "recruit/resume/countIsRead";

    String UPDATE_READ = "recruit/resume/modifyIsRead";

    String GET_POSITION = "common/getPositionByName";

    String GET_MESSAGE = "space/message/board/listMessageBoard";

    String ADD_MESSAGE = "space/message/board/addMessageBorad";

    String ADD_CELEBRITY = "village/celebrity/addVillageCelebrity";

    String GET_CELEBRITY = "village/celebrity/listVillageCelebrity";

    String GET_CELEBRITY_DETAIL = "village/celebrity/getVillageCelebrity";

    String ADD_ENTERPRISE = "village/enterprise/addVillageEnterprise";

    String GET_ENTERPRISE = "village/enterprise/listVillageEnterprise";

    String GET_VILLAGE_FOOD = "village/food/getVillageFood";

    String GET_VILLAGE_FEATURE = "village/feature/getVillageFeature";

    String GET_VILLAGE_TOURISM = "village/tourism/getVillageTourism";

    String ADD_BEAUTIFUL = "plate/beautiful/addBeautiful";

    String GET_BEAUTIFUL = "plate/beautiful/listBeautiful";

    /**
     * One of four distinct image upload paths: this one, auth/uploadAuthImg,
     * plate/business/transfer/uploadImg and common/uploadImg.
     */
    String UP_LOAD_IMG = "plate/beautiful/uploadImg";

    String GET_BEAUTIFUL_INFO = "plate/beautiful/getBeautifulInfo";

    /**
     * Deletion here is a modifyIsDel call, as it also is for plate/villagers, plate/looked,
     * plate/demand, village/beauty comments, support/help and other/local/store.
     */
    String DEL_BEAUTIFUL = "plate/beautiful/modifyIsDel";

    String ADD_VILLAGERS = "plate/villagers/addVillagers";

    /**
     * GET_NEWS, GET_NEWS_INFO and REMOVE_NEWS all address plate/villagers, alongside
     * ADD_VILLAGERS.
     */
    String GET_NEWS = "plate/villagers/listVillagers";

    String GET_NEWS_INFO = "plate/villagers/getVillagersInfo";

    String ADD_COMMENT = "plate/villagers/comment/addComment";

    String GET_COMMENT = "plate/villagers/comment/listComment";

    String REMOVE_NEWS = "plate/villagers/modifyIsDel";

    String ADD_DEMAND = "plate/demand/addDemand";

    String LIST_DEMAND = "plate/demand/listDemand";

    String IS_DEL_LOOKED = "plate/looked/modifyIsDel";

    String ADD_LOOKED = "plate/looked/addLooked";

    String TOP_TIME_LOOKED = "plate/looked/modifyTopTime";

    String GET_DEMAND_INFO = "plate/demand/getDemandInfo";

    String MODIFY_DEMAND = "plate/demand/modifyDemand";

    /**
     * REMOVE_IDS and REMOVE_COMMENT differ only in their first segment, message versus comment.
     */
    String REMOVE_IDS = "message/removeByIds";

    String UPDATE_TIME = "recruit/local/modifyUpdateTime";

    String REMOVE_COMMENT = "comment/removeByIds";

    String AUTH_IMG = "auth/uploadAuthImg";

    String ACTION_DETAIL = "support/action/getSupportAction";

    String REGISTER_WEDDING = "info/registerWeddingUser";

    String LOGIN_BY_MOBILE = "info/loginByMobile";

    String REGISTER_MOBILE = "info/registerMobile";

    String GET_VILLAGE = "village/introduction/getByPositionId";

    String ADD_VILLAGE = "village/introduction/addVillageIntroductionByApp";

    /**
     * Same path as listDicParam and LIST_DIC_PARAM; house/dic, wedding/dic and
     * dic/listDicParamByApp are separate paths.
     */
    String SPACE_HOBBY = "dic/listDicParam";

    String SPACE_PHOTO = "space/img/listImgByDate";

    String REMOVE_PART = "recruit/resume/removePart";


    String listDicParam = "dic/listDicParam";

    /**
     * Starts the wedding group; wedding/user/info/getUserInfo is a separate path from
     * GET_USER_INFO's info/getUserInfo.
     */
    String getUserInfoWedding = "wedding/user/info/getUserInfo";

    String addWeddingUserBase = "wedding/user/base/addWeddingUserBase";

    String addTrust = "wedding/entrust/addTrust";

    String getCelebration = "wedding/celebration/getCelebration";

    String listCelebration = "wedding/celebration/listCelebration";

    String IS_COMPLTE = "wedding/user/info/getIsComplete";

    String GET_SCREEN = "wedding/user/info/listWeddingOption";

    String GUEST_PIECE = "wedding/guest/piece/listGuestPiece";

    /**
     * Paths under space cover user space settings, dynamics with their comments, images and fans,
     * plus the message board.
     */
    String MY_SPACE_INFO = "space/user/setting/getUserSpace";

    String MY_SPACE_SETTING = "space/user/setting/settingSpace";

    String DYNAMICS_LIST = "space/dynamic/listDynamic";

    String ADD_DETAIL_COMMENT = "space/dynamic/comment/addComment";

    String MOOD_DYNAMICS_DETAIL = "space/dynamic/getDynamic";

    String MOOD_DYNAMICS_DETAIL_COMMENT_LIST = "space/dynamic/comment/listComment";

    String DEL_DETAIL_COMMENT = "space/dynamic/comment/remove";

    String DEL_MOOD_DYNAMICS = "space/dynamic/remove";

    String ADD_MOOD = "space/dynamic/addDynamic";

    String ADD_PHOTO = "space/img/addImg";

    String REMOVE_IMG = "space/img/removeImg";

    String LIST = "content/list";

    /**
     * Same path as listArticle further down.
     */
    String LIST_ARTICLE = "article/listArticle";

    String LIST_SIGN = "house/sign/listSign";

    String addSign = "house/sign/addSign";

    String REMOVE_SIGN = "house/sign/remove";

    /**
     * The house/xf paths searchForList, filterParams and getInfo end in .action, while house/zx,
     * house/sign and house/dic paths do not.
     */
    String searchForList = "house/xf/searchForList.action";

    String LIST_COMMENT = "comment/listComment";

    String GET_LEADER = "village/leader/listVillageLeader";

    String ADD_LEADER = "village/leader/addVillageLeader";

    String listVillageIntroduction = "village/introduction/listVillageIntroduction";

    String getStoredDetail = "store/getStoreById";

    /**
     * Same path as BY_RES.
     */
    String listByRes = "other/pubcontrol/listByRes";

    String MODIFY_SIGNATURE = "info/modifyDescription";

    String MODIFY_HEAD = "info/modifyHead";

    String MODIFY_NAME = "info/modifyName";

    String MODIFY_SELF = "info/modifySelf";

    /**
     * The recruit/odd paths come in a job set and a worker set of add, list, remove, modify and
     * get, each constant naming its own path.
     */
    String ADD_JOB = "recruit/odd/addOddJob";

    String LIST_ODD_JOB = "recruit/odd/listOddjob";

    String REMOVE_ODD_JOB = "recruit/odd/removeOddJob";

    String MODIFY_ODD_JOB = "recruit/odd/modifyOddJob";

    String GET_ODD_JOB = "recruit/odd/getOddJob";

    String ADD_WORKER = "recruit/odd/addOddWorker";

    String LIST_ODD_WORKER = "recruit/odd/listOddWorker";

    String REMOVE_ODD_WORK = "recruit/odd/removeOddWorker";

    String MODIFY_ODD_WORK = "recruit/odd/modifyOddWork";

    String GET_ODD_WORKER = "recruit/odd/getOddWorker";

    /**
     * isLocalStore, getLocalStore and GET_STORE all hold other/local/store/getLocalStore, so
     * choosing among these names does not pick a different call.
     */
    String isLocalStore = "other/local/store/getLocalStore";

    String ADD_USER_AUTH = "auth/addUserAuth";

    /**
     * Same path as addUserLike; addStoreUserLike is the separate like/store variant.
     */
    String ADD_LIKE = "like/addUserLike";

    /**
     * Same path as GET_LIKE; getUserIsLike is the like/store variant.
     */
    String getUserLike = "like/getUserLike";

    String ADD_RECRUITLOCAL = "recruit/local/addRecruitLocal";

    String MODIFY_RECRUIT_LOCAL = "recruit/local/modifyRecruitLocal";

    String modifyTimeLocal = "other/local/store/modifyTime";

    String modifyStatusPutaway = "other/local/store/modifyStatus";

    String listDicParamHouse = "house/dic/listDicParam";

    String getLpHx = "lpInfoHx/getLpHx";

    String getLocalStore = "other/local/store/getLocalStore";

    String getLocalStoreIndexType = "other/local/store/getLocalStoreIndexType";

    String listLocalStore = "other/local/store/listLocalStore";

    String getTotalOfGift = "wedding/user/gift/getTotalOfGift";


    /**
     * Named DELETE, but the path is modifyBatchDel under plate/business/transfer; MODIFY_TOP and
     * businessUploadImg share that prefix.
     */
    String DELETE = "plate/business/transfer/modifyBatchDel";

    String businessUploadImg = "plate/business/transfer/uploadImg";

    /**
     * Differs from MODIFY_TOP_TIME under plate/demand and TOP_TIME_LOOKED under plate/looked; all
     * three end in modifyTopTime under different prefixes.
     */
    String MODIFY_TOP = "plate/business/transfer/modifyTopTime";

    String LIST_VILLAGE_BEAUTY = "village/beauty/listVillageBeauty";

    String GET_VILLAGE_BEAUTY = "village/beauty/getVillageBeauty";

    String GET_BEAUTY_COMMENT = "village/beauty/comment/listComment";

    String GET_BEAUTY_DEL_COMMENT = "village/beauty/comment/modifyIsDel";

    String GET_BEAUTY_ADD_COMMENT = "village/beauty/comment/addComment";

    /**
     * Pairs with GET_VILLAGE_TOURISM, and LIST_NEAR_HOT is a third path under village/tourism; the
     * same list and get split holds for feature, food and beauty.
     */
    String LIST_VILLAGE_TOURISM = "village/tourism/listVillageTourism";

    String GET_STORE_LIST = "other/local/store/getLocalStoreTypeList";

    String GET_STORE = "other/local/store/getLocalStore";

    String modifyUser = "info/modifyUser";

    String addWeddingUserAlbum = "wedding/album/addWeddingUserAlbum";

    String COMMENT_MESSAGE = "space/message/board/addMessageBoradComment";

    String GET_HISTORY = "other/local/store/listHistory";

    String uploadImg = "common/uploadImg";

    String addLocalStore = "other/local/store/addLocalStore";

    String listMyWeddingAlbum = "wedding/album/listMyWeddingAlbum";

    String NOT_READ = "comment/countNotRead";

    String SET_READ = "comment/modifyIsReadByFlag";

    String modifyIsHead = "wedding/album/modifyIsHead";

    String modifyLocalStore = "other/local/store/modifyLocalStore";

    String modifyIsDel = "other/local/store/modifyIsDel";

    String addIntroduce = "wedding/user/detail/addIntroduce";

    String addUserDetail = "wedding/user/detail/addUserDetail";

    String addUserGift = "wedding/user/gift/addUserGift";

    String addWeddingUserLike = "wedding/user/like/addWeddingUserLike";

    String addWeddingHobby = "wedding/hobby/addWeddingHobby";

    String addWeddingPlan = "wedding/plan/addWeddingPlan";

    String addWeddingTarget = "wedding/target/addWeddingTarget";

    String bespeak = "wedding/bespeak/bespeak";

    String getLookedInfo = "plate/looked/getLookedInfo";

    String getUserInfoDetail = "wedding/user/info/getUserInfoDetail";

    String getWeddingHobby = "wedding/hobby/getWeddingHobby";

    String listDress = "wedding/dress/listDress";

    String listGift = "wedding/gift/info/listGift";

    String listLooked = "plate/looked/listLooked";

    String listMyReceive = "wedding/user/gift/listMyReceive";

    String listMySend = "wedding/user/gift/listMySend";

    String listTrust = "wedding/entrust/listTrust";

    String listWeddingUser = "wedding/user/info/listWeddingUser";

    String listMyLike = "wedding/user/like/listMyLike";

    String listMyLooked = "wedding/user/looked/listMyLooked";

    String listLikeMe = "wedding/user/like/listLikeMe";

    String listLikeEachOther = "wedding/user/like/listLikeEachOther";

    String listLookedMe = "wedding/user/looked/listLookedMe";

    String removeAlbum = "wedding/album/removeAlbum";

    /**
     * Three wedding status paths sit under different prefixes: entrust here, and user/gift for the
     * active and passive variants.
     */
    String modifyStatus = "wedding/entrust/modifyStatus";

    String modifyActiveStatus = "wedding/user/gift/modifyActiveStatus";

    String modifyPassiveStatus = "wedding/user/gift/modifyPassiveStatus";

    String removeMyLike = "wedding/user/like/removeMyLike";

    String filterParams = "house/xf/filterParams.action";

    String listZx = "house/zx/listZx";

    String getInfo = "house/xf/getInfo.action";

    /**
     * The lpInfoHx paths getLpHx and listLpHx have no area prefix and use mixed case in their
     * first segment.
     */
    String listLpHx = "lpInfoHx/listLpHx";

    /**
     * wedding/dic/listDicParam, distinct from the top-level dic/listDicParam.
     */
    String weddingListDicParam = "wedding/dic/listDicParam";

    String LIST_DIC_PARAM = "dic/listDicParam";

    String LIST_DIC_PARAM_APP = "dic/listDicParamByApp";

    String ADD_CONVENIENCE = "plate/convenience/addConvenience";

    String listConvenience = "plate/convenience/listConvenience";

    String addBusinessTransfer = "plate/business/transfer/addBusinessTransfer";

    String LIST_NEAR_HOT = "village/tourism/listNearHot";

    String listResume = "recruit/resume/listResume";

    String addResumeDeliver = "recruit/resume/resumeDeliver";

    String listBusinessTransfer = "plate/business/transfer/listBusinessTransfer";

    String getRecruitLocal = "recruit/local/getRecruitLocal";

    String listRecruitLocal = "recruit/local/listRecruitLocal";

    /**
     * GET_AUDIT and APPLY share the apply/station prefix.
     */
    String GET_AUDIT = "apply/station/getAuditPosition";

    String APPLY = "apply/station/addApplyStation";


    /**
     * Under support there are help, glory and action areas; ACTION_DETAIL and SUPPORT_ACTION form
     * the action pair, and SUPPORT_DEL deletes under help.
     */
    String listSupportHelp = "support/help/listSupportHelp";

    String listSupportGlory = "support/glory/listSupportGlory";

    String listHlepProve = "support/help/listHlepProve";

    String addSupportHelp = "support/help/addSupportHelp";

    String addHelpProve = "support/help/addHelpProve";

    /**
     * Position lookups sit under common: listPositionLevel, listPosition, GET_POSITION and
     * GET_MOBILE, with sendSmsCode beside them.
     */
    String listPositionLevel = "common/listPositionLevel";

    String listPosition = "common/listPosition";

    /**
     * Carpool add, list, remove and modify share other/carpool.
     */
    String addCarpool = "other/carpool/addCarpool";

    String listCarpool = "other/carpool/listCarpool";

    String sendSmsCode = "common/sendSmsCode";

    String listCarLongDistance = "other/car/long/distance/listCarLongDistance";

    String GET_DELIVERY = "recruit/resume/listResumeDeliver";

    String listArticle = "article/listArticle";

    /**
     * The name carries no area, but it refers only to other/carpool/remove, not to any other
     * remove path.
     */
    String remove = "other/carpool/remove";

    String modifyCarpool = "other/carpool/modifyCarpool";

    /**
     * Goods calls live one level below the store prefix, at other/local/store/goods.
     */
    String listGoods = "other/local/store/goods/listGoods";

    String addGoods = "other/local/store/goods/addGoods";

    String modifyGoods = "other/local/store/goods/modifyGoods";

    String getGoods = "other/local/store/goods/getGoods";

    String goodsModifyStatus = "other/local/store/goods/modifyStatus";

    String removeGoods = "other/local/store/goods/removeGoods";

    /**
     * Resume calls under recruit/resume; GET_DELIVERY, listResume, addResumeDeliver, IS_READ,
     * UPDATE_READ and REMOVE_PART also use that prefix.
     */
    String GET_RESUME = "recruit/resume/listMyResume";

    String RESUME_DETAIL = "recruit/resume/getResume";

    String ADD_RESUME = "recruit/resume/addResume";

    String ADD_RESUME_PART = "recruit/resume/addResumePart";

    String MODIFY_RESUME = "recruit/resume/modifyResumeByParam";

    String DEL_RESUME = "recruit/resume/removeResume";

    String UPDATE_RESUME = "recruit/resume/modifyPublicOrUpdate";

    String UPDATE_STATUS = "recruit/resume/modifyDeliverStatus";

    String RESUME_DEFAULT = "recruit/resume/modifyIsDefault";

    String MODIFY_REMARK = "recruit/resume/modifyRemark";

    String GET_RECEIVED_RESUME = "recruit/resume/listResumeBySaleMan";

    /**
     * The two neighbor paths differ only in their final segment.
     */
    String GET_NEIGHBOR="neighbor/listByNeighbor";

    String GET_VILLAGES="neighbor/listByVillage";

    String SUPPORT_ACTION="support/action/listSupportAction";

    String SUPPORT_DEL="support/help/modifyIsDel";

    String GET_FRESH = "plate/fresh/listFresh";

    /**
     * GET_LIKE_LIST and COLLECTION_NUM are the plate-side like paths, apart from like/listMyLike.
     */
    String GET_LIKE_LIST = "like/listPlateLike";

    String COLLECTION_NUM = "like/listPlateLikeTotal";

    String GET_NOTICE = "plate/notice/listNotice";

    String GET_NOTICE_INFO = "plate/notice/getNoticeInfo";

    /**
     * Beautiful comments live under plate/beautiful/comment, separate from plate/villagers/comment
     * and village/beauty/comment.
     */
    String ADD_BEAUTIFUL_COMMENT  = "plate/beautiful/comment/addComment";

    String GET_BEAUTIFUL_COMMENT = "plate/beautiful/comment/listComment";

    String GET_LIKE = "like/getUserLike";

    String DEL_MESSAGE = "space/message/board/removeMessageBoard";

    String MODIFY_LOOKED = "plate/looked/modifyLooked";

    String MODIFY_IS_DEL = "plate/demand/modifyIsDel";

    String getBusinessTransfer = "plate/business/transfer/getBusinessTransfer";

    String MODIFY_TOP_TIME = "plate/demand/modifyTopTime";

    String MODIFY_STATUS = "plate/demand/modifyStatus";

    String LIST_VILLAGE_FEATURE = "village/feature/listVillageFeature";

    String LIST_VILLAGE_FOOD = "village/food/listVillageFood";

    String MODIFY_MEUNS = "info/modifyMenus";

    /**
     * Same path as listByRes above.
     */
    String BY_RES = "other/pubcontrol/listByRes";

    /**
     * Same value as ADD_LIKE.
     */
    String addUserLike = "like/addUserLike";

    String addStoreUserLike = "like/store/addUserLike";

    /**
     * With addStoreUserLike, COLLECTION_MERCHANTS and DEL_MERCHANTS, one of the four like/store
     * paths.
     */
    String getUserIsLike = "like/store/getUserIsLike";

}
