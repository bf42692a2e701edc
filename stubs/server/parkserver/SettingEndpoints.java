package parkserver;

import static parkserver.StartEndpoints.obj;
import static parkserver.StartEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import parkserver.ParkServer.Call;
import parkserver.ParkServer.Fail;

/**
 * The endpoints of settings, profile and upgrade: yellow pages, the login password, profile edits
 * and their record, enterprise certification, the about page, shipping addresses with the area
 * picker, the upgrade packages, and the feedback, account-closing and sub-account pages. Their
 * data is under "setting".
 */
final class SettingEndpoints {

    private SettingEndpoints() {
    }

    static void register(ParkServer s) {
        s.on("YellowPageTypeListRequest", c -> obj("typeList", ofPark(c, "yellowPageTypes")));
        s.on("YellowPageListRequest", c -> {
            JsonArray entries = new JsonArray();
            for (JsonElement e : ofPark(c, "yellowPages")) {
                if (c.str("typeId").isEmpty() || c.str("typeId").equals(text(e.getAsJsonObject(), "typeId"))) entries.add(e);
            }
            return obj("yellowPageList", c.page(entries));
        });
        // the login password is kept as the app sends it: the digest of account and password
        s.on("InitPasswordRequest", c -> {
            JsonObject user = c.user();
            if (!c.str("password").matches("[0-9a-fA-F]{32}")) throw new Fail("1030", "密码格式不正确");
            user.addProperty("passwordDigest", c.str("password").toLowerCase());
            user.addProperty("passwordIsUpdated", "1");
            return null;
        });
        s.on("PersonInfoRequest", SettingEndpoints::personInfo);
        s.on("PersonGetInfoRequest", c -> {
            String uid = text(c.user(), "uid");
            JsonArray changes = new JsonArray();
            for (JsonElement e : list(c, "profileChanges")) {
                if (uid.equals(text(e.getAsJsonObject(), "uid"))) changes.add(e);
            }
            return obj("app_info_change_list", changes);
        });
        s.on("BindEnterpriseRequest", c -> {
            JsonObject user = c.user();
            if (c.str("trueName").isEmpty()) throw new Fail("1020", "请填写真实姓名");
            for (JsonElement e : ofPark(c, "enterprises")) {
                if (text(e.getAsJsonObject(), "access_code").equalsIgnoreCase(c.str("access_code"))) {
                    user.addProperty("enterpriseName", text(e.getAsJsonObject(), "name"));
                    user.addProperty("true_name", c.str("trueName"));
                    record(c, user, "企业认证", text(e.getAsJsonObject(), "name"));
                    return null;
                }
            }
            throw new Fail("1021", "企业认证码无效");
        });
        s.on("RemoveBindEnterpriseRequest", c -> {
            JsonObject user = c.user();
            if (text(user, "enterpriseName").isEmpty()) throw new Fail("1022", "您尚未认证企业");
            record(c, user, "取消企业认证", text(user, "enterpriseName"));
            user.addProperty("enterpriseName", "");
            user.addProperty("true_name", "");
            return null;
        });
        s.path("/mobile/platformCfg/getPlatformConfig", c -> setting(s).getAsJsonObject("platformConfig").deepCopy());
        s.path("/mobile/platformCfg/getAppConfig", c -> {
            JsonElement config = setting(s).getAsJsonObject("appConfigs").get(c.str("parkscode").isEmpty() ? c.park() : c.str("parkscode"));
            if (config == null) throw new Fail("1023", "园区未配置应用信息");
            return config.getAsJsonObject().deepCopy();
        });
        s.on("AddressListRequest", c -> {
            String uid = text(c.user(), "uid");
            JsonArray mine = new JsonArray();
            for (JsonElement e : list(c, "addresses")) {
                if (uid.equals(text(e.getAsJsonObject(), "uid"))) mine.add(e.deepCopy());
            }
            return obj("addressList", c.page(mine));
        });
        s.on("AddAddressRequest", c -> saveAddress(c, new JsonObject()));
        s.on("UpdateAddressRequest", c -> saveAddress(c, address(c)));
        s.on("DelAddressRequest", c -> {
            JsonObject address = address(c);
            list(c, "addresses").remove(address);
            return null;
        });
        s.on("AreaListRequest", c -> {
            String parent = !c.str("city_id").isEmpty() ? c.str("city_id") : !c.str("province_id").isEmpty() ? c.str("province_id") : "0";
            JsonArray areas = new JsonArray();
            for (JsonElement e : list(c, "areas")) {
                if (parent.equals(text(e.getAsJsonObject(), "area_parent_id"))) areas.add(e);
            }
            return obj(!c.str("city_id").isEmpty() ? "countyList" : !c.str("province_id").isEmpty() ? "cityList" : "areaList", areas);
        });
        // the package of each stored release, at the url its upgrade answer names
        s.path(p -> s.data.getAsJsonArray("appVersions").asList().stream().anyMatch(v -> p.equals(text(v.getAsJsonObject(), "url"))),
                SettingEndpoints::apk);
        // the web pages the app opens with the user's session
        s.path("/feedback.html", SettingEndpoints::feedback);
        s.path("/mobiles/cancellation.html", SettingEndpoints::cancellation);
        s.path(p -> p.startsWith("/to/getSonAccount/"), c -> {
            JsonObject me = pageUser(c, c.path.substring(c.path.lastIndexOf('/') + 1));
            if (me == null) return page(c, "<p>登录已失效，请重新登录</p>");
            StringBuilder rows = new StringBuilder("<h3>子账号</h3><ul>");
            for (JsonElement e : s.data.getAsJsonArray("users")) {
                JsonObject user = e.getAsJsonObject();
                if (!text(user, "phone").equals(text(me, "phone"))) continue;
                rows.append("<li>").append(text(user, "username")).append(" ").append(text(user, "nickName")).append(" ")
                        .append(text(user, "enterpriseName")).append("</li>");
            }
            return page(c, rows + "</ul>");
        });
    }

    private static JsonObject setting(ParkServer s) {
        return s.data.getAsJsonObject("setting");
    }

    private static JsonArray list(Call c, String name) {
        return setting(c.server).getAsJsonArray(name);
    }

    /** The items of the request's park. */
    private static JsonArray ofPark(Call c, String name) {
        JsonArray items = new JsonArray();
        for (JsonElement e : list(c, name)) {
            if (c.park().equals(text(e.getAsJsonObject(), "parkscode"))) items.add(e);
        }
        return items;
    }

    /** Nickname, sex ("1"/"2") and avatar (an uploaded file's id) change as sent; each is recorded. */
    private static Object personInfo(Call c) {
        JsonObject user = c.user();
        if (!c.str("nickname").isEmpty()) {
            if (c.str("nickname").length() > 20) throw new Fail("1024", "昵称不能超过20个字");
            user.addProperty("nickName", c.str("nickname"));
            record(c, user, "昵称", c.str("nickname"));
        }
        if (!c.str("gender").isEmpty()) {
            if (!c.str("gender").matches("[12]")) throw new Fail("1025", "性别不正确");
            user.addProperty("gender", Integer.parseInt(c.str("gender")));
            record(c, user, "性别", "1".equals(c.str("gender")) ? "男" : "女");
        }
        if (!c.str("headerIcon").isEmpty()) {
            if (!c.server.files.containsKey(c.str("headerIcon"))) throw new Fail("1026", "头像文件不存在");
            user.addProperty("headerIcon", c.base() + "/files/" + c.str("headerIcon"));
            record(c, user, "头像", user.get("headerIcon").getAsString());
        }
        return null;
    }

    /** Newest first, as PersonGetInfoRequest lists them. */
    private static void record(Call c, JsonObject user, String title, String content) {
        JsonArray changes = list(c, "profileChanges");
        JsonArray updated = new JsonArray();
        updated.add(obj("id", UUID.randomUUID().toString().substring(0, 8), "uid", text(user, "uid"), "title", title,
                "content", content, "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
        updated.addAll(changes);
        setting(c.server).add("profileChanges", updated);
    }

    /** The user's own address of the id sent. */
    private static JsonObject address(Call c) {
        String uid = text(c.user(), "uid");
        for (JsonElement e : list(c, "addresses")) {
            JsonObject address = e.getAsJsonObject();
            if (text(address, "id").equals(c.str("id")) && uid.equals(text(address, "uid"))) return address;
        }
        throw new Fail("1031", "地址不存在");
    }

    /** Checked like the form checks it; the area names are kept beside the ids (addr). */
    private static Object saveAddress(Call c, JsonObject address) {
        JsonObject user = c.user();
        if (c.str("true_name").trim().isEmpty()) throw new Fail("1032", "请填写收货人");
        if (!c.str("mob_phone").trim().matches("1\\d{10}")) throw new Fail("1033", "请填写正确的手机号码");
        if (c.str("address").trim().isEmpty()) throw new Fail("1034", "请填写详细地址");
        JsonObject county = area(c, c.str("area_id"));
        JsonObject city = area(c, c.str("city_id"));
        if (county == null || city == null || !text(county, "area_parent_id").equals(c.str("city_id"))) {
            throw new Fail("1035", "请选择所在地区");
        }
        JsonObject province = area(c, text(city, "area_parent_id"));
        for (String field : new String[]{"true_name", "mob_phone", "city_id", "area_id", "address"}) {
            address.addProperty(field, c.str(field).trim());
        }
        address.addProperty("area_parent_id", text(city, "area_parent_id"));
        address.addProperty("addr", (province == null ? "" : text(province, "area_name")) + text(city, "area_name") + text(county, "area_name"));
        address.addProperty("is_default", "1".equals(c.str("is_default")) ? "1" : "0");
        if (!address.has("id")) {
            address.addProperty("id", "ad" + UUID.randomUUID().toString().substring(0, 8));
            address.addProperty("uid", text(user, "uid"));
            list(c, "addresses").add(address);
        }
        // one default address per user
        if ("1".equals(text(address, "is_default"))) {
            for (JsonElement e : list(c, "addresses")) {
                JsonObject other = e.getAsJsonObject();
                if (other != address && text(other, "uid").equals(text(user, "uid"))) other.addProperty("is_default", "0");
            }
        }
        return obj("id", address.get("id"));
    }

    private static JsonObject area(Call c, String id) {
        for (JsonElement e : list(c, "areas")) {
            if (text(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The signed-in user of a web page (its session key comes in the address, the post or the cookie), or null. */
    private static JsonObject pageUser(Call c, String key) {
        c.params.addProperty("openKey", key);
        return c.userOrNull();
    }

    /** A web page: the text the data file has for it, then what the user's state adds. */
    private static String page(Call c, String more) {
        return "<html><head><meta charset=\"utf-8\"></head><body>" + text(c.server.data.getAsJsonObject("webPages"), c.path)
                + more + "</body></html>";
    }

    /** Feedback posted (content) is stored; the page lists the user's feedback and the form for more. */
    private static Object feedback(Call c) {
        JsonObject user = pageUser(c, c.str("openid"));
        if (user == null) return page(c, "<p>登录已失效，请重新登录</p>");
        if (!c.str("content").trim().isEmpty()) {
            list(c, "feedback").add(obj("uid", text(user, "uid"), "content", c.str("content").trim(),
                    "create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
        }
        StringBuilder rows = new StringBuilder("<ul>");
        for (JsonElement e : list(c, "feedback")) {
            JsonObject item = e.getAsJsonObject();
            if (text(user, "uid").equals(text(item, "uid"))) {
                rows.append("<li>").append(text(item, "create_time")).append(" ").append(text(item, "content")).append("</li>");
            }
        }
        return page(c, rows + "</ul><form method=\"post\"><input type=\"hidden\" name=\"openid\" value=\"" + c.str("openid")
                + "\"><textarea name=\"content\"></textarea><button>提交</button></form>");
    }

    /** Closing the account (confirm=1 posted) removes the user and ends its sessions; the app's next request gets -400. */
    private static Object cancellation(Call c) {
        String cookie = String.valueOf(c.exchange.getRequestHeaders().getFirst("Cookie"));
        JsonObject user = pageUser(c, cookie.replaceAll(".*openKey=(\\w+).*", "$1"));
        if (user == null) return page(c, "<p>登录已失效，请重新登录</p>");
        if (!"1".equals(c.str("confirm"))) {
            return page(c, "<p>" + text(user, "username") + "</p><form method=\"post\"><input type=\"hidden\" name=\"confirm\" value=\"1\">"
                    + "<button>确认注销</button></form>");
        }
        c.server.data.getAsJsonArray("users").remove(user);
        c.server.sessions.values().removeIf(text(user, "uid")::equals);
        c.server.current.remove(text(user, "uid"));
        return page(c, "<p>账号已注销</p>");
    }

    /** A package of the released version: its name and version code in the manifest entry. */
    private static Object apk(Call c) throws Exception {
        for (JsonElement e : c.server.data.getAsJsonArray("appVersions")) {
            JsonObject version = e.getAsJsonObject();
            if (!c.path.equals(text(version, "url"))) continue;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The package is a zip with a single entry, a plain-text AndroidManifest.xml naming
            // the package and its version. A real Android APK stores that manifest as compiled
            // binary XML and also carries compiled code, resources and a signature.
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("<manifest package=\"" + text(version, "packageName") + "\" android:versionCode=\""
                        + text(version, "versionCode") + "\" android:versionName=\"" + text(version, "versionName")
                        + "\"/>").getBytes(StandardCharsets.UTF_8));
            }
            return bytes.toByteArray();
        }
        throw new Fail("404", "安装包不存在");
    }
}
