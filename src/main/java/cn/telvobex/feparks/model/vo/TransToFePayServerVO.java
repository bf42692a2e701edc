/*
 * Plain holder that pairs a trade number with a login-information string, with only getters and
 * setters and no Parcelable support.
 */
package cn.telvobex.feparks.model.vo;

public class TransToFePayServerVO {
    private String outTradeNo; //交易单号
    private String payInfo; //获取登陆的信息(appName,appPass,loginName,Timestamp)

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
