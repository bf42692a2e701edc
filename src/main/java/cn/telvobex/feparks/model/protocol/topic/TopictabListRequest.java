/*
 * Requests a topic list under the fixed namespace TopicListRequestV2 rather than a URL path. The
 * open key is captured when the object is built. The caller fills type, topSquareId and topicTagId
 * through setters after construction.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class TopictabListRequest extends Request {
    private String openKey;
    private String pageSize;
    /**
     * type is an int, so it is 0 when setType is never called, unlike the String fields, which
     * start as null.
     */
    private int type;
    private String topSquareId;
    private String topicTagId;

    public TopictabListRequest() {
        super.setNamespace("TopicListRequestV2");
        this.openKey = UserManager.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTopSquareId() {
        return topSquareId;
    }

    public void setTopSquareId(String topSquareId) {
        this.topSquareId = topSquareId;
    }

    public String getTopicTagId() {
        return topicTagId;
    }

    public void setTopicTagId(String topicTagId) {
        this.topicTagId = topicTagId;
    }
}
