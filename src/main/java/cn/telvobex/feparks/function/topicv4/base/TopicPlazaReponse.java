/*
 * Gathers the topic plaza data: a Choiceness block, a Subjects block, and separate lists of hot
 * and new comments. Every field stays null until set, and no setter checks its input.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopicPlazaReponse extends Response {
    private Choiceness choiceness;
    /**
     * The hot and new comment lists are independent, so the same comment may appear in both.
     */
    private List<CommentListItem> hotComment;
    private List<CommentListItem> newComment;
    private Subjects subjects;

    public final Choiceness getChoiceness() {
        return this.choiceness;
    }

    public final List<CommentListItem> getHotComment() {
        return this.hotComment;
    }

    public final List<CommentListItem> getNewComment() {
        return this.newComment;
    }

    public final Subjects getSubjects() {
        return this.subjects;
    }

    public final void setChoiceness(Choiceness choiceness) {
        this.choiceness = choiceness;
    }

    public final void setHotComment(List<CommentListItem> hotComment) {
        this.hotComment = hotComment;
    }

    public final void setNewComment(List<CommentListItem> newComment) {
        this.newComment = newComment;
    }

    public final void setSubjects(Subjects subjects) {
        this.subjects = subjects;
    }
}
