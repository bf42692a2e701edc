/*
 * Holds one user message as five strings with getters only; isRead is kept as text, so it is
 * compared as a string, and datetime is not parsed here.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One message of the user's message list.
 */
public class NotificationDetailVO {
    private String id;
    private String title;
    private String content;
    private String datetime;
    private String isRead;

    public String getContent() {
        return content;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getId() {
        return id;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }
}
