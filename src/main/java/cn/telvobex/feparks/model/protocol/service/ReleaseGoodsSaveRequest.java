/*
 * Carries one release-goods submission plus the open key read from UserManager in the constructor.
 * The submission fields are a contact, a phone, content, an attachment string, an image string and
 * a release time. All values are Strings kept exactly as set, with no parsing or validation.
 * releaseTime therefore goes out in whatever text form the caller supplies, and unset fields stay
 * null.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ReleaseGoodsSaveRequest extends Request {

    private String contacts;
    private String att;
    /**
     * img and att are separate fields with separate setters; setting one leaves the other
     * untouched.
     */
    private String img;
    private String phone;
    private String releaseTime;
    private String content;

    private String openKey;

    public ReleaseGoodsSaveRequest() {
        super.setNamespace("ReleaseGoodsSaveRequest");
        // The open key comes from UserManager at construction time, and the getter returns that
        // stored value.
        openKey = UserManager.getOpenKey();
    }

    public String getAtt() {
        return att;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPhone() {
        return phone;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
}
