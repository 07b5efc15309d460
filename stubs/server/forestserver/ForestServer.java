// Stand-in for the app's REST backend (not available): serves CommonService's paths from in-memory state and seed.json.
package forestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.IntConsumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Envelope {code, msg, data}: 200 success, 500 refused or bad request, 1000 missing or unknown token.
 * Orders: status 1 unpaid, 2 paid (trees: held), 3 shipped (trees: exited), 4 received, 99 cancelled.
 * Unpaid orders are cancelled after cancelAfterSeconds, paid goods are shipped after shipAfterSeconds
 * (seed.json; system properties forest.cancelAfter / forest.shipAfter override them).
 */
public class ForestServer {
    private static final int PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** Calls the app sends without a token; every other path needs one. */
    private static final Set<String> OPEN = Set.of("/app/login", "/app/send/code", "/file/upload", "/app/check/version",
            "/app/life/list/select", "/app/life/list/search", "/app/life/goods/deatils/select",
            "/app/life/goods/specification/select", "/app/life/seckillGoods/deatils/select", "/app/expire/list/select",
            "/app/expire/list/search", "/app/expire/expireGoods/deatils", "/app/expire/expireGoods/deatils/buy",
            "/app/woods/list/img/select", "/app/woods/list/select", "/app/woods/details/select");

    private final HttpServer http;
    private final Map<String, Object> seed;
    private final List<Map<String, Object>> goods, expires, woods, forests;
    private final Map<String, User> users = new HashMap<>(), tokens = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>(); // phone -> when its unused code was sent
    private final List<Map<String, Object>> orders = new ArrayList<>(); // newest first, all users and kinds
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random rnd = new SecureRandom();
    private final long shipAfter, cancelAfter;
    private int seq = 1;

    private static final class User {
        final Map<String, Object> info = new LinkedHashMap<>(); // profile as login returns it, plus real-name data
        final String phone, inviteCode;
        double balance;
        int score;
        Map<String, Object> alipay;
        final List<Map<String, Object>> addresses = new ArrayList<>(), cards = new ArrayList<>(), messages = new ArrayList<>(),
                balanceLog = new ArrayList<>(), smLog = new ArrayList<>(), withdrawals = new ArrayList<>(),
                invites = new ArrayList<>(); // newest first: {phone, createTime, _user invitee, _tiers reached}

        User(String phone, String inviteCode) {
            this.phone = phone;
            this.inviteCode = inviteCode;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query and form parameters, JSON body, multipart bytes, caller. */
    private static final class Req {
        final Map<String, String> q = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        String base, contentType;
        byte[] raw;
        User user;

        String p(String k) {
            String v = q.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            return toInt(q.get(k));
        }

        int i(String k, int def) {
            return p(k).isEmpty() ? def : toInt(q.get(k));
        }

        int bi(String k) {
            return toInt(body.get(k));
        }
    }

    private ForestServer(int port) throws IOException {
        try (InputStream in = ForestServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found beside ForestServer.class");
            seed = map(Json.parse(new String(in.readAllBytes(), UTF_8)));
        }
        goods = list(seed.get("goods"));
        expires = list(seed.get("expires"));
        woods = list(seed.get("woods"));
        forests = list(seed.get("forests"));
        long start = System.currentTimeMillis();
        for (List<Map<String, Object>> l : List.of(goods, expires, woods)) {
            for (Map<String, Object> m : l) {
                long end = start + (long) (d(m, "endDays") * 86_400_000L);
                m.put("_end", end);
                m.put("endTime", time(end));
            }
        }
        for (Map<String, Object> w : woods) {
            // backWeekday 0 in the seed = the weekday the server starts on (so that product can be exited today)
            if (i(w, "backWeekday") == 0) w.put("backWeekday", LocalDate.now().getDayOfWeek().getValue());
        }
        shipAfter = 1000L * Long.getLong("forest.shipAfter", (long) i(seed, "shipAfterSeconds"));
        cancelAfter = 1000L * Long.getLong("forest.cancelAfter", (long) i(seed, "cancelAfterSeconds"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ForestServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("ForestServer listening on http://127.0.0.1:" + s.port());
    }

    /** Starts a server on the port (0 = any free port). */
    public static ForestServer start(int port) throws IOException {
        return new ForestServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        return lastCodes.get(phone);
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange h) throws IOException {
        String path = h.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/") || path.startsWith("/files/")) {
                serveFile(h, path);
                return;
            }
            Req r = read(h);
            expireAndShip();
            if (!OPEN.contains(path) && path.startsWith("/app/")) {
                String token = h.getRequestHeaders().getFirst("Authorization");
                r.user = token == null ? null : tokens.get(token.trim());
                if (r.user == null) throw new Fail(1000, "登录已失效，请重新登录");
            }
            send(h, 200, obj("code", 200, "msg", "成功", "data", route(path, r)));
        } catch (Fail f) {
            send(h, f.code == 404 ? 404 : 200, obj("code", f.code, "msg", f.getMessage(), "data", null));
        } catch (RuntimeException e) {
            System.err.println("ForestServer " + path + ": " + e);
            send(h, 200, obj("code", 500, "msg", "请求参数错误", "data", null));
        } finally {
            h.close();
        }
    }

    private Req read(HttpExchange h) throws IOException {
        Req r = new Req();
        String host = h.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        r.raw = h.getRequestBody().readAllBytes();
        r.contentType = String.valueOf(h.getRequestHeaders().getFirst("Content-Type"));
        form(h.getRequestURI().getRawQuery(), r.q);
        String text = new String(r.raw, UTF_8).trim();
        if (r.contentType.contains("multipart/")) return r;
        if (text.startsWith("{")) r.body = map(Json.parse(text));
        else form(text, r.q);
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) into.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    private static void send(HttpExchange h, int status, Object envelope) throws IOException {
        byte[] b = Json.write(envelope).getBytes(UTF_8);
        h.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        h.sendResponseHeaders(status, b.length);
        h.getResponseBody().write(b);
    }

    /** Uploaded files, else a solid PNG per image name, else a one-page PDF per report name. */
    private void serveFile(HttpExchange h, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        byte[] b = uploads.get(name);
        // A .png name with no upload behind it gets a generated 32×32 solid square, coloured from
        // the name's hash, instead of a 404, so every image URL the catalogue builds resolves.
        if (b == null && path.startsWith("/img/") && name.endsWith(".png")) b = png(name);
        // A .pdf name with no upload behind it gets a one-page document that shows only the file
        // name, not a real report or certificate.
        if (b == null && path.startsWith("/files/") && name.endsWith(".pdf")) b = pdf(name);
        if (b == null) {
            h.sendResponseHeaders(404, -1);
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        h.getResponseHeaders().set("Content-Type", ext.equals("pdf") ? "application/pdf"
                : ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg" : "application/octet-stream");
        h.sendResponseHeaders(200, b.length);
        h.getResponseBody().write(b);
    }

    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) img.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 50 780 Td (" + name.replaceAll("[^A-Za-z0-9 ._-]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] off = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            off[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) sb.append(String.format("%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(ISO_8859_1);
    }

    // ---- endpoints ----

    private Object route(String path, Req r) {
        User u = r.user;
        switch (path) {
            case "/app/send/code": {
                String phone = phone(r.p("accountNumber"));
                String code = String.format("%06d", rnd.nextInt(1_000_000));
                lastCodes.put(phone, code);
                codeTimes.put(phone, System.currentTimeMillis());
                // No text message is sent: the code is only printed to standard output and kept in
                // lastCodes, where smsCode reads it back.
                System.out.println("SMS code for " + phone + ": " + code);
                return null;
            }
            case "/app/login": return login(r);
            case "/file/upload": return upload(r);
            case "/app/check/version": return obj("versionTag", seed.get("versionTag"));

            // shop goods and flash sales
            case "/app/life/list/select":
                return obj("classiftyList", seed.get("classifies"), "sideShowList", banners(r, "banners"),
                        "goodsList", rows(goods, g -> i(g, "isRecommend") == 1, r, this::goodsRow));
            case "/app/life/list/search": {
                String name = r.q.get("goodsName");
                Predicate<Map<String, Object>> f = name != null ? g -> s(g, "goodsName").contains(name.trim())
                        : r.i("isRecommend", 0) == 1 ? g -> i(g, "isRecommend") == 1 : g -> i(g, "classifyId") == r.i("classifyId");
                return obj("goodsList", rows(goods, f, r, this::goodsRow));
            }
            case "/app/life/goods/deatils/select": {
                Map<String, Object> g = goods(r.i("id"), false), m = goodsRow(g, r);
                m.putAll(pick(g, "mailVolume", "maxVolume", "buyerNum", "maxDeducted", "smDeducted", "userNickName"));
                m.put("userImgUrl", img(r, "seller"));
                m.put("imgList", imgs(g, r));
                return m;
            }
            case "/app/life/goods/specification/select": {
                Map<String, Object> g = goods(r.i("id"), false);
                double max = specs(g).stream().mapToDouble(sp -> d(sp, "sellingPrice")).max().orElse(0);
                return obj("maxPrice", max, "list", specs(g));
            }
            case "/app/life/goods/specification/buy": {
                Map<String, Object> g = goods(r.i("goodId"), false), sp = spec(g, r.i("specId"));
                int n = r.i("buyNum");
                checkBuy(g, n, i(sp, "realInventory"));
                double[] dd = deduction(g, u);
                return obj("address", firstAddress(u), "goodsId", g.get("id"), "specId", sp.get("id"), "specName", sp.get("name"),
                        "goodsName", g.get("goodsName"), "thumbnail", img(r, thumb(g)), "sellingPrice", sp.get("sellingPrice"),
                        "buyNum", n, "maxVolume", i(g, "maxVolume"), "mailVolume", i(g, "mailVolume"), "realDeducted", dd[1],
                        "smDeducted", (int) dd[0], "maxDeducted", d(g, "maxDeducted"), "usableAamount", u.balance);
            }
            case "/app/life/order/from/insert": {
                Map<String, Object> g = goods(r.bi("goodsId"), false), sp = spec(g, r.bi("specId"));
                int n = r.bi("buyNum"), way = r.bi("way");
                checkBuy(g, n, i(sp, "realInventory"));
                Map<String, Object> a = address(u, r.bi("addressId"));
                if (way < 1 || way > 3) throw fail("请选择支付方式");
                double total = round2(d(sp, "sellingPrice") * n);
                double[] dd = toDouble(r.body.get("score")) > 0 ? deduction(g, u) : new double[2];
                if (Math.abs(total - dd[1] - toDouble(r.body.get("receivedAmount"))) > 0.01) throw fail("订单金额有误，请重新下单");
                Map<String, Object> o = order(u, "goods", a, g, n, round2(total - dd[1]));
                o.putAll(obj("goodsSpecName", sp.get("name"), "discountAmount", dd[1], "score", (int) dd[0]));
                return place(u, o, way, k -> {
                    sp.put("realInventory", i(sp, "realInventory") - k);
                    sold(g, k);
                });
            }
            case "/app/life/seckillGoods/deatils/select": {
                Map<String, Object> g = goods(r.i("seckillId"), true), m = goodsRow(g, r);
                m.putAll(pick(g, "smPrice", "maxVolume", "buyerNum"));
                m.put("realInventory", stock(g));
                m.put("imgList", imgs(g, r));
                return m;
            }
            case "/app/life/seckillGoods/buy": {
                Map<String, Object> g = goods(r.i("seckillGoodId"), true);
                int n = r.i("buyNum");
                checkBuy(g, n, stock(g));
                return obj("address", firstAddress(u), "seckillGoodsId", g.get("id"), "goodsName", g.get("goodsName"),
                        "thumbnail", img(r, thumb(g)), "smPrice", i(g, "smPrice"), "buyNum", n, "maxVolume", i(g, "maxVolume"),
                        "smScore", u.score);
            }
            case "/app/life/order/seckillFrom/insert": {
                Map<String, Object> g = goods(r.bi("seckillGoodsId"), true);
                int n = r.bi("buyNum");
                checkBuy(g, n, stock(g));
                Map<String, Object> a = address(u, r.bi("addressId"));
                if (r.bi("way") != 4) throw fail("秒杀商品仅支持森米支付");
                int cost = i(g, "smPrice") * n;
                Map<String, Object> o = order(u, "seckill", a, g, n, cost);
                o.putAll(obj("goodsSpecName", "", "score", cost, "isSekill", 1));
                return place(u, o, 4, k -> sold(g, k));
            }
            case "/app/pay/order/pay":
            case "/app/pay/trees/pay": {
                Map<String, Object> o = myOrder(u, r.p("outTradeNo"));
                if (i(o, "orderStatus") != 1) throw fail("订单已支付或已取消");
                String nonce = hex(16), ts = String.valueOf(System.currentTimeMillis() / 1000);
                if (r.i("way") == 1) {
                    // The app_id is fixed, and sign is random hex rather than a signature computed
                    // over the order fields, so this string is not an order created with Alipay.
                    return obj("type", 1, "orderStr", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                            + "&out_trade_no=" + o.get("orderNo") + "&total_amount=" + Json.num(d(o, "receivedAmount"))
                            + "&timestamp=" + ts + "&sign=" + hex(32));
                }
                if (r.i("way") == 2) {
                    // The appid, partnerid and package are fixed values, and prepayid and paySign
                    // are random rather than issued or signed by WeChat Pay; no payment is ever
                    // confirmed through this path, so such orders stay unpaid until cancelled.
                    return obj("type", 2, "appid", "WX_APP_ID_PLACEHOLDER", "partnerid", "1900000000", "prepayid", "wx" + ts + hex(8),
                            "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts, "paySign", hex(32).toUpperCase());
                }
                throw fail("请选择支付方式");
            }

            // pre-sale projects
            case "/app/expire/list/select":
                return obj("sideShowList", banners(r, "expireBanners"), "expireGoodsList", rows(expires, e -> true, r, this::expireRow));
            case "/app/expire/list/search": {
                List<Map<String, Object>> l = rows(expires, e -> s(e, "goodsName").contains(r.p("goodsName")), r, this::expireRow);
                return obj("expireGoodsList", l, "isNone", l.isEmpty() ? 1 : 0);
            }
            case "/app/expire/expireGoods/deatils": {
                Map<String, Object> e = find(expires, r.i("id"), "项目不存在"), m = expireRow(e, r);
                m.putAll(pick(e, "buyerNum", "projectName", "predictVolume", "marketPrice", "predictPrice", "projectDelivery",
                        "projectStatus", "projectLocation", "projectFeature"));
                m.put("userImgUrl", img(r, "seller"));
                m.put("imgList", imgs(e, r));
                m.put("itemList", list(e.get("items")).stream().map(it -> pick(it, "id", "name", "sellingPrice", "buyerNum", "information"))
                        .collect(Collectors.toList()));
                return m;
            }
            case "/app/expire/expireGoods/deatils/buy":
                return list(find(expires, r.i("id"), "项目不存在").get("items")).stream().map(it -> {
                    Map<String, Object> m = pick(it, "id", "name", "dispatching", "sellingPrice", "itemTimes", "buyerNum", "introduction",
                            "volume", "measure");
                    m.put("status", i(it, "remain") > 0 ? 1 : 0);
                    return m;
                }).collect(Collectors.toList());
            case "/app/expire/expireGoods/deatils/itemBuy": {
                Map<String, Object> e = find(expires, r.i("goodsId"), "项目不存在"), it = find(list(e.get("items")), r.i("itemId"), "回报项不存在");
                return obj("address", firstAddress(u), "goodsId", e.get("id"), "goodsName", e.get("goodsName"), "itemId", it.get("id"),
                        "name", it.get("name"), "thumbnail", img(r, thumb(e)), "sellingPrice", it.get("sellingPrice"),
                        "usableAamount", u.balance, "volume", it.get("volume"), "measure", it.get("measure"));
            }
            case "/app/expire/order/expireForm/insert": {
                Map<String, Object> e = find(expires, r.bi("goodsId"), "项目不存在"), it = find(list(e.get("items")), r.bi("itemId"), "回报项不存在");
                checkBuy(e, 1, i(it, "remain"));
                Map<String, Object> a = address(u, r.bi("addressId"));
                int way = r.bi("way");
                if (way < 1 || way > 3) throw fail("请选择支付方式");
                Map<String, Object> o = order(u, "expire", a, e, 1, d(it, "sellingPrice"));
                o.putAll(obj("itemName", it.get("name"), "itemVolume", i(it, "volume"), "measure", it.get("measure"),
                        "itemIntroduction", it.get("introduction"), "itemInformation", it.get("information"),
                        "itemDispatching", it.get("dispatching"), "itemTimes", it.get("itemTimes")));
                return place(u, o, way, k -> {
                    it.put("remain", i(it, "remain") - k);
                    it.put("buyerNum", i(it, "buyerNum") + Integer.signum(k));
                    sold(e, k);
                });
            }

            // tree market and holdings
            case "/app/woods/list/img/select": return banners(r, "woodBanners");
            case "/app/woods/list/select":
                return obj("list", rows(woods, w -> s(w, "goodsName").contains(r.p("goodsName")), r, this::woodRow));
            case "/app/woods/details/select": {
                Map<String, Object> w = find(woods, r.i("id"), "产品不存在"), m = woodRow(w, r);
                m.putAll(pick(w, "measureId", "perArea", "perGross", "mailVolume", "maxVolume", "minHoldDays", "backWeekday",
                        "buyMultiple", "userNickName", "buyerNum", "forestId"));
                m.put("forestName", find(forests, i(w, "forestId"), "林场不存在").get("name"));
                m.put("userImgUrl", img(r, "seller"));
                m.put("imgList", imgs(w, r));
                return m;
            }
            case "/app/woods/deatils/buy": {
                Map<String, Object> w = find(woods, r.i("id"), "产品不存在");
                checkBuy(w, r.i("buyNum"), stock(w));
                return obj("usableAamount", u.balance);
            }
            case "/app/woods/order/treesForm/insert": {
                Map<String, Object> w = find(woods, r.bi("goodsId"), "产品不存在");
                int n = r.bi("buyNum"), way = r.bi("way");
                checkBuy(w, n, stock(w));
                if (way < 1 || way > 3) throw fail("请选择支付方式");
                Map<String, Object> o = order(u, "trees", null, w, n, round2(d(w, "sellingPrice") * n));
                o.putAll(obj("price", w.get("sellingPrice"), "incomeType", 0, "addHelpTime", null, "_wood", w));
                return place(u, o, way, k -> sold(w, k));
            }
            case "/app/woods/details/forest/select": {
                Map<String, Object> f = find(forests, r.i("forestId"), "林场不存在");
                Map<String, Object> m = pick(f, "id", "name", "tag", "exTag", "forestIntroduction", "area", "elevation", "address", "gross");
                m.put("imgList", imgs(f, r));
                String files = r.base + "/files/forest" + f.get("id");
                m.putAll(obj("speciesMappingReportUrl", files + "-mapping.pdf", "forestRightCertificateUrl", files + "-certificate.pdf",
                        "assessmentReportUrl", files + "-assessment.pdf"));
                return m;
            }
            case "/app/my/information/trees/select": {
                int st = r.i("orderStatus", 2);
                List<Map<String, Object>> l = mine(u, o -> i(o, "orderStatus") == st, "trees");
                return obj("list", page(l, r).stream().map(this::holdingRow).collect(Collectors.toList()),
                        "userInfo", obj("totalValue", treeValue(u), "totalIncome", sum(u, "totalIncome"), "totalDividend", 0));
            }
            case "/app/my/information/trees/detail": {
                Map<String, Object> o = holding(u, r.i("id")), m = holdingRow(o);
                Map<String, Object> w = map(o.get("_wood"));
                m.putAll(obj("minHoldDays", i(w, "minHoldDays"), "backWeekday", i(w, "backWeekday"), "isCanExit", canExit(o) ? 1 : 0,
                        "payTime", o.get("payTime"), "addHelpTime", o.get("addHelpTime"), "totalDividend", 0));
                return m;
            }
            case "/app/my/information/trees/exit": {
                Map<String, Object> o = holding(u, r.i("id"));
                if (!canExit(o)) throw fail("未到可退出时间");
                double price = d(map(o.get("_wood")), "exitPrice"), amount = round2(price * i(o, "purchaseQuantity"));
                o.putAll(obj("orderStatus", 3, "exitPrice", price, "exitAmount", amount, "exitTime", now(), "_exited", System.currentTimeMillis(),
                        "totalIncome", round2(amount - d(o, "receivedAmount"))));
                credit(u, amount, "退出持有 " + o.get("goodsName"));
                return null;
            }
            case "/app/my/information/trees/addHelp": {
                Map<String, Object> o = holding(u, r.i("id"));
                if (i(o, "orderStatus") != 2) throw fail("仅持有中的产品可加入互助会");
                if (i(o, "incomeType") == 1) throw fail("已加入互助会");
                o.put("incomeType", 1);
                o.put("addHelpTime", now());
                return null;
            }
            case "/app/my/information/trees/certificate":
                return mine(u, o -> i(o, "incomeType") == 1, "trees").stream().reduce((a, b) -> b)
                        .map(o -> obj("addHelpTime", o.get("addHelpTime"))).orElseThrow(() -> fail("暂无种植证书"));

            // my orders
            case "/app/my/information/order": {
                List<Map<String, Object>> l = mine(u, status(r), "goods", "seckill");
                return obj("list", page(l, r).stream().map(o -> orderRow(o, r, "goodsSpecName", "isSekill", "purchaseQuantity"))
                        .collect(Collectors.toList()), "usableAmount", u.balance);
            }
            case "/app/my/information/expireOrder": {
                List<Map<String, Object>> l = mine(u, status(r), "expire");
                return obj("list", page(l, r).stream().map(o -> orderRow(o, r, "itemName", "itemVolume", "measure", "payWay", "addressId"))
                        .collect(Collectors.toList()), "usableAmount", u.balance);
            }
            case "/app/my/information/expireOrder/detail":
                return orderRow(myOrder(u, r.p("orderNo")), r, "itemName", "itemVolume", "measure", "payWay", "itemIntroduction",
                        "itemInformation", "itemDispatching", "itemTimes");
            case "/app/my/information/order/accountPay": {
                Map<String, Object> o = myOrder(u, r.p("orderNo"));
                if (i(o, "orderStatus") != 1) throw fail("订单已支付或已取消");
                pay(u, o, 3);
                inviteReward(u);
                return null;
            }
            case "/app/my/information/order/del": {
                Map<String, Object> o = myOrder(u, r.p("orderNo"));
                if (i(o, "orderStatus") != 99) throw fail("只能删除已取消的订单");
                orders.remove(o);
                return null;
            }
            case "/app/my/information/order/sure": {
                Map<String, Object> o = myOrder(u, r.p("orderNo"));
                if (i(o, "orderStatus") != 3) throw fail("订单尚未发货");
                o.put("orderStatus", 4);
                return null;
            }
            case "/app/my/information/order/updateAddress": {
                Map<String, Object> o = myOrder(u, r.p("orderNo"));
                if (i(o, "orderStatus") != 1 && i(o, "orderStatus") != 2) throw fail("订单已发货，无法修改地址");
                setAddress(o, address(u, r.i("addressId")));
                return null;
            }
            case "/app/my/information/order/address": {
                Map<String, Object> o = myOrder(u, r.p("orderNo"));
                Map<String, Object> m = pick(o, "recipients", "recipientPhone", "recipientAddress", "logisticsInformationName",
                        "logisticsInformationNo", "deliveryTime");
                m.put("id", o.get("addressId"));
                return obj("list", List.of(m));
            }

            // address book
            case "/app/my/address/list/select": return u.addresses;
            case "/app/my/address/list/deatils/select": return address(u, r.i("id"));
            case "/app/my/address/list/insert": {
                Map<String, Object> a = obj("id", seq++);
                fillAddress(a, r);
                u.addresses.add(a);
                return null;
            }
            case "/app/my/address/list/update":
                fillAddress(address(u, r.i("id")), r);
                return null;
            case "/app/my/address/list/delete":
                u.addresses.remove(address(u, r.i("id")));
                return null;

            // profile, messages, 森米, invitations
            case "/app/my/information/select": {
                long unread = u.messages.stream().filter(m -> i(m, "isRead") == 0).count();
                return obj("userInfo", obj("usableAmount", u.balance, "smScore", u.score, "totalValue", treeValue(u)),
                        "messageCount", (int) unread);
            }
            case "/app/my/information/update": {
                if (r.body.containsKey("realName") || r.body.containsKey("idNumber")) {
                    for (String k : new String[]{"realName", "frontImgUrl", "backImgUrl", "idNumber"}) {
                        if (s(r.body, k).trim().isEmpty()) throw fail("请完善实名认证信息");
                    }
                }
                for (String k : new String[]{"imgUrl", "birthday", "nickName", "sign", "realName", "frontImgUrl", "backImgUrl", "idNumber"}) {
                    if (r.body.get(k) != null) u.info.put(k, s(r.body, k));
                }
                if (r.body.get("gender") != null) u.info.put("gender", r.bi("gender"));
                return null;
            }
            case "/app/my/message/select": return obj("list", page(u.messages, r));
            case "/app/my/message/update":
                u.messages.forEach(m -> m.put("isRead", 1));
                return null;
            case "/app/my/information/smScore/select": {
                int type = r.i("type", 0);
                List<Map<String, Object>> l = u.smLog.stream().filter(m -> type == 0 || i(m, "type") == type).collect(Collectors.toList());
                return obj("lsit", page(l, r), "smScore", u.score);
            }
            case "/app/my/information/invite/invitationCode":
                return obj("invitationCode", u.inviteCode, "backgroundImgList",
                        ((List<?>) seed.get("shareBackgrounds")).stream().map(n -> obj("imgUrl", img(r, String.valueOf(n)))).collect(Collectors.toList()));
            // invitees register through the backend's page (a first login carrying invitationCode), not the app
            case "/app/my/information/invite":
                return obj("user", obj("invitationNum", u.invites.size(), "invitationSm", inviteSm(u).stream().mapToInt(m -> i(m, "smTrade")).sum()),
                        "list", seed.get("inviteTiers"));
            case "/app/my/information/invite/record":
                return obj("list", u.invites);
            case "/app/my/information/invite/smRecord":
                return obj("list", inviteSm(u));

            // wallet
            case "/app/my/withdrawal/balance/select": return obj("list", page(u.balanceLog, r));
            case "/app/my/transaction/amount/select": return obj("cashWithdrawalAmount", i(seed, "cashWithdrawalAmount"));
            case "/app/my/withdraw/deposit/insert": {
                int id = r.i("id"), type = r.i("type");
                Map<String, Object> to = type == 1 && u.alipay != null && i(u.alipay, "id") == id ? u.alipay
                        : type == 2 ? u.cards.stream().filter(c -> i(c, "id") == id).findFirst().orElse(null) : null;
                if (to == null) throw fail("请选择提现方式");
                double money;
                try {
                    money = round2(Double.parseDouble(r.p("money")));
                } catch (NumberFormatException e) {
                    throw fail("请输入正确的提现金额");
                }
                int min = i(seed, "cashWithdrawalAmount");
                if (money < min) throw fail("提现金额不得小于" + min + "元");
                if (money > u.balance + 1e-9) throw fail("余额不足");
                u.balance = round2(u.balance - money);
                String account = type == 1 ? "支付宝 " + to.get("account") : to.get("bank") + " " + to.get("bankCardAccount");
                u.withdrawals.add(0, obj("id", seq++, "withdrawalAmount", money, "createTime", now(), "type", type, "account", account));
                u.balanceLog.add(0, obj("content", "提现至" + account, "type", 2, "tradeAmount", money, "createTime", now()));
                message(u, "提现申请已提交", "您申请提现" + Json.num(money) + "元至" + account + "，请耐心等待审核。");
                return null;
            }
            case "/app/my/withdraw/audit/record/select": return u.withdrawals;
            case "/app/my/bank/card/select": return obj("zfb", u.alipay, "cardList", u.cards);
            case "/app/my/bank/select":
                return ((List<?>) seed.get("banks")).stream().map(n -> obj("name", n)).collect(Collectors.toList());
            case "/app/my/bank/card/insert": {
                int id = r.i("id", 0);
                Map<String, Object> c = id > 0 ? u.cards.stream().filter(x -> i(x, "id") == id).findFirst()
                        .orElseThrow(() -> fail("银行卡不存在")) : obj("id", seq++);
                String[] keys = {"bank", "accountOpeningBranch", "realName", "bankCardAccount", "phone", "provinceName", "cityName"};
                for (String k : new String[]{"bank", "realName", "bankCardAccount"}) if (r.p(k).isEmpty()) throw fail("请完善银行卡信息");
                for (String k : keys) c.put(k, r.p(k));
                if (id == 0) u.cards.add(c);
                return null;
            }
            case "/app/my/alipay/select": return u.alipay != null ? u.alipay : obj();
            case "/app/my/alipay/insert": {
                if (r.p("name").isEmpty() || r.p("account").isEmpty()) throw fail("请填写支付宝姓名和账号");
                if (u.alipay == null) u.alipay = obj("id", seq++);
                u.alipay.putAll(obj("name", r.p("name"), "account", r.p("account"), "phone", r.p("phone")));
                return null;
            }
            default:
                throw new Fail(404, "接口不存在");
        }
    }

    private Object login(Req r) {
        String phone = phone(r.p("accountNumber")), code = r.p("password");
        if (code.isEmpty()) throw fail("请输入验证码");
        Long sent = codeTimes.get(phone);
        if (sent == null || !code.equals(lastCodes.get(phone))) throw fail("验证码错误");
        if (System.currentTimeMillis() - sent > 600_000) throw fail("验证码已过期，请重新获取");
        codeTimes.remove(phone); // one login per code
        User u = users.get(phone);
        if (u == null) {
            u = new User(phone, hex(3).toUpperCase());
            Map<String, Object> nu = map(seed.get("newUser"));
            u.info.putAll(obj("userNumber", String.valueOf(10_000_000 + users.size() + 1), "imgUrl", img(r, "avatar"),
                    "nickName", s(nu, "nickName") + phone.substring(7), "birthday", "", "sign", "", "realName", "",
                    "phone", phone, "gender", 0));
            u.balance = d(nu, "usableAmount");
            u.score = i(nu, "smScore");
            u.balanceLog.add(obj("content", "新用户体验金", "type", 1, "tradeAmount", u.balance, "createTime", now()));
            u.smLog.add(obj("content", "新用户注册赠送", "type", 1, "smTrade", u.score, "createTime", now()));
            message(u, s(nu, "welcomeTitle"), s(nu, "welcomeContent"));
            for (User inviter : users.values()) {
                if (inviter.inviteCode.equals(r.p("invitationCode"))) inviter.invites.add(0, obj("phone", phone, "createTime", now(), "_user", u, "_tiers", 0));
            }
            users.put(phone, u);
            inviteReward(u);
        }
        String token = hex(16);
        tokens.put(token, u);
        return obj("token", token, "user", pick(u.info, "userNumber", "imgUrl", "nickName", "birthday", "sign", "realName", "phone", "gender"));
    }

    private Object upload(Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (!b.find()) throw fail("请选择图片");
        for (String part : new String(r.raw, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int he = part.indexOf("\r\n\r\n");
            if (he < 0 || !part.substring(0, he).contains("name=\"imgfile\"")) continue;
            Matcher fn = Pattern.compile("filename=\"[^\"]*?\\.([A-Za-z0-9]{1,5})\"").matcher(part.substring(0, he));
            String name = "u" + (seq++) + "." + (fn.find() ? fn.group(1).toLowerCase() : "jpg");
            byte[] data = part.substring(he + 4, Math.max(he + 4, part.length() - 2)).getBytes(ISO_8859_1);
            if (data.length == 0) break;
            uploads.put(name, data);
            return r.base + "/img/" + name;
        }
        throw fail("请选择图片");
    }

    // ---- orders ----

    private Map<String, Object> order(User u, String kind, Map<String, Object> addr, Map<String, Object> item, int n, double amount) {
        long now = System.currentTimeMillis();
        Map<String, Object> o = obj("id", seq++, "orderNo", "FS" + LocalDateTime.now().format(STAMP) + String.format("%04d", seq++ % 10000), "orderStatus", 1,
                "goodsId", item.get("id"), "goodsName", item.get("goodsName"), "measure", item.get("measure"), "purchaseQuantity", n,
                "receivedAmount", amount, "score", 0, "isSekill", 0, "payWay", 0, "payTime", null, "createTime", time(now),
                "_kind", kind, "_user", u, "_created", now, "_thumb", thumb(item));
        if (addr != null) setAddress(o, addr);
        return o;
    }

    /** Pays at once for balance (3) and 森米 (4), leaves Alipay (1) and WeChat (2) orders unpaid; then books the stock. */
    private Object place(User u, Map<String, Object> o, int way, IntConsumer sold) {
        if (way >= 3) pay(u, o, way);
        else o.put("payWay", way);
        int n = i(o, "purchaseQuantity");
        sold.accept(n);
        o.put("_release", (Runnable) () -> sold.accept(-n));
        orders.add(0, o);
        inviteReward(u);
        return obj("orderNo", o.get("orderNo"));
    }

    private void pay(User u, Map<String, Object> o, int way) {
        double amount = d(o, "receivedAmount");
        int sm = i(o, "score");
        if (way == 3 && u.balance + 1e-9 < amount) throw fail("余额不足");
        if (u.score < sm) throw fail("森米不足");
        String what = "购买 " + o.get("goodsName");
        if (way == 3) {
            u.balance = round2(u.balance - amount);
            u.balanceLog.add(0, obj("content", what, "type", 2, "tradeAmount", amount, "createTime", now()));
        }
        if (sm > 0) {
            u.score -= sm;
            u.smLog.add(0, obj("content", what, "type", 2, "smTrade", sm, "createTime", now()));
        }
        o.putAll(obj("orderStatus", 2, "payWay", way, "payTime", now(), "_paid", System.currentTimeMillis()));
        message(u, "订单支付成功", "您的订单" + o.get("orderNo") + "（" + o.get("goodsName") + "）已支付成功。");
    }

    /** Cancels unpaid orders after cancelAfter (stock returned) and ships paid goods after shipAfter. */
    private void expireAndShip() {
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : orders) {
            int st = i(o, "orderStatus");
            if (st == 1 && now - l(o, "_created") >= cancelAfter) {
                o.put("orderStatus", 99);
                ((Runnable) o.get("_release")).run();
            } else if (st == 2 && !"trees".equals(o.get("_kind")) && now - l(o, "_paid") >= shipAfter) {
                // Shipping is simulated: once shipAfter has passed since payment, a paid non-tree
                // order is marked shipped with a fixed carrier name and a random tracking number.
                o.putAll(obj("orderStatus", 3, "logisticsInformationName", "顺丰速运",
                        "logisticsInformationNo", "SF" + (1_000_000_000L + rnd.nextInt(900_000_000)), "deliveryTime", time(now)));
            }
        }
    }

    private List<Map<String, Object>> mine(User u, Predicate<Map<String, Object>> f, String... kinds) {
        List<String> k = Arrays.asList(kinds);
        return orders.stream().filter(o -> o.get("_user") == u && k.contains(o.get("_kind")) && f.test(o)).collect(Collectors.toList());
    }

    private Map<String, Object> myOrder(User u, String orderNo) {
        return orders.stream().filter(o -> o.get("_user") == u && o.get("orderNo").equals(orderNo)).findFirst()
                .orElseThrow(() -> fail("订单不存在"));
    }

    private Map<String, Object> holding(User u, int id) {
        return mine(u, o -> i(o, "id") == id && i(o, "orderStatus") >= 2, "trees").stream().findFirst()
                .orElseThrow(() -> fail("持有记录不存在"));
    }

    private static Predicate<Map<String, Object>> status(Req r) {
        int st = r.i("orderStatus", 0);
        return o -> st == 0 || i(o, "orderStatus") == st;
    }

    private Map<String, Object> orderRow(Map<String, Object> o, Req r, String... extra) {
        Map<String, Object> m = pick(o, "orderNo", "goodsName", "orderStatus", "payTime", "receivedAmount", "createTime");
        m.putAll(pick(o, extra));
        m.put("thumbnail", img(r, s(o, "_thumb")));
        return m;
    }

    private Map<String, Object> holdingRow(Map<String, Object> o) {
        Map<String, Object> m = pick(o, "id", "goodsId", "goodsName", "measure", "purchaseQuantity", "price", "receivedAmount",
                "incomeType", "orderStatus", "exitTime", "exitAmount", "totalIncome");
        boolean held = i(o, "orderStatus") == 2;
        m.put("exitPrice", held ? d(map(o.get("_wood")), "exitPrice") : d(o, "exitPrice"));
        m.put("holdDays", (int) (((held ? System.currentTimeMillis() : l(o, "_exited")) - l(o, "_paid")) / 86_400_000L));
        m.put("isCanAdd", held && i(o, "incomeType") != 1 ? 1 : 0);
        return m;
    }

    /** Held long enough and today is the product's weekly exit day. */
    private boolean canExit(Map<String, Object> o) {
        Map<String, Object> w = map(o.get("_wood"));
        return i(o, "orderStatus") == 2 && (System.currentTimeMillis() - l(o, "_paid")) / 86_400_000L >= i(w, "minHoldDays")
                && LocalDate.now().getDayOfWeek().getValue() == i(w, "backWeekday");
    }

    private double treeValue(User u) {
        return round2(mine(u, o -> i(o, "orderStatus") == 2, "trees").stream()
                .mapToDouble(o -> i(o, "purchaseQuantity") * d(map(o.get("_wood")), "exitPrice")).sum());
    }

    private double sum(User u, String key) {
        return round2(mine(u, o -> true, "trees").stream().mapToDouble(o -> d(o, key)).sum());
    }

    private void credit(User u, double amount, String content) {
        u.balance = round2(u.balance + amount);
        u.balanceLog.add(0, obj("content", content, "type", 1, "tradeAmount", amount, "createTime", now()));
    }

    /**
     * Credits u's inviter with each invite tier reached and not yet credited: the first on registration, a further one once
     * u's paid spending (not 森米) reaches its consumeAmount; each raises the invitee's reward to that tier's score.
     */
    private void inviteReward(User u) {
        List<Map<String, Object>> tiers = list(seed.get("inviteTiers"));
        double spent = mine(u, o -> i(o, "orderStatus") >= 2 && i(o, "orderStatus") <= 4 && i(o, "payWay") != 4, "goods", "expire", "trees")
                .stream().mapToDouble(o -> d(o, "receivedAmount")).sum();
        for (User inviter : users.values()) {
            for (Map<String, Object> rec : inviter.invites) {
                for (int t = i(rec, "_tiers"); rec.get("_user") == u && t < tiers.size() && spent + 1e-9 >= d(tiers.get(t), "consumeAmount"); t++) {
                    int sm = i(tiers.get(t), "score") - (t > 0 ? i(tiers.get(t - 1), "score") : 0);
                    inviter.score += sm;
                    inviter.smLog.add(0, obj("content", t == 0 ? "邀请好友注册" : "好友消费满" + Json.num(d(tiers.get(t), "consumeAmount")) + "元",
                            "type", 1, "smTrade", sm, "createTime", now(), "phone", u.phone));
                    rec.put("_tiers", t + 1);
                }
            }
        }
    }

    /** The 森米 records of u's invitation rewards. */
    private static List<Map<String, Object>> inviteSm(User u) {
        return u.smLog.stream().filter(m -> m.containsKey("phone")).collect(Collectors.toList());
    }

    private void message(User u, String title, String content) {
        u.messages.add(0, obj("id", seq++, "title", title, "content", content, "createTime", now(), "isRead", 0));
    }

    // ---- catalogue ----

    private Map<String, Object> goods(int id, boolean seckill) {
        Map<String, Object> g = find(goods, id, "商品不存在");
        if ((i(g, "isSeckill") == 1) != seckill) throw fail("商品不存在");
        return g;
    }

    private static List<Map<String, Object>> specs(Map<String, Object> g) {
        return g.get("specs") == null ? new ArrayList<>() : list(g.get("specs"));
    }

    private static Map<String, Object> spec(Map<String, Object> g, int id) {
        return find(specs(g), id, "请选择产品规格");
    }

    /** 森米 deduction of one order: up to smDeducted points worth maxDeducted yuan, limited by the user's points. */
    private static double[] deduction(Map<String, Object> g, User u) {
        int maxSm = i(g, "smDeducted");
        if (maxSm <= 0 || d(g, "maxDeducted") <= 0) return new double[2];
        int sm = Math.min(maxSm, u.score);
        return new double[]{sm, round2(d(g, "maxDeducted") * sm / maxSm)};
    }

    private void checkBuy(Map<String, Object> item, int n, int stock) {
        String unit = s(item, "measure");
        if (saleStatus(item) != 1) throw fail("该商品已停止销售");
        if (n < Math.max(1, i(item, "mailVolume"))) throw fail("购买数量最小为" + Math.max(1, i(item, "mailVolume")) + unit);
        if (i(item, "maxVolume") > 0 && n > i(item, "maxVolume")) throw fail("每人限购" + i(item, "maxVolume") + unit);
        if (n > stock) throw fail("库存不足");
    }

    private static int stock(Map<String, Object> item) {
        return i(item, "inventory") + i(item, "exVolume") - i(item, "salesVolume");
    }

    private static void sold(Map<String, Object> item, int k) {
        item.put("salesVolume", i(item, "salesVolume") + k);
        item.put("buyerNum", i(item, "buyerNum") + Integer.signum(k));
    }

    private static int saleStatus(Map<String, Object> item) {
        if (System.currentTimeMillis() > l(item, "_end")) return 2;
        return item.containsKey("saleStatus") ? i(item, "saleStatus") : 1;
    }

    private Map<String, Object> goodsRow(Map<String, Object> g, Req r) {
        boolean sk = i(g, "isSeckill") == 1;
        Map<String, Object> m = pick(g, "id", "goodsName", "productIntroduction", "inventory", "exVolume", "salesVolume", "measure",
                "tag", "exTag", "endTime");
        double min = specs(g).stream().mapToDouble(sp -> d(sp, "sellingPrice")).min().orElse(0);
        m.putAll(obj("isMultSpecification", specs(g).size() > 1 ? 1 : 0, "minPrice", sk ? String.valueOf(i(g, "smPrice")) : Json.num(min),
                "saleStatus", saleStatus(g), "thumbnail", img(r, thumb(g)), "isSeckill", sk ? 1 : 0));
        return m;
    }

    private Map<String, Object> expireRow(Map<String, Object> e, Req r) {
        Map<String, Object> m = pick(e, "id", "goodsName", "productIntroduction", "tag", "exTag", "inventory", "salesVolume",
                "exVolume", "measure", "endTime");
        m.put("minPrice", Json.num(list(e.get("items")).stream().mapToDouble(it -> d(it, "sellingPrice")).min().orElse(0)));
        m.put("saleStatus", saleStatus(e));
        m.put("thumbnail", img(r, thumb(e)));
        return m;
    }

    private Map<String, Object> woodRow(Map<String, Object> w, Req r) {
        Map<String, Object> m = pick(w, "id", "goodsName", "treesIntroduction", "inventory", "salesVolume", "measure", "sellingPrice",
                "tag", "exTag", "endTime");
        m.put("saleStatus", saleStatus(w));
        m.put("thumbnail", img(r, thumb(w)));
        return m;
    }

    private List<Map<String, Object>> rows(List<Map<String, Object>> all, Predicate<Map<String, Object>> f, Req r,
                                           java.util.function.BiFunction<Map<String, Object>, Req, Map<String, Object>> row) {
        return page(all.stream().filter(f).collect(Collectors.toList()), r).stream().map(m -> row.apply(m, r)).collect(Collectors.toList());
    }

    private List<Map<String, Object>> banners(Req r, String key) {
        return ((List<?>) seed.get(key)).stream().map(n -> obj("img_url", img(r, String.valueOf(n)))).collect(Collectors.toList());
    }

    private static String thumb(Map<String, Object> item) {
        return String.valueOf(((List<?>) item.get("images")).get(0));
    }

    private List<String> imgs(Map<String, Object> item, Req r) {
        return ((List<?>) item.get("images")).stream().map(n -> img(r, String.valueOf(n))).collect(Collectors.toList());
    }

    private static String img(Req r, String name) {
        return r.base + "/img/" + name + ".png";
    }

    // ---- users ----

    private static String phone(String p) {
        if (!p.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return p;
    }

    private static Object firstAddress(User u) {
        return u.addresses.isEmpty() ? obj("id", 0, "name", null, "phone", null, "area", null, "detailedAddress", null)
                : u.addresses.get(0);
    }

    private static Map<String, Object> address(User u, int id) {
        return u.addresses.stream().filter(a -> i(a, "id") == id).findFirst().orElseThrow(() -> fail("请选择收货地址"));
    }

    private static void fillAddress(Map<String, Object> a, Req r) {
        for (String k : new String[]{"name", "phone", "area", "detailedAddress"}) {
            if (r.p(k).isEmpty()) throw fail("请完善收货地址信息");
        }
        if (!r.p("phone").matches("1\\d{10}")) throw fail("请输入正确的手机号");
        a.putAll(obj("name", r.p("name"), "phone", r.p("phone"), "area", r.p("area"), "detailedAddress", r.p("detailedAddress"),
                "gender", r.i("gender", 1)));
    }

    private static void setAddress(Map<String, Object> o, Map<String, Object> a) {
        o.putAll(obj("addressId", a.get("id"), "recipients", a.get("name"), "recipientPhone", a.get("phone"),
                "recipientAddress", a.get("area") + "  " + a.get("detailedAddress")));
    }

    // ---- small helpers ----

    private static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** The keys present in src, in the given order. */
    private static Map<String, Object> pick(Map<String, Object> src, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) if (src.containsKey(k)) m.put(k, src.get(k));
        return m;
    }

    private static <T> List<T> page(List<T> l, Req r) {
        int from = (Math.max(1, r.i("pageNum", 1)) - 1) * PAGE;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + PAGE)));
    }

    private static Map<String, Object> find(List<Map<String, Object>> l, int id, String missing) {
        return l.stream().filter(m -> i(m, "id") == id).findFirst().orElseThrow(() -> fail(missing));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return (List<Map<String, Object>>) o;
    }

    private static int toInt(Object v) {
        return (int) toDouble(v);
    }

    private static double toDouble(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            throw fail("请求参数错误");
        }
    }

    private static int i(Map<String, Object> m, String k) {
        return m.get(k) == null ? 0 : toInt(m.get(k));
    }

    private static double d(Map<String, Object> m, String k) {
        return m.get(k) == null ? 0 : toDouble(m.get(k));
    }

    private static long l(Map<String, Object> m, String k) {
        return m.get(k) == null ? 0 : ((Number) m.get(k)).longValue();
    }

    private static String s(Map<String, Object> m, String k) {
        return m.get(k) == null ? "" : String.valueOf(m.get(k));
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String time(long ms) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), java.time.ZoneId.systemDefault()).format(TIME);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
