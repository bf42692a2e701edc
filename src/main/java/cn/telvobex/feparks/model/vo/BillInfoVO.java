package cn.telvobex.feparks.model.vo;

/**
 * Summary of the enterprise bill for the requested month: date, total money and payment status.
 */
public class BillInfoVO {
    private String date;
    private String money;
    private String status;

    public String getDate() {
        return date;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }
}
