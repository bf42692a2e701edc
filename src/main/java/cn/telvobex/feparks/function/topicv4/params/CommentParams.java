/*
 * Bundles a text string, an int index and a CommentListItem. The class has getters only, so values
 * are fixed at construction.
 */
package cn.telvobex.feparks.function.topicv4.params;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

public final class CommentParams {
    private String             content;
    private int                index;
    private CommentListItem    commentItem;

    public CommentParams() {
        // The 0 passed for index is ignored because mask 7 sets bit 2. The result is content "",
        // index -1 and commentItem null.
        this(null, 0, null, 7, null);
    }

    public CommentParams(String content, int index, CommentListItem commentItem) {
        this.content = content;
        this.index = index;
        this.commentItem = commentItem;
    }

    /**
     * Bit 1 of i makes content "", bit 2 makes index -1, and bit 4 makes commentItem null.
     */
    public CommentParams(String content, int index, CommentListItem commentItem, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : content, (i & 2) != 0 ? -1 : index, (i & 4) != 0 ? (CommentListItem) null : commentItem);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getIndex() {
        return this.index;
    }

    public final CommentListItem getCommentItem() {
        return this.commentItem;
    }
}
