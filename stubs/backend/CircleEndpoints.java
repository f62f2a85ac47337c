// Stand-in for the app's REST backend: the circle (social feed) endpoints (see Backend.java):
// topics, posts ("twitter"), comments, likes, blocks and the post messages (follows, a user's
// posts and reports are in AccountEndpoints).
// Each answers with the field names of the app's beans (DynamicTopicBean, DynamicTrendsBean,
// DynamicCommentBean, DynamicMessageBean, ...). Lists go newest first; a post's pictures go
// in as the app joins them ("a,b") and come out as its beans split them ("a;b"). The seed's posts
// may carry "_comments" ({uid, content, to_uid, hours_ago}), loaded into the state at start.
package backend;

import backend.Backend.ApiError;
import backend.Backend.Call;
import backend.Backend.Json;
import backend.Backend.Router;
import backend.State.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static backend.Backend.Json.obj;

final class CircleEndpoints {
    static final int FORBIDDEN = 403;
    static final int NOT_FOUND = 404;
    /** Size of the topic page's first page (the app pages on with its own limit). */
    static final int TOPIC_FIRST_PAGE = 10;

    private static final String P = "api/v2/app/";

    private final State s;

    private CircleEndpoints(State s) {
        this.s = s;
    }

    static void register(Router r, State state) {
        CircleEndpoints e = new CircleEndpoints(state);
        e.loadSeedComments();
        r.get(P + "twitter/topic/all/list", e::allTopics);
        r.get(P + "twitter/topic", e::topics);
        r.get(P + "twitter/topic/{topicId}", e::topicDetail);
        r.get(P + "twitter/topic/{topicId}/twitter", e::topicTwitters);
        r.post(P + "twitter", e::postTrend);
        r.get(P + "twitter", e::twittersByIds);
        r.get(P + "twitter/{trendId}", e::trendDetail);
        r.delete(P + "twitter/{trendId}", e::deleteTrend);
        r.get(P + "twitter/{trendId}/comment", e::comments);
        r.post(P + "twitter/{trendId}/comment", e::postComment);
        r.post(P + "twitter/{trendId}/like", e::like);
        r.delete(P + "twitter/{trendId}/like", e::unlike);
        r.get(P + "twitter/user/like/twitter/id", e::likedIds);
        r.get(P + "twitter/focus/twitter/id", e::focusedIds);
        r.get(P + "twitter/msg", e::messages);
        r.delete(P + "twitter/msg", e::clearMessages);
        r.post(P + "black/{uid}", e::block);
    }

    private void loadSeedComments() {
        for (JsonObject p : s.posts) {
            p.addProperty("pictures", pictures(Json.str(p, "pictures")));
            for (JsonObject c : Json.objects(p, "_comments")) {
                Account from = s.account((int) Json.num(c, "uid", 0));
                Account to = s.account((int) Json.num(c, "to_uid", 0));
                addComment(p, from, to, Json.str(c, "content"), State.millis(s.ago(c)));
            }
        }
    }

    // ================================================================ topics

    /** GET twitter/topic/all/list?category_id -> TopicsBean. */
    Object allTopics(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.topics) out.add(topic(t));
        return obj("topics", out);
    }

    /** GET twitter/topic?scene&if_random&limit -> TopicsBean: the hottest topics (most fans). */
    Object topics(Call c) {
        List<JsonObject> hot = new ArrayList<>(s.topics);
        hot.sort(Comparator.comparingLong((JsonObject t) -> -Json.num(t, "fan_num", 0)));
        JsonArray out = new JsonArray();
        for (JsonObject t : Endpoints.page(hot, 0, c.queryInt("limit", 10))) out.add(topic(t));
        return obj("topics", out);
    }

    /** GET twitter/topic/{topicId} -> DynamicTopicDetail.DataBean: topic and its first posts. */
    Object topicDetail(Call c) {
        JsonObject t = topicOf(c.param("topicId"));
        return obj("topic", topic(t), "trend_list", trendList(c.optUser(), Json.str(t, "topic_id"), null, TOPIC_FIRST_PAGE));
    }

    /** GET twitter/topic/{topicId}/twitter?offset_id&limit -> DynamicSquareData.DataBean: posts after offset_id. */
    Object topicTwitters(Call c) {
        JsonObject t = topicOf(c.param("topicId"));
        return obj("trend_list", trendList(c.optUser(), Json.str(t, "topic_id"), c.query("offset_id"), c.queryInt("limit", 30)));
    }

    private JsonObject topicOf(String id) {
        for (JsonObject t : s.topics) if (t.get("topic_id").getAsString().equals(id)) return t;
        throw new ApiError(NOT_FOUND, "话题不存在");
    }

    private JsonObject topic(JsonObject t) {
        JsonObject o = Json.publicObj(t);
        long count = 0;
        for (JsonObject p : s.posts) if (t.get("topic_id").getAsString().equals(Json.str(p, "topic_id"))) count++;
        o.addProperty("twitter_count", count);
        o.addProperty("is_focus", "0");
        return o;
    }

    // ================================================================ posts

    /** Posts of one topic the viewer may see, newest first, after the cursor (null: from the top). */
    private JsonArray trendList(Account viewer, String topicId, String afterId, int limit) {
        JsonArray out = new JsonArray();
        boolean started = afterId == null;
        for (JsonObject p : sortedPosts()) {
            if (!started) {
                started = p.get("twitter_id").getAsString().equals(afterId);
                continue;
            }
            if (!topicId.equals(Json.str(p, "topic_id")) || !visible(viewer, p)) continue;
            if (limit > 0 && out.size() >= limit) break;
            out.add(trend(viewer, p));
        }
        return out;
    }

    private List<JsonObject> sortedPosts() {
        List<JsonObject> list = new ArrayList<>(s.posts);
        list.sort(Comparator.comparingLong((JsonObject p) -> -Json.num(p, "publish_time", 0)));
        return list;
    }

    private static boolean visible(Account viewer, JsonObject post) {
        return viewer == null || !viewer.blocked.contains((int) Json.num(post, "uid", 0));
    }

    /** One DynamicTrendsBean as the viewer sees it (is_like is kept by the app itself). */
    private JsonObject trend(Account viewer, JsonObject p) {
        JsonObject o = Json.publicObj(p);
        int uid = (int) Json.num(p, "uid", 0);
        Account author = s.account(uid);
        if (author != null) {
            o.addProperty("user_name", author.userName);
            o.addProperty("avatar", author.avatar);
            o.addProperty("sex", author.sex);
        }
        o.addProperty("id", Json.num(p, "twitter_id", 0));
        o.addProperty("can_show", true);
        o.addProperty("focus_state", focusState(viewer, uid));
        return o;
    }

    /** 0 following, 2 following each other, 1 followed by them only, 3 neither (FriendUtil.hasFocus: 0 and 2). */
    private int focusState(Account viewer, int uid) {
        Account other = s.account(uid);
        boolean fan = other != null && viewer != null && other.following.contains(viewer.uid);
        if (viewer != null && viewer.following.contains(uid)) return fan ? 2 : 0;
        return fan ? 1 : 3;
    }

    private JsonObject post(String id) {
        for (JsonObject p : s.posts) if (p.get("twitter_id").getAsString().equals(id)) return p;
        throw new ApiError(NOT_FOUND, "动态不存在或已被删除");
    }

    /** POST twitter, body PostTrendReq {pictures "a,b", content, topic_id} -> the new twitter_id. */
    Object postTrend(Call c) {
        Account a = c.user();
        String pictures = pictures(c.str("pictures"));
        String content = c.str("content");
        if (pictures.isEmpty() && content == null) throw new ApiError(Endpoints.BAD_REQUEST, "动态内容不能为空");
        String topicId = c.str("topic_id");
        JsonObject t = topicId == null ? null : topicOf(topicId);
        long max = 9000;
        for (JsonObject p : s.posts) max = Math.max(max, Json.num(p, "twitter_id", 0));
        String id = String.valueOf(max + 1);
        s.posts.add(obj("twitter_id", id, "uid", a.uid, "topic_id", topicId,
                "topic_name", t == null ? null : Json.str(t, "name"), "content", content == null ? "" : content,
                "pictures", pictures, "like_num", 0, "comment_num", 0, "trend_type", 0,
                "publish_time", System.currentTimeMillis()));
        return id;
    }

    /** Pictures as the app's beans split them: ";" between, empty parts left out. */
    private static String pictures(String joined) {
        if (joined == null) return "";
        List<String> parts = new ArrayList<>();
        for (String p : joined.split("[,;]")) if (!p.isBlank()) parts.add(p.trim());
        return String.join(";", parts);
    }

    /** GET twitter?twitter_ids=a,b -> TwittersDetail. */
    Object twittersByIds(Call c) {
        Account viewer = c.optUser();
        JsonArray out = new JsonArray();
        for (String id : c.query("twitter_ids", "").split(",")) {
            for (JsonObject p : s.posts) {
                if (p.get("twitter_id").getAsString().equals(id) && visible(viewer, p)) out.add(trend(viewer, p));
            }
        }
        return obj("twitters", out);
    }

    /** GET twitter/{trendId} -> TrendDetail: the post and its first page of comments. */
    Object trendDetail(Call c) {
        Account viewer = c.optUser();
        JsonObject p = post(c.param("trendId"));
        if (!visible(viewer, p)) throw new ApiError(NOT_FOUND, "动态不存在或已被删除");
        return obj("twitter", trend(viewer, p), "comments", commentPage(p, 0, 20));
    }

    /** DELETE twitter/{trendId}: only the author's own post. */
    Object deleteTrend(Call c) {
        Account a = c.user();
        JsonObject p = post(c.param("trendId"));
        if (Json.num(p, "uid", 0) != a.uid) throw new ApiError(FORBIDDEN, "只能删除自己的动态");
        s.posts.remove(p);
        s.likes.remove(Json.str(p, "twitter_id"));
        s.comments.remove(Json.str(p, "twitter_id"));
        return null;
    }

    // ================================================================ comments

    /** GET twitter/{trendId}/comment?offset_id&limit -> Comments: newest first, ids below offset_id (0: from the top). */
    Object comments(Call c) {
        JsonObject p = post(c.param("trendId"));
        return obj("comments", commentPage(p, Long.parseLong(c.query("offset_id", "0")), c.queryInt("limit", 20)),
                "comment_num", Json.num(p, "comment_num", 0));
    }

    private JsonArray commentPage(JsonObject p, long offsetId, int limit) {
        List<JsonObject> list = s.comments.getOrDefault(Json.str(p, "twitter_id"), List.of());
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0 && out.size() < limit; i--) {
            if (offsetId <= 0 || Json.num(list.get(i), "id", 0) < offsetId) out.add(list.get(i));
        }
        return out;
    }

    /** POST twitter/{trendId}/comment, body TrendCommentReq {content, to_uid (a reply when set)}. */
    Object postComment(Call c) {
        Account a = c.user();
        JsonObject p = post(c.param("trendId"));
        String content = c.str("content");
        if (content == null || content.isBlank()) throw new ApiError(Endpoints.BAD_REQUEST, "请输入评论内容");
        Account to = null;
        if (c.str("to_uid") != null) {
            to = s.account((int) Json.num(c.body, "to_uid", 0));
            if (to == null) throw new ApiError(NOT_FOUND, "回复的用户不存在");
        }
        JsonObject comment = addComment(p, a, to, content, System.currentTimeMillis());
        p.addProperty("comment_num", Json.num(p, "comment_num", 0) + 1);
        message(to != null ? 3 : 2, to != null ? to.uid : (int) Json.num(p, "uid", 0), a, p, comment);
        return null;
    }

    private JsonObject addComment(JsonObject post, Account from, Account to, String content, long time) {
        JsonObject c = obj("id", s.nextCircleId++, "content", content, "create_time", time, "can_show", true,
                "from_uid", from.uid, "from_user_name", from.userName, "from_user_avatar", from.avatar,
                "from_user_sex", from.sex);
        if (to != null) {
            c.addProperty("to_uid", to.uid);
            c.addProperty("to_user_name", to.userName);
        }
        s.comments.computeIfAbsent(Json.str(post, "twitter_id"), k -> new ArrayList<>()).add(c);
        return c;
    }

    // ================================================================ likes

    /** POST twitter/{trendId}/like: like_num goes up once per user. */
    Object like(Call c) {
        Account a = c.user();
        JsonObject p = post(c.param("trendId"));
        if (s.likes.computeIfAbsent(Json.str(p, "twitter_id"), k -> new HashSet<>()).add(a.uid)) {
            p.addProperty("like_num", Json.num(p, "like_num", 0) + 1);
            message(1, (int) Json.num(p, "uid", 0), a, p, null);
        }
        return null;
    }

    /** DELETE twitter/{trendId}/like. */
    Object unlike(Call c) {
        Account a = c.user();
        JsonObject p = post(c.param("trendId"));
        Set<Integer> who = s.likes.get(Json.str(p, "twitter_id"));
        if (who != null && who.remove(a.uid)) p.addProperty("like_num", Math.max(0, Json.num(p, "like_num", 0) - 1));
        return null;
    }

    /** GET twitter/user/like/twitter/id -> AllTwitterUserLike. */
    Object likedIds(Call c) {
        Account a = c.user();
        JsonArray ids = new JsonArray();
        for (JsonObject p : sortedPosts()) {
            Set<Integer> who = s.likes.get(Json.str(p, "twitter_id"));
            if (who != null && who.contains(a.uid)) ids.add(Json.str(p, "twitter_id"));
        }
        return obj("twitter_ids", ids);
    }

    /** GET twitter/focus/twitter/id -> AllTwitterFocus: the posts of the users followed, all at once. */
    Object focusedIds(Call c) {
        Account a = c.user();
        JsonArray ids = new JsonArray();
        for (JsonObject p : sortedPosts()) {
            int uid = (int) Json.num(p, "uid", 0);
            if (a.following.contains(uid) && visible(a, p)) {
                ids.add(obj("uid", uid, "twitter_id", Json.str(p, "twitter_id"), "power", Json.num(p, "publish_time", 0)));
            }
        }
        return obj("finish_load_all_twitter", true, "twitter_ids", ids);
    }

    // ================================================================ messages

    /** A message to uid about post p: 1 like, 2 comment on the post, 3 reply. None to oneself. */
    private void message(int type, int uid, Account from, JsonObject p, JsonObject comment) {
        if (uid == from.uid) return;
        JsonObject m = obj("id", s.nextCircleId++, "msg_type", type, "uid", uid, "from_uid", from.uid,
                "from_user_name", from.userName, "from_user_avatar", from.avatar, "from_user_sex", from.sex,
                "twitter_id", Json.str(p, "twitter_id"), "twitter", trend(null, p),
                "create_time", System.currentTimeMillis());
        if (comment != null) {
            m.add("comment", comment.deepCopy());
            m.addProperty("comment_id", Json.str(comment, "id"));
        }
        s.twitterMsgs.add(m);
    }

    /** GET twitter/msg?offset_id&limit -> TwitterMsg: the user's messages, newest first, ids below offset_id. */
    Object messages(Call c) {
        Account a = c.user();
        long offset = Long.parseLong(c.query("offset_id", "0"));
        int limit = c.queryInt("limit", 20);
        JsonArray out = new JsonArray();
        for (int i = s.twitterMsgs.size() - 1; i >= 0 && out.size() < limit; i--) {
            JsonObject m = s.twitterMsgs.get(i);
            if (Json.num(m, "uid", 0) == a.uid && (offset <= 0 || Json.num(m, "id", 0) < offset)) out.add(m);
        }
        return obj("msg_list", out);
    }

    /** DELETE twitter/msg: clears the user's messages. */
    Object clearMessages(Call c) {
        Account a = c.user();
        s.twitterMsgs.removeIf(m -> Json.num(m, "uid", 0) == a.uid);
        return null;
    }

    // ================================================================ block

    /** POST black/{uid}, body DynamicBlackReq {type: 0 block, 1 unblock}: the user's posts leave the lists. */
    Object block(Call c) {
        Account a = c.user();
        Account other = s.account(Integer.parseInt(c.param("uid")));
        if (other == null) throw new ApiError(NOT_FOUND, "用户不存在");
        if (other.uid == a.uid) throw new ApiError(Endpoints.BAD_REQUEST, "不能屏蔽自己");
        if (Json.num(c.body, "type", 0) == 0) a.blocked.add(other.uid);
        else a.blocked.remove(other.uid);
        return null;
    }
}
