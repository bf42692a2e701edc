/*
 * Builds a transfer request to transferAccounts. The constructor fills in the open key and a nonce
 * from CardInfoUtils.getRandomStr. The caller sets the amount, the recipient's user id, card
 * number and name, the sign and two remark fields.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.UserManager;

//转账
public class TransferAccountsRequest extends Request4RESTful {
    private static String URL = "transferAccounts";
    private String openKey;
    private String nonce_str;
    /**
     * Amount as a string; nothing here parses it or checks that it is positive.
     */
    private String total_fee;
    private String to_userid;
    private String to_card_no;
    private String to_username;
    /**
     * Left null until setSign is called; nothing here derives it from the other fields.
     */
    private String sign;
    private String mark;
    private String collectRemark;

    public TransferAccountsRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        // Called once per instance; reusing an instance keeps the same nonce_str unless
        // setNonce_str replaces it.
        this.nonce_str = CardInfoUtils.getRandomStr();
    }

    public String getCollectRemark() {
        return collectRemark;
    }

    public String getMark() {
        return mark;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getSign() {
        return sign;
    }

    public String getTo_card_no() {
        return to_card_no;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public String getTo_username() {
        return to_username;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setCollectRemark(String collectRemark) {
        this.collectRemark = collectRemark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTo_card_no(String to_card_no) {
        this.to_card_no = to_card_no;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

    public void setTo_username(String to_username) {
        this.to_username = to_username;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

}
