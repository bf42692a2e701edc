/*
 * Reads a payment-check reply shaped like {"data":{"paid":true},"message":""}. Callers reach the
 * result through getData().isPaid(), so data must be non-null first.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class CheckOrderResponse extends Response {
    /**
     * data : {"paid":true}
     * message :
     */

    private DataBean data;
    private String message;

    public DataBean getData() {
        return data;
    }

    /**
     * Overrides the base message accessors so that the message is kept in this class's own field.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * paid is a primitive, so it defaults to false when the reply leaves it out.
     */
    public static class DataBean {
        /**
         * paid : true
         */

        private boolean paid;

        public boolean isPaid() {
            return paid;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }
    }
}
