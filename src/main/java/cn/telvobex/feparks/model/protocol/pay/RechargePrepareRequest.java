/*
 * Namespace-based request, not RESTful, tagged "RechargePrepareRequest" and carrying the user's
 * open key captured at construction.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * 充值activity准备
 */

public class RechargePrepareRequest extends Request {
    private String openKey;

    public RechargePrepareRequest() {
        super.setNamespace("RechargePrepareRequest");
        openKey = UserManager.getOpenKey();
    }
}
