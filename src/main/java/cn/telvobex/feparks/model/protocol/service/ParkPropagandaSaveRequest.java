/*
 * Collects the fields of a park propaganda submission together with an open key taken from
 * UserManager when the request is created. The fields are a contact, a phone, a title, content and
 * an attachment described by three strings. Every field is a String with a plain getter and setter
 * and no checks. Values such as the attachment size therefore pass through exactly as set, and any
 * field left unset stays null.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ParkPropagandaSaveRequest extends Request{

    private String contacts;
    /**
     * att, attFileName and attFileSize are independent fields, and nothing here ties them
     * together, so each holds whatever value the caller last set.
     */
    private String att;
    private String attFileName;
    private String attFileSize;
    private String phone;
    private String title;
    private String content;

    private String openKey;

    public ParkPropagandaSaveRequest() {
        super.setNamespace("ParkPropagandaSaveRequest");
        openKey = UserManager.getOpenKey();
    }

    public String getAtt() {
        return att;
    }

    public String getAttFileName() {
        return attFileName;
    }

    public String getAttFileSize() {
        return attFileSize;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContent() {
        return content;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public void setAttFileName(String attFileName) {
        this.attFileName = attFileName;
    }

    public void setAttFileSize(String attFileSize) {
        this.attFileSize = attFileSize;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
