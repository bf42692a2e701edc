/*
 * Holds a generic server result for the comment call: a success flag, a message, a timestamp and
 * several loosely typed slots. Most slots are declared as Object, so their real types depend on
 * how the response is filled, and callers must check the type before casting. Each field has a
 * plain setter with no validation.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Response;

/**
 * 响应：评论评分系统/添加评论/订单评价列表
 */
public class ResourcrV5CommentAddResponse extends Response {

    /**
     * A boolean field defaults to false. If the response never sets it, isSuccess reports failure.
     */
    private boolean success;
    private String msg;
    /**
     * Declared as Object, so a caller has to test with instanceof before casting it to a concrete
     * type.
     */
    private Object data;
    private Object data2;
    private Object token;
    /**
     * Stored as an int, so it holds values only from -2147483648 to 2147483647, and it reads 0
     * when never set.
     */
    private int timestamp;
    private Object extra;
    private Object page;
    private Object code;
    private Object result;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
