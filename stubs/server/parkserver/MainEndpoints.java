package parkserver;

import static parkserver.StartEndpoints.obj;
import static parkserver.StartEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import parkserver.ParkServer.Call;
import parkserver.ParkServer.Fail;

/**
 * The endpoints of the main screen's own paths and its router pages (jobs 18, 21, 23-24, 55, 85):
 * the tab bar under the path TabBarModel asks, messages, notices and news (read
 * marks, view counts), all functions, the "mine" floors and a member's page with follows.
 */
final class MainEndpoints {

    private MainEndpoints() {
    }

    static void register(ParkServer s) {
        s.path("/mobilev4/homepage/getTabBar", c -> {
            c.user();
            JsonElement bar = s.data.getAsJsonObject("tabBars").get(c.park());
            if (bar == null) throw new Fail("1010", "本园区未配置底部导航");
            return bar.getAsJsonObject().deepCopy();
        });
        // messages (item 800), newest first as stored
        s.path("/mobilev4/message", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement m : messages(c)) {
                JsonObject message = m.getAsJsonObject();
                list.add(obj("id", message.get("id"), "title", message.get("title"), "content", message.get("content"),
                        "datetime", message.get("datetime"), "isRead", message.get("isRead")));
            }
            return obj("messageList", c.page(list));
        });
        s.on("IsReadAllRequest", MainEndpoints::readAll);
        s.on("NewsListRequest", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement n : articles(c, c.str("type"))) {
                JsonObject item = n.getAsJsonObject().deepCopy();
                if (text(item, "contenturl").startsWith("/")) item.addProperty("contenturl", c.base() + text(item, "contenturl"));
                item.addProperty("isRead", readBy(item, c.userOrNull()) ? "1" : "0");
                item.remove("readBy");
                list.add(item);
            }
            return obj("newsList", c.page(list));
        });
        s.on("SaveNoticeViewCountRequest", c -> {
            c.user();
            JsonArray items = "1".equals(c.str("type")) ? s.data.getAsJsonArray("notices") : articles(c, c.str("type"));
            for (JsonElement i : items) {
                JsonObject item = i.getAsJsonObject();
                if (text(item, "id").equals(c.str("dataId"))) {
                    item.addProperty("viewCount", item.has("viewCount") ? item.get("viewCount").getAsInt() + 1 : 1);
                    return obj("viewCount", item.get("viewCount"));
                }
            }
            throw new Fail("1020", "内容不存在");
        });
        // all functions of the park, grouped by menu (item 2)
        s.path("/mobilev4/homepage/application", c -> {
            c.user();
            JsonElement halls = s.data.getAsJsonObject("applications").get(c.park());
            return obj("ohList", halls == null ? new JsonArray() : halls);
        });
        s.path("/mobilev4/homepage", MainEndpoints::mineFloors);
        s.on("PersonPageRequest", MainEndpoints::personPage);
        s.on("SaveFollowRequest", MainEndpoints::saveFollow);
    }

    /** The user's messages: addressed to the user or to the whole park, isRead for the user. */
    private static JsonArray messages(Call c) {
        JsonObject user = c.user();
        JsonArray result = new JsonArray();
        for (JsonElement m : c.list("messages")) {
            JsonObject message = m.getAsJsonObject();
            if (!text(message, "to").isEmpty() && !text(message, "to").equals(text(user, "uid"))) continue;
            message.addProperty("isRead", readBy(message, user) ? "1" : "0");
            result.add(message);
        }
        return result;
    }

    /** News (type 2) are the park's news; policies (3) and activity news (4) are kept by type. */
    private static JsonArray articles(Call c, String type) {
        if ("2".equals(type)) return filterPark(c, c.server.data.getAsJsonArray("news"));
        JsonElement kind = c.server.data.getAsJsonObject("articles").get(type);
        if (kind == null) throw new Fail("1023", "资讯类型不存在");
        return filterPark(c, kind.getAsJsonArray());
    }

    /** The stored items of the request's park (live objects, so marks stick). */
    private static JsonArray filterPark(Call c, JsonArray all) {
        JsonArray result = new JsonArray();
        for (JsonElement item : all) {
            JsonElement park = item.getAsJsonObject().get("parkscode");
            if (park == null || park.getAsString().equals(c.park())) result.add(item);
        }
        return result;
    }

    private static boolean readBy(JsonObject item, JsonObject user) {
        return user != null && item.has("readBy") && item.getAsJsonArray("readBy").contains(user.get("uid"));
    }

    /** Marks every item of one kind (1 notices, 2 news, 3 policies, 4 activity news) read for the user. */
    private static Object readAll(Call c) {
        JsonObject user = c.user();
        JsonArray items = "1".equals(c.str("type")) ? filterPark(c, c.server.data.getAsJsonArray("notices")) : articles(c, c.str("type"));
        for (JsonElement i : items) {
            JsonObject item = i.getAsJsonObject();
            if (!item.has("readBy")) item.add("readBy", new JsonArray());
            if (!readBy(item, user)) item.getAsJsonArray("readBy").add(user.get("uid"));
        }
        return null;
    }

    /** The "mine" page's floors of the park; the card floor carries the user's card as stored. */
    private static Object mineFloors(Call c) {
        JsonObject user = c.user();
        JsonArray floors = new JsonArray();
        JsonElement configured = c.server.data.getAsJsonObject("mineFloors").get(c.park());
        for (JsonElement f : configured == null ? new JsonArray() : configured.getAsJsonArray()) {
            JsonObject floor = f.getAsJsonObject().deepCopy();
            if ("card".equals(text(floor, "type"))) {
                JsonElement card = c.server.data.getAsJsonObject("cards").get(text(user, "uid"));
                JsonObject model = card == null ? obj("isOpenPay", "0") : card.getAsJsonObject().deepCopy();
                model.addProperty("status", card == null ? "0" : text(model, "status"));
                floor.add("modelMap", model);
            }
            floors.add(floor);
        }
        return obj("overlyList", floors, "integral", text(user, "points"), "status", "1");
    }

    private static JsonObject member(Call c) {
        JsonObject member = c.server.user(c.str("userid").isEmpty() ? c.str("befollow_userid") : c.str("userid"));
        if (member == null || member.get("loginType").getAsInt() == 6) throw new Fail("1021", "用户不存在");
        return member;
    }

    /** A member's profile: counts of follows, fans and topics, and whether the asking user follows. */
    private static Object personPage(Call c) {
        JsonObject me = c.user();
        JsonObject member = member(c);
        JsonPrimitive id = member.get("uid").getAsJsonPrimitive();
        int follows = 0;
        int fans = 0;
        boolean following = false;
        for (JsonElement f : c.server.data.getAsJsonArray("follows")) {
            JsonObject follow = f.getAsJsonObject();
            if (follow.get("from").equals(id)) follows++;
            if (follow.get("to").equals(id)) {
                fans++;
                following |= follow.get("from").equals(me.get("uid"));
            }
        }
        int topics = 0;
        for (JsonElement t : c.server.data.getAsJsonArray("topics")) {
            if (t.getAsJsonObject().get("releaseuserid").equals(id)) topics++;
        }
        return obj("personInfo", obj("userid", id, "username", member.get("username"), "nickname", member.get("nickName"),
                "headerIcon", member.get("headerIcon"), "followCount", String.valueOf(follows), "befollowCount",
                String.valueOf(fans), "toplistCount", String.valueOf(topics), "isFollow", following ? "1" : "0"));
    }

    /** flag 0 follows the member, 1 stops following. */
    private static Object saveFollow(Call c) {
        JsonObject me = c.user();
        JsonObject member = member(c);
        if (member == me) throw new Fail("1022", "不能关注自己");
        JsonArray follows = c.server.data.getAsJsonArray("follows");
        JsonObject follow = obj("from", me.get("uid"), "to", member.get("uid"));
        if ("0".equals(c.str("flag"))) {
            if (!follows.contains(follow)) follows.add(follow);
        } else if ("1".equals(c.str("flag"))) {
            follows.remove(follow);
        } else {
            throw new Fail("1024", "参数错误");
        }
        return null;
    }
}
