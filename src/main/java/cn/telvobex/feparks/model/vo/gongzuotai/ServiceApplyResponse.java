/*
 * Wraps a reply envelope whose data member holds three pending-count integers and a userType
 * string. Every field here is read-only, with getters and no setters.
 */
package cn.telvobex.feparks.model.vo.gongzuotai;

import cn.telvobex.support.model.BaseModel;

public final class ServiceApplyResponse extends BaseModel {


    /**
     * Most envelope members are typed Object, so callers must check the runtime type before using
     * them; only data, success and timestamp have concrete types.
     */
    private Object code;
    private DataBean data;
    private Object data2;
    private Object extra;
    private Object message;
    private Object msg;
    private Object openKey;
    private Object page;
    private Object result;
    /**
     * Boxed, so it can be null; writing if (getSuccess()) unboxes it and throws
     * NullPointerException in that case.
     */
    private Boolean success;
    private Integer timestamp;
    private Object token;

    public Object getCode() {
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

    public Object getMessage() {
        return message;
    }

    public Object getMsg() {
        return msg;
    }

    public Object getOpenKey() {
        return openKey;
    }

    public Object getPage() {
        return page;
    }

    public Object getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public Object getToken() {
        return token;
    }

    public static final class DataBean {
        /**
         * The counts are boxed Integers and may be null, so unboxing them carries the same
         * NullPointerException risk as success.
         */
        private Integer pendNum;
        private Integer pendedNum;
        private Integer pendingNum;
        private String userType;

        public Integer getPendNum() {
            return pendNum;
        }

        public Integer getPendedNum() {
            return pendedNum;
        }

        public Integer getPendingNum() {
            return pendingNum;
        }

        public String getUserType() {
            return userType;
        }
    }
}
