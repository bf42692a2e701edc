/*
 * Carries the topic id and open key for deleting a topic through the ApiRequest base instead of
 * Request4RESTful. The constructor assigns no url; it only captures the open key and clears
 * isWithHttps.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.api.base.ApiRequest;
import cn.telvobex.support.utils.UserManager;

public class TopicDelNewRequest extends ApiRequest {
    private String openKey;
    private String tid;

    public TopicDelNewRequest() {
        openKey= UserManager.getOpenKey();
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
