// Stand-in for the app's REST backend (see Backend.java): the endpoints of the web pages' share
// reward (the share-result popup and ShareRewardActivity) and of the app update (the version popup
// of the start-up config and the installer file UpdateService downloads).
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import backend.Backend.Json;
import backend.Backend.Raw;
import backend.Backend.Router;
import backend.State.Account;
import backend.State.Coupon;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.temporal.ChronoUnit;

import static backend.Backend.Json.obj;

final class LinksEndpoints {
    static final int SHARE_REWARD_TAKEN = 1301;

    private static final String P = "api/v2/app/";

    private final State s;

    private LinksEndpoints(State s) {
        this.s = s;
    }

    static void register(Router r, State state) {
        LinksEndpoints e = new LinksEndpoints(state);
        r.get(P + "share/reward/condition", e::shareRewardCondition);
        r.post(P + "share/reward", e::claimShareReward);
        r.get("download/{file}", e::download);
    }

    /**
     * The version popup's content (PopupVersionCfgBean): the seed's, which says the app is up to
     * date, or the published release with the URL of its installer on this server.
     */
    static JsonObject versionContent(State s, JsonObject popup) {
        JsonObject content = Json.publicCopy(popup.get("content")).getAsJsonObject();
        State.Release r = s.release;
        if (r != null) {
            content.addProperty("version", r.version());
            content.addProperty("description", r.description());
            content.addProperty("force_update", r.forceUpdate());
            content.addProperty("download_url", Backend.url() + "download/" + r.file());
        }
        return content;
    }

    /** GET download/{file}: the published release's installer. */
    Object download(Call c) {
        State.Release r = s.release;
        if (r == null || !r.file().equals(c.param("file"))) throw new ApiError(Endpoints.NOT_FOUND, "文件不存在");
        return new Raw("application/vnd.android.package-archive", r.apk());
    }

    /** GET share/reward/condition -> ShareAppResult: the share reward can be taken once a day. */
    Object shareRewardCondition(Call c) {
        return obj("can_take_share_reward", canTakeShareReward(c.user()));
    }

    /**
     * POST share/reward -> PostShareAppReward: grants the coupons marked "_share_reward" and names
     * the box to use them on (the best-selling one) for coupons valid on every box.
     */
    Object claimShareReward(Call c) {
        Account a = c.user();
        if (!canTakeShareReward(a)) throw new ApiError(SHARE_REWARD_TAKEN, "今天的分享奖励已经领过了");
        JsonArray rewards = new JsonArray();
        for (JsonObject t : s.couponTemplates) {
            if (Json.bool(t, "_share_reward", false)) rewards.add(couponReward(s.grantCoupon(a, t, s.now())));
        }
        if (rewards.isEmpty()) throw new ApiError(Endpoints.NOT_FOUND, "暂无分享奖励");
        a.shareRewardDate = s.now().toLocalDate();
        JsonObject best = null;
        for (JsonObject b : s.boxes) {
            if (best == null || Json.num(b, "_sell_num", 0) > Json.num(best, "_sell_num", 0)) best = b;
        }
        return obj("gaming_type", best == null ? null : Json.str(best, "gaming_type"), "rewards", rewards);
    }

    private boolean canTakeShareReward(Account a) {
        return !s.now().toLocalDate().equals(a.shareRewardDate);
    }

    /** CheckoutResult.CouponReward: the coupon as a reward prop, its value and use in extra. */
    private JsonObject couponReward(Coupon k) {
        JsonObject t = k.template;
        return obj("desc", Json.str(t, "desc"),
                "extra", obj("amount", Json.num(t, "amount", 0),
                        "condition_json", Json.publicCopy(t.get("condition_json"))),
                "hours", ChronoUnit.HOURS.between(s.now(), k.end),
                "reward_prop_icon", Json.str(t, "icon"), "reward_prop_id", Json.num(t, "coupon_id", 0),
                "reward_prop_name", Json.str(t, "title"), "reward_prop_number", 1);
    }
}
