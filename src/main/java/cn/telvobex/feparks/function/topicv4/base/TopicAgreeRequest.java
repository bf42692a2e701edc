/*
 * Builds the request for the /mobile/topicPlaza/star path. It carries a topic id, a topic type and
 * a type, together with the open key that UserManager returns at construction time.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.utils.UserManager;

public final class TopicAgreeRequest extends HttpRequest {
    /**
     * This field is final and is read once in the constructor, so a request built before the open
     * key changes keeps the old key.
     */
    private final String openKey;
    private String       topicId;
    private String       topicType;
    private String       type;

    public TopicAgreeRequest() {
        this(null, null, null, 7, null);
    }

    public TopicAgreeRequest(String topicId, String topicType, String type) {
        this.topicId = topicId;
        this.topicType = topicType;
        this.type = type;
        openKey = UserManager.getOpenKey();
    }

    /**
     * Bits 1, 2 and 4 of i make topicId, topicType and type null, in that order. The no-argument
     * constructor passes 7, so all three start null and only openKey is filled.
     */
    public TopicAgreeRequest(String topicId, String topicType, String type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (String) null : topicId,
                (i & 2) != 0 ? (String) null : topicType,
                (i & 4) != 0 ? (String) null : type);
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

    public final String getType() {
        return this.type;
    }

    @Override
    public String getUrl() {
        return "/mobile/topicPlaza/star";
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
