/*
 * Builds WeChat Open SDK WXLaunchMiniProgram requests and sends each one through an IWXAPI created
 * for that call. A request names the mini program, the page path with its query, optional extData
 * and an environment type. Inputs arrive as a WXPayJson, a JSON body, a pay JSON string, or an
 * encoded URL whose "&data=" part is split by hand into ghId, path, envVersion and extraData.
 * Small helpers repair a "26path" encoding quirk, URL-encode with a fallback, map envVersion to
 * the SDK type constants, and turn a query string into the brace-wrapped text sent as extData. The
 * static wechatPayUrl is sent encoded as the intent parameter.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.telvobex.feparks.model.jsvo.MiniProgramJson;
import cn.telvobex.feparks.model.jsvo.WXPayJson;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class MiniProgramLauncher {


    /**
     * Makes each "26path" an encoded "%26path". The first replace also turns an already encoded
     * "%26path" into "%%26path", and the second replace folds that back. For example, "x26path=p"
     * becomes "x%26path=p", and "%26path=p" stays "%26path=p". After URL decoding, "%26" becomes
     * "&", so path turns into its own parameter.
     */
    public static String fixPathEncoding(String url) {
        if (TextUtils.isEmpty(url))
            return url;
        String replaceUrl = url.replace("26path", "%26path");
        return replaceUrl.replace("%%26path", "%26path");
    }

    private static String encodeUrlOrDefault(String url) {
        String encoded;
        try {
            // A null url makes URLEncoder.encode throw a NullPointerException, which is caught
            // here like any encoding failure.
            encoded = URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            encoded = "";
            e.printStackTrace();
        }
        // An empty encoding, whether from failure, null or empty input, falls back to
        // wechatPayUrl, which is returned as it stands and not encoded.
        return encoded.isEmpty() ? wechatPayUrl : encoded;
    }

    private static int envVersionToType(String envVersion) {
        if (envVersion == null) {
            envVersion = "";
        }
        // Matching is exact and case-sensitive. Null and every value other than "trial" or
        // "develop" give the release type. openMiniProgramFromUrl matches with contains instead.
        switch (envVersion) {
            case "trial":
                return WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
            case "develop":
                return WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
            default:
                return WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        }
    }

    private static String buildMiniProgramPath(String basePath, String data, String encodedIntent) {
        String path = basePath == null ? "" : basePath;
        String safeData = data == null ? "" : data;
        String safeIntent = encodedIntent == null ? "" : encodedIntent;
        // For example, base "/pages/a" gives "/pages/a?sourceType=android&data=D&intent=I". Base
        // "/pages/a?x=1" gives "/pages/a?x=1&sourceType=android&data=D&intent=I".
        if (!path.contains("?")) {
            path = path + "?";
        }
        String connector = path.endsWith("?") ? "" : "&";
        return path
                + connector
                + "sourceType=android"
                + "&data=" + safeData
                + "&intent=" + safeIntent;
    }

    public static void launchMiniProgramPay(Context context, WXPayJson payJson) {
        String defaultGhId = "YOUR_MINI_PROGRAM_ID";
        // A null payJson opens the default mini program's index page with empty data, in release
        // mode.
        if (payJson == null) {
            WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
            launchMiniProgramReq.userName = defaultGhId;
            launchMiniProgramReq.path = "/pages/index/index?type=openmp&data=" + "";
            launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            api.sendReq(launchMiniProgramReq);
            return;
        }
        // payJson.getSetting() must not be null, because its getters are called below with nothing
        // catching the exception.
        WXPayJson.MPSetting setting = payJson.getSetting();
        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
        launchMiniProgramReq.userName = setting.getGid() == null || setting.getGid().isEmpty() ? defaultGhId : setting.getGid();
        // data is inserted as given, while the intent is URL-encoded or replaced by wechatPayUrl.
        launchMiniProgramReq.path = buildMiniProgramPath(setting.getPath(), payJson.getData(), encodeUrlOrDefault(payJson.getIntent()));
        launchMiniProgramReq.extData = setting.getExtraData() == null || setting.getExtraData().isEmpty() ? "" : setting.getExtraData();
        launchMiniProgramReq.miniprogramType = envVersionToType(setting.getEnvVersion());
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        api.sendReq(launchMiniProgramReq);
    }

    public static void launchMiniProgram(Context context, String body) {

        // The body is parsed with Gson and turned back into JSON by JsonUtils, then URL-encoded
        // into the data parameter. If encoding fails, data stays empty.
        MiniProgramJson json = new Gson().fromJson(body, MiniProgramJson.class);
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        String param = "";
        try {
            param = URLEncoder.encode(JsonUtils.toJson(json), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        req.path = "/pages/index/index?type=openmp&data=" + param;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public static void launchPayConfirm(Context context, String payJsonFormat, boolean isFePay, boolean isOpenMode) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        String payJson = null;
        String encodedIntent = null;
        // Building and sending happen in finally, so the request is still sent after an encoding
        // failure, with empty data and intent.
        try {
            payJson = URLEncoder.encode(payJsonFormat, "UTF-8");
            encodedIntent = URLEncoder.encode(wechatPayUrl, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            payJson = "";
            encodedIntent = "";
        } finally {
            String path;
            // In open mode, isFePay chooses between the isOpenFePay and isOpenTsy flags. Otherwise
            // isFePay is ignored and the user's openKey from UserManager is appended.
            if (isOpenMode) {
                if (isFePay) {
                    path = "/pages/pay/confirm?sourceType=android&isOpenFePay=true&payType=wxpay&data=" + payJson + "&intent=" + encodedIntent;
                } else {
                    path = "/pages/pay/confirm?sourceType=android&isOpenTsy=true&payType=wxpay&data=" + payJson + "&intent=" + encodedIntent;
                }
            } else {
                path = "/pages/pay/confirm?sourceType=android&payType=wxpay&data=" + payJson + "&intent=" + encodedIntent + "&openKey=" + UserManager.getOpenKey();
            }
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID";
            req.path = path;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }


    /**
     * Turns a decoded query like "a=1&b=2" into {a:"1",b:"2"}. Keys stay unquoted and values are
     * not escaped. Only the text between the first and second "=" of a pair is kept. Empty input
     * gives "". withPhone says whether the target may be given the user's phone.
     */
    public static String queryToJsonString(String queryStr, boolean withPhone) {
        try {
            try {
                queryStr = URLDecoder.decode(queryStr, "UTF-8");
            } catch (IllegalArgumentException e) {
                // Already decoded once and holding a literal "%": used as it is.
            }
            String[] split = queryStr.split("&");
            StringBuilder builder = new StringBuilder();
            // "" splits into one empty element, so this check on queryStr, not on split.length,
            // keeps the braces out, and "" is returned.
            if (!queryStr.isEmpty() && split.length > 0) {
                builder.append("{");
            }
            for (int i = 0; i < split.length; i++) {
                // A pair with nothing after "=" splits into one element and is dropped. For
                // example, "k=&b=2" gives {b:"2"}.
                String[] inner = split[i].split("=");
                if (inner.length > 1) {
                    // A "phone" value is replaced by the current user's phone, or by "" if there
                    // is none or the target may not have it. This needs a current user.
                    if (inner[0].equals("phone")) {
                        inner[1] = withPhone ? UserManager.getInstance().getUser().getPhone() : null;
                        if (inner[1] == null) {
                            inner[1] = "";
                        }
                    }
                    // A length above 1 means a pair already follows the opening brace, so a comma
                    // goes before each later pair.
                    if (builder.length() > 1) {
                        builder.append(",");
                    }
                    builder.append(inner[0] + ":" + "\"" + inner[1] + "\"");
                }
            }
            if (!queryStr.isEmpty() && split.length > 0) {
                builder.append("}");
            }
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return queryStr;
        }
    }

    /**
     * launchPayConfirm sends this value encoded as the intent. encodeUrlOrDefault returns it
     * unencoded when its own input cannot be used.
     */
    public static String wechatPayUrl = "demoapp://wechatpay";

    public static String alipayUrl = "demoapp://alipay";

    public static void openMiniProgramFromUrl(Context context, String url) {
        try {
            String payUrl = fixPathEncoding(url);
            // Decoding after fixPathEncoding turns an encoded "%26path" into "&path", which the
            // split loop below then reads as its own key.
            payUrl = URLDecoder.decode(payUrl, "UTF-8");

            // 解码结果未被使用
            URLDecoder.decode("phone%3D" + "$mobile" + "%26channel%3D" + "YOUR_CHANNEL_KEY" + "&ghId=" + "YOUR_GH_ID", "utf-8");
            if (TextUtils.isEmpty(payUrl)) {
                return;
            }
            // Only the text between the first and the second "&data=" is read. Without that
            // marker, or with nothing after it, the method returns without launching.
            String[] datas = payUrl.split("&data=");
            String data = null;
            if (datas.length > 1) {
                data = datas[1];
            }
            if (TextUtils.isEmpty(data))
                return;
            String[] innerArr = data.split("&");
            String ghId = "";
            String extraData = "";
            String payPath = "";
            String envVersion = "";
            // appId is skipped and unknown keys are ignored. A later duplicate of a key overwrites
            // the earlier value, and a key with an empty value is dropped by the split.
            for (String inner : innerArr) {
                String[] item = inner.split("=");
                if (item.length > 1) {
                    if (item[0].equals("appId")) {
                        continue;
                    }
                    if (item[0].equals("path")) {
                        payPath = item[1];
                    } else if (item[0].equals("ghId")) {
                        ghId = item[1];
                    } else if (item[0].equals("envVersion")) {
                        envVersion = item[1];
                    } else if (item[0].equals("extraData")) {
                        extraData = item[1];
                    }
                }
            }
            // For URLs holding "type=openmp", the path becomes everything from the first "?" of
            // the decoded URL, query included, and any path= value is replaced.
            if (payUrl.contains("type=openmp")) {
                payPath = payUrl.substring(payUrl.indexOf("?"));
            }
            WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
            launchMiniProgramReq.userName = TextUtils.isEmpty(ghId) ? "YOUR_MINI_PROGRAM_ID" : ghId;  //填小程序原始id
            payPath = payPath == null ? "" : payPath;
            // The path is decoded a second time here, after the whole URL was decoded above. A path
            // that was encoded only once may now hold a literal "%"; it is then used as it is.
            try {
                launchMiniProgramReq.path = URLDecoder.decode(payPath, "UTF-8");                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            } catch (IllegalArgumentException e) {
                launchMiniProgramReq.path = payPath;
            }
            extraData = extraData == null ? "" : extraData;
            // Only the app's own mini programs get the user's phone.
            launchMiniProgramReq.extData = queryToJsonString(extraData,
                    launchMiniProgramReq.userName.equals("YOUR_MINI_PROGRAM_ID") || launchMiniProgramReq.userName.equals("YOUR_GH_ID"));
            int type = 0;
            // contains is used, so "develop" wins when both words appear. Any other envVersion
            // leaves type at 0.
            if (envVersion.contains("develop")) {
                type = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
            } else if (envVersion.contains("trial")) {
                type = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
            }
            launchMiniProgramReq.miniprogramType = type;
            // A new IWXAPI is created for every launch and is not kept between calls.
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            api.sendReq(launchMiniProgramReq);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
