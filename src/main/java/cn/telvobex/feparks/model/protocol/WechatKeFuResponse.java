package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * Where to reach WeChat customer service: the enterprise id and the service address WeChat
 * opens. code and message come with the envelope.
 */
public class WechatKeFuResponse extends Response {
    private String corpId;
    private String url;

    public String getCorpId() {
        return corpId;
    }

    public String getUrl() {
        return url;
    }
}
