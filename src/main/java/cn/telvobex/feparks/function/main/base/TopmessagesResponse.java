/*
 * Response subclass carrying a read flag string and a list of TopMessageItem entries. Both can be
 * passed in at construction or set later.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopmessagesResponse extends Response {

    private String isRead;
    private List<TopMessageItem> messageList;

    public TopmessagesResponse() {
        // Delegates to the two-argument constructor, so both fields start null and the superclass
        // constructor still runs through that path.
        this(null, null);
    }

    public TopmessagesResponse(String isRead,List<TopMessageItem> messageList) {
        super();
        this.isRead = isRead;
        this.messageList = messageList;
    }

    public final List<TopMessageItem> getMessageList() {
        return this.messageList;
    }

    public final void setMessageList(List<TopMessageItem> messageList) {
        this.messageList = messageList;
    }

    public final String isRead() {
        return this.isRead;
    }

    public final void setRead(String isRead) {
        this.isRead = isRead;
    }

}
