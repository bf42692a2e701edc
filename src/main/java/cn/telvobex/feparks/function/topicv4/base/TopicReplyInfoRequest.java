/*
 * Builds the request for the /mobile/topicPlaza/queryTopicComments path. It carries a topic id, a
 * topic type and a limit string, plus the open key captured at construction.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.utils.UserManager;

public final class TopicReplyInfoRequest extends HttpRequest {
    /**
     * The limit is final and has no setter, so it can only be chosen through a constructor.
     */
    private final String limit;
    private final String openKey;
    private String       topicId;
    private String       topicType;

    public TopicReplyInfoRequest() {
        this(null, null, null, 7, null);
    }

    public TopicReplyInfoRequest(String topicId, String topicType, String limit) {
        this.topicId = topicId;
        this.topicType = topicType;
        this.limit = limit;
        openKey = UserManager.getOpenKey();
    }

    /**
     * Bits 1 and 2 of i make topicId and topicType empty strings, and bit 4 makes limit "5". The
     * no-argument constructor passes 7, giving "", "" and "5".
     */
    public TopicReplyInfoRequest(String topicId, String topicType, String limit, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : topicId,
                (i & 2) != 0 ? "" : topicType,
                (i & 4) != 0 ? "5" : limit);
    }

    public final String getLimit() {
        return this.limit;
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
        return "/mobile/topicPlaza/queryTopicComments";
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}
