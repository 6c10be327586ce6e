// Stands in for the app's API server (which does not exist here): a small HTTP server on a free loopback port.
package com.prinevia.ccmei.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Answers the paths of http/HttpClient under /user/, /content/, /biz/, /solr/ and /labour/ (the
 * first segment only names the service and is dropped before routing), serves uploaded files under
 * /files/ and a plain page per record under /wap/. Replies are built by {@link Routes} from the
 * request and the {@link Store}.
 */
public class ApiServer {

  static final List<String> SERVICES = Arrays.asList("user", "content", "biz", "solr", "labour");

  final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
  final Store store;
  final Map<String, Handler> routes = new HashMap<>();
  /** token → user id */
  final Map<String, Long> tokens = new HashMap<>();
  /** phone → {code, randNum} of the last SMS issued */
  final Map<String, String[]> sms = new HashMap<>();
  /** time → code of the image captchas issued */
  final Map<String, String> captchas = new HashMap<>();
  final List<String> log = Collections.synchronizedList(new ArrayList<String>());
  final Random random = new Random();

  private HttpServer http;
  private ExecutorService executor;
  private String base;

  interface Handler {
    Object handle(Req r);
  }

  /** One uploaded file of a multipart body. */
  static class Part {
    String name;
    String filename;
    String contentType;
    byte[] bytes;
  }

  /** The parsed request: form, multipart and query fields, files and the calling user. */
  static class Req {
    String path;
    final Map<String, String> p = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    String token;
    Map<String, Object> user;

    String s(String k) {
      String v = p.get(k);
      return v == null ? "" : v.trim();
    }

    boolean has(String k) {
      return !s(k).isEmpty();
    }

    int i(String k, int def) {
      try {
        return (int) Double.parseDouble(s(k));
      } catch (NumberFormatException e) {
        return def;
      }
    }

    double d(String k) {
      try {
        return Double.parseDouble(s(k));
      } catch (NumberFormatException e) {
        return 0;
      }
    }

    long uid() {
      return user == null ? 0 : Store.num(user.get("id"));
    }
  }

  ApiServer() {
    store = new Store();
  }

  /** Loads the seed, binds 127.0.0.1 on a free port and starts answering. */
  public static ApiServer start() {
    ApiServer s = new ApiServer();
    try {
      s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
    s.store.base = s.base;
    InputStream seed = ApiServer.class.getResourceAsStream("seed.json");
    if (seed == null) {
      throw new IllegalStateException("seed.json not on the class path");
    }
    s.store.load(seed);
    new Routes(s).register();
    s.http.createContext("/", new com.sun.net.httpserver.HttpHandler() {
      @Override public void handle(HttpExchange ex) throws IOException {
        s.serve(ex);
      }
    });
    s.executor = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "stub-api-server");
      t.setDaemon(true);
      return t;
    });
    s.http.setExecutor(s.executor);
    s.http.start();
    s.log("started at " + s.base);
    return s;
  }

  /** e.g. "http://127.0.0.1:41234/"; the value for the system property BuildFactory reads. */
  public String baseUrl() {
    return base;
  }

  public void stop() {
    http.stop(0);
    executor.shutdownNow();
  }

  /** The last SMS code issued for the phone, or null. */
  public synchronized String lastSmsCode(String phone) {
    String[] c = sms.get(phone);
    return c == null ? null : c[0];
  }

  /** The code drawn on the image captcha fetched with the given time, or null. */
  public synchronized String captcha(String time) {
    return captchas.get(time);
  }

  /** What the server logged so far: requests, SMS issued, refusals. */
  public List<String> log() {
    synchronized (log) {
      return new ArrayList<>(log);
    }
  }

  void log(String line) {
    log.add(line);
  }

  // ---- replies -------------------------------------------------------------------------------

  static Map<String, Object> ok(Object data) {
    return ok("操作成功", data);
  }

  static Map<String, Object> ok(String msg, Object data) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("status", 1);
    m.put("msg", msg);
    if (data != null) {
      m.put("data", data);
    }
    return m;
  }

  static Map<String, Object> fail(String msg) {
    return fail(0, msg);
  }

  static Map<String, Object> fail(int status, String msg) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("status", status);
    m.put("msg", msg);
    return m;
  }

  // ---- HTTP ----------------------------------------------------------------------------------

  private void serve(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getRawPath();
      while (path.startsWith("/")) {
        path = path.substring(1);
      }
      if (path.startsWith("files/")) {
        byte[] b;
        synchronized (this) {
          b = store.files.get(path.substring("files/".length()));
        }
        if (b == null) {
          send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
          send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", b);
        }
        return;
      }
      int slash = path.indexOf('/');
      if (slash > 0 && SERVICES.contains(path.substring(0, slash))) {
        path = path.substring(slash + 1);
      }
      Req r = parse(ex);
      r.path = path;
      if (path.equals("common/getImgVerify")) {
        send(ex, 200, "image/png", captchaImage(r.s("time")));
        return;
      }
      if (path.startsWith("wap/")) {
        String html;
        synchronized (this) {
          html = wapPage(path);
        }
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        return;
      }
      Object reply;
      int code = 200;
      synchronized (this) {
        Long uid = r.token == null ? null : tokens.get(r.token);
        r.user = uid == null ? null : store.get("user", uid);
        Handler h = routes.get(path);
        if (h == null) {
          code = 404;
          reply = fail("接口不存在: " + path);
          log("404 " + path + " " + r.p);
        } else {
          reply = h.handle(r);
          log(path + " " + r.p + " -> " + ((Map<?, ?>) reply).get("status"));
        }
      }
      send(ex, code, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    } catch (RuntimeException e) {
      log("500 " + ex.getRequestURI() + " " + e);
      send(ex, 500, "application/json; charset=utf-8",
          gson.toJson(fail("服务器内部错误: " + e)).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    OutputStream os = ex.getResponseBody();
    os.write(body);
    os.close();
  }

  private Req parse(HttpExchange ex) throws IOException {
    Req r = new Req();
    r.token = ex.getRequestHeaders().getFirst("token");
    String q = ex.getRequestURI().getRawQuery();
    if (q != null) {
      form(q, r.p);
    }
    byte[] body = readAll(ex.getRequestBody());
    String type = ex.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("multipart/")) {
      multipart(body, type, r);
    } else if (body.length > 0) {
      form(new String(body, StandardCharsets.UTF_8), r.p);
    }
    if ((r.token == null || r.token.isEmpty()) && r.p.containsKey("token")) {
      r.token = r.p.get("token");
    }
    return r;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) > 0) {
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }

  static void form(String s, Map<String, String> into) {
    for (String pair : s.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      try {
        into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
      } catch (java.io.UnsupportedEncodingException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** multipart/form-data: text parts become fields, parts with a file name become files. */
  private static void multipart(byte[] body, String type, Req r) {
    int bi = type.indexOf("boundary=");
    if (bi < 0) {
      return;
    }
    String boundary = type.substring(bi + "boundary=".length()).replace("\"", "");
    int semi = boundary.indexOf(';');
    if (semi >= 0) {
      boundary = boundary.substring(0, semi);
    }
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
        break;
      }
      start += 2; // CRLF after the delimiter
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (headEnd < 0) {
        break;
      }
      int next = indexOf(body, delim, headEnd + 4);
      if (next < 0) {
        break;
      }
      String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
      String name = headerParam(headers, "name");
      String filename = headerParam(headers, "filename");
      if (filename != null) {
        Part part = new Part();
        part.name = name;
        part.filename = filename;
        part.bytes = content;
        for (String h : headers.split("\r\n")) {
          if (h.toLowerCase().startsWith("content-type:")) {
            part.contentType = h.substring("content-type:".length()).trim();
          }
        }
        r.files.add(part);
      } else if (name != null) {
        r.p.put(name, new String(content, StandardCharsets.UTF_8));
      }
      pos = next;
    }
  }

  private static String headerParam(String headers, String key) {
    String k = " " + key + "=\"";
    int i = headers.indexOf(k);
    if (i < 0) {
      k = ";" + key + "=\"";
      i = headers.indexOf(k);
    }
    if (i < 0) {
      return null;
    }
    int s = i + k.length();
    int e = headers.indexOf('"', s);
    return e < 0 ? null : headers.substring(s, e);
  }

  private static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
      for (int j = 0; j < b.length; j++) {
        if (a[i + j] != b[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  // ---- files, captcha, pages -----------------------------------------------------------------

  /** Keeps an uploaded file and returns its path relative to the server, e.g. "files/10003.jpg". */
  synchronized String keepFile(Part part) {
    String ext = part.filename != null && part.filename.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
    String name = store.nextId() + ext;
    store.files.put(name, part.bytes);
    log("file " + name + " (" + part.bytes.length + " bytes, " + part.filename + ")");
    return "files/" + name;
  }

  /** 3x5 pixel digits, one row of three bits per line. */
  private static final int[][] DIGITS = {
      {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
      {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

  /** Draws four random digits, remembers them under the request's time, returns the PNG. */
  private byte[] captchaImage(String time) throws IOException {
    StringBuilder code = new StringBuilder();
    synchronized (this) {
      for (int i = 0; i < 4; i++) {
        code.append(random.nextInt(10));
      }
      captchas.put(time, code.toString());
      log("captcha " + time + " = " + code);
    }
    int scale = 6;
    BufferedImage img = new BufferedImage(4 * 4 * scale + scale, 7 * scale, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < img.getWidth(); x++) {
      for (int y = 0; y < img.getHeight(); y++) {
        img.setRGB(x, y, 0xFFFFFF);
      }
    }
    for (int c = 0; c < 4; c++) {
      int[] g = DIGITS[code.charAt(c) - '0'];
      for (int row = 0; row < 5; row++) {
        for (int col = 0; col < 3; col++) {
          if ((g[row] >> (2 - col) & 1) == 1) {
            for (int dx = 0; dx < scale; dx++) {
              for (int dy = 0; dy < scale; dy++) {
                img.setRGB(scale + (c * 4 + col) * scale + dx, scale + row * scale + dy, 0x333333);
              }
            }
          }
        }
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  /** wap/<kind>/<id>: the record's title, text and pictures as a plain page. */
  private String wapPage(String path) {
    String[] seg = path.split("/");
    Map<String, Object> rec = seg.length == 3 ? store.get(seg[1], seg[2]) : null;
    if (rec == null) {
      return "<html><body>内容不存在</body></html>";
    }
    StringBuilder sb = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
    for (String k : new String[] {"title", "name", "description", "content"}) {
      Object v = rec.get(k);
      if (v != null && !v.toString().isEmpty()) {
        sb.append("<p>").append(v.toString().replace("<", "&lt;")).append("</p>");
      }
    }
    for (String img : Store.imgs(rec)) {
      sb.append("<img src=\"").append(store.url(img)).append("\"/>");
    }
    return sb.append("</body></html>").toString();
  }

  // ---- accounts shared by the handlers -------------------------------------------------------

  /** Issues a 6-digit SMS code and a random number for the phone, logs it, returns the number. */
  int issueSms(String phone) {
    String code = String.format("%06d", random.nextInt(1000000));
    int randNum = 1000 + random.nextInt(9000);
    sms.put(phone, new String[] {code, String.valueOf(randNum)});
    log("SMS to " + phone + ": " + code);
    return randNum;
  }

  /** The code must be the last one issued for the phone (and the random number, when sent, its number). */
  boolean checkSms(String phone, String code, String randNum) {
    String[] c = sms.get(phone);
    if (c == null || !c[0].equals(code)) {
      return false;
    }
    return randNum == null || randNum.isEmpty() || randNum.equals("0") || c[1].equals(randNum);
  }

  String newToken(Map<String, Object> user) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, Store.num(user.get("id")));
    return t;
  }
}
