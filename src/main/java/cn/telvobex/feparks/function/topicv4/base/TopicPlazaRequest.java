/*
 * Builds the request for the /mobile/topicPlaza path and sends only the open key, which the field
 * initializer reads from UserManager once per instance.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.utils.UserManager;

public final class TopicPlazaRequest extends HttpRequest {
    private final String openKey = UserManager.getOpenKey();

    public final String getOpenKey() {
        return this.openKey;
    }

    @Override
    public String getUrl() {
        return "/mobile/topicPlaza";
    }
}
