package cn.telvobex.feparks.model.vo;

/**
 * Totals of an enterprise bill in yuan, as text: money due this month, wyqs arrears of
 * earlier months, yjxj the sum to pay. Empty values are shown as "0.00" by the screens.
 */
public class BillDetailCountVO {
    private String money;
    private String wyqs;
    private String yjxj;

    public String getMoney() {
        return money;
    }

    public String getWyqs() {
        return wyqs;
    }

    public String getYjxj() {
        return yjxj;
    }
}
