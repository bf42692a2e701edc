/*
 * Holds the launch image reply as five plain string fields (formId, img, itemCode, pageId, url)
 * alongside whatever Response carries, with one getter and setter each and no other logic.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class LaunchImageResponse extends Response {

    /**
     * Every field here starts as null and none is checked or converted; each setter stores exactly
     * what it is given.
     */
    private String formId;

    private String img;

    private String itemCode;

    private String pageId;

    private String url;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
