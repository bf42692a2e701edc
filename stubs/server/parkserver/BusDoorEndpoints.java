package parkserver;

import static parkserver.StartEndpoints.obj;
import static parkserver.StartEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import parkserver.ParkServer.Call;
import parkserver.ParkServer.Fail;

/**
 * The endpoints of the shuttle bus, door access, face verification, enterprise bills and
 * resource booking. Bus tickets carry the buyer (their order) and the
 * holder (uid); a transfer changes the holder. A face on record belongs to the user of the card.
 */
final class BusDoorEndpoints {

    private BusDoorEndpoints() {
    }

    static void register(ParkServer s) {
        // bus: timetables, a line's stops, my tickets and orders
        s.path("/mobilev4/wgj/bclist", c -> {
            c.user();
            JsonArray lines = new JsonArray();
            for (JsonElement l : c.list("busLines")) {
                if (!text(l.getAsJsonObject(), "bc_type").equals(c.str("bc_type"))) continue;
                JsonObject line = l.getAsJsonObject().deepCopy();
                for (JsonElement bc : line.getAsJsonArray("bcList")) withMapUrl(c, bc.getAsJsonObject());
                lines.add(line);
            }
            return obj("lineList", lines, "bannerList", new JsonArray());
        });
        s.path("/mobilev4/wgj/bcLineList", c -> {
            c.user();
            for (JsonElement l : c.list("busLines")) {
                JsonObject line = l.getAsJsonObject();
                boolean flight = false;
                for (JsonElement bc : line.getAsJsonArray("bcList")) flight |= text(bc.getAsJsonObject(), "id").equals(c.str("bc_id"));
                if (flight || text(line, "id").equals(c.str("bc_id"))) return obj("bcDetail", line);
            }
            throw new Fail("2001", "班次不存在");
        });
        s.path("/mobilev4/wgj/newTicketList", c -> obj("ticketList", c.page(held(c, null))));
        s.path("/mobilev4/wgj/ticketList", c -> obj("ticketList", held(c, c.str("orders_num"))));
        s.path("/mobilev4/wgj/orderList", BusDoorEndpoints::busOrders);
        s.path("/mobilev4/wgj/createFreeQrcode", c -> qrcode(c, "is_free", "freeQrcode"));
        s.path("/mobilev4/wgj/createVipYlQrcode", c -> qrcode(c, "is_vip", "vipYlQrcode"));
        s.path("/mobilev4/wgj/cancelTicket", c -> {
            if (c.str("refund_reason").trim().isEmpty()) throw new Fail("2004", "请输入退票原因");
            JsonObject ticket = myTicket(c);
            ticket.addProperty("status", "-1");
            ticket.addProperty("refund_reason", c.str("refund_reason"));
            return null;
        });
        s.path("/mobilev4/wgj/transferTicket", c -> {
            JsonObject ticket = myTicket(c);
            JsonObject to = null;
            for (JsonElement u : s.data.getAsJsonArray("users")) {
                JsonObject user = u.getAsJsonObject();
                if (to == null && c.str("phone").equals(text(user, "phone")) && user.get("loginType").getAsInt() != 6) to = user;
            }
            if (to == null) throw new Fail("2003", "该手机号未注册");
            if (text(to, "uid").equals(text(ticket, "uid"))) throw new Fail("2005", "不能转让给自己");
            ticket.addProperty("uid", text(to, "uid"));
            return null;
        });
        // door access: the user's account at the door controllers and its doors
        s.path("/mobilev4/door/getDoorInfo", c -> {
            JsonElement account = s.data.getAsJsonObject("doorAccounts").get(text(c.user(), "uid"));
            if (account == null) throw new Fail("2101", "您没有开通门禁服务");
            return obj("username", account.getAsJsonObject().get("username"), "pws", account.getAsJsonObject().get("pws"));
        });
        s.path("/mobilev4/door/getDoorList", c -> {
            c.user();
            for (Map.Entry<String, JsonElement> e : s.data.getAsJsonObject("doorAccounts").entrySet()) {
                JsonObject account = e.getValue().getAsJsonObject();
                if (text(account, "username").equals(c.str("username")) && text(account, "pws").equals(c.str("pws"))) {
                    return obj("doorList", account.get("doors"));
                }
            }
            throw new Fail("2102", "门禁账号或密码错误");
        });
        // face verification over the card (userid is the session the app holds)
        s.path("/yft/userface/saveFaceInfo", c -> {
            JsonObject user = faceUser(c);
            if (c.str("faceImg").isEmpty()) throw new Fail("2202", "未采集到人脸");
            s.data.getAsJsonObject("faces").add(text(user, "uid"), obj("faceType", c.str("faceType"), "time", now()));
            JsonObject card = card(s, user);
            if (card != null) card.addProperty("open_userface", "true");
            return null;
        });
        s.path("/yft/userface/hasFaceCertified", c -> {
            // The answer is in "code" (0 = certified), on a reply that succeeds either way.
            if (!s.data.getAsJsonObject("faces").has(text(faceUser(c), "uid"))) return obj("code", 2203, "message", "未进行人脸认证");
            return null;
        });
        s.path("/yft/userface/delFaceCertified", c -> {
            JsonObject user = faceUser(c);
            s.data.getAsJsonObject("faces").remove(text(user, "uid"));
            JsonObject card = card(s, user);
            if (card != null) card.addProperty("open_userface", "false");
            return null;
        });
        s.path("/yft/userface/queryFaceVerify", c -> {
            JsonElement face = s.data.getAsJsonObject("faces").get(text(c.user(), "uid"));
            if (face == null) throw new Fail("2203", "未进行人脸认证");
            return obj("success", true, "message", "认证成功");
        });
        // enterprise bills of a month and the cost report
        s.on("CheckBillRequest", c -> {
            JsonObject bill = bill(c);
            return obj("billInfo", obj("date", bill.get("month"), "money", bill.get("money"), "status", bill.get("status")));
        });
        s.on("CheckBillDetailRequest", c -> {
            JsonObject bill = bill(c);
            return obj("billDetailInfo", obj("date", bill.get("month"), "money", bill.get("money"), "detailList", bill.get("fees")),
                    "billUrl", c.base() + text(bill, "billUrl"));
        });
        s.path("/mobilev4/homepage/getEnterpriseCost", c -> {
            JsonObject bill = bill(c);
            return obj("detailCostList", bill.get("fees"), "detailList", bill.get("fees"), "costUrl", c.base() + text(bill, "billUrl"),
                    "count", obj("money", bill.get("money"), "wyqs", bill.get("wyqs"), "yjxj", bill.get("yjxj")));
        });
        for (JsonElement b : s.data.getAsJsonArray("bills")) { // each bill's page, as costUrl and billUrl name it
            JsonObject bill = b.getAsJsonObject();
            s.path(text(bill, "billUrl"), c -> {
                StringBuilder page = new StringBuilder("<h3>" + text(bill, "enterprise") + " " + text(bill, "month") + "</h3>");
                for (JsonElement fee : bill.getAsJsonArray("fees")) {
                    page.append("<p>").append(text(fee.getAsJsonObject(), "fyname")).append(" ¥").append(text(fee.getAsJsonObject(), "money")).append("</p>");
                }
                return "<html><head><meta charset=\"utf-8\"></head><body>" + page + "<p>合计 ¥" + text(bill, "money") + "</p></body></html>";
            });
        }
        s.on("CostReportListRequest", c -> {
            JsonArray report = new JsonArray();
            for (JsonObject bill : bills(c)) {
                for (JsonElement fee : bill.getAsJsonArray("fees")) {
                    report.add(obj("month", bill.get("month"), "name", fee.getAsJsonObject().get("fyname"), "value", fee.getAsJsonObject().get("money")));
                }
            }
            return obj("costReportList", report);
        });
        // resource booking: places of a kind, a place's free slots, booking, my bookings, ratings
        s.path("/mobile/parkresource/getVenuesType", c -> {
            c.user();
            JsonArray places = new JsonArray();
            for (JsonElement r : c.list("resources")) {
                JsonObject place = r.getAsJsonObject();
                if (text(place, "res_type").equals(c.str("id"))) places.add(obj("id", place.get("id"), "venues_name", place.get("venues_name")));
            }
            return obj("venuesType", places);
        });
        s.path("/mobile/parkresource/getVenuesInfo", c -> {
            JsonObject place = place(c, c.str("venues_id"));
            JsonArray comments = comments(c, c.str("venues_id"), "");
            double sum = 0;
            for (JsonElement m : comments) sum += m.getAsJsonObject().get("score").getAsDouble();
            JsonObject info = obj("name", place.get("venues_name"), "remark_num", String.valueOf(comments.size()),
                    "score", comments.size() == 0 ? "" : String.format("%.1f", sum / comments.size()));
            for (String key : new String[]{"summary", "days", "tel", "address"}) info.add(key, place.get(key));
            return info;
        });
        s.path("/mobile/parkresource/getVenuesList", c -> {
            JsonArray sites = new JsonArray();
            for (JsonElement e : place(c, c.str("venues_id")).getAsJsonArray("sites")) {
                JsonObject site = e.getAsJsonObject();
                JsonObject row = obj("id", site.get("id"), "name", site.get("name"), "describe", site.get("describe"));
                for (String period : new String[]{"morning", "afternoon", "evening"}) row.add(period, new JsonArray());
                for (JsonElement t : site.getAsJsonArray("slots")) {
                    JsonObject slot = t.getAsJsonObject().deepCopy();
                    slot.addProperty("isEnable", taken(c, text(site, "id"), text(slot, "startTime"), c.str("date")) ? "0" : "1");
                    row.getAsJsonArray(text(slot, "period")).add(slot);
                }
                sites.add(row);
            }
            return obj("sites", sites);
        });
        s.path("/mobile/parkresource/saveOrder", BusDoorEndpoints::book);
        s.path("/mobile/parkresource/getOrderTypeList", c -> {
            c.user();
            return obj("types", s.data.get("resourceTypes"));
        });
        s.path("/mobile/parkresource/getOrderList", c -> {
            JsonArray orders = new JsonArray();
            for (JsonObject b : myBookings(c)) {
                if (!text(b, "resType").equals(c.str("type"))) continue;
                JsonObject first = b.getAsJsonArray("items").get(0).getAsJsonObject();
                orders.add(obj("id", b.get("id"), "type", b.get("resType"), "venues_id", b.get("venues_id"),
                        "title", place(c, text(b, "venues_id")).get("venues_name"), "status_code", b.get("status_code"),
                        "status", STATUS.get(text(b, "status_code")), "book_time", b.get("date"), "start_time", first.get("start_time"),
                        "end_time", first.get("end_time"), "total_price", b.get("total_price")));
            }
            return obj("orders", c.page(orders));
        });
        s.path("/mobile/parkresource/getOrderDetail", c -> {
            JsonObject b = booking(c, c.str("id"));
            JsonObject place = place(c, text(b, "venues_id"));
            JsonArray details = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("venues_name", text(place, "venues_name"));
                item.addProperty("bookdate", text(b, "date"));
                item.addProperty("qrcode", "RES-" + text(b, "id") + "-" + text(item, "res_id"));
                details.add(item);
            }
            return obj("id", b.get("id"), "resType", b.get("resType"), "type", b.get("resType"), "status_code", b.get("status_code"),
                    "paytype", place.get("paytype"), "pay_way", b.get("pay_way"), "phone", place.get("tel"),
                    "timeout_end_time", b.get("timeout_end_time"), "venues_id", b.get("venues_id"), "details", details,
                    "serviceInfo", new JsonArray());
        });
        s.path("/mobile/parkresource/cancelOrder", c -> {
            JsonObject b = booking(c, c.str("id"));
            if (!"0".equals(text(b, "status_code")) && !"4".equals(text(b, "status_code")) && !"5".equals(text(b, "status_code"))) {
                throw new Fail("3002", "该订单不可取消");
            }
            b.addProperty("status_code", "-1");
            return null;
        });
        s.path("/mobile/parkresource/createOrder", c -> {
            JsonObject b = booking(c, c.str("id"));
            if (!"0".equals(text(b, "status_code"))) throw new Fail("3004", "该订单无需支付");
            String fen = new java.math.BigDecimal(text(b, "total_price")).movePointRight(2).toBigInteger().toString();
            return obj("data", obj("actual_fee", fen, "order_id", b.get("id"),
                    "detail", place(c, text(b, "venues_id")).get("venues_name")), "bizInfo", "");
        });
        s.path("/mobile/parkresource/saveComment", c -> {
            JsonObject b = booking(c, c.str("orderid"));
            if (!"2".equals(text(b, "status_code"))) throw new Fail("3003", "该订单不能评价");
            JsonObject user = c.user();
            for (JsonElement e : parse(c.str("detail"))) {
                JsonObject comment = e.getAsJsonObject().deepCopy();
                comment.addProperty("venues_id", text(b, "venues_id"));
                comment.addProperty("username", text(user, "nickName"));
                comment.addProperty("commenttime", now());
                s.data.getAsJsonArray("resourceComments").add(comment);
            }
            b.addProperty("status_code", "3");
            return obj("success", true, "msg", "评价成功");
        });
        s.path("/mobile/parkresource/viewComment", c -> {
            JsonArray all = comments(c, c.str("venues_id"), "");
            double sum = 0;
            for (JsonElement m : all) sum += m.getAsJsonObject().get("score").getAsDouble();
            JsonArray types = new JsonArray();
            for (JsonElement e : place(c, c.str("venues_id")).getAsJsonArray("sites")) {
                types.add(obj("id", e.getAsJsonObject().get("id"), "res_name", e.getAsJsonObject().get("name")));
            }
            return obj("totalComment", String.valueOf(all.size()), "avgScore", all.size() == 0 ? "" : String.format("%.1f", sum / all.size()),
                    "typelist", types, "comments", comments(c, c.str("venues_id"), c.str("type")));
        });
    }

    private static final Map<String, String> STATUS = Map.of("0", "待支付", "1", "已预订", "2", "已完成", "3", "已评价",
            "4", "待审核", "5", "审核中", "-1", "已取消");

    private static JsonObject place(Call c, String id) {
        for (JsonElement r : c.list("resources")) {
            if (text(r.getAsJsonObject(), "id").equals(id)) return r.getAsJsonObject();
        }
        throw new Fail("3005", "资源不存在");
    }

    private static java.util.List<JsonObject> myBookings(Call c) {
        String me = text(c.user(), "uid");
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement b : c.server.data.getAsJsonArray("bookings")) {
            if (me.equals(text(b.getAsJsonObject(), "uid"))) mine.add(0, b.getAsJsonObject());
        }
        return mine;
    }

    private static JsonObject booking(Call c, String id) {
        for (JsonObject b : myBookings(c)) {
            if (text(b, "id").equals(id)) return b;
        }
        throw new Fail("3006", "订单不存在");
    }

    /** Whether a live booking holds the site's slot starting then on that day. */
    private static boolean taken(Call c, String site, String start, String date) {
        for (JsonElement e : c.server.data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (!date.equals(text(b, "date")) || "-1".equals(text(b, "status_code"))) continue;
            for (JsonElement i : b.getAsJsonArray("items")) {
                if (site.equals(text(i.getAsJsonObject(), "res_id")) && start.equals(text(i.getAsJsonObject(), "start_time"))) return true;
            }
        }
        return false;
    }

    /**
     * Books the chosen free slots of a place for a day; the kind asked for must be the place's.
     * Places with an audit wait for it ("4"), paid online ones wait for payment ("0", 15 minutes),
     * the others are booked ("1").
     */
    private static Object book(Call c) {
        JsonObject user = c.user();
        JsonObject place = place(c, c.str("venues_id"));
        if (!text(place, "res_type").equals(c.str("resType"))) throw new Fail("3009", "资源类型不符");
        JsonArray items = new JsonArray();
        double total = 0;
        for (JsonElement e : parse(c.str("slots"))) {
            JsonObject chosen = e.getAsJsonObject();
            JsonObject slot = null;
            JsonObject site = null;
            for (JsonElement si : place.getAsJsonArray("sites")) {
                for (JsonElement t : si.getAsJsonObject().getAsJsonArray("slots")) {
                    if (text(si.getAsJsonObject(), "id").equals(text(chosen, "parentId"))
                            && text(t.getAsJsonObject(), "startTime").equals(text(chosen, "startTime"))) {
                        slot = t.getAsJsonObject();
                        site = si.getAsJsonObject();
                    }
                }
            }
            if (slot == null) throw new Fail("3007", "时段不存在");
            if (taken(c, text(site, "id"), text(slot, "startTime"), c.str("date"))) throw new Fail("3001", "所选时段已被预订，请重新选择");
            items.add(obj("res_id", site.get("id"), "title", site.get("name"), "start_time", slot.get("startTime"),
                    "end_time", slot.get("endTime"), "price", slot.get("price")));
            total += slot.get("price").getAsDouble();
        }
        if (items.size() == 0) throw new Fail("3008", "请选择预订时段");
        JsonArray bookings = c.server.data.getAsJsonArray("bookings");
        String status = place.get("audit").getAsBoolean() ? "4" : "1".equals(text(place, "paytype")) ? "0" : "1";
        JsonObject b = obj("id", "b" + (bookings.size() + 1), "uid", user.get("uid"), "venues_id", place.get("id"),
                "resType", c.str("resType"), "date", c.str("date"), "status_code", status, "items", items,
                "total_price", String.format("%.2f", total), "pay_way", "",
                "timeout_end_time", "0".equals(status) ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 900000)) : "");
        bookings.add(b);
        return obj("id", b.get("id"), "type", c.str("resType"));
    }

    /** Ratings of a place, of one of its sites when given. */
    private static JsonArray comments(Call c, String venues, String site) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.server.data.getAsJsonArray("resourceComments")) {
            JsonObject m = e.getAsJsonObject();
            if (venues.equals(text(m, "venues_id")) && (site.isEmpty() || site.equals(text(m, "res_id")))) list.add(m.deepCopy());
        }
        return list;
    }

    /** A flight's or ticket's live map page, stored as a path of this server, as the full URL the app opens. */
    private static JsonObject withMapUrl(Call c, JsonObject item) {
        if (text(item, "map_location_url").startsWith("/")) item.addProperty("map_location_url", c.base() + text(item, "map_location_url"));
        return item;
    }

    /** The bus tickets the user holds and may still ride (of one order when given). */
    private static JsonArray held(Call c, String order) {
        String me = text(c.user(), "uid");
        JsonArray tickets = new JsonArray();
        for (JsonElement t : c.server.data.getAsJsonArray("busTickets")) {
            JsonObject ticket = t.getAsJsonObject();
            if (me.equals(text(ticket, "uid")) && "0".equals(text(ticket, "status"))
                    && (order == null || order.equals(text(ticket, "orders_num")))) {
                tickets.add(withMapUrl(c, ticket.deepCopy()));
            }
        }
        return tickets;
    }

    /** The orders the user bought, each with the ids of its tickets the user still holds. */
    private static Object busOrders(Call c) {
        String me = text(c.user(), "uid");
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        for (JsonElement t : c.server.data.getAsJsonArray("busTickets")) {
            JsonObject ticket = t.getAsJsonObject();
            if (!me.equals(text(ticket, "buyer"))) continue;
            JsonObject order = orders.computeIfAbsent(text(ticket, "orders_num"), n -> {
                JsonObject o = ticket.deepCopy();
                o.addProperty("id", n);
                o.addProperty("available_tickets", "");
                return o;
            });
            if (me.equals(text(ticket, "uid")) && "0".equals(text(ticket, "status"))) {
                String ids = text(order, "available_tickets");
                order.addProperty("available_tickets", ids.isEmpty() ? text(ticket, "id") : ids + "," + text(ticket, "id"));
            }
        }
        JsonArray list = new JsonArray();
        orders.values().forEach(list::add);
        return obj("orderList", c.page(list));
    }

    private static JsonObject myTicket(Call c) {
        String me = text(c.user(), "uid");
        for (JsonElement t : c.server.data.getAsJsonArray("busTickets")) {
            JsonObject ticket = t.getAsJsonObject();
            if (text(ticket, "id").equals(c.str("ticket_id")) && me.equals(text(ticket, "uid"))) {
                if (!"0".equals(text(ticket, "status"))) throw new Fail("2006", "该车票已不可用");
                return ticket;
            }
        }
        throw new Fail("2002", "车票不存在");
    }

    /** A boarding code for a free or VIP ticket of the flight, valid for ten minutes. */
    private static Object qrcode(Call c, String kind, String field) {
        for (JsonElement t : held(c, null)) {
            JsonObject ticket = t.getAsJsonObject();
            if (text(ticket, "bc_id").equals(c.str("bc_id")) && "1".equals(text(ticket, kind))) {
                return obj(field, "BUS-" + text(ticket, "id") + "-" + System.currentTimeMillis(), "valid_time",
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 600000)));
            }
        }
        throw new Fail("2007", "没有可用的车票");
    }

    /** The card's user: userid is the session key the app was given at login. */
    private static JsonObject faceUser(Call c) {
        String uid = c.server.sessions.get(c.str("userid"));
        JsonObject user = uid == null ? null : c.server.user(uid);
        if (user == null) throw new Fail("-400", "登录已失效，请重新登录");
        JsonObject card = card(c.server, user);
        if (!c.str("cardNo").isEmpty() && (card == null || !c.str("cardNo").equals(text(card, "card_no")))) {
            throw new Fail("2201", "卡号与用户不符");
        }
        return user;
    }

    private static JsonObject card(ParkServer s, JsonObject user) {
        JsonElement card = s.data.getAsJsonObject("cards").get(text(user, "uid"));
        return card == null ? null : card.getAsJsonObject();
    }

    /** The bills of the user's enterprise in the user's park. */
    private static java.util.List<JsonObject> bills(Call c) {
        JsonObject user = c.user();
        if (text(user, "enterpriseName").isEmpty()) throw new Fail("2301", "您还未加入企业");
        java.util.List<JsonObject> bills = new java.util.ArrayList<>();
        for (JsonElement b : c.list("bills")) {
            if (text(user, "enterpriseName").equals(text(b.getAsJsonObject(), "enterprise"))) bills.add(b.getAsJsonObject());
        }
        return bills;
    }

    private static JsonObject bill(Call c) {
        for (JsonObject bill : bills(c)) {
            if (text(bill, "month").equals(c.str("date"))) return bill;
        }
        throw new Fail("2302", c.str("date") + " 暂无账单");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonArray parse(String json) {
        return json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
    }
}
