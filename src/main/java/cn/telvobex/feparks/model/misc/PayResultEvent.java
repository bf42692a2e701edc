package cn.telvobex.feparks.model.misc;

/**
 * Result of a payment made in the WeChat mini program, read from the JSON it hands back.
 */
public class PayResultEvent {
    private String success;
    private String errorMessage;
    private String totalFee;
    private String tradeNo;

    public String getErrorMessage() {
        return errorMessage;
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
}
