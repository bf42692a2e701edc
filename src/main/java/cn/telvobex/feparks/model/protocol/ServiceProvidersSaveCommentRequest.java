/*
 * Request body, sent under the namespace ServiceProvidersSaveCommentRequest, that carries a
 * comment's text, the provider id and the current user's openKey. The caller sets id and content
 * before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/**
 * Adds the user's comment to a service provider (id).
 */
public class ServiceProvidersSaveCommentRequest extends Request {
    private String id;
    private String content;
    private String openKey;

    public ServiceProvidersSaveCommentRequest() {
        super.setNamespace("ServiceProvidersSaveCommentRequest");
        // Read once, at construction, so a later login does not update it unless setOpenKey is
        // called.
        openKey = UserManager.getOpenKey();
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
