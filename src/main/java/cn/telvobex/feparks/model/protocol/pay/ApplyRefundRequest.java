/*
 * Request for "/refund/applyRefund": filecode comes from the caller, while openKey is read from
 * UserManager at construction and, having no getter or setter, cannot be replaced afterwards.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 提现申请
 */
public class ApplyRefundRequest extends Request4RESTful {

    private static String URL = "/refund/applyRefund";

    private String filecode;

    private String openKey;

    public ApplyRefundRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
    }

    public String getFilecode() {
        return filecode;
    }

    public void setFilecode(String filecode) {
        this.filecode = filecode;
    }
}
