/*
 * Builds the request for the /mobile/topicPlaza/queryComments path. It sends a type string and the
 * open key captured from UserManager when the request is constructed.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.utils.UserManager;

public final class TopicCommentRequest extends HttpRequest {
    private final String openKey;
    private String       type;

    public TopicCommentRequest() {
        this(null, 1, null);
    }

    public TopicCommentRequest(String type) {
        this.type = type;
        this.openKey = UserManager.getOpenKey();
    }

    /**
     * When bit 1 of i is set, type becomes "hot". The no-argument constructor passes 1, so a
     * default request uses "hot", while the one-argument constructor keeps whatever it is given,
     * including null.
     */
    public TopicCommentRequest(String type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "hot" : type);
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String getUrl() {
        return "/mobile/topicPlaza/queryComments";
    }

    public final void setType(String type) {
        this.type = type;
    }
}
