/*
 * Holds a list of CommentListItem plus a type string. Like the request classes, it also reads the
 * open key from UserManager when constructed and keeps it in a final field.
 */
package cn.telvobex.feparks.function.topicv4.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserManager;

import java.util.List;

public final class TopicCommentResponse extends Response {
    private final String      openKey;
    private String       type;
    /**
     * The list stays null until setList is called, so readers must handle null as well as empty.
     */
    private List<CommentListItem> list;

    public TopicCommentResponse() {
        this(null, 1, null);
    }

    public TopicCommentResponse(String type) {
        this.type = type;
        this.openKey = UserManager.getOpenKey();
    }

    /**
     * With bit 1 of i set, type defaults to "hot", so the no-argument constructor, which passes 1,
     * yields type "hot".
     */
    public TopicCommentResponse(String type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "hot" : type);
    }

    public final List<CommentListItem> getList() {
        return this.list;
    }

    public final String getOpenKey() {
        return this.openKey;
    }

    public final String getType() {
        return this.type;
    }

    public final void setList(List<CommentListItem> list) {
        this.list = list;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
