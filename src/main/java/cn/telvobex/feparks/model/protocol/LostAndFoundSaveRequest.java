/*
 * Request that submits a lost-and-found entry. The constructor fills in the open key and the
 * current park code, while type, content and img stay null until their setters run.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class LostAndFoundSaveRequest extends Request {
//parkscode 园区编码
//type 类型 1：招领 2：寻物
//content 内容
//img 图片base64格式，逗号隔开
    private String parkscode;
    private String type;
    private String content;
    private String img;
    /**
     * openKey has no getter or setter, so after construction it keeps the value read from
     * UserManager.
     */
    private String openKey;

    public LostAndFoundSaveRequest() {
        super.setNamespace("LostAndFoundSaveRequest");
        openKey = UserManager.getOpenKey();
        parkscode = UserManager.getInstance().getParkscode();
    }


    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the string as given; splitting or checking the comma-separated images is not done
     * here.
     */
    public void setImg(String img) {
        this.img = img;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
