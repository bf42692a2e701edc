/*
 * Registers the park-service handlers on the ParkServer, by request name through s.on and by path
 * through s.path, over JSON arrays kept under the "service" object of s.data. New records get a
 * random ten-character id and the caller's uid before they are appended. The user's lists are
 * filtered by uid and reversed, so the latest added comes first. Form requests deep-copy a stored
 * form, fill in defaults from the user and give it a submit address carrying the session key; the
 * office-hall proxy parses that address back and appends the posted values to the collection named
 * by the form's "target". register reads s.data while it runs: it adds a static workflow page for
 * each stored form, and it moves each document's text into s.files, leaving its byte size in
 * "attsize".
 */
package parkserver;

import static parkserver.StartEndpoints.obj;
import static parkserver.StartEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import parkserver.ParkServer.Call;
import parkserver.ParkServer.Fail;

/**
 * The endpoints of the park services: providers and
 * their comments, applications (publicity, goods release, visitors, complaints, questions), the
 * park's online forms with their reports and ratings, repairs, contracts, energy use and
 * documents. Their state is the "service" object of the data file; a user's records carry the
 * user's uid and are read back only by that user.
 */
final class ServiceEndpoints {

    private ServiceEndpoints() {
    }

    static void register(ParkServer s) {
        // park resources by type and the service providers with their comments
        s.on("AllTypeListRequest", c -> obj("typeList", filter(s, "types", o -> text(o, "type").equals(c.str("type"))
                && text(o, "parkscode").equals(park(c)))));
        s.on("ServiceProvidersListRequest", c -> obj("providerList", c.page(filter(s, "providers",
                o -> text(o, "typeId").equals(c.str("type")) && text(o, "parkscode").equals(park(c))))));
        s.on("ServiceProvidersDetailRequest", c -> find(s, "providers", c.str("id"), "服务商不存在"));
        s.on("ServiceProvidersCommentListRequest", c -> {
            JsonArray comments = newest(filter(s, "providerComments", o -> text(o, "providerId").equals(c.str("id"))));
            // The app takes its login id (here the session key) for the user id and compares it
            // with the author to offer delete; the request names no user, so each signed-in
            // author is named by the key of its current login.
            for (JsonElement e : comments) {
                String key = s.current.get(text(e.getAsJsonObject(), "uid"));
                if (key != null) e.getAsJsonObject().addProperty("userid", key);
            }
            return obj("commentList", c.page(comments));
        });
        s.on("ServiceProvidersSaveCommentRequest", c -> {
            JsonObject user = c.user();
            find(s, "providers", c.str("id"), "服务商不存在");
            return add(c, "providerComments", obj("providerId", c.str("id"), "content", need(c, "content", "评论内容"),
                    "userid", user.get("uid"), "username", user.get("nickName"),
                    "userIco", user.get("headerIcon"), "commenttime", now()));
        });
        s.on("ServiceProvidersDelRequest", c -> {
            JsonObject comment = find(s, "providerComments", c.str("id"), "评论不存在");
            if (!text(comment, "uid").equals(text(c.user(), "uid"))) throw new Fail("1024", "只能删除自己的评论");
            arr(s, "providerComments").remove(comment);
            return obj("errorMessage", "删除成功");
        });
        // applications of the user: publicity, goods release, visitors, complaints, questions
        s.on("ParkPropagandaSaveRequest", c -> add(c, "publicity", fields(c, "title:标题", "content:内容",
                "contacts:联系人", "phone:联系电话", "att", "attFileName", "attFileSize", "|", "create_time", now())));
        s.on("ParkPropagandaListRequest", c -> obj("parkPropagandaList", c.page(mine(c, "publicity"))));
        s.on("ReleaseGoodsSaveRequest", c -> add(c, "releaseGoods", fields(c, "content:放行物品", "releaseTime:放行时间",
                "contacts:联系人", "phone:联系电话", "img", "att", "|", "date", now(), "status", "0")));
        s.on("ReleaseGoodsListRequest", c -> obj("releaseGoodsList", c.page(mine(c, "releaseGoods"))));
        s.on("NewVisitingAppointmentRequest", c -> add(c, "visits", fields(c, "visiting_unit:来访单位",
                "visiting_person:被访人", "visiting_date:来访时间", "visiting_reason:来访事由", "username:来访人",
                "phone:联系电话", "id_card", "car_no", "att", "|", "status", "0", "orcode", "", "reject_reason", "")));
        s.on("VisitingAppointmentListRequest", c -> obj("visitingAppointmentList", c.page(mine(c, "visits"))));
        s.on("VisitingAppointmentDetailRequest", c -> own(c, "visits", c.str("id")));
        s.on("ComplaintSaveRequest", c -> {
            if (!c.str("type").matches("[123]")) throw new Fail("1025", "请选择类型");
            return add(c, "complaints", fields(c, "type", "content:内容", "contacts:联系人", "phone:联系电话",
                    "img", "|", "createtime", now()));
        });
        s.on("NewOnlineAskRequest", c -> add(c, "onlineAsks", fields(c, "title:主题", "content:问题",
                "|", "createtime", now(), "replyCount", "0")));
        s.on("OnlineAskListRequest", c -> obj("onlineAskList", c.page(mine(c, "onlineAsks"))));
        // online forms: the form, its submit through the office-hall proxy, the reports and ratings
        s.path("/mobile/form/getFormJson", c -> form(c, c.str("form_id"), null));
        s.path("/officehall/ajaxProxy", ServiceEndpoints::submitForm);
        s.path("/mobile/form/reportHistory", c -> obj("list", c.page(filter(mine(c, "formReports"),
                o -> text(o, "form_id").equals(c.str("formId"))))));
        s.path("/mobile/form/getFormDataDetail", c -> form(c, c.str("faceId"), own(c, "formReports", c.str("dataId"))));
        s.on("EvaluateSaveRequest", c -> {
            JsonObject report = own(c, "formReports", c.str("id"));
            if (!"2".equals(text(report, "spflag"))) throw new Fail("1022", "办结后才能评价");
            rate(report, c, "level");
            report.addProperty("cmtContent", c.str("content"));
            report.addProperty("cmtTime", now());
            return obj("errorMessage", "评价成功");
        });
        for (Map.Entry<String, JsonElement> f : s.data.getAsJsonObject("service").getAsJsonObject("forms").entrySet()) {
            String page = "<html><head><meta charset=\"utf-8\"></head><body>" + text(f.getValue().getAsJsonObject(), "workflow") + "</body></html>";
            s.path("/service/flow" + f.getKey() + ".html", c -> page);
        }
        s.on("ProgressListRequest", c -> obj("progressList", c.page(mine(c, "formReports"))));
        s.on("PropertyRepairListRequest", c -> obj("propertyRepairList", c.page(mine(c, "repairs"))));
        s.on("PropertyEvaluateRequest", c -> {
            JsonObject repair = own(c, "repairs", c.str("propertyid"));
            if (!"2".equals(text(repair, "status"))) throw new Fail("1022", "维修完成后才能评价");
            for (String score : new String[]{"quality", "attitude", "speed"}) rate(repair, c, score);
            repair.addProperty("evaluation", c.str("content"));
            return obj("errorMessage", "评价成功");
        });
        // the enterprise's contracts and energy use, the park's documents
        s.on("ContractViewListRequest", c -> obj("contractViewList", c.page(enterprise(c, "contracts"))));
        s.on("EnergyExpendListRequest", c -> {
            JsonArray meters = new JsonArray();
            for (JsonElement e : enterprise(c, "energy")) {
                JsonElement months = e.getAsJsonObject().getAsJsonObject("years").get(c.str("year"));
                if (text(e.getAsJsonObject(), "type").equals(c.str("type")) && months != null) {
                    meters.add(obj("name", e.getAsJsonObject().get("name"), "value", months));
                }
            }
            return obj("energyExpendList", meters);
        });
        s.on("DocumentTypeListRequest", c -> obj("docTypeList", filter(s, "docTypes", o -> text(o, "parkscode").equals(park(c)))));
        s.on("DocumentListRequest", c -> {
            JsonArray docs = filter(s, "documents", o -> text(o, "doctype").equals(c.str("doctype")));
            for (JsonElement doc : docs) doc.getAsJsonObject().addProperty("url", c.base() + "/files/" + text(doc.getAsJsonObject(), "id"));
            return obj("documentList", c.page(docs));
        });
        for (JsonElement doc : arr(s, "documents")) {
            JsonObject o = doc.getAsJsonObject();
            s.files.put(text(o, "id"), text(o, "text").getBytes(StandardCharsets.UTF_8));
            o.addProperty("attsize", o.remove("text").getAsString().getBytes(StandardCharsets.UTF_8).length + " B");
        }
    }

    /**
     * A form of the park for the user: its fields with the user's defaults, its submit address made
     * for this user (the proxy posts for whom the form was fetched); with a report, its values.
     */
    private static JsonObject form(Call c, String formId, JsonObject report) {
        JsonObject user = c.user();
        JsonElement stored = c.server.data.getAsJsonObject("service").getAsJsonObject("forms").get(formId);
        if (stored == null) throw new Fail("1012", "表单不存在");
        JsonObject form = stored.getAsJsonObject().deepCopy();
        form.addProperty("submitURL", "/form/" + formId + "/submit?openKey=" + c.sessionKey());
        form.addProperty("workflowUrl", c.base() + "/service/flow" + formId + ".html");
        for (JsonElement e : form.getAsJsonArray("columns")) {
            JsonObject column = e.getAsJsonObject();
            String mine = text(column, "userDefault");
            if (!mine.isEmpty()) {
                column.addProperty("showDefault", "true");
                column.addProperty("defaultValue", text(user, mine));
            }
            if (report == null) continue;
            String value = text(report, text(column, "columnName"));
            column.addProperty("values", value);
            if ("ATTACHMENT".equals(text(column, "columnFormat"))) {
                JsonArray files = new JsonArray();
                for (String url : value.isEmpty() ? new String[0] : value.split(",")) {
                    files.add(obj("name", url.substring(url.lastIndexOf('/') + 1), "url", url));
                }
                column.add("attachment", files);
            }
        }
        if (report != null) {
            for (String name : new String[]{"spflag", "level", "cmtContent", "cmtTime"}) form.add(name, report.get(name));
        }
        return form;
    }

    /** The office-hall proxy: the values of a form go to the collection the form feeds. */
    private static Object submitForm(Call c) {
        Matcher m = Pattern.compile("/form/(\\w+)/submit\\?openKey=(\\w+)").matcher(c.str("submitURL"));
        if (!m.matches()) throw new Fail("1021", "提交地址无效");
        c.params.addProperty("openKey", m.group(2));
        JsonObject form = form(c, m.group(1), null);
        JsonObject record = obj("form_id", m.group(1), "menu_id", form.get("menuId"), "title", form.get("title"),
                "spflag", "0", "status", "0", "level", "", "createTime", now(), "createtime", now());
        for (JsonElement e : form.getAsJsonArray("columns")) {
            JsonObject column = e.getAsJsonObject();
            String value = c.str("valueMap[" + text(column, "columnName") + "]");
            if ("1".equals(text(column, "ismust")) && value.isEmpty()) {
                throw new Fail("1020", text(column, "columnDesc") + "不能为空");
            }
            record.addProperty(text(column, "columnName"), value);
            if (!record.has("content")) record.addProperty("content", value);
        }
        JsonObject saved = add(c, text(form, "target"), record);
        record.add("cid", saved.get("id"));
        record.add("dataid", saved.get("id"));
        return saved;
    }

    /** A score "1".."5", given once. */
    private static void rate(JsonObject record, Call c, String name) {
        if (!text(record, name).isEmpty()) throw new Fail("1023", "已经评价过了");
        if (!c.str(name).matches("[1-5]")) throw new Fail("1026", "请评分");
        record.addProperty(name, c.str(name));
    }

    /** The params named ("name:label" must be filled in), then fixed name/value pairs after "|". */
    private static JsonObject fields(Call c, String... specs) {
        JsonObject record = new JsonObject();
        int i = 0;
        for (; i < specs.length && !"|".equals(specs[i]); i++) {
            String[] spec = specs[i].split(":");
            record.addProperty(spec[0], spec.length > 1 ? need(c, spec[0], spec[1]) : c.str(spec[0]));
        }
        for (i++; i + 1 < specs.length; i += 2) record.addProperty(specs[i], specs[i + 1]);
        return record;
    }

    private static String need(Call c, String name, String label) {
        if (c.str(name).trim().isEmpty()) throw new Fail("1020", label + "不能为空");
        return c.str(name);
    }

    /** Stores a new record of the signed-in user; the reply is its new id. */
    private static JsonObject add(Call c, String collection, JsonObject record) {
        record.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 10));
        record.addProperty("uid", text(c.user(), "uid"));
        arr(c.server, collection).add(record);
        return obj("id", record.get("id"));
    }

    private static JsonArray arr(ParkServer s, String collection) {
        return s.data.getAsJsonObject("service").getAsJsonArray(collection);
    }

    private static JsonArray filter(ParkServer s, String collection, Predicate<JsonObject> test) {
        return filter(arr(s, collection), test);
    }

    private static JsonArray filter(JsonArray all, Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonElement e : all) if (test.test(e.getAsJsonObject())) result.add(e.deepCopy());
        return result;
    }

    /** The user's records, the newest first. */
    private static JsonArray mine(Call c, String collection) {
        String uid = text(c.user(), "uid");
        return newest(filter(c.server, collection, o -> text(o, "uid").equals(uid)));
    }

    private static JsonArray enterprise(Call c, String collection) {
        String company = text(c.user(), "enterpriseName");
        return filter(c.server, collection, o -> !company.isEmpty() && text(o, "enterpriseName").equals(company));
    }

    private static JsonArray newest(JsonArray items) {
        JsonArray result = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) result.add(items.get(i));
        return result;
    }

    private static JsonObject byId(ParkServer s, String collection, String id) {
        for (JsonElement e : arr(s, collection)) if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject find(ParkServer s, String collection, String id, String missing) {
        JsonObject item = byId(s, collection, id);
        if (item == null) throw new Fail("1027", missing);
        return item;
    }

    /** A record of the signed-in user (for reading or changing it). */
    private static JsonObject own(Call c, String collection, String id) {
        JsonObject item = byId(c.server, collection, id);
        if (item == null || !text(item, "uid").equals(text(c.user(), "uid"))) throw new Fail("1027", "记录不存在");
        return item;
    }

    private static String park(Call c) {
        return c.str("parkscode").isEmpty() ? c.park() : c.str("parkscode");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
