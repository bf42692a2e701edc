/*
 * Carries only the open key, read from UserManager at construction, for the
 * "sellerinfo/yftTransferDetail" path; isWithHttps keeps its inherited value and setOpenKey can
 * replace the key.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class ConsumeTransferListHeaderRequest extends Request4RESTful{
    private static String URL = "sellerinfo/yftTransferDetail";


    private String openKey;

    public ConsumeTransferListHeaderRequest() {
        super.url = URL;
        this.openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
