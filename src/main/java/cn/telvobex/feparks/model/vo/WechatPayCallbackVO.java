/*
 * Plain holder for the fields of a payment result: success flag, error message, total fee, trade
 * number and open key. All five are Strings, so success is not a boolean and the fee is never
 * parsed here. It has no Parcelable support.
 */
package cn.telvobex.feparks.model.vo;

public class WechatPayCallbackVO {

    private String success;
    private String errorMessage;
    private String totalFee;
    private String tradeNo;
    private String openKey;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getSuccess() {
        return success;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
