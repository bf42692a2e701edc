/*
 * Builds the request for the /mobile/topicPlaza/topicDetail path. It carries a topic id and topic
 * type with the open key captured from UserManager at construction.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.utils.UserManager;

public final class TopicDetailRequest extends HttpRequest {
    private final       String openKey;
    private String       topicId;
    private String       topicType;

    public TopicDetailRequest() {
        this(null, null, 3, null);
    }

    public TopicDetailRequest(String topicId, String topicType) {
        this.topicId = topicId;
        this.topicType = topicType;
        openKey = UserManager.getOpenKey();
    }

    /**
     * The defaults here are empty strings rather than null. The no-argument constructor passes 3,
     * which sets bits 1 and 2, so topicId and topicType both start as "".
     */
    public TopicDetailRequest(String topicId, String topicType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : topicId,
                (i & 2) != 0 ? "" : topicType);
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getTopicType() {
        return this.topicType;
    }

    @Override
    public String getUrl() {
        return "/mobile/topicPlaza/topicDetail";
    }

    /**
     * Returns true, the same value HttpRequest already returns, so the result is unchanged whether
     * or not this override is present.
     */
    @Override
    public boolean isWithHttps() {
        return true;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}
