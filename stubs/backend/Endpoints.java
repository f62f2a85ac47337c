// Stand-in for the app's REST backend: the endpoints (see Backend.java). One method per endpoint,
// each registered in register() under its method and the path PelnoVelApi declares; each returns
// the envelope's data, shaped with the field names of the app's beans
// (com.bralatix.pelnovel.databean...). To add an endpoint: write a method, add one line to register().
// Money is in cents throughout, as in the app.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import backend.Backend.Json;
import backend.Backend.Router;
import backend.State.Account;
import backend.State.Coupon;
import backend.State.Reward;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.Backend.Json.arr;
import static backend.Backend.Json.obj;

final class Endpoints {
    // business error codes (the app shows message; it only tells 401/111 apart)
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;
    static final int SMS_CODE_WRONG = 1002;
    static final int PASSWORD_WRONG = 1003;
    static final int NO_ACCOUNT = 1004;
    static final int LOGIN_TYPE_UNSUPPORTED = 1005;

    private static final String P = "api/v2/app/";
    private static final List<String> ENTITY_TYPES = List.of("product_list", "treasure_box_list", "draw_list");

    private final State s;

    private Endpoints(State s) {
        this.s = s;
    }

    static void register(Router r, State state) {
        Endpoints e = new Endpoints(state);
        // start and account
        r.post(P + "account/login", e::login);
        r.get(P + "sms/token", e::smsToken);
        r.post(P + "sms/phone/{phone_num}", e::sendSms);
        r.get(P + "block/detail", e::blockDetail);
        r.get(P + "homepage/startup", e::startup);
        r.post(P + "address/info", e::areas);
        // home and mall tabs
        r.get(P + "homepage/recommend/data/v2", e::recommendData);
        r.get(P + "product/category/config", e::categoryConfig);
        r.get(P + "product", e::products);
        // warehouse tab
        r.get(P + "gaming/reward", e::rewards);
        r.post(P + "gaming/reward/lock", e::lockReward);
        r.get(P + "gaming/notice", e::gamingNotice);
        // mine tab
        r.get(P + "me/profile", e::myProfile);
        r.get(P + "me/page/statistics", e::meStatistics);
        r.get(P + "wallet/{wallet_type}/amount", e::walletAmount);
        r.get(P + "account/currency/polling/data", e::currencies);
        r.get(P + "coupon", e::coupons);
        // shop configuration
        r.get(P + "pay/cfg", e::payConfig);
        r.get(P + "product/order/cancel/reason", e::cancelReasons);
        r.get(P + "product/order/freight/cfg", e::shipConfig);
        r.get(P + "product/order/freight/cfg/simple", e::mailFee);
        AccountEndpoints.register(r, state);
        BoxEndpoints.register(r, state);
        CircleEndpoints.register(r, state);
        ShopEndpoints.register(r, state);
        LinksEndpoints.register(r, state);
    }

    // ================================================================ account

    /** POST account/login, body LoginRequest -> UserAccount (with token and is_new). */
    Object login(Call c) {
        String type = c.str("login_type");
        if (type == null) throw new ApiError(BAD_REQUEST, "缺少登录方式");
        Account a;
        boolean created = false;
        switch (type) {
            case "15" -> { // tourist: one account per device
                String device = c.str("device_id") != null ? c.str("device_id") : c.header("device_id");
                if (device == null) throw new ApiError(BAD_REQUEST, "缺少设备号");
                a = s.accountByDevice(device);
                if (a == null) {
                    a = s.newAccount("device");
                    a.deviceId = device;
                    created = true;
                }
            }
            case "0" -> { // phone + SMS code; a new phone is a new account
                String phone = phone(c.str("phone_num"));
                if (!s.takeSmsCode(phone, c.str("sms_code"))) throw new ApiError(SMS_CODE_WRONG, "验证码错误或已过期");
                a = s.accountByPhone(phone);
                if (a == null) {
                    a = s.newAccount("phone");
                    a.phone = phone;
                    created = true;
                }
            }
            case "1" -> { // phone + MD5 password
                String phone = phone(c.str("phone_num"));
                String passwd = c.str("passwd");
                a = s.accountByPhone(phone);
                if (a == null || a.passwdMd5 == null) throw new ApiError(NO_ACCOUNT, "账号不存在或未设置密码，请使用验证码登录");
                if (passwd == null || !passwd.equalsIgnoreCase(a.passwdMd5)) throw new ApiError(PASSWORD_WRONG, "密码错误");
            }
            case "2", "14" -> { // WeChat code / QQ open_id, from the sign-in stand-ins
                String provider = type.equals("2") ? "wechat" : "qq";
                // For WeChat the sign-in code itself is stored as the third-party id, so a code
                // not seen before opens a new account here. WeChat's own sign-in instead issues a
                // one-time code that the server exchanges for a stable openid.
                String thirdId = type.equals("2") ? c.str("code") : c.str("open_id");
                if (thirdId == null) throw new ApiError(BAD_REQUEST, "缺少第三方授权信息");
                a = s.accountByThird(provider, thirdId);
                if (a == null) {
                    a = s.newAccount(provider);
                    a.thirdIds.put(provider, thirdId);
                    created = true;
                }
            }
            default -> throw new ApiError(LOGIN_TYPE_UNSUPPORTED, "暂不支持该登录方式");
        }
        if (c.str("app_channel") != null) a.appChannel = c.str("app_channel");
        if (c.str("app_version") != null) a.appVersion = c.str("app_version");
        s.newToken(a);
        s.settle(a);
        return userAccount(a, true, created);
    }

    /** GET sms/token -> SmsToken. */
    Object smsToken(Call c) {
        return obj("token", s.newSmsToken());
    }

    /** POST sms/phone/{phone_num}, body SendSmsRequest -> SmsStatus; the code is kept for login (codeFor). */
    Object sendSms(Call c) {
        String phone = phone(c.param("phone_num"));
        if (c.str("rsa_code") == null) throw new ApiError(BAD_REQUEST, "短信校验信息缺失");
        if (!s.takeSmsToken(Backend.decryptSmsToken(c.str("rsa_code")))) throw new ApiError(BAD_REQUEST, "短信校验失败");
        String code = s.newSmsCode(phone);
        // The code is only printed to standard error, and no text message reaches the phone. A
        // real SMS endpoint would deliver it by SMS instead of logging it.
        System.err.println("backend: SMS code for " + phone + ": " + code); // the "sent" text
        return obj("status", "ok");
    }

    /** GET me/profile -> UserAccount (no token: the app keeps the one it has). */
    Object myProfile(Call c) {
        Account a = c.user();
        s.settle(a);
        return userAccount(a, false, false);
    }

    /** GET me/page/statistics -> MeStatistics. */
    Object meStatistics(Call c) {
        Account a = c.user();
        s.settle(a);
        int unreadCoupons = 0, usable = 0;
        for (Coupon k : a.coupons) {
            if (k.unread && k.state == 0) unreadCoupons++;
            if (usable(k)) usable++;
        }
        int unreadNotices = 0;
        for (JsonObject n : s.notices) if (Json.num(n, "time", 0) > State.millis(a.noticesReadAt)) unreadNotices++;
        int inWarehouse = 0;
        for (Reward r : a.rewards) if (r.state == 1) inWarehouse++;
        return obj("un_read_new_coupon_number", unreadCoupons,
                "un_read_system_number", unreadNotices,
                "wait_deal_gaming_reward_number", inWarehouse,
                "wait_pay_product_order_number", ordersIn(a, 0),
                "wait_send_order_number", ordersIn(a, 3),
                "wait_recycler_number", ordersIn(a, 4), // shipped, to be received (the Mine tab's "待收货")
                "wait_use_coupon_number", usable);
    }

    /** GET wallet/{wallet_type}/amount -> UserWallet; type 0 is the cash balance, in 厘 (1/10 cent). */
    Object walletAmount(Call c) {
        Account a = c.user();
        s.settle(a);
        long cents = "0".equals(c.param("wallet_type")) ? a.walletCents : 0;
        return obj("current_amount_mill_cent", cents * 10);
    }

    /** GET account/currency/polling/data -> StoneBeanModel (prop 2 = vigour stones, 4 = shells). */
    Object currencies(Call c) {
        return obj("user_prop_currency_list", currencyList(c.user()));
    }

    /** GET coupon?show_to_use&offset&limit -> List<CouponEntity>; listing marks them read. */
    Object coupons(Call c) {
        Account a = c.user();
        s.settle(a);
        boolean toUse = c.queryBool("show_to_use", false);
        List<Coupon> list = new ArrayList<>();
        for (Coupon k : a.coupons) if (!toUse || usable(k)) list.add(k);
        list.sort(Comparator.comparing((Coupon k) -> k.state).thenComparing(k -> k.end));
        JsonArray out = new JsonArray();
        for (Coupon k : page(list, c.queryInt("offset", 0), c.queryInt("limit", 0))) {
            k.unread = false;
            out.add(couponEntity(k));
        }
        return out;
    }

    // ================================================================ start-up

    /** GET block/detail -> BlockListBean: the UI shield list. */
    Object blockDetail(Call c) {
        return obj("block_detail", Json.publicCopy(s.shield));
    }

    /** GET homepage/startup?popup_type=3,9,...&need_twitter -> StartUpBean with the popups asked for. */
    Object startup(Call c) {
        Account user = c.optUser();
        Set<String> wanted = new HashSet<>(List.of(c.query("popup_type", "").split(",")));
        JsonArray list = new JsonArray();
        for (JsonObject p : s.popups) {
            String type = Json.str(p, "type");
            if (!wanted.contains(type) || Json.num(p, "open_state", 1) != 1) continue;
            if (Json.num(p, "need_login", 0) == 1 && user == null) continue;
            JsonObject cfg = popup(p, user);
            if (cfg != null) list.add(cfg);
        }
        JsonObject config = obj("popup_cfg_list", list,
                "room_heartbeat_times", Json.num(s.config, "heartbeat_seconds", 60),
                "user_heartbeat_times", Json.num(s.config, "heartbeat_seconds", 60),
                "sensitive_cfg_list", Json.array(s.config, "sensitive_cfg_list"));
        return obj("broadcast_msg_id", Json.num(s.config, "broadcast_msg_id", 0), "config", config);
    }

    /** One PopupCfg; content is a JSON string for types 3 and 12, content_json an object for 5, 9, 11. */
    private JsonObject popup(JsonObject seed, Account user) {
        JsonObject p = Json.publicObj(seed);
        p.remove("content");
        p.remove("content_json");
        switch ((int) Json.num(seed, "type", 0)) {
            case 3 -> p.addProperty("content", LinksEndpoints.versionContent(s, seed).toString());
            case 12 -> { // hot activities: times are set relative to now
                JsonObject acts = seed.getAsJsonObject("content").deepCopy();
                List<JsonObject> all = new ArrayList<>(Json.objects(acts, "hot_activities"));
                if (acts.has("newbie_activity")) all.add(acts.getAsJsonObject("newbie_activity"));
                long now = System.currentTimeMillis();
                for (JsonObject a : all) {
                    long start = now + Math.round(Json.dbl(a, "_starts_in_hours", -1) * 3_600_000);
                    long end = now + Math.round(Json.dbl(a, "_ends_in_hours", 24) * 3_600_000);
                    a.addProperty("startTime", start);
                    a.addProperty("endTime", end);
                    a.addProperty("state", now < start ? 1 : now < end ? 2 : 3);
                }
                p.addProperty("content", Json.publicCopy(acts).toString());
            }
            case 9 -> { // new-user coupons: for tourists, and accounts younger than new_user_days
                if (user != null && LocalDateTime.parse(user.registerTime, State.TIME)
                        .plusDays(Json.num(s.config, "new_user_days", 7)).isBefore(s.now())) return null;
                JsonArray rewards = new JsonArray();
                for (JsonObject t : s.couponTemplates) if (Json.bool(t, "_newcomer", false)) rewards.add(rewardX(t));
                if (rewards.size() == 0) return null;
                p.add("content_json", obj("reward_list", rewards));
            }
            case 11 -> { // daily news: the latest prize anyone won
                JsonObject news = dailyNews();
                if (news == null) return null;
                p.add("content_json", news);
            }
            default -> {
                if (seed.has("content_json")) p.add("content_json", Json.publicCopy(seed.get("content_json")));
                if (seed.has("content")) p.addProperty("content", Json.str(seed, "content"));
            }
        }
        return p;
    }

    private JsonObject dailyNews() {
        Account winner = null;
        Reward latest = null;
        for (Account a : s.accounts.values()) {
            for (Reward r : a.rewards) {
                if (latest == null || r.created.isAfter(latest.created)) {
                    latest = r;
                    winner = a;
                }
            }
        }
        if (latest == null) return null;
        JsonObject product = s.product(Json.str(latest.prize, "product_origin_id"));
        return obj("user_name", masked(winner.userName),
                "price_level_name", Json.str(latest.prize, "reward_level_name"),
                "gaming_type", latest.gamingType,
                "product_msg", product == null ? null : Json.publicObj(product));
    }

    /** POST address/info -> Area: the root with provinces, cities and districts. */
    Object areas(Call c) {
        return s.areaRoot;
    }

    // ================================================================ home and mall

    /**
     * GET homepage/recommend/data/v2 -> HomeConfig. scene 8 is the home tab (boxes and draws),
     * scene 9 the mall (entity_type mix_sortable_filter, product_list, treasure_box_list or
     * draw_list). Filters sub_category_id; sort_type 0 hot, 1/2 progress desc/asc, 3 newest,
     * 4 sales, 5/6 price asc/desc. Pages by cursor: tab_query_param is the tab_next_query_param of
     * the page before (or offset on the first); limit is the page size.
     */
    Object recommendData(Call c) {
        Account user = c.optUser();
        boolean mall = "9".equals(c.query("scene"));
        String type = c.query("entity_type");
        List<String> types;
        if (type == null || type.equals("mix_sortable_filter") || type.equals("mix_sortable_game_filter")) {
            types = mall ? ENTITY_TYPES : List.of("treasure_box_list", "draw_list");
        } else if (ENTITY_TYPES.contains(type)) {
            types = List.of(type);
        } else {
            throw new ApiError(BAD_REQUEST, "未知的类型: " + type);
        }
        String sub = c.query("sub_category_id");
        int sort = c.queryInt("sort_type", 0);
        List<JsonObject> flow = new ArrayList<>();
        for (String t : types) {
            for (JsonObject e : entities(t)) {
                if (sub == null || sub.equals(Json.str(e, "_sub_category_id"))) flow.add(flowEntry(t, e));
            }
        }
        flow.sort(flowOrder(sort));

        int start;
        String cursor = c.query("tab_query_param");
        if (cursor != null) {
            try {
                start = Integer.parseInt(cursor);
            } catch (NumberFormatException bad) {
                throw new ApiError(BAD_REQUEST, "分页参数无效");
            }
        } else {
            start = c.queryInt("offset", 0);
        }
        int limit = c.queryInt("limit", (int) Json.num(s.config, "page_size", 10));
        start = Math.max(0, Math.min(start, flow.size()));
        List<JsonObject> page = page(flow, start, limit);

        JsonObject r = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject f : page) data.add(obj("entity_type", f.get("entity_type"), "entity_id", f.get("entity_id"),
                "data", f.get("data")));
        r.add("entity_data_flow", data);
        r.addProperty("count", flow.size());
        r.addProperty("tab_cur_query_param", String.valueOf(start));
        r.addProperty("tab_next_query_param", String.valueOf(start + page.size())); // == count: no more
        Json.put(r, "notice_doc", Json.str(s.config, "notice_doc"));
        Json.put(r, "pay_remind", Json.str(s.config, "pay_remind"));
        if (start == 0) {
            r.add("top_advent_list", advents(mall ? 4 : 1));
            r.add("recommend_category", recommendCategories());
            if (!mall) {
                JsonArray gaming = new JsonArray();
                for (JsonObject b : s.boxes) gaming.add(Json.publicCopy(b));
                r.add("first_gaming_data", gaming.size() > 0 ? arr(List.of(gaming.get(0))) : gaming);
                r.add("gaming_data", gaming);
                r.add("gaming_record", gamingRecord(10));
                for (String k : List.of("hot_sell_rank", "pelnovel_exchange", "free_gaming")) {
                    if (s.config.has(k)) r.add(k, s.config.get(k));
                }
            }
        }
        boolean signedToday = user != null && s.now().toLocalDate().equals(user.lastSignDate);
        r.addProperty("can_sign", user != null && !signedToday);
        r.addProperty("task_reward", false);
        if (user != null) {
            int days = user.lastSignDate != null && !user.lastSignDate.isBefore(s.now().toLocalDate().minusDays(1))
                    ? user.signDays : 0;
            r.add("free_reward", obj("signed", signedToday, "sequence_day", days));
        }
        return r;
    }

    private List<JsonObject> entities(String type) {
        return switch (type) {
            case "product_list" -> s.products;
            case "treasure_box_list" -> s.boxes;
            default -> s.draws;
        };
    }

    /** {entity_type, entity_id, data} plus the numbers the sorts use (kept out of the answer). */
    private JsonObject flowEntry(String type, JsonObject e) {
        JsonObject f = new JsonObject();
        f.addProperty("entity_type", type);
        switch (type) {
            case "product_list" -> {
                f.addProperty("entity_id", Json.str(e, "product_origin_id"));
                f.addProperty("_price", Json.num(e, "sell_price", 0));
                f.addProperty("_sales", Json.num(e, "sell_num", 0));
                f.addProperty("_online", Json.str(e, "online"));
            }
            case "treasure_box_list" -> {
                f.addProperty("entity_id", Json.str(e, "gaming_type"));
                f.addProperty("_price", Json.num(e, "min_cost", 0));
                f.addProperty("_sales", Json.num(e, "_sell_num", 0));
                f.addProperty("_online", Json.str(e, "_online"));
            }
            default -> {
                f.addProperty("entity_id", Json.str(e, "box_id"));
                f.addProperty("_price", Json.num(e, "price", 0));
                f.addProperty("_sales", Json.num(e, "sellCount", 0));
                f.addProperty("_online", Json.str(e, "_online"));
                f.addProperty("_progress", Json.dbl(e, "progress", 0));
            }
        }
        f.add("data", Json.publicCopy(e));
        return f;
    }

    private static Comparator<JsonObject> flowOrder(int sort) {
        Comparator<JsonObject> sales = Comparator.comparingLong(f -> Json.num(f, "_sales", 0));
        Comparator<JsonObject> price = Comparator.comparingLong(f -> Json.num(f, "_price", 0));
        Comparator<JsonObject> progress = Comparator.comparingDouble(f -> Json.dbl(f, "_progress", 0));
        Comparator<JsonObject> online = Comparator.comparing(f -> String.valueOf(Json.str(f, "_online")));
        return switch (sort) {
            case 0, 4 -> sales.reversed().thenComparing(online.reversed());
            case 1 -> progress.reversed().thenComparing(sales.reversed());
            case 2 -> progress.thenComparing(sales.reversed());
            case 3 -> online.reversed();
            case 5 -> price.thenComparing(sales.reversed());
            case 6 -> price.reversed().thenComparing(sales.reversed());
            default -> throw new ApiError(BAD_REQUEST, "未知的排序方式: " + sort);
        };
    }

    /** Banners of one advent_type (1 home carousel, 4 mall) that are running now. */
    private JsonArray advents(int adventType) {
        String now = s.now().format(State.TIME);
        JsonArray out = new JsonArray();
        for (JsonObject a : s.advents) {
            if (Json.num(a, "advent_type", 0) != adventType || Json.num(a, "state", 1) != 1) continue;
            if (now.compareTo(Json.str(a, "start_time")) < 0 || now.compareTo(Json.str(a, "end_time")) > 0) continue;
            out.add(Json.publicCopy(a));
        }
        return out;
    }

    /** The sub-categories marked "_recommend", by their sort. */
    private JsonArray recommendCategories() {
        List<JsonObject> subs = new ArrayList<>();
        for (JsonObject cat : s.categories) {
            for (JsonObject sub : Json.objects(cat, "sub_category_cfg")) if (Json.bool(sub, "_recommend", false)) subs.add(sub);
        }
        subs.sort(Comparator.comparingLong(x -> Json.num(x, "sort", 0)));
        return arr(subs.stream().map(Json::publicCopy).toList());
    }

    /** Latest wins across all users, as BoxMsg entries. */
    private JsonArray gamingRecord(int max) {
        List<Object[]> wins = new ArrayList<>();
        for (Account a : s.accounts.values()) for (Reward r : a.rewards) wins.add(new Object[]{a, r});
        wins.sort(Comparator.comparing((Object[] w) -> ((Reward) w[1]).created).reversed());
        JsonArray out = new JsonArray();
        for (Object[] w : wins.subList(0, Math.min(max, wins.size()))) {
            Account a = (Account) w[0];
            Reward r = (Reward) w[1];
            out.add(obj("create_time", r.created.format(State.TIME),
                    "reward", obj("base_icon", Json.str(r.prize, "base_icon"), "entity_type", 0,
                            "icon", Json.str(r.prize, "icon"), "name", Json.str(r.prize, "name"),
                            "product_origin_id", Json.str(r.prize, "product_origin_id"),
                            "reward_level_name", Json.str(r.prize, "reward_level_name"),
                            "sell_price", Json.num(r.prize, "sell_price", 0)),
                    "user", obj("uid", a.uid, "present_id", a.presentId, "user_name", masked(a.userName),
                            "avatar", a.avatar, "sex", a.sex, "age", age(a.birthday), "grade", grade(a))));
        }
        return out;
    }

    /** GET product/category/config -> GoodsCategory. */
    Object categoryConfig(Call c) {
        JsonArray cats = new JsonArray();
        for (JsonObject cat : s.categories) {
            JsonObject out = Json.publicObj(cat);
            List<JsonObject> subs = Json.objects(out, "sub_category_cfg");
            subs.sort(Comparator.comparingLong(x -> Json.num(x, "sort", 0)));
            out.add("sub_category_cfg", arr(subs));
            cats.add(out);
        }
        return obj("category_cfg", cats);
    }

    /** GET product?sub_category_id&offset&limit&sort_name(sell_num|sell_price)&sort_type(asc|desc) -> CategoryGoods. */
    Object products(Call c) {
        String sub = c.query("sub_category_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.products) if (sub == null || sub.equals(Json.str(p, "_sub_category_id"))) list.add(p);
        String sortName = c.query("sort_name");
        if (sortName != null) {
            if (!sortName.equals("sell_num") && !sortName.equals("sell_price")) {
                throw new ApiError(BAD_REQUEST, "未知的排序字段: " + sortName);
            }
            boolean desc = "desc".equals(c.query("sort_type", sortName.equals("sell_num") ? "desc" : "asc"));
            Comparator<JsonObject> by = Comparator.comparingLong(p -> Json.num(p, sortName, 0));
            list.sort(desc ? by.reversed() : by);
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : page(list, c.queryInt("offset", 0), c.queryInt("limit", 20))) out.add(Json.publicCopy(p));
        return obj("products", out);
    }

    // ================================================================ warehouse

    /**
     * GET gaming/reward?reward_display_state&offset&limit -> List<StoreItemBean> (also read as
     * MyBoxRewardBean): 1 = items in the warehouse, 2 = items recycled, 0 = all. Newest first.
     */
    Object rewards(Call c) {
        Account a = c.user();
        s.settle(a);
        int display = c.queryInt("reward_display_state", 1);
        if (display < 0 || display > 2) throw new ApiError(BAD_REQUEST, "未知的奖品状态: " + display);
        List<Reward> list = new ArrayList<>();
        for (Reward r : a.rewards) if (display == 0 || r.state == display) list.add(r);
        list.sort(Comparator.comparing((Reward r) -> r.created).reversed());
        JsonArray out = new JsonArray();
        for (Reward r : page(list, c.queryInt("offset", 0), c.queryInt("limit", 0))) out.add(storeItem(a, r));
        return out;
    }

    /** POST gaming/reward/lock, body LockStoreHouseItemReq: a locked item is never auto-recycled. */
    Object lockReward(Call c) {
        Account a = c.user();
        s.settle(a);
        Reward r = reward(a, c.str("gaming_reward_id"));
        if (r.state != 1) throw new ApiError(BAD_REQUEST, "奖品已不在仓库中");
        r.locked = Json.bool(c.body, "lock", false);
        return null;
    }

    /** GET gaming/notice -> GamingNotice. */
    Object gamingNotice(Call c) {
        long days = Json.num(s.config, "auto_recycle_days", 15);
        int rate = (int) Math.round(Json.dbl(s.config, "recycle_rate", 0.6) * 100);
        return obj("recycle_notice", "奖品在仓库中可保存" + days + "天，到期未锁定的奖品将按售价的" + rate + "%自动闪出到余额");
    }

    // ================================================================ shop configuration

    /** GET pay/cfg -> PayMethods ("22" Alipay, "23" WeChat Pay). */
    Object payConfig(Call c) {
        return Json.publicCopy(s.payConfig);
    }

    /** GET product/order/cancel/reason -> List<String>. */
    Object cancelReasons(Call c) {
        return arr(s.cancelReasons);
    }

    /** GET product/order/freight/cfg -> ShipConfig. */
    Object shipConfig(Call c) {
        return obj("min_free_price", Json.num(s.freight, "min_free_price", 0),
                "purchase_min_number", Json.num(s.freight, "purchase_min_number", 1),
                "number_notice", Json.str(s.freight, "number_notice"),
                "price_notice", Json.str(s.freight, "price_notice"),
                "confirm_notice", Json.str(s.freight, "confirm_notice"));
    }

    /** GET product/order/freight/cfg/simple -> MailFeeData: the freight and the stamps that make mailing free. */
    Object mailFee(Call c) {
        return obj("freight", Json.num(s.freight, "freight", 0), "stampCount", Json.num(s.freight, "free_stamp_count", 0));
    }

    // ================================================================ views

    /** UserAccount: {account:{...}, token, is_new, counts, third_info}. */
    private JsonObject userAccount(Account a, boolean withToken, boolean isNew) {
        JsonObject acc = obj("uid", String.valueOf(a.uid), "present_id", a.presentId,
                "user_name", a.userName, "avatar", a.avatar, "sex", a.sex,
                "birthday", a.birthday.isEmpty() ? null : a.birthday, "age", age(a.birthday), "constellation", constellation(a.birthday),
                "signature", a.signature, "phone_num", a.phone, "register_time", State.dateText(a.registerTime),
                "provider_list", arr(a.providers), "user_prop_currency_list", currencyList(a),
                "edit_permission", obj("sex_editable", a.sex.isEmpty()),
                "grade", grade(a), "current_score", score(a),
                "profile_edit_completion", completion(a),
                "app_channel", a.appChannel, "app_version", a.appVersion,
                "real_auth_state", 0, "real_auth_admin_state", 0, "forbidden_chat_state", 0,
                "im_deny_stranger_msg", 0, "redpacket_permission", 0, "white_flag", 0,
                "withdraw_page_visibility", false);
        int followed = 0;
        for (Account o : s.accounts.values()) if (o.following.contains(a.uid)) followed++;
        int usable = 0;
        for (Coupon k : a.coupons) if (usable(k)) usable++;
        JsonObject out = obj("account", acc, "token", withToken ? a.token : null,
                "is_new", isNew ? "1" : "0", "count_follow", a.following.size(), "count_followed", followed,
                "to_use_coupon_number", usable, "has_new_third", false, "background_image", new JsonArray());
        if (!a.thirdIds.isEmpty()) {
            String provider = a.thirdIds.keySet().iterator().next();
            out.add("third_info", obj("provider", provider, "third_id", a.thirdIds.get(provider),
                    "unique_id", a.thirdIds.get(provider)));
        }
        return out;
    }

    private static JsonArray currencyList(Account a) {
        return arr(List.of(obj("prop_id", 2, "prop_type", 1, "amount", a.vigour),
                obj("prop_id", 4, "prop_type", 1, "amount", a.shell)));
    }

    /** StoreItemBean / MyBoxRewardBean. */
    private JsonObject storeItem(Account a, Reward r) {
        JsonObject p = r.prize;
        String levelIndex = null;
        JsonObject box = s.box(r.gamingType);
        for (JsonObject l : Json.objects(box, "reward_level_list")) {
            if (String.valueOf(Json.str(l, "reward_level_name")).equals(Json.str(p, "reward_level_name"))) {
                levelIndex = Json.str(l, "reward_leave");
            }
        }
        JsonObject product = s.product(Json.str(p, "product_origin_id"));
        JsonObject rp = obj("base_icon", Json.str(p, "base_icon"), "entity_type", 0,
                "gaming_reward_id", r.id, "icon", Json.str(p, "icon"), "name", Json.str(p, "name"),
                "product_origin_id", Json.str(p, "product_origin_id"),
                "recycle_coins", 0, "recycle_rice", 0,
                "reward_level_name", Json.str(p, "reward_level_name"), "price_leave", levelIndex,
                "sell_price", Json.num(p, "sell_price", 0),
                "stamp_count", Json.num(product, "_stamps", 1));
        return obj("auto_recycle_end_time", r.autoRecycleEnd.format(State.TIME),
                "coupon_price", 0, "create_time", r.created.format(State.TIME),
                "gaming_order_id", r.orderId, "gaming_reward_id", r.id, "gaming_type", r.gamingType,
                "locked", r.locked, "prop_type", 0, "prop_payment", 0,
                "recycle_coins", r.state == 2 ? Json.num(p, "recycle_diamonds", 0) * 4 : 0,
                "recycle_diamonds", Json.num(p, "recycle_diamonds", 0), "recycle_rice", 0,
                "recycle_order_id", r.recycleOrderId,
                "recycle_time", r.recycled == null ? null : r.recycled.format(State.TIME),
                "reward_product", rp, "state", r.state, "sum_price", r.paidCents, "real_price", r.paidCents,
                "product_origin_id", Json.str(p, "product_origin_id"), "uid", a.uid);
    }

    /** CouponEntity. */
    private JsonObject couponEntity(Coupon k) {
        JsonObject t = k.template;
        return obj("id", k.id, "coupon_id", Json.num(t, "coupon_id", 0), "title", Json.str(t, "title"),
                "amount", Json.num(t, "amount", 0), "condition", Json.str(t, "condition"),
                "condition_json", Json.publicCopy(t.get("condition_json")),
                "coupon_type", Json.num(t, "coupon_type", 1), "coupon_sub_type", Json.str(t, "coupon_sub_type"),
                "desc", Json.str(t, "desc"), "hours", Json.num(t, "hours", 0), "icon", Json.str(t, "icon"),
                "time_type", Json.num(t, "time_type", 1), "number", 1, "state", k.state,
                "start_time", State.millis(k.start), "end_time", State.millis(k.end),
                "cur_time", System.currentTimeMillis());
    }

    /** RewardX: a coupon as the new-user popup lists it. */
    private static JsonObject rewardX(JsonObject t) {
        return obj("coupon_id", Json.num(t, "coupon_id", 0), "title", Json.str(t, "title"),
                "amount", Json.num(t, "amount", 0), "condition", Json.str(t, "condition"),
                "condition_json", Json.publicCopy(t.get("condition_json")),
                "coupon_type", Json.num(t, "coupon_type", 1), "coupon_subtype", Json.str(t, "coupon_sub_type"),
                "desc", Json.str(t, "desc"), "hours", Json.num(t, "hours", 0), "icon", Json.str(t, "icon"),
                "time_type", Json.num(t, "time_type", 1), "free", Json.num(t, "amount", 0) > 0,
                "effect_delay_hours", 0, "relativeTime", true, "absoluteTime", false, "state", 0);
    }

    // ================================================================ helpers

    private Reward reward(Account a, String id) {
        if (id == null) throw new ApiError(BAD_REQUEST, "缺少奖品编号");
        for (Reward r : a.rewards) if (r.id.equals(id)) return r;
        throw new ApiError(NOT_FOUND, "奖品不存在");
    }

    private boolean usable(Coupon k) {
        LocalDateTime now = s.now();
        return k.state == 0 && !now.isBefore(k.start) && !now.isAfter(k.end);
    }

    private static int ordersIn(Account a, int state) {
        int n = 0;
        for (JsonObject o : a.orders) if (Json.num(o, "state", -1) == state) n++;
        return n;
    }

    /** Elements [offset, offset+limit) of list; limit <= 0 means all the rest. */
    static <T> List<T> page(List<T> list, int offset, int limit) {
        if (offset < 0) throw new ApiError(BAD_REQUEST, "offset 不能为负数");
        int from = Math.min(offset, list.size());
        int to = limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        return list.subList(from, to);
    }

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(BAD_REQUEST, "请输入正确的手机号");
        return phone;
    }

    private static String masked(String name) {
        if (name == null || name.length() <= 1) return name;
        return name.charAt(0) + "**" + (name.length() > 2 ? name.substring(name.length() - 1) : "");
    }

    /** A "y-m-d" birthday (not zero-padded, as the app sends it), or null. */
    private LocalDate birth(String birthday) {
        if (birthday == null || birthday.isEmpty()) return null;
        String[] p = birthday.split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException bad) {
            return null;
        }
    }

    private String age(String birthday) {
        LocalDate b = birth(birthday);
        return b == null ? null : String.valueOf(Period.between(b, s.now().toLocalDate()).getYears());
    }

    private String constellation(String birthday) {
        LocalDate b = birth(birthday);
        if (b == null) return null;
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22}; // first day of the next sign, per month
        int m = b.getMonthValue();
        return b.getDayOfMonth() < starts[m - 1] ? names[m - 1] : names[m];
    }

    /** Score = yuan spent on boxes; one grade per 500, from 1 to 10. */
    private static long score(Account a) {
        long cents = 0;
        for (Reward r : a.rewards) cents += r.paidCents;
        return cents / 100;
    }

    private static int grade(Account a) {
        return (int) Math.min(10, 1 + score(a) / 500);
    }

    private static int completion(Account a) {
        int n = 0;
        for (String f : new String[]{a.avatar, a.userName, a.sex, a.birthday, a.signature}) if (f != null && !f.isEmpty()) n++;
        return n * 20;
    }
}
