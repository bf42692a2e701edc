package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Asks where the park's WeChat customer service is (mall page "wechatContact"); the answer is a
 * WechatKeFuResponse.
 */
public class WechatKeFuRequest extends Request {
    private String openKey;

    public WechatKeFuRequest() {
        super.setNamespace("WechatKeFuRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }
}
