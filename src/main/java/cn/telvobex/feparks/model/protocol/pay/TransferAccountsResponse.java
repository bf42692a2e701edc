/*
 * Returns the transfer result, the amount and the transfer number, both kept as strings and set
 * only through plain setters with no parsing.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class TransferAccountsResponse extends Response {

    private String total_fee;
    private String transfer_no;

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTransfer_no() {
        return transfer_no;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setTransfer_no(String transfer_no) {
        this.transfer_no = transfer_no;
    }
}
