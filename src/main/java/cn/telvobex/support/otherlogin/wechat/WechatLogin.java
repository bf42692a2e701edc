package cn.telvobex.support.otherlogin.wechat;

import android.content.Context;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.pay.wechat.PayConfig;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Login with WeChat: WeChat asks the user and answers with a code through WXEntryActivity, which
 * the login screen exchanges with the server.
 */
public class WechatLogin {

    private WechatLogin() {
    }

    /**
     * An empty id means the screen has none of its own, and the app's id is used.
     */
    public static IWXAPI createApi(Context context, String appId) {
        String id = StringUtils.isEmpty(appId) ? PayConfig.appId : appId;
        IWXAPI api = WXAPIFactory.createWXAPI(context, id, false);
        api.registerApp(id);
        return api;
    }

    public static void login(IWXAPI api) {
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.show("请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "feparks_login";
        api.sendReq(req);
    }
}
