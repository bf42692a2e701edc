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
 * The endpoints of the main screen's own paths and its router pages:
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
        // messages (item 800), newest first as stored; the page listed is read by the user from then on
        s.path("/mobilev4/message", c -> {
            JsonArray list = new JsonArray();
            for (JsonElement m : messages(c)) {
                JsonObject message = m.getAsJsonObject();
                list.add(obj("id", message.get("id"), "title", message.get("title"), "content", message.get("content"),
                        "datetime", message.get("datetime"), "isRead", message.get("isRead")));
            }
            JsonArray page = c.page(list);
            markRead(c, page);
            return obj("messageList", page);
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
        s.path("/mobilev4/homepage/getUserType", MainEndpoints::userType);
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

    /** Marks the stored messages of the listed ones read for the user. */
    private static void markRead(Call c, JsonArray listed) {
        JsonObject user = c.user();
        for (JsonElement m : c.server.data.getAsJsonArray("messages")) {
            JsonObject message = m.getAsJsonObject();
            for (JsonElement l : listed) {
                if (message.get("id").equals(l.getAsJsonObject().get("id")) && !readBy(message, user)) {
                    message.getAsJsonArray("readBy").add(user.get("uid"));
                }
            }
        }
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
                // the park takes card payments; a user without a card yet is offered to open one
                JsonObject model = card == null ? obj("isOpenPay", "1", "isOpenCard", "0", "status", "1") : card.getAsJsonObject().deepCopy();
                floor.add("modelMap", model);
            }
            if ("bill".equals(text(floor, "type"))) {
                // the bill floor shows the latest stored bill of the user's enterprise ("0" while unpaid)
                JsonObject latest = new JsonObject();
                for (JsonElement b : c.list("bills")) {
                    JsonObject bill = b.getAsJsonObject();
                    if (text(user, "enterpriseName").equals(text(bill, "enterprise"))
                            && text(bill, "month").compareTo(text(latest, "billDate")) > 0) {
                        latest = obj("billMoney", bill.get("money"), "billDate", bill.get("month"),
                                "billStatus", "未缴".equals(text(bill, "status")) ? "0" : "1");
                    }
                }
                floor.add("modelMap", latest);
            }
            floors.add(floor);
        }
        return obj("overlyList", floors, "integral", text(user, "points"), "status", "1");
    }

    /**
     * The workbench: the user's type and the user's applications (online form reports) by state:
     * not yet taken (spflag 0), taken (1) and done (2).
     */
    private static Object userType(Call c) {
        JsonObject user = c.user();
        int[] counts = new int[3];
        for (JsonElement r : c.server.data.getAsJsonObject("service").getAsJsonArray("formReports")) {
            JsonObject report = r.getAsJsonObject();
            if (text(report, "uid").equals(text(user, "uid")) && text(report, "spflag").matches("[012]")) {
                counts[Integer.parseInt(text(report, "spflag"))]++;
            }
        }
        return obj("data", obj("userType", user.get("usertype"), "pendNum", counts[0], "pendingNum", counts[1],
                "pendedNum", counts[2]));
    }

    /** A member by uid, or by the session key the app knows its own user by. */
    private static JsonObject member(Call c) {
        String id = c.str("userid").isEmpty() ? c.str("befollow_userid") : c.str("userid");
        JsonObject member = c.server.user(c.server.sessions.getOrDefault(id, id));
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
