// Stand-in for the app's REST backend: the account endpoints (see Backend.java): phone binding,
// rebinding, the conflict with another account, password, unregister, profile edits, other users'
// profiles and posts, follows, delivery addresses, system notices and reports. Each works on the
// in-memory State and answers with the field names of the app's beans.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import backend.Backend.Json;
import backend.Backend.Router;
import backend.State.Account;
import backend.State.Reward;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static backend.Backend.Json.obj;

final class AccountEndpoints {
    // business error codes the app tells apart (BindUserPhoneNumberActivity.showErrorDialog)
    static final int PHONE_BOUND_ELSEWHERE = 247;
    static final int PHONE_BANNED = 1107;
    static final int CANT_UNREGISTER = 1108;

    private static final String P = "api/v2/app/";

    private final State s;

    private AccountEndpoints(State s) {
        this.s = s;
    }

    static void register(Router r, State state) {
        AccountEndpoints e = new AccountEndpoints(state);
        r.post(P + "account/bind", e::bind);
        r.post(P + "account/rebind", e::rebind);
        r.get(P + "account/other", e::otherAccount);
        r.post(P + "account/other/{presentId}", e::logOffOther);
        r.post(P + "account/password", e::password);
        r.get(P + "account/unregister", e::canUnregister);
        r.delete(P + "account", e::unregister);
        r.patch(P + "me/profile", e::editProfile);
        r.get(P + "me/profile/modify/notice", e::modifyNotice);
        r.get(P + "account/profile/{otherUid}/baseinfo", e::baseInfo);
        r.get(P + "twitter/user/{uid}/twitter", e::userTwitters);
        r.post(P + "contact/users/follow/{uid}", e::follow);
        r.post(P + "delivery/query", e::addresses);
        r.post(P + "delivery/add", e::addAddress);
        r.post(P + "delivery/update", e::updateAddress);
        r.post(P + "delivery/delete/{id}", e::deleteAddress);
        r.post(P + "delivery/default/{id}", e::defaultAddress);
        r.get(P + "sysmsg/page", e::systemMessages);
        r.post(P + "tip", e::tip);
    }

    // ================================================================ phone, password, unregister

    /** POST account/bind, body BindPhoneRequest {bind_type "1", phone_num, sms_code}: binds a phone to an account without one. */
    Object bind(Call c) {
        Account a = c.user();
        String phone = phone(c.str("phone_num"));
        if (!a.phone.isEmpty()) throw new ApiError(Endpoints.BAD_REQUEST, "当前账号已绑定手机号");
        checkCode(phone, c.str("sms_code"));
        checkFree(a, phone);
        setPhone(a, phone);
        return null;
    }

    /**
     * POST account/rebind, body ReBindPhoneRequest. Stage 1: the code texted to the bound phone
     * gives a check_code; stage 2: that check_code and the code texted to the new phone move the
     * account to the new phone. Answers RebindPhoneNumber.
     */
    Object rebind(Call c) {
        Account a = c.user();
        if (a.phone.isEmpty()) throw new ApiError(Endpoints.BAD_REQUEST, "当前账号未绑定手机号");
        if (!a.phone.equals(c.str("old_phone_num"))) throw new ApiError(Endpoints.BAD_REQUEST, "原手机号不正确");
        switch (String.valueOf(c.str("stage"))) {
            case "1" -> {
                checkCode(a.phone, c.str("sms_code"));
                String check = UUID.randomUUID().toString();
                s.rebindChecks.put(check, a.uid);
                return obj("check_code", check);
            }
            case "2" -> {
                String check = c.str("check_code");
                Integer owner = check == null ? null : s.rebindChecks.get(check);
                if (owner == null || owner != a.uid) throw new ApiError(Endpoints.BAD_REQUEST, "校验已失效，请重新验证原手机号");
                String phone = phone(c.str("new_phone_num"));
                checkCode(phone, c.str("sms_code"));
                checkFree(a, phone);
                s.rebindChecks.remove(check);
                a.phone = phone;
                return new JsonObject();
            }
            default -> throw new ApiError(Endpoints.BAD_REQUEST, "未知的步骤: " + c.str("stage"));
        }
    }

    /**
     * GET account/other?bindType=1&thirdId=PHONE&code=SMS -> OtherUserInfo: the account holding the
     * phone, once the code texted to it proves the caller owns it; sign allows its log-off.
     */
    Object otherAccount(Call c) {
        Account a = c.user();
        if (!"1".equals(c.query("bindType"))) throw new ApiError(Endpoints.BAD_REQUEST, "暂不支持该绑定方式");
        String phone = phone(c.query("thirdId"));
        checkCode(phone, c.query("code"));
        Account other = s.accountByPhone(phone);
        if (other == null || other == a) throw new ApiError(Endpoints.NOT_FOUND, "该手机号未绑定其他账号");
        String sign = UUID.randomUUID().toString();
        s.logOffSigns.put(sign, new int[]{a.uid, other.uid});
        return obj("avatar", other.avatar, "coins", other.vigour, "diamond", other.walletCents,
                "present_id", other.presentId, "registration_time", State.millis(LocalDateTime.parse(other.registerTime, State.TIME)),
                "sex", other.sex, "sign", sign, "user_name", other.userName);
    }

    /** POST account/other/{presentId}, body {sign}: logs the other account off and binds its phone to the caller. */
    Object logOffOther(Call c) {
        Account a = c.user();
        int[] pair = c.str("sign") == null ? null : s.logOffSigns.get(c.str("sign"));
        Account other = pair == null ? null : s.account(pair[1]);
        if (pair == null || pair[0] != a.uid || other == null || !other.presentId.equals(c.param("presentId"))) {
            throw new ApiError(Endpoints.BAD_REQUEST, "验证已失效，请重新验证");
        }
        s.logOffSigns.remove(c.str("sign"));
        String phone = other.phone;
        removeAccount(other);
        setPhone(a, phone);
        return null;
    }

    /** POST account/password, body ResetPwdRequest {phone_num, sms_code, new_passwd (MD5), set_type}: sets the password. */
    Object password(Call c) {
        String phone = phone(c.str("phone_num"));
        String passwd = c.str("new_passwd");
        if (passwd == null || !passwd.matches("[0-9a-fA-F]{32}")) throw new ApiError(Endpoints.BAD_REQUEST, "密码格式不正确");
        Account a = s.accountByPhone(phone);
        if (a == null) throw new ApiError(Endpoints.NO_ACCOUNT, "该手机号未注册");
        checkCode(phone, c.str("sms_code"));
        a.passwdMd5 = passwd.toLowerCase();
        return null;
    }

    /** GET account/unregister -> CanDeleteAccount: not while won items wait in the warehouse or orders are open. */
    Object canUnregister(Call c) {
        String why = whyNotUnregister(c.user());
        return obj("can_unregister", why == null, "desc", why);
    }

    /** DELETE account, body DeleteAccountRequest {phone_num, sms_code}: the account and its session are gone. */
    Object unregister(Call c) {
        Account a = c.user();
        if (a.phone.isEmpty() || !a.phone.equals(c.str("phone_num"))) throw new ApiError(Endpoints.BAD_REQUEST, "手机号与当前账号不符");
        checkCode(a.phone, c.str("sms_code"));
        String why = whyNotUnregister(a);
        if (why != null) throw new ApiError(CANT_UNREGISTER, why);
        removeAccount(a);
        return null;
    }

    // ================================================================ profile, other users, follows

    /** PATCH me/profile, body EditUserProfileRequest: sets the fields it carries. */
    Object editProfile(Call c) {
        Account a = c.user();
        String name = c.body.has("user_name") ? c.body.get("user_name").getAsString() : null;
        if (name != null) {
            if (name.isBlank() || width(name) > Json.num(s.config, "user_name_max_width", 16)) {
                throw new ApiError(Endpoints.BAD_REQUEST, "昵称长度不符合要求");
            }
            a.userName = name.trim();
        }
        String signature = c.str("signature");
        if (signature != null) {
            if (width(signature) > Json.num(s.config, "signature_max_width", 60)) throw new ApiError(Endpoints.BAD_REQUEST, "个性签名过长");
            a.signature = signature;
        }
        String sex = c.str("sex");
        if (sex != null) {
            if (!a.sex.isEmpty() && !a.sex.equals(sex)) throw new ApiError(Endpoints.BAD_REQUEST, "性别设置后不可修改");
            if (!sex.equals("0") && !sex.equals("1")) throw new ApiError(Endpoints.BAD_REQUEST, "性别不正确");
            a.sex = sex;
        }
        String birthday = c.str("birthday");
        if (birthday != null) {
            LocalDate b = birth(birthday);
            if (b == null) throw new ApiError(Endpoints.BAD_REQUEST, "生日格式不正确");
            if (Period.between(b, s.now().toLocalDate()).getYears() < 18) throw new ApiError(Endpoints.BAD_REQUEST, "未满18周岁");
            a.birthday = b.getYear() + "-" + b.getMonthValue() + "-" + b.getDayOfMonth();
        }
        if (c.str("avatar") != null) a.avatar = c.str("avatar");
        return null;
    }

    /** GET me/profile/modify/notice?modify_type -> ModifyNotice. */
    Object modifyNotice(Call c) {
        c.user();
        JsonObject notices = s.config.getAsJsonObject("modify_notices");
        return obj("notice", Json.str(notices, c.query("modify_type", "")));
    }

    /** GET account/profile/{otherUid}/baseinfo -> UserProfileInfo, as the caller sees that user. */
    Object baseInfo(Call c) {
        Account me = c.user();
        Account u = other(c.param("otherUid"));
        int fans = 0;
        for (Account o : s.accounts.values()) if (o.following.contains(u.uid)) fans++;
        LocalDate b = birth(u.birthday);
        JsonObject user = obj("age", b == null ? 0 : Period.between(b, s.now().toLocalDate()).getYears(),
                "avatar", u.avatar, "present_id", Long.parseLong(u.presentId),
                "sex", u.sex.isEmpty() ? -1 : Integer.parseInt(u.sex), "signature", u.signature,
                "state", "normal", "uid", u.uid, "user_name", u.userName);
        return obj("focus_state", focusState(me, u), "followed_count", fans,
                "prop_display_data", new JsonObject(), "user", user);
    }

    /** GET twitter/user/{uid}/twitter?other_uid&offset_id&limit -> TwitterDetails: the user's posts, newest first. */
    Object userTwitters(Call c) {
        Account me = c.optUser();
        Account u = other(c.param("uid"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts) if (Json.num(p, "uid", -1) == u.uid) list.add(p);
        list.sort(Comparator.comparingLong((JsonObject p) -> Json.num(p, "publish_time", 0)).reversed());
        String offsetId = c.query("offset_id");
        int from = 0;
        if (offsetId != null) {
            while (from < list.size() && !offsetId.equals(Json.str(list.get(from), "twitter_id"))) from++;
            from++;
        }
        JsonArray out = new JsonArray();
        for (JsonObject p : Endpoints.page(list, Math.min(from, list.size()), c.queryInt("limit", 20))) {
            JsonObject t = Json.publicObj(p);
            t.addProperty("user_name", u.userName);
            t.addProperty("avatar", u.avatar);
            t.addProperty("sex", u.sex);
            t.addProperty("id", Json.num(p, "twitter_id", 0));
            t.addProperty("focus_state", me == null ? 3 : focusState(me, u));
            t.addProperty("can_show", true);
            out.add(t);
        }
        return obj("twitters", out);
    }

    /** POST contact/users/follow/{uid} -> FocusResultBean {follow: {focus_state, follow_uid}}. */
    Object follow(Call c) {
        Account me = c.user();
        Account u = other(c.param("uid"));
        if (u == me) throw new ApiError(Endpoints.BAD_REQUEST, "不能关注自己");
        me.following.add(u.uid);
        return obj("follow", obj("focus_state", focusState(me, u), "follow_uid", String.valueOf(u.uid)));
    }

    // ================================================================ delivery addresses

    /** POST delivery/query -> List<ReceiveLocation>: the default first. */
    Object addresses(Call c) {
        Account a = c.user();
        List<JsonObject> list = new ArrayList<>(a.addresses);
        list.sort(Comparator.comparing((JsonObject d) -> !Json.bool(d, "is_default", false)));
        JsonArray out = new JsonArray();
        for (JsonObject d : list) out.add(d.deepCopy());
        return out;
    }

    /** POST delivery/add, body ReceiveLocation. */
    Object addAddress(Call c) {
        Account a = c.user();
        JsonObject d = new JsonObject();
        fillAddress(a, d, c.body);
        d.addProperty("id", s.nextAddressId++);
        a.addresses.add(d);
        if (a.addresses.size() == 1 || Json.bool(d, "is_default", false)) makeDefault(a, d);
        return null;
    }

    /** POST delivery/update, body ReceiveLocation with its id. */
    Object updateAddress(Call c) {
        Account a = c.user();
        JsonObject d = address(a, String.valueOf(Json.num(c.body, "id", -1)));
        boolean wasDefault = Json.bool(d, "is_default", false);
        fillAddress(a, d, c.body);
        if (wasDefault || Json.bool(d, "is_default", false)) makeDefault(a, d);
        return null;
    }

    /** POST delivery/delete/{id}; when the default goes, the first one left becomes the default. */
    Object deleteAddress(Call c) {
        Account a = c.user();
        JsonObject d = address(a, c.param("id"));
        a.addresses.remove(d);
        if (Json.bool(d, "is_default", false) && !a.addresses.isEmpty()) makeDefault(a, a.addresses.get(0));
        return null;
    }

    /** POST delivery/default/{id}. */
    Object defaultAddress(Call c) {
        Account a = c.user();
        makeDefault(a, address(a, c.param("id")));
        return null;
    }

    private void fillAddress(Account a, JsonObject d, JsonObject body) {
        String name = Json.str(body, "name");
        String phone = Json.str(body, "phone");
        String detail = Json.str(body, "address_detail");
        long areaCode = Json.num(body, "address_id", 0);
        if (name == null || name.isBlank()) throw new ApiError(Endpoints.BAD_REQUEST, "请填写收货人");
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(Endpoints.BAD_REQUEST, "请输入正确的手机号");
        if (detail == null || detail.isBlank()) throw new ApiError(Endpoints.BAD_REQUEST, "请填写详细地址");
        JsonObject area = district(s.areaRoot, areaCode);
        if (area == null) throw new ApiError(Endpoints.BAD_REQUEST, "请选择所在地区");
        d.addProperty("name", name.trim());
        d.addProperty("phone", phone);
        d.addProperty("address_detail", detail.trim());
        d.addProperty("address_id", areaCode);
        d.addProperty("receiver_address", fullAddress(area, detail));
        d.addProperty("is_default", Json.bool(body, "is_default", false));
        d.addProperty("uid", a.uid);
    }

    private static void makeDefault(Account a, JsonObject d) {
        for (JsonObject x : a.addresses) x.addProperty("is_default", x == d);
    }

    private static JsonObject address(Account a, String id) {
        for (JsonObject d : a.addresses) if (String.valueOf(Json.num(d, "id", -1)).equals(id)) return d;
        throw new ApiError(Endpoints.NOT_FOUND, "地址不存在");
    }

    /** Province, city, district and detail, as the address list shows them. */
    static String fullAddress(JsonObject district, String detail) {
        String merge = Json.str(district, "merge_name");
        return merge.substring(merge.indexOf(',') + 1).replace(",", " ") + " " + detail.trim();
    }

    /** The district (level 3) with code under root, or null. */
    static JsonObject district(JsonObject root, long code) {
        for (JsonObject child : Json.objects(root, "children")) {
            if (Json.num(child, "code", -1) == code && Json.num(child, "level_type", 0) == 3) return child;
            JsonObject found = district(child, code);
            if (found != null) return found;
        }
        return null;
    }

    // ================================================================ notices, reports

    /**
     * GET sysmsg/page?category&time&count&update_last_read -> MessageResponse: the messages newer
     * than time, newest first, at most count; update_last_read marks all read.
     */
    Object systemMessages(Call c) {
        Account a = c.user();
        long after = Long.parseLong(c.query("time", "0"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : s.notices) if (Json.num(n, "time", 0) > after) list.add(n);
        list.sort(Comparator.comparingLong((JsonObject n) -> Json.num(n, "time", 0)).reversed());
        JsonArray msgs = new JsonArray();
        for (JsonObject n : Endpoints.page(list, 0, c.queryInt("count", 20))) {
            JsonElement content = n.get("content");
            msgs.add(obj("id", Json.num(n, "id", 0), "msg_type", Json.num(n, "msg_type", 1), "time", Json.num(n, "time", 0),
                    "content", content.isJsonPrimitive() ? content.getAsString() : Json.publicCopy(content).toString()));
        }
        if (c.queryBool("update_last_read", false)) a.noticesReadAt = LocalDateTime.now(); // to the millisecond, as the times are
        return obj("msgs", msgs, "count", msgs.size());
    }

    /** POST tip, body ReportReq {content, object_id, type, image, tip_uid}: kept in State.tips. */
    Object tip(Call c) {
        Account a = c.user();
        if (c.str("object_id") == null) throw new ApiError(Endpoints.BAD_REQUEST, "缺少举报对象");
        if (c.str("content") == null) throw new ApiError(Endpoints.BAD_REQUEST, "请填写举报理由");
        JsonObject t = c.body.deepCopy();
        t.addProperty("reporter_uid", a.uid);
        s.tips.add(t);
        return null;
    }

    // ================================================================ helpers

    private Account other(String uid) {
        try {
            Account u = s.account(Integer.parseInt(uid.trim()));
            if (u != null) return u;
        } catch (NumberFormatException ignored) {
            // falls through to not found
        }
        throw new ApiError(Endpoints.NOT_FOUND, "用户不存在");
    }

    /** 0 I follow them, 2 we follow each other, 1 only they follow me, 3 neither (as CircleEndpoints; FriendUtil.hasFocus: 0 and 2). */
    static int focusState(Account me, Account u) {
        boolean mine = me.following.contains(u.uid);
        boolean theirs = u.following.contains(me.uid);
        return mine ? (theirs ? 2 : 0) : (theirs ? 1 : 3);
    }

    private void checkCode(String phone, String code) {
        if (!s.takeSmsCode(phone, code)) throw new ApiError(Endpoints.SMS_CODE_WRONG, "验证码错误或已过期");
    }

    /** The phone may go to a: not banned, not held by another account. */
    private void checkFree(Account a, String phone) {
        for (JsonElement b : Json.array(s.config, "banned_phones")) {
            if (b.getAsString().equals(phone)) throw new ApiError(PHONE_BANNED, "该手机号已被封停");
        }
        Account holder = s.accountByPhone(phone);
        if (holder != null && holder != a) throw new ApiError(PHONE_BOUND_ELSEWHERE, "该手机号已绑定其他账号");
    }

    private static void setPhone(Account a, String phone) {
        a.phone = phone;
        if (!a.providers.contains("phone")) a.providers.add("phone");
    }

    private void removeAccount(Account a) {
        s.accounts.remove(a.uid);
        a.token = null;
        for (Account o : s.accounts.values()) o.following.remove(a.uid);
    }

    private static String whyNotUnregister(Account a) {
        for (Reward r : a.rewards) if (r.state == 1) return "仓库中还有奖品，请处理后再注销";
        for (JsonObject o : a.orders) {
            long st = Json.num(o, "state", -1);
            if (st == 0 || st == 3 || st == 4) return "您有未完成的订单，请完成后再注销";
        }
        return null;
    }

    private static String phone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new ApiError(Endpoints.BAD_REQUEST, "请输入正确的手机号");
        return phone;
    }

    /** Width as the app counts it (BaseUtil.calcLength): 1 up to U+00FF, 2 above. */
    private static int width(String text) {
        int n = 0;
        for (char ch : text.toCharArray()) n += ch > 0xff ? 2 : 1;
        return n;
    }

    private static LocalDate birth(String birthday) {
        if (birthday == null || birthday.isEmpty()) return null;
        String[] p = birthday.split("-");
        try {
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException bad) {
            return null;
        }
    }
}
