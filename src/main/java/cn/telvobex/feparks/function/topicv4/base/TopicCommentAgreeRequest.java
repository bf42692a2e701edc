/*
 * Builds the request for the /mobile/topicPlaza/commentStar path. It carries a topic type, a type
 * and a comment id, plus the open key read from UserManager when the object is created.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.utils.UserManager;

public final class TopicCommentAgreeRequest extends HttpRequest {
    /**
     * This field is final with no setter, so it keeps the key that was current at construction.
     */
    private final String openKey;
    private String       commentId;
    private String       topicType;
    private String       type;

    public TopicCommentAgreeRequest() {
        this(null, null, null, 7, null);
    }

    /**
     * The parameter order is topicType, type, commentId, which differs from TopicAgreeRequest's
     * topicId-first order. Since all three are strings, swapped arguments still compile.
     */
    public TopicCommentAgreeRequest(String topicType, String type, String commentId) {
        this.topicType = topicType;
        this.type = type;
        this.commentId = commentId;
        this.openKey = UserManager.getOpenKey();
    }

    /**
     * Each set bit of i replaces one argument with null: 1 for topicType, 2 for type, 4 for
     * commentId. The no-argument constructor passes 7, so all three start null.
     */
    public TopicCommentAgreeRequest(String topicType, String type, String commentId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (String) null : topicType,
                (i & 2) != 0 ? (String) null : type,
                (i & 4) != 0 ? (String) null : commentId);
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final String getTopicType() {
        return this.topicType;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String getUrl() {
        return "/mobile/topicPlaza/commentStar";
    }

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
