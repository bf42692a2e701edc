/*
 * Carries the fields for publishing a new square topic. The constructor sets the endpoint and
 * captures the open key. Everything else comes from setters, and any field that is never set stays
 * null. shareUrl, urlTitle and urlImg go together as a link with its title and picture, while imgs
 * carries the pictures of the topic itself.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.UserManager;

public class SaveTopicRequest extends Request4RESTful {
    private String openKey;
    /**广场话题类型*/
    private String type;
    /**内容*/
    private String content;
    /**  类别名称*/
    private String topicV2Name;
    /**shareUrl*/
    private String shareUrl;
    /**  链接名称*/
    private String urlTitle;
    /** 链接图片*/
    private String urlImg;
    /**图片数组*/
    private String imgs;

    private static String URL = "/mobilev4/homepage/saveTopic";

    public SaveTopicRequest() {
        super.url = URL;
        // Captured once at construction, so it reflects the user who was signed in when the
        // request was built.
        openKey=UserManager.getOpenKey();
        isWithHttps=false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTopicV2Name() {
        return topicV2Name;
    }

    public void setTopicV2Name(String topicV2Name) {
        this.topicV2Name = topicV2Name;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public void setUrlTitle(String urlTitle) {
        this.urlTitle = urlTitle;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public void setUrlImg(String urlImg) {
        this.urlImg = urlImg;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
