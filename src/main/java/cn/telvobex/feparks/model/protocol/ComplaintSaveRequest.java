/*
 * Builds a submission of a complaint, suggestion or message. The caller fills in contact, phone,
 * text, type and an optional image and attachment, and the open key is copied from UserManager at
 * construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

public class ComplaintSaveRequest extends Request{

	private String contacts; // 联系人
	private String content; // 投诉建议
	private String img;
	private String phone; // 联系电话
	/**
	 * Adds "3" for a message on top of the "1" and "2" codes that ComplaintListRequest lists.
	 */
	private String type; // 投诉建议类型 1:投诉; 2:建议; 3 留言意见
	private String att; // 附件
	private String openKey;

	public ComplaintSaveRequest() {
		super.setNamespace("ComplaintSaveRequest");
		// Call setOpenKey afterwards to submit for a different enterprise.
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

	public String getType() {
		return type;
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

	public void setType(String type) {
		this.type = type;
	}
}
