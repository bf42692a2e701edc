/*
 * Holds a list of CommentListItem comments, which stays null until setComments is called.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopicReplyInfoResonse extends Response {
    private List<CommentListItem> comments;

    public final List<CommentListItem> getComments() {
        return this.comments;
    }

    public final void setComments(List<CommentListItem> comments) {
        this.comments = comments;
    }
}
