package parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

import parkserver.ParkServer.Call;
import parkserver.ParkServer.Fail;

/**
 * The endpoints of the start path, login and the main screen: one
 * handler per namespace or path, in the order the app calls them.
 */
final class StartEndpoints {

    private StartEndpoints() {
    }

    static void register(ParkServer s) {
        // start: hot-patch page, connect address, start report, splash image, app-store review
        s.path("/patch/feparks-patch-version", StartEndpoints::patchPage);
        s.path("/getAppConnectUrl", c -> obj("connectUrl", c.base(), "yftUrl", c.base()));
        s.path("/reportStart", StartEndpoints::reportStart);
        s.path("/tracker/report", c -> {
            s.data.getAsJsonArray("trackerEvents").add(c.params.deepCopy());
            return null;
        });
        s.path("/mobilev4/launch/launchImage", c -> copy(s.data.getAsJsonObject("launchImages").get(c.park())));
        s.path("/mobile/appReview/getChannelReview", StartEndpoints::appReview);
        // login and session
        s.on("RsaRequest", c -> obj("publicKey", Base64.getEncoder().encodeToString(s.rsa.getPublic().getEncoded())));
        s.on("LoginRequest", StartEndpoints::login);
        s.on("VerifiCodeRequest", StartEndpoints::sendSms);
        s.on("GetValidCodeRequest", StartEndpoints::sendSms);
        s.on("ValidCodeDataRequest", c -> {
            checkSms(c, phone(c));
            s.provenPhones.add(phone(c));
            return null;
        });
        s.on("TouristLoginRequest", StartEndpoints::tourist);
        s.on("ParksRegisterRequest", StartEndpoints::parksRegister);
        s.on("RegisterRequest", StartEndpoints::register);
        s.on("ParksListRequest", StartEndpoints::parksList);
        s.on("ChangeParkRequest", StartEndpoints::changePark);
        s.on("ChangeUserListRequest", StartEndpoints::identities);
        s.on("ChangeUserRequest", StartEndpoints::changeUser);
        s.on("LogoutRequest", c -> {
            String uid = s.sessions.remove(c.sessionKey());
            if (uid != null) s.current.remove(uid, c.sessionKey());
            return null;
        });
        // web login by QR (a code marked appQRLogin): the app confirms the code's id with its openKey,
        // the web page asks with the id alone who confirmed it
        s.path("/mobile/appQRLogin", c -> {
            JsonObject logins = s.data.getAsJsonObject("webLogins");
            if (!c.sessionKey().isEmpty()) {
                logins.addProperty(c.str("id"), uid(c.user()));
                return null;
            }
            JsonElement uid = logins.get(c.str("id"));
            if (uid == null) throw new Fail("1042", "尚未确认登录");
            return obj("uid", uid, "username", s.user(uid.getAsString()).get("username"));
        });
        // main screen: pop-ups, wallet state, tab bar, points, mall token, server time, upgrade
        s.on("AdvertRequest", c -> {
            for (JsonElement ad : c.list("adverts")) {
                if (ad.getAsJsonObject().get("code").getAsString().equals(c.str("code"))) return obj("data", ad);
            }
            return null;
        });
        // a code scanned on the home page that is none of the app's own: the park's reward for it, if any
        s.path("/mobile/scan/", c -> {
            c.user();
            for (JsonElement code : c.list("scanCodes")) {
                if (text(code.getAsJsonObject(), "scanInfo").equals(c.str("scanInfo"))) return obj("data", code);
            }
            return null;
        });
        // the user's card (none: no wallet opened) and whether its pay password is set
        s.path("/mobilev4/homepage/getYftJson", c -> {
            String uid = uid(c.user());
            JsonObject card = copy(s.data.getAsJsonObject("cards").get(uid));
            if (card != null) card.addProperty("isSetPayPassword", s.data.getAsJsonObject("payPasswords").has(uid) ? "1" : "0");
            return card;
        });
        s.path("/mobilev4/mall/getMallToken", c -> {
            JsonObject user = c.user();
            if (!user.has("mallToken")) user.addProperty("mallToken", UUID.randomUUID().toString().replace("-", ""));
            return obj("mallToken", user.get("mallToken"));
        });
        s.path("/mobile/getServerDate", c -> obj("serverDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        // the package's newest release (highest versionCode)
        s.on("AppUpgradeRequest", c -> {
            JsonObject newest = null;
            for (JsonElement e : s.data.getAsJsonArray("appVersions")) {
                JsonObject version = e.getAsJsonObject();
                if (text(version, "packageName").equals(c.str("packageName")) && (newest == null
                        || Integer.parseInt(text(version, "versionCode")) > Integer.parseInt(text(newest, "versionCode")))) newest = version;
            }
            return copy(newest);
        });
        // floor pages and the data of their widgets
        s.path("/mobile/builddesign/pageAppJson", c -> {
            JsonElement page = s.data.getAsJsonObject("pages").get(c.str("pageId"));
            if (page == null) throw new Fail("404", "页面不存在");
            return obj("data", page);
        });
        s.path("/mobilev4/homepage/getMobileNews", c -> obj("data", c.page(absolute(c, c.list("news")))));
        s.on("NoticeListRequest", c -> obj("noticeList", c.page(read(c, c.list("notices")))));
        s.path("/mobilev4/message/getTop2NoticeList", c -> obj("noticeList", first(read(c, c.list("notices")), 2)));
        s.path("/mobilev4/message/getTop2MessageList", c -> {
            JsonArray messages = messages(c);
            boolean allRead = true;
            for (JsonElement m : messages) allRead &= "1".equals(text(m.getAsJsonObject(), "isRead"));
            return obj("isRead", allRead ? "1" : "0", "messageList", first(messages, 2));
        });
        s.path("/mobilev4/message/getUnreadMsgCount", c -> {
            int unread = 0;
            for (JsonElement m : messages(c)) unread += "1".equals(text(m.getAsJsonObject(), "isRead")) ? 0 : 1;
            return obj("count", unread);
        });
        s.on("BuildDesignRequest", c -> obj("serviceCenter".equals(c.str("type")) ? "result" : "applyList",
                s.data.getAsJsonObject("buildDesign").get(c.str("type"))));
        s.on("ApplyMarketRequest", c -> obj("type", c.str("type"), "applyList", s.data.getAsJsonObject("appMarket").get(c.str("type"))));
        s.on("TopicTagListRequest", c -> obj("TopicTagList", c.page(c.list("topicTags"))));
        s.on("TopicListRequestV2", c -> obj("topicList", c.page(topics(c))));
        s.on("SimpleBuildDataRequest", c -> {
            JsonArray items = new JsonArray();
            for (JsonElement t : topics(c)) {
                JsonObject topic = t.getAsJsonObject();
                items.add(obj("id", topic.get("id"), "title", topic.get("topicname"), "imgUrl", topic.get("imgurl"),
                        "name", topic.get("username"), "selection_time", topic.get("createtime"), "type", "1"));
            }
            return obj("extra", obj("list", items));
        });
        // uploads: the file is kept and served back under /files/<id>
        ParkServer.Handler upload = c -> {
            if (c.str("fileId").isEmpty()) throw new Fail("1011", "没有收到文件");
            return obj("id", c.str("fileId"), "url", c.base() + "/files/" + c.str("fileId"));
        };
        s.path("/mobile/attachment/upload", upload);
        s.path("/officehall/uploadFiles", upload);
    }

    /** The patch index page: one Patch JSON per line in the textarea the app reads. */
    private static Object patchPage(Call c) {
        StringBuilder lines = new StringBuilder();
        for (JsonElement patch : c.server.data.getAsJsonArray("patches")) lines.append(patch).append('\n');
        return "<html><body><textarea id=\"blob_raw_0\">" + lines.toString().replace("&", "&amp;").replace("<", "&lt;")
                + "</textarea></body></html>";
    }

    private static Object reportStart(Call c) {
        JsonObject report = c.params.deepCopy();
        report.addProperty("time", System.currentTimeMillis());
        c.server.data.getAsJsonArray("startReports").add(report);
        JsonObject reply = copy(c.server.data.get("analysis"));
        reply.addProperty("analysis_url", c.base() + "/tracker/report");
        return reply;
    }

    /** The review state stored for this store channel, package and version (none: not in review). */
    private static Object appReview(Call c) {
        for (JsonElement review : c.server.data.getAsJsonArray("appReviews")) {
            JsonObject r = review.getAsJsonObject();
            if (text(r, "channelNo").equals(c.str("channelNo")) && text(r, "packageName").equals(c.str("packageName"))
                    && text(r, "versionNo").equals(c.str("versionNo"))) {
                return obj("data", r);
            }
        }
        return null;
    }

    /**
     * Account or phone with a password (RSA-encrypted with the key of RsaRequest, or the MD5 of
     * account and password when no key was used), phone with an SMS code, or a WeChat code alone.
     */
    private static Object login(Call c) throws Exception {
        String typed = c.str("username").isEmpty() ? c.str("phoneNo") : c.str("username");
        if (typed.isEmpty() && !c.str("code").isEmpty()) return wechat(c);
        String name = decrypt(c.server, typed);
        JsonObject user = null;
        for (JsonElement u : c.server.data.getAsJsonArray("users")) {
            JsonObject candidate = u.getAsJsonObject();
            String account = name != null ? name : typed;
            // one phone may hold several identities: the one of the asked loginType, else the first
            boolean match = account.equals(text(candidate, "username")) || account.equals(text(candidate, "phone"));
            if (match && (user == null || c.str("loginType").equals(text(candidate, "loginType")))) user = candidate;
        }
        if (user == null) throw new Fail("1001", "账号不存在");
        String password = c.str("password");
        if (password.isEmpty() && !c.str("code").isEmpty()) {
            checkSms(c, text(user, "phone"));
        } else {
            String stored = text(user, "password");
            String plain = decrypt(c.server, password);
            // a password set in the app is kept as the digest of account and password
            boolean ok = user.has("passwordDigest")
                    ? text(user, "passwordDigest").equalsIgnoreCase(plain == null ? password : md5(text(user, "username") + plain))
                    : stored.equals(plain) || md5(typed + stored).equalsIgnoreCase(password);
            if (!ok) {
                throw new Fail("1002", "用户名或密码错误");
            }
        }
        return loginReply(c.server, user, c.server.signIn(user));
    }

    /** What LoginResponse reads: the user without its secrets, its parks, the session key as id. */
    static JsonObject loginReply(ParkServer s, JsonObject user, String key) {
        JsonObject reply = user.deepCopy();
        for (String secret : new String[]{"uid", "password", "passwordDigest", "parks", "unionid", "points", "signDate", "signDates", "mallToken"}) {
            reply.remove(secret);
        }
        JsonArray parks = new JsonArray();
        for (JsonElement code : user.getAsJsonArray("parks")) parks.add(s.park(code.getAsString()));
        JsonObject park = s.park(text(user, "parkscode"));
        JsonElement card = s.data.getAsJsonObject("cards").get(uid(user));
        reply.addProperty("id", key);
        s.toldParks.put(key, text(user, "parkscode"));
        reply.addProperty("password", "");
        reply.add("parksList", parks);
        reply.addProperty("isNews", park == null ? "1" : "0");
        reply.addProperty("canChange", parks.size() > 1 ? 1 : 0);
        reply.addProperty("isShowChange", park == null ? "0" : text(park, "isShowChange"));
        reply.addProperty("isNewParks", park == null ? 0 : park.get("isNewParks").getAsInt());
        reply.addProperty("card_no", card == null ? "" : text(card.getAsJsonObject(), "card_no"));
        reply.addProperty("serverUrl", "");
        reply.add("attrs", obj("parksCode", text(user, "parkscode"), "nickName", user.get("nickName"), "enterpriseName",
                user.get("enterpriseName"), "app_logo_rule", park == null ? "0" : text(park, "app_logo_rule"),
                "JpushTag", uid(user), "enterprisePrivateId", ""));
        return reply;
    }

    /** The SMS code is kept for its phone and shown in the log (no SMS leaves this machine). */
    private static Object sendSms(Call c) {
        String phone = phone(c);
        if (!phone.matches("1\\d{10}")) throw new Fail("1004", "请输入正确的手机号");
        boolean forAccount = "1".equals(c.str("type")) || "2".equals(c.str("type"));
        if (forAccount && userByPhone(c.server, phone) == null) throw new Fail("1005", "该手机号未注册");
        String code = String.format("%06d", new Random().nextInt(1000000));
        c.server.smsCodes.put(phone, code);
        System.out.println("[park-server] SMS to " + phone + ": " + code);
        return obj("msg", "验证码已发送");
    }

    private static void checkSms(Call c, String phone) {
        if (!c.str("code").equals(c.server.smsCodes.get(phone))) throw new Fail("1003", "验证码错误");
    }

    /** The park's visitor account (loginType 6); the app then logs in with it. */
    private static Object tourist(Call c) {
        for (JsonElement u : c.server.data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("loginType").getAsInt() == 6 && c.park().equals(text(user, "parkscode"))) {
                return obj("username", user.get("username"), "password", user.get("password"));
            }
        }
        throw new Fail("1012", "本园区未开放游客访问");
    }

    /** WeChat auth code -> unionid (table of the data file); unbound unionids must bind a phone. */
    private static Object wechat(Call c) {
        JsonElement unionid = c.server.data.getAsJsonObject("wechatCodes").get(c.str("code"));
        if (unionid == null) throw new Fail("1006", "微信授权失败");
        for (JsonElement u : c.server.data.getAsJsonArray("users")) {
            if (unionid.getAsString().equals(text(u.getAsJsonObject(), "unionid"))) {
                JsonObject reply = loginReply(c.server, u.getAsJsonObject(), c.server.signIn(u.getAsJsonObject()));
                reply.addProperty("binding", "1");
                return reply;
            }
        }
        return obj("binding", "2", "unionid", unionid);
    }

    /**
     * Binds the WeChat unionid to the account of the phone, creating the account when there is none;
     * the phone must have been proven by its SMS code (ValidCodeDataRequest) first.
     */
    private static Object parksRegister(Call c) {
        String phone = phone(c);
        if (!c.server.provenPhones.remove(phone)) throw new Fail("1003", "验证码错误");
        JsonObject user = userByPhone(c.server, phone);
        if (user == null) user = newUser(c.server, phone, phone);
        user.addProperty("unionid", c.str("unionid"));
        return loginReply(c.server, user, c.server.signIn(user));
    }

    /** A new account for a phone its SMS code proves, logged in at once; it has no park yet. */
    private static Object register(Call c) {
        String phone = c.str("phone");
        if (!c.str("verifyCode").equals(c.server.smsCodes.get(phone))) throw new Fail("1003", "验证码错误");
        if (userByPhone(c.server, phone) != null) throw new Fail("1014", "该手机号已注册");
        JsonObject user = newUser(c.server, phone, c.str("username").isEmpty() ? phone : c.str("username"));
        if (!c.str("nickname").isEmpty()) user.addProperty("nickName", c.str("nickname"));
        // the password comes as the digest of account and password, as a login without RSA sends it
        user.addProperty("passwordDigest", c.str("password").toLowerCase());
        return loginReply(c.server, user, c.server.signIn(user));
    }

    private static JsonObject newUser(ParkServer s, String phone, String username) {
        JsonArray users = s.data.getAsJsonArray("users");
        JsonObject user = obj("uid", "u" + (2000 + users.size()), "username", username, "phone", phone, "nickName",
                "用户" + phone.substring(phone.length() - 4), "true_name", "", "usertype", "1", "loginType", 1,
                "gender", 0, "parkscode", "", "parks", new JsonArray(), "points", 0, "password", UUID.randomUUID().toString());
        users.add(user);
        return user;
    }

    /** All parks, and those within 10 km of lat/lng nearest first; requestType 0 all, 1 nearby, 2 both. */
    private static Object parksList(Call c) {
        JsonArray all = c.server.data.getAsJsonArray("parks").deepCopy();
        JsonArray nearby = new JsonArray();
        double lat = Double.parseDouble(c.str("lat").isEmpty() ? "0" : c.str("lat"));
        double lng = Double.parseDouble(c.str("lng").isEmpty() ? "0" : c.str("lng"));
        all.asList().stream().filter(p -> distance(p.getAsJsonObject(), lat, lng) < 10)
                .sorted((a, b) -> Double.compare(distance(a.getAsJsonObject(), lat, lng), distance(b.getAsJsonObject(), lat, lng)))
                .forEach(nearby::add);
        String type = c.str("requestType");
        return obj("parksList", "1".equals(type) ? null : all, "nearbyParksList", "0".equals(type) ? null : nearby);
    }

    private static double distance(JsonObject park, double lat, double lng) {
        double dLat = Math.toRadians(park.get("lat").getAsDouble() - lat);
        double dLng = Math.toRadians(park.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    /** Moves the user to the park (joining it when new to it). */
    private static Object changePark(Call c) {
        JsonObject user = c.user();
        JsonObject park = c.server.park(c.str("parkscode"));
        if (park == null) throw new Fail("1009", "园区不存在");
        JsonArray parks = user.getAsJsonArray("parks");
        if (!parks.contains(park.get("parkscode"))) parks.add(park.get("parkscode"));
        user.addProperty("parkscode", c.str("parkscode"));
        c.server.toldParks.put(c.sessionKey(), c.str("parkscode"));
        return obj("app_logo_rule", park.get("app_logo_rule"), "isNewParks", park.get("isNewParks"),
                "isShowChange", park.get("isShowChange"), "serverUrl", "");
    }

    /** The accounts of the same phone (personal and enterprise identities): current one, then the others. */
    private static Object identities(Call c) {
        JsonObject me = c.user();
        JsonArray mine = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonElement u : c.server.data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (!text(user, "phone").equals(text(me, "phone")) || user.get("loginType").getAsInt() == 6) continue;
            JsonObject park = c.server.park(text(user, "parkscode"));
            // the identity in use is named by its session key, as the app knows it
            (user == me ? mine : others).add(obj("id", user == me ? c.sessionKey() : text(user, "uid"), "username", user.get("username"), "nickName",
                    user.get("nickName"), "true_name", user.get("true_name"), "usertype", user.get("usertype"),
                    "enterprise_name", user.get("enterpriseName"), "parkscode", user.get("parkscode"),
                    "parksname", park == null ? "" : text(park, "parksname")));
        }
        return obj("openKey", mine, "otherUser", others);
    }

    /** id = another identity of the same phone: the device now works as it; else the session is refreshed (a park change counts as told). */
    private static Object changeUser(Call c) {
        c.server.toldParks.remove(c.sessionKey());
        JsonObject me = c.user();
        JsonObject target = c.str("id").isEmpty() || c.str("id").equals(c.sessionKey()) ? me : c.server.user(c.str("id"));
        if (target == null || !text(target, "phone").equals(text(me, "phone"))) throw new Fail("1013", "身份不存在");
        if (target == me) return loginReply(c.server, me, c.sessionKey());
        c.server.sessions.remove(c.sessionKey());
        c.server.current.remove(uid(me));
        return loginReply(c.server, target, c.server.signIn(target));
    }

    /** Page links stored under this server ("/notice/n1.html") as full URLs. */
    private static JsonArray absolute(Call c, JsonArray items) {
        for (JsonElement item : items) {
            String url = text(item.getAsJsonObject(), "contenturl");
            if (url.startsWith("/")) item.getAsJsonObject().addProperty("contenturl", c.base() + url);
        }
        return items;
    }

    /** Notices with isRead for the asking user. */
    private static JsonArray read(Call c, JsonArray notices) {
        JsonObject user = c.userOrNull();
        for (JsonElement n : absolute(c, notices)) {
            JsonObject notice = n.getAsJsonObject();
            boolean read = user != null && notice.has("readBy") && notice.getAsJsonArray("readBy").contains(user.get("uid"));
            notice.addProperty("isRead", read ? 1 : 0);
            notice.remove("readBy");
        }
        return notices;
    }

    /** The user's messages (addressed to the user or to everyone in the park), isRead filled in. */
    private static JsonArray messages(Call c) {
        JsonObject user = c.user();
        JsonArray result = new JsonArray();
        for (JsonElement m : c.list("messages")) {
            JsonObject message = m.getAsJsonObject();
            if (!text(message, "to").isEmpty() && !text(message, "to").equals(uid(user))) continue;
            message.addProperty("isRead", message.getAsJsonArray("readBy").contains(user.get("uid")) ? "1" : "0");
            message.remove("readBy");
            result.add(message);
        }
        return result;
    }

    /** type 2 = the featured topics; topicTagId narrows to one tag, topSquareId to the posts a square holds. */
    private static JsonArray topics(Call c) {
        JsonArray held = new JsonArray();
        for (JsonElement e : c.list("squareTypes")) {
            if (c.str("topSquareId").equals(text(e.getAsJsonObject(), "id"))) held = e.getAsJsonObject().getAsJsonArray("topics");
        }
        JsonArray result = new JsonArray();
        for (JsonElement t : c.list("topics")) {
            JsonObject topic = t.getAsJsonObject();
            if ("2".equals(c.str("type")) && !topic.get("featured").getAsBoolean()) continue;
            if (!c.str("topicTagId").isEmpty() && !c.str("topicTagId").equals(text(topic, "topicTagId"))) continue;
            if (!c.str("topSquareId").isEmpty() && !held.contains(topic.get("id"))) continue;
            result.add(topic);
        }
        return result;
    }

    private static String phone(Call c) {
        return c.str("phoneNo").isEmpty() ? c.str("phone") : c.str("phoneNo");
    }

    private static JsonObject userByPhone(ParkServer s, String phone) {
        for (JsonElement u : s.data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (phone.equals(text(user, "phone")) && user.get("loginType").getAsInt() != 6) return user;
        }
        return null;
    }

    /** Base64 RSA (PKCS#1, or raw) with the server key; null when the text is no such cipher. */
    private static String decrypt(ParkServer s, String text) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length != 128) return null;
        for (String transformation : new String[]{"RSA/ECB/PKCS1Padding", "RSA/ECB/NoPadding"}) {
            try {
                Cipher cipher = Cipher.getInstance(transformation);
                cipher.init(Cipher.DECRYPT_MODE, s.rsa.getPrivate());
                String plain = new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
                return plain.replaceFirst("^\u0000+", "");
            } catch (Exception e) {
                // not encrypted this way
            }
        }
        return null;
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static String uid(JsonObject user) {
        return user.get("uid").getAsString();
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray first(JsonArray all, int n) {
        JsonArray result = new JsonArray();
        for (int i = 0; i < Math.min(n, all.size()); i++) result.add(all.get(i));
        return result;
    }

    private static JsonObject copy(JsonElement element) {
        return element == null ? null : element.getAsJsonObject().deepCopy();
    }

    /** An object from name/value pairs (values: JsonElement, String, Number, Boolean or null). */
    static JsonObject obj(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            json.add((String) pairs[i], value instanceof JsonElement ? ((JsonElement) value).deepCopy()
                    : ParkServer.GSON.toJsonTree(value));
        }
        return json;
    }
}
