package cn.telvobex.feparks.function.topicv4.common;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

/**
 * What the user does on one comment (or a reply below it) in a topic comment list.
 */
public interface CommentEventListener {

    /**
     * star is the state the user asked for: true to star, false to take the star back.
     */
    void onThumbsUpClick(boolean star, CommentListItem comment);

    void onReplyClick(CommentListItem comment);

    void onDeleteClick(CommentListItem comment);
}
