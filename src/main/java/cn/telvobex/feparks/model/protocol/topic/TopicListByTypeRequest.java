/*
 * Requests the topics of one square type, taking type and data_type at construction together with
 * the current open key. The constructor stores both values unchecked, so null or empty strings
 * pass through as given. Both can still be changed through setters before sending.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class TopicListByTypeRequest extends Request4RESTful {
    private String openKey;
    private String type;
    private String data_type;
    private static String URL = "/mobilev4/homepage/topicListByType";

    public TopicListByTypeRequest(String type,String data_type) {
        super.url = URL;
        openKey=UserManager.getOpenKey();
        isWithHttps=false;
        this.type = type;
        this.data_type = data_type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }
}
