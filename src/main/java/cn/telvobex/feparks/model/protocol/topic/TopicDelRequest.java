/*
 * Asks the homepage endpoint to delete the topic named by tid. The open key is captured at
 * construction. Because the constructor takes no id, tid must be set afterwards.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class TopicDelRequest extends Request4RESTful {
    private String openKey;
    private String tid;
    private static String URL = "/mobilev4/homepage/delTopic";

    public TopicDelRequest() {
        super.url = URL;
        openKey=UserManager.getOpenKey();
        isWithHttps=false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
