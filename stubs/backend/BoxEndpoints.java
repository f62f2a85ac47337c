// Stand-in for the app's REST backend: the box endpoints (see Backend.java). Box detail and hot
// activities, recommended boxes, win messages, box and draw orders (the server draws the rewards
// from the pool and takes the balance), results, redraw cards, recycling, the daily free reward
// and the draw boxes (一番赏) with their pools, prices and records.
// Money is in cents. The balance that pays ("余额") is the vigour stone currency (prop_id 2,
// Account.vigour), the one the app reads from account/currency/polling/data; recycling pays into
// it too. Third-party payments go through the pay web page, never through these endpoints.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import backend.Backend.Json;
import backend.Backend.Router;
import backend.State.Account;
import backend.State.Coupon;
import backend.State.Reward;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import static backend.Backend.Json.arr;
import static backend.Backend.Json.obj;

/**
 * Serves the box and draw-box routes against the shared State: each handler finds the caller
 * through Call, checks the request, takes any price from Account.vigour through pay, then adds an
 * order to the account's gamingOrders and draws rewards into its warehouse. Box draws pick by the
 * pool's _weight values. Draw-box orders pick evenly among the round's unopened items, and add the
 * first prize when the round's first item goes and the last and final prizes when the order takes
 * every item left. Handlers run one at a time, under the State lock that Backend.dispatch holds.
 */
final class BoxEndpoints {
    static final int BAD_REQUEST = 400;
    static final int NOT_FOUND = 404;
    static final int BALANCE_SHORT = 2001;

    private static final String P = "api/v2/app/";
    /** Draw price item types: 4 one draw, 0 ten, 1 thirty, -1 everything left. */
    private static final int[][] DRAW_ITEMS = {{4, 1}, {0, 10}, {1, 30}};
    private static final String[] DRAW_LEVELS = {"", "A赏", "B赏", "C赏", "D赏"};

    private final State s;
    private final Random random = new Random();
    private long serial = 1;

    private BoxEndpoints(State s) {
        this.s = s;
    }

    static void register(Router r, State state) {
        BoxEndpoints e = new BoxEndpoints(state);
        r.get(P + "gaming/{gaming_type}/cfg", e::boxConfig);
        r.get(P + "hot/activity/{activityId}", e::hotActivity);
        r.get(P + "gaming/recommend", e::recommendBoxes);
        r.get(P + "gaming/{gaming_type}/reward/msg", e::rewardMsgs);
        r.post(P + "gaming/order", e::createOrder);
        r.get(P + "gaming/order/{order_no}", e::orderResult);
        r.get(P + "gaming/redraw/{order_no}", e::redraw);
        r.get(P + "gaming/reward/redraw/check/{reward_id}", e::redrawCheck);
        r.post(P + "gaming/reward/recycle", e::recycle);
        r.put(P + "free/reward", e::freeReward);
        r.get(P + "draw/{boxId}", e::drawDetail);
        r.get(P + "draw/{boxId}/records", e::drawRecords);
        r.get(P + "draw/all/price/{boxId}", e::drawAllPrice);
    }

    // ================================================================ boxes

    /** GET gaming/{gaming_type}/cfg -> BoxDetail. */
    Object boxConfig(Call c) {
        return Json.publicCopy(box(c.param("gaming_type")));
    }

    /**
     * GET hot/activity/{id} -> BoxDetail of the activity's box. The newbie activity offers one free
     * draw (item_type 0, cost 0); can_gaming says whether the user still has it.
     */
    Object hotActivity(Call c) {
        JsonObject act = runningActivity(c.param("activityId"));
        JsonObject detail = Json.publicObj(box(Json.str(act, "gamingType")));
        if (Json.bool(act, "_newbie", false)) {
            JsonObject free = obj("item_name", "新人免费抽", "item_type", 0, "gaming_times", 1,
                    "cost", 0, "coin_cost", 0, "display_cost", Json.num(detail, "min_cost", 0));
            detail.add("item_list", arr(List.of(free)));
            Account user = c.optUser();
            detail.addProperty("can_gaming", user != null && usedFree(user, Json.num(act, "id", -1)) == null);
        }
        return detail;
    }

    /** GET gaming/recommend?offset&limit -> List<BoxDetail>, best sellers first. */
    Object recommendBoxes(Call c) {
        List<JsonObject> list = new ArrayList<>(s.boxes);
        list.sort(Comparator.comparingLong((JsonObject b) -> Json.num(b, "_sell_num", 0)).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject b : Endpoints.page(list, c.queryInt("offset", 0), c.queryInt("limit", 10))) {
            out.add(Json.publicCopy(b));
        }
        return out;
    }

    /** GET gaming/{gaming_type}/reward/msg -> List<BoxMsg>: the latest wins from this box. */
    Object rewardMsgs(Call c) {
        String type = Json.str(box(c.param("gaming_type")), "gaming_type");
        List<Object[]> wins = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            for (Reward r : a.rewards) if (type.equals(r.gamingType)) wins.add(new Object[]{a, r});
        }
        wins.sort(Comparator.comparing((Object[] w) -> ((Reward) w[1]).created).reversed());
        JsonArray out = new JsonArray();
        for (Object[] w : wins.subList(0, Math.min(20, wins.size()))) {
            Account a = (Account) w[0];
            Reward r = (Reward) w[1];
            out.add(obj("create_time", r.created.format(State.TIME),
                    "reward", obj("base_icon", Json.str(r.prize, "base_icon"), "entity_type", 0,
                            "icon", Json.str(r.prize, "icon"), "name", Json.str(r.prize, "name"),
                            "product_origin_id", Json.str(r.prize, "product_origin_id"),
                            "reward_level_name", Json.str(r.prize, "reward_level_name"),
                            "sell_price", Json.num(r.prize, "sell_price", 0)),
                    "user", obj("uid", a.uid, "present_id", a.presentId, "user_name", masked(a.userName),
                            "avatar", a.avatar, "sex", a.sex)));
        }
        return out;
    }

    // ================================================================ orders

    /**
     * POST gaming/order, body OpenBoxReq / BoxOrderPostParam -> {order_id}. game_type "1" buys from
     * a draw box (gaming_type = box_id), anything else opens a box. The balance pays (prop_payment
     * must be the price after the coupon); a free item needs no payment and is used once.
     */
    Object createOrder(Call c) {
        Account a = c.user();
        s.settle(a);
        if ("1".equals(c.str("game_type"))) return drawOrder(c, a);
        JsonObject box = box(c.str("gaming_type"));
        int itemType = (int) Json.num(c.body, "item_type", -99);
        Long actId = c.str("hot_activity_id") == null ? null : Json.num(c.body, "hot_activity_id", -1);
        JsonObject item = null;
        if (actId != null) {
            JsonObject act = runningActivity(String.valueOf(actId));
            if (!Json.str(box, "gaming_type").equals(Json.str(act, "gamingType"))) {
                throw new ApiError(BAD_REQUEST, "活动不包含该盲盒");
            }
            if (Json.bool(act, "_newbie", false)) {
                if (itemType != 0) throw new ApiError(BAD_REQUEST, "无效的抽盒档位");
                if (usedFree(a, actId) != null) throw new ApiError(BAD_REQUEST, "已参与过免费抽奖");
                item = obj("item_type", 0, "gaming_times", 1, "cost", 0);
            }
        }
        if (item == null) {
            for (JsonObject i : Json.objects(box, "item_list")) if (Json.num(i, "item_type", -1) == itemType) item = i;
        }
        if (item == null) throw new ApiError(BAD_REQUEST, "无效的抽盒档位");
        long cost = Json.num(item, "cost", 0);
        Coupon coupon = coupon(a, c.body, cost, Json.str(box, "gaming_type"));
        long discount = coupon == null ? 0 : Math.min(cost, Json.num(coupon.template, "amount", 0));
        long charge = cost - discount;
        pay(a, c, charge);
        if (coupon != null) coupon.state = 1;

        JsonObject order = newOrder(a, "B", Json.str(box, "gaming_type"), itemType, cost, charge, discount);
        if (actId != null) order.addProperty("hot_activity_id", actId);
        if (cost == 0) order.addProperty("_free", true);
        int times = (int) Json.num(item, "gaming_times", 1);
        JsonArray ids = new JsonArray();
        for (int i = 0; i < times; i++) ids.add(drawFromBox(a, box, Json.str(order, "order_no"), charge / times).id);
        order.add("_reward_ids", ids);
        return obj("order_id", Json.str(order, "order_no"));
    }

    /** GET gaming/order/{order_no} -> BoxResultBean: the order and the rewards drawn. */
    Object orderResult(Call c) {
        Account a = c.user();
        JsonObject order = order(a, c.param("order_no"));
        JsonArray rewards = new JsonArray();
        for (Reward r : orderRewards(a, order)) {
            JsonObject br = r.prize.deepCopy();
            br.remove("_weight");
            br.addProperty("gaming_reward_id", r.id);
            rewards.add(br);
        }
        JsonObject out = Json.publicObj(order);
        out.add("reward_list", rewards);
        out.addProperty("can_redraw", canRedraw(a, order));
        return out;
    }

    /** GET gaming/redraw/{order_no}: uses a redraw card; the order's rewards are drawn again. */
    Object redraw(Call c) {
        Account a = c.user();
        s.settle(a);
        JsonObject order = order(a, c.param("order_no"));
        if (!canRedraw(a, order)) throw new ApiError(BAD_REQUEST, "该订单不能使用重抽卡");
        JsonObject box = box(Json.str(order, "gaming_type"));
        List<Reward> old = orderRewards(a, order);
        a.rewards.removeAll(old);
        JsonArray ids = new JsonArray();
        for (Reward r : old) ids.add(drawFromBox(a, box, r.orderId, r.paidCents).id);
        order.add("_reward_ids", ids);
        order.addProperty("_redrawn", true);
        a.redrawCards--;
        return null;
    }

    /** GET gaming/reward/redraw/check/{reward_id} -> 1 when the reward's order can be redrawn, else 0. */
    Object redrawCheck(Call c) {
        Account a = c.user();
        s.settle(a);
        Reward r = reward(a, c.param("reward_id"));
        for (JsonObject o : a.gamingOrders) {
            if (r.orderId.equals(Json.str(o, "order_no"))) return canRedraw(a, o) ? 1 : 0;
        }
        return 0;
    }

    /**
     * POST gaming/reward/recycle, body RecycleBoxReq {amount, gaming_reward_ids} -> CheckoutResult.
     * amount must be what the items recycle for (the total the app showed); it goes to the balance.
     */
    Object recycle(Call c) {
        Account a = c.user();
        s.settle(a);
        List<Reward> list = new ArrayList<>();
        for (JsonElement id : Json.array(c.body, "gaming_reward_ids")) {
            Reward r = reward(a, id.getAsString());
            if (r.state != 1) throw new ApiError(BAD_REQUEST, "奖品已不在仓库中");
            if (!list.contains(r)) list.add(r);
        }
        if (list.isEmpty()) throw new ApiError(BAD_REQUEST, "请选择要闪出的奖品");
        long sum = 0;
        for (Reward r : list) sum += Json.num(r.prize, "recycle_diamonds", 0);
        if (Json.num(c.body, "amount", -1) != sum) throw new ApiError(BAD_REQUEST, "闪出金额有误，请刷新后重试");
        LocalDateTime now = s.now();
        for (Reward r : list) {
            r.state = 2;
            r.recycled = now;
            r.recycleOrderId = "R" + r.id;
        }
        a.vigour += sum;
        return obj("amount", sum, "rewards", new JsonArray(), "recommend_gaming_type", list.get(0).gamingType);
    }

    /** PUT free/reward -> FreeRewardBean: once a day, one free draw from the first box, into the warehouse. */
    Object freeReward(Call c) {
        Account a = c.user();
        if (s.now().toLocalDate().equals(a.freeRewardDate)) throw new ApiError(BAD_REQUEST, "今天的免费奖励已领取，明天再来吧");
        a.freeRewardDate = s.now().toLocalDate();
        JsonObject box = s.boxes.get(0);
        JsonObject order = newOrder(a, "F", Json.str(box, "gaming_type"), 0, 0, 0, 0);
        order.addProperty("_free", true);
        Reward r = drawFromBox(a, box, Json.str(order, "order_no"), 0);
        order.add("_reward_ids", arr(List.of(r.id)));
        JsonObject product = Json.publicObj(s.product(Json.str(r.prize, "product_origin_id")));
        product.addProperty("base_icon", Json.str(product, "icon"));
        return obj("reward_datas", arr(List.of(obj("product_rewards", arr(List.of(product)), "coupon_rewards", new JsonArray()))));
    }

    // ================================================================ draw boxes

    /** GET draw/{boxId} -> PickRewardDetail: the pool, the prices, other draw boxes. */
    Object drawDetail(Call c) {
        JsonObject d = draw(c.param("boxId"));
        JsonObject out = Json.publicObj(d);
        out.addProperty("progress", Math.round(Json.dbl(d, "progress", 0) * 100)); // the detail reads a whole percent
        JsonArray rewards = new JsonArray();
        for (JsonObject r : Json.objects(d, "_rewards")) {
            JsonObject p = s.product(Json.str(r, "product_origin_id"));
            rewards.add(obj("reward_id", Json.str(p, "product_origin_id"), "reward_name", Json.str(p, "name"),
                    "reward_image", Json.str(p, "icon"), "reward_level", Json.num(r, "reward_level", 0),
                    "sell_price", Json.num(p, "sell_price", 0), "count", Json.num(r, "count", 0),
                    "opened_count", Json.num(r, "opened", 0)));
        }
        out.add("rewards", rewards);
        JsonArray prices = new JsonArray();
        long price = Json.num(d, "price", 0);
        for (int[] it : DRAW_ITEMS) {
            prices.add(obj("item_name", it[1] == 1 ? "单抽" : it[1] + "连抽", "item_type", it[0], "gaming_times", it[1],
                    "cost", price * it[1], "coin_cost", price * it[1], "display_cost", Json.num(d, "display_sell_price", 0) * it[1]));
        }
        prices.add(allPrice(d));
        out.add("prices", prices);
        JsonArray recommends = new JsonArray();
        for (JsonObject o : s.draws) if (o != d && Json.num(o, "state", 1) == 1) recommends.add(Json.publicCopy(o));
        out.add("recommends", recommends);
        return out;
    }

    /** GET draw/{boxId}/records -> List<PickRewardRecord>, newest first. */
    Object drawRecords(Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> records = Json.objects(draw(c.param("boxId")), "_records");
        for (int i = records.size() - 1; i >= 0; i--) out.add(records.get(i));
        return out;
    }

    /** GET draw/all/price/{boxId} -> Prices: item_type -1, everything left in the round. */
    Object drawAllPrice(Call c) {
        return allPrice(draw(c.param("boxId")));
    }

    private JsonObject allPrice(JsonObject d) {
        long left = Json.num(d, "normal_reward_count", 0) - Json.num(d, "normal_reward_opened", 0);
        return obj("item_name", "全收", "item_type", -1, "gaming_times", left, "cost", left * Json.num(d, "price", 0),
                "coin_cost", left * Json.num(d, "price", 0), "display_cost", left * Json.num(d, "display_sell_price", 0));
    }

    /**
     * A draw order: takes gaming_times items at random from what is left of the round. The first
     * item of a round also wins the first prize (level -1), the last one the last prize (-2) and the
     * final prize (-3).
     */
    private Object drawOrder(Call c, Account a) {
        JsonObject d = draw(c.str("gaming_type"));
        if (Json.num(d, "state", 1) != 1) throw new ApiError(BAD_REQUEST, "本期已售罄");
        int itemType = (int) Json.num(c.body, "item_type", -99);
        long left = Json.num(d, "normal_reward_count", 0) - Json.num(d, "normal_reward_opened", 0);
        long times = -1;
        if (itemType == -1) times = left;
        for (int[] it : DRAW_ITEMS) if (it[0] == itemType) times = it[1];
        if (times <= 0) throw new ApiError(BAD_REQUEST, "无效的抽赏档位");
        if (times > left) throw new ApiError(BAD_REQUEST, "剩余数量不足，仅剩" + left + "发");
        long price = Json.num(d, "price", 0);
        long charge = price * times;
        pay(a, c, charge);

        JsonObject order = newOrder(a, "D", Json.str(d, "box_id"), itemType, charge, charge, 0);
        order.addProperty("game_type", "1");
        JsonArray ids = new JsonArray();
        boolean first = Json.num(d, "normal_reward_opened", 0) == 0;
        for (long n = 0; n < times; n++) {
            JsonObject prize = null;
            long pick = random.nextLong(left - n);
            for (JsonObject r : Json.objects(d, "_rewards")) {
                if (Json.num(r, "reward_level", 0) < 0) continue;
                long rest = Json.num(r, "count", 0) - Json.num(r, "opened", 0);
                if (pick < rest) {
                    prize = r;
                    break;
                }
                pick -= rest;
            }
            ids.add(drawPrize(a, d, prize, order, price).id);
        }
        d.addProperty("normal_reward_opened", Json.num(d, "normal_reward_opened", 0) + times);
        for (JsonObject r : Json.objects(d, "_rewards")) {
            long level = Json.num(r, "reward_level", 0);
            boolean wins = level == -1 && first || level < -1 && times == left;
            if (wins && Json.num(r, "opened", 0) < Json.num(r, "count", 0)) ids.add(drawPrize(a, d, r, order, 0).id);
        }
        s.fillDraw(d);
        order.add("_reward_ids", ids);
        return obj("order_id", Json.str(order, "order_no"));
    }

    /** One prize of a draw box to the user: counted as opened, recorded, into the warehouse. */
    private Reward drawPrize(Account a, JsonObject d, JsonObject r, JsonObject order, long paid) {
        r.addProperty("opened", Json.num(r, "opened", 0) + 1);
        JsonObject p = s.product(Json.str(r, "product_origin_id"));
        int level = (int) Json.num(r, "reward_level", 0);
        String levelName = level == -1 ? "首赏" : level == -2 ? "尾赏" : level == -3 ? "全局赏"
                : level < DRAW_LEVELS.length ? DRAW_LEVELS[level] : level + "赏";
        long price = Json.num(p, "sell_price", 0);
        JsonObject prize = obj("product_origin_id", Json.str(p, "product_origin_id"), "name", Json.str(p, "name"),
                "icon", Json.str(p, "icon"), "base_icon", Json.str(p, "icon"), "sell_price", price,
                "recycle_diamonds", Math.round(price * Json.dbl(s.config, "recycle_rate", 0.6)),
                "recycle_coins", 0, "recycle_rice", 0, "reward_level_name", levelName);
        Reward w = newReward(a, Json.str(d, "box_id"), prize, Json.str(order, "order_no"), paid);
        if (!d.has("_records")) d.add("_records", new JsonArray());
        d.getAsJsonArray("_records").add(obj("id", d.getAsJsonArray("_records").size() + 1,
                "user_name", masked(a.userName), "avatar", a.avatar, "reward_name", Json.str(p, "name"),
                "reward_level", level, "reward_time", w.created.format(State.TIME)));
        return w;
    }

    // ================================================================ helpers

    private JsonObject box(String gamingType) {
        JsonObject b = gamingType == null ? null : s.box(gamingType);
        if (b == null) throw new ApiError(NOT_FOUND, "盲盒不存在");
        return b;
    }

    private JsonObject draw(String boxId) {
        JsonObject d = boxId == null ? null : s.draw(boxId);
        if (d == null) throw new ApiError(NOT_FOUND, "抽赏不存在");
        return d;
    }

    /** The hot activity (from the type-12 popup) with this id, while it runs; the newbie one is marked _newbie. */
    private JsonObject runningActivity(String id) {
        for (JsonObject p : s.popups) {
            if (Json.num(p, "type", 0) != 12 || !p.has("content")) continue;
            JsonObject acts = p.getAsJsonObject("content");
            List<JsonObject> all = new ArrayList<>(Json.objects(acts, "hot_activities"));
            if (acts.has("newbie_activity")) {
                JsonObject n = acts.getAsJsonObject("newbie_activity").deepCopy();
                n.addProperty("_newbie", true);
                all.add(n);
            }
            for (JsonObject a : all) {
                if (!String.valueOf(Json.num(a, "id", -1)).equals(id)) continue;
                if (Json.dbl(a, "_starts_in_hours", -1) > 0) throw new ApiError(BAD_REQUEST, "活动尚未开始");
                if (Json.dbl(a, "_ends_in_hours", 24) <= 0) throw new ApiError(BAD_REQUEST, "活动已结束");
                return a;
            }
        }
        throw new ApiError(NOT_FOUND, "活动不存在");
    }

    private static JsonObject usedFree(Account a, long actId) {
        for (JsonObject o : a.gamingOrders) {
            if (Json.bool(o, "_free", false) && Json.num(o, "hot_activity_id", -1) == actId) return o;
        }
        return null;
    }

    /** The user's usable coupon of template coupon_id (soonest to end), checked against the box and price; null without one. */
    private Coupon coupon(Account a, JsonObject body, long cost, String gamingType) {
        if (Json.str(body, "coupon_id") == null) return null;
        long templateId = Json.num(body, "coupon_id", -1);
        Coupon best = null;
        LocalDateTime now = s.now();
        for (Coupon k : a.coupons) {
            if (Json.num(k.template, "coupon_id", -2) != templateId || k.state != 0) continue;
            if (now.isBefore(k.start) || now.isAfter(k.end)) continue;
            if (best == null || k.end.isBefore(best.end)) best = k;
        }
        if (best == null) throw new ApiError(BAD_REQUEST, "优惠券不可用");
        JsonObject cond = best.template.getAsJsonObject("condition_json");
        String only = Json.str(cond, "gaming_type");
        if (!"2".equals(Json.str(best.template, "coupon_sub_type")) // 2: box coupons (CouponViewHolder)
                || only != null && !only.equals(gamingType) || cost < Json.num(cond, "minPrice", 0)) {
            throw new ApiError(BAD_REQUEST, "优惠券不满足使用条件");
        }
        return best;
    }

    /** Takes charge from the balance; the request's prop_payment must be that charge. */
    private static void pay(Account a, Call c, long charge) {
        String payType = c.str("pay_type");
        if (payType != null && !payType.equals("0")) throw new ApiError(BAD_REQUEST, "请在支付页面完成支付");
        if (charge == 0) return;
        if (Json.num(c.body, "prop_payment", -1) != charge) throw new ApiError(BAD_REQUEST, "支付金额有误，请刷新后重试");
        if (a.vigour < charge) throw new ApiError(BALANCE_SHORT, "余额不足");
        a.vigour -= charge;
    }

    private JsonObject newOrder(Account a, String prefix, String gamingType, int itemType, long sum, long paid, long coupon) {
        LocalDateTime now = s.now();
        String no = prefix + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + String.format("%04d", serial++);
        JsonObject o = obj("order_no", no, "gaming_type", gamingType, "item_type", itemType, "state", 1,
                "sum_price", sum, "prop_payment", paid, "coupon_payment", coupon, "wallet_payment", 0, "third_payment", 0,
                "uid", a.uid, "order_create_time", now.format(State.TIME));
        a.gamingOrders.add(o);
        return o;
    }

    /** One reward drawn from the box's pool by the weights, into the user's warehouse. */
    private Reward drawFromBox(Account a, JsonObject box, String orderNo, long paid) {
        List<JsonObject> pool = Json.objects(box, "reward_list");
        long total = 0;
        for (JsonObject r : pool) total += Json.num(r, "_weight", 1);
        long pick = random.nextLong(total);
        for (JsonObject r : pool) {
            pick -= Json.num(r, "_weight", 1);
            if (pick < 0) return newReward(a, Json.str(box, "gaming_type"), r, orderNo, paid);
        }
        throw new IllegalStateException("empty pool");
    }

    private Reward newReward(Account a, String gamingType, JsonObject prize, String orderNo, long paid) {
        LocalDateTime now = s.now();
        Reward r = new Reward(String.valueOf(8_000_000L + serial++), orderNo, gamingType, prize, now,
                now.plusDays(Json.num(s.config, "auto_recycle_days", 15)), paid);
        a.rewards.add(r);
        return r;
    }

    private static JsonObject order(Account a, String orderNo) {
        for (JsonObject o : a.gamingOrders) if (Json.str(o, "order_no").equals(orderNo)) return o;
        throw new ApiError(NOT_FOUND, "订单不存在");
    }

    private static List<Reward> orderRewards(Account a, JsonObject order) {
        List<Reward> out = new ArrayList<>();
        for (JsonElement id : Json.array(order, "_reward_ids")) {
            for (Reward r : a.rewards) if (r.id.equals(id.getAsString())) out.add(r);
        }
        return out;
    }

    /** A box order (not a draw) not redrawn yet, all its rewards still in the warehouse, and a redraw card. */
    private boolean canRedraw(Account a, JsonObject order) {
        if (a.redrawCards <= 0 || Json.bool(order, "_redrawn", false) || s.box(Json.str(order, "gaming_type")) == null) return false;
        List<Reward> rewards = orderRewards(a, order);
        if (rewards.isEmpty()) return false;
        for (Reward r : rewards) if (r.state != 1) return false;
        return true;
    }

    private static Reward reward(Account a, String id) {
        if (id == null) throw new ApiError(BAD_REQUEST, "缺少奖品编号");
        for (Reward r : a.rewards) if (r.id.equals(id)) return r;
        throw new ApiError(NOT_FOUND, "奖品不存在");
    }

    private static String masked(String name) {
        if (name == null || name.length() <= 1) return name;
        return name.charAt(0) + "**" + (name.length() > 2 ? name.substring(name.length() - 1) : "");
    }
}
