/*
 * Request under the TopicDelRequest namespace. It carries an id and a type set by the caller and
 * the open key read from UserManager at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class TopicDelRequest extends Request {

    private String id;
    /**
     * id and type start null. Only openKey is filled by the constructor, and setOpenKey can
     * overwrite it.
     */
    private String type;

    private String openKey;

    public TopicDelRequest() {
        super.setNamespace("TopicDelRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setType(String type) {
        this.type = type;
    }
}
