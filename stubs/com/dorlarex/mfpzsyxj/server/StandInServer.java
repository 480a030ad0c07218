package com.dorlarex.mfpzsyxj.server;

import com.dorlarex.mfpzsyxj.MyApplication;
import com.dorlarex.mfpzsyxj.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server, which is not available. It listens on 127.0.0.1 at the port of
 * the string resource server_url and answers ServerApi's POSTs to /api/... from data kept in
 * memory: users (a visitor per new userId, phone accounts), the VIP and contract packages, orders
 * per user and feedback. Each answer is {"code":"200","message":"ok","data":...}; an error has
 * another code and a message. Orders it creates stay unpaid: no payment notice ever reaches it,
 * so it never makes a user VIP.
 */
public final class StandInServer {
    private static HttpServer server;
    private static StandInServer instance;

    private final Gson gson = new Gson();
    private final Map<String, User> users = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Pkg> packages = List.of(
            new Pkg(4, 198, 68, "终身会员", "1"),
            new Pkg(3, 128, 48, "年度会员", "1"),
            new Pkg(1, 58, 28, "月度会员", "1"));
    private final List<Pkg> signPackages = List.of(
            new Pkg(1, 28, 9.9, "连续包月", "0", "首月9.9元_次月起每月28元，可随时取消"),
            new Pkg(1, 28, 28, "连续包月", "1", "每月28元_可随时取消"));
    private int seq;

    /** Starts the server unless it runs already. */
    public static synchronized void start() {
        if (server != null) return;
        int port = URI.create(MyApplication.getContext().getString(R.string.server_url)).getPort();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        instance = new StandInServer();
        server.createContext("/api/", instance::handle);
        server.start();
    }

    /** The feedback received since the start: userId, types, content and images (JSON array of Base64 JPEGs). */
    public static List<Map<String, Object>> feedback() {
        return instance.feedback;
    }

    /** Stops the server; its data is gone. */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            JsonElement in = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Object data = answer(exchange.getRequestURI().getPath().substring("/api/".length()), in.getAsJsonObject());
            answer.put("code", "200");
            answer.put("message", "ok");
            answer.put("data", data);
        } catch (Fail f) {
            answer.put("code", f.code);
            answer.put("message", f.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", "400");
            answer.put("message", "请求参数错误");
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, JsonObject in) {
        switch (path) {
            case "user/info":
                return user(in);
            case "user/login":
                return login(in.get("phone").getAsString());
            case "order/list":
                return orders(user(in).userId);
            case "order/refund":
                return refund(in.get("basicUserId").getAsString());
            case "member/detail":
                return packages;
            case "member/sign":
                return signPackages;
            case "member/buy":
                return buy(user(in), in.get("isDiscount").getAsInt(), in.get("payWay").getAsInt(),
                        in.get("goodsType").getAsInt(), in.get("firstSignPay").getAsString());
            case "suggest":
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userId", user(in).userId);
                item.put("types", in.get("types").toString());
                item.put("content", in.get("content").getAsString());
                item.put("images", in.get("images").toString());
                feedback.add(item);
                return "感谢您的反馈，我们会尽快处理";
            default:
                throw new Fail("404", "接口不存在");
        }
    }

    /** The user of the request's userId; an unknown or empty id becomes a new visitor. */
    private User user(JsonObject in) {
        String id = in.get("userId").getAsString();
        if (id.isEmpty()) id = "v" + (++seq);
        return users.computeIfAbsent(id, key -> new User(key, 0, "游客", ""));
    }

    private User login(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail("400", "请输入正确的手机号");
        for (User u : users.values()) if (phone.equals(u.phoneNo)) return u;
        User u = new User("u" + (++seq), 2, "用户" + phone.substring(7), phone);
        users.put(u.userId, u);
        return u;
    }

    private Map<String, Object> orders(String userId) {
        List<Order> mine = new ArrayList<>();
        boolean refundable = false;
        for (Order o : orders) {
            if (!o.basicUserId.equals(userId)) continue;
            mine.add(0, o);
            refundable |= !"refunded".equals(o.status);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("telContent", "如有疑问，请通过“意见反馈”联系我们");
        page.put("orderList", mine);
        page.put("refund", refundable ? "0" : "1");
        return page;
    }

    private String refund(String userId) {
        if (!users.containsKey(userId)) throw new Fail("404", "用户不存在");
        int count = 0;
        for (Order o : orders) {
            if (o.basicUserId.equals(userId) && !"refunded".equals(o.status)) {
                o.status = "refunded";
                count++;
            }
        }
        if (count == 0) throw new Fail("400", "没有可退款的订单");
        return "退款申请已提交<br/>" + count + "笔订单已退款并解约";
    }

    /** Creates an unpaid order and answers the pay fields: WeChat for payWay 0, else an Alipay order string. */
    private Map<String, Object> buy(User user, int isDiscount, int payWay, int goodsType, String firstSignPay) {
        Pkg pkg = null;
        for (Pkg p : payWay == 3 ? signPackages : packages) {
            if (p.type == goodsType && "0".equals(p.firstSignPay) == "0".equals(firstSignPay)) pkg = p;
        }
        if (pkg == null) throw new Fail("404", "套餐不存在");
        double amount = Math.round((pkg.todayPrice - (isDiscount == 1 ? 3 : 0)) * 100) / 100.0;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        Order order = new Order(now.replaceAll("\\D", "") + (++seq), amount, now, pkg.memDesc, user.userId);
        orders.add(order);
        Map<String, Object> info = new LinkedHashMap<>();
        if (payWay == 0) {
            info.put("appid", "");
            info.put("partnerid", "");
            info.put("prepayid", "wx" + order.orderNo);
            info.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            info.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.put("package", "Sign=WXPay");
            info.put("sign", md5(info.toString()));
        } else {
            String query = "out_trade_no=" + order.orderNo + "&total_amount=" + amount + "&subject=" + pkg.memDesc
                    + "&product_code=" + (payWay == 3 ? "CYCLE_PAY_AUTH" : "QUICK_MSECURITY_PAY");
            info.put("orderString", query + "&sign=" + md5(query));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("orderNo", order.orderNo);
        answer.put("orderInfo", info);
        return answer;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Serialised as the app's UserInfo. Nothing here ever sets vip or memberStatus "1". */
    private static final class User {
        final String userId;
        final int guestStatus;
        final String nikeName;
        final String iconPath = "";
        final String phoneNo;
        final String memberStatus = "0";
        final String firstInterest = "0";
        final boolean vip = false;
        final boolean freeVip = false;

        User(String userId, int guestStatus, String nikeName, String phoneNo) {
            this.userId = userId;
            this.guestStatus = guestStatus;
            this.nikeName = nikeName;
            this.phoneNo = phoneNo;
        }
    }

    /** Serialised as the app's VipPackageInfo. */
    private static final class Pkg {
        final int type;
        final double originalPrice;
        final double todayPrice;
        final String memDesc;
        final String firstSignPay;
        final String copyDescription;

        Pkg(int type, double originalPrice, double todayPrice, String memDesc, String firstSignPay) {
            this(type, originalPrice, todayPrice, memDesc, firstSignPay, memDesc + "_原价" + originalPrice + "元，今日" + todayPrice + "元");
        }

        Pkg(int type, double originalPrice, double todayPrice, String memDesc, String firstSignPay, String copyDescription) {
            this.type = type;
            this.originalPrice = originalPrice;
            this.todayPrice = todayPrice;
            this.memDesc = memDesc;
            this.firstSignPay = firstSignPay;
            this.copyDescription = copyDescription;
        }
    }

    /** Serialised as the app's OrderInfo, plus its status: "unpaid" or "refunded". */
    private static final class Order {
        final String orderNo;
        final double orderAmount;
        final String createDate;
        final String orderType;
        final String basicUserId;
        String status = "unpaid";

        Order(String orderNo, double orderAmount, String createDate, String orderType, String basicUserId) {
            this.orderNo = orderNo;
            this.orderAmount = orderAmount;
            this.createDate = createDate;
            this.orderType = orderType;
            this.basicUserId = basicUserId;
        }
    }
}
