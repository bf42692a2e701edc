package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * A news item, notice or policy of the park. type "0" is a dynamic, other values notices;
 * isRead and isShare are "1"/"0" flags as text. Serializable so an opened item can travel with
 * its widget event.
 */
public class NewsVO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String content;
    private String img;
    private String type;
    private String contenturl;
    private String publishtime;
    private String isRead;
    private String isShare;

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
