/*
 * Plain holder for a payment result: a trade number, a subject, a total fee, an open key, an error
 * message and a success flag, each with a getter and a setter.
 */
package cn.telvobex.feparks.model.protocol;

public class MicroPayBack {
    private String errorMessage;
    private String openKey;
    private String subject;
    /**
     * An int that reads 0 when unset, unlike the string amounts in PaySignData.
     */
    private int totalFee;
    private String tradeNo;
    /**
     * Defaults to false, so a result whose flag was never set counts as unsuccessful.
     */
    private boolean success;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getSubject() {
        return subject;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
