package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * code 0 means the code matched; otherwise msg says why not.
 */
public class ValidCodeDataResponse extends Response {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
