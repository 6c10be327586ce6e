// Stands in for the app's API server (which does not exist here): its one generic store of records.
package com.prinevia.ccmei.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Records are maps kept by kind ("carpool", "demand", "user", ...). Every record gets an id from
 * one counter shared by all kinds, so an id alone (a like's resId, a comment's resId) names a
 * record. Fields keep the names the app posts; {@link #view} adds the names the beans read
 * (the f_snake_case twins, poster, place names, pictures, counts).
 */
class Store {

  final Map<String, List<Map<String, Object>>> kinds = new LinkedHashMap<>();
  final Map<Long, Map<String, Object>> byId = new HashMap<>();
  final Map<Long, String> kindOf = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  /** plate number → plate name (collections, like lists) */
  final Map<String, String> plates = new LinkedHashMap<>();
  String base = "";
  private long next = 10000;

  /** Field names the beans read as numbers: an empty or non-numeric value goes out as 0. */
  static final Set<String> NUMERIC = new HashSet<>(Arrays.asList((
      "activityPrice add_time age authStatus avgPrice award_price bonusAllAmount bonusRemain bonusTotal "
          + "buildMj category ccmAtuh ccmAuth cid col_status collection commentTotal countyId createTime del "
          + "distance eduStatus expectDate f_auth_status f_begin_lat f_begin_lng f_birth_year f_bonus_remain "
          + "f_bonus_total f_car_level f_category f_consumption_avg f_create_time f_deploy_time f_discount_label "
          + "f_distance f_drive_type f_edu_status f_education f_end_lat f_end_lng f_energy_type f_file_size "
          + "f_gear_box f_industry_label f_init_click f_is_anonymous f_is_default f_is_del f_is_hot f_is_public "
          + "f_is_rec f_is_work f_job_label f_last_time f_lat f_like_address f_like_salary f_lng f_lp_id "
          + "f_max_salary f_max_time f_min_salary f_min_time f_money f_native_place f_now_address f_oil_supply "
          + "f_os_type f_people f_people_num f_pid f_plate f_platform f_position_id f_quality f_read_total "
          + "f_rec_sn f_sex f_site_id f_sn f_status f_store_id f_structure f_time_consuming f_top_time f_type "
          + "f_type_id f_unit f_update_time f_user_id f_version_num f_wedding_is_open f_weight f_work "
          + "f_work_status f_work_year firstType getMinAmount hall id imgId imgTotal infoId isBan "
          + "isCollection isComplete isDel isEntryAward isLike isRecom isShowTotalPrice is_recom lastTime lat "
          + "like likeBase likeCityId likeCountyId likeProvinceId likeTotal lng localId lossTime lpId "
          + "marryStatus maxSalary messageTotal minSalary nowCityId nowCountyId nowProvinceId num pId parentId "
          + "person plate plateId positionId provinceId randNum readBase readTotal rec_index "
          + "recommend_nums redMaxTotal redMinTotal redPayMinAmount redPayTime resId res_id room salary_hour "
          + "salary_type saleStatus secondType sex siteId sn status storeId store_id sureDate takeMoney "
          + "timeConsuming toUserId toUserTotal topTime total totalPrice townId tradeStatus type typeId "
          + "type_code unit updateTime userId val villageTotal weddingHeadStatus weddingIsOpen yhBeginDate "
          + "yhEndDate yhType yt").split(" ")));

  static {
    NUMERIC.addAll(beanNumberFields("com.prinevia.ccmei.bean"));
  }

  /**
   * The field names that the app's reply beans (when they are on the class path) read as
   * numbers, so that a value the app once posted empty does not break a whole reply.
   */
  static Set<String> beanNumberFields(String pkg) {
    Set<String> out = new HashSet<>();
    try {
      java.util.Enumeration<java.net.URL> dirs = Store.class.getClassLoader().getResources(pkg.replace('.', '/'));
      while (dirs.hasMoreElements()) {
        java.net.URL u = dirs.nextElement();
        List<String> names = new ArrayList<>();
        if (u.getProtocol().equals("file")) {
          String[] files = new java.io.File(u.toURI()).list();
          names.addAll(Arrays.asList(files == null ? new String[0] : files));
        } else if (u.getProtocol().equals("jar")) {
          java.net.JarURLConnection c = (java.net.JarURLConnection) u.openConnection();
          for (java.util.jar.JarEntry e : Collections.list(c.getJarFile().entries())) {
            if (e.getName().startsWith(pkg.replace('.', '/') + "/")) {
              names.add(e.getName().substring(e.getName().lastIndexOf('/') + 1));
            }
          }
        }
        for (String n : names) {
          if (n.endsWith(".class")) {
            Class<?> c = Class.forName(pkg + "." + n.substring(0, n.length() - 6), false, Store.class.getClassLoader());
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
              Class<?> t = f.getType();
              if (t != boolean.class && t != char.class && (t.isPrimitive() || Number.class.isAssignableFrom(t))) {
                com.google.gson.annotations.SerializedName sn = f.getAnnotation(com.google.gson.annotations.SerializedName.class);
                out.add(sn != null ? sn.value() : f.getName());
              }
            }
          }
        }
      }
    } catch (Exception | LinkageError e) {
      // beans not on the class path: the list above alone
    }
    return out;
  }

  static final String[] LEVEL_NAMES = {"", "province", "city", "county", "town", "village"};

  // ---- records -------------------------------------------------------------------------------

  long nextId() {
    return next++;
  }

  List<Map<String, Object>> all(String kind) {
    List<Map<String, Object>> l = kinds.get(kind);
    if (l == null) {
      l = new ArrayList<>();
      kinds.put(kind, l);
    }
    return l;
  }

  /** Adds the record under the kind; gives it an id, times and isDel 0 when it has none. */
  Map<String, Object> add(String kind, Map<String, Object> rec) {
    if (!rec.containsKey("id") || num(rec.get("id")) == 0) {
      rec.put("id", nextId());
    } else if (byId.containsKey(num(rec.get("id")))) {
      throw new IllegalStateException("two records with id " + rec.get("id"));
    }
    long now = System.currentTimeMillis();
    if (!rec.containsKey("createTime")) {
      rec.put("createTime", now);
    }
    if (!rec.containsKey("updateTime")) {
      rec.put("updateTime", rec.get("createTime"));
    }
    if (!rec.containsKey("topTime")) {
      rec.put("topTime", rec.get("createTime"));
    }
    if (!rec.containsKey("isDel")) {
      rec.put("isDel", 0L);
    }
    all(kind).add(rec);
    byId.put(num(rec.get("id")), rec);
    kindOf.put(num(rec.get("id")), kind);
    return rec;
  }

  Map<String, Object> get(String kind, Object id) {
    Map<String, Object> r = byId.get(num(id));
    return r != null && kind.equals(kindOf.get(num(id))) ? r : null;
  }

  Map<String, Object> any(Object id) {
    return byId.get(num(id));
  }

  void remove(Map<String, Object> rec) {
    long id = num(rec.get("id"));
    String kind = kindOf.remove(id);
    byId.remove(id);
    if (kind != null) {
      all(kind).remove(rec);
    }
  }

  /** First record of the kind whose fields equal the given pairs (compared as text). */
  Map<String, Object> find(String kind, Object... pairs) {
    List<Map<String, Object>> l = findAll(kind, pairs);
    return l.isEmpty() ? null : l.get(0);
  }

  List<Map<String, Object>> findAll(String kind, Object... pairs) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> r : all(kind)) {
      boolean ok = true;
      for (int i = 0; i < pairs.length; i += 2) {
        if (!str(r.get((String) pairs[i])).equals(str(pairs[i + 1]))) {
          ok = false;
          break;
        }
      }
      if (ok) {
        out.add(r);
      }
    }
    return out;
  }

  // ---- values --------------------------------------------------------------------------------

  static long num(Object o) {
    if (o instanceof Number) {
      return ((Number) o).longValue();
    }
    try {
      return (long) Double.parseDouble(str(o).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static double dbl(Object o) {
    if (o instanceof Number) {
      return ((Number) o).doubleValue();
    }
    try {
      return Double.parseDouble(str(o).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static String str(Object o) {
    if (o == null) {
      return "";
    }
    if (o instanceof Double && ((Double) o) == Math.rint((Double) o) && !((Double) o).isInfinite()) {
      return String.valueOf(((Double) o).longValue());
    }
    return o.toString();
  }

  static boolean isNumber(String s) {
    return s.matches("-?\\d+(\\.\\d+)?");
  }

  /** "createTime" → "f_create_time" */
  static String fName(String k) {
    if (k.startsWith("f_")) {
      return k;
    }
    StringBuilder sb = new StringBuilder("f_");
    for (char c : k.toCharArray()) {
      if (Character.isUpperCase(c)) {
        sb.append('_').append(Character.toLowerCase(c));
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  /** Full address of a stored path ("files/10003.jpg"); full addresses pass unchanged. */
  String url(Object path) {
    String p = str(path);
    if (p.isEmpty() || p.startsWith("http")) {
      return p;
    }
    return base + p;
  }

  /** The app sends back addresses it was given; keep only the part under the server. */
  static String rel(String p) {
    int i = p.indexOf("/files/");
    return p.startsWith("http") && i >= 0 ? p.substring(i + 1) : p;
  }

  @SuppressWarnings("unchecked")
  static List<String> imgs(Map<String, Object> rec) {
    Object o = rec.get("imgs");
    return o instanceof List ? (List<String>) o : Collections.<String>emptyList();
  }

  private static final String[] DATE_FORMATS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy年MM月dd日"};

  /**
   * Copies posted fields into the record: picture lists (imgJson, imgStr) become "imgs", JSON
   * fields become lists, dates in "...Time" fields become milliseconds, addresses of this
   * server's files become paths again.
   */
  void fill(Map<String, Object> rec, Map<String, String> p, String... skip) {
    List<String> skipped = Arrays.asList(skip);
    for (Map.Entry<String, String> e : p.entrySet()) {
      String k = e.getKey();
      String v = e.getValue() == null ? "" : e.getValue().trim();
      if (skipped.contains(k) || k.equals("token")) {
        continue;
      }
      if (k.equals("imgJson") || k.equals("imgStr")) {
        rec.put("imgs", pictures(v));
      } else if (k.endsWith("Json")) {
        rec.put(k.substring(0, k.length() - 4) + "List", parse(v));
      } else if (k.endsWith("Time") && v.matches("\\d{4}.*")) {
        rec.put(k, date(v));
      } else {
        rec.put(k, rel(v));
      }
    }
  }

  static Object date(String v) {
    for (String f : DATE_FORMATS) {
      try {
        return new SimpleDateFormat(f).parse(v).getTime();
      } catch (ParseException ignored) {
        // next format
      }
    }
    return v;
  }

  /** A JSON array of paths or of {imgPath}, or a comma separated list. */
  static List<String> pictures(String v) {
    List<String> out = new ArrayList<>();
    if (v.isEmpty()) {
      return out;
    }
    Object parsed = v.startsWith("[") ? parse(v) : null;
    if (parsed instanceof List) {
      for (Object o : (List<?>) parsed) {
        if (o instanceof Map) {
          Map<?, ?> m = (Map<?, ?>) o;
          Object path = m.containsKey("imgPath") ? m.get("imgPath") : m.containsKey("showImgPath")
              ? m.get("showImgPath") : m.get("path");
          if (path != null && !str(path).isEmpty()) {
            out.add(rel(str(path)));
          }
        } else if (!str(o).isEmpty()) {
          out.add(rel(str(o)));
        }
      }
    } else {
      for (String s : v.split(",")) {
        if (!s.trim().isEmpty()) {
          out.add(rel(s.trim()));
        }
      }
    }
    return out;
  }

  /** JSON text to maps, lists, Longs (whole numbers), Doubles and Strings. */
  static Object parse(String json) {
    try {
      return plain(new JsonParser().parse(json));
    } catch (RuntimeException e) {
      return json;
    }
  }

  static Object plain(JsonElement e) {
    if (e == null || e.isJsonNull()) {
      return null;
    }
    if (e.isJsonArray()) {
      List<Object> l = new ArrayList<>();
      for (JsonElement x : (JsonArray) e) {
        l.add(plain(x));
      }
      return l;
    }
    if (e.isJsonObject()) {
      Map<String, Object> m = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> x : ((JsonObject) e).entrySet()) {
        m.put(x.getKey(), plain(x.getValue()));
      }
      return m;
    }
    JsonPrimitive p = e.getAsJsonPrimitive();
    if (p.isNumber()) {
      String s = p.getAsString();
      return s.contains(".") || s.contains("e") || s.contains("E") ? (Object) p.getAsDouble() : (Object) p.getAsLong();
    }
    if (p.isBoolean()) {
      return p.getAsBoolean();
    }
    return p.getAsString();
  }

  // ---- positions -----------------------------------------------------------------------------

  Map<String, Object> position(Object id) {
    return get("position", id);
  }

  /** The place and its parents, from the place itself up to the province. */
  List<Map<String, Object>> chain(Object positionId) {
    List<Map<String, Object>> out = new ArrayList<>();
    Map<String, Object> p = position(positionId);
    while (p != null && out.size() < 6) {
      out.add(p);
      p = position(p.get("parentId"));
    }
    return out;
  }

  /** True when the record's place is the asked place or lies inside it; no place asked, or none set, matches. */
  boolean inPosition(Object recordPosition, String asked) {
    if (asked.isEmpty() || asked.equals("0") || str(recordPosition).isEmpty() || str(recordPosition).equals("0")) {
      return true;
    }
    if (str(recordPosition).equals(asked)) {
      return true;
    }
    for (Map<String, Object> p : chain(recordPosition)) {
      if (str(p.get("id")).equals(asked)) {
        return true;
      }
    }
    return false;
  }

  /** province_name, provinceName, provinceId ... village_name, positionVillage, pMap for the place. */
  void placeNames(Object positionId, Map<String, Object> out) {
    Map<String, Object> names = new LinkedHashMap<>();
    for (Map<String, Object> p : chain(positionId)) {
      String level = LEVEL_NAMES[(int) Math.min(5, Math.max(0, num(p.get("level"))))];
      if (level.isEmpty()) {
        continue;
      }
      String cap = Character.toUpperCase(level.charAt(0)) + level.substring(1);
      names.put(level + "_name", p.get("positionName"));
      names.put(level + "_id", p.get("id"));
      out.put(level + "Name", p.get("positionName"));
      out.put(level + "Id", p.get("id"));
      out.put("position" + cap, p.get("positionName"));
    }
    out.putAll(names);
    Map<String, Object> pos = position(positionId);
    if (pos != null) {
      out.put("positionName", pos.get("positionName"));
    }
    out.put("pMap", names);
    out.put("positionMap", names);
  }

  // ---- views ---------------------------------------------------------------------------------

  /**
   * The record as the beans read it: each field under its own name and its f_snake_case twin,
   * plateId = id, pictures (imgList, showImgPath, imgTotal, imgPathAll), the poster (userNickName,
   * userHeadImg, userState), place names, like/comment/read counts and a share page (wapUrl).
   */
  Map<String, Object> view(Map<String, Object> rec, long me) {
    Map<String, Object> out = new LinkedHashMap<>();
    String kind = kindOf.get(num(rec.get("id")));
    long id = num(rec.get("id"));
    out.put("plateId", id);
    out.put("commentTotal", findAll("comment", "resId", id).size());
    out.put("likeTotal", findAll("like", "resId", id, "type", 1).size());
    out.put("isLike", find("like", "resId", id, "type", 1, "userId", me) != null ? 1 : 0);
    out.put("readTotal", 0);
    Object uid = rec.get("userId");
    Map<String, Object> u = uid == null ? null : get("user", uid);
    if (u != null) {
      out.put("userNickName", u.get("nickName"));
      out.put("userHeadImg", url(u.get("headImg")));
      out.put("showHeadImg", url(u.get("headImg")));
      out.put("userState", str(u.get("state")));
      out.put("userSex", u.get("sex"));
    }
    if (rec.containsKey("positionId")) {
      placeNames(rec.get("positionId"), out);
    }
    List<String> imgs = imgs(rec);
    List<Map<String, Object>> imgList = new ArrayList<>();
    int n = 0;
    for (String p : imgs) {
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("id", id * 100 + n++);
      m.put("imgPath", url(p));
      m.put("showImgPath", url(p));
      m.put("f_img_path", p);
      imgList.add(m);
    }
    out.put("imgList", imgList);
    out.put("albumList", imgList);
    out.put("imgTotal", imgs.size());
    String cover = rec.get("imgPath") != null && !str(rec.get("imgPath")).isEmpty() ? url(rec.get("imgPath"))
        : imgs.isEmpty() ? "" : url(imgs.get(0));
    out.put("showImgPath", cover);
    out.put("imgPathAll", cover);
    out.put("wapImg", cover);
    if (kind != null) {
      out.put("wapUrl", base + "wap/" + kind + "/" + id);
    }
    for (Map.Entry<String, Object> e : rec.entrySet()) {
      String k = e.getKey();
      if (k.equals("imgs") || k.equals("password") && "user".equals(kind)) {
        continue;
      }
      Object v = e.getValue();
      if (k.endsWith("Img") || k.equals("imgPath") || k.equals("weddingHead") || k.equals("img")) {
        v = url(v);
      }
      put(out, k, v);
      put(out, fName(k), v);
    }
    return out;
  }

  static void put(Map<String, Object> out, String k, Object v) {
    if (NUMERIC.contains(k) && !(v instanceof Number) && !isNumber(str(v))) {
      v = 0L;
    }
    out.put(k, v);
  }

  List<Map<String, Object>> views(List<Map<String, Object>> recs, long me) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> r : recs) {
      out.add(view(r, me));
    }
    return out;
  }

  // ---- seed ----------------------------------------------------------------------------------

  /**
   * seed.json: "positions" (a tree of id/name/children; a province may name its region 1–7),
   * "dic" (per typeId a list of names or of {id, name, val, children}), "plates" (number → name)
   * and "records" (kind → list of records, with explicit ids where other records refer to them).
   * Pictures named in the seed are drawn as small plain PNGs. The app's address list adds the
   * provinces, cities and counties the seed lacks.
   */
  @SuppressWarnings("unchecked")
  void load(InputStream in) {
    Map<String, Object> seed = (Map<String, Object>) plain(new JsonParser().parse(
        new InputStreamReader(in, StandardCharsets.UTF_8)));
    for (Object p : (List<Object>) seed.get("positions")) {
      addPosition((Map<String, Object>) p, 0, 1);
    }
    addAddresses();
    long dicId = 5000;
    for (Object o : (List<Object>) seed.get("dic")) {
      Map<String, Object> t = (Map<String, Object>) o;
      dicId = addDic(str(t.get("typeId")), 0, (List<Object>) t.get("items"), dicId);
    }
    for (Map.Entry<String, Object> e : ((Map<String, Object>) seed.get("plates")).entrySet()) {
      plates.put(e.getKey(), str(e.getValue()));
    }
    // Seed records get times one millisecond apart, in the seed's order and before any post, so
    // lists sorted by time come out the same on every run.
    long seeded = System.currentTimeMillis() - 10000;
    for (Map.Entry<String, Object> e : ((Map<String, Object>) seed.get("records")).entrySet()) {
      for (Object r : (List<Object>) e.getValue()) {
        Map<String, Object> rec = (Map<String, Object>) r;
        rec.putIfAbsent("createTime", seeded++);
        if (rec.get("imgs") instanceof List) {
          for (Object img : (List<Object>) rec.get("imgs")) {
            seedPicture(str(img));
          }
        }
        for (String k : new ArrayList<>(rec.keySet())) {
          if ((k.endsWith("Img") || k.equals("imgPath")) && str(rec.get(k)).startsWith("files/")) {
            seedPicture(str(rec.get(k)));
          }
        }
        for (Map.Entry<String, Object> f : rec.entrySet()) {
          f.setValue(dicRef(f.getValue()));
        }
        add(e.getKey(), rec);
      }
    }
  }

  /** "dic:<typeId>:<name>[,<name>...]" in the seed names dictionary entries; it becomes their ids. */
  @SuppressWarnings("unchecked")
  private Object dicRef(Object v) {
    if (v instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
        out.put(str(dicRef(e.getKey())), dicRef(e.getValue()));
      }
      return out;
    }
    if (!(v instanceof String) || !((String) v).startsWith("dic:")) {
      return v;
    }
    String[] parts = ((String) v).split(":", 3);
    StringBuilder ids = new StringBuilder();
    for (String name : parts[2].split(",")) {
      Map<String, Object> d = find("dic", "typeId", parts[1], "name", name);
      if (d == null) {
        throw new IllegalStateException("seed names an unknown dictionary entry: " + v);
      }
      ids.append(ids.length() == 0 ? "" : ",").append(str(d.get("id")));
    }
    return ids.toString();
  }

  @SuppressWarnings("unchecked")
  private void addPosition(Map<String, Object> p, long parent, int level) {
    Map<String, Object> rec = position(addPlace(p.get("id"), p.get("name"), parent, level));
    if (p.containsKey("mobile")) {
      rec.put("mobile", p.get("mobile"));
    }
    if (p.containsKey("region")) {
      rec.put("region", p.get("region"));
    }
    if (p.get("children") instanceof List) {
      for (Object c : (List<Object>) p.get("children")) {
        addPosition((Map<String, Object>) c, num(p.get("id")), level + 1);
      }
    }
  }

  /** The place with this id, added under the parent when there is none (no id: one of the counter); its id. */
  private long addPlace(Object id, Object name, long parent, int level) {
    Map<String, Object> rec = position(id);
    if (rec == null) {
      rec = new LinkedHashMap<>();
      rec.put("id", id);
      rec.put("positionName", name);
      rec.put("name", name);
      rec.put("level", (long) level);
      rec.put("parentId", parent);
      add("position", rec);
      rec.put("positionId", rec.get("id"));
    }
    return num(rec.get("id"));
  }

  /**
   * Every province, city and county of the app's own address list (china_address_ccm.json, which
   * the build puts on the class path) that the seed lacks. The list gives only the counties' codes;
   * a province's and a city's are the county's first two and four digits, padded with zeros. A city
   * whose one county has the city's own code (东莞, 中山, 儋州) gets an id of the counter.
   */
  @SuppressWarnings("unchecked")
  private void addAddresses() {
    List<Object> provinces = (List<Object>) plain(new JsonParser().parse(new InputStreamReader(
        Store.class.getResourceAsStream("/china_address_ccm.json"), StandardCharsets.UTF_8)));
    for (Object o : provinces) {
      Map<String, Object> p = (Map<String, Object>) o;
      for (Object o2 : (List<Object>) p.get("addresses")) {
        Map<String, Object> c = (Map<String, Object>) o2;
        for (Object o3 : (List<Object>) c.get("addresses")) {
          Map<String, Object> county = (Map<String, Object>) o3;
          String code = str(county.get("id"));
          String cityCode = code.substring(0, 4) + "00";
          long province = addPlace(Long.valueOf(code.substring(0, 2) + "0000"), p.get("name"), 0, 1);
          long city = addPlace(cityCode.equals(code) ? null : Long.valueOf(cityCode), c.get("name"), province, 2);
          addPlace(Long.valueOf(code), county.get("name"), city, 3);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private long addDic(String typeId, long parent, List<Object> items, long nextDic) {
    int sn = 1;
    for (Object o : items) {
      Map<String, Object> rec = new LinkedHashMap<>();
      Map<String, Object> m = o instanceof Map ? (Map<String, Object>) o : null;
      long id = m != null && m.containsKey("id") ? num(m.get("id")) : nextDic++;
      String name = m != null ? str(m.get("name")) : str(o);
      rec.put("id", id);
      rec.put("typeId", typeId);
      rec.put("parentId", parent);
      rec.put("name", name);
      rec.put("val", m != null && m.containsKey("val") ? str(m.get("val")) : String.valueOf(sn));
      rec.put("sn", (long) sn++);
      add("dic", rec);
      if (m != null && m.get("children") instanceof List) {
        nextDic = addDic(typeId, id, (List<Object>) m.get("children"), nextDic);
      }
    }
    return nextDic;
  }

  private void seedPicture(String path) {
    if (!path.startsWith("files/") || files.containsKey(path.substring(6))) {
      return;
    }
    int h = path.hashCode();
    BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 8; x++) {
      for (int y = 0; y < 8; y++) {
        img.setRGB(x, y, (h & 0xFFFFFF) | 0x404040);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(img, "png", out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    files.put(path.substring(6), out.toByteArray());
  }
}
