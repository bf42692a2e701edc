package cn.telvobex.feparks.model.vo;

/**
 * A message category with its latest message and the number of unread ones.
 */
public class NotificationVO {
    private String id;
    private String title;
    private String content;
    private String datetime;
    private String count;

    public String getContent() {
        return content;
    }

    public String getCount() {
        return count;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
