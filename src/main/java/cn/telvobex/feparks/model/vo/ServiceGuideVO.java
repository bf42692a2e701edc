/*
 * Plain data holder for one service guide entry: an id, a title, the guide type id and its name,
 * the content body, an update time and a content URL, each kept as a string. In the sample,
 * content is an HTML fragment with relative image paths and contenturl is a relative path with
 * query parameters. This class does not resolve either against a base address. updateTime is kept
 * as text, not parsed into a date.
 */
package cn.telvobex.feparks.model.vo;

public class ServiceGuideVO {

    /**
     * id : Admin_18B54A9F-04FD-2942-3463-89EDEA173614
     * title : 外包网就来了
     * guideType : Admin_2ADB60F8-E0A6-B04E-2BA9-5DE6899B2408
     * typename : 智慧党建
     * content : <p style="text-align: center; "><img src="/data/upload/1606/111.png" alt="" /></p>
     * updateTime : 2016-05-19 11:03:04
     * contenturl : /mobile/common/init.html?basename=eqb_miniapp&action=message_show&id=e7e6e399-1860-4ba4-8760-8cf4193d16e4
     */

    private String id;
    private String title;
    private String guideType;
    private String typename;
    private String content;
    private String updateTime;
    private String contenturl;

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getGuideType() {
        return guideType;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTypename() {
        return typename;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
