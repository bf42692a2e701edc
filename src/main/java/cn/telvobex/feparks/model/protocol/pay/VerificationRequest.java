/*
 * Builds the /refund/Verification request, whose only value is the user's open key taken at
 * construction, with isWithHttps set to false.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class VerificationRequest extends Request4RESTful {
    private static String URL = "/refund/Verification";
    private String openKey;

    public VerificationRequest() {
        this.url = URL;
        this.openKey = UserManager.getOpenKey();
        this.isWithHttps = false;
    }
}
