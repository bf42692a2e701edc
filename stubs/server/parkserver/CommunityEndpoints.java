package parkserver;

import static parkserver.StartEndpoints.obj;
import static parkserver.StartEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import parkserver.ParkServer.Call;
import parkserver.ParkServer.Fail;

/**
 * The endpoints of the community: the topic plaza under {web}/mobile/topicPlaza (picks,
 * subjects, comments with stars and replies, votes), the park topics under /mobilev4/homepage
 * (squares, posts, comments, follows, my topics), members' topics and follow lists, park activities
 * (detail, likes, shares, comments, sign-up) and articles. State: "plaza", "topics",
 * "squareTypes", "topicComments", "topicFollows", "topicPraises", "follows", "activities",
 * "activityInfo", "articleTypes", "news" and "articles" of the data file.
 */
final class CommunityEndpoints {

    private CommunityEndpoints() {
    }

    static void register(ParkServer s) {
        // topic plaza
        s.path("/mobile/topicPlaza", c -> {
            JsonArray subjects = new JsonArray();
            for (JsonElement e : plaza(c, "subjects")) {
                JsonObject subject = e.getAsJsonObject();
                subjects.add(obj("id", subject.get("id"), "title", subject.get("title"), "topicList", subjectTopics(c, subject)));
            }
            return obj("choiceness", obj("list", picks(c)), "subjects", obj("list", subjects),
                    "hotComment", comments(c, null, true), "newComment", comments(c, null, false));
        });
        s.path("/mobile/topicPlaza/queryComments", c -> obj("type", c.str("type"), "list", c.page(comments(c, null, !"new".equals(c.str("type"))))));
        s.path("/mobile/topicPlaza/editorSelection", c -> obj("list", c.page(picks(c))));
        s.path("/mobile/topicPlaza/subjectDetail", c -> {
            JsonObject subject = find(plaza(c, "subjects"), "id", c.str("subjectId"), "专题不存在");
            return obj("id", subject.get("id"), "title", subject.get("title"), "topicList", c.page(subjectTopics(c, subject)));
        });
        s.path("/mobile/topicPlaza/topicDetail", CommunityEndpoints::plazaDetail);
        s.path("/mobile/topicPlaza/queryTopicComments", c -> {
            c.params.addProperty("pageSize", c.str("limit").isEmpty() ? "10" : c.str("limit"));
            return obj("comments", c.page(comments(c, text(plazaTopic(c), "id"), false)));
        });
        s.path("/mobile/topicPlaza/star", c -> {
            toggle(plazaTopic(c).getAsJsonArray("starredBy"), uid(c), "1".equals(c.str("type")));
            return obj("result", true);
        });
        s.path("/mobile/topicPlaza/commentStar", c -> {
            JsonObject comment = find(plaza(c, "comments"), "commentId", c.str("commentId"), "评论不存在");
            toggle(comment.getAsJsonArray("starredBy"), uid(c), "1".equals(c.str("type")));
            return obj("result", true);
        });
        s.path("/mobile/topicPlaza/vote", CommunityEndpoints::vote);
        s.path("/mobile/topicPlaza/addComment", c -> {
            plazaTopic(c);
            if (c.str("content").trim().isEmpty()) throw new Fail("1002", "评论内容不能为空");
            String id = "pc" + System.nanoTime();
            plaza(c, "comments").add(obj("commentId", id, "topicId", c.str("topicId"), "parentId", c.str("parentId"),
                    "userid", uid(c), "content", c.str("content"), "date", now(), "starredBy", new JsonArray()));
            return obj("result", id);
        });
        s.path("/mobile/topicPlaza/deleteComment", c -> {
            JsonArray all = plaza(c, "comments");
            JsonObject comment = find(all, "commentId", c.str("commentId"), "评论不存在");
            if (!uid(c).equals(text(comment, "userid"))) throw new Fail("1003", "只能删除自己的评论");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject o = all.get(i).getAsJsonObject();
                if (o == comment || text(comment, "commentId").equals(text(o, "parentId"))) all.remove(i);
            }
            return obj("result", true, "errorMessage", "删除成功");
        });

        // park topics: squares, posts and their comments
        s.path("/mobilev4/homepage/square", c -> obj("park_open_topic", "1", "bannerList", new JsonArray(),
                "squareTypeList", c.list("squareTypes"), "topicList", c.page(topicVOs(c, c.list("topics")))));
        s.path("/mobilev4/homepage/getSquareTypeList", c -> obj("squareTypeList", c.list("squareTypes")));
        s.on("TopSquareListRequest", c -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement e : c.list("squareTypes")) {
                JsonObject square = e.getAsJsonObject();
                tabs.add(obj("columns", obj("id", square.get("id"), "name", square.get("name"), "content", "",
                        "imgUrl", square.get("icon"), "type", "0", "release_number", square.getAsJsonArray("topics").size())));
            }
            return obj("TopicTagList", c.page(tabs));
        });
        s.path("/mobilev4/homepage/topicListByType", c -> {
            JsonArray topics = new JsonArray();
            for (JsonElement e : c.list("squareTypes")) {
                if (c.str("type").equals(text(e.getAsJsonObject(), "id"))) topics = byIds(c, e.getAsJsonObject().getAsJsonArray("topics"));
            }
            return obj("topicList", c.page(topicVOs(c, topics)));
        });
        s.path("/mobilev4/homepage/myTopicList", CommunityEndpoints::myTopics);
        s.path("/mobilev4/homepage/topicDetail", c -> obj("topicDetail", topicVO(c, topic(c, c.str("tid")))));
        s.path("/mobilev4/homepage/follow", c -> {
            topic(c, c.str("tid"));
            toggle(listOf(c, "topicFollows"), c.str("tid"), "1".equals(c.str("is_follow")));
            return obj();
        });
        s.path("/mobilev4/homepage/delTopic", c -> {
            JsonObject topic = topic(c, c.str("tid"));
            if (!uid(c).equals(text(topic, "releaseuserid"))) throw new Fail("1004", "只能删除自己发布的话题");
            s.data.getAsJsonArray("topics").remove(topic);
            for (JsonElement e : s.data.getAsJsonArray("squareTypes")) e.getAsJsonObject().getAsJsonArray("topics").remove(new JsonPrimitive(c.str("tid")));
            return ParkServer.envelope("0", "删除成功");
        });
        s.path("/mobilev4/homepage/topicCommentList", c -> {
            topic(c, c.str("tid"));
            JsonArray list = new JsonArray();
            for (JsonElement e : s.data.getAsJsonArray("topicComments")) {
                if (c.str("tid").equals(text(e.getAsJsonObject(), "tid"))) list.add(authored(c, e, "userimg"));
            }
            return obj("topicCommentList", c.page(list));
        });
        s.path("/mobilev4/homepage/saveTopicComment", c -> {
            JsonObject topic = topic(c, c.str("tid"));
            if (c.str("content").trim().isEmpty()) throw new Fail("1002", "评论内容不能为空");
            s.data.getAsJsonArray("topicComments").add(obj("id", "tc" + System.nanoTime(), "tid", c.str("tid"),
                    "userid", uid(c), "content", c.str("content"), "createtime", now()));
            count(topic, "commentCount", 1);
            return obj();
        });
        s.path("/mobilev4/homepage/delTopicComment", c -> {
            JsonObject topic = topic(c, c.str("tid"));
            JsonObject comment = find(s.data.getAsJsonArray("topicComments"), "id", c.str("commentid"), "评论不存在");
            if (!uid(c).equals(text(comment, "userid"))) throw new Fail("1003", "只能删除自己的评论");
            s.data.getAsJsonArray("topicComments").remove(comment);
            count(topic, "commentCount", -1);
            return ParkServer.envelope("0", "删除成功");
        });
        s.path("/mobilev4/homepage/saveTopic", CommunityEndpoints::saveTopic);

        // members: their page, topics and follows
        // (the member's page and follow/unfollow: MainEndpoints, on "follows")
        s.on("PersonTopicListRequest", c -> obj("topicList", c.page(topicVOs(c, posted(c, text(member(c, c.str("userid")), "uid"))))));
        s.on("PersonFollowRequest", c -> {
            String id = text(member(c, c.str("userid")), "uid");
            JsonArray people = new JsonArray();
            for (String other : follows(c, id, "1".equals(c.str("type")))) {
                JsonObject person = s.user(other);
                people.add(obj("userid", idFor(c, new JsonPrimitive(other)), "username", person.get("username"), "nickname", person.get("nickName"),
                        "headerIcon", person.get("headerIcon"), "isFollow", follows(c, uid(c), false).contains(other) ? "1" : "0"));
            }
            return obj("personFollowList", c.page(people));
        });

        // park activities
        s.on("MyActivityListRequest", c -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : c.list("activities")) {
                if (e.getAsJsonObject().getAsJsonArray("joined").contains(new JsonPrimitive(uid(c)))) mine.add(e);
            }
            return obj("activityList", c.page(mine));
        });
        s.on("ActivityDetailRequest", CommunityEndpoints::activityDetail);
        s.on("ActivityCommentListRequest", c -> obj("commentList", c.page(activityComments(c, activity(c)))));
        s.on("ActivitySaveCommentRequest", c -> {
            JsonObject info = info(c, activity(c));
            if (c.str("content").trim().isEmpty()) throw new Fail("1002", "评论内容不能为空");
            info.getAsJsonArray("comments").add(obj("id", "ac" + System.nanoTime(), "userid", uid(c), "content", c.str("content"), "commenttime", now()));
            return obj();
        });
        s.on("ActivityCommentDelRequest", c -> {
            for (String id : c.server.data.getAsJsonObject("activityInfo").keySet()) {
                JsonArray comments = c.server.data.getAsJsonObject("activityInfo").getAsJsonObject(id).getAsJsonArray("comments");
                for (JsonElement comment : comments) {
                    if (!c.str("id").equals(text(comment.getAsJsonObject(), "id"))) continue;
                    if (!uid(c).equals(text(comment.getAsJsonObject(), "userid"))) throw new Fail("1003", "只能删除自己的评论");
                    comments.remove(comment);
                    return ParkServer.envelope("0", "删除成功");
                }
            }
            throw new Fail("1001", "评论不存在");
        });
        s.on("ActivityLikeRequest", c -> {
            toggle(info(c, activity(c)).getAsJsonArray("likes"), uid(c), "1".equals(c.str("type")));
            return obj();
        });
        s.on("ActivityShareRequest", c -> {
            count(info(c, activity(c)), "shares", 1);
            return obj();
        });
        s.on("ActivityEnrollRequest", CommunityEndpoints::enroll);
        // the page a shared activity opens (shareUrl)
        for (JsonElement e : s.data.getAsJsonArray("activities")) {
            JsonObject a = e.getAsJsonObject();
            s.path("/activities/" + text(a, "id") + ".html", c -> "<html><head><meta charset=\"utf-8\"></head><body><h3>"
                    + text(a, "activeName") + "</h3><p>" + text(a, "startTimeStr") + " " + text(a, "activeAddress") + "</p><p>"
                    + text(info(c, a), "activeContent") + "</p></body></html>");
        }
        s.on("ActivityJoinerListRequest", c -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : info(c, activity(c)).getAsJsonArray("joiners")) {
                if (uid(c).equals(text(e.getAsJsonObject(), "uid"))) mine.add(e);
            }
            return obj("joinerList", mine);
        });

        // articles: the park's news by kind
        s.on("ArticleTypeListRequest", c -> obj("articleTypeList", c.list("articleTypes")));
        s.on("ArticleListRequest", c -> {
            // kind 2 (and none) the park's news, other kinds (3 policies, 4 activity news) under "articles"
            JsonElement kind = c.server.data.getAsJsonObject("articles").get(c.str("type"));
            if (!c.str("type").matches("2?") && kind == null) throw new Fail("1001", "资讯类型不存在");
            JsonArray articles = new JsonArray();
            for (JsonElement e : c.str("type").matches("2?") ? c.server.data.getAsJsonArray("news") : kind.getAsJsonArray()) {
                JsonObject news = e.getAsJsonObject();
                if (!c.park().equals(text(news, "parkscode"))) continue;
                articles.add(obj("id", news.get("id"), "itemname", news.get("title"), "imgPath", news.get("img"),
                        "url", c.base() + text(news, "contenturl")));
            }
            return obj("articleList", c.page(articles));
        });
    }

    private static JsonObject plazaDetail(Call c) {
        JsonObject topic = plazaTopic(c);
        String me = uid(c);
        JsonArray votes = topic.getAsJsonArray("votes");
        int total = 0;
        boolean voted = false;
        for (JsonElement v : votes) {
            total += v.getAsJsonObject().getAsJsonArray("voters").size();
            voted |= v.getAsJsonObject().getAsJsonArray("voters").contains(new JsonPrimitive(me));
        }
        JsonArray operations = new JsonArray();
        for (JsonElement e : votes) {
            JsonArray voters = e.getAsJsonObject().getAsJsonArray("voters");
            operations.add(obj("id", e.getAsJsonObject().get("id"), "content", e.getAsJsonObject().get("content"), "imgUrl", "",
                    "isChecked", voters.contains(new JsonPrimitive(me)),
                    "percent", (total == 0 ? 0 : Math.round(voters.size() * 100f / total)) + "%"));
        }
        JsonArray stars = topic.getAsJsonArray("starredBy");
        return obj("id", topic.get("id"), "type", topic.get("type"), "title", topic.get("title"), "imgUrl", topic.get("imgUrl"),
                "content", topic.get("content"), "htmlUrl", topic.get("htmlUrl"), "attentionCount", String.valueOf(stars.size()),
                "isStar", stars.contains(new JsonPrimitive(me)), "voteType", topic.get("voteType"), "voted", voted,
                "voteOperations", operations);
    }

    /** One choice, or several for voteType "2"; each member votes once. */
    private static JsonObject vote(Call c) {
        JsonObject topic = plazaTopic(c);
        String[] ids = c.str("voteIds").isEmpty() ? new String[0] : c.str("voteIds").split(",");
        if (ids.length == 0) throw new Fail("1040", "请选择投票选项");
        if (ids.length > 1 && !"2".equals(text(topic, "voteType"))) throw new Fail("1040", "该投票只能选一项");
        JsonPrimitive me = new JsonPrimitive(uid(c));
        List<JsonArray> chosen = new ArrayList<>();
        for (JsonElement v : topic.getAsJsonArray("votes")) {
            JsonArray voters = v.getAsJsonObject().getAsJsonArray("voters");
            if (voters.contains(me)) throw new Fail("1041", "您已经投过票了");
            for (String id : ids) if (id.equals(text(v.getAsJsonObject(), "id"))) chosen.add(voters);
        }
        if (chosen.size() != ids.length) throw new Fail("1040", "投票选项不存在");
        chosen.forEach(voters -> voters.add(me));
        return obj("result", true);
    }

    /** flag "1": the topics the member posted, "2" those commented on, "3" those liked. */
    private static JsonObject myTopics(Call c) {
        String me = uid(c);
        JsonArray result;
        if ("2".equals(c.str("flag"))) {
            JsonArray ids = new JsonArray();
            for (JsonElement e : c.server.data.getAsJsonArray("topicComments")) {
                JsonElement tid = e.getAsJsonObject().get("tid");
                if (me.equals(text(e.getAsJsonObject(), "userid")) && !ids.contains(tid)) ids.add(tid);
            }
            result = byIds(c, ids);
        } else if ("3".equals(c.str("flag"))) {
            result = byIds(c, listOf(c, "topicPraises"));
        } else if ("1".equals(c.str("flag"))) {
            result = posted(c, me);
        } else {
            throw new Fail("1009", "未知的话题类别");
        }
        return obj("topicList", c.page(topicVOs(c, result)));
    }

    /** A post joins a square type (required) and optionally a topic tag, named by topicV2Name. */
    private static JsonObject saveTopic(Call c) {
        if (c.str("content").trim().isEmpty()) throw new Fail("1002", "请输入话题内容");
        JsonObject square = null;
        for (JsonElement e : c.list("squareTypes")) {
            if (c.str("type").equals(text(e.getAsJsonObject(), "id"))) square = e.getAsJsonObject();
        }
        if (square == null) throw new Fail("1005", "请选择话题类型");
        String tag = "";
        for (JsonElement e : c.server.data.getAsJsonArray("topicTags")) {
            JsonObject columns = e.getAsJsonObject().getAsJsonObject("columns");
            if (!c.str("topicV2Name").isEmpty() && c.str("topicV2Name").equals(text(columns, "name"))) {
                tag = text(columns, "id");
                count(columns, "release_number", 1);
            }
        }
        JsonObject me = c.user();
        String id = "tp" + System.nanoTime();
        c.server.data.getAsJsonArray("topics").add(obj("id", id, "parkscode", c.park(), "topicTagId", tag, "featured", false,
                "topicname", c.str("content"), "imgurl", c.str("imgs"), "createtime", now(), "releaseuserid", text(me, "uid"),
                "username", text(me, "nickName"), "userimg", text(me, "headerIcon"), "viewcount", "0", "commentCount", "0",
                "praiseCount", "0", "isPraise", "0"));
        // the square holds its posts by id, in the shared park state (c.list gives copies)
        for (JsonElement e : c.server.data.getAsJsonArray("squareTypes")) {
            if (text(square, "id").equals(text(e.getAsJsonObject(), "id"))) e.getAsJsonObject().getAsJsonArray("topics").add(id);
        }
        return obj();
    }

    private static JsonObject activityDetail(Call c) {
        JsonObject activity = activity(c);
        JsonObject info = info(c, activity);
        JsonPrimitive me = new JsonPrimitive(uid(c));
        JsonObject detail = activity.deepCopy();
        detail.remove("joined");
        for (String key : new String[]{"activeContent", "activeRange", "activeStatus", "isShare"}) detail.add(key, info.get(key));
        detail.addProperty("isEnroll", activity.getAsJsonArray("joined").contains(me) ? "1" : "0");
        detail.addProperty("enrollNumber", info.getAsJsonArray("joiners").size());
        detail.addProperty("like", info.getAsJsonArray("likes").contains(me) ? "1" : "0");
        detail.addProperty("likeNumber", String.valueOf(info.getAsJsonArray("likes").size()));
        detail.addProperty("shareNumber", text(info, "shares"));
        detail.addProperty("commentNumber", String.valueOf(info.getAsJsonArray("comments").size()));
        detail.addProperty("shareUrl", c.base() + "/activities/" + text(activity, "id") + ".html");
        JsonArray comments = activityComments(c, activity);
        JsonArray first = new JsonArray();
        for (int i = 0; i < Math.min(10, comments.size()); i++) first.add(comments.get(i));
        detail.add("commentList", first);
        return detail;
    }

    /** Open activities only, within their range (activeRange "1": members, not enterprises), once, up to the places left. */
    private static JsonObject enroll(Call c) {
        JsonObject activity = activity(c);
        JsonObject info = info(c, activity);
        JsonObject me = c.user();
        if ("0".equals(text(info, "activeStatus"))) throw new Fail("1010", "活动已结束");
        if ("1".equals(text(info, "activeStatus"))) throw new Fail("1010", "活动已取消");
        if ("1".equals(text(info, "activeRange")) && "1".equals(text(me, "usertype"))) throw new Fail("1011", "您不在该活动的报名范围内");
        if (activity.getAsJsonArray("joined").contains(me.get("uid"))) throw new Fail("1012", "您已报名该活动");
        JsonArray joiners = c.params.has("joinerList") ? c.params.getAsJsonArray("joinerList") : new JsonArray();
        if (joiners.size() == 0) throw new Fail("1013", "请填写报名人");
        if (info.getAsJsonArray("joiners").size() + joiners.size() > activity.get("totalPerson").getAsInt()) {
            throw new Fail("1014", "报名人数已满");
        }
        for (JsonElement e : joiners) {
            JsonObject joiner = e.getAsJsonObject();
            if (text(joiner, "name").isEmpty() || text(joiner, "phone").isEmpty()) throw new Fail("1013", "请填写报名人的姓名和手机号");
            info.getAsJsonArray("joiners").add(obj("uid", me.get("uid"), "name", joiner.get("name"), "phone", joiner.get("phone"), "status", "0"));
        }
        activity.getAsJsonArray("joined").add(me.get("uid"));
        return obj();
    }

    /** Newest first. */
    private static JsonArray activityComments(Call c, JsonObject activity) {
        JsonArray list = new JsonArray();
        JsonArray stored = info(c, activity).getAsJsonArray("comments");
        for (int i = stored.size() - 1; i >= 0; i--) list.add(authored(c, stored.get(i), "userIco"));
        return list;
    }

    /** A stored comment with its author's name and picture, and the author's id as the app knows it. */
    private static JsonObject authored(Call c, JsonElement stored, String icon) {
        JsonObject comment = stored.getAsJsonObject().deepCopy();
        JsonObject author = c.server.user(text(comment, "userid"));
        comment.addProperty("username", text(author, "nickName"));
        comment.addProperty(icon, text(author, "headerIcon"));
        comment.add("userid", idFor(c, comment.get("userid")));
        return comment;
    }

    /** The stored activity (not a copy) of the request's id, in the request's park. */
    private static JsonObject activity(Call c) {
        for (JsonElement e : c.server.data.getAsJsonArray("activities")) {
            JsonObject activity = e.getAsJsonObject();
            if (c.str("id").equals(text(activity, "id")) && c.park().equals(text(activity, "parkscode"))) return activity;
        }
        throw new Fail("1001", "活动不存在");
    }

    private static JsonObject info(Call c, JsonObject activity) {
        return c.server.data.getAsJsonObject("activityInfo").getAsJsonObject(text(activity, "id"));
    }

    /** Top-level plaza comments (of one topic, or all), hottest or newest first, with their replies. */
    private static JsonArray comments(Call c, String topicId, boolean hot) {
        List<JsonObject> top = new ArrayList<>();
        for (JsonElement e : plaza(c, "comments")) {
            JsonObject o = e.getAsJsonObject();
            if (text(o, "parentId").isEmpty() && (topicId == null || topicId.equals(text(o, "topicId")))) top.add(o);
        }
        Comparator<JsonObject> newest = Comparator.comparing(o -> text(o, "date"));
        top.sort(hot ? Comparator.<JsonObject>comparingInt(o -> o.getAsJsonArray("starredBy").size()).thenComparing(newest).reversed()
                : newest.reversed());
        JsonArray result = new JsonArray();
        for (JsonObject o : top) result.add(commentItem(c, o, 1));
        return result;
    }

    private static JsonObject commentItem(Call c, JsonObject o, int level) {
        JsonObject topic = find(plaza(c, "topics"), "id", text(o, "topicId"), "话题不存在");
        JsonObject author = c.server.user(text(o, "userid"));
        JsonArray replies = new JsonArray();
        for (JsonElement e : plaza(c, "comments")) {
            if (text(o, "commentId").equals(text(e.getAsJsonObject(), "parentId"))) {
                JsonObject reply = commentItem(c, e.getAsJsonObject(), level + 1);
                reply.addProperty("replyUser", text(author, "nickName"));
                replies.add(reply);
            }
        }
        JsonArray stars = o.getAsJsonArray("starredBy");
        JsonObject me = c.userOrNull();
        return obj("commentId", o.get("commentId"), "topicId", o.get("topicId"), "type", topic.get("type"),
                "topicName", topic.get("title"), "commentContent", o.get("content"), "commentDate", o.get("date"),
                "commentUserId", idFor(c, o.get("userid")), "commentUser", text(author, "nickName"),
                "commentUserHeaderIcon", text(author, "headerIcon"), "commentParentId", o.get("parentId"), "imgs", new JsonArray(),
                "level", level, "starCount", String.valueOf(stars.size()),
                "isStar", me != null && stars.contains(me.get("uid")), "replyCount", String.valueOf(replies.size()), "reply", replies);
    }

    private static JsonArray subjectTopics(Call c, JsonObject subject) {
        JsonArray items = new JsonArray();
        for (JsonElement id : subject.getAsJsonArray("topics")) {
            items.add(plazaItem(find(plaza(c, "topics"), "id", id.getAsString(), "话题不存在")));
        }
        return items;
    }

    private static JsonObject plazaItem(JsonObject topic) {
        return obj("id", topic.get("id"), "title", topic.get("title"), "imgUrl", topic.get("imgUrl"), "type", topic.get("type"),
                "attentionCount", String.valueOf(topic.getAsJsonArray("starredBy").size()));
    }

    private static JsonArray picks(Call c) {
        JsonArray picks = new JsonArray();
        for (JsonElement t : plaza(c, "topics")) {
            if (t.getAsJsonObject().get("featured").getAsBoolean()) picks.add(plazaItem(t.getAsJsonObject()));
        }
        return picks;
    }

    private static JsonObject plazaTopic(Call c) {
        return find(plaza(c, "topics"), "id", c.str("topicId"), "话题不存在");
    }

    private static JsonArray plaza(Call c, String name) {
        return c.server.data.getAsJsonObject("plaza").getAsJsonArray(name);
    }

    /** A park topic as the member sees it: followed and liked by them or not. */
    private static JsonArray topicVOs(Call c, JsonArray topics) {
        JsonArray result = new JsonArray();
        for (JsonElement t : topics) result.add(topicVO(c, t.getAsJsonObject()));
        return result;
    }

    private static JsonObject topicVO(Call c, JsonObject topic) {
        JsonObject vo = topic.deepCopy();
        vo.add("releaseuserid", idFor(c, topic.get("releaseuserid")));
        vo.addProperty("is_follow", listOf(c, "topicFollows").contains(topic.get("id")) ? "1" : "0");
        vo.addProperty("isPraise", listOf(c, "topicPraises").contains(topic.get("id")) ? "1" : "0");
        return vo;
    }

    /** The stored park topic (not a copy). */
    private static JsonObject topic(Call c, String id) {
        for (JsonElement e : c.server.data.getAsJsonArray("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (id.equals(text(topic, "id")) && c.park().equals(text(topic, "parkscode"))) return topic;
        }
        throw new Fail("1001", "话题不存在");
    }

    private static JsonArray byIds(Call c, JsonArray ids) {
        JsonArray result = new JsonArray();
        for (JsonElement t : c.list("topics")) {
            if (ids.contains(t.getAsJsonObject().get("id"))) result.add(t);
        }
        return result;
    }

    private static JsonArray posted(Call c, String uid) {
        JsonArray result = new JsonArray();
        for (JsonElement t : c.list("topics")) {
            if (uid.equals(text(t.getAsJsonObject(), "releaseuserid"))) result.add(t);
        }
        return result;
    }

    /** The member's own list under a key of the state ("topicFollows", "topicPraises"), made on first use. */
    private static JsonArray listOf(Call c, String key) {
        JsonObject lists = c.server.data.getAsJsonObject(key);
        if (!lists.has(uid(c))) lists.add(uid(c), new JsonArray());
        return lists.getAsJsonArray(uid(c));
    }

    /** Whom the member follows, or (fans) who follows the member, from the "follows" pairs. */
    private static List<String> follows(Call c, String uid, boolean fans) {
        List<String> result = new ArrayList<>();
        for (JsonElement e : c.server.data.getAsJsonArray("follows")) {
            JsonObject follow = e.getAsJsonObject();
            if (uid.equals(text(follow, fans ? "to" : "from"))) result.add(text(follow, fans ? "from" : "to"));
        }
        return result;
    }

    /**
     * The app knows its own user by the key login handed out (its "id", sent back as openKey and
     * compared with authors to offer delete); other members by their uid.
     */
    private static JsonElement idFor(Call c, JsonElement uid) {
        JsonObject me = c.userOrNull();
        return me != null && me.get("uid").equals(uid) ? new JsonPrimitive(c.sessionKey()) : uid;
    }

    /** A member by uid, or by the key the app knows its own user by. */
    private static JsonObject member(Call c, String id) {
        JsonObject user = c.server.user(c.server.sessions.getOrDefault(id, id));
        if (user == null) throw new Fail("1001", "用户不存在");
        return user;
    }

    private static JsonObject find(JsonArray items, String key, String value, String missing) {
        for (JsonElement e : items) {
            if (value.equals(text(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        throw new Fail("1001", missing);
    }

    private static void toggle(JsonArray list, String value, boolean on) {
        JsonPrimitive item = new JsonPrimitive(value);
        if (on && !list.contains(item)) list.add(item);
        if (!on) list.remove(item);
    }

    /** Counts kept as text ("commentCount": "2") or numbers move by delta, never below 0. */
    private static void count(JsonObject o, String key, int delta) {
        int value = Math.max(0, (o.has(key) ? Integer.parseInt(o.get(key).getAsString()) : 0) + delta);
        if (o.has(key) && o.get(key).getAsJsonPrimitive().isString()) o.addProperty(key, String.valueOf(value));
        else o.addProperty(key, value);
    }

    private static String uid(Call c) {
        return c.user().get("uid").getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
