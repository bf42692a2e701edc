/*
 * Response to the connect-URL request, holding a connect URL, a message and a second URL in
 * yftUrl, each a plain String that stays null until its setter runs.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class AppConnectUrlResponse extends Response {
    private String connectUrl;
    private String msg;
    private String yftUrl;

    public String getConnectUrl() {
        return connectUrl;
    }

    public String getMsg() {
        return msg;
    }

    public String getYftUrl() {
        return yftUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setYftUrl(String yftUrl) {
        this.yftUrl = yftUrl;
    }
}
