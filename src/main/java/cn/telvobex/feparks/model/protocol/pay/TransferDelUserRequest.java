/*
 * Builds the delHistoryUser request, which names one past transfer recipient by to_userid
 * alongside the user's open key read at construction. to_userid stays null until setTo_userid is
 * called.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

/**
 * 删除historyuser
 */

public class TransferDelUserRequest extends Request4RESTful {
    private static String URL = "delHistoryUser";
    private String openKey;
    private String to_userid;

    public TransferDelUserRequest() {
        openKey = UserManager.getOpenKey();
        this.url = URL;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getTo_userid() {
        return to_userid;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setTo_userid(String to_userid) {
        this.to_userid = to_userid;
    }

}
