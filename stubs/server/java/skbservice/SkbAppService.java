package skbservice;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for SKBAppService, the store-analytics web service (…/SKBAppService.asmx/&lt;Method&gt;) that the app
 * talks to and that cannot be had here. A small HTTP server on 127.0.0.1: it loads its data (accounts, shops,
 * devices, the devices' visitor counts, sales records, messages, versions, regions) from a JSON data file at start,
 * keeps it in memory, and computes every answer from that data and from what the app sends.
 * Requests: POST form bodies or GET query strings in UTF-8, parameter names matched case-insensitively; tokens and
 * timestamps are not checked (the app's signing secret is unknown). Answers: a bare JSON object, HTTP 200.
 * SMS codes are written to stdout in place of an SMS gateway.
 * Start from the project root (arguments [port [dataFile]], defaults 8094 and stubs/server/data.json):
 *   java -cp ~/.m2/repository/com/alibaba/fastjson/1.2.83/fastjson-1.2.83.jar stubs/server/java/skbservice/SkbAppService.java
 */
public class SkbAppService implements HttpHandler {

    private static final String PATH = "SKBAppService.asmx/";
    private static final String[] SHOP_KEYS = {"ShopName", "ShopAdress", "ShopArea", "ShopPrincipal", "ShopPhone",
            "Province", "City", "Area"};
    private static final String[] YEAR_NAMES = {"销售额", "成交单数", "客流量", "客单价", "成交率", "坪效"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");

    private final JSONObject data;
    private final JSONArray users, shops, devices;
    private final Figures figures;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<Integer, LocalDate> signIns = new HashMap<>();
    private final JSONArray suggestions = new JSONArray();
    private final Random random = new Random();
    private final Map<String, Function<Map<String, String>, JSONObject>> methods = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public static HttpServer start(int port, String dataFile) throws IOException {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get(dataFile)), UTF_8), Feature.OrderedField);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new SkbAppService(data));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8094;
        HttpServer server = start(port, args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("SKBAppService stand-in: http://127.0.0.1:" + server.getAddress().getPort() + "/" + PATH);
    }

    SkbAppService(JSONObject data) {
        this.data = data;
        users = data.getJSONArray("users");
        shops = data.getJSONArray("shops");
        devices = data.getJSONArray("devices");
        figures = new Figures(data, LocalDate.now());
        methods.put("Login", this::login);
        methods.put("Register", this::register);
        methods.put("VerifyCodeForSMS", this::sendCode);
        methods.put("VerifyCodeCheck", p -> codeMatches(p) ? ok("验证码正确") : fail("验证码错误"));
        methods.put("UserModifyPwd", this::modifyPassword);
        methods.put("IsSignIn", this::isSignIn);
        methods.put("UserSignIn", this::signIn);
        methods.put("CheckVersion", this::checkVersion);
        methods.put("GetMessage", this::messages);
        methods.put("AddSuggest", this::addSuggest);
        methods.put("GetProvince", p -> regions("provinces", null, "ProvinceID", "ProvinceName"));
        methods.put("GetCity", p -> regions("cities", p.get("fatherid"), "CityID", "CityName"));
        methods.put("GetArea", p -> regions("areas", p.get("fatherid"), "AreaID", "AreaName"));
        methods.put("ShopList", this::shopList);
        methods.put("ShopAdd", this::shopAdd);
        methods.put("ShopEdit", this::shopEdit);
        methods.put("ShopDelete", this::shopDelete);
        methods.put("DeviceList", this::deviceList);
        methods.put("DeviceAdd", this::deviceAdd);
        methods.put("DeviceEdit", this::deviceEdit);
        methods.put("DeviceDelete", p -> remove(devices, p.get("id")) ? ok("删除成功") : fail("设备不存在"));
        methods.put("UserGetList", this::staffList);
        methods.put("UserAdd", this::staffAdd);
        methods.put("UserModifyType", this::staffModifyType);
        methods.put("UserDelete", p -> remove(users, p.get("id")) ? ok("删除成功") : fail("用户不存在"));
        methods.put("GetSalesRecordByID", this::salesRecord);
        methods.put("SaveSalesRecordNew", this::saveSalesRecord);
        methods.put("Get_Store_List_MoM", this::monthOnMonth);
        methods.put("Get_Store_List", this::storeList);
        methods.put("Get_Summary_Stores", this::storeList);
        methods.put("Get_Store_List_YEAR", this::yearOnYear);
        methods.put("Get_Store_List_PK", this::pk);
    }

    // ---- transport ----

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int at = path.indexOf(PATH);
        String method = at < 0 ? path : path.substring(at + PATH.length());
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        form(exchange.getRequestURI().getRawQuery(), params);
        form(new String(exchange.getRequestBody().readAllBytes(), UTF_8), params);
        Function<Map<String, String>, JSONObject> handler = at < 0 ? null : methods.get(method);
        JSONObject answer;
        try {
            answer = handler == null ? fail("未知的方法：" + method) : handler.apply(params);
        } catch (RuntimeException e) { // a parameter missing or not a number
            System.out.println(method + ": " + e);
            answer = fail("参数有误");
        }
        System.out.println(exchange.getRequestMethod() + " " + method + " -> statuscode " + answer.get("statuscode")
                + ", results " + answer.get("results") + " " + answer.get("message"));
        byte[] body = answer.toJSONString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** The CommonBean envelope: all five keys, never null. */
    private static JSONObject answer(int status, String message, List<?> rows) {
        return new JSONObject(true).fluentPut("statuscode", status).fluentPut("message", message)
                .fluentPut("results", rows.size()).fluentPut("errinfo", status == 1 ? "" : message).fluentPut("rows", rows);
    }

    private static JSONObject ok(String message) {
        return answer(1, message, List.of());
    }

    private static JSONObject fail(String message) {
        return answer(0, message, List.of());
    }

    private static JSONObject list(List<?> rows, String none) {
        return rows.isEmpty() ? fail(none) : answer(1, "查询成功", rows);
    }

    private static JSONObject copy(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) o.put(k, from.get(k));
        return o;
    }

    // ---- look-ups ----

    private static JSONObject byId(JSONArray list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.getJSONObject(i).getString("ID").equals(id == null ? null : id.trim())) return list.getJSONObject(i);
        }
        return null;
    }

    private static int nextId(JSONArray list) {
        int max = 0;
        for (int i = 0; i < list.size(); i++) max = Math.max(max, list.getJSONObject(i).getIntValue("ID"));
        return max + 1;
    }

    private static boolean remove(JSONArray list, String id) {
        JSONObject o = byId(list, id);
        return o != null && list.remove(o);
    }

    private JSONObject userByName(String name) {
        for (int i = 0; i < users.size(); i++) {
            if (users.getJSONObject(i).getString("UName").equals(name)) return users.getJSONObject(i);
        }
        return null;
    }

    /** A user sent as `userid`: by numeric ID first, then by UName (staff send their ParentName). */
    private JSONObject user(String key) {
        JSONObject u = byId(users, key);
        return u != null ? u : userByName(key);
    }

    /** The owner (UType 200) a `userid` stands for: that user, or the user its ParentName names. */
    private JSONObject owner(String key) {
        JSONObject u = user(key);
        return u == null || u.getIntValue("UType") == 200 ? u : user(u.getString("ParentName"));
    }

    private List<JSONObject> shopsOf(JSONObject owner) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; owner != null && i < shops.size(); i++) {
            if (shops.getJSONObject(i).getString("UserID").equals(owner.getString("ID"))) out.add(shops.getJSONObject(i));
        }
        return out;
    }

    private String shopName(Object shopId) {
        JSONObject shop = byId(shops, String.valueOf(shopId));
        return shop == null ? "" : shop.getString("ShopName");
    }

    // ---- accounts ----

    private JSONObject userRow(JSONObject u, boolean withScore) {
        JSONObject o = copy(u, "ID", "NickName", "ParentName", "ShopID", "UName", "UType");
        o.put("LeftTime", u.getIntValue("LeftTime"));
        if (withScore) o.put("Score", u.getIntValue("Score"));
        o.put("ShopName", shopName(u.get("ShopID")));
        o.put("UTypeName", Map.of(200, "老板", 201, "店长", 202, "店员").getOrDefault(u.getIntValue("UType"), ""));
        return o;
    }

    private JSONObject login(Map<String, String> p) {
        JSONObject u = userByName(p.get("username"));
        if (u == null || !u.getString("Password").equals(p.get("password"))) return fail("用户名或密码错误");
        return answer(1, "登录成功", List.of(userRow(u, true)));
    }

    private JSONObject sendCode(Map<String, String> p) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(p.get("phone"), code);
        System.out.println("SMS code for " + p.get("phone") + ": " + code);
        return ok("验证码已发送");
    }

    private boolean codeMatches(Map<String, String> p) {
        String code = smsCodes.get(p.getOrDefault("phone", p.get("username")));
        return code != null && code.equals(p.get("code"));
    }

    private JSONObject register(Map<String, String> p) {
        String phone = p.get("username");
        if (!codeMatches(p)) return fail("验证码错误");
        if (userByName(phone) != null) return fail("该手机号已注册");
        addUser(p, 200, "", 0);
        smsCodes.remove(phone);
        return ok("注册成功");
    }

    private void addUser(Map<String, String> p, int type, String parentName, int shopId) {
        users.add(new JSONObject(true).fluentPut("ID", nextId(users)).fluentPut("UName", p.get("username"))
                .fluentPut("Password", p.get("password")).fluentPut("NickName", p.getOrDefault("nickname", ""))
                .fluentPut("UType", type).fluentPut("ParentName", parentName).fluentPut("ShopID", shopId).fluentPut("Score", 0));
    }

    private JSONObject modifyPassword(Map<String, String> p) {
        JSONObject u = userByName(p.get("username"));
        if (u == null) return fail("用户不存在");
        u.put("Password", p.get("newpwd"));
        return ok("密码修改成功");
    }

    private JSONObject isSignIn(Map<String, String> p) {
        JSONObject u = user(p.get("userid"));
        if (u == null) return fail("用户不存在");
        return LocalDate.now().equals(signIns.get(u.getIntValue("ID"))) ? ok("今日已签到") : fail("今日未签到");
    }

    private JSONObject signIn(Map<String, String> p) {
        JSONObject u = user(p.get("userid"));
        if (u == null) return fail("用户不存在");
        if (LocalDate.now().equals(signIns.get(u.getIntValue("ID")))) return fail("今天已经签到过了");
        signIns.put(u.getIntValue("ID"), LocalDate.now());
        u.put("Score", u.getIntValue("Score") + 10);
        return ok("签到成功，积分+10");
    }

    // ---- versions, messages, suggestions, regions ----

    private JSONObject checkVersion(Map<String, String> p) {
        JSONObject latest = null;
        for (JSONObject v : data.getJSONArray("versions").toJavaList(JSONObject.class)) {
            boolean platform = p.get("type") == null || v.getString("Type").equals(p.get("type"));
            if (platform && (latest == null || v.getIntValue("Num") > latest.getIntValue("Num"))) latest = v;
        }
        return latest == null ? fail("暂无版本信息") : list(List.of(copy(latest, "ID", "Info", "Name", "Num", "Type", "URL")), "");
    }

    private JSONObject messages(Map<String, String> p) {
        List<JSONObject> rows = data.getJSONArray("messages").toJavaList(JSONObject.class);
        rows.sort(Comparator.comparing((JSONObject m) -> m.getString("CreateTime")).reversed());
        return list(rows, "暂无消息");
    }

    private JSONObject addSuggest(Map<String, String> p) {
        JSONObject s = new JSONObject(true).fluentPut("UserID", p.get("userid")).fluentPut("Message", p.get("message"))
                .fluentPut("Remark", p.get("remark")).fluentPut("CreateTime", Figures.now());
        suggestions.add(s);
        System.out.println("suggestion: " + s);
        return ok("提交成功，感谢您的建议");
    }

    /** Regions are [code, name, parent code] in the data file. */
    private JSONObject regions(String kind, String fatherId, String idKey, String nameKey) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONArray r : data.getJSONArray(kind).toJavaList(JSONArray.class)) {
            if (fatherId != null && !fatherId.equals(r.getString(2))) continue;
            JSONObject o = new JSONObject(true).fluentPut("ID", r.getString(0)).fluentPut(idKey, r.getString(0))
                    .fluentPut(nameKey, r.getString(1));
            if (fatherId != null) o.put("FatherID", fatherId);
            rows.add(o);
        }
        return list(rows, "暂无地区数据");
    }

    // ---- shops, devices, staff ----

    private JSONObject shopList(Map<String, String> p) {
        JSONObject owner = owner(p.get("userid"));
        if (owner == null) return fail("用户不存在");
        return list(shopsOf(owner), "暂无店铺，请先添加店铺");
    }

    private static void setShop(JSONObject shop, Map<String, String> p) {
        for (String k : SHOP_KEYS) {
            if (p.containsKey(k)) shop.put(k, p.get(k));
        }
    }

    private JSONObject shopAdd(Map<String, String> p) {
        JSONObject owner = owner(p.get("userid"));
        if (owner == null) return fail("用户不存在");
        JSONObject shop = new JSONObject(true);
        shop.put("ID", String.valueOf(nextId(shops)));
        for (String k : SHOP_KEYS) shop.put(k, "");
        setShop(shop, p);
        shop.put("UserID", owner.getString("ID"));
        shop.put("CreateTime", Figures.now());
        shops.add(shop);
        return ok("添加成功");
    }

    private JSONObject shopEdit(Map<String, String> p) {
        JSONObject shop = byId(shops, p.get("id"));
        if (shop == null) return fail("店铺不存在");
        setShop(shop, p);
        return ok("修改成功");
    }

    private JSONObject shopDelete(Map<String, String> p) {
        JSONObject shop = byId(shops, p.get("id"));
        if (shop == null) return fail("店铺不存在");
        shops.remove(shop);
        devices.removeIf(d -> ((JSONObject) d).getString("ShopID").equals(shop.getString("ID")));
        return ok("删除成功");
    }

    private JSONObject deviceList(Map<String, String> p) {
        JSONObject owner = owner(p.get("userid"));
        if (owner == null) return fail("用户不存在");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject shop : shopsOf(owner)) {
            for (JSONObject d : devices.toJavaList(JSONObject.class)) {
                if (!d.getString("ShopID").equals(shop.getString("ID"))) continue;
                JSONObject o = copy(d, "DevName", "DevSn", "ID", "IsOnline", "ShopID");
                o.put("ShopName", shop.getString("ShopName"));
                rows.add(o);
            }
        }
        return list(rows, "暂无设备");
    }

    private JSONObject setDevice(JSONObject device, Map<String, String> p) {
        if (p.containsKey("shopid") && byId(shops, p.get("shopid")) == null) return fail("店铺不存在");
        for (JSONObject d : devices.toJavaList(JSONObject.class)) {
            if (d.getIntValue("ID") != device.getIntValue("ID") && d.getString("DevSn").equals(p.get("devsn"))) {
                return fail("该设备编号已存在");
            }
        }
        if (p.containsKey("devname")) device.put("DevName", p.get("devname"));
        if (p.containsKey("devsn")) device.put("DevSn", p.get("devsn"));
        if (p.containsKey("shopid")) device.put("ShopID", Integer.parseInt(p.get("shopid").trim()));
        return null;
    }

    private JSONObject deviceAdd(Map<String, String> p) {
        JSONObject device = new JSONObject(true).fluentPut("ID", nextId(devices)).fluentPut("DevName", "")
                .fluentPut("DevSn", "").fluentPut("ShopID", 0).fluentPut("IsOnline", 0);
        JSONObject refused = setDevice(device, p);
        if (refused != null) return refused;
        devices.add(device);
        return ok("添加成功");
    }

    private JSONObject deviceEdit(Map<String, String> p) {
        JSONObject device = byId(devices, p.get("id"));
        if (device == null) return fail("设备不存在");
        JSONObject refused = setDevice(device, p);
        return refused != null ? refused : ok("修改成功");
    }

    private JSONObject staffList(Map<String, String> p) {
        JSONObject owner = owner(p.get("userid"));
        if (owner == null) return fail("用户不存在");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject u : users.toJavaList(JSONObject.class)) {
            int type = u.getIntValue("UType");
            if ((type == 201 || type == 202) && owner.getString("ID").equals(u.getString("ParentName"))) rows.add(userRow(u, false));
        }
        return list(rows, "暂无员工");
    }

    private JSONObject staffAdd(Map<String, String> p) {
        JSONObject owner = owner(p.get("userid"));
        if (owner == null) return fail("用户不存在");
        if (userByName(p.get("username")) != null) return fail("该用户名已存在");
        addUser(p, Integer.parseInt(p.get("utype").trim()), owner.getString("ID"),
                p.containsKey("shopid") ? Integer.parseInt(p.get("shopid").trim()) : 0);
        return ok("添加成功");
    }

    private JSONObject staffModifyType(Map<String, String> p) {
        JSONObject u = byId(users, p.get("id"));
        if (u == null) return fail("用户不存在");
        u.put("UType", Integer.parseInt(p.get("utype").trim()));
        if (p.containsKey("shopid")) u.put("ShopID", Integer.parseInt(p.get("shopid").trim()));
        return ok("修改成功");
    }

    // ---- sales records and figures ----

    private JSONObject salesRecord(Map<String, String> p) {
        Figures.Sale s = figures.sale(Integer.parseInt(p.get("shopid").trim()), LocalDate.parse(p.get("curdate").trim(), DAY));
        if (s == null) return fail("当日暂无销售记录");
        return list(List.of(new JSONObject(true).fluentPut("ID", s.id).fluentPut("ShopID", s.shopId)
                .fluentPut("StrSales", s.amount).fluentPut("TNumber", s.deals).fluentPut("CreateTime", s.created)), "");
    }

    private JSONObject saveSalesRecord(Map<String, String> p) {
        int shopId = Integer.parseInt(p.get("shopid").trim());
        if (byId(shops, String.valueOf(shopId)) == null) return fail("店铺不存在");
        boolean added = figures.save(shopId, LocalDate.parse(p.get("curdate").trim(), DAY),
                Double.parseDouble(p.get("strsales").trim()), Integer.parseInt(p.get("tnumber").trim()), Figures.now());
        return ok(added ? "添加成功" : "修改成功");
    }

    private static int type(Map<String, String> p) {
        return Integer.parseInt(p.getOrDefault("type", "0").trim());
    }

    private JSONObject monthOnMonth(Map<String, String> p) {
        JSONObject shop = byId(shops, p.get("shopid"));
        List<JSONObject> hb = new ArrayList<>(), kll = new ArrayList<>();
        int type = type(p);
        if (shop != null) {
            for (String flag : new String[]{"1", "0"}) {
                hb.add(figures.row(shop, Figures.period(type, flag.equals("0")), new JSONObject(true).fluentPut("FLAG", flag)));
            }
            LocalDate start = Figures.period(type, false)[0];
            int shopId = shop.getIntValue("ID");
            if (type == 0) {
                int[] hours = figures.hours(shopId, start);
                for (int h = figures.open; h < figures.close; h++) kll.add(point("hours", String.valueOf(h), hours[h]));
            } else {
                int days = type == 1 ? 7 : start.lengthOfMonth();
                for (int i = 0; i < days; i++) {
                    int n = figures.traffic(shopId, start.plusDays(i), start.plusDays(i));
                    kll.add(type == 1 ? point("weeks", Figures.WEEKDAYS[i], n) : point("days", String.valueOf(i + 1), n));
                }
            }
        }
        JSONObject o = shop == null ? fail("店铺不存在") : answer(1, "查询成功", hb); // HomeCommBean: hbrows and kllrows in place of rows
        o.remove("rows");
        return o.fluentPut("hbrows", hb).fluentPut("kllrows", kll);
    }

    private static JSONObject point(String key, String label, int traffic) {
        return new JSONObject(true).fluentPut(key, label).fluentPut("Traffic", String.valueOf(traffic));
    }

    /** Get_Store_List and Get_Summary_Stores: every shop of the owner over the current period, by `fieldname` descending. */
    private JSONObject storeList(Map<String, String> p) {
        JSONObject owner = owner(p.get("userid"));
        if (owner == null) return fail("用户不存在");
        LocalDate[] period = Figures.period(type(p), false);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject shop : shopsOf(owner)) rows.add(figures.row(shop, period, copy(shop, "ID", "ShopName")));
        for (String key : Figures.METRICS) {
            if (key.equalsIgnoreCase(p.get("fieldname"))) {
                rows.sort(Comparator.comparingDouble((JSONObject r) -> Double.parseDouble(r.getString(key))).reversed());
            }
        }
        return list(rows, "暂无店铺数据");
    }

    private JSONObject yearOnYear(Map<String, String> p) {
        JSONObject shop = byId(shops, p.get("shopid"));
        if (shop == null) return fail("店铺不存在");
        int type = type(p);
        LocalDate[] now = Figures.period(type, false), before = Figures.yearEarlier(type, now);
        double[] earlier = figures.metrics(shop, before[0], before[1]), later = figures.metrics(shop, now[0], now[1]);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < YEAR_NAMES.length; i++) { // change in %, 0 where the year-earlier figure is 0
            rows.add(new JSONObject(true).fluentPut("ID", String.valueOf(i + 1)).fluentPut("Name", YEAR_NAMES[i])
                    .fluentPut("Values", Figures.text(Figures.ratio((later[i] - earlier[i]) * 100, earlier[i]))));
        }
        return list(rows, "");
    }

    /** Two PkShopBean rows for pk_shopid "a,b", sent as [b, a]: the app shows rows[1] in the first column. */
    private JSONObject pk(Map<String, String> p) {
        String[] ids = p.getOrDefault("pk_shopid", "").split(",");
        LocalDate[] period = Figures.period(type(p), false);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = ids.length - 1; i >= 0; i--) {
            JSONObject shop = byId(shops, ids[i]);
            if (shop != null) rows.add(figures.row(shop, period, copy(shop, "ID", "ShopName")));
        }
        return rows.size() == 2 ? list(rows, "") : fail("请选择两个店铺");
    }

    /**
     * The records behind the store figures of the SKBAppService stand-in: the visitor counts of each shop's counting
     * devices per day and hour, and one sales record per shop and day. Both are expanded at start from the patterns
     * of the data file (dated relative to the start day, see "counting" there); sales saved by the app replace or add
     * records. The figures of a shop over a period are computed from these records.
     */
    static final class Figures {

        static final String[] METRICS = {"Sales", "TNumber", "Traffic", "Customerprice", "TurnoverRate", "PingXiao"};
        static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

        static final class Sale {
            int id;
            int shopId;
            double amount;
            int deals;
            String created;
        }

        interface DayUse {
            void accept(LocalDate day, int daysBack, double factor);
        }

        /** Opening hours: the counts of a day run from hour `open` up to, not including, `close`. */
        final int open, close;
        private final JSONArray week, cycle;
        private final Map<Integer, TreeMap<LocalDate, int[]>> counts = new HashMap<>();
        private final Map<Integer, TreeMap<LocalDate, Sale>> sales = new HashMap<>();
        private int lastSaleId;

        Figures(JSONObject data, LocalDate today) {
            JSONObject counting = data.getJSONObject("counting");
            open = counting.getIntValue("open");
            week = counting.getJSONArray("week");
            cycle = counting.getJSONArray("cycle");
            int longest = 0;
            for (JSONObject pattern : data.getJSONArray("traffic").toJavaList(JSONObject.class)) {
                JSONArray hourly = pattern.getJSONArray("Hourly");
                longest = Math.max(longest, hourly.size());
                eachDay(pattern, today, (day, back, f) -> {
                    int[] hours = counts.computeIfAbsent(pattern.getIntValue("ShopID"), k -> new TreeMap<>())
                            .computeIfAbsent(day, k -> new int[24]);
                    for (int h = 0; h < hourly.size(); h++) hours[open + h] += (int) Math.round(hourly.getIntValue(h) * f);
                });
            }
            close = open + longest;
            for (JSONObject pattern : data.getJSONArray("sales").toJavaList(JSONObject.class)) {
                eachDay(pattern, today, (day, back, f) -> {
                    int deals = (int) Math.round(pattern.getIntValue("Deals") * f);
                    double amount = Math.round(deals * pattern.getDoubleValue("Price") * cycle.getDoubleValue((back + 3) % cycle.size()));
                    save(pattern.getIntValue("ShopID"), day, amount, deals, day + " 21:30:00");
                });
            }
        }

        /** Each day of a pattern's ranges [from, to, factor] with its factor: range factor x week[weekday] x cycle[days back]. */
        private void eachDay(JSONObject pattern, LocalDate today, DayUse use) {
            for (JSONArray range : pattern.getJSONArray("Days").toJavaList(JSONArray.class)) {
                for (int off = range.getIntValue(0); off <= range.getIntValue(1); off++) {
                    LocalDate day = today.plusDays(off);
                    use.accept(day, -off, range.getDoubleValue(2) * week.getDoubleValue(day.getDayOfWeek().getValue() - 1)
                            * cycle.getDoubleValue(-off % cycle.size()));
                }
            }
        }

        Sale sale(int shopId, LocalDate day) {
            return sales.getOrDefault(shopId, new TreeMap<>()).get(day);
        }

        /** Inserts the record of a shop and day, or updates it; returns true when it was new. */
        boolean save(int shopId, LocalDate day, double amount, int deals, String created) {
            Sale sale = sales.computeIfAbsent(shopId, k -> new TreeMap<>()).get(day);
            boolean added = sale == null;
            if (added) {
                sale = new Sale();
                sale.id = ++lastSaleId;
                sale.shopId = shopId;
                sales.get(shopId).put(day, sale);
            }
            sale.amount = amount;
            sale.deals = deals;
            sale.created = created;
            return added;
        }

        int[] hours(int shopId, LocalDate day) {
            return counts.getOrDefault(shopId, new TreeMap<>()).getOrDefault(day, new int[24]);
        }

        int traffic(int shopId, LocalDate from, LocalDate to) {
            int sum = 0;
            for (int[] hours : counts.getOrDefault(shopId, new TreeMap<>()).subMap(from, true, to, true).values()) {
                for (int n : hours) sum += n;
            }
            return sum;
        }

        /** The period of type 0 (day), 1 (week, Monday first) or 2 (month): the current one up to today, or the one before. */
        static LocalDate[] period(int type, boolean previous) {
            LocalDate today = LocalDate.now();
            if (type == 0) {
                LocalDate day = previous ? today.minusDays(1) : today;
                return new LocalDate[]{day, day};
            }
            LocalDate start = type == 1 ? today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : today.withDayOfMonth(1);
            if (!previous) return new LocalDate[]{start, today};
            LocalDate before = type == 1 ? start.minusWeeks(1) : start.minusMonths(1);
            return new LocalDate[]{before, start.minusDays(1)};
        }

        /** The same period a year earlier: 52 weeks back for a week (same weekdays), a calendar year back otherwise. */
        static LocalDate[] yearEarlier(int type, LocalDate[] p) {
            return type == 1 ? new LocalDate[]{p[0].minusWeeks(52), p[1].minusWeeks(52)}
                    : new LocalDate[]{p[0].minusYears(1), p[1].minusYears(1)};
        }

        /** Sales, TNumber, Traffic, Customerprice, TurnoverRate, PingXiao of a shop over [from, to]. */
        double[] metrics(JSONObject shop, LocalDate from, LocalDate to) {
            int shopId = shop.getIntValue("ID");
            double amount = 0;
            int deals = 0;
            for (Sale s : sales.getOrDefault(shopId, new TreeMap<>()).subMap(from, true, to, true).values()) {
                amount += s.amount;
                deals += s.deals;
            }
            int traffic = traffic(shopId, from, to);
            return new double[]{amount, deals, traffic, ratio(amount, deals), ratio(deals * 100.0, traffic),
                    ratio(amount, number(shop.getString("ShopArea")))};
        }

        /** The metrics as the beans' numeric texts, ratios rounded to 2 decimals. */
        JSONObject row(JSONObject shop, LocalDate[] p, JSONObject into) {
            double[] m = metrics(shop, p[0], p[1]);
            for (int i = 0; i < METRICS.length; i++) into.put(METRICS[i], text(m[i]));
            return into;
        }

        static double ratio(double a, double b) {
            return b == 0 ? 0 : a / b;
        }

        static double number(String s) {
            try {
                return s == null ? 0 : Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static String text(double v) {
            return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }

        static String now() {
            return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
    }
}
