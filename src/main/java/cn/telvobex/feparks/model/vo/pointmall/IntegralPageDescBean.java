/*
 * Reply envelope whose data member carries two description strings, desc1 and desc2, surrounded by
 * code, msg, success, timestamp and several Object-typed members. Every field has a plain getter
 * and setter; nothing is derived or checked.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.model.BaseModel;

public class IntegralPageDescBean extends BaseModel {

    private String code;
    private DataBean data;
    /**
     * data2, extra, page, result and token are typed Object, so their runtime type must be checked
     * before any cast.
     */
    private Object data2;
    private Object extra;
    private String msg;
    private Object page;
    private Object result;
    /**
     * success and timestamp are primitives, so an unset value reads as false or 0 instead of null.
     * A timestamp above 2147483647 cannot be stored in this int.
     */
    private boolean success;
    private int timestamp;
    private Object token;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getData2() {
        return data2;
    }

    public Object getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public Object getPage() {
        return page;
    }

    public Object getResult() {
        return result;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public Object getToken() {
        return token;
    }

    /**
     * The boolean getter uses the isSuccess form, unlike the getX names used by the other members.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public static class DataBean {

        private String desc1;
        private String desc2;

        public String getDesc1() {
            return desc1;
        }

        public String getDesc2() {
            return desc2;
        }

        public void setDesc1(String desc1) {
            this.desc1 = desc1;
        }

        public void setDesc2(String desc2) {
            this.desc2 = desc2;
        }
    }
}
