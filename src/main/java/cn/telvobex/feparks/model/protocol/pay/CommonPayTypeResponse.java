/*
 * Reports payment method support as three string flags, one each for yft, wechat and ali. They are
 * stored without parsing, so deciding which value means supported is left to the code that reads
 * them.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * 支付支持方式
 */
public class CommonPayTypeResponse extends Response {

    private String is_support_yft;
    private String is_support_wechat;
    private String is_support_ali;

    public String getIs_support_yft() {
        return is_support_yft;
    }

    public void setIs_support_yft(String is_support_yft) {
        this.is_support_yft = is_support_yft;
    }

    public String getIs_support_wechat() {
        return is_support_wechat;
    }

    public void setIs_support_wechat(String is_support_wechat) {
        this.is_support_wechat = is_support_wechat;
    }

    public String getIs_support_ali() {
        return is_support_ali;
    }

    public void setIs_support_ali(String is_support_ali) {
        this.is_support_ali = is_support_ali;
    }
}
