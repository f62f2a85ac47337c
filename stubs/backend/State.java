// Stand-in for the app's REST backend: the in-memory state (see Backend.java).
// Catalogue (categories, goods, boxes and their reward pools, draw boxes, coupons, banners, popups,
// notices, areas, topics and posts) comes from /backend/seed.json and stays read-only; accounts,
// sessions, SMS codes, won items, coupons and uploaded pictures change as requests arrive. Times in
// the seed are relative ("hours_ago"), so the data looks the same whenever the server starts.
package backend;

import backend.Backend.Json;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class State {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject config;
    public final JsonObject shield; // tests shield UI keys through it
    final List<JsonObject> categories;
    final List<JsonObject> products;
    final List<JsonObject> boxes;
    final List<JsonObject> draws;
    final List<JsonObject> couponTemplates;
    final List<JsonObject> advents;
    final List<JsonObject> popups;
    final List<JsonObject> notices;
    final List<JsonObject> topics;
    public final List<JsonObject> posts; // tests look at new posts (CircleEndpoints)
    final List<String> cancelReasons = new ArrayList<>();
    final JsonObject payConfig;
    final JsonObject freight;
    final JsonObject areaRoot;
    /** The app release the version popup offers, with its installer file (LinksEndpoints); null: none newer. */
    public Release release;

    public record Release(String version, String description, String forceUpdate, String file, byte[] apk) {
    }
    final LocalDateTime seededAt = LocalDateTime.now().withNano(0);

    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Set<String> smsTokens = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUid;
    // account endpoints (AccountEndpoints): reports received, rebind check codes -> uid,
    // log-off signs -> {caller uid, other uid}, next address id
    public final List<JsonObject> tips = new ArrayList<>();
    final Map<String, Integer> rebindChecks = new HashMap<>();
    final Map<String, int[]> logOffSigns = new HashMap<>();
    int nextAddressId = 1;
    private long nextSerial = 1;
    // circle (CircleEndpoints): who liked each post, each post's comments (oldest first), the post messages
    public final Map<String, Set<Integer>> likes = new HashMap<>();
    public final Map<String, List<JsonObject>> comments = new HashMap<>();
    final List<JsonObject> twitterMsgs = new ArrayList<>();
    long nextCircleId = 1;
    // pictures: uploads by path (the OSSClient stand-in's PUT), the seed's picture paths (one placeholder)
    final Map<String, Backend.Raw> uploads = new HashMap<>();
    final Set<String> seedPictures = new HashSet<>();
    private static Backend.Raw placeholder; // read once, served for every seed picture

    private record SmsCode(String code, long expiresAt) {
    }

    /** One user. Public fields, so tests can look and set up cases. */
    public static final class Account {
        public final int uid;
        public String presentId;
        public String userName;
        public String avatar;
        public String sex = "";
        public String birthday = "";
        public String signature = "";
        public String phone = "";
        public String passwdMd5;
        public String deviceId;
        public String token;
        public String registerTime;
        public String appChannel;
        public String appVersion;
        public final List<String> providers = new ArrayList<>();
        public final Map<String, String> thirdIds = new LinkedHashMap<>();
        public long vigour;
        public long shell;
        public long walletCents;
        public final List<Reward> rewards = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<JsonObject> orders = new ArrayList<>();
        public final Set<Integer> following = new HashSet<>();
        public final Set<Integer> blocked = new HashSet<>(); // users whose posts this one no longer sees (CircleEndpoints)
        public final List<JsonObject> addresses = new ArrayList<>(); // ReceiveLocation fields (AccountEndpoints)
        public final List<JsonObject> stamps = new ArrayList<>(); // Stamp fields, the bag (ShopEndpoints)
        public LocalDateTime noticesReadAt;
        public LocalDate lastSignDate;
        public int signDays;
        public LocalDate shareRewardDate; // the day the share reward was last taken
        public final List<JsonObject> gamingOrders = new ArrayList<>(); // box and draw orders (BoxEndpoints)
        public int redrawCards;
        public LocalDate freeRewardDate;

        Account(int uid) {
            this.uid = uid;
        }
    }

    /** One won item in a user's warehouse. state: 1 in the warehouse, 2 recycled ("闪出"), 3 mailed. */
    public static final class Reward {
        public final String id;
        public final String orderId;
        public final String gamingType;
        public final JsonObject prize; // the box's reward_list entry (BoxReward fields)
        public final LocalDateTime created;
        public final LocalDateTime autoRecycleEnd;
        public final long paidCents;
        public int state = 1;
        public boolean locked;
        public LocalDateTime recycled;
        public String recycleOrderId;

        Reward(String id, String orderId, String gamingType, JsonObject prize, LocalDateTime created,
               LocalDateTime autoRecycleEnd, long paidCents) {
            this.id = id;
            this.orderId = orderId;
            this.gamingType = gamingType;
            this.prize = prize;
            this.created = created;
            this.autoRecycleEnd = autoRecycleEnd;
            this.paidCents = paidCents;
        }
    }

    /** One coupon a user holds. state: 0 usable, 1 used, 2 expired. */
    public static final class Coupon {
        public final String id;
        public final JsonObject template;
        public final LocalDateTime start;
        public final LocalDateTime end;
        public int state;
        public boolean unread = true;

        Coupon(String id, JsonObject template, LocalDateTime start, LocalDateTime end) {
            this.id = id;
            this.template = template;
            this.start = start;
            this.end = end;
        }
    }

    // ---------------------------------------------------------------- loading

    /** The seed's state; url is the server's own address, for the seed's pictures. */
    static State load(String url) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/seed.json");
        if (in == null && System.getProperty("pelnovel.backend.seed") != null) {
            in = new FileInputStream(System.getProperty("pelnovel.backend.seed"));
        }
        if (in == null) throw new IOException("backend seed /backend/seed.json is not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
            Set<String> pictures = new HashSet<>();
            seedPictures(seed, url, pictures);
            State state = new State(seed);
            state.seedPictures.addAll(pictures);
            return state;
        }
    }

    /**
     * Notes the seed's pictures in found as paths "img/…". A value "/img/…" (or a list "a,b" of them)
     * is one the app loads as sent: it becomes a full URL under url. A value "img/…" is one the app
     * puts its picture host (the setting pelnovel.img.url) before: it stays, as the app's uploads
     * are written.
     */
    private static void seedPictures(JsonElement e, String url, Set<String> found) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement v = en.getValue();
                if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) seedPictures(v, url, found);
                else if (v.getAsString().matches("/?img/.*")) {
                    for (String p : v.getAsString().split(",")) found.add(p.substring(p.indexOf("img/")));
                    en.setValue(new JsonPrimitive(v.getAsString().replaceAll("(^|,)/img/", "$1" + url + "img/")));
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) seedPictures(v, url, found);
        }
    }

    /** The picture kept under path: an upload, or the placeholder served for each seed picture; null: none. */
    Backend.Raw picture(String path) throws IOException {
        if (uploads.containsKey(path) || !seedPictures.contains(path)) return uploads.get(path);
        if (placeholder == null) {
            try (InputStream in = State.class.getResourceAsStream("/backend/img/placeholder.png")) {
                placeholder = new Backend.Raw("image/png", in.readAllBytes());
            }
        }
        return placeholder;
    }

    State(JsonObject seed) {
        config = seed.getAsJsonObject("config");
        shield = seed.getAsJsonObject("shield");
        categories = Json.objects(seed, "categories");
        products = Json.objects(seed, "products");
        boxes = Json.objects(seed, "boxes");
        draws = Json.objects(seed, "draws");
        couponTemplates = Json.objects(seed, "coupons");
        advents = Json.objects(seed, "advents");
        popups = Json.objects(seed, "popups");
        notices = Json.objects(seed, "notices");
        topics = Json.objects(seed, "topics");
        posts = Json.objects(seed, "posts");
        for (JsonElement e : Json.array(seed, "cancel_reasons")) cancelReasons.add(e.getAsString());
        payConfig = seed.getAsJsonObject("pay_config");
        freight = seed.getAsJsonObject("freight");
        areaRoot = buildAreas(seed.getAsJsonObject("areas"));
        for (JsonObject box : boxes) fillBox(box);
        for (JsonObject d : draws) fillDraw(d);
        for (JsonObject n : notices) n.addProperty("time", millis(ago(n)));
        for (JsonObject p : posts) p.addProperty("publish_time", millis(ago(p)));
        for (JsonObject a : advents) { // shown from a day before the seed was loaded for "_days_left" days
            a.addProperty("start_time", seededAt.minusDays(1).format(TIME));
            a.addProperty("end_time", seededAt.plusDays(Json.num(a, "_days_left", 30)).format(TIME));
        }
        int maxUid = 0;
        for (JsonObject u : Json.objects(seed, "users")) maxUid = Math.max(maxUid, addSeedUser(u).uid);
        nextUid = (int) Math.max(Json.num(config, "first_new_uid", 100100), maxUid + 1);
    }

    /** Reward pool entries get the product's name, icons and price; the level table comes from the weights. */
    private void fillBox(JsonObject box) {
        double rate = Json.dbl(config, "recycle_rate", 0.6);
        List<String> levels = new ArrayList<>();
        for (JsonElement e : Json.array(config, "reward_levels")) levels.add(e.getAsString());
        long total = 0;
        Map<String, Long> perLevel = new LinkedHashMap<>();
        for (JsonObject r : Json.objects(box, "reward_list")) {
            JsonObject p = product(Json.str(r, "product_origin_id"));
            if (p == null) throw new IllegalStateException("seed: box " + Json.str(box, "gaming_type")
                    + " names unknown product " + Json.str(r, "product_origin_id"));
            long price = Json.num(p, "sell_price", 0);
            r.addProperty("name", Json.str(p, "name"));
            r.addProperty("icon", Json.str(p, "icon"));
            r.addProperty("base_icon", Json.str(p, "icon"));
            r.addProperty("sell_price", price);
            r.addProperty("recycle_diamonds", Math.round(price * rate));
            r.addProperty("recycle_coins", 0);
            r.addProperty("recycle_rice", 0);
            long w = Json.num(r, "_weight", 1);
            total += w;
            perLevel.merge(Json.str(r, "reward_level_name"), w, Long::sum);
        }
        JsonArray table = new JsonArray();
        for (int i = 0; i < levels.size(); i++) {
            Long w = perLevel.get(levels.get(i));
            if (w == null) continue;
            table.add(Json.obj("percent_desc", String.format(Locale.ROOT, "%.2f%%", 100.0 * w / total),
                    "reward_leave", i + 1, "reward_level_name", levels.get(i)));
        }
        box.add("reward_level_list", table);
        if (!box.has("can_gaming")) box.addProperty("can_gaming", true);
    }

    void fillDraw(JsonObject d) {
        long count = Json.num(d, "normal_reward_count", 1);
        long opened = Json.num(d, "normal_reward_opened", 0);
        d.addProperty("progress", Math.round(10000.0 * opened / Math.max(1, count)) / 10000.0);
        d.addProperty("sellCount", opened);
        d.addProperty("state", opened >= count ? 2 : 1);
    }

    /** Seed areas are {code, name, children}; level_type and merge_name ("中国,省,市,区") are derived. */
    private static JsonObject buildAreas(JsonObject seedRoot) {
        JsonObject root = Json.obj("code", 0, "level_type", 0, "name", Json.str(seedRoot, "name"),
                "merge_name", Json.str(seedRoot, "name"));
        root.add("children", areaChildren(seedRoot, 1, Json.str(seedRoot, "name")));
        return root;
    }

    private static JsonArray areaChildren(JsonObject parent, int level, String prefix) {
        JsonArray out = new JsonArray();
        for (JsonObject c : Json.objects(parent, "children")) {
            String merge = prefix + "," + Json.str(c, "name");
            JsonObject a = Json.obj("code", Json.num(c, "code", 0), "level_type", level, "name", Json.str(c, "name"),
                    "merge_name", merge);
            a.add("children", areaChildren(c, level + 1, merge));
            out.add(a);
        }
        return out;
    }

    private Account addSeedUser(JsonObject u) {
        Account a = new Account((int) Json.num(u, "uid", 0));
        a.presentId = presentIdFor(a.uid);
        a.userName = Json.str(u, "user_name");
        a.avatar = Json.str(u, "avatar");
        a.sex = orEmpty(Json.str(u, "sex"));
        a.birthday = orEmpty(Json.str(u, "birthday"));
        a.signature = orEmpty(Json.str(u, "signature"));
        a.phone = orEmpty(Json.str(u, "phone_num"));
        if (Json.str(u, "password") != null) a.passwdMd5 = md5(Json.str(u, "password"));
        a.deviceId = Json.str(u, "device_id");
        for (JsonElement p : Json.array(u, "provider_list")) a.providers.add(p.getAsString());
        a.registerTime = seededAt.minusDays(Json.num(u, "registered_days_ago", 30)).format(TIME);
        a.vigour = Json.num(u, "vigour", 0);
        a.shell = Json.num(u, "shell", 0);
        a.walletCents = Json.num(u, "wallet_cents", 0);
        a.signDays = (int) Json.num(u, "sign_days", 0);
        a.redrawCards = (int) Json.num(u, "redraw_cards", 0);
        if (a.signDays > 0) a.lastSignDate = seededAt.toLocalDate().minusDays(1);
        for (JsonElement f : Json.array(u, "following")) a.following.add(f.getAsInt());
        for (JsonObject d : Json.objects(u, "addresses")) { // as AccountEndpoints stores them
            JsonObject addr = d.deepCopy();
            addr.addProperty("id", nextAddressId++);
            addr.addProperty("uid", a.uid);
            a.addresses.add(addr);
        }
        a.noticesReadAt = seededAt.minusDays(Json.num(u, "notices_read_days_ago", 30));
        for (int i = 0; i < Json.num(u, "stamps", 0); i++) grantStamp(a, "新人礼包");
        for (JsonObject o : Json.objects(u, "orders")) a.orders.add(o.deepCopy()); // ShopEndpoints.register fills them in
        accounts.put(a.uid, a);
        for (JsonObject r : Json.objects(u, "rewards")) {
            JsonObject box = box(Json.str(r, "gaming_type"));
            JsonObject prize = box == null ? null : prizeOf(box, Json.str(r, "product_origin_id"));
            if (prize == null) throw new IllegalStateException("seed: user " + a.uid + " reward not in a pool: " + r);
            Reward w = addReward(a, box, prize, ago(r));
            w.locked = Json.bool(r, "locked", false);
            settle(a); // rewards seeded long ago are recycled the way they would have been
        }
        for (JsonElement c : Json.array(u, "coupons")) {
            JsonObject t = couponTemplate(c.getAsInt());
            if (t == null) throw new IllegalStateException("seed: user " + a.uid + " unknown coupon " + c);
            grantCoupon(a, t, seededAt.minusHours(2));
        }
        return a;
    }

    // ---------------------------------------------------------------- look-ups

    JsonObject product(String originId) {
        for (JsonObject p : products) if (p.get("product_origin_id").getAsString().equals(originId)) return p;
        return null;
    }

    JsonObject box(String gamingType) {
        for (JsonObject b : boxes) if (b.get("gaming_type").getAsString().equals(gamingType)) return b;
        return null;
    }

    public JsonObject draw(String boxId) {
        for (JsonObject d : draws) if (d.get("box_id").getAsString().equals(boxId)) return d;
        return null;
    }

    JsonObject prizeOf(JsonObject box, String productOriginId) {
        for (JsonObject r : Json.objects(box, "reward_list")) {
            if (r.get("product_origin_id").getAsString().equals(productOriginId)) return r;
        }
        return null;
    }

    JsonObject couponTemplate(int couponId) {
        for (JsonObject c : couponTemplates) if (Json.num(c, "coupon_id", -1) == couponId) return c;
        return null;
    }

    public Account account(int uid) {
        return accounts.get(uid);
    }

    public Account accountByPhone(String phone) {
        for (Account a : accounts.values()) if (phone != null && phone.equals(a.phone)) return a;
        return null;
    }

    Account accountByDevice(String deviceId) {
        for (Account a : accounts.values()) {
            if (deviceId.equals(a.deviceId) && a.providers.contains("device")) return a;
        }
        return null;
    }

    Account accountByThird(String provider, String thirdId) {
        for (Account a : accounts.values()) if (thirdId.equals(a.thirdIds.get(provider))) return a;
        return null;
    }

    /** The account whose current token the headers carry, or null. */
    Account session(String uid, String token) {
        if (uid == null || token == null) return null;
        try {
            Account a = accounts.get(Integer.parseInt(uid.trim()));
            return a != null && token.equals(a.token) ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- changes

    Account newAccount(String provider) {
        Account a = new Account(nextUid++);
        a.presentId = presentIdFor(a.uid);
        a.userName = "用户" + a.presentId.substring(a.presentId.length() - 6);
        a.avatar = Json.str(config, "default_avatar");
        a.providers.add(provider);
        a.registerTime = now().format(TIME);
        a.noticesReadAt = now().minusDays(Json.num(config, "new_user_notice_days", 7));
        accounts.put(a.uid, a);
        return a;
    }

    /** A fresh session token; the account's earlier token stops working. */
    String newToken(Account a) {
        a.token = hex(16);
        return a.token;
    }

    String newSmsToken() {
        String t = hex(8);
        smsTokens.add(t);
        return t;
    }

    /** True when t is a token newSmsToken issued and not yet used; a matching token is used up. */
    boolean takeSmsToken(String t) {
        return t != null && smsTokens.remove(t);
    }

    /** Records and returns a new 4-digit code for phone (replacing an earlier one); the app takes 4 digits (AppUtil.verifyCode). */
    String newSmsCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000));
        long ttl = Json.num(config, "sms_code_ttl_seconds", 300) * 1000;
        smsCodes.put(phone, new SmsCode(code, System.currentTimeMillis() + ttl));
        return code;
    }

    /** The phone's live code, or null. */
    public String codeFor(String phone) {
        SmsCode c = smsCodes.get(phone);
        return c == null || c.expiresAt < System.currentTimeMillis() ? null : c.code;
    }

    /** True when code is the phone's live code; a matching code is used up. */
    boolean takeSmsCode(String phone, String code) {
        String live = codeFor(phone);
        if (live == null || !live.equals(code)) return false;
        smsCodes.remove(phone);
        return true;
    }

    public Reward addReward(Account a, JsonObject box, JsonObject prize, LocalDateTime when) { // tests add items won elsewhere
        String order = "G" + when.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextSerial++);
        Reward r = new Reward(String.valueOf(nextSerial++ + 5_000_000L), order, Json.str(box, "gaming_type"), prize, when,
                when.plusDays(Json.num(config, "auto_recycle_days", 15)), Json.num(box, "min_cost", 0));
        a.rewards.add(r);
        return r;
    }

    /** A stamp into the user's bag, valid for config "stamp_days"; mail orders spend them (ShopEndpoints). */
    public JsonObject grantStamp(Account a, String origin) {
        long id = nextSerial++ + 9_000_000L;
        JsonObject st = Json.obj("id", id, "stamp_id", "S" + id, "uid", a.uid, "state", 0, "origin", origin,
                "start_time", now().format(TIME), "end_time", now().plusDays(Json.num(config, "stamp_days", 30)).format(TIME));
        a.stamps.add(st);
        return st;
    }

    Coupon grantCoupon(Account a, JsonObject template, LocalDateTime from) {
        Coupon c = new Coupon(String.valueOf(nextSerial++ + 7_000_000L), template, from,
                from.plusHours(Json.num(template, "hours", 72)));
        a.coupons.add(c);
        return c;
    }

    /**
     * Applies what time has done: unlocked items past their warehouse time are recycled into the
     * balance (vigour), as manual recycling is; coupons past their end expire.
     */
    void settle(Account a) {
        LocalDateTime now = now();
        for (Reward r : a.rewards) {
            if (r.state == 1 && !r.locked && now.isAfter(r.autoRecycleEnd)) {
                r.state = 2;
                r.recycled = r.autoRecycleEnd;
                r.recycleOrderId = "R" + r.id;
                a.vigour += Json.num(r.prize, "recycle_diamonds", 0);
            }
        }
        for (Coupon c : a.coupons) if (c.state == 0 && now.isAfter(c.end)) c.state = 2;
    }

    // ---------------------------------------------------------------- small helpers

    LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    /** A seed entry's time: "hours_ago" (or "days_ago") before the seed was loaded. */
    LocalDateTime ago(JsonObject o) {
        return seededAt.minusHours(Json.num(o, "hours_ago", 0) + 24 * Json.num(o, "days_ago", 0));
    }

    /** A TIME text in Date.toString()'s layout, the one the app parses register_time in. */
    static String dateText(String time) {
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US));
    }

    static long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String presentIdFor(int uid) {
        return String.valueOf(20_000_000L + uid * 7L % 1_000_000L * 10 + uid % 10);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
