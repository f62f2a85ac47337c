// Stand-in for the app's REST backend: the shop endpoints (see Backend.java): buying a mall product
// by balance (it lands in the warehouse), product orders (mail orders of won items, mall orders) by
// display state, detail, cancel, delete and confirm receipt, and the stamp bag. (Selling won items,
// gaming/reward/recycle, is BoxEndpoints'.)
// Orders are OrderDetail objects in Account.orders; keys starting with "_" are the server's own
// bookkeeping. Order states: 0 to pay, 1 cancelled, 2 cancelled (pay time over), 3 to ship,
// 4 shipped, 5 received. The balance is the currency prop 2 (Account.vigour), in cents.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static backend.Backend.Json.obj;

final class ShopEndpoints {
    static final int WRONG_STATE = 2101;
    static final int PRICE_CHANGED = 2102;

    private static final String P = "api/v2/app/";
    /** display_state (the order list's tab) -> order states shown; 0 is all. */
    private static final int[][] DISPLAY = {{}, {0}, {3}, {4}, {5, 6}};

    private final State s;

    private ShopEndpoints(State s) {
        this.s = s;
    }

    static void register(Router r, State state) {
        ShopEndpoints e = new ShopEndpoints(state);
        for (Account a : state.accounts.values()) a.orders.replaceAll(o -> o.has("order_no") ? o : e.seedOrder(a, o));
        r.post(P + "product/order/v2", e::buyProduct);
        r.post(P + "product/order", e::submitOrder);
        r.get(P + "product/order/display", e::orders);
        r.get(P + "product/order/{order_no}", e::order);
        r.post(P + "product/order/cancel/{order_no}", e::cancel);
        r.delete(P + "product/order/{order_no}", e::delete);
        r.post(P + "product/order/{order_no}/receive", e::receive);
        r.get(P + "stamp/listUserStamp", e::stamps);
        r.post(P + "sign/{type}", e::sign);
    }

    // ================================================================ mall purchase

    /**
     * POST product/order/v2, body MallGoodsOrderReq -> MallGoodsOrderRes. Paid from the balance
     * (pay_type null or "0"); each unit bought goes into the warehouse as one item.
     */
    Object buyProduct(Call c) {
        Account a = c.user();
        s.settle(a);
        String payType = c.str("pay_type");
        if (payType != null && !payType.equals("0")) throw new ApiError(Endpoints.BAD_REQUEST, "请在支付页面完成支付");
        List<JsonObject[]> units = new ArrayList<>();
        long total = 0;
        for (JsonObject item : items(c)) {
            JsonObject p = product(Json.str(item, "product_origin_id"));
            long n = Json.num(item, "order_num", 0);
            if (n < 1) throw new ApiError(Endpoints.BAD_REQUEST, "购买数量至少为1");
            if (n > Json.num(p, "inventory_amount", 0)) throw new ApiError(Endpoints.BAD_REQUEST, "库存不足");
            total += Json.num(p, "sell_price", 0) * n;
            for (int i = 0; i < n; i++) units.add(new JsonObject[]{p});
        }
        pay(a, total);
        String orderNo = orderNo(a, "M");
        double rate = Json.dbl(s.config, "recycle_rate", 0.6);
        for (JsonObject[] u : units) {
            JsonObject p = u[0];
            long price = Json.num(p, "sell_price", 0);
            JsonObject prize = obj("product_origin_id", Json.str(p, "product_origin_id"), "name", Json.str(p, "name"),
                    "icon", Json.str(p, "icon"), "base_icon", Json.str(p, "icon"), "sell_price", price,
                    "recycle_diamonds", Math.round(price * rate), "recycle_coins", 0, "recycle_rice", 0);
            s.addReward(a, obj("min_cost", price), prize, s.now());
        }
        return obj("order_id", orderNo);
    }

    // ================================================================ product orders

    /**
     * POST product/order, body OrderSubmitRequest -> the order number. origin_from_type 1 mails
     * won items (third_id = gaming_reward_id): the freight is 0 when the items' stamps reach the
     * free count or the bag's stamps make up the rest (use_package_stamp). origin_from_type 0
     * buys mall products (freight 0 from min_free_price). prop_payment set pays from the balance
     * and must equal what is due; otherwise an order with something to pay waits for payment.
     */
    Object submitOrder(Call c) {
        Account a = c.user();
        s.settle(a);
        int origin = (int) Json.num(c.body, "origin_from_type", -1);
        String receiver = c.str("receiver"), phone = c.str("phone_num"), address = c.str("receiver_address");
        if (receiver == null || phone == null || address == null) throw new ApiError(Endpoints.BAD_REQUEST, "请选择收货地址");
        JsonObject area = AccountEndpoints.district(s.areaRoot, Json.num(c.body, "address_id", -1));
        if (area != null) address = AccountEndpoints.fullAddress(area, address);
        JsonArray goods = new JsonArray();
        List<Reward> mailed = new ArrayList<>();
        List<JsonObject> spentStamps = new ArrayList<>();
        long goodsPrice = 0, freight, couponPrice = 0;
        Coupon coupon = null;
        if (origin == 1) {
            long stamps = 0;
            Set<String> ids = new LinkedHashSet<>();
            for (JsonObject item : items(c)) ids.add(Json.str(item, "third_id"));
            for (String id : ids) {
                Reward r = heldReward(a, id);
                JsonObject p = s.product(Json.str(r.prize, "product_origin_id"));
                stamps += Json.num(p, "_stamps", 1);
                mailed.add(r);
                goods.add(obj("product_origin_id", Json.str(r.prize, "product_origin_id"), "name", Json.str(r.prize, "name"),
                        "icon", Json.str(r.prize, "icon"), "sell_price", Json.num(r.prize, "sell_price", 0),
                        "gaming_type", r.gamingType, "third_id", r.id, "purchase_number", 1, "order_num", 1));
            }
            long free = Json.num(s.freight, "free_stamp_count", 0);
            long need = Math.max(0, free - stamps);
            boolean useBag = Json.bool(c.body, "use_package_stamp", false);
            if (useBag && need > 0) {
                if (a.stamps.size() < need) throw new ApiError(Endpoints.BAD_REQUEST, "背包邮票不足");
                for (int i = 0; i < need; i++) spentStamps.add(a.stamps.get(i));
            }
            freight = useBag || need == 0 ? 0 : Json.num(s.freight, "freight", 0);
        } else if (origin == 0) {
            for (JsonObject item : items(c)) {
                JsonObject p = product(Json.str(item, "product_origin_id"));
                long n = Json.num(item, "order_num", 0);
                if (n < 1) throw new ApiError(Endpoints.BAD_REQUEST, "购买数量至少为1");
                goodsPrice += Json.num(p, "sell_price", 0) * n;
                JsonObject g = Json.publicObj(p);
                g.addProperty("purchase_number", n);
                g.addProperty("purchase_sum_price", Json.num(p, "sell_price", 0) * n);
                goods.add(g);
            }
            String couponId = c.str("coupon_id");
            if (couponId != null) {
                for (Coupon k : a.coupons) if (k.id.equals(couponId) && k.state == 0) coupon = k;
                if (coupon == null || !List.of("0", "1").contains(String.valueOf(Json.str(coupon.template, "coupon_sub_type")))
                        || goodsPrice < Json.num(coupon.template.getAsJsonObject("condition_json"), "minPrice", 0)) {
                    throw new ApiError(Endpoints.BAD_REQUEST, "优惠券不可用");
                }
                couponPrice = Math.min(goodsPrice, Json.num(coupon.template, "amount", 0));
            }
            freight = goodsPrice >= Json.num(s.freight, "min_free_price", 0) ? 0 : Json.num(s.freight, "freight", 0);
        } else {
            throw new ApiError(Endpoints.BAD_REQUEST, "未知的订单来源: " + origin);
        }
        long due = goodsPrice - couponPrice + freight;
        boolean byBalance = c.body.has("prop_payment") && !c.body.get("prop_payment").isJsonNull();
        if (byBalance) {
            if (Json.num(c.body, "prop_payment", -1) != due) throw new ApiError(PRICE_CHANGED, "应付金额已变化，请重新下单");
            pay(a, due);
        }
        LocalDateTime now = s.now();
        int state = byBalance || due == 0 ? 3 : 0;
        JsonObject o = obj("order_no", orderNo(a, "P"), "order_type", origin, "state", state, "uid", a.uid,
                "order_create_time", now.format(State.TIME),
                "order_pay_end_time", state == 0 ? now.plusMinutes(Json.num(s.config, "order_pay_minutes", 30)).format(State.TIME) : null,
                "product_purchase_list", goods, "order_num", goods.size(),
                "sum_price", goodsPrice + freight, "coupon_price", couponPrice, "freight_price", freight, "real_rice", due,
                "coins_amount", 0, "receiver", receiver, "phone_num", phone, "receiver_address", address,
                "remark", c.str("remark"));
        for (Reward r : mailed) r.state = 3;
        a.stamps.removeAll(spentStamps);
        if (coupon != null) coupon.state = 1;
        o.add("_rewards", Json.arr(mailed.stream().map(r -> r.id).toList()));
        o.add("_stamps", Json.arr(spentStamps));
        if (coupon != null) o.addProperty("_coupon", coupon.id);
        a.orders.add(o);
        return Json.str(o, "order_no");
    }

    /** GET product/order/display?display_state&order_type&offset&limit -> List<OrderDetail>, newest first. */
    Object orders(Call c) {
        Account a = c.user();
        expire(a);
        int display = c.queryInt("display_state", 0);
        if (display < 0 || display >= DISPLAY.length) throw new ApiError(Endpoints.BAD_REQUEST, "未知的订单状态: " + display);
        String type = c.query("order_type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : a.orders) {
            if (Json.bool(o, "_deleted", false)) continue;
            if (type != null && !type.equals(Json.str(o, "order_type"))) continue;
            if (display == 0 || contains(DISPLAY[display], (int) Json.num(o, "state", -1))) list.add(o);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "order_no")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject o : Endpoints.page(list, c.queryInt("offset", 0), c.queryInt("limit", 0))) out.add(Json.publicCopy(o));
        return out;
    }

    /** GET product/order/{order_no} -> OrderDetail. */
    Object order(Call c) {
        Account a = c.user();
        expire(a);
        return Json.publicCopy(order(a, c.param("order_no")));
    }

    /** POST product/order/cancel/{order_no}, body {reason, remark}: an unpaid order; its items and stamps come back. */
    Object cancel(Call c) {
        Account a = c.user();
        expire(a);
        JsonObject o = order(a, c.param("order_no"));
        if (Json.num(o, "state", -1) != 0) throw new ApiError(WRONG_STATE, "订单当前状态不能取消");
        close(a, o, 1, c.str("reason"), c.str("remark"));
        return null;
    }

    /** DELETE product/order/{order_no}: a cancelled or finished order leaves the lists. */
    Object delete(Call c) {
        Account a = c.user();
        expire(a);
        JsonObject o = order(a, c.param("order_no"));
        if (!contains(new int[]{1, 2, 5, 6, 8, 9}, (int) Json.num(o, "state", -1))) {
            throw new ApiError(WRONG_STATE, "订单当前状态不能删除");
        }
        o.addProperty("_deleted", true);
        return null;
    }

    /** POST product/order/{order_no}/receive: a shipped order is received. */
    Object receive(Call c) {
        Account a = c.user();
        JsonObject o = order(a, c.param("order_no"));
        if (Json.num(o, "state", -1) != 4) throw new ApiError(WRONG_STATE, "订单当前状态不能确认收货");
        o.addProperty("state", 5);
        return null;
    }

    // ================================================================ warehouse

    /** GET stamp/listUserStamp -> List<Stamp>: the bag's stamps still valid. */
    Object stamps(Call c) {
        Account a = c.user();
        String now = s.now().format(State.TIME);
        a.stamps.removeIf(st -> now.compareTo(Json.str(st, "end_time")) > 0);
        return Json.arr(a.stamps);
    }

    /**
     * POST sign/{type}; type 1 is the new-user gift that the new-user coupon popup claims: the
     * newcomer coupons, once, while the account is new (config new_user_days).
     */
    Object sign(Call c) {
        Account a = c.user();
        if (!"1".equals(c.param("type"))) throw new ApiError(Endpoints.BAD_REQUEST, "未知的签到类型");
        if (LocalDateTime.parse(a.registerTime, State.TIME).plusDays(Json.num(s.config, "new_user_days", 7)).isBefore(s.now())) {
            throw new ApiError(Endpoints.BAD_REQUEST, "新人福利仅限新用户领取");
        }
        for (JsonObject t : s.couponTemplates) {
            if (!Json.bool(t, "_newcomer", false)) continue;
            boolean held = false;
            for (Coupon k : a.coupons) held |= k.template == t;
            if (!held) s.grantCoupon(a, t, s.now());
        }
        return null;
    }

    /**
     * A seed order ({state, order_type, hours_ago|days_ago, _items: [{product_origin_id,
     * gaming_type?, order_num?}], freight_price?, _pay_minutes_left?}) as the app reads it, sent
     * to the user's default address.
     */
    private JsonObject seedOrder(Account a, JsonObject seed) {
        LocalDateTime at = s.ago(seed);
        JsonArray goods = new JsonArray();
        long price = 0;
        for (JsonObject item : Json.objects(seed, "_items")) {
            JsonObject g = Json.publicObj(product(Json.str(item, "product_origin_id")));
            long n = Json.num(item, "order_num", 1);
            g.addProperty("purchase_number", n);
            Json.put(g, "gaming_type", Json.str(item, "gaming_type"));
            price += Json.num(g, "sell_price", 0) * n;
            goods.add(g);
        }
        int type = (int) Json.num(seed, "order_type", 0);
        long freight = Json.num(seed, "freight_price", 0);
        long due = (type == 0 ? price : 0) + freight;
        JsonObject addr = a.addresses.isEmpty() ? new JsonObject() : a.addresses.get(0);
        for (JsonObject d : a.addresses) if (Json.bool(d, "is_default", false)) addr = d;
        int state = (int) Json.num(seed, "state", 0);
        String no = "P" + at.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%06d", a.uid % 1000 * 1000 + a.orders.indexOf(seed));
        return obj("order_no", no, "order_type", type, "state", state, "uid", a.uid,
                "order_create_time", at.format(State.TIME),
                "order_pay_end_time", state == 0 ? at.plusMinutes(Json.num(seed, "_pay_minutes_left", 30)).format(State.TIME) : null,
                "product_purchase_list", goods, "order_num", goods.size(), "sum_price", (type == 0 ? price : 0) + freight,
                "coupon_price", 0, "freight_price", freight, "real_rice", due, "coins_amount", 0,
                "receiver", Json.str(addr, "name"), "phone_num", Json.str(addr, "phone"),
                "receiver_address", Json.str(addr, "receiver_address"), "_rewards", new JsonArray(), "_stamps", new JsonArray());
    }

    // ================================================================ helpers

    private static List<JsonObject> items(Call c) {
        List<JsonObject> items = Json.objects(c.body, "purchase_product_list");
        if (items.isEmpty()) throw new ApiError(Endpoints.BAD_REQUEST, "请选择商品");
        return items;
    }

    private JsonObject product(String originId) {
        JsonObject p = originId == null ? null : s.product(originId);
        if (p == null) throw new ApiError(Endpoints.NOT_FOUND, "商品不存在");
        return p;
    }

    private static Reward heldReward(Account a, String id) {
        for (Reward r : a.rewards) {
            if (r.id.equals(id)) {
                if (r.state != 1) throw new ApiError(Endpoints.BAD_REQUEST, "奖品已不在仓库中");
                return r;
            }
        }
        throw new ApiError(Endpoints.NOT_FOUND, "奖品不存在");
    }

    private static JsonObject order(Account a, String orderNo) {
        for (JsonObject o : a.orders) {
            if (orderNo != null && orderNo.equals(Json.str(o, "order_no")) && !Json.bool(o, "_deleted", false)) return o;
        }
        throw new ApiError(Endpoints.NOT_FOUND, "订单不存在");
    }

    private static void pay(Account a, long cents) {
        if (a.vigour < cents) throw new ApiError(BoxEndpoints.BALANCE_SHORT, "余额不足");
        a.vigour -= cents;
    }

    /** Unpaid orders past their pay time are cancelled. */
    private void expire(Account a) {
        String now = s.now().format(State.TIME);
        for (JsonObject o : a.orders) {
            String end = Json.str(o, "order_pay_end_time");
            if (Json.num(o, "state", -1) == 0 && end != null && now.compareTo(end) >= 0) close(a, o, 2, "超时未支付", null);
        }
    }

    /** Cancels an unpaid order: mailed items go back to the warehouse, spent stamps and the coupon back to the user. */
    private static void close(Account a, JsonObject o, int state, String reason, String remark) {
        o.addProperty("state", state);
        if (reason != null) o.addProperty("cancel_reason", reason);
        if (remark != null) o.addProperty("cancel_remark", remark);
        for (JsonElement id : Json.array(o, "_rewards")) {
            for (Reward r : a.rewards) if (r.id.equals(id.getAsString()) && r.state == 3) r.state = 1;
        }
        for (JsonElement st : Json.array(o, "_stamps")) a.stamps.add(st.getAsJsonObject());
        String coupon = Json.str(o, "_coupon");
        for (Coupon k : a.coupons) if (k.id.equals(coupon) && k.state == 1) k.state = 0;
        o.add("_rewards", new JsonArray());
        o.add("_stamps", new JsonArray());
        o.remove("_coupon");
    }

    /** A new order number: prefix, time, and the count of orders so far (orders are never removed). */
    private String orderNo(Account a, String prefix) {
        long n = 1;
        for (Account x : s.accounts.values()) n += x.orders.size() + x.rewards.size();
        return prefix + s.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%06d", n);
    }

    private static boolean contains(int[] states, int state) {
        for (int x : states) if (x == state) return true;
        return false;
    }
}
