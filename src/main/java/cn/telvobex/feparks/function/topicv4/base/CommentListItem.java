/*
 * Describes one comment as a flat bean of strings plus an image list, a nesting level, a star flag
 * and a list of replies of the same type, so a comment and its replies form a tree. It extends
 * TopicInfo, so each item also carries the integer topic type. TopicPlazaReponse,
 * TopicCommentResponse and TopicReplyInfoResonse build their comment lists from these items, and
 * CommentParams wraps one of them.
 */
package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

public final class CommentListItem extends TopicInfo {
    private String            commentContent;
    private String            commentDate;
    private String            commentId;
    private String            commentParentId;
    private String            commentUser;
    private String            commentUserHeaderIcon;
    private String            commentUserId;
    /**
     * Images are held as a list of strings here, whereas TopicReplyRequest sends them as a single
     * string, so code moving between the two must convert.
     */
    private List<String>      imgs;
    /**
     * This is a primitive int, so an unset level reads as 0 rather than null.
     */
    private int               level;
    /**
     * Replies nest as further CommentListItem objects, and each can hold its own replies. No depth
     * limit is enforced, and the field stays null until setReply is called.
     */
    private List<CommentListItem> reply;
    /**
     * Counts are kept as strings, so callers must parse them before doing arithmetic and must
     * handle a null or non-numeric value.
     */
    private String                replyCount;
    private String                replyUser;
    /**
     * This is a boxed Boolean. The constructor sets it to false, but setStar can still store null,
     * so code that unboxes it needs a null check.
     */
    private Boolean               isStar;
    private String                starCount;
    private String                topicId;
    private String                topicName;
    private String                type;

    public CommentListItem() {
        this.isStar = false;
    }

    public final String getCommentContent() {
        return this.commentContent;
    }

    public final String getCommentDate() {
        return this.commentDate;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final String getCommentParentId() {
        return this.commentParentId;
    }

    public final String getCommentUser() {
        return this.commentUser;
    }

    public final String getCommentUserHeaderIcon() {
        return this.commentUserHeaderIcon;
    }

    public final String getCommentUserId() {
        return this.commentUserId;
    }

    public final List<String> getImgs() {
        return this.imgs;
    }

    public final int getLevel() {
        return this.level;
    }

    public final List<CommentListItem> getReply() {
        return this.reply;
    }

    public final String getReplyCount() {
        return this.replyCount;
    }

    public final String getReplyUser() {
        return this.replyUser;
    }

    /**
     * Returns the boxed flag as stored: false for a fresh item, and null only if null was set.
     */
    public final Boolean isStar() {
        return this.isStar;
    }

    public final String getStarCount() {
        return this.starCount;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getTopicName() {
        return this.topicName;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public final void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setCommentParentId(String commentParentId) {
        this.commentParentId = commentParentId;
    }

    public final void setCommentUser(String commentUser) {
        this.commentUser = commentUser;
    }

    public final void setCommentUserHeaderIcon(String commentUserHeaderIcon) {
        this.commentUserHeaderIcon = commentUserHeaderIcon;
    }

    public final void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public final void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setReply(List<CommentListItem> reply) {
        this.reply = reply;
    }

    public final void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public final void setReplyUser(String replyUser) {
        this.replyUser = replyUser;
    }

    public final void setStar(Boolean isStar) {
        this.isStar = isStar;
    }

    public final void setStarCount(String starCount) {
        this.starCount = starCount;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
