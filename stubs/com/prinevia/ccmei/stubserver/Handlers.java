// Stands in for the app's API server (which does not exist here): the generic list, detail, add, modify and delete handlers.
package com.prinevia.ccmei.stubserver;

import com.prinevia.ccmei.stubserver.ApiServer.Handler;
import com.prinevia.ccmei.stubserver.ApiServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.prinevia.ccmei.stubserver.Store.num;
import static com.prinevia.ccmei.stubserver.Store.str;

/**
 * The handlers most paths share. Each is configured in the route table with the fields that
 * matter for its path; what they answer is computed from the request and the store.
 */
class Handlers {

  /** Adds fields to a record's view that only some kinds have (names looked up, lists built). */
  interface Decorator {
    void decorate(String kind, Map<String, Object> rec, Map<String, Object> out, long me);
  }

  interface Filter {
    boolean keep(Req r, Map<String, Object> rec);
  }

  interface Step {
    void apply(Req r, Map<String, Object> rec);
  }

  final Store store;
  final Decorator decorator;

  Handlers(Store store, Decorator decorator) {
    this.store = store;
    this.decorator = decorator;
  }

  static Map<String, Object> needLogin() {
    return ApiServer.fail("请先登录");
  }

  Map<String, Object> view(String kind, Map<String, Object> rec, long me) {
    Map<String, Object> out = store.view(rec, me);
    decorator.decorate(kind, rec, out, me);
    return out;
  }

  List<Map<String, Object>> views(String kind, List<Map<String, Object>> recs, long me) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> r : recs) {
      out.add(view(kind, r, me));
    }
    return out;
  }

  /** One page of rows in the page shape the beans read: data.list, data.total, data.page... */
  static Map<String, Object> page(List<Map<String, Object>> all, Req r, String listKey, Page p) {
    Map<String, Object> data = new LinkedHashMap<>();
    data.put(listKey, p.rows);
    data.put("total", all.size());
    data.put("page", p.page);
    data.put("pageSize", p.size);
    data.put("pages", (all.size() + p.size - 1) / p.size);
    return data;
  }

  static class Page {
    int page;
    int size;
    List<Map<String, Object>> rows;
  }

  static <T> List<T> cut(List<T> all, Req r, Page p) {
    p.page = Math.max(1, r.i("page", 1));
    int size = r.i("pageSize", r.i("page_size", 10));
    p.size = size <= 0 ? 10 : size;
    int from = (p.page - 1) * p.size;
    if (from >= all.size()) {
      return Collections.emptyList();
    }
    return all.subList(from, Math.min(all.size(), from + p.size));
  }

  // ---- list ----------------------------------------------------------------------------------

  L list(String kind) {
    return new L(kind);
  }

  /**
   * Lists a kind: equality filters (form field → record field; an empty or "0" value does not
   * filter unless the field is marked with '!'), the place (positionId, with its parents), own
   * records (isSelf=1), another user's (showUserId), isDel (0 unless asked), keyword search
   * (searchKey/keywords), ranges (min/max), then sorts (sort naming a field, distance to
   * lng/lat, newest first) and cuts the page.
   */
  class L implements Handler {
    final String kind;
    final List<String[]> eq = new ArrayList<>();
    final List<String[]> ranges = new ArrayList<>();
    final List<Filter> filters = new ArrayList<>();
    String[] search = {"title", "content", "name", "description"};
    boolean own;
    boolean byAuthor = true;
    boolean flat;
    String listKey = "list";
    String posParam = "positionId";
    String[] geo;
    String orderPos;

    L(String kind) {
      this.kind = kind;
    }

    /** "field", "param=field", "!field" (0 is a value) */
    L eq(String... specs) {
      for (String s : specs) {
        boolean zero = s.startsWith("!");
        String t = zero ? s.substring(1) : s;
        String[] pf = t.split("=");
        eq.add(new String[] {pf[0], pf.length > 1 ? pf[1] : pf[0], zero ? "!" : ""});
      }
      return this;
    }

    L range(String minParam, String maxParam, String field) {
      ranges.add(new String[] {minParam, maxParam, field});
      return this;
    }

    L search(String... fields) {
      search = fields;
      return this;
    }

    L own() {
      own = true;
      return this;
    }

    /** isSelf and showUserId name someone other than the author: the route filters itself. */
    L notByAuthor() {
      byAuthor = false;
      return this;
    }

    L flat() {
      flat = true;
      return this;
    }

    L key(String listKey) {
      this.listKey = listKey;
      return this;
    }

    L pos(String param) {
      posParam = param;
      return this;
    }

    /** nearest first to the posted lng/lat (param names), record fields lngField/latField */
    L geo(String lngParam, String latParam, String lngField, String latField) {
      geo = new String[] {lngParam, latParam, lngField, latField};
      return this;
    }

    /** records inside the place named by this param come first */
    L orderPos(String param) {
      orderPos = param;
      return this;
    }

    L where(Filter f) {
      filters.add(f);
      return this;
    }

    List<Map<String, Object>> rows(Req r) {
      long me = r.uid();
      String isDel = r.p.containsKey("isDel") ? r.s("isDel") : "0";
      boolean self = own || byAuthor && r.s("isSelf").equals("1");
      List<Map<String, Object>> rows = new ArrayList<>();
      String key = r.has("searchKey") ? r.s("searchKey") : r.s("keywords");
      outer:
      for (Map<String, Object> rec : store.all(kind)) {
        if (!isDel.isEmpty() && rec.containsKey("isDel") && !str(rec.get("isDel")).equals(isDel)) {
          continue;
        }
        if (self && num(rec.get("userId")) != me) {
          continue;
        }
        if (byAuthor && r.has("showUserId") && !str(rec.get("userId")).equals(r.s("showUserId"))) {
          continue;
        }
        if (posParam != null && !store.inPosition(rec.get("positionId"), r.s(posParam))) {
          continue;
        }
        for (String[] e : eq) {
          String v = r.s(e[0]);
          if (v.isEmpty() || v.equals("0") && e[2].isEmpty()) {
            continue;
          }
          if (!anyOf(str(rec.get(e[1])), v)) {
            continue outer;
          }
        }
        for (String[] rg : ranges) {
          double x = Store.dbl(rec.get(rg[2]));
          if (r.has(rg[0]) && x < r.d(rg[0]) || r.has(rg[1]) && r.d(rg[1]) > 0 && x > r.d(rg[1])) {
            continue outer;
          }
        }
        if (!key.isEmpty()) {
          boolean hit = false;
          for (String f : search) {
            if (str(rec.get(f)).contains(key)) {
              hit = true;
            }
          }
          if (!hit) {
            continue;
          }
        }
        for (Filter f : filters) {
          if (!f.keep(r, rec)) {
            continue outer;
          }
        }
        rows.add(rec);
      }
      sort(rows, r);
      return rows;
    }

    void sort(List<Map<String, Object>> rows, final Req r) {
      Comparator<Map<String, Object>> c = Comparator.comparingLong(m -> -num(m.get("topTime")));
      c = c.thenComparingLong(m -> -num(m.get("id")));
      String sort = r.s("sort");
      final String field = sortField(sort, rows);
      if (field != null) {
        Comparator<Map<String, Object>> byField = Comparator.comparingDouble(m -> -Store.dbl(m.get(field)));
        c = byField.thenComparing(c);
      }
      if (geo != null && r.d(geo[0]) != 0 && r.d(geo[1]) != 0) {
        final double lng = r.d(geo[0]);
        final double lat = r.d(geo[1]);
        Comparator<Map<String, Object>> byDistance = Comparator.comparingDouble(
            m -> distance(lat, lng, Store.dbl(m.get(geo[3])), Store.dbl(m.get(geo[2]))));
        c = byDistance.thenComparing(c);
      }
      if (orderPos != null && r.has(orderPos)) {
        final String place = r.s(orderPos);
        Comparator<Map<String, Object>> inside = Comparator.comparingInt(
            m -> str(m.get("positionId")).isEmpty() || !store.inPosition(m.get("positionId"), place) ? 1 : 0);
        c = inside.thenComparing(c);
      }
      rows.sort(c);
    }

    @Override public Object handle(Req r) {
      if (own && r.user == null) {
        return needLogin();
      }
      List<Map<String, Object>> all = rows(r);
      Page p = new Page();
      List<Map<String, Object>> cut = flat && !r.has("page") ? all : cut(all, r, p);
      p.rows = views(kind, cut, r.uid());
      if (flat) {
        return ApiServer.ok(p.rows);
      }
      return ApiServer.ok(page(all, r, listKey, p));
    }
  }

  /** A sort value names a field when it is one (create_time, topTime, price...). */
  static String sortField(String sort, List<Map<String, Object>> rows) {
    if (sort.isEmpty() || Store.isNumber(sort)) {
      return null;
    }
    String camel = sort.startsWith("f_") ? sort.substring(2) : sort;
    StringBuilder sb = new StringBuilder();
    boolean up = false;
    for (char ch : camel.toCharArray()) {
      if (ch == '_') {
        up = true;
      } else {
        sb.append(up ? Character.toUpperCase(ch) : ch);
        up = false;
      }
    }
    String f = sb.toString();
    if (f.endsWith(" desc") || f.endsWith(" asc")) {
      f = f.substring(0, f.indexOf(' '));
    }
    return f;
  }

  /** Either side may be a comma separated list; any shared value matches. */
  static boolean anyOf(String have, String asked) {
    List<String> h = Arrays.asList(have.split(","));
    for (String a : asked.split(",")) {
      if (h.contains(a.trim())) {
        return true;
      }
    }
    return false;
  }

  static double distance(double lat1, double lng1, double lat2, double lng2) {
    double r = 6371000;
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    return 2 * r * Math.asin(Math.sqrt(a));
  }

  // ---- detail --------------------------------------------------------------------------------

  D detail(String kind, String idParam) {
    return new D(kind, idParam);
  }

  /** One record by id; counts a read; the view also sits under the wrap names the beans use. */
  class D implements Handler {
    final String kind;
    final String idParam;
    final List<String> wraps = new ArrayList<>();
    boolean read = true;

    D(String kind, String idParam) {
      this.kind = kind;
      this.idParam = idParam;
    }

    D wrap(String... names) {
      wraps.addAll(Arrays.asList(names));
      return this;
    }

    D noRead() {
      read = false;
      return this;
    }

    @Override public Object handle(Req r) {
      Map<String, Object> rec = store.get(kind, r.s(idParam));
      if (rec == null) {
        return ApiServer.fail("该信息不存在或已删除");
      }
      if (read) {
        rec.put("readTotal", num(rec.get("readTotal")) + 1);
      }
      Map<String, Object> out = view(kind, rec, r.uid());
      if (!wraps.isEmpty()) {
        Map<String, Object> data = new LinkedHashMap<>(out);
        for (String w : wraps) {
          data.put(w, out);
        }
        out = data;
      }
      return ApiServer.ok(out);
    }
  }

  // ---- add / modify / delete -----------------------------------------------------------------

  A add(String kind) {
    return new A(kind);
  }

  /**
   * Keeps what the app posts as a new record of the caller (a posted id of an existing own record
   * edits that record instead).
   */
  class A implements Handler {
    final String kind;
    final Map<String, Object> defaults = new LinkedHashMap<>();
    final List<Step> steps = new ArrayList<>();
    String msg = "发布成功";
    boolean needUser = true;

    A(String kind) {
      this.kind = kind;
    }

    A set(String field, Object value) {
      defaults.put(field, value);
      return this;
    }

    A then(Step s) {
      steps.add(s);
      return this;
    }

    A msg(String m) {
      msg = m;
      return this;
    }

    A anyone() {
      needUser = false;
      return this;
    }

    @Override public Object handle(Req r) {
      if (needUser && r.user == null) {
        return needLogin();
      }
      Map<String, Object> old = r.has("id") ? store.get(kind, r.s("id")) : null;
      if (old != null) {
        if (old.containsKey("userId") && num(old.get("userId")) != r.uid()) {
          return ApiServer.fail("无权修改该信息");
        }
        store.fill(old, r.p, "id");
        old.put("updateTime", System.currentTimeMillis());
        for (Step s : steps) {
          s.apply(r, old);
        }
        return ApiServer.ok("修改成功", old.get("id"));
      }
      Map<String, Object> rec = new LinkedHashMap<>(defaults);
      if (r.user != null) {
        rec.put("userId", r.uid());
      }
      store.fill(rec, r.p, "id");
      for (Step s : steps) {
        s.apply(r, rec);
      }
      store.add(kind, rec);
      return ApiServer.ok(msg, rec.get("id"));
    }
  }

  U modify(String kind, String idParam) {
    return new U(kind, idParam);
  }

  /** Changes one own record: the posted fields, or only the fields set here (only()). */
  class U implements Handler {
    final String kind;
    final String idParam;
    final Map<String, Object> sets = new LinkedHashMap<>();
    boolean onlySets;
    String msg = "修改成功";

    U(String kind, String idParam) {
      this.kind = kind;
      this.idParam = idParam;
    }

    /** value "now" sets the current time */
    U set(String field, Object value) {
      sets.put(field, value);
      return this;
    }

    U only() {
      onlySets = true;
      return this;
    }

    U msg(String m) {
      msg = m;
      return this;
    }

    @Override public Object handle(Req r) {
      if (r.user == null) {
        return needLogin();
      }
      List<Map<String, Object>> recs = new ArrayList<>();
      for (String id : r.s(idParam).split(",")) {
        Map<String, Object> rec = store.get(kind, id.trim());
        if (rec == null) {
          return ApiServer.fail("该信息不存在或已删除");
        }
        if (rec.containsKey("userId") && num(rec.get("userId")) != r.uid()) {
          return ApiServer.fail("无权修改该信息");
        }
        recs.add(rec);
      }
      for (Map<String, Object> rec : recs) {
        if (!onlySets) {
          store.fill(rec, r.p, idParam);
        }
        long now = System.currentTimeMillis();
        rec.put("updateTime", now);
        for (Map.Entry<String, Object> e : sets.entrySet()) {
          rec.put(e.getKey(), "now".equals(e.getValue()) ? now : e.getValue());
        }
      }
      return ApiServer.ok(msg, null);
    }
  }

  X remove(String kind, String idParam) {
    return new X(kind, idParam);
  }

  /** Removes own records; the id field may hold several ids separated by commas. */
  class X implements Handler {
    final String kind;
    final String idParam;

    X(String kind, String idParam) {
      this.kind = kind;
      this.idParam = idParam;
    }

    @Override public Object handle(Req r) {
      if (r.user == null) {
        return needLogin();
      }
      List<Map<String, Object>> recs = new ArrayList<>();
      for (String id : r.s(idParam).split(",")) {
        Map<String, Object> rec = store.get(kind, id.trim());
        if (rec == null) {
          continue;
        }
        if (rec.containsKey("userId") && num(rec.get("userId")) != r.uid()
            && (!rec.containsKey("toUserId") || num(rec.get("toUserId")) != r.uid())) {
          return ApiServer.fail("无权删除该信息");
        }
        recs.add(rec);
      }
      if (recs.isEmpty()) {
        return ApiServer.fail("该信息不存在或已删除");
      }
      for (Map<String, Object> rec : recs) {
        store.remove(rec);
      }
      return ApiServer.ok("删除成功", null);
    }
  }
}
