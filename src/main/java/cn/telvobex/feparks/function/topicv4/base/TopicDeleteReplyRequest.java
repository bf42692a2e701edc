/*
 * Builds the request for the /mobile/topicPlaza/deleteComment path. It identifies the comment by
 * topic id, topic type and comment id, and adds the open key captured from UserManager at
 * construction.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.utils.UserManager;

public final class TopicDeleteReplyRequest extends HttpRequest {
    /**
     * This field is final and has no setter, so changing the current user after construction does
     * not affect this request.
     */
    private final String openKey;
    private String       commentId;
    private String       topicId;
    private String       topicType;

    public TopicDeleteReplyRequest() {
        this(null, null, null, 7, null);
    }

    /**
     * Argument order is topicId, topicType, commentId, which matches TopicAgreeRequest but not
     * TopicCommentAgreeRequest.
     */
    public TopicDeleteReplyRequest(String topicId, String topicType, String commentId) {
        this.topicId = topicId;
        this.topicType = topicType;
        this.commentId = commentId;
        this.openKey = UserManager.getOpenKey();
    }

    /**
     * Bits 1, 2 and 4 of i null out topicId, topicType and commentId respectively. The no-argument
     * constructor passes 7, so every identifier starts null and must be set before sending.
     */
    public TopicDeleteReplyRequest(String topicId, String topicType, String commentId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (String) null : topicId,
                (i & 2) != 0 ? (String) null : topicType,
                (i & 4) != 0 ? (String) null : commentId);
    }

    public final String getCommentId() {
        return this.commentId;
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
        return "/mobile/topicPlaza/deleteComment";
    }

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}
