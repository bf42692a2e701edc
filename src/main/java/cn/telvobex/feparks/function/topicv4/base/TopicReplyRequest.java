/*
 * Builds the request for the /mobile/topicPlaza/addComment path. It carries the topic id and type,
 * the comment text, a parent id and images, plus the open key captured from UserManager at
 * construction.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.utils.UserManager;

public final class TopicReplyRequest extends HttpRequest {
    private final String openKey;
    private String       content;
    /**
     * Images travel as one string here, unlike the List of strings in CommentListItem.
     */
    private String       imgs;
    private String       parentId;
    private String       topicId;
    private String       topicType;

    public TopicReplyRequest() {
        // The mask 31 is 1+2+4+8+16, so every one of the five arguments takes its default.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Argument order is topicId, topicType, content, parentId, imgs. All five are strings, so
     * swapping two of them still compiles.
     */
    public TopicReplyRequest(String topicId, String topicType, String content, String parentId, String imgs) {
        this.topicId = topicId;
        this.topicType = topicType;
        this.content = content;
        this.parentId = parentId;
        this.imgs = imgs;
        openKey = UserManager.getOpenKey();
    }

    /**
     * Each set bit of i replaces the matching argument with an empty string: 1 for topicId, 2 for
     * topicType, 4 for content, 8 for parentId and 16 for imgs. With 31 every field starts as "".
     */
    public TopicReplyRequest(String topicId, String topicType, String content, String parentId, String imgs, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : topicId,
                (i & 2) != 0 ? "" : topicType,
                (i & 4) != 0 ? "" : content,
                (i & 8) != 0 ? "" : parentId,
                (i & 16) != 0 ? "" : imgs);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImgs() {
        return this.imgs;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getTopicType() {
        return this.topicType;
    }

    @Override
    public String getUrl() {
        return "/mobile/topicPlaza/addComment";
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public final void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicType(String topicType) {
        this.topicType = topicType;
    }
}
