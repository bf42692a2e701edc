/*
 * Holds one received-payment record as strings: time, payer identity fields, mark, two fee strings
 * and a transfer number. The class has getters but no setters or constructor arguments. Its fields
 * can therefore only get values through reflection or from inside the class, and otherwise they
 * stay null.
 */
package cn.telvobex.feparks.function.pay.bean;

public final class GetHistoryReceiptsDetailDataVo {


    private String create_time;

    private String from_nickname;

    private String from_userid;

    private String from_userimage;

    private String from_username;

    private String mark;

    /**
     * Both fee fields are kept as raw strings. Nothing here parses or converts one into the other.
     */
    private String total_fee;

    private String total_fee_Y;

    private String transfer_no;

    public final String getCreate_time() {
        return this.create_time;
    }

    public final String getFrom_nickname() {
        return this.from_nickname;
    }

    public final String getFrom_userid() {
        return this.from_userid;
    }

    public final String getFrom_userimage() {
        return this.from_userimage;
    }

    public final String getFrom_username() {
        return this.from_username;
    }

    public final String getMark() {
        return this.mark;
    }

    public final String getTotal_fee() {
        return this.total_fee;
    }

    public final String getTotal_fee_Y() {
        return this.total_fee_Y;
    }

    public final String getTransfer_no() {
        return this.transfer_no;
    }
}
