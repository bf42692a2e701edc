/*
 * Requests the current user's own topic list. The open key is taken at construction, and the flag
 * is fixed by the constructor argument.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class MyTopicListRequest extends Request4RESTful {
    private String openKey;
    private static String URL = "/mobilev4/homepage/myTopicList";
    private String flag;

    public MyTopicListRequest(String flag) {
        super.url = URL;
        openKey=UserManager.getOpenKey();
        isWithHttps=false;
        // flag has no getter or setter, so it can only be chosen when the object is constructed.
        this.flag = flag;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
