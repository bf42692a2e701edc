package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * Carries only the open key, which is read from UserManager at construction.
 */
public class ConsumeListHeaderRequest extends Request4RESTful{
    private static String URL = "sellerinfo/yftCosumeDetail";


    private String openKey;

    public ConsumeListHeaderRequest() {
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
