/*
 * Request with fixed settings: it targets a fixed JSON path and turns HTTPS off for that call.
 */
package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Request4RESTful;

public class RechargeDemoRequest extends Request4RESTful {

    public RechargeDemoRequest() {
        this.setUrl("/public/dev.json");
        this.setWithHttps(false);
    }
}
