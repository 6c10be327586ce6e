// Stands in for the app's API server (which does not exist here): the route table, path → handler.
package com.prinevia.ccmei.stubserver;

import com.prinevia.ccmei.stubserver.ApiServer.Handler;
import com.prinevia.ccmei.stubserver.ApiServer.Part;
import com.prinevia.ccmei.stubserver.ApiServer.Req;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static com.prinevia.ccmei.stubserver.ApiServer.fail;
import static com.prinevia.ccmei.stubserver.ApiServer.ok;
import static com.prinevia.ccmei.stubserver.Handlers.needLogin;
import static com.prinevia.ccmei.stubserver.Store.num;
import static com.prinevia.ccmei.stubserver.Store.str;

/**
 * One line per path of http/HttpClient, grouped by family. Most paths use the generic handlers
 * of {@link Handlers}; accounts, likes, comments, follows, uploads, the home feed index and the
 * dating profile have their own handlers below.
 */
class Routes implements Handlers.Decorator {

  private final ApiServer s;
  private final Store st;
  private final Handlers h;

  Routes(ApiServer server) {
    s = server;
    st = server.store;
    h = new Handlers(st, this);
  }

  private void on(String path, Handler handler) {
    s.routes.put(path, handler);
  }

  void register() {
    // ---- accounts (special) ----
    on("common/sendSmsCode", this::sendSmsCode);
    on("info/register", this::register);
    on("info/registerMobile", r -> r.user == null ? needLogin() : setPassword(r.user, r.s("pwd")));
    on("info/login", this::login);
    on("info/loginByMobile", this::loginByMobile);
    on("info/loginByToken", r -> r.user == null ? fail("登录已失效，请重新登录") : ok("登录成功", loginData(r.user, r.token)));
    on("info/getUserInfo", this::userInfo);
    on("info/modifyHead", this::modifyHead);
    on("info/modifySelf", r -> editUser(r, "nickName", "name", "sex", "birth", "positionId", "political"));
    on("info/modifyUser", r -> editUser(r, "weddingHead", "weddingIsOpen"));
    on("info/modifyDescription", r -> editUser(r, "description"));
    on("info/modifyState", r -> editUser(r, "state"));
    on("info/modifyName", r -> editUser(r, "name"));
    on("info/modifyMenus", this::modifyMenus);
    on("info/modifyPwd", this::modifyPwd);
    on("info/forgetPwd", this::forgetPwd);
    on("info/modifyMobile", this::modifyMobile);
    on("info/registerWeddingUser", this::registerWedding);
    on("auth/uploadAuthImg", r -> upload(r, false));
    on("auth/addUserAuth", h.add("userAuth").msg("提交成功，请等待审核").then((r, rec) -> {
      if (r.s("type").equals("2")) {
        r.user.put("eduStatus", 1L);
      } else {
        r.user.put("authStatus", "1");
      }
    }));
    on("apply/station/getAuditPosition", r -> r.user != null && st.find("applyStation", "userId", r.uid()) != null
        ? fail(-2, "您已提交站长申请") : ok("可以申请", null));
    on("apply/station/addApplyStation", h.add("applyStation").set("status", "0").msg("申请已提交，请等待审核")
        .then((r, rec) -> rec.put("positionId", r.user.get("positionId"))));
    on("version/getVersionInfo", r -> {
      List<Map<String, Object>> v = st.findAll("version", "osType", r.s("osType"));
      return v.isEmpty() ? fail("暂无版本信息") : ok(h.view("version", v.get(v.size() - 1), r.uid()));
    });
    on("feedback/feedback", h.add("feedback").anyone().msg("感谢您的反馈"));

    // ---- uploads ----
    on("common/uploadImg", r -> upload(r, true));
    on("plate/beautiful/uploadImg", r -> upload(r, false));
    on("plate/business/transfer/uploadImg", r -> upload(r, false));

    // ---- places and dictionaries ----
    on("common/listPosition", r -> {
      List<Map<String, Object>> out = places(r.s("positionId"), r.i("level", 1));
      if (r.s("flag").equals("1")) {
        // flag 1: the menus' "all" entry first, id -1
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("positionId", -1);
        all.put("positionName", "全部");
        all.put("id", -1);
        all.put("name", "全部");
        out.add(0, all);
      }
      return ok(out);
    });
    on("common/listPositionLevel", r -> ok(places(r.s("parentId"), 0)));
    on("common/getPositionByName", this::positionByName);
    on("common/getPositionMobile", r -> {
      Map<String, Object> p = st.position(r.s("countyId"));
      Map<String, Object> d = new LinkedHashMap<>();
      d.put("mobile", p == null ? "" : str(p.get("mobile")));
      return p == null ? fail("未找到该区县") : ok(d);
    });
    on("dic/listDicParam", r -> {
      List<Map<String, Object>> l = dic(r.s("typeId"), r.s("parentId"), r.s("searchKey"));
      if (r.s("flag").equals("1") && st.get("dic", r.s("parentId")) != null) {
        // flag 1: the children of one entry, headed by the entry itself as "全部"
        Map<String, Object> all = dicView(st.get("dic", r.s("parentId")));
        all.put("name", "全部");
        l.add(0, all);
      } else if (r.s("flag").equals("1")) {
        // flag 1 on a whole type: a filter menu, headed by "不限" (id -1) in place of an entry of that name
        l.removeIf(m -> "不限".equals(m.get("name")));
        Map<String, Object> any = new LinkedHashMap<>();
        any.put("id", -1);
        any.put("name", "不限");
        l.add(0, any);
      }
      return ok(l);
    });
    on("dic/listDicParamByApp", r -> ok(dic(r.s("typeId"), r.s("parentId"), "")));
    // without a parent: every entry of the type, its groups' children too (the hobby screen groups them itself)
    on("wedding/dic/listDicParam", r -> ok(r.has("parentId") ? dic(r.s("typeId"), r.s("parentId"), "") : dicAll(r.s("typeId"))));
    on("house/dic/listDicParam", r -> ok(dic("house" + r.s("type"), r.s("pId"), r.s("searchKey"))));
    on("Common/getDicParam.action", r -> ok(dic("labour" + r.s("type"), "", "")));
    on("other/local/store/getLocalStoreTypeList", r -> ok(dicTree("37")));
    on("other/local/store/getLocalStoreIndexType", r -> ok(dic("37", "0", "")));
    on("FactoryInfo/getFilter.action", r -> {
      Map<String, Object> d = new LinkedHashMap<>();
      d.put("cityFilter", dic("labourCity", "", ""));
      d.put("salaryFilter", dic("labourSalary", "", ""));
      return ok(d);
    });
    on("house/xf/filterParams.action", r -> {
      List<Object> groups = new ArrayList<>();
      for (Map<String, Object> g : dicTree("houseFilter")) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", g.get("name"));
        m.put("list", g.get("typeList"));
        groups.add(m);
      }
      return ok(groups);
    });
    on("wedding/user/info/listWeddingOption", this::weddingOptions);

    // ---- home feed: adverts, articles, index, villages ----
    on("lunbo/adCarouse/listAdCarousel", h.list("advert").eq("groupName", "plate").search("title"));
    on("article/listArticle", h.list("article").eq("plate", "type", "isHot", "isRec").orderPos("positionId").pos(null));
    on("content/list", this::contentList);
    on("other/pubcontrol/listByRes", h.list("pubcontrol").eq("plate", "module", "groupName").orderPos("positionId").pos(null));
    on("village/introduction/listVillageIntroduction", h.list("villageIntro").search("villageName", "title", "description"));
    on("village/introduction/getByPositionId", this::villageDetail);
    on("village/introduction/addVillageIntroductionByApp", h.add("villageIntro").msg("保存成功"));
    on("neighbor/listByNeighbor", r -> neighbors(r, false));
    on("neighbor/listByVillage", r -> neighbors(r, true));

    // ---- likes and collections ----
    on("like/addUserLike", this::toggleLike);
    on("like/getUserLike", this::likeState);
    on("like/listPlateLike", this::likers);
    on("like/listMyLike", h.list("like").own().eq("plate").where((r, rec) -> num(rec.get("type")) == 2).pos(null));
    on("like/listPlateLikeTotal", this::collectionTotals);
    on("like/removeColletionByIds", h.remove("like", "ids"));
    on("like/store/addUserLike", this::toggleStoreLike);
    on("like/store/getUserIsLike", r -> {
      return ok(r.user != null && st.find("storeLike", "storeId", r.s("storeId"), "userId", r.uid()) != null ? 1 : 0);
    });
    on("like/store/listUserLikeLocalStore", h.list("storeLike").own().pos(null));

    // ---- comments and messages ----
    on("plate/villagers/comment/listComment", r -> comments(r, "villagersId", null));
    on("plate/villagers/comment/addComment", r -> addComment(r, "villagersId", null));
    on("plate/beautiful/comment/listComment", r -> comments(r, "beautifulId", null));
    on("plate/beautiful/comment/addComment", r -> addComment(r, "beautifulId", null));
    on("village/beauty/comment/listComment", r -> comments(r, "beautyId", "imgId"));
    on("village/beauty/comment/addComment", r -> addComment(r, "beautyId", "imgId"));
    on("space/dynamic/comment/listComment", r -> comments(r, "dynamicId", null));
    on("space/dynamic/comment/addComment", r -> addComment(r, "dynamicId", null));
    on("space/dynamic/comment/remove", h.remove("comment", "id"));
    on("comment/listComment", h.list("comment").pos(null).where((r, rec) -> r.user != null
        && num(rec.get("toUserId")) == r.uid() && num(rec.get("userId")) != r.uid()));
    on("comment/countNotRead", this::countNotRead);
    on("comment/modifyIsReadByFlag", r -> {
      if (r.user == null) {
        return needLogin();
      }
      // flag 1: system messages, 2: comments, 3: both
      for (Map<String, Object> c : r.i("flag", 3) == 1 ? new ArrayList<Map<String, Object>>()
          : st.findAll("comment", "toUserId", r.uid())) {
        c.put("isRead", 1L);
      }
      for (Map<String, Object> m : r.i("flag", 3) == 2 ? new ArrayList<Map<String, Object>>()
          : st.findAll("message", "toUserId", r.uid())) {
        m.put("isRead", 1L);
      }
      return ok("已全部标为已读", null);
    });
    on("comment/removeByIds", h.remove("comment", "ids"));
    on("message/listMessage", h.list("message").pos(null).where((r, rec) -> r.user != null
        && num(rec.get("toUserId")) == r.uid()));
    on("message/removeByIds", h.remove("message", "ids"));

    // ---- my space: info, follows, dynamics, album, message board ----
    on("space/user/setting/getUserSpace", this::spaceInfo);
    on("space/user/setting/settingSpace", r -> editUser(r, "description", "isShowStore", "isMessage", "personalityLabel"));
    on("space/user/fans/addUserFans", this::follow);
    on("space/user/fans/listFans", this::fans);
    on("space/dynamic/listDynamic", h.list("dynamic").pos(null).search("content").where((r, rec) -> !r.s("isLike").equals("1")
        || st.find("fans", "userId", r.uid(), "likeUserId", rec.get("userId")) != null));
    on("space/dynamic/getDynamic", h.detail("dynamic", "id"));
    on("space/dynamic/addDynamic", h.add("dynamic"));
    on("space/dynamic/remove", h.remove("dynamic", "id"));
    on("space/img/listImgByDate", this::spacePhotos);
    on("space/img/addImg", r -> {
      if (r.user == null) {
        return needLogin();
      }
      for (String p : Store.pictures(r.s("imgJson"))) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("userId", r.uid());
        rec.put("imgPath", p);
        st.add("spaceImg", rec);
      }
      return ok("上传成功", null);
    });
    on("space/img/removeImg", h.remove("spaceImg", "id"));
    on("space/message/board/listMessageBoard", h.list("board").pos(null).notByAuthor().where((r, rec) ->
        str(rec.get("toUserId")).equals(r.has("showUserId") ? r.s("showUserId") : String.valueOf(r.uid()))));
    on("space/message/board/addMessageBorad", h.add("board").msg("留言成功"));
    on("space/message/board/addMessageBoradComment", r -> {
      Map<String, Object> board = st.get("board", r.s("messageId"));
      if (r.user == null) {
        return needLogin();
      }
      if (board == null) {
        return fail("留言不存在");
      }
      Map<String, Object> rec = new LinkedHashMap<>();
      rec.put("userId", r.uid());
      rec.put("messageId", num(r.s("messageId")));
      rec.put("content", r.s("content"));
      st.add("boardReply", rec);
      return ok("回复成功", null);
    });
    on("space/message/board/removeMessageBoard", h.remove("board", "boardId"));

    // ---- villagers' posts (村民说事), photos (乡村美图), notices, fresh news, honour roll ----
    on("plate/villagers/listVillagers", h.list("villagers").search("title", "content"));
    on("plate/villagers/getVillagersInfo", h.detail("villagers", "plateId"));
    on("plate/villagers/addVillagers", h.add("villagers"));
    on("plate/villagers/modifyIsDel", h.modify("villagers", "plateId"));
    on("plate/beautiful/listBeautiful", h.list("beautiful").search("content"));
    on("plate/beautiful/getBeautifulInfo", h.detail("beautiful", "plateId"));
    on("plate/beautiful/addBeautiful", h.add("beautiful"));
    on("plate/beautiful/modifyIsDel", h.modify("beautiful", "plateId"));
    on("plate/notice/listNotice", h.list("notice"));
    on("plate/notice/getNoticeInfo", h.detail("notice", "plateId"));
    on("plate/fresh/listFresh", h.list("fresh"));
    on("support/glory/listSupportGlory", h.list("glory"));

    // ---- business transfer, lost and found, convenience, supply and demand ----
    on("plate/business/transfer/addBusinessTransfer", h.add("transfer")
        // a fee left empty is 面议, which the app reads from "0"
        .then((r, rec) -> rec.put("price", str(rec.get("price")).isEmpty() ? "0" : rec.get("price"))));
    on("plate/business/transfer/listBusinessTransfer", h.list("transfer").eq("industry").range("minPrice", "maxPrice", "price")
        // 面议 (min and max 0): the fees left open
        .where((r, rec) -> !r.s("minPrice").equals("0") || !r.s("maxPrice").equals("0") || Store.dbl(rec.get("price")) == 0));
    on("plate/business/transfer/modifyTopTime", h.modify("transfer", "plateId").set("topTime", "now").only().msg("刷新成功"));
    on("plate/business/transfer/modifyBatchDel", h.modify("transfer", "ids").set("isDel", 1L).only().msg("删除成功"));
    on("plate/business/transfer/getBusinessTransfer", h.detail("transfer", "id"));
    on("plate/looked/addLooked", h.add("looked"));
    on("plate/looked/listLooked", h.list("looked").eq("type"));
    on("plate/looked/getLookedInfo", h.detail("looked", "plateId"));
    on("plate/looked/modifyIsDel", h.modify("looked", "plateId"));
    on("plate/looked/modifyTopTime", h.modify("looked", "plateId").set("topTime", "now").only().msg("刷新成功"));
    on("plate/looked/modifyLooked", h.modify("looked", "id"));
    on("plate/convenience/addConvenience", h.add("convenience"));
    on("plate/convenience/listConvenience", h.list("convenience").search("title", "name", "content"));
    on("plate/demand/listDemand", h.list("demand").eq("category", "type", "status").range("minPrice", "maxPrice", "price")
        // isApp=1: the 供求 lists, supply and purchase posts only, without the used cars (type 19)
        .where((r, rec) -> !r.s("isApp").equals("1") || !str(rec.get("type")).equals("19"))
        .where((r, rec) -> {
          Object labels = rec.get("labelList");
          for (String id : r.s("labelStr").split(",")) {
            if (!id.trim().isEmpty() && !(labels instanceof Map && ((Map<?, ?>) labels).values().contains(id.trim()))) {
              return false;
            }
          }
          return true;
        }));
    on("plate/demand/getDemandInfo", h.detail("demand", "plateId"));
    on("plate/demand/addDemand", h.add("demand").set("status", 1L));
    on("plate/demand/modifyDemand", h.modify("demand", "id"));
    on("plate/demand/modifyIsDel", h.modify("demand", "plateId"));
    on("plate/demand/modifyStatus", h.modify("demand", "plateId"));
    on("plate/demand/modifyTopTime", h.modify("demand", "plateId").set("topTime", "now").only().msg("刷新成功"));

    // ---- local recruitment, resumes, deliveries ----
    on("recruit/local/listRecruitLocal", h.list("recruit").eq("jobLabel", "work=work", "workYear=work", "userId")
        .where((r, rec) -> !r.has("noId") || !str(rec.get("id")).equals(r.s("noId")))
        .where((r, rec) -> !r.s("minSalary").isEmpty() && Store.dbl(rec.get("maxSalary")) < r.d("minSalary") ? false
            : r.d("maxSalary") <= 0 || Store.dbl(rec.get("minSalary")) <= r.d("maxSalary")));
    on("recruit/local/getRecruitLocal", h.detail("recruit", "id"));
    on("recruit/local/addRecruitLocal", h.add("recruit").set("status", 1L).then((r, rec) -> {
      if (rec.containsKey("peopel")) {
        rec.put("people", rec.remove("peopel"));
      }
      // the app sends no place: the posting is the poster's village's
      rec.putIfAbsent("positionId", r.user.get("positionId"));
    }));
    on("recruit/local/modifyRecruitLocal", h.modify("recruit", "id"));
    on("recruit/local/modifyUpdateTime", h.modify("recruit", "id").set("topTime", "now").only().msg("刷新成功"));
    Handler myResumes = h.list("resume").own().flat().pos(null);
    on("recruit/resume/listMyResume", r -> {
      // the default resume first; none at all comes without data
      Map<String, Object> reply = (Map<String, Object>) myResumes.handle(r);
      if (reply.get("data") instanceof List && ((List<?>) reply.get("data")).isEmpty()) {
        reply.remove("data");
      } else if (reply.get("data") instanceof List) {
        ((List<Map<String, Object>>) reply.get("data")).sort((a, b) -> Long.compare(num(b.get("isDefault")), num(a.get("isDefault"))));
      }
      return reply;
    });
    on("recruit/resume/listResume", h.list("resume").own().pos(null));
    on("recruit/resume/getResume", this::resumeDetail);
    on("recruit/resume/addResume", h.add("resume").msg("保存成功").then((r, rec) -> {
      if (st.findAll("resume", "userId", r.uid()).isEmpty()) {
        rec.put("isDefault", 1L);
      }
      rec.put("isPublic", 1L);
    }));
    Handler resumeUpdate = h.modify("resume", "id");
    on("recruit/resume/modifyResumeByParam", r -> {
      // a field that arrives empty keeps what is stored
      r.p.values().removeIf(v -> v == null || v.trim().isEmpty());
      return resumeUpdate.handle(r);
    });
    on("recruit/resume/removeResume", h.modify("resume", "resumeId").set("isDel", 1L).only().msg("删除成功"));
    on("recruit/resume/modifyIsDefault", r -> {
      Map<String, Object> res = st.get("resume", r.s("resumeId"));
      if (r.user == null) {
        return needLogin();
      }
      if (res == null || num(res.get("userId")) != r.uid()) {
        return fail("简历不存在");
      }
      for (Map<String, Object> o : st.findAll("resume", "userId", r.uid())) {
        o.put("isDefault", 0L);
      }
      res.put("isDefault", (long) r.i("isDefault", 1));
      return ok("设置成功", null);
    });
    on("recruit/resume/modifyPublicOrUpdate", h.modify("resume", "resumeId"));
    on("recruit/resume/addResumePart", this::addResumePart);
    on("recruit/resume/removePart", h.remove("resumePart", "id"));
    on("recruit/resume/resumeDeliver", this::deliver);
    Handler delivered = h.list("deliver").pos(null).eq("!isRead").where((r, rec) -> r.user != null
        && num(rec.get("userId")) == r.uid());
    on("recruit/resume/listResumeDeliver", r -> {
      Map<String, Object> reply = (Map<String, Object>) delivered.handle(r);
      if (reply.get("data") instanceof Map) {
        for (Map<String, Object> row : (List<Map<String, Object>>) ((Map<String, Object>) reply.get("data")).get("list")) {
          row.put("id", row.get("localId"));
        }
      }
      return reply;
    });
    on("recruit/resume/countIsRead", r -> r.user == null ? needLogin() : ok(st.findAll("deliver", "userId", r.uid(), "isRead", 1).size()));
    on("recruit/resume/modifyIsRead", r -> setDeliver(r, "isRead"));
    on("recruit/resume/listResumeBySaleMan", h.list("deliver").pos(null).where((r, rec) -> r.user != null
        && num(rec.get("localUserId")) == r.uid() && (!r.has("noStatus") || !str(rec.get("status")).equals(r.s("noStatus")))));
    on("recruit/resume/modifyDeliverStatus", r -> setDeliver(r, "status"));
    on("recruit/resume/modifyRemark", r -> setDeliver(r, "remark"));
    on("recruit/company/signUp", h.add("factorySign").anyone().msg("报名成功，稍后会有专人联系您"));

    // ---- odd jobs and workers ----
    on("recruit/odd/listOddjob", h.list("oddJob").eq("jobLabel").range("minPeople", "maxPeople", "peopleNum").where(this::flagMine));
    on("recruit/odd/listOddWorker", h.list("oddWorker").eq("jobLabel").range("minPeople", "maxPeople", "teamPeople").where(this::flagMine));
    on("recruit/odd/getOddJob", h.detail("oddJob", "id"));
    on("recruit/odd/getOddWorker", h.detail("oddWorker", "id"));
    on("recruit/odd/addOddJob", h.add("oddJob"));
    on("recruit/odd/addOddWorker", h.add("oddWorker"));
    on("recruit/odd/modifyOddJob", h.modify("oddJob", "id").set("topTime", "now"));
    on("recruit/odd/modifyOddWork", h.modify("oddWorker", "id").set("topTime", "now"));
    on("recruit/odd/removeOddJob", h.remove("oddJob", "id"));
    on("recruit/odd/removeOddWorker", h.remove("oddWorker", "id"));

    // ---- labour export (factories) ----
    // type 11 is the list, type 14 the factories recommended beside the one named by cid
    on("FactoryInfo/factoryListByCcm.action", h.list("factory").eq("city", "salaryVal", "job")
        .where((r, rec) -> !r.s("type").equals("14") || !str(rec.get("cid")).equals(r.s("cid")))
        .search("title", "cname", "job", "address").pos(null));
    on("FactoryInfo/detail.action", this::factoryDetail);
    on("Question/getQuestionList.action", h.list("question").eq("type", "typeId").key("rows").pos(null));
    on("Question/addQuestion.action", h.add("question").anyone().msg("提问成功，请等待回答")
        .then((r, rec) -> rec.put("add_time", System.currentTimeMillis())));

    // ---- local merchants and goods ----
    on("other/local/store/listLocalStore", h.list("store").eq("type", "status", "isRec").pos("positionId")
        .where((r, rec) -> {
          String first = r.s("firstType");
          Map<String, Object> d = st.get("dic", rec.get("type"));
          return first.isEmpty() || first.equals("0") || str(rec.get("type")).equals(first)
              || d != null && str(d.get("parentId")).equals(first);
        })
        .search("title", "features", "content", "address").geo("lng", "lat", "lng", "lat").orderPos("orderPositionId")
        .where((r, rec) -> !r.s("storeType").equals("1") || num(rec.get("bonusRemain")) > 0));
    on("other/local/store/getLocalStore", this::storeDetail);
    on("other/local/store/addLocalStore", r -> r.user != null && st.find("store", "userId", r.uid()) != null
        ? fail("您已开通店铺") : h.add("store").set("status", 1L).msg("店铺创建成功").handle(r));
    on("other/local/store/modifyLocalStore", h.modify("store", "id"));
    on("other/local/store/modifyIsDel", h.modify("store", "id"));
    on("other/local/store/modifyTime", h.modify("store", "id").set("topTime", "now").only().msg("刷新成功"));
    on("other/local/store/modifyStatus", h.modify("store", "id"));
    on("other/local/store/listHistory", this::footprints);
    on("other/local/store/listBonusReceive", h.list("bonus").eq("storeId").pos(null));
    on("other/local/store/goods/listGoods", h.list("goods").eq("storeId", "status").pos(null)
        .where((r, rec) -> !r.has("notId") || !str(rec.get("id")).equals(r.s("notId"))));
    on("other/local/store/goods/getGoods", h.detail("goods", "id"));
    on("other/local/store/goods/addGoods", h.add("goods").set("status", 1L).msg("添加成功"));
    on("other/local/store/goods/modifyGoods", h.modify("goods", "id"));
    on("other/local/store/goods/modifyStatus", h.modify("goods", "id"));
    on("other/local/store/goods/removeGoods", h.remove("goods", "id"));

    // ---- rides, coaches, new cars ----
    on("other/carpool/addCarpool", h.add("carpool"));
    on("other/carpool/modifyCarpool", h.modify("carpool", "id"));
    on("other/carpool/listCarpool", h.list("carpool").eq("type").search("beginAddress", "endAddress", "midwayAddress")
        .where((r, rec) -> str(rec.get("beginAddress")).contains(r.s("beginAddress"))
            && str(rec.get("endAddress")).contains(r.s("endAddress")))
        .geo("beginLng", "beginLat", "beginLng", "beginLat"));
    on("other/carpool/remove", h.remove("carpool", "id"));
    on("other/car/long/distance/listCarLongDistance", h.list("coach").pos(null).orderPos("orderCountyId")
        .where((r, rec) -> str(rec.get("beginAddress")).contains(r.s("beginAddress"))
            && str(rec.get("endAddress")).contains(r.s("endAddress"))));
    on("other/car/long/distance/getCarLongDistanceInfo", h.detail("coach", "id").wrap("carLongDistance"));
    on("other/new/car/listNewCar", h.list("newCar").eq("status").search("brandVal", "mold", "typeVal").pos(null)
        .where((r, rec) -> !r.has("onId") || !str(rec.get("id")).equals(r.s("onId"))));
    on("other/new/car/getNewCar", h.detail("newCar", "id"));
    on("other/new/car/signUp", h.add("carSign").anyone().msg("报名成功，稍后会有专人联系您"));

    // ---- houses ----
    on("house/xf/searchForList.action", h.list("house").eq("regionId", "yt", "type", "lpStatus", "feature=features", "roomType")
        .search("name", "address", "regionName").pos(null).orderPos("orderRegionId")
        // price: "min-max" per m², a max of 0 is open
        .where((r, rec) -> {
          String[] mm = (r.s("price") + "-0").split("-");
          double x = Store.dbl(rec.get("price"));
          return r.s("price").isEmpty() || x >= Store.dbl(mm[0]) && (Store.dbl(mm[1]) == 0 || x <= Store.dbl(mm[1]));
        }));
    on("house/xf/getInfo.action", this::houseDetail);
    on("lpInfoHx/listLpHx", h.list("houseType").eq("lpId").pos(null));
    on("lpInfoHx/getLpHx", h.detail("houseType", "id").wrap("houseLpInfoHx"));
    on("house/zx/listZx", h.list("houseNews").eq("typeId"));
    on("house/sign/addSign", this::houseSign);
    on("house/sign/listSign", h.list("houseSign").own().eq("status").pos(null).search("lpName"));
    on("house/sign/remove", h.remove("houseSign", "signIds"));

    // ---- prosperity and support ----
    on("rich/project/listProject", h.list("richProject").eq("type", "money", "measure"));
    on("rich/project/getProject", h.detail("richProject", "id").wrap("info"));
    on("rich/signup/listSignUpProject", h.list("richSign").own().pos(null));
    on("rich/leader/listLeader", h.list("richLeader"));
    on("support/help/addSupportHelp", h.add("help").set("status", 2L));
    on("support/help/listSupportHelp", h.list("help").eq("category", "type", "group", "status")
        .pos("positionId").search("title", "content", "supplies"));
    on("support/help/modifyIsDel", h.modify("help", "id"));
    on("support/help/addHelpProve", h.add("helpProve").msg("证明提交成功"));
    on("support/help/listHlepProve", h.list("helpProve").eq("helpId").pos(null));
    on("support/action/listSupportAction", h.list("supportAction"));
    on("support/action/getSupportAction", h.detail("supportAction", "id"));

    // ---- village pages: celebrities, enterprises, leaders, beauty, food, features, tourism ----
    on("village/celebrity/listVillageCelebrity", h.list("celebrity"));
    on("village/celebrity/addVillageCelebrity", h.add("celebrity").msg("添加成功"));
    on("village/celebrity/getVillageCelebrity", h.detail("celebrity", "id"));
    on("village/enterprise/listVillageEnterprise", h.list("enterprise"));
    on("village/enterprise/addVillageEnterprise", h.add("enterprise").msg("添加成功"));
    on("village/leader/listVillageLeader", h.list("leader"));
    on("village/leader/addVillageLeader", h.add("leader").msg("添加成功"));
    on("village/beauty/listVillageBeauty", h.list("villageBeauty").eq("labelId").pos(null).where(this::inRegion)
        .orderPos("orderPositionId"));
    on("village/beauty/getVillageBeauty", h.detail("villageBeauty", "id").wrap("villageBeauty"));
    on("village/food/listVillageFood", h.list("villageFood").eq("labelId").pos(null).where(this::inRegion)
        .orderPos("orderPositionId"));
    on("village/food/getVillageFood", h.detail("villageFood", "id").wrap("villageFood"));
    on("village/feature/listVillageFeature", h.list("villageFeature").eq("labelId").pos(null).where(this::inRegion)
        .orderPos("orderPositionId"));
    on("village/feature/getVillageFeature", h.detail("villageFeature", "id").wrap("villageFeature"));
    on("village/tourism/listVillageTourism", h.list("villageTourism").eq("labelId").pos(null).where(this::inRegion)
        .orderPos("orderPositionId"));
    on("village/tourism/getVillageTourism", h.detail("villageTourism", "id").wrap("villageTourism"));
    on("village/tourism/listNearHot", h.list("villageTourism").flat().pos("countyId"));

    // ---- dating (wedding) ----
    on("wedding/user/info/getUserInfo", this::weddingBaseInfo);
    on("wedding/user/info/getUserInfoDetail", this::weddingDetail);
    on("wedding/user/info/getIsComplete", r -> r.user == null ? needLogin() : ok(complete(r.user) ? 1 : 0));
    on("wedding/user/info/listWeddingUser", this::weddingUsers);
    on("wedding/user/base/addWeddingUserBase", r -> weddingSection(r, "weddingUserBase"));
    on("wedding/user/detail/addUserDetail", r -> weddingSection(r, "weddingUserDetail"));
    on("wedding/user/detail/addIntroduce", r -> weddingSection(r, "weddingUserDetail"));
    on("wedding/target/addWeddingTarget", r -> weddingSection(r, "weddingTarget"));
    on("wedding/plan/addWeddingPlan", r -> weddingSection(r, "weddingPlan"));
    on("wedding/hobby/addWeddingHobby", r -> weddingSection(r, "weddingHobby"));
    on("wedding/hobby/getWeddingHobby", r -> {
      if (r.user == null) {
        return needLogin();
      }
      List<Map<String, Object>> chosen = new ArrayList<>();
      for (String id : str(peek(r.user, "weddingHobby").get("hobby")).split(",")) {
        Map<String, Object> d = id.trim().isEmpty() ? null : st.get("dic", id.trim());
        if (d != null) {
          chosen.add(dicView(d));
        }
      }
      return ok(chosen);
    });
    on("wedding/album/addWeddingUserAlbum", h.add("album").set("isHead", "0").set("status", "1").msg("上传成功"));
    on("wedding/album/listMyWeddingAlbum", h.list("album").flat().pos(null).where((r, rec) ->
        str(rec.get("userId")).equals(r.has("userId") ? r.s("userId") : String.valueOf(r.uid()))));
    on("wedding/album/removeAlbum", h.remove("album", "id"));
    on("wedding/album/modifyIsHead", h.modify("album", "id"));
    on("wedding/user/like/addWeddingUserLike", r -> weddingLike(r, true));
    on("wedding/user/like/removeMyLike", r -> weddingLike(r, false));
    on("wedding/user/like/listMyLike", r -> likedPeople(r, "mine"));
    on("wedding/user/like/listLikeMe", r -> likedPeople(r, "me"));
    on("wedding/user/like/listLikeEachOther", r -> likedPeople(r, "each"));
    on("wedding/user/looked/listLookedMe", r -> lookedPeople(r, true));
    on("wedding/user/looked/listMyLooked", r -> lookedPeople(r, false));
    on("wedding/gift/info/listGift", h.list("gift").eq("label").pos(null));
    on("wedding/user/gift/addUserGift", this::sendGift);
    on("wedding/user/gift/listMyReceive", h.list("userGift").pos(null).where((r, rec) -> r.user != null
        && num(rec.get("passive")) == r.uid() && !"1".equals(str(rec.get("passiveHidden")))));
    on("wedding/user/gift/listMySend", h.list("userGift").pos(null).where((r, rec) -> r.user != null
        && num(rec.get("userId")) == r.uid() && !"1".equals(str(rec.get("activeHidden")))));
    on("wedding/user/gift/getTotalOfGift", this::giftTotals);
    on("wedding/user/gift/modifyPassiveStatus", r -> hideGifts(r, "passive", "passiveHidden"));
    on("wedding/user/gift/modifyActiveStatus", r -> hideGifts(r, "userId", "activeHidden"));
    on("wedding/entrust/addTrust", r -> {
      if (r.user == null) {
        return needLogin();
      }
      if (st.find("entrust", "userId", r.uid(), "passive", r.s("passive")) != null) {
        return fail("您已委托过红娘牵线TA");
      }
      return h.add("entrust").set("status", 0L).msg("委托成功，红娘会尽快联系您").handle(r);
    });
    on("wedding/entrust/listTrust", h.list("entrust").own().pos(null));
    on("wedding/entrust/modifyStatus", h.modify("entrust", "id"));
    on("wedding/dress/listDress", h.list("dress").eq("storeId", "labelIds=labelId").range("minPrice", "maxPrice", "price").search("title", "content"));
    on("wedding/celebration/listCelebration", h.list("celebration").eq("type", "storeId", "labelIds=labelId")
        .range("minPrice", "maxPrice", "price").search("title", "content"));
    on("wedding/celebration/getCelebration", h.detail("celebration", "id"));
    on("wedding/guest/piece/listGuestPiece", h.list("guestPiece").eq("storeId"));
    on("wedding/bespeak/bespeak", h.add("bespeak").anyone().msg("预约成功，商家会尽快与您联系"));

    // ---- red envelopes and pay ----
    on("wx/pay/getUserRedMoney", r -> {
      if (r.user == null) {
        return needLogin();
      }
      Map<String, Object> d = new LinkedHashMap<>();
      d.put("getMinAmount", 1);
      d.put("redMoney", String.format("%.2f", Store.dbl(r.user.get("redMoney"))));
      return ok(d);
    });
    on("wx/pay/userTakeMoney", this::withdraw);
    on("wx/pay/listUserTakeMoney", h.list("takeMoney").own().pos(null));
    on("wx/pay/redEnvelopeRules", r -> {
      Map<String, Object> d = new LinkedHashMap<>();
      int price = r.i("price", 0);
      d.put("redPayMinAmount", 10);
      d.put("redMinTotal", 1);
      d.put("redMaxTotal", Math.max(1, price * 10));
      return ok(d);
    });
    on("wx/pay/unifiedOrder", this::unifiedOrder);

    // ---- weather (api.map.baidu.com) ----
    on("telematics/v3/weather", this::weather);
  }

  // ==== accounts ================================================================================

  private Object sendSmsCode(Req r) {
    String mobile = r.s("mobile");
    if (!mobile.matches("1\\d{10}")) {
      return fail("请输入正确的手机号");
    }
    if (!r.has("verifyCode")) {
      return fail("请输入图形验证码");
    }
    String issued = s.captchas.get(r.s("time"));
    if (issued == null || !issued.equalsIgnoreCase(r.s("verifyCode"))) {
      return fail("图形验证码错误");
    }
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("randNum", s.issueSms(mobile));
    return ok("验证码已发送", d);
  }

  private Object register(Req r) {
    String mobile = r.s("mobile");
    if (!s.checkSms(mobile, r.s("smsCode"), r.s("randNum"))) {
      return fail("短信验证码错误");
    }
    if (st.find("user", "mobile", mobile) != null) {
      return fail("该手机号已注册");
    }
    if (!r.has("positionId")) {
      return fail("请选择您所在的村庄");
    }
    Map<String, Object> u = newUser(mobile, r.s("positionId"));
    u.put("roleId", r.s("roleId"));
    return ok("注册成功", s.newToken(u));
  }

  private Map<String, Object> newUser(String mobile, String positionId) {
    Map<String, Object> u = new LinkedHashMap<>();
    u.put("mobile", mobile);
    u.put("password", "");
    u.put("nickName", "村民" + mobile.substring(mobile.length() - 4));
    u.put("name", "");
    u.put("headImg", "");
    u.put("sex", "");
    u.put("birth", "");
    u.put("positionId", positionId);
    u.put("political", "");
    u.put("description", "");
    u.put("state", "1");
    u.put("authStatus", "0");
    u.put("eduStatus", 0L);
    u.put("weddingIsOpen", 0L);
    u.put("weddingHead", "");
    u.put("hiddenMenusApp", "");
    u.put("idCard", "");
    u.put("redMoney", 0.0);
    st.add("user", u);
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("toUserId", u.get("id"));
    m.put("title", "欢迎加入");
    m.put("content", "欢迎您加入美丽乡村，快去看看村里的新鲜事吧！");
    m.put("isRead", 0L);
    st.add("message", m);
    return u;
  }

  private Object setPassword(Map<String, Object> u, String pwd) {
    if (pwd.isEmpty()) {
      return fail("请输入密码");
    }
    u.put("password", pwd);
    return ok("密码设置成功", null);
  }

  private Map<String, Object> loginData(Map<String, Object> u, String token) {
    // every way in (password, SMS code, token) is a login: 最近登录 sorts the singles by it
    u.put("loginTime", System.currentTimeMillis());
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("positionId", str(u.get("positionId")));
    d.put("jwtToken", token);
    d.put("userId", str(u.get("id")));
    d.put("nickName", u.get("nickName"));
    d.put("headImg", st.url(u.get("headImg")));
    d.put("weddingIsOpen", num(u.get("weddingIsOpen")));
    return d;
  }

  private Object login(Req r) {
    Map<String, Object> u = st.find("user", "mobile", r.s("mobile"));
    if (u == null) {
      return fail("该手机号尚未注册");
    }
    if (str(u.get("password")).isEmpty()) {
      return fail("您还没有设置密码，请使用快速登录");
    }
    if (!str(u.get("password")).equalsIgnoreCase(r.s("password"))) {
      return fail("密码错误");
    }
    return ok("登录成功", loginData(u, s.newToken(u)));
  }

  private Object loginByMobile(Req r) {
    String mobile = r.s("mobile");
    if (!s.checkSms(mobile, r.s("smsCode"), r.s("randNum"))) {
      return fail("短信验证码错误");
    }
    Map<String, Object> u = st.find("user", "mobile", mobile);
    if (u == null) {
      return fail("该手机号尚未注册，请先注册");
    }
    return ok("登录成功", loginData(u, s.newToken(u)));
  }

  private Object userInfo(Req r) {
    Map<String, Object> u = r.has("userId") ? st.get("user", r.s("userId")) : r.user;
    if (u == null) {
      return r.user == null ? needLogin() : fail("用户不存在");
    }
    Map<String, Object> v = userView(u, r.uid());
    // the profile screen reads the birth date as milliseconds in text
    Object birth = Store.date(str(u.get("birth")));
    v.put("birth", str(birth));
    return ok(v);
  }

  private Map<String, Object> userView(Map<String, Object> u, long me) {
    Map<String, Object> v = st.view(u, me);
    v.put("password", num(u.get("id")) == me ? str(u.get("password")) : "");
    v.put("headImg", st.url(u.get("headImg")));
    v.put("sex", str(u.get("sex")).isEmpty() ? "0" : str(u.get("sex")));
    return v;
  }

  private Object modifyHead(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    if (r.files.isEmpty()) {
      return fail("请选择图片");
    }
    String path = s.keepFile(r.files.get(0));
    r.user.put("headImg", path);
    return ok("头像修改成功", st.url(path));
  }

  private Object editUser(Req r, String... fields) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, String> p = new LinkedHashMap<>();
    for (String f : fields) {
      if (r.p.containsKey(f)) {
        p.put(f, r.p.get(f));
      }
    }
    st.fill(r.user, p);
    return ok("修改成功", null);
  }

  private Object modifyMenus(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    r.user.put("hiddenMenusApp", r.s("hiddenMenus"));
    return ok("设置成功", null);
  }

  private Object modifyPwd(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    if (!str(r.user.get("password")).equalsIgnoreCase(r.s("oldPwd"))) {
      return fail("原密码错误");
    }
    r.user.put("passwordLevel", r.s("passwordLevel"));
    return setPassword(r.user, r.s("newPwd"));
  }

  private Object forgetPwd(Req r) {
    String mobile = r.s("mobile");
    if (!s.checkSms(mobile, r.s("smsCode"), r.s("randNum"))) {
      return fail("短信验证码错误");
    }
    Map<String, Object> u = st.find("user", "mobile", mobile);
    if (u == null) {
      return fail("该手机号尚未注册");
    }
    return setPassword(u, r.s("newPwd"));
  }

  private Object modifyMobile(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    String mobile = r.s("mobile");
    if (!s.checkSms(mobile, r.s("smsCode"), r.s("randNum"))) {
      return fail("短信验证码错误");
    }
    if (st.find("user", "mobile", mobile) != null) {
      return fail("该手机号已被使用");
    }
    r.user.put("mobile", mobile);
    return ok("手机号修改成功", null);
  }

  /** Registers (or, for a known phone, opens) a dating member and returns a token. */
  private Object registerWedding(Req r) {
    Map<String, Object> u = r.user;
    if (u == null) {
      String mobile = r.s("mobile");
      if (!s.checkSms(mobile, r.s("smsCode"), r.s("randNum"))) {
        return fail("短信验证码错误");
      }
      u = st.find("user", "mobile", mobile);
      if (u == null) {
        u = newUser(mobile, r.s("positionId"));
      }
    }
    for (String f : new String[] {"nickName", "sex", "birth"}) {
      if (r.has(f)) {
        u.put(f, r.s(f));
      }
    }
    if (r.has("headImg")) {
      u.put("weddingHead", Store.rel(r.s("headImg")));
    }
    u.put("weddingIsOpen", 1L);
    Map<String, Object> base = section(u, "weddingUserBase");
    put(base, "height", r.s("height"), "heightVal", r.s("heightVal"), "edu", r.s("edu"), "eduVal", r.s("eduVal"),
        "workAddress", r.s("workAddId"), "workAddressVal", r.s("workAddVal"), "monthSalary", r.s("monthSalary"),
        "monthSalaryVal", r.s("monthSalaryVal"));
    Map<String, Object> detail = section(u, "weddingUserDetail");
    put(detail, "nativeAddress", r.s("nativeId"), "nativeAddressVal", r.s("nativeVal"));
    String token = r.token != null && r.user != null ? r.token : s.newToken(u);
    return ok("注册成功", token);
  }

  private static void put(Map<String, Object> m, String... kv) {
    for (int i = 0; i < kv.length; i += 2) {
      if (!kv[i + 1].isEmpty()) {
        m.put(kv[i], kv[i + 1]);
      }
    }
  }

  private Object upload(Req r, boolean withShowPath) {
    if (r.files.isEmpty()) {
      return fail("请选择图片");
    }
    String path = s.keepFile(r.files.get(0));
    if (!withShowPath) {
      return ok("上传成功", path);
    }
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("imgPath", path);
    d.put("showImgPath", st.url(path));
    return ok("上传成功", d);
  }

  // ==== places and dictionaries =================================================================

  /** Children of the place at the given level (level 1 with no parent: the provinces). */
  private List<Map<String, Object>> places(String parent, int level) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> p : st.all("position")) {
      boolean root = parent.isEmpty() || parent.equals("0");
      boolean childOf = root ? num(p.get("parentId")) == 0 : str(p.get("parentId")).equals(parent);
      if (childOf && (level == 0 || num(p.get("level")) == level || !root)) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("positionId", p.get("id"));
        m.put("positionName", p.get("positionName"));
        m.put("id", p.get("id"));
        m.put("name", p.get("positionName"));
        m.put("level", p.get("level"));
        out.add(m);
      }
    }
    return out;
  }

  /** The county of these names; in a municipality (a city named as its province) under any of its cities. */
  private Object positionByName(Req r) {
    String[] names = {r.s("countyName"), r.s("cityName"), r.s("provinceName")};
    for (Map<String, Object> p : st.all("position")) {
      List<Map<String, Object>> chain = st.chain(p.get("id"));
      if (chain.size() == 3 && named(chain.get(0), names[0]) && named(chain.get(2), names[2])
          && (named(chain.get(1), names[1]) || names[1].equals(names[2]))) {
        Map<String, Object> d = new LinkedHashMap<>();
        for (int i = 0; i < 3; i++) {
          d.put(Store.LEVEL_NAMES[3 - i] + "Id", chain.get(i).get("id"));
        }
        d.put("positionId", chain.get(0).get("id"));
        return ok("成功", d);
      }
    }
    return fail("未找到该地区");
  }

  private static boolean named(Map<String, Object> p, String name) {
    return !name.isEmpty() && (str(p.get("positionName")).startsWith(name) || name.startsWith(str(p.get("positionName"))));
  }

  /** Dictionary entries of a type (top level) or the children of one entry. */
  private List<Map<String, Object>> dic(String typeId, String parentId, String key) {
    List<Map<String, Object>> out = new ArrayList<>();
    boolean top = parentId.isEmpty() || parentId.equals("0");
    for (Map<String, Object> d : st.all("dic")) {
      boolean match = top ? str(d.get("typeId")).equals(typeId) && num(d.get("parentId")) == 0
          : str(d.get("parentId")).equals(parentId);
      if (match && (key.isEmpty() || str(d.get("name")).contains(key))) {
        out.add(dicView(d));
      }
    }
    return out;
  }

  private Map<String, Object> dicView(Map<String, Object> d) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("id", d.get("id"));
    m.put("name", d.get("name"));
    m.put("val", d.get("val"));
    m.put("parentId", d.get("parentId"));
    m.put("pId", d.get("parentId"));
    m.put("f_name", d.get("name"));
    m.put("f_val", d.get("val"));
    m.put("f_pid", d.get("parentId"));
    m.put("f_type_id", num(d.get("typeId")));
    m.put("f_status", 1);
    m.put("f_sn", d.get("sn"));
    m.put("f_weight", d.get("sn"));
    m.put("titlType", d.get("name"));
    m.put("flag", false);
    return m;
  }

  private List<Map<String, Object>> dicAll(String typeId) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> d : st.all("dic")) {
      if (str(d.get("typeId")).equals(typeId)) {
        out.add(dicView(d));
      }
    }
    return out;
  }

  /** Top entries of a type, each with its children under typeList. */
  private List<Map<String, Object>> dicTree(String typeId) {
    List<Map<String, Object>> out = dic(typeId, "0", "");
    for (Map<String, Object> g : out) {
      g.put("typeList", dic(typeId, str(g.get("id")), ""));
    }
    return out;
  }

  private String dicName(Object id) {
    if (str(id).isEmpty()) {
      return "";
    }
    Map<String, Object> d = st.get("dic", id);
    return d == null ? "" : str(d.get("name"));
  }

  private List<Map<String, Object>> dicNames(Object ids, String nameKey, String idKey) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (String id : str(ids).split(",")) {
      if (!id.trim().isEmpty() && !dicName(id.trim()).isEmpty()) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(nameKey, dicName(id.trim()));
        m.put(idKey, id.trim());
        out.add(m);
      }
    }
    return out;
  }

  private Object weddingOptions(Req r) {
    Map<String, Object> d = new LinkedHashMap<>();
    String[][] lists = {{"sexList", "sex"}, {"ccmAuthList", "ccmAuth"}, {"weddingStatusList", "231m"},
        {"heightList", "238"}, {"salaryList", "203"}, {"houseList", "202"}, {"shapeList", "222"}, {"eduList", "204"},
        {"ageList", "240"}};
    for (String[] l : lists) {
      d.put(l[0], dic(l[1], "", ""));
    }
    return ok(d);
  }

  // ==== home feed ===============================================================================

  /** firstType → kinds (secondType 1, 2, ... in order) of the home feed index. */
  private static final Map<Integer, String[]> FEED = new TreeMap<>();

  static {
    FEED.put(2, new String[] {"villageBeauty", "villageFood", "villageTourism", "villageFeature"});
    FEED.put(3, new String[] {"demand"});
    FEED.put(4, new String[] {"recruit", "oddWorker", "oddJob"});
    FEED.put(5, new String[] {"", "dress", "celebration"});
    FEED.put(7, new String[] {"richProject", "richLeader"});
    FEED.put(10, new String[] {"article:2"});
    FEED.put(12, new String[] {"looked"});
    FEED.put(13, new String[] {"article:1"});
    FEED.put(18, new String[] {"transfer"});
    FEED.put(19, new String[] {"help"});
    FEED.put(20, new String[] {"store"});
  }

  /** content/list: the feed entries of every kind, each as the JSON text of one entry. */
  private Object contentList(Req r) {
    int first = r.i("firstType", 98);
    String second = r.s("secondType");
    boolean self = r.s("isSelf").equals("1");
    String showUser = r.has("showUserId") ? r.s("showUserId") : self ? String.valueOf(r.uid()) : "";
    String key = r.s("searchKey");
    List<Object[]> hits = new ArrayList<>();
    for (Map.Entry<Integer, String[]> e : FEED.entrySet()) {
      if (first != 98 && first != 97 && first != 0 && first != e.getKey()) {
        continue;
      }
      String[] kinds = e.getValue();
      for (int i = 0; i < kinds.length; i++) {
        if (kinds[i].isEmpty() || !second.isEmpty() && !second.equals("0") && !second.equals(String.valueOf(i + 1))
            && kinds.length > 1) {
          continue;
        }
        String[] kp = kinds[i].split(":");
        for (Map<String, Object> rec : st.all(kp[0])) {
          if (kp.length > 1 && !str(rec.get("plate")).equals(kp[1]) || num(rec.get("isDel")) == 1
              || !showUser.isEmpty() && !str(rec.get("userId")).equals(showUser)
              || !st.inPosition(rec.get("positionId"), r.s("positionId"))
              || !key.isEmpty() && !(str(rec.get("title")) + str(rec.get("content"))).contains(key)) {
            continue;
          }
          hits.add(new Object[] {e.getKey(), i + 1, kp[0], rec});
        }
      }
    }
    hits.sort((a, b) -> Long.compare(num(((Map<?, ?>) b[3]).get("topTime")), num(((Map<?, ?>) a[3]).get("topTime"))));
    Handlers.Page p = new Handlers.Page();
    List<Object[]> cut = Handlers.cut(hits, r, p);
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Object[] hit : cut) {
      @SuppressWarnings("unchecked")
      Map<String, Object> v = h.view((String) hit[2], (Map<String, Object>) hit[3], r.uid());
      Map<String, Object> entry = new LinkedHashMap<>();
      entry.put("firstType", hit[0]);
      entry.put("secondType", hit[1]);
      String typeName = str(v.get("typeName"));
      entry.put("typeName", typeName.isEmpty() ? kindLabel((String) hit[2]) : typeName);
      entry.put("content", v);
      entry.put("imgList", v.get("imgList"));
      entry.put("positionMap", v.get("positionMap"));
      entry.put("imgPathAll", v.get("imgPathAll"));
      Map<String, Object> row = new LinkedHashMap<>();
      row.put("content", s.gson.toJson(entry));
      rows.add(row);
    }
    p.rows = rows;
    List<Map<String, Object>> all = new ArrayList<>();
    for (Object[] hit : hits) {
      all.add(null);
    }
    return ok(Handlers.page(all, r, "list", p));
  }

  private static String kindLabel(String kind) {
    switch (kind) {
      case "villageBeauty": return "乡村美景";
      case "villageFood": return "乡村美食";
      case "villageTourism": return "乡村旅游";
      case "villageFeature": return "文化村庄";
      case "recruit": return "本地招聘";
      case "oddWorker": return "工人信息";
      case "oddJob": return "零活信息";
      case "dress": return "婚纱摄影";
      case "celebration": return "婚庆服务";
      case "richProject": return "致富项目";
      case "richLeader": return "明星带头人";
      case "article": return "资讯";
      case "transfer": return "生意转让";
      case "help": return "结对帮扶";
      case "store": return "本地商家";
      default: return "供求信息";
    }
  }

  private Object villageDetail(Req r) {
    String pid = r.has("positionId") ? r.s("positionId") : r.user == null ? "" : str(r.user.get("positionId"));
    Map<String, Object> intro = st.find("villageIntro", "positionId", pid);
    Map<String, Object> d = new LinkedHashMap<>();
    if (intro == null) {
      Map<String, Object> empty = new LinkedHashMap<>();
      empty.put("detailList", new ArrayList<>());
      d.put("albumList", new ArrayList<>());
      d.put("villageIntroduction", empty);
      return ok(d);
    }
    Map<String, Object> v = h.view("villageIntro", intro, r.uid());
    d.put("albumList", v.get("imgList"));
    d.put("villageIntroduction", v);
    return ok(d);
  }

  /**
   * Users of the village (villageList), its station master, users of the other villages of the
   * same town (neighborList); the list the path names (listByVillage, listByNeighbor) is paged.
   */
  private Object neighbors(Req r, boolean villagesFirst) {
    String village = r.has("villageId") ? r.s("villageId") : r.user == null ? "" : str(r.user.get("positionId"));
    Map<String, Object> pos = st.position(village);
    String town = pos == null ? "" : str(pos.get("parentId"));
    List<Map<String, Object>> same = new ArrayList<>();
    List<Map<String, Object>> near = new ArrayList<>();
    Map<String, Object> master = null;
    for (Map<String, Object> u : st.all("user")) {
      String up = str(u.get("positionId"));
      Map<String, Object> uv = userRow(u, r.uid());
      if (up.equals(village)) {
        same.add(uv);
        if (st.find("applyStation", "userId", u.get("id"), "status", "1") != null || "1".equals(str(u.get("webmaster")))) {
          master = uv;
        }
      } else if (!town.isEmpty() && st.position(up) != null && str(st.position(up).get("parentId")).equals(town)) {
        near.add(uv);
      }
    }
    Handlers.Page p = new Handlers.Page();
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("villageTotal", same.size());
    d.put("neighborList", new ArrayList<>(villagesFirst ? near : Handlers.cut(near, r, p)));
    d.put("villageList", new ArrayList<>(villagesFirst ? Handlers.cut(same, r, p) : same));
    if (master != null) {
      d.put("webmaster", master);
    }
    return ok(d);
  }

  private Map<String, Object> userRow(Map<String, Object> u, long me) {
    Map<String, Object> v = userView(u, me);
    v.put("password", "");
    v.put("f_password", "");
    v.put("showHeadImg", st.url(u.get("headImg")));
    v.put("f_head_img", st.url(u.get("headImg")));
    v.put("f_mobile", str(u.get("mobile")));
    v.put("userId", u.get("id"));
    return v;
  }

  // ==== likes and collections ===================================================================

  /** type 1 praise, type 2 collection; a second call takes it back. data: 1 liked, 0 not. */
  private Object toggleLike(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    String type = r.has("type") ? r.s("type") : "1";
    Map<String, Object> old = st.find("like", "resId", r.s("resId"), "type", type, "userId", r.uid());
    if (old != null) {
      st.remove(old);
      return ok(type.equals("2") ? "已取消收藏" : "已取消点赞", 0);
    }
    Map<String, Object> rec = new LinkedHashMap<>();
    rec.put("userId", r.uid());
    rec.put("plate", num(r.s("plate")));
    rec.put("resId", num(r.s("resId")));
    rec.put("type", num(type));
    rec.put("title", r.s("title"));
    rec.put("plateName", str(st.plates.get(r.s("plate"))));
    st.add("like", rec);
    Map<String, Object> target = st.any(r.s("resId"));
    if (target != null && type.equals("1") && target.containsKey("userId") && num(target.get("userId")) != r.uid()) {
      notice(target.get("userId"), r.user.get("nickName") + "赞了您的发布");
    }
    return ok(type.equals("2") ? "收藏成功" : "点赞成功", 1);
  }

  private Object likeState(Req r) {
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("like", r.user != null && st.find("like", "resId", r.s("resId"), "type", 1, "userId", r.uid()) != null ? 1 : 0);
    d.put("collection", r.user != null && st.find("like", "resId", r.s("resId"), "type", 2, "userId", r.uid()) != null ? 1 : 0);
    d.put("likeTotal", st.findAll("like", "resId", r.s("resId"), "type", 1).size());
    return ok(d);
  }

  private Object likers(Req r) {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> l : st.findAll("like", "resId", r.s("resId"), "type", 1)) {
      Map<String, Object> u = st.get("user", l.get("userId"));
      if (u != null) {
        Map<String, Object> v = userRow(u, r.uid());
        v.put("f_state", str(u.get("state")));
        rows.add(v);
      }
    }
    Handlers.Page p = new Handlers.Page();
    p.rows = new ArrayList<>(Handlers.cut(rows, r, p));
    return ok(Handlers.page(rows, r, "list", p));
  }

  private Object collectionTotals(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Integer> counts = new LinkedHashMap<>();
    for (Map<String, Object> l : st.findAll("like", "userId", r.uid(), "type", 2)) {
      String plate = str(l.get("plate"));
      counts.put(plate, counts.containsKey(plate) ? counts.get(plate) + 1 : 1);
    }
    List<Object> out = new ArrayList<>();
    for (Map.Entry<String, Integer> e : counts.entrySet()) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("plate", num(e.getKey()));
      m.put("plateName", str(st.plates.get(e.getKey())));
      m.put("total", e.getValue());
      out.add(m);
    }
    return ok(out);
  }

  private Object toggleStoreLike(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> store = st.get("store", r.s("storeId"));
    if (store == null) {
      return fail("店铺不存在");
    }
    Map<String, Object> old = st.find("storeLike", "storeId", r.s("storeId"), "userId", r.uid());
    if (old != null) {
      st.remove(old);
      return ok("已取消收藏", 0);
    }
    Map<String, Object> rec = new LinkedHashMap<>();
    rec.put("userId", r.uid());
    rec.put("storeId", num(r.s("storeId")));
    st.add("storeLike", rec);
    return ok("收藏成功", 1);
  }

  // ==== comments ================================================================================

  /** Top comments of a record (parentList) with their replies, newest first. */
  private Object comments(Req r, String resParam, String extraParam) {
    List<Map<String, Object>> top = new ArrayList<>();
    List<Map<String, Object>> flat = new ArrayList<>();
    for (Map<String, Object> c : st.findAll("comment", "resId", r.s(resParam))) {
      if (extraParam != null && r.has(extraParam) && !str(c.get(extraParam)).equals(r.s(extraParam))) {
        continue;
      }
      flat.add(c);
      if (num(c.get("parentId")) == 0) {
        top.add(c);
      }
    }
    top.sort((a, b) -> Long.compare(num(b.get("id")), num(a.get("id"))));
    Handlers.Page p = new Handlers.Page();
    List<Map<String, Object>> parents = new ArrayList<>();
    for (Map<String, Object> c : Handlers.cut(top, r, p)) {
      Map<String, Object> v = commentView(c);
      List<Map<String, Object>> replies = new ArrayList<>();
      for (Map<String, Object> x : flat) {
        if (num(x.get("parentId")) == num(c.get("id"))) {
          replies.add(commentView(x));
        }
      }
      v.put("commentList", replies);
      parents.add(v);
    }
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("parentList", parents);
    List<Map<String, Object>> all = new ArrayList<>();
    for (Map<String, Object> c : flat) {
      all.add(commentView(c));
    }
    d.put("commentList", all);
    d.put("total", flat.size());
    return ok(d);
  }

  private Map<String, Object> commentView(Map<String, Object> c) {
    Map<String, Object> v = st.view(c, 0);
    Map<String, Object> to = st.get("user", c.get("toUserId"));
    v.put("toUserNickName", to == null ? "" : to.get("nickName"));
    v.put("nickName", v.get("userNickName"));
    return v;
  }

  private Object addComment(Req r, String resParam, String extraParam) {
    if (r.user == null) {
      return needLogin();
    }
    if (!r.has("content")) {
      return fail("请输入评论内容");
    }
    Map<String, Object> target = st.any(r.s(resParam));
    if (target != null && "comment".equals(st.kindOf.get(num(target.get("id"))))) {
      // a reply sent from my messages names the comment: it goes under that comment's post
      target = st.any(target.get("resId"));
    }
    if (target == null) {
      return fail("该信息不存在或已删除");
    }
    Map<String, Object> c = new LinkedHashMap<>();
    c.put("userId", r.uid());
    c.put("resId", num(target.get("id")));
    if (extraParam != null) {
      c.put(extraParam, r.s(extraParam));
    }
    long parent = num(r.s("parentId"));
    Map<String, Object> parentComment = parent == 0 ? null : st.get("comment", parent);
    c.put("parentId", parentComment == null ? 0L : parent);
    long to = r.has("toUserId") && num(r.s("toUserId")) != 0 ? num(r.s("toUserId")) : num(target.get("userId"));
    c.put("toUserId", to);
    c.put("content", r.s("content"));
    c.put("isRead", 0L);
    c.put("resTitle", str(target.containsKey("title") ? target.get("title") : target.get("content")));
    c.put("plate", st.kindOf.get(num(target.get("id"))));
    st.add("comment", c);
    return ok("评论成功", c.get("id"));
  }

  private Object countNotRead(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    List<Map<String, Object>> comments = new ArrayList<>();
    for (Map<String, Object> c : st.findAll("comment", "toUserId", r.uid(), "isRead", 0)) {
      if (num(c.get("userId")) != r.uid()) {
        comments.add(c);
      }
    }
    List<Map<String, Object>> messages = st.findAll("message", "toUserId", r.uid(), "isRead", 0);
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("toUserTotal", comments.size());
    d.put("messageTotal", messages.size());
    if (!comments.isEmpty()) {
      Map<String, Object> c = comments.get(comments.size() - 1);
      Map<String, Object> u = st.get("user", c.get("userId"));
      Map<String, Object> nc = new LinkedHashMap<>();
      nc.put("f_create_time", c.get("createTime"));
      nc.put("f_nick_name", u == null ? "" : u.get("nickName"));
      d.put("newComment", nc);
    }
    if (!messages.isEmpty()) {
      Map<String, Object> m = messages.get(messages.size() - 1);
      Map<String, Object> nm = new LinkedHashMap<>();
      nm.put("f_content", m.get("content"));
      nm.put("f_create_time", m.get("createTime"));
      d.put("newMessage", nm);
    }
    return ok(d);
  }

  private void notice(Object toUserId, String content) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("toUserId", num(toUserId));
    m.put("content", content);
    m.put("isRead", 0L);
    st.add("message", m);
  }

  // ==== my space ================================================================================

  private Object spaceInfo(Req r) {
    Map<String, Object> u = r.has("showUserId") ? st.get("user", r.s("showUserId")) : r.user;
    if (u == null) {
      return r.user == null ? needLogin() : fail("用户不存在");
    }
    Object id = u.get("id");
    Map<String, Object> v = userView(u, r.uid());
    Map<String, Object> d = new LinkedHashMap<>();
    Map<String, Object> store = st.find("store", "userId", id);
    d.put("storeId", store == null ? "" : str(store.get("id")));
    d.put("isMessage", str(u.get("isMessage")).isEmpty() ? "1" : str(u.get("isMessage")));
    d.put("isShowStore", store == null ? "0" : str(u.get("isShowStore")).isEmpty() ? "1" : str(u.get("isShowStore")));
    d.put("userDescription", str(u.get("description")));
    d.put("personalityLabel", str(u.get("personalityLabel")));
    d.put("isLike", r.user != null && st.find("fans", "userId", r.uid(), "likeUserId", id) != null ? "1" : "0");
    d.put("userHeadImg", st.url(u.get("headImg")));
    d.put("userSex", str(v.get("sex")));
    d.put("userNickName", str(u.get("nickName")));
    d.put("countyName", str(v.get("countyName")));
    d.put("townName", str(v.get("townName")));
    d.put("villageName", str(v.get("villageName")));
    d.put("userAuthStatus", str(u.get("authStatus")));
    d.put("messageTotal", String.valueOf(st.findAll("board", "toUserId", id).size()));
    d.put("likeTotal", String.valueOf(st.findAll("fans", "userId", id).size()));
    d.put("fansTotal", String.valueOf(st.findAll("fans", "likeUserId", id).size()));
    d.put("notReadMessageTotal", "0");
    d.put("notReadDynamicTotal", "0");
    return ok(d);
  }

  private Object follow(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    if (str(r.uid()).equals(r.s("likeUserId"))) {
      return fail("不能关注自己");
    }
    if (st.get("user", r.s("likeUserId")) == null) {
      return fail("用户不存在");
    }
    Map<String, Object> old = st.find("fans", "userId", r.uid(), "likeUserId", r.s("likeUserId"));
    if (old != null) {
      st.remove(old);
      return ok("已取消关注", 0);
    }
    Map<String, Object> rec = new LinkedHashMap<>();
    rec.put("userId", r.uid());
    rec.put("likeUserId", num(r.s("likeUserId")));
    st.add("fans", rec);
    notice(r.s("likeUserId"), r.user.get("nickName") + "关注了您");
    return ok("关注成功", 1);
  }

  /** type 1: whom the user follows; type 2: the user's fans. flag: whether I do not follow that person. */
  private Object fans(Req r) {
    String who = r.has("showUserId") ? r.s("showUserId") : String.valueOf(r.uid());
    boolean following = r.i("type", 1) == 1;
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> f : st.findAll("fans", following ? "userId" : "likeUserId", who)) {
      Map<String, Object> u = st.get("user", f.get(following ? "likeUserId" : "userId"));
      if (u != null) {
        Map<String, Object> v = userRow(u, r.uid());
        v.put("flag", r.user == null || st.find("fans", "userId", r.uid(), "likeUserId", u.get("id")) == null);
        rows.add(v);
      }
    }
    Handlers.Page p = new Handlers.Page();
    p.rows = new ArrayList<>(Handlers.cut(rows, r, p));
    return ok(Handlers.page(rows, r, "list", p));
  }

  private Object spacePhotos(Req r) {
    String who = r.has("showUserId") ? r.s("showUserId") : String.valueOf(r.uid());
    Map<String, List<Map<String, Object>>> byDate = new TreeMap<>((a, b) -> b.compareTo(a));
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    for (Map<String, Object> img : st.findAll("spaceImg", "userId", who)) {
      String date = f.format(new Date(num(img.get("createTime"))));
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", str(img.get("id")));
      m.put("showImgPath", st.url(img.get("imgPath")));
      m.put("select", false);
      byDate.computeIfAbsent(date, k -> new ArrayList<>()).add(m);
    }
    List<Map<String, Object>> groups = new ArrayList<>();
    for (Map.Entry<String, List<Map<String, Object>>> e : byDate.entrySet()) {
      Map<String, Object> g = new LinkedHashMap<>();
      g.put("dateStr", e.getKey());
      g.put("del", false);
      g.put("imgList", e.getValue());
      groups.add(g);
    }
    Handlers.Page p = new Handlers.Page();
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("dataList2", new ArrayList<>(Handlers.cut(groups, r, p)));
    return ok(d);
  }

  // ==== recruitment =============================================================================

  /**
   * The region (regionId 1 华北 … 7 西北, the region of the place's province) and, with level 1, the
   * province whose id starts with the posted code (e.g. 330); otherwise the place as usual.
   */
  private boolean inRegion(Req r, Map<String, Object> rec) {
    List<Map<String, Object>> chain = st.chain(rec.get("positionId"));
    Map<String, Object> province = chain.isEmpty() ? null : chain.get(chain.size() - 1);
    if (r.has("regionId") && (province == null || !str(province.get("region")).equals(r.s("regionId")))) {
      return false;
    }
    if (r.s("level").equals("1") && r.has("positionId")) {
      return province != null && str(province.get("id")).startsWith(r.s("positionId"));
    }
    return st.inPosition(rec.get("positionId"), r.s("positionId"));
  }

  private boolean flagMine(Req r, Map<String, Object> rec) {
    return !r.s("flag").equals("1") || r.user != null && num(rec.get("userId")) == r.uid();
  }

  /** A resume with its parts (work, education, projects, skills, languages, certificates). */
  private Object resumeDetail(Req r) {
    Map<String, Object> res = st.get("resume", r.s("id"));
    if (res == null) {
      return fail("简历不存在");
    }
    if (r.has("deliverId")) {
      Map<String, Object> d = st.get("deliver", r.s("deliverId"));
      if (d != null && num(d.get("localUserId")) == r.uid()) {
        d.put("isRead", 1L);
      }
    }
    return ok(h.view("resume", res, r.uid()));
  }

  /** Which posted field carries which part list of a resume. */
  private static final String[][] PARTS = {{"workJson", "workList"}, {"educationJson", "eduList"},
      {"projectJson", "pjList"}, {"professionJson", "pfList"}, {"languageJson", "langList"}, {"cerJson", "cerList"}};

  /** One part (work, education, project, skill, language, certificate) as a JSON object; its id edits it. */
  @SuppressWarnings("unchecked")
  private Object addResumePart(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> res = st.get("resume", r.s("resumeId"));
    if (res == null || num(res.get("userId")) != r.uid()) {
      return fail("简历不存在");
    }
    for (String[] part : PARTS) {
      if (!r.has(part[0])) {
        continue;
      }
      Object parsed = Store.parse(r.s(part[0]));
      if (!(parsed instanceof Map)) {
        return fail("内容格式错误");
      }
      Map<String, Object> fields = (Map<String, Object>) parsed;
      fields.remove("flag");
      Map<String, Object> old = fields.containsKey("id") ? st.get("resumePart", fields.get("id")) : null;
      if (old != null) {
        fields.remove("id");
        old.putAll(fields);
        return ok("保存成功", old.get("id"));
      }
      fields.remove("id");
      Map<String, Object> rec = new LinkedHashMap<>(fields);
      rec.put("userId", r.uid());
      rec.put("resumeId", res.get("id"));
      rec.put("part", part[1]);
      st.add("resumePart", rec);
      res.put("updateTime", System.currentTimeMillis());
      return ok("保存成功", rec.get("id"));
    }
    return fail("请填写内容");
  }

  private Object deliver(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> job = st.get("recruit", r.s("localId"));
    if (job == null) {
      return fail("该职位不存在或已下线");
    }
    if (st.find("deliver", "userId", r.uid(), "localId", r.s("localId")) != null) {
      return fail("您已投递过该职位");
    }
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("userId", r.uid());
    d.put("localId", num(r.s("localId")));
    d.put("localUserId", num(job.get("userId")));
    d.put("resumeId", r.s("resumeId"));
    d.put("name", r.s("name"));
    d.put("mobile", r.s("mobile"));
    d.put("title", job.get("title"));
    d.put("status", 0L);
    d.put("isRead", 0L);
    d.put("remark", "");
    st.add("deliver", d);
    notice(job.get("userId"), "您发布的职位“" + job.get("title") + "”收到一份新简历");
    return ok("投递成功", d.get("id"));
  }

  private Object setDeliver(Req r, String field) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> d = st.get("deliver", r.s("deliverId"));
    if (d == null || num(d.get("localUserId")) != r.uid() && num(d.get("userId")) != r.uid()) {
      return fail("投递记录不存在");
    }
    d.put(field, r.s(field));
    return ok("修改成功", null);
  }

  // ==== merchants ===============================================================================

  /** getLocalStore / getMerchantsDetail / isLocalStore (isSelf=1 without id: my store or null). */
  private Object storeDetail(Req r) {
    Map<String, Object> store;
    if (!r.has("id") && r.s("isSelf").equals("1")) {
      if (r.user == null) {
        return needLogin();
      }
      store = st.find("store", "userId", r.uid());
      return store == null ? ok("您还没有开通店铺", null) : ok(h.view("store", store, r.uid()));
    }
    store = st.get("store", r.s("id"));
    if (store == null) {
      return fail("店铺不存在或已关闭");
    }
    store.put("readTotal", num(store.get("readTotal")) + 1);
    if (r.s("haveHistory").equals("1") && r.has("deviceNum")) {
      Map<String, Object> old = st.find("storeHistory", "deviceNum", r.s("deviceNum"), "storeId", store.get("id"));
      if (old != null) {
        st.remove(old);
      }
      Map<String, Object> hist = new LinkedHashMap<>();
      hist.put("deviceNum", r.s("deviceNum"));
      hist.put("storeId", store.get("id"));
      st.add("storeHistory", hist);
    }
    Map<String, Object> v = h.view("store", store, r.uid());
    if (r.d("lat") != 0 && r.d("lng") != 0) {
      v.put("distance", Math.round(Handlers.distance(r.d("lat"), r.d("lng"), Store.dbl(store.get("lat")),
          Store.dbl(store.get("lng")))));
    }
    return ok(v);
  }

  private Object footprints(Req r) {
    List<Map<String, Object>> rows = new ArrayList<>();
    List<Map<String, Object>> hist = st.findAll("storeHistory", "deviceNum", r.s("deviceNum"));
    for (int i = hist.size() - 1; i >= 0; i--) {
      Map<String, Object> store = st.get("store", hist.get(i).get("storeId"));
      if (store != null) {
        Map<String, Object> v = h.view("store", store, r.uid());
        v.put("readTime", hist.get(i).get("createTime"));
        rows.add(v);
      }
    }
    Handlers.Page p = new Handlers.Page();
    p.rows = new ArrayList<>(Handlers.cut(rows, r, p));
    return ok(Handlers.page(rows, r, "list", p));
  }

  /** The factory page: tags, pictures, addresses and awards as the lists the detail reads. */
  private Object factoryDetail(Req r) {
    Map<String, Object> f = st.get("factory", r.s("cid"));
    if (f == null) {
      return fail("该企业不存在");
    }
    f.put("readTotal", num(f.get("readTotal")) + 1);
    Map<String, Object> v = h.view("factory", f, r.uid());
    v.put("job_tag", strings(f.get("job_tag")));
    List<String> imgs = new ArrayList<>();
    for (String p : strings(f.get("img"))) {
      imgs.add(st.url(p));
    }
    for (String p : Store.imgs(f)) {
      imgs.add(st.url(p));
    }
    v.put("img", imgs);
    v.put("imgCount", String.valueOf(imgs.size()));
    List<Map<String, Object>> addresses = new ArrayList<>();
    for (String a : strings(f.get("address"))) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("address", a);
      addresses.add(m);
    }
    v.put("addressList", addresses);
    List<Map<String, Object>> award = new ArrayList<>();
    if (num(f.get("award_price")) > 0) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("firstStr", "入职满30天");
      m.put("secondStr", "奖励");
      m.put("price", str(f.get("award_price")));
      award.add(m);
    }
    v.put("award_str", award);
    v.put("entry_award_str", award);
    v.put("lng", str(f.get("longitude")));
    v.put("lat", str(f.get("latitude")));
    v.put("signup_nums", String.valueOf(num(f.get("signup_nums")) + st.findAll("factorySign", "factoryId", f.get("id")).size()));
    return ok(v);
  }

  // ==== houses ==================================================================================

  private Object houseDetail(Req r) {
    Map<String, Object> house = st.get("house", r.s("id"));
    if (house == null) {
      return fail("楼盘不存在");
    }
    house.put("readTotal", num(house.get("readTotal")) + 1);
    Map<String, Object> v = h.view("house", house, r.uid());
    Map<String, Object> lp = new LinkedHashMap<>(v);
    List<Map<String, Object>> album = new ArrayList<>();
    for (Object img : (List<?>) v.get("imgList")) {
      Map<String, Object> a = new LinkedHashMap<>();
      a.put("name", ((Map<?, ?>) img).get("imgPath"));
      album.add(a);
    }
    lp.put("album", album);
    Map<String, Object> xf = new LinkedHashMap<>(v);
    xf.put("lp", lp);
    xf.put("feature", String.join(" ", strings(house.get("features"))));
    xf.put("buildType", strings(house.get("buildType")));
    xf.put("lpId", house.get("id"));
    xf.put("openLpDate", str(Store.date(str(house.get("openLpDate")))));
    List<Map<String, Object>> dates = new ArrayList<>();
    Map<String, Object> into = new LinkedHashMap<>();
    into.put("expectDate", Store.date(str(house.get("intoDate"))));
    dates.add(into);
    xf.put("intoDate", dates);
    Map<String, Object> info = new LinkedHashMap<>();
    info.put("xf", xf);
    info.put("hxBean", h.views("houseType", st.findAll("houseType", "lpId", house.get("id")), r.uid()));
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("info", info);
    d.put("lpdt", h.views("houseNews", st.findAll("houseNews", "lpId", house.get("id")), r.uid()));
    List<Map<String, Object>> recom = new ArrayList<>();
    for (Map<String, Object> o : st.all("house")) {
      if (o != house && recom.size() < r.i("pageSize", 3)) {
        recom.add(h.view("house", o, r.uid()));
      }
    }
    d.put("recom", recom);
    d.put("wapUrl", v.get("wapUrl"));
    d.put("wapImg", v.get("wapImg"));
    return ok(d);
  }

  private static List<String> strings(Object o) {
    List<String> out = new ArrayList<>();
    if (o instanceof List) {
      for (Object x : (List<?>) o) {
        out.add(str(x));
      }
    } else if (!str(o).isEmpty()) {
      out.addAll(Arrays.asList(str(o).split(",")));
    }
    return out;
  }

  private Object houseSign(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    if (!s.checkSms(r.s("mobile"), r.s("smsCode"), r.s("randNum"))) {
      return fail("短信验证码错误");
    }
    if (st.find("houseSign", "userId", r.uid(), "infoId", r.s("infoId")) != null) {
      return fail("您已预约过该楼盘");
    }
    return h.add("houseSign").set("status", 1L).msg("预约成功，置业顾问会尽快联系您").handle(r);
  }

  // ==== dating ==================================================================================

  @SuppressWarnings("unchecked")
  private Map<String, Object> section(Map<String, Object> u, String name) {
    Object o = u.get(name);
    if (!(o instanceof Map)) {
      o = new LinkedHashMap<String, Object>();
      ((Map<String, Object>) o).put("id", st.nextId());
      ((Map<String, Object>) o).put("userId", u.get("id"));
      ((Map<String, Object>) o).put("createTime", System.currentTimeMillis());
      u.put(name, o);
    }
    return (Map<String, Object>) o;
  }

  /** A section to read: the user's own, or an empty one (not kept) when there is none yet. */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> peek(Map<String, Object> u, String name) {
    Object o = u.get(name);
    return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
  }

  private Object weddingSection(Req r, String name) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> sec = section(r.user, name);
    // several edit screens share the base and detail sections, each posting the others' fields
    // empty: there only filled fields change
    boolean shared = name.equals("weddingUserBase") || name.equals("weddingUserDetail");
    Map<String, String> filled = new LinkedHashMap<>();
    for (Map.Entry<String, String> e : r.p.entrySet()) {
      if (!shared || e.getValue() != null && !e.getValue().trim().isEmpty()) {
        filled.put(e.getKey(), e.getValue());
      }
    }
    st.fill(sec, filled, "id", "userId", "createTime");
    sec.put("updateTime", System.currentTimeMillis());
    for (String f : new String[] {"birth", "sex"}) {
      if (r.has(f)) {
        r.user.put(f, r.s(f));
      }
    }
    r.user.put("weddingIsOpen", 1L);
    return ok("保存成功", null);
  }

  private boolean complete(Map<String, Object> u) {
    for (String sec : new String[] {"weddingUserBase", "weddingUserDetail", "weddingTarget", "weddingPlan", "weddingHobby"}) {
      if (!(u.get(sec) instanceof Map)) {
        return false;
      }
    }
    return true;
  }

  private int integrity(Map<String, Object> u) {
    int n = 0;
    for (String sec : new String[] {"weddingUserBase", "weddingUserDetail", "weddingTarget", "weddingPlan", "weddingHobby"}) {
      if (u.get(sec) instanceof Map) {
        n += 20;
      }
    }
    return n;
  }

  private static int age(Object birth) {
    String b = str(birth);
    if (b.length() < 4 || !b.substring(0, 4).matches("\\d{4}")) {
      return 0;
    }
    return Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(b.substring(0, 4));
  }

  /** The dating card of a user: base section fields, age, places, like and verification state. */
  private Map<String, Object> weddingCard(Map<String, Object> u, long me) {
    Map<String, Object> v = userView(u, me);
    Map<String, Object> base = peek(u, "weddingUserBase");
    Map<String, Object> detail = peek(u, "weddingUserDetail");
    v.putAll(st.view(base, me));
    v.put("id", u.get("id"));
    v.put("userId", u.get("id"));
    v.put("nickName", u.get("nickName"));
    v.put("name", u.get("nickName"));
    v.put("userName", u.get("nickName"));
    v.put("sex", num(u.get("sex")));
    v.put("birth", str(u.get("birth")));
    v.put("age", age(u.get("birth")));
    v.put("workAdd", str(base.get("workAddressVal")));
    v.put("nativeAdd", str(detail.get("nativeAddressVal")));
    v.put("weddingHeadImg", st.url(str(u.get("weddingHead")).isEmpty() ? u.get("headImg") : u.get("weddingHead")));
    // 0 none yet, 2 approved (the stand-in approves every head image at once)
    v.put("weddingHeadStatus", str(u.get("weddingHead")).isEmpty() ? 0 : 2);
    v.put("ccmAuth", "2".equals(str(u.get("authStatus"))) ? 1 : 0);
    v.put("ccmAtuh", v.get("ccmAuth"));
    v.put("authStatus", num(u.get("authStatus")));
    v.put("eduStatus", num(u.get("eduStatus")));
    v.put("isLike", me != 0 && st.find("weddingLike", "userId", me, "likeUser", u.get("id")) != null ? 1 : 0);
    v.put("isComplete", complete(u) ? 1 : 0);
    v.put("integrity", integrity(u) + "%");
    v.put("lastTime", u.get("updateTime"));
    v.put("status", str(base.get("status")));
    // the rows show the labels themselves
    v.put("userLabel", str(base.get("userLabelVal")));
    v.put("userLabelVal", str(base.get("userLabelVal")));
    // the profile reads an empty status as "not entrusted"
    v.put("entrustStatus", me != 0 && st.find("entrust", "userId", me, "passive", u.get("id")) != null ? "1" : "");
    Map<String, Object> pn = new LinkedHashMap<>();
    st.placeNames(base.get("workAddress"), pn);
    v.put("province", str(pn.get("provinceName")));
    v.put("city", str(pn.get("cityName")));
    v.put("county", str(pn.get("countyName")));
    return v;
  }

  private Object weddingBaseInfo(Req r) {
    Map<String, Object> u = r.has("userId") ? st.get("user", r.s("userId")) : r.user;
    if (u == null) {
      return r.user == null ? needLogin() : fail("用户不存在");
    }
    return ok(weddingCard(u, r.uid()));
  }

  private Map<String, Object> placeMap(Object positionId) {
    Map<String, Object> pn = new LinkedHashMap<>();
    st.placeNames(positionId, pn);
    Map<String, Object> m = new LinkedHashMap<>();
    for (String k : new String[] {"provinceId", "provinceName", "cityId", "cityName", "countyId", "countyName"}) {
      // no place: no names (the profile then shows 未填写)
      if (pn.get(k) != null) {
        m.put(k, str(pn.get(k)));
      }
    }
    return m;
  }

  /**
   * The numeric codes of the base and detail sections (those the app reads as numbers); unset ones
   * are answered as 0. The other codes stay out until set: the app reads them as text, empty when unset.
   */
  private static final String[] BASE_CODES =
      "marryStatus job monthSalary animalSign zodiac houseStatus childStatus carStatus workAddress".split(" ");
  private static final String[] DETAIL_CODES = "bloodType nation nativeAddress restHabit exerciseHabit workStatus".split(" ");

  /** The whole dating profile; a visit by another member is recorded for 谁看过我. */
  private Object weddingDetail(Req r) {
    Map<String, Object> u = r.has("userId") ? st.get("user", r.s("userId")) : r.user;
    if (u == null) {
      return r.user == null ? needLogin() : fail("用户不存在");
    }
    if (r.user != null && num(u.get("id")) != r.uid()) {
      Map<String, Object> old = st.find("weddingLook", "userId", r.uid(), "lookUser", u.get("id"));
      if (old != null) {
        st.remove(old);
      }
      Map<String, Object> look = new LinkedHashMap<>();
      look.put("userId", r.uid());
      look.put("lookUser", u.get("id"));
      st.add("weddingLook", look);
    }
    Map<String, Object> d = new LinkedHashMap<>();
    for (String sec : new String[] {"weddingUserBase", "weddingUserDetail", "weddingTarget", "weddingPlan", "weddingHobby"}) {
      if (u.get(sec) instanceof Map) {
        Map<String, Object> v = st.view(peek(u, sec), r.uid());
        for (String code : sec.equals("weddingUserBase") ? BASE_CODES : sec.equals("weddingUserDetail") ? DETAIL_CODES : new String[0]) {
          if (str(v.get(code)).isEmpty()) {
            v.put(code, 0L);
          }
        }
        d.put(sec, v);
      }
    }
    d.put("albumList", h.views("album", st.findAll("album", "userId", u.get("id")), r.uid()));
    d.put("integrity", integrity(u) + "%");
    d.put("baseWorkMap", placeMap(peek(u, "weddingUserBase").get("workAddress")));
    d.put("detailNativeMap", placeMap(peek(u, "weddingUserDetail").get("nativeAddress")));
    d.put("targetNative", placeMap(peek(u, "weddingTarget").get("nativeAddress")));
    d.put("targetWork", placeMap(peek(u, "weddingTarget").get("workAddress")));
    return ok(d);
  }

  /** Open dating members of the other sex (or the sex asked), filtered and paged. */
  private Object weddingUsers(Req r) {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> u : st.all("user")) {
      if (num(u.get("weddingIsOpen")) != 1 || num(u.get("id")) == r.uid()) {
        continue;
      }
      if (r.has("sex") && !r.s("sex").equals("0") && !str(u.get("sex")).equals(r.s("sex"))) {
        continue;
      }
      Map<String, Object> base = peek(u, "weddingUserBase");
      if (!st.inPosition(u.get("positionId"), r.s("positionId")) && !st.inPosition(base.get("workAddress"), r.s("positionId"))) {
        continue;
      }
      if (r.has("label") && !Handlers.anyOf(str(base.get("userLabel")), r.s("label"))) {
        continue;
      }
      if (r.s("isRec").equals("1") && !"1".equals(str(u.get("isRec")))) {
        continue;
      }
      boolean keep = true;
      Map<String, Object> detail = peek(u, "weddingUserDetail");
      // filter screen (ScreenActivity): param, section field
      String[][] eqs = {{"edu", "edu"}, {"height", "height"}, {"monthSalary", "monthSalary"}, {"salary", "monthSalary"},
          {"houseStatus", "houseStatus"}, {"marryStatus", "marryStatus"}, {"bodyShap", "bodyShap"}, {"shapId", "bodyShap"}};
      for (String[] f : eqs) {
        Object have = f[1].equals("bodyShap") ? detail.get(f[1]) : base.get(f[1]);
        if (r.has(f[0]) && !r.s(f[0]).equals("0") && !Handlers.anyOf(str(have), r.s(f[0]))) {
          keep = false;
        }
      }
      int age = age(u.get("birth"));
      if (r.has("minAge") && age < r.i("minAge", 0) || r.has("maxAge") && r.i("maxAge", 0) > 0 && age > r.i("maxAge", 0)) {
        keep = false;
      }
      int height = r.has("minHeight") || r.has("maxHeight") ? (int) Store.dbl(str(base.get("heightVal")).replaceAll("\\D", "")) : 0;
      if (r.has("minHeight") && height < r.i("minHeight", 0) || r.has("maxHeight") && height > r.i("maxHeight", 0)) {
        keep = false;
      }
      boolean verified = "2".equals(str(u.get("authStatus")));
      if (r.s("ccmAuth").equals("1") && !verified || r.s("ccmAuth").equals("0") && verified) {
        keep = false;
      }
      if (r.has("workAddress") && (str(base.get("workAddress")).isEmpty() || !st.inPosition(base.get("workAddress"), r.s("workAddress")))
          || r.has("nativeAddress") && (str(detail.get("nativeAddress")).isEmpty()
          || !st.inPosition(detail.get("nativeAddress"), r.s("nativeAddress")))) {
        keep = false;
      }
      if (keep) {
        rows.add(u);
      }
    }
    // sort: 1 default (last change), 2 最新加入 (joined dating), 3 最近登录; order 1 newest first
    java.util.function.ToLongFunction<Map<String, Object>> time = u -> num(r.s("sort").equals("2")
        ? peek(u, "weddingUserBase").get("createTime") : u.get(r.s("sort").equals("3") ? "loginTime" : "updateTime"));
    rows.sort((a, b) -> r.s("order").equals("1") ? Long.compare(time.applyAsLong(b), time.applyAsLong(a))
        : Long.compare(time.applyAsLong(a), time.applyAsLong(b)));
    Handlers.Page p = new Handlers.Page();
    List<Map<String, Object>> cut = new ArrayList<>();
    for (Map<String, Object> u : Handlers.cut(rows, r, p)) {
      cut.add(weddingCard(u, r.uid()));
    }
    p.rows = cut;
    return ok(Handlers.page(rows, r, "list", p));
  }

  private Object weddingLike(Req r, boolean like) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> other = st.get("user", r.s("likeUser"));
    if (other == null) {
      return fail("用户不存在");
    }
    Map<String, Object> old = st.find("weddingLike", "userId", r.uid(), "likeUser", r.s("likeUser"));
    if (!like) {
      if (old != null) {
        st.remove(old);
      }
      return ok("已取消喜欢", null);
    }
    if (old != null) {
      return fail("您已经喜欢过TA了");
    }
    Map<String, Object> rec = new LinkedHashMap<>();
    rec.put("userId", r.uid());
    rec.put("likeUser", num(r.s("likeUser")));
    st.add("weddingLike", rec);
    notice(other.get("id"), r.user.get("nickName") + "喜欢了您");
    return ok("喜欢成功", null);
  }

  private Object likedPeople(Req r, String which) {
    if (r.user == null) {
      return needLogin();
    }
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> l : st.all("weddingLike")) {
      boolean mine = num(l.get("userId")) == r.uid();
      boolean me = num(l.get("likeUser")) == r.uid();
      Object other = mine ? l.get("likeUser") : l.get("userId");
      boolean each = st.find("weddingLike", "userId", l.get("likeUser"), "likeUser", l.get("userId")) != null;
      if (which.equals("mine") && mine || which.equals("me") && me || which.equals("each") && mine && each) {
        Map<String, Object> u = st.get("user", other);
        if (u != null) {
          Map<String, Object> v = weddingCard(u, r.uid());
          v.put("createTime", l.get("createTime"));
          rows.add(v);
        }
      }
    }
    Handlers.Page p = new Handlers.Page();
    p.rows = new ArrayList<>(Handlers.cut(rows, r, p));
    return ok(Handlers.page(rows, r, "list", p));
  }

  private Object lookedPeople(Req r, boolean lookedMe) {
    if (r.user == null) {
      return needLogin();
    }
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> l : st.findAll("weddingLook", lookedMe ? "lookUser" : "userId", r.uid())) {
      Map<String, Object> u = st.get("user", l.get(lookedMe ? "userId" : "lookUser"));
      if (u != null) {
        Map<String, Object> v = weddingCard(u, r.uid());
        v.put("createTime", l.get("createTime"));
        rows.add(0, v);
      }
    }
    Handlers.Page p = new Handlers.Page();
    p.rows = new ArrayList<>(Handlers.cut(rows, r, p));
    return ok(Handlers.page(rows, r, "list", p));
  }

  private Object sendGift(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> gift = st.get("gift", r.s("giftId"));
    Map<String, Object> other = st.get("user", r.s("passive"));
    if (gift == null || other == null) {
      return fail("礼物或用户不存在");
    }
    Map<String, Object> rec = new LinkedHashMap<>();
    rec.put("userId", r.uid());
    rec.put("passive", num(r.s("passive")));
    rec.put("giftId", gift.get("id"));
    rec.put("giftImg", gift.get("imgPath"));
    rec.put("msg", r.s("giftMsg"));
    st.add("userGift", rec);
    notice(other.get("id"), r.user.get("nickName") + "送给您一份礼物：" + gift.get("name"));
    return ok("赠送成功", null);
  }

  private Object giftTotals(Req r) {
    String who = r.has("userId") && num(r.s("userId")) != 0 ? r.s("userId") : String.valueOf(r.uid());
    Map<Object, Integer> counts = new LinkedHashMap<>();
    for (Map<String, Object> g : st.findAll("userGift", "passive", who)) {
      Object gid = g.get("giftId");
      counts.put(gid, counts.containsKey(gid) ? counts.get(gid) + 1 : 1);
    }
    List<Object> out = new ArrayList<>();
    for (Map.Entry<Object, Integer> e : counts.entrySet()) {
      Map<String, Object> gift = st.get("gift", e.getKey());
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("giftImg", gift == null ? "" : st.url(gift.get("imgPath")));
      m.put("giftTotal", String.valueOf(e.getValue()));
      out.add(m);
    }
    return ok(out);
  }

  private Object hideGifts(Req r, String ownerField, String flag) {
    if (r.user == null) {
      return needLogin();
    }
    for (String id : r.s("id").split(",")) {
      Map<String, Object> g = st.get("userGift", id.trim());
      if (g != null && num(g.get(ownerField)) == r.uid()) {
        g.put(flag, "1");
      }
    }
    return ok("删除成功", null);
  }

  // ==== pay =====================================================================================

  private Object withdraw(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    int amount = r.i("takeMoney", 0);
    double balance = Store.dbl(r.user.get("redMoney"));
    if (amount < 1) {
      return fail("提现金额不能少于1元");
    }
    if (amount > balance) {
      return fail("红包余额不足");
    }
    r.user.put("redMoney", balance - amount);
    Map<String, Object> rec = new LinkedHashMap<>();
    rec.put("userId", r.uid());
    rec.put("money", (long) amount);
    rec.put("takeMoney", (long) amount);
    rec.put("code", String.valueOf(100000 + s.random.nextInt(900000)));
    // 1: not yet collected from the service account (the record list shows 未领取)
    rec.put("status", 1L);
    rec.put("takePrompt", "请添加客服微信并发送提现码");
    rec.put("wxAccount", "village_service");
    st.add("takeMoney", rec);
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("wxServiceAccount", "village_service");
    d.put("code", rec.get("code"));
    return ok("提现申请已提交", d);
  }

  private Object unifiedOrder(Req r) {
    if (r.user == null) {
      return needLogin();
    }
    Map<String, Object> store = st.get("store", r.s("storeId"));
    if (store == null || num(store.get("userId")) != r.uid()) {
      return fail("店铺不存在");
    }
    Map<String, Object> order = new LinkedHashMap<>();
    order.put("userId", r.uid());
    order.put("storeId", store.get("id"));
    order.put("price", (long) r.i("price", 0));
    order.put("redTotal", r.s("redTotal"));
    order.put("status", "0");
    st.add("payOrder", order);
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("appid", "wx-village-app");
    d.put("partnerid", "1000000001");
    d.put("prepayid", "wx" + order.get("id"));
    d.put("packageX", "Sign=WXPay");
    d.put("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
    d.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
    d.put("sign", Integer.toHexString((d.get("prepayid") + "" + d.get("noncestr")).hashCode()).toUpperCase());
    return ok("下单成功", d);
  }

  private Object weather(Req r) {
    Map<String, Object> w = st.find("weather", "currentCity", r.s("location"));
    if (w == null && !st.all("weather").isEmpty()) {
      w = st.all("weather").get(0);
    }
    Map<String, Object> d = new LinkedHashMap<>();
    d.put("error", w == null ? "-3" : "0");
    d.put("status", w == null ? "No result available" : "success");
    d.put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    List<Object> results = new ArrayList<>();
    if (w != null) {
      Map<String, Object> res = new LinkedHashMap<>(w);
      res.put("currentCity", r.has("location") ? r.s("location") : w.get("currentCity"));
      results.add(res);
    }
    d.put("results", results);
    return d;
  }

  // ==== per-kind view fields ====================================================================

  @SuppressWarnings("unchecked")
  @Override public void decorate(String kind, Map<String, Object> rec, Map<String, Object> out, long me) {
    switch (kind) {
      case "advert":
        out.put("f_extra_data", str(rec.get("extraData")));
        break;
      case "demand": {
        out.put("typeName", dicName(rec.get("type")));
        out.put("typeId", num(rec.get("type")));
        List<Map<String, Object>> labels = new ArrayList<>();
        Object l = rec.get("labelList");
        if (l instanceof Map) {
          for (Map.Entry<?, ?> e : ((Map<?, ?>) l).entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("parentName", dicName(e.getKey()));
            m.put("labelName", dicName(e.getValue()));
            labels.add(m);
          }
        }
        out.put("labelList", labels);
        out.put("f_label_list", labels);
        break;
      }
      case "transfer":
        out.put("industryName", dicName(rec.get("industry")));
        break;
      case "recruit": {
        out.put("jobName", dicName(rec.get("jobLabel")));
        out.put("educationName", dicName(rec.get("education")));
        out.put("workYear", dicName(rec.get("work")));
        out.put("welFare", dicNames(rec.get("welfareLabel"), "f_name", "id"));
        out.put("applyPeople", String.valueOf(st.findAll("deliver", "localId", rec.get("id")).size()));
        Map<String, Object> store = st.find("store", "userId", rec.get("userId"));
        out.put("storeName", store == null ? "" : str(store.get("title")));
        out.put("companyName", store == null ? str(rec.get("name")) : str(store.get("title")));
        out.put("companyDescription", store == null ? "" : str(store.get("content")));
        break;
      }
      case "oddJob":
      case "oddWorker":
        out.put("jobType", dicNames(rec.get("jobLabel"), "jobName", "jobId"));
        out.put("f_people_num", str(rec.get(kind.equals("oddJob") ? "peopleNum" : "teamPeople")));
        break;
      case "help":
        out.put("typeName", dicName(rec.get("type")).isEmpty() ? dicName(rec.get("group")) : dicName(rec.get("type")));
        out.put("headImg", out.get("userHeadImg"));
        break;
      case "store":
        out.put("typeName", dicName(rec.get("type")));
        Map<String, Object> u = st.get("user", rec.get("userId"));
        Map<String, Object> ui = new LinkedHashMap<>();
        ui.put("userNickName", u == null ? "" : u.get("nickName"));
        ui.put("userHeadImg", u == null ? "" : st.url(u.get("headImg")));
        out.put("userInfo", ui);
        out.put("bonusAllAmount", num(rec.get("bonusAllAmount")));
        break;
      case "goods": {
        Map<String, Object> store = st.get("store", rec.get("storeId"));
        out.put("goods", new LinkedHashMap<>(out));
        if (store != null) {
          out.put("store", st.view(store, me));
        }
        break;
      }
      case "resume": {
        out.put("jobLabelName", dicName(rec.get("jobLabel")));
        out.put("industryName", dicName(rec.get("industryLabel")));
        out.put("educationName", dicName(rec.get("education")));
        out.put("salaryName", dicName(rec.get("likeSalary")));
        out.put("likeSalary", dicName(rec.get("likeSalary")));
        out.put("workYear", dicName(rec.get("workYear")));
        out.put("headImg", st.url(rec.get("headImg")));
        int filled = 0;
        for (String[] kinds : PARTS) {
          List<Map<String, Object>> l = new ArrayList<>();
          for (Map<String, Object> part : st.findAll("resumePart", "resumeId", rec.get("id"), "part", kinds[1])) {
            Map<String, Object> pv = st.view(part, me);
            pv.put("flag", false);
            if (kinds[1].equals("langList")) {
              pv.put("name", dicName(part.get("nameId")));
              pv.put("examName", dicName(part.get("examId")));
            }
            l.add(pv);
          }
          filled += l.isEmpty() ? 0 : 1;
          out.put(kinds[1], l);
        }
        out.put("integrity", (40 + filled * 10) + "%");
        Map<String, Object> now = new LinkedHashMap<>();
        st.placeNames(rec.get("nowAddress"), now);
        out.put("nowProvince", str(now.get("provinceName")));
        out.put("nowCity", str(now.get("cityName")));
        out.put("nowCounty", str(now.get("countyName")));
        Map<String, Object> like = new LinkedHashMap<>();
        st.placeNames(rec.get("likeAddress"), like);
        out.put("likeProvince", str(like.get("provinceName")));
        out.put("likeCity", str(like.get("cityName")));
        out.put("likeCounty", str(like.get("countyName")));
        Map<String, Object> nat = new LinkedHashMap<>();
        st.placeNames(rec.get("nativePlace"), nat);
        out.put("nativePro", str(nat.get("provinceName")));
        out.put("nativeCity", str(nat.get("cityName")));
        out.put("nativeCounty", str(nat.get("countyName")));
        break;
      }
      case "deliver": {
        Map<String, Object> job = st.get("recruit", rec.get("localId"));
        if (job != null) {
          out.put("educationName", dicName(job.get("education")));
          out.put("experience", dicName(job.get("work")));
          out.put("f_address", str(job.get("address")));
          out.put("minSalary", num(job.get("minSalary")));
          out.put("maxSalary", num(job.get("maxSalary")));
          out.put("title", job.get("title"));
        }
        out.put("deliverId", str(rec.get("id")));
        break;
      }
      case "like":
        out.put("flag", false);
        break;
      case "storeLike": {
        Map<String, Object> store = st.get("store", rec.get("storeId"));
        out.put("storeName", store == null ? "" : store.get("title"));
        out.put("flag", false);
        break;
      }
      case "comment": {
        Map<String, Object> target = st.any(rec.get("resId"));
        Map<String, Object> owner = target == null ? null : st.get("user", target.get("userId"));
        out.put("resTitle", str(rec.get("resTitle")));
        out.put("resUserNickName", owner == null ? "" : owner.get("nickName"));
        out.put("showResImg", target == null || Store.imgs(target).isEmpty() ? "" : st.url(Store.imgs(target).get(0)));
        out.put("plate", plateOf(str(rec.get("plate"))));
        break;
      }
      case "dynamic": {
        List<Map<String, Object>> cl = new ArrayList<>();
        for (Map<String, Object> c : st.findAll("comment", "resId", rec.get("id"))) {
          Map<String, Object> cu = st.get("user", c.get("userId"));
          Map<String, Object> m = new LinkedHashMap<>();
          m.put("f_nick_name", cu == null ? "" : cu.get("nickName"));
          m.put("f_content", c.get("content"));
          cl.add(m);
        }
        out.put("commentList", cl);
        out.put("dynamicId", str(rec.get("id")));
        out.put("flag", false);
        break;
      }
      case "board": {
        List<Map<String, Object>> cl = new ArrayList<>();
        for (Map<String, Object> c : st.findAll("boardReply", "messageId", rec.get("id"))) {
          Map<String, Object> cu = st.get("user", c.get("userId"));
          Map<String, Object> m = new LinkedHashMap<>();
          m.put("nickName", cu == null ? "" : cu.get("nickName"));
          m.put("content", c.get("content"));
          m.put("userId", str(c.get("userId")));
          cl.add(m);
        }
        out.put("commentList", cl);
        out.put("messageId", str(rec.get("id")));
        break;
      }
      case "villageTourism": {
        List<Map<String, Object>> sights = new ArrayList<>();
        List<Map<String, Object>> titles = new ArrayList<>();
        if (rec.get("sights") instanceof List) {
          for (Object o : (List<?>) rec.get("sights")) {
            Map<?, ?> sgt = (Map<?, ?>) o;
            Map<String, Object> m = new LinkedHashMap<>();
            List<Map<String, Object>> imgs = new ArrayList<>();
            if (sgt.get("imgs") instanceof List) {
              for (Object img : (List<?>) sgt.get("imgs")) {
                Map<String, Object> im = new LinkedHashMap<>();
                im.put("showImgPath", st.url(img));
                imgs.add(im);
              }
            }
            m.put("imgList", imgs);
            m.put("content", str(sgt.get("content")));
            sights.add(m);
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("sightTitle", str(sgt.get("title")));
            titles.add(t);
          }
        }
        out.put("sightsList", sights);
        out.put("sightList", titles);
        out.put("labelName", dicName(rec.get("labelId")));
        break;
      }
      case "article":
        // matchmaking events (plate 5): the screens open f_content as the event's page
        if ("5".equals(str(rec.get("plate")))) {
          out.put("f_content", out.get("wapUrl"));
        }
        break;
      case "dress":
      case "celebration":
      case "villageBeauty":
      case "villageFood":
      case "villageFeature":
        out.put("labelName", dicName(rec.get("labelId")));
        break;
      case "userGift": {
        Map<String, Object> from = st.get("user", rec.get("userId"));
        Map<String, Object> to = st.get("user", rec.get("passive"));
        Map<String, Object> other = num(rec.get("userId")) == me ? to : from;
        if (other != null) {
          out.put("weddingHeadImg", st.url(str(other.get("weddingHead")).isEmpty() ? other.get("headImg") : other.get("weddingHead")));
          out.put("userName", other.get("nickName"));
          out.put("userId", str(other.get("id")));
          out.put("authStatus", num(other.get("authStatus")));
          out.put("eduStatus", num(other.get("eduStatus")));
        }
        out.put("giftImg", st.url(rec.get("giftImg")));
        out.put("checkBox", false);
        break;
      }
      case "entrust": {
        Map<String, Object> p = st.get("user", rec.get("passive"));
        if (p != null) {
          Map<String, Object> card = weddingCard(p, me);
          out.put("pName", card.get("nickName"));
          out.put("pAge", String.valueOf(card.get("age")));
          out.put("pAddVal", card.get("workAdd"));
          out.put("pHeight", str(card.get("heightVal")));
          out.put("pWeddingHeadImg", card.get("weddingHeadImg"));
        }
        break;
      }
      case "album":
        out.put("cheBox", false);
        out.put("flag", 0);
        break;
      case "helpProve":
        out.put("showHeadImg", out.get("userHeadImg"));
        break;
      case "houseSign":
        out.put("flag", false);
        out.put("del", 0);
        break;
      case "house":
        out.put("feature", strings(rec.get("features")));
        break;
      case "newCar": {
        List<Map<String, Object>> pics = new ArrayList<>();
        for (Object o : (List<?>) out.get("imgList")) {
          Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
          m.put("f_car_id", str(rec.get("id")));
          m.put("f_description", str(rec.get("mold")));
          pics.add(m);
        }
        out.put("carImgList", pics);
        out.put("featureList", new ArrayList<>());
        break;
      }
      case "version":
        out.put("f_file_url", st.url(rec.get("fileUrl")));
        break;
      case "takeMoney":
        out.put("f_take_prompt", str(rec.get("takePrompt")));
        break;
      default:
        break;
    }
  }

  /** the plate number a kind is collected under, for comment notices */
  /** The comment plates of the messages screen: 1 village scenery, 2 villagers' posts, 3 village photos, 4 moods. */
  private static long plateOf(String kind) {
    switch (kind) {
      case "villageBeauty": return 1;
      case "villageFood": return 1;
      case "villageTourism": return 1;
      case "villageFeature": return 1;
      case "villagers": return 2;
      case "beautiful": return 3;
      case "dynamic": return 4;
      default: return 0;
    }
  }
}
