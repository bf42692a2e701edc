/*
 * Answers the park app's card, pay, points and rush-buy requests from the in-memory JSON of
 * ParkServer, and produces the WeChat Pay and Alipay answers locally instead of asking those
 * services. An order only counts as paid once the card is charged or /wxpay/notify is called.
 */
package parkserver;

import static parkserver.StartEndpoints.obj;
import static parkserver.StartEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import parkserver.ParkServer.Call;
import parkserver.ParkServer.Fail;

/**
 * The park card ("园付通") and the other payments: card and pay settings, pay
 * code, scan to pay, recharge, transfer, records, data packages, shop and common orders, the
 * company meals card, points (check-in, exchange, goods pages) and rush buy.
 * Amounts travel in fen; balances are kept in yuan ("cards"). A payment the user
 * confirms is signed with the pay password (the app's CardInfoUtils.sign), so the signature is
 * checked against the stored one ("payPasswords"). Two hosts have a door here too: the till that
 * charges a scanned pay code (/pay/sellerinfo/paybycode) and WeChat Pay telling that an order
 * was paid (/wxpay/notify).
 */
final class PayEndpoints {

    private static final Random RANDOM = new Random();

    private PayEndpoints() {
    }

    static void register(ParkServer s) {
        // the card and its settings
        s.on("MemberCardInfoRequest", PayEndpoints::cardInfo);
        s.path("/pay/createMemberCard", PayEndpoints::openCard);
        s.on("SetPayPasswordRequest", c -> setPassword(c, c.str("paypassword")));
        s.path("/pay/updatePayPassword", c -> {
            if (!c.str("oldpaypassword").equals(text(map(c, "payPasswords"), uid(c)))) throw new Fail("3006", "原支付密码错误");
            return setPassword(c, c.str("newpaypassword"));
        });
        s.path("/pay/forgotPaypassword", c -> {
            checkSms(c);
            return setPassword(c, c.str("newpaypassword"));
        });
        s.path("/pay/bindPhone", c -> {
            checkSms(c);
            myCard(c).addProperty("phone", c.str("phoneNo"));
            return null;
        });
        s.path("/pay/updateMaxPay", c -> {
            JsonObject card = myCard(c);
            checkSign(c, uid(c));
            card.addProperty("max_pay", "1".equals(c.str("use_max_pay")) ? c.str("maxpay") : "0");
            return null;
        });
        // pay code: the app shows it, a till charges it, the app polls for the order
        s.path("/pay/getRandomPaynum", c -> {
            JsonObject card = myCard(c);
            String code = "28" + String.format("%016d", Math.floorMod(RANDOM.nextLong(), 10_000_000_000_000_000L));
            map(c, "payCodes").addProperty(code, uid(c));
            return obj("access_token", code, "balance", card.get("balance"));
        });
        s.path("/pay/sellerinfo/paybycode", PayEndpoints::tillCharge);
        s.path("/pay/sellerinfo/searchMyCardConsume", PayEndpoints::tillOrderState);
        s.path("/pay/sellerinfo/paybyPwdRight", c -> {
            JsonObject order = payWithPassword(c);
            order.addProperty("shown", true);
            return obj("member_id", c.str("member_id"), "order_id", order.get("order_id"));
        });
        // scan a till's code and pay it
        s.path("/pay/sellerinfo/checkSellerDevice", c -> {
            JsonObject seller = seller(c, c.str("sellerId"), c.str("deviceId"));
            return obj("sellerName", seller.get("sellerName"), "detail", seller.get("detail"));
        });
        s.path("/pay/sellerinfo/paybyscan", c -> {
            JsonObject seller = seller(c, c.str("mch_id"), c.str("device_id"));
            String uid = owner(c, c.str("member_id"));
            if (uid == null) throw new Fail("3002", "您还未开通园付通");
            JsonObject order = order(c, "scan", uid, fen(c.str("total_fee")), text(seller, "sellerName"), c.str("detail"));
            return obj("order_id", order.get("order_id"), "member_id", c.str("member_id"));
        });
        s.path("/pay/yftpaybypassword", c -> {
            payWithPassword(c);
            return null;
        });
        // recharge with WeChat; WeChat's notification credits the card
        s.on("RechargePrepareRequest", c -> {
            myCard(c);
            return obj("data", obj("items", c.server.data.get("rechargeItems")));
        });
        s.path("/mobilev2/ywt/prePay", c -> {
            myCard(c);
            JsonObject order = order(c, "recharge", uid(c), fen(c.str("total_fee")), "园付通充值", "微信充值");
            for (JsonElement item : c.server.data.getAsJsonArray("rechargeItems")) {
                if (yuan(text(order, "fee")).compareTo(new BigDecimal(text(item.getAsJsonObject(), "value"))) == 0) {
                    order.addProperty("gift", text(item.getAsJsonObject(), "gift"));
                }
            }
            return prepay(order);
        });
        // Unlike WeChat Pay, whose payment notification is a signed XML body that the merchant
        // must verify and answer with a SUCCESS reply, this door takes a plain prepay_id or
        // trade_no parameter. It checks no signature and returns nothing. A call with a known
        // prepay id is enough to mark that order paid and, for a recharge, to credit the card.
        s.path("/wxpay/notify", c -> {
            JsonObject order = byPrepay(c);
            if (!"1".equals(text(order, "status"))) paidElsewhere(c, order);
            return null;
        });
        s.path("/mobilev4/homepage/getChargeSuccessInfo", c -> {
            JsonObject order = byPrepay(c);
            if (!"1".equals(text(order, "status"))) throw new Fail("3011", "支付结果确认中，请稍后查看");
            String gift = order.has("gift") ? text(order, "gift") : "0";
            return obj("actual_pay", yuan(text(order, "fee")).toPlainString(), "zs_fee", gift,
                    "zs_fee_str", "0".equals(gift) ? "" : "赠送" + gift + "元", "pay_way_desc", "微信支付",
                    "balance", myCard(c).get("balance"), "integral", "0");
        });
        // transfer to another user's card
        s.path("/pay/getHistoryUsers", c -> {
            JsonArray users = new JsonArray();
            for (JsonElement to : history(c)) users.add(receiver(c.server.user(to.getAsString())));
            return obj("listuser", users);
        });
        s.path("/pay/delHistoryUser", c -> {
            history(c).remove(new JsonPrimitive(c.str("to_userid")));
            return null;
        });
        s.path("/pay/checkUsername", PayEndpoints::checkReceiver);
        s.path("/pay/transferAccounts", PayEndpoints::transfer);
        // records
        s.path("/pay/sellerinfo/getCosumeOfMine", c -> obj("datas", c.page(records(c, text(myCard(c), "card_no"), c.str("type")))));
        s.path("/pay/sellerinfo/yftCosumeDetail", c -> sums(c, "0"));
        s.path("/pay/sellerinfo/yftTransferDetail", c -> sums(c, "1"));
        s.path("/pay/getHistoryReceipts", PayEndpoints::receipts);
        // mobile top-up
        s.on("FlowPackageListRequest", c -> {
            JsonObject operator = operator(c);
            JsonArray packages = new JsonArray();
            for (JsonElement p : operator.getAsJsonArray("packages")) {
                if (text(p.getAsJsonObject(), "product_type").equals(c.str("product_type"))) packages.add(p);
            }
            return obj("id", operator.get("id"), "name", operator.get("name"), "flowpackageList", packages);
        });
        s.on("GetFlowPrepayIdRequest", c -> {
            JsonObject operator = operator(c);
            for (JsonElement p : operator.getAsJsonArray("packages")) {
                JsonObject pack = p.getAsJsonObject();
                if (text(pack, "code").equals(c.str("proKey")) && text(pack, "product_type").equals(c.str("businessType"))
                        && text(pack, "price").equals(c.str("total_fee"))) {
                    return prepay(order(c, "flow", uid(c), new BigDecimal(text(pack, "price")).movePointRight(2).toBigInteger().toString(),
                            text(operator, "name") + " " + text(pack, "spec"), c.str("mobile")));
                }
            }
            throw new Fail("3013", "套餐不存在或价格已变");
        });
        // orders of the mall (H5) and of park businesses, paid on the pay sheet
        ParkServer.Handler shopOrder = c -> {
            myCard(c);
            return yftOrder(order(c, "shop", uid(c), fen(c.str("total_fee")), "园区商城", c.str("body")));
        };
        s.path("/yqpay/shop/createYftOrder", shopOrder);
        s.path("/yqpay/shop/createTeteleYftOrder", shopOrder);
        s.on("GenerateShopOrderRequest", c -> alipay(shopOrder(c, fenOfYuan(c.str("total_fee")), c.str("body"))));
        s.on("GenerateTeteleShopOrderRequest", c -> alipay(shopOrder(c, c.str("total_fee"), c.str("body"))));
        s.on("GetShopPrepayIdRequest", c -> prepay(shopOrder(c, c.str("total_fee"), c.str("body"))));
        s.path("/yqpay/shop/v2/createOrder", PayEndpoints::generalShopOrder);
        s.path("/yqpay/shop/v2/checkOrder", c -> {
            for (JsonElement e : list(c, "payOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (text(order, "order_id").equals(c.str("payNo")) && text(order, "uid").equals(uid(c))) {
                    return obj("data", obj("paid", "1".equals(text(order, "status"))));
                }
            }
            throw new Fail("3014", "订单不存在");
        });
        // the company meals card: the meal points and this month's meals of the user's park
        s.on("TakeAwayIntegralRequest", c -> {
            String uid = uid(c);
            JsonElement meals = c.server.data.getAsJsonObject("meals").get(c.park());
            if (meals == null) return obj("isShow", "0");
            BigDecimal month = BigDecimal.ZERO;
            for (JsonElement r : list(c, "mealRecords")) {
                JsonObject record = r.getAsJsonObject();
                if (uid.equals(text(record, "uid")) && text(record, "time").startsWith(now().substring(0, 7))) {
                    month = month.add(new BigDecimal(text(record, "points")));
                }
            }
            JsonObject mine = meals.getAsJsonObject();
            String points = text(map(c, "mealPoints"), uid);
            return obj("isShow", "1", "totalIntegral", points.isEmpty() ? "0" : points, "curMonthConsume", month.toPlainString(),
                    "loginUrl", mine.get("loginUrl"), "detailUrl", mine.get("detailUrl"));
        });
        s.path("/mobile/generalpay/getPayType", c -> {
            c.user();
            JsonElement ways = c.server.data.getAsJsonObject("payBusinesses").get(c.str("business_name"));
            if (ways == null) throw new Fail("3012", "该业务暂未开通支付");
            return ways.deepCopy();
        });
        s.path("/mobile/generalpay/createPayOrder", PayEndpoints::commonOrder);
        // points mall (the home page reads its points from here too, so this is the whole answer)
        s.path("/mobilev4/integral/getHomePage", c -> {
            JsonObject user = c.user();
            JsonObject home = c.server.data.getAsJsonObject("pointMall").deepCopy();
            home.addProperty("integral", text(user, "points"));
            home.addProperty("is_sign", now().substring(0, 10).equals(text(user, "signDate")) ? "1" : "0");
            week(user, home.getAsJsonObject("weekInfo"));
            home.add("igList", c.server.data.get("pointGoods").deepCopy());
            home.add("TopicTagList", c.list("topicTags"));
            return home;
        });
        s.on("CheckIntegralEnoughRequest", c -> obj("Integral", c.user().get("points")));
        s.path("/mobilev4/integral/signIn", PayEndpoints::checkIn);
        s.on("SaveExchangeInfoRequest", PayEndpoints::exchange);
        for (JsonElement g : s.data.getAsJsonArray("pointGoods")) {
            JsonObject goods = g.getAsJsonObject();
            s.path(text(goods, "contentUrl"), c -> "<html><head><meta charset=\"utf-8\"></head><body><h3>" + text(goods, "title")
                    + "</h3><p>所需积分 " + text(goods, "sumIntegral") + "　库存 " + text(goods, "stock_num") + "</p></body></html>");
        }
        // one-yuan rush buy
        s.on("OneYuanHomePageRequest", c -> {
            JsonArray hot = new JsonArray();
            int buying = 0;
            int drawn = 0;
            for (JsonElement g : c.server.data.getAsJsonArray("rushGoods")) {
                JsonObject view = rushView(c, g.getAsJsonObject());
                hot.add(view);
                buying += joins(g.getAsJsonObject(), null);
                drawn += text(view, "lottery_status").equals("1") ? 1 : 0;
            }
            return obj("hotList", hot, "buyingCount", String.valueOf(buying), "winningCount", String.valueOf(drawn), "introduce_url", "");
        });
        s.on("OneYuanGoodsDetailRequest", c -> rushView(c, rushGoods(c)));
        s.on("OneYuanGoodsRecordRequest", c -> {
            JsonObject goods = rushGoods(c);
            JsonArray list = new JsonArray();
            for (JsonElement j : goods.getAsJsonArray("joins")) {
                JsonObject join = j.getAsJsonObject();
                list.add(obj("userid", join.get("uid"), "username", c.server.user(text(join, "uid")).get("nickName"),
                        "joinCount", text(join, "count"), "create_time", join.get("time")));
            }
            return obj("recordList", list, "isJoinCount", String.valueOf(joins(goods, uid(c))));
        });
        s.on("OneYuanDuoBaoRequest", PayEndpoints::rushBuy);
        // a canteen tray bound to the card (JSON body, Retrofit)
        s.path("/yft/scan-order/add", c -> {
            String cardNo = c.str("cardNo");
            if (cardNo.isEmpty() || owner(c, cardNo) == null) throw new Fail("11005", "请先开通园付通");
            list(c, "trayBindings").add(obj("dinnerPlateId", c.str("dinnerPlateId"), "cardNo", cardNo, "time", now()));
            return obj("message", "绑定成功");
        });
    }

    private static Object cardInfo(Call c) {
        JsonElement card = cards(c).get(uid(c));
        if (card == null) return obj("isOpenPay", "1", "isOpenCard", "0", "cardNo", "", "balance", "0.00", "maxPay", "0");
        JsonObject k = card.getAsJsonObject();
        return obj("isOpenPay", "1", "isOpenCard", "1", "cardNo", k.get("card_no"), "balance", k.get("balance"), "maxPay", k.get("max_pay"),
                "isOpenWeixin", k.get("isOpenWeixin"), "isOpenAlipay", k.get("isOpenAlipay"), "isAccountBinded", k.has("phone"));
    }

    /** A new card with no money: its number follows the user's id, the limit and password are the user's. */
    private static Object openCard(Call c) {
        String uid = uid(c);
        if (cards(c).has(uid)) throw new Fail("3001", "您已开通园付通");
        if (!c.str("paypassword").matches("\\d{6}")) throw new Fail("3004", "支付密码为6位数字");
        cards(c).add(uid, obj("card_no", "6201000010" + String.format("%06d", Integer.parseInt(uid.replaceAll("\\D", ""))),
                "balance", "0.00", "status", "1", "isOpenPay", "1", "isOpenCard", "1", "isOpenWeixin", "1", "isOpenAlipay", "0",
                "max_pay", c.str("maxpay"), "disable_recharge", 0, "disable_transfer", 0));
        map(c, "payPasswords").addProperty(uid, c.str("paypassword"));
        return null;
    }

    private static Object setPassword(Call c, String password) {
        myCard(c);
        if (!password.matches("\\d{6}")) throw new Fail("3004", "支付密码为6位数字");
        map(c, "payPasswords").addProperty(uid(c), password);
        return null;
    }

    private static void checkSms(Call c) {
        if (!c.str("phoneNo").equals(text(c.user(), "phone"))) throw new Fail("1004", "请使用账号绑定的手机号");
        if (!c.str("verifiCode").equals(c.server.smsCodes.get(c.str("phoneNo")))) throw new Fail("1003", "验证码错误");
    }

    /** The till charges a scanned code once: within the no-password limit at once, above it after the password. */
    private static Object tillCharge(Call c) {
        JsonElement uid = map(c, "payCodes").remove(c.str("paynum"));
        if (uid == null) throw new Fail("3010", "付款码已失效，请刷新");
        JsonObject seller = seller(c, c.str("sellerId"), c.str("deviceId"));
        JsonObject order = order(c, "till", uid.getAsString(), fen(c.str("total_fee")), text(seller, "sellerName"), text(seller, "detail"));
        BigDecimal limit = new BigDecimal(text(cards(c).getAsJsonObject(uid.getAsString()), "max_pay"));
        if (yuan(text(order, "fee")).compareTo(limit) <= 0) {
            paid(c, order);
        } else {
            order.addProperty("status", "2");
        }
        return obj("order_id", order.get("order_id"), "status", order.get("status"));
    }

    /** The newest till order not yet shown: "1" paid (shown once), "2" waiting for the password, else "0". */
    private static Object tillOrderState(Call c) {
        String uid = uid(c);
        JsonArray orders = list(c, "payOrders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if ("till".equals(text(order, "kind")) && uid.equals(text(order, "uid")) && !order.has("shown")
                    && !"0".equals(text(order, "status"))) {
                if ("1".equals(text(order, "status"))) order.addProperty("shown", true);
                return obj("status", order.get("status"), "order_id", order.get("order_id"), "mch_name", order.get("mch_name"),
                        "detail", order.get("detail"), "actual_fee", order.get("fee"));
            }
        }
        return obj("status", "0");
    }

    /** An open order of the card member_id, paid from it once the signature proves the pay password. */
    private static JsonObject payWithPassword(Call c) {
        for (JsonElement e : list(c, "payOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (text(order, "order_id").equals(c.str("order_id")) && !"1".equals(text(order, "status"))
                    && text(order, "uid").equals(owner(c, c.str("member_id")))) {
                checkSign(c, text(order, "uid"));
                paid(c, order);
                return order;
            }
        }
        throw new Fail("3014", "订单不存在或已支付");
    }

    private static Object checkReceiver(Call c) {
        String account = c.str("username");
        for (JsonElement u : c.server.data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if ((account.equals(text(user, "username")) || account.equals(text(user, "phone"))) && cards(c).has(text(user, "uid"))
                    && !text(user, "uid").equals(uid(c))) {
                JsonObject reply = receiver(user);
                reply.addProperty("to_card_no", text(cards(c).getAsJsonObject(text(user, "uid")), "card_no"));
                reply.addProperty("max_transfer_amount", new BigDecimal(text(myCard(c), "balance")).movePointRight(2).toBigInteger().toString());
                return reply;
            }
        }
        throw new Fail("3015", "对方账号不存在或未开通园付通");
    }

    private static Object transfer(Call c) {
        String from = uid(c);
        if ("1".equals(text(myCard(c), "disable_transfer"))) throw new Fail("3016", "您的园付通暂不能转账");
        String to = owner(c, c.str("to_card_no"));
        if (to == null || !to.equals(c.str("to_userid")) || to.equals(from)) throw new Fail("3015", "对方账号不存在或未开通园付通");
        checkSign(c, from);
        BigDecimal amount = yuan(fen(c.str("total_fee")));
        JsonObject fromUser = c.server.user(from);
        JsonObject toUser = c.server.user(to);
        String no = "t" + System.nanoTime();
        book(c, from, amount.negate(), "1", "转账给" + text(toUser, "nickName"), c.str("mark"));
        JsonObject in = book(c, to, amount, "1", text(fromUser, "nickName") + "转入", c.str("mark"));
        for (String key : new String[]{"uid", "username", "nickName"}) in.add("from_" + key, fromUser.get(key));
        in.addProperty("transfer_no", no);
        JsonArray history = history(c);
        history.remove(new JsonPrimitive(to));
        history.add(to);
        return obj("total_fee", c.str("total_fee"), "transfer_no", no);
    }

    /** Received transfers of one month (start_time "yyyy-MM") of the card. */
    private static Object receipts(Call c) {
        String month = c.str("start_time");
        JsonArray info = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement r : records(c, c.str("card_no"), "1")) {
            JsonObject record = r.getAsJsonObject();
            if (record.has("from_uid") && text(record, "protime").startsWith(month)) {
                BigDecimal fee = new BigDecimal(text(record, "propay"));
                total = total.add(fee);
                info.add(obj("create_time", record.get("protime"), "from_userid", record.get("from_uid"), "from_username",
                        record.get("from_username"), "from_nickname", record.get("from_nickName"), "mark", record.get("prodesc"),
                        "total_fee_Y", fee.toPlainString(), "total_fee", fee.movePointRight(2).toBigInteger().toString(),
                        "transfer_no", record.get("transfer_no")));
            }
        }
        JsonArray months = new JsonArray();
        months.add(obj("month", month, "total_fee_Y", total.toPlainString(), "total_count", info.size(), "info_list", info));
        return obj("data", obj("total_fee_Y", total.toPlainString(), "month_list", months));
    }

    private static Object commonOrder(Call c) {
        JsonObject order = order(c, "common", uid(c), fen(c.str("total_fee")), c.str("body"), c.str("body"));
        order.addProperty("order_no", c.str("order_no"));
        order.addProperty("business", c.str("business_name"));
        switch (c.str("pay_type")) {
            case "yft":
                myCard(c);
                return yftOrder(order);
            case "wechat":
                return prepay(order);
            case "alipay":
                return alipay(order);
            default:
                throw new Fail("3012", "该业务不支持此支付方式");
        }
    }

    /** A mall order of the signed-in user, in fen; the mall's own number is kept beside it. */
    private static JsonObject shopOrder(Call c, String fee, String body) {
        JsonObject order = order(c, "shop", uid(c), fen(fee), "园区商城", body);
        order.addProperty("out_trade_no", c.str("out_trade_no"));
        return order;
    }

    /**
     * A general shop's order as its page signed it (signData: out_trade_no, body, total_fee in
     * fen), paid the way asked (payMethod); payNo is what the page polls.
     */
    private static Object generalShopOrder(Call c) {
        JsonObject signed;
        try {
            signed = JsonParser.parseString(c.str("signData")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("3024", "订单数据不正确");
        }
        String method = c.str("payMethod");
        if ("GENERALSHOPYQPAY".equals(method)) myCard(c);
        JsonObject order = order(c, "shop", uid(c), fen(text(signed, "total_fee")), "园区商城", text(signed, "body"));
        order.addProperty("out_trade_no", text(signed, "out_trade_no"));
        JsonObject payInfo;
        switch (method) {
            case "GENERALSHOPYQPAY":
                method = "yft";
                payInfo = yftOrder(order);
                break;
            case "GENERALSHOPWEIXINPAY":
                method = "wechat";
                payInfo = prepay(order);
                break;
            case "GENERALSHOPALIPAY":
                method = "alipay";
                payInfo = alipay(order);
                break;
            default:
                throw new Fail("3012", "该业务不支持此支付方式");
        }
        return obj("data", obj("outTradeNo", order.get("out_trade_no"), "payMethod", method, "payInfo", payInfo.toString(),
                "payNo", order.get("order_id")));
    }

    /** The Alipay order string the app hands to Alipay (GenerateOrderResponse). */
    private static JsonObject alipay(JsonObject order) {
        // Unlike a real Alipay app order string, which carries method, charset, timestamp,
        // sign_type and biz_content fields plus an RSA signature, this one holds only four
        // unsigned, unencoded parameters. The fixed app_id and the order's detail text are put in
        // as they are.
        return obj("orderInfo", "app_id=2021000000000001&out_trade_no=" + text(order, "order_id") + "&total_amount="
                + yuan(text(order, "fee")).toPlainString() + "&subject=" + text(order, "detail"));
    }

    /** Today's check-in: the points it earns (pointMall.sign_score) and the days in a row so far. */
    private static Object checkIn(Call c) {
        JsonObject user = c.user();
        String today = now().substring(0, 10);
        if (today.equals(text(user, "signDate"))) throw new Fail("3021", "今日已签到");
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L));
        int days = yesterday.equals(text(user, "signDate")) && user.has("signDays") ? user.get("signDays").getAsInt() + 1 : 1;
        int score = Integer.parseInt(text(c.server.data.getAsJsonObject("pointMall"), "sign_score"));
        user.addProperty("points", user.get("points").getAsInt() + score);
        user.addProperty("signDate", today);
        if (!user.has("signDates")) user.add("signDates", new JsonArray());
        user.getAsJsonArray("signDates").add(today);
        user.addProperty("signDays", days);
        return obj("score", String.valueOf(score), "sign_days", String.valueOf(days));
    }

    /** The check-in sheet's week from Monday: each day of this week the user checked in on is marked. */
    private static void week(JsonObject user, JsonObject marks) {
        JsonArray signed = user.has("signDates") ? user.getAsJsonArray("signDates") : new JsonArray();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        for (String name : new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}) {
            if (signed.contains(new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime())))) marks.addProperty(name, 1);
            day.add(Calendar.DATE, 1);
        }
    }

    /** Points spent on a goods of the points mall: points and stock go down, the order is kept. */
    private static Object exchange(Call c) {
        JsonObject user = c.user();
        for (JsonElement g : c.server.data.getAsJsonArray("pointGoods")) {
            JsonObject goods = g.getAsJsonObject();
            if (!text(goods, "id").equals(c.str("id"))) continue;
            int price = Integer.parseInt(text(goods, "sumIntegral"));
            int stock = Integer.parseInt(text(goods, "stock_num"));
            if (stock <= 0) throw new Fail("3023", "已兑完");
            if (user.get("points").getAsInt() < price) throw new Fail("3022", "积分不足");
            user.addProperty("points", user.get("points").getAsInt() - price);
            goods.addProperty("stock_num", String.valueOf(stock - 1));
            JsonArray orders = list(c, "pointOrders");
            JsonObject order = obj("order_id", "E" + (100001 + orders.size()), "uid", user.get("uid"), "goods", goods.get("id"),
                    "title", goods.get("title"), "integral", goods.get("sumIntegral"), "address_id", c.str("address_id"),
                    "exchange_info", c.str("exchange_info"), "time", now());
            orders.add(order);
            return obj("order_id", order.get("order_id"));
        }
        throw new Fail("3019", "商品不存在");
    }

    /** A yuan amount as sent ("18.00") in fen; anything else is refused. */
    private static String fenOfYuan(String amount) {
        try {
            return new BigDecimal(amount).movePointRight(2).toBigIntegerExact().toString();
        } catch (RuntimeException e) {
            throw new Fail("3007", "金额不正确");
        }
    }

    /** Shares of the current round, paid from the card now or with WeChat (counted once WeChat tells). */
    private static Object rushBuy(Call c) {
        JsonObject goods = rushGoods(c);
        int num = Integer.parseInt(c.str("num"));
        int left = Integer.parseInt(text(goods, "sumPrice")) - joins(goods, null);
        if (!text(goods, "periods").equals(c.str("periods")) || left <= 0) throw new Fail("3017", "本期已结束");
        if (num <= 0 || num > left || joins(goods, uid(c)) + num > Integer.parseInt(text(goods, "canBuy"))) {
            throw new Fail("3018", "超出可购买人次");
        }
        JsonObject order = order(c, "rush", uid(c), String.valueOf(num * 100), "一元夺宝", text(goods, "title"));
        order.addProperty("goods", text(goods, "id"));
        order.addProperty("num", num);
        if ("2".equals(c.str("pay_type"))) return prepay(order);
        myCard(c);
        paid(c, order);
        return obj();
    }

    private static void paidElsewhere(Call c, JsonObject order) {
        order.addProperty("status", "1");
        String uid = text(order, "uid");
        if ("recharge".equals(text(order, "kind"))) {
            BigDecimal gift = order.has("gift") ? new BigDecimal(text(order, "gift")) : BigDecimal.ZERO;
            book(c, uid, yuan(text(order, "fee")).add(gift), "0", text(order, "mch_name"), text(order, "detail"));
        } else if ("rush".equals(text(order, "kind"))) {
            join(c, order);
        }
        settle(c, order, "微信支付");
    }

    /** Paid from the card: the balance goes down and the payment is in the records. */
    private static void paid(Call c, JsonObject order) {
        book(c, text(order, "uid"), yuan(text(order, "fee")).negate(), "0", text(order, "mch_name"), text(order, "detail"));
        order.addProperty("status", "1");
        if ("rush".equals(text(order, "kind"))) join(c, order);
        settle(c, order, "园付通");
    }

    /** A paid order of a park business settles what it was for: a resource booking is booked. */
    private static void settle(Call c, JsonObject order, String way) {
        if (!"ZI_YUAN_YU_DING".equals(text(order, "business"))) return;
        for (JsonElement e : c.server.data.getAsJsonArray("bookings")) {
            JsonObject booking = e.getAsJsonObject();
            if (text(booking, "id").equals(text(order, "order_no")) && text(booking, "uid").equals(text(order, "uid"))) {
                booking.addProperty("status_code", "1");
                booking.addProperty("pay_way", way);
            }
        }
    }

    private static void join(Call c, JsonObject order) {
        for (JsonElement g : c.server.data.getAsJsonArray("rushGoods")) {
            JsonObject goods = g.getAsJsonObject();
            if (!text(goods, "id").equals(text(order, "goods"))) continue;
            goods.getAsJsonArray("joins").add(obj("uid", order.get("uid"), "count", order.get("num"), "time", now()));
            if (joins(goods, null) >= Integer.parseInt(text(goods, "sumPrice"))) {
                // sold out: one share drawn among all shares of the round
                int ticket = RANDOM.nextInt(joins(goods, null));
                for (JsonElement j : goods.getAsJsonArray("joins")) {
                    ticket -= j.getAsJsonObject().get("count").getAsInt();
                    if (ticket < 0) {
                        goods.addProperty("winner", text(j.getAsJsonObject(), "uid"));
                        break;
                    }
                }
                goods.addProperty("lottery_num", String.valueOf(10000001 + RANDOM.nextInt(joins(goods, null))));
            }
        }
    }

    private static JsonObject rushView(Call c, JsonObject goods) {
        int sum = Integer.parseInt(text(goods, "sumPrice"));
        int sold = joins(goods, null);
        int mine = joins(goods, uid(c));
        JsonObject view = goods.deepCopy();
        view.remove("joins");
        view.addProperty("need_count", String.valueOf(sum - sold));
        view.addProperty("bfb", String.valueOf(sold * 100 / sum));
        view.addProperty("is_join", mine > 0 ? "1" : "0");
        view.addProperty("is_join_count", String.valueOf(mine));
        view.addProperty("lottery_status", goods.has("winner") ? "1" : "0");
        if (goods.has("winner")) view.add("username", c.server.user(text(goods, "winner")).get("nickName"));
        return view;
    }

    private static int joins(JsonObject goods, String uid) {
        int count = 0;
        for (JsonElement j : goods.getAsJsonArray("joins")) {
            if (uid == null || uid.equals(text(j.getAsJsonObject(), "uid"))) count += j.getAsJsonObject().get("count").getAsInt();
        }
        return count;
    }

    private static JsonObject rushGoods(Call c) {
        String id = c.str("id").isEmpty() ? c.str("pid") : c.str("id");
        for (JsonElement g : c.server.data.getAsJsonArray("rushGoods")) {
            if (text(g.getAsJsonObject(), "id").equals(id)) return g.getAsJsonObject();
        }
        throw new Fail("3019", "商品不存在");
    }

    /** Moves money on the user's card (negative: out) and books it; a balance below zero is refused. */
    private static JsonObject book(Call c, String uid, BigDecimal amount, String type, String name, String desc) {
        JsonObject card = cards(c).getAsJsonObject(uid);
        BigDecimal balance = new BigDecimal(text(card, "balance")).add(amount);
        if (balance.signum() < 0) throw new Fail("3008", "余额不足");
        card.addProperty("balance", balance.setScale(2).toPlainString());
        JsonObject record = obj("card_no", card.get("card_no"), "type", type, "proname", name, "prodesc", desc,
                "propay", (amount.signum() > 0 ? "+" : "") + amount.setScale(2).toPlainString(), "protime", now(),
                "monthTitle", now().substring(0, 7));
        c.server.data.getAsJsonArray("cardRecords").add(record);
        return record;
    }

    /** The card's records of one type (0 payments, 1 transfers), newest first. */
    private static JsonArray records(Call c, String cardNo, String type) {
        JsonArray mine = new JsonArray();
        JsonArray all = c.server.data.getAsJsonArray("cardRecords");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject record = all.get(i).getAsJsonObject();
            if (cardNo.equals(text(record, "card_no")) && type.equals(text(record, "type"))) mine.add(record);
        }
        return mine;
    }

    private static Object sums(Call c, String type) {
        BigDecimal out = BigDecimal.ZERO;
        BigDecimal in = BigDecimal.ZERO;
        for (JsonElement r : records(c, text(myCard(c), "card_no"), type)) {
            BigDecimal pay = new BigDecimal(text(r.getAsJsonObject(), "propay"));
            if (pay.signum() < 0) out = out.subtract(pay); else in = in.add(pay);
        }
        return obj("sumConsume", out.setScale(2).toPlainString(), "sumIncome", in.setScale(2).toPlainString());
    }

    private static JsonObject order(Call c, String kind, String uid, String fee, String name, String detail) {
        JsonArray orders = list(c, "payOrders");
        JsonObject order = obj("order_id", "P" + (100001 + orders.size()), "kind", kind, "uid", uid, "fee", fee,
                "mch_name", name, "detail", detail, "status", "0", "time", now());
        orders.add(order);
        return order;
    }

    /** A card order waiting for the pay password (YFTPayActivity). */
    private static JsonObject yftOrder(JsonObject order) {
        order.addProperty("status", "2");
        return obj("order_id", order.get("order_id"), "mch_name", order.get("mch_name"), "detail", order.get("detail"),
                "actual_fee", order.get("fee"));
    }

    /** The WeChat prepay order the app hands to WeChat (GetPrepayIdResponse). */
    private static JsonObject prepay(JsonObject order) {
        // Real WeChat Pay prepay ids come from WeChat's unified-order call. Here the id is made up
        // locally from the order id and a random hex number, and is stored on the order so that
        // byPrepay can find it again.
        String prepayId = "wx" + text(order, "order_id") + Long.toHexString(RANDOM.nextLong());
        order.addProperty("prepay_id", prepayId);
        String nonce = Long.toHexString(RANDOM.nextLong());
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        // The appid and mch_id are fixed values. The sign is the upper-case MD5 of only the prepay
        // id, nonce and timestamp joined together, whereas WeChat's app-pay sign is an MD5 over
        // all the sorted key=value fields with the merchant key appended.
        return obj("appid", "wxpark00000000001", "mch_id", "1900000001", "prepay_id", prepayId, "nonce_str", nonce,
                "timestamp", time, "packageValue", "Sign=WXPay", "sign", md5(prepayId + nonce + time).toUpperCase());
    }

    private static JsonObject byPrepay(Call c) {
        String id = c.str("prepay_id").isEmpty() ? c.str("trade_no") : c.str("prepay_id");
        for (JsonElement e : list(c, "payOrders")) {
            if (id.equals(text(e.getAsJsonObject(), "prepay_id"))) return e.getAsJsonObject();
        }
        throw new Fail("3014", "订单不存在");
    }

    /** The operator of a mobile number, by its first three digits. */
    private static JsonObject operator(Call c) {
        String mobile = c.str("mobile");
        for (JsonElement o : c.server.data.getAsJsonArray("phoneOperators")) {
            if (mobile.matches("1\\d{10}") && text(o.getAsJsonObject(), "prefixes").contains(mobile.substring(0, 3))) return o.getAsJsonObject();
        }
        throw new Fail("3020", "暂不支持该号码充值");
    }

    private static JsonObject seller(Call c, String sellerId, String deviceId) {
        for (JsonElement e : c.server.data.getAsJsonArray("sellers")) {
            JsonObject seller = e.getAsJsonObject();
            if (text(seller, "sellerId").equals(sellerId) && seller.getAsJsonArray("devices").contains(new JsonPrimitive(deviceId))) {
                return seller;
            }
        }
        throw new Fail("3003", "不是本园区的收款设备");
    }

    private static JsonObject receiver(JsonObject user) {
        return obj("to_userid", user.get("uid"), "to_username", user.get("username"), "to_nickname", user.get("nickName"),
                "to_userimage", user.get("headerIcon"));
    }

    private static JsonArray history(Call c) {
        JsonObject all = map(c, "transferHistory");
        if (!all.has(uid(c))) all.add(uid(c), new JsonArray());
        return all.getAsJsonArray(uid(c));
    }

    /**
     * Checks the signature the app made with the pay password: the other non-empty params sorted
     * by name as k=v&..., then "key=" and the password, MD5 in hex. The request's path also
     * arrives as param "URL" (the app sends every declared field, static ones too); it is not signed.
     */
    private static void checkSign(Call c, String uid) {
        String password = text(map(c, "payPasswords"), uid);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : new TreeMap<>(c.params.asMap()).entrySet()) {
            if (!"sign".equals(e.getKey()) && !"URL".equals(e.getKey()) && !c.str(e.getKey()).isEmpty()) text.append(e.getKey()).append('=').append(c.str(e.getKey())).append('&');
        }
        if (password.isEmpty() || !md5(text + "key=" + password).equalsIgnoreCase(c.str("sign"))) throw new Fail("3009", "支付密码错误");
    }

    private static JsonObject cards(Call c) {
        return c.server.data.getAsJsonObject("cards");
    }

    private static JsonObject myCard(Call c) {
        JsonElement card = cards(c).get(uid(c));
        if (card == null) throw new Fail("3002", "您还未开通园付通");
        return card.getAsJsonObject();
    }

    /** The uid whose card has this number, or null. */
    private static String owner(Call c, String cardNo) {
        for (Map.Entry<String, JsonElement> e : cards(c).entrySet()) {
            if (cardNo.equals(text(e.getValue().getAsJsonObject(), "card_no"))) return e.getKey();
        }
        return null;
    }

    private static String uid(Call c) {
        return text(c.user(), "uid");
    }

    /** A positive fen amount as sent ("1250"); anything else is refused. */
    private static String fen(String amount) {
        if (!amount.matches("[1-9]\\d*")) throw new Fail("3007", "金额不正确");
        return amount;
    }

    private static BigDecimal yuan(String fen) {
        return new BigDecimal(fen).movePointLeft(2);
    }

    private static JsonObject map(Call c, String key) {
        if (!c.server.data.has(key)) c.server.data.add(key, new JsonObject());
        return c.server.data.getAsJsonObject(key);
    }

    private static JsonArray list(Call c, String key) {
        if (!c.server.data.has(key)) c.server.data.add(key, new JsonArray());
        return c.server.data.getAsJsonArray(key);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
