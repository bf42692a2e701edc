package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * msg is what the user is told (sent, or why not).
 */
public class GetValidCodeResponse extends Response {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
