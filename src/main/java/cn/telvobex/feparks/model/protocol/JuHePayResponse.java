/*
 * Holds a payment reply: top-level result, page, token, message and success fields, plus a nested
 * DataBean with trade number, pay info, pay method and pay number. Accessors only store and return
 * values, so nothing here checks that success and result agree.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class JuHePayResponse extends Response {

    private String extra;

    private DataBean data;
    private String result;
    private String page;
    /**
     * An int, so it reads 0 when never set.
     */
    private int timestamp;
    private String openKey;
    private String msg;
    private String token;
    /**
     * A boxed Boolean that may be null; unboxing it in a boolean test, such as if (getSuccess()),
     * throws NullPointerException when it is unset.
     */
    private Boolean success;
    /**
     * data2 is a separate string and is independent of the data object; setting one never changes
     * the other.
     */
    private String data2;

    public DataBean getData() {
        return data;
    }

    public String getData2() {
        return data2;
    }

    public String getExtra() {
        return extra;
    }

    public String getMsg() {
        return msg;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPage() {
        return page;
    }

    public String getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * A static nested class, so a DataBean can be created without an enclosing response; getData
     * returns null until setData is called.
     */
    public static class DataBean {
        private String outTradeNo;
        /**
         * Kept as an opaque string; this class does not parse or check it.
         */
        private String payInfo;
        private String payMethod;
        private String payNo;

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getPayInfo() {
            return payInfo;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayNo() {
            return payNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayInfo(String payInfo) {
            this.payInfo = payInfo;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }
    }
}
