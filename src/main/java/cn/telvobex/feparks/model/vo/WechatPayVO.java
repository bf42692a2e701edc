/*
 * Pairs an open key with a total fee held as an int, using plain getters and setters with no
 * checks.
 */
package cn.telvobex.feparks.model.vo;

public class WechatPayVO {
    private String openKey;
    private int total_fee;

    public String getOpenKey() {
        return openKey;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }
}
